/*
 * Wraps a MinIO object store behind blocking and CompletableFuture-based calls for putting,
 * reading, copying, checking and deleting objects in one bucket. Subclasses supply the endpoint,
 * credentials, bucket value, timeouts and switches; init validates these and builds both a
 * blocking and an async client that share one bucket name. Every public operation first runs
 * isConfiguredAndInitialized, which quietly returns nothing when S3 is disabled, throws when it is
 * enabled but init failed, and creates or checks the bucket on first use. A property reload calls
 * init again, resetting the state and replacing both clients.
 */
package de.is2.messages.utils;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.properties.resolver.LocationResolver;
import de.is2.sign.logging.Log;
import de.is2.sign.utils.security.SimpleCrypt;

import io.minio.BucketExistsArgs;
import io.minio.CopyObjectArgs;
import io.minio.CopySource;
import io.minio.GetObjectArgs;
import io.minio.GetObjectResponse;
import io.minio.MakeBucketArgs;
import io.minio.MinioAsyncClient;
import io.minio.MinioClient;
import io.minio.ObjectWriteResponse;
import io.minio.PutObjectArgs;
import io.minio.RemoveObjectArgs;
import io.minio.RemoveObjectsArgs;
import io.minio.Result;
import io.minio.StatObjectArgs;
import io.minio.errors.ErrorResponseException;
import io.minio.errors.InvalidResponseException;
import io.minio.messages.DeleteError;
import io.minio.messages.DeleteObject;
import io.minio.messages.ErrorResponse;

import jakarta.annotation.PostConstruct;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import lombok.Getter;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

public abstract class S3FileIO implements PropertyReloadingWatcher
{
    public static final long AUTO_DETECT_SIZE = -1L;
    public static final String NO_SUCH_KEY = "NoSuchKey";
    public static final long DEFAULT_PART_SIZE = 5L * 1024 * 1024;

    /**
     * True only after init has built both clients; a bucket check that failed to connect still
     * leaves it true so the bucket can be retried later.
     */
    @Getter
    private boolean available;
    /**
     * Set once the bucket has been checked or created, so later calls skip the remote bucketExists
     * round trip; init resets it to false.
     */
    private boolean bucketInitialized;

    /**
     * Bucket name after the location resolver has expanded and trimmed the configured value; it is
     * set only once the name passes verifyBucketName.
     */
    private String bucket;
    private MinioAsyncClient minioAsyncClient;
    private MinioClient minioClient;

    protected abstract String getUrl();
    protected abstract String getAccessKey();
    protected abstract String getSecretKey();
    protected abstract String getBucketValue();
    public abstract boolean isS3Enabled();
    protected abstract int getConnectionTimeout();
    protected abstract int getReadTimeout();
    protected abstract int getWriteTimeout();
    protected abstract boolean isCreateIfAbsent();
    protected abstract LocationResolver getLocationResolver();


    /**
     * Both flags are cleared before any check, so a reload that fails partway leaves the store
     * unavailable rather than running on old clients. Configured timeouts are seconds and are
     * turned into milliseconds, e.g. 30 becomes 30000. Connection or invalid-response errors from
     * the bucket check are only logged and the store is still marked available, while any other
     * failure skips the assignment at the end and leaves it unavailable.
     */
    @PostConstruct
    public void init() {
        try {
            available = false;
            bucketInitialized = false;
            if (!isConfigured()) {
                return;
            }
            String bucketName = getLocationResolver().process(getBucketValue()).trim();
            if (!verifyBucketName(bucketName)) {
                return;
            }
            this.bucket = bucketName;
            long connectTimeout = TimeUnit.SECONDS.toMillis(getConnectionTimeout());
            long readTimeout = TimeUnit.SECONDS.toMillis(getReadTimeout());
            long writeTimeout = TimeUnit.SECONDS.toMillis(getWriteTimeout());
            // The configured secret is passed through SimpleCrypt.decrypt before it reaches either
            // client builder.
            String secretKey = SimpleCrypt.decrypt(getSecretKey());
            minioAsyncClient =  MinioAsyncClient.builder()
                    .endpoint(getUrl())
                    .credentials(getAccessKey(), secretKey)
                    .build();
            // MinIO's setTimeout takes connect, write, read in that order, which is why the
            // arguments are not in declaration order.
            minioAsyncClient.setTimeout(connectTimeout, writeTimeout, readTimeout);
            minioClient =  MinioClient.builder()
                    .endpoint(getUrl())
                    .credentials(getAccessKey(), secretKey)
                    .build();
            minioClient.setTimeout(connectTimeout, writeTimeout, readTimeout);
            try {
                initBucketIfNeeded();
            }
            catch (ConnectException | InvalidResponseException e) {
                Log.jlog.error("S3 init: Bucket initialization failed and will be retried on next S3 " +
                        "access: url [" + getUrl() + "], bucket [" + bucket + "], bucketvalue [" + getBucketValue() + "]", e);
            }
            available = true;
        }
        catch (Exception e) {
            Log.jlog.error("S3 init: Storage init failed: " +
                    "url [" + getUrl() + "], bucket [" + bucket + "], bucketvalue [" + getBucketValue() + "]", e);
        }
    }

    /**
     * Returns false without a network call when init did not succeed; any client failure is logged
     * and rethrown as IOException.
     */
    public boolean isBucketExist() throws IOException {
        try {
            if (!available) {
                return false;
            }
            return minioClient.bucketExists(BucketExistsArgs.builder().bucket(bucket).build());
        }
        catch (Exception e) {
            Log.jlog.error("An Exception occurred while checking the S3 Bucket exists.", e);
            throw new IOException("S3: Bucket exist check failed ", e);
        }
    }

    /**
     * ConnectException and InvalidResponseException pass through unchanged so callers can tell a
     * reachability problem from other failures, which are wrapped in IOException. When the bucket
     * is missing and creation is off, only a warning is logged and the bucket still counts as
     * initialized, so later object calls hit the server and fail there.
     */
    private void initBucketIfNeeded() throws IOException, InvalidResponseException {
        if (bucketInitialized) {
            return;
        }
        try {
            boolean found = minioClient.bucketExists(BucketExistsArgs.builder().bucket(bucket).build());
            if (!found && isCreateIfAbsent()) {
                // Make bucket if not exists.
                Log.jlog.info("S3 init: Creating bucket. [" + getUrl() + "] bucket [" + bucket +"]");
                minioClient.makeBucket(MakeBucketArgs.builder().bucket(bucket).build());
            }
            else if (!found) {
                Log.jlog.warn("S3 init: Bucket does not exist and s3.createIfAbsent is disabled. [" + getUrl() + "] " +
                        "bucket [" + bucket +"]");
            }
            else {
                Log.jlog.info("S3 init: Bucket exists. [" + getUrl() + "] bucket [" + bucket +"]");
            }
            bucketInitialized = true;
        }
        catch (ConnectException | InvalidResponseException e) {
            throw e;
        }
        catch (Exception e) {
            throw new IOException("S3 init: S3 Bucket init failed: url [" + getUrl() + "], bucket [" + bucket + "], bucketvalue [" + getBucketValue() + "]", e);
        }
    }

    private boolean verifyBucketName(final String bucketName) {
        String errorMsg = null;
        if (bucketName == null || bucketName.length() < 3) {
            errorMsg = "Bucket name must be at least 3 characters long.";
        }
        else if (bucketName.length() > 63) {
            errorMsg = "Bucket name must be at most 63 characters long.";
        }
        else if (!bucketName.matches("^[a-z0-9\\.-]*$")) {
            errorMsg = "Bucket name must consist only of lowercase letters, numbers, dots (.), and hyphens (-).";
        }
        else if (!bucketName.matches("^[a-z0-9].*")) {
            errorMsg = "Bucket name must start with a letter or number.";
        }
        else if (!bucketName.matches(".*[a-z0-9]$")) {
            errorMsg = "Bucket name must end with a letter or number.";
        }
        else if (bucketName.matches(".*\\.\\..*")) {
            errorMsg = "Bucket name must not contain two adjacent dots (.).";
        }
        else if (bucketName.matches(".*(-\\.|\\.-).*")) {
            errorMsg = "Bucket name must not contain adjacent dot (.) and hyphen (-).";
        }
        else if (bucketName.matches("[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}")) {
            errorMsg = "Bucket name must not be formatted as an IP4 address.";
        }
        else if (bucketName.startsWith("xn--")) {
            errorMsg = "Bucket name must not start with the prefix xn--";
        }
        else if (bucketName.endsWith("-s3alias")) {
            errorMsg = "Bucket name must not end with the suffix -s3alias";
        }
        if (errorMsg != null) {
            Log.jlog.error(errorMsg + " Bucket name is: [" + bucketName + "]");
            return false;
        }
        return true;
    }

    /**
     * Together with getPartSizeToUse this yields the size and part-size pair for the upload
     * stream. A known size of 1000 gives (1000, -1) so the client picks the part size; an unknown
     * or zero size gives (-1, 5 MiB), because the client needs a part size when the length is not
     * given.
     */
    private long getObjectSizeToUse(final long objectSize) {
        return objectSize <= 0L ? AUTO_DETECT_SIZE : objectSize;
    }

    private long getPartSizeToUse(final long objectSize) {
        return objectSize <= 0L ? DEFAULT_PART_SIZE : AUTO_DETECT_SIZE;
    }

    /**
     * Only a disabled switch returns false silently; enabled with any blank url, bucket value,
     * access key or secret logs an error first.
     */
    private boolean isConfigured() {
        if (!isS3Enabled()) {
            return false;
        }
        else if (StringUtils.isBlank(getUrl()) || StringUtils.isBlank(getBucketValue()) || StringUtils.isBlank(getAccessKey()) || StringUtils.isBlank(getSecretKey())) {
            Log.jlog.error("S3 enabled but not correctly configured");
            return false;
        }
        return true;
    }

    /**
     * Guard for every object operation: false means S3 is switched off and the caller should do
     * nothing, true means the clients exist and the bucket has been checked. Connection problems
     * during the lazy bucket check become IOExceptions here, so bucketInitialized stays false and
     * the next call tries again.
     */
    private boolean isConfiguredAndInitialized() throws IOException {
        if (!available) {
            if (isS3Enabled()) {
                throw new IOException("S3 is enabled but there are configuration errors: " +
                        "url [" + getUrl() + "], bucket [" + bucket + "], bucketvalue [" + getBucketValue() + "]");
            }
            return false;
        }
        try {
            initBucketIfNeeded();
            return true;
        }
        catch (ConnectException e) {
            throw new IOException("Failed to connect to S3", e);
        }
        catch (InvalidResponseException e) {
            throw new IOException("Invalid response when connecting to S3", e);
        }
    }

    /**
     * An empty array has length 0 and so goes up as an unknown-size stream with the default part
     * size.
     */
    public void putFile(final String fileName, final byte[] data) throws IOException {
        putFile(fileName, new ByteArrayInputStream(data), data.length);
    }

    public void putFile(final String fileName, final InputStream data) throws IOException {
        putFile(fileName, data, AUTO_DETECT_SIZE);
    }

    /**
     * When S3 is disabled the upload is skipped without any sign to the caller.
     */
    private void putFile(final String fileName, final InputStream data, final long objectSize) throws IOException {
        if (!isConfiguredAndInitialized()) {
            return;
        }
        try {
            minioClient.putObject(createPutObjectArgs(fileName, data, objectSize));
        }
        catch (Exception e) {
            throw new IOException("S3: Error uploading file [" + fileName + "]", e);
        }
    }

    private PutObjectArgs createPutObjectArgs(final String fileName, final InputStream data, final long objectSize) {
        return PutObjectArgs.builder().bucket(bucket).object(fileName).stream(data, getObjectSizeToUse(objectSize), getPartSizeToUse(objectSize)).build();
    }

    /**
     * Same size handling as the blocking putFile, but the upload runs on the async client.
     */
    public CompletableFuture<ObjectWriteResponse> putFileAsync(final String fileName, final byte[] data) throws IOException {
        return putFileAsync(fileName, new ByteArrayInputStream(data), data.length);
    }

    public CompletableFuture<ObjectWriteResponse> putFileAsync(final String fileName, final InputStream data) throws IOException {
        return putFileAsync(fileName, data, AUTO_DETECT_SIZE);
    }

    /**
     * Returns null rather than a future when S3 is disabled, so callers must check before
     * chaining. Only errors thrown while starting the request are turned into IOException;
     * failures later in the upload arrive through the returned future.
     */
    private CompletableFuture<ObjectWriteResponse> putFileAsync(final String fileName, final InputStream data, final long objectSize) throws IOException {
        if (!isConfiguredAndInitialized()) {
            return null;
        }
        try {
            return minioAsyncClient.putObject(createPutObjectArgs(fileName, data, objectSize));
        }
        catch (Exception e) {
            throw new IOException("S3: Error uploading file [" + fileName + "] async", e);
        }
    }

    /**
     * Returns true once the remove request succeeds and false only when S3 is disabled; errors
     * from the server become IOException.
     */
    public boolean delete(final String name) throws IOException {
        if (!isConfiguredAndInitialized()) {
            return false;
        }
        try {
            minioClient.removeObject(createRemoveObjectArgs(name));
            return true;
        }
        catch (Exception e) {
             throw new IOException("S3: Error deleting file [" + name + "]", e);
        }
    }

    /**
     * When S3 is disabled this returns an already completed future instead of null. A NoSuchKey
     * error completes the future with null, so deleting a missing object does not fail the chain;
     * other errors fail it with a RuntimeException.
     */
    public CompletableFuture<Void> deleteAsync(final String name) throws IOException {
        if (!isConfiguredAndInitialized()) {
            return CompletableFuture.completedFuture(null);
        }
        try {
            return minioAsyncClient.removeObject(createRemoveObjectArgs(name))
                    .exceptionally(e -> handleFileNotFoundException("S3: Error deleting file [" + name + "] async", e, Void.class));
        }
        catch (Exception e) {
             throw new IOException("S3: Error deleting file [" + name + "] async", e);
        }
    }

    private RemoveObjectArgs createRemoveObjectArgs(final String name) {
        return RemoveObjectArgs.builder().bucket(bucket).object(name).build();
    }

    /**
     * The disabled check runs before the null or empty check, so an enabled but broken setup
     * throws even for an empty list. Each entry in the results is one object that failed to
     * delete; all are logged and counted before a single IOException reports the total, and the
     * outer catch wraps that one again.
     */
    public void deleteMulti(final List<DeleteObject> objectsToDelete) throws IOException {
        if (!isConfiguredAndInitialized()) {
            return;
        }
        if (objectsToDelete == null || objectsToDelete.isEmpty()) {
            return;
        }
        try {
            Iterable<Result<DeleteError>> results = minioClient.removeObjects(
                    RemoveObjectsArgs.builder().bucket(bucket).objects(objectsToDelete).build());
            int errorCount = 0;
            for (Result<DeleteError> errorResult : results) {
                ErrorResponse err = errorResult.get();
                Log.jlog.error("S3: Error deleting file [{}], [{}] with error [{}], message [{}]", err.objectName(), err.resource(), err.code(), err.message());
                errorCount++;
            }
            if (errorCount > 0) {
                throw new IOException("S3: Error deleting multiple files with " + errorCount + " error results");
            }
        }
        catch (Exception e) {
            throw new IOException("S3: Error deleting multiple files", e);
        }
    }

    /**
     * Costs two requests, a stat and then a remove, and each runs the availability check again.
     */
    public boolean deleteIfExists(final String name) throws IOException {
        if (exists(name)) {
            return delete(name);
        }
        return false;
    }

    /**
     * A missing object gives null, so callers cannot tell it apart from S3 being disabled; any
     * other error-response code or failure is thrown as IOException. The try-with-resources closes
     * the response stream after it has been read in full.
     */
    public byte[] getBytes(final String name) throws IOException {
        if (!isConfiguredAndInitialized()) {
            return null;
        }
        try (GetObjectResponse responseObject = minioClient.getObject(createGetObjectArgs(name))) {
            return IOUtils.toByteArray(responseObject);
        }
        catch (ErrorResponseException e) {
            if (e.errorResponse() != null && NO_SUCH_KEY.equals(e.errorResponse().code())) {
                return null;
            }
            throw new IOException("S3: Error getting content for [" + name + "]", e);
        }
        catch (Exception e) {
            throw new IOException("S3: Error getting content for [" + name + "]", e);
        }
    }

    private GetObjectArgs createGetObjectArgs(final String name) {
        return GetObjectArgs.builder().bucket(bucket).object(name).build();
    }

    /**
     * Reading happens in thenApply, which closes the response only after a full read. An
     * IOException there is wrapped in a RuntimeException; its cause is not an
     * ErrorResponseException, so the exceptionally handler throws it again instead of turning it
     * into null.
     */
    public CompletableFuture<byte[]> getBytesAsync(final String name) throws IOException {
        if (!isConfiguredAndInitialized()) {
            return null;
        }
        try {
            CompletableFuture<GetObjectResponse> responseFuture = minioAsyncClient.getObject(createGetObjectArgs(name));
            return responseFuture
                    .thenApply(resp -> {
                        try {
                            byte[] resultBytes = IOUtils.toByteArray(resp);
                            resp.close();
                            return resultBytes;
                        }
                        catch (IOException e) {
                            throw new RuntimeException("S3: Error reading content for [" + name + "] async", e);
                        }
                    })
                    .exceptionally(e -> handleFileNotFoundException("S3: Error getting content for [" + name + "] async", e, byte[].class));
        }
        catch (Exception e) {
            throw new IOException("S3: Error getting content for [" + name + "] async", e);
        }
    }

    /**
     * Turns a failed async stage into a null result when the server said NoSuchKey, and into a
     * RuntimeException otherwise. An ExecutionException is unwrapped by the async client so the
     * ErrorResponseException inside it can be examined; for other wrappers, such as the
     * CompletionException that exceptionally usually gets, the direct cause is checked instead.
     */
    private <T> T handleFileNotFoundException(final String errMessage, final Throwable e, final Class<T> returnType) {
        if(e instanceof ExecutionException) {
            try {
                minioAsyncClient.throwEncapsulatedException((ExecutionException)e);
            }
            catch (ErrorResponseException ex) {
                return handleNoSuchKeyException(ex, errMessage, returnType);
            }
            catch(Exception ex) {
                throw new RuntimeException(errMessage, ex);
            }
        }
        if(e.getCause() instanceof ErrorResponseException ) {
            return handleNoSuchKeyException((ErrorResponseException)e.getCause(), errMessage, returnType);
        }
        throw new RuntimeException(errMessage, e);
    }

    /**
     * Only the NoSuchKey code counts as a missing object; a null error response or any other code
     * is rethrown with the caller's message.
     */
    private <T> T handleNoSuchKeyException(final ErrorResponseException ex, final String errMessage, final Class<T> returnType)
    {
        if (ex.errorResponse() != null && NO_SUCH_KEY.equals(ex.errorResponse().code())) {
            return null;
        }
        throw new RuntimeException(errMessage, ex);
    }

    /**
     * Every ErrorResponseException from statObject counts as not existing, not only NoSuchKey;
     * failures without a server error response, such as network errors, become IOException.
     */
    public boolean exists(final String name) throws IOException {
        if (!isConfiguredAndInitialized()) {
            return false;
        }
        try {
            minioClient.statObject(StatObjectArgs.builder().bucket(bucket).object(name).build());
            return true;
        }
        catch (ErrorResponseException e) {
            return false;
        }
        catch (Exception e) {
            throw new IOException("S3: Error getting status for [" + name + "]", e);
        }
    }

    /**
     * Source and target both live in the configured bucket; when S3 is disabled nothing is copied
     * and no error is raised.
     */
    public void copy(final String source, final String target) throws IOException {
        if (!isConfiguredAndInitialized()) {
            return;
        }
        try {
            minioClient.copyObject(createCopyArgs(source, target));
        }
        catch (Exception e) {
            throw new IOException("S3: Error copying from [" + source + "] to [" + target + "]", e);
        }
    }

    private CopyObjectArgs createCopyArgs(final String source, final String target){
        CopySource copySource = CopySource.builder().bucket(bucket).object(source).build();
        return CopyObjectArgs.builder().bucket(bucket).object(target).source(copySource).build();
    }

    /**
     * Returns null when disabled, like putFileAsync. A missing source object (NoSuchKey) completes
     * the future with null instead of failing it.
     */
    public CompletableFuture<ObjectWriteResponse> copyAsync(final String source, final String target) throws IOException {
        if (!isConfiguredAndInitialized()) {
            return null;
        }
        try {
            return minioAsyncClient.copyObject(createCopyArgs(source, target))
                    .exceptionally(e -> handleFileNotFoundException(
                            "S3: Error copying content from [" + source + "] to [" + target + "] async", e, ObjectWriteResponse.class));
        }
        catch (Exception e) {
            throw new IOException("S3: Error copying from [" + source + "] to [" + target + "] async", e);
        }
    }

    /**
     * Called when the watched properties change; init rebuilds both clients and clears the bucket
     * flag, so the next operation checks the bucket again.
     */
    @Override
    public void propertiesReloaded() {
        init();
    }
}
