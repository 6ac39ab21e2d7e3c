/*
 * Builds the audit report for a signing session from its stored audit entries. It produces either
 * an A4 PDF wrapped in a Document, or a list of string maps for the JSON report. Both paths start
 * with checkIfToWriteAuditDoc, which returns entries only when report writing is enabled. Each
 * entry becomes four values: the formatted timestamp, the resolved actor, the localized action
 * label, and a description that getBeschreibung assembles from the entry's metadata map and
 * message templates. PAIRINGLINK entries are collected while rows are processed, so later customer
 * rows can be matched to a pairing recipient. The PDF path registers its page-event footer before
 * the document is opened, then adds the title table, subheader and data table.
 */
package de.is2.sign.service.audit;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lowagie.text.BadElementException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.xml.simpleparser.EntitiesToUnicode;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.entityview.AuditMetadataView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.util.IOUtil;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.stream.Collectors;

import nl.basjes.parse.useragent.UserAgent;
import nl.basjes.parse.useragent.UserAgentAnalyzer;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.WordUtils;
import org.jsoup.Jsoup;
import org.jsoup.safety.Safelist;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

@Component
public class InSignAuditDocumentService {
	/**
	 * A resolved actor id equal to this value, ignoring case, is shown as the "audit.system"
	 * message in the actor column.
	 */
	public static final String INSIGN_SYSTEM_PLACEHOLDER = "inSignSystemPlaceHolder";
	/**
	 * Logo for the title row; if it cannot be loaded, getTitleTable falls back to a one-column
	 * title without an image.
	 */
	private static final String DEFAULT_HEADER_PATH ="classpath:inSign_pen-transparent.png";
	
	@Autowired
	private InSignBaseService baseService;

	@Autowired
	private ISessionConfigImmutable sessionConfigImmutable;
	
	@Autowired
	private MessageSourceAccessor messageSource;
	
	@Autowired
	private AuditTableDAO auditTableDAO;

	/**
	 * Time zone id applied to both the date and the time formatter, so every timestamp is shown in
	 * this zone rather than the JVM default.
	 */
	@Value("${berater.timezone}")
	private String beraterTimezone;
	
	@Autowired
	private PropertiesUtil propertiesUtil;
	
	/**
	 * borderColor draws the thin top rule of each table cell; black is used for title and body
	 * text and grey for the column headers.
	 */
	private static final Color borderColor = new Color(234, 237, 243);
	private static final Color black = new Color(51, 51, 51);
	private static final Color grey = new Color(117, 117, 117);

	private static final Font fontH1 = new Font(Font.HELVETICA, 14, Font.BOLD, black);
	private static final Font fontParagraph = new Font(Font.HELVETICA, 13, Font.NORMAL);
	private static final Font fontHeader = new Font(Font.HELVETICA, 9, Font.NORMAL, grey);
	private static final Font fontBody = new Font(Font.HELVETICA, 10, Font.NORMAL, black);
	
	/**
	 * Separator used both to join description lines and to split templates and cell text back into
	 * lines, in checkArgsList and writeCellContentInMultipleLines; changing it affects both sides.
	 */
	private String lineBreak = "\n";

	/**
	 * One analyzer per service instance, restricted to the listed fields and caching up to 2000
	 * parsed strings; resolveUserAgent reads only these fields.
	 */
	UserAgentAnalyzer uaa = UserAgentAnalyzer
    .newBuilder()
    .hideMatcherLoadStats()
    .withCache(2000)
    .withField("OperatingSystemName")
    .withField("OperatingSystemClass")
    .withField("OperatingSystemVersion")
    .withField("OperatingSystemVersionMajor")
    .withField("AgentClass")
    .withField("AgentName")
    .withField("AgentVersion")
    .withField("AgentNameVersion")
    .build();

	/**
	 * Returns the session's entries sorted by timestamp. It returns an empty list when the session
	 * is null, when report writing is off, or when there are no entries; callers treat an empty
	 * list as "no report".
	 */
	public  List<AuditMetadataView> checkIfToWriteAuditDoc(final SessionView sessionView) {
		if (sessionView == null) {
			return new ArrayList<>();
		}

		final List<AuditMetadataView> auditList = auditTableDAO.getAuditListSortedByTimestamp(sessionView.getId());
		// The flag comes from the session config's write-audit setting together with the
		// "logging.write.auditreport" property, resolved through PropertiesUtil.
		boolean writeAudit = propertiesUtil.booleanFromSessionOrDefault(sessionView.getSessionConfigMutable().getWriteAuditReport(), "logging.write.auditreport");
		if (writeAudit && auditList.size() > 0) {
			return auditList;
		} else {
			return new ArrayList<>();
		}
	}

	/**
	 * Returns null when there is nothing to report; otherwise it renders the PDF and wraps it in a
	 * Document.
	 */
	public Document writeAuditDoc(final SessionBasicView session) throws IOException {
		final List<AuditMetadataView> auditList = checkIfToWriteAuditDoc(session);
		if (auditList.isEmpty()) {
			return null;
		}
		String displayname = session.getDisplayname();
		// The blank-normalized name is used only for the file name; the PDF footer receives
		// getDisplayname() as returned.
		displayname = StringUtils.isBlank(displayname) ? "" : displayname;
		ImagePdf imagepdf = createAuditTablePDF(session.getDisplayname(),
				session.getTransaktionsnummer(), 
				session.getWeblink(), session.getController(),
				auditList);
		return writeAuditDoc(displayname, imagepdf);
	}

	/**
	 * Wraps the PDF bytes in a Document of type "audit". The file name is the "audit.title"
	 * message, "_", the display name and ".pdf", passed through IOUtil.makefilename; for example
	 * "Audit" and "Contract" give "Audit_Contract.pdf" before that step.
	 */
	private Document writeAuditDoc(String file, ImagePdf imagepdf) throws IOException {
		String filename = getMessage("audit.title") + "_" + file + ".pdf";
		filename = IOUtil.makefilename(filename);
		Document doc = new Document("audit");
		doc.getDocumentStorage().setUploadedFileName(filename);
		doc.setDisplayname(filename);
		doc.getDocumentStorage().setDocumentType(DocumentType.PDF);
		doc.getDocumentStorage().setFileImage(imagepdf.getData());
		// File size and uploaded size are both the byte length of the rendered PDF.
		doc.getDocumentStorage().setFileSize((long) imagepdf.getData().length);
		doc.getDocumentStorage().setUploadedSize((long) imagepdf.getData().length);
		try {
			// The ratios field is a JSON array holding a single width/height value, whatever the
			// page count; for A4 (595 x 842 points) that is about 0.7067.
			doc.setRatios(new ObjectMapper().writeValueAsString(new float[] {imagepdf.getPageSize().getWidth() / imagepdf.getPageSize().getHeight()}));
		} catch (JsonProcessingException e) {
			throw new IOException("Error on setting ratio from imagepdf for file " +filename, e);
		}
		return doc;
	}

	/**
	 * JSON-report variant of the table; it returns an empty list when no report is due and passes
	 * the session's dev-mode flag so empty descriptions can fall back to a metadata dump.
	 */
	public ArrayList<Map<String, String>> createAuditArrayList(final SessionBasicView session) {
		final List<AuditMetadataView> auditList = checkIfToWriteAuditDoc(session);
		if (auditList.isEmpty()) {
			return new ArrayList<>();
		}
		final boolean isWeblink = session.getWeblink();
		final String controller = session.getController();
		return createAuditArrayList(isWeblink,controller,auditList,session.getSessionConfigMutable().isDevMode());
	}
	
	/**
	 * Erzeugt Inhalt für die Tabelle im (Json-)Auditbericht.
	 */
	private ArrayList<Map<String, String>> createAuditArrayList(boolean isWeblink, String controller, final List<AuditMetadataView> auditList, boolean isDevMode) {
		// Grows as the loop advances, so a row can only be matched against pairing entries that
		// come before it in timestamp order.
		final List<AuditMetadataView> pairingLinksAudits = new ArrayList<>();
		ArrayList<Map<String, String>> auditArrayList = new ArrayList<>();
		
		final List<String> constants = createConstants();
		
		// Fresh formatters are built on every call because SimpleDateFormat holds mutable state;
		// both use the configured list patterns and the adviser time zone.
		final SimpleDateFormat dateformat = new SimpleDateFormat(sessionConfigImmutable.getVorgangsListeDateFormat());
		final SimpleDateFormat timeformat = new SimpleDateFormat(sessionConfigImmutable.getVorgangsListeTimeFormat());
		dateformat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
		timeformat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
		// Unlike createTable, rows with a blank action id are not skipped here; they still get a
		// timestamp, an actor and whatever the "audit." key resolves to.
		for (int i=0; i < auditList.size(); i++) {
			final Map<String, String> auditRow = new HashMap<>();
			final AuditMetadataView audit = auditList.get(i);
			final String actionid = audit.getActionid();
			if (AuditType.PAIRINGLINK.name().equalsIgnoreCase(actionid)) {
				pairingLinksAudits.add(audit);
			}
			final Date timestamp = audit.getTimestamp();
			
			auditRow.put("timestamp", getDateFormat(dateformat, timeformat, timestamp));
			
			// Safelist.none() strips all HTML tags, so neither message text nor metadata values
			// carry markup into the JSON report.
			auditRow.put("user", Jsoup.clean(getAktionsausloeser(pairingLinksAudits,audit,controller, isWeblink),Safelist.none()));
			
			auditRow.put("action", Jsoup.clean(getMessage("audit." + actionid),Safelist.none()));
			
			// The four-argument clean with prettyPrint(false) keeps the line separators between
			// description lines, which pretty printing would otherwise collapse.
			auditRow.put("description", Jsoup.clean(getBeschreibung(audit, constants, isDevMode), "", Safelist.none(), new org.jsoup.nodes.Document.OutputSettings().prettyPrint(false)));
			
			auditArrayList.add(auditRow);
		}
		
		return auditArrayList;
	}
	
	/**
	 * Renders the whole PDF into memory. The writer and footer event are attached and the margins
	 * set before open(), so they apply from the first page on. close() must run before the bytes
	 * are read.
	 */
	private ImagePdf createAuditTablePDF(String displayName, String tan, boolean isWeblink, String controller, List<AuditMetadataView> auditList) {
		com.lowagie.text.Document document = new com.lowagie.text.Document();
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		PdfWriter writer = PdfWriter.getInstance(document, bos);

		// The right-to-left decision comes from the language of the message source's locale and
		// drives footer order, column order and alignment.
		boolean isRtlLanguage = baseService.isRtlLanguage(baseService.getIs2MessageSourceAccessor().getLocale(null).getLanguage());
		createFooter(writer, isRtlLanguage, displayName, tan);

		PdfPTable table = createTable(isRtlLanguage, isWeblink, controller, auditList);
		// Adds 3 points to the default top margin to leave room for the page-event output at the
		// top.
		document.setMargins(document.leftMargin(), document.rightMargin(), document.topMargin() + 3 , document.bottomMargin());
		document.open();
		document.add(getTitleTable(isRtlLanguage));

		Paragraph subheaderParagraph = new Paragraph(getMessage("audit.subheader"), fontParagraph);
		subheaderParagraph.setAlignment(isRtlLanguage ? Element.ALIGN_RIGHT : Element.ALIGN_LEFT);
		document.add(subheaderParagraph);
		document.add(table);
		document.close();
		writer.close();
		// A no-argument iText Document uses A4, so the page size reported here matches the
		// rendered pages.
		return new ImagePdf(bos.toByteArray(), PageSize.A4);
	}

	/**
	 * In RTL mode the left and right texts are swapped, so the report label ends up on the right;
	 * the right-hand text spans two lines, display name then transaction number.
	 */
	private void createFooter(PdfWriter writer, boolean isRtlLanguage, String displayname, String tan) {
		String leftText 	= getMessage("audit.header1");
		String middleText	= getMessage("page");
		String rightText	= displayname + lineBreak + tan;

		InSignAuditHeader event;
		if (isRtlLanguage) {
			event = new InSignAuditHeader(black, rightText, middleText, leftText);
		} else {
			event = new InSignAuditHeader(black, leftText, middleText, rightText);
		}
		writer.setPageEvent(event);
	}

	/**
	 * The PDF never uses the dev-mode metadata dump, because isDevMode is fixed to false here.
	 */
	private PdfPTable createTable(boolean isRtlLanguage, boolean isWeblink, String controller, final List<AuditMetadataView> auditList) {
		final boolean isDevMode = false;
		final List<AuditMetadataView> pairingLinksAudits = new ArrayList<>();
		final List<String> constants = createConstants();

		// Relative widths for time, actor, action and description sum to 5.8, so the description
		// takes about 34% of the row; the array is reversed for RTL.
		float[] columnWidths = isRtlLanguage ? new float[]{2.0f, 1.1f, 1.6f, 1.1f} : new float[]{1.1f, 1.6f, 1.1f, 2.0f};

		final SimpleDateFormat dateformat = new SimpleDateFormat(sessionConfigImmutable.getVorgangsListeDateFormat());
		final SimpleDateFormat timeformat = new SimpleDateFormat(sessionConfigImmutable.getVorgangsListeTimeFormat());
		dateformat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
		timeformat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));

		PdfPTable table = new PdfPTable(4);
		table.setRunDirection(isRtlLanguage ? PdfWriter.RUN_DIRECTION_RTL : PdfWriter.RUN_DIRECTION_DEFAULT);
		// Only the top border is drawn, giving a light rule between rows.
		table.getDefaultCell().setBorder(Rectangle.TOP);
		table.getDefaultCell().setBorderColor(borderColor);
		table.getDefaultCell().setBorderWidthTop(0.75f);
		table.setSpacingBefore(15);
		table.setWidthPercentage(100f);
		table.setWidths(columnWidths);
		table.getDefaultCell().setPadding(6.0f);
		table.addCell(new Phrase(getMessage("audit.table.header1").toUpperCase(), fontHeader));
		table.addCell(new Phrase(getMessage("audit.table.header2").toUpperCase(), fontHeader));
		table.addCell(new Phrase(getMessage("audit.table.header3").toUpperCase(), fontHeader));
		table.addCell(new Phrase(getMessage("audit.table.header4").toUpperCase(), fontHeader));
		// Marks the first row as a header, so iText repeats it on every page the table spans.
		table.setHeaderRows(1);

		for (int i=0; i < auditList.size(); i++) {
			final AuditMetadataView audit = auditList.get(i);
			final String actionid = audit.getActionid();
			final Date timestamp = audit.getTimestamp();

			// Entries with a blank action id are left out with a warning, so the PDF can have
			// fewer rows than the list has entries, and such entries never join the pairing list.
			if (StringUtils.isNotBlank(actionid)) {
				if (AuditType.PAIRINGLINK.name().equalsIgnoreCase(actionid)) {
					pairingLinksAudits.add(audit);
				}
				table.addCell(new Phrase(getDateFormat(dateformat, timeformat, timestamp), fontBody));
				table.addCell(new Phrase(getAktionsausloeser(pairingLinksAudits, audit, controller, isWeblink), fontBody));
				table.addCell(new Phrase(getMessageReplaced("audit." + actionid), fontBody));
				// No font is set on this phrase; the styling comes from the fontBody paragraphs
				// built inside.
				table.addCell(new Phrase(createBeschreibungsParagraph(audit, constants, isDevMode)));
			} else {
				String timestampString = timestamp == null ? null : timestamp.toString();
				Log.jlog.warn("NullPointerException at Audit: Audittype is missing! \nMetadata: dbid=" + audit.getDbid() + " and timestamp=" + timestampString);
			}
		}

		return table;
	}
	
	/**
	 * The result is the date part, then "| ", then the time part, both formatted from the same
	 * instant.
	 */
	private String getDateFormat(final SimpleDateFormat dateformat, final SimpleDateFormat timeformat, Date timestamp) {
		return (dateformat.format(timestamp) + "| " + timeformat.format(timestamp));
	}

	/**
	 * Positional list: 0 no, 1 yes, 2 email option, 3 SMS option, 4 uPad pairing text, 5 model
	 * label. yesOrNo, mailOrSms and the uPad branch of getBeschreibung read these by index, so the
	 * order must stay.
	 */
	private List<String> createConstants() {
		List<String> constants = new ArrayList<>();
		constants.add(getMessage("no"));
		constants.add(getMessage("yes"));
		constants.add(getMessage("aushaendigen.option.email"));
		constants.add(getMessage("aushaendigen.option.sms"));
		constants.add(getMessage("alert.pairing.upad"));
		constants.add(getMessage("einstellungen.modell"));
		return constants;
	}

	/**
	 * Two-column title row, logo then heading, with widths 6:89 that are reversed for RTL. The
	 * heading cell is added after the try block in both outcomes.
	 */
	private PdfPTable getTitleTable(boolean isRtlLanguage) {
		PdfPTable titleTable = new PdfPTable(2);

		titleTable.setTotalWidth(95.0f);
		titleTable.setWidths(isRtlLanguage ? new int[]{89, 6} : new int[]{6, 89});
		titleTable.setRunDirection(isRtlLanguage ? PdfWriter.RUN_DIRECTION_RTL : PdfWriter.RUN_DIRECTION_DEFAULT);
		titleTable.setHorizontalAlignment(isRtlLanguage ? Element.ALIGN_RIGHT : Element.ALIGN_LEFT);
		titleTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);

		try {
			Image image = Image.getInstance(DEFAULT_HEADER_PATH);

			PdfPCell imageContainer = new PdfPCell();
			imageContainer.setBorder(Rectangle.NO_BORDER);
			// Shrinks the logo to fit within 20 x 20 points while keeping its aspect ratio.
			image.scaleToFit(20, 20);
			imageContainer.addElement(image);
			imageContainer.setPaddingTop(6.0f);

			titleTable.addCell(imageContainer);

		}
		catch (BadElementException | IOException e) {
			// On a load failure the table is replaced by a one-column table, so the heading cell
			// alone fills the row.
			titleTable = new PdfPTable(1);
			titleTable.setHorizontalAlignment(Element.ALIGN_LEFT);
			titleTable.setRunDirection(isRtlLanguage ? PdfWriter.RUN_DIRECTION_RTL : PdfWriter.RUN_DIRECTION_DEFAULT);
			titleTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
			Log.jlog.error("Error Loading inSign Logo for Audit!", e);
		}

		PdfPCell titleContainer = new PdfPCell();
		titleContainer.setBorder(Rectangle.NO_BORDER);
		titleContainer.setPaddingTop(0.0f);
		titleContainer.setVerticalAlignment(Element.ALIGN_CENTER);
		Paragraph titleParagraph = new Paragraph(getMessage("audit.header1"), fontH1);
		titleParagraph.setAlignment(Element.ALIGN_LEFT);
		titleContainer.addElement(titleParagraph);
		titleTable.addCell(titleContainer);
		return titleTable;
	}

	private Paragraph createBeschreibungsParagraph(final AuditMetadataView audit, List<String> constants, boolean isDevMode) {
		String beschreibung = getBeschreibung(audit, constants, isDevMode);
		return writeCellContentInMultipleLines(beschreibung);
	}

	/**
	 * Splits on lineBreak and adds each piece as its own fontBody paragraph, so "a\nb" gives two
	 * lines in the cell; null gives an empty paragraph.
	 */
	private Paragraph writeCellContentInMultipleLines(String content) {
		Paragraph paragraph = new Paragraph();

		if (content == null) {
			return paragraph;
		}
		
		String[] contentSplit = content.split(lineBreak);

		for (int i=0; i < contentSplit.length; i++) {
			paragraph.add(new Paragraph(contentSplit[i], fontBody));
		}

		return paragraph;
	}
	
	/**
	 * Starts from the key "audit.<actionid>.text", optionally extends it with a suffix, and
	 * collects positional arguments for the action type. With needsCheck it formats through
	 * checkArgsList, which drops template lines whose argument is empty; otherwise through
	 * getMessage with all arguments. With no action id it only logs the metadata keys and returns
	 * "".
	 */
	private String getBeschreibung(final AuditMetadataView audit, List<String> constants, boolean isDevMode) {
		@SuppressWarnings("unchecked")
		Map<String,Object> map = audit.getActionmetadatajsonMap();
		String beschreibung = "";
		boolean needsCheck = false;
		String actionid = audit.getActionid();
		
		if (actionid == null) {
			Collection<String> finalArgsList = new ArrayList<>(5);
			if (map != null) {
				map.keySet().stream().forEach(key -> finalArgsList.add(checkString(key, "")));
			}
			String keys = finalArgsList.stream().filter(StringUtils::isNotBlank).collect(Collectors.joining(", "));
			Log.jlog.warn("NullPointerException at Audit: Audittype is missing! \n" + "Description Map keys are: " + keys);
			return beschreibung;
		}

		Collection<Object> argsList = new ArrayList<>(5);

		String messageKey = "audit." + actionid + ".text";

		// Only a non-empty metadata map yields arguments; with an empty or missing map, only the
		// GDPR types further down produce text.
		if (map != null && !map.isEmpty()) {
			if (AuditType.DOCUMENTDOWNLOAD.name().equalsIgnoreCase(actionid)) {
				// Argument order is quoted file name, bio-data yes/no, filtered document names,
				// the formatted attachment line or "", then the raw attachment names; the "" keeps
				// later positions stable.
				argsList.add("\"" + map.get("filename") + "\"");
				argsList.add(yesOrNo(constants, checkBoolean(map.get("incBioData"))));
				argsList.add(map.get("filteredDocsNames"));
				
				String attachmentFileNames = checkString(map.get("attachmentFileNames"), "");
				if (StringUtils.isNotBlank(attachmentFileNames) ){
					argsList.add(getMessage("audit.documentdownload.attachment.text", new Object[]{attachmentFileNames}));
				}
				else {
					argsList.add("");
				}
				
				argsList.add(map.get("attachmentFileNames"));
			}
			else if (AuditType.SIGNATURE.name().equalsIgnoreCase(actionid)) {
				String clienttype = checkString(map.get("clienttype"),"");
				String useragent = checkString(map.get("useragent"),"");
				String plattform = checkString(map.get("plattform"),"");
				String level = (String) map.get("signatureLevel");
				needsCheck = true;
				
				if ("upad".equalsIgnoreCase(clienttype)) {
					messageKey += ".upad";
					// For example, the uPad text becomes "<uPad text>, <model label>: <model>"
					// when parseUpadPlattform finds a model type, and stays alone otherwise.
					String description = constants.get(4);
					String parseUpadPlattform = parseUpadPlattform(plattform);
					if (StringUtils.isNotBlank(parseUpadPlattform)) {
						description += ", " + constants.get(5) + ": " + parseUpadPlattform;
					}
					argsList.add("\"" + description + "\"");
				} 
				else if ("SES".equals(level)) {
					messageKey += ".keyboard";
					argsList.add("EES");
					argsList.add(map.get("realname"));
					argsList.add(map.get("realLocation"));
					String signerEmailOrNumber = checkString(map.get("signerEmailOrNumber"),"");
					String type = "";
					if (StringUtils.isNotBlank(signerEmailOrNumber)) {
						// A contact value containing "@" gets the mail label and any other
						// non-blank value the phone label, followed by ": " and the value; a blank
						// value leaves the argument empty.
						if (StringUtils.isNotBlank(signerEmailOrNumber) && signerEmailOrNumber.contains("@")) {
							type = messageSource.getMessage("audit.signature.contact.mail");
						}
						else {
							type = messageSource.getMessage("audit.signature.contact.phone");
						}
						type += ": " + signerEmailOrNumber;
					}
					argsList.add(type);
				}
				else if ("AESSMS".equals(level)) {
					messageKey += ".keyboard.aes";
					argsList.add("FES");
					argsList.add(map.get("realname"));
					argsList.add(map.get("realLocation"));
					String signerEmailOrNumber = checkString(map.get("signerEmailOrNumber"),"");
					String type = "";
					if (StringUtils.isNotBlank(signerEmailOrNumber)) {
						if (StringUtils.isNotBlank(signerEmailOrNumber) && signerEmailOrNumber.contains("@")) {
							type = messageSource.getMessage("audit.signature.contact.mail");
						}
						else {
							type = messageSource.getMessage("audit.signature.contact.phone");
						}
						type += ": " + signerEmailOrNumber;
					}
					argsList.add(type);
					argsList.add(map.get("aessmsPhone"));
				}
				else {
					// The device/browser template: device from the user agent, then app version,
					// an empty slot for dual-screen, or the browser, then real name and location.
					argsList.add("FES");
					boolean withDualscreenApp = checkBoolean(map.get("withDualscreenApp"));
					UserAgentResolved newAgent = resolveUserAgent(useragent, withDualscreenApp);
					if (StringUtils.isBlank(newAgent.geraet)) {
						argsList.add("");
					}
					else {
						argsList.add("\"" + newAgent.geraet + "\"");
					}
					if (checkBoolean(map.get("withApp"))) {
						// Takes the second ", "-separated part of plattform and inserts a space,
						// so "X, AppVersion 2" yields "App Version 2" in quotes.
						String appVersion1 = plattform.split(", ")[1];
						String appVersion2 = appVersion1.replace("AppVersion", "App Version");
						argsList.add("\"" + appVersion2 + "\"");
					}
					else if (withDualscreenApp) {
						argsList.add("");
					}
					else {
						if (StringUtils.isBlank(newAgent.browser)) {
							argsList.add("");
						}
						else {
							argsList.add("\"" + newAgent.browser + "\"");
						}
					}
					argsList.add(map.get("realname"));
					argsList.add(map.get("realLocation"));
				}
				
				// The signature-field line is added only when a document name exists, giving for
				// example "Contract.pdf", a line break, then the field label and "\"sig1\"".
				String docSigID = "";
				String dokname = checkString(map.get("dokname"),"");
				if (StringUtils.isNotBlank(dokname)){
					docSigID = dokname;
					String signatureId = checkString(map.get("signatureId"),"");
					if (StringUtils.isNotBlank(signatureId)) {
						docSigID += lineBreak + getMessage("formfield.editor.Signaturfeld") + ": \""+ signatureId + "\""; 
					}
				}
				
				argsList.add(docSigID);
				argsList.add(getBatchIdMessage(map));
				addSignatureAddition(map, argsList);
			}
			else if (AuditType.SIGNWITHMTAN.name().equalsIgnoreCase(actionid)){
				needsCheck = true;
				argsList.add(checkString(map.get("code"), ""));
				addSignatureAddition(map, argsList);
			}
			else if (AuditType.HANDOUT.name().equalsIgnoreCase(actionid) || AuditType.HANDOUTMUSTBEREAD.name().equalsIgnoreCase(actionid)) {
				argsList.add(toLowercase(map.get("recipient")));
				argsList.add(toLowercase(map.get("recipientcc")));
				needsCheck = true;
				if (checkString(map.get("aushaendigungTypen"),"").contains("SMS")) {
					argsList.add(map.get("recipientsms"));
					messageKey += ".sms";
				}
				argsList.add(map.get("docNames"));
			}
			else if (AuditType.EXTERNBEGINMULTI.name().equalsIgnoreCase(actionid)) {
				argsList.add(toLowercase(map.get("recipient")));
				argsList.add(map.get("recipientsms"));
				needsCheck = true;
			}
			else if (AuditType.EXTERNSTART.name().equalsIgnoreCase(actionid)) {
				needsCheck = true;
				auditStartExtern(constants, map, messageKey, argsList);
				String userType = checkString(map.get("userType"), "");
				if (!userType.isEmpty()) {
					messageKey += "." + userType;
				}
			}
			else if (AuditType.EXTERNFINISH.name().equalsIgnoreCase(actionid)) {
				argsList.add(yesOrNo(constants, checkBoolean(map.get("withDocuments"))));
			}
			else if (AuditType.DELEGATE.name().equalsIgnoreCase(actionid)) {
				// Delegation reuses the externstart templates, including the ".pw." lookups, by
				// rewriting the key.
				messageKey = messageKey.replace("delegate", "externstart");
				needsCheck = true;
				auditStartExtern(constants, map, messageKey, argsList);
			}
			else if (AuditType.PAIRINGLINK.name().equalsIgnoreCase(actionid)) {
				// The channel label (email or SMS option) comes first, then the lowercased
				// recipient.
				argsList.add(mailOrSms(constants, checkBoolean(map.get("viaMail"))));
				argsList.add(toLowercase(map.get("recipient")));
			}
			else if (AuditType.SINGLEDOCUMENTDOWNLOAD.name().equalsIgnoreCase(actionid)) {
				argsList.add("\"" + map.get("displayname") + "\"");
				if (checkBoolean(map.get("originalfile"))) {
					messageKey += ".original";
				}
				else {
					argsList.add(yesOrNo(constants, checkBoolean(map.get("incBioData"))));
				}
			}
			else if (AuditType.QESSTART.name().equalsIgnoreCase(actionid) || AuditType.QESPRELIM.name().equalsIgnoreCase(actionid) || AuditType.QESFINISH.name().equalsIgnoreCase(actionid)) {
				// Gathers up to six QES details, drops blanks and any containing "null", and joins
				// the rest with ", ". QESSTART puts the provider in front and wraps the details in
				// parentheses, for example "P (N, m)".
				ArrayList<String> qesInfo = new ArrayList<>(Arrays.asList((String) map.getOrDefault("QES name", ""), (String) map.getOrDefault("QES certName", ""),
						(String) map.getOrDefault("QES phone", ""), (String) toLowercase(map.getOrDefault("QES mail", "")), (String) map.getOrDefault("QES username", ""),
						(String) map.getOrDefault("QES phoneOrUsername", "")));
				
				qesInfo.removeIf(s -> StringUtils.isBlank(s) || s.contains("null"));
				String additionalInfo = String.join(", ", qesInfo);
				if (AuditType.QESSTART.name().equalsIgnoreCase(actionid)) {
					additionalInfo = map.get("QES provider") + (StringUtils.isBlank(additionalInfo) ? "" : " (" + additionalInfo + ")");
				}
				
				// After a line break come the optional document and signature messages and the
				// batch id; everything goes in as a single argument.
				additionalInfo += lineBreak;
				additionalInfo += map.containsKey("dokname") ? getMessage("audit.generic.document", new String[] { checkString(map.get("dokname"), "") }) : "";
				additionalInfo += map.containsKey("signatureId") ? getMessage("audit.generic.signature", new String[] { checkString(map.get("signatureId"), "") }) : "";
				additionalInfo += getBatchIdMessage(map);

				argsList.add(additionalInfo);
			}
			else if (AuditType.QESERROR.name().equalsIgnoreCase(actionid)) {
				String message = (String) map.getOrDefault("QES error", "") + lineBreak;
				message += map.containsKey("dokname") ? getMessage("audit.generic.document", new String[] { checkString(map.get("dokname"), "") }) : "";
				message += map.containsKey("signatureId") ? getMessage("audit.generic.signature", new String[] { checkString(map.get("signatureId"), "") }) : "";
				message += getBatchIdMessage(map);
				argsList.add(message);
			}
			else if (AuditType.NEWPW.name().equalsIgnoreCase(actionid)) {
				needsCheck = true;
				// The recipient sits at index 0 for mail or 1 for SMS, with null in the other
				// slot; checkArgsList drops the line for the null slot, so only the matching
				// channel's line remains.
				if (checkBoolean(map.get("viaMail"))) {
					argsList.add(map.get("recipient"));
					argsList.add(null);
				} else {
					argsList.add(null);
					argsList.add(map.get("recipient"));
				}
			}
			else if (AuditType.EDITDOC.name().equalsIgnoreCase(actionid)) {
				needsCheck = true;
				argsList.add(map.get("dokname"));
			}
			else if (AuditType.PROCESSCREATION.name().equalsIgnoreCase(actionid)) {
				needsCheck = true;
				argsList.add(map.get("displayname"));
				argsList.add(map.get("filteredDocsNames"));
				argsList.add(map.get("attachmentNames"));
			}
			else if (AuditType.REMINDERMAIL.name().equalsIgnoreCase(actionid)) {
				// A callback reminder uses the ".callback" template with no arguments.
				if (checkBoolean(map.get("callback"))) {
					messageKey += ".callback";
				}
				else {
					argsList.add(map.get("recipient"));
				}
				
			}
			else if (AuditType.MAILTRANSMISSION.name().equalsIgnoreCase(actionid)) {
				if (checkBoolean(map.get("error"))) {
					messageKey += ".error";
				}
				argsList.add(map.get("recipient"));
			}
			else if (AuditType.DOCUMENTUPLOAD.name().equalsIgnoreCase(actionid)) {
				argsList.add(map.get("filename"));
				argsList.add(map.get("filesize"));
			}
			else if (AuditType.CLEARANCEACCEPTED.name().equalsIgnoreCase(actionid)) {
				// Without a comment this returns "" at once, so the dev-mode fallback below is not
				// reached either.
				if (!map.containsKey("comment")) {
					return "";
				}
				argsList.add(map.get("comment"));
			}
			else if (AuditType.SETATTACHMENTDISPLAY.name().equalsIgnoreCase(actionid)) {
				argsList.add(map.get("oldAttachmentName"));
				argsList.add(map.get("newAttachmentName"));
			}
			else if (AuditType.DELETEATTACHMENT.name().equalsIgnoreCase(actionid)) {
				argsList.add(map.get("displayname"));
			}
			else if (AuditType.CHANGEDOCVISIBILITY.name().equalsIgnoreCase(actionid)) {
				argsList.add(map.get("docName"));
				Object newBlacklist = map.get("newBlacklist");
				// A non-empty blacklist is sorted and de-duplicated through a TreeSet, joined one
				// per line, and rendered with the ".blacklist" template; otherwise the ".public"
				// template is used.
				if (newBlacklist instanceof Collection && CollectionUtils.isNotEmpty((Collection<?>) newBlacklist)) {
					messageKey += ".blacklist";
					String blackListedRecipients = StringUtils.join(new TreeSet<Object>((Collection<Object>) newBlacklist), "\n");
					argsList.add(blackListedRecipients);
				}
				else {
					messageKey += ".public";
				}
			} else {
				// Any other action type passes all map values, in the map's iteration order, as
				// template arguments.
				argsList = map.values();
			}

			// Die Message mit placeholder (wie z.B. {0} {1})
			if (AuditType.SETDISPLAY.name().equalsIgnoreCase(actionid)) {
				needsCheck = true;
			}
			if (needsCheck) {
				beschreibung = checkArgsList(messageKey, argsList.toArray());
			} else {
				beschreibung = getMessage(messageKey, argsList.toArray());
			}
		}
		else if (AuditType.DSGVOAPPROVED.name().equalsIgnoreCase(actionid)
				|| AuditType.DSGVOAPPROVEDBEFORE.name().equalsIgnoreCase(actionid)
				|| AuditType.DSGVODECLINED.name().equalsIgnoreCase(actionid)) {
			// For the GDPR types the description is the template text resolved without arguments.
			argsList.add(toLowercase(map.get("gdprdate")));
			argsList.add(toLowercase(map.get("gdprtime")));
			beschreibung = getMessage(messageKey);
		}

		// In dev mode an empty description is replaced by a "key: value" dump of the metadata.
		if (isDevMode && StringUtils.isBlank(beschreibung)) {
			beschreibung = debugBeschreibung(map);
		}
		
		return (beschreibung != null) ? beschreibung : "";
	}

	/**
	 * Whenever both inputs are present, exactly one element is added, either the formatted
	 * addition or "", so the argument positions after it stay fixed.
	 */
	private void addSignatureAddition(final Map<String, Object> map, final Collection<Object> argsList) {
		if (map != null && argsList != null) {
			String signatureAddition = checkString(map.get("signatureAddition"), "");
			if (StringUtils.isNotBlank(signatureAddition)) {
				argsList.add(getMessage("audit.signature.addition", new Object[]{signatureAddition}));
			} else {
				argsList.add("");
			}
		} else  {
			Log.jlog.debug("No signature addition added to audit since param is null");
		}
	}

	/**
	 * null is returned unchanged; any other value becomes its lowercased string form.
	 */
	private Object toLowercase(Object value) {
		if (value != null) {
			value = value.toString().toLowerCase();
		}
		return value;
	}

	/**
	 * Adds four arguments: the lowercased recipient link; then either the domain-user label and
	 * "", or the channel label and a password-channel message (or ""); and last the filtered
	 * document names.
	 */
	private void auditStartExtern(List<String> constants, Map<String, Object> map, String messageKey,
			Collection<Object> argsList) {
		
		argsList.add(toLowercase(map.get("recipientLink")));
		if (checkBoolean(map.get("domain"))) {
			argsList.add(getMessage("audit.domain.user"));
			argsList.add("");
		} else {
			argsList.add(mailOrSms(constants, checkBoolean(map.get("linkViaMail"))));
			if (map.containsKey("pwvia")) {
				// The password text key is the given key plus ".pw." plus the pwvia value, so each
				// password channel needs its own template.
				argsList.add(getMessage(messageKey + ".pw." + checkString(map.get("pwvia"), "")));
			} else {
				argsList.add("");
			}
		}
		
		argsList.add(map.get("filteredDocsNames"));
	}

	/**
	 * The template is fetched with no arguments, so its {i} placeholders remain in the text. It is
	 * split into lines, and line i is kept only when argument i passes the emptiness check, with
	 * "{i}" replaced by that argument. For example, "A {0}\nB {1}" with ["x", ""] gives "A x".
	 * Lines without a matching argument are logged and dropped.
	 */
	private String checkArgsList(String messageKey, Object[] argsList) {	
		String beschreibung = "";
		String messageWithoutArgs = getMessage(messageKey, new Object[]{});
		String[] messageSplit = messageWithoutArgs.split(lineBreak);
		int argsLenght = argsList.length;
		for (int i = 0; i < messageSplit.length; i++) {
			if (argsList.length > i) {
				if (checkString(argsList[i], "") != "") {
					String oldChar = "{" + i + "}";
					beschreibung += messageSplit[i].replace(oldChar, argsList[i].toString()) + lineBreak;
				}
			} else {
				Log.jlog.warn("index out of bounds for \'" + messageWithoutArgs + "\' in checkArgsList with argsList: " + Arrays.toString(argsList));
			}
		}
		// Removes the trailing separator. For "A x\n" the end index is 3 and the result is "A x";
		// when nothing was kept the index is not positive and "" is returned.
		int endIndex = beschreibung.length() - lineBreak.length();
		if(endIndex > 0) {
			return beschreibung.substring(0, endIndex);
		} else {
			return "";
		}
	}

	/**
	 * Produces one "key: value" line per entry in map iteration order, each ending with lineBreak;
	 * a null map gives "".
	 */
	private String debugBeschreibung(Map<String, Object> map) {
		StringBuffer builder = new StringBuffer();
		if (map == null) {
			return builder.toString();
		}
		for (Map.Entry pair : map.entrySet()) {
			builder.append(pair.getKey() + ": " + pair.getValue() + lineBreak);
		}
		return builder.toString();
	}
	
	/**
	 * Holds the readable device and browser texts that the SIGNATURE description quotes.
	 */
	public  class UserAgentResolved {
		public String geraet;
		public String browser;

		public UserAgentResolved(String geraet, String browser) {
			this.geraet = geraet;
			this.browser = browser;
		}
	}

	/**
	 * Builds the device text from OS class, name and version. For example, class "mobile", OS
	 * "Android" and version "14" give "Mobile Android (Android 14)". Mac OS or dual-screen use
	 * name plus version; other cases append the major version. The browser is the mapped agent
	 * name plus the part of the version before the first comma, for example "Google Chrome 120.0".
	 */
	public UserAgentResolved resolveUserAgent(String useragent, boolean withDualscreenApp) {
		UserAgent agent = uaa.parse(useragent);
		String os = checkString(agent.getValue("OperatingSystemName")," ");
		String geraet = checkString(agent.getValue("OperatingSystemClass")," ", true) + os; 
		// Removes ">=" from the version; checkString then drops "Unknown" values as empty.
		String osVersion = checkString(agent.getValue("OperatingSystemVersion").replace(">=", ""),"");
		if (withDualscreenApp) {
			geraet = os + osVersion;
		} else if (StringUtils.equalsIgnoreCase(os.trim(), "mac os") && StringUtils.isNotBlank(osVersion)) {
			geraet = os + osVersion;
		} else if (geraet.toLowerCase().contains("ios") && StringUtils.isNotBlank(osVersion)) {
			geraet += "(iOS " + osVersion + ")";
		} else if (geraet.toLowerCase().contains("android") && StringUtils.isNotBlank(osVersion)) {
			geraet += "(Android " + osVersion + ")";
		} else {
			geraet += checkString(agent.getValue("OperatingSystemVersionMajor").replace(">=", ""), "");
		}
		String browser = checkString(agent.getValue("AgentName"),"");
		browser = replaceWithRealBrowserName(browser);
		String bVersion = checkString(agent.getValue("AgentVersion"),"");
		String[] bVSplit = bVersion.split(",");
		browser += bVSplit[0];
		return new UserAgentResolved(geraet.trim(), browser.trim());
	}

	/**
	 * Maps agent names to display names with a trailing space for the version that follows;
	 * unlisted names are passed through with a space, and a blank name gives "".
	 */
	private String replaceWithRealBrowserName(String oldBrowser) {
		String browser = "";
		if (StringUtils.isNotBlank(oldBrowser)) {
			switch (oldBrowser) {
			case "SamsungBrowser" :
				browser = "Samsung Internet ";
				break;
			case "Mozilla":
			case "Firefox":
				browser = "Mozilla Firefox ";
				break;
			case "Chrome":
			case "Google":
				browser = "Google Chrome ";
				break;
			case "Safari":
				browser = "Safari ";
				break;
			case "Edge":
				browser = "Microsoft Edge ";
				break;
			default :
				browser = oldBrowser + " ";
				break;
			}
		}
		return browser;


	}
	
	/**
	 * true picks index 1 (yes) and false index 0 (no) from createConstants.
	 */
	private String yesOrNo(List<String> constants, boolean incBioData) {
		return incBioData ? constants.get(1) : constants.get(0);
	}
	
	/**
	 * true picks index 2 (email option) and false index 3 (SMS option).
	 */
	private String mailOrSms(List<String> constants, boolean incBioData) {
		return incBioData ? constants.get(2) : constants.get(3);
	}

	/**
	 * Resolves the actor shown in a row. An e-mail beats the user id, and a blank id falls back to
	 * the API user. "Kunde" and "guest" are traced through the pairing entries, and the demo
	 * controller or the session controller becomes the interface label. Later checks override
	 * earlier ones: cron-job ids and the system placeholder are relabelled last, and null becomes
	 * "" with a warning.
	 */
	private String getAktionsausloeser(final List<AuditMetadataView> pairingLinksAudits, 
			final AuditMetadataView audit, String sessionController, boolean isWeblink) {
		String userid = audit.getUserid();
		Object withApp = null;
		if (audit.getActionmetadatajsonMap() != null) {
			withApp = audit.getActionmetadatajsonMap().get("withApp");
		}
		boolean wasNotCreatedByDemoController = !"demoportalcontroller".equalsIgnoreCase(userid) && !"demoportalcontroller".equalsIgnoreCase(audit.getApiuser());
		// Computed from the raw user id and API user, before any e-mail replacement, and overrides
		// all the resolution above except the cron-job and system labels.
		boolean wasCreatedByController = StringUtils.equalsIgnoreCase(sessionController, userid) || StringUtils.equalsIgnoreCase(sessionController, audit.getApiuser());
		boolean isController = wasNotCreatedByDemoController	&& wasCreatedByController;

		if (StringUtils.isNotBlank(audit.getEmail())) {
			userid = audit.getEmail().toLowerCase();
		} else if (StringUtils.isBlank(userid)) { // vllt. von extern gestartet -> via apiuser
			userid = audit.getApiuser();
		} else if (userid.trim().equalsIgnoreCase("Kunde")) {
			if (withApp != null && withApp.toString().equals("false")) {
				userid = getUserFromPairing(pairingLinksAudits, audit, userid);
				if (StringUtils.isNotBlank(userid) && userid.contains("@")) {
					userid = userid.toLowerCase();
				}
				// When no pairing entry matches, the id stays "Kunde" and the customer-phone
				// message is shown.
				if (userid.trim().equalsIgnoreCase("Kunde")) {
					userid = getMessage("alert.pairing.kundenhandy");
				}
			} else {
				userid = getMessage("alert.pairing.kundenhandy");
			}
		}
		
		if ("guest".equals(userid) && withApp != null && withApp.toString().equals("false")) {
			userid = getUserFromPairing(pairingLinksAudits, audit, userid);
			if (StringUtils.isNotBlank(userid) && userid.contains("@")) {
				userid = userid.toLowerCase();
			}
		}
		if ("demoportalcontroller".equalsIgnoreCase(userid)) {
			userid = getMessage("audit.interface");
		}
		
		if (isController || (isWeblink && AuditType.PROCESSCREATION.name().equalsIgnoreCase(audit.getActionid()))) {
			userid = getMessage("audit.interface");
		} 
		
		if (StringUtils.containsIgnoreCase(userid, "cronjob")) {
			userid = getMessage("audit.cronjob");
		}
		
		if (StringUtils.equalsIgnoreCase(userid, INSIGN_SYSTEM_PLACEHOLDER)) {
			userid = getMessage("audit.system");
		}
		
		if (userid == null) {
			Log.jlog.warn("Couldn't resolve Aktionsauslöser for audit " + audit.getActionid());
			userid = "";
		}
		
		return userid;
	}

	/**
	 * Reads this entry's "code" and scans the collected pairing entries newest first for an equal
	 * "pairingCode". It returns that entry's recipient, or the given id unchanged when there is no
	 * code or no match.
	 */
	private String getUserFromPairing(final List<AuditMetadataView> pairingLinksAudits, 
			final AuditMetadataView audit, String userid) {

		Object code = null;
		if (audit.getActionmetadatajsonMap() != null) {
			code = audit.getActionmetadatajsonMap().get("code");
		}
		String newUserID = userid;
			if (code != null) {
				String usedCode = code.toString();

				for(int j = pairingLinksAudits.size()-1; j >= 0; j--) {
					AuditMetadataView auditPairing = pairingLinksAudits.get(j);
					Map<String,Object> map = auditPairing.getActionmetadatajsonMap();
					if(map != null && map.get("pairingCode") != null && map.get("pairingCode").toString().equals(usedCode)) {
						newUserID = map.get("recipient").toString();
						break;
					}
				}
			}

		return newUserID;
	}

	/**
	 * Reads the text between the first "(" and the last ")" as comma-separated key=value pairs,
	 * for example "(serial=1, modelType=X)" gives "X". It stops at the first modelType key and
	 * returns "" for "null", "unknown" or missing parentheses.
	 */
	private String parseUpadPlattform(String plattform) {
		if (plattform.indexOf("(") < 0 || plattform.lastIndexOf(")") <= plattform.indexOf("(")) {
			return "";
		}
		String plattformData = plattform.substring(plattform.indexOf("(") + 1, plattform.lastIndexOf(")"));
		String[] splitByKomata = plattformData.split(",");
		String modelType = "";
		for (String entry : splitByKomata) {
			String[] splitByEqual = entry.split("=");
			String value = splitByEqual[1].trim();
			String key = splitByEqual[0].trim();

			if("modelType".equalsIgnoreCase(key)) {
				if(!"null".equalsIgnoreCase(value) && !"unknown".equalsIgnoreCase(value) ) {
					modelType =  value;
				}
				break;
			}
		}
		return modelType;
	}
	
	/**
	 * Same check without capitalization.
	 */
	private String checkString(Object toGet, String toAppend) {
		return checkString(toGet, toAppend,false);
	}
	
	/**
	 * Schreibe String oder leeren String, wenn der String <code>null</code> oder leer ist.
	 * Ignoriere 'UNKNOWN'. 
	 */
	private String checkString(Object toGet, String toAppend, boolean capatalize) {
		// The suffix is appended only to a present, non-blank value other than "UNKNOWN". Every
		// "?" and ".?" is then removed from the result, so "Android" with " " gives "Android " and
		// "UNKNOWN" gives "".
		String toReturn = "";
		if (toGet != null && StringUtils.isNotBlank(toGet.toString()) && !StringUtils.equalsIgnoreCase(toGet.toString(), "UNKNOWN")) {
			toReturn = toGet + toAppend;
		}
		toReturn = toReturn.replaceAll("(\\.?\\?)", "");
		if (capatalize) {
			// WordUtils capitalizes the first letter of each whitespace-separated word, so "mobile
			// android " becomes "Mobile Android ".
			toReturn = WordUtils.capitalize(toReturn);
		}
		return toReturn;
	}
	
	/**
	 * Goes through checkString first, so null, blank and "UNKNOWN" are false; other strings follow
	 * BooleanUtils, where "true", "yes" and "on" count as true.
	 */
	private boolean checkBoolean(Object toGet) {
		String toReturn = checkString(toGet,"");
		if (StringUtils.isNotBlank(toReturn)) {
			return BooleanUtils.toBoolean(toReturn);
		}
		return false;
	}

	
	private String getMessage(String key) {
		return this.getMessage(key, null);
	}
	
	/**
	 * Missing keys resolve to "" instead of throwing, so an unknown action id yields an empty
	 * label or description.
	 */
	private String getMessage(String key, Object[] args) {
		return baseService.getMessageSource().getMessage(key, args, "");
	}
	
	/**
	 * Inserts a newline after each "&shy;" entity and then decodes entities to Unicode characters,
	 * so each soft-hyphen position in the action label also becomes a forced line break in the PDF
	 * cell.
	 */
	private String getMessageReplaced(String key) {
		return EntitiesToUnicode.decodeString(getMessage(key).replace("&shy;", "&shy;\n"));
	}
	
	/**
	 * Returns the batch-signature label, ": " and the quoted batch id, or "" when no batch id is
	 * present.
	 */
	private String getBatchIdMessage(final Map<String, Object> map) {
		String signBatchId = checkString(map.get("stapelsignatur"),"");
		if (StringUtils.isNotBlank(signBatchId)) {
			return getMessage("gallery.aktion.batchSignature") + ": \"" + signBatchId + "\"";
		}
		return "";
	}
}
