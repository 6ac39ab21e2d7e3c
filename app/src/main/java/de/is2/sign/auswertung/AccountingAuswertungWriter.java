/*
 * Builds accounting evaluation reports by copying bundled .xls templates, filling them with
 * per-mandant and per-user summaries, and storing each workbook as an entry in one zip stream.
 * doAuswertung is the entry point. It writes the total mandant first, then the other mandants,
 * then the users sorted by key and split into workbooks of at most EXCEL_LIMIT rows. Values reach
 * the templates through WorkbookUtils, by named cells, custom document properties and tables. A
 * key chain, loaded after injection and again on property reload, is used by signPdf to certify
 * and timestamp a PDF, and appendWorkbookToPdf attaches a workbook file to a PDF page.
 */
package de.is2.sign.auswertung;

import com.beust.jcommander.internal.Lists;
import com.lowagie.text.Chunk;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.InsignPdfReader;
import com.lowagie.text.pdf.InsignPdfSignatureAppearance;
import com.lowagie.text.pdf.InsignPdfStamper;
import com.lowagie.text.pdf.PdfAnnotation;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfString;

import de.is2.Version;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.accounting.AccountingDetails;
import de.is2.sign.accounting.AccountingSummaryForMandant;
import de.is2.sign.accounting.AccountingSummaryForUser;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.auswertung.AuswertungUtils;
import de.is2.sign.engine.bipro.PDFAttachmentEngine;
import de.is2.sign.engine.bipro.TSATimeStamper;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.keydata.KeyData;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.AuswertungClickActions;
import de.is2.sign.util.WorkbookUtils;

import jakarta.annotation.PostConstruct;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.curator.shaded.com.google.common.collect.Iterables;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.util.DateFormatConverter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

/**
 * Class which takes the accounting summaries and writes them as Excel workbooks into a zip archive.
 */
@Component
@Scope("singleton")
public class AccountingAuswertungWriter implements PropertyReloadingWatcher {

    /**
     * Maximum number of users per generated workbook; each batch of this size becomes its own .xls
     * file, which keeps it under the 65,536-row limit of the legacy Excel format written by
     * HSSFWorkbook.
     */
    private static final int EXCEL_LIMIT = 65000;

    /**
     * Sheet, named-cell and custom-property names that are looked up in the .xls templates by
     * exact string, so a name here and the matching name in a template must stay equal.
     */
    protected static final String ID_SHEET_ZUSAMMENFASSUNG = "Summary";
    /**
     * Named cell where the click-action cells start in the mandant template; the user constant
     * below holds the same string and is used with the user template.
     */
    protected static final String EVENT_CLICK_ITEMS_START_MANDANT = "event_click_items_start";
    protected static final String EVENT_CLICK_ITEMS_START_USER = "event_click_items_start";
    protected static final String ID_SHEET_DETAIL_INCOMPLETE = "Nicht abgeschlossene Vorgänge";
    protected static final String ID_SHEET_DETAIL_COMPLETE = "Abgeschlossene Vorgänge";

    protected static final String ID_PROP_DOCNUM = "Dokumentnummer";
    protected static final String ID_PROP_STATUS = "Status";

    /**
     * Process counts: the total comes from the created details, complete from the finished details
     * and incomplete from the download details, as mapped in addAggregateInfoMandant.
     */
    protected static final String ID_NUM_VORGAENGE = "anzahl_summe";
    protected static final String ID_NUM_COMPLETE = "anzahl_abgeschlossen";
    protected static final String ID_NUM_INCOMPLETE = "anzahl_nichtabgeschlossen";

    protected static final String ID_NUM_DOCS = "anzahl_dokumente";
    protected static final String ID_NUM_DOCS_COMPLETE = "anzahl_dokumente_abgeschlossen";
    protected static final String ID_NUM_DOCS_INCOMPLETE = "anzahl_dokumente_nichtabgeschlossen";

    protected static final String ID_NUM_SIGS = "anzahl_signaturen";
    protected static final String ID_NUM_SIGS_COMPLETE = "anzahl_signaturen_abgeschlossen";
    protected static final String ID_NUM_SIGS_INCOMPLETE = "anzahl_signaturen_nichtabgeschlossen";

    protected static final String ID_NUM_USERS = "anzahl_benutzer";
    protected static final String ID_NUM_USERS_COMPLETE = "anzahl_benutzer_abgeschlossen";
    protected static final String ID_NUM_USERS_INCOMPLETE = "anzahl_benutzer_nichtabgeschlossen";

    protected static final String ID_ZEITRAUM_END = "zeitraum_bis";
    protected static final String ID_ZEITRAUM_START = "zeitraum_von";

    protected static final String ID_INSTALLATION_NAME = "insign_installation";

    /**
     * Named cells for SMS count and user-count cells, and the anchor where the per-user table is
     * written.
     */
    protected static final String ID_NUM_SMS_SEND = "anzahl_sms_send";
    protected static final String ID_USERS_TABLE_START = "benutzer_tabelle_start";
    protected static final String ID_NUM_MUSERS_IN_INSTANCE = "anzahl_musers_in_instance";

    /**
     * QES and video-ident cells take preformatted strings rather than numbers.
     */
    protected static final String ID_NUM_QES_STARTED = "anzahl_QES_gestartet";
    protected static final String ID_NUM_QES_FINISHED = "anzahl_QES_fertig";

    protected static final String ID_NUM_VIDEO_IDENT_STARTED = "anzahl_video_ident_gestartet";
    protected static final String ID_NUM_VIDEO_IDENT_FINISHED = "anzahl_video_ident_fertig";

    /**
     * Counts of completed signatures per signature kind, taken from the misc details.
     */
    protected static final String ID_NUM_SEAL_FINISHED = "seal_completed";
    protected static final String ID_NUM_SES_FINISHED = "ses_completed";
    protected static final String ID_NUM_AES_FINISHED = "aes_completed";
    protected static final String ID_NUM_AES_SMS_FINISHED = "aes_sms_completed";

    @Getter
    @Setter
    @Autowired
    @Qualifier("workbookUtils")
    protected WorkbookUtils workbookUtils;

    @Getter
    @Setter
    @Autowired
    @Qualifier("auswertungUtils")
    protected AuswertungUtils auswertungUtils;

    @Getter
    @Setter
    @Autowired
    @Qualifier("keystoreUtils")
    protected KeystoreUtils keyUtils;

    @Setter
    @Getter
    @Autowired
    @Qualifier("PDFAttachmentEngine")
    protected PDFAttachmentEngine attachmentEngine;

    /**
     * Injected from the accounting.installationid property.
     */
    @Getter
    @Value("${accounting.installationid}")
    protected String installationID;

    @Setter
    @Getter
    @Autowired
    protected MessageSourceAccessor messageSource;

    @Getter
    @Autowired
    private PdfUtils pdfUtils;

    @Getter
    @Autowired
    @Qualifier("TSATimeStamper")
    protected TSATimeStamper tsaTimeStamper;

    /*
	 * Resources
	 */
    protected Resource envelopeTemplate = new ClassPathResource("accounting_auswertung_template.pdf");
    /**
     * The templates are reopened for every workbook, so each mandant or user batch is filled into
     * a fresh copy.
     */
    protected Resource xlsTemplateMandant = new ClassPathResource("accounting_auswertung_template_mandant.xls");
    protected Resource xlsTemplatUsers = new ClassPathResource("accounting_auswertung_template_users.xls");

    /*
	 * Certificate stuff
	 */
    @Value("${certification.keystore.password}")
    protected String certificationKeystorePassword;

    @Value("${certification.privatekey.password}")
    protected String certificationPrivateKeyPassword;

    @Value("${certification.keystore.path}")
    protected String certificationKeystorePath;

    /**
     * Key material used by signPdf for timestamping; it is replaced only when loadKeyChain
     * finishes without an exception.
     */
    protected KeyData keyData;

    /**
     * Runs once after injection and again from propertiesReloaded. If loadKeystore throws, the
     * assignment never happens and any earlier key data stays in place.
     */
    @PostConstruct
    public void loadKeyChain() throws IOException {
        keyData = keyUtils.loadKeystore("classpath:auswertung.jks", "store", "pk").getKeyData();
    }

    @Autowired
    UserManagerService userManagerService;
    /**
     * Writes every workbook into one zip on targetOutput. Closing the ZipOutputStream at the end
     * also closes targetOutput. Both maps must be non-null; an empty map only skips its part.
     */
    public void doAuswertung(final Map<String, AccountingSummaryForMandant> summaries,
            final Map<String, AccountingSummaryForUser> userSummaries, final OutputStream targetOutput,
            final Date start, final Date end) throws IOException {

        // Key of the total entry: the message accounting.total.mandantenID in the default locale,
        // or "Gesamt" when the message is absent.
        final String accountingTotalMandantenID = messageSource.getMessage("accounting.total.mandantenID", "Gesamt");

        try (ZipOutputStream zipOutputStream = new ZipOutputStream(targetOutput)) {
            /*********************************** Mandanten treatment *****************************************/
            if (!summaries.isEmpty()) {
                /* Process total first, followed by the other mandants */
                if (summaries.containsKey(accountingTotalMandantenID)) {
                    // The total is written under the English message text, used as both the file
                    // name and the installation-name cell.
                    AccountingSummaryForMandant summary = summaries.get(accountingTotalMandantenID);
                    // The period is stored on each summary because addBasicInfoDate reads the
                    // start and end dates from the summary.
                    summary.setStart(start);
                    summary.setEnd(end);
                    doAuswertungMandant(summary,
                            messageSource.getMessage("accounting.total.mandantenID", Locale.ENGLISH), zipOutputStream);
                    // Removing the total from the caller's map keeps the loop below from writing
                    // it a second time; the map passed in is changed by this call.
                    summaries.remove(accountingTotalMandantenID);
                }

                // Entries are visited in the order of the passed map's implementation, so zip
                // entry order follows it.
                for (Map.Entry<String, AccountingSummaryForMandant> entry : summaries.entrySet()) {
                    AccountingSummaryForMandant summary = entry.getValue();
                    summary.setStart(start);
                    summary.setEnd(end);
                    doAuswertungMandant(summary, entry.getKey(), zipOutputStream);
                }
                Log.jlog.info("doAuswertung Added the summaries in file ...");
            }
            /*********************************** User treatment *****************************************/
            if (!userSummaries.isEmpty()) {
                // Users get their own workbooks after all mandant workbooks.
                doAuswertungUsers(userSummaries, start, end, zipOutputStream);
                Log.jlog.info("doAuswertung Added the user-summaries in file ...");
            }
        }
    }

    private void doAuswertungMandant(AccountingSummaryForMandant summary, String mandantID,
            ZipOutputStream zipOutputStream) throws IOException {
        // The whole workbook is buffered in memory first, because a zip entry is written as a
        // single byte array.
        try (OutputStream workbookOutput = new ByteArrayOutputStream()) {
            writeToMandantTemplateWorkbook(summary, workbookOutput, mandantID);
            // For mandant key m1 the entry is named inSign-Evaluation-m1.xls.
            String workbookName = "inSign-Evaluation-" + mandantID + ".xls";
            addToZipFile(workbookName, workbookOutput, zipOutputStream);
        }
    }

    /**
     * The stream must be the commons-io ByteArrayOutputStream, because it is cast to that class to
     * get its bytes; any other stream type fails with ClassCastException.
     */
    private void addToZipFile(String workbookName, OutputStream outputStream, ZipOutputStream append)
            throws IOException {
        ZipEntry e = new ZipEntry(workbookName);
        append.putNextEntry(e);
        append.write(((ByteArrayOutputStream) outputStream).toByteArray());
        append.closeEntry();
    }

    /**
     * Copying into a TreeMap sorts the users by key before partitioning. For example, 130,001
     * users give three batches of 65,000, 65,000 and 1, each written as a separate workbook.
     */
    private void doAuswertungUsers(Map<String, AccountingSummaryForUser> summaries, Date start, Date end,
            ZipOutputStream zipOutputStream) throws IOException {
        int counter = 1;

        for (List<Map.Entry<String, AccountingSummaryForUser>> summariesPartition : Iterables
                .partition(new TreeMap<>(summaries).entrySet(), EXCEL_LIMIT)) {
            try (OutputStream workbookOutput = new ByteArrayOutputStream()) {
                writeToUsersTemplateWorkbook(summariesPartition, workbookOutput, start, end);

                // The first file has no number and later ones get the counter:
                // inSign-Evaluation-Users.xls, inSign-Evaluation-Users2.xls,
                // inSign-Evaluation-Users3.xls.
                String workbookName = "inSign-Evaluation-Users"
                        + (counter > 1 ? String.valueOf(counter) : "")
                        + ".xls";
                addToZipFile(workbookName, workbookOutput, zipOutputStream);
            }
            counter++;
        }
    }

    /**
     * Writes the workbook name right-aligned at heightInPage and puts a file-attachment
     * annotation, built from workbookFile's absolute path, on the chunk that follows the name.
     */
    private void appendWorkbookToPdf(String workbookName, File workbookFile, OutputStream workbookOutput, PdfStamper stamper,
            PdfContentByte canvas, float heightInPage) throws IOException {
        Phrase anhang = new Phrase(workbookName + " ");
        // Two non-breaking spaces give the annotation a visible area to sit on next to the name.
        Chunk chunk = new Chunk("\u00a0\u00a0");
        //add file attachment
        PdfAnnotation annotation = PdfAnnotation.createFileAttachment(stamper.getWriter(), null, "", null,
                workbookFile.getAbsolutePath(), workbookName);
        // Sets the attachment icon shown in PDF viewers.
        annotation.put(PdfName.NAME, new PdfString("Paperclip"));
        chunk.setAnnotation(annotation);
        anhang.add(chunk);
        addText(canvas, anhang, heightInPage);

        // Closes the workbook stream passed in, ignoring errors, so the caller must not use it
        // after this call.
        IOUtils.closeQuietly(workbookOutput);
    }

    /**
     * Signing method
     *
     * @param pdfToSign
     * @param target
     * @throws IOException
     * @throws DocumentException
     */
    protected void signPdf(InputStream pdfToSign, OutputStream target) throws IOException, DocumentException {
        // The PDF is opened from the stream and the reader is closed in the finally block, whether
        // signing succeeds or throws.
        InsignPdfReader reader = new InsignPdfReader(pdfToSign, null);
        try {
            InsignPdfStamper stamper = InsignPdfStamper.createSignature(reader, target, '\0', true, Version.getAppVersion());
            InsignPdfSignatureAppearance appearance = (InsignPdfSignatureAppearance) stamper.getSignatureAppearance();
            // certified, no changes allowed
            appearance.setCertificationLevel(1);

            try {
                // Timestamps the certification using the key data loaded by loadKeyChain and the
                // current time.
                tsaTimeStamper.timestamp(appearance, keyData, new Date());
            } catch (DocumentException e) {
                Log.jlog.error("AccountingAuswertungWriter/DocumentException", e);
            } catch (SignEngineException e) {
                Log.jlog.error("AccountingAuswertungWriter/SignEngineException", e);
            }

        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * Helper method to set text into pdf
     *
     * @param canvas
     * @param phrase
     * @param height
     */
    protected void addText(final PdfContentByte canvas, final com.lowagie.text.Phrase phrase, final float height) {
        // Places the phrase right-aligned so that it ends at x = 515 points, at the given vertical
        // position, with no rotation.
        ColumnText.showTextAligned(canvas, Element.ALIGN_RIGHT, phrase, 515f, height, 0);
    }

    /**
     * Converts the Java pattern into an Excel number-format string for the English locale. The
     * workbook then returns the index of that format, creating it if the workbook does not have it
     * yet.
     */
    private short getEnglishDateFormat(HSSFWorkbook wb) {
        String excelFormatPattern = DateFormatConverter.convert(Locale.ENGLISH, "dd'/'MM'/'yyyy h:mm");
        DataFormat poiFormat = wb.createDataFormat();
        return poiFormat.getFormat(excelFormatPattern);
    }

    /**
     * Write the excelsheet into the target outputstream.
     *
     * @param summary
     * @param target
     */
    protected void writeToMandantTemplateWorkbook(final AccountingSummaryForMandant summary,
            final OutputStream target, final String mandantenId) throws IOException {

        // The stream is closed in finally. The workbook is built from this template copy and only
        // written to target, which stays open for the caller.
        InputStream in = null;
        try {
            in = getXlsTemplateMandant().getInputStream();
            HSSFWorkbook wb = new HSSFWorkbook(in);

            short dateFormat = getEnglishDateFormat(wb);

            CellStyle cellStyleDate = wb.createCellStyle();
            cellStyleDate.setDataFormat(dateFormat);

            // Basic info (installation name, period) goes in first, then the aggregated counts,
            // properties and click-action cells.
            addBasicInfoMandant(summary, wb, cellStyleDate, mandantenId);
            addAggregateInfoMandant(summary, wb);

            wb.write(target);
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    /**
     * Write the excelsheet into the target outputstream.
     *
     * @param summaries
     * @param target
     */
    protected void writeToUsersTemplateWorkbook(final List<Map.Entry<String, AccountingSummaryForUser>> summaries,
            final OutputStream target, final Date start,
            final Date end) throws IOException {

        // Same flow as the mandant workbook, but the period comes from the arguments because user
        // summaries carry no dates.
        try (InputStream in = getXlsTemplateUsers().getInputStream()) {
            HSSFWorkbook wb = new HSSFWorkbook(in);

            short dateFormat = getEnglishDateFormat(wb);

            CellStyle cellStyleDate = wb.createCellStyle();
            cellStyleDate.setDataFormat(dateFormat);

            addBasicInfoDate(start, end, wb, cellStyleDate);
            addAggregateInfoUsers(summaries, wb);

            wb.getSheet(ID_SHEET_ZUSAMMENFASSUNG);

            wb.write(target);
        }
    }

    /**
     * Add all aggregated info.
     *
     * @param summary
     * @param wb
     */
    protected void addAggregateInfoMandant(final AccountingSummaryForMandant summary, final HSSFWorkbook wb) {
        // Finished details feed the complete cells, download details the incomplete cells, created
        // details the totals, and misc details the SMS and signature-kind counts.
        AccountingDetails detailsFertig = summary.getDetailsFertig();
        AccountingDetails detailsErstellt = summary.getDetailsErstellt();
        AccountingDetails detailsDownload = summary.getDetailsDownload();
        AccountingDetails detailsMisc = summary.getDetailsMisc();
        Map<String, Long> cellNameToLong = new HashMap<>();
        Map<String, String> cellNameToString = new HashMap<>();
        long numFertig = detailsFertig.getNumVorgaenge();
        long numErstellt = detailsErstellt.getNumVorgaenge();
        long numDownload = detailsDownload.getNumVorgaenge();

        /* Set Dokumentnummer, Status */
        Map<String, String> propIdToValue = new HashMap<>();
        // The Status and Dokumentnummer custom properties get values from getValue rather than the
        // raw counts.
        propIdToValue.put(ID_PROP_STATUS, getValue(ID_PROP_STATUS, numFertig));
        propIdToValue.put(ID_PROP_DOCNUM, getValue(ID_PROP_DOCNUM, numErstellt));
        this.getWorkbookUtils().setCustomProperties(wb, propIdToValue);

        cellNameToLong.put(ID_NUM_COMPLETE, numFertig);
        cellNameToLong.put(ID_NUM_INCOMPLETE, numDownload);
        cellNameToLong.put(ID_NUM_VORGAENGE, numErstellt);

        cellNameToLong.put(ID_NUM_DOCS_COMPLETE, detailsFertig.getNumDocuments());
        cellNameToLong.put(ID_NUM_DOCS_INCOMPLETE, detailsDownload.getNumDocuments());
        cellNameToLong.put(ID_NUM_DOCS, detailsErstellt.getNumDocuments());

        cellNameToLong.put(ID_NUM_SIGS_COMPLETE, detailsFertig.getNumSignatures());
        cellNameToLong.put(ID_NUM_SIGS_INCOMPLETE, detailsDownload.getNumSignatures());
        cellNameToLong.put(ID_NUM_SIGS, detailsErstellt.getNumSignatures());

        cellNameToLong.put(ID_NUM_USERS_COMPLETE, detailsFertig.getNumUsers());
        cellNameToLong.put(ID_NUM_USERS_INCOMPLETE, detailsDownload.getNumUsers());
        cellNameToLong.put(ID_NUM_USERS, detailsErstellt.getNumUsers());

        cellNameToLong.put(ID_NUM_SMS_SEND, detailsMisc.getNumSmsSent());
        cellNameToLong.put(ID_NUM_AES_FINISHED, detailsMisc.getNumAES());
        cellNameToLong.put(ID_NUM_AES_SMS_FINISHED, detailsMisc.getNumAESSMS());
        cellNameToLong.put(ID_NUM_SES_FINISHED, detailsMisc.getNumSES());
        cellNameToLong.put(ID_NUM_SEAL_FINISHED, detailsMisc.getNumSeal());

        cellNameToString.put(ID_NUM_QES_STARTED, summary.getDetailQES().getQesSignatureStartDetails());
        cellNameToString.put(ID_NUM_QES_FINISHED, summary.getDetailQES().getQesSignatureSuccessDetails());

        cellNameToString.put(ID_NUM_VIDEO_IDENT_STARTED, summary.getDetailQES().getQesIdentStartDetailed());
        cellNameToString.put(ID_NUM_VIDEO_IDENT_FINISHED, summary.getDetailQES().getQesIdentSuccessDetailed());

        // Numeric values and string values go through separate calls, because the QES and
        // video-ident entries are strings.
        this.getWorkbookUtils().setNamedCellNumericValues(wb, cellNameToLong);
        this.getWorkbookUtils().setNamedCellStringValues(wb, cellNameToString);

        // Writes click-action names, descriptions and counts side by side, starting at the named
        // cell; the three lists come from the same sorted action order.
        this.getWorkbookUtils().addNewCellsHorizontal(wb, EVENT_CLICK_ITEMS_START_MANDANT,
                AuswertungClickActions.getSortedActionsNames(),
                AuswertungClickActions.getSortedActionsDesc(),
                summary.getNumClickActions());
    }

    /**
     * Add all aggregated info.
     *
     * @param summaries
     * @param wb
     */
    protected void addAggregateInfoUsers(
            final List<Map.Entry<String, AccountingSummaryForUser>> summaries, final HSSFWorkbook wb) {
        List<Object[]> tableValues = new ArrayList<>();

        // Writes the sorted click-action names downward from the named cell before the table rows
        // are added.
        this.getWorkbookUtils().addNewCellsVertical(wb, EVENT_CLICK_ITEMS_START_USER,
                AuswertungClickActions.getSortedActionsNames());

        // One table row per user, in the order of the list (sorted by key in doAuswertungUsers).
        // Each row has 19 fixed columns, starting with the user key, followed by the click-action
        // counts.
        for (Map.Entry<String, AccountingSummaryForUser> entry : summaries) {
            List<Object> dataSet = Lists.newArrayList();
            dataSet.add(entry.getKey());
            dataSet.add(entry.getValue().getSessionsStarted());
            dataSet.add(entry.getValue().getSmsSent());
            dataSet.add(entry.getValue().getNumberOfSignatures());
            dataSet.add(entry.getValue().getSessionsFinishedCompleted());
            dataSet.add(entry.getValue().getSessionsFinishedDownload());
            // The total file size is written as a text like "1.5 MB" using powers of 1000, not as
            // a number.
            dataSet.add(byteCountToReadableString(entry.getValue().getTotalFileSize(), true));
            dataSet.add(entry.getValue().getQesSignatureStartDetails());
            dataSet.add(entry.getValue().getQesSignatureSuccessDetails());
            dataSet.add(entry.getValue().getQesIdentStartDetailed());
            dataSet.add(entry.getValue().getQesIdentSuccessDetailed());
            dataSet.add(entry.getValue().getAes());
            dataSet.add(entry.getValue().getAessms());
            dataSet.add(entry.getValue().getSes());
            dataSet.add(entry.getValue().getSeal());
            dataSet.add(entry.getValue().getGroups());
            dataSet.add(entry.getValue().getWeblinksStarted());
            dataSet.add(entry.getValue().getWeblinksFinishedCompleted());
            dataSet.add(entry.getValue().getNumberOfDevices());
            // Click-action counts are appended in the order getNumClickActions returns them.
            dataSet.addAll(entry.getValue().getNumClickActions());
            tableValues.add(dataSet.toArray());
        }
        this.getWorkbookUtils().writeTable(wb, ID_USERS_TABLE_START, tableValues);
    }

    /**
     * Picks the largest unit that keeps the value at or above 1. Example with si=true and 1500
     * bytes: the unit is 1000 and exp = floor(log 1500 / log 1000) = 1, so the prefix is 'k' and
     * the result is 1500/1000 formatted as "1.5 kB".
     */
    private String byteCountToReadableString(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        // Values below one unit, including zero and negatives, return as plain bytes, such as "0
        // B"; this also keeps exp from being zero, which would break charAt(exp - 1).
        if (bytes < unit) {
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        // In binary mode an "i" is added to the prefix: 2048 with si=false gives exp 1 and "2.0
        // KiB". Prefixes reach E, which covers the whole positive long range.
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        // String.format uses the default locale, so the decimal separator may be a comma.
        return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    /**
     * Add some necessary infos like mandantenid or dates
     *
     * @param summary
     * @param wb
     * @param cellStyleDate
     */
    protected void addBasicInfoMandant(final AccountingSummaryForMandant summary, final HSSFWorkbook wb,
            final CellStyle cellStyleDate, final String mandantenId) {
        Map<String, String> cellNameToString = new HashMap<>();

        // The installation-name cell gets the mandant id, or the English total name for the total
        // workbook.
        cellNameToString.put(ID_INSTALLATION_NAME, mandantenId);

        this.getWorkbookUtils().setNamedCellStringValues(wb, cellNameToString);

        addBasicInfoDate(summary, wb, cellStyleDate);
    }

    /**
     * Add the start and end dates of the period
     *
     * @param summary
     * @param wb
     * @param cellStyleDate
     */
    protected void addBasicInfoDate(final AccountingSummaryForMandant summary, final HSSFWorkbook wb,
            final CellStyle cellStyleDate) {
        Map<String, Date> cellNameToDate = new HashMap<>();
        // Dates are read from the summary, where doAuswertung stores them before writing.
        cellNameToDate.put(ID_ZEITRAUM_START, summary.getStart());
        cellNameToDate.put(ID_ZEITRAUM_END, summary.getEnd());
        this.getWorkbookUtils().setNamedCellDateValues(wb, cellNameToDate, cellStyleDate);
    }

    /**
     * Add the start and end dates of the period
     *
     * @param start
     * @param end
     * @param wb
     * @param cellStyleDate
     */
    protected void addBasicInfoDate(final Date start, final Date end, final HSSFWorkbook wb,
            final CellStyle cellStyleDate) {
        // Used for user workbooks, where the dates come straight from the caller.
        Map<String, Date> cellNameToDate = new HashMap<>();
        cellNameToDate.put(ID_ZEITRAUM_START, start);
        cellNameToDate.put(ID_ZEITRAUM_END, end);
        this.getWorkbookUtils().setNamedCellDateValues(wb, cellNameToDate, cellStyleDate);
    }

    /**
     * Calculates auswertung value of given string+num
     *
     * @param id
     * @param num
     * @return
     */
    protected String getValue(final String id, final long num) {
        // Returns the bitwise XOR of the id's length and the number as a decimal string. Example:
        // "Status" has length 6, and with num 10 the result is 6 ^ 10 = 12, giving "12".
        return String.valueOf(id.length() ^ num);
    }

    /**
     * Reloads the key chain after a property change. An IOException is logged, and the previous
     * key data stays in use.
     */
    public void propertiesReloaded() {
        try {
            loadKeyChain();
        } catch (IOException e) {
            Log.jlog.error("Error initializing AccountingAuswertungWriter keystore", e);
        }
    }

    /**
     * The write methods get their templates through these getters, so overriding them changes
     * which template is filled.
     */
    public Resource getXlsTemplateMandant() {
        return xlsTemplateMandant;
    }

    public Resource getXlsTemplateUsers() {
        return xlsTemplatUsers;
    }
}
