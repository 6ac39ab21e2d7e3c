/*
 * Holds the retention day limits, each defaulting to 30, and the archiving flag, which defaults to
 * off. It picks which limit applies; the reload callback does nothing.
 */
package de.is2.sign.accessor;

import de.is2.properties.internal.PropertyReloadingWatcher;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class MetricsPropertyLoader implements PropertyReloadingWatcher {

    @Value("${archive.max.aging.days:30}")
    @Getter
    private Double archMaxDays;

    @Value("${database.cleanup.maxageindays:30}")
    @Getter
    private Double DBMaxDays;

    @Value("${archiving.enabled:false}")
    @Getter
    private boolean archEnabled;

    @Override
    public void propertiesReloaded() {
    }

    /**
     * Returns the archive aging limit when archiving is on, otherwise the database cleanup limit.
     * With the defaults, that is 30.
     */
    public double getMaxDaysValue() {
        if (isArchEnabled()) {
            return getArchMaxDays();
        } else {
            return getDBMaxDays();
        }
    }
}
