/*
 * A Writer that drops all output. Writer's other write methods pass through this write, so they
 * drop output too, and flush and close do nothing.
 */
package de.is2.apache.pdfbox.util;

import java.io.Writer;

/**
 * A writer that discards everything written to it.
 */
public class NullWriter extends Writer {

	@Override
	public void write(final char[] cbuf, final int off, final int len) {
	}

	@Override
	public void flush() {
	}

	@Override
	public void close() {
	}
}
