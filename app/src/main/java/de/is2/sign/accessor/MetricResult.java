/*
 * Read-only row object: Lombok generates getters, toString and an all-arguments constructor, and
 * no setters. Its fields are therefore only set by that constructor.
 */
package de.is2.sign.accessor;

import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.metrics.MetricsEventType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * One row of the grouped metric counts: how many metrics of an event and type were stored. The
 * constructor takes the columns in the order MetricsDAO selects them (count, event, type).
 */
@Getter
@ToString
@AllArgsConstructor
public class MetricResult {

    private Long count;
    private MetricsEvent event;
    private MetricsEventType type;

}
