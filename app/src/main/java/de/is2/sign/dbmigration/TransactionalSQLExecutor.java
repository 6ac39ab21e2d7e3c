/*
 * Runs native SQL and the DatabaseVersion bookkeeping for the migration code, and reports
 * database-type facts taken from DBTypeHelper. Each method that writes runs in its own
 * REQUIRES_NEW transaction, so a failing statement rolls back only itself and leaves the caller's
 * transaction alone. This works only when the methods are called through the Spring bean:
 * self-invocation would bypass the transaction proxy. Statement output is collected as Object[]
 * rows in a list that the caller owns.
 */
package de.is2.sign.dbmigration;

import de.is2.sign.logging.Log;
import de.is2.sign.utils.db.DBTypeHelper;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.PersistenceException;
import jakarta.persistence.Query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Component
@Scope(ConfigurableBeanFactory.SCOPE_SINGLETON)
public class TransactionalSQLExecutor {

    @PersistenceContext
    @Getter
    @Setter
    private EntityManager em;

    @Autowired
    private DBTypeHelper dbTypeHelper;

    /**
     * Einzelnes Statement wird in einer unabhängigen Transaktion ausgeführt.
     *
     * @param result
     * @param singlestatement
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void executeSQL(final List<Object[]> result, final String singlestatement) {
           // Empty or whitespace-only statements are skipped and add nothing to result.
           if (singlestatement.trim().length() > 0) {
               final Query query = getEm().createNativeQuery(singlestatement);

               // Any statement that does not begin with "select" is run as an update, so the
               // result records its affected-row count, e.g. "N rows affected".
               if (!singlestatement.trim().toLowerCase().startsWith("select")) {   // Ausführung von Änderungsanweisungen
                   final int rows = query.executeUpdate();
                   result.add(new String[] {singlestatement, rows + " rows affected"});
               } else {   // Ausführung von Select statement
                   final List resultlist = query.getResultList();
                   // The statement text comes first, followed by one entry per result row. For
                   // example, "select a,b from t" returning (1,null) adds [stmt] and then
                   // ["1","null"].
                   result.add(new String[] {singlestatement});
                   for (final Object resrow : resultlist) {    // Teste ob Ergebnis an sich ein Feld ist oder "nur" ein String
                       final List res = new ArrayList();
                       // Multi-column queries return each row as an Object[], while single-column
                       // queries return the bare value. Both cases become a string array, with
                       // nulls written as "null".
                       if ((resrow != null) && resrow.getClass().isArray()) {
                           for (final Object resdata : (Object[]) resrow) {
                               res.add((resdata == null) ? "null" : resdata.toString());
                           }
                       } else {
                           res.add((resrow == null) ? "null" : resrow.toString());
                       }
                       result.add(res.toArray(new Object[0]));
                   }
               }
           }
       }

    /**
     * Trägt die Version in die Tabelle DatabaseVersion ein.
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public boolean addVersionToVersionTable(final String version) {
        String versionstr = "version";
        // On Oracle the column name is quoted so that it is used exactly as written.
        if (isOracleDB()) {
            versionstr = "\"" + versionstr + "\"";
        }

        final Query query = getEm().createNativeQuery("insert into DatabaseVersion (" +versionstr +") values (:version)");
        query.setParameter("version", version);
        // Returns true only when exactly one row was inserted.
        return query.executeUpdate() == 1;
    }

    /**
     * Legt Tabelle DatabaseVersion an
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public boolean createVersionTableIfNotExists() {
        String versionstr = "version";
        if (isOracleDB()) {
            versionstr = "\"" + versionstr + "\"";
        }
        final Query query = getEm().createNativeQuery("create table DatabaseVersion(" +versionstr +" varchar(255))");
        try {
            // If the table already exists, creation fails with a PersistenceException, which is
            // caught below.
            return query.executeUpdate() == 1;
        } catch (final PersistenceException e) {
            Log.jlog.info("DatabaseVersion table not created.", e);
            // The exception is swallowed, so the new transaction is marked rollback-only by hand;
            // otherwise Spring would try to commit it.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return false;
        }
    }

    /**
     * Ist die DB eine Oracle DB?
     */
    public boolean isOracleDB() {
        return dbTypeHelper.isOracleDB();
    }

    public boolean isDB2DB() {
        return dbTypeHelper.isDB2DB();
    }

    public boolean isH2DB() {
        return dbTypeHelper.isH2DB();
    }

    public boolean isPostgreSQL() {
        return dbTypeHelper.isPostgreSQL();
    }

    public boolean isSQLServer() {
        return dbTypeHelper.isSQLServer();
    }

    public boolean isMariaDBorMySQL() {
        return dbTypeHelper.isMariaDBorMySQL();
    }

    public boolean isMariaDB() {
            return dbTypeHelper.isMariaDB();
        }

    public DBTypeHelper.DatabaseType getCurrentType() {
        return dbTypeHelper.getCurrentType();
    }

    public String getMySqlOrMariaDBCollation() {
        // Returns null for every other database type. MariaDB is tested first because
        // isMariaDBorMySQL is also true for MariaDB.
        if (!isMariaDBorMySQL()) {
            return null;
        }
        if(isMariaDB()) {
            return "utf8mb4_general_ci";
        }
        return "utf8mb4_0900_ai_ci";
    }

    /**
     * Removes table.
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public boolean dropVersionTable() {
        final Query query = getEm().createNativeQuery("drop table DatabaseVersion");
        // Like the other helpers, this reports success only when executeUpdate returns exactly 1.
        return query.executeUpdate() == 1;
    }

    public String getDBName() {
        return dbTypeHelper.getDBName();
    }

    /**
     * Überprüft, ob Spalten von Tabellen nicht die erwartete Collation haben. Der Check wird nur für MySQL / MariaDB
     * ausgeführt (macht intern check, ob MySQL / MariaDB DB)
     *
     * @return die Tabellen, deren Spalten nicht die erwartete Collation haben. Ist die Liste leer, ist alles ok.
     */
    public Collection<String> getTablesWithWrongCollation(final String dbName) {
        // For other database types, and for a blank schema name, the method returns an empty list,
        // which callers read as "nothing wrong".
        if (!isMariaDBorMySQL()) {
            Log.jlog.debug("Collation check not supported for this db type.");
            return new ArrayList<>();
        }

        if (StringUtils.isBlank(dbName)) {
            Log.jlog.error("Unable to check collation since dbName is empty.");
            return new ArrayList<>();
        }
        // MariaDB: utf8mb4_general_ci, MySQL: utf8mb4_0900_ai_ci
        String expectedCollation = getMySqlOrMariaDBCollation();

        // DISTINCT works on table, column and collation together, so one table can appear in
        // several rows. Columns without a collation (non-text types) are excluded.
        final String script = "SELECT DISTINCT TABLE_NAME, COLUMN_NAME, COLLATION_NAME "
                + "FROM INFORMATION_SCHEMA.COLUMNS "
                + "WHERE TABLE_SCHEMA=:schemaName AND COLLATION_NAME IS NOT NULL"
                + " AND COLLATION_NAME != :expectedCollation";
        final Query query = em.createNativeQuery(script);
        query.setParameter("schemaName", dbName);
        query.setParameter("expectedCollation", expectedCollation);
        final List<Object[]> resultList = query.getResultList();

        if ((resultList != null) && !resultList.isEmpty()) {
            // A set merges repeated tables. For example, rows (doc,title,latin1_swedish_ci) and
            // (doc,body,utf8_general_ci) give {"doc"}.
            final Set<String> affectedTables = new HashSet<>();
            for (final Object[] tuple : resultList) {
                if (tuple.length < 1) {
                    Log.jlog.error("Unexpected empty tuple during collation check");
                    // A placeholder name is recorded and the loop moves on, because reading
                    // tuple[0] from an empty tuple would throw.
                    affectedTables.add("error-empty");
                    continue;
                } else if (tuple.length != 3) {   // Ausgabe von DISTINCT TABLE_NAME, COLUMN_NAME, COLLATION_NAME
                                                  // die Ergebnisliste sollte genau drei Einträge haben!
                    Log.jlog.error("Unexpected tuple length during collation check: {}", Arrays.toString(tuple));
                } else {
                    Log.jlog.debug("Wrong collation on table [{}] for column [{}]. Expected [{}] Got [{}]", tuple[0], tuple[1], expectedCollation, tuple[2]);
                }
                // Tuples of the wrong length are still counted by their first element, after being
                // logged as unexpected.
                affectedTables.add((tuple[0]).toString());
            }
            return affectedTables;
        } else {
            return new ArrayList<>();
        }
    }

}
