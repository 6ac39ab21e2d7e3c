/*
 * Checks that PropertiesWatcher.isModified judges a file by its content. It reports true on the
 * first look and false after a rewrite with the same bytes. It reports true after the content
 * changes, true once when the file disappears, and false while the file stays missing.
 */
package de.is2.properties.internal;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.core.io.FileSystemResource;

class PropertiesWatcherTest {

    /**
     * An anonymous subclass with empty run and stop, so only the inherited change detection is
     * exercised.
     */
    final PropertiesWatcher watcher = new PropertiesWatcher() {
        public void run() {}
        public void stop() {}
        public String name() { return "test"; }
    };

    @Test
    void aFileCountsAsModifiedWhenItsContentChanges(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("insign.properties"), "a=1\n");
        FileSystemResource resource = new FileSystemResource(file);

        assertThat(watcher.isModified(resource)).as("first read").isTrue();
        Files.writeString(file, "a=1\n");
        assertThat(watcher.isModified(resource)).as("same content").isFalse();
        Files.writeString(file, "a=2\n");
        assertThat(watcher.isModified(resource)).as("new content").isTrue();
        Files.delete(file);
        assertThat(watcher.isModified(resource)).as("deleted").isTrue();
        assertThat(watcher.isModified(resource)).as("still missing").isFalse();
    }
}
