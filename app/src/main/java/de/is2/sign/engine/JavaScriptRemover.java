/*
 * Finds or strips JavaScript in a PDF by walking its dictionaries with PdfDictionaryTraversal and
 * a visitor. The inner decorator JavaScriptEntryVisitor filters entries down to JavaScript-related
 * ones and passes only those to a delegate. removeJavaScripts supplies a delegate that answers
 * REMOVE for each match, while hasJavaScripts supplies one that records a hit and reports it
 * through finished(). The removevalidationscripts property decides whether scripts whose data
 * starts with "AF" are spared.
 */
package de.is2.sign.engine;

import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import de.is2.sign.engine.utils.PdfDictionaryTraversal;
import de.is2.sign.engine.utils.PdfDictionaryTraversal.EntryAction;
import de.is2.sign.engine.utils.PdfDictionaryTraversal.EntryVisitor;
import de.is2.sign.logging.Log;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class JavaScriptRemover {

    @Autowired
    @Getter
    @Setter
    private PdfDictionaryTraversal pdfDictionaryTraversal;

    /**
     * When false, matched entries whose data begins with "AF" are neither removed by
     * removeJavaScripts nor counted by hasJavaScripts.
     */
    @Value("${pdf.removevalidationscripts}")
    private boolean removeValidationScripts;

    public void removeJavaScripts(final PdfStamper stamper) {
        // The delegate never reports finished, so every matched entry is logged with its newlines
        // flattened to spaces and marked REMOVE.
        final EntryVisitor visitor = new JavaScriptEntryVisitor(new EntryVisitor() {
            public boolean finished() {
                return false;
            }

            public EntryAction visit(final PdfName key, final String data) {
                Log.jlog.debug("removed JS Function : {} at key {}", String.valueOf(data).replaceAll("\n", " "), key.toString().replaceAll("\n", " "));
                return EntryAction.REMOVE;
            }
        });

        pdfDictionaryTraversal.traverse(stamper.getReader(), visitor);
    }

    public boolean hasJavaScripts(final PdfReader reader) {
        // The delegate sets a flag on the first match but answers NOTHING, so the document is left
        // unchanged.
        final EntryVisitor visitor = new JavaScriptEntryVisitor(new EntryVisitor() {
            private boolean hasJavaScript = false;

            public boolean finished() {
                return hasJavaScript;
            }

            public EntryAction visit(final PdfName key, final String data) {
                Log.jlog.debug("found JS Function : " + String.valueOf(data).replaceAll("\n", " "));
                hasJavaScript = true;
                return EntryAction.NOTHING;
            }
        });

        pdfDictionaryTraversal.traverse(reader, visitor);
        // The outer visitor's finished() forwards to the delegate, so this returns the recorded
        // flag.
        return visitor.finished();
    }

    @RequiredArgsConstructor
    public class JavaScriptEntryVisitor implements EntryVisitor {

        private final EntryVisitor visitor;

        public boolean finished() {
            return visitor.finished();
        }

        public EntryAction visit(final PdfName key, final String data) {
            // An entry counts as JavaScript when its key starts with /JS or /JavaScript, or when
            // it is an /S key (compared case-insensitively) whose value is /JavaScript.
            final boolean isEntryWithJavascript = data != null && data.equals("/JavaScript") && key.toString().equalsIgnoreCase("/S");
            if (key.toString().indexOf("/JS") == 0 || key.toString().indexOf("/JavaScript") == 0 || isEntryWithJavascript) {
                // Spared "AF" entries return NOTHING before reaching the delegate; data can still
                // be null here for key-based matches and is passed on as null.
                if (data != null && data.startsWith("AF") && !removeValidationScripts) {
                    return EntryAction.NOTHING;
                }
                return visitor.visit(key, data);
            }

            return EntryAction.NOTHING;
        }
    }

}
