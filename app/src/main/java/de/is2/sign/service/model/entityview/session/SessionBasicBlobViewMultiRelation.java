/*
 * Extends a Blaze-Persistence attribute path that ends in a collection of SessionBasicBlobView, so
 * callers can keep navigating, with type checks, into one attribute of the collection's elements.
 * Each attribute accessor reads the matching constant from SessionBasicBlobView_ and passes it to
 * the wrapped path's get. If that constant is still null, it passes the attribute's name as a
 * string instead, so both branches should reach the same attribute. The only state is the wrapped
 * path held by the superclass, and no accessor changes it: each returns a new, longer path. attr()
 * reports the last attribute on the wrapped path, cast to the plural attribute type A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;
import java.util.Date;

/**
 * T is the type the path starts from, C is the collection type the wrapped path ends in, and A is
 * the plural attribute type that attr() casts to. The annotation ties this wrapper to
 * SessionBasicBlobView.
 */
@StaticRelation(SessionBasicBlobView.class)
public class SessionBasicBlobViewMultiRelation<T, C extends Collection<SessionBasicBlobView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionBasicBlobView, C> {

    /**
     * Keeps the given path as the base for every accessor, and getWrapped() hands it back. There
     * is no null check here, so a null path fails with a NullPointerException only on the first
     * accessor or attr() call.
     */
    public SessionBasicBlobViewMultiRelation(AttributePath<T, SessionBasicBlobView, C> wrappedPath) {
        super(wrappedPath);
    }

    /**
     * The null check covers the time before the static metamodel field has been filled in, and
     * then the string names the attribute instead. The literal must equal the view attribute's
     * name exactly, or the two branches would resolve different attributes. For a wrapped path p,
     * both branches return p extended by abgeschlossen, typed AttributePath<T, Boolean, Boolean>.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.abgeschlossen;
        if (attr == null) {
            return getWrapped().get("abgeschlossen");
        }
        return getWrapped().get(attr);
    }

    /**
     * String attributes follow the same pattern, with String as both the value and result type, so
     * comparisons built on the returned path are type-checked where they are written.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.activeDocID;
        if (attr == null) {
            return getWrapped().get("activeDocID");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.activeImageAnnotationID;
        if (attr == null) {
            return getWrapped().get("activeImageAnnotationID");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.activeSignatureDocID;
        if (attr == null) {
            return getWrapped().get("activeSignatureDocID");
        }
        return getWrapped().get(attr);
    }

    /**
     * Shares the String pattern with the other active... accessors. Each one reads its own
     * constant and its own literal, so copying one method to add another attribute means changing
     * both names in the copy.
     */
    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.activeSignatureID;
        if (attr == null) {
            return getWrapped().get("activeSignatureID");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.ausgehaendigtOriginal;
        if (attr == null) {
            return getWrapped().get("ausgehaendigtOriginal");
        }
        return getWrapped().get(attr);
    }

    /**
     * The value type is the whole byte array, so the returned path addresses the blob as one value
     * rather than as individual bytes.
     */
    public AttributePath<T, byte[], byte[]> blobData() {
        MethodSingularAttribute<SessionBasicBlobView, byte[]> attr = SessionBasicBlobView_.blobData;
        if (attr == null) {
            return getWrapped().get("blobData");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.callbackURL;
        if (attr == null) {
            return getWrapped().get("callbackURL");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.callbackURLFertigstellen;
        if (attr == null) {
            return getWrapped().get("callbackURLFertigstellen");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.controller;
        if (attr == null) {
            return getWrapped().get("controller");
        }
        return getWrapped().get(attr);
    }

    /**
     * This accessor and the other Date accessors carry java.util.Date as both type arguments,
     * matching the type declared by the metamodel constant. Callers must bind Date values, not
     * newer time types, when they compare against these paths.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionBasicBlobView, Date> attr = SessionBasicBlobView_.created;
        if (attr == null) {
            return getWrapped().get("created");
        }
        return getWrapped().get(attr);
    }

    /**
     * The Integer type is boxed because generic type arguments cannot be primitive. The path's
     * value can therefore be null, not just a number.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionBasicBlobView, Integer> attr = SessionBasicBlobView_.currentlyActiveExternOrderNumber;
        if (attr == null) {
            return getWrapped().get("currentlyActiveExternOrderNumber");
        }
        return getWrapped().get(attr);
    }

    /**
     * dbid is typed Long while id below is typed String. Picking the wrong one of the two gives a
     * path whose value type the compiler rejects wherever the result is assigned to the other
     * type.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionBasicBlobView, Long> attr = SessionBasicBlobView_.dbid;
        if (attr == null) {
            return getWrapped().get("dbid");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.didReminder;
        if (attr == null) {
            return getWrapped().get("didReminder");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.displaycustomer;
        if (attr == null) {
            return getWrapped().get("displaycustomer");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.displayname;
        if (attr == null) {
            return getWrapped().get("displayname");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.dontShare;
        if (attr == null) {
            return getWrapped().get("dontShare");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.dsgvoDeclined;
        if (attr == null) {
            return getWrapped().get("dsgvoDeclined");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.extern;
        if (attr == null) {
            return getWrapped().get("extern");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionBasicBlobView, Date> attr = SessionBasicBlobView_.externExpirationDate;
        if (attr == null) {
            return getWrapped().get("externExpirationDate");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.externResetPointer;
        if (attr == null) {
            return getWrapped().get("externResetPointer");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.folderId;
        if (attr == null) {
            return getWrapped().get("folderId");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.fromEditor;
        if (attr == null) {
            return getWrapped().get("fromEditor");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.fromEditorID;
        if (attr == null) {
            return getWrapped().get("fromEditorID");
        }
        return getWrapped().get(attr);
    }

    /**
     * The name group is used unchanged both as the accessor name and as the fallback string. The
     * string must stay identical to the view attribute's name, whatever it collides with in a
     * query language.
     */
    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.group;
        if (attr == null) {
            return getWrapped().get("group");
        }
        return getWrapped().get(attr);
    }

    /**
     * Returns the String-typed id path. It is distinct from dbid above, so the two identifiers are
     * navigated separately.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.id;
        if (attr == null) {
            return getWrapped().get("id");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.isOffline;
        if (attr == null) {
            return getWrapped().get("isOffline");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.isTemplate;
        if (attr == null) {
            return getWrapped().get("isTemplate");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionBasicBlobView, Date> attr = SessionBasicBlobView_.lastModified;
        if (attr == null) {
            return getWrapped().get("lastModified");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.markedAsDeleted;
        if (attr == null) {
            return getWrapped().get("markedAsDeleted");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.mruUser;
        if (attr == null) {
            return getWrapped().get("mruUser");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.multipleUsers;
        if (attr == null) {
            return getWrapped().get("multipleUsers");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.offlineAvailable;
        if (attr == null) {
            return getWrapped().get("offlineAvailable");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.offlinePairingCode;
        if (attr == null) {
            return getWrapped().get("offlinePairingCode");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.processStep;
        if (attr == null) {
            return getWrapped().get("processStep");
        }
        return getWrapped().get(attr);
    }

    /**
     * This is the only accessor whose value type is imported from another package. It returns a
     * plain AttributePath, not a relation wrapper, so the result has no further named accessors
     * into SessionConfigMutable.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionBasicBlobView, SessionConfigMutable> attr = SessionBasicBlobView_.sessionConfigMutable;
        if (attr == null) {
            return getWrapped().get("sessionConfigMutable");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.specialStatus;
        if (attr == null) {
            return getWrapped().get("specialStatus");
        }
        return getWrapped().get(attr);
    }

    /**
     * The fallback literal repeats the attribute name letter for letter as the constant spells it.
     * Renaming the view attribute means changing the constant reference and this literal together,
     * or the fallback branch would look up a name that no longer exists.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.sucessfullyCompleted;
        if (attr == null) {
            return getWrapped().get("sucessfullyCompleted");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.summary;
        if (attr == null) {
            return getWrapped().get("summary");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.temporaryPersisted;
        if (attr == null) {
            return getWrapped().get("temporaryPersisted");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.toBeExamined;
        if (attr == null) {
            return getWrapped().get("toBeExamined");
        }
        return getWrapped().get(attr);
    }

    /**
     * Like the other Date accessors, this one extends the wrapped path without touching it.
     * Calling it twice yields two independent paths that both end at touched.
     */
    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionBasicBlobView, Date> attr = SessionBasicBlobView_.touched;
        if (attr == null) {
            return getWrapped().get("touched");
        }
        return getWrapped().get(attr);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.transaktionsnummer;
        if (attr == null) {
            return getWrapped().get("transaktionsnummer");
        }
        return getWrapped().get(attr);
    }

    /**
     * The name user is kept unchanged as the accessor name and the lookup string, so the same
     * name-matching rule applies as for group.
     */
    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionBasicBlobView, String> attr = SessionBasicBlobView_.user;
        if (attr == null) {
            return getWrapped().get("user");
        }
        return getWrapped().get(attr);
    }

    /**
     * This is the last per-attribute accessor. Adding a view attribute needs a new method here in
     * the same two-branch form, or callers cannot reach that attribute through this wrapper.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attr = SessionBasicBlobView_.weblink;
        if (attr == null) {
            return getWrapped().get("weblink");
        }
        return getWrapped().get(attr);
    }

    /**
     * Returns the final attribute on the wrapped path, which for this wrapper is the collection
     * attribute the path ends in. For a path of three attributes, size() - 1 is 2, so the third
     * attribute is returned. The cast to A is not checked at runtime because of erasure, so a
     * mismatch shows up only where the caller uses the result as A. An empty attribute list gives
     * index -1, and get on a list throws IndexOutOfBoundsException for that.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
