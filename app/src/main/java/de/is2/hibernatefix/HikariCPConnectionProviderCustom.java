/*
 * A Hibernate ConnectionProvider backed by one HikariDataSource. Hibernate calls configure first,
 * which builds the pool from its properties and the application's MetricRegistry. getConnection
 * and unwrap serve from that pool, and stop closes it. Until configure has run, the pool is null.
 */
package de.is2.hibernatefix;

import com.codahale.metrics.MetricRegistry;
import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import de.is2.sign.logging.Log;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import javax.sql.DataSource;

import org.hibernate.HibernateException;
import org.hibernate.engine.jdbc.connections.spi.ConnectionProvider;
import org.hibernate.hikaricp.internal.HikariConfigurationUtil;
import org.hibernate.service.UnknownUnwrapTypeException;
import org.hibernate.service.spi.Configurable;
import org.hibernate.service.spi.Stoppable;

/**
 * Hikari Connection Pool fuer Hibernate (hibernate.connection.provider_class). Liest die
 * Einstellungen hibernate.hikari.* und meldet den Pool an der MetricRegistry der Anwendung an.
 */
public class HikariCPConnectionProviderCustom implements ConnectionProvider, Configurable, Stoppable {

    private static final long serialVersionUID = 1L;

    private HikariDataSource hds;

    @Override
    public void configure(Map<String, Object> props) throws HibernateException {
        try {
            HikariConfig hcfg = HikariConfigurationUtil.loadConfiguration(props);
            // Read from a static in another class at configure time. If that value is still null
            // then, the pool runs without metrics.
            MetricRegistry metricRegistry = ConfigurableLocalContainerEntityManagerFactoryBeanJDBC.getMetricRegistryStatic();
            if (metricRegistry != null) {
                hcfg.setMetricRegistry(metricRegistry);
            }
            hds = new HikariDataSource(hcfg);
        } catch (Exception e) {
            // Logged and then rethrown, so the failure reaches Hibernate instead of leaving a
            // provider without a pool.
            Log.jlog.error("Could not create the Hikari connection pool", e);
            throw new HibernateException(e);
        }
    }

    @Override
    public Connection getConnection() throws SQLException {
        // Returns null if configure has not run yet.
        return hds != null ? hds.getConnection() : null;
    }

    @Override
    public void closeConnection(Connection conn) throws SQLException {
        // Closing a Hikari connection returns it to the pool.
        conn.close();
    }

    @Override
    public boolean supportsAggressiveRelease() {
        // Hibernate keeps a connection for the session instead of releasing it after each
        // statement.
        return false;
    }

    @Override
    public boolean isUnwrappableAs(Class<?> unwrapType) {
        // Accepts ConnectionProvider itself, this class or a subclass, and DataSource or any
        // subtype; unwrap answers the same way.
        return ConnectionProvider.class.equals(unwrapType) || HikariCPConnectionProviderCustom.class.isAssignableFrom(unwrapType)
                || DataSource.class.isAssignableFrom(unwrapType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T unwrap(Class<T> unwrapType) {
        if (ConnectionProvider.class.equals(unwrapType) || HikariCPConnectionProviderCustom.class.isAssignableFrom(unwrapType)) {
            return (T) this;
        } else if (DataSource.class.isAssignableFrom(unwrapType)) {
            // Hands out the pool itself, which is null before configure.
            return (T) hds;
        }
        throw new UnknownUnwrapTypeException(unwrapType);
    }

    @Override
    public void stop() {
        if (hds != null) {
            hds.close();
        }
    }
}
