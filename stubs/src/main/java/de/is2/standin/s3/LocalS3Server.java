/*
 * Stand-in for an S3-compatible object store (the S3 archive host). It keeps buckets and objects
 * in memory and answers the path-style calls the MinIO client makes for S3FileIO: bucket exists
 * and create, bucket location, put, copy, get, stat, delete and multi-delete. No signature check.
 */
package de.is2.standin.s3;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocalS3Server {

    private static final String NS = " xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\"";
    private static final Pattern KEY = Pattern.compile("<Key>(.*?)</Key>");

    private final Map<String, Map<String, byte[]>> buckets = new ConcurrentHashMap<>();
    private final HttpServer server;

    public LocalS3Server(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    public LocalS3Server start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Objects of a bucket as stored, key to content; null for a missing bucket. */
    public Map<String, byte[]> objects(String bucket) {
        return buckets.get(bucket);
    }

    public static void main(String[] args) throws IOException {
        LocalS3Server s3 = new LocalS3Server(args.length > 0 ? Integer.parseInt(args[0]) : 9000).start();
        System.out.println("S3 stand-in on port " + s3.getPort());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/", "");
            String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
            int slash = path.indexOf('/');
            String bucket = slash < 0 ? path : path.substring(0, slash);
            String key = slash < 0 ? "" : path.substring(slash + 1);
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, byte[]> objects = buckets.get(bucket);
            String method = ex.getRequestMethod();
            if (key.isEmpty()) {
                if (method.equals("PUT")) {
                    buckets.putIfAbsent(bucket, new ConcurrentHashMap<>());
                    send(ex, 200, null);
                } else if (objects == null) {
                    error(ex, 404, "NoSuchBucket", bucket);
                } else if (method.equals("GET") && query.startsWith("location")) {
                    send(ex, 200, "<LocationConstraint" + NS + "></LocationConstraint>");
                } else if (method.equals("POST") && query.startsWith("delete")) {
                    Matcher m = KEY.matcher(new String(body, StandardCharsets.UTF_8));
                    while (m.find()) {
                        objects.remove(m.group(1));
                    }
                    // The DeleteResult is always empty, unlike S3, which in its default verbose
                    // mode lists a Deleted entry for each key; keys are removed whether they exist
                    // or not, and the Quiet flag is not read.
                    send(ex, 200, "<DeleteResult" + NS + "></DeleteResult>");
                } else {
                    // Any other bucket-level call, a listing included, gets 200 with no body,
                    // unlike S3, which answers a GET on a bucket with a ListBucketResult.
                    send(ex, 200, null);
                }
                return;
            }
            if (objects == null) {
                error(ex, 404, "NoSuchBucket", bucket);
                return;
            }
            String copySource = ex.getRequestHeaders().getFirst("x-amz-copy-source");
            switch (method) {
                case "PUT":
                    if (copySource != null) {
                        String source = URLDecoder.decode(copySource, StandardCharsets.UTF_8).replaceFirst("^/", "");
                        // The bucket named in x-amz-copy-source is ignored and the key after its
                        // first slash is looked up in the target bucket, unlike S3, which copies
                        // from the named bucket.
                        byte[] data = objects.get(source.substring(source.indexOf('/') + 1));
                        if (data == null) {
                            error(ex, 404, "NoSuchKey", source);
                            return;
                        }
                        objects.put(key, data);
                        send(ex, 200, "<CopyObjectResult" + NS + "><ETag>\"" + etag(data) + "\"</ETag><LastModified>"
                                + ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) + "</LastModified></CopyObjectResult>");
                    } else {
                        objects.put(key, body);
                        ex.getResponseHeaders().add("ETag", "\"" + etag(body) + "\"");
                        send(ex, 200, null);
                    }
                    break;
                case "GET":
                case "HEAD":
                    byte[] data = objects.get(key);
                    if (data == null) {
                        error(ex, 404, "NoSuchKey", key);
                        return;
                    }
                    ex.getResponseHeaders().add("ETag", "\"" + etag(data) + "\"");
                    ex.getResponseHeaders().add("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
                    ex.getResponseHeaders().add("Content-Type", "application/octet-stream");
                    if (method.equals("HEAD")) {
                        ex.getResponseHeaders().add("Content-Length", String.valueOf(data.length));
                        ex.sendResponseHeaders(200, -1);
                    } else {
                        ex.sendResponseHeaders(200, data.length == 0 ? -1 : data.length);
                        try (OutputStream out = ex.getResponseBody()) {
                            out.write(data);
                        }
                    }
                    break;
                case "DELETE":
                    objects.remove(key);
                    ex.sendResponseHeaders(204, -1);
                    break;
                default:
                    error(ex, 405, "MethodNotAllowed", key);
            }
        } finally {
            ex.close();
        }
    }

    /**
     * Arrays.hashCode in hex, unlike S3, which gives the MD5 hex of a single-part upload; equal
     * content still gives equal tags.
     */
    private static String etag(byte[] data) {
        return Integer.toHexString(java.util.Arrays.hashCode(data));
    }

    private static void error(HttpExchange ex, int status, String code, String resource) throws IOException {
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.getResponseHeaders().add("Content-Type", "application/xml");
        byte[] xml = ("<Error><Code>" + code + "</Code><Message>" + code + "</Message><Resource>/" + resource
                + "</Resource><RequestId>1</RequestId><HostId>local</HostId></Error>").getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, xml.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(xml);
        }
    }

    private static void send(HttpExchange ex, int status, String xml) throws IOException {
        if (xml == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/xml");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
