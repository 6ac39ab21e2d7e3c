/*
 * Wires SessionIDFactory together with a SecureRandomFactoryBean and checks that two ids from it
 * are different lowercase hex strings.
 */
package de.is2.sign.service.model.accessor;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.security.core.token.SecureRandomFactoryBean;

class SessionIDFactoryTest {

	@Test
	void wiredFactoryCreatesDistinctHexIds() {
		try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext()) {
			ctx.registerBean("secureRandomFactoryBean", SecureRandomFactoryBean.class);
			ctx.register(SessionIDFactory.class);
			ctx.refresh();
			ISessionIDFactory factory = ctx.getBean(ISessionIDFactory.class);

			String first = factory.createID();
			// 24 hex digits encode 12 bytes, and only lowercase a to f are allowed.
			assertThat(first).matches("[0-9a-f]{24}");
			assertThat(factory.createID()).isNotEqualTo(first);
		}
	}
}
