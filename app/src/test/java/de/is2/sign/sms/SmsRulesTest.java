/*
 * Unit tests of the SMS helpers. They cover phone number parsing and formatting, and the check of
 * an HTTP gateway's answer against good statuses and a body pattern. They also cover the resend
 * policy that locks a number after too many sends within a time window.
 */
package de.is2.sign.sms;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.sign.service.model.SendPolicy;
import de.is2.sign.service.model.accessor.SendPolicyRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.validation.BeanPropertyBindingResult;

class SmsRulesTest {

    @Test
    void numbersAreParsedAndFormatted() {
        PhoneNumberParser parser = new PhoneNumberParser();
        // E164 output is +, country code and number without spaces.
        parser.setFormat("E164");
        assertThat(parser.convert("0170 1234567", "DE")).isEqualTo("+491701234567");
        // This format keeps a space after the country code.
        assertThat(parser.convertBundesdruckereiFormat("+49 170 1234567", "DE")).isEqualTo("+49 1701234567");
        assertThat(parser.isValid("0170 1234567", "DE")).isTrue();
        assertThat(parser.isValid("keine nummer", "DE")).isFalse();
        // Unparsable input gives null rather than an exception.
        assertThat(parser.convertPhoneNumber("keine nummer", "DE")).isNull();
    }

    @Test
    void swisscomFormatKeepsCountryCodeUnlessDoubled() throws Exception {
        PhoneNumberParser parser = new PhoneNumberParser();
        // A leading + is kept and the spaces are removed.
        assertThat(parser.convertSwisscomFormat("+39 393 1234567", "IT")).isEqualTo("+393931234567");
        // Without +, the number already starts with 49, which is not added a second time; the
        // result gets the +.
        assertThat(parser.convertSwisscomFormat("49 170 1234567", "DE")).isEqualTo("+491701234567");
    }

    @Test
    void gatewayAnswerIsCheckedByStatusAndBody() {
        HttpGatewayResponseValidator validator = new HttpGatewayResponseValidator();
        validator.setHttpStatusesGoodResponse(new String[] {"200", "202"});
        validator.setRegexGoodResponseBody("OK.*");
        // Each failing check adds one error: good status and body give 0, a bad body 1, a bad
        // status and bad body 2.
        assertThat(errorsFor(validator, ResponseEntity.ok("OK 1 sent"))).isZero();
        assertThat(errorsFor(validator, ResponseEntity.ok("ERROR"))).isEqualTo(1);
        assertThat(errorsFor(validator, ResponseEntity.status(HttpStatus.BAD_GATEWAY).body("ERROR"))).isEqualTo(2);
    }

    @Test
    void blankBodyPatternAcceptsAnyBody() {
        HttpGatewayResponseValidator validator = new HttpGatewayResponseValidator();
        validator.setHttpStatusesGoodResponse(new String[] {"200"});
        // A pattern of only a blank disables the body check, so even a two-line body passes.
        validator.setRegexGoodResponseBody(" ");
        assertThat(errorsFor(validator, ResponseEntity.ok("OK 1 sent\nid 7"))).isZero();
    }

    private int errorsFor(HttpGatewayResponseValidator validator, ResponseEntity<String> response) {
        BeanPropertyBindingResult errors = new BeanPropertyBindingResult(response, "response");
        validator.validate(response, errors);
        return errors.getErrorCount();
    }

    @Test
    void resendPolicyLocksAfterTooManySends() throws SmsSendingException {
        SendPolicyRepository repository = mock(SendPolicyRepository.class);
        List<SendPolicy> stored = new ArrayList<>();
        // The mocked repository is backed by one list: save replaces its content, so the next find
        // returns the policy just saved.
        when(repository.findByUseridAndType("+491701234567", SendPolicy.PolicyType.pwsms)).thenReturn(stored);
        when(repository.save(any())).thenAnswer(inv -> {
            stored.clear();
            stored.add(inv.getArgument(0));
            return inv.getArgument(0);
        });
        SendPolicyService service = new SendPolicyService();
        ReflectionTestUtils.setField(service, "sendPolicyRepository", repository);
        SmsPasswordResendPolicy policy = new SmsPasswordResendPolicy();
        ReflectionTestUtils.setField(policy, "sendPolicyService", service);
        // At most 2 sends within 300 s; the lock duration is 1.
        policy.setTimeWindowSec(300);
        policy.setTimeWindowMaxCount(2);
        policy.setLocktime(1);

        // The first check does not block and stores a policy, which the next lines reach as
        // stored.get(0).
        assertThat(policy.check("+491701234567")).isFalse();
        // Two more send dates in the last two seconds fall inside the 300 s window and push the
        // count past the maximum of 2.
        stored.get(0).getSenddates().add(new Date(System.currentTimeMillis() - 1000));
        stored.get(0).getSenddates().add(new Date(System.currentTimeMillis() - 2000));
        assertThat(policy.check("+491701234567")).isTrue();
        assertThat(stored.get(0).getLockeduntil()).isAfter(new Date());
        // While locked the count is Integer.MAX_VALUE.
        assertThat(service.incrementAndGetCount("+491701234567", SendPolicy.PolicyType.pwsms, 300, 2, 1)).isEqualTo(Integer.MAX_VALUE);
        // A blank user id gives 0 without querying the repository.
        assertThat(service.incrementAndGetCount(" ", SendPolicy.PolicyType.sms, 300)).isZero();
        verify(repository, never()).findByUseridAndType(" ", SendPolicy.PolicyType.sms);
    }
}
