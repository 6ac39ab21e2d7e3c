/*
 * Holds the parameters of one mail data request as a plain Lombok data object: flags, language and
 * locale, request attributes, recipients, subject, note, password transmission settings, extern
 * users with expiry, and the session id.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONSessionID;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class GetMailDataInput implements JSONSessionID {

    private boolean extern;
    private boolean fertig;
    private boolean mustberead;
    private String language;
    private Locale locale;
    private RequestAttributes requestAttributes;
    // The mail controller iterates this list; a request without it asks for no extern users
    @Builder.Default
    private List<String> externUsers = new ArrayList<>();
    private String note;
    private String passwordTransmissionType;
    private String passwordTransmissionValue;
    private String recipient;
    private String recipientcc;
    private String recipientsms;
    private String subject;
    private String userType;
    private Date externExpiration;
    private String sessionid;
}
