/*
 * Keeps state that lives for one HTTP request only, since @RequestScope gives each request its own
 * instance: default GUI property maps keyed by session ID, and a pairing token.
 */
package de.is2.sign.service.model.accessor;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.springframework.stereotype.Component;
import org.springframework.web.context.annotation.RequestScope;

@Component
@RequestScope
public class RequestLocalProperties {

    private Map<String, Map<String, Object>> currentDefaultGuiProperties = new HashMap<>();

    @Getter
    @Setter
    private String currentPairingTokenForRequest;

    public RequestLocalProperties() {
    }

    public void setCurrentDefaultGuiProperties(final String sessionID, final Map<String, Object> currentDefaultGuiProperties) {
        this.currentDefaultGuiProperties.put(sessionID, currentDefaultGuiProperties);
    }

    /**
     * Returns null for a session ID that was not set during this request.
     */
    public Map<String, Object> getCurrentDefaultGuiProperties(final String sessionID) {
        return currentDefaultGuiProperties.get(sessionID);
    }

}
