/*
 * Checks ReloadableZookeeperPropertySource against an in-process ZooKeeper server. The test writes
 * nodes below a context path with Curator and builds the source on that path. It expects each leaf
 * below the context as a setting: the name is the relative path with slashes turned into dots, and
 * the value is the node data as UTF-8 text. After it changes and deletes nodes, reload() must show
 * the new tree. A context node that was never created must yield no settings rather than an error.
 */
package de.is2.properties.bean;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.charset.StandardCharsets;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryOneTime;
import org.apache.curator.test.TestingServer;
import org.junit.jupiter.api.Test;

class ReloadableZookeeperPropertySourceTest {

    @Test
    void readsTheSettingsBelowTheContextAndReloadsChanges() throws Exception {
        try (TestingServer server = new TestingServer();
             CuratorFramework curator = CuratorFrameworkFactory.newClient(server.getConnectString(), new RetryOneTime(100))) {
            curator.start();
            // The context is the configured root of ZookeeperConfigProperties plus "/insign", so
            // the source reads the same place the program would.
            String context = "/" + new ZookeeperConfigProperties().getRoot() + "/insign";
            curator.create().creatingParentsIfNeeded().forPath(context + "/mail.host", bytes("smtp.local"));
            // A node holding zero bytes must come back as the empty string, not as null or a
            // missing key.
            curator.create().creatingParentsIfNeeded().forPath(context + "/ui/empty", new byte[0]);

            ReloadableZookeeperPropertySource source = new ReloadableZookeeperPropertySource(context, curator, null);
            assertThat(source.getProperty("mail.host")).isEqualTo("smtp.local");
            assertThat(source.getProperty("ui.empty")).isEqualTo("");
            // Only leaves count: "ui" has a child here, so it is not itself a setting, and
            // "ui/empty" is listed as "ui.empty".
            assertThat(source.getPropertyNames()).containsExactlyInAnyOrder("mail.host", "ui.empty");

            curator.setData().forPath(context + "/mail.host", bytes("smtp.other"));
            curator.delete().forPath(context + "/ui/empty");
            // The changed value and the deletion are read back through reload(), against the same
            // Curator client.
            source.reload();
            assertThat(source.getProperty("mail.host")).isEqualTo("smtp.other");
            // "ui" is now a node without data and children, so it counts as an empty setting.
            assertThat(source.getPropertyNames()).containsExactlyInAnyOrder("mail.host", "ui");
        }
    }

    @Test
    void missingContextGivesNoSettings() throws Exception {
        try (TestingServer server = new TestingServer();
             CuratorFramework curator = CuratorFrameworkFactory.newClient(server.getConnectString(), new RetryOneTime(100))) {
            curator.start();
            // Nothing was written under "/config/none", so the source must treat a missing context
            // as an empty set of names.
            ReloadableZookeeperPropertySource source = new ReloadableZookeeperPropertySource("/config/none", curator, null);
            assertThat(source.getPropertyNames()).isEmpty();
        }
    }

    /**
     * Node data is written as UTF-8 bytes, matching how the source is expected to decode it.
     */
    static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
