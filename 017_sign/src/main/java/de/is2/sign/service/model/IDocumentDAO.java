package de.is2.sign.service.model;

import de.is2.sign.service.model.entityview.document.DocumentBinaryView;

/**
 * Read access to document binaries and to document counts per session.
 */
public interface IDocumentDAO
{
	public DocumentBinaryView getDocumentBinaryView(String sessionId, String documentId);

	public int getDocCount(String sessionId);
}
