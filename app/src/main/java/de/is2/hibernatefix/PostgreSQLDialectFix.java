/*
 * PostgreSQL dialect variant whose BLOB and CLOB mapping depends on the schema version cached by
 * DatabaseVersionDAO. For recent or unknown versions, both are registered with the long varbinary
 * and long varchar JDBC types; older versions keep the base dialect's mapping.
 */
package de.is2.hibernatefix;

import de.is2.sign.dbmigration.DatabaseMigration;
import de.is2.sign.dbmigration.MavenVersionCompare;
import de.is2.sign.service.model.accessor.DatabaseVersionDAO;

import java.sql.Types;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.boot.model.TypeContributions;
import org.hibernate.dialect.PostgreSQLDialect;
import org.hibernate.engine.jdbc.dialect.spi.DialectResolutionInfo;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.type.descriptor.jdbc.LongVarbinaryJdbcType;
import org.hibernate.type.descriptor.jdbc.LongVarcharJdbcType;
import org.hibernate.type.descriptor.jdbc.spi.JdbcTypeRegistry;

public class PostgreSQLDialectFix extends PostgreSQLDialect {

    public PostgreSQLDialectFix(DialectResolutionInfo info) {
        super(info);
    }

    @Override
    public void contributeTypes(TypeContributions contributions, ServiceRegistry serviceRegistry) {
        super.contributeTypes(contributions, serviceRegistry);
        JdbcTypeRegistry jdbcTypeRegistry = contributions.getTypeConfiguration().getJdbcTypeRegistry();
        // This runs while Hibernate collects types as it builds the factory, so the cached version
        // must already be set then to have any effect.
        if(!requiresOldPostgresBlobs()) {
            jdbcTypeRegistry.addDescriptor(Types.BLOB, LongVarbinaryJdbcType.INSTANCE);
            jdbcTypeRegistry.addDescriptor(Types.CLOB, LongVarcharJdbcType.INSTANCE);
        }
    }

    /**
     * Prueft anhand der zwischengespeicherten Datenbankversion, ob noch die alten BLOB/CLOB-Typen verwendet werden muessen.
     * @return true wenn die Datenbankversion kleiner 3.59.0 ist
     */
    private static boolean requiresOldPostgresBlobs() {
        String cachedDBVersion = DatabaseVersionDAO.getCachedDBVersionForMig();
        // A missing cached version counts as new, so the replacement descriptors are used.
        if (StringUtils.isBlank(cachedDBVersion))
            return false;

        // Example: a cached 3.58.2 compares smaller than 3.59.0, so the old BLOB/CLOB types are
        // kept.
        cachedDBVersion = DatabaseMigration.getVersionWithoutSnapshot(cachedDBVersion);
        return MavenVersionCompare.isVersionSmaller(cachedDBVersion, "3.59.0");
    }

}
