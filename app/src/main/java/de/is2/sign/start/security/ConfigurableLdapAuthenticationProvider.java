/*
 * Authenticates users against an LDAP server when security.ldap.serverurl is set. A
 * BindAuthenticator finds the user with a filter search and binds as them, and a
 * DefaultLdapAuthoritiesPopulator reads group entries into ROLE_-prefixed authorities. init
 * combines these into an LdapAuthenticationProvider whose authorities mapper adds roles from
 * MappingSpec entries parsed from security.ldap.groupmappings; propertiesReloaded reruns init.
 * After a successful bind, authenticate applies the multi-controller license check and, when
 * ldap.mirgratetodb is true, creates or updates a matching record in the internal user database
 * while holding userManagerLock.
 */
package de.is2.sign.start.security;

import de.is2.insign.usermanager.Group;
import de.is2.insign.usermanager.User;
import de.is2.insign.usermanager.UserManagerBackendDB;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.security.UserLockoutService;
import de.is2.sign.service.model.UserManagerLock;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.context.MessageSourceAware;
import org.springframework.core.annotation.Order;
import org.springframework.security.authentication.AccountExpiredException;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.AuthenticationServiceException;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.LockedException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.authority.mapping.GrantedAuthoritiesMapper;
import org.springframework.security.ldap.DefaultSpringSecurityContextSource;
import org.springframework.security.ldap.authentication.BindAuthenticator;
import org.springframework.security.ldap.authentication.LdapAuthenticationProvider;
import org.springframework.security.ldap.search.FilterBasedLdapUserSearch;
import org.springframework.security.ldap.userdetails.DefaultLdapAuthoritiesPopulator;
import org.springframework.security.ldap.userdetails.InetOrgPerson;
import org.springframework.stereotype.Component;

@Component
@Qualifier("authenticationProviders")
@Order(3)
public class ConfigurableLdapAuthenticationProvider implements AuthenticationProvider, PropertyReloadingWatcher,
		MessageSourceAware {
	
	@Getter
	@Value("${security.ldap.serverurl}")
	private String ldapUrl;
	@Value("${security.ldap.usersearchbase}")
	private String userSearchBase;
	@Value("${security.ldap.usersearchfilter}")
	private String userSearchFilter;
	@Value("${security.ldap.userdnpattern}")
	private String userDnPattern;
	@Value("${security.ldap.groupsearchbase}")
	private String groupSearchBase;
	@Value("${security.ldap.groupsearchfilter}")
	private String groupSearchFilter;
	@Value("${security.ldap.grouproleattribute}")
	private String groupRoleAttribute;
	@Value("${security.ldap.binduser}")
	private String binduser;
	@Value("${security.ldap.bindpassword}")
	private String bindpassword;
	@Value("${ldap.mirgratetodb:false}")
	private boolean mirgratetodb;
	@Value("${security.ldap.groupmappings}")
	private String groupmappings;

	@Autowired
	@Qualifier("userLockoutService")
	private UserLockoutService lock;

	@Autowired
	private CustomInetOrgPersonContextMapperLDAP customInetOrgPersonContextMapper;
	
	@Autowired
	private UserManagerBackendDB db;
	
	@Autowired
	private UserManagerLock userManagerLock;

	/**
	 * Null while the url is blank, in which case supports returns false and Spring's
	 * ProviderManager skips this provider.
	 */
	@Getter
	private LdapAuthenticationProvider provider;

	private MessageSource messageSource;

	@PostConstruct
	public void init() {
		if (StringUtils.isNotBlank(ldapUrl)) {
			Log.jlog.info("LDAP integration enabled [" + ldapUrl + "].");
			final List<MappingSpec> mappings = toMappingSpec(groupmappings);
			Log.jlog.info("LDAP-directory mappings [" + StringUtils.join(mappings, ",") + "].");
			// authenticator, the user search and the populator each call contextSource, so each
			// init builds three separate context sources.
			provider = new LdapAuthenticationProvider(authenticator(messageSource), populator());
			provider.setUserDetailsContextMapper(customInetOrgPersonContextMapper);
			// An unknown user is reported as BadCredentialsException, the same as a wrong
			// password.
			provider.setHideUserNotFoundExceptions(true);
			// The authority is kept as it is, because the populator has already prefixed it. With
			// the populator's default upper-casing, a group whose role attribute is sales arrives
			// as ROLE_SALES, so the left-hand names in groupmappings must use that form to match.
			// A spec sales=ROLE_X then gives ROLE_X, ROLE_SALES and ROLE_USERFROMACTIVEDIRECTORY.
			provider.setAuthoritiesMapper(new GrantedAuthoritiesMapper() {
				@Override
				public Collection<? extends GrantedAuthority> mapAuthorities(Collection<? extends GrantedAuthority> authorities) {
					Collection<GrantedAuthority> roles = new ArrayList<GrantedAuthority>();
					for (final GrantedAuthority a : authorities) {
						for (final MappingSpec m : mappings) {
							if (m.getActivedir().contains(a.getAuthority()))
								roles.addAll(m.toInSignAuthorities());
						}
						roles.add(new SimpleGrantedAuthority(a.getAuthority()));
					}
					roles.add(new SimpleGrantedAuthority("ROLE_USERFROMACTIVEDIRECTORY"));
					ArrayList<String> rolesstr = new ArrayList<String>();
					for (GrantedAuthority role : roles) {
						rolesstr.add(role.toString());
					}
					Log.jlog.debug("Groups mapped from active-directory [" + StringUtils.join(rolesstr, ",") + "].");
					return roles;
				}
			});
		} else {
			Log.jlog.info("LDAP integration disabled.");
			provider = null;
		}
	}
	
	/**
	 * Comma split with blanks dropped and pieces trimmed; " a, ,b " gives {a, b} and an empty
	 * string gives an empty set.
	 */
	protected HashSet<String> toHashSet(String val) {
		HashSet<String> ret = new HashSet<>();
		for (final String e : Arrays.asList(val.split(",")))
			if (StringUtils.isNotBlank(e))
				ret.add(e.trim());
		return ret;
	}
	
	/**
	 * Inner, not static, so its constructors can use the enclosing toHashSet; "g1,g2=R" yields
	 * activedir {g1, g2} and insign {R}.
	 */
	@Data
	@AllArgsConstructor
	public class MappingSpec {
		final HashSet<String> activedir;
		final HashSet<String> insign;

		public MappingSpec(String adspec, String insignspec) {
			this(toHashSet(adspec), toHashSet(insignspec));
		}

		/**
		 * @param spec
		 *            A=B
		 */
		public MappingSpec(String spec) {
			this(toHashSet(spec.split("=")[0]), toHashSet(spec.split("=")[1]));
		}

		@Override
		public String toString() {
			return StringUtils.join(activedir, ",") + "==>" + StringUtils.join(insign, ",");
		}

		public Collection<? extends GrantedAuthority> toInSignAuthorities() {
			ArrayList<SimpleGrantedAuthority> ret = new ArrayList<>();
			for (Iterator<String> it = insign.iterator(); it.hasNext();) {
				String role = it.next();
				ret.add(new SimpleGrantedAuthority(role));
			}
			return ret;
		}
	}

	/**
	 * Each ';'-separated entry must split on '=' into exactly two parts, otherwise it is logged
	 * and skipped. "A=" counts as one part, because trailing empty strings are dropped, and a
	 * blank whole value also yields no specs.
	 */
	public List<MappingSpec> toMappingSpec(String speclist){
		ArrayList<MappingSpec> mappings = new ArrayList<MappingSpec>();
		String[] grpmaplist = groupmappings.split(";");
		for (final String grpmapentry : grpmaplist) {
			if (grpmapentry.split("=").length == 2)
				mappings.add(new MappingSpec(grpmapentry));
			else
				Log.jlog.error("Invalid security.ad.groupmappings");
		}
		return mappings;
	}
	
	/**
	 * After the base handling, the bind failure message is searched for two fixed phrases. The
	 * first raises LockedException and the second AccountExpiredException, with texts from the
	 * LdapAuthenticationProvider message keys. For any other failure the method returns normally,
	 * and the authenticator then reports bad credentials.
	 */
	private BindAuthenticator authenticator(MessageSource messageSource) {
		BindAuthenticator authenticator = new BindAuthenticator(contextSource()) {
			@Override
			protected void handleBindException(String userDn, String username, Throwable cause) {
				super.handleBindException(userDn, username, cause);
				if (cause.getMessage().contains("account was permanently locked"))
					throw new LockedException(messages.getMessage("LdapAuthenticationProvider.locked", "User account is locked"), cause);
				if (cause.getMessage().contains("password end time reached"))
					throw new AccountExpiredException(messages.getMessage("LdapAuthenticationProvider.expired", "User account has expired"), cause);
			}
		};
		authenticator.setUserSearch(userSearch());
		// Set after construction; the overridden handler reads the inherited messages accessor
		// only at bind time, so it picks up this source.
		authenticator.setMessageSource(messageSource);
		return authenticator;
	}

	/**
	 * Searches groupSearchBase with groupSearchFilter and turns the groupRoleAttribute value of
	 * each hit into ROLE_ plus that value.
	 */
	private DefaultLdapAuthoritiesPopulator populator() {
		DefaultLdapAuthoritiesPopulator populator = new DefaultLdapAuthoritiesPopulator(contextSource(),
				groupSearchBase);
		populator.setGroupSearchFilter(groupSearchFilter);
		populator.setGroupRoleAttribute(groupRoleAttribute);
		populator.setRolePrefix("ROLE_");
		return populator;
	}

	private FilterBasedLdapUserSearch userSearch() {
		return new FilterBasedLdapUserSearch(userSearchBase, userSearchFilter, contextSource());
	}

	/**
	 * The context source is created by hand, outside the container, so afterPropertiesSet must be
	 * called here to finish its setup. The configured bind password goes through
	 * SimpleCrypt.decrypt before use.
	 */
	private DefaultSpringSecurityContextSource contextSource() {
		DefaultSpringSecurityContextSource contextSource = new DefaultSpringSecurityContextSource(ldapUrl);
		contextSource.setUserDn(binduser);
		contextSource.setPassword(SimpleCrypt.decrypt(bindpassword));
		contextSource.afterPropertiesSet();
		return contextSource;
	}
	
	@Override
	public Authentication authenticate(Authentication authentication) throws AuthenticationException {
		try {
			Authentication result = provider != null ? provider.authenticate(authentication) : null;
			// A true result denies access despite a successful bind; the exception is logged and
			// rethrown by the catch block below.
			if (lock.checkMultiControllerLicense(result.getAuthorities())) 
				throw new BadCredentialsException("Access for user [" + result.getName() + "] denied due to missing multi controller license.");
			if (result != null) {
				Log.jlog.debug("LDAP authentication for [" + authentication.getName() + "] ==> success.");
				if (mirgratetodb) {
	                // Serializes the lookup and the create or modify below with other holders of
	                // userManagerLock; the finally block releases it even when a step throws.
	                userManagerLock.lock();
			        try {
                        InetOrgPerson principal = (InetOrgPerson) result.getPrincipal();
                        // The first CN value of the LDAP principal is the key for finding the
                        // matching database user.
                        final String cn = principal.getCn()[0];
                        // The credentials carried by the returned token are stored on the database
                        // user and compared with the stored password below.
                        String password = result.getCredentials().toString();
                        boolean needMigration = false;
                        // No user with this CN means a new User is built and takes the create
                        // path.
                        User newDbUser = db.loadUserByCN(cn);
                        if(newDbUser == null) {
                            newDbUser = new User();
                            needMigration = true;
                        }
                        // remember the stored uid to detect a changed uid
                        String oldUid = newDbUser.getUid();
                        String newUid = principal.getUid();
                        // Uid and password are overwritten on every login, and the record is
                        // marked inactive in both the create and the update path.
                        newDbUser.setUid(newUid);
                        newDbUser.setPassword(password);
                        newDbUser.setActive(false);
                        // New users get the CN as common name and the single group INSIGN_USER.
                        if(needMigration) {
                            newDbUser.setCommonName(cn);
                            ArrayList<Group> defaultGroup = new ArrayList<Group>(1);
                            defaultGroup.add(new Group("INSIGN_USER"));
                            newDbUser.setGroups(defaultGroup);
                            // A failed create is logged at warn and swallowed, so the login itself
                            // still succeeds.
                            try {
                                db.createUser(newDbUser);
                                Log.jlog.info("Successfully migrated LDAP user with CN " + cn + " to internal DB.");
                            } catch(Exception e) {
                                Log.jlog.warn("Error while migrating LDAP user with CN " + cn);
                                Log.jlog.warn(e.getMessage());
                            }
                        } else if(!db.isCleartextPwEqualsEncoded(password, cn) || !oldUid.equals(newUid)) {
                            // synchronize password hash if needed
                            newDbUser.setExistingCommonName(cn);
                            // Runs only when the stored password does not match the presented one
                            // or the uid changed; otherwise nothing is written. A failed update is
                            // logged and swallowed.
                            try {
                                db.modify(newDbUser);
                                Log.jlog.info("Successfully updated LDAP user with CN " + cn + " in internal DB.");
                            } catch(Exception e) {
                                Log.jlog.warn("Error while updating LDAP user with CN " + cn);
                                Log.jlog.warn(e.getMessage());
                            }
                        }			            
			        } finally {
	                    userManagerLock.unlock();
			        }
				}
			} else
				Log.jlog.debug("LDAP authentication for [" + authentication.getName() + "] ==> failed.");
			return result;
		} catch (AuthenticationException a) {
			// Builds a ';'-joined list of the localized messages of the exception and of each
			// cause for the debug log.
			Throwable exp = a;
			StringBuilder msg = new StringBuilder();
			do {
				msg.append(exp.getLocalizedMessage() + ";");
			} while ((exp = exp.getCause()) != null);
			Log.jlog.debug("LDAP authentication for [" + authentication.getName() + "] ==> failed: " + msg);
			// AuthenticationServiceException, including its subclass
			// InternalAuthenticationServiceException, is replaced by a generic one so that no
			// server detail reaches the caller. Other authentication exceptions are rethrown
			// unchanged, and exceptions that are not AuthenticationExceptions are not caught here.
			if (a instanceof AuthenticationServiceException)
				throw new AuthenticationServiceException("internal authentication error");
			else
				throw a;
		}
	}
	
	@Override
	public boolean supports(Class<?> authentication) {
		return provider != null ? provider.supports(authentication) : false;
	}

	@Override
	public void propertiesReloaded() {
		// Rebuilds the provider and the mapping list from the current field values, replacing the
		// previous provider.
		this.init();
	}

	@Override
	public void setMessageSource(MessageSource messageSource) {
		this.messageSource = messageSource;
	}
	
}
