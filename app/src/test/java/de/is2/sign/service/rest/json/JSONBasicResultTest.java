/*
 * Writes result objects with a plain Jackson ObjectMapper and checks the error, message and
 * messages fields. It also checks how a system check's status is combined from its sub-checks.
 */
package de.is2.sign.service.rest.json;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Every result carries error and message, so a caller can tell success from failure.
 */
class JSONBasicResultTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void newResultReadsAsSuccess() throws Exception {
		JsonNode out = mapper.readTree(mapper.writeValueAsString(new JSONSessionResult()));

		assertThat(out.get("error").asInt()).isZero();
		// A fresh result writes error as 0 and leaves messages out entirely, so an unset map never
		// reaches the client.
		assertThat(out.has("messages")).isFalse();
	}

	@Test
	void failureTravelsToTheClient() throws Exception {
		JSONUploadResult ret = new JSONUploadResult();
		ret.setError(1);
		ret.setMessage("upload failed");
		ret.setMessages(Map.of("title", "Upload"));

		// Writing to text and reading back checks that error, message and messages survive both
		// directions.
		JSONUploadResult read = mapper.readValue(mapper.writeValueAsString(ret), JSONUploadResult.class);

		assertThat(read.getError()).isEqualTo(1);
		assertThat(read.getMessage()).isEqualTo("upload failed");
		assertThat(read.getMessages()).containsEntry("title", "Upload");
	}

	@Test
	void systemCheckStatusFollowsSubchecks() {
		// The parent starts at OK. Adding a WARN sub-check turns it to WARN, and adding a failed
		// one turns it to FAIL. In these cases the worst status among the sub-checks wins.
		JSONSingleSystemCheckResult parent = new JSONSingleSystemCheckResult(null, null, CheckStatus.OK);
		parent.getSubChecks().add(new JSONSingleSystemCheckResult(new CheckResult(true, "ok")));
		parent.getSubChecks().add(new JSONSingleSystemCheckResult(new CheckResult(CheckStatus.WARN, "slow")));
		assertThat(parent.getStatus()).isEqualTo(CheckStatus.WARN);

		parent.getSubChecks().add(new JSONSingleSystemCheckResult(new CheckResult(false, "down")));
		assertThat(parent.getStatus()).isEqualTo(CheckStatus.FAIL);
	}
}
