/*
 * Response wrapper whose output stream and writer both write into one in-memory buffer; each is
 * created on first use and reused afterwards. Status changes through setStatus, sendError and
 * sendRedirect are recorded for getStatusCode and still passed to the wrapped response.
 * Content-length calls are dropped because the body can change before it is written. After the
 * chain has run, call toByteArray, which flushes the writer first; the caller then writes the
 * bytes to the real response.
 */
package de.is2.servletfilter;

import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.WriteListener;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpServletResponseWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Buffers the response body instead of writing it, so a filter can change it after the chain ran
 * ({@link #toByteArray()}) and write it to the real response itself.
 */
public class ModifyableHttpServletResponseWrapper extends HttpServletResponseWrapper {

    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private ServletOutputStream outputStream;
    private PrintWriter writer;
    /**
     * Starts at 200, so a response that never sets a status reports OK.
     */
    private int statusCode = HttpServletResponse.SC_OK;

    public ModifyableHttpServletResponseWrapper(HttpServletResponse response) {
        super(response);
    }

    @Override
    public ServletOutputStream getOutputStream() {
        if (outputStream == null) {
            outputStream = new ServletOutputStream() {
                @Override
                public boolean isReady() {
                    // Always ready, because writes go to memory and never block.
                    return true;
                }

                @Override
                public void setWriteListener(WriteListener writeListener) {
                    // not supported, the body is buffered
                }

                @Override
                public void write(int b) {
                    buffer.write(b);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    buffer.write(b, off, len);
                }
            };
        }
        return outputStream;
    }

    @Override
    public PrintWriter getWriter() {
        if (writer == null) {
            String enc = getCharacterEncoding();
            // Without a declared encoding this uses ISO-8859-1, the servlet default charset, so
            // text and byte output agree.
            Charset charset = enc != null ? Charset.forName(enc) : StandardCharsets.ISO_8859_1;
            writer = new PrintWriter(new OutputStreamWriter(buffer, charset));
        }
        return writer;
    }

    @Override
    public void flushBuffer() {
        if (writer != null) {
            // The writer's encoder holds characters until flushed, so without this the buffer
            // could miss the last written text.
            writer.flush();
        }
    }

    @Override
    public void setContentLength(int len) {
        // the length is set from the final body
    }

    @Override
    public void setContentLengthLong(long len) {
        // the length is set from the final body
    }

    @Override
    public void setStatus(int sc) {
        this.statusCode = sc;
        super.setStatus(sc);
    }

    @Override
    public void sendError(int sc) throws IOException {
        this.statusCode = sc;
        super.sendError(sc);
    }

    @Override
    public void sendError(int sc, String msg) throws IOException {
        this.statusCode = sc;
        super.sendError(sc, msg);
    }

    @Override
    public void sendRedirect(String location) throws IOException {
        // The servlet API sends a redirect as 302, so that is the status recorded.
        this.statusCode = HttpServletResponse.SC_FOUND;
        super.sendRedirect(location);
    }

    /**
     * @return the buffered body
     */
    public byte[] toByteArray() {
        // Flushing first makes text written through getWriter part of the returned bytes.
        flushBuffer();
        return buffer.toByteArray();
    }

    public int getStatusCode() {
        return statusCode;
    }
}
