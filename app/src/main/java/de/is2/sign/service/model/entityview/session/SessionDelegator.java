package de.is2.sign.service.model.entityview.session;

import de.is2.sign.service.model.Aushaendigung;
import de.is2.sign.service.model.CLIENTPLATFORM;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.InitialSessionConfiguration;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.UserInfo;
import de.is2.sign.service.model.ereignisse.Audit;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Generated;
import lombok.Getter;

public class SessionDelegator implements SessionAllSimpleView, SessionAllSimpleDTO, SessionMailDTO,
		SessionQesSimpleDTO, SessionUploadDTO, SessionCloneView, SessionAushaendigungMruTimeView {
	
	@Getter final Session session;

	@Override
	public boolean isAbgeschlossen()
	{
		return (session.getProcessStep().equalsIgnoreCase("beenden")
				|| session.getProcessStep().equalsIgnoreCase("zusammenfassung")) && session.isSucessfullyCompleted();
	}
	/**
	 * all arguments constructor
	 */
	@Generated
	public SessionDelegator(Session session) {
		this.session = session;
	}
	@Generated
    public void setAusgehaendigt(java.util.Set<Aushaendigung> ausgehaendigt) {
    	getSession().setAusgehaendigt(ausgehaendigt);
    }
    @Generated
    @Deprecated
    public void setExternUserList(java.util.Set<ExternUser> externUserList) {
    	getSession().setExternUserList(externUserList);
    }
    @Generated
    @Deprecated
    public void setDocumentList(java.util.Set<Document> documentList) {
    	getSession().setDocumentList(documentList);
    }
    @Generated
    @Deprecated
    public void touch(boolean autoCreateTouchedextern) {
    	getSession().touch(autoCreateTouchedextern);
    }
    @Generated
    @Deprecated
    public boolean isExpired() {
    	return getSession().isExpired();
    }

    @Generated
    @Deprecated
    public java.util.Date getTouchedAny(boolean autoCreateTouchedExtern) {
    	return getSession().getTouchedAny(autoCreateTouchedExtern);
    }
    @Generated
	public boolean addShared(String addShared) {
		return getSession().addShared(addShared);
	}
    @Generated
    public void addToAuditList(Audit audit) {
    	getSession().addToAuditList(audit);
    }
	@Override
	@Generated
	public java.lang.Long getDbid() {
		return getSession().getDbid();
	}
	@Generated
	public void setDbid(java.lang.Long dbid) {
		getSession().setDbid(dbid);
	}
	@Generated
	@Deprecated
	public ISessionConfigImmutable getSessionConfigImmutable() {
		return getSession().getSessionConfigImmutable();
	}
	@Generated
	@Deprecated
	public void setSessionConfigImmutable(ISessionConfigImmutable sessionConfigImmutable) {
		getSession().setSessionConfigImmutable(sessionConfigImmutable);
	}
	@Override
	@Generated
	public SessionConfigMutable getSessionConfigMutable() {
		return getSession().getSessionConfigMutable();
	}
	@Override
	@Generated
	public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		getSession().setSessionConfigMutable(sessionConfigMutable);
	}
	@Override
	@Generated
	public InitialSessionConfiguration getInitalSessionConfiguration() {
		return getSession().getInitalSessionConfiguration();
	}
	@Generated
	public void setInitalSessionConfiguration(InitialSessionConfiguration initalSessionConfiguration) {
		getSession().setInitalSessionConfiguration(initalSessionConfiguration);
	}
	@Override
	@Generated
	public String getId() {
		return getSession().getId();
	}
	@Override
	@Generated
	public void setId(String id) {
		getSession().setId(id);
	}
	@Override
	@Generated
	public String getSummary() {
		return getSession().getSummary();
	}
	@Override
	@Generated
	public void setSummary(String summary) {
		getSession().setSummary(summary);
	}
	@Override
	@Generated
	public String getDisplayname() {
		return getSession().getDisplayname();
	}
	@Override
	@Generated
	public void setDisplayname(String displayname) {
		getSession().setDisplayname(displayname);
	}
	@Override
	@Generated
	public String getDisplaycustomer() {
		return getSession().getDisplaycustomer();
	}
	@Override
	@Generated
	public void setDisplaycustomer(String displaycustomer) {
		getSession().setDisplaycustomer(displaycustomer);
	}
	@Override
	@Generated
	public String getProcessStep() {
		return getSession().getProcessStep();
	}
	@Override
	@Generated
	public void setProcessStep(String processStep) {
		getSession().setProcessStep(processStep);
	}
	@Generated
	public CLIENTPLATFORM getClientType() {
		return getSession().getClientType();
	}
	@Generated
	public void setClientType(CLIENTPLATFORM clientType) {
		getSession().setClientType(clientType);
	}
	@Override
	@Generated
	public Date getInitalCreation() {
		return getSession().getInitalCreation();
	}
	@Override
	@Generated
	public void setInitalCreation(Date initalCreation) {
		getSession().setInitalCreation(initalCreation);
	}
	@Override
	@Generated
	public Date getCreated() {
		return getSession().getCreated();
	}
	@Override
	@Generated
	public void setCreated(Date created) {
		getSession().setCreated(created);
	}
	@Override
	@Generated
	public Date getLastModified() {
		return getSession().getLastModified();
	}
	@Override
	@Generated
	public void setLastModified(Date lastModified) {
		getSession().setLastModified(lastModified);
	}
	@Override
	@Generated
	public Date getTouched() {
		return getSession().getTouched();
	}
	@Override
	@Generated
	public void setTouched(Date touched) {
		getSession().setTouched(touched);
	}
	@Override
	@Generated
	public Date getTouchedextern() {
		return getSession().getTouchedextern();
	}
	@Override
	@Generated
	public void setTouchedextern(Date touchedextern) {
		getSession().setTouchedextern(touchedextern);
	}
	@Override
	@Generated
	public Date getExternExpirationDate() {
		return getSession().getExternExpirationDate();
	}
	@Override
	@Generated
	public void setExternExpirationDate(Date externExpirationDate) {
		getSession().setExternExpirationDate(externExpirationDate);
	}
	@Override
	@Generated
	public String getUser() {
		return getSession().getUser();
	}
	@Override
	@Generated
	public void setUser(String user) {
		getSession().setUser(user);
	}
	@Override
	@Generated
	public String getGroup() {
		return getSession().getGroup();
	}
	@Override
	@Generated
	public void setGroup(String group) {
		getSession().setGroup(group);
	}
	@Override
	@Generated
	public String getController() {
		return getSession().getController();
	}
	@Override
	@Generated
	public void setController(String controller) {
		getSession().setController(controller);
	}
	@Override
	@Generated
	public String getTransaktionsnummer() {
		return getSession().getTransaktionsnummer();
	}
	@Override
	@Generated
	public void setTransaktionsnummer(String transaktionsnummer) {
		getSession().setTransaktionsnummer(transaktionsnummer);
	}
	@Generated
	public String getSignatoryMap() {
		return getSession().getSignatoryMap();
	}
	@Generated
	public void setSignatoryMap(String signatoryMap) {
		getSession().setSignatoryMap(signatoryMap);
	}
	@Override
	@Generated
	public String getCallbackURL() {
		return getSession().getCallbackURL();
	}
	@Override
	@Generated
	public void setCallbackURL(String callbackURL) {
		getSession().setCallbackURL(callbackURL);
	}
	@Override
	@Generated
	public String getCallbackURLFertigstellen() {
		return getSession().getCallbackURLFertigstellen();
	}
	@Override
	@Generated
	public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
		getSession().setCallbackURLFertigstellen(callbackURLFertigstellen);
	}
	@Generated
	public boolean isPapiercheck() {
		return getSession().isPapiercheck();
	}
	@Generated
	public void setPapiercheck(boolean papiercheck) {
		getSession().setPapiercheck(papiercheck);
	}
	@Generated
	public boolean isBundelMode() {
		return getSession().isBundelMode();
	}
	@Generated
	public void setBundelMode(boolean bundelMode) {
		getSession().setBundelMode(bundelMode);
	}
	@Generated
	public int getPersistingRetryCount() {
		return getSession().getPersistingRetryCount();
	}
	@Generated
	public void setPersistingRetryCount(int persistingRetryCount) {
		getSession().setPersistingRetryCount(persistingRetryCount);
	}
	@Override
	@Generated
	public MailData getMaildata() {
		return getSession().getMaildata();
	}
	@Override
	@Generated
	public void setMaildata(MailData maildata) {
		getSession().setMaildata(maildata);
	}
	@Override
	@Generated
	public Set<Aushaendigung> getAusgehaendigt() {
		return getSession().getAusgehaendigt();
	}
	@Generated
	@Deprecated
	public List<Audit> getAuditList() {
		return getSession().getAuditList();
	}
	@Generated
	public boolean isValid() {
		return getSession().isValid();
	}
	@Generated
	public void setValid(boolean valid) {
		getSession().setValid(valid);
	}
	@Override
	@Generated
	public boolean isTemporaryPersisted() {
		return getSession().isTemporaryPersisted();
	}
	@Override
	@Generated
	public void setTemporaryPersisted(boolean temporaryPersisted) {
		getSession().setTemporaryPersisted(temporaryPersisted);
	}
	@Override
	@Generated
	public boolean isMarkedAsDeleted() {
		return getSession().isMarkedAsDeleted();
	}
	@Override
	@Generated
	public void setMarkedAsDeleted(boolean markedAsDeleted) {
		getSession().setMarkedAsDeleted(markedAsDeleted);
	}
	@Override
	@Generated
	public boolean isActive() {
		return getSession().isActive();
	}
	@Override
	@Generated
	public void setActive(boolean active) {
		getSession().setActive(active);
	}
	@Generated
	public boolean isZustimmungOriginalVersand() {
		return getSession().isZustimmungOriginalVersand();
	}
	@Generated
	public void setZustimmungOriginalVersand(boolean zustimmungOriginalVersand) {
		getSession().setZustimmungOriginalVersand(zustimmungOriginalVersand);
	}
	@Generated
	public boolean isZustimmungUnterschriebenVersand() {
		return getSession().isZustimmungUnterschriebenVersand();
	}
	@Generated
	public void setZustimmungUnterschriebenVersand(boolean zustimmungUnterschriebenVersand) {
		getSession().setZustimmungUnterschriebenVersand(zustimmungUnterschriebenVersand);
	}
	@Generated
	public boolean isNeverPersist() {
		return getSession().isNeverPersist();
	}
	@Generated
	public void setNeverPersist(boolean neverPersist) {
		getSession().setNeverPersist(neverPersist);
	}
	@Generated
	public void setFotoGesendetAuswahl(String fotoGesendetAuswahl) {
		getSession().setFotoGesendetAuswahl(fotoGesendetAuswahl);
	}
	@Generated
	public String getFotoGesendetAuswahl() {
		return getSession().getFotoGesendetAuswahl();
	}
	@Override
	@Generated
	public boolean isAusgehaendigtOriginal() {
		return getSession().isAusgehaendigtOriginal();
	}
	@Override
	@Generated
	public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
		getSession().setAusgehaendigtOriginal(ausgehaendigtOriginal);
	}
	@Override
	@Generated
	public boolean isSucessfullyCompleted() {
		return getSession().isSucessfullyCompleted();
	}
	@Override
	@Generated
	public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
		getSession().setSucessfullyCompleted(sucessfullyCompleted);
	}
	@Override
	@Generated
	public boolean isExtern() {
		return getSession().isExtern();
	}
	@Override
	@Generated
	public void setExtern(boolean extern) {
		getSession().setExtern(extern);
	}
	@Override
	@Generated
	public boolean isMultipleUsers() {
		return getSession().isMultipleUsers();
	}
	@Override
	@Generated
	public void setMultipleUsers(boolean multipleUsers) {
		getSession().setMultipleUsers(multipleUsers);
	}
	@Override
	@Generated
	public boolean isToBeExamined() {
		return getSession().isToBeExamined();
	}
	@Override
	@Generated
	public void setToBeExamined(boolean toBeExamined) {
		getSession().setToBeExamined(toBeExamined);
	}
	@Generated
	@Deprecated
	public Set<ExternUser> getExternUserList() {
		return getSession().getExternUserList();
	}
	@Generated
	@Deprecated
	public Set<ExternUser> getFinishMailList() {
		return getSession().getFinishMailList();
	}
	@Override
	@Generated
	public Integer getCurrentlyActiveExternOrderNumber() {
		return getSession().getCurrentlyActiveExternOrderNumber();
	}
	@Override
	@Generated
	public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		getSession().setCurrentlyActiveExternOrderNumber(currentlyActiveExternOrderNumber);
	}
	@Generated
	@Deprecated
	public Set<Document> getDocumentList() {
		return getSession().getDocumentList();
	}
	@Override
	@Generated
	public Boolean getOfflineAvailable() {
		return getSession().getOfflineAvailable();
	}
	@Override
	@Generated
	public void setOfflineAvailable(Boolean offlineAvailable) {
		getSession().setOfflineAvailable(offlineAvailable);
	}
	@Override
	@Generated
	public Boolean getIsOffline() {
		return getSession().getIsOffline();
	}
	@Override
	@Generated
	public void setIsOffline(Boolean isOffline) {
		getSession().setIsOffline(isOffline);
	}
	@Override
	@Generated
	public String getOfflinePairingCode() {
		return getSession().getOfflinePairingCode();
	}
	@Override
	@Generated
	public void setOfflinePairingCode(String offlinePairingCode) {
		getSession().setOfflinePairingCode(offlinePairingCode);
	}
	@Override
	@Generated
	public QESData getQesdata() {
		return getSession().getQesdata();
	}
	@Generated
	public void setQesdata(QESData qesdata) {
		getSession().setQesdata(qesdata);
	}
	@Override
	@Generated
	public boolean isCookieAssigned() {
		return getSession().isCookieAssigned();
	}
	@Override
	@Generated
	public void setCookieAssigned(boolean cookieAssigned) {
		getSession().setCookieAssigned(cookieAssigned);
	}
	@Override
	@Generated
	public String getActiveDocID() {
		return getSession().getActiveDocID();
	}
	@Override
	@Generated
	public void setActiveDocID(String activeDocID) {
		getSession().setActiveDocID(activeDocID);
	}
	@Override
	@Generated
	public String getActiveImageAnnotationID() {
		return getSession().getActiveImageAnnotationID();
	}
	@Override
	@Generated
	public void setActiveImageAnnotationID(String activeImageAnnotationID) {
		getSession().setActiveImageAnnotationID(activeImageAnnotationID);
	}
	@Generated
	public String getCustomInfo() {
		return getSession().getCustomInfo();
	}
	@Generated
	public void setCustomInfo(String customInfo) {
		getSession().setCustomInfo(customInfo);
	}
	@Generated
	public Integer getNumberOfSignatures() {
		return getSession().getNumberOfSignatures();
	}
	@Generated
	public Integer getNumberOfSignaturesNeededDone() {
		return getSession().getNumberOfSignaturesNeededDone();
	}
	@Generated
	public Integer getNumberOfSignaturesNeeded() {
		return getSession().getNumberOfSignaturesNeeded();
	}
	@Generated
	public Integer getNumberOfSignaturesNeededWithOptional() {
		return getSession().getNumberOfSignaturesNeededWithOptional();
	}
	@Generated
	public Integer getNumberOfFormFields() {
		return getSession().getNumberOfFormFields();
	}
	@Generated
	public Integer getNumberOfFormFieldsFilled() {
		return getSession().getNumberOfFormFieldsFilled();
	}
	@Override
	@Generated
	public Boolean getDidReminder() {
		return getSession().getDidReminder();
	}
	@Override
	@Generated
	public void setDidReminder(Boolean didReminder) {
		getSession().setDidReminder(didReminder);
	}
	@Generated
	public byte[] getBlobData() {
		return getSession().getBlobData();
	}
	@Generated
	public void setBlobData(byte[] blobData) {
		getSession().setBlobData(blobData);
	}
	@Override
	@Generated
	public Boolean getIsTemplate() {
		return getSession().getIsTemplate();
	}
	@Override
	@Generated
	public void setIsTemplate(Boolean isTemplate) {
		getSession().setIsTemplate(isTemplate);
	}
	@Override
	@Generated
	public Set<String> getShare() {
		return getSession().getShare();
	}
	@Generated
	public void setShare(Set<String> share) {
		getSession().setShare(share);
	}
	@Generated
	public Map<String, String> getOneTimePasswords() {
		return getSession().getOneTimePasswords();
	}
	@Generated
	public void setOneTimePasswords(Map<String, String> oneTimePasswords) {
		getSession().setOneTimePasswords(oneTimePasswords);
	}
	@Override
	@Generated
	public String getActiveSignatureDocID() {
		return getSession().getActiveSignatureDocID();
	}
	@Override
	@Generated
	public void setActiveSignatureDocID(String activeSignatureDocID) {
		getSession().setActiveSignatureDocID(activeSignatureDocID);
	}
	@Override
	@Generated
	public String getActiveSignatureID() {
		return getSession().getActiveSignatureID();
	}
	@Override
	@Generated
	public void setActiveSignatureID(String activeSignatureID) {
		getSession().setActiveSignatureID(activeSignatureID);
	}
	@Generated
	public Set<UserInfo> getAccessUsers() {
		return getSession().getAccessUsers();
	}
	@Generated
	public void setAccessUsers(Set<UserInfo> accessUsers) {
		getSession().setAccessUsers(accessUsers);
	}
	@Override
	@Generated
	public boolean isFromEditor() {
		return getSession().isFromEditor();
	}
	@Override
	@Generated
	public void setFromEditor(boolean fromEditor) {
		getSession().setFromEditor(fromEditor);
	}
	@Override
	@Generated
	public String getFromEditorID() {
		return getSession().getFromEditorID();
	}
	@Override
	@Generated
	public void setFromEditorID(String fromEditorID) {
		getSession().setFromEditorID(fromEditorID);
	}
	@Override
	@Generated
	public String getExternResetPointer() {
		return getSession().getExternResetPointer();
	}
	@Override
	@Generated
	public void setExternResetPointer(String pointer) {
		getSession().setExternResetPointer(pointer);
	}
	@Override
	@Generated
	public String getDsgvoDeclined() {
		return getSession().getDsgvoDeclined();
	}
	@Override
	@Generated
	public void setDsgvoDeclined(String dsgvoDeclined) {
		getSession().setDsgvoDeclined(dsgvoDeclined);
	}
	@Override
	@Generated
	public Map<String, Instant> getMruTime() {
		return getSession().getMruTime();
	}
	@Generated
	public void setMruTime(Map<String, Instant> mruTime) {
		getSession().setMruTime(mruTime);
	}
	@Override
	@Generated
	public String getMruUser() {
		return getSession().getMruUser();
	}
	@Override
	@Generated
	public void setMruUser(String mruUser) {
		getSession().setMruUser(mruUser);
	}
	@Generated
	public boolean isSessionDownloaded() {
		return getSession().isSessionDownloaded();
	}
	@Generated
	public void setSessionDownloaded(boolean isSessionDownloaded) {
		getSession().setSessionDownloaded(isSessionDownloaded);
	}
	@Override
	@Generated
	public Boolean getWeblink() {
		return getSession().getWeblink();
	}
	@Override
	@Generated
	public void setWeblink(Boolean weblink) {
		getSession().setWeblink(weblink);
	}
	@Override
	@Generated
	public String getSpecialStatus() {
		return getSession().getSpecialStatus();
	}
	@Override
	@Generated
	public void setSpecialStatus(String specialStatus) {
		getSession().setSpecialStatus(specialStatus);
	}
	@Override
	@Generated
	public Boolean getHasSESSignature() {
		return getSession().getHasSESSignature();
	}
	@Generated
	public void setHasSESSignature(Boolean hasSESSignature) {
		getSession().setHasSESSignature(hasSESSignature);
	}
	@Override
	@Generated
	public Boolean getHasQESSignature() {
		return getSession().getHasQESSignature();
	}
	@Generated
	public void setHasQESSignature(Boolean hasQESSignature) {
		getSession().setHasQESSignature(hasQESSignature);
	}
	@Override
	@Generated
	public Boolean getHasAESSignature() {
		return getSession().getHasAESSignature();
	}
	@Generated
	public void setHasAESSignature(Boolean hasAESSignature) {
		getSession().setHasAESSignature(hasAESSignature);
	}
	@Override
	@Generated
	public Boolean getHasAESSMSSignature() {
		return getSession().getHasAESSMSSignature();
	}
	@Generated
	public void setHasAESSMSSignature(Boolean hasAESSMSSignature) {
		getSession().setHasAESSMSSignature(hasAESSMSSignature);
	}
	@Override
	@Generated
	public Boolean getInQES() {
		return getSession().getInQES();
	}
	@Override
	@Generated
	public void setInQES(Boolean inQES) {
		getSession().setInQES(inQES);
	}
	@Override
	@Generated
	public String getFolderId() {
		return getSession().getFolderId();
	}
	@Override
	@Generated
	public void setFolderId(String folderId) {
		getSession().setFolderId(folderId);
	}
	@Override
	@Generated
	public boolean isDontShare() {
		return getSession().isDontShare();
	}
	@Override
	@Generated
	public void setDontShare(boolean dontShare) {
		getSession().setDontShare(dontShare);
	}
	@Generated
	public String getBackendHandoutSelectedRecipient() {
		return getSession().getBackendHandoutSelectedRecipient();
	}
	@Generated
	public void setBackendHandoutSelectedRecipient(String backendHandoutSelectedRecipient) {
		getSession().setBackendHandoutSelectedRecipient(backendHandoutSelectedRecipient);
	}
	@Generated
	public String getQesstate() {
		return getSession().getQesstate();
	}
	@Generated
	public void setQesstate(String qesstate) {
		getSession().setQesstate(qesstate);
	}
}
