/*
 * Drives the whole running program over HTTP through RunningProgram. Sessions are configured with
 * JSON, a generated PDF is uploaded, click events are recorded, and the evaluation endpoints are
 * called with the evaluation user's credentials. The tests check how the engine reads an uploaded
 * form PDF, the JSON and XLS accounting reports with their date-range validation and role checks,
 * and the REST archive listing. For that listing, the controller bean's enable flag is switched on
 * by reflection and always reset in finally so that later tests see the default.
 */
package de.is2.sign.auswertung;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;

import de.is2.sign.engine.bipro.BiPRO262DocumentCreator;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Uploads and reports through the running program: an uploaded PDF read by the engine, and the accounting report endpoints
 * asked as the evaluation user of the sample settings (auswertung.password in conf/insign.properties).
 */
class UploadAndReportProgramTest {

    /**
     * Credentials in user:password form, passed to RunningProgram.call for the evaluation role.
     */
    static final String AUSWERTUNG = "auswertung:try-auswertung-password";
    /**
     * A three-day window ending today, in ISO date form and well inside the maximum period; it is
     * computed once, when the class loads.
     */
    static final String RANGE = "start=" + LocalDate.now().minusDays(3) + "&end=" + LocalDate.now();

    /**
     * Builds the configure request by joining strings and returns the sessionid from the JSON
     * answer. With a null pdf the document entry has no file, so its content has to be uploaded
     * afterwards.
     */
    static String session(final byte[] pdf) throws Exception {
        return RunningProgram.postJson("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"Report\",\"signConfig\":{\"applosPerQRCode\":true},"
                + "\"documents\":[{\"id\":\"doc1\",\"displayname\":\"Antrag\"" + (pdf == null ? "" : ",\"file\":\"" + Base64.getEncoder().encodeToString(pdf) + "\"")
                + "}]}").json().get("sessionid").asText();
    }

    static Answer get(final String path) throws Exception {
        // A GET with the evaluation credentials, no content type and no body.
        return RunningProgram.call("GET", path, AUSWERTUNG, null, null);
    }

    /** A PDF with a BiPRO signature field (role Kunde) and a text field. */
    static byte[] formPdf() throws Exception {
        // The signature field and the text field are added as annotations while the document is
        // open, and closing the document writes them into the returned bytes.
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final Document document = new Document();
        final PdfWriter writer = PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph("contract"));
        // Places the field sig1, with role Kunde, in the rectangle from (100,500) to (300,560).
        writer.addAnnotation(new BiPRO262DocumentCreator().createBioProSignatureField(writer, "Kunde", new Rectangle(100, 500, 300, 560), "sig1", null, 1));
        final TextField name = new TextField(writer, new Rectangle(100, 600, 300, 620), "name");
        name.setText("Erika");
        writer.addAnnotation(name.getTextField());
        document.close();
        return out.toByteArray();
    }

    /** The upload reads the PDF's signature fields (DocumentReaderBIPRO262, BiPROAutoConfigure, FormFieldsAutoConfigure). */
    @Test
    void uploadedPdfGetsItsSignatureAndFormFields() throws Exception {
        final String session = session(null);
        // The PDF bytes are the raw body, while the file name, the document id and the session go
        // in the query string; doc1 matches the id configured without a file.
        final Answer upload = RunningProgram.call("POST", "/configure/uploaddocument?filename=form.pdf&docid=doc1&sessionid=" + session, RunningProgram.CONTROLLER,
                "application/octet-stream", formPdf());
        assertThat(upload.status()).isEqualTo(200);
        // /get/status lists, for each document, what the engine found in the upload.
        final JsonNode doc = RunningProgram.postJson("/get/status", "{\"sessionid\":\"" + session + "\"}").json().get("documentData").get(0);
        assertThat(doc.get("isbipro").asBoolean()).isTrue();
        // The single signature field in the PDF gives one required signature.
        assertThat(doc.get("numberOfSignaturesNeeded").asInt()).isEqualTo(1);
        final JsonNode field = doc.get("signaturFieldsStatusList").get(0);
        assertThat(field.get("fieldID").asText()).isEqualTo("sig1");
        assertThat(field.get("role").asText()).isEqualTo("Kunde");
        // the stored document keeps its form field
        assertThat(RunningProgram.call("GET", "/pdffields?docid=doc1&sessionid=" + session, RunningProgram.CONTROLLER, null, null).json().asText())
                .contains("name : 'name'", "value : 'Erika'");
    }

    /** Click events and sessions are summed in the JSON and XLS reports. */
    @Test
    void clickEventsAndSessionsShowInTheReport() throws Exception {
        final ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        // An empty one-page PDF made with PDFBox is enough for a session that counts in the
        // report.
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        final String session = session(pdf.toByteArray());
        // Here the session id goes in the JSON body, and in the call below it goes in the query
        // string; both forms answer true.
        final Answer click = RunningProgram.call("POST", "/eval/recordclickevent?actionType=ZOOM", RunningProgram.CONTROLLER, "application/json",
                ("{\"sessionid\":\"" + session + "\"}").getBytes(StandardCharsets.UTF_8));
        assertThat(click.text()).isEqualTo("true");
        // an unknown action records nothing and still answers true
        assertThat(RunningProgram.call("POST", "/eval/recordclickevent?actionType=nothing&sessionid=" + session, RunningProgram.CONTROLLER, null, null).text())
                .isEqualTo("true");

        // the controller's sessions are summed under the mandant "<controller>-"
        final Answer json = get("/evaluation/getjson?" + RANGE);
        assertThat(json.status()).isEqualTo(200);
        final JsonNode summary = json.json().get("controller-");
        // Only a positive count is required, since the figure covers every session the controller
        // created within the range.
        assertThat(summary.get("detailsErstellt").get("numVorgaenge").asInt()).isPositive();
        // counted at the action's list order (ZOOM: 23rd)
        assertThat(summary.get("numClickActions").get(22).asInt()).isEqualTo(1);
        // A range with no data gives an empty JSON object rather than an error.
        assertThat(get("/evaluation/getjson?start=2000-01-01&end=2000-01-31").text()).isEqualTo("{}");
        // more than 365 days: the first validation message as a list's string form
        assertThat(get("/evaluation/getjson?start=2000-01-01&end=2001-06-01").json().asText()).startsWith("[").endsWith("]");

        // The same range posted as form data returns a ZIP of XLS workbooks, each named after its
        // mandant.
        final Answer report = RunningProgram.call("POST", "/evaluation", AUSWERTUNG, "application/x-www-form-urlencoded", RANGE.getBytes(StandardCharsets.UTF_8));
        assertThat(report.status()).isEqualTo(200);
        final List<String> entries = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(report.body()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
                entries.add(entry.getName());
            }
        }
        assertThat(entries).contains("inSign-Evaluation-controller-.xls");

        // the form page is handed to its view; only the evaluation and controller roles get it
        assertThat(get("/evaluation").status()).isNotIn(401, 403);
        // This call carries no credentials, and any answer other than 200 counts as a refusal.
        assertThat(RunningProgram.call("GET", "/evaluation/getjson?" + RANGE, null, null, null).status()).isNotEqualTo(200);
    }

    @Test
    void restArchiveListsAsCsvOrJson() throws Exception {
        // The flag is off by default, so the endpoint answers with a message instead of data.
        assertThat(get("/evaluation/restarchive/completed").text()).contains("Rest archive is disabled");
        // AopTestUtils unwraps any Spring proxy, so the field is set on the real controller
        // instance rather than on a proxy.
        final Object controller = AopTestUtils.getUltimateTargetObject(RunningProgram.applicationContext().getBean(AuswertungController.class));
        ReflectionTestUtils.setField(controller, "restArchiveEnabled", true);
        try {
            final Answer csv = get("/evaluation/restarchive/completed?" + RANGE + "&separator=,");
            assertThat(csv.contentType()).startsWith("text/csv");
            // The CSV opens with a sep= line that names the chosen separator.
            assertThat(csv.text()).startsWith("sep=,\n");
            assertThat(get("/evaluation/restarchive/nonarchived?format=json").text()).isEqualTo("[]");
            // %3D is the URL-encoded equals sign; a refused separator comes back as a JSON string
            // message.
            assertThat(get("/evaluation/restarchive/nonarchived?separator=%3D").json().asText()).isEqualTo("Invalid separator: =");
        } finally {
            // Reset in finally so that a failed assertion cannot leave the REST archive enabled
            // for other tests.
            ReflectionTestUtils.setField(controller, "restArchiveEnabled", false);
        }
    }
}
