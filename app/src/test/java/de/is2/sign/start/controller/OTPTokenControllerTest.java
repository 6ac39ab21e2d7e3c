/*
 * Checks enabling, verifying and disabling OTP for the logged-in user alice, with a mocked user
 * manager. The mock always hands back the same User object, so a test changes its flags between
 * calls and thereby changes what the controller sees on the next request. The JSON error field
 * tells the outcomes apart: 0 for success, 2 for enabling when OTP is already on, 3 for disabling
 * forced OTP.
 */
package de.is2.sign.start.controller;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import de.is2.insign.usermanager.User;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.security.otp.OTPTokenData;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/** /otp/enable, /otp/verify and /otp/disable for the logged-in user. */
class OTPTokenControllerTest {

	final UserManagerService users = mock(UserManagerService.class);
	/**
	 * This single instance is the one the mock returns, so each setter call in a test takes effect
	 * on the next request.
	 */
	final User alice = new User();
	final MockMvc mvc;

	OTPTokenControllerTest() {
		SecurityInfo securityInfo = mock(SecurityInfo.class);
		when(securityInfo.getUserName()).thenReturn("alice");
		alice.setCommonName("Alice");
		alice.setOtpEnabled(false);
		// OTP counts as on once its activation is finished
		alice.setOtpActivationInProgress(false);
		when(users.getUserByUIDUnSafe("alice")).thenReturn(alice);
		OTPTokenController controller = new OTPTokenController();
		ReflectionTestUtils.setField(controller, "userManagerService", users);
		ReflectionTestUtils.setField(controller, "securityInfo", securityInfo);
		mvc = MockMvcBuilders.standaloneSetup(controller).build();
	}

	@Test
	void enableGivesTheQrCodeOnceThenTheCodeIsVerified() throws Exception {
		// Only the enable call is stubbed; the disable call to modifyUserOTP returns the mock's
		// default.
		when(users.modifyUserOTP("alice", "Alice", true)).thenReturn(new OTPTokenData("data:image/png;base64,QR", "JBSWY3DPEHPK3PXP"));
		mvc.perform(post("/otp/enable").accept(MediaType.APPLICATION_JSON)).andExpect(jsonPath("$.error").value(0))
				.andExpect(jsonPath("$.qrCode").value("data:image/png;base64,QR")).andExpect(jsonPath("$.qrCodeKey").value("JBSWY3DPEHPK3PXP"));
		alice.setOtpEnabled(true);
		// Once alice has OTP enabled, a second enable is refused with error 2 and gives out no new
		// QR code.
		mvc.perform(post("/otp/enable").accept(MediaType.APPLICATION_JSON)).andExpect(jsonPath("$.error").value(2));

		when(users.verifyOtpCode("alice", "123456", true)).thenReturn(true);
		// The stub matches only 123456, so this passes only if the spaces around the code are
		// trimmed before the check.
		mvc.perform(get("/otp/verify").param("otpcode", " 123456 ").accept(MediaType.APPLICATION_JSON)).andExpect(jsonPath("$.error").value(0));
		// For any other code the unstubbed verifyOtpCode answers false, which gives the Invalid
		// OTP code message.
		mvc.perform(get("/otp/verify").param("otpcode", "654321").accept(MediaType.APPLICATION_JSON))
				.andExpect(jsonPath("$.message").value("Invalid OTP code"));
	}

	@Test
	void forcedOtpCannotBeDisabled() throws Exception {
		alice.setOtpEnabled(true);
		alice.setOtpForced(true);
		// With OTP forced, disabling is refused with error 3.
		mvc.perform(post("/otp/disable").accept(MediaType.APPLICATION_JSON)).andExpect(jsonPath("$.error").value(3));
		alice.setOtpForced(false);
		mvc.perform(post("/otp/disable").accept(MediaType.APPLICATION_JSON)).andExpect(jsonPath("$.error").value(0));
		verify(users, never()).modifyUserOTP("alice", "Alice", true);
		verify(users).modifyUserOTP("alice", "Alice", false);
	}
}
