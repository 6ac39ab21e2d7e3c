/*
 * Callback contract with a single no-argument, no-result notification method.
 */
package de.is2.properties.internal;

public interface PropertyReloadingWatcher {

	void propertiesReloaded();
}
