/*
 * Builds typed attribute paths from a parent path whose value is a collection C of
 * DocumentStorageView, so query code can address attributes of the collection's elements. Each
 * accessor extends the wrapped path by one element attribute, using the DocumentStorageView_
 * handle when it is set and the attribute name otherwise. attr() recovers the plural attribute
 * that led to the collection.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.DocumentType;

import java.util.Collection;

@StaticRelation(DocumentStorageView.class)
public class DocumentStorageViewMultiRelation<T, C extends Collection<DocumentStorageView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, DocumentStorageView, C> {

    /**
     * The parent path's result type is the collection C, not a single view; that is the only
     * difference in input from DocumentStorageViewRelation.
     */
    public DocumentStorageViewMultiRelation(AttributePath<T, DocumentStorageView, C> parent) {
        super(parent);
    }
    
    public AttributePath<T, String, String> checksum() {
        final MethodSingularAttribute<DocumentStorageView, String> attr = DocumentStorageView_.checksum;
        // The literal must equal DocumentStorageView_.CHECKSUM so that both branches address the
        // same attribute; each accessor below keeps the same pairing.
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
    
    /**
     * The returned path is typed by the single attribute, Long, not by the collection C.
     */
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
        // Casts the last path attribute, unchecked, to A, the collection attribute type; for
        // root.docs it returns docs. An empty path gives index -1 and throws
        // IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
