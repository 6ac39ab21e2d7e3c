/*
 * Static metamodel for the SignatureDataFullView entity view, in the shape Blaze-Persistence uses
 * for such holders. The volatile attribute fields stay null until the entity view framework builds
 * its metamodel and assigns them. The string constants give the same attribute names at compile
 * time. The two factory methods build EntityViewSetting objects that select the view's "init"
 * constructor. One is for a plain result list and one for a paged result. Such a setting is then
 * applied to a criteria builder to run the query.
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
 * The annotation binds this holder to SignatureDataFullView, and the framework uses it to find
 * which fields to fill. The class is abstract and has only static members, so it is never
 * instantiated.
 */
@StaticMetamodel(SignatureDataFullView.class)
public abstract class SignatureDataFullView_ {

	/**
	 * Each attribute is static and volatile, so a value assigned by the framework while it starts
	 * up is visible to threads that read it later. Code that reads one before the metamodel is
	 * built sees null.
	 */
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> backgroundcolor;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.Integer> baseline;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> bordercolor;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> bordersize;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> borderstyle;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.Boolean> cleaned;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> clientid;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> clientip;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> clientplatform;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> clienttimestamp;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.Long> dbid;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> documentId;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> dokumentchecksum;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> dokumentname;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> font;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> id;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> imei;
	/**
	 * The lines attribute is the one list-valued attribute here, so it is typed
	 * MethodListAttribute with SignatureLine elements. Every other field is singular.
	 */
	public static volatile MethodListAttribute<SignatureDataFullView, SignatureLine> lines;
	/**
	 * Location and position are typed with their object classes, GPSData and PagePosition, not
	 * with strings. Paths below them therefore go through those types.
	 */
	public static volatile MethodSingularAttribute<SignatureDataFullView, GPSData> location;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.Integer> maxlen;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.Boolean> moveable;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.Integer> posindex;
	public static volatile MethodSingularAttribute<SignatureDataFullView, PagePosition> position;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> publicKeyBio;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> publicKeyCheck;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> quickinfo;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.Boolean> required;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> script;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> serverip;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> servername;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> servertimestamp;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> sessionId;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> signatureBitmap;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> signatureDataEncrypted;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> signatureLevel;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> signer;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> signerContactData;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> signerEmailOrNumber;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> stampImageBitmap;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> textalign;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> textcolor;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> useragent;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> verifiedMobilenumber;
	public static volatile MethodSingularAttribute<SignatureDataFullView, java.lang.String> visibility;

	/**
	 * The constants repeat the attribute names as compile-time strings for string-based paths and
	 * for annotations. In these, the volatile fields cannot be used. Names already in camelCase
	 * become upper snake case, so documentId becomes DOCUMENT_ID, while all-lowercase names are
	 * just upper-cased. Each constant must match its field name, or string references stop
	 * resolving.
	 */
	public static final String BACKGROUNDCOLOR = "backgroundcolor";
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
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String USERAGENT = "useragent";
	public static final String VERIFIED_MOBILENUMBER = "verifiedMobilenumber";
	public static final String VISIBILITY = "visibility";

	/**
	 * Builds a setting for an unpaged query that creates each SignatureDataFullView through its
	 * constructor named "init". Applying the setting yields a CriteriaBuilder typed to the view.
	 */
	public static EntityViewSetting<SignatureDataFullView, CriteriaBuilder<SignatureDataFullView>> createSettingInit() {
		return EntityViewSetting.create(SignatureDataFullView.class, "init");
	}

	/**
	 * Same as the unpaged variant, but it also carries an offset and a page size, and it produces
	 * a PaginatedCriteriaBuilder. For example, firstResult 20 with maxResults 10 skips 20 rows and
	 * returns up to the next 10, which is the third page of ten.
	 */
	public static EntityViewSetting<SignatureDataFullView, PaginatedCriteriaBuilder<SignatureDataFullView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(SignatureDataFullView.class, firstResult, maxResults, "init");
	}

}
