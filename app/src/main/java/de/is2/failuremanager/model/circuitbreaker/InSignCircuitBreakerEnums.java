/*
 * Declares MAILSENDER as the only circuit breaker enum constant.
 */
package de.is2.failuremanager.model.circuitbreaker;

public enum InSignCircuitBreakerEnums {

    MAILSENDER
}
