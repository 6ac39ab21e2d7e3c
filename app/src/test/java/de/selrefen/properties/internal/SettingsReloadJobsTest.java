/*
 * Checks the two properties watchers with real files in a JUnit temporary folder.
 * PropertiesWatcherJava7 watches two files in different folders and must report the changed
 * resource to the callback on each of four writes. PropertiesWatcherJava6 must report a file that
 * reappears after deletion, and nothing once stopped. Reports go into a blocking queue so each
 * check can wait for one with a timeout.
 */
package de.selrefen.properties.internal;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

/**
 * With the shipped defaults and the settings file in two folders (two watcher tasks
 * on one watch service), every write to a watched file is reported.
 */
class SettingsReloadJobsTest {

    @Test
    void everyWriteToAWatchedFileInTwoFoldersIsReported(@TempDir Path dir) throws Exception {
        Path defaults = Files.writeString(Files.createDirectory(dir.resolve("classes")).resolve("insign-default.properties"), "a=0\n");
        Path settings = Files.writeString(Files.createDirectory(dir.resolve("conf")).resolve("insign.properties"), "b=0\n");
        BlockingQueue<Resource> changed = new LinkedBlockingQueue<>();
        PropertiesWatcherJava7 watcher = new PropertiesWatcherJava7(
                new Resource[] { new FileSystemResource(defaults), new FileSystemResource(settings) }, changed::add);
        // run() returns while the watcher keeps working, and the one-second pause lets it start
        // watching before the first write.
        watcher.run();
        try {
            Thread.sleep(1000);
            for (int i = 1; i <= 4; i++) {
                Files.writeString(settings, "b=" + i + "\n");
                // Each write must produce a report within 8 seconds; poll gives null on timeout,
                // and resources compare equal by file path.
                assertThat(changed.poll(8, SECONDS)).as("write " + i).isEqualTo(new FileSystemResource(settings));
            }
        } finally {
            // Stopping in finally ends the watcher even when an assertion fails, so it doesn't
            // outlive the test.
            watcher.stop();
        }
    }

    @Test
    void pollingWatcherReportsAFileWrittenAgainAfterDeletionAndNothingAfterStop(@TempDir Path dir) throws Exception {
        Path settings = Files.writeString(dir.resolve("insign.properties"), "b=0\n");
        BlockingQueue<Resource> changed = new LinkedBlockingQueue<>();
        PropertiesWatcherJava6 watcher = new PropertiesWatcherJava6(new Resource[] { new FileSystemResource(settings) }, changed::add);
        watcher.run();
        try {
            Thread.sleep(1000);
            Files.delete(settings);
            // The pause lets the watcher run while the file is missing, so the next write tests a
            // file that comes back.
            Thread.sleep(4000);
            Files.writeString(settings, "b=1\n");
            assertThat(changed.poll(8, SECONDS)).as("written again").isEqualTo(new FileSystemResource(settings));
        } finally {
            watcher.stop();
        }
        Files.writeString(settings, "b=2\n");
        // After stop, a new write must bring no report within 5 seconds.
        assertThat(changed.poll(5, SECONDS)).as("after stop").isNull();
    }
}
