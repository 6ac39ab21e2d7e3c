/*
 * Builds typed attribute paths for Blaze-Persistence entity view queries. Each path starts from a
 * path that ends in a collection of SessionHandoutView elements and steps into one attribute of
 * those elements. Every accessor reads the matching static field of SessionHandoutView_. When that
 * field is set, it passes the attribute object to the wrapped path's get; when the field is null,
 * it passes the attribute's name as a string instead. Scalar attributes come back as plain
 * AttributePath values. The three nested views come back wrapped in their own relation classes so
 * navigation can continue, and attr exposes the last attribute of the wrapped path as the plural
 * attribute type A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Collection;
import java.util.Date;

/**
 * T is the root type the whole path starts from. C is the collection type of SessionHandoutView
 * elements reached by the wrapped path. A is the plural attribute type that attr casts its result
 * to. The StaticRelation annotation binds this wrapper to SessionHandoutView.
 */
@StaticRelation(SessionHandoutView.class)
public class SessionHandoutViewMultiRelation<T, C extends Collection<SessionHandoutView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionHandoutView, C> {

    /**
     * The incoming path is handed straight to the superclass. Each accessor below gets it back
     * through getWrapped and appends one attribute segment to it.
     */
    public SessionHandoutViewMultiRelation(AttributePath<T, SessionHandoutView, C> wrapped) {
        super(wrapped);
    }

    /**
     * Worked example of the pattern every accessor shares: given a wrapped path from root T to a
     * collection of SessionHandoutView, this returns a path one segment longer with value type
     * Boolean. Either branch names the same attribute, because the string literal equals the
     * static field name.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        // A null static field does not throw here; it only switches the lookup to the string
        // overload of get. The same holds in every accessor.
        if (SessionHandoutView_.abgeschlossen == null) {
            return getWrapped().get("abgeschlossen");
        } else {
            return getWrapped().get(SessionHandoutView_.abgeschlossen);
        }
    }
    public AttributePath<T, Boolean, Boolean> active() {
        if (SessionHandoutView_.active == null) {
            return getWrapped().get("active");
        } else {
            return getWrapped().get(SessionHandoutView_.active);
        }
    }
    /**
     * String-valued attributes repeat String in both the second and third type arguments of
     * AttributePath, just as the Boolean and Date accessors repeat their value types.
     */
    public AttributePath<T, String, String> activeDocID() {
        if (SessionHandoutView_.activeDocID == null) {
            return getWrapped().get("activeDocID");
        } else {
            return getWrapped().get(SessionHandoutView_.activeDocID);
        }
    }
    public AttributePath<T, String, String> activeImageAnnotationID() {
        if (SessionHandoutView_.activeImageAnnotationID == null) {
            return getWrapped().get("activeImageAnnotationID");
        } else {
            return getWrapped().get(SessionHandoutView_.activeImageAnnotationID);
        }
    }
    /**
     * This accessor and activeSignatureID are separate attributes with separate fields and
     * literals. Changing one does not affect the other.
     */
    public AttributePath<T, String, String> activeSignatureDocID() {
        if (SessionHandoutView_.activeSignatureDocID == null) {
            return getWrapped().get("activeSignatureDocID");
        } else {
            return getWrapped().get(SessionHandoutView_.activeSignatureDocID);
        }
    }
    public AttributePath<T, String, String> activeSignatureID() {
        if (SessionHandoutView_.activeSignatureID == null) {
            return getWrapped().get("activeSignatureID");
        } else {
            return getWrapped().get(SessionHandoutView_.activeSignatureID);
        }
    }
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        if (SessionHandoutView_.ausgehaendigtOriginal == null) {
            return getWrapped().get("ausgehaendigtOriginal");
        } else {
            return getWrapped().get(SessionHandoutView_.ausgehaendigtOriginal);
        }
    }
    public AttributePath<T, String, String> callbackURL() {
        if (SessionHandoutView_.callbackURL == null) {
            return getWrapped().get("callbackURL");
        } else {
            return getWrapped().get(SessionHandoutView_.callbackURL);
        }
    }
    /**
     * This is separate from callbackURL; each has its own static field and string fallback.
     */
    public AttributePath<T, String, String> callbackURLFertigstellen() {
        if (SessionHandoutView_.callbackURLFertigstellen == null) {
            return getWrapped().get("callbackURLFertigstellen");
        } else {
            return getWrapped().get(SessionHandoutView_.callbackURLFertigstellen);
        }
    }
    public AttributePath<T, String, String> controller() {
        if (SessionHandoutView_.controller == null) {
            return getWrapped().get("controller");
        } else {
            return getWrapped().get(SessionHandoutView_.controller);
        }
    }
    /**
     * Uses java.util.Date, the Date type imported at the top, and not a java.time type.
     */
    public AttributePath<T, Date, Date> created() {
        if (SessionHandoutView_.created == null) {
            return getWrapped().get("created");
        } else {
            return getWrapped().get(SessionHandoutView_.created);
        }
    }
    /**
     * This is the only accessor in the class whose value type is Integer.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        if (SessionHandoutView_.currentlyActiveExternOrderNumber == null) {
            return getWrapped().get("currentlyActiveExternOrderNumber");
        } else {
            return getWrapped().get(SessionHandoutView_.currentlyActiveExternOrderNumber);
        }
    }
    /**
     * This is the only Long-valued path here. It is distinct from the String-valued id further
     * down.
     */
    public AttributePath<T, Long, Long> dbid() {
        if (SessionHandoutView_.dbid == null) {
            return getWrapped().get("dbid");
        } else {
            return getWrapped().get(SessionHandoutView_.dbid);
        }
    }
    public AttributePath<T, Boolean, Boolean> didReminder() {
        if (SessionHandoutView_.didReminder == null) {
            return getWrapped().get("didReminder");
        } else {
            return getWrapped().get(SessionHandoutView_.didReminder);
        }
    }
    public AttributePath<T, String, String> displaycustomer() {
        if (SessionHandoutView_.displaycustomer == null) {
            return getWrapped().get("displaycustomer");
        } else {
            return getWrapped().get(SessionHandoutView_.displaycustomer);
        }
    }
    public AttributePath<T, String, String> displayname() {
        if (SessionHandoutView_.displayname == null) {
            return getWrapped().get("displayname");
        } else {
            return getWrapped().get(SessionHandoutView_.displayname);
        }
    }
    /**
     * The Boolean value type is carried through unchanged. The path itself stores no value; it
     * only names the attribute for a query.
     */
    public AttributePath<T, Boolean, Boolean> dontShare() {
        if (SessionHandoutView_.dontShare == null) {
            return getWrapped().get("dontShare");
        } else {
            return getWrapped().get(SessionHandoutView_.dontShare);
        }
    }
    public AttributePath<T, String, String> dsgvoDeclined() {
        if (SessionHandoutView_.dsgvoDeclined == null) {
            return getWrapped().get("dsgvoDeclined");
        } else {
            return getWrapped().get(SessionHandoutView_.dsgvoDeclined);
        }
    }
    public AttributePath<T, Boolean, Boolean> extern() {
        if (SessionHandoutView_.extern == null) {
            return getWrapped().get("extern");
        } else {
            return getWrapped().get(SessionHandoutView_.extern);
        }
    }
    /**
     * This is one of several Date-valued paths, alongside created, lastModified, touched and
     * touchedextern.
     */
    public AttributePath<T, Date, Date> externExpirationDate() {
        if (SessionHandoutView_.externExpirationDate == null) {
            return getWrapped().get("externExpirationDate");
        } else {
            return getWrapped().get(SessionHandoutView_.externExpirationDate);
        }
    }
    public AttributePath<T, String, String> externResetPointer() {
        if (SessionHandoutView_.externResetPointer == null) {
            return getWrapped().get("externResetPointer");
        } else {
            return getWrapped().get(SessionHandoutView_.externResetPointer);
        }
    }
    public AttributePath<T, String, String> folderId() {
        if (SessionHandoutView_.folderId == null) {
            return getWrapped().get("folderId");
        } else {
            return getWrapped().get(SessionHandoutView_.folderId);
        }
    }
    public AttributePath<T, Boolean, Boolean> fromEditor() {
        if (SessionHandoutView_.fromEditor == null) {
            return getWrapped().get("fromEditor");
        } else {
            return getWrapped().get(SessionHandoutView_.fromEditor);
        }
    }
    public AttributePath<T, String, String> fromEditorID() {
        if (SessionHandoutView_.fromEditorID == null) {
            return getWrapped().get("fromEditorID");
        } else {
            return getWrapped().get(SessionHandoutView_.fromEditorID);
        }
    }
    /**
     * The string fallback is the plain attribute name "group" on the element view. Any quoting a
     * query language might need for that word is not handled at this level.
     */
    public AttributePath<T, String, String> group() {
        if (SessionHandoutView_.group == null) {
            return getWrapped().get("group");
        } else {
            return getWrapped().get(SessionHandoutView_.group);
        }
    }
    /**
     * This is String-valued and independent of dbid, so callers choose the identifier column by
     * calling the matching accessor.
     */
    public AttributePath<T, String, String> id() {
        if (SessionHandoutView_.id == null) {
            return getWrapped().get("id");
        } else {
            return getWrapped().get(SessionHandoutView_.id);
        }
    }
    public AttributePath<T, Boolean, Boolean> inQES() {
        if (SessionHandoutView_.inQES == null) {
            return getWrapped().get("inQES");
        } else {
            return getWrapped().get(SessionHandoutView_.inQES);
        }
    }
    /**
     * The static field is copied once into tmp, so the null test and the following get see the
     * same value. The result is wrapped in InitialSessionConfigurationViewRelation with root T, so
     * callers can keep chaining into that view's attributes from the same root.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionHandoutView, InitialSessionConfigurationView>> initalSessionConfiguration() {
        InitialSessionConfigurationViewRelation<SessionHandoutView, MethodSingularAttribute<SessionHandoutView, InitialSessionConfigurationView>> tmp = SessionHandoutView_.initalSessionConfiguration;
        if (tmp == null) {
            // The literal keeps the field's exact spelling "initalSessionConfiguration". The
            // string fallback works only while the literal and the static field name stay
            // identical.
            return new InitialSessionConfigurationViewRelation<>(getWrapped().get("initalSessionConfiguration"));
        } else {
            return new InitialSessionConfigurationViewRelation<>(getWrapped().get(tmp));
        }
    }
    /**
     * Despite the "is" prefix, this returns a path object and not a boolean value.
     */
    public AttributePath<T, Boolean, Boolean> isOffline() {
        if (SessionHandoutView_.isOffline == null) {
            return getWrapped().get("isOffline");
        } else {
            return getWrapped().get(SessionHandoutView_.isOffline);
        }
    }
    public AttributePath<T, Boolean, Boolean> isTemplate() {
        if (SessionHandoutView_.isTemplate == null) {
            return getWrapped().get("isTemplate");
        } else {
            return getWrapped().get(SessionHandoutView_.isTemplate);
        }
    }
    public AttributePath<T, Date, Date> lastModified() {
        if (SessionHandoutView_.lastModified == null) {
            return getWrapped().get("lastModified");
        } else {
            return getWrapped().get(SessionHandoutView_.lastModified);
        }
    }
    /**
     * This follows the same copy-then-test pattern as initalSessionConfiguration. The
     * MailDataViewRelation it returns lets navigation continue into MailDataView with T still as
     * the root.
     */
    public MailDataViewRelation<T, MethodSingularAttribute<SessionHandoutView, MailDataView>> maildata() {
        MailDataViewRelation<SessionHandoutView, MethodSingularAttribute<SessionHandoutView, MailDataView>> tmp = SessionHandoutView_.maildata;
        if (tmp == null) {
            return new MailDataViewRelation<>(getWrapped().get("maildata"));
        } else {
            return new MailDataViewRelation<>(getWrapped().get(tmp));
        }
    }
    /**
     * This is a Boolean path like the other flags. Filtering on it is left to the query that
     * consumes the path.
     */
    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        if (SessionHandoutView_.markedAsDeleted == null) {
            return getWrapped().get("markedAsDeleted");
        } else {
            return getWrapped().get(SessionHandoutView_.markedAsDeleted);
        }
    }
    public AttributePath<T, String, String> mruUser() {
        if (SessionHandoutView_.mruUser == null) {
            return getWrapped().get("mruUser");
        } else {
            return getWrapped().get(SessionHandoutView_.mruUser);
        }
    }
    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        if (SessionHandoutView_.multipleUsers == null) {
            return getWrapped().get("multipleUsers");
        } else {
            return getWrapped().get(SessionHandoutView_.multipleUsers);
        }
    }
    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        if (SessionHandoutView_.offlineAvailable == null) {
            return getWrapped().get("offlineAvailable");
        } else {
            return getWrapped().get(SessionHandoutView_.offlineAvailable);
        }
    }
    public AttributePath<T, String, String> offlinePairingCode() {
        if (SessionHandoutView_.offlinePairingCode == null) {
            return getWrapped().get("offlinePairingCode");
        } else {
            return getWrapped().get(SessionHandoutView_.offlinePairingCode);
        }
    }
    public AttributePath<T, String, String> processStep() {
        if (SessionHandoutView_.processStep == null) {
            return getWrapped().get("processStep");
        } else {
            return getWrapped().get(SessionHandoutView_.processStep);
        }
    }
    /**
     * This is the third nested-view accessor and follows the same pattern. It wraps the path in
     * QESDataViewRelation so further QESDataView attributes can be appended.
     */
    public QESDataViewRelation<T, MethodSingularAttribute<SessionHandoutView, QESDataView>> qesdata() {
        QESDataViewRelation<SessionHandoutView, MethodSingularAttribute<SessionHandoutView, QESDataView>> tmp = SessionHandoutView_.qesdata;
        if (tmp == null) {
            return new QESDataViewRelation<>(getWrapped().get("qesdata"));
        } else {
            return new QESDataViewRelation<>(getWrapped().get(tmp));
        }
    }
    /**
     * This is the only accessor whose value type is a model class, SessionConfigMutable, returned
     * as a plain AttributePath rather than a relation wrapper. So this class offers no typed
     * accessors beyond this segment.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        if (SessionHandoutView_.sessionConfigMutable == null) {
            return getWrapped().get("sessionConfigMutable");
        } else {
            return getWrapped().get(SessionHandoutView_.sessionConfigMutable);
        }
    }
    public AttributePath<T, String, String> specialStatus() {
        if (SessionHandoutView_.specialStatus == null) {
            return getWrapped().get("specialStatus");
        } else {
            return getWrapped().get(SessionHandoutView_.specialStatus);
        }
    }
    /**
     * The literal matches the static field's spelling letter for letter. A rename must touch both
     * the field reference and the string.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        if (SessionHandoutView_.sucessfullyCompleted == null) {
            return getWrapped().get("sucessfullyCompleted");
        } else {
            return getWrapped().get(SessionHandoutView_.sucessfullyCompleted);
        }
    }
    public AttributePath<T, String, String> summary() {
        if (SessionHandoutView_.summary == null) {
            return getWrapped().get("summary");
        } else {
            return getWrapped().get(SessionHandoutView_.summary);
        }
    }
    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        if (SessionHandoutView_.temporaryPersisted == null) {
            return getWrapped().get("temporaryPersisted");
        } else {
            return getWrapped().get(SessionHandoutView_.temporaryPersisted);
        }
    }
    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        if (SessionHandoutView_.toBeExamined == null) {
            return getWrapped().get("toBeExamined");
        } else {
            return getWrapped().get(SessionHandoutView_.toBeExamined);
        }
    }
    /**
     * This and touchedextern are two separate Date attributes, each resolved through its own
     * static field.
     */
    public AttributePath<T, Date, Date> touched() {
        if (SessionHandoutView_.touched == null) {
            return getWrapped().get("touched");
        } else {
            return getWrapped().get(SessionHandoutView_.touched);
        }
    }
    public AttributePath<T, Date, Date> touchedextern() {
        if (SessionHandoutView_.touchedextern == null) {
            return getWrapped().get("touchedextern");
        } else {
            return getWrapped().get(SessionHandoutView_.touchedextern);
        }
    }
    /**
     * This is String-valued. The fallback literal keeps the exact attribute name used on
     * SessionHandoutView.
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        if (SessionHandoutView_.transaktionsnummer == null) {
            return getWrapped().get("transaktionsnummer");
        } else {
            return getWrapped().get(SessionHandoutView_.transaktionsnummer);
        }
    }
    public AttributePath<T, String, String> user() {
        if (SessionHandoutView_.user == null) {
            return getWrapped().get("user");
        } else {
            return getWrapped().get(SessionHandoutView_.user);
        }
    }
    /**
     * This is the last attribute accessor and follows the same Boolean pattern as abgeschlossen.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        if (SessionHandoutView_.weblink == null) {
            return getWrapped().get("weblink");
        } else {
            return getWrapped().get(SessionHandoutView_.weblink);
        }
    }

    /**
     * Returns the final attribute of the wrapped path, which for a path ending in a collection is
     * the plural attribute that reaches it. The cast to A is unchecked because of generic erasure.
     * So a mismatch only shows where the caller uses the result as A, not here.
     */
    public A attr() {
        // The index is size minus one: with two attributes in the path, size is 2 and index 1
        // selects the second. An empty attribute list would give index -1.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
