package de.is2.insign.javapi;

import java.io.Serializable;
import java.net.URI;

/**
 * Sends requests to the inSign server. T is passed through as the second type argument of every
 * response.
 */
public interface IInSignTransportAdapter<T> extends Serializable{

	/**
	 * @param <S> type of response object
	 * @throws InSignAdapterException
	 */
	 <S>  IInSignTransportResponse<S, T> doJSONRequest(Object data, InSignTransportFormData configurationData, String postfix, String type, Class<S> returnType) throws InSignAdapterException;

	 /**
	  * sends a binary request
	  * @throws InSignAdapterException
	  */
	 <S>  IInSignTransportResponse<S, T> doBinaryRequest(Object data, InSignTransportFormData configurationData, String postfix, String type, Class<S> returnType) throws InSignAdapterException;

	 /**
	  * @return inSign server uri
	  */
	 URI getServerURL();
	 
	 /**
	  * This is separate from getServerURL, so the two addresses may differ.
	  */
	 URI getExternalServerURL();
}
