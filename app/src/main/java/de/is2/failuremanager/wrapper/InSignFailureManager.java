package de.is2.failuremanager.wrapper;

import com.fasterxml.jackson.core.JsonProcessingException;

import de.is2.failuremanager.config.InSignResilienceParserImpl;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;

import io.github.resilience4j.bulkhead.ThreadPoolBulkhead;
import io.github.resilience4j.bulkhead.ThreadPoolBulkheadRegistry;
import io.github.resilience4j.circuitbreaker.CircuitBreaker;
import io.github.resilience4j.circuitbreaker.CircuitBreakerRegistry;
import io.github.resilience4j.retry.Retry;
import io.github.resilience4j.retry.RetryRegistry;
import io.github.resilience4j.timelimiter.TimeLimiter;
import io.github.resilience4j.timelimiter.TimeLimiterRegistry;

import jakarta.annotation.PostConstruct;
import jakarta.mail.Address;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import lombok.AccessLevel;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Parses the json configuration string of resilience4j.json.config
 * It creates registries for the circuitbreaker, retry, bulkhead and timelimiter.
 * This is done with the parser InSignResilienceParserImpl.
 * This wrapper can now be used to call for a specific configuration by name in a specific class which used an instance of
 * this class.
 */
@Component("inSignFailureManager")
@Scope("singleton")
@Getter
public class InSignFailureManager implements PropertyReloadingWatcher {

    /**
     * The parser is always needed to parse the json string inside this wrapper for resilience
     */
    @Autowired
    @Qualifier("inSignResilienceParser")
    private InSignResilienceParserImpl parser;

    /**
     * This registry is filled when the init method is called.
     * The configurations of the circuitbreakers defined in the json string
     * would be stored in this registry.
     */
    private final CircuitBreakerRegistry circuitBreakerRegistry = CircuitBreakerRegistry.ofDefaults();

    /**
     * This registry is filled when the init method is called.
     * The configurations of the retries defined in the json string
     * would be stored in this registry.
     */
    private final RetryRegistry retryRegistry = RetryRegistry.ofDefaults();

    /**
     * This registry is filled when the init method is called.
     * The configurations of the bulkheads defined in the json string
     * would be stored in this registry.
     */
    private final ThreadPoolBulkheadRegistry threadPoolBulkheadRegistry = ThreadPoolBulkheadRegistry.ofDefaults();

    /**
     * This registry is filled when the init method is called.
     * The configurations of the timelimiter defined in the json string
     * would be stored in this registry.
     */
    private final TimeLimiterRegistry timeLimiterRegistry = TimeLimiterRegistry.ofDefaults();

    /**
     * The retries that already have the logging listeners attached
     */
    @Getter(AccessLevel.NONE)
    private final Set<Retry> retriesWithListeners = ConcurrentHashMap.newKeySet();

    /**
     * The json string with the configurations
     * for each circuitbreaker, retry, thread pool and time limiter
     */
    @Value("${resilience4j.json.config}")
    @Getter(AccessLevel.NONE)
    private String resilienceJson;

    /**
     * Called after construction and again whenever the properties are reloaded
     *
     * @throws JsonProcessingException If the json string is not json valid this exception would be thrown
     */
    @PostConstruct
    private void init() throws JsonProcessingException {
        // The whole configuration string is written to the info log on every start and reload.
        Log.jlog.info("Following resilience4j configs would be applied: " + this.resilienceJson);
        // The four registries are final, so a reload registers into the same instances built at
        // construction rather than into fresh ones.
        this.parser.registerResilienceConfigs(this.circuitBreakerRegistry, this.retryRegistry, this.threadPoolBulkheadRegistry, this.timeLimiterRegistry, this.resilienceJson);
    }

    @Override
    public void propertiesReloaded() {
        // A reload failure, including the checked JsonProcessingException, is logged and then
        // rethrown unchecked, because this override declares no checked exceptions.
        try {
            init();
        } catch (Exception e) {
            Log.jlog.error("InSignFailureManager.propertiesReloaded() There was an error while parsing the resilience4j.json.config value " + resilienceJson + e.getMessage());
            throw new RuntimeException("There was an error while parsing the resilience4j.json.config value " + e.getMessage());

        }
    }


    /**
     * @param name From the json string the config name which for the
     *             requested circuitbreaker
     * @return the CircuitBreaker, or null if none is registered under this name
     */
    public CircuitBreaker getCircuitBreakerByName(String name) {
        // find only looks a name up and never creates a circuit breaker with default settings for
        // an unknown name, so callers must handle null.
        final Optional<CircuitBreaker> circuitBreakerOptional = this.getCircuitBreakerRegistry().find(name);

        if (circuitBreakerOptional.isPresent()) {
            return circuitBreakerOptional.get();
        }
        return null;
    }


    /**
     * @param name From the json string the config name which for the
     *             requested retry
     * @return the Retry with logging listeners attached, or null if none is registered under this name
     */
    public Retry getRetryByName(String name) {
        final Optional<Retry> retryOptional = this.getRetryRegistry().find(name);

        if (retryOptional.isPresent()) {
            Retry retry = retryOptional.get();
            // The publisher belongs to the shared Retry held by the registry. These three
            // listeners are attached only once per Retry instance.
            if (this.retriesWithListeners.add(retry)) {
                Retry.EventPublisher publisher = retry.getEventPublisher();

                publisher.onError(event -> Log.jlog.error(getMessage("finally failed", event)));
                publisher.onSuccess(event -> Log.jlog.debug(getMessage("success", event)));
                // Every retry attempt is logged at error level, the same level as a final failure.
                publisher.onRetry(event -> Log.jlog.error(getMessage("error", event)));
            }

            return retry;
        }
        return null;
    }

    private String getMessage(String text, Object event) {
        // Newlines in the event text become spaces so that one event stays on one log line.
        return "Mail retry " + text + " for event " + event.toString().replaceAll("\n", " ");
    }

    private String getMessage(String text, String sessionId, Address[] addresses, Object event) {
        return "Mail retry " + text + " for [" + sessionId + "] recpient [" + StringUtils.join(addresses, ", ") + "] event is "
                + event.toString().replaceAll("\n", " ");
    }

    /**
     * @param name From the json string the config name which for the
     *             requested threadpoolbulkhead
     * @return a Optional of the ThreadPoolBulkhead
     */
    public Optional<ThreadPoolBulkhead> getThreadPoolByName(String name) {
        // As with the lookups above, an unknown name creates nothing and yields an empty Optional.
        return this.getThreadPoolBulkheadRegistry().find(name);
    }

    /**
     * @param name From the json string the config name which for the
     *             requested timelimiter
     * @return a Optional of the TimeLimiter
     */
    public Optional<TimeLimiter> getTimeLimiterByName(String name) {
        return this.getTimeLimiterRegistry().find(name);
    }

}
