/*
 * Stateless singleton helpers for session views: finding the latest activity date, stamping touch
 * and modification times, mapping QES providers to certificate support, and checking expiry,
 * dual-screen, blocked, GDPR-decline and GwG-min conditions. touch writes the dates that
 * getTouchedAny later reads. Only isSessionDualscreen uses the injected message source.
 */
package de.is2.sign.service.model.helper;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionTouchedView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

@Component @Scope("singleton")
public class SessionUtils {

	@Autowired
	protected MessageSourceAccessor messageSource;

	/**
	 * Returns the latest touched date.
	 */
	public Date getTouchedAny(SessionTouchedView sessionView, boolean modified) {
		if (sessionView == null) {
			return null;
		}

		// With modified set, an existing lastModified wins outright and the touch dates are
		// ignored.
		if (modified && sessionView.getLastModified() != null) {
			return sessionView.getLastModified();
		}

		Date touchedextern = sessionView.getTouchedextern();
		Date touched = sessionView.getTouched();
		// Takes the later of the two dates, or touchedextern when touched is null, even if that is
		// also null; for example, touched at 10:00 and touchedextern at 10:05 gives 10:05.
		if (touched == null || (touchedextern != null && touchedextern.after(touched))) {
			touched = touchedextern;
		}

		return touched;
	}

	/**
	 * Touch the session and refresh the timeout.
	 * @param modified only when the session is modified or created. Keep it false when requesting the session.
	 */
	public void touch(SessionTouchDTO sessionView, boolean modified) {
		if (sessionView == null) {
			Log.jlog.warn("Session not touched since session was not found");
			return;
		}

		// The session is marked active even when no date gets stamped, as for a completed internal
		// session.
		sessionView.setActive(true);

		// External sessions only ever stamp touchedextern, never touched.
		if (sessionView.isExtern()) {
			sessionView.setTouchedextern(new Date());
		} else if (!sessionView.isSucessfullyCompleted()) {
			/*
			 * Touch it if it has not been completed.
			 * If touched when completed, the session "touched" date will be
			 * containing the completion date ... which shall never happen.
			 */
			sessionView.setTouched(new Date());
		}


		// Feeds the modified branch of getTouchedAny.
		if (modified) {
			sessionView.setLastModified(new Date());
		}
	}


	public QES_Provider getProvider(QESDataView qesDataView) {
		// Both a null view and a null provider map to none, so supportsCert never switches on
		// null.
		return qesDataView != null && qesDataView.getProvider() != null ? qesDataView.getProvider() : QES_Provider.none;
	}

	/**
	 * @return false for the listed providers, true for all others
	 */
	public boolean supportsCert(QESDataView qesDataView) {
		QES_Provider provider = getProvider(qesDataView);

		// none falls to the default branch, so a session without QES data counts as supporting
		// certificates.
		switch (provider) {
		case Bundesdruckerei:
		case IDnow:
		case ATrust:
		case Yes:
		case LTID:
		case Swisscom:
		case Swisscom_ZertES:
		case Swisscom_eIDAS:
		case Atruvia:
		case Evrotrust:
			return false;

		default:
			return true;
		}
	}

	/**
	 * @return false for the listed providers, true for all others
	 */
	public boolean supportsCert(SessionQesSimpleView qesDataView) {
		// A null session passes null, which becomes none and yields true.
		return supportsCert(qesDataView == null ? null : qesDataView.getQesdata());
	}


	public Date getLastModifiedOrCreated(final SessionBasicView sessionView) {
		// The view must be non-null, because it is dereferenced without a check.
		return sessionView.getLastModified() != null ? sessionView.getLastModified() : sessionView.getCreated();
	}


	public boolean isExternExpirationDateExpired(final SessionBasicView sessionViewModel) {
		if (sessionViewModel == null) {
			Log.jlog.warn("Extern expiration check is called without sessionViewModel");
			// A missing view counts as not expired.
			return false;
		}
		
		final Date externExpirationDate = sessionViewModel.getExternExpirationDate();
		// Without an expiration date the session never expires; an instant equal to the date is
		// not yet expired, because after is strict.
		return externExpirationDate != null && new Date().after(externExpirationDate);
	}


	public boolean isSessionDualscreen(final Collection<? extends ExternUserModelView> externUserList, final SessionConfigMutable configMutable) {
		// Only exactly one external user qualifies; zero or several users give false.
		if (externUserList != null && externUserList.size() == 1) {
			final ExternUserModelView user = externUserList.iterator().next();
			// The recipient prefix comes from the message key dualscreen.recipient.prefix, and the
			// config must also carry a non-blank dual-screen client id.
			if (user.getRecipient() != null
						&& user.getRecipient().startsWith(messageSource.getMessage("dualscreen.recipient.prefix"))
						&& StringUtils.isNotBlank(configMutable.getDualscreenClientId())) {
					return true;
			}
		}
		return false;
	}

	public boolean isSessionBlocked(final SessionView session) {
		// External and completed sessions count as blocked, and a null session does not.
		return session != null && (session.isExtern() || session.isSucessfullyCompleted());
	}

	public boolean isDsgvoDeclinedBerater(final SessionBasicView session){
		// This is an exact, case-sensitive match on "berater".
		return (session.getDsgvoDeclined() != null && session.getDsgvoDeclined().equals("berater"));
	}

	/**
	 * Checks whether DsgvoDeclined = "berater" or any externals has declined.
	 */
	public boolean validateGdprDeclined(final SessionBasicView session, final List<? extends ExternUserModelView> externUserList){
		if (isDsgvoDeclinedBerater(session)){
			return true;
		}

		// The list must be non-null, and the first declining external user ends the loop with
		// true.
		for (ExternUserModelView externUser : externUserList){
			if (externUser.isDsgvoDeclined()){
				return true;
			}
		}
		return false;
	}

	public boolean isGwgMinExtern(final SessionBasicView session) {
		SessionConfigMutable configMutable = session.getSessionConfigMutable();
		// All four checks must hold, and BooleanUtils.isTrue treats a null flag as false.
		return BooleanUtils.isTrue(configMutable.getGwgMinExtern()) && !session.isMultipleUsers() && 
	 			BooleanUtils.isTrue(configMutable.getExternUploadEnabled()) && "own".equals(configMutable.getPhotoUploadType()); 
	}
}
