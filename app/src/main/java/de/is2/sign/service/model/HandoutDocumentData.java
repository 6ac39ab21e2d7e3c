/*
 * Persists one handout document per session, with its binary content, ZIP password, download token
 * and an owned Downloader. Fields without JsonIgnore, mainly the Transient page and analytics
 * settings, have no columns of their own. prePersist serializes them through Jackson into
 * propertiesJson, and postLoad reads that JSON back into the same instance, so they survive a save
 * and a later load. The builder replaces the docNames setter so that names are shortened to fit
 * the column.
 */
package de.is2.sign.service.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.helper.DBMigrationStatus;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.Lob;
import jakarta.persistence.OneToOne;
import jakarta.persistence.PostLoad;
import jakarta.persistence.PrePersist;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@Entity(name = "handoutdocumentdata")
@Table(indexes = {
  @Index(name = "hdtsididx", columnList = "sessionid"),
  @Index(name = "handoutdatadididx", columnList = "downloader_dbid")
})
@Builder
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class HandoutDocumentData {

  @JsonIgnore
  @Id
  @CustomGeneratedValue
  private Long dbid;

  @JsonIgnore
  @Column(length = 255)
  @Size(max = 255)
  private String sessionid;

  @JsonIgnore
  @Column(length = 255)
  @Size(max = 255)
  private String fileName;

  // The column length, the Size check and the builder's abbreviation all use this value, so the
  // three agree on 3000 characters.
  static final int DOC_NAMES_MAX = 3000;

  @JsonIgnore
  @Column(length = DOC_NAMES_MAX)
  @Size(max = DOC_NAMES_MAX)
  private String docNames;

  @JsonIgnore
  @Column(length = 255)
  @Size(max = 255)
  private String zipPw;

  @JsonIgnore
  @Lob
  @Column(length = 50000000) // ca. 47 MB
  private byte[] documentBinary;

  @JsonIgnore
  @org.hibernate.annotations.Index(name = "dwldtknidx")
  @Column(length = 255)
  @Size(max = 255)
  private String downloadToken;

  // Cascade ALL with orphanRemoval ties the Downloader's lifecycle to this row, so replacing or
  // nulling it deletes the old Downloader.
  @JsonIgnore
  @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER, orphanRemoval = true)
  private Downloader downloader;

  @JsonIgnore
  @Temporal(TemporalType.TIMESTAMP)
  private Date touched;

  @JsonIgnore
  private boolean smsVersandEnabled;

  @JsonIgnore
  private Boolean muendlicheTANUebermittlung;

  @JsonIgnore
  @Column(length = 255)
  @Size(max = 255)
  private String passwordTransmissionType;

  @JsonIgnore
  @Column(length = 255)
  @Size(max = 255)
  private String passwordTransmissionValue;

  // This and the following Transient fields have no column; they are stored only inside
  // propertiesJson and restored by postLoad.
  @Transient
  private String privacyLink;

  @Transient
  private Object privacyLinkText;

  @Transient
  private String imprintLink;

  @Transient
  private Object imprintLinkText;

  @Transient
  private String logoExtern;

  @Transient
  private String googleTagmanagerID;

  @Transient
  private String googleAnalyticsID;

  @Transient
  private String matomoAnalyticsUrl;

  @Transient
  private String matomoAnalyticsSiteId;

  @Transient
  private String matomoAnalyticsJsSrc;

  @Transient
  private String matomoTagmanagerContainerUrl;

  @Transient
  private String smsNumberRegionDefault;

  @Transient
  private Boolean sendPwMail;

  @JsonIgnore
  @Column(length = 2000)
  @Size(max = 2000)
  private String replyTo;

  @JsonIgnore
  @Column(length = 2000)
  @Size(max = 2000)
  private String returnPath;

  /**
   * Benutzername des eingeloggten Benutzers, unter dem der Service-Req erfolgte
   */
  @Transient
  private String sessionUser;

  /**
   * Anzeigename des eingeloggten Benutzers, unter dem der Service-Req erfolgte
   */
  @Transient
  private String displayName;

  @Transient
  private Boolean maskAuditReport;


  /**
   * JSON-Abbild der serialisierbaren Eigenschaften; wird beim Laden zurückgelesen
   */
  @Getter(AccessLevel.NONE)
  @Setter(AccessLevel.NONE)
  @Lob
  @Column(length = 1000000)
  private byte[] propertiesJson;

  @PrePersist
  public void prePersist() throws IOException {
    // When this returns true, propertiesJson keeps its previous content instead of being rebuilt.
    if (DBMigrationStatus.disablePrePersist()) {
      return;
    }
    ObjectMapper mapper = new ObjectMapper();

    // Conversion goes through the Lombok getters, so JsonIgnore fields are dropped, and
    // propertiesJson has no getter, so it is not nested inside itself.
    HashMap<String, Object> resultMap = mapper.convertValue(this, HashMap.class);
    propertiesJson = mapper.writeValueAsBytes(resultMap);
  }

  @PostLoad
  public void postLoad() throws IOException {
    if (propertiesJson != null) {
      ObjectMapper mapper = new ObjectMapper();
      // Keys in the stored JSON that no longer match a property are skipped instead of failing the
      // load.
      mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
      // Overwrites only the properties present in the JSON; column values already loaded by JPA
      // stay as they are.
      mapper.readerForUpdating(this)
        .readValue(propertiesJson);
    }
  }

  // Lombok fills in the rest of this class; because the docNames field and setter are declared
  // here, it does not generate its own.
  @SuppressWarnings({"unused"})
  public static class HandoutDocumentDataBuilder {

    private String docNames;

    // Any name longer than 200 characters is cut in the middle to 200, so a 250-character name
    // keeps its start and end around "...". The names are then joined with ", ". A null collection
    // throws when it is streamed.
    public HandoutDocumentDataBuilder docNames(Collection<String> docNames) {
      var abbreviateds = docNames.stream()
        .map(s -> StringUtils.abbreviateMiddle(s, "...", 200))
        .collect(Collectors.toList());

      var joined = StringUtils.join(abbreviateds, ", ");
      return docNames(joined);
    }

    public HandoutDocumentDataBuilder docNames(String docNames) {
      // The result is cut at the end to at most 3000 characters, counting the trailing "...", and
      // a null value stays null.
      this.docNames = StringUtils.abbreviate(docNames, "...", DOC_NAMES_MAX);
      return this;
    }

  }
}
