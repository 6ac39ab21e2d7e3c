/*
 * Hands each image back unchanged, the very array it was given, so callers draw their own input
 * into the sprite.
 */
package de.is2.spritegenerator;

import org.springframework.stereotype.Component;

/**
 * Step between reading an image from /css/sprites and drawing it into the sprite. The images are
 * taken as they are in the folder.
 */
@Component
public class SpriteProcessor {

	/**
	 * @param image
	 *            the image file's bytes
	 * @param filename
	 *            the image's file name
	 * @return the bytes to draw into the sprite
	 */
	public byte[] modify(byte[] image, String filename) {
		return image;
	}
}
