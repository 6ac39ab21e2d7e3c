/*
 * Describes the attributes of the SignatureConfigSortingView entity view in two forms for use in
 * queries: one static MethodSingularAttribute per attribute, which Blaze-Persistence fills in when
 * it builds its entity view metamodel, and one String constant per attribute carrying the same
 * name. The two factory methods build EntityViewSetting objects that load the view through its
 * view constructor named init, either as a plain query or as a paginated one. No per-request state
 * is held; once set, the static attribute fields are shared by every caller.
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
 * Abstract with only static members, so it cannot be instantiated directly. The annotation ties
 * these fields to the SignatureConfigSortingView type, which tells the framework which view's
 * metamodel to write into them.
 */
@StaticMetamodel(SignatureConfigSortingView.class)
public abstract class SignatureConfigSortingView_ {

	/**
	 * Each attribute field stays null until the metamodel has been populated, so code that reads
	 * these fields too early gets null. Volatile makes the value written by the populating thread
	 * visible to every other thread that reads it later. The type parameters fix the owning view
	 * and the Java type of the attribute, so query code is checked at compile time, for example
	 * that anrede is compared with a String.
	 */
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> anrede;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, Boolean> appendonly;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> backgroundcolor;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> bordercolor;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> bordersize;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> borderstyle;
	/**
	 * dbid is the only Long attribute here and is distinct from the String id attribute below, so
	 * pick the one the query actually means.
	 */
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, Long> dbid;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> displayname;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> documentId;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, Integer> exactlen;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> externRole;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> font;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, Date> gebdat;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> id;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, Integer> maxlen;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> misc;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> nachname;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> ort;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, Integer> posindex;
	/**
	 * position and provider carry the types PagePosition and QES_Provider rather than strings, so
	 * values compared against them must be of those types.
	 */
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, PagePosition> position;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, QES_Provider> provider;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> quickinfo;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, Boolean> required;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> role;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> sessionId;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, Boolean> showdate;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, Boolean> showlocation;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, Boolean> showtext;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> signatureLevel;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, Boolean> signatureexists;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, Integer> size;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> source;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> stampType;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> techid;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> textalign;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> textcolor;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> version;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> visibility;
	public static volatile MethodSingularAttribute<SignatureConfigSortingView, String> vorname;

	/**
	 * An EntityView setting for instantiating the EntityView with the most basic setting.
	 *
	 * @return The view setting for the EntityView
	 */
	public static EntityViewSetting<SignatureConfigSortingView, CriteriaBuilder<SignatureConfigSortingView>> createSettingInit() {
		// Passing init selects the view constructor registered under that name rather than the
		// default one. The returned setting is applied to a CriteriaBuilder and yields full,
		// unpaged result lists.
		return EntityViewSetting.create(SignatureConfigSortingView.class, "init");
	}

	/**
	 * An EntityView setting for instantiating paginated queries with the most basic setting.
	 *
	 * @param firstResult idx of the first entity to further restrict the query; At which idx should the result start
	 * @param maxResults max # of entities to further restrict the query; How many values should be returned max
	 *
	 * @return The view setting for the EntityView
	 */
	public static EntityViewSetting<SignatureConfigSortingView, PaginatedCriteriaBuilder<SignatureConfigSortingView>> createPaginatedSettingInit(final int firstResult, final int maxResults) {
		// Uses the same view constructor, but the setting also carries the page window.
		// firstResult is a zero-based row offset and maxResults is the page size, so firstResult
		// 20 with maxResults 10 returns rows 20 to 29 of the ordered result, which is the third
		// page of ten.
		return EntityViewSetting.create(SignatureConfigSortingView.class, firstResult, maxResults, "init");
	}

	/**
	 * Each constant equals the name of the attribute field it mirrors, for example ANREDE holds
	 * anrede and DOCUMENT_ID holds documentId. Unlike those fields, these are compile-time
	 * constants that are never null, so they work in annotation values and switch labels. Renaming
	 * a view attribute means changing the field and its constant together.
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
	public static final String SESSION_ID = "sessionId";
	public static final String SHOWDATE = "showdate";
	public static final String SHOWLOCATION = "showlocation";
	public static final String SHOWTEXT = "showtext";
	/**
	 * Camel-case attribute names gain an underscore in the constant name, so signatureLevel
	 * becomes SIGNATURE_LEVEL, while all-lowercase names such as signatureexists are simply
	 * upper-cased.
	 */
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
	/**
	 * vorname closes the list; the constants follow the same alphabetical order as the attribute
	 * fields above, which makes a new attribute easy to place in both lists.
	 */
	public static final String VORNAME = "vorname";
}
