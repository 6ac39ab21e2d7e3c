/*
 * Narrows DocumentView of the Document entity to a view whose storage is the binary storage view,
 * and adds two length-checked password getters.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;

import jakarta.validation.constraints.Size;

/**
 * Document view that carries the binary content of the document storage and the passwords needed
 * to open an encrypted file.
 */
@EntityView(Document.class)
public interface DocumentBinaryView extends DocumentView {

    /**
     * Covariant override, so callers holding this view get DocumentStorageBinaryView without a
     * cast.
     */
    @Override
    DocumentStorageBinaryView getDocumentStorage();

    @Size(max = 500)
    String getCryptUserPassword();

    @Size(max = 500)
    String getCryptOwnerPassword();
}
