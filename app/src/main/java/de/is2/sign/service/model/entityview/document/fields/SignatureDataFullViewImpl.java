package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureLine;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Binds this class to SignatureDataFullView as its static implementation for the entity view
 * manager.
 */
@StaticImplementation(SignatureDataFullView.class)
public class SignatureDataFullViewImpl implements SignatureDataFullView, EntityViewProxy {

	/**
	 * volatile, so a manager assigned on one thread is visible to other threads reading this
	 * field.
	 */
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

	/**
	 * This is static final, so it keeps whatever ENTITY_VIEW_MANAGER holds while this class
	 * initializes. A later assignment to ENTITY_VIEW_MANAGER does not reach it.
	 */
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER =
			new SerializableEntityViewManager(SignatureDataFullViewImpl.class, ENTITY_VIEW_MANAGER);

	/**
	 * Constructor for building new views. Accessible for subclasses.
	 */
	public SignatureDataFullViewImpl(SignatureDataFullViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
		// Neither parameter is read; noop only selects this overload. $$_kind keeps its default 0,
		// so the instance is not a reference.
		backgroundcolor = null;
		baseline = null;
		bordercolor = null;
		bordersize = null;
		borderstyle = null;
		cleaned = null;
		clientid = null;
		clientip = null;
		clientplatform = null;
		clienttimestamp = null;
		dbid = null;
		documentId = null;
		dokumentchecksum = null;
		dokumentname = null;
		font = null;
		id = null;
		imei = null;
		// lines is the one attribute not left null. It starts as an empty collection from the
		// metamodel's instantiator, so getLines() is non-null and getLinesSize() returns 0.
		this.lines = (List<de.is2.sign.service.model.signature.SignatureLine>) SignatureDataFullView_.lines.getCollectionInstantiator().createCollection(0);
		location = null;
		maxlen = null;
		moveable = null;
		posindex = null;
		position = null;
		publicKeyBio = null;
		publicKeyCheck = null;
		quickinfo = null;
		required = null;
		script = null;
		serverip = null;
		servername = null;
		servertimestamp = null;
		sessionId = null;
		signatureBitmap = null;
		signatureDataEncrypted = null;
		signatureLevel = null;
		signer = null;
		signerContactData = null;
		signerEmailOrNumber = null;
		stampImageBitmap = null;
		textalign = null;
		textcolor = null;
		transaktionsnummer = null;
		useragent = null;
		verifiedMobilenumber = null;
		visibility = null;
	}

	/**
	 * Constructor for building managed references. Accessible for subclasses.
	 */
	public SignatureDataFullViewImpl(Long dbid) {
		// Marks the instance as a reference. Only dbid carries data; every other getter returns
		// null, and lines is empty.
		$$_kind = 1;
		backgroundcolor = null;
		baseline = null;
		bordercolor = null;
		bordersize = null;
		borderstyle = null;
		cleaned = null;
		clientid = null;
		clientip = null;
		clientplatform = null;
		clienttimestamp = null;
		this.dbid = dbid;
		documentId = null;
		dokumentchecksum = null;
		dokumentname = null;
		font = null;
		id = null;
		imei = null;
		this.lines = (List<de.is2.sign.service.model.signature.SignatureLine>) SignatureDataFullView_.lines.getCollectionInstantiator().createCollection(0);
		location = null;
		maxlen = null;
		moveable = null;
		posindex = null;
		position = null;
		publicKeyBio = null;
		publicKeyCheck = null;
		quickinfo = null;
		required = null;
		script = null;
		serverip = null;
		servername = null;
		servertimestamp = null;
		sessionId = null;
		signatureBitmap = null;
		signatureDataEncrypted = null;
		signatureLevel = null;
		signer = null;
		signerContactData = null;
		signerEmailOrNumber = null;
		stampImageBitmap = null;
		textalign = null;
		textcolor = null;
		transaktionsnummer = null;
		useragent = null;
		verifiedMobilenumber = null;
		visibility = null;
	}

	/**
	 * Constructor for view deep clone. Accessible for subclasses.
	 */

	public SignatureDataFullViewImpl(
		Long dbid,
		String backgroundcolor,
		Integer baseline,
		String bordercolor,
		String bordersize,
		String borderstyle,
		Boolean cleaned,
		String clientid,
		String clientip,
		String clientplatform,
		String clienttimestamp,
		String documentId,
		String dokumentchecksum,
		String dokumentname,
		String font,
		String id,
		String imei,
		List<SignatureLine> lines,
		GPSData location,
		Integer maxlen,
		Boolean moveable,
		Integer posindex,
		PagePosition position,
		String publicKeyBio,
		String publicKeyCheck,
		String quickinfo,
		Boolean required,
		String script,
		String serverip,
		String servername,
		String servertimestamp,
		String sessionId,
		String signatureBitmap,
		String signatureDataEncrypted,
		String signatureLevel,
		String signer,
		String signerContactData,
		String signerEmailOrNumber,
		String stampImageBitmap,
		String textalign,
		String textcolor,
		String transaktionsnummer,
		String useragent,
		String verifiedMobilenumber,
		String visibility) {
		// Each argument is stored as given, including the lines list itself, which may be null
		// here. $$_kind stays 0.
		this.backgroundcolor = backgroundcolor;
		this.baseline = baseline;
		this.bordercolor = bordercolor;
		this.bordersize = bordersize;
		this.borderstyle = borderstyle;
		this.cleaned = cleaned;
		this.clientid = clientid;
		this.clientip = clientip;
		this.clientplatform = clientplatform;
		this.clienttimestamp = clienttimestamp;
		this.dbid = dbid;
		this.documentId = documentId;
		this.dokumentchecksum = dokumentchecksum;
		this.dokumentname = dokumentname;
		this.font = font;
		this.id = id;
		this.imei = imei;
		this.lines = lines;
		this.location = location;
		this.maxlen = maxlen;
		this.moveable = moveable;
		this.posindex = posindex;
		this.position = position;
		this.publicKeyBio = publicKeyBio;
		this.publicKeyCheck = publicKeyCheck;
		this.quickinfo = quickinfo;
		this.required = required;
		this.script = script;
		this.serverip = serverip;
		this.servername = servername;
		this.servertimestamp = servertimestamp;
		this.sessionId = sessionId;
		this.signatureBitmap = signatureBitmap;
		this.signatureDataEncrypted = signatureDataEncrypted;
		this.signatureLevel = signatureLevel;
		this.signer = signer;
		this.signerContactData = signerContactData;
		this.signerEmailOrNumber = signerEmailOrNumber;
		this.stampImageBitmap = stampImageBitmap;
		this.textalign = textalign;
		this.textcolor = textcolor;
		this.transaktionsnummer = transaktionsnummer;
		this.useragent = useragent;
		this.verifiedMobilenumber = verifiedMobilenumber;
		this.visibility = visibility;
	}

	/**
	 * Constructor for tuple-based views. Accessible for subclasses.
	 */
	public SignatureDataFullViewImpl(SignatureDataFullViewImpl noop, int offset, Object[] tuple) {
		// Column layout: tuple[offset] holds dbid, and the other 44 attributes follow in
		// alphabetical order at offset+1 to offset+44. A row therefore needs at least offset+45
		// entries. For example, with offset 3, backgroundcolor is read from tuple[4] and
		// visibility from tuple[47]. A value of the wrong type fails with ClassCastException.
		backgroundcolor = (java.lang.String) tuple[offset + 1];
		baseline = (java.lang.Integer) tuple[offset + 2];
		bordercolor = (java.lang.String) tuple[offset + 3];
		bordersize = (java.lang.String) tuple[offset + 4];
		borderstyle = (java.lang.String) tuple[offset + 5];
		cleaned = (java.lang.Boolean) tuple[offset + 6];
		clientid = (java.lang.String) tuple[offset + 7];
		clientip = (java.lang.String) tuple[offset + 8];
		clientplatform = (java.lang.String) tuple[offset + 9];
		clienttimestamp = (java.lang.String) tuple[offset + 10];
		// dbid is assigned out of alphabetical order but still comes from the first column.
		dbid = (java.lang.Long) tuple[offset + 0];
		documentId = (java.lang.String) tuple[offset + 11];
		dokumentchecksum = (java.lang.String) tuple[offset + 12];
		dokumentname = (java.lang.String) tuple[offset + 13];
		font = (java.lang.String) tuple[offset + 14];
		id = (java.lang.String) tuple[offset + 15];
		imei = (java.lang.String) tuple[offset + 16];
		// Unchecked cast: the element types inside the list are not checked here.
		lines = (java.util.List<de.is2.sign.service.model.signature.SignatureLine>) tuple[offset + 17];
		location = (de.is2.sign.service.model.signature.GPSData) tuple[offset + 18];
		maxlen = (java.lang.Integer) tuple[offset + 19];
		moveable = (java.lang.Boolean) tuple[offset + 20];
		posindex = (java.lang.Integer) tuple[offset + 21];
		position = (de.is2.sign.service.model.signature.PagePosition) tuple[offset + 22];
		publicKeyBio = (java.lang.String) tuple[offset + 23];
		publicKeyCheck = (java.lang.String) tuple[offset + 24];
		quickinfo = (java.lang.String) tuple[offset + 25];
		required = (java.lang.Boolean) tuple[offset + 26];
		script = (java.lang.String) tuple[offset + 27];
		serverip = (java.lang.String) tuple[offset + 28];
		servername = (java.lang.String) tuple[offset + 29];
		servertimestamp = (java.lang.String) tuple[offset + 30];
		sessionId = (java.lang.String) tuple[offset + 31];
		signatureBitmap = (java.lang.String) tuple[offset + 32];
		signatureDataEncrypted = (java.lang.String) tuple[offset + 33];
		signatureLevel = (java.lang.String) tuple[offset + 34];
		signer = (java.lang.String) tuple[offset + 35];
		signerContactData = (java.lang.String) tuple[offset + 36];
		signerEmailOrNumber = (java.lang.String) tuple[offset + 37];
		stampImageBitmap = (java.lang.String) tuple[offset + 38];
		textalign = (java.lang.String) tuple[offset + 39];
		textcolor = (java.lang.String) tuple[offset + 40];
		transaktionsnummer = (java.lang.String) tuple[offset + 41];
		useragent = (java.lang.String) tuple[offset + 42];
		verifiedMobilenumber = (java.lang.String) tuple[offset + 43];
		visibility = (java.lang.String) tuple[offset + 44];
	}

	/**
	 * Constructor for tuple-based views. Accessible for subclasses.
	 */
	public SignatureDataFullViewImpl(SignatureDataFullViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		// assignment[i] gives the column of the i-th attribute relative to offset, in the same
		// attribute order as the other tuple constructor (0 is dbid, 1 is backgroundcolor, 44 is
		// visibility). assignment needs at least 45 entries. For example, offset 2 and
		// assignment[0] = 5 read dbid from tuple[7].
		backgroundcolor = (java.lang.String) tuple[offset + assignment[1]];
		baseline = (java.lang.Integer) tuple[offset + assignment[2]];
		bordercolor = (java.lang.String) tuple[offset + assignment[3]];
		bordersize = (java.lang.String) tuple[offset + assignment[4]];
		borderstyle = (java.lang.String) tuple[offset + assignment[5]];
		cleaned = (java.lang.Boolean) tuple[offset + assignment[6]];
		clientid = (java.lang.String) tuple[offset + assignment[7]];
		clientip = (java.lang.String) tuple[offset + assignment[8]];
		clientplatform = (java.lang.String) tuple[offset + assignment[9]];
		clienttimestamp = (java.lang.String) tuple[offset + assignment[10]];
		dbid = (java.lang.Long) tuple[offset + assignment[0]];
		documentId = (java.lang.String) tuple[offset + assignment[11]];
		dokumentchecksum = (java.lang.String) tuple[offset + assignment[12]];
		dokumentname = (java.lang.String) tuple[offset + assignment[13]];
		font = (java.lang.String) tuple[offset + assignment[14]];
		id = (java.lang.String) tuple[offset + assignment[15]];
		imei = (java.lang.String) tuple[offset + assignment[16]];
		lines = (java.util.List<de.is2.sign.service.model.signature.SignatureLine>) tuple[offset + assignment[17]];
		location = (de.is2.sign.service.model.signature.GPSData) tuple[offset + assignment[18]];
		maxlen = (java.lang.Integer) tuple[offset + assignment[19]];
		moveable = (java.lang.Boolean) tuple[offset + assignment[20]];
		posindex = (java.lang.Integer) tuple[offset + assignment[21]];
		position = (de.is2.sign.service.model.signature.PagePosition) tuple[offset + assignment[22]];
		publicKeyBio = (java.lang.String) tuple[offset + assignment[23]];
		publicKeyCheck = (java.lang.String) tuple[offset + assignment[24]];
		quickinfo = (java.lang.String) tuple[offset + assignment[25]];
		required = (java.lang.Boolean) tuple[offset + assignment[26]];
		script = (java.lang.String) tuple[offset + assignment[27]];
		serverip = (java.lang.String) tuple[offset + assignment[28]];
		servername = (java.lang.String) tuple[offset + assignment[29]];
		servertimestamp = (java.lang.String) tuple[offset + assignment[30]];
		sessionId = (java.lang.String) tuple[offset + assignment[31]];
		signatureBitmap = (java.lang.String) tuple[offset + assignment[32]];
		signatureDataEncrypted = (java.lang.String) tuple[offset + assignment[33]];
		signatureLevel = (java.lang.String) tuple[offset + assignment[34]];
		signer = (java.lang.String) tuple[offset + assignment[35]];
		signerContactData = (java.lang.String) tuple[offset + assignment[36]];
		signerEmailOrNumber = (java.lang.String) tuple[offset + assignment[37]];
		stampImageBitmap = (java.lang.String) tuple[offset + assignment[38]];
		textalign = (java.lang.String) tuple[offset + assignment[39]];
		textcolor = (java.lang.String) tuple[offset + assignment[40]];
		transaktionsnummer = (java.lang.String) tuple[offset + assignment[41]];
		useragent = (java.lang.String) tuple[offset + assignment[42]];
		verifiedMobilenumber = (java.lang.String) tuple[offset + assignment[43]];
		visibility = (java.lang.String) tuple[offset + assignment[44]];
	}

	/**
	 * @return The value of the field backgroundcolor
	 */
	public String getBackgroundcolor() {
		return backgroundcolor;
	}

	/**
	 * @return The value of the field baseline
	 */
	public Integer getBaseline() {
		return baseline;
	}

	/**
	 * @return The value of the field bordercolor
	 */
	public String getBordercolor() {
		return bordercolor;
	}

	/**
	 * @return The value of the field bordersize
	 */
	public String getBordersize() {
		return bordersize;
	}

	/**
	 * @return The value of the field borderstyle
	 */
	public String getBorderstyle() {
		return borderstyle;
	}

	/**
	 * @return The value of the field cleaned
	 */
	public Boolean getCleaned() {
		return cleaned;
	}

	/**
	 * @return The value of the field clientid
	 */
	public String getClientid() {
		return clientid;
	}

	/**
	 * @return The value of the field clientip
	 */
	public String getClientip() {
		return clientip;
	}

	/**
	 * @return The value of the field clientplatform
	 */
	public String getClientplatform() {
		return clientplatform;
	}

	/**
	 * @return The value of the field clienttimestamp
	 */
	public String getClienttimestamp() {
		return clienttimestamp;
	}

	/**
	 * @return The value of the field dbid
	 */
	public Long getDbid() {
		return dbid;
	}

	/**
	 * @return The value of the field documentId
	 */
	public String getDocumentId() {
		return documentId;
	}

	/**
	 * @return The value of the field dokumentchecksum
	 */
	public String getDokumentchecksum() {
		return dokumentchecksum;
	}

	/**
	 * @return The value of the field dokumentname
	 */
	public String getDokumentname() {
		return dokumentname;
	}

	/**
	 * @return The value of the field font
	 */
	public String getFont() {
		return font;
	}

	/**
	 * @return The value of the field id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @return The value of the field imei
	 */
	public String getImei() {
		return imei;
	}

	/**
	 * @return The value of the field lines
	 */
	public List<SignatureLine> getLines() {
		return lines;
	}

	/**
	 * @return The value of the field location
	 */
	public GPSData getLocation() {
		return location;
	}

	/**
	 * @return The value of the field maxlen
	 */
	public Integer getMaxlen() {
		return maxlen;
	}

	/**
	 * @return The value of the field moveable
	 */
	public Boolean getMoveable() {
		return moveable;
	}

	/**
	 * @return The value of the field posindex
	 */
	public Integer getPosindex() {
		return posindex;
	}

	/**
	 * @return The value of the field position
	 */
	public PagePosition getPosition() {
		return position;
	}

	/**
	 * @return The value of the field publicKeyBio
	 */
	public String getPublicKeyBio() {
		return publicKeyBio;
	}

	/**
	 * @return The value of the field publicKeyCheck
	 */
	public String getPublicKeyCheck() {
		return publicKeyCheck;
	}

	/**
	 * @return The value of the field quickinfo
	 */
	public String getQuickinfo() {
		return quickinfo;
	}

	/**
	 * @return The value of the field required
	 */
	public Boolean getRequired() {
		return required;
	}

	/**
	 * @return The value of the field script
	 */
	public String getScript() {
		return script;
	}

	/**
	 * @return The value of the field serverip
	 */
	public String getServerip() {
		return serverip;
	}

	/**
	 * @return The value of the field servername
	 */
	public String getServername() {
		return servername;
	}

	/**
	 * @return The value of the field servertimestamp
	 */
	public String getServertimestamp() {
		return servertimestamp;
	}

	/**
	 * @return The value of the field sessionId
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * @return The value of the field signatureBitmap
	 */
	public String getSignatureBitmap() {
		return signatureBitmap;
	}

	/**
	 * @return The value of the field signatureDataEncrypted
	 */
	public String getSignatureDataEncrypted() {
		return signatureDataEncrypted;
	}

	/**
	 * @return The value of the field signatureLevel
	 */
	public String getSignatureLevel() {
		return signatureLevel;
	}

	/**
	 * @return The value of the field signer
	 */
	public String getSigner() {
		return signer;
	}

	/**
	 * @return The value of the field signerContactData
	 */
	public String getSignerContactData() {
		return signerContactData;
	}

	/**
	 * @return The value of the field signerEmailOrNumber
	 */
	public String getSignerEmailOrNumber() {
		return signerEmailOrNumber;
	}

	/**
	 * @return The value of the field stampImageBitmap
	 */
	public String getStampImageBitmap() {
		return stampImageBitmap;
	}

	/**
	 * @return The value of the field textalign
	 */
	public String getTextalign() {
		return textalign;
	}

	/**
	 * @return The value of the field textcolor
	 */
	public String getTextcolor() {
		return textcolor;
	}

	/**
	 * @return The value of the field transaktionsnummer
	 */
	public String getTransaktionsnummer() {
		return transaktionsnummer;
	}

	/**
	 * @return The value of the field useragent
	 */
	public String getUseragent() {
		return useragent;
	}

	/**
	 * @return The value of the field verifiedMobilenumber
	 */
	public String getVerifiedMobilenumber() {
		return verifiedMobilenumber;
	}

	/**
	 * @return The value of the field visibility
	 */
	public String getVisibility() {
		return visibility;
	}

	public Class<?> $$_getJpaManagedClass() {
		return de.is2.sign.service.model.signature.SignatureData.class;
	}

	/**
	 * Returns the base class of the JPA entity.
	 * 
	 * @return The base jpa managed type
	 */
	public Class<?> $$_getJpaManagedBaseClass() {
		// equals compares this class, so views of other types over SignatureData can compare equal
		// to this one.
		return de.is2.sign.service.model.signature.SignatureData.class;
	}

	public Class<?> $$_getEntityViewClass() {
		return de.is2.sign.service.model.entityview.document.fields.SignatureDataFullView.class;
	}

	/**
	 * Returns false for every instance of this class, whichever constructor built it.
	 */
	public boolean $$_isNew() {
		return false;
	}

	public boolean $$_isReference() {
		// True only after the reference constructor or $$_setIsReference(true).
		return $$_kind == 1;
	}

	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			$$_kind = 1;
		} else {
			$$_kind = 0;
		}
	}

	/**
	 * @return The value of the entity id
	 */
	public Object $$_getId() {
		// The entity id is dbid, not the String attribute id. equals and hashCode rest on this
		// value.
		return dbid;
	}

	public Object $$_getVersion() {
		// No version attribute is mapped in this view, so there is never a version value.
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Without a dbid, an instance equals only itself, even when all its other attributes
		// match.
		if (obj == null || $$_getId() == null) {
			return false;
		}
		if (obj instanceof EntityViewProxy) {
			EntityViewProxy other = (EntityViewProxy) obj;
			// Any proxy matches when it reports the same JPA base class and an equal id, whatever
			// view type it implements.
			return $$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId());
		}
		if (obj instanceof SignatureDataFullView) {
			// A non-proxy implementation of the view is matched on dbid alone.
			return Objects.equals(dbid, ((SignatureDataFullView) obj).getDbid());
		}
		return false;
	}

	@Override
	public int hashCode() {
		int hash = 3;
		// Only dbid is used, in line with equals. For example, dbid 7 gives 83 * 3 + 7 = 256, and
		// a null dbid gives 249.
		hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		// Only dbid is printed, so none of the large string attributes end up in the output.
		return "SignatureDataFullView(dbid = " + dbid + ")";
	}

	/**
	 * All attributes are final and fixed after construction. The list held in lines is not made
	 * read-only here.
	 */
	private final String backgroundcolor;
	private final Integer baseline;
	private final String bordercolor;
	private final String bordersize;
	private final String borderstyle;
	private final Boolean cleaned;
	private final String clientid;
	private final String clientip;
	private final String clientplatform;
	private final String clienttimestamp;
	private final Long dbid;
	private final String documentId;
	private final String dokumentchecksum;
	private final String dokumentname;
	private final String font;
	private final String id;
	private final String imei;
	private final List<SignatureLine> lines;
	private final GPSData location;
	private final Integer maxlen;
	private final Boolean moveable;
	private final Integer posindex;
	private final PagePosition position;
	private final String publicKeyBio;
	private final String publicKeyCheck;
	private final String quickinfo;
	private final Boolean required;
	private final String script;
	private final String serverip;
	private final String servername;
	private final String servertimestamp;
	private final String sessionId;
	private final String signatureBitmap;
	private final String signatureDataEncrypted;
	private final String signatureLevel;
	private final String signer;
	private final String signerContactData;
	private final String signerEmailOrNumber;
	private final String stampImageBitmap;
	private final String textalign;
	private final String textcolor;
	private final String transaktionsnummer;
	private final String useragent;
	private final String verifiedMobilenumber;
	private final String visibility;
	/**
	 * 1 marks a reference and 0 anything else. Only the reference constructor and
	 * $$_setIsReference change it.
	 */
	private byte $$_kind;
}
