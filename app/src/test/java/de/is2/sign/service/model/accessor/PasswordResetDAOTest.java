/*
 * Starts a Spring context from the JPA test configuration and PasswordResetDAO. It checks that
 * createOrGet for a new user keeps the initpw flag it was given and dates validity more than 29
 * days ahead. On a second call for the same user it must return the same reset token.
 */
package de.is2.sign.service.model.accessor;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.service.model.JpaTestConfig;
import de.is2.sign.service.model.PasswordReset;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class PasswordResetDAOTest {

    @Test
    void newResetForExpiredPasswordKeepsItsFlagsAndIsValidFor30Days() {
        try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(JpaTestConfig.class, PasswordResetDAO.class)) {
            PasswordResetDAO dao = ctx.getBean(PasswordResetDAO.class);
            PasswordReset init = dao.createOrGet("neu", true, false);
            assertThat(init.isInitpw()).isTrue();
            assertThat(init.getValiddate()).isAfter(DateTime.now().plusDays(29).toDate());
            assertThat(dao.createOrGet("neu", false, true).getResettoken()).isEqualTo(init.getResettoken());
        }
    }
}
