/*
 * Registers a default-built RestTemplate as a named Spring bean, so the callback sender can inject
 * exactly this instance by name; no interceptors, error handler or request factory are set on it.
 */
package de.is2.sign.callback;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

/**
 * The RestTemplate {@link ServerSideCallbackTransmission} sends the stored callbacks with.
 */
@Configuration
public class ServerSideCallbackRestTemplateConfiguration {

    @Bean(name = "serverSideCallbackRestTemplate")
    public RestTemplate serverSideCallbackRestTemplate() {
        return new RestTemplate();
    }
}
