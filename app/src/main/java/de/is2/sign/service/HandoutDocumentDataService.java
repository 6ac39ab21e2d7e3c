/*
 * Stores and reads snapshots of the data needed to serve a document handout, keyed by a download
 * token, and converts between these snapshots and sessions. createHandoutDocumentDataFromSession
 * captures the packed document bytes, file and document names, password transmission settings and
 * the session's display, tracking and mail settings. saveDocumentData persists that snapshot
 * through the CRUD repository. Token lookups use the repository's first-match and count queries,
 * while age-based cleanup goes through the separate DAO. createSessionFromHandoutDocumentData
 * turns a snapshot back into a Session, taking base properties from the live session when
 * sessionDAO still finds it.
 */
package de.is2.sign.service;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.Aushaendigung;
import de.is2.sign.service.model.AushaendigungDetails;
import de.is2.sign.service.model.Downloader;
import de.is2.sign.service.model.HandoutDocumentData;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.HandoutDocumentDataCrudRepository;
import de.is2.sign.service.model.accessor.HandoutDocumentDataDAO;
import de.is2.sign.service.model.accessor.SessionConfigImmutable;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionHandoutView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.rest.json.JSONSendDocuments;
import de.is2.sign.util.BeanUtilsExt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.commons.lang3.BooleanUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HandoutDocumentDataService {

    /**
     * Used only for the age-based cleanup in deleteOldHandoutDocumentData.
     */
    @Autowired
    private HandoutDocumentDataDAO dao;

    /**
     * Backs saving and every token lookup: save, findFirstByDownloadToken and
     * countAllByDownloadToken.
     */
    @Autowired
    private HandoutDocumentDataCrudRepository repository;

    /**
     * Used only to load the live session whose base properties seed a rebuilt Session.
     */
    @Autowired
    protected ISessionDAO sessionDAO;

    /**
     * Resolves the oral TAN setting against its global default when a snapshot is taken.
     */
    @Autowired
    private PropertiesUtil propertiesUtil;

    /**
     * Logs the failure and rethrows it wrapped, so callers still see it.
     */
    public void saveDocumentData(final HandoutDocumentData handoutDocumentData) {

        // This log line dereferences the argument before the try block, so a null argument fails
        // with an unwrapped NullPointerException rather than the wrapped exception below.
        Log.jlog.info("Persisting handout document data for session: " + handoutDocumentData.getSessionid() + " and downloader: " + handoutDocumentData.getDownloadToken() + " in the database ...");
        try {
            repository.save(handoutDocumentData);
            Log.jlog.info("Persisting handout document data successful");
        } catch (RuntimeException e) {

            Log.jlog.error(e);
            // Only runtime exceptions from the repository reach this point. The original exception
            // is kept as the cause so its stack trace is not lost.
            throw new RuntimeException("Persisting handout document data failed", e);
        }
    }

    /**
     * Returns only the first record for the token, or null when there is none.
     */
    public HandoutDocumentData getDocumentDataByDownloadtoken(final String token) {

        return repository.findFirstByDownloadToken(token);
    }

    /**
     * Returns true when at least one record exists for the token.
     */
    public boolean checkDocumentDataByDownloadtoken(final String token) {

        Log.jlog.info("Checking if handout document data for downloader: " + token + ", was stored outside of the session  ...");
        // Any positive count yields true, including when several records share one token.
        int count = repository.countAllByDownloadToken(token);
        if (count > 0) {
            Log.jlog.info("Found handout document data");
            return true;
        } else {
            Log.jlog.info("No stored handout document data was found");
            return false;
        }
    }

    /**
     * Returns null when no record exists for the token.
     */
    public String getSessionidFromDocumentData(final String token) {

        Log.jlog.info("Checking if handout document data for downloader: " + token + ", was stored outside of the session ...");
        // This is the same first-match lookup as getDocumentDataByDownloadtoken. When several
        // records share the token, the session id comes from whichever record that query returns.
        HandoutDocumentData docData = repository.findFirstByDownloadToken(token);
        if (docData != null) {
            String sessionid = docData.getSessionid();
            Log.jlog.info("Found handout document data for sessionid: " + sessionid);
            return sessionid;
        } else {
            Log.jlog.info("No stored handout document data was found");
            return null;
        }
    }

    /**
     * Returns the number of records the DAO reports as removed.
     */
    public int deleteOldHandoutDocumentData(final double maxAgeinDays) {

        // The age is a double, so fractions of a day such as 0.5 are passed to the DAO unchanged.
        return dao.deleteOldHandoutDocumentData(maxAgeinDays);
    }

    /**
     * Rebuilds a Session from stored handout data. Base properties come from the live session when
     * it still exists. The four listed collections are never copied from it.
     */
    public Session createSessionFromHandoutDocumentData(final HandoutDocumentData docData, final String sessionid) throws SystemNotAvailableException, NoSessionException {

        // Starts from empty configuration objects, so any value that is neither copied nor set
        // below keeps its constructor default.
        Session session = new Session(new SessionConfigImmutable(), new SessionConfigMutable());

        // The declared checked exceptions are not caught in this method and pass straight to the
        // caller.
        SessionBasicView existingSession = sessionDAO.loadbyTANOrSessionID(sessionid);
        if (existingSession != null) {
            // When no live session is found, this copy is skipped and the session holds only the
            // values set below.
            BeanUtilsExt.copyProperties(existingSession, session, new String[] { "externUserList", "finishMailList", "accessUsers", "documentList" });
        }

        // These values are applied after the copy, so the stored handout data overrides anything
        // taken from the live session.
        session.setTouched(docData.getTouched());

        session.getSessionConfigMutable().setSmsVersandEnabled(docData.isSmsVersandEnabled());
        session.getSessionConfigMutable().setMuendlicheTANUebermittlung(docData.getMuendlicheTANUebermittlung());
        session.getSessionConfigMutable().setPrivacyLink(docData.getPrivacyLink());
        session.getSessionConfigMutable().setImprintLink(docData.getImprintLink());
        session.getSessionConfigMutable().setLogoExtern(docData.getLogoExtern());
        session.getSessionConfigMutable().setGoogleTagmanagerID(docData.getGoogleTagmanagerID());
        session.getSessionConfigMutable().setGoogleAnalyticsID(docData.getGoogleAnalyticsID());
        session.getSessionConfigMutable().setMatomoAnalyticsJsSrc(docData.getMatomoAnalyticsJsSrc());
        session.getSessionConfigMutable().setMatomoAnalyticsSiteId(docData.getMatomoAnalyticsSiteId());
        session.getSessionConfigMutable().setMatomoAnalyticsUrl(docData.getMatomoAnalyticsUrl());
        session.getSessionConfigMutable().setMatomoTagmanagerContainerUrl(docData.getMatomoTagmanagerContainerUrl());
        session.getSessionConfigMutable().setSmsNumberRegionDefault(docData.getSmsNumberRegionDefault());
        // A null stored value keeps the session's current setting.
        session.getSessionConfigMutable().setMaskAuditReport(BooleanUtils.toBooleanDefaultIfNull(docData.getMaskAuditReport(), session.getSessionConfigMutable().isMaskAuditReport()));

        // Replaces the whole GUI property map with only the two link texts. The keys must match
        // the ones read in createHandoutDocumentDataFromSession.
        HashMap<String, Object> guiProperties = new HashMap<>();
        // A null link text in the record is stored as a null value under its key.
        guiProperties.put("message.extern.login.imprint", docData.getImprintLinkText());
        guiProperties.put("message.extern.login.privacy", docData.getPrivacyLinkText());
        session.getSessionConfigMutable().setGuiPropertiesMap(guiProperties);

        // A single handout with a single details entry carries the download token and the password
        // transmission settings.
        Set<Aushaendigung> aushaendigungSet = new HashSet<Aushaendigung>();
        Aushaendigung aushaendigung = new Aushaendigung();
        List<AushaendigungDetails> detailsList = new ArrayList<AushaendigungDetails>();
        AushaendigungDetails details = new AushaendigungDetails();
        details.setPasswordTransmissionType(docData.getPasswordTransmissionType());
        details.setPasswordTransmissionValue(docData.getPasswordTransmissionValue());
        details.setDownloaderToken(docData.getDownloadToken());
        detailsList.add(details);
        aushaendigung.setDetails(detailsList);
        aushaendigungSet.add(aushaendigung);
        session.setAusgehaendigt(aushaendigungSet);

        // Only reply-to and return path are restored. Every other MailData field stays at its
        // default.
        MailData mailData = new MailData();
        mailData.setReplyTo(docData.getReplyTo());
        mailData.setReturnPath(docData.getReturnPath());
        session.setMaildata(mailData);

        // Set after the property copy, so the user and display name from the record win over the
        // live session's values.
        session.setUser(docData.getSessionUser());
        session.setDisplayname(docData.getDisplayName());

        Log.jlog.info("Session data object created from HandoutDocumentData");

        return session;
    }

    /**
     * Snapshots the session settings needed to serve the download later. downloader and the
     * session's mail data are dereferenced, so both must be non-null.
     */
    public HandoutDocumentData createHandoutDocumentDataFromSession(final SessionHandoutView session, final String fileName,
            final Collection<String> filteredDocuments, final ByteArrayOutputStream outputStream,
            final String token, final JSONSendDocuments actualInput, final Downloader downloader) {

        // Any builder field that is not set below is left at its builder default in the built
        // record.
        final HandoutDocumentData.HandoutDocumentDataBuilder handoutDocumentDataBuilder = HandoutDocumentData.builder();
        handoutDocumentDataBuilder.sessionid(session.getId());

        handoutDocumentDataBuilder.fileName(fileName);
        handoutDocumentDataBuilder.docNames(filteredDocuments);
        // The zip password is stored in the record together with the document bytes.
        handoutDocumentDataBuilder.zipPw(session.getSessionConfigMutable().getZipPassword());
        // Stores the bytes written to the stream so far.
        handoutDocumentDataBuilder.documentBinary(outputStream.toByteArray());
        // The token stored here is the key that the lookup methods above search by, and it is
        // written into the handout details when the session is rebuilt.
        handoutDocumentDataBuilder.downloadToken(token);
        handoutDocumentDataBuilder.downloader(downloader);

        // The time of this snapshot, restored as the session's touched value.
        handoutDocumentDataBuilder.touched(new DateTime().toDate());

        // Copied as is, unlike the oral TAN flag below, which falls back to a global default.
        handoutDocumentDataBuilder.smsVersandEnabled(session.getSessionConfigMutable().isSmsVersandEnabled());
        // Resolved against the global key "sendtan.muendlich".
        handoutDocumentDataBuilder.muendlicheTANUebermittlung(this.propertiesUtil.booleanFromSessionOrDefault(
                session.getSessionConfigMutable().getMuendlicheTANUebermittlung(), "sendtan.muendlich"));

        // Without input, both password transmission fields stay unset.
        if (actualInput != null) {
            // Both values are restored into the single handout details entry when the session is
            // rebuilt.
            handoutDocumentDataBuilder.passwordTransmissionType(actualInput.getPasswordTransmissionType());
            handoutDocumentDataBuilder.passwordTransmissionValue(actualInput.getPasswordTransmissionValue());
        }
        // Unlike the password transmission fields, this is read whether or not actualInput is
        // present.
        handoutDocumentDataBuilder.sendPwMail(downloader.getSendPwMail());

        handoutDocumentDataBuilder.privacyLink(session.getSessionConfigMutable().getPrivacyLink());
        // Same GUI property keys as in createSessionFromHandoutDocumentData, so the texts survive
        // the round trip.
        handoutDocumentDataBuilder.privacyLinkText(
                session.getSessionConfigMutable().getGuiPropertiesMap().get("message.extern.login.privacy"));
        handoutDocumentDataBuilder.imprintLink(session.getSessionConfigMutable().getImprintLink());
        handoutDocumentDataBuilder.imprintLinkText(
                session.getSessionConfigMutable().getGuiPropertiesMap().get("message.extern.login.imprint"));
        handoutDocumentDataBuilder.logoExtern(session.getSessionConfigMutable().getLogoExtern());
        // These tracking and region settings are copied one to one and restored by the matching
        // setters in createSessionFromHandoutDocumentData. A setting added on one side needs the
        // same counterpart on the other, or it is lost in the round trip.
        handoutDocumentDataBuilder.googleTagmanagerID(session.getSessionConfigMutable().getGoogleTagmanagerID());
        handoutDocumentDataBuilder.googleAnalyticsID(session.getSessionConfigMutable().getGoogleAnalyticsID());
        handoutDocumentDataBuilder.matomoAnalyticsJsSrc(session.getSessionConfigMutable().getMatomoAnalyticsJsSrc());
        handoutDocumentDataBuilder.matomoAnalyticsSiteId(session.getSessionConfigMutable().getMatomoAnalyticsSiteId());
        handoutDocumentDataBuilder.matomoAnalyticsUrl(session.getSessionConfigMutable().getMatomoAnalyticsUrl());
        handoutDocumentDataBuilder.smsNumberRegionDefault(session.getSessionConfigMutable().getSmsNumberRegionDefault());
        handoutDocumentDataBuilder.matomoTagmanagerContainerUrl(session.getSessionConfigMutable().getMatomoTagmanagerContainerUrl());
        // Only these two mail fields are captured, which matches what
        // createSessionFromHandoutDocumentData restores.
        handoutDocumentDataBuilder.replyTo(session.getMaildata().getReplyTo());
        handoutDocumentDataBuilder.returnPath(session.getMaildata().getReturnPath());

        handoutDocumentDataBuilder.sessionUser(session.getUser());
        handoutDocumentDataBuilder.displayName(session.getDisplayname());
        // When this value is missing on restore, the rebuilt session keeps its own mask audit
        // report setting.
        handoutDocumentDataBuilder.maskAuditReport(session.getSessionConfigMutable().isMaskAuditReport());

        // Building only creates the object. Nothing is persisted until the caller passes it to
        // saveDocumentData.
        return handoutDocumentDataBuilder.build();
    }

}
