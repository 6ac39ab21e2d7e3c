/*
 * Runs against the whole running program. It creates a real session with a one-page PDF through
 * the configure endpoint, takes the InSignOfflineService bean out of its proxies, signs in as the
 * session's owner and marks the session offline-available. The two zip downloads are then produced
 * into mock responses, using requests bound to the program's servlet context so the JSP views
 * really render. Their entries are unpacked to text for the checks.
 */
package de.is2.offline.controller;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.RunningProgram;
import de.is2.sign.service.rest.json.JSONOfflineSyncInfo;
import de.is2.sign.service.rest.json.JSONSessionIDList;

import jakarta.servlet.DispatcherType;
import jakarta.servlet.RequestDispatcher;
import jakarta.servlet.ServletContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.User;
import org.springframework.test.util.AopTestUtils;

/**
 * Offline zips from the running program (behind the licence check: the service bean is called directly, as the
 * session's owner): syncfrominsign and loadforoffline hold the rendered session page, configjs and gallery.
 */
class OfflineZipTest {

	@Test
	void zipsHoldTheRenderedPages() throws Exception {
		// PDFBox writes a blank single-page PDF, which is sent Base64-encoded as the document's
		// file.
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		try (PDDocument document = new PDDocument()) {
			document.addPage(new PDPage());
			document.save(pdf);
		}
		// The session belongs to offline1, turns on the offline button and has one required AES
		// signature on page 0, a setup that the offline-availability step below is expected to
		// accept.
		RunningProgram.Answer created = RunningProgram.postJson("/configure/session", "{\"foruser\":\"offline1\",\"displayname\":\"Offline test\","
				+ "\"guiProperties\":{\"offlineButtonAvailable\":true},\"documents\":[{\"id\":\"doc1\",\"displayname\":\"Antrag\","
				+ "\"signatures\":[{\"id\":\"sig1\",\"role\":\"kunde\",\"required\":true,\"signatureLevel\":\"AES\","
				+ "\"position\":{\"page\":0,\"x0\":50.0,\"y0\":50.0,\"w\":200.0,\"h\":50.0}}],\"file\":\"" + Base64.getEncoder().encodeToString(pdf.toByteArray()) + "\"}]}");
		// The response text serves as the assertion's description, so a failed creation shows the
		// server's answer.
		assertThat(created.status()).as(created.text()).isEqualTo(200);
		String session = created.json().get("sessionid").asText();

		// getUltimateTargetObject unwraps any Spring proxies, so the calls go straight to the
		// service object.
		InSignOfflineService service = AopTestUtils.getUltimateTargetObject(RunningProgram.applicationContext().getBean(InSignOfflineService.class));
		// The security context carries offline1, the user the session was created for, with no
		// authorities.
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(
				new User("offline1", "x", AuthorityUtils.NO_AUTHORITIES), null, AuthorityUtils.NO_AUTHORITIES));
		JSONSessionIDList ids = new JSONSessionIDList();
		ids.setSessionids(List.of(session));
		assertThat(service.makeSessionOfflineAvailable(ids, null).getErrors()).isEmpty();

		JSONOfflineSyncInfo sync = new JSONOfflineSyncInfo();
		sync.setUser("offline1");
		sync.setOfflineIDs(new ArrayList<>());
		MockHttpServletResponse sessions = new MockHttpServletResponse();
		service.syncFromInsign(sync, sessions, request());
		Map<String, String> zip = unzip(sessions.getContentAsByteArray());
		// Entries are named by session id plus file name, and both the page and the config script
		// must mention the session id.
		assertThat(zip.get(session + "/index.html")).contains("<html").contains(session);
		assertThat(zip.get(session + "/configjs.js")).isNotBlank().contains(session);

		MockHttpServletResponse gallery = new MockHttpServletResponse();
		service.loadforoffline(sync, request(), gallery);
		// The gallery zip has its own page under vorgangsverwaltung, which is expected to list the
		// session by its display name.
		assertThat(unzip(gallery.getContentAsByteArray()).get("vorgangsverwaltung/index.html")).contains("<h1>Gallery</h1>", "Offline test");
	}

	/** A request of the running program's context, so views are rendered by its JSP servlet. */
	private static MockHttpServletRequest request() throws Exception {
		ServletContext context = RunningProgram.applicationContext().getServletContext();
		// The plain MockHttpServletRequest dispatcher only records the target path; delegating to
		// the real context's dispatcher lets the view actually render.
		MockHttpServletRequest request = new MockHttpServletRequest(context, "GET", "/insign/offline") {
			@Override
			public RequestDispatcher getRequestDispatcher(String path) {
				return context.getRequestDispatcher(path);
			}
		};
		request.setContextPath("/insign");
		// Tomcat's dispatcher runs the JSP servlet only for requests marked with their dispatcher type
		request.setAttribute("org.apache.catalina.core.DISPATCHER_TYPE", DispatcherType.REQUEST);
		return request;
	}

	private static Map<String, String> unzip(byte[] zip) throws Exception {
		Map<String, String> files = new HashMap<>();
		try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
			// Entries are read until getNextEntry returns null. Each one is read in full as UTF-8
			// text and stored under its name, so a repeated name keeps the last entry.
			for (ZipEntry entry; (entry = in.getNextEntry()) != null;) {
				files.put(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		}
		return files;
	}
}
