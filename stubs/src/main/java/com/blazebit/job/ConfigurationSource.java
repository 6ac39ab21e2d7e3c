// Stand-in for Blaze-Job's ConfigurationSource (com.blazebit.job),
// which no registry serves: only the member the project calls.
package com.blazebit.job;

/**
 * A source of configuration properties by name.
 */
public interface ConfigurationSource {

    /**
     * Returns the value of the property, or null if the source has none.
     */
    Object getProperty(String property);
}
