/*
 * Acts as a ByteArrayOutputStream whose close only records that it was called; the flag can be
 * read through isClosed while the buffer stays readable.
 */
package de.is2.sign.engine;

import java.io.ByteArrayOutputStream;

import lombok.Getter;

@SuppressWarnings("serial")
public class CloseAbleByteArrayOutputStream extends ByteArrayOutputStream {
    @Getter
    private boolean closed = false;

    @Override
    public void close() {
        closed = true;
    }

    public CloseAbleByteArrayOutputStream() {
        super();
    }

}
