/*
 * Lifecycle bean that, when the Spring context starts, clears the CSS cache, logs a start banner
 * with the package specification version and records an APPSTART metrics event. On stop it records
 * APPSHUTDOWN. Both events are sent only when an IMetrics bean exists, and a SQLGrammarException
 * raised while sending them is swallowed so startup and shutdown continue.
 */
package de.is2.sign.log;

import static de.is2.sign.logging.Log.jlog;

import de.is2.Version;
import de.is2.sign.cache.InSignCacheConfig;
import de.is2.sign.metrics.IMetrics;
import de.is2.sign.metrics.MetricsEvent;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.exception.SQLGrammarException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.SmartLifecycle;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class StartupFinishedMessage implements SmartLifecycle {

	/**
	 * Volatile so the lifecycle processor sees updates made on another thread.
	 */
	private volatile boolean isRunning = false;

	@Autowired(required = false)
	private IMetrics metrics;

	@Autowired
	private InSignCacheConfig cacheManager;

	@Override
	public void start() {
		isRunning = true;
		// The manifest may lack a specification version; a null or blank value becomes an empty
		// string in the banner.
		final String specificationVersion = Version.class.getPackage().getSpecificationVersion();
		final String version = StringUtils.isBlank(specificationVersion) ? "" : specificationVersion;

		cacheManager.clearCSSCache();

		jlog.log(Log4JInitListener.START_LEVEL, "\r\n\r\n" + "       _      _____ _           \r\n"
				+ "      (_)___ / ___/(_)___ _____ \r\n" + "     / / __ \\\\__ \\/ / __ `/ __ \\\r\n"
				+ "    / / / / /__/ / / /_/ / / / /\r\n" + "   /_/_/ /_/____/_/\\__, /_/ /_/    " + version + "\r\n"
				+ "                  /____/            \r\n\r\n");

		try {
			if (metrics != null) {
				metrics.eventPositive(MetricsEvent.APPSTART, 0);
			}
		} catch (final SQLGrammarException e) {

		}
	}

	@Override
	public boolean isAutoStartup() {
		return true;
	}

	@Override
	public int getPhase() {
		// Highest possible phase: started after, and stopped before, every lifecycle bean with a
		// lower phase.
		return Integer.MAX_VALUE;
	}

	@Override
	public void stop(final Runnable r) {
		try {
			if (metrics != null) {
				metrics.eventPositive(MetricsEvent.APPSHUTDOWN, 0);
			}
		} catch (final SQLGrammarException e) {

		}
		isRunning = false;
		// The callback must run so the lifecycle processor knows this asynchronous stop has
		// finished.
		r.run();
	}

	@Override
	public void stop() {
		try {
			if (metrics != null) {
				metrics.eventPositive(MetricsEvent.APPSHUTDOWN, 0);
			}
		} catch (final SQLGrammarException e) {

		}
		isRunning = false;
	}

	@Override
	public boolean isRunning() {
		return isRunning;
	}

}
