/*
 * Holds the static metamodel for DocumentStorageBinaryView: one volatile attribute handle per view
 * attribute, the matching attribute names as string constants, and factories for query settings
 * bound to the view's "init" constructor. The relation class reads these handles and falls back to
 * the names while a handle is still null.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithS3;
import de.is2.sign.service.model.DocumentType;

@StaticMetamodel(DocumentStorageBinaryView.class)
public abstract class DocumentStorageBinaryView_ {

	/**
	 * Volatile, so a handle assigned by one thread during setup is seen by threads building paths;
	 * each handle stays null until it is set.
	 */
	public static volatile MethodSingularAttribute<DocumentStorageBinaryView, String> checksum;
	public static volatile MethodSingularAttribute<DocumentStorageBinaryView, String> checksumOriginal;
	public static volatile MethodSingularAttribute<DocumentStorageBinaryView, String> checksumSHA512;
	public static volatile MethodSingularAttribute<DocumentStorageBinaryView, DocumentType> documentType;
	public static volatile MethodSingularAttribute<DocumentStorageBinaryView, ByteArrayWithS3> fileImageContainer;
	public static volatile MethodSingularAttribute<DocumentStorageBinaryView, Long> fileSize;
	public static volatile MethodSingularAttribute<DocumentStorageBinaryView, String> uploadedFileName;
	public static volatile MethodSingularAttribute<DocumentStorageBinaryView, Long> uploadedSize;

	/**
	 * These values must match the string fallbacks in DocumentStorageBinaryViewRelation, or paths
	 * built before setup would address a different attribute.
	 */
	public static final String CHECKSUM = "checksum";
	public static final String CHECKSUM_ORIGINAL = "checksumOriginal";
	public static final String CHECKSUM_S_H_A512 = "checksumSHA512";
	public static final String DOCUMENT_TYPE = "documentType";
	public static final String FILE_IMAGE_CONTAINER = "fileImageContainer";
	public static final String FILE_SIZE = "fileSize";
	public static final String UPLOADED_FILE_NAME = "uploadedFileName";
	public static final String UPLOADED_SIZE = "uploadedSize";

	public static EntityViewSetting<DocumentStorageBinaryView, CriteriaBuilder<DocumentStorageBinaryView>> createSettingInit() {
		// "init" selects the view constructor by name, so it must name a constructor that exists
		// on the view.
		return EntityViewSetting.create(DocumentStorageBinaryView.class, "init");
	}

	public static EntityViewSetting<DocumentStorageBinaryView, PaginatedCriteriaBuilder<DocumentStorageBinaryView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		// firstResult is a zero-based offset and maxResults is the page size; for example, 20 and
		// 10 fetch rows 20 to 29.
		return EntityViewSetting.create(DocumentStorageBinaryView.class, firstResult, maxResults, "init");
	}
}
