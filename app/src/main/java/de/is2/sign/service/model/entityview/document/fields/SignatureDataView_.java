/*
 * Describes the attributes of SignatureDataView in two parallel forms: a typed handle per
 * attribute, filled in by Blaze-Persistence, and a string constant holding the same attribute
 * name. Every handle has a matching constant, so code can switch between typed and string-based
 * paths without renaming anything. The two factory methods build EntityViewSetting objects that
 * select the view's "init" constructor, one for plain queries and one for paged queries. A setting
 * does nothing alone. It has to be applied to a criteria builder through the EntityViewManager,
 * and only after that manager exists are the handles above non-null.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;

/**
 * Blaze-Persistence static metamodel for SignatureDataView. It holds typed attribute handles and
 * their plain names for building view queries and filters without string literals scattered
 * around.
 */
@StaticMetamodel(SignatureDataView.class)
public abstract class SignatureDataView_ {

  /**
   * These handles stay null until Blaze-Persistence assigns them while it builds the
   * EntityViewManager. Code that runs earlier must use the string constants below. They are
   * volatile so other threads see the assigned values.
   */
  public static volatile MethodSingularAttribute<SignatureDataView, String> backgroundcolor;
  /**
   * The second type argument is the attribute's Java type, so a handle like this Integer one only
   * fits Integer-typed comparisons. A mismatch shows up at compile time instead of when the query
   * runs.
   */
  public static volatile MethodSingularAttribute<SignatureDataView, Integer> baseline;
  public static volatile MethodSingularAttribute<SignatureDataView, String> bordercolor;
  public static volatile MethodSingularAttribute<SignatureDataView, String> bordersize;
  public static volatile MethodSingularAttribute<SignatureDataView, String> borderstyle;
  public static volatile MethodSingularAttribute<SignatureDataView, Boolean> cleaned;
  public static volatile MethodSingularAttribute<SignatureDataView, String> clientid;
  public static volatile MethodSingularAttribute<SignatureDataView, String> clientip;
  public static volatile MethodSingularAttribute<SignatureDataView, String> clientplatform;
  public static volatile MethodSingularAttribute<SignatureDataView, String> clienttimestamp;
  /**
   * dbid is a Long while id is a String, so the two identifier-like attributes cannot be swapped
   * in typed filters.
   */
  public static volatile MethodSingularAttribute<SignatureDataView, Long> dbid;
  public static volatile MethodSingularAttribute<SignatureDataView, String> documentId;
  public static volatile MethodSingularAttribute<SignatureDataView, String> font;
  public static volatile MethodSingularAttribute<SignatureDataView, String> id;
  public static volatile MethodSingularAttribute<SignatureDataView, String> imei;
  public static volatile MethodSingularAttribute<SignatureDataView, Long> linesSize;
  /**
   * location and position carry model types instead of scalars. Filters on them work with GPSData
   * and PagePosition values, or with paths into those types built by name.
   */
  public static volatile MethodSingularAttribute<SignatureDataView, GPSData> location;
  public static volatile MethodSingularAttribute<SignatureDataView, Integer> maxlen;
  public static volatile MethodSingularAttribute<SignatureDataView, Boolean> moveable;
  public static volatile MethodSingularAttribute<SignatureDataView, Integer> posindex;
  public static volatile MethodSingularAttribute<SignatureDataView, PagePosition> position;
  public static volatile MethodSingularAttribute<SignatureDataView, String> publicKeyBio;
  public static volatile MethodSingularAttribute<SignatureDataView, Boolean> required;
  public static volatile MethodSingularAttribute<SignatureDataView, String> serverip;
  public static volatile MethodSingularAttribute<SignatureDataView, String> servername;
  public static volatile MethodSingularAttribute<SignatureDataView, String> servertimestamp;
  public static volatile MethodSingularAttribute<SignatureDataView, String> sessionId;
  /**
   * This handle and linesSize below are numeric. Range filters on them compare numbers, not
   * strings, so "9" versus "10" orders as expected.
   */
  public static volatile MethodSingularAttribute<SignatureDataView, Integer> signatureBitmapLength;
  public static volatile MethodSingularAttribute<SignatureDataView, String> signatureLevel;
  public static volatile MethodSingularAttribute<SignatureDataView, String> signer;
  public static volatile MethodSingularAttribute<SignatureDataView, String> signerContactData;
  public static volatile MethodSingularAttribute<SignatureDataView, String> signerEmailOrNumber;
  public static volatile MethodSingularAttribute<SignatureDataView, String> textalign;
  public static volatile MethodSingularAttribute<SignatureDataView, String> textcolor;
  public static volatile MethodSingularAttribute<SignatureDataView, String> transaktionsnummer;
  public static volatile MethodSingularAttribute<SignatureDataView, String> useragent;
  public static volatile MethodSingularAttribute<SignatureDataView, String> verifiedMobilenumber;
  public static volatile MethodSingularAttribute<SignatureDataView, String> visibility;

  /**
   * Compile-time attribute names, usable before the metamodel is initialized. Each must equal the
   * view's getter-derived attribute name exactly, or path lookups fail when the query is built.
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
  /**
   * Multi-word attributes keep their camelCase in the value, while the constant name uses upper
   * snake case. Renaming a constant is safe, but changing the string breaks the lookup.
   */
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
  /**
   * The value must match the view's attribute name character for character, whatever language the
   * name is in.
   */
  public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
  public static final String USERAGENT = "useragent";
  public static final String VERIFIED_MOBILENUMBER = "verifiedMobilenumber";
  public static final String VISIBILITY = "visibility";

  /**
   * Creates a setting that constructs each view through its view constructor named "init". If that
   * constructor is renamed, this setting fails.
   */
  public static EntityViewSetting<SignatureDataView, CriteriaBuilder<SignatureDataView>> createSettingInit() {
    // Returns a setting typed for a plain CriteriaBuilder. Applying it yields a query whose result
    // list holds every matching view with no row limit.
    return EntityViewSetting.create(SignatureDataView.class, "init");
  }

  /**
   * Paginated variant of the "init" setting. firstResult is the zero-based row offset and
   * maxResults the page size, so 40 and 20 select rows 40 to 59.
   */
  public static EntityViewSetting<SignatureDataView, PaginatedCriteriaBuilder<SignatureDataView>> createPaginatedSettingInit(int firstResult, int maxResults) {
    // Applying this setting yields a PaginatedCriteriaBuilder, so the result is one page instead
    // of all rows. For example, firstResult 0 and maxResults 10 return the first ten views in the
    // query's order.
    return EntityViewSetting.create(SignatureDataView.class, firstResult, maxResults, "init");
  }

}
