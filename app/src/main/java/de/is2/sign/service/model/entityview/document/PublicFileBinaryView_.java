/*
 * Static metamodel of PublicFileBinaryView: typed handles and name constants for its six
 * attributes, plus factories for settings bound to the "init" view constructor.
 * PublicFileBinaryViewRelation and PublicFileBinaryViewMultiRelation read both, using the constant
 * whenever the matching handle is null.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithSize;

import java.util.Date;

@StaticMetamodel(PublicFileBinaryView.class)
public abstract class PublicFileBinaryView_ {

	/**
	 * The handles are assigned from outside and are null until then; static volatile makes that
	 * assignment visible to all threads.
	 */
	public static volatile MethodSingularAttribute<PublicFileBinaryView, String> documentType;
	public static volatile MethodSingularAttribute<PublicFileBinaryView, ByteArrayWithSize> fileImageContainer;
	public static volatile MethodSingularAttribute<PublicFileBinaryView, String> fileName;
	public static volatile MethodSingularAttribute<PublicFileBinaryView, String> propkey;
	public static volatile MethodSingularAttribute<PublicFileBinaryView, Date> uploadDate;
	public static volatile MethodSingularAttribute<PublicFileBinaryView, String> uploadedFileName;

	/**
	 * Each constant equals the attribute name of the handle above it and is the fallback the
	 * relation classes use.
	 */
	public static final String DOCUMENT_TYPE = "documentType";
	public static final String FILE_IMAGE_CONTAINER = "fileImageContainer";
	public static final String FILE_NAME = "fileName";
	public static final String PROPKEY = "propkey";
	public static final String UPLOAD_DATE = "uploadDate";
	public static final String UPLOADED_FILE_NAME = "uploadedFileName";

	public static EntityViewSetting<PublicFileBinaryView, CriteriaBuilder<PublicFileBinaryView>> createSettingInit() {
		return EntityViewSetting.create(PublicFileBinaryView.class, "init");
	}

	/**
	 * Paginated variant: firstResult is the zero-based offset of the first row and maxResults is
	 * the page size.
	 */
	public static EntityViewSetting<PublicFileBinaryView, PaginatedCriteriaBuilder<PublicFileBinaryView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(PublicFileBinaryView.class, firstResult, maxResults, "init");
	}

}
