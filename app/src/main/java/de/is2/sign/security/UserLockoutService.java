package de.is2.sign.security;

import com.google.common.collect.ImmutableMap;

import de.is2.LicenseHandler;
import de.is2.audit.AuditLog;
import de.is2.sign.logging.AuditEvents;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.UserLock;
import de.is2.sign.service.model.accessor.UserLockRepository;
import de.is2.sign.util.DeviceFingerprintUtil;

import jakarta.servlet.http.HttpServletRequest;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.authentication.event.AuthenticationFailureLockedEvent;
import org.springframework.security.authentication.event.AuthenticationSuccessEvent;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.web.util.matcher.IpAddressMatcher;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Service class to handle different user specific access restrictions
 */
@Component("userLockoutService")
public class UserLockoutService {

    @Autowired(required = false)
    private UserDetailsService userService;

    @Autowired
    private AuditLog auditlog;

    @Autowired
    private UserLockRepository userLockRepository;


    /** Boolean value used to determine, if the user reached its maximum devicelimit and therefore cannot log in with another device */
    @Getter
    private boolean deviceRestricted = false;

    /**
     * Number of minutes a user must be locked, therefore in this timespan he cannot log in with his IP-adress.
     */
    @Value("${user.locktime}")
    private Integer locktime;

    /**
     * Number of tries a user can attempt to login fail. After this max-login-failCounter, the user must wait for a specific number of minutes (locktime) before trying again.
     */
    @Value("${user.logintries}")
    private int tries;

    /**
     * Properties defined IP-adresses, allowed to access "INSIGN_ADMIN" or "INSIGN_CONTROLLER" users.
     * IP-adresses must be entered in a comma-seperated string.
     */
    @Value("${elevated.iprestrictions}")
    private String iprestrictions;

    /**
     * Properties defined CIDR-based IP-adress RANGES, allowed to access "INSIGN_ADMIN" or "INSIGN_CONTROLLER" users.
     * IP-adresses RANGES, must be entered in a comma-seperated string.
     */
    @Value("${elevated.cidrrestriction}")
    private String cidrRestrictions;

    /** Number of minutes after which a device login expires. */
    @Value("${user.devices.expirationtime}")
    private Integer deviceExp;

    /**
     * Boolean value whether device fingerprinting is enabled or not.
     */
    @Value("${fingerprint.enabled}")
    private boolean isFingerprintEnabled;

    /**
     * Property defined device-limit.
     * Limit defines the number of different devices used to log in.
     */
    @Value("${user.devices.default}")
    private int defaultDeviceLimit;

    @Autowired
    private LicenseHandler licenseHandler;

    @Autowired
    private SecurityInfo securityInfo;

    @Autowired
    private DeviceFingerprintUtil deviceFingerprintUtil;


    /**
     * Method to check if the user is externally authenticated and, if so, to change his username by adding the external user ID.
     * @param username  the current user name of the user.
     */
    public String getUserName(final String username) {
        JwtUserPrincipal externUser = securityInfo.getExternUSER();

        if ( externUser != null ) {
            //Append unique EXTERN_UID for an external user
            return username + "-" + externUser.getUid();
        } else {
            return username;
        }
    }

    /**
     * Method used to check whether the user is externally authenticated or not.
     * External authentication is implemented by returning the external authenticated user, using the security info instance.
     */
    public boolean isExternUser() {
        return securityInfo.isExternUser();
    }

    /**
     * Method returns the IP-adress of the local user used to log in to the system. This method is used to build different access restrictions dependent on the users IP.
     * It is the address of the connection, never a header the client sends; behind a reverse proxy the forwarded header filter
     * (forwardedheaderfilter.enabled) sets it from the proxy's Forwarded / X-Forwarded-For header.
     */
    public String getIpAddr() {
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
        String ip = request.getRemoteAddr();

        return ip.trim();
    }

    /**
     * Method to check the user devices limits and the existing device restrictions.
     */
    public boolean checkAccessDeviceRestrictions(String username, Integer deviceLimit, Collection<GrantedAuthority> auths) {
        // User with these roles should not have device limits.
        if ( auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_ADMIN")) ||
             auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_USERADMIN")) ||
             auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_RESTRICTEDADMIN")) ||
             auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_NOTIFICATIONADMIN")) ||
             auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_CONTROLLER")) ||
             auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_LOGREADER")) ||
             auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_AUSWERTUNG")) ||
             auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_SYSCHECK")) ) {
            deviceRestricted = false;
            return deviceRestricted;
        }

        if ( deviceLimit == null) {
             deviceLimit = defaultDeviceLimit;    // default user limit
        }

        if ( deviceLimit == -1 ) {
            deviceRestricted = false;   // no limit, no restriction
            return deviceRestricted;
        }

        String[] deviceHashArray = deviceFingerprintUtil.getFingerprint();

        if ( deviceHashArray == null ) {
            HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
            String uri = request.getRequestURI();
            if ( uri.contains("/pluginapi") ) {
                deviceRestricted = false;
            } else {
                deviceRestricted = true;
            }
            return deviceRestricted;
        }

        username = getUserName(username);
        Date now = new Date();
        synchronized (this) {
            UserLock userLock = userLockRepository.findByUserid(username);
            if ( userLock == null ) {
                userLock = new UserLock(username);
            }
            Map<String, Date> deviceExpiration = userLock.getDeviceexpiration();

            if ( !deviceExpiration.isEmpty() ) {
                Set<String> userDeviceKeySet = deviceExpiration.keySet();
                String similarDeviceHashArray = deviceFingerprintUtil.getSimilarDeviceHashArray(deviceHashArray, userDeviceKeySet);
                if ( similarDeviceHashArray == null && deviceExpiration.size() >= deviceLimit ) {
                    // user has reached limit, so we check for expired devices and remove them before evaluating the limit again
                    Map<String, Date> deviceExpirationUpdated = new HashMap<>();
                    for ( Map.Entry<String, Date> deviceExpirationEntry : deviceExpiration.entrySet() ) {
                        Date expiration = new Date(deviceExpirationEntry.getValue().getTime() + deviceExp * 60000L);
                        if ( now.before(expiration) ) {
                            deviceExpirationUpdated.put(deviceExpirationEntry.getKey(), deviceExpirationEntry.getValue());
                        }
                    }

                    if ( deviceExpirationUpdated.size() < deviceLimit ) {
                        deviceExpirationUpdated.put(deviceFingerprintUtil.arrayToString(deviceHashArray), now);
                        userLock.setDeviceexpiration(deviceExpirationUpdated);
                        deviceRestricted = false;
                    } else {
                        deviceRestricted = true;
                    }
                } else {
                    deviceExpiration.remove(similarDeviceHashArray);
                    deviceExpiration.put(deviceFingerprintUtil.arrayToString(deviceHashArray), now);
                    deviceRestricted = false;
                }
            } else {
                deviceExpiration.put(deviceFingerprintUtil.arrayToString(deviceHashArray), now);
                deviceRestricted = false;
            }
            userLockRepository.save(userLock);
            return deviceRestricted;
        }
    }

    /**
     * Method to check the IP restrictions.
     */
    public boolean checkAccessIPRestrictions(Collection<GrantedAuthority> auths) {
        if ( auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_ADMIN")) ||
                auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_CONTROLLER")) ||
                auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_LOGREADER")) ||
                auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_AUSWERTUNG")) ||
                auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_SYSCHECK")) ) {
        	return checkIPAccessRestrictions();
        } else {
        	return false;
        }
    }

    public boolean checkMultiControllerLicense(Collection<? extends GrantedAuthority> auths) {
        if ( false == licenseHandler.isFeatureLicensed("multicontroller") && auths.contains(new SimpleGrantedAuthority("ROLE_INSIGN_CONTROLLER") )) {
            return true;
        }
        return false;
    }

    /**
     * checks if accessing IP address is blocked or not. Checks IP-adresses and CIDR-IP-RANGES.
     */
    public boolean checkIPAccessRestrictions() {
        // check if there are any restrictions
        if ( StringUtils.isBlank(iprestrictions) && StringUtils.isBlank(cidrRestrictions) ) {
            return false;
        }
        String ip = getIpAddr();

        // check for IP restrictions
        if ( StringUtils.isNotBlank(iprestrictions) ) {
            String[] restrictionslist = iprestrictions.split(",");
            for (String restriction : restrictionslist) {
                if ( ip.matches(restriction) ) {
                    return false;
                }
            }
        }

        // check for CIDR restrictions
        if ( StringUtils.isNotBlank(cidrRestrictions) ) {
            String[] cidrList = cidrRestrictions.split(",");
            for (String cidr : cidrList) {
                final IpAddressMatcher ipAddressMatcher = new IpAddressMatcher(cidr.trim());
                if ( ipAddressMatcher.matches(ip) ) {
                    return false;
                }
            }
        }
        Log.jlog.debug("Access denied from IP [" + ip + "] due to IP-Adress restrictions");

        return true;
    }


    /**
     * check if locktime is over or not. If the lockTime is over, the method will unlock the IP-Address for login.
     */
    public boolean checkIfLocked(String username) {
        username = getUserName(username);
        String ip = getIpAddr();

        synchronized (this) {
            try {
                UserLock userLock = userLockRepository.findByUserid(username);
                if ( userLock == null ) {
                    userLock = new UserLock(username);
                }
                Map<String,Date> iplockTime = userLock.getIplockTime();
                if ( !iplockTime.containsKey(ip) ) {
                    return false;
                }

                long lockDate = iplockTime.get(ip).getTime();
                Date unlockDate = new Date(lockDate + locktime * 60000L);
                Date now = new Date();


                if ( now.after(unlockDate) ) {
                    auditlog.log(AuditEvents.AccountUnblocked, ImmutableMap.of("username", username,"ip-address", ip, "blockedtime", lockDate,"unlocktime", unlockDate));

                    iplockTime.remove(ip);

                    if ( iplockTime.size() == 0 ) {
                        iplockTime.remove(username);
                        userLockRepository.save(userLock);
                    }
                    return false;
                } else {
                    return true;
                }
            } catch (Exception e) {
                Log.jlog.error("Error loading user for lock check",e);
            }
        }

        return false;
    }

    /** Removes all IP locks and login failure counters of the user. */
    public void unlock(String username) {
        UserLock userLock = userLockRepository.findByUserid(username);
        if ( userLock != null ) {
            userLock.setIplockTime(null);
            userLock.setIploginCounter(null);
            userLockRepository.save(userLock);
        }
    }

    /**
     * Checking if login failure is allowed. If allowed, all needed parameters will be updated.
     */
    public void failureEvent(String username) {
        if (StringUtils.isBlank(username)) {
            username = "";
        }
        boolean isExtern = isExternUser();
        String ip = getIpAddr();

        UserDetails user = null;

        try {
            user = userService != null ? userService.loadUserByUsername(username) : null;
        } catch (Exception e) {
            // cannot be identified if username is invalid
        }

        auditlog.log(AuditEvents.LoginFailure, ImmutableMap.of("username", username, "ip-address", ip));

        String userid = user != null ? user.getUsername() : username;

        synchronized (this) {
            if (user != null || isExtern) {
                if (!checkIfLocked(userid)) {
                	UserLock userLock = userLockRepository.findByUserid(getUserName(userid));
        			if ( userLock == null ) {
        				userLock = new UserLock(getUserName(userid));
        			}
                	Map<String, Integer> iploginCounter = userLock.getIploginCounter();
                	Map<String, Date> iplockTime = userLock.getIplockTime();
                    if ( iploginCounter.containsKey(ip) ) {
                        Integer counter = iploginCounter.getOrDefault(ip, 0);
                        counter++;
                        iploginCounter.put(ip, counter);
                        Log.jlog.info("Recording login failure event for ["+userid+"] with username ["+username+"] from IP [" + ip+ "]. count: " + counter);
                        if ( counter >= tries ) {
                            Date lockDate = new Date();
                            iplockTime.put(ip, lockDate);
                            Log.jlog.info("Locking [" + userid+ "] from IP [" + ip+ "]");
                            auditlog.log(
                                AuditEvents.AccountBlocked, ImmutableMap.of(
                                    "username", userid,
                                    "ip-address", ip,
                                    "retries", counter));
                        }
                    } else {
                    	iploginCounter.put(ip, 1);
                        Log.jlog.info("Recording login failure event for ["+username+"] with username ["+username+"] from IP [" + ip+ "]. count: " + iploginCounter.size());
                    }
                    userLockRepository.save(userLock);
                }
            }
        }
    }



    /**
     * Audits a locked authentication failure including the device fingerprint, if fingerprinting is enabled.
     */
    public void failureEvent(AuthenticationFailureLockedEvent event) {
        String username = getUserName(event.getAuthentication().getName());
        String ip = getIpAddr();
        String[] deviceHashArray = deviceFingerprintUtil.getFingerprint();
        if ( isFingerprintEnabled && deviceHashArray != null ) {
            String deviceHash = String.join("::", deviceFingerprintUtil.getFingerprint());
            auditlog.log(AuditEvents.LoginFailure,
                ImmutableMap.of(
                    "username", username,
                    "ip-address", ip,
                    "deviceHash", deviceHash));
        }
    }

    /**
     * Audits a successful login and resets the login failure count for the accessing IP address.
     */
    @Transactional
    public void successEvent(Authentication authentication) {
        String username = getUserName(authentication.getName());
        String ip = getIpAddr();
        String[] deviceHashArray = deviceFingerprintUtil.getFingerprint();
        String roles = StringUtils.join(authentication.getAuthorities(), ",");

        if ( isFingerprintEnabled && deviceHashArray != null ) {
            String deviceHash = String.join("::", deviceFingerprintUtil.getFingerprint());
            auditlog.log(AuditEvents.LoginSuccess,
                ImmutableMap.of(
                    "username", username,
                    "roles", roles,
                    "ip-address", ip,
                    "deviceHash", deviceHash));
        } else {
            auditlog.log(AuditEvents.LoginSuccess,
                ImmutableMap.of(
                    "username", username,
                    "roles", roles,
                    "ip-address", ip));
        }


        synchronized (this) {
        	try {
        		UserLock userLock = userLockRepository.findByUserid(username);
				if ( userLock == null ) {
					userLock = new UserLock(username);
				}
                Map<String,Integer> iploginCounter = userLock.getIploginCounter();
	    		if ( iploginCounter.containsKey(ip) ) {
	    			Log.jlog.info("Reseting login failure count for ["+username+"] from IP [" + ip+ "]");
	                iploginCounter.remove(ip);
	            }

	    		userLockRepository.save(userLock);

            } catch (Exception e) {
            	Log.jlog.error("Error loading user",e);
            }

            //Making sure deviceRestricted gets reset to false on success
            deviceRestricted = false;
		}
    }

    public void successEvent(AuthenticationSuccessEvent event) {
        Authentication authentication = event.getAuthentication();
        successEvent(authentication);
    }

}
