/*
 * Holds the static metamodel for the SignatureDataDTO entity view: an attribute field and a name
 * constant for each DTO attribute, plus factory methods for EntityViewSetting objects.
 * SignatureDataDTORelation reads the attribute fields. When a field is still null, it falls back
 * to the same names the constants hold. The two factories build settings for plain and paginated
 * queries, and both select the view constructor named init.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;

@StaticMetamodel(SignatureDataDTO.class)
public abstract class SignatureDataDTO_ {

	/**
	 * The fields are volatile, so once one thread sets them every reading thread sees the new
	 * value; they are written from outside this class and read by the relation accessors, which
	 * test each one for null first.
	 */
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> backgroundcolor;
	public static volatile MethodSingularAttribute<SignatureDataDTO, Integer> baseline;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> bordercolor;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> bordersize;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> borderstyle;
	public static volatile MethodSingularAttribute<SignatureDataDTO, Boolean> cleaned;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> clientid;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> clientip;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> clientplatform;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> clienttimestamp;
	public static volatile MethodSingularAttribute<SignatureDataDTO, Long> dbid;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> documentId;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> font;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> id;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> imei;
	public static volatile MethodSingularAttribute<SignatureDataDTO, Long> linesSize;
	public static volatile MethodSingularAttribute<SignatureDataDTO, GPSData> location;
	public static volatile MethodSingularAttribute<SignatureDataDTO, Integer> maxlen;
	public static volatile MethodSingularAttribute<SignatureDataDTO, Boolean> moveable;
	public static volatile MethodSingularAttribute<SignatureDataDTO, Integer> posindex;
	public static volatile MethodSingularAttribute<SignatureDataDTO, PagePosition> position;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> publicKeyBio;
	public static volatile MethodSingularAttribute<SignatureDataDTO, Boolean> required;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> serverip;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> servername;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> servertimestamp;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> sessionId;
	public static volatile MethodSingularAttribute<SignatureDataDTO, Integer> signatureBitmapLength;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> signatureLevel;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> signer;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> signerContactData;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> signerEmailOrNumber;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> textalign;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> textcolor;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> transaktionsnummer;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> useragent;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> verifiedMobilenumber;
	public static volatile MethodSingularAttribute<SignatureDataDTO, String> visibility;

	/**
	 * Each constant holds the attribute name as a compile-time String, the same text the relation
	 * class passes in its fallback, so code can name attributes in annotations or switch cases,
	 * where the non-final attribute fields cannot be used.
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
	public static final String FONT = "font";
	public static final String ID = "id";
	public static final String IMEI = "imei";
	public static final String LINES_SIZE = "linesSize";
	public static final String LOCATION = "location";
	public static final String MAXLEN = "maxlen";
	public static final String MOVEABLE = "moveable";
	public static final String POSINDEX = "posindex";
	public static final String POSITION = "position";
	public static final String PUBLIC_KEY_BIO = "publicKeyBio";
	public static final String REQUIRED = "required";
	public static final String SERVERIP = "serverip";
	public static final String SERVERNAME = "servername";
	public static final String SERVERTIMESTAMP = "servertimestamp";
	public static final String SESSION_ID = "sessionId";
	public static final String SIGNATURE_BITMAP_LENGTH = "signatureBitmapLength";
	public static final String SIGNATURE_LEVEL = "signatureLevel";
	public static final String SIGNER = "signer";
	public static final String SIGNER_CONTACT_DATA = "signerContactData";
	public static final String SIGNER_EMAIL_OR_NUMBER = "signerEmailOrNumber";
	public static final String TEXTALIGN = "textalign";
	public static final String TEXTCOLOR = "textcolor";
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String USERAGENT = "useragent";
	public static final String VERIFIED_MOBILENUMBER = "verifiedMobilenumber";
	public static final String VISIBILITY = "visibility";

	/**
	 * The argument init names the view constructor to use, so every SignatureDataDTO loaded with
	 * this setting is built through the constructor of that name.
	 */
	public static EntityViewSetting<SignatureDataDTO, CriteriaBuilder<SignatureDataDTO>> createSettingInit() {
		return EntityViewSetting.create(SignatureDataDTO.class, "init");
	}

	/**
	 * firstResult is the zero-based offset and maxResults the page size, so 20 and 10 ask for the
	 * rows at positions 20 to 29, the third page of ten; the same init constructor is used as in
	 * the unpaged setting.
	 */
	public static EntityViewSetting<SignatureDataDTO, PaginatedCriteriaBuilder<SignatureDataDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(SignatureDataDTO.class, firstResult, maxResults, "init");
	}
}
