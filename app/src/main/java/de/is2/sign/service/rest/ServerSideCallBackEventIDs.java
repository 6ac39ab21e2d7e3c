package de.is2.sign.service.rest;

/**
 * Each constant carries its own doc comment. Renaming or reordering constants changes name() and
 * ordinal(), so any event id already stored or sent by either value would no longer match. New
 * events go at the end to keep existing ordinals.
 */
public enum ServerSideCallBackEventIDs implements IServerSideCallBackEventIDs {
  /**
   * Event to notify client that external user has finshed signing
   */
  EXTERNBEARBEITUNGFERTIG,
  /**
   * Event to notify client that external user has finshed satus check
   */
  EXTERNBEOBACHTUNGFERTIG,
  /**
   * Event to notify client that external user has opened process
   */
  EXTERNPRUEFUNGFERTIG,
  /**
   * event to notify to client that external proccess has started
   */
  EXTERNBEARBEITUNGSTART,
  /**
   * event to notify to client generic information
   */
  INFO,
  /**
   * event to notify client that process is completed
   */
  VORGANGABGESCHLOSSEN,
  /**
   * event to notify client that a signature is completed
   */
  SIGNATURERSTELLT,
  /**
   * notifiy external user that next request would fail
   */
  SESSIONREMINDER,
  /**
   * reminder to an extern user
   */
  EXTERNREMINDER,
  /**
   * notifiy client that one of his external user or participants is finished (external bearbeitung, beobachtung oder prüfung)
   */
  SINGLEEXTERNALUSERCOMPLETEDPROCESSING,
  /**
   * notify client that his internal customer has delete/release/leave the process
   */
  VORGANGVERLASSEN,
  /**
   * notify client that process has been canceled
   */
  VORGANGABGELEHNT,
  /**
   * notify client that an external user has canceled the process
   */
  VORGANGABGELEHNTEXTERN,
  /**
   * notify client that signatures has been deleted, but document exists
   */
  SIGNATURESDELETEDDOC,
  /**
   * notify client that signatures has been deleted and document also
   */
  SIGNATURESDELETEDSESSION,
  /**
   * notify client that document has changed
   */
  DOCUMENTCHANGED,
  /**
   * notify client that process has been deleted by expiration
   */
  PROCESSDELETEDBYAGE,
  /**
   * notify client that external user has expired
   */
  EXTERNEXPIRED
}
