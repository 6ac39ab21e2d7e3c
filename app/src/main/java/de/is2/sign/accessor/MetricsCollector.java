/*
 * Records success and failure events as Metric records saved through an injected MetricsDAO, and
 * reports JVM uptime. Both public event methods pass into one protected method that stamps the
 * current time and attaches a printed stack trace for failures other than
 * SystemNotAvailableException before saving. Any exception during this is logged as a warning
 * rather than thrown, so metric errors never reach callers.
 */
package de.is2.sign.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.metrcis.Metric;
import de.is2.sign.metrics.IMetrics;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.metrics.MetricsEventType;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MetricsCollector implements IMetrics {

	@Autowired
	private MetricsDAO dao;

	protected void event(MetricsEvent event, MetricsEventType eventType, long payloadsize, Throwable exp) {

		// Without an injected DAO, events are silently dropped.
		if (dao == null)
			return;

		try {
			Metric m = new Metric();
			m.setEvent(event);
			m.setEventtype(eventType);
			m.setPayloadsize(payloadsize);
			m.setTimestamp(new Date());

			// A null exception or a SystemNotAvailableException leaves the trace unset.
			if (exp != null && !(exp instanceof SystemNotAvailableException)) {

				try {
					// add stack trace to the metric as byte array
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					PrintStream writer = new PrintStream(bos);
					exp.printStackTrace(writer);
					// Closing the PrintStream flushes its output into bos before the bytes are
					// read.
					writer.close();
					bos.close();
					m.setTrace(bos.toByteArray());
				} catch (IOException e) {
					Log.jlog.error(e);
				}
			}

			this.dao.save(m);

		} catch (Exception e) {
			Log.jlog.warn("Metrics generation failed:", e);
		}
	}

	/**
	 * Success events never carry a trace, since the exception is passed as null.
	 */
	public void eventPositive(MetricsEvent event, long payloadsize) {
		this.event(event, MetricsEventType.Success, payloadsize, null);
	}

	@Override
	public void eventFailure(MetricsEvent event, long payloadsize, Throwable exp) {
		this.event(event, MetricsEventType.Failure, payloadsize, exp);
	}

	public long getUpTime() {
		// Milliseconds since the JVM started.
		return ManagementFactory.getRuntimeMXBean().getUptime();
	}
}
