/*
 * Holds the static metamodel for DocumentStorageView: a volatile attribute handle and a name
 * constant for each of its seven attributes, plus factories for query settings bound to the view's
 * "init" constructor. DocumentStorageViewRelation and DocumentStorageViewMultiRelation read these
 * handles and use the names while a handle is null.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.DocumentType;

@StaticMetamodel(DocumentStorageView.class)
public abstract class DocumentStorageView_ {

	/**
	 * Volatile, so a handle set during setup is visible to other threads; it stays null until
	 * then.
	 */
	public static volatile MethodSingularAttribute<DocumentStorageView, String> checksum;
	public static volatile MethodSingularAttribute<DocumentStorageView, String> checksumOriginal;
	public static volatile MethodSingularAttribute<DocumentStorageView, String> checksumSHA512;
	public static volatile MethodSingularAttribute<DocumentStorageView, DocumentType> documentType;
	public static volatile MethodSingularAttribute<DocumentStorageView, Long> fileSize;
	public static volatile MethodSingularAttribute<DocumentStorageView, String> uploadedFileName;
	public static volatile MethodSingularAttribute<DocumentStorageView, Long> uploadedSize;

	public static final String CHECKSUM = "checksum";
	public static final String CHECKSUM_ORIGINAL = "checksumOriginal";
	public static final String CHECKSUM_S_H_A512 = "checksumSHA512";
	public static final String DOCUMENT_TYPE = "documentType";
	public static final String FILE_SIZE = "fileSize";
	public static final String UPLOADED_FILE_NAME = "uploadedFileName";
	public static final String UPLOADED_SIZE = "uploadedSize";

	public static EntityViewSetting<DocumentStorageView, CriteriaBuilder<DocumentStorageView>> createSettingInit() {
		// Selects the view constructor named "init", so that name has to exist on the view.
		return EntityViewSetting.create(DocumentStorageView.class, "init");
	}

	public static EntityViewSetting<DocumentStorageView, PaginatedCriteriaBuilder<DocumentStorageView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// Uses the same constructor, limited to maxResults rows starting at zero-based
		// firstResult; for example, 0 and 25 give the first page of 25.
		return EntityViewSetting.create(DocumentStorageView.class, firstResult, maxResults, "init");
	}
}
