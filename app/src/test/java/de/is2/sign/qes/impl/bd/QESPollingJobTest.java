/*
 * Runs QESPollingJob with its LTID sub-job as a real QESLTIDPollingJob fed by mocks, while the
 * other sub-jobs are plain mocks. One unfinished LTID entry is reported, and the LTID engine says
 * its TAN succeeded. The test expects the job to mark the stored QES record successful, save it,
 * and call the program's own callback URL, which points at a local HttpServer that records each
 * request URI. Strict stubbing is kept here, so a stub the path never uses fails the test.
 */
package de.is2.sign.qes.impl.bd;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.sun.net.httpserver.HttpServer;

import de.is2.sign.qes.impl.ltid.QESLTIDImpl;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.entityview.session.QESDTO;
import de.is2.sign.service.model.entityview.session.QESEventView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.signature.QES_Provider;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.junit.jupiter.MockitoExtension;
import org.springframework.test.util.ReflectionTestUtils;

@ExtendWith(MockitoExtension.class)
class QESPollingJobTest {

	@Mock QESLTIDImpl ltidimpl;
	@Mock QESAccessor qesAccessor;
	@Mock inSignQESProperties props;
	@Mock SessionDAO sessionDAO;
	@Mock InSignBaseService inSignBaseService;
	@InjectMocks QESLTIDPollingJob ltidjob;

	@Test
	void finishedLTIDSignatureIsReportedToTheProgramsCallback() throws Exception {
		List<String> calls = new CopyOnWriteArrayList<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", ex -> {
			calls.add(ex.getRequestURI().toString());
			// A length of -1 sends the 200 status with no response body.
			ex.sendResponseHeaders(200, -1);
			ex.close();
		});
		server.start();
		try {
			QESEventView open = mock(QESEventView.class);
			// The event's dbid 7 links it to the getQESDTObyDbid(7L) stub below, and its TAN
			// "tan1" is the one the engine is asked about.
			when(open.getDbid()).thenReturn(7L);
			when(open.getSessionid()).thenReturn("s1");
			when(open.getQesTan()).thenReturn("tan1");
			QESDTO qes = mock(QESDTO.class);
			when(qes.getQesTan()).thenReturn("tan1");
			when(qes.getSessionid()).thenReturn("s1");
			when(props.isLTIDEnabled()).thenReturn(true);
			// Only the LTID group has an entry, so only the LTID path has work to do.
			when(qesAccessor.findUnfinishedQESGroupedByProvider()).thenReturn(Map.of(QES_Provider.LTID, List.of(open)));
			when(ltidimpl.isStatusSuccess("tan1")).thenReturn(true);
			when(qesAccessor.getQESDTObyDbid(7L)).thenReturn(qes);
			when(sessionDAO.getSessionMailUserDTO("s1")).thenReturn(mock(SessionQesMailAushaendigungDTO.class));
			// The first argument must be null, and the returned base ends in "/insign", which the
			// callback path is appended to.
			when(inSignBaseService.createStaticURL(isNull(), any()))
					.thenReturn("http://localhost:" + server.getAddress().getPort() + "/insign");

			// The job is created with new, so its sub-jobs and accessor are set by reflection; the
			// real LTID job sits among mocks.
			QESPollingJob job = new QESPollingJob();
			ReflectionTestUtils.setField(job, "bdjob", mock(QESBDPollingJob.class));
			ReflectionTestUtils.setField(job, "evrotrustjob", mock(QESEvrotrustPollingJob.class));
			ReflectionTestUtils.setField(job, "ltidjob", ltidjob);
			ReflectionTestUtils.setField(job, "qesAccessor", qesAccessor);
			job.run();

			// Exactly one request is expected: the callback path under the base, with the session
			// id, TAN and success=true as query parameters.
			assertThat(calls).containsExactly("/insign/qes/callback/ltid?sessionid=s1&qesTan=tan1&success=true");
			verify(qes).setSuccess(any());
			verify(qesAccessor).saveQESDTO(qes);
		} finally {
			server.stop(0);
		}
	}
}
