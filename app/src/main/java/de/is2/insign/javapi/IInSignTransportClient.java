/*
 * A single-method interface, so a lambda that returns the request object serves as one.
 */
package de.is2.insign.javapi;

/**
 * The transport client that sent a request.
 * @param <T> type of the request object of the transport library
 */
public interface IInSignTransportClient<T> {

	T getClient();
}
