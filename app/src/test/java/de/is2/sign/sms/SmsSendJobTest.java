/*
 * Sends a TAN text through SMSSenderWrapper.sendSMS to a local HttpServer. The wrapper passes the
 * text to SmsOverHttpGateway, which parses the number, sends it with HttpGatewayConnector and
 * checks the answer with HttpGatewayResponseValidator. wire() builds this chain by setting private
 * fields with ReflectionTestUtils and calls gateway.init() only after all gateway fields are set.
 * The same SmsSendingPolicy is given to gateway and wrapper, and its counter is a Mockito mock, so
 * a test steers the sending window through the count incrementAndGetCount returns. Each test reads
 * the outcome from the recorded requests, verified calls and thrown exceptions.
 */
package de.is2.sign.sms;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.codahale.metrics.MetricRegistry;
import com.sun.net.httpserver.HttpServer;

import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.mail.SMSMeta;
import de.is2.sign.mail.SMSSenderWrapper;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.SendPolicy;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.util.ReflectionTestUtils;

/** A TAN text sent through SMSSenderWrapper and SmsOverHttpGateway to a local HTTP gateway. */
class SmsSendJobTest {

    private HttpServer server;
    private final List<String> received = new ArrayList<>();
    /**
     * The reply body of the local gateway; a test changes it to make the next send fail
     * validation.
     */
    private String answer = "OK 1";
    private final SmsOverHttpGateway gateway = new SmsOverHttpGateway();
    private final SMSSenderWrapper wrapper = new SMSSenderWrapper();
    private final MailingEngine mailing = mock(MailingEngine.class);
    private final SendPolicyService policyCounter = mock(SendPolicyService.class);
    private final IAccountingTrigger accounting = mock(IAccountingTrigger.class);
    /**
     * Deep stubs make nested getters of the session view return mocks instead of null.
     */
    private final SessionInitialConfigurationView session = mock(SessionInitialConfigurationView.class, RETURNS_DEEP_STUBS);

    @BeforeEach
    void wire() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/sms", ex -> {
            // Only the method and the decoded query are recorded, since a GET carries the whole
            // message in the URL.
            received.add(ex.getRequestMethod() + " " + URLDecoder.decode(ex.getRequestURI().getRawQuery(), StandardCharsets.UTF_8));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();

        SmsConfiguration config = new SmsConfiguration();
        ReflectionTestUtils.setField(config, "proxyType", Proxy.Type.DIRECT);
        HttpGatewayConnector connector = new HttpGatewayConnector();
        connector.setSmsConfig(config);
        HttpGatewayResponseValidator validator = new HttpGatewayResponseValidator();
        validator.setHttpStatusesGoodResponse(new String[] {"200"});
        validator.setRegexGoodResponseBody("OK.*");
        PhoneNumberParser parser = new PhoneNumberParser();
        parser.setFormat("E164");
        SecurityInfo security = mock(SecurityInfo.class);
        when(security.getUserName()).thenReturn("berater");
        SmsSendingPolicy policy = new SmsSendingPolicy();
        ReflectionTestUtils.setField(policy, "securityInfo", security);
        ReflectionTestUtils.setField(policy, "sendPolicyService", policyCounter);
        ReflectionTestUtils.setField(policy, "timeWindowSec", 60);
        // The policy allows one send per 60-second window for the user name the SecurityInfo mock
        // returns.
        ReflectionTestUtils.setField(policy, "timeWindowMaxCount", 1);
        // A count of 1 stays within the maximum of 1, so sends pass the policy unless a test stubs
        // a higher count.
        when(policyCounter.incrementAndGetCount(eq("berater"), eq(SendPolicy.PolicyType.sms), anyInt())).thenReturn(1);

        ReflectionTestUtils.setField(gateway, "smsEngine", connector);
        ReflectionTestUtils.setField(gateway, "responseValidator", validator);
        ReflectionTestUtils.setField(gateway, "phoneNumberParser", parser);
        ReflectionTestUtils.setField(gateway, "smsSendingPolicy", policy);
        ReflectionTestUtils.setField(gateway, "iAccountingTrigger", accounting);
        ReflectionTestUtils.setField(gateway, "documentDAO", mock(DocumentDAO.class));
        ReflectionTestUtils.setField(gateway, "metricRegistry", new MetricRegistry());
        // The connector fills {sender} from the sender field and {id} from accountId.
        ReflectionTestUtils.setField(gateway, "gatewayUrlTemplate", "http://localhost:" + server.getAddress().getPort() + "/sms?id={id}&from={sender}&to={dest}&text={body}");
        ReflectionTestUtils.setField(gateway, "gatewayHttpMethod", HttpMethod.GET);
        ReflectionTestUtils.setField(gateway, "gatewayContentType", MediaType.APPLICATION_FORM_URLENCODED);
        ReflectionTestUtils.setField(gateway, "accountId", "konto");
        ReflectionTestUtils.setField(gateway, "sender", "Signatur");
        ReflectionTestUtils.setField(gateway, "gatewayEncoding", "UTF-8");
        ReflectionTestUtils.setField(gateway, "gatewayPostEncode", false);
        // The parser reads numbers without an international prefix as numbers of region DE.
        ReflectionTestUtils.setField(gateway, "smsNumberRegionDefault", "DE");
        gateway.init();

        ReflectionTestUtils.setField(wrapper, "smsSender", gateway);
        ReflectionTestUtils.setField(wrapper, "mailingEngine", mailing);
        ReflectionTestUtils.setField(wrapper, "smsSendingPolicy", policy);
        ReflectionTestUtils.setField(wrapper, "securityInfo", security);
        // The session id is stubbed explicitly on top of the deep stubs.
        when(session.getId()).thenReturn("s1");
    }

    @AfterEach
    void stop() {
        server.stop(0);
    }

    /**
     * Every send uses the same text and a fresh SMSMeta, so the tests differ only in the number
     * and in the stubbed state.
     */
    private MailingEngine.MailStatus send(String number) throws Exception {
        return wrapper.sendSMS("Ihre TAN: 4711", number, session, null, false, new SMSMeta());
    }

    @Test
    void tanGoesToTheGatewayAndTheAnswerIsChecked() throws Exception {
        assertThat(send("0170 1234567")).isEqualTo(MailingEngine.MailStatus.SUCCESS);
        // The number from region DE arrives in E.164 form, and the sender and account id are
        // filled into the query.
        assertThat(received).containsExactly("GET id=konto&from=Signatur&to=+491701234567&text=Ihre TAN: 4711");
        // A successful send triggers exactly one accounting event for the session.
        verify(accounting).triggerAddSmsSendEvent(session);

        answer = "FEHLER";
        // With the answer FEHLER the body no longer matches OK.*, so the send fails with
        // SmsSendingException although the status is 200; the request still reached the gateway.
        assertThatThrownBy(() -> send("0170 1234567")).isInstanceOf(SmsSendingException.class);
        // An unparseable number fails before any HTTP request, so only the two earlier requests
        // are recorded.
        assertThatThrownBy(() -> send("keine nummer")).isInstanceOf(SmsInvalidNumberException.class);
        assertThat(received).hasSize(2);
    }

    @Test
    void sendingWindowHoldsBackAndDevModeMailsTestNumbers() throws Exception {
        when(policyCounter.incrementAndGetCount(eq("berater"), eq(SendPolicy.PolicyType.sms), anyInt())).thenReturn(2);
        // A count of 2 exceeds the maximum of 1, so SmsPolicyException is thrown and nothing
        // reaches the gateway.
        assertThatThrownBy(() -> send("0170 1234567")).isInstanceOf(SmsSendingPolicy.SmsPolicyException.class);
        assertThat(received).isEmpty();

        when(policyCounter.incrementAndGetCount(eq("berater"), eq(SendPolicy.PolicyType.sms), anyInt())).thenReturn(1);
        // In devMode a recipient starting with +007 is handled as a mail address: the prefix is
        // dropped and the text goes out through MailingEngine.sendmail, not to the gateway.
        ReflectionTestUtils.setField(gateway, "devMode", true);
        // The mail is built with the sender this stub returns.
        when(mailing.getSender(any(), any())).thenReturn("insign@example.org");
        assertThat(send("+007tester@example.org")).isEqualTo(MailingEngine.MailStatus.SUCCESS);
        ArgumentCaptor<MailMeta> mail = ArgumentCaptor.forClass(MailMeta.class);
        verify(mailing).sendmail(mail.capture(), eq(false), eq(false), eq(session));
        assertThat(mail.getValue().getRecipients()).containsExactly("tester@example.org");
        assertThat(mail.getValue().getText()).isEqualTo("Ihre TAN: 4711");
        assertThat(received).isEmpty();
    }
}
