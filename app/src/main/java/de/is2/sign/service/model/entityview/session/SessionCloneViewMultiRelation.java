/*
 * Extends a typed entity-view attribute path that ends in a collection of SessionCloneView by one
 * further attribute of that view, so filter and sort expressions can be written against the
 * collection's elements with compile-time types. The wrapped path is handed in at construction and
 * kept by the AttributePathWrapper superclass, and every accessor reads it through getWrapped()
 * and asks it for a child path. Each accessor prefers the matching static field of
 * SessionCloneView_ and falls back to the attribute name as a string only when that field holds
 * null. attr() looks backwards instead, returning the last attribute already on the wrapped path,
 * cast to the plural attribute type A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * EntityViewMultiRelation for SessionCloneView
 */
@StaticRelation(SessionCloneView.class)
public class SessionCloneViewMultiRelation<T, C extends java.util.Collection<SessionCloneView>, A extends com.blazebit.persistence.view.metamodel.MethodPluralAttribute<?, ?, C>> extends com.blazebit.persistence.view.metamodel.AttributePathWrapper<T, SessionCloneView, C> {
    
    /**
     * The wrapped path runs from the root type T to a value of type C, a collection of
     * SessionCloneView. A names the plural attribute type that attr() hands back for the last step
     * of that path. No method in this class replaces the wrapped path after construction, so every
     * accessor starts from the path given here.
     */
    public SessionCloneViewMultiRelation(com.blazebit.persistence.view.metamodel.AttributePath<T, SessionCloneView, C> wrapped) {
        super(wrapped);
    }
    
    /**
     * Returns the path extended by the Boolean attribute abgeschlossen, typed as AttributePath<T,
     * Boolean, Boolean>, so a caller can compare it only against Boolean values. Every accessor
     * below repeats the same three steps: read the static metamodel field, then extend the path
     * either by that attribute object or, if it is null, by the literal name.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> abgeschlossen() {
        // Reading the static field into a local once means the null test and the later use see the
        // same value, even if the field is assigned between two reads.
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.abgeschlossen;
        // The explicit type witness on the string branch gives the name-based path the same static
        // type as the attribute-based one. The compiler cannot check the string, so it must match
        // the view's attribute name exactly, while the attribute object carries its own name and
        // type.
        return attribute == null ? getWrapped().<java.lang.Boolean>get("abgeschlossen") : getWrapped().get(attribute);
    }
    
    /**
     * String-valued attributes such as activeDocID yield a path typed by String in both type
     * arguments, the shape used for every scalar String accessor in this class.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> activeDocID() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.activeDocID;
        return attribute == null ? getWrapped().<java.lang.String>get("activeDocID") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.activeImageAnnotationID;
        return attribute == null ? getWrapped().<java.lang.String>get("activeImageAnnotationID") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> activeSignatureDocID() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.activeSignatureDocID;
        return attribute == null ? getWrapped().<java.lang.String>get("activeSignatureDocID") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> activeSignatureID() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.activeSignatureID;
        return attribute == null ? getWrapped().<java.lang.String>get("activeSignatureID") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.ausgehaendigtOriginal;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("ausgehaendigtOriginal") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> callbackURL() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.callbackURL;
        return attribute == null ? getWrapped().<java.lang.String>get("callbackURL") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.callbackURLFertigstellen;
        return attribute == null ? getWrapped().<java.lang.String>get("callbackURLFertigstellen") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> controller() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.controller;
        return attribute == null ? getWrapped().<java.lang.String>get("controller") : getWrapped().get(attribute);
    }
    
    /**
     * created is a Date-valued attribute, so comparisons built on this path expect java.util.Date
     * values rather than java.time types.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.util.Date, java.util.Date> created() {
        MethodSingularAttribute<SessionCloneView, java.util.Date> attribute = SessionCloneView_.created;
        return attribute == null ? getWrapped().<java.util.Date>get("created") : getWrapped().get(attribute);
    }
    
    /**
     * currentlyActiveExternOrderNumber is typed by the Integer wrapper rather than int, because
     * generic type arguments such as those of AttributePath cannot be primitive.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Integer, java.lang.Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionCloneView, java.lang.Integer> attribute = SessionCloneView_.currentlyActiveExternOrderNumber;
        return attribute == null ? getWrapped().<java.lang.Integer>get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute);
    }
    
    /**
     * dbid is the only Long-valued attribute here, and it is a separate attribute from id, which
     * is a String.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
        MethodSingularAttribute<SessionCloneView, java.lang.Long> attribute = SessionCloneView_.dbid;
        return attribute == null ? getWrapped().<java.lang.Long>get("dbid") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> didReminder() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.didReminder;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("didReminder") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> displaycustomer() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.displaycustomer;
        return attribute == null ? getWrapped().<java.lang.String>get("displaycustomer") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> displayname() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.displayname;
        return attribute == null ? getWrapped().<java.lang.String>get("displayname") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> dontShare() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.dontShare;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("dontShare") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> dsgvoDeclined() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.dsgvoDeclined;
        return attribute == null ? getWrapped().<java.lang.String>get("dsgvoDeclined") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> extern() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.extern;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("extern") : getWrapped().get(attribute);
    }
    
    /**
     * externExpirationDate is one of the Date paths, so range comparisons or ordering on it work
     * with Date values.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.util.Date, java.util.Date> externExpirationDate() {
        MethodSingularAttribute<SessionCloneView, java.util.Date> attribute = SessionCloneView_.externExpirationDate;
        return attribute == null ? getWrapped().<java.util.Date>get("externExpirationDate") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> externResetPointer() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.externResetPointer;
        return attribute == null ? getWrapped().<java.lang.String>get("externResetPointer") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> folderId() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.folderId;
        return attribute == null ? getWrapped().<java.lang.String>get("folderId") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> fromEditor() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.fromEditor;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("fromEditor") : getWrapped().get(attribute);
    }
    
    /**
     * fromEditorID is a String attribute distinct from the Boolean fromEditor above, and each gets
     * its own path step and its own fallback name.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> fromEditorID() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.fromEditorID;
        return attribute == null ? getWrapped().<java.lang.String>get("fromEditorID") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> group() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.group;
        return attribute == null ? getWrapped().<java.lang.String>get("group") : getWrapped().get(attribute);
    }
    
    /**
     * Each of the four has...Signature accessors extends the path by a separate Boolean attribute.
     * A query that tests several of them must therefore combine several distinct paths.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasAESSMSSignature() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.hasAESSMSSignature;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("hasAESSMSSignature") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasAESSignature() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.hasAESSignature;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("hasAESSignature") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasQESSignature() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.hasQESSignature;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("hasQESSignature") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasSESSignature() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.hasSESSignature;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("hasSESSignature") : getWrapped().get(attribute);
    }
    
    /**
     * id is an attribute of SessionCloneView, the element type of C, so this step addresses the id
     * of each element rather than a property of the collection itself.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> id() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.id;
        return attribute == null ? getWrapped().<java.lang.String>get("id") : getWrapped().get(attribute);
    }
    
    /**
     * The value type here is the model class InitialSessionConfiguration rather than a scalar, so
     * the returned path is typed by that class. The fallback string uses the name exactly as the
     * method and the metamodel field spell it.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, de.is2.sign.service.model.InitialSessionConfiguration, de.is2.sign.service.model.InitialSessionConfiguration> initalSessionConfiguration() {
        MethodSingularAttribute<SessionCloneView, de.is2.sign.service.model.InitialSessionConfiguration> attribute = SessionCloneView_.initalSessionConfiguration;
        return attribute == null ? getWrapped().<de.is2.sign.service.model.InitialSessionConfiguration>get("initalSessionConfiguration") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> isOffline() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.isOffline;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("isOffline") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> isTemplate() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.isTemplate;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("isTemplate") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.util.Date, java.util.Date> lastModified() {
        MethodSingularAttribute<SessionCloneView, java.util.Date> attribute = SessionCloneView_.lastModified;
        return attribute == null ? getWrapped().<java.util.Date>get("lastModified") : getWrapped().get(attribute);
    }
    
    /**
     * maildata likewise yields a path typed by the MailData model class rather than by a scalar
     * type.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, de.is2.sign.service.model.MailData, de.is2.sign.service.model.MailData> maildata() {
        MethodSingularAttribute<SessionCloneView, de.is2.sign.service.model.MailData> attribute = SessionCloneView_.maildata;
        return attribute == null ? getWrapped().<de.is2.sign.service.model.MailData>get("maildata") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.markedAsDeleted;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("markedAsDeleted") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> mruUser() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.mruUser;
        return attribute == null ? getWrapped().<java.lang.String>get("mruUser") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> multipleUsers() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.multipleUsers;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("multipleUsers") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.offlineAvailable;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("offlineAvailable") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> offlinePairingCode() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.offlinePairingCode;
        return attribute == null ? getWrapped().<java.lang.String>get("offlinePairingCode") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> processStep() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.processStep;
        return attribute == null ? getWrapped().<java.lang.String>get("processStep") : getWrapped().get(attribute);
    }
    
    /**
     * sessionConfigMutable yields a path typed by SessionConfigMutable. This class adds no
     * relation wrapper for it, so any further step has to go through the returned AttributePath
     * directly.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, de.is2.sign.service.model.SessionConfigMutable, de.is2.sign.service.model.SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionCloneView, de.is2.sign.service.model.SessionConfigMutable> attribute = SessionCloneView_.sessionConfigMutable;
        return attribute == null ? getWrapped().<de.is2.sign.service.model.SessionConfigMutable>get("sessionConfigMutable") : getWrapped().get(attribute);
    }
    
    /**
     * share is the one accessor backed by a set attribute rather than a singular one. It still
     * returns a path typed by String in both arguments, so the step addresses the String elements
     * of the set rather than the set as a whole.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> share() {
        // The local is declared as MethodSetAttribute, so the attribute-based branch calls the get
        // overload that accepts a plural attribute, and that overload yields the element-typed
        // path.
        MethodSetAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.share;
        return attribute == null ? getWrapped().<java.lang.String>get("share") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> specialStatus() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.specialStatus;
        return attribute == null ? getWrapped().<java.lang.String>get("specialStatus") : getWrapped().get(attribute);
    }
    
    /**
     * For sucessfullyCompleted, the method name, the static field and the fallback string are
     * spelled identically. All three must stay in step for both branches to reach the same
     * attribute.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.sucessfullyCompleted;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("sucessfullyCompleted") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> summary() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.summary;
        return attribute == null ? getWrapped().<java.lang.String>get("summary") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.temporaryPersisted;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("temporaryPersisted") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> toBeExamined() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.toBeExamined;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("toBeExamined") : getWrapped().get(attribute);
    }
    
    /**
     * touched is the last of four Date-valued attributes, alongside created, externExpirationDate
     * and lastModified.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.util.Date, java.util.Date> touched() {
        MethodSingularAttribute<SessionCloneView, java.util.Date> attribute = SessionCloneView_.touched;
        return attribute == null ? getWrapped().<java.util.Date>get("touched") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> transaktionsnummer() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.transaktionsnummer;
        return attribute == null ? getWrapped().<java.lang.String>get("transaktionsnummer") : getWrapped().get(attribute);
    }
    
    /**
     * user, like group, is a plain String attribute. Both names are passed unchanged to the
     * wrapped path on the fallback branch.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> user() {
        MethodSingularAttribute<SessionCloneView, java.lang.String> attribute = SessionCloneView_.user;
        return attribute == null ? getWrapped().<java.lang.String>get("user") : getWrapped().get(attribute);
    }
    
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> weblink() {
        MethodSingularAttribute<SessionCloneView, java.lang.Boolean> attribute = SessionCloneView_.weblink;
        return attribute == null ? getWrapped().<java.lang.Boolean>get("weblink") : getWrapped().get(attribute);
    }
    
    /**
     * The cast is unchecked because the attribute list is not typed as A, and the annotation only
     * silences the compiler warning. At run time the cast is checked only against A's erased
     * bound, MethodPluralAttribute, so a last attribute that is not plural fails here, while a
     * mismatch in A's type arguments surfaces only later, where the caller uses them.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Picks the final step of the wrapped path: with attributes [a, b], size() is 2 and index
        // 1 selects b. An empty attribute list would make the index -1, so the wrapped path must
        // hold at least one attribute. The list is fetched twice, once for its size and once for
        // the lookup.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
    
}
