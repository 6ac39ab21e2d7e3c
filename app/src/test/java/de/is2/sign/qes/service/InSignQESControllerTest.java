/*
 * Exercises four controller methods in order on one shared stored container: set data, then
 * status, abort and TAN listing. The controller uses a real QESService. Session lookup, locking
 * and container loading are stubbed so that every call resolves to session s1 and the same
 * QESDataContainer, which lets a later call see what an earlier one wrote. executeLocked is
 * answered by running the supplier at once.
 */
package de.is2.sign.qes.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.sign.qes.impl.QESDataContainerValidator;
import de.is2.sign.qes.impl.QESProviderResolver;
import de.is2.sign.qes.impl.QESService;
import de.is2.sign.qes.impl.QESStatusService;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.LongPollingService;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.helper.SupplierWithException;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.junit.jupiter.MockitoExtension;
import org.mockito.junit.jupiter.MockitoSettings;
import org.mockito.quality.Strictness;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.validation.BeanPropertyBindingResult;

/** /qes/set/data, /qes/status, /qes/abort and /qes/get/tans called on the controller bean, behind its licence check. */
@ExtendWith(MockitoExtension.class)
@MockitoSettings(strictness = Strictness.LENIENT)
class InSignQESControllerTest {

	@Mock SessionDAO sessionDAO;
	@Mock ExternUserDAO externUserDAO;
	@Mock DocumentDAO documentDAO;
	@Mock InSignBaseService inSignBaseService;
	@Mock LongPollingService longPollingService;
	@Mock QESDataContainerValidator validator;
	@Mock QESProviderResolver qesproviderResolver;
	@Mock QESStatusService qesStatusService;
	@InjectMocks InSignQESController controller;

	@Test
	void setDataStatusAbortAndTans() throws Throwable {
		// A plain new QESService: Mockito fills none of its fields, so only the parts that need no
		// dependencies can run here.
		ReflectionTestUtils.setField(controller, "qesService", new QESService());
		SessionQesMailAushaendigungDTO session = mock(SessionQesMailAushaendigungDTO.class, RETURNS_DEEP_STUBS);
		when(session.getId()).thenReturn("s1");
		when(sessionDAO.getSessionForModelUserDataDTO("s1")).thenReturn(session);
		// Any arguments, including the nulls passed below, resolve to session s1.
		when(inSignBaseService.getSessionId(any(), any())).thenReturn("s1");
		when(inSignBaseService.executeLocked(eq("s1"), any())).thenAnswer(i -> ((SupplierWithException<?, ?>) i.getArgument(1)).execute());
		QESDataContainer stored = new QESDataContainer();
		// Returning the same instance every time is what lets status and abort read the data set
		// earlier.
		when(inSignBaseService.loadContainer(eq(session), any())).thenReturn(stored);

		QESDataContainer input = new QESDataContainer();
		input.setFirstNames("Erika");
		input.setLastNames("Mustermann");
		input.setEmail("erika@localhost");
		// The input's fields are expected to land on the stored container, not replace it, and the
		// call answers "OK".
		assertThat(controller.updateQESData(null, false, QES_Provider.IDnow, input,
				new BeanPropertyBindingResult(input, "container"), new MockHttpServletRequest()).getMessage()).isEqualTo("OK");
		assertThat(stored.getFirstNames()).isEqualTo("Erika");
		assertThat(stored.getEmail()).isEqualTo("erika@localhost");
		// Validation runs on the input for the provider passed to the call.
		verify(validator).validateForProvider(eq(input), any(), eq(QES_Provider.IDnow));
		verify(sessionDAO).saveSessionView(session);

		stored.setStatus(QESData.QES_Status.RUNNING);
		// A RUNNING status is expected to be reported as the lowercase message "running".
		assertThat(controller.getStatus(null, null).getMessage()).isEqualTo("running");
		// Abort takes its provider from the resolver for this session and container, not from a
		// request argument.
		when(qesproviderResolver.getProvider(session, stored)).thenReturn(QES_Provider.IDnow);
		assertThat(controller.abort(null, null).getMessage()).isEqualTo("aborted");
		verify(qesStatusService).abortBearbeitungSingle(session, stored, QES_Provider.IDnow);

		// The TAN listing reads status and TAN through session.getQesdata().getData(). With
		// SUCCESS and no extern users, tan1 is the only TAN.
		when(session.getQesdata().getData().getStatus()).thenReturn(QESData.QES_Status.SUCCESS);
		when(session.getQesdata().getData().getQesTan()).thenReturn("tan1");
		when(externUserDAO.getExternUserView("s1")).thenReturn(List.of());
		assertThat(controller.getQESTans(null, null).getQESTans()).containsExactly("tan1");
	}
}
