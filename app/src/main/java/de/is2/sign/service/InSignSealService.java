/*
 * Seals and validates PDFs over HTTP under /seal. Each seal upload variant (multipart,
 * octet-stream, raw PDF) reads the whole body into a byte array and hands it to sealPDF. sealPDF
 * records an accounting event and opens an iText stamper on the bytes. It can then add a watermark
 * and strip a PDF/A output-intent marker, and it passes the resulting intermediate PDF to the sign
 * engine's stampCertificate to produce the returned document. Each validate variant feeds
 * validatePDF, which runs a DSS validator and renders the simple or detailed report to PDF through
 * Apache FOP. FOP uses fopFactory, which propertiesReloaded builds at startup and rebuilds on
 * every property reload.
 */
package de.is2.sign.service;

import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfStamper;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.bipro.ITextFactory;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.engine.bipro.dss.InSignDSSService;
import de.is2.sign.engine.watermark.WatermarkStamper;
import de.is2.sign.logging.Log;
import de.is2.sign.metrics.IMetrics;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.WaterMarkConfig;
import de.is2.sign.service.model.accessor.TransaktionsnummerFactory;
import de.is2.sign.service.model.accessor.UserAccessor;

import eu.europa.esig.dss.detailedreport.DetailedReportFacade;
import eu.europa.esig.dss.jaxb.common.AbstractJaxbFacade;
import eu.europa.esig.dss.model.DSSDocument;
import eu.europa.esig.dss.model.InMemoryDocument;
import eu.europa.esig.dss.pdfa.validation.PDFADocumentValidator;
import eu.europa.esig.dss.simplereport.SimpleReportFacade;
import eu.europa.esig.dss.validation.SignedDocumentValidator;
import eu.europa.esig.dss.validation.reports.Reports;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.xml.bind.JAXBException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.transform.Result;
import javax.xml.transform.TransformerException;
import javax.xml.transform.sax.SAXResult;

import org.apache.commons.io.IOUtils;
import org.apache.fop.apps.FOPException;
import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.apache.fop.apps.FopFactoryBuilder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.support.DefaultMultipartHttpServletRequest;
import org.xml.sax.SAXException;

@Controller
@RequestMapping("/seal")
public class InSignSealService implements PropertyReloadingWatcher {

	@Autowired
	private MessageSourceAccessor messageSource;

	/**
	 * Optional bean; every metrics call below is guarded by a null check, so sealing works without
	 * a metrics implementation.
	 */
	@Autowired(required = false)
	private IMetrics metrics;

	@Autowired
	private InSignBaseService baseservice;

	@Autowired
	private SignEngineBIPRO262 signengine;

	@Autowired
	private SecurityInfo securityInfo;

	@Autowired
	private UserAccessor userAccessor;

	@Autowired
	private ITextFactory iTextFactory;

	@Autowired
	private TransaktionsnummerFactory tanFactory;

	@Autowired
	@Qualifier("watermarkStamper")
	private WatermarkStamper watermarkStamper;

	@Autowired
	private InSignDSSService inSignDSSService;

	// watermark properties
	@Value("${watermark.content}")
	private String watermarkContent;

	@Value("${watermark.color}")
	private String watermarkColor;

	@Value("${watermark.border}")
	private String watermarkBorder;

	@Value("${watermark.font}")
	private String watermarkFont;

	@Value("${watermark.size}")
	private String watermarkSize;

	@Value("${watermark.position}")
	private String watermarkPosition;

	@Value("${watermark.pages}")
	private String watermarkPages;

	@Value("${watermark.orientation}")
	private String watermarkOrientation;

	/**
	 * Default used by sealPDF only when the request omits the addwatermark parameter.
	 */
	@Value("${seal.addwatermark:false}")
	private boolean addwatermark;

	/**
	 * Default used by sealPDF only when the request omits the removepdfa parameter; an explicit
	 * request value, true or false, always wins.
	 */
	@Value("${seal.removepdfa:false}")
	private boolean removepdfa;

	/**
	 * Shared by every validation request through generate; it is replaced, not mutated, when
	 * properties reload.
	 */
	private FopFactory fopFactory;

	@Override
	@PostConstruct
	public void propertiesReloaded() {
		// Relative resource references in FOP are resolved against the process's current working
		// directory.
		final FopFactoryBuilder builder = new FopFactoryBuilder(new File(".").toURI());
		// Turns on FOP accessibility for the factory; generate enables it again on each user
		// agent.
		builder.setAccessibility(true);
		fopFactory = builder.build();
	}

	@Operation(summary = "Seal a pdf file with the seal and options globally configured in application", tags = { "All Public", "Process handling" })
	@RequestMapping(value = "/seal", method = RequestMethod.POST, consumes = { "multipart/form-data" }, produces = { "application/pdf" })
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	@Secured({ "ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER", "ROLE_INSIGN_ADMIN" })
	public byte[] uploaddocumentstreamMultipartSeal(final HttpServletRequest request, final MultipartFile file,
			@Parameter(description = "can be passed for tracking", required = false) @RequestParam(required = false) final String mandant,
			@Parameter(description = "override generated tan for watermark", required = false) @RequestParam(required = false) final String tan,
			@Parameter(description = "remove pdf/a marker", required = false) @RequestParam(required = false) final Boolean removepdfa,
			@Parameter(description = "add watermark", required = false) @RequestParam(required = false) final Boolean addwatermark) throws IOException, SignEngineException {
		// The file argument may be null when Spring does not bind it; getMultipartFile then falls
		// back to the first uploaded file in the request.
		return sealPDF(request, IOUtils.toByteArray(getMultipartFile(request, file).getInputStream()), mandant, tan, removepdfa, addwatermark);
	}

	@Operation(summary = "Seal a pdf file with the seal and options globally configured in application", tags = { "Most common", "All Public", "Process handling" })
	@RequestMapping(value = "/seal", method = RequestMethod.POST, consumes = { "application/octet-stream" }, produces = { "application/pdf" })
	@ResponseBody
	@Secured({ "ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER", "ROLE_INSIGN_ADMIN" })
	public byte[] uploaddocumentstreamSeal(final HttpServletRequest request,
			@Parameter(description = "file", required = true) final InputStream stream,
			@Parameter(description = "can be passed for tracking", required = false) @RequestParam(required = false) final String mandant,
			@Parameter(description = "override generated tan for watermark", required = false) @RequestParam(required = false) final String tan,
			@Parameter(description = "remove pdf/a marker", required = false) @RequestParam(required = false) final Boolean removepdfa,
			@Parameter(description = "add watermark", required = false) @RequestParam(required = false) final Boolean addwatermark) throws IOException, SignEngineException {
		// Same pipeline as the multipart variant, but the raw request body is the PDF, read fully
		// into memory.
		return sealPDF(request, IOUtils.toByteArray(stream), mandant, tan, removepdfa, addwatermark);
	}

	@Operation(summary = "Seal a pdf file with the seal and options globally configured in application", tags = { "Most common", "All Public", "Process handling" })
	@RequestMapping(value = "/seal", method = RequestMethod.POST, consumes = { "application/pdf" }, produces = { "application/pdf" })
	@ResponseBody
	@Secured({ "ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER", "ROLE_INSIGN_ADMIN" })
	public byte[] uploadDocumentStreamPDFSeal(final HttpServletRequest request,
			@Parameter(description = "file", required = true) final InputStream stream,
			@Parameter(description = "can be passed for tracking", required = false) @RequestParam(required = false) final String mandant,
			@Parameter(description = "override generated tan for watermark", required = false) @RequestParam(required = false) final String tan,
			@Parameter(description = "remove pdf/a marker", required = false) @RequestParam(required = false) final Boolean removepdfa,
			@Parameter(description = "add watermark", required = false) @RequestParam(required = false) final Boolean addwatermark) throws IOException, SignEngineException {
		// Identical to the octet-stream variant; only the declared content type differs.
		return sealPDF(request, IOUtils.toByteArray(stream), mandant, tan, removepdfa, addwatermark);
	}

	private byte[] sealPDF(final HttpServletRequest request, final byte[] input,
			final String mandant,
			String tan,
			Boolean removepdfa, Boolean addwatermark) throws IOException, SignEngineException {

		// Null means the parameter was absent, so the configured default applies. Example: with
		// seal.removepdfa=true, a request without removepdfa strips the marker, while
		// removepdfa=false does not.
		removepdfa = removepdfa == null ? this.removepdfa : removepdfa;
		addwatermark = addwatermark == null ? this.addwatermark : addwatermark;

		// The TAN logged here is the caller's value and may be null, because a generated TAN is
		// created only later, in the watermark step.
		Log.jlog.debug("Sealing document. tenant:" + mandant + " TAN:" + tan + " removepdfa:" + removepdfa + " addwatermark:" + addwatermark);
		// A missing or empty body records a DOCUPLOAD failure with duration 0, then throws with
		// the resolved text of upload.error.missingfile.
		if (input == null || input.length == 0) {
			final String messageForLog = messageSource.getMessage("upload.error.missingfile");
			if (metrics != null) {
				metrics.eventFailure(MetricsEvent.DOCUPLOAD, 0L, new Exception(messageForLog));
			}
			throw new RuntimeException(messageForLog);
		} else {
			// For a controller account the user id is empty and the controller is the account
			// itself. For any other user the controller comes from getController, which yields
			// null for an unknown user.
			final String userID = securityInfo.isUserAController() ? "" : securityInfo.getUserName();
			final String controller = securityInfo.isUserAController() ? securityInfo.getUserName() : getController(securityInfo.getUserName());

			// The accounting event is recorded before any PDF work, so it is already booked if
			// stamping or sealing throws afterwards.
			baseservice.getAccountingAdapter().addSealEvent(userID, controller, mandant);
			final ByteArrayOutputStream dest = new ByteArrayOutputStream();

			// Stamp watermark
			final ByteArrayOutputStream intermediateout = new ByteArrayOutputStream();
			// The stamper writes into intermediateout and receives the caller's tan as given,
			// before any TAN is generated for the watermark.
			final PdfStamper stamper = iTextFactory.createStamper(intermediateout, new ByteArrayInputStream(input), "seal.pdf", tan, null, false);
			if (addwatermark) {
				// A TAN is generated only when a watermark is requested and the caller supplied
				// none.
				tan = tan == null ? tanFactory.createTransaktionsnummer() : tan;
				// The watermark settings come from the injected watermark.* properties and are
				// copied into a fresh config on each call.
				final WaterMarkConfig wc = new WaterMarkConfig();
				wc.setWatermarkContent(watermarkContent);
				wc.setWatermarkColor(watermarkColor);
				wc.setWatermarkBorder(watermarkBorder);
				wc.setWatermarkFont(watermarkFont);
				wc.setWatermarkSize(watermarkSize);
				wc.setWatermarkPosition(watermarkPosition);
				wc.setWatermarkPages(watermarkPages);
				wc.setWatermarkOrientation(watermarkOrientation);
				watermarkStamper.stampWatermarks(stamper, wc, tan, "sealed-document", input, null);
			}
			// Both the watermark and the PDF/A change go through the same stamper, so they land
			// together in one intermediate PDF.
			if (removepdfa) {
				removePDFA(stamper);
			}
			// Closing the stamper writes the modified PDF into intermediateout; reading the bytes
			// before this would give an incomplete document.
			stamper.close();
			intermediateout.close();
			final ByteArrayInputStream in = new ByteArrayInputStream(intermediateout.toByteArray());

			// The sign engine reads the stamped intermediate PDF and writes the sealed result into
			// dest, which becomes the response body.
			signengine.stampCertificate("seal.pdf", null, in, dest, true, false);
			Log.jlog.info("Document sealed successfully.");
			if (metrics != null) {
				metrics.eventPositive(MetricsEvent.DOCUPLOAD, 0L);
			}

			return dest.toByteArray();
		}
	}

	@Operation(summary = "Validate a document created by inSign", tags = { "All Public", "Process handling" })
	@RequestMapping(value = "/validate", method = RequestMethod.POST, consumes = { "multipart/form-data" }, produces = { "application/pdf" })
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	@Secured({ "ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER", "ROLE_INSIGN_ADMIN" })
	public byte[] uploaddocumentstreamMultipartValidate(final HttpServletRequest request, final MultipartFile file,
			@Parameter(description = "detailed", required = false) @RequestParam(required = false) final boolean detailed,
			@Parameter(description = "pdfa", required = false) @RequestParam(required = false) final boolean pdfa) throws Exception {
		// Spring turns an absent primitive boolean parameter into false, and a ticked form
		// checkbox sends "on", which converts to true.
		return validatePDF(IOUtils.toByteArray(getMultipartFile(request, file).getInputStream()), detailed, pdfa);
	}

	@Operation(summary = "Validate a document created by inSign", tags = { "Most common", "All Public", "Process handling" })
	@RequestMapping(value = "/validate", method = RequestMethod.POST, consumes = { "application/octet-stream" }, produces = { "application/pdf" })
	@ResponseBody
	@Secured({ "ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER", "ROLE_INSIGN_ADMIN" })
	public byte[] uploaddocumentstreamValidate(final HttpServletRequest request,
			@Parameter(description = "file", required = true) final InputStream stream,
			@Parameter(description = "detailed", required = false) @RequestParam(required = false) final boolean detailed,
			@Parameter(description = "pdfa", required = false) @RequestParam(required = false) final boolean pdfa) throws Exception {
		return validatePDF(IOUtils.toByteArray(stream), detailed, pdfa);
	}

	@Operation(summary = "Validate a document created by inSign", tags = { "Most common", "All Public", "Process handling" })
	@RequestMapping(value = "/validate", method = RequestMethod.POST, consumes = { "application/pdf" }, produces = { "application/pdf" })
	@ResponseBody
	@Secured({ "ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER", "ROLE_INSIGN_ADMIN" })
	public byte[] uploadDocumentStreamPDFValidate(final HttpServletRequest request,
			@Parameter(description = "file", required = true) final InputStream stream,
			@Parameter(description = "detailed", required = false) @RequestParam(required = false) final boolean detailed,
			@Parameter(description = "pdfa", required = false) @RequestParam(required = false) final boolean pdfa) throws Exception {
		return validatePDF(IOUtils.toByteArray(stream), detailed, pdfa);
	}

	@Operation(summary = "Validate a document created by inSign", tags = { "Most common", "All Public", "Process handling" })
	@RequestMapping(value = "/validate", method = RequestMethod.GET, produces = "text/html")
	@ResponseBody
	@Secured({ "ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER", "ROLE_INSIGN_ADMIN" })
	public String validatepage() {
		// The form posts multipart data to the relative URL "validate", so submissions reach the
		// multipart POST variant with the file under the field name "file".
		return "<form action=\"validate\" enctype=\"multipart/form-data\" method=\"post\">"
				+ "<h3 >Validate PDF</h3>"
				+ "<input id=\"file\" accept=\"application/pdf\" name=\"file\" type=\"file\" style=\"width: 100%;\" /><br>"
				+ "<input id=\"detailed\" name=\"detailed\" type=\"checkbox\">Detailed</input>"
				+ "<input id=\"pdfa\" name=\"pdfa\" type=\"checkbox\">PDF/A</input><br><br>"
				+ "<button type=\"submit\"> Validate </button>"
				+ "</form>";
	}

	/**
	 * Validates with DSS, marshals the chosen report to indented XML, and renders that XML to a
	 * PDF through generate.
	 */
	private byte[] validatePDF(final byte[] pdf, boolean detailed, boolean pdfa) throws SAXException, IOException, TransformerException, JAXBException {
		final DSSDocument document = new InMemoryDocument(pdf);
		// With pdfa set, the PDF/A-aware validator is used; otherwise DSS picks a validator that
		// fits the document's content.
		final SignedDocumentValidator validator = pdfa ? new PDFADocumentValidator(document) : SignedDocumentValidator.fromDocument(document);
		// Certificate checks rely on the verifier configured in inSignDSSService.
		validator.setCertificateVerifier(inSignDSSService.getCertificateVerifier());
		final Reports reports = validator.validateDocument();
		String reportString;
		if (detailed) {
			final DetailedReportFacade facade = DetailedReportFacade.newFacade();
			reportString = facade.marshall(reports.getDetailedReportJaxb(), true);
			return generate(facade, reportString);
		} else {
			final SimpleReportFacade facade = SimpleReportFacade.newFacade();
			reportString = facade.marshall(reports.getSimpleReportJaxb(), true);
			return generate(facade, reportString);
		}
	}

	/**
	 * Creates a new FOP user agent per call and wires a SAXResult to FOP's handler. The facade
	 * transforms the report XML into XSL-FO events that FOP renders into baos. If the facade is
	 * neither of the two types, nothing is rendered.
	 */
	private byte[] generate(final AbstractJaxbFacade<?> facade, final String reportString) throws IOException, FOPException, TransformerException {
		try (final ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
			final FOUserAgent userAgent = fopFactory.newFOUserAgent();
			userAgent.setCreator("inSign");
			userAgent.setAccessibility(true);
			final Fop fop = fopFactory.newFop("application/pdf", userAgent, baos);
			final Result result = new SAXResult(fop.getDefaultHandler());
			if (facade instanceof SimpleReportFacade) {
				((SimpleReportFacade) facade).generatePdfReport(reportString, result);
			}
			if (facade instanceof DetailedReportFacade) {
				((DetailedReportFacade) facade).generatePdfReport(reportString, result);
			}
			// The bytes are taken before try-with-resources closes the stream; closing a
			// ByteArrayOutputStream has no effect on its contents anyway.
			return baos.toByteArray();
		}
	}

	/**
	 * Inspects only the first entry of the catalog's OutputIntents array. If that entry's /S
	 * subtype ends with GTS_PDFA1, it removes /S from that dictionary, and the stamper writes the
	 * change when it closes. Every path returns false, and sealPDF ignores the result.
	 */
	public boolean removePDFA(final PdfStamper stamper) {
		final PdfDictionary catalog = stamper.getReader().getCatalog();
		if (catalog.contains(PdfName.OUTPUTINTENTS)) {
			PdfArray outputIntents = catalog.getAsArray(PdfName.OUTPUTINTENTS);
			if (outputIntents == null || outputIntents.size() == 0) {
				return false;
			}
			final PdfDictionary outputIntentsDic = outputIntents.getAsDict(0);
			if (outputIntentsDic != null && outputIntentsDic.contains(PdfName.S)) {
				final PdfName S = (PdfName) outputIntentsDic.get(PdfName.S);
				// decodeName turns the name's text form, such as "/GTS_PDFA1", into plain text, so
				// other intent types like PDF/X are left untouched.
				final String pdfType = PdfName.decodeName(S.toString());
				if (pdfType.endsWith("GTS_PDFA1")) {
					// PDFA1 output intent present
					// This removes the GTS_PDFA1 entry
					outputIntentsDic.remove(PdfName.S);
				}
			}
		}
		return false;
	}

	/**
	 * Helper method to get multipart file from request 
	 */
	private static MultipartFile getMultipartFile(final HttpServletRequest request, MultipartFile file) {
		// The fallback applies only to Spring's DefaultMultipartHttpServletRequest. If that
		// request carries no files, the iterator's next() throws NoSuchElementException.
		if (file == null) {
			if (request instanceof DefaultMultipartHttpServletRequest) {
				final DefaultMultipartHttpServletRequest defaultMultipartHttpServletRequest = ((DefaultMultipartHttpServletRequest) request);
				file = defaultMultipartHttpServletRequest.getFile(defaultMultipartHttpServletRequest.getFileNames().next());
			}
		}
		if (file == null) {
			// Unlike sealPDF, the message here is the key itself, not resolved text.
			throw new IllegalArgumentException("upload.error.missingfile");
		}
		return file;
	}

	/**
	 * Returns null when the user cannot be loaded, and that null is passed on to the accounting
	 * event.
	 */
	private String getController(final String userID) {
		User undecoratedUser = userAccessor.getUndecoratedUser(userID);
		if (undecoratedUser != null) {
			return undecoratedUser.getController();
		}
		return null;
	}
}
