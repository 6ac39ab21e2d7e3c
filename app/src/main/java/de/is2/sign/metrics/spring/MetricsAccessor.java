/*
 * Reads values out of the shared MetricRegistry by a name formed from a class and a short name.
 * Each reader looks the name up in one or more typed metric maps in a fixed order. When no map
 * holds it, the reader logs an error and returns a sentinel: null for gauge values, -1 for counts
 * and -1.0 for rates.
 */
package de.is2.sign.metrics.spring;

import static de.is2.sign.logging.Log.jlog;

import com.codahale.metrics.Counter;
import com.codahale.metrics.Gauge;
import com.codahale.metrics.Meter;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;

import java.util.SortedMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MetricsAccessor {

	@Autowired
	private MetricRegistry metricRegistry;

	@SuppressWarnings("unchecked")
	public <T> T getValue(final Class<?> clazz, final String name) {
		final String metricName = getMetricName(clazz, name);
		if (getGauges().containsKey(metricName)) {
			return (T) getGauges().get(metricName).getValue();
		} else {
			jlog.error("Metric value [{}] not found: {}", metricName, getError(metricName));
			return null;
		}
	}

	/**
	 * Fully qualified class name plus a dot: MetricsInterceptor.class with "Requests" gives
	 * "de.is2.sign.metrics.spring.MetricsInterceptor.Requests".
	 */
	public static String getMetricName(final Class<?> clazz, final String name) {
		return clazz.getName() + "." + name;
	}

	/**
	 * When several maps hold the same name, meters win over counters and counters over timers; -1
	 * signals a name found in none of them.
	 */
	public long getCount(final Class<?> clazz, final String name) {
		final String metricName = getMetricName(clazz, name);
		if (getMeters().containsKey(metricName)) {
			return getMeters().get(metricName).getCount();
		} else
		if (getCounters().containsKey(metricName)) {
			return getCounters().get(metricName).getCount();
		} else
		if (getTimers().containsKey(metricName)) {
			return getTimers().get(metricName).getCount();
		} else {
			jlog.error("Metric count [{}] not found: {}", metricName, getError(metricName));
			return -1L;
		}
	}

	/**
	 * The mean rate comes from a meter first, then a timer; counters and gauges have no rate, so
	 * their names fall through to -1.0.
	 */
	public double getMean(final Class<?> clazz, final String name) {
		final String metricName = getMetricName(clazz, name);
		if (getMeters().containsKey(metricName)) {
			return getMeters().get(metricName).getMeanRate();
		} else
		if (getTimers().containsKey(metricName)) {
			return getTimers().get(metricName).getMeanRate();
		} else {
			jlog.error("Metric mean [{}] not found: {}", metricName, getError(metricName));
			return -1.0d;
		}
	}

	/**
	 * Uses the same meter-then-timer order as getMean, for the one-minute exponentially weighted
	 * rate.
	 */
	public double getOneMinute(final Class<?> clazz, final String name) {
		final String metricName = getMetricName(clazz, name);
		if (getMeters().containsKey(metricName)) {
			return getMeters().get(metricName).getOneMinuteRate();
		} else
		if (getTimers().containsKey(metricName)) {
			return getTimers().get(metricName).getOneMinuteRate();
		} else {
			jlog.error("Metric 1 minute rate [{}] not found: {}", name, getError(name));
			return -1.0d;
		}
	}

	public double getFiveMinute(final Class<?> clazz, final String name) {
		final String metricName = getMetricName(clazz, name);
		if (getMeters().containsKey(metricName)) {
			return getMeters().get(metricName).getFiveMinuteRate();
		} else
		if (getTimers().containsKey(metricName)) {
			return getTimers().get(metricName).getFiveMinuteRate();
		} else {
			jlog.error("Metric 5 minute rate [{}] not found: {}", name, getError(name));
			return -1.0d;
		}
	}

	public double getFifteenMinute(final Class<?> clazz, final String name) {
		final String metricName = getMetricName(clazz, name);
		if (getMeters().containsKey(metricName)) {
			return getMeters().get(metricName).getFifteenMinuteRate();
		} else
		if (getTimers().containsKey(metricName)) {
			return getTimers().get(metricName).getFifteenMinuteRate();
		} else {
			jlog.error("Metric 15 minute rate [{}] not found: {}", name, getError(name));
			return -1.0d;
		}
	}

	/**
	 * Each call asks the registry for a fresh sorted map of the current metrics of that type.
	 */
	public SortedMap<String, Meter> getMeters() {
		return metricRegistry.getMeters();
	}

	public SortedMap<String, Timer> getTimers() {
		return metricRegistry.getTimers();
	}

	public SortedMap<String, Counter> getCounters() {
		return metricRegistry.getCounters();
	}

	public SortedMap<String, Gauge> getGauges() {
		return metricRegistry.getGauges();
	}

	private String getError(final String metricName) {
		return "Method not allowed for type "+metricName;
	}
}
