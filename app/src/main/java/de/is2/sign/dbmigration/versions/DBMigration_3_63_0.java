/*
 * Migrates the database to version 3.63.0 in three steps that runMigration runs in a fixed order.
 * First it runs the given input script, then statements that add a sequence for each listed table,
 * then, on SQL Server only, a key script read from the classpath. Each step is passed to
 * executeOrAddScript together with the one shared result list and the generateScriptOnly flag. The
 * injected executor picks the SQL dialect. The EntityManager looks up SQL Server primary key names
 * while the statements are being built, so it queries the live database even when only a script is
 * generated.
 */
package de.is2.sign.dbmigration.versions;

import com.google.common.io.Resources;

import de.is2.sign.dbmigration.DatabaseMigration;
import de.is2.sign.dbmigration.TransactionalSQLExecutor;
import de.is2.sign.logging.Log;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DBMigration_3_63_0 extends JavaMigration {

	@Autowired
	@Getter
    private DatabaseMigration migrator;

	/**
	 * Its isDB2DB and isSQLServer checks decide which dialect-specific statements are built, and
	 * whether the key script is loaded at all.
	 */
	@Autowired
	@Getter
    private TransactionalSQLExecutor executor;

    /**
     * Used only for the native query that reads a table's primary key constraint name on SQL
     * Server.
     */
    @PersistenceContext
    @Getter
    private EntityManager em;

	@Override
	public String getVersion() {
		return "3.63.0";
	}

	@Override
	public List<Object[]> runMigration(String script, boolean generateScriptOnly) {
		// The input script runs first, and its result list then collects the rows from the later
		// steps as well.
		List<Object[]> result = executeInputScript(script, generateScriptOnly);

		String addSequences = getAddSequencesScript();
		executeOrAddScript(generateScriptOnly, result, addSequences);

		// Built after the sequence step has been handed on, so any error row it adds comes after
		// the sequence step's rows. On databases other than SQL Server this is an empty string.
		String foreignKeysScript = getAddForeginKeysScript(result);
		executeOrAddScript(generateScriptOnly, result, foreignKeysScript);
		
		return result;
	}
	
	/**
	 * On SQL Server, returns the UTF-8 text of the key script from the classpath. If reading fails
	 * with an IOException, it logs the error, appends a two-element row (message, exception) to
	 * results and returns an empty string, so the migration goes on. A resource missing from the
	 * classpath makes Guava's getResource throw IllegalArgumentException, which is not caught
	 * here.
	 */
	private String getAddForeginKeysScript(final List<Object[]> results) {
		if(!executor.isSQLServer()) {
			return "";
		}
		try {
			URL resource = Resources.getResource("db-migration-scripts/sql_server2008/migrate-db-3.63.0-SQL_SERVER2008-recreate-keys.sql");
			return Resources.toString(resource, StandardCharsets.UTF_8);
		} catch (IOException e) {
			Log.jlog.error("Failed to read add foreign keys script", e);
			results.add(new Object[] {"Failed to read add foreign keys script", e});
			return "";
		} 
	}
	
	private String getAddSequencesScript() {
		// Holds one entry per table, in the order listed; an entry can span several lines when a
		// dialect prefix is added.
		List<String> statementlist = new ArrayList<String>();
		
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("addata")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("additionalconfiguration")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("AnnotationConfiguration")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("AnnotationData")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("apifield")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("apitrace")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("archiveddata")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("archivedmetadata")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("attachment")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("audittable")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("aushaendigung_details")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("Aushaendigung")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("Auswertung")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("AutocompleteEntry")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("clientnotification")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("Document")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("downloader")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("dualscreenclientevent")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("dualscreenclientstate")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("externuser")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("FailedMailData")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("handoutdocumentdata")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("ImageAnnotationData")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("InitialSessionConfiguration")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("Metric")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("mgroupmembers")));
		// mgroups and musers pass "id" as an explicit id column; the one-argument constructor
		// leaves the column choice to SequenceParam.
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("mgroups", "id")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("Mobile")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("mobiletemp")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("mtan")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("musers", "id")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("notification")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("notificationinfo")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("pairingcode")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("passwordreset")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("propertyaudit")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("PublicFile")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("QESData")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("qesevent")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("QESInfo")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("sct_docbin")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("sct")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("sendpolicy")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("serialprocess")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("ServerSideCallbackEntity")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("SessionConfigData")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("SessionConfigMutable")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("sessionfolder")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("sessionstable")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("shorturl")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("SignatureConfig")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("SignatureData")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("SignatureLine")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("smsverification")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("usergdprconsent")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("userinfo")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("userlock")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("userstable")));
		statementlist.add(createSequenceAndRemoveGeneratedAlways(new SequenceParam("waitingsignclient")));
		
		// Joins the entries with newlines into the single script that runMigration passes on.
		return String.join("\n", statementlist);
	}

	/**
	 * Returns a dialect-specific prefix that removes the identity generation from the id column,
	 * followed by createSequence's output. On databases other than DB2 and SQL Server the prefix
	 * stays empty, so only the sequence statements are returned.
	 */
	private String createSequenceAndRemoveGeneratedAlways(SequenceParam seq) {
		String dropGeneratedAlways = "";
		
		//DB2 support "GENERATED by ALWAYS"
		if(executor.isDB2DB()) {
			// Table and column names go through convertForDB before they are placed into the SQL
			// text.
			String tableName = convertForDB(seq.getTableName());
			String column = convertForDB(seq.getIdColumnName());

			// DB2 can drop the generation in place; the table is then reorganized through
			// SYSPROC.ADMIN_CMD before the sequence statements run.
			dropGeneratedAlways = "ALTER TABLE " + tableName + " ALTER COLUMN " + column + " DROP GENERATED;\n" +
		            "CALL SYSPROC.ADMIN_CMD('REORG TABLE " + tableName + "');" + "\n";
		}
		//SQL Server does not support "GENERATED by ALWAYS"
		else if(executor.isSQLServer()) {
			String tableName = convertForDB(seq.getTableName());
			String column = convertForDB(seq.getIdColumnName());

			//to drop the generated always in SQL you have to drop 
			//the primary key, create a new column, copy the old values into the new field, 
			//remove the old column and then add the primary key again
			
			String tableConstraintsName =  getSQLServerPrimaryConstraintName(tableName);

			// Example for table T, column id and constraint PK_T: drop PK_T, rename id to id_OLD,
			// add id as BIGINT NULL, copy id_OLD into id, make id NOT NULL, re-add PK_T on id,
			// drop id_OLD. The new column has no identity setting. The copy's WHERE
			// col_OLD=col_OLD matches every non-null value, and primary key values are non-null.
			dropGeneratedAlways = "ALTER TABLE " + tableName 
					+ " DROP CONSTRAINT " + tableConstraintsName +";\n"
					+ "EXEC sp_rename '" + tableName + "." + column + "', '" + column + "_OLD', 'COLUMN';\n"
					+ "ALTER TABLE " + tableName + " ADD " + column + " BIGINT NULL;" + "\n"
					+ "UPDATE " + tableName + " SET " + column + " = " + column + "_OLD WHERE " + column + "_OLD=" + column + "_OLD;" + "\n"
					+ "ALTER TABLE " + tableName + " ALTER COLUMN " + column + " BIGINT NOT NULL;"+"\n"
					+ "ALTER TABLE " + tableName + " ADD CONSTRAINT " + tableConstraintsName + " PRIMARY KEY(" + column +");" +"\n"
					+ "ALTER TABLE " + tableName + " DROP COLUMN " + column + "_OLD;" + "\n";
		}

		return dropGeneratedAlways + createSequence(seq);
	}

	/**
	 * Throws IllegalArgumentException on any database other than SQL Server. The table name is
	 * inserted as a string literal and matched on TABLE_NAME only, with no schema filter.
	 */
	private String getSQLServerPrimaryConstraintName(String sqlServerTableName) {
		if(!executor.isSQLServer()) {
			throw new IllegalArgumentException("Only SQL Server supports getSQLServerPrimaryKeyName");
		}
		
		String primaryConstraintScript = "SELECT kcu.CONSTRAINT_NAME" + 
				" FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS tc JOIN INFORMATION_SCHEMA.KEY_COLUMN_USAGE kcu" + 
				" \tON tc.CONSTRAINT_NAME = kcu.CONSTRAINT_NAME AND tc.TABLE_NAME=kcu.TABLE_NAME" + 
				" WHERE tc.CONSTRAINT_TYPE = 'PRIMARY KEY' AND kcu.TABLE_NAME = '"+ sqlServerTableName +"'";
		
		Query query = getEm().createNativeQuery(primaryConstraintScript);
		List resultList = query.getResultList();
		// Zero rows (no primary key), several rows (a composite key, or the same table name in
		// more than one schema) or a non-String value all end in IllegalStateException.
		if(resultList.size()!= 1 || !(resultList.get(0) instanceof String)) {
			throw new IllegalStateException("unexpected number of primary key results: " + resultList.size());
		}
		return (String)resultList.get(0);
	}

	/**
	 * Returns names unchanged, so no Oracle-specific renaming takes place in this migration.
	 */
	@Override
	protected String getOracleMapping(String name) {
		return name;
	}
}
