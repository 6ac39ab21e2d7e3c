/*
 * Abstract property change listener bound to one session ID; subclasses supply propertyChange, and
 * Lombok generates the constructor and the getter.
 */
package de.is2.sign.service.model.nonpersist;

import java.beans.PropertyChangeListener;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Listener waiting for the preliminary QES result of one session.
 */
@Getter
@AllArgsConstructor
public abstract class ReviewListener implements PropertyChangeListener {

	private final String sessionID;
}
