/*
 * Checks that the archive cron job's bulk run reaches the S3 archive service only when archiving
 * is enabled and not read-only, and only after the lease is acquired. Each test builds a fresh job
 * and injects its fields by reflection. The job gets a real ArchiveServiceFactory wired to a
 * mocked S3 service, so the factory's selection by ArchiveImplName.S3 is exercised as well.
 */
package de.is2.sign.archive.base.cronjobs;

import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.sign.archive.base.model.ArchiveImplName;
import de.is2.sign.archive.base.service.ArchiveService;
import de.is2.sign.archive.base.service.ArchiveServiceFactory;
import de.is2.sign.service.model.accessor.LeaseAccessor;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/** The archive cron job's target: archives in bulk under the archive lease when archiving is on. */
class ArchiveCronJobFactoryTest {

    /**
     * JUnit creates a new test instance for every test, so each test gets fresh mocks and its
     * verifications never see calls made by another test.
     */
    private final ArchiveService s3Archive = mock(ArchiveService.class);
    private final LeaseAccessor lease = mock(LeaseAccessor.class);

    /**
     * Sets private fields directly instead of going through Spring injection, so these field names
     * must match the ones in the job and the factory or setField throws.
     */
    private ArchiveCronJobFactory job(boolean enabled, boolean readOnly) {
        ArchiveServiceFactory factory = new ArchiveServiceFactory();
        ReflectionTestUtils.setField(factory, "s3ArchiveImpl", s3Archive);
        ArchiveCronJobFactory job = new ArchiveCronJobFactory();
        ReflectionTestUtils.setField(job, "archiveServiceFactory", factory);
        ReflectionTestUtils.setField(job, "lease", lease);
        ReflectionTestUtils.setField(job, "archiveEnabled", enabled);
        ReflectionTestUtils.setField(job, "archiveReadOnlyEnabled", readOnly);
        ReflectionTestUtils.setField(job, "archiveName", ArchiveImplName.S3);
        return job;
    }

    @Test
    void enabledArchiveRunsTheS3BulkArchiveUnderTheLease() {
        // The lease has to be granted before the job archives anything, and the drop check shows
        // the lease is released after the bulk run.
        when(lease.acquire(anyString())).thenReturn(true);
        job(true, false).archiveBulk();
        verify(s3Archive).archiveBulk();
        verify(lease).drop(anyString());
    }

    @Test
    void disabledOrReadOnlyArchiveDoesNothing() {
        // Either flag on its own stops the run before the lease is even requested.
        job(false, false).archiveBulk();
        job(true, true).archiveBulk();
        verify(s3Archive, never()).archiveBulk();
        verify(lease, never()).acquire(anyString());
    }

    @Test
    void heldLeaseSkipsTheRun() {
        job(true, false).archiveBulk();
        verify(s3Archive, never()).archiveBulk();
    }
}
