package de.is2.sign.util;

import de.is2.sign.logging.Log;

import io.minio.ObjectWriteResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import lombok.NoArgsConstructor;

/**
 *
 * This class manages asynchronous operations, such as writing, deleting,
 * loading, and copying objects in S3.
 */
@NoArgsConstructor
public class S3AsyncResults {

    // List to hold CompletableFutures for asynchronous write operations
    private List<CompletableFuture<ObjectWriteResponse>> asyncWrites = new ArrayList<>();

    // List to hold CompletableFutures for asynchronous delete operations
    private List<CompletableFuture<Void>> asyncDeletes = new ArrayList<>();

    // List to hold CompletableFutures for asynchronous load operations
    private List<CompletableFuture<Void>> asyncLoads = new ArrayList<>();

    // List to hold CompletableFutures for asynchronous copy operations
    private List<CompletableFuture<ObjectWriteResponse>> asyncCopies = new ArrayList<>();

    /**
     * Null futures are ignored, here and in the other add methods.
     */
    public void addWrite(final CompletableFuture<ObjectWriteResponse> asyncWrite) {
        if (asyncWrite != null) {
            asyncWrites.add(asyncWrite);
        }
    }

    public void addDelete(final CompletableFuture<Void> asyncDelete) {
        if (asyncDelete != null) {
            asyncDeletes.add(asyncDelete);
        }
    }

    public void addLoad(final CompletableFuture<Void> asyncLoad) {
        if (asyncLoad != null) {
            asyncLoads.add(asyncLoad);
        }
    }

    public void addCopy(final CompletableFuture<ObjectWriteResponse> asyncCopy) {
        if (asyncCopy != null) {
            asyncCopies.add(asyncCopy);
        }
    }

    /**
     * Method to wait for the completion of all asynchronous operations.
     * 
     * 
     * @throws IOException If any error occurs during the execution of the
     *                     asynchronous operations.
     */
    public void waitForAsyncCompletion() throws IOException {
        // Every future is awaited even after a failure, so no operation is left running
        // unobserved.
        IOException lastException = null;

        // Waiting for all asynchronous write operations to complete
        lastException = processResults(asyncWrites, lastException, "Failed to write to S3");

        // Waiting for all asynchronous delete operations to complete
        lastException = processResults(asyncDeletes, lastException, "Failed to delete from S3");

        // Waiting for all asynchronous load operations to complete
        lastException = processResults(asyncLoads, lastException, "Failed to load from S3");

        // Waiting for all asynchronous copy operations to complete
        lastException = processResults(asyncCopies, lastException, "Failed to copy in S3");

        // Only the last failure is thrown and the earlier ones are only logged; a copy failure
        // wins over an earlier write failure.
        if (lastException != null) {
            throw lastException;
        }
    }

    /**
     * Helper method to process the completion of a list of CompletableFutures. Logs
     * any exceptions encountered.
     *
     * @param asyncOperations The list of CompletableFuture operations to process.
     * @param lastException   Holds the last exception encountered, if any.
     * @param errorMessage    Custom error message to describe the failure.
     * @return The last exception encountered, updated with any new exceptions from
     *         this operation.
     */
    private IOException processResults(final List<? extends CompletableFuture<?>> asyncOperations,
            IOException lastException, final String errorMessage) {
        for (CompletableFuture<?> writeFuture : asyncOperations) {
            try {
                // Blocks until the operation finishes; interruption and cancellation are wrapped
                // like any other failure.
                writeFuture.get();
            } catch (Exception e) {
                lastException = new IOException(errorMessage, e);
                Log.jlog.error(lastException);
            }
        }

        // Cleared even after failures, so the instance can collect a new batch.
        asyncOperations.clear();

        return lastException;
    }
}
