/*
 * Exercises each DAO and repository of the accessor package against one shared in-memory database.
 * start registers mocks for every collaborator outside the database, then registers the DAOs and
 * repositories and refreshes the context. It then saves seven sessions whose owners, dates and
 * flags are chosen so that each listing and delete rule selects a known subset. The tests share
 * and change this data, and run and with wrap their work in transactions from a
 * TransactionTemplate.
 */
package de.is2.sign.service.model.accessor;

import static org.assertj.core.api.Assertions.assertThat;

import com.codahale.metrics.MetricRegistry;
import com.blazebit.persistence.spring.data.repository.config.EnableBlazeRepositories;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.engine.DocumentParser;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.ActiveDirectoryData;
import de.is2.sign.service.model.ApiTrace;
import de.is2.sign.service.model.Attachment;
import de.is2.sign.service.model.AushaendigungDetails;
import de.is2.sign.service.model.AutocompleteEntry;
import de.is2.sign.service.model.ClientNotification;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.Downloader;
import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.InitialSessionConfiguration;
import de.is2.sign.service.model.JpaTestConfig;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SessionInfo;
import de.is2.sign.service.model.dualscreen.ClientEvent;
import de.is2.sign.service.model.dualscreen.ClientState;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.entityview.AuditView;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.utils.db.DBTypeHelper;

import java.beans.Introspector;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mockito.Mockito;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.env.MapPropertySource;
import org.springframework.security.core.token.SecureRandomFactoryBean;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The DAO jobs on the shared H2 model: each DAO stores and finds what its callers ask for.
 */
class DAOJobsTest {

    /**
     * Enables the Blaze repositories in SessionFolderRepository's package, which also holds the
     * dualscreen, API trace and folder repositories that the tests fetch by type.
     */
    @EnableBlazeRepositories(basePackageClasses = SessionFolderRepository.class)
    static class Repositories {
    }

    static AnnotationConfigApplicationContext ctx;
    static TransactionTemplate tx;
    /**
     * Saved in start and reused by several tests as the owning session; its getDbid is read after
     * that save to attach audit entries.
     */
    static Session s1;

    @BeforeAll
    static void start() {
        ctx = new AnnotationConfigApplicationContext();
        // Added first, so these values take precedence over every other property source in the
        // environment.
        ctx.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", Map.of("sessionstore.session.expiration", "0",
                "sessionstore.session.limit", "-1", "sessionstore.session.limit.peruser", "-1", "sessionstore.session.limit.percontroller", "-1",
                "database.url", "jdbc:h2:mem:")));
        // collaborators outside the database
        for (Class<?> c : List.of(TransaktionsnummerFactory.class, InSignSessionFactory.class, S3DocumentAccessor.class,
                RestArchiveHelper.class, IServerSideCallback.class, SessionUtils.class, MessageSourceFromSessionProperties.class, PropertiesUtil.class,
                InSignCacheUtils.class, FieldUtils.class, DocumentParser.class, SecurityInfo.class, UserAccessor.class, MessageSourceAccessor.class)) {
            // Each mock is registered under its decapitalized simple name, the name component
            // scanning would give it: SessionUtils becomes sessionUtils and S3DocumentAccessor
            // becomes s3DocumentAccessor. This must happen before refresh so that the DAOs are
            // wired with the mocks.
            ctx.getBeanFactory().registerSingleton(Introspector.decapitalize(c.getSimpleName()), Mockito.mock(c));
        }
        ctx.registerBean("secureRandomFactoryBean", SecureRandomFactoryBean.class);
        // Registered classes are instantiated only by the refresh below, after the property source
        // and the mocks are in place.
        ctx.register(JpaTestConfig.class, Repositories.class, MetricRegistry.class, DBTypeHelper.class, SessionIDFactory.class, SessionCleanUp.class, SessionDAO.class,
                DocumentDAO.class, FieldDAO.class, AttachmentDAO.class, AushaendigungDAO.class, ExternUserDAO.class, AuditTableDAO.class,
                AutocompleteDAO.class, ClientNotificationDAO.class, DownloaderDAO.class, ActiveDirectoryDataDAO.class, SessionFolderDAO.class);
        ctx.refresh();
        tx = new TransactionTemplate(ctx.getBean(PlatformTransactionManager.class));

        s1 = session("s1", "berater", new Date());
        // 40L forces long arithmetic. 40*24*3600*1000 is 3,456,000,000 ms, which is past the int
        // maximum of 2,147,483,647, so int arithmetic would overflow. The session is 40 days old,
        // past the 30-day limit used by the tests.
        Session old = session("s2", "berater", new Date(System.currentTimeMillis() - 40L * 24 * 3600 * 1000));
        old.setSucessfullyCompleted(true);
        Session other = session("s3", "kollege", new Date());
        other.setQesstate("pending");
        Session archived = session("s4", "archiv", new Date());
        // s4 and s6 get the same old timestamp as lastModified, which makes them the only archive
        // sessions that the age-based deletes can select.
        archived.setLastModified(old.getTouched());
        archived.setSucessfullyCompleted(true);
        Session marked = session("s5", "archiv", new Date());
        marked.setMarkedAsDeleted(true);
        Session unfinished = session("s6", "archiv", new Date());
        unfinished.setLastModified(old.getTouched());
        unfinished.setController("crm");
        Session temporary = session("s7", "archiv", new Date());
        temporary.setTemporaryPersisted(true);
        // All seven sessions are saved through SessionDAO in one transaction.
        run(() -> List.of(s1, old, other, archived, marked, unfinished, temporary).forEach(ctx.getBean(SessionDAO.class)::save));
    }

    /**
     * Every session gets empty config, initial configuration and QES data objects, so none of them
     * is null when it is saved.
     */
    static Session session(String id, String user, Date touched) {
        Session s = new Session();
        s.setId(id);
        s.setUser(user);
        s.setTouched(touched);
        s.setSessionConfigMutable(new SessionConfigMutable());
        s.setInitalSessionConfiguration(new InitialSessionConfiguration());
        s.setQesdata(new QESData());
        return s;
    }

    static void run(Runnable r) {
        // TransactionTemplate commits when r returns and rolls back if r throws a runtime
        // exception.
        tx.executeWithoutResult(status -> r.run());
    }

    /**
     * The bean is looked up inside the transaction, and job runs in that transaction.
     */
    static <T> void with(Class<T> bean, Consumer<T> job) {
        run(() -> job.accept(ctx.getBean(bean)));
    }

    @AfterAll
    static void stop() {
        ctx.close();
    }

    @Test
    void sessionsAreListedByOwnerStatusAgeAndUpdated() {
        SessionDAO dao = ctx.getBean(SessionDAO.class);
        // s3 belongs to kollege, so berater sees only s1 and s2.
        assertThat(dao.findSessions("berater")).extracting(SessionInfo::getSessionid).containsExactlyInAnyOrder("s1", "s2");
        // Only s2 was touched more than 30 days ago.
        assertThat(dao.findOldSessions("berater", 30)).extracting(SessionInfo::getSessionid).containsExactly("s2");
        assertThat(dao.findSessionByState("pending").getUser()).isEqualTo("kollege");
        // s2 is the only berater session marked as completed.
        assertThat(dao.getCompletedSessionIDs(null, null, "berater")).containsExactly("s2");

        assertThat(dao.changeSessionOwner("s3", "berater")).isEqualTo(1);
        assertThat(dao.getSessionOwnerFromDB("s3").getUser()).isEqualTo("berater");
        // After the owner change berater has s1, s2 and s3, so 3 sessions are marked; undeleting
        // restores the same 3.
        assertThat(dao.markAllAsDeleteSession("berater")).isEqualTo(3);
        assertThat(dao.findDeletedSessions("berater")).hasSize(3);
        assertThat(dao.undeletedSessions("berater")).isEqualTo(3);
        assertThat(dao.findSessions("berater")).hasSize(3);

        // s1 is the object saved in start; saving it again in a new transaction must update the
        // stored row.
        s1.setDisplayname("Neuer Antrag");
        run(() -> dao.save(s1));
        assertThat(dao.findSession("s1", false).getDisplayname()).isEqualTo("Neuer Antrag");
    }

    @Test
    void oldAndMarkedSessionsAreDeleted() {
        SessionDAO dao = ctx.getBean(SessionDAO.class);
        // Between them these two calls are expected to remove s4 and s6, one each, with the
        // callback mock seeing s6. s2 must survive, as the last check shows.
        assertThat(dao.deleteOldSessionsModified(30, false, true)).isEqualTo(1);
        assertThat(dao.deleteOldSessionsModifiedExcludingUsersWithCallback(30, new HashSet<>(Set.of("archivsystem")), false)).isEqualTo(1);
        Mockito.verify(ctx.getBean(IServerSideCallback.class)).doCallback(Mockito.argThat(p -> "s6".equals(p.getSessionid())));
        // Marks s7, the temporary session, so the marked delete below counts 2: s5 and s7.
        dao.markTemporarySessionsDeleted();
        assertThat(dao.deleteMarkedSessionsWithoutCallback("archiv")).isEqualTo(2);
        assertThat(dao.findSessions("archiv")).isEmpty();
        assertThat(dao.getSessionOwnerFromDB("s2")).isNotNull();
    }

    @Test
    void documentsFieldsAndAttachmentsBelongToTheirSession() {
        Document doc = new Document();
        doc.setId("doc1");
        doc.setDisplayname("Antrag");
        doc.setSession(s1);
        // Each save runs in its own transaction through with, so the document already exists when
        // the signature config that refers to it is saved.
        with(DocumentDAO.class, d -> d.save(doc));
        SignatureConfig sig = new SignatureConfig();
        sig.setId("sig1");
        sig.setSession(s1);
        sig.setDocument(doc);
        with(FieldDAO.class, f -> f.save(sig));
        Attachment att = new Attachment();
        att.setId("att1");
        att.setDisplayname("Ausweis");
        att.setSession(s1);
        with(AttachmentDAO.class, a -> a.saveAttachment(att));

        DocumentDAO docs = ctx.getBean(DocumentDAO.class);
        assertThat(docs.getDocids("s1")).containsExactly("doc1");
        assertThat(docs.getDocumentDisplayname("s1", "doc1")).isEqualTo("Antrag");
        assertThat(ctx.getBean(FieldDAO.class).getSignatureConfigViews("s1", "doc1")).extracting("id").containsExactly("sig1");
        AttachmentDAO attachments = ctx.getBean(AttachmentDAO.class);
        assertThat(attachments.getAttachmentIds("s1")).containsExactly("att1");
        // Returns the number of rows removed, here the one attachment.
        assertThat(attachments.deleteAttachment("s1", "att1")).isEqualTo(1);
        assertThat(attachments.getAttachmentIds("s1")).isEmpty();

        // Deleting the document is expected to remove its signature configs as well, which the
        // empty result below checks.
        docs.deleteDocument("s1", "doc1");
        assertThat(docs.getDocCount("s1")).isZero();
        assertThat(ctx.getBean(FieldDAO.class).getSignatureConfigViews("s1", "doc1")).isEmpty();
    }

    @Test
    void handoutAndExternUsersAreFoundByToken() {
        AushaendigungDetails details = new AushaendigungDetails();
        details.setRecipient("kunde@example.de");
        details.setDownloaderToken("dl-token");
        with(AushaendigungDAO.class, a -> a.saveDetails(details));
        assertThat(ctx.getBean(AushaendigungDAO.class).getAushaendigungDetailsForToken("dl-token").getRecipient()).isEqualTo("kunde@example.de");

        ExternUser ext = new ExternUser();
        ext.setUserid("ext1");
        ext.setToken("ext-token");
        // Stored in mixed case: the token lookup returns it in lower case, and the mail check
        // matches regardless of case.
        ext.setRecipient("Kunde@Example.de");
        ext.setSession(s1);
        with(ExternUserDAO.class, e -> e.save(ext));
        ExternUserDAO dao = ctx.getBean(ExternUserDAO.class);
        assertThat(dao.getRecipientByToken("s1", "ext-token")).isEqualTo("kunde@example.de");
        assertThat(dao.emailInExternUsers("s1", "KUNDE@example.de")).isTrue();
        assertThat(dao.getExternUserSize("s1")).isEqualTo(1);
        dao.deleteUsers("s1");
        assertThat(dao.getExternUserSize("s1")).isZero();
    }

    @Test
    void auditEntriesAreStoredPerSession() {
        AuditTableDAO dao = ctx.getBean(AuditTableDAO.class);
        // The last argument decides whether the entry is stored: the entry saved with false must
        // appear in neither the sorted list nor the exists check. The timestamps of 1000 and 2000
        // ms fix the order.
        dao.save(new Audit(new Date(1000), "sessioncreated", "berater", null, null, new HashMap<>()), s1.getDbid(), "s1", true);
        dao.save(new Audit(new Date(2000), "documentsigned", "berater", null, null, new HashMap<>()), s1.getDbid(), "s1", true);
        dao.save(new Audit(new Date(3000), "ignored", "berater", null, null, new HashMap<>()), s1.getDbid(), "s1", false);

        assertThat(dao.getAuditListSortedByTimestamp("s1")).extracting(AuditView::getActionid).containsExactly("sessioncreated", "documentsigned");
        assertThat(dao.getlastAuditEntry("s1", AuditView.class).getActionid()).isEqualTo("documentsigned");
        // The percent sign works as a wildcard here and matches documentsigned.
        assertThat(dao.existsAuditEntry("s1", "document%", "berater")).isTrue();
        assertThat(dao.existsAuditEntry("s1", "ignored", "berater")).isFalse();
    }

    @Test
    void autocompleteNotificationsAndDownloadersAreStoredAndFound() {
        AutocompleteEntry entry = new AutocompleteEntry();
        entry.setUser("berater");
        entry.setEmail("kunde@example.de");
        ctx.getBean(AutocompleteDAO.class).save(entry);
        assertThat(ctx.getBean(AutocompleteDAO.class).getEntries("berater")).extracting(AutocompleteEntry::getEmail).containsExactly("kunde@example.de");
        // An unknown address gives null, not an exception.
        assertThat(ctx.getBean(AutocompleteDAO.class).getEntry("berater", "other@example.de")).isNull();
        assertThat(ctx.getBean(AutocompleteDAO.class).deleteEntries("berater")).isEqualTo(1);

        ClientNotificationDAO notifications = ctx.getBean(ClientNotificationDAO.class);
        notifications.save(new ClientNotification("s1", "app", "SESSION_VORHANDEN", "berater", "pair1"));
        assertThat(notifications.findClientNotificationsBySessionIds(Set.of("s1"))).extracting(ClientNotification::getNotificationid)
                .containsExactly("SESSION_VORHANDEN");
        assertThat(notifications.deleteBySessionidAndUseridAndClienttypeAndPairingToken("s1", "berater", "app", "pair1")).isEqualTo(1);

        Downloader first = new Downloader();
        first.setSessionid("s1");
        first.setRole("Extern");
        first.setRecipientMail("kunde@example.de");
        first.setNote("erste");
        DownloaderDAO downloaders = ctx.getBean(DownloaderDAO.class);
        downloaders.save(first);
        Downloader again = new Downloader();
        again.setSessionid("s1");
        again.setRole("Extern");
        again.setRecipientMail("kunde@example.de");
        again.setNote("zweite");
        // Same session, role and recipient as first, so this downloader is expected to replace it:
        // only zweite is listed, and the session keeps a single downloader.
        downloaders.save(again);
        assertThat(downloaders.getAllExternMailsBySessionid("s1")).extracting(Downloader::getNote).containsExactly("zweite");
        // Both downloaders have the role Extern, so neither counts as a delegate.
        assertThat(downloaders.getDelegatesBySessionid("s1")).isEmpty();
        Downloader orphan = new Downloader();
        orphan.setSessionid("gone");
        orphan.setRole("Extern");
        downloaders.save(orphan);
        // The orphan points at a session id that was never stored, and cleanUp removes just that
        // one row.
        assertThat(downloaders.cleanUp()).isEqualTo(1);
        assertThat(downloaders.getDownloaderBySessionid("s1")).hasSize(1);
    }

    @Test
    void dualscreenApiTraceActiveDirectoryAndFoldersAreStoredAndFound() {
        DualscreenClientEventRepository events = ctx.getBean(DualscreenClientEventRepository.class);
        events.save(new ClientEvent("client1", "s1", "next", ClientEvent.EventSource.INTERNAL, Map.of("page", 1)));
        // The client id matches nothing, so the event is found through its session id alone.
        assertThat(events.findByClientidOrSessionid("none", "s1")).extracting(ClientEvent::getType).containsExactly("next");
        events.deleteAllByDbidIn(List.of(events.findByClientid("client1").get(0).getDbid()));
        assertThat(events.findBySessionid("s1")).isEmpty();
        ctx.getBean(DualscreenClientStateRepository.class).save(new ClientState("client1", "s1", "/start", true));
        assertThat(ctx.getBean(DualscreenClientStateRepository.class).findBySessionid("s1").getClientid()).isEqualTo("client1");

        ApiTraceRepository traces = ctx.getBean(ApiTraceRepository.class);
        ApiTrace trace = new ApiTrace();
        trace.setSessionid("s1");
        trace.setEndpoint("/configure/session");
        trace.setT(new Date());
        traces.save(trace);
        assertThat(traces.findOneBySessionid("s1").getEndpoint()).isEqualTo("/configure/session");
        assertThat(traces.findAllSessions()).hasSize(1);

        ActiveDirectoryData ad = new ActiveDirectoryData("berater");
        ad.setAdgroups(List.of("insign-vertrieb"));
        with(ActiveDirectoryDataDAO.class, d -> d.save(ad));
        ActiveDirectoryDataDAO adDao = ctx.getBean(ActiveDirectoryDataDAO.class);
        // The lookup is expected to ignore surrounding spaces and case.
        assertThat(adDao.loadbyID(" Berater ").getAdgroups()).containsExactly("insign-vertrieb");
        assertThat(adDao.getMembersInGroup("insign-vertrieb")).containsExactly("berater");
        assertThat(adDao.findByGroupsStartingWith("insign-")).containsExactly("insign-vertrieb");

        SessionFolderDAO folders = ctx.getBean(SessionFolderDAO.class);
        String folderId = folders.createSessionFolder("berater", "Kunden <b>A</b>", false).getId();
        assertThat(folders.foldersBelongsToCurrentUser("berater", List.of(folderId))).isTrue();
        assertThat(folders.foldersBelongsToCurrentUser("kollege", List.of(folderId))).isFalse();
        // The path is the folder name with its tags removed and a leading slash added.
        assertThat(folders.getAllProcessFoldersByIdsOrFromUser(Map.of(), "berater")).extracting("path").containsExactly("/Kunden A");
        assertThat(folders.renameFolder("berater", folderId, "Kunden B")).isTrue();
        assertThat(folders.getAllProcessFoldersByIdsOrFromUser(Map.of(), "berater")).extracting("path").containsExactly("/Kunden B");
        // A user who does not own the folder cannot delete it, and the call reports false.
        assertThat(folders.deleteFolders("kollege", List.of(folderId))).isFalse();
        assertThat(folders.deleteFolders("berater", List.of(folderId))).isTrue();
        assertThat(folders.foldersBelongsToCurrentUser("berater", List.of(folderId))).isFalse();
        // By this point berater's folder is deleted, so this is the only folder left, given that
        // the other folder test removes its own.
        folders.createSessionFolder("ehemalig", "/Alt", true);
        // the mocked user accessor knows no user, so cleanUp removes the folders of every owner
        assertThat(folders.cleanUp()).isEqualTo(1);
    }

    @Test
    void deletingOwnFoldersLeavesAnotherUsersFolder() {
        SessionFolderDAO folders = ctx.getBean(SessionFolderDAO.class);
        String own = folders.createSessionFolder("eigner", "Eigene", false).getId();
        String foreign = folders.createSessionFolder("fremder", "Fremde", false).getId();
        // The list holds another user's folder, so the call returns false and that folder stays.
        assertThat(folders.deleteFolders("eigner", List.of(own, foreign))).isFalse();
        assertThat(folders.foldersBelongsToCurrentUser("fremder", List.of(foreign))).isTrue();
        // Removing both users' folders leaves none behind, so the cleanUp count in the other
        // folder test stays at 1 whichever test runs first.
        folders.deleteAllFoldersFromUser("eigner");
        folders.deleteAllFoldersFromUser("fremder");
    }
}
