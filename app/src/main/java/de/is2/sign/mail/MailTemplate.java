/*
 * Builds the subject and text of e-mails and SMS messages by filling FreeMarker templates with a
 * map of named variables. Callers first fill the map through the addMailProperties*,
 * addExaminerMailComment and locale helpers. These take session, reminder, user and configuration
 * data and mostly set only keys that are still null, so values placed earlier win. A getMessage or
 * render* method then picks the template source: a file under /template/email/body/, a
 * message-bundle text, or a text from MailData or the caller. Each rendering passes through
 * render, which copies the map, adds defaults, processes the template in the map's locale and runs
 * the CSS processor for bodies only.
 */
package de.is2.sign.mail;

import static de.is2.sign.service.rest.json.TemplateVar.*;
import static de.is2.sign.util.IOUtil.cleanVorgangsname;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.dozermapper.core.Mapper;

import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.converter.InSignCssVariablesProcessor;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.ReminderInfo;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.FieldDAO;
import de.is2.sign.service.model.accessor.SessionConfigImmutable;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.session.SessionHandoutView;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.rest.json.TemplateVar;

import freemarker.cache.ClassTemplateLoader;
import freemarker.cache.NullCacheStorage;
import freemarker.core.Environment;
import freemarker.core.PlainTextOutputFormat;
import freemarker.core.TemplateClassResolver;
import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import lombok.Data;
import lombok.Getter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.CharEncoding;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * Holds one FreeMarker Configuration for all renderings, so template caching and the debug cache
 * switch in renderBody affect every caller of this bean.
 */
@Component
public class MailTemplate implements PropertyReloadingWatcher
{

    /** Flag zum debugging von Vorlagen */
    @Value("${mail.template.debug:false}")
    private boolean maildebug = false;

    /**
     * In debug mode a non-blank value replaces the body template name, so every body is rendered
     * from /email/body/<value>.ftl whatever template was requested.
     */
    @Value("${mail.template.debug.name:}")
    private String maildebugTemplatename = "";

    /**
     * In debug mode this is parsed as a JSON object whose fields are written into the variable map
     * before rendering, overwriting values that are already there.
     */
    @Value("${mail.template.debug.vars:}")
    private String maildebugVars = "";

    /**
     * Time zone ID applied to every date and date-time format built here; TimeZone.getTimeZone
     * yields GMT for an ID it does not recognise.
     */
    @Value("${berater.timezone}")
    private String beraterTimezone;

    /**
     * Number of days added to a base date when no explicit download expiry exists; intValue
     * truncates, so 30.9 adds 30 days. It is also the last-resort value of $DownloadLifeTime.
     */
    @Value("${database.cleanup.maxageindays}")
    @Getter
    private Double maxAgeinDays;

    /**
     * Exposed to templates as $DownloadLifeTimeCleanup by addMailPropertiesGeneral.
     */
    @Value("${database.cleanup.enabled}")
    @Getter
    private boolean downloadLifeTimeCleanup;

    /**
     * When true, the adviser ID placed in $BeraterID is upper-cased before it is cleaned.
     */
    @Value("${mail.template.uppercase.beraterid:false}")
    private boolean uppercaseBeraterid;

    @Autowired
    @Getter
    protected InSignBaseService baseservice;

    protected final static String FOLDER_TEMPLATE = "/template/";

    protected final static String FOLDER_VARIABLES = FOLDER_TEMPLATE + "variables/";

    public final static String HIDE_FIELD = "$hidden";

    /**
     * Fallback imprint used by getImprint when the message bundle has no non-blank mt.imprint
     * entry for the locale.
     */
    @Value("${mail.text.imprint}")
    private String imprint;

    /**
     * Copied into each map as $HideAd by addMailPropertiesGeneral, overwriting any caller value.
     */
    @Value("${mail.text.ad.hidden:false}")
    private boolean hideAd;

    @Getter
    @Autowired
    private MailHeaderImageProvider mailHeaderImageProvider;

    @Autowired
    private InSignBaseService inSignBaseService;

    @Autowired
    private MessageSourceAccessor messageSource;

    @Autowired
    private IS2ResourceBundleMessageSource iS2MessageSource;

    @Autowired
    private UserAccessor userAccessor;

    @Autowired
    private InSignCssVariablesProcessor inSignCssVariablesProcessor;

    @Autowired
    private PropertiesUtil propertiesUtil;

    @Autowired
    private Mapper dozerBeanMapper;

    @Autowired
    private SessionConfigImmutable sessionConfigImmutable;

    @Autowired
    private SessionUtils sessionUtils;

    @Autowired
    private FieldDAO fieldDAO;

    @Autowired
    private ExternUserDAO externUserDAO;

    /**
     * Common type of both template enums, so MailMessage can record either a mail or an SMS
     * template; enums already supply name().
     */
    public interface TemplateType
    {
        String name();
    }

    /**
     * Each constant name, lower-cased with "template_" removed, gives the body file name and the
     * mt.subject.* key, e.g. TEMPLATE_EXTERN_PASS becomes extern_pass.ftl and
     * mt.subject.extern_pass. Names containing "_PASS" also trigger the password subject prefix
     * and the password text branch.
     */
    public enum MailTemplates implements TemplateType
    {
        TEMPLATE_ABSCHLIESSEN, TEMPLATE_ABSCHLIESSEN_PASS, TEMPLATE_APPLOS, TEMPLATE_APPLOS_BERATER, TEMPLATE_APPLOS_FOTO, TEMPLATE_APPLOS_FOTO_BERATER, TEMPLATE_AUSHAENDIGEN, TEMPLATE_AUSHAENDIGEN_PASS, TEMPLATE_AUSHAENDIGEN_VVG, TEMPLATE_AUSHAENDIGEN_VVG_PASS, TEMPLATE_BACKGROUNDHANDOUT, TEMPLATE_ERINNERUNG_BERATER, TEMPLATE_EXTERN, TEMPLATE_EXTERN_ABBRECHEN_BERATER, TEMPLATE_EXTERN_ABBRECHEN_MAIL_FAIL, TEMPLATE_EXTERN_ABSCHLIESSEN_BERATER, TEMPLATE_EXTERN_ABSCHLIESSEN_BERATER_PASS, TEMPLATE_EXTERN_ABSCHLIESSEN_KUNDE, TEMPLATE_EXTERN_ABSCHLIESSEN_KUNDE_PASS, TEMPLATE_EXTERN_AUSHAENDIGEN_VVG, TEMPLATE_EXTERN_ERINNERUNG_BERATER, TEMPLATE_EXTERN_ERINNERUNG_KUNDE, TEMPLATE_EXTERN_PASS, TEMPLATE_EXTERN_ABLEHNEN_BERATER, TEMPLATE_EXTERN_EXPIRED_BERATER, TEMPLATE_LOSTPASSWORD, TEMPLATE_ONBOARDING, TEMPLATE_QES_ABBRECHEN_BERATER, TEMPLATE_QES_START, TEMPLATE_REST_ARCHIVE_FAILURE, TEMPLATE_SENDNEWPASSWORDS, TEMPLATE_USER_CHANGEMAIL_CONFIRM, TEMPLATE_USER_DEACTIVATE_REMINDER, TEMPLATE_ZURUECKHOLEN, TEMPLATE_NOTIFY_EMAIL_CHANGE, TEMPLATE_NOTIFY_PSWD_CHANGE, TEMPLATE_SIGN_ALREADY_DONE
    }

    /**
     * Each name, lower-cased without "template_", selects the message key mt.content_<name>
     * rendered by renderSMS, e.g. TEMPLATE_SMS_MTAN reads mt.content_sms_mtan.
     */
    public enum SMSTemplates implements TemplateType
    {
        TEMPLATE_SMS_AUSHAENDIGEN, TEMPLATE_SMS_AUSHAENDIGEN_VVG, TEMPLATE_SMS_EXTERN, TEMPLATE_SMS_FOTO_LINK, TEMPLATE_SMS_LINK, TEMPLATE_SMS_MTAN, TEMPLATE_SMS_PASS, TEMPLATE_SMS_RECOVERY, TEMPLATE_SMS_AESSMS, TEMPLATE_SMS_PASS_OTP
    }

    /**
     * Settings fixed at VERSION_2_3_25 behaviour; the constructor adds the loader and restrictions
     * before any template is loaded.
     */
    private final Configuration templateConfig = new Configuration(Configuration.VERSION_2_3_25);

    public MailTemplate() {
        // Templates are loaded as classpath resources under /template/, through the context class
        // loader of the thread creating this bean, so names like /email/body/x.ftl resolve to
        // /template/email/body/x.ftl.
        templateConfig.setTemplateLoader(new ClassTemplateLoader(Thread.currentThread().getContextClassLoader(), FOLDER_TEMPLATE));

        // Plain-text output format means FreeMarker performs no automatic escaping of interpolated
        // values, in bodies or subjects.
        templateConfig.setOutputFormat(PlainTextOutputFormat.INSTANCE);

        // Limits which classes ?new may instantiate and turns off ?api; this also applies to
        // templates parsed from caller-supplied strings in templateFromString.
        templateConfig.setNewBuiltinClassResolver(TemplateClassResolver.SAFER_RESOLVER);
        templateConfig.setAPIBuiltinEnabled(false);
    }

    /**
     * Geordnete Darstellung einer MailMessage<br>
     * subject, text, SelectedMailTemplate
     * 
     */
    @Data
    public class MailMessage
    {
        private String subject;
        private String text;
        private TemplateType templateID;

        /**
         * Plain value holder; subject and text are already rendered strings, and templateID is
         * null for free-text SMS.
         */
        public MailMessage(final String subject, final String text, final TemplateType templateID) {
            super();
            this.subject = subject;
            this.text = text;
            this.templateID = templateID;
        }
    }

    /**
     * Returns an empty message with blank subject and text and no template.
     */
    public MailMessage getMessage() {
        return new MailMessage("", "", null);
    }

    /**
     * Delegates with a null subject text, so the subject comes from MailData or the message
     * bundle.
     */
    public MailMessage getMessage(final MailTemplates template, final Map<String, Object> mailTextAttributes, final MailData mailData) {
        return getMessage(template, null, mailTextAttributes, mailData);
    }

    /**
     * Subject and body are rendered separately from the same map, each through its own copy inside
     * render, so neither rendering changes what the other sees.
     */
    public MailMessage getMessage(final MailTemplates template, final String subject, final Map<String, Object> mailTextAttributes, final MailData mailData) {

        return new MailMessage(renderSubject(template, mailTextAttributes, mailData, subject), renderBody(template, mailTextAttributes, mailData), template);
    }

    public MailMessage getMessage(final MailTemplates template, final String optionalTemplateSubject, final String optionalTemplateText, final Map<String, Object> mailTextAttributes) {

        // A non-blank override text is rendered as an inline template; otherwise the body file for
        // the enum is used.
        final String text = StringUtils.isNotBlank(optionalTemplateText) ? renderBody(optionalTemplateText, mailTextAttributes) : renderBody(template, mailTextAttributes);

        // Without an override the subject is taken from mt.subject.<name>, including the password
        // prefix and examiner or watcher suffix logic of renderSubjectDirect.
        String subject = StringUtils.isNotBlank(optionalTemplateSubject) ? renderSubject(optionalTemplateSubject, mailTextAttributes) : renderSubjectDirect(template, null, mailTextAttributes);

        return new MailMessage(subject, text, template);
    }

    /**
     * SMS messages have an empty subject and are rendered without CSS processing.
     */
    public MailMessage getMessage(final SMSTemplates template, final Map<String, Object> mailTextAttributes) {

        return new MailMessage("", renderSMS(template, mailTextAttributes), template);
    }

    /**
     * Renders caller-given SMS text as a template; no template enum is recorded.
     */
    public MailMessage getMessage(final String smsText, final Map<String, Object> mailTextAttributes) {

        return new MailMessage("", renderSMS(smsText, mailTextAttributes), null);
    }

    /**
     * Fixes the output encoding to UTF-8 for all renderings that do not choose one.
     */
    protected String render(final Template template, final Map<String, Object> properties, boolean useCSS) {
        return render(template, CharEncoding.UTF_8, properties, useCSS);
    }

    /**
     * Expects $Locale to hold a Locale and $UserDeactivationDate a Joda LocalDate, otherwise the
     * casts or the toString call fail. The date is replaced by a string formatted with the
     * locale's mailtemplates.dateformat pattern, so calling this twice fails on the second cast.
     */
    public void addMailPropertiesUserDeactivate(final Map<String, Object> mailTextAttributes) {

        Locale locale = (Locale) mailTextAttributes.get($Locale.name());
        LocalDate localDate = (LocalDate) mailTextAttributes.get($UserDeactivationDate.name());
        String date = localDate.toString(messageSource.getMessage("mailtemplates.dateformat", locale));

        mailTextAttributes.put($InsignServiceEmail.name(), messageSource.getMessage("mt.insign.service.email"));
        mailTextAttributes.put($UserDeactivationDate.name(), date);
        mailTextAttributes.put($MessageSource.name(), iS2MessageSource);
    }

    /**
     * Collects, for each earlier examiner who has finished, a release text with date, time,
     * recipient and optional comment, and stores them as $ExaminerMailComment.
     */
    public void addExaminerMailComment(final Collection<? extends ExternUserView> externUserList, final Integer curOrderNumber, final boolean addExaminerMailComment,
            final Map<String, Object> mailTextAttributes)
    {
        // The && short-circuit means curOrderNumber is only unboxed when comments are wanted; the
        // first signer in order (number 1) never gets previous examiner comments.
        if (addExaminerMailComment && curOrderNumber > 1)
        {
            Locale locale = resolveLocaleFromAttr(mailTextAttributes);
            // Keyed by order number so values() comes out ascending; e.g. for curOrderNumber 3,
            // comments of examiners 1 and 2 appear in that order.
            SortedMap<Integer, String> texts = new TreeMap<>();
            String dateFormatString = messageSource.getMessage("mailtemplates.dateformat", locale);
            SimpleDateFormat df;
            try
            {
                df = new SimpleDateFormat(dateFormatString);
            }
            catch (Exception ex)
            {
                String invalidFormat = dateFormatString;
                String defaultDateFormat = "dd/MM/yyyy";
                Log.jlog.error("Invalid Date format {}. Falling back to default format: {}", invalidFormat, defaultDateFormat);
                df = new SimpleDateFormat(defaultDateFormat);
            }
            SimpleDateFormat tf = new SimpleDateFormat("HH:mm");

            for (ExternUserView user : externUserList)
            {
                // Only users marked finished, with a lower order number than the current recipient
                // and of examiner type count; isTrue treats a null finished flag as false.
                boolean isPreviousExaminer = BooleanUtils.isTrue(user.getVorgangfertig()) && user.getOrderNumber().intValue() < curOrderNumber.intValue() && ExternUserUtils.isExaminer(user);
                if (isPreviousExaminer)
                {
                    Date releaseDate = user.getExaminerClearTimestamp();
                    String comment = user.getMessageToOwner();
                    String commentText = "";
                    if (StringUtils.isNotBlank(comment))
                    {
                        commentText = messageSource.getMessage("mt.content_examiner_mail_comment", new Object[] { comment }, locale);
                    }
                    Object[] args = { df.format(releaseDate), tf.format(releaseDate), user.getRecipient(), commentText };
                    String existingReviewComment = texts.get(user.getOrderNumber());
                    // Several examiners sharing one order number are joined into a single entry
                    // separated by two <br/> breaks, keeping one entry per order step.
                    if (StringUtils.isNotBlank(existingReviewComment))
                    {
                        existingReviewComment = existingReviewComment + "<br/><br/>" + messageSource.getMessage("mt.content_examiner_mail_release_text", args, locale);
                        texts.put(user.getOrderNumber(), existingReviewComment);
                    }
                    else
                    {
                        texts.put(user.getOrderNumber(), messageSource.getMessage("mt.content_examiner_mail_release_text", args, locale));
                    }
                }
            }
            // The stored value is the TreeMap's values view, so templates iterate the texts in
            // order-number order.
            mailTextAttributes.put($ExaminerMailComment.name(), texts.values());
        }
    }

    /**
     * Fuellt die Mail Attribute
     * 
     * @param mailTextAttributes
     * @param sessionInfo
     * @param user
     * @param externUserList
     * @param recipientsList
     */
    public void addMailPropertiesReminder(final Map<String, Object> mailTextAttributes, final ReminderInfo sessionInfo, final ExternUserModelView user, Collection<? extends ExternUserView> externUserList, final Collection<String> recipientsList) {

        // Fills the variable map for reminder mails from a ReminderInfo rather than a loaded
        // session; values already in the map are kept except styles, examiner or watcher flags and
        // the first-send date, which are overwritten.
        Locale locale = resolveLocaleFromAttr(mailTextAttributes);

        SimpleDateFormat dateFormat = new SimpleDateFormat(messageSource.getMessage("mailtemplates.dateformat", locale));
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat(messageSource.getMessage("mailtemplates.datetimeformat", locale));
        // Both formats display times in the adviser time zone, not the server's default zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));

        IUser berater = null;
        // With no session owner berater stays null and addMailPropertiesGeneral fills the adviser
        // variables with empty strings.
        if (sessionInfo.getUser() != null) {
            berater = userAccessor.getUndecoratedUser(sessionInfo.getUser());
        }

        putIfAbsent(mailTextAttributes, $TAN, sessionInfo.getTransaktionsnummer());
        putIfAbsent(mailTextAttributes, $SessionName, sessionInfo.getDisplayname());

        putIfAbsent(mailTextAttributes, $SessionID, sessionInfo.getSessionid());
        // Customer styles are looked up with no session or user and, when present, overwrite any
        // $UserStyles already in the map.
        if (inSignBaseService.getCustomerStyles(null, null) != null) {
            mailTextAttributes.put($UserStyles.name(), inSignBaseService.getCustomerStyles(null, null).getStyle());
        }
        putIfAbsent(mailTextAttributes, $KundeName, sessionInfo.getDisplaycustomer());

        // Vorgangsdatum
        putIfAbsent(mailTextAttributes, $Date, dateFormat.format(sessionInfo.getModifiedOrTouchedExtern().getTime()));
        putIfAbsent(mailTextAttributes, $DateTime, dateTimeFormat.format(sessionInfo.getModifiedOrTouchedExtern().getTime()));

        putIfAbsent(mailTextAttributes, $PasswortMuendlich, BooleanUtils.isTrue(sessionInfo.getMuendlicheTANUebermittlung()));
        putIfAbsent(mailTextAttributes, $ExternLoginRequired, sessionInfo.getExternLoginRequired());

        putIfAbsent(mailTextAttributes, $HasAES, false);

        // Wenn user null ist, wird es ein Kunde sein
        if (user != null)
        {
            mailTextAttributes.put($IsExaminer.name(), Objects.equals(user.getUserType(), "examiner"));
            mailTextAttributes.put($IsWatcher.name(), Objects.equals(user.getUserType(), "watcher"));

            // Datum der Erstversendung an extern
            Date externMailSentTime = user.getExternMailSentTimestamp();
            if (externMailSentTime != null)
            {
                mailTextAttributes.put($RequestSignEmailSentDate.name(), dateFormat.format(externMailSentTime));
            }
            // Examiner comments are only computed for a non-null user, since the current order
            // number comes from that user.
            addExaminerMailComment(externUserList, user.getOrderNumber(), sessionInfo.isExaminerMailComment(), mailTextAttributes);
        }

        // The examiner and watcher results are maps whose single key is the joined address string
        // with an empty value; the signatory addresses go in as a plain string. Each is only set
        // when the joined string is non-blank.
        if (externUserList != null)
        {
            // alles ab hier nur, wenn ueberhaupt externe User vorhanden sind
            String examiners = inSignBaseService.createEmailStringByType(externUserList, recipientsList, "examiner");
            if (StringUtils.isNotBlank(examiners)) {
                Map<String, String> examinersResult = new HashMap<>();
                examinersResult.put(examiners, "");
                mailTextAttributes.put($ExaminerResult.name(), examinersResult);
            }

            String kunde = inSignBaseService.createEmailStringByType(externUserList, recipientsList, "signatory");
            if (StringUtils.isNotBlank(kunde)) {
                mailTextAttributes.put($KundenEmails.name(), kunde);
            }

            String watcher = inSignBaseService.createEmailStringByType(externUserList, recipientsList, "watcher");
            if (StringUtils.isNotBlank(watcher))
            {
                Map<String, String> watcherResult = new HashMap<>();
                watcherResult.put(watcher, "");
                mailTextAttributes.put($WatcherResult.name(), watcherResult);
            }
        }

        // Datum, bis zu dem der Download des Dokuments verfuegbar ist
        String dateString;
        // An explicit extern expiry wins; otherwise the date is the last modification, or now,
        // plus maxAgeinDays days, e.g. modified on the 1st with 30 days gives the 31st of that
        // month.
        if (sessionInfo.getExternExpirationDate() != null) {
            dateString = dateFormat.format(sessionInfo.getExternExpirationDate());
        } else {
            Calendar c = Calendar.getInstance();
            if (sessionInfo.getModified() != null) {
                c.setTime(sessionInfo.getModified());
            } else {
                c.setTime(new Date());
            }
            c.add(Calendar.DATE, maxAgeinDays.intValue());
            dateString = dateFormat.format(c.getTime());

        }
        putIfAbsent(mailTextAttributes, $DownloadLifeTime, dateString);
        // Called last so every value set above takes precedence over the general defaults; it also
        // throws if no root URL can be determined.
        addMailPropertiesGeneral(mailTextAttributes, berater);
    }

    /**
     * Loads the session owner only when the session has one, and passes no input data, so examiner
     * and watcher flags are left unset here.
     */
    public void addMailProperties(final Map<String, Object> mailTextAttributes, final SessionHandoutView session, final RequestAttributes requestAttributes) {
        IUser sessionUser = null;
        if (session != null && session.getUser() != null)
        {
            sessionUser = userAccessor.getUser(session);
        }
        addMailProperties(mailTextAttributes, session, (MailTemplateData) null, requestAttributes, sessionUser);
    }

    /**
     * fuellt Template variablen.
     * 
     * @param mailTextAttributes
     * @param session
     * @param input
     * @param requestAttributes
     * @param sessionUser
     */
    public void addMailProperties(final Map<String, Object> mailTextAttributes, final SessionHandoutView session, final Object input, final RequestAttributes requestAttributes,
            final IUser sessionUser) {
        // Any input object is copied by Dozer into a MailTemplateData, mapping its matching
        // properties; null input skips the mapping.
        MailTemplateData data = null;

        if (input != null) {
            data = dozerBeanMapper.map(input, MailTemplateData.class);
        }

        addMailProperties(mailTextAttributes, session, data, requestAttributes, sessionUser);
    }

    public void addMailProperties(final Map<String, Object> mailTextAttributes, final SessionHandoutView session, final MailTemplateData input, final RequestAttributes requestAttributes,
            final IUser sessionUser) {

        // The root URL is resolved first and throws if none exists, so no other variable is set
        // when it fails.
        String rootURL = addRootUrl(mailTextAttributes, session != null ? session.getSessionConfigMutable() : null, requestAttributes);

        Locale locale = resolveLocaleFromAttr(mailTextAttributes);
        SimpleDateFormat dateFormat = getDateFormat(mailTextAttributes);
        // The date-time pattern is looked up without the resolved locale, which only supplies
        // month and day names here.
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat(messageSource.getMessage("mailtemplates.datetimeformat"), locale);
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));

        IUser berater = null;

        Boolean isZipPasswordEnabled = null;

        if (session != null)
        {
            // Attribute lookup runs for every non-null session, even though only the AES flag
            // below uses it.
            DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId());

            final String link = rootURL + "/mail/documents/download?sessionid=" + session.getId();

            // A session with an owner requires a non-null sessionUser; Assert.notNull throws
            // IllegalArgumentException otherwise.
            if (session.getUser() != null) {
                Assert.notNull(sessionUser, "Session owner [" + session.getUser() + "] is null for addMailProperties");
                berater = sessionUser;
            }

            // Download-Link
            putIfAbsent(mailTextAttributes, $DownloadLink, link);

            // TAN
            putIfAbsent(mailTextAttributes, $TAN, session.getTransaktionsnummer());
            putIfAbsent(mailTextAttributes, $SessionName, session.getDisplayname());

            // ID des Vorgangs
            putIfAbsent(mailTextAttributes, $SessionID, session.getId());

            // Adviser customizing wins over customer styles; see getUserStyles for the fallback
            // order.
            putIfAbsent(mailTextAttributes, $UserStyles, getUserStyles(session.getId(), berater));

            // Kundendaten
            putIfAbsent(mailTextAttributes, $KundeName, session.getDisplaycustomer());

            // Vorgangsdatum
            Date touchedAny = sessionUtils.getTouchedAny(session, true);
            putIfAbsent(mailTextAttributes, $Date, dateFormat.format(touchedAny));

            putIfAbsent(mailTextAttributes, $DateTime, dateTimeFormat.format(touchedAny));

            // Berater Vorgabe Dateiversand
            setZipAttachments(session.getSessionConfigMutable(), session.getMaildata() != null ? session.getMaildata().getEmpfaenger() : "", mailTextAttributes);

            // Passwort Versand
            boolean userDecisionPassword = input != null && input.getPasswordTransmissionType() != null && !"nopassword".equals(input.getPasswordTransmissionType());
            isZipPasswordEnabled = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getMailZipPasswordEnabled(), "mail.zip.password.enabled");
            boolean messageAsSMS = (input != null && input.isSmsonly() && session.getSessionConfigMutable().isSmsVersandEnabled());

            // The zip password is withheld only when all four conditions are off: no user password
            // choice, zip password disabled, no SMS-only sending and no download link. E.g. a
            // session with download by link still exposes its zip password even if zip passwords
            // are disabled.
            String pw = !userDecisionPassword && !isZipPasswordEnabled && !messageAsSMS && !session.getSessionConfigMutable().isDocumentEmailDownload() ? "" : session.getSessionConfigMutable().getZipPassword();

            putIfAbsent(mailTextAttributes, $Password, pw);

            // Download als Link
            putIfAbsent(mailTextAttributes, $DownloadAsLink, session.getSessionConfigMutable().isDocumentEmailDownload());
            // Passwort
            putIfAbsent(mailTextAttributes, $PasswortMuendlich, propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getMuendlicheTANUebermittlung(), "sendtan.muendlich"));

            putIfAbsent(mailTextAttributes, $ExternLoginRequired, session.getSessionConfigMutable().isExternLoginRequired());

            putIfAbsent(mailTextAttributes, $HasAES, documentAttributes.hasAESSignature());

            // $PairingCodeLifeTimeOwner
            putIfAbsent(mailTextAttributes, $PairingCodeLifeTimeOwner, sessionConfigImmutable.getPairingCodeLifetime() / 60);

            putIfAbsent(mailTextAttributes, $HasReplyTo, false);

            // Uses the session's extern expiry, or now plus maxAgeinDays when it has none.
            setExternExpiration(mailTextAttributes, session.getExternExpirationDate());
        }

        // Runs even without a session, so input alone can still set the examiner and watcher
        // flags.
        if (input != null) {
            putIfAbsent(mailTextAttributes, $IsExaminer, Objects.equals(input.getUserType(), "examiner"));
            putIfAbsent(mailTextAttributes, $IsWatcher, Objects.equals(input.getUserType(), "watcher"));

        }

        // Adds adviser, locale and URL defaults; with a null session berater is null and the
        // adviser variables become empty strings.
        addMailPropertiesGeneral(mailTextAttributes, berater);

    }

    //
    // Internal helpers
    //
    private String addRootUrl(final Map<String, Object> mailTextAttributes, final SessionConfigMutable sessionConfigMutable, final RequestAttributes requestAttributes) {
        // Basis-URL Konfigurieren
        String rootURL = getRootUrl(mailTextAttributes, requestAttributes, sessionConfigMutable);
        // Both the map value and the service fallback are blank, so mails cannot be built without
        // a base URL; this throws a RuntimeException.
        if (StringUtils.isBlank(rootURL))
        {
            throw new RuntimeException("ExternConfigLink not defined!");
        }

        putIfAbsent(mailTextAttributes, $RootUrl, rootURL);
        return rootURL;
    }

    /**
     * Sets $DownloadLifeTime to the given expiry, or to today plus maxAgeinDays when it is null,
     * formatted with getDateFormat; an existing value is kept.
     */
    public void setExternExpiration(final Map<String, Object> mailTextAttributes, Date expiration) {
        SimpleDateFormat dateFormat = getDateFormat(mailTextAttributes);
        // Datum, bis zu dem der Download des Dokuments verfuegbar ist
        String dateString;
        if (expiration != null) {
            dateString = dateFormat.format(expiration);
        } else {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.DATE, maxAgeinDays.intValue());
            dateString = dateFormat.format(c.getTime());
        }
        putIfAbsent(mailTextAttributes, $DownloadLifeTime, dateString);
    }

    /**
     * Builds a fresh format on each call, as SimpleDateFormat instances hold mutable state; the
     * pattern is looked up without the locale, which only drives names.
     */
    public SimpleDateFormat getDateFormat(Map<String, Object> mailTextAttributes) {
        Locale locale = resolveLocaleFromAttr(mailTextAttributes);
        SimpleDateFormat dateFormat = new SimpleDateFormat(messageSource.getMessage("mailtemplates.dateformat"), locale);
        dateFormat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
        return dateFormat;
    }

    /**
     * Adds adviser details and global settings; with a null berater the name, ID and e-mail become
     * empty and $BeraterHasEMail is false. It repeats the root URL check, so it throws when no
     * root URL can be found.
     */
    public void addMailPropertiesGeneral(Map<String, Object> mailTextAttributes, IUser berater) {
        addRootUrl(mailTextAttributes, null, null);
        putIfAbsent(mailTextAttributes, $BeraterName, cleanVorgangsname(berater != null ? berater.getFullName() : ""));

        putIfAbsent(mailTextAttributes, $BeraterID, cleanVorgangsname(berater == null ? "" : (uppercaseBeraterid ? StringUtils.upperCase(berater.getId()) : berater.getId())));
        putIfAbsent(mailTextAttributes, $BeraterEMail, cleanVorgangsname(berater != null ? berater.getEmail() : ""));
        putIfAbsent(mailTextAttributes, $BeraterHasEMail, StringUtils.isNotBlank(berater != null ? berater.getEmail() : ""));
        // A firm name counts only if isValidFirm accepts it, e.g. a firm containing 12345 falls
        // back to the plain name and an empty $FirmenName.
        if (berater != null && isValidFirm(berater.getFirm())) {
            putIfAbsent(mailTextAttributes, $BeraterNameMitFirma, cleanVorgangsname(berater.getFullName() + ", " + berater.getFirm()));
            putIfAbsent(mailTextAttributes, $FirmenName, cleanVorgangsname(berater.getFirm()));
        } else {
            putIfAbsent(mailTextAttributes, $BeraterNameMitFirma, cleanVorgangsname(berater != null ? berater.getFullName() : ""));
            putIfAbsent(mailTextAttributes, $FirmenName, "");
        }

        // The message source and hide-ad flag always overwrite caller values, unlike the
        // putIfAbsent defaults around them.
        mailTextAttributes.put($MessageSource.name(), iS2MessageSource);
        mailTextAttributes.put($HideAd.name(), hideAd);
        addDefaultLocale(mailTextAttributes, berater);

        // Only applies when no formatted expiry date was set before, so templates may receive
        // either a date string or this Double number of days.
        putIfAbsent(mailTextAttributes, $DownloadLifeTime, maxAgeinDays);
        putIfAbsent(mailTextAttributes, $DownloadLifeTimeCleanup, downloadLifeTimeCleanup);
    }

    /**
     * Uses the adviser's language tag when present, else the default locale; an existing $Locale
     * is kept, and the direction is derived from the locale computed here.
     */
    public void addDefaultLocale(Map<String, Object> mailTextAttributes, IUser berater) {
        Locale locale = getLocale();
        if (berater != null && berater.getLanguage() != null) {
            locale = Locale.forLanguageTag(berater.getLanguage());
        }

        putIfAbsent(mailTextAttributes, $Locale, locale);
        setLocaleDirection(mailTextAttributes, locale.getLanguage(), false);
    }

    /**
     * Unlike addDefaultLocale this overwrites both $Locale and $LocaleDirection, so it must run
     * when a caller needs to change language after defaults were set; a blank tag selects the
     * default locale.
     */
    public void setLocale(Map<String, Object> mailTextAttributes, String lang) {
        Locale locale = StringUtils.isNotBlank(lang) ? Locale.forLanguageTag(lang) : getLocale();
        mailTextAttributes.put($Locale.name(), locale);
        setLocaleDirection(mailTextAttributes, locale.getLanguage(), true);
    }

    /**
     * The direction is "rtl" for languages the base service lists as right-to-left and "ltr"
     * otherwise; override decides whether an existing value is replaced.
     */
    public void setLocaleDirection(Map<String, Object> mailTextAttributes, String lang, boolean override) {
        boolean isRtlLanguage = inSignBaseService.isRtlLanguage(lang);
        String rtlValue = isRtlLanguage ? "rtl" : "ltr";
        if (override) {
            mailTextAttributes.put($LocaleDirection.name(), rtlValue);
        }
        else {
            putIfAbsent(mailTextAttributes, $LocaleDirection, rtlValue);
        }
    }

    /**
     * Falls back to the default locale when the map has no Locale; a non-Locale value under
     * $Locale causes a ClassCastException.
     */
    private Locale resolveLocaleFromAttr(Map<String, Object> mailTextAttributes) {
        Locale locale = (Locale) mailTextAttributes.get($Locale.name());
        if (locale == null)
        {
            locale = getLocale();
        }
        return locale;
    }

    /**
     * A non-blank $RootUrl already in the map wins over the URL built by the base service from
     * request and session settings.
     */
    private String getRootUrl(Map<String, Object> mailTextAttributes, RequestAttributes requestAttributes, SessionConfigMutable sessionConfigMutable) {
        String rootURL = (String) mailTextAttributes.get($RootUrl.name());
        if (StringUtils.isBlank(rootURL)) {
            return inSignBaseService.createStaticURL(requestAttributes, sessionConfigMutable);
        }
        return rootURL;
    }

    /**
     * Order: adviser customizing, then the session's customer style, then the current user's
     * styles when the customer style is blank.
     */
    private String getUserStyles(final String sessionid, final IUser berater) {
        if (berater != null && StringUtils.isNotBlank(berater.getCustomizing())) {
            return berater.getCustomizing();
        } else {
            String style = getBaseservice().getCustomerStyles(sessionid, null).getStyle();
            return StringUtils.isNotBlank(style) ? style : SecurityInfo.getStylesOfCurrentUser();
        }
    }

    /**
     * Last-resort defaults added inside render to the private copy of the map, so they never show
     * up in the caller's map; caller values always take precedence.
     */
    protected void addMailProperties(final Map<String, Object> data) {
        Locale locale = (Locale) data.get($Locale.name());
        if (locale == null)
        {
            locale = getLocale();
        }
        putIfAbsent(data, $TextNote, "");

        SimpleDateFormat dateFormat = new SimpleDateFormat(messageSource.getMessage("mailtemplates.dateformat", locale));
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat(messageSource.getMessage("mailtemplates.datetimeformat", locale));

        dateFormat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
          
        // Without caller values, date and time show the moment of rendering in the adviser time
        // zone.
        putIfAbsent(data, $Date, dateFormat.format(new Date()));
        putIfAbsent(data, $DateTime, dateTimeFormat.format(new Date()));        
        putIfAbsent(data, $Imprint, getImprint(locale));

        putIfAbsent(data, $BeraterHasEMail, true);

        putIfAbsent(data, $ZipAttachments, true);

        putIfAbsent(data, $ExternLoginRequired, true);

        putIfAbsent(data, $PasswortMuendlich, false);

        // Header image texts from the bundle feed the image provider; the right-hand and appendix
        // images also receive the session ID, or "" when none is set.
        String textHeaderRight = iS2MessageSource.retrieveMessage("mt.header.image", locale);
        String textHeaderLeft = iS2MessageSource.retrieveMessage("mt.header.image.left", locale);

        putIfAbsent(data, $MailHeaderImage, mailHeaderImageProvider.provideDefault(textHeaderLeft, "left"));
        putIfAbsent(data, $MailHeaderImageCustom, mailHeaderImageProvider.provideRight(textHeaderRight, data.getOrDefault($SessionID.name(), "").toString(), "right"));

        putIfAbsent(data, $MailHeaderImageCustomAppendix, mailHeaderImageProvider.provideRight(textHeaderRight, data.getOrDefault($SessionID.name(), "").toString(), "appendix"));

        putIfAbsent(data, $IconBulb, "template/email/publicresources/bulb-16size.png");
        putIfAbsent(data, $IconMessage, "template/email/publicresources/message_16size.png");
    }


    /**
     * A recipient matching the session's encryption filter forces $ZipAttachments to false;
     * otherwise it is true when zipping or zip passwords are enabled. A value already in the map
     * is kept either way.
     */
    public void setZipAttachments(final SessionConfigMutable sessionConfigMutable, final String recipient, final Map<String, Object> mailTextAttributes) {
        boolean filterHit = MailingEngine.isFilterHit(sessionConfigMutable.getZipAttachmentEncryptionFilter(), StringUtils.isNotBlank(recipient) ? recipient : "");

        if (filterHit) {
            // set to false
            putIfAbsent(mailTextAttributes, $ZipAttachments, false);
        } else {
            boolean zipattachments = sessionConfigMutable.getMailZip();
            boolean isZipPasswordEnabled = propertiesUtil.booleanFromSessionOrDefault(sessionConfigMutable.getMailZipPasswordEnabled(), "mail.zip.password.enabled");

            putIfAbsent(mailTextAttributes, $ZipAttachments, zipattachments || isZipPasswordEnabled);
        }

    }

    /**
     * Works on a copy of properties, so neither the defaults added here nor FreeMarker processing
     * change the caller's map; a null map yields an empty copy.
     */
    protected String render(final Template template, final String encoding, final Map<String, Object> properties, boolean useCSS) {
        StringWriter writer = new StringWriter();
        try {
            Map<String, Object> data = new HashMap<>();
            if (properties != null) {
                data.putAll(properties);
            }
            Locale locale = (Locale) data.get($Locale.name());
            if (locale == null)
            {
                locale = getLocale();
            }
            // Defaults are added after the locale is read, so a missing $Locale is never filled
            // into the copy, only used for the environment.
            addMailProperties(data);
            final Environment env = template.createProcessingEnvironment(data, writer);

            env.setLocale(locale);
            env.setOutputEncoding(encoding);
            // Template errors and I/O failures are logged and rethrown unchecked, so callers
            // receive a RuntimeException instead of partial text.
            env.process();
            
            // Only bodies pass useCSS true; the processor gets the rendered text and the
            // $UserStyles string, which may be null if no caller set it.
            String rendered = useCSS ? inSignCssVariablesProcessor.parseCssForMail(writer.toString(), (String) data.get($UserStyles.name())) : writer.toString();

            return rendered;
        }
        catch (final IOException | TemplateException e)
        {
            Log.jlog.error(e);
            throw new RuntimeException("Fehler beim Generieren des Textes", e);
        }
    }

    /**
     * Passing the locale makes FreeMarker try locale-specific variants of the name before the
     * plain file; a missing template surfaces as a RuntimeException.
     */
    protected Template getTemplateFromFile(final String templatename, Locale locale) {
        if (locale == null)
        {
            locale = getLocale();
        }
        try
        {
            return templateConfig.getTemplate(templatename, locale, CharEncoding.UTF_8);
        }
        catch (final IOException e)
        {
            Log.jlog.error(e);
            throw new RuntimeException("Fehler beim Laden des Templates", e);
        }
    }

    /**
     * Parses caller- or bundle-supplied text as a template named "custom"; a syntax error is a
     * ParseException, an IOException subtype, so it also becomes a RuntimeException here.
     */
    protected Template templateFromString(final String templatesource) {
        try
        {
            return new Template("custom", new StringReader(templatesource), templateConfig);
        }
        catch (final IOException e)
        {
            Log.jlog.error(e);
            throw new RuntimeException("Fehler beim Laden des Templates", e);
        }
    }

    /**
     * A key mapped to null counts as absent and is overwritten; any non-null value, even an empty
     * string or false, is kept.
     */
    protected void putIfAbsent(final Map<String, Object> data, final TemplateVar key, final Object value) {
        if (data.get(key.name()) == null)
        {
            data.put(key.name(), value);
        }
    }

    /**
     * The default locale comes from the project message source, asked with no locale.
     */
    protected Locale getLocale() {
        return iS2MessageSource.getLocale(null);
    }

    /**
     * The file path is derived from the enum name, e.g. TEMPLATE_ZURUECKHOLEN reads
     * /email/body/zurueckholen.ftl; the locale may be null, in which case getTemplateFromFile uses
     * the default.
     */
    protected String renderBody(MailTemplates t, Map<String, Object> mailTextAttributes) {
        Locale locale = (Locale) mailTextAttributes.get($Locale.name());
        String templatename = "/email/body/" + t.name().toLowerCase().replaceAll("template_", "") + ".ftl";
        // Debug mode switches the shared configuration to no caching, so from then on every
        // template is reloaded on each load for all callers, and it writes debug keys into the
        // caller's own map.
        if (maildebug)
        {
            templateConfig.setCacheStorage(new NullCacheStorage());
            mailTextAttributes.put($DebugMode.name(), true);

            if (StringUtils.isNotBlank(maildebugTemplatename))
            {
                templatename = "/email/body/" + maildebugTemplatename + ".ftl";
            }

            mailTextAttributes.put($TemplateID.name(), templatename);

            if (StringUtils.isNotBlank(maildebugVars))
            {
                try
                {
                    // Only fields of a top-level JSON object are read; booleans, doubles and ints
                    // keep their types, and everything else, including long numbers, is stored as
                    // text, e.g. {"a":5} stores Integer 5.
                    Iterator<Entry<String, JsonNode>> props = new ObjectMapper().readTree(maildebugVars).fields();
                    while (props.hasNext())
                    {
                        Entry<String, JsonNode> next = props.next();
                        JsonNode value = next.getValue();
                        String key = next.getKey();
                        if (value.isBoolean())
                        {
                            mailTextAttributes.put(key, value.asBoolean());
                        }
                        else if (value.isDouble())
                        {
                            mailTextAttributes.put(key, value.asDouble());
                        }
                        else if (value.isInt())
                        {
                            mailTextAttributes.put(key, value.asInt());
                        }
                        else
                        {
                            mailTextAttributes.put(key, value.asText());
                        }
                    }
                }
                catch (IOException e)
                {
                    // Invalid JSON is only logged; rendering continues with the variables set so
                    // far.
                    Log.jlog.error(e);
                }
            }
        }

        return render(getTemplateFromFile(templatename, locale), mailTextAttributes, true);
    }

    /**
     * Treats caller text as a full FreeMarker template with CSS processing, like a file body.
     */
    protected String renderBody(String text, Map<String, Object> mailTextAttributes) {
        return render(templateFromString(text), mailTextAttributes, true);
    }

    /**
     * Builds the subject key from the enum name, e.g. TEMPLATE_EXTERN for an examiner reads
     * mt.subject.extern.examiner. The flags must be Boolean values when present; examiner wins if
     * both are true.
     */
    protected String renderSubjectDirect(MailTemplates t, String text, Map<String, Object> mailTextAttributes) {
        Locale locale = (Locale) mailTextAttributes.get($Locale.name());
        String passwordPrefix = t.name().contains("_PASS") ? iS2MessageSource.retrieveMessage("mt.subject.pass.prefix", locale) : "";
        String postfix = "";
        if ((t.equals(MailTemplates.TEMPLATE_EXTERN) || t.equals(MailTemplates.TEMPLATE_EXTERN_PASS)) && BooleanUtils.isTrue((Boolean) mailTextAttributes.getOrDefault(TemplateVar.$IsExaminer.name(), false)))
        {
            postfix = ".examiner";
        }
        else if ((t.equals(MailTemplates.TEMPLATE_EXTERN) || t.equals(MailTemplates.TEMPLATE_EXTERN_PASS)) && BooleanUtils.isTrue((Boolean) mailTextAttributes.getOrDefault(TemplateVar.$IsWatcher.name(), false)))
        {
            postfix = ".watcher";
        }
        // Given text replaces the bundle lookup, but the password prefix is still put in front and
        // the whole string is rendered as a template, so the prefix may also use variables.
        String message = StringUtils.isNotBlank(text) ? text : iS2MessageSource.retrieveMessage("mt.subject." + t.name().toLowerCase().replaceAll("template_", "") + postfix, locale);
        return render(templateFromString(passwordPrefix + message), mailTextAttributes, false);
    }

    protected String renderSubject(String subject, Map<String, Object> mailTextAttributes) {
        return render(templateFromString(subject), mailTextAttributes, false);
    }

    /**
     * Renders the TEMPLATE_EXTERN subject in examiner form on a copy of the map with the examiner
     * flag set and the watcher flag cleared, leaving the caller's flags unchanged.
     */
    public String renderSubjectExaminer(final MailTemplates templateID, final Map<String, Object> mailTextAttributes, final MailData mailData)
    {
        HashMap<String, Object> tempAttributes = new HashMap<>();
        tempAttributes.putAll(mailTextAttributes);
        tempAttributes.put($IsExaminer.name(), true);
        tempAttributes.put($IsWatcher.name(), false);
        return renderSubject(MailTemplates.TEMPLATE_EXTERN, tempAttributes, mailData, "");
    }

    /**
     * Same as the examiner variant with the flags swapped, giving the watcher form of the
     * TEMPLATE_EXTERN subject.
     */
    public String renderSubjectWatcher(final MailTemplates templateID, final Map<String, Object> mailTextAttributes, final MailData mailData)
    {
        HashMap<String, Object> tempAttributes = new HashMap<>();
        tempAttributes.putAll(mailTextAttributes);
        tempAttributes.put($IsExaminer.name(), false);
        tempAttributes.put($IsWatcher.name(), true);
        return renderSubject(MailTemplates.TEMPLATE_EXTERN, tempAttributes, mailData, "");
    }

    /**
     * SMS text comes from the bundle key mt.content_<name> in the resolved locale and is rendered
     * without CSS.
     */
    public String renderSMS(SMSTemplates t, Map<String, Object> mailTextAttributes) {
        Locale locale = resolveLocaleFromAttr(mailTextAttributes);
        return render(templateFromString(iS2MessageSource.retrieveMessage("mt.content_" + t.name().toLowerCase().replaceAll("template_", ""), locale)), mailTextAttributes, false);
    }

    protected String renderSMS(String smsText, Map<String, Object> mailTextAttributes) {
        return render(templateFromString(smsText), mailTextAttributes, false);
    }

    /**
     * With MailData, a non-blank custom text for the matching template wins; the branches are
     * tested in order and the first match is used. Any template whose name contains "_PASS" falls
     * back to the custom password text, and everything else to the body file.
     */
    public String renderBody(final MailTemplates templateID, final Map<String, Object> mailTextAttributes, final MailData mailData) {
        if (mailData == null) {
            if (templateID.name().contains("_PASS"))
            {
                Log.jlog.debug("Rendering body for password templateID[{}]", templateID);
            }
            return renderBody(templateID, mailTextAttributes);
        } else if (MailTemplates.TEMPLATE_EXTERN == templateID && isNotBlank(mailData.getText_extern())) {

            return renderBody(mailData.getText_extern(), mailTextAttributes);

        } else if (MailTemplates.TEMPLATE_EXTERN_ABSCHLIESSEN_KUNDE == templateID && isNotBlank(mailData.getText_fertig())) {

            return renderBody(mailData.getText_fertig(), mailTextAttributes);

        } else if (MailTemplates.TEMPLATE_AUSHAENDIGEN_VVG == templateID && isNotBlank(mailData.getText_mustberead())) {

            return renderBody(mailData.getText_mustberead(), mailTextAttributes);

        } else if (MailTemplates.TEMPLATE_AUSHAENDIGEN == templateID && isNotBlank(mailData.getText_orignalunterlagen())) {

            return renderBody(mailData.getText_orignalunterlagen(), mailTextAttributes);

        } else if (MailTemplates.TEMPLATE_ABSCHLIESSEN == templateID && isNotBlank(mailData.getText_abgeschlossen())) {

            return renderBody(mailData.getText_abgeschlossen(), mailTextAttributes);

        } else if (MailTemplates.TEMPLATE_EXTERN_ERINNERUNG_KUNDE == templateID && isNotBlank(mailData.getText_erinnerung())) {

            return renderBody(mailData.getText_erinnerung(), mailTextAttributes);

        } else if (MailTemplates.TEMPLATE_ZURUECKHOLEN == templateID && isNotBlank(mailData.getText_zurueckholen())) {

            return renderBody(mailData.getText_zurueckholen(), mailTextAttributes);

        } else if (templateID.name().contains("_PASS") && isNotBlank(mailData.getText_passwort())) {

            return renderBody(mailData.getText_passwort(), mailTextAttributes);

        } else {
            if (templateID.name().contains("_PASS"))
            {
                Log.jlog.debug("Rendering body for password templateID[{}] and mailData[{}]", templateID, mailData);
            }
            return renderBody(templateID, mailTextAttributes);
        }
    }

    /**
     * Custom subjects win in this order; for extern, must-read and original-document mails they
     * only apply when MailData names no mail language. The last two also require text to be blank,
     * and otherwise given text is used with the bundle logic.
     */
    public String renderSubject(final MailTemplates templateID, final Map<String, Object> mailTextAttributes, final MailData mailData, final String text) {
        if (mailData == null) {
            return renderSubjectDirect(templateID, null, mailTextAttributes);
        } else if (MailTemplates.TEMPLATE_EXTERN == templateID && isNotBlank(mailData.getSubject_extern()) && StringUtils.isBlank(mailData.getMailLanguage())) {

            return renderSubject(mailData.getSubject_extern(), mailTextAttributes);

        } else if (MailTemplates.TEMPLATE_EXTERN_ABSCHLIESSEN_KUNDE == templateID && isNotBlank(mailData.getSubject_fertig())) {

            return renderSubject(mailData.getSubject_fertig(), mailTextAttributes);

        } else if (MailTemplates.TEMPLATE_AUSHAENDIGEN_VVG == templateID && isNotBlank(mailData.getSubject_mustberead()) && StringUtils.isBlank(mailData.getMailLanguage()) && StringUtils.isBlank(text)) {

            return renderSubject(mailData.getSubject_mustberead(), mailTextAttributes);

        } else if (MailTemplates.TEMPLATE_AUSHAENDIGEN == templateID && isNotBlank(mailData.getSubject_orignalunterlagen()) && StringUtils.isBlank(mailData.getMailLanguage()) && StringUtils.isBlank(text)) {

            return renderSubject(mailData.getSubject_orignalunterlagen(), mailTextAttributes);

        } else if (MailTemplates.TEMPLATE_ABSCHLIESSEN == templateID && isNotBlank(mailData.getSubject_abgeschlossen())) {

            return renderSubject(mailData.getSubject_abgeschlossen(), mailTextAttributes);

        } else if (MailTemplates.TEMPLATE_EXTERN_ERINNERUNG_KUNDE == templateID && isNotBlank(mailData.getSubject_erinnerung())) {

            return renderSubject(mailData.getSubject_erinnerung(), mailTextAttributes);

        } else if (MailTemplates.TEMPLATE_ZURUECKHOLEN == templateID && isNotBlank(mailData.getSubject_zurueckholen())) {

            return renderBody(mailData.getSubject_zurueckholen(), mailTextAttributes);

        } else if (templateID.name().contains("_PASS") && isNotBlank(mailData.getSubject_passwort())) {

            return renderSubject(mailData.getSubject_passwort(), mailTextAttributes);

        } else if (isNotBlank(text)) {

            return renderSubjectDirect(templateID, text, mailTextAttributes);

        } else {

            return renderSubjectDirect(templateID, null, mailTextAttributes);
        }
    }

    /**
     * A non-blank inline subject template wins over the enum's bundle subject.
     */
    protected String renderSubject(final MailTemplates templateID, final String optionalTemplate, final Map<String, Object> mailTextAttributes) {
        if (isNotBlank(optionalTemplate)) {

            return renderSubject(optionalTemplate, mailTextAttributes);

        } else {

            return renderSubjectDirect(templateID, null, mailTextAttributes);

        }
    }

    /**
     * A non-blank inline body template wins over the enum's body file.
     */
    protected String renderBody(final MailTemplates templateID, final String optionalTemplate, final Map<String, Object> mailTextAttributes) {
        if (isNotBlank(optionalTemplate)) {

            return renderBody(optionalTemplate, mailTextAttributes);

        } else {

            return renderBody(templateID, mailTextAttributes);

        }
    }

    /**
     * Bundle text in the requested locale takes precedence over the configured imprint property.
     */
    public String getImprint(Locale locale) {
        final String guiProp = iS2MessageSource.retrieveMessage("mt.imprint", locale);
        if (isNotBlank(guiProp))
        {
            return guiProp;
        }
        return imprint;
    }

    /**
     * Rejects blank names, the literal text "null" and names with four or more digits in a row,
     * e.g. "ABC 123" passes and "Firm 2024" fails.
     */
    public static boolean isValidFirm(String name) {
        if (StringUtils.isBlank(name))
        {
            return false;
        }
        if (name.equals("null"))
        {
            return false;
        }
        if (name.matches(".*\\d{4,}.*"))
        {
            return false;
        }

        return true;
    }

    @Override
    public void propertiesReloaded()
    {
    }
}
