package de.is2.sign.qes.impl.atruvia;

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
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.ereignisse.Audit;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Generated;

class SessionQesMailSimpleDTOImpl implements SessionQesMailSimpleDTO{

    Session session = new Session();

    // This view never reports the session as finished.
    public boolean isAbgeschlossen() {
        return false;
    }

    //
    // Delegates
    //

    @Generated
    public void setAusgehaendigt(Set<Aushaendigung> ausgehaendigt) {
        session.setAusgehaendigt(ausgehaendigt);
    }

    @Deprecated
    @Generated
    public void setExternUserList(Set<ExternUser> externUserList) {
        this.session.setExternUserList(externUserList);
    }

    @Deprecated
    @Generated
    public void setDocumentList(Set<Document> documentList) {
        this.session.setDocumentList(documentList);
    }

    @Generated @Deprecated
    public void touch(boolean ignoreTouched) {
        this.session.touch(ignoreTouched);
    }

    @Generated @Deprecated
    public boolean isExpired() {
        return this.session.isExpired();
    }

    @Generated @Deprecated
    public Date getTouchedAny(boolean inExtern) {
        return this.session.getTouchedAny(inExtern);
    }

    @Generated
    public boolean addShared(String user) {
        return this.session.addShared(user);
    }

    @Generated
    public void addToAuditList(Audit aud) {
        this.session.addToAuditList(aud);
    }

    @Generated
    public Long getDbid() {
        return session.getDbid();
    }

    @Generated
    public void setDbid(Long dbid) {
        this.session.setDbid(dbid);
    }

    @Generated @Deprecated
    public ISessionConfigImmutable getSessionConfigImmutable() {
        return this.session.getSessionConfigImmutable();
    }

    @Generated @Deprecated
    public void setSessionConfigImmutable(ISessionConfigImmutable sci){
        this.session.setSessionConfigImmutable(sci);
    }

    @Override @Generated
    public SessionConfigMutable getSessionConfigMutable() {
        return this.session.getSessionConfigMutable();
    }

    @Generated
    public void setSessionConfigMutable(SessionConfigMutable sci){
        this.session.setSessionConfigMutable(sci);
    }

    @Override @Generated
    public InitialSessionConfiguration getInitalSessionConfiguration() {
        return this.session.getInitalSessionConfiguration();
    }

    @Generated
    public void setInitalSessionConfiguration(InitialSessionConfiguration isc){
        this.session.setInitalSessionConfiguration(isc);
    }

    @Override @Generated
    public String getId() {
        return this.session.getId();
    }

    @Generated
    public void setId(String id) {
        this.session.setId(id);
    }

    @Generated
    public String getSummary() {
        return this.session.getSummary();
    }

    @Generated
    public void setSummary(String summary) {
        this.session.setSummary(summary);
    }

    @Override @Generated
    public String getDisplayname() {
        return this.session.getDisplayname();
    }

    @Generated
    public void setDisplayname(String displayname) {
        this.session.setDisplayname(displayname);
    }

    @Generated
    public String getDisplaycustomer() {
        return this.session.getDisplaycustomer();
    }

    @Generated
    public void setDisplaycustomer(String displaycustomer) {
        this.session.setDisplaycustomer(displaycustomer);
    }

    @Generated
    public String getProcessStep() {
        return this.session.getProcessStep();
    }

    @Generated
    public void setProcessStep(String processStep) {
        this.session.setProcessStep(processStep);
    }

    @Generated
    public CLIENTPLATFORM getClientType() {
        return this.session.getClientType();
    }

    @Generated
    public void setClientType(CLIENTPLATFORM clientType) {
        this.session.setClientType(clientType);
    }

    @Generated
    public Date getInitalCreation() {
        return this.session.getInitalCreation();
    }

    @Generated
    public void setInitalCreation(Date initalCreation) {
        this.session.setInitalCreation(initalCreation);
    }

    @Generated
    public Date getCreated() {
        return this.session.getCreated();
    }

    @Generated
    public void setCreated(Date created) {
        this.session.setCreated(created);
    }

    @Generated
    public Date getLastModified() {
        return this.session.getLastModified();
    }

    @Generated
    public void setLastModified(Date lastModified) {
        this.session.setLastModified(lastModified);
    }

    @Generated
    public Date getTouched() {
        return this.session.getTouched();
    }

    @Generated
    public void setTouched(Date touched) {
        this.session.setTouched(touched);
    }

    @Generated
    public Date getTouchedextern() {
        return this.session.getTouchedextern();
    }

    @Generated
    public void setTouchedextern(Date touchedextern) {
        this.session.setTouchedextern(touchedextern);
    }

    @Generated
    public Date getExternExpirationDate() {
        return this.session.getExternExpirationDate();
    }

    @Generated
    public void setExternExpirationDate(Date externExpirationDate) {
        this.session.setExternExpirationDate(externExpirationDate);
    }

    @Override @Generated
    public String getUser() {
        return this.session.getUser();
    }

    @Generated
    public void setUser(String user) {
        this.session.setUser(user);
    }

    @Generated
    public String getGroup() {
        return this.session.getGroup();
    }

    @Generated
    public void setGroup(String group) {
        this.session.setGroup(group);
    }

    @Override @Generated
    public String getController() {
        return this.session.getController();
    }

    @Generated
    public void setController(String controller) {
        this.session.setController(controller);
    }

    @Override @Generated
    public String getTransaktionsnummer() {
        return this.session.getTransaktionsnummer();
    }

    @Generated
    public void setTransaktionsnummer(String transaktionsnummer) {
        this.session.setTransaktionsnummer(transaktionsnummer);
    }

    @Generated
    public String getSignatoryMap() {
        return this.session.getSignatoryMap();
    }

    @Generated
    public void setSignatoryMap(String signatoryMap) {
        this.session.setSignatoryMap(signatoryMap);
    }

    @Generated
    public String getCallbackURL() {
        return this.session.getCallbackURL();
    }

    @Generated
    public void setCallbackURL(String callbackURL) {
        this.session.setCallbackURL(callbackURL);
    }

    @Generated
    public String getCallbackURLFertigstellen() {
        return this.session.getCallbackURLFertigstellen();
    }

    @Generated
    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.session.setCallbackURLFertigstellen(callbackURLFertigstellen);
    }

    @Generated
    public boolean isPapiercheck() {
        return this.session.isPapiercheck();
    }

    @Generated
    public void setPapiercheck(boolean papiercheck) {
        this.session.setPapiercheck(papiercheck);
    }

    @Generated
    public boolean isBundelMode() {
        return this.session.isBundelMode();
    }

    @Generated
    public void setBundelMode(boolean bundelMode) {
        this.session.setBundelMode(bundelMode);
    }

    @Generated
    public int getPersistingRetryCount() {
        return this.session.getPersistingRetryCount();
    }

    @Generated
    public void setPersistingRetryCount(int persistingRetryCount) {
        this.session.setPersistingRetryCount(persistingRetryCount);
    }

    @Override @Generated
    public MailData getMaildata() {
        return this.session.getMaildata();
    }

    @Generated
    public void setMaildata(MailData maildata) {
        this.session.setMaildata(maildata);
    }

    @Generated
    public Set<Aushaendigung> getAusgehaendigt() {
        return this.session.getAusgehaendigt();
    }

    @Generated @Deprecated
    public List<Audit> getAuditList() {
        return this.session.getAuditList();
    }

    @Generated
    public boolean isValid() {
        return this.session.isValid();
    }

    @Generated
    public void setValid(boolean valid) {
        this.session.setValid(valid);
    }

    @Generated
    public boolean isTemporaryPersisted() {
        return this.session.isTemporaryPersisted();
    }

    @Generated
    public void setTemporaryPersisted(boolean temporaryPersisted) {
        this.session.setTemporaryPersisted(temporaryPersisted);
    }

    @Generated
    public boolean isMarkedAsDeleted() {
        return this.session.isMarkedAsDeleted();
    }

    @Generated
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        this.session.setMarkedAsDeleted(markedAsDeleted);
    }

    @Generated
    public boolean isActive() {
        return this.session.isActive();
    }

    @Generated
    public void setActive(boolean active) {
        this.session.setActive(active);
    }

    @Generated
    public boolean isZustimmungOriginalVersand() {
        return this.session.isZustimmungOriginalVersand();
    }

    @Generated
    public void setZustimmungOriginalVersand(boolean zustimmungOriginalVersand) {
        this.session.setZustimmungOriginalVersand(zustimmungOriginalVersand);
    }

    @Generated
    public boolean isZustimmungUnterschriebenVersand() {
        return this.session.isZustimmungUnterschriebenVersand();
    }

    @Generated
    public void setZustimmungUnterschriebenVersand(boolean zustimmungUnterschriebenVersand) {
        this.session.setZustimmungUnterschriebenVersand(zustimmungUnterschriebenVersand);
    }

    @Generated
    public boolean isNeverPersist() {
        return this.session.isNeverPersist();
    }

    @Generated
    public void setNeverPersist(boolean neverPersist) {
        this.session.setNeverPersist(neverPersist);
    }

    @Generated
    public void setFotoGesendetAuswahl(String fotoGesendetAuswahl) {
        this.session.setFotoGesendetAuswahl(fotoGesendetAuswahl);
    }

    @Generated
    public String getFotoGesendetAuswahl() {
        return this.session.getFotoGesendetAuswahl();
    }

    @Generated
    public boolean isAusgehaendigtOriginal() {
        return this.session.isAusgehaendigtOriginal();
    }

    @Generated
    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.session.setAusgehaendigtOriginal(ausgehaendigtOriginal);
    }

    @Generated
    public boolean isSucessfullyCompleted() {
        return this.session.isSucessfullyCompleted();
    }

    @Generated
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.session.setSucessfullyCompleted(sucessfullyCompleted);
    }

    @Override @Generated
    public boolean isExtern() {
        return this.session.isExtern();
    }

    @Generated
    public void setExtern(boolean extern) {
        this.session.setExtern(extern);
    }

    @Override @Generated
    public boolean isMultipleUsers() {
        return this.session.isMultipleUsers();
    }

    @Generated
    public void setMultipleUsers(boolean multipleUsers) {
        this.session.setMultipleUsers(multipleUsers);
    }

    @Generated
    public boolean isToBeExamined() {
        return this.session.isToBeExamined();
    }

    @Generated
    public void setToBeExamined(boolean toBeExamined) {
        this.session.setToBeExamined(toBeExamined);
    }

    @Generated @Deprecated
    public Set<ExternUser> getExternUserList() {
        return this.session.getExternUserList();
    }

    @Generated @Deprecated
    public Set<ExternUser> getFinishMailList() {
        return this.session.getFinishMailList();
    }

    @Override @Generated
    public Integer getCurrentlyActiveExternOrderNumber() {
        return this.session.getCurrentlyActiveExternOrderNumber();
    }

    @Generated
    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.session.setCurrentlyActiveExternOrderNumber(currentlyActiveExternOrderNumber);
    }

    @Deprecated @Generated
    public Set<Document> getDocumentList() {
        return this.session.getDocumentList();
    }

    @Generated
    public Boolean getOfflineAvailable() {
        return this.session.getOfflineAvailable();
    }

    @Generated
    public void setOfflineAvailable(Boolean offlineAvailable) {
        this.session.setOfflineAvailable(offlineAvailable);
    }

    @Generated
    public Boolean getIsOffline() {
        return this.session.getIsOffline();
    }

    @Generated
    public void setIsOffline(Boolean isOffline) {
        this.session.setIsOffline(isOffline);
    }

    @Generated
    public String getOfflinePairingCode() {
        return session.getOfflinePairingCode();
    }

    @Generated
    public void setOfflinePairingCode(String offlinePairingCode) {
        this.session.setOfflinePairingCode(offlinePairingCode);
    }

    @Generated @Override
    public QESData getQesdata() {
        return this.session.getQesdata();
    }

    @Generated @Override
    public void setQesdata(QESData qesdata) {
        this.session.setQesdata(qesdata);
    }

    @Generated
    public boolean isCookieAssigned() {
        return this.session.isCookieAssigned();
    }

    @Generated
    public void setCookieAssigned(boolean cookieAssigned) {
        this.session.setCookieAssigned(cookieAssigned);
    }

    @Generated
    public String getActiveDocID() {
        return this.session.getActiveDocID();
    }

    @Generated
    public void setActiveDocID(String activeDocID) {
        this.session.setActiveDocID(activeDocID);
    }

    @Generated
    public String getActiveImageAnnotationID() {
        return this.session.getActiveImageAnnotationID();
    }

    @Generated
    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        this.session.setActiveImageAnnotationID(activeImageAnnotationID);
    }

    @Generated
    public String getCustomInfo() {
        return this.session.getCustomInfo();
    }

    @Generated
    public void setCustomInfo(String customInfo) {
        this.session.setCustomInfo(customInfo);
    }

    @Generated
    public Integer getNumberOfSignatures() {
        return this.session.getNumberOfSignatures();
    }

    @Generated
    public Integer getNumberOfSignaturesNeededDone() {
        return this.session.getNumberOfSignaturesNeededDone();
    }

    @Generated
    public Integer getNumberOfSignaturesNeeded() {
        return this.session.getNumberOfSignaturesNeeded();
    }

    @Generated
    public Integer getNumberOfSignaturesNeededWithOptional() {
        return this.session.getNumberOfSignaturesNeededWithOptional();
    }

    @Generated
    public Integer getNumberOfFormFields() {
        return this.session.getNumberOfFormFields();
    }

    @Generated
    public Integer getNumberOfFormFieldsFilled() {
        return this.session.getNumberOfFormFieldsFilled();
    }

    @Generated
    public Boolean getDidReminder() {
        return this.session.getDidReminder();
    }

    @Generated
    public void setDidReminder(Boolean didReminder) {
        this.session.setDidReminder(didReminder);
    }

    @Generated
    public byte[] getBlobData() {
        return this.session.getBlobData();
    }

    @Generated
    public void setBlobData(byte[] blobData) {
        this.session.setBlobData(blobData);
    }

    @Generated
    public Boolean getIsTemplate() {
        return this.session.getIsTemplate();
    }

    @Generated
    public void setIsTemplate(Boolean isTemplate) {
        this.session.setIsTemplate(isTemplate);
    }

    @Generated
    public Set<String> getShare() {
        return this.session.getShare();
    }

    @Generated
    public void setShare(Set<String> share) {
        this.session.setShare(share);
    }

    @Generated
    public Map<String, String> getOneTimePasswords() {
        return this.session.getOneTimePasswords();
    }

    @Generated
    public void setOneTimePasswords(Map<String, String> oneTimePasswords) {
        this.session.setOneTimePasswords(oneTimePasswords);
    }

    @Generated
    public String getActiveSignatureDocID() {
        return this.session.getActiveSignatureDocID();
    }

    @Generated
    public void setActiveSignatureDocID(String activeSignatureDocID) {
        this.session.setActiveSignatureDocID(activeSignatureDocID);
    }

    @Generated
    public String getActiveSignatureID() {
        return this.session.getActiveSignatureID();
    }

    @Generated
    public void setActiveSignatureID(String activeSignatureID) {
        this.session.setActiveSignatureID(activeSignatureID);
    }

    @Generated
    public Set<UserInfo> getAccessUsers() {
        return this.session.getAccessUsers();
    }

    @Generated
    public void setAccessUsers(Set<UserInfo> accessUsers) {
        this.session.setAccessUsers(accessUsers);
    }

    @Generated
    public boolean isFromEditor() {
        return this.session.isFromEditor();
    }

    @Generated
    public void setFromEditor(boolean fromEditor) {
        this.session.setFromEditor(fromEditor);
    }

    @Generated
    public String getFromEditorID() {
        return this.session.getFromEditorID();
    }

    @Generated
    public void setFromEditorID(String fromEditorID) {
        this.session.setFromEditorID(fromEditorID);
    }

    @Generated
    public String getExternResetPointer() {
        return this.session.getExternResetPointer();
    }

    @Generated
    public void setExternResetPointer(String externResetPointer) {
        this.session.setExternResetPointer(externResetPointer);
    }

    @Generated
    public String getDsgvoDeclined() {
        return this.session.getDsgvoDeclined();
    }

    @Generated
    public void setDsgvoDeclined(String dsgvoDeclined) {
        this.session.setDsgvoDeclined(dsgvoDeclined);
    }

    @Generated
    public Map<String, Instant> getMruTime() {
        return this.session.getMruTime();
    }

    @Generated
    public void setMruTime(Map<String, Instant> mruTime) {
        this.session.setMruTime(mruTime);
    }

    @Generated
    public String getMruUser() {
        return this.session.getMruUser();
    }

    @Generated
    public void setMruUser(String mruUser) {
        this.session.setMruUser(mruUser);
    }

    @Generated
    public boolean isSessionDownloaded() {
        return this.session.isSessionDownloaded();
    }

    @Generated
    public void setSessionDownloaded(boolean isSessionDownloaded) {
        this.session.setSessionDownloaded(isSessionDownloaded);
    }

    @Generated
    public Boolean getWeblink() {
        return this.session.getWeblink();
    }

    @Generated
    public void setWeblink(Boolean weblink) {
        this.session.setWeblink(weblink);
    }

    @Generated
    public String getSpecialStatus() {
        return this.session.getSpecialStatus();
    }

    @Generated
    public void setSpecialStatus(String specialStatus) {
        this.session.setSpecialStatus(specialStatus);
    }

    @Generated
    public Boolean getHasSESSignature() {
        return this.session.getHasSESSignature();
    }

    @Generated
    public void setHasSESSignature(Boolean hasSESSignature) {
        this.session.setHasSESSignature(hasSESSignature);
    }

    @Generated
    public Boolean getHasQESSignature() {
        return this.session.getHasQESSignature();
    }

    @Generated
    public void setHasQESSignature(Boolean hasQESSignature) {
        this.session.setHasQESSignature(hasQESSignature);
    }

    @Generated
    public Boolean getHasAESSignature() {
        return this.session.getHasAESSignature();
    }

    @Generated
    public void setHasAESSignature(Boolean hasAESSignature) {
        this.session.setHasAESSignature(hasAESSignature);
    }

    @Generated
    public Boolean getHasAESSMSSignature() {
        return this.session.getHasAESSMSSignature();
    }

    @Generated
    public void setHasAESSMSSignature(Boolean hasAESSMSSignature) {
        this.session.setHasAESSMSSignature(hasAESSMSSignature);
    }

    @Generated
    public Boolean getInQES() {
        return this.session.getInQES();
    }

    @Generated @Override
    public void setInQES(Boolean inQES) {
        this.session.setInQES(inQES);
    }

    @Generated
    public String getFolderId() {
        return this.session.getFolderId();
    }

    @Generated
    public void setFolderId(String folderId) {
        this.session.setFolderId(folderId);
    }

    @Generated
    public boolean isDontShare() {
        return this.session.isDontShare();
    }

    @Generated
    public void setDontShare(boolean dontShare) {
        this.session.setDontShare(dontShare);
    }

    @Generated
    public String getBackendHandoutSelectedRecipient() {
        return this.session.getBackendHandoutSelectedRecipient();
    }

    @Generated
    public void setBackendHandoutSelectedRecipient(String backendHandoutSelectedRecipient) {
        this.session.setBackendHandoutSelectedRecipient(backendHandoutSelectedRecipient);
    }

    @Generated
    public String getQesstate() {
        return this.session.getQesstate();
    }

    @Generated
    public void setQesstate(String qesstate) {
        this.session.setQesstate(qesstate);
    }
}
