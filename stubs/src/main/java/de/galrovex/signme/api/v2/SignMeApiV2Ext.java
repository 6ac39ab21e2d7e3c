// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2;

import jakarta.xml.ws.WebServiceException;

public class SignMeApiV2Ext {

    private final String baseUrl;

    SignMeApiV2Ext(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Credentials createCredentialsUidPw(String role, String uid, String password) {
        return new Credentials(role, uid, password);
    }

    /** Fails like the service when the partner login is incomplete. */
    public ApiSession openAppProviderSession(Credentials credentials) {
        if (isBlank(baseUrl) || isBlank(credentials.getUid()) || isBlank(credentials.getPassword())) {
            throw new WebServiceException("Login of the app provider failed");
        }
        return new ApiSession(baseUrl, credentials);
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }
}
