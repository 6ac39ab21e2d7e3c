package de.is2.insign.usermanager;

import static org.assertj.core.api.Assertions.assertThat;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.sun.net.httpserver.HttpServer;

import de.is2.insign.usermanager.database.DBUserDetailsService;
import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Browser;
import de.is2.sign.RunningProgram.Answer;
import de.is2.sign.security.UserLockoutService;

import dev.samstevens.totp.code.DefaultCodeGenerator;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Jobs of the user manager, OTP and own password, through the running program: /useradmin on the DB
 * backend with its mails (LDAP: UserAdminLdapRunningTest), logins through DBUserDetailsService (IP, device, OTP),
 * Excel import/export, groups created at startup, praxis showcase SSO, and password reset/change. Mail goes to a local
 * GreenMail, SMS to a local HTTP stand-in.
 */
class UserAdminRunningTest {

	/**
	 * Login in the "user:password" form that the call helpers take for the administrator.
	 */
	static final String ADMIN = "admin:try-admin-password";
	static GreenMail smtp;
	static HttpServer gateway;
	/**
	 * The gateway's handler thread appends while the test thread reads, hence a thread-safe list.
	 */
	static final List<String> sms = new CopyOnWriteArrayList<>();

	@BeforeAll
	static void mailAndSms() throws Exception {
		smtp = RunningProgram.mailServer();
		gateway = RunningProgram.smsGateway(sms);
		ReflectionTestUtils.setField(bean(de.is2.sign.sms.SmsOverHttpGateway.class), "gatewayUrlTemplate", RunningProgram.smsUrl(gateway));
		json("/useradmin/group/create", ADMIN, "{\"commonName\":\"IS2\"}");
		json("/useradmin/group/create", ADMIN, "{\"commonName\":\"INTERESSENT\"}");
	}

	@AfterAll
	static void stop() {
		smtp.stop();
		gateway.stop(0);
	}

	static <T> T bean(Class<T> type) throws Exception {
		// Unwraps AOP proxies so ReflectionTestUtils changes fields on the real bean and not on a
		// proxy.
		return AopTestUtils.getTargetObject(RunningProgram.applicationContext().getBean(type));
	}

	static Answer json(String path, String user, String body) throws Exception {
		return RunningProgram.call("POST", path, user, "application/json", body.getBytes(StandardCharsets.UTF_8));
	}

	static Answer get(String path, String user) throws Exception {
		return RunningProgram.call("GET", path, user, null, null);
	}

	static Answer form(String path, String user, String body) throws Exception {
		return RunningProgram.call("POST", path, user, "application/x-www-form-urlencoded", body.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Fails with the pattern and the searched text shown if nothing matches, otherwise returns
	 * group 1 of the first match.
	 */
	static String find(String regex, String text) {
		Matcher m = Pattern.compile(regex).matcher(text);
		assertThat(m.find()).as(regex + " in " + text).isTrue();
		return m.group(1);
	}

	/** Creates a user with the given groups; password is the uid + "-Pass1". */
	static void user(String uid, String groups) throws Exception {
		// Builds the JSON by concatenation, so uid and groups must already be valid JSON text.
		// groups is a comma-separated list of group objects.
		Answer a = json("/useradmin/user/create", ADMIN, "{\"uid\":\"" + uid + "\",\"displayName\":\"" + uid + "\",\"mail\":\"" + uid
				+ "@example.com\",\"password\":\"" + uid + "-Pass1\",\"groups\":[" + groups + "]}");
		assertThat(a.status()).as(a.text()).isEqualTo(200);
	}

	/** The body of the last mail sent to the address (waits for it). */
	static String mailTo(String address, int count) throws Exception {
		// waitForIncomingEmail waits for the total number of received mails, so callers pass the
		// previous total plus the mails they expect.
		assertThat(smtp.waitForIncomingEmail(20000, count)).isTrue();
		String body = null;
		for (var m : smtp.getReceivedMessages()) {
			// Only the first recipient is compared. A later match overwrites an earlier one, so
			// the last mail to the address wins.
			if (m.getAllRecipients()[0].toString().equals(address)) {
				// Undoes quoted-printable soft line breaks and encoded "=" so links such as
				// resettoken=... can be matched.
				body = GreenMailUtil.getBody(m).replace("=\r\n", "").replace("=3D", "=");
			}
		}
		assertThat(body).as("mail to " + address).isNotNull();
		return body;
	}

	@Test
	void usersAndGroupsThroughUseradminWithTheirMails() throws Exception {
		assertThat(get("/useradmin", ADMIN).text()).contains("<h1>User administration</h1>");
		assertThat(json("/useradmin/group/create", ADMIN, "{\"commonName\":\"Vertrieb\",\"displayName\":\"Der Vertrieb\"}").status()).isEqualTo(200);
		int mails = smtp.getReceivedMessages().length;
		// Created with sendemail and no password, the user gets a password-reset link by mail.
		Answer created = json("/useradmin/user/create", ADMIN, "{\"uid\":\"anna\",\"displayName\":\"Anna\",\"mail\":\"anna@example.com\","
				+ "\"sendemail\":true,\"groups\":[{\"commonName\":\"Vertrieb\"}]}");
		assertThat(created.json().get("commonName").asText()).isEqualTo("anna");
		assertThat(mailTo("anna@example.com", mails + 1)).contains("/pwreset?resettoken=");
		json("/useradmin/user/create", ADMIN, "{\"uid\":\"bernd\",\"displayName\":\"B\",\"mail\":\"bernd@example.com\",\"password\":\"Bernd-Pass1\"}");

		assertThat(json("/useradmin/user/modify", ADMIN, "{\"existingCommonName\":\"anna\",\"mail\":\"anna.b@example.com\"}").json().get("mail").asText())
				.isEqualTo("anna.b@example.com");
		json("/useradmin/user/modifymulti", ADMIN, "[{\"existingCommonName\":\"anna\",\"displayName\":\"Anna B\"},{\"existingCommonName\":\"bernd\",\"displayName\":\"Bernd\"}]");
		assertThat(json("/useradmin/user/query/single", ADMIN, "{\"uid\":\"anna\"}").json().get("displayName").asText()).isEqualTo("Anna B");
		assertThat(json("/useradmin/user/query/all", ADMIN, "").text()).contains("\"anna\"", "\"bernd\"");
		// The table endpoint takes form-encoded filter and column parameters. The search "bern"
		// matches only bernd.
		assertThat(form("/useradmin/user/query/table", ADMIN, "filter[search]=bern&column[uid]=true").json().get("data").get(0).get("uid").asText())
				.isEqualTo("bernd");
		assertThat(get("/useradmin/user/query/allcount", ADMIN).text()).matches("[0-9]+");
		assertThat(get("/useradmin/user/current", ADMIN).status()).isEqualTo(200);

		json("/useradmin/user/sendpwlink", ADMIN, "{\"commonName\":\"anna\"}");
		assertThat(mailTo("anna.b@example.com", mails + 2)).contains("/pwreset?resettoken=");
		assertThat(json("/useradmin/user/sendonboardinglink", ADMIN, "{\"commonName\":\"bernd\",\"uid\":\"bernd\",\"mail\":\"bernd@example.com\"}").status())
				.isEqualTo(200);
		assertThat(mailTo("bernd@example.com", mails + 3)).contains("/pwreset?resettoken=");

		// The group created as "Vertrieb" is addressed here by its stored name with the
		// INSIGN_GROUP_ prefix.
		json("/useradmin/group/modify", ADMIN, "{\"existingCommonName\":\"INSIGN_GROUP_Vertrieb\",\"commonName\":\"Vertrieb\",\"members\":[\"anna\",\"bernd\"]}");
		assertThat(form("/useradmin/group/query/table", ADMIN, "filter[search]=vertrieb&column[commonName]=true").json().get("data").get(0).get("members").size())
				.isEqualTo(2);
		assertThat(json("/useradmin/group/query/all", ADMIN, "").text()).contains("INSIGN_GROUP_Vertrieb");
		// The count is read before deleting so the check after it can expect exactly one fewer.
		long groups = get("/useradmin/group/query/allcount", ADMIN).json().asLong();
		json("/useradmin/group/delete", ADMIN, "{\"commonName\":\"Vertrieb\"}");
		assertThat(get("/useradmin/group/query/allcount", ADMIN).json().asLong()).isEqualTo(groups - 1);

		// Two deletions follow, one single and one multi, so the count must drop by 2.
		long users = get("/useradmin/user/query/allcount", ADMIN).json().asLong();
		json("/useradmin/user/delete", ADMIN, "{\"commonName\":\"anna\"}");
		json("/useradmin/user/deleteMulti", ADMIN, "[{\"commonName\":\"bernd\"}]");
		assertThat(get("/useradmin/user/query/allcount", ADMIN).json().asLong()).isEqualTo(users - 2);
	}

	@Test
	void onboardingLinkIsSentForTheStoredUser() throws Exception {
		json("/useradmin/user/create", ADMIN, "{\"uid\":\"cora\",\"displayName\":\"Cora\",\"mail\":\"cora@example.com\",\"password\":\"Cora-Pass1\"}");
		int mails = smtp.getReceivedMessages().length;
		assertThat(json("/useradmin/user/sendonboardinglink", ADMIN, "{\"commonName\":\"cora\"}").status()).isEqualTo(200);
		assertThat(mailTo("cora@example.com", mails + 1)).contains("/pwreset?resettoken=");
		json("/useradmin/user/delete", ADMIN, "{\"commonName\":\"cora\"}");
	}

	@Test
	void usersLogInThroughTheDatabaseWithIpAndDeviceRules() throws Exception {
		user("carla", "{\"commonName\":\"IS2\"}");
		assertThat(get("/start/demos", "carla:carla-Pass1").status()).isEqualTo(200);
		assertThat(get("/start/demos", "carla:wrong").status()).isEqualTo(401);
		// an admin of the database only from the allowed addresses
		user("dora", "{\"commonName\":\"INSIGN_ADMIN\"}");
		UserLockoutService lock = bean(UserLockoutService.class);
		// A restriction pattern that the test client's address does not match makes even a correct
		// admin login fail with 401. finally clears it again.
		ReflectionTestUtils.setField(lock, "iprestrictions", "10\\.0\\.0\\.9");
		try {
			assertThat(get("/useradmin/user/current", "dora:dora-Pass1").status()).isEqualTo(401);
		} finally {
			ReflectionTestUtils.setField(lock, "iprestrictions", "");
		}
		assertThat(get("/useradmin/user/current", "dora:dora-Pass1").json().get("uid").asText()).isEqualTo("dora");
		// one device for carla: a second one is refused
		json("/useradmin/user/modify", ADMIN, "{\"existingCommonName\":\"carla\",\"deviceLimit\":1}");
		DBUserDetailsService login = bean(DBUserDetailsService.class);
		// With a device limit of 1 and fingerprinting on, the first fingerprint registers the
		// device. A second, different fingerprint for the same user is refused with 401.
		ReflectionTestUtils.setField(login, "isFingerprintEnabled", true);
		// The Java version is appended to the fingerprint value, in the same form as the agent
		// suffix.
		String agent = "::Java/" + System.getProperty("java.version");
		try {
			assertThat(get("/start/demos?fingerprint=1::2::3::4::5::6::7::8::9" + agent, "carla:carla-Pass1").status()).isEqualTo(200);
			assertThat(get("/start/demos?fingerprint=a::b::c::d::e::f::g::h::9" + agent, "carla:carla-Pass1").status()).isEqualTo(401);
		} finally {
			ReflectionTestUtils.setField(login, "isFingerprintEnabled", false);
		}
	}

	@Test
	void excelTemplateImportAndExport() throws Exception {
		Answer template = get("/useradmin/user/insign-user-import-template.xls", ADMIN);
		assertThat(template.contentType()).startsWith("application/vnd.ms-excel");
		Answer imported = RunningProgram.call("POST", "/useradmin/user/importxls", ADMIN, "application/octet-stream", template.body());
		assertThat(imported.status()).as(imported.text()).isEqualTo(200);
		var export = WorkbookFactory.create(new ByteArrayInputStream(get("/useradmin/user/insign-user-export.xls", ADMIN).body())).getSheetAt(0);
		// The template's first row holds a user whose uid is in column 1, and the export is
		// scanned in the same column for it.
		String uid = WorkbookFactory.create(new ByteArrayInputStream(template.body())).getSheetAt(0).getRow(0).getCell(1).getStringCellValue();
		boolean found = false;
		for (var row : export) {
			found |= uid.equals(row.getCell(1).getStringCellValue());
		}
		assertThat(found).as(uid + " exported").isTrue();
	}

	@Test
	void groupsAreCreatedAtStartupAndAdGroupMappingNeedsTheLicence() throws Exception {
		GroupsAutoCreate auto = bean(GroupsAutoCreate.class);
		// Forces creation of missing groups before start, so the standard groups exist even if
		// configuration disables it.
		ReflectionTestUtils.setField(auto, "groupCreateIfAbsent", true);
		auto.start();
		// clearcache=true makes the query read the groups created just now.
		assertThat(json("/useradmin/group/query/all?clearcache=true", ADMIN, "").text()).contains("\"INSIGN_ADMIN\"", "\"INSIGN_USERADMIN\"", "\"INSIGN_CONTROLLER\"");
		// Without the mapping licence, group mapping finds no other users.
		assertThat(bean(de.is2.LicenseHandler.class).isFeatureLicensed("module_mapping")).isFalse();
		assertThat(bean(de.is2.sign.groupmapping.InSignGroupMappingService.class).getOtherUsersInGroups("carla")).isEmpty();
	}

	@Test
	void praxisShowcaseSignsExternThroughSso() throws Exception {
		user("emil", "{\"commonName\":\"IS2\"},{\"commonName\":\"INTERESSENT\"}");
		Answer extern = get("/start/extern", "emil:emil-Pass1");
		assertThat(extern.status()).as(extern.text()).isEqualTo(302);
		assertThat(extern.location()).contains("/extern/");
		// the link logs the signer in by its token
		assertThat(get(extern.location().substring(extern.location().indexOf("/insign/") + 7), null).status()).isEqualTo(200);
		// a showcase demo of the page, and its return page
		Answer started = form("/start/newsession", "emil:emil-Pass1", "name=demoSessionPraxisAntrag&callbackURL=/start/praxisShowcase/return");
		// The session id may be in the page body or in the redirect location, so both are searched
		// together.
		String sessionid = find("sessionid=([0-9a-f-]+)", started.text() + started.location());
		assertThat(form("/start/praxisShowcase/return", "emil:emil-Pass1", "insignsessionid=" + sessionid).text()).contains("Antrag");
	}

	@Test
	void otpEnableVerifyLoginRecoveryForcedAndDisable() throws Exception {
		user("otto", "{\"commonName\":\"IS2\"}");
		String otto = "otto:otto-Pass1";
		// Enabling returns the TOTP secret, which totp turns into the current code.
		String secret = json("/otp/enable", otto, "").json().get("qrCodeKey").asText();
		assertThat(get("/otp/verify?otpcode=" + totp(secret), otto).json().get("error").asInt()).isZero();
		// the recovery number is confirmed by the code sent to it
		assertThat(json("/otp/setRecoveryMobileNumber", otto, "{\"phone\":\"+491701234567\"}").json().get("error").asInt()).isZero();
		// The recovery code is the six digits at the end of the latest SMS.
		String recovery = find("([0-9]{6})\\s*$", sms.get(sms.size() - 1));
		assertThat(RunningProgram.call("POST", "/otp/verifyRecoveryCode?recoverycode=" + recovery + "&isActivation=true", otto, "application/json", "{}".getBytes())
				.json().get("error").asInt()).isZero();

		Browser browser = new Browser();
		browser.login("otto", "otto-Pass1");
		// After a password login, any page redirects to the OTP login until a code is verified.
		assertThat(browser.location("/hello")).contains("/otp/login");
		assertThat(browser.location("/otp/verifyLogin?otpcode=000000")).contains("loginfailed");
		assertThat(browser.location("/otp/verifyLogin?otpcode=" + totp(secret))).contains("hello");
		assertThat(browser.send("GET", "/start/demos", null, null).statusCode()).isEqualTo(200);

		Browser lost = new Browser();
		lost.login("otto", "otto-Pass1");
		int before = sms.size();
		assertThat(lost.send("POST", "/otp/sendOutRecoverySMS", "application/json", "{}").body()).contains("\"error\":0");
		assertThat(sms).hasSize(before + 1);
		// the code of the activation was used up: a new one came
		assertThat(lost.location("/otp/verifyLoginRecovery?loginRecoveryVerifyInput=" + recovery)).contains("loginRecoveryfailed");
		assertThat(lost.location("/otp/verifyLoginRecovery?loginRecoveryVerifyInput=" + find("([0-9]{6})\\s*$", sms.get(before))))
				.contains("hello");

		assertThat(json("/otp/disable", otto, "").json().get("error").asInt()).isZero();
		// Membership in an otpForced group requires OTP again after it was disabled.
		json("/useradmin/group/create", ADMIN, "{\"commonName\":\"Pflicht\",\"otpForced\":true,\"members\":[\"otto\"]}");
		Browser forced = new Browser();
		forced.login("otto", "otto-Pass1");
		assertThat(forced.location("/hello")).contains("/otp/forceActivation");
		// The forced-activation page shows the secret in Base32 letters and digits inside a code
		// tag.
		String key = find("Key: <code>([A-Z2-7]+)</code>", forced.send("GET", "/otp/forceActivation", null, null).body());
		assertThat(forced.send("GET", "/otp/verify?otpcode=" + totp(key), null, null).body()).contains("\"error\":0");
		forced.send("POST", "/otp/setRecoveryMobileNumber", "application/json", "{\"phone\":\"+491701234568\"}");
		String code = find("([0-9]{6})\\s*$", sms.get(sms.size() - 1));
		assertThat(forced.send("POST", "/otp/verifyRecoveryCode?recoverycode=" + code + "&isActivation=true&forceActivation=true", "application/json", "{}").body())
				.contains("\"redirectUrl\"");
		assertThat(forced.send("GET", "/start/demos", null, null).statusCode()).isEqualTo(200);
		// While the group forces OTP, disabling is refused with error 3.
		assertThat(json("/otp/disable", otto, "").json().get("error").asInt()).isEqualTo(3);
	}

	static String totp(String secret) throws Exception {
		// The counter is the current time in 30-second steps, as the code generator expects.
		return new DefaultCodeGenerator().generate(secret, System.currentTimeMillis() / 30000);
	}

	@Test
	void passwordLostResetChangeAndUserSettings() throws Exception {
		user("paula", "{\"commonName\":\"IS2\"}");
		int mails = smtp.getReceivedMessages().length;
		assertThat(json("/start/pwlost", null, "{\"email\":\"paula@example.com\"}").json().get("error").asInt()).isZero();
		// The reset token is read from the mailed link and accepted by /pwreset and /changepw.
		String token = find("resettoken=([0-9A-Za-z_-]+)", mailTo("paula@example.com", mails + 1));
		assertThat(get("/pwreset?resettoken=" + token, null).text()).contains("changepw");
		// A password that breaks the rules gives error 1 and leaves the token usable for the next
		// attempt.
		assertThat(json("/changepw", null, "{\"resettoken\":\"" + token + "\",\"newPw\":\"short\"}").json().get("error").asInt()).isEqualTo(1);
		assertThat(json("/changepw", null, "{\"resettoken\":\"" + token + "\",\"newPw\":\"Neu-Pass-22\"}").json().get("error").asInt()).isZero();
		assertThat(get("/start/demos", "paula:Neu-Pass-22").status()).isEqualTo(200);

		String paula = "paula:Neu-Pass-22";
		assertThat(json("/start/changeUserSettings/getPassRules", paula, "{\"newPw\":\"abc\"}").text()).isNotBlank();
		// A wrong old password gives error 2.
		assertThat(json("/start/changeUserSettings/modifyuserdata", paula, "{\"oldPw\":\"wrong\",\"newPw\":\"\",\"email\":\"paula@example.com\",\"name\":\"P\"}")
				.json().get("error").asInt()).isEqualTo(2);
		assertThat(json("/start/changeUserSettings/modifyuserdata", paula,
				"{\"oldPw\":\"Neu-Pass-22\",\"newPw\":\"\",\"email\":\"paula.neu@example.com\",\"name\":\"Paula P\"}").json().get("error").asInt()).isZero();
		// Changing the mail sends a confirmation link to the new address. The mail is stored only
		// after that link is opened.
		String confirm = find("(/start/changeUserSettings/confirmMailChange\\?[^\\s\"<]+)", mailTo("paula.neu@example.com", mails + 2));
		// The link in the mail body is HTML-escaped, so "&amp;" is turned back into "&".
		assertThat(get(confirm.replace("&amp;", "&"), paula).status()).isEqualTo(200);
		assertThat(json("/useradmin/user/query/single", ADMIN, "{\"uid\":\"paula\"}").json().get("mail").asText()).isEqualTo("paula.neu@example.com");
		// only users logged in by SSO change their name there
		assertThat(json("/start/changeUserSettings/modifyssouserdata?name=X", paula, "{}").status()).isEqualTo(403);
		Browser sso = new Browser();
		// A token from configure/createSSO logs the browser in as sso15 through /hello.
		sso.send("GET", "/hello?ssotoken=" + RunningProgram.postJson("/configure/createSSO", "{\"id\":\"sso15\"}").text(), null, null);
		assertThat(sso.send("POST", "/start/changeUserSettings/modifyssouserdata?name=Neuer%20Name", "application/json", "{}").body()).contains("\"error\":0");
		assertThat(bean(de.is2.sign.service.model.accessor.UserAccessor.class).getUndecoratedUser("sso15").getFullName()).isEqualTo("Neuer Name");
	}
}
