/*
 * Spring singleton mapper whose hooks all return empty values for any input: null for the date
 * format, an empty string for every gender, and null for the identity object.
 */
package de.is2.sign.qes.impl.yes;

import de.is2.sign.qes.impl.QESMapper;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.text.SimpleDateFormat;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Mapper of the Yes provider; Yes takes the identity from the bank login, so nothing is mapped.
 */
@Component
@Scope("singleton")
public class QESYesMapper extends QESMapper {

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
        return null;
    }
}
