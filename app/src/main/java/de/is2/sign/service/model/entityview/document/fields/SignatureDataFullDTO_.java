/*
 * Holds the static metamodel of the SignatureDataFullDTO entity view. For each view attribute it
 * keeps a static volatile attribute field and a String constant with its name, plus two factories
 * that build EntityViewSetting objects using the view's "init" constructor.
 * SignatureDataFullDTORelation reads the fields on each accessor call, and while one is still null
 * it falls back to a name that must equal the constant here. The class is abstract and all its
 * members are static, so it is used only through its type name. The factories only create a
 * setting; applying it to a query is left to the caller.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureLine;

/**
 * Static metamodel of the SignatureDataFullDTO entity view. Blaze-Persistence fills the attribute
 * fields when the entity view metamodel is built. The string constants give the same attribute
 * names for code that addresses attributes by name.
 */
@StaticMetamodel(SignatureDataFullDTO.class)
public  abstract class SignatureDataFullDTO_ {

	/**
	 * volatile so that values written once at bootstrap are visible to every thread that reads
	 * them later, without locking. Until then each field is null, which
	 * SignatureDataFullDTORelation checks before every use.
	 */
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> backgroundcolor;
	/**
	 * baseline, maxlen and posindex are typed Integer. The second type argument of each field is
	 * the value type at which a path through SignatureDataFullDTORelation ends, so the field and
	 * the accessor must change together.
	 */
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, Integer> baseline;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> bordercolor;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> bordersize;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> borderstyle;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, Boolean> cleaned;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> clientid;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> clientip;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> clientplatform;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> clienttimestamp;
	/**
	 * dbid is the only Long field. Its relation accessor declares AttributePath<T, Long, Long>, so
	 * a type change here breaks that accessor at compile time.
	 */
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, Long> dbid;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> documentId;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> dokumentchecksum;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> dokumentname;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> font;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> id;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> imei;
	/**
	 * lines is the only list attribute; every other field here is singular.
	 */
	public static volatile MethodListAttribute<SignatureDataFullDTO, SignatureLine> lines;
	/**
	 * location and position use the model types GPSData and PagePosition as attribute types, so
	 * paths through them end at those whole objects, not at one of their parts.
	 */
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, GPSData> location;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, Integer> maxlen;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, Boolean> moveable;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, Integer> posindex;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, PagePosition> position;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> publicKeyBio;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> publicKeyCheck;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> quickinfo;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, Boolean> required;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> script;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> serverip;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> servername;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> servertimestamp;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> sessionId;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> signatureBitmap;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> signatureDataEncrypted;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> signatureLevel;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> signer;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> signerContactData;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> signerEmailOrNumber;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> stampImageBitmap;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> textalign;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> textcolor;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> useragent;
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> verifiedMobilenumber;
	/**
	 * visibility is the last field. The fields, the constants below and the accessors in
	 * SignatureDataFullDTORelation all follow the same alphabetical order by name, ignoring case,
	 * so a missing entry shows when the three lists are compared.
	 */
	public static volatile MethodSingularAttribute<SignatureDataFullDTO, String> visibility;

	/**
	 * Each constant must equal the view attribute's name exactly, including mixed case such as
	 * documentId. Renaming a view attribute means changing its field above, this constant and the
	 * literal in SignatureDataFullDTORelation together.
	 */
	public static final String BACKGROUNDCOLOR = "backgroundcolor";
	/**
	 * These static final String literals are compile-time constants that Java copies into the
	 * classes using them. After a value changes, those classes must be recompiled to see the new
	 * name.
	 */
	public static final String BASELINE = "baseline";
	public static final String BORDERCOLOR = "bordercolor";
	public static final String BORDERSIZE = "bordersize";
	public static final String BORDERSTYLE = "borderstyle";
	public static final String CLEANED = "cleaned";
	public static final String CLIENTID = "clientid";
	public static final String CLIENTIP = "clientip";
	public static final String CLIENTPLATFORM = "clientplatform";
	public static final String CLIENTTIMESTAMP = "clienttimestamp";
	public static final String DBID = "dbid";
	/**
	 * Camel-case names become upper-case words split by underscores, so documentId gives
	 * DOCUMENT_ID and publicKeyBio gives PUBLIC_KEY_BIO. All-lowercase names such as
	 * backgroundcolor are only upper-cased.
	 */
	public static final String DOCUMENT_ID = "documentId";
	public static final String DOKUMENTCHECKSUM = "dokumentchecksum";
	public static final String DOKUMENTNAME = "dokumentname";
	public static final String FONT = "font";
	public static final String ID = "id";
	public static final String IMEI = "imei";
	public static final String LINES = "lines";
	public static final String LOCATION = "location";
	public static final String MAXLEN = "maxlen";
	public static final String MOVEABLE = "moveable";
	public static final String POSINDEX = "posindex";
	public static final String POSITION = "position";
	public static final String PUBLIC_KEY_BIO = "publicKeyBio";
	public static final String PUBLIC_KEY_CHECK = "publicKeyCheck";
	public static final String QUICKINFO = "quickinfo";
	public static final String REQUIRED = "required";
	public static final String SCRIPT = "script";
	public static final String SERVERIP = "serverip";
	public static final String SERVERNAME = "servername";
	public static final String SERVERTIMESTAMP = "servertimestamp";
	public static final String SESSION_ID = "sessionId";
	public static final String SIGNATURE_BITMAP = "signatureBitmap";
	public static final String SIGNATURE_DATA_ENCRYPTED = "signatureDataEncrypted";
	public static final String SIGNATURE_LEVEL = "signatureLevel";
	public static final String SIGNER = "signer";
	public static final String SIGNER_CONTACT_DATA = "signerContactData";
	public static final String SIGNER_EMAIL_OR_NUMBER = "signerEmailOrNumber";
	public static final String STAMP_IMAGE_BITMAP = "stampImageBitmap";
	public static final String TEXTALIGN = "textalign";
	public static final String TEXTCOLOR = "textcolor";
	/**
	 * TRANSAKTIONSNUMMER and DOKUMENTNAME keep the spelling of their attribute names. What must
	 * match the view is the constant's value, not its Java name.
	 */
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String USERAGENT = "useragent";
	public static final String VERIFIED_MOBILENUMBER = "verifiedMobilenumber";
	public static final String VISIBILITY = "visibility";

	/**
	 * Selects the view constructor named "init" on SignatureDataFullDTO instead of the default
	 * one. The name must match a constructor declared under that name in the view.
	 */
	public static EntityViewSetting<SignatureDataFullDTO, CriteriaBuilder<SignatureDataFullDTO>> createSettingInit() {
		// No paging is applied, so the setting is typed with a plain CriteriaBuilder. The "init"
		// literal is the same as in createPaginatedSettingInit, and both must change together if
		// the constructor is renamed.
		return EntityViewSetting.create(SignatureDataFullDTO.class, "init");
	}

	/**
	 * Same constructor selection, plus a result window. firstResult is the zero-based offset and
	 * maxResults the page size, so 20 and 10 return rows 21 to 30.
	 */
	public static EntityViewSetting<SignatureDataFullDTO, PaginatedCriteriaBuilder<SignatureDataFullDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// For example, 0 and 10 give the first ten rows. The result type carries
		// PaginatedCriteriaBuilder instead of CriteriaBuilder, so it cannot be stored where a
		// createSettingInit result is expected.
		return EntityViewSetting.create(SignatureDataFullDTO.class, firstResult, maxResults, "init");
	}
}
