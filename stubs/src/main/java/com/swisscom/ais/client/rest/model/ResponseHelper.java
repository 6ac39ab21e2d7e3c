// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client.rest.model;

import com.swisscom.ais.client.rest.model.signresp.AISSignResponse;

public class ResponseHelper {

    public static boolean responseIsAsyncPending(AISSignResponse response) {
        return response != null && AISSignResponse.RESULT_PENDING.equals(response.getSignResponse().getResultMajor());
    }

    public static String getResponseId(AISSignResponse response) {
        return response.getSignResponse().getResponseID();
    }

    public static String getStepUpConsentUrl(AISSignResponse response) {
        return response.getSignResponse().getConsentURL();
    }
}
