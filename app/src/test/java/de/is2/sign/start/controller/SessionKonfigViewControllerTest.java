/*
 * Runs the session configuration controller in standalone MockMvc with a real
 * ModelSessionKonfigurieren. The model's repository is a mock whose save and findByConfigid read
 * and write a HashMap keyed by configid, so data written by one request is found by the next. Each
 * test first creates and saves a configuration through the model to get an id, then sends upload,
 * export, import or error-popup requests with that id as is2id. A JSP view resolver is set so that
 * view names can be asserted without rendering anything.
 */
package de.is2.sign.start.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import de.is2.sign.aufrufer.model.ModelSessionKonfigurieren;
import de.is2.sign.service.model.SessionConfigData;
import de.is2.sign.service.model.accessor.SessionConfigDataRepository;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.servlet.view.InternalResourceViewResolver;

/** /start/sessionKonfigurieren: upload a document, export and import the configuration; a failed import opens the error popup once. */
class SessionKonfigViewControllerTest {

	/**
	 * Backing map for the mocked repository. A second save with the same configid replaces the
	 * earlier entry.
	 */
	final Map<String, SessionConfigData> stored = new HashMap<>();
	final ModelSessionKonfigurieren model = new ModelSessionKonfigurieren();
	final MockMvc mvc;

	SessionKonfigViewControllerTest() {
		SessionConfigDataRepository repo = mock(SessionConfigDataRepository.class);
		// The save stub puts the argument under its own configid, and the lookup stub reads by the
		// same key, so both go through the map.
		when(repo.save(any())).then(i -> stored.put(((SessionConfigData) i.getArgument(0)).getConfigid(), i.getArgument(0)));
		when(repo.findByConfigid(anyString())).then(i -> stored.get(i.getArgument(0)));
		ReflectionTestUtils.setField(model, "sessionConfigDataRepository", repo);
		SessionKonfigViewController controller = new SessionKonfigViewController();
		ReflectionTestUtils.setField(controller, "modelSessionKonfigurieren", model);
		// With this resolver the view name start/sessionKonfigurierenErrorPopup resolves to
		// /WEB-INF/jsp/start/sessionKonfigurierenErrorPopup.jsp, which MockMvc forwards to without
		// rendering.
		mvc = MockMvcBuilders.standaloneSetup(controller).setViewResolvers(new InternalResourceViewResolver("/WEB-INF/jsp/", ".jsp")).build();
	}

	@Test
	void anUploadedDocumentTravelsThroughExportAndImport() throws Exception {
		SessionConfigData config = model.addSessionData();
		model.save(config);
		String id = config.getConfigid();
		// The upload part must be named qqfile. The reply is JSON written as text, so startsWith
		// also checks the exact spacing around the colons.
		String uploaded = mvc.perform(multipart("/start/sessionKonfigurieren/upload/file").file(new MockMultipartFile("qqfile", "a.pdf",
				"application/pdf", "%PDF".getBytes())).param("is2id", id)).andReturn().getResponse().getContentAsString();
		assertThat(uploaded).startsWith("{\"success\" : true, \"docid\" : \"");

		// The exported bytes go into the import unchanged, which checks that import accepts
		// exactly what export writes.
		byte[] exported = mvc.perform(get("/start/sessionKonfigurieren/export").param("is2id", id)).andReturn().getResponse().getContentAsByteArray();
		String imported = mvc.perform(multipart("/start/sessionKonfigurieren/import").file(new MockMultipartFile("qqfile", "k.json",
				"application/json", exported)).param("is2id", id)).andReturn().getResponse().getContentAsString();
		assertThat(imported).startsWith("{\"success\" : true, \"redirectURL\" : \"sessionKonfigurieren?is2id=");
		// Takes the text between "is2id=" (6 characters) and the last quote: from
		// ...sessionKonfigurieren?is2id=X" this gives X, the id of the configuration the import
		// created.
		String newId = imported.substring(imported.indexOf("is2id=") + 6, imported.lastIndexOf('"'));
		// The imported configuration must still carry the uploaded document, found through its
		// first doc id under the file name a.pdf.
		assertThat(model.getSessionDataForReading(newId).getFileName(model.getSessionDataForReading(newId).getDocIDs().iterator().next()))
				.isEqualTo("a.pdf");
	}

	@Test
	void aFailedImportIsShownOnceInTheErrorPopup() throws Exception {
		SessionConfigData config = model.addSessionData();
		model.save(config);
		String id = config.getConfigid();
		// The body is not JSON, so the import fails. Its reply is not checked; only the popup that
		// follows is.
		mvc.perform(multipart("/start/sessionKonfigurieren/import").file(new MockMultipartFile("qqfile", "k.json", "application/json",
				"kein json".getBytes())).param("is2id", id));
		mvc.perform(get("/start/sessionKonfigurieren/errorPopup").param("is2id", id))
				.andExpect(view().name("start/sessionKonfigurierenErrorPopup")).andExpect(model().attributeExists("errMsg"));
		// The second popup request returns 404, which shows the stored error message was used up
		// by the first one.
		mvc.perform(get("/start/sessionKonfigurieren/errorPopup").param("is2id", id)).andExpect(status().isNotFound());
	}
}
