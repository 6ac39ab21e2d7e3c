/*
 * Runs InSignEmbeddedUtil code in a child JVM whose profile environment variables point at a
 * temporary folder, since a running JVM can't change its own environment. The tests then inspect
 * the files left there.
 */
package de.is2.insign.embedded;

import static org.assertj.core.api.Assertions.assertThat;

import com.sun.jna.LastErrorException;
import com.sun.jna.platform.win32.Advapi32Util;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;

import org.h2.Driver;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InSignEmbeddedUtilTest {

	/** main() calls initLog in a JVM whose USERPROFILE is a temporary folder. */
	@Test
	void initLogWritesInfoAndErrorLogInAppDir(@TempDir Path home) throws Exception {
		assertThat(run(home, InSignEmbeddedUtil.class)).isZero();

		Path app = Path.of(home + File.separator + ".insign-offline\\app\\");
		String info = Files.readString(app.resolve("insign.log.0"));
		String error = Files.readString(app.resolve("insign-error.log.0"));
		assertThat(info).contains("SYSOUT", "SYSERR", "INFO", "SEVERE", "logWithTimestamp");
		assertThat(error).contains("SYSERR", "SEVERE").doesNotContain("SYSOUT", "INFO ");
	}

	/** main() below makes an old H2 database where the installer kept it, then calls deleteOldH2. */
	@Test
	void deleteOldH2BacksUpToScriptAndRemovesDatabase(@TempDir Path home) throws Exception {
		assertThat(run(home, InSignEmbeddedUtilTest.class)).isZero();

		Path db = home.resolve(".insign-offline").resolve("db");
		assertThat(db.resolve("db.mv.db")).doesNotExist();
		// H2 stores unquoted names in upper case, hence ALTVORGANG; 's1' is the inserted row.
		assertThat(Files.readString(db.resolve("backup.sql"))).contains("CREATE", "ALTVORGANG", "'s1'");
	}

	public static void main(String[] args) throws Exception {
		// Creates db.mv.db in the program's database folder. Try-with-resources closes the
		// connection before deleteOldH2, so the database isn't open while it is backed up and
		// removed.
		try (Connection con = DriverManager.getConnection("jdbc:h2:" + InSignEmbeddedUtil.getDBDir() + "\\db", "insign", "insign")) {
			con.createStatement().execute("create table altvorgang(id varchar(10)); insert into altvorgang values('s1')");
		}
		InSignEmbeddedUtil.deleteOldH2();
		if (InSignEmbeddedUtil.getBackupScriptPath(InSignEmbeddedUtil.getDBDir()) == null) {
			// Exit code 1 makes run return nonzero and the test fail; an uncaught exception in
			// main also ends the child with a nonzero code.
			System.exit(1);
		}
	}

	private static int run(Path home, Class<?> main) throws Exception {
		// The classpath holds the locations of the classes the child needs: the util, this test,
		// JNA platform, JNA and H2.
		String cp = String.join(File.pathSeparator, location(InSignEmbeddedUtil.class), location(InSignEmbeddedUtilTest.class),
				location(Advapi32Util.class), location(LastErrorException.class), location(Driver.class));
		ProcessBuilder pb = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", cp, main.getName());
		pb.environment().put("USERPROFILE", home.toString());
		pb.environment().put("ALLUSERSPROFILE", home.toString());
		// The child's output appears in the test output; waitFor returns its exit code.
		return pb.inheritIO().start().waitFor();
	}

	private static String location(Class<?> c) throws Exception {
		// Going through a URI turns the code source URL into a file system path, decoding escaped
		// characters such as spaces.
		return Path.of(c.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
	}
}
