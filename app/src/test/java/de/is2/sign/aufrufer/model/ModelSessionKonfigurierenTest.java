/*
 * Tests a round trip of the session-configuration model: a configuration is created, saved,
 * exported to bytes and imported again. The import must give a new config id and fresh document
 * ids while keeping the session settings, the document bytes and the file names. The repository is
 * a mock backed by a HashMap keyed by config id, so within one test save and findByConfigid behave
 * like a simple shared store. The tests also check that an import without a configuration fails
 * with IOException and that unknown ids find nothing.
 */
package de.is2.sign.aufrufer.model;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.is2.sign.service.model.SessionConfigData;
import de.is2.sign.service.model.accessor.SessionConfigDataRepository;
import de.is2.sign.service.model.nonpersist.SessionData;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/** /start/sessionKonfigurieren: a configuration is exported, imported under a new id and replayed. */
class ModelSessionKonfigurierenTest {

	/**
	 * Backing map for the mocked repository; every test instance gets its own.
	 */
	final Map<String, SessionConfigData> stored = new HashMap<>();
	final ModelSessionKonfigurieren model = new ModelSessionKonfigurieren();

	ModelSessionKonfigurierenTest() {
		SessionConfigDataRepository repo = mock(SessionConfigDataRepository.class);
		// save files the entity under its own config id and returns it, so a second save with the
		// same id replaces the earlier entry.
		when(repo.save(any())).then(i -> {
			SessionConfigData d = i.getArgument(0);
			stored.put(d.getConfigid(), d);
			return d;
		});
		// The lookup key is passed straight to the map, so an id that was never saved returns
		// null.
		when(repo.findByConfigid(anyString())).then(i -> stored.get(i.getArgument(0)));
		ReflectionTestUtils.setField(model, "sessionConfigDataRepository", repo);
	}

	@Test
	void exportThenImportGivesTheSameSessionUnderANewId() throws Exception {
		SessionConfigData config = model.addSessionData();
		JSONConfigureSession cfg = new JSONConfigureSession();
		cfg.setDisplayname("Antrag");
		cfg.setForuser("alice");
		config.getSessionData().setSessionConfiguration(cfg);
		String docid = config.getSessionData().addDocument("%PDF-1.4".getBytes(StandardCharsets.US_ASCII), "antrag.pdf");
		// The document was added after addSessionData, so the configuration is saved again before
		// it is exported by its id.
		model.save(config);

		String imported = model.importKonfiguration(model.exportKonfiguration(config.getConfigid()));

		assertThat(imported).isNotEqualTo(config.getConfigid());
		SessionData data = model.getSessionDataForReading(imported);
		assertThat(data.getSessionConfiguration().getDisplayname()).isEqualTo("Antrag");
		assertThat(data.getSessionConfiguration().getForuser()).isEqualTo("alice");
		// The import assigns new document ids, so exactly one document must remain and the old id
		// must be absent.
		assertThat(data.getDocIDs()).hasSize(1).doesNotContain(docid);
		String newDocid = data.getDocIDs().iterator().next();
		assertThat(data.getBytes(newDocid)).asString(StandardCharsets.US_ASCII).isEqualTo("%PDF-1.4");
		assertThat(data.getFileName(newDocid)).isEqualTo("antrag.pdf");
	}

	@Test
	void aFileWithoutConfigurationIsRefused() {
		// "cfg" holds JSON null (Base64 of "null"), as the export of a session never configured writes it.
		byte[] noCfg = "{\"cfg\":\"bnVsbA==\",\"documents\":\"e30=\",\"documentNames\":\"e30=\",\"documentConfigurations\":\"e30=\"}"
				.getBytes(StandardCharsets.US_ASCII);
		// The import rejects this input with an IOException instead of creating a session.
		assertThatThrownBy(() -> model.importKonfiguration(noCfg)).isInstanceOf(IOException.class);
	}

	@Test
	void unknownOrBlankIdsHaveNoSession() {
		// A blank id counts as absent, just like an id that has no stored entry.
		assertThat(model.containsSessionData(" ")).isFalse();
		assertThat(model.getSessionDataForReading("nope")).isNull();
	}
}
