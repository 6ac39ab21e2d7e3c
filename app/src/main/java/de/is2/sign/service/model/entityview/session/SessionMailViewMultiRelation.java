/*
 * Wraps an attribute path that ends in a collection of SessionMailView so that callers can extend
 * it by one attribute of SessionMailView and keep the static types. Each accessor reads the
 * matching field of the static metamodel SessionMailView_. If that field is non-null, the path is
 * extended with the metamodel attribute; if it is null, the path is extended by the attribute's
 * name as a string. Both branches are meant to reach the same attribute. Two accessors return
 * further relation wrappers so navigation can go on into nested views, and attr gives back the
 * plural attribute this wrapper itself stands for. The only state is the wrapped path held by the
 * superclass.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Collection;
import java.util.Date;

/**
 * The annotation links this wrapper to SessionMailView. T is the type the path starts from, C is
 * the collection type the path ends in, and A is the plural metamodel attribute type that attr
 * returns. The bound on A ties its collection type to C, so attr and the wrapped path agree on the
 * element collection.
 */
@StaticRelation(SessionMailView.class)
public class SessionMailViewMultiRelation<T,C extends Collection<SessionMailView>, A extends MethodPluralAttribute<?,?, C>> extends AttributePathWrapper<T, SessionMailView, C> {

    /**
     * The path passed in is what getWrapped returns in every accessor below. Its last attribute
     * should be the plural attribute of this relation, because attr reads that last entry and
     * casts it to A.
     */
    public SessionMailViewMultiRelation(AttributePath<T, SessionMailView, C> path) {
        super(path);
    }

    /**
     * The metamodel field is read on each call and not cached, so a field that is null at one call
     * and set later is picked up from then on. The string in the fallback must stay equal to the
     * metamodel attribute's name, or the two branches would address different attributes.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.abgeschlossen;
        if ( ref == null ) {
            // The explicit type arguments fix the value type of the returned path to Boolean,
            // because the string overload of get cannot infer a type from a name.
            return this.<Boolean, Boolean>getWrapped().get("abgeschlossen");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    /**
     * Uses the same two-branch lookup as abgeschlossen, here for the Boolean attribute active.
     * Renaming the attribute means changing both the metamodel field reference and the string
     * literal.
     */
    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.active;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("active");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    /**
     * Example: for a wrapped path p rooted at T, the result is p extended by activeDocID, still
     * rooted at T and typed String. The wrapper itself is not changed, so one wrapper can produce
     * several sibling paths.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.activeDocID;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("activeDocID");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.activeImageAnnotationID;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("activeImageAnnotationID");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    /**
     * activeSignatureDocID and activeSignatureID are separate attributes with separate metamodel
     * fields, so each needs its own string fallback.
     */
    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.activeSignatureDocID;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("activeSignatureDocID");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.activeSignatureID;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("activeSignatureID");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.ausgehaendigtOriginal;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("ausgehaendigtOriginal");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    /**
     * callbackURL and callbackURLFertigstellen differ only by a suffix. A typo in either literal
     * would only fail on the string branch, which runs only while the metamodel field is null.
     */
    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.callbackURL;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("callbackURL");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.callbackURLFertigstellen;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("callbackURLFertigstellen");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.controller;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("controller");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    /**
     * The type arguments here must match the declared type of SessionMailView_.created, which is
     * MethodSingularAttribute of Date, or the non-null branch no longer compiles.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionMailView, Date> ref = SessionMailView_.created;
        if ( ref == null ) {
            return this.<Date, Date>getWrapped().get("created");
        } else {
            return this.<Date, Date>getWrapped().get(ref);
        }
    }

    /**
     * The value type is the boxed Integer, so the resulting path can carry null values and is not
     * bound to a primitive int.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionMailView, Integer> ref = SessionMailView_.currentlyActiveExternOrderNumber;
        if ( ref == null ) {
            return this.<Integer, Integer>getWrapped().get("currentlyActiveExternOrderNumber");
        } else {
            return this.<Integer, Integer>getWrapped().get(ref);
        }
    }

    /**
     * dbid is typed Long while id further down is typed String. The two are separate attributes
     * and are not interchangeable in the paths they produce.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionMailView, Long> ref = SessionMailView_.dbid;
        if ( ref == null ) {
            return this.<Long, Long>getWrapped().get("dbid");
        } else {
            return this.<Long, Long>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.didReminder;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("didReminder");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.displaycustomer;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("displaycustomer");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.displayname;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("displayname");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.dontShare;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("dontShare");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    /**
     * dsgvoDeclined is typed String here, not Boolean, so comparisons built on this path have to
     * use string values.
     */
    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.dsgvoDeclined;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("dsgvoDeclined");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.extern;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("extern");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    /**
     * Date-typed like created, lastModified, touched and touchedextern. Each of these has its own
     * metamodel field and literal, and the same two-branch rule applies.
     */
    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionMailView, Date> ref = SessionMailView_.externExpirationDate;
        if ( ref == null ) {
            return this.<Date, Date>getWrapped().get("externExpirationDate");
        } else {
            return this.<Date, Date>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.externResetPointer;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("externResetPointer");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.folderId;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("folderId");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.fromEditor;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("fromEditor");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.fromEditorID;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("fromEditorID");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.group;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("group");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    /**
     * Returns the String attribute id. For the Long attribute dbid, use dbid instead.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.id;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("id");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.inQES;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("inQES");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    /**
     * Unlike the scalar accessors, this returns a relation wrapper so callers can keep navigating
     * into InitialSessionConfigurationView. The metamodel field is itself a relation object rooted
     * at SessionMailView. The null branch extends the path by the name as spelled here and wraps
     * the result with root T.
     */
    public InitialSessionConfigurationViewRelation<T,  MethodSingularAttribute<SessionMailView, InitialSessionConfigurationView>> initalSessionConfiguration() {
        InitialSessionConfigurationViewRelation<SessionMailView, MethodSingularAttribute<SessionMailView, InitialSessionConfigurationView>> ref = SessionMailView_.initalSessionConfiguration;
        if ( ref == null ) {
            // The attribute name must be written exactly as initalSessionConfiguration, matching
            // the metamodel field. Correcting the spelling in only one place would break the
            // string fallback.
            return new InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionMailView, InitialSessionConfigurationView>>(
                this.<InitialSessionConfigurationView, InitialSessionConfigurationView>getWrapped().get("initalSessionConfiguration")
            );
        } else {
            // The relation object is passed to get, and the result is wrapped with a raw
            // constructor call. Its type arguments therefore reach the declared return type only
            // through an unchecked conversion, not through a compile-time check.
            return new InitialSessionConfigurationViewRelation(getWrapped().get(ref));
        }
    }

    /**
     * The accessor is named isOffline because the attribute is named that way; it returns a path,
     * not a boolean value.
     */
    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.isOffline;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("isOffline");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.isTemplate;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("isTemplate");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionMailView, Date> ref = SessionMailView_.lastModified;
        if ( ref == null ) {
            return this.<Date, Date>getWrapped().get("lastModified");
        } else {
            return this.<Date, Date>getWrapped().get(ref);
        }
    }

    /**
     * Returns a plain AttributePath for MailData, not a relation wrapper. No further typed
     * navigation into MailData is offered here, but the returned path's own get methods can still
     * extend it.
     */
    public AttributePath<T, MailData, MailData> maildata() {
        MethodSingularAttribute<SessionMailView, MailData> ref = SessionMailView_.maildata;
        if ( ref == null ) {
            return this.<MailData, MailData>getWrapped().get("maildata");
        } else {
            return this.<MailData, MailData>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.markedAsDeleted;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("markedAsDeleted");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.mruUser;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("mruUser");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.multipleUsers;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("multipleUsers");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.offlineAvailable;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("offlineAvailable");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    /**
     * A String path like the others. Its value is never read here; the method only builds the
     * path.
     */
    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.offlinePairingCode;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("offlinePairingCode");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.processStep;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("processStep");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    /**
     * Follows the same scheme as initalSessionConfiguration: the metamodel field is a
     * QESDataViewRelation, and both branches produce a QESDataViewRelation rooted at T, so callers
     * can keep navigating into QESDataView.
     */
    public QESDataViewRelation<T,  MethodSingularAttribute<SessionMailView, QESDataView>> qesdata() {
        QESDataViewRelation<SessionMailView, MethodSingularAttribute<SessionMailView, QESDataView>> ref = SessionMailView_.qesdata;
        if ( ref == null ) {
            return new QESDataViewRelation<T, MethodSingularAttribute<SessionMailView, QESDataView>>(
                this.<QESDataView, QESDataView>getWrapped().get("qesdata")
            );
        } else {
            // This is a raw constructor call like the one in initalSessionConfiguration, so the
            // generic types of the result are not checked by the compiler at this point.
            return new QESDataViewRelation(getWrapped().get(ref));
        }
    }

    /**
     * Returns a plain path for SessionConfigMutable, the same as maildata. A relation wrapper
     * would be needed to add typed navigation into it.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionMailView, SessionConfigMutable> ref = SessionMailView_.sessionConfigMutable;
        if ( ref == null ) {
            return this.<SessionConfigMutable, SessionConfigMutable>getWrapped().get("sessionConfigMutable");
        } else {
            return this.<SessionConfigMutable, SessionConfigMutable>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.specialStatus;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("specialStatus");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    /**
     * The attribute name is used as spelled, sucessfullyCompleted, in both the method, the
     * metamodel field and the literal. All three must change together.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.sucessfullyCompleted;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("sucessfullyCompleted");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.summary;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("summary");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.temporaryPersisted;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("temporaryPersisted");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.toBeExamined;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("toBeExamined");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    /**
     * touched and touchedextern are distinct Date attributes. Make sure the literal matches the
     * metamodel field of the same method.
     */
    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionMailView, Date> ref = SessionMailView_.touched;
        if ( ref == null ) {
            return this.<Date, Date>getWrapped().get("touched");
        } else {
            return this.<Date, Date>getWrapped().get(ref);
        }
    }

    public AttributePath<T, Date, Date> touchedextern() {
        MethodSingularAttribute<SessionMailView, Date> ref = SessionMailView_.touchedextern;
        if ( ref == null ) {
            return this.<Date, Date>getWrapped().get("touchedextern");
        } else {
            return this.<Date, Date>getWrapped().get(ref);
        }
    }

    /**
     * Returns the String attribute transaktionsnummer. The name is kept exactly as in the
     * metamodel so that the fallback resolves.
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.transaktionsnummer;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("transaktionsnummer");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    /**
     * user and mruUser are distinct String attributes with their own metamodel fields.
     */
    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionMailView, String> ref = SessionMailView_.user;
        if ( ref == null ) {
            return this.<String, String>getWrapped().get("user");
        } else {
            return this.<String, String>getWrapped().get(ref);
        }
    }

    /**
     * weblink is the last scalar accessor. Adding an attribute to SessionMailView requires a new
     * method following the same null-check pattern, with a matching string literal.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionMailView, Boolean> ref = SessionMailView_.weblink;
        if ( ref == null ) {
            return this.<Boolean, Boolean>getWrapped().get("weblink");
        } else {
            return this.<Boolean, Boolean>getWrapped().get(ref);
        }
    }

    // the last attribute of the wrapped path is the plural attribute of this relation
    @SuppressWarnings("unchecked")
    public A attr() {
        // Example: if the wrapped path holds the attribute list [a, b], its size is 2, so index 1
        // returns b, which is cast to A. An empty list would give index -1, and List.get throws
        // IndexOutOfBoundsException. The cast is unchecked, so a mismatched A shows up as a
        // ClassCastException only where the caller uses the result.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
