/*
 * Drives each provider's qualified-signature flow through the running program's beans. session
 * posts a one-page PDF with signature field sig1, and container edits the stored QESDataContainer.
 * create runs the provider start under the session lock and persists the result, and a callback or
 * sign step finally stores a signed PDF, which signed detects. Provider endpoints are redirected
 * by reflection to local servers that answer from the request and sign with the key pair and
 * self-signed certificate built once in the static block. Each test stops its server in finally,
 * and the batch test also restores what it changed globally.
 */
package de.is2.sign.qes.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.sun.net.httpserver.HttpServer;
import com.swisscom.srs.SrsStandInServer;
import de.galrovex.signme.api.v2.ApiSession;
import de.is2.sign.RunningProgram;
import de.is2.sign.qes.IQESCreateResponse;
import de.is2.sign.qes.impl.bd.QESBDImpl;
import de.is2.sign.qes.impl.bd.QESBDMapper;
import de.is2.sign.qes.impl.idnow.QESIDnowImpl;
import de.is2.sign.qes.impl.swisscom.QESSwisscomImpl;
import de.is2.sign.qes.impl.swisscom.SRSClient;
import de.is2.sign.qes.service.InSignQESController;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.ui.ModelMap;

/**
 * Each provider's flow from create to the signed document stored in the session, with the running program's
 * beans (behind the module_qes licence check) and the provider's server imitated locally: the stand-ins for
 * Swisscom SRS/AIS and sign-me, else a local HTTP listener answering what the code calls, computed from the
 * request and signing with a test key. (The program's own mock, /qes/mock/*, carries the licence check too, so
 * the running program refuses it; the Yes and Atruvia listeners serve its JSON files.)
 */
class QESProviderFlowsTest {

	/**
	 * One RSA key pair for the whole class: it signs the PDFs and hashes and issues the
	 * certificate, and serves as client, service-provider and vendor key in the different tests.
	 */
	private static final KeyPair KEYS;
	private static final X509Certificate CERT;

	static {
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(2048);
			KEYS = generator.generateKeyPair();
			X500Name name = new X500Name("CN=Erika Mustermann");
			// Self-signed, since issuer and subject are the same name. It is valid from 60000 ms
			// (one minute) before now until 86400000 ms (24 hours) after, so it stays valid
			// through a test run even with a small clock offset.
			CERT = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.ONE,
					new Date(System.currentTimeMillis() - 60000), new Date(System.currentTimeMillis() + 86400000), name, KEYS.getPublic())
					.build(new JcaContentSignerBuilder("SHA256withRSA").build(KEYS.getPrivate())));
		} catch (Exception e) {
			// An exception here stops the class from initialising, so every test in it fails.
			throw new IllegalStateException(e);
		}
	}

	/** What a provider returns: the PDF with a CMS signature of the test key added. */
	static byte[] signPdf(byte[] pdf) throws IOException {
		// PDFBox calls the lambda during saveIncremental with the bytes covered by the signature's
		// byte range, and writes the returned CMS into the space it reserved.
		try (PDDocument document = Loader.loadPDF(pdf); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
			PDSignature signature = new PDSignature();
			signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
			// Detached PKCS#7: the CMS holds only the signature over those bytes, which is why
			// generate below passes false and does not encapsulate the content.
			signature.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
			signature.setSignDate(java.util.Calendar.getInstance());
			document.addSignature(signature, content -> {
				try {
					CMSSignedDataGenerator cms = new CMSSignedDataGenerator();
					cms.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
							.build(new JcaContentSignerBuilder("SHA256withRSA").build(KEYS.getPrivate()), CERT));
					cms.addCertificates(new JcaCertStore(List.of(CERT)));
					return cms.generate(new CMSProcessableByteArray(content.readAllBytes()), false).getEncoded();
				} catch (Exception e) {
					throw new IOException(e);
				}
			});
			// Saved as an incremental update, so the signature is appended and the original PDF
			// bytes stay unchanged in front of it.
			document.saveIncremental(out);
			return out.toByteArray();
		}
	}

	/** A local HTTP listener: answer gets "METHOD path", the request body and the response headers to fill. */
	interface Answer {
		byte[] apply(String call, byte[] body, com.sun.net.httpserver.Headers headers) throws Exception;
	}

	static HttpServer listener(Answer answer) throws IOException {
		// Port 0 lets the system pick a free port; the tests read it back through
		// getAddress().getPort().
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", ex -> {
			byte[] out;
			try {
				// call looks like "POST /login": the method, one space, then the path without its
				// query string.
				out = answer.apply(ex.getRequestMethod() + " " + ex.getRequestURI().getPath(), ex.getRequestBody().readAllBytes(), ex.getResponseHeaders());
			} catch (Exception e) {
				// Rethrown as IOException, the only checked exception HttpHandler.handle declares.
				throw new IOException(e);
			}
			// A body starting with '%', as a PDF does, goes out as octet-stream and everything
			// else as JSON. The length check keeps an empty body from failing on out[0].
			ex.getResponseHeaders().add("Content-Type", out.length > 0 && out[0] == '%' ? "application/octet-stream" : "application/json");
			// For an empty body, a length of 0 makes HttpServer use chunked transfer, which
			// close() then ends.
			ex.sendResponseHeaders(200, out.length);
			ex.getResponseBody().write(out);
			ex.close();
		});
		server.start();
		return server;
	}

	private static <T> T bean(Class<T> type) throws Exception {
		return RunningProgram.applicationContext().getBean(type);
	}

	/** A session with one page and a QES signature field sig1 of the provider; returns its id. */
	private static String session(QES_Provider provider) throws Exception {
		// A blank one-page PDF is enough, since the request gives the signature field's position.
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		try (PDDocument document = new PDDocument()) {
			document.addPage(new PDPage());
			document.save(pdf);
		}
		RunningProgram.Answer created = RunningProgram.postJson("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"QES\","
				+ "\"documents\":[{\"id\":\"doc1\",\"displayname\":\"Antrag\",\"file\":\"" + Base64.getEncoder().encodeToString(pdf.toByteArray())
				+ "\",\"signatures\":[{\"id\":\"sig1\",\"signatureLevel\":\"QES\",\"provider\":\"" + provider
				+ "\",\"position\":{\"page\":0,\"x0\":50,\"y0\":50,\"w\":150,\"h\":50}}]}]}");
		// as(created.text()) puts the response body into the failure message when the status is
		// not 200.
		assertThat(created.status()).as(created.text()).isEqualTo(200);
		return created.json().get("sessionid").asText();
	}

	/** Changes the session's QES container as the program stores it. */
	private static void container(String sessionId, Consumer<QESDataContainer> change) throws Exception {
		SessionDAO sessionDAO = bean(SessionDAO.class);
		InSignBaseService base = bean(InSignBaseService.class);
		SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionId);
		List<ExternUserModelDTO> extern = bean(ExternUserDAO.class).getExternUserDTO(sessionId);
		// The container is loaded and saved through InSignBaseService together with the session's
		// extern users, then the session view is saved too, so later reads see the change.
		QESDataContainer container = base.loadContainer(session, extern);
		change.accept(container);
		base.saveContainer(session, extern, container);
		sessionDAO.saveSessionView(session);
	}

	/** /qes/create's work, under the session's lock as there: QESService starts the provider for the selected signature, the session is saved. */
	private static IQESCreateResponse create(String sessionId, QES_Provider provider) throws Exception {
		// Inside executeLocked the session and its extern users are loaded fresh, the provider is
		// started for the selected signature and both are saved. The tan and callback id the
		// provider wrote are therefore what container reads next.
		return bean(InSignBaseService.class).executeLocked(sessionId, () -> {
			SessionDAO sessionDAO = bean(SessionDAO.class);
			SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionId);
			List<ExternUserModelDTO> extern = bean(ExternUserDAO.class).getExternUserDTO(sessionId);
			IQESCreateResponse response = bean(QESService.class).startQESForSelectedSignature(session, provider, extern, null, true);
			sessionDAO.saveSessionView(session);
			bean(ExternUserDAO.class).saveViews(extern);
			return response;
		});
	}

	private static QESDataContainer container(String sessionId) throws Exception {
		// A one-element array carries the container out of the lambda; on the way the unchanged
		// container is saved back.
		QESDataContainer[] read = new QESDataContainer[1];
		container(sessionId, c -> read[0] = c);
		return read[0];
	}

	private static boolean signed(byte[] pdf) {
		// ISO-8859-1 maps every byte to one character, so the binary PDF can be searched as text.
		// A signature dictionary carries /ByteRange, and the blank PDF from session has none.
		return pdf != null && new String(pdf, java.nio.charset.StandardCharsets.ISO_8859_1).contains("/ByteRange");
	}

	private static byte[] signedDocument(String sessionId) throws Exception {
		return bean(DocumentDAO.class).getDocumentQesBinariesDTO(sessionId, "doc1").getSignedDocument();
	}

	@Test
	void swisscomIdentifiesWithSrsThenSignsWithAis() throws Exception {
		SrsStandInServer srs = new SrsStandInServer().start(0);
		try {
			String srsBase = "http://localhost:" + srs.getPort() + "/srs";
			// getUltimateTargetObject unwraps the Spring proxy, so the fields are set on the bean
			// that does the work rather than on the proxy.
			SRSClient srsClient = AopTestUtils.getUltimateTargetObject(bean(SRSClient.class));
			// Both the production and the test variant of each URL are overwritten, so the flow
			// reaches the local server whichever mode the client runs in.
			for (String f : List.of("baseSRSURL", "baseSRSURLTest")) {
				ReflectionTestUtils.setField(srsClient, f, srsBase + "/api");
			}
			for (String f : List.of("tokenEndpoint", "tokenEndpointTest")) {
				ReflectionTestUtils.setField(srsClient, f, srsBase + "/oauth/token");
			}
			ReflectionTestUtils.setField(srsClient, "verifyEndpoint", srsBase + "/api/evidences");

			// the client keystore AIS signs with: a generated test key
			KeyStore store = KeyStore.getInstance("PKCS12");
			store.load(null, null);
			// The test key and certificate go into a temporary PKCS12 file under alias "main" with
			// password "pw", because QESSwisscomImpl takes its signing key from a keystore path.
			store.setKeyEntry("main", KEYS.getPrivate(), "pw".toCharArray(), new X509Certificate[] {CERT});
			Path file = Files.createTempFile("ais", ".p12");
			try (FileOutputStream out = new FileOutputStream(file.toFile())) {
				store.store(out, "pw".toCharArray());
			}
			QESSwisscomImpl ais = AopTestUtils.getUltimateTargetObject(bean(QESSwisscomImpl.class));
			ReflectionTestUtils.setField(ais, "certificationKeystorePath", file.toString());
			ReflectionTestUtils.setField(ais, "certificationKeystorePassword", "pw");
			ReflectionTestUtils.setField(ais, "certificationPrivateKeyPassword", "pw");
			ReflectionTestUtils.setField(ais, "swisscomPollingInterval", 1);
			// init runs only after the keystore fields and the polling interval are set.
			ais.init();

			String sessionId = session(QES_Provider.Swisscom_ZertES);
			container(sessionId, c -> {
				c.setSelectedDoc("doc1");
				c.setSelectedSignature("sig1");
				c.setMobilePhone("+41791234567");
				c.setFirstNames("Erika");
				c.setLastNames("Mustermann");
			});

			// not yet identified: SRS gives the identification link; opening it identifies the signer
			IQESCreateResponse ident = create(sessionId, QES_Provider.Swisscom_ZertES);
			assertThat(ident.isSuccess()).as(ident.getMessage()).isTrue();
			assertThat(ident.getMessage()).startsWith(srsBase + "/ident/");
			assertThat(((java.net.HttpURLConnection) URI.create(ident.getMessage()).toURL().openConnection()).getResponseCode()).isEqualTo(200);

			// identified: AIS signs, the polling stores the signed PDF in the session
			IQESCreateResponse sign = create(sessionId, QES_Provider.Swisscom_ZertES);
			assertThat(sign.isSuccess()).as(sign.getMessage()).isTrue();
			byte[] signed = null;
			// Polls up to 120 times with 500 ms pauses, about 60 seconds in all, until the stored
			// document carries a signature.
			for (int i = 0; i < 120 && (signed == null || !new String(signed, "ISO-8859-1").contains("/ByteRange")); i++) {
				Thread.sleep(500);
				signed = signedDocument(sessionId);
			}
			assertThat(new String(signed, "ISO-8859-1")).contains("/ByteRange");
		} finally {
			srs.stop();
		}
	}

	@Test
	void signMeIdentifiesThenSignsThroughItsCallbacks() throws Exception {
		QESBDMapper mapper = AopTestUtils.getUltimateTargetObject(bean(QESBDMapper.class));
		ReflectionTestUtils.setField(mapper, "partnerUsername", "partner");
		ReflectionTestUtils.setField(mapper, "partnerPw", "partner-pw");
		QESBDImpl signMe = AopTestUtils.getUltimateTargetObject(bean(QESBDImpl.class));
		InSignQESController controller = bean(InSignQESController.class);

		String sessionId = session(QES_Provider.Bundesdruckerei);
		container(sessionId, c -> {
			c.setSelectedDoc("doc1");
			c.setSelectedSignature("sig1");
			// Adding the session id's hashCode makes the username differ for every session.
			c.setUsername("erika" + sessionId.hashCode());
			c.setPassword("Geheim-12345!");
			c.setEmail("erika@example.org");
			c.setFirstNames("Erika");
			c.setLastNames("Mustermann");
			c.setBirthday(new Date(0));
			c.setPlaceOfBirth("Berlin");
			c.setNationality("DE");
			c.setMobilePhone("+4917612345678");
		});

		// a new signer: sign-me registers the signer and gives the identification link
		IQESCreateResponse ident = create(sessionId, QES_Provider.Bundesdruckerei);
		assertThat(ident.isSuccess()).as(ident.getMessage()).isTrue();
		QESDataContainer afterIdent = container(sessionId);
		// The identification link carries the qesTan that create stored in the container.
		assertThat(ident.getMessage()).contains(afterIdent.getQesTan());
		// the signer identifies at sign-me (the stand-in completes a process once it is read)
		((ApiSession) ReflectionTestUtils.invokeMethod(signMe, "getApiSession")).getIdentityVerificationProcess(afterIdent.getQesTan());

		// sign-me's redirect after the identification starts the signature process
		String redirect = controller.callbackBundesdruckerei(() -> sessionId, "success", afterIdent.getCallbackId(), false, false,
				new MockHttpServletRequest(), new MockHttpServletResponse(), new ModelMap());
		QESDataContainer afterStart = container(sessionId);
		assertThat(redirect).startsWith("redirect:").contains(afterStart.getQesTan());

		// sign-me's redirect after signing downloads the signed document into the session
		controller.callbackBundesdruckerei(() -> sessionId, "success", afterStart.getCallbackId(), true, false,
				new MockHttpServletRequest(), new MockHttpServletResponse(), new ModelMap());
		assertThat(signed(signedDocument(sessionId))).isTrue();
	}

	@Test
	void idnowIdentifiesAndSignsThenItsCallbackStoresTheDocument() throws Exception {
		Map<String, byte[]> uploads = new ConcurrentHashMap<>();
		HttpServer idnow = listener((call, body, headers) -> {
				// Each branch matches the end of the call; any unmatched call gets an empty JSON
				// object.
				if (call.endsWith("/login")) {
					return "{\"authToken\":\"tok\"}".getBytes();
				} else if (call.endsWith("/documentdefinitions")) {
					// A JSON array of 50 empty objects: "{}," 49 times plus a final "{}".
					return ("[" + "{},".repeat(49) + "{}]").getBytes();
				} else if (call.endsWith("/data")) {
					// The key is the call without "POST " (5 characters) and the trailing "/data"
					// (5 characters), so "POST /a/b/data" stores under "/a/b".
					uploads.put(call.substring(5, call.length() - 5), body);
				} else if (call.endsWith("/signed")) {
					// Here "GET " (4 characters) and "/signed" (7 characters) are cut, so "GET
					// /a/b/signed" reads the upload stored under "/a/b" and signs it. This relies
					// on the upload being a POST and the download a GET.
					return signPdf(uploads.get(call.substring(4, call.length() - 7)));
				}
				return "{}".getBytes();
		});
		try {
			String base = "http://localhost:" + idnow.getAddress().getPort();
			QESIDnowImpl impl = AopTestUtils.getUltimateTargetObject(bean(QESIDnowImpl.class));
			for (String f : List.of("baseURL", "baseURLTest")) {
				ReflectionTestUtils.setField(impl, f, base);
			}
			for (String f : List.of("baseURL2", "baseURL2Test")) {
				// The expected identification link below is built from this baseURL2 value and the
				// tan.
				ReflectionTestUtils.setField(impl, f, base + "/start");
			}

			String sessionId = session(QES_Provider.IDnow);
			container(sessionId, c -> {
				c.setSelectedDoc("doc1");
				c.setSelectedSignature("sig1");
				c.setFirstNames("Erika");
				c.setLastNames("Mustermann");
				c.setEmail("erika@example.org");
				c.setMobilePhone("+4917612345678");
				c.setGender(de.is2.sign.service.model.QESData.QES_Gender.FEMALE);
				c.setBirthday(new Date(0));
			});
			IQESCreateResponse created = create(sessionId, QES_Provider.IDnow);
			assertThat(created.isSuccess()).as(created.getMessage()).isTrue();
			String tan = container(sessionId).getQesTan();
			assertThat(created.getMessage()).isEqualTo(base + "/start/insign/identifications/" + tan);
			assertThat(uploads).isNotEmpty();

			// IDnow's callback after a successful identification with signing
			MockHttpServletRequest callback = new MockHttpServletRequest("POST", "/insign/qes/callback/idnow");
			// The callback body names the tan as transactionnumber with result SUCCESS, so the
			// controller can find the session and store the signed document.
			callback.setContent(("{\"identificationprocess\":{\"transactionnumber\":\"" + tan + "\",\"result\":\"SUCCESS\",\"id\":\"1\"},"
					+ "\"contactdata\":{\"email\":\"erika@example.org\",\"mobilephone\":\"+4917612345678\"},"
					+ "\"userdata\":{\"firstname\":{\"value\":\"Erika\"},\"lastname\":{\"value\":\"Mustermann\"}}}").getBytes());
			bean(InSignQESController.class).callbackIDnow(false, new ModelMap(), callback, new MockHttpServletResponse());
			assertThat(signed(signedDocument(sessionId))).isTrue();
		} finally {
			idnow.stop(0);
		}
	}

	@Test
	void aTrustSignsTheUploadedDocumentsThenItsCallbackStoresThem() throws Exception {
		Map<String, byte[]> uploads = new ConcurrentHashMap<>();
		HttpServer atrust = listener((call, body, headers) -> {
			String path = call.substring(call.indexOf(' '));
			// The batch is created at .../T1 and its document at .../D1. Both ids come back in
			// Location headers, and T1 becomes the container's qesTan.
			if (call.startsWith("POST") && path.endsWith("/signaturebatches")) {
				headers.add("Location", path + "/T1");
			} else if (path.endsWith("/T1/documents")) {
				// the multipart's file part
				String form = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
				// The PDF is cut out of the multipart body from "%PDF" to the end of the last
				// "%%EOF" (5 characters long); ISO-8859-1 keeps the bytes unchanged in both
				// directions.
				uploads.put("D1", form.substring(form.indexOf("%PDF"), form.lastIndexOf("%%EOF") + 5).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
				headers.add("Location", path + "/D1");
			} else if (path.endsWith("/mobileSignature")) {
				// This Location is the signing link that create returns.
				headers.add("Location", "https://localhost/atrust/sign/T1");
			} else if (path.endsWith("/certificate")) {
				return Base64.getEncoder().encode(CERT.getEncoded());
			} else if (call.startsWith("DELETE") && path.endsWith("/D1")) {
				// Deleting the document answers with the signed version of the uploaded PDF.
				return signPdf(uploads.get("D1"));
			}
			return new byte[0];
		});
		try {
			String base = "http://localhost:" + atrust.getAddress().getPort();
			Object impl = AopTestUtils.getUltimateTargetObject(bean(de.is2.sign.qes.impl.atrust.QESATrustImpl.class));
			ReflectionTestUtils.setField(impl, "baseURL", base);
			ReflectionTestUtils.setField(impl, "baseURLTest", base);

			String sessionId = session(QES_Provider.ATrust);
			container(sessionId, c -> {
				c.setSelectedDoc("doc1");
				c.setSelectedSignature("sig1");
				c.setMobilePhone("+436641234567");
			});
			IQESCreateResponse created = create(sessionId, QES_Provider.ATrust);
			assertThat(created.isSuccess()).as(created.getMessage()).isTrue();
			assertThat(created.getMessage()).isEqualTo("https://localhost/atrust/sign/T1");
			assertThat(container(sessionId).getQesTan()).isEqualTo("T1");

			// A-Trust redirects the signer to the callback once signed
			bean(InSignQESController.class).callbackATrust(() -> sessionId, "success", new MockHttpServletRequest(), new MockHttpServletResponse(), new ModelMap());
			assertThat(signed(signedDocument(sessionId))).isTrue();
		} finally {
			atrust.stop(0);
		}
	}

	@Test
	void ltidSignsTheHashesThenItsCallbackStoresTheDocument() throws Exception {
		// The signer gets its own 256-bit EC key and a certificate with serial 2, separate from
		// the RSA key that authenticates the requests.
		KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
		ec.initialize(256);
		KeyPair signer = ec.generateKeyPair();
		X500Name name = new X500Name("CN=Erika Mustermann");
		X509Certificate signerCert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.TWO,
				new Date(System.currentTimeMillis() - 60000), new Date(System.currentTimeMillis() + 86400000), name, signer.getPublic())
				.build(new JcaContentSignerBuilder("SHA256withECDSA").build(signer.getPrivate())));
		String certificate = Base64.getEncoder().encodeToString(signerCert.getEncoded());
		com.fasterxml.jackson.databind.ObjectMapper json = new com.fasterxml.jackson.databind.ObjectMapper();
		List<String> signatures = new java.util.concurrent.CopyOnWriteArrayList<>();
		HttpServer ltid = listener((call, body, headers) -> {
			if (call.endsWith("/certificatesltid")) {
				return json.writeValueAsBytes(Map.of("certificate", certificate));
			} else if (call.endsWith("/signltid")) {
				// the signer confirms in the LT ID app: each hash gets signed with the signer's key
				// (the program's RestTemplate sends the body as XML: <dtbs><dtbs>base64</dtbs>...</dtbs>)
				java.util.regex.Matcher dtbs = java.util.regex.Pattern.compile("<dtbs>([A-Za-z0-9+/=]+)</dtbs>").matcher(new String(body));
				while (dtbs.find()) {
					// NONEwithECDSA signs the given bytes as they are, because each dtbs value is
					// already the hash to be signed.
					java.security.Signature ecdsa = java.security.Signature.getInstance("NONEwithECDSA");
					ecdsa.initSign(signer.getPrivate());
					ecdsa.update(Base64.getDecoder().decode(dtbs.group(1)));
					signatures.add(Base64.getEncoder().encodeToString(ecdsa.sign()));
				}
				// The sessionID 4711 becomes the container's qesTan and is the value passed to the
				// callback below.
				return json.writeValueAsBytes(Map.of("sessionID", "4711", "error", Map.of("errorNumber", 0)));
			} else if (call.endsWith("/status")) {
				return json.writeValueAsBytes(Map.of("status", 0, "certificate", certificate, "signature", signatures));
			}
			return "{}".getBytes();
		});
		try {
			String base = "http://localhost:" + ltid.getAddress().getPort();
			Object impl = AopTestUtils.getUltimateTargetObject(bean(de.is2.sign.qes.impl.ltid.QESLTIDImpl.class));
			ReflectionTestUtils.setField(impl, "baseUrl", base);
			ReflectionTestUtils.setField(impl, "baseUrlTest", base);
			// the service provider's key that authenticates the requests
			for (String f : List.of("privateKey", "privateKeyTest")) {
				// Both private key fields get the class's RSA private key, so requests are
				// authenticated with it in either mode.
				ReflectionTestUtils.setField(impl, f, KEYS.getPrivate());
			}

			String sessionId = session(QES_Provider.LTID);
			container(sessionId, c -> {
				c.setSelectedDoc("doc1");
				c.setSelectedSignature("sig1");
				c.setPersonCode("38001010000");
			});
			IQESCreateResponse created = create(sessionId, QES_Provider.LTID);
			assertThat(created.isSuccess()).as(created.getMessage()).isTrue();
			assertThat(container(sessionId).getQesTan()).isEqualTo("4711");
			// One signature field, so exactly one hash was signed.
			assertThat(signatures).hasSize(1);

			bean(InSignQESController.class).callbackltid(() -> sessionId, "4711", true, new MockHttpServletRequest(), new MockHttpServletResponse());
			assertThat(signed(signedDocument(sessionId))).isTrue();
		} finally {
			ltid.stop(0);
		}
	}

	/** Evrotrust's download: the signed hash zipped, AES(Rijndael-256) encrypted, the key RSA encrypted for the vendor. */
	private static byte[] evrotrustResult(byte[] signedHash) throws Exception {
		ByteArrayOutputStream inner = new ByteArrayOutputStream();
		try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(inner)) {
			zip.putNextEntry(new java.util.zip.ZipEntry("document_SIGNED_HASH"));
			zip.write(signedHash);
		}
		// A 32-byte key and a 32-byte IV: this Rijndael engine uses a 256-bit block, so the IV is
		// one whole block.
		byte[] aesKey = new byte[32];
		byte[] iv = new byte[32];
		new java.security.SecureRandom().nextBytes(aesKey);
		new java.security.SecureRandom().nextBytes(iv);
		// CBC mode, with the last block filled up with zero bytes.
		org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher cipher = new org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher(
				new org.bouncycastle.crypto.modes.CBCBlockCipher(new org.bouncycastle.crypto.engines.RijndaelEngine(256)),
				new org.bouncycastle.crypto.paddings.ZeroBytePadding());
		cipher.init(true, new org.bouncycastle.crypto.params.ParametersWithIV(new org.bouncycastle.crypto.params.KeyParameter(aesKey), iv));
		// The inner ZIP is Base64-encoded before encryption. The ciphertext and the wrapped key
		// are Base64-encoded too, while the IV is stored raw.
		byte[] plain = Base64.getEncoder().encode(inner.toByteArray());
		byte[] encrypted = new byte[cipher.getOutputSize(plain.length)];
		int length = cipher.processBytes(plain, 0, plain.length, encrypted, 0);
		cipher.doFinal(encrypted, length);
		// The AES key is encrypted with the class's RSA public key; the vendor keystore set below
		// holds the matching private key.
		javax.crypto.Cipher rsa = javax.crypto.Cipher.getInstance("RSA");
		rsa.init(javax.crypto.Cipher.ENCRYPT_MODE, KEYS.getPublic());
		ByteArrayOutputStream outer = new ByteArrayOutputStream();
		try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(outer)) {
			for (Map.Entry<String, byte[]> entry : Map.of("r.filename", "document".getBytes(), "r.iv", iv,
					"r.key", Base64.getEncoder().encode(rsa.doFinal(aesKey)), "r.enc", Base64.getEncoder().encode(encrypted)).entrySet()) {
				zip.putNextEntry(new java.util.zip.ZipEntry(entry.getKey()));
				zip.write(entry.getValue());
			}
		}
		return outer.toByteArray();
	}

	@Test
	void evrotrustSignsTheHashThenItsCallbackStoresTheDocument() throws Exception {
		com.fasterxml.jackson.databind.ObjectMapper json = new com.fasterxml.jackson.databind.ObjectMapper();
		Map<String, byte[]> signedHashes = new ConcurrentHashMap<>();
		HttpServer evrotrust = listener((call, body, headers) -> {
			if (call.endsWith("/user/certificate/get")) {
				return json.writeValueAsBytes(Map.of("serialNumber", CERT.getSerialNumber().toString(), "certificate",
						Base64.getEncoder().encodeToString(CERT.getEncoded())));
			} else if (call.endsWith("/document/hash/online")) {
				// the signer confirms in the Evrotrust app: the hash gets signed with the signer's key
				byte[] hash = Base64.getDecoder().decode(json.readTree(body).get("document").get("hash").asText());
				// NONEwithRSA over a DigestInfo for SHA-256 gives the same PKCS#1 v1.5 signature
				// that SHA256withRSA would give over the document, because the request already
				// carries the hash.
				java.security.Signature rsa = java.security.Signature.getInstance("NONEwithRSA");
				rsa.initSign(KEYS.getPrivate());
				rsa.update(new org.bouncycastle.asn1.x509.DigestInfo(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(
						org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha256), hash).getEncoded());
				signedHashes.put("E1", rsa.sign());
				// E1 is the transaction id: it becomes the container's qesTan and keys the signed
				// hash for the download.
				return json.writeValueAsBytes(Map.of("transactionID", "E1"));
			} else if (call.endsWith("/document/download")) {
				return evrotrustResult(signedHashes.get("E1"));
			}
			return "{}".getBytes();
		});
		try {
			String base = "http://localhost:" + evrotrust.getAddress().getPort();
			Object impl = AopTestUtils.getUltimateTargetObject(bean(de.is2.sign.qes.impl.evrotrust.QESEvrotrustImpl.class));
			ReflectionTestUtils.setField(impl, "baseUrlProd", base);
			ReflectionTestUtils.setField(impl, "baseUrlTest", base);
			// the vendor's key pair: Evrotrust encrypts the result for it
			KeyStore store = KeyStore.getInstance("PKCS12");
			store.load(null, null);
			store.setKeyEntry("vendor", KEYS.getPrivate(), "pw".toCharArray(), new X509Certificate[] {CERT});
			// sslCert takes the keystore object itself, holding the key under alias "vendor" with
			// password "pw".
			ReflectionTestUtils.setField(impl, "sslCert", store);
			ReflectionTestUtils.setField(impl, "privateKeyPassword", "pw");

			String sessionId = session(QES_Provider.Evrotrust);
			container(sessionId, c -> {
				c.setSelectedDoc("doc1");
				c.setSelectedSignature("sig1");
				c.setMobilePhone("+359 888 123456");
			});
			IQESCreateResponse created = create(sessionId, QES_Provider.Evrotrust);
			assertThat(created.isSuccess()).as(created.getMessage()).isTrue();
			assertThat(container(sessionId).getQesTan()).isEqualTo("E1");

			// status 2: signed
			bean(InSignQESController.class).callbackEvrotrust(() -> sessionId, "E1", 2, new MockHttpServletRequest(), new MockHttpServletResponse());
			assertThat(signed(signedDocument(sessionId))).isTrue();
		} finally {
			evrotrust.stop(0);
		}
	}

	/** What a QTSP returns for a document hash: a CMS signature whose signed attributes carry that hash. */
	private static byte[] cmsForDigest(byte[] digest) throws Exception {
		org.bouncycastle.operator.DigestCalculatorProvider digests = new JcaDigestCalculatorProviderBuilder().build();
		// The calculator ignores whatever content it is fed and returns the given digest, so the
		// messageDigest signed attribute carries the request's hash while the content signed is
		// empty.
		org.bouncycastle.operator.DigestCalculatorProvider given = algorithm -> {
			org.bouncycastle.operator.DigestCalculator calculator = digests.get(algorithm);
			return new org.bouncycastle.operator.DigestCalculator() {
				public org.bouncycastle.asn1.x509.AlgorithmIdentifier getAlgorithmIdentifier() { return calculator.getAlgorithmIdentifier(); }
				public java.io.OutputStream getOutputStream() { return java.io.OutputStream.nullOutputStream(); }
				public byte[] getDigest() { return digest; }
			};
		};
		CMSSignedDataGenerator cms = new CMSSignedDataGenerator();
		cms.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(given).build(new JcaContentSignerBuilder("SHA256withRSA").build(KEYS.getPrivate()), CERT));
		cms.addCertificates(new JcaCertStore(List.of(CERT)));
		// false makes the signature detached: the empty content is not encapsulated.
		return cms.generate(new CMSProcessableByteArray(new byte[0]), false).getEncoded();
	}

	@Test
	void yesLogsInAtTheBankThenSignsTheHash() throws Exception {
		com.fasterxml.jackson.databind.ObjectMapper json = new com.fasterxml.jackson.databind.ObjectMapper();
		// A one-element array, because the handler is created before the port is known and the
		// base URL is filled in after the server starts.
		String[] base = new String[1];
		HttpServer yes = listener((call, body, headers) -> {
			if (call.startsWith("GET") && call.contains("/service-configuration/")) {
				// The program's own JSON files, with the issuer set to base + "/yes".
				return mockResponse("Yes/serviceconfiguration.json", base[0] + "/yes");
			} else if (call.endsWith("/yes/.well-known/oauth-authorization-server")) {
				return mockResponse("Yes/oauthconfiguration.json", base[0] + "/yes");
			} else if (call.endsWith("/yes/par")) {
				return json.writeValueAsBytes(Map.of("request_uri", "urn:ietf:params:oauth:request_uri:r1", "expires_in", 300));
			} else if (call.endsWith("/yes/token")) {
				return json.writeValueAsBytes(Map.of("access_token", "t1", "token_type", "Bearer", "expires_in", 300));
			} else if (call.endsWith("/yes/signDoc")) {
				return signDoc(body, "SignatureObject");
			}
			return "{}".getBytes();
		});
		try {
			base[0] = "http://localhost:" + yes.getAddress().getPort();
			Object impl = AopTestUtils.getUltimateTargetObject(bean(de.is2.sign.qes.impl.yes.QESYesImpl.class));
			for (String f : List.of("baseURL", "baseURLTest")) {
				ReflectionTestUtils.setField(impl, f, base[0]);
			}
			for (String f : List.of("serviceConfigURL", "serviceConfigURLTest")) {
				ReflectionTestUtils.setField(impl, f, base[0] + "/service-configuration/v1/?iss=");
			}
			String sessionId = session(QES_Provider.Yes);
			container(sessionId, c -> {
				c.setSelectedDoc("doc1");
				c.setSelectedSignature("sig1");
			});
			// bankClient runs before create, so the session already carries the client id and its
			// certificate when the flow starts.
			bankClient(sessionId);
			// the account selector link, then the bank's redirects: account chosen, login done
			IQESCreateResponse created = create(sessionId, QES_Provider.Yes);
			assertThat(created.isSuccess()).as(created.getMessage()).isTrue();
			assertThat(created.getMessage()).startsWith(base[0] + "/yes");
			InSignQESController controller = bean(InSignQESController.class);
			// yesAuth gets "session" plus the session id and the issuer, and answers with a
			// redirect to the authorize endpoint.
			String bankLogin = controller.yesAuth(base[0] + "/yes", "session" + sessionId, null,
					new org.springframework.web.servlet.mvc.support.RedirectAttributesModelMap(), new MockHttpServletRequest(), new ModelMap());
			assertThat(bankLogin).startsWith("redirect:" + base[0] + "/yes/authorize");
			// The state stored in the container ties the callback to this session; the returned
			// code then lands in the container as signCode.
			controller.callbackYesAuth(container(sessionId).getState(), "code1", base[0] + "/yes", null, null,
					new org.springframework.web.servlet.mvc.support.RedirectAttributesModelMap(), new MockHttpServletRequest(), new ModelMap());
			assertThat(container(sessionId).getSignCode()).isEqualTo("code1");

			// /qes/yes/sign's work (the controller method is @Secured for the session's owner): token, signDoc, the
			// signed hash inserted into the document
			sign(sessionId, QES_Provider.Yes);
			assertThat(signed(signedDocument(sessionId))).isTrue();
		} finally {
			yes.stop(0);
		}
	}

	/** The session's bank client (yesclient): its certificate and key as the settings' certificate folder holds them. */
	private static void bankClient(String sessionId) throws Exception {
		Path certificates = Files.createTempDirectory("yes");
		// The certificate and the private key are written as PEM files named after the client id
		// "yesclient" set below, with .crt and .key.
		for (Map.Entry<String, Object> file : Map.<String, Object>of("yesclient.crt", CERT, "yesclient.key", KEYS.getPrivate()).entrySet()) {
			try (org.bouncycastle.openssl.jcajce.JcaPEMWriter pem = new org.bouncycastle.openssl.jcajce.JcaPEMWriter(
					Files.newBufferedWriter(certificates.resolve(file.getKey())))) {
				pem.writeObject(file.getValue());
			}
		}
		ReflectionTestUtils.setField((Object) AopTestUtils.getUltimateTargetObject(bean(de.is2.sign.qes.impl.yes.YesCertificateAccessor.class)),
				"certificatePath", certificates.toString());
		SessionDAO sessionDAO = bean(SessionDAO.class);
		SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionId);
		// QESData is read, changed and set again, then the session is saved, so the client id
		// persists.
		de.is2.sign.service.model.QESData qesData = session.getQesdata();
		qesData.setClientID("yesclient");
		session.setQesdata(qesData);
		sessionDAO.saveSessionView(session);
	}

	/** The work of /qes/yes/sign and /qes/atruvia/sign (those methods are @Secured for the session's owner). */
	private static void sign(String sessionId, QES_Provider provider) throws Exception {
		SessionDAO sessionDAO = bean(SessionDAO.class);
		// Loaded with getSessionForDualscreenDTO, processed by QESService.processCallback and
		// saved back.
		SessionQesMailSimpleDTO session = sessionDAO.getSessionForDualscreenDTO(sessionId);
		bean(QESService.class).processCallback(provider, session, null);
		sessionDAO.saveSessionView(session);
	}

	/** A QTSP's signDoc: each document hash of the request signed (key: SignatureObject or signatureObject). */
	private static byte[] signDoc(byte[] body, String key) throws Exception {
		List<String> signatures = new java.util.ArrayList<>();
		// A 44-character Base64 value ending in one '=' holds exactly 32 bytes, the size of a
		// SHA-256 hash. 30 of the bytes form 10 groups of 3 and take 40 characters, and the last 2
		// take 3 characters plus the pad.
		java.util.regex.Matcher hash = java.util.regex.Pattern.compile("[A-Za-z0-9+/]{43}=").matcher(new String(body));
		while (hash.find()) {
			signatures.add(Base64.getEncoder().encodeToString(cmsForDigest(Base64.getDecoder().decode(hash.group()))));
		}
		// The two listeners differ only in the key name: yesLogsInAtTheBankThenSignsTheHash uses
		// SignatureObject, atruviaLogsInAtTheBankThenSignsTheHash uses signatureObject.
		return new com.fasterxml.jackson.databind.ObjectMapper().writeValueAsBytes(Map.of(key, signatures));
	}

	/** The program's own mock answer (mock-responses/...) for a listener at issuer. */
	private static byte[] mockResponse(String name, String issuer) throws IOException {
		// The resource must be on the test classpath, since getResourceAsStream returns null
		// otherwise.
		try (java.io.InputStream in = QESProviderFlowsTest.class.getClassLoader().getResourceAsStream("mock-responses/" + name)) {
			return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).replace("ISSUER_PLACEHOLDER", issuer).getBytes();
		}
	}

	@Test
	void atruviaLogsInAtTheBankThenSignsTheHash() throws Exception {
		com.fasterxml.jackson.databind.ObjectMapper json = new com.fasterxml.jackson.databind.ObjectMapper();
		String[] issuer = new String[1];
		HttpServer atruvia = listener((call, body, headers) -> {
			if (call.endsWith("/oauth2/.well-known/oauth-authorization-server")) {
				// The authorization server configuration has two markers, and both are replaced
				// with the issuer.
				return new String(mockResponse("Atruvia/oauthconfig.json", issuer[0])).replace("EXTERN_CONFIG_PLACEHOLDER", issuer[0]).getBytes();
			} else if (call.endsWith("/oauth2/par")) {
				return json.writeValueAsBytes(Map.of("request_uri", "urn:ietf:params:oauth:request_uri:r2", "expires_in", 300));
			} else if (call.endsWith("/oauth2/token")) {
				return json.writeValueAsBytes(Map.of("access_token", "t2", "token_type", "Bearer", "expires_in", 300));
			} else if (call.endsWith("/auth-sign-service/api/signature/signDoc")) {
				return signDoc(body, "signatureObject");
			}
			return "{}".getBytes();
		});
		try {
			// The issuer is the listener's /atruvia/oauth2 path. It is set before the session is
			// built, so the container can carry it as issuerUrl.
			issuer[0] = "http://localhost:" + atruvia.getAddress().getPort() + "/atruvia/oauth2";
			String sessionId = session(QES_Provider.Atruvia);
			bankClient(sessionId);
			// the signer picked a bank from /qes/atruvia/idplist
			container(sessionId, c -> {
				c.setSelectedDoc("doc1");
				c.setSelectedSignature("sig1");
				c.setIssuerUrl(issuer[0]);
			});
			IQESCreateResponse created = create(sessionId, QES_Provider.Atruvia);
			assertThat(created.isSuccess()).as(created.getMessage()).isTrue();
			// The returned link starts at the issuer's authorize endpoint.
			assertThat(created.getMessage()).startsWith(issuer[0] + "/authorize");

			bean(InSignQESController.class).callbackAtruviaAuth(container(sessionId).getState(), "code2", issuer[0], null, null,
					new org.springframework.web.servlet.mvc.support.RedirectAttributesModelMap(), new MockHttpServletRequest(), new ModelMap());
			assertThat(container(sessionId).getSignCode()).isEqualTo("code2");
			sign(sessionId, QES_Provider.Atruvia);
			assertThat(signed(signedDocument(sessionId))).isTrue();
		} finally {
			atruvia.stop(0);
		}
	}

	@Test
	void batchOverTwoSessionsSignedThroughSignMeAndTheBatchCallback() throws Exception {
		QESBDMapper mapper = AopTestUtils.getUltimateTargetObject(bean(QESBDMapper.class));
		ReflectionTestUtils.setField(mapper, "partnerUsername", "partner");
		ReflectionTestUtils.setField(mapper, "partnerPw", "partner-pw");
		QESBDImpl signMe = AopTestUtils.getUltimateTargetObject(bean(QESBDImpl.class));
		// behind the licence check and the method security, as the sessions' owner
		de.is2.sign.qes.service.QESBatchController batches = AopTestUtils.getUltimateTargetObject(bean(de.is2.sign.qes.service.QESBatchController.class));
		// Authenticates as user1, the foruser of the sessions built by session, with
		// ROLE_INSIGN_USER and ROLE_INSIGN_USER_QES, so method security lets the batch calls
		// through.
		org.springframework.security.core.context.SecurityContextHolder.getContext().setAuthentication(
				new org.springframework.security.authentication.UsernamePasswordAuthenticationToken(new org.springframework.security.core.userdetails.User(
						"user1", "x", org.springframework.security.core.authority.AuthorityUtils.createAuthorityList("ROLE_INSIGN_USER")), null,
						org.springframework.security.core.authority.AuthorityUtils.createAuthorityList("ROLE_INSIGN_USER", "ROLE_INSIGN_USER_QES")));
		// sign-me as the configured provider (qes.provider)
		Object qesProps = AopTestUtils.getUltimateTargetObject(bean(de.is2.sign.qes.properties.inSignQESProperties.class));
		// The configured provider is kept here and put back in finally, because the properties
		// bean outlives this test.
		Object configured = ReflectionTestUtils.getField(qesProps, "provider");
		ReflectionTestUtils.setField(qesProps, "provider", QES_Provider.Bundesdruckerei);
		try {
			// Two sessions whose signature field leaves the provider to the signer;
			// applyProviderChoice below sets it for both.
			List<String> sessionIds = List.of(session(QES_Provider.Signers_Choice), session(QES_Provider.Signers_Choice));
			de.is2.sign.service.rest.json.JSONSessionIDList input = new de.is2.sign.service.rest.json.JSONSessionIDList();
			input.setSessionids(sessionIds);
			de.is2.sign.service.SignatureBatchController batchStart = AopTestUtils.getUltimateTargetObject(bean(de.is2.sign.service.SignatureBatchController.class));
			de.is2.sign.service.rest.json.JSONBatchSignatureStartResult started = batchStart.batchSignatureStart(input, new MockHttpServletRequest());
			assertThat(started.getError()).as(started.getMessage() + started.getErrors()).isZero();
			String batchId = started.getBatchid();
			// /qes/batchsignature/providerchoice sets sign-me for the signers' choice fields, /qes/batchsignature/start counts them
			assertThat(batches.applyProviderChoice(batchId, QES_Provider.Bundesdruckerei).getError()).isZero();
			started = batches.updateQESNumbers(batchStart.batchSignatureStatus(batchId), new MockHttpServletRequest());
			// One field per session across two sessions, so QES_Bundesdruckerei counts 2
			// signatures.
			assertThat(started.getSignLevels()).anyMatch(l -> l.getSignLevel().equals("QES_Bundesdruckerei") && l.getNumberOfSignatures() == 2);

			QESDataContainer person = new QESDataContainer();
			person.setUsername("batch" + batchId.hashCode());
			person.setPassword("Geheim-12345!");
			person.setEmail("erika@example.org");
			person.setFirstNames("Erika");
			person.setLastNames("Mustermann");
			person.setBirthday(new Date(0));
			person.setPlaceOfBirth("Berlin");
			person.setNationality("DE");
			person.setMobilePhone("+4917612345678");
			// The signer's data are given once for the whole batch, so the tan and callback id are
			// read from the batch rather than from a session.
			de.is2.sign.service.rest.json.JSONBasicResult ident = batches.updateQESData(batchId, true, QES_Provider.Bundesdruckerei, person,
					new org.springframework.validation.BeanPropertyBindingResult(person, "container"), new MockHttpServletRequest());
			assertThat(ident.getError()).as(ident.getMessage()).isZero();
			QESDataContainer afterIdent = bean(de.is2.sign.service.model.accessor.SignatureBatchDAO.class).getBatchDTO(batchId).getQesData();
			((ApiSession) ReflectionTestUtils.invokeMethod(signMe, "getApiSession")).getIdentityVerificationProcess(afterIdent.getQesTan());

			String redirect = batches.callbackBundesdruckerei(batchId, "success", afterIdent.getCallbackId(), false, false,
					new MockHttpServletRequest(), new MockHttpServletResponse(), new ModelMap());
			assertThat(redirect).startsWith("redirect:");
			QESDataContainer afterStart = bean(de.is2.sign.service.model.accessor.SignatureBatchDAO.class).getBatchDTO(batchId).getQesData();
			batches.callbackBundesdruckerei(batchId, "success", afterStart.getCallbackId(), true, false,
					new MockHttpServletRequest(), new MockHttpServletResponse(), new ModelMap());
			// The single signing step has to leave both sessions' documents signed.
			for (String sessionId : sessionIds) {
				assertThat(signed(signedDocument(sessionId))).as(sessionId).isTrue();
			}
		} finally {
			ReflectionTestUtils.setField(qesProps, "provider", configured);
			org.springframework.security.core.context.SecurityContextHolder.clearContext();
		}
	}
}
