/*
 * Builds type-checked query paths from a path that ends in a single DocumentCompletedQesView
 * entity view, for use with the Blaze-Persistence static entity view metamodel. It is the
 * single-valued counterpart of DocumentCompletedQesViewMultiRelation and offers the same
 * accessors, but starts from a path whose end is one view instead of a collection. Each accessor
 * appends one attribute to the wrapped path and returns the result. Two accessors return relation
 * wrappers for QESInfoView and DocumentStorageView so chains can continue. No state is kept apart
 * from the wrapped path held by the superclass.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;

/**
 * T is the root type of the wrapped path. A is the method attribute type that attr() casts to; it
 * is bounded only by MethodAttribute, so the final step may be of any attribute kind. The base and
 * result types of the wrapped path are both DocumentCompletedQesView because the path ends in
 * exactly one view.
 */
@StaticRelation(DocumentCompletedQesView.class)
public class DocumentCompletedQesViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, DocumentCompletedQesView, DocumentCompletedQesView> {
    /**
     * The path passed in must end at a single DocumentCompletedQesView. Every accessor reads it
     * back through getWrapped() and appends to it without checking where it ends.
     */
    public DocumentCompletedQesViewRelation(AttributePath<T, DocumentCompletedQesView, DocumentCompletedQesView> attributePath) {
        super(attributePath);
    }
    
    /**
     * Prefers the DocumentCompletedQesView_ field and, when that field is still null, builds the
     * step from the literal name "addedPages". That string must be kept equal to the attribute's
     * name whenever the view is changed. Either way the result is a path from T to an Integer. For
     * example, root→document becomes root→document→addedPages. All plain accessors in this class
     * use the same two-branch lookup.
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
     * The step is set-valued, so the result is wrapped in a QESInfoViewRelation typed with
     * MethodSetAttribute, and callers can navigate further into QESInfoView. Only the attribute
     * held by the metamodel field is passed to getWrapped().get; the field's own wrapped path is
     * not used.
     */
    public QESInfoViewRelation<T, MethodSetAttribute<DocumentCompletedQesView, QESInfoView>> completedQESMap() {
        QESInfoViewRelation<DocumentCompletedQesView, MethodSetAttribute<DocumentCompletedQesView, QESInfoView>> attr = DocumentCompletedQesView_.completedQESMap;
        return new QESInfoViewRelation<>(attr == null ? getWrapped().get("completedQESMap") : getWrapped().get(attr));
    }
    
    /**
     * Long-typed, while id() returns a String path. The two are distinct view attributes, so the
     * caller chooses by the type of the value being compared.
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
     * Wraps the extended path in a DocumentStorageViewRelation typed with MethodSingularAttribute.
     * This keeps navigation into DocumentStorageView possible and records that the step is
     * single-valued.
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
     * Integer-typed in both parameters, like addedPages, docposition and the signed-size
     * accessors, because the attribute is a plain value and not another view.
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
     * When the DocumentCompletedQesView_ field is populated, it alone decides the attribute. The
     * name string is only used while the field is null.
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
     * Any attribute added to the view gets an accessor of the same shape: the metamodel field, the
     * exact attribute name as fallback, and a path typed by the attribute's Java type.
     */
    public AttributePath<T, String, String> visibilityRuleRegexpList() {
        MethodSingularAttribute<DocumentCompletedQesView, String> attr = DocumentCompletedQesView_.visibilityRuleRegexpList;
        return attr == null ? getWrapped().get("visibilityRuleRegexpList") : getWrapped().get(attr);
    }
    
    /**
     * Returns the final attribute in the wrapped path's attribute list, cast unchecked to A. The
     * path must contain at least one attribute, since an empty list makes the index -1 and get
     * fails with an IndexOutOfBoundsException. The cast is not verified here, so a mismatched A
     * only surfaces as a ClassCastException where the caller uses the result.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
