/*
 * Checks the repository queries that connect an extern user of a session to its user type and to
 * the session's UserInfo rows. start builds one context for the whole class. It persists one
 * session, one extern user with order number 2 and one UserInfo that points at the extern user id.
 * Both tests only read that data, so a test that changed it would affect the other. stop closes
 * the context after the last test.
 */
package de.is2.sign.service.model.accessor;

import static org.assertj.core.api.Assertions.assertThat;

import com.blazebit.persistence.spring.data.repository.config.EnableBlazeRepositories;

import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.JpaTestConfig;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.UserInfo;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ExternUserRepositoryTest {

    /**
     * The nested class exists only to carry the annotation, which has Blaze create repository
     * beans from the package of ExternUserRepository. It is passed to the context together with
     * JpaTestConfig.
     */
    @EnableBlazeRepositories(basePackageClasses = ExternUserRepository.class)
    static class Repositories {
    }

    static AnnotationConfigApplicationContext ctx;
    static ExternUserRepository repo;

    @BeforeAll
    static void start() {
        ctx = new AnnotationConfigApplicationContext(JpaTestConfig.class, Repositories.class);
        repo = ctx.getBean(ExternUserRepository.class);
        EntityManager em = ctx.getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        Session s = new Session();
        s.setId("s1");
        em.persist(s);
        // The session is flushed before the rows that reference it are persisted, so it is already
        // written when they are.
        em.flush();
        ExternUser e = new ExternUser();
        e.setUserid("ext1");
        e.setToken("tok1");
        // The recipient is stored in mixed case. The lookups below pass the mail in lowercase or
        // in other casing, and the assertions still expect a match.
        e.setRecipient("Max@Example.de");
        e.setUserType("examiner");
        e.setOrderNumber(2);
        e.setSession(s);
        // The UserInfo is tied to the extern user only through setExternUserid holding ext1. The
        // join checks in userInfoIsJoinedToExternUser depend on that value.
        UserInfo u = new UserInfo();
        u.setId("max");
        u.setEmail("max@example.de");
        u.setExternUserid("ext1");
        u.setSession(s);
        em.persist(e);
        em.persist(u);
        em.getTransaction().commit();
        em.close();
    }

    @AfterAll
    static void stop() {
        ctx.close();
    }

    @Test
    void userTypeIsFoundByMailAndOrder() {
        // With the fourth argument true, order 2 matches the stored order number and order 1 finds
        // nothing. With it false, the order is not compared and order 1 still finds the type.
        assertThat(repo.findExternUserTypeForSession("s1", "max@example.de", 2, true, false)).containsExactly("examiner");
        assertThat(repo.findExternUserTypeForSession("s1", "max@example.de", 1, true, false)).isEmpty();
        assertThat(repo.findExternUserTypeForSession("s1", "max@example.de", 1, false, false)).containsExactly("examiner");
        assertThat(repo.findUserTypeByUseridAndMail("s1", "ext1", "MAX@example.de", 2, true, false)).containsExactly("examiner");
        // EXT1 finds the row stored as ext1, so this lookup ignores case as well as the order
        // number.
        assertThat(repo.findExternUserTypeIgnoreOrder("s1", "EXT1")).containsExactly("examiner");
    }

    @Test
    void userInfoIsJoinedToExternUser() {
        assertThat(repo.getExternUserUIDForSession("s1", "max")).isEqualTo("ext1");
        assertThat(repo.isExternSignerOrReviewer("s1", "max")).isTrue();
        assertThat(repo.isAccessedByUseridAndUsername("s1", "max", "ext1", 2, true, false)).isTrue();
        // A user id with no UserInfo row yields null here, not false, so callers must handle a
        // null Boolean.
        assertThat(repo.isAccessedByUseridAndUsername("s1", "moritz", "ext1", 2, true, false)).isNull();
    }
}
