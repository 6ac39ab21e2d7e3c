/*
 * Spring MVC controller under /admin that serves the admin start page and a set of setup-check
 * endpoints. The start page fills the model with version strings, security info, display flags and
 * a maintenance-mode flag. The database-test and pairing-mail endpoints return a JSONBasicResult
 * that starts as success (error 0) and is rewritten by exceptionToJSON when the call throws. The
 * SMS and mail checks are handed to ServiceChecks. The compression check returns a large,
 * repetitive payload in whatever content type the caller names.
 */
package de.is2.insign.admin.setup;

import de.is2.Version;
import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.sign.dbmigration.DatabaseMigration;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.ServiceChecks;
import de.is2.sign.service.model.accessor.NotificationDAO;
import de.is2.sign.service.rest.json.CheckStatus;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONSingleSystemCheckResult;

import jakarta.servlet.http.HttpServletRequest;

import java.util.Arrays;
import java.util.Map;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@Controller
@RequestMapping("/admin")
public class SetupViewController {

    @Autowired
    private DatabaseMigration databaseMigration;

    @Autowired
    private ServiceChecks checks;

    @Autowired
    private IS2ResourceBundleMessageSource messageSource;

    @Autowired
    private MailingEngine mailingEngine;

    @Autowired
    @Getter
    protected InSignBaseService inSignBaseService;

    @Value("${gravatar.enabled}")
    @Getter
    private boolean gravatarEnabled;

    @Value("${admin.metrics.charts.available}")
    private boolean showMetricsCharts;

    @Autowired
    private NotificationDAO notificationDAO;

    @Value("${sms.gateway.urltemplate}")
    private String gatewayUrlTemplate;

    @Value("${extern.config.link}")
    private String externLink;

    @RequestMapping(value = {"/", ""}, method = RequestMethod.GET)
    @Secured( {"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_RESTRICTEDADMIN",
            "ROLE_INSIGN_NOTIFICATIONADMIN", "ROLE_INSIGN_CONFIGADMIN" })
    public String redirectStart(ModelMap model) {
        // Both "/admin" and "/admin/" are mapped here, so either form reaches the start page
        // through a client redirect.
        return "redirect:/admin/start";
    }

    @RequestMapping(value = "/start", method = RequestMethod.GET)
    @Secured( {"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_RESTRICTEDADMIN",
            "ROLE_INSIGN_NOTIFICATIONADMIN", "ROLE_INSIGN_CONFIGADMIN" })
    public String setup(ModelMap model, HttpServletRequest request) {
        model.addAttribute("specVersion", Version.getVersionString());
        model.addAttribute("version", Version.class.getPackage()
                .getImplementationVersion());
        model.addAttribute("securityInfo", inSignBaseService.getSecurityInfo());
        model.addAttribute("isGravatarEnabled", gravatarEnabled);
        model.addAttribute("showMetricsCharts", showMetricsCharts);

        // Defaults to false so the start page still renders without the maintenance icon if the
        // notification lookup throws; the failure is only logged.
        boolean importantActive = false;
        try {
            importantActive = notificationDAO.isImportantActive();
        }
        catch (Exception e) {
            Log.jlog.error("Error loading notificationDAO.isImportantActive", e);
        }
        model.addAttribute("showMaintenanceModeIcon", importantActive);
        getInSignBaseService().addModelLanguage("", model);
        return "setup/setup";
    }

    @RequestMapping("/setup/messages")
    @ResponseBody
    public Map<String, String> messages(HttpServletRequest request) {
        return messageSource.retrieveAllMessages(null);
    }

    @RequestMapping("/setup/db/testconnection")
    @ResponseStatus(code = HttpStatus.OK)
    @Secured( "ROLE_INSIGN_ADMIN" )
    @ResponseBody
    public JSONBasicResult dbtestconnection() {
        // The success message and error 0 are set before the test and stay unchanged unless
        // testConnection throws. Catching Throwable means errors are also reported in the JSON
        // body rather than failing the request.
        JSONBasicResult ret = new JSONBasicResult();

        ret.setMessage("Connection established successfully.");
        ret.setError(0);
        // Test DB connection
        try {
            databaseMigration.testConnection();
        } catch (Throwable t) {
            exceptionToJSON("Connection test failed", ret, t);
        }
        return ret;
    }

    /**
     * Walks the cause chain from the outer throwable inward and joins each message on its own
     * line. The loop stops at a null cause or at a throwable that is its own cause. For an outer
     * exception "A" caused by "B", the message becomes txt + ":\nProblem details:\nA\nB". A null
     * message is appended as the text "null". The same text is also logged at debug level.
     */
    private void exceptionToJSON(String txt, JSONBasicResult ret, Throwable t) {
        StringBuilder msg = new StringBuilder();
        while ((t != null) && (t.getCause() != t)) {
            if (msg.length() > 0) {
                msg.append("\n");
            }
            msg.append(t.getMessage());
            t = t.getCause();
        }
        ret.setError(1);
        ret.setMessage(txt+":\nProblem details:\n" + msg.toString());
        Log.jlog.debug(txt+":\nProblem details:\n" + msg.toString());
    }

    @RequestMapping("/setup/sms/validate")
    @ResponseStatus(code = HttpStatus.OK)
    @Secured( "ROLE_INSIGN_ADMIN" )
    @ResponseBody
    public JSONSingleSystemCheckResult mailsendtestsms(HttpServletRequest request, @RequestParam boolean send) {
        // A null, empty or whitespace-only template counts as not configured. In that case the
        // endpoint returns an OK status with an explanatory message, and no SMS check runs.
        if (StringUtils.isBlank(gatewayUrlTemplate)) {
            return new JSONSingleSystemCheckResult("SMS provider not configured. No action taken.",
                    null, CheckStatus.OK);
        }
        return checks.validateSmsSender(request, send);
    }

    @RequestMapping("/setup/mail/validate")
    @ResponseStatus(code = HttpStatus.OK)
    @Secured( "ROLE_INSIGN_ADMIN" )
    @ResponseBody
    public JSONSingleSystemCheckResult mailsendtestmail(HttpServletRequest request, @RequestParam boolean send) {
        // The send flag is passed through unchanged, along with the request.
        return checks.validateMailServer(request, send);
    }

    @RequestMapping("/setup/pairing/applicationmail")
    @ResponseStatus(code = HttpStatus.OK)
    @Secured( "ROLE_INSIGN_ADMIN" )
    @ResponseBody
    public JSONBasicResult applicationmail(@RequestBody String replyto) {
        // Preset to success; exceptionToJSON rewrites both fields if building or sending the mail
        // throws.
        JSONBasicResult ret = new JSONBasicResult();
        ret.setError(0);
        ret.setMessage("An e-mail apllication for a new 'pairingcode.prefix' has been sent out to inSign.");
        try {
            // The HTML body inserts the configured external link and the caller-supplied reply
            // address verbatim.
            String text = "Dear inSign team, <br/>"
            		+ "please create a new pairingcode.prefix for our inSign instance at "
            		+ this.externLink
            		+ "<br/>"
            		+"Please provide the new paring-prefix to: "
            		+ replyto
            		+". <br/><br/>"
            		+ "Dear customer, please configure the provided pairingcode.prefix property in your inSign instance."
            		+ "<br/><br/> This is an auto generated e-mail from the inSign setup procedure application form.";
            // The mail is created with the current user's name taken from the security info.
            MailMeta mail = new MailMeta(inSignBaseService.getSecurityInfo().getUserName());
            // The reply address is used as recipient, sender and CC, so the applicant receives
            // their own copy; only the BCC is a fixed service address.
            mail.setRecipientsString(replyto);
            mail.setSender(replyto);
            mail.setRecipientsCCString(replyto);
            mail.setRecipientsBCCString("service@vendor.example");
            mail.setSubject("pairingcode.prefix application for "+this.externLink);
        
            mail.setText(text);
            this.mailingEngine.sendmail(mail);
        } catch (Throwable t) {
            exceptionToJSON("Sending e-mail failed", ret, t);
        }
        return ret;
    }

    @RequestMapping("/setup/checks/compression")
    @Secured( "ROLE_INSIGN_ADMIN" )
    @ResponseBody
    public ResponseEntity<Object> checkcompression(@RequestParam String contenttype) {
    	final HttpHeaders responseHeaders = new HttpHeaders();
    	// The body is 32000 identical characters, so it compresses very well. This makes it easy
    	// to tell whether response compression is applied for the given content type.
    	char[] charArray = new char[32000];
    	Arrays.fill(charArray, 'a');
    	String datastr = new String(charArray);
    	// MediaType.valueOf throws for a content type that cannot be parsed, so the request fails
    	// before any body is built.
    	responseHeaders.setContentType(MediaType.valueOf(contenttype));
    	JSONBasicResult obj = new JSONBasicResult();
    	obj.setMessage(datastr);
    	Object value = datastr;
    	// The match is case-insensitive and uses substrings. For example, "application/json" or
    	// "text/XML" returns the JSONBasicResult with the payload as its message, while
    	// "text/plain" returns the raw string.
    	if (contenttype.toLowerCase().contains("xml")) value = obj; 
    	if (contenttype.toLowerCase().contains("json")) value = obj; 
        return new ResponseEntity<Object>(value, responseHeaders, HttpStatus.OK);
    }
}
