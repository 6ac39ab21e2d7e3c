/*
 * Asks isStatusSuccess about each unfinished entry: true records success, false records an error,
 * and null leaves the entry for the next run. A security exception during the query is logged and
 * also yields null. Decided entries get the current time as their finished time and are reported
 * to this application's callback with a success flag. When a batch id is set, the batch path and
 * batch id are used.
 */
package de.is2.sign.qes.impl.bd;

import de.is2.sign.logging.Log;
import de.is2.sign.qes.impl.QESStatusService;
import de.is2.sign.qes.impl.ltid.QESLTIDImpl;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.entityview.session.QESDTO;
import de.is2.sign.service.model.entityview.session.QESEventView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;

import java.security.GeneralSecurityException;
import java.time.Instant;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

@Component
public class QESLTIDPollingJob {

	@Autowired
	QESLTIDImpl ltidimpl;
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
		// Gated only by the enable flag; a null list ends the run.
		if (QESs == null || !props.isLTIDEnabled()) {
			return null;
		}

		if (!QESs.isEmpty()) {
			Log.jlog.debug("Running QESLTIDPolling for [" + QESs.size() + "] qes");
		}

		for (QESEventView qes : QESs) {
			// A Boolean, so null stays distinct from false and marks an entry as undecided.
			Boolean status = null;
			try {
				status = ltidimpl.isStatusSuccess(qes.getQesTan());
			} catch (GeneralSecurityException e) {
				Log.jlog.error("Failed on calling ltid signature status for session[{}] and qestan[{}]", e,
						qes.getSessionid(), qes.getQesTan());
			}

			// Undecided entries are skipped before any database read.
			if (status == null) {
				continue;
			}

			QESDTO qesdto = qesAccessor.getQESDTObyDbid(qes.getDbid());

			// Unboxing cannot hit null here because null was skipped above.
			if (!status) {
				qesdto.setError(Instant.now());
				qesdto.setFinished(qesdto.getError());
				qesAccessor.saveQESDTO(qesdto);
				// do the callback on error
				callCallback(qes, qesdto, false);
				// Prevents the success block below from also running for a failed entry.
				continue;
			}
			
			//process success

			if (status) {
				qesdto.setSuccess(Instant.now());
				qesdto.setFinished(qesdto.getSuccess());
				qesAccessor.saveQESDTO(qesdto);
				// do the callback on success
				callCallback(qes, qesdto, status);
			}
		}
		return null;
	}
	
	/**
	 * Builds e.g. {ownUrl}/qes/callbackbatch/ltid?batchid=B1&qesTan=T1&success=false for a failed
	 * batch entry.
	 */
	private void callCallback(QESEventView qes, QESDTO qesdto, boolean success) {
		boolean isBatch = StringUtils.isNotBlank(qes.getBatchid());
		SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(qesdto.getSessionid());
		String ownUrl = inSignBaseService.createStaticURL(null, isBatch ? null : session.getSessionConfigMutable());
		String requestUrl = UriComponentsBuilder.fromHttpUrl(ownUrl)
				.pathSegment("qes", isBatch ? "callbackbatch" : "callback",
						"ltid")
				.queryParam(isBatch ? "batchid" : "sessionid", isBatch ? qes.getBatchid() : qes.getSessionid())
				.queryParam("qesTan", qesdto.getQesTan())
				.queryParam("success", success)
				.toUriString();
		try {
			// Only HTTP 4xx errors are caught; other request failures propagate out of run.
			new RestTemplate().getForObject(requestUrl, String.class);
		} catch (HttpClientErrorException e) {
			Log.jlog.error("Failed to do the callback for requesturl[" + requestUrl + "]", e);
		}
	}

}
