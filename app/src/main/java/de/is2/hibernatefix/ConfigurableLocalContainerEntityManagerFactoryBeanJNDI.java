/*
 * Builds the JPA entity manager factory when the database comes from a container data source
 * looked up by JNDI name instead of from direct JDBC settings. init fills a Hibernate vendor
 * adapter and a Properties set and hands them to the Spring base class. afterPropertiesSet then
 * creates the factory, at startup through Spring and on reload through propertiesReloaded. The
 * profile annotation decides whether this class or the JDBC variant registers the
 * entityManagerFactory bean.
 */
package de.is2.hibernatefix;

import de.is2.properties.internal.PropertyReloadingWatcher;

import jakarta.annotation.PostConstruct;

import java.util.Properties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.context.annotation.Profile;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.Database;
import org.springframework.orm.jpa.vendor.HibernateJpaDialect;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.stereotype.Component;

@Component("entityManagerFactory")
@Profile({ "jndi" })
public class ConfigurableLocalContainerEntityManagerFactoryBeanJNDI extends LocalContainerEntityManagerFactoryBean implements PropertyReloadingWatcher {

    @Autowired
    private AutowireCapableBeanFactory beanFactory;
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

    @Value("${database.interceptor}")
    private String database_interceptor;

    @Value("${database.connection.release_mode}")
    private String database_connection_release_mode;

    @Value("${database.jndiname}")
    private String database_jndiname;

    @Autowired
    HibernatePersistenceProviderResolver resolver;

    @PostConstruct
    public void init() {

        resolver.register();

        HibernateJpaVendorAdapter jpaVendorAdapter = new HibernateJpaVendorAdapter();
        jpaVendorAdapter.setShowSql(showsql);
        jpaVendorAdapter.setGenerateDdl(generateDDL);
        jpaVendorAdapter.setDatabase(databaseType);
        jpaVendorAdapter.setDatabasePlatform(databasePlatfrom);

        setPersistenceXmlLocation("classpath:persistence-spring.xml");

        setJpaVendorAdapter(jpaVendorAdapter);
        setJpaDialect(new HibernateJpaDialect());
        setPackagesToScan(new String[] { "de.is2.sign", "de.is2.signcentral" });

        Properties jpaprops = new Properties();

        // The JNDI name is handed to Hibernate as the data source. No URL, user, password or pool
        // values are set here, so they come with the container's data source.
        jpaprops.setProperty("hibernate.connection.datasource", database_jndiname);

        // The dialect is left empty, so InSignHibernateDialectResolver decides it from the
        // connection metadata.
        jpaprops.setProperty("hibernate.dialect", "");
        jpaprops.setProperty("hibernate.dialect_resolvers", de.is2.hibernatefix.InSignHibernateDialectResolver.class.getName());

        jpaprops.setProperty("hibernate.hbm2ddl.auto", database_hbm2ddl_auto);

        jpaprops.setProperty("hibernate.transaction.jta.platform", "org.hibernate.service.jta.platform.internal.SunOneJtaPlatform");
        jpaprops.setProperty("hibernate.transaction.manager_lookup_class", "org.springframework.orm.hibernate3.LocalTransactionManagerLookup");

        jpaprops.setProperty("hibernate.jdbc.use_streams_for_binary", "true");

        // Hibernate's data-source provider takes its connections from that named data source
        // rather than opening a pool of its own.
        jpaprops.setProperty("hibernate.connection.provider_class", "org.hibernate.engine.jdbc.connections.internal.DatasourceConnectionProviderImpl");

        jpaprops.setProperty("hibernate.connection.release_mode", database_connection_release_mode);

        // Hibernate Interceptor aus der Konfiguration
        jpaprops.setProperty("hibernate.session_factory.interceptor", database_interceptor);

        setJpaProperties(jpaprops);

    }

    @Override
    public void propertiesReloaded() {
        // Re-applies the settings and then builds a new factory through afterPropertiesSet. init
        // throws no checked exceptions, so no handler is needed here.
        init();
        afterPropertiesSet();
    }

}
