/*
 * A migration step written in Java that converts MySQL/MariaDB column collations instead of
 * running an .sql file. runMigration builds the conversion script with the inherited generator,
 * then either executes it or only adds it to the result, depending on generateScriptOnly.
 */
package de.is2.sign.dbmigration;

import de.is2.sign.dbmigration.versions.JavaMigration;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * Die Migration 3.55.10 korrigiert invalide Collations. Diese Migration ist als JavaMigration umgesetzt.
 *
 */
@Component
@Getter
public class MySQLCollationMigrationFixer extends JavaMigration {

    @Autowired
    private DatabaseMigration migrator;

    @Override
    protected String getOracleMapping(final String name) {
        // Only MySQL and MariaDB collations are handled here, so any request for an Oracle name
        // mapping is rejected.
        throw new IllegalStateException("Oracle mapping is not needed for 3.55.10 migration");
    }

    @Autowired
    private TransactionalSQLExecutor executor;

    @PersistenceContext
    private EntityManager em;

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public List<Object[]> runMigration(final String script, final boolean generateScriptOnly) {
        // A non-null script makes Spring's Assert throw IllegalArgumentException, because this
        // step has no .sql file.
        Assert.isNull(script, "No .sql script should exist for collation fixer");
        List<Object[]> result = new ArrayList<>();

        String convertCollationScript = generateConvertCollationScript();
        // A blank script means there is nothing to convert, so the returned list stays empty.
        if (StringUtils.isNotBlank(convertCollationScript)) {
            executeOrAddScript(generateScriptOnly, result, convertCollationScript);
        }

        return result;
    }
}
