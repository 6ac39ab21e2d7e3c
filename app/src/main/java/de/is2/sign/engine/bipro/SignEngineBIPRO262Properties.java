/*
 * Holds the PDF-signing, certification and timestamping settings injected from configuration, and
 * derives runtime state from them. propertiesReloaded runs once after injection and again on each
 * property reload. It loads and checks the certification keystore, builds OCSP data from its
 * chain, maps the form-flattening text to a mode, and then notifies every registered watcher. The
 * boolean helpers combine several raw settings: the certification level decides whether PAdES mode
 * is active, and PAdES mode in turn switches off seal signatures.
 */
package de.is2.sign.engine.bipro;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.keydata.KeyData;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.FormFlatteningMode;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.utils.security.SimpleCrypt;

import eu.europa.esig.dss.enumerations.SignatureLevel;
import eu.europa.esig.dss.model.x509.CertificateToken;
import eu.europa.esig.dss.spi.CertificateExtensionsUtils;

import jakarta.annotation.PostConstruct;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
@Getter
public class SignEngineBIPRO262Properties implements PropertyReloadingWatcher {

    @Value("${encrypt.metadata}")
    private boolean encryptMetaData;

    @Value("${pdf.password.user}")
    private String userPasswordForEncryption;

    @Value("${pdf.password.owner}")
    private String ownerPasswordForEncryption;

    @Value("${pdf.allwaysUseAcro6Layers}")
    private boolean allwaysUseAcro6Layers;

    @Value("${pdf.signature.contact}")
    private String signatureContact;

    @Value("${pdf.signature.reason}")
    private String signatureReason;

    @Value("${pdf.embedBiometricData}")
    private boolean embedBiometricData;

    @Value("${pdf.embedBiometricData.type}")
    private String noBioDataType;

    @Value("${pdf.seal.signature}")
    private boolean sealSignature;

    @Value("${pdf.allow.comment}")
    private boolean allowComment;

    @Value("${pdf.qes.reason}")
    private String qesReason;

    @Value("${pdf.removejavascript}")
    private boolean removeScripts;

    @Value("${pdf.removevalidationscripts}")
    private boolean removeValidationScripts;

    @Value("${pdf.signature.qualityscale}")
    private Double qualityscale;

    /**
     * Raw text that propertiesReloaded converts into formflattening, so it must be one of the
     * spellings accepted there.
     */
    @Value("${pdf.formflattening}")
    private String formflatteningString;


    @Value("${certification.lotl:}")
    private String lotl;

    /**
     * The empty default makes isPAdES false when no level is configured. The setter changes the
     * level at runtime, which immediately affects isPAdES, isSealSignature and getSignatureLevel.
     */
    @Setter
    @Value("${certification.level:}")
    private String level;

    /**
     * Defaults to false when the property is absent.
     */
    @Value("${certification.level.allow.downgrade:false}")
    private boolean levelDowngrade;

    @Setter
    @Value("${certification.keystore.password}")
    private String certificationKeystorePassword;

    @Setter
    @Value("${certification.privatekey.password}")
    private String certificationPrivateKeyPassword;

    @Setter
    @Value("${certification.keystore.path}")
    private String certificationKeystorePath;

    @Value("${certification.ocsp.enabled}")
    private boolean ocspEnabled;

    @Value("${certification.ocsp.cacheminhours}")
    private Double cacheminhours;

    @Value("${certification.ocsp.cachemaxhours}")
    private Double cachemaxhours;

    @Value("${timestamping.tsa.enabled}")
    private boolean tsaEnabled;

    @Value("${timestamping.tsa.url}")
    private String tsaURL;

    @Value("${timestamping.tsa.username}")
    private String tsaUsername;

    @Value("${timestamping.tsa.password}")
    private String tsaPassword;

    @Value("${timestamping.tsa.proxy}")
    private String tsaProxy;

    @Value("${timestamping.tsa.embedded}")
    private boolean tsaEmbedded;

    @Value("${timestamping.keystore.password}")
    private String timestampingKeystorePassword;

    @Value("${timestamping.privatekey.password}")
    private String timestampingPrivateKeyPassword;

    @Value("${timestamping.keystore.path}")
    private String timestampingKeystorePath;

    /**
     * Null until propertiesReloaded meets a known spelling; an unknown spelling keeps the previous
     * mode.
     */
    @Getter
    private FormFlatteningMode formflattening;


    @Autowired
    private KeystoreUtils keyutils;

    @Autowired
    private SessionUtils sessionUtils;

    /**
     * Set by propertiesReloaded; ocspData is derived from its key data in the same pass.
     */
    private KeystoreUtils.KeyStoreObject keyStoreObject;
    private OCSPData ocspData;

    /**
     * Keyed by id, so registering the same id twice replaces the earlier watcher.
     */
    private final HashMap<String, PropertyReloadingWatcher> reloadingWatchers = new HashMap<>();

    /**
     * Both passwords are decrypted with SimpleCrypt before they are handed to KeystoreUtils
     * together with the path and a classpath fallback location.
     */
    private KeystoreUtils.KeyStoreObject loadKeystore() throws IOException {
        return keyutils.loadKeystore(certificationKeystorePath, SimpleCrypt.decrypt(this.certificationKeystorePassword),
                SimpleCrypt.decrypt(certificationPrivateKeyPassword), "classpath:insign-certificate-for-pdf-signing-fallback.jks");
    }

    @Override
    @PostConstruct
    public void propertiesReloaded() {
        // Any failure here, including an empty chain or a missing key, is logged and swallowed, so
        // the flattening mapping and the watcher notifications below still run.
        try {
            keyStoreObject = loadKeystore();
            if (keyStoreObject != null) {
                // Validate keystore contents
                Certificate cert = keyStoreObject.getKeyData().getChain()[0];
                PublicKey publicKey = cert.getPublicKey();
                PrivateKey privateKey = keyStoreObject.getKeyData().getKey();
                if (publicKey == null) {
                    throw new IllegalArgumentException("Keystore provided via certification.keystore.path does not contain a public key!");
                }
                if (privateKey == null) {
                    throw new IllegalArgumentException("Keystore provided via certification.keystore.path does not contain a private key!");
                }
                Log.jlog.info("Certificate used for pdf signing [" + keyutils.getInfoString(keyStoreObject.getKeyData()) + "]");

                // Rebuilt only after both keys pass the checks, so ocspData keeps its previous
                // value when validation throws.
                ocspData = new OCSPData(keyStoreObject.getKeyData());

            }
        } catch (Exception thrown) {
            Log.jlog.error("Error loading Keystore from [" + getCertificationKeystorePath() + "]: "
                    + thrown.getLocalizedMessage(), thrown);
        }

        // Matching is exact and case-sensitive. "true" and "flatten" both give flatten, and
        // "false" and "none" both give none. A value such as "TRUE" falls to default and leaves
        // formflattening unchanged.
        switch (formflatteningString) {
            case "true":
                formflattening = FormFlatteningMode.flatten;
                break;
            case "false":
                formflattening = FormFlatteningMode.none;
                break;
            case "flatten":
                formflattening = FormFlatteningMode.flatten;
                break;
            case "none":
                formflattening = FormFlatteningMode.none;
                break;
            case "readonlywhensigned":
                formflattening = FormFlatteningMode.readonlywhensigned;
                break;
            case "makereadonly":
                formflattening = FormFlatteningMode.makereadonly;
                break;

            default:
                break;
        }

        // Runs last so watchers see the new keystore and mode; HashMap iteration gives no fixed
        // order among the watchers.
        reloadingWatchers.forEach((key, value) -> value.propertiesReloaded());
    }

    /**
     * Example: with seal enabled, ignoreSealproperty false, hasQesSignature true and a session
     * that does not support certificates, the result is false. The same session without a QES
     * signature gives true. The session must not be null.
     */
    public boolean isAddCertBio(final SessionQesSimpleView session,
                                final boolean ignoreSealproperty,
                                final boolean hasQesSignature) {
        Assert.notNull(session, "Session is null during stamping");
        return (isSealSignature() || ignoreSealproperty)
                && (sessionUtils.supportsCert(session) || !hasQesSignature);
    }

    /**
     * A substring test that ignores case, so "PAdES_BASELINE_B" and "pades_baseline_t" both count,
     * while an empty level gives false.
     */
    public boolean isPAdES() {
        return getLevel().toLowerCase().contains("pades");
    }

    /**
     * isPAdES ignores case, but valueOf needs the exact enum constant name. A level such as
     * "pades_baseline_b" therefore passes the check yet throws IllegalArgumentException here.
     */
    public SignatureLevel getSignatureLevel() {
        if (!isPAdES()) {
            throw new RuntimeException("Level not supported for PAdES " + getLevel());
        }
        return SignatureLevel.valueOf(getLevel());
    }

    /**
     * Watchers are called at the end of every later propertiesReloaded run.
     */
    public void registerWatcher(final String id, final PropertyReloadingWatcher watcher) {
        reloadingWatchers.put(id, watcher);
    }

    /**
     * A PAdES level overrides the seal setting, so seal signatures are reported only for non-PAdES
     * levels.
     */
    public boolean isSealSignature() {
        return !isPAdES() && sealSignature;
    }

    /**
     * Either flag alone is enough to request script removal.
     */
    public boolean isRemoveScripts() {
        return removeScripts || removeValidationScripts;
    }


    /**
     * OCSP details taken from a certificate chain; valid records whether at least one OCSP access
     * URL was found.
     */
    @Data
    public static class OCSPData {

        private X509Certificate checkCert;

        private X509Certificate rootCert;

        private List<String> accessUrls;

        private boolean valid = false;

        public OCSPData(final KeyData keyData) {


            // A chain with a single certificate has no second entry, so all fields stay null and
            // valid stays false.
            if (keyData.getChain().length > 1) {
                checkCert = (X509Certificate) keyData.getChain()[0];
                rootCert = (X509Certificate) keyData.getChain()[1];

                // Every chain entry is wrapped, but only the first token is queried for OCSP URLs.
                List<CertificateToken> tokens = Arrays.stream(keyData.getChain())
                        .map(c -> new CertificateToken((X509Certificate) c))
                        .collect(Collectors.toList());

                accessUrls = CertificateExtensionsUtils.getOCSPAccessUrls(tokens.get(0));
                // valid becomes true only when the first certificate names at least one OCSP
                // access URL.
                if (accessUrls != null && !accessUrls.isEmpty()) {
                    valid = true;
                }
            }
        }
    }
}
