/*
 * Base for the JSON-bound tag configs. The constructor calls the subclass's
 * initWithDefaultDimensions, so width and height hold defaults until the setters overwrite them.
 */
package de.is2.sign.pluginapi;

import lombok.Getter;

public abstract class TagConfig {

	@Getter
	protected String tag;

	@Getter
	protected int width;

	@Getter
	protected int height;

	public TagConfig() {
		initWithDefaultDimensions();
	}

	protected abstract void initWithDefaultDimensions();

	public abstract boolean isRequired();

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

}
