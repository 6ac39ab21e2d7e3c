/*
 * Builds type-checked query paths that step from a collection of DocumentCompletedQesView entity
 * views into one attribute of those views, using the Blaze-Persistence static entity view
 * metamodel. A caller passes in an AttributePath that starts at some root type T and ends in a
 * collection C of these views. Each accessor appends one view attribute and returns the longer
 * path. Two accessors return further relation wrappers, so a chain can carry on into QESInfoView
 * or DocumentStorageView. The only state is the wrapped path, which the superclass holds and every
 * accessor reads through getWrapped().
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;

import java.util.Collection;

/**
 * T is the root type the path starts from. C is the collection type holding the
 * DocumentCompletedQesView elements. A is the plural method attribute type that attr() casts to.
 * The StaticRelation annotation marks this as the multi-valued relation wrapper for
 * DocumentCompletedQesView.
 */
@StaticRelation(DocumentCompletedQesView.class)
public class DocumentCompletedQesViewMultiRelation<T, C extends Collection<DocumentCompletedQesView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, DocumentCompletedQesView, C> {
    /**
     * The given path must already end at the collection of views, because each accessor only
     * appends one more step to it; none of them checks or adjusts the starting point.
     */
    public DocumentCompletedQesViewMultiRelation(AttributePath<T, DocumentCompletedQesView, C> attributePath) {
        super(attributePath);
    }
    
    /**
     * Takes the static metamodel field when it is set and otherwise builds the step from the
     * literal name "addedPages". If the view attribute is renamed, both the field reference and
     * this string must change together. Either branch yields a path from T to an Integer. For
     * example, a path root→documents becomes root→documents→addedPages. Every plain accessor below
     * repeats this same two-branch lookup with its own field and name.
     */
    public AttributePath<T, Integer, Integer> addedPages() {
        MethodSingularAttribute<DocumentCompletedQesView, Integer> attr = DocumentCompletedQesView_.addedPages;
        return attr == null ? getWrapped().get("addedPages") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> additionalInfo() {
        MethodSingularAttribute<DocumentCompletedQesView, String> attr = DocumentCompletedQesView_.additionalInfo;
        return attr == null ? getWrapped().get("additionalInfo") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Boolean, Boolean> allowAppendAfterSign() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.allowAppendAfterSign;
        return attr == null ? getWrapped().get("allowAppendAfterSign") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Boolean, Boolean> allowFormEditing() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.allowFormEditing;
        return attr == null ? getWrapped().get("allowFormEditing") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.canWriteInAppendMode;
        return attr == null ? getWrapped().get("canWriteInAppendMode") : getWrapped().get(attr);
    }
    
    /**
     * This is a relation, not a plain value, so the extended path is wrapped in a
     * QESInfoViewRelation and callers can keep navigating into QESInfoView attributes. The
     * metamodel field here is itself a QESInfoViewRelation, but only the attribute it stands for
     * is used by getWrapped().get. The MethodSetAttribute type argument records that the attribute
     * is set-valued.
     */
    public QESInfoViewRelation<T, MethodSetAttribute<DocumentCompletedQesView, QESInfoView>> completedQESMap() {
        QESInfoViewRelation<DocumentCompletedQesView, MethodSetAttribute<DocumentCompletedQesView, QESInfoView>> attr = DocumentCompletedQesView_.completedQESMap;
        return new QESInfoViewRelation<>(attr == null ? getWrapped().get("completedQESMap") : getWrapped().get(attr));
    }
    
    /**
     * Returns a Long-typed path. This is separate from the String-typed id() further down, and
     * callers must pick the one whose type matches the value they compare against.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<DocumentCompletedQesView, Long> attr = DocumentCompletedQesView_.dbid;
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<DocumentCompletedQesView, String> attr = DocumentCompletedQesView_.displayname;
        return attr == null ? getWrapped().get("displayname") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Integer, Integer> docposition() {
        MethodSingularAttribute<DocumentCompletedQesView, Integer> attr = DocumentCompletedQesView_.docposition;
        return attr == null ? getWrapped().get("docposition") : getWrapped().get(attr);
    }
    
    /**
     * Wraps the extended path in a DocumentStorageViewRelation so navigation can continue into
     * DocumentStorageView. The MethodSingularAttribute type argument tells that wrapper the step
     * is single-valued, unlike the set-valued completedQESMap.
     */
    public DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentCompletedQesView, DocumentStorageView>> documentStorage() {
        DocumentStorageViewRelation<DocumentCompletedQesView, MethodSingularAttribute<DocumentCompletedQesView, DocumentStorageView>> attr = DocumentCompletedQesView_.documentStorage;
        return new DocumentStorageViewRelation<>(attr == null ? getWrapped().get("documentStorage") : getWrapped().get(attr));
    }
    
    public AttributePath<T, Boolean, Boolean> gwgImage() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.gwgImage;
        return attr == null ? getWrapped().get("gwgImage") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Boolean, Boolean> hasSignedSignatureFields() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.hasSignedSignatureFields;
        return attr == null ? getWrapped().get("hasSignedSignatureFields") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Boolean, Boolean> hasbeenchanged() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.hasbeenchanged;
        return attr == null ? getWrapped().get("hasbeenchanged") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Boolean, Boolean> hasbeenedited() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.hasbeenedited;
        return attr == null ? getWrapped().get("hasbeenedited") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Boolean, Boolean> hasbeenread() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.hasbeenread;
        return attr == null ? getWrapped().get("hasbeenread") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<DocumentCompletedQesView, String> attr = DocumentCompletedQesView_.id;
        return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Boolean, Boolean> isUserAusgefuellt() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.isUserAusgefuellt;
        return attr == null ? getWrapped().get("isUserAusgefuellt") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Boolean, Boolean> maybedeletedbyuser() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.maybedeletedbyuser;
        return attr == null ? getWrapped().get("maybedeletedbyuser") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Boolean, Boolean> mustberead() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.mustberead;
        return attr == null ? getWrapped().get("mustberead") : getWrapped().get(attr);
    }
    
    /**
     * Both type parameters of the returned path are Integer because the attribute is a singular
     * value and not a further view. The same holds for addedPages, docposition and the signed-size
     * accessors.
     */
    public AttributePath<T, Integer, Integer> numberOfPages() {
        MethodSingularAttribute<DocumentCompletedQesView, Integer> attr = DocumentCompletedQesView_.numberOfPages;
        return attr == null ? getWrapped().get("numberOfPages") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> owner() {
        MethodSingularAttribute<DocumentCompletedQesView, String> attr = DocumentCompletedQesView_.owner;
        return attr == null ? getWrapped().get("owner") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> ownerPasswordForReading() {
        MethodSingularAttribute<DocumentCompletedQesView, String> attr = DocumentCompletedQesView_.ownerPasswordForReading;
        return attr == null ? getWrapped().get("ownerPasswordForReading") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> pageOverlay() {
        MethodSingularAttribute<DocumentCompletedQesView, String> attr = DocumentCompletedQesView_.pageOverlay;
        return attr == null ? getWrapped().get("pageOverlay") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> ratios() {
        MethodSingularAttribute<DocumentCompletedQesView, String> attr = DocumentCompletedQesView_.ratios;
        return attr == null ? getWrapped().get("ratios") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Boolean, Boolean> readonly() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.readonly;
        return attr == null ? getWrapped().get("readonly") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Boolean, Boolean> scanSigTags() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.scanSigTags;
        return attr == null ? getWrapped().get("scanSigTags") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<DocumentCompletedQesView, String> attr = DocumentCompletedQesView_.sessionId;
        return attr == null ? getWrapped().get("sessionId") : getWrapped().get(attr);
    }
    
    /**
     * Like every plain accessor, this one falls back to the name string only while the
     * DocumentCompletedQesView_ field is null. Once that field is populated, the field decides
     * which attribute is used and the string is ignored.
     */
    public AttributePath<T, Integer, Integer> signedDocumentSavepointSize() {
        MethodSingularAttribute<DocumentCompletedQesView, Integer> attr = DocumentCompletedQesView_.signedDocumentSavepointSize;
        return attr == null ? getWrapped().get("signedDocumentSavepointSize") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Integer, Integer> signedDocumentSize() {
        MethodSingularAttribute<DocumentCompletedQesView, Integer> attr = DocumentCompletedQesView_.signedDocumentSize;
        return attr == null ? getWrapped().get("signedDocumentSize") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Integer, Integer> signedSignaturesOnUpload() {
        MethodSingularAttribute<DocumentCompletedQesView, Integer> attr = DocumentCompletedQesView_.signedSignaturesOnUpload;
        return attr == null ? getWrapped().get("signedSignaturesOnUpload") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Boolean, Boolean> uploadedByUser() {
        MethodSingularAttribute<DocumentCompletedQesView, Boolean> attr = DocumentCompletedQesView_.uploadedByUser;
        return attr == null ? getWrapped().get("uploadedByUser") : getWrapped().get(attr);
    }
    
    /**
     * New view attributes follow the same pattern. Read the DocumentCompletedQesView_ field, fall
     * back to the exact attribute name, and return a path typed by the attribute's Java type.
     */
    public AttributePath<T, String, String> visibilityRuleRegexpList() {
        MethodSingularAttribute<DocumentCompletedQesView, String> attr = DocumentCompletedQesView_.visibilityRuleRegexpList;
        return attr == null ? getWrapped().get("visibilityRuleRegexpList") : getWrapped().get(attr);
    }
    
    /**
     * Returns the last attribute in the wrapped path's attribute list, which is the collection
     * attribute the path ends in, cast unchecked to A. The wrapped path must hold at least one
     * attribute. With an empty list, size() - 1 is -1 and get fails with an
     * IndexOutOfBoundsException. A wrong A is not caught here and only shows up later as a
     * ClassCastException where the result is used as A.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
