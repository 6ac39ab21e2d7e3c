/*
 * Schema migration to version 3.51.0, run as a Spring component with an injected migrator, SQL
 * executor and entity manager. runMigration applies the supplied script first. On MySQL or MariaDB
 * it then converts every base table to a utf8mb4 collation. Next it adds size columns to the
 * document table and adds constraints and reference statements built from the parameter objects of
 * the get...Ref methods. Old intermediate tables are dropped last, and only when no earlier step
 * reported an error. In script-only mode each step appends its SQL text to the result instead of
 * executing it.
 */
package de.is2.sign.dbmigration.versions;

import com.google.common.collect.ImmutableMap;

import de.is2.sign.dbmigration.DatabaseMigration;
import de.is2.sign.dbmigration.TransactionalSQLExecutor;
import de.is2.sign.logging.Log;
import de.is2.sign.utils.db.DBTypeHelper;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DBMigration_3_51_0 extends JavaMigration {

	public static final String INTENDED_MYSQL_COLLATION = "utf8mb4_0900_ai_ci";
	public static final String INTENDED_MARIADB_COLLATION = "utf8mb4_general_ci";

	@Autowired
	@Getter
	private DatabaseMigration migrator;
	
	@Autowired
	@Getter
	private TransactionalSQLExecutor executor;
	
	@PersistenceContext
	@Getter
	private EntityManager em;
	
	/**
	 * Backs getOracleMapping. The keys are names this class uses: the constraint names passed to
	 * the reference parameters below, and table or column names used in addSizeCols and
	 * getDropTablesScript. A name with no entry yields null.
	 */
	private static final Map<String, String> oracleMapping = ImmutableMap.<String, String>builder()
			.put("FKkqdbeqheslf7so2jjhnov7yp4", "FK2IUF8J03APZU0J7Y8BDOB7N4M")
			.put("FK2yhkdchrfch8o8ehafxaft0rx", "FKZRHVZ6TCDCV5WKNZ9I659F2HT")
			.put("FKp0f43we2s8kc4mv8rym02h9v", "FKG0Z3W61NMBQ46SDEZU6HUZML8")
			.put("FK6dd7y3yqb456nv8gn64a3rrei", "FKPBUEG029OC8CKY755OXKOVQX")
			.put("FK1k5qr67a93jst5jh9ywmci12w", "FKYERNBHJS0FQOQ00GJB273H5J8")
			.put("FKedk081ekukw9wcfalvpdg2x9v", "FKGDZT4NGL5C5MUNT52D8MQV7Y3")
			.put("FKh7g4edvcimbc3h1a7sdsds5h", "FKZ29G3VG9YFAUTZ6G6FQGC5TTK")
			.put("FKftre3mnwlukme3k11axjufopm", "FKQ4BCOCR4AETQZF52TLQTYCAGQ")
			.put("FKm9hquwhoen7iemyor5d8b2xwq", "FKHLUU3UGN6BY6T0ZZN0D1SSCFZ")
			.put("FKpuxosf5y3taqiyy3yjgmiq1fh", "FKBLTYR49ZWKY4ZTEVF16S6VY9G")
			.put("FKbu66cdb6dtw28c3ssxmr5jqx4", "FKY9BMNR4PQJ738N35XF3DFQOCW")
			.put("FKkpl6v99fwpdv2vy2w45aae0go", "FKBXC6G23CUVMJ4YX9X44PCZ1OT")
			.put("FKk9qrk9uf44h6rf05nnjvt08gp", "FKE5ODU6RC45K5FG01REXSP96BE")
			.put("FK3bjau46dq2nx41wuhub9223kq", "FK9DQXV74GV4IV69XIMQT6165XJ")
			.put("FK1lrjggvan9jjqyfjmf849frct", "FK0HMXDQTWR1YCPJAFZS640WFLI")
			.put("Document_AnnotationConfiguration", "DOCUMENT_ANNOTATION_CONFIGURAT")
			.put("sessionstable_waitingsignclient","SESSIONSTABLE_WAITINGSIGNCL")
			.put("usernotification_clientnotification","USERNOTIFICAT_CLIENTNOTIFICAT")
			.put("sessionstable_dbid", "SESSION_DBID")
			.put("signedDocumentWithoutBioData", "SIGNED_DOCUM_WITHOUT_BIO_DATA")
			.put("signedDocumentWithoutBioDataSavepoint", "SIGN_DOCUM_WITH_BIO_DATA_SAVEP")
			.build();
	
	@Override
	public String getVersion() {
		return "3.51.0";
	}

	@Override
	public List<Object[]> runMigration(final String script, final boolean generateScriptOnly) {

		// The rows from the supplied script start the shared result list that every later step
		// appends to.
		List<Object[]> result = executeInputScript(script, generateScriptOnly);
		
		String convertCollationScript = generateConvertCollationScript();
		// generateConvertCollationScript returns null for other databases and on any failure, so
		// this step is skipped and the migration goes on.
		if(StringUtils.isNotBlank(convertCollationScript)){
			executeOrAddScript(generateScriptOnly, result, convertCollationScript);
		}
		
		addSizeCols(result, generateScriptOnly);

		String addReferencesScript = getScriptForBackreferences();
		executeOrAddScript(generateScriptOnly, result, addReferencesScript);
	
		// hasError looks at the whole accumulated result, so an error in the input script, the
		// size columns or the reference statements keeps the old tables. In script-only mode
		// nothing has run, so the drop script is always appended.
		if(generateScriptOnly || !getMigrator().hasError(result)) {
			String dropScript = getDropTablesScript();
			if(generateScriptOnly) {
				result.add(new String[] {"\n" + dropScript});
			} else {
				Log.jlog.info("Dropping old tables for 3.51.0 migration");
				result.addAll(getMigrator().executeSQL(dropScript));
			}
		} else {
			Log.jlog.error("DB Migration to 3.51.0 has errors, old tables were not dropped");
		}
		
		return result;
	}
	
	/**
	 * Lets the database write the collation script. The native query returns one ALTER TABLE
	 * statement per base table of the current schema, and the rows are joined with newlines. A
	 * blank schema name, an empty result or any exception logs and returns null.
	 */
	@Override
	protected String generateConvertCollationScript() {
		
		try {

			// this conversion is only needed if MySQL or MariadB is the applied DBMS.
			if(!getExecutor().isMariaDBorMySQL()) {
				return null;
			}

			// Get the scheme name
			String dbName = getExecutor().getDBName();
			if (StringUtils.isBlank(dbName)) {
				Log.jlog.error("Failed to convert collation, schema name is empty");
				return null;
			}

			String intendedCollation = getExecutor().getMySqlOrMariaDBCollation();

			// Example with collation utf8mb4_general_ci and tables A and B: the query yields
			// 'ALTER TABLE A CONVERT TO CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;' and the
			// same for B. Views are left out by TABLE_TYPE. Only the schema name is bound; the
			// collation is concatenated into the SQL text.
			String scriptGeneration = "SELECT CONCAT('ALTER TABLE ', TABLE_NAME,' CONVERT TO CHARACTER SET utf8mb4 COLLATE " 
										+ intendedCollation + ";') FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA=:dbName AND TABLE_TYPE='BASE TABLE';";
			
			Query query = em.createNativeQuery(scriptGeneration);
			query.setParameter("dbName", dbName);
			
			@SuppressWarnings("unchecked")
			List<String> resultList = query.getResultList();
			
			if (resultList == null || resultList.isEmpty()) {
				Log.jlog.error("Failed to convert collation, result for schema [{}] is empty.", dbName);
				return null;
			}
			return String.join("\n", resultList);
		}
		catch (Exception e) {
			Log.jlog.error("Failed to convert collation due to exception", e);
			return null;
		}
	}

	/**
	 * Collects the statements in a fixed order and joins them with newlines into one script. The
	 * unique document constraint comes first, then one reference per parameter object. Session
	 * references use addSessionReference and the per-document maps use addDocumentReference. The
	 * waiting sign client link carries no constraint name and uses
	 * addSessionUnconstrainedReference.
	 */
	private String getScriptForBackreferences() {
		List<String> statementlist = new ArrayList<>();
		if (executor.isDB2DB()) {
			// Only on DB2, and first in the list, so it precedes every reference statement in the
			// joined script.
			statementlist.add("ALTER TABLE SESSIONSTABLE ADD CONSTRAINT UK_pb8nil89d4o1req0bnvy8hfd1 UNIQUE(ID);");
		}
		statementlist.add(addUniqueDocConstraint());
		statementlist.addAll(addSessionReference(getDocRef()));
		statementlist.addAll(addDocumentReference(getAnnotConfigRef()));
		statementlist.addAll(addDocumentReference(getAnnotDataRef()));
		statementlist.addAll(addDocumentReference(getSigConfigRef()));
		statementlist.addAll(addDocumentReference(getSigDataRef()));
		statementlist.addAll(addDocumentReference(getImageDataRef()));
		statementlist.addAll(addSessionReference(getAuditRef()));
		statementlist.addAll(addSessionReference(getExternUserRef()));
		statementlist.addAll(addSessionReference(getExternUserFinishRef()));
		statementlist.addAll(addSessionReference(getUserInfoRef()));
		statementlist.addAll(addSessionUnconstrainedReference(getWaitingSignClientRef()));
		return String.join("\n", statementlist);
	}
	
	/**
	 * Names every intermediate table from the same getters used in getScriptForBackreferences,
	 * plus four more tables through convertForDB. The inherited getDropTablesScript builds the
	 * script from this collection.
	 */
	private String getDropTablesScript() {
		
		Collection<String> intermediateTables = List.of(
				getDocRef().getIntermediateTable(),
				getAuditRef().getIntermediateTable(),
				getExternUserRef().getIntermediateTable(),
				getExternUserFinishRef().getIntermediateTable(),
				getUserInfoRef().getIntermediateTable(),
				
				getAnnotConfigRef().getIntermediateTable(),
				getAnnotDataRef().getIntermediateTable(),
				getSigConfigRef().getIntermediateTable(),
				getSigDataRef().getIntermediateTable(),
				getImageDataRef().getIntermediateTable(),

				// only created earlier, was not changed in this migration
				convertForDB("sessionstable_downloader"),
				
				getWaitingSignClientRef().getIntermediateTable(),

				// only created earlier, was not changed in this migration.
				convertForDB("sessionstable_usernotification"),
				convertForDB("usernotification_clientnotification"),
				convertForDB("usernotification")
		);
		
		return getDropTablesScript(intermediateTables);
	}
	
	/**
	 * Covers the four byte-array columns of the document table, appending each call's rows in this
	 * order.
	 */
	private void addSizeCols(final List<Object[]> result, final boolean generateScriptOnly) {
		result.addAll(addSizeColAndUpdate("signedDocument", generateScriptOnly));
		result.addAll(addSizeColAndUpdate("signedDocumentWithoutBioData", generateScriptOnly));
		result.addAll(addSizeColAndUpdate("signedDocumentSavepoint", generateScriptOnly));
		result.addAll(addSizeColAndUpdate("signedDocumentWithoutBioDataSavepoint", generateScriptOnly));
	}
	
	/**
	 * Adds the integer column byteArrayColName + "Size" to the document table; for example,
	 * signedDocument gives signedDocumentSize. In script-only mode the text comes back as one row;
	 * otherwise the migrator runs it and its rows are returned.
	 */
	private List<Object[]> addSizeColAndUpdate(final String byteArrayColName, final boolean generateScriptOnly) {

		String docTableName = convertForDB("Document");
		String addColScript = addIntColumn(docTableName, byteArrayColName + "Size");

		// On Oracle the same script also renames the byte-array column from its convertForDB name
		// to the plain name.
		if (getCurrentType() == DBTypeHelper.DatabaseType.ORACLE) {
			addColScript += "\n" + renameColumn(docTableName, convertForDB(byteArrayColName) , byteArrayColName);
		}

		List<Object[]> result;
		if (generateScriptOnly) {
			result = new ArrayList<>();
			result.add(new String[] {addColScript});
		} else {
			result = getMigrator().executeSQL(addColScript);
		}
		return result;
	}
	
	/**
	 * Each getter builds a fresh parameter object from a target table, an intermediate table, a
	 * column name, a constraint name that is a key of oracleMapping, and an index suffix.
	 */
	private SessionReferenceParam getDocRef() {
		return new SessionReferenceParam("Document", "sessionstable_Document", "documentList_dbid",
				"FKkqdbeqheslf7so2jjhnov7yp4", "_INDEX_6");
	}
	
	private SessionReferenceParam getAuditRef() {
		return new SessionReferenceParam("audittable", "sessionstable_audittable", "auditList_dbid",
				"FKkpl6v99fwpdv2vy2w45aae0go", "_INDEX_8");
	}
	
	private SessionReferenceParam getExternUserRef() {
		return new SessionReferenceParam("externuser", "sessionstable_externuser", "externUserList_dbid",
				"FKk9qrk9uf44h6rf05nnjvt08gp", "_INDEX_B");
	}
	
	
	/**
	 * Shares the target table and index suffix with getExternUserRef, but names another
	 * intermediate table and passes one extra name.
	 */
	private SessionReferenceParam getExternUserFinishRef() {
		return new SessionReferenceParam("externuser", "sessionstable_finishmail", "finishMailList_dbid",
				"FK3bjau46dq2nx41wuhub9223kq", "_INDEX_B",  "session_id_finishmail");
	}
	
	private SessionReferenceParam getUserInfoRef() {
		return new SessionReferenceParam("userinfo", "sessionstable_userinfo", "accessUsers_dbid",
				"FK1lrjggvan9jjqyfjmf849frct", "_INDEX_1");
	}
	
	/**
	 * Takes no constraint name or index suffix; this is the only parameter handed to
	 * addSessionUnconstrainedReference.
	 */
	private SessionStringReferenceParam getWaitingSignClientRef() {
		return new SessionStringReferenceParam("waitingsignclient", "sessionstable_waitingsignclient", "waitingsignclients_dbid",
				"sessionid");
	}

	/**
	 * Document parameters take a second constraint name after the index suffix, and it too is a
	 * key of oracleMapping.
	 */
	private DocumentReferenceParam getImageDataRef() {
		return new DocumentReferenceParam("ImageAnnotationData", "Document_ImageAnnotationData", "imageMap_dbid",
				"FKpuxosf5y3taqiyy3yjgmiq1fh", "_INDEX_D", "FKbu66cdb6dtw28c3ssxmr5jqx4");
	}
	
	private DocumentReferenceParam getSigDataRef() {
		return new DocumentReferenceParam("SignatureData", "Document_SignatureData", "signatureMap_dbid",
				"FKftre3mnwlukme3k11axjufopm", "_INDEX_1", "FKm9hquwhoen7iemyor5d8b2xwq");
	}
	
	private DocumentReferenceParam getSigConfigRef() {
		return new DocumentReferenceParam("SignatureConfig", "Document_SignatureConfig", "signatureConfigMap_dbid",
				"FKedk081ekukw9wcfalvpdg2x9v", "_INDEX_3", "FKh7g4edvcimbc3h1a7sdsds5h");
	}
	
	private DocumentReferenceParam getAnnotDataRef() {
		return new DocumentReferenceParam("AnnotationData", "Document_AnnotationData", "annotationMap_dbid",
				"FK6dd7y3yqb456nv8gn64a3rrei", "_INDEX_D", "FK1k5qr67a93jst5jh9ywmci12w");
	}
	
	private DocumentReferenceParam getAnnotConfigRef() {
		return new DocumentReferenceParam("AnnotationConfiguration", "Document_AnnotationConfiguration", "annotationConfigMap_dbid",
				"FK2yhkdchrfch8o8ehafxaft0rx", "_INDEX_D", "FKp0f43we2s8kc4mv8rym02h9v");
	}

	@Override
	protected String getOracleMapping(final String name) {
		return oracleMapping.get(name);
	}
}
