package de.is2.sign.service.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.converter.sanitize.DisplaynameStringSanitizeConverter;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.helper.Remember;
import de.is2.sign.service.model.signature.helper.KeepOnClone;
import de.is2.sign.service.rest.ProcessStepEventIDs;

import jakarta.persistence.CascadeType;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.OrderBy;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.hibernate.annotations.Index;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Jackson reads and writes fields directly, so the Lombok getters and setters have no effect on
 * the JSON form. A new instance gets eventHandler injected only when Spring creates it as a
 * prototype bean, not when built with new or loaded by JPA.
 */
@Component
@Scope(value = "prototype")
@Entity(name = "sessionstable")
@JsonAutoDetect(
		fieldVisibility = JsonAutoDetect.Visibility.ANY,
		getterVisibility = JsonAutoDetect.Visibility.NONE,
		setterVisibility = JsonAutoDetect.Visibility.NONE)
@Getter
@Setter
public class Session implements Serializable, SessionView {

	/**
	 * Changing this makes already serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	@CustomGeneratedValue
	private Long dbid;

	//used temporarily as field for saving an instance
	@Transient
	@JsonIgnore
	@Deprecated(forRemoval = true)
	private transient ISessionConfigImmutable sessionConfigImmutable;
	
	@Index(name = "mutcfgidx")
	@OneToOne(fetch = FetchType.EAGER, cascade = CascadeType.ALL, orphanRemoval = true)
	@KeepOnClone
	private SessionConfigMutable sessionConfigMutable;

	@Index(name = "inicfgidx")
	@OneToOne(fetch = FetchType.EAGER, cascade = CascadeType.ALL, orphanRemoval = true)
	@KeepOnClone
	private InitialSessionConfiguration initalSessionConfiguration;

	/**
	 * Unique and required; equals and hashCode depend on it.
	 */
	@Column(unique = true, nullable = false)
	private String id;

	@Column(length = 10000)
	@Size(max = 10000)
	private String summary;

	/**
	 * The converter sanitizes the value when it is written and read, so the stored text can differ
	 * from what was set.
	 */
	@Column(length = 200)
	@Size(max = 200)
	@Convert(converter = DisplaynameStringSanitizeConverter.class)
	private String displayname; // > Bezeichnung im Berateraccount

	@Column(length = 200)
	@Size(max = 200)
	@Convert(converter = DisplaynameStringSanitizeConverter.class)
	private String displaycustomer = ""; // > Auftraggeberansicht fuer Mailversand

	@Index(name = "procstpidx")
	@Column(length = 255)
	@Size(max = 255)
	private String processStep = ProcessStepEventIDs.none.toString();

	@Column(length = 200)
	private CLIENTPLATFORM clientType;
	
	@Autowired
	@Transient
	@Getter(AccessLevel.NONE)
	@Setter(AccessLevel.NONE)
	private SessionEventHandler eventHandler;

	@Temporal(TemporalType.TIMESTAMP)
	@Index(name = "inicrtidx")
	private Date initalCreation;

	@Temporal(TemporalType.TIMESTAMP)
	@Index(name = "createdidx")
	private Date created;

	@Temporal(TemporalType.TIMESTAMP)
	@Index(name = "lastmodidx")
	private Date lastModified;

	@Temporal(TemporalType.TIMESTAMP)
	@Index(name = "touchedidx")
	private Date touched;

	@Temporal(TemporalType.TIMESTAMP)
	@Index(name = "touchedextidx")
	private Date touchedextern;

	@Temporal(TemporalType.TIMESTAMP)
	@Index(name = "externexpirationdateidx")
	private Date externExpirationDate; // individuelles Ablaufdatum fuer extern

	@Column(length = 200, name = "`userid`")
	@Size(max = 200)
	@Index(name = "useridx")
	private String user;

	@Column(name = "sgrpid")
	@Index(name = "sgrpididx")
	private String group;

	@Column(length = 200, name = "controller")
	@Size(max = 200)
	private String controller;

	@Column(length = 500)
	@Size(max = 500)
	private String transaktionsnummer;

	@Column(length = 32000)
	@Size(max = 32000)
	private String signatoryMap;

	@Column(length = 32000)
	@Size(max = 32000)
	private String callbackURL;

	@Column(length = 32_000)
	@Size(max = 32_000)
	private String callbackURLFertigstellen; // callback nur beim Fertigstellen, fuer die rest api

	private boolean papiercheck = false;

	/**
	 * used for checking if a bundle is being downloaded and to prevent re-reading document references
	 */
	@Transient
	@JsonIgnore
	private boolean bundelMode = false;
	
	/**
	 * Not persisted, so the count restarts at 0 for every loaded instance.
	 */
	@Transient
	@JsonIgnore
	private transient int persistingRetryCount = 0;
	
	@Embedded
	private MailData maildata;

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, orphanRemoval = true)
	@OrderBy(value = "timestamp, dbid")
	@JsonDeserialize(as = LinkedHashSet.class)
	private Set<Aushaendigung> ausgehaendigt = new LinkedHashSet<>();

	@SuppressWarnings("deprecation")
	@Deprecated
	@OneToMany(mappedBy = "session", fetch = FetchType.LAZY, cascade = CascadeType.ALL, orphanRemoval = true)
	@Setter(AccessLevel.NONE)
	private List<Audit> auditList = new ArrayList<>();

	@Index(name = "valididx")
	private boolean valid = true;

	@Index(name = "tmppersidx")
	private boolean temporaryPersisted = false;

	@Index(name = "markdelidx")
	private boolean markedAsDeleted = false;

	private boolean active = true;

	private boolean zustimmungOriginalVersand = false;

	private boolean zustimmungUnterschriebenVersand = false;

	// not persisted
	@Transient
	@JsonIgnore
	private boolean neverPersist = false;

	@Column(length = 50)
	@Size(max = 50)
	private String fotoGesendetAuswahl = null;

	private boolean ausgehaendigtOriginal = false;

	@Index(name = "succmplidx")
	private boolean sucessfullyCompleted = false;

	@Index(name = "extidx")
	private boolean extern = false;

	@Index(name = "multusridx")
	private boolean multipleUsers = false;

	private boolean toBeExamined = false;

	@SuppressWarnings("deprecation")
	@Deprecated
	@OneToMany(mappedBy = "session", cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval = true)
	@JsonDeserialize(as = LinkedHashSet.class)
	private Set<ExternUser> externUserList = new LinkedHashSet<>();

	@SuppressWarnings("deprecation")
	@Deprecated
	@OneToMany(mappedBy = "sessionFinishmail", cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval = true)
	@JsonDeserialize(as = LinkedHashSet.class)
	@Setter(AccessLevel.NONE)
	private Set<ExternUser> finishMailList = new LinkedHashSet<>(); // enthaelt emails an die bei fertigstellung
																	// versandt

	// keeps the active extern in a cooperation
	private Integer currentlyActiveExternOrderNumber;

	@SuppressWarnings("deprecation")
	@Deprecated
	@OneToMany(mappedBy = "session", fetch = FetchType.LAZY, cascade = CascadeType.ALL, orphanRemoval = true)
	@OrderBy(value = "docposition, dbid")
	@JsonDeserialize(as = LinkedHashSet.class)
	@JsonManagedReference
	private Set<Document> documentList = new LinkedHashSet<>();

	private Boolean offlineAvailable = false;

	@Index(name = "offlnidx")
	private Boolean isOffline = false;

	private String offlinePairingCode;

	@OneToOne(fetch = FetchType.EAGER, cascade = CascadeType.ALL, orphanRemoval = true)
	@Index(name = "qesdatidx")
	private QESData qesdata;

	private boolean cookieAssigned;

	@Column
	private String activeDocID; // > im Editor die ID des aktuellen doc

	@Column
	private String activeImageAnnotationID; // > im Editor die ID des letzten hinzugefuegten Images

	@Column(length = 50000)
	@Size(max = 50000)
	private String customInfo; // > <CustomInfo> des SigningDocumentsWrapper

	// 'Cache' Anzahl der signaturen im dokumente + Papiersignaturen
	@Setter(AccessLevel.NONE)
	private Integer numberOfSignatures = 0;
	// 'Cache' Anzahl der signaturen im dokumente + Papiersignaturen
	@Setter(AccessLevel.NONE)
	private Integer numberOfSignaturesNeededDone = 0;
	// 'Cache' Anzahl der notwendigen Signaturen im dokument + Papiersignaturen (:::: COMPLETE final)
	@Setter(AccessLevel.NONE)
	private Integer numberOfSignaturesNeeded = 0;
	// 'Cache' Anzahl der signaturen im dokumente + Papiersignaturen, inkl. optionaler
	@Setter(AccessLevel.NONE)
	private Integer numberOfSignaturesNeededWithOptional = 0;

	/**
	 * No setters for the counters; they change only through code in this class.
	 */
	@Setter(AccessLevel.NONE)
	private Integer numberOfFormFields = 0;

	@Setter(AccessLevel.NONE)
	private Integer numberOfFormFieldsFilled = 0;

	@Index(name = "didremidx")
	private Boolean didReminder = false;

	/**
	 * Up to 50,000,000 bytes in one column.
	 */
	@Lob
	@Column(length = 50000000)
	private byte[] blobData;

	@Index(name = "templidx")
	private Boolean isTemplate = false;

	// Add all users of an organisation to the share list
	@ElementCollection(fetch = FetchType.EAGER)
	@Column(name = "`share`")
	@KeepOnClone
	@CollectionTable(indexes = @jakarta.persistence.Index(name = "sessionsharesidx", columnList = "sessionstable_dbid"), 
	joinColumns = @JoinColumn(name = "sessionstable_dbid") )
	private Set<String> share = new HashSet<>();

	/*
	 * "idString" => PDF-SHA1 + Mailaddress	 
	 */
	@ElementCollection(fetch = FetchType.EAGER)
	private Map<String, String> oneTimePasswords = new HashMap<>();

	@Column
	private String activeSignatureDocID; // fuer Editor - Signature Field Edit (und nicht editor active doc fuer
											// signieren)

	@Column
	private String activeSignatureID; // fuer Editor - Signature Field Edit (und nicht editor active doc fuer
										// signieren)

	@OneToMany(mappedBy = "session", fetch = FetchType.LAZY, cascade = CascadeType.ALL, orphanRemoval = true)
	private Set<UserInfo> accessUsers = new HashSet<>();

	@Column
	private boolean fromEditor = false;

	// Verweist auf die ID des Editor-Dokuments, aus dem diese Session abgeleitet wurde.
	@Column
	private String fromEditorID;

	// identifies the session for resets of extern users
	private String externResetPointer;

	private String dsgvoDeclined;

	// unter dem key soll die uhrzeit dann min ein neuer user gefetcht wurde
	@JsonIgnore // no need to include in any wrapping
	@ElementCollection(fetch = FetchType.EAGER)
	private Map<String, Instant> mruTime = new ConcurrentHashMap<>();

	@JsonIgnore // no need to include in any wrapping
	private String mruUser;

	@Transient
	@JsonIgnore // no need to include in any wrapping
	private boolean isSessionDownloaded = false;

	@KeepOnClone
	@Index(name = "webidx")
	private Boolean weblink = false;
	
	private String specialStatus;

	@KeepOnClone private Boolean hasSESSignature;
	@KeepOnClone private Boolean hasQESSignature;
	@KeepOnClone private Boolean hasAESSignature;
	@KeepOnClone private Boolean hasAESSMSSignature;

	/**
	 * is being set true if a QES process is started and no process 
	 * is waiting for any asynchronous routines.
	 * <p>Helper Value do not put any business logic on it.
	 */
	private Boolean inQES = false;
	
	/**
	 * contains a session id, where clones of it are stored.
	 */
	@KeepOnClone
	private String folderId;
	
	/**
	 * attribute to denote the wish, that a session must not be shared - even not with natural client (teams sso)
	 */
	@KeepOnClone
	private boolean dontShare = false;
	
	/**
	 * select the current selected recipient in the handout dialog
	 */
	@Remember
	@Transient
	private transient String backendHandoutSelectedRecipient = "";

	/**
	 * indicating the state from the qesbackend
	 */
	@Column
	private String qesstate;
	


	
	/////////////////////
	///////
	///	HELPER
	/////
	
	public static final String beraterKeyword = "berater";

	/**
	 * Values for the SES mode: off, forced, or left to the user.
	 */
	public static final String sesModusOff = "off";
	public static final String sesModusForced = "forced";
	public static final String sesModusChoice = "userdecision";

	// keeps the managed collection instance and only replaces its content
	public void setAusgehaendigt(final Set<Aushaendigung> set) {
		// Also covers passing this same set, which would otherwise be cleared before addAll and
		// end up empty. A null argument throws on addAll.
		if (ausgehaendigt.equals(set)) {
			return;
		}
		// Clearing the held instance rather than assigning a new one keeps the orphanRemoval
		// collection managed by Hibernate.
		ausgehaendigt.clear();
		ausgehaendigt.addAll(set);
	}

	@Deprecated
	public void setExternUserList(final Set<ExternUser> set) {
		// Same rule as setAusgehaendigt: same content returns early, otherwise the contents are
		// replaced in place.
		if (externUserList.equals(set)) {
			return;
		}
		externUserList.clear();
		externUserList.addAll(set);
	}

	@Deprecated
	public void setDocumentList(final Set<Document> set) {
		// Same rule as setAusgehaendigt: same content returns early, otherwise the contents are
		// replaced in place.
		if (documentList.equals(set)) {
			return;
		}
		documentList.clear();
		documentList.addAll(set);
	}
	
	public Session() {
		init();
	}
	
	public Session(final ISessionConfigImmutable sessionConfigImmutable, final SessionConfigMutable sessionConfigMutable) {
		// this() runs first, so the timestamps are set before the configs are assigned.
		this();
		this.sessionConfigImmutable = sessionConfigImmutable;
		this.sessionConfigMutable = sessionConfigMutable;
	}
	
	/**
	 * Runs from the constructor, so an override runs before the subclass's own fields are set.
	 * Both creation stamps get the current time, and touch(false) sets touched for a new
	 * non-extern session.
	 */
	protected void init() {
		initalCreation = new Date();				
		created = new Date();						
		touch(false);
	}

	@Deprecated
	public void touch(final boolean modified) {
		active = true;
		if (isExtern()) {
			touchedextern = new Date();
		} else if (!isSucessfullyCompleted()) {
			touched = new Date();
		}
		if (modified) {
			lastModified = new Date();
		}
	}
	
	/**
	 * Needs sessionConfigImmutable, which is transient and ignored by JSON, so it is set only by
	 * the two-argument constructor and is absent after loading or deserializing. Example: timeout
	 * 30 min, heartbeat 10 s, last touch 12:00:00, so the session expires after 12:30:11; with
	 * inQES and 15 extra minutes, after 12:45:11.
	 */
	@Deprecated
	public boolean isExpired() {		
		// A null or non-positive timeout means the session never expires; it only logs an error.
		if(sessionConfigImmutable.getExpirationTimeoutInMinutes() != null 
				&& sessionConfigImmutable.getExpirationTimeoutInMinutes() > 0) {
			DateTime touched = new DateTime(getTouchedAny(false));
			touched = touched.plusMinutes(sessionConfigImmutable.getExpirationTimeoutInMinutes());
			//buffer for checking (additionally to heartbeat delay)
			touched = touched.plusSeconds(sessionConfigImmutable.getHeartbeatSeconds() + 1);
			if(BooleanUtils.isTrue(getInQES())){
				touched = touched.plusMinutes(sessionConfigImmutable.getQesAdditionalExpirationTimeoutInMinutes());
			}
			return touched.toDate().before(new Date());
		} else {
			Log.jlog.error("Sessions expiration timeout not configured! Sessions will never timeout!");
			return false;
		}
	}

	/**
	 * Identity is the business id alone, not dbid, so two copies with the same id are equal. id
	 * must be set before the session goes into a hash set or map, and a null id throws here.
	 */
	@Override
	public boolean equals(final Object other) {
		if (other instanceof Session) {
			return id.equals(((Session) other).id);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public Date getTouchedAny(final boolean modified) {
		// With modified, lastModified wins when set. Otherwise the later of touched and
		// touchedextern is returned, or null if neither is set.
		if(modified && lastModified != null) {
			return lastModified;			
		}
		if (touched != null) {
			if (touchedextern != null) {
				return touched.after(touchedextern) ? touched : touchedextern;
			} 
			return touched;
		} 
		 
		if (touchedextern != null) {
			return touchedextern;
		} 
		// default in case it isn't adjusted
		return null;
	}

	public boolean addShared(final String share) {
		return this.share.add(share);
	}

	public void addToAuditList(final Audit audit) {
		// A null flag counts as false, so no audit is kept. The back-reference is set because the
		// audit side owns the mappedBy relation.
		if(BooleanUtils.isTrue(getSessionConfigMutable().getWriteAuditReport())) {
			auditList.add(audit);
			audit.setSession(this);			
		}
	}
	
}
