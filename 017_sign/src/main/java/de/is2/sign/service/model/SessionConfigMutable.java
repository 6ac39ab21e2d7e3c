package de.is2.sign.service.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.properties.internal.ExcludeFromPropertiesReloadProcessing;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.converter.LobJsonToMapConverter;
import de.is2.sign.service.model.helper.DBMigrationStatus;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.model.signature.helper.KeepOnClone;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Lob;
import jakarta.persistence.PostLoad;
import jakarta.persistence.PrePersist;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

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

  @Value("${mail.zipAttachmentEncryptionFilter}")
  @Transient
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
  private String charset;

  @Value("${password.length}")
  @Transient
  private int length;

  @Transient
  private String externConfigLink;

  @Value("${password.transmission.userdecision.default}")
  private String passwordUserDecisionDefault;

  @KeepOnClone
  @Transient
  private Collection<QES_Provider> creatingControllerQES;

  @KeepOnClone
  @Transient
  private Collection<QES_Provider> externProviderChoiceOptions;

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

  public void postInit() {
    // Decrypts in place, so this must run only once per instance. A second call would decrypt an
    // already decrypted value.
    if (StringUtils.isNotBlank(backendHandoutPassword)) {
      backendHandoutPassword = SimpleCrypt.decrypt(backendHandoutPassword);
    }
  }

}
