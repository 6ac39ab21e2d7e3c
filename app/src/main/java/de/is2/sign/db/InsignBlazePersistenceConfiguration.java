/*
 * Connects Blaze-Persistence to Spring. A criteria builder factory is built from the JPA
 * EntityManagerFactory, and an entity view manager is built from that factory plus the injected
 * view configuration. A JSON ObjectMapper is then set up to understand those entity views. Each
 * bean takes the previous one as a parameter, so Spring creates them in that order.
 */
package de.is2.sign.db;

import com.blazebit.persistence.Criteria;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.integration.jackson.EntityViewAwareObjectMapper;
import com.blazebit.persistence.spi.CriteriaBuilderConfiguration;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.spi.EntityViewConfiguration;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.persistence.EntityManagerFactory;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Scope;

/**
 * Konfiguration des Blaze-Persistence Frameworks
 *
 */
@Configuration
public class InsignBlazePersistenceConfiguration {

	// CriteriaBuilderFactory can have singleton scope
	@Bean
	@Scope(ConfigurableBeanFactory.SCOPE_SINGLETON)
	public CriteriaBuilderFactory createCriteriaBuilderFactory(EntityManagerFactory entityManagerFactory) {
		// Uses the library's default configuration unchanged, then binds it to the given entity
		// manager factory.
		CriteriaBuilderConfiguration config = Criteria.getDefault();
		return config.createCriteriaBuilderFactory(entityManagerFactory);
	}

	@Bean
	@Scope(ConfigurableBeanFactory.SCOPE_SINGLETON)
	public EntityViewManager createEntityViewManager(CriteriaBuilderFactory cbf,
			EntityViewConfiguration entityViewConfiguration) {
		return entityViewConfiguration.createEntityViewManager(cbf);
	}

	// ObjectMapper with prototype scope, registered with an EntityViewAwareObjectMapper
	@Bean
	@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
	@Qualifier("insignEntityObjectMapper")
	public ObjectMapper createInsignEntityObjectMapper(EntityViewManager entityViewManager) {
		ObjectMapper objectMapper = new ObjectMapper();
		// The wrapper object is not kept. The constructor is called only for its effect on
		// objectMapper, and because the bean is prototype-scoped, every injection gets a newly
		// configured mapper.
		new EntityViewAwareObjectMapper(entityViewManager, objectMapper);
		return objectMapper;
	}
}
