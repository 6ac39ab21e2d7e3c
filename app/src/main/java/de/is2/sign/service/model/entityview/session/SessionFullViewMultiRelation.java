/*
 * Builds typed query paths with the Blaze-Persistence entity-view metamodel. A path starts at a
 * root T, passes through a collection of SessionFullView and ends in one attribute of those
 * elements. The constructor hands the incoming path to AttributePathWrapper, and every accessor
 * and attr() read that path back through getWrapped(). Each accessor reads its SessionFullView_
 * static field at call time and extends the wrapped path by that typed attribute, or by the
 * attribute name when the field is null. ausgehaendigt() is the one step that continues into a
 * further relation, while attr() looks back and returns the plural attribute that led to the
 * collection.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.CLIENTPLATFORM;
import de.is2.sign.service.model.InitialSessionConfiguration;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsViewRelation;

/**
 * Typed path builder for a path whose last step is a collection C of SessionFullView. T is the
 * root type the path starts from, and A is the plural attribute that produced the collection,
 * which attr() returns. Each accessor below extends the wrapped path by one SessionFullView
 * attribute, so calls can be chained from T through the collection into an attribute of its
 * elements.
 */
@StaticRelation(SessionFullView.class)
public class SessionFullViewMultiRelation<T, C extends java.util.Collection<SessionFullView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionFullView, C> {

	/**
	 * The wrapped path is kept as given and is the only state. Every accessor reads it again
	 * through getWrapped(), and no step is added until an accessor is called.
	 */
	public SessionFullViewMultiRelation(AttributePath<T, SessionFullView, C> wrapped) {
		// The superclass keeps this path, and getWrapped() later hands back exactly what was
		// stored here. For example, if the wrapped path holds the attributes [a, b] with b as the
		// plural step into SessionFullView, attr() reads index 2 - 1 = 1 and returns b. Each
		// accessor appends one SessionFullView attribute after b.
		super(wrapped);
	}

	/**
	 * All singular accessors share one pattern. They use the typed static metamodel field when it
	 * is set, and fall back to resolving the attribute by its name when that field is null. The
	 * string literal must equal the attribute name in SessionFullView. A rename that misses the
	 * literal only surfaces on the null branch, so the field and the literal have to change
	 * together.
	 */
	public AttributePath<T, Boolean, Boolean> abgeschlossen() {
		// The static field is read fresh on every call rather than cached in this object, so the
		// branch is chosen anew each time. Once SessionFullView_.abgeschlossen holds a value,
		// later calls take the typed branch even if earlier calls used the name.
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.abgeschlossen;
		// Both branches yield a path typed to the attribute's own type, here Boolean, so callers
		// see the same type whichever branch runs.
		return attribute == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attribute);
	}

	/**
	 * The path is typed to boxed Boolean, not primitive boolean, so the type itself leaves room
	 * for a null value alongside true and false.
	 */
	public AttributePath<T, Boolean, Boolean> active() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.active;
		return attribute == null ? getWrapped().get("active") : getWrapped().get(attribute);
	}

	/**
	 * activeDocID, activeImageAnnotationID, activeSignatureDocID and activeSignatureID follow the
	 * same shape and differ only in the field and the literal. When one of them is copied to make
	 * a new accessor, both the field and the literal must be changed. Changing only one sends the
	 * two branches to different attributes.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> activeDocID() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.activeDocID;
		return attribute == null ? getWrapped().get("activeDocID") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> activeImageAnnotationID() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.activeImageAnnotationID;
		return attribute == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attribute);
	}

	/**
	 * "activeSignatureDocID" and "activeSignatureID" differ by three letters. A slip in the
	 * literal can still name a real attribute, so the null branch would return a working path to
	 * the wrong value instead of failing.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> activeSignatureDocID() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.activeSignatureDocID;
		return attribute == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> activeSignatureID() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.activeSignatureID;
		return attribute == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attribute);
	}

	/**
	 * This is the only accessor that returns a relation instead of a plain path. ausgehaendigt is
	 * a set of AushaendigungWithDetailsView, and wrapping it lets callers continue into the
	 * attributes of those elements.
	 */
	public AushaendigungWithDetailsViewRelation<T, MethodSetAttribute<SessionFullView, AushaendigungWithDetailsView>> ausgehaendigt() {
		// The static field here is a relation rooted at SessionFullView, unlike the plain
		// metamodel attributes in the other accessors. getWrapped().get(attribute) places that
		// step after the path from T, and the constructor call re-roots the result at T.
		AushaendigungWithDetailsViewRelation<SessionFullView, MethodSetAttribute<SessionFullView, AushaendigungWithDetailsView>> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.ausgehaendigt;
		// The wrapping covers both branches, so the name-based fallback also produces a relation
		// and callers can chain the same way in either case.
		return new AushaendigungWithDetailsViewRelation<>(attribute == null ? getWrapped().get("ausgehaendigt") : getWrapped().get(attribute));
	}

	/**
	 * This Boolean attribute is separate from the ausgehaendigt set above. Calling it stays on the
	 * SessionFullView element and does not step into the AushaendigungWithDetailsView entries.
	 */
	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.ausgehaendigtOriginal;
		return attribute == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attribute);
	}

	/**
	 * The path is typed to the whole byte[] value, not to single bytes, so it addresses the blob
	 * as one value.
	 */
	public AttributePath<T, byte[], byte[]> blobData() {
		MethodSingularAttribute<SessionFullView, byte[]> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.blobData;
		return attribute == null ? getWrapped().get("blobData") : getWrapped().get(attribute);
	}

	/**
	 * "callbackURL" is a prefix of "callbackURLFertigstellen", and both are String attributes. A
	 * truncated literal in the longer accessor would still resolve, to the shorter attribute and
	 * with the same type, so the compiler cannot catch the mix-up.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> callbackURL() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.callbackURL;
		return attribute == null ? getWrapped().get("callbackURL") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> callbackURLFertigstellen() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.callbackURLFertigstellen;
		return attribute == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attribute);
	}

	/**
	 * The path keeps CLIENTPLATFORM as its value type. A caller building a comparison on it passes
	 * a CLIENTPLATFORM value, not that value's name as a string.
	 */
	public AttributePath<T, CLIENTPLATFORM, CLIENTPLATFORM> clientType() {
		MethodSingularAttribute<SessionFullView, CLIENTPLATFORM> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.clientType;
		return attribute == null ? getWrapped().get("clientType") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> controller() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.controller;
		return attribute == null ? getWrapped().get("controller") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> cookieAssigned() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.cookieAssigned;
		return attribute == null ? getWrapped().get("cookieAssigned") : getWrapped().get(attribute);
	}

	/**
	 * This and the other java.util.Date accessors (externExpirationDate, initalCreation,
	 * lastModified, touched, touchedextern) expect Date values in comparisons. mruTime instead
	 * carries java.time.Instant, so the two kinds cannot be mixed in one typed expression without
	 * conversion.
	 */
	public AttributePath<T, java.util.Date, java.util.Date> created() {
		MethodSingularAttribute<SessionFullView, java.util.Date> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.created;
		return attribute == null ? getWrapped().get("created") : getWrapped().get(attribute);
	}

	/**
	 * The path is typed to boxed Integer, the same value type as the numberOfFormFields and
	 * numberOfSignatures families. Numeric comparisons against it therefore take Integer
	 * arguments, not Long.
	 */
	public AttributePath<T, java.lang.Integer, java.lang.Integer> currentlyActiveExternOrderNumber() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.currentlyActiveExternOrderNumber;
		return attribute == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> customInfo() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.customInfo;
		return attribute == null ? getWrapped().get("customInfo") : getWrapped().get(attribute);
	}

	/**
	 * dbid yields a Long path while id() yields a String path. Picking the wrong one changes the
	 * value type the caller must supply, for example 42L for dbid versus "42" for id.
	 */
	public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
		MethodSingularAttribute<SessionFullView, Long> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.dbid;
		return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> didReminder() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.didReminder;
		return attribute == null ? getWrapped().get("didReminder") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> displaycustomer() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.displaycustomer;
		return attribute == null ? getWrapped().get("displaycustomer") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> displayname() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.displayname;
		return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> dontShare() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.dontShare;
		return attribute == null ? getWrapped().get("dontShare") : getWrapped().get(attribute);
	}

	/**
	 * Unlike the Boolean flags around it, this attribute is a String path. Conditions on it need
	 * string values, and true or false will not type-check.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> dsgvoDeclined() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.dsgvoDeclined;
		return attribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attribute);
	}

	/**
	 * The method name matches the attribute name exactly, and the same literal goes to the
	 * fallback. Renaming the method alone leaves both branches untouched, while renaming the
	 * attribute requires this field and literal to follow.
	 */
	public AttributePath<T, Boolean, Boolean> extern() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.extern;
		return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.util.Date, java.util.Date> externExpirationDate() {
		MethodSingularAttribute<SessionFullView, java.util.Date> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.externExpirationDate;
		return attribute == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> externResetPointer() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.externResetPointer;
		return attribute == null ? getWrapped().get("externResetPointer") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> folderId() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.folderId;
		return attribute == null ? getWrapped().get("folderId") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> fotoGesendetAuswahl() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.fotoGesendetAuswahl;
		return attribute == null ? getWrapped().get("fotoGesendetAuswahl") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> fromEditor() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.fromEditor;
		return attribute == null ? getWrapped().get("fromEditor") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> fromEditorID() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.fromEditorID;
		return attribute == null ? getWrapped().get("fromEditorID") : getWrapped().get(attribute);
	}

	/**
	 * The name passed on the fallback branch is the plain string "group". The method name is just
	 * the Java accessor and plays no part in resolving the attribute.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> group() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.group;
		return attribute == null ? getWrapped().get("group") : getWrapped().get(attribute);
	}

	/**
	 * hasAESSMSSignature and hasAESSignature differ only by "SMS". Each must read its own field
	 * and literal, because both are Boolean and a swapped literal still compiles and resolves.
	 */
	public AttributePath<T, Boolean, Boolean> hasAESSMSSignature() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.hasAESSMSSignature;
		return attribute == null ? getWrapped().get("hasAESSMSSignature") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> hasAESSignature() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.hasAESSignature;
		return attribute == null ? getWrapped().get("hasAESSignature") : getWrapped().get(attribute);
	}

	/**
	 * hasQESSignature, inQES, qesstate and qesdata are four distinct attributes with three value
	 * types: Boolean, Boolean, String and QESData. The accessor chosen fixes what type a condition
	 * on the path must use.
	 */
	public AttributePath<T, Boolean, Boolean> hasQESSignature() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.hasQESSignature;
		return attribute == null ? getWrapped().get("hasQESSignature") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> hasSESSignature() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.hasSESSignature;
		return attribute == null ? getWrapped().get("hasSESSignature") : getWrapped().get(attribute);
	}

	/**
	 * id is a String path and is distinct from dbid, so ordering or filtering by one does not
	 * touch the other.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> id() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.id;
		return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> inQES() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.inQES;
		return attribute == null ? getWrapped().get("inQES") : getWrapped().get(attribute);
	}

	/**
	 * The name is spelled "initalCreation" in both the metamodel field and the fallback literal.
	 * The same holds for "initalSessionConfiguration" and "sucessfullyCompleted". Changing the
	 * spelling in only one place breaks the null branch.
	 */
	public AttributePath<T, java.util.Date, java.util.Date> initalCreation() {
		MethodSingularAttribute<SessionFullView, java.util.Date> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.initalCreation;
		return attribute == null ? getWrapped().get("initalCreation") : getWrapped().get(attribute);
	}

	/**
	 * The path ends at the whole InitialSessionConfiguration value and offers no further typed
	 * steps. Unlike ausgehaendigt(), there is no relation wrapper here to chain into the fields of
	 * that type.
	 */
	public AttributePath<T, InitialSessionConfiguration, InitialSessionConfiguration> initalSessionConfiguration() {
		MethodSingularAttribute<SessionFullView, InitialSessionConfiguration> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.initalSessionConfiguration;
		return attribute == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(attribute);
	}

	/**
	 * The "is" prefix belongs to the attribute name itself. The method returns a path, not a
	 * boolean, so it cannot be used as a getter on a loaded view.
	 */
	public AttributePath<T, Boolean, Boolean> isOffline() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.isOffline;
		return attribute == null ? getWrapped().get("isOffline") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> isTemplate() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.isTemplate;
		return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.util.Date, java.util.Date> lastModified() {
		MethodSingularAttribute<SessionFullView, java.util.Date> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.lastModified;
		return attribute == null ? getWrapped().get("lastModified") : getWrapped().get(attribute);
	}

	/**
	 * As with initalSessionConfiguration, the path addresses the MailData value as one unit. The
	 * class offers no typed navigation into its members.
	 */
	public AttributePath<T, MailData, MailData> maildata() {
		MethodSingularAttribute<SessionFullView, MailData> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.maildata;
		return attribute == null ? getWrapped().get("maildata") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.markedAsDeleted;
		return attribute == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attribute);
	}

	/**
	 * mruTime is a map attribute with String keys. The returned path is typed to the map's value,
	 * java.time.Instant, so it stands for the values and not for the keys.
	 */
	public AttributePath<T, java.time.Instant, java.time.Instant> mruTime() {
		// The local is typed MethodMapAttribute rather than MethodSingularAttribute. The same
		// ternary still compiles because getWrapped().get accepts it and yields a path to the
		// map's Instant values.
		MethodMapAttribute<SessionFullView, String, java.time.Instant> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.mruTime;
		return attribute == null ? getWrapped().get("mruTime") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> mruUser() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.mruUser;
		return attribute == null ? getWrapped().get("mruUser") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> multipleUsers() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.multipleUsers;
		return attribute == null ? getWrapped().get("multipleUsers") : getWrapped().get(attribute);
	}

	/**
	 * numberOfFormFields is a prefix of numberOfFormFieldsFilled, and both are Integer. A literal
	 * cut short on the longer accessor resolves silently to the shorter attribute.
	 */
	public AttributePath<T, java.lang.Integer, java.lang.Integer> numberOfFormFields() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.numberOfFormFields;
		return attribute == null ? getWrapped().get("numberOfFormFields") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.Integer, java.lang.Integer> numberOfFormFieldsFilled() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.numberOfFormFieldsFilled;
		return attribute == null ? getWrapped().get("numberOfFormFieldsFilled") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.Integer, java.lang.Integer> numberOfSignatures() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.numberOfSignatures;
		return attribute == null ? getWrapped().get("numberOfSignatures") : getWrapped().get(attribute);
	}

	/**
	 * numberOfSignaturesNeeded is a prefix of both numberOfSignaturesNeededDone and
	 * numberOfSignaturesNeededWithOptional, all Integer. These three literals must stay exact,
	 * because a shortened one still names a real attribute of the same type.
	 */
	public AttributePath<T, java.lang.Integer, java.lang.Integer> numberOfSignaturesNeeded() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.numberOfSignaturesNeeded;
		return attribute == null ? getWrapped().get("numberOfSignaturesNeeded") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.Integer, java.lang.Integer> numberOfSignaturesNeededDone() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.numberOfSignaturesNeededDone;
		return attribute == null ? getWrapped().get("numberOfSignaturesNeededDone") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.Integer, java.lang.Integer> numberOfSignaturesNeededWithOptional() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.numberOfSignaturesNeededWithOptional;
		return attribute == null ? getWrapped().get("numberOfSignaturesNeededWithOptional") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> offlineAvailable() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.offlineAvailable;
		return attribute == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> offlinePairingCode() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.offlinePairingCode;
		return attribute == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attribute);
	}

	/**
	 * Like mruTime, oneTimePasswords is a map attribute. Keys and values are both String here, and
	 * the path is typed to the value side.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> oneTimePasswords() {
		// The map's keys never appear in this path. A caller that needs them gets no typed step
		// from this class, since the return type covers only the String values.
		MethodMapAttribute<SessionFullView, String, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.oneTimePasswords;
		return attribute == null ? getWrapped().get("oneTimePasswords") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> papiercheck() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.papiercheck;
		return attribute == null ? getWrapped().get("papiercheck") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> processStep() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.processStep;
		return attribute == null ? getWrapped().get("processStep") : getWrapped().get(attribute);
	}

	/**
	 * The path covers the whole QESData value as one unit. Conditions compare against a QESData
	 * instance, while qesstate next to it offers a String path instead.
	 */
	public AttributePath<T, QESData, QESData> qesdata() {
		MethodSingularAttribute<SessionFullView, QESData> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.qesdata;
		return attribute == null ? getWrapped().get("qesdata") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> qesstate() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.qesstate;
		return attribute == null ? getWrapped().get("qesstate") : getWrapped().get(attribute);
	}

	/**
	 * SessionConfigMutable is reached only as a whole value. The class provides no relation
	 * wrapper for stepping into its fields.
	 */
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		MethodSingularAttribute<SessionFullView, SessionConfigMutable> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.sessionConfigMutable;
		return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
	}

	/**
	 * share is a set attribute of String, yet the accessor returns a singular-typed path. Each
	 * step through it stands for one element of the set, not for the set as a whole.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> share() {
		// The local is a MethodSetAttribute, like the set behind ausgehaendigt. Here the elements
		// are plain Strings with no attributes of their own, so no relation wrapper is built and a
		// plain path is returned.
		MethodSetAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.share;
		return attribute == null ? getWrapped().get("share") : getWrapped().get(attribute);
	}

	/**
	 * Despite the name, this is a singular String attribute, not a MethodMapAttribute like mruTime
	 * or oneTimePasswords. The path therefore addresses the whole string value.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> signatoryMap() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.signatoryMap;
		return attribute == null ? getWrapped().get("signatoryMap") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> specialStatus() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.specialStatus;
		return attribute == null ? getWrapped().get("specialStatus") : getWrapped().get(attribute);
	}

	/**
	 * This Boolean attribute is separate from abgeschlossen and valid. A condition on one of them
	 * says nothing about the others.
	 */
	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.sucessfullyCompleted;
		return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> summary() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.summary;
		return attribute == null ? getWrapped().get("summary") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.temporaryPersisted;
		return attribute == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> toBeExamined() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.toBeExamined;
		return attribute == null ? getWrapped().get("toBeExamined") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.util.Date, java.util.Date> touched() {
		MethodSingularAttribute<SessionFullView, java.util.Date> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.touched;
		return attribute == null ? getWrapped().get("touched") : getWrapped().get(attribute);
	}

	/**
	 * touched and touchedextern are separate Date attributes whose literals differ only by the
	 * "extern" suffix. Each accessor must keep its own pair of field and literal.
	 */
	public AttributePath<T, java.util.Date, java.util.Date> touchedextern() {
		MethodSingularAttribute<SessionFullView, java.util.Date> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.touchedextern;
		return attribute == null ? getWrapped().get("touchedextern") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.String, java.lang.String> transaktionsnummer() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.transaktionsnummer;
		return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
	}

	/**
	 * user and mruUser are both String attributes. This one reads "user", and the mruUser accessor
	 * reads its own literal.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> user() {
		MethodSingularAttribute<SessionFullView, String> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.user;
		return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> valid() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.valid;
		return attribute == null ? getWrapped().get("valid") : getWrapped().get(attribute);
	}

	/**
	 * weblink is typed Boolean, not String, so a condition on it takes true or false rather than a
	 * link value.
	 */
	public AttributePath<T, Boolean, Boolean> weblink() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.weblink;
		return attribute == null ? getWrapped().get("weblink") : getWrapped().get(attribute);
	}

	/**
	 * zustimmungOriginalVersand and zustimmungUnterschriebenVersand share a prefix and the Boolean
	 * type. A swapped field or literal between them would still compile and resolve, so each pair
	 * must be checked against its own name.
	 */
	public AttributePath<T, Boolean, Boolean> zustimmungOriginalVersand() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.zustimmungOriginalVersand;
		return attribute == null ? getWrapped().get("zustimmungOriginalVersand") : getWrapped().get(attribute);
	}

	/**
	 * This is the last attribute accessor. attr() below reads the wrapped path itself and adds no
	 * SessionFullView step.
	 */
	public AttributePath<T, Boolean, Boolean> zustimmungUnterschriebenVersand() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = de.is2.sign.service.model.entityview.session.SessionFullView_.zustimmungUnterschriebenVersand;
		return attribute == null ? getWrapped().get("zustimmungUnterschriebenVersand") : getWrapped().get(attribute);
	}

	/**
	 * A is erased at runtime, so the cast cannot be checked here. A mismatch between A and the
	 * actual attribute shows up as a ClassCastException where the caller uses the result, not in
	 * this method.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		// Returns the last attribute of the wrapped path, which is the plural attribute that led
		// to this collection. The path must hold at least one attribute; with none, size() - 1 is
		// -1 and the lookup fails. The list is read again on every call, so the result always
		// reflects the current wrapped path.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}

}
