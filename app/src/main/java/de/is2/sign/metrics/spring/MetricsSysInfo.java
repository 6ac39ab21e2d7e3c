/*
 * Exposes JVM and operating-system figures as gauges in the shared registry. Each gauge reads its
 * value live through the getter methods every time it is polled.
 */
package de.is2.sign.metrics.spring;

import com.codahale.metrics.Gauge;
import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.MetricSet;

import jakarta.annotation.PostConstruct;

import java.lang.management.ManagementFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MetricsSysInfo {

	@Autowired
	private MetricRegistry metricRegistry;

	public long getFreeMemory() {
		return Runtime.getRuntime().freeMemory();
	}

	public long getUptime() {
		return ManagementFactory.getRuntimeMXBean().getUptime();
	}

	public long getAvailableProcessors() {
		return ManagementFactory.getOperatingSystemMXBean().getAvailableProcessors();
	}

	public double getSystemLoadAverage() {
		// The platform returns a negative value when the load average is not available.
		return ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage();
	}

	public long getThreadCount() {
		return ManagementFactory.getThreadMXBean().getThreadCount();
	}

	@PostConstruct
	protected void init() {
		// The set's keys are registered under getClass().getName() joined by a dot. Registering
		// the same name twice throws IllegalArgumentException, so init must run only once per
		// registry.
		metricRegistry.register(getClass().getName(), new MetricSet() {
			@Override
			public Map<String, Metric> getMetrics() {
				final Map<String, Metric> gauges = new HashMap<>();

				gauges.put("FreeMemory", (Gauge<Long>) () -> getFreeMemory());
				gauges.put("Uptime", (Gauge<Long>) () -> getUptime());
				// The int processor count widens to long to fit the Gauge<Long> type.
				gauges.put("AvailableProcessors", (Gauge<Long>) () -> getAvailableProcessors());
				gauges.put("SystemLoadAverage", (Gauge<Double>) () -> getSystemLoadAverage());
				gauges.put("ThreadCount", (Gauge<Long>) () -> getThreadCount());

				return Collections.unmodifiableMap(gauges);
			}
		});
	}
}
