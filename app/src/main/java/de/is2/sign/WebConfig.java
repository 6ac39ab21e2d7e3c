/*
 * Wires the web layer: it decides which filters the embedded servlet container runs on each
 * request and in what order, which filters exist only as beans grouped into two composite filters,
 * and which servlets answer which paths. Filters whose registration is switched off are skipped by
 * the container. Two qualifiers gather some of them into ordered lists that become the
 * customSecurityFilters and laterCustomSecurityFilters beans, for use by other components. The MVC
 * callbacks add a leading argument resolver, every converter bean, two leading message converters,
 * a CSRF interceptor and a default async timeout. Request logging switches come from properties,
 * and the metrics servlets expose the injected registries.
 */
package de.is2.sign;

import com.codahale.metrics.MetricRegistry;

import de.is2.interceptor.CsrfTokenInterceptor;
import de.is2.servletfilter.ApiLoggingFilter;
import de.is2.servletfilter.CSRFFilter;
import de.is2.servletfilter.CSSCacheBustingFilter;
import de.is2.servletfilter.ContentSecurityPolicyFilter;
import de.is2.servletfilter.CookieHeaderFilter;
import de.is2.servletfilter.DeactivatableForwardedHeaderFilter;
import de.is2.servletfilter.DisableURLFilter;
import de.is2.servletfilter.EtagHeaderFilter;
import de.is2.servletfilter.InSignWroFilter;
import de.is2.servletfilter.JwtFilter;
import de.is2.servletfilter.PasswordExpirationFilter;
import de.is2.servletfilter.PermissionAndReferrerPolicyFilter;
import de.is2.servletfilter.RequestModifyFilter;
import de.is2.servletfilter.TrailingSlashRedirectFilter;
import de.is2.sign.configuration.InSignJacksonObjectMapper;
import de.is2.sign.log.RequestLoggingFilter;
import de.is2.sign.security.CustomBasicAuthFilter;
import de.is2.sign.security.SyscheckTokenAuthenticationFilter;
import de.is2.sign.security.otp.OTPAuthFilter;
import de.is2.sign.security.otp.PluginApiOTPAuthFilter;
import de.is2.sign.wro4j.InSignUriLocatorFactory;
import de.is2.sign.wro4j.InSignWroGroupExtractor;
import de.is2.sign.wro4j.InSignWroModelFactory;
import de.is2.spring.errorpage.InSignErrorPageRegistrar;
import de.is2.springframework.web.context.support.CustomXmlWebApplicationContext;
import de.is2.springframework.web.method.annotation.InSignRequestParamMethodArgumentResolver;
import de.is2.springframework.web.servlet.CustomDispatcherServlet;

import io.dropwizard.metrics.servlets.CpuProfileServlet;
import io.dropwizard.metrics.servlets.MetricsServlet;
import io.dropwizard.metrics.servlets.ThreadDumpServlet;
import io.prometheus.client.CollectorRegistry;
import io.prometheus.metrics.exporter.servlet.jakarta.PrometheusMetricsServlet;
import io.prometheus.metrics.model.registry.PrometheusRegistry;
import io.prometheus.metrics.simpleclient.bridge.SimpleclientCollector;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.DispatcherType;
import jakarta.servlet.Filter;
import jakarta.servlet.MultipartConfigElement;
import jakarta.servlet.ServletContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.server.ErrorPageRegistrar;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.core.convert.converter.Converter;
import org.springframework.format.FormatterRegistry;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.web.cors.CorsConfigurationSource;
import org.springframework.web.filter.CharacterEncodingFilter;
import org.springframework.web.filter.CompositeFilter;
import org.springframework.web.filter.CorsFilter;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.AsyncSupportConfigurer;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerAdapter;
import org.springframework.web.servlet.resource.VersionResourceResolver;

import ro.isdc.wro.http.ConfigurableWroFilter;
import ro.isdc.wro.manager.factory.BaseWroManagerFactory;

@Configuration
@EnableWebSecurity
@EnableWebMvc
public class WebConfig implements WebMvcConfigurer {

  /**
   * Every Converter bean in the context; as a required collection it makes startup fail when no
   * such bean exists, and addFormatters hands each entry to the formatter registry.
   */
  @Autowired private List<Converter> converters;

  /**
   * The adapter built by the MVC configuration; init edits its resolver list after injection.
   */
  @Autowired private RequestMappingHandlerAdapter requestMappingHandlerAdapter;

  @Autowired private CsrfTokenInterceptor csrfTokenInterceptor;

  /**
   * Dropwizard registry whose metrics the JSON metrics servlet serves.
   */
  @Autowired private MetricRegistry metricRegistry;

  /**
   * The three logging settings have no default in their placeholders, so each property must be
   * defined or the context fails to start; requestLoggingFilterReg passes them on as init
   * parameters.
   */
  @Value("${logging.logRequests}")
  private boolean logRequests;

  @Value("${logging.logRequests.payload}")
  private boolean logRequestsPayload;

  @Value("${logging.logRequests.payloadsize}")
  private int logRequestsMaxPayloadSize;

  /**
   * Runs once after injection. The adapter's resolver list cannot be changed in place, so a
   * mutable copy is made, the custom resolver is put at index 0, and the whole list is set back.
   * requireNonNull turns a null list, from an adapter that has not built its resolvers yet, into a
   * startup failure. Resolvers are asked in list order and the first that supports a parameter
   * wins.
   */
  @PostConstruct
  public void init() {
    // the custom request param resolver takes precedence over the default resolvers
    List<HandlerMethodArgumentResolver> argumentResolvers = new ArrayList<>(Objects.requireNonNull(requestMappingHandlerAdapter.getArgumentResolvers()));
    argumentResolvers.add(0, new InSignRequestParamMethodArgumentResolver());
    requestMappingHandlerAdapter.setArgumentResolvers(argumentResolvers);
  }

  /**
   * Serves webjar files from the classpath. resourceChain(true) caches resolved lookups. The
   * content version strategy lets a file also be requested under a name carrying a hash of its
   * content, e.g. jquery-<hash>.min.js resolves to jquery.min.js, so such URLs change whenever the
   * file does.
   */
  @Override
  public void addResourceHandlers(final ResourceHandlerRegistry registry) {
    // Example - Location 'classpath:/META-INF/resources/webjars/':
    //   <http://localhost:8080/webjars/jquery/1.11.1/jquery.min.js> -> classpath:/META-INF/resources/webjars/jquery/1.11.1/jquery.min.js
    registry
        .addResourceHandler("/webjars/**")
        .addResourceLocations("classpath:/META-INF/resources/webjars/")
        .resourceChain(true)
        .addResolver(new VersionResourceResolver().addContentVersionStrategy("/webjars/**"));
  }

  @Override
  public void addFormatters(FormatterRegistry registry) {
    converters.forEach(registry::addConverter);
  }

  @Bean(name = "customSecurityFilters")
  public CompositeFilter compositeFilter(@Autowired @Qualifier("compositeFilters") List<Filter> filters) {
    CompositeFilter compositeFilter = new CompositeFilter();
    compositeFilter.setFilters(filters);
    return compositeFilter;
  }

  /**
   * A disabled registration keeps Spring Boot from adding the composite to the container's filter
   * chain, so it runs only where another component uses the customSecurityFilters bean.
   */
  @Bean
  public FilterRegistrationBean<CompositeFilter> compositeFilterReg(@Autowired @Qualifier("customSecurityFilters") final CompositeFilter filter) {
    FilterRegistrationBean<CompositeFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setEnabled(false);
    return registration;
  }

  /**
   * The qualifier is what puts this filter into the compositeFilters list above; the order decides
   * its position there.
   */
  @Qualifier("compositeFilters")
  @Order(1)
  @Bean
  public CustomBasicAuthFilter customBasicAuthFilter(AuthenticationManager authenticationManager) {
    return new CustomBasicAuthFilter(authenticationManager);
  }

  /**
   * Spring Boot otherwise registers every Filter bean on its own for all URLs, so without this
   * disabled registration the filter would run directly as well as inside the composite. Each
   * member filter below gets the same treatment.
   */
  @Bean
  public FilterRegistrationBean<CustomBasicAuthFilter> customBasicAuthFilterReg(final CustomBasicAuthFilter filter) {
    FilterRegistrationBean<CustomBasicAuthFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setEnabled(false);
    return registration;
  }

  @Qualifier("compositeFilters")
  @Order(2)
  @Bean
  public DisableURLFilter disableURLFilter() {
    return new DisableURLFilter();
  }

  @Bean
  public FilterRegistrationBean<DisableURLFilter> disableURLFilterReg(final DisableURLFilter filter) {
    FilterRegistrationBean<DisableURLFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setEnabled(false);
    return registration;
  }

  @Qualifier("compositeFilters")
  @Order(3)
  @Bean
  public CookieHeaderFilter cookieHeaderFilter() {
    return new CookieHeaderFilter();
  }

  @Bean
  public FilterRegistrationBean<CookieHeaderFilter> cookieHeaderFilterReg(final CookieHeaderFilter filter) {
    FilterRegistrationBean<CookieHeaderFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setEnabled(false);
    return registration;
  }

  /**
   * Not qualified into either composite and its registration is disabled, so it runs only where
   * other code refers to this bean.
   */
  @Bean
  public SyscheckTokenAuthenticationFilter syscheckTokenAuthenticationFilter() {
    return new SyscheckTokenAuthenticationFilter();
  }

  @Bean
  public FilterRegistrationBean<SyscheckTokenAuthenticationFilter> syscheckTokenAuthenticationFilterReg(final SyscheckTokenAuthenticationFilter filter) {
    FilterRegistrationBean<SyscheckTokenAuthenticationFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setEnabled(false);
    return registration;
  }

  @Qualifier("compositeFilters")
  @Bean(name = "contentSecurityPolicyFilter")
  public ContentSecurityPolicyFilter contentSecurityPolicyFilter() {
    return new ContentSecurityPolicyFilter();
  }

  @Bean
  public FilterRegistrationBean<ContentSecurityPolicyFilter> contentSecurityPolicyFilterReg(final ContentSecurityPolicyFilter filter) {
    FilterRegistrationBean<ContentSecurityPolicyFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setEnabled(false);
    return registration;
  }

  @Qualifier("compositeFilters")
  @Order(5)
  @Bean
  public PermissionAndReferrerPolicyFilter permissionAndReferrerPolicyFilter() {
    return new PermissionAndReferrerPolicyFilter();
  }

  @Bean
  public FilterRegistrationBean<PermissionAndReferrerPolicyFilter> permissionAndReferrerPolicyFilterReg(final PermissionAndReferrerPolicyFilter filter) {
    FilterRegistrationBean<PermissionAndReferrerPolicyFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setEnabled(false);
    return registration;
  }

  /**
   * Second bundle, built from the compositeFilters2 qualifier in the order JWT (1), OTP (2),
   * password expiration (3). Like the first bundle, it is reached only through the
   * laterCustomSecurityFilters bean.
   */
  @Bean(name = "laterCustomSecurityFilters")
  public CompositeFilter compositeFilter2(@Autowired @Qualifier("compositeFilters2") List<Filter> filters) {
    CompositeFilter compositeFilter = new CompositeFilter();
    compositeFilter.setFilters(filters);
    return compositeFilter;
  }

  @Bean
  public FilterRegistrationBean<CompositeFilter> laterCustomSecurityFilterReg(@Autowired @Qualifier("laterCustomSecurityFilters") final CompositeFilter filter) {
    FilterRegistrationBean<CompositeFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setEnabled(false);
    return registration;
  }

  @Qualifier("compositeFilters2")
  @Order(1)
  @Bean
  public JwtFilter jwtFilter() {
    return new JwtFilter();
  }

  @Bean
  public FilterRegistrationBean<JwtFilter> jwtFilterReg(final JwtFilter filter) {
    FilterRegistrationBean<JwtFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setEnabled(false);
    return registration;
  }

  /**
   * Member 2 of compositeFilters2, between the JWT filter and the password expiration filter.
   */
  @Qualifier("compositeFilters2")
  @Order(2)
  @Bean
  public OTPAuthFilter otpAuthFilter(AuthenticationManager authenticationManager) {
    return new OTPAuthFilter();
  }

  @Bean
  public FilterRegistrationBean<OTPAuthFilter> otpAuthFilterReg(final OTPAuthFilter filter) {
    FilterRegistrationBean<OTPAuthFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setEnabled(false);
    return registration;
  }

  /**
   * Belongs to no composite and has a disabled registration, so it runs only where other code
   * refers to this bean.
   */
  @Bean
  public PluginApiOTPAuthFilter pluginApiOtpFilter() {
    return new PluginApiOTPAuthFilter();
  }

  @Bean
  public FilterRegistrationBean<PluginApiOTPAuthFilter> pluginApiOtpFilterReg(final PluginApiOTPAuthFilter filter) {
    FilterRegistrationBean<PluginApiOTPAuthFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setEnabled(false);
    return registration;
  }

  @Qualifier("compositeFilters2")
  @Order(3)
  @Bean
  public PasswordExpirationFilter passwordExpirationFilter() {
    return new PasswordExpirationFilter();
  }

  @Bean
  public FilterRegistrationBean<PasswordExpirationFilter> passwordExpirationFilterReg(final PasswordExpirationFilter filter) {
    FilterRegistrationBean<PasswordExpirationFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setEnabled(false);
    return registration;
  }

  @Bean
  public TrailingSlashRedirectFilter trailingSlashRedirectFilter() {
    return new TrailingSlashRedirectFilter();
  }

  /**
   * Registrations with an explicit order run before those without one, which default to the lowest
   * precedence. Forwarded headers and character encoding share HIGHEST_PRECEDENCE, then come this
   * filter (+1), request logging (+2), request modification (+3) and API logging (+4). ETag, CSS
   * cache busting, CORS and wro4j follow.
   */
  @Bean
  public FilterRegistrationBean<TrailingSlashRedirectFilter> trailingSlashRedirectFilterReg() {
    FilterRegistrationBean<TrailingSlashRedirectFilter> registration = new FilterRegistrationBean<>(new TrailingSlashRedirectFilter());
    // Async support lets the filter stay in the chain for requests the async-enabled dispatcher
    // servlet switches to async processing.
    registration.setAsyncSupported(true);
    registration.setOrder(Ordered.HIGHEST_PRECEDENCE + 1);
    registration.addUrlPatterns("/*");
    return registration;
  }

  @Bean
  public RequestLoggingFilter requestLoggingFilter() {
    return new RequestLoggingFilter();
  }

  /**
   * Servlet init parameters are strings, so the injected boolean and int are turned into text.
   * With logRequests=true and payloadsize=1024, for example, the filter gets shouldLog "true" and
   * maxPayloadLength "1024". Headers, query string and client info are always set to "true"; only
   * the other three follow properties.
   */
  @Bean
  @Qualifier("requestLoggingFilterReg")
  public FilterRegistrationBean<RequestLoggingFilter> requestLoggingFilterReg(RequestLoggingFilter requestLoggingFilter) {
    FilterRegistrationBean<RequestLoggingFilter> registration = new FilterRegistrationBean<>(requestLoggingFilter);
    registration.setAsyncSupported(Boolean.TRUE);
    registration.setOrder(Ordered.HIGHEST_PRECEDENCE + 2);
    registration.addInitParameter("shouldLog", logRequests + "");
    registration.addInitParameter("includePayload", logRequestsPayload + "");
    registration.addInitParameter("maxPayloadLength", logRequestsMaxPayloadSize + "");
    registration.addInitParameter("includeHeaders", "true");
    registration.addInitParameter("includeQueryString", "true");
    registration.addInitParameter("includeClientInfo", "true");
    registration.addUrlPatterns("/*");
    return registration;
  }

  @Bean
  public RequestModifyFilter requestModifyFilter() {
    return new RequestModifyFilter();
  }

  /**
   * Third of the explicitly ordered container filters, applied to all URLs.
   */
  @Bean
  public FilterRegistrationBean<RequestModifyFilter> requestModifyFilterReg(final RequestModifyFilter filter) {
    FilterRegistrationBean<RequestModifyFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setAsyncSupported(true);
    registration.setOrder(Ordered.HIGHEST_PRECEDENCE + 3);
    registration.addUrlPatterns("/*");
    return registration;
  }

  @Bean(name = "ApiLoggingFilter")
  public ApiLoggingFilter apiLoggingFilter() {
    return new ApiLoggingFilter();
  }

  /**
   * Last of the explicitly ordered container filters, applied to all URLs.
   */
  @Bean
  public FilterRegistrationBean<ApiLoggingFilter> apiLoggingFilterReg(final ApiLoggingFilter filter) {
    FilterRegistrationBean<ApiLoggingFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setAsyncSupported(true);
    registration.setOrder(Ordered.HIGHEST_PRECEDENCE + 4);
    registration.addUrlPatterns("/*");
    return registration;
  }

  @Bean("forwardedheaderFilter")
  public DeactivatableForwardedHeaderFilter deactivatableForwardedHeaderFilter() {
    return new DeactivatableForwardedHeaderFilter();
  }

  /**
   * Runs first and also on ERROR, FORWARD and INCLUDE dispatches, not only on the initial REQUEST,
   * so error pages and forwarded or included requests pass through it too.
   */
  @Bean
  public FilterRegistrationBean<DeactivatableForwardedHeaderFilter> deactivatableForwardedHeaderFilterReg(DeactivatableForwardedHeaderFilter filter) {
    FilterRegistrationBean<DeactivatableForwardedHeaderFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setOrder(Ordered.HIGHEST_PRECEDENCE);
    registration.setAsyncSupported(true);
    registration.setDispatcherTypes(DispatcherType.REQUEST, DispatcherType.ERROR, DispatcherType.FORWARD, DispatcherType.INCLUDE);
    registration.addUrlPatterns("/*");
    return registration;
  }

  @Bean
  public CharacterEncodingFilter encodingFilter() {
    return new CharacterEncodingFilter();
  }

  /**
   * CharacterEncodingFilter maps init parameters to its properties. forceEncoding=true sets UTF-8
   * on request and response even when the request already declares a charset.
   */
  @Bean
  public FilterRegistrationBean<CharacterEncodingFilter> encodingFilterReg(final CharacterEncodingFilter filter) {
    FilterRegistrationBean<CharacterEncodingFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setAsyncSupported(true);
    registration.setOrder(Ordered.HIGHEST_PRECEDENCE);
    registration.addInitParameter("encoding", "UTF-8");
    registration.addInitParameter("forceEncoding", "true");
    registration.addUrlPatterns("/*");
    return registration;
  }

  @Bean
  public EtagHeaderFilter etagHeaderFilter() {
    return new EtagHeaderFilter();
  }

  /**
   * Limited to REQUEST and INCLUDE dispatches; with no order set it runs after all ordered
   * container filters.
   */
  @Bean
  public FilterRegistrationBean<EtagHeaderFilter> etagHeaderFilterReg(final EtagHeaderFilter filter) {
    FilterRegistrationBean<EtagHeaderFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setAsyncSupported(true);
    registration.setDispatcherTypes(DispatcherType.INCLUDE, DispatcherType.REQUEST);
    registration.addUrlPatterns("/*");
    return registration;
  }

  @Bean
  public CSSCacheBustingFilter cacheBustingFilter() {
    return new CSSCacheBustingFilter();
  }

  /**
   * Same dispatch types and unordered position as the ETag filter, for all URLs.
   */
  @Bean
  public FilterRegistrationBean<CSSCacheBustingFilter> cacheBustingFilterReg(final CSSCacheBustingFilter filter) {
    FilterRegistrationBean<CSSCacheBustingFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setAsyncSupported(true);
    registration.setDispatcherTypes(DispatcherType.INCLUDE, DispatcherType.REQUEST);
    registration.addUrlPatterns("/*");
    return registration;
  }

  /**
   * Takes its CORS rules from the configuration source bean named insignCorsConfiguration.
   */
  @Bean
  public CorsFilter corsFilter(@Qualifier("insignCorsConfiguration") final CorsConfigurationSource source) {
    return new CorsFilter(source);
  }

  /**
   * Registered for all URLs with the default lowest order.
   */
  @Bean
  public FilterRegistrationBean<CorsFilter> corsFilterReg(final CorsFilter filter) {
    FilterRegistrationBean<CorsFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setAsyncSupported(true);
    registration.addUrlPatterns("/*");
    return registration;
  }

  /**
   * Belongs to no composite and its registration is disabled, so it runs only where other code
   * refers to the csrfFilter bean.
   */
  @Bean("csrfFilter")
  public CSRFFilter csrfFilter() {
    return new CSRFFilter();
  }

  @Bean
  public FilterRegistrationBean<CSRFFilter> csrfFilterReg(final CSRFFilter filter) {
    FilterRegistrationBean<CSRFFilter> registration = new FilterRegistrationBean<>(filter);
    registration.setEnabled(false);
    return registration;
  }

  /**
   * Only paths ending in .js or .css reach the wro4j filter, for plain requests and includes
   * alike.
   */
  @Bean
  protected FilterRegistrationBean<ConfigurableWroFilter> wro4jFilterRegistration(final InSignWroFilter filter) {
    FilterRegistrationBean<ConfigurableWroFilter> reg = new FilterRegistrationBean<>(filter);
    reg.setDispatcherTypes(DispatcherType.INCLUDE, DispatcherType.REQUEST);
    reg.addUrlPatterns("*.js", "*.css");
    reg.addInitParameter("targetFilterLifecycle", "true");
    return reg;
  }

  /**
   * The filter takes its settings from the wro4jProperties bean and its processing from the
   * manager factory below.
   */
  @Bean
  public InSignWroFilter inSignWroFilter(@Qualifier("wro4jProperties") Properties wro4jProperties,
                                         BaseWroManagerFactory baseWroManagerFactory) {
    InSignWroFilter inSignWroFilter = new InSignWroFilter();
    inSignWroFilter.setProperties(wro4jProperties);
    inSignWroFilter.setWroManagerFactory(baseWroManagerFactory);
    return inSignWroFilter;
  }

  /**
   * Joins the model factory, group extractor and URI locator factory into the manager factory the
   * wro4j filter uses.
   */
  @Bean
  public BaseWroManagerFactory baseWroManagerFactory(final InSignWroModelFactory inSignWroModelFactory,
                                                     final InSignWroGroupExtractor inSignWroGroupExtractor,
                                                     final InSignUriLocatorFactory inSignUriLocatorFactory) {
    BaseWroManagerFactory fact = new BaseWroManagerFactory();
    fact.setModelFactory(inSignWroModelFactory);
    fact.setGroupExtractor(inSignWroGroupExtractor);
    fact.setUriLocatorFactory(inSignUriLocatorFactory);
    return fact;
  }

  /**
   * Exposes the injected Dropwizard registry under /admin/systemcheckmetrics/.
   */
  @Bean
  public ServletRegistrationBean<MetricsServlet> metricsServlet() {
    final ServletRegistrationBean<MetricsServlet> servletRegistrationBean =
        new ServletRegistrationBean<>(new MetricsServlet(metricRegistry), "/admin/systemcheckmetrics/*");
    servletRegistrationBean.setAsyncSupported(true);
    return servletRegistrationBean;
  }

  /*
   * Bridges the simpleclient CollectorRegistry into the default PrometheusRegistry.
   */
  @Bean
  public ServletRegistrationBean<PrometheusMetricsServlet> prometheusMetricsServlet(CollectorRegistry collectorRegistry) {
    // defaultRegistry is a JVM-wide static, so the bridge is attached to that shared registry
    // rather than to one owned by this bean, and the servlet serves that same registry under
    // /admin/systemcheckmetrics_prometheus/.
    var registry = PrometheusRegistry.defaultRegistry;
    SimpleclientCollector.builder().collectorRegistry(collectorRegistry).register(registry);
    final ServletRegistrationBean<PrometheusMetricsServlet> servletRegistrationBean =
        new ServletRegistrationBean<>(new PrometheusMetricsServlet(registry), "/admin/systemcheckmetrics_prometheus/*");
    servletRegistrationBean.setAsyncSupported(true);
    return servletRegistrationBean;
  }

  /*
  Dumps the current information of all threads in a plain-text format.
   */
  @Bean
  public ServletRegistrationBean<ThreadDumpServlet> threadDumpServlet() {
    // Mapped under /admin/threaddump/.
    final ServletRegistrationBean<ThreadDumpServlet> servletRegistrationBean =
        new ServletRegistrationBean<>(new ThreadDumpServlet(), "/admin/threaddump/*");
    servletRegistrationBean.setAsyncSupported(true);
    return servletRegistrationBean;
  }

  /*
  provides various endpoints for serving CPU profiling information for a predetermined amount of time.
   */
  @Bean
  public ServletRegistrationBean<CpuProfileServlet> cpuProfileServlet() {
    // Mapped under /admin/pprof/.
    final ServletRegistrationBean<CpuProfileServlet> servletRegistrationBean =
        new ServletRegistrationBean<>(new CpuProfileServlet(), "/admin/pprof/*");
    servletRegistrationBean.setAsyncSupported(true);
    return servletRegistrationBean;
  }

  /**
   * Mapped to "/", so it handles every request no more specific servlet mapping claims, such as
   * the /admin paths above. Load-on-startup 1 creates it when the container starts instead of on
   * the first request.
   */
  @Bean
  public ServletRegistrationBean<CustomDispatcherServlet> customDispatcherServlet(ServletContext servletContext, ApplicationContext context, MultipartConfigElement multipartConfig) {

    CustomDispatcherServlet mappingServlet = new CustomDispatcherServlet();
    // classpath*: collects every spring-mvc.xml across all classpath roots; the servlet builds its
    // own web application context of the given class from them.
    mappingServlet.setContextConfigLocation("classpath*:spring-mvc.xml");
    mappingServlet.setContextClass(CustomXmlWebApplicationContext.class);

    ServletRegistrationBean<CustomDispatcherServlet> servletRegistrationBean = new ServletRegistrationBean<>(mappingServlet, "/");
    servletRegistrationBean.setAsyncSupported(true);
    servletRegistrationBean.setLoadOnStartup(1);
    // uploads (multipart requests) reach the controllers with the limits of spring.servlet.multipart.*
    servletRegistrationBean.setMultipartConfig(multipartConfig);
    return servletRegistrationBean;
  }

  /**
   * Spring Boot applies ErrorPageRegistrar beans to the embedded server, so the error page
   * mappings come from this registrar.
   */
  @Bean
  public ErrorPageRegistrar errorPageRegistrar() {
    return new InSignErrorPageRegistrar();
  }

  // put the byte array and JSON converters in front of the existing converters
  @Override
  public void extendMessageConverters(List<HttpMessageConverter<?>> converters) {
    // Converters are tried in list order and the first that can write the type and media type is
    // used. byte[] bodies therefore go out as raw bytes, and JSON is written with
    // InSignJacksonObjectMapper before any Jackson converter further down the list is consulted.
    converters.add(0, new ByteArrayHttpMessageConverter());
    converters.add(1, new MappingJackson2HttpMessageConverter(new InSignJacksonObjectMapper()));
  }

  @Override
  public void addInterceptors(InterceptorRegistry registry) {
    // No path patterns are given, so the interceptor applies to every handler.
    registry.addInterceptor(csrfTokenInterceptor);
  }

  /**
   * Applies to async MVC requests that set no timeout of their own; 300000 ms is 5 × 60 × 1000.
   */
  @Override
  public void configureAsyncSupport(AsyncSupportConfigurer configurer) {
    // async timeout of 5 min., value in milliseconds
    configurer.setDefaultTimeout(300000L);
  }
}
