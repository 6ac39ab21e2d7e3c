/*
 * Static metamodel for AttachmentView: attribute handles, their names as string constants, and
 * factories for entity view settings that select the view constructor named init.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticMetamodel(AttachmentView.class)
public abstract class AttachmentView_ {

	/**
	 * Volatile and non-final because Blaze-Persistence assigns these when it builds its metamodel;
	 * until then they are null, which is why the relation classes fall back to names.
	 */
	public static volatile MethodSingularAttribute<AttachmentView, Long> dbid;
	public static volatile MethodSingularAttribute<AttachmentView, String> displayname;
	public static volatile MethodSingularAttribute<AttachmentView, String> id;
	public static volatile MethodSingularAttribute<AttachmentView, String> owner;
	public static volatile MethodSingularAttribute<AttachmentView, String> sessionId;


	/**
	 * These are the same strings the relation accessors pass when the attribute handles are still
	 * null.
	 */
	public static final String DBID = "dbid";
	public static final String DISPLAYNAME = "displayname";
	public static final String ID = "id";
	public static final String OWNER = "owner";
	public static final String SESSION_ID = "sessionId";


	public static EntityViewSetting<AttachmentView, CriteriaBuilder<AttachmentView>> createSettingInit() {
		return EntityViewSetting.create(AttachmentView.class, "init");
	}

	/**
	 * firstResult is the zero-based offset and maxResults the page size, so 20 and 10 select the
	 * third page of ten rows.
	 */
	public static EntityViewSetting<AttachmentView, PaginatedCriteriaBuilder<AttachmentView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(AttachmentView.class, firstResult, maxResults, "init");
	}
}
