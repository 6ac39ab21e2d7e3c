/*
 * Describes a document's description, expiry, coverage and preview; besides Lombok's all-field
 * constructor, a two-argument one fills coverage and preview with fixed defaults.
 */
package de.is2.sign.qes.impl.evrotrust;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
class Document {
	private String description;
	private long dateExpire;
	private int coverage;
	private int preview;
	
	public Document(String description, long dateExpire) {
		this.description = description;
		this.dateExpire = dateExpire;
		this.coverage = 20000;
		this.preview = 1;
	}
	

}
