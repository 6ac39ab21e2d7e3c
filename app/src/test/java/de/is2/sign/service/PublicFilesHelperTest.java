/*
 * Tests PublicFilesHelper with its folder set by reflection. getPublicFiles lists the files found
 * there, keyed by file name. isPublic also accepts names with the uploadedfile suffix that are not
 * in the folder, and isProtected recognises the protecteduploadedfile suffix. getFileType maps
 * extensions to MIME types and falls back to octet-stream. A folder that does not exist gives an
 * empty map rather than an error.
 */
package de.is2.sign.service;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.test.util.ReflectionTestUtils;

class PublicFilesHelperTest {

	@Test
	void listsFolderAndKeepsProtectedFilesPrivate(@TempDir Path dir) throws Exception {
		Files.writeString(dir.resolve("logo.png"), "x");
		PublicFilesHelper helper = new PublicFilesHelper();
		// Here the location is given as a file: URL, while the second test passes a plain path.
		ReflectionTestUtils.setField(helper, "publicFilesLocation", "file:" + dir);

		assertThat(helper.getPublicFiles()).containsOnlyKeys("logo.png");
		assertThat(helper.isPublic("logo.png")).isTrue();
		// Public by its suffix alone, although no such file was written.
		assertThat(helper.isPublic("stamp.uploadedfile")).isTrue();
		assertThat(helper.isPublic("other.png")).isFalse();
		assertThat(helper.isProtected("key.protecteduploadedfile")).isTrue();
		assertThat(helper.isProtected("logo.png")).isFalse();
		assertThat(helper.getFileType("logo.png")).isEqualTo("image/png");
		assertThat(helper.getFileType("x.unknownext")).isEqualTo("application/octet-stream");
	}

	@Test
	void missingFolderIsEmpty(@TempDir Path dir) throws Exception {
		PublicFilesHelper helper = new PublicFilesHelper();
		// A plain path to a folder that was never created.
		ReflectionTestUtils.setField(helper, "publicFilesLocation", dir.resolve("none").toString());
		assertThat(helper.getPublicFiles()).isEmpty();
	}
}
