package de.is2.sign.service;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.LongPollingNotification;
import de.is2.sign.service.model.accessor.LongPollingDAO;
import de.is2.sign.service.rest.json.JSONPolling;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * CONTROLLER - MAIN ENTRY POINT
 * <p>
 * This class is represents Long polling controller which holds cached events
 * and their states.
 * </p>
 * <p>
 * Data flow:<br>
 * NOTIFICATION -> LongPollingService -> SessionService -> WebCLient/Client
 * </p>
 * 
 */
@Component
@Scope("singleton")
public class LongPollingService {

	/**
	 * Names are stored via name() in the notification table, parsed back with valueOf in
	 * LongPollingController, and sent by clients as keys, so renaming a constant breaks all three.
	 */
	public enum KEY {
		KEY_AUSHAENDIGUNG_BESTAETIGT, KEY_QES_CALLBACK
	};

	@Autowired
	private LongPollingDAO longPollingDAO;
	// 15 sec
	public static final int POLLING_SECONDS = 15;
	// every user id or shortID has his own polling object with the keys to trigger
	private final ConcurrentHashMap<String, JSONPolling> pollingCache = new ConcurrentHashMap<>();

	/**
	 * This will add or replace the given event
	 * 
	 * @param jsonPolling
	 * @return
	 */
	public JSONPolling updateCache(final JSONPolling jsonPolling) {

		Assert.notNull(jsonPolling, "JSONPolling required for updating long polling cache");
		String sessionID = jsonPolling.getSessionid();
		Assert.hasLength(sessionID, "session id is required for updating long polling cache");

		// Reusing the cached object keeps the monitor that earlier waiters and notifyWaiting
		// synchronize on. The new request's values are copied into it instead of replacing it.
		JSONPolling pollingObj = pollingCache.get(sessionID);
		if (pollingObj != null) {
			// wait till the current thread is done
			synchronized (pollingObj) {
				BeanUtils.copyProperties(jsonPolling, pollingObj);
			}
		} else {
			// For the first request with this id, the passed object itself becomes the monitor.
			pollingCache.put(sessionID, jsonPolling);
			pollingObj = jsonPolling;
		}

		return pollingObj;
	}

	/**
	 * Drops the cached object once a request has stopped waiting on it, so entries do not pile up
	 * per session. An object that another request has put in its place stays.
	 */
	public void removeFromCache(final JSONPolling pollingObj) {
		pollingCache.remove(pollingObj.getSessionid(), pollingObj);
	}

	/**
	 * Saves the data in the DB. No in cache change is done here,<br>
	 * in order to support multiple server instances.
	 * </p>
	 * @see #pollFromDB() which will be executed on each server instance
	 * 
	 * @param sessionID session id
	 * @param key key to send
	 */
	@Transactional
	public void sendNotification(final String sessionID, final KEY key) {
		Assert.hasLength(sessionID, "session id is required for sending a long polling notification");
		Assert.notNull(key, "key is required for sending a long polling notification");

		Log.jlog.debug("Sending notification [{}] for session [{}]", key, sessionID);

		// One row per session id: update that row's key and timestamp, and insert only when no row
		// was changed.
		int updated = longPollingDAO.updateNotificationKeyAndTimestamp(sessionID, key.name());
		if( updated <= 0 ) {
			// create if update did not work
			LongPollingNotification pollingObjData = new LongPollingNotification(sessionID, key.name());
			longPollingDAO.save(pollingObjData);
		}
	}

	/**
	 * Check every X time if new notifications exist in db
	 * 
	 */
	public void pollFromDB() {

		try {
			
			// Get all notifications from the database
			// Each polling update will handle all notifications for
			// all sessions from all KEYs
			// So we only need to look for new notifications when
			// we have currently waiting requests on this instance
			Instant maxNotificationAge = Instant.now().minusSeconds(2);
			List<LongPollingNotification> longPollingNotifications = longPollingDAO.getAllLongPollingNotifications();
			for (LongPollingNotification data : longPollingNotifications) {
				try {
					// Per-entry catch, so one failing entry stops neither the others nor the
					// cleanup.
					notifyWaiting(data, maxNotificationAge);
				} catch( Exception e) {
					// catch this here to prevent that a bad DB entry makes this polling fail permanently
					Log.jlog.error("Error while processing polling data [{}]", data.getSessionid(), e);
				}
			}

			// Remove all old notifications, so that we dont process them every time
			int deleteCount = longPollingDAO.deleteNotificationsOlderThan(maxNotificationAge);
			if( deleteCount > 0 ) {
				Log.jlog.info("Deleted {} long polling notifications older than {}", deleteCount, maxNotificationAge);
			}
		} catch (Exception e) {
			// Nothing propagates to the caller; the next call starts over.
			Log.jlog.error("Exception during LongPollingService pollFromDB", e);
		}
	}
	
	private void notifyWaiting(final LongPollingNotification data, final Instant maxNotificationAge) {
		// ignore notifications with a timestamp after maxNotificationAge
		if( maxNotificationAge.isBefore( data.getTimestamp() )) {
			Log.jlog.debug("Ignored notification [{}] for session [{}] since it is too old: ", data.getNotifiedkey(), data.getSessionid(), data.getTimestamp());
			return;
		}
		
		String sessionID = data.getSessionid();
		// look up the waiting request
		JSONPolling jsonPolling = pollingCache.get(sessionID);

		// if a cached entry exists send the interruppt
		// this ensures, that we dont do anything on this instance when it has no
		// chance to notify a waiting request
		if (jsonPolling != null) {
			// send the interrupt
			Log.jlog.debug("Notifying [{}] for session [{}]", data.getNotifiedkey(), sessionID);
			// The key is set and notifyAll is called under the same monitor the waiter uses.
			// Calling notifyAll without holding it would throw IllegalMonitorStateException, and
			// the waiter reads the key only after reacquiring it.
			synchronized (jsonPolling) {
				jsonPolling.setNotifiedKey(data.getNotifiedkey());
				
				// notify all waiters
				jsonPolling.notifyAll();
			}
		} else {
			// With no local waiter, nothing is kept in memory here, and the row stays in the
			// database until the delete in pollFromDB.
			Log.jlog.debug("Notification [{}] for session [{}] ignored since no request was found on this instance.", data.getNotifiedkey(), sessionID);
		}
	}

}
