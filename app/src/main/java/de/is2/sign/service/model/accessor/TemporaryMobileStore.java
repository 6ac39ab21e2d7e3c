/*
 * Keeps temporary mobile pairing records in a repository, found by pairing token or session ID,
 * and hides or deletes records whose isExpired reports true. getMobileForToken and
 * getMobileListForSession leave out expired records, while getMobileTemporary and existsToken
 * return them anyway. The removal methods build on the filtered session list, so they never delete
 * a session's expired records. Those are removed by a daemon thread that is started after
 * construction and interrupted before destruction, and that deletes every expired record every
 * five minutes.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.MobileTemporary;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.PreDestroy;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class TemporaryMobileStore {

  @Autowired
  private MobileTemporaryRepository mobileTemporaryRepository;
  
  private Thread cleanupThread;
  
  public void addMobile(MobileTemporary mobile) {
      mobileTemporaryRepository.save(mobile);
  }

  /**
   * Returns null both when no record has the token and when the record has expired, so callers
   * cannot tell these cases apart.
   */
  public MobileTemporary getMobileForToken(String pairingToken) {
    MobileTemporary temporaryMobile = mobileTemporaryRepository.findByToken(pairingToken);
    if (temporaryMobile != null && temporaryMobile.isExpired()) {
        return null;
    }
    return temporaryMobile;
  }

  /**
   * Unlike getMobileForToken, also returns expired records.
   */
  public MobileTemporary getMobileTemporary(String pairingToken) {
    return mobileTemporaryRepository.findByToken(pairingToken);
  }

  public List<MobileTemporary> getMobileListForSession(final String sessionID) {
      List<MobileTemporary> mobileList = mobileTemporaryRepository.findBySessionid(sessionID);
      if (mobileList != null) {
          // Expired entries are dropped only from the returned list; the stored records stay until
          // the cleanup thread deletes them.
          Iterator<MobileTemporary> iterator = mobileList.iterator();
          while (iterator.hasNext()) {
              MobileTemporary entry = iterator.next();
              if (entry != null && entry.isExpired()) {
                  iterator.remove();
              }
          }
          return mobileList;
      }
      return null;
  }
  
  private void delete(MobileTemporary mobile) {
      mobileTemporaryRepository.delete(mobile);
  }

  /**
   * userID only has to be non-null and is not compared with the record. A null zuordnungKunde
   * matches any record, while TRUE matches only records whose flag is set.
   */
  public boolean existsToken(String userID, String pairingToken, Boolean zuordnungKunde) {

      if (userID != null && pairingToken != null) {
        // check for token
        MobileTemporary mobile = mobileTemporaryRepository.findByToken(pairingToken);
        if (mobile != null) {
          // lastUsed is updated on the loaded record even when the flag check below then fails.
          mobile.setLastUsed(new Date());
        }
        return (mobile != null && (null == zuordnungKunde || mobile.isZuordnungKunde() == zuordnungKunde.booleanValue()) ? true
                : false);
      }
      return false;
  }

  public void removeMobile(String userID, String pairingToken) {
    // An expired record comes back as null here, so this call leaves it in place.
    MobileTemporary mobile = getMobileForToken(pairingToken);
    if (mobile != null && mobile.getUserid().equals(userID)) {
        delete(mobile);
    }
  }

  public boolean removeMobile(MobileTemporary mobileKunde) {
      if (mobileKunde != null) {
        delete(mobileKunde);
        return true;
      }
      return false;
    }

  public void removeMobiles(String sessionID) {
      List<MobileTemporary> mobileList = getMobileListForSession(sessionID);
      if (mobileList != null) {
          for (MobileTemporary entry : mobileList) {
              mobileTemporaryRepository.delete(entry);
          }
      }
  }

  public void removeMobilesWithZuordnungKunde(String sessionID) {
      List<MobileTemporary> mobileList = getMobileListForSession(sessionID);
      if (mobileList != null) {
          for (MobileTemporary entry : mobileList) {
              if (entry.isZuordnungKunde()) {
                  delete(entry);
              }
          }
      }
  }

  public void removeMobilesWithZuordnungKundeForUserid(final String sessionID, final String userid) {
      List<MobileTemporary> mobileList = getMobileListForSession(sessionID);
      if (mobileList != null && userid != null) {
          for (MobileTemporary entry : mobileList) {
              if (entry.isZuordnungKunde() && userid.equals(entry.getUserid())) {
                  delete(entry);
              }
          }
      }
  }


  @PostConstruct
  public void startCleanupThreads() {
    // The loop sleeps before each pass, so the first cleanup runs five minutes after startup. An
    // interrupt during sleep ends the loop through the catch block.
    cleanupThread = new Thread() {

      @Override
      public void run() {
        Log.jlog.info("Mobil-cleanup thread started.");
        try {
          while (!isInterrupted()) {
            sleep(300000L); // alle 5min.
            cleanupExpiredKundeMobiles();

          }
        } catch (InterruptedException e) {
          Log.jlog.debug("Mobile-cleanup interuppted!");
          // Sets the interrupt flag again, since throwing InterruptedException cleared it.
          Thread.currentThread().interrupt();
        }
      }
    };
    cleanupThread.setName("inSign-kundenmobile-cleanup");
    // As a daemon, the thread does not keep the JVM alive if stopCleanupThreads is never called.
    cleanupThread.setDaemon(true);
    cleanupThread.start();
  }

  @PreDestroy
  public void stopCleanupThreads() {
    Log.jlog.info("Mobile-cleanup shutdown initated.");

    if (cleanupThread != null) {
      cleanupThread.interrupt();
    }
  }

  private void cleanupExpiredKundeMobiles() {
      // Loads every stored record and deletes the expired ones one at a time.
      Iterator<MobileTemporary> allMobiles = mobileTemporaryRepository.findAll().iterator();
      while (allMobiles.hasNext()) {
        MobileTemporary mobileTemporary = allMobiles.next();
        if (mobileTemporary.isExpired()) {
            mobileTemporaryRepository.delete(mobileTemporary);
        }
      }
  }

}
