/*
 * A single-method contract: callers get each new id from createID, and implementations decide how
 * it is made.
 */
package de.is2.sign.service.model.accessor;

/**
 * Creates the ids of new sessions and folders.
 */
public interface ISessionIDFactory {

	String createID();

}
