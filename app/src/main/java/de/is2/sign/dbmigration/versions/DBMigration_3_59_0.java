/*
 * Schema migration to version 3.59.0 that applies the supplied script and then, on PostgreSQL,
 * turns large-object (oid) columns into inline bytea or text columns. On other databases only the
 * script is applied. Each column goes through convertOidToType, which checks the current type in
 * information_schema and takes four statements from generateConvertToByteaScript. It runs them in
 * order and stops before the drop and rename if adding or copying failed. Result rows from every
 * step collect in one list. In script-only mode no type check runs, and each column's statements
 * are appended as one row.
 */
package de.is2.sign.dbmigration.versions;

import de.is2.sign.dbmigration.DatabaseMigration;
import de.is2.sign.dbmigration.TransactionalSQLExecutor;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.accessor.DatabaseVersionDAO;
import de.is2.sign.utils.db.DBTypeHelper;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DBMigration_3_59_0 extends JavaMigration {

	/**
	 * Target type for text columns; choosing it makes the copy step decode the large object as
	 * UTF-8.
	 */
	public static final String STRING_LOB_TYPE = "text";

	public static final String BYTE_LOB_TYPE = "bytea";

	/**
	 * The type a column must have in live mode for conversion to go ahead.
	 */
	public static final String BLOB_OID_TYPE = "oid";
	
	@Autowired
	@Getter
	private DatabaseMigration migrator;
	
	@Autowired
	@Getter
	private TransactionalSQLExecutor executor;
	
	@PersistenceContext
	@Getter
	private EntityManager em;
	
	@Override
	public String getVersion() {
		return "3.59.0";
	}

	@Override
	public List<Object[]> runMigration(final String script, final boolean generateScriptOnly) {

		final List<Object[]> result = executeInputScript(script, generateScriptOnly);
		
		List<Object[]> resultConvertOid = convertOidToBytea(generateScriptOnly);
		
		result.addAll(resultConvertOid);

		return result;
	}
	
	/**
	 * Returns an empty list unless the executor reports PostgreSQL. Most columns go to bytea keyed
	 * by dbid; the convertOidToType calls name another key column or text as the target. A failing
	 * column only adds error rows, and the remaining columns still run.
	 */
	private List<Object[]> convertOidToBytea(final boolean generateScriptOnly){
		if(!getExecutor().isPostgreSQL()) {
			Log.jlog.debug("PostgreSQL oid migration skipped since detected database is not PostgreSQL");
			return new ArrayList<>();
		}
		
		final List<Object[]> result = new ArrayList<>();

		result.addAll(convertOidToType("signaturedata", "stampimagebitmap", generateScriptOnly, "dbid", STRING_LOB_TYPE));

		result.addAll(convertOidToBytea("sct", "configurejson", generateScriptOnly));
		result.addAll(convertOidToBytea("sct", "insignprops", generateScriptOnly));
		result.addAll(convertOidToBytea("sct_docbin", "bin", generateScriptOnly));
		
		result.addAll(convertOidToBytea("audittable", "actionmetadatajson", generateScriptOnly));
		
		result.addAll(convertOidToBytea("additionalconfiguration", "configuresessionasstring", generateScriptOnly));
		
		result.addAll(convertOidToBytea("externuser", "qesDataContainer", generateScriptOnly));
		
		result.addAll(convertOidToBytea("Document", "additionalData", generateScriptOnly));
		result.addAll(convertOidToBytea("Document", "fileImage", generateScriptOnly));
		result.addAll(convertOidToBytea("Document", "signedDocument", generateScriptOnly));
		result.addAll(convertOidToBytea("Document", "signedDocumentWithoutBioData", generateScriptOnly));
		result.addAll(convertOidToBytea("Document", "signedDocumentSavepoint", generateScriptOnly));
		result.addAll(convertOidToBytea("Document", "signedDocumentWithoutBioDataSavepoint", generateScriptOnly));
		
		result.addAll(convertOidToBytea("handoutdocumentdata", "documentBinary", generateScriptOnly));
		result.addAll(convertOidToBytea("handoutdocumentdata", "propertiesJson", generateScriptOnly));
		
		result.addAll(convertOidToBytea("userstable", "headerimage", generateScriptOnly));
		result.addAll(convertOidToBytea("userstable", "companystampimage", generateScriptOnly));
		
		result.addAll(convertOidToBytea("FailedMailData", "callBackData", generateScriptOnly));
		
		result.addAll(convertOidToBytea("QESData", "data", generateScriptOnly));
		result.addAll(convertOidToBytea("qesdata", "externaldata", generateScriptOnly));
		
		result.addAll(convertOidToBytea("sessionconfigdata", "sessionData", generateScriptOnly));
		
		result.addAll(convertOidToBytea("dualscreenclientevent", "data", generateScriptOnly));
		
		result.addAll(convertOidToType("jwtblacklist", "nonjwtgroups", generateScriptOnly, "id", BYTE_LOB_TYPE));
		
		result.addAll(convertOidToBytea("apifield", "content", generateScriptOnly));
		result.addAll(convertOidToBytea("apitrace", "request", generateScriptOnly));
		result.addAll(convertOidToBytea("apitrace", "response", generateScriptOnly));
		
		result.addAll(convertOidToBytea("publicfile", "fileimage", generateScriptOnly));
		
		result.addAll(convertOidToBytea("Metric", "trace", generateScriptOnly));
		
		result.addAll(convertOidToBytea("sessionstable", "blobData", generateScriptOnly));
		
		result.addAll(convertOidToBytea("SessionConfigMutable", "guiProperties", generateScriptOnly));
		result.addAll(convertOidToBytea("SessionConfigMutable", "propertiesJson", generateScriptOnly));
		
		result.addAll(convertOidToType("signaturebatch", "config", generateScriptOnly, "id", BYTE_LOB_TYPE));
		result.addAll(convertOidToType("signaturebatch", "stampimagebitmap", generateScriptOnly, "id", STRING_LOB_TYPE));
		result.addAll(convertOidToType("signaturebatch", "qesData", generateScriptOnly, "id", BYTE_LOB_TYPE));
		
		result.addAll(convertOidToBytea("attachment", "fileimage", generateScriptOnly));
		
		// Reached after all columns, in both modes, whenever the database is PostgreSQL.
		DatabaseVersionDAO.setCachedDBVersionForMig("");
		
		return result;
	}
	
	private List<Object[]> convertOidToBytea(final String tableName, final String columnName, final boolean generateScriptOnly) {
		return convertOidToType(tableName, columnName, generateScriptOnly, "dbid", BYTE_LOB_TYPE);
	}

	/**
	 * Converts one column. In live mode it skips, with an empty result, a column already of
	 * newType or of any type other than oid. A failed type lookup returns null and so falls into
	 * the second case. An exception is logged and the rows gathered so far are returned.
	 */
	private List<Object[]> convertOidToType(final String tableName, final String columnName, final boolean generateScriptOnly, final String pkName, final String newType) {
		// Only PostgreSQL is handled here
		final List<Object[]> result = new ArrayList<>();
		try {

			if (!generateScriptOnly) {
				String colType = getPostgresColType(tableName, columnName);
				if(newType.equalsIgnoreCase(colType)) {
					Log.jlog.debug("No conversion for tableName [{}], column [{}], since columnType is already {}",
							tableName, columnName, newType);
					return result;
				} else if (!BLOB_OID_TYPE.equalsIgnoreCase(colType)) {
					Log.jlog.warn("No conversion to {} for tableName [{}], column [{}], since columnType is not oid: [{}]",
							newType, tableName, columnName, colType);
					return result;
				}
			}
			
			final List<String> stmts = generateConvertToByteaScript(tableName, columnName, newType, pkName);
			if(generateScriptOnly) {
				result.add(new String[] {String.join("\n", stmts)});
				return result;
			}

			// We expect exactly 4 statements. If not we don't migrate the column due to technical issues.
			if (stmts.size() != 4) {
				// generateConvertToByteaScript returns an empty list when the current type is not
				// PostgreSQL, which ends up here as an error row with length 0.
				final String errMsg = String.format("No conversion to bytea for tableName [%s], column [%s], since the generated statements have an unexpected length %s: %s",
						tableName, columnName, stmts.size(), stmts);
				Log.jlog.error(errMsg);
				result.add(new String[] {errMsg});
				return result;
			}

			// first run the statement for adding a new column for the data
			result.addAll(getMigrator().executeSQL(stmts.get(0)));

			// transfer binary data (with type oid) to the new column
			result.addAll(getMigrator().executeSQL(stmts.get(1)));

			// In case the previous two transfer operations failed, we do not drop and rename
			// the original lob field and stop the migration for this field.
			// This ensures that we don't loose data in case some lob data is actually not converted.
			if (getMigrator().hasError(result)) {
				// Returning here leaves both the original oid column and the new temporary column
				// in place.
				Log.jlog.error(
						"There was an error in the conversion to bytea for tableName [{}], column [{}. Column not dropped and renamed",
						tableName, columnName, stmts.size(), stmts);
				return result;
			}

			// remove old column with the lob field type
			// rename the new column to the name of the old column
			for (int i = 2; i < stmts.size(); i++) {
				result.addAll(getMigrator().executeSQL(stmts.get(i)));
			}
			return result;

		} catch (final Exception e) {
			Log.jlog.error("Failed to convert to bytea for tableName [{}], column [{}] due to exception", tableName,
					columnName, e);
			return result;
		}
	}

	/**
	 * Reads the column's data_type and matches table and column names in lower case, as PostgreSQL
	 * stores unquoted names. For example, Document/fileImage matches document/fileimage. Returns
	 * null on non-PostgreSQL, blank names, no row, a non-string value or any exception; if several
	 * rows match, the first is taken.
	 */
	private String getPostgresColType(final String tableName, final String columnName) {
		try {

			// this conversion is only needed if PostgreSQL is the applied DBMS.
			if (!getExecutor().isPostgreSQL()) {
				return null;
			}

			if (StringUtils.isAnyBlank(tableName, columnName)) {
				Log.jlog.error("Failed to convert to bytea, table name or column name is empty");
				return null;
			}

			final String scriptGeneration = "SELECT data_type from information_schema.columns where LOWER(table_name) = :tablename AND LOWER(column_name) = :colname ;";

			Query query = em.createNativeQuery(scriptGeneration);
			query.setParameter("tablename", tableName.toLowerCase());
			query.setParameter("colname", columnName.toLowerCase());
			List<?> resultList = query.getResultList();

			if (resultList == null || resultList.isEmpty() || !(resultList.get(0) instanceof String)) {
				Log.jlog.error("Failed to convert to bytea, result for tableName [{}], column [{}] is empty.", tableName, columnName);
				return null;
			}

			return (String) resultList.get(0);
		} catch (final Exception e) {
			Log.jlog.error("Failed to get column tableName [{}], column [{}] due to exception", tableName, columnName, e);
			return null;
		}
	}

	/**
	 * Builds the statements in the order add, copy, drop, rename, which convertOidToType relies on
	 * by index. Example for Document, fileImage, bytea, dbid: ADD COLUMN fileImageTmpbytea bytea;
	 * UPDATE Document SET fileImageTmpbytea=lo_get(fileImage) WHERE dbid=dbid; DROP COLUMN
	 * fileImage; RENAME COLUMN fileImageTmpbytea TO fileImage.
	 */
	private List<String> generateConvertToByteaScript(final String tableName, final String colName, final String newType, final String pkName) {
		
		if(getCurrentType() != DBTypeHelper.DatabaseType.POSTGRESQL) {
			return new ArrayList<>();
		}
		
		String tmpSuffix = "Tmp"+newType;
		List<String> stmts = new ArrayList<>(4);
		
		// create new column to temporary contain the data
		stmts.add("ALTER TABLE " + tableName +" ADD COLUMN " + colName+tmpSuffix+ " " + newType +";");
		// copy the data from the old column to the new column
		String source = STRING_LOB_TYPE.equalsIgnoreCase(newType) ? "convert_from(lo_get("+colName+"), 'UTF8')" : "lo_get("+colName+")";
		// pk=pk holds for each row whose key column is not null, so those rows are all copied.
		stmts.add("UPDATE " + tableName +" SET " + colName+tmpSuffix + "="+source+" WHERE "+pkName + "="+pkName+";" );
		// remove the old column with its original data type
		stmts.add("ALTER TABLE " + tableName +" DROP COLUMN " + colName + ";" );
		// rename the new column to the name of the old column.
		stmts.add("ALTER TABLE " + tableName +" RENAME COLUMN " + colName+tmpSuffix +" TO " + colName + ";" );
		return stmts;
	}

	/**
	 * Any call throws IllegalStateException; this class defines no Oracle names.
	 */
	@Override
	protected String getOracleMapping(final String name) {
		throw new IllegalStateException("Oracle mapping is not needed for 3.57.0 migration, since it only affects PostgreSQL");
	}
	
	
}
