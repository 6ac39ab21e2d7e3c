/*
 * Spring component with one factory method. It first tries the Java 7 watcher. If building that
 * watcher throws IOException or UnsupportedOperationException, it logs a warning and returns the
 * Java 6 watcher for the same locations and publisher.
 */
package de.is2.properties.internal;

import de.is2.sign.logging.Log;
import de.selrefen.properties.internal.PropertiesWatcherJava6;
import de.selrefen.properties.internal.PropertiesWatcherJava7;

import java.io.IOException;

import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

/**
 * Creates the watcher for a set of resources: the native file watch service, or the polling
 * commons-vfs watcher where the file system offers no watch service.
 */
@Component
public class PropertiesWatcherFactory {

	public PropertiesWatcher create(final Resource[] locations, final PropertiesWatcher.EventPublisher eventPublisher)
			throws IOException {
		try {
			return new PropertiesWatcherJava7(locations, eventPublisher);
		} catch (IOException | UnsupportedOperationException e) {
			Log.jlog.warn("No file watch service, falling back to polling", e);
			// An IOException from this fallback constructor is not caught and reaches the caller.
			return new PropertiesWatcherJava6(locations, eventPublisher);
		}
	}
}
