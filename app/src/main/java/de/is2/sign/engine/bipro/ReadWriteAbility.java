/*
 * Ranks what may be done with a PDF; the three checks derive reading, writing and append-mode
 * writing from the constant, and only WRITE allows all three.
 */
package de.is2.sign.engine.bipro;

/**
 * What can be done with an uploaded PDF: nothing, only read it, stamp it only outside append
 * mode (which invalidates existing signatures), or stamp it normally.
 */
public enum ReadWriteAbility {
	NONE,
	READ,
	WRITE_NONAPPENDMODE,
	WRITE;

	public boolean canRead() {
		return this != NONE;
	}

	public boolean canWrite() {
		return this == WRITE || this == WRITE_NONAPPENDMODE;
	}

	public boolean canWriteInAppendMode() {
		return this == WRITE;
	}
}
