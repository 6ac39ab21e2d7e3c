/*
 * JPA entity for one uploaded document within a session, stored in a table indexed by session_id.
 * It holds the uploaded file through an embedded DocumentStorage, four embedded byte containers
 * for signed results and their savepoints, and child sets of signature, annotation and QES
 * entries, plus many per-document flags and settings. Both constructors run init to create the
 * storage, and setId keeps the storage id equal to the document id. Jackson reads and writes the
 * fields directly, while JPA equality goes by id and unwraps Hibernate proxies.
 */
package de.is2.sign.service.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import de.is2.sign.service.model.converter.LobJsonToArchiveDataConverter;
import de.is2.sign.service.model.converter.sanitize.DisplaynameStringSanitizeConverter;
import de.is2.sign.service.model.entityview.document.DocumentUploadDTO;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.restarchive.JSONArchiveData;
import de.is2.sign.service.model.signature.QESInfo;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.model.signature.helper.KeepOnClone;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;

import java.io.InputStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.proxy.HibernateProxy;

/**
 * Jackson sees only fields, with getters and setters hidden, so JSON holds the raw container
 * fields and bypasses overridden accessors such as getSignedDocument and their lazy container
 * creation.
 */
@Entity
@Table(indexes = {@Index(name = "documentsididx", columnList = "session_id")})
@Getter
@Setter
@JsonAutoDetect(
		fieldVisibility = JsonAutoDetect.Visibility.ANY,
		getterVisibility = JsonAutoDetect.Visibility.NONE,
		isGetterVisibility = JsonAutoDetect.Visibility.NONE,
		setterVisibility = JsonAutoDetect.Visibility.NONE)
public class Document extends DocumentUploadDTO implements Comparable<Document>, Serializable, IDocumentView
{

	private static final long serialVersionUID = 1L;

	public static final String GWGID = "GWGFile";

	// Database key from CustomGeneratedValue, separate from the business id that equals compares.
	@Id
	@CustomGeneratedValue
	private Long dbid;

	// Transient, so it is neither stored nor restored by JPA and starts at 0 on every loaded
	// instance.
	@Transient
	private int index;

	// Required business id of at most 200 characters; the constructor and setId copy it into
	// documentStorage.
	@Column(length = 200, nullable=false)
	@Size(max = 200)
	@KeepOnClone
	private String id;

	// Created by init; createInputStream and getUploadedFileName read the file through it and
	// handle it being null.
	@Embedded
	@KeepOnClone
	private DocumentStorage documentStorage;

	// Joins on the session's id column rather than its key; as a JSON back reference it is left
	// out when written, and getSessionId returns null while it is unset.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "session_id", referencedColumnName = "id")
	@JsonBackReference
	private Session session;

	@Embedded
	@AttributeOverrides({
		// Bytes and size map to their own columns, allowing up to 50,000,000 bytes; the getter
		// recreates the container if it is null, which can happen when Hibernate loads an
		// embeddable whose columns are all null.
		@AttributeOverride(name = "bytes", column = @Column(name = "signedDocument", length = 50000000)),
		@AttributeOverride(name = "size", column = @Column(name = "signedDocumentSize"))
	})
	private ByteArrayWithSize signedDocumentContainer = new ByteArrayWithSize();

	@Embedded
	@AttributeOverrides({
		// Same layout as the signed document, in separate columns for the variant without bio
		// data.
		@AttributeOverride(name = "bytes", column = @Column(name = "signedDocumentWithoutBioData", length = 50000000)),
		@AttributeOverride(name = "size", column = @Column(name = "signedDocumentWithoutBioDataSize"))
	})
	private ByteArrayWithSize signedDocumentWithoutBioDataContainer = new ByteArrayWithSize();

	@Embedded
	@AttributeOverrides({
		// Savepoint copy of the signed document, mapped to its own column pair.
		@AttributeOverride(name = "bytes", column = @Column(name = "signedDocumentSavepoint", length = 50000000)),
		@AttributeOverride(name = "size", column = @Column(name = "signedDocumentSavepointSize"))
	})
	private ByteArrayWithSize signedDocumentSavepointContainer = new ByteArrayWithSize();

	@Embedded
	@AttributeOverrides({
		// Savepoint copy of the variant without bio data, mapped to its own column pair.
		@AttributeOverride(name = "bytes", column = @Column(name = "signedDocumentWithoutBioDataSavepoint", length = 50000000)),
		@AttributeOverride(name = "size", column = @Column(name = "signedDocumentWithoutBioDataSavepointSize"))
	})
	private ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer = new ByteArrayWithSize();

	// the parts below are written without their references back to this document and its session, which would nest endlessly; readers set them again
	@OneToMany(mappedBy = "document", cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval = true)
	@Getter
	@Deprecated
	@JsonIgnoreProperties({ "document", "session" })
	private Set<SignatureConfig> signatureConfigMap = new HashSet<SignatureConfig>();

	// Removing an element from this set deletes its row, because orphanRemoval is set;
	// setSignatureMap therefore refills this same set instead of replacing it.
	@OneToMany(mappedBy = "document", cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval = true)
	@Getter
	@Deprecated
	@JsonIgnoreProperties({ "document", "session" })
	private Set<SignatureData> signatureMap = new HashSet<SignatureData>();

	@OneToMany(mappedBy = "document", cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval = true)
	@Deprecated(forRemoval = true)
	@Getter
	@Setter(AccessLevel.NONE)
	@JsonIgnoreProperties({ "document", "session" })
	private Set<AnnotationData> annotationMap = new HashSet<AnnotationData>();

	@OneToMany(mappedBy = "document", cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval = true)
	@Deprecated(forRemoval = true)
	@Getter
	@Setter(AccessLevel.NONE)
	@JsonIgnoreProperties({ "document", "session" })
	private Set<AnnotationConfiguration> annotationConfigMap = new HashSet<AnnotationConfiguration>();

	@OneToMany(mappedBy = "document", cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval = true)
	@Deprecated(forRemoval = true)
	@Getter
	@Setter(AccessLevel.NONE)
	@JsonIgnoreProperties({ "document", "session" })
	private Set<ImageAnnotationData> imageMap = new HashSet<ImageAnnotationData>();

	// Loaded eagerly; having no mappedBy, Hibernate links the entries through a join table by
	// default.
	@Getter
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, orphanRemoval = true)
	private Set<QESInfo> completedQESMap = new HashSet<QESInfo>();

	// Passed through DisplaynameStringSanitizeConverter when stored and read; compareTo sorts on
	// this value.
	@Column(length = 500)
	@Size(max = 500)
	@KeepOnClone
	@Convert(converter = DisplaynameStringSanitizeConverter.class)
	private String displayname;

	@Deprecated
	@KeepOnClone
	@Getter
	@Setter(AccessLevel.NONE)
	private boolean mustbesigned = false;

	@KeepOnClone
	private boolean mustberead = false;

	private boolean hasbeenread = false;

	private boolean hasbeenchanged = false;

	// Dokument wurde in UI bearbeitet.
	private boolean hasbeenedited = false;

	@KeepOnClone
	private boolean isUserAusgefuellt = false;

	// Dokument in Standard APClient nur zur Ansicht geöffnet (keine Interaktion möglich)
	@KeepOnClone
	private boolean readonly = false;

	@KeepOnClone
	private boolean canWriteInAppendMode = true;

	@Column(length = 500)
	@Size(max = 500)
	@KeepOnClone
	@Getter
	@Setter
	private String cryptUserPassword;

	@Column(length = 500)
	@Size(max = 500)
	@KeepOnClone
	@Getter
	@Setter
	private String cryptOwnerPassword;

	@Column(length = 500)
	@Size(max = 500)
	@KeepOnClone
	@Getter
	@Setter
	private String ownerPasswordForReading;

	@Column(length = 50000)
	@Size(max = 50000)
	@KeepOnClone
	@Getter
	@Setter
	private String additionalInfo;

	@KeepOnClone
	@Getter
	@Setter
	private int numberOfPages = -1;

	@Deprecated
	@Column(length = 100000)
	@Size(max = 100000)
	@KeepOnClone
	private String ratios;

	@Column
	@Getter
	@Setter
	private boolean maybedeletedbyuser = false;

	@Column(length = 500)
	@Size(max = 500)
	@KeepOnClone
	@Getter
	@Setter
	private String owner;

	@Column
	@KeepOnClone
	@Getter
	@Setter
	private boolean uploadedByUser = false;

	@Column
	@KeepOnClone
	@Getter
	@Setter
	private Boolean allowFormEditing;

	@Column
	@KeepOnClone
	@Getter
	@Setter
	private boolean hasSignedSignatureFields;

	@Lob
	@Column(length = 50000000)
	@KeepOnClone
	@Convert(converter = LobJsonToArchiveDataConverter.class)
	@Getter
	@Setter
	private JSONArchiveData additionalData;

	@KeepOnClone
	@Getter
	@Setter
	private Integer addedPages;

	@KeepOnClone
	@Getter
	@Setter
	private Boolean gwgImage;

	@Column(length = 50000)
	@Size(max = 50000)
	@KeepOnClone
	@Getter
	@Setter
	private String metaData;

	// Boxed so null can stand for "not set", apart from false.
	@KeepOnClone
	@Getter
	@Setter
	private Boolean scanSigTags = null;

	@Column(length = 500)
	@Size(max = 500)
	@KeepOnClone
	@Getter
	@Setter
	private String visibilityRuleRegexpList;

	// Starts at 0 and, unlike most settings here, has no KeepOnClone.
	@Getter
	@Setter
	private Integer docposition = 0;

	@Getter
	@Setter
	@KeepOnClone
	private Integer signedSignaturesOnUpload = 0;

	@Getter
	@KeepOnClone
	@Setter
	private Boolean allowAppendAfterSign;

	@Column(length = 255)
	@Size(max = 255)
	@KeepOnClone
	@Getter
	@Setter
	private String pageOverlay;
	
	// Recreates a missing container, so the byte getters and setters below never dereference null;
	// later calls return the same instance.
	@Override
	public ByteArrayWithSize getSignedDocumentContainer()
	{
		if (signedDocumentContainer == null)
		{
			signedDocumentContainer = new ByteArrayWithSize();
		}
		return signedDocumentContainer;
	}

	// Can still return null when the container holds no bytes.
	@Override
	public byte[] getSignedDocument()
	{
		return getSignedDocumentContainer().getBytes();
	}

	@Override
	public void setSignedDocument(final byte[] document)
	{
		getSignedDocumentContainer().setBytes(document);
	}

	@Override
	public ByteArrayWithSize getSignedDocumentWithoutBioDataContainer()
	{
		if (signedDocumentWithoutBioDataContainer == null)
		{
			signedDocumentWithoutBioDataContainer = new ByteArrayWithSize();
		}
		return signedDocumentWithoutBioDataContainer;
	}

	@Override
	public byte[] getSignedDocumentWithoutBioData()
	{
		return getSignedDocumentWithoutBioDataContainer().getBytes();
	}

	@Override
	public void setSignedDocumentWithoutBioData(final byte[] document)
	{
		getSignedDocumentWithoutBioDataContainer().setBytes(document);
	}

	@Override
	public ByteArrayWithSize getSignedDocumentSavepointContainer()
	{
		if (signedDocumentSavepointContainer == null)
		{
			signedDocumentSavepointContainer = new ByteArrayWithSize();
		}
		return signedDocumentSavepointContainer;
	}

	@Override
	public byte[] getSignedDocumentSavepoint()
	{
		return getSignedDocumentSavepointContainer().getBytes();
	}

	@Override
	public void setSignedDocumentSavepoint(final byte[] document)
	{
		getSignedDocumentSavepointContainer().setBytes(document);
	}

	@Override
	public ByteArrayWithSize getSignedDocumentWithoutBioDataSavepointContainer()
	{
		if (signedDocumentWithoutBioDataSavepointContainer == null)
		{
			signedDocumentWithoutBioDataSavepointContainer = new ByteArrayWithSize();
		}
		return signedDocumentWithoutBioDataSavepointContainer;
	}

	@Override
	public byte[] getSignedDocumentWithoutBioDataSavepoint()
	{
		return getSignedDocumentWithoutBioDataSavepointContainer().getBytes();
	}

	@Override
	public void setSignedDocumentWithoutBioDataSavepoint(final byte[] document)
	{
		getSignedDocumentWithoutBioDataSavepointContainer().setBytes(document);
	}

	// Links both sides and copies this document's current session, so a session set on the
	// document afterwards does not reach this config.
	@SuppressWarnings("deprecation")
	@Deprecated
	public void addSignatureConfig(SignatureConfig signatureConfig) {
		this.signatureConfigMap.add(signatureConfig);
		signatureConfig.setDocument(this);
		signatureConfig.setSession(this.getSession());
	}
	@Deprecated(forRemoval=true)
	public void setSignatureConfigMap(Set<SignatureConfig> set)
	{
		// The equality check also covers the case where the argument is this same set, which would
		// otherwise be cleared before addAll, leaving it empty; a null argument clears the set and
		// then addAll throws NullPointerException.
		if (this.signatureConfigMap.equals(set))
			return;
		this.signatureConfigMap.clear();
		this.signatureConfigMap.addAll(set);
	}
	// Links both sides like addSignatureConfig; the session is copied at call time.
	@Deprecated
	public void addSignatureData(SignatureData signatureData) {
		this.signatureMap.add(signatureData);
		signatureData.setDocument(this);
		signatureData.setSession(this.getSession());
	}

	@Deprecated(forRemoval=true)
	public void setSignatureMap(Set<SignatureData> set)
	{
		if (this.signatureMap.equals(set))
			return;
		this.signatureMap.clear();
		this.signatureMap.addAll(set);
	}

	// Fills the existing set so Hibernate keeps tracking the same collection instance; added
	// entries are not linked back here.
	public void setCompletedQESMap(Set<QESInfo> set)
	{
		if (this.completedQESMap.equals(set))
			return;
		this.completedQESMap.clear();
		this.completedQESMap.addAll(set);
	}

	// Explicit accessor with the name the interface expects, since Lombok would name the getter
	// isUserAusgefuellt.
	@Override
	public boolean isIsUserAusgefuellt()
	{
		return isUserAusgefuellt;
	}
	
	// Counts the current byte array instead of reading the stored size; null gives 0, and a
	// 1024-byte savepoint gives 1024.
	@Override
	public Integer getSignedDocumentSavepointSize()
	{
		return this.getSignedDocumentSavepoint() == null ? 0 : this.getSignedDocumentSavepoint().length;
	}
	
	@Override
	public Integer getSignedDocumentSize()
	{
		return this.getSignedDocument() == null ? 0 : this.getSignedDocument().length;
	}
	
	@Override
	public void setIsUserAusgefuellt(boolean userAusgefuellt)
	{
		this.isUserAusgefuellt = userAusgefuellt;
	}

	// After init the storage exists with a null id, which a later setId fills in.
	public Document() // Achtung parameterloser Konstruktor wird von JPA für Lazy loading instanziiert
	{
		init();
	}

	// this() creates the storage, so its id can be copied right away.
	public Document(final String id)
	{
		this();
		this.id = id;
		if (this.documentStorage != null)
			this.documentStorage.setId(id);
	}

	// Protected so subclasses can change how storage is set up; called from a constructor, it runs
	// before the id is assigned.
	protected void init()
	{
		this.documentStorage = new DocumentStorage();
		this.documentStorage.setId(id);
	}

	// Keeps the storage id equal to the document id whenever the storage exists.
	@Override
	public void setId(String id)
	{
		this.id = id;
		if (this.documentStorage != null)
			this.documentStorage.setId(id);
	}

	// Synchronizes on this document, so concurrent callers open streams one at a time; a missing
	// storage raises DocumentStoreException instead of a NullPointerException.
	public InputStream createInputStream() throws DocumentStoreException
	{
		synchronized(this)
		{
			if (this.getDocumentStorage() == null)
				throw new DocumentStoreException("Fehler beim holen des Dokuments! Dokument leer!");
			return this.getDocumentStorage().createInputStream();
		}

	}

	// Orders case-insensitively by display name, with null counting as empty: "b.pdf" sorts after
	// "A.pdf". It ignores id, so two documents named "x" and "X" compare as 0 while equals may
	// still be false.
	@Override
	public int compareTo(final Document other)
	{
		if (other == this)
		{
			return 0;
		}

		final String name = getDisplaynameNullAsEmpty();
		final String otherName = other.getDisplaynameNullAsEmpty();

		return name.compareToIgnoreCase(otherName);
	}

	public String getDisplaynameNullAsEmpty()
	{
		return this.displayname == null ? "" : this.displayname;
	}

	public String getUploadedFileName()
	{
		return this.getDocumentStorage() != null ? this.getDocumentStorage().getUploadedFileName() : null;
	}
	
	// Lowercases the name and returns the first type in ALL_TYPES whose "." plus extension ends
	// it; for example "Vertrag.PDF" matches a type whose extension is "pdf". It returns null when
	// no type matches, and a null filename throws NullPointerException.
	public static DocumentType determineDocumentType(final String filename)
	{
		for (DocumentType type : DocumentType.ALL_TYPES)
		{
			if (filename.toLowerCase().endsWith("." + type.getFile_extension()))
			{
				return type;
			}
		}
		return null;
	}
	// With no document type the extension is just ".", so "report" becomes "report."; "a.pdf" with
	// a pdf type stays as it is. A null display name or storage throws NullPointerException.
	@Deprecated
	public String getDisplayNameWithExtension()
	{
		String name = this.getDisplayname();
		DocumentType documentType = this.getDocumentStorage().getDocumentType();
		String extension = "." + (documentType != null ? documentType.getFile_extension() : "");
		return name.endsWith(extension) ? name : name + extension;
	}

	@Override
	public String getSessionId()
	{
		return this.session != null ? this.session.getId() : null;
	}
	
	// Compares persistent classes, so a lazy Hibernate proxy can equal its loaded entity;
	// documents with a null id equal only themselves. other.getId() goes through the getter, which
	// on a proxy can load it.
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}

		Class<?> oEffectiveClass = obj instanceof HibernateProxy
				? ((HibernateProxy) obj).getHibernateLazyInitializer().getPersistentClass()
				: obj.getClass();
		Class<?> thisEffectiveClass = this instanceof HibernateProxy
				? ((HibernateProxy) this).getHibernateLazyInitializer().getPersistentClass()
				: this.getClass();
		if (thisEffectiveClass != oEffectiveClass)
			return false;
		Document other = (Document) obj;

		return id != null && id.equals(other.getId());
	}
	
	// Uses only the class, so the hash stays the same when an id is assigned or changed while the
	// document sits in a hashed set.
	@Override
	public int hashCode()
	{
		return getClass().hashCode();
	}
}
