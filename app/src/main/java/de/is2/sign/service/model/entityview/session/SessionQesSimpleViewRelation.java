/*
 * Builds typed attribute paths over SessionQesSimpleView for Blaze-Persistence entity view
 * queries. A caller wraps an existing AttributePath that ends at a SessionQesSimpleView. Each
 * navigation method appends one attribute and returns the longer path, typed to that attribute's
 * Java type, so queries can be assembled without raw strings. Each navigation method reads the
 * matching static field of SessionQesSimpleView_ and falls back to the attribute name as a string
 * while that field is still null, as it is until the framework assigns it. qesdata returns a
 * QESDataViewRelation so navigation can continue into the nested view, and attr exposes the last
 * attribute of the wrapped path.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * StaticRelation registers this class as the relation type for SessionQesSimpleView. The wrapped
 * path both starts from T and ends at SessionQesSimpleView, and every navigation method extends
 * that same wrapped path. A is only the type that attr casts its result to; nothing checks it
 * against the real attribute.
 */
@StaticRelation(SessionQesSimpleView.class)
public class SessionQesSimpleViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionQesSimpleView, SessionQesSimpleView> {

    /**
     * Hands the path to the wrapper superclass, where getWrapped returns it to every navigation
     * method below.
     */
    public SessionQesSimpleViewRelation(AttributePath<T, SessionQesSimpleView, SessionQesSimpleView> path) {
        super(path);
    }

    /**
     * Extends the wrapped path by abgeschlossen with value type Boolean. Every navigation method
     * below repeats this shape and differs only in the metamodel field, the name string and the
     * value type.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.abgeschlossen;

        // A null field means the static metamodel has not been assigned yet, so the attribute is
        // resolved by name instead. That string must equal the view's attribute name exactly, as
        // the constant ABGESCHLOSSEN in SessionQesSimpleView_ does, so renaming the attribute
        // means updating the field, the string and the constant together.
        if (attr == null) {
            return getWrapped().get("abgeschlossen");
        } else {
            // Once the metamodel is populated, the typed attribute object is used directly instead
            // of its name.
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.activeDocID;

        if (attr == null) {
            return getWrapped().get("activeDocID");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.activeImageAnnotationID;

        if (attr == null) {
            return getWrapped().get("activeImageAnnotationID");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.activeSignatureDocID;

        if (attr == null) {
            return getWrapped().get("activeSignatureDocID");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.activeSignatureID;

        if (attr == null) {
            return getWrapped().get("activeSignatureID");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.ausgehaendigtOriginal;

        if (attr == null) {
            return getWrapped().get("ausgehaendigtOriginal");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.callbackURL;

        if (attr == null) {
            return getWrapped().get("callbackURL");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.callbackURLFertigstellen;

        if (attr == null) {
            return getWrapped().get("callbackURLFertigstellen");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.controller;

        if (attr == null) {
            return getWrapped().get("controller");
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * Date-typed path, and the same Date typing applies to externExpirationDate, lastModified and
     * touched, so comparisons on these paths take java.util.Date values.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionQesSimpleView, Date> attr = SessionQesSimpleView_.created;

        if (attr == null) {
            return getWrapped().get("created");
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * The only Integer-typed attribute in this view, so filters on this path work with boxed
     * Integer values rather than Long.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionQesSimpleView, Integer> attr = SessionQesSimpleView_.currentlyActiveExternOrderNumber;

        if (attr == null) {
            return getWrapped().get("currentlyActiveExternOrderNumber");
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * Long-typed dbid, which is a separate attribute from the String-typed id further below, so
     * the two paths are not interchangeable when filtering.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionQesSimpleView, Long> attr = SessionQesSimpleView_.dbid;

        if (attr == null) {
            return getWrapped().get("dbid");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.didReminder;

        if (attr == null) {
            return getWrapped().get("didReminder");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.displaycustomer;

        if (attr == null) {
            return getWrapped().get("displaycustomer");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.displayname;

        if (attr == null) {
            return getWrapped().get("displayname");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.dontShare;

        if (attr == null) {
            return getWrapped().get("dontShare");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.dsgvoDeclined;

        if (attr == null) {
            return getWrapped().get("dsgvoDeclined");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.extern;

        if (attr == null) {
            return getWrapped().get("extern");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionQesSimpleView, Date> attr = SessionQesSimpleView_.externExpirationDate;

        if (attr == null) {
            return getWrapped().get("externExpirationDate");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.externResetPointer;

        if (attr == null) {
            return getWrapped().get("externResetPointer");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.folderId;

        if (attr == null) {
            return getWrapped().get("folderId");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.fromEditor;

        if (attr == null) {
            return getWrapped().get("fromEditor");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.fromEditorID;

        if (attr == null) {
            return getWrapped().get("fromEditorID");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.group;

        if (attr == null) {
            return getWrapped().get("group");
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * String-typed id, distinct from the Long dbid above.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.id;

        if (attr == null) {
            return getWrapped().get("id");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.isOffline;

        if (attr == null) {
            return getWrapped().get("isOffline");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.isTemplate;

        if (attr == null) {
            return getWrapped().get("isTemplate");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionQesSimpleView, Date> attr = SessionQesSimpleView_.lastModified;

        if (attr == null) {
            return getWrapped().get("lastModified");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.markedAsDeleted;

        if (attr == null) {
            return getWrapped().get("markedAsDeleted");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.mruUser;

        if (attr == null) {
            return getWrapped().get("mruUser");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.multipleUsers;

        if (attr == null) {
            return getWrapped().get("multipleUsers");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.offlineAvailable;

        if (attr == null) {
            return getWrapped().get("offlineAvailable");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.offlinePairingCode;

        if (attr == null) {
            return getWrapped().get("offlinePairingCode");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.processStep;

        if (attr == null) {
            return getWrapped().get("processStep");
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * Returns a relation wrapper instead of a bare path, so callers can keep navigating into the
     * nested QESDataView. Those are the same nested attributes that the dotted constants such as
     * qesdata.provider in SessionQesSimpleView_ name as strings.
     */
    public QESDataViewRelation<T, MethodSingularAttribute<SessionQesSimpleView, QESDataView>> qesdata() {
        // The metamodel field for this attribute is itself a QESDataViewRelation rather than a
        // MethodSingularAttribute, so it is handed to get as a relation.
        QESDataViewRelation<SessionQesSimpleView, MethodSingularAttribute<SessionQesSimpleView, QESDataView>> relation = SessionQesSimpleView_.qesdata;
        if (relation == null) {
            // Before the metamodel is populated the path is built from the name and then wrapped,
            // so both branches return the same wrapper type to the caller.
            return new QESDataViewRelation<>(getWrapped().get("qesdata"));
        } else {
            // Each call constructs a fresh wrapper around the extended path. The static relation
            // object only resolves the attribute and is never returned itself.
            return new QESDataViewRelation<>(getWrapped().get(relation));
        }
    }

    /**
     * The value type SessionConfigMutable is a model type rather than a basic value. Yet it is
     * returned as a plain path with no relation wrapper, so this class offers no further
     * navigation from it.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionQesSimpleView, SessionConfigMutable> attr = SessionQesSimpleView_.sessionConfigMutable;

        if (attr == null) {
            return getWrapped().get("sessionConfigMutable");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.specialStatus;

        if (attr == null) {
            return getWrapped().get("specialStatus");
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * The fallback string must stay identical to the metamodel field name sucessfullyCompleted and
     * to the SUCESSFULLY_COMPLETED constant, letter for letter.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.sucessfullyCompleted;

        if (attr == null) {
            return getWrapped().get("sucessfullyCompleted");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.summary;

        if (attr == null) {
            return getWrapped().get("summary");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.temporaryPersisted;

        if (attr == null) {
            return getWrapped().get("temporaryPersisted");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.toBeExamined;

        if (attr == null) {
            return getWrapped().get("toBeExamined");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionQesSimpleView, Date> attr = SessionQesSimpleView_.touched;

        if (attr == null) {
            return getWrapped().get("touched");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.transaktionsnummer;

        if (attr == null) {
            return getWrapped().get("transaktionsnummer");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionQesSimpleView, String> attr = SessionQesSimpleView_.user;

        if (attr == null) {
            return getWrapped().get("user");
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> attr = SessionQesSimpleView_.weblink;

        if (attr == null) {
            return getWrapped().get("weblink");
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * Returns the most recently appended attribute of the wrapped path; for a path root.qesdata it
     * yields the qesdata attribute. The cast to A is unchecked because of erasure, so a wrong A
     * surfaces as a ClassCastException where the caller uses the result, not here.
     */
    public A attr() {
        // The index is size minus one, so an empty attribute list gives index -1, which the list's
        // get rejects with an IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
