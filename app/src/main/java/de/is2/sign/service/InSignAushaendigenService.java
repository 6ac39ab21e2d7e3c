/*
 * Serves the customer side of a handout (Aushaendigung): it checks how a download token's password
 * is sent, fills the model for the direct-download login page, records a recipient's confirmation,
 * and reports the confirmation date. A token is looked up first through session or extern-token
 * records, then through handout document data, which can also stand in for a missing stored
 * session. Confirmation first writes the confirmation date through the session DAO, then, under
 * the session lock, stamps handout meta information into unsigned documents, saves an audit entry
 * and sends a long-polling notification. The shared date formatter is only used inside a block
 * synchronized on it.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Sets;

import de.is2.servletfilter.SingleSignOnLogin;
import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.engine.bipro.AushandigenMetaStamper;
import de.is2.sign.mail.MailHeaderImageProvider;
import de.is2.sign.security.LinkExpiredException;
import de.is2.sign.service.model.Aushaendigung;
import de.is2.sign.service.model.AushaendigungDetails;
import de.is2.sign.service.model.ExternTokenData;
import de.is2.sign.service.model.HandoutDocumentData;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.AushaendigungDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.AushaendigungDetailsView;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.session.SessionDelegator;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionMailAushaendigungView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.rest.json.JSONGenericResult;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.security.web.util.UrlUtils;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;

/**
 * Spring component whose methods return view names or JSON results for controllers; it keeps no
 * per-request state apart from the shared date formatter.
 */
@Component
public class InSignAushaendigenService {

    /**
     * Key under which getBestaetigungsdatumInternal puts the formatted confirmation time in its
     * result map.
     */
    public static final String BESTAETIGUNGSDATUM = "bestaetigungsdatum";

    /**
     * Gives access to the session accessor, model helpers, message bundles and the per-session
     * lock used by bestaetigen.
     */
    @Autowired
    @Qualifier("inSignBaseService")
    @Setter
    @Getter
    protected InSignBaseService baseService;

    /**
     * Resolves the localized meta-information keys that bestaetigen writes into documents.
     */
    @Autowired
    protected MessageSourceAccessor messageSource;

    /**
     * Notifies clients of a session once a handout has been confirmed.
     */
    @Setter
    @Getter
    @Autowired
    protected LongPollingService longPollingService;

    /**
     * Time zone ID applied to both date formatters; TimeZone.getTimeZone falls back to GMT for an
     * ID it does not recognise.
     */
    @Value("${berater.timezone}")
    private String beraterTimezone;
    /**
     * Shared by all calls of this component; bestaetigen sets its time zone and formats with it
     * only while holding its monitor, so callers must keep to that block.
     */
    final SimpleDateFormat dateformat = new SimpleDateFormat("MMM dd, yyyy - HH:mm:ss z", Locale.US);

    @Autowired
    private AushandigenMetaStamper aushandigenMetaStamper;

    @Autowired
    private InSignMaskingService inSignMaskingService;

    @Autowired
    private SingleSignOnLogin ssofilter;

    @Value("${cookie.hinweis.aktiv}")
    private String cookieAktiv;

    @Value("${cookie.link.datenschutz}")
    private String cookieLink;

    /**
     * Passed to the page as "showgetinsign".
     */
    @Value("${show.startinsign}")
    private boolean showMelnoTor;

    @Value("${internet.explorer.restriction}")
    private boolean internetExplorerRestriction;

    @Value("${toast.hide.time.integer}")
    private int toastHideTime;

    @Value("${help.available}")
    private boolean helpAvailable;

    @Getter
    @Autowired
    private ISessionDAO sessionDAO;

    @Autowired
    private DocumentDAO documentDAO;

    @Autowired
    private IFieldDAO fieldDAO;

    @Autowired
    private AuditTableDAO auditTableDAO;

    @Autowired
    private AushaendigungDAO aushaendigungDAO;

    @Autowired
    private HandoutDocumentDataService handoutDocumentDataService;

    @Autowired
    private MailHeaderImageProvider mailHeaderImageProvider;

    @Autowired
    private UserAccessor userAccessor;

    @Autowired
    protected SessionAccessor sessionAccessor;

    @Autowired
    private ExternUserDAO externUserDAO;

    /**
     * Compares the expected type with the stored password transmission type of a token, checking
     * handout document data first and handout details second; transmissionType must not be null
     * because equals is called on it.
     */
    public boolean isPasswordTransmissionType(final String token, final String transmissionType)
            throws NoSessionException
    {

        final HandoutDocumentData docDataInfo = handoutDocumentDataService.getDocumentDataByDownloadtoken(token);
        if (docDataInfo != null)
        {
            return transmissionType.equals(docDataInfo.getPasswordTransmissionType());
        }

        // Reached only when no handout document data exists for the token.
        final AushaendigungDetailsView details = aushaendigungDAO.getAushaendigungDetailsForToken(token);

        if (details == null)
        {
            // Neither source knows the token, so it is treated as having no session rather than
            // returning false.
            throw new NoSessionException();
        }

        return transmissionType.equals(details.getPasswordTransmissionType());
    }

    /**
     * Resolves a download token to a session, logs non-domain users in as a downloader, fills the
     * model for the customer login page and returns the view name "loginkunde".
     */
    public String aushaendigungDirect(final String token, final boolean mustberead, final String bestaetigentoken,
            final HttpServletRequest request, final HttpServletResponse resp, final ModelMap model,
            final boolean isDomainUser) throws Exception
    {
        String uri = request.getRequestURI();
        String sessionId = null;
        HandoutDocumentData docData = null;
        // Extern links carry a token from the extern-user table; all other links carry the handout
        // mail token stored on the session.
        if (uri.contains("/directExtern"))
        {
            ExternTokenData extdata = externUserDAO.findExternTokenData(token);
            if (extdata != null)
            {
                sessionId = extdata.getSessionid();
            }
        }
        else
        {
            sessionId = baseService.getSessionAccessor().getSessiondao().getSessionIdByAushaendigungEmailToken(token);
        }
        // Fallback to handout document data; docData is only set in this branch, and later decides
        // both the login credentials and whether a missing session may be rebuilt.
        if (null == sessionId)
        {
            sessionId = handoutDocumentDataService.getSessionidFromDocumentData(token);

            if (sessionId == null)
            {
                // No source knows the token, so the link is reported as expired.
                throw new LinkExpiredException();
            }
            docData = handoutDocumentDataService.getDocumentDataByDownloadtoken(token);
        }

        SessionInitialConfigurationView session = sessionDAO.getSessionWithUserData(sessionId);
        // Without a stored session, one is built from the handout document data; when the token
        // came from the session or extern lookup there is nothing to build from, so
        // NoSessionException is thrown.
        if (null == session)
        {
            if (docData == null)
            {
                throw new NoSessionException();
            }
            session = new SessionDelegator(
                    handoutDocumentDataService.createSessionFromHandoutDocumentData(docData, sessionId));
        }

        // Makes the resolved session ID available to later request processing under this attribute
        // name.
        request.setAttribute("sessionidForExternAndDownl", sessionId);
        Map<String, Object> tokenmap = new HashMap<>();
        // Domain users skip this login; others become a principal named "Downloader_" plus the
        // session ID, with the token appended and the document data's zip password used when the
        // token came from document data, else the session's zip password.
        if (!isDomainUser)
        {
            if (docData != null)
            {
                ssofilter.login(request, resp, "Downloader_" + sessionId + "_" + token, docData.getZipPw(), null, true);
            }
            else
            {
                ssofilter.login(request, resp, "Downloader_" + sessionId,
                        session.getSessionConfigMutable().getZipPassword(), null, true);
            }
        }

        baseService.addModelLanguage(null, model);

        ObjectMapper mapper = new ObjectMapper();
        model.addAttribute("messages", mapper.writeValueAsString(baseService.messages().getMessages()));
        model.addAttribute("sessionid", sessionId);

        // A blank transaction number is passed on as an empty string.
        model.addAttribute("sessionref", StringUtils.defaultIfBlank(session != null ? session.getTransaktionsnummer()
                : "", ""));
        baseService.addTransactionNumberToCacheIfNeeded(session);

        model.addAttribute("cookieaktiv", cookieAktiv);
        model.addAttribute("cookielink", cookieLink);
        model.addAttribute("showgetinsign", showMelnoTor);
        model.addAttribute("helpAvailable", helpAvailable);
        // Adds privacy and imprint data for this session and request to the model.
        baseService.setPrivacyImprint(session, model, new RequestAttributes(request));

        // The external logo link is only added when configured, so the page can fall back to its
        // default.
        if (!StringUtils.isBlank(session.getSessionConfigMutable().getLogoExtern()))
        {
            model.addAttribute("logoLink", session.getSessionConfigMutable().getLogoExtern());
        }

        model.addAttribute("downloader", true);
        model.addAttribute("directDocumentDownload", true);
        // Example: token "abc", mustberead true and confirmation token "x" on the standard path
        // give "/mail/documents/download?downloadtoken=abc&mustberead=true&bestaetigentoken=x";
        // domain users get the "/domain/" path instead.
        String downloadLink = "/mail/documents/download";
        if (isDomainUser)
        {
            downloadLink = "/mail/documents/domain/download";
        }
        downloadLink += "?downloadtoken=" + token;
        if (mustberead)
        {
            downloadLink += "&mustberead=true";
        }
        if (StringUtils.isNotBlank(bestaetigentoken))
        {
            downloadLink += "&bestaetigentoken=" + bestaetigentoken;
        }
        model.addAttribute("downloadLink", downloadLink);
        if (session.getDisplayname() != null)
        {
            model.addAttribute("processName", session.getDisplayname());
        }

        // Consultant branding is optional; without a user for the session, no logo, firm or
        // consultant name is added.
        IUser user = this.userAccessor.getUser(session);
        if (user != null)
        {
            // Logo is added at 300 by 120.
            this.mailHeaderImageProvider.addLogoToModel(user, model, 300, 120);
            model.addAttribute("firmName", user.getFirm());
            model.addAttribute("consultantName", user.getFullName());
        }
        model.addAttribute("internetExplorerRestriction", internetExplorerRestriction);
        // Full URL of the current request, passed to the page as its source.
        String source = UrlUtils.buildFullRequestUrl(request);
        model.addAttribute("sourceUrl", source);
        model.addAttribute("toastHideTime", toastHideTime);
        return "loginkunde";
    }

    /**
     * Confirms receipt of a handout by its confirmation token and returns a view name; the first
     * confirmation stamps and audits the documents, while a repeated one only returns the
     * confirmed view.
     */
    public String bestaetigen(final String token, HttpServletRequest request, boolean linkmode) throws Exception
    {

        boolean bereitsBestaetigt = false;

        // Loaded before the update so that an existing confirmation timestamp marks the handout as
        // already confirmed.
        Aushaendigung aushaendigung = this.baseService.getSessionAccessor().findAushaendigungByBestaetigenToken(token);

        Date bestaetigungszeitpunkt = new Date();

        if (aushaendigung != null)
        {
            if (aushaendigung.getBestaetigtTimestamp() != null)
            {
                bereitsBestaetigt = true;
            }

        }

        // The update returns false when no row was changed, either because the token is unknown or
        // because a date is already set.
        if (!sessionDAO.setAushaendigungBestaetigungsdatum(token, bestaetigungszeitpunkt))
        {
            // if it was not successful, maybe it was because it was already
            // confirmed, so do a separate check for existence of
            // confirmationdate
            if (!sessionDAO.hasAushaendigungBestaetigsdatum(token))
            {
                // The text is a message key and serves as the error message.
                throw new Exception("aushaendigung.bestaetigen.wronglink.message");
            }
            else
            {
                bereitsBestaetigt = true;
            }
        }

        if (!bereitsBestaetigt)
        {
            // Set only after the update: set before it, the loaded entity would be flushed first
            // and the update's "is null" condition would find nothing.
            aushaendigung.setBestaetigtTimestamp(bestaetigungszeitpunkt);

            // The session ID is looked up through the accessor first and through the session DAO
            // second; without either the confirmation is aborted.
            String sessionId = this.baseService.getSessionAccessor().findSessionIdByAushaendigung(token);

            if (null == sessionId)
            {
                sessionId = this.baseService.getSessionAccessor().getSessiondao()
                        .getSessionIdByAushaendigung(token);
            }
            if (null == sessionId)
            {
                throw new NoSessionException();
            }

            final String finSessionID = sessionId;

            // Everything below runs under the lock for this session, and its return value becomes
            // the view name.
            return baseService.executeLocked(sessionId, () ->
            {
                final SessionQesSimpleView session = sessionDAO.getSessionQesSimple(finSessionID);
                if (null == session)
                {
                    throw new NoSessionException();
                }

                // Marks the session as active before its documents change.
                sessionDAO.touch(finSessionID, true);
                Map<String, String> metaInfos = new HashMap<String, String>();

                // A TreeSet sorts and removes duplicate recipients; for example "b@x,a@x;b@x"
                // splits on commas and semicolons into {a@x, b@x}, with no trimming of spaces.
                Set<String> aushaendigungEmail = Sets.newTreeSet();
                for (final AushaendigungDetails details : aushaendigung.getDetails())
                {
                    aushaendigungEmail.addAll(Arrays.asList(details.getRecipient().split("[,;]")));
                }

                // Every type writes the same "documents by" key, so with several types the last
                // one in the list wins; only "E-Mail" adds recipients, zip details and the
                // password channel.
                if (aushaendigung != null && aushaendigung.getTypen() != null)
                {

                    for (String aushaendigungsTyp : aushaendigung.getTypen())
                    {

                        if ("Datei".equals(aushaendigungsTyp))
                        {
                            metaInfos.put(messageSource
                                            .getMessage("aushaendigen.bestaetigungspflicht.metakey.dokumenteper"),
                                    aushaendigungsTyp);
                        }
                        else if ("Papier".equals(aushaendigungsTyp))
                        {
                            metaInfos.put(messageSource
                                            .getMessage("aushaendigen.bestaetigungspflicht.metakey.dokumenteper"),
                                    aushaendigungsTyp);

                        }
                        else if ("E-Mail".equals(aushaendigungsTyp))
                        {

                            metaInfos.put(messageSource
                                            .getMessage("aushaendigen.bestaetigungspflicht.metakey.dokumenteper"),
                                    aushaendigungsTyp);

                            // The recipient key is parameterised with the channel, so e-mail and
                            // SMS recipients are stored under different keys.
                            metaInfos.put(messageSource.getMessage(
                                            "aushaendigen.bestaetigungspflicht.metakey.empfaenger",
                                            new Object[]
                                            { aushaendigungsTyp }),
                                    StringUtils.join(aushaendigungEmail, ", "));

                            if (StringUtils.isNotBlank(aushaendigung.getZipInfo()))
                            {
                                metaInfos.put(messageSource.getMessage(
                                                "aushaendigen.bestaetigungspflicht.metakey.zip"),
                                        aushaendigung.getZipInfo());
                            }

                            if (StringUtils.isNotBlank(aushaendigung.getZipPw()))
                            {
                                metaInfos.put(messageSource.getMessage(
                                                "aushaendigen.bestaetigungspflicht.metakey.zippw"),
                                        aushaendigung.getZipPw());
                            }

                            // With SMS sending enabled the password channel is "SMS" and the SMS
                            // recipients are listed; otherwise the channel is recorded as
                            // "E-Mail".
                            if (session.getSessionConfigMutable().isSmsVersandEnabled())
                            {
                                metaInfos
                                        .put(messageSource
                                                        .getMessage("aushaendigen.bestaetigungspflicht.metakey.passwortper"),
                                                "SMS");
                                metaInfos
                                        .put(messageSource.getMessage(
                                                        "aushaendigen.bestaetigungspflicht.metakey.empfaenger",
                                                        new Object[]
                                                        { "SMS" }),
                                                StringUtils.join(aushaendigung.getSms(), ", "));
                            }
                            else
                            {
                                metaInfos.put(messageSource
                                                .getMessage("aushaendigen.bestaetigungspflicht.metakey.passwortper"),
                                        aushaendigungsTyp);
                            }
                        }
                    }
                }

                if (aushaendigung != null)
                {

                    // The formatter is a shared field, so its time zone is set to the configured
                    // consultant zone right before each use, while holding the formatter's monitor.
                    synchronized (dateformat)
                    {
                    // The zone is set on every use because the formatter is shared and keeps its
                    // last zone.
                    dateformat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));

                    metaInfos.put(messageSource.getMessage("aushaendigen.bestaetigungspflicht.metakey.aushdatum"),
                            dateformat.format(aushaendigung.getTimestamp()));
                    // Uses the timestamp set just after the update, so it shows this
                    // confirmation's time.
                    metaInfos.put(messageSource
                                    .getMessage("aushaendigen.bestaetigungspflicht.metakey.empfaengsbestaetigung"),
                            dateformat.format(aushaendigung.getBestaetigtTimestamp()));
                    }
                }

                final Collection<DocumentBinariesDTO> docs = documentDAO.getDocumentBinariesDTOs(finSessionID);

                // A HashSet drops identical descriptions, and the joined order is not fixed.
                final Set<String> metaInformationenDokumente = new HashSet<>();

                for (final DocumentView document : docs)
                {
                    // Each entry gives the display name (empty when null), page count, file size
                    // in bytes and checksum.
                    metaInformationenDokumente.add(DocumentUtils.getDisplaynameNullAsEmpty(document)
                            + " (Seitenzahl: " + document.getNumberOfPages() + ", Dateigröße: "
                            + document.getDocumentStorage().getFileSize() + " bytes, Prüfsumme: "
                            + document.getDocumentStorage().getChecksum() + ")");
                }

                metaInfos.put(messageSource.getMessage("aushaendigen.bestaetigungspflicht.metakey.dokumente"),
                        StringUtils.join(metaInformationenDokumente, "; "));

                // Loads attributes and stamping field views per document; every document gets the
                // same JSON of metaInfos, but only documents that have not been signed are stamped
                // and saved.
                for (final DocumentBinariesDTO document : docs)
                {
                    final DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(),
                            document.getId());
                    final FieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView,
                            SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView>
                            fields = fieldDAO.loadFields(session.getId(), document.getId(),
                            AnnotationConfigurationStampingView.class, AnnotationDataStampingView.class,
                            SignatureConfigFullView.class, SignatureDataFullDTO.class,
                            ImageAnnotationDataFullView.class);

                    document.setMetaData(new ObjectMapper().writeValueAsString(metaInfos));

                    if (!documentAttributes.hasBeenSigned())
                    {
                        aushandigenMetaStamper.stampMetaInformation(document, true, session, false, fields);
                        documentDAO.saveDocumentView(document, fields);
                    }

                }

                // Addresses are masked only for the audit entry, after the meta information
                // already holds the plain addresses.
                if (session.getSessionConfigMutable().isMaskAuditReport())
                {
                    aushaendigungEmail = inSignMaskingService.maskEmailAddresses(aushaendigungEmail);
                }
                auditTableDAO.save(
                        new Audit(AuditType.HANDOUTCONFIRMATION, null, StringUtils.join(aushaendigungEmail, ", ")),
                        session);

                // Tells waiting clients of this session that the handout was confirmed.
                longPollingService.sendNotification(finSessionID,
                        LongPollingService.KEY.KEY_AUSHAENDIGUNG_BESTAETIGT);

                // A non-empty configured redirect URL replaces the default confirmation view.
                if (session.getSessionConfigMutable().getAushaendigungBestaetigtRedirectUrl() != null
                        && session.getSessionConfigMutable().getAushaendigungBestaetigtRedirectUrl().length() > 0)
                {
                    return "redirect:"
                            + session.getSessionConfigMutable().getAushaendigungBestaetigtRedirectUrl();
                }

                return "aushaendigungbestaetigt";
            });
        }
        else
        {
            // Already confirmed: the same view is shown, and nothing is stamped, audited or
            // notified again.
            return "aushaendigungbestaetigt";
        }

    }

    /**
     * Returns the confirmation time of the first handout in the session that has one, formatted in
     * the consultant time zone; with none, the result map is left unset.
     */
    public JSONGenericResult getBestaetigungsdatumInternal(final SessionMailAushaendigungView session)
    {

        JSONGenericResult res = new JSONGenericResult();

        // A local formatter per call, so no shared state is involved; the pattern is yyyy-MM-dd
        // HH:mm:ss.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone(beraterTimezone));

        for (final AushaendigungWithDetailsView aushaendigung : session.getAusgehaendigt())
        {
            if (aushaendigung.getBestaetigtTimestamp() != null)
            {
                // A new one-entry map holds only the confirmation date, and the loop stops at the
                // first match.
                res.setResult(new HashMap<>(1));
                res.getResult().put(BESTAETIGUNGSDATUM, sdf.format(aushaendigung.getBestaetigtTimestamp()));
                break;
            }
        }

        // The error code is 0 whether or not a date was found.
        res.setError(0);
        return res;
    }
}
