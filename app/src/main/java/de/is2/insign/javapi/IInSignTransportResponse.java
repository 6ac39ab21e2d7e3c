/*
 * Pairs the decoded answer, which may be null, with the client that holds the request that was
 * sent.
 */
package de.is2.insign.javapi;

/**
 * Answer of the inSign server to one request.
 * @param <S> type of the response object
 * @param <T> type of the request object of the transport client
 */
public interface IInSignTransportResponse<S, T> {

	S getResponse();

	IInSignTransportClient<T> getClient();
}
