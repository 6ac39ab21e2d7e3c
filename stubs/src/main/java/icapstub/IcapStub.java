// Stand-in for an ICAP malware scanner (RFC 3507), which can't be had here: answers RESPMOD with
// 204 (clean) unless the encapsulated body holds the EICAR test string, then with an infection.
package icapstub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * A local ICAP server. Each connection carries one request: its headers, the encapsulated HTTP
 * headers (up to the res-body offset) and the chunked body are read, then the verdict is written and the
 * connection closed.
 */
public class IcapStub implements AutoCloseable {

	private static final String EICAR = "EICAR-STANDARD-ANTIVIRUS-TEST-FILE";

	private final ServerSocket server;

	public IcapStub(final int port) throws IOException {
		server = new ServerSocket(port);
		final Thread thread = new Thread(this::serve, "icap-stub");
		thread.setDaemon(true);
		thread.start();
	}

	public int getPort() {
		return server.getLocalPort();
	}

	public static void main(final String[] args) throws Exception {
		final IcapStub icap = new IcapStub(args.length > 0 ? Integer.parseInt(args[0]) : 1344);
		System.out.println("ICAP stand-in on port " + icap.getPort());
		Thread.currentThread().join();
	}

	private void serve() {
		while (!server.isClosed()) {
			try (Socket socket = server.accept()) {
				final InputStream in = socket.getInputStream();
				// Only a RESPMOD request with a res-body offset and plain chunks gets an answer:
				// OPTIONS, a null-body or a chunk extension such as ieof fails parsing, and the
				// connection closes silently. A real RFC 3507 server answers OPTIONS and may keep
				// the connection open.
				final String headers = line(in, "\r\n\r\n");
				final String encapsulated = headers.substring(headers.indexOf("res-body=") + 9).split("[\r,]")[0];
				in.readNBytes(Integer.parseInt(encapsulated.trim()));
				final ByteArrayOutputStream body = new ByteArrayOutputStream();
				int size;
				while ((size = Integer.parseInt(line(in, "\r\n").trim(), 16)) > 0) {
					body.write(in.readNBytes(size));
					line(in, "\r\n");
				}
				final String answer = body.toString(StandardCharsets.ISO_8859_1).contains(EICAR)
						? "ICAP/1.0 200 OK\r\nX-Infection-Found: Type=0; Resolution=2; Threat=EICAR-Test-File;\r\nEncapsulated: null-body=0\r\n\r\n"
						: "ICAP/1.0 204 No Content\r\nEncapsulated: null-body=0\r\n\r\n";
				socket.getOutputStream().write(answer.getBytes(StandardCharsets.ISO_8859_1));
			} catch (IOException | RuntimeException e) {
				// closed, a broken request, or the client went away: take the next connection
			}
		}
	}

	/** Reads up to and including the end mark; returns what came before it. */
	private static String line(final InputStream in, final String end) throws IOException {
		final StringBuilder text = new StringBuilder();
		int b;
		while (!text.toString().endsWith(end) && (b = in.read()) != -1) {
			text.append((char) b);
		}
		return text.substring(0, Math.max(0, text.length() - end.length()));
	}

	@Override
	public void close() throws IOException {
		server.close();
	}
}
