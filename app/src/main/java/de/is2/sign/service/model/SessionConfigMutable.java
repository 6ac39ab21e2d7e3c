package de.is2.sign.service.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.properties.internal.ExcludeFromPropertiesReloadProcessing;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.converter.LobJsonToMapConverter;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.helper.DBMigrationStatus;
import de.is2.sign.service.model.helper.Remember;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.model.signature.helper.KeepOnClone;
import de.is2.sign.service.rest.json.JSONAushaendigungUser;
import de.is2.sign.service.rest.json.restarchive.JSONMetadataConfiguration;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.PostLoad;
import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope gives every lookup a fresh instance with its own injected property values, so
 * one session's changes through the setters never reach another session's config.
 */
@Component
@Scope("prototype")
@Entity
@ExcludeFromPropertiesReloadProcessing
public class SessionConfigMutable implements ISessionConfigMutable, Serializable {

  /**
   * Shared by every instance. postLoad reconfigures it, and that setting then holds for every
   * later read through this mapper.
   */
  private final static ObjectMapper OBJECT_MAPPER = new ObjectMapper();

  @Value("${handout.backend.password}")
  @Transient
  private String backendHandoutPassword;

  @Value("${handout.backend.selection}")
  @Transient
  private String backendHandoutSelection;

  @Value("${photoupload.type}")
  private String photoUploadType;

  @Column(length = 50000)
  @Size(max = 50000)
  @KeepOnClone
  private String externalPropertiesURL;

  private String nameDesBeratenenKunden;

  @Value("${sendtan.muendlich}")
  private Boolean muendlicheTANUebermittlung;

  @Value("${mail.sendMAILbestaetigungberater}")
  private Boolean sendMAILbestaetigungberater;

  @KeepOnClone
  private Boolean embedBioMetricDataInMailedDocuments = null;

  @KeepOnClone
  private WaterMarkConfig waterMarkConfig = null;

  @Column(length = 10000)
  @Size(max = 10000)
  @KeepOnClone
  private String serverSideCallBackURL = null;

  @Column(length = 50000)
  @Size(max = 50000)
  @KeepOnClone
  private String additionalValues;

  @Column(length = 255)
  @Size(max = 255)
  @KeepOnClone
  private String mandantenID;

  @Column(length = 2000)
  @Size(max = 2000)
  private String mtanRecipient = null;

  @Value("${mtan.enabled}")
  private Boolean mtanEnabled;

  @Lob
  @Column(length = 1000000)
  @Convert(converter = LobJsonToMapConverter.class)
  private Map<String, Object> guiProperties = new HashMap<>();

  @Value("${tan.sendbymail}")
  @Transient
  private Boolean sendtanmail;

  @Column(length = 50000)
  @Size(max = 50000)
  private String applosMailText;

  @Column(length = 500)
  @Size(max = 500)
  private String applosMailBetreff;

  @Column(length = 500)
  @Size(max = 500)
  private String applosSmsText;
  @Column(length = 500)
  @Size(max = 500)
  @Deprecated
  private String applosLink;

  @Column(length = 50000)
  @Size(max = 50000)
  private String applosKundeMailText;

  @Column(length = 500)
  @Size(max = 500)
  private String applosKundeMailBetreff;

  @Column(length = 500)
  @Size(max = 500)
  private String applosKundeSmsText;

  @Column(length = 50000)
  @Size(max = 50000)
  private String applosFotoMailText;

  @Column(length = 500)
  @Size(max = 500)
  private String applosFotoMailBetreff;

  @Column(length = 500)
  @Size(max = 500)
  private String applosFotoSmsText;

  @Column(length = 50000)
  @Size(max = 50000)
  private String applosFotoKundeMailText;

  @Column(length = 500)
  @Size(max = 500)
  private String applosFotoKundeMailBetreff;

  @Column(length = 500)
  @Size(max = 500)
  private String applosFotoKundeSmsText;

  @Deprecated
  private boolean applosAppendLink;

  private Boolean beraterPairingTemporary;

  private Boolean allowBatchSignature;

  private Boolean apitrace;

  private Boolean companystampAllowed;

  @Column(length = 10000)
  @Size(max = 10000)
  private String companystampTemplate;

  private boolean examinerMailComment;

  private Boolean externUserGuidance;

  private Integer gdprMobileFontsize;

  private Boolean gdprRole;

  private Boolean documentVisibilityAvailable;

  @Column(length = 1000)
  @Size(max = 1000)
  private String documentVisibilityRegex;

  private boolean maskAuditReport;

  private Boolean writeAuditReport;

  private Integer pdfAutoSaveFormediting;

  private Boolean pdfaRenderAppearance;

  private Boolean qesFormEditorApiuser;

  private boolean realLocationInputRequired;

  private boolean realLocationInputSkippable;

  private Boolean saveDocumentAlwayszip;

  @Column(length = 255)
  @Size(max = 255)
  private String serversideCallbackContenttype;

  @Column(length = 255)
  @Size(max = 255)
  private String serversideCallbackMethod;

  private boolean showHinweisExitNichtFertig;

  private Boolean workflowFinishAfterLastSign;

  @Transient
  private List<JSONAushaendigungUser> userHandoutConfigList;

  @Deprecated
  @Transient
  private Map<String, Long> dsgvoTimestamps = new HashMap<>();

  @Deprecated
  @Transient
  private Map<String, Long> declinedDsgvoTimestamps = new HashMap<>();

    /**
     * *Anhaenge* die in der Mail als Zip komprimiert und verschlüsselt verschickt
     * werden sollen
     */
    @Transient
    @Value("${mail.zipAttachmentEncryptionFilter}")
    @Setter
    private String zipAttachmentEncryptionFilter;

  @Value("${burger.exit}")
  @Column(length = 100)
  @Size(max = 100)
  private String burgerExit;

  @Lob
  @Column(length = 1000000)
  private byte[] propertiesJson;

  @Column(length = 50000)
  @Size(max = 50000)
  private String externHinweisFertig;

  @Column(length = 50000)
  @Size(max = 50000)
  private String externHinweisFertigKeineMail;

  @Column(length = 50000)
  @Size(max = 50000)
  private String externHinweisFertigKeinBerater;

  @Column(length = 50)
  @Size(max = 50)
  private String zipPassword;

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

    @Transient
    @Setter
    private String externConfigLink;

  @Value("${password.transmission.userdecision.default}")
  private String passwordUserDecisionDefault;

  @KeepOnClone
  @Transient
  private Collection<QES_Provider> creatingControllerQES;

  @KeepOnClone
  @Transient
  private Collection<QES_Provider> externProviderChoiceOptions;

  /**
   * Additional values of any type that can be set when needed. This map is not persisted.
   */
  @Transient
  private Map<String, Object> additionalValuesMap;

  @Transient
  @JsonIgnore
  public Map<String, String> getBackendHandoutSelectionList() {
    Map<String, String> result = new LinkedHashMap<>();
    if (StringUtils.isNotBlank(backendHandoutSelection)) {
      try {
        // Expects a JSON array of objects such as [{"displayname":"A","emailrecipient":"r1"}],
        // which gives {A=r1}. A repeated displayname keeps its last recipient. Insertion order is
        // preserved.
        final List<Map<String, String>> selectionList = Arrays.asList(OBJECT_MAPPER.readValue(this.backendHandoutSelection, LinkedHashMap[].class));
        selectionList.forEach(s -> result.put(s.get("displayname"), s.get("emailrecipient")));
      } catch (JsonProcessingException e) {
        // Malformed JSON is only logged, so callers get an empty map rather than an exception.
        Log.jlog.error(e);
      }
    }
    return result;
  }

  @Override
  @JsonIgnore
  public String getPhotoUploadType() {
    return photoUploadType != null ? photoUploadType : null;
  }

  @Override
  @JsonIgnore
  public void setPhotoUploadType(String photoUploadType) {
    this.photoUploadType = photoUploadType;
  }

  @Override
  @JsonIgnore
  public String getExternalPropertiesURL() {
    return externalPropertiesURL;
  }

  @Override
  @JsonIgnore
  public void setExternalPropertiesURL(String externalPropertiesURL) {
    this.externalPropertiesURL = externalPropertiesURL;
  }

  @Override
  @JsonIgnore
  public String getNameDesBeratenenKunden() {
    return nameDesBeratenenKunden;
  }

  @Override
  @JsonIgnore
  public void setNameDesBeratenenKunden(String nameDesBeratenenKunden) {
    this.nameDesBeratenenKunden = nameDesBeratenenKunden;
  }

  @JsonIgnore
  public Boolean getMuendlicheTANUebermittlung() {
    return muendlicheTANUebermittlung;
  }

  @JsonIgnore
  public void setMuendlicheTANUebermittlung(Boolean muendlicheTANUebermittlung) {
    this.muendlicheTANUebermittlung = muendlicheTANUebermittlung;
  }

  @JsonIgnore
  public Boolean getSendMAILbestaetigungberater() {
    return sendMAILbestaetigungberater;
  }

  @JsonIgnore
  public void setSendMAILbestaetigungberater(Boolean sendMAILbestaetigungberater) {
    this.sendMAILbestaetigungberater = sendMAILbestaetigungberater;
  }

  @Override
  @JsonIgnore
  public Boolean getEmbedBioMetricDataInMailedDocuments() {
    return embedBioMetricDataInMailedDocuments;
  }

  @Override
  @JsonIgnore
  public void setEmbedBioMetricDataInMailedDocuments(Boolean embedBioMetricDataInMailedDocuments) {
    this.embedBioMetricDataInMailedDocuments = embedBioMetricDataInMailedDocuments;
  }

  @JsonIgnore
  public WaterMarkConfig getWaterMarkConfig() {
    return waterMarkConfig;
  }

  @JsonIgnore
  public void setWaterMarkConfig(WaterMarkConfig waterMarkConfig) {
    this.waterMarkConfig = waterMarkConfig;
  }

  @JsonIgnore
  public String getServerSideCallBackURL() {
    return serverSideCallBackURL;
  }

  @JsonIgnore
  public void setServerSideCallBackURL(String serverSideCallBackURL) {
    this.serverSideCallBackURL = serverSideCallBackURL;
  }

  @JsonIgnore
  public String getAdditionalValues() {
    return additionalValues;
  }

  @JsonIgnore
  public void setAdditionalValues(String additionalValues) {
    this.additionalValues = additionalValues;
  }

  @JsonIgnore
  public String getMandantenID() {
    return mandantenID;
  }

  @JsonIgnore
  public void setMandantenID(String mandantenID) {
    this.mandantenID = mandantenID;
  }

  @Override
  @JsonIgnore
  public String getMtanRecipient() {
    return mtanRecipient;
  }

  @Override
  @JsonIgnore
  public void setMtanRecipient(String mtanRecipient) {
    this.mtanRecipient = mtanRecipient;
  }

  @Override
  @JsonIgnore
  public Boolean getMtanEnabled() {
    return mtanEnabled;
  }

  @JsonIgnore
  public void setMtanEnabled(Boolean mtanEnabled) {
    this.mtanEnabled = mtanEnabled;
  }

  @JsonIgnore
  public Map<String, Object> getGuiProperties() {
    return guiProperties;
  }

  @JsonIgnore
  public void setGuiProperties(Map<String, Object> guiPropertiesMap) {
    this.guiProperties = guiPropertiesMap;
  }

  @JsonIgnore
  @Deprecated
  public Map<String, Object> getGuiPropertiesMap() {
    return guiProperties;
  }

  @JsonIgnore
  @Deprecated
  public void setGuiPropertiesMap(Map<String, Object> guiPropertiesMap) {
    this.guiProperties = guiPropertiesMap;
  }

  public boolean isSendtanmail() {
    // A missing property value counts as false. This getter has no @JsonIgnore, so the value is
    // written into propertiesJson.
    return sendtanmail != null ? sendtanmail : false;
  }

  @Override
  @JsonIgnore
  public String getApplosMailText() {
    return applosMailText;
  }

  @Override
  @JsonIgnore
  public void setApplosMailText(String applosMailText) {
    this.applosMailText = applosMailText;
  }

  @Override
  @JsonIgnore
  public String getApplosMailBetreff() {
    return applosMailBetreff;
  }

  @Override
  @JsonIgnore
  public void setApplosMailBetreff(String applosMailBetreff) {
    this.applosMailBetreff = applosMailBetreff;
  }

  @Override
  @JsonIgnore
  public String getApplosSmsText() {
    return applosSmsText;
  }

  @Override
  @JsonIgnore
  public void setApplosSmsText(String applosSmsText) {
    this.applosSmsText = applosSmsText;
  }

  @Override
  @JsonIgnore
  @Deprecated
  public String getApplosLink() {
    return applosLink;
  }

  @Override
  @JsonIgnore
  @Deprecated
  public void setApplosLink(String applosLink) {
    this.applosLink = applosLink;
  }

  /**
   *
   * @return der getrimmte Filter, der festlegt, für welche Anhänge ein
   *         verschlüsseltes ZIP-Archiv erzeugt wird
   */
  @Override
  public String getZipAttachmentEncryptionFilter() {
    // StringUtils.trim returns null for null, so an unset filter stays null rather than becoming
    // empty.
    return StringUtils.trim(zipAttachmentEncryptionFilter);
  }

  @Override
  @JsonIgnore
  public String getBurgerExit() {
    return burgerExit;
  }

  @JsonIgnore
  public void setBurgerExit(String burgerExit) {
    this.burgerExit = burgerExit;
  }

  @JsonIgnore
  public byte[] getPropertiesJson() {
    return propertiesJson;
  }

  @JsonIgnore
  public void setPropertiesJson(byte[] propertiesJson) {
    this.propertiesJson = propertiesJson;
  }

  @Override
  @JsonIgnore
  public String getExternHinweisFertig() {
    return externHinweisFertig;
  }

  @Override
  @JsonIgnore
  public void setExternHinweisFertig(String externHinweisFertig) {
    this.externHinweisFertig = externHinweisFertig;
  }

  @Override
  @JsonIgnore
  public String getExternHinweisFertigKeineMail() {
    return externHinweisFertigKeineMail;
  }

  @Override
  @JsonIgnore
  public void setExternHinweisFertigKeineMail(String externHinweisFertigKeineMail) {
    this.externHinweisFertigKeineMail = externHinweisFertigKeineMail;
  }

  @Override
  @JsonIgnore
  public String getExternHinweisFertigKeinBerater() {
    return externHinweisFertigKeinBerater;
  }

  @Override
  @JsonIgnore
  public void setExternHinweisFertigKeinBerater(String externHinweisFertigKeinBerater) {
    this.externHinweisFertigKeinBerater = externHinweisFertigKeinBerater;
  }

  @Override
  @JsonIgnore
  public String getPasswordUserDecisionDefault() {
    return passwordUserDecisionDefault;
  }

  @Override
  @JsonIgnore
  public void setPasswordUserDecisionDefault(String passwordUserDecisionDefault) {
    this.passwordUserDecisionDefault = passwordUserDecisionDefault;
  }

  public Collection<QES_Provider> getCreatingControllerQES() {
    if (creatingControllerQES == null) {
      // Never returns null. The empty fallback is immutable, so callers must not add to it.
      return Collections.emptyList();
    }
    return creatingControllerQES;
  }

  public Collection<QES_Provider> getExternProviderChoiceOptions() {
    if (externProviderChoiceOptions == null) {
      return Collections.emptyList();
    }
    return externProviderChoiceOptions;
  }

  private boolean additionalValuesMapAvailable() throws IOException {
    // Parsed once and cached. A later setAdditionalValues does not refresh an existing map, so the
    // map is the source of truth until prePersist writes it back. A JSON literal null leaves the
    // map null, and the method then returns false.
    if (additionalValuesMap == null && this.additionalValues != null) {
      additionalValuesMap = OBJECT_MAPPER.readValue(this.additionalValues, new TypeReference<HashMap<String, Object>>() {
      });
    }
    return additionalValuesMap != null;
  }

  public void updateProperty(String name, Object value) throws IllegalArgumentException, IOException {
    // Only keys already present in additionalValues with a non-null value are updated there. Any
    // other name is treated as a field of this class.
    if (additionalValuesMapAvailable() && additionalValuesMap.get(name) != null) {
      additionalValuesMap.put(name, value);
      // Rewrites the string right away so additionalValues and the map stay in step.
      setAdditionalValues(OBJECT_MAPPER.writeValueAsString(additionalValuesMap));
    } else {
      try {
        // getDeclaredField sees only fields declared by the runtime class itself, not inherited
        // ones.
        final Field field = this.getClass().getDeclaredField(name);
        setValueAccordingToType(value, field);
      } catch (NoSuchFieldException | IllegalAccessException | SecurityException e) {
        // Reflection failures reach callers as IllegalArgumentException, as do the parse errors
        // below, since NumberFormatException is a subclass of it.
        throw new IllegalArgumentException(e);
      }
    }
  }

  private void setValueAccordingToType(Object value, final Field field) throws IllegalAccessException {
    // A null value becomes the string "null" here, so primitive targets never receive null.
    String stringValue = String.valueOf(value).trim();
    if (field.getType() == boolean.class) {
      // Anything other than "true" (case-insensitive) becomes false, including "null" and "yes".
      boolean typedValue = Boolean.parseBoolean(stringValue);
      field.set(this, typedValue);
    } else if (field.getType() == Boolean.class) {
      // Accepts forms such as yes/no, on/off and true/false. Unrecognised text, including "null",
      // gives null.
      Boolean typedValue = BooleanUtils.toBooleanObject(stringValue);
      field.set(this, typedValue);
    } else if (field.getType() == int.class) {
      // Throws NumberFormatException for null or non-numeric input, for example "10 " is fine
      // after trim but "ten" fails.
      int typedValue = Integer.parseInt(stringValue);
      field.set(this, typedValue);
    } else if (field.getType() == Integer.class) {
      // Only the Integer case maps a null value to null. Other text must still parse.
      Integer typedValue = value == null ? null : Integer.parseInt(stringValue);
      field.set(this, typedValue);
    } else {
      // No conversion is done for other types, so the value must already match the field type or
      // Field.set throws.
      field.set(this, value);
    }
  }

  public void updateGUIProperty(String name, Object value) throws IllegalArgumentException {
    // Locks on the current map instance. After setGuiProperties swaps the map, writers holding the
    // old instance no longer exclude writers on the new one.
    synchronized (guiProperties) {
      guiProperties.put(name, value);
    }
  }

  /**
   * Liefert das aktuelle Paswort für die Verschlüsselung des Zip-Attachments
   *
   * @return aktuelles Zip-Passwort
   */
  @Override
  public String getZipPassword() {
    // erzeuge das Zip-Passwort on demand
    if (zipPassword != null && zipPassword.trim().length() > 0) {
      // A blank stored password counts as unset.
      return zipPassword;
    } else {
      // The generated password is stored, so later calls return the same value until the field is
      // changed.
      return generateZipPassword();
    }
  }

  private String generateZipPassword() {
    // A length of 0, which is what an uninjected instance has, falls back to 10. With a blank
    // charset that gives a 10-digit password.
    int sanitizedLength = length == 0 ? 10 : length;
    String sanitizedCharset = StringUtils.isBlank(charset) ? "0123456789" : charset;
    // Picks only from indices 0 to charset length minus 1 of the given characters. The letters and
    // numbers flags are false, so any character in the charset is allowed.
    String pw = RandomStringUtils.random(sanitizedLength, 0, sanitizedCharset.length(), false, false,
        sanitizedCharset.toCharArray(), new SecureRandom());
    zipPassword = pw;
    return pw;
  }

  public String getExternConfigLink() {
    // endslash weg
    if (StringUtils.isNotBlank(externConfigLink)) {
      return externConfigLink.replaceFirst("/*$", "");
    }
    return externConfigLink;
  }

  @PrePersist
  @PreUpdate
  public void prePersist() throws IOException {
    // Skips both the additionalValues write-back and the propertiesJson snapshot while the
    // migration flag is set.
    if (DBMigrationStatus.disablePrePersist()) {
      return;
    }
    if (additionalValuesMapAvailable()) {
      // Flushes map edits into the persisted string before the snapshot below is taken from the
      // getters.
      setAdditionalValues(OBJECT_MAPPER.writeValueAsString(additionalValuesMap));
    }
    // Only getters not marked @JsonIgnore contribute. getZipPassword may run here and, with no
    // password set, generates and stores one, which then lands in the snapshot.
    final HashMap<String, Object> map = OBJECT_MAPPER.convertValue(this, HashMap.class);
    propertiesJson = OBJECT_MAPPER.writeValueAsBytes(map);
  }

  @PostLoad
  public void postLoad() throws IOException {
    // ist es schon propertiesJson codiert?
    // Update aus serialized JSON
    if (propertiesJson != null) {
      // The snapshot holds getter-only entries, so unknown properties must not abort the load.
      OBJECT_MAPPER.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
      // Overlays snapshot values onto the already loaded fields, so for overlapping properties the
      // snapshot wins.
      OBJECT_MAPPER.readerForUpdating(this).readValue(propertiesJson);
    }
    // Runs after the overlay so decryption sees the final value.
    postInit();
  }

  private static String maskSecret(String value) {
    return value == null ? null : "****";
  }

  public void postInit() {
    // Decrypts in place, so this must run only once per instance. A second call would decrypt an
    // already decrypted value.
    if (StringUtils.isNotBlank(backendHandoutPassword)) {
      backendHandoutPassword = SimpleCrypt.decrypt(backendHandoutPassword);
    }
  }

	@Override
	@Generated
	public String toString() {

		return "SessionConfigMutable(dbid=" + this.getDbid() + ", backendHandoutRecipient="
				+ this.getBackendHandoutRecipient() + ", backendHandoutFormat=" + this.getBackendHandoutFormat()
				+ ", backendHandoutPassword=" + maskSecret(this.getBackendHandoutPassword()) + ", backendHandoutSmime="
				+ this.getBackendHandoutSmime() + ", backendHandoutFilter=" + this.getBackendHandoutFilter()
				+ ", backendHandoutSelection=" + this.getBackendHandoutSelection() + ", serversideCallbackUsername="
				+ this.getServersideCallbackUsername() + ", serversideCallbackPassword="
				+ maskSecret(this.getServersideCallbackPassword()) + ", einverstaendnisRequired=" + this.getEinverstaendnisRequired()
				+ ", devMode=" + this.isDevMode() + ", photoUploadEnabled=" + this.isPhotoUploadEnabled()
				+ ", photoUploadType=" + this.getPhotoUploadType() + ", aushaendigenPflicht="
				+ this.isAushaendigenPflicht() + ", aushaendigenBestaetigenModus=" + this.getAushaendigenBestaetigenModus()
				+ ", aushaendigenBestaetigungspflicht=" + this.getAushaendigenBestaetigungspflicht()
				+ ", aushaendigungBestaetigtRedirectUrl=" + this.getAushaendigungBestaetigtRedirectUrl()
				+ ", showHiddenSignatures=" + this.isShowHiddenSignatures() + ", signatureRoleBased="
				+ this.isSignatureRoleBased() + ", rollenZuPrimaerUnterschrift=" + this.getRollenZuPrimaerUnterschrift()
				+ ", rollenZuSekundaerUnterschrift=" + this.getRollenZuSekundaerUnterschrift() + ", priorityRoles="
				+ this.getPriorityRoles() + ", externalPropertiesURL=" + this.getExternalPropertiesURL()
				+ ", nameDesBeratenenKunden=" + this.getNameDesBeratenenKunden() + ", uploadEnabled="
				+ this.isUploadEnabled() + ", attachPDFAsImage=" + this.getAttachPDFAsImage() + ", smsVersandEnabled="
				+ this.isSmsVersandEnabled() + ", muendlicheTANUebermittlung=" + this.getMuendlicheTANUebermittlung()
				+ ", sendMAILbestaetigungberater=" + this.getSendMAILbestaetigungberater() + ", externEnabled="
				+ this.isExternEnabled() + ", externUploadEnabled=" + this.getExternUploadEnabled()
				+ ", externPhotoUploadEnabled=" + this.getExternPhotoUploadEnabled() + ", externPerSms="
				+ this.isExternPerSms() + ", alwaysAllowFinishExtern=" + this.isAlwaysAllowFinishExtern()
				+ ", discardBiodata=" + this.getDiscardBiodata() + ", documentEmailDownload="
				+ this.isDocumentEmailDownload() + ", embedBioMetricDataInMailedDocuments="
				+ this.getEmbedBioMetricDataInMailedDocuments() + ", waterMarkConfig=" + this.getWaterMarkConfig()
				+ ", serverSideCallBackURL=" + this.getServerSideCallBackURL() + ", additionalValues="
				+ this.getAdditionalValues() + ", mandantenID=" + this.getMandantenID() + ", vorgangsverwaltungEnabled="
				+ this.isVorgangsverwaltungEnabled() + ", mtanRecipient=" + this.getMtanRecipient() + ", mtanEnabled="
				+ this.getMtanEnabled() + ", guiProperties=" + this.getGuiProperties() + ", externDeleteLastSignature="
				+ this.getExternDeleteLastSignature() + ", appSupport=" + this.getAppSupport() + ", applosPerTouch="
				+ this.getApplosPerTouch() + 
                ", upadSupport=" + this.getUpadSupport() +
				", upadSupportExtern=" + this.getUpadSupportExtern() +
	            ", applosSupportSendPerMail=" + this.getApplosSupportSendPerMail()
	            + ", applosSupportSendPerSms=" + this.getApplosSupportSendPerSms() + ", applosSupportQRCode=" + this.getApplosSupportQRCode()
	
	            + ", appKundeSupport=" + this.getAppKundeSupport() + ", applosKundeSupportSendPerMail="
				+ this.getApplosKundeSupportSendPerMail() + ", applosKundeSupportSendPerSms="
				+ this.getApplosKundeSupportSendPerSms() + ", applosKundeSupportQRCode=" + this.getApplosKundeSupportQRCode()
				+ ", signPopupAutoclose=" + this.getSignPopupAutoclose()
				+ ", permanentApplos=" + this.getPermanentApplos() + ", sendtanmail=" + this.getSendtanmail()
				+ ", showHinweisExitNichtFertig=" + this.isShowHinweisExitNichtFertig() + ", applosMailText="
				+ this.getApplosMailText() + ", applosMailBetreff=" + this.getApplosMailBetreff() + ", applosSmsText="
				+ this.getApplosSmsText() 
				+ ", applosFotoMailText=" + this.getApplosFotoMailText() 
				+ ", applosFotoMailBetreff=" + this.getApplosFotoMailBetreff() 
				+ ", applosKundeMailText=" + this.getApplosKundeMailText() 
				+ ", applosKundeMailBetreff=" + this.getApplosKundeMailBetreff() 
				+ ", applosFotoKundeMailText=" + this.getApplosFotoKundeMailText() 
				+ ", applosFotoSmsText=" + this.getApplosFotoSmsText() 
				+ ", applosFotoKundeMailBetreff=" + this.getApplosFotoKundeMailBetreff()
				+ ", applosLink=" + this.getApplosLink() + ", applosAppendLink=" + this.isApplosAppendLink() 
				+ ", applosKundeSmsText=" + getApplosKundeSmsText()
				+ ", applosFotoKundeSmsText=" + getApplosFotoKundeSmsText() 
				+ ", beraterPairingTemporary=" + this.getBeraterPairingTemporary()
				+ ", beraterFocusSigField=" + this.getBeraterFocusSigField()
				+ ", customerFocusSigField=" + this.getCustomerFocusSigField()
				+ ", zipAttachmentEncryptionFilter=" + this.getZipAttachmentEncryptionFilter()				
				+ ", burgerExit=" + this.getBurgerExit()	
				+ ", defaultEmpfaengerReadOnly=" + this.getDefaultEmpfaengerReadOnly()
				+ ", defaultEmpfaengerReadOnlyExtern=" + this.getDefaultEmpfaengerReadOnlyExtern()
				+ ", mailUsedocumentdisplayname=" + this.getMailUsedocumentdisplayname()
				+ ", mailZip=" + this.getMailZip()	
				+ ", mailZipPasswordEnabled=" + this.getMailZipPasswordEnabled()
				+ ", mailZipEncryptmethod=" + this.getMailZipEncryptmethod()
				+ ", externAttachVVG=" + this.getExternAttachVVG()
				+ ", externSendDocsOnFinish=" + this.getExternSendDocsOnFinish()
				+ ", externSendDocsOnFinishCustomer=" + this.getExternSendDocsOnFinishCustomer()
				+ ", validationServiceURL=" + this.getValidationServiceURL()
				+ ", validationServicePassword=" + maskSecret(this.getValidationServicePassword())
				+ ", validationServiceUser=" + this.getValidationServiceUser()
				+ ", gwgModus=" + this.getGwgModus()
				+ ", gwgMin=" + this.getGwgMin()
				+ ", gwgMax=" + this.getGwgMax()
				+ ", needToAcceeptToSignText=" + this.getNeedToAcceeptToSignText()
				+ ", googleTagmanagerID=" + this.getGoogleTagmanagerID()
				+ ", googleAnalyticsID=" + this.getGoogleAnalyticsID()
				+ ", matomoAnalyticsUrl=" + this.getMatomoAnalyticsUrl() + ", matomoAnalyticsSiteId="
				+ this.getMatomoAnalyticsSiteId() + ", matomoAnalyticsJsSrc=" + this.getMatomoAnalyticsJsSrc()
				+ ", matomoTagmanagerContainerUrl=" + this.getMatomoTagmanagerContainerUrl() + ", gwgAllowOverrule="
				+ this.getGwgAllowOverrule() + ", gwgMinExtern=" + this.getGwgMinExtern()
				+ ", propertiesJson=" + Arrays.toString(this.getPropertiesJson())	
				+ ", externHinweisFertig=" + this.getExternHinweisFertig()
				+ ", externHinweisFertigKeineMail=" + this.getExternHinweisFertigKeineMail()
				+ ", externHinweisFertigKeinBerater=" + this.getExternHinweisFertigKeinBerater()
				+ ", zipPassword=" + maskSecret(this.getZipPassword())
				+ ", charset=" + this.getCharset()
				+ ", length=" + this.getLength()
				+ ", externLoginRequired=" + this.isExternLoginRequired()
				+ ", dualscreenForDesktop=" + this.getDualscreenForDesktop()
				+ ", pairingPrefix=" + this.getPairingPrefix()
				+ ", privacyLink=" + this.getPrivacyLink()
				+ ", imprintLink=" + this.getImprintLink()
				+ ", externConfigLink=" + this.getExternConfigLink()
				+ ", logoExtern=" + this.getLogoExtern()
				+ ", dualscreenClientId=" + this.getDualscreenClientId()
				+ ", dualscreenClientMayEdit=" + this.isDualscreenClientMayEdit()
				+ ", gdprPopupActive=" + this.getGdprPopupActive()
				+ ", dsgvoAbfrageBerater=" + this.isDsgvoAbfrageBerater()
				+ ", gdprPopupExternonly=" + this.isGdprPopupExternonly()
				+ ", dsgvoAcceptedRole=" + this.getDsgvoAcceptedRole()
				+ ", restArchiveMetadata=" + this.getRestArchiveMetadata()
				+ ", restArchiveEnabled=" + this.isRestArchiveEnabled()
				+ ", restArchiveMetadataConfig=" + this.getRestArchiveMetadataConfig()
				+ ", restarchiveBarcodeSplitString=" + this.getRestarchiveBarcodeSplitString()
				+ ", restarchiveBarcodeFormat=" + this.getRestarchiveBarcodeFormat()
				+ ", restarchiveBarcodeTypes=" + this.getRestarchiveBarcodeTypes()
				+ ", restarchiveBarcodeAllowSwap=" + this.getRestarchiveBarcodeAllowSwap()
				+ ", realNameInputRequired=" + this.isRealNameInputRequired()
				+ ", realNameInputSkippable=" + this.isRealNameInputSkippable()
				+ ", realLocationInputRequired=" + this.isRealLocationInputRequired()
				+ ", externSignAddition=" + this.getExternSignAddition()
				+ ", examinerMailComment=" + this.isExaminerMailComment()
				+ ", companystampAllowed=" + this.getCompanystampAllowed()
				+ ", companystampTemplate=" + this.getCompanystampTemplate()
				+ ", realLocationInputSkippable=" + this.isRealLocationInputSkippable()
				+ ", workflowFinishAfterLastSign=" + this.getWorkflowFinishAfterLastSign()
				+ ", pdfAutoSaveFormediting=" + this.getPdfAutoSaveFormediting()
				+ ", externUserGuidance=" + this.getExternUserGuidance()
				+ ", gdprRole=" + this.getGdprRole()
				+ ", writeAuditReport=" + this.getWriteAuditReport()
				+ ", maskAuditReport=" + this.isMaskAuditReport()
				+ ", sendAuditReport=" + this.isSendAuditReport()
				+ ", smsNumberRegionDefault=" + this.getSmsNumberRegionDefault()
				+ ", pdfforcecolor=" + this.getPdfforcecolor()
				+ ", makeFieldsMandatory=" + this.getMakeFieldsMandatory()
				+ ", forceDownloadVVG=" + this.isForceDownloadVVG()				
				+ ", passwordUserDecision=" + this.isPasswordUserDecision()		
				
				+ ", passwordUserDecisionNoPasswordEnabled=" + this.isPasswordUserDecisionNoPasswordEnabled()
				+ ", passwordUserDecisionEmailEnabled=" + this.isPasswordUserDecisionEmailEnabled()
				+ ", passwordUserDecisionSmsEnabled=" + this.isPasswordUserDecisionSmsEnabled()
				+ ", passwordUserDecisionDefault=" + this.getPasswordUserDecisionDefault()
				
				+ ", selectableRoles=" + this.getSelectableRoles()	
				+ ", externEditAllowed=" + this.getExternEditAllowed()
				+ ", allSignaturesRequired=" + this.getAllSignaturesRequired()
				+ ", externSenddocsOnfinishCustomerMails=" + this.getExternSenddocsOnfinishCustomerMails()
				+ ", photoScanExpression=" + this.getPhotoScanExpression()	
				+ ", defaultSignatureLevel=" + this.getDefaultSignatureLevel()
				+ ", pdfbitmapFormat=" + this.getPdfbitmapFormat()
				+ ", pdfbitmapThumbformat=" + this.getPdfbitmapThumbformat()
				+ ", pdfbitmapColorfullnessValue=" + this.getPdfbitmapColorfullnessValue()				
				+ ", externCompleteOnFinish=" + this.getExternCompleteOnFinish()
				+ ", allowExternGwgComplete=" + this.getAllowExternGwgComplete()
				+ ", isCreatedByQESController=" + this.getIsCreatedByQESController()
				+ ", creatingControllerQES=" + this.getCreatingControllerQES()
				+ ", externProviderChoiceOptions=" + this.getExternProviderChoiceOptions()	
				+ ", signTimestampEnabled=" + this.getSignTimestampEnabled()
				+ ", signTimestampFormat=" + this.getSignTimestampFormat()	
				+ ", signColor=" + this.getSignColor()
				+ ", signTimestampColor=" + this.getSignTimestampColor()
				+ ", signTimestampFont=" + this.getSignTimestampFont()
				+ ", signTimestampFontSize=" + this.getSignTimestampFontSize()
				+ ", signTimestampFontStyle=" + this.getSignTimestampFontStyle()
				+ ", signTimestampPosition=" + this.getSignTimestampPosition()
				+ ", pdfSignatureRealnamePosition=" + this.getPdfSignatureRealnamePosition()	
				+ ", welcomeText=" + this.getWelcomeText()
				+ ", externWatcherAvailable=" + this.getExternWatcherAvailable()
				+ ", externExaminerAvailable=" + this.getExternExaminerAvailable()
				+ ", pdfSignatureIncludePersonalData=" + this.getPdfSignatureIncludePersonalData()	
				+ ", externAllowSignerGroups=" + this.getExternAllowSignerGroups()
				+ ", consultantRenameDocuments=" + this.getConsultantRenameDocuments()	
				+ ", externDelegateUserdecision=" + this.getExternDelegateUserdecision()	
				+ ", sessionExternUploadUserdecision=" + this.getSessionExternUploadUserdecision()	
				+ ", sessionExternAddformfieldUserdecision=" + this.getSessionExternAddformfieldUserdecision()	
				+ ", sessionExternFormfillingUserdecision=" + this.getSessionExternFormfillingUserdecision()
				+ ", mailIgnoreTemplatesJson=" + this.getMailIgnoreTemplatesJson()
				+ ", pageOverlayImage=" + this.getPageOverlayImage()
				+ ", pageOverlaySize=" + this.getPageOverlaySize()
				+ ", gdprTarget=" + this.getGdprTarget()
				+ ", gdprMobileFontsize=" + this.getGdprMobileFontsize()
				+ ", dsgvoTimestamps=" + this.getDsgvoTimestamps()
				+ ", declinedDsgvoTimestamps=" + this.getDeclinedDsgvoTimestamps()
				+ ", allowAppendSignature=" + this.getAllowAppendSignature()	
				+ ", serversideCallbackMethod=" + this.getServersideCallbackMethod()
				+ ", serversideCallbackContenttype=" + this.getServersideCallbackContenttype()
				+ ", saveDocumentAlwayszip=" + this.getSaveDocumentAlwayszip()
				+ ", qesFormEditorApiuser=" + this.getQesFormEditorApiuser()
				+ ", allowBatchSignature=" + this.getAllowBatchSignature()
				+ ", userHandoutConfigList=" + this.getUserHandoutConfigList()	
				+ ", apitrace=" + this.getApitrace()
				+ ", documentVisibilityAvailable=" + this.getDocumentVisibilityAvailable()
				+ ", documentVisibilityRegex=" + this.getDocumentVisibilityRegex()
				+ ", pdfaRenderAppearance=" + this.getPdfaRenderAppearance()
				+ ", additionalValuesMap=" + this.additionalValuesMap + ")";
	}

    @Generated
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SessionConfigMutable)) return false;
        final SessionConfigMutable other = (SessionConfigMutable) o;
        if (!other.canEqual(this)) return false;
        if (this.isDevMode() != other.isDevMode()) return false;
        if (this.isPhotoUploadEnabled() != other.isPhotoUploadEnabled()) return false;
        if (this.isAushaendigenPflicht() != other.isAushaendigenPflicht()) return false;
        if (this.isShowHiddenSignatures() != other.isShowHiddenSignatures()) return false;
        if (this.isSignatureRoleBased() != other.isSignatureRoleBased()) return false;
        if (this.isUploadEnabled() != other.isUploadEnabled()) return false;
        if (this.isSmsVersandEnabled() != other.isSmsVersandEnabled()) return false;
        if (this.isExternEnabled() != other.isExternEnabled()) return false;
        if (this.isExternPerSms() != other.isExternPerSms()) return false;
        if (this.isAlwaysAllowFinishExtern() != other.isAlwaysAllowFinishExtern()) return false;
        if (this.isDocumentEmailDownload() != other.isDocumentEmailDownload()) return false;
        if (this.isVorgangsverwaltungEnabled() != other.isVorgangsverwaltungEnabled()) return false;
        if (this.isShowHinweisExitNichtFertig() != other.isShowHinweisExitNichtFertig()) return false;
        if (this.isApplosAppendLink() != other.isApplosAppendLink()) return false;
        if (this.getLength() != other.getLength()) return false;
        if (this.isExternLoginRequired() != other.isExternLoginRequired()) return false;
        if (this.isDualscreenClientMayEdit() != other.isDualscreenClientMayEdit()) return false;
        if (this.isDsgvoAbfrageBerater() != other.isDsgvoAbfrageBerater()) return false;
        if (this.isGdprPopupExternonly() != other.isGdprPopupExternonly()) return false;
        if (this.isRestArchiveEnabled() != other.isRestArchiveEnabled()) return false;
        if (this.isRealNameInputRequired() != other.isRealNameInputRequired()) return false;
        if (this.isRealNameInputSkippable() != other.isRealNameInputSkippable()) return false;
        if (this.isRealLocationInputRequired() != other.isRealLocationInputRequired()) return false;
        if (this.isExaminerMailComment() != other.isExaminerMailComment()) return false;
        if (this.isRealLocationInputSkippable() != other.isRealLocationInputSkippable()) return false;
        if (this.isMaskAuditReport() != other.isMaskAuditReport()) return false;
        if (this.isSendAuditReport() != other.isSendAuditReport()) return false;
        if (this.isForceDownloadVVG() != other.isForceDownloadVVG()) return false;
        if (this.isPasswordUserDecision() != other.isPasswordUserDecision()) return false;
        if (this.isPasswordUserDecisionNoPasswordEnabled() != other.isPasswordUserDecisionNoPasswordEnabled())
            return false;
        if (this.isPasswordUserDecisionEmailEnabled() != other.isPasswordUserDecisionEmailEnabled()) return false;
        if (this.isPasswordUserDecisionSmsEnabled() != other.isPasswordUserDecisionSmsEnabled()) return false;
        final Object this$dbid = this.getDbid();
        final Object other$dbid = other.getDbid();
        if (this$dbid == null ? other$dbid != null : !this$dbid.equals(other$dbid)) return false;
        final Object this$backendHandoutSmime = this.getBackendHandoutSmime();
        final Object other$backendHandoutSmime = other.getBackendHandoutSmime();
        if (this$backendHandoutSmime == null ? other$backendHandoutSmime != null : !this$backendHandoutSmime.equals(other$backendHandoutSmime))
            return false;
        final Object this$einverstaendnisRequired = this.getEinverstaendnisRequired();
        final Object other$einverstaendnisRequired = other.getEinverstaendnisRequired();
        if (this$einverstaendnisRequired == null ? other$einverstaendnisRequired != null : !this$einverstaendnisRequired.equals(other$einverstaendnisRequired))
            return false;
        final Object this$aushaendigenBestaetigungspflicht = this.getAushaendigenBestaetigungspflicht();
        final Object other$aushaendigenBestaetigungspflicht = other.getAushaendigenBestaetigungspflicht();
        if (this$aushaendigenBestaetigungspflicht == null ? other$aushaendigenBestaetigungspflicht != null : !this$aushaendigenBestaetigungspflicht.equals(other$aushaendigenBestaetigungspflicht))
            return false;
        final Object this$attachPDFAsImage = this.getAttachPDFAsImage();
        final Object other$attachPDFAsImage = other.getAttachPDFAsImage();
        if (this$attachPDFAsImage == null ? other$attachPDFAsImage != null : !this$attachPDFAsImage.equals(other$attachPDFAsImage))
            return false;
        final Object this$muendlicheTANUebermittlung = this.getMuendlicheTANUebermittlung();
        final Object other$muendlicheTANUebermittlung = other.getMuendlicheTANUebermittlung();
        if (this$muendlicheTANUebermittlung == null ? other$muendlicheTANUebermittlung != null : !this$muendlicheTANUebermittlung.equals(other$muendlicheTANUebermittlung))
            return false;
        final Object this$sendMAILbestaetigungberater = this.getSendMAILbestaetigungberater();
        final Object other$sendMAILbestaetigungberater = other.getSendMAILbestaetigungberater();
        if (this$sendMAILbestaetigungberater == null ? other$sendMAILbestaetigungberater != null : !this$sendMAILbestaetigungberater.equals(other$sendMAILbestaetigungberater))
            return false;
        final Object this$externUploadEnabled = this.getExternUploadEnabled();
        final Object other$externUploadEnabled = other.getExternUploadEnabled();
        if (this$externUploadEnabled == null ? other$externUploadEnabled != null : !this$externUploadEnabled.equals(other$externUploadEnabled))
            return false;
        final Object this$externPhotoUploadEnabled = this.getExternPhotoUploadEnabled();
        final Object other$externPhotoUploadEnabled = other.getExternPhotoUploadEnabled();
        if (this$externPhotoUploadEnabled == null ? other$externPhotoUploadEnabled != null : !this$externPhotoUploadEnabled.equals(other$externPhotoUploadEnabled))
            return false;
        final Object this$discardBiodata = this.getDiscardBiodata();
        final Object other$discardBiodata = other.getDiscardBiodata();
        if (this$discardBiodata == null ? other$discardBiodata != null : !this$discardBiodata.equals(other$discardBiodata))
            return false;
        final Object this$embedBioMetricDataInMailedDocuments = this.getEmbedBioMetricDataInMailedDocuments();
        final Object other$embedBioMetricDataInMailedDocuments = other.getEmbedBioMetricDataInMailedDocuments();
        if (this$embedBioMetricDataInMailedDocuments == null ? other$embedBioMetricDataInMailedDocuments != null : !this$embedBioMetricDataInMailedDocuments.equals(other$embedBioMetricDataInMailedDocuments))
            return false;
        final Object this$mtanEnabled = this.getMtanEnabled();
        final Object other$mtanEnabled = other.getMtanEnabled();
        if (this$mtanEnabled == null ? other$mtanEnabled != null : !this$mtanEnabled.equals(other$mtanEnabled))
            return false;
        final Object this$externDeleteLastSignature = this.getExternDeleteLastSignature();
        final Object other$externDeleteLastSignature = other.getExternDeleteLastSignature();
        if (this$externDeleteLastSignature == null ? other$externDeleteLastSignature != null : !this$externDeleteLastSignature.equals(other$externDeleteLastSignature))
            return false;
        final Object this$appSupport = this.getAppSupport();
        final Object other$appSupport = other.getAppSupport();
        if (this$appSupport == null ? other$appSupport != null : !this$appSupport.equals(other$appSupport))
            return false;
        final Object this$applosPerTouch = this.getApplosPerTouch();
        final Object other$applosPerTouch = other.getApplosPerTouch();
        if (this$applosPerTouch == null ? other$applosPerTouch != null : !this$applosPerTouch.equals(other$applosPerTouch))
            return false;
        final Object this$upadSupport = this.getUpadSupport();
        final Object other$upadSupport = other.getUpadSupport();
        if (this$upadSupport == null ? other$upadSupport != null : !this$upadSupport.equals(other$upadSupport))
            return false;
        final Object this$upadSupportExtern = this.getUpadSupportExtern();
        final Object other$upadSupportExtern = other.getUpadSupportExtern();
        if (this$upadSupportExtern == null ? other$upadSupportExtern != null : !this$upadSupportExtern.equals(other$upadSupportExtern))
            return false;
        final Object this$applosSupportSendPerMail = this.getApplosSupportSendPerMail();
        final Object other$applosSupportSendPerMail = other.getApplosSupportSendPerMail();
        if (this$applosSupportSendPerMail == null ? other$applosSupportSendPerMail != null : !this$applosSupportSendPerMail.equals(other$applosSupportSendPerMail))
            return false;
        final Object this$applosSupportSendPerSms = this.getApplosSupportSendPerSms();
        final Object other$applosSupportSendPerSms = other.getApplosSupportSendPerSms();
        if (this$applosSupportSendPerSms == null ? other$applosSupportSendPerSms != null : !this$applosSupportSendPerSms.equals(other$applosSupportSendPerSms))
            return false;
        final Object this$applosSupportQRCode = this.getApplosSupportQRCode();
        final Object other$applosSupportQRCode = other.getApplosSupportQRCode();
        if (this$applosSupportQRCode == null ? other$applosSupportQRCode != null : !this$applosSupportQRCode.equals(other$applosSupportQRCode))
            return false;
        final Object this$appKundeSupport = this.getAppKundeSupport();
        final Object other$appKundeSupport = other.getAppKundeSupport();
        if (this$appKundeSupport == null ? other$appKundeSupport != null : !this$appKundeSupport.equals(other$appKundeSupport))
            return false;
        final Object this$applosKundeSupportSendPerMail = this.getApplosKundeSupportSendPerMail();
        final Object other$applosKundeSupportSendPerMail = other.getApplosKundeSupportSendPerMail();
        if (this$applosKundeSupportSendPerMail == null ? other$applosKundeSupportSendPerMail != null : !this$applosKundeSupportSendPerMail.equals(other$applosKundeSupportSendPerMail))
            return false;
        final Object this$applosKundeSupportSendPerSms = this.getApplosKundeSupportSendPerSms();
        final Object other$applosKundeSupportSendPerSms = other.getApplosKundeSupportSendPerSms();
        if (this$applosKundeSupportSendPerSms == null ? other$applosKundeSupportSendPerSms != null : !this$applosKundeSupportSendPerSms.equals(other$applosKundeSupportSendPerSms))
            return false;
        final Object this$applosKundeSupportQRCode = this.getApplosKundeSupportQRCode();
        final Object other$applosKundeSupportQRCode = other.getApplosKundeSupportQRCode();
        if (this$applosKundeSupportQRCode == null ? other$applosKundeSupportQRCode != null : !this$applosKundeSupportQRCode.equals(other$applosKundeSupportQRCode))
            return false;
        final Object this$signPopupAutoclose = this.getSignPopupAutoclose();
        final Object other$signPopupAutoclose = other.getSignPopupAutoclose();
        if (this$signPopupAutoclose == null ? other$signPopupAutoclose != null : !this$signPopupAutoclose.equals(other$signPopupAutoclose))
            return false;
        final Object this$permanentApplos = this.getPermanentApplos();
        final Object other$permanentApplos = other.getPermanentApplos();
        if (this$permanentApplos == null ? other$permanentApplos != null : !this$permanentApplos.equals(other$permanentApplos))
            return false;
        final Object this$sendtanmail = this.getSendtanmail();
        final Object other$sendtanmail = other.getSendtanmail();
        if (this$sendtanmail == null ? other$sendtanmail != null : !this$sendtanmail.equals(other$sendtanmail))
            return false;
        final Object this$beraterPairingTemporary = this.getBeraterPairingTemporary();
        final Object other$beraterPairingTemporary = other.getBeraterPairingTemporary();
        if (this$beraterPairingTemporary == null ? other$beraterPairingTemporary != null : !this$beraterPairingTemporary.equals(other$beraterPairingTemporary))
            return false;
        final Object this$beraterFocusSigField = this.getBeraterFocusSigField();
        final Object other$beraterFocusSigField = other.getBeraterFocusSigField();
        if (this$beraterFocusSigField == null ? other$beraterFocusSigField != null : !this$beraterFocusSigField.equals(other$beraterFocusSigField))
            return false;
        final Object this$customerFocusSigField = this.getCustomerFocusSigField();
        final Object other$customerFocusSigField = other.getCustomerFocusSigField();
        if (this$customerFocusSigField == null ? other$customerFocusSigField != null : !this$customerFocusSigField.equals(other$customerFocusSigField))
            return false;
        final Object this$defaultEmpfaengerReadOnly = this.getDefaultEmpfaengerReadOnly();
        final Object other$defaultEmpfaengerReadOnly = other.getDefaultEmpfaengerReadOnly();
        if (this$defaultEmpfaengerReadOnly == null ? other$defaultEmpfaengerReadOnly != null : !this$defaultEmpfaengerReadOnly.equals(other$defaultEmpfaengerReadOnly))
            return false;
        final Object this$defaultEmpfaengerReadOnlyExtern = this.getDefaultEmpfaengerReadOnlyExtern();
        final Object other$defaultEmpfaengerReadOnlyExtern = other.getDefaultEmpfaengerReadOnlyExtern();
        if (this$defaultEmpfaengerReadOnlyExtern == null ? other$defaultEmpfaengerReadOnlyExtern != null : !this$defaultEmpfaengerReadOnlyExtern.equals(other$defaultEmpfaengerReadOnlyExtern))
            return false;
        final Object this$mailUsedocumentdisplayname = this.getMailUsedocumentdisplayname();
        final Object other$mailUsedocumentdisplayname = other.getMailUsedocumentdisplayname();
        if (this$mailUsedocumentdisplayname == null ? other$mailUsedocumentdisplayname != null : !this$mailUsedocumentdisplayname.equals(other$mailUsedocumentdisplayname))
            return false;
        final Object this$mailZip = this.getMailZip();
        final Object other$mailZip = other.getMailZip();
        if (this$mailZip == null ? other$mailZip != null : !this$mailZip.equals(other$mailZip))
            return false;
        final Object this$mailZipPasswordEnabled = this.getMailZipPasswordEnabled();
        final Object other$mailZipPasswordEnabled = other.getMailZipPasswordEnabled();
        if (this$mailZipPasswordEnabled == null ? other$mailZipPasswordEnabled != null : !this$mailZipPasswordEnabled.equals(other$mailZipPasswordEnabled))
            return false;
        final Object this$externAttachVVG = this.getExternAttachVVG();
        final Object other$externAttachVVG = other.getExternAttachVVG();
        if (this$externAttachVVG == null ? other$externAttachVVG != null : !this$externAttachVVG.equals(other$externAttachVVG))
            return false;
        final Object this$externSendDocsOnFinish = this.getExternSendDocsOnFinish();
        final Object other$externSendDocsOnFinish = other.getExternSendDocsOnFinish();
        if (this$externSendDocsOnFinish == null ? other$externSendDocsOnFinish != null : !this$externSendDocsOnFinish.equals(other$externSendDocsOnFinish))
            return false;
        final Object this$externSendDocsOnFinishCustomer = this.getExternSendDocsOnFinishCustomer();
        final Object other$externSendDocsOnFinishCustomer = other.getExternSendDocsOnFinishCustomer();
        if (this$externSendDocsOnFinishCustomer == null ? other$externSendDocsOnFinishCustomer != null : !this$externSendDocsOnFinishCustomer.equals(other$externSendDocsOnFinishCustomer))
            return false;
        final Object this$gwgModus = this.getGwgModus();
        final Object other$gwgModus = other.getGwgModus();
        if (this$gwgModus == null ? other$gwgModus != null : !this$gwgModus.equals(other$gwgModus))
            return false;
        final Object this$gwgMin = this.getGwgMin();
        final Object other$gwgMin = other.getGwgMin();
        if (this$gwgMin == null ? other$gwgMin != null : !this$gwgMin.equals(other$gwgMin))
            return false;
        final Object this$gwgMax = this.getGwgMax();
        final Object other$gwgMax = other.getGwgMax();
        if (this$gwgMax == null ? other$gwgMax != null : !this$gwgMax.equals(other$gwgMax))
            return false;
        final Object this$gwgAllowOverrule = this.getGwgAllowOverrule();
        final Object other$gwgAllowOverrule = other.getGwgAllowOverrule();
        if (this$gwgAllowOverrule == null ? other$gwgAllowOverrule != null : !this$gwgAllowOverrule.equals(other$gwgAllowOverrule))
            return false;
        final Object this$gwgMinExtern = this.getGwgMinExtern();
        final Object other$gwgMinExtern = other.getGwgMinExtern();
        if (this$gwgMinExtern == null ? other$gwgMinExtern != null : !this$gwgMinExtern.equals(other$gwgMinExtern))
            return false;
        final Object this$dualscreenForDesktop = this.getDualscreenForDesktop();
        final Object other$dualscreenForDesktop = other.getDualscreenForDesktop();
        if (this$dualscreenForDesktop == null ? other$dualscreenForDesktop != null : !this$dualscreenForDesktop.equals(other$dualscreenForDesktop))
            return false;
        final Object this$gdprPopupActive = this.getGdprPopupActive();
        final Object other$gdprPopupActive = other.getGdprPopupActive();
        if (this$gdprPopupActive == null ? other$gdprPopupActive != null : !this$gdprPopupActive.equals(other$gdprPopupActive))
            return false;
        final Object this$restarchiveBarcodeAllowSwap = this.getRestarchiveBarcodeAllowSwap();
        final Object other$restarchiveBarcodeAllowSwap = other.getRestarchiveBarcodeAllowSwap();
        if (this$restarchiveBarcodeAllowSwap == null ? other$restarchiveBarcodeAllowSwap != null : !this$restarchiveBarcodeAllowSwap.equals(other$restarchiveBarcodeAllowSwap))
            return false;
        final Object this$companystampAllowed = this.getCompanystampAllowed();
        final Object other$companystampAllowed = other.getCompanystampAllowed();
        if (this$companystampAllowed == null ? other$companystampAllowed != null : !this$companystampAllowed.equals(other$companystampAllowed))
            return false;
        final Object this$workflowFinishAfterLastSign = this.getWorkflowFinishAfterLastSign();
        final Object other$workflowFinishAfterLastSign = other.getWorkflowFinishAfterLastSign();
        if (this$workflowFinishAfterLastSign == null ? other$workflowFinishAfterLastSign != null : !this$workflowFinishAfterLastSign.equals(other$workflowFinishAfterLastSign))
            return false;
        final Object this$pdfAutoSaveFormediting = this.getPdfAutoSaveFormediting();
        final Object other$pdfAutoSaveFormediting = other.getPdfAutoSaveFormediting();
        if (this$pdfAutoSaveFormediting == null ? other$pdfAutoSaveFormediting != null : !this$pdfAutoSaveFormediting.equals(other$pdfAutoSaveFormediting))
            return false;
        final Object this$externUserGuidance = this.getExternUserGuidance();
        final Object other$externUserGuidance = other.getExternUserGuidance();
        if (this$externUserGuidance == null ? other$externUserGuidance != null : !this$externUserGuidance.equals(other$externUserGuidance))
            return false;
        final Object this$gdprRole = this.getGdprRole();
        final Object other$gdprRole = other.getGdprRole();
        if (this$gdprRole == null ? other$gdprRole != null : !this$gdprRole.equals(other$gdprRole))
            return false;
        final Object this$writeAuditReport = this.getWriteAuditReport();
        final Object other$writeAuditReport = other.getWriteAuditReport();
        if (this$writeAuditReport == null ? other$writeAuditReport != null : !this$writeAuditReport.equals(other$writeAuditReport))
            return false;
        final Object this$pdfforcecolor = this.getPdfforcecolor();
        final Object other$pdfforcecolor = other.getPdfforcecolor();
        if (this$pdfforcecolor == null ? other$pdfforcecolor != null : !this$pdfforcecolor.equals(other$pdfforcecolor))
            return false;
        final Object this$makeFieldsMandatory = this.getMakeFieldsMandatory();
        final Object other$makeFieldsMandatory = other.getMakeFieldsMandatory();
        if (this$makeFieldsMandatory == null ? other$makeFieldsMandatory != null : !this$makeFieldsMandatory.equals(other$makeFieldsMandatory))
            return false;
        final Object this$externEditAllowed = this.getExternEditAllowed();
        final Object other$externEditAllowed = other.getExternEditAllowed();
        if (this$externEditAllowed == null ? other$externEditAllowed != null : !this$externEditAllowed.equals(other$externEditAllowed))
            return false;
        final Object this$allSignaturesRequired = this.getAllSignaturesRequired();
        final Object other$allSignaturesRequired = other.getAllSignaturesRequired();
        if (this$allSignaturesRequired == null ? other$allSignaturesRequired != null : !this$allSignaturesRequired.equals(other$allSignaturesRequired))
            return false;
        final Object this$pdfbitmapColorfullnessValue = this.getPdfbitmapColorfullnessValue();
        final Object other$pdfbitmapColorfullnessValue = other.getPdfbitmapColorfullnessValue();
        if (this$pdfbitmapColorfullnessValue == null ? other$pdfbitmapColorfullnessValue != null : !this$pdfbitmapColorfullnessValue.equals(other$pdfbitmapColorfullnessValue))
            return false;
        final Object this$externCompleteOnFinish = this.getExternCompleteOnFinish();
        final Object other$externCompleteOnFinish = other.getExternCompleteOnFinish();
        if (this$externCompleteOnFinish == null ? other$externCompleteOnFinish != null : !this$externCompleteOnFinish.equals(other$externCompleteOnFinish))
            return false;
        final Object this$allowExternGwgComplete = this.getAllowExternGwgComplete();
        final Object other$allowExternGwgComplete = other.getAllowExternGwgComplete();
        if (this$allowExternGwgComplete == null ? other$allowExternGwgComplete != null : !this$allowExternGwgComplete.equals(other$allowExternGwgComplete))
            return false;
        final Object this$isCreatedByQESController = this.getIsCreatedByQESController();
        final Object other$isCreatedByQESController = other.getIsCreatedByQESController();
        if (this$isCreatedByQESController == null ? other$isCreatedByQESController != null : !this$isCreatedByQESController.equals(other$isCreatedByQESController))
            return false;
        final Object this$signTimestampEnabled = this.getSignTimestampEnabled();
        final Object other$signTimestampEnabled = other.getSignTimestampEnabled();
        if (this$signTimestampEnabled == null ? other$signTimestampEnabled != null : !this$signTimestampEnabled.equals(other$signTimestampEnabled))
            return false;
        final Object this$signTimestampFontSize = this.getSignTimestampFontSize();
        final Object other$signTimestampFontSize = other.getSignTimestampFontSize();
        if (this$signTimestampFontSize == null ? other$signTimestampFontSize != null : !this$signTimestampFontSize.equals(other$signTimestampFontSize))
            return false;
        final Object this$externWatcherAvailable = this.getExternWatcherAvailable();
        final Object other$externWatcherAvailable = other.getExternWatcherAvailable();
        if (this$externWatcherAvailable == null ? other$externWatcherAvailable != null : !this$externWatcherAvailable.equals(other$externWatcherAvailable))
            return false;
        final Object this$externExaminerAvailable = this.getExternExaminerAvailable();
        final Object other$externExaminerAvailable = other.getExternExaminerAvailable();
        if (this$externExaminerAvailable == null ? other$externExaminerAvailable != null : !this$externExaminerAvailable.equals(other$externExaminerAvailable))
            return false;
        final Object this$pdfSignatureIncludePersonalData = this.getPdfSignatureIncludePersonalData();
        final Object other$pdfSignatureIncludePersonalData = other.getPdfSignatureIncludePersonalData();
        if (this$pdfSignatureIncludePersonalData == null ? other$pdfSignatureIncludePersonalData != null : !this$pdfSignatureIncludePersonalData.equals(other$pdfSignatureIncludePersonalData))
            return false;
        final Object this$externAllowSignerGroups = this.getExternAllowSignerGroups();
        final Object other$externAllowSignerGroups = other.getExternAllowSignerGroups();
        if (this$externAllowSignerGroups == null ? other$externAllowSignerGroups != null : !this$externAllowSignerGroups.equals(other$externAllowSignerGroups))
            return false;
        final Object this$consultantRenameDocuments = this.getConsultantRenameDocuments();
        final Object other$consultantRenameDocuments = other.getConsultantRenameDocuments();
        if (this$consultantRenameDocuments == null ? other$consultantRenameDocuments != null : !this$consultantRenameDocuments.equals(other$consultantRenameDocuments))
            return false;
        final Object this$externDelegateUserdecision = this.getExternDelegateUserdecision();
        final Object other$externDelegateUserdecision = other.getExternDelegateUserdecision();
        if (this$externDelegateUserdecision == null ? other$externDelegateUserdecision != null : !this$externDelegateUserdecision.equals(other$externDelegateUserdecision))
            return false;
        final Object this$sessionExternUploadUserdecision = this.getSessionExternUploadUserdecision();
        final Object other$sessionExternUploadUserdecision = other.getSessionExternUploadUserdecision();
        if (this$sessionExternUploadUserdecision == null ? other$sessionExternUploadUserdecision != null : !this$sessionExternUploadUserdecision.equals(other$sessionExternUploadUserdecision))
            return false;
        final Object this$sessionExternAddformfieldUserdecision = this.getSessionExternAddformfieldUserdecision();
        final Object other$sessionExternAddformfieldUserdecision = other.getSessionExternAddformfieldUserdecision();
        if (this$sessionExternAddformfieldUserdecision == null ? other$sessionExternAddformfieldUserdecision != null : !this$sessionExternAddformfieldUserdecision.equals(other$sessionExternAddformfieldUserdecision))
            return false;
        final Object this$sessionExternFormfillingUserdecision = this.getSessionExternFormfillingUserdecision();
        final Object other$sessionExternFormfillingUserdecision = other.getSessionExternFormfillingUserdecision();
        if (this$sessionExternFormfillingUserdecision == null ? other$sessionExternFormfillingUserdecision != null : !this$sessionExternFormfillingUserdecision.equals(other$sessionExternFormfillingUserdecision))
            return false;
        final Object this$gdprMobileFontsize = this.getGdprMobileFontsize();
        final Object other$gdprMobileFontsize = other.getGdprMobileFontsize();
        if (this$gdprMobileFontsize == null ? other$gdprMobileFontsize != null : !this$gdprMobileFontsize.equals(other$gdprMobileFontsize))
            return false;
        final Object this$allowAppendSignature = this.getAllowAppendSignature();
        final Object other$allowAppendSignature = other.getAllowAppendSignature();
        if (this$allowAppendSignature == null ? other$allowAppendSignature != null : !this$allowAppendSignature.equals(other$allowAppendSignature))
            return false;
        final Object this$saveDocumentAlwayszip = this.getSaveDocumentAlwayszip();
        final Object other$saveDocumentAlwayszip = other.getSaveDocumentAlwayszip();
        if (this$saveDocumentAlwayszip == null ? other$saveDocumentAlwayszip != null : !this$saveDocumentAlwayszip.equals(other$saveDocumentAlwayszip))
            return false;
        final Object this$qesFormEditorApiuser = this.getQesFormEditorApiuser();
        final Object other$qesFormEditorApiuser = other.getQesFormEditorApiuser();
        if (this$qesFormEditorApiuser == null ? other$qesFormEditorApiuser != null : !this$qesFormEditorApiuser.equals(other$qesFormEditorApiuser))
            return false;
        final Object this$allowBatchSignature = this.getAllowBatchSignature();
        final Object other$allowBatchSignature = other.getAllowBatchSignature();
        if (this$allowBatchSignature == null ? other$allowBatchSignature != null : !this$allowBatchSignature.equals(other$allowBatchSignature))
            return false;
        final Object this$apitrace = this.getApitrace();
        final Object other$apitrace = other.getApitrace();
        if (this$apitrace == null ? other$apitrace != null : !this$apitrace.equals(other$apitrace))
            return false;
        final Object this$documentVisibilityAvailable = this.getDocumentVisibilityAvailable();
        final Object other$documentVisibilityAvailable = other.getDocumentVisibilityAvailable();
        if (this$documentVisibilityAvailable == null ? other$documentVisibilityAvailable != null : !this$documentVisibilityAvailable.equals(other$documentVisibilityAvailable))
            return false;
        final Object this$pdfaRenderAppearance = this.getPdfaRenderAppearance();
        final Object other$pdfaRenderAppearance = other.getPdfaRenderAppearance();
        if (this$pdfaRenderAppearance == null ? other$pdfaRenderAppearance != null : !this$pdfaRenderAppearance.equals(other$pdfaRenderAppearance))
            return false;
        final Object this$backendHandoutRecipient = this.getBackendHandoutRecipient();
        final Object other$backendHandoutRecipient = other.getBackendHandoutRecipient();
        if (this$backendHandoutRecipient == null ? other$backendHandoutRecipient != null : !this$backendHandoutRecipient.equals(other$backendHandoutRecipient))
            return false;
        final Object this$backendHandoutFormat = this.getBackendHandoutFormat();
        final Object other$backendHandoutFormat = other.getBackendHandoutFormat();
        if (this$backendHandoutFormat == null ? other$backendHandoutFormat != null : !this$backendHandoutFormat.equals(other$backendHandoutFormat))
            return false;
        final Object this$backendHandoutPassword = this.getBackendHandoutPassword();
        final Object other$backendHandoutPassword = other.getBackendHandoutPassword();
        if (this$backendHandoutPassword == null ? other$backendHandoutPassword != null : !this$backendHandoutPassword.equals(other$backendHandoutPassword))
            return false;
        final Object this$backendHandoutFilter = this.getBackendHandoutFilter();
        final Object other$backendHandoutFilter = other.getBackendHandoutFilter();
        if (this$backendHandoutFilter == null ? other$backendHandoutFilter != null : !this$backendHandoutFilter.equals(other$backendHandoutFilter))
            return false;
        final Object this$backendHandoutSelection = this.getBackendHandoutSelection();
        final Object other$backendHandoutSelection = other.getBackendHandoutSelection();
        if (this$backendHandoutSelection == null ? other$backendHandoutSelection != null : !this$backendHandoutSelection.equals(other$backendHandoutSelection))
            return false;
        final Object this$serversideCallbackUsername = this.getServersideCallbackUsername();
        final Object other$serversideCallbackUsername = other.getServersideCallbackUsername();
        if (this$serversideCallbackUsername == null ? other$serversideCallbackUsername != null : !this$serversideCallbackUsername.equals(other$serversideCallbackUsername))
            return false;
        final Object this$serversideCallbackPassword = this.getServersideCallbackPassword();
        final Object other$serversideCallbackPassword = other.getServersideCallbackPassword();
        if (this$serversideCallbackPassword == null ? other$serversideCallbackPassword != null : !this$serversideCallbackPassword.equals(other$serversideCallbackPassword))
            return false;
        final Object this$photoUploadType = this.getPhotoUploadType();
        final Object other$photoUploadType = other.getPhotoUploadType();
        if (this$photoUploadType == null ? other$photoUploadType != null : !this$photoUploadType.equals(other$photoUploadType))
            return false;
        final Object this$aushaendigenBestaetigenModus = this.getAushaendigenBestaetigenModus();
        final Object other$aushaendigenBestaetigenModus = other.getAushaendigenBestaetigenModus();
        if (this$aushaendigenBestaetigenModus == null ? other$aushaendigenBestaetigenModus != null : !this$aushaendigenBestaetigenModus.equals(other$aushaendigenBestaetigenModus))
            return false;
        final Object this$aushaendigungBestaetigtRedirectUrl = this.getAushaendigungBestaetigtRedirectUrl();
        final Object other$aushaendigungBestaetigtRedirectUrl = other.getAushaendigungBestaetigtRedirectUrl();
        if (this$aushaendigungBestaetigtRedirectUrl == null ? other$aushaendigungBestaetigtRedirectUrl != null : !this$aushaendigungBestaetigtRedirectUrl.equals(other$aushaendigungBestaetigtRedirectUrl))
            return false;
        final Object this$rollenZuPrimaerUnterschrift = this.getRollenZuPrimaerUnterschrift();
        final Object other$rollenZuPrimaerUnterschrift = other.getRollenZuPrimaerUnterschrift();
        if (this$rollenZuPrimaerUnterschrift == null ? other$rollenZuPrimaerUnterschrift != null : !this$rollenZuPrimaerUnterschrift.equals(other$rollenZuPrimaerUnterschrift))
            return false;
        final Object this$rollenZuSekundaerUnterschrift = this.getRollenZuSekundaerUnterschrift();
        final Object other$rollenZuSekundaerUnterschrift = other.getRollenZuSekundaerUnterschrift();
        if (this$rollenZuSekundaerUnterschrift == null ? other$rollenZuSekundaerUnterschrift != null : !this$rollenZuSekundaerUnterschrift.equals(other$rollenZuSekundaerUnterschrift))
            return false;
        final Object this$priorityRoles = this.getPriorityRoles();
        final Object other$priorityRoles = other.getPriorityRoles();
        if (this$priorityRoles == null ? other$priorityRoles != null : !this$priorityRoles.equals(other$priorityRoles))
            return false;
        final Object this$externalPropertiesURL = this.getExternalPropertiesURL();
        final Object other$externalPropertiesURL = other.getExternalPropertiesURL();
        if (this$externalPropertiesURL == null ? other$externalPropertiesURL != null : !this$externalPropertiesURL.equals(other$externalPropertiesURL))
            return false;
        final Object this$nameDesBeratenenKunden = this.getNameDesBeratenenKunden();
        final Object other$nameDesBeratenenKunden = other.getNameDesBeratenenKunden();
        if (this$nameDesBeratenenKunden == null ? other$nameDesBeratenenKunden != null : !this$nameDesBeratenenKunden.equals(other$nameDesBeratenenKunden))
            return false;
        final Object this$waterMarkConfig = this.getWaterMarkConfig();
        final Object other$waterMarkConfig = other.getWaterMarkConfig();
        if (this$waterMarkConfig == null ? other$waterMarkConfig != null : !this$waterMarkConfig.equals(other$waterMarkConfig))
            return false;
        final Object this$serverSideCallBackURL = this.getServerSideCallBackURL();
        final Object other$serverSideCallBackURL = other.getServerSideCallBackURL();
        if (this$serverSideCallBackURL == null ? other$serverSideCallBackURL != null : !this$serverSideCallBackURL.equals(other$serverSideCallBackURL))
            return false;
        final Object this$additionalValues = this.getAdditionalValues();
        final Object other$additionalValues = other.getAdditionalValues();
        if (this$additionalValues == null ? other$additionalValues != null : !this$additionalValues.equals(other$additionalValues))
            return false;
        final Object this$mandantenID = this.getMandantenID();
        final Object other$mandantenID = other.getMandantenID();
        if (this$mandantenID == null ? other$mandantenID != null : !this$mandantenID.equals(other$mandantenID))
            return false;
        final Object this$mtanRecipient = this.getMtanRecipient();
        final Object other$mtanRecipient = other.getMtanRecipient();
        if (this$mtanRecipient == null ? other$mtanRecipient != null : !this$mtanRecipient.equals(other$mtanRecipient))
            return false;
        final Object this$guiProperties = this.getGuiProperties();
        final Object other$guiProperties = other.getGuiProperties();
        if (this$guiProperties == null ? other$guiProperties != null : !this$guiProperties.equals(other$guiProperties))
            return false;
        final Object this$applosMailText = this.getApplosMailText();
        final Object other$applosMailText = other.getApplosMailText();
        if (this$applosMailText == null ? other$applosMailText != null : !this$applosMailText.equals(other$applosMailText))
            return false;
        final Object this$applosMailBetreff = this.getApplosMailBetreff();
        final Object other$applosMailBetreff = other.getApplosMailBetreff();
        if (this$applosMailBetreff == null ? other$applosMailBetreff != null : !this$applosMailBetreff.equals(other$applosMailBetreff))
            return false;
        final Object this$applosSmsText = this.getApplosSmsText();
        final Object other$applosSmsText = other.getApplosSmsText();
        if (this$applosSmsText == null ? other$applosSmsText != null : !this$applosSmsText.equals(other$applosSmsText))
            return false;
        final Object this$applosFotoMailText = this.getApplosFotoMailText();
        final Object other$applosFotoMailText = other.getApplosFotoMailText();
        if (this$applosFotoMailText == null ? other$applosFotoMailText != null : !this$applosFotoMailText.equals(other$applosFotoMailText))
            return false;
        final Object this$applosFotoMailBetreff = this.getApplosFotoMailBetreff();
        final Object other$applosFotoMailBetreff = other.getApplosFotoMailBetreff();
        if (this$applosFotoMailBetreff == null ? other$applosFotoMailBetreff != null : !this$applosFotoMailBetreff.equals(other$applosFotoMailBetreff))
            return false;
        final Object this$applosKundeMailText = this.getApplosKundeMailText();
        final Object other$applosKundeMailText = other.getApplosKundeMailText();
        if (this$applosKundeMailText == null ? other$applosKundeMailText != null : !this$applosKundeMailText.equals(other$applosKundeMailText))
            return false;
        final Object this$applosKundeMailBetreff = this.getApplosKundeMailBetreff();
        final Object other$applosKundeMailBetreff = other.getApplosKundeMailBetreff();
        if (this$applosKundeMailBetreff == null ? other$applosKundeMailBetreff != null : !this$applosKundeMailBetreff.equals(other$applosKundeMailBetreff))
            return false;
        final Object this$applosFotoKundeMailText = this.getApplosFotoKundeMailText();
        final Object other$applosFotoKundeMailText = other.getApplosFotoKundeMailText();
        if (this$applosFotoKundeMailText == null ? other$applosFotoKundeMailText != null : !this$applosFotoKundeMailText.equals(other$applosFotoKundeMailText))
            return false;
        final Object this$applosFotoSmsText = this.getApplosFotoSmsText();
        final Object other$applosFotoSmsText = other.getApplosFotoSmsText();
        if (this$applosFotoSmsText == null ? other$applosFotoSmsText != null : !this$applosFotoSmsText.equals(other$applosFotoSmsText))
            return false;
        final Object this$applosFotoKundeMailBetreff = this.getApplosFotoKundeMailBetreff();
        final Object other$applosFotoKundeMailBetreff = other.getApplosFotoKundeMailBetreff();
        if (this$applosFotoKundeMailBetreff == null ? other$applosFotoKundeMailBetreff != null : !this$applosFotoKundeMailBetreff.equals(other$applosFotoKundeMailBetreff))
            return false;
        final Object this$applosLink = this.getApplosLink();
        final Object other$applosLink = other.getApplosLink();
        if (this$applosLink == null ? other$applosLink != null : !this$applosLink.equals(other$applosLink))
            return false;
        final Object this$applosKundeSmsText = this.getApplosKundeSmsText();
        final Object other$applosKundeSmsText = other.getApplosKundeSmsText();
        if (this$applosKundeSmsText == null ? other$applosKundeSmsText != null : !this$applosKundeSmsText.equals(other$applosKundeSmsText))
            return false;
        final Object this$applosFotoKundeSmsText = this.getApplosFotoKundeSmsText();
        final Object other$applosFotoKundeSmsText = other.getApplosFotoKundeSmsText();
        if (this$applosFotoKundeSmsText == null ? other$applosFotoKundeSmsText != null : !this$applosFotoKundeSmsText.equals(other$applosFotoKundeSmsText))
            return false;
        final Object this$zipAttachmentEncryptionFilter = this.getZipAttachmentEncryptionFilter();
        final Object other$zipAttachmentEncryptionFilter = other.getZipAttachmentEncryptionFilter();
        if (this$zipAttachmentEncryptionFilter == null ? other$zipAttachmentEncryptionFilter != null : !this$zipAttachmentEncryptionFilter.equals(other$zipAttachmentEncryptionFilter))
            return false;
        final Object this$burgerExit = this.getBurgerExit();
        final Object other$burgerExit = other.getBurgerExit();
        if (this$burgerExit == null ? other$burgerExit != null : !this$burgerExit.equals(other$burgerExit))
            return false;
        final Object this$mailZipEncryptmethod = this.getMailZipEncryptmethod();
        final Object other$mailZipEncryptmethod = other.getMailZipEncryptmethod();
        if (this$mailZipEncryptmethod == null ? other$mailZipEncryptmethod != null : !this$mailZipEncryptmethod.equals(other$mailZipEncryptmethod))
            return false;
        final Object this$validationServiceURL = this.getValidationServiceURL();
        final Object other$validationServiceURL = other.getValidationServiceURL();
        if (this$validationServiceURL == null ? other$validationServiceURL != null : !this$validationServiceURL.equals(other$validationServiceURL))
            return false;
        final Object this$validationServicePassword = this.getValidationServicePassword();
        final Object other$validationServicePassword = other.getValidationServicePassword();
        if (this$validationServicePassword == null ? other$validationServicePassword != null : !this$validationServicePassword.equals(other$validationServicePassword))
            return false;
        final Object this$validationServiceUser = this.getValidationServiceUser();
        final Object other$validationServiceUser = other.getValidationServiceUser();
        if (this$validationServiceUser == null ? other$validationServiceUser != null : !this$validationServiceUser.equals(other$validationServiceUser))
            return false;
        final Object this$needToAcceeptToSignText = this.getNeedToAcceeptToSignText();
        final Object other$needToAcceeptToSignText = other.getNeedToAcceeptToSignText();
        if (this$needToAcceeptToSignText == null ? other$needToAcceeptToSignText != null : !this$needToAcceeptToSignText.equals(other$needToAcceeptToSignText))
            return false;
        final Object this$googleTagmanagerID = this.getGoogleTagmanagerID();
        final Object other$googleTagmanagerID = other.getGoogleTagmanagerID();
        if (this$googleTagmanagerID == null ? other$googleTagmanagerID != null : !this$googleTagmanagerID.equals(other$googleTagmanagerID))
            return false;
        final Object this$googleAnalyticsID = this.getGoogleAnalyticsID();
        final Object other$googleAnalyticsID = other.getGoogleAnalyticsID();
        if (this$googleAnalyticsID == null ? other$googleAnalyticsID != null : !this$googleAnalyticsID.equals(other$googleAnalyticsID))
            return false;
        final Object this$matomoAnalyticsUrl = this.getMatomoAnalyticsUrl();
        final Object other$matomoAnalyticsUrl = other.getMatomoAnalyticsUrl();
        if (this$matomoAnalyticsUrl == null ? other$matomoAnalyticsUrl != null : !this$matomoAnalyticsUrl.equals(other$matomoAnalyticsUrl))
            return false;
        final Object this$matomoAnalyticsSiteId = this.getMatomoAnalyticsSiteId();
        final Object other$matomoAnalyticsSiteId = other.getMatomoAnalyticsSiteId();
        if (this$matomoAnalyticsSiteId == null ? other$matomoAnalyticsSiteId != null : !this$matomoAnalyticsSiteId.equals(other$matomoAnalyticsSiteId))
            return false;
        final Object this$matomoAnalyticsJsSrc = this.getMatomoAnalyticsJsSrc();
        final Object other$matomoAnalyticsJsSrc = other.getMatomoAnalyticsJsSrc();
        if (this$matomoAnalyticsJsSrc == null ? other$matomoAnalyticsJsSrc != null : !this$matomoAnalyticsJsSrc.equals(other$matomoAnalyticsJsSrc))
            return false;
        final Object this$matomoTagmanagerContainerUrl = this.getMatomoTagmanagerContainerUrl();
        final Object other$matomoTagmanagerContainerUrl = other.getMatomoTagmanagerContainerUrl();
        if (this$matomoTagmanagerContainerUrl == null ? other$matomoTagmanagerContainerUrl != null : !this$matomoTagmanagerContainerUrl.equals(other$matomoTagmanagerContainerUrl))
            return false;
        if (!java.util.Arrays.equals(this.getPropertiesJson(), other.getPropertiesJson())) return false;
        final Object this$externHinweisFertig = this.getExternHinweisFertig();
        final Object other$externHinweisFertig = other.getExternHinweisFertig();
        if (this$externHinweisFertig == null ? other$externHinweisFertig != null : !this$externHinweisFertig.equals(other$externHinweisFertig))
            return false;
        final Object this$externHinweisFertigKeineMail = this.getExternHinweisFertigKeineMail();
        final Object other$externHinweisFertigKeineMail = other.getExternHinweisFertigKeineMail();
        if (this$externHinweisFertigKeineMail == null ? other$externHinweisFertigKeineMail != null : !this$externHinweisFertigKeineMail.equals(other$externHinweisFertigKeineMail))
            return false;
        final Object this$externHinweisFertigKeinBerater = this.getExternHinweisFertigKeinBerater();
        final Object other$externHinweisFertigKeinBerater = other.getExternHinweisFertigKeinBerater();
        if (this$externHinweisFertigKeinBerater == null ? other$externHinweisFertigKeinBerater != null : !this$externHinweisFertigKeinBerater.equals(other$externHinweisFertigKeinBerater))
            return false;
        final Object this$zipPassword = this.getZipPassword();
        final Object other$zipPassword = other.getZipPassword();
        if (this$zipPassword == null ? other$zipPassword != null : !this$zipPassword.equals(other$zipPassword))
            return false;
        final Object this$charset = this.getCharset();
        final Object other$charset = other.getCharset();
        if (this$charset == null ? other$charset != null : !this$charset.equals(other$charset)) return false;
        final Object this$pairingPrefix = this.getPairingPrefix();
        final Object other$pairingPrefix = other.getPairingPrefix();
        if (this$pairingPrefix == null ? other$pairingPrefix != null : !this$pairingPrefix.equals(other$pairingPrefix))
            return false;
        final Object this$privacyLink = this.getPrivacyLink();
        final Object other$privacyLink = other.getPrivacyLink();
        if (this$privacyLink == null ? other$privacyLink != null : !this$privacyLink.equals(other$privacyLink))
            return false;
        final Object this$imprintLink = this.getImprintLink();
        final Object other$imprintLink = other.getImprintLink();
        if (this$imprintLink == null ? other$imprintLink != null : !this$imprintLink.equals(other$imprintLink))
            return false;
        final Object this$externConfigLink = this.getExternConfigLink();
        final Object other$externConfigLink = other.getExternConfigLink();
        if (this$externConfigLink == null ? other$externConfigLink != null : !this$externConfigLink.equals(other$externConfigLink))
            return false;
        final Object this$logoExtern = this.getLogoExtern();
        final Object other$logoExtern = other.getLogoExtern();
        if (this$logoExtern == null ? other$logoExtern != null : !this$logoExtern.equals(other$logoExtern))
            return false;
        final Object this$dualscreenClientId = this.getDualscreenClientId();
        final Object other$dualscreenClientId = other.getDualscreenClientId();
        if (this$dualscreenClientId == null ? other$dualscreenClientId != null : !this$dualscreenClientId.equals(other$dualscreenClientId))
            return false;
        final Object this$dsgvoAcceptedRole = this.getDsgvoAcceptedRole();
        final Object other$dsgvoAcceptedRole = other.getDsgvoAcceptedRole();
        if (this$dsgvoAcceptedRole == null ? other$dsgvoAcceptedRole != null : !this$dsgvoAcceptedRole.equals(other$dsgvoAcceptedRole))
            return false;
        final Object this$restArchiveMetadata = this.getRestArchiveMetadata();
        final Object other$restArchiveMetadata = other.getRestArchiveMetadata();
        if (this$restArchiveMetadata == null ? other$restArchiveMetadata != null : !this$restArchiveMetadata.equals(other$restArchiveMetadata))
            return false;
        final Object this$restArchiveMetadataConfig = this.getRestArchiveMetadataConfig();
        final Object other$restArchiveMetadataConfig = other.getRestArchiveMetadataConfig();
        if (this$restArchiveMetadataConfig == null ? other$restArchiveMetadataConfig != null : !this$restArchiveMetadataConfig.equals(other$restArchiveMetadataConfig))
            return false;
        final Object this$restarchiveBarcodeSplitString = this.getRestarchiveBarcodeSplitString();
        final Object other$restarchiveBarcodeSplitString = other.getRestarchiveBarcodeSplitString();
        if (this$restarchiveBarcodeSplitString == null ? other$restarchiveBarcodeSplitString != null : !this$restarchiveBarcodeSplitString.equals(other$restarchiveBarcodeSplitString))
            return false;
        final Object this$restarchiveBarcodeFormat = this.getRestarchiveBarcodeFormat();
        final Object other$restarchiveBarcodeFormat = other.getRestarchiveBarcodeFormat();
        if (this$restarchiveBarcodeFormat == null ? other$restarchiveBarcodeFormat != null : !this$restarchiveBarcodeFormat.equals(other$restarchiveBarcodeFormat))
            return false;
        final Object this$restarchiveBarcodeTypes = this.getRestarchiveBarcodeTypes();
        final Object other$restarchiveBarcodeTypes = other.getRestarchiveBarcodeTypes();
        if (this$restarchiveBarcodeTypes == null ? other$restarchiveBarcodeTypes != null : !this$restarchiveBarcodeTypes.equals(other$restarchiveBarcodeTypes))
            return false;
        final Object this$externSignAddition = this.getExternSignAddition();
        final Object other$externSignAddition = other.getExternSignAddition();
        if (this$externSignAddition == null ? other$externSignAddition != null : !this$externSignAddition.equals(other$externSignAddition))
            return false;
        final Object this$companystampTemplate = this.getCompanystampTemplate();
        final Object other$companystampTemplate = other.getCompanystampTemplate();
        if (this$companystampTemplate == null ? other$companystampTemplate != null : !this$companystampTemplate.equals(other$companystampTemplate))
            return false;
        final Object this$smsNumberRegionDefault = this.getSmsNumberRegionDefault();
        final Object other$smsNumberRegionDefault = other.getSmsNumberRegionDefault();
        if (this$smsNumberRegionDefault == null ? other$smsNumberRegionDefault != null : !this$smsNumberRegionDefault.equals(other$smsNumberRegionDefault))
            return false;
        final Object this$passwordUserDecisionDefault = this.getPasswordUserDecisionDefault();
        final Object other$passwordUserDecisionDefault = other.getPasswordUserDecisionDefault();
        if (this$passwordUserDecisionDefault == null ? other$passwordUserDecisionDefault != null : !this$passwordUserDecisionDefault.equals(other$passwordUserDecisionDefault))
            return false;
        final Object this$selectableRoles = this.getSelectableRoles();
        final Object other$selectableRoles = other.getSelectableRoles();
        if (this$selectableRoles == null ? other$selectableRoles != null : !this$selectableRoles.equals(other$selectableRoles))
            return false;
        final Object this$externSenddocsOnfinishCustomerMails = this.getExternSenddocsOnfinishCustomerMails();
        final Object other$externSenddocsOnfinishCustomerMails = other.getExternSenddocsOnfinishCustomerMails();
        if (this$externSenddocsOnfinishCustomerMails == null ? other$externSenddocsOnfinishCustomerMails != null : !this$externSenddocsOnfinishCustomerMails.equals(other$externSenddocsOnfinishCustomerMails))
            return false;
        final Object this$photoScanExpression = this.getPhotoScanExpression();
        final Object other$photoScanExpression = other.getPhotoScanExpression();
        if (this$photoScanExpression == null ? other$photoScanExpression != null : !this$photoScanExpression.equals(other$photoScanExpression))
            return false;
        final Object this$defaultSignatureLevel = this.getDefaultSignatureLevel();
        final Object other$defaultSignatureLevel = other.getDefaultSignatureLevel();
        if (this$defaultSignatureLevel == null ? other$defaultSignatureLevel != null : !this$defaultSignatureLevel.equals(other$defaultSignatureLevel))
            return false;
        final Object this$pdfbitmapFormat = this.getPdfbitmapFormat();
        final Object other$pdfbitmapFormat = other.getPdfbitmapFormat();
        if (this$pdfbitmapFormat == null ? other$pdfbitmapFormat != null : !this$pdfbitmapFormat.equals(other$pdfbitmapFormat))
            return false;
        final Object this$pdfbitmapThumbformat = this.getPdfbitmapThumbformat();
        final Object other$pdfbitmapThumbformat = other.getPdfbitmapThumbformat();
        if (this$pdfbitmapThumbformat == null ? other$pdfbitmapThumbformat != null : !this$pdfbitmapThumbformat.equals(other$pdfbitmapThumbformat))
            return false;
        final Object this$creatingControllerQES = this.getCreatingControllerQES();
        final Object other$creatingControllerQES = other.getCreatingControllerQES();
        if (this$creatingControllerQES == null ? other$creatingControllerQES != null : !this$creatingControllerQES.equals(other$creatingControllerQES))
            return false;
        final Object this$externProviderChoiceOptions = this.getExternProviderChoiceOptions();
        final Object other$externProviderChoiceOptions = other.getExternProviderChoiceOptions();
        if (this$externProviderChoiceOptions == null ? other$externProviderChoiceOptions != null : !this$externProviderChoiceOptions.equals(other$externProviderChoiceOptions))
            return false;
        final Object this$signTimestampFormat = this.getSignTimestampFormat();
        final Object other$signTimestampFormat = other.getSignTimestampFormat();
        if (this$signTimestampFormat == null ? other$signTimestampFormat != null : !this$signTimestampFormat.equals(other$signTimestampFormat))
            return false;
        final Object this$signColor = this.getSignColor();
        final Object other$signColor = other.getSignColor();
        if (this$signColor == null ? other$signColor != null : !this$signColor.equals(other$signColor))
            return false;
        final Object this$signTimestampColor = this.getSignTimestampColor();
        final Object other$signTimestampColor = other.getSignTimestampColor();
        if (this$signTimestampColor == null ? other$signTimestampColor != null : !this$signTimestampColor.equals(other$signTimestampColor))
            return false;
        final Object this$signTimestampFont = this.getSignTimestampFont();
        final Object other$signTimestampFont = other.getSignTimestampFont();
        if (this$signTimestampFont == null ? other$signTimestampFont != null : !this$signTimestampFont.equals(other$signTimestampFont))
            return false;
        final Object this$signTimestampFontStyle = this.getSignTimestampFontStyle();
        final Object other$signTimestampFontStyle = other.getSignTimestampFontStyle();
        if (this$signTimestampFontStyle == null ? other$signTimestampFontStyle != null : !this$signTimestampFontStyle.equals(other$signTimestampFontStyle))
            return false;
        final Object this$signTimestampPosition = this.getSignTimestampPosition();
        final Object other$signTimestampPosition = other.getSignTimestampPosition();
        if (this$signTimestampPosition == null ? other$signTimestampPosition != null : !this$signTimestampPosition.equals(other$signTimestampPosition))
            return false;
        final Object this$pdfSignatureRealnamePosition = this.getPdfSignatureRealnamePosition();
        final Object other$pdfSignatureRealnamePosition = other.getPdfSignatureRealnamePosition();
        if (this$pdfSignatureRealnamePosition == null ? other$pdfSignatureRealnamePosition != null : !this$pdfSignatureRealnamePosition.equals(other$pdfSignatureRealnamePosition))
            return false;
        final Object this$welcomeText = this.getWelcomeText();
        final Object other$welcomeText = other.getWelcomeText();
        if (this$welcomeText == null ? other$welcomeText != null : !this$welcomeText.equals(other$welcomeText))
            return false;
        final Object this$mailIgnoreTemplatesJson = this.getMailIgnoreTemplatesJson();
        final Object other$mailIgnoreTemplatesJson = other.getMailIgnoreTemplatesJson();
        if (this$mailIgnoreTemplatesJson == null ? other$mailIgnoreTemplatesJson != null : !this$mailIgnoreTemplatesJson.equals(other$mailIgnoreTemplatesJson))
            return false;
        final Object this$pageOverlayImage = this.getPageOverlayImage();
        final Object other$pageOverlayImage = other.getPageOverlayImage();
        if (this$pageOverlayImage == null ? other$pageOverlayImage != null : !this$pageOverlayImage.equals(other$pageOverlayImage))
            return false;
        final Object this$pageOverlaySize = this.getPageOverlaySize();
        final Object other$pageOverlaySize = other.getPageOverlaySize();
        if (this$pageOverlaySize == null ? other$pageOverlaySize != null : !this$pageOverlaySize.equals(other$pageOverlaySize))
            return false;
        final Object this$gdprTarget = this.getGdprTarget();
        final Object other$gdprTarget = other.getGdprTarget();
        if (this$gdprTarget == null ? other$gdprTarget != null : !this$gdprTarget.equals(other$gdprTarget))
            return false;
        final Object this$dsgvoTimestamps = this.getDsgvoTimestamps();
        final Object other$dsgvoTimestamps = other.getDsgvoTimestamps();
        if (this$dsgvoTimestamps == null ? other$dsgvoTimestamps != null : !this$dsgvoTimestamps.equals(other$dsgvoTimestamps))
            return false;
        final Object this$declinedDsgvoTimestamps = this.getDeclinedDsgvoTimestamps();
        final Object other$declinedDsgvoTimestamps = other.getDeclinedDsgvoTimestamps();
        if (this$declinedDsgvoTimestamps == null ? other$declinedDsgvoTimestamps != null : !this$declinedDsgvoTimestamps.equals(other$declinedDsgvoTimestamps))
            return false;
        final Object this$serversideCallbackMethod = this.getServersideCallbackMethod();
        final Object other$serversideCallbackMethod = other.getServersideCallbackMethod();
        if (this$serversideCallbackMethod == null ? other$serversideCallbackMethod != null : !this$serversideCallbackMethod.equals(other$serversideCallbackMethod))
            return false;
        final Object this$serversideCallbackContenttype = this.getServersideCallbackContenttype();
        final Object other$serversideCallbackContenttype = other.getServersideCallbackContenttype();
        if (this$serversideCallbackContenttype == null ? other$serversideCallbackContenttype != null : !this$serversideCallbackContenttype.equals(other$serversideCallbackContenttype))
            return false;
        final Object this$userHandoutConfigList = this.getUserHandoutConfigList();
        final Object other$userHandoutConfigList = other.getUserHandoutConfigList();
        if (this$userHandoutConfigList == null ? other$userHandoutConfigList != null : !this$userHandoutConfigList.equals(other$userHandoutConfigList))
            return false;
        final Object this$documentVisibilityRegex = this.getDocumentVisibilityRegex();
        final Object other$documentVisibilityRegex = other.getDocumentVisibilityRegex();
        if (this$documentVisibilityRegex == null ? other$documentVisibilityRegex != null : !this$documentVisibilityRegex.equals(other$documentVisibilityRegex))
            return false;
        final Object this$additionalValuesMap = this.additionalValuesMap;
        final Object other$additionalValuesMap = other.additionalValuesMap;
        if (this$additionalValuesMap == null ? other$additionalValuesMap != null : !this$additionalValuesMap.equals(other$additionalValuesMap))
            return false;
        return true;
    }

    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof SessionConfigMutable;
    }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    result = result * PRIME + (isDevMode() ? 79 : 97);
    result = result * PRIME + (isPhotoUploadEnabled() ? 79 : 97);
    result = result * PRIME + (isAushaendigenPflicht() ? 79 : 97);
    result = result * PRIME + (isShowHiddenSignatures() ? 79 : 97);
    result = result * PRIME + (isSignatureRoleBased() ? 79 : 97);
    result = result * PRIME + (isUploadEnabled() ? 79 : 97);
    result = result * PRIME + (isSmsVersandEnabled() ? 79 : 97);
    result = result * PRIME + (isExternEnabled() ? 79 : 97);
    result = result * PRIME + (isExternPerSms() ? 79 : 97);
    result = result * PRIME + (isAlwaysAllowFinishExtern() ? 79 : 97);
    result = result * PRIME + (isDocumentEmailDownload() ? 79 : 97);
    result = result * PRIME + (isVorgangsverwaltungEnabled() ? 79 : 97);
    result = result * PRIME + (isShowHinweisExitNichtFertig() ? 79 : 97);
    result = result * PRIME + (isApplosAppendLink() ? 79 : 97);
    result = result * PRIME + getLength();
    result = result * PRIME + (isExternLoginRequired() ? 79 : 97);
    result = result * PRIME + (isDualscreenClientMayEdit() ? 79 : 97);
    result = result * PRIME + (isDsgvoAbfrageBerater() ? 79 : 97);
    result = result * PRIME + (isGdprPopupExternonly() ? 79 : 97);
    result = result * PRIME + (isRestArchiveEnabled() ? 79 : 97);
    result = result * PRIME + (isRealNameInputRequired() ? 79 : 97);
    result = result * PRIME + (isRealNameInputSkippable() ? 79 : 97);
    result = result * PRIME + (isRealLocationInputRequired() ? 79 : 97);
    result = result * PRIME + (isExaminerMailComment() ? 79 : 97);
    result = result * PRIME + (isRealLocationInputSkippable() ? 79 : 97);
    result = result * PRIME + (isMaskAuditReport() ? 79 : 97);
    result = result * PRIME + (isSendAuditReport() ? 79 : 97);
    result = result * PRIME + (isForceDownloadVVG() ? 79 : 97);
    result = result * PRIME + (isPasswordUserDecision() ? 79 : 97);
    result = result * PRIME + (isPasswordUserDecisionNoPasswordEnabled() ? 79 : 97);
    result = result * PRIME + (isPasswordUserDecisionEmailEnabled() ? 79 : 97);
    result = result * PRIME + (isPasswordUserDecisionSmsEnabled() ? 79 : 97);
    final Object dbid = getDbid();
    result = result * PRIME + (dbid == null ? 43 : dbid.hashCode());
    final Object backendHandoutSmime = getBackendHandoutSmime();
    result = result * PRIME + (backendHandoutSmime == null ? 43 : backendHandoutSmime.hashCode());
    final Object einverstaendnisRequired = getEinverstaendnisRequired();
    result = result * PRIME + (einverstaendnisRequired == null ? 43 : einverstaendnisRequired.hashCode());
    final Object aushaendigenBestaetigungspflicht = getAushaendigenBestaetigungspflicht();
    result = result * PRIME + (aushaendigenBestaetigungspflicht == null ? 43 : aushaendigenBestaetigungspflicht.hashCode());
    final Object attachPDFAsImage = getAttachPDFAsImage();
    result = result * PRIME + (attachPDFAsImage == null ? 43 : attachPDFAsImage.hashCode());
    final Object muendlicheTANUebermittlung = getMuendlicheTANUebermittlung();
    result = result * PRIME + (muendlicheTANUebermittlung == null ? 43 : muendlicheTANUebermittlung.hashCode());
    final Object sendMAILbestaetigungberater = getSendMAILbestaetigungberater();
    result = result * PRIME + (sendMAILbestaetigungberater == null ? 43 : sendMAILbestaetigungberater.hashCode());
    final Object externUploadEnabled = getExternUploadEnabled();
    result = result * PRIME + (externUploadEnabled == null ? 43 : externUploadEnabled.hashCode());
    final Object externPhotoUploadEnabled = getExternPhotoUploadEnabled();
    result = result * PRIME + (externPhotoUploadEnabled == null ? 43 : externPhotoUploadEnabled.hashCode());
    final Object discardBiodata = getDiscardBiodata();
    result = result * PRIME + (discardBiodata == null ? 43 : discardBiodata.hashCode());
    final Object embedBioMetricDataInMailedDocuments = getEmbedBioMetricDataInMailedDocuments();
    result = result * PRIME
        + (embedBioMetricDataInMailedDocuments == null ? 43 : embedBioMetricDataInMailedDocuments.hashCode());
    final Object mtanEnabled = getMtanEnabled();
    result = result * PRIME + (mtanEnabled == null ? 43 : mtanEnabled.hashCode());
    final Object externDeleteLastSignature = getExternDeleteLastSignature();
    result = result * PRIME + (externDeleteLastSignature == null ? 43 : externDeleteLastSignature.hashCode());
    final Object appSupport = getAppSupport();
    result = result * PRIME + (appSupport == null ? 43 : appSupport.hashCode());
    final Object applosPerTouch = getApplosPerTouch();
    result = result * PRIME + (applosPerTouch == null ? 43 : applosPerTouch.hashCode());
    final Object upadSupport = getUpadSupport();
    result = result * PRIME + (upadSupport == null ? 43 : upadSupport.hashCode());
    final Object upadSupportExtern = getUpadSupportExtern();
    result = result * PRIME + (upadSupportExtern == null ? 43 : upadSupportExtern.hashCode());
    final Object applosSupportSendPerMail = getApplosSupportSendPerMail();
    result = result * PRIME + (applosSupportSendPerMail == null ? 43 : applosSupportSendPerMail.hashCode());
    final Object applosSupportSendPerSms = getApplosSupportSendPerSms();
    result = result * PRIME + (applosSupportSendPerSms == null ? 43 : applosSupportSendPerSms.hashCode());
    final Object applosSupportQRCode = getApplosSupportQRCode();
    result = result * PRIME + (applosSupportQRCode == null ? 43 : applosSupportQRCode.hashCode());
    final Object appKundeSupport = getAppKundeSupport();
    result = result * PRIME + (appKundeSupport == null ? 43 : appKundeSupport.hashCode());
    final Object applosKundeSupportSendPerMail = getApplosKundeSupportSendPerMail();
    result = result * PRIME + (applosKundeSupportSendPerMail == null ? 43 : applosKundeSupportSendPerMail.hashCode());
    final Object applosKundeSupportSendPerSms = getApplosKundeSupportSendPerSms();
    result = result * PRIME + (applosKundeSupportSendPerSms == null ? 43 : applosKundeSupportSendPerSms.hashCode());
    final Object applosKundeSupportQRCode = getApplosKundeSupportQRCode();
    result = result * PRIME + (applosKundeSupportQRCode == null ? 43 : applosKundeSupportQRCode.hashCode());
    final Object signPopupAutoclose = getSignPopupAutoclose();
    result = result * PRIME + (signPopupAutoclose == null ? 43 : signPopupAutoclose.hashCode());
    final Object permanentApplos = getPermanentApplos();
    result = result * PRIME + (permanentApplos == null ? 43 : permanentApplos.hashCode());
    final Object sendtanmail = getSendtanmail();
    result = result * PRIME + (sendtanmail == null ? 43 : sendtanmail.hashCode());
    final Object beraterPairingTemporary = getBeraterPairingTemporary();
    result = result * PRIME + (beraterPairingTemporary == null ? 43 : beraterPairingTemporary.hashCode());
    final Object beraterFocusSigField = getBeraterFocusSigField();
    result = result * PRIME + (beraterFocusSigField == null ? 43 : beraterFocusSigField.hashCode());
    final Object customerFocusSigField = getCustomerFocusSigField();
    result = result * PRIME + (customerFocusSigField == null ? 43 : customerFocusSigField.hashCode());
    final Object defaultEmpfaengerReadOnly = getDefaultEmpfaengerReadOnly();
    result = result * PRIME + (defaultEmpfaengerReadOnly == null ? 43 : defaultEmpfaengerReadOnly.hashCode());
    final Object defaultEmpfaengerReadOnlyExtern = getDefaultEmpfaengerReadOnlyExtern();
    result = result * PRIME + (defaultEmpfaengerReadOnlyExtern == null ? 43 : defaultEmpfaengerReadOnlyExtern.hashCode());
    final Object mailUsedocumentdisplayname = getMailUsedocumentdisplayname();
    result = result * PRIME + (mailUsedocumentdisplayname == null ? 43 : mailUsedocumentdisplayname.hashCode());
    final Object mailZip = getMailZip();
    result = result * PRIME + (mailZip == null ? 43 : mailZip.hashCode());
    final Object mailZipPasswordEnabled = getMailZipPasswordEnabled();
    result = result * PRIME + (mailZipPasswordEnabled == null ? 43 : mailZipPasswordEnabled.hashCode());
    final Object externAttachVVG = getExternAttachVVG();
    result = result * PRIME + (externAttachVVG == null ? 43 : externAttachVVG.hashCode());
    final Object externSendDocsOnFinish = getExternSendDocsOnFinish();
    result = result * PRIME + (externSendDocsOnFinish == null ? 43 : externSendDocsOnFinish.hashCode());
    final Object externSendDocsOnFinishCustomer = getExternSendDocsOnFinishCustomer();
    result = result * PRIME
        + (externSendDocsOnFinishCustomer == null ? 43 : externSendDocsOnFinishCustomer.hashCode());
    final Object gwgModus = getGwgModus();
    result = result * PRIME + (gwgModus == null ? 43 : gwgModus.hashCode());
    final Object gwgMin = getGwgMin();
    result = result * PRIME + (gwgMin == null ? 43 : gwgMin.hashCode());
    final Object gwgMax = getGwgMax();
    result = result * PRIME + (gwgMax == null ? 43 : gwgMax.hashCode());
    final Object gwgAllowOverrule = getGwgAllowOverrule();
    result = result * PRIME + (gwgAllowOverrule == null ? 43 : gwgAllowOverrule.hashCode());
    final Object gwgMinExtern = getGwgMinExtern();
    result = result * PRIME + (gwgMinExtern == null ? 43 : gwgMinExtern.hashCode());
    final Object dualscreenForDesktop = getDualscreenForDesktop();
    result = result * PRIME + (dualscreenForDesktop == null ? 43 : dualscreenForDesktop.hashCode());
    final Object gdprPopupActive = getGdprPopupActive();
    result = result * PRIME + (gdprPopupActive == null ? 43 : gdprPopupActive.hashCode());
    final Object restarchiveBarcodeAllowSwap = getRestarchiveBarcodeAllowSwap();
    result = result * PRIME + (restarchiveBarcodeAllowSwap == null ? 43 : restarchiveBarcodeAllowSwap.hashCode());
    final Object companystampAllowed = getCompanystampAllowed();
    result = result * PRIME + (companystampAllowed == null ? 43 : companystampAllowed.hashCode());
    final Object workflowFinishAfterLastSign = getWorkflowFinishAfterLastSign();
    result = result * PRIME + (workflowFinishAfterLastSign == null ? 43 : workflowFinishAfterLastSign.hashCode());
    final Object pdfAutoSaveFormediting = getPdfAutoSaveFormediting();
    result = result * PRIME + (pdfAutoSaveFormediting == null ? 43 : pdfAutoSaveFormediting.hashCode());
    final Object externUserGuidance = getExternUserGuidance();
    result = result * PRIME + (externUserGuidance == null ? 43 : externUserGuidance.hashCode());
    final Object gdprRole = getGdprRole();
    result = result * PRIME + (gdprRole == null ? 43 : gdprRole.hashCode());
    final Object writeAuditReport = getWriteAuditReport();
    result = result * PRIME + (writeAuditReport == null ? 43 : writeAuditReport.hashCode());
    final Object pdfforcecolor = getPdfforcecolor();
    result = result * PRIME + (pdfforcecolor == null ? 43 : pdfforcecolor.hashCode());
    final Object makeFieldsMandatory = getMakeFieldsMandatory();
    result = result * PRIME + (makeFieldsMandatory == null ? 43 : makeFieldsMandatory.hashCode());
    final Object externEditAllowed = getExternEditAllowed();
    result = result * PRIME + (externEditAllowed == null ? 43 : externEditAllowed.hashCode());
    final Object allSignaturesRequired = getAllSignaturesRequired();
    result = result * PRIME + (allSignaturesRequired == null ? 43 : allSignaturesRequired.hashCode());
    final Object pdfbitmapColorfullnessValue = getPdfbitmapColorfullnessValue();
    result = result * PRIME + (pdfbitmapColorfullnessValue == null ? 43 : pdfbitmapColorfullnessValue.hashCode());
    final Object externCompleteOnFinish = getExternCompleteOnFinish();
    result = result * PRIME + (externCompleteOnFinish == null ? 43 : externCompleteOnFinish.hashCode());
    final Object allowExternGwgComplete = getAllowExternGwgComplete();
    result = result * PRIME + (allowExternGwgComplete == null ? 43 : allowExternGwgComplete.hashCode());
    final Object isCreatedByQESController = getIsCreatedByQESController();
    result = result * PRIME + (isCreatedByQESController == null ? 43 : isCreatedByQESController.hashCode());
    final Object signTimestampEnabled = getSignTimestampEnabled();
    result = result * PRIME + (signTimestampEnabled == null ? 43 : signTimestampEnabled.hashCode());
    final Object signTimestampFontSize = getSignTimestampFontSize();
    result = result * PRIME + (signTimestampFontSize == null ? 43 : signTimestampFontSize.hashCode());
    final Object externWatcherAvailable = getExternWatcherAvailable();
    result = result * PRIME + (externWatcherAvailable == null ? 43 : externWatcherAvailable.hashCode());
    final Object externExaminerAvailable = getExternExaminerAvailable();
    result = result * PRIME + (externExaminerAvailable == null ? 43 : externExaminerAvailable.hashCode());
    final Object pdfSignatureIncludePersonalData = getPdfSignatureIncludePersonalData();
    result = result * PRIME + (pdfSignatureIncludePersonalData == null ? 43 : pdfSignatureIncludePersonalData.hashCode());
    final Object externAllowSignerGroups = getExternAllowSignerGroups();
    result = result * PRIME + (externAllowSignerGroups == null ? 43 : externAllowSignerGroups.hashCode());
    final Object consultantRenameDocuments = getConsultantRenameDocuments();
    result = result * PRIME + (consultantRenameDocuments == null ? 43 : consultantRenameDocuments.hashCode());
    final Object externDelegateUserdecision = getExternDelegateUserdecision();
    result = result * PRIME + (externDelegateUserdecision == null ? 43 : externDelegateUserdecision.hashCode());
    final Object sessionExternUploadUserdecision = getSessionExternUploadUserdecision();
    result = result * PRIME + (sessionExternUploadUserdecision == null ? 43 : sessionExternUploadUserdecision.hashCode());
    final Object sessionExternAddformfieldUserdecision = getSessionExternAddformfieldUserdecision();
    result = result * PRIME
        + (sessionExternAddformfieldUserdecision == null ? 43 : sessionExternAddformfieldUserdecision.hashCode());
    final Object sessionExternFormfillingUserdecision = getSessionExternFormfillingUserdecision();
    result = result * PRIME
        + (sessionExternFormfillingUserdecision == null ? 43 : sessionExternFormfillingUserdecision.hashCode());
    final Object gdprMobileFontsize = getGdprMobileFontsize();
    result = result * PRIME + (gdprMobileFontsize == null ? 43 : gdprMobileFontsize.hashCode());
    final Object allowAppendSignature = getAllowAppendSignature();
    result = result * PRIME + (allowAppendSignature == null ? 43 : allowAppendSignature.hashCode());
    final Object saveDocumentAlwayszip = getSaveDocumentAlwayszip();
    result = result * PRIME + (saveDocumentAlwayszip == null ? 43 : saveDocumentAlwayszip.hashCode());
    final Object qesFormEditorApiuser = getQesFormEditorApiuser();
    result = result * PRIME + (qesFormEditorApiuser == null ? 43 : qesFormEditorApiuser.hashCode());
    final Object allowBatchSignature = getAllowBatchSignature();
    result = result * PRIME + (allowBatchSignature == null ? 43 : allowBatchSignature.hashCode());
    final Object apitrace = getApitrace();
    result = result * PRIME + (apitrace == null ? 43 : apitrace.hashCode());
    final Object documentVisibilityAvailable = getDocumentVisibilityAvailable();
    result = result * PRIME + (documentVisibilityAvailable == null ? 43 : documentVisibilityAvailable.hashCode());
    final Object pdfaRenderAppearance = getPdfaRenderAppearance();
    result = result * PRIME + (pdfaRenderAppearance == null ? 43 : pdfaRenderAppearance.hashCode());
    final Object backendHandoutRecipient = getBackendHandoutRecipient();
    result = result * PRIME + (backendHandoutRecipient == null ? 43 : backendHandoutRecipient.hashCode());
    final Object backendHandoutFormat = getBackendHandoutFormat();
    result = result * PRIME + (backendHandoutFormat == null ? 43 : backendHandoutFormat.hashCode());
    final Object backendHandoutPassword = getBackendHandoutPassword();
    result = result * PRIME + (backendHandoutPassword == null ? 43 : backendHandoutPassword.hashCode());
    final Object backendHandoutFilter = getBackendHandoutFilter();
    result = result * PRIME + (backendHandoutFilter == null ? 43 : backendHandoutFilter.hashCode());
    final Object backendHandoutSelection = getBackendHandoutSelection();
    result = result * PRIME + (backendHandoutSelection == null ? 43 : backendHandoutSelection.hashCode());
    final Object serversideCallbackUsername = getServersideCallbackUsername();
    result = result * PRIME + (serversideCallbackUsername == null ? 43 : serversideCallbackUsername.hashCode());
    final Object serversideCallbackPassword = getServersideCallbackPassword();
    result = result * PRIME + (serversideCallbackPassword == null ? 43 : serversideCallbackPassword.hashCode());
    final Object photoUploadType = getPhotoUploadType();
    result = result * PRIME + (photoUploadType == null ? 43 : photoUploadType.hashCode());
    final Object aushaendigenBestaetigenModus = getAushaendigenBestaetigenModus();
    result = result * PRIME + (aushaendigenBestaetigenModus == null ? 43 : aushaendigenBestaetigenModus.hashCode());
    final Object aushaendigungBestaetigtRedirectUrl = getAushaendigungBestaetigtRedirectUrl();
    result = result * PRIME + (aushaendigungBestaetigtRedirectUrl == null ? 43 : aushaendigungBestaetigtRedirectUrl.hashCode());
    final Object rollenZuPrimaerUnterschrift = getRollenZuPrimaerUnterschrift();
    result = result * PRIME + (rollenZuPrimaerUnterschrift == null ? 43 : rollenZuPrimaerUnterschrift.hashCode());
    final Object rollenZuSekundaerUnterschrift = getRollenZuSekundaerUnterschrift();
    result = result * PRIME + (rollenZuSekundaerUnterschrift == null ? 43 : rollenZuSekundaerUnterschrift.hashCode());
    final Object priorityRoles = getPriorityRoles();
    result = result * PRIME + (priorityRoles == null ? 43 : priorityRoles.hashCode());
    final Object externalPropertiesURL = getExternalPropertiesURL();
    result = result * PRIME + (externalPropertiesURL == null ? 43 : externalPropertiesURL.hashCode());
    final Object nameDesBeratenenKunden = getNameDesBeratenenKunden();
    result = result * PRIME + (nameDesBeratenenKunden == null ? 43 : nameDesBeratenenKunden.hashCode());
    final Object waterMarkConfig = getWaterMarkConfig();
    result = result * PRIME + (waterMarkConfig == null ? 43 : waterMarkConfig.hashCode());
    final Object serverSideCallBackURL = getServerSideCallBackURL();
    result = result * PRIME + (serverSideCallBackURL == null ? 43 : serverSideCallBackURL.hashCode());
    final Object additionalValues = getAdditionalValues();
    result = result * PRIME + (additionalValues == null ? 43 : additionalValues.hashCode());
    final Object mandantenID = getMandantenID();
    result = result * PRIME + (mandantenID == null ? 43 : mandantenID.hashCode());
    final Object mtanRecipient = getMtanRecipient();
    result = result * PRIME + (mtanRecipient == null ? 43 : mtanRecipient.hashCode());
    final Object guiProperties = getGuiProperties();
    result = result * PRIME + (guiProperties == null ? 43 : guiProperties.hashCode());
    final Object applosMailText = getApplosMailText();
    result = result * PRIME + (applosMailText == null ? 43 : applosMailText.hashCode());
    final Object applosMailBetreff = getApplosMailBetreff();
    result = result * PRIME + (applosMailBetreff == null ? 43 : applosMailBetreff.hashCode());
    final Object applosSmsText = getApplosSmsText();
    result = result * PRIME + (applosSmsText == null ? 43 : applosSmsText.hashCode());
    final Object applosFotoMailText = getApplosFotoMailText();
    result = result * PRIME + (applosFotoMailText == null ? 43 : applosFotoMailText.hashCode());
    final Object applosFotoMailBetreff = getApplosFotoMailBetreff();
    result = result * PRIME + (applosFotoMailBetreff == null ? 43 : applosFotoMailBetreff.hashCode());
    final Object applosKundeMailText = getApplosKundeMailText();
    result = result * PRIME + (applosKundeMailText == null ? 43 : applosKundeMailText.hashCode());
    final Object applosKundeMailBetreff = getApplosKundeMailBetreff();
    result = result * PRIME + (applosKundeMailBetreff == null ? 43 : applosKundeMailBetreff.hashCode());
    final Object applosFotoKundeMailText = getApplosFotoKundeMailText();
    result = result * PRIME + (applosFotoKundeMailText == null ? 43 : applosFotoKundeMailText.hashCode());
    final Object applosFotoSmsText = getApplosFotoSmsText();
    result = result * PRIME + (applosFotoSmsText == null ? 43 : applosFotoSmsText.hashCode());
    final Object applosFotoKundeMailBetreff = getApplosFotoKundeMailBetreff();
    result = result * PRIME + (applosFotoKundeMailBetreff == null ? 43 : applosFotoKundeMailBetreff.hashCode());
    final Object applosLink = getApplosLink();
    result = result * PRIME + (applosLink == null ? 43 : applosLink.hashCode());
    final Object applosKundeSmsText = getApplosKundeSmsText();
    result = result * PRIME + (applosKundeSmsText == null ? 43 : applosKundeSmsText.hashCode());
    final Object applosFotoKundeSmsText = getApplosFotoKundeSmsText();
    result = result * PRIME + (applosFotoKundeSmsText == null ? 43 : applosFotoKundeSmsText.hashCode());
    final Object zipAttachmentEncryptionFilter = getZipAttachmentEncryptionFilter();
    result = result * PRIME + (zipAttachmentEncryptionFilter == null ? 43 : zipAttachmentEncryptionFilter.hashCode());
    final Object burgerExit = getBurgerExit();
    result = result * PRIME + (burgerExit == null ? 43 : burgerExit.hashCode());
    final Object mailZipEncryptmethod = getMailZipEncryptmethod();
    result = result * PRIME + (mailZipEncryptmethod == null ? 43 : mailZipEncryptmethod.hashCode());
    final Object validationServiceURL = getValidationServiceURL();
    result = result * PRIME + (validationServiceURL == null ? 43 : validationServiceURL.hashCode());
    final Object validationServicePassword = getValidationServicePassword();
    result = result * PRIME + (validationServicePassword == null ? 43 : validationServicePassword.hashCode());
    final Object validationServiceUser = getValidationServiceUser();
    result = result * PRIME + (validationServiceUser == null ? 43 : validationServiceUser.hashCode());
    final Object needToAcceeptToSignText = getNeedToAcceeptToSignText();
    result = result * PRIME + (needToAcceeptToSignText == null ? 43 : needToAcceeptToSignText.hashCode());
    final Object googleTagmanagerID = getGoogleTagmanagerID();
    result = result * PRIME + (googleTagmanagerID == null ? 43 : googleTagmanagerID.hashCode());
    final Object googleAnalyticsID = getGoogleAnalyticsID();
    result = result * PRIME + (googleAnalyticsID == null ? 43 : googleAnalyticsID.hashCode());
    final Object matomoAnalyticsUrl = getMatomoAnalyticsUrl();
    result = result * PRIME + (matomoAnalyticsUrl == null ? 43 : matomoAnalyticsUrl.hashCode());
    final Object matomoAnalyticsSiteId = getMatomoAnalyticsSiteId();
    result = result * PRIME + (matomoAnalyticsSiteId == null ? 43 : matomoAnalyticsSiteId.hashCode());
    final Object matomoAnalyticsJsSrc = getMatomoAnalyticsJsSrc();
    result = result * PRIME + (matomoAnalyticsJsSrc == null ? 43 : matomoAnalyticsJsSrc.hashCode());
    final Object matomoTagmanagerContainerUrl = getMatomoTagmanagerContainerUrl();
    result = result * PRIME + (matomoTagmanagerContainerUrl == null ? 43 : matomoTagmanagerContainerUrl.hashCode());
    result = result * PRIME + Arrays.hashCode(getPropertiesJson());
    final Object externHinweisFertig = getExternHinweisFertig();
    result = result * PRIME + (externHinweisFertig == null ? 43 : externHinweisFertig.hashCode());
    final Object externHinweisFertigKeineMail = getExternHinweisFertigKeineMail();
    result = result * PRIME + (externHinweisFertigKeineMail == null ? 43 : externHinweisFertigKeineMail.hashCode());
    final Object externHinweisFertigKeinBerater = getExternHinweisFertigKeinBerater();
    result = result * PRIME + (externHinweisFertigKeinBerater == null ? 43 : externHinweisFertigKeinBerater.hashCode());
    final Object zipPassword = getZipPassword();
    result = result * PRIME + (zipPassword == null ? 43 : zipPassword.hashCode());
    final Object charset = getCharset();
    result = result * PRIME + (charset == null ? 43 : charset.hashCode());
    final Object pairingPrefix = getPairingPrefix();
    result = result * PRIME + (pairingPrefix == null ? 43 : pairingPrefix.hashCode());
    final Object privacyLink = getPrivacyLink();
    result = result * PRIME + (privacyLink == null ? 43 : privacyLink.hashCode());
    final Object imprintLink = getImprintLink();
    result = result * PRIME + (imprintLink == null ? 43 : imprintLink.hashCode());
    final Object externConfigLink = getExternConfigLink();
    result = result * PRIME + (externConfigLink == null ? 43 : externConfigLink.hashCode());
    final Object logoExtern = getLogoExtern();
    result = result * PRIME + (logoExtern == null ? 43 : logoExtern.hashCode());
    final Object dualscreenClientId = getDualscreenClientId();
    result = result * PRIME + (dualscreenClientId == null ? 43 : dualscreenClientId.hashCode());
    final Object dsgvoAcceptedRole = getDsgvoAcceptedRole();
    result = result * PRIME + (dsgvoAcceptedRole == null ? 43 : dsgvoAcceptedRole.hashCode());
    final Object restArchiveMetadata = getRestArchiveMetadata();
    result = result * PRIME + (restArchiveMetadata == null ? 43 : restArchiveMetadata.hashCode());
    final Object restArchiveMetadataConfig = getRestArchiveMetadataConfig();
    result = result * PRIME + (restArchiveMetadataConfig == null ? 43 : restArchiveMetadataConfig.hashCode());
    final Object restarchiveBarcodeSplitString = getRestarchiveBarcodeSplitString();
    result = result * PRIME + (restarchiveBarcodeSplitString == null ? 43 : restarchiveBarcodeSplitString.hashCode());
    final Object restarchiveBarcodeFormat = getRestarchiveBarcodeFormat();
    result = result * PRIME + (restarchiveBarcodeFormat == null ? 43 : restarchiveBarcodeFormat.hashCode());
    final Object restarchiveBarcodeTypes = getRestarchiveBarcodeTypes();
    result = result * PRIME + (restarchiveBarcodeTypes == null ? 43 : restarchiveBarcodeTypes.hashCode());
    final Object externSignAddition = getExternSignAddition();
    result = result * PRIME + (externSignAddition == null ? 43 : externSignAddition.hashCode());
    final Object companystampTemplate = getCompanystampTemplate();
    result = result * PRIME + (companystampTemplate == null ? 43 : companystampTemplate.hashCode());
    final Object smsNumberRegionDefault = getSmsNumberRegionDefault();
    result = result * PRIME + (smsNumberRegionDefault == null ? 43 : smsNumberRegionDefault.hashCode());
    final Object passwordUserDecisionDefault = getPasswordUserDecisionDefault();
    result = result * PRIME + (passwordUserDecisionDefault == null ? 43 : passwordUserDecisionDefault.hashCode());
    final Object selectableRoles = getSelectableRoles();
    result = result * PRIME + (selectableRoles == null ? 43 : selectableRoles.hashCode());
    final Object externSenddocsOnfinishCustomerMails = getExternSenddocsOnfinishCustomerMails();
    result = result * PRIME + (externSenddocsOnfinishCustomerMails == null ? 43 : externSenddocsOnfinishCustomerMails.hashCode());
    final Object photoScanExpression = getPhotoScanExpression();
    result = result * PRIME + (photoScanExpression == null ? 43 : photoScanExpression.hashCode());
    final Object defaultSignatureLevel = getDefaultSignatureLevel();
    result = result * PRIME + (defaultSignatureLevel == null ? 43 : defaultSignatureLevel.hashCode());
    final Object pdfbitmapFormat = getPdfbitmapFormat();
    result = result * PRIME + (pdfbitmapFormat == null ? 43 : pdfbitmapFormat.hashCode());
    final Object pdfbitmapThumbformat = getPdfbitmapThumbformat();
    result = result * PRIME + (pdfbitmapThumbformat == null ? 43 : pdfbitmapThumbformat.hashCode());
    final Object creatingControllerQES = getCreatingControllerQES();
    result = result * PRIME + (creatingControllerQES == null ? 43 : creatingControllerQES.hashCode());
    final Object externProviderChoiceOptions = getExternProviderChoiceOptions();
    result = result * PRIME + (externProviderChoiceOptions == null ? 43 : externProviderChoiceOptions.hashCode());
    final Object signTimestampFormat = getSignTimestampFormat();
    result = result * PRIME + (signTimestampFormat == null ? 43 : signTimestampFormat.hashCode());
    final Object signColor = getSignColor();
    result = result * PRIME + (signColor == null ? 43 : signColor.hashCode());
    final Object signTimestampColor = getSignTimestampColor();
    result = result * PRIME + (signTimestampColor == null ? 43 : signTimestampColor.hashCode());
    final Object signTimestampFont = getSignTimestampFont();
    result = result * PRIME + (signTimestampFont == null ? 43 : signTimestampFont.hashCode());
    final Object signTimestampFontStyle = getSignTimestampFontStyle();
    result = result * PRIME + (signTimestampFontStyle == null ? 43 : signTimestampFontStyle.hashCode());
    final Object signTimestampPosition = getSignTimestampPosition();
    result = result * PRIME + (signTimestampPosition == null ? 43 : signTimestampPosition.hashCode());
    final Object pdfSignatureRealnamePosition = getPdfSignatureRealnamePosition();
    result = result * PRIME + (pdfSignatureRealnamePosition == null ? 43 : pdfSignatureRealnamePosition.hashCode());
    final Object welcomeText = getWelcomeText();
    result = result * PRIME + (welcomeText == null ? 43 : welcomeText.hashCode());
    final Object mailIgnoreTemplatesJson = getMailIgnoreTemplatesJson();
    result = result * PRIME + (mailIgnoreTemplatesJson == null ? 43 : mailIgnoreTemplatesJson.hashCode());
    final Object pageOverlayImage = getPageOverlayImage();
    result = result * PRIME + (pageOverlayImage == null ? 43 : pageOverlayImage.hashCode());
    final Object pageOverlaySize = getPageOverlaySize();
    result = result * PRIME + (pageOverlaySize == null ? 43 : pageOverlaySize.hashCode());
    final Object gdprTarget = getGdprTarget();
    result = result * PRIME + (gdprTarget == null ? 43 : gdprTarget.hashCode());
    final Object dsgvoTimestamps = getDsgvoTimestamps();
    result = result * PRIME + (dsgvoTimestamps == null ? 43 : dsgvoTimestamps.hashCode());
    final Object declinedDsgvoTimestamps = getDeclinedDsgvoTimestamps();
    result = result * PRIME + (declinedDsgvoTimestamps == null ? 43 : declinedDsgvoTimestamps.hashCode());
    final Object serversideCallbackMethod = getServersideCallbackMethod();
    result = result * PRIME + (serversideCallbackMethod == null ? 43 : serversideCallbackMethod.hashCode());
    final Object serversideCallbackContenttype = getServersideCallbackContenttype();
    result = result * PRIME + (serversideCallbackContenttype == null ? 43 : serversideCallbackContenttype.hashCode());
    final Object userHandoutConfigList = getUserHandoutConfigList();
    result = result * PRIME + (userHandoutConfigList == null ? 43 : userHandoutConfigList.hashCode());
    final Object documentVisibilityRegex = getDocumentVisibilityRegex();
    result = result * PRIME + (documentVisibilityRegex == null ? 43 : documentVisibilityRegex.hashCode());
    final Object $additionalValuesMap = this.additionalValuesMap;
    result = result * PRIME + ($additionalValuesMap == null ? 43 : $additionalValuesMap.hashCode());
    return result;
  }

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
    @Value("${handout.backend.smime}")
    private Boolean backendHandoutSmime;
    
	@Transient
	@Value("${handout.backend.filter}")
	private String backendHandoutFilter;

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

	@Value("${logging.send.auditreport}")
	@Transient
	@KeepOnClone
	private boolean sendAuditReport;

	@Generated
	public boolean isSendAuditReport() {
		return this.sendAuditReport;
	}

	@Generated
	public void setSendAuditReport(boolean sendAuditReport) {
		this.sendAuditReport = sendAuditReport;
	}

	@Transient
	@Value("${sms.number.regiondefault}")
	private String smsNumberRegionDefault;

	@Generated
	public void setSmsNumberRegionDefault(String smsNumberRegionDefault) {
		this.smsNumberRegionDefault = smsNumberRegionDefault;
	}

	@Generated
	public String getSmsNumberRegionDefault() {
		return this.smsNumberRegionDefault;
	}

	@Transient
	@KeepOnClone
	private Boolean pdfforcecolor;

	@Generated
	public Boolean getPdfforcecolor() {
		return this.pdfforcecolor;
	}

	@Generated
	public void setPdfforcecolor(Boolean pdfforcecolor) {
		this.pdfforcecolor = pdfforcecolor;
	}

	/*
	 * DOC Show visual warning when clicking signature when required fields are not filled
	 */
	@Transient
	@Value("#{not '${gui.action.override.textfieldwarning}'}")
	@KeepOnClone
	private Boolean makeFieldsMandatory;

	@Generated
	public Boolean getMakeFieldsMandatory() {
		return this.makeFieldsMandatory;
	}

	@Generated
	public void setMakeFieldsMandatory(Boolean makeFieldsMandatory) {
		this.makeFieldsMandatory = makeFieldsMandatory;
	}

	@Transient
	private boolean forceDownloadVVG = false;

	@Generated
	public boolean isForceDownloadVVG() {
		return this.forceDownloadVVG;
	}

	@Generated
	public void setForceDownloadVVG(boolean forceDownloadVVG) {
		this.forceDownloadVVG = forceDownloadVVG;
	}

	@JsonIgnore
	@Value("${password.transmission.userdecision}")
	private boolean passwordUserDecision = false;

	@Override
	@Generated
	public boolean isPasswordUserDecision() {
		return this.passwordUserDecision;
	}

	@Override
	@JsonIgnore
	@Generated
	public void setPasswordUserDecision(boolean passwordUserDecision) {
		this.passwordUserDecision = passwordUserDecision;
	}

	@JsonIgnore
	@Value("${password.transmission.userdecision.nopassword_enabled}")
	private boolean passwordUserDecisionNoPasswordEnabled = false;

	@Override
	@Generated
	public boolean isPasswordUserDecisionNoPasswordEnabled() {
		return this.passwordUserDecisionNoPasswordEnabled;
	}

	@Override
	@JsonIgnore
	@Generated
	public void setPasswordUserDecisionNoPasswordEnabled(boolean passwordUserDecisionNoPasswordEnabled) {
		this.passwordUserDecisionNoPasswordEnabled = passwordUserDecisionNoPasswordEnabled;
	}

	@JsonIgnore
	@Value("${password.transmission.userdecision.alternativemail_enabled}")
	private boolean passwordUserDecisionEmailEnabled = false;

	@Override
	@Generated
	public boolean isPasswordUserDecisionEmailEnabled() {
		return this.passwordUserDecisionEmailEnabled;
	}

	@Override
	@JsonIgnore
	@Generated
	public void setPasswordUserDecisionEmailEnabled(boolean passwordUserDecisionEmailEnabled) {
		this.passwordUserDecisionEmailEnabled = passwordUserDecisionEmailEnabled;
	}

	@JsonIgnore
	@Value("${password.transmission.userdecision.sms_enabled}")
	private boolean passwordUserDecisionSmsEnabled = false;

	@Override
	@Generated
	public boolean isPasswordUserDecisionSmsEnabled() {
		return this.passwordUserDecisionSmsEnabled;
	}

	@Override
	@JsonIgnore
	@Generated
	public void setPasswordUserDecisionSmsEnabled(boolean passwordUserDecisionSmsEnabled) {
		this.passwordUserDecisionSmsEnabled = passwordUserDecisionSmsEnabled;
	}

	/*
	 * DOC Selectable roles for each signatureposition
	 */
	@Transient
	private Map<String, String> selectableRoles;

	@Generated
	public Map<String, String> getSelectableRoles() {
		return this.selectableRoles;
	}

	@Generated
	public void setSelectableRoles(Map<String, String> selectableRoles) {
		this.selectableRoles = selectableRoles;
	}

	/*
	 * DOC Flag to allow editing document by qes sign user
	 */
	@Transient
	@Value("${extern.edit.allowed}")
	private Boolean externEditAllowed;

	@Generated
	public Boolean getExternEditAllowed() {
		return this.externEditAllowed;
	}

	@Generated
	public void setExternEditAllowed(Boolean externEditAllowed) {
		this.externEditAllowed = externEditAllowed;
	}

	@Transient
	@Value("${allSignaturesRequired}")
	private Boolean allSignaturesRequired;

	@Generated
	public Boolean getAllSignaturesRequired() {
		return this.allSignaturesRequired;
	}

	@Generated
	public void setAllSignaturesRequired(Boolean allSignaturesRequired) {
		this.allSignaturesRequired = allSignaturesRequired;
	}

	@Transient
	@Remember
	private String externSenddocsOnfinishCustomerMails = "";

	@Generated
	public String getExternSenddocsOnfinishCustomerMails() {
		return this.externSenddocsOnfinishCustomerMails;
	}

	@Generated
	public void setExternSenddocsOnfinishCustomerMails(String externSenddocsOnfinishCustomerMails) {
		this.externSenddocsOnfinishCustomerMails = externSenddocsOnfinishCustomerMails;
	}

	@Transient
	@Value("${photo.scan.expression}")
	private String photoScanExpression;

	@Generated
	public String getPhotoScanExpression() {
		return this.photoScanExpression;
	}

	@Generated
	public void setPhotoScanExpression(String photoScanExpression) {
		this.photoScanExpression = photoScanExpression;
	}

	@Transient
	@Value("${sign.default.level}")
	private String defaultSignatureLevel;

	@Generated
	public String getDefaultSignatureLevel() {
		return this.defaultSignatureLevel;
	}

	@Generated
	public void setDefaultSignatureLevel(String defaultSignatureLevel) {
		this.defaultSignatureLevel = defaultSignatureLevel;
	}

	@Value ("${pdfbitmap.format}") @Transient private String pdfbitmapFormat;
	public void setPdfbitmapFormat(String pdfbitmapFormat) {
		this.pdfbitmapFormat = pdfbitmapFormat;
	}
	public String getPdfbitmapFormat() {
		return pdfbitmapFormat;
	}

	@Value ("${pdfbitmap.thumbformat}") @Transient private String pdfbitmapThumbformat;
	public void setPdfbitmapThumbformat(String pdfbitmapThumbformat) {
		this.pdfbitmapThumbformat = pdfbitmapThumbformat;
	}
	public String getPdfbitmapThumbformat() {
		return pdfbitmapThumbformat;
	}

	@Value ("${pdfbitmap.colorfullnessValue}") @Transient @KeepOnClone private Double pdfbitmapColorfullnessValue;
	public void setPdfbitmapColorfullnessValue(Double pdfbitmapColorfullnessValue) {
		this.pdfbitmapColorfullnessValue = pdfbitmapColorfullnessValue;
	}
	public Double getPdfbitmapColorfullnessValue() {
		return pdfbitmapColorfullnessValue;
	}

	/*
	 * DOC Flag to activate button to complete document manually.
	 */
	@Value ("${extern.complete.onfinish}") @Transient private Boolean externCompleteOnFinish;
	/*
	 * DOC Flag to activate button to complete document for GWG manually.
	 */
	@Value ("${gwg.completeExtern}") @Transient private Boolean allowExternGwgComplete;

	@Generated
	public Boolean getExternCompleteOnFinish() {
		return this.externCompleteOnFinish;
	}

	@Generated
	public void setExternCompleteOnFinish(Boolean externCompleteOnFinish) {
		this.externCompleteOnFinish = externCompleteOnFinish;
	}

	@Generated
	public Boolean getAllowExternGwgComplete() {
		return this.allowExternGwgComplete;
	}

	@Generated
	public void setAllowExternGwgComplete(Boolean allowExternGwgComplete) {
		this.allowExternGwgComplete = allowExternGwgComplete;
	}

	@Transient
	@KeepOnClone
	private Boolean isCreatedByQESController = false;

	@Transient
	@Value("${pdf.signature.date.enabled}")
	@KeepOnClone
	Boolean signTimestampEnabled;

	@Transient
	@Value ("${pdf.signature.date.format}")
	String signTimestampFormat;

	@Transient
	@Value ("${pdf.signature.color}")
	String signColor;

	@Transient
	@Value ("${pdf.signature.date.color}")
	String signTimestampColor;

	@Transient
	@Value ("${pdf.signature.date.font}")
	String signTimestampFont;

	@Transient
	@Value ("${pdf.signature.date.fontSize}")
	Integer signTimestampFontSize;

	@Transient
	@Value ("${pdf.signature.date.fontStyle}")
	String signTimestampFontStyle;

	@Transient
	@Value ("${pdf.signature.date.position}")
	String signTimestampPosition;

	@Transient
	@Value ("${pdf.signature.realname.position}")
	String pdfSignatureRealnamePosition;

	@Generated
	public Boolean getIsCreatedByQESController() {
		return isCreatedByQESController;
	}

	@Generated
	public void setCreatingControllerQES(Collection<QES_Provider> creatingControllerQES) {
		this.creatingControllerQES = creatingControllerQES;
	}

	@Generated
	public void setExternProviderChoiceOptions(Collection<QES_Provider> externProviderChoiceOptions) {
		this.externProviderChoiceOptions = externProviderChoiceOptions;
	}

	@Override
	@Generated
	public Boolean getSignTimestampEnabled() { return this.signTimestampEnabled; }

	@Generated
	public void setSignTimestampEnabled(Boolean signTimestampEnabled) { this.signTimestampEnabled = signTimestampEnabled;	}

	@Override
	@Generated
	public String getSignTimestampFormat() { return this.signTimestampFormat; }

	@Generated
	public void setSignTimestampFormat(String signTimestampFormat) { this.signTimestampFormat = signTimestampFormat;	}

	@Generated
	public String getSignColor() { return this.signColor; }

	@Generated
	public void setSignColor(String signColor) { this.signColor = signColor;	}

	@Override
	@Generated
	public String getSignTimestampColor() { return this.signTimestampColor; }

	@Generated
	public void setSignTimestampColor(String signTimestampColor) { this.signTimestampColor = signTimestampColor;	}

	@Override
	@Generated
	public String getSignTimestampFont() { return this.signTimestampFont; }

	@Generated
	public void setSignTimestampFont(String signTimestampFont) { this.signTimestampFont = signTimestampFont;	}

	@Override
	@Generated
	public Integer getSignTimestampFontSize() { return this.signTimestampFontSize; }

	@Generated
	public void setSignTimestampFontSize(Integer signTimestampFontSize) { this.signTimestampFontSize = signTimestampFontSize;	}

	@Override
	@Generated
	public String getSignTimestampFontStyle() { return this.signTimestampFontStyle; }

	@Generated
	public void setSignTimestampFontStyle(String signTimestampFontStyle) { this.signTimestampFontStyle = signTimestampFontStyle; }

	@Override
	@Generated
	public String getSignTimestampPosition() { return this.signTimestampPosition; }

	@Generated
	public void setSignTimestampPosition(String signTimestampPosition) { this.signTimestampPosition = signTimestampPosition; }

	@Override
	@Generated
	public String getPdfSignatureRealnamePosition() { return this.pdfSignatureRealnamePosition; }

	@Generated
	public void setPdfSignatureRealnamePosition(String pdfSignatureRealnamePosition) { this.pdfSignatureRealnamePosition = pdfSignatureRealnamePosition; }

	/*
	 * DOC Welcome text which is displayed in some qes signing pages
	 */
	@Transient
	@KeepOnClone
	private String welcomeText;

	@Generated
	public String getWelcomeText() {
		return this.welcomeText;
	}

	@Generated
	public void setWelcomeText(String welcomeText) {
		this.welcomeText = welcomeText;
	}

	@Transient
	@Value("${extern.watcher.available}")
	private Boolean externWatcherAvailable;

	@Generated
	public Boolean getExternWatcherAvailable() {
		return this.externWatcherAvailable;
	}

	@Generated
	public void setExternWatcherAvailable(Boolean externWatcherAvailable) {
		this.externWatcherAvailable = externWatcherAvailable;
	}

	@Transient
	@Value("${extern.examiner.available}")
	private Boolean externExaminerAvailable;

	@Generated
	public Boolean getExternExaminerAvailable() {
		return this.externExaminerAvailable;
	}

	@Generated
	public void setExternExaminerAvailable(Boolean externExaminerAvailable) {
		this.externExaminerAvailable = externExaminerAvailable;
	}

	@Transient
	@Value ("${pdf.signature.aes.includepersonaldata}")
	private Boolean pdfSignatureIncludePersonalData;

	@Generated
	public Boolean getPdfSignatureIncludePersonalData() {
		return this.pdfSignatureIncludePersonalData;
	}

	@Generated
	public void setPdfSignatureIncludePersonalData(Boolean pdfSignatureIncludePersonalData) {
		this.pdfSignatureIncludePersonalData = pdfSignatureIncludePersonalData;
	}

	@Transient
	@Value("${extern.allow.signergroups}")
	private Boolean externAllowSignerGroups;

	@Generated
	public Boolean getExternAllowSignerGroups() {
		return this.externAllowSignerGroups;
	}

	@Generated
	public void setExternAllowSignerGroups(Boolean externAllowSignerGroups) {
		this.externAllowSignerGroups = externAllowSignerGroups;
	}

	@Transient
	@Value("${consultant.rename.documents}")
	private Boolean consultantRenameDocuments;

	@Generated
	public Boolean getConsultantRenameDocuments() {
		return this.consultantRenameDocuments;
	}

	@Generated
	public void setConsultantRenameDocuments(Boolean consultantRenameDocuments) {
		this.consultantRenameDocuments = consultantRenameDocuments;
	}

	@Transient
	@Value("${extern.delegate.userdecision}")
	private Boolean externDelegateUserdecision;

	@Generated
	public Boolean getExternDelegateUserdecision() {
		return this.externDelegateUserdecision;
	}

	@Generated
	public void setExternDelegateUserdecision(Boolean externDelegateUserdecision) {
		this.externDelegateUserdecision = externDelegateUserdecision;
	}

	@Transient
	@Value("${session.extern.upload.userdecision}")
	private Boolean sessionExternUploadUserdecision;

	@Generated
	public Boolean getSessionExternUploadUserdecision() {
		return this.sessionExternUploadUserdecision;
	}

	@Generated
	public void setSessionExternUploadUserdecision(Boolean sessionExternUploadUserdecision) {
		this.sessionExternUploadUserdecision = sessionExternUploadUserdecision;
	}

	@Transient
	@Value("${session.extern.addformfield.userdecision}")
	private Boolean sessionExternAddformfieldUserdecision;

	@Generated
	public Boolean getSessionExternAddformfieldUserdecision() {
		return this.sessionExternAddformfieldUserdecision;
	}

	@Generated
	public void setSessionExternAddformfieldUserdecision(Boolean sessionExternAddformfieldUserdecision) {
		this.sessionExternAddformfieldUserdecision = sessionExternAddformfieldUserdecision;
	}

	@Transient
	@Value("${session.extern.formfilling.userdecision}")
	private Boolean sessionExternFormfillingUserdecision;

	@Generated
	public Boolean getSessionExternFormfillingUserdecision() {
		return this.sessionExternFormfillingUserdecision;
	}

	@Generated
	public void setSessionExternFormfillingUserdecision(Boolean sessionExternFormfillingUserdecision) {
		this.sessionExternFormfillingUserdecision = sessionExternFormfillingUserdecision;
	}

	@Transient
	@Value("${mail.ignore.templates.json}")
	private String mailIgnoreTemplatesJson;

	@Generated
	public String getMailIgnoreTemplatesJson() {
		return this.mailIgnoreTemplatesJson;
	}

	@Generated
	public void setMailIgnoreTemplatesJson(String mailIgnoreTemplatesJson) {
		this.mailIgnoreTemplatesJson = mailIgnoreTemplatesJson;
	}

	@Transient
	@Value("${page.overlay.image}")
	private String pageOverlayImage;

	@Generated
	public String getPageOverlayImage() {
		return this.pageOverlayImage;
	}

	@Generated
	public void setPageOverlayImage(String pageOverlayImage) {
		this.pageOverlayImage = pageOverlayImage;
	}

	@Transient
	@Value("${page.overlay.size}")
	private String pageOverlaySize;

	@Generated
	public String getPageOverlaySize() {
		return this.pageOverlaySize;
	}

	@Generated
	public void setPageOverlaySize(String pageOverlaySize) {
		this.pageOverlaySize = pageOverlaySize;
	}

	@Transient
	@Value("${gdpr.target}")
	private String gdprTarget;

	@Generated
	public String getGdprTarget() {
		return this.gdprTarget;
	}

	@Generated
	public void setGdprTarget(String gdprTarget) {
		this.gdprTarget = gdprTarget;
	}

	@Generated
	public Integer getGdprMobileFontsize() {
		return this.gdprMobileFontsize;
	}

	@Generated
	public void setGdprMobileFontsize(Integer gdprMobileFontsize) {
		this.gdprMobileFontsize = gdprMobileFontsize;
	}

	@Deprecated
	@Generated
	public Map<String, Long> getDsgvoTimestamps() {
		return this.dsgvoTimestamps;
	}

	@Deprecated
	@Generated
	public void setDsgvoTimestamps(Map<String, Long> dsgvoTimestamps) {
		this.dsgvoTimestamps = dsgvoTimestamps;
	}

	@Deprecated
	@Generated
	public Map<String, Long> getDeclinedDsgvoTimestamps() {
		return this.declinedDsgvoTimestamps;
	}

	@Deprecated
	@Generated
	public void setDeclinedDsgvoTimestamps(Map<String, Long> declinedDsgvoTimestamps) {
		this.declinedDsgvoTimestamps = declinedDsgvoTimestamps;
	}

	@Transient
	@Value("${pdf.append.signature}")
	private Boolean allowAppendSignature;

	@Generated
	public Boolean getAllowAppendSignature() {
		return this.allowAppendSignature;
	}

	@Generated
	public void setAllowAppendSignature(Boolean allowAppendSignature) {
		this.allowAppendSignature = allowAppendSignature;
	}

	@Override
	@Generated
	public String getServersideCallbackMethod() {
		return this.serversideCallbackMethod;
	}

	@Override
	@Generated
	public void setServersideCallbackMethod(String serversideCallbackMethod) {
		this.serversideCallbackMethod = serversideCallbackMethod;
	}

	@Override
	@Generated
	public String getServersideCallbackContenttype() {
		return this.serversideCallbackContenttype;
	}

	@Override
	@Generated
	public void setServersideCallbackContenttype(String serversideCallbackContenttype) {
		this.serversideCallbackContenttype = serversideCallbackContenttype;
	}

	@Generated
	public Boolean getSaveDocumentAlwayszip() {
		return this.saveDocumentAlwayszip;
	}

	@Generated
	public void setSaveDocumentAlwayszip(Boolean saveDocumentAlwayszip) {
		this.saveDocumentAlwayszip = saveDocumentAlwayszip;
	}

	@Generated
	public Boolean getQesFormEditorApiuser() {
		return this.qesFormEditorApiuser;
	}

	@Generated
	public void setQesFormEditorApiuser(Boolean qesFormEditorApiuser) {
		this.qesFormEditorApiuser = qesFormEditorApiuser;
	}

	@Generated
	public Boolean getAllowBatchSignature() {
		return this.allowBatchSignature;
	}

	@Generated
	public void setAllowBatchSignature(Boolean allowBatchSignature) {
		this.allowBatchSignature = allowBatchSignature;
	}

	@Generated
	public List<JSONAushaendigungUser> getUserHandoutConfigList() {
		return this.userHandoutConfigList;
	}

	@Generated
	public void setUserHandoutConfigList(List<JSONAushaendigungUser> userHandoutConfigList) {
		this.userHandoutConfigList = userHandoutConfigList;
	}

	@Generated
	public Boolean getApitrace() {
		return this.apitrace;
	}

	@Generated
	public void setApitrace(Boolean apitrace) {
		this.apitrace = apitrace;
	}

	@Generated
	public Boolean getDocumentVisibilityAvailable() {
		return this.documentVisibilityAvailable;
	}

	@Generated
	public void setDocumentVisibilityAvailable(Boolean documentVisibilityAvailable) {
		this.documentVisibilityAvailable = documentVisibilityAvailable;
	}

	@Generated
	public String getDocumentVisibilityRegex() {
		return this.documentVisibilityRegex;
	}

	@Generated
	public void setDocumentVisibilityRegex(String documentVisibilityRegex) {
		this.documentVisibilityRegex = documentVisibilityRegex;
	}

	@Generated
	public Boolean getPdfaRenderAppearance() {
		return this.pdfaRenderAppearance;
	}

	@Generated
	public void setPdfaRenderAppearance(Boolean pdfaRenderAppearance) {
		this.pdfaRenderAppearance = pdfaRenderAppearance;
	}

}
