package de.is2.sign.engine.utils;

import com.lowagie.text.pdf.PRIndirectReference;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfIndirectReference;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;

import de.is2.sign.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * This class traverses the tree of objects used in a PDF.
 */
@Component
public class PdfDictionaryTraversal {

    /**
     * finished() is polled after each visit and after each nested traversal, so returning true
     * stops the whole walk.
     */
    public interface EntryVisitor {
        /**
         * Return {@code true} if visiting should not continue.
         */
        boolean finished();

        EntryAction visit(PdfName pdfName, String value);
    }

    /**
     * REMOVE deletes the visited key from its enclosing dictionary once that dictionary's entries
     * have all been seen.
     */
    public static enum EntryAction {
        NOTHING,
        REMOVE;
    }

    /**
     * Recursive function for running through the objects of a PDF Document.
     */
    public void runthroughPDFDictionary(final PdfDictionary dict, final Set<PdfObject> oPDFSet, EntryVisitor visitor) {
        // Don't process the same object twice.
        if (oPDFSet.contains(dict)) {
            return;
        }
        // The object is recorded before any recursion, so reference cycles end at the contains
        // check above.
        oPDFSet.add(dict);

        // REMOVE results are collected here and applied after the key loop. Removing inside the
        // loop would change the key set while it is being iterated.
        Collection<PdfName> keysToBeRemovedFromDict = new ArrayList<PdfName>();

        // Go through all entries of this Dictionary.
        for (Object key : dict.getKeys()) {
            if (key == null) {
                continue;
            }

            PdfName pdfName = (PdfName) key;
            Object data = dict.get(pdfName);
            // Only PRIndirectReference values are resolved before visiting. A reference that
            // resolves to null is logged and skipped below.
            if (data instanceof PRIndirectReference) {
                data = PdfReader.getPdfObject((PdfObject) data);
            }

            if (data == null) {
                Log.jlog.warn("invalid IndirectReference found in PDF JS structure.");
                continue;
            }

            // Every entry, including nested dictionaries and arrays, is first passed to the
            // visitor in string form, then descended into.
            EntryAction action = visitor.visit(pdfName, data.toString());
            switch (action) {
            case REMOVE:
                // Need to remove the element after all keys from the dicts are
                // retrieved to avoid ConcurrentModificationException.
                keysToBeRemovedFromDict.add(pdfName);
                break;
            case NOTHING:
            default:
                break;
            }

            // If the visitor finishes here, keys already marked for removal are still removed,
            // because the removal loop runs after the break.
            if (visitor.finished())
                break;

            // Only keys that do not start with "/Parent" are descended into, so a page-tree node's
            // back-pointer does not walk upward again. The visitor still sees the /Parent entry
            // itself.
            if ((key.toString().indexOf("/Parent") != 0) && (data instanceof PdfDictionary)) {
                runthroughPDFDictionary((PdfDictionary) data, oPDFSet, visitor);

            }
            else if ((key.toString().indexOf("/Parent") != 0) && (data instanceof PdfArray)) {
                runthroughPdfArray((PdfArray) data, oPDFSet, visitor);
            }

            if (visitor.finished())
                break;
        }

        // Actually remove filtered collection.
        for (PdfName key : keysToBeRemovedFromDict) {
            dict.get(key);
            dict.remove(key);
        }
    }

    /**
     * Array elements are never passed to the visitor. Only nested dictionaries and arrays are
     * descended into, and the array itself is marked as visited.
     */
    public void runthroughPdfArray(final PdfArray array, final Set<PdfObject> oPDFSet, final EntryVisitor visitor) {
        // Leave if the array was already visited.
        if (oPDFSet.contains(array)) {
            return;
        }
        oPDFSet.add(array);

        // run through all elements of PdfArray
        Iterator<?> iter = array.listIterator();
        while (iter.hasNext()) {
            Object data = iter.next();
            if (data instanceof PRIndirectReference) {
                data = PdfReader.getPdfObject((PdfObject) data);
            }
            if (data instanceof PdfDictionary) {
                // run recursive through pdf dictionary structure
                runthroughPDFDictionary((PdfDictionary) data, oPDFSet, visitor);
                if (visitor.finished())
                    return;
            }
            else if (data instanceof PdfArray) {
                // run recursive through pdf dictionary structure
                runthroughPdfArray((PdfArray) data, oPDFSet, visitor);
                if (visitor.finished())
                    return;
            }
        }
    }

    /**
     * Traverse the PDF document by visiting all reachable objects.
     * <p>
     * Starts with the trailer and catalog, then the outlines, the page tree and
     * finally all remaining objects of the cross-reference table.
     */
    public void traverse(final PdfReader reader, EntryVisitor visitor) {
        // Traverse the PDF document by visiting all reachable objects.
        Set<PdfObject> runthroughPDF = new HashSet<PdfObject>();

        PdfDictionary trailerDictionary = reader.getTrailer();
        runthroughPDFDictionary(trailerDictionary, runthroughPDF, visitor);

        if (visitor.finished())
            return;

        PdfDictionary catalogDictionary = reader.getCatalog();
        runthroughPDFDictionary(catalogDictionary, runthroughPDF, visitor);

        if (visitor.finished())
            return;

        // Any failure while reading the outlines is swallowed, for example when /Outlines is not
        // an indirect reference. The traversal then continues with the page tree.
        try {
            // Run through all outlines.
            PdfObject pdfObject = catalogDictionary.get(PdfName.OUTLINES);
            if (pdfObject != null) {
                // resolve the outlines dictionary
                PdfIndirectReference pdfIndirectReference = (PdfIndirectReference) pdfObject;
                PdfDictionary outlinesDictionary =
                        (PdfDictionary) reader.getPdfObject(pdfIndirectReference.getNumber());
                runthroughPDFDictionary(outlinesDictionary, runthroughPDF, visitor);

                if (visitor.finished())
                    return;

                // Handle the first outline item.
                PdfIndirectReference pdfIndRef =
                        (PdfIndirectReference) outlinesDictionary.get(PdfName.FIRST);
                if (pdfIndRef != null) {
                    PdfObject first = reader.getPdfObject(pdfIndRef.getNumber());
                    if (first instanceof PdfDictionary) {
                        runthroughPDFDictionary((PdfDictionary) first, runthroughPDF, visitor);
                    }
                    else if (first instanceof PdfArray) {
                        runthroughPdfArray((PdfArray) first, runthroughPDF, visitor);
                    }
                }

                if (visitor.finished())
                    return;
            }
        }
        catch (Exception e) {
            // do just nothing if the outlines cannot be read
        }

        // /Pages must be an indirect reference to a dictionary. Anything else throws here, because
        // this is outside the try block.
        PdfDictionary pagesDictionary = (PdfDictionary) reader.getPdfObject(((PdfIndirectReference) catalogDictionary.get(PdfName.PAGES)).getNumber());
        runthroughPDFDictionary(pagesDictionary, runthroughPDF, visitor);

        if (visitor.finished())
            return;

        PdfObject kidsa = pagesDictionary.get(PdfName.KIDS);

        if (kidsa instanceof PdfIndirectReference) {
            kidsa = reader.getPdfObject(((PdfIndirectReference) kidsa).getNumber());
        }

        if (kidsa instanceof PdfArray) {
            PdfArray kids = (PdfArray) kidsa;
            PdfIndirectReference kid_ref;
            PdfDictionary kid = null;

            Iterator i = kids.getArrayList().iterator();
            while (i.hasNext()) {
                // Each entry of /Kids must be an indirect reference to a dictionary, or the cast
                // fails.
                kid_ref = (PdfIndirectReference) i.next();
                kid = (PdfDictionary) reader.getPdfObject(kid_ref.getNumber());

                // run through the objects of the kids.
                runthroughPDFDictionary(kid, runthroughPDF, visitor);
                if (visitor.finished())
                    return;
            }
        }

        // Now run through the rest of the document and make sure it doesn't have
        // something hidden anywhere.
        int numObjs = reader.getXrefSize();

        // This sweep reaches objects that are not linked from the trailer, catalog, outlines or
        // page tree. Entries that resolve to null or to non-container objects are skipped.
        for (int i = 0; i < numObjs; i++) {
            PdfObject curObj = reader.getPdfObject(i);
            if (!runthroughPDF.contains(curObj)) {
                if (curObj instanceof PdfDictionary) {
                    runthroughPDFDictionary((PdfDictionary) curObj, runthroughPDF, visitor);
                    if (visitor.finished())
                        return;
                }
                else if (curObj instanceof PdfArray) {
                    runthroughPdfArray((PdfArray) curObj, runthroughPDF, visitor);
                    if (visitor.finished())
                        return;
                }
            }
        }
    }
}
