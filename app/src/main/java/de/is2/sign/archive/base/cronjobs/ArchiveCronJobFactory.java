/*
 * Runs one bulk-archive pass for the configured provider, guarded by the same enabled and
 * read-only flags as the REST controller. archiveBulk is the scheduled entry point and hands
 * control to the inherited runWithLease under the archive lease name. run supplies the actual work
 * by delegating to the provider's service.
 */
package de.is2.sign.archive.base.cronjobs;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.archive.base.model.ArchiveImplName;
import de.is2.sign.archive.base.service.ArchiveServiceFactory;
import de.is2.sign.cronjobs.CronJobWithLease;
import de.is2.sign.service.model.lease.LeaseTypes;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ArchiveCronJobFactory extends CronJobWithLease<Void> implements PropertyReloadingWatcher  {
	
	@Autowired
	private ArchiveServiceFactory archiveServiceFactory;

    @Getter
	@Value("${archiving.enabled:false}")
	private boolean archiveEnabled;

    @Getter
    @Value("${archiving.readonly.enabled:false}")
    private boolean archiveReadOnlyEnabled;

    @Getter
    @Value("${archiving.provider:S3}")
    private ArchiveImplName archiveName;

    public void archiveBulk() {

        if(isArchiveEnabled() && !isArchiveReadOnlyEnabled()) {
            // 720 is the maximum lease duration handed to the base class; its unit is defined
            // there.
            runWithLease(LeaseTypes.LEASETYPE_ARCHIVE.getLeaseName(),
                    /* maximum lease duration */ 720);
        }
    }

	@Override
	protected Void run() {
		return archiveServiceFactory.getService(archiveName).archiveBulk();
	}
	
	@Override
	public void propertiesReloaded() {
		
	}
}
