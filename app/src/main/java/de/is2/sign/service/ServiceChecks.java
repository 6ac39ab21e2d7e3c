/*
 * Serves the admin system-check page as a Spring MVC controller under /admin: getChecksList
 * returns the items to show, and each item's key selects a handler at /admin/systemcheck/{key}
 * that returns one JSONSingleSystemCheckResult, often a parent holding sub-check results. The
 * checks cover the version, the database, URL reachability, the JCE key length, accounting, the
 * signing and biometric certificates, mail, SMS, HTTP compression, the pairing-code prefix, file
 * references, malware scanning and SPF. The mail and SMS checks run their work on a separate
 * single-thread executor and race it against a timer future with acceptEither; the request thread
 * blocks on get() and reads the result the race left in an AtomicReference. Before such work
 * starts, the Log4j ThreadContext map and stack are copied from the request thread into the
 * worker. All user-facing texts are resolved through the message source of baseservice.
 */
package de.is2.sign.service;

import de.is2.Version;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.accounting.AccountingTransmission;
import de.is2.sign.configuration.AppConfiguration;
import de.is2.sign.configuration.ConfigurationElement;
import de.is2.sign.dbmigration.DatabaseMigration;
import de.is2.sign.dbmigration.TransactionalSQLExecutor;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.engine.bipro.SignMetaDataEncryptorBIPRO262;
import de.is2.sign.engine.utils.CertificateValidator;
import de.is2.sign.engine.utils.FileReferenceUtil;
import de.is2.sign.keydata.KeyData;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailHeaderImageProvider;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.mail.SMSMeta;
import de.is2.sign.mail.SMSSenderWrapper;
import de.is2.sign.mail.SPFRecordValidator;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.rest.json.CheckResult;
import de.is2.sign.service.rest.json.CheckStatus;
import de.is2.sign.service.rest.json.JSONSingleSystemCheckResult;
import de.is2.sign.validation.ModuleChecks;
import de.is2.sign.validation.SystemCheckItem;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.servlet.http.HttpServletRequest;

import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.Query;
import javax.management.ReflectionException;

import lombok.Getter;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.ThreadContext;
import org.apache.logging.log4j.ThreadContext.ContextStack;
import org.hibernate.cfg.Configuration;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.env.Environment;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Provides the systemcheck, for user inSign-Admin
 */
@Controller
@RequestMapping("/admin")
public class ServiceChecks implements ModuleChecks, PropertyReloadingWatcher {

   /*
    Every check has a key, which is listed in getChecksList and selects the
    endpoint /admin/systemcheck/{key} that performs the check.
     */


    private final static int CHECK_TIMEOUT = 10;

    /**
     * All german umlauts for text simulation.
     */
    private final static String UMLAUTE = "ÄäÖöÜüß";

    @PersistenceContext
    private EntityManager em;


    /*
     * General systemcheck items
     */
    @Autowired
    private Environment environment;
    /**
     * Supplies the configuration element map that the file-reference check scans.
     */
    @Autowired
    private AppConfiguration appConfiguration;
    /**
     * Its check() results become the accounting result, either directly or as sub-checks.
     */
    @Autowired
    private AccountingTransmission accountingTransmission;



    /*
     * Items required for signkeystore and bio key checks
     */
    @Autowired
    private SignEngineBIPRO262 signEngine;
    /**
     * loadKey() supplies the certificate that the biometric key check validates.
     */
    @Autowired
    @Qualifier("signMetaDataEncryptorBIPRO262")
    private SignMetaDataEncryptorBIPRO262 encryptor;
    /**
     * Supplies the validation codes compared in validateCertificate, the chain text appended to
     * that message and the expiry date used by validateCertificateExpiry.
     */
    @Autowired
    @Qualifier("certificateValidator")
    private CertificateValidator certificateValidator;


    /*
     * Items required for email checks
     */
    @Autowired
    @Qualifier("mailingEngine")
    private MailingEngine mailingEngine;
    /**
     * Only the connection-only mail test uses it, to test the customized header creation before
     * the connection test.
     */
    @Autowired
    @Qualifier("mailHeaderImageProvider")
    private MailHeaderImageProvider mailHeaderImageProvider;
    /**
     * Used as the recipient of the test mail and also passed to the SPF validator.
     */
    @Value("${systemcheck.testemailrecipient}")
    private String testEmailRecipient;
    /**
     * When true, validateMailServer returns a passing "Test ignored" result before touching the
     * mail sender.
     */
    @Value("${systemcheck.ignoremail}")
    private boolean ignoreMailCheck;
    /**
     * Chooses between sending a real test mail (true) and a connection-only test (false) for the
     * /email endpoint.
     */
    @Value("${systemcheck.sendtestemail}")
    private boolean sendTestEmail;

    /*
     * Items required for SMS checks
     */
    @Getter
    @Autowired
    private SMSSenderWrapper smsSenderWrapper;
    /**
     * Recipient of the test SMS; it also appears in the success message.
     */
    @Value("${systemcheck.testsmsrecipient}")
    private String testSmsRecipient;
    /**
     * Chooses between sending a real test SMS (true) and a connection-only test (false) for the
     * /sms endpoint; with no gateway template it also decides whether the result fails or passes.
     */
    @Value("${systemcheck.sendtestsms}")
    private boolean sendTestSms;


    /**
     * Compared case-insensitively with the classpath path of the bundled PEM file to spot the demo
     * biometric key.
     */
    @Value("${bioencryption.keystore.path}")
    private String keystorePath;
    /**
     * When true, the biometric key check skips the demo-key comparison.
     */
    @Value("${bioencryption.skipdemocheck}")
    private boolean skipdemokeycheck;




    /*
     * System check for database
     */
    @Autowired
    @Qualifier("databaseMigration")
    private DatabaseMigration migrator;
    /**
     * Used only by checkNameAndCollation, for the database type, schema name and collation
     * queries.
     */
    @Autowired
    private TransactionalSQLExecutor sqlExecutor;


    /**
     * Owner of the message source used by both getMessage overloads and by the expiry check.
     */
    @Autowired
    protected InSignBaseService baseservice;

    /**
     * Supplies the user name written into the test SMS body and into the test mail.
     */
    @Autowired
    protected SecurityInfo securityInfo;


    /**
     * Defaults to an empty string; connectcheck prefers it and falls back to externConfigLink when
     * it is blank.
     */
    @Value("${start.insign.service.url:}")
    private String startURL;

    /**
     * Defaults to an empty string; when blank, the status-page item is left out of the list, and
     * its value is also passed as the third argument of the malware and SPF items.
     */
    @Value("${systemcheck.statuspage.url:}")
    private String statuspageURL;

    /**
     * When true, getChecksList adds the connection-check item.
     */
    @Value("${systemcheck.ignoreconnect}")
    private boolean displayConnectCheck;

    /**
     * Passed unchanged to sendSMSCheck with each test SMS.
     */
    @Value("${sms.number.regiondefault}")
    private String regiondefault;

    /**
     * Treated as milliseconds: the mail checks wait mailtimeout + 1000 ms, so a value of 30000
     * gives a 31000 ms limit.
     */
    @Value("${mail.timeout}")
    private int mailtimeout;

    /**
     * Passed to the certificate validator for the PDF signing chain.
     */
    @Value("${certification.manual.verification}")
    private boolean certManualConfirmation;


    /**
     * Passed to the certificate validator for the biometric certificate.
     */
    @Value("${bioencryption.manual.verification}")
    private boolean bioManualConfirmation;


    /**
     * isEnabled() decides whether the malware item is listed; scan() and the EICAR accessors drive
     * the malware check.
     */
    @Autowired
    private InSignMalwareICAP malwareICAP;

    /**
     * Consulted only when ownMailasSender is true.
     */
    @Autowired
    private SPFRecordValidator sPFRecordValidator;

    /**
     * When false, the SPF check passes with no message and the validator is never called.
     */
    @Value("${settings.ownMailasSender.available}")
    private boolean ownMailasSender;

    /**
     * Must be at least two characters long for the pairing-code-prefix check to pass.
     */
    @Value("${pairingcode.prefix}")
    private String pairingCodePrefix;



    /**
     * Compression pruefen
     */
    private final static String compressableMimeTypeSollwert = "text/html,text/xml,text/css, text/plain, text/javascript, application/x-javascript, application/javascript, application/json, application/properties";


    /**
     * Used as the fallback connect URL, in the SMS body, in the mail subject and text, and as the
     * value reported by the externlink check.
     */
    @Value("${extern.config.link}")
    private String externConfigLink;

    /**
     * A blank template is treated as "SMS not configured" by validateSmsSender.
     */
    @Value("${sms.gateway.urltemplate}")
    private String gatewayUrlTemplate;

    @Override
    public List<SystemCheckItem> getChecksList(boolean dbschemacheck) {
        // Items are added in the order shown here; some are present only when their flag or URL
        // property allows it.
        List<SystemCheckItem> checks = new ArrayList<SystemCheckItem>();
        
        checks.add(new SystemCheckItem("Version", "version",""));

        // The key chosen here selects either the full database check (schema validation, config
        // info, collation) or the light one (in-memory warning and version only).
        if (dbschemacheck) {
            checks.add(new SystemCheckItem("Database", "databaseFull", ""));
        } else {
            checks.add(new SystemCheckItem("Database", "database",""));
        }

        // The connection-check item appears only when this flag is true.
        if (displayConnectCheck) {
            checks.add(new SystemCheckItem("Connection Check", "connectcheck",""));
        }
        // The status-page item appears only for a non-blank URL, which is also passed along with
        // the item.
        if (StringUtils.isNotBlank(statuspageURL)) {
            checks.add(new SystemCheckItem("Status page", "statuspage",statuspageURL));
        }
        checks.add(new SystemCheckItem("JCE Patch", "jcepatch",""));
        checks.add(new SystemCheckItem("Accounting", "accounting",""));
        checks.add(new SystemCheckItem("PDF Signing Certificate", "signcert",""));
        checks.add(new SystemCheckItem("Biometric Public-Key", "biokey",""));
        checks.add(new SystemCheckItem("Mail Server", "email",""));
        checks.add(new SystemCheckItem("Send SMS", "sms",""));
        checks.add(new SystemCheckItem("Server Compression", "compression",""));
        checks.add(new SystemCheckItem("Pairing-Code-Prefix", "pairingcodeprefix",""));
        checks.add(new SystemCheckItem("Extern-Link", "externlink",""));
        checks.add(new SystemCheckItem("File References", "filereference",""));

        // The malware item appears only while the ICAP scanner reports itself enabled.
        if(malwareICAP.isEnabled()) {
            checks.add(new SystemCheckItem("Malware Scanner", "icapmalwarescan", statuspageURL));
        }
        // The SPF item is always listed; whether it does any work depends on ownMailasSender at
        // call time.
        checks.add(new SystemCheckItem("SPF Record", "spfrecord", statuspageURL));

        return checks;
    }

    @RequestMapping(value = "/systemcheck/filereference", method = {
    RequestMethod.POST,
        RequestMethod.GET }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemcheckFilereferences() {
        // Starts as a passing parent with no message; only lookups that fail add sub-checks to it.
        JSONSingleSystemCheckResult ret = new JSONSingleSystemCheckResult(null, null, true);

        //check all existing properties of type FILE_REFERENCE => values note be empty => check exception => if exception => try get input stream => if null => add sub check

        appConfiguration.getConfigurationElementMap().entrySet()
                        .stream()
                        .filter(e -> {
                            // Each map entry is inspected through its ConfigurationElement, not
                            // through the map key.
                            ConfigurationElement elem = e.getValue();
                            String type = elem.getType();
                            String key = elem.getKey();
                            String value = elem.getValue();
                            
                            //filter all key type "FILE_REFERENCE" with a not empty value and exclude also "handout.backend.smime.keystore.path"
                            return type.equals("FILEREFERENCE")
                                            && StringUtils.isNotBlank(value)
                                            && !key.equals("handout.backend.smime.keystore.path");
                        })
                        .forEach(e -> {
                            try {
                                // Resolves the configured value to a stream; the stream itself is
                                // not read, since only its presence is checked.
                                InputStream inputstream = FileReferenceUtil.getInputstream(e.getValue()
                                                                                            .getValue());
                                //this is not necessary an error state (for email templates), because we didn't indicate if something is required or not => this needs the overall check/design
                                if (inputstream == null) {
                                    // A null stream is reported as not found with no cause
                                    // attached.
                                    addFilereferenceNotFoundSubCheck(ret, e.getKey(), null);
                                }
                            } catch (Exception thrown) {
                                // Any exception during resolution is also reported as not found,
                                // with the exception attached as the cause.
                                addFilereferenceNotFoundSubCheck(ret, e.getKey(), thrown);
                            }
                        });

        // The "found" message is set only when no lookup failed; otherwise the message stays null
        // and the sub-checks carry the detail.
        if (ret.getSubChecks()
               .isEmpty()) {
            ret.setMessage(getMessage("admin.systemcheck.filereferences.found"));

        }
       
        return ret;
    }

    /**
     * Builds a failing sub-check whose text is the "not found" message followed by " Key: " and
     * the map key, and appends it to the parent's sub-check list.
     */
    private void addFilereferenceNotFoundSubCheck(JSONSingleSystemCheckResult ret, String key, Exception thrown) {
        JSONSingleSystemCheckResult subCheckFalse = new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.filereferences.notfound") + " Key: " + key,
                                                                                    thrown,
                                                                                    false);
        ret.getSubChecks()
           .add(subCheckFalse);
    }

    @RequestMapping(value = "/systemcheck/statuspage", method = {
        RequestMethod.POST,
        RequestMethod.GET
    }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemCheckStatuspage() throws Exception {
        // Only listed when statuspageURL is non-blank; any MalformedURLException or IOException
        // from checkURLConnection leaves this handler uncaught.
        return checkURLConnection(statuspageURL);
    }

    @RequestMapping(value = "/systemcheck/database", method = {
        RequestMethod.POST,
        RequestMethod.GET
    }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemCheckDatabase() {
        // Light mode: the in-memory warning and the migration version lookup only.
        return validateDatabase(false);
    }

    @RequestMapping(value = "/systemcheck/databaseFull", method = {
        RequestMethod.POST,
        RequestMethod.GET
    }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemCheckDatabaseFull() {
        // Full mode: adds schema validation, connection info, the packet size limit and the
        // collation checks before the version lookup.
        return validateDatabase(true);
    }

    /**
     * MUST always return status OK
     */
    @RequestMapping(value = "/systemcheck/version", method = {
        RequestMethod.POST,
        RequestMethod.GET
    }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemCheckVersion() {
        // Always returns OK; only the version text varies.
        String specVersion = Version.getVersionString();

        return new JSONSingleSystemCheckResult(specVersion, null, CheckStatus.OK);
    }

    @RequestMapping(value = "/systemcheck/connectcheck", method = {
        RequestMethod.POST,
        RequestMethod.GET
    }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult connectcheck() throws Exception {
        // Example: with startURL blank and externConfigLink set, the fallback link is probed; with
        // both blank, the FAIL branch below is taken without any network call.
        String connectionURL = startURL;
        if (StringUtils.isBlank(connectionURL)) {
            connectionURL = externConfigLink;
        }
        if (StringUtils.isBlank(connectionURL)) {
            Log.jlog.error("Property for extern.config.link not setup Please setup extern.config.link value correctly.");
            return new JSONSingleSystemCheckResult("Please setup extern.config.link value correctly. ", null, CheckStatus.FAIL);
        } else {
            return checkURLConnection(connectionURL);
        }
    }

    @RequestMapping(value = "/systemcheck/email", method = {
        RequestMethod.POST,
        RequestMethod.GET
    }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemCheckEmail(final HttpServletRequest request) {
        // Uses the configured flag, so the request decides nothing about whether a real mail is
        // sent.
        return validateMailServer(request, sendTestEmail);
    }


    @RequestMapping(value = "/systemcheck/sms", method = {
        RequestMethod.POST,
        RequestMethod.GET
    }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemCheckSms(final HttpServletRequest request) {
        // Uses the configured flag, so the request decides nothing about whether a real SMS is
        // sent.
        return validateSmsSender(request, sendTestSms);
    }

    @RequestMapping(value = "/systemcheck/jcepatch", method = {
        RequestMethod.POST,
        RequestMethod.GET
    }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemCheckJCEPatch() {
        try {
             // The maximum allowed AES key length tells whether the unlimited policy is active
             // AES max key len(unlim) = 2147483647
             // AES max key len(lim)   = 128
            int maxKeyLen = Cipher.getMaxAllowedKeyLength("AES");
            // Any maximum AES key length above 128 bits counts as the unlimited policy; exactly
            // 128 falls through to FAIL, and the length is passed into the message either way.
            if (maxKeyLen > 128) {
                return new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.jcepatch.vminstalled", new Object[] {Integer.valueOf(maxKeyLen)}), null, CheckStatus.OK);
            }
            return new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.jcepatch.vmnotinstalled", new Object[] {Integer.valueOf(maxKeyLen)}), null, CheckStatus.FAIL);
         } catch (NoSuchAlgorithmException thrown) {
            // Reached when the JVM offers no AES cipher, so no key length could be read.
            return new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.jcepatch.checkfailed"), thrown, CheckStatus.FAIL);
         }
    }

    @RequestMapping(value = "/systemcheck/accounting", method = {
        RequestMethod.POST,
        RequestMethod.GET
    }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemCheckAccounting() {
        // Each CheckResult from the accounting transmission becomes one result object below.
        List<CheckResult> results = accountingTransmission.check();
        // Parent status is OK from the start; it is used only when the list has other than exactly
        // one entry.
        JSONSingleSystemCheckResult ret = new JSONSingleSystemCheckResult(null, null, CheckStatus.OK);

        // A single result is returned directly instead of being wrapped as a sub-check.
        if (results.size() == 1) {
            if (ret.getStatus()
                   .equals(CheckStatus.OK)) {
                //no extra formatting needed
            }
            // Converts the only CheckResult straight into the response.
            return new JSONSingleSystemCheckResult(results.get(0));
        }

        // With several results each becomes a sub-check; an empty list yields an OK parent with no
        // sub-checks.
        for (CheckResult result: results) {
            ret.getSubChecks().add(new JSONSingleSystemCheckResult(result));
        }

        if (ret.getStatus().equals(CheckStatus.OK)) {
        }

        return ret;
    }


    @RequestMapping(value = "/systemcheck/signcert", method = {
        RequestMethod.POST,
        RequestMethod.GET
    }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemSignCert() {
        // Passing parent; the load result, chain validation and expiry are added to it in that
        // order.
        JSONSingleSystemCheckResult ret = new JSONSingleSystemCheckResult(null,null, true);

        KeyData cert = null;
        try {
            // Reads the key data from the signing engine's key store object; any exception on the
            // way ends the check with the failure result.
            cert = signEngine.getProps().getKeyStoreObject().getKeyData();
            // A blank message on the key data counts as a successful load.
            if (StringUtils.isBlank(cert.getMessage())) {
                ret.getSubChecks().add(new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.signcert.success"), null, true));
            } else {
                // A non-blank message returns a WARN with that text at once, so the chain and
                // expiry checks are skipped.
                return new JSONSingleSystemCheckResult(cert.getMessage(), null, CheckStatus.WARN);
            }
        } catch(Exception thrown) {
            // Covers any exception from the key store lookup, including a null along the chain of
            // getters.
            return new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.signcert.failed"), thrown, false);
        }

        // The full certificate chain from the key data is validated and checked for expiry.
        Certificate[] certificates = cert.getChain();
        // The "signcert" prefix selects the default warning and manual-confirmation texts in
        // validateCertificate.
        JSONSingleSystemCheckResult certValidationResult = validateCertificate(Arrays.asList(certificates),
                                                                               certManualConfirmation,
                                                                               "signcert");
        ret.getSubChecks().add(certValidationResult);

        // Expiry is judged over the same chain that was just validated.
        JSONSingleSystemCheckResult certValidationExpiryResult = validateCertificateExpiry(Arrays.asList(certificates));
        ret.getSubChecks().add(certValidationExpiryResult);
        
        return ret;
    }

    @RequestMapping(value = "/systemcheck/biokey", method = {
        RequestMethod.POST,
        RequestMethod.GET
    }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemcheckBioKey() {
        // Passing parent; the load result, chain validation and expiry are added to it in that
        // order.
        JSONSingleSystemCheckResult ret = new JSONSingleSystemCheckResult(null,null, true);

        Certificate cert = null;
        try {
            // A key that fails to load ends the check at once with a failing result.
            cert = encryptor.loadKey();
            ret.getSubChecks().add(new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.biokey.success"), null, true));
        } catch(Exception thrown) {
            return new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.biokey.failed"), thrown, false);
        }

        // The demo-key test runs unless skipdemokeycheck is set.
        if (!skipdemokeycheck) {
            //is demo key
            if (keystorePath.equalsIgnoreCase("classpath:biometric_public_key.pem")) {
                return new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.biokey.demokey"), null, false);
            }
        }

        // The single biometric certificate is wrapped as a one-element list for the validator.
        JSONSingleSystemCheckResult certValidationResult = validateCertificate(Arrays.asList(cert)
                                                                               ,bioManualConfirmation
                                                                               ,"biokey");
        ret.getSubChecks().add(certValidationResult);

        // Expiry is judged for that single certificate.
        JSONSingleSystemCheckResult certValidationExpiryResult = validateCertificateExpiry(Arrays.asList(cert));
        ret.getSubChecks().add(certValidationExpiryResult);

        return ret;
    }

    private JSONSingleSystemCheckResult validateCertificate(final List<Certificate> certificates
                                                              , final boolean hasManualConfirmation
                                                              , final String msgKey) {
        // Returns one of the validator's int codes; the branches below turn it into a message and
        // a status.
        int validationResult = certificateValidator.validate(certificates, hasManualConfirmation);
        // Default for any unrecognized code: the warning text built from msgKey with status WARN.
        String certValidationMessage = getMessage("admin.systemcheck." + msgKey + ".validation.warning");
        CheckStatus certValidationStatus = CheckStatus.WARN;

        // Self-signed, valid chain, invalid chain and manual verification all map to OK; only the
        // message differs.
        if (validationResult == CertificateValidator.SELF_SIGNED) { //SELF SIGNED CERTIFICATES ARE ALLOWED
            // The self-signed, chain-valid and chain-not-valid texts use the biokey message keys
            // whatever msgKey was passed.
            certValidationMessage = getMessage("admin.systemcheck.biokey.validation.selfsigned");
            certValidationStatus = CheckStatus.OK;
        } else if (validationResult == CertificateValidator.CHAIN_VALID) {
            certValidationMessage = getMessage("admin.systemcheck.biokey.validation.chainvalid");
            certValidationStatus = CheckStatus.OK;
        } else if (validationResult == CertificateValidator.CHAIN_NOT_VALID) {
            certValidationMessage = getMessage("admin.systemcheck.biokey.validation.chainnotvalid");
            certValidationStatus = CheckStatus.OK;
        } else if (validationResult == CertificateValidator.MANUAL_VERIFICATION) {
            // Only the manual-confirmation text uses msgKey, for example
            // "admin.systemcheck.signcert.validation.manualconfirm".
            certValidationMessage = getMessage("admin.systemcheck." + msgKey + ".validation.manualconfirm");
            certValidationStatus = CheckStatus.OK;
        }

        //Append certificate chain
        certValidationMessage = certValidationMessage + "<small><br/>" + certificateValidator.chain2String(certificates) + "</small>";

        // The message already ends with the validator's chain text inside an HTML small element.
        return new JSONSingleSystemCheckResult(certValidationMessage, null, certValidationStatus);
    }

    private JSONSingleSystemCheckResult validateCertificateExpiry(final List<Certificate> certificates) {

        // May be null when the validator cannot determine an end date; the branches below handle
        // that case.
        final Date validationUntil = certificateValidator.validUntil(certificates);
        // Formats the date as year-month-day hour:minute; a null date gives an empty string.
        String datestr = validationUntil != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(validationUntil) : "";

        // These defaults are overwritten by each of the four branches below.
        CheckStatus certValidationStatus = CheckStatus.WARN;
        String certExpiryMessage = baseservice.getMessageSource().getMessage("admin.systemcheck.biokey.expiry.warning");
        // The warning window is 30 days from now.
        Date nearfuture = DateTime.now().plusDays(30).toDate();
        // Example with today as reference: no date gives OK "undeterminable", expiry in 40 days
        // gives OK, in 10 days gives WARN, and yesterday gives FAIL.
        if (validationUntil == null) {
            certExpiryMessage = baseservice.getMessageSource().getMessage("admin.systemcheck.biokey.expiry.undeterminable");
            certValidationStatus = CheckStatus.OK;
        } else if (validationUntil.after(nearfuture)) {
            certExpiryMessage = baseservice.getMessageSource().getMessage("admin.systemcheck.biokey.expiry.valid");
            certValidationStatus = CheckStatus.OK;
        } else if (validationUntil.after(new Date())) {
            certExpiryMessage = baseservice.getMessageSource().getMessage("admin.systemcheck.biokey.expiry.warning");
            certValidationStatus = CheckStatus.WARN;
        } else {
            certExpiryMessage = baseservice.getMessageSource().getMessage("admin.systemcheck.biokey.expiry.error");
            certValidationStatus = CheckStatus.FAIL;
        }
        // The formatted date follows the status text, for example " Expiration 2030-01-31 12:00";
        // with no date the text ends after "Expiration ".
        certExpiryMessage = certExpiryMessage  + " Expiration " + datestr;

        return new JSONSingleSystemCheckResult(certExpiryMessage, null, certValidationStatus);
    }

    @RequestMapping(value = "/systemcheck/compression", method = {
        RequestMethod.POST,
        RequestMethod.GET }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemcheckCompression(final HttpServletRequest request) {
        // Returned only when the MBean scan reports "OK".
        JSONSingleSystemCheckResult ret = new JSONSingleSystemCheckResult(null,null, true);

        try {
           // Returns the literal "OK" or an HTML list of problems, one line per problem.
           String result = checkCompressAbleMimeTypes();
           if(!result.equalsIgnoreCase("OK")) {
              // Any problem text gives WARN, with the problem lines after the heading.
              return new JSONSingleSystemCheckResult("Warning!<br/>"+result, null, CheckStatus.WARN);
           }
                                
        } catch (Exception e) {
           // A JMX query or attribute failure, for example an attribute the connector does not
           // expose, gives FAIL with that exception.
           return new JSONSingleSystemCheckResult("Testing failed!<br/>", e, CheckStatus.FAIL);
        }

        ret.setMessage("Compression is switched on");
        return ret;
    }

    @RequestMapping(value = "/systemcheck/spfrecord", method = {
    RequestMethod.POST,
        RequestMethod.GET }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemcheckSpfRecord(final HttpServletRequest request) {
        // Returned as is when ownMailasSender is false, so the check passes with no message.
        JSONSingleSystemCheckResult ret = new JSONSingleSystemCheckResult(null,null, true);

        if(ownMailasSender) {
            // Validates SPF for the test mail recipient; a false result becomes a WARN.
            boolean result = sPFRecordValidator.check(testEmailRecipient, true);

            if(!result) {
                return new JSONSingleSystemCheckResult("SPF Record not configured correctly!", null, CheckStatus.WARN);
            }
            ret.setMessage("SPF Record is valid");
        }

        return ret;
    }

    @RequestMapping(value = "/systemcheck/icapmalwarescan", method = {
    RequestMethod.POST,
        RequestMethod.GET }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemcheckICAPMalwareScan(final HttpServletRequest request) {
        // Passing parent whose message collects one line per test that passed.
        JSONSingleSystemCheckResult ret = new JSONSingleSystemCheckResult(null,null, true);

        String res = "";
        try {
            // A harmless payload must pass the scan; a failure here means the scanner cannot be
            // used.
            MalwareResult result = malwareICAP.scan("test".getBytes());
            if(result.isPassed()) {
                res += "Negative test passed ok.<br/>";
            } else {
                return new JSONSingleSystemCheckResult("Malwarescan test failed!<br/>"+result.getMessage(), null, CheckStatus.FAIL);
            }

            // The EICAR test runs only when the scanner is configured for it.
            if(malwareICAP.isTestEICARSignature()) {
                result = malwareICAP.scan(malwareICAP.getEICARSignature());
                // Here passing is the error: the EICAR signature must be rejected, so "not passed"
                // is the success case.
                if(!result.isPassed()) {
                    res += "Positive EICAR test passed ok.<br/>";
                } else {
                    return new JSONSingleSystemCheckResult("Malwarescan test failed! " +
                            "Scanner did not recognize the EICAR Test-Signature!<br/>", null, CheckStatus.FAIL);
                }
            }
        } catch (Exception e) {
            // Any exception from either scan ends the check with FAIL.
            return new JSONSingleSystemCheckResult("Malwarescan test failed!<br/>", e, CheckStatus.FAIL);
        }

        // Example: with both tests enabled and both as expected, the message holds two "passed ok"
        // lines.
        ret.setMessage(res);
        return ret;
    }


    @RequestMapping(value = "/systemcheck/pairingcodeprefix", method = {
    RequestMethod.POST,
        RequestMethod.GET }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult systemcheckPairingCodePrefix(final HttpServletRequest request) {
        // Example: a prefix of "A" gives FAIL, "AB" gives OK.
        if(pairingCodePrefix.length() >= 2) {
            return new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.pairingcodeprefix.ok"), null, CheckStatus.OK);
        } else {
            return new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.pairingcodeprefix.fail"), null, CheckStatus.FAIL);
        }

    }


    /**
     * Check if DB is reachable.
     * <p>
     * Check database migration status (validate) if fullcheck.
     */
    public JSONSingleSystemCheckResult validateDatabase(boolean fullcheck) {

        // Parent stays passing; problems show up only in its sub-checks.
        JSONSingleSystemCheckResult ret = new JSONSingleSystemCheckResult(null, null, true);

        // Stays true in light mode, so the "no migration" warning below can only appear after a
        // failed full check.
        boolean schemaValid = true;
        // The same Hibernate configuration is used for the in-memory test, the database type test,
        // schema validation and the connection info.
        Configuration cfg = migrator.createHibernateConfiguration();

        // An in-memory database adds a failing sub-check but does not stop the remaining checks.
        boolean isH2DB = migrator.isH2DbInMemory(cfg);
        if (isH2DB) {
            ret.getSubChecks().add(
                    new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.database.in.memory"), null, false));
        }

        if (fullcheck) {

            // HTML list built up step by step and shown only if every step in this try block
            // succeeds.
            String configInfo = "<ul>";
            try {
                boolean isMyOrMaria = migrator.isMariaDBorMySQL(cfg);

                // An exception from schema validation jumps to the catch below, so no connection
                // info is shown.
                migrator.validateSchema(cfg);

                // Under the "jndi" profile only the datasource name is shown; otherwise the JDBC
                // URL and user name are shown.
                if (environment != null && environment.acceptsProfiles("jndi")) {
                    configInfo += "<li>Datasource: " + cfg.getProperty("hibernate.connection.datasource") + "</li>";
                } else {
                    configInfo += "<li>URL: " + cfg.getProperty("hibernate.connection.url") + "</li>";
                    configInfo += "<li>User: " + cfg.getProperty("hibernate.connection.username") + "</li>";
                }

                // The packet size limit is checked only for MariaDB or MySQL.
                if (isMyOrMaria) {
                    long maxAllowedPacket = migrator.checkMaxAllowedPacket();
                    // 64 MiB, that is 67108864 bytes, is the smallest accepted max_allowed_packet.
                    long min = 64 * 1024 * 1024L;
                    // Example: a server reporting 16 MB fails; the thrown message names both sizes
                    // and is reported through the catch below.
                    if (maxAllowedPacket < min) {
                        String message = String.format("\"max_allowed_packet=" + FileUtils.byteCountToDisplaySize(maxAllowedPacket)
                                + "\" is below "
                                + FileUtils.byteCountToDisplaySize(min) + " and therefore too small!");
                        throw new Exception(message);
                    }
                    else {
                        configInfo += "<li>max_allowed_packet: " + FileUtils.byteCountToDisplaySize(maxAllowedPacket) + "</li>";
                    }
                }
                configInfo += "</ul>";
            } catch (Exception thrown) {
                // Marks the full check as failed so the success sub-check is skipped and the "no
                // migration" warning can appear.
                schemaValid = false;
                Log.jlog.error("Schema validation failed", thrown);
                ret.getSubChecks().add(
                        new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.database.failed"), thrown, false));
            }

            // The success text carries the HTML config list appended to it.
            if (schemaValid) {
                ret.getSubChecks().add(
                        new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.database.validated") + configInfo, null,
                                true));
            }

            // Runs whether or not schema validation succeeded, and adds its own sub-checks.
            checkNameAndCollation(ret);
        }

        // Both modes read the latest migration version recorded in the database.
        try {
            String databaseVersion = migrator.getDbVersiondao().getLatestVersion();
            // A non-blank version passes and is shown in the message.
            if (StringUtils.isNotBlank(databaseVersion)) {
                ret.getSubChecks().add(
                        new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.database.version.present", new Object[]{databaseVersion}), null,
                                true));
            } else {
                // A missing version is a WARN, not a failure.
                ret.getSubChecks().add(
                        new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.database.version.notpresent"), null,
                                CheckStatus.WARN));
                // The extra warning appears only when the version is missing and the full check
                // failed as well.
                if (!schemaValid) {
                    ret.getSubChecks().add(
                            new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.database.version.nomigration"),
                                    null, CheckStatus.WARN));
                }
            }

            // Both exits return the same parent; only the sub-checks differ.
            return ret;
        } catch (Exception thrown) {

            // A failure reading the version adds a failing sub-check instead of being thrown.
            Log.jlog.error("Error while database version validation", thrown);
            ret.getSubChecks().add(
                    new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.database.version.error"), thrown, false));
            return ret;
        }

    }

    /**
     * Checks the resolved schema name and lists the tables with a wrong collation (MariaDB/MySQL only).
     *
     * @param ret
     */
    private void checkNameAndCollation(final JSONSingleSystemCheckResult ret) {
        try {
            // Other database types get no sub-checks from this method.
            if (!sqlExecutor.isMariaDBorMySQL()) {
                return;
            }

            // A null name gives a WARN; otherwise the name is reported OK and its tables are
            // checked.
            final String resolvedSchema = sqlExecutor.getDBName();
            if (resolvedSchema == null) {
                // currentSchema is not set
                ret.getSubChecks().add(
                        new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.database.schema.name.failed"), null,
                                CheckStatus.WARN));
            } else {
                // The resolved schema name is shown in the message.
                ret.getSubChecks().add(
                        new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.database.schema.name.ok",
                                new Object[] { resolvedSchema }), null,
                                CheckStatus.OK));

                // check collations
                Collection<String> tablesWithWrongCollation = sqlExecutor.getTablesWithWrongCollation(resolvedSchema);
                // Each table with a wrong collation becomes an item of an HTML list appended to a
                // FAIL sub-check.
                if (!tablesWithWrongCollation.isEmpty()) {
                    StringBuilder wrongCollations = new StringBuilder("<ul>");
                    tablesWithWrongCollation.forEach(tableName -> wrongCollations.append("<li>").append(tableName).append("</li>"));
                    wrongCollations.append("</ul>");
                    ret.getSubChecks().add(
                            new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.database.collation.error") + wrongCollations, null, CheckStatus.FAIL));
                } else {
                    // No table found means the collation sub-check is OK.
                    ret.getSubChecks().add(
                            new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.database.collation.ok"), null, CheckStatus.OK));
                }

            }
        } catch (Exception e) {
            // Any exception from the type, name or collation queries becomes a FAIL sub-check, so
            // the caller keeps running.
            ret.getSubChecks().add(
                    new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.database.collation.failed"), e, CheckStatus.FAIL));
        }
    }

    protected String checkCompressAbleMimeTypes() throws MalformedObjectNameException, NullPointerException,
                                                 AttributeNotFoundException, InstanceNotFoundException, MBeanException, ReflectionException {

       String ret = "";
       // Inspects the JVM's platform MBean server, so only connectors registered in this JVM are
       // checked.
       MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
       // Matches Connector MBeans in any domain whose protocol attribute equals "HTTP/1.1"; with
       // no match the loop does not run and "OK" is returned.
       Set<ObjectName> objs = mbs.queryNames(new ObjectName("*:type=Connector,*"),
             Query.match(Query.attr("protocol"), Query.value("HTTP/1.1")));
       for (Iterator<ObjectName> i = objs.iterator(); i.hasNext();) {
          // Each matching connector is checked on its own and identified by its port key property
          // in the messages.
          ObjectName obj = i.next();
          // in connector
          Object compressableMimeTypes = mbs.getAttribute(obj, "compressableMimeType");
          Object compressibleMimeTypes = mbs.getAttribute(obj, "compressibleMimeType");
          compressableMimeTypes = compressibleMimeTypes != null && StringUtils.isNotBlank(compressibleMimeTypes.toString()) ? compressibleMimeTypes:compressableMimeTypes;
          // Compression must read "on" after trimming, ignoring case; a null or any other value is
          // reported for that port.
          Object compression = mbs.getAttribute(obj, "compression");
          if(compression == null || false == compression.toString().trim().equalsIgnoreCase("on")) {
             ret += getMessage("admin.systemcheck.compression.noton") + obj.getKeyProperty("port") + "</br>";
          }

          // An empty MIME type list is reported once, without checking each required type.
          if (compressableMimeTypes == null || compressableMimeTypes.toString().trim().length() == 0) {
             ret += getMessage("admin.systemcheck.compression.notset") + obj.getKeyProperty("port") + "</br>";
          } else {
             // Each entry of the required list, split on commas and trimmed, must appear in the
             // connector's value.
             for (String compressAbleType : compressableMimeTypeSollwert.split(",")) {
                // A plain substring test, not a token match: the trimmed required type only has to
                // occur somewhere in the string.
                if (!compressableMimeTypes.toString().contains(compressAbleType.trim())) {
                   ret += "'compressableMimeType' doesn't contain '" + compressAbleType.trim() + "' for connector at port " + obj.getKeyProperty("port") + "</br>";
                }
             }
          }
       }
       // No problem found on any connector gives "OK"; otherwise the collected problem lines are
       // returned.
       return ret.length() == 0 ? "OK" : ret;
    }

    /**
     * Checks that the extern.config.link property is set.
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "/systemcheck/externlink", method = {
    RequestMethod.POST,
        RequestMethod.GET
    }, produces = "application/json")
    @ResponseBody()
    @Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult validateMandatoryProperties(final HttpServletRequest request) {
        // A blank link fails; otherwise the configured link is shown in the OK message.
        if (StringUtils.isBlank(externConfigLink)) {
            return new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.externlink.notset"), null, CheckStatus.FAIL);
        } else {
            return new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.externlink.setto", new Object[] { externConfigLink }),
                                                   null,
                                                   CheckStatus.OK);
        }
    }


    /**
     * Mode follows the parameter: true sends a real test SMS, false only tests the gateway
     * connection; both give up after CHECK_TIMEOUT seconds.
     */
    public JSONSingleSystemCheckResult validateSmsSender(final HttpServletRequest request, boolean sendTestSms) {
        // Without a gateway template the result fails only if test sending was requested, and
        // passes otherwise.
        if (StringUtils.isBlank(gatewayUrlTemplate)) {
            if (sendTestSms) {
                return new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.sms.notconfiguredturnedon"), null, false);
            } else {
                return new JSONSingleSystemCheckResult(getMessage("admin.systemcheck.sms.notconfigurednotturnedon"), null, true);
            }
        }

        if (sendTestSms) {
            // Local copy so the lambdas below can use it.
            String recipient = testSmsRecipient;
            try {

                // The body names the configured link and the current user and ends with umlaut
                // characters, so the received text also shows whether they arrive intact.
                String body = "inSign test from " + externConfigLink + " by " + securityInfo.getUserName() + ". Data: \"äöüß\"";

                // Log context is read on the request thread so the worker below can restore it.
                final Map<String, String> contextMap = ThreadContext.getContext();
                final ContextStack contextStack = ThreadContext.cloneStack();

                // Written by the acceptEither action and read after get() returns.
                AtomicReference<JSONSingleSystemCheckResult> result = new AtomicReference<>();

                // The work runs on a new single-thread executor; its result is null on success or
                // the caught exception.
                CompletableFuture<Void> waitForCheck = CompletableFuture.supplyAsync(() -> {
                    // Clears what the pooled thread may already hold before taking over the
                    // request's map and stack.
                    ThreadContext.clearAll();
                    ThreadContext.putAll(contextMap);
                    ThreadContext.setStack(contextStack.asList());

                    try {
                        // The argument "syscheck" together with an empty SMSMeta is what this
                        // check passes to the wrapper for a test message.
                        getSmsSenderWrapper().sendSMSCheck(body,
                                                           recipient,
                                                           regiondefault,
                                                           true,
                                                           "internaluser-",
                                                           "syscheck",
                                                           new SMSMeta());
                        // A null result means the SMS was handed over without an exception.
                        return null;
                    } catch (Exception e) {
                        Log.jlog.error("Error in SMS health check", e);
                        // The exception is returned rather than thrown, so the worker future
                        // completes normally and the action below can report it.
                        return e;
                    }
                }, Executors.newSingleThreadExecutor())
                                                                         .acceptEither(timeout(),
                                                                                       (exception) -> {
                                                                                           // Runs only if the worker finishes first; if the
                                                                                           // timer wins, the combined future completes
                                                                                           // exceptionally and get() throws.
                                                                                           if (exception != null) {
                                                                                               result.set(new JSONSingleSystemCheckResult("Failed", exception, false));
                                                                                           } else {
                                                                                               result.set(new JSONSingleSystemCheckResult("Test-SMS successfully sent to "
                                                                                                                                          + recipient
                                                                                                                                          + " (Property systemcheck.testsmsrecipient)", null, true));
                                                                                           }
                                                                                       });

                // Blocks the request thread until the worker or the timer settles; a timeout
                // surfaces as an ExecutionException caught below.
                waitForCheck.get();
                // Non-null here, because the action set it before the combined future completed
                // normally.
                return result.get();

            } catch (Exception thrown) {
                // Covers the timeout as well as an error before the async work starts.
                return new JSONSingleSystemCheckResult("Failed", thrown, false);
            }

        } else {
            // only the connection is tested!
            try {
                // Same log-context hand-over as in the sending branch.
                final Map<String, String> contextMap = ThreadContext.getContext();
                final ContextStack contextStack = ThreadContext.cloneStack();

                AtomicReference<JSONSingleSystemCheckResult> result = new AtomicReference<>();

                // Same race against the CHECK_TIMEOUT timer as in the sending branch, but only the
                // gateway connection is tested.
                CompletableFuture<Void> waitForCheck = CompletableFuture.supplyAsync(() -> {
                    ThreadContext.clearAll();
                    ThreadContext.putAll(contextMap);
                    ThreadContext.setStack(contextStack.asList());

                    try {
                        // Success means checkConnect returned without an exception; no message is
                        // sent.
                        getSmsSenderWrapper().checkConnect();
                        return null;
                    } catch (Exception e) {
                        Log.jlog.error("Error in SMS health check", e);
                        return e;
                    }
                }, Executors.newSingleThreadExecutor())
                                                                         .acceptEither(timeout(),
                                                                                       (exception) -> {
                                                                                           // A returned exception fails the check; null counts
                                                                                           // as a successful connection.
                                                                                           if (exception != null) {
                                                                                               result.set(new JSONSingleSystemCheckResult("Failed", exception, false));
                                                                                           } else {
                                                                                               result.set(new JSONSingleSystemCheckResult("Connection successfully checked", null, true));
                                                                                           }
                                                                                       });

                // A timeout throws here and is logged and reported as "Failed" by the catch below.
                waitForCheck.get();

                return result.get();
            } catch (Exception thrown) {
                Log.jlog.error("Error in SMS health check", thrown);
                return new JSONSingleSystemCheckResult("Failed", thrown, false);
            }


        }

    }

    /**
     * Mode follows the parameter: true sends a real mail to testEmailRecipient, false only tests
     * the header creation and the SMTP connection; both wait mailtimeout + 1000 ms.
     */
    public JSONSingleSystemCheckResult validateMailServer(final HttpServletRequest request, boolean sendmail) {

        // Checked before any mail sender access, so an ignored check never contacts the server.
        if (ignoreMailCheck) {
            return new JSONSingleSystemCheckResult("Test ignored", null, true);
        }

        // Read on the request thread; it is used inside the worker and in the success message.
        JavaMailSenderImpl mailSender = mailingEngine.getMailSender();

        if (sendmail) {

            try {

                // Read before the work moves to the worker thread and passed in as a final local.
                final String user = securityInfo.getUserName();

                // Written by the acceptEither action below and read after get().
                AtomicReference<JSONSingleSystemCheckResult> result = new AtomicReference<>();

                final Map<String, String> contextMap = ThreadContext.getContext();

                final ContextStack contextStack = ThreadContext.cloneStack();
                CompletableFuture<Void> waitForCheck = CompletableFuture.supplyAsync(() -> {
                    ThreadContext.clearAll();
                    ThreadContext.putAll(contextMap);
                    ThreadContext.setStack(contextStack.asList());
                    try {

                        MailMeta mail = new MailMeta(user);
                        mail.setRecipientsString(testEmailRecipient);
                        mail.setSubject("inSign health-check " + externConfigLink);

                        JavaMailSenderImpl sender = null;
                        // Since mailSender is already declared as JavaMailSenderImpl, sender stays
                        // null only when mailSender is null, and then the SMTP row is omitted.
                        if (mailSender instanceof JavaMailSenderImpl) {
                            sender = mailSender;
                        }

                        // The HTML body lists the local host name, the context path, the sending
                        // user, the configured link and, when known, the SMTP endpoint.
                        mail.setText("<html><b>This is a message from inSign system health check.</b><br/>" + "\n<table>"
                                + "<tr><td>LocalName</td><td>"
                                + request.getLocalName()
                                + "</td></tr>"
                                + "<tr><td>ContextPath</td><td>"
                                + request.getContextPath()
                                + "</td></tr>"
                                + "<tr><td>Sent by</td><td>"
                                + user
                                + "</td></tr>"
                                + "<tr><td>URL</td><td>"
                                + externConfigLink
                                + "</td></tr>"
                                + (sender != null ? "<tr><td>SMTP</td><td>" + sender.getProtocol() + "://" + sender.getHost() + ":" + sender.getPort() + "</td></tr>" : "")
                                + "</html>");
                        mail.setSender("health-check@mail.example");

                        // The send runs inside the worker, so a slow SMTP server is cut off by the
                        // timer below.
                        mailingEngine.sendmail(mail, false, true);
                        if (sender != null) {
                            // The returned endpoint text is appended to the success message.
                            return "via " + sender.getProtocol() + "://" + sender.getHost() + ":" + sender.getPort();
                        }
                        return null;
                    } catch (Exception e) {
                        Log.jlog.error("Error in Mail health check", e);
                        return e;
                    }

                }, Executors.newSingleThreadExecutor())
                                                                         .acceptEither(timeout(mailtimeout + 1000),
                                                                                       // one second beyond the mail timeout, so the mail connector times out first
                                                                                       (info) -> {
                                                                                           // Only an Exception value fails the check; a string
                                                                                           // or null is treated as success.
                                                                                           if ((info != null) && (info instanceof Exception)) {
                                                                                               result.set(new JSONSingleSystemCheckResult("Failed", (Exception) info, false));
                                                                                           } else {
                                                                                               // The success text is formatted with the mail
                                                                                               // sender's simple class name and the recipient, then
                                                                                               // followed by the returned endpoint text.
                                                                                               result.set(new JSONSingleSystemCheckResult(
                                                                                                                                          getMessage("admin.systemcheck.email.testsuccess",
                                                                                                                                                     new Object[] {
                                                                                                                                                             mailSender
                                                                                                                                                                                          .getClass()
                                                                                                                                                                                          .getSimpleName(),
                                                                                                                                                             testEmailRecipient }) + info,
                                                                                                                                          null,
                                                                                                                                          true));
                                                                                           }
                                                                                       });

                // A timer win throws here and is reported as "Failed" by the catch below.
                waitForCheck.get();
                return result.get();
            } catch (Exception thrown) {
                Log.jlog.error("Error in email health check", thrown);
                return new JSONSingleSystemCheckResult("Failed", thrown, false);
            }
        } else {
            // only the connection is tested!
            try {
                // Written by the acceptEither action and read after get().
                AtomicReference<JSONSingleSystemCheckResult> result = new AtomicReference<>();
                final Map<String, String> contextMap = ThreadContext.getContext();
                final ContextStack contextStack = ThreadContext.cloneStack();

                // Connection-only test: the header creation and the SMTP connection are tested;
                // nothing is sent.
                CompletableFuture<Void> waitForCheck = CompletableFuture.supplyAsync(() -> {
                    ThreadContext.clearAll();
                    ThreadContext.putAll(contextMap);
                    ThreadContext.setStack(contextStack.asList());
                    try {
                        // local test, evtl. reicht das nicht wenn server dahinter verteilt hosts hat und jeder host hat eine andere konfiguration des files....
                        mailHeaderImageProvider.testCustomizedHeaderCreation();
                        // Success means both calls returned without an exception.
                        mailingEngine.testConnection();
                        return null;
                    } catch (Exception e) {
                        Log.jlog.error("Error in email health check", e);
                        return e;
                    }
                }, Executors.newSingleThreadExecutor())
                                                                         .acceptEither(timeout(mailtimeout + 1000),
                                                                                       // one second beyond the mail timeout, so the mail connector times out first
                                                                                       (exception) -> {
                                                                                           // An unresolvable host gives only a WARN; every
                                                                                           // other exception fails the check.
                                                                                           if (exception != null && exception instanceof UnknownHostException) {
                                                                                               result.set(new JSONSingleSystemCheckResult("Warning", exception, CheckStatus.WARN));
                                                                                           } else if (exception != null) {
                                                                                               result.set(new JSONSingleSystemCheckResult("Failed", exception, false));
                                                                                           } else {
                                                                                               result.set(new JSONSingleSystemCheckResult("Check successful", null, true));
                                                                                           }

                                                                                       });

                // A timer win throws here and is reported as "Failed" by the catch below.
                waitForCheck.get();
                return result.get();
            } catch (Exception thrown) {
                Log.jlog.error("Error in email health check", thrown);
                return new JSONSingleSystemCheckResult("Failed", thrown, false);
            }


        }

    }


    /**
     * Probes a URL with one GET and maps the response to OK or FAIL; errors while building the URL
     * or opening the connection leave this method.
     */
    private JSONSingleSystemCheckResult checkURLConnection(String connectionURL) throws MalformedURLException, IOException {
        // A trailing slash is appended when missing, so "x" and "x/" are probed the same way.
        if (false == connectionURL.endsWith("/")) {
            connectionURL = connectionURL + "/";
        }
        // A malformed URL throws here, outside the try, and reaches the calling handler.
        URL url = new URL(connectionURL);
        // Called outside the try, so an IOException from openConnection also reaches the caller.
        HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
        try {
            urlConn.setRequestProperty("Accept",
                                       "text/html");
            // Connect and read timeouts are each CHECK_TIMEOUT seconds, 10000 ms.
            urlConn.setConnectTimeout(CHECK_TIMEOUT * 1000);
            urlConn.setReadTimeout(CHECK_TIMEOUT * 1000);

            urlConn.setRequestMethod("GET");

            // Judged by the first digit of the status code, for example 404 gives '4' and fails,
            // while 200 or 302 pass.
            String code = String.valueOf(urlConn.getResponseCode());
            if (code.charAt(0) == '4'
                || code.charAt(0) == '5') {
                // Client and server error codes are logged at info level and reported as FAIL with
                // the code.
                Log.jlog.info("Error creating HTTP connection. error code: " + code);
                return new JSONSingleSystemCheckResult("Could not connect to: " + url + " error code:" + code, null, CheckStatus.FAIL);
            }

        } catch (SocketTimeoutException e) {
            // Listed before the IOException handler because it is a subclass of IOException; a
            // timeout gets its own message.
            Log.jlog.info("Connection timeout: " + url + " error: ", e);
            return new JSONSingleSystemCheckResult("Connection timeout " + url, null, CheckStatus.FAIL);
        } catch (IOException e) {
            // Any other I/O problem during the request is reported as a plain connection failure.
            Log.jlog.info("Could not connect to: " + url + " error: ", e);
            return new JSONSingleSystemCheckResult("Could not connect to: " + url, null, CheckStatus.FAIL);
        }

        // Reached for every code not starting with 4 or 5.
        return new JSONSingleSystemCheckResult("Connection Successful: " + url, null, CheckStatus.OK);

    }

    private String getMessage(String code) {
        // Resolves a message key with no arguments through the base service's message source.
        return baseservice.getMessageSource().getMessage(code);
    }

    private String getMessage(String code, Object[] args) {
        // Resolves a message key and fills in its arguments.
        return baseservice.getMessageSource().getMessage(code, args);
    }

    public static <T> CompletableFuture<T> timeout() {
        // Never completes normally; the scheduled task only completes it with a TimeoutException
        // after CHECK_TIMEOUT seconds, so it can win acceptEither only as a failure.
        CompletableFuture<T> result = new CompletableFuture<>();
        // Each call creates its own scheduler, with a core pool size of 0, just for this one task.
        new ScheduledThreadPoolExecutor(0).schedule(() -> {
                                                        result.completeExceptionally(new TimeoutException());
                                                    },
                                                    CHECK_TIMEOUT,
                                                    TimeUnit.SECONDS);
        return result;
    }

    public static <T> CompletableFuture<T> timeout(int timemillis) {
        // Same as the no-argument version, but the delay is given in milliseconds, such as
        // mailtimeout + 1000.
        CompletableFuture<T> result = new CompletableFuture<>();
        new ScheduledThreadPoolExecutor(0).schedule(() -> {
                                                        result.completeExceptionally(new TimeoutException());
                                                    },
                                                    timemillis,
                                                    TimeUnit.MILLISECONDS);
        return result;
    }

    /**
     * Empty reload callback: this class updates none of its fields when properties are reloaded.
     */
    @Override
    public void propertiesReloaded() {
    }



}
