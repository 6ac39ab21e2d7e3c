/*
 * Single-method callback contract that receives its input as ServersideCallbackParams.
 */
package de.is2.sign.service.model.accessor;

public interface IServerSideCallback {
	void doCallback(ServersideCallbackParams params);
}
