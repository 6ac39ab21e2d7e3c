package de.is2.sign.db;

import de.is2.sign.dbmigration.DatabaseMigration;
import de.is2.sign.logging.Log;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.SmartLifecycle;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Mithilfe dieses Lifecycle Elementes wird nach dem hochfahren des Spring Frameworks (und
 * damit nach dem korrekten Konfigurieren der DB Connections etc) der Migrations Prozess
 * gestartet um eine vorhandene Datenbank auf den aktuellen Stand zu bringen.
 *
 */
@Component
@Scope(ConfigurableBeanFactory.SCOPE_SINGLETON)
public class DBAutoMigration implements SmartLifecycle {

	/**
	 * Only ever set and cleared here; no work runs in the background while it is true.
	 */
	private volatile boolean isRunning = false;

	@Value("${database.automigration}")
	private boolean automigrate;

	@Autowired
	@Qualifier("databaseMigration")
	private DatabaseMigration migrator;

	@Value("${database.url}")
	private String databaseURL;

	
	@Override
	public boolean isAutoStartup() {
		return true;
	}

	@Override
	public void stop(Runnable r) {
		isRunning = false;
		// The callback must be run, otherwise Spring waits for it until the shutdown timeout
		// expires.
		r.run();
	}

	@Override
	public void start() {
		isRunning = true;
		if (automigrate) {
			try {
				migrator.doMigration();
			} catch (Exception e) {
				// A failed migration is only logged with its root cause. Startup continues with
				// the schema as it was.
				Log.jlog.error("Migration fehlgeschlagen! URL: " + databaseURL, ExceptionUtils.getRootCause(e));				
			}
		}

	}

	public String getDatabaseType() {
		return migrator.getDatabaseType();
	}
	
	@Override
	public void stop() {
		isRunning = false;
	}

	@Override
	public boolean isRunning() {
		return isRunning;
	}

	@Override
	public int getPhase() {
		// Phase 1 starts after DBCreate's phase 0, so the database exists before migration runs.
		return 1;
	}

}
