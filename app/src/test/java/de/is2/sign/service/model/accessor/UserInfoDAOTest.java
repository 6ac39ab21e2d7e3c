/*
 * Checks that UserInfoDAO saves users of a session, changes one through its updatable DTO and
 * deletes another. It then reads what is left as read-only views. The session is committed first
 * through a separate EntityManager, because the users saved through the DAO reference it.
 */
package de.is2.sign.service.model.accessor;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.service.model.JpaTestConfig;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.UserInfo;
import de.is2.sign.service.model.entityview.UserInfoDTO;
import de.is2.sign.service.model.entityview.UserInfoView;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class UserInfoDAOTest {

    @Test
    void userInfoIsUpdatedThroughItsUpdatableView() {
        try (var ctx = new AnnotationConfigApplicationContext(JpaTestConfig.class, UserInfoDAO.class)) {
            EntityManager em = ctx.getBean(EntityManagerFactory.class).createEntityManager();
            em.getTransaction().begin();
            Session s = new Session();
            s.setId("s1");
            em.persist(s);
            em.getTransaction().commit();
            UserInfoDAO dao = ctx.getBean(UserInfoDAO.class);
            for (String id : new String[] {"max", "erika"}) {
                UserInfo u = new UserInfo();
                u.setId(id);
                u.setEmail(id + "@example.de");
                u.setSession(s);
                dao.save(u);
            }

            // The DTO is chosen by id from all DTOs of the session. saveView is the step that
            // writes its changed email back.
            UserInfoDTO max = dao.getUserInfoDTO("s1").stream().filter(u -> u.getId().equals("max")).findFirst().orElseThrow();
            max.setEmail("max@example.com");
            dao.saveView(max);
            dao.deleteUser("s1", "erika");

            // After the delete only the changed user remains, with its new email. A blank session
            // id gives an empty list rather than an error.
            assertThat(dao.getUserInfoView("s1")).extracting(UserInfoView::getEmail).containsExactly("max@example.com");
            assertThat(dao.getUserInfoView(" ")).isEmpty();
        }
    }
}
