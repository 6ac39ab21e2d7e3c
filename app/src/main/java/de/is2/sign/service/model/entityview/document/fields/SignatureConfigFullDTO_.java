/*
 * Holds the static metamodel of the SignatureConfigFullDTO entity view. It has one typed attribute
 * field and one name constant per view attribute, plus factories for view settings. The volatile
 * attribute fields start out null until Blaze-Persistence assigns them while building its entity
 * view metamodel. SignatureConfigFullDTORelation reads these fields and uses the name strings
 * while a field is still null. The two factory methods create settings for the view constructor
 * named init, one for plain queries and one for paginated queries.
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
 * The class is abstract and has only static members, so it is never instantiated. The annotation
 * tells the framework which view's attributes to store into the fields below.
 */
@StaticMetamodel(SignatureConfigFullDTO.class)
public abstract class SignatureConfigFullDTO_ {

    /**
     * Each field is static, so any query code can reach it without an instance. Each is volatile,
     * so a value assigned during metamodel setup is visible to threads that read the field later.
     * Until that assignment the field is null, which is the case the relation accessors test for.
     */
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> anrede;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, Boolean> appendonly;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> backgroundcolor;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> bordercolor;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> bordersize;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> borderstyle;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, Long> dbid;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> displayname;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> documentId;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, Integer> exactlen;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> externRole;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> font;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, Date> gebdat;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> id;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, Integer> maxlen;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> misc;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> nachname;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> ort;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, Integer> posindex;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, PagePosition> position;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, QES_Provider> provider;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> quickinfo;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, Boolean> required;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> role;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> script;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> sessionId;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, Boolean> showdate;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, Boolean> showlocation;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, Boolean> showtext;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> signatureLevel;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, Boolean> signatureexists;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, Integer> size;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> source;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> stampType;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> techid;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> textalign;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> textcolor;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> textsearch;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> version;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> visibility;
    public static volatile MethodSingularAttribute<SignatureConfigFullDTO, String> vorname;

    /**
     * The name constants match the fields above one to one and in the same order. They hold the
     * names used by the string branch in SignatureConfigFullDTORelation, and can also be used in
     * string-based paths. Camel-case names become upper snake case: documentId becomes
     * DOCUMENT_ID, while appendonly has no case break and stays APPENDONLY.
     */
    public static final String ANREDE = "anrede";
    public static final String APPENDONLY = "appendonly";
    public static final String BACKGROUNDCOLOR = "backgroundcolor";
    public static final String BORDERCOLOR = "bordercolor";
    public static final String BORDERSIZE = "bordersize";
    public static final String BORDERSTYLE = "borderstyle";
    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String DOCUMENT_ID = "documentId";
    public static final String EXACTLEN = "exactlen";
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
    public static final String SESSION_ID = "sessionId";
    public static final String SHOWDATE = "showdate";
    public static final String SHOWLOCATION = "showlocation";
    public static final String SHOWTEXT = "showtext";
    /**
     * SIGNATURE_LEVEL and SIGNATUREEXISTS differ only because signatureLevel has a case break and
     * signatureexists does not. The string values are compared case-sensitively, so their exact
     * casing matters.
     */
    public static final String SIGNATURE_LEVEL = "signatureLevel";
    public static final String SIGNATUREEXISTS = "signatureexists";
    public static final String SIZE = "size";
    public static final String SOURCE = "source";
    public static final String STAMP_TYPE = "stampType";
    public static final String TECHID = "techid";
    public static final String TEXTALIGN = "textalign";
    public static final String TEXTCOLOR = "textcolor";
    public static final String TEXTSEARCH = "textsearch";
    public static final String VERSION = "version";
    public static final String VISIBILITY = "visibility";
    public static final String VORNAME = "vorname";

    /**
     * Returns a setting for SignatureConfigFullDTO that selects the view constructor named init.
     * Applying it to a criteria builder produces an unpaginated query of the view.
     */
    public static EntityViewSetting<SignatureConfigFullDTO, CriteriaBuilder<SignatureConfigFullDTO>> createSettingInit() {
        return EntityViewSetting.create(SignatureConfigFullDTO.class, "init");
    }

    /**
     * Works like createSettingInit but adds paging. firstResult is the zero-based offset of the
     * first row and maxResults is the page size. Example: firstResult 20 with maxResults 10
     * requests rows 20 through 29.
     */
    public static EntityViewSetting<SignatureConfigFullDTO, PaginatedCriteriaBuilder<SignatureConfigFullDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(SignatureConfigFullDTO.class, firstResult, maxResults, "init");
    }
}
