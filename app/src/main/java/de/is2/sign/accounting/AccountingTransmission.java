/*
 * Sends monthly usage counts for the installation to a remote accounting endpoint and reports in a
 * system check whether that endpoint is reachable. init builds the RestTemplate, going through a
 * proxy if one is configured, and resolves the endpoint URI; a null URI switches the whole feature
 * off. The scheduled doit takes a lease and then runs run, which calls send for the current and
 * the previous month. For each month send splits the data per mandant ID, builds one JSON node per
 * ID with getAuswertungByMandant and posts it with createHeaders. getControllers and getUserIDs
 * map mandant IDs to controller prefixes so that per-user data can be attached when byUser is on.
 */
package de.is2.sign.accounting;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.gson.JsonObject;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.cronjobs.CronJobWithLease;
import de.is2.sign.engine.auswertung.InSignCentralAccountingAdapter;
import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.ServiceChecks;
import de.is2.sign.service.model.accessor.AuswertungDAO;
import de.is2.sign.service.model.accessor.AuswertungMonth;
import de.is2.sign.service.model.auswertung.AuswertungDetails;
import de.is2.sign.service.model.lease.LeaseTypes;
import de.is2.sign.service.rest.json.CheckResult;
import de.is2.sign.service.rest.json.CheckStatus;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.apache.hc.client5.http.auth.AuthScope;
import org.apache.hc.client5.http.auth.UsernamePasswordCredentials;
import org.apache.hc.client5.http.classic.HttpClient;
import org.apache.hc.client5.http.impl.auth.BasicCredentialsProvider;
import org.apache.hc.client5.http.impl.classic.HttpClientBuilder;
import org.apache.hc.core5.http.HttpHost;
import org.apache.logging.log4j.ThreadContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.security.crypto.codec.Base64;
import org.springframework.stereotype.Component;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.RestTemplate;

@Component
@Scope("singleton")
public class AccountingTransmission extends CronJobWithLease<Void> implements PropertyReloadingWatcher {

    /**
     * Map key in getControllers' result for prefixes that are only candidates, derived from IDs
     * with more than one dash-separated part.
     */
    private static final String PLAUSIBLE_CONTROLLERS = "plausible";

    /**
     * Map key in getControllers' result for prefixes taken directly from IDs that have exactly one
     * dash-separated prefix.
     */
    private static final String SAFE_CONTROLLERS = "safe";

    @Getter
    @Autowired
    private AuswertungDAO auswertungDAO;

    @Getter
    @Autowired
    private InSignCentralAccountingAdapter inSignCentralAccountingAdapter;

    @Autowired
    protected InSignBaseService baseservice;

    @Value("${accounting.installationid}")
    private String installationID;

    @Getter
    @Setter
    private RestTemplate restTemplate;

    /**
     * Set by init through createAccountingEndpointURI; null means transmission is off, which
     * isAccountingTransmissionActivated reports and doit and check depend on.
     */
    private URI uriAccountingEndpoint = null;

    /**
     * Relative path resolved against the base URL; because it has no leading slash it is appended
     * to the base path, not made absolute.
     */
    @Getter
    @Setter
    private String accountingURLPath = "usagereport/receive";

    @Getter
    @Setter
    @Value("${accounting.url}")
    private String accountingBaseURL;

    @Getter
    @Setter
    @Value("${accounting.transmission.proxy.url}")
    private String proxyHost;

    @Getter
    @Setter
    @Value("${accounting.transmission.proxy.user}")
    private String proxyUser;

    /**
     * Stored encrypted: init passes it through SimpleCrypt.decrypt before building the proxy
     * credentials.
     */
    @Getter
    @Setter
    @Value("${accounting.transmission.proxy.password}")
    private String proxyPass;

    @Getter
    @Setter
    @Value("${accounting.transmission.limit}")
    private int jpaPageSize;

    @Getter
    @Setter
    @Value("${accounting.transmission.user}")
    private String user;

    @Getter
    @Setter
    @Value("${accounting.transmission.password}")
    private String password;

    /**
     * When not blank this wins over user and password in createHeaders; it is decrypted with
     * SimpleCrypt before use.
     */
    @Getter
    @Setter
    @Value("${accounting.transmission.token}")
    private String token;

    @Value("${httpclient.usesystemproperties}")
    private boolean useHttpSystemProperties;

    @Value("${systemcheck.testemailrecipient}")
    private String testEmailRecipient;

    @Value("${extern.config.link}")
    private String externConfigLink;

    @Value("${pairingcode.prefix}")
    private String pairingCodePrefix;

    @Value("${imprint.link:}")
    private String imprintLink;

    @Value("${mail.from}")
    private String mailFrom;

    /**
     * When true, each mandant node also gets a userData object with per-user summaries, which
     * costs one query per user.
     */
    @Value("${auswertung.transmission.byuser:false}")
    private boolean byUser;

    /**
     * Rebuilds restTemplate and the endpoint URI from the current properties, and is called again
     * by propertiesReloaded, so a template set through the setter is replaced on each reload.
     */
    @PostConstruct
    public void init() {
        if (StringUtils.isNotBlank(proxyHost)) {
            try {
                String proxyhostValidated = proxyHost;
                // strip the scheme, keeping host and port
                if (proxyhostValidated.startsWith("http:") || proxyhostValidated.startsWith("https:"))
                    proxyhostValidated = StringUtils.removeStart(StringUtils.substringAfter(proxyhostValidated, ":"), "//");

                String[] split = proxyhostValidated.split(":");

                String proxyhostname = split[0];

                // Used when the proxy value carries no port; a port that is not numeric makes
                // Integer.valueOf throw, which lands in the catch below.
                int proxyPort = 8080;

                if (split.length > 1)
                    proxyPort = Integer.valueOf(split[1]);

                final HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory();

                HttpHost myProxy = new HttpHost(proxyhostname, proxyPort);
                HttpClientBuilder clientBuilder = HttpClientBuilder.create();
                clientBuilder = clientBuilder.setProxy(myProxy);
                if (useHttpSystemProperties)
                    clientBuilder = clientBuilder.useSystemProperties();

                // Proxy authentication is only set up when a proxy user is given; the credentials
                // are scoped to the same host and port as the proxy.
                if (StringUtils.isNotBlank(proxyUser)) {
                    BasicCredentialsProvider credsProvider = new BasicCredentialsProvider();
                    credsProvider.setCredentials(new AuthScope(proxyhostname, proxyPort),
                            new UsernamePasswordCredentials(proxyUser,
                                    SimpleCrypt.decrypt(proxyPass).toCharArray()));
                    clientBuilder = clientBuilder.setDefaultCredentialsProvider(credsProvider).disableCookieManagement();
                }

                HttpClient httpClient = clientBuilder.build();

                requestFactory.setHttpClient(httpClient);
                this.restTemplate = new RestTemplate(requestFactory);
            } catch (Exception e) {
                // Any failure while building the proxy client falls back to a direct RestTemplate,
                // so the transmission still runs, only without a proxy.
                Log.jlog.error("Error setting up proxy for accounting data transmission. turning of proxy support.",
                        e);
                this.restTemplate = new RestTemplate();
            }
        } else {
            this.restTemplate = new RestTemplate();
        }

        // Must come after the template is built; a blank or unparseable base URL leaves the
        // endpoint null and so deactivates transmission.
        this.uriAccountingEndpoint = createAccountingEndpointURI();
    }

    /**
     * Scheduled entry point: it returns before taking a lease when no endpoint is configured, so
     * no lease is acquired just to do nothing.
     */
    public void doit() {
        if (false == isAccountingTransmissionActivated())
            return;

        Log.jlog.debug("Executing cron job [AccountingTransmission]...");

        // The lease keeps the job from running at the same time on more than one node;
        // runWithLease then calls run.
        runWithLease(LeaseTypes.LEASETYPE_ACCOUNTING.getLeaseName(), 60);
    }

    /**
     * Sends the current month and then the previous month, so late events of the previous month
     * are sent again after it ends. An exception from the first send skips the second one.
     */
    @Override
    protected Void run() {
        try
        {
            final Calendar cal = Calendar.getInstance();

            // Calendar.MONTH is zero-based: in January this sends month 0 of the current year, and
            // then month 11 of the previous year.
            final int actualMonth = cal.get(Calendar.MONTH);
            final int actualYear = cal.get(Calendar.YEAR);

            send(actualMonth, actualYear);

            // Calendar.add rolls the year back too, so stepping back from month 0 gives month 11
            // of the year before.
            cal.add(Calendar.MONTH, -1);
            final int pastMonth = cal.get(Calendar.MONTH);
            final int pastYear = cal.get(Calendar.YEAR);

            send(pastMonth, pastYear);

        } catch (final Exception thrown) {
            String message = "Transmitting of accounting data threw an exception: ";
            // For server errors only the response body is logged, without the stack trace; other
            // exceptions are logged with their trace.
            if (thrown instanceof HttpServerErrorException)
                Log.jlog.warn(
                        message + " " + ((HttpServerErrorException) thrown).getResponseBodyAsString());
            else
                Log.jlog.warn(message, thrown);
        }

        return null;
    }

    /**
     * Returns null for a blank or malformed base URL, which callers treat as transmission being
     * deactivated.
     */
    private URI createAccountingEndpointURI() {

        if (StringUtils.isBlank(this.accountingBaseURL))
            return null;

        // The trimmed value is written back to the field, so check later shows the trimmed URL.
        this.accountingBaseURL = this.accountingBaseURL.trim();

        // The trailing slash matters for URI.resolve: a base with the path /api and no slash would
        // resolve to /usagereport/receive instead of /api/usagereport/receive.
        String actualBaseUrl = this.accountingBaseURL.endsWith("/") ? this.accountingBaseURL : this.accountingBaseURL + "/";

        URI uriAccountingServer;
        try {
            uriAccountingServer = new URI(actualBaseUrl);
        } catch (URISyntaxException e) {
            Log.jlog.error("failed to parse accounting base URL or path", e);
            return null;
        }

        return uriAccountingServer.resolve(this.accountingURLPath);
    }

    /**
     * Posts one node per mandant ID for the given zero-based month and year. When there is more
     * than one ID a total node is posted first. With no IDs a zero-filled node is posted instead.
     * A rejected post is logged and the loop goes on, but an exception from the HTTP call ends it
     * and reaches run.
     */
    @SuppressWarnings("java:S106")
    protected void send(final int month, final int year) throws Exception {

        /*
         * Daten nach Mandanten versenden. Vorhandene Mandanten ermitteln
         */
        final List<String> mandantenIDs = auswertungDAO.getMandantenIDs(month, year);
        // Must run before the null total entry is inserted below, because getControllers calls
        // endsWith on each ID. Later calls on the list also need the DAO to return a list that can
        // be changed.
        final Map<String, Set<String>> controllers = getControllers(mandantenIDs);
        // A null entry makes getAuswertungByMandant query over all mandants and label the node as
        // the total. With exactly one mandant no total is added, because it would repeat that
        // mandant's numbers.
        if (mandantenIDs.size() > 1)
            mandantenIDs.add(0, null);

        // Built once per month and attached as a JSON-encoded string value, not as a nested
        // object, to every node sent.
        String jsonInfos = createInstanceInfoJSON();
        for (final String entry : mandantenIDs) {
            final ObjectNode node = getAuswertungByMandant(month, year, entry, controllers);
            node.put("instanceInfos", jsonInfos);
            // A false result means the call returned without an error but not with a 2xx status.
            if (!send(node)) {
                Log.jlog.warn("Transmitting of accounting data to url '" + uriAccountingEndpoint
                        + "' not possible");
            }
        }

        /*
         * Falls keine Mandanten ermittelt werden konnten dummy daten senden
         */
        if (mandantenIDs.size() == 0) {
            // Uses the installation ID as both installationID and mandantenID, so the receiver
            // still gets a record for months with no mandants.
            final ObjectNode dummyData = getDummyData(installationID, month, year);
            dummyData.put("instanceInfos", jsonInfos);
            if (!send(dummyData)) {
                Log.jlog.warn("Transmitting of accounting data to url '" + uriAccountingEndpoint
                        + "' not possible");
            }
        }
    }

    /**
     * Returns true only for a 2xx status. With RestTemplate's default error handler, 4xx and 5xx
     * answers throw instead of returning false.
     */
    protected boolean send(final ObjectNode data) throws Exception {
        final HttpEntity<String> entity = new HttpEntity<>(data.toString(), createHeaders());
        final ResponseEntity<String> result = restTemplate.postForEntity(uriAccountingEndpoint, entity, String.class);
        // Checks the first digit of the numeric status, so any code from 200 to 299 counts as
        // success.
        if (("" + result.getStatusCode().value()).startsWith("2")) {
            return true;
        }
        return false;
    }

    /**
     * Builds the report node for one mandant, or for all mandants when mandantenID is null, from
     * four DAO queries: three by a single event name and one over a list of count events.
     */
    protected ObjectNode getAuswertungByMandant(final int month, final int year, final String mandantenID,
            Map<String, Set<String>> controllers) {

        final ObjectNode node = JsonNodeFactory.instance.objectNode();

        final AuswertungDetails auswertungRest = auswertungDAO.getAuswertungByMandant("Erstellung", mandantenID, month, year);
        final AuswertungDetails auswertungFertig = auswertungDAO.getAuswertungByMandant("AushaendigenFertig", mandantenID, month, year);
        final AuswertungDetails auswertungAbgeschlossen = auswertungDAO.getAuswertungByMandant("Abschliessen", mandantenID, month, year);
        // These event names are the ones whose counts are read from auswertungMisc below; an event
        // left out of this list would not be counted there.
        List<String> countEvents = Arrays.asList("SMS versendet", "QES gestartet",
                "QES erfolgreich abgeschlossen", "Videoident gestartet", "Videoident erfolgreich",
                "SES", "AES", "AESSMS", "Seal");
        final AuswertungDetails auswertungMisc = auswertungDAO.getAuswertungByMandant(countEvents, mandantenID, month,
                year);

        // The null total entry added by send is labelled with a fixed key instead of an ID.
        if (mandantenID != null)
            node.put("mandantenID", mandantenID);
        else
            node.put("mandantenID", "accounting.total.mandantenID");
        
        node.put("installationID", installationID);
        node.put("month", month);
        node.put("year", year);

        node.put("vorgaengeFertig", auswertungFertig.getNumVorgaenge());
        node.put("dokumenteFertig", auswertungFertig.getNumDocuments());
        node.put("unterschriftenFertig", auswertungFertig.getNumSignatures());
        node.put("benutzerFertig", auswertungFertig.getNumUsers());

        node.put("vorgaengeAbgeschlossen", auswertungAbgeschlossen.getNumVorgaenge());
        node.put("dokumenteAbgeschlossen", auswertungAbgeschlossen.getNumDocuments());
        node.put("unterschriftenAbgeschlossen", auswertungAbgeschlossen.getNumSignatures());
        node.put("benutzerAbgeschlossen", auswertungAbgeschlossen.getNumUsers());

        node.put("vorgaengeRest", auswertungRest.getNumVorgaenge());
        node.put("dokumenteRest", auswertungRest.getNumDocuments());
        node.put("unterschriftenRest", auswertungRest.getNumSignatures());
        node.put("benutzerRest", auswertungRest.getNumUsers());

        node.put("smsSend", auswertungMisc.getNumSmsSent());
        // This count is for the whole instance, not for the mandant, so every node in a run
        // carries the same value.
        node.put("instanceUserCounts", auswertungDAO.getMUsersCount());

        node.put("qesStarted", auswertungMisc.getNumQESStarted());
        node.put("qesCompleted", auswertungMisc.getNumQESCompleted());
        node.put("videoIdentStarted", auswertungMisc.getNumVideoIdentStarted());
        node.put("videoIdentCompleted", auswertungMisc.getNumVideoIdentCompleted());
        node.put("qesStartedDetailed", auswertungMisc.getQesSignatureStartDetails());
        node.put("qesCompletedDetailed", auswertungMisc.getQesSignatureSuccessDetails());
        node.put("videoIdentStartedDetailed", auswertungMisc.getQesIdentStartDetailed());
        node.put("videoIdentCompletedDetailed", auswertungMisc.getQesIdentSuccessDetailed());

        node.put("numAES", auswertungMisc.getNumAES());
        node.put("numAESSMS", auswertungMisc.getNumAESSMS());
        node.put("numSES", auswertungMisc.getNumSES());
        node.put("numSeal", auswertungMisc.getNumSeal());

        // An empty userData object is still set when no users are found, so the field is present
        // whenever byUser is on.
        if (byUser) {
            List<String> userIDs = getUserIDs(mandantenID, controllers);
            if (userIDs.isEmpty())
                node.set("userData", JsonNodeFactory.instance.objectNode());
            else
                node.set("userData", getAuswertungByUser(month, year, userIDs));
        }
        return node;
    }

    /**
     * Resolves which user IDs belong to a mandant by matching controller prefixes against the ID.
     * It tries safe controllers first, in the iteration order of the set, then plausible ones, and
     * stops at the first controller that returns any users. A blank ID, which includes the null
     * total entry, returns all user IDs.
     */
    private List<String> getUserIDs(String mandantenID, Map<String, Set<String>> controllers) {
        List<String> userIDs = new ArrayList<>();
        if (StringUtils.isNotBlank(mandantenID)) {
            String controller = "";
            // This is a prefix match, so a controller "ab" also matches the ID "abc-01"; when
            // several match, the first one in iteration order is queried first.
            List<String> safeController = controllers.get(SAFE_CONTROLLERS).stream()
                    .filter(c -> mandantenID.startsWith(c)).collect(Collectors.toList());

            if (!safeController.isEmpty()) {
                controller = safeController.get(0);
                userIDs = auswertungDAO.getUserIDsForController(controller);
                if (safeController.size() > 1)
                    Log.jlog.warn("Accounting: Multiple matching controllers found [" + safeController
                            + "], using first");
                // Skips the controller already queried above, so the loop only tries the remaining
                // matches while no users have been found.
                Iterator<String> safeIter = safeController.iterator();
                safeIter.next();
                while (userIDs.isEmpty() && safeIter.hasNext()) {
                    Log.jlog.warn("Accounting: Since first controller returned no result trying others");
                    controller = safeIter.next();
                    userIDs = auswertungDAO.getUserIDsForController(controller);
                }
            }

            // Also reached when no safe controller matched at all; in that case controller is
            // still empty, and that empty value is what the error log below shows if nothing is
            // found.
            if (userIDs.isEmpty()) {
                Log.jlog.warn(
                        "Accounting: No userids found with existing controllers, now trying potential candidates");
                // Plausible prefixes are tried in set iteration order; the first one that returns
                // any user IDs is used.
                List<String> plausibleController = controllers.get(PLAUSIBLE_CONTROLLERS).stream()
                        .filter(c -> mandantenID.startsWith(c)).collect(Collectors.toList());
                Iterator<String> plausibleIter = plausibleController.iterator();
                while (userIDs.isEmpty() && plausibleIter.hasNext()) {
                    controller = plausibleIter.next();
                    userIDs = auswertungDAO.getUserIDsForController(controller);
                }
            }

            if (userIDs.isEmpty())
                Log.jlog.error("Accounting: No userids found via controller [" + controller + "] from mandantenID ["
                        + mandantenID + "]");
            else
                Log.jlog.debug("Accounting: Using controller [" + controller + "] for mandantenID [" + mandantenID + "]");
        } else
            userIDs = auswertungDAO.getUserIDs();

        return userIDs;
    }

    /**
     * Derives controller prefixes from mandant IDs by splitting on dashes. Example: "abc-01" gives
     * the safe "abc"; "abc-de-01" drops its last part and gives the plausible "abc" and "abc-de";
     * "abc-" gives the safe "abc"; "abc-de-" gives the plausible "abc" and "abc-de". An ID without
     * a dash adds nothing.
     */
    private Map<String, Set<String>> getControllers(List<String> mandantenIDs) {
        Set<String> controllers = new HashSet<>();
        Set<String> plausibleControllers = new HashSet<>();
        for (String id : mandantenIDs) {
            // A trailing dash marks the whole rest as the controller, so no last segment is
            // dropped in that branch.
            if (!id.endsWith("-")) {
                int numberOfSeparators = StringUtils.countMatches(id, "-");
                if (numberOfSeparators == 1)
                    controllers.add(id.split("-")[0]);

                if (numberOfSeparators > 1) {
                    // The last segment is taken to be the mandant part and is dropped; the rest is
                    // joined back one segment at a time, so each longer prefix is also a
                    // candidate.
                    Deque<String> splitList = new LinkedList<>(Arrays.asList(id.split("-")));
                    splitList.pollLast();
                    String plausibleController = splitList.pollFirst();
                    plausibleControllers.add(plausibleController);
                    for (String split : splitList) {
                        plausibleController = plausibleController + "-" + split;
                        plausibleControllers.add(plausibleController);
                    }
                }
            } else {
                // With the trailing dash removed, zero remaining dashes means the rest is a safe
                // controller, and one or more dashes makes each cumulative prefix plausible.
                String plausibleController = StringUtils.removeEnd(id, "-");
                int numberOfSeparators = StringUtils.countMatches(plausibleController, "-");
                if (numberOfSeparators == 0)
                    controllers.add(plausibleController);

                if (numberOfSeparators > 0) {
                    Deque<String> splitList = new LinkedList<>(Arrays.asList(plausibleController.split("-")));
                    plausibleController = splitList.pollFirst();
                    plausibleControllers.add(plausibleController);
                    for (String split : splitList) {
                        plausibleController = plausibleController + "-" + split;
                        plausibleControllers.add(plausibleController);
                    }
                }
            }
        }

        Map<String, Set<String>> controllerMap = new HashMap<>();
        // A prefix that is also a safe controller is removed from the candidates, so getUserIDs
        // does not query it twice.
        plausibleControllers.removeAll(controllers);
        controllerMap.put(SAFE_CONTROLLERS, controllers);
        controllerMap.put(PLAUSIBLE_CONTROLLERS, plausibleControllers);
        return controllerMap;
    }

    /**
     * Builds a JSON object keyed by user ID with one summary per user who has data in the month.
     * It returns an empty object if serialisation fails.
     */
    protected JsonNode getAuswertungByUser(final int month, final int year, List<String> userIDs) {
        // A concurrent map is needed because the parallel stream below writes to it from several
        // threads at once.
        Map<String, AccountingSummaryForUser> summaries = new ConcurrentHashMap<>();
        AuswertungDetails emtpyDetails = new AuswertungDetails();
        AuswertungMonth auswertungMonth = new AuswertungMonth(month, year);
        List<String> userEvents = auswertungDAO.getUserEvents();
        // The DAO, including findGroups through getSummaryForUser, is called from several threads
        // at the same time here.
        userIDs.parallelStream().forEach(user -> {
            AuswertungDetails auswertungDetails = auswertungDAO.getAuswertungByUser(userEvents, user,
                    auswertungMonth.getStart(),
                    auswertungMonth.getEnd());

            // Users whose details are equal to a freshly created AuswertungDetails are left out of
            // the result.
            if (!emtpyDetails.equals(auswertungDetails)) {
                AccountingSummaryForUser summary = getSummaryForUser(
                        auswertungDetails,
                        user,
                        auswertungMonth.getStart(),
                        auswertungMonth.getEnd());

                summaries.put(user, summary);
            }
        });
        ObjectMapper objectMapper = new ObjectMapper();
        JsonNode root = JsonNodeFactory.instance.objectNode();

        try {
            // Writes the map as JSON bytes and reads them back, turning the summary beans into a
            // JsonNode tree that can be set on the report node.
            root = objectMapper.readTree(objectMapper.writeValueAsBytes(summaries));
        } catch (IOException e) {
            Log.jlog.error(e.getMessage());
        }
        return root;

    }

    /**
     * Copies the counters from the per-user details into a summary bean and adds the user's
     * groups, which cost one more DAO query per user.
     */
    protected AccountingSummaryForUser getSummaryForUser(final AuswertungDetails auswertungDetails, String userID, final Date start,
            final Date end) {

        AccountingSummaryForUser summary = new AccountingSummaryForUser();
        summary.setStart(start);
        summary.setEnd(end);
        summary.setSessionsStarted(auswertungDetails.getNumVorgaenge());
        summary.setSmsSent(auswertungDetails.getNumSmsSent());
        summary.setTotalFileSize(auswertungDetails.getTotalUploadedFileSize());
        summary.setNumberOfSignatures(auswertungDetails.getNumSignatures());
        summary.setSessionsFinishedCompleted(auswertungDetails.getNumSessionsFinishedCompleted());
        summary.setSessionsFinishedDownload(auswertungDetails.getNumSessionsFinishedDownload());
        summary.setQESStarted(auswertungDetails.getNumQESStarted());
        summary.setQESCompleted(auswertungDetails.getNumQESCompleted());
        summary.setVideoIdentStarted(auswertungDetails.getNumVideoIdentStarted());
        summary.setVideoIdentCompleted(auswertungDetails.getNumVideoIdentCompleted());
        summary.setQesSignatureStartDetails(auswertungDetails.getQesSignatureStartDetails());
        summary.setQesSignatureSuccessDetails(auswertungDetails.getQesSignatureSuccessDetails());
        summary.setQesIdentStartDetailed(auswertungDetails.getQesIdentStartDetailed());
        summary.setQesIdentSuccessDetailed(auswertungDetails.getQesIdentSuccessDetailed());
        summary.setAes(auswertungDetails.getNumAES());
        summary.setAessms(auswertungDetails.getNumAESSMS());
        summary.setSes(auswertungDetails.getNumSES());
        summary.setSeal(auswertungDetails.getNumSeal());
        summary.setWeblinksStarted(auswertungDetails.getNumWeblinksStarted());
        summary.setWeblinksFinishedCompleted(auswertungDetails.getNumWeblinksFinishedCompleted());
        summary.setGroups(auswertungDAO.findGroups(userID));
        summary.setNumberOfDevices(auswertungDetails.getNumDevices());
        summary.setNumClickActions(auswertungDetails.getNumClickActions());

        return summary;
    }

    /**
     * Gson stores a null property value as JSON null; imprintLink defaults to empty when its
     * property is missing.
     */
    private String createInstanceInfoJSON() {
        JsonObject json = new JsonObject();
        json.addProperty("externConfigLink", externConfigLink);
        json.addProperty("pairingCodePrefix", pairingCodePrefix);
        json.addProperty("imprintLink", imprintLink);
        json.addProperty("mailFrom", mailFrom);
        json.addProperty("testEmailRecipient", testEmailRecipient);
        return json.toString();
    }

    /**
     * Builds the JSON content type, an Authorization header and the installation ID header. A
     * configured token gives Bearer auth, otherwise Basic auth with user and decrypted password.
     */
    protected MultiValueMap<String, String> createHeaders() throws UnsupportedEncodingException {

        final MultiValueMap<String, String> headers = new HttpHeaders();
        headers.add("Content-Type", "application/json");

        // The decrypted token is Base64-encoded before it is put after "Bearer", so the receiver
        // gets it in encoded form.
        if (StringUtils.isNotBlank(token)) {
            String authorization = SimpleCrypt.decrypt(token);
            headers.add("Authorization", "Bearer " + new String(Base64.encode(authorization.getBytes("UTF-8"))));
        } else {
            // Standard Basic scheme: "user:password" encoded as UTF-8 bytes and then Base64.
            String authorization = user + ":" + SimpleCrypt.decrypt(password);
            headers.add("Authorization", "Basic " + new String(Base64.encode(authorization.getBytes("UTF-8"))));
        }

        // Sent with every request, including the system-check dummy, whose body carries
        // "systemcheck" as its ID instead of this one.
        headers.add("X-Accounting-Installationid", installationID);
        return headers;
    }

    public boolean isAccountingTransmissionActivated() {
        return uriAccountingEndpoint != null;
    }

    /**
     * Returns the rows for the admin system check: whether transmission is on, whether an
     * installation ID is set, and whether a test post succeeds before ServiceChecks.timeout
     * completes. When transmission is off a single row is returned, still marked true.
     */
    @SuppressWarnings("java:S106")
    public List<CheckResult> check() {

        final ArrayList<CheckResult> ret = new ArrayList<>();

        if (isAccountingTransmissionActivated()) {

            ret.add(
                    new CheckResult(
                            true,
                            baseservice.getMessageSource()
                                    .getMessage("admin.systemcheck.accounting.check.activated")));

            if (installationID != null && installationID.trim().length() > 0)
                ret.add(new CheckResult(true,
                        baseservice.getMessageSource().getMessage("admin.systemcheck.accounting.check.idset",
                                new Object[] { installationID.trim() })));
            else
                ret.add(new CheckResult(false,
                        baseservice.getMessageSource().getMessage("admin.systemcheck.accounting.check.idnotset")));

            try {

                // Captures the caller's log context so that log lines written by the worker thread
                // carry the same context.
                final Map<String, String> contextMap = ThreadContext.getContext();
                final ThreadContext.ContextStack contextStack = ThreadContext.cloneStack();

                // The send runs on its own single-thread executor and races the timeout future;
                // acceptEither runs the consumer with whichever value arrives first, and
                // exceptions inside send become false.
                final CompletableFuture<Void> waitForSend = CompletableFuture
                        .supplyAsync(
                                () -> {
                                    ThreadContext.clearAll();
                                    ThreadContext.putAll(contextMap);
                                    ThreadContext.setStack(contextStack.asList());
                                    try {
                                        // Posts a zero-filled record with ID "systemcheck" and
                                        // month and year 0, which a receiver can tell apart from
                                        // real data.
                                        return send(getDummyData("systemcheck", 0, 0));
                                    } catch (Exception e) {
                                        return false;
                                    }
                                },
                                Executors.newSingleThreadExecutor())
                        .acceptEither(
                                ServiceChecks.timeout(),
                                sentSuccessFully -> {

                                    if (sentSuccessFully) {

                                        ret.add(
                                                new CheckResult(
                                                        true,
                                                        baseservice.getMessageSource()
                                                                .getMessage(
                                                                        "admin.systemcheck.accounting.check.testsuccess",
                                                                        new Object[] { uriAccountingEndpoint })));

                                    } else {

                                        ret.add(
                                                new CheckResult(
                                                        CheckStatus.WARN,
                                                        baseservice.getMessageSource()
                                                                .getMessage(
                                                                        "admin.systemcheck.accounting.check.testfailed",
                                                                        new Object[] { uriAccountingEndpoint })));
                                    }
                                });

                // Blocks until the acceptEither consumer has run, so ret holds the test result
                // before it is returned.
                waitForSend.get();

            } catch (Exception thrown) {

                // Catches failures from get(), adding the exception message to the failed-test
                // text as a warning.
                ret.add(new CheckResult(CheckStatus.WARN,
                        baseservice.getMessageSource().getMessage("admin.systemcheck.accounting.check.testfailed",
                                new Object[] { uriAccountingEndpoint }) + thrown.getLocalizedMessage()));
            }

        } else {

            // When a base URL is set but transmission is still off, createAccountingEndpointURI
            // could not parse it, so the URL is added to the message.
            String message = baseservice.getMessageSource().getMessage("admin.systemcheck.accounting.check.deactivated");
            if (StringUtils.isNotBlank(this.accountingBaseURL))
                message = message
                        + baseservice.getMessageSource().getMessage("admin.systemcheck.accounting.check.urlfaulty")
                        + this.accountingBaseURL;

            ret.add(new CheckResult(
                    true,
                    message));
        }

        return ret;
    }

    /**
     * Fills only the identity fields and the twelve count fields, set to zero; the misc counters,
     * instanceUserCounts and userData are left out.
     */
    private ObjectNode getDummyData(final String id, final int month, final int year) {
        final ObjectNode node = JsonNodeFactory.instance.objectNode();
        node.put("installationID", id);
        node.put("mandantenID", id);
        node.put("month", month);
        node.put("year", year);

        node.put("vorgaengeFertig", 0);
        node.put("dokumenteFertig", 0);
        node.put("unterschriftenFertig", 0);
        node.put("benutzerFertig", 0);

        node.put("vorgaengeAbgeschlossen", 0);
        node.put("dokumenteAbgeschlossen", 0);
        node.put("unterschriftenAbgeschlossen", 0);
        node.put("benutzerAbgeschlossen", 0);

        node.put("vorgaengeRest", 0);
        node.put("dokumenteRest", 0);
        node.put("unterschriftenRest", 0);
        node.put("benutzerRest", 0);

        return node;
    }

    @Override
    public void propertiesReloaded() {
        // Re-running init rebuilds the proxy client and the endpoint from the reloaded properties,
        // so transmission can be switched on or off at runtime.
        init();
    }
}
