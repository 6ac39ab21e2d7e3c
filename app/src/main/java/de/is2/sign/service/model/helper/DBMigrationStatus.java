/*
 * Process-wide guard that lets only one import or export run at a time, held in a static volatile
 * field shared by every instance. setRunning claims the slot from NONE, setUpdateCounter moves
 * IMPORT on to UPDATECOUNTER, and setDone returns to NONE. Writes go through one shared lock,
 * while the static readers read the volatile field without locking.
 */
package de.is2.sign.service.model.helper;

import de.is2.sign.logging.Log;
import de.is2.sign.service.rest.json.JSONBasicResult;

import lombok.Getter;

import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
public class DBMigrationStatus {

  @Getter
  private static volatile Status status = Status.NONE;

  private static final Object LOCK = new Object();

  public static boolean isRunning() {
      return status != Status.NONE;
  }

  public static boolean disablePrePersist() {
    // True only during IMPORT; UPDATECOUNTER still counts as running but returns false here.
    return status == Status.IMPORT;
  }

  public boolean setRunning(final JSONBasicResult jsonResult, final Status newState) {
    Assert.notNull(jsonResult, "jsonResult is null");
    Assert.notNull(newState, "new state for DBMigrationStatus is null");
    synchronized (LOCK) {
      // Any state other than NONE means a run is active, so the result gets error code 4 and the
      // caller gets false and must not start.
      if (status != Status.NONE) {
        jsonResult.setError(4);
        jsonResult.setMessage("Import or Export is already running!");
        Log.jlog.debug("Import or Export is already running!");
        return false;
      }
      status = newState;
      return true;
    }
  }

  public void setUpdateCounter() {
    synchronized (LOCK) {
      // Only allowed straight after an import; any other state, including NONE, throws.
      if (status != Status.IMPORT) {
        throw new IllegalStateException("Counters must only be updated after import");
      }
      status = Status.UPDATECOUNTER;
    }
  }

  public void setDone() {
    synchronized (LOCK) {
      status = Status.NONE;
    }
  }

  public enum Status {
    NONE, EXPORT, IMPORT, UPDATECOUNTER
  }
}
