/*
 * Uses one mapper and one validator for all tests; several tests read the same INPUT.
 * ParameterMessageInterpolator lets Hibernate Validator build its messages without an expression
 * language implementation. Tests cover reading, validating, writing only the set options, the
 * Quickstart view, number formatting and required values.
 */
package de.is2.sign.service.rest.json;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.configuration.InSignJacksonObjectMapper;

import jakarta.validation.Validation;
import jakarta.validation.Validator;

import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;
import org.junit.jupiter.api.Test;

/**
 * A session configuration is read, validated and written back with only the set options.
 * Read and written with the program's InSignJacksonObjectMapper (no default view inclusion,
 * unknown fields ignored).
 */
class JSONConfigureSessionJsonTest {

	/**
	 * INPUT holds one document with one signature and an unknownOption field, which reading must
	 * skip rather than fail on.
	 */
	private static final String INPUT = "{\"foruser\":\"user-1\",\"displayname\":\"Vertrag\",\"unknownOption\":1,"
			+ "\"documents\":[{\"id\":\"doc1\",\"displayname\":\"Antrag\",\"signatures\":[{\"id\":\"sig1\",\"role\":\"kunde\"}]}]}";

	private final ObjectMapper mapper = new InSignJacksonObjectMapper();

	private final Validator validator = Validation.byDefaultProvider().configure()
			.messageInterpolator(new ParameterMessageInterpolator()).buildValidatorFactory().getValidator();

	@Test
	void readsValidatesAndWritesOnlySetOptions() throws Exception {
		JSONConfigureSession cfg = mapper.readValue(INPUT, JSONConfigureSession.class);

		assertThat(cfg.getDocuments()).hasSize(1);
		assertThat(cfg.getDocuments().iterator().next().getSignatures()).extracting(JSONConfigureSignature::getRole).containsExactly("kunde");
		// INPUT gives every value the constraints require, so no violation is reported.
		assertThat(validator.validate(cfg)).isEmpty();

		JsonNode out = mapper.readTree(mapper.writeValueAsString(cfg));
		assertThat(out.get("foruser").asText()).isEqualTo("user-1");
		// signConfig and callbackURL were never set, so writing leaves them out.
		assertThat(out.has("signConfig")).isFalse();
		assertThat(out.has("callbackURL")).isFalse();
		assertThat(out.get("documents").get(0).get("signatures").get(0).get("id").asText()).isEqualTo("sig1");
	}

	@Test
	void quickstartViewLeavesOutAdvancedOptions() throws Exception {
		JSONConfigureSession cfg = mapper.readValue(INPUT, JSONConfigureSession.class);

		// Under the Quickstart view only properties tagged for that view are written. With default
		// view inclusion off, a document keeps its id but loses its signatures list.
		JsonNode out = mapper.readTree(mapper.writerWithView(Paramtag.Quickstart.class).writeValueAsString(cfg));

		assertThat(out.get("displayname").asText()).isEqualTo("Vertrag");
		assertThat(out.get("documents").get(0).get("id").asText()).isEqualTo("doc1");
		assertThat(out.get("documents").get(0).has("signatures")).isFalse();
	}

	@Test
	void positionIsWrittenWithoutBinaryDrift() throws Exception {
		JSONPagePosition pos = new JSONPagePosition();
		pos.setX0(0.3);

		// 0.3 is written with five decimals, so the output shows no floating-point tail.
		assertThat(mapper.writeValueAsString(pos)).contains("\"x0\":0.30000");
	}

	@Test
	void missingRequiredValuesFailValidation() throws Exception {
		// A missing foruser, an empty displayname and a document without id each give one
		// violation. Each is reported by its property path, including the list index.
		JSONConfigureSession cfg = mapper.readValue("{\"displayname\":\"\",\"documents\":[{\"displayname\":\"Antrag\"}]}",
				JSONConfigureSession.class);

		assertThat(validator.validate(cfg)).extracting(v -> v.getPropertyPath().toString())
				.contains("foruser", "displayname", "documents[0].id");
	}
}
