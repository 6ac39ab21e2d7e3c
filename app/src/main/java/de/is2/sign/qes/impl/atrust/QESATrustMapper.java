/*
 * Builds the request body for the ATrust provider. mapIdentityInternal fills only a fixed provider
 * name and the mobile phone from the container. getProviderSpecificKey returns the configured key.
 * Date format and gender are not used here, and both throw NotImplementedException if they are
 * called. Spring keeps one shared instance.
 */
package de.is2.sign.qes.impl.atrust;

import de.is2.sign.qes.impl.QESMapper;
import de.is2.sign.qes.impl.atrust.data.QESATrustCreateRequestBody;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.text.SimpleDateFormat;

import org.apache.commons.lang3.NotImplementedException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class QESATrustMapper extends QESMapper {

    // Config file
    @Value("${atrust.key}")
    private String atrustKey;


    @Autowired
    private QESAccessor qesAccessor;


    @Override
    protected SimpleDateFormat getDateFormat() {
        // Any path in the base class that asks for a date format fails here with an unchecked
        // exception.
        throw new NotImplementedException("Date is not required for this provider");
    }

    @Override
    protected String getGender(QESData.QES_Gender gender) {
        throw new NotImplementedException("Gender is not required for this provider");
    }

    @Override
    protected Object mapIdentityInternal(final QESDataContainer container) {
        final QESATrustCreateRequestBody body = new QESATrustCreateRequestBody();

        body.setProvider("ATrust");
        // Only the mobile phone comes from the container, and a null phone stays null in the body.
        body.setMobilephone(container.getMobilePhone());

        return body;
    }

    @Override
    public String getProviderSpecificKey() {
        // Spring injects this from the atrust.key property, and startup fails if that property is
        // missing because no default is set.
        return this.atrustKey;
    }

}
