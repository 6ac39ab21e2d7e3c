/*
 * Drives the running program over HTTP as the portal user gal15, whose groups and account are
 * created through the user manager once before any test. The helpers wrap RunningProgram.call:
 * json requires status 200 and parses the reply, find returns the first capture group of a regex,
 * template builds a gallery template, and process starts a session from one. Results are checked
 * partly through HTTP replies and partly by reading repositories from the application context.
 * Tests add templates and never remove them, so counts are compared as before-and-after
 * differences rather than fixed numbers.
 */
package de.is2.sign.start.template;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.icegreen.greenmail.util.GreenMail;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.SessionCrudRepository;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Jobs of the template gallery (/start/gallery) and the process manager (/load) of the running program, as a portal
 * user: templates from a document or a session, edited and shared; import/export, logos, substitutes and weblink data;
 * processes in folders and the manual reminder mail.
 */
public class GalleryAndProcessManagerRunningTest {

	/**
	 * Each credential is a user name and password joined by a colon, as RunningProgram.call takes
	 * them. The admin account is only used to create the groups and the portal user.
	 */
	static final String ADMIN = "admin:try-admin-password";
	static final String USER = "gal15:Gal-15-password!";

	static Answer call(String method, String path, String type, byte[] body) throws Exception {
		return RunningProgram.call(method, path, USER, type, body);
	}

	/**
	 * The assertion description carries the path and the reply text, so a wrong status shows what
	 * the server answered. A null body sends no body.
	 */
	static JsonNode json(String method, String path, String body) throws Exception {
		Answer answer = call(method, path, "application/json", body == null ? null : body.getBytes(StandardCharsets.UTF_8));
		assertThat(answer.status()).as(path + " " + answer.text()).isEqualTo(200);
		return answer.json();
	}

	/**
	 * Fails the test when nothing matches. The regex must contain a capture group, because group 1
	 * is returned.
	 */
	static String find(String regex, String text) {
		Matcher m = Pattern.compile(regex).matcher(text);
		assertThat(m.find()).as(regex + " in " + text).isTrue();
		return m.group(1);
	}

	/**
	 * One blank page saved by PDFBox into memory, enough for a single uploaded document.
	 */
	static byte[] pdf() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (PDDocument document = new PDDocument()) {
			document.addPage(new PDPage());
			document.save(out);
		}
		return out.toByteArray();
	}

	/**
	 * Counts the document views stored for the session, read from the DocumentDAO bean rather than
	 * through HTTP.
	 */
	static int documents(String sessionid) throws Exception {
		return RunningProgram.applicationContext().getBean(DocumentDAO.class).getDocumentViews(sessionid).size();
	}

	/** The session id in a redirect to the signing page. */
	static String redirected(Answer answer) {
		// Searches the body text and the location header joined together, so the id is found
		// wherever the reply put it. For example, a location ending in ?sessionid=ab12 gives ab12.
		// Only lowercase hex digits are taken.
		return find("sessionid=([0-9a-f]+)", answer.text() + answer.location());
	}

	/** A template from a document, made as in the gallery: new draft session, upload, callback. */
	static String template() throws Exception {
		String draft = redirected(call("POST", "/start/gallery/new", null, null));
		Answer uploaded = call("POST", "/configure/uploaddocument?sessionid=" + draft + "&filename=Vorlage.pdf", "application/octet-stream", pdf());
		assertThat(uploaded.status()).as(uploaded.text()).isEqualTo(200);
		// The callback turns the draft into a template. Its redirect must lead back to the
		// templates tab of the gallery.
		Answer back = call("POST", "/start/gallery/new/callback?insignsessionid=" + draft, null, null);
		assertThat(back.location()).as(back.text()).contains("/start/gallery#templates");
		return draft;
	}

	/** A process of the portal user, started from a template. */
	static String process(String template, String displayName) throws Exception {
		// displayName is put into the query as it is, so callers pass it already URL-encoded, such
		// as Aus%20Vorgang.
		return redirected(call("POST", "/start/gallery/startProcess?ids=" + template + "&displayName=" + displayName, null, null));
	}

	/**
	 * Ids of the sessions stored for gal15 with the template flag set, read straight from the
	 * repository.
	 */
	static List<String> templates() throws Exception {
		return RunningProgram.applicationContext().getBean(SessionCrudRepository.class).findByUserAndIsTemplate("gal15", true)
				.stream().map(s -> s.getId()).toList();
	}

	@BeforeAll
	static void portalUser() throws Exception {
		portalUser("gal15", "Gal", "Gal-15-password!");
	}

	/** Creates, through the user manager, a portal user (mail uid@localhost) in the groups IS2 and IS2_IM_EXPORT. */
	public static void portalUser(String uid, String displayName, String password) throws Exception {
		// The replies of these calls are not checked, so the setup goes on whatever the user
		// manager answers.
		for (String group : List.of("IS2", "IS2_IM_EXPORT")) {
			RunningProgram.call("POST", "/useradmin/group/create", ADMIN, "application/json", ("{\"commonName\":\"" + group + "\"}").getBytes(StandardCharsets.UTF_8));
		}
		// The JSON is built by joining strings, so uid, displayName and password are inserted
		// without escaping and must not contain quotes or backslashes.
		RunningProgram.call("POST", "/useradmin/user/create", ADMIN, "application/json", ("{\"uid\":\"" + uid + "\",\"displayName\":\"" + displayName + "\",\"mail\":\"" + uid + "@localhost\","
				+ "\"password\":\"" + password + "\",\"groups\":[{\"commonName\":\"IS2\"},{\"commonName\":\"IS2_IM_EXPORT\"}]}").getBytes(StandardCharsets.UTF_8));
	}

	@Test
	void templatesFromADocumentAndFromASessionAreEditedAndShared() throws Exception {
		int before = templates().size();
		String draft = template();
		assertThat(templates()).contains(draft).hasSize(before + 1);
		String process = process(draft, "Aus%20Vorgang");
		List<String> own = templates();
		// fromSession makes a template out of the running process. The new template is recognised
		// below as the one id not in the earlier list own.
		assertThat(json("POST", "/start/gallery/new/fromSession", "{\"sessionid\":\"" + process + "\"}").get("error").asInt()).isZero();
		String fromSession = templates().stream().filter(t -> !own.contains(t)).findAny().orElseThrow();
		assertThat(templates()).hasSize(before + 2);

		JsonNode edited = json("POST", "/start/gallery/edit?displayName=Umbenannt", "{\"sessionid\":\"" + draft + "\"}");
		assertThat(edited.get("error").asInt()).as(edited.toString()).isZero();
		// editTemplate opens a copy session for editing. Its callback with oldtemplateid writes
		// the copy back into the original, so afterwards the copy is not a template and the
		// original still holds one document.
		Answer editor = call("POST", "/start/gallery/editTemplate?insignsessionid=" + draft, null, null);
		String copy = redirected(editor);
		assertThat(call("POST", "/start/gallery/editTemplate/callback?insignsessionid=" + copy + "&oldtemplateid=" + draft, null, null).location())
				.contains("/start/gallery#templates");
		assertThat(templates()).contains(draft).doesNotContain(copy);
		assertThat(documents(draft)).isEqualTo(1);

		// Autocomplete names the group GROUP:IS2, the same form that share takes in sharewith.
		assertThat(json("GET", "/start/gallery/autocomplete?term=is2", null).toString()).contains("GROUP:IS2");
		JsonNode shared = json("POST", "/start/gallery/share?sharewith=GROUP:IS2", "{\"sessionid\":\"" + draft + "\"}");
		assertThat(shared.get("error").asInt()).as(shared.toString()).isZero();
		assertThat(json("DELETE", "/start/gallery/share?sharewith=GROUP:IS2", "{\"sessionid\":\"" + draft + "\"}").get("error").asInt()).isZero();
		// The gallery page shows the renamed template, and the template made from the process
		// under its display name, with %20 decoded.
		assertThat(call("GET", "/start/gallery", null, null).text()).contains("Umbenannt", "Aus Vorgang");
		assertThat(json("POST", "/start/gallery/delete", "{\"sessionid\":\"" + fromSession + "\"}").get("error").asInt()).isZero();
		assertThat(templates()).hasSize(before + 1).doesNotContain(fromSession);
	}

	@Test
	void templatesAreExportedAndImportedAndCarryWeblinkDataWhileLogosAndSubstitutesAreKept() throws Exception {
		String template = template();
		Answer exported = call("GET", "/start/gallery/export", null, null);
		assertThat(exported.text()).contains(template);
		int before = templates().size();
		assertThat(call("POST", "/start/gallery/import", "application/octet-stream", exported.body()).text()).contains("success");
		List<String> all = templates();
		// The export holds every template of gal15, including the one just made, so importing it
		// adds one copy per template and doubles the count.
		assertThat(all).hasSize(2 * before);
		// The imported copy is the only template whose id does not appear in the export text.
		String imported = all.stream().filter(t -> !exported.text().contains(t)).findAny().orElseThrow();
		// A process started from the imported template has one document, so the PDF came through
		// export and import.
		assertThat(documents(process(imported, "Importiert"))).isEqualTo(1);

		assertThat(json("POST", "/start/gallery/weblink?value=true&welcomeText=Willkommen", "{\"sessionid\":\"" + template + "\"}").get("error").asInt()).isZero();
		assertThat(json("POST", "/start/gallery/weblinkData", "{\"sessionid\":\"" + template + "\"}").get("message").asText()).isEqualTo("Willkommen");

		// Both logo kinds, plain and template stamp, are uploaded and then removed in turn.
		for (String stamp : List.of("false", "true")) {
			JsonNode logo = upload("/start/gallery/uploadLogo?isTemplateStamp=" + stamp, png());
			assertThat(logo.get("ok").asInt()).as(logo.toString()).isEqualTo(1);
			// "OK" only when the user had the uploaded image
			assertThat(json("POST", "/start/gallery/removeLogo?isTemplateStamp=" + stamp, null).get("message").asText()).isEqualTo("OK");
		}

		// A value that is not a mail address is refused with error 1. A valid address is accepted,
		// listed, and gone again after the DELETE.
		assertThat(json("POST", "/start/gallery/substitute", "{\"value\":\"nomail\"}").get("error").asInt()).isEqualTo(1);
		assertThat(json("POST", "/start/gallery/substitute", "{\"value\":\"vertreter@example.org\"}").get("error").asInt()).isZero();
		assertThat(json("GET", "/start/gallery/substitute", null).get("values").toString()).contains("vertreter@example.org");
		assertThat(json("GET", "/start/gallery/substitutefor", null).get("error").asInt()).isZero();
		json("DELETE", "/start/gallery/substitute", "{\"value\":\"vertreter@example.org\"}");
		assertThat(json("GET", "/start/gallery/substitute", null).get("values")).isEmpty();
	}

	@Test
	void processesAreListedMovedIntoFoldersAndRemindedByMail() throws Exception {
		String template = template();
		String process = process(template, "Vorgang");
		String body = "{\"sessionid\":\"" + process + "\"";
		// The flag is switched on before /load is asked to list the process.
		assertThat(json("POST", "/start/gallery/updateSessionAdditional?property=vorgangsverwaltungEnabled&value=true", body + "}").get("error").asInt()).isZero();
		assertThat(call("GET", "/load?sessionid=" + process, null, null).text()).contains("<h2>Processes</h2>", process);
		assertThat(call("POST", "/load/process?sessionid=" + process, null, null).text()).contains(process);
		assertThat(call("POST", "/load/template?sessionid=" + template, null, null).text()).contains(template);
		// Moving into a newFolderPath creates that folder and returns its folderId. The template
		// folder is then shown both in /load and as a link in the gallery.
		String templateFolder = json("POST", "/load/moveSession", "{\"sessionid\":\"" + template + "\",\"newFolderPath\":\"Vorlagen\"}").get("folderId").asText();
		assertThat(call("GET", "/load/folder?istemplate=true&folderid=" + templateFolder, null, null).text()).contains("Vorlagen", "istemplate=true");
		assertThat(call("GET", "/start/gallery", null, null).text()).contains("folderid=" + templateFolder);

		JsonNode moved = json("POST", "/load/moveSession", body + ",\"newFolderPath\":\"Ordner\"}");
		String folder = moved.get("folderId").asText();
		assertThat(moved.get("folderName").asText()).isEqualTo("Ordner");
		assertThat(json("POST", "/load/rename/folder", "{\"folderId\":\"" + folder + "\",\"newName\":\"Akten\"}").get("error").asInt()).isZero();
		assertThat(call("GET", "/load/folder?folderid=" + folder, null, null).text()).contains("Akten");
		// existingFolderId root moves the process back to the top level before its folder is
		// deleted.
		assertThat(json("POST", "/load/moveSession", body + ",\"existingFolderId\":\"root\"}").get("error").asInt()).isZero();
		assertThat(json("POST", "/load/delete/folders", "{\"folderIds\":[\"" + folder + "\"]}").get("error").asInt()).isZero();
		// Once deleted, the folder no longer answers 200.
		assertThat(call("GET", "/load/folder?folderid=" + folder, null, null).status()).isNotEqualTo(200);

		GreenMail smtp = RunningProgram.mailServer();
		try {
			// Invites one extern recipient with sendEmails true, which sends the invitation mail
			// that the reminder count below builds on.
			json("POST", "/extern/beginmulti", body + ",\"externUsers\":[{\"recipient\":\"kunde@example.org\",\"realName\":\"Kunde\",\"sendEmails\":true}]}");
			assertThat(smtp.waitForIncomingEmail(30000, 1)).isTrue();
			// Counts the mails received so far, so the reminder must be the next one: index
			// invitations is the first mail after them.
			int invitations = smtp.getReceivedMessages().length;
			JsonNode reminded = json("POST", "/load/sendManualReminder", body + "}");
			assertThat(reminded.get("error").asInt()).as(reminded.toString()).isZero();
			assertThat(smtp.waitForIncomingEmail(30000, invitations + 1)).isTrue();
			assertThat(smtp.getReceivedMessages()[invitations].getAllRecipients()[0]).hasToString("kunde@example.org");
		} finally {
			smtp.stop();
		}
	}

	static JsonNode upload(String path, byte[] content) throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		// A hand-built multipart body whose boundary g15 matches the Content-Type given in the
		// call below. The server reads the part named file.
		body.write("--g15\r\nContent-Disposition: form-data; name=\"file\"; filename=\"logo.png\"\r\nContent-Type: image/png\r\n\r\n".getBytes(StandardCharsets.UTF_8));
		body.write(content);
		body.write("\r\n--g15--\r\n".getBytes(StandardCharsets.UTF_8));
		Answer answer = call("POST", path, "multipart/form-data; boundary=g15", body.toByteArray());
		assertThat(answer.status()).as(answer.text()).isEqualTo(200);
		return answer.json();
	}

	static byte[] png() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Encodes a 4 by 4 RGB image with no pixels set, which is black, as PNG bytes.
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
		return out.toByteArray();
	}
}
