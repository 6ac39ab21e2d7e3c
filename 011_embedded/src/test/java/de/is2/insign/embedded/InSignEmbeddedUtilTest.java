package de.is2.insign.embedded;

import static org.assertj.core.api.Assertions.assertThat;

import com.sun.jna.LastErrorException;
import com.sun.jna.platform.win32.Advapi32Util;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InSignEmbeddedUtilTest {

	/** main() calls initLog in a JVM whose USERPROFILE is a temporary folder. */
	@Test
	void initLogWritesInfoAndErrorLogInAppDir(@TempDir Path home) throws Exception {
		String cp = location(InSignEmbeddedUtil.class) + File.pathSeparator + location(Advapi32Util.class) + File.pathSeparator
				+ location(LastErrorException.class);
		ProcessBuilder pb = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", cp,
				InSignEmbeddedUtil.class.getName());
		pb.environment().put("USERPROFILE", home.toString());
		pb.environment().put("ALLUSERSPROFILE", home.toString());
		assertThat(pb.redirectErrorStream(true).start().waitFor()).isZero();

		Path app = Path.of(home + File.separator + ".insign-offline\\app\\");
		String info = Files.readString(app.resolve("insign.log.0"));
		String error = Files.readString(app.resolve("insign-error.log.0"));
		assertThat(info).contains("SYSOUT", "SYSERR", "INFO", "SEVERE", "logWithTimestamp");
		assertThat(error).contains("SYSERR", "SEVERE").doesNotContain("SYSOUT", "INFO ");
	}

	private static Path location(Class<?> c) throws Exception {
		return Path.of(c.getProtectionDomain().getCodeSource().getLocation().toURI());
	}
}
