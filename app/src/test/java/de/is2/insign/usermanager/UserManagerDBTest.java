/*
 * Tests the user manager's DB backend by calling its rest controller, view controller, service and
 * login service directly, all from one wiring built once per class. All three tests share that
 * context and its database. Each test therefore deletes the users it creates, and the exact
 * counts, such as two users or ten exported rows, only hold because no other test leaves users
 * behind. Groups created on the way, such as Sales or Otp, are not removed.
 */
package de.is2.insign.usermanager;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.insign.usermanager.database.DBUserDetailsService;
import de.is2.insign.usermanager.helper.TableSorter;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.security.UserLockoutService;
import de.is2.sign.security.core.DBUserPrincipal;
import de.is2.sign.security.otp.OTPTokenData;

import dev.samstevens.totp.code.DefaultCodeGenerator;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.ui.ModelMap;
import org.springframework.web.context.request.RequestContextHolder;

/**
 * Users and groups on the DB backend through /useradmin, login through DBUserDetailsService, groups
 * created at startup; Excel template, import and export; OTP and the own password (as far as they use the user manager).
 */
class UserManagerDBTest {

	/**
	 * Shared by all tests and closed only in stop(), so database state carries over between tests.
	 */
	static UserManagerWiring w;
	static UserManagerRestController rest;

	@BeforeAll
	static void start() throws Exception {
		w = new UserManagerWiring(Map.of("group.createIfAbsent", "true", "elevated.iprestrictions", "10\\.0\\.0\\.9", "user.logintries", "2"));
		// Answers the admin-role check with true, so the mocked caller passes as an admin.
		when(w.securityInfo.isUserinRole("ROLE_INSIGN_ADMIN")).thenReturn(true);
		rest = w.bean(UserManagerRestController.class);
	}

	@AfterAll
	static void stop() {
		w.ctx.close();
		// The wiring bound a request to this thread; resetting it keeps it from leaking into later
		// test classes on the same thread.
		RequestContextHolder.resetRequestAttributes();
	}

	/**
	 * The display name is the uid. The group names are wrapped in Group objects inside an
	 * ArrayList, so the list stays modifiable.
	 */
	private static UserCreation user(String uid, String mail, String password, String... groups) {
		UserCreation u = new UserCreation();
		u.setUid(uid);
		u.setDisplayName(uid);
		u.setMail(mail);
		u.setPassword(password);
		u.setGroups(new ArrayList<>(List.of(groups).stream().map(Group::new).toList()));
		return u;
	}

	/**
	 * Sorts by the single given column, which is mapped to true, and filters with the given search
	 * text.
	 */
	private static TableSorter.TableRequest table(String search, String column) {
		TableSorter.TableRequest r = new TableSorter.TableRequest();
		r.setFilter(Map.of("search", search));
		r.setColumn(Map.of(column, true));
		return r;
	}

	@Test
	void usersAndGroupsThroughUserAdmin() throws Exception {
		ModelMap page = new ModelMap();
		assertThat(w.bean(UserManagerViewController.class).admin(page)).isEqualTo("useradmin/useradmin");
		// Neither a shop licence nor forced OTP activation is configured in this wiring.
		assertThat(page).containsEntry("hasShopLicence", false).containsEntry("isOtpActivationForced", false);
		assertThat(rest.queryallGroups(false)).extracting(Group::getCommonName).contains("INSIGN_ADMIN", "INSIGN_USER", "INSIGN_CONTROLLER");

		// A null password together with sendemail makes the welcome mail carry a password-reset
		// link instead of a password.
		UserCreation max = user("max.muster", "max@example.com", null, "Sales");
		max.setSendemail(true);
		// Clears earlier sends so that verify below sees exactly this one mail.
		clearInvocations(w.mailingEngine);
		User created = (User) rest.createUser(max, new MockHttpServletRequest()).getBody();
		// The common name comes from the uid: "max.muster" loses its dot and becomes "maxmuster".
		assertThat(created.getCommonName()).isEqualTo("maxmuster");
		// INSIGN_USER is added on its own, and the requested Sales group is stored with the
		// INSIGN_GROUP_ prefix.
		assertThat(created.getGroups()).extracting(Group::getCommonName).containsExactlyInAnyOrder("INSIGN_USER", "INSIGN_GROUP_Sales");
		ArgumentCaptor<MailMeta> mail = ArgumentCaptor.forClass(MailMeta.class);
		verify(w.mailingEngine).sendmail(mail.capture());
		assertThat(mail.getValue().getRecipients()).containsExactly("max@example.com");
		assertThat((String) mail.getValue().getMailTextAttributes().get("$PasswordChangeLink")).contains("/pwreset?resettoken=");
		// A second user with the same uid is refused with the non-standard status 599, even though
		// the mail differs.
		assertThat(rest.createUser(user("max.muster", "other@example.com", "x", "Sales"), new MockHttpServletRequest()).getStatusCode().value())
				.isEqualTo(599);
		// This admin is needed later to show the IP-based lock on elevated accounts.
		rest.createUser(user("admin", "admin@example.com", "Adm1n!pass", "INSIGN_ADMIN"), new MockHttpServletRequest());

		// existingCommonName picks the user to change. The new password is checked against the
		// stored hash further down.
		User mod = User.builder().existingCommonName("maxmuster").mail("max.m@example.com").password("Geheim123!").build();
		assertThat(((User) rest.modifyuser(mod).getBody()).getMail()).isEqualTo("max.m@example.com");
		clearInvocations(w.mailingEngine);
		// The link goes to the changed address, which shows that modifyuser stored the new mail.
		rest.sendpwlink(User.builder().commonName("maxmuster").build());
		verify(w.mailingEngine).sendmail(mail.capture());
		assertThat(mail.getValue().getRecipients()).containsExactly("max.m@example.com");
		rest.modifyusermulti(List.of(User.builder().existingCommonName("maxmuster").displayName("Max M").build()));
		User query = new User();
		query.setMail("max.m@example.com");
		// The lookup uses the mail alone and finds the display name set by the multi-modify.
		assertThat(rest.querysingleUser(query).getDisplayName()).isEqualTo("Max M");
		// The only group expected matches the single ROLE_INSIGN_ADMIN authority that the mocked
		// SecurityInfo returns.
		assertThat(rest.logintest().getGroups()).extracting(Group::getCommonName).containsExactly("INSIGN_ADMIN");
		assertThat(rest.queryUsersCount(null)).isEqualTo(2);
		// Sorted by uid, "admin" comes before "max.muster".
		assertThat(rest.queryTableUsers(table("", "uid")).getData()).extracting(User::getUid).containsExactly("admin", "max.muster");

		Group team = Group.builder().commonName("Team").displayName("Das Team").members(List.of("maxmuster")).build();
		// The plain name Team is returned with the INSIGN_GROUP_ prefix.
		assertThat(((Group) rest.creategroup(team).getBody()).getCommonName()).isEqualTo("INSIGN_GROUP_Team");
		// This renames Team to Team2 and replaces the members. The expected list below comes back
		// sorted, admin first.
		rest.modifygroup(Group.builder().existingCommonName("INSIGN_GROUP_Team").commonName("Team2").members(List.of("maxmuster", "admin")).build());
		assertThat(w.bean(UserManagerService.class).getGroupByCN("INSIGN_GROUP_Team2").getMembers()).containsExactly("admin", "maxmuster");
		long groups = rest.queryGroupsCount(null);
		// The group is addressed by its short name, without the prefix.
		rest.deletegroup(new Group("Team2"));
		assertThat(rest.queryGroupsCount(null)).isEqualTo(groups - 1);
		// The lower-case search "sales" still finds INSIGN_GROUP_Sales.
		assertThat(rest.queryTableGroups(table("sales", "commonName")).getData()).extracting(Group::getCommonName).containsExactly("INSIGN_GROUP_Sales");

		// login: the admin calls from an address outside elevated.iprestrictions, the user is locked after two failures
		DBUserDetailsService login = w.bean(DBUserDetailsService.class);
		// A login by mail written in other case still finds the user.
		UserDetails maxLogin = login.loadUserByUsername("MAX.M@example.com");
		assertThat(maxLogin.isAccountNonLocked()).isTrue();
		// Only a hash is stored, so the check goes through the backend's encoder rather than
		// comparing strings.
		assertThat(w.bean(UserManagerBackendDB.class).getEncoder().matches("Geheim123!", maxLogin.getPassword())).isTrue();
		assertThat(login.loadUserByUsername("admin").isAccountNonLocked()).isFalse();
		w.bean(UserLockoutService.class).failureEvent("max.muster");
		// The second failure reaches user.logintries=2, so the next load reports the account as
		// locked.
		w.bean(UserLockoutService.class).failureEvent("max.muster");
		assertThat(login.loadUserByUsername("max.muster").isAccountNonLocked()).isFalse();
		assertThatThrownBy(() -> login.loadUserByUsername("nobody")).isInstanceOf(UsernameNotFoundException.class);

		// One user is deleted by common name and the other by uid.
		rest.deleteusermulti(List.of(User.builder().commonName("maxmuster").build()));
		rest.deleteuser(User.builder().uid("admin").build());
		assertThat(rest.queryUsersCount(null)).isZero();
		// Deleting the user also removes it from the group's member list.
		assertThat(w.bean(UserManagerService.class).getGroupByCN("INSIGN_GROUP_Sales").getMembers()).isEmpty();
	}

	@Test
	void excelTemplateImportAndExport() throws Exception {
		MockHttpServletResponse template = new MockHttpServletResponse();
		// The template itself holds ten user rows. It is imported as is below.
		rest.importExcelExampleFile(null, template);
		assertThat(template.getContentType()).isEqualTo("application/vnd.ms-excel");
		MockHttpServletRequest req = new MockHttpServletRequest();
		// The first import creates all rows and returns no body.
		assertThat(rest.importExcel(false, false, template.getContentAsByteArray(), req).getBody()).isNull();
		// Importing the same bytes again fails on every row, giving one create error for each of
		// the ten users.
		assertThat((Map<String, List<String>>) rest.importExcel(false, false, template.getContentAsByteArray(), req).getBody())
				.extractingByKey("errorsInCreate").asList().hasSize(10);
		// Bytes that are not a workbook give an "errors" entry instead of a per-row list.
		assertThat((Map<String, List<String>>) rest.importExcel(false, false, new byte[] { 1, 2 }, req).getBody()).containsKey("errors");

		MockHttpServletResponse export = new MockHttpServletResponse();
		rest.exportExcelFile(null, export);
		Sheet in = WorkbookFactory.create(new ByteArrayInputStream(template.getContentAsByteArray())).getSheetAt(0);
		Sheet out = WorkbookFactory.create(new ByteArrayInputStream(export.getContentAsByteArray())).getSheetAt(0);
		// Index 9 means ten rows and no header row. Only the imported users exist at this point.
		assertThat(out.getLastRowNum()).isEqualTo(9);
		UserManagerService um = w.bean(UserManagerService.class);
		List<User> imported = new ArrayList<>();
		for (Row row : out) {
			// Column 1 holds the uid. Its derived common name is collected so the users can be
			// deleted at the end.
			imported.add(User.builder().commonName(um.generateCommonName(row.getCell(1).getStringCellValue())).build());
			// Column 5 lists the groups, and every imported user got INSIGN_USER.
			assertThat(row.getCell(5).getStringCellValue()).contains("INSIGN_USER");
		}
		// Shows that the template's first row is a user row, not a header, and that it came back
		// in the export.
		assertThat(imported).extracting(User::getCommonName).contains(um.generateCommonName(in.getRow(0).getCell(1).getStringCellValue()));
		rest.deleteusermulti(imported);
	}

	@Test
	void otpAndOwnPassword() throws Exception {
		UserManagerService um = w.bean(UserManagerService.class);
		UserCreation otto = user("otto", "otto@example.com", "Start-Pw1", "Otp");
		// The common name is set here because the service is called directly, not through the
		// controller.
		otto.setCommonName("otto");
		um.createUser(otto);
		// Turns OTP on for otto. The returned token carries the secret and a QR code as a PNG data
		// URL.
		OTPTokenData token = um.modifyUserOTP("otto", "otto", true);
		assertThat(token.getQrCode()).startsWith("data:image/png;base64,");
		// TOTP counts 30-second steps, so the current step is the epoch milliseconds divided by
		// 30000.
		String code = new DefaultCodeGenerator().generate(token.getOtpCode(), System.currentTimeMillis() / 30000);
		assertThat(um.verifyOtpCode("otto", code, true)).isTrue();
		// A code with a letter in it cannot match and is rejected.
		assertThat(um.verifyOtpCode("otto", "12345x", true)).isFalse();
		um.setRecoveryMobileNumber("otto", "+4917012345", "R3C0VERY");
		assertThat(um.verifyRecoveryCode("otto", "wrong", false)).isFalse();
		// Only the code stored by setRecoveryMobileNumber is accepted.
		assertThat(um.verifyRecoveryCode("otto", "R3C0VERY", true)).isTrue();
		User activated = um.getUserByUID("otto");
		// After both codes were accepted, the user reads as OTP-enabled with its activation
		// finished.
		assertThat(activated.getOtpEnabled()).isTrue();
		assertThat(activated.getOtpActivationInProgress()).isFalse();
		assertThat(activated.getOtpMobile()).isEqualTo("+4917012345");
		assertThat(activated.isOtpForced()).isFalse();
		// The login principal carries the same OTP flag the service reports.
		assertThat(((DBUserPrincipal) w.bean(DBUserDetailsService.class).loadUserByUsername("otto")).isOtpEnabled()).isTrue();
		// Forcing OTP on the Otp group shows on its member otto.
		um.modify(Group.builder().existingCommonName("Otp").commonName("Otp").otpForced(true).build());
		assertThat(um.getUserByUID("otto").isOtpForced()).isTrue();
		um.modifyUserOTP("otto", "otto", false);
		assertThat(um.getUserByUID("otto").getOtpEnabled()).isFalse();

		// The new password "short" is rejected with error code 4, and nothing is changed.
		assertThat(um.modifyUserData("Start-Pw1", "short", "otto@example.com", "otto", "", null, um.getUserByUID("otto")).getError())
				.isEqualTo(4);
		// The old password matches and the new one is accepted, so the password and the name
		// change together.
		assertThat(um.modifyUserData("Start-Pw1", "Neu-Pass-2", "otto@example.com", "Otto O", "", null, um.getUserByUID("otto")).getError())
				.isZero();
		assertThat(um.authenticateUser("otto", "Neu-Pass-2")).isTrue();
		assertThat(um.getUserByUID("otto").getDisplayName()).isEqualTo("Otto O");
		// Removes otto so later tests see no extra user.
		um.deleteUser("otto", "otto");
	}
}
