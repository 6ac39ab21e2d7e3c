/*
 * Supplies the property set the wro4j filter reads, as a bean named wro4jProperties.
 */
package de.is2.sign.wro4j;

import java.util.Properties;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Settings of the wro4j filter (ConfigurableWroFilter): groups are built once and cached, missing
 * members are skipped.
 */
@Configuration
public class Wro4jConfig {

    @Bean("wro4jProperties")
    public Properties wro4jProperties() {
        Properties props = new Properties();
        props.setProperty("debug", "false");
        props.setProperty("disableCache", "false");
        // Resources are served gzip-compressed to clients that accept it.
        props.setProperty("gzipResources", "true");
        props.setProperty("ignoreMissingResources", "true");
        // A period of 0 turns off the timed refresh of cache and model.
        props.setProperty("cacheUpdatePeriod", "0");
        props.setProperty("modelUpdatePeriod", "0");
        return props;
    }
}
