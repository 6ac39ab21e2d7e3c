/*
 * Tests DatabaseMigration with a fresh instance per database type set through setDatabaseType.
 * getMigrationVersions takes the stored version and the program version and returns the script
 * versions newer than the stored one; a stored -SNAPSHOT version counts as older than its release.
 * For each type, the tests check that the shipped scripts list only 3.63.0 and execute without
 * statements. A further test checks that createDatabaseIfAbsent does not call createDatabase when
 * reading the version fails.
 */
package de.is2.sign.dbmigration;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.sign.service.model.accessor.DatabaseVersionDAO;

import jakarta.persistence.LockTimeoutException;

import org.junit.jupiter.api.Test;

/**
 * DBAutoMigration runs the scripts newer than the stored version; a database that DBCreate has just
 * stamped with the snapshot version re-runs the newest step, which the shipped scripts allow.
 */
class MigrationScriptsTest {

    private DatabaseMigration migration(String type) {
        DatabaseMigration migration = new DatabaseMigration();
        migration.setDatabaseType(type);
        return migration;
    }

    @Test
    void stepsNewerThanTheStoredVersionAreSelected() throws Exception {
        DatabaseMigration h2 = migration("H2");
        assertThat(h2.getMigrationVersions("3.62.0", "3.63.0-SNAPSHOT")).containsExactly("3.63.0");
        // Stored 3.63.0-SNAPSHOT still selects 3.63.0, which re-runs the newest step, while stored
        // 3.63.0 selects nothing.
        assertThat(h2.getMigrationVersions("3.63.0-SNAPSHOT", "3.63.0-SNAPSHOT")).containsExactly("3.63.0");
        assertThat(h2.getMigrationVersions("3.63.0", "3.63.0")).isEmpty();
    }

    @Test
    void everySupportedDatabaseHasAScriptThatRunsWithoutStatements() throws Exception {
        for (String type : new String[] {"H2", "MARIADB", "POSTGRESQL"}) {
            DatabaseMigration migration = migration(type);
            assertThat(migration.getAllMigrationScriptVersionsSorted()).as(type).containsExactly("3.63.0");
            // executeSQL returns an empty result for each type's 3.63.0 script, so running it
            // again changes nothing.
            assertThat(migration.executeSQL(migration.getScriptForVersion("3.63.0"))).as(type).isEmpty();
        }
    }

    @Test
    void aFailedVersionReadOfAnExistingTableDoesNotRecreateTheDatabase() {
        // A spy runs the real methods while still letting the test verify whether createDatabase
        // was called.
        DatabaseMigration migration = spy(migration("H2"));
        migration.setDbVersiondao(mock(DatabaseVersionDAO.class));
        // A lock timeout on the version read must propagate instead of being taken as a missing
        // table.
        when(migration.getDbVersiondao().getLatestVersion()).thenThrow(new LockTimeoutException("lock timeout"));
        assertThatThrownBy(migration::createDatabaseIfAbsent).isInstanceOf(LockTimeoutException.class);
        verify(migration, never()).createDatabase();
    }
}
