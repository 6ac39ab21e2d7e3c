/*
 * Resolves a login name to Spring Security user details by trying three sources in order: the
 * external user service, then the user and group repositories, then the internal user service. The
 * repository step runs only when no LDAP server URL is configured. It finds the user by id or
 * e-mail, builds a DBUserPrincipal from the user and its groups, and then applies the lockout
 * service's license, IP, failed-login and device checks plus the password-expiration check.
 * Failures in any step are swallowed or logged so the next source is tried, and a
 * UsernameNotFoundException is thrown only when every source fails.
 */
package de.is2.insign.usermanager.database;

import de.is2.sign.engine.auswertung.InSignCentralAccountingAdapter;
import de.is2.sign.logging.Log;
import de.is2.sign.security.UserLockoutService;
import de.is2.sign.security.core.DBUserPrincipal;
import de.is2.sign.service.model.UserManagerGroupEntity;
import de.is2.sign.service.model.UserManagerUserEntity;
import de.is2.sign.service.model.accessor.GroupRepository;
import de.is2.sign.service.model.accessor.UserRepository;
import de.is2.sign.util.DeviceFingerprintUtil;

import java.util.Date;
import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Primary;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

/**
 * Service to load user details from the external service, the database or the internal service
 */
@Service
@Primary
public class DBUserDetailsService implements UserDetailsService {

    @Autowired
    private UserRepository userRepository;

    @Autowired
    private GroupRepository groupRepository;

    @Autowired
    @Qualifier("inSignUserDetailsServiceExtern")
    @Getter
    private UserDetailsService defaultUserServiceExtern;

    @Autowired
    @Qualifier("inSignUserDetailsServiceIntern")
    @Getter
    private UserDetailsService defaultUserServiceIntern;

    @Autowired
    @Getter
    private InSignCentralAccountingAdapter accountingAdapter;

    @Autowired
    @Qualifier("userLockoutService")
    private UserLockoutService lock;

    /**
     * When this is non-blank, the repository lookup is skipped and only the external and internal
     * services are consulted.
     */
    @Value("${security.ldap.serverurl}")
    private String ldapUrl;

    @Value("${fingerprint.enabled}")
    private boolean isFingerprintEnabled;

    @Value("${otp.activation.forced}")
    private boolean otpActivationForced;

    /**
     * When the multi-controller license check reports true, only this username keeps an unlocked
     * account; it is compared case-sensitively with the name as typed.
     */
    @Value("${controller.username}")
    private String controller;

    @Autowired private DeviceFingerprintUtil deviceFingerprintUtil;

    /**
     * Retrieves a user record containing the user's credentials and access
     * rights.
     *
     * @param username The username presented to the
     *          <code>DaoAuthenticationProvider</code>
     * @return a fully populated user record (never <code>null</code>)
     * @throws UsernameNotFoundException if the user could not be found
     */
    @Override
    public UserDetails loadUserByUsername(String username) {
        UserDetails userDetails;
        // Any exception from the external service, including its not-found case, is swallowed so
        // the search continues; only a non-null result ends the search here.
        try {
            userDetails = defaultUserServiceExtern.loadUserByUsername(username);
            if (userDetails != null) {
                return userDetails;
            }
        } catch (Exception e) {
            // ignore user not found
        }
        if (StringUtils.isBlank(ldapUrl)) {
            UserManagerUserEntity user = null;
            try {
                // The user id is matched first and the e-mail only if that fails, both ignoring
                // case, so a login equal to one user's id wins over another user's matching
                // e-mail.
                user = userRepository.findByUseridIgnoreCase(username);
                if (user == null) {
                    user = userRepository.findByEmailIgnoreCase(username);
                }
                if (user != null) {
                    List<UserManagerGroupEntity> groups = groupRepository.findByMembers_Member(user.getCn());
                    DBUserPrincipal principal = new DBUserPrincipal(user, groups, otpActivationForced);
                    // Each check below only clears a flag on the principal instead of throwing, so
                    // the principal is still returned and rejection is left to whoever reads
                    // isAccountNonLocked or isCredentialsNonExpired; later checks still run after
                    // an earlier one has locked the account.
                    if (lock.checkMultiControllerLicense(principal.getAuthorities())){
                        if (!StringUtils.equals(controller, username)) {
                            Log.jlog.debug("DBUserDetailsService: User " + username + " access denied due to missing multi controller license.");
                            principal.setAccountNonLocked(false);
                        }
                    }
                    if (lock.checkAccessIPRestrictions(principal.getAuthorities())) {
                        Log.jlog.debug("DBUserDetailsService: User " + username + " access denied due to ip restrictions");
                        principal.setAccountNonLocked(false);
                    }
                    if (lock.checkIfLocked(user.getUserid())) {
                        Log.jlog.debug("DBUserDetailsService: User " + username + " locked due to too many failed logins");
                        principal.setAccountNonLocked(false);
                    }
                    if(isFingerprintEnabled) {
                        // While fingerprinting is enabled, a login event with the current device
                        // fingerprint is recorded on every repository lookup, even when earlier
                        // checks have already locked the account.
                        accountingAdapter.addLoginEvent(user.getUserid(), deviceFingerprintUtil.getStringFromFingerprint());
                        if (lock.checkAccessDeviceRestrictions(user.getUserid(), user.getDeviceLimit(), principal.getAuthorities())) {
                            Log.jlog.debug("DBUserDetailsService: User " + username + " access denied due to device limit");
                            principal.setAccountNonLocked(false);
                        }
                    }
                    // A null expiration never expires; a date before now marks the credentials
                    // expired but leaves the lock flag untouched.
                    if (user.getPasswordExpiration() != null && user.getPasswordExpiration().before(new Date())) {
                        Log.jlog.debug("DBUserDetailsService: User " + username + " access denied due to expired password");
                        principal.setCredentialsNonExpired(false);
                    }
                    return principal;
                }
            } catch (Exception e) {
                // A repository or check failure is logged, and the search then falls through to
                // the internal service rather than failing.
                Log.jlog.error("Error loading user", e);
            }
        }
        try {
            userDetails = defaultUserServiceIntern.loadUserByUsername(username);
            if (userDetails != null) {
                return userDetails;
            }
        } catch (Exception e) {
            // ignore user not found
        }
        // Reached only when no consulted source produced a non-null user.
        throw new UsernameNotFoundException(username);
    }
}
