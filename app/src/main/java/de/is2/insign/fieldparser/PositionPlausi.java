/*
 * Checks and repairs a field position given in page fractions, changing the passed PagePosition in
 * place. Start coordinates above 1 and negative sizes are rejected with
 * InSignFieldTagsMissConfigurationException. Negative starts are clamped to 0, and a box reaching
 * beyond 1 is shortened to end exactly at 1.
 */
package de.is2.insign.fieldparser;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.signature.PagePosition;

import org.springframework.stereotype.Component;

@Component
public class PositionPlausi {
	public void plausiPosition(String id, PagePosition position) throws InSignFieldTagsMissConfigurationException {
		if (position.getX0() > 1) {
			throw new InSignFieldTagsMissConfigurationException("Parsing Signature Tags: x for " + id + " > 1: Position is out of page.");
		}
		if (position.getY0() > 1) {
			throw new InSignFieldTagsMissConfigurationException("Parsing Signature Tags: y for " + id + " > 1: Position is out of page.");
		}
		if (position.getW() < 0) {
			throw new InSignFieldTagsMissConfigurationException("Parsing Signature Tags: w for " + id + " < 0: Position is out of page.");
		}
		if (position.getH() < 0) {
			throw new InSignFieldTagsMissConfigurationException("Parsing Signature Tags: h for " + id + " < 0: Position is out of page.");
		}
		if (position.getY0() > 1) {
			throw new InSignFieldTagsMissConfigurationException("Parsing Signature Tags: y for " + id + " > 1: Position is out of page.");
		} else {
			// Order matters: x and y are moved to 0 first, and width and height are then trimmed
			// against the corrected start.
			if (position.getX0() < 0) {
				Log.jlog.info("Parsing Signature Tags: x for " + id + " < 0. setting x to 0.");
				position.setX0(0d);
			}

			if (position.getY0() < 0) {
				Log.jlog.info("Parsing Signature Tags: y for " + id + " < 0. setting y to 0.");
				position.setY0(0d);
			}
			// Example: x0 = 0.9 with w = 0.2 leaves w = 0.1, and x0 = -0.1 with w = 0.5 becomes x0
			// = 0 with w unchanged.
			if (position.getW() + position.getX0() > 1) {
				Log.jlog.info("Parsing Signature Tags: w+x for " + id + " > 1. setting w to 1-x.");
				position.setW(1 - position.getX0());
			}
			if (position.getH() + position.getY0() > 1) {
				Log.jlog.info("Parsing Signature Tags: h+y for " + id + " > 1. setting h to 1-y.");
				position.setH(1 - position.getY0());
			}
		}
	}
}
