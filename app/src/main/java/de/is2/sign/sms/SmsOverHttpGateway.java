/*
 * Sends SMS through an HTTP gateway configured by properties. sendSMS validates and normalises the
 * recipient, builds a Message and a Gateway description, applies the sending policy, hands both to
 * the HttpGatewayConnector and validates the reply with the response validator. The timer, the
 * success and failure metrics and the accounting trigger are updated around that call.
 * createRequestHeaders turns the configured header string into a map, inserting the account
 * credentials. checkConnect probes either the gateway or the proxy, depending on the proxy type.
 */
package de.is2.sign.sms;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;

import de.is2.sign.logging.Log;
import de.is2.sign.metrics.IMetrics;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;

import java.net.Proxy;
import java.net.Socket;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.validation.BindException;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;
import org.springframework.web.client.HttpServerErrorException;

@Component("smsSender")
public class SmsOverHttpGateway implements ISMSSender{

	/**
	 * Both separators only flip the key/value state in createRequestHeaders, so a ":" and a ","
	 * between quoted tokens have the same effect.
	 */
	private static final String SEPARATOR_KV = ":";
	private static final String SEPARATOR_PAIR = ",";


	@Autowired
	@Getter
	private HttpGatewayConnector smsEngine;

	@Autowired
	@Qualifier("httpGatewayResponseValidator")
	@Getter
	private Validator responseValidator;

	@Autowired
	private MessageSourceAccessor is2MessageSourceAccessor;

	@Value("${sms.gateway.urltemplate}")
	@Getter
	private String gatewayUrlTemplate;

	@Value("${sms.gateway.paramtemplate}")
	@Getter
	private String gatewayParameterTemplate;

	@Value("${sms.gateway.httpmethod}")
	@Getter
	private HttpMethod gatewayHttpMethod;

	@Value("${sms.gateway.contenttype}")
	@Getter
	private MediaType gatewayContentType;

	@Value("${sms.gateway.requestheader}")
	@Getter
	private String requestHeader;

	@Value("${sms.message.sender}")
	@Getter
	private String sender;

	@Value("${sms.gateway.account.id}")
	@Getter
	private String accountId;

	/**
	 * Stored encrypted; it is decrypted with SimpleCrypt each time a gateway or a header map is
	 * built.
	 */
	@Value("${sms.gateway.account.pw}")
	@Getter
	private String accountPw;

	@Value("${sms.gateway.encoding}")
	@Getter
	private String gatewayEncoding;

	@Value("${sms.gateway.post.encode}")
	@Getter
	private Boolean gatewayPostEncode;

	@Value("${sms.proxy.host}")
	@Getter
	private String proxyHost;

	@Value("${sms.proxy.port}")
	@Getter
	private int proxyPort;

	@Value("${sms.number.regiondefault}")
	@Getter
	private String smsNumberRegionDefault;

	@Value("${sms.proxy.type}")
	@Getter
	private Proxy.Type proxyType;

	@Value("${devMode}")
	@Getter
	private boolean devMode;

	/**
	 * Optional. Metric events are skipped when no IMetrics bean exists.
	 */
	@Autowired(required = false)
	private IMetrics metrics;

	@Autowired
	private IAccountingTrigger iAccountingTrigger;

	@Autowired
	private PhoneNumberParser phoneNumberParser;

    @Autowired
    @Getter
    private SmsSendingPolicy smsSendingPolicy;
    
	@Autowired
	private MetricRegistry metricRegistry;

	@Autowired
    private DocumentDAO documentDAO;

	
	/**
	 * Created in init under the class name plus ".sendSMS". sendSMS needs init to have run first.
	 */
	private Timer sendSMSTimer;

	@PostConstruct
	protected void init() {
		this.sendSMSTimer = metricRegistry.timer(getClass().getName() + ".sendSMS");
	}
    

	@Override
	public void sendSMS(final String body, final String recipient, final SessionBasicView session, String regiondefault, boolean disableMailPolicyCheck) throws SmsSendingException, NoSessionException {
		// Passes a null document id, so the id can be looked up from the session.
		sendSMS(body, recipient, session, regiondefault, null, disableMailPolicyCheck);
	}
	
	@Override
	public void sendSMS(final String body, final String recipient, final SessionBasicView session, String regiondefault, String docId, boolean disableMailPolicyCheck) throws SmsSendingException, NoSessionException {

		// A blank region falls back to the configured default region.
		if (StringUtils.isBlank(regiondefault)) {
			regiondefault = smsNumberRegionDefault;
		}
		if (!phoneNumberParser.isValid(recipient, regiondefault)) {
			// In this branch convert parses the number again. If parsing itself fails, convert
			// throws a RuntimeException in place of the SmsInvalidNumberException.
			final String errorMessage = is2MessageSourceAccessor != null ? is2MessageSourceAccessor.getMessage("sms.list.error.msg", new Object[] { phoneNumberParser.convert(recipient, regiondefault) })
					                                                     : "sms.list.error.msg";
			throw new SmsInvalidNumberException(errorMessage);
		}

		String tan  = null;
		if (session != null) {
			tan = session.getTransaktionsnummer();
			if ( StringUtils.isEmpty(docId)) {
				// Without an explicit id, the DAO is asked for a document id belonging to the
				// session.
				docId = documentDAO.getDocidIfSingleDocument(session.getId());
			}			
		}

		// The recipient is stored in the format configured in PhoneNumberParser, not as the caller
		// typed it.
		final Message msg = createSmsMessage(body, phoneNumberParser.convert(recipient, regiondefault), tan, docId);

		// check send policy
        if(!disableMailPolicyCheck) {
            // When the caller does not disable it, the policy runs after the message is built and
            // before the gateway or any request is created.
            smsSendingPolicy.check();
        }
		
		final Gateway gateway = createGateway();

		Log.jlog.debug("Sending SMS message [" + msg + "].");
		boolean smsSended = false;
		// The timer context closes on every exit from the block, so failed attempts are timed as
		// well.
		try (Timer.Context context = sendSMSTimer.time()) {
            ResponseEntity<String> response;
            try {
                response = send(gateway, msg);
            } catch (Exception e) {
            	String resp = "";
                // Only a server error exposes a response body for the log; any other exception
                // logs an empty response.
                if (e instanceof HttpServerErrorException) {
                	resp = ((HttpServerErrorException)e).getResponseBodyAsString();
                }
                Log.jlog.error("Error sending SMS message. Response was [" + resp + "] for message [" + msg + "].", e);
                throw new SmsSendingException(msg, e);
            }
            checkResponse(response, msg);
            smsSended = true;
		} catch (Exception exp) {
			if(metrics != null) {
			    metrics.eventFailure(MetricsEvent.SMS, body.length(), exp);
            }
			throw exp;
		}
		if(metrics != null) {
		    metrics.eventPositive(MetricsEvent.SMS, body.length());
        }

		// Accounting is triggered only for a completed send that belongs to a session.
		if(smsSended && session != null && iAccountingTrigger != null) {
			iAccountingTrigger.triggerAddSmsSendEvent(session);
		}
	}

	protected ResponseEntity<String> send(final Gateway gateway, final Message msg) {
		return getSmsEngine().send(gateway, msg);
	}

	protected void checkResponse(final ResponseEntity<String> response, final Message msg) throws SmsSendingException {
		// The BindException acts as the Errors holder for the response, under the name
		// "sms.gateway.response", and the validator records its findings in it.
		final Errors errors = new BindException(response, "sms.gateway.response");
		getResponseValidator().validate(response, errors);

		if (errors.hasErrors()) {
			final String errorMessages = StringUtils.join(errors.getAllErrors(), ",");
			Log.jlog.error("Error sending SMS message. Error was [" + errorMessages + "], response was [" + response + "] for message [" + msg + "].");
			throw new SmsSendingException(msg, new Exception(errorMessages));
		}

		Log.jlog.debug("SMS message sent. Response was [" + response + "] for message [" + msg + "].");

	}

	protected Message createSmsMessage(final String body, final String recipient, final String tan, final String docid) {
		final Message message = new Message();
		message.setSender(getSender());
		message.setBody(body);
		message.setRecipient(recipient);
		// A null tan or docid becomes an empty string, so the message never holds null for either.
		message.setTan(tan != null ? tan : "");
		message.setDocid(docid != null ? docid : "");
		return message;
	}


	protected Gateway createGateway() {
		final Gateway gateway = new Gateway();
		gateway.setUrlTemplate(getGatewayUrlTemplate());
		gateway.setParameterTemplate(getGatewayParameterTemplate());
		gateway.setHttpMethod(getGatewayHttpMethod());
		gateway.setContentType(getGatewayContentType());
		gateway.setRequestHeader(createRequestHeaders(getRequestHeader()));
		gateway.setAccountId(getAccountId());
		// The password is decrypted again each time createGateway runs, which happens on every
		// send and every direct connection check.
		gateway.setAccountPassword(SimpleCrypt.decrypt(getAccountPw()));
		gateway.setEncoding(getGatewayEncoding());
		gateway.setPostEncode(getGatewayPostEncode());
		return gateway;
	}



    /**
     * Example: the text "Authorization":"Basic base64({id}:{pw})","X-Test":"1" splits on quotes
     * into Authorization, :, the value, ",", X-Test, :, 1. Authorization becomes the key, ":"
     * flips to value mode, and the value gets id and password inserted and then Base64-encoded.
     * The "," flips back to key mode, and so on, giving a map with two headers.
     */
    public Map<String, String> createRequestHeaders(String requestHeaderString) {
        // Returns null, not an empty map, when no header string is configured.
        if (StringUtils.isEmpty(requestHeaderString)) return null;

        HashMap<String, String> headerMap = new HashMap<>();
        StringTokenizer tokenizer = new StringTokenizer(requestHeaderString, "\"");
        boolean isKey = true;
        String key = "";
        while(tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if (token.trim().equals(SEPARATOR_PAIR) || token.trim().equals(SEPARATOR_KV)) {
                isKey = !isKey;
                continue;
            }

            if (isKey || token.trim().isEmpty()) {
                key = token;
                continue;
            }

            // credentials are inserted literally, '$' or '\' must not be read as group references
            token = token.replaceAll("\\{pw\\}", Matcher.quoteReplacement(SimpleCrypt.decrypt(getAccountPw())));
            token = token.replaceAll("\\{id\\}", Matcher.quoteReplacement(accountId));

            // The groups are greedy, so the text from "base64(" up to the last ")" in the token is
            // encoded, using the platform default charset.
            Matcher m = Pattern.compile("(.*)base64\\((.*)\\)(.*)").matcher(token);
            if (m.find()) {
                String param = m.group(2);
                String encoded = Base64.getEncoder().encodeToString(param.getBytes());
                token = m.replaceFirst("$1"+encoded+"$3");
            }
            headerMap.put(key, token);
        }
        return headerMap;
    }


	@Override
	public void checkConnect() throws Exception {

		// For a direct connection the connector checks the gateway itself. Otherwise only a TCP
		// connection to the proxy is opened and closed, and the gateway is not contacted.
		if(proxyType == Proxy.Type.DIRECT){
			getSmsEngine().checkConnect(createGateway());

		}else{
			final Socket pSocket = new Socket(proxyHost, proxyPort);
			pSocket.getInputStream().close();
			pSocket.close();
		}

	}

	@Override
	public boolean hasSmsDebugRecipient(final String recipient) {
	    // Only in dev mode does a recipient starting with "+007" count as a debug recipient.
	    return isDevMode() && StringUtils.isNotBlank(recipient) && recipient.startsWith("+007");
	}
}
