/*
 * Builds a small Spring context that holds the real workbook writer with its PDF and keystore
 * helpers, plus mocks for the services that only need to exist, and runs one accounting report
 * through it. The writer's ZIP output is unpacked into POI workbooks, each keyed by the part of
 * its entry name after the last hyphen. Named cells and a custom document property are then
 * checked against the mandant's totals and the list of users.
 */
package de.is2.sign.auswertung;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;

import de.is2.insign.usermanager.UserManagerService;
import de.is2.sign.accounting.AccountingSummaryForMandant;
import de.is2.sign.accounting.AccountingSummaryForUser;
import de.is2.sign.engine.auswertung.AuswertungUtils;
import de.is2.sign.engine.bipro.PDFAttachmentEngine;
import de.is2.sign.engine.bipro.TSATimeStamper;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.util.WorkbookUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellReference;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.context.support.StaticMessageSource;
import org.springframework.core.env.MapPropertySource;

class AccountingAuswertungWriterTest {

    /**
     * Reads a cell through a workbook-level defined name by parsing the name's formula into a
     * sheet, row and column. Numeric cells come back as a Double and all others as a String, so
     * expected numbers must be written as doubles such as 5.0.
     */
    private static Object named(final Workbook wb, final String name) {
        final CellReference ref = new CellReference(wb.getName(name).getRefersToFormula());
        final var cell = wb.getSheet(ref.getSheetName()).getRow(ref.getRow()).getCell(ref.getCol());
        return cell.getCellType() == org.apache.poi.ss.usermodel.CellType.NUMERIC ? cell.getNumericCellValue() : cell.getStringCellValue();
    }

    @Test
    void writesOneWorkbookPerMandantAndOneForTheUsers() throws Exception {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // addFirst puts this property source ahead of the environment's own, so these values
            // take precedence when the beans are created.
            context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", Map.of("accounting.installationid", "test",
                    "certification.keystore.password", "", "certification.privatekey.password", "", "certification.keystore.path", "")));
            // The registered classes need these beans but the test does not use them, so they are
            // added as ready singletons before refresh.
            context.getBeanFactory().registerSingleton("auswertungUtils", mock(AuswertungUtils.class));
            context.getBeanFactory().registerSingleton("TSATimeStamper", mock(TSATimeStamper.class));
            context.getBeanFactory().registerSingleton("userManagerService", mock(UserManagerService.class));
            context.getBeanFactory().registerSingleton("messageSourceAccessor", new MessageSourceAccessor(new StaticMessageSource()));
            // refresh must come after every registration, because only then are the classes
            // created and wired together.
            context.register(KeystoreUtils.class, WorkbookUtils.class, PdfUtils.class, PDFAttachmentEngine.class, AccountingAuswertungWriter.class);
            context.refresh();
            final AccountingAuswertungWriter writer = context.getBean(AccountingAuswertungWriter.class);

            final AccountingSummaryForMandant mandant = new AccountingSummaryForMandant();
            mandant.getDetailsErstellt().setNumVorgaenge(5);
            mandant.getDetailsFertig().setNumVorgaenge(3);
            mandant.getDetailsFertig().setNumSignatures(7);
            // Wrapped in a HashMap so the writer receives a mutable map rather than the immutable
            // one from Map.of.
            final Map<String, AccountingSummaryForMandant> summaries = new HashMap<>(Map.of("Mandant1", mandant));
            final AccountingSummaryForUser user = new AccountingSummaryForUser();
            final ByteArrayOutputStream zip = new ByteArrayOutputStream();
            // Date(0) is the epoch start and the end date is now, which together give the report
            // its period.
            writer.doAuswertung(summaries, Map.of("alice", user), zip, new Date(0), new Date());

            final Map<String, HSSFWorkbook> workbooks = new HashMap<>();
            try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.toByteArray()))) {
                for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                    // The key is the text after the last hyphen, so an entry named x-Mandant1.xls
                    // maps to Mandant1.xls. lastIndexOf returns -1 when a name has no hyphen, and
                    // adding 1 then keeps the whole name.
                    workbooks.put(entry.getName().substring(entry.getName().lastIndexOf('-') + 1), new HSSFWorkbook(new ByteArrayInputStream(in.readAllBytes())));
                }
            }
            assertThat(workbooks).containsOnlyKeys("Mandant1.xls", "Users.xls");
            final HSSFWorkbook summary = workbooks.get("Mandant1.xls");
            assertThat(named(summary, AccountingAuswertungWriter.ID_INSTALLATION_NAME)).isEqualTo("Mandant1");
            // anzahl_summe holds the created count of 5, while the next two cells hold the
            // completed figures of 3 sessions and 7 signatures.
            assertThat(named(summary, "anzahl_summe")).isEqualTo(5.0);
            assertThat(named(summary, "anzahl_abgeschlossen")).isEqualTo(3.0);
            // For the Status check that follows, the expected value is "5": the property name's
            // length, 6, XOR the completed count, 3.
            assertThat(named(summary, "anzahl_signaturen_abgeschlossen")).isEqualTo(7.0);
            // the status property holds the completed count coded with the property name
            assertThat(summary.getDocumentSummaryInformation().getCustomProperties().get("Status")).isEqualTo(String.valueOf("Status".length() ^ 3));
            // The first table row of the users workbook starts with the key of the only user.
            assertThat(named(workbooks.get("Users.xls"), "benutzer_tabelle_start")).isEqualTo("alice");
        }
    }
}
