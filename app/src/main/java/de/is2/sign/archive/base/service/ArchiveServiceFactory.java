/*
 * Maps an ArchiveImplName to the ArchiveService bean that implements it: a null type and the S3
 * type both resolve to the bean qualified as s3ArchiveServiceImpl, and any other value throws
 * IllegalArgumentException.
 */
package de.is2.sign.archive.base.service;

import de.is2.sign.archive.base.model.ArchiveImplName;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class ArchiveServiceFactory {

	@Autowired
	@Qualifier("s3ArchiveServiceImpl")
	private ArchiveService s3ArchiveImpl;

	public ArchiveService getService(ArchiveImplName type) {
		if (type == null) {
			// if nothing found return default
			return s3ArchiveImpl;
		}
		// Compares enum constant names, so only ArchiveImplName.S3 matches here.
		if (type.name().equals(ArchiveImplName.S3.name())) {
			return s3ArchiveImpl;
		} else {
			throw new IllegalArgumentException("Invalid Archive Service Type in Startup: " + type);
		}
	}

}
