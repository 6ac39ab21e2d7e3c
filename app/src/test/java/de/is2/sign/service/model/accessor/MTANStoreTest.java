/*
 * Tests how MTANStore creates, checks and consumes one-time codes inside a small Spring context.
 * The MtanRepository in that context is a Mockito mock backed by the stored map. The lifetime,
 * charset and length properties are added before refresh, so the generator and the store see them
 * when they are created. Each test gets a fresh context. The map starts empty each time because
 * JUnit creates one test instance per test method.
 */
package de.is2.sign.service.model.accessor;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.is2.sign.service.model.MTAN;
import de.is2.sign.service.model.mtan.MTANGenerator;
import de.is2.sign.service.model.mtan.MtanExpiredException;
import de.is2.sign.service.model.mtan.MtanNotFoundException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

class MTANStoreTest {

	private final Map<String, MTAN> stored = new HashMap<>();
	private AnnotationConfigApplicationContext ctx;
	private MTANStore store;

	@BeforeEach
	void start() {
		MtanRepository repo = mock(MtanRepository.class);
		// save, findByCode, findAll and delete are all answered from the map keyed by code.
		// Assertions on stored therefore show what the store kept or removed.
		when(repo.save(any())).thenAnswer(i -> { MTAN m = i.getArgument(0); stored.put(m.getCode(), m); return m; });
		when(repo.findByCode(anyString())).thenAnswer(i -> stored.get(i.<String>getArgument(0)));
		when(repo.findAll()).thenAnswer(i -> stored.values());
		doAnswer(i -> stored.remove(i.<MTAN>getArgument(0).getCode())).when(repo).delete(any());

		ctx = new AnnotationConfigApplicationContext();
		// addFirst puts these values ahead of every other property source, so they win for these
		// keys.
		ctx.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test",
				Map.of("mtan.lifetime", "480", "mtan.charset", "0123456789", "mtan.length", "6")));
		// The supplier makes the context hand out the mock instead of building a repository.
		ctx.registerBean(MtanRepository.class, () -> repo);
		ctx.register(MTANGenerator.class, MTANStore.class);
		ctx.refresh();
		store = ctx.getBean(MTANStore.class);
	}

	@AfterEach
	void stop() {
		ctx.close();
	}

	@Test
	void storedMtanIsCheckedAndUsedOnce() throws Exception {
		MTAN mtan = store.createAndStoreUniqueMTAN("sess1", "field1", "doc1", new Date(), "+49170123456");
		assertThat(mtan.getCode()).matches("[0-9]{6}");
		// A lifetime of 480 gives a validity ending 480000 ms after the send date, so the lifetime
		// is taken in seconds.
		assertThat(mtan.getValidUntil() - mtan.getDateSent().getTime()).isEqualTo(480_000L);

		// The code is passed with blanks around it and still matches. After one successful use,
		// reading the same code throws not found.
		assertThat(store.useMTAN(" " + mtan.getCode() + " ").getSessionID()).isEqualTo("sess1");
		assertThatThrownBy(() -> store.getMTAN(mtan.getCode())).isInstanceOf(MtanNotFoundException.class);
	}

	@Test
	void wrongCodeIsNotFound() {
		store.createAndStoreUniqueMTAN("sess1", "field1", "doc1", new Date(), "+49170123456");
		assertThatThrownBy(() -> store.useMTAN("abcdefg")).isInstanceOf(MtanNotFoundException.class);
	}

	@Test
	void expiredMtanIsRefusedAndKept() {
		// Sent 481 s ago, which is one second past the 480 s lifetime.
		Date sent = new Date(System.currentTimeMillis() - 481_000L);
		MTAN mtan = store.createAndStoreUniqueMTAN("sess1", "field1", "doc1", sent, "+49170123456");
		assertThatThrownBy(() -> store.useMTAN(mtan.getCode())).isInstanceOf(MtanExpiredException.class);
		// An expired code is refused but stays in the repository; only a successful use removes
		// it.
		assertThat(stored).containsKey(mtan.getCode());
		assertThat(store.isSendMtan()).isFalse();
	}
}
