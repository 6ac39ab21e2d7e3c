/*
 * Calls the praxis showcase controller method directly, with the demo session factory, the direct
 * API, the security info and the base service replaced by mocks injected by reflection. The
 * factory yields a mocked demo whose configure helper returns a real configuration object.
 * createSession turns that object into session s1, and setExternal records the extern users it
 * receives and answers with one access link. The test checks that the controller redirects to that
 * link, switched extern mode on in the configuration, and made the logged-in user's mail address
 * the only signer.
 */
package de.is2.sign.start.template;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.insign.javapi.InsignExternUser;
import de.is2.sign.demo.demosessions.is2.praxisbeispieleShowcase.DemoSessionPraxisDirekt;
import de.is2.sign.helper.DemoSessionFactory;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.rest.json.JSONExternMultiuserResult;
import de.is2.sign.service.rest.json.JSONExternUserResult;
import de.is2.start.utils.inSignDirektAPI;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.util.ReflectionTestUtils;

/** /start/extern: the praxis showcase makes the logged-in user the extern signer of a new session and sends them in by SSO. */
class PraxisShowCaseViewControllerTest {

	@Test
	void theUserIsRedirectedAsSsoExternSigner() throws Exception {
		InSignConfigurationData config = InSignConfigurationBuilder.createSessionConfiguration();
		DemoSessionPraxisDirekt demo = mock(DemoSessionPraxisDirekt.class);
		// Only the document path is fixed and the other arguments are any, so the stub answers
		// only when the controller asks for Antrag.pdf.
		when(demo.createConfigureHelper(anyString(), eq("demosessions/is2/Antrag.pdf"), anyBoolean())).thenReturn(config);
		DemoSessionFactory factory = mock(DemoSessionFactory.class);
		when(factory.createDemoSession("demoSessionPraxisDirekt")).thenReturn(demo);
		List<InsignExternUser> externs = new ArrayList<>();
		inSignDirektAPI api = mock(inSignDirektAPI.class);
		// Stubbed with this exact instance, so createSession returns s1 only if the controller
		// passes on the configuration the helper returned; any other argument gets null.
		when(api.createSession(config)).thenReturn("s1");
		// Copies the users argument, at index 1, into externs, so the test can inspect afterwards
		// exactly what the controller sent.
		when(api.setExternal(eq("s1"), any(), any())).then(i -> {
			externs.addAll(i.getArgument(1));
			JSONExternUserResult user = new JSONExternUserResult();
			user.setExternAccessLink("http://localhost/insign/extern/s1?token=t");
			JSONExternMultiuserResult result = new JSONExternMultiuserResult();
			result.setExternUsers(List.of(user));
			return result;
		});
		SecurityInfo securityInfo = mock(SecurityInfo.class);
		when(securityInfo.getUserEMail()).thenReturn("alice@example.com");
		PraxisShowCaseViewController controller = new PraxisShowCaseViewController();
		ReflectionTestUtils.setField(controller, "demoSessionFactory", factory);
		ReflectionTestUtils.setField(controller, "api", api);
		ReflectionTestUtils.setField(controller, "securityInfo", securityInfo);
		ReflectionTestUtils.setField(controller, "inSignBaseService", mock(InSignBaseService.class));

		// The redirect URL must be exactly the access link of the first user in the setExternal
		// result.
		assertThat(controller.newDemoSession_ext_SSO(new MockHttpServletRequest()).getUrl()).isEqualTo("http://localhost/insign/extern/s1?token=t");
		assertThat(config.getConfigureSession().getExternEnabled()).isTrue();
		assertThat(externs).singleElement().satisfies(u -> {
			assertThat(u.getRecipient()).isEqualTo("alice@example.com");
			assertThat(u.isSingleSignOnEnabled()).isTrue();
			// Single sign-on is on and mails are off, so the signer gets in through this redirect
			// rather than by an invitation mail.
			assertThat(u.isSendEmails()).isFalse();
		});
	}
}
