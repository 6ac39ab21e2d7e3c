package de.is2.sign;

import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.springframework.context.SmartLifecycle;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Forces PDFBox class initialization during context startup instead of on the first request.
 */
@Component
@Scope(value = "singleton")
public class PDDocumentInitializer implements SmartLifecycle {

    private volatile boolean isRunning = false;

    @Override
    public boolean isAutoStartup() {
        return true;
    }

    @Override
    public void stop(Runnable r) {
        // The callback must be run, or shutdown waits for this component until the timeout.
        this.isRunning = false;
        r.run();
    }

    @Override
    public void start() {
        // load an empty document once so PDFBox initialises early
        try {
            // Zero bytes are no valid PDF, so load is expected to fail. Only the class loading it
            // triggers matters, hence the empty catch.
            Loader.loadPDF(new byte[0]);
        } catch (IOException e) {
        }
    }

    @Override
    public void stop() {
        this.isRunning = false;
    }

    @Override
    public boolean isRunning() {
        return this.isRunning;
    }

    /**
     * Lowest phase starts first and stops last.
     */
    @Override
    public int getPhase() {
        // Use a very low phase so it starts as early as possible
        return Integer.MIN_VALUE;
    }
}
