/*
 * Wrapper that reads the whole request body into a byte array once, on first use, and hands out a
 * new stream over those bytes on each getInputStream or getReader call. This lets filters and the
 * handler each read the body from its start. The body stays in memory for the life of the wrapper.
 * The first read consumes the wrapped request's stream, so the wrapper must be in place before
 * anything else reads the body.
 */
package de.is2.servletfilter;

import jakarta.servlet.ReadListener;
import jakarta.servlet.ServletInputStream;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletRequestWrapper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;

/**
 * Request wrapper whose body can be read more than once: it is read from the wrapped request on the
 * first call of getInputStream/getReader and served from memory afterwards.
 */
public class MultiReadHttpServletRequest extends HttpServletRequestWrapper {

    private byte[] body;

    public MultiReadHttpServletRequest(HttpServletRequest request) {
        super(request);
    }

    private byte[] getBody() throws IOException {
        // Null means not read yet; an empty body becomes an empty array and is not read again.
        if (body == null) {
            body = IOUtils.toByteArray(super.getInputStream());
        }
        return body;
    }

    @Override
    public ServletInputStream getInputStream() throws IOException {
        // Each call builds a fresh stream at position zero, so earlier readers do not move later
        // ones.
        final ByteArrayInputStream in = new ByteArrayInputStream(getBody());
        return new ServletInputStream() {
            @Override
            public boolean isFinished() {
                // Finished once every buffered byte has been read.
                return in.available() == 0;
            }

            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void setReadListener(ReadListener readListener) {
                // Asynchronous reading is not offered, since the data is already in memory.
                throw new UnsupportedOperationException();
            }

            @Override
            public int read() {
                return in.read();
            }

            @Override
            public int read(byte[] b, int off, int len) {
                return in.read(b, off, len);
            }
        };
    }

    @Override
    public BufferedReader getReader() throws IOException {
        String enc = getCharacterEncoding();
        // Defaults to UTF-8 when the request declares no encoding.
        Charset charset = enc != null ? Charset.forName(enc) : StandardCharsets.UTF_8;
        return new BufferedReader(new InputStreamReader(getInputStream(), charset));
    }
}
