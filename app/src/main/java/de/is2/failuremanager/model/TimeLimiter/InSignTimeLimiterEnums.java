/*
 * Declares DEFAULT as the only time limiter enum constant.
 */
package de.is2.failuremanager.model.TimeLimiter;

public enum InSignTimeLimiterEnums {

    DEFAULT
}
