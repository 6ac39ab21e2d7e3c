/*
 * Static metamodel for the SignatureConfigDTO entity view, giving typed and string handles to each
 * of its singular attributes plus factories for view settings. The MethodSingularAttribute fields
 * serve type-checked query code. The String constants serve APIs that take attribute paths by
 * name. The two factory methods build EntityViewSetting objects bound to the view constructor
 * named "init". A caller then applies those settings to a Blaze-Persistence criteria builder to
 * fetch SignatureConfigDTO instances.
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
 * The annotation links this holder to SignatureConfigDTO, which lets Blaze-Persistence find it and
 * fill the static fields below. Each field name must match an attribute of that view.
 */
@StaticMetamodel(SignatureConfigDTO.class)
public abstract class SignatureConfigDTO_ {

	/**
	 * These volatile static fields start out null and only receive values when Blaze-Persistence
	 * builds its entity view metamodel. Code that reads them before that bootstrap, for example
	 * from a static initializer, sees null. The volatile modifier makes values written during
	 * bootstrap visible to other threads.
	 */
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> anrede;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, Boolean> appendonly;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> backgroundcolor;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> bordercolor;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> bordersize;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> borderstyle;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, Long> dbid;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> displayname;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> documentId;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, Integer> exactlen;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> externRole;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> font;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, Date> gebdat;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> id;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, Integer> maxlen;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> misc;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> nachname;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> ort;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, Integer> posindex;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, PagePosition> position;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, QES_Provider> provider;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, Boolean> required;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> role;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> sessionId;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, Boolean> showdate;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, Boolean> showlocation;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, Boolean> showtext;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> signatureLevel;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, Boolean> signatureexists;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, Integer> size;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> source;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> stampType;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> techid;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> textalign;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> textcolor;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> version;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> visibility;
	public static volatile MethodSingularAttribute<SignatureConfigDTO, String> vorname;

	/**
	 * These name constants are compile-time strings, so unlike the attribute fields above they can
	 * be used before bootstrap, for example in sort or filter keys. Each one must stay equal to
	 * the matching attribute name; renaming a getter in SignatureConfigDTO without changing its
	 * constant leaves a path that no longer resolves.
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
	 * Creates an unpaginated setting that builds each SignatureConfigDTO through its view
	 * constructor named "init" rather than the default one. A fresh setting is returned on every
	 * call, so filters or sorters added by one caller do not leak to another.
	 */
	public static EntityViewSetting<SignatureConfigDTO, CriteriaBuilder<SignatureConfigDTO>> createSettingInit() {
		return EntityViewSetting.create(SignatureConfigDTO.class, "init");
	}

	/**
	 * Same as the unpaginated factory but windowed. firstResult is the zero-based offset and
	 * maxResults is the page size. For example, page 3 at 20 rows per page means firstResult 40
	 * and maxResults 20, returning rows 40 to 59. Applying the setting yields a
	 * PaginatedCriteriaBuilder, so the result can carry paging information.
	 */
	public static EntityViewSetting<SignatureConfigDTO, PaginatedCriteriaBuilder<SignatureConfigDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(SignatureConfigDTO.class, firstResult, maxResults, "init");
	}
}
