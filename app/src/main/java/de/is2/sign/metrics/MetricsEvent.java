package de.is2.sign.metrics;

/**
 * MetricsInterceptor creates a NAME.Success and a NAME.Failure meter for each constant at startup,
 * e.g. "EMAIL.Failure". Renaming a constant renames its meters.
 */
public enum MetricsEvent {
	/*
	 * Documents
	 */
	EMAIL, EMAILAFTERRETRY, SMS,

	/*
	 * Application health
	 */
	APPSTART, APPSHUTDOWN, CONFIGCHANGE, HEALTHCHECK, SYSTEMBUSY,

	/*
	 * Archiving metrics
	 */
	ARCHIVEWSCALLS, ARCHIVEEXCEPTIONS, ARCHIVEUPLOADSZ, STOREHEAP, DOCUPLOAD, ARCHIVEJOBSTATUS,

	/*
	 * Attachment metrics
	 */
	ATTACHMENTUPLOAD;
	/*
	 * ARCHIVEWSCALLS: number of WebService interactions with the archive server
	 * grouped by TypeRequest (negative means errors)
	 *
	 * ARCHIVEEXCEPTIONS => exceptions regarding the archive. Can occur randomly
	 * depending if the archive can be reached or the certificates are valid
	 *
	 * ARCHIVEUPLOADSZ => gives an overview of the uploaded content size to the
	 * external archive
	 *
	 * STOREHEAP => minimum and maximum heap usage (can give info, if the
	 * EhCaching systems should use more on or offHeap)
	 *
	 * DOCUPLOAD = same as ARCHIVEWSCALLS
	 *
	 * ARCHIVEJOBSTATUS = number of stati of all Docs that want to be uploaded
	 *
	 * ATTACHMENTUPLOAD = attachments from Documents that were uploaded to the
	 * external archive (implicitly means, that this feature is activated)
	 */
}
