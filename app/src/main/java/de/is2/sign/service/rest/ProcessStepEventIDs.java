/*
 * The constants have lowercase names and toString() is not overridden, so renaming a constant
 * changes the stored value.
 */
package de.is2.sign.service.rest;

/**
 * Process steps of a session; toString() is the value stored as the session's process step.
 */
public enum ProcessStepEventIDs {
	none,
	upload,
	configured,
	setup,
	authorization,
	vorgangsverwaltung,
	inprogress,
	beenden,
	abbrechen,
	close
}
