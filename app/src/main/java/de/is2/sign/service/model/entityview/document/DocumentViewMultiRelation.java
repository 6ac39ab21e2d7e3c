/*
 * Builds typed Blaze-Persistence attribute paths from a wrapped AttributePath that ends in a
 * collection of DocumentView. Each accessor reads the matching static field of DocumentView_ and
 * extends the wrapped path through it. When that field is null, it extends the path by the
 * attribute's name as a string instead, and the result keeps the caller's root type T either way.
 * The documentStorage accessor hands back another relation wrapper so a path can continue into
 * DocumentStorageView attributes, and attr exposes the collection attribute itself under its
 * plural attribute type A.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;

import java.util.Collection;

/**
 * T is the root type the path starts from, C is the collection type that holds the DocumentView
 * elements, and A is the plural attribute type that attr casts to; the annotation binds this
 * wrapper to DocumentView.
 */
@StaticRelation(DocumentView.class)
public class DocumentViewMultiRelation<T, C extends Collection<DocumentView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, DocumentView, C> {

    /**
     * The wrapped path must already end at a collection of DocumentView, because every accessor
     * below calls getWrapped().get on it to add one DocumentView attribute.
     */
    public DocumentViewMultiRelation(AttributePath<T, DocumentView, C> wrapped) {
        super(wrapped);
    }

    public AttributePath<T, Integer, Integer> addedPages() {
        // The static field is read anew on each call instead of being cached, so once
        // DocumentView_ has been filled in, later calls take the typed branch while earlier ones
        // used the name.
        MethodSingularAttribute<DocumentView, Integer> attribute = DocumentView_.addedPages;
        // Both branches give an AttributePath<T, Integer, Integer>: the root stays T and the path
        // now ends at the Integer addedPages attribute of the DocumentView elements; the string
        // must match the attribute name exactly for the fallback to reach the same attribute.
        return (attribute == null) ? this.getWrapped().get("addedPages") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> additionalInfo() {
        MethodSingularAttribute<DocumentView, String> attribute = DocumentView_.additionalInfo;
        return (attribute == null) ? this.getWrapped().get("additionalInfo") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> allowAppendAfterSign() {
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.allowAppendAfterSign;
        return (attribute == null) ? this.getWrapped().get("allowAppendAfterSign") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> allowFormEditing() {
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.allowFormEditing;
        return (attribute == null) ? this.getWrapped().get("allowFormEditing") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.canWriteInAppendMode;
        return (attribute == null) ? this.getWrapped().get("canWriteInAppendMode") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Long, Long> dbid() {
        // dbid is typed Long while id further down is typed String, so the two produce paths of
        // different value types and cannot stand in for each other in typed expressions.
        MethodSingularAttribute<DocumentView, Long> attribute = DocumentView_.dbid;
        return (attribute == null) ? this.getWrapped().get("dbid") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<DocumentView, String> attribute = DocumentView_.displayname;
        return (attribute == null) ? this.getWrapped().get("displayname") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> docposition() {
        // Integer-typed like addedPages and numberOfPages, so values compared against this path
        // are Integer, not Long as with dbid.
        MethodSingularAttribute<DocumentView, Integer> attribute = DocumentView_.docposition;
        return (attribute == null) ? this.getWrapped().get("docposition") : this.getWrapped().get(attribute);
    }

    public DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentView, DocumentStorageView>> documentStorage() {
        // In DocumentView_ this member is already a DocumentStorageViewRelation rather than a
        // plain MethodSingularAttribute, yet it is handed to get the same way, with the same null
        // fallback to the name.
        DocumentStorageViewRelation<DocumentView, MethodSingularAttribute<DocumentView, DocumentStorageView>> relation = DocumentView_.documentStorage;
        // Whichever branch runs, the path is wrapped in a new DocumentStorageViewRelation rooted
        // at T, so a caller can go on with a storage accessor and extend the path by two steps
        // past the collection.
        return new DocumentStorageViewRelation<>((relation == null) ? this.getWrapped().get("documentStorage") : this.getWrapped().get(relation));
    }

    public AttributePath<T, Boolean, Boolean> gwgImage() {
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.gwgImage;
        return (attribute == null) ? this.getWrapped().get("gwgImage") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasSignedSignatureFields() {
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.hasSignedSignatureFields;
        return (attribute == null) ? this.getWrapped().get("hasSignedSignatureFields") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasbeenchanged() {
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.hasbeenchanged;
        return (attribute == null) ? this.getWrapped().get("hasbeenchanged") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasbeenedited() {
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.hasbeenedited;
        return (attribute == null) ? this.getWrapped().get("hasbeenedited") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasbeenread() {
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.hasbeenread;
        return (attribute == null) ? this.getWrapped().get("hasbeenread") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> id() {
        // String-typed; the string fallback and the typed field must name the same attribute, or
        // the two branches would build different paths.
        MethodSingularAttribute<DocumentView, String> attribute = DocumentView_.id;
        return (attribute == null) ? this.getWrapped().get("id") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> isUserAusgefuellt() {
        // The fallback string keeps the name exactly as the metamodel field spells it, including
        // the "is" prefix, so both branches resolve the same attribute.
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.isUserAusgefuellt;
        return (attribute == null) ? this.getWrapped().get("isUserAusgefuellt") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> maybedeletedbyuser() {
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.maybedeletedbyuser;
        return (attribute == null) ? this.getWrapped().get("maybedeletedbyuser") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> mustberead() {
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.mustberead;
        return (attribute == null) ? this.getWrapped().get("mustberead") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> numberOfPages() {
        MethodSingularAttribute<DocumentView, Integer> attribute = DocumentView_.numberOfPages;
        return (attribute == null) ? this.getWrapped().get("numberOfPages") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> owner() {
        MethodSingularAttribute<DocumentView, String> attribute = DocumentView_.owner;
        return (attribute == null) ? this.getWrapped().get("owner") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> ownerPasswordForReading() {
        MethodSingularAttribute<DocumentView, String> attribute = DocumentView_.ownerPasswordForReading;
        return (attribute == null) ? this.getWrapped().get("ownerPasswordForReading") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> pageOverlay() {
        MethodSingularAttribute<DocumentView, String> attribute = DocumentView_.pageOverlay;
        return (attribute == null) ? this.getWrapped().get("pageOverlay") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> ratios() {
        MethodSingularAttribute<DocumentView, String> attribute = DocumentView_.ratios;
        return (attribute == null) ? this.getWrapped().get("ratios") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> readonly() {
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.readonly;
        return (attribute == null) ? this.getWrapped().get("readonly") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> scanSigTags() {
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.scanSigTags;
        return (attribute == null) ? this.getWrapped().get("scanSigTags") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<DocumentView, String> attribute = DocumentView_.sessionId;
        return (attribute == null) ? this.getWrapped().get("sessionId") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> signedDocumentSavepointSize() {
        // Like every singular accessor here, the result's second and third type arguments are
        // equal; only the wrapped collection path itself carries the different third argument C.
        MethodSingularAttribute<DocumentView, Integer> attribute = DocumentView_.signedDocumentSavepointSize;
        return (attribute == null) ? this.getWrapped().get("signedDocumentSavepointSize") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> signedDocumentSize() {
        MethodSingularAttribute<DocumentView, Integer> attribute = DocumentView_.signedDocumentSize;
        return (attribute == null) ? this.getWrapped().get("signedDocumentSize") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> signedSignaturesOnUpload() {
        MethodSingularAttribute<DocumentView, Integer> attribute = DocumentView_.signedSignaturesOnUpload;
        return (attribute == null) ? this.getWrapped().get("signedSignaturesOnUpload") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> uploadedByUser() {
        MethodSingularAttribute<DocumentView, Boolean> attribute = DocumentView_.uploadedByUser;
        return (attribute == null) ? this.getWrapped().get("uploadedByUser") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> visibilityRuleRegexpList() {
        // Last of the property accessors; an attribute added to DocumentView is reachable through
        // this wrapper only once a matching accessor with the same fallback name is added here.
        MethodSingularAttribute<DocumentView, String> attribute = DocumentView_.visibilityRuleRegexpList;
        return (attribute == null) ? this.getWrapped().get("visibilityRuleRegexpList") : this.getWrapped().get(attribute);
    }

    // The last attribute of the wrapped path is the one this relation stands for.
    public A attr() {
        // With three attributes in the list, size() - 1 = 2 selects the third one. The cast to A
        // is unchecked, so if A does not fit the real attribute class, the ClassCastException
        // appears where the caller uses the result, not here.
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }

}
