// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
// The service's state (signers, identification and signature processes) is kept in memory. A
// process counts as done by the signer once its state is read; a signature process then signs
// its items with the signer's own key (a local test key made for the signer).
package de.galrovex.signme.api.v2;

import de.galrovex.signme.api.v2.gen.CertificateV2;
import de.galrovex.signme.api.v2.gen.GetIdentity;
import de.galrovex.signme.api.v2.gen.GetIdentityResponse;
import de.galrovex.signme.api.v2.gen.IdentityVerificationProcess;
import de.galrovex.signme.api.v2.gen.ItemProcessingResult;
import de.galrovex.signme.api.v2.gen.ItemToBeProcessed;
import de.galrovex.signme.api.v2.gen.Person;
import de.galrovex.signme.api.v2.gen.RedirectURLs;
import de.galrovex.signme.api.v2.gen.SignMeException;
import de.galrovex.signme.api.v2.gen.SignatureProcess;
import de.galrovex.signme.api.v2.gen.SignatureState;
import de.galrovex.signme.api.v2.gen.SignerStatus;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class ApiSession implements AutoCloseable {

    static final Map<String, Person> SIGNERS = new ConcurrentHashMap<>();
    static final Map<String, Boolean> IDENTIFIED = new ConcurrentHashMap<>();
    static final Map<String, LocalSigner> KEYS = new ConcurrentHashMap<>();
    static final Map<String, IdentityVerificationProcess> IDENTS = new ConcurrentHashMap<>();
    static final Map<String, SignatureProcess> SIGNATURES = new ConcurrentHashMap<>();

    private final String baseUrl;
    private final Credentials credentials;

    ApiSession(String baseUrl, Credentials credentials) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        this.credentials = credentials;
    }

    public SignerStatus getSignerStatus(String signatureType, String username, String a, String b) throws SignMeException {
        SignerStatus status = new SignerStatus();
        if (username == null || !SIGNERS.containsKey(username)) {
            return status;
        }
        status.setSignerExisting(true);
        boolean identified = IDENTIFIED.getOrDefault(username, false);
        status.setSigningPossible(identified);
        if (!identified) {
            IdentityVerificationProcess open = IDENTS.values().stream()
                    .filter(p -> username.equals(p.getUsername()) && p.getChargingOrBillingCompletedTimestamp() == null)
                    .findFirst().orElse(null);
            if (open != null) {
                status.setActiveIdentityVerficationProcessURL(open.getIdentityVerificationProcessURL());
            } else {
                status.setSignerNeedsIdentificationAndTokenCreation(true);
            }
        }
        return status;
    }

    /** Registers a new signer and starts the signer's identification. */
    public IdentityVerificationProcess createIdentityVerificationProcess(String type, Person person, boolean emailConfirmed,
            RedirectURLs redirectURLs, String reference) throws SignMeException {
        if (person == null || person.getUsername() == null) {
            throw new SignMeException("username missing");
        }
        if (SIGNERS.putIfAbsent(person.getUsername(), person) != null) {
            throw new SignMeException("user " + person.getUsername() + " already exists");
        }
        return createIdentityVerificationProcess(type, person.getUsername(), redirectURLs, reference);
    }

    public IdentityVerificationProcess createIdentityVerificationProcess(String type, String username, RedirectURLs redirectURLs,
            String reference) throws SignMeException {
        existingSigner(username);
        IdentityVerificationProcess process = new IdentityVerificationProcess();
        process.setIdentityVerificationProcessId(UUID.randomUUID().toString());
        process.setIdentityVerificationProcessURL(baseUrl + "/verify/" + process.getIdentityVerificationProcessId());
        process.setUsername(username);
        process.setRedirectURLs(redirectURLs);
        IDENTS.put(process.getIdentityVerificationProcessId(), process);
        return process;
    }

    /** Reading an identification completes it: the signer is identified from then on. */
    public IdentityVerificationProcess getIdentityVerificationProcess(String id) throws SignMeException {
        IdentityVerificationProcess process = id == null ? null : IDENTS.get(id);
        if (process == null) {
            throw new SignMeException("unknown identification process " + id);
        }
        if (process.getChargingOrBillingCompletedTimestamp() == null) {
            process.setChargingOrBillingCompletedTimestamp(now());
            IDENTIFIED.put(process.getUsername(), true);
        }
        return process;
    }

    public SignatureProcess createSignatureProcess(String signatureType, String a, String username, String b,
            List<ItemToBeProcessed> items, RedirectURLs redirectURLs, boolean flag, String reference) throws SignMeException {
        existingSigner(username);
        if (!IDENTIFIED.getOrDefault(username, false)) {
            throw new SignMeException("signer " + username + " is not identified");
        }
        SignatureProcess process = new SignatureProcess();
        process.setSignatureProcessId(UUID.randomUUID().toString());
        process.setSignatureProcessURL(baseUrl + "/sign/" + process.getSignatureProcessId());
        process.setUsername(username);
        process.setRedirectURLs(redirectURLs);
        process.getItemsToBeProcessed().addAll(items);
        SIGNATURES.put(process.getSignatureProcessId(), process);
        return process;
    }

    /**
     * Reading a signature process completes it: every item is signed (a PDF gets a signature, a
     * hash gets its CMS signature).
     */
    public synchronized SignatureProcess getSignatureProcess(String id, boolean a, boolean b, boolean c) throws SignMeException {
        SignatureProcess process = id == null ? null : SIGNATURES.get(id);
        if (process == null) {
            throw new SignMeException("unknown signature process " + id);
        }
        if (process.getSignaturePerformedTimestamp() == null) {
            LocalSigner signer = signer(process.getUsername());
            try {
                for (ItemToBeProcessed item : process.getItemsToBeProcessed()) {
                    ItemProcessingResult result = new ItemProcessingResult();
                    result.setName(item.getName());
                    result.setContentOrSignedContent(signer.signItem(item.getContent()));
                    result.setSignatureState(SignatureState.OK_VERIFIED);
                    process.getItemsAndTheirProcessingResults().add(result);
                }
            } catch (Exception e) {
                throw new SignMeException("signing failed", e);
            }
            CertificateV2 cert = new CertificateV2();
            cert.setSubjectDN(signer.getCertificate().getSubjectX500Principal().getName());
            process.setCertificateV2(cert);
            process.setSignaturePerformedTimestamp(now());
        }
        return process;
    }

    public GetIdentityResponse getIdentity(GetIdentity request) throws SignMeException {
        String username = request.getIdentitySelector() == null ? null : request.getIdentitySelector().getUsername();
        GetIdentityResponse response = new GetIdentityResponse();
        response.setPerson(username == null ? null : SIGNERS.get(username));
        return response;
    }

    @Override
    public void close() {
        // nothing held open
    }

    private Person existingSigner(String username) throws SignMeException {
        Person person = username == null ? null : SIGNERS.get(username);
        if (person == null) {
            throw new SignMeException("unknown signer " + username);
        }
        return person;
    }

    private LocalSigner signer(String username) throws SignMeException {
        Person person = existingSigner(username);
        try {
            LocalSigner signer = KEYS.get(username);
            if (signer == null) {
                signer = new LocalSigner(person.getGivenNames() + " " + person.getFamilyNames());
                KEYS.put(username, signer);
            }
            return signer;
        } catch (Exception e) {
            throw new SignMeException("no key for " + username, e);
        }
    }

    private static XMLGregorianCalendar now() {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
