/*
 * Callback of an upload: told the running byte total, asked to abort on failure.
 */
package de.is2.sign.service;

import de.is2.sign.service.model.exceptions.DocumentStoreException;

/**
 * Follows an upload: the bytes read so far, and the abort of a failed or too large upload.
 */
public interface ProgressHandler {

	void setUploadedSize(long sum);

	void abort() throws DocumentStoreException;
}
