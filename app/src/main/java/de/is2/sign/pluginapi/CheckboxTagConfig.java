/*
 * Checkbox tag settings with an 80 by 80 default size, never marked required.
 */
package de.is2.sign.pluginapi;

public class CheckboxTagConfig extends TagConfig {

	@Override
	protected void initWithDefaultDimensions() {
		this.width = 80;
		this.height = 80;
	}

	@Override
	public boolean isRequired() {
		return false;
	}

	public boolean isChecked() {
		// Plain case-sensitive substring match anywhere in the inherited tag text.
		return tag.contains("checked:true");
	}
}
