/*
 * Builds a DemoSessionFactory over a Spring context holding five demo classes as prototype beans,
 * reached through an ApplicationContextProvider set by reflection. getAvailable returns one map
 * per demo, with the instance under obj and its bean name under id, and names reduces those maps
 * to class names so the expected order can be compared. The prototype scope is what lets
 * createDemoSession hand out a new instance on every call.
 */
package de.is2.sign.helper;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import de.is2.sign.aufrufer.model.demosessions.DemoSession;
import de.is2.sign.demo.demosessions.is2.DemoSession0Konfigurierbar;
import de.is2.sign.demo.demosessions.is2.DemoSession1KonfigurationUeberSchnittstelle;
import de.is2.sign.demo.demosessions.is2.praxisbeispieleShowcase.DemoSessionPraxisSepa;
import de.is2.sign.demo.demosessions.shared.DemoSessionUpload;
import de.is2.sign.demo.demosessions.shared.DemoSessionVorgangsverwaltung;
import de.is2.sign.util.ApplicationContextProvider;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.test.util.ReflectionTestUtils;

/** The demo portal (/start/demos), the praxis showcase and the gallery each list the demos of their view, by order. */
class DemoSessionFactoryTest {

	static DemoSessionFactory factory() {
		GenericApplicationContext ctx = new GenericApplicationContext();
		for (Class<? extends DemoSession> c : List.of(DemoSessionVorgangsverwaltung.class, DemoSession1KonfigurationUeberSchnittstelle.class,
				DemoSessionPraxisSepa.class, DemoSessionUpload.class, DemoSession0Konfigurierbar.class)) {
			// Prototype scope gives a new instance on each lookup, which the isNotSameAs check
			// relies on.
			ctx.registerBean(c, bd -> bd.setScope(BeanDefinition.SCOPE_PROTOTYPE));
		}
		ctx.refresh();
		ApplicationContextProvider provider = new ApplicationContextProvider();
		provider.setApplicationContext(ctx);
		DemoSessionFactory factory = new DemoSessionFactory();
		ReflectionTestUtils.setField(factory, "applicationContextProvider", provider);
		return factory;
	}

	static List<Object> names(List<Map<String, Object>> demos) {
		// Each map's obj entry holds the demo instance; the cast to Object only widens the element
		// type for the assertion.
		return demos.stream().map(m -> m.get("obj").getClass().getSimpleName()).map(Object.class::cast).toList();
	}

	@Test
	void eachViewListsItsDemosSortedByOrder() {
		DemoSessionFactory factory = factory();
		assertThat(names(factory.getAvailable(DemoSession.Views.DEMOS)))
				.containsExactly("DemoSessionVorgangsverwaltung", "DemoSession1KonfigurationUeberSchnittstelle");
		assertThat(names(factory.getAvailable(DemoSession.Views.PRAXIS)))
				.containsExactly("DemoSessionPraxisSepa", "DemoSessionUpload", "DemoSessionVorgangsverwaltung");
		assertThat(names(factory.getAvailable(DemoSession.Views.GALLERY)))
				.containsExactly("DemoSessionUpload", "DemoSessionVorgangsverwaltung");
		// The configurable demo has no view of its own; it is only started by name.
		assertThat(names(factory.getAvailable(null))).hasSize(5);
	}

	@Test
	void aDemoIsStartedByItsBeanNameAndNeedsItsGroup() {
		DemoSessionFactory factory = factory();
		// The first gallery demo is DemoSessionUpload, and its id entry is the bean name that
		// createDemoSession looks up.
		String id = (String) factory.getAvailable(DemoSession.Views.GALLERY).get(0).get("id");
		DemoSession demo = factory.createDemoSession(id);
		assertThat(demo).isInstanceOf(DemoSessionUpload.class).isNotSameAs(factory.createDemoSession(id));
		assertThat(demo.getSecurityGroups()).containsExactly("ROLE_INSIGN_USER");
		// An unknown name is not caught: Spring's NoSuchBeanDefinitionException reaches the
		// caller.
		assertThatThrownBy(() -> factory.createDemoSession("unknown")).isInstanceOf(NoSuchBeanDefinitionException.class);
	}
}
