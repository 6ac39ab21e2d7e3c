/*
 * Re-arms deferred work for a session whose QES result is still preliminary. createListener reads
 * the preliminary state map saved with the session and restores the inputs for one of three steps:
 * startExternProcessing, finishExternBearbeitung or finishProcess. It then registers a one-shot
 * listener on qesAccessor. When a successful QESDataContainer arrives, the listener reloads the
 * session inside executeLocked, clears the preliminary flag, replays the step and saves the
 * changes. An unknown step registers nothing.
 */
package de.is2.sign.qes.service;

import com.google.gson.Gson;

import de.is2.sign.extern.ExternDeclinedType;
import de.is2.sign.extern.InSignExternService;
import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignConfigurationService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.FieldDAO;
import de.is2.sign.service.model.accessor.IIdentReview;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.document.DocumentDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.nonpersist.ReviewListener;
import de.is2.sign.service.rest.json.JSONClientInfo;
import de.is2.sign.service.rest.json.JSONExternMultiuserResult;
import de.is2.sign.service.rest.json.JSONExternUserResult;
import de.is2.sign.service.rest.json.JSONStartExternMultiuser;
import de.is2.sign.utils.license.RequiresLicense;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.apache.commons.lang3.BooleanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@RequiresLicense("module_qes")
public class InSignIdentReviewService implements IIdentReview
{
	@Autowired
	@Getter
	private SessionAccessor					sessionAccessor;


	@Autowired
	private ISessionDAO							sessionDAO;

	@Autowired
	private DocumentDAO							documentDAO;

	@Autowired
	private FieldDAO								fieldDAO;

	@Autowired
	private ExternUserDAO						externUserDAO;

	@Autowired
	private UserInfoDAO							userInfoDAO;

	@Autowired
	private QESAccessor							qesAccessor;

	@Autowired
	private InSignBaseService				inSignBaseService;

	@Autowired
	private InSignExternService			inSignExternService;

	@Autowired
	private InSignConfigurationService	inSignConfigurationService;

	public void initPreliminaryChangedListeners() { }

	public void createListener(SessionQesMailSimpleDTO session)
	{
		// A null session is logged and ignored, since there is no id to register a listener under.
		if (session == null)
		{
			Log.jlog.error("Preliminary Changed listener requested for session null");
			return;
		}
		var sessionID = session.getId();
		var externUserList = externUserDAO.getExternUserView(sessionID);
		// The preliminary state is a loosely typed map; without one there is nothing to replay, so
		// the method returns.
		var state = inSignBaseService.loadContainer(session, externUserList).getPreliminaryState();
		if (state == null)
		{
			Log.jlog.warn("Preliminary Changed listener requested for session[{}] with no preliminary state", sessionID);
			return;
		}

		// step picks the deferred operation; any other value, including null, matches no branch
		// and registers no listener.
		var step = (String)state.get("step");
		// Only the first branch registers its listener under this stored id; the other two use the
		// session's own id.
		var sessionid = (String)state.get("sessionid");
		if("startExternProcessing".equals(step))
		{
			// Nested values come back as generic maps, so the Dozer mapper turns them into the
			// typed request and per-user result objects.
			var input = inSignBaseService.getDozerBeanMapper().map(state.get("input"), JSONStartExternMultiuser.class);
			var userListResult = new ArrayList<JSONExternUserResult>();
			for(var e : (ArrayList<LinkedHashMap>)state.get("userListResult"))
			{
				userListResult.add(inSignBaseService.getDozerBeanMapper().map(e, JSONExternUserResult.class));
			}
			var serverSideCallBackURL = (String)state.get("serverSideCallBackURL");
			// ret is computed now from the restored input and handed to startExternalProcessing
			// once the final result arrives.
			var ret = inSignBaseService.validate(input, JSONExternMultiuserResult.class);

			qesAccessor.addPreliminaryChangeListener(sessionid, new PropertyChangeListener()
			{
				@Override
				public void propertyChange(PropertyChangeEvent evt)
				{
					// Removing itself first makes the listener one-shot: it is dropped on any
					// change event, even a failed one, so it never reacts twice.
					qesAccessor.removePreliminaryChangeListener(sessionid, this);

					// Only a QESDataContainer whose success is true triggers the replay; a null
					// success counts as false through BooleanUtils.isTrue.
					if (evt.getNewValue() instanceof QESDataContainer
							&& BooleanUtils.isTrue(((QESDataContainer)evt.getNewValue()).getSuccess()))
					{
						try
						{
							// Session, documents and users are reloaded inside the callback rather
							// than reused from registration time, because the session may have
							// changed while waiting for the result.
							inSignBaseService.executeLocked(sessionID, () ->
							{
								var sessionView = sessionDAO.getSessionMailUserDTO(sessionID);
								var docs = documentDAO.getDocumentDTOs(sessionID);
								var allConfigs = fieldDAO.getSignatureConfigViews(session.getId());
								if (sessionView == null)
								{
									// A missing session throws NoSessionException, which the catch
									// below logs together with the stored session id.
									throw new NoSessionException();
								}
								var externUserList1 = externUserDAO.getExternUserDTO(sessionID);
								// The flag is cleared on the reloaded view.
								sessionView.getQesdata().setResultPreliminary(false);
								inSignExternService.startExternalProcessing(sessionView, docs, externUserList1, allConfigs, input, userListResult, serverSideCallBackURL, ret, false);
								// Users, documents and the session view are saved after
								// processing, so the changes made by startExternalProcessing are
								// persisted.
								externUserDAO.saveViews(externUserList1);
								documentDAO.save(docs);
								sessionDAO.saveSessionView(sessionView);
								return null;
							});
						}
						catch (Exception e)
						{
							Log.jlog.error("Couldn't send mails after receiving final QES-result for session[" + sessionid + "].", e);
						}
					}
				}
			});
		}
		else if ("finishExternBearbeitung".equals(step))
		{
			// These values are restored from the state map; declinedType must be a constant name
			// of ExternDeclinedType, or valueOf throws.
			var withDocuments = (boolean)state.get("withDocuments");
			var serverSideCallBackURL = (String)state.get("serverSideCallBackURL");
			var clientInfo = inSignBaseService.getDozerBeanMapper().map(state.get("clientInfo"), JSONClientInfo.class);
			var declinedType = ExternDeclinedType.valueOf((String)state.get("declinedType"));
			// extUser is the external user whose order number equals the session's currently
			// active one, taken from the list loaded before registration, or null if none matches.
			var extUser = externUserList.stream().filter(e -> e.getOrderNumber() == session.getCurrentlyActiveExternOrderNumber()).findFirst().orElse(null);
			qesAccessor.addPreliminaryChangeListener(sessionID, new PropertyChangeListener()
			{
				@Override
				public void propertyChange(PropertyChangeEvent evt)
				{
					qesAccessor.removePreliminaryChangeListener(sessionID, this);

					if (evt.getNewValue() instanceof QESDataContainer
							&& BooleanUtils.isTrue(((QESDataContainer)evt.getNewValue()).getSuccess()))
					{
						try
						{
							inSignBaseService.executeLocked(sessionID, () ->
							{
								var sessionView = sessionDAO.getSessionMailUserDTO(sessionID);
								if (sessionView == null)
								{
									throw new NoSessionException();
								}
								var docs = documentDAO.getDocumentViews(sessionID);
								// The users are reloaded and saved inside the callback, while
								// extUser stays the snapshot captured at registration.
								var extUsersReloaded = externUserDAO.getExternUserDTO(sessionID);

								sessionView.getQesdata().setResultPreliminary(false);
								inSignExternService.finishExternBearbeitung(sessionView, docs, withDocuments, serverSideCallBackURL, clientInfo, declinedType, extUser, extUsersReloaded);
								externUserDAO.saveViews(extUsersReloaded);
								sessionDAO.saveSessionView(sessionView);

								return null;
							});
						}
						catch (Exception e)
						{
							// Any failure is only logged; the listener has already been removed,
							// so the step is not retried.
							Log.jlog.error(e);
						}
					}
				}
			});
		}
		else if ("finishProcess".equals(step))
		{

			// The stored request is JSON text parsed with Gson; a missing or empty value, or a
			// logged parse error, leaves it null, and finishProcess still runs with null
			// attributes.
			RequestAttributes requestAttributes = null;
			try
			{
				var request = state.get("request");
				if(request != null && !request.toString().isEmpty())
				{
					requestAttributes = new Gson().fromJson(request.toString(), RequestAttributes.class);
				}
			}
			catch (Exception e)
			{
				Log.jlog.error(e);
			}
			final var finalRequestAttributes = requestAttributes;
			// A ReviewListener built with the session id is used here instead of a plain
			// PropertyChangeListener.
			qesAccessor.addPreliminaryChangeListener(sessionID, new ReviewListener(sessionID)
			{
				@Override
				public void propertyChange(PropertyChangeEvent evt)
				{
					qesAccessor.removePreliminaryChangeListener(sessionID, this);

					if (evt.getNewValue() instanceof QESDataContainer
							&& BooleanUtils.isTrue(((QESDataContainer)evt.getNewValue()).getSuccess()))
					{

						try
						{
							inSignBaseService.executeLocked(sessionID, () ->
							{
								var sessionView = sessionDAO.getSessionMailUserDTO(session.getId());
								var docs = documentDAO.getDocumentViews(session.getId());

								// Unlike the other branches, a missing session here is logged and
								// the callback returns without throwing.
								if (sessionView == null)
								{
									Log.jlog.error(new NoSessionException());
									return null;
								}

								var fromSignatureBatch = false;
								var backendHandoutRecipient = "FixMe";
								var username = "FixMe";

								sessionView.getQesdata().setResultPreliminary(false);
								// finishProcess receives the parsed request attributes together
								// with the fixed recipient, username and batch-flag values set
								// just above.
								inSignConfigurationService.finishProcess(sessionView, docs, finalRequestAttributes, backendHandoutRecipient, username, fromSignatureBatch);
								sessionDAO.saveSessionView(sessionView);
								return null;
							});
						}
						catch (NoSessionException e)
						{
							Log.jlog.error("Session [{}] not found during finishProcess addPreliminaryChangeListener propertyChange", sessionID, e);
						}
					}
				}
			});
		}
	}
}
