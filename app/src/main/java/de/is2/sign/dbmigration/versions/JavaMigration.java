package de.is2.sign.dbmigration.versions;

import de.is2.sign.dbmigration.DatabaseMigration;
import de.is2.sign.dbmigration.TransactionalSQLExecutor;
import de.is2.sign.logging.Log;
import de.is2.sign.utils.db.DBTypeHelper.DatabaseType;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Query;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

/**
 * Provides constants and helper methods for migrations written in Java.
 */
public abstract class JavaMigration implements IMigration {
    protected static final String DOCUMENT = "Document";
    protected static final String SESSIONSTABLE = "sessionstable";
    protected static final String SESSIONSTABLE_DBID = "sessionstable_dbid";
    protected static final String DOCUMENT_DBID_FROM_SESSIONSTABLE = "Document_dbid";
    protected static final String SESSION_ID = "session_id";
    protected static final String DOCUMENT_ID = "document_id";
    protected static final String DOCUMENT_DBID = "document_dbid";
    protected static final String DBID = "dbid";
    protected static final String ID = "id";

    /**
     * Gap added above the current maximum id. A maximum of 1200 gives a sequence start of 1251.
     */
    protected static final int SEQUENCE_START_OFFSET = 51;
    /**
     * Increment size of the created sequences.
     */
    public static final int SEQ_INCREMENT_SIZE = 1;

    /**
     * Returns a custom SQL Executor to handle the db specific logic and for nice logging.
     * 
     * @return SQLExecutor
     */
    public abstract TransactionalSQLExecutor getExecutor();

    /**
     * Returns an EntityManager to manage Java entities.
     * 
     * @return a EntityManager instance
     */
    public abstract EntityManager getEm();

    /**
     * Supplies executeSQL and the comment check that removeComments relies on.
     */
    public abstract DatabaseMigration getMigrator();

    /**
     * Execute the given Script or return the script that should be executed.
     * 
     * @param script the SQL script to execute or display
     * @param generateScriptOnly boolean value to indicate if the script should be executed or only returned without comments
     * @return List of results as list of objects
     */
    protected List<Object[]> executeInputScript(final String script, final boolean generateScriptOnly) {
        // In script-only mode a null script yields an empty list. Otherwise the script, null or
        // not, goes to executeSQL.
        List<Object[]> result;
        if (generateScriptOnly) {
            result = new ArrayList<>();
            if (script != null) {
                // Each entry is a one-element String array holding the script without comments.
                result.add(new String[]{ removeComments(script) });
            }
        } else {
            // Copied so callers such as executeOrAddScript can append to the list.
            result = new ArrayList<>(getMigrator().executeSQL(script));
        }
        return result;
    }

    /**
     * Creates a (session_id, SessionIDName) column in an existing table with values for foreign reference retrieved from a
     * "*sessionstable*" second table.
     * 
     * @param ref the parameters of the reference to create
     * @return a List containing the raw sql scripts
     */
    protected List<String> addSessionUnconstrainedReference(final SessionStringReferenceParam ref) {
        // List.of is immutable; the LinkedList copy lets the DB2 step, the update and callers
        // append.
        List<String> statements = new LinkedList<>(List.of(
                "",
                "ALTER TABLE " + ref.getTablename() + " ADD " + ref.getSessionIDKey() + sessionIdType()));
        // Runs between the ALTER and the UPDATE, so the table is reorganized before the new column
        // is written.
        if (getCurrentType() == DatabaseType.DB2) {
            statements.add("CALL SYSPROC.ADMIN_CMD ('REORG TABLE " + ref.getTablename() + "');");
        }

        statements.add(updateFromSession(ref));
        return statements;
    }

    /**
     * Creates a (session_id, SessionIDName) column in an existing table with values for foreign reference retrieved from a
     * "*sessionstable*" second table.
     * It constrains the new SessionID Column with a FK reference to the new Session Table.
     * 
     * @param ref the parameters of the reference to create
     * @return a List containing the raw sql script
     */
    protected List<String> addSessionReference(final SessionReferenceParam ref) {
        String sessionstable = convertForDB(SESSIONSTABLE);
        String id = convertForDB(ID);

        // Reuses the unconstrained steps and appends the foreign key only after the column has
        // been filled.
        List<String> statements = addSessionUnconstrainedReference(ref);
        statements.add(addForeignKeyConstraint(ref.getTablename(), ref.getSessionIDKey(), ref.getForeignKeySession(), sessionstable,
                id, ref.getH2IndexSuffix()));

        return statements;
    }

    /**
     * Creates a (session_id, document_dbid, document_id) column in an existing table with values for foreign reference retrieved
     * from a "*sessionstable*" and "Document" (second and third) table.
     * It constrains the new sessionID Column with a FK reference to the new Session Table and Document_dbid with a FK reference
     * to the Document table
     * 
     * @param ref the parameters of the reference to create
     * @return a List containing the raw sql script
     */
    protected List<String> addDocumentReference(final DocumentReferenceParam ref) {
        String doc = convertForDB(DOCUMENT);
        // This equals ref.getSessionIDKey() used in updateFromDoc, because DocumentReferenceParam
        // always passes SESSION_ID, converted the same way.
        String session_id = convertForDB(SESSION_ID);
        String document_dbid = convertForDB(DOCUMENT_DBID);
        String document_id = convertForDB(DOCUMENT_ID);

        String sessionstable = convertForDB(SESSIONSTABLE);
        String dbid = convertForDB(DBID);
        String id = convertForDB(ID);

        // List.of is immutable; the LinkedList copy lets the steps below append.
        List<String> statements = new LinkedList<>(List.of(
                "",
                "ALTER TABLE " + ref.getTablename() + " ADD " + session_id + sessionIdType(),
                "ALTER TABLE " + ref.getTablename() + " ADD " + document_dbid + dbidType(),
                "ALTER TABLE " + ref.getTablename() + " ADD " + document_id + docIdType()));
        if (getCurrentType() == DatabaseType.DB2) {
            statements.add("CALL SYSPROC.ADMIN_CMD ('REORG TABLE " + ref.getTablename() + "');");
        }

        // The columns are filled before the constraints are added, and every filled value is read
        // from the referenced tables.
        statements.add(updateFromDoc(ref));
        statements.add(addForeignKeyConstraint(ref.getTablename(), session_id, ref.getForeignKeySession(), sessionstable, id,
                ref.getH2IndexSuffix()));

        // DB2 references only document_dbid. The null suffix does no harm because only the H2
        // variant uses it.
        if (getExecutor().isDB2DB()) {
            statements.add(addForeignKeyConstraint(ref.getTablename(), document_dbid, ref.getForeignKeyDoc(), doc, dbid, null));
        } else {
            // A composite foreign key on (dbid, id) needs a unique key on those Document columns,
            // so the script from addUniqueDocConstraint must run before this one.
            statements.add(addForeignKeyConstraint(ref.getTablename(), document_dbid + ", " + document_id, ref.getForeignKeyDoc(),
                    doc, dbid + ", " + id, ref.getH2IndexSuffix()));
        }

        return statements;
    }

    /**
     * Creates a script that drops the given tables.
     * 
     * @param tablesToDrop a Collection-List of tableNames to delete
     * @return The given String of SQL commands
     */
    protected String getDropTablesScript(final Collection<String> tablesToDrop) {
        List<String> statements = new LinkedList<>();
        // Statements follow the iteration order of the collection, so a referencing table must
        // come before the table it references. An empty collection gives an empty string.
        tablesToDrop.forEach(table -> statements.add("DROP TABLE " + table + ";"));
        return String.join("\n", statements);
    }

    /**
     * Generates SQL Statements that fix wrong collations on existing tables.
     * Works only for MySql and MariaDB.
     * 
     * @return The String of SQL Statements to fix the collation of certain tables
     */
    protected String generateConvertCollationScript() {
        try {
            // Every early exit and any exception return null, so callers must handle null.
            if (!getExecutor().isMariaDBorMySQL()) {
                return null; // only needed for MySQL or MariaDB
            }
            String dbName = getExecutor().getDBName();
            if (StringUtils.isBlank(dbName)) {
                Log.jlog.error("Failed to convert collation, schema name is empty");
                return null;
            }
            String intendedCollation = getExecutor().getMySqlOrMariaDBCollation();
            Collection<String> tablesWithWrongCollation = getExecutor().getTablesWithWrongCollation(dbName);

            if (tablesWithWrongCollation.isEmpty()) {
                return null; //nothing found to fix
            }

            Log.jlog.debug("Fixing collation for {}", tablesWithWrongCollation);

            StringBuilder fixCollationQuery = new StringBuilder();
            for (String tableName : tablesWithWrongCollation) {
                // The collation name from the executor is inserted unquoted.
                fixCollationQuery
                        .append("ALTER TABLE ").append(tableName).append(" CONVERT TO CHARACTER SET utf8mb4 COLLATE ")
                        .append(intendedCollation).append(";\n");
            }
            return fixCollationQuery.toString();
        } catch (Exception e) {
            Log.jlog.error("Failed to convert collation due to exception", e);
            return null;
        }
    }

    protected void executeOrAddScript(final boolean generateScriptOnly, final List<Object[]> result, final String script) {
        if (generateScriptOnly) {
            // Unlike executeInputScript, the script keeps its comments and is prefixed with a
            // newline.
            result.add(new String[]{ "\n" + script });
        } else {
            result.addAll(getMigrator().executeSQL(script));
        }
    }

    /**
     * All important parameters and Columns for creating or updating a link to a session for a given table.
     * The table needs to be in the same database with the sessionstable.
     */
    @Getter
    protected class SessionStringReferenceParam {
        /**
         * The original table to alter / link to
         */
        private final String tablename;
        /**
         * The intermediate table referencing the sessionstable, a join from the tablename probably has to be made on that table
         */
        private final String intermediateTable;
        /**
         * A common key to make a join between the tablename table and the intermediateTable
         */
        private final String joinColumn;
        /**
         * the name of the new session_id column to add
         */
        private final String sessionIDKey;

        public SessionStringReferenceParam(final String tablename, final String intermediateTable, final String joinColumn,
                final String sessionIDKey) {
            // Names are converted on construction, so the executor must already report a database
            // type or getCurrentType throws. As an inner class it uses the enclosing migration's
            // type.
            this.tablename = convertForDB(tablename);
            this.intermediateTable = convertForDB(intermediateTable);
            this.joinColumn = convertForDB(joinColumn);
            this.sessionIDKey = convertForDB(sessionIDKey);
        }
    }

    /**
     * All important parameters and Columns for creating a link to a session for a given table.
     * The table needs to be in the same database with the sessionstable.
     */
    @Getter
    protected class SessionReferenceParam extends SessionStringReferenceParam {
        /**
         * the name of the new foreign key constraint between the SessionID reference column and the sessionstable id column
         */
        private final String foreignKeySession;
        /**
         * the suffix of a h2 index that needs to be created to make the foreign key constraint possible in H2
         */
        private final String h2IndexSuffix;

        public SessionReferenceParam(final String tablename, final String intermediateTable, final String joinColumn,
                final String foreignKeySession, final String h2IndexSuffix) {
            // This constructor fixes the key column name to SESSION_ID.
            super(tablename, intermediateTable, joinColumn, SESSION_ID);
            this.foreignKeySession = convertForDB(foreignKeySession);
            // The suffix is appended to the already converted constraint name and is not converted
            // itself.
            this.h2IndexSuffix = h2IndexSuffix;
        }

        public SessionReferenceParam(final String tablename, final String intermediateTable, final String joinColumn,
                final String foreignKeySession, final String h2IndexSuffix, final String sessionIDKey) {
            super(tablename, intermediateTable, joinColumn, sessionIDKey);
            this.foreignKeySession = convertForDB(foreignKeySession);
            this.h2IndexSuffix = h2IndexSuffix;
        }
    }

    /**
     * All important parameters and Columns for creating a link to a document and a session for a given table.
     * The table needs to be in the same database as both, the sessionstable and the Document table.
     */
    @Getter
    protected class DocumentReferenceParam extends SessionReferenceParam {
        /**
         * the name of the new foreign key constraint between the document reference columns and the document table
         */
        private final String foreignKeyDoc;

        public DocumentReferenceParam(final String tablename, final String intermediateTable, final String joinColumn,
                final String foreignKeySession, final String h2IndexSuffix, final String foreignKeyDoc) {
            super(tablename, intermediateTable, joinColumn, foreignKeySession, h2IndexSuffix);
            this.foreignKeyDoc = convertForDB(foreignKeyDoc);
        }
    }

    /**
     * Removes all statements from a given SQL script that the migrator recognizes as comments.
     * Whitespace in front of such a comment is kept, except for the last whitespace character before it.
     * 
     * @param script the SQL script
     * @return the script without comment statements
     */
    protected String removeComments(String script) {
        // Every ';' ends a piece, including one inside a literal or a comment. String.split drops
        // trailing empty pieces, so "a;b;" yields ["a", "b"] and comes back as "a;b".
        String[] statements = script.split(";");
        StringBuilder stringBuilder = new StringBuilder(script.length());
        for (int idx = 0; idx < statements.length; idx++) {
            String stmt = statements[idx];
            String stmtWithoutLeadingSpace = stmt.stripLeading();
            if (!getMigrator().isComment(stmtWithoutLeadingSpace)) {
                stringBuilder.append(stmt);
                // The separator is put back only between pieces, never after the last one.
                if (idx < statements.length - 1) {
                    stringBuilder.append(";");
                }
            } else if (!getMigrator().isComment(stmt) && !stmtWithoutLeadingSpace.isEmpty()) {
                // Everything before the first non-blank character is whitespace, so its first
                // occurrence marks where the comment starts. For "\n\n-- x" that index is 2, so
                // only the first "\n" is kept.
                int commentIdxLineStart = stmt.indexOf(stmtWithoutLeadingSpace.charAt(0)) - 1;
                for (int spaceIdx = 0; spaceIdx < commentIdxLineStart; spaceIdx++) {
                    stringBuilder.append(stmt.charAt(spaceIdx));
                }
            }
        }
        return stringBuilder.toString();
    }

    protected boolean hasAnyException(final List<Object[]> results) {
        for (Object[] elem : results) {
            // A two-element row whose second element is a Throwable marks a failed statement.
            if (elem.length == 2 && elem[1] instanceof Throwable) {
                return true;
            }
        }
        return false;
    }

    protected DatabaseType getCurrentType() {
        DatabaseType currentType = getExecutor().getCurrentType();
        if (currentType != null) {
            return currentType;
        }
        // Every name conversion and type helper goes through here, so an unknown type stops the
        // migration instead of producing SQL for the wrong dialect.
        throw new IllegalStateException("Migration failed since no supported database type was found");
    }

    protected String convertForDB(final String name) {
        switch (getCurrentType()) {
            case MYSQL:
            case MARIADB:
            case SQLSERVER:
                return name;
            case DB2:
            case H2:
                // Unquoted identifiers fold to upper case in DB2 and H2 and to lower case in
                // PostgreSQL, so generated names match the stored ones without quoting.
                return name.toUpperCase();
            case ORACLE:
                return transformNamesForOracle(name);
            case POSTGRESQL:
                return name.toLowerCase();
            default:
                break;
        }
        throw new IllegalStateException("Migration failed since no supported database type was found");
    }

    /**
     * Returns the Oracle name mapped to the given name, or null if there is no direct mapping.
     * 
     * @param name the original name for which the oracle alternative should be returned for
     * @return the oracle name or null
     */
    protected abstract String getOracleMapping(final String name);

    /**
     * Transforms Names for ORACLE.
     * The New ORACLE Dbname is delivered by {@link #getOracleMapping(String)} if a mapping exists.
     * Oracle has a 30 character length limit for the table name, SIGN often uses camel case for column and table names and ORACLE
     * column & table names should not contain lowercase character in general.
     * So all mappings from CAMEL_CASE to SNAKE_CASE need to be covered to get all possibly names:
     * table names, id, dbid, session_id, document_id, document_dbid and so on
     * Some special cases like FK... and UK_... constraint names don't go through this method since they are hardcoded in a
     * shorter way - see addForeignKeyConstraint or addUniqueDocConstraint
     * 
     * @param name the camel case name
     * @return the mapped name or the name in upper case snake_case
     */
    protected String transformNamesForOracle(final String name) {
        String mappedName = getOracleMapping(name);
        if (mappedName == null) {
            // Only warns; the name is neither shortened nor rejected. The length is checked before
            // any underscores are added.
            if (name.length() > 30) {
                Log.jlog.warn("Oracle name [{}] might be too long", name);
            }
            // CHECKSTYLE:OFF
            String snake_case = camelCaseToSnakeCase(name);
            // CHECKSTYLE:ON
            return snake_case.toUpperCase();
        } else {
            return mappedName;
        }
    }

    /**
     * Returns a snake case representation of the passed {@code name} string. In this representation all words are separated by a
     * single underscore. There is an exception for consecutive big letters: in this case they are treated as
     * one word to avoid separating words with underscore for every big letter, considering for example the name {@code dbID}.
     * 
     * @param name the camel case name String
     * @return the snake_case version of the given @param name
     */
    protected String camelCaseToSnakeCase(final String name) {
        // Example: "documentId" becomes "document_Id" and "dbID" becomes "db_ID"; a run of
        // capitals gets no underscore inside it.
        StringBuilder snakeCase = new StringBuilder(name.length());
        boolean lastCharSmall = false;
        boolean lastCharBig = false;
        boolean multipleBig = false;
        for (char curChar : name.toCharArray()) {
            // Only ASCII letters count as big or small. Digits and '_' clear both flags, so
            // "Document_dbid" passes through unchanged.
            boolean curCharBig = curChar >= 'A' && curChar <= 'Z';
            boolean curCharSmall = curChar >= 'a' && curChar <= 'z';

            // a snake case underline is needed if
            // - the current char is big and last one was small lower case
            // - the two last chars were big AND the current one is small
            if (curCharBig && lastCharSmall || multipleBig && curCharSmall) {
                // put a snake case underline
                snakeCase.append('_');
            }
            // After two or more capitals, the underscore goes directly before the next lowercase
            // letter, not before the last capital.
            snakeCase.append(curChar);

            // true if this char and the one before it are both big
            multipleBig = curCharBig && lastCharBig;
            lastCharSmall = curCharSmall;
            lastCharBig = curCharBig;
        }
        return snakeCase.toString();
    }

    /**
     * Creates an SQL Update Script from a given SessionStringReferenceParam.
     * It sets the new SessionID ({@link SessionStringReferenceParam#getSessionIDKey()}) column with the IDs from the table
     * "*sessionstable*" where the DBIDs are connected through an {@link SessionStringReferenceParam#getIntermediateTable()} table
     * and a {@link SessionStringReferenceParam#getTablename()} table.
     *
     * @param ref an SessionReferenceParam to update
     * @return the SQL Script
     */
    protected String updateFromSession(final SessionStringReferenceParam ref) {
        String sessionstable = convertForDB(SESSIONSTABLE);
        String sessionJoin = convertForDB(SESSIONSTABLE_DBID);
        String dbid = convertForDB(DBID);
        String id = convertForDB(ID);

        switch (getCurrentType()) {
            case MYSQL:
            case MARIADB:
            case DB2:
            case H2:
            case ORACLE:
                // Correlated subquery form. Rows without a match get NULL, and more than one
                // intermediate row per target dbid makes the subquery fail. Only rows whose
                // session key is still NULL are touched, so a rerun does not overwrite values.
                return "UPDATE " + ref.getTablename() + " d\nSET d." + ref.getSessionIDKey() + " = (SELECT s." + id + " FROM "
                        + ref.getIntermediateTable() + " sd JOIN " + sessionstable + " s ON sd." + sessionJoin + "=s." + dbid
                        + " WHERE sd." + ref.getJoinColumn() + "=d." + dbid + ")\nWHERE d." + ref.getSessionIDKey() + " IS NULL;";

            case SQLSERVER:
                // SQL Server uses joins instead; target rows without a match are left untouched.
                return "UPDATE d SET d." + ref.getSessionIDKey() + "=s." + id + "\nFROM " + ref.getTablename() + " d\n"
                        + "    JOIN " + ref.getIntermediateTable() + " sd ON sd." + ref.getJoinColumn() + "=d." + dbid + "\n"
                        + "    JOIN " + sessionstable + " s ON sd." + sessionJoin + "=s." + dbid + "\nWHERE d."
                        + ref.getSessionIDKey() + " IS NULL;";
            // PostgreSQL does not accept an alias-qualified column as the SET target, so the
            // column is named without d here.
            case POSTGRESQL:
                // sessionstable is named lowercase to avoid using quotes
                return "UPDATE " + ref.getTablename() + " AS d\nSET " + ref.getSessionIDKey() + " = (SELECT s." + id + " FROM "
                        + ref.getIntermediateTable() + " sd JOIN " + sessionstable + " s ON sd." + sessionJoin + "=s." + dbid
                        + " WHERE sd." + ref.getJoinColumn() + "=d." + dbid + ")\nWHERE d." + ref.getSessionIDKey()
                        + " IS NULL;";
            default:
                break;
        }
        throw new IllegalStateException("Migration failed since no supported database type was found");
    }

    /**
     * Creates an SQL Update Script from a given SessionReferenceParam.
     * Here it sets the new session_id, document_dbid and document_id column with the ID and dbid from the document table using
     * the connected IDs from the table "Document" through a {@link SessionReferenceParam#getIntermediateTable()} table and a
     * {@link SessionReferenceParam#getTablename()} table.
     *
     * @param ref an SessionReferenceParam to update
     * @return the SQL script
     */
    protected String updateFromDoc(final DocumentReferenceParam ref) {
        String doc = convertForDB(DOCUMENT);
        String docJoin = convertForDB(DOCUMENT_DBID_FROM_SESSIONSTABLE);
        String document_dbid = convertForDB(DOCUMENT_DBID);
        String document_id = convertForDB(DOCUMENT_ID);
        String dbid = convertForDB(DBID);
        String id = convertForDB(ID);

        switch (getCurrentType()) {
            case MYSQL:
            case MARIADB:
            case DB2:
            case H2:
            case ORACLE:
                // The three columns are filled by three subqueries over the same join. The session
                // key is copied from the Document column of the same name.
                return "UPDATE " + ref.getTablename() + " a\n"
                        + "SET a." + ref.getSessionIDKey() + " = (SELECT d." + ref.getSessionIDKey() + " FROM "
                        + ref.getIntermediateTable() + " da JOIN " + doc + " d ON da." + docJoin + "=d." + dbid
                        + " WHERE da." + ref.getJoinColumn() + "=a." + dbid + "),\n"
                        + "    a." + document_dbid + " = (SELECT d." + dbid + " FROM " + ref.getIntermediateTable() + " da JOIN "
                        + doc + " d ON da." + docJoin + "=d." + dbid + " WHERE da." + ref.getJoinColumn() + "=a." + dbid + "),\n"
                        + "    a." + document_id + " = (SELECT d." + id + " FROM " + ref.getIntermediateTable() + " da JOIN "
                        + doc + " d ON da." + docJoin + "=d." + dbid + " WHERE da." + ref.getJoinColumn() + "=a." + dbid + ")\n"
                        + "WHERE a." + ref.getSessionIDKey() + " IS NULL;";
            case SQLSERVER:
                return "UPDATE a SET a." + ref.getSessionIDKey() + "=d." + ref.getSessionIDKey()
                        + ", a." + document_dbid + "=d." + dbid + ", a." + document_id + "=d." + id + "\n"
                        + "FROM " + ref.getTablename() + " a\n"
                        + "    JOIN " + ref.getIntermediateTable() + " da ON da." + ref.getJoinColumn() + "=a." + dbid + "\n"
                        + "    JOIN " + doc + " d ON da." + docJoin + "=d." + dbid + "\n"
                        + "WHERE a." + ref.getSessionIDKey() + " IS NULL;";
            case POSTGRESQL:
                // lowercase naming to avoid "" in postgres
                return "UPDATE " + ref.getTablename() + " AS a\n"
                        + "SET " + ref.getSessionIDKey() + " = (SELECT d." + ref.getSessionIDKey() + " FROM "
                        + ref.getIntermediateTable() + " da JOIN " + doc + " d ON da." + docJoin + "=d." + dbid
                        + " WHERE da." + ref.getJoinColumn() + "=a." + dbid + "),\n"
                        + "    " + document_dbid + " = (SELECT d." + dbid + " FROM " + ref.getIntermediateTable() + " da JOIN "
                        + doc + " d ON da." + docJoin + "=d." + dbid + " WHERE da." + ref.getJoinColumn() + "=a." + dbid + "),\n"
                        + "    " + document_id + " = (SELECT d." + id + " FROM " + ref.getIntermediateTable() + " da JOIN "
                        + doc + " d ON da." + docJoin + "=d." + dbid + " WHERE da." + ref.getJoinColumn() + "=a." + dbid + ")"
                        + "WHERE a." + ref.getSessionIDKey() + " IS NULL;";
            default:
                break;
        }

        throw new IllegalStateException("Migration failed since no supported database type was found");
    }

    /**
     * Creates an SQL Add Constraint Reference Script for different database types
     * 
     * @param table base table
     * @param col the column of the {@code table} which shall contain the foreign key
     * @param constraintName name of the constraint
     * @param refTable the referenced table
     * @param refCol referenced column of table
     * @param h2IndexSuffix suffix of the index to be created (required only for H2)
     * @return the SQL Script as a String
     */
    protected String addForeignKeyConstraint(final String table, final String col, final String constraintName,
            final String refTable, final String refCol, final String h2IndexSuffix) {

        switch (getCurrentType()) {
            case MYSQL:
            case MARIADB:
                // With foreign_key_checks off, MySQL and MariaDB can add the key with ALGORITHM =
                // INPLACE and do not check existing rows. The checks are switched back on at the
                // end of the same script.
                return "SET SESSION foreign_key_checks = OFF;\nALTER TABLE " + table + " ADD CONSTRAINT " + constraintName
                        + " FOREIGN KEY (" + col + ") REFERENCES " + refTable + "(" + refCol + "), ALGORITHM = INPLACE;"
                        + "\nSET SESSION foreign_key_checks = ON;";
            // col and refCol may be comma-separated lists for a composite key.
            case SQLSERVER:
            case DB2:
            case POSTGRESQL:
                return "ALTER TABLE " + table + " ADD CONSTRAINT " + constraintName + " FOREIGN KEY (" + col
                        + ") REFERENCES " + refTable + "(" + refCol + ") ON UPDATE NO ACTION ON DELETE NO ACTION;";
            case H2:
                // The index is named constraintName + h2IndexSuffix, so for H2 the suffix must be
                // non-null or the name ends in "null".
                return "CREATE INDEX " + constraintName + h2IndexSuffix + " ON " + table + "(" + col + ");"
                        + "\nALTER TABLE " + table + " ADD CONSTRAINT " + constraintName + " FOREIGN KEY (" + col
                        + ") REFERENCES " + refTable + "(" + refCol + ") ON UPDATE RESTRICT ON DELETE RESTRICT;";
            case ORACLE:
                // Oracle has no ON UPDATE clause, so this variant leaves out the referential
                // actions.
                return "ALTER TABLE " + table + " ADD CONSTRAINT " + constraintName + " FOREIGN KEY (" + col
                        + ") REFERENCES " + refTable + "(" + refCol + ");";
            default:
                break;
        }
        throw new IllegalStateException("Migration failed since no supported database type was found");
    }

    /**
     * Creates a unique constraint on the Dbid and Id column of the Document table
     * 
     * @return the SQL Script as a String
     */
    protected String addUniqueDocConstraint() {
        String doc = convertForDB(DOCUMENT);

        switch (getCurrentType()) {
            case MYSQL:
            case MARIADB:
            case SQLSERVER:
                // The constraint names are literals and do not go through convertForDB; each
                // dialect spells them in its own case.
                return "ALTER TABLE " + doc + " ADD CONSTRAINT " + "UK_kk07fn19kp8krqwicyi8tqefs"
                        + " UNIQUE (dbid, id);";
            case DB2:
                return "CREATE UNIQUE INDEX " + "UK_KK07FN19KP8KRQWICYI8TQEFS"
                        + " ON " + doc + "(DBID, ID);";
            case H2:
                return "ALTER TABLE " + doc + " ADD CONSTRAINT " + "UK_KK07FN19KP8KRQWICYI8TQEFS"
                        + " UNIQUE (DBID, ID);";
            case ORACLE:
                // Oracle first creates the unique index and then binds the constraint to it with
                // USING INDEX.
                return "CREATE UNIQUE INDEX " + "UK_IBW08EYDIWJ33QUOLAD0PKQQ6"
                        + " ON " + DOCUMENT.toUpperCase() + "(" + DBID.toUpperCase() + ", " + ID.toUpperCase() + ");"
                        + "\nALTER TABLE " + doc + " ADD CONSTRAINT " + "UK_IBW08EYDIWJ33QUOLAD0PKQQ6"
                        + " UNIQUE (" + DBID.toUpperCase() + ", " + ID.toUpperCase() + ") USING INDEX UK_IBW08EYDIWJ33QUOLAD0PKQQ6;";
            case POSTGRESQL:
                return "ALTER TABLE " + doc + " ADD CONSTRAINT " + "uk_kk07fn19kp8krqwicyi8tqefs"
                        + " UNIQUE (dbid, id);";
            default:
                break;
        }
        throw new IllegalStateException("Migration failed since no supported database type was found");
    }

    /**
     * Creates an int "AddColumn" statement
     * 
     * @param tableName Name of the Table to alter
     * @param colName Name of the new Integer column
     * @return the SQL Script as a String
     */
    protected String addIntColumn(final String tableName, final String colName) {
        String alterStmt = "ALTER TABLE " + tableName + " ADD " + colName + intType();

        if (getCurrentType() == DatabaseType.DB2) {
            // intType already ends the ALTER with ';', so the REORG call follows on its own line.
            return alterStmt + "\nCALL SYSPROC.ADMIN_CMD ('REORG TABLE " + tableName + "');";
        } else {
            return alterStmt;
        }
    }

    /**
     * Creates an "RENAME COLUMN" statement
     *
     * @param tableName Name of the Table to alter
     * @param colNameOld Name of the old column
     * @param colNameNew Name of the new column
     * @return the SQL Script as a String
     */
    protected String renameColumn(final String tableName, final String colNameOld, final String colNameNew) {
        String alterStmt = "ALTER TABLE " + tableName + " RENAME COLUMN " + colNameOld + " TO " + colNameNew + ";";

        if (getCurrentType() == DatabaseType.DB2) {
            return alterStmt + "\nCALL SYSPROC.ADMIN_CMD ('REORG TABLE " + tableName + "');";
        } else {
            return alterStmt;
        }
    }

    /**
     * Creates an "SET LENGTH()" statement
     *
     * @param byteArrayName Name of the ByteArray of which the size should be calculated
     * @return the SQL Script as a String
     */
    protected String updateByteArraySizes(final String byteArrayName) {
        String document = convertForDB(DOCUMENT);
        // The size column is the byte array name plus "Size", e.g. "content" gives "contentSize".
        // Neither name is converted.
        String sizeName = byteArrayName + "Size";

        switch (getCurrentType()) {
            case MYSQL:
            case MARIADB:
            case DB2:
            case H2:
            case ORACLE: // all ByteArray outputs are BLOBs, with BLOBs in oracle LENGTH() is exactly the same as the size in
                         // bytes
                return "UPDATE " + document + " SET " + sizeName + " = LENGTH(" + byteArrayName + ");";
            case SQLSERVER:
                // DATALENGTH returns the byte count.
                return "UPDATE d SET d." + sizeName + " = DATALENGTH(d." + byteArrayName + ")"
                        + " FROM " + document + " d;";
            case POSTGRESQL: // the byte arrays are stored as large objects
                return "UPDATE " + document + " SET " + sizeName + " = LENGTH(lo_get(" + byteArrayName + "));";
            default:
                break;
        }
        throw new IllegalStateException("Migration failed since no supported database type was found");
    }

    protected String sessionIdType() {
        switch (getCurrentType()) {
            case MYSQL:
            case MARIADB:
                // The type helpers return a leading space and the terminating ';'. Callers append
                // them directly to the column name, which ends the ALTER statement.
                return " VARCHAR(255) NULL;";
            case SQLSERVER:
                return " varchar(255);";
            case DB2:
            case H2:
            case POSTGRESQL:
                return " VARCHAR(255);";
            case ORACLE:
                return " VARCHAR2(255 BYTE);";
            default:
                break;
        }
        throw new IllegalStateException("Migration failed since no supported database type was found");
    }

    protected String docIdType() {
        switch (getCurrentType()) {
            case MYSQL:
            case MARIADB:
                return " VARCHAR(200) NULL;";
            case SQLSERVER:
                return " varchar(200);";
            case DB2:
            case H2:
            case POSTGRESQL:
                return " VARCHAR(200);";
            case ORACLE:
                return " VARCHAR2(200 BYTE);";
            default:
                break;
        }
        throw new IllegalStateException("Migration failed since no supported database type was found");
    }

    protected String dbidType() {
        switch (getCurrentType()) {
            case MYSQL:
            case MARIADB:
                return " BIGINT(20) NULL;";
            case SQLSERVER:
                return " bigint;";
            case DB2:
            case H2:
            case POSTGRESQL:
                return " BIGINT;";
            case ORACLE:
                return " NUMBER(19, 0);";
            default:
                break;
        }
        throw new IllegalStateException("Migration failed since no supported database type was found");
    }

    protected String intType() {
        switch (getCurrentType()) {
            case MYSQL:
            case MARIADB:
                return " INT NULL;";
            case SQLSERVER:
                return " int;";
            case DB2:
            case H2:
            case POSTGRESQL:
                return " INTEGER;";
            case ORACLE:
                return " NUMBER(10, 0);";
            default:
                break;
        }
        throw new IllegalStateException("Migration failed since no supported database type was found");
    }

    /**
     * Indicates the table, column and sequence name to set a new DBID Sequence start number.
     * By default the dbid column is used but if other columns, especially primary keys, use an own sequence they need
     * to be specified in an extra parameter.
     */
    @Getter
    protected static class SequenceParam {
        /**
         * Names are stored as given. This static class cannot call convertForDB, so they are
         * converted where they are used.
         */
        private final String tableName;
        private final String idColumnName;
        private final String sequenceName;
        private final boolean newTable;

        public SequenceParam(final String table) {
            this(table, DBID, false);
        }

        public SequenceParam(final String table, final boolean newTable) {
            this(table, DBID, newTable);
        }

        public SequenceParam(final String table, final String idColumnName) {
            this(table, idColumnName, false);
        }

        public SequenceParam(final String table, final String idColumnName, final boolean newTable) {
            this.tableName = table;
            // Built from the unconverted table name and converted in createSequence. Example:
            // "Document" gives "document_seq" on PostgreSQL and "DOCUMENT_SEQ" on H2 and DB2.
            this.sequenceName = tableName + "_SEQ";
            this.newTable = newTable;
            this.idColumnName = idColumnName;
        }
    }

    /**
     * Determines the start number of a new sequence: 1 for new tables, otherwise the current maximum id plus
     * {@link #SEQUENCE_START_OFFSET}.
     * 
     * @param seq the sequence parameters
     * @return the start number of the sequence
     */
    protected long getSequenceStart(final SequenceParam seq) {
        if (seq.isNewTable()) {
            return 1L;
        }
        String tableName = convertForDB(seq.getTableName());
        String column = convertForDB(seq.getIdColumnName());
        String maxIDScript = "SELECT MAX(" + column + ") FROM " + tableName;
        // Oracle's JDBC driver rejects a single statement that ends in a semicolon.
        if (getCurrentType() != DatabaseType.ORACLE) {
            maxIDScript += ";"; // no trailing semicolon for Oracle
        }
        // Queries the database each time a sequence script is built, so the start reflects the
        // maximum at that moment.
        Query query = getEm().createNativeQuery(maxIDScript);
        List resultList = query.getResultList();
        // An empty table, or one with only NULL ids, starts at SEQUENCE_START_OFFSET itself.
        if (resultList.isEmpty() || resultList.get(0) == null) {
            return SEQUENCE_START_OFFSET;
        }
        // NUMERIC and DECIMAL results arrive as BigDecimal. Any result type other than BigDecimal
        // or Long throws ClassCastException below.
        if (resultList.get(0) instanceof BigDecimal) {
            return ((BigDecimal)resultList.get(0)).longValue() + SEQUENCE_START_OFFSET;
        }
        return (Long)resultList.get(0) + SEQUENCE_START_OFFSET;
    }

    /**
     * Creates a Sequence for a table which starts at the number determined by {@link #getSequenceStart(SequenceParam)}.
     * For MySQL a sequence table is created instead.
     * 
     * @param seq containing at least the name of the table and maybe the idColumnName, default= "dbid"
     * @return SQL Script
     */
    protected String createSequence(final SequenceParam seq) {
        String seqName = convertForDB(seq.getSequenceName());
        long startNumber = getSequenceStart(seq);
        String s;
        switch (getCurrentType()) {
            case MYSQL:
                // MySQL has no sequences, so a one-row table whose next_val holds the start value
                // is created instead.
                s = "create table " + seqName + " (next_val bigint) DEFAULT CHARSET=utf8mb4 engine=InnoDB;\n"
                        + "insert into " + seqName + " values ( " + startNumber + " );";
                break;
            case MARIADB:
                // The increment is written literally as 1 and must stay equal to
                // SEQ_INCREMENT_SIZE.
                s = "create sequence " + seqName + " start with " + startNumber + " increment by 1 nocache;";
                break;
            case SQLSERVER:
            case DB2:
            case H2:
            case ORACLE:
            case POSTGRESQL:
                // Same literal increment as above; keep it equal to SEQ_INCREMENT_SIZE.
                s = "create sequence " + seqName + " start with " + startNumber + " increment by 1;";
                break;
            default:
                throw new IllegalStateException("Migration failed since no supported database type was found");
        }
        return s;
    }
}
