/*
 * Static metamodel for DocumentStorageBinaryDTO. It holds one typed attribute handle and one
 * String name per view attribute, which the relation classes use to build attribute paths. It also
 * offers factory methods for EntityViewSetting objects that use the view constructor named "init",
 * either unpaged or paged.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 *
 * @see de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO
 */
@StaticMetamodel(DocumentStorageBinaryDTO.class)
public abstract class DocumentStorageBinaryDTO_ {
    /**
     * The fields are not set anywhere here and stay null until assigned from outside. They are
     * volatile so that a value assigned on one thread is visible to accessors on other threads.
     * The relation classes check them for null before use.
     */
    public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, java.lang.String> checksum;
    public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, java.lang.String> checksumOriginal;
    public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, java.lang.String> checksumSHA512;
    public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, de.is2.sign.service.model.DocumentType> documentType;
    public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, de.is2.sign.service.model.ByteArrayWithS3> fileImageContainer;
    public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, java.lang.Long> fileSize;
    public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, java.lang.String> uploadedFileName;
    public static volatile MethodSingularAttribute<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, java.lang.Long> uploadedSize;

    /**
     * Attribute names used as the fallback when the typed handle is null. Each value must match
     * the view's attribute name exactly, or name-based path lookup will not find it.
     */
    public static final String CHECKSUM = "checksum";
    public static final String CHECKSUM_ORIGINAL = "checksumOriginal";
    public static final String CHECKSUM_S_H_A512 = "checksumSHA512";
    public static final String DOCUMENT_TYPE = "documentType";
    public static final String FILE_IMAGE_CONTAINER = "fileImageContainer";
    public static final String FILE_SIZE = "fileSize";
    public static final String UPLOADED_FILE_NAME = "uploadedFileName";
    public static final String UPLOADED_SIZE = "uploadedSize";

    /**
     * Builds an unpaged setting for DocumentStorageBinaryDTO that selects the view constructor
     * named "init".
     */
    public static EntityViewSetting<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, CriteriaBuilder<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO>> createSettingInit() {
        return EntityViewSetting.create(de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO.class, "init");
    }

    /**
     * Same as createSettingInit, but also carries firstResult and maxResults, so the criteria
     * builder type is PaginatedCriteriaBuilder.
     */
    public static EntityViewSetting<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO, PaginatedCriteriaBuilder<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO.class, firstResult, maxResults, "init");
    }
}
