package de.is2.sign.engine.auswertung;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.Auswertung;
import de.is2.sign.service.model.AuswertungClickActions;
import de.is2.sign.service.model.IAuswertungDAO;
import de.is2.sign.service.model.IDocumentDAO;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.rest.ProcessStepEventIDs;

import lombok.Generated;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON)
public class InSignCentralAccountingAdapter
{

  @Autowired(required = false)
  private IAuswertungDAO auswertungDAO;

  @Autowired(required = false)
  private IFieldDAO fieldDAO;

  @Autowired(required = false)
  private IDocumentDAO documentDAO;

  @Value("${accounting.installationid}")
  private String installationID;

  @Transactional
  public void addUploadEvent(final SessionBasicView session, long size)
  {
    addStatusEvent(session, "Datei hochgeladen", size);
  }

  @Transactional
  public void addLoginEvent(final String userID, String fingerprint)
  {
    addStatusEvent((SessionBasicView) null, "Login", 0, null, userID, fingerprint);
  }

  @Transactional
  public void addWeblinkOpenEvent(final SessionBasicView session)
  {
    addStatusEvent(session, "Weblink geoeffnet", 0);
  }

  @Transactional
  public void addWeblinkFinishEvent(final SessionBasicView session)
  {
    addStatusEvent(session, "Weblink Vorgang fertig", 0);
  }

  @Transactional
  public void addErstellungEvent(final SessionBasicView session) {
    addStatusEvent(session, "Erstellung", 0);
  }

  @Transactional
  public void addErstellungEvent(final SessionBasicView session, String userID) {
    addStatusEvent(session, "Erstellung", 0, null, userID, null);
  }

  @Transactional
  public void addSignatureRequestClickedEvent(final SessionBasicView session)
  {
    addStatusEvent(session, AuswertungClickActions.EMAIL_LINK.getEventName(), 0);
  }
  @Transactional
  public void addSignatureRequestRetrievedEvent(final SessionBasicView session)
  {
    addStatusEvent(session, AuswertungClickActions.WITHDRAW_PROCESS.getEventName(), 0);
  }

  @Transactional
  public void addClickActionEvent(final SessionBasicView session, String eventName)
  {
    addStatusEvent(session, eventName, 0);
  }

  @Transactional
  public void addFertigEvent(final SessionBasicView session)
  {
    addStatusEvent(session, "AushaendigenFertig", 0);
  }

  @Transactional
  public void addDownloadEvent(final SessionBasicView session)
  {
    addStatusEvent(session, "Abschliessen", 0);
  }

  @Transactional
  public void addSmsSendEvent(final SessionBasicView session)
  {
    addStatusEvent(session, "SMS versendet", 0);
  }

  @Transactional
  public void addIdentStartEvent(final SessionBasicView session, final QESAccountingData qesData) {
    addStatusEvent(session, AuswertungUtils.resolveIdentStartEvent(qesData.getIdentType()), qesData);
  }

  @Transactional
  public void addQESStartEvent(final SessionBasicView session, final QESAccountingData qesData) {
    addStatusEvent(session, "QES gestartet", qesData);
  }

  @Transactional
  public void addIdentSuccessEvent(final SessionBasicView session, final QESAccountingData qesData) {
    addStatusEvent(session, AuswertungUtils.resolveIdentSuccessEvent(qesData.getIdentType()), qesData);
  }

  @Transactional
  public void addQESSuccessEvent(final SessionBasicView session, final QESAccountingData qesData) {
    addStatusEvent(session, "QES erfolgreich abgeschlossen", qesData);
  }

  @Transactional
  public void addSignEvent(final SessionBasicView session, final String signatureLevel){
    switch (signatureLevel) {
    case "AES": addAESEvent(session); break;
    case "AESSMS": addAESSMSEvent(session); break;
    case "SES": addSESEvent(session); break;
    default: Log.jlog.warn("Unknown event for siglevel ["+signatureLevel+"]");
    }
  }

  @Transactional
  public void addSealEvent(String userID, String controller, String mandant) {
    String mandantAdjusted = StringUtils.isNotBlank(mandant) ? mandant : controller + "-";
    final AuswertungParams params = new AuswertungParams().toBuilder()
        .statusChange("Seal")
        .mandantenID(mandantAdjusted)
        .userID(userID)
        .controllerID(controller)
        .build();
    storeAuswertung(params);
  }

  private void addSESEvent(final SessionBasicView session) {
    addStatusEvent(session, "SES");
  }

  private void addAESEvent(final SessionBasicView session) {
    addStatusEvent(session, "AES");
  }
  
  private void addAESSMSEvent(final SessionBasicView session) {
	    addStatusEvent(session, "AESSMS");
  }

  private void addStatusEvent(final SessionBasicView session, final String statusChange) {
    addStatusEvent(session, statusChange, 0, null);
  }

  private void addStatusEvent(final SessionBasicView session, final String statusChange, final long size) {
    addStatusEvent(session, statusChange, size, null);
  }

  private void addStatusEvent(final SessionBasicView session, final String statusChange, final QESAccountingData qesData) {
    addStatusEvent(session, statusChange, 0, qesData);
  }

  private void addStatusEvent(final SessionBasicView session, final String statusChange, long size, final QESAccountingData qesData) {
    addStatusEvent(session, statusChange, size, qesData, null, null);
  }

  private void addStatusEvent(final SessionBasicView session, final String statusChange, long size, final QESAccountingData qesData, String userID, String deviceFingerprint) {
    if (session == null || !session.isTemporaryPersisted() || session.getIsTemplate() ||
        session.getUser().equals("syscheck") ||
        session.getProcessStep().equals( ProcessStepEventIDs.vorgangsverwaltung.toString()) 
        && statusChange.equals("SMS versendet") 
         ) {
    	
      final String sessionid = session != null ? session.getId() : "NO_SESSION";
      final AuswertungParams params = new AuswertungParams(session, statusChange, userID, size, qesData, deviceFingerprint,
          session != null ? documentDAO.getDocCount( sessionid ) : 0, 
          session != null ? fieldDAO.getDocumentAttributes( sessionid ).getNumberOfSignaturesDone() : 0);
      
      Log.jlog.info("New accounting status ["+statusChange+"] for session ["+sessionid+"] and user ["+userID+"].");
      storeAuswertung(params);
    }
  }

  protected void storeAuswertung(AuswertungParams auswertungParams) {
    final Auswertung auswertung = new Auswertung();
    auswertung.setEvent(auswertungParams.getStatusChange());
    auswertung.setMandantenID(auswertungParams.getMandantenID(this.installationID));
    auswertung.setController(auswertungParams.getControllerID());
    auswertung.setId(auswertungParams.getSessionID());
    auswertung.setUserID(auswertungParams.getUserID());
    auswertung.setTimestamp(auswertungParams.getTimestamp());
    auswertung.setDocCount(auswertungParams.getDocCount());
    auswertung.setSignCount(auswertungParams.getSignCount());
    if (StringUtils.equalsAny(auswertung.getEvent(), Auswertung.ALLOWED_DUPLICATE_EVENTS) ) {
    	
    	  auswertung.setDocCount( 0 );
    	  auswertung.setSignCount( 0 );
    }    
    if (auswertungParams.getStatusChange().equals("SMS versendet")) {
      // the reason field holds the send time in milliseconds
      auswertung.setReason(String.valueOf(System.currentTimeMillis()));
    }
    if (auswertungParams.getStatusChange().equals("Datei hochgeladen")) {
      auswertung.setFilesize(auswertungParams.getFilesize());
    }
    if (StringUtils.equalsAny(auswertungParams.getStatusChange(), "QES gestartet", "QES erfolgreich abgeschlossen",
        "Videoident gestartet", "Videoident erfolgreich")) {
      auswertung.setQesProvider(auswertungParams.getQesData().getProvider());
      auswertung.setIdentType(auswertungParams.getQesData().getIdentType());
    }
    if (auswertungParams.getStatusChange().equals("Login")) {
      auswertung.setDeviceFingerprint(auswertungParams.getDeviceFingerprint());
    }
    auswertungDAO.save(auswertung);
  }

  @Generated
  public IAuswertungDAO getAuswertungDAO() {
    return auswertungDAO;
  }


}
