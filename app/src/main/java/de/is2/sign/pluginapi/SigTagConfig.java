/*
 * Signature tag settings: 800×80 by default, and required unless the tag contains the literal text
 * required:'false'.
 */
package de.is2.sign.pluginapi;

public class SigTagConfig extends TagConfig {

	@Override
	protected void initWithDefaultDimensions() {
		this.width = 800;
		this.height = 80;
	}

	@Override
	public boolean isRequired() {
		return !tag.contains("required:'false'");
	}
}
