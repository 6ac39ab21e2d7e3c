/*
 * Serves the admin metrics pages and the JSON behind their charts and status tiles, to callers
 * holding either admin role. The chart data endpoint picks a ChartSpec by title and walks its time
 * buckets from getStart forward, one period at a time. For each bucket it gathers session counts
 * from AuswertungDAO and event counts from MetricsDAO, caching both per spec and bucket start so
 * closed buckets are not queried again. The current endpoint reads live gauges and counters into
 * colored tiles. The event endpoint lists stored metrics since a chart window's start, optionally
 * as a file download.
 */
package de.is2.sign.controller;

import com.google.common.collect.ImmutableMap;

import de.is2.failuremanager.wrapper.InSignFailureManager;
import de.is2.sign.accessor.MetricResult;
import de.is2.sign.accessor.MetricsDAO;
import de.is2.sign.accessor.ResourceCheck;
import de.is2.sign.metrcis.Metric;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.metrics.MetricsEventType;
import de.is2.sign.metrics.spring.MetricsAccessor;
import de.is2.sign.metrics.spring.MetricsInterceptor;
import de.is2.sign.metrics.spring.MetricsSysInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.accessor.AuswertungDAO;
import de.is2.sign.service.model.accessor.ServerSideCallbackDAO;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.UserDAO;
import de.is2.sign.service.model.auswertung.AuswertungDetails;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.servlet.http.HttpServletRequest;

import java.awt.Color;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/admin")
@Secured({"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_RESTRICTEDADMIN"})
public class AdminMetricsController  {

    @Autowired
    private AuswertungDAO auswertungDAO;

    @Autowired
    private MetricsDAO metricsDAO;

    @Setter
    @Getter
    @Autowired
    @Qualifier("inSignBaseService")
    protected InSignBaseService baseservice;

    @Getter
    @PersistenceContext
    private EntityManager em;

    @Autowired
    private MetricsAccessor metricAccessor;

    @Autowired
    private InSignFailureManager inSignFailureManager;

    // Per-spec cache of session counts keyed by bucket start; each array holds the created,
    // downloaded and ready totals in that order. A bucket's entry is overwritten on each request
    // while the bucket's end has not yet passed.
    private Map<ChartSpec, Map<DateTime, AuswertungDetails[]>> auswertungcache = new LinkedHashMap<>();

    // Per-spec cache of event counts per bucket start, nested first by event and then by event
    // type.
    private Map<ChartSpec, Map<DateTime, Map<MetricsEvent, Map<MetricsEventType, MetricResult>>>> metriccache = new LinkedHashMap<>();

    // One chart window of numperiods buckets, each one period long, ending at the next period
    // boundary after now. Lombok's @Data gives value-based equals and hashCode, which the two
    // caches rely on when they use a spec as a map key.
    @Data
    @AllArgsConstructor
    public class ChartSpec {

        /**
         * Handed to the views through the model and through the "meta" entry of the data response;
         * this class never reads it.
         */
        private boolean active;

        private Period period;

        private int numperiods;

        private String title;

        /**
         * Rounds up to the boundary of the largest unit set in the period, testing from months
         * down. For example, Period.hours(1) rounds 10:15:30 to 11:00:00. A period with no
         * positive field returns the time unchanged.
         */
        public DateTime roundToPeriod(DateTime dt) {
            if(period.getMonths() > 0) {
                return dt.monthOfYear().roundCeilingCopy();
            }
            else if(period.getDays() > 0) {
                return dt.dayOfMonth().roundCeilingCopy();
            }
            else if(period.getHours() > 0) {
                return dt.hourOfDay().roundCeilingCopy();
            }
            else if(period.getMinutes() > 0) {
                return dt.minuteOfHour().roundCeilingCopy();
            }
            else if(period.getSeconds() > 0) {
                return dt.minuteOfHour().roundCeilingCopy();
            }
            else if(period.getMillis() > 0) {
                return dt.minuteOfHour().roundCeilingCopy();
            }
            else {
                return dt;
            }
        }

        /**
         * For the minutes spec at 10:15:30, rounding gives 10:16:00 and subtracting 60 minutes
         * gives 09:16:00. The 60 buckets then run from 09:16 up to 10:16, so the last bucket
         * contains now. Each call reads the clock, so the result moves with time.
         */
        public DateTime getStart() {
            return roundToPeriod( DateTime.now()).minus(period.multipliedBy(numperiods));
        }

    };

    // The titles double as the ids that the data and event endpoints match case-insensitively.
    private ChartSpec[] chartspecs = new ChartSpec[] {new ChartSpec( true, Period.minutes(1), 60, "minutes"),
                                                      new ChartSpec( false, Period.hours(1), 24, "hours"),
                                                      new ChartSpec( false, Period.days(1), 30, "days"),
                                                      new ChartSpec( false, Period.months(1), 12, "months"),
    };

    @RequestMapping("/metrics")
    public String index(Model model) throws Exception {
        model.addAttribute("chartspecs", chartspecs);
        return "admin_metrics";
    }

    // Receives the same spec array as the full page; only the template rendered differs.
    @RequestMapping("/metricsinner")
    public String index_inner(Model model) throws Exception {
        model.addAttribute("chartspecs", chartspecs);
        return "admin_metrics_inner";
    }

    // Persists a single metric with zero payload size at the given time through MetricsDAO.
    protected void event(MetricsEvent event, MetricsEventType eventType, Date d) {
        Metric m = new Metric();
        m.setEvent(event);
        m.setEventtype(eventType);
        m.setPayloadsize(0l);
        m.setTimestamp(d);

        metricsDAO.save(m);
    }

    // For the spec whose title matches id, returns three chart tables keyed "sessions",
    // "metrics_success" and "metrics_fail". Each table is a header row of column descriptors
    // followed by one row per bucket. If no title matches, the returned map is empty.
    @RequestMapping("/metrics/data/{id}")
    public @ResponseBody Map data(Model model, @PathVariable String id) throws Exception {

        // Fetched once per request and reused for every bucket that has to be queried.
        List<String> mandatenIDs = auswertungDAO.getMandantenIDs();

        Map<Object, Object> ret = new LinkedHashMap<>();

        // The titles are all distinct, so at most one spec matches.
        for(ChartSpec spec : chartspecs) {
            if(spec.getTitle().equalsIgnoreCase(id)) {

                DateTime start = spec.getStart();
                // start and end bound the first bucket and advance together by one period on each
                // loop pass, so they always stay exactly one period apart.
                DateTime end = start.plus(spec.period);

                List<List<Object>> sessions = new ArrayList<>();
                // The column order here must match the order of the array built from create,
                // download and ready below.
                sessions.add(new ArrayList<>(Arrays.asList(ImmutableMap.builder().put("type", "date").put("label", "Time").build(),
                                                 ImmutableMap.builder().put("type", "number").put("label", "created").build(),
                                                 ImmutableMap.builder().put("type", "number").put("label", "downloaded").build(),
                                                 ImmutableMap.builder().put("type", "number").put("label", "ready").build())));

                // Builds one table per event type, each with a Time column and one column per
                // MetricsEvent in enum order; the data rows later follow the same order.
                Map<MetricsEventType, List<List<Object>>> metrics = new HashMap<>();

                for(MetricsEventType mte : MetricsEventType.values()) {
                    metrics.put(mte, new ArrayList<>());
                    // Adds a mutable empty row so the header descriptors can be appended to it.
                    metrics.get(mte).add(new ArrayList<>(Arrays.asList()));
                    metrics.get(mte).get(0).add(ImmutableMap.builder().put("type", "date").put("label", "Time").build());

                    for(MetricsEvent me : MetricsEvent.values()) {
                        metrics.get(mte).get(0).add(ImmutableMap.builder().put("type", "number").put("label", me.name()).build());
                    }
                }

                for(int i = 0; i < spec.numperiods; i++) {

                    // Fresh accumulators on each pass; they become the cached array only when the
                    // bucket is recomputed.
                    final AuswertungDetails create = new AuswertungDetails();
                    final AuswertungDetails download = new AuswertungDetails();
                    final AuswertungDetails ready = new AuswertungDetails();

                    Map<DateTime, AuswertungDetails[]> map = auswertungcache.get(spec);
                    if(map == null) {
                        map = new LinkedHashMap<>();
                        auswertungcache.put(spec, map);
                    }
                    AuswertungDetails[] auswArray = map.get(start);
                    // Recomputes when the bucket is uncached or its end has not yet passed,
                    // because counts for the running bucket can still change. A closed bucket is
                    // served from the cache.
                    if(auswArray == null || false == end.isBeforeNow()) {
                        // Totals are summed across all mandant IDs, which costs three queries per
                        // mandant for each recomputed bucket.
                        for(String entry  : mandatenIDs) {
                            create.add(auswertungDAO.getAuswertungByMandant("Erstellung", entry, start.toDate(), end.toDate()));
                            download.add(auswertungDAO.getAuswertungByMandant("Abschliessen", entry, start.toDate(), end.toDate()));
                            ready.add(auswertungDAO.getAuswertungByMandant("AushaendigenFertig", entry, start.toDate(), end.toDate()));
                        }

                        auswArray = new AuswertungDetails[] {create,download,ready};
                        map.put(start, auswArray);
                    }

                    Map<DateTime, Map<MetricsEvent, Map<MetricsEventType, MetricResult>>> metricmap = metriccache.get(spec);
                    if(metricmap == null) {
                        metricmap = new LinkedHashMap<>();
                        metriccache.put(spec, metricmap);
                    }

                    Map<MetricsEvent, Map<MetricsEventType, MetricResult>> metricElemMap = metricmap.get(start);
                    // Same reuse rule as for the session cache: only closed buckets are served
                    // from here.
                    if(metricElemMap == null || false == end.isBeforeNow()){
                        List<MetricResult> md = metricsDAO.getCounts(start.toDate(), end.toDate());

                        metricElemMap = new HashMap<>();
                        // Regroups the flat count list by event and then by type; a later result
                        // with the same event and type replaces an earlier one.
                        for(MetricResult m : md) {
                            if(metricElemMap.get(m.getEvent()) == null) {
                                metricElemMap.put(m.getEvent(), new HashMap<>());
                            }
                            metricElemMap.get(m.getEvent()).put(m.getType(), m);
                        }

                        metricmap.put(start, metricElemMap);
                    }

                    // Builds a string in JavaScript Date constructor form. The month is reduced by
                    // one because JavaScript months count from zero, so March becomes 2.
                    String startStr = "Date(" + start.getYear() + "," + (start.getMonthOfYear() - 1) + ","
                            + start.getDayOfMonth() + "," + start.getHourOfDay() + ","  + start.getMinuteOfHour() + "," + start.getSecondOfMinute() + "," + start.getMillisOfSecond()+ ")";

                    List<Object> elem = new ArrayList<>();
                    elem.add(startStr);
                    // Appends the created, downloaded and ready counts in the header's column
                    // order.
                    for(AuswertungDetails a : auswArray) {
                        elem.add(Long.valueOf(a.getNumVorgaenge()));
                    }
                    sessions.add(elem);

                    for(MetricsEventType mte : MetricsEventType.values()) {
                        List<Object> elemmetric = new ArrayList<>();
                        elemmetric.add(startStr);

                        // An event with no recorded result for this type gets 0, so every row has
                        // the same width as the header.
                        for(MetricsEvent me : MetricsEvent.values()) {
                            Map<MetricsEventType, MetricResult> mee = metricElemMap.get(me);
                            MetricResult mt = mee != null ? mee.get(mte) : null;
                            elemmetric.add(Long.valueOf(mt != null ?  mt.getCount() : 0l));
                        }

                        metrics.get(mte).add(elemmetric);
                    }

                    start = start.plus(spec.period);
                    end = end.plus(spec.period);

                }

                Map<String, Object> rmap = new LinkedHashMap<>();
                rmap.put("data", sessions);
                // The spec serializes with its fields, so the client can read the period and the
                // bucket count.
                rmap.put("meta", spec);
                rmap.put("title", "Sessions for last " + spec.getNumperiods() + " " + spec.getTitle());
                ret.put("sessions", rmap);

                Map<String, Object> rmapmetrics = new LinkedHashMap<>();
                // Only the Success and Failure tables are returned, although a table is built for
                // every event type.
                rmapmetrics.put("data", metrics.get(MetricsEventType.Success));
                rmapmetrics.put("meta", spec);
                rmapmetrics.put("title", "Success Metrics for last " + spec.getNumperiods() + " " + spec.getTitle());
                ret.put("metrics_success", rmapmetrics);

                rmapmetrics = new LinkedHashMap<>();
                rmapmetrics.put("data", metrics.get(MetricsEventType.Failure));
                rmapmetrics.put("meta", spec);
                rmapmetrics.put("title", "Failure Metrics for last " + spec.getNumperiods() + " " + spec.getTitle());
                ret.put("metrics_fail", rmapmetrics);
            }
        }

        return ret;
    }

    // Target of the url entry on the "Archive WS Call Failure" tile.
    @RequestMapping("/metrics/arc/wscalls/stacktrace")
    public @ResponseBody List<String> d3WSCallStackTrace(Model model) {
        return metricsDAO.getArchivedFailedCallTrace();
    }

    // Target of the url entry on the "Document Upload Failed" tile.
    @RequestMapping("/metrics/documentupload/failure/stacktrace")
    public @ResponseBody List<String> documentUploadFailureStackTrace(Model model) {
        return metricsDAO.getFailedDocumentUploadCallTrace();
    }

    // Returns one tile per status value, keyed by its label. ImmutableMap keeps insertion order,
    // so the tiles arrive in the order written here.
    @RequestMapping("/metrics/current")
    public @ResponseBody Map datacurrent(Model model) throws Exception {

        // Incremented once per tile, so each tile takes the next color from getColor.
        int palcount = 0;

        // These DAO values may be null and are replaced by 0 below, since ImmutableMap rejects
        // null values.
        Long docsz = metricAccessor.getValue(SessionDAO.class, "DocSize");
        Long untouchedSessions = metricsDAO.getUntouchedSessionsCount();
        Long upFileSize = metricsDAO.getArchivedFileSize();
        Long d3Calls = metricsDAO.getNumberOfArchivedCalls();
        Long d3CallFailures = metricsDAO.getArchivedFailedCallCount();
        // Byte counts are shown in GB by dividing by 1024 three times, so 2147483648 bytes prints
        // "2.00 GB". Uptime in milliseconds is divided by 1000, 60 and 60 to give hours, so
        // 5400000 prints "1.50 h".
        return ImmutableMap.builder()
                .put("Active sessions", currentData("activeses", "glyphicon-scale fa-weight",
                        palcount++,
                        metricAccessor.getValue(ResourceCheck.class,  "ActiveSessions")))
                .put("Store limit reached", currentData("activeseslimit", "glyphicon-scale fa-weight-hanging",
                        palcount++,
                        metricAccessor.getValue(MetricsDAO.class,  "SYSTEMBUSY")))
                .put("Persisted session", currentData("dbses", "glyphicon-saved fa-database",
                        palcount++,
                        metricAccessor.getValue(SessionDAO.class, "PersistedSessions")))
                .put("Deleted session", currentData("delses", "glyphicon-trash fa-trash-alt",
                        palcount++,
                        metricAccessor.getValue(SessionDAO.class, "DeletedSessions")))
                .put("SMS", currentData("smscnt", "glyphicon-phone fa-sms",
                        palcount++,
                        metricAccessor.getValue(MetricsDAO.class, "SMSSent")))
                .put("Mails", currentData("mailcnt", "glyphicon-envelope fa-envelope",
                        palcount++,
                        metricAccessor.getValue(MetricsDAO.class, "MailsSent")))
                .put("Documents", currentData("dcosz", "glyphicon-folder-close fa-file-pdf",
                        palcount++,
                        String.format("%.2f GB", ( (docsz != null ? docsz : 0l) / 1024.0f / 1024.0f / 1024.0f))))
                .put("Documents Uploaded", currentData("docuploadsuccess", "glyphicon-compressed fa-file-pdf",
                        palcount++,
                        metricsDAO.getNumberOfSuccessfulDocumentUploads()))
                .put("Document Upload Failed", currentData("docuploadfail", "glyphicon-compressed fa-file-pdf",
                        palcount++,
                        metricsDAO.getNumberOfFailedDocumentUploads(), "metrics/documentupload/failure/stacktrace", getBaseservice().getMessageSource().getMessage("admin.metric.stacktrace")))
                .put("Users", currentData("usrcnt", "glyphicon-user fa-users",
                        palcount++,
                        metricAccessor.getValue(UserDAO.class, "UserCount")))
                .put("Mobiles", currentData("mobilecnt", "glyphicon-pushpin fa-mobile",
                        palcount++,
                        metricAccessor.getValue(UserDAO.class, "MobileCount")))
                .put("Callbacks", currentData("callbackcnt", "glyphicon-step-backward fa-arrow-left",
                        palcount++,
                        metricAccessor.getValue(ServerSideCallbackDAO.class, "CallbackCount")))
                .put("Requests - Last 5min", currentData("reqmean", "glyphicon glyphicon-retweet fa-retweet",
                        palcount++,
                        String.format("%.2f/s", metricAccessor.getMean(MetricsInterceptor.class, "Requests"))))
                .put("Requests - Mean", currentData("req5", "glyphicon glyphicon-retweet fa-retweet",
                        palcount++,
                        String.format("%.2f/s", metricAccessor.getFiveMinute(MetricsInterceptor.class, "Requests"))))
                .put("Transactions - Last 5min", currentData("transmean", "glyphicon glyphicon-arrow-down fa-arrow-down",
                        palcount++,
                        String.format("%.2f/s", metricAccessor.getMean(MetricsInterceptor.class, "Transactions"))))
                .put("Transactions - Mean", currentData("trans5", "glyphicon glyphicon-arrow-down fa-arrow-down",
                        palcount++,
                        String.format("%.2f/s", metricAccessor.getFiveMinute(MetricsInterceptor.class, "Transactions"))))
                .put("Exceptions", currentData("exmean", "glyphicon-ban-circle fa-minus-circle",
                        palcount++,
                        metricAccessor.getCount(MetricsInterceptor.class, "Exceptions")))
                .put("Free memory", currentData("memfree", "glyphicon-tasks fa-memory",
                        palcount++,
                        String.format("%.2f GB", (((Long)metricAccessor.getValue(MetricsSysInfo.class, "FreeMemory")) / 1024.0f / 1024.0f / 1024.0f))))
                .put("Uptime", currentData("uptime", "glyphicon-wrench fa-clock",
                        palcount++,
                        String.format("%.2f h", (((Long)metricAccessor.getValue(MetricsSysInfo.class, "Uptime")) / 1000.0f / 60.0f / 60.0f))))
                .put("CPUs", currentData("cpus", "glyphicon-cog fa-server",
                        palcount++,
                        metricAccessor.getValue(MetricsSysInfo.class,  "AvailableProcessors")))
                .put("Load", currentData("load", "glyphicon-hourglass fa-hourglass",
                        palcount++,
                        String.format("%.1f", (Double) metricAccessor.getValue(MetricsSysInfo.class,  "SystemLoadAverage"))))
                .put("Threads", currentData("threads", "glyphicon-signal fa-signal",
                        palcount++,
                        metricAccessor.getValue(MetricsSysInfo.class,  "ThreadCount")))
                .put("Archive WS Calls", currentData("wscalls", "glyphicon-compressed fa-file-archive",
                        palcount++,
                        d3Calls != null ? d3Calls : 0L))
                .put("Untouched Sessions", currentData("archuntouchedsessions", "glyphicon-saved fa-database",
                        palcount++,
                        untouchedSessions != null ? untouchedSessions : 0L))
                .put("Archive WS Call Failure", currentData("wscallfailure", "glyphicon-compressed fa-file-archive",
                        palcount++,
                        d3CallFailures != null ? d3CallFailures : 0L, "metrics/arc/wscalls/stacktrace", getBaseservice().getMessageSource().getMessage("admin.metric.stacktrace")))
                .put("Archive WS Upload Size", currentData("wsuploadsize", "glyphicon-folder-close fa-file-pdf",
                        palcount++,
                        String.format("%.2f GB", ( (upFileSize != null ? upFileSize : 0l) / 1024.0f / 1024.0f / 1024.0f))))
                .build();
    }

    // Lists stored metrics for one event and event type since the start of the chart window named
    // by timeframe. An unknown timeframe keeps the current time as the lower bound. With download
    // set, the same list is sent as an attachment.
    @RequestMapping("/metrics/{event}/{timeframe}")
    public @ResponseBody ResponseEntity<List<Metric>> metricEventsWithStacktrace(@PathVariable MetricsEvent event, @PathVariable final String timeframe,
            @RequestParam(name = "download", required = false) final boolean download,
            @RequestParam(name = "eventtype", defaultValue = "Failure") final MetricsEventType eventType, final HttpServletRequest request) {

        Date metricsAfter = new Date();
        for(ChartSpec spec : chartspecs) {
            if(spec.getTitle().equalsIgnoreCase(timeframe)) {
                metricsAfter = spec.getStart().toDate();
                break;
            }
        }
        List<Metric> metrics = metricsDAO.getMetrics(event, metricsAfter, eventType);
        // Moves the binary trace into a text field and clears the bytes, so the JSON carries
        // readable text; the bytes are decoded with the platform default charset.
        for(int i = 0; i < metrics.size(); i++) {
            Metric metric = metrics.get(i);
            if(metric.getTrace() != null) {
                metric.setTraceAsString(new String(metric.getTrace()));
                metric.setTrace(null);
            }
            // Uses Date.toString, which renders in the JVM's default time zone.
            if(metric.getTimestamp() != null) {
                metric.setTimestampHumanReadable(metric.getTimestamp().toString());
            }
        }

        ResponseEntity.BodyBuilder response = ResponseEntity.ok();
        if(download) {
            // The file name joins the time, the server name with dots turned into dashes and the
            // event name, as in "<time>_a-b-c_<event>.txt". It is percent-encoded for the UTF-8
            // filename* form of the header.
            String time = new SimpleDateFormat("yyyy-MM-dd--HH-mm").format(new Date());
            String path = request.getServerName().replace("/", "").replace(".", "-");
            response = response.header(HttpHeaders.CONTENT_DISPOSITION,
                    "attachment; filename*=utf-8''" + URLEncoder.encode(time + "_" + path + "_" + event + ".txt", StandardCharsets.UTF_8));
        }

        return response.body(metrics);
    }

    // Builds a tile map holding the icon classes, the value, the id and three shades of one
    // palette color. toHexString of an opaque RGB value yields "ff" for alpha followed by six
    // digits, and substring(2) drops the alpha to leave a CSS hex color.
    private Map currentData(String id, String icon, int palcount, Object data) {
        Color color = getColor(palcount);

        return ImmutableMap.builder().put("icon", icon).put("data", data).put("color", "#" + Integer.toHexString(color.brighter().getRGB()).substring(2)).put("id", id).
                put("colordark", "#" + Integer.toHexString(color.darker().darker().getRGB()).substring(2)).
                put("colorlight", "#" + Integer.toHexString(color.brighter().brighter().getRGB()).substring(2)).
                build();
    }

    // The same tile with a link and its label added, for tiles that open a detail listing.
    private Map currentData(String id, String icon, int palcount, Object data, String url, String urlText) {

        Map map = currentData(id, icon, palcount, data);
        return ImmutableMap.builder().put("url", url).put("urltext", urlText).putAll(map).build();
    }

    // HSBtoRGB uses only the fractional part of the hue, so each index steps the hue by 0.04.
    // Index 0 gives 1.04, or hue 0.04, and index 1 gives 2.08, or 0.08. Saturation and brightness
    // are both full.
    private Color getColor(final int index){
        final float magicNumber = 1.04f;
        return new Color(Color.HSBtoRGB(magicNumber * (index + 1), 1f, 1f));
    }
}
