/*
 * Tests UserLockoutService without Spring: its repository is a mock backed by a HashMap keyed by
 * user ID, so the test can read and change the saved locks directly. Before each test, three tries
 * and a 15-minute lock time are set by reflection. A mock servlet request with a fixed remote
 * address is bound to the current thread, and changing that address changes what the service
 * reports. The binding is removed after each test.
 */
package de.is2.sign.security;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.is2.audit.AuditLog;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.UserLock;
import de.is2.sign.service.model.accessor.UserLockRepository;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.security.core.userdetails.User;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * After user.logintries failed logins from one address the user is locked there (not elsewhere)
 * for user.locktime minutes; afterwards the lock is lifted.
 */
class UserLockoutTest {

    private final Map<String, UserLock> locks = new HashMap<>();
    private final UserLockoutService service = new UserLockoutService();
    private final MockHttpServletRequest request = new MockHttpServletRequest();

    @BeforeEach
    void setUp() {
        UserLockRepository repository = mock(UserLockRepository.class);
        // findByUserid returns null for an unknown user, as HashMap.get does, and save keeps the
        // very object it is given, so the test and the service work on the same UserLock
        // instances.
        when(repository.findByUserid(anyString())).thenAnswer(call -> locks.get(call.getArgument(0, String.class)));
        when(repository.save(any())).thenAnswer(call -> {
            UserLock lock = call.getArgument(0);
            locks.put(lock.getUserid(), lock);
            return lock;
        });
        ReflectionTestUtils.setField(service, "userLockRepository", repository);
        ReflectionTestUtils.setField(service, "auditlog", mock(AuditLog.class));
        ReflectionTestUtils.setField(service, "securityInfo", mock(SecurityInfo.class));
        // For any name, the user service returns a user with password x and no authorities.
        ReflectionTestUtils.setField(service, "userService", (org.springframework.security.core.userdetails.UserDetailsService) name -> new User(name, "x", List.of()));
        ReflectionTestUtils.setField(service, "tries", 3);
        ReflectionTestUtils.setField(service, "locktime", 15);
        // The request is bound to the current thread, and tearDown removes the binding so that no
        // other test sees it.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        request.setRemoteAddr("10.0.0.1");
    }

    @AfterEach
    void tearDown() {
        RequestContextHolder.resetRequestAttributes();
    }

    @Test
    void thirdFailureLocksTheAddressForTheLockTime() {
        service.failureEvent("maria");
        service.failureEvent("maria");
        assertThat(service.checkIfLocked("maria")).isFalse();
        service.failureEvent("maria");
        assertThat(service.checkIfLocked("maria")).isTrue();

        request.addHeader("X-Forwarded-For", "10.0.0.2, 192.168.1.1");
        assertThat(service.checkIfLocked("maria")).isTrue();
        request.setRemoteAddr("10.0.0.2");
        assertThat(service.checkIfLocked("maria")).isFalse();

        request.setRemoteAddr("10.0.0.1");
        // Dating the lock 16 minutes back, one minute past the 15-minute lock time, makes the next
        // check lift the lock and remove the address entry.
        locks.get("maria").getIplockTime().put("10.0.0.1", new Date(System.currentTimeMillis() - 16 * 60_000L));
        assertThat(service.checkIfLocked("maria")).isFalse();
        assertThat(locks.get("maria").getIplockTime()).isEmpty();
    }

    @Test
    void unlockClearsLocksAndCounters() {
        for (int i = 0; i < 3; i++) {
            service.failureEvent("maria");
        }
        service.unlock("maria");
        // After unlock, the per-address lock map is null, not empty.
        assertThat(locks.get("maria").getIplockTime()).isNull();
        // A user with no saved lock counts as not locked.
        assertThat(service.checkIfLocked("other")).isFalse();
    }
}
