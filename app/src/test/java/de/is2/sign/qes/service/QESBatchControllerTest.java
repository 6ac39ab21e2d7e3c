/*
 * Runs the batch controller's set-data and abort endpoints for batch b1 against a spied real
 * QESService, with DAOs and services mocked. Set-data is expected to merge the input into the
 * batch's own container and set the active level to "QES_" plus the provider name. Abort reads
 * that level back, looks up the batch's signatures filtered for the provider, and for each
 * signature's session calls the status service and stores a generic error. It then clears the
 * active level and marks the container aborted. Both steps lock on the batch id, answered by
 * running the supplier at once.
 */
package de.is2.sign.qes.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.sign.qes.impl.QESDataContainerValidator;
import de.is2.sign.qes.impl.QESService;
import de.is2.sign.qes.impl.QESStatusService;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.LongPollingService;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.entityview.SignatureBatchDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.SupplierWithException;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.List;
import java.util.Set;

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

/** /qes/set/databatch and /qes/abortbatch called on the controller bean, behind its licence check. */
@ExtendWith(MockitoExtension.class)
@MockitoSettings(strictness = Strictness.LENIENT)
class QESBatchControllerTest {

	@Mock SignatureBatchDAO signatureBatchDAO;
	@Mock SessionDAO sessionDAO;
	@Mock DocumentDAO documentDAO;
	@Mock DocumentUtils docUtils;
	@Mock InSignBaseService inSignBaseService;
	@Mock LongPollingService longPollingService;
	@Mock QESStatusService qesStatusService;
	@Mock QESDataContainerValidator validator;
	@InjectMocks QESBatchController controller;

	@Test
	void setDataNamesTheBatchLevelAndAbortEndsItForEachSession() throws Throwable {
		// A spy keeps QESService's real methods but lets the two signature lookups below be
		// stubbed.
		QESService qesService = spy(new QESService());
		ReflectionTestUtils.setField(controller, "qesService", qesService);
		// The lock key is the batch id "b1", not a session id.
		when(inSignBaseService.executeLocked(eq("b1"), any())).thenAnswer(i -> ((SupplierWithException<?, ?>) i.getArgument(1)).execute());
		SignatureBatchDTO batch = mock(SignatureBatchDTO.class);
		QESDataContainer container = new QESDataContainer();
		// The batch returns the same container each time, so the merged fields and the aborted
		// flag can be read back.
		when(batch.getQesData()).thenReturn(container);
		when(signatureBatchDAO.getBatchDTO("b1")).thenReturn(batch);

		QESDataContainer input = new QESDataContainer();
		input.setFirstNames("Erika");
		assertThat(controller.updateQESData("b1", false, QES_Provider.IDnow, input,
				new BeanPropertyBindingResult(input, "container"), new MockHttpServletRequest()).getMessage()).isEqualTo("OK");
		assertThat(container.getFirstNames()).isEqualTo("Erika");
		// The level string is "QES_" plus the enum name, here "QES_IDnow".
		verify(batch).setActiveLevel("QES_IDnow");

		// A mock does not keep the value passed to setActiveLevel, so the level abort reads has to
		// be stubbed.
		when(batch.getActiveLevel()).thenReturn("QES_IDnow");
		SignatureConfigFullView sig = mock(SignatureConfigFullView.class);
		when(sig.getSessionId()).thenReturn("s1");
		when(sig.getDocumentId()).thenReturn("d1");
		when(sig.getId()).thenReturn("sig1");
		// doReturn().when() stubs the spy without running the real method, which
		// when(qesService.getSignaturesForBatch(batch)) would call during stubbing.
		doReturn(Set.of(sig)).when(qesService).getSignaturesForBatch(batch);
		// The stub matches by set equality, so it applies to the one-signature set the batch
		// lookup returns.
		doReturn(Set.of(sig)).when(qesService).filterSignsForProvider(Set.of(sig), QES_Provider.IDnow);
		SessionQesMailAushaendigungDTO session = mock(SessionQesMailAushaendigungDTO.class);
		when(session.getId()).thenReturn("s1");
		when(sessionDAO.getSessionMailUserDTO("s1")).thenReturn(session);
		DocumentBinariesDTO doc = mock(DocumentBinariesDTO.class);
		when(doc.getId()).thenReturn("d1");
		when(documentDAO.getDocumentBinariesDTOs("s1")).thenReturn(List.of(doc));
		// The document for id d1 comes from the session's binaries list, and the abort call is
		// expected to pass it on.
		when(docUtils.getDocument(any(), eq("d1"))).thenReturn(doc);

		assertThat(controller.abort("b1", QES_Provider.IDnow).getMessage()).isEqualTo("aborted");
		// The status service is called with the session found for the signature's session id, the
		// batch's container, the provider, the batch id and the signature id.
		verify(qesStatusService).abortBearbeitungBatch(eq(session), eq(container), eq(QES_Provider.IDnow), eq("b1"), any(), eq("sig1"));
		// The generic error key is stored for each batch and session pair.
		verify(signatureBatchDAO).storeError("b1", "s1", "qes.error.generic");
		// Abort clears the batch's active level by setting it to null.
		verify(batch).setActiveLevel(null);
		assertThat(container.getIsAborted()).isTrue();
	}
}
