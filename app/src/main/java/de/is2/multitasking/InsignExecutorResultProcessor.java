/*
 * Runs suppliers on the injected executor, then logs their outcome and can record it without
 * blocking the caller. addJob starts the supplier at once, adds a 30-minute timeout and a logging
 * chain, and returns the task's own future. Callers therefore see the supplier's result, its
 * failure or the timeout. The shorter overload passes no error storage, so failures are only
 * logged.
 */
package de.is2.multitasking;

import de.is2.sign.logging.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;

@Component
@EnableScheduling
public class InsignExecutorResultProcessor<V> {

    @Autowired
    private ExecutorService asyncExecutor;

    public Future<V> addJob(Supplier<V> callable, String sessionId, String refId, InsignAsyncServiceType serviceName) {
        return addJob(callable, sessionId, refId, serviceName, null);
    }

    public Future<V> addJob(Supplier<V> callable, String sessionId, String refId, InsignAsyncServiceType serviceName, InsignAsyncErrorStorage errorStorage) {
        CompletableFuture<V> f = CompletableFuture.supplyAsync(callable, asyncExecutor);
        String message = "[" + serviceName + "] refId [" + refId + "] sessionId [" + sessionId + "]";
        Log.jlog.debug("Task added: " + message);
        // orTimeout applies to f itself, so the returned future fails with a timeout after 30
        // minutes. The success log and error handling run on a separate dependent stage, whose
        // null result is discarded.
        f.orTimeout(30, TimeUnit.MINUTES)
                .thenRunAsync(() -> Log.jlog.debug("Task processed successfully: " + message))
                .exceptionally(e -> {
                    // An error is stored only when storage was given and both ids are non-blank.
                    // Otherwise it is just logged.
                    if (errorStorage != null && StringUtils.isNotBlank(refId) && StringUtils.isNotBlank(sessionId)) {
                        errorStorage.storeError(refId, sessionId, e.getMessage());
                    }
                    Log.jlog.error("Task processed exceptionally: " + message, e); return null;
                });
        return f;
    }
}
