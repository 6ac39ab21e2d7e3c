/*
 * Binds an internal user's signing session to a second-screen client, identified by a client id,
 * through one stored ClientState row per client and a queue of ClientEvent rows. push reuses or
 * creates a sync-edit extern user for the session and records its start URL in that client's
 * state. stop posts a SESSIONCLOSED event and parks the state on SLEEP. Each side writes events
 * tagged with its own source through pusheventInternal and reads the other side's events through
 * pulleventInternal, which waits up to about five seconds and deletes what it hands out.
 */
package de.is2.sign.service.dualscreen;

import com.google.common.collect.ImmutableMap;

import de.is2.sign.extern.ExternUsersCreator;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.accessor.DualscreenClientEventRepository;
import de.is2.sign.service.model.accessor.DualscreenClientStateRepository;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.dualscreen.ClientEvent;
import de.is2.sign.service.model.dualscreen.ClientState;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONExternUserResult;
import de.is2.sign.service.rest.json.JSONStartExtern;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class InSignDualscreenService {

    @SuppressWarnings("SpringJavaAutowiredMembersInspection")
    @Autowired
    @Qualifier(value = "inSignBaseService")
    @Getter
    @Setter
    protected InSignBaseService baseservice;

    @SuppressWarnings("SpringJavaAutowiredMembersInspection")
    @Autowired
    @Qualifier(value = "externUsersCreator")
    private ExternUsersCreator externUsersCreator;

    @Autowired
    protected MessageSourceAccessor messages;

    @Autowired
    @Getter
    private DualscreenClientConfigurationService clientConfigurationService;

    @Autowired
    private DualscreenClientStateRepository clientStateRepository;

    @Autowired
    private DualscreenClientEventRepository clientEventRepository;

    @Autowired
    private ExternUserDAO externUserDAO;

    @Value("${dualscreen.waiturl}")
    private String dualScreenWaitURL;

    /**
     * Same as the three-argument push with the callback URL always set to the wait URL.
     */
    public String push(final SessionQesMailSimpleDTO session, final RequestAttributes requestAttributes)
            throws NoSessionException {
        return push(session, true, requestAttributes);
    }

    public String push(final SessionQesMailSimpleDTO session, final boolean setCallbackUrl,
                       final RequestAttributes requestAttributes) throws NoSessionException {
        // only do push if internal call and if dualscreen clientID present
        if(baseservice.getSecurityInfo().isExternUser()) {
            return null;
        }

        final String clientId = session.getSessionConfigMutable().getDualscreenClientId();
        // A session whose config has no dualscreen client id gets null, and no extern user is
        // created.
        if(StringUtils.isBlank(clientId)) {
            return null;
        }

        // Lookup, extern-user creation and the state reset all run inside executeLocked for this
        // session id, and the start URL it returns is push's result.
        return (baseservice.executeLocked(session.getId(), () -> {
            final List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
            String startUrl;
            // An existing user is reused only when it is the single extern user and is sync-edit.
            // For example, two sync-edit users both get deleted and one new user is created.
            if(externUserList.size() == 1 && externUserList.iterator().next().isSyncedit()) {
                final ExternUserModelDTO existingExternUser = externUserList.iterator().next();
                // The user is marked as unused before saving, so the same token is handed out
                // again in the link.
                existingExternUser.setTokenused(false);
                final boolean userForMailExists = baseservice.getLdapUserService().userForMailExists(existingExternUser.getRecipient());
                startUrl = externUsersCreator.getExternLinkBuilder().buildLink(existingExternUser.getToken(), false, "", true, userForMailExists);
                externUserDAO.saveView(existingExternUser);
            } else {
                // All of the session's extern users are removed before the fresh one is created,
                // so the else branch always ends with exactly the new user.
                externUserDAO.deleteUsers(session.getId());
                externUserList.clear();
                final JSONStartExtern externUser = new JSONStartExtern();
                // The recipient is the message-bundle prefix, an underscore and 10 random digits,
                // such as prefix_0481...
                externUser.setRecipient(messages.getMessage("dualscreen.recipient.prefix") + "_" + RandomStringUtils.randomNumeric(10) );
                String waitURL = dualScreenWaitURL;
                // A client-specific wait URL is used only when a config exists for the client and
                // its wait URL is non-empty. Otherwise the dualscreen.waiturl property applies.
                if (getClientConfigurationService().getClientConfig(clientId) != null) {
                    if (!getClientConfigurationService().getClientConfig(clientId).getWaitURL().isEmpty()) {
                        waitURL = getClientConfigurationService().getClientConfig(clientId).getWaitURL();
                    }
                }
                if(setCallbackUrl) {
                    externUser.setCallbackURL(waitURL);
                }
                // The 20-character password is drawn from the whole character range, because start
                // and end are 0 and both letters and numbers are false, with SecureRandom as the
                // source.
                externUser.setPassword(RandomStringUtils.random(20, 0, 0, false, false, null, new SecureRandom()));
                externUser.setSingleSignOnEnabled(true);
                externUser.setSyncEdit(true);
                final JSONExternUserResult userResult = externUsersCreator.createExternUser(session, externUser, true, requestAttributes);
                startUrl = userResult.getExternAccessLink();
            }
            // Both branches end by pointing the client's state at this session and start URL,
            // marking it active and dropping its pending events.
            resetStateAndEvents(clientId, session.getId(), startUrl, true);
            return (startUrl);
        }));
    }

    /**
     * If the client already has a state, it is repointed. If not, any state still bound to this
     * session id is deleted before a new one is created, so the session does not stay bound to a
     * second client row. Events are then cleared for the client or the session; with a null
     * session id, only the client's events are cleared.
     */
    @Transactional
    public void resetStateAndEvents(final String clientId, final String sessionId, final String startUrl,
                                     final boolean active) {
        // set state and events to empty

        ClientState state = clientStateRepository.findByClientid(clientId);
        if(state != null) {
            state.setSessionid(sessionId);
            state.setStartURL(startUrl);
            state.setActive(active);
            clientStateRepository.save(state);
        } else {
            //if a state for this session exists somewhere else in db then delete
            if (sessionId != null){
                ClientState oldstate = clientStateRepository.findBySessionid(sessionId);
                if (oldstate != null){
                    clientStateRepository.delete(oldstate);
                }
            }

            state = new ClientState(clientId, sessionId, startUrl, active);
            clientStateRepository.save(state);
        }

        // This empty list is always replaced by one of the two queries below.
        List<ClientEvent> events = new ArrayList<>();

        if (sessionId != null){
            events = clientEventRepository.findByClientidOrSessionid(clientId, sessionId);
        } else {
            events = clientEventRepository.findByClientid(clientId);
        }
        if(!events.isEmpty()) {
            deleteAll(events);
        }
    }

    /**
     * Does nothing for extern users or a blank client id, the same guards that push uses.
     */
    @Transactional
    public void stop(final String sessionid, final String clientid) {
        if (baseservice.getSecurityInfo().isExternUser()) {
            return;
        }

        if(StringUtils.isBlank(clientid)) {
            return;
        }

        // The wait URL is resolved as in push. If it ends up blank, the close event carries
        // ../dualscreen?clientid=<id> instead.
        String waitURL = dualScreenWaitURL;
        if (getClientConfigurationService().getClientConfig(clientid) != null) {
            if (!getClientConfigurationService().getClientConfig(clientid).getWaitURL().isEmpty()) {
                waitURL = getClientConfigurationService().getClientConfig(clientid).getWaitURL();
            }
        }
        // send close event
        pusheventInternal(sessionid, "SESSIONCLOSED",
                ImmutableMap.builder()
                        .put("url", StringUtils.defaultIfBlank(waitURL, "../dualscreen?clientid=" +clientid))
                        .build()
        );
        // The close event above reaches the client only if a state is still bound to this session
        // id. The client's state then stays active with the start URL set to the marker SLEEP
        // rather than a link.
        final ClientState state = clientStateRepository.findByClientid(clientid);
        if(state != null) {
            state.setStartURL("SLEEP");
            state.setActive(true);
            clientStateRepository.save(state);
        }
    }

    /**
     * Finds the client through the state bound to the session. Without such a state or client id,
     * the event is silently dropped. The event's source records whether the caller is an extern
     * user.
     */
    public void pusheventInternal(final String sessionid, final String type,
                                   final Map<Object, Object> data) {
        final ClientState state = clientStateRepository.findBySessionid(sessionid);
        if(state == null) {
            return;
        }
        final String clientid = state.getClientid();
        if(clientid == null) {
            return;
        }
        final ClientEvent.EventSource source = baseservice.getSecurityInfo().isExternUser() ? ClientEvent.EventSource.EXTERNAL : ClientEvent.EventSource.INTERNAL;
        final ClientEvent event = new ClientEvent(clientid, sessionid, type, source, data);
        clientEventRepository.save(event);
    }

    /**
     * Returns null when no state is bound to the session. Otherwise it returns the events written
     * by the opposite side for the whole client, oldest first, and deletes them. Each event is
     * therefore handed to only one pull.
     */
    public List<ClientEvent> pulleventInternal(final String sessionid) throws InterruptedException {
        final List<ClientEvent> ret = new ArrayList<>();
        final ClientState clientState = clientStateRepository.findBySessionid(sessionid);
        if(clientState == null) {
            return (null);
        }

        String clientid = clientState.getClientid();
        final ClientEvent.EventSource otherssource = baseservice.getSecurityInfo().isExternUser() ? ClientEvent.EventSource.INTERNAL : ClientEvent.EventSource.EXTERNAL;

        // The query filters by client and source only, so events stored with other session ids for
        // this client are returned too.
        List<ClientEvent> eventList = clientEventRepository.findByClientidAndSourceOrderByCreateddateAsc(clientid, otherssource);

        // poll
        if(eventList.isEmpty()) {
            // When no events are waiting, the query is repeated every 500 ms until one appears or
            // 5000 ms have passed, which is roughly ten extra queries at most. After that, an
            // empty list is returned.
            final long startTime = System.currentTimeMillis();
            while(System.currentTimeMillis() - startTime < 5000) {
                eventList = clientEventRepository.findByClientidAndSourceOrderByCreateddateAsc(clientid, otherssource);
                if(!eventList.isEmpty()) {
                    break;
                }
                Thread.sleep(500);
            }
        }

        for (ClientEvent ev: eventList) {
            // A SESSIONCLOSED event unbinds the state by clearing its session id and making it
            // inactive. Later pushes or pulls by that session id then find no state.
            if (ev.getType().equalsIgnoreCase("SESSIONCLOSED")){
                clientState.setSessionid(null);
                clientState.setActive(false);
                clientStateRepository.save(clientState);
            }
        }
        // delete
        ret.addAll(eventList);
        deleteAll(eventList);
        return (ret);
    }

    /**
     * Null or empty input is ignored, and events without a dbid are skipped, since deletion works
     * by dbid.
     */
    private void deleteAll(final List<ClientEvent> eventList) {
        if (eventList == null || eventList.isEmpty()){
            return;
        }
        List<Long> dbidEventList = eventList.stream().filter(event -> event != null && event.getDbid() != null).map(ClientEvent::getDbid).collect(Collectors.toList());
        clientEventRepository.deleteAllByDbidIn(dbidEventList);

    }

}
