/*
 * Defines the Document entity view that combines the signed-document and savepoint views, narrows
 * the storage attribute to the binary storage view, and adds the two bio-data-free containers.
 * Each container gets derived byte and size accessors built on DocumentSignedDocumentView's static
 * helpers.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;

@EntityView(Document.class)
public interface DocumentBinariesView extends DocumentSignedDocumentSavepointView, DocumentSignedDocumentView {
	@Override
	DocumentStorageBinaryView getDocumentStorage();
	ByteArrayWithSize getSignedDocumentWithoutBioDataContainer();

	/**
	 * Passes a method reference, so the helper itself fetches the container.
	 */
	default byte[] getSignedDocumentWithoutBioData() {
		return DocumentSignedDocumentView.getByteArrayNullSafe(this::getSignedDocumentWithoutBioDataContainer);
	}

	default Integer getSignedDocumentWithoutBioDataSize() {
		return DocumentSignedDocumentView.getSizeNullSafe(this::getSignedDocumentWithoutBioDataContainer);
	}

	ByteArrayWithSize getSignedDocumentWithoutBioDataSavepointContainer();

	default byte[] getSignedDocumentWithoutBioDataSavepoint() {
		return DocumentSignedDocumentView.getByteArrayNullSafe(this::getSignedDocumentWithoutBioDataSavepointContainer);
	}

	default Integer getSignedDocumentWithoutBioDataSavepointSize() {
		return DocumentSignedDocumentView.getSizeNullSafe(this::getSignedDocumentWithoutBioDataSavepointContainer);
	}

	/**
	 * Chooses the parent default through Interface.super, which Java requires when two inherited
	 * interfaces supply clashing defaults for one signature.
	 */
	@Override
	default Integer getSignedDocumentSize() { return DocumentSignedDocumentView.super.getSignedDocumentSize(); }

	@Override
	default Integer getSignedDocumentSavepointSize() { return DocumentSignedDocumentSavepointView.super.getSignedDocumentSavepointSize(); }
}
