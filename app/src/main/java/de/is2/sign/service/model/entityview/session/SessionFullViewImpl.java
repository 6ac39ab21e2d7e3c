/*
 * Holds one Session row as an immutable entity view: 76 final attribute fields are filled by one
 * of four constructors and read back through plain getters. Query code fills it from an Object[]
 * tuple, either at a fixed layout (dbid at offset+0, the rest at offset+1 to offset+75 in field
 * order) or through an index map. The other constructors build an empty view, a reference that
 * carries only dbid, or a view from explicit arguments. The EntityViewProxy methods report Session
 * as the managed class and dbid as the identity, and a byte flag separates references from loaded
 * views. Equality and hashing depend only on dbid.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.CLIENTPLATFORM;
import de.is2.sign.service.model.InitialSessionConfiguration;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;

import java.time.Instant;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Links this concrete class to the SessionFullView entity view interface for Blaze-Persistence, so
 * the library can use it as that view's implementation.
 */
@StaticImplementation(SessionFullView.class)
public class SessionFullViewImpl implements SessionFullView, EntityViewProxy{
    
/**
 * Separates a reference view from a loaded one: 1 marks a reference, which only the dbid-only
 * constructor and $$_setIsReference(true) set, while every other constructor leaves the default 0.
 * It is the only non-final instance field, so it is the only state that can change after
 * construction.
 */
private byte $$_kind;

/**
 * Shared by all instances, and volatile so that a value assigned on one thread is visible to the
 * others. Within this class it is read only by the initializer on the next field, which runs once
 * during class initialization.
 */
public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

/**
 * Created once during class initialization from this class and whatever ENTITY_VIEW_MANAGER holds
 * at that moment. Because this field is final, a later assignment to ENTITY_VIEW_MANAGER does not
 * replace the reference passed in here.
 */
public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionFullViewImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * A primitive flag: both default constructors set it to false, and the tuple constructors
     * unbox a Boolean from the tuple, so a null in that slot throws a NullPointerException. The
     * same holds for every primitive boolean field below.
     */
    private final boolean abgeschlossen;

    private final boolean active;

    private final String activeDocID;

    private final String activeImageAnnotationID;

    private final String activeSignatureDocID;

    private final String activeSignatureID;

    /**
     * Elements may be any subtype of AushaendigungWithDetailsView. The empty and reference
     * constructors fill it with a zero-size set from the SessionFullView_ metamodel; the other
     * constructors store the set they receive as it is, null included.
     */
    private final Set<? extends AushaendigungWithDetailsView> ausgehaendigt;

    private final boolean ausgehaendigtOriginal;

    /**
     * The very array passed in or read from the tuple. No copy is made here or in getBlobData, so
     * the array stays shared with whoever supplied it.
     */
    private final byte[] blobData;

    private final String callbackURL;

    private final String callbackURLFertigstellen;

    private final CLIENTPLATFORM clientType;

    private final String controller;

    private final boolean cookieAssigned;

    /**
     * Date is mutable and is stored by reference, as are the other Date fields. getCreated hands
     * out this same object.
     */
    private final Date created;

    /**
     * Boxed, so a null from the tuple is kept as null rather than turned into zero, and callers
     * must check it before unboxing. This applies to every Integer field here.
     */
    private final Integer currentlyActiveExternOrderNumber;

    private final String customInfo;

    /**
     * The identity of the view: $$_getId, equals, hashCode and toString read this field alone, and
     * it is the only attribute the reference constructor sets. In the plain tuple layout it sits
     * at offset+0, ahead of the other 75 attributes.
     */
    private final Long dbid;

    /**
     * Boxed, unlike the primitive flags, so a null from the tuple passes through and stays a third
     * state beside true and false. The same holds for the other Boolean fields.
     */
    private final Boolean didReminder;

    private final String displaycustomer;

    private final String displayname;

    private final boolean dontShare;

    private final String dsgvoDeclined;

    private final boolean extern;

    private final Date externExpirationDate;

    private final String externResetPointer;

    private final String folderId;

    private final String fotoGesendetAuswahl;

    private final boolean fromEditor;

    private final String fromEditorID;

    private final String group;

    private final Boolean hasAESSMSSignature;

    private final Boolean hasAESSignature;

    private final Boolean hasQESSignature;

    private final Boolean hasSESSignature;

    /**
     * A String separate from dbid. It takes no part in equals, hashCode or $$_getId, which use
     * dbid only.
     */
    private final String id;

    private final Boolean inQES;

    private final Date initalCreation;

    /**
     * Object-typed attributes like this one, MailData, QESData and SessionConfigMutable are stored
     * by reference from the tuple or constructor argument. They are null in both default
     * constructors.
     */
    private final InitialSessionConfiguration initalSessionConfiguration;

    private final Boolean isOffline;

    private final Boolean isTemplate;

    private final Date lastModified;

    private final MailData maildata;

    private final boolean markedAsDeleted;

    /**
     * The empty and reference constructors ask the SessionFullView_ map instantiator for a
     * zero-size map. The other constructors keep whatever map they are given, including null.
     */
    private final Map<String, Instant> mruTime;

    private final String mruUser;

    private final boolean multipleUsers;

    /**
     * These six counters are stored independently. Nothing in this class checks them against each
     * other, for example that a filled count stays at or below its total.
     */
    private final Integer numberOfFormFields;

    private final Integer numberOfFormFieldsFilled;

    private final Integer numberOfSignatures;

    private final Integer numberOfSignaturesNeeded;

    private final Integer numberOfSignaturesNeededDone;

    private final Integer numberOfSignaturesNeededWithOptional;

    private final Boolean offlineAvailable;

    private final String offlinePairingCode;

    /**
     * Like mruTime, this is an empty metamodel map in both default constructors and the caller's
     * map, unchanged, everywhere else.
     */
    private final Map<String, String> oneTimePasswords;

    private final boolean papiercheck;

    private final String processStep;

    private final QESData qesdata;

    private final String qesstate;

    private final SessionConfigMutable sessionConfigMutable;

    /**
     * An empty metamodel set in both default constructors and otherwise the set supplied, stored
     * by reference.
     */
    private final Set<String> share;

    private final String signatoryMap;

    private final String specialStatus;

    private final boolean sucessfullyCompleted;

    private final String summary;

    private final boolean temporaryPersisted;

    private final boolean toBeExamined;

    private final Date touched;

    private final Date touchedextern;

    private final String transaktionsnummer;

    private final String user;

    private final boolean valid;

    private final Boolean weblink;

    private final boolean zustimmungOriginalVersand;

    private final boolean zustimmungUnterschriebenVersand;

    /**
     * Creates an empty view with default values and empty collections.
     */
    public SessionFullViewImpl(SessionFullViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // The noop argument only selects this overload and, like the parameter map, is never read.
        // Every primitive flag becomes false, every other reference attribute null, and the four
        // collection attributes empty instances from the metamodel. $$_kind stays 0, so the view
        // does not count as a reference.
        this.abgeschlossen = false;
        this.active = false;
        this.activeDocID = null;
        this.activeImageAnnotationID = null;
        this.activeSignatureDocID = null;
        this.activeSignatureID = null;
        // The raw Set cast lets the metamodel's untyped collection fit the wildcard-typed field.
        // createCollection is called with a size of zero.
        this.ausgehaendigt = (Set) SessionFullView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
        this.ausgehaendigtOriginal = false;
        this.blobData = null;
        this.callbackURL = null;
        this.callbackURLFertigstellen = null;
        this.clientType = null;
        this.controller = null;
        this.cookieAssigned = false;
        this.created = null;
        this.currentlyActiveExternOrderNumber = null;
        this.customInfo = null;
        this.dbid = null;
        this.didReminder = null;
        this.displaycustomer = null;
        this.displayname = null;
        this.dontShare = false;
        this.dsgvoDeclined = null;
        this.extern = false;
        this.externExpirationDate = null;
        this.externResetPointer = null;
        this.folderId = null;
        this.fotoGesendetAuswahl = null;
        this.fromEditor = false;
        this.fromEditorID = null;
        this.group = null;
        this.hasAESSMSSignature = null;
        this.hasAESSignature = null;
        this.hasQESSignature = null;
        this.hasSESSignature = null;
        this.id = null;
        this.inQES = null;
        this.initalCreation = null;
        this.initalSessionConfiguration = null;
        this.isOffline = null;
        this.isTemplate = null;
        this.lastModified = null;
        this.maildata = null;
        this.markedAsDeleted = false;
        // The two maps come from getMapInstantiator on the metamodel attribute directly, whereas
        // the two sets go through attr() first.
        this.mruTime = SessionFullView_.mruTime.getMapInstantiator().createMap(0);
        this.mruUser = null;
        this.multipleUsers = false;
        this.numberOfFormFields = null;
        this.numberOfFormFieldsFilled = null;
        this.numberOfSignatures = null;
        this.numberOfSignaturesNeeded = null;
        this.numberOfSignaturesNeededDone = null;
        this.numberOfSignaturesNeededWithOptional = null;
        this.offlineAvailable = null;
        this.offlinePairingCode = null;
        this.oneTimePasswords = SessionFullView_.oneTimePasswords.getMapInstantiator().createMap(0);
        this.papiercheck = false;
        this.processStep = null;
        this.qesdata = null;
        this.qesstate = null;
        this.sessionConfigMutable = null;
        this.share = (Set) SessionFullView_.share.getCollectionInstantiator().createCollection(0);
        this.signatoryMap = null;
        this.specialStatus = null;
        this.sucessfullyCompleted = false;
        this.summary = null;
        this.temporaryPersisted = false;
        this.toBeExamined = false;
        this.touched = null;
        this.touchedextern = null;
        this.transaktionsnummer = null;
        this.user = null;
        this.valid = false;
        this.weblink = null;
        this.zustimmungOriginalVersand = false;
        this.zustimmungUnterschriebenVersand = false;
    }

    /**
     * Builds a reference: only dbid comes from the argument, $$_kind becomes 1 so $$_isReference
     * returns true, and all other attributes take the empty constructor's defaults. Because equals
     * and hashCode read only dbid, such a reference equals a fully loaded view that has the same
     * non-null dbid.
     */
    public SessionFullViewImpl(Long dbid) {
        this.$$_kind = 1;
        this.abgeschlossen = false;
        this.active = false;
        this.activeDocID = null;
        this.activeImageAnnotationID = null;
        this.activeSignatureDocID = null;
        this.activeSignatureID = null;
        this.ausgehaendigt = (Set) SessionFullView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
        this.ausgehaendigtOriginal = false;
        this.blobData = null;
        this.callbackURL = null;
        this.callbackURLFertigstellen = null;
        this.clientType = null;
        this.controller = null;
        this.cookieAssigned = false;
        this.created = null;
        this.currentlyActiveExternOrderNumber = null;
        this.customInfo = null;
        // The only attribute taken from the argument. A null dbid yields a reference that equals
        // only itself.
        this.dbid = dbid;
        this.didReminder = null;
        this.displaycustomer = null;
        this.displayname = null;
        this.dontShare = false;
        this.dsgvoDeclined = null;
        this.extern = false;
        this.externExpirationDate = null;
        this.externResetPointer = null;
        this.folderId = null;
        this.fotoGesendetAuswahl = null;
        this.fromEditor = false;
        this.fromEditorID = null;
        this.group = null;
        this.hasAESSMSSignature = null;
        this.hasAESSignature = null;
        this.hasQESSignature = null;
        this.hasSESSignature = null;
        this.id = null;
        this.inQES = null;
        this.initalCreation = null;
        this.initalSessionConfiguration = null;
        this.isOffline = null;
        this.isTemplate = null;
        this.lastModified = null;
        this.maildata = null;
        this.markedAsDeleted = false;
        this.mruTime = SessionFullView_.mruTime.getMapInstantiator().createMap(0);
        this.mruUser = null;
        this.multipleUsers = false;
        this.numberOfFormFields = null;
        this.numberOfFormFieldsFilled = null;
        this.numberOfSignatures = null;
        this.numberOfSignaturesNeeded = null;
        this.numberOfSignaturesNeededDone = null;
        this.numberOfSignaturesNeededWithOptional = null;
        this.offlineAvailable = null;
        this.offlinePairingCode = null;
        this.oneTimePasswords = SessionFullView_.oneTimePasswords.getMapInstantiator().createMap(0);
        this.papiercheck = false;
        this.processStep = null;
        this.qesdata = null;
        this.qesstate = null;
        this.sessionConfigMutable = null;
        this.share = (Set) SessionFullView_.share.getCollectionInstantiator().createCollection(0);
        this.signatoryMap = null;
        this.specialStatus = null;
        this.sucessfullyCompleted = false;
        this.summary = null;
        this.temporaryPersisted = false;
        this.toBeExamined = false;
        this.touched = null;
        this.touchedextern = null;
        this.transaktionsnummer = null;
        this.user = null;
        this.valid = false;
        this.weblink = null;
        this.zustimmungOriginalVersand = false;
        this.zustimmungUnterschriebenVersand = false;
    }

    /**
     * Stores every argument as given, with no copies or checks, so collections, maps, Dates and
     * the byte array stay shared with the caller and nulls are kept. $$_kind stays 0. dbid is the
     * first parameter, matching its offset+0 tuple slot, while the assignments follow field order.
     */
    public SessionFullViewImpl(Long dbid, boolean abgeschlossen, boolean active, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, Set<? extends AushaendigungWithDetailsView> ausgehaendigt, boolean ausgehaendigtOriginal, byte[] blobData, String callbackURL, String callbackURLFertigstellen, CLIENTPLATFORM clientType, String controller, boolean cookieAssigned, Date created, Integer currentlyActiveExternOrderNumber, String customInfo, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, String fotoGesendetAuswahl, boolean fromEditor, String fromEditorID, String group, Boolean hasAESSMSSignature, Boolean hasAESSignature, Boolean hasQESSignature, Boolean hasSESSignature, String id, Boolean inQES, Date initalCreation, InitialSessionConfiguration initalSessionConfiguration, Boolean isOffline, Boolean isTemplate, Date lastModified, MailData maildata, boolean markedAsDeleted, Map<String, Instant> mruTime, String mruUser, boolean multipleUsers, Integer numberOfFormFields, Integer numberOfFormFieldsFilled, Integer numberOfSignatures, Integer numberOfSignaturesNeeded, Integer numberOfSignaturesNeededDone, Integer numberOfSignaturesNeededWithOptional, Boolean offlineAvailable, String offlinePairingCode, Map<String, String> oneTimePasswords, boolean papiercheck, String processStep, QESData qesdata, String qesstate, SessionConfigMutable sessionConfigMutable, Set<String> share, String signatoryMap, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, Date touchedextern, String transaktionsnummer, String user, boolean valid, Boolean weblink, boolean zustimmungOriginalVersand, boolean zustimmungUnterschriebenVersand) {
        this.abgeschlossen = abgeschlossen;
        this.active = active;
        this.activeDocID = activeDocID;
        this.activeImageAnnotationID = activeImageAnnotationID;
        this.activeSignatureDocID = activeSignatureDocID;
        this.activeSignatureID = activeSignatureID;
        this.ausgehaendigt = ausgehaendigt;
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        this.blobData = blobData;
        this.callbackURL = callbackURL;
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        this.clientType = clientType;
        this.controller = controller;
        this.cookieAssigned = cookieAssigned;
        this.created = created;
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        this.customInfo = customInfo;
        this.dbid = dbid;
        this.didReminder = didReminder;
        this.displaycustomer = displaycustomer;
        this.displayname = displayname;
        this.dontShare = dontShare;
        this.dsgvoDeclined = dsgvoDeclined;
        this.extern = extern;
        this.externExpirationDate = externExpirationDate;
        this.externResetPointer = externResetPointer;
        this.folderId = folderId;
        this.fotoGesendetAuswahl = fotoGesendetAuswahl;
        this.fromEditor = fromEditor;
        this.fromEditorID = fromEditorID;
        this.group = group;
        this.hasAESSMSSignature = hasAESSMSSignature;
        this.hasAESSignature = hasAESSignature;
        this.hasQESSignature = hasQESSignature;
        this.hasSESSignature = hasSESSignature;
        this.id = id;
        this.inQES = inQES;
        this.initalCreation = initalCreation;
        this.initalSessionConfiguration = initalSessionConfiguration;
        this.isOffline = isOffline;
        this.isTemplate = isTemplate;
        this.lastModified = lastModified;
        this.maildata = maildata;
        this.markedAsDeleted = markedAsDeleted;
        this.mruTime = mruTime;
        this.mruUser = mruUser;
        this.multipleUsers = multipleUsers;
        this.numberOfFormFields = numberOfFormFields;
        this.numberOfFormFieldsFilled = numberOfFormFieldsFilled;
        this.numberOfSignatures = numberOfSignatures;
        this.numberOfSignaturesNeeded = numberOfSignaturesNeeded;
        this.numberOfSignaturesNeededDone = numberOfSignaturesNeededDone;
        this.numberOfSignaturesNeededWithOptional = numberOfSignaturesNeededWithOptional;
        this.offlineAvailable = offlineAvailable;
        this.offlinePairingCode = offlinePairingCode;
        this.oneTimePasswords = oneTimePasswords;
        this.papiercheck = papiercheck;
        this.processStep = processStep;
        this.qesdata = qesdata;
        this.qesstate = qesstate;
        this.sessionConfigMutable = sessionConfigMutable;
        this.share = share;
        this.signatoryMap = signatoryMap;
        this.specialStatus = specialStatus;
        this.sucessfullyCompleted = sucessfullyCompleted;
        this.summary = summary;
        this.temporaryPersisted = temporaryPersisted;
        this.toBeExamined = toBeExamined;
        this.touched = touched;
        this.touchedextern = touchedextern;
        this.transaktionsnummer = transaktionsnummer;
        this.user = user;
        this.valid = valid;
        this.weblink = weblink;
        this.zustimmungOriginalVersand = zustimmungOriginalVersand;
        this.zustimmungUnterschriebenVersand = zustimmungUnterschriebenVersand;
    }

    /**
     * Builds the view from a query result tuple, starting at the given offset.
     */
    public SessionFullViewImpl(SessionFullViewImpl noop, int offset, Object[] tuple) {
        // tuple[offset] holds dbid and tuple[offset+1] to tuple[offset+75] hold the other
        // attributes in declared field order, so the array needs at least offset+76 elements or an
        // ArrayIndexOutOfBoundsException is thrown. With offset 4, abgeschlossen comes from
        // tuple[5] and zustimmungUnterschriebenVersand from tuple[79]. Each value is cast to its
        // field type, so a wrong type throws ClassCastException.
        this.abgeschlossen = (Boolean) tuple[offset + 1];
        this.active = (Boolean) tuple[offset + 2];
        this.activeDocID = (String) tuple[offset + 3];
        this.activeImageAnnotationID = (String) tuple[offset + 4];
        this.activeSignatureDocID = (String) tuple[offset + 5];
        this.activeSignatureID = (String) tuple[offset + 6];
        // The raw Set cast is unchecked because of generic erasure. A wrong element type is not
        // noticed here and surfaces only when an element is used.
        this.ausgehaendigt = (Set) tuple[offset + 7];
        this.ausgehaendigtOriginal = (Boolean) tuple[offset + 8];
        this.blobData = (byte[]) tuple[offset + 9];
        this.callbackURL = (String) tuple[offset + 10];
        this.callbackURLFertigstellen = (String) tuple[offset + 11];
        this.clientType = (CLIENTPLATFORM) tuple[offset + 12];
        this.controller = (String) tuple[offset + 13];
        this.cookieAssigned = (Boolean) tuple[offset + 14];
        this.created = (Date) tuple[offset + 15];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + 16];
        this.customInfo = (String) tuple[offset + 17];
        // Assigned here to keep field order, yet it reads slot offset+0, ahead of abgeschlossen at
        // offset+1.
        this.dbid = (Long) tuple[offset + 0];
        this.didReminder = (Boolean) tuple[offset + 18];
        this.displaycustomer = (String) tuple[offset + 19];
        this.displayname = (String) tuple[offset + 20];
        this.dontShare = (Boolean) tuple[offset + 21];
        this.dsgvoDeclined = (String) tuple[offset + 22];
        this.extern = (Boolean) tuple[offset + 23];
        this.externExpirationDate = (Date) tuple[offset + 24];
        this.externResetPointer = (String) tuple[offset + 25];
        this.folderId = (String) tuple[offset + 26];
        this.fotoGesendetAuswahl = (String) tuple[offset + 27];
        this.fromEditor = (Boolean) tuple[offset + 28];
        this.fromEditorID = (String) tuple[offset + 29];
        this.group = (String) tuple[offset + 30];
        this.hasAESSMSSignature = (Boolean) tuple[offset + 31];
        this.hasAESSignature = (Boolean) tuple[offset + 32];
        this.hasQESSignature = (Boolean) tuple[offset + 33];
        this.hasSESSignature = (Boolean) tuple[offset + 34];
        this.id = (String) tuple[offset + 35];
        this.inQES = (Boolean) tuple[offset + 36];
        this.initalCreation = (Date) tuple[offset + 37];
        this.initalSessionConfiguration = (InitialSessionConfiguration) tuple[offset + 38];
        this.isOffline = (Boolean) tuple[offset + 39];
        this.isTemplate = (Boolean) tuple[offset + 40];
        this.lastModified = (Date) tuple[offset + 41];
        this.maildata = (MailData) tuple[offset + 42];
        this.markedAsDeleted = (Boolean) tuple[offset + 43];
        // Raw Map cast, so key and value types are not verified at this point. The same applies to
        // oneTimePasswords at offset+55.
        this.mruTime = (Map) tuple[offset + 44];
        this.mruUser = (String) tuple[offset + 45];
        this.multipleUsers = (Boolean) tuple[offset + 46];
        this.numberOfFormFields = (Integer) tuple[offset + 47];
        this.numberOfFormFieldsFilled = (Integer) tuple[offset + 48];
        this.numberOfSignatures = (Integer) tuple[offset + 49];
        this.numberOfSignaturesNeeded = (Integer) tuple[offset + 50];
        this.numberOfSignaturesNeededDone = (Integer) tuple[offset + 51];
        this.numberOfSignaturesNeededWithOptional = (Integer) tuple[offset + 52];
        this.offlineAvailable = (Boolean) tuple[offset + 53];
        this.offlinePairingCode = (String) tuple[offset + 54];
        this.oneTimePasswords = (Map) tuple[offset + 55];
        this.papiercheck = (Boolean) tuple[offset + 56];
        this.processStep = (String) tuple[offset + 57];
        this.qesdata = (QESData) tuple[offset + 58];
        this.qesstate = (String) tuple[offset + 59];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 60];
        this.share = (Set) tuple[offset + 61];
        this.signatoryMap = (String) tuple[offset + 62];
        this.specialStatus = (String) tuple[offset + 63];
        this.sucessfullyCompleted = (Boolean) tuple[offset + 64];
        this.summary = (String) tuple[offset + 65];
        this.temporaryPersisted = (Boolean) tuple[offset + 66];
        this.toBeExamined = (Boolean) tuple[offset + 67];
        this.touched = (Date) tuple[offset + 68];
        this.touchedextern = (Date) tuple[offset + 69];
        this.transaktionsnummer = (String) tuple[offset + 70];
        this.user = (String) tuple[offset + 71];
        this.valid = (Boolean) tuple[offset + 72];
        this.weblink = (Boolean) tuple[offset + 73];
        this.zustimmungOriginalVersand = (Boolean) tuple[offset + 74];
        this.zustimmungUnterschriebenVersand = (Boolean) tuple[offset + 75];
    }

    /**
     * Builds the view from a query result tuple, mapping each attribute through the assignment indexes.
     */
    public SessionFullViewImpl(SessionFullViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        // assignment[i] maps attribute i to its column relative to offset, with attributes
        // numbered as in the plain tuple layout (0 for dbid, 1 to 75 for the rest). With offset 10
        // and assignment[1] equal to 4, abgeschlossen reads tuple[14]. The assignment array needs
        // at least 76 entries, and nulls still fail on primitive fields.
        this.abgeschlossen = (Boolean) tuple[offset + assignment[1]];
        this.active = (Boolean) tuple[offset + assignment[2]];
        this.activeDocID = (String) tuple[offset + assignment[3]];
        this.activeImageAnnotationID = (String) tuple[offset + assignment[4]];
        this.activeSignatureDocID = (String) tuple[offset + assignment[5]];
        this.activeSignatureID = (String) tuple[offset + assignment[6]];
        this.ausgehaendigt = (Set) tuple[offset + assignment[7]];
        this.ausgehaendigtOriginal = (Boolean) tuple[offset + assignment[8]];
        this.blobData = (byte[]) tuple[offset + assignment[9]];
        this.callbackURL = (String) tuple[offset + assignment[10]];
        this.callbackURLFertigstellen = (String) tuple[offset + assignment[11]];
        this.clientType = (CLIENTPLATFORM) tuple[offset + assignment[12]];
        this.controller = (String) tuple[offset + assignment[13]];
        this.cookieAssigned = (Boolean) tuple[offset + assignment[14]];
        this.created = (Date) tuple[offset + assignment[15]];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + assignment[16]];
        this.customInfo = (String) tuple[offset + assignment[17]];
        // Uses assignment[0], the first mapping entry, even though it is assigned between
        // customInfo and didReminder.
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.didReminder = (Boolean) tuple[offset + assignment[18]];
        this.displaycustomer = (String) tuple[offset + assignment[19]];
        this.displayname = (String) tuple[offset + assignment[20]];
        this.dontShare = (Boolean) tuple[offset + assignment[21]];
        this.dsgvoDeclined = (String) tuple[offset + assignment[22]];
        this.extern = (Boolean) tuple[offset + assignment[23]];
        this.externExpirationDate = (Date) tuple[offset + assignment[24]];
        this.externResetPointer = (String) tuple[offset + assignment[25]];
        this.folderId = (String) tuple[offset + assignment[26]];
        this.fotoGesendetAuswahl = (String) tuple[offset + assignment[27]];
        this.fromEditor = (Boolean) tuple[offset + assignment[28]];
        this.fromEditorID = (String) tuple[offset + assignment[29]];
        this.group = (String) tuple[offset + assignment[30]];
        this.hasAESSMSSignature = (Boolean) tuple[offset + assignment[31]];
        this.hasAESSignature = (Boolean) tuple[offset + assignment[32]];
        this.hasQESSignature = (Boolean) tuple[offset + assignment[33]];
        this.hasSESSignature = (Boolean) tuple[offset + assignment[34]];
        this.id = (String) tuple[offset + assignment[35]];
        this.inQES = (Boolean) tuple[offset + assignment[36]];
        this.initalCreation = (Date) tuple[offset + assignment[37]];
        this.initalSessionConfiguration = (InitialSessionConfiguration) tuple[offset + assignment[38]];
        this.isOffline = (Boolean) tuple[offset + assignment[39]];
        this.isTemplate = (Boolean) tuple[offset + assignment[40]];
        this.lastModified = (Date) tuple[offset + assignment[41]];
        this.maildata = (MailData) tuple[offset + assignment[42]];
        this.markedAsDeleted = (Boolean) tuple[offset + assignment[43]];
        this.mruTime = (Map) tuple[offset + assignment[44]];
        this.mruUser = (String) tuple[offset + assignment[45]];
        this.multipleUsers = (Boolean) tuple[offset + assignment[46]];
        this.numberOfFormFields = (Integer) tuple[offset + assignment[47]];
        this.numberOfFormFieldsFilled = (Integer) tuple[offset + assignment[48]];
        this.numberOfSignatures = (Integer) tuple[offset + assignment[49]];
        this.numberOfSignaturesNeeded = (Integer) tuple[offset + assignment[50]];
        this.numberOfSignaturesNeededDone = (Integer) tuple[offset + assignment[51]];
        this.numberOfSignaturesNeededWithOptional = (Integer) tuple[offset + assignment[52]];
        this.offlineAvailable = (Boolean) tuple[offset + assignment[53]];
        this.offlinePairingCode = (String) tuple[offset + assignment[54]];
        this.oneTimePasswords = (Map) tuple[offset + assignment[55]];
        this.papiercheck = (Boolean) tuple[offset + assignment[56]];
        this.processStep = (String) tuple[offset + assignment[57]];
        this.qesdata = (QESData) tuple[offset + assignment[58]];
        this.qesstate = (String) tuple[offset + assignment[59]];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[60]];
        this.share = (Set) tuple[offset + assignment[61]];
        this.signatoryMap = (String) tuple[offset + assignment[62]];
        this.specialStatus = (String) tuple[offset + assignment[63]];
        this.sucessfullyCompleted = (Boolean) tuple[offset + assignment[64]];
        this.summary = (String) tuple[offset + assignment[65]];
        this.temporaryPersisted = (Boolean) tuple[offset + assignment[66]];
        this.toBeExamined = (Boolean) tuple[offset + assignment[67]];
        this.touched = (Date) tuple[offset + assignment[68]];
        this.touchedextern = (Date) tuple[offset + assignment[69]];
        this.transaktionsnummer = (String) tuple[offset + assignment[70]];
        this.user = (String) tuple[offset + assignment[71]];
        this.valid = (Boolean) tuple[offset + assignment[72]];
        this.weblink = (Boolean) tuple[offset + assignment[73]];
        this.zustimmungOriginalVersand = (Boolean) tuple[offset + assignment[74]];
        this.zustimmungUnterschriebenVersand = (Boolean) tuple[offset + assignment[75]];
    }

    /**
     * Primitive getters like this one return false for the empty and reference views, because
     * those constructors set no other value.
     */
    @Override()
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    @Override()
    public boolean isActive() {
        return active;
    }

    @Override()
    public String getActiveDocID() {
        return activeDocID;
    }

    @Override()
    public String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }

    @Override()
    public String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }

    @Override()
    public String getActiveSignatureID() {
        return activeSignatureID;
    }

    /**
     * Returns the stored set itself. It can be null for views built from a tuple or from explicit
     * arguments, because only the two default constructors supply an empty set.
     */
    @Override()
    public Set<? extends AushaendigungWithDetailsView> getAusgehaendigt() {
        return ausgehaendigt;
    }

    @Override()
    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }

    /**
     * Returns the internal array, not a copy, so writing into it changes what later calls see. It
     * is null for the empty and reference views.
     */
    @Override()
    public byte[] getBlobData() {
        return blobData;
    }

    @Override()
    public String getCallbackURL() {
        return callbackURL;
    }

    @Override()
    public String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }

    @Override()
    public CLIENTPLATFORM getClientType() {
        return clientType;
    }

    @Override()
    public String getController() {
        return controller;
    }

    @Override()
    public boolean isCookieAssigned() {
        return cookieAssigned;
    }

    @Override()
    public Date getCreated() {
        return created;
    }

    @Override()
    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }

    @Override()
    public String getCustomInfo() {
        return customInfo;
    }

    /**
     * The same value is returned as an Object by $$_getId. It is null for the empty view and for
     * any tuple whose dbid slot is null.
     */
    @Override()
    public Long getDbid() {
        return dbid;
    }

    /**
     * May return null, so unboxing the result into a boolean throws a NullPointerException. The
     * same applies to every Boolean getter here.
     */
    @Override()
    public Boolean getDidReminder() {
        return didReminder;
    }

    @Override()
    public String getDisplaycustomer() {
        return displaycustomer;
    }

    @Override()
    public String getDisplayname() {
        return displayname;
    }

    @Override()
    public boolean isDontShare() {
        return dontShare;
    }

    @Override()
    public String getDsgvoDeclined() {
        return dsgvoDeclined;
    }

    @Override()
    public boolean isExtern() {
        return extern;
    }

    @Override()
    public Date getExternExpirationDate() {
        return externExpirationDate;
    }

    @Override()
    public String getExternResetPointer() {
        return externResetPointer;
    }

    @Override()
    public String getFolderId() {
        return folderId;
    }

    @Override()
    public String getFotoGesendetAuswahl() {
        return fotoGesendetAuswahl;
    }

    @Override()
    public boolean isFromEditor() {
        return fromEditor;
    }

    @Override()
    public String getFromEditorID() {
        return fromEditorID;
    }

    @Override()
    public String getGroup() {
        return group;
    }

    @Override()
    public Boolean getHasAESSMSSignature() {
        return hasAESSMSSignature;
    }

    @Override()
    public Boolean getHasAESSignature() {
        return hasAESSignature;
    }

    /**
     * The four has...Signature getters return independent values. Nothing here keeps them
     * consistent with each other or with getInQES.
     */
    @Override()
    public Boolean getHasQESSignature() {
        return hasQESSignature;
    }

    @Override()
    public Boolean getHasSESSignature() {
        return hasSESSignature;
    }

    /**
     * Not the identity used for equality; getDbid is.
     */
    @Override()
    public String getId() {
        return id;
    }

    @Override()
    public Boolean getInQES() {
        return inQES;
    }

    @Override()
    public Date getInitalCreation() {
        return initalCreation;
    }

    @Override()
    public InitialSessionConfiguration getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }

    /**
     * Separate from getOfflineAvailable: each comes from its own tuple slot (39 and 53), and
     * either may be null.
     */
    @Override()
    public Boolean getIsOffline() {
        return isOffline;
    }

    @Override()
    public Boolean getIsTemplate() {
        return isTemplate;
    }

    @Override()
    public Date getLastModified() {
        return lastModified;
    }

    @Override()
    public MailData getMaildata() {
        return maildata;
    }

    @Override()
    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }

    /**
     * Returned directly. It is an empty map rather than null for the two default constructors.
     */
    @Override()
    public Map<String, Instant> getMruTime() {
        return mruTime;
    }

    @Override()
    public String getMruUser() {
        return mruUser;
    }

    @Override()
    public boolean isMultipleUsers() {
        return multipleUsers;
    }

    /**
     * Integer getters return null when no count was loaded, and never substitute zero.
     */
    @Override()
    public Integer getNumberOfFormFields() {
        return numberOfFormFields;
    }

    @Override()
    public Integer getNumberOfFormFieldsFilled() {
        return numberOfFormFieldsFilled;
    }

    @Override()
    public Integer getNumberOfSignatures() {
        return numberOfSignatures;
    }

    @Override()
    public Integer getNumberOfSignaturesNeeded() {
        return numberOfSignaturesNeeded;
    }

    @Override()
    public Integer getNumberOfSignaturesNeededDone() {
        return numberOfSignaturesNeededDone;
    }

    @Override()
    public Integer getNumberOfSignaturesNeededWithOptional() {
        return numberOfSignaturesNeededWithOptional;
    }

    @Override()
    public Boolean getOfflineAvailable() {
        return offlineAvailable;
    }

    @Override()
    public String getOfflinePairingCode() {
        return offlinePairingCode;
    }

    /**
     * Returns the stored map as is, without wrapping or copying.
     */
    @Override()
    public Map<String, String> getOneTimePasswords() {
        return oneTimePasswords;
    }

    @Override()
    public boolean isPapiercheck() {
        return papiercheck;
    }

    @Override()
    public String getProcessStep() {
        return processStep;
    }

    @Override()
    public QESData getQesdata() {
        return qesdata;
    }

    @Override()
    public String getQesstate() {
        return qesstate;
    }

    @Override()
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    /**
     * Returns the stored set, which is empty in the default constructors and whatever was supplied
     * otherwise.
     */
    @Override()
    public Set<String> getShare() {
        return share;
    }

    @Override()
    public String getSignatoryMap() {
        return signatoryMap;
    }

    @Override()
    public String getSpecialStatus() {
        return specialStatus;
    }

    @Override()
    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }

    @Override()
    public String getSummary() {
        return summary;
    }

    @Override()
    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }

    @Override()
    public boolean isToBeExamined() {
        return toBeExamined;
    }

    @Override()
    public Date getTouched() {
        return touched;
    }

    @Override()
    public Date getTouchedextern() {
        return touchedextern;
    }

    @Override()
    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    @Override()
    public String getUser() {
        return user;
    }

    @Override()
    public boolean isValid() {
        return valid;
    }

    @Override()
    public Boolean getWeblink() {
        return weblink;
    }

    @Override()
    public boolean isZustimmungOriginalVersand() {
        return zustimmungOriginalVersand;
    }

    @Override()
    public boolean isZustimmungUnterschriebenVersand() {
        return zustimmungUnterschriebenVersand;
    }

    /**
     * Returns the same Session class as $$_getJpaManagedBaseClass. equals compares the base class,
     * not this one.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }

    @Override()
    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    /**
     * Lets callers that hold only an EntityViewProxy find the view interface this object
     * implements.
     */
    @Override()
    public Class<?> $$_getEntityViewClass() {
        return SessionFullView.class;
    }

    /**
     * Always false: no constructor here makes a view that counts as new, whatever dbid holds.
     */
    @Override()
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only while $$_kind is 1, which the dbid-only constructor and $$_setIsReference(true)
     * set.
     */
    public boolean $$_isReference() {
        return ((this.$$_kind) == 1);
    }

    /**
     * The only mutator in this class. $$_kind is not part of equals, hashCode or toString, so
     * toggling it leaves equality and hashing unchanged.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = ((byte) (1));
        } else {
            this.$$_kind = ((byte) (0));
        }
    }

    /**
     * The identity that equals reads when the other object is an EntityViewProxy. A null here
     * makes equals false against any other instance.
     */
    @Override()
    public Object $$_getId() {
        return dbid;
    }

    /**
     * Always null, because this view has no version attribute.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Hashes dbid alone, which keeps it consistent with equals. With dbid null the result is 83 *
     * 3 = 249; with dbid 5L it is 249 + Long.hashCode(5) = 254.
     */
    @Override()
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Compares by dbid only, and only when this view's dbid is non-null; otherwise only the same
     * object is equal. A proxy is equal if its managed base class is the same Class object and its
     * id equals dbid. Any other SessionFullView is compared through getDbid.
     */
    @Override()
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Without a non-null id there is nothing to compare. Two distinct views that both have a
        // null dbid are therefore unequal, even though both hash to 249.
        if ((obj != null) && ((this.$$_getId()) != null)) {
            if (obj instanceof EntityViewProxy) {
                EntityViewProxy other = ((EntityViewProxy) (obj));
                // Compares Class objects by reference, so a proxy of another entity that happens
                // to have the same numeric id is not equal.
                if ((this.$$_getJpaManagedBaseClass()) == (other.$$_getJpaManagedBaseClass())) {
                    if (!(this.$$_getId().equals(other.$$_getId()))) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Reached for objects that are not EntityViewProxy instances. Only another
            // implementation of SessionFullView can still be equal.
            if (!(obj instanceof SessionFullView)) {
                return false;
            }
            SessionFullView other = ((SessionFullView) (obj));
            // This side is non-null by the earlier check, so a null getDbid on the other view
            // gives false.
            if (!(Objects.equals(dbid, other.getDbid()))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override()
    public String toString() {
        // Shows only dbid, for example SessionFullView(dbid = 42), or SessionFullView(dbid = null)
        // for the empty view.
        return ((("SessionFullView(" + "dbid = ") + ((dbid)) + ")"));
    }
}
