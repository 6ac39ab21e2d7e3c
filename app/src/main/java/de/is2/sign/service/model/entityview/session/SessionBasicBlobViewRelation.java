/*
 * Extends an attribute path that ends at a SessionBasicBlobView by one more attribute of that
 * view, giving a typed AttributePath whose value type matches the view's attribute type. Every
 * accessor reads the matching static field of SessionBasicBlobView_, which the library fills when
 * the entity view metamodel is built. If the field is set, the accessor uses it; otherwise it
 * resolves the attribute through the name constant in the same class. The qualification path given
 * to the constructor is the only instance state and is never changed, so one wrapper can spawn
 * many independent paths. attr() reads the last attribute of that qualification path, not of any
 * path an accessor returned.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Date;

/**
 * Typed path builder over SessionBasicBlobView. T is the root type the path starts from. A is the
 * attribute type that attr() casts to. Each accessor below returns a new path one attribute longer
 * and leaves this wrapper as it is.
 */
@StaticRelation(SessionBasicBlobView.class)
public class SessionBasicBlobViewRelation<T, A extends MethodAttribute<?, ?>> extends
        AttributePathWrapper<T, SessionBasicBlobView, SessionBasicBlobView> {

    /**
     * The given path must end at a SessionBasicBlobView, because every accessor appends an
     * attribute of that view to it.
     */
    public SessionBasicBlobViewRelation(AttributePath<T, SessionBasicBlobView, SessionBasicBlobView> qualificationPath) {
        // The stored path is what getWrapped() returns in every accessor and in attr(). Nothing in
        // this class replaces it later, so the wrapper stays fixed to the path it was built with.
        super(qualificationPath);
    }

    /**
     * Every accessor follows one pattern. The static metamodel field is null until the entity view
     * metamodel has been built, so the attribute is then looked up by its name constant instead.
     * Both branches must name the same attribute. When adding an accessor, add both the field and
     * the constant in SessionBasicBlobView_.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        // Both branches hand the attribute to the same wrapped path; only the way the attribute is
        // found differs. The typed branch ties the attribute's value type to the return type at
        // compile time. The compiler cannot check that the string in the other branch names an
        // existing attribute, so a misspelled constant still compiles.
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.abgeschlossen;
        // Volatile read taken once into a local, so the null check and the use see the same value.
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.ABGESCHLOSSEN);
    }

    /**
     * Names with a run of capitals such as ID get one underscore per capital in their constant, so
     * ACTIVE_DOC_I_D holds activeDocID. Only the string value takes part in the lookup, not the
     * constant's own spelling.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.activeDocID;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.ACTIVE_DOC_I_D);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.activeImageAnnotationID;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.ACTIVE_IMAGE_ANNOTATION_I_D);
    }

    /**
     * activeSignatureDocID and activeSignatureID below are distinct attributes with distinct
     * fields and constants. Swapping the constant in one fallback would make that accessor return
     * the other attribute's path only before the metamodel is built, which is hard to notice once
     * the typed field is set.
     */
    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.activeSignatureDocID;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.ACTIVE_SIGNATURE_DOC_I_D);
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.activeSignatureID;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.ACTIVE_SIGNATURE_I_D);
    }

    /**
     * The path type is the boxed Boolean even though SessionBasicDTO declares a primitive boolean
     * setter for this attribute. The same holds for temporaryPersisted, multipleUsers,
     * toBeExamined and fromEditor.
     */
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.ausgehaendigtOriginal;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.AUSGEHAENDIGT_ORIGINAL);
    }

    /**
     * Extending a path with the byte[] attribute only selects it. How much data is loaded depends
     * on the query that uses the path.
     */
    public AttributePath<T, byte[], byte[]> blobData() {
        MethodSingularAttribute<SessionBasicBlobView, byte[]> attribute = SessionBasicBlobView_.blobData;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.BLOB_DATA);
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.callbackURL;
        // CALLBACK_U_R_L holds callbackURL. callbackURLFertigstellen below is a separate attribute
        // of the view, not a path below callbackURL, since each accessor appends exactly one
        // attribute to the wrapped path.
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.CALLBACK_U_R_L);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.callbackURLFertigstellen;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.CALLBACK_U_R_L_FERTIGSTELLEN);
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.controller;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.CONTROLLER);
    }

    public AttributePath<T, Date, Date> created() {
        // java.util.Date is the value type here and in externExpirationDate, lastModified and
        // touched, matching the Date setters declared in SessionBasicDTO.
        MethodSingularAttribute<SessionBasicBlobView, Date> attribute = SessionBasicBlobView_.created;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.CREATED);
    }

    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        // The value type is the boxed Integer, so it admits null, as does the Integer parameter of
        // the matching setter in SessionBasicDTO.
        MethodSingularAttribute<SessionBasicBlobView, Integer> attribute = SessionBasicBlobView_.currentlyActiveExternOrderNumber;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER);
    }

    public AttributePath<T, Long, Long> dbid() {
        // dbid is typed Long, while id below is typed String. They are separate view attributes
        // with separate fields and constants, so code that filters by one must not be handed the
        // path of the other.
        MethodSingularAttribute<SessionBasicBlobView, Long> attribute = SessionBasicBlobView_.dbid;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.DBID);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.didReminder;
        // didReminder is boxed Boolean both here and in its SessionBasicDTO setter, which takes
        // Boolean and therefore accepts null.
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.DID_REMINDER);
    }

    public AttributePath<T, String, String> displaycustomer() {
        // The constants DISPLAYCUSTOMER and DISPLAYNAME have no underscore because these attribute
        // names have no inner capital; the all-lower-case spelling is the attribute name the
        // fallback looks up.
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.displaycustomer;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.DISPLAYCUSTOMER);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.displayname;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.DISPLAYNAME);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.dontShare;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.DONT_SHARE);
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        // dsgvoDeclined is typed String, not Boolean, both in this path and in the DTO setter, so
        // filters built on it compare text.
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.dsgvoDeclined;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.DSGVO_DECLINED);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.extern;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.EXTERN);
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionBasicBlobView, Date> attribute = SessionBasicBlobView_.externExpirationDate;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.EXTERN_EXPIRATION_DATE);
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.externResetPointer;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.EXTERN_RESET_POINTER);
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.folderId;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.FOLDER_ID);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        // fromEditor is a Boolean path and fromEditorID below is a String path. SessionBasicDTO's
        // setFromEditorID names its parameter id, but it sets fromEditorID, not the id attribute.
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.fromEditor;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.FROM_EDITOR);
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.fromEditorID;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.FROM_EDITOR_I_D);
    }

    /**
     * The path name is the view attribute name, not a database column name.
     */
    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.group;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.GROUP);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.id;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.ID);
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        // The attribute name keeps the is prefix, as the IS_OFFLINE constant shows, so a lookup by
        // offline alone would not match. isTemplate below follows the same rule.
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.isOffline;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.IS_OFFLINE);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.isTemplate;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.IS_TEMPLATE);
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionBasicBlobView, Date> attribute = SessionBasicBlobView_.lastModified;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.LAST_MODIFIED);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.markedAsDeleted;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.MARKED_AS_DELETED);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.mruUser;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.MRU_USER);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.multipleUsers;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.MULTIPLE_USERS);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        // offlineAvailable is boxed Boolean in this path and in its SessionBasicDTO setter, so
        // unlike the primitive-backed attributes it can be set to null.
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.offlineAvailable;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.OFFLINE_AVAILABLE);
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.offlinePairingCode;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.OFFLINE_PAIRING_CODE);
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.processStep;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.PROCESS_STEP);
    }

    /**
     * This attribute's type is SessionConfigMutable, not a view type. The path ends here rather
     * than returning a nested relation wrapper.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionBasicBlobView, SessionConfigMutable> attribute = SessionBasicBlobView_.sessionConfigMutable;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.SESSION_CONFIG_MUTABLE);
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.specialStatus;
        // specialStatus is plain text in the path, like processStep, so this class enforces no set
        // of allowed values; any string compares as text.
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.SPECIAL_STATUS);
    }

    /**
     * The name is spelled as in the view and in the SUCESSFULLY_COMPLETED constant. It must stay
     * identical in all three places for the name lookup to resolve.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.sucessfullyCompleted;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.SUCESSFULLY_COMPLETED);
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.summary;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.SUMMARY);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.temporaryPersisted;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.TEMPORARY_PERSISTED);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.toBeExamined;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.TO_BE_EXAMINED);
    }

    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionBasicBlobView, Date> attribute = SessionBasicBlobView_.touched;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.TOUCHED);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        // TRANSAKTIONSNUMMER has no underscore because the attribute name transaktionsnummer has
        // no inner capital.
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.transaktionsnummer;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.TRANSAKTIONSNUMMER);
    }

    public AttributePath<T, String, String> user() {
        // user is the attribute named by the USER constant. mruUser above is a different String
        // attribute with its own constant MRU_USER, not a path below user.
        MethodSingularAttribute<SessionBasicBlobView, String> attribute = SessionBasicBlobView_.user;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.USER);
    }

    public AttributePath<T, Boolean, Boolean> weblink() {
        // Accessors, fields and constants all follow the alphabetical order of the attribute names
        // and end with weblink, so the three lists can be compared entry by entry.
        MethodSingularAttribute<SessionBasicBlobView, Boolean> attribute = SessionBasicBlobView_.weblink;
        return (attribute != null) ? getWrapped().get(attribute) : getWrapped().get(SessionBasicBlobView_.WEBLINK);
    }

    /**
     * Returns the last attribute on the wrapped path, cast to A without a check. A mismatched A
     * only fails later, as a ClassCastException at the caller. If the path has no attributes, the
     * index is -1 and the lookup fails.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Worked case: if the wrapped path holds one attribute, size is 1 and attr() returns index
        // 0, cast to A. Calling dbid() on the same wrapper returns a new path holding two
        // attributes, but attr() on the wrapper still reads index 0, because the accessors never
        // change the wrapped path. To get the last attribute of a longer path, call
        // getAttributes() on the path the accessor returned.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
