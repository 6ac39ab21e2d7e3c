/*
 * Bridges java.util.logging into log4j: the constructor strips every handler off the JUL root
 * logger and registers itself, so every JUL record then reaches publish(). publish() maps the JUL
 * level to a log4j level and, only when that level is enabled on the target logger, formats the
 * message and forwards it with the JUL logger name as a prefix. Constructing it is the only setup
 * needed; flush and close do nothing.
 */
package de.is2.sign.logging;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Routes java.util.logging entries to the log4j logger of the given name. Creating one installs it
 * on the JUL root logger in place of the handlers there (an earlier adapter included), so it can be
 * created again on every reload.
 */
public class InsignJULAdapter extends Handler {

	private final Logger logger;

	public InsignJULAdapter(String loggerName) {
		this.logger = LogManager.getLogger(loggerName);
		java.util.logging.Logger root = java.util.logging.LogManager.getLogManager().getLogger("");
		for (Handler handler : root.getHandlers()) {
			root.removeHandler(handler);
		}
		root.addHandler(this);
	}

	@Override
	public void publish(LogRecord record) {
		if (record == null) {
			return;
		}
		Level level = toLog4j(record.getLevel());
		// Checking isEnabled first means records the log4j configuration would drop are never
		// formatted.
		if (logger.isEnabled(level)) {
			// formatMessage only fills in the record's parameters, without SimpleFormatter's date
			// and level header, because log4j adds its own.
			String message = new java.util.logging.SimpleFormatter().formatMessage(record);
			logger.log(level, "[" + record.getLoggerName() + "] " + message, record.getThrown());
		}
	}

	/**
	 * SEVERE is ERROR, WARNING is WARN, INFO and CONFIG are INFO, FINE is DEBUG, finer is TRACE.
	 */
	static Level toLog4j(java.util.logging.Level level) {
		// The bands compare intValue, so a custom JUL level falls into the band below it; for
		// example 850, between INFO 800 and WARNING 900, is at least CONFIG 700 and gives INFO.
		int value = level.intValue();
		if (value >= java.util.logging.Level.SEVERE.intValue()) {
			return Level.ERROR;
		} else if (value >= java.util.logging.Level.WARNING.intValue()) {
			return Level.WARN;
		} else if (value >= java.util.logging.Level.CONFIG.intValue()) {
			return Level.INFO;
		} else if (value >= java.util.logging.Level.FINE.intValue()) {
			return Level.DEBUG;
		}
		return Level.TRACE;
	}

	@Override
	public void flush() {
	}

	@Override
	public void close() {
	}
}
