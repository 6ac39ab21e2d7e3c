/*
 * Builds a QESIDnowCreateRequestBody from the identity data in a QESDataContainer. It sets the
 * provider to "IDnow" and copies the name, contact, birth and address fields across one by one. It
 * plugs into QESMapper by overriding the date-format, gender and identity-mapping hooks, and
 * returns the injected key and customer properties as the provider-specific key and ID.
 */
package de.is2.sign.qes.impl.idnow;

import de.is2.sign.qes.impl.QESMapper;
import de.is2.sign.qes.impl.idnow.data.QESIDnowCreateRequestBody;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.text.SimpleDateFormat;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class QESIDnowMapper extends QESMapper {

    @Value("${idnow.key}")
    private String idnowKey;

    @Value("${idnow.customer}")
    private String idnowCustomer;

    @Autowired
    private QESAccessor qesAccessor;

    @Override
    protected SimpleDateFormat getDateFormat() {
        // A fresh instance on each call matters because SimpleDateFormat keeps mutable state and
        // is not thread-safe, while this bean is a shared singleton.
        return new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    protected String getGender(QESData.QES_Gender qesgender) {
        // Sends the enum constant's declared name verbatim, and a null gender throws
        // NullPointerException here.
        return qesgender.name();
    }

    @Override
    protected Object mapIdentityInternal(QESDataContainer container) {

        // Fields not set below, such as birthname, title, trackingid, questions and the custom
        // ones, stay null in the returned body.
        QESIDnowCreateRequestBody request = new QESIDnowCreateRequestBody();
        request.setProvider("IDnow");
        request.setBirthday(formatDate(container.getBirthday()));
        request.setEmail(container.getEmail());
        request.setGender(getGender(container.getGender()));
        request.setFirstname(container.getFirstNames());
        request.setLastname(container.getLastNames());
        request.setMobilephone(container.getMobilePhone());
        request.setNationality(container.getNationality());
        request.setBirthplace(container.getPlaceOfBirth());
        request.setStreet(container.getStreet());
        request.setStreetnumber(container.getStreetNumber());
        request.setZipcode(container.getZipCode());
        request.setCity(container.getCity());
        request.setCountry(container.getCountry());

        return request;
    }

    @Override
    public String getProviderSpecificKey() {
        return idnowKey;
    }

    @Override
    public String getProviderSpecificID() {
        return idnowCustomer;
    }

}
