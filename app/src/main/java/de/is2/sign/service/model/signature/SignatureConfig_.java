/*
 * Describes the persisted attributes of the SignatureConfig entity so that queries can refer to
 * them by type instead of by raw strings. The String constants hold each attribute's name for APIs
 * that take names, such as string-built criteria paths or entity graphs. The static volatile
 * fields are the typed handles that a JPA provider fills in once the persistence unit starts.
 * Until then every handle is null, so criteria code that reads them must run after the entity
 * manager factory is up. Each constant is paired with a field of the same name, so changing an
 * attribute of SignatureConfig means changing both entries.
 */
package de.is2.sign.service.model.signature;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.Session;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SignatureConfig.class)
public abstract class SignatureConfig_ {

	/**
	 * Each name must match the Java attribute name in SignatureConfig exactly, including case (for
	 * example stampType and externRole), because providers resolve string paths against the
	 * entity's attribute names, not its column names.
	 */
	public static final String APPENDONLY = "appendonly";
	public static final String TECHID = "techid";
	public static final String ROLE = "role";
	public static final String EXACTLEN = "exactlen";
	public static final String SESSION = "session";
	public static final String DOCUMENT = "document";
	public static final String TEXTCOLOR = "textcolor";
	public static final String STAMP_TYPE = "stampType";
	public static final String QUICKINFO = "quickinfo";
	public static final String SOURCE = "source";
	public static final String REQUIRED = "required";
	public static final String BACKGROUNDCOLOR = "backgroundcolor";
	public static final String GEBDAT = "gebdat";
	public static final String PROVIDER = "provider";
	public static final String SIGNATUREEXISTS = "signatureexists";
	public static final String ID = "id";
	public static final String EXTERN_ROLE = "externRole";
	public static final String SHOWLOCATION = "showlocation";
	public static final String MISC = "misc";
	public static final String VISIBILITY = "visibility";
	public static final String VORNAME = "vorname";
	public static final String ANREDE = "anrede";
	public static final String VERSION = "version";
	public static final String SCRIPT = "script";
	public static final String BORDERCOLOR = "bordercolor";
	public static final String ORT = "ort";
	public static final String POSINDEX = "posindex";
	public static final String TEXTSEARCH = "textsearch";
	public static final String SIZE = "size";
	public static final String SHOWTEXT = "showtext";
	public static final String DBID = "dbid";
	public static final String DISPLAYNAME = "displayname";
	public static final String SIGNATURE_LEVEL = "signatureLevel";
	public static final String TEXTALIGN = "textalign";
	public static final String NACHNAME = "nachname";
	public static final String BORDERSIZE = "bordersize";
	public static final String BORDERSTYLE = "borderstyle";
	public static final String DOCUMENT_ID = "documentId";
	public static final String POSITION = "position";
	public static final String SHOWDATE = "showdate";
	public static final String MAXLEN = "maxlen";
	public static final String FONT = "font";

	/**
	 * The fields are volatile because the provider assigns them at startup while request threads
	 * read them later. The second type argument is the attribute's Java type, so a path built from
	 * appendonly is typed Boolean and can feed a boolean predicate directly.
	 */
	public static volatile SingularAttribute<SignatureConfig, Boolean> appendonly;
	public static volatile SingularAttribute<SignatureConfig, String> techid;
	public static volatile SingularAttribute<SignatureConfig, String> role;
	public static volatile SingularAttribute<SignatureConfig, Integer> exactlen;
	/**
	 * Session and Document are typed as entity references, so a criteria join on these handles
	 * reaches the related entity rather than a key column.
	 */
	public static volatile SingularAttribute<SignatureConfig, Session> session;
	public static volatile SingularAttribute<SignatureConfig, Document> document;
	public static volatile SingularAttribute<SignatureConfig, String> textcolor;
	public static volatile SingularAttribute<SignatureConfig, String> stampType;
	public static volatile SingularAttribute<SignatureConfig, String> quickinfo;
	public static volatile SingularAttribute<SignatureConfig, String> source;
	public static volatile SingularAttribute<SignatureConfig, Boolean> required;
	public static volatile SingularAttribute<SignatureConfig, String> backgroundcolor;
	public static volatile SingularAttribute<SignatureConfig, Date> gebdat;
	public static volatile SingularAttribute<SignatureConfig, QES_Provider> provider;
	public static volatile SingularAttribute<SignatureConfig, Boolean> signatureexists;
	public static volatile SingularAttribute<SignatureConfig, String> id;
	/**
	 * class_ is the EntityType of SignatureConfig itself, the handle to use where the whole
	 * entity's metamodel is needed, for example to look up an attribute by name at run time.
	 */
	public static volatile EntityType<SignatureConfig> class_;
	public static volatile SingularAttribute<SignatureConfig, String> externRole;
	public static volatile SingularAttribute<SignatureConfig, Boolean> showlocation;
	public static volatile SingularAttribute<SignatureConfig, String> misc;
	public static volatile SingularAttribute<SignatureConfig, String> visibility;
	public static volatile SingularAttribute<SignatureConfig, String> vorname;
	public static volatile SingularAttribute<SignatureConfig, String> anrede;
	public static volatile SingularAttribute<SignatureConfig, String> version;
	public static volatile SingularAttribute<SignatureConfig, String> script;
	public static volatile SingularAttribute<SignatureConfig, String> bordercolor;
	public static volatile SingularAttribute<SignatureConfig, String> ort;
	public static volatile SingularAttribute<SignatureConfig, Integer> posindex;
	public static volatile SingularAttribute<SignatureConfig, String> textsearch;
	public static volatile SingularAttribute<SignatureConfig, Integer> size;
	public static volatile SingularAttribute<SignatureConfig, Boolean> showtext;
	/**
	 * dbid is the only Long attribute here while id is a String, so key predicates must pick the
	 * right one of the two.
	 */
	public static volatile SingularAttribute<SignatureConfig, Long> dbid;
	public static volatile SingularAttribute<SignatureConfig, String> displayname;
	public static volatile SingularAttribute<SignatureConfig, String> signatureLevel;
	public static volatile SingularAttribute<SignatureConfig, String> textalign;
	public static volatile SingularAttribute<SignatureConfig, String> nachname;
	public static volatile SingularAttribute<SignatureConfig, String> bordersize;
	public static volatile SingularAttribute<SignatureConfig, String> borderstyle;
	/**
	 * documentId is its own String attribute beside the document association, so a predicate can
	 * compare it as a plain String.
	 */
	public static volatile SingularAttribute<SignatureConfig, String> documentId;
	public static volatile SingularAttribute<SignatureConfig, PagePosition> position;
	public static volatile SingularAttribute<SignatureConfig, Boolean> showdate;
	public static volatile SingularAttribute<SignatureConfig, Integer> maxlen;
	public static volatile SingularAttribute<SignatureConfig, String> font;

}
