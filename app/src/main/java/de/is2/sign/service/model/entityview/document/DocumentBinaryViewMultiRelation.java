/*
 * Builds typed attribute paths into DocumentBinaryView for queries that reach it through a
 * collection-valued relation, so callers can chain from a plural attribute into the view's
 * singular attributes and on into its documentStorage relation. The constructor hands the incoming
 * path to the superclass, and every accessor extends that stored path by one attribute without
 * altering it, returning a new path whose value type matches the attribute. Each accessor reads
 * the matching static field of DocumentBinaryView_ and, when that field is null, looks the
 * attribute up by its name string instead. attr() reports the last attribute of the stored path,
 * cast to A.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewRelation;

import java.util.Collection;

/**
 * Relation view for DocumentBinaryView_ meta model.
 */
@StaticRelation(DocumentBinaryView.class)
public class DocumentBinaryViewMultiRelation<T, C extends Collection<DocumentBinaryView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, DocumentBinaryView, C> {

    /**
     * Wraps a path that ends at the plural attribute holding DocumentBinaryView elements; T is the
     * root type of that path, C the collection type it resolves to, and A the plural attribute
     * type that attr() hands back. The superclass keeps the path and every accessor reads it
     * through getWrapped(), so all paths built from one instance share the same prefix.
     */
    public DocumentBinaryViewMultiRelation(AttributePath<T, DocumentBinaryView, C> path) {
        super(path);
    }

    /**
     * Extends the wrapped path by addedPages, and every scalar accessor below repeats the same two
     * steps. The result is typed AttributePath<T, Integer, Integer>, so a caller navigating from
     * root T through the collection gets a path whose value is one element's Integer, not the
     * collection type C.
     */
    public AttributePath<T, Integer, Integer> addedPages() {
        MethodSingularAttribute<DocumentBinaryView, Integer> attribute = DocumentBinaryView_.addedPages;
        // The null check picks the lookup. When the static metamodel field is set, get(attribute)
        // uses the attribute object. When it is null, get("addedPages") resolves by name, so the
        // string must stay identical to the view's attribute name or that lookup fails when it
        // runs.
        return attribute == null ? getWrapped().get("addedPages") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> additionalInfo() {
        MethodSingularAttribute<DocumentBinaryView, String> attribute = DocumentBinaryView_.additionalInfo;
        return attribute == null ? getWrapped().get("additionalInfo") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> allowAppendAfterSign() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.allowAppendAfterSign;
        return attribute == null ? getWrapped().get("allowAppendAfterSign") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> allowFormEditing() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.allowFormEditing;
        return attribute == null ? getWrapped().get("allowFormEditing") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.canWriteInAppendMode;
        return attribute == null ? getWrapped().get("canWriteInAppendMode") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> cryptOwnerPassword() {
        MethodSingularAttribute<DocumentBinaryView, String> attribute = DocumentBinaryView_.cryptOwnerPassword;
        return attribute == null ? getWrapped().get("cryptOwnerPassword") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> cryptUserPassword() {
        MethodSingularAttribute<DocumentBinaryView, String> attribute = DocumentBinaryView_.cryptUserPassword;
        return attribute == null ? getWrapped().get("cryptUserPassword") : getWrapped().get(attribute);
    }

    /**
     * dbid is the only accessor here typed Long, while the other numeric attributes are Integer,
     * so values compared against this path must be Long.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<DocumentBinaryView, Long> attribute = DocumentBinaryView_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<DocumentBinaryView, String> attribute = DocumentBinaryView_.displayname;
        return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> docposition() {
        MethodSingularAttribute<DocumentBinaryView, Integer> attribute = DocumentBinaryView_.docposition;
        return attribute == null ? getWrapped().get("docposition") : getWrapped().get(attribute);
    }

    /**
     * Unlike the scalar accessors, this one returns a relation wrapper rather than a plain path,
     * so a caller can keep navigating by calling documentStorage() and then an accessor of
     * DocumentStorageBinaryViewRelation.
     */
    public DocumentStorageBinaryViewRelation<T, MethodSingularAttribute<DocumentBinaryView, DocumentStorageBinaryView>> documentStorage() {
        // The static field is already typed as a DocumentStorageBinaryViewRelation rooted at
        // DocumentBinaryView. Passing it to get() appends it as one more attribute on this path,
        // and when it is null the name string is used instead, as in the scalar accessors.
        DocumentStorageBinaryViewRelation<DocumentBinaryView, MethodSingularAttribute<DocumentBinaryView, DocumentStorageBinaryView>> relation = DocumentBinaryView_.documentStorage;
        // Rewrapping roots the relation at T. The new wrapper holds the full path from the root
        // through the collection and documentStorage, not the short path rooted at
        // DocumentBinaryView that the static field carries.
        return new DocumentStorageBinaryViewRelation<>(relation == null ? getWrapped().get("documentStorage") : getWrapped().get(relation));
    }

    public AttributePath<T, Boolean, Boolean> gwgImage() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.gwgImage;
        return attribute == null ? getWrapped().get("gwgImage") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasSignedSignatureFields() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.hasSignedSignatureFields;
        return attribute == null ? getWrapped().get("hasSignedSignatureFields") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasbeenchanged() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.hasbeenchanged;
        return attribute == null ? getWrapped().get("hasbeenchanged") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasbeenedited() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.hasbeenedited;
        return attribute == null ? getWrapped().get("hasbeenedited") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasbeenread() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.hasbeenread;
        return attribute == null ? getWrapped().get("hasbeenread") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<DocumentBinaryView, String> attribute = DocumentBinaryView_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> isUserAusgefuellt() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.isUserAusgefuellt;
        return attribute == null ? getWrapped().get("isUserAusgefuellt") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> maybedeletedbyuser() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.maybedeletedbyuser;
        return attribute == null ? getWrapped().get("maybedeletedbyuser") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> mustberead() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.mustberead;
        return attribute == null ? getWrapped().get("mustberead") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> numberOfPages() {
        MethodSingularAttribute<DocumentBinaryView, Integer> attribute = DocumentBinaryView_.numberOfPages;
        return attribute == null ? getWrapped().get("numberOfPages") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> owner() {
        MethodSingularAttribute<DocumentBinaryView, String> attribute = DocumentBinaryView_.owner;
        return attribute == null ? getWrapped().get("owner") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> ownerPasswordForReading() {
        MethodSingularAttribute<DocumentBinaryView, String> attribute = DocumentBinaryView_.ownerPasswordForReading;
        return attribute == null ? getWrapped().get("ownerPasswordForReading") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> pageOverlay() {
        MethodSingularAttribute<DocumentBinaryView, String> attribute = DocumentBinaryView_.pageOverlay;
        return attribute == null ? getWrapped().get("pageOverlay") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> ratios() {
        MethodSingularAttribute<DocumentBinaryView, String> attribute = DocumentBinaryView_.ratios;
        return attribute == null ? getWrapped().get("ratios") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> readonly() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.readonly;
        return attribute == null ? getWrapped().get("readonly") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> scanSigTags() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.scanSigTags;
        return attribute == null ? getWrapped().get("scanSigTags") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<DocumentBinaryView, String> attribute = DocumentBinaryView_.sessionId;
        return attribute == null ? getWrapped().get("sessionId") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> signedDocumentSavepointSize() {
        MethodSingularAttribute<DocumentBinaryView, Integer> attribute = DocumentBinaryView_.signedDocumentSavepointSize;
        return attribute == null ? getWrapped().get("signedDocumentSavepointSize") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> signedDocumentSize() {
        MethodSingularAttribute<DocumentBinaryView, Integer> attribute = DocumentBinaryView_.signedDocumentSize;
        return attribute == null ? getWrapped().get("signedDocumentSize") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> signedSignaturesOnUpload() {
        MethodSingularAttribute<DocumentBinaryView, Integer> attribute = DocumentBinaryView_.signedSignaturesOnUpload;
        return attribute == null ? getWrapped().get("signedSignaturesOnUpload") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> uploadedByUser() {
        MethodSingularAttribute<DocumentBinaryView, Boolean> attribute = DocumentBinaryView_.uploadedByUser;
        return attribute == null ? getWrapped().get("uploadedByUser") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> visibilityRuleRegexpList() {
        MethodSingularAttribute<DocumentBinaryView, String> attribute = DocumentBinaryView_.visibilityRuleRegexpList;
        return attribute == null ? getWrapped().get("visibilityRuleRegexpList") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute that ends the wrapped path, which is the plural attribute this
     * relation was reached through. Attributes added by the accessors above never appear here,
     * because those accessors return new paths and leave the wrapped one as it was.
     */
    public A attr() {
        // Takes the last entry of the path's attribute list. For a path whose attributes are [p,
        // q], size() is 2 and index 1 returns q. The cast to A is unchecked, so a mismatch between
        // A and the real attribute type only shows where the caller uses the result. An empty
        // attribute list gives index -1, and get() throws IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
