/*
 * Drives the user manager's jobs as HTTP calls on the running program, logging in with
 * "user:password" strings. A mail server runs for the whole class. Every user created here joins
 * the group IS2, which is made once before the tests and takes the password "<uid>-Pass1". Nothing
 * created here is deleted.
 */
package de.is2.insign.usermanager;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMail;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;

/** Jobs on /useradmin and the user settings, through the running program. */
class UserManagerJobsTest {

	/**
	 * The admin's login in the "user:password" form that RunningProgram.call takes.
	 */
	static final String ADMIN = "admin:try-admin-password";
	static GreenMail smtp;

	@BeforeAll
	static void mail() throws Exception {
		smtp = RunningProgram.mailServer();
		// Creates the group IS2, which both user() and the imported row refer to.
		json("/useradmin/group/create", ADMIN, "{\"commonName\":\"IS2\"}");
	}

	@AfterAll
	static void stop() {
		smtp.stop();
	}

	/**
	 * Sends the body as UTF-8 JSON with POST, logged in as the given user.
	 */
	static Answer json(String path, String user, String body) throws Exception {
		return RunningProgram.call("POST", path, user, "application/json", body.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * The JSON is built by concatenation, so the uid must not contain quotes. The password becomes
	 * "<uid>-Pass1".
	 */
	static void user(String uid) throws Exception {
		assertThat(json("/useradmin/user/create", ADMIN, "{\"uid\":\"" + uid + "\",\"displayName\":\"" + uid + "\",\"mail\":\"" + uid
				+ "@example.com\",\"password\":\"" + uid + "-Pass1\",\"groups\":[{\"commonName\":\"IS2\"}]}").status()).isEqualTo(200);
	}

	@Test
	void anImportedUserOpensTheDemos() throws Exception {
		ByteArrayOutputStream xls = new ByteArrayOutputStream();
		try (HSSFWorkbook wb = new HSSFWorkbook()) {
			Row row = wb.createSheet().createRow(0);
			// The columns are display name, uid, mail, two empty columns, group and password. The
			// password in column 6 is the one used to log in below.
			String[] cells = { "Ines Import", "ines", "ines@example.com", "", "", "IS2", "ines-Pass1" };
			for (int i = 0; i < cells.length; i++) {
				row.createCell(i).setCellValue(cells[i]);
			}
			wb.write(xls);
		}
		Answer imported = RunningProgram.call("POST", "/useradmin/user/importxls", ADMIN, "application/octet-stream", xls.toByteArray());
		assertThat(imported.status()).as(imported.text()).isEqualTo(200);
		// An empty body means the import reported no errors.
		assertThat(imported.text()).isEmpty();
		// The imported user logs in with the password from the sheet and can open the demos.
		Answer demos = RunningProgram.call("GET", "/start/demos", "ines:ines-Pass1", null, null);
		assertThat(demos.status()).as(demos.text()).isEqualTo(200);
	}

	@Test
	void theOnboardingMailsToSeveralUsersCountSentAndFailed() throws Exception {
		user("olga");
		user("oskar");
		// "niemand" was never created and has no mail, so this entry counts as failed.
		Answer sent = json("/useradmin/user/sendonboardinglinkmulti", ADMIN,
				"[{\"commonName\":\"olga\",\"uid\":\"olga\",\"mail\":\"olga@example.com\"},{\"commonName\":\"oskar\",\"uid\":\"oskar\",\"mail\":\"oskar@example.com\"},"
						+ "{\"commonName\":\"niemand\",\"uid\":\"niemand\"}]");
		// The text must contain exactly two numbers, 2 sent and then 1 failed, separated by
		// non-digits.
		assertThat(sent.text()).matches("\\D*2\\D+1\\D*");
	}

	@Test
	void aMailChangeNamesTheNewAddress() throws Exception {
		user("mara");
		// An empty newPw changes only the mail and the name. mara logs in as herself.
		Answer changed = json("/start/changeUserSettings/modifyuserdata", "mara:mara-Pass1",
				"{\"oldPw\":\"mara-Pass1\",\"newPw\":\"\",\"email\":\"mara.neu@example.com\",\"name\":\"Mara\"}");
		assertThat(changed.json().get("error").asInt()).isZero();
		// The success message names the new address.
		assertThat(changed.json().get("message").asText()).contains("mara.neu@example.com");
	}
}
