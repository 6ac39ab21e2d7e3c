/*
 * Static metamodel for AttachmentBinaryView. The volatile fields are handles that the relation
 * wrappers prefer when set. The string constants are the names they fall back on. Dotted constants
 * reach into the nested storage view in one string. The two factories create query settings that
 * select the view's "init" constructor, one unpaged and one paged.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewRelation;

@StaticMetamodel(AttachmentBinaryView.class)
public abstract class AttachmentBinaryView_ {

    public static volatile MethodSingularAttribute<AttachmentBinaryView, Long> dbid;
    public static volatile MethodSingularAttribute<AttachmentBinaryView, String> displayname;
    /**
     * Typed as a relation wrapper, not a plain attribute, so the wrappers can pass it to a path
     * step and keep navigating into DocumentStorageBinaryView.
     */
    public static volatile DocumentStorageBinaryViewRelation<AttachmentBinaryView, MethodSingularAttribute<AttachmentBinaryView, DocumentStorageBinaryView>> documentStorage;
    public static volatile MethodSingularAttribute<AttachmentBinaryView, String> id;
    public static volatile MethodSingularAttribute<AttachmentBinaryView, String> owner;
    public static volatile MethodSingularAttribute<AttachmentBinaryView, String> sessionId;

    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String DOCUMENT_STORAGE = "documentStorage";
    public static final String ID = "id";
    public static final String OWNER = "owner";
    public static final String SESSION_ID = "sessionId";
    /**
     * Each dotted constant joins the documentStorage name and a nested attribute name with a dot,
     * for callers that address nested attributes by string path.
     */
    public static final String DOCUMENT_STORAGECHECKSUM = "documentStorage.checksum";
    public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = "documentStorage.checksumOriginal";
    public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = "documentStorage.checksumSHA512";
    public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = "documentStorage.documentType";
    public static final String DOCUMENT_STORAGEFILE_IMAGE_CONTAINER = "documentStorage.fileImageContainer";
    public static final String DOCUMENT_STORAGEFILE_SIZE = "documentStorage.fileSize";
    public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = "documentStorage.uploadedFileName";
    public static final String DOCUMENT_STORAGEUPLOADED_SIZE = "documentStorage.uploadedSize";

    public static EntityViewSetting<AttachmentBinaryView, CriteriaBuilder<AttachmentBinaryView>> createSettingInit() {
        return EntityViewSetting.create(AttachmentBinaryView.class, "init");
    }

    /**
     * firstResult is the row offset and maxResults the page size: 0 and 25 return the first 25
     * rows.
     */
    public static EntityViewSetting<AttachmentBinaryView, PaginatedCriteriaBuilder<AttachmentBinaryView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(AttachmentBinaryView.class, firstResult, maxResults, "init");
    }

}
