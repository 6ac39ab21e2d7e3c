/*
 * Starts the program once per JVM in an embedded Tomcat and gives tests ways to reach it. port()
 * is the single way in. Its first call points INSIGN_CONFIG_LOCATION at the sample settings,
 * deploys context /insign with JSP support and Spring's container initializer given Application,
 * and starts Tomcat on a free port; later calls only return that port. Every other helper reaches
 * port() directly or via applicationContext(), so any of them may be called first. Other helpers
 * point the mailing engine, SMS gateway and transfer crypto beans at local servers or files;
 * Browser keeps cookies across requests.
 */
package de.is2.sign;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;

import de.is2.sign.engine.SessionTransferCrypto;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.sms.SmsOverHttpGateway;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.jasper.servlet.JasperInitializer;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.web.SpringServletContainerInitializer;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * The program as the container runs it: Application deployed through its servlet initializer in an
 * embedded Tomcat (with JSP support and the web files of src/main/webapp) with the sample settings
 * (conf/insign.properties), once per test JVM, and asked over HTTP.
 */
public final class RunningProgram {

    /**
     * Basic credentials of the API user defined in the sample settings.
     */
    public static final String CONTROLLER = "controller:try-controller-password";

    /**
     * Both stay null until the first port() call and are written only inside it, under the class
     * lock.
     */
    private static Tomcat tomcat;
    private static Context context;

    private RunningProgram() {
    }

    /**
     * Synchronized so that concurrent callers start exactly one Tomcat and then share it.
     */
    public static synchronized int port() throws Exception {
        if (tomcat == null) {
            // Relative paths resolve against the working directory, which must be the app module
            // for ../conf and src/main/webapp to be found.
            System.setProperty("INSIGN_CONFIG_LOCATION", new File("../conf/insign.properties").getAbsolutePath());
            tomcat = new Tomcat();
            tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
            // Port 0 lets the system pick a free port; getLocalPort() below reads the one actually
            // bound.
            tomcat.setPort(0);
            // getConnector() creates the default connector; without it Tomcat would start without
            // listening.
            tomcat.getConnector();
            File webapp = new File("src/main/webapp");
            // Without src/main/webapp an empty temporary document base is used, so deployment
            // still succeeds, just without the web files.
            context = tomcat.addContext("/insign", webapp.isDirectory() ? webapp.getAbsolutePath() : Files.createTempDirectory("docbase").toString());
            // Adds Tomcat's default servlet, JSP servlet and MIME mappings to the context.
            Tomcat.initWebappDefaults(context);
            context.addServletContainerInitializer(new JasperInitializer(), null);
            // Application is handed to Spring's initializer as if found by scanning, so its
            // servlet initializer builds the Spring context during start().
            context.addServletContainerInitializer(new SpringServletContainerInitializer(), Set.of(Application.class));
            tomcat.start();
        }
        return tomcat.getConnector().getLocalPort();
    }

    public static WebApplicationContext applicationContext() throws Exception {
        port();
        // Returns the root context registered on the servlet context, or null if Spring did not
        // deploy.
        return WebApplicationContextUtils.getWebApplicationContext(context.getServletContext());
    }

    /** Sends a request to /insign + path; user is "name:password" for Basic auth or null. */
    public static Answer call(String method, String path, String user, String contentType, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) URI.create("http://localhost:" + port() + "/insign" + path).toURL().openConnection();
        connection.setRequestMethod(method);
        // Redirects are not followed, so callers see the 3xx status and Location themselves.
        connection.setInstanceFollowRedirects(false);
        if (user != null) {
            connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)));
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int status = connection.getResponseCode();
        // At 400 and above the body is in the error stream, which can be null, hence the null
        // check before copying.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        if (in != null) {
            try (in) {
                in.transferTo(content);
            }
        }
        // Only Content-Type and Location are kept from the headers; the body is fully read into
        // memory.
        return new Answer(status, connection.getHeaderField("Content-Type"), connection.getHeaderField("Location"), content.toByteArray());
    }

    /** POSTs JSON as the API user of the sample settings. */
    public static Answer postJson(String path, String json) throws Exception {
        return call("POST", path, CONTROLLER, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    /** A started local SMTP server (GreenMail) that the program's mailing engine now sends to. */
    public static GreenMail mailServer() throws Exception {
        // Port 0 picks a free port. The engine's port field is overwritten and init() is called so
        // the engine uses it. The caller must stop the returned server.
        GreenMail smtp = new GreenMail(new ServerSetup(0, "localhost", "smtp"));
        smtp.start();
        MailingEngine engine = applicationContext().getBean(MailingEngine.class);
        ReflectionTestUtils.setField(engine, "port", smtp.getSmtp().getPort());
        engine.init();
        return smtp;
    }

    /** A started local SMS gateway: keeps the decoded query (to=...&text=...) of each request to /sms. */
    public static HttpServer smsGateway(List<String> sms) throws IOException {
        HttpServer gateway = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        gateway.createContext("/sms", exchange -> {
            // The raw query is decoded as a whole, so each entry reads like "to=...&text=..." with
            // one entry per request.
            sms.add(URLDecoder.decode(exchange.getRequestURI().getRawQuery(), StandardCharsets.UTF_8));
            // The declared length 2 matches the "OK" body written next.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("OK".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        gateway.start();
        return gateway;
    }

    /** The gateway URL template (sms.gateway.urltemplate) that sends the program's SMS to the gateway. */
    public static String smsUrl(HttpServer gateway) {
        // {dest} and {body} are placeholders in the template, presumably filled with recipient and
        // text.
        return "http://localhost:" + gateway.getAddress().getPort() + "/sms?to={dest}&text={body}";
    }

    /** Runs the call with the program's SMS gateway pointed at a local one; answers the texts it got. */
    public static List<String> withSms(Callable<?> call) throws Exception {
        // The handler adds to the list from the server's threads, hence a thread-safe list.
        List<String> sms = new CopyOnWriteArrayList<>();
        HttpServer gateway = smsGateway(sms);
        // The bean may be a proxy; the target object is unwrapped so the field is read and written
        // on the real instance.
        Object smsBean = AopTestUtils.getTargetObject(applicationContext().getBean(SmsOverHttpGateway.class));
        Object url = ReflectionTestUtils.getField(smsBean, "gatewayUrlTemplate");
        ReflectionTestUtils.setField(smsBean, "gatewayUrlTemplate", smsUrl(gateway));
        try {
            call.call();
        } finally {
            // The old template is restored and the gateway stopped even if the call throws,
            // leaving the shared bean as found.
            ReflectionTestUtils.setField(smsBean, "gatewayUrlTemplate", url);
            gateway.stop(0);
        }
        return sms;
    }

    /** Makes a fresh RSA transfer keystore and names it in the program's transfer settings (session.transfer.properties.path is empty in the shipped settings). */
    public static void transferKeystore() throws Exception {
        Path dir = Files.createTempDirectory("transfer");
        String keystore = dir.resolve("transfer.p12").toString();
        // keytool from the running JDK creates a PKCS12 store with one RSA key pair. A non-zero
        // exit aborts before any setting is changed.
        if (new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA", "-alias", "transfer", "-dname", "CN=transfer",
                "-keystore", keystore, "-storetype", "PKCS12", "-storepass", "secret", "-keypass", "secret").start().waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        SessionTransferCrypto crypto = applicationContext().getBean(SessionTransferCrypto.class);
        // The settings file is a JSON array with one default entry naming the new keystore. init()
        // is then called so the bean loads it.
        crypto.setSessionTransferPropertiesPath(Files.writeString(dir.resolve("transfer.json"), "[{\"default\":true,\"session.transfer.keystore.path\":\""
                + keystore + "\",\"session.transfer.keystore.password\":\"secret\",\"session.transfer.keystore.privatekey.password\":\"secret\"}]").toString());
        crypto.init();
    }

    /** A browser: keeps the program's cookies (also those marked Secure, as the program runs on plain HTTP here), follows no redirects. */
    public static final class Browser {
        private final HttpClient client = HttpClient.newHttpClient();
        /**
         * Cookies are kept by name in arrival order; a later Set-Cookie with the same name
         * replaces the value. Domain, path and expiry are ignored, so a cleared cookie stays with
         * an empty value.
         */
        private final Map<String, String> cookies = new LinkedHashMap<>();

        /** path: a path of the program, a path of the server (a Location: /insign/...) or a URL; headers: name, value, ... */
        public HttpResponse<String> send(String method, String path, String type, String body, String... headers) throws Exception {
            String base = "http://localhost:" + port();
            // Three forms are accepted: "http..." is used as is, "/insign/start" is prefixed with
            // the server base, and "/hello" becomes base + "/insign/hello".
            HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(path.startsWith("http") ? path : path.startsWith("/insign/") ? base + path : base + "/insign" + path));
            if (type != null) {
                b.header("Content-Type", type);
            }
            if (headers.length > 0) {
                b.headers(headers);
            }
            if (!cookies.isEmpty()) {
                b.header("Cookie", cookies.entrySet().stream().map(c -> c.getKey() + "=" + c.getValue()).collect(Collectors.joining("; ")));
            }
            HttpResponse<String> r = client.send(b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build(),
                    HttpResponse.BodyHandlers.ofString());
            for (String c : r.headers().allValues("set-cookie")) {
                // Only the name=value part before the first ';' is kept, split at the first '='.
                String pair = c.split(";", 2)[0];
                cookies.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            return r;
        }

        public HttpResponse<String> get(String path) throws Exception {
            return send("GET", path, null, null);
        }

        public String location(String path) throws Exception {
            // Gives "" when the answer has no Location header.
            return get(path).headers().firstValue("Location").orElse("");
        }

        public void login(String user, String password) throws Exception {
            // User and password go into the form body without URL encoding, so they must not
            // contain characters such as '&' or '='.
            send("POST", "/login", "application/x-www-form-urlencoded", "username=" + user + "&password=" + password);
        }
    }

    /**
     * Status, the two headers call() keeps, and the raw body, with text and JSON views of it.
     */
    public record Answer(int status, String contentType, String location, byte[] body) {
        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public com.fasterxml.jackson.databind.JsonNode json() throws IOException {
            return new com.fasterxml.jackson.databind.ObjectMapper().readTree(body);
        }
    }
}
