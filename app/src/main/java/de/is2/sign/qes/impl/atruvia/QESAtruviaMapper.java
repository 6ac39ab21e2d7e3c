/*
 * Atruvia mapper whose methods return fixed values: a null date format, an empty gender string and
 * a null identity body, whatever the input.
 */
package de.is2.sign.qes.impl.atruvia;

import de.is2.sign.qes.impl.QESMapper;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.text.SimpleDateFormat;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class QESAtruviaMapper extends QESMapper {

    @Override
    protected SimpleDateFormat getDateFormat() {
        return null;
    }

    @Override
    protected String getGender(QESData.QES_Gender gender) {
        return "";
    }



    @Override
    protected Object mapIdentityInternal(QESDataContainer container) {
        // The container is ignored, so callers get null for every input.
        return null;
    }
}
