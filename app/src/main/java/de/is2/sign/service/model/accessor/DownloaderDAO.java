package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.Downloader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.List;

import lombok.Getter;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Getter
@Transactional
public class DownloaderDAO {
  @PersistenceContext
  private EntityManager em;

  /**
   * Saving and updating downloader entity
   * <br>
   * If already a entry existing, then this entry will be updated. Otherwise a new entry
   * will be created
   *
   * @param downloader
   * @return
   */
  @Transactional
  public Downloader save(Downloader downloader) {
    Downloader newDownloader = downloader;
    Downloader existingDownloader = null;
    // The mail address is the lookup key. SMS is used only when the mail is null or empty. With
    // neither set, no existing row is searched.
    if (downloader.getRecipientMail() != null && !downloader.getRecipientMail().isEmpty()) {
      existingDownloader = getDownloaderBySessionAndAddress(downloader.getSessionid(), downloader.getRecipientMail(), downloader.getRole());
    } else if (downloader.getRecipientSMS() != null && !downloader.getRecipientSMS().isEmpty()) {
      existingDownloader = getDownloaderBySessionAndAddress(downloader.getSessionid(), downloader.getRecipientSMS(), downloader.getRole());
    }

    // An existing row with the same session, address and role takes precedence over the argument's
    // dbid.
    if (downloader.getDbid() == null && existingDownloader == null) {
      getEm().persist(downloader);
    } else if (existingDownloader != null) {
      // Callers must use the returned instance. It is the managed existing entity, not the
      // argument.
      newDownloader = existingDownloader;
      updateExistingDownloader(newDownloader, downloader);
    } else {
      // merge returns a managed copy, and the argument itself stays detached.
      newDownloader = getEm().merge(downloader);
    }

    return newDownloader;
  }

  /**
   * Copies only these content fields. Recipient, role and session id of the existing row stay
   * unchanged. Changes are flushed when the transaction commits.
   */
  private void updateExistingDownloader(Downloader existingDownloader, Downloader newValues) {
    existingDownloader.setNote(newValues.getNote());
    existingDownloader.setPassword(newValues.getPassword());
    existingDownloader.setSalutation(newValues.getSalutation());
    existingDownloader.setSendPwMail(newValues.getSendPwMail());
    existingDownloader.setSender(newValues.getSender());
    existingDownloader.setSubject(newValues.getSubject());
    existingDownloader.setText(newValues.getText());
    existingDownloader.setLanguage(newValues.getLanguage());
  }

  /**
   * Loading downloader entity
   *
   * @param sessionid the session id
   * @return
   */
  @Transactional
  public List<Downloader> getDownloaderBySessionid(final String sessionid) {
    List<Downloader> result = getEm()
        .createQuery("SELECT d from downloader d where sessionid=:id")
        .setParameter("id", sessionid)
        .getResultList();
    // Returns null rather than an empty list when the session has no downloaders, unlike the role
    // queries below.
    if (result.isEmpty()) {
      return null;
    }
    return result;
  }

  /**
   * Loading external downloader entity
   * <br>
   * A external downloader is a other user (other representation from the sender) role
   *
   * @param sessionid the session id
   * @return
   */
  @Transactional
  public List<Downloader> getAllExternMailsBySessionid(final String sessionid) {
    List<Downloader> result = getEm()
        .createQuery("SELECT d from downloader d where sessionid=:id AND role=:role")
        .setParameter("id", sessionid)
        .setParameter("role", "Extern")
        .getResultList();
    Log.jlog.debug("Loading extern users from db for session [" + sessionid + "]");
    return result;
  }

  /**
   * Loading delegate downloader entity<br>
   * Delegates have a special role. The sender allow a delegate user to sign also
   *
   * @param sessionid the session id
   * @return
   */
  @Transactional
  public List<Downloader> getDelegatesBySessionid(final String sessionid) {
    List<Downloader> result = getEm()
        .createQuery("SELECT d from downloader d where sessionid=:id AND role=:role")
        .setParameter("id", sessionid)
        .setParameter("role", "Delegate")
        .getResultList();
    Log.jlog.debug("LoadingdDelegates from db for session [" + sessionid + "]");
    return result;
  }

  /**
   * Loading dowloader entity by session id and ether his address or sms
   *
   * @param sessionid
   * @param address
   * @param role
   * @return
   */
  @Transactional
  public Downloader getDownloaderBySessionAndAddress(final String sessionid, final String address, final String role) {
    List<Downloader> result = getEm()
        .createQuery("SELECT d from downloader d where sessionid=:id AND (recipientMail=:address OR recipientSMS=:address) AND role=:role")
        .setParameter("id", sessionid)
        .setParameter("address", address)
        .setParameter("role", role)
        .getResultList();
    if (result.isEmpty()) {
      return null;
    } else {
      Log.jlog.debug("Loading downloader [" + role + "] from db for session [" + sessionid + "]");
      return result.get(0);
    }
  }

  /**
   * Delete all extern receivers
   *
   * @param sessionid the sessions id
   */
  @Transactional
  public void deleteExternMailsBySessionID(final String sessionid) {
    getEm().createQuery("DELETE FROM downloader where sessionid=:id and role=:role")
        .setParameter("id", sessionid)
        .setParameter("role", "Extern")
        .executeUpdate();
  }

  /**
   * Delete all delegates downloader
   *
   * @param sessionid the session id
   */
  @Transactional
  public void deleteDelegateMailsBySessionID(final String sessionid) {
    getEm().createQuery("DELETE FROM downloader where sessionid=:id and role=:role")
        .setParameter("id", sessionid)
        .setParameter("role", "Delegate")
        .executeUpdate();
  }

  public int cleanUp() {
    // Removes downloaders whose session row no longer exists, unless they are still referenced
    // from handoutdocumentdata.
    return getEm().createQuery(
        "DELETE FROM downloader d WHERE NOT EXISTS (SELECT id FROM sessionstable s WHERE d.sessionid=s.id) AND NOT EXISTS (SELECT 1 FROM handoutdocumentdata WHERE d.dbid=downloader.dbid)")
        .executeUpdate();
  }
}
