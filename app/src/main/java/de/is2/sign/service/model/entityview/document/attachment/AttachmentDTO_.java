/*
 * Holds typed attribute handles and name constants for the attachment DTO view, along with factory
 * methods for view settings. The handles start null and stay null until something assigns them,
 * and the relation classes fall back to names in that case.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticMetamodel(AttachmentDTO.class)
public abstract class AttachmentDTO_ {

    public static volatile MethodSingularAttribute<AttachmentDTO, Long> dbid;
    public static volatile MethodSingularAttribute<AttachmentDTO, String> displayname;
    public static volatile MethodSingularAttribute<AttachmentDTO, String> id;
    public static volatile MethodSingularAttribute<AttachmentDTO, String> owner;
    public static volatile MethodSingularAttribute<AttachmentDTO, String> sessionId;

    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String ID = "id";
    public static final String OWNER = "owner";
    public static final String SESSION_ID = "sessionId";

    /**
     * Selects the view constructor named init, without paging.
     */
    public static EntityViewSetting<AttachmentDTO, CriteriaBuilder<AttachmentDTO>> createSettingInit() {
        return EntityViewSetting.create(AttachmentDTO.class, "init");
    }

    /**
     * Uses the same init constructor, but the query is paginated: it starts at firstResult and
     * returns at most maxResults rows.
     */
    public static EntityViewSetting<AttachmentDTO, PaginatedCriteriaBuilder<AttachmentDTO>> createPaginatedSettingInit(final int firstResult, final int maxResults) {
        return EntityViewSetting.create(AttachmentDTO.class, firstResult, maxResults, "init");
    }
}
