/*
 * Checked exception for adapter failures; callers outside the package and subclasses must give a
 * message, optionally with a cause.
 */
package de.is2.insign.javapi;

public class InSignAdapterException extends Exception{

	private static final long serialVersionUID = 1L;

	protected InSignAdapterException(){
		super();
	}
	
	public InSignAdapterException(String message){
		super(message);
	}
	
	public InSignAdapterException(String message, Throwable cause){
		super(message,cause);
	}

}
