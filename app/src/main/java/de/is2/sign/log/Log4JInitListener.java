/*
 * Builds the Log4j 2 configuration at runtime, either from an external XML file or
 * programmatically from the logging properties, and serves as both a Spring singleton bean and a
 * Log4j configuration factory. Log4j calls getConfiguration, which prefers an existing file named
 * by the source, then log4j2-test.xml, then a log4j2.xml next to application.properties, and only
 * then builds one through init. Spring calls initWithValues after injection and again on every
 * property reload; it publishes version, installation id and URL as system properties, then runs
 * init. init builds console, rolling file, audit and GELF socket appenders, attaches them to
 * loggers, and writes the resulting XML to the default log4j2.xml path. Writing that file triggers
 * a logger context reconfigure, which takes effect only when the content changed. The static
 * externConfig is shared by every instance and, once set, makes init return it instead of building
 * anything.
 */
package de.is2.sign.log;

import static biz.paluch.logging.gelf.LogMessageField.NamedLogField.LoggerName;
import static biz.paluch.logging.gelf.LogMessageField.NamedLogField.Marker;
import static biz.paluch.logging.gelf.LogMessageField.NamedLogField.Severity;

import de.is2.Version;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.properties.resolver.LocationResolver;
import de.is2.sign.logging.InsignJULAdapter;
import de.is2.sign.logging.Log;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.ServletContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.ConsoleAppender.Target;
import org.apache.logging.log4j.core.appender.RollingFileAppender;
import org.apache.logging.log4j.core.appender.rolling.RollingFileManager;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.ConfigurationFactory;
import org.apache.logging.log4j.core.config.ConfigurationSource;
import org.apache.logging.log4j.core.config.Order;
import org.apache.logging.log4j.core.config.builder.api.AppenderComponentBuilder;
import org.apache.logging.log4j.core.config.builder.api.ComponentBuilder;
import org.apache.logging.log4j.core.config.builder.api.ConfigurationBuilder;
import org.apache.logging.log4j.core.config.builder.api.ConfigurationBuilderFactory;
import org.apache.logging.log4j.core.config.builder.api.FilterComponentBuilder;
import org.apache.logging.log4j.core.config.builder.api.LayoutComponentBuilder;
import org.apache.logging.log4j.core.config.builder.api.LoggableComponentBuilder;
import org.apache.logging.log4j.core.config.builder.api.LoggerComponentBuilder;
import org.apache.logging.log4j.core.config.builder.impl.BuiltConfiguration;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.config.xml.XmlConfiguration;
import org.apache.logging.log4j.spi.StandardLevel;
import org.apache.logging.log4j.util.LoaderUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

/**
 * Generates the log4j2.xml file at runtime and sets up all appenders according to the property
 * configuration
 *
 */
@Component
@Scope("singleton")
@Plugin(name = "CustomConfigurationFactory", category = ConfigurationFactory.CATEGORY)
@Order(Integer.MIN_VALUE)
public class Log4JInitListener extends ConfigurationFactory implements PropertyReloadingWatcher {
	/**
	 * Value for the START level
	 */
	public static final Level START_LEVEL = Level.forName("START", StandardLevel.WARN.intLevel());

	/**
	 * Relative defaults; getDefaultPath places them under target, catalina.base, the servlet real
	 * path or the working directory when the matching property is blank.
	 */
	private static final String DEFAULT_LOG4J_FILE = "log4j2.xml";
	private static final String TEST_LOG4J_FILE = "log4j2-test.xml";
	private static final String APPLICATION_PROPERTIES = "application.properties";
	private static final String DEFAULT_DEBUG_LOG = "logs/insign_debug.log";
	private static final String DEFAULT_ERROR_LOG = "logs/insign_error.log";
	private static final String DEFAULT_AUDIT_LOG = "logs/insign_audit.log";
	private static final String DEFAULT_PROPERTY_LOG = "logs/insign_property.log";

	/**
	 * Appender names are referenced both when loggers get appender refs and when rollover looks an
	 * appender up, so each name must stay identical in both places.
	 */
	private static final String INSIGN_SOCKET = "inSign-Socket";
	private static final String INSIGN_ERROR_FILE = "inSign-ErrorFile";
	private static final String INSIGN_AUDIT_FILE = "inSign-AuditFile";
	private static final String INSIGN_DEBUG_FILE = "inSign-DebugFile";
	private static final String INSIGN_PROPERTY_FILE = "inSign-PropertyFile";
	private static final String INSIGN_SYS_ERR = "inSign-SysErr";
	private static final String INSIGN_SYS_OUT = "inSign-SysOut";
	/**
	 * MDC key whose value SEG_STACK prints after the message.
	 */
	private static final String STACKTRACE_ID = "stacktrace";
	/**
	 * System property names, set before building and read back in the GELF fields through
	 * ${sys:...} lookups.
	 */
	private static final String INSIGN_INSTALLATION_ID = "insign_installationID";
	private static final String INSIGN_VERSION = "insign_version";
	private static final String INSIGN_URL = "insign_externURL";

	/**
	 * Implementation version from the jar manifest; null when the class is not loaded from a
	 * packaged jar, so both users of it check for null.
	 */
	private static final String VERSION = Version.class.getPackage().getImplementationVersion();
	/**
	 * Public MDC keys: the full values feed the GELF fields, while the *_SHORT variants appear in
	 * the bracketed segment of the line pattern.
	 */
	public static final String REQUEST_URL = "request_url";
	public static final String REQUEST_URL_SHORT = "request_url_short";
	public static final String INSIGN_SESSIONID = "insign_sessionid";
	public static final String INSIGN_SESSIONID_SHORT = "insign_sessionid_short";
	public static final String INSIGN_USERNAME = "insign_username";
	public static final String INSIGN_USER_EMAIL = "insign_user_email";
	public static final String INSIGN_USERNAME_SHORT = "insign_username_short";
	public static final String INSIGN_TRACEID = "insign_traceid";

	// Log pattern segments
	private static final String SEG_LEVEL = "%-5level ";
	/**
	 * Day.month.year timestamp with milliseconds, followed by a space separator.
	 */
	private static final String SEG_DATE = "%date{dd.MM.yyyy HH:mm:ss,SSS} ";
	/**
	 * Removes the text "insign" from the logger name; for the logger named exactly "insign" the
	 * result is empty, so notEmpty drops the whole segment and its trailing space.
	 */
	private static final String SEG_LOGGER = "%notEmpty{%replace{%logger}{insign}{} }"; // @formatter:off
	/**
	 * Bracketed, slash-separated trace context from the MDC in a fixed order, wrapped in notEmpty
	 * so that its MDC contents decide whether the bracket is printed.
	 */
	private static final String SEG_TRACEE = "%notEmpty{"
			+ "[%MDC{TPIC.sessionId}/%MDC{TPIC.invocationId}"
			+ "/%MDC{" + INSIGN_TRACEID + "}"
			+ "/%MDC{" + INSIGN_USERNAME_SHORT + "}"
			+ "/%MDC{" + INSIGN_SESSIONID_SHORT + "}"
			+ "/%MDC{" + REQUEST_URL_SHORT + "}] }"; // @formatter:on
	private static final String SEG_MESSAGE = "%message ";
	/**
	 * Stack text is taken from the MDC under STACKTRACE_ID, preceded by a space, and only when
	 * that entry is not empty.
	 */
	private static final String SEG_STACK = "%notEmpty{ %MDC{" + STACKTRACE_ID + "}}";
	private static final String SEG_NEWLINE = "%n";

	/**
	 * Order of a main log line: 5-wide padded level, timestamp, trace bracket, shortened logger
	 * name, message, MDC stack text, newline; each segment carries its own trailing separator.
	 */
	private static final String LOG_PATTERN = SEG_LEVEL + SEG_DATE + SEG_TRACEE + SEG_LOGGER +
			SEG_MESSAGE + SEG_STACK + SEG_NEWLINE;

	/**
	 * Audit lines carry only timestamp and message, without level, logger or trace data.
	 */
	private static final String AUDIT_LOG_PATTERN = SEG_DATE + SEG_MESSAGE + SEG_NEWLINE;

	/**
	 * Spring overwrites the field initializers whenever it creates the bean; a placeholder without
	 * a ":" default must resolve, or bean creation fails.
	 */
	@Value("${logging.externalLog4JConfig}")
	private boolean externalLog4JConfig = false;

	@Value("${logging.externalLog4JConfigFile}")
	private String externalLog4JConfigFile;

	@Value("${logging.logToConsole}")
	private boolean logToConsole = true;

	@Value("${logging.logToFiles}")
	private boolean logToFiles = true;

	/**
	 * When true, an external file found next to the external location is read and copied to the
	 * default log4j2.xml; when false it is loaded in place by initExternalConfig.
	 */
	@Value("${logging.externalLog4JConfig.copy}")
	private boolean copyExternalLog4JConfig = true;
	/**
	 * Flag for logging on socket. Default: <code>false</code>
	 */
	@Value("${logging.logToSocket}")
	private boolean logToSocket = false;

	/**
	 * Socket host for the GELF appender to log messages onto.
	 */
	@Value("${logging.socketHost}")
	private String socketHost;

	/**
	 * Socket port for the GELF appender to log messages onto.
	 */
	@Value("${logging.socketPort}")
	private int socketPort;

	/**
	 * Flag to log only inSign loggers with full level, all other loggers only on ERROR. Default:
	 * <code>true</code>
	 */
	@Value("${logging.logInSignOnly}")
	private boolean logInSignOnly = true;

	/**
	 * logHibernate takes precedence over showsql: with both true, the whole org.hibernate logger
	 * is configured and the narrower SQL logger is not.
	 */
	@Value("${logging.logHibernate}")
	private boolean logHibernate;

	@Value("${database.showsql}")
	private boolean showsql;

	/**
	 * Defaults to false, so pool logging beyond the leak detector logger stays off unless the
	 * property is set.
	 */
	@Value("${logging.logHikari:false}")
	private boolean logHikari;

	@Value("${logging.logDebug}")
	private boolean logDebug = true;

	@Value("${logging.errorLogFile}")
	private String errorLogFile;

	/**
	 * Empty default, so a missing property falls back to DEFAULT_AUDIT_LOG through
	 * createLogfilename.
	 */
	@Value("${logging.auditLogFile:}")
	private String auditLogFile;

	@Value("${logging.debugLogFile}")
	private String debugLogFile;

	@Value("${logging.propertyLogFile:}")
	private String propertyLogFile;

	/**
	 * Size text passed unchanged to SizeBasedTriggeringPolicy, for example "100M".
	 */
	@Value("${logging.maxFileSize}")
	private String maxFileSize = "100M";

	/**
	 * Highest rollover index kept by DefaultRolloverStrategy; with 10, backups run from ".1" to
	 * ".10".
	 */
	@Value("${logging.maxBackups}")
	private int maxBackups = 10;

	/**
	 * Published as system property insign_installationID in initWithValues and in
	 * addSocketAppender.
	 */
	@Value("${accounting.installationid}")
	private String installationID;

	/**
	 * Published as system property insign_externURL and read by the GELF field of that name.
	 */
	@Value("${extern.config.link}")
	private String externConfigLink;

	/**
	 * This and the two fields below are pushed into RequestLoggingFilter's static settings on
	 * every initWithValues call, so a reload applies new values.
	 */
	@Value("${logging.logRequests}")
	private boolean logRequests;

	@Value("${logging.logRequests.payload}")
	private boolean logRequestsPayload;

	@Value("${logging.logRequests.payloadsize}")
	private int logRequestsMaxPayloadSize;

	/**
	 * Supplies the external location URL; the directory that holds it is searched for
	 * externalLog4JConfigFile.
	 */
	@Autowired
	@Qualifier("locationResolver")
	@Getter
	@Setter
	private LocationResolver locResolver;

	/**
	 * Optional; getServletContext falls back to it when the logger context carries no
	 * ServletContext.
	 */
	@Autowired(required = false)
	private ServletContext servletContext;

	/**
	 * Static so that every instance shares it, including the Spring bean and any instance Log4j
	 * creates as factory; once set, init returns it for the rest of the run.
	 */
	private static XmlConfiguration externConfig;

	@Override
	public Configuration getConfiguration(final LoggerContext loggerContext,
	        final ConfigurationSource source) {
		// Uses the source's string form as a path name, so the name-based overload decides between
		// file and fallback lookup.
		return getConfiguration(loggerContext, source.toString(), null);
	}

	@Override
	public Configuration getConfiguration(final LoggerContext loggerContext, final String name,
	        final URI configLocation) {
		// Invalid path syntax is treated the same as a missing file, so lookup falls through to
		// the classpath sources.
		boolean exists = false;
		try {
			exists = Files.exists(Paths.get(name));
		} catch (InvalidPathException e) {
			// do nothing here
		}
		// An existing file is loaded as XML and remembered in externConfig, so later init calls
		// reuse it instead of building a configuration.
		if (StringUtils.isNotBlank(name) && exists) {
			ConfigurationSource source = ConfigurationSource.fromUri(Paths.get(name).toUri());
			externConfig = new XmlConfiguration(loggerContext, source);
			return externConfig;
		}
		// Lookup order: log4j2-test.xml through the thread context class loader, then log4j2.xml
		// in the directory that holds application.properties.
		ClassLoader loader = LoaderUtil.getThreadContextClassLoader();
		try {
			ConfigurationSource source =
			        ConfigurationSource.fromResource(TEST_LOG4J_FILE, loader);
			if (source == null) {
				// Resolves against the properties file URI: for
				// file:/app/classes/application.properties the candidate becomes
				// file:/app/classes/log4j2.xml.
				URI rootURI = new ClassPathResource(APPLICATION_PROPERTIES).getURI();
				source = ConfigurationSource.fromUri(rootURI.resolve(DEFAULT_LOG4J_FILE));
			}
			// A null source means neither file was found, so the configuration is built
			// programmatically.
			return source != null ? new XmlConfiguration(loggerContext, source)
			        : init(loggerContext);
		} catch (URISyntaxException | IOException e) {
			// Log.jlog may not exist yet while Log4j itself is being configured, hence the
			// fallback to standard error.
			if (Log.jlog != null) {
				Log.jlog.error("Logfile path error", e);
			} else {
				System.err.println("Logfile path error " + e);
			}
		}
		// Reached only after a path error.
		return null;
	}

	@PostConstruct
	private void initWithValues() {
		// Version is set only when known; addSocketAppender writes "development" instead when it
		// is null.
		if (VERSION != null) {
			System.setProperty(INSIGN_VERSION, VERSION);
		}
		// System.setProperty rejects a null value, so installationID and externConfigLink have to
		// resolve to text here.
		System.setProperty(INSIGN_INSTALLATION_ID, installationID);
		System.setProperty(INSIGN_URL, externConfigLink);
		// The Configuration returned by init is discarded here; the effect comes from the file
		// written in writeDefaultLog4jXML and the reconfigure it triggers, or from the reconfigure
		// in initExternalConfig.
		try {
			// initWithValues will be called multiple times, once on application startup and further
			// times when properties are reloaded
			init(getLoggerContext());
		} catch (URISyntaxException e) {
			// Only URISyntaxException is handled; other runtime failures propagate to the caller.
			Log.jlog.error("Logfile path error", e);
		}

		// JUL adapter to route JUL log entries to log4j2
		new InsignJULAdapter("insign");

		// Request logging settings are static, so they apply globally to RequestLoggingFilter
		// rather than to this bean.
		RequestLoggingFilter.setShouldLog(logRequests);
		RequestLoggingFilter.setIncludePayload(logRequestsPayload);
		RequestLoggingFilter.setMaxPayloadLength(logRequestsMaxPayloadSize);
	}

	private Configuration init(final LoggerContext loggerContext) throws URISyntaxException {
		// An external configuration already in use wins over every property, including a changed
		// externalLog4JConfig after a reload.
		if (externConfig != null) {
			return externConfig;
		}
		// A null result from the external lookup falls through to the programmatic build below.
		if (externalLog4JConfig) {
			XmlConfiguration externalConfig = initExternalConfig(loggerContext);
			if (externalConfig != null) {
				return externalConfig;
			}
		}
		// Status level ERROR limits Log4j's own internal status output to errors.
		ConfigurationBuilder<BuiltConfiguration> builder =
		        ConfigurationBuilderFactory.newConfigurationBuilder();
		builder.setStatusLevel(Level.ERROR);
		builder.setConfigurationName("inSign-Default");

		// Packages to scan for plugins (GELF appender and inSign converters)
		builder.setPackages("biz.paluch.logging.gelf.log4j2, de.is2");

		// Threshold filters split the console: SysOut accepts DEBUG and more severe, SysErr
		// accepts WARN and more severe; START shares WARN's intLevel, so it passes SysErr too.
		addConsoleAppender(builder, INSIGN_SYS_OUT, Target.SYSTEM_OUT, Level.DEBUG);
		addConsoleAppender(builder, INSIGN_SYS_ERR, Target.SYSTEM_ERR, Level.WARN);
		// File appenders are defined whenever a name exists; whether any logger refers to them is
		// decided separately in the assign* methods.
		addFileAppender(builder, INSIGN_DEBUG_FILE, createDebugFilename(), createDebugFilepattern(),
		        Level.DEBUG);
		addFileAppender(builder, INSIGN_ERROR_FILE, createErrorFilename(), createErrorFilepattern(),
		        Level.WARN);
		addFileAppender(builder, INSIGN_PROPERTY_FILE, createPropertyFilename(),
		        createPropertyFilepattern(), Level.DEBUG);
		// The audit log uses a plain File appender, so the size policy and backup count do not
		// apply to it.
		addAuditFileAppender(builder, INSIGN_AUDIT_FILE, createAuditFilename(),
		        createAuditFilepattern());
		// Defines the GELF appender only when logToSocket is set; logger references additionally
		// require a non-blank socketHost.
		addSocketAppender(builder, INSIGN_SOCKET);

		// In this mode only the non-additive "insign" logger uses the debug-dependent level; the
		// root logger stays at ERROR and gets the regex filter, which the "insign" logger does
		// not.
		if (logInSignOnly) {
			builder.add(assignAppenders(builder, createLogger(builder, "insign", false)));
			builder.add(assignAppenders(builder,
			        builder.newRootLogger(Level.ERROR).addComponent(getRegexFilter(builder))));
		} else {
			// With logDebug false the root keeps only ERROR and FATAL, so START events, which
			// share WARN's intLevel, are dropped.
			Level level = logDebug ? Level.ALL : Level.ERROR;
			builder.add(assignAppenders(builder,
			        builder.newRootLogger(level).addComponent(getRegexFilter(builder))));
		}
		// These loggers are additive, so their events also reach the appenders of their parent
		// loggers besides the ones assigned here.
		if (logHibernate) {
			builder.add(assignAppenders(builder, createLogger(builder, "org.hibernate", true)));
		} else if (showsql) {
			builder.add(assignAppenders(builder, createLogger(builder, "org.hibernate.SQL", true)));
		}
		// The SAML2 logger is always configured, independent of logInSignOnly, so its output uses
		// the debug-dependent level even when the root is at ERROR.
		builder.add(assignAppenders(builder,
		        createLogger(builder, "org.springframework.security.saml2", true)));

		// The Hikari leak detector logger is always present; the whole Hikari package is added
		// only with logHikari.
		builder.add(assignAppenders(builder,
		        createLogger(builder, "com.zaxxer.hikari.pool.ProxyLeakTask", true)));
		if (logHikari) {
			builder.add(assignAppenders(builder, createLogger(builder, "com.zaxxer.hikari", true)));
		}

		// Audit and property loggers are non-additive, so their entries go only to their dedicated
		// appender refs, not to the root's appenders.
		builder.add(assignAuditAppenders(builder,
		        createLogger(builder, "audit-trail", false)));
		// Property logger is fixed at Level.ALL, independent of logDebug; its appender ref still
		// depends on logDebug.
		builder.add(assignPropertyAppenders(builder,
		        createLogger(builder, "property", Level.ALL, false)));

		// The XML is written before build, and writing triggers a reconfigure only when the file
		// content changes.
		writeDefaultLog4jXML(builder.toXmlConfiguration(), loggerContext);
		return builder.build();
	}

	private XmlConfiguration initExternalConfig(final LoggerContext loggerContext)
	        throws URISyntaxException {
		// Classpath first, then the filesystem when copying is enabled.
		String externalLog4jXML = readExternalLog4jXML(loggerContext);
		if (externalLog4jXML != null) {
			ConfigurationSource source = null;
			try {
				// If stream creation fails, source stays null and is still passed to
				// XmlConfiguration.
				source = new ConfigurationSource(
				        IOUtils.toInputStream(externalLog4jXML, StandardCharsets.UTF_8));
			} catch (IOException e) {
				e.printStackTrace();
			}
			// A file with a different name is copied to the default log4j2.xml path; a file
			// already named log4j2.xml is left alone.
			if (!DEFAULT_LOG4J_FILE.equals(externalLog4JConfigFile)) {
				writeDefaultLog4jXML(externalLog4jXML, loggerContext);
			}
			return new XmlConfiguration(loggerContext, source);
		}
		// Non-copy mode loads the file next to the external location directly and remembers it in
		// externConfig, so later init calls return it.
		if (!copyExternalLog4JConfig) {
			Path path = null;
			try {
				path = Paths.get(new URL(locResolver.getExternalLocation()).toURI()).getParent()
				        .resolve(externalLog4JConfigFile);
				externConfig = new XmlConfiguration(loggerContext,
				        ConfigurationSource.fromUri(path.toUri()));
				// Reconfigures the context, which makes Log4j fetch its configuration again
				// through the factory.
				getLoggerContext().reconfigure();
				return externConfig;
			} catch (Exception e) {
				// Any failure, including a missing location or an invalid URL, is logged at info
				// and yields null, letting init build the default configuration.
				Log.jlog.info(externalLog4JConfigFile + " not found on filesystem.");
				return null;
			}
		}
		return null;
	}

	/**
	 * Create references to the appenders from <code>builder</code> for <code>logger</code>
	 * builder.
	 */
	private <T extends LoggableComponentBuilder> T assignAppenders(
	        final ConfigurationBuilder<BuiltConfiguration> builder, final T logger) {
		// SysOut is referenced only with logDebug, while SysErr is always referenced when console
		// logging is on; logDebug false still prints warnings and errors to standard error.
		if (logToConsole) {
			if (logDebug) {
				logger.add(builder.newAppenderRef(INSIGN_SYS_OUT));
			}
			logger.add(builder.newAppenderRef(INSIGN_SYS_ERR));
		}
		// A blank filename means no reference is added, so a logger can end up without file output
		// even though logToFiles is true.
		if (logToFiles) {
			if (logDebug && StringUtils.isNotBlank(createDebugFilename())) {
				logger.add(builder.newAppenderRef(INSIGN_DEBUG_FILE));
			}
			if (StringUtils.isNotBlank(createErrorFilename())) {
				logger.add(builder.newAppenderRef(INSIGN_ERROR_FILE));
			}
		}
		addSocketAppender(builder, logger);
		return logger;
	}

	private <T extends LoggableComponentBuilder> void addSocketAppender(
	        ConfigurationBuilder<BuiltConfiguration> builder, T logger) {
		// Host is checked here, not when defining the appender, so with a blank host the GELF
		// appender exists but no logger refers to it.
		if (logToSocket && StringUtils.isNotBlank(socketHost)) {
			logger.add(builder.newAppenderRef(INSIGN_SOCKET));
		}
	}

	/**
	 * Creates references to the <code>builder</code> appenders for an <code>logger</code> which
	 * prints to configured audit file.
	 */
	private <T extends LoggableComponentBuilder> T assignAuditAppenders(
	        final ConfigurationBuilder<BuiltConfiguration> builder, final T logger) {
		// Audit console output uses SysOut regardless of logDebug, unlike assignAppenders.
		if (logToConsole) {
			logger.add(builder.newAppenderRef(INSIGN_SYS_OUT));
		}
		// Audit file output requires logDebug as well as logToFiles and a non-blank audit
		// filename.
		if (logToFiles && logDebug && StringUtils.isNotBlank(createAuditFilename())) {
			logger.add(builder.newAppenderRef(INSIGN_AUDIT_FILE));
		}
		addSocketAppender(builder, logger);
		return logger;
	}

	/**
	 * Creates references to the <code>builder</code> appenders for an <code>logger</code> which
	 * prints to configured property file.
	 */
	private <T extends LoggableComponentBuilder> T assignPropertyAppenders(
	        final ConfigurationBuilder<BuiltConfiguration> builder, final T logger) {
		// The property appender ref is gated by the same three conditions as the audit one, and
		// the filename checked is the audit filename.
		if (logToFiles && logDebug && StringUtils.isNotBlank(createAuditFilename())) {
			logger.add(builder.newAppenderRef(INSIGN_PROPERTY_FILE));
		}
		addSocketAppender(builder, logger);
		return logger;
	}

	/**
	 * Tries to read {@code externalLog4JConfigFile} from classpath or, if copying is enabled, from
	 * the filesystem and returns it as a string or <code>null</code> if it can't be read.
	 */
	private String readExternalLog4jXML(final LoggerContext loggerContext) {
		// try to find log4j2 file in classpath
		ClassPathResource cpr = new ClassPathResource(externalLog4JConfigFile);
		try {
			// Reads the whole classpath resource as UTF-8; any exception, including a missing
			// resource, leads to the fallbacks below.
			return IOUtils.toString(cpr.getInputStream(), StandardCharsets.UTF_8);
		} catch (Exception e) {
			Log.jlog.info(externalLog4JConfigFile + " not found on classpath.");

			// Only the copy mode reads the file content here; non-copy mode locates the same file
			// later in initExternalConfig.
			if (copyExternalLog4JConfig) {
				// try to find log4j2 file next to the external location
				Path path = null;
				try {
					// The file is looked up in the parent directory of the external location: for
					// file:/etc/app/app.properties the candidate is /etc/app/ plus the configured
					// name.
					path = Paths.get(new URL(locResolver.getExternalLocation()).toURI()).getParent()
					        .resolve(externalLog4JConfigFile);
					String s =
					        FileUtils.readFileToString(path.toFile(), StandardCharsets.UTF_8);
					return s;
				} catch (Exception e1) {
					Log.jlog.info(externalLog4JConfigFile + " not found on filesystem.");
				}
			}
		}
		return null;
	}

	/**
	 * Writes <code>xmlConfiguration</code> to the default log4j2.xml and reconfigures the logger
	 * context. Does nothing if the existing file already has the same content (ignoring case) or
	 * if no path could be determined.
	 */
	private void writeDefaultLog4jXML(final String xmlConfiguration,
	        final LoggerContext loggerContext) throws URISyntaxException {
		try {
			// A null or empty path, for example a null real path from the servlet container, skips
			// writing entirely.
			String logFilePath = getDefaultLog4jXMLPath(loggerContext);
			if (StringUtils.isNotEmpty(logFilePath)) {
				File logFile = new File(logFilePath);
				if (logFile.exists()) {
					String exisitingFile =
					        FileUtils.readFileToString(logFile, StandardCharsets.UTF_8);
					// The comparison ignores case; without this check every call would rewrite the
					// file and reconfigure the context again.
					if (exisitingFile.equalsIgnoreCase(xmlConfiguration)) {
						return;
					}
				}
				// The reconfigure runs only after a successful write; an IOException is printed
				// and the running configuration stays.
				try (FileOutputStream output = new FileOutputStream(logFilePath)) {
					IOUtils.write(xmlConfiguration, output, StandardCharsets.UTF_8);
					getLoggerContext().reconfigure();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private String getDefaultLog4jXMLPath(final LoggerContext loggerContext) {
		ServletContext context = getServletContext(loggerContext);
		// The test path is relative to the working directory, unlike the absolute paths in
		// getDefaultPath.
		if (isTestContext()) {
			return "target/log4j2.xml";
		} else {
			if (context != null) {
				// In a servlet container the file goes into WEB-INF/classes, the classpath root of
				// the web application.
				return context.getRealPath("/WEB-INF/classes/" + DEFAULT_LOG4J_FILE);
			} else {
				URL resource = this.getClass().getClassLoader().getResource("");
				try {
					// Outside a container the classpath root of this class loader is used;
					// toURI().getPath() decodes escapes such as %20.
					return resource.toURI().getPath() + DEFAULT_LOG4J_FILE;
				} catch (final URISyntaxException exception) {
					// The fallback uses the raw URL path, which may still contain percent escapes.
					final String configPath = resource.getPath() + DEFAULT_LOG4J_FILE;
					Log.jlog.warn("Failed to get URI, log4j config path [{}] might have wrong encoding: {}",
							configPath,
							exception.getMessage());
					return configPath;
				}
			}
		}
	}

	@Override
	protected String[] getSupportedTypes() {
		// "*" makes Log4j consult this factory for configuration files of every extension.
		return new String[] { "*" };
	}

	private LoggerComponentBuilder createLogger(final ConfigurationBuilder<BuiltConfiguration> builder,
	        final String name, boolean additivity) {
		// logDebug true opens the logger to every level; false limits it to ERROR and FATAL.
		Level level = logDebug ? Level.ALL : Level.ERROR;
		LoggerComponentBuilder logger = builder.newLogger(name, level);
		logger.addAttribute("additivity", additivity);
		return logger;
	}

	private LoggerComponentBuilder createLogger(final ConfigurationBuilder<BuiltConfiguration> builder,
	        final String name, final Level level, boolean additivity) {
		LoggerComponentBuilder logger = builder.newLogger(name, level);
		logger.addAttribute("additivity", additivity);
		return logger;
	}

	private void addConsoleAppender(final ConfigurationBuilder<BuiltConfiguration> builder,
	        final String name, final Target target, final Level level) {
		// The Filters wrapper holds one ThresholdFilter, so the appender accepts events at or
		// above the given level and denies the rest.
		AppenderComponentBuilder consoleAppender = getConsoleAppender(builder, name, target)
		        .add(getLayout(builder))
		        .addComponent(getFilter(builder, level)
		                .addComponent(getThresholdFilter(builder, level)));
		builder.add(consoleAppender);
	}

	private void addFileAppender(final ConfigurationBuilder<BuiltConfiguration> builder,
	        final String name, final String fileName, final String filePattern,
	        final Level level) {
		// A null filename, possible when the servlet real path is null, leaves this appender
		// undefined.
		if (fileName != null) {
			AppenderComponentBuilder fileAppender =
			        getRollingFileAppender(builder, name).addAttribute("fileName", fileName)
			                .addAttribute("filePattern", filePattern).add(getLayout(builder))
			                .addComponent(getFilter(builder, level)
			                        .addComponent(getThresholdFilter(builder, level)))
			                .addComponent(getPolicy(builder).addComponent(getTriggerPolicy(builder)))
			                .addComponent(getRolloverStrategy(builder));
			builder.add(fileAppender);
		}
	}

	private void addAuditFileAppender(final ConfigurationBuilder<BuiltConfiguration> builder,
	        final String name, final String fileName, final String filePattern) {
		// Only fileName is set; the audit file keeps growing, and the filePattern argument is not
		// written into the appender.
		if (fileName != null) {
			AppenderComponentBuilder fileAppender =
			        getFileAppender(builder, name).addAttribute("fileName", fileName)
			                .add(builder.newLayout("PatternLayout")
			                        .addAttribute("charset", StandardCharsets.UTF_8.toString())
			                        .addAttribute("pattern", AUDIT_LOG_PATTERN));
			builder.add(fileAppender);
		}
	}

	private void addSocketAppender(final ConfigurationBuilder<BuiltConfiguration> builder,
	        final String name) {
		// System properties are set before the field lookups below so that ${sys:...} finds values
		// when the GELF appender starts.
		if (logToSocket) {
			if (VERSION != null) {
				System.setProperty(INSIGN_VERSION, VERSION);
			} else {
				System.setProperty(INSIGN_VERSION, "development");
			}
			// A null installation id leaves any earlier property value in place.
			if (installationID != null) {
				System.setProperty(INSIGN_INSTALLATION_ID, installationID);
			}
			AppenderComponentBuilder fileAppender =
			        getSocketAppender(builder, name)
			                .addComponent(addNamedField(builder, Severity.toString()))
			                .addComponent(addNamedField(builder, LoggerName.toString()))
			                .addComponent(addNamedField(builder, Marker.toString()))
			                .addComponent(addField(builder, INSIGN_VERSION, "${sys:" + INSIGN_VERSION + "}"))
			                .addComponent(addField(builder, INSIGN_INSTALLATION_ID, "${sys:" + INSIGN_INSTALLATION_ID + "}"))
			                .addComponent(addField(builder, INSIGN_URL, "${sys:" + INSIGN_URL + "}"))
			                .addComponent(addField(builder, "S-ID-new", "a%MDC{TPIC.sessionId}"))
			                .addComponent(addField(builder, "I-ID-new", "a%MDC{TPIC.invocationId}"))
			                .addComponent(addFieldMDC(builder, "SessionID", INSIGN_SESSIONID))
			                .addComponent(addFieldMDC(builder, "TraceID", INSIGN_TRACEID))
			                .addComponent(addFieldMDC(builder, "Username", INSIGN_USERNAME))
			                .addComponent(addFieldMDC(builder, "Email", INSIGN_USER_EMAIL))
			                .addComponent(addFieldMDC(builder, "RequestURL", REQUEST_URL))
			                .addComponent(addField(builder, "system",
			                        "${java:version} - ${web:serverInfo} - ${java:os}"));
			builder.add(fileAppender);
		}
	}

	/**
	 * A Field with a pattern takes its value from a layout pattern or lookup, evaluated per event.
	 */
	private ComponentBuilder<?> addField(final ConfigurationBuilder<BuiltConfiguration> builder,
	        final String name, final String pattern) {
		return builder.newComponent("Field").addAttribute("name", name)
		        .addAttribute("pattern", pattern);
	}

	/**
	 * A Field with only a name relies on the named field of the GELF plugin, such as Severity or
	 * LoggerName.
	 */
	private ComponentBuilder<?> addNamedField(final ConfigurationBuilder<BuiltConfiguration> builder,
	        final String name) {
		return builder.newComponent("Field").addAttribute("name", name);
	}

	/**
	 * A Field with an mdc attribute copies that single MDC entry into the GELF message under the
	 * given name.
	 */
	private ComponentBuilder<?> addFieldMDC(final ConfigurationBuilder<BuiltConfiguration> builder,
	        final String name, final String mdc) {
		return builder.newComponent("Field").addAttribute("name", name).addAttribute("mdc", mdc);
	}

	private AppenderComponentBuilder getConsoleAppender(
	        final ConfigurationBuilder<BuiltConfiguration> builder, final String name,
	        final Target target) {
		// follow=true makes the appender write to whatever System.out or System.err currently is,
		// so later redirection of those streams is honoured.
		return builder.newAppender(name, "Console").addAttribute("target", target)
		        .addAttribute("follow", true);
	}

	private AppenderComponentBuilder getRollingFileAppender(
	        final ConfigurationBuilder<BuiltConfiguration> builder, final String name) {
		return builder.newAppender(name, "RollingFile");
	}

	private AppenderComponentBuilder getFileAppender(
	        final ConfigurationBuilder<BuiltConfiguration> builder, final String name) {
		return builder.newAppender(name, "File");
	}

	private AppenderComponentBuilder getSocketAppender(
	        final ConfigurationBuilder<BuiltConfiguration> builder, final String name) {
		// GELF 1.1 message with extracted and filtered stack traces; only the MDC entries added as
		// fields are sent, since includeFullMdc is false.
		return builder.newAppender(name, "Gelf").addAttribute("host", socketHost)
		        .addAttribute("port", socketPort).addAttribute("version", "1.1")
		        .addAttribute("extractStackTrace", "true")
		        .addAttribute("filterStackTrace", "true")
		        .addAttribute("mdcProfiling", "false")
		        .addAttribute("includeFullMdc", "false")
		        .addAttribute("originHost", "%host{fqdn}");
	}

	private ComponentBuilder getFilter(final ConfigurationBuilder<BuiltConfiguration> builder,
	        final Level level) {
		// The level argument is not used; the composite only groups the filters that are added to
		// it.
		return builder.newComponent("Filters");
	}

	private FilterComponentBuilder getThresholdFilter(
	        final ConfigurationBuilder<BuiltConfiguration> builder, final Level level) {
		// ACCEPT at or above the level, DENY below it; for WARN, an INFO event is denied and an
		// ERROR event accepted.
		return builder
		        .newFilter("ThresholdFilter", Filter.Result.ACCEPT, Filter.Result.DENY)
		        .addAttribute("level", level);
	}

	private FilterComponentBuilder getRegexFilter(
	        final ConfigurationBuilder<BuiltConfiguration> builder) {
		// filters expected DB constraint violations, deadlocks and concurrent update errors
		String mariaDBLease = "(\\s|.)*Duplicate entry '[A-Za-z0-9]+' for key '.*PRIMARY'(\\s|.)*";
		String oracleDBLease =
		        "(\\s|.)*ORA-00001: Unique Constraint \\(.*\\) verletzt(\\s|.)*";
		String h2Lease =
		        "(\\s|.)*Unique index or primary key violation(\\s|.)*(LEASE|SESSIONLOCK)(\\s|.)*";
		String db2Lease =
		        "(\\s|.)*SQLCODE=-803(\\s|.)*SQLSTATE=23505(\\s|.)*(LEASE|SESSIONLOCK)(\\s|.)*";
		// Postgres messages in English and German
		String postgresDBLease =
		        "(\\s|.)*duplicate key value violates unique constraint(\\s|.)*";
		String postgresDBLeaseDE =
		        "(\\s|.)*doppelter Schl\u00fcsselwert verletzt Unique-Constraint(\\s|.)*";
		String postgresConcurrentUpdateDE =
		        "(\\s|.)*konnte Zugriff nicht serialisieren wegen gleichzeitiger Aktualisierung(\\s|.)*";
		String sqlServerLease =
		        "(\\s|.)*Violation of PRIMARY KEY constraint(\\s|.)*(sessionlock|lease)(\\s|.)*";
		String deadlock =
		        "(\\s|.)*Deadlock found when trying to get lock; try restarting transaction(\\s|.)*";
		String concurrentUpdate =
		        "(\\s|.)*could not serialize access due to concurrent update(\\s|.)*";
		String oracleConcurrentUpdate = "(\\s|.)*ORA-08177(\\s|.)*";
		// Each alternative is wrapped in (\s|.)* on both sides because "." does not match line
		// breaks, so a match can span multi-line messages and stack text.
		String ignoreRegex = "(" + mariaDBLease + ")|(" + oracleDBLease + ")|(" + deadlock + ")|("
		        + postgresDBLeaseDE + ")|(" + postgresConcurrentUpdateDE + ")|(" + postgresDBLease
		        + ")|(" + concurrentUpdate + ")|(" + oracleConcurrentUpdate + ")|(" + sqlServerLease
		        + ")|(" + h2Lease + ")|(" + db2Lease + ")";
		// Matching messages are denied; everything else stays NEUTRAL and continues to the
		// appenders, so the filter only removes the listed database messages.
		return builder.newFilter("RegexFilter", Filter.Result.DENY, Filter.Result.NEUTRAL)
		        .addAttribute("regex", ignoreRegex);
	}

	private LayoutComponentBuilder getLayout(
	        final ConfigurationBuilder<BuiltConfiguration> builder) {
		// UTF-8 is set explicitly so the log file encoding does not depend on the platform
		// default.
		return builder.newLayout("PatternLayout")
		        .addAttribute("charset", StandardCharsets.UTF_8.toString())
		        .addAttribute("pattern", LOG_PATTERN);
	}

	private ComponentBuilder getPolicy(final ConfigurationBuilder<BuiltConfiguration> builder) {
		return builder.newComponent("Policies");
	}

	private ComponentBuilder getTriggerPolicy(
	        final ConfigurationBuilder<BuiltConfiguration> builder) {
		// Rolls over once the active file reaches maxFileSize.
		return builder.newComponent("SizeBasedTriggeringPolicy").addAttribute("size", maxFileSize);
	}

	private ComponentBuilder getRolloverStrategy(
	        final ConfigurationBuilder<BuiltConfiguration> builder) {
		// The backup count is passed as a string; the filePattern's %i counter is capped at this
		// number.
		return builder.newComponent("DefaultRolloverStrategy").addAttribute("max", "" + maxBackups);
	}

	/**
	 * Returns {@code debugLogFile} from configuration or default path
	 */
	public String createDebugFilename() {
		// Public so that code outside this class can reach the same resolved path that the
		// appender uses.
		return createLogfilename(debugLogFile, DEFAULT_DEBUG_LOG);
	}

	/**
	 * Returns {@code errorLogFile} from configuration or default path
	 */
	public String createErrorFilename() {
		return createLogfilename(errorLogFile, DEFAULT_ERROR_LOG);
	}

	/**
	 * Returns {@code auditLogFile} from configuration or default path
	 */
	public String createAuditFilename() {
		return createLogfilename(auditLogFile, DEFAULT_AUDIT_LOG);
	}

	public String createPropertyFilename() {
		return createLogfilename(propertyLogFile, DEFAULT_PROPERTY_LOG);
	}

	private String createDebugFilepattern() {
		return createLogfilename(debugLogFile, DEFAULT_DEBUG_LOG, ".%i");
	}

	private String createErrorFilepattern() {
		return createLogfilename(errorLogFile, DEFAULT_ERROR_LOG, ".%i");
	}

	private String createAuditFilepattern() {
		return createLogfilename(auditLogFile, DEFAULT_AUDIT_LOG, ".%i");
	}

	private String createPropertyFilepattern() {
		return createLogfilename(propertyLogFile, DEFAULT_PROPERTY_LOG, ".%i");
	}

	/**
	 * Returns the log file path from configuration value <code>propertyValue</code> or creates it
	 * from default locations from <code>fileName</code> if <code>propertyValue</code> is blank.
	 */
	public String createLogfilename(final String propertyValue, final String fileName) {
		// An empty sequence gives the plain filename; the three-argument form appends ".%i" for
		// rolling patterns.
		return createLogfilename(propertyValue, fileName, "");
	}

	public String createLogfilename(final String propertyValue, final String fileName,
	        final String sequence) {
		// A configured value is used verbatim, relative or absolute: "my.log" with ".%i" becomes
		// "my.log.%i".
		if (StringUtils.isNotBlank(propertyValue)) {
			return propertyValue + sequence;
		}
		// Without a configured value the default name and sequence go through getDefaultPath
		// together, e.g. logs/insign_debug.log.%i under catalina.base.
		return getDefaultPath(fileName + sequence);
	}

	/**
	 * Returns the default path of <code>fileName</code> inside the test target folder, catalina
	 * base, the servlet context or the working directory
	 */
	private String getDefaultPath(final String fileName) {
		// Priority: test context, then catalina.base, then the servlet real path, then the working
		// directory.
		String catalina = System.getProperty("catalina.base");
		if (isTestContext()) {
			// isTestContext already implies a blank catalina.base, so this branch is checked
			// first.
			return new File(new File("target"), fileName).getAbsolutePath();
		} else if (StringUtils.isNotBlank(catalina)) {
			return new File(new File(catalina), fileName).getAbsolutePath();

		} else {
			// getRealPath may return null, which addFileAppender treats as no file.
			ServletContext servletContext = getServletContext(getLoggerContext());
			return servletContext != null ? servletContext.getRealPath(fileName)
			        : new File(new File("."), fileName).getAbsolutePath();
		}
	}

	private boolean isTestContext() {
		// A test run is assumed when there is no catalina.base and the logger context has no
		// external context, as when no web container is involved.
		return StringUtils.isBlank(System.getProperty("catalina.base"))
		        && getLoggerContext().getExternalContext() == null;
	}

	public void rollOverDebugLog() {
		rollover(INSIGN_DEBUG_FILE);
	}

	public void rollOverErrorLog() {
		rollover(INSIGN_ERROR_FILE);
	}

	public void rollOverAuditLog() {
		rollover(INSIGN_AUDIT_FILE);
	}

	/**
	 * Looks the name up in the live configuration, so it works only after a configuration
	 * containing that appender is active.
	 */
	private void rollover(final String name) {
		// Only a RollingFileAppender in the currently active configuration is rolled over.
		Appender appender = getLoggerContext().getConfiguration().getAppender(name);
		// Anything other than a RollingFileAppender is ignored silently; the audit appender built
		// by init is a plain File appender, so rollOverAuditLog has no effect on it.
		if (appender instanceof RollingFileAppender) {
			RollingFileManager fileManager = ((RollingFileAppender) appender).getManager();
			fileManager.rollover();
		}
	}

	@Override
	public void propertiesReloaded() {
		// Reruns the full startup sequence, including system properties and request logging
		// settings, with the reloaded values.
		initWithValues();
	}

	private LoggerContext getLoggerContext() {
		// The cast assumes Log4j core is the active logging implementation.
		return (LoggerContext) LogManager.getContext(false);
	}

	private ServletContext getServletContext(LoggerContext loggerContext) {
		// Prefers the ServletContext attached to the logger context; otherwise, and for null
		// contexts, the injected one, which may itself be null.
		if (loggerContext == null || loggerContext.getExternalContext() == null) {
			return servletContext;
		}
		if (loggerContext.getExternalContext() instanceof ServletContext) {
			return (ServletContext) loggerContext.getExternalContext();
		}
		return servletContext;
	}
}
