/*
 * Enumerates four resilience pattern kinds plus the RESILIENCE4J constant.
 */
package de.is2.failuremanager.model.resilience;

public enum InSignResilienceEnums {

    CIRCUITBREAKER,
    RETRY,
    THREADPOOLBULKHEAD,
    TIMELIMITER,

    RESILIENCE4J
}
