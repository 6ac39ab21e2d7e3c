/*
 * Reads and writes database version rows through JPQL on the databaseversion entity. Transactions
 * are read-only by default and writable on save and deleteOtherVersions. save inserts a version
 * only when checkExists finds no row with it, and deleteOtherVersions removes every row with a
 * different version, leaving only the given one. getLatestVersion also stores its result in a
 * static cache.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.DatabaseVersion;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * DatabaseVersionDAO
 * <br>
 * The data access object for the dao database version.
 */

@Repository
@Transactional(readOnly = true)
public class DatabaseVersionDAO {
  @Getter
  @PersistenceContext
  private EntityManager em;

  @Autowired
  @Qualifier("inSignSessionFactory")
  private InSignSessionFactory inSignSessionFactory;

  /**
   * Being static, this value is shared by all instances. It stays null until getLatestVersion
   * first finds a row.
   */
  @Getter
  @Setter
  private static String cachedDBVersionForMig = null;

  @Transactional
  public DatabaseVersion save(DatabaseVersion dbVersion) {
    // The check and the persist run under a lock on the passed object, so two threads saving that
    // same instance cannot both pass the check.
    synchronized (dbVersion) {
      if (!checkExists(dbVersion)) {
        getEm().persist(dbVersion);
      } else {
        Log.jlog.debug("Database version v" + dbVersion.getVersion() + " already set in database.");
      }
    }
    return dbVersion;
  }

  @Transactional
  public int deleteOtherVersions(DatabaseVersion dbVersion) {
    Log.jlog.info("Databaseversion deleteOtherVersions where version not [" + dbVersion + "].");
    String selectQuery = "DELETE FROM databaseversion" + " WHERE version != :version";
    // Returns the number of deleted rows; if only the given version is stored, the result is 0.
    int result = getEm().createQuery(selectQuery).setParameter("version", dbVersion.getVersion()).executeUpdate();
    Log.jlog.info("Databaseversion deleteOtherVersions where version not " + dbVersion + " deleted " + result + " versions.");
    return result;
  }

  public String getLatestVersion () {
    // Sorts descending and keeps the first row. With no rows it returns null and the cache keeps
    // its previous value.
    Query query = getEm().createQuery("SELECT version FROM databaseversion ORDER BY version desc");
    query.setMaxResults(1);
    List results = query.getResultList();

    if (results.size() == 1) {
      String latestVersion = results.get(0).toString();
      DatabaseVersionDAO.setCachedDBVersionForMig(latestVersion);
      return latestVersion;
    } else {
      return null;
    }
  }

  public boolean checkExists(DatabaseVersion dbVersion) {
    Query query = getEm().createQuery("SELECT version FROM databaseversion WHERE version=:version")
        .setParameter("version", dbVersion.getVersion());
    // One row is enough to prove existence, so the result list has size 0 or 1.
    query.setMaxResults(1);
    List results = query.getResultList();

    if (results.size() == 1) {
      return true;
    } else {
      return false;
    }
  }
}
