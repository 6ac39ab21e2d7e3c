/*
 * Builds a Spring context with the jdbc profile from the persistence and migration beans. Starting
 * it on an empty database must create the schema and record the application version. A static
 * placeholder configurer supplies H2 values for every database.* setting. For each parameter a map
 * property source is put first, so its entries override those values for PostgreSQL or MariaDB.
 * After refresh the test reads the stored version, the dialect's package, the connection
 * provider's data source and a row count from sessionstable.
 */
package de.is2.sign.db;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;

import com.codahale.metrics.MetricRegistry;
import com.zaxxer.hikari.HikariDataSource;

import de.is2.hibernatefix.ConfigurableLocalContainerEntityManagerFactoryBeanJDBC;
import de.is2.hibernatefix.HibernatePersistenceProviderResolver;
import de.is2.sign.dbmigration.DatabaseMigration;
import de.is2.sign.dbmigration.MySQLCollationMigrationFixer;
import de.is2.sign.dbmigration.TransactionalSQLExecutor;
import de.is2.sign.dbmigration.versions.DBMigration_3_51_0;
import de.is2.sign.dbmigration.versions.DBMigration_3_59_0;
import de.is2.sign.dbmigration.versions.DBMigration_3_63_0;
import de.is2.sign.service.model.accessor.DatabaseVersionDAO;
import de.is2.sign.service.model.accessor.InSignSessionFactory;
import de.is2.sign.util.BeanProvider;
import de.is2.sign.utils.db.DBTypeHelper;

import jakarta.persistence.EntityManagerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import javax.sql.DataSource;

import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.MapPropertySource;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * At start DBCreate makes the schema of a new database (H2, and PostgreSQL and MariaDB where they run) from the entities and stamps it with the
 * application version; the connections come from the Hikari provider, the dialect from the fixes.
 */
class DBCreateTest {

    /**
     * proxyTargetClass makes transaction proxies subclass their beans, so getBean by concrete
     * class still works for beans that get such proxies.
     */
    @EnableTransactionManagement(proxyTargetClass = true)
    static class Config {
        @Bean
        static PropertySourcesPlaceholderConfigurer placeholders() {
            Properties p = new Properties();
            // Map.of takes at most ten pairs, so the settings are split over several maps merged
            // into one HashMap. A DB_CLOSE_DELAY of -1 keeps the named in-memory H2 database alive
            // between connections. hbm2ddl.auto none keeps Hibernate from building tables itself.
            Map<String, String> v = new HashMap<>(Map.of("database.databasetype", "H2", "database.platform", "", "database.driverclass", "org.h2.Driver",
                    "database.url", "jdbc:h2:mem:dbcreatetest;DB_CLOSE_DELAY=-1", "database.user", "sa", "database.password", "",
                    "database.generateddl", "false", "database.hbm2ddl.auto", "none", "database.createIfAbsent", "true", "database.connection.release_mode", "auto"));
            // initializationFailTimeout 1 makes the Hikari pool fail start quickly when no
            // connection can be opened.
            v.putAll(Map.of("database.pool.autoCommit", "true", "database.pool.connectionTimeout", "30000", "database.pool.idleTimeout", "600000",
                    "database.pool.keepaliveTime", "0", "database.pool.maxLifetime", "1800000", "database.pool.connectionTestQuery", "SELECT 1",
                    "database.pool.minimumIdle", "1", "database.pool.maximumPoolSize", "5", "database.pool.initializationFailTimeout", "1"));
            v.putAll(Map.of("database.showsql", "false", "database.interceptor", "de.is2.hibernatefix.EmptyStringInterceptor", "database.jdbc.custom", ""));
            p.putAll(v);
            PropertySourcesPlaceholderConfigurer c = new PropertySourcesPlaceholderConfigurer();
            c.setProperties(p);
            return c;
        }

        /**
         * Takes the context's only EntityManagerFactory, so the transactional beans share its
         * entity managers.
         */
        @Bean
        JpaTransactionManager transactionManager(EntityManagerFactory emf) {
            return new JpaTransactionManager(emf);
        }
    }

    /** H2 always; PostgreSQL and MariaDB when INSIGN_TEST_POSTGRES_URL / INSIGN_TEST_MARIADB_URL name an empty database (.ci/run starts both). */
    static Stream<Map<String, Object>> databases() {
        // Without these variables only H2 runs; a set variable must name an empty database
        // reachable as user insign.
        String postgres = System.getenv("INSIGN_TEST_POSTGRES_URL");
        String mariadb = System.getenv("INSIGN_TEST_MARIADB_URL");
        // The empty map keeps every H2 value; the others replace type, driver, URL and user, so
        // password and pool settings stay as above. An unset variable gives null, which is
        // filtered out before JUnit sees it.
        return Stream.of(Map.<String, Object>of(), postgres == null ? null
                : Map.<String, Object>of("database.databasetype", "POSTGRESQL", "database.driverclass", "org.postgresql.Driver",
                        "database.url", postgres, "database.user", "insign"), mariadb == null ? null
                : Map.<String, Object>of("database.databasetype", "MYSQL", "database.driverclass", "org.mariadb.jdbc.Driver",
                        "database.url", mariadb, "database.user", "insign")).filter(java.util.Objects::nonNull);
    }

    @ParameterizedTest
    @MethodSource("databases")
    void newDatabaseGetsSchemaAndVersion(Map<String, Object> database) throws Exception {
        try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext()) {
            // Profiles must be active before registration and refresh, so beans bound to the jdbc
            // profile are chosen.
            ctx.getEnvironment().setActiveProfiles("jdbc");
            // addFirst puts this map ahead of all other sources; the placeholder configurer asks
            // the environment before its local properties, so these entries win.
            ctx.getEnvironment().getPropertySources().addFirst(new MapPropertySource("database", database));
            // Registered as a finished mock singleton, so none of the real session factory's
            // wiring runs.
            ctx.getBeanFactory().registerSingleton("inSignSessionFactory", mock(InSignSessionFactory.class));
            ctx.register(Config.class, MetricRegistry.class, HibernatePersistenceProviderResolver.class, ConfigurableLocalContainerEntityManagerFactoryBeanJDBC.class,
                    DBTypeHelper.class, TransactionalSQLExecutor.class, MySQLCollationMigrationFixer.class, DatabaseVersionDAO.class, DatabaseMigration.class, DBCreate.class,
                    BeanProvider.class, DBMigration_3_51_0.class, DBMigration_3_59_0.class, DBMigration_3_63_0.class);
            // Refresh builds the entity manager factory and runs schema creation and migrations,
            // so a database that cannot be reached fails here.
            ctx.refresh();

            DatabaseMigration migration = ctx.getBean(DatabaseMigration.class);
            // The stored version must equal the application version, here 3.63.0-SNAPSHOT.
            assertThat(ctx.getBean(DatabaseVersionDAO.class).getLatestVersion()).isEqualTo(migration.getCurrentApplicationVersion()).isEqualTo("3.63.0-SNAPSHOT");

            SessionFactoryImplementor sf = ctx.getBean(EntityManagerFactory.class).unwrap(SessionFactoryImplementor.class);
            // The dialect is either one of the program's own classes in de.is2.hibernatefix or a
            // built-in Hibernate dialect.
            assertThat(sf.getJdbcServices().getDialect().getClass().getPackageName()).isIn("de.is2.hibernatefix", "org.hibernate.dialect");
            // Hibernate's connection provider is unwrapped to prove that it hands out connections
            // from a Hikari pool.
            assertThat(sf.getServiceRegistry().getService(org.hibernate.engine.jdbc.connections.spi.ConnectionProvider.class).unwrap(DataSource.class))
                    .isInstanceOf(HikariDataSource.class);
            // A count of 0L shows the table exists and is empty on a new database.
            assertThat(ctx.getBean(TransactionalSQLExecutor.class).getEm().createNativeQuery("select count(*) from sessionstable").getSingleResult()).isEqualTo(0L);
        }
    }
}
