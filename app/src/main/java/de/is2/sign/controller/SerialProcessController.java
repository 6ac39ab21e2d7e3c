/*
 * Spring MVC endpoints under "serialProcess" that start and track a serial signing process for a
 * session. begin validates the request, loads the session and checks in turn the recipient limit,
 * SMS mode, recipient e-mail syntax and a pending priority signature, reporting each failure as
 * error codes 1 to 4 in the result rather than as an exception. If every check passes, it passes a
 * cleaned display name, the deduplicated recipients, a random thread id and the callback URL to
 * SerialProcessService.beginMulti. getResults reads the per-thread results that the service
 * records under that thread id, and data builds mail subject messages and saves the session. Each
 * endpoint resolves the session id with getSessionId and does its session work inside
 * executeLocked keyed by that id.
 */
package de.is2.sign.controller;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.SerialProcessService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SerialProcessInfo;
import de.is2.sign.service.model.SessionAuthorizing;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONSerialProcessInfo;
import de.is2.sign.service.rest.json.JSONSerialProcessInfoList;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONStartSerialProcess;
import de.is2.sign.service.rest.json.JSONStartSerialProcessResult;
import de.is2.sign.service.rest.validation.EmailValidatorExt;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.parser.Parser;
import org.jsoup.safety.Safelist;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@Controller
@RequestMapping("serialProcess")
public class SerialProcessController implements PropertyReloadingWatcher {
    @Autowired @Getter private InSignBaseService inSignBaseService;

    @Autowired private SerialProcessService serialProcessService;

    @Autowired private MessageSourceAccessor messageSource;

    @Autowired private ISessionDAO sessionDAO;

    /**
     * Defaults to 100 when the property is absent. It is compared with the deduplicated recipient
     * count, so 150 entries that collapse to 100 distinct addresses pass, while 101 distinct
     * addresses fail with error 1.
     */
    @Value("${serial.process.maxlimit:100}")
    private int serialProcessMaxlimit;

    private EmailValidatorExt emailValidatorExt = new EmailValidatorExt();

    /** Creates a separate process for each signatory and sends it out for signature request */
    @Secured({ "CONTENT_OWNER", "CONTENT_DENY_EXTERN_USER" })
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    @Operation(summary = "Creates a separate process for each signatory and sends it out for signature request",
            description = "The limit is 'serial.process.maxlimit'<br/>Not applicable for 'extern.per.sms'",
            tags = {"All Public", "Session creation"})
    @RequestMapping(value = "/begin", method = RequestMethod.POST, produces = "application/json")
    public JSONStartSerialProcessResult begin(
            @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated @RequestParam(name = "sessionid", required = false) final SessionID sessionID,
            @RequestParam(required = false) SessionAuthorizing auth,
            @NotNull @RequestBody final JSONStartSerialProcess input,
            final HttpServletRequest request) throws Exception {
        // The id comes from the deprecated request parameter or from the request body, and the
        // same string is later the key for executeLocked.
        String sessionid = inSignBaseService.getSessionId(sessionID, input);
        Log.jlog.debug("SerialProcessController beginMulti called for session [" + sessionid + "].");

        // A nonzero error means input validation failed, and the result is returned before any
        // session is loaded or locked.
        final JSONStartSerialProcessResult ret = inSignBaseService.validate(input, JSONStartSerialProcessResult.class);
        if (ret.getError() != 0) {
            return ret;
        }

        // The lambda's return value becomes the response, so every early return inside it yields
        // the shared ret with its error code and message.
        return inSignBaseService.executeLocked(sessionid, () -> {
            // A null minimal view means the session id is unknown, and the NoSessionException
            // propagates out of executeLocked to the caller.
            SessionView session = sessionDAO.getSessionMinimum(sessionid);
            if (session == null)
                throw new NoSessionException();
            Collection<String> recipients = input.getRecipients().stream().map(String::trim).collect(Collectors.toCollection(LinkedHashSet::new));

            // The checks run in a fixed order, so a list over the limit reports error 1 even if
            // the session is also in SMS mode or holds invalid addresses.
            if (recipients.size() > serialProcessMaxlimit) {
                Log.jlog.info("SerialProcessController: Too many recipients provided.");
                ret.setError(1);
                final String message = messageSource.getMessage("serial.process.maxlimit.reached", new Object[] { serialProcessMaxlimit });
                ret.setMessage(message);
                return ret;
            }
            // This message is a literal string, not a lookup in the message source, so it is not
            // localised.
            if (session.getSessionConfigMutable().isExternPerSms()) {
                Log.jlog.info("SerialProcessController: Not applicable for 'extern.per.sms'");
                ret.setError(2);
                final String message = "SerialProcessController: Not applicable for 'extern.per.sms'";
                ret.setMessage(message);
                return ret;
            }
    
            // The parallel stream collects into an unordered set, so the addresses joined into the
            // error message need not appear in input order.
            Set<String> invalidRecipients = recipients.parallelStream().filter(a -> !isValidRecipient(a)).collect(Collectors.toSet());
            if (!invalidRecipients.isEmpty()) {
                String invalidString = StringUtils.join(invalidRecipients, ", ");
                ret.setError(3);
                String errorMessage = inSignBaseService.getMessageSource().getMessage("email.invalid.error.msg", new Object[] { invalidString });
                final ObjectNode outputError = new ObjectMapper().createObjectNode();
                outputError.put("message", errorMessage);
                outputError.arrayNode().add(outputError);
                ret.setMessage(errorMessage);
    
                Log.jlog.error("SerialProcessService: Not started, because of invalid recipient(s) [" + invalidString + "]");
                return ret;
            }
    
            // Prio sign should be executed 1st
            if (inSignBaseService.isPrioSigMissing(session, null)) {
                ret.setError(4);
                ret.setMessage(messageSource.getMessage("error.sign.priority.first"));
                return ret;
            }
    
            // This 64-character alphanumeric id is returned to the client and is the key that
            // getResults later uses to look up results.
            String threadID = RandomStringUtils.randomAlphanumeric(64);
            ret.setThreadid(threadID);
    
            // Safelist.none removes all markup, and clean leaves entities encoded.
            // unescapeEntities then turns them back into plain text, so "<b>A &amp; B</b>" becomes
            // "A & B".
            String displaynameCleaned = Jsoup.clean(input.getDisplayname(), Safelist.none());
            displaynameCleaned = Parser.unescapeEntities(displaynameCleaned, true);
    
            // Server side callback URL
            String serverSideCallBackURL = inSignBaseService.getServerSideCallbackUrl(session.getSessionConfigMutable());
            // The cast holds because recipients was collected into a LinkedHashSet. On success the
            // service's result is returned instead of ret, and threadID is passed in as the same
            // key that getResults queries.
            JSONStartSerialProcessResult retFull = serialProcessService.beginMulti(session, displaynameCleaned, (Set<String>) recipients, threadID, serverSideCallBackURL);
    
            Log.jlog.debug("SerialProcessController: beginMulti finished successfully for session [" + sessionid + "].");
            return retFull;
        });
    }

    /**
     * Can be used to check if a process call already returned results
     */
    @Secured("CONTENT_OWNER")
    @ResponseBody
    @Operation(summary = "List of the state of the execution of an serial process begin call",
            description = "Pending results are not executed yet",
            tags = {"All Public", "Session creation"})
    @RequestMapping(value = "/getResults", method = RequestMethod.POST, produces = "application/json")
    public JSONSerialProcessInfoList getResults(
            @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated @RequestParam(name = "sessionid", required = false) final SessionID sessionid,
            @RequestParam(required = false) SessionAuthorizing auth,
            @NotEmpty @RequestParam("threadid") final String threadid,
            // @formatter:off
            @RequestBody(required = false) final JSONSessionIDInput input
            // @formatter:on
    ) throws NoSessionException {
        // The OK message and error 0 are set before the lock, so a lookup that finds nothing still
        // returns success with an empty list.
        final JSONSerialProcessInfoList ret = new JSONSerialProcessInfoList();
        ret.setMessage("OK");
        ret.setError(0);

        String sessionID = inSignBaseService.getSessionId(sessionid, input);
        return inSignBaseService.executeLocked(sessionID, () -> {
            // Results are found by thread id alone, and the resolved session id only chooses which
            // lock is held.
            List<SerialProcessInfo> resultsByThreadid = serialProcessService.getResultsByThreadid(threadid);
            // Each SerialProcessInfo is mapped to its JSON form with the shared Dozer mapper,
            // keeping the service's list order.
            List<JSONSerialProcessInfo> newList = resultsByThreadid.stream().map(elem -> inSignBaseService.getDozerBeanMapper().map(elem, JSONSerialProcessInfo.class)).collect(Collectors.toList());
            ret.setSerialProcessResultList(newList);
            return ret;
        });
    }

    @Secured("CONTENT_OWNER")
    @ResponseBody
    @Operation(summary = "Additional data required for the dialog", tags = {"Internal"})
    @RequestMapping(value = { "/data" }, method = { RequestMethod.GET, RequestMethod.POST }, produces = "application/json")
    public JSONBasicResult getData(
            @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated @RequestParam(name = "sessionid", required = false) final SessionID sessionid,
            @RequestParam(required = false) SessionAuthorizing auth,
            @RequestParam(required = false) String subject,
            final HttpServletRequest request,
            // @formatter:off
            @RequestBody(required = false) final JSONSessionIDInput input
            // @formatter:on    
    ) throws Exception {
        final JSONBasicResult ret = new JSONBasicResult();
        ret.setError(0);

        String sessionID = inSignBaseService.getSessionId(sessionid, input);
        return inSignBaseService.executeLocked(sessionID, () -> {
            // The session is saved after configureSubject so that whatever that call sets on the
            // mail view is stored. The subject parameter is optional and may be null here.
            SessionMailDTO session = sessionDAO.getSessionForMailDTO(sessionID);
            HashMap<String, String> messages = serialProcessService.configureSubject(subject, new RequestAttributes(request), session);
            sessionDAO.saveSessionView(session);
            ret.setMessages(messages);
            return ret;
        });
    }

    /**
     * Nothing is re-read here, so serialProcessMaxlimit keeps the value injected at startup.
     */
    @Override
    public void propertiesReloaded() {
    }

    /**
     * Callers pass values that are already trimmed, and the check goes to the static
     * EmailValidatorExt.isValid.
     */
    private boolean isValidRecipient(String recpientTrimmed) {
        return EmailValidatorExt.isValid(recpientTrimmed);
    }
}
