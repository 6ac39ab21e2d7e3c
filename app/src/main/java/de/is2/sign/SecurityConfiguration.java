/*
 * Builds the web security as several Spring Security filter chains, one per URL area, plus the
 * voters, authentication manager and method-security decision manager they rely on. For each
 * request the library tries the chains in @Order sequence and uses only the first whose security
 * matcher fits. The unrestricted login paths (order 0) win over system check (1), start (2), admin
 * (3), plugin API (4), hello and SAML (5), and the unordered catch-all chain runs last. Every
 * chain is stateless and turns off the library's own CSRF handling. The chains are assembled from
 * the same private customizer helpers for headers, CORS, request cache, entry points, form login
 * and logout, and injected filters are slotted in at fixed positions relative to built-in filters.
 */
package de.is2.sign;

import static org.springframework.security.web.util.matcher.AntPathRequestMatcher.antMatcher;
import static org.springframework.security.web.util.matcher.RegexRequestMatcher.regexMatcher;

import de.is2.security.SecurityUtils;
import de.is2.servletfilter.CSRFFilter;
import de.is2.sign.jwt.InSignJWT;
import de.is2.sign.jwt.InSignJWTDecoder;
import de.is2.sign.logging.Log;
import de.is2.sign.saml.ConfigurableDefaultRelyingPartyRegistrationResolver;
import de.is2.sign.saml.ConfigurableLoginUrlAuthenticationEntryPoint;
import de.is2.sign.saml.ConfigurableRegexRequestMatcher;
import de.is2.sign.saml.ConfigurableSaml2MetadataFilter;
import de.is2.sign.saml.SamlLoginSettings;
import de.is2.sign.security.CustomAccessDeniedHandler;
import de.is2.sign.security.ExtendedAffirmativeBasedAccessDecisionManager;
import de.is2.sign.security.JwtRevocationLogoutHandler;
import de.is2.sign.security.LogOutSuccessHandler;
import de.is2.sign.security.LoginFailureHandler;
import de.is2.sign.security.LoginSuccessHandler;
import de.is2.sign.security.NoXHRCookieRequestCache;
import de.is2.sign.security.SessionAccessVoter;
import de.is2.sign.security.SyscheckTokenAuthenticationFilter;
import de.is2.sign.security.otp.PluginApiOTPAuthFilter;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.core.annotation.Order;
import org.springframework.security.access.AccessDecisionManager;
import org.springframework.security.access.AccessDecisionVoter;
import org.springframework.security.access.expression.method.ExpressionBasedPreInvocationAdvice;
import org.springframework.security.access.intercept.RunAsImplAuthenticationProvider;
import org.springframework.security.access.intercept.RunAsManager;
import org.springframework.security.access.intercept.RunAsManagerImpl;
import org.springframework.security.access.prepost.PreInvocationAuthorizationAdviceVoter;
import org.springframework.security.access.vote.RoleVoter;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.ProviderManager;
import org.springframework.security.config.Customizer;
import org.springframework.security.config.annotation.authentication.configuration.EnableGlobalAuthentication;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.method.configuration.GlobalMethodSecurityConfiguration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configurers.CorsConfigurer;
import org.springframework.security.config.annotation.web.configurers.ExceptionHandlingConfigurer;
import org.springframework.security.config.annotation.web.configurers.FormLoginConfigurer;
import org.springframework.security.config.annotation.web.configurers.HeadersConfigurer;
import org.springframework.security.config.annotation.web.configurers.LogoutConfigurer;
import org.springframework.security.config.annotation.web.configurers.RequestCacheConfigurer;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.oauth2.server.resource.authentication.JwtAuthenticationConverter;
import org.springframework.security.oauth2.server.resource.authentication.JwtGrantedAuthoritiesConverter;
import org.springframework.security.oauth2.server.resource.web.authentication.BearerTokenAuthenticationFilter;
import org.springframework.security.saml2.provider.service.metadata.OpenSamlMetadataResolver;
import org.springframework.security.saml2.provider.service.web.authentication.Saml2WebSsoAuthenticationFilter;
import org.springframework.security.web.AuthenticationEntryPoint;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.LoginUrlAuthenticationEntryPoint;
import org.springframework.security.web.authentication.www.BasicAuthenticationFilter;
import org.springframework.security.web.context.SecurityContextPersistenceFilter;
import org.springframework.security.web.util.matcher.RequestMatcher;
import org.springframework.web.cors.CorsConfigurationSource;
import org.springframework.web.filter.CompositeFilter;

/**
 * Method-level checks switched on by the annotations here are decided by the manager returned from
 * the overridden accessDecisionManager(), which uses the voter beans declared in this class.
 */
@Configuration
@EnableGlobalAuthentication
@EnableGlobalMethodSecurity(prePostEnabled = true, securedEnabled = true) // enables annotation "@PreAuthorize" into service methods
public class SecurityConfiguration extends GlobalMethodSecurityConfiguration {

    /**
     * Most patterns are regular expressions given to regexMatcher or
     * ConfigurableRegexRequestMatcher, and regexMatcher needs the whole path to match, so
     * BASECONTEXT_START fits /start and /start/x but not /starter. INDEX through CONIFGJS are
     * instead passed as plain strings to requestMatchers in filterOther.
     */
    public static class SecuredPaths {
    	public static final String BASECONTEXT_PLUGINAPI                = "/pluginapi.*";
    	public static final String BASECONTEXT_HELLO                    = "/hello(/)?";
    	/**
    	 * Fits any path containing saml2, such as /login/saml2/sso/x.
    	 * UnSecuredPaths.BASECONTEXT_OTHERS is its complement, so every path falls under exactly
    	 * one of the two.
    	 */
    	public static final String BASECONTEXT_SAML                     = "^.*(saml2)+.*$";
    	public static final String BASECONTEXT_ADMIN                    = "/admin(/.*)?";
    	public static final String BASECONTEXT_START                    = "/start(/.*)?";
    	/**
    	 * Also covered by BASECONTEXT_ADMIN, but the system-check chain has the lower order, so
    	 * /admin/systemcheck/x is handled there and never reaches the admin rules.
    	 */
    	public static final String BASECONTEXT_SYSCHECK                 = "/admin/systemcheck.*";
    	/**
    	 * Must stay ahead of USERADMIN in filterOther, because /useradmin.* matches this path too
    	 * and the first matching rule decides.
    	 */
    	public static final String USERADMIN_USER_SENDPWLINK            = "/useradmin/user/sendpwlink";
    	public static final String USERADMIN                            = "/useradmin.*";
    	public static final String URLS                                 = "/urls.*";
    	public static final String EXTERN_BEARBEITUNG                   = "/extern/bearbeitung.*";
    	public static final String MAIL_DOCUMENTS_DOMAIN_DOWNLOAD       = "/mail/documents/domain/download.*";
    	public static final String MAIL_DOCUMENTS_DOWNLOAD              = "/mail/documents/download.*";
    	public static final String AUSWERTUNG                           = "/auswertung.*";
    	public static final String SHOPCUSTOMERPORTAL                   = "/shopcustomerportal.*";
    	public static final String EVALUATION                           = "/evaluation.*";
    	public static final String ADMIN_LOG                            = "/admin/log.*";
    	public static final String ADMIN_IN_SIGN_CLEANED_KONFIGURATION  = "/admin/inSign_cleaned_Konfiguration.*";
    	/**
    	 * Covers only /admin and /admin/; deeper paths go to the more specific constants or to the
    	 * BASECONTEXT_ADMIN fallback.
    	 */
    	public static final String ADMIN                                = "/admin(/)?";
    	public static final String ADMIN_START                          = "/admin/start.*";
    	public static final String ADMIN_GENERATED                      = "/admin/generated.*";
    	public static final String ADMIN_APPDATA                        = "/admin/appdata.*";
    	public static final String ADMIN_SETUP_MESSAGES                 = "/admin/setup/messages.*";
    	public static final String ADMIN_SETUP_ADMIN_ICONS_MAPPING_JSON = "/admin/setup/admin-icons-mapping.json.*";
    	/**
    	 * Exact path without a wildcard: /admin/sessions needs restricted admin or admin, while
    	 * /admin/sessions/2 falls through to the BASECONTEXT_ADMIN rule and needs INSIGN_ADMIN.
    	 */
    	public static final String ADMIN_SESSIONS                       = "/admin/sessions";
    	public static final String ADMIN_EXTRACT_SESSION                = "/admin/extract/session.*";
    	public static final String ADMIN_EXTRACT_APITRACE               = "/admin/extract/apitrace.*";
    	public static final String ADMIN_METRICS                        = "/admin/metrics.*";
    	public static final String ADMIN_SETUP_JS                       = "/admin/setup/js.*";
    	public static final String ADMIN_NOTIFICATIONS                  = "/admin/notifications.*";
    	public static final String ADMIN_SAVE                           = "/admin/save";
    	public static final String START_DEMOS                          = "/start/demos.*";
    	public static final String START_SERVERSIDECALLBACK             = "/start/serversidecallback.*";
    	public static final String START_WEBLINK                        = "/start/weblink.*";
    	public static final String START_EXTERN                         = "/start/extern.*";
    	/**
    	 * Exact /start; it is also the default success target that formlogin(...) sets for the
    	 * start, admin and hello chains.
    	 */
    	public static final String START                                = "/start";
    	public static final String START_GALLERY                        = "/start/gallery.*";
    	// Zustuzlich gemmer SecurityFilterChain filterOther gefuerte Paths 
    	public static final String INDEX                                = "/index";
    	public static final String PDFVIEWER                            = "/pdfviewer";
    	public static final String LOAD                                 = "/load";
    	public static final String PERSISTENCE_LOADSESSION              = "/persistence/loadsession";
    	public static final String CONIFGJS                             = "/configjs.js";
    }
    
    /**
     * ANMELDEN through LOGIN_SAML_2 are Ant patterns for the order-0 chain, ERROR is permitted in
     * filterOther, and BASECONTEXT_OTHERS is the regex that selects the catch-all chain.
     */
    public static class UnSecuredPaths {
    	/**
    	 * The negative lookahead is checked before every character, so only paths with no "saml2"
    	 * substring match: /index matches, /foo/saml2/acs does not.
    	 */
    	public static final String BASECONTEXT_OTHERS                    = "^((?!saml2).)*$";
    	public static final String ANMELDEN                              = "/anmelden";
    	/**
    	 * Ant "*" stays within one segment, so /start/login and /start/loginform are open here,
    	 * while /start/login/x is not and falls to the start chain.
    	 */
    	public static final String START_LOGIN                           = "/start/login*";
    	public static final String START_PWLOST                          = "/start/pwlost*";
    	public static final String START_CHANGE_USER_SETTINGS_GET_PASS_RULES  = "/start/changeUserSettings/getPassRules";
    	public static final String START_CHANGE_USER_SETTINGS_CONFIRM_MAIL_CHANGE  = "/start/changeUserSettings/confirmMailChange";
    	public static final String LOGIN_SAML_2                           = "/login/saml2**";
    	public static final String ERROR                                  = "/error/**";
    }	
    
	/**
	 * Serves as the form-login page and as the login-url entry point. It equals
	 * UnSecuredPaths.ANMELDEN, which the order-0 chain permits, so the login page itself never
	 * needs a login.
	 */
	private static final String LOGINPAGE = "/anmelden";
	private static final String LOGIN_PROCESS = "/login";
	/**
	 * Failure redirect target. /anmeldenfailed contains no saml2 and no earlier chain claims it,
	 * so it lands in filterOther, where anyRequest().permitAll() lets it through.
	 */
	private static final String LOGIN_FAIL_PAGE = "/anmeldenfailed";

	/**
	 * Role names carry no ROLE_ prefix because hasAnyRole prepends it, so INSIGN_ADMIN is checked
	 * against the authority ROLE_INSIGN_ADMIN.
	 */
	private static final String INSIGN_SYSCHECK                = "INSIGN_SYSCHECK";
	private static final String INSIGN_AUSWERTUNG              = 	  "INSIGN_AUSWERTUNG";
	private static final String INSIGN_DOWNLOADER               = "INSIGN_DOWNLOADER";
	private static final String INSIGN_EXTERNUSER               = "INSIGN_EXTERNUSER";
	private static final String INSIGN_NOTIFICATIONADMIN        = "INSIGN_NOTIFICATIONADMIN";
	private static final String INSIGN_CONFIGADMIN              = "INSIGN_CONFIGADMIN";
	private static final String INSIGN_GROUP_INTERESSENT        = "INSIGN_GROUP_INTERESSENT";
	private static final String INSIGN_USER                     = "INSIGN_USER";
	private static final String INSIGN_ADMIN                    = "INSIGN_ADMIN";
	private static final String INSIGN_LOGREADER                = "INSIGN_LOGREADER";
	/**
	 * Through hasAnyRole this checks ROLE_ANONYMOUS, the authority the library gives requests that
	 * carry no login. Rules using only this role therefore admit unauthenticated callers and turn
	 * away logged-in users who lack it.
	 */
	private static final String ANONYMOUS                       = "ANONYMOUS";
	private static final String INSIGN_RESTRICTEDADMIN          = "INSIGN_RESTRICTEDADMIN";
	/**
	 * Derived by stripping ROLE_ from the full authority: "ROLE_INSIGN_CONTROLLER" becomes
	 * "INSIGN_CONTROLLER", the form hasAnyRole expects.
	 */
	public static final String INSIGN_CONTROLLER                = "ROLE_INSIGN_CONTROLLER".replace("ROLE_", "");
	public static final String INSIGN_USER_QES                  = "ROLE_INSIGN_USER_QES".replace("ROLE_", "");
	public static final String INSIGN_USER_QES_ATRUST           = "ROLE_INSIGN_USER_QES_ATRUST".replace("ROLE_", "");
	public static final String INSIGN_USER_QES_BUNDESDRUCKEREI  = "ROLE_INSIGN_USER_QES_BUNDESDRUCKEREI".replace("ROLE_", "");
	public static final String INSIGN_USER_QES_IDNOW            = "ROLE_INSIGN_USER_QES_IDNOW".replace("ROLE_", "");
	public static final String INSIGN_USER_QES_SWISSCOM_EIDAS   = "ROLE_INSIGN_USER_QES_SWISSCOM_EIDAS".replace("ROLE_", "");
	public static final String INSIGN_USER_QES_SWISSCOM_ZERTES  = "ROLE_INSIGN_USER_QES_SWISSCOM_ZERTES".replace("ROLE_", "");
	public static final String INSIGN_USER_QES_LTID             = "ROLE_INSIGN_USER_QES_LTID".replace("ROLE_", "");
	public static final String INSIGN_USER_QES_YES              = "ROLE_INSIGN_USER_QES_VERIMI".replace("ROLE_", "");
	public static final String INSIGN_USER_QES_ATRUVIA          = "ROLE_INSIGN_USER_QES_ATRUVIA".replace("ROLE_", "");
	public static final String INSIGN_USER_QES_EVROTRUST        = "ROLE_INSIGN_USER_QES_EVROTRUST".replace("ROLE_", "");
	public static final String INSIGN_USER_QES_SIGNERS_CHOICE   = "ROLE_INSIGN_USER_QES_SIGNERS_CHOICE".replace("ROLE_", "");
	
	private static final String INSIGN_USERADMIN                = "INSIGN_USERADMIN";
	private static final String INSIGN_GROUP_SHOPADMIN          = "INSIGN_GROUP_SHOPADMIN";
	private static final String JSESSIONID                      = "JSESSIONID";
	
	/**
	 * Deleted by every logout configured through logout(String), so both logout URLs clear the
	 * session, JWT, redirect and CSRF cookies.
	 */
	public static final String[] cookiesToClear = { JSESSIONID, "INSIGN_JWT_COOKIE", "REDIRECT_URI", "CSRF-TOKEN" };

	/**
	 * Set as the access-denied handler by both exceptionHandling helpers; the unrestricted and
	 * system-check chains do not use either helper.
	 */
	@Autowired
	@Qualifier("accessDeniedHandler")
	private CustomAccessDeniedHandler customAccessDeniedHandler;

	@Autowired
	@Qualifier("insignCorsConfiguration")
	private CorsConfigurationSource insignCorsConfiguration;

	/**
	 * Shared by every chain that calls requestCache(); the order-0 chain disables request caching
	 * instead.
	 */
	@Autowired
	@Qualifier("CustomCookieRequestCache")
	private NoXHRCookieRequestCache customCookieRequestCache;

	@Autowired
	@Qualifier("accessDecisionVoters")
	private final List<AccessDecisionVoter<? extends Object>> decisionVoters = null;

	/**
	 * Inserted before SecurityContextPersistenceFilter in every chain, so it runs before any
	 * security context is loaded for the request.
	 */
	@Autowired
	@Qualifier("customSecurityFilters")
	private CompositeFilter customSecurityFilters;

	/**
	 * Added only to the system-check chain, after BasicAuthenticationFilter, giving that chain a
	 * second way to authenticate besides HTTP Basic.
	 */
	@Autowired
	@Qualifier("syscheckTokenAuthenticationFilter")
	private SyscheckTokenAuthenticationFilter syscheckTokenAuthenticationFilter;

	/**
	 * Added only to the plugin API chain, after BasicAuthenticationFilter.
	 */
	@Autowired
	private PluginApiOTPAuthFilter pluginApiOTPAuthFilter;

	/**
	 * Placed after the bearer-token filter's slot in every chain except the order-0 and SAML
	 * chains, so it runs after the authentication filters that precede that slot.
	 */
	@Autowired
	@Qualifier("laterCustomSecurityFilters")
	private CompositeFilter laterCustomSecurityFilters;
	
	/**
	 * Added only to the admin chain, at the same slot as laterCustomSecurityFilters; the library's
	 * own CSRF support stays disabled there.
	 */
	@Autowired
	private CSRFFilter csrfFilter;

	/**
	 * Null when no such bean exists. filterSaml then builds a chain that demands authentication
	 * but has no SAML login or logout.
	 */
	@Autowired(required = false)
	private SamlLoginSettings saml2LoginSettings;

	/**
	 * Decodes bearer JWTs only in filterOther, the single chain with a resource-server setup.
	 */
	@Autowired
	private InSignJWTDecoder inSignJWTDecoder;

	/**
	 * Both logout handlers are added by logout(String), with revocation registered before the
	 * success handler.
	 */
	@Autowired
	private JwtRevocationLogoutHandler jwtRevocationLogoutHandler;

	@Autowired
	private LogOutSuccessHandler logOutSuccessHandler;

	@Bean("roleVoter")
	@Order(1)
	@Qualifier("accessDecisionVoters")
	public RoleVoter roleVoter() {
		return new RoleVoter();
	}

	@Bean("sessionAccessVoter")
	@Order(2)
	@Qualifier("accessDecisionVoters")
	public SessionAccessVoter sessionAccessVoter() {
		return new SessionAccessVoter();
	}

	// @PreAuthorize Voter
	@Bean("preInvocationAuthorizationAdviceVoter")
	@Order(3)
	@Qualifier("accessDecisionVoters")
	public PreInvocationAuthorizationAdviceVoter preInvocationAuthorizationAdviceVoter() {
		// Calling expressionBasedPreInvocationAdvice() inside a proxied @Configuration class
		// returns the container's singleton rather than a new instance.
		return new PreInvocationAuthorizationAdviceVoter(expressionBasedPreInvocationAdvice());
	}

	@Bean
	public ExpressionBasedPreInvocationAdvice expressionBasedPreInvocationAdvice() {
		return new ExpressionBasedPreInvocationAdvice();
	}

	@Bean
	public RunAsManager runAsManagerImpl() {
		RunAsManagerImpl runAsManagerImpl = new RunAsManagerImpl();
		// Must equal the key set on runAsImplAuthenticationProvider, because that provider accepts
		// only run-as tokens built with its own key; changing one alone makes those tokens fail.
		runAsManagerImpl.setKey("my_run_as_key");
		return runAsManagerImpl;
	}

	/**
	 * The qualifier puts this provider into the list injected into authenticationManager, at
	 * position order 2.
	 */
	@Bean("runAsAuthenticationProvider")
	@Qualifier("authenticationProviders")
	@Order(2)
	public RunAsImplAuthenticationProvider runAsImplAuthenticationProvider() {
		RunAsImplAuthenticationProvider runAsImplAuthenticationProvider = new RunAsImplAuthenticationProvider();
		runAsImplAuthenticationProvider.setKey("my_run_as_key");
		return runAsImplAuthenticationProvider;
	}

	/**
	 * Registered under the library's standard authentication manager bean id and marked primary.
	 * ProviderManager asks the qualified providers in list order and uses the first result, and
	 * the run-as provider ensures the list is never empty.
	 */
	@Bean("org.springframework.security.authenticationManager")
	@Primary
	public AuthenticationManager authenticationManager(
			@Autowired @Qualifier("authenticationProviders") List<AuthenticationProvider> providers) {
		return new ProviderManager(providers);
	}

	/**
	 * Used as the SAML-side entry point in exceptionHandling(String). Because calls go through the
	 * configuration proxy, every chain shares one instance.
	 */
	@Bean
	public AuthenticationEntryPoint loginSaml() {
		return new ConfigurableLoginUrlAuthenticationEntryPoint();
	}

	@Bean
	public AuthenticationEntryPoint loginAnmelden() {
		return new LoginUrlAuthenticationEntryPoint(LOGINPAGE);
	}

	@Override
	protected AccessDecisionManager accessDecisionManager() {
		// Method-security decisions come from the extended affirmative manager polling the
		// injected voters: role, session access, then @PreAuthorize expressions.
		return new ExtendedAffirmativeBasedAccessDecisionManager(decisionVoters);
	}

	// Unrestricted access, evaluated first: login, password and SAML login paths
	@Bean
	@Order(0)
	public SecurityFilterChain filterUnrestricted(HttpSecurity http) throws Exception {

		// Order 0 lets these paths bypass all other chains; for example /start/login is open even
		// though the start chain would require INSIGN_USER. The security context and request cache
		// are disabled and no session is created, so nothing is logged in or saved as a return
		// target here. START_LOGIN is listed twice to the same effect.
		http.securityMatchers(matchers -> matchers.requestMatchers(antMatcher(UnSecuredPaths.ANMELDEN),
				antMatcher(UnSecuredPaths.START_LOGIN), 
				antMatcher(UnSecuredPaths.START_LOGIN),
				antMatcher(UnSecuredPaths.START_PWLOST),
				antMatcher(UnSecuredPaths.START_CHANGE_USER_SETTINGS_GET_PASS_RULES), 
				antMatcher(UnSecuredPaths.START_CHANGE_USER_SETTINGS_CONFIRM_MAIL_CHANGE),
				antMatcher(UnSecuredPaths.LOGIN_SAML_2)
				)).authorizeHttpRequests(authorize -> authorize.anyRequest().permitAll()).requestCache(cache -> cache.disable()).securityContext(context -> context.disable())
				.csrf(csrf -> csrf.disable()).headers(headers()).cors(cors())
				.sessionManagement(sessions -> sessions.sessionCreationPolicy(SessionCreationPolicy.STATELESS))
				.addFilterBefore(customSecurityFilters, SecurityContextPersistenceFilter.class);

		return http.build();
	}

	// MODE SYSCHECK

	@Bean
	@Order(1)
	public SecurityFilterChain filterSyscheck(HttpSecurity http, final LoginSuccessHandler loginSuccessHandler,
			final LoginFailureHandler loginFailureHandler) throws Exception {

		// The security matcher and the only rule use the same regex, so every request in this
		// chain needs admin, syscheck or restricted admin. Credentials come from HTTP Basic or the
		// syscheck filter; no form login or exceptionHandling helper is set.
		http.addFilterBefore(customSecurityFilters, SecurityContextPersistenceFilter.class)
				.addFilterAfter(syscheckTokenAuthenticationFilter, BasicAuthenticationFilter.class)
				.addFilterAfter(laterCustomSecurityFilters, BearerTokenAuthenticationFilter.class).csrf(csrf -> csrf.disable()).headers(headers())
				.cors(cors()).requestCache(requestCache()).securityMatcher(regexMatcher(SecuredPaths.BASECONTEXT_SYSCHECK))
				.authorizeHttpRequests(
						authorize -> authorize.requestMatchers(regexMatcher(SecuredPaths.BASECONTEXT_SYSCHECK)).hasAnyRole(INSIGN_ADMIN,INSIGN_SYSCHECK,INSIGN_RESTRICTEDADMIN))
				.sessionManagement(
						sessions -> sessions.sessionCreationPolicy(SessionCreationPolicy.STATELESS))
				.httpBasic(Customizer.withDefaults());

		return http.build();
	}

	// MODE START
	@Bean
	@Order(2)
	public SecurityFilterChain filterStart(HttpSecurity http, final LoginSuccessHandler loginSuccessHandler,
			final LoginFailureHandler loginFailureHandler) throws Exception {

		// Rules are tried top to bottom and the first match decides. /start/demos/a needs admin,
		// useradmin or user; /start/serversidecallback only anonymous; /start/weblink anonymous or
		// user; /start/extern the interessent group; /start and /start/gallery controller or user;
		// any other /start/x falls to the last rule and needs INSIGN_USER.
		http.addFilterBefore(customSecurityFilters, SecurityContextPersistenceFilter.class).addFilterAfter(laterCustomSecurityFilters, BearerTokenAuthenticationFilter.class)
				.csrf(csrf -> csrf.disable()).headers(headers()).cors(cors())
				.requestCache(requestCache()).securityMatcher(regexMatcher(SecuredPaths.BASECONTEXT_START))
				.authorizeHttpRequests(authorize -> authorize
						.requestMatchers(regexMatcher(SecuredPaths.START_DEMOS)).hasAnyRole(INSIGN_ADMIN, INSIGN_USERADMIN, INSIGN_USER)
						.requestMatchers(regexMatcher(SecuredPaths.START_SERVERSIDECALLBACK)).hasAnyRole(ANONYMOUS)
						.requestMatchers(regexMatcher(SecuredPaths.START_WEBLINK)).hasAnyRole(ANONYMOUS, INSIGN_USER)
						.requestMatchers(regexMatcher(SecuredPaths.START_EXTERN)).hasAnyRole(INSIGN_GROUP_INTERESSENT)
						.requestMatchers(regexMatcher(SecuredPaths.START),
								regexMatcher(SecuredPaths.START_GALLERY))
						.hasAnyRole(INSIGN_CONTROLLER, INSIGN_USER).requestMatchers(regexMatcher(SecuredPaths.BASECONTEXT_START))
						.hasAnyRole(INSIGN_USER))
				.sessionManagement(
						sessions -> sessions.sessionCreationPolicy(SessionCreationPolicy.STATELESS))
				.exceptionHandling(exceptionHandling(SecuredPaths.BASECONTEXT_START))
				.httpBasic(Customizer.withDefaults()).formLogin(formlogin(loginSuccessHandler, loginFailureHandler))
				.logout(logout());

		return http.build();
	}

	// MODE ADMIN
	@Bean
	@Order(3)
	public SecurityFilterChain filterAdmin(HttpSecurity http, final LoginSuccessHandler loginSuccessHandler,
			final LoginFailureHandler loginFailureHandler) throws Exception {

		// The specific admin rules precede the BASECONTEXT_ADMIN fallback. /admin/log/x admits log
		// readers, /admin/setup/js also admits INSIGN_USER, /admin/notifications needs a
		// notification admin or admin, and anything unlisted, including /admin/save, needs
		// INSIGN_ADMIN. csrfFilter shares the slot after the bearer-token filter with
		// laterCustomSecurityFilters.
		http
				.addFilterBefore(customSecurityFilters, SecurityContextPersistenceFilter.class)
				.addFilterAfter(laterCustomSecurityFilters, BearerTokenAuthenticationFilter.class)
				.addFilterAfter(csrfFilter, BearerTokenAuthenticationFilter.class)
				.headers(headers()).cors(cors())
				.csrf(csrf -> csrf.disable())
				.requestCache(requestCache())
				.securityMatcher(regexMatcher(SecuredPaths.BASECONTEXT_ADMIN))
				.authorizeHttpRequests(authorize -> authorize.requestMatchers(regexMatcher(SecuredPaths.ADMIN_LOG)).hasAnyRole(INSIGN_RESTRICTEDADMIN, INSIGN_LOGREADER, INSIGN_ADMIN)
						.requestMatchers(regexMatcher(SecuredPaths.ADMIN_IN_SIGN_CLEANED_KONFIGURATION)).hasAnyRole(INSIGN_ADMIN, INSIGN_RESTRICTEDADMIN)
						.requestMatchers(regexMatcher(SecuredPaths.ADMIN), regexMatcher(SecuredPaths.ADMIN_START),
								regexMatcher(SecuredPaths.ADMIN_GENERATED),
								regexMatcher(SecuredPaths.ADMIN_APPDATA),
								regexMatcher(SecuredPaths.ADMIN_SETUP_MESSAGES),
								regexMatcher(SecuredPaths.ADMIN_SETUP_ADMIN_ICONS_MAPPING_JSON))
								.hasAnyRole(INSIGN_RESTRICTEDADMIN, INSIGN_NOTIFICATIONADMIN,INSIGN_CONFIGADMIN, INSIGN_ADMIN)
						.requestMatchers(regexMatcher(SecuredPaths.ADMIN_SESSIONS), regexMatcher(SecuredPaths.ADMIN_EXTRACT_SESSION),
								regexMatcher(SecuredPaths.ADMIN_EXTRACT_APITRACE), regexMatcher(SecuredPaths.ADMIN_METRICS)).hasAnyRole(INSIGN_RESTRICTEDADMIN, INSIGN_ADMIN)
						.requestMatchers(regexMatcher(SecuredPaths.ADMIN_SETUP_JS))
						.hasAnyRole(INSIGN_RESTRICTEDADMIN, INSIGN_NOTIFICATIONADMIN, INSIGN_ADMIN, INSIGN_USER)
						.requestMatchers(regexMatcher(SecuredPaths.ADMIN_NOTIFICATIONS)).hasAnyRole(INSIGN_NOTIFICATIONADMIN, INSIGN_ADMIN)
						.requestMatchers(regexMatcher(SecuredPaths.BASECONTEXT_ADMIN), regexMatcher(SecuredPaths.ADMIN_SAVE)).hasAnyRole(INSIGN_ADMIN))
						
				.sessionManagement(
						sessions -> sessions.sessionCreationPolicy(SessionCreationPolicy.STATELESS))
				.exceptionHandling(exceptionHandling(SecuredPaths.BASECONTEXT_ADMIN))
				.httpBasic(Customizer.withDefaults()).formLogin(formlogin(loginSuccessHandler, loginFailureHandler))
				.logout(logout());

		return http.build();
	}

	// MODE PLUGINAPI
	@Bean
	@Order(4)
	public SecurityFilterChain filterPluginApi(HttpSecurity http, final LoginSuccessHandler loginSuccessHandler,
			final LoginFailureHandler loginFailureHandler) throws Exception {

		// Only HTTP Basic and the OTP filter, placed after BasicAuthenticationFilter, can
		// authenticate here. exceptionHandling() registers no login-page entry point, so
		// unauthenticated calls get the chain's Basic-based response rather than a redirect.
		http.addFilterBefore(customSecurityFilters, SecurityContextPersistenceFilter.class)
				.addFilterAfter(laterCustomSecurityFilters, BearerTokenAuthenticationFilter.class)
				.addFilterAfter(pluginApiOTPAuthFilter, BasicAuthenticationFilter.class).csrf(csrf -> csrf.disable()).headers(headers())
				.cors(cors()).requestCache(requestCache()).securityMatcher(regexMatcher(SecuredPaths.BASECONTEXT_PLUGINAPI))
				.authorizeHttpRequests(authorize -> authorize.requestMatchers(regexMatcher(SecuredPaths.BASECONTEXT_PLUGINAPI)).hasAnyRole(INSIGN_USER,
						INSIGN_CONTROLLER))
				.sessionManagement(
						sessions -> sessions.sessionCreationPolicy(SessionCreationPolicy.STATELESS))
				.exceptionHandling(exceptionHandling()).httpBasic(Customizer.withDefaults());

		return http.build();
	}

	// MODE HELLO
	@Bean
	@Order(5)
	public SecurityFilterChain filterHello(HttpSecurity http, final LoginSuccessHandler loginSuccessHandler,
			final LoginFailureHandler loginFailureHandler) throws Exception {

		// The role list is copied into an array when the chain is built, so /hello admits any role
		// that allAuthenticatedGroups held at that moment.
		http.addFilterBefore(customSecurityFilters, SecurityContextPersistenceFilter.class)
				.addFilterAfter(laterCustomSecurityFilters, BearerTokenAuthenticationFilter.class).csrf(csrf -> csrf.disable()).headers(headers())
				.cors(cors()).requestCache(requestCache()).securityMatcher(regexMatcher(SecuredPaths.BASECONTEXT_HELLO))
				.authorizeHttpRequests(authorize -> authorize.requestMatchers(regexMatcher(SecuredPaths.BASECONTEXT_HELLO))
						.hasAnyRole(SecurityUtils.allAuthenticatedGroups.toArray(new String[] {})))
				.sessionManagement(
						sessions -> sessions.sessionCreationPolicy(SessionCreationPolicy.STATELESS))
				.exceptionHandling(exceptionHandling(SecuredPaths.BASECONTEXT_HELLO))
				.httpBasic(Customizer.withDefaults()).formLogin(formlogin(loginSuccessHandler, loginFailureHandler))
				.logout(logout());

		return http.build();
	}

	// OTHERS
	@Bean
	public SecurityFilterChain filterOther(HttpSecurity http, final LoginSuccessHandler loginSuccessHandler,
			final LoginFailureHandler loginFailureHandler) throws Exception {

		http.addFilterBefore(customSecurityFilters, SecurityContextPersistenceFilter.class)
				.addFilterAfter(laterCustomSecurityFilters, BearerTokenAuthenticationFilter.class).csrf(csrf -> csrf.disable()).headers(headers())
				.cors(cors()).requestCache(requestCache()).securityMatcher(regexMatcher(UnSecuredPaths.BASECONTEXT_OTHERS))
				.authorizeHttpRequests(authorize -> authorize	.requestMatchers(antMatcher("/img/**"),antMatcher("/fonts/**"),antMatcher("/css/**"),antMatcher("/js/**"),antMatcher("/WEB-INF/**"),antMatcher("/resstart/**"),
																		  antMatcher("/webjars/**"),antMatcher("/generated/**"),antMatcher("/favicon*"),antMatcher("/"),antMatcher("/*.js"),antMatcher("/*.css")).permitAll()
										.requestMatchers(SecuredPaths.INDEX,SecuredPaths.PDFVIEWER,SecuredPaths.LOAD,SecuredPaths.PERSISTENCE_LOADSESSION,SecuredPaths.CONIFGJS)
										.permitAll()
										.requestMatchers(antMatcher(UnSecuredPaths.ERROR)).permitAll()
										.requestMatchers(regexMatcher(SecuredPaths.USERADMIN_USER_SENDPWLINK)).hasAnyRole(INSIGN_USERADMIN, INSIGN_ADMIN, INSIGN_GROUP_SHOPADMIN)
												 .requestMatchers(regexMatcher(SecuredPaths.USERADMIN)).hasAnyRole(INSIGN_USERADMIN, INSIGN_ADMIN)
												 .requestMatchers(regexMatcher(SecuredPaths.URLS)).hasAnyRole(INSIGN_CONTROLLER, INSIGN_ADMIN)
												 .requestMatchers(regexMatcher(SecuredPaths.EXTERN_BEARBEITUNG)).hasAnyRole(INSIGN_EXTERNUSER)
												 .requestMatchers(regexMatcher(SecuredPaths.MAIL_DOCUMENTS_DOWNLOAD)).hasAnyRole(INSIGN_DOWNLOADER)
												 .requestMatchers(regexMatcher(SecuredPaths.MAIL_DOCUMENTS_DOMAIN_DOWNLOAD)).hasAnyRole(INSIGN_USER)
												 .requestMatchers(regexMatcher(SecuredPaths.AUSWERTUNG)).hasAnyRole(INSIGN_AUSWERTUNG, INSIGN_CONTROLLER)
												 .requestMatchers(regexMatcher(SecuredPaths.SHOPCUSTOMERPORTAL)).authenticated()
												 .requestMatchers(regexMatcher(SecuredPaths.EVALUATION)).hasAnyRole(INSIGN_AUSWERTUNG, INSIGN_CONTROLLER)
												 .anyRequest().permitAll()
										)
				.sessionManagement(sessions -> sessions.sessionCreationPolicy(SessionCreationPolicy.STATELESS))
				.exceptionHandling(exceptionHandling(UnSecuredPaths.BASECONTEXT_OTHERS)).httpBasic(Customizer.withDefaults())
				.formLogin(formlogin("/hello", loginSuccessHandler, loginFailureHandler))
				.logout(logout("/abmelden"))
				.oauth2ResourceServer(oauth ->  
						oauth
							.jwt(jwt -> 
								jwt.decoder(inSignJWTDecoder)
									.jwtAuthenticationConverter(jwtAuthenticationConverter())
							)
						);
		
		return http.build();
	}
	
	@Bean
	ConfigurableSaml2MetadataFilter configurableSaml2MetadataFilter(@Autowired(required = false) final ConfigurableDefaultRelyingPartyRegistrationResolver relyingPartyRegistrationResolver) {
        // The resolver is optional and may be null. The filter is put into the SAML chain only
        // when saml2LoginSettings exists, and OpenSamlMetadataResolver renders the registration as
        // SAML metadata.
        return new ConfigurableSaml2MetadataFilter(
        		relyingPartyRegistrationResolver,
                new OpenSamlMetadataResolver()
        );
	}
		
	
	@Bean
	@Order(5)
	public SecurityFilterChain filterSaml(final HttpSecurity http,
			                                                final LoginSuccessHandler loginSuccessHandler,
			                                                final LoginFailureHandler loginFailureHandler,
			                                                final ConfigurableSaml2MetadataFilter filter
			                             ) throws Exception {

	    // Every saml2 path not already claimed by the order-0 chain requires authentication. This
	    // chain shares order 5 with filterHello, but no path can fit both matchers, because
	    // /hello(/)? contains no saml2.
	    http
	        .addFilterBefore(customSecurityFilters, SecurityContextPersistenceFilter.class)
	    	.csrf(csrf -> csrf.disable()).headers(headers())
			.cors(cors())
			.requestCache(requestCache())
			.exceptionHandling(exceptionHandling())
			.securityMatcher(regexMatcher(SecuredPaths.BASECONTEXT_SAML))
			.authorizeHttpRequests(authorize -> authorize	.anyRequest().authenticated())
			.sessionManagement(sessions -> sessions.sessionCreationPolicy(SessionCreationPolicy.STATELESS));
	 
	    // The metadata filter goes before Saml2WebSsoAuthenticationFilter so it sees each request
	    // ahead of SSO processing.
	    if (saml2LoginSettings != null) {
	    	http
	    		.saml2Login(saml2LoginSettings)
	    		.addFilterBefore(filter, Saml2WebSsoAuthenticationFilter.class)
	    		.saml2Logout(Customizer.withDefaults());
	    }
    
    	return http.build();
	}

	/**
	 * Maps JWT roles to authorities: a roles claim of ["INSIGN_USER"] becomes ROLE_INSIGN_USER,
	 * which hasAnyRole(INSIGN_USER) in filterOther accepts. The claim name comes from the
	 * lower-case name of the ROLES claim constant.
	 */
	private JwtAuthenticationConverter jwtAuthenticationConverter() {
		Log.jlog.debug("Initializing Oauth jwtAuthenticationConverter...");
		JwtGrantedAuthoritiesConverter jwtGrantedAuthoritiesConverter = new JwtGrantedAuthoritiesConverter();
		jwtGrantedAuthoritiesConverter.setAuthoritiesClaimName(InSignJWT.CLAIMS.ROLES.nameLc());
		jwtGrantedAuthoritiesConverter.setAuthorityPrefix("ROLE_");

		JwtAuthenticationConverter jwtAuthenticationConverter = new JwtAuthenticationConverter();
		jwtAuthenticationConverter.setJwtGrantedAuthoritiesConverter(jwtGrantedAuthoritiesConverter);
		return jwtAuthenticationConverter;
	}

	/**
	 * Sets only the access-denied handler, leaving the unauthenticated response to whatever login
	 * mechanism the chain configures.
	 */
	private Customizer<ExceptionHandlingConfigurer<HttpSecurity>> exceptionHandling() {
		return exHandler -> {
			exHandler.accessDeniedHandler(customAccessDeniedHandler);
		};
	}

	/**
	 * The entry points are tried in registration order and the first matcher that fits is used; if
	 * none fits, the first registered one, the login page, applies. Admin, extern and download
	 * paths therefore redirect to /anmelden from any chain. The two base-context matchers use the
	 * same regex and differ only in the ConfigurableRegexRequestMatcher flag, with the SAML one
	 * checked first.
	 */
	private Customizer<ExceptionHandlingConfigurer<HttpSecurity>> exceptionHandling(final String baseContext) {
		return exHandler -> {
			ExceptionHandlingConfigurer<HttpSecurity> accessDeniedHandler = exHandler
					.accessDeniedHandler(customAccessDeniedHandler);

			// login page as entry point for admin, extern and download paths
			accessDeniedHandler.defaultAuthenticationEntryPointFor(loginAnmelden(), requestmatcherAdmin());
			accessDeniedHandler.defaultAuthenticationEntryPointFor(loginAnmelden(), requestmatcherExtern());
			accessDeniedHandler.defaultAuthenticationEntryPointFor(loginAnmelden(), requestmatcherDownload());
			
			// entry points for the base context
			accessDeniedHandler.defaultAuthenticationEntryPointFor(loginSaml(), requestmatcherAnySaml(baseContext));
			accessDeniedHandler.defaultAuthenticationEntryPointFor(loginAnmelden(), requestmatcherAny(baseContext));
		};
	}

	/**
	 * These matchers are not beans, so each chain build gets fresh instances.
	 */
	public RequestMatcher requestmatcherAdmin() {
		return new ConfigurableRegexRequestMatcher(true, SecuredPaths.BASECONTEXT_ADMIN, null);
	}

	public RequestMatcher requestmatcherExtern() {
		return new ConfigurableRegexRequestMatcher(true, SecuredPaths.EXTERN_BEARBEITUNG, null);
	}

	public RequestMatcher requestmatcherDownload() {
		return new ConfigurableRegexRequestMatcher(true, SecuredPaths.MAIL_DOCUMENTS_DOWNLOAD, null);
	}

	/**
	 * Identical to requestmatcherAny except that the first constructor flag is true;
	 * ConfigurableRegexRequestMatcher decides what that flag changes.
	 */
	public RequestMatcher requestmatcherAnySaml(final String baseContext) {
		return new ConfigurableRegexRequestMatcher(true, baseContext, null);
	}

	public RequestMatcher requestmatcherAny(final String baseContext) {
		return new ConfigurableRegexRequestMatcher(false, baseContext, null);
	}

	/**
	 * Switches off the cache-control, frame-options, content-type-options and HSTS headers the
	 * library would add by default, so responses from these chains carry none of them.
	 */
	private Customizer<HeadersConfigurer<HttpSecurity>> headers() {
		return headers -> headers
				.cacheControl(cache -> cache.disable())
				.frameOptions(frame -> frame.disable())
				.contentTypeOptions(contentType -> contentType.disable())
				.httpStrictTransportSecurity(hsts -> hsts.disable());
	}

	/**
	 * Default logout URL for the start, admin and hello chains; filterOther passes /abmelden
	 * instead.
	 */
	private Customizer<LogoutConfigurer<HttpSecurity>> logout() {
		return logout("/start/logout");
	}

	/**
	 * Because the library's CSRF support is disabled in every chain, the logout URL responds to
	 * any HTTP method, not only POST. Afterwards the user is redirected to the login page.
	 */
	private Customizer<LogoutConfigurer<HttpSecurity>> logout(String logoutURL) {
		return logout -> logout
				.logoutUrl(logoutURL)
				.logoutSuccessUrl("/anmelden")
				.addLogoutHandler(jwtRevocationLogoutHandler)
				.addLogoutHandler(logOutSuccessHandler)
				.deleteCookies(cookiesToClear);
			}
	

	private Customizer<FormLoginConfigurer<HttpSecurity>> formlogin(final LoginSuccessHandler loginSuccessHandler,
			final LoginFailureHandler loginFailureHandler) {
		// The form-login target defaults to /start.
		return formlogin(SecuredPaths.START, loginSuccessHandler, loginFailureHandler);
	}

	private Customizer<FormLoginConfigurer<HttpSecurity>> formlogin(String target,
			final LoginSuccessHandler loginSuccessHandler, final LoginFailureHandler loginFailureHandler) {

		// These setters change the handler objects while the chain is built, not per request. If
		// one handler instance reaches several chains, the target set by the last chain built is
		// the one left in place.
		loginFailureHandler.setDefaultFailureUrl(LOGIN_FAIL_PAGE);
		loginSuccessHandler.setDefaultTargetUrl(target);

		return formlogin -> formlogin
				.loginPage(LOGINPAGE)
				.loginProcessingUrl(LOGIN_PROCESS)
				.successHandler(loginSuccessHandler) // AuthenticationSuccessHandling - redirect user
				.failureHandler(loginFailureHandler); // AuthenticationFailureHandling - redirect user
		}

	private Customizer<CorsConfigurer<HttpSecurity>> cors() {
		// Every chain uses the same injected CORS source, so CORS rules cannot differ between URL
		// areas here.
		return cors -> cors.configurationSource(insignCorsConfiguration);
	}

	private Customizer<RequestCacheConfigurer<HttpSecurity>> requestCache() {
		// Swaps the library's session-based request cache for the injected cookie-based one, which
		// is needed because every chain is stateless.
		return reqCache -> reqCache.requestCache(customCookieRequestCache);
	}
}
