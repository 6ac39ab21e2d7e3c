/*
 * Builds typed query paths into the attributes of the SessionFullView view type, starting from a
 * path that already reaches it. The constructor takes that path. Each attribute accessor reads one
 * static field of SessionFullView_, adds one step to the wrapped path, and returns the longer
 * path, falling back to the attribute's name when the field is null. ausgehaendigt wraps its step
 * in AushaendigungWithDetailsViewRelation so navigation can continue, and attr() recovers the step
 * that led here. No field is declared in this class, so every method works only from the path
 * handed to the constructor.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.CLIENTPLATFORM;
import de.is2.sign.service.model.InitialSessionConfiguration;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsViewRelation;

import java.time.Instant;
import java.util.Date;

/**
 * Typed navigation helper for paths that end at a SessionFullView. It wraps an existing
 * AttributePath and lets callers keep walking into its attributes with compile-time types. T is
 * the root type the path starts from. A is the attribute type of the last step that led to
 * SessionFullView, which attr() hands back. Every accessor follows the same pattern, so a new
 * attribute needs a new method built the same way.
 */
@StaticRelation(SessionFullView.class)
public class SessionFullViewRelation<T, A extends MethodAttribute<?,?>> extends AttributePathWrapper<T, SessionFullView, SessionFullView> {

	/**
	 * The wrapped path must already end at SessionFullView. Every accessor extends this path by
	 * one step and leaves the wrapped instance itself unchanged.
	 */
	public SessionFullViewRelation(AttributePath<T, SessionFullView, SessionFullView> wrapped) {
		// The path goes to AttributePathWrapper, whose getWrapped() every method below reads. The
		// generic signature requires the path to end at SessionFullView, so a path that ends
		// anywhere else is rejected at compile time.
		super(wrapped);
	}

	/**
	 * Pattern used by every accessor below. If the static field in SessionFullView_ is still null,
	 * the step is resolved by the string name instead. That string must match the attribute name
	 * exactly. A rename that updates only the field or only the literal fails only on the fallback
	 * path, so the mismatch can go unnoticed.
	 */
	public AttributePath<T, Boolean, Boolean> abgeschlossen() {
		// The static field is read once into a local. The null check and the get call then use the
		// same value, even if the metamodel field is assigned between them.
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.abgeschlossen;
		// Example: for a wrapped path that reaches SessionFullView from T in one step, the result
		// has two steps and ends at abgeschlossen with type Boolean. A second accessor call on the
		// same relation starts again from the one-step path, not from this result.
		return attribute == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attribute);
	}

	/**
	 * All Boolean accessors in this class have this shape, and only the field read and the literal
	 * differ. Adding a new flag by copying one of them means changing both names together.
	 */
	public AttributePath<T, Boolean, Boolean> active() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.active;
		return attribute == null ? getWrapped().get("active") : getWrapped().get(attribute);
	}

	/**
	 * The returned path ends at a String, so this class has no typed accessor that continues past
	 * it.
	 */
	public AttributePath<T, String, String> activeDocID() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.activeDocID;
		return attribute == null ? getWrapped().get("activeDocID") : getWrapped().get(attribute);
	}

	/**
	 * activeImageAnnotationID, activeSignatureDocID and activeSignatureID differ only in their
	 * middle parts. Each literal must be copied exactly from its own field name, because a literal
	 * pasted from a neighbouring method would resolve the wrong attribute only on the fallback
	 * path.
	 */
	public AttributePath<T, String, String> activeImageAnnotationID() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.activeImageAnnotationID;
		return attribute == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeSignatureDocID() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.activeSignatureDocID;
		return attribute == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeSignatureID() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.activeSignatureID;
		return attribute == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attribute);
	}

	/**
	 * A collection step gets wrapped in the element view's own relation class rather than returned
	 * as a plain path. That way callers can go on into AushaendigungWithDetailsView attributes,
	 * and the set attribute type becomes that relation's A.
	 */
	public AushaendigungWithDetailsViewRelation<T, MethodSetAttribute<SessionFullView, AushaendigungWithDetailsView>> ausgehaendigt() {
		// Unlike the other accessors, this static field is typed as the relation class itself,
		// rooted at SessionFullView, not as a bare MethodSetAttribute. get receives it as the step
		// to append, and the new relation below re-roots the result at T.
		AushaendigungWithDetailsViewRelation<SessionFullView, MethodSetAttribute<SessionFullView, AushaendigungWithDetailsView>> attr = SessionFullView_.ausgehaendigt;
		// Both branches are wrapped in the same way, so callers get the relation type whether or
		// not the static field has been filled in.
		return new AushaendigungWithDetailsViewRelation<>(attr == null ? getWrapped().get("ausgehaendigt") : getWrapped().get(attr));
	}

	/**
	 * Although the name starts like ausgehaendigt, this is a single Boolean step and not part of
	 * that collection. It therefore returns a plain path with no relation wrapper.
	 */
	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.ausgehaendigtOriginal;
		return attribute == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attribute);
	}

	/**
	 * The path carries the raw byte array type. Comparing on it depends on how the underlying
	 * store handles binary columns.
	 */
	public AttributePath<T, byte[], byte[]> blobData() {
		MethodSingularAttribute<SessionFullView, byte[]> attribute = SessionFullView_.blobData;
		return attribute == null ? getWrapped().get("blobData") : getWrapped().get(attribute);
	}

	/**
	 * callbackURL and callbackURLFertigstellen are two separate String attributes. Neither one is
	 * derived from the other, and each resolves its own step.
	 */
	public AttributePath<T, String, String> callbackURL() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.callbackURL;
		return attribute == null ? getWrapped().get("callbackURL") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> callbackURLFertigstellen() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.callbackURLFertigstellen;
		return attribute == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attribute);
	}

	/**
	 * The path is typed to CLIENTPLATFORM, so conditions built on it take values of that type, not
	 * strings.
	 */
	public AttributePath<T, CLIENTPLATFORM, CLIENTPLATFORM> clientType() {
		MethodSingularAttribute<SessionFullView, CLIENTPLATFORM> attribute = SessionFullView_.clientType;
		return attribute == null ? getWrapped().get("clientType") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> controller() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.controller;
		return attribute == null ? getWrapped().get("controller") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> cookieAssigned() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.cookieAssigned;
		return attribute == null ? getWrapped().get("cookieAssigned") : getWrapped().get(attribute);
	}

	/**
	 * created is typed java.util.Date, while mruTime uses Instant. Values passed to conditions on
	 * these two paths must therefore be of different types.
	 */
	public AttributePath<T, Date, Date> created() {
		MethodSingularAttribute<SessionFullView, Date> attribute = SessionFullView_.created;
		return attribute == null ? getWrapped().get("created") : getWrapped().get(attribute);
	}

	/**
	 * An Integer path takes Integer values in conditions. A Long value will not compile against
	 * it, and the same holds for the numberOf accessors further down.
	 */
	public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = SessionFullView_.currentlyActiveExternOrderNumber;
		return attribute == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> customInfo() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.customInfo;
		return attribute == null ? getWrapped().get("customInfo") : getWrapped().get(attribute);
	}

	/**
	 * dbid is the only Long-typed accessor in this class, and id below is a String. They are
	 * separate attributes, so a query must use the one whose type matches the value it compares
	 * against.
	 */
	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<SessionFullView, Long> attribute = SessionFullView_.dbid;
		return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
	}

	/**
	 * didReminder, like cookieAssigned above, is a plain Boolean step. This class places no
	 * condition on it and does not link it to any date attribute.
	 */
	public AttributePath<T, Boolean, Boolean> didReminder() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.didReminder;
		return attribute == null ? getWrapped().get("didReminder") : getWrapped().get(attribute);
	}

	/**
	 * displaycustomer and displayname are written in lower case after "display". The literal must
	 * keep that exact casing to match the metamodel field.
	 */
	public AttributePath<T, String, String> displaycustomer() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.displaycustomer;
		return attribute == null ? getWrapped().get("displaycustomer") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> displayname() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.displayname;
		return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
	}

	/**
	 * dontShare is a Boolean step that is independent of the share set below. Nothing here keeps
	 * the two consistent with each other.
	 */
	public AttributePath<T, Boolean, Boolean> dontShare() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.dontShare;
		return attribute == null ? getWrapped().get("dontShare") : getWrapped().get(attribute);
	}

	/**
	 * Although the name reads like a flag, dsgvoDeclined is typed String. Conditions on it
	 * therefore take String values, not Boolean ones.
	 */
	public AttributePath<T, String, String> dsgvoDeclined() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.dsgvoDeclined;
		return attribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attribute);
	}

	/**
	 * extern, externExpirationDate and externResetPointer are three independent steps, typed
	 * Boolean, Date and String. This class checks none of them against the others.
	 */
	public AttributePath<T, Boolean, Boolean> extern() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.extern;
		return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
	}

	public AttributePath<T, Date, Date> externExpirationDate() {
		MethodSingularAttribute<SessionFullView, Date> attribute = SessionFullView_.externExpirationDate;
		return attribute == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> externResetPointer() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.externResetPointer;
		return attribute == null ? getWrapped().get("externResetPointer") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> folderId() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.folderId;
		return attribute == null ? getWrapped().get("folderId") : getWrapped().get(attribute);
	}

	/**
	 * fotoGesendetAuswahl is typed String. Whatever choices it holds are not constrained by this
	 * path.
	 */
	public AttributePath<T, String, String> fotoGesendetAuswahl() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.fotoGesendetAuswahl;
		return attribute == null ? getWrapped().get("fotoGesendetAuswahl") : getWrapped().get(attribute);
	}

	/**
	 * fromEditor is a Boolean and fromEditorID below is a String. They are resolved separately, so
	 * a query that needs both must take both paths.
	 */
	public AttributePath<T, Boolean, Boolean> fromEditor() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.fromEditor;
		return attribute == null ? getWrapped().get("fromEditor") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> fromEditorID() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.fromEditorID;
		return attribute == null ? getWrapped().get("fromEditorID") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> group() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.group;
		return attribute == null ? getWrapped().get("group") : getWrapped().get(attribute);
	}

	/**
	 * hasAESSMSSignature, hasAESSignature, hasQESSignature and hasSESSignature are four separate
	 * Boolean attributes. This class does not relate them, so a query needing any of them must
	 * combine the paths itself.
	 */
	public AttributePath<T, Boolean, Boolean> hasAESSMSSignature() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.hasAESSMSSignature;
		return attribute == null ? getWrapped().get("hasAESSMSSignature") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> hasAESSignature() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.hasAESSignature;
		return attribute == null ? getWrapped().get("hasAESSignature") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> hasQESSignature() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.hasQESSignature;
		return attribute == null ? getWrapped().get("hasQESSignature") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> hasSESSignature() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.hasSESSignature;
		return attribute == null ? getWrapped().get("hasSESSignature") : getWrapped().get(attribute);
	}

	/**
	 * id is a String step, separate from the Long dbid above.
	 */
	public AttributePath<T, String, String> id() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.id;
		return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
	}

	/**
	 * inQES, qesdata and qesstate are three separate steps, typed Boolean, QESData and String.
	 * Nothing here ties their values to one another.
	 */
	public AttributePath<T, Boolean, Boolean> inQES() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.inQES;
		return attribute == null ? getWrapped().get("inQES") : getWrapped().get(attribute);
	}

	/**
	 * "initalCreation" and "initalSessionConfiguration" are spelled this way in the metamodel.
	 * Correcting the spelling here alone would break the name-based fallback.
	 */
	public AttributePath<T, Date, Date> initalCreation() {
		MethodSingularAttribute<SessionFullView, Date> attribute = SessionFullView_.initalCreation;
		return attribute == null ? getWrapped().get("initalCreation") : getWrapped().get(attribute);
	}

	/**
	 * The path ends at InitialSessionConfiguration with no relation wrapper. Unlike ausgehaendigt,
	 * no typed accessor here continues into that type's attributes.
	 */
	public AttributePath<T, InitialSessionConfiguration, InitialSessionConfiguration> initalSessionConfiguration() {
		MethodSingularAttribute<SessionFullView, InitialSessionConfiguration> attribute = SessionFullView_.initalSessionConfiguration;
		return attribute == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> isOffline() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.isOffline;
		return attribute == null ? getWrapped().get("isOffline") : getWrapped().get(attribute);
	}

	/**
	 * The literal keeps the "is" prefix because it must equal the metamodel field name isTemplate,
	 * not a property name derived from it. isOffline above follows the same rule.
	 */
	public AttributePath<T, Boolean, Boolean> isTemplate() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.isTemplate;
		return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
	}

	/**
	 * lastModified, touched and touchedextern are all java.util.Date steps. Each is resolved on
	 * its own, with no ordering among them enforced here.
	 */
	public AttributePath<T, Date, Date> lastModified() {
		MethodSingularAttribute<SessionFullView, Date> attribute = SessionFullView_.lastModified;
		return attribute == null ? getWrapped().get("lastModified") : getWrapped().get(attribute);
	}

	/**
	 * maildata ends at MailData without a relation wrapper. Conditions apply to the value as a
	 * whole, because this class has no typed step into its fields.
	 */
	public AttributePath<T, MailData, MailData> maildata() {
		MethodSingularAttribute<SessionFullView, MailData> attribute = SessionFullView_.maildata;
		return attribute == null ? getWrapped().get("maildata") : getWrapped().get(attribute);
	}

	/**
	 * markedAsDeleted is a Boolean step like valid and active. This class does not combine them,
	 * so a query for live rows must add each condition itself.
	 */
	public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.markedAsDeleted;
		return attribute == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attribute);
	}

	/**
	 * mruTime is a map attribute, but the path is typed to Instant, the map's value type. It does
	 * not reach the whole map or its String keys.
	 */
	public AttributePath<T, Instant, Instant> mruTime() {
		MethodMapAttribute<SessionFullView, String, Instant> attribute = SessionFullView_.mruTime;
		return attribute == null ? getWrapped().get("mruTime") : getWrapped().get(attribute);
	}

	/**
	 * mruUser is a single String attribute, separate from the mruTime map. The two are not linked
	 * by this class.
	 */
	public AttributePath<T, String, String> mruUser() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.mruUser;
		return attribute == null ? getWrapped().get("mruUser") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> multipleUsers() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.multipleUsers;
		return attribute == null ? getWrapped().get("multipleUsers") : getWrapped().get(attribute);
	}

	/**
	 * numberOfFormFields and numberOfFormFieldsFilled are separate Integer steps. To compare
	 * filled fields against the total, a caller takes both paths and builds the comparison.
	 */
	public AttributePath<T, Integer, Integer> numberOfFormFields() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = SessionFullView_.numberOfFormFields;
		return attribute == null ? getWrapped().get("numberOfFormFields") : getWrapped().get(attribute);
	}

	public AttributePath<T, Integer, Integer> numberOfFormFieldsFilled() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = SessionFullView_.numberOfFormFieldsFilled;
		return attribute == null ? getWrapped().get("numberOfFormFieldsFilled") : getWrapped().get(attribute);
	}

	/**
	 * The four signature counts that follow are each a single Integer step. For example,
	 * numberOfSignaturesNeededDone() and numberOfSignaturesNeeded() give two paths a caller can
	 * compare, since no derived count is offered here.
	 */
	public AttributePath<T, Integer, Integer> numberOfSignatures() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = SessionFullView_.numberOfSignatures;
		return attribute == null ? getWrapped().get("numberOfSignatures") : getWrapped().get(attribute);
	}

	public AttributePath<T, Integer, Integer> numberOfSignaturesNeeded() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = SessionFullView_.numberOfSignaturesNeeded;
		return attribute == null ? getWrapped().get("numberOfSignaturesNeeded") : getWrapped().get(attribute);
	}

	public AttributePath<T, Integer, Integer> numberOfSignaturesNeededDone() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = SessionFullView_.numberOfSignaturesNeededDone;
		return attribute == null ? getWrapped().get("numberOfSignaturesNeededDone") : getWrapped().get(attribute);
	}

	public AttributePath<T, Integer, Integer> numberOfSignaturesNeededWithOptional() {
		MethodSingularAttribute<SessionFullView, Integer> attribute = SessionFullView_.numberOfSignaturesNeededWithOptional;
		return attribute == null ? getWrapped().get("numberOfSignaturesNeededWithOptional") : getWrapped().get(attribute);
	}

	/**
	 * offlineAvailable is a Boolean and offlinePairingCode is a String. Neither accessor checks
	 * the other.
	 */
	public AttributePath<T, Boolean, Boolean> offlineAvailable() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.offlineAvailable;
		return attribute == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> offlinePairingCode() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.offlinePairingCode;
		return attribute == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attribute);
	}

	/**
	 * Like mruTime, this is a map attribute. The path is typed to the String value side, so keys
	 * cannot be reached through this method.
	 */
	public AttributePath<T, String, String> oneTimePasswords() {
		MethodMapAttribute<SessionFullView, String,String> attribute = SessionFullView_.oneTimePasswords;
		return attribute == null ? getWrapped().get("oneTimePasswords") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> papiercheck() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.papiercheck;
		return attribute == null ? getWrapped().get("papiercheck") : getWrapped().get(attribute);
	}

	/**
	 * processStep is typed String, so any set of allowed steps is not expressed in the path type.
	 */
	public AttributePath<T, String, String> processStep() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.processStep;
		return attribute == null ? getWrapped().get("processStep") : getWrapped().get(attribute);
	}

	public AttributePath<T, QESData, QESData> qesdata() {
		MethodSingularAttribute<SessionFullView, QESData> attribute = SessionFullView_.qesdata;
		return attribute == null ? getWrapped().get("qesdata") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> qesstate() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.qesstate;
		return attribute == null ? getWrapped().get("qesstate") : getWrapped().get(attribute);
	}

	/**
	 * sessionConfigMutable ends at SessionConfigMutable without a relation wrapper, just like
	 * initalSessionConfiguration. The two attributes are distinct and have different types.
	 */
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		MethodSingularAttribute<SessionFullView, SessionConfigMutable> attribute = SessionFullView_.sessionConfigMutable;
		return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
	}

	/**
	 * share is a set attribute. The returned path is typed to its String element, which allows
	 * element-level conditions. Nothing here gives access to the collection as a whole.
	 */
	public AttributePath<T, String, String> share() {
		MethodSetAttribute<SessionFullView, String> attribute = SessionFullView_.share;
		return attribute == null ? getWrapped().get("share") : getWrapped().get(attribute);
	}

	/**
	 * Despite the name, signatoryMap is a MethodSingularAttribute of type String, not a map
	 * attribute. Unlike mruTime and oneTimePasswords, the path is one String value.
	 */
	public AttributePath<T, String, String> signatoryMap() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.signatoryMap;
		return attribute == null ? getWrapped().get("signatoryMap") : getWrapped().get(attribute);
	}

	/**
	 * specialStatus is typed String, like processStep and qesstate. None of the three is
	 * constrained by an enum type here.
	 */
	public AttributePath<T, String, String> specialStatus() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.specialStatus;
		return attribute == null ? getWrapped().get("specialStatus") : getWrapped().get(attribute);
	}

	/**
	 * "sucessfullyCompleted" keeps the metamodel's spelling. The literal and the field name must
	 * stay in step.
	 */
	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.sucessfullyCompleted;
		return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
	}

	/**
	 * summary is a plain String step with no further navigation.
	 */
	public AttributePath<T, String, String> summary() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.summary;
		return attribute == null ? getWrapped().get("summary") : getWrapped().get(attribute);
	}

	/**
	 * temporaryPersisted and toBeExamined below are independent Boolean steps.
	 */
	public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.temporaryPersisted;
		return attribute == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> toBeExamined() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.toBeExamined;
		return attribute == null ? getWrapped().get("toBeExamined") : getWrapped().get(attribute);
	}

	public AttributePath<T, Date, Date> touched() {
		MethodSingularAttribute<SessionFullView, Date> attribute = SessionFullView_.touched;
		return attribute == null ? getWrapped().get("touched") : getWrapped().get(attribute);
	}

	/**
	 * touchedextern is written with a lower-case "e", unlike the extern-prefixed names above. Both
	 * the field reference and the literal must keep that casing.
	 */
	public AttributePath<T, Date, Date> touchedextern() {
		MethodSingularAttribute<SessionFullView, Date> attribute = SessionFullView_.touchedextern;
		return attribute == null ? getWrapped().get("touchedextern") : getWrapped().get(attribute);
	}

	/**
	 * transaktionsnummer is a String step, separate from both id and dbid.
	 */
	public AttributePath<T, String, String> transaktionsnummer() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.transaktionsnummer;
		return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
	}

	/**
	 * user is a String step, separate from mruUser and displayname.
	 */
	public AttributePath<T, String, String> user() {
		MethodSingularAttribute<SessionFullView, String> attribute = SessionFullView_.user;
		return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> valid() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.valid;
		return attribute == null ? getWrapped().get("valid") : getWrapped().get(attribute);
	}

	/**
	 * weblink is typed Boolean, not a String URL as callbackURL is. Conditions on it take true or
	 * false.
	 */
	public AttributePath<T, Boolean, Boolean> weblink() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.weblink;
		return attribute == null ? getWrapped().get("weblink") : getWrapped().get(attribute);
	}

	/**
	 * zustimmungOriginalVersand and zustimmungUnterschriebenVersand are two separate Boolean
	 * attributes. This class does not relate them to ausgehaendigtOriginal.
	 */
	public AttributePath<T, Boolean, Boolean> zustimmungOriginalVersand() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.zustimmungOriginalVersand;
		return attribute == null ? getWrapped().get("zustimmungOriginalVersand") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> zustimmungUnterschriebenVersand() {
		MethodSingularAttribute<SessionFullView, Boolean> attribute = SessionFullView_.zustimmungUnterschriebenVersand;
		return attribute == null ? getWrapped().get("zustimmungUnterschriebenVersand") : getWrapped().get(attribute);
	}


	/**
	 * The cast to A is unchecked. If the caller's A does not fit the real last attribute, this
	 * method raises nothing. The ClassCastException shows up later, where the caller uses the
	 * result as A.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		// Returns the last step of the wrapped path, which is the attribute that led to
		// SessionFullView. A path with no attributes would ask for index -1 and fail. So this is
		// only meaningful on paths reached through a navigation step, such as those built by
		// another relation class.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
