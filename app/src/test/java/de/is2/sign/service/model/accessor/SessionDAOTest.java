/*
 * Runs SessionDAO against the JPA test configuration through a save, three lookups and an
 * owner-checked delete. Every collaborator outside the database is registered as a Mockito mock
 * before refresh. The session limit and expiration keys come from a property source added first.
 * Together these let the DAO be created without the rest of the application. The
 * try-with-resources closes the context when the test ends.
 */
package de.is2.sign.service.model.accessor;

import static org.assertj.core.api.Assertions.assertThat;

import com.codahale.metrics.MetricRegistry;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.service.model.JpaTestConfig;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SessionOwnerData;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.utils.db.DBTypeHelper;

import java.beans.Introspector;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mockito.Mockito;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

class SessionDAOTest {

    @Test
    void sessionIsCreatedFoundAndDeleted() {
        try (var ctx = new AnnotationConfigApplicationContext()) {
            // addFirst places these keys ahead of all other sources, so these values are the ones
            // resolved.
            ctx.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", Map.of("sessionstore.session.expiration", "0",
                    "sessionstore.session.limit", "-1", "sessionstore.session.limit.peruser", "-1", "sessionstore.session.limit.percontroller", "-1")));
            // the DAO's collaborators outside the database
            for (Class<?> c : List.of(SessionCleanUp.class, TransaktionsnummerFactory.class, InSignSessionFactory.class, S3DocumentAccessor.class,
                    RestArchiveHelper.class, IServerSideCallback.class, DocumentDAO.class, AttachmentDAO.class, FieldDAO.class, ExternUserDAO.class,
                    SessionUtils.class, MessageSourceFromSessionProperties.class, PropertiesUtil.class, InSignCacheUtils.class, DBTypeHelper.class)) {
                // Introspector.decapitalize gives the bean name Spring would derive, for example
                // SessionCleanUp becomes sessionCleanUp. registerSingleton adds each mock as a
                // finished instance that the context does not create itself.
                ctx.getBeanFactory().registerSingleton(Introspector.decapitalize(c.getSimpleName()), Mockito.mock(c));
            }
            ctx.register(JpaTestConfig.class, MetricRegistry.class, SessionDAO.class);
            ctx.refresh();
            SessionDAO dao = ctx.getBean(SessionDAO.class);

            Session s = new Session();
            s.setId("s1");
            s.setUser("berater");
            s.setGroup("team");
            s.setSessionConfigMutable(new SessionConfigMutable());
            dao.save(s);

            assertThat(dao.loadbySessionID("s1").getUser()).isEqualTo("berater");
            // The owner is compared by equality, so SessionOwnerData must match on both user and
            // group. An unknown session id yields null.
            assertThat(dao.getSessionOwnerFromDB("s1")).isEqualTo(new SessionOwnerData("berater", "team"));
            assertThat(dao.getSessionFullView("s1").getUser()).isEqualTo("berater");
            assertThat(dao.getSessionOwnerFromDB("s2")).isNull();

            // Deletion checks the owner. A different user removes zero rows and leaves the session
            // in place. The owner removes exactly one row, after which loading returns null.
            assertThat(dao.deleteSession("s1", "someone else")).isZero();
            assertThat(dao.deleteSession("s1", "berater")).isEqualTo(1);
            assertThat(dao.loadbySessionID("s1")).isNull();
        }
    }
}
