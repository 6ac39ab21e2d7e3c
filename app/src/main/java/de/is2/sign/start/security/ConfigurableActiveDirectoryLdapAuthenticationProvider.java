/*
 * Wraps an Active Directory bind provider that is built only when security.ad.url is non-blank,
 * and turns the directory groups it returns into application roles. init parses
 * security.ad.groupmappings plus the user, admin and user-admin group lists into MappingSpec
 * entries, which the provider's authorities mapper checks for each group. propertiesReloaded
 * reruns init to rebuild both. authenticate delegates to that provider, rejects users that fail
 * the multi-controller license check, passes the principal's authorities to ADGroupMapper, and
 * logs each failure with its full cause chain.
 */
package de.is2.sign.start.security;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.saml.ADGroupMapper;
import de.is2.sign.security.UserLockoutService;
import de.is2.springframework.security.ldap.authentication.ad.MyActiveDirectoryLdapAuthenticationProvider;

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
import org.springframework.core.annotation.Order;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.InternalAuthenticationServiceException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.authority.mapping.GrantedAuthoritiesMapper;
import org.springframework.security.ldap.userdetails.InetOrgPerson;
import org.springframework.stereotype.Component;

@Component
@Qualifier("authenticationProviders")
@Order(4)
public class ConfigurableActiveDirectoryLdapAuthenticationProvider implements AuthenticationProvider, PropertyReloadingWatcher {

	@Value("${security.ad.domain}")
	private String domain;

	@Getter
	@Value("${security.ad.url}")
	private String url;

	@Value("${security.ad.rootdn}")
	private String rootdn;

	@Value("${security.ad.search}")
	private String searchFilter;

	@Value("${security.ad.admingroups}")
	private String admingroups;

	@Value("${security.ad.usergroups}")
	private String usergroups;

	@Value("${security.ad.useradmingroups}")
	private String useradmingroups;

	@Value("${security.ad.groupmappings}")
	private String groupmappings;

	@Value("${group.mapping.hierarchical:false}")
	private boolean hierarchicalEnabled;

	@Value("${group.mapping.ad.mapFromInternalDB:false}")
	private boolean adMapFromInternalDB;

	@Autowired
	private ADGroupMapper adGroupMapper;

	/**
	 * Delegate provider, or null while the url is blank; supports then returns false, so Spring's
	 * ProviderManager never routes a request here.
	 */
	@Getter
	private MyActiveDirectoryLdapAuthenticationProvider ad;

	@Autowired
	private CustomInetOrgPersonContextMapperActiveDirectory customInetOrgPersonContextMapper;

	@Autowired
	@Qualifier("userLockoutService")
	private UserLockoutService lock;

	/**
	 * Pairs a set of directory group names with the role names they grant. It is an inner, not
	 * static, class because its constructors call the enclosing toHashSet. For example "Sales,
	 * Ops=ROLE_A" yields activedir {Sales, Ops} and insign {ROLE_A}.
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
	 * Entries are separated by ';' and each must split on '=' into exactly two parts. "A=B;C=D"
	 * gives two specs. "A=" gives one part, because String.split drops trailing empty strings, and
	 * "A=B=C" gives three; both are logged as invalid and skipped, as is a blank whole value.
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

	@PostConstruct
	public void init() {
		// A blank url disables the integration, and the else branch nulls ad, so a reload that
		// clears the url also switches the provider off.
		if (StringUtils.isNotBlank(url)) {
			Log.jlog.info("Active-directory integration enabled. [url:" + url + ",rootdn:" + rootdn + ",domain:" + domain + "].");
			final List<MappingSpec> mappings = toMappingSpec(groupmappings);
			// The fixed user, admin and user-admin lists are appended after the configured
			// mappings; a blank list gives an empty activedir set that never matches.
			mappings.add(new MappingSpec(usergroups, "ROLE_INSIGN_USER"));
			mappings.add(new MappingSpec(admingroups, "ROLE_INSIGN_ADMIN"));
			mappings.add(new MappingSpec(useradmingroups, "ROLE_INSIGN_USERADMIN"));
			Log.jlog.info("Active-directory mappings [" + StringUtils.join(mappings, ",") + "].");
			ad = new MyActiveDirectoryLdapAuthenticationProvider(domain, url, rootdn);
			ad.setConvertSubErrorCodesToExceptions(true);
			ad.setSearchFilter(searchFilter);
			// For each group the user holds, every MappingSpec whose activedir contains that exact
			// name adds its roles, and the group itself is added with a ROLE_ prefix. Example:
			// group Sales with mapping Sales=ROLE_X gives ROLE_X, ROLE_Sales and then
			// ROLE_USERFROMACTIVEDIRECTORY. The result is a list, so a role granted by two
			// mappings appears twice.
			ad.setAuthoritiesMapper(new GrantedAuthoritiesMapper() {
				@Override
				public Collection<? extends GrantedAuthority> mapAuthorities(Collection<? extends GrantedAuthority> authorities) {
					Collection<GrantedAuthority> roles = new ArrayList<GrantedAuthority>();
					for (final GrantedAuthority a : authorities) {
						for (final MappingSpec m : mappings) {
							if (m.getActivedir().contains(a.getAuthority()))
								roles.addAll(m.toInSignAuthorities());
						}
						roles.add(new SimpleGrantedAuthority("ROLE_" + a.getAuthority()));
					}
					roles.add(new SimpleGrantedAuthority("ROLE_USERFROMACTIVEDIRECTORY"));
					// log
					ArrayList<String> rolesstr = new ArrayList<String>();
					for (GrantedAuthority role : roles) {
						rolesstr.add(role.toString());
					}
					Log.jlog.debug("Groups mapped from active-directory [" + StringUtils.join(rolesstr, ",") + "].");
					return roles;
				}
			});
			ad.setUserDetailsContextMapper(customInetOrgPersonContextMapper);
		} else {
			Log.jlog.info("Active Directory integration disabled.");
			ad = null;
		}
	}

	/**
	 * Splits on commas, drops blank pieces and trims the rest: " a, ,b " gives {a, b}, and an
	 * empty string gives an empty set.
	 */
	protected HashSet<String> toHashSet(String val) {
		HashSet<String> ret = new HashSet<>();
		for (final String e : Arrays.asList(val.split(",")))
			if (StringUtils.isNotBlank(e))
				ret.add(e.trim());
		return ret;
	}

	@Override
	public Authentication authenticate(Authentication authentication) throws AuthenticationException {
		try {
			Authentication result = ad != null ? ad.authenticate(authentication) : null;
			// A true result from the license check denies access even though the bind succeeded;
			// the BadCredentialsException is then logged and rethrown by the first catch block.
			if (lock.checkMultiControllerLicense(result.getAuthorities()))
				throw new BadCredentialsException("User " + result.getName() +" access denied due to missing multi controller license.");
			if (result != null) {
				final String name = authentication.getName();
				Log.jlog.debug("Active-directory authentication for [" + name + "] ==> success.");
				// map AD groups to InSign groups
				if (result.getPrincipal() != null && result.getPrincipal() instanceof InetOrgPerson) {
					// Only an InetOrgPerson principal reaches the group mapper, which receives the
					// login name and the principal's own authorities.
					adGroupMapper.mapADGroups(name,((InetOrgPerson)result.getPrincipal()).getAuthorities());
				}
			} else
				Log.jlog.debug("Active-directory authentication for [" + authentication.getName() + "] ==> failed.");
			return result;
		} catch (AuthenticationException a) {
			// Joins the localized message of the exception and of each cause, such as "Bad
			// credentials;Invalid bind;", for the debug log, then rethrows the original unchanged.
			Throwable exp = a;
			StringBuilder msg = new StringBuilder();
			do {
				msg.append(exp.getLocalizedMessage() + ";");
			} while ((exp = exp.getCause()) != null);
			Log.jlog.debug("Active-directory authentication for [" + authentication.getName() + "] ==> failed: " + msg.toString());
			throw a;
		} catch (Exception a) {
			// Any other failure is logged the same way but replaced by a generic
			// InternalAuthenticationServiceException, so callers see no directory details.
			Throwable exp = a;
			StringBuilder msg = new StringBuilder();
			do {
				msg.append(exp.getLocalizedMessage() + ";");
			} while ((exp = exp.getCause()) != null);
			Log.jlog.debug("Active-directory authentication for [" + authentication.getName() + "] ==> failed: " + msg.toString());
			throw  new InternalAuthenticationServiceException("internal authentication error");
		}
	}

	@Override
	public boolean supports(Class<?> authentication) {
		return ad != null ? ad.supports(authentication) : false;
	}

	@Override
	public void propertiesReloaded() {
		this.init();
	}

}
