/*
 * Serves the fixed technical accounts from configuration properties as Spring Security users:
 * admin, controller, syscheck, logreader, auswertung, a token-based syscheck account and an
 * optional demo controller. At startup and after each properties reload, every configured password
 * is resolved. A blank one gets a random 32-character password, whose encoded form is cached and
 * reused. The controller password is also saved as an OAuth2 registered client. A lookup compares
 * the username against the configured names in a fixed order and decrypts the account's TOTP
 * secret when it has one. It then builds an MFAUser that is marked locked under IP restrictions or
 * lockout.
 */
package de.is2.sign.security;

import de.is2.messages.utils.DemoPortalUserHolder;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.UserDAO;
import de.is2.sign.service.req.RequestService;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;

import java.util.Arrays;
import java.util.Collection;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.oauth2.server.authorization.client.RegisteredClient;
import org.springframework.stereotype.Service;

@Service("inSignUserDetailsServiceIntern")
public class InSignUserServiceInternalUsers implements UserDetailsService, PropertyReloadingWatcher {

	@Autowired
	@Qualifier("sessionAccessor")
	@Getter @Setter
	private SessionAccessor sessionAccessor;
	@Autowired
	@Qualifier("requestService")
	private RequestService requestService;

	@Autowired
	@Qualifier("userLockoutService")
	UserLockoutService lock;

	@Autowired
	@Qualifier("registeredClientRepository")
	private inSignRegisteredClientRepository registeredClientRepository;


	@Value("${admin.username}")
	@Getter @Setter
	private String adminUsername;
	/**
	 * Handed to the user unchanged, just like the encoded generated password, so it is expected in
	 * the encoder's form; the same holds for the other password properties.
	 */
	@Value("${admin.password}")
	@Setter
	private String adminPw;

	@Value("${admin.totpsecret}")
	@Getter @Setter
	private String adminTotpSecret;

	@Value("${syscheck.username}")
	@Getter @Setter
	private String syscheckUsername;
	@Value("${syscheck.password}")
	@Setter
	private String syscheckPw;
	@Value("${syscheck.totpsecret}")
	@Getter @Setter
	private String syscheckTotpSecret;

	@Value("${controller.username}")
	@Getter @Setter
	private String controllerUsername;
	@Value("${controller.password}")
	@Setter
	private String controllerPw;

	@Value("${logreader.username}")
	@Getter @Setter
	private String logreaderUsername;
	@Value("${logreader.password}")
	@Setter
	private String logreaderPw;
	@Value("${logreader.totpsecret}")
	@Getter @Setter
	private String logreaderTotpSecret;

	@Value("${auswertung.username}")
	@Getter @Setter
	private String auswertungUsername;
	@Value("${auswertung.password}")
	@Setter
	private String auswertungPw;
	@Value("${auswertung.totpsecret}")
	@Getter @Setter
	private String auswertungTotpSecret;

	/**
	 * Gates the demo controller account; defaults to false when the property is absent.
	 */
	@Value("${start.controlleruser.enabled:false}")
	private boolean controlerEnabled;

	@Autowired
	private UserDAO userDAO;

	@Autowired
	@Qualifier("passwordEncoder")
	@Getter
	private InsignPasswordEncoder passwordEncoder;


	/**
	 * Cache the encoded random password generated for a blank configured one, so repeated lookups
	 * and reloads keep the same password instead of generating a new one each time.
	 */
	private String logreaderPwGenerated;
	private String auswertungPwGenerated;
	private String syscheckPwGenerated;
	private String controllerPwGenerated;
	private String adminPwGenerated;

	/**
	 * The controller gets a QES role in addition to the controller role; startAuthorities below
	 * carries only the controller role.
	 */
	private final static GrantedAuthority[] CONTROLLER_AUTH = {new SimpleGrantedAuthority("ROLE_INSIGN_CONTROLLER"), new SimpleGrantedAuthority("ROLE_INSIGN_USER_QES")};
	private static final Collection<GrantedAuthority> adminAuthorities =
			Arrays.asList(new SimpleGrantedAuthority("ROLE_INSIGN_ADMIN"), new SimpleGrantedAuthority("ROLE_INSIGN_USER"));
	private static final Collection<GrantedAuthority> controllerAuthorities =
			Arrays.asList(CONTROLLER_AUTH);
	private static final Collection<GrantedAuthority> logreaderAuthorities =
			Arrays.asList(new SimpleGrantedAuthority("ROLE_INSIGN_LOGREADER"));
	private static final Collection<GrantedAuthority> auswertungAuthorities =
			Arrays.asList(new SimpleGrantedAuthority("ROLE_INSIGN_AUSWERTUNG"));
	private static final Collection<GrantedAuthority> syscheckAuthorities =
			Arrays.asList(new SimpleGrantedAuthority("ROLE_INSIGN_SYSCHECK"));
	private static final Collection<GrantedAuthority> startAuthorities =
			Arrays.asList(new SimpleGrantedAuthority("ROLE_INSIGN_CONTROLLER"));

	/**
	 * Precedence is configured value, then cached generated value, then a new random one. For
	 * example, blank config and blank cache produce a new encoded password, whose plain text is
	 * logged; blank config with cache "g" returns "g"; config "h" returns "h".
	 */
	private String createPassword(String password_hash, String username, String generatedHash) {
		if(StringUtils.isBlank(password_hash) && StringUtils.isBlank(generatedHash)){
			final String _pw = RandomStringUtils.randomAlphanumeric(32);
			password_hash = passwordEncoder.encode(_pw);
			Log.jlog.error("The password for ["+username +"] was not set. We generated a temporary password for you: "+_pw);
		}
		return StringUtils.defaultIfBlank(password_hash, generatedHash);
	}
	private String createLogreaderPw(){
		String pw = createPassword(logreaderPw, logreaderUsername, logreaderPwGenerated);
		// The values differ only when the configured one is blank, so the cache is written only
		// with a generated value; the other create methods follow the same pattern.
		if(!StringUtils.equals(logreaderPw, pw)) {
			logreaderPwGenerated = pw;
		}
		return pw;
	}
	private String createAuswertungPw(){
		String pw = createPassword(auswertungPw, auswertungUsername, auswertungPwGenerated);
		if(!StringUtils.equals(auswertungPw, pw)) {
			auswertungPwGenerated = pw;
		}
		return pw;
	}
	private String createSyscheckPw(){
		String pw = createPassword(syscheckPw, syscheckUsername, syscheckPwGenerated);
		if(!StringUtils.equals(syscheckPw, pw)) {
			syscheckPwGenerated = pw;
		}
		return pw;
	}
	private String createControllerPw(){
		String pw = createPassword(controllerPw, controllerUsername, controllerPwGenerated);
		if(!StringUtils.equals(controllerPw, pw)) {
			controllerPwGenerated = pw;
		}
		// Runs on every call, including each controller lookup, saving a client whose id and name
		// are both the controller username and whose secret is the resolved password.
		RegisteredClient client = registeredClientRepository.createRegisteredClient(controllerUsername, controllerUsername, pw);
		registeredClientRepository.save(client);
		return pw;
	}
	private String createAdminPw(){
		String pw = createPassword(adminPw, adminUsername, adminPwGenerated);
		if(!StringUtils.equals(adminPw, pw)) {
			adminPwGenerated = pw;
		}
		return pw;
	}


	/**
	 * Runs once after injection so each account has a password before the first lookup; reloads
	 * call it again.
	 */
	@PostConstruct
	private void createPasswords(){
		createAdminPw();
		createControllerPw();
		createSyscheckPw();
		createLogreaderPw();
		createAuswertungPw();
	}

	@Override
	public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
		UserDetails user = findUserByUsername(username);
		if (user != null) {
			return user;
		} else {
			return null;
		}
	}

	/**
	 * The first matching name wins, so if two properties hold the same name the earlier branch
	 * decides; username must not be null.
	 */
	public UserDetails findUserByUsername(String username) {
		User user;

		if(username.equals(getAdminUsername())) {
            // The TOTP secret is decrypted on every lookup; a blank result means the user is built
            // without TOTP.
            user = findUserByUsername(SimpleCrypt.decrypt(adminTotpSecret), username, createAdminPw(), adminAuthorities, true);
			return user;
		}
		if(username.equals(getControllerUsername())) {
            // The controller never gets an MFA secret.
            user = findUserByUsername(null, username, createControllerPw(), controllerAuthorities, true);
			return user;
		}
		if(username.equals(getLogreaderUsername())) {
            user = findUserByUsername(SimpleCrypt.decrypt(logreaderTotpSecret), username, createLogreaderPw(), logreaderAuthorities, true);
			return user;
		}
		if(username.equals(getAuswertungUsername())) {
            user = findUserByUsername(SimpleCrypt.decrypt(auswertungTotpSecret), username, createAuswertungPw(), auswertungAuthorities, true);
			return user;
		}
		if(username.equals(getSyscheckUsername())) {
            user = findUserByUsername(SimpleCrypt.decrypt(syscheckTotpSecret), username, createSyscheckPw(), syscheckAuthorities, true);
			return user;
		}
		// A fixed name whose password is read from the environment variable INSIGN.SYSCHECKTOKEN
		// on every lookup and used unencoded; a blank or missing variable throws instead of
		// returning null.
		if(username.equals("syscheckwithtoken")) {
			String tokenprop = System.getenv("INSIGN" + ".SYSCHECKTOKEN");
			if(StringUtils.isBlank(tokenprop)) {
				throw new RuntimeException("No Token configured. Set a token in INSIGN"+".SYSCHECKTOKEN.");
			}
            user = findUserByUsername(null,  username, tokenprop, syscheckAuthorities, true);
			return user;
		}
		// Needs the enable flag; the empty secret turns TOTP off, the password is freshly encoded
		// on each lookup, and the IP check is skipped.
		if (controlerEnabled && username.equals(DemoPortalUserHolder.getDemoPortalControllerUsername())) {
            user = findUserByUsername("",  username,
					passwordEncoder.encode(DemoPortalUserHolder.getDemoPortalControllerPassword()), startAuthorities, false);
			return user;
		}

		return null;
	}

	/**
	 * Same lock logic as a plain user; TOTP is on only for a non-blank secret, and locked users
	 * are built without the secret.
	 */
	private MFAUser findUserByUsername(String mfaSecret, String username, String password, Collection<GrantedAuthority> auths, boolean checkIPRestrictions) {
        MFAUser user;

		if (checkIPRestrictions && lock.checkAccessIPRestrictions(auths)) {
            user = new MFAUser(username, password, true, true, true, false, auths);
			Log.jlog.debug("InSignUserService: User " + username + " access denied due to ip restrictions");
		} else if (lock.checkIfLocked(username)) {
            user = new MFAUser(username, password, true, true, true, false, auths);
			Log.jlog.debug("InSignUserService: User " + username + " locked due to too many failed logins");
		} else {
            boolean totp = (StringUtils.isNotBlank(mfaSecret)?true:false);
            user = new MFAUser(totp, mfaSecret, username, password, true, true, true, true, auths);
			Log.jlog.debug("InSignUserService: User " + username + " found: "+user);
		}

		return user;
	}

	@Override
	public void propertiesReloaded() {
		// Registered clients are cleared before the passwords are resolved again, so the
		// controller client is saved anew. The generated-password caches are kept, so a
		// still-blank property reuses its earlier generated password.
		registeredClientRepository.resetRegisteredClients();
		createPasswords();
	}
}
