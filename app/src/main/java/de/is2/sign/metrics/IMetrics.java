/*
 * Records a success, or a failure with its cause, for an event and entity id.
 */
package de.is2.sign.metrics;

public interface IMetrics {

	void eventPositive(final MetricsEvent evt, final long entityId);

	void eventFailure(final MetricsEvent evt, final long entityId, final Throwable t);
}
