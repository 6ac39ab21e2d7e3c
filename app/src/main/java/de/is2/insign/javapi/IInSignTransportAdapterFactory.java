/*
 * create gives the adapter for one call. Implementations must be serializable.
 */
package de.is2.insign.javapi;

import java.io.Serializable;

/**
 * Creates the transport adapter for each call of the InSignAdapter.
 * @param <A> type of the adapter created
 */
public interface IInSignTransportAdapterFactory<A extends IInSignTransportAdapter<?>> extends Serializable {

	A create();
}
