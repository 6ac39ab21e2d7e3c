/*
 * Builds InSignOfflineService by hand, sets its collaborators as Mockito mocks by field name, and
 * calls its methods directly to check offline sessions. The paths covered are licence refusal
 * through LicenseInterceptor, pairing with a mobile, marking sessions offline-available and back
 * online, and moving data to and from the device. The stubs for executeLocked and the current user
 * are shared by every test. Each test adds the DAO and generator answers its path needs and
 * verifies the writes on the returned session views.
 */
package de.is2.offline.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import de.is2.interceptor.LicenseInterceptor;
import de.is2.offline.util.OfflineResourceGenerator;
import de.is2.offline.util.OfflineSessionDAO;
import de.is2.sign.license.LicenseHandlerImpl;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignStoreService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.Mobile;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.helper.SupplierWithException;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONMakeOffline;
import de.is2.sign.service.rest.json.JSONOfflineSyncInfo;
import de.is2.sign.service.rest.json.JSONOfflineUpdate;
import de.is2.sign.service.rest.json.JSONSessionData;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONSessionIDList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/** Offline sessions behind the licence check: the service is called directly, with its collaborators mocked. */
class InSignOfflineServiceTest {

	/**
	 * JUnit makes a new test instance for each test, so these mocks and the service never carry
	 * stubs or recorded calls over.
	 */
	final InSignOfflineService service = new InSignOfflineService();
	final OfflineSessionDAO offlineSessionDAO = mock(OfflineSessionDAO.class);
	final ISessionDAO sessionDAO = mock(ISessionDAO.class);
	final UserAccessor userAccessor = mock(UserAccessor.class);
	final SessionAccessor sessionAccessor = mock(SessionAccessor.class);
	final InSignBaseService base = mock(InSignBaseService.class);
	final InSignStoreService store = mock(InSignStoreService.class);
	final OfflineResourceGenerator generator = mock(OfflineResourceGenerator.class);
	final SecurityInfo securityInfo = mock(SecurityInfo.class);
	final IFieldDAO fieldDAO = mock(IFieldDAO.class);

	@BeforeEach
	void wire() throws Throwable {
		// Map.of accepts at most ten pairs and this map has ten, which is why fieldDAO is set on
		// its own below. The base service mock fills both of its field names.
		Map.of("offlineSessionDAO", offlineSessionDAO, "sessionDAO", sessionDAO, "userAccessor", userAccessor, "sessionAccessor",
				sessionAccessor, "inSignBaseService", base, "baseservice", base, "insignStoreService", store, "offlineResourceGenerator",
				generator, "securityInfo", securityInfo, "messageSource", mock(MessageSourceAccessor.class))
				.forEach((field, bean) -> ReflectionTestUtils.setField(service, field, bean));
		ReflectionTestUtils.setField(service, "fieldDAO", fieldDAO);
		// executeLocked is answered by running the supplier given as its second argument at once,
		// so locked sections run inline on the test thread.
		when(base.executeLocked(anyString(), any())).thenAnswer(inv -> inv.<SupplierWithException<?, ?>>getArgument(1).execute());
		// Every call sees u1 as the logged-in user, which is the owner the ownership checks
		// compare with.
		when(securityInfo.getUserName()).thenReturn("u1");
	}

	@Test
	void offlineNeedsLicence() throws Exception {
		LicenseHandlerImpl licence = new LicenseHandlerImpl();
		ReflectionTestUtils.setField(licence, "licensekey", "");
		licence.parseLicensKey();
		LicenseInterceptor interceptor = new LicenseInterceptor();
		ReflectionTestUtils.setField(interceptor, "licenseHandler", licence);
		// Only the interceptor stands in front of the service, and with an unlicensed handler the
		// request is answered with 403.
		MockMvcBuilders.standaloneSetup(service).addInterceptors(interceptor).build()
				.perform(post("/offline/updateOffline").contentType("application/json").content("{\"user\":\"u1\"}"))
				.andExpect(status().isForbidden());
	}

	@Test
	void makeSessionOfflineNeedsPairedMobile() throws Exception {
		Mobile mobile = new Mobile();
		mobile.setId("m1");
		User user = new User();
		// u1 has one paired mobile with id m1, and the pairing token is compared with these ids.
		user.setMobileListe(Set.of(mobile));
		when(userAccessor.getUndecoratedUser("u1")).thenReturn(user);
		SessionBasicDTO session = mock(SessionBasicDTO.class);
		when(session.getId()).thenReturn("s1");
		when(sessionDAO.getSessionBasicDTO("s1")).thenReturn(session);
		JSONMakeOffline input = new JSONMakeOffline();
		input.setUser("u1");
		input.setSessionIDList(List.of("s1"));

		input.setPairingToken("wrong");
		// A token that names no mobile gives error 2 and leaves the session untouched.
		assertThat(service.makeSessionOffline(input, null, null).getError()).isEqualTo(2);
		verify(session, never()).setIsOffline(true);

		input.setPairingToken("m1");
		// With the matching token the session is flagged offline, keeps the token as its pairing
		// code, is saved, and is dropped from the session store.
		assertThat(service.makeSessionOffline(input, null, null).getError()).isZero();
		verify(session).setIsOffline(true);
		verify(session).setOfflinePairingCode("m1");
		verify(sessionDAO).saveSessionView(session);
		verify(sessionAccessor).removeFromSessionStore("s1");
	}

	@Test
	void availabilityRevertAndOnlineCheckTheOwner() throws Exception {
		JSONSessionIDList none = new JSONSessionIDList();
		// An empty id list is answered with error 1.
		assertThat(service.makeSessionOfflineAvailable(none, null).getError()).isEqualTo(1);

		SessionQesSimpleDTO foreign = mock(SessionQesSimpleDTO.class);
		when(foreign.getUser()).thenReturn("other");
		when(sessionDAO.getSessionQesSimpleDTO("s2")).thenReturn(foreign);
		// The session id input is given as a lambda returning the id. A session owned by someone
		// else gives error 3 and is not switched online.
		assertThat(service.makeSessionOnline(() -> "s2", null).getError()).isEqualTo(3);
		verify(foreign, never()).setIsOffline(false);

		// an open session of the user, with the offline button on and an AES signature still to do
		SessionQesSimpleDTO own = mock(SessionQesSimpleDTO.class);
		when(own.getId()).thenReturn("s1");
		when(own.getUser()).thenReturn("u1");
		when(own.getSessionConfigMutable()).thenReturn(mock(SessionConfigMutable.class));
		// The GUI properties come back as a mutable HashMap, since a map from Map.of would reject
		// any change made to it.
		when(base.getFullListGuiProperties(any(SessionConfigMutable.class))).thenReturn(new HashMap<>(Map.of("offlineButtonAvailable", "true")));
		DocumentAttributes attributes = mock(DocumentAttributes.class);
		// One signature is still needed, counted both with and without optional ones.
		when(attributes.getNumberOfSignaturesNeeded()).thenReturn(1);
		when(attributes.getNumberOfSignaturesNeededWithOptional()).thenReturn(1);
		when(fieldDAO.getDocumentAttributes("s1")).thenReturn(attributes);
		// The DAO answers both the list lookup and the single lookup with the same session view,
		// so all three calls below act on it.
		when(sessionDAO.getSessionsQesSimpleDTO(List.of("s1"))).thenReturn(List.of(own));
		when(sessionDAO.getSessionQesSimpleDTO("s1")).thenReturn(own);
		JSONSessionIDList ids = new JSONSessionIDList();
		ids.setSessionids(List.of("s1"));
		assertThat(service.makeSessionOfflineAvailable(ids, null).getError()).isZero();
		verify(own).setOfflineAvailable(true);
		JSONSessionIDInput revert = new JSONSessionIDInput();
		revert.setSessionid("s1");
		assertThat(service.revertSessionOfflineAvailable(revert, null).getError()).isZero();
		verify(own).setOfflineAvailable(false);
		// Going online clears the offline flag and records a MAKESESSIONONLINE audit for the same
		// view.
		assertThat(service.makeSessionOnline(() -> "s1", null).getError()).isZero();
		verify(own).setIsOffline(false);
		verify(generator).saveOfflineAudit(AuditType.MAKESESSIONONLINE, own);
	}

	@Test
	void syncAndUpdateWorkOnTheUsersOfflineSessions() throws Exception {
		when(offlineSessionDAO.findOfflineSessions("u1")).thenReturn(List.of("s1", "s2"));
		JSONOfflineUpdate update = new JSONOfflineUpdate();
		update.setUser("u1");
		update.setOfflineIDs(List.of("s2", "s3"));
		// The update keeps only the ids that are also among the user's offline sessions: of s2 and
		// s3 only s2 remains, since s3 is not offline for u1.
		assertThat(service.updateOffline(update).getOfflineIDs()).containsExactly("s2");

		// The generator's zip bytes are written unchanged to the response, so its content reads as
		// PK.
		when(generator.produceZipVVAndInAppOfflineSessions(eq(List.of("s2")), any(), eq("u1"))).thenReturn(new byte[] { 'P', 'K' });
		JSONOfflineSyncInfo sync = new JSONOfflineSyncInfo();
		sync.setUser("u1");
		sync.setOfflineIDs(List.of("s2"));
		MockHttpServletResponse zip = new MockHttpServletResponse();
		service.loadforoffline(sync, new MockHttpServletRequest(), zip);
		assertThat(zip.getContentAsString()).isEqualTo("PK");
		when(offlineSessionDAO.findSessionsForOffline("u1")).thenReturn(List.of("s4"));
		when(generator.produceZipSessions(eq(List.of("s4")), any(), eq("u1"))).thenReturn(new byte[] { 'Z' });
		MockHttpServletResponse sessionsZip = new MockHttpServletResponse();
		// syncFromInsign takes the response before the request, unlike loadforoffline, and zips
		// the sessions that findSessionsForOffline lists for the user.
		service.syncFromInsign(sync, sessionsZip, new MockHttpServletRequest());
		assertThat(sessionsZip.getContentAsString()).isEqualTo("Z");

		// The session view reports itself offline. syncToInsign is expected to store the signed
		// data through storeMultipleDocuments with s1 and true, then switch the view online,
		// record a SYNCTOINSIGN audit and save it.
		SessionBasicDTO session = mock(SessionBasicDTO.class);
		when(session.getIsOffline()).thenReturn(true);
		when(sessionDAO.getSessionBasicDTO("s1")).thenReturn(session);
		JSONSessionData signed = new JSONSessionData();
		when(store.storeMultipleDocuments(eq(signed), eq("s1"), eq(true), any())).thenReturn(new JSONBasicResult());
		sync.setSessionList(Map.of("s1", signed));
		service.syncToInsign(sync, null, new MockHttpServletRequest());
		verify(session).setIsOffline(false);
		verify(generator).saveOfflineAudit(AuditType.SYNCTOINSIGN, session);
		verify(sessionDAO).saveSessionView(session);
	}
}
