package de.is2.sign.service.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.is2.properties.internal.ExcludeFromPropertiesReloadProcessing;
import de.is2.sign.service.model.signature.helper.KeepOnClone;
import de.is2.sign.service.rest.json.restarchive.JSONMetadataConfiguration;
import jakarta.persistence.Entity;
import jakarta.persistence.Transient;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope gives every lookup a fresh instance with its own injected property values, so
 * one session's changes through the setters never reach another session's config.
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
@Entity
@ExcludeFromPropertiesReloadProcessing
public class SessionConfigMutable implements ISessionConfigMutable, Serializable {

    @Value("${beraterFocusSigField}")
    @JsonIgnore
    @Getter
    @Setter
    private Boolean beraterFocusSigField;

    /**
     * Persisted and hidden from JSON in the same way as beraterFocusSigField.
     */
    @Value("${customerFocusSigField}")
    @JsonIgnore
    @Getter
    @Setter
    private Boolean customerFocusSigField;

    /**
     * *Anhaenge* die in der Mail als Zip komprimiert und verschlüsselt verschickt
     * werden sollen
     */
    @Transient
    @Value("${mail.zipAttachmentEncryptionFilter}")
    @Setter
    private String zipAttachmentEncryptionFilter;

    /** Ist der voreingestellte Empfänger schreibgeschützt? */
    @Value("${mail.recipient.defaultmail.readonly}")
    @Transient
    @Getter
    @Setter
    private Boolean defaultEmpfaengerReadOnly;

    /**
     * Ist der voreingestellte Empfänger extern schreibgeschützt?
     */
    @Value("${mail.recipient.extern.defaultmail.readonly}")
    @Transient
    @Getter
    @Setter
    private Boolean defaultEmpfaengerReadOnlyExtern;

    /** Sollen die Dokumente in der Mail mit ihrem Anzeigenamen bezeichnet werden? */
    @Getter
    @Setter
    @Transient
    @Value("${mail.usedocumentdisplayname}")
    private Boolean mailUsedocumentdisplayname;

    @Getter
    @Setter
    @Transient
    @Value("${mail.zip}")
    private Boolean mailZip;

    @Getter
    @Setter
    @JsonIgnore
    @Value("${mail.zip.password.enabled}")
    private Boolean mailZipPasswordEnabled;

    @Getter
    @Setter
    @Transient
    @Value("${mail.zip.encryptmethod}")
    private String mailZipEncryptmethod;

    @Getter
    @Setter
    @Transient
    @Value("${extern.attachvvg}")
    private Boolean externAttachVVG;

    @Getter
    @Setter
    @Transient
    @Value("${extern.senddocs.onfinish}")
    private Boolean externSendDocsOnFinish;

    @Getter
    @Setter
    @Transient
    @Value("${extern.senddocs.onfinish.customer}")
    private Boolean externSendDocsOnFinishCustomer;

    @Getter
    @Setter
    @Transient
    @Value("${validation.service.url}")
    private String validationServiceURL;

    @Getter
    @Setter
    @Transient
    @Value("${validation.service.password}")
    private String validationServicePassword;

    @Getter
    @Setter
    @Transient
    @Value("${validation.service.user}")
    private String validationServiceUser;

    @Transient
    @Getter
    @Setter
    private Boolean gwgModus;

    /**
     * gwgMin and gwgMax are injected separately, and nothing here checks that min is not greater
     * than max.
     */
    @Value("${gwg.min}")
    @Getter
    @Setter
    @Transient
    private Integer gwgMin;

    @Value("${gwg.max}")
    @Getter
    @Setter
    @Transient
    private Integer gwgMax;

    /**
     * This Text will be displayed when user needs to acceept terms of use before
     * signing a dokument
     */
    @Setter
    @Getter
    @Transient
    @KeepOnClone
    private String needToAcceeptToSignText;

    @Transient
    @Value("${google.tagmanagerid}")
    @Getter
    @Setter
    private String googleTagmanagerID;

    @Transient
    @Value("${google.analyticsid}")
    @Getter
    @Setter
    private String googleAnalyticsID;

    @Transient
    @Value("${matomo.analytics.url}")
    @Getter
    @Setter
    private String matomoAnalyticsUrl;

    @Transient
    @Value("${matomo.analytics.id.site}")
    @Getter
    @Setter
    private String matomoAnalyticsSiteId;

    @Transient
    @Value("${matomo.analytics.js.location}")
    @Getter
    @Setter
    private String matomoAnalyticsJsSrc;

    @Transient
    @Value("${matomo.tagmanager.container.url}")
    @Getter
    @Setter
    private String matomoTagmanagerContainerUrl;

    /**
     * Can the user override the limits for GWG ?
     */
    @Getter
    @Setter
    @Transient
    private Boolean gwgAllowOverrule;

    /**
     * Like gwgModus, this has no property source and stays null until set.
     */
    @Getter
    @Setter
    @Transient
    private Boolean gwgMinExtern;

    @Value("${password.charset}")
    @Transient
    @Getter
    @Setter
    private String charset;

    /**
     * A primitive int can't hold null, so password.length must resolve to an integer or the bean
     * can't be created.
     */
    @Value("${password.length}")
    @Transient
    @Getter
    @Setter
    private int length;

    /** Muss sich der externe User einloggen? */
    @Transient
    @Value("${extern.login.required}")
    @Getter @Setter
    private boolean externLoginRequired = true;

    /** Ansicht im Dualscreen auf dem Desktop? */
    @Transient
    @Getter
    @Setter
    private Boolean dualscreenForDesktop;

    @Transient
    @Getter
    @Setter
    private String pairingPrefix;

    /** Transiente Session Informationen */
    @Transient
    @Setter
    @Getter
    private String privacyLink;
    @Transient
    @Setter
    @Getter
    private String imprintLink;
    @Transient
    @Setter
    private String externConfigLink;
    @Transient
    @Getter
    @Setter
    private String logoExtern;

    /** Falls für den Dualscreen eine bereits existierende ClientId verwendet wird */
    @Transient
    @Getter
    @Setter
    private String dualscreenClientId = null;

    /**
     * Darf der Dualscreen Client die Einstellungen ändern?
     */
    @Transient
    @Getter
    @Setter
    private boolean dualscreenClientMayEdit = false;

    /** wird Datenschutz / DSGVO abgefragt? */
    @Transient
    @Value("${gdpr.popup.active}")
    @Getter
    @Setter
    private Boolean gdprPopupActive = null;

    /** wird beim Berater in der Signaturanzeige eine DSGVO abfrage gefordert */
    @Transient
    @Getter
    @Setter
    @KeepOnClone
    private boolean dsgvoAbfrageBerater = false;

    /**
     * wird Datenschutz / DSGVO nur extern abgefragt und darf extern nicht ausgeblendet werden
     */
    @Transient
    @Getter
    @Setter
    @KeepOnClone
    private boolean gdprPopupExternonly = false;

    /** welche Rollen müssen die DSGVO abfrage akzeptieren? */
    @Transient
    @Getter
    @Setter
    @Deprecated
    private ArrayList<String> dsgvoAcceptedRole = new ArrayList<>();

    /**
     * Metadaten je Dokument in der Form:
     * {
     *     <dokname>: {
     *         <element_name>: <element_value>
     *         ...
     *     }
     *     ...
     * }
     */
    @Transient
    @Getter
    @Setter
    @KeepOnClone
    private Map<String, Map<String,String>> restArchiveMetadata = new HashMap<>();

    /**
     * ob RestArchive generell genutzt wird
     */
    @Transient
    @Getter
    @Setter
    @KeepOnClone
    private boolean restArchiveEnabled;

    /**
     * Unlike restArchiveMetadata, this map has no initializer, so it is null until it is set.
     */
    @Transient
    @Getter
    @Setter
    @KeepOnClone
    private Map<String, JSONMetadataConfiguration> restArchiveMetadataConfig;

    /**
     * Trennzeichen für die Angaben im Barcode
     */
    @Value("${restarchive.barcode.splitsymbol}")
    @Transient
    @Getter
    @Setter
    @KeepOnClone
    private String restarchiveBarcodeSplitString;

    /**
     * Gibt an, welche Angaben im Barcode in der Datei erwartet werden in der Form:
     * START?METADATEN?ENDE
     */
    @Value("${restarchive.barcode.format}")
    @Transient
    @Getter
    @Setter
    @KeepOnClone
    private String restarchiveBarcodeFormat;

    /**
     * Liste der einzulesenden Barcode Typen in der Form: [EAN13]?[CODE128]
     */
    @Value("${restarchive.barcode.types}")
    @Transient
    @Getter
    @Setter
    @KeepOnClone
    private String restarchiveBarcodeTypes;

    /**
     * A wrapper Boolean can be null, so callers must not unbox it without checking.
     */
    @Value("${restarchive.barcode.allow.swap}")
    @Transient
    @Getter
    @Setter
    @KeepOnClone
    private Boolean restarchiveBarcodeAllowSwap;

    /**
     * The false initializer only lasts when the object is built with new. A Spring-created
     * instance always gets the value of realName.input.required.
     */
    @Getter @Setter
    @Value("${realName.input.required}")
    @Transient @KeepOnClone
    private boolean realNameInputRequired = false;

    /**
     * As above, realName.input.skippable replaces this false whenever Spring creates the bean.
     */
    @Getter @Setter
    @Value("${realName.input.skippable}")
    @Transient @KeepOnClone
    private boolean realNameInputSkippable = false;

    @Getter @Setter
    @Value("${extern.sign.addition}")
    @Transient @KeepOnClone
    private String externSignAddition;

    public boolean isRealLocationInputRequired() {
        return realLocationInputRequired;
    }

    public void setRealLocationInputRequired(final boolean realLocationInputRequired) {
        this.realLocationInputRequired = realLocationInputRequired;
    }

    public boolean isExaminerMailComment() {
        return examinerMailComment;
    }

    public void setExaminerMailComment(final boolean examinerMailComment) {
        this.examinerMailComment = examinerMailComment;
    }

    public Boolean getCompanystampAllowed() {
        return companystampAllowed;
    }

    public void setCompanystampAllowed(final Boolean companystampAllowed) {
        this.companystampAllowed = companystampAllowed;
    }

    public String getCompanystampTemplate() {
        return companystampTemplate;
    }

    public void setCompanystampTemplate(final String companystampTemplate) {
        this.companystampTemplate = companystampTemplate;
    }

    public boolean isRealLocationInputSkippable() {
        return realLocationInputSkippable;
    }

    public void setRealLocationInputSkippable(final boolean realLocationInputSkippable) {
        this.realLocationInputSkippable = realLocationInputSkippable;
    }

    public Boolean getWorkflowFinishAfterLastSign() {
        return workflowFinishAfterLastSign;
    }

    public void setWorkflowFinishAfterLastSign(final Boolean workflowFinishAfterLastSign) {
        this.workflowFinishAfterLastSign = workflowFinishAfterLastSign;
    }

    public Integer getPdfAutoSaveFormediting() {
        return pdfAutoSaveFormediting;
    }

    public void setPdfAutoSaveFormediting(final Integer pdfAutoSaveFormediting) {
        this.pdfAutoSaveFormediting = pdfAutoSaveFormediting;
    }

    public Boolean getExternUserGuidance() {
        return externUserGuidance;
    }

    public void setExternUserGuidance(final Boolean externUserGuidance) {
        this.externUserGuidance = externUserGuidance;
    }

    public Boolean getGdprRole() {
        return gdprRole;
    }

    public void setGdprRole(final Boolean gdprRole) {
        this.gdprRole = gdprRole;
    }

    public Boolean getWriteAuditReport() {
        return writeAuditReport;
    }

    /**
     * Jackson applies an ignore on one accessor to the whole property, so writeAuditReport is
     * neither serialized nor accepted from JSON, even though the getter carries no annotation.
     */
    @JsonIgnore
    public void setWriteAuditReport(final Boolean writeAuditReport) {
        this.writeAuditReport = writeAuditReport;
    }

    public boolean isMaskAuditReport() {
        return maskAuditReport;
    }

    public void setMaskAuditReport(final boolean maskAuditReport) {
        this.maskAuditReport = maskAuditReport;
    }

}
