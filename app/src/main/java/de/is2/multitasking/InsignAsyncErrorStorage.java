/*
 * Callback contract for recording an asynchronous task's error against a reference and session.
 */
package de.is2.multitasking;

public interface InsignAsyncErrorStorage {

	int storeError(String refText, String sessionId, String errorText);
}
