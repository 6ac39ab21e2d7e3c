/*
 * Reads and deletes public files stored in the database through PublicFilesDAO. It also copies
 * folder files into the database, using PublicFilesHelper for the MIME type, and then removes them
 * from the disk.
 */
package de.is2.sign.service;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.PublicFile;
import de.is2.sign.service.model.accessor.PublicFilesDAO;
import de.is2.sign.service.model.entityview.document.PublicFileBinaryView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The public files kept in the database.
 */
@Service
public class PublicFilesService {

	@Autowired
	private PublicFilesDAO publicFilesDAO;

	@Autowired
	private PublicFilesHelper publicFilesHelper;

	/**
	 * The stored file with its bytes, or null.
	 */
	public PublicFileBinaryView getPublicFileWithBinary(final String filename) {
		try {
			return publicFilesDAO.getPublicFileBinaryView(filename);
		} catch (RuntimeException e) {
			Log.jlog.debug("No public file [" + filename + "] in the database: " + e.getMessage());
			return null;
		}
	}

	/**
	 * Moves a file of the public files folder into the database, then deletes it from the folder.
	 */
	public void migratePublicFileAndRemove(final File file, final String filename) throws IOException {
		if (file == null || !file.isFile()) {
			return;
		}
		// An existing database row is kept as it is, with no overwrite, but the folder copy is
		// still deleted below. A rerun therefore only cleans up.
		if (getPublicFileWithBinary(filename) == null) {
			final PublicFile publicFile = new PublicFile();
			publicFile.setFileName(filename);
			publicFile.setUploadedFileName(filename);
			publicFile.setDocumentType(publicFilesHelper.getFileType(filename));
			publicFile.setUploadDate(new Date());
			// The whole file is read into memory before saving; a read failure throws IOException
			// before anything is stored.
			publicFile.setFileImage(Files.readAllBytes(file.toPath()));
			publicFilesDAO.save(publicFile);
		}
		// A failed delete is only logged. The next run finds the row and tries the delete again.
		if (!file.delete()) {
			Log.jlog.warn("Public file [" + file + "] stored in the database but not deleted");
		}
	}

	public boolean deletePublicFile(final String filename) {
		return publicFilesDAO.deletePublicFile(filename);
	}
}
