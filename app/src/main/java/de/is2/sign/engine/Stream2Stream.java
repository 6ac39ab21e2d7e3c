/*
 * Background thread that copies everything from an input stream into an output stream until the
 * input ends, logging any failure but stopping quietly when interrupted during a channel read.
 */
package de.is2.sign.engine;

import de.is2.sign.logging.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.ClosedByInterruptException;

import org.apache.commons.io.IOUtils;

public class Stream2Stream extends Thread {

	private final OutputStream out;
	private final InputStream in;

	public Stream2Stream(final OutputStream out, final InputStream in) {
		this.out = out;
		this.in = in;
	}

	@Override
	public void run() {
		setName("streamhandler");
		try {
			// Neither stream is closed here, so the caller keeps ownership of both.
			IOUtils.copy(in, out);
		} catch (final ClosedByInterruptException e) {
			// Wird geworfen, wenn der Thread interruptiert wird.
		} catch (final Exception e) {
			Log.jlog.error("GS error handling stream:", e);
		}
	}
}
