/*
 * Builds typed attribute paths that start at a DocumentStorageBinaryView reached through a parent
 * path, so queries can name that view's attributes without raw strings. Each accessor extends the
 * wrapped parent path by one attribute. It uses the static handle from DocumentStorageBinaryView_
 * when that handle is set, and the plain attribute name while it is still null, so paths can be
 * built before those handles are filled in. Compared with DocumentStorageViewRelation, it also
 * offers the fileImageContainer attribute.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithS3;
import de.is2.sign.service.model.DocumentType;

@StaticRelation(DocumentStorageBinaryView.class)
public class DocumentStorageBinaryViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, DocumentStorageBinaryView, DocumentStorageBinaryView> {

    /**
     * The parent path must end at a single DocumentStorageBinaryView; every accessor below builds
     * on it rather than on a fresh root.
     */
    public DocumentStorageBinaryViewRelation(AttributePath<T, DocumentStorageBinaryView, DocumentStorageBinaryView> parent) {
        super(parent);
    }
    
    public AttributePath<T, String, String> checksum() {
        final MethodSingularAttribute<DocumentStorageBinaryView, String> attr = DocumentStorageBinaryView_.checksum;
        // Both branches should reach the same attribute, so the string literal must stay identical
        // to DocumentStorageBinaryView_.CHECKSUM; the same pairing holds for every accessor below.
        return attr == null ? getWrapped().get("checksum") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> checksumOriginal() {
        final MethodSingularAttribute<DocumentStorageBinaryView, String> attr = DocumentStorageBinaryView_.checksumOriginal;
        return attr == null ? getWrapped().get("checksumOriginal") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> checksumSHA512() {
        final MethodSingularAttribute<DocumentStorageBinaryView, String> attr = DocumentStorageBinaryView_.checksumSHA512;
        return attr == null ? getWrapped().get("checksumSHA512") : getWrapped().get(attr);
    }
    
    public AttributePath<T, DocumentType, DocumentType> documentType() {
        final MethodSingularAttribute<DocumentStorageBinaryView, DocumentType> attr = DocumentStorageBinaryView_.documentType;
        return attr == null ? getWrapped().get("documentType") : getWrapped().get(attr);
    }
    
    public AttributePath<T, ByteArrayWithS3, ByteArrayWithS3> fileImageContainer() {
        final MethodSingularAttribute<DocumentStorageBinaryView, ByteArrayWithS3> attr = DocumentStorageBinaryView_.fileImageContainer;
        // This is the only accessor here whose value type is ByteArrayWithS3 rather than String,
        // Long or DocumentType.
        return attr == null ? getWrapped().get("fileImageContainer") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Long, Long> fileSize() {
        final MethodSingularAttribute<DocumentStorageBinaryView, Long> attr = DocumentStorageBinaryView_.fileSize;
        return attr == null ? getWrapped().get("fileSize") : getWrapped().get(attr);
    }
    
    public AttributePath<T, String, String> uploadedFileName() {
        final MethodSingularAttribute<DocumentStorageBinaryView, String> attr = DocumentStorageBinaryView_.uploadedFileName;
        return attr == null ? getWrapped().get("uploadedFileName") : getWrapped().get(attr);
    }
    
    public AttributePath<T, Long, Long> uploadedSize() {
        final MethodSingularAttribute<DocumentStorageBinaryView, Long> attr = DocumentStorageBinaryView_.uploadedSize;
        return attr == null ? getWrapped().get("uploadedSize") : getWrapped().get(attr);
    }
    
    @SuppressWarnings("unchecked")
    public A attr() {
        // Returns the last attribute of the wrapped path, which is the one that led to this view;
        // for a path root.a.b it returns b. The cast to A is unchecked, so a wrong A only fails
        // where the caller uses the result, and an empty attribute list gives index -1 and throws
        // IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
