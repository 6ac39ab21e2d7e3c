/*
 * Holds typed attribute handles and plain string names for SignatureConfigFullView, plus two
 * factories for EntityViewSetting objects that select the view's "init" constructor. Query code
 * can pass an attribute field where a typed reference is accepted, or a name constant where a
 * string path is expected. Both sets name the same 41 attributes, so a getter that is added,
 * renamed or removed on the view needs a matching change in both places. The attribute fields are
 * static volatile, so once the metamodel is bound, any thread reading them sees the bound value.
 * The two factories do not read those fields.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.Date;

/**
 * Static metamodel for SignatureConfigFullView. Blaze-Persistence fills the attribute fields when
 * the entity view metamodel is built, so they are null until then.
 */
@StaticMetamodel(SignatureConfigFullView.class)
public abstract class SignatureConfigFullView_ {

    /**
     * Each field must keep the exact name and type of the matching view getter, or it will not be
     * bound and stays null.
     */
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> anrede;
    /**
     * Boolean attributes use the wrapper type, so a view can carry null as a third state next to
     * true and false, and code that unboxes them must check for null first.
     */
    public static volatile MethodSingularAttribute<SignatureConfigFullView, Boolean> appendonly;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> backgroundcolor;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> bordercolor;
    /**
     * bordersize is typed String here, unlike the Integer attributes such as size and maxlen, so
     * ordering by it is textual, e.g. "10" comes before "9".
     */
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> bordersize;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> borderstyle;
    /**
     * dbid is a Long, while id and techid are Strings; use dbid where a numeric key is needed.
     */
    public static volatile MethodSingularAttribute<SignatureConfigFullView, Long> dbid;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> displayname;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> documentId;
    /**
     * exactlen and maxlen are Integer wrappers and may be null, which is different from a stored
     * 0.
     */
    public static volatile MethodSingularAttribute<SignatureConfigFullView, Integer> exactlen;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> externRole;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> font;
    /**
     * gebdat is a java.util.Date, so any time zone handling happens outside this view.
     */
    public static volatile MethodSingularAttribute<SignatureConfigFullView, Date> gebdat;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> id;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, Integer> maxlen;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> misc;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> nachname;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> ort;
    /**
     * posindex may be null; the sorting view in this package maps a null posindex to 0 through
     * getPosindexNullSafe, but this metamodel handle refers to the raw, possibly null value.
     */
    public static volatile MethodSingularAttribute<SignatureConfigFullView, Integer> posindex;
    /**
     * position and provider hold enum types from the signature model, not strings.
     */
    public static volatile MethodSingularAttribute<SignatureConfigFullView, PagePosition> position;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, QES_Provider> provider;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> quickinfo;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, Boolean> required;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> role;
    /**
     * script has a handle here, but the sorting view in this package has no script attribute.
     */
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> script;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> sessionId;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, Boolean> showdate;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, Boolean> showlocation;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, Boolean> showtext;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> signatureLevel;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, Boolean> signatureexists;
    /**
     * size is an Integer attribute of the view and has no connection to the length of any
     * collection.
     */
    public static volatile MethodSingularAttribute<SignatureConfigFullView, Integer> size;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> source;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> stampType;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> techid;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> textalign;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> textcolor;
    /**
     * textsearch has a handle here, but the sorting view in this package has no textsearch
     * attribute.
     */
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> textsearch;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> version;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> visibility;
    public static volatile MethodSingularAttribute<SignatureConfigFullView, String> vorname;

    /**
     * Plain attribute names for string-based paths such as sorting or filter keys. Each value must
     * equal the name of the field above, e.g. DOCUMENT_ID is "documentId".
     */
    public static final String ANREDE = "anrede";
    /**
     * These constants are compile-time strings, so unlike the attribute fields they can be used in
     * annotations and switch labels, and they are usable before the metamodel is bound.
     */
    public static final String APPENDONLY = "appendonly";
    public static final String BACKGROUNDCOLOR = "backgroundcolor";
    public static final String BORDERCOLOR = "bordercolor";
    public static final String BORDERSIZE = "bordersize";
    public static final String BORDERSTYLE = "borderstyle";
    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String DOCUMENT_ID = "documentId";
    public static final String EXACTLEN = "exactlen";
    /**
     * Upper-case names split camelCase attributes at the word boundary, while the value keeps the
     * original case: EXTERN_ROLE holds "externRole", not "externrole".
     */
    public static final String EXTERN_ROLE = "externRole";
    public static final String FONT = "font";
    public static final String GEBDAT = "gebdat";
    public static final String ID = "id";
    public static final String MAXLEN = "maxlen";
    public static final String MISC = "misc";
    public static final String NACHNAME = "nachname";
    public static final String ORT = "ort";
    public static final String POSINDEX = "posindex";
    public static final String POSITION = "position";
    public static final String PROVIDER = "provider";
    public static final String QUICKINFO = "quickinfo";
    public static final String REQUIRED = "required";
    public static final String ROLE = "role";
    public static final String SCRIPT = "script";
    /**
     * SESSION_ID follows the same rule and holds "sessionId".
     */
    public static final String SESSION_ID = "sessionId";
    public static final String SHOWDATE = "showdate";
    public static final String SHOWLOCATION = "showlocation";
    public static final String SHOWTEXT = "showtext";
    public static final String SIGNATURE_LEVEL = "signatureLevel";
    public static final String SIGNATUREEXISTS = "signatureexists";
    public static final String SIZE = "size";
    public static final String SOURCE = "source";
    /**
     * STAMP_TYPE holds "stampType", keeping the capital T that a lower-case path would miss.
     */
    public static final String STAMP_TYPE = "stampType";
    public static final String TECHID = "techid";
    public static final String TEXTALIGN = "textalign";
    public static final String TEXTCOLOR = "textcolor";
    public static final String TEXTSEARCH = "textsearch";
    public static final String VERSION = "version";
    public static final String VISIBILITY = "visibility";
    public static final String VORNAME = "vorname";

    /**
     * Settings that build SignatureConfigFullView through its view constructor named "init",
     * without paging.
     */
    public static EntityViewSetting<SignatureConfigFullView, CriteriaBuilder<SignatureConfigFullView>> createSettingInit() {
        // No offset or page size is passed, so the resulting CriteriaBuilder is not paged, and any
        // limit has to be added by the caller.
        return EntityViewSetting.create(SignatureConfigFullView.class, "init");
    }

    /**
     * Paged variant of the "init" setting. firstResult is the zero-based row offset and maxResults
     * the page size, e.g. 40 and 20 return rows 40 to 59.
     */
    public static EntityViewSetting<SignatureConfigFullView, PaginatedCriteriaBuilder<SignatureConfigFullView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        // Both numbers are passed on unchanged to EntityViewSetting.create; nothing here checks
        // them for negative values.
        return EntityViewSetting.create(SignatureConfigFullView.class, firstResult, maxResults, "init");
    }
}
