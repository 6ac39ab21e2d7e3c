/*
 * Queries the provider's status code for each unfinished entry. Code 1 leaves the entry open, 2
 * records success and any other code records an error, each time with the current time. Each
 * decided entry is then reported to this application's callback with the raw code. A failed status
 * request is only logged, and the entry is retried on the next run.
 */
package de.is2.sign.qes.impl.bd;

import com.fasterxml.jackson.core.JsonProcessingException;

import de.is2.sign.logging.Log;
import de.is2.sign.qes.impl.QESStatusService;
import de.is2.sign.qes.impl.evrotrust.QESEvrotrustImpl;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.entityview.session.QESDTO;
import de.is2.sign.service.model.entityview.session.QESEventView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.List;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

@Component
public class QESEvrotrustPollingJob {

	@Autowired QESEvrotrustImpl evrotrustImpl;
	
	@Autowired
	private QESAccessor qesAccessor;
	@Autowired
	private inSignQESProperties props;
	@Autowired
	@Qualifier("sessionDAO")
	SessionDAO sessionDAO;
	@Autowired
	QESStatusService qesStatusService;
	@Autowired
	private InSignBaseService inSignBaseService;
	
	protected Void run(final List<QESEventView> QESs) {
		// Only the provider's enable flag gates this run; a null list ends it at once.
		if (QESs == null || !props.isEvrotrustEnabled()) {
            return null;
        }
		for (QESEventView qes : QESs) {
			Integer status = null;
			try {
				// Entries flagged for multiple signatures are queried as a group.
				boolean isGroup = qes.isMultipleSignatures();
				status = evrotrustImpl.sendStatusRequest(qes.getQesTan(), isGroup);
			} catch (InvalidKeyException | JsonProcessingException
					| NoSuchAlgorithmException | DecoderException e) {
				// Logged only; status stays null, so the entry is skipped below and retried on the
				// next run.
				Log.jlog.error(
						"Failed on calling evrotrust signature status for session[{}] and qestan[{}]", e,
						qes.getSessionid(), qes.getQesTan());
			}
			
			// Loaded before the null check, so the database is read even for entries that are
			// skipped.
			QESDTO qesdto = qesAccessor.getQESDTObyDbid(qes.getDbid());
			
			// no status available, try again on the next run
			if(status == null) {
				continue;
			}
			
			// Code 1 skips the entry without a callback; e.g. 0 or 3 falls through to the error
			// branch.
			if(status.intValue() == 1) {
				continue;
			} else if(status.intValue() == 2) {
				qesdto.setSuccess(Instant.now());
				qesdto.setFinished(qesdto.getSuccess());
				qesAccessor.saveQESDTO(qesdto);
			} else {
				qesdto.setError(Instant.now());
				qesdto.setFinished(qesdto.getError());
				qesAccessor.saveQESDTO(qesdto);
			}
			//do the callback
			callCallback(qes, qesdto, status);
		}
		return null;
	}

	/**
	 * Sends the numeric code itself, e.g. status=2 for a success, rather than a boolean.
	 */
	private void callCallback(QESEventView qes, QESDTO qesdto, int status) {
		boolean isBatch = StringUtils.isNotBlank(qes.getBatchid());
		SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(qesdto.getSessionid());
		// Batch entries pass a null session configuration to createStaticURL; single entries use
		// the session's own configuration.
		String ownUrl = inSignBaseService.createStaticURL(null, isBatch ? null : session.getSessionConfigMutable());
		String requestUrl = UriComponentsBuilder.fromHttpUrl(ownUrl)
				.pathSegment("qes", isBatch ? "callbackbatch" : "callback", "evrotrust")
				.queryParam(isBatch ? "batchid" : "sessionid", isBatch ? qes.getBatchid() : qes.getSessionid())
				.queryParam("qesTan", qesdto.getQesTan())
				.queryParam("status", status)
				.toUriString();
		try {
			// Only HTTP 4xx errors are caught and logged; 5xx responses or connection failures
			// propagate out of run.
			new RestTemplate().getForObject(requestUrl, String.class);
		} catch (HttpClientErrorException e) {
			Log.jlog.error("Failed to do the callback for requesturl[" + requestUrl + "]", e);
		}
	}
}
