/*
 * Starts a web application context from an inline XML bean file plus annotated configuration
 * classes. The location resolver points at an external settings file in a temporary directory. The
 * tests then check how settings reach @Value fields. The placeholder configurer merges the shipped
 * defaults with that file, watches the file and ZooKeeper for changes, and tells
 * PropertyReloadingWatcher beans after a reload. AppConfiguration saves settings back to the file
 * and keeps a backup. Each test calls start once; stop halts the configurer's watching and closes
 * the context.
 */
package de.is2.sign.configuration;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

import de.is2.LicenseHandler;
import de.is2.messages.MessageSourceFromPropertyFile;
import de.is2.properties.bean.PropertyAuditDAO;
import de.is2.properties.bean.PropertyLogger;
import de.is2.properties.internal.PropertiesWatcherFactory;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.properties.internal.ReadablePropertySourcesPlaceholderConfigurer;
import de.is2.sign.CryptographyRestrictionsChecker;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.util.BeanProvider;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryOneTime;
import org.apache.curator.test.TestingServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.cache.CacheManager;
import org.springframework.cache.concurrent.ConcurrentMapCacheManager;
import org.springframework.context.annotation.AnnotatedBeanDefinitionReader;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.FileSystemResource;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.support.GenericWebApplicationContext;

/**
 * The settings jobs through the beans the program wires for them: locationResolver and the settings
 * beans of applicationContext.xml, and the component-scanned configuration beans. Only the audit
 * table and the licence are stand-ins.
 */
class SettingsJobsTest {

    /**
     * %s takes the external file's URI. configElementPropertiesPersister, through the JAXB
     * marshaller for the de.is2.sign.configuration package, lets the configurer read the XML
     * settings format as well as properties.
     */
    static final String XML = """
            <beans xmlns="http://www.springframework.org/schema/beans" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
                   xsi:schemaLocation="http://www.springframework.org/schema/beans https://www.springframework.org/schema/beans/spring-beans.xsd">
              <bean id="locationResolver" class="de.is2.properties.resolver.LocationResolver">
                <property name="defaultLocations"><list><value>classpath:insign-default.properties</value></list></property>
                <property name="externalLocation" value="%s"/>
              </bean>
              <bean id="propertiesEventBus" class="com.google.common.eventbus.EventBus"/>
              <bean id="propertyPlaceholderConfigurer" class="de.is2.properties.internal.ReadablePropertySourcesPlaceholderConfigurer">
                <property name="locations" ref="locationResolver"/>
                <property name="ignoreResourceNotFound" value="true"/>
                <property name="fileEncoding" value="UTF-8"/>
                <property name="eventBus" ref="propertiesEventBus"/>
                <property name="propertyResolver"><bean class="de.is2.properties.resolver.PlaceholderPropertyResolver"/></property>
                <property name="propertiesWatcherFactory" ref="propertiesWatcherFactory"/>
                <property name="propertiesPersister" ref="configElementPropertiesPersister"/>
              </bean>
              <bean id="reloadablePropertyPostProcessor" class="de.is2.properties.internal.ReloadablePropertyPostProcessor">
                <constructor-arg ref="propertyPlaceholderConfigurer"/>
                <constructor-arg ref="propertiesEventBus"/>
              </bean>
              <bean id="JAXB2ConfigMarshaller" class="org.springframework.oxm.jaxb.Jaxb2Marshaller">
                <property name="contextPath" value="de.is2.sign.configuration"/>
              </bean>
              <bean id="configElementPropertiesPersister" class="de.is2.sign.configuration.ConfigElementPropertiesPersister">
                <property name="unmarshaller" ref="JAXB2ConfigMarshaller"/>
              </bean>
            </beans>""";

    /** A bean reading settings through @Value, told of reloads like the program's watchers. */
    public static class Reader implements PropertyReloadingWatcher {
        /**
         * The :none default keeps the context starting when the key is absent; berater.timezone
         * has no default and must resolve.
         */
        @Value("${only.external:none}")
        String onlyExternal;
        @Value("${berater.timezone}")
        String timezone;
        /**
         * A count of one, so a test waits for the first reload only.
         */
        final CountDownLatch reloaded = new CountDownLatch(1);

        @Override
        public void propertiesReloaded() {
            reloaded.countDown();
        }
    }

    @TempDir
    Path dir;
    final PropertyAuditDAO audit = mock(PropertyAuditDAO.class);
    GenericWebApplicationContext ctx;

    /**
     * May be called once per test, since it replaces ctx and stop closes only the last one.
     */
    Reader start(Path externalFile) {
        ctx = new GenericWebApplicationContext(new MockServletContext());
        // toUri gives a file: URI that the resolver can take as a location.
        String xml = XML.formatted(externalFile.toUri());
        new XmlBeanDefinitionReader(ctx).loadBeanDefinitions(new ByteArrayResource(xml.getBytes(StandardCharsets.UTF_8)));
        // The XML beans are loaded before the annotated classes are registered; both become beans
        // only at refresh.
        new AnnotatedBeanDefinitionReader(ctx).register(PropertiesWatcherFactory.class, AppConfiguration.class,
                ConfigurationIO.class, BasicIO.class, ConfigProcessing.class, ConfigValidator.class, Refresher.class,
                PropertyLogger.class, CryptographyRestrictionsChecker.class, BeanProvider.class, InSignCacheUtils.class,
                MessageSourceFromPropertyFile.class, Reader.class);
        // An in-memory CacheManager serves the InSignCacheUtils bean.
        ctx.registerBean(CacheManager.class, () -> new ConcurrentMapCacheManager());
        // Singletons registered straight on the bean factory satisfy the propertyAuditDAO and
        // licenseHandler dependencies by name, without bean definitions.
        ctx.getBeanFactory().registerSingleton("propertyAuditDAO", audit);
        ctx.getBeanFactory().registerSingleton("licenseHandler", mock(LicenseHandler.class));
        ctx.refresh();
        return ctx.getBean(Reader.class);
    }

    @AfterEach
    void stop() {
        // ctx is null when start never ran and inactive when refresh failed; only a live context
        // is stopped and closed.
        if (ctx != null && ctx.isActive()) {
            // Stops the configurer's file and ZooKeeper watching before the context closes.
            ctx.getBean(ReadablePropertySourcesPlaceholderConfigurer.class).stop();
            ctx.close();
        }
    }

    Path write(String name, String content) throws Exception {
        return Files.writeString(dir.resolve(name), content);
    }

    @Test
    void keySetOnlyInTheExternalFileWinsOverTheShippedDefault() throws Exception {
        // from-file can only come from the external file, and the file's timezone reaches the
        // second field too.
        Reader reader = start(write("insign.properties", "only.external=from-file\nberater.timezone=Europe/Berlin\n"));

        assertThat(reader.onlyExternal).isEqualTo("from-file");
        assertThat(reader.timezone).isEqualTo("Europe/Berlin");
        // AppConfiguration keeps one ConfigurationElement per key; the element for a key set in
        // the file holds the file's value and is flagged merged.
        ConfigurationElement element = ctx.getBean(AppConfiguration.class).getConfigurationElementMap().get("berater.timezone");
        assertThat(element.getValue()).isEqualTo("Europe/Berlin");
        assertThat(element.getMerged()).isTrue();
        // A key not in the file still resolves through the configurer, from the shipped defaults.
        assertThat(ctx.getBean(ReadablePropertySourcesPlaceholderConfigurer.class).get("api.datetime.format"))
                .isEqualTo("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    }

    @Test
    void changedExternalFileIsHandedToTheWatchersAndTheAudit() throws Exception {
        Path file = write("insign.properties", "berater.timezone=Europe/Berlin\n");
        Reader reader = start(file);
        // The file is rewritten after start and no reload is called, so only the watcher can
        // notice the change.
        Files.writeString(file, "berater.timezone=Europe/Paris\n");
        // The wait is bounded at 15 s; once the latch opens, the @Value field already holds the
        // new value.
        assertThat(reader.reloaded.await(15, SECONDS)).isTrue();
        assertThat(reader.timezone).isEqualTo("Europe/Paris");
        // The audit gets the key, old and new value, a non-password flag and the fixed id for
        // changes made outside the program. timeout allows the audit to happen on another thread.
        verify(audit, timeout(5000)).persistPropertyAudit(argThat(c -> c.getKey().equals("berater.timezone")
                && c.getOldvalue().equals("Europe/Berlin") && c.getNewvalue().equals("Europe/Paris") && !c.isPassword()
                && c.getUserid().equals(PropertyAuditDAO.EXTERN_PROPERTY_CHANGE_ID)));
    }

    @ParameterizedTest
    @ValueSource(strings = { "insign.properties", "insign.xml" })
    void savedSettingsAreWrittenWithBackupAndReadBack(String name) throws Exception {
        // The same key is written in both formats the persister reads: an XML SettingsList and a
        // properties line.
        Path file = write(name, name.endsWith(".xml") ? "<SettingsList xmlns=\"de.is2.sign.configuration.Configuration\">"
                + "<SettingData><key>berater.timezone</key><value>Europe/Berlin</value></SettingData></SettingsList>"
                : "berater.timezone=Europe/Berlin\n");
        Reader reader = start(file);
        assertThat(reader.timezone).isEqualTo("Europe/Berlin");
        AppConfiguration appConfiguration = ctx.getBean(AppConfiguration.class);

        // Saving updates the element map, the @Value field and the file itself, as the next three
        // checks show.
        appConfiguration.savePropertyList(Map.of("berater.timezone", "Europe/Paris"));

        assertThat(appConfiguration.getConfigurationElementMap().get("berater.timezone").getValue()).isEqualTo("Europe/Paris");
        assertThat(reader.timezone).isEqualTo("Europe/Paris");
        // Reading the file back with BasicIO yields exactly one element holding the new value.
        assertThat(ctx.getBean(BasicIO.class).loadConfigElements(new FileSystemResource(file), false))
                .singleElement().extracting(ConfigurationElement::getKey, ConfigurationElement::getValue)
                .containsExactly("berater.timezone", "Europe/Paris");
        // The old content must survive in exactly one file named after the original plus _backup_.
        try (var files = Files.list(dir)) {
            assertThat(files.filter(p -> p.getFileName().toString().startsWith(name + "_backup_")))
                    .singleElement().satisfies(backup -> assertThat(Files.readString(backup)).contains("Europe/Berlin"));
        }
    }

    @Test
    void settingsFromZookeeperAreReadAndReloadedOnChange() throws Exception {
        // An in-process ZooKeeper server and a Curator client that writes the node before the
        // context starts.
        try (TestingServer server = new TestingServer();
             CuratorFramework zk = CuratorFrameworkFactory.newClient(server.getConnectString(), new RetryOneTime(100))) {
            zk.start();
            String node = "/config/insign/berater.timezone";
            // The node sits under /config plus the zookeeper.paths value insign set in the file,
            // followed by the key.
            zk.create().creatingParentsIfNeeded().forPath(node, "Asia/Tokyo".getBytes(StandardCharsets.UTF_8));
            Reader reader = start(write("insign.properties", "berater.timezone=Europe/Berlin\nzookeeper.url="
                    + server.getConnectString() + "\nzookeeper.paths=insign\n"));
            // ZooKeeper's Asia/Tokyo wins over the file's Europe/Berlin.
            assertThat(reader.timezone).isEqualTo("Asia/Tokyo");

            // The pause comes before the data change, giving the context's watch on the node time
            // to be set up.
            Thread.sleep(1000);
            zk.setData().forPath(node, "Europe/Rome".getBytes(StandardCharsets.UTF_8));
            assertThat(reader.reloaded.await(20, SECONDS)).isTrue();
            assertThat(reader.timezone).isEqualTo("Europe/Rome");
            // The write context is the same ZooKeeper path without its leading slash.
            assertThat(ctx.getBean(BasicIO.class).getZKWriteContext()).isEqualTo("config/insign");
        }
    }
}
