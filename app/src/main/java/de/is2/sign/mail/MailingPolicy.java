/*
 * Decides whether a mail may be sent. check first asks SendPolicyService to count the user's mail
 * within a time window, then rejects too many recipients, too many mails, or a note or subject
 * matched by a configured expression, each time by throwing a MailingPolicyException that carries
 * a message code. A guest user is not rejected, only logged. The expression is compiled in init
 * after injection and again on every properties reload, so check depends on init having run.
 */
package de.is2.sign.mail;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.SendPolicy;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.sms.SendPolicyService;

import jakarta.annotation.PostConstruct;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class MailingPolicy implements PropertyReloadingWatcher {

    @Autowired
    private SendPolicyService sendPolicyService;

    // Maximale Anzahl Empfaenger (To, CC und BCC) pro Mail
    @Value("${mail.policy.maxrecipients}")
    private int maxRecipients = 30;
    // Laenge des Zeitfensters fuer die Mailzaehlung pro User
    @Value("${mail.policy.timewindow.seconds}")
    private int timeWindowSec;
    /**
     * Compared with > against the count returned by incrementAndGetCount, so with 20 a returned
     * count of 21 is the first one rejected.
     */
    @Value("${mail.policy.timewindow.maxcount}")
    private int timeWindowMaxCount = 20;
    @Value("${mail.policy.maliciouscontent.regexp}")
    private String maliciouscontentRegExp;
    /**
     * Compiled form of maliciouscontentRegExp; null until init runs.
     */
    private Pattern maliciouscontentPattern;

    @PostConstruct
    public void init() {
        // A malformed expression throws PatternSyntaxException here, which fails the startup or
        // reload that called init.
        maliciouscontentPattern = Pattern.compile(maliciouscontentRegExp);
    }

    /**
     * Steps run in a fixed order: guest logging, counter update, recipient limit, mail-count
     * limit, content check; the first violation throws. The counter is updated before any limit is
     * tested, so rejected mails still count toward the window.
     */
    public void check(MailMeta meta) throws MailingPolicyException {
        String user = meta.getUsername();

        // A guest user goes on through every later check like any other user.
        if (StringUtils.equalsIgnoreCase(user, "guest")) {
            String code = "user resolved to GUEST in mailpolicy";
            // Built only to capture the current stack trace for inspection and logging; it is
            // never thrown.
            MailingPolicyException mailingPolicyException = new MailingPolicyException(code);
            String stacktrace = ExceptionUtils.getStackTrace(mailingPolicyException);

            // A call from either of these two password-sending methods is logged at debug; any
            // other caller is logged at error with the trace.
            boolean ignoreStackTrace = stacktrace.contains("de.is2.sign.download.DownloadService.sendPw")
                    || stacktrace.contains("de.is2.sign.extern.InSignExternController.sendPW");

            if (ignoreStackTrace) {
                Log.jlog.debug(
                        code + ": MetaUser [" + meta.getUsername() +
                                "], MetaTemplate [" + meta.getTemplateID() +
                                "]MetaSessionID [" + meta.getSessionID() + "]."
                                + " Ignoring error since it is from DownloadService or InSignExternController'sendPw."
                );
            } else {
                Log.jlog.error(
                        code + ": MetaUser [" + meta.getUsername() +
                                "], MetaTemplate [" + meta.getTemplateID() +
                                "]MetaSessionID [" + meta.getSessionID() + "]",
                        mailingPolicyException
                );
            }
        }

        // Anzahl Nachrichten pro User in bestimmten Zeitfenster aktualisieren
        long count = sendPolicyService.incrementAndGetCount(user, SendPolicy.PolicyType.mail, timeWindowSec);
        // Anzahl Empfaenger der Mail in Summe
        long reccount = countRecipients(meta.getRecipients()) + countRecipients(meta.getRecipientsCC()) + countRecipients(meta.getRecipientsBCC());
        // Recipients from To, CC and BCC are summed, e.g. 25 + 5 + 1 = 31 > 30 is rejected. This
        // test comes before the mail-count test, so when both limits are exceeded the recipient
        // code is thrown.
        if (reccount > maxRecipients) {
            String code = "mailpolicy.error.maxrecipients.exceeded";
            Log.jlog.error(code + ": User [" + user + "]");
            throw new MailingPolicyException(
                    code
            );
        } else if (count > timeWindowMaxCount) {
            String code = "mailpolicy.error.quantity.exceeded";
            Log.jlog.error(code + ": User [" + user + "]");
            throw new MailingPolicyException(
                    code
            );
        }

        // When the text attribute map is null, neither the note nor the subject is checked.
        if (StringUtils.isNotBlank(maliciouscontentRegExp)) {
            if (meta.getMailTextAttributes() != null) {
                // The $TextNote entry must hold a String or null, since it is cast directly.
                String note = (String) meta.getMailTextAttributes().get(TemplateVar.$TextNote.name());
                if (StringUtils.isNotBlank(note)) {
                    // find matches anywhere in the text, so the expression need not cover the
                    // whole note.
                    if (maliciouscontentPattern.matcher(note).find()) {
                        String code = "mailpolicy.error.contains.maliciouscontent";
                        Log.jlog.error(code + ": User [" + user + "]");
                        throw new MailingPolicyException(
                                code
                        );
                    }
                }
                String subject = meta.getSubject();
                if (StringUtils.isNotBlank(subject)) {
                    if (maliciouscontentPattern.matcher(subject).find()) {
                        String code = "mailpolicy.error.contains.maliciouscontent";
                        Log.jlog.error(code + ": User [" + user + "]");
                        throw new MailingPolicyException(
                                code
                        );
                    }
                }
            }
        }
    }


    private long countRecipients(List<String> recipients) {
        // A null list counts as zero recipients.
        return recipients == null ? 0 : recipients.size();
    }


    /**
     * Non-static inner class, so each instance belongs to a MailingPolicy instance; the message is
     * the code string alone.
     */
    public class MailingPolicyException extends Exception {

        public MailingPolicyException(String code) {
            super(code);
        }
    }

    @Override
    public void propertiesReloaded() {
        // Recompiles the pattern from whatever expression value is current after the reload.
        init();
    }


    public static void main(String[] args) {
        Pattern compile = Pattern.compile("(?i)(https|http|file|ftp)://\\S+");
        Matcher matcher = compile.matcher("hello https://bad.example/ matches");
        matcher.find();
    }
}
