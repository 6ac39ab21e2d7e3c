/*
 * Turns a configured text value into a QES_Provider constant by matching constant names without
 * regard to case. Blank input, or any name with no match, gives QES_Provider.none, and a failed
 * match is also logged, so conversion never throws.
 */
package de.is2.sign.qes.impl;

import de.is2.properties.conversion.PropertyConverter;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class QESProviderConverter implements PropertyConverter<String, QES_Provider> {

    @Override
    public QES_Provider convert(String source) {
        if (StringUtils.isBlank(source)) {
            //return default
            return QES_Provider.none;
        }

        // Case is ignored here, so for example "swisscom_eidas" selects Swisscom_eIDAS.
        QES_Provider result = Arrays.stream(QES_Provider.values())
                .filter(e -> e.name().equalsIgnoreCase(source))
                .findAny()
                .orElse(null);

        if (result == null) {
            Log.jlog.error("Failed to convert string {} to QES_Provider. Fallback to none", source);
            result = QES_Provider.none;
        }

        return result;
    }
}
