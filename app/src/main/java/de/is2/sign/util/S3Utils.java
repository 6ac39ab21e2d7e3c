package de.is2.sign.util;

import com.google.common.hash.Hashing;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.springframework.util.Assert;

public class S3Utils {

	/**
	 * Used as a (file) prefix part for the image of the signed document
	 */
	public static final String FILE_IMAGE = "fileImage";
	
	/**
	 * Used as a (file) prefix part for the signed document
	 */
	public static final String SIGNED_DOCUMENT = "signedDocument";
	
	/**
	 * Used as a (file) prefix part for the signed document savepoint, i.e. a backup of the signed document
	 */
	public static final String SIGNED_DOCUMENT_SAVEPOINT = "signedDocumentSavepoint";
	
	public static final String SIGNED_DOCUMENT_WITHOUT_BIO_DATA = "signedDocumentWithoutBioData";
	
	public static final String SIGNED_DOCUMENT_WITHOUT_BIO_DATA_SAVEPOINT="signedDocumentWithoutBioDataSavepoint";
	
	/**
	 * The five file-type prefixes, one per constant above.
	 */
	public static final String[] ALL_FILE_TYPES= {
		FILE_IMAGE,
		SIGNED_DOCUMENT,
		SIGNED_DOCUMENT_WITHOUT_BIO_DATA,
		SIGNED_DOCUMENT_SAVEPOINT,
		SIGNED_DOCUMENT_WITHOUT_BIO_DATA_SAVEPOINT
	};
	
	public final static String SESSION_DOCUMENT_PREFIX = "session/document";

	public final static String FILEMANAGER_PREFIX = "filemanager";
	
	public final static String SESSION_ATTACHMENT_PREFIX = "session/attachment";

	/**
	 * Generates the (S3) FileManager object prefix from given prefix.
	 * 
	 * @throws IllegalArgumentException if given <code>publicFilePrefix</code> is null or empty
	 */
	public static String getS3FilemanagerPrefix(final String publicFilePrefix) {
		Assert.hasLength(publicFilePrefix, "publicFilePrefix is null or empty");

		// split after every 255 chars by inserting a "/"
		final String encPrefix = encodeAndSplit(publicFilePrefix, 255);
	        
		// For example, "a b" gives "filemanager/a+b/".
		return FILEMANAGER_PREFIX + "/" + encPrefix + "/";
	}
	
	

	/**
	 * Generates the (S3) document object prefix from given prefix and document id.
	 * 
	 * @throws IllegalArgumentException if given <code>sessionPrefix</code> or <code>docid</code> is null or empty
	 */
	public static String getS3DocumentPrefix(final String sessionPrefix, final String docid) {
		Assert.hasLength(sessionPrefix, "sessionPrefix is null or empty");
		Assert.hasLength(docid, "docid is null or empty");

		// split after every 255 chars by inserting a "/"
		final String encPrefix = encodeAndSplit(sessionPrefix, 255);
		// let's just use the (unicode) bytes
		final String encDocid = Hashing.sha256().hashString(docid, StandardCharsets.UTF_8).toString();

		// For example, "session/document/abc/", then the 64-character hash and a trailing "/".
		return SESSION_DOCUMENT_PREFIX + "/" + encPrefix + "/" + encDocid + "/";
	}

	public static String getS3AttachmentPrefix(final String sessionPrefix, final String attachmentid) {
		Assert.hasLength(sessionPrefix ,  "sessionPrefix (Session Id) for the Attachment is null or empty");
		Assert.hasLength(attachmentid, "attachmentid is null or empty");

		// split after every 255 chars by inserting a "/"
		final String encPrefix = encodeAndSplit(sessionPrefix, 255);
		// handle unicode letters ...
		final String encDocid = Hashing.sha256().hashString(attachmentid, StandardCharsets.UTF_8).toString();

		return SESSION_ATTACHMENT_PREFIX + "/" + encPrefix + "/" + encDocid;
	}

	/**
	 * URL-encodes with UTF-8 first, so the length counts encoded characters: a space becomes "+"
	 * and ä becomes "%C3%A4".
	 */
	private static String encodeAndSplit(final String input, final int charsBeforeSplit) {
		final StringBuilder sb = new StringBuilder(URLEncoder.encode(input, StandardCharsets.UTF_8));
		
		int offset = charsBeforeSplit;
		// 600 encoded characters get a "/" at index 255 and at 511, leaving segments of 255, 255
		// and 90; exactly 255 characters get none.
		while (offset < sb.length()) {
			sb.insert(offset, '/');
			offset += charsBeforeSplit + 1; // +1 because a '/' has been inserted
		}
		
		return sb.toString();
	}

}
