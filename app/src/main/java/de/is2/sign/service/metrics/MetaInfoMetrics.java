/*
 * Exposes the application version as two gauges that are read on each poll: the raw version string
 * and a numeric form of it.
 */
package de.is2.sign.service.metrics;

import com.codahale.metrics.Gauge;
import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricSet;

import de.is2.Version;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class MetaInfoMetrics implements MetricSet
{
    private static final Pattern WHITESPACE = Pattern.compile("[\\s]+");

    @Override
    public Map<String, Metric> getMetrics() {

        final Map<String, Metric> gauges = new HashMap<>();

        gauges.put("version-string", (Gauge<String>) Version::getAppVersion);
        // Every non-digit is stripped, so 2.5.13 becomes 2513. A version containing no digits
        // makes parseLong throw.
        gauges.put("version-numeric", (Gauge<Long>) () -> Long.parseLong(Version.getAppVersion().replaceAll("[^\\d]", "")));

        return (Collections.unmodifiableMap(gauges));
    }
}
