/*
 * Builds and sends notification mail through a Spring JavaMail sender that is chosen and
 * configured from properties at startup and again whenever propertiesReloaded is called. A send
 * flows through sendmail: the owner user type is tagged, ignore-template JSON may skip the mail,
 * and the mailing policy may reject it. Otherwise a MIME message is assembled with From, Reply-To,
 * recipients, owner substitutes, inline images and attachments, may be S/MIME-encrypted and given
 * an envelope sender, and is handed to a decorator that runs it synchronously or with retry.
 * sendmailEncrypted splits recipients by a regex filter into an encrypted send and a plain send.
 * JavaMail debug output is gathered in a per-thread list that the send supplier opens and
 * finishLogging flushes, and failures become localized messages and metrics events.
 */
package de.is2.sign.mail;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.failuremanager.decorator.MailSenderDecorator;
import de.is2.failuremanager.model.response.MailSenderResponse;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.metrics.IMetrics;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.service.DocumentTypeDetector;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignSharedAccessService;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.rest.json.JSONSendDocuments;
import de.is2.sign.service.rest.json.JSONStartExtern;
import de.is2.sign.service.rest.validation.EmailValidatorExt;
import de.is2.sign.utils.security.SimpleCrypt;
import de.is2.springframework.mail.javamail.JavaMailSenderAuthLessImpl;
import de.is2.springframework.mail.javamail.JavaMailSenderDoNothingImpl;

import jakarta.annotation.PostConstruct;
import jakarta.mail.Address;
import jakarta.mail.AuthenticationFailedException;
import jakarta.mail.MessagingException;
import jakarta.mail.SendFailedException;
import jakarta.mail.Session;
import jakarta.mail.internet.AddressException;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeUtility;
import jakarta.mail.internet.ParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.net.IDN;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.ThreadContext;
import org.apache.tika.config.TikaConfig;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.mime.MediaType;
import org.apache.tika.mime.MimeType;
import org.apache.tika.mime.MimeTypeException;
import org.bouncycastle.cms.CMSAlgorithm;
import org.eclipse.angus.mail.smtp.SMTPMessage;
import org.eclipse.angus.mail.util.MailConnectException;
import org.simplejavamail.utils.mail.smime.SmimeUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Scope;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.InputStreamSource;
import org.springframework.core.io.Resource;
import org.springframework.mail.MailAuthenticationException;
import org.springframework.mail.MailException;
import org.springframework.mail.MailSendException;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Component;

/**
 * Singleton that owns the one configured mail sender and the parsed extra headers, and shares them
 * across all callers and threads; per-call state lives only in the thread-local debug log and the
 * message being built.
 */
@Component
@Scope("singleton")
public class MailingEngine implements PropertyReloadingWatcher {

    private static final Pattern MAIL_FROM_EXCEPTION = Pattern.compile("(?<=<)[^>]+");

    /**
     * Result of sendmail: SKIPPED when an ignore-template rule matches, SUCCESS once the message
     * has been handed to the sender; failures are thrown as MessagingException rather than
     * returned.
     */
    public enum MailStatus {
        SUCCESS,
        FAILURE,
        SKIPPED
    }

    /**
     * User type added to a mail's user types when the session owner is among the TO recipients, so
     * ignore-template rules can target owner mails.
     */
    public static final String USERTYPE_OWNER = "owner";

    /**
     * Only the contained class name matters: init picks the implementation by substring, and any
     * other value makes startup fail with InstantiationException.
     */
    @Value("${mail.senderclass}")
    private String senderClass;

    /**
     * Configured From address; a blank value or the word "session" (any case, surrounding spaces
     * ignored) means the sender is taken from each mail's own metadata instead.
     */
    @Value("${mail.from}")
    private String sender;

    /**
     * Default ignore-template JSON, used by sendmail when no session is supplied; a session's own
     * configuration takes its place otherwise.
     */
    @Value("${mail.ignore.templates.json}")
    private String mailIgnoreTemplatesJson;

    /**
     * Per-thread buffer for JavaMail debug lines; it is null unless a send or connection test has
     * set a fresh list on the current thread, and finishLogging resets it to null.
     */
    @Getter
    private ThreadLocal<List<String>> loglocal = new ThreadLocal<List<String>>();

    @Value("${mail.host}")
    private String host;

    @Value("${mail.protocol}")
    private String protocol;

    @Value("${mail.username}")
    private String username;

    @Value("${mail.password}")
    private String password;

    @Value("${mail.port}")
    private int port;

    @Value("${mail.timeout}")
    private int timeout;

    @Value("${mail.smtp.auth}")
    private String auth;

    @Value("${mail.smtp.auth.mechanisms}")
    private String authmechanisms;

    @Value("${mail.smtp.starttls.enable}")
    private boolean starttlsenable;

    @Value("${mail.localhostname}")
    private String myhostname;

    @Value("${mail.debug}")
    private String debug;

    @Value("${mail.replytouser}")
    private boolean mailReplyToUser;

    @Value("${mail.returnpath}")
    private String mailReturnPath;

    /**
     * Raw comma-separated name=value list that init parses into mailHeaders; defaults to empty,
     * which yields no extra headers.
     */
    @Value("${mail.smime.header:}")
    private String mailSmimeHeaders;

    /**
     * Extra headers put on every outgoing message before encryption; insertion order follows the
     * property, and it is replaced wholesale on each init.
     */
    private Map<String, String> mailHeaders = new LinkedHashMap<>();

    /**
     * Retry sending is used only when this flag and the mail's own retry request are both true;
     * otherwise the send runs synchronously.
     */
    @Value("${mail.sender.retry.enabled:false}")
    @Setter
    @Getter
    private boolean mailSenderRetryEnabled;

    /**
     * Rebuilt on every init, so a property reload swaps in a new sender instance with fresh
     * properties.
     */
    @Getter
    private JavaMailSenderImpl mailSender;

    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    private MailTemplate mailTemplate;

    @Getter
    @Autowired
    protected InSignBaseService inSignBaseService;

    /**
     * Optional; every metrics call in this class is guarded by a null check so sending works
     * without a metrics bean.
     */
    @Autowired(required = false)
    IMetrics metrics;

    @Autowired
    private MailingPolicy mailingPolicy;

    @Autowired
    private SMIMECertStore smimeCertStore;

    @Getter
    @Autowired
    private MailHeaderImageProvider mailHeaderImageProvider;

    @Autowired
    MetricRegistry registry;

    @Autowired
    private SPFRecordValidator sPFRecordValidator;

    @Autowired
    private MailSenderDecorator mailSenderDecorator;

    @Autowired
    private InSignSharedAccessService inSignSharedAccessService;

    /**
     * Runs after injection and again on property reload: builds the sender, copies the connection
     * settings into it, routes its debug output into the thread-local log and parses the extra
     * headers.
     */
    @SuppressWarnings("deprecation")
    @PostConstruct
    public void init() throws InstantiationException {
        // JVM-wide setting, so it affects every JavaMail session in the process, not just this
        // sender's.
        System.setProperty("mail.mime.encodeparameters", "false");
        // create Spring Bean according to configured setting
        if (StringUtils.contains(senderClass, "JavaMailSenderAuthLessImpl")){
            mailSender = new JavaMailSenderAuthLessImpl();
        } else if (StringUtils.contains(senderClass, "JavaMailSenderDoNothingImpl")){
            mailSender = new JavaMailSenderDoNothingImpl();
        } else if (StringUtils.contains(senderClass, "JavaMailSenderImpl")){
            mailSender = new JavaMailSenderImpl();
        } else {
            throw new InstantiationException("Unknown mail.senderclass: [" + senderClass + "]" );
        }

        // These setters and the Properties below both carry host, port and auth so the values are
        // present whether the sender reads its fields or the session properties.
        mailSender.setHost(host);
        mailSender.setProtocol(protocol);
        mailSender.setUsername(username);
        // The configured password is stored encrypted and decrypted here; the plain value only
        // lives inside the sender.
        mailSender.setPassword(SimpleCrypt.decrypt(password));
        mailSender.setPort(port);

        // Entries are set for both the smtp and smtps protocol prefixes so either mail.protocol
        // value finds host, port, auth, STARTTLS and local host name.
        Properties props = new Properties();
        props.put("mail.smtp.host", host);
        props.put("mail.smtp.port", port);
        props.put("mail.smtp.auth", auth);
        props.put("mail.smtp.starttls.enable", starttlsenable);
        props.put("mail.smtp.localhost", myhostname);
        props.put("mail.smtps.host", host);
        props.put("mail.smtps.port", port);
        props.put("mail.smtps.auth", auth);
        props.put("mail.smtps.starttls.enable", starttlsenable);
        props.put("mail.smtps.localhost", myhostname);
        props.put("mail.debug", debug);
        props.put("mail.mime.charset", "utf-8");
        props.put("mail.mime.encodeparameters", "false");
        props.put("mail.smtp.timeout", timeout);
        props.put("mail.smtp.connectiontimeout", timeout);
        props.put("mail.smtp.writetimeout", timeout);
        props.put("mail.smtp.timeout", timeout);
        props.put("mail.smtp.connectiontimeout", timeout);
        props.put("mail.smtp.writetimeout", timeout);
        // Left unset when blank so JavaMail keeps its own default list of auth mechanisms.
        if (StringUtils.isNotBlank(authmechanisms)) {
            props.put("mail.smtp.auth.mechanisms", authmechanisms);
        }

        // getSession is called only after the properties are in place, because the sender builds
        // its session from them.
        mailSender.getJavaMailProperties().putAll(props);
        Session session = mailSender.getSession();
        // Debug output that JavaMail prints through println goes into the calling thread's
        // loglocal list instead of standard out.
        session.setDebugOut(createLoggingProxy(System.out));
        // Parsing happens last so headers reflect the current property value after a reload.
        mailHeaders = parseMailHeadersFromProperty();
    }

    /**
     * Creates mime-headers for mails from the property mail.smime.header
     * The property needs to look something like this: "X-Abc=pdf,X-Def=docx"
     * Each headername needs to start with X- and may only contain letters, digits, '.', '-' and '_'
     * @return Mapping containing Headername, Headervalue pairs
     */
    private LinkedHashMap<String, String> parseMailHeadersFromProperty() {
        if (StringUtils.isBlank(mailSmimeHeaders)) {
            return new LinkedHashMap<>();
        }
        LinkedHashMap<String, String> ret = new LinkedHashMap<>();
        // Example: "X-Abc=pdf, X-Def = docx" gives X-Abc->pdf and X-Def->docx after trimming;
        // "X-Bad=a=b" splits into three parts and is skipped with an error log.
        String[] pairs = mailSmimeHeaders.split(",");
        for (String pair : pairs) {
            final String[] keyVal = pair.split("=");
            if (keyVal.length != 2) {
                Log.jlog.error("Unexpected assignments for mail.smime.header contains [{}] parts. Ignoring header in [{}]. Full config is [{}]", keyVal.length, pair, mailSmimeHeaders);
                continue;
            }
            final String headerName = keyVal[0].trim();
            final String headerValue = keyVal[1].trim();
            // The prefix check uses the trimmed name and is case-sensitive, so "x-abc" is
            // rejected.
            if (!headerName.startsWith("X-")) {
                Log.jlog.error("Mail header [{}] does not start with X-. Ignoring header with value [{}]", headerName, headerValue);
                continue;
            }
            // Restricts names to letters, digits, dot, hyphen and underscore; a name such as "X-A
            // B" fails here and is skipped rather than breaking startup.
            final String allowedCharacters = "[a-zA-Z.\\-_\\d]+";
            if (!headerName.matches(allowedCharacters)) {
                Log.jlog.error("Mail header [{}] contains an invalid character and will be ignored. Allowed character regex is: {}", headerName, allowedCharacters);
                continue;
            }
            Log.jlog.debug("Adding mail header [{}] with value [{}] from mail.smime.header", headerName, headerValue);
            ret.put(headerName, headerValue);
        }
        return ret;
    }

    /**
     * Wraps the given stream and overrides only println(String), so other print calls still reach
     * the wrapped stream.
     */
    public PrintStream createLoggingProxy(final PrintStream realPrintStream) {
        return new PrintStream(realPrintStream) {
            // Strips the first "DEBUG" and trims, e.g. "DEBUG SMTP: connected" is stored as "SMTP:
            // connected"; with no list on this thread the line is dropped with a warning.
            public void println(String string) {
                if(loglocal.get() != null) {
                    loglocal.get().add(string.replaceFirst("DEBUG", "").trim());
                }else{
                    Log.jlog.warn("Cannot add logline to mail.debug. Threadlocal not available.");
                }
            }
        };
    }

    /**
     * Call after a send or test on the same thread that filled loglocal; the collected lines are
     * written as one JSON array at debug level.
     */
    public void finishLogging() {
        if (loglocal.get() != null) {
            try {
                Log.jlog.debug("MAIL.DEBUG:" + new ObjectMapper().writeValueAsString(loglocal.get()));
            } catch (JsonProcessingException e) {
                Log.jlog.warn("Cannot log mail.debug.", e);
            }
            // Clearing the list prevents lines from a later, unrelated use of this pooled thread
            // from being mixed into this mail's log.
            loglocal.set(null);
        }else{
            Log.jlog.warn("Cannot log mail.debug. Threadlocal not available.");
        }
    }

    /**
     * Sends a S/MIME-encrypted E-Mail or per PGP-MIME encrypted files as attachment.
     * @param mail
     * @param isSMIME
     * @throws MessagingException
     */

    public void sendmailEncrypted(final MailMeta mail, final boolean isSMIME, SessionView session) throws MessagingException{
        // Keeps the mailing policy check enabled.
        sendmailEncrypted(mail, isSMIME, false, session);
    }

    /**
     * direct sending s/mime encrypted mail file
     * @param mail
     * @param isSMIME
     * @param disableMailPolicyCheck
     * @param session
     * @throws MessagingException
     */
    public void sendmailEncrypted(final MailMeta mail, final boolean isSMIME, final boolean disableMailPolicyCheck, SessionView session) throws MessagingException{
        // Only TO is checked here; CC and BCC lists are iterated by createRecipientInfo and must
        // be non-null as well.
        if(mail.getRecipients() == null || mail.getRecipients().size() == 0){
            throw new RuntimeException("No recipient(s) provided!");
        }

        // Each of TO, CC and BCC is split separately by the same filter, so a recipient keeps its
        // field in whichever of the two mails it lands in.
        final IRecipientInfo recipientInfo = createRecipientInfo(mail.getRecipients(), mail.getEncryptionFilter());
        final IRecipientInfo recipientInfoCC = createRecipientInfo(mail.getRecipientsCC(), mail.getEncryptionFilter());
        final IRecipientInfo recipientInfoBCC = createRecipientInfo(mail.getRecipientsBCC(), mail.getEncryptionFilter());
        // The promoted lists are used only to test whether the encrypted group has anyone at all;
        // since CC or BCC moves up when TO is empty, the mail goes out if any of the three fields
        // has an encrypted recipient.
        IRecipients recipientsEncryption = modifyRecipients(
                recipientInfo.getRecipientEncryption(),
                recipientInfoCC.getRecipientEncryption(),
                recipientInfoBCC.getRecipientEncryption());

        if(recipientsEncryption.getRecipient() != null && recipientsEncryption.getRecipient().size() > 0){
            final List<MailAttachment> attachments;
            // A plain-attachment flag of true selects the unencrypted attachment set even for the
            // encrypted mail; null or false selects the encrypted set.
            if(mail.getPlainAttachment() != null && mail.getPlainAttachment() == true){
                attachments = mail.getEncryptionAttachments()   != null   ?
                        mail.getEncryptionAttachments().getAttachments()  :   null;
            }else{
                attachments = mail.getEncryptionAttachments()   != null   ?
                        mail.getEncryptionAttachments().getAttachmentsEncrypted()  :   null;
            }
            // Working on a deep clone keeps the caller's MailMeta recipients and attachments
            // unchanged for the second send.
            MailMeta mailenc = mail.deepClone();
            mailenc.setRecipients(recipientInfo.getRecipientEncryption());
            mailenc.setRecipientsCC(recipientInfoCC.getRecipientEncryption());
            mailenc.setRecipientsBCC(recipientInfoBCC.getRecipientEncryption());
            mailenc.setAttachments(attachments);
            // The encrypted mail goes out first; if it throws, the unencrypted mail below is not
            // sent.
            sendmail(mailenc, isSMIME, disableMailPolicyCheck, session);
        }

        // Empfänger, auf die der Verschlüsselungsfilter zutrifft, erhalten unverschlüsselte E-Mails
        IRecipients recipientsNoEncryption = modifyRecipients(
                recipientInfo.getRecipientNoEncryption(),
                recipientInfoCC.getRecipientNoEncryption(),
                recipientInfoBCC.getRecipientNoEncryption());

        // Filter hits receive a plain mail unless the mail is marked to be sent only encrypted, in
        // which case they get nothing.
        if(mail.isSendonlyEncrypted()==false && recipientsNoEncryption.getRecipient().size() > 0){
            MailMeta mailenc = mail.deepClone();
            mailenc.setRecipients(recipientInfo.getRecipientNoEncryption());
            mailenc.setRecipientsCC(recipientInfoCC.getRecipientNoEncryption());
            mailenc.setRecipientsBCC(recipientInfoBCC.getRecipientNoEncryption());
            // The unencrypted mail gets the plain attachment set and is sent with isSMIME false.
            mailenc.setAttachments(mail.getEncryptionAttachments() != null ? mail.getEncryptionAttachments().getAttachments() : null);
            sendmail(mailenc, false, disableMailPolicyCheck, session);
        }
    }

    /**
     * Encrypts the whole message for the single certificate from the certificate store, using
     * AES-256-CBC for the content and the library's default key encapsulation algorithm.
     */
    protected MimeMessage encryptMessage(Session session, MimeMessage message) {
        X509Certificate certificate = smimeCertStore.getEncryptionCertificate();
        return SmimeUtil.encrypt(session, message, null, certificate,
                SmimeUtil.DEFAULT_KEY_ENCAPSULATION_ALGORITHM, CMSAlgorithm.AES256_CBC);
    }

    /**
     * Convenience form: no S/MIME, policy check on, and the globally configured ignore-template
     * JSON.
     */
    public MailStatus sendmail(final MailMeta meta) throws MessagingException {
        return sendmail(meta, false, false, (SessionView) null);
    }

    /**
     * Percent-encodes a string for an RFC 5987 extended parameter value from its UTF-8 bytes;
     * bytes listed in the table are copied, all others become %XX.
     */
    public static String rfc5987_encode(final String s) {
        byte[] s_bytes;
        try {
            s_bytes = s.getBytes("UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return s; /* can't happen, of course */
        }
        int len = s_bytes.length;
        // Each byte yields at most three characters, and the builder grows as needed past this
        // initial capacity.
        StringBuilder sb = new StringBuilder(len << 1); // enough space for worst case
        char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'A', 'B', 'C', 'D', 'E', 'F'};
        // Arrays.binarySearch needs this table sorted ascending; an unsorted entry would be missed
        // and encoded although listed.
        byte[] attr_char = {33, 35, 36, 38, 43, 45, 46, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68,
                69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90,
                94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111,
                112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 124, 126};

        for (int i = 0; i < len; i++) {
            byte b = s_bytes[i];
            // Bytes are signed, so values of 0x80 and above are negative here and are compared as
            // such.
            if (Arrays.binarySearch(attr_char, b) >= 0)
                sb.append((char) b); // character can go directly into string
            else {  // need to do some %XX encoding
                sb.append('%');
                // The nibble mask removes the sign extension from the shift, e.g. a byte 0xC3 not
                // in the table becomes "%C3".
                sb.append(digits[0xf & (b >>> 4)]);
                sb.append(digits[b & 0xf]);
            }
        }
        return sb.toString();
    }

    /**
     * Uses the global ignore-template JSON because no session is passed.
     */
    public MailStatus sendmail(final MailMeta meta, final boolean isSMIME, final boolean disableMailPolicyCheck) throws MessagingException {
        return sendmail(meta, isSMIME, disableMailPolicyCheck, (SessionView) null);
    }

    /**
     * Chooses the ignore-template JSON: the session's configuration when a session is given, else
     * the property value.
     */
    public MailStatus sendmail(final MailMeta meta, final boolean isSMIME, final boolean disableMailPolicyCheck, SessionView session) throws MessagingException {
        String json = "";

        if(session != null)
            json = session.getSessionConfigMutable().getMailIgnoreTemplatesJson();
        else
            json = mailIgnoreTemplatesJson;
        return sendmail(meta, isSMIME, disableMailPolicyCheck, json);
    }

    /**
     * Main send path. Every call is timed, including skipped and failed ones, and any failure
     * after the policy check reaches the caller as MessagingException.
     */
    public MailStatus sendmail(final MailMeta meta, final boolean isSMIME, final boolean disableMailPolicyCheck, String ignoreMailTemplateJson) throws MessagingException {
        // The timer context is stopped in the finally block, so skipped and failing sends are
        // recorded too.
        Timer timer = registry.timer("de.is2.sign.mail.MailingEngine.sendmail");
        Timer.Context context = timer.time();
        try {
            // Tagging happens before the skip check so that rules keyed on "owner" can apply; note
            // that it adds to the caller's MailMeta user type list.
            if (isMailToOwner(meta)) {
                if (meta.getUserTypes() == null) {
                    meta.setUserTypes(new ArrayList<>());
                }
                meta.getUserTypes().add(USERTYPE_OWNER);
            }

            // A match returns SKIPPED before the policy check and before any message is built.
            boolean skipMail = skipMailOrSMS(meta, ignoreMailTemplateJson);
            if (skipMail) {
                Log.jlog.debug("Skipping mail sending due to MailIgnoreTemplatesJson match for recipients " + meta.getRecipients()
                        + " and template " + meta.getTemplateID() + " and usertype " + meta.getUserTypes());
                return MailStatus.SKIPPED;
            }

            // A policy rejection is rethrown as the unchecked MailSendException, which passes
            // through unchanged because it is thrown before the try block that converts errors.
            if (!disableMailPolicyCheck) {
                try {
                    mailingPolicy.check(meta);
                } catch (MailingPolicy.MailingPolicyException exception) {
                    Log.jlog.info("Mailing Policy Exception: ", exception);
                    throw new MailSendException(exception.getMessage(), exception);
                }
            }

            // Created from the sender so the message uses the sender's configured session and
            // charset properties.
            MimeMessage message = mailSender.createMimeMessage();
            for (Map.Entry<String, String> pair : mailHeaders.entrySet()) {
                message.setHeader(pair.getKey(), pair.getValue());
            }
            // Blank subject or text is replaced by an empty string so the helper never receives
            // null.
            String subject = StringUtils.isBlank(meta.getSubject()) ? "" : meta.getSubject();
            String text = StringUtils.isBlank(meta.getText()) ? "" : meta.getText();
            String sender = this.sender;
            String senderReply = this.sender;
            boolean setReplyTo = true;
            // In session mode From and the reply candidate come from the mail's sender; a failed
            // SPF check is only logged and does not stop the send.
            if (StringUtils.isBlank(this.sender) || this.sender.trim().equalsIgnoreCase("session")) {
                sender = meta.getSender();
                senderReply = meta.getSender();
                if (sPFRecordValidator.isEnabled() && !sPFRecordValidator.check(meta.getSender(), true)) {
                    Log.jlog.warn("The SPF check failed, mail [" + meta.getSender() + "]");
                }
            } else {
                // With a fixed sender, the user's own address replaces it only if it passes the
                // SPF check; then no Reply-To is set, since replies already go to From.
                if (meta.isUseOwnMailAsSender() && sPFRecordValidator.check(meta.getUserEmail())) {
                    sender = meta.getUserEmail();
                    setReplyTo = false;
                }
            }
            // An explicit Reply-To on the mail wins; otherwise getMailReplyTo derives one from the
            // reply candidate, the user's address and the TO list.
            String replyTo = StringUtils.isBlank(meta.getReplyTo()) ? getMailReplyTo(meta.getUserEmail(), senderReply, meta.getRecipients()) : meta.getReplyTo();

            // Substitutes of the mail's user, used both as extra Reply-To addresses and as extra
            // CC recipients when the owner is addressed.
            Set<String> substitutes = inSignSharedAccessService.getSubstitutesByMail(meta.getUserEmail());

            // Multipart mode is required for the inline images and attachments added below.
            MimeMessageHelper helper = new MimeMessageHelper(message, true, "UTF-8");
            helper.setFrom(parseToInternetAddress(sender));
            // An empty derived Reply-To, e.g. when both candidates are themselves recipients,
            // leaves the header unset.
            if (setReplyTo && StringUtils.isNotBlank(replyTo)) {
                Set<InternetAddress> replyTos = new HashSet<>();
                replyTos.add(parseToInternetAddress(replyTo));

                // Substitutes are added only when replies would go to the owner, parsed strictly;
                // an invalid one is logged and skipped without failing the mail.
                if (isReplyToOwner(meta, replyTo)) {
                    // add substitutes
                    for (String sub : substitutes) {
                        if (StringUtils.isNotBlank(sub)) {
                            try {
                                replyTos.add(parseToInternetAddress(sub, true));
                            } catch (Exception e) {
                                Log.jlog.warn("Ignoring invalid substitute: " + sub, e);
                            }
                        }
                    }
                }
                // The set drops duplicate addresses before the header is written.
                helper.getMimeMessage().setReplyTo(replyTos.toArray(new InternetAddress[0]));
            }
            helper.setSubject(subject);

            ArrayList<InlineImage> inlineImageList = new ArrayList<InlineImage>();

            // Rewrites img src values to cid: references and collects the images; this must run
            // before setText so the body carries the rewritten references.
            text = replaceImageCID(text, inlineImageList);

            helper.setText(text, true);

            // Each inline part's name matches the cid written into the text, which is how the mail
            // client links the image to its img tag.
            for (InlineImage inlineImage : inlineImageList) {
                helper.addInline(inlineImage.getImageName(), inlineImage.getImageSource(), inlineImage.getContentType());
            }

            // Blank entries are skipped, but a non-blank address that cannot be parsed throws
            // AddressException and aborts the whole send.
            for (String recipient : meta.getRecipients()) {
                if (StringUtils.isNotBlank(recipient)) {
                    helper.addTo(parseToInternetAddress(recipient));
                }
            }
            // CC and BCC lists are iterated without a null check, so callers must pass empty lists
            // rather than null.
            for (String recipient : meta.getRecipientsCC()) {
                if (StringUtils.isNotBlank(recipient)) {
                    helper.addCc(parseToInternetAddress(recipient));
                }
            }
            // add substitutes if main owner is addressed in mail
            if (isMailToOwner(meta)) {
                // Substitutes are copied into CC, parsed strictly; an invalid one is logged and
                // left out instead of failing the mail.
                for (String recipient : substitutes) {
                    if (StringUtils.isNotBlank(recipient)) {
                        try {
                            helper.addCc(parseToInternetAddress(recipient, true));
                        } catch (Exception e) {
                            Log.jlog.warn("Ignoring invalid substitute: " + recipient, e);
                        }
                    }
                }
            }
            for (String recipient : meta.getRecipientsBCC()) {
                if (StringUtils.isNotBlank(recipient)) {
                    helper.addBcc(parseToInternetAddress(recipient));
                }
            }

            if (meta.getAttachments() != null) {
                for (MailAttachment elem : meta.getAttachments()) {
                    String attachmentName = elem.getName();
                    try {
                        // Names are Q-encoded as UTF-8 so non-ASCII file names survive in the part
                        // headers; an encoding failure is rethrown as ParseException.
                        attachmentName = MimeUtility.encodeWord(attachmentName, "UTF-8", "Q");
                        helper.addAttachment(attachmentName, (elem.getResource()));
                    } catch (UnsupportedEncodingException e) {
                        Log.jlog.error(e);
                        throw new ParseException("Error when encoding attachment name: " + attachmentName);
                    }
                }
            }

            try {
                // Encryption and envelope sender are applied only after all content and headers
                // are in place.
                MimeMessage converted = convertMessage(isSMIME, message, meta);
                // The Log4j context map and stack are captured on this thread so the send supplier
                // can restore them on whichever thread runs it.
                Map<String, String> contextMap = ThreadContext.getContext();
                ThreadContext.ContextStack contextStack = ThreadContext.cloneStack();
                // Retry mode returns at once with a future and records metrics when it completes;
                // failures there do not reach this caller.
                if (meta.isSendMailByRetry() && mailSenderRetryEnabled) {
                    CompletableFuture<MailSenderResponse> futureResponse = sendMailAsync(contextMap, contextStack, meta.getSessionID(), converted, 0);
                    this.postMailMetrics(futureResponse, converted, meta.isSendMailByRetry());
                } else {
                    // In sync mode a failed send makes postMailMetrics throw MailSendException,
                    // which the catch below turns into MessagingException.
                    MailSenderResponse response = sendMailSync(contextMap, contextStack, converted);
                    this.postMailMetrics(response, converted, meta.isSendMailByRetry());
                }
            } catch (Exception e) {
                Log.jlog.error("MailingEngineException/MailSender an Internal error occurred while sending the mail. Mail sender was running in [retry=" + meta.isSendMailByRetry() + "]", e);
                // Example: postMailMetrics stores its localized text as the first message
                // exception, so the caller receives that text; without message exceptions the
                // general mail error text is used.
                if (e instanceof MailSendException && ((MailSendException) e).getMessageExceptions() != null
                        && ((MailSendException) e).getMessageExceptions().length > 0) {
                    throw new MessagingException(((MailSendException) e).getMessageExceptions()[0].getMessage(), e);
                } else {
                    throw new MessagingException(getMessage("error.mail.general"), e);
                }
            }
        } finally {
            context.stop();
        }
        // SUCCESS means the message was handed over; with retry enabled delivery may still fail
        // later.
        return MailStatus.SUCCESS;
    }


    /**
     * Returns true when the JSON maps this mail's template name to an empty user type list, or to
     * a list sharing at least one entry with the mail's user types.
     */
    public boolean skipMailOrSMS(MessageMeta meta, String json) {

        // Missing template, missing or blank JSON means nothing is ignored.
        if (meta == null || meta.getTemplateID() == null || json == null || json.trim().isEmpty()) {
            return false;
        }
        ObjectMapper objectMapper = new ObjectMapper();
        MailTemplate.TemplateType templateIDMail = meta.getTemplateID();
        try {
            // Expected shape: {"TEMPLATE_NAME":["owner","other"]}; keys must equal the enum
            // constant's name exactly, case included.
            Map<String, List<String>> ignoreMap = objectMapper.readValue(json, new TypeReference<Map<String, List<String>>>() {
            });
            for (Map.Entry<String, List<String>> ignoreEntry : ignoreMap.entrySet()) {
                String templateIDJson = ignoreEntry.getKey();
                if (templateIDJson.trim().isEmpty()) {
                    continue;
                }
                // Entries for other templates are skipped rather than returning, so several keys
                // can be present in one JSON.
                if (!templateIDJson.equals(templateIDMail.name())) {
                    continue;
                }
                List<String> userTypesListJson = ignoreEntry.getValue();

                //If userTypes not defined, skip mail for all user types
                if (userTypesListJson.isEmpty()) {
                    // An empty list ignores the template for every recipient type, even when the
                    // mail has no user types.
                    return true;
                }

                //if multiple userTypes assoicated with a mail, skip the mail even if only one user type matches
                List<String> userTypesListMail = meta.getUserTypes();
                if (userTypesListMail != null) {
                    // A mail without user types never matches a non-empty list.
                    boolean hasUserTypeMatch = userTypesListJson.stream().anyMatch(userTypesListMail::contains);
                    if (hasUserTypeMatch) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Malformed JSON or a null list value ends up here; the result is false, so the mail
            // is sent rather than silently dropped.
            Log.jlog.error("Exception in skipMail", e);
        }
        return false;
    }

    /**
     * Delegates with only the start-extern input set.
     */
    public List<String> getUserTypesForIgnoreMail(JSONStartExtern inputUser) {
        return this.getUserTypesForIgnoreMail(inputUser, null, null);
    }

    /**
     * Delegates with only the extern user view set.
     */
    public List<String> getUserTypesForIgnoreMail(ExternUserView extern) {
        return this.getUserTypesForIgnoreMail(null, extern, null);
    }

    /**
     * Delegates with only the send-documents input set.
     */
    public List<String> getUserTypesForIgnoreMail(JSONSendDocuments jsonSendDocuments) {
        return this.getUserTypesForIgnoreMail(null, null, jsonSendDocuments);
    }

    //Returns an array list with one userType or an empty arraylist if userType is not defined
    public List<String> getUserTypesForIgnoreMail(JSONStartExtern inputUser, ExternUserView extern, JSONSendDocuments jsonSendDocuments) {
        List<String> userTypes = new ArrayList<>();
        // First non-blank user type wins in the order start-extern input, extern view,
        // send-documents input.
        if (inputUser != null && StringUtils.isNotBlank(inputUser.getUserType())) {
            userTypes.add(inputUser.getUserType());
        } else if (extern != null && StringUtils.isNotBlank(extern.getUserType())) {
            userTypes.add(extern.getUserType());
        } else if (jsonSendDocuments != null && StringUtils.isNotBlank(jsonSendDocuments.getUserType())) {
            userTypes.add(jsonSendDocuments.getUserType());
        }
        return userTypes;
    }

    /**
     * Checks if the recipients list contains the session-owner
     *
     * @param meta containing the recipients and the owner
     * @return true if the session-owner is a recipient
     */
    private boolean isMailToOwner(final MailMeta meta) {
        if (StringUtils.isNotBlank(meta.getUserEmail()) && !meta.getRecipients().isEmpty()) {
            return meta.getRecipients()
                    .stream()
                    .map(e -> e.toLowerCase())
                    .collect(Collectors.<String>toSet())
                    .contains(meta.getUserEmail().toLowerCase());
        }
        return false;
    }

    /**
     * Case-insensitive; a blank user email never counts as a reply to the owner.
     */
    private boolean isReplyToOwner(final MailMeta meta, String replyto) {
        if (StringUtils.isNotBlank(meta.getUserEmail())) {
            return (replyto.equalsIgnoreCase(meta.getUserEmail()));
        }
        return false;
    }

    /**
     * Sets the return path as envelope sender if one is determined and encrypts the message as s/mime if requested.
     *
     * @param isSMIME      if is true the message is encrypted as s/mime, if false the mail is send unencrypted
     * @param originalMail the message that should be send
     * @return an converted message
     */
    private MimeMessage convertMessage(final boolean isSMIME, final MimeMessage originalMail, final MailMeta meta) throws MessagingException {
        // An explicit return path on the mail wins; otherwise getMailReturnPath derives it from
        // the configuration, the user address and the TO list.
        final String returnPath = StringUtils.isBlank(meta.getReturnPath()) ? getMailReturnPath(meta.getUserEmail(), getSenderReply(meta), meta.getRecipients()) : meta.getReturnPath();
        // S/MIME encryption is applied first, so that the envelope sender is set on the message
        // that is actually sent.
        MimeMessage smimeMessage = isSMIME ? encryptMessage(mailSender.getSession(), originalMail) : originalMail;
        // Stays null when no return path is determined, in which case the message is returned
        // without wrapping.
        SMTPMessage smtpMsg = null;
        if (StringUtils.isNotBlank(returnPath)) {
            smtpMsg = new SMTPMessage(smimeMessage);
            // The envelope sender is the parsed address without its display name and in punycode
            // form, as required for the SMTP MAIL FROM command.
            smtpMsg.setEnvelopeFrom(parseToInternetAddress(returnPath).getAddress());
        }
        return smtpMsg == null ? smimeMessage : smtpMsg;
    }

    /**
     * Same rule as the sender choice in sendmail: the fixed sender unless it is blank or
     * "session", then the mail's own sender.
     */
    private String getSenderReply(final MailMeta meta) {
        if (!StringUtils.isBlank(sender) && !sender.trim().equalsIgnoreCase("session")) {
            return sender;
        }
        return meta.getSender();
    }

    /**
     * Builds the unit of work the decorator runs, possibly on another thread: it restores the
     * caller's Log4j context, opens a fresh debug log, sends and flushes the log.
     */
    protected Supplier<MailSenderResponse> getMailSupplier(final MimeMessage message, final Map<String, String> contextMap, final ThreadContext.ContextStack contextStack) {
        Supplier<MailSenderResponse> run = () -> {
            // Clearing first keeps context left over from an earlier task on a pooled thread out
            // of this mail's log entries.
            ThreadContext.clearAll();
            ThreadContext.putAll(contextMap);
            ThreadContext.setStack(contextStack.asList());
            // Must be set before send so the logging proxy has a list to append to on this thread.
            loglocal.set(new ArrayList<String>());
            // A send exception propagates out of the supplier before finishLogging runs; what the
            // caller receives then is decided by the decorator.
            mailSender.send(message);
            finishLogging();
            return new MailSenderResponse();
        };
        return run;
    }

    /**
     * Attaches metrics recording to the retry future; it does not block, and nothing is recorded
     * if the future completes exceptionally.
     */
    protected void postMailMetrics(final CompletableFuture<MailSenderResponse> mailSenderResponseFuture, final MimeMessage message, final boolean isRetry) {
        // With retry the private overload records a failure without throwing, so the catch only
        // handles errors reading the message size or headers.
        mailSenderResponseFuture.thenAccept(response -> {
            final MetricsEvent event = isRetry ? MetricsEvent.EMAILAFTERRETRY : MetricsEvent.EMAIL;
            try {
                this.postMailMetrics(response, message, isRetry);
            } catch (MessagingException e) {
                if (metrics != null) {
                    metrics.eventFailure(event, 0L, response.getException());
                }
            }
        });
    }

    /**
     * This method use the the metric's framework too to log the mail fails or success
     *
     * @param response
     * @param message
     * @param isRetry
     * @throws MessagingException
     */

    private void postMailMetrics(final MailSenderResponse response, final MimeMessage message, final boolean isRetry) throws MessagingException {
        // Without retry a failed response is logged with all headers, counted and thrown; with
        // retry it is only counted.
        final MetricsEvent event = isRetry ? MetricsEvent.EMAILAFTERRETRY : MetricsEvent.EMAIL;
        // Success is recorded under the plain EMAIL event even when the send came through the
        // retry path.
        if (response.isFailed()) {
            String errorMessage = "";
            if (!isRetry) {
                StringBuffer buf = new StringBuffer();
                MailSendException error = null;
                if (response.getMailSendException() != null) {
                    error = response.getMailSendException();
                    // Only logs at debug level and does not change the outcome.
                    detectInvalidAddress(error);
                    Enumeration<String> it = null;
                    it = message.getAllHeaderLines();
                    while (it.hasMoreElements()) {
                        buf.append(it.nextElement());
                        buf.append("\n");
                    }
                }
                Log.jlog.error("MailingEngineException/postMailMetrics Error sending e-mail: Headers are: " + buf, response.getException());
                if(metrics != null){
                    metrics.eventFailure(event, message.getSize(), response.getException());
                }
                // Turns the failure into a localized text such as the auth or connection message,
                // or an empty string when no case matches.
                errorMessage = this.getMailExceptionCause(response.getException());
                HashMap<Object, Exception> errors = new HashMap<Object, Exception>();
                // The text is stored as the exception's first message exception so sendmail can
                // hand exactly this text to its caller.
                errors.put(null, new RuntimeException(errorMessage));
                throw new MailSendException(errorMessage, response.getException(), errors);
            }
            if(metrics != null){
                metrics.eventFailure(event, message.getSize(), response.getException());
            }
        } else {
            if(metrics != null){
                metrics.eventPositive(MetricsEvent.EMAIL, message.getSize());
            }
        }
    }

    /**
     * Checks are tried in order, so an IOException never reaches the auth, connection or
     * invalid-address cases; an unmatched throwable yields an empty string.
     */
    protected String matchExceptionCauseMessage(final Throwable throwable) {
        String message = "";
        if (throwable instanceof IOException) {
            message = getMessage("error.mail.io");
        } else if (throwable instanceof MailAuthenticationException || throwable instanceof AuthenticationFailedException) {
            message = getMessage("error.mail.auth");
        } else if (throwable instanceof MailConnectException) {
            message = getMessage("error.mail.connection");
        } else if (mailSenderDecorator.isInvalidMailaddress(throwable)) {
            // This branch reads the cause's message, so it relies on the throwable having a cause;
            // without an address in angle brackets the message shows "?".
            Matcher matcher = MAIL_FROM_EXCEPTION.matcher(throwable.getCause().getMessage());
            if (matcher.find()) {
                String address = matcher.group();
                message = getMessage("error.mail.invalid.address", new String[]{address});
            } else {
                message = getMessage("error.mail.invalid.address", new String[]{"?"});
            }
        } else if (throwable instanceof TimeoutException) {
            message = getMessage("error.mail.timeout");
        }
        return message;
    }

    /**
     * A MailSendException without its own cause is matched through its message exceptions, and
     * each overwrites the previous result, so the last one decides; otherwise the cause is
     * matched.
     */
    protected String getMailExceptionCause(final Throwable throwable) {
        String message = "";
        if (throwable.getCause() == null && throwable instanceof MailSendException) {
            for (Exception e : ((MailSendException) throwable).getMessageExceptions()) {
                message = this.matchExceptionCauseMessage(e);
            }
        } else {
            message = this.matchExceptionCauseMessage(throwable.getCause());
        }
        return message;
    }

    /**
     * Only writes debug logs: the invalid addresses of the first message exception if it is a
     * SendFailedException, otherwise the whole exception.
     */
    private void detectInvalidAddress(MailSendException me) {
        Exception[] messageExceptions = me.getMessageExceptions();
        // An empty array falls through to the general debug log.
        if (messageExceptions.length > 0) {
            Exception messageException = messageExceptions[0];
            if (messageException instanceof SendFailedException sfe) {
                Address[] invalidAddresses = sfe.getInvalidAddresses();
                if (invalidAddresses != null) {
                    StringBuilder addressStr = new StringBuilder();
                    for (Address address : invalidAddresses) {
                        addressStr.append(address.toString()).append("; ");
                    }
                    Log.jlog.debug("invalid address(es)\uff1a{}", addressStr);
                }
                return;
            }
        }
        Log.jlog.debug("exception while sending mail.", me);
    }

    /**
     * Extracts an {@link InternetAddress} instance from recipient. Any personal data (name) associated with
     * recipient is extracted into the returned {@link InternetAddress} instance.
     * If the email in recipient cannot be "parsed" as {@link InternetAddress} an {@link AddressException}
     * is thrown and thus the email is not sent any further.
     *
     * @param recipient
     * @return
     * @throws AddressException if recipient cannot be "parsed" as {@link InternetAddress}.
     */
    private InternetAddress parseToInternetAddress(final String recipient) throws AddressException {
        // Lenient form: the address is not re-validated after the punycode conversion.
        return parseToInternetAddress(recipient, false);
    }

    /**
     * Splits at the last '@' so a quoted local part containing '@' keeps its domain; an address
     * with no '@' makes substring throw, which is caught below and reported as AddressException.
     */
    private InternetAddress parseToInternetAddress(final String recipient, final boolean strict) throws AddressException {
        // Blank or null input is rejected up front, with "null" as the reported address text for
        // null.
        if (StringUtils.isBlank(recipient)) {
            final String address = recipient == null ? "null" : recipient;
            throw new AddressException("Error parsing to InternetAddress for address: " + address, address);
        }
        try {
            // check if mail contains personal info. E.g.: <mail@domain.example> vs Demo User <mail@domain.example>
            final boolean isMailWithPersonal = EmailValidatorExt.isMailWithPersonal(recipient);
            // A display name is dropped before splitting and attached again when the
            // InternetAddress is built.
            final String emailToSplit;
            if (isMailWithPersonal) {
                emailToSplit = EmailValidatorExt.getValueInAngles(recipient);
            } else {
                emailToSplit = recipient;
            }

            int index = emailToSplit.lastIndexOf("@");
            final String local = emailToSplit.substring(0, index);
            final String domain = emailToSplit.substring(index + 1);

            // convert local part and domain to punycode
            String punycodeLocal = local;
            // A local part or domain that IDN cannot convert is logged and kept as it is, so
            // conversion never stops the send by itself.
            try {
                punycodeLocal = IDN.toASCII(local);
            } catch (IllegalArgumentException ex) {
                Log.jlog.error("Error parsing to InternetAddress for local: " + local);
            }

            String punycodeDomain = domain;
            try {
                punycodeDomain = IDN.toASCII(domain);
            } catch (IllegalArgumentException ex) {
                Log.jlog.error("Error parsing to InternetAddress for domain: " + domain);
            }

            String newrecipient = punycodeLocal + "@" + punycodeDomain;

            // Strict mode is used for substitutes, whose addresses fail here instead of yielding
            // an address the server may reject.
            if (strict && !EmailValidatorExt.isValid(newrecipient, true)) {
                throw new AddressException("Error parsing to InternetAddress for address: " + recipient, recipient);
            }

            // The display name is encoded as UTF-8 so non-ASCII names survive in the header.
            if (isMailWithPersonal) {
                return new InternetAddress(newrecipient, EmailValidatorExt.getValueOutsideAngles(recipient), StandardCharsets.UTF_8.toString());
            } else {
                return new InternetAddress(newrecipient, null, StandardCharsets.UTF_8.toString());
            }
        } catch (UnsupportedEncodingException | ArrayIndexOutOfBoundsException | StringIndexOutOfBoundsException e) {
            throw new AddressException("Error parsing to InternetAddress for address: " + recipient + "\n" + e.getMessage(), recipient);
        }
    }

    /**
     * Resolves a localized message through the base service's message source.
     */
    protected String getMessage(final String messageId) {
        return getInSignBaseService().getMessageSource().getMessage(messageId);
    }

    /**
     * Same as above, with arguments filled into the message pattern.
     */
    protected String getMessage(final String messageId, Object[] args) {
        return getInSignBaseService().getMessageSource().getMessage(messageId, args);
    }

    /**
     * Ersetzt für jedes <code>img</code>-Element im Text den Wert der <code>src</code>-Eigenschaft durch einen
     * <code>cid</code>-Verweis und sammelt die zugehörigen Bilder in <code>inlineImageList</code>.
     * Unterstützt werden data-URLs, generierte Mail-Header-Bilder sowie Ressourcen aus dem Klassenpfad oder
     * dem Anwendungskontext; http(s)-Verweise bleiben unverändert.
     *
     * @param text
     * @param inlineImageList
     * @return der Text mit den ersetzten src-Werten
     */
    protected String replaceImageCID(final String text, final ArrayList<InlineImage> inlineImageList) {
        // Null text returns null, and the image list is left unchanged.
        if (text == null) {
            return null;
        }
        // Matches img tags with a quoted src; group 1 is the src value without quotes.
        String imgRegex = "<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>";
        Pattern p = Pattern.compile(imgRegex);
        Matcher m = p.matcher(text);

        // Shared counter across all kinds, so inline names run bild0, bild1, ... and never collide
        // within one mail.
        int i = 0;
        String newText = text;

        while (m.find()) {
            String group = m.group(1);

            // Data URLs are inlined only when Tika knows the media type, its top-level type is
            // image and the value contains "base64,"; other data URLs stay in the text unchanged.
            if (group.startsWith("data:")) {
                // Splitting on "data:" leaves the part after the prefix in element 1, e.g.
                // "image/png;base64,AAAA" gives media "image/png" and payload "AAAA".
                String[] splited = group.split("data:");
                Metadata metadata = new Metadata();
                try {
                    String media = StringUtils.substringBefore(splited[1], ";");
                    MimeType type = TikaConfig.getDefaultConfig().getMimeRepository().forName(media);
                    if (type.getType().getType().equalsIgnoreCase("image")) {
                        if (splited.length >= 2 && splited[1] != null && splited[1].split("base64,").length >= 2) {
                            String base64Image = splited[1].split("base64,")[1];
                            // The file name uses the subtype as extension, e.g. the third image of
                            // type image/jpeg is named "bild2.jpeg".
                            String imageName = "bild" + (i++) + "." + type.getType().getSubtype();
                            // String.replace swaps every occurrence of this src in the text, not
                            // just the matched tag.
                            newText = newText.replace(group, "cid:" + imageName);
                            if (inlineImageList != null) {
                                InputStreamSource imageSource = new ByteArrayResource(Base64.decodeBase64(base64Image));
                                inlineImageList.add(new InlineImage(imageName, imageSource, type.toString()));
                            }
                        }
                    }
                } catch (MimeTypeException e) {
                    Log.jlog.error("error rendering inline images for email", e);
                }
            } else if (group.startsWith("http") || group.startsWith("https")) {
                // Remote images are left as links; any src starting with "http" takes this branch.
                continue;
            } else if (group.startsWith("generated/mailheader")) {
                try {
                    // Generated header images are treated as PNG whatever the provider returns.
                    String imageName = "bild" + (i++) + ".png";
                    newText = newText.replace(group, "cid:" + imageName);
                    byte[] image;
                    // Query parameters are read by position only: width, height, type, file; their
                    // names are ignored, e.g. "...mailimage?w=200&h=50&t=logo&f=a.png" gives 200,
                    // 50, "logo", "a.png".
                    if (group.startsWith("generated/mailheader/mailimage")) {
                        String[] path = group.split("\\?");
                        String[] queries = path[1].split("&");
                        String maxWidth = queries[0].split("=")[1];
                        String maxHeight = queries[1].split("=")[1];
                        String type = queries[2].split("=")[1];
                        String file = queries[3].split("=")[1];
                        // The width and height strings must be integers, because Integer.parseInt
                        // is called on them.
                        image = getMailHeaderImageProvider().getMailLogoImage(file, type, Integer.parseInt(maxWidth), Integer.parseInt(maxHeight));
                    } else {
                        image = getMailHeaderImageProvider().getImage(group);
                    }
                    InputStreamSource imageSource = new ByteArrayResource(image);
                    // This branch adds to the list without the null check used for data URLs, so
                    // callers must pass a list here.
                    inlineImageList.add(new InlineImage(imageName, imageSource, "image/png"));
                } catch (IOException e) {
                    Log.jlog.error("error rendering inline images for email", e);
                    continue;
                }
            } else {
                // Other src values are looked up on the classpath first and then through the
                // application context; a missing resource is only logged.
                Resource imageResource = new ClassPathResource(group);
                if (!imageResource.exists())
                    imageResource = applicationContext.getResource(group);
                if (!imageResource.exists()) {
                    Log.jlog.error("the provided image in an email template was not found: " + group);
                }
                // The extension is lowercased and checked against the allowed image list; Tika
                // guesses the media type from a dummy name such as ".png".
                String extension = StringUtils.substringAfterLast(group, ".").toLowerCase();
                Metadata tikameta = new Metadata();
                tikameta.set("resourceName", "." + extension);
                try {
                    MediaType type = TikaConfig.getDefaultConfig().getMimeRepository().detect(null, tikameta).getBaseType();
                    // Only images with an allowed extension are inlined; anything else stays in
                    // the text and is logged as not a valid image.
                    if (inlineImageList != null && Arrays.asList(DocumentTypeDetector.getAllowedImageMimeTypes()).contains(extension)) {
                        String imageName = "bild" + (i++) + "." + type.getSubtype();
                        newText = newText.replace(group, "cid:" + imageName);
                        inlineImageList.add(new InlineImage(imageName, imageResource, type.toString()));
                    } else {
                        Log.jlog.error("the provided resource in an email template is not a valid image: " + group);
                    }
                } catch (IOException e) {
                    Log.jlog.error("error rendering inline images for email", e);
                }
            }
        }

        return newText;
    }

    /**
     * A property reload rebuilds the sender and headers; an unknown sender class surfaces as an
     * unchecked exception.
     */
    @Override
    public void propertiesReloaded() {
        try {
            init();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Tests the connection to the configured mail server by trying to login.
     *
     * @throws MessagingException if there is a problem related to the mail server.
     */
    public void testConnection() throws MessagingException {
        // The debug list is set first so the connection dialogue is captured; an exception from
        // the test propagates before the log is flushed.
        loglocal.set(new ArrayList<String>());
        mailSender.testConnection();
        finishLogging();
    }

    /**
     * Creates Recipient(s) for <b>S/MIME</b> or <b>PGP-MIME</b>
     *
     * @param recipientList
     * @param filter
     */
    protected IRecipientInfo createRecipientInfo(final List<String> recipientList, String filter) {
        // Filter hits go to the unencrypted list and all others to the encrypted list, in their
        // original order; the recipient list must not be null.
        final List<String> recipientNoEncryptionList = new ArrayList<String>();
        final List<String> recipientEncryptionList = new ArrayList<String> ();
        for(String recipientActual : recipientList){
            // With an empty or null filter nothing hits, so every recipient is encrypted.
            if(isFilterHit(filter, recipientActual)){
                recipientNoEncryptionList.add(recipientActual);
            }else {
                recipientEncryptionList.add(recipientActual);
            }
        }
        return new IRecipientInfo() {
            @Override
            public List<String> getRecipientNoEncryption() {
                return recipientNoEncryptionList;
            }

            @Override
            public List<String> getRecipientEncryption() {
                return recipientEncryptionList;
            }
        };
    }

    /**
     * Vom Reihenfolge TO, CC, BCC ausgegangen ist der TO immer der erste Empfänger
     * @param recipient TO
     * @param recipientCC CC
     * @param recipientBCC BCC
     * @return
     */
    protected IRecipients modifyRecipients(final List<String> recipient, final List<String>recipientCC, final List<String> recipientBCC){
        // Check Attribute for CC or BCC-Values since the first recipient is always the main recipient
        final List<String> recipientResult;
        final List<String> recipientResultCC;
        final List<String> recipientResultBCC;
        // When TO has entries all three lists are returned as given, including null CC or BCC
        // lists.
        if(recipient != null && recipient.size() > 0){
            recipientResult = recipient;
            recipientResultCC = recipientCC;
            recipientResultBCC = recipientBCC;
        }else if(recipientCC != null && recipientCC.size() > 0){
            // CC becomes the main recipient and is emptied so nobody is addressed twice; BCC is
            // kept.
            recipientResult = recipientCC;
            recipientResultCC = new ArrayList<String> ();
            recipientResultBCC = recipientBCC;
        }else if(recipientBCC != null && recipientBCC.size() > 0){
            recipientResult = recipientBCC;
            recipientResultCC = new ArrayList<String> ();
            recipientResultBCC = new ArrayList<String>();
        }else {
            recipientResult = new ArrayList<String> ();
            recipientResultCC = new ArrayList<String> ();
            recipientResultBCC = new ArrayList<String> ();
        }

        return new IRecipients() {
            @Override
            public List<String> getRecipient() {
                return recipientResult;
            }

            @Override
            public List<String> getRecipientCC() {
                return recipientResultCC;
            }

            @Override
            public List<String> getRecipientBCC() {
                return recipientResultBCC;
            }
        };
    }

    /**
     * Uses find, so the regex may match anywhere in the string; an invalid regex throws
     * PatternSyntaxException.
     */
    public static boolean isFilterHit(final String filter, final String anyString) {
        if(StringUtils.isNotEmpty(filter)) {
            // The pattern is compiled on each call, so a filter change takes effect right away.
            Pattern p = Pattern.compile(filter);
            Matcher m = p.matcher(anyString);
            if (m.find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from the sender and lets the user's address win when mail.replytouser is on; each
     * candidate is used only if it is not already a TO recipient.
     */
    public String getMailReplyTo(final String userEmail, final String sender, List<String> recipients) {
        String mailReplyTo = "";
        // A null or empty list, or one whose first entry is null, is treated as no recipients.
        if(recipients == null || recipients.isEmpty() || recipients.get(0) == null) {
            recipients = new ArrayList<String>();
        }
        if(!StringUtils.isBlank(sender) && recipients.stream().noneMatch(s -> s.toLowerCase().equals(sender.toLowerCase())))  {
            mailReplyTo = sender;
        }
        // Later nulls in the list would fail the lowercase comparison; only the first entry is
        // checked for null.
        if(mailReplyToUser && !StringUtils.isBlank(userEmail) && recipients.stream().noneMatch(s -> s.toLowerCase().equals(userEmail.toLowerCase()))) {
            mailReplyTo = userEmail;
        }
        return mailReplyTo;
    }

    /**
     * Returns "" when nothing applies; the list of recipients must be non-null, since it is
     * streamed without a check.
     */
    public String getMailReturnPath(final String userEmail, final String sender, final List<String> recipients) {
        String mailReturnPath = "";
        // "session" selects a per-mail return path; any other non-blank value is a fixed address;
        // blank turns the return path off.
        boolean fromSession = StringUtils.isNotBlank(this.mailReturnPath) && this.mailReturnPath.trim().equalsIgnoreCase("session");
        boolean fixedValue = StringUtils.isNotBlank(this.mailReturnPath) && !this.mailReturnPath.trim().equalsIgnoreCase("session");
        // A fixed address is left out when it is itself a recipient, compared ignoring case and
        // surrounding spaces.
        if(fixedValue) {
            if(recipients.stream().noneMatch(s -> s.toLowerCase().equals(this.mailReturnPath.trim().toLowerCase()))) {
                mailReturnPath = this.mailReturnPath;
            }
        } else if(fromSession) {
            // In session mode the user's address comes first and the sender is the fallback; both
            // are skipped if they are TO recipients, and the sender must be non-null to reach that
            // comparison.
            if(!StringUtils.isBlank(userEmail) && recipients.stream().noneMatch(s -> s.toLowerCase().equals(userEmail.toLowerCase()))) {
                mailReturnPath = userEmail;
            } else if(recipients.stream().noneMatch(s -> s.toLowerCase().equals(sender.toLowerCase()))) {
                mailReturnPath = sender;
            }
        }
        return mailReturnPath;
    }

    /**
     * In session mode the sender address of the initial session configuration is used, falling
     * back to its user email; otherwise the preferred sender is kept unless blank.
     */
    public String getSender(final SessionInitialConfigurationView session, final String prefsender){
        String sender = prefsender;
        if(StringUtils.isNotBlank(this.sender) && this.sender.trim().equalsIgnoreCase("session")) {
            if (StringUtils.isNotBlank(session.getInitalSessionConfiguration().getSenderEmail())) {
                sender = session.getInitalSessionConfiguration().getSenderEmail();
            } else {
                sender = session.getInitalSessionConfiguration().getUserEmail();
            }
        } else if(StringUtils.isBlank(sender)) {
            // Falls back to the session user's sender address, then to the user's email; without a
            // user the blank value is returned.
            IUser user = inSignBaseService.getUserAccessor().getUser(session);
            if(user != null) {
                if (StringUtils.isNotBlank(user.getSenderEmail())) {
                    sender = user.getSenderEmail();
                } else {
                    sender = user.getEmail();
                }
            }
        }
        return sender;
    }

    /**
     * Predicts whether sendmail will set a Reply-To for this mail, returning false whenever
     * mail.replytouser is off, even if the mail carries its own Reply-To.
     */
    public boolean hasReplyTo(final MailMeta meta) {
        // The steps below mirror the sender and Reply-To choice in sendmail, so a change there
        // needs the same change here.
        if(meta != null && mailReplyToUser) {
            boolean setReplyTo = true;
            String senderReply = this.sender;
            if (StringUtils.isBlank(this.sender) || this.sender.trim().equalsIgnoreCase("session")) {
                senderReply = meta.getSender();
            } else {
                if (meta.isUseOwnMailAsSender() && sPFRecordValidator.check(meta.getUserEmail())) {
                    setReplyTo = false;
                }
            }
            // An explicit Reply-To on the mail takes precedence over the derived one.
            String replyTo = StringUtils.isBlank(meta.getReplyTo()) ? getMailReplyTo(meta.getUserEmail(), senderReply, meta.getRecipients()) : meta.getReplyTo();
            if (setReplyTo && StringUtils.isNotBlank(replyTo)) {
               return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Parses a raw MIME stream with the configured sender's session.
     */
    public MimeMessage createMimeMessage(final InputStream contentStream) throws MailException {
        return mailSender.createMimeMessage(contentStream);
    }

    /**
     * Hands the send supplier to the decorator's retry runner together with the session ID,
     * message and retry count.
     */
    public CompletableFuture<MailSenderResponse> sendMailAsync(final Map<String, String> contextMap, final ThreadContext.ContextStack contextStack, final String sessionID, final MimeMessage message, final long retryCount) {
        return mailSenderDecorator.runWithRetryMethod(this.getMailSupplier(message, contextMap, contextStack), sessionID, message, retryCount);
    }

    /**
     * Hands the send supplier to the decorator's single-run method and returns the response.
     */
    public MailSenderResponse sendMailSync(final Map<String, String> contextMap, final ThreadContext.ContextStack contextStack, final MimeMessage message) {
        return mailSenderDecorator.runMethod(this.getMailSupplier(message, contextMap, contextStack));
    }

    /**
     * Result of splitting one recipient field by the encryption filter.
     */
    protected interface IRecipientInfo {
        List<String> getRecipientNoEncryption();
        List<String> getRecipientEncryption();
    }

    /**
     * Recipient fields after modifyRecipients has moved the first non-empty field into the main
     * slot.
     */
    protected interface IRecipients {
        List<String> getRecipient();
        List<String> getRecipientCC();
        List<String> getRecipientBCC();
    }
}
