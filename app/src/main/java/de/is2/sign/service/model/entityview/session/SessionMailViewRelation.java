/*
 * Builds type-checked attribute paths over the SessionMailView entity view for the
 * Blaze-Persistence entity view metamodel. A relation object wraps a path that starts at root type
 * T and currently ends at a SessionMailView. Each accessor appends one attribute of that view and
 * returns the longer path, so navigation can be chained from any root. Each accessor reads the
 * matching field of the static metamodel class SessionMailView_ first and uses the attribute's
 * name when that field is null. Two accessors return further relation wrappers so chaining can
 * continue into nested views, while the rest end the chain with a plain AttributePath.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

@StaticRelation(SessionMailView.class)
public class SessionMailViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionMailView, SessionMailView> {

    /**
     * The given path must already end at a SessionMailView. The base wrapper keeps it and returns
     * it from getWrapped(), which every accessor and attr() below read. Nothing here checks or
     * copies the path.
     */
    public SessionMailViewRelation(AttributePath<T, SessionMailView, SessionMailView> path) {
        super(path);
    }

    /**
     * Appends abgeschlossen and returns a path of root T ending in a Boolean. Example: if the
     * wrapped path runs root → session, the result runs root → session → abgeschlossen, and the
     * root type T is unchanged.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.abgeschlossen;
        // A null metamodel field means the static attribute has not been filled in, so the string
        // overload resolves the same attribute by name. That literal must match the view's
        // attribute name exactly, since nothing here checks that the two stay in step.
        if (attr == null) {
            return this.getWrapped().get("abgeschlossen");
        }
        // When the typed metamodel attribute is present it is used directly. Both branches are
        // meant to yield the same one-step extension of the wrapped path.
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.active;
        if (attr == null) {
            return this.getWrapped().get("active");
        }
        return this.getWrapped().get(attr);
    }

    /**
     * String-valued attributes follow the same two-branch pattern. The element and value type
     * parameters of the returned path are both String, taken from the metamodel field's declared
     * type.
     */
    public AttributePath<T, java.lang.String, java.lang.String> activeDocID() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.activeDocID;
        if (attr == null) {
            return this.getWrapped().get("activeDocID");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.activeImageAnnotationID;
        if (attr == null) {
            return this.getWrapped().get("activeImageAnnotationID");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> activeSignatureDocID() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.activeSignatureDocID;
        if (attr == null) {
            return this.getWrapped().get("activeSignatureDocID");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> activeSignatureID() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.activeSignatureID;
        if (attr == null) {
            return this.getWrapped().get("activeSignatureID");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.ausgehaendigtOriginal;
        if (attr == null) {
            return this.getWrapped().get("ausgehaendigtOriginal");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> callbackURL() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.callbackURL;
        if (attr == null) {
            return this.getWrapped().get("callbackURL");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.callbackURLFertigstellen;
        if (attr == null) {
            return this.getWrapped().get("callbackURLFertigstellen");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> controller() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.controller;
        if (attr == null) {
            return this.getWrapped().get("controller");
        }
        return this.getWrapped().get(attr);
    }

    /**
     * created is a java.util.Date attribute, so the returned path carries Date as both its element
     * and value type. The same holds for lastModified, touched, touchedextern and
     * externExpirationDate below.
     */
    public AttributePath<T, java.util.Date, java.util.Date> created() {
        MethodSingularAttribute<SessionMailView, Date> attr = SessionMailView_.created;
        if (attr == null) {
            return this.getWrapped().get("created");
        }
        return this.getWrapped().get(attr);
    }

    /**
     * The boxed Integer type parameter mirrors the metamodel field type
     * MethodSingularAttribute<SessionMailView, Integer>. If the two disagree, the typed branch
     * would not compile.
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionMailView, Integer> attr = SessionMailView_.currentlyActiveExternOrderNumber;
        if (attr == null) {
            return this.getWrapped().get("currentlyActiveExternOrderNumber");
        }
        return this.getWrapped().get(attr);
    }

    /**
     * dbid is typed Long, whereas id further down is typed String. They are two separate
     * attributes of the view, each resolved by its own name or metamodel field.
     */
    public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
        MethodSingularAttribute<SessionMailView, Long> attr = SessionMailView_.dbid;
        if (attr == null) {
            return this.getWrapped().get("dbid");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.didReminder;
        if (attr == null) {
            return this.getWrapped().get("didReminder");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> displaycustomer() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.displaycustomer;
        if (attr == null) {
            return this.getWrapped().get("displaycustomer");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> displayname() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.displayname;
        if (attr == null) {
            return this.getWrapped().get("displayname");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.dontShare;
        if (attr == null) {
            return this.getWrapped().get("dontShare");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> dsgvoDeclined() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.dsgvoDeclined;
        if (attr == null) {
            return this.getWrapped().get("dsgvoDeclined");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.extern;
        if (attr == null) {
            return this.getWrapped().get("extern");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.util.Date, java.util.Date> externExpirationDate() {
        MethodSingularAttribute<SessionMailView, Date> attr = SessionMailView_.externExpirationDate;
        if (attr == null) {
            return this.getWrapped().get("externExpirationDate");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> externResetPointer() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.externResetPointer;
        if (attr == null) {
            return this.getWrapped().get("externResetPointer");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> folderId() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.folderId;
        if (attr == null) {
            return this.getWrapped().get("folderId");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.fromEditor;
        if (attr == null) {
            return this.getWrapped().get("fromEditor");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> fromEditorID() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.fromEditorID;
        if (attr == null) {
            return this.getWrapped().get("fromEditorID");
        }
        return this.getWrapped().get(attr);
    }

    /**
     * The method is named after the attribute it appends, so group and user below are resolved as
     * plain attribute names on the view.
     */
    public AttributePath<T, java.lang.String, java.lang.String> group() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.group;
        if (attr == null) {
            return this.getWrapped().get("group");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> id() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.id;
        if (attr == null) {
            return this.getWrapped().get("id");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.inQES;
        if (attr == null) {
            return this.getWrapped().get("inQES");
        }
        return this.getWrapped().get(attr);
    }

    /**
     * Unlike the scalar accessors, this one returns a relation wrapper. Callers can therefore keep
     * navigating with typed accessors into InitialSessionConfigurationView while keeping root type
     * T.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionMailView, InitialSessionConfigurationView>> initalSessionConfiguration() {
        // Here the static metamodel field is itself a relation, that is, a path rooted at
        // SessionMailView with a single step, rather than a bare MethodSingularAttribute.
        InitialSessionConfigurationViewRelation<SessionMailView, MethodSingularAttribute<SessionMailView, InitialSessionConfigurationView>> attr = SessionMailView_.initalSessionConfiguration;
        if (attr == null) {
            // The name-based fallback yields a plain path, which is then wrapped. This gives the
            // caller the same relation type as the typed branch.
            return new InitialSessionConfigurationViewRelation<>(this.getWrapped().get("initalSessionConfiguration"));
        }
        // Passing the SessionMailView-rooted relation to get appends its step to the wrapped path,
        // which re-roots it at T. Example: root → session becomes root → session →
        // initalSessionConfiguration.
        return new InitialSessionConfigurationViewRelation<>(this.getWrapped().get(attr));
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.isOffline;
        if (attr == null) {
            return this.getWrapped().get("isOffline");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.isTemplate;
        if (attr == null) {
            return this.getWrapped().get("isTemplate");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.util.Date, java.util.Date> lastModified() {
        MethodSingularAttribute<SessionMailView, Date> attr = SessionMailView_.lastModified;
        if (attr == null) {
            return this.getWrapped().get("lastModified");
        }
        return this.getWrapped().get(attr);
    }

    /**
     * maildata returns a plain AttributePath typed MailData, not a relation wrapper. No typed
     * accessors for MailData's own attributes are available here, so further steps go through the
     * returned path's own get methods.
     */
    public AttributePath<T, de.is2.sign.service.model.MailData, de.is2.sign.service.model.MailData> maildata() {
        MethodSingularAttribute<SessionMailView, MailData> attr = SessionMailView_.maildata;
        if (attr == null) {
            return this.getWrapped().get("maildata");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.markedAsDeleted;
        if (attr == null) {
            return this.getWrapped().get("markedAsDeleted");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> mruUser() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.mruUser;
        if (attr == null) {
            return this.getWrapped().get("mruUser");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.multipleUsers;
        if (attr == null) {
            return this.getWrapped().get("multipleUsers");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.offlineAvailable;
        if (attr == null) {
            return this.getWrapped().get("offlineAvailable");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> offlinePairingCode() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.offlinePairingCode;
        if (attr == null) {
            return this.getWrapped().get("offlinePairingCode");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> processStep() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.processStep;
        if (attr == null) {
            return this.getWrapped().get("processStep");
        }
        return this.getWrapped().get(attr);
    }

    /**
     * Same shape as initalSessionConfiguration: the metamodel field is a QESDataViewRelation
     * rooted at SessionMailView. The result is a QESDataViewRelation rooted at T, so chaining into
     * the QES data view stays typed.
     */
    public QESDataViewRelation<T, MethodSingularAttribute<SessionMailView, QESDataView>> qesdata() {
        QESDataViewRelation<SessionMailView, MethodSingularAttribute<SessionMailView, QESDataView>> attr = SessionMailView_.qesdata;
        if (attr == null) {
            // The string fallback builds the step by name and wraps it, so both branches return
            // the same relation type.
            return new QESDataViewRelation<>(this.getWrapped().get("qesdata"));
        }
        return new QESDataViewRelation<>(this.getWrapped().get(attr));
    }

    /**
     * Like maildata, this ends the chain with a plain path of type SessionConfigMutable rather
     * than a wrapper that could navigate further.
     */
    public AttributePath<T, de.is2.sign.service.model.SessionConfigMutable, de.is2.sign.service.model.SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionMailView, SessionConfigMutable> attr = SessionMailView_.sessionConfigMutable;
        if (attr == null) {
            return this.getWrapped().get("sessionConfigMutable");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> specialStatus() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.specialStatus;
        if (attr == null) {
            return this.getWrapped().get("specialStatus");
        }
        return this.getWrapped().get(attr);
    }

    /**
     * The method and attribute name are used exactly as the view declares them. The string
     * fallback must carry the same spelling, or resolution by name will not find the attribute.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.sucessfullyCompleted;
        if (attr == null) {
            return this.getWrapped().get("sucessfullyCompleted");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> summary() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.summary;
        if (attr == null) {
            return this.getWrapped().get("summary");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.temporaryPersisted;
        if (attr == null) {
            return this.getWrapped().get("temporaryPersisted");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.toBeExamined;
        if (attr == null) {
            return this.getWrapped().get("toBeExamined");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.util.Date, java.util.Date> touched() {
        MethodSingularAttribute<SessionMailView, Date> attr = SessionMailView_.touched;
        if (attr == null) {
            return this.getWrapped().get("touched");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.util.Date, java.util.Date> touchedextern() {
        MethodSingularAttribute<SessionMailView, Date> attr = SessionMailView_.touchedextern;
        if (attr == null) {
            return this.getWrapped().get("touchedextern");
        }
        return this.getWrapped().get(attr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> transaktionsnummer() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.transaktionsnummer;
        if (attr == null) {
            return this.getWrapped().get("transaktionsnummer");
        }
        return this.getWrapped().get(attr);
    }

    /**
     * user is resolved like every other String attribute. Its name literal is passed unchanged to
     * the string overload of get.
     */
    public AttributePath<T, java.lang.String, java.lang.String> user() {
        MethodSingularAttribute<SessionMailView, String> attr = SessionMailView_.user;
        if (attr == null) {
            return this.getWrapped().get("user");
        }
        return this.getWrapped().get(attr);
    }

    /**
     * weblink is the last scalar accessor. Like the other Boolean accessors, it returns a path
     * typed with the boxed Boolean.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionMailView, Boolean> attr = SessionMailView_.weblink;
        if (attr == null) {
            return this.getWrapped().get("weblink");
        }
        return this.getWrapped().get(attr);
    }

    /**
     * Returns the attribute of the last step in the wrapped path. That step is the one by which
     * this SessionMailView was reached, so for root → owner → session the result is the session
     * attribute.
     */
    public A attr() {
        // The cast to A is unchecked and erased, so a mismatch surfaces only where the caller uses
        // the value. An empty attribute list gives index −1, which the List contract rejects with
        // IndexOutOfBoundsException.
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
