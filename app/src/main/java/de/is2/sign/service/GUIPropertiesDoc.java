/*
 * Renders all UI properties from the configuration service as a Markdown table, one row per
 * property, giving the capitalized GUI name, the original key in parentheses, and the description.
 */
package de.is2.sign.service;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.service.rest.json.JSONGUIPorpertiesList;
import de.is2.sign.service.rest.json.JSONGuiPropertiesResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("guiPropertiesDoc")
public class GUIPropertiesDoc {

    @Autowired
    private InSignConfigurationService cfgService;

    public String doc() throws Exception {

        final StringBuilder doc = new StringBuilder();

        JSONGUIPorpertiesList guiprops = cfgService.getAllUIProperties();

        doc.append("\n");
        doc.append("|key (coresponding global property)|description\n");
        doc.append("|----------------------------------|-----------\n");
        for (JSONGuiPropertiesResult p : guiprops.getPropertiesResultList()) {
            final String name = PropertiesUtil.capitalizeGuiProperty(p.getKey());
            // Newlines are removed from the description so that each property stays on a single
            // table row.
            doc.append(String.format("|%s (%s)|%s\n", name, p.getKey(), p.getDescription()
                    .replaceAll("\n", "")));
        }

        return doc.toString();
    }
}
