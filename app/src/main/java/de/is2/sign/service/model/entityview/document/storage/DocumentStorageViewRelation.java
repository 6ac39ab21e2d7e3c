/*
 * Builds typed attribute paths that start at a single DocumentStorageView reached through a parent
 * path. Each accessor adds one attribute to the wrapped path. It takes the DocumentStorageView_
 * handle when that handle has been set and the attribute name while it is still null, so both
 * branches reach the same attribute. Unlike the binary relation, it has no fileImageContainer
 * accessor, since DocumentStorageView declares none.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.DocumentType;

@StaticRelation(DocumentStorageView.class)
public class DocumentStorageViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, DocumentStorageView, DocumentStorageView> {

    /**
     * The parent must end at one DocumentStorageView; for a collection of them,
     * DocumentStorageViewMultiRelation takes this class's place.
     */
    public DocumentStorageViewRelation(AttributePath<T, DocumentStorageView, DocumentStorageView> parent) {
        super(parent);
    }
    
    public AttributePath<T, String, String> checksum() {
        final MethodSingularAttribute<DocumentStorageView, String> attr = DocumentStorageView_.checksum;
        // The name fallback must match DocumentStorageView_.CHECKSUM, and the same pairing holds
        // for every accessor below.
        return attr == null ? getWrapped().get("checksum") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> checksumOriginal() {
        final MethodSingularAttribute<DocumentStorageView, String> attr = DocumentStorageView_.checksumOriginal;
        return attr == null ? getWrapped().get("checksumOriginal") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> checksumSHA512() {
        final MethodSingularAttribute<DocumentStorageView, String> attr = DocumentStorageView_.checksumSHA512;
        return attr == null ? getWrapped().get("checksumSHA512") : getWrapped().get(attr);
    }
    
    public AttributePath<T, DocumentType, DocumentType> documentType() {
        final MethodSingularAttribute<DocumentStorageView, DocumentType> attr = DocumentStorageView_.documentType;
        return attr == null ? getWrapped().get("documentType") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Long, Long> fileSize() {
        final MethodSingularAttribute<DocumentStorageView, Long> attr = DocumentStorageView_.fileSize;
        return attr == null ? getWrapped().get("fileSize") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> uploadedFileName() {
        final MethodSingularAttribute<DocumentStorageView, String> attr = DocumentStorageView_.uploadedFileName;
        return attr == null ? getWrapped().get("uploadedFileName") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Long, Long> uploadedSize() {
        final MethodSingularAttribute<DocumentStorageView, Long> attr = DocumentStorageView_.uploadedSize;
        return attr == null ? getWrapped().get("uploadedSize") : getWrapped().get(attr);
    }
    
    @SuppressWarnings("unchecked")
    public A attr() {
        // Returns the attribute that led to this view, cast unchecked to A; for root.storage it is
        // storage. An empty attribute list throws IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
