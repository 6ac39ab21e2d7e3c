/*
 * Drives the running program's web pages as a browser would, with one Browser object per visitor
 * reused across that visitor's requests and a GreenMail server that receives the program's mails.
 * Helpers create sessions, post JSON to the API and check the answer, pull values out of pages and
 * mails by regex, and submit a page's first form with its hidden fields. Typical flows read a
 * token or link from an API answer or a mail, open it, follow the login redirect, submit the login
 * form and check where the next redirect points.
 */
package de.is2.sign;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

import de.is2.sign.RunningProgram.Answer;
import de.is2.sign.RunningProgram.Browser;
import de.is2.sign.service.InSignLinkShorteningService;
import de.is2.sign.service.SessionApiJobsTest;
import de.is2.sign.service.model.SessionConfigMutable;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The web views and their answers as a browser uses them, through the running program (RunningProgram): pages that post
 * on, the extern and hand-out login page, message pages, the setup page's calls, error answers, the summary upload, the
 * form login and the links made for mails and SMS.
 */
class WebViewsJobsTest {

    private static GreenMail smtp;

    @BeforeAll
    static void start() throws Exception {
        smtp = RunningProgram.mailServer();
    }

    @AfterAll
    static void stop() {
        smtp.stop();
    }

    /** Submits the page's first form as the browser does, the given fields filled in; the action resolved against the page's path. */
    static HttpResponse<String> submit(Browser browser, String pagePath, String page, String... fields) throws Exception {
        // Matches only a form whose attributes are written method then action; DOTALL lets the
        // body span lines and the lazy group stops at the first </form>, so only the first form is
        // used.
        Matcher form = Pattern.compile("<form method=\"post\" action=\"([^\"]*)\">(.*?)</form>", Pattern.DOTALL).matcher(page);
        assertThat(form.find()).as(page).isTrue();
        Map<String, String> values = new LinkedHashMap<>();
        // Only hidden inputs written type, name, value in that order are picked up; &amp; is the
        // only entity decoded.
        Matcher input = Pattern.compile("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").matcher(form.group(2));
        while (input.find()) {
            values.put(input.group(1), input.group(2).replace("&amp;", "&"));
        }
        // Fields are name/value pairs, so an odd count fails with an index out of bounds; a pair
        // overrides a hidden input of the same name, which keeps its first position in the body.
        for (int i = 0; i < fields.length; i += 2) {
            values.put(fields[i], fields[i + 1]);
        }
        String action = URI.create("http://localhost:" + RunningProgram.port() + "/insign" + pagePath).resolve(form.group(1).replace("&amp;", "&")).toString();
        return browser.send("POST", action, "application/x-www-form-urlencoded", values.entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).collect(Collectors.joining("&")));
    }

    static String session() throws Exception {
        return session("");
    }

    /**
     * The extra JSON must itself start with a comma, as the option before it does, because it is
     * joined straight onto that text.
     */
    static String session(String extra) throws Exception {
        return SessionApiJobsTest.session(",\"documentEmailDownload\":true" + extra);
    }

    static JsonNode ok(String path, String json) throws Exception {
        return SessionApiJobsTest.ok(RunningProgram.postJson(path, json));
    }

    /**
     * The regex needs a capturing group; the first match's group 1 is returned, and no match fails
     * the test showing the regex and the text.
     */
    static String find(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        assertThat(m.find()).as(regex + " in " + text).isTrue();
        return m.group(1);
    }

    /** Hands the session's documents out to kunde@example.org with the given user fields; answers the mail's text. */
    static String handOut(String id, String user) throws Exception {
        // The count before sending is the index the new mail will have; the wait allows 30000 ms
        // for one more mail than that.
        int before = smtp.getReceivedMessages().length;
        ok("/mail/send", "{\"sessionid\":\"" + id + "\",\"sendFertig\":true,\"sendMustberead\":false,\"aushaendigungUsers\":[{\"recipient\":\"kunde@example.org\"" + user + "}]}");
        assertThat(smtp.waitForIncomingEmail(30000, before + 1)).isTrue();
        // Undoes the two quoted-printable marks that break links: soft line breaks are joined and
        // =3D becomes =, so token=3Dabc reads token=abc.
        return GreenMailUtil.getBody(smtp.getReceivedMessages()[before]).replace("=\r\n", "").replace("=3D", "=");
    }

    @Test
    void postRedirectPagesAndTheHandOutLinkStayInTheWebapp() throws Exception {
        String id = session(",\"guiProperties\":{\"passwordTransmissionUserdecision\":\"true\",\"passwordTransmissionUserdecisionNopassword_enabled\":\"true\"}");
        Answer restarted = RunningProgram.call("GET", "/configure/restartsession?sessionid=" + id, RunningProgram.CONTROLLER, null, null);
        // The restart page posts on to the index with the session ID, under the /insign context
        // path.
        assertThat(restarted.text()).contains("action=\"/insign/index?sessionid=" + id + "\"");
        // The token runs up to a quote, ampersand or whitespace; handing out with nopassword puts
        // a direct link into the mail.
        String token = find("direct\\?token=([^\"&\\s]+)", handOut(id, ",\"passwordTransmissionType\":\"nopassword\""));
        String page = new Browser().get("/aushaendigung/direct?token=" + token).body();
        assertThat(page).contains("href=\"/insign/mail/documents/download?downloadtoken=" + token);
    }

    @Test
    void messagePagesShowTheirMessage() throws Exception {
        assertThat(find("<p class=\"msg\">([^<]*)</p>", new Browser().get("/imprint").body())).isNotBlank();
        assertThat(find("<p class=\"msg\">([^<]*)</p>", new Browser().get("/start/changeUserSettings/confirmMailChange?changeMailToken=kurz&id=nobody").body()))
                .isNotBlank();
    }

    @Test
    void theExternAndHandOutLoginPageLogsIn() throws Exception {
        // the extern signer with a password
        String id = session();
        String token = ok("/extern/beginmulti", "{\"sessionid\":\"" + id + "\",\"externUsers\":[{\"recipient\":\"login@example.org\",\"realName\":\"Kunde\","
                + "\"sendEmails\":false,\"password\":\"Neu-12345\"}]}").get("externUsers").get(0).get("token").asText();
        Browser signer = new Browser();
        // Opening the signer's page in a fresh browser leads to the login page first.
        assertThat(signer.get("/extern/bearbeitung?token=" + token).headers().firstValue("Location").orElse("")).endsWith("/anmelden");
        HttpResponse<String> in = submit(signer, "/anmelden", signer.get("/anmelden").body(), "password", "Neu-12345");
        // After the password the browser is sent back to the page it asked for, and the same
        // browser then gets that page with 200.
        assertThat(in.headers().firstValue("Location").orElse("")).as(in.body()).contains("/extern/bearbeitung?token=" + token);
        assertThat(signer.get("/extern/bearbeitung?token=" + token).statusCode()).isEqualTo(200);
        // the single-sign-on link's page goes on to the session
        String direct = ok("/extern/beginmulti", "{\"sessionid\":\"" + session() + "\",\"externUsers\":[{\"recipient\":\"direkt@example.org\",\"realName\":\"Kunde\","
                + "\"singleSignOnEnabled\":true,\"sendEmails\":false}]}").get("externUsers").get(0).get("token").asText();
        Browser sso = new Browser();
        HttpResponse<String> on = submit(sso, "/extern/direktbearbeitung", sso.get("/extern/direktbearbeitung?direkttoken=" + direct).body());
        assertThat(on.headers().firstValue("Location").orElse("")).as(on.statusCode() + on.body()).endsWith("bearbeitung?token=" + direct);
        // the hand-out recipient with the password that the page has sent
        String link = find("(/mail/documents/download\\?downloadtoken=\\w+)", handOut(session(), ""));
        Browser recipient = new Browser();
        assertThat(recipient.get(link).headers().firstValue("Location").orElse("")).endsWith("/anmelden");
        // The login page is loaded before the password mail is asked for, and its form is
        // submitted only after the password has arrived.
        String page = recipient.get("/anmelden").body();
        int mails = smtp.getReceivedMessages().length;
        assertThat(recipient.get("/download/sendPassword?downloadtoken=" + link.substring(link.indexOf('=') + 1)).statusCode()).isEqualTo(200);
        assertThat(smtp.waitForIncomingEmail(30000, mails + 1)).isTrue();
        String password = find("<b>(\\w+)</b>", GreenMailUtil.getBody(smtp.getReceivedMessages()[mails]));
        HttpResponse<String> download = submit(recipient, "/anmelden", page, "password", password);
        assertThat(download.headers().firstValue("Location").orElse("")).as(download.body()).contains(link);
        assertThat(recipient.get(link).statusCode()).isEqualTo(200);
    }

    @Test
    void theSetupPageCallsTheAdminApiWithItsToken() throws Exception {
        Browser admin = new Browser();
        admin.send("POST", "/login", "application/x-www-form-urlencoded", "username=admin&password=try-admin-password");
        String page = admin.get("/admin/start").body();
        // The page script sets the CSRF header; the token is taken from that assignment.
        String csrf = find("headers\\['X-CSRF-TOKEN'\\] = '([^']+)'", page);
        // The trailing arguments are a header name and value, so the API call carries the page's
        // CSRF token.
        HttpResponse<String> sent = admin.send("POST", "/admin/setup/pairing/applicationmail", "text/plain", "reply@localhost", "X-CSRF-TOKEN", csrf);
        assertThat(sent.statusCode()).as(sent.body()).isEqualTo(200);
    }

    @Test
    void errorAnswersCarryTheirMessage() throws Exception {
        // Basic authentication with the controller credentials, asking for JSON so the refusal
        // comes as a JSON body with a message.
        HttpResponse<String> refused = new Browser().send("POST", "/arch/uploadbyid?sessionid=x", null, null, "Accept", "application/json",
                "Authorization", "Basic " + Base64.getEncoder().encodeToString(RunningProgram.CONTROLLER.getBytes(StandardCharsets.UTF_8)));
        assertThat(refused.statusCode()).isEqualTo(403);
        assertThat(new ObjectMapper().readTree(refused.body()).get("message").asText()).contains("licence");
    }

    @Test
    void theSummaryUploadAnswersItsResult() throws Exception {
        String id = session();
        // A hand-built multipart body: one part named file, ended by the boundary with two
        // trailing dashes.
        String body = "--v21\r\nContent-Disposition: form-data; name=\"file\"; filename=\"summary.html\"\r\nContent-Type: text/html\r\n\r\n<p>Zusammenfassung</p>\r\n--v21--\r\n";
        Answer answer = RunningProgram.call("POST", "/configure/uploadsummary?sessionid=" + id, RunningProgram.CONTROLLER, "multipart/form-data; boundary=v21",
                body.getBytes(StandardCharsets.UTF_8));
        assertThat(answer.status()).isEqualTo(200);
        assertThat(answer.text()).contains("success").doesNotContain("error");
    }

    @Test
    void formLoginShowsItsErrorAndLeadsTheApiUserToTheDocumentation() throws Exception {
        Browser browser = new Browser();
        HttpResponse<String> wrong = browser.send("POST", "/login", "application/x-www-form-urlencoded", "username=controller&password=wrong");
        assertThat(find("<p class=\"msg\">([^<]*)</p>", wrong.body())).isNotBlank();
        browser.send("POST", "/login", "application/x-www-form-urlencoded", "username=controller&password=try-controller-password");
        // /hello redirects to a documentation address, which redirects once more before the
        // Swagger UI page itself.
        String docs = browser.get("/hello").headers().firstValue("Location").orElseThrow();
        HttpResponse<String> page = browser.get(browser.get(docs).headers().firstValue("Location").orElseThrow());
        assertThat(page.statusCode()).isEqualTo(200);
        assertThat(page.body()).contains("swagger-ui");
    }

    @Test
    void linksMadeForMailsAndSmsPointAtThisServer() throws Exception {
        String id = session();
        List<String> sms = RunningProgram.withSms(() -> ok("/extern/beginmulti", "{\"sessionid\":\"" + id + "\",\"externUsers\":[{\"recipient\":\"sms@example.org\","
                + "\"recipientsms\":\"+491701234567\",\"realName\":\"Kunde\",\"sendsms\":true,\"smsonly\":true}]}"));
        // The first SMS text holds the short link as an http URL with a /s/ path.
        String shortLink = find("(http\\S+/s/\\w+)", sms.get(0));
        assertThat(shortLink).startsWith("http://localhost:" + RunningProgram.port() + "/insign/s/");
        String link = ok("/extern/users", "{\"sessionid\":\"" + id + "\"}").get("externUsers").get(0).get("externAccessLink").asText();
        // The short link redirects to the very access link the API reports for that signer.
        assertThat(new Browser().get(shortLink).headers().firstValue("Location")).hasValue(link);
        // a link of another host is kept as it is
        String other = RunningProgram.applicationContext().getBean(InSignLinkShorteningService.class).shorten("https://other.example/x?y=1", new SessionConfigMutable());
        assertThat(new Browser().get(other.substring(other.indexOf("/s/"))).headers().firstValue("Location")).hasValue("https://other.example/x?y=1");
    }
}
