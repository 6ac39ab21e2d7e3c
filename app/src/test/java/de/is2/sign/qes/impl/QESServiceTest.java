/*
 * Drives the whole start path with a real QESIDnowImpl whose remote endpoints point at an
 * in-process HttpServer, while the resolver, DAOs and base service are mocks. The listener records
 * every request method and path, so the test can check which remote calls the engine made and
 * where. Its canned JSON answers let the login and document-definition steps succeed. The TAN the
 * engine generates and stores in the container ties together the returned start link, the recorded
 * request paths and the later delete call.
 */
package de.is2.sign.qes.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.sun.net.httpserver.HttpServer;

import de.is2.sign.qes.IQESCreateResponse;
import de.is2.sign.qes.impl.idnow.QESIDnowImpl;
import de.is2.sign.qes.impl.idnow.QESIDnowMapper;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.junit.jupiter.MockitoExtension;
import org.mockito.junit.jupiter.MockitoSettings;
import org.mockito.quality.Strictness;
import org.springframework.test.util.ReflectionTestUtils;

/** Starts a qualified signature through QESService with the IDnow engine against a local HTTP listener, then deletes it. */
@ExtendWith(MockitoExtension.class)
@MockitoSettings(strictness = Strictness.LENIENT)
class QESServiceTest {

	@Mock QESProviderResolver qesproviderResolver;
	@Mock IFieldDAO fieldDAO;
	@Mock DocumentDAO documentDAO;
	@Mock InSignBaseService inSignBaseService;
	@Mock QESStatusService qesStatusService;
	@InjectMocks QESService service;

	@Test
	void createsAnIdnowIdentificationAndDeletesIt() throws Exception {
		// A CopyOnWriteArrayList because the HttpServer handler adds entries on the server's own
		// threads while the test thread reads the list.
		List<String> calls = new CopyOnWriteArrayList<>();
		// Port 0 lets the operating system pick a free port, and a backlog of 0 means the system
		// default.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", ex -> {
			String path = ex.getRequestURI().getPath();
			calls.add(ex.getRequestMethod() + " " + path);
			// Login answers with an authToken. Document definitions answer with an array of 50
			// empty objects: "{}," repeated 49 times plus a final "{}". Every other path gets an
			// empty object.
			String body = path.endsWith("/login") ? "{\"authToken\":\"tok\"}"
					: path.endsWith("/documentdefinitions") ? "[" + "{},".repeat(49) + "{}]" : "{}";
			byte[] out = body.getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().add("Content-Type", "application/json");
			// The content length is the byte length of the UTF-8 body, which is what
			// sendResponseHeaders expects.
			ex.sendResponseHeaders(200, out.length);
			ex.getResponseBody().write(out);
			ex.close();
		});
		server.start();
		try {
			// getPort returns the port actually bound, since 0 was requested.
			String base = "http://localhost:" + server.getAddress().getPort();
			QESIDnowMapper mapper = mock(QESIDnowMapper.class);
			when(mapper.getCompanyID()).thenReturn("insign");
			when(mapper.mapIdentity(any())).thenReturn(Map.of("firstname", "Erika"));
			QESIDnowImpl idnow = new QESIDnowImpl(mapper);
			// The engine is built with new rather than by the container, so its configured fields
			// are set by reflection. baseURL2 is the base the returned start link is expected to
			// begin with, and basePath "idnow" shows up as the first segment of every recorded
			// path.
			ReflectionTestUtils.setField(idnow, "baseURL", base);
			ReflectionTestUtils.setField(idnow, "baseURL2", base + "/start");
			ReflectionTestUtils.setField(idnow, "basePath", "idnow");
			ReflectionTestUtils.setField(idnow, "testMode", false);
			ReflectionTestUtils.setField(idnow, "documentDAO", documentDAO);
			ReflectionTestUtils.setField(idnow, "qesAccessor", mock(QESAccessor.class));
			ReflectionTestUtils.setField(idnow, "accounting", mock(QESAccounting.class));
			// Only the IDnow provider is stubbed, so the service gets the real engine built above.
			when(qesproviderResolver.resolve(QES_Provider.IDnow)).thenReturn(idnow);
			ReflectionTestUtils.setField(service, "inSignBaseService", inSignBaseService);

			// Deep stubs make nested getters on the session return mocks instead of null.
			SessionQesMailSimpleDTO session = mock(SessionQesMailSimpleDTO.class, RETURNS_DEEP_STUBS);
			when(session.getId()).thenReturn("s1");
			QESDataContainer container = new QESDataContainer();
			container.setSelectedDoc("d1");
			container.setSelectedSignature("sig1");
			// The stub matches the empty list exactly, the same List.of() passed to
			// startQESForSelectedSignature below.
			when(inSignBaseService.loadContainer(session, List.of())).thenReturn(container);
			SignatureConfigView sig = mock(SignatureConfigView.class);
			when(sig.getId()).thenReturn("sig1");
			when(fieldDAO.getSignatureConfigView("s1", "d1", "sig1")).thenReturn(sig);
			DocumentBinariesDTO doc = mock(DocumentBinariesDTO.class);
			when(doc.getId()).thenReturn("d1");
			when(doc.getDisplayname()).thenReturn("Vertrag");
			when(doc.getSignedDocument()).thenReturn(new byte[] {1});
			when(doc.getSignedDocumentWithoutBioData()).thenReturn(new byte[] {1});
			when(documentDAO.getDocumentBinariesDTOs("s1")).thenReturn(List.of(doc));
			DocumentSignedDocumentView upload = mock(DocumentSignedDocumentView.class);
			// Supplies the archive view for session s1 and document d1, whose signed document is
			// the bytes of "%PDF".
			when(upload.getSignedDocument()).thenReturn("%PDF".getBytes(StandardCharsets.UTF_8));
			when(documentDAO.getDocumentArchiveView("s1", "d1")).thenReturn(upload);

			IQESCreateResponse response = service.startQESForSelectedSignature(session, QES_Provider.IDnow, List.of(), null, true);

			assertThat(response.isSuccess()).isTrue();
			String tan = container.getQesTan();
			// The generated TAN begins with the session id and an underscore, for example "s1_"
			// followed by the rest.
			assertThat(tan).startsWith("s1_");
			// The start link is baseURL2 + "/insign/identifications/" + TAN, where "insign" is the
			// mapper's company ID. The same string must be both the response message and the start
			// link stored in the container.
			assertThat(response.getMessage()).isEqualTo(base + "/start/insign/identifications/" + tan).isEqualTo(container.getQesStartLink());
			// Every remote path is basePath, then company ID, then the resource. contains ignores
			// order and extra calls, and the document data is expected under the slot document0.
			assertThat(calls).contains("POST /idnow/insign/login", "GET /idnow/insign/documentdefinitions",
					"POST /idnow/insign/identifications/" + tan + "/start",
					"POST /idnow/insign/identifications/" + tan + "/documents/document0/data");
			// The status service must record RUNNING for IDnow with the document's display name
			// and the signature id.
			verify(qesStatusService).updateQESStatus(eq(session), eq(container), eq(QESData.QES_Status.RUNNING), eq(QES_Provider.IDnow), any(), eq("Vertrag"), eq("sig1"));

			SessionView ended = mock(SessionView.class);
			when(ended.getTransaktionsnummer()).thenReturn(tan);
			// deleteIdentity is expected to take the TAN from the ended session's transaction
			// number.
			idnow.deleteIdentity(ended);
			assertThat(calls).contains("DELETE /idnow/insign/identifications/" + tan);
		} finally {
			// Stopping in finally releases the port even when an assertion fails; 0 means no grace
			// period.
			server.stop(0);
		}
	}
}
