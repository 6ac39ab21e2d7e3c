/*
 * Spring component with two QES configuration helpers: a page-range check for a position against a
 * document, and a signature name built from the current time in milliseconds.
 */
package de.is2.insign.fieldparser;

import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.signature.PagePosition;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InSignQESConfigParser {

	@Autowired
	private InSignBaseService	baseService;

	/**
	 * A null position counts as valid; pages are zero-based, so a 3-page document accepts pages 0
	 * to 2 and rejects 3 or -1.
	 */
	protected boolean isInvalidPosition(PagePosition position, Document doc) {
		return position != null && ((position.getPage() >= doc.getNumberOfPages()) || position.getPage() < 0);
	}

	protected String generateSignatureName() {
		return "QES-" + System.currentTimeMillis();
	}
}
