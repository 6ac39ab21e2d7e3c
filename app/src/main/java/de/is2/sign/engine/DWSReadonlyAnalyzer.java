/*
 * Scans every object in a PDF's cross-reference table for dictionaries whose /JS entry is a
 * string, including dictionaries found directly inside arrays. Scripts that contain one of the
 * given function names are then searched for quoted literals. Those literals are returned without
 * quotes as a set of candidate field names.
 */
package de.is2.sign.engine;

import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfString;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class DWSReadonlyAnalyzer {

    /**
     * Matches one single- or double-quoted literal, allowing escaped quotes of the same kind
     * inside it. The match is lazy, so in setReadonly("Name", 'x') it finds "Name" and 'x'
     * separately.
     */
    private Pattern QUOTES_PATTERN = Pattern.compile("([\"'])(?:\\\\\\1|.)*?\\1");

    /***********************************************************************************************
     * PROTECTED METHODS
     **********************************************************************************************/

    protected Set<String> getFieldnamesInJavascript(final PdfReader oPdfReader, final String... strFunctionnames) {
        List<String> oScriptList = new ArrayList<>();
        // Objects that are neither arrays nor dictionaries are ignored by collectScripts.
        for (int i = 0; i <= oPdfReader.getXrefSize(); ++i) {
            Object oPdfObj = oPdfReader.getPdfObject(i);
            collectScripts(oPdfObj, oScriptList);
        }
        // Liste mit Javascript-Durchsuchen
        return extractFields(oScriptList, strFunctionnames);

    }

    /**
     * Passing "" as the function name selects every script, because every string contains "".
     */
    protected Set<String> getFieldnamesInJavascript(final PdfReader oPdfReader) {
        List<String> oScriptList = new ArrayList<>();
        for (int i = 0; i <= oPdfReader.getXrefSize(); ++i) {
            Object oPdfObj = oPdfReader.getPdfObject(i);
            collectScripts(oPdfObj, oScriptList);
        }
        // Liste mit Javascript-Durchsuchen
        return extractFields(oScriptList, "");// die Liste durchsuchen, ob ein Feldname im Script vorkommt
        // und zurückgeben

    }

    /***********************************************************************************************
     * PRIVATE METHODS
     **********************************************************************************************/

    private void collectScripts(final Object oPdfObj, final List<String> oScriptList) {
        // Only arrays are walked recursively; a dictionary contributes just its own /JS entry, and
        // its other values are not searched.
        if (oPdfObj instanceof PdfArray) { // Array im Objekt, wenn ja Array durchsuchen
            PdfArray array = (PdfArray) oPdfObj;
            for (int j = 0; j < array.size(); ++j) {
                collectScripts(array.getPdfObject(j), oScriptList);
            }
        } else if (oPdfObj instanceof PdfDictionary) {
            PdfDictionary pd = (PdfDictionary) oPdfObj;
            // Resolves an indirect /JS reference. Scripts stored as streams rather than strings
            // are not collected.
            PdfObject oScript = PdfReader.getPdfObject(pd.get(PdfName.JS));
            if (oScript!= null && oScript instanceof PdfString) {
                oScriptList.add(oScript.toString());
            }
        }
    }

    private Set<String> extractFields(final List<String> oScriptList, final String... strFunctionnames) {
        Set<String> oFieldnames = new HashSet<>();
        for (String strScript : oScriptList) {
            boolean bContainsFunction = false;
            // A script is kept if any of the names occurs in it as a case-sensitive substring.
            for (String strFunctionname : strFunctionnames) {
                if (strScript.contains(strFunctionname)) {
                    bContainsFunction = true;
                }
            }
            if (!bContainsFunction) {
                continue;
            }
            Matcher oMatcher = QUOTES_PATTERN.matcher(strScript);
            while (oMatcher.find()) {
                String strParam = oMatcher.group(0);
                // Every quote character is removed, including escaped inner ones. Empty literals
                // such as "" are dropped, and the set removes duplicates.
                String strCleaned = strParam.replaceAll("\"", "").replaceAll("'", "");
                if (!strCleaned.isEmpty()) {
                    oFieldnames.add(strCleaned);
                }
            }
        }
        return oFieldnames;

    }
}
