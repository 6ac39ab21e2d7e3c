package de.is2.sign.service.model;

/**
 * How form fields are treated when a document is signed (setting formflattening).
 */
public enum FormFlatteningMode {
	/** form fields stay editable */
	none,
	/** form fields are flattened into the page content */
	flatten,
	/** form fields and all other annotations are flattened */
	flattenall,
	/** form fields are set read only */
	makereadonly,
	/** form fields are set read only once the document is signed */
	readonlywhensigned
}
