/*
 * Builds typed attribute paths that continue from a path ending in a collection of
 * SessionAushaendigungView elements, so that query code can name each view attribute with checked
 * types. The constructor takes the path built so far. Each accessor appends one attribute to it
 * through getWrapped(). To do so it reads the matching static field of SessionAushaendigungView_,
 * or passes the attribute name when that field is still null. Scalar accessors return a plain
 * AttributePath. ausgehaendigt wraps its result in AushaendigungBasicViewRelation so navigation
 * can continue one level deeper. attr returns the attribute that ends the wrapped path.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungBasicView;
import de.is2.sign.service.model.entityview.AushaendigungBasicViewRelation;

import java.util.Collection;
import java.util.Date;

/**
 * Statische Relation für Collection-Pfade auf {@link SessionAushaendigungView}.
 * <br/><br/>
 * Jede Methode liefert den Pfad zum gleichnamigen Attribut; ist das Metamodell-Attribut noch nicht
 * initialisiert, wird der Pfad über den Attributnamen aufgelöst.
 */
@StaticRelation(SessionAushaendigungView.class)
public class SessionAushaendigungViewMultiRelation<T, C extends Collection<SessionAushaendigungView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionAushaendigungView, C> {
    /**
     * The given path must end at a plural attribute whose elements are SessionAushaendigungView,
     * matching C. T stays the root type of the whole path, so every path derived here keeps the
     * same origin.
     */
    public SessionAushaendigungViewMultiRelation(AttributePath<T, SessionAushaendigungView, C> paths)
    {
        // The class declares no fields of its own; only the superclass holds the path, and every
        // accessor below reads it back through getWrapped().
        super(paths);
    }

    /**
     * The annotation silences null-analysis warnings raised by comparing the static metamodel
     * field with null. The same pairing of annotation and check repeats on every accessor.
     */
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        // The metamodel field and the string literal must name the same attribute. A reference to
        // the field is checked when compiling, whereas a stale literal only fails at runtime, and
        // only while the field is still null.
        return SessionAushaendigungView_.abgeschlossen == null
                ? getWrapped().get("abgeschlossen" )
                : getWrapped().get(SessionAushaendigungView_.abgeschlossen);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> activeDocID() {
        // Example: for a path p ending at a collection of sessions, new
        // SessionAushaendigungViewMultiRelation<>(p).activeDocID() gives an AttributePath<T,
        // String, String> whose last attribute is activeDocID.
        return SessionAushaendigungView_.activeDocID == null
                ? getWrapped().get("activeDocID" )
                : getWrapped().get(SessionAushaendigungView_.activeDocID);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> activeImageAnnotationID() {
        return SessionAushaendigungView_.activeImageAnnotationID == null
                ? getWrapped().get("activeImageAnnotationID" )
                : getWrapped().get(SessionAushaendigungView_.activeImageAnnotationID);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> activeSignatureDocID() {
        return SessionAushaendigungView_.activeSignatureDocID == null
                ? getWrapped().get("activeSignatureDocID" )
                : getWrapped().get(SessionAushaendigungView_.activeSignatureDocID);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> activeSignatureID() {
        return SessionAushaendigungView_.activeSignatureID == null
                ? getWrapped().get("activeSignatureID" )
                : getWrapped().get(SessionAushaendigungView_.activeSignatureID);
    }
    
    /**
     * ausgehaendigt is a set attribute, as its MethodSetAttribute type shows, so the result is
     * itself multi-valued. The AushaendigungBasicViewRelation wrapper lets callers chain the typed
     * accessors defined on that relation instead of stopping at a raw path.
     */
    @SuppressWarnings("null")
	public AushaendigungBasicViewRelation<T, MethodSetAttribute<SessionAushaendigungView, AushaendigungBasicView>> ausgehaendigt() {
        // Both branches wrap the same way, so callers get the same relation type whether or not
        // the metamodel field has been set.
        return SessionAushaendigungView_.ausgehaendigt == null
                ? new AushaendigungBasicViewRelation<>(getWrapped().get("ausgehaendigt" ))
                : new AushaendigungBasicViewRelation<>(getWrapped().get(SessionAushaendigungView_.ausgehaendigt));
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        return SessionAushaendigungView_.ausgehaendigtOriginal == null
                ? getWrapped().get("ausgehaendigtOriginal" )
                : getWrapped().get(SessionAushaendigungView_.ausgehaendigtOriginal);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> callbackURL() {
        return SessionAushaendigungView_.callbackURL == null
                ? getWrapped().get("callbackURL" )
                : getWrapped().get(SessionAushaendigungView_.callbackURL);
    }
    
    /**
     * callbackURL and callbackURLFertigstellen are separate attributes, and each accessor reads
     * only its own field and literal. When copying an accessor to add another attribute, change
     * both the field and the literal, or the new method silently resolves the old attribute.
     */
    @SuppressWarnings("null")
	public AttributePath<T, String, String> callbackURLFertigstellen() {
        return SessionAushaendigungView_.callbackURLFertigstellen == null
                ? getWrapped().get("callbackURLFertigstellen" )
                : getWrapped().get(SessionAushaendigungView_.callbackURLFertigstellen);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> controller() {
        return SessionAushaendigungView_.controller == null
                ? getWrapped().get("controller" )
                : getWrapped().get(SessionAushaendigungView_.controller);
    }
    
    /**
     * Date accessors produce java.util.Date paths. created, externExpirationDate, lastModified and
     * touched all share this type, so any comparison value must be a Date as well.
     */
    @SuppressWarnings("null")
	public AttributePath<T, Date, Date> created() {
        return SessionAushaendigungView_.created == null
                ? getWrapped().get("created" )
                : getWrapped().get(SessionAushaendigungView_.created);
    }
    
    /**
     * Integer here, while dbid is Long. A value compared against a path must match that path's
     * type argument, so these two are not interchangeable.
     */
    @SuppressWarnings("null")
	public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        return SessionAushaendigungView_.currentlyActiveExternOrderNumber == null
                ? getWrapped().get("currentlyActiveExternOrderNumber" )
                : getWrapped().get(SessionAushaendigungView_.currentlyActiveExternOrderNumber);
    }
    
    /**
     * Every scalar accessor repeats its value type in both trailing type arguments because the
     * attribute is singular. Only the plural ausgehaendigt differs.
     */
    @SuppressWarnings("null")
	public AttributePath<T, Long, Long> dbid() {
        return SessionAushaendigungView_.dbid == null
                ? getWrapped().get("dbid" )
                : getWrapped().get(SessionAushaendigungView_.dbid);
    }
    
    /**
     * Boolean paths use the wrapper type because type arguments cannot be primitive.
     */
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> didReminder() {
        return SessionAushaendigungView_.didReminder == null
                ? getWrapped().get("didReminder" )
                : getWrapped().get(SessionAushaendigungView_.didReminder);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> displaycustomer() {
        return SessionAushaendigungView_.displaycustomer == null
                ? getWrapped().get("displaycustomer" )
                : getWrapped().get(SessionAushaendigungView_.displaycustomer);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> displayname() {
        return SessionAushaendigungView_.displayname == null
                ? getWrapped().get("displayname" )
                : getWrapped().get(SessionAushaendigungView_.displayname);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> dontShare() {
        return SessionAushaendigungView_.dontShare == null
                ? getWrapped().get("dontShare" )
                : getWrapped().get(SessionAushaendigungView_.dontShare);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> dsgvoDeclined() {
        return SessionAushaendigungView_.dsgvoDeclined == null
                ? getWrapped().get("dsgvoDeclined" )
                : getWrapped().get(SessionAushaendigungView_.dsgvoDeclined);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> extern() {
        return SessionAushaendigungView_.extern == null
                ? getWrapped().get("extern" )
                : getWrapped().get(SessionAushaendigungView_.extern);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Date, Date> externExpirationDate() {
        return SessionAushaendigungView_.externExpirationDate == null
                ? getWrapped().get("externExpirationDate" )
                : getWrapped().get(SessionAushaendigungView_.externExpirationDate);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> externResetPointer() {
        return SessionAushaendigungView_.externResetPointer == null
                ? getWrapped().get("externResetPointer" )
                : getWrapped().get(SessionAushaendigungView_.externResetPointer);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> folderId() {
        return SessionAushaendigungView_.folderId == null
                ? getWrapped().get("folderId" )
                : getWrapped().get(SessionAushaendigungView_.folderId);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> fromEditor() {
        return SessionAushaendigungView_.fromEditor == null
                ? getWrapped().get("fromEditor" )
                : getWrapped().get(SessionAushaendigungView_.fromEditor);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> fromEditorID() {
        return SessionAushaendigungView_.fromEditorID == null
                ? getWrapped().get("fromEditorID" )
                : getWrapped().get(SessionAushaendigungView_.fromEditorID);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> group() {
        return SessionAushaendigungView_.group == null
                ? getWrapped().get("group" )
                : getWrapped().get(SessionAushaendigungView_.group);
    }
    
    /**
     * id and dbid are separate attributes of different types, String here and Long for dbid. Pick
     * the one whose type matches the value the query uses.
     */
    @SuppressWarnings("null")
	public AttributePath<T, String, String> id() {
        return SessionAushaendigungView_.id == null
                ? getWrapped().get("id" )
                : getWrapped().get(SessionAushaendigungView_.id);
    }
    
    /**
     * The attribute name includes the is prefix, so both the field and the literal are isOffline,
     * not offline. The fallback lookup by name needs that exact spelling, and the same holds for
     * isTemplate.
     */
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> isOffline() {
        return SessionAushaendigungView_.isOffline == null
                ? getWrapped().get("isOffline" )
                : getWrapped().get(SessionAushaendigungView_.isOffline);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> isTemplate() {
        return SessionAushaendigungView_.isTemplate == null
                ? getWrapped().get("isTemplate" )
                : getWrapped().get(SessionAushaendigungView_.isTemplate);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Date, Date> lastModified() {
        return SessionAushaendigungView_.lastModified == null
                ? getWrapped().get("lastModified" )
                : getWrapped().get(SessionAushaendigungView_.lastModified);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        return SessionAushaendigungView_.markedAsDeleted == null
                ? getWrapped().get("markedAsDeleted" )
                : getWrapped().get(SessionAushaendigungView_.markedAsDeleted);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> mruUser() {
        return SessionAushaendigungView_.mruUser == null
                ? getWrapped().get("mruUser" )
                : getWrapped().get(SessionAushaendigungView_.mruUser);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> multipleUsers() {
        return SessionAushaendigungView_.multipleUsers == null
                ? getWrapped().get("multipleUsers" )
                : getWrapped().get(SessionAushaendigungView_.multipleUsers);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        return SessionAushaendigungView_.offlineAvailable == null
                ? getWrapped().get("offlineAvailable" )
                : getWrapped().get(SessionAushaendigungView_.offlineAvailable);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> offlinePairingCode() {
        return SessionAushaendigungView_.offlinePairingCode == null
                ? getWrapped().get("offlinePairingCode" )
                : getWrapped().get(SessionAushaendigungView_.offlinePairingCode);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> processStep() {
        return SessionAushaendigungView_.processStep == null
                ? getWrapped().get("processStep" )
                : getWrapped().get(SessionAushaendigungView_.processStep);
    }
    
    /**
     * sessionConfigMutable yields a plain path typed SessionConfigMutable rather than a relation
     * wrapper. From here callers get no typed accessors into its attributes, only the path to the
     * value itself.
     */
    @SuppressWarnings("null")
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        return SessionAushaendigungView_.sessionConfigMutable == null
                ? getWrapped().get("sessionConfigMutable" )
                : getWrapped().get(SessionAushaendigungView_.sessionConfigMutable);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> specialStatus() {
        return SessionAushaendigungView_.specialStatus == null
                ? getWrapped().get("specialStatus" )
                : getWrapped().get(SessionAushaendigungView_.specialStatus);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        return SessionAushaendigungView_.sucessfullyCompleted == null
                ? getWrapped().get("sucessfullyCompleted" )
                : getWrapped().get(SessionAushaendigungView_.sucessfullyCompleted);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> summary() {
        return SessionAushaendigungView_.summary == null
                ? getWrapped().get("summary" )
                : getWrapped().get(SessionAushaendigungView_.summary);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        return SessionAushaendigungView_.temporaryPersisted == null
                ? getWrapped().get("temporaryPersisted" )
                : getWrapped().get(SessionAushaendigungView_.temporaryPersisted);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> toBeExamined() {
        return SessionAushaendigungView_.toBeExamined == null
                ? getWrapped().get("toBeExamined" )
                : getWrapped().get(SessionAushaendigungView_.toBeExamined);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Date, Date> touched() {
        return SessionAushaendigungView_.touched == null
                ? getWrapped().get("touched" )
                : getWrapped().get(SessionAushaendigungView_.touched);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, String, String> transaktionsnummer() {
        return SessionAushaendigungView_.transaktionsnummer == null
                ? getWrapped().get("transaktionsnummer" )
                : getWrapped().get(SessionAushaendigungView_.transaktionsnummer);
    }
    
    /**
     * Like mruUser, user yields a String path. Neither accessor navigates into another view.
     */
    @SuppressWarnings("null")
	public AttributePath<T, String, String> user() {
        return SessionAushaendigungView_.user == null
                ? getWrapped().get("user" )
                : getWrapped().get(SessionAushaendigungView_.user);
    }
    
    @SuppressWarnings("null")
	public AttributePath<T, Boolean, Boolean> weblink() {
        // To add a view attribute, add an accessor in this same pattern: the matching
        // AttributePath types, the metamodel field check, and the literal fallback.
        return SessionAushaendigungView_.weblink == null
                ? getWrapped().get("weblink" )
                : getWrapped().get(SessionAushaendigungView_.weblink);
    }
    
	/**
	 * A is the plural attribute type fixed by whoever created this relation, so attr hands back
	 * the attribute through which the collection of sessions was reached. Taking the last entry of
	 * getAttributes() picks the attribute at the end of the wrapped path, not its first step from
	 * T.
	 */
	public A attr() {
		// The cast is unchecked, so at this point only the erased bound MethodPluralAttribute is
		// verified; a wrong C surfaces where the result is used. An empty path gives the index -1,
		// and the list lookup throws IndexOutOfBoundsException.
		return (A)  getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
