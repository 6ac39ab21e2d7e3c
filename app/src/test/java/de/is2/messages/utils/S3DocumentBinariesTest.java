/*
 * Runs a local S3 server for each test and configures S3DocumentBinariesProperties against it
 * through reflection plus init(). Keys come from S3Utils as a session prefix joined with fixed
 * file names. The tests write objects synchronously and asynchronously, then read, copy, check and
 * delete them, and they read the server's bucket contents directly to confirm the writes.
 */
package de.is2.messages.utils;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.properties.resolver.LocationResolver;
import de.is2.sign.util.S3AsyncResults;
import de.is2.sign.util.S3Utils;
import de.is2.standin.s3.LocalS3Server;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * With database.s3.enabled the document binaries go to S3 (the local S3 stand-in) under the keys
 * S3Utils builds; asynchronous writes are awaited through S3AsyncResults.
 */
class S3DocumentBinariesTest {

	private LocalS3Server s3;

	@BeforeEach
	void start() throws Exception {
		// The server is created with port 0, and the URL below uses getPort(), so the tests follow
		// whichever port it ends up on.
		s3 = new LocalS3Server(0).start();
	}

	@AfterEach
	void stop() {
		s3.stop();
	}

	/**
	 * init() runs after all fields are set, since it reads the URL, keys, bucket and timeouts.
	 */
	private S3DocumentBinariesProperties store() {
		S3DocumentBinariesProperties io = new S3DocumentBinariesProperties();
		ReflectionTestUtils.setField(io, "locationResolver", new LocationResolver());
		ReflectionTestUtils.setField(io, "url", "http://localhost:" + s3.getPort());
		ReflectionTestUtils.setField(io, "accessKey", "insign");
		ReflectionTestUtils.setField(io, "secretKey", "geheim");
		ReflectionTestUtils.setField(io, "bucketValue", "insign-docs");
		ReflectionTestUtils.setField(io, "s3Enabled", true);
		ReflectionTestUtils.setField(io, "connectionTimeout", 5);
		ReflectionTestUtils.setField(io, "readTimeout", 5);
		ReflectionTestUtils.setField(io, "writeTimeout", 5);
		ReflectionTestUtils.setField(io, "createIfAbsent", true);
		io.init();
		return io;
	}

	@Test
	void documentBinariesAreStoredReadCopiedAndDeleted() throws Exception {
		S3DocumentBinariesProperties io = store();
		String prefix = S3Utils.getS3DocumentPrefix("session 1", "doc-1");
		// The space in the session id appears as + in the prefix. The fixed part is 27 characters,
		// so with 65 more the prefix is 92 long.
		assertThat(prefix).startsWith("session/document/session+1/").hasSize("session/document/session+1/".length() + 65);

		S3AsyncResults results = new S3AsyncResults();
		results.addWrite(io.putFileAsync(prefix + S3Utils.SIGNED_DOCUMENT, "%PDF-1.7".getBytes(StandardCharsets.UTF_8)));
		// The object is checked on the server only after this wait, because putFileAsync may still
		// be writing.
		results.waitForAsyncCompletion();
		assertThat(s3.objects("insign-docs")).containsKey(prefix + S3Utils.SIGNED_DOCUMENT);

		io.copy(prefix + S3Utils.SIGNED_DOCUMENT, prefix + S3Utils.SIGNED_DOCUMENT_SAVEPOINT);
		assertThat(new String(io.getBytes(prefix + S3Utils.SIGNED_DOCUMENT_SAVEPOINT), StandardCharsets.UTF_8)).isEqualTo("%PDF-1.7");
		// deleteIfExists reports true here because the object existed.
		assertThat(io.deleteIfExists(prefix + S3Utils.SIGNED_DOCUMENT)).isTrue();
		assertThat(io.exists(prefix + S3Utils.SIGNED_DOCUMENT)).isFalse();
	}

	@Test
	void aStreamOfUnknownLengthIsStored() throws Exception {
		S3DocumentBinariesProperties io = store();
		io.putFile("session/stream.pdf", new ByteArrayInputStream("%PDF-1.7".getBytes(StandardCharsets.UTF_8)));
		assertThat(new String(io.getBytes("session/stream.pdf"), StandardCharsets.UTF_8)).isEqualTo("%PDF-1.7");
	}
}
