/*
 * Builds the JPA entity manager factory for direct JDBC connections from the injected database.*
 * settings, and can rebuild it when those settings are reloaded. init fills a Hibernate vendor
 * adapter and a Properties set with connection data, Hikari pool values, optional Oracle network
 * options and then free-form custom entries, and hands them to the Spring base class. The factory
 * itself is only created afterwards by afterPropertiesSet. propertiesReloaded closes the current
 * factory, runs init again and builds a new one, so init must stay repeatable. The dialect is left
 * to InSignHibernateDialectResolver.
 */
package de.is2.hibernatefix;

import com.codahale.metrics.MetricRegistry;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;

import java.util.Properties;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.mariadb.jdbc.Driver;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Profile;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.Database;
import org.springframework.orm.jpa.vendor.HibernateJpaDialect;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.stereotype.Component;

/**
 * Ersatz fuer das LocalContainerEntityManagerFactoryBean, damit die Konfig auch jederzeit neu geladen werden kann.
 */
@Component("entityManagerFactory")
@Profile({ "jdbc" })
public class ConfigurableLocalContainerEntityManagerFactoryBeanJDBC extends LocalContainerEntityManagerFactoryBean implements PropertyReloadingWatcher {

    /**
     * SQL ausgeben
     */
    @Value("${database.showsql}")
    private boolean showsql;

    /**
     * create schrema
     */
    @Value("${database.generateddl}")
    private boolean generateDDL;

    /**
     * database type
     */
    @Value("${database.databasetype}")
    private Database databaseType;

    /**
     * datenbank platform
     */
    @Value("${database.platform}")
    private String databasePlatfrom;

    @Value("${database.hbm2ddl.auto}")
    private String database_hbm2ddl_auto;

    @Value("${database.driverclass}")
    private String database_driverclass;

    @Value("${database.url}")
    private String database_url;

    @Value("${database.user}")
    private String database_user;
    @Value("${database.password}")
    private String database_password;

    @Value("${database.connection.release_mode}")
    private String database_connection_release_mode;

    // Boolean wrapper that is unboxed by Boolean.toString(boolean) when the pool properties are
    // built, so a null here throws at that point.
    @Value("${database.pool.autoCommit}")
    private Boolean autoCommit;
    @Value("${database.pool.connectionTimeout}")
    private String connectionTimeout;
    @Value("${database.pool.idleTimeout}")
    private String idleTimeout;
    @Value("${database.pool.keepaliveTime}")
    private String keepaliveTime;
    @Value("${database.pool.maxLifetime}")
    private String maxLifetime;

    @Value("${database.pool.connectionTestQuery}")
    private String connectionTestQuery;
    @Value("${database.pool.minimumIdle}")
    private String minimumIdle;
    @Value("${database.pool.maximumPoolSize}")
    private String maximumPoolSize;
    @Value("${database.pool.initializationFailTimeout}")
    private String initializationFailTimeout;

    @Value("${database.interceptor}")
    private String database_interceptor;

    // Free-form extras in the form key,value;key,value; configureCustomProperties parses them, and
    // they are applied after all fixed settings.
    @Value("${database.jdbc.custom}")
    private String customDBProperties;

    // The trailing colon gives these four an empty default, so they may be missing from the
    // configuration; blank values are left out of the properties entirely.
    @Value("${database.oracle.encryption_client:}")
    private String oracle_encryption_client;
    @Value("${database.oracle.encryption_types_client:}")
    private String oracle_encryption_types_client;
    @Value("${database.oracle.crypto_checksum_client:}")
    private String oracle_crypto_checksum_client;
    @Value("${database.oracle.crypto_types_client:}")
    private String oracle_crypto_types_client;

    @Autowired
    HibernatePersistenceProviderResolver resolver;

    @Autowired
    PropertySourcesPlaceholderConfigurer propcfg;

    @Autowired
    MetricRegistry metricRegistry;
    // Static copy of the injected registry, set on each init, so code without access to this bean
    // can reach it through the generated static getter; it is null until init has run.
    @Getter
    static MetricRegistry metricRegistryStatic;

    // Only prepares settings. Spring calls afterPropertiesSet after this method at startup, and
    // propertiesReloaded calls it explicitly; that is where the factory is built.
    @PostConstruct
    public void init() throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        metricRegistryStatic = metricRegistry;

        resolver.register();

        // 1: default initialisation
        HibernateJpaVendorAdapter jpaVendorAdapter = new HibernateJpaVendorAdapter();
        jpaVendorAdapter.setShowSql(showsql);
        jpaVendorAdapter.setGenerateDdl(generateDDL);
        jpaVendorAdapter.setDatabase(databaseType);
        jpaVendorAdapter.setDatabasePlatform(databasePlatfrom);
        setJpaVendorAdapter(jpaVendorAdapter);

        setJpaDialect(new HibernateJpaDialect());
        setPackagesToScan(new String[] { "de.is2.sign", "de.is2.signcentral" });

        // 2: load manual hibernate properties
        Properties jpaprops = new Properties();

        // Dialekt leer lassen, damit er ueber den eigenen Resolver bestimmt wird
        jpaprops.setProperty("hibernate.dialect", "");
        // Hibernate asks this resolver for the dialect from the connection metadata, and it
        // returns database-specific subclasses such as PostgreSQLDialectFix.
        jpaprops.setProperty("hibernate.dialect_resolvers", de.is2.hibernatefix.InSignHibernateDialectResolver.class.getName());

        jpaprops.setProperty("hibernate.hbm2ddl.auto", database_hbm2ddl_auto);

        jpaprops.setProperty("hibernate.transaction.jta.platform", "org.hibernate.service.jta.platform.internal.SunOneJtaPlatform");
        jpaprops.setProperty("hibernate.transaction.manager_lookup_class", "org.springframework.orm.hibernate3.LocalTransactionManagerLookup");

        jpaprops.setProperty("hibernate.jdbc.use_streams_for_binary", "true");

        jpaprops.setProperty("hibernate.connection.provider_class", "de.is2.hibernatefix.HikariCPConnectionProviderCustom");

        if (database_driverclass != null && database_url != null && database_driverclass.equals(Driver.class.getName())) {
            // MariaDB: Autoupgrade old database.url if detected
            String oldPrefix = "jdbc:mysql:";
            if (database_url.startsWith(oldPrefix)) {
                String newUrl = "jdbc:mariadb:" + database_url.substring(oldPrefix.length());
                Log.jlog.error("Detected MariaDB with " + oldPrefix + " database.url! Changed database.url from ["+database_url+"] to ["+ newUrl + "]");
                // The field itself is overwritten, so a later init on the same value finds the
                // mariadb prefix and does not rewrite it again.
                database_url = newUrl;
            }
        }
        // Properties rejects null values, so the driver class, URL, user, decrypted password and
        // release mode must all be non-null, or init throws NullPointerException.
        jpaprops.setProperty("jakarta.persistence.jdbc.driver", database_driverclass);
        jpaprops.setProperty("jakarta.persistence.jdbc.url", database_url);
        jpaprops.setProperty("jakarta.persistence.jdbc.user", database_user);
        // The configured password goes through SimpleCrypt.decrypt before use, so
        // database.password must be in the form that method accepts.
        jpaprops.setProperty("jakarta.persistence.jdbc.password", SimpleCrypt.decrypt(database_password));
        jpaprops.setProperty("hibernate.connection.release_mode", database_connection_release_mode);
        
        // sqlnet options
        if(StringUtils.isNotBlank(oracle_encryption_client)) {
            jpaprops.setProperty("hibernate.connection.oracle.net.encryption_client", oracle_encryption_client);
        }
        if(StringUtils.isNotBlank(oracle_encryption_types_client)) {
            jpaprops.setProperty("hibernate.connection.oracle.net.encryption_types_client", oracle_encryption_types_client);
        }
        if(StringUtils.isNotBlank(oracle_crypto_checksum_client)) {
            jpaprops.setProperty("hibernate.connection.oracle.net.crypto_checksum_client", oracle_crypto_checksum_client);
        }
        if(StringUtils.isNotBlank(oracle_crypto_types_client)) {
            jpaprops.setProperty("hibernate.connection.oracle.net.crypto_types_client", oracle_crypto_types_client);
        }

        // Einstellungen fuer den Hikari Connection Pool
        jpaprops.setProperty("hibernate.hikari.autoCommit", Boolean.toString(autoCommit));
        jpaprops.setProperty("hibernate.hikari.connectionTimeout", connectionTimeout);
        jpaprops.setProperty("hibernate.hikari.idleTimeout", idleTimeout);
        jpaprops.setProperty("hibernate.hikari.keepaliveTime", keepaliveTime);
        jpaprops.setProperty("hibernate.hikari.maxLifetime", maxLifetime);
        jpaprops.setProperty("hibernate.hikari.connectionTestQuery", connectionTestQuery);
        jpaprops.setProperty("hibernate.hikari.minimumIdle", minimumIdle);
        jpaprops.setProperty("hibernate.hikari.maximumPoolSize", maximumPoolSize);
        jpaprops.setProperty("hibernate.hikari.initializationFailTimeout", initializationFailTimeout);
        // 30 Sekunden als statisch definierter Zeit-Threshold
        jpaprops.setProperty("hibernate.hikari.leakDetectionThreshold", "30000");

        // Hibernate Interceptor aus der Konfiguration
        jpaprops.setProperty("hibernate.session_factory.interceptor", database_interceptor);

        jpaprops.setProperty("hibernate.id.new_generator_mappings", "false");

        // Runs after every fixed entry, so a custom key with the same name replaces the value set
        // above.
        configureCustomProperties(jpaprops, customDBProperties);

        // Takes effect only when afterPropertiesSet builds the factory.
        setJpaProperties(jpaprops);

    }

    // Bei Aenderungen an der Konfiguration wird die Factory mit den neuen Properties neu aufgebaut
    @Override
    public void propertiesReloaded() {
        // Old pool cleanup
        super.destroy();
        // If init fails, the error is only logged, and afterPropertiesSet still builds a factory
        // from the settings the bean holds at that point.
        try {
            init();
        } catch (Exception e) {
            Log.jlog.error("error initalizing", e);
        }
        // Must follow init so that the new factory uses the freshly set vendor adapter and
        // properties.
        afterPropertiesSet();
    }

    // Each semicolon-separated pair is handled on its own, so one bad entry is logged and skipped
    // without stopping the rest. Example: "a,1;b;c,3,x" adds a=1 and c=3, while b has no value and
    // is logged.
    private void configureCustomProperties(final Properties properties, final String customString) {

        if (StringUtils.isBlank(customString))
            return;

        // key,value;key,value;key,value;
        for (String part : customString.split(";")) {
            try {
                // Only the first two comma fields are used, and nothing is trimmed, so "k, v"
                // gives the value " v". A trailing semicolon adds no extra part, since
                // String.split drops trailing empty strings.
                String[] keyValue = part.split(",");
                String key = keyValue[0];
                String value = keyValue[1];
                properties.put(key, value);
            } catch (Exception e) {
                Log.jlog.error("Could not extract custom JDBC-Property from value [" + part + "].", e);
            }
        }

    }

}
