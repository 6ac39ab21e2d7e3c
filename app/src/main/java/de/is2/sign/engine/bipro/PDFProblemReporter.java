package de.is2.sign.engine.bipro;

import de.is2.sign.logging.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class PDFProblemReporter {

    /**
     * The problem directory. PDFs which cause problems (reading, signing, etc)
     * might be stored in this directory as a problem report.
     *
     */
    @Value("${pdf.problemreports.path}")
    private File problemreportdir;
    /**
     * true=keep copy of pdf files for problem analysis.
     */
    @Value("${pdf.problemreports.keepcopyoffile}")
    private boolean keepcopyofproblematicfiles;

    /**
     * create a report in the problem report directory.
     *
     * @param in
     *            InputStream
     * @param exp
     *            Exception Throwable
     * @param filename
     *            String
     * @param transaktionsnummer
     *            String may be null if not used in this case.
     * @param sigid
     *            optional signature id, might be null.
     * @param message
     *            String
     *
     */
    public void reportPDFProblem(final InputStream in, final Throwable exp,
            final String filename, final String transaktionsnummer,
            final String sigid, final String message) {

        // Every call logs the problem. The file copy below happens only when keeping copies is
        // enabled and a directory is configured.
        Log.jlog.warn("Problem [{}] (file:'{}',tan:{}',sigid:{}):", message,
                filename, transaktionsnummer, sigid, exp);
        if (keepcopyofproblematicfiles && problemreportdir != null) {
            // create a problem report, just for case that the
            // issue will not be filed,
            // we keep an copy of the file as well.
            // create a place for the report.
            if (problemreportdir.exists() && problemreportdir.isDirectory()) {
                try {
                    // createTempFile gives each report a unique name, so several reports in one
                    // directory do not overwrite each other.
                    File tempfilepdf = File.createTempFile("problem_",
                            "_file.pdf", problemreportdir);
                    // The report shares the PDF's name with a .txt ending. For example,
                    // problem_123_file.pdf becomes problem_123_file.txt.
                    File tempfilereport = new File(
                            tempfilepdf.getAbsolutePath().replaceFirst("\\.pdf",
                                    ".txt"));
                    FileOutputStream output = new FileOutputStream(tempfilepdf);
                    try {
                        // This consumes the whole stream. ITextFactory always passes a new stream
                        // over its buffered bytes for this reason.
                        IOUtils.copy(in, output);
                        PrintWriter writer = new PrintWriter(tempfilereport);
                        writer.println("tan:" + transaktionsnummer);
                        writer.println("filename:" + filename);
                        writer.println("message:" + message);
                        writer.println("exception class:"
                                + exp.getClass().getName());
                        writer.println("stacktrace:");
                        // exp must be non-null here, or this write throws.
                        exp.printStackTrace(writer);
                        writer.close();
                    } finally {
                        if (output != null) {
                            output.close();
                        }
                    }
                } catch (IOException e) {
                    // I/O failures are only logged, so reporting never throws an IOException back
                    // into the signing path.
                    Log.jlog.error(
                            "Cannot create PDF Problem report in {}, Exception: {}",
                            problemreportdir.getAbsolutePath(), e.getMessage());
                }

            } else {
                // write an error report to log.
                Log.jlog.error(
                        "Cannot create PDF Problem report beacuse path does not exists or is not a directory: {}",
                        problemreportdir.getAbsolutePath());
            }
        }

    }
}
