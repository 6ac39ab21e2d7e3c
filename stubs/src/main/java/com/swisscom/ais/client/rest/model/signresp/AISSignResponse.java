// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client.rest.model.signresp;

import com.swisscom.ais.client.impl.PdfDocument;

import java.util.ArrayList;
import java.util.List;

/** Answer of the signing service, with the documents of the signing run it belongs to. */
public class AISSignResponse {

    public static final String RESULT_PENDING = "urn:oasis:names:tc:dss:1.0:profiles:asynchronousprocessing:resultmajor:Pending";
    public static final String RESULT_SUCCESS = "urn:oasis:names:tc:dss:1.0:resultmajor:Success";
    public static final String RESULT_ERROR = "urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError";

    private final SignResponse signResponse = new SignResponse();
    private List<PdfDocument> documentsToSign = new ArrayList<>();

    public SignResponse getSignResponse() { return signResponse; }
    public List<PdfDocument> getDocumentsToSign() { return documentsToSign; }
    public void setDocumentsToSign(List<PdfDocument> documents) { documentsToSign = documents; }

    @Override
    public String toString() {
        return "AISSignResponse[" + signResponse.resultMajor + ", " + signResponse.responseID + "]";
    }

    public static class SignResponse {
        private String resultMajor;
        private String resultMessage;
        private String responseID;
        private String consentURL;
        private SignatureObject signatureObject;

        public String getResultMajor() { return resultMajor; }
        public void setResultMajor(String v) { resultMajor = v; }
        public String getResultMessage() { return resultMessage; }
        public void setResultMessage(String v) { resultMessage = v; }
        public String getResponseID() { return responseID; }
        public void setResponseID(String v) { responseID = v; }
        public String getConsentURL() { return consentURL; }
        public void setConsentURL(String v) { consentURL = v; }
        public SignatureObject getSignatureObject() { return signatureObject; }
        public void setSignatureObject(SignatureObject v) { signatureObject = v; }
    }

    /** One document: base64Signature; several: one extended signature object per document. */
    public static class SignatureObject {
        private Base64Signature base64Signature;
        private Other other;

        public Base64Signature getBase64Signature() { return base64Signature; }
        public void setBase64Signature(Base64Signature v) { base64Signature = v; }
        public Other getOther() { return other; }
        public void setOther(Other v) { other = v; }
    }

    public static class Base64Signature {
        private final String $;

        public Base64Signature(String value) { $ = value; }

        public String get$() { return $; }
    }

    public static class Other {
        private final ScSignatureObjects scSignatureObjects = new ScSignatureObjects();

        public ScSignatureObjects getScSignatureObjects() { return scSignatureObjects; }
    }

    public static class ScSignatureObjects {
        private final List<ScExtendedSignatureObject> scExtendedSignatureObject = new ArrayList<>();

        public List<ScExtendedSignatureObject> getScExtendedSignatureObject() { return scExtendedSignatureObject; }
    }

    public static class ScExtendedSignatureObject {
        private final String whichDocument;
        private final Base64Signature base64Signature;

        public ScExtendedSignatureObject(String whichDocument, Base64Signature base64Signature) {
            this.whichDocument = whichDocument;
            this.base64Signature = base64Signature;
        }

        public String getWhichDocument() { return whichDocument; }
        public Base64Signature getBase64Signature() { return base64Signature; }
    }
}
