/*
 * Clears the readonly flag of one annotation configuration when its field name starts with any
 * quoted literal found in the PDF's scripts that mention "Readonly".
 */
package de.is2.sign.engine;

import com.lowagie.text.pdf.InsignPdfReader;

import de.is2.sign.service.model.AnnotationConfiguration;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class DWSReadonlyRemover {

    /***********************************************************************************************
     * MEMBERS
     **********************************************************************************************/

    @Autowired
    @Qualifier(value = "DWSReadonlyAnalyzer")
    @Setter
    @Getter
    private DWSReadonlyAnalyzer analyzer;

    /***********************************************************************************************
     * PUBLIC METHODS
     **********************************************************************************************/

    public void enableScriptReadonlys(final InsignPdfReader oPdfReader, final String strFieldname,
                                      final AnnotationConfiguration retelem) {

        // Schauen, ob Javascript im Dokument eh Feldnamen sperrt
        Set<String> oFieldnamesInJavascript = getAnalyzer().getFieldnamesInJavascript(oPdfReader, "Readonly");

        // für alle gefundenen feldnamen: readonly=false setzen
        for (String strName : oFieldnamesInJavascript) {
            // This is a prefix test, so the literal "Name" also matches "Name2" and "Name.sub".
            // The flag is only ever set to false here, so fields that do not match keep their
            // current value. Empty literals are excluded by the analyzer, otherwise every field
            // would match.
            if (strFieldname.startsWith(strName))
                retelem.setReadonly(false);
        }
    }

}
