/*
 * Checks WeblinkPolicy.check against a mocked SendPolicyService counter: each call increments the
 * user's weblink count in the time window and is refused once the count passes timeWindowMaxCount.
 */
package de.is2.sign.start.weblink;

import static org.assertj.core.api.Assertions.assertThatCode;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.is2.sign.service.model.SendPolicy;
import de.is2.sign.sms.SendPolicyService;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/** The send limit WeblinkController checks before it starts a session for an outside signer. */
class WeblinkPolicyTest {

	@Test
	void theWeblinkAfterTheLimitInTheTimeWindowIsRefused() {
		SendPolicyService counter = mock(SendPolicyService.class);
		// Matches only these exact arguments, so the policy must pass the configured 60-second
		// window; with other arguments the mock returns 0 and no call would be refused.
		when(counter.incrementAndGetCount("u", SendPolicy.PolicyType.weblink, 60)).thenReturn(5, 6);
		WeblinkPolicy policy = new WeblinkPolicy();
		ReflectionTestUtils.setField(policy, "sendPolicyService", counter);
		ReflectionTestUtils.setField(policy, "timeWindowSec", 60);
		ReflectionTestUtils.setField(policy, "timeWindowMaxCount", 5);

		// The count 5 equals the maximum of 5 and passes; the next call gets 6 and throws, so the
		// limit is inclusive.
		assertThatCode(() -> policy.check("u")).doesNotThrowAnyException();
		assertThatThrownBy(() -> policy.check("u")).isInstanceOf(WeblinkPolicy.WeblinkPolicyException.class)
				.hasMessage("weblinkpolicy.error.quantity.exceeded");
	}
}
