/*
 * Wires a real QESAccessor and InSignIdentReviewService to each other by reflection, so clearing
 * the preliminary flag on the accessor reaches the review service. The container carries a stored
 * preliminary state that names the held-back step and its arguments. The test checks that these
 * arguments reach InSignExternService.finishExternBearbeitung and that the session view is saved
 * with the flag cleared.
 */
package de.is2.sign.qes.service;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyList;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.github.dozermapper.core.Mapper;

import de.is2.sign.extern.ExternDeclinedType;
import de.is2.sign.extern.InSignExternService;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.helper.SupplierWithException;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONClientInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.junit.jupiter.MockitoExtension;
import org.mockito.junit.jupiter.MockitoSettings;
import org.mockito.quality.Strictness;
import org.springframework.test.util.ReflectionTestUtils;

/** The extern signer's step held back for a preliminary QES result goes on once QESAccessor reports the final success. */
@ExtendWith(MockitoExtension.class)
@MockitoSettings(strictness = Strictness.LENIENT)
class InSignIdentReviewServiceTest {

	@Mock ISessionDAO sessionDAO;
	@Mock DocumentDAO documentDAO;
	@Mock ExternUserDAO externUserDAO;
	@Mock InSignBaseService inSignBaseService;
	@Mock InSignExternService inSignExternService;
	QESAccessor qesAccessor = new QESAccessor();
	@InjectMocks InSignIdentReviewService review;

	@Test
	void finalQesSuccessContinuesTheExternSigning() throws Throwable {
		ReflectionTestUtils.setField(review, "qesAccessor", qesAccessor);
		// The back-reference completes the cycle, so the accessor can hand the final result to the
		// review service.
		ReflectionTestUtils.setField(qesAccessor, "identReview", review);
		SessionQesMailSimpleDTO session = mock(SessionQesMailSimpleDTO.class, RETURNS_DEEP_STUBS);
		when(session.getId()).thenReturn("s1");
		// The session starts out marked as preliminary, which is the state the final result
		// replaces.
		when(session.getQesdata().getResultPreliminary()).thenReturn(true);
		QESDataContainer container = new QESDataContainer();
		// The held-back step's arguments map one to one onto the verified call. withDocuments
		// becomes the true argument, the callback URL is passed through, the clientInfo map goes
		// through the Dozer mapper, and "none" becomes ExternDeclinedType.none. The HashMap
		// wrapper makes the state mutable, since Map.of is not.
		container.setPreliminaryState(new HashMap<>(Map.of("step", "finishExternBearbeitung", "withDocuments", true,
				"serverSideCallBackURL", "http://localhost/cb", "clientInfo", Map.of(), "declinedType", "none")));
		// Success is set, so the result that stops being preliminary is a success.
		container.setSuccess(true);
		when(inSignBaseService.loadContainer(eq(session), anyList())).thenReturn(container);
		Mapper dozer = mock(Mapper.class);
		JSONClientInfo clientInfo = new JSONClientInfo();
		when(dozer.map(any(), eq(JSONClientInfo.class))).thenReturn(clientInfo);
		when(inSignBaseService.getDozerBeanMapper()).thenReturn(dozer);
		// The locked block runs directly on the calling thread, so its effects are visible to the
		// verifications below.
		when(inSignBaseService.executeLocked(eq("s1"), any())).thenAnswer(i -> ((SupplierWithException<?, ?>) i.getArgument(1)).execute());
		SessionQesMailAushaendigungDTO view = mock(SessionQesMailAushaendigungDTO.class, RETURNS_DEEP_STUBS);
		when(sessionDAO.getSessionMailUserDTO("s1")).thenReturn(view);

		// false marks the result as final.
		qesAccessor.setResultPreliminary(session, container, false);

		// Deep stubs return the same nested mock on every call, so this verifies the qesdata
		// object the code under test changed.
		verify(view.getQesdata()).setResultPreliminary(false);
		verify(inSignExternService).finishExternBearbeitung(eq(view), any(), eq(true), eq("http://localhost/cb"), eq(clientInfo),
				eq(ExternDeclinedType.none), any(), any());
		verify(sessionDAO).saveSessionView(view);
	}
}
