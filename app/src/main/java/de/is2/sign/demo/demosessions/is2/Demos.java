package de.is2.sign.demo.demosessions.is2;

import de.is2.sign.aufrufer.model.demosessions.DemoSession;

/*
 * Diese Klasse ist eine Vorlage für die is2-Demos des Demo-Portals.
 */
public abstract class Demos extends DemoSession {

	/**
	 * Welche Views dürfen die Demo sehen.
	 */
	@Override
	public Views[] getViews() {
		// Only the demo portal (/start/demos) lists these demos.
		return new Views[] { Views.DEMOS };
	}
}
