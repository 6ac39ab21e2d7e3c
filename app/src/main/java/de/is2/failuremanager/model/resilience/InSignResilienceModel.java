/*
 * Groups circuit breaker, retry, thread pool bulkhead and time limiter settings under one JSON
 * object, with Jackson binding each JSON array to its list.
 */
package de.is2.failuremanager.model.resilience;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.is2.failuremanager.model.TimeLimiter.InSignTimeLimiterModel;
import de.is2.failuremanager.model.circuitbreaker.InSignCircuitBreakerModel;
import de.is2.failuremanager.model.retry.InSignRetryModel;
import de.is2.failuremanager.model.threadpool.InSignThreadPoolBulkheadModel;

import jakarta.annotation.Nonnull;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
@Getter
public class InSignResilienceModel {

    /**
     * The JSON key is the singular "circuitBreaker" even though the field holds a list.
     */
    @JsonProperty("circuitBreaker")
    @Nonnull
    private List<InSignCircuitBreakerModel> circuitBreakers;

    @JsonProperty("retry")
    @Nonnull
    private List<InSignRetryModel> retries;

    @JsonProperty("threadPoolBulkhead")
    @Nonnull
    private List<InSignThreadPoolBulkheadModel> threadPoolBulkhead;

    /**
     * Uses the singular key "timeLimiter" for the plural field.
     */
    @JsonProperty("timeLimiter")
    @Nonnull
    private List<InSignTimeLimiterModel> timeLimiters;
}
