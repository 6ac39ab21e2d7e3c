/*
 * Turns an attribute path that ends in a collection of DocumentStorageBinaryView into typed paths
 * for each singular attribute of the element view. Each accessor reads one static attribute from
 * DocumentStorageBinaryView_ and, when that is null, resolves by a string literal instead. Unlike
 * the DTO relations, the fallback names are written inline here rather than taken from constants,
 * so renaming a view attribute means editing these literals by hand. attr() goes the other way and
 * recovers the plural attribute at the end of the wrapped path.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;
import java.util.List;

/**
 *
 * @see de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView
 */
@StaticRelation(DocumentStorageBinaryView.class)
public class DocumentStorageBinaryViewMultiRelation<T, C extends Collection<DocumentStorageBinaryView>, A extends MethodPluralAttribute<?,?,C>> extends AttributePathWrapper<T,DocumentStorageBinaryView,C> {
    
    /**
     * Wraps a path ending in a collection of DocumentStorageBinaryView. Each accessor appends one
     * singular attribute of the element view.
     */
    public DocumentStorageBinaryViewMultiRelation(AttributePath<T,DocumentStorageBinaryView,C> attributePath){
        // getWrapped later returns this path to every accessor, so each result starts at the same
        // root type T and ends at the chosen attribute's type.
        super(attributePath);
    }

    /**
     * Falls back to a literal attribute name when the static attribute is null. The literal must
     * match the getter-derived attribute name exactly, and this rule holds for every accessor
     * below.
     */
    public AttributePath<T,java.lang.String,java.lang.String> checksum() {
        // Copying the static field into a local means the null check and the get call both see one
        // value, even if the field is assigned in between.
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView, java.lang.String> attribute = DocumentStorageBinaryView_.checksum;
        return attribute == null ? getWrapped().get("checksum") : getWrapped().get(attribute);
    }
    public AttributePath<T,java.lang.String,java.lang.String> checksumOriginal() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView, java.lang.String> attribute = DocumentStorageBinaryView_.checksumOriginal;
        return attribute == null ? getWrapped().get("checksumOriginal") : getWrapped().get(attribute);
    }
    public AttributePath<T,java.lang.String,java.lang.String> checksumSHA512() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView, java.lang.String> attribute = DocumentStorageBinaryView_.checksumSHA512;
        return attribute == null ? getWrapped().get("checksumSHA512") : getWrapped().get(attribute);
    }
    /**
     * The fallback literal here equals DocumentStorageBinaryDTO_.DOCUMENT_TYPE, so the view
     * relation and the DTO relation resolve the same attribute name.
     */
    public AttributePath<T,de.is2.sign.service.model.DocumentType,de.is2.sign.service.model.DocumentType> documentType() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView, de.is2.sign.service.model.DocumentType> attribute = DocumentStorageBinaryView_.documentType;
        return attribute == null ? getWrapped().get("documentType") : getWrapped().get(attribute);
    }
    /**
     * This path targets the mapped container, which can be null in query results. The fallback
     * instance from getFileImageContainerNullSafe exists only on the loaded object and never in a
     * path.
     */
    public AttributePath<T,de.is2.sign.service.model.ByteArrayWithS3,de.is2.sign.service.model.ByteArrayWithS3> fileImageContainer() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView, de.is2.sign.service.model.ByteArrayWithS3> attribute = DocumentStorageBinaryView_.fileImageContainer;
        return attribute == null ? getWrapped().get("fileImageContainer") : getWrapped().get(attribute);
    }
    /**
     * fileSize and uploadedSize share the type Long, so swapping their literals would still
     * compile and would silently address the wrong attribute.
     */
    public AttributePath<T,java.lang.Long,java.lang.Long> fileSize() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView, java.lang.Long> attribute = DocumentStorageBinaryView_.fileSize;
        return attribute == null ? getWrapped().get("fileSize") : getWrapped().get(attribute);
    }
    public AttributePath<T,java.lang.String,java.lang.String> uploadedFileName() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView, java.lang.String> attribute = DocumentStorageBinaryView_.uploadedFileName;
        return attribute == null ? getWrapped().get("uploadedFileName") : getWrapped().get(attribute);
    }
    public AttributePath<T,java.lang.Long,java.lang.Long> uploadedSize() {
        MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView, java.lang.Long> attribute = DocumentStorageBinaryView_.uploadedSize;
        return attribute == null ? getWrapped().get("uploadedSize") : getWrapped().get(attribute);
    }
    /**
     * Returns the final attribute of the wrapped path, the plural attribute this relation stands
     * for. The unchecked cast is not verified here, and an empty path throws
     * IndexOutOfBoundsException.
     */
    @SuppressWarnings(value = "unchecked")
    public A attr() {
        List<?> attributes = getWrapped().getAttributes();
        // For a path of two attributes, where the second is the plural one, the size is 2 and
        // index 1 returns that plural attribute.
        return (A) attributes.get(attributes.size() - 1);
    }
}
