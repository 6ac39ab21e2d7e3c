/*
 * Runs the client library against the running program with the Jodd and Apache transports in turn.
 * It covers session creation and reading, external users, unload and load, deletion,
 * authentication and session transfer. Every session comes from create, which uploads two blank
 * one-page PDFs.
 */
package de.is2.insign.javapi;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import de.is2.sign.RunningProgram;
import de.is2.sign.service.rest.json.JSONBasicResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The client against the running program (embedded Tomcat, sample settings), with both transports. */
class ClientAgainstProgramTest {

	static String base() throws Exception {
		return "http://localhost:" + RunningProgram.port() + "/insign/";
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	static InSignAdapter adapter(String factory, String password) throws Exception {
		return factory.equals("jodd") ? new InSignAdapter(new InSignTransPortAdapterFactoryJod(base(), "controller", password))
				: new InSignAdapter(new InSignTransPortAdpaterFactoryApacheHttpClient(base(), "controller", password));
	}

	/**
	 * A single blank page saved by PDFBox serves as each uploaded document.
	 */
	static byte[] pdf() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (PDDocument document = new PDDocument()) {
			document.addPage(new PDPage());
			document.save(out);
		}
		return out.toByteArray();
	}

	static InSignSessionHandle create(InSignAdapter<?> a, String user) throws Exception {
		InSignConfigurationData cfg = InSignConfigurationBuilder.createSessionConfiguration();
		cfg.getConfigureSession().setForuser(user);
		cfg.getConfigureSession().setDisplayname("Client test");
		InSignConfigurationBuilder.addDokument(cfg, "doc1", new ByteArrayInputStream(pdf()));
		InSignConfigurationBuilder.addDokument(cfg, "doc2", new ByteArrayInputStream(pdf()));
		return a.createinSignSession(cfg);
	}

	static byte[] read(InputStream in) throws Exception {
		// try (in) closes the stream the caller passed once it has been read.
		try (in) {
			return in.readAllBytes();
		}
	}

	@ParameterizedTest
	@ValueSource(strings = { "jodd", "apache" })
	void sessionJobsRunAgainstTheProgram(String factory) throws Exception {
		InSignAdapter<?> a = adapter(factory, "try-controller-password");
		// A user per transport keeps the sessions of the two parameterized runs apart in
		// getAllUserSessions.
		String user = "client-" + factory;
		InSignSessionHandle h = create(a, user);
		assertThat(h.getSessionID()).isNotBlank();

		assertThat(a.getStatus(h).getError()).isZero();
		// ISO-8859-1 maps each byte to one character, so the %PDF header shows unchanged.
		assertThat(new String(read(a.getDocument(h, "doc1", false)), "ISO-8859-1")).startsWith("%PDF");
		// A ZIP file begins with the bytes P and K.
		assertThat(read(a.getDocumentsZIP(h))).startsWith('P', 'K');
		assertThat(a.getAllUserSessions(user).getSessions()).extracting("sessionid").contains(h.getSessionID());
	}

	@ParameterizedTest
	@ValueSource(strings = { "jodd", "apache" })
	void externAbortAndReset(String factory) throws Exception {
		InSignAdapter<?> a = adapter(factory, "try-controller-password");
		InSignSessionHandle h = create(a, "extern-" + factory);
		InsignExternUser kunde = new InsignExternUser();
		kunde.setRecipient("kunde@example.org");
		// without mail: no SMTP server runs beside the program
		assertThat(a.setExternal(h, List.of(kunde)).getExternUsers()).singleElement().extracting("token").asString().isNotBlank();
		assertThat(a.abortExternal(h).getError()).isZero();
		assertThat(a.resetSignatures(h).getError()).isZero();
	}

	@ParameterizedTest
	@ValueSource(strings = { "jodd", "apache" })
	void unloadLoadDeleteAndPurge(String factory) throws Exception {
		InSignAdapter<?> a = adapter(factory, "try-controller-password");
		InSignSessionHandle h = create(a, "load-" + factory);
		assertThat(a.unloadSession(h).getError()).isZero();
		// Loading with no configuration brings back the unloaded session under the same id.
		assertThat(a.loadSession(h, (InSignConfigurationData) null).getSessionid()).isEqualTo(h.getSessionID());
		a.deleteinSignSession(h);
		InSignSessionHandle h2 = create(a, "load-" + factory);
		a.deleteinSignSessionImmediately(h2);
		// The immediately deleted session is gone, so asking for its status throws.
		assertThatThrownBy(() -> a.getStatus(h2)).isInstanceOf(InSignAdapterException.class);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@ParameterizedTest
	@ValueSource(strings = { "jodd", "apache" })
	void tokenIsFetchedAndSentOrBasicAuthWhenForced(String factory) throws Exception {
		InSignTransportAdapterBase<?> t = factory.equals("jodd")
				? new InSignTransPortAdapterFactoryJod(base(), "controller", "try-controller-password").create()
				: new InSignTransPortAdpaterFactoryApacheHttpClient(base(), "controller", "try-controller-password").create();
		// After create, the transport's authorization header is a Bearer token.
		assertThat(t.authorization()).startsWith("Bearer ");
		// The last constructor argument, true, forces basic authentication, and a call made with
		// it still succeeds.
		InSignAdapter basic = new InSignAdapter(new InSignTransPortAdapterFactoryJod(base(), null, "controller", "try-controller-password", null, null, true));
		assertThat(basic.getAllUserSessions("nobody").getError()).isZero();
	}

	@ParameterizedTest
	@ValueSource(strings = { "jodd", "apache" })
	void wrongPasswordGivesServersResult(String factory) throws Exception {
		InSignAdapter<?> a = adapter(factory, "wrong");
		// The server's 401 reaches the caller both as the HTTP status and as the error code in the
		// parsed result.
		assertThatThrownBy(() -> a.getStatus(new InSignSessionHandle("nosession", "u1")))
				.isInstanceOfSatisfying(InSignAdapterRESTException.class, e -> {
					assertThat(e.getStatus()).isEqualTo(401);
					assertThat(e.getResult().getError()).isEqualTo(401);
				});
	}


	@Test
	void sessionTransferExportsAndImportsIntoTheSameProgram() throws Exception {
		// The transfer keystore is set up in the running program before exporting.
		RunningProgram.transferKeystore();
		InSignAdapter<?> a = adapter("jodd", "try-controller-password");
		InSignSessionHandle h = create(a, "transfer");
		SessionTransfer transfer = new SessionTransfer(base(), "controller", "try-controller-password");
		byte[] exported = transfer.exportSession(h.getSessionID(), "gzip", null);
		assertThat(exported).isNotEmpty();
		// the import keeps the session id: the original goes first
		a.deleteinSignSessionImmediately(h);
		assertThat(transfer.importSession(exported)).isEqualTo(h.getSessionID());
		// Both uploaded documents come back with the imported session.
		assertThat(a.getStatus(h).getDocumentData()).extracting("docid").containsExactlyInAnyOrder("doc1", "doc2");
		// Deleting through SessionTransfer returns a basic result with error 0.
		assertThat(((JSONBasicResult) transfer.deleteSession(h.getSessionID()).getResponse()).getError()).isZero();
	}
}
