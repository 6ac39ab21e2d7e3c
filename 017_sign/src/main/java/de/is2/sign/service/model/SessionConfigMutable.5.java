package de.is2.sign.service.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.is2.properties.internal.ExcludeFromPropertiesReloadProcessing;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.signature.helper.KeepOnClone;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Transient;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
@Entity
@ExcludeFromPropertiesReloadProcessing
public class SessionConfigMutable implements ISessionConfigMutable, Serializable {

    // db ID
    @Id
    @CustomGeneratedValue
    @JsonIgnore
    private Long dbid;

    /**
     * This field is not stored, so after a load from the database it is null until a setter runs.
     * The same holds for the other backend handout fields.
     */
    @Transient
    @Value("${handout.backend.emailrecipient}")
    private String backendHandoutRecipient;
    
    @Transient
    @Value("${handout.backend.format}")
    private String backendHandoutFormat;
    
    @Transient
    @Value("${handout.backend.password}")
    private String backendHandoutPassword;
    
    @Transient
    @Value("${handout.backend.smime}")
    private Boolean backendHandoutSmime;
    
	@Transient
	@Value("${handout.backend.filter}")
	private String backendHandoutFilter;

	@Transient
	@Value("${handout.backend.selection}")
	private String backendHandoutSelection;

	@Value("${serversidecallback.username}")
	@Transient
	@KeepOnClone
	private String serversideCallbackUsername;
	
	@Value("${serversidecallback.password}")
	@Transient
	@KeepOnClone
	private String serversideCallbackPassword;
	
    /**
     * There is neither a property nor an initializer here, so the field stays null until a setter
     * runs. Null remains distinct from false for callers of the Boolean getter.
     */
    @KeepOnClone
	@Transient
	private Boolean einverstaendnisRequired;
        
    /**
     * The field is persisted and ignored by Jackson, so a JSON body can never change it.
     */
    @Value("${devMode}")
    @JsonIgnore
    private boolean devMode;

    @Value("${photoupload.enabled}")
    @JsonIgnore
    private boolean photoUploadEnabled;

    @KeepOnClone
    @Value("${session.aushaendigenpflicht}")
	@JsonIgnore
    private boolean aushaendigenPflicht;

    @Transient
    @Value("${aushaendigen.bestaetigen.modus}")
    private String aushaendigenBestaetigenModus;

	/**
	 * This field is not tied to any property, so it is null until a setter runs.
	 */
	@Transient
	private Boolean aushaendigenBestaetigungspflicht = null;

	@Transient
	@Value("${aushaendigung.bestaetigt.redirect.url}")
    private String aushaendigungBestaetigtRedirectUrl = null;

    @JsonIgnore
    @Value("${pdf.showHiddenSignatures}")
    private boolean showHiddenSignatures;
    
    /**
     * Spring replaces this false with the property value. The false remains only where no
     * injection takes place.
     */
    @Value("${unterschriften.rollenbasiert.aktiv}")
    @Transient
	private boolean signatureRoleBased = false;

    /**
     * This field has no property and no initializer, so it stays null until set. Both role lists
     * are held exactly as passed in.
     */
    @Transient
    private ArrayList<String> rollenZuPrimaerUnterschrift;

    @Transient
    private ArrayList<String> rollenZuSekundaerUnterschrift;
	
	/**
	 * The field is null until a setter runs, so callers of the getter must allow for null.
	 */
	@KeepOnClone
	@Transient
	private Set<String> priorityRoles;

    @Value("${upload.enabled}")
    @JsonIgnore
    private boolean uploadEnabled;

    @Transient
    @Value("${upload.attachAsImage}")
	private Boolean attachPDFAsImage;

    /**
     * Spring overwrites this false with the property value, and a row loaded by JPA overwrites it
     * again. It lasts only on instances made with new.
     */
    @Value("${sendtan.sms}")
    @JsonIgnore
	private boolean smsVersandEnabled = false;

	/**
	 * This is the only placeholder here with a default. When session.extern.enabled is absent the
	 * value is true, and not a failure to resolve.
	 */
	@JsonIgnore
	@Value("${session.extern.enabled:true}")
	private boolean externEnabled;

	@Transient
	@Value("${session.extern.upload.enabled}")
	private Boolean externUploadEnabled;

	@Transient
	@Value("${session.extern.photoupload.enabled}")
	private Boolean externPhotoUploadEnabled;

	/**
	 * As with smsVersandEnabled, the false initializer survives only on instances made with new.
	 */
	@Value("${extern.per.sms}")
	@JsonIgnore
	private boolean externPerSms = false;

	/**
	 * The field is primitive, so an instance that was not injected reads false rather than null.
	 */
	@Value("${extern.complete.alwaysAllowFinish}")
	@Transient
	private boolean alwaysAllowFinishExtern;

	@Value("${pdf.biodata.discard}")
	@Transient
	private Boolean discardBiodata;

	@JsonIgnore
	@Value("${document.email.download}")
	private boolean documentEmailDownload;

	@Value("${gui.vorgangsverwaltungenabled}")
	@JsonIgnore
	private boolean vorgangsverwaltungEnabled;

	@Value("${extern.deleteLastSignature}")
	@Transient
	private Boolean externDeleteLastSignature;

    /**
     * This field is persisted as a Boolean, so the column may hold null, and the getter passes
     * null on unchanged. The other app and applos support columns behave the same way.
     */
    @Value("${sign.support.berater.app}")
    @JsonIgnore
    private Boolean appSupport;

    /**
     * This field has no property behind it, so null means no value has been set yet. The same
     * holds for the two upad fields below.
     */
    @Transient
    private Boolean applosPerTouch = null;
    
    @Transient
    private Boolean upadSupport = null;
    
    @Transient
    private Boolean upadSupportExtern = null;

    @Value("${sign.support.berater.applosPerMail}")
    @JsonIgnore
    private Boolean applosSupportSendPerMail;

    @Value("${sign.support.berater.applosPerSms}")
    @JsonIgnore
    private Boolean applosSupportSendPerSms;

    @Value("${sign.support.berater.applosPerQRCode}")
    @Transient
    private Boolean applosSupportQRCode;

    /**
     * The property text is converted to an Integer during injection. Text that is not a number
     * makes creation of the bean fail.
     */
    @Transient
    @Value("${sign.popup.autoclose}")
    private Integer signPopupAutoclose;

    @Value("${sign.support.kunde.app}")
    @JsonIgnore
    private Boolean appKundeSupport;

    @Value("${sign.support.kunde.applosPerMail}")
    @JsonIgnore
    private Boolean applosKundeSupportSendPerMail;

    @Value("${sign.support.kunde.applosPerSms}")
    @JsonIgnore
    private Boolean applosKundeSupportSendPerSms;

    @Value("${sign.support.kunde.applosPerQRCode}")
    @Transient
    private Boolean applosKundeSupportQRCode;

    @Transient
    @Value("${pairing.applos.permanent}")
    private Boolean permanentApplos;

    @Transient
    @Value("${tan.sendbymail}")
    private Boolean sendtanmail;

    public Long getDbid() {
        return dbid;
    }

    /**
     * The field is already ignored by Jackson, so the ID can only be set from code.
     */
    @JsonIgnore
    public void setDbid(final Long dbid) {
        this.dbid = dbid;
    }

    @Override
    public String getBackendHandoutRecipient() {
        return backendHandoutRecipient;
    }

    public void setBackendHandoutRecipient(final String backendHandoutRecipient) {
        this.backendHandoutRecipient = backendHandoutRecipient;
    }

    @Override
    public String getBackendHandoutFormat() {
        return backendHandoutFormat;
    }

    public void setBackendHandoutFormat(final String backendHandoutFormat) {
        this.backendHandoutFormat = backendHandoutFormat;
    }

    @Override
    public String getBackendHandoutPassword() {
        return backendHandoutPassword;
    }

    public void setBackendHandoutPassword(final String backendHandoutPassword) {
        this.backendHandoutPassword = backendHandoutPassword;
    }

    public Boolean getBackendHandoutSmime() {
        return backendHandoutSmime;
    }

    public void setBackendHandoutSmime(final Boolean backendHandoutSmime) {
        this.backendHandoutSmime = backendHandoutSmime;
    }

    @Override
    public String getBackendHandoutFilter() {
        return backendHandoutFilter;
    }

    public void setBackendHandoutFilter(final String backendHandoutFilter) {
        this.backendHandoutFilter = backendHandoutFilter;
    }

    @Override
    public String getBackendHandoutSelection() {
        return backendHandoutSelection;
    }

    public void setBackendHandoutSelection(final String backendHandoutSelection) {
        this.backendHandoutSelection = backendHandoutSelection;
    }

    public String getServersideCallbackUsername() {
        return serversideCallbackUsername;
    }

    public void setServersideCallbackUsername(final String serversideCallbackUsername) {
        this.serversideCallbackUsername = serversideCallbackUsername;
    }

    public String getServersideCallbackPassword() {
        return serversideCallbackPassword;
    }

    public void setServersideCallbackPassword(final String serversideCallbackPassword) {
        this.serversideCallbackPassword = serversideCallbackPassword;
    }

    @Override
    public Boolean getEinverstaendnisRequired() {
        return einverstaendnisRequired;
    }

    public void setEinverstaendnisRequired(final Boolean einverstaendnisRequired) {
        this.einverstaendnisRequired = einverstaendnisRequired;
    }

    public boolean isDevMode() {
        return devMode;
    }

    @JsonIgnore
    public void setDevMode(final boolean devMode) {
        this.devMode = devMode;
    }

    @Override
    public boolean isPhotoUploadEnabled() {
        return photoUploadEnabled;
    }

    @Override
    @JsonIgnore
    public void setPhotoUploadEnabled(final boolean photoUploadEnabled) {
        this.photoUploadEnabled = photoUploadEnabled;
    }

    @Override
    public boolean isAushaendigenPflicht() {
        return aushaendigenPflicht;
    }

    @Override
    @JsonIgnore
    public void setAushaendigenPflicht(final boolean aushaendigenPflicht) {
        this.aushaendigenPflicht = aushaendigenPflicht;
    }

    @Override
    public String getAushaendigenBestaetigenModus() {
        return aushaendigenBestaetigenModus;
    }

    @Override
    public void setAushaendigenBestaetigenModus(final String aushaendigenBestaetigenModus) {
        this.aushaendigenBestaetigenModus = aushaendigenBestaetigenModus;
    }

    public Boolean getAushaendigenBestaetigungspflicht() {
        return aushaendigenBestaetigungspflicht;
    }

    public void setAushaendigenBestaetigungspflicht(final Boolean aushaendigenBestaetigungspflicht) {
        this.aushaendigenBestaetigungspflicht = aushaendigenBestaetigungspflicht;
    }

    public String getAushaendigungBestaetigtRedirectUrl() {
        return aushaendigungBestaetigtRedirectUrl;
    }

    public void setAushaendigungBestaetigtRedirectUrl(final String aushaendigungBestaetigtRedirectUrl) {
        this.aushaendigungBestaetigtRedirectUrl = aushaendigungBestaetigtRedirectUrl;
    }

    @Override
    public boolean isShowHiddenSignatures() {
        return showHiddenSignatures;
    }

    @Override
    @JsonIgnore
    public void setShowHiddenSignatures(final boolean showHiddenSignatures) {
        this.showHiddenSignatures = showHiddenSignatures;
    }

    public boolean isSignatureRoleBased() {
        return signatureRoleBased;
    }

    public void setSignatureRoleBased(final boolean signatureRoleBased) {
        this.signatureRoleBased = signatureRoleBased;
    }

    /**
     * This returns the stored list itself, so a caller's changes alter this config directly.
     */
    public ArrayList<String> getRollenZuPrimaerUnterschrift() {
        return rollenZuPrimaerUnterschrift;
    }

    /**
     * The list passed in is kept by reference, so later changes by the caller show through.
     * Passing null clears the value.
     */
    public void setRollenZuPrimaerUnterschrift(final ArrayList<String> rollenZuPrimaerUnterschrift) {
        this.rollenZuPrimaerUnterschrift = rollenZuPrimaerUnterschrift;
    }

    public ArrayList<String> getRollenZuSekundaerUnterschrift() {
        return rollenZuSekundaerUnterschrift;
    }

    public void setRollenZuSekundaerUnterschrift(final ArrayList<String> rollenZuSekundaerUnterschrift) {
        this.rollenZuSekundaerUnterschrift = rollenZuSekundaerUnterschrift;
    }

    /**
     * This returns the stored set itself and is null until a setter has run.
     */
    public Set<String> getPriorityRoles() {
        return priorityRoles;
    }

    public void setPriorityRoles(final Set<String> priorityRoles) {
        this.priorityRoles = priorityRoles;
    }

    @Override
    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    @Override
    @JsonIgnore
    public void setUploadEnabled(final boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
    }

    public Boolean getAttachPDFAsImage() {
        return attachPDFAsImage;
    }

    public void setAttachPDFAsImage(final Boolean attachPDFAsImage) {
        this.attachPDFAsImage = attachPDFAsImage;
    }

    @Override
    public boolean isSmsVersandEnabled() {
        return smsVersandEnabled;
    }

    @Override
    @JsonIgnore
    public void setSmsVersandEnabled(final boolean smsVersandEnabled) {
        this.smsVersandEnabled = smsVersandEnabled;
    }

    @Override
    public boolean isExternEnabled() {
        return externEnabled;
    }

    @Override
    @JsonIgnore
    public void setExternEnabled(final boolean externEnabled) {
        this.externEnabled = externEnabled;
    }

    @Override
    public Boolean getExternUploadEnabled() {
        return externUploadEnabled;
    }

    @Override
    public void setExternUploadEnabled(final Boolean externUploadEnabled) {
        this.externUploadEnabled = externUploadEnabled;
    }

    @Override
    public Boolean getExternPhotoUploadEnabled() {
        return externPhotoUploadEnabled;
    }

    @Override
    public void setExternPhotoUploadEnabled(final Boolean externPhotoUploadEnabled) {
        this.externPhotoUploadEnabled = externPhotoUploadEnabled;
    }

    public boolean isExternPerSms() {
        return externPerSms;
    }

    @JsonIgnore
    public void setExternPerSms(final boolean externPerSms) {
        this.externPerSms = externPerSms;
    }

    public void setAlwaysAllowFinishExtern(final boolean alwaysAllowFinishExtern) {
        this.alwaysAllowFinishExtern = alwaysAllowFinishExtern;
    }

    public boolean isAlwaysAllowFinishExtern() {
        return alwaysAllowFinishExtern;
    }

    public Boolean getDiscardBiodata() {
        return discardBiodata;
    }

    public void setDiscardBiodata(final Boolean discardBiodata) {
        this.discardBiodata = discardBiodata;
    }

    @Override
    public boolean isDocumentEmailDownload() {
        return documentEmailDownload;
    }

    @Override
    @JsonIgnore
    public void setDocumentEmailDownload(final boolean documentEmailDownload) {
        this.documentEmailDownload = documentEmailDownload;
    }

    public boolean isVorgangsverwaltungEnabled() {
        return vorgangsverwaltungEnabled;
    }

    @JsonIgnore
    public void setVorgangsverwaltungEnabled(final boolean vorgangsverwaltungEnabled) {
        this.vorgangsverwaltungEnabled = vorgangsverwaltungEnabled;
    }

    public Boolean getExternDeleteLastSignature() {
        return externDeleteLastSignature;
    }

    public void setExternDeleteLastSignature(final Boolean externDeleteLastSignature) {
        this.externDeleteLastSignature = externDeleteLastSignature;
    }

    public Boolean getAppSupport() {
        return appSupport;
    }

    @JsonIgnore
    public void setAppSupport(final Boolean appSupport) {
        this.appSupport = appSupport;
    }

    public Boolean getApplosPerTouch() {
        return applosPerTouch;
    }

    public void setApplosPerTouch(final Boolean applosPerTouch) {
        this.applosPerTouch = applosPerTouch;
    }

    public Boolean getUpadSupport() {
        return upadSupport;
    }

    public void setUpadSupport(final Boolean upadSupport) {
        this.upadSupport = upadSupport;
    }

    public Boolean getUpadSupportExtern() {
        return upadSupportExtern;
    }

    public void setUpadSupportExtern(final Boolean upadSupportExtern) {
        this.upadSupportExtern = upadSupportExtern;
    }

    public Boolean getApplosSupportSendPerMail() {
        return applosSupportSendPerMail;
    }

    @JsonIgnore
    public void setApplosSupportSendPerMail(final Boolean applosSupportSendPerMail) {
        this.applosSupportSendPerMail = applosSupportSendPerMail;
    }

    public Boolean getApplosSupportSendPerSms() {
        return applosSupportSendPerSms;
    }

    @JsonIgnore
    public void setApplosSupportSendPerSms(final Boolean applosSupportSendPerSms) {
        this.applosSupportSendPerSms = applosSupportSendPerSms;
    }

    public Boolean getApplosSupportQRCode() {
        return applosSupportQRCode;
    }

    public void setApplosSupportQRCode(final Boolean applosSupportQRCode) {
        this.applosSupportQRCode = applosSupportQRCode;
    }

    public Boolean getAppKundeSupport() {
        return appKundeSupport;
    }

    @JsonIgnore
    public void setAppKundeSupport(final Boolean appKundeSupport) {
        this.appKundeSupport = appKundeSupport;
    }

    public Boolean getApplosKundeSupportSendPerMail() {
        return applosKundeSupportSendPerMail;
    }

    @JsonIgnore
    public void setApplosKundeSupportSendPerMail(final Boolean applosKundeSupportSendPerMail) {
        this.applosKundeSupportSendPerMail = applosKundeSupportSendPerMail;
    }

    public Boolean getApplosKundeSupportSendPerSms() {
        return applosKundeSupportSendPerSms;
    }

    @JsonIgnore
    public void setApplosKundeSupportSendPerSms(final Boolean applosKundeSupportSendPerSms) {
        this.applosKundeSupportSendPerSms = applosKundeSupportSendPerSms;
    }

    public Boolean getApplosKundeSupportQRCode() {
        return applosKundeSupportQRCode;
    }

    public void setApplosKundeSupportQRCode(final Boolean applosKundeSupportQRCode) {
        this.applosKundeSupportQRCode = applosKundeSupportQRCode;
    }

    public Integer getSignPopupAutoclose() {
        return signPopupAutoclose;
    }

    public void setSignPopupAutoclose(final Integer signPopupAutoclose) {
        this.signPopupAutoclose = signPopupAutoclose;
    }

    public Boolean getPermanentApplos() {
        return permanentApplos;
    }

    public void setPermanentApplos(final Boolean permanentApplos) {
        this.permanentApplos = permanentApplos;
    }

    public Boolean getSendtanmail() {
        return sendtanmail;
    }

    public void setSendtanmail(final Boolean sendtanmail) {
        this.sendtanmail = sendtanmail;
    }

    public boolean isShowHinweisExitNichtFertig() {
        return showHinweisExitNichtFertig;
    }

    @JsonIgnore
    public void setShowHinweisExitNichtFertig(final boolean showHinweisExitNichtFertig) {
        this.showHinweisExitNichtFertig = showHinweisExitNichtFertig;
    }

    public String getApplosFotoMailText() {
        return applosFotoMailText;
    }

    public void setApplosFotoMailText(final String applosFotoMailText) {
        this.applosFotoMailText = applosFotoMailText;
    }

    public String getApplosFotoMailBetreff() {
        return applosFotoMailBetreff;
    }

    public void setApplosFotoMailBetreff(final String applosFotoMailBetreff) {
        this.applosFotoMailBetreff = applosFotoMailBetreff;
    }

    public String getApplosKundeMailText() {
        return applosKundeMailText;
    }

    public void setApplosKundeMailText(final String applosKundeMailText) {
        this.applosKundeMailText = applosKundeMailText;
    }

    public String getApplosKundeMailBetreff() {
        return applosKundeMailBetreff;
    }

    public void setApplosKundeMailBetreff(final String applosKundeMailBetreff) {
        this.applosKundeMailBetreff = applosKundeMailBetreff;
    }

    public String getApplosFotoKundeMailText() {
        return applosFotoKundeMailText;
    }

    public void setApplosFotoKundeMailText(final String applosFotoKundeMailText) {
        this.applosFotoKundeMailText = applosFotoKundeMailText;
    }

    public String getApplosFotoSmsText() {
        return applosFotoSmsText;
    }

    public void setApplosFotoSmsText(final String applosFotoSmsText) {
        this.applosFotoSmsText = applosFotoSmsText;
    }

    public String getApplosFotoKundeMailBetreff() {
        return applosFotoKundeMailBetreff;
    }

    public void setApplosFotoKundeMailBetreff(final String applosFotoKundeMailBetreff) {
        this.applosFotoKundeMailBetreff = applosFotoKundeMailBetreff;
    }

    @Override
    @Deprecated
    public boolean isApplosAppendLink() {
        return applosAppendLink;
    }

    @Override
    @Deprecated
    @JsonIgnore
    public void setApplosAppendLink(final boolean applosAppendLink) {
        this.applosAppendLink = applosAppendLink;
    }

    public String getApplosKundeSmsText() {
        return applosKundeSmsText;
    }

    public void setApplosKundeSmsText(final String applosKundeSmsText) {
        this.applosKundeSmsText = applosKundeSmsText;
    }

    public String getApplosFotoKundeSmsText() {
        return applosFotoKundeSmsText;
    }

    public void setApplosFotoKundeSmsText(final String applosFotoKundeSmsText) {
        this.applosFotoKundeSmsText = applosFotoKundeSmsText;
    }

    @Override
    public Boolean getBeraterPairingTemporary() {
        return beraterPairingTemporary;
    }

    @Override
    public void setBeraterPairingTemporary(final Boolean beraterPairingTemporary) {
        this.beraterPairingTemporary = beraterPairingTemporary;
    }
}
