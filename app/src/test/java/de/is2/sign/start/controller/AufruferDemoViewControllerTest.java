/*
 * Checks that starting a demo session asks the user's roles first. The demo comes from a stubbed
 * factory and lists two security groups. A user in one of them gets the redirect that demo.start
 * returns. A user in none gets AccessDeniedException, and start is never called.
 */
package de.is2.sign.start.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.sign.aufrufer.model.demosessions.DemoSession;
import de.is2.sign.helper.DemoSessionFactory;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.core.SecurityInfo;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.ui.ModelMap;

/** /start/newsession starts a demo only for a user in one of the demo's security groups. */
class AufruferDemoViewControllerTest {

	/**
	 * Shared by the constructor stubs and the tests. JUnit creates a new instance for each test,
	 * so stubs made in one test do not carry over.
	 */
	final DemoSession demo = mock(DemoSession.class);
	final SecurityInfo securityInfo = mock(SecurityInfo.class);
	final AufruferDemoViewController controller = new AufruferDemoViewController();

	AufruferDemoViewControllerTest() {
		DemoSessionFactory factory = mock(DemoSessionFactory.class);
		when(factory.createDemoSession("demoSessionUpload")).thenReturn(demo);
		// Being in any one of these two roles is enough to start the demo.
		when(demo.getSecurityGroups()).thenReturn(new String[] { "ROLE_INSIGN_GROUP_IS2", "ROLE_INSIGN_USER" });
		ReflectionTestUtils.setField(controller, "demoSessionFactory", factory);
		ReflectionTestUtils.setField(controller, "securityInfo", securityInfo);
	}

	/**
	 * Calls the controller method directly with the demo name the factory stub knows. The other
	 * arguments are empty, false or null.
	 */
	Object start() throws Exception {
		return controller.newDemoSession("demoSessionUpload", "", false, false, null, new ModelMap(), new MockHttpServletRequest(),
				new MockHttpServletResponse());
	}

	@Test
	void aUserInTheDemosGroupStartsIt() throws Exception {
		// The user has only the second role, which shows that one matching group suffices.
		when(securityInfo.isUserinRole("ROLE_INSIGN_USER")).thenReturn(true);
		when(demo.start(any(), any(), any())).thenReturn("redirect:/index?sessionid=s1");
		assertThat(start()).isEqualTo("redirect:/index?sessionid=s1");
	}

	@Test
	void aUserInNoneOfItsGroupsIsRefused() throws Exception {
		// isUserinRole is not stubbed here, so the mock answers false for every role and the user
		// is in none.
		assertThatThrownBy(this::start).isInstanceOf(AccessDeniedException.class);
		verify(demo, never()).start(any(), any(), any());
	}
}
