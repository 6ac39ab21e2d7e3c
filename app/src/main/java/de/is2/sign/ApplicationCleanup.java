/*
 * Singleton bean whose only job is to log a shutdown notice when the Spring context destroys it on
 * close.
 */
package de.is2.sign;

import de.is2.sign.logging.Log;

import jakarta.annotation.PreDestroy;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton")
public class ApplicationCleanup {

    @PreDestroy
    public void cleanup() {
        Log.jlog.info("Application shutdown initiated.");
    }
}
