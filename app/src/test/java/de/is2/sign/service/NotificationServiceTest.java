/*
 * Unit-tests NotificationService with mocked repositories put in by reflection in the constructor.
 * JUnit builds a new instance for each test, so each test gets fresh mocks.
 * findNotificationInfoByUserid has to return the entry with the latest timestamp.
 * registerSmartphone must save nothing when a stored client has the same token, and must save once
 * when the token differs. hasWaitingSignClient answers from the repository's count.
 */
package de.is2.sign.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.sign.service.model.NotificationInfo;
import de.is2.sign.service.model.WaitingSignClient;
import de.is2.sign.service.model.accessor.NotificationInfoRepository;
import de.is2.sign.service.model.accessor.WaitingSignClientRepository;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

class NotificationServiceTest {

	private final NotificationInfoRepository infos = mock(NotificationInfoRepository.class);
	private final WaitingSignClientRepository waiting = mock(WaitingSignClientRepository.class);
	private final NotificationService service = new NotificationService();

	NotificationServiceTest() {
		ReflectionTestUtils.setField(service, "notificationInfoRepository", infos);
		ReflectionTestUtils.setField(service, "waitingSignClientRepository", waiting);
	}

	@Test
	void latestNotificationOfUserWins() {
		NotificationInfo old = new NotificationInfo();
		old.setNotificationID("A");
		old.setTimestamp(new Date(1000));
		NotificationInfo recent = new NotificationInfo();
		recent.setNotificationID("B");
		recent.setTimestamp(new Date(2000));
		// B carries timestamp 2000 against A's 1000, so B is expected whatever the list holds
		// besides.
		when(infos.findAllBySessionidAndUserid("s1", "u1")).thenReturn(List.of(recent, old));
		assertThat(service.findNotificationInfoByUserid("s1", "u1").getNotificationID()).isEqualTo("B");
		// An unstubbed Mockito list method returns an empty list, and for no entries the service
		// answers null.
		assertThat(service.findNotificationInfoByUserid("s1", "nobody")).isNull();
	}

	@Test
	void waitingClientIsRegisteredOnce() {
		when(waiting.findAllBySessionidAndClienttype("s1", "smartphone"))
				.thenReturn(List.of(new WaitingSignClient("s1", "smartphone", "tok", 1L)));
		service.registerSmartphone("s1", "smartphone", "tok");
		// The token matches the stored client's, so nothing is saved.
		verify(waiting, never()).save(any());
		service.registerSmartphone("s1", "smartphone", "other");
		// A different token leads to exactly one save.
		verify(waiting).save(any(WaitingSignClient.class));
		// A count of one is enough for the session to have a waiting client.
		when(waiting.countBySessionid("s1")).thenReturn(1);
		assertThat(service.hasWaitingSignClient("s1")).isTrue();
	}
}
