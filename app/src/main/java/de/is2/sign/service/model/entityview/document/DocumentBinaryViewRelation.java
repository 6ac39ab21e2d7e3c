/*
 * Builds typed attribute paths into a single-valued DocumentBinaryView reached from some root type
 * T, so callers can address each of the view's attributes or continue into its documentStorage
 * relation. The constructor hands the path to the superclass, and each accessor appends one
 * attribute to that path and returns the longer path, leaving the stored one unchanged. An
 * accessor prefers the attribute object in the matching static field of DocumentBinaryView_ and
 * falls back to the attribute's name string when that field is null. attr() returns the last
 * attribute of the stored path as type A, which lets callers recover the attribute this relation
 * stands for.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewRelation;

/**
 * Relation view for DocumentBinaryView_ meta model.
 */
@StaticRelation(DocumentBinaryView.class)
public class DocumentBinaryViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, DocumentBinaryView, DocumentBinaryView> {

    /**
     * Takes a path from root type T that resolves to exactly one DocumentBinaryView, with source
     * and value type both DocumentBinaryView. A is the method attribute type that attr() returns.
     * Because the path is only read afterwards, one instance can be reused to build any number of
     * attribute paths with the same prefix.
     */
    public DocumentBinaryViewRelation(AttributePath<T, DocumentBinaryView, DocumentBinaryView> path) {
        super(path);
    }

    /**
     * Appends addedPages to the wrapped path and returns a path typed AttributePath<T, Integer,
     * Integer>. Every scalar accessor below does the same with its own field and name, differing
     * only in the attribute and value type.
     */
    public AttributePath<T, Integer, Integer> addedPages() {
        MethodSingularAttribute<DocumentBinaryView, Integer> attribute = DocumentBinaryView_.addedPages;
        // With the static metamodel field present, the path is extended by the attribute object.
        // With it null, the name string is used, and that string has to match the view's attribute
        // name exactly for the by-name lookup to resolve.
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
     * dbid is typed Long while the other numeric accessors are Integer, so conditions built on
     * this path take Long operands.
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
     * Returns a DocumentStorageBinaryViewRelation instead of a plain AttributePath, so navigation
     * can continue into the storage view's own attributes from the same root T.
     */
    public DocumentStorageBinaryViewRelation<T, MethodSingularAttribute<DocumentBinaryView, DocumentStorageBinaryView>> documentStorage() {
        // The static field is a relation wrapper rooted at DocumentBinaryView. Passing it to get()
        // adds it to this path as a single attribute, and the name string "documentStorage" serves
        // when the field is null.
        DocumentStorageBinaryViewRelation<DocumentBinaryView, MethodSingularAttribute<DocumentBinaryView, DocumentStorageBinaryView>> relation = DocumentBinaryView_.documentStorage;
        // The new wrapper is constructed around the extended path, so its accessors build paths
        // that start at T and run through this view and documentStorage, rather than starting at
        // DocumentBinaryView.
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

    /**
     * Like the other String accessors, this only addresses the attribute. Nothing here reads or
     * interprets its value; the path is consumed by whatever query code receives it.
     */
    public AttributePath<T, String, String> visibilityRuleRegexpList() {
        MethodSingularAttribute<DocumentBinaryView, String> attribute = DocumentBinaryView_.visibilityRuleRegexpList;
        return attribute == null ? getWrapped().get("visibilityRuleRegexpList") : getWrapped().get(attribute);
    }

    /**
     * Reports the attribute at the end of the wrapped path, the one that led to this
     * DocumentBinaryView, rather than any attribute appended by the accessors, since those build
     * separate paths.
     */
    public A attr() {
        // The attribute list is fetched once into a local, so the same list supplies both the size
        // and the element.
        java.util.List<? extends MethodAttribute<?, ?>> attrs = getWrapped().getAttributes();
        // The last index is size() - 1. A path of attributes [p, q] gives 1 and returns q. The
        // cast to A is unchecked, so a wrong A only shows where the result is used, and an empty
        // list would make the index -1 and throw IndexOutOfBoundsException.
        return (A) attrs.get(attrs.size() - 1);
    }
}
