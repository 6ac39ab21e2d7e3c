/*
 * Gives typed navigation from an attribute path that ends in a single DocumentStorageBinaryDTO to
 * each of that view's attributes. Each accessor prefers the static MethodSingularAttribute from
 * DocumentStorageBinaryDTO_. When that field is null, the accessor falls back to the matching name
 * constant, so the resulting path is the same either way. The accessors match those of the
 * multi-valued relation class, but this class is typed on a single element rather than a
 * collection.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.List;

/**
 *
 * @see de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO
 */
@StaticRelation(DocumentStorageBinaryDTO.class)
public class DocumentStorageBinaryDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T,DocumentStorageBinaryDTO,DocumentStorageBinaryDTO> {
    
    /**
     * Only the given path is kept. All accessors extend it through getWrapped(), so its end type
     * must be DocumentStorageBinaryDTO.
     */
    public DocumentStorageBinaryDTORelation(AttributePath<T,DocumentStorageBinaryDTO,DocumentStorageBinaryDTO> attributePath){
        super(attributePath);
    }

    /**
     * Extends the wrapped path by checksum, giving a path from T to String. The null check on the
     * static field decides between typed and name-based lookup.
     */
    public AttributePath<T,java.lang.String,java.lang.String> checksum() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, java.lang.String> attribute = DocumentStorageBinaryDTO_.checksum;
        return attribute == null ? getWrapped().get(DocumentStorageBinaryDTO_.CHECKSUM) : getWrapped().get(attribute);
    }
    public AttributePath<T,java.lang.String,java.lang.String> checksumOriginal() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, java.lang.String> attribute = DocumentStorageBinaryDTO_.checksumOriginal;
        return attribute == null ? getWrapped().get(DocumentStorageBinaryDTO_.CHECKSUM_ORIGINAL) : getWrapped().get(attribute);
    }
    public AttributePath<T,java.lang.String,java.lang.String> checksumSHA512() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, java.lang.String> attribute = DocumentStorageBinaryDTO_.checksumSHA512;
        return attribute == null ? getWrapped().get(DocumentStorageBinaryDTO_.CHECKSUM_S_H_A512) : getWrapped().get(attribute);
    }
    public AttributePath<T,de.is2.sign.service.model.DocumentType,de.is2.sign.service.model.DocumentType> documentType() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, de.is2.sign.service.model.DocumentType> attribute = DocumentStorageBinaryDTO_.documentType;
        return attribute == null ? getWrapped().get(DocumentStorageBinaryDTO_.DOCUMENT_TYPE) : getWrapped().get(attribute);
    }
    public AttributePath<T,de.is2.sign.service.model.ByteArrayWithS3,de.is2.sign.service.model.ByteArrayWithS3> fileImageContainer() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, de.is2.sign.service.model.ByteArrayWithS3> attribute = DocumentStorageBinaryDTO_.fileImageContainer;
        return attribute == null ? getWrapped().get(DocumentStorageBinaryDTO_.FILE_IMAGE_CONTAINER) : getWrapped().get(attribute);
    }
    public AttributePath<T,java.lang.Long,java.lang.Long> fileSize() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, java.lang.Long> attribute = DocumentStorageBinaryDTO_.fileSize;
        return attribute == null ? getWrapped().get(DocumentStorageBinaryDTO_.FILE_SIZE) : getWrapped().get(attribute);
    }
    public AttributePath<T,java.lang.String,java.lang.String> uploadedFileName() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, java.lang.String> attribute = DocumentStorageBinaryDTO_.uploadedFileName;
        return attribute == null ? getWrapped().get(DocumentStorageBinaryDTO_.UPLOADED_FILE_NAME) : getWrapped().get(attribute);
    }
    public AttributePath<T,java.lang.Long,java.lang.Long> uploadedSize() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, java.lang.Long> attribute = DocumentStorageBinaryDTO_.uploadedSize;
        return attribute == null ? getWrapped().get(DocumentStorageBinaryDTO_.UPLOADED_SIZE) : getWrapped().get(attribute);
    }
    /**
     * Takes the final attribute of the wrapped path, which is the one this single relation ends
     * on, and casts it unchecked to A. An empty path makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    @SuppressWarnings(value = "unchecked")
    public A attr() {
        List<?> attributes = getWrapped().getAttributes();
        return (A) attributes.get(attributes.size() - 1);
    }
}
