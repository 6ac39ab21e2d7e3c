/*
 * Declares a read-only entity view over the DocumentStorage entity, exposing its type, two sizes,
 * three checksums and the uploaded file name.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.DocumentStorage;
import de.is2.sign.service.model.DocumentType;

import jakarta.validation.constraints.Size;

@EntityView(DocumentStorage.class)
public interface DocumentStorageView {
	
	DocumentType getDocumentType();
	Long getFileSize();
	String getChecksum();
	String getChecksumSHA512();
	String getChecksumOriginal();

	/**
	 * Bean validation rejects names longer than 1000 characters.
	 */
	@Size(max = 1000)
	String getUploadedFileName();

	Long getUploadedSize();
}
