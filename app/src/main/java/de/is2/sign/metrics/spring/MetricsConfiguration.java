/*
 * Creates the shared MetricRegistry bean and starts a JMX reporter on it, so metrics registered
 * later are published as MBeans. Reporters that were started are stopped when the context is
 * destroyed.
 */
package de.is2.sign.metrics.spring;

import com.codahale.metrics.ConsoleReporter;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Slf4jReporter;
import com.codahale.metrics.jmx.JmxReporter;

import jakarta.annotation.PreDestroy;

import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.MarkerManager;
import org.apache.logging.slf4j.Log4jMarker;
import org.apache.logging.slf4j.Log4jMarkerFactory;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MetricsConfiguration {

    private static final int INTERVAL = 60;

    private JmxReporter jmxReporter;
    private ConsoleReporter consoleReporter;
    private Slf4jReporter logReporter;

    @Bean
    public MetricRegistry metricRegistry() {
        final MetricRegistry metricRegistry = new MetricRegistry();

        // The JMX reporter starts before any metric exists and picks up metrics as they are added
        // to the registry.
        registerJMXReporter(metricRegistry);

        return metricRegistry;
    }

    private void registerConsoleReporter(final MetricRegistry metricRegistry) {
        consoleReporter = ConsoleReporter.forRegistry(metricRegistry).build();
        consoleReporter.start(5, TimeUnit.SECONDS);
    }

    private void registerJMXReporter(final MetricRegistry metricRegistry) {
        jmxReporter = JmxReporter.forRegistry(metricRegistry).build();
        // Takes no interval because JMX clients read values on demand.
        jmxReporter.start();
    }

    private void registerLogReporter(final MetricRegistry metricRegistry) {
        logReporter = Slf4jReporter.forRegistry(metricRegistry)
            .withLoggingLevel(Slf4jReporter.LoggingLevel.TRACE)
            .markWith(new Log4jMarker(new Log4jMarkerFactory(), MarkerManager.getMarker("metrics")))
            .outputTo(LoggerFactory.getLogger("insign"))
            .convertRatesTo(TimeUnit.SECONDS)
            .convertDurationsTo(TimeUnit.MILLISECONDS)
            .build();

        logReporter.start(INTERVAL, TimeUnit.SECONDS);
    }

    /**
     * Runs at context shutdown. Each reporter is checked for null because its field is set only
     * after its register method has run.
     */
    @PreDestroy
    public void shutdown() {
        if (jmxReporter != null) {
            jmxReporter.stop();
        }

        if (consoleReporter != null) {
            consoleReporter.stop();
        }

        if (logReporter != null) {
            logReporter.stop();
        }
    }
}
