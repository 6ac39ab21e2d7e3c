/*
 * Records audit and accounting entries for QES and identification runs. QESStarted, QESSuccess,
 * identStarted and identSuccess each write an audit log entry and pass the same milestone to the
 * central accounting adapter. A start may also persist one QESEvent keyed by QES-TAN, which
 * QESSuccess later closes through the same TAN. writeAudit separately stores per-document audit
 * table rows whose contents depend on status and provider, with personal data masked when the
 * session config asks for it.
 */
package de.is2.sign.qes.impl;

import com.google.common.collect.ImmutableMap;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import de.is2.audit.AuditLog;
import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.engine.auswertung.InSignCentralAccountingAdapter;
import de.is2.sign.engine.auswertung.QESAccountingData;
import de.is2.sign.logging.AuditEvents;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.QESEvent;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.entityview.session.QESDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

import java.time.Instant;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import lombok.Getter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class QESAccounting {

	@Autowired
	private AuditLog auditlog;

	@Autowired
	private InSignMaskingService maskingService;

	@Autowired
	private AuditUserInfoService auditUserInfoService;

	@Autowired
	private InSignCentralAccountingAdapter accountingAdapter;

	@Autowired
	private SecurityInfo securityInfo;


	@Autowired
	QESAccessor qesAccessor;

	@Autowired
	private inSignQESProperties qesprops;

	@Autowired
	private AuditTableDAO auditTableDAO;

	/**
	 * Fallback region for phone parsing when the session config supplies none.
	 */
	@Value("${sms.number.regiondefault}")
	@Getter
	private String smsNumberRegionDefault;

	private static final PhoneNumberUtil UTIL = PhoneNumberUtil.getInstance();

	@Autowired
	private SessionDAO sessionDAO;


	/**
	 * Gives the label used in audit rows. A null provider maps to the name of the none constant,
	 * two constants share one label, and unlisted constants use their enum name, so the result is
	 * never null.
	 */
	private String getProviderDisplayname(QES_Provider provider) {
		if (provider == null) {
			return QES_Provider.none.name();
		}
		switch (provider) {
			case Bundesdruckerei: {
				return "D-Trust";
			}
			case Yes: {
				return "Verimi";
			}
			case Swisscom_eIDAS: {
				return "Swisscom eIDAS";
			}
			case Swisscom:
			case Swisscom_ZertES: {
				return "Swisscom ZertES";
			}
			default:
				return provider.name();
		}
	}

	/**
	 * For each request, looks up that request's session and writes one audit entry and one
	 * accounting start event. Only the first request also creates the batch QESEvent, flagged as
	 * multiple when the batch holds more than one request. Example: three requests give three
	 * audit entries, three accounting events and one QESEvent with multipleSignatures true. An
	 * empty collection writes nothing.
	 */
	public void QESStarted(final Collection<QESRequest> requests, QESDataContainer container, final QESAccountingData qesData, String batchid) {

		boolean isEventCreated = false;

		for (QESRequest req : requests) {

			SessionBasicView controllerInfo = sessionDAO.getSessionBasic(req.getSessionId());

			// The TAN is trimmed to empty because Guava's ImmutableMap rejects null values.
			auditlog.log(AuditEvents.QESStarted,
					ImmutableMap.of(
							"controller", controllerInfo.getController(),
							"user", controllerInfo.getUser(),
							"QES-TAN", StringUtils.trimToEmpty(container.getQesTan())),
					"batchid", batchid
			);

			accountingAdapter.addQESStartEvent(controllerInfo, qesData);

			if (!isEventCreated) {
				createQESEvent(container, qesData, controllerInfo, batchid, requests.size() > 1);
				isEventCreated = true;
			}
		}

	}

	/**
	 * Only the three provider constants tested here get a persisted event; for any other provider
	 * no row exists, so successfullyFinishQESEvent later finds nothing to close.
	 */
	private void createQESEvent(QESDataContainer container, QESAccountingData qesData, SessionBasicView controllerInfo, String batchid, boolean multipleSignatures) {
		if (QES_Provider.LTID.equals(qesData.getProvider())
		    || QES_Provider.Bundesdruckerei.equals(qesData.getProvider())
		    || QES_Provider.Evrotrust.equals(qesData.getProvider())) {

			QESEvent qesEvent = new QESEvent();
			qesEvent.setQesTan(container.getQesTan());
			qesEvent.setProvider(qesData.getProvider());
			qesEvent.setSessionid(controllerInfo.getId());
			qesEvent.setCreated(Instant.now());
			qesEvent.setCallbackid(container.getCallbackId());
			qesEvent.setIdentURL(container.getIdentURL());
			qesEvent.setUsername(controllerInfo.getUser());
			qesEvent.setBatchid(batchid);
			qesEvent.setMultipleSignatures(multipleSignatures);

			qesAccessor.saveQESEvent(qesEvent);
		}
	}

	public void QESSuccess(final SessionQesMailSimpleDTO session, QESDataContainer container, QESAccountingData qesData) {

		auditlog.log(AuditEvents.QESSuccess,
				ImmutableMap.of(
						"controller", session.getController(),
						"user", session.getUser(),
						"QES-TAN", StringUtils.trimToEmpty(container.getQesTan()))
		);

		successfullyFinishQESEvent(container.getQesTan());

		accountingAdapter.addQESSuccessEvent(session, qesData);

	}

	/**
	 * Finished and success get the same instant, and only for an existing, unfinished event. A
	 * repeated success call therefore keeps the first timestamps, and an unknown TAN is ignored.
	 */
	private void successfullyFinishQESEvent(String qesTan) {
		QESDTO qesEvent = qesAccessor.getQESDTObyQESTan(qesTan);

		if (qesEvent != null && qesEvent.getFinished() == null) {
			qesEvent.setFinished(Instant.now());
			qesEvent.setSuccess(qesEvent.getFinished());

			qesAccessor.saveQESDTO(qesEvent);
		}

	}

	public void identStarted(final SessionBasicView session, Map<String, String> infos, QESAccountingData qesData) {
		SortedMap<String, String> meta = getMetaMap(session, infos);

		auditlog.log(AuditEvents.IdentStarted, meta);

		accountingAdapter.addIdentStartEvent(session, qesData);
	}

	public void identSuccess(final SessionBasicView session, Map<String, String> infos, QESAccountingData qesData) {
		SortedMap<String, String> meta = getMetaMap(session, infos);

		auditlog.log(AuditEvents.IdentSuccess, meta);

		accountingAdapter.addIdentSuccessEvent(session, qesData);
	}

	/**
	 * Controller and user are put first and infos afterwards, so an infos key named controller or
	 * user overrides the session value; the TreeMap sorts keys alphabetically.
	 */
	private static SortedMap<String, String> getMetaMap(final SessionBasicView session, Map<String, String> infos) {
		SortedMap<String, String> meta = new TreeMap<String, String>();
		meta.put("controller", session.getController());
		meta.put("user", session.getUser());
		meta.putAll(infos);
		return meta;
	}


	/**
	 * Writes at most one audit table row for a document's QES status. The base infos are the
	 * document name, signature id and batch id, and personal data is added for RUNNING and both
	 * success statuses. For some statuses the row's user becomes the provider label with no email.
	 * Statuses other than the five handled cases return without saving.
	 */
	public void writeAudit(final SessionView session, QESDataContainer data, QESData.QES_Status status, String certName, QES_Provider provider, String batchid, String docname, String signatureId) {
		String userid = auditUserInfoService.getUserName(session);
		String email = auditUserInfoService.getUserEMail(session);
		String currentProvider = ObjectUtils.firstNonNull(getProviderDisplayname(provider), "");

		session.getSessionConfigMutable().isMaskAuditReport();


		HashMap<String, Object> additionalInfos = new HashMap<String, Object>();
		additionalInfos.put("dokname", docname);
		additionalInfos.put("signatureId", signatureId);
		additionalInfos.put("stapelsignatur", batchid);

		AuditType auditType;

		if (status == QESData.QES_Status.RUNNING || status == QESData.QES_Status.SUCCESS || status == QESData.QES_Status.SUCCESS_PRELIMINARY) {
			Map<String, Object> entriesForProvider = getEntriesForProvider(provider, data, session);
			additionalInfos.putAll(entriesForProvider);
		}

		switch (status) {
			case RUNNING: {
				// RUNNING writes nothing when the configured provider reports isSwisscom, the
				// container is in QES (null counts as false) and it is ready for sign.
				if (qesprops.getProvider().isSwisscom() && BooleanUtils.isTrue(data.getInQes()) && data.isReadyForSign()) {
					return;
				}
				if (provider.isLTID()) {
					additionalInfos.put("QES certName", certName);
				}
				auditType = AuditType.QESSTART;
				additionalInfos.put("QES provider", currentProvider);
				break;
			}
			// When a certificate name is present, it replaces the holder name that
			// getEntriesForProvider added.
			case SUCCESS: {
				auditType = AuditType.QESFINISH;
				userid = currentProvider;
				email = null;
				additionalInfos.put("QES certName", certName);
				if (StringUtils.isNotBlank(certName)) {
					additionalInfos.remove("QES name");
				}
				break;
			}
			case SUCCESS_PRELIMINARY: {
				auditType = AuditType.QESPRELIM;
				userid = currentProvider;
				email = null;
				break;
			}
			// Abort rows carry no additional infos, and a guest without an email is shown as the
			// provider.
			case ABORTED: {
				auditType = AuditType.QESABORT;
				if (StringUtils.isBlank(email) && "guest".equals(securityInfo.getUserName())) {
					userid = currentProvider;
				}
				additionalInfos = null;
				break;
			}
			case ERROR: {
				auditType = AuditType.QESERROR;
				// Because && binds tighter than ||, the provider label replaces the user either
				// when a guest has no email or whenever the provider is the one constant tested;
				// email is cleared in both cases.
				if (StringUtils.isBlank(email) && "guest".equals(securityInfo.getUserName()) || QES_Provider.Bundesdruckerei.equals(provider)) {
					userid = currentProvider;
					email = null;
				}
				break;
			}
			default:
				return;
		}
		Audit audit = new Audit(auditType, userid, email, additionalInfos);
		auditTableDAO.save(audit, session);
	}

	/**
	 * Fields are masked when the session config sets maskAuditReport. The cases fall through: the
	 * first case adds the username, the next adds name and mail, and the phone group adds the
	 * phone, so the first case records all four fields. The phone-or-username case adds one field,
	 * and other providers add nothing.
	 */
	private Map<String, Object> getEntriesForProvider(QES_Provider provider, QESDataContainer data, final SessionView session) {
		boolean isMask = session.getSessionConfigMutable().isMaskAuditReport();
		Map<String, Object> additionalInfos = new HashMap<>();

		switch (provider) {
			case Bundesdruckerei:
				additionalInfos.put("QES username", isMask ? maskingService.maskRealName(data.getUsername()) : data.getUsername());
			case IDnow:
				additionalInfos.put("QES name", data.getFirstNames() + " " + data.getLastNames());
				additionalInfos.put("QES mail", isMask ? maskingService.maskEmailAddress(data.getEmail()) : data.getEmail());

			case Swisscom_eIDAS:
			case Swisscom_ZertES:
			case LTID:
			case Evrotrust:
				additionalInfos.put("QES phone", isMask ?
				                                 maskingService.maskPhoneNumber(data.getMobilePhone(),
				                                                                session.getSessionConfigMutable().getSmsNumberRegionDefault()) :
				                                 data.getMobilePhone());

				break;
			case ATrust:
				additionalInfos.put("QES phoneOrUsername", isMask ?
				                                           maskPhoneNumberOrUsername(data.getMobilePhoneOrUsername(),
				                                                                     session.getSessionConfigMutable().getSmsNumberRegionDefault()) :
				                                           data.getMobilePhoneOrUsername());
				break;
			default:
		}

		return additionalInfos;
	}

	/**
	 * Parses the value as a phone number in the session region, or in the default region when that
	 * is blank. A possible number gets phone masking; anything else, including unparseable input,
	 * gets real-name masking.
	 */
	private String maskPhoneNumberOrUsername(String mobilePhoneOrUsername, String smsNumberRegion) {
		smsNumberRegion = StringUtils.defaultIfBlank(smsNumberRegion, smsNumberRegionDefault);
		boolean isPhoneNumber = false;

		try {
			isPhoneNumber = UTIL.isPossibleNumber(UTIL.parse(mobilePhoneOrUsername, smsNumberRegion));
		}
		catch (NumberParseException e) { // not parseable as a phone number, masked as a username
		}

		return isPhoneNumber ? maskingService.maskPhoneNumber(mobilePhoneOrUsername, smsNumberRegion) : maskingService.maskRealName(mobilePhoneOrUsername);
	}
}
