// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2;

/** Builds the client of the sign-me service at a base URL. */
public class SignMeApiV2Client {

    public static SignMeApiV2Ext get(String baseUrl, String basicAuthUser, String basicAuthPassword) {
        return new SignMeApiV2Ext(baseUrl);
    }

    public static SignMeApiV2Ext get(String baseUrl, String basicAuthUser, String basicAuthPassword, String proxyHost,
            int proxyPort, String proxyUser, String proxyPassword) {
        return new SignMeApiV2Ext(baseUrl);
    }
}
