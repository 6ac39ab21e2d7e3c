/*
 * Registers garbage-collection, thread, memory and application-version metric sets in the injected
 * Dropwizard registry after construction. It also exposes Prometheus's default collector registry
 * with that Dropwizard registry bridged in, so these metrics are exported through Prometheus.
 */
package de.is2.sign.service.metrics;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.jvm.CachedThreadStatesGaugeSet;
import com.codahale.metrics.jvm.GarbageCollectorMetricSet;
import com.codahale.metrics.jvm.MemoryUsageGaugeSet;

import io.prometheus.client.CollectorRegistry;
import io.prometheus.client.dropwizard.DropwizardExports;

import jakarta.annotation.PostConstruct;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class MetricsConfig {

    @Autowired
    private MetricRegistry registry;

    @PostConstruct
    public void init() {
        registry.register("gc", new GarbageCollectorMetricSet());
        // Thread states are cached and recomputed at most once every 10 seconds instead of on each
        // read.
        registry.register("threads", new CachedThreadStatesGaugeSet(10, TimeUnit.SECONDS));
        registry.register("memory", new MemoryUsageGaugeSet());
        registry.register("app", new MetaInfoMetrics());
    }

    @Bean
    public CollectorRegistry collectorRegistry(final MetricRegistry metricRegistry) {
        // The global default registry is used, so collectors that other code registers on it are
        // exported alongside these.
        final CollectorRegistry collectorRegistry = CollectorRegistry.defaultRegistry;
        collectorRegistry.register(new DropwizardExports(metricRegistry));
        return (collectorRegistry);
    }
}
