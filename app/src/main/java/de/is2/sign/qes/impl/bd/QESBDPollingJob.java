/*
 * Asks the provider API, for each unfinished entry, whether signing or identity verification has
 * completed. Once a completion timestamp appears it records success with that timestamp; an API
 * exception records an error instead. Either way it then calls this application's own callback
 * endpoint over HTTP. Entries with no timestamp yet are left untouched and are checked again on
 * the next polling run.
 */
package de.is2.sign.qes.impl.bd;

import de.galrovex.signme.api.v2.gen.SignMeException;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.entityview.session.QESDTO;
import de.is2.sign.service.model.entityview.session.QESEventView;
import de.is2.sign.service.model.entityview.session.SessionView;

import java.time.Instant;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

@Component
public class QESBDPollingJob {
	
	@Autowired private QESBDImpl bdImpl;
	@Autowired private QESAccessor qesAccessor;
	@Autowired private InSignBaseService inSignBaseService;
	@Autowired private SessionDAO sesionDAO;
	@Autowired private inSignQESProperties props;
	
	protected Void run(final List<QESEventView> QESs) {
		// A null list or either flag switched off makes the run a no-op; both the provider and its
		// polling must be enabled.
		if (QESs == null || !props.isBundesdruckereiPollingEnabled() || !props.isBundesdruckereiEnabled()) {
            return null;
        }
		
		if(!QESs.isEmpty()) {
			Log.jlog.debug("Running QESBDPolling for [" + QESs.size() + "] qes");
		}
			
		for(QESEventView qes : QESs) {
			String sessionID = qes.getSessionid();
			// An ident URL containing "/verify" marks an identity verification; any other URL,
			// null included, counts as signing.
			boolean isSign = !StringUtils.contains(qes.getIdentURL(), "/verify");
			String tan = qes.getQesTan();
			String callbackID = qes.getCallbackid();
			// A non-blank batch id selects the batch callback path and the batchid parameter
			// instead of sessionid.
			boolean isBatch = StringUtils.isNotBlank(qes.getBatchid());
			
			try {
				XMLGregorianCalendar billingTimestamp = null;
				// Signing counts as complete once the signature-performed timestamp is set,
				// verification once the charging or billing timestamp is set.
				if(isSign) {
					billingTimestamp = bdImpl.getApiSession()
							.getSignatureProcess(tan, false, false, false).getSignaturePerformedTimestamp();
				} else {
					billingTimestamp = bdImpl.getApiSession()
							.getIdentityVerificationProcess(tan).getChargingOrBillingCompletedTimestamp();
				}
				
				// Still open: nothing is saved and no callback is sent, so the entry stays
				// unfinished for the next run.
				if(billingTimestamp == null) {
					continue;
				}
				
				QESDTO qesdto = qesAccessor.getQESDTObyDbid(qes.getDbid());
				// The provider's timestamp, not the current time, becomes both the success and the
				// finished time.
				qesdto.setSuccess(billingTimestamp.toGregorianCalendar().toInstant());
				qesdto.setFinished(qesdto.getSuccess());
				qesAccessor.saveQESDTO(qesdto);
			
				SessionView session = sesionDAO.getSessionMinimum(sessionID);
				Log.jlog.debug("Polling found QES completed timestamp[" + billingTimestamp + "] for process[" + tan + "] of session[" + sessionID + "] and calls success callback now");
				
				//callback
				String ownUrl = inSignBaseService.createStaticURL(null, session.getSessionConfigMutable());
				// Builds e.g.
				// {ownUrl}/qes/callback/{provider}?sessionid=S1&result=success&callbackId=C1&callbackSigning=true&polling=true;
				// exceptions from this request are not caught here and end the loop for the
				// remaining entries.
				new RestTemplate().getForObject(UriComponentsBuilder.fromHttpUrl(ownUrl)
						.pathSegment("qes", isBatch ? "callbackbatch" : "callback", "bundesdruckerei")
						.queryParam(isBatch ? "batchid" : "sessionid", isBatch ? qes.getBatchid() : qes.getSessionid())
						.queryParam("result", "success")
						.queryParam("callbackId", callbackID)
						.queryParam("callbackSigning", isSign)
						.queryParam("polling", true)
						.toUriString(), String.class);
				
			} catch (SignMeException e) {
				// A SignMeException from the status query ends the entry with an error at the
				// current time, and the callback below reports result=cancel.
				QESDTO qesdto = qesAccessor.getQESDTObyDbid(qes.getDbid());
				qesdto.setError(Instant.now());
				qesdto.setFinished(qesdto.getError());
				qesAccessor.saveQESDTO(qesdto);
			
				SessionView session = sesionDAO.getSessionMinimum(sessionID);
				
				Log.jlog.debug("Polling got SignMeException for process[" + tan + "] of session[" + sessionID + "]. Aborting QES.", e);
				
				//callback
				String ownUrl = inSignBaseService.createStaticURL(null, session.getSessionConfigMutable());
				new RestTemplate().getForObject(UriComponentsBuilder.fromHttpUrl(ownUrl)
						.pathSegment("qes", isBatch ? "callbackbatch" : "callback", "bundesdruckerei")
						.queryParam(isBatch ? "batchid" : "sessionid", isBatch ? qes.getBatchid() : qes.getSessionid())
						.queryParam("result", "cancel")
						.queryParam("callbackId", callbackID)
						.queryParam("callbackSigning", isSign)
						.queryParam("polling", true)
						.toUriString(), String.class);
			}
		}
		return null;
	}

}
