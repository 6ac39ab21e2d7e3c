/*
 * Runs an OCSP responder on localhost and drives the OCSP cache job and its caching client against
 * it, checking when requests go out and which answer is kept. A helper issues short-lived RSA
 * certificates, optionally carrying an OCSP URL in an authority-information-access extension. From
 * it the test builds a self-signed CA and a signer certificate that points at the responder. The
 * test thread and the server handler share a request counter and two flags, so each step can make
 * the responder answer revoked or sign with the wrong key, and can count the calls it received.
 * The props, client and job are wired by reflection rather than by Spring.
 */
package de.is2.sign.engine.bipro;

import static org.assertj.core.api.Assertions.assertThat;

import com.codahale.metrics.MetricRegistry;
import com.sun.net.httpserver.HttpServer;

import de.is2.sign.keydata.KeyData;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.bouncycastle.asn1.ocsp.BasicOCSPResponse;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AccessDescription;
import org.bouncycastle.asn1.x509.AuthorityInformationAccess;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cert.ocsp.BasicOCSPResp;
import org.bouncycastle.cert.ocsp.BasicOCSPRespBuilder;
import org.bouncycastle.cert.ocsp.CertificateStatus;
import org.bouncycastle.cert.ocsp.OCSPReq;
import org.bouncycastle.cert.ocsp.OCSPRespBuilder;
import org.bouncycastle.cert.ocsp.Req;
import org.bouncycastle.cert.ocsp.RespID;
import org.bouncycastle.cert.ocsp.RevokedStatus;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/** CachingOcspJob fetches the signing certificate's OCSP answer from the responder its certificate names and keeps it. */
class CachingOcspJobTest {

    /**
     * Issues a certificate valid from one day (86400000 ms) before now until one day after, with
     * the current millisecond time as serial number, signed with the issuer's private key; a null
     * ocspUrl leaves out the access extension, as for the CA.
     */
    static X509Certificate cert(final X500Name subject, final X500Name issuer, final KeyPair subjectKeys, final KeyPair issuerKeys, final String ocspUrl)
            throws Exception {
        final long now = System.currentTimeMillis();
        final JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(issuer, BigInteger.valueOf(now), new Date(now - 86400000L),
                new Date(now + 86400000L), subject, subjectKeys.getPublic());
        if (ocspUrl != null) {
            builder.addExtension(Extension.authorityInfoAccess, false, new AuthorityInformationAccess(
                    new AccessDescription(AccessDescription.id_ad_ocsp, new GeneralName(GeneralName.uniformResourceIdentifier, ocspUrl))));
        }
        return new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(issuerKeys.getPrivate())));
    }

    @Test
    void keepsTheResponderAnswerUntilItIsDue() throws Exception {
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        final KeyPair caKeys = generator.generateKeyPair();
        final KeyPair signerKeys = generator.generateKeyPair();
        final X500Name caName = new X500Name("CN=Test CA");
        final X509Certificate ca = cert(caName, caName, caKeys, caKeys, null);
        final AtomicInteger requests = new AtomicInteger();
        final AtomicBoolean revoked = new AtomicBoolean();
        final AtomicBoolean forged = new AtomicBoolean();
        // a responder on localhost answering with BouncyCastle's builder, signed by the CA
        final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/ocsp", exchange -> {
            try {
                requests.incrementAndGet();
                final OCSPReq request = new OCSPReq(exchange.getRequestBody().readAllBytes());
                // The responder ID is the CA's name, and each requested CertID gets one entry,
                // good or revoked depending on the flag, with this-update now and next-update one
                // hour (3600000 ms) ahead.
                final BasicOCSPRespBuilder builder = new BasicOCSPRespBuilder(new RespID(caName));
                for (final Req one : request.getRequestList()) {
                    builder.addResponse(one.getCertID(), revoked.get() ? new RevokedStatus(new Date(), 0) : CertificateStatus.GOOD, new Date(),
                            new Date(System.currentTimeMillis() + 3600000L), null);
                }
                // With forged set, the answer is signed with the signer's key but still carries
                // the CA certificate, so its signature does not match the attached certificate.
                final BasicOCSPResp basic = builder.build(new JcaContentSignerBuilder("SHA256withRSA").build((forged.get() ? signerKeys : caKeys).getPrivate()),
                        new X509CertificateHolder[] {new X509CertificateHolder(ca.getEncoded())}, new Date());
                final byte[] answer = new OCSPRespBuilder().build(OCSPRespBuilder.SUCCESSFUL, basic).getEncoded();
                exchange.getResponseHeaders().add("Content-Type", "application/ocsp-response");
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
            } catch (final Exception e) {
                // Any failure while building the answer is sent as HTTP 500 with no body, which is
                // what length -1 means.
                exchange.sendResponseHeaders(500, -1);
            }
            // Each exchange is closed after the answer or the error so the client's connection
            // ends.
            exchange.close();
        });
        server.start();
        try {
            final String url = "http://localhost:" + server.getAddress().getPort() + "/ocsp";
            final X509Certificate signer = cert(new X500Name("CN=Test signer"), caName, signerKeys, caKeys, url);
            final KeyData keyData = new KeyData();
            keyData.setKey(signerKeys.getPrivate());
            keyData.setChain(new Certificate[] {signer, ca});

            final SignEngineBIPRO262Properties props = new SignEngineBIPRO262Properties();
            // An empty level, together with ocspEnabled still unset, is what makes the first job
            // run send no request.
            ReflectionTestUtils.setField(props, "level", "");
            // The OCSP data is built from the key data holding the signer key and the chain of
            // signer and CA.
            ReflectionTestUtils.setField(props, "ocspData", new SignEngineBIPRO262Properties.OCSPData(keyData));
            final CachingOcspClientBouncyCastle client = new CachingOcspClientBouncyCastle();
            ReflectionTestUtils.setField(client, "props", props);
            ReflectionTestUtils.setField(client, "registry", new MetricRegistry());
            final CachingOcspJob job = new CachingOcspJob();
            ReflectionTestUtils.setField(job, "props", props);
            ReflectionTestUtils.setField(job, "ocspClient", client);

            // OCSP off (and no PAdES level): the job asks nobody
            job.checkOcspCache();
            assertThat(requests.get()).isZero();

            ReflectionTestUtils.setField(props, "ocspEnabled", true);
            job.checkOcspCache();
            assertThat(requests.get()).isEqualTo(1);
            final byte[] cached = client.getEncoded();
            // an hour to go: served from the cache
            assertThat(requests.get()).isEqualTo(1);
            // The cached bytes are parsed directly as a BasicOCSPResponse, not as the outer
            // OCSPResponse, and the first entry must carry the signer's serial.
            final BasicOCSPResp answer = new BasicOCSPResp(BasicOCSPResponse.getInstance(cached));
            assertThat(answer.getResponses()[0].getCertID().getSerialNumber()).isEqualTo(signer.getSerialNumber());
            // BouncyCastle reports a good status as null, so null here means the responder's GOOD
            // answer was kept.
            assertThat(answer.getResponses()[0].getCertStatus()).isNull();

            // a revoked certificate gives no answer to embed
            revoked.set(true);
            // Swapping in an empty synchronized map drops the cached answer, so the next
            // getEncoded(url) has to ask the responder again.
            ReflectionTestUtils.setField(client, "cache", Collections.synchronizedMap(new HashMap<>()));
            assertThat(client.getEncoded(url)).isNull();
            assertThat(requests.get()).isEqualTo(2);

            // a good answer signed by a key other than the CA's gives no answer to embed either
            revoked.set(false);
            forged.set(true);
            assertThat(client.getEncoded(url)).isNull();
            // The counter still goes up by one, so the wrongly signed answer was fetched and then
            // refused.
            assertThat(requests.get()).isEqualTo(3);

            // half the answer's time gone, the background renewal fails (no responder there): the valid answer stays
            final String gone = url.replace("/ocsp", "/gone");
            // The key joins URL, CA serial and signer serial with colons so that the lookup for
            // gone finds this entry; it was fetched an hour ago and expires in 30 minutes (1800000
            // ms), so two thirds of its 90 minutes are used up.
            ReflectionTestUtils.setField(client, "cache", new HashMap<>(Map.of(gone + ":" + ca.getSerialNumber() + ":" + signer.getSerialNumber(),
                    new CachingOcspClientBouncyCastle.OCSPResponseCacheEntry(DateTime.now().minusHours(1), new Date(System.currentTimeMillis() + 1800000L), cached))));
            assertThat(client.getEncoded(gone)).isEqualTo(cached);
            ((ExecutorService) ReflectionTestUtils.getField(client, "executor")).submit(() -> { }).get();
            // After the code above waits on an empty task on the client's executor, renewal work
            // queued before it has had its turn, and the failed renewal must leave the cached
            // bytes in place.
            assertThat(client.getEncoded(gone)).isEqualTo(cached);
        } finally {
            // The server stops at once in finally so that its port is freed even when an assertion
            // fails.
            server.stop(0);
        }
    }
}
