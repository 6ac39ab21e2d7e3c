/*
 * Records server-side callbacks for later delivery and filters them by event type. init builds a
 * set of lowercased event ids from the enabled and disabled property lists, and a property reload
 * rebuilds it. doCallback drops calls with a blank URL or a filtered event. Otherwise it builds a
 * URL with eventid, sessionid, an issued timestamp and optional data, docid and type parameters,
 * adds a user:password string, and saves the result through the DAO in its own transaction.
 * removeCallbacks deletes one session's records, and enableOrDisableEventID changes the set at
 * runtime until init runs again.
 */
package de.is2.sign.controller;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ServerSideCallbackEntity;
import de.is2.sign.service.model.accessor.IServerSideCallback;
import de.is2.sign.service.model.accessor.ServerSideCallbackDAO;
import de.is2.sign.service.model.accessor.ServersideCallbackParams;
import de.is2.sign.service.rest.ServerSideCallBackEventIDs;

import jakarta.annotation.PostConstruct;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.client.utils.URIBuilder;
import org.jetbrains.annotations.Nullable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ServerSideCallback implements PropertyReloadingWatcher, IServerSideCallback {
    /**
     * Comma-separated, case-insensitive event ids, where "*" alone enables every
     * ServerSideCallBackEventIDs value.
     */
    @Value("${serversidecallback.enabledevents}")
    private String enabledEvents;
    /**
     * This list is applied after the enabled list, so it wins, for example "*" with "a" enables
     * everything except "a".
     */
    @Value("${serversidecallback.disabledevents}")
    private String disabledEvents;

    /**
     * User name (is omitted for empty String)
     */
    @Value("${serversidecallback.username}")
    private String serversideCallbackUsername;

    /**
     * User password (is omitted for empty String)
     */
    @Value("${serversidecallback.password}")
    private String serversideCallbackPassword;

    @Autowired
    @Getter
    private ServerSideCallbackDAO dao;

    /**
     * Holds trimmed, lowercased ids, and isEnabled and enableOrDisableEventID normalise the same
     * way so that lookups match.
     */
    private final Set<String> enabledEventIDs = new HashSet<>();

    /**
     * Sets the enabled eventIDs
     */
    @PostConstruct
    public void init() {
        // Clearing first makes a reload replace the set rather than merge into it, and it also
        // drops changes made through enableOrDisableEventID.
        enabledEventIDs.clear();
        if (enabledEvents != null && enabledEvents.trim().length() > 0) {
            if (enabledEvents.trim().equals("*")) {
                for (ServerSideCallBackEventIDs event : ServerSideCallBackEventIDs.values()) {
                    enabledEventIDs.add(event.toString().toLowerCase().trim());
                }
            } else {
                // For example "A, b " yields {"a", "b"}.
                String[] split = enabledEvents.toLowerCase().split(",");
                for (String v : split) {
                    enabledEventIDs.add(v.toLowerCase().trim());
                }
            }
        }

        // The "*" wildcard is not expanded here, so a disabled list of "*" removes only a literal
        // "*" entry.
        if (disabledEvents != null && disabledEvents.trim().length() > 0) {
            String[] split = disabledEvents.toLowerCase().split(",");
            for (String v : split) {
                enabledEventIDs.remove(v.toLowerCase().trim());
            }
        }
    }

    /**
     * Removes all recorded callbacks of the session in a new transaction.
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void removeCallbacks(final String sessionid) {
        if (sessionid == null) {
            return;
        }
        getDao().deletebySessionID(sessionid);
    }

    /**
     * REQUIRES_NEW commits the saved record in its own transaction, so it stays even if the
     * caller's transaction rolls back.
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void doCallback(ServersideCallbackParams callbackParams) {
        // A blank URL means no callback is configured, and nothing is logged or recorded.
        if (callbackParams.getUrl() == null || callbackParams.getUrl().trim().length() == 0) {
            return;
        }
        if (!isEnabled(callbackParams.getID().toString())) {
            Log.jlog.debug("Skipped ServersideCallback [event:" + callbackParams.getID().toString() + ",sessionid:" + callbackParams.getSessionid() + ",data:" + callbackParams.getA_strData() + "] because of filtering.");
            return;
        }
        try {
            // URIBuilder keeps any query already in the configured URL and appends the parameters
            // after it.
            URIBuilder ub = new URIBuilder(callbackParams.getUrl());
            ub.addParameter("eventid", callbackParams.getID().toString());
            // sessionid
            ub.addParameter("sessionid", callbackParams.getSessionid());
            // date
            ub.addParameter("issued", String.valueOf(System.currentTimeMillis()));
            // specific parameters
            if (StringUtils.isNotBlank(callbackParams.getA_strData())) {
                ub.addParameter("data", callbackParams.getA_strData());
            }
            if (StringUtils.isNotBlank(callbackParams.getDocid())) {
                ub.addParameter("docid", callbackParams.getDocid());
            }
            if (StringUtils.isNotBlank(callbackParams.getType())) {
                ub.addParameter("type", callbackParams.getType());
            }

            // Both this call and the URIBuilder constructor can throw URISyntaxException, which
            // the catch below handles.
            URI uri = ub.build();
            String header = getBasicAuthHeader(callbackParams.getUsername(), callbackParams.getPassword());
            ServerSideCallbackEntity cb = new ServerSideCallbackEntity(uri.toString(), callbackParams.getSessionid(), header, callbackParams.getMethod(), callbackParams.getContenttype());
            Log.jlog.debug("Recording ServersideCallback [" + cb + "].");
            // This method only stores the callback and does not send it.
            getDao().save(cb);
        } catch (URISyntaxException e) {
            Log.jlog.error("Error recording ServersideCallback [event:" + callbackParams.getID().toString() + ",sessionid:" + callbackParams.getSessionid() + ",data:" + callbackParams.getA_strData() + "]. Invalid URL.", e);
            // Invalid callback URLs are only logged, not reported to the caller.
        }

    }

    /**
     * Each credential is chosen on its own, and per-call values win over configured ones. For
     * example, user "u" with a blank password and a configured password "p" gives "u:p". If both
     * end up blank the result is null, and no encoding is applied here.
     */
    @Nullable
    private String getBasicAuthHeader(String username, String password) {
        String header = null;
        username = StringUtils.firstNonBlank(username, serversideCallbackUsername);
        password = StringUtils.firstNonBlank(password, serversideCallbackPassword);
        if (!StringUtils.isAllBlank(username, password)) {
            header = StringUtils.defaultString(username) + ":" + StringUtils.defaultString(password);
        }
        return header;
    }

    public boolean isEnabled(final String id) {
        if (enabledEventIDs == null) {
            return false;
        }
        return enabledEventIDs.contains(id.trim().toLowerCase());
    }

    @Override
    public void propertiesReloaded() {
        // Rebuilding through init resets the set to the property values.
        init();
    }

    /**
     * Enabling an id that is already present changes nothing, and any change made here lasts only
     * until the next init.
     */
    public void enableOrDisableEventID(ServerSideCallBackEventIDs ID, boolean enable) {
        if (enable && !isEnabled(ID.toString())) {
            enabledEventIDs.add(ID.toString().toLowerCase().trim());
        } else if (!enable) {
            enabledEventIDs.remove(ID.toString().toLowerCase().trim());
        }
    }
}
