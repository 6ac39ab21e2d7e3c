// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
// It does the signing service's work itself: each PDF gets a CMS signature made with the private
// key of the client keystore (a local test key); a signing run is pending until it is polled.
package com.swisscom.ais.client.impl;

import com.swisscom.ais.client.AisClientConfiguration;
import com.swisscom.ais.client.AisClientException;
import com.swisscom.ais.client.model.PdfHandle;
import com.swisscom.ais.client.model.SignatureMode;
import com.swisscom.ais.client.model.UserData;
import com.swisscom.ais.client.rest.RestClientImpl;
import com.swisscom.ais.client.rest.model.ResponseHelper;
import com.swisscom.ais.client.rest.model.signresp.AISSignResponse;
import com.swisscom.ais.client.utils.Trace;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

public class AisClientImpl {

    private final AisClientConfiguration configuration;
    private final RestClientImpl restClient;
    /** responseId -> the documents of a pending signing run */
    private final Map<String, List<PdfDocument>> pending = new ConcurrentHashMap<>();

    public AisClientImpl(AisClientConfiguration configuration, RestClientImpl restClient) {
        this.configuration = configuration;
        this.restClient = restClient;
    }

    public AISSignResponse signWithOnDemandCertificateWithoutPolling(List<PdfHandle> documents, UserData userData, Trace trace) {
        List<PdfDocument> prepared = new ArrayList<>();
        try {
            for (PdfHandle handle : documents) {
                PdfDocument doc = new PdfDocument(handle);
                prepared.add(doc);
                doc.prepare(userData.getSignatureReason(), userData.getSignatureLocation(), userData.getSignatureContactInfo());
            }
        } catch (Exception e) {
            prepared.forEach(PdfDocument::close);
            throw new AisClientException("Failed to prepare the documents for signing", e);
        }
        String responseId = UUID.randomUUID().toString();
        pending.put(responseId, prepared);
        AISSignResponse response = response(AISSignResponse.RESULT_PENDING, responseId);
        response.setDocumentsToSign(prepared);
        return response;
    }

    /** A run stays pending until pollUntilSignatureIsComplete completes it. */
    public AISSignResponse pollOnce(AISSignResponse signResponse, UserData userData, Trace trace) {
        String responseId = ResponseHelper.getResponseId(signResponse);
        return response(pending.containsKey(responseId) ? AISSignResponse.RESULT_PENDING : AISSignResponse.RESULT_ERROR, responseId);
    }

    public boolean checkForConsentUrlInTheResponse(AISSignResponse response, UserData userData, Trace trace) {
        return ResponseHelper.getStepUpConsentUrl(response) != null;
    }

    /**
     * Waits one polling interval (the signer confirms), then signs every document of the run with
     * the client key.
     */
    public AISSignResponse pollUntilSignatureIsComplete(AISSignResponse signResponse, UserData userData, Trace trace) {
        // Unlike the real AIS client, which polls the service up to signaturePollingRounds times,
        // this waits one interval and ignores the rounds setting; an id that is not pending, or
        // one already completed, gives an error result.
        String responseId = ResponseHelper.getResponseId(signResponse);
        try {
            Thread.sleep(configuration.getSignaturePollingIntervalInSeconds() * 1000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        List<PdfDocument> documents = pending.remove(responseId);
        if (documents == null) {
            return response(AISSignResponse.RESULT_ERROR, responseId);
        }
        AISSignResponse result = response(AISSignResponse.RESULT_SUCCESS, responseId);
        AISSignResponse.SignatureObject signatureObject = new AISSignResponse.SignatureObject();
        try {
            if (documents.size() == 1) {
                signatureObject.setBase64Signature(new AISSignResponse.Base64Signature(sign(documents.get(0))));
            } else {
                signatureObject.setOther(new AISSignResponse.Other());
                for (PdfDocument doc : documents) {
                    signatureObject.getOther().getScSignatureObjects().getScExtendedSignatureObject()
                            .add(new AISSignResponse.ScExtendedSignatureObject(doc.getId(), new AISSignResponse.Base64Signature(sign(doc))));
                }
            }
        } catch (Exception e) {
            AISSignResponse error = response(AISSignResponse.RESULT_ERROR, responseId);
            error.getSignResponse().setResultMessage(e.getMessage());
            return error;
        }
        result.getSignResponse().setSignatureObject(signatureObject);
        return result;
    }

    public boolean checkThatResponseIsSuccessful(AISSignResponse response) {
        return response != null && AISSignResponse.RESULT_SUCCESS.equals(response.getSignResponse().getResultMajor());
    }

    /** Writes each signed PDF to its handle's output stream. */
    public void finishDocumentsSigning(List<PdfDocument> documents, AISSignResponse response, SignatureMode mode, Trace trace) {
        AISSignResponse.SignatureObject signatureObject = response.getSignResponse().getSignatureObject();
        for (PdfDocument doc : documents) {
            String base64;
            if (signatureObject.getBase64Signature() != null) {
                base64 = signatureObject.getBase64Signature().get$();
            } else {
                base64 = signatureObject.getOther().getScSignatureObjects().getScExtendedSignatureObject().stream()
                        .filter(s -> s.getWhichDocument().equals(doc.getId())).findFirst()
                        .orElseThrow(() -> new AisClientException("No signature for document " + doc.getId()))
                        .getBase64Signature().get$();
            }
            doc.setSignature(Base64.getDecoder().decode(base64));
        }
    }

    private String sign(PdfDocument doc) throws Exception {
        KeyStore keyStore = restClient.getConfiguration().getKeyStore();
        String password = restClient.getConfiguration().getClientKeyPassword();
        for (String alias : Collections.list(keyStore.aliases())) {
            if (!keyStore.isKeyEntry(alias)) {
                continue;
            }
            PrivateKey key = (PrivateKey) keyStore.getKey(alias, password == null ? new char[0] : password.toCharArray());
            X509Certificate cert = (X509Certificate) keyStore.getCertificate(alias);
            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                    .build(new JcaContentSignerBuilder("SHA256withRSA").build(key), cert));
            generator.addCertificates(new JcaCertStore(List.of(cert)));
            byte[] cms = generator.generate(new CMSProcessableByteArray(doc.getContentToSign()), false).getEncoded();
            return Base64.getEncoder().encodeToString(cms);
        }
        throw new AisClientException("The client keystore holds no private key");
    }

    private static AISSignResponse response(String resultMajor, String responseId) {
        AISSignResponse response = new AISSignResponse();
        response.getSignResponse().setResultMajor(resultMajor);
        response.getSignResponse().setResponseID(responseId);
        return response;
    }
}
