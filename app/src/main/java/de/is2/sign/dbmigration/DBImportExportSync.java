package de.is2.sign.dbmigration;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.helper.DBMigrationStatus;
import de.is2.sign.service.rest.json.JSONBasicResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Service to export the existing or restore a new database
 * <p>
 * This frontend adaptation of DBImportExport checks if an import / export is currently running. If not it initialises and setup apropriate values for the relevant migration process.
 * </p>
 * @see DBImportExport
 */
@Component
public class DBImportExportSync {

    /** The db import export. */
    @Autowired
    private DBImportExport dbImportExport;

    /**
     * Exportdb.
     *
     * @return the JSON basic result
     */
    public JSONBasicResult exportdb() {
        JSONBasicResult jsonResult = new JSONBasicResult();
        // Only a true return means the EXPORT status was taken. Otherwise another import or export
        // holds it and the caller gets error -1.
        if (dbImportExport.setRunning(jsonResult, DBMigrationStatus.Status.EXPORT)) {
            dbImportExport.initExport();
            dbImportExport.exportdb();
            // Error 0 only means the export was started. The outcome of exportdb is not inspected
            // here.
            jsonResult.setError(0);
            jsonResult.setMessage("Export started...");
        } else {
            Log.jlog.debug("Import or Export is already running. Export not started.");
            jsonResult.setError(-1);
            jsonResult.setMessage("Migration is already running");
        }

        return jsonResult;
    }

    /**
     * Creates the database and starts the import.
     *
     * @return the JSON basic result
     */
    public JSONBasicResult createAndImportdb() {

        JSONBasicResult jsonResult = new JSONBasicResult();
        if (dbImportExport.setRunning(jsonResult, DBMigrationStatus.Status.IMPORT)) {
            // jsonResult is replaced by initImport's result, so anything setRunning wrote into the
            // first object is dropped.
            jsonResult = dbImportExport.initImport();
            // Wurde die DB erfolgreich erzeugt?
            if (jsonResult.getError() == 0) {
                dbImportExport.importdb();
                jsonResult.setMessage("Database created: " + jsonResult.getMessage() + ". Import started...");
            }
        } else {
            Log.jlog.debug("Import or Export is already running. Import not started.");
            jsonResult.setError(-1);
            jsonResult.setMessage("Migration is already running");
        }

        return jsonResult;
    }
}
