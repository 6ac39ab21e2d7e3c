/*
 * Persists one captured signature with its placement, capture metadata, styling and image data,
 * and also serves it as an XML element named signatur and as a SignatureDataFullDTO. Most fields
 * are plain Lombok properties; the hand-written methods cover list replacement, identity and the
 * derived values the DTO interface asks for. Equality rests on the String id rather than the
 * database dbid, and hashCode is fixed per class so a record keeps its hash when its id is
 * assigned later. The document and session links load lazily and are kept out of toString and XML
 * output.
 */
package de.is2.sign.service.model.signature;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.signature.helper.KeepOnClone;

import jakarta.persistence.CascadeType;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlTransient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The session_id index backs lookups of a session's signatures. Because toString reads fields
 * directly and skips document and session, printing a record never touches the lazy associations.
 */
@Entity
@Table(indexes = { @Index(name = "signaturedatasididx", columnList = "session_id") })
@XmlRootElement(name = "signatur")
@lombok.ToString(exclude = { "document", "session" }, doNotUseGetters = true)
public class SignatureData implements Serializable, ICommonAnnotationData, SignatureDataFullDTO {
  private static final long serialVersionUID = 1L;

  @Id
  @CustomGeneratedValue
  @Getter
  @Setter
  private Long dbid;

  @Getter
  @Setter
  @Embedded
  @KeepOnClone
  private PagePosition position;

  @Column(length = 200)
  @Size(max = 200)
  @Getter
  @Setter
  @KeepOnClone
  private String imei;

  @Column(length = 500)
  @Size(max = 500)
  @Getter
  @Setter
  @KeepOnClone
  private String id;

  @Column(length = 500)
  @Size(max = 500)
  @Getter
  @Setter
  @KeepOnClone
  private String servertimestamp;

  @Getter
  @Setter
  @KeepOnClone
  private Integer baseline;

  @Getter
  @Setter
  @Embedded
  @KeepOnClone
  private GPSData location;

  @Column(length = 1024)
  @Size(max = 1024)
  @Getter
  @Setter
  @KeepOnClone
  private String dokumentchecksum;

  @Column(length = 1000)
  @Size(max = 1000)
  @Getter
  @Setter
  @KeepOnClone
  private String dokumentname;

  @Column(length = 1000)
  @Size(max = 1000)
  @Getter
  @Setter
  @KeepOnClone
  private String useragent;

  @Column(length = 100)
  @Size(max = 100)
  @Getter
  @Setter
  @KeepOnClone
  private String clientip;

  @Column(length = 100)
  @Size(max = 100)
  @Getter
  @Setter
  @KeepOnClone
  private String serverip;

  @Column(length = 500)
  @Size(max = 500)
  @Getter
  @Setter
  @KeepOnClone
  private String servername;

  @Getter
  @Setter
  @KeepOnClone
  private String clientplatform;

  @Getter
  @Setter
  @KeepOnClone
  private String clienttimestamp;

  @Column(length = 500)
  @Size(max = 500)
  @Getter
  @Setter
  @KeepOnClone
  private String transaktionsnummer;

  // With EAGER fetch, cascade ALL and orphanRemoval, lines load and save together with their
  // parent, and a line dropped from this list is deleted. This is why setLines changes the list in
  // place instead of replacing it.
  @OneToMany(fetch = FetchType.EAGER, cascade = { CascadeType.ALL }, orphanRemoval = true)
  @KeepOnClone
  @CollectionTable(indexes = { @Index(name = "sigdatalinesidx", columnList = "signaturedata_dbid") }, joinColumns = {
      @JoinColumn(name = "signaturedata_dbid") })
  @Getter
  private List<SignatureLine> lines = new ArrayList<SignatureLine>();

  @Column(length = 500)
  @Size(max = 500)
  @Getter
  @Setter
  @KeepOnClone
  private String clientid;

  @Column
  @Getter
  @Setter
  @KeepOnClone
  private Boolean moveable;

  @KeepOnClone
  @Column(length = 500)
  @Size(max = 500)
  @Getter
  @Setter
  private String signer;

  @Column(length = 500)
  @Size(max = 500)
  @Getter
  @Setter
  @KeepOnClone
  private String signerContactData;

  @Column(length = 500)
  @Size(max = 500)
  @Getter
  @Setter
  @KeepOnClone
  private String signerEmailOrNumber;

  @Column(length = 50)
  @Size(max = 50)
  @Getter
  @Setter
  @KeepOnClone
  private String verifiedMobilenumber;

  @Getter
  @Setter
  @KeepOnClone
  private Boolean required;

  @Getter
  @Setter
  @KeepOnClone
  private String font;

  @Getter
  @Setter
  @KeepOnClone
  private Integer maxlen;

  @Column(length = 32000)
  @Size(max = 32000)
  @Getter
  @Setter
  @KeepOnClone
  private String script;

  @Column(length = 100)
  @Size(max = 100)
  @Getter
  @Setter
  @KeepOnClone
  private String backgroundcolor;

  @Column(length = 100)
  @Size(max = 100)
  @Getter
  @Setter
  @KeepOnClone
  private String bordercolor;

  @Column(length = 100)
  @Size(max = 100)
  @Getter
  @Setter
  @KeepOnClone
  private String bordersize;

  @Column(length = 100)
  @Size(max = 100)
  @Getter
  @Setter
  @KeepOnClone
  private String borderstyle;

  @Column(length = 10000)
  @Size(max = 10000)
  @Getter
  @Setter
  @KeepOnClone
  private String quickinfo;

  @Column(length = 200)
  @Size(max = 200)
  @KeepOnClone
  @Getter
  @Setter
  private String visibility;

  @Column(length = 200)
  @Size(max = 200)
  @Getter
  @Setter
  @KeepOnClone
  private String textcolor;

  @Column(length = 200)
  @Size(max = 200)
  @Getter
  @Setter
  @KeepOnClone
  private String textalign;

  @Column
  @Getter
  @Setter
  @KeepOnClone
  private Integer posindex;

  @Getter
  @Setter
  @KeepOnClone
  private Boolean cleaned = false;

  // @Size repeats each column bound, so validation rejects an oversized value; for example, a
  // 1,000,001-character string fails here.
  @Column(length = 1000000)
  @Size(max = 1000000)
  @Getter
  @Setter
  @KeepOnClone
  private String signatureDataEncrypted;

  @Column(length = 10000000)
  @Size(max = 10000000)
  @Getter
  @Setter
  @KeepOnClone
  private String signatureBitmap;

  // @Lob stores the stamp image as a large object column, and @Size still caps it at 5,000,000
  // characters.
  @Lob
  @Column(length = 5000000)
  @Size(max = 5000000)
  @Getter
  @Setter
  @KeepOnClone
  private String stampImageBitmap;

  // New records default to AES unless a caller sets another level.
  @Column(length = 200)
  @Size(max = 200)
  @Getter
  @Setter
  @KeepOnClone
  private String signatureLevel = "AES";

  @Getter
  @Setter
  private String publicKeyBio;

  @Getter
  @Setter
  private String publicKeyCheck;

  // Many-to-one association to Document
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumns({ @JoinColumn(name = "document_dbid", referencedColumnName = "dbid"),
      @JoinColumn(name = "document_id", referencedColumnName = "id") })
  @XmlTransient
  @Getter
  @Setter
  private Document document;

  // Maps the document_id column read-only because the document association already writes that
  // column through its join. getDocumentId below takes the id from the association, not from this
  // field.
  @Column(name = "document_id", insertable = false, updatable = false)
  private String documentId;

  // Many-to-one association to Session
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "session_id", referencedColumnName = "id")
  @XmlTransient
  @Getter
  @Setter
  private Session session;

  // Replaces the contents of the managed list while keeping the same collection instance for the
  // provider to track.
  public void setLines(final List<SignatureLine> lines) {
    // The early return matters when the argument is this.lines itself: clearing first would empty
    // both lists and leave no lines. A null argument passes this check and then fails at addAll.
    if (this.lines.equals(lines)) {
      return;
    }
    this.lines.clear();
    this.lines.addAll(lines);
  }

  public SignatureData() {
    // default constructor
  }

  @XmlTransient
  @Override
  public Document getDocument() {
    return this.document;
  }

  @Override
  @XmlTransient
  public Session getSession() {
    return this.session;
  }

  // Two records are equal only when both carry the same non-null id. A record with a null id
  // equals only itself, and an object of a different runtime class never matches.
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (this.getClass() != obj.getClass()) {
      return false;
    }
    final SignatureData other = (SignatureData)obj;
    return this.id != null && this.id.equals(other.getId());
  }

  @Override
  public int hashCode() {
    // The hash is constant per class, so it stays the same while id is null and after it is set,
    // and records stay findable in hash sets. The cost is that all records share one bucket.
    return this.getClass().hashCode();
  }

  @Override
  public long getLinesSize() {
    return getLines().size();
  }

  // Both this id and the document id come from the linked entity and are null when no link is set.
  @Override
  public String getSessionId() {
    return this.session == null ? null : this.session.getId();
  }

  @Override
  public String getDocumentId() {
    return this.document == null ? null : this.document.getId();
  }

  @Override
  public int getSignatureBitmapLength() {
    // Counts the characters of the stored bitmap string, with null counted as 0; a 3-character
    // value gives 3.
    return getSignatureBitmap() == null ? 0 : getSignatureBitmap().length();
  }

}
