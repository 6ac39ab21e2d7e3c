/*
 * Gives JPA exactly one Hibernate provider instead of scanning the context class loader. register
 * installs this bean in the global resolver holder.
 */
package de.is2.hibernatefix;

import jakarta.persistence.spi.PersistenceProvider;
import jakarta.persistence.spi.PersistenceProviderResolver;
import jakarta.persistence.spi.PersistenceProviderResolverHolder;

import java.util.Collections;
import java.util.List;

import org.hibernate.jpa.HibernatePersistenceProvider;
import org.springframework.stereotype.Component;

/**
 * Liefert nur den Hibernate PersistenceProvider, statt die Provider ueber den Context-ClassLoader zu
 * suchen und zu cachen (haelt sonst den ClassLoader der Webapp fest).
 */
@Component
public class HibernatePersistenceProviderResolver implements PersistenceProviderResolver {

    /**
     * Created once with the bean; the list is immutable and the same one is returned on every
     * call.
     */
    private final List<PersistenceProvider> providers = Collections.singletonList(new HibernatePersistenceProvider());

    /**
     * Registriert diesen Resolver global; wird bei jedem Start einer EntityManagerFactory aufgerufen.
     */
    public void register() {
        // Replaces whatever resolver the holder had, so calling it again with the same bean
        // changes nothing.
        PersistenceProviderResolverHolder.setPersistenceProviderResolver(this);
    }

    @Override
    public List<PersistenceProvider> getPersistenceProviders() {
        return providers;
    }

    @Override
    public void clearCachedProviders() {
        // nothing cached
    }
}
