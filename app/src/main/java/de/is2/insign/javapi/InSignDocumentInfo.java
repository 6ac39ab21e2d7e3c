package de.is2.insign.javapi;

import java.io.InputStream;
import java.io.Serializable;

/**
 * Holds the stream, file name and size kept for one document ID in the session's document binaries
 * map. All values are set once in the constructor.
 */
public class InSignDocumentInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private final InputStream docbinary;
	
	private final String fileName;
	
	private final long fileSize;
	
	private final Boolean scanSigTags;

	/**
	 * Leaves scanSigTags null, so the 'scanSigTags' conf property decides.
	 */
	public InSignDocumentInfo(InputStream docbinary, String fileName, long fileSize) {
		this(docbinary, fileName, fileSize, null);
	}

	/**
	 * Kapselt die Eigenschaften eines Dokuments, welches zum Server hochgeladen/angemeldet wird.
	 * @param docbinary Der Stream mit dem Inhalt des Dokuments
	 * @param fileName Der Dateiname, unter dem das Dokument abgelegt werden soll
	 * @param fileSize Die Größe des Dokuments in Bytes
	 * @param scanSigTags <code>true</code> durchsucht das PDF nach Signaturankern, <code>false</code> durchsucht das PDF nicht nach Signaturankern.
	 * 		  null entspricht Einstellung der Conf-Property 'scanSigTags'.
	 */
	public InSignDocumentInfo(InputStream docbinary, String fileName, long fileSize, Boolean scanSigTags) {
		this.docbinary = docbinary;
		this.fileName = fileName;
		this.fileSize = fileSize;
		this.scanSigTags = scanSigTags;
	}

	public InputStream getDocbinary() {
		return docbinary;
	}

	public String getFileName() {
		return fileName;
	}

	public long getFileSize() {
		return fileSize;
	}

	public Boolean getScanSigTags() {
		return scanSigTags;
	}	
}
