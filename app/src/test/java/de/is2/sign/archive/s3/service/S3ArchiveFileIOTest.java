/*
 * Runs the archive's S3 store against a local S3 server that is started on a free port for every
 * test. A helper sets the store's fields by reflection and calls init, which must come only after
 * every field is set. The tests then walk through a put, exists, read and delete cycle. They also
 * check that the store does nothing when archiving is off or when the provider does not match
 * exactly.
 */
package de.is2.sign.archive.s3.service;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.properties.resolver.LocationResolver;
import de.is2.standin.s3.LocalS3Server;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/** The archive's S3 store against the local S3 stand-in. */
class S3ArchiveFileIOTest {

    private LocalS3Server s3;

    @BeforeEach
    void startS3() throws Exception {
        // Port 0 lets the server pick a free port, which is read back through getPort when the
        // store's URL is built.
        s3 = new LocalS3Server(0).start();
    }

    @AfterEach
    void stopS3() {
        // The server is stopped after every test, so each test starts with an empty server.
        s3.stop();
    }

    private S3ArchiveFileIO store(boolean enabled, String provider) {
        S3ArchiveFileIO io = new S3ArchiveFileIO();
        ReflectionTestUtils.setField(io, "locationResolver", new LocationResolver());
        ReflectionTestUtils.setField(io, "url", "http://localhost:" + s3.getPort());
        ReflectionTestUtils.setField(io, "accessKey", "archiv");
        ReflectionTestUtils.setField(io, "secretKey", "geheim");
        ReflectionTestUtils.setField(io, "bucketValue", "insign-archiv");
        ReflectionTestUtils.setField(io, "connectionTimeout", 5);
        ReflectionTestUtils.setField(io, "readTimeout", 5);
        ReflectionTestUtils.setField(io, "writeTimeout", 5);
        ReflectionTestUtils.setField(io, "archivingEnabled", enabled);
        ReflectionTestUtils.setField(io, "archivingProvider", provider);
        // With createIfAbsent set, the bucket exists after init even on a fresh server, as the
        // first test checks through isBucketExist.
        ReflectionTestUtils.setField(io, "createIfAbsent", true);
        io.init();
        return io;
    }

    @Test
    void archiveFilesAreStoredFetchedAndRemoved() throws Exception {
        S3ArchiveFileIO io = store(true, "S3");
        assertThat(io.isAvailable()).isTrue();
        assertThat(io.isBucketExist()).isTrue();
        io.putFile("archive/abc.zip", "zipdaten".getBytes(StandardCharsets.UTF_8));
        assertThat(s3.objects("insign-archiv")).containsKey("archive/abc.zip");
        assertThat(io.exists("archive/abc.zip")).isTrue();
        assertThat(new String(io.getBytes("archive/abc.zip"), StandardCharsets.UTF_8)).isEqualTo("zipdaten");
        // A key that is not present gives null rather than an exception.
        assertThat(io.getBytes("archive/fehlt.zip")).isNull();
        assertThat(io.deleteIfExists("archive/abc.zip")).isTrue();
        assertThat(io.exists("archive/abc.zip")).isFalse();
    }

    @Test
    void storeStaysOffUnlessArchivingIsOnWithProviderS3() throws Exception {
        assertThat(store(false, "S3").isAvailable()).isFalse();
        // The provider match is case-sensitive: a lowercase s3 leaves S3 disabled even though
        // archiving is on.
        S3ArchiveFileIO other = store(true, "s3");
        assertThat(other.isS3Enabled()).isFalse();
        assertThat(other.getBytes("archive/abc.zip")).isNull();
        // The server has no object map for the bucket, which shows that neither disabled store
        // created it during init.
        assertThat(s3.objects("insign-archiv")).isNull();
    }
}
