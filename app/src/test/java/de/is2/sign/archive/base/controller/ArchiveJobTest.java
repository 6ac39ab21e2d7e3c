package de.is2.sign.archive.base.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.google.common.hash.Hashing;

import de.is2.LicenseHandler;
import de.is2.interceptor.LicenseInterceptor;
import de.is2.messages.utils.ArchivingUtils;
import de.is2.properties.resolver.LocationResolver;
import de.is2.sign.archive.base.cronjobs.ArchiveCronJobFactory;
import de.is2.sign.archive.base.healthcheck.ArchiveHealthCheck;
import de.is2.sign.archive.base.model.ArchiveBaseResponse;
import de.is2.sign.archive.base.model.ArchiveData;
import de.is2.sign.archive.base.model.ArchiveDocumentModel;
import de.is2.sign.archive.base.model.ArchiveDownloadRequest;
import de.is2.sign.archive.base.model.ArchiveImplName;
import de.is2.sign.archive.base.model.ArchiveSessionModel;
import de.is2.sign.archive.base.repository.ArchiveDAO;
import de.is2.sign.archive.base.service.ArchiveServiceFactory;
import de.is2.sign.archive.base.service.InsignArchiveHelper;
import de.is2.sign.archive.s3.service.S3ArchiveFileIO;
import de.is2.sign.archive.s3.service.S3ArchiveServiceImpl;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignSharedAccessService;
import de.is2.sign.service.model.accessor.AttachmentDAO;
import de.is2.sign.service.model.accessor.LeaseAccessor;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.entityview.ArchivedDataView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.rest.json.CheckStatus;
import de.is2.sign.utils.license.MissingLicenseException;
import de.is2.standin.s3.LocalS3Server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.web.method.HandlerMethod;

/** Archive cron job, /arch/* and the archive health checks over the S3 stand-in (behind the licence check). */
class ArchiveJobTest {

    /**
     * The object key is archive/, then the SHA-256 of the immutable ID as lowercase hex, then /
     * and the session ID; imm-1 and s1 are the values finishedSession uses.
     */
    private static final String KEY = "archive/" + Hashing.sha256().hashString("imm-1", StandardCharsets.UTF_8) + "/s1";

    /**
     * Shared by helper and service, so one stub answers both.
     */
    private final ArchiveDAO dao = mock(ArchiveDAO.class);
    private LocalS3Server s3;
    private final ArchiveServiceFactory factory = new ArchiveServiceFactory();

    @BeforeEach
    void wire() throws Exception {
        // Port 0 picks a free port, read back with getPort.
        s3 = new LocalS3Server(0).start();
        S3ArchiveFileIO io = new S3ArchiveFileIO();
        ReflectionTestUtils.setField(io, "locationResolver", new LocationResolver());
        ReflectionTestUtils.setField(io, "url", "http://localhost:" + s3.getPort());
        ReflectionTestUtils.setField(io, "accessKey", "archiv");
        ReflectionTestUtils.setField(io, "secretKey", "geheim");
        ReflectionTestUtils.setField(io, "bucketValue", "insign-archiv");
        ReflectionTestUtils.setField(io, "connectionTimeout", 5);
        ReflectionTestUtils.setField(io, "readTimeout", 5);
        ReflectionTestUtils.setField(io, "writeTimeout", 5);
        ReflectionTestUtils.setField(io, "archivingEnabled", true);
        ReflectionTestUtils.setField(io, "archivingProvider", "S3");
        ReflectionTestUtils.setField(io, "createIfAbsent", true);
        // init is called only after every field is set, as a container would after injection.
        io.init();

        SecurityInfo security = mock(SecurityInfo.class);
        when(security.getUserName()).thenReturn("berater");
        ArchivingUtils utils = mock(ArchivingUtils.class);
        // A mutable HashSet rather than the immutable Set.of.
        when(utils.getFilterControllers()).thenReturn(new HashSet<>(Set.of(ArchivingUtils.CTRLFilterEnum.ALL.getController())));
        InSignSharedAccessService shared = mock(InSignSharedAccessService.class);
        // thenAnswer gives a new empty set on every call, so no call sees another's changes.
        when(shared.getAccessibleUserIds()).thenAnswer(i -> new HashSet<>());

        InsignArchiveHelper helper = new InsignArchiveHelper();
        ReflectionTestUtils.setField(helper, "archiveDAO", dao);
        ReflectionTestUtils.setField(helper, "securityInfo", security);
        ReflectionTestUtils.setField(helper, "archivingUtils", utils);
        ReflectionTestUtils.setField(helper, "inSignSharedAccessService", shared);
        ReflectionTestUtils.setField(helper, "attachmentDAO", mock(AttachmentDAO.class));
        ReflectionTestUtils.setField(helper, "qesAccessor", mock(QESAccessor.class));
        ReflectionTestUtils.setField(helper, "maxAgingDays", 30.0);
        helper.setSessionLoadLimitSize(10);

        S3ArchiveServiceImpl service = new S3ArchiveServiceImpl();
        ReflectionTestUtils.setField(service, "archiveDAO", dao);
        ReflectionTestUtils.setField(service, "securityInfo", security);
        ReflectionTestUtils.setField(service, "helper", helper);
        ReflectionTestUtils.setField(service, "s3ArchiveFileIO", io);
        ReflectionTestUtils.setField(service, "archiveDownloadMaxLimit", 100);
        ReflectionTestUtils.setField(service, "maxExceptionThreshold", 10);
        service.setArchiveEnabled(true);
        // The factory holds only the S3 implementation, which every caller below selects with
        // ArchiveImplName.S3.
        ReflectionTestUtils.setField(factory, "s3ArchiveImpl", service);

        when(dao.getUserSecretKeyByImmutableId("imm-1")).thenReturn("schluessel0123456789");
        when(dao.userExistById("berater")).thenReturn(true);
        when(dao.saveArchivedData(any())).thenReturn(true);
        when(dao.markSessionAsDeleted("s1")).thenReturn(true);
        when(dao.getAllImmutableIdsByUsers(any())).thenReturn(List.of("imm-1"));
    }

    @AfterEach
    void stop() {
        s3.stop();
    }

    /**
     * One document with signed bytes, a single signer e-mail and no mobile numbers, owned by
     * berater under immutable ID imm-1.
     */
    private ArchiveSessionModel finishedSession(String id) {
        ArchiveDocumentModel doc = new ArchiveDocumentModel();
        doc.setDisplayName("vertrag.pdf");
        doc.setSignedDocument("%PDF-signiert".getBytes(StandardCharsets.UTF_8));
        doc.setDocSigners(Set.of("kunde@example.org"));
        doc.setSignerVerMobileNum(Set.of());
        ArchiveSessionModel session = new ArchiveSessionModel(id);
        session.setUsername("berater");
        session.setImmutableId("imm-1");
        session.setDisplayName("Vertrag");
        session.setDocumentList(List.of(doc));
        return session;
    }

    @Test
    void cronJobArchivesAFinishedSessionThenArchFetchesAndDeletesIt() throws Exception {
        // Consecutive stubbing: the first load returns the one session and every later load the
        // empty set, so a second load finds nothing left.
        when(dao.loadSessionsByCriteria(any())).thenReturn(Set.of(finishedSession("s1")), Set.of());
        LeaseAccessor lease = mock(LeaseAccessor.class);
        // The lease is always granted, so this run may archive.
        when(lease.acquire(anyString())).thenReturn(true);
        ArchiveCronJobFactory job = new ArchiveCronJobFactory();
        ReflectionTestUtils.setField(job, "archiveServiceFactory", factory);
        ReflectionTestUtils.setField(job, "lease", lease);
        ReflectionTestUtils.setField(job, "archiveEnabled", true);
        ReflectionTestUtils.setField(job, "archiveName", ArchiveImplName.S3);

        job.archiveBulk();

        // The zip is stored under the key built from imm-1 and s1.
        assertThat(s3.objects("insign-archiv")).containsKey(KEY);
        ArgumentCaptor<ArchiveData> saved = ArgumentCaptor.forClass(ArchiveData.class);
        verify(dao).saveArchivedData(saved.capture());
        // The record is named after the session, Vertrag plus .zip, and lists the document's
        // signers as its e-mails.
        assertThat(saved.getValue().getDisplayName()).isEqualTo("Vertrag.zip");
        assertThat(saved.getValue().getEmails()).containsExactly("kunde@example.org");
        // The session is marked deleted once archived.
        verify(dao).markSessionAsDeleted("s1");

        // The archive lookups that the download and the delete make are stubbed with a view of the
        // stored record.
        ArchivedDataView archived = mock(ArchivedDataView.class);
        when(archived.getSessionid()).thenReturn("s1");
        when(archived.getUserimmutableid()).thenReturn("imm-1");
        when(archived.getDisplayname()).thenReturn("Vertrag.zip");
        when(dao.getArchiveDataBySessionIds(Set.of("s1"))).thenReturn(List.of(archived));
        when(dao.getArchiveDataBySessionId("s1")).thenReturn(archived);
        when(dao.getArchiveDataUserId("s1")).thenReturn("imm-1");
        when(dao.deleteArchivedDataBySessionId("s1")).thenReturn(true);
        ArchiveController controller = controller();

        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        var download = controller.downLoadById(new ArchiveDownloadRequest(Set.of("s1")), null, null);
        assertThat(download.getHeaders().getContentDisposition().getFilename()).isEqualTo("Vertrag.zip");
        // The body is streamed into a buffer and then read back as a zip.
        download.getBody().writeTo(zip);
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.toByteArray()))) {
            ZipEntry entry = in.getNextEntry();
            // The entry is named after the document's display name and holds the signed bytes
            // unchanged.
            assertThat(entry.getName()).isEqualTo("vertrag.pdf");
            assertThat(new String(in.readAllBytes(), StandardCharsets.UTF_8)).isEqualTo("%PDF-signiert");
        }

        // Deleting removes the stored object from the bucket.
        assertThat(controller.deleteById("s1")).isTrue();
        assertThat(s3.objects("insign-archiv")).doesNotContainKey(KEY);
        ReflectionTestUtils.setField(controller, "archiveReadOnlyEnabled", true);
        // With the read-only flag set, the same delete answers false.
        assertThat(controller.deleteById("s1")).isFalse();
    }

    /**
     * A fresh controller on the shared factory, enabled and set to S3.
     */
    private ArchiveController controller() {
        ArchiveController controller = new ArchiveController();
        ReflectionTestUtils.setField(controller, "archiveServiceFactory", factory);
        ReflectionTestUtils.setField(controller, "archiveEnabled", true);
        ReflectionTestUtils.setField(controller, "archiveName", ArchiveImplName.S3);
        return controller;
    }

    @Test
    void archUploadsChosenSessionsAndSearchesTheArchive() throws Exception {
        SessionQesSimpleView view = mock(SessionQesSimpleView.class);
        when(view.getId()).thenReturn("s2");
        when(view.getUser()).thenReturn("berater");
        when(dao.loadSessionViews(List.of("s2"))).thenReturn(Set.of(view));
        when(dao.hasDocument("s2")).thenReturn(true);
        when(dao.getArchiveSessionModel(view)).thenReturn(finishedSession("s2"));
        when(dao.markSessionAsDeleted("s2")).thenReturn(true);

        // Only the chosen ID is archived, under the key with s2 in place of s1.
        var upload = controller().archiveBySessionIds(List.of("s2")).getBody();
        assertThat(upload.getArchivedIds()).containsExactly("s2");
        assertThat(upload.isAccessAllowed()).isTrue();
        assertThat(s3.objects("insign-archiv")).containsKey(KEY.replace("/s1", "/s2"));

        when(dao.getAllSubUsersImmutableIdMap("berater")).thenReturn(Map.of("imm-1", "berater"));
        ArchiveBaseResponse found = new ArchiveBaseResponse();
        found.setInsignSessionId("s2");
        // The search is answered from the DAO's records for the user's sub-user map, not from the
        // bucket.
        when(dao.getArchivedData(Map.of("imm-1", "berater"))).thenReturn(List.of(found));
        assertThat(controller().searchAll(null, null).getBaseResponses()).containsExactly(found);
    }

    @Test
    void healthChecksReportTheS3Store() {
        ArchiveHealthCheck health = new ArchiveHealthCheck();
        ReflectionTestUtils.setField(health, "archiveServiceFactory", factory);
        ReflectionTestUtils.setField(health, "archiveName", ArchiveImplName.S3);
        assertThat(health.S3checkPing().getOk()).isEqualTo(CheckStatus.OK);
        assertThat(health.S3checkWSInfo().getMessage()).contains("setup and healthy");
        // With archiveEnabled unset only the isdisabled check is listed; once it is set, the ping
        // and the info check.
        assertThat(health.getChecksList(false)).extracting("id").containsExactly("isdisabled");
        ReflectionTestUtils.setField(health, "archiveEnabled", true);
        assertThat(health.getChecksList(false)).extracting("id").containsExactly("s3archping", "s3archwsinfo");
        s3.stop();
        assertThat(health.S3checkPing().getOk()).isEqualTo(CheckStatus.FAIL);
    }

    @Test
    void withoutLicenceKeyArchIsRefused() {
        LicenseInterceptor interceptor = new LicenseInterceptor();
        ReflectionTestUtils.setField(interceptor, "licenseHandler", mock(LicenseHandler.class));
        // A mocked LicenseHandler answers Mockito defaults, and a handler method of the controller
        // is enough for the interceptor to refuse with a message naming module_surroundings;
        // request and response are null.
        assertThatThrownBy(() -> interceptor.preHandle(null, null, new HandlerMethod(controller(), "toString")))
                .isInstanceOf(MissingLicenseException.class).hasMessageContaining("module_surroundings");
    }
}
