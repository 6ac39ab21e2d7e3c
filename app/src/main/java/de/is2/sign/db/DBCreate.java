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
 * damit nach dem korrekten Konfigurieren der DB Connections etc) der Create Prozess
 * gestartet um sicher zu stellen, dass eine existierende Datenbank vorhanden. Diese wird nur erzeugt, wenn noch
 * nicht vorhanden.
 *
 */
@Component
@Scope(ConfigurableBeanFactory.SCOPE_SINGLETON)
public class DBCreate implements SmartLifecycle {

	private volatile boolean isRunning = false;

	@Autowired
	@Qualifier("databaseMigration")
	DatabaseMigration migrator;

	@Value("${database.createIfAbsent}")
	private boolean createIfAbsent;

	@Value("${database.url}")
	private String databaseURL;

	public boolean isAutoStartup() {
		return true;
	}

	@Override
	public void stop(final Runnable r) {
		isRunning = false;
		// The callback must be run, otherwise Spring waits for it until the shutdown timeout
		// expires.
		r.run();
	}

	@Override
	public void start() {
		isRunning = true;

		if (createIfAbsent) {
			try {
				migrator.createDatabaseIfAbsent();
			} catch (Exception e) {
				// Failure is only logged. DBAutoMigration still starts afterwards and then meets
				// the missing database.
				Log.jlog.error("DBCreate fehlgeschlagen! URL: " + databaseURL, ExceptionUtils.getRootCause(e));
			}
		}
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
		// Phase 0 is the lowest used here, so creation runs before DBAutoMigration (phase 1).
		return 0;
	}

}
