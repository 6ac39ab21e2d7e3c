/*
 * Runs gallery and session-configurator jobs in the running program through RunningProgram.call,
 * always as one portal user whom user() creates before any test. Helpers build the requests.
 * upload writes a hand-made multipart body, pdf makes a one-page PDF with PDFBox, template creates
 * a gallery template in the gallery's steps, and export cuts the gallery export down to one
 * template. Results are read back from the program's Spring beans, SessionCrudRepository for the
 * user's templates and IFieldDAO for a session's signature fields, so the tests check stored state
 * and not only the HTTP answers.
 */
package de.is2.sign.start;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.accessor.SessionCrudRepository;
import de.is2.sign.start.template.GalleryAndProcessManagerRunningTest;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Jobs in the running program, as a portal user: the session configurator sends the signature fields
 * configured for a document; gallery templates with signature fields are exported and imported, also through the
 * page's import form; the owner opens the process manager from the gallery's link.
 */
class GalleryConfiguratorJobsTest {

	/**
	 * User name and password are joined by a colon, the form RunningProgram.call takes; the name
	 * must match the user created in user() and queried in templates().
	 */
	static final String USER = "galkonf23:Galkonf-23-password!";

	static Answer call(String method, String path, String type, byte[] body) throws Exception {
		return RunningProgram.call(method, path, USER, type, body);
	}

	static Answer get(String path) throws Exception {
		return call("GET", path, null, null);
	}

	/**
	 * Returns the first group of the first match and fails the test, naming pattern and text, when
	 * nothing matches.
	 */
	static String find(String regex, String text) {
		Matcher m = Pattern.compile(regex).matcher(text);
		assertThat(m.find()).as(regex + " in " + text).isTrue();
		return m.group(1);
	}

	static Answer upload(String path, String field, String name, byte[] content) throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		// The boundary g23 must match the one named in the Content-Type of the call below; the
		// closing delimiter carries two extra dashes.
		body.write(("--g23\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\"" + name
				+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(content);
		body.write("\r\n--g23--\r\n".getBytes(StandardCharsets.UTF_8));
		return call("POST", path, "multipart/form-data; boundary=g23", body.toByteArray());
	}

	/** A one-page PDF, with an AcroForm signature field "sig23" and a text field if asked. */
	static byte[] pdf(boolean signatureField) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (PDDocument document = new PDDocument()) {
			PDPage page = new PDPage();
			document.addPage(page);
			if (signatureField) {
				PDAcroForm form = new PDAcroForm(document);
				document.getDocumentCatalog().setAcroForm(form);
				PDSignatureField field = new PDSignatureField(form);
				field.setPartialName("sig23");
				// The field's widget gets a rectangle of x 50, y 50, width 200 and height 50 and
				// its page, and is added to the page's annotations.
				PDAnnotationWidget widget = field.getWidgets().get(0);
				widget.setRectangle(new PDRectangle(50, 50, 200, 50));
				widget.setPage(page);
				page.getAnnotations().add(widget);
				form.getFields().add(field);
				// The text field is placed the same way; getSignatureConfigViews is expected to
				// return only the signature field.
				PDTextField text = new PDTextField(form);
				text.setPartialName("name23");
				text.getWidgets().get(0).setRectangle(new PDRectangle(50, 150, 200, 20));
				text.getWidgets().get(0).setPage(page);
				page.getAnnotations().add(text.getWidgets().get(0));
				form.getFields().add(text);
			}
			document.save(out);
		}
		return out.toByteArray();
	}

	static List<String> templates() throws Exception {
		// Reads the user's template session ids straight from the repository.
		return RunningProgram.applicationContext().getBean(SessionCrudRepository.class).findByUserAndIsTemplate("galkonf23", true)
				.stream().map(s -> s.getId()).toList();
	}

	static List<String> fields(String sessionid) throws Exception {
		return RunningProgram.applicationContext().getBean(IFieldDAO.class).getSignatureConfigViews(sessionid).stream().map(f -> f.getId()).toList();
	}

	/** A template with the signature field, made as in the gallery: new draft session, upload, callback. */
	static String template() throws Exception {
		Answer created = call("POST", "/start/gallery/new", null, null);
		// The draft id is searched in the body and the redirect location together, so it is found
		// in either.
		String draft = find("sessionid=([0-9a-f]+)", created.text() + created.location());
		call("POST", "/configure/uploaddocument?sessionid=" + draft + "&filename=Antrag.pdf", "application/octet-stream", pdf(true));
		call("POST", "/start/gallery/new/callback?insignsessionid=" + draft, null, null);
		// After the callback the AcroForm field of the uploaded PDF is the one configured
		// signature of the draft.
		assertThat(fields(draft)).containsExactly("sig23");
		return draft;
	}

	/**
	 * The gallery export, cut down to the one template: the export also holds the copies of earlier imports, which a
	 * new import would give the id of their originals' copies.
	 */
	static byte[] export(String template) throws Exception {
		Answer exported = get("/start/gallery/export");
		assertThat(exported.status()).as(exported.text()).isEqualTo(200);
		// The export holds exactly one JSON entry for each stored template of the user.
		assertThat(exported.json().size()).isEqualTo(templates().size());
		for (JsonNode session : exported.json()) {
			if (session.get("id").asText().equals(template)) {
				// The matching session is wrapped in a one-element JSON array, the form the import
				// reads.
				return ("[" + session + "]").getBytes(StandardCharsets.UTF_8);
			}
		}
		throw new AssertionError(template + " not in " + exported.text());
	}

	@BeforeAll
	static void user() throws Exception {
		// Creates the portal user once for all tests of the class.
		GalleryAndProcessManagerRunningTest.portalUser("galkonf23", "Galkonf", "Galkonf-23-password!");
	}

	@Test
	void configuratorSessionHasTheConfiguredSignatureField() throws Exception {
		String base = "/start/sessionKonfigurieren";
		// The configurator page carries a fresh is2id, which every later step passes along.
		String is2id = find("is2id=([0-9a-f-]+)", get(base).text());
		String docid = upload(base + "/upload/file?is2id=" + is2id, "qqfile", "Vertrag.pdf", pdf(false)).json().get("docid").asText();
		// Places sig23 for role Kunde on page 0 at 100,100 with width 150 and height 50, on a PDF
		// that has no fields of its own.
		call("POST", base + "/upload/config/signatures?is2id=" + is2id + "&docid=" + docid, "application/json",
				"[{\"id\":\"sig23\",\"role\":\"Kunde\",\"position\":{\"page\":0,\"x0\":100,\"y0\":100,\"w\":150,\"h\":50}}]".getBytes(StandardCharsets.UTF_8));
		// callinSign answers with the new session's id; that session must carry exactly the
		// configured field.
		assertThat(fields(find("sessionid=([0-9a-f]+)", get(base + "/callinSign?is2id=" + is2id).text()))).containsExactly("sig23");
	}

	@Test
	void templatesWithSignatureFieldsAreExportedAndImportedWithThem() throws Exception {
		String template = template();
		List<String> before = templates();
		assertThat(call("POST", "/start/gallery/import", "application/octet-stream", export(template)).text()).contains("success");
		// Exactly one template id is new after the import; orElseThrow fails the test when there
		// is none.
		String imported = templates().stream().filter(t -> !before.contains(t)).findAny().orElseThrow();
		// The imported copy's id begins with the original template's id.
		assertThat(imported).startsWith(template);
		Answer process = call("POST", "/start/gallery/startProcess?ids=" + imported + "&displayName=Importiert", null, null);
		// The process started from the imported template has to carry sig23 as well.
		assertThat(fields(find("sessionid=([0-9a-f]+)", process.text() + process.location()))).containsExactly("sig23");
	}

	@Test
	void galleryPageImportFormImportsAnExport() throws Exception {
		String template = template();
		String page = get("/start/gallery").text();
		// Reads the form's action without the /insign context prefix and the name of its file
		// input, so the upload posts exactly as the page's form would.
		Matcher form = Pattern.compile("action=\"/insign(/start/gallery/import)\" method=\"post\" enctype=\"multipart/form-data\">.*?<input type=\"file\" name=\"([^\"]+)\"").matcher(page);
		assertThat(form.find()).as(page).isTrue();
		List<String> before = templates();
		Answer imported = upload(form.group(1), form.group(2), "insign-gallery-export.json", export(template));
		assertThat(imported.status()).as(imported.text()).isEqualTo(200);
		// One template more shows that the form import worked.
		assertThat(templates()).hasSize(before.size() + 1);
	}

	@Test
	void ownerOpensTheProcessManagerFromTheGalleryLink() throws Exception {
		String page = get("/start/gallery").text();
		// As the page's script does, createAuthorizingSession is POSTed first; its answer text is
		// appended to the load URL the page navigates to.
		String authorizing = call("POST", find("fetch\\('/insign(/start/gallery/createAuthorizingSession)'", page), null, null).text();
		Answer manager = get(find("location.href = '/insign(/load\\?sessionid=)'", page) + authorizing);
		assertThat(manager.status()).as(manager.text()).isEqualTo(200);
		assertThat(manager.text()).contains("<h2>Processes</h2>");
	}
}
