/*
 * Checks that a session's entity graph survives a round trip through the database and can be read
 * through entity views. All tests share one context built from JpaTestConfig. start persists one
 * session with a document, a signature config, an extern user, a user info and an attachment, and
 * every test reads that data back. Each step gets its own entity manager and transaction through
 * inTx, so reads go to the database rather than to objects left over from the save.
 */
package de.is2.sign.service.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionFullView;
import de.is2.sign.service.model.entityview.session.SessionHandoutView;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailDTO;
import de.is2.sign.service.model.entityview.session.SessionStoreSignDTO;
import de.is2.sign.service.model.entityview.session.SessionUploadDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.signature.SignatureConfig;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class SessionPersistenceTest {

    /**
     * Both fields are built once in start and closed in stop; inTx takes its entity managers from
     * the factory.
     */
    static AnnotationConfigApplicationContext ctx;
    static EntityManagerFactory emf;

    @BeforeAll
    static void start() {
        ctx = new AnnotationConfigApplicationContext(JpaTestConfig.class);
        emf = ctx.getBean(EntityManagerFactory.class);
        Session s = new Session();
        s.setId("s1");
        s.setUser("berater");
        // The markup lets the first test check that the name comes back without tags.
        s.setDisplayname("Vertrag <b>A</b>");
        s.setSessionConfigMutable(new SessionConfigMutable());
        s.getSessionConfigMutable().getGuiProperties().put("farbe", "blau");
        Document d = new Document("d1");
        d.setDisplayname("antrag.pdf");
        d.setSession(s);
        // Only the session is persisted below, yet the first test reads back the document and its
        // signature config, so both are expected to be stored along with the session.
        s.getDocumentList().add(d);
        SignatureConfig sig = new SignatureConfig();
        sig.setId("sig1");
        d.addSignatureConfig(sig);
        inTx(em -> em.persist(s));

        // The extern user, user info and attachment are persisted in a second transaction, after
        // the first transaction has committed the session row they refer to.
        ExternUser e = new ExternUser();
        e.setUserid("ext1");
        e.setToken("tok1");
        // Mixed case is used because the first test expects the recipient back in lower case.
        e.setRecipient("Max.Muster@Example.DE");
        // The tags and the dollar sign are expected to be gone after reload, leaving two plain
        // words.
        e.setRealName("<b>Max</b> $Muster");
        e.setSession(s);
        UserInfo u = new UserInfo();
        u.setId("max");
        u.setEmail("max.muster@example.de");
        // Links this user info to the extern user; the first test reads the link back through the
        // session's access users.
        u.setExternUserid("ext1");
        u.setSession(s);
        Attachment a = new Attachment();
        a.setId("att1");
        a.setDisplayname("anhang.txt");
        a.setSession(s);
        inTx(em -> { em.persist(e); em.persist(u); em.persist(a); });
    }

    @AfterAll
    static void stop() {
        ctx.close();
    }

    /**
     * Runs work in a new entity manager inside its own transaction and commits. If work throws,
     * the exception leaves before the commit, so nothing from that call is stored.
     */
    static void inTx(Consumer<EntityManager> work) {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        work.accept(em);
        em.getTransaction().commit();
        em.close();
    }

    @Test
    void sessionIsStoredAndLoadedWithConverters() {
        inTx(em -> {
            // sessionstable is the entity name used in JPQL, not the class name.
            Session s = em.createQuery("select s from sessionstable s where s.id = 's1'", Session.class).getSingleResult();
            assertThat(s.getDisplayname()).isEqualTo("Vertrag A");
            assertThat(s.getSessionConfigMutable().getGuiProperties()).containsEntry("farbe", "blau");
            Document d = s.getDocumentList().iterator().next();
            assertThat(d.getSignatureConfigMap()).extracting(SignatureConfig::getId).containsExactly("sig1");
            ExternUser e = s.getExternUserList().iterator().next();
            assertThat(e.getRecipient()).isEqualTo("max.muster@example.de");
            assertThat(e.getRealName()).isEqualTo("Max Muster");
            assertThat(s.getAccessUsers()).extracting(UserInfo::getExternUserid).containsExactly("ext1");
            // Attachments are checked with a query on the session id instead of through the loaded
            // session.
            assertThat(em.createQuery("select a.displayname from attachment a where a.session.id = 's1'", String.class)
                    .getResultList()).containsExactly("anhang.txt");
        });
    }

    @Test
    void configChangeOnManagedSessionSurvivesReload() {
        // There is no save call: the setter changes the managed entity, and the commit must detect
        // that change inside the session config and write it. The second transaction then reads it
        // back with a fresh entity manager.
        inTx(em -> em.createQuery("select s from sessionstable s where s.id = 's1'", Session.class).getSingleResult()
                .getSessionConfigMutable().setCompanystampTemplate("stempel"));
        inTx(em -> assertThat(em.createQuery("select s from sessionstable s where s.id = 's1'", Session.class).getSingleResult()
                .getSessionConfigMutable().getCompanystampTemplate()).isEqualTo("stempel"));
    }

    @Test
    void sessionIsReadThroughStaticEntityViews() {
        // Both beans come from the imported entity view setup and @EnableEntityViews.
        EntityViewManager evm = ctx.getBean(EntityViewManager.class);
        CriteriaBuilderFactory cbf = ctx.getBean(CriteriaBuilderFactory.class);
        inTx(em -> {
            for (Class<? extends SessionView> type : List.of(SessionFullView.class, SessionBasicView.class, SessionUploadDTO.class,
                    SessionStoreSignDTO.class, SessionHandoutView.class, SessionMailDTO.class, SessionQesMailDTO.class)) {
                // applySetting turns the criteria query on Session into a query that returns the
                // given view type, here filtered to the one stored session.
                SessionView v = evm.applySetting(EntityViewSetting.create(type), cbf.create(em, Session.class))
                        .where("id").eq("s1").getSingleResult();
                // Each view must be served by the class named after its interface with Impl
                // appended, and every view type must map the user.
                assertThat(v.getClass().getName()).isEqualTo(type.getName() + "Impl");
                assertThat(v.getUser()).isEqualTo("berater");
            }
            // The document is found through its session's id, and the view is expected to expose
            // that id directly.
            DocumentView d = evm.applySetting(EntityViewSetting.create(DocumentView.class), cbf.create(em, Document.class))
                    .where("session.id").eq("s1").getSingleResult();
            assertThat(d.getId()).isEqualTo("d1");
            assertThat(d.getSessionId()).isEqualTo("s1");
            ExternUserModelView e = evm.applySetting(EntityViewSetting.create(ExternUserModelView.class), cbf.create(em, ExternUser.class))
                    .where("session.id").eq("s1").getSingleResult();
            assertThat(e.getRecipient()).isEqualTo("max.muster@example.de");
            UserInfoView u = evm.applySetting(EntityViewSetting.create(UserInfoView.class), cbf.create(em, UserInfo.class))
                    .where("session.id").eq("s1").getSingleResult();
            assertThat(u.getClass().getSimpleName()).isEqualTo("UserInfoViewImpl");
        });
    }
}
