/*
 * Declares the Blaze-Persistence static metamodel for the SignatureConfigView entity view. It
 * holds one typed attribute handle and one name constant for each view attribute, plus two
 * factories for EntityViewSetting objects bound to the view's constructor named init. Query code
 * uses the handles or the string names to build type-checked paths, filters and sorts. It passes
 * the settings to an EntityViewManager, which applies the view to a criteria builder.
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

@StaticMetamodel(SignatureConfigView.class)
public abstract class SignatureConfigView_ {
	/**
	 * These handles start out null and are assigned by Blaze-Persistence when the entity view
	 * metamodel is built. The volatile modifier makes that assignment visible to other threads.
	 * Reading a handle before the EntityViewManager exists yields null, so code that can run
	 * earlier should use the string constants below.
	 */
	public static volatile MethodSingularAttribute<SignatureConfigView, String> anrede;
	public static volatile MethodSingularAttribute<SignatureConfigView, Boolean> appendonly;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> backgroundcolor;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> bordercolor;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> bordersize;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> borderstyle;
	public static volatile MethodSingularAttribute<SignatureConfigView, Long> dbid;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> displayname;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> documentId;
	public static volatile MethodSingularAttribute<SignatureConfigView, Integer> exactlen;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> externRole;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> font;
	public static volatile MethodSingularAttribute<SignatureConfigView, Date> gebdat;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> id;
	public static volatile MethodSingularAttribute<SignatureConfigView, Integer> maxlen;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> misc;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> nachname;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> ort;
	public static volatile MethodSingularAttribute<SignatureConfigView, Integer> posindex;
	/**
	 * Unlike the String, Date and wrapper-typed attributes, position and provider carry the
	 * PagePosition and QES_Provider types, so any comparison against them needs values of those
	 * types.
	 */
	public static volatile MethodSingularAttribute<SignatureConfigView, PagePosition> position;
	public static volatile MethodSingularAttribute<SignatureConfigView, QES_Provider> provider;
	public static volatile MethodSingularAttribute<SignatureConfigView, Boolean> required;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> role;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> sessionId;
	public static volatile MethodSingularAttribute<SignatureConfigView, Boolean> showdate;
	public static volatile MethodSingularAttribute<SignatureConfigView, Boolean> showlocation;
	public static volatile MethodSingularAttribute<SignatureConfigView, Boolean> showtext;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> signatureLevel;
	public static volatile MethodSingularAttribute<SignatureConfigView, Boolean> signatureexists;
	public static volatile MethodSingularAttribute<SignatureConfigView, Integer> size;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> source;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> stampType;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> techid;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> textalign;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> textcolor;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> version;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> visibility;
	public static volatile MethodSingularAttribute<SignatureConfigView, String> vorname;
	/**
	 * Each constant equals its attribute's name exactly; for example DOCUMENT_ID is documentId. A
	 * constant can therefore serve as a path in filters or sort keys without the metamodel being
	 * initialized. As compile-time constants, they also work in places such as annotations, where
	 * the volatile handles cannot be used.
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
	public static final String REQUIRED = "required";
	public static final String ROLE = "role";
	public static final String SESSION_ID = "sessionId";
	public static final String SHOWDATE = "showdate";
	public static final String SHOWLOCATION = "showlocation";
	public static final String SHOWTEXT = "showtext";
	public static final String SIGNATURE_LEVEL = "signatureLevel";
	public static final String SIGNATUREEXISTS = "signatureexists";
	public static final String SIZE = "size";
	public static final String SOURCE = "source";
	public static final String STAMP_TYPE = "stampType";
	public static final String TECHID = "techid";
	public static final String TEXTALIGN = "textalign";
	public static final String TEXTCOLOR = "textcolor";
	public static final String VERSION = "version";
	public static final String VISIBILITY = "visibility";
	public static final String VORNAME = "vorname";


	/**
	 * Builds a non-paginated setting that selects the view's constructor named init. Applying it
	 * yields a CriteriaBuilder whose results are SignatureConfigView instances.
	 */
	public static EntityViewSetting<SignatureConfigView, CriteriaBuilder<SignatureConfigView>> createSettingInit() {
	    return EntityViewSetting.create(SignatureConfigView.class, "init");
	}

	/**
	 * Works like createSettingInit but pages the results. firstResult is the zero-based offset of
	 * the first row and maxResults is the page size. For page 3 at 20 rows per page, pass 40 and
	 * 20 to get rows 41 through 60.
	 */
	public static EntityViewSetting<SignatureConfigView, PaginatedCriteriaBuilder<SignatureConfigView>> createPaginatedSettingInit(int firstResult, int maxResults) {
	    return EntityViewSetting.create(SignatureConfigView.class, firstResult, maxResults, "init");
	}
}
