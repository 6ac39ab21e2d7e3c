/*
 * The two outcomes appended to event names to form meter names.
 */
package de.is2.sign.metrics;

public enum MetricsEventType {
	Success, Failure;
}
