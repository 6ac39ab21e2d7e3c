/*
 * Sets up a JPA stack for tests: a Hibernate entity manager factory over a private in-memory H2
 * database, whose schema is generated from the scanned entities, and a JPA transaction manager
 * bound to that factory.
 */
package de.is2.sign.service.model;

import com.blazebit.persistence.integration.view.spring.EnableEntityViews;

import de.is2.sign.db.InsignBlazePersistenceConfiguration;

import jakarta.persistence.EntityManagerFactory;

import java.util.Map;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * The model on an H2 database in memory, with the program's entity view setup (InsignBlazePersistenceConfiguration).
 * Not a @Configuration, so the program's component scan of de.is2 does not pick it up in the start test.
 */
@EnableTransactionManagement(proxyTargetClass = true)
@EnableEntityViews("de.is2.sign.service.model.entityview")
@Import(InsignBlazePersistenceConfiguration.class)
public class JpaTestConfig {

    @Bean
    public LocalContainerEntityManagerFactoryBean entityManagerFactory() {
        LocalContainerEntityManagerFactoryBean f = new LocalContainerEntityManagerFactoryBean();
        // The nanoTime suffix gives every context its own database name, so two contexts in one
        // JVM never share tables; DB_CLOSE_DELAY=-1 keeps the database alive while no connection
        // is open.
        f.setDataSource(new DriverManagerDataSource("jdbc:h2:mem:" + System.nanoTime() + ";DB_CLOSE_DELAY=-1"));
        f.setPackagesToScan("de.is2.sign", "de.is2.signcentral");
        f.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
        // create-drop builds the schema from the entities at startup and drops it when the factory
        // closes.
        f.setJpaPropertyMap(Map.of("hibernate.hbm2ddl.auto", "create-drop"));
        return f;
    }

    /**
     * Spring passes in the EntityManagerFactory produced by the factory bean above.
     */
    @Bean
    public JpaTransactionManager transactionManager(EntityManagerFactory emf) {
        return new JpaTransactionManager(emf);
    }
}
