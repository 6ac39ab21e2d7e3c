/*
 * Carries one circuit breaker's settings as a Jackson-bound bean whose field names match
 * resilience4j circuit breaker options, with Lombok supplying accessors, equals, hashCode and
 * toString.
 */
package de.is2.failuremanager.model.circuitbreaker;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.github.resilience4j.circuitbreaker.CircuitBreakerConfig;

import jakarta.annotation.Nonnull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Configuration model for a circuit breaker.
 */

@Getter
@Setter
@EqualsAndHashCode
@ToString

public class InSignCircuitBreakerModel<E extends Throwable> {

    /**
     * Jackson reads this from a resilience4j constant name, COUNT_BASED or TIME_BASED.
     */
    @JsonProperty("slidingWindowType")
    @Nonnull
    private CircuitBreakerConfig.SlidingWindowType slidingWindowType;

    /**
     * The numeric settings are primitive ints, so an absent JSON key leaves 0 rather than null.
     */
    @JsonProperty("slidingWindowSize")
    @Nonnull
    private int slidingWindowSize;

    @JsonProperty("minimumNumberOfCalls")
    @Nonnull
    private int minimumNumberOfCalls;

    @JsonProperty("permittedNumberCallsInHalfOpen")
    @Nonnull
    private int permittedNumberCallsInHalfOpen;

    @JsonProperty("waitDurationInOpen")
    @Nonnull
    private int waitDurationInOpen;

    @JsonProperty("failureRateThreshold")
    @Nonnull
    private int failureRateThreshold;

    @JsonProperty("slowCallRateThreshold")
    @Nonnull
    private int slowCallRateThreshold;

    @JsonProperty("slowCallDurationThreshold")
    @Nonnull
    private int slowCallDurationThreshold;

    @JsonProperty("name")
    @Nonnull
    private String name;
}
