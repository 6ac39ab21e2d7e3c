/*
 * Declares the JPA static metamodel for the SignatureData entity, so Criteria API queries can name
 * its attributes with type checks instead of free strings. The persistence provider fills the
 * volatile static attribute fields when the persistence unit starts. Until then they are null, so
 * they must not be read in static initializers or before the EntityManagerFactory exists. The
 * String constants carry the same attribute names for string-based APIs such as Root.get(String).
 * If a field on SignatureData is renamed, both its constant and its attribute field here must
 * change, or the attribute field is left unset and the constant names a property that no longer
 * exists.
 */
package de.is2.sign.service.model.signature;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.Session;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Abstract and never instantiated; the annotation ties this holder to SignatureData, so the
 * provider knows which entity's attributes to inject.
 */
@StaticMetamodel (SignatureData.class)
public abstract class SignatureData_ {

	// Each constant is the attribute name as used in Criteria paths and JPQL, which can differ
	// from the database column name; each one matches the name of an attribute field below.
	public static final String CLIENTID              = "clientid";
	public static final String SIGNATURE_BITMAP      = "signatureBitmap";
	public static final String SESSION               = "session";
	public static final String DOCUMENT              = "document";
	public static final String USERAGENT             = "useragent";
	public static final String TEXTCOLOR             = "textcolor";
	public static final String QUICKINFO             = "quickinfo";
	public static final String REQUIRED              = "required";
	public static final String CLIENTPLATFORM        = "clientplatform";
	public static final String BACKGROUNDCOLOR       = "backgroundcolor";
	public static final String STAMP_IMAGE_BITMAP    = "stampImageBitmap";
	public static final String PUBLIC_KEY_BIO        = "publicKeyBio";
	public static final String SIGNATURE_DATA_ENCRYPTED = "signatureDataEncrypted";
	public static final String PUBLIC_KEY_CHECK      = "publicKeyCheck";
	public static final String CLIENTIP              = "clientip";
	public static final String DOKUMENTNAME          = "dokumentname";
	public static final String SERVERIP              = "serverip";
	public static final String ID                    = "id";
	public static final String LINES                 = "lines";
	public static final String SIGNER                = "signer";
	public static final String VISIBILITY            = "visibility";
	public static final String TRANSAKTIONSNUMMER    = "transaktionsnummer";
	public static final String MOVEABLE              = "moveable";
	public static final String VERIFIED_MOBILENUMBER = "verifiedMobilenumber";
	public static final String BASELINE              = "baseline";
	public static final String DOKUMENTCHECKSUM      = "dokumentchecksum";
	public static final String SIGNER_EMAIL_OR_NUMBER = "signerEmailOrNumber";
	public static final String SCRIPT                = "script";
	public static final String BORDERCOLOR           = "bordercolor";
	public static final String POSINDEX              = "posindex";
	public static final String SIGNER_CONTACT_DATA   = "signerContactData";
	public static final String DBID                  = "dbid";
	public static final String SERVERTIMESTAMP       = "servertimestamp";
	public static final String SIGNATURE_LEVEL       = "signatureLevel";
	public static final String SERVERNAME            = "servername";
	public static final String TEXTALIGN             = "textalign";
	public static final String IMEI                  = "imei";
	public static final String BORDERSIZE            = "bordersize";
	public static final String BORDERSTYLE           = "borderstyle";
	public static final String CLEANED               = "cleaned";
	public static final String LOCATION              = "location";
	public static final String DOCUMENT_ID           = "documentId";
	public static final String POSITION              = "position";
	public static final String MAXLEN                = "maxlen";
	public static final String CLIENTTIMESTAMP       = "clienttimestamp";
	public static final String FONT                  = "font";

	
	// Set by the provider at startup and declared volatile, so the value written during metamodel
	// initialisation is visible to other threads that read it afterwards. The type arguments fix
	// the owning entity and the Java type, so criteria comparisons on clientid take a String.
	public static volatile SingularAttribute<SignatureData, String>        clientid;
	public static volatile SingularAttribute<SignatureData, String>        signatureBitmap;
	// session and document are typed with the associated entities, so paths built on them lead
	// into Session and Document rather than to plain values.
	public static volatile SingularAttribute<SignatureData, Session>       session;
	public static volatile SingularAttribute<SignatureData, Document>      document;
	public static volatile SingularAttribute<SignatureData, String>        useragent;
	public static volatile SingularAttribute<SignatureData, String>        textcolor;
	public static volatile SingularAttribute<SignatureData, String>        quickinfo;
	public static volatile SingularAttribute<SignatureData, Boolean>       required;
	public static volatile SingularAttribute<SignatureData, String>        clientplatform;
	public static volatile SingularAttribute<SignatureData, String>        backgroundcolor;
	public static volatile SingularAttribute<SignatureData, String>        stampImageBitmap;
	public static volatile SingularAttribute<SignatureData, String>        publicKeyBio;
	public static volatile SingularAttribute<SignatureData, String>        signatureDataEncrypted;
	public static volatile SingularAttribute<SignatureData, String>        publicKeyCheck;
	public static volatile SingularAttribute<SignatureData, String>        clientip;
	public static volatile SingularAttribute<SignatureData, String>        dokumentname;
	public static volatile SingularAttribute<SignatureData, String>        serverip;
	public static volatile SingularAttribute<SignatureData, String>        id;
	// A ListAttribute, not a SingularAttribute: use Root.join(SignatureData_.lines) or a fetch to
	// reach individual SignatureLine rows, since get on it yields the collection as a whole.
	public static volatile ListAttribute<SignatureData, SignatureLine>     lines;
	// Describes the SignatureData entity type itself and can be passed to CriteriaQuery.from
	// instead of the class literal.
	public static volatile EntityType<SignatureData>                       class_;
	public static volatile SingularAttribute<SignatureData, String>        signer;
	public static volatile SingularAttribute<SignatureData, String>        visibility;
	public static volatile SingularAttribute<SignatureData, String>        transaktionsnummer;
	public static volatile SingularAttribute<SignatureData, Boolean>       moveable;
	public static volatile SingularAttribute<SignatureData, String>        verifiedMobilenumber;
	public static volatile SingularAttribute<SignatureData, Integer>       baseline;
	public static volatile SingularAttribute<SignatureData, String>        dokumentchecksum;
	public static volatile SingularAttribute<SignatureData, String>        signerEmailOrNumber;
	public static volatile SingularAttribute<SignatureData, String>        script;
	public static volatile SingularAttribute<SignatureData, String>        bordercolor;
	public static volatile SingularAttribute<SignatureData, Integer>       posindex;
	public static volatile SingularAttribute<SignatureData, String>        signerContactData;
	// dbid is the only Long-typed attribute here and is separate from the String id, so a lookup
	// by one must not be written against the other.
	public static volatile SingularAttribute<SignatureData, Long>          dbid;
	public static volatile SingularAttribute<SignatureData, String>        servertimestamp;
	public static volatile SingularAttribute<SignatureData, String>        signatureLevel;
	public static volatile SingularAttribute<SignatureData, String>        servername;
	public static volatile SingularAttribute<SignatureData, String>        textalign;
	public static volatile SingularAttribute<SignatureData, String>        imei;
	public static volatile SingularAttribute<SignatureData, String>        bordersize;
	public static volatile SingularAttribute<SignatureData, String>        borderstyle;
	// Boolean-typed, like required and moveable, so predicates can apply cb.isTrue or cb.isFalse
	// directly to the path.
	public static volatile SingularAttribute<SignatureData, Boolean>       cleaned;
	// location and position point to GPSData and PagePosition from this package; whether paths
	// into them need get or join depends on how those types are mapped on SignatureData.
	public static volatile SingularAttribute<SignatureData, GPSData>       location;
	public static volatile SingularAttribute<SignatureData, String>        documentId;
	public static volatile SingularAttribute<SignatureData, PagePosition>	 position;
	public static volatile SingularAttribute<SignatureData, Integer>        maxlen;
	public static volatile SingularAttribute<SignatureData, String>        clienttimestamp;
	public static volatile SingularAttribute<SignatureData, String>        font;
	
}
