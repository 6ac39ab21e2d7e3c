/*
 * Drives the external-user stage of a signing session: starting it, finishing it for one external
 * user at a time, and pulling the session back after a decline, an abort or an expiry. A finish
 * request goes from zurueckgebenUser through zurueckgeben into finishExternBearbeitung. That step
 * either parks its arguments in the QES container while the result is preliminary, or counts
 * finished users and then starts the next order group or hands off to doCallBacksAndStatusUpdates.
 * Decline requests go callZurueckholenForReject, then zurueckholenForReject, then zurueckholen.
 * The methods change the passed session DTO and user lists in place, and the getExternUser
 * overloads find the current external user first by email (token/challenge) and then by user id
 * (userid/password).
 */
package de.is2.sign.extern;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.dozermapper.core.Mapper;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.controller.ServerSideCallback;
import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.security.LogoutService;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignMailService;
import de.is2.sign.service.RestArchiveAsyncService;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.Downloader;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.AutocompleteAccessor;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.PairingStore;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.ServersideCallbackParams;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.AushaendigungView;
import de.is2.sign.service.model.entityview.ExternUserDTO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.UserInfoDTO;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.ProcessStepEventIDs;
import de.is2.sign.service.rest.ServerSideCallBackEventIDs;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONClientInfo;
import de.is2.sign.service.rest.json.JSONExternMultiuserResult;
import de.is2.sign.service.rest.json.JSONExternUserResult;
import de.is2.sign.service.rest.json.JSONStartExtern;
import de.is2.sign.service.rest.json.JSONStartExternMultiuser;
import de.is2.sign.sms.SmsSendingException;
import de.is2.sign.validation.ValidationException;

import jakarta.mail.MessagingException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import net.lingala.zip4j.exception.ZipException;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.curator.shaded.com.google.common.collect.Iterables;
import org.jsoup.Jsoup;
import org.jsoup.parser.Parser;
import org.jsoup.safety.Safelist;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mail.MailException;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Every field is an injected collaborator or a configuration flag, so the bean keeps no per-call
 * state of its own. Sessions, user lists and models are always passed in by the caller and changed
 * in place. Whoever owns those objects decides when they are saved.
 */
@Component
public class InSignExternService {

  /**
   * Central helper used throughout. It supplies the security info, callback URLs, redirect URL
   * building, container load and save, and the accounting adapter.
   */
  @Autowired
  @Getter
  protected InSignBaseService inSignBaseService;

  @Autowired
  private AuditUserInfoService auditUserInfoService;

  @Autowired
  private ServerSideCallback serverSideCallback;

  @Autowired
  private PairingStore pairingStore;

  @Autowired
  private ExternMailService externMailService;

  @Autowired
  private QESAccessor qesAccessor;

  @Autowired
  private PropertiesUtil propertiesUtil;

  @Autowired
  private ExternUsersCreator externUsersCreator;

  @Autowired
  private InSignMailService mailService;

  @Autowired
  @Getter
  @Setter
  private Mapper dozerBeanMapper;

  @Autowired
  @Getter
  @Setter
  protected AutocompleteAccessor autocompleteAccessor;

  @Autowired
  private InSignMaskingService inSignMaskingService;

  @Autowired
  private RestArchiveAsyncService restArchiveAsyncService;

  @Autowired
  private ISessionDAO sessionDAO;

  @Autowired
  private SessionUtils sessionUtils;

  @Autowired
  private IFieldDAO fieldDAO;

  @Autowired
  private ExternUserDAO externUserDAO;

  @Autowired
  private DocumentDAO documentDAO;

  @Autowired
  private AuditTableDAO auditTableDAO;

  @Autowired
  private UserInfoDAO userInfoDAO;

  @Autowired
  private LogoutService logoutService;

  /**
   * Only read in prepareExternSummary, which copies it unchanged into the summary model.
   */
  @Value("${logging.tracekit}")
  private boolean tracekit;

  /**
   * Only read in prepareExternSummary, which exposes it to the summary view as
   * "internetExplorerRestriction".
   */
  @Value("${internet.explorer.restriction}")
  private boolean internetExplorerRestriction;

  /**
   * getExternUserForUsermode, doCallBacksAndStatusUpdates and sendMails read this injected
   * instance directly. The other methods go through inSignBaseService.getSecurityInfo().
   */
  @Autowired
  private SecurityInfo securityInfo;

  /**
   * Records a GDPR decline, a rejection or a clearance rejection and then pulls the session back.
   * The steps run in this order: write the audit entry, set the decline flags, clear messages if
   * allowed, fire the VORGANGABGELEHNTEXTERN callback with the type name, and call zurueckholen. A
   * type of none writes no audit entry here, and setDeclinedStatus then resets earlier decline
   * markers instead of setting new ones.
   */
  public void zurueckholenForReject(final SessionQesMailAushaendigungDTO session, final String serverSideCallBackURL,
                                    final ExternUserModelDTO extUser, List<ExternUserModelDTO> externUserList,
                                    List<UserInfoDTO> userInfoList, ExternDeclinedType declinedType)
    throws MessagingException, SignEngineException, ValidationException, SystemNotAvailableException, ZipException,
    NoSessionException {
    String userNameMasked = auditUserInfoService.getUserName(session);
    String userEMail = auditUserInfoService.getUserEMail(session);
    String message = extUser.getMessageToOwner();
    // A third variant of the user email, looked up with a null user and the flag true. It becomes
    // the a_strData payload of the decline callback further down, not part of the audit entry.
    String data = auditUserInfoService.getUserEMail(session, null, true);

    // Each of the three decline kinds writes exactly one audit entry of the matching type. A none
    // value falls through all three branches without an entry.
    if (declinedType == ExternDeclinedType.GDPR) {
      Log.jlog.info("DSGVO for user " + extUser.getUserid() + " in session " + session.getId() + " declined");
      auditTableDAO.save(new Audit(AuditType.DSGVODECLINED, userNameMasked, userEMail), session);
    } else if (declinedType == ExternDeclinedType.rejected) {
      Log.jlog.info("Signature for user " + extUser.getUserid() + " in session " + session.getId() + " rejected");
      HashMap<String, Object> jsonMap = new HashMap<String, Object>();
      // The comment map is attached only when the owner message is non-empty. A rejection without
      // text is therefore audited with no json payload rather than an empty "comment".
      if (message != null && !message.equals("")) {
        jsonMap.put("comment", message);
        auditTableDAO.save(new Audit(AuditType.EXTERNREJECTED, userNameMasked, userEMail, jsonMap), session);
      } else {
        auditTableDAO.save(new Audit(AuditType.EXTERNREJECTED, userNameMasked, userEMail), session);
      }
    } else if (declinedType == ExternDeclinedType.clearance) {
      Log.jlog.info("Clearance for session " + session.getId() + " rejected by user " + extUser.getUserid());
      HashMap<String, Object> jsonMap = new HashMap<String, Object>();
      if (message != null && !message.equals("")) {
        jsonMap.put("comment", message);
        auditTableDAO.save(new Audit(AuditType.CLEARANCEREJECTED, userNameMasked, userEMail, jsonMap), session);
      } else {
        auditTableDAO.save(new Audit(AuditType.CLEARANCEREJECTED, userNameMasked, userEMail), session);
      }
    }

    // The order matters. setDeclinedStatus writes the session's special status first, and
    // clearMessages reads that status to decide whether to keep the owner message. If the two
    // calls were swapped, a fresh rejection would still see the old status and its message would
    // be cleared.
    setDeclinedStatus(extUser, declinedType, session);
    clearMessages(extUser, declinedType, session);

    // The callback carries the session id, the target URL, the email data computed above and the
    // decline type name, for example "GDPR" or "clearance". The session's mutable config settings
    // are also copied into the parameters.
    serverSideCallback.doCallback(ServersideCallbackParams.builder()
                                                          .sessionid(session.getId())
                                                          .url(serverSideCallBackURL)
                                                          .ID(ServerSideCallBackEventIDs.VORGANGABGELEHNTEXTERN)
                                                          .a_strData(data)
                                                          .type(declinedType.name())
                                                          .setFromMutable(session.getSessionConfigMutable())
                                                          .build());

    // doneByServer is null, so zurueckholen writes its EXTERNABORT audit under the session's own
    // user name and email while the session is still extern. extUser is passed so its recipient is
    // put on the ignore list for the abort mails.
    zurueckholen(session, null, false, extUser, externUserList);
  }

  /**
   * Setzt den Ablehnungsstatus am ExternUser und an der Session bzw. setzt ihn ohne Ablehnung zurück.
   */
  private void setDeclinedStatus(ExternUserModelDTO ext, ExternDeclinedType t, SessionBasicDTO s) {
    boolean extNotNull = ext != null;
    // A null type is mapped to none, which sends it to the default branch. That branch undoes an
    // earlier decline instead of setting one.
    t = t == null ? ExternDeclinedType.none : t;
    switch (t) {
      // The session stores the declining recipient, not a flag. This lets the default branch later
      // clear the mark only when that same recipient finishes.
      case GDPR:
        if (extNotNull) {
          ext.setDsgvoDeclined(true);
          s.setDsgvoDeclined(ext.getRecipient());
        }
        break;
      case rejected:
        if (extNotNull) {
          ext.setRejected(true);
        }
        // The status is set even when ext is null. "rejected" and "clearanceRejected" are the
        // exact strings that clearMessages and the default branch test for.
        s.setSpecialStatus("rejected");
        break;
      case clearance:
        if (extNotNull) {
          ext.setRejected(true);
        }
        s.setSpecialStatus("clearanceRejected");
        break;
      default:
        // Example: the session holds recipient A as GDPR-declined. If A finishes normally, the
        // mark is cleared. If recipient B finishes, A's mark stays, so one user's finish does not
        // erase another user's decline.
        if (s.getDsgvoDeclined() != null && extNotNull && s.getDsgvoDeclined().equals(ext.getRecipient())) {
          s.setDsgvoDeclined(null);
        }
        // Only the two rejection statuses are reset. Any other special status, such as
        // "externExpired" set in zurueckholen, is kept.
        if (s.getSpecialStatus() != null
            && (s.getSpecialStatus().equals("rejected") || s.getSpecialStatus().equals("clearanceRejected"))) {
          s.setSpecialStatus(null);
        }
        break;
    }
  }

  /**
   * Löscht die Nachrichten des ExternUsers, außer bei Freigabe durch einen Prüfer oder bei Ablehnung.
   */
  private void clearMessages(final ExternUserModelDTO ext, ExternDeclinedType t, final SessionBasicView s) {
    boolean extNotNull = ext != null;
    t = t == null ? ExternDeclinedType.none : t;
    if (extNotNull) {
      // An examiner who finishes without a decline keeps the message. zurueckgeben has already
      // copied that text into the CLEARANCEACCEPTED audit, and it stays on the user record for the
      // owner.
      boolean isClearance = ExternUserUtils.isExaminer(ext) && t == ExternDeclinedType.none;
      // This reads the status that setDeclinedStatus has just written, so this method must run
      // after it.
      boolean isRejected = s.getSpecialStatus() != null
          && (s.getSpecialStatus().equals("rejected") || s.getSpecialStatus().equals("clearanceRejected"));
      // Example: a signatory finishes with type none, the session has no special status, and the
      // user has messageType "reject" from earlier, so the message is cleared. A null messageType
      // means nothing was stored, so the reset is skipped.
      if (!isClearance && !isRejected && ext.getMessageType() != null) {
        clearMessages(ext);
      }
    }
  }

  /**
   * Hilfsmethode für saveRejectedMessage und saveClearanceMessage.
   * 
   * @param externUser
   * @param message
   * @param type
   */
  public void setMessageForOwner(final ExternUserDTO externUser, String message, final String type) {
    // A null user is only logged at debug level. No exception is thrown and nothing is changed.
    if (externUser == null) {
      Log.jlog.debug("Externuser is null message type [" + type + "] not set");
      return;
    }
    // All HTML is stripped first, then entities are decoded, so the stored text is plain. Example:
    // "<b>A &amp; B</b>" becomes "A & B". A null message clears both the text and the type.
    if (message != null) {
      String messageCleaned = Jsoup.clean(message, Safelist.none());
      messageCleaned = Parser.unescapeEntities(messageCleaned, true);
      message = messageCleaned;
    }
    // Text and type are written together in one call. A null message with a non-null type still
    // stores that type.
    externUser.setMessageToOwner(message);
    externUser.setMessageType(type);
  }

  /**
   * Speichert die Ablehnungsnachricht für den ExternUser
   * 
   * @param externUser
   * @param message
   */
  public void saveRejectedMessage(final ExternUserDTO externUser, final String message) {
    // The type string "reject" is later carried into the start data of the next order group in
    // finishExternBearbeitung through setMessageType.
    setMessageForOwner(externUser, message, "reject");
  }

  /**
   * Speichert die Clearance Nachricht für den ExternUser
   * 
   * @param externUser
   * @param message
   */
  public void saveClearanceMessage(final ExternUserDTO externUser, final String message) {
    // "clearance" is the type stored for an examiner's comment. clearMessages keeps it when the
    // examiner finishes without a decline.
    setMessageForOwner(externUser, message, "clearance");
  }

  /**
   * Löscht evtl. gesetzte Nachrichten für den ExternUser.
   * 
   * @param externUser
   */
  public void clearMessages(final ExternUserDTO externUser) {
    // Clears both text and type. After that, clearMessages(ext, t, s) skips this user because its
    // messageType is null.
    setMessageForOwner(externUser, null, null);
  }

  /**
   * Entry point when one external user finishes or declines GDPR. It loads the documents, the
   * external users and the user infos for the session and finds the current user, using userMail
   * as a fallback. It then runs either the decline path or zurueckgeben, deactivates the session
   * or computes a redirect, and finally saves the user infos, the external users and the session.
   * It returns the redirect or view, or null when called from a signature batch.
   */
  public Object zurueckgebenUser(final boolean withDocuments, final boolean gdprDeclined,
                                     final String clientInfoString, final ModelMap model,
                                     final RequestAttributes requestAttributes, final HttpServletRequest request,
                                     final HttpServletResponse response, final SessionQesMailAushaendigungDTO sessionView, final String userID, final String userMail, final boolean fromSignatureBatch)
    throws NoSessionException, ValidationException, SystemNotAvailableException, MessagingException, ZipException,
    SignEngineException, SmsSendingException {
    // Checked before any DAO call, so a missing session leaves nothing loaded or changed.
    if (sessionView == null) {
      throw new NoSessionException();
    }

    final Collection<DocumentView> documentViews = documentDAO.getDocumentViews(sessionView.getId());

    final List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionView.getId());
    final List<UserInfoDTO> userInfoList = userInfoDAO.getUserInfoDTO(sessionView.getId());

    // getExternUser throws NoSessionException when neither the security info nor userMail matches
    // a recipient. An unknown user therefore stops here, before any audit or flag change.
    final ExternUserModelDTO extUser = getExternUser(externUserList, userMail);

    final String serverSideCallBackURL = inSignBaseService.getServerSideCallbackUrl(sessionView.getSessionConfigMutable());
    Object redirectURL = null;
    ExternDeclinedType declinedType;

    if (gdprDeclined) {
      declinedType = ExternDeclinedType.GDPR;
      // The owner mail gets a RequestAttributes built fresh from the request. The redirect below
      // uses the requestAttributes passed in by the caller.
      callZurueckholenForReject(sessionView, new RequestAttributes( request), extUser, externUserList, userInfoList, declinedType,
                                serverSideCallBackURL);
    } else {
      declinedType = ExternDeclinedType.none;
      // Without userMail, null is passed, so zurueckgeben finds the user again itself and audits
      // under the user's name. With a userMail, the user found here is passed through, and
      // zurueckgeben treats the call as a finish job and audits it as "ExternAutoCronJob".
      zurueckgeben(sessionView, documentViews, withDocuments, declinedType, clientInfoString, userMail == null ? null : extUser, externUserList,
                   userInfoList, serverSideCallBackURL, userID);
    }

    // A batch finish only deactivates the session and returns null. No redirect is computed and no
    // logout happens.
    if (fromSignatureBatch) {
      sessionView.setActive(false);
    } else {
      redirectURL = externRedirect(sessionView, true, model, requestAttributes, request, response, extUser, declinedType);
    }

    // The three saves run only after every earlier step has succeeded. If a step throws, none of
    // them run, although audit entries and other DAO calls made inside the steps have already been
    // issued.
    userInfoDAO.saveViews(userInfoList);
    externUserDAO.saveViews(externUserList);
    sessionDAO.saveSessionView(sessionView);

    return redirectURL;
  }

  /**
   * Puts five result flags into the model and asks calculateRedirect for the target. It logs out
   * when not in userMode. If the target is a "redirect:" string, the same five flags are appended
   * as query parameters. extUser must not be null, because getSendEmails is called on it directly.
   */
  public Object externRedirect(final SessionBasicView sessionView, boolean userMode, ModelMap model,
                               RequestAttributes requestAttributes, HttpServletRequest request,
                               HttpServletResponse response, ExternUserModelView extUser, ExternDeclinedType declinedType) {
    model.put("gdprDeclined", declinedType == ExternDeclinedType.GDPR);
    model.put("rejected", declinedType == ExternDeclinedType.rejected);
    model.put("clearanceRejected", declinedType == ExternDeclinedType.clearance);
    // This flag is true only for an examiner who finished without any decline, which is the same
    // test zurueckgeben uses for the CLEARANCEACCEPTED audit.
    model.put("clearanceAccepted", declinedType == ExternDeclinedType.none && ExternUserUtils.isExaminer(extUser));
    model.put("allowSendExtEmails", BooleanUtils.isTrue(extUser.getSendEmails()));
    Object r = calculateRedirect(sessionView, userMode, extUser, model, requestAttributes);

    // The logout runs after the redirect has been computed. In userMode the login stays, because
    // the redirect leads back into the gallery.
    if (!userMode) {
      logoutService.logout(request, response);
      Log.jlog.debug("Logout authentiated User.");
    }

    // View names such as "index" and non-String results are returned unchanged. Only redirect
    // strings get the query flags.
    if ((r instanceof String) && r.toString().startsWith("redirect:")) {
      UriComponentsBuilder builder;
      Object rMutable = r;
      // Example: "redirect:/done" with a GDPR decline and a user without email sending becomes
      // "redirect:/done?gdprDeclined=true&rejected=false&clearanceRejected=false&clearanceAccepted=false&allowSendExtEmails=false".
      builder = UriComponentsBuilder.fromUriString(rMutable.toString().replaceFirst("redirect:", ""));
      builder.queryParam("gdprDeclined", declinedType == ExternDeclinedType.GDPR);
      builder.queryParam("rejected", declinedType == ExternDeclinedType.rejected);
      builder.queryParam("clearanceRejected", declinedType == ExternDeclinedType.clearance);
      builder.queryParam("clearanceAccepted", declinedType == ExternDeclinedType.none && ExternUserUtils.isExaminer(extUser));
      builder.queryParam("allowSendExtEmails", BooleanUtils.isTrue(extUser.getSendEmails()));
      return "redirect:" + builder.build().toUriString();
    } else {
      return r;
    }
  }

  /**
   * Picks the target by priority. A callback URL on the user wins first. Next comes userMode with
   * a session, which leads to the gallery or /load. Otherwise the summary view is used. Summary,
   * analytics and privacy attributes are filled into the model only when there is no callback URL,
   * because only the local pages use them.
   */
  public Object calculateRedirect(final SessionBasicView session, boolean userMode,
                                  final ExternUserModelView extUser, ModelMap model,
                                  RequestAttributes requestAttributes) {
    if (StringUtils.isBlank(extUser.getCallbackURL())) {
      // A null session is tolerated here, giving an empty name and a null config, so the tag
      // manager and analytics ids fall back to "".
      final String sessionName = session != null ? session.getDisplayname() : "";
      final SessionConfigMutable sessionConfigMutable = session != null ? session.getSessionConfigMutable() : null;
      model.addAttribute("sessionName", sessionName);
      model.addAttribute("tagmanagerid", sessionConfigMutable != null ? sessionConfigMutable.getGoogleTagmanagerID() : "");
      model.addAttribute("analyticsid", sessionConfigMutable != null ? sessionConfigMutable.getGoogleAnalyticsID() : "");
      inSignBaseService.addMatomoAnalytics(sessionConfigMutable, model);
      inSignBaseService.setPrivacyImprint(session, model, requestAttributes);
    }

    // This start value is overwritten in all three branches below.
    Object r = "";

    if (StringUtils.isNotBlank(extUser.getCallbackURL())) {
      r = inSignBaseService.formRedirectUrl(extUser.getCallbackURL(), model, requestAttributes, null);
    } else if (userMode && session != null) {
      final List<UserInfoDTO> userInfoList = userInfoDAO.getUserInfoDTO(session.getId());
      // Drops the current login's UserInfo entry for this session, through the DAO and from the
      // list, before sending the user back into the gallery.
      removeAccessUser(session, userInfoList);
      if (inSignBaseService.getSecurityInfo().isUser()) {
        // The gallery target is built as a "post:" URL carrying the session id as insignsessionid.
        r = inSignBaseService.formRedirectUrl("post:/start/gallery?insignsessionid=" + session.getId(), model,
                                              requestAttributes, true);
      } else {
        Log.jlog.warn("User is in usermode without user role. Should not happen. Redirecting to /load anyway.");
        r = inSignBaseService.formRedirectUrl("post:/load", model, requestAttributes, true);
      }
    } else {
      // This covers both callers outside userMode and userMode without a session.
      r = getSummary(session, model);
    }
    return r;
  }

  /**
   * Fills the summary attributes into the model and returns the view name "index".
   * calculateRedirect then returns that name as is.
   */
  public String getSummary(final SessionBasicView session, final ModelMap model) {
    prepareExternSummary(session, model);
    return "index";
  }

  private void prepareExternSummary(final SessionBasicView session, final ModelMap model) {
    model.addAttribute("tracekit", tracekit);
    model.addAttribute("session", session);
    // defaultIfBlank turns a null or blank transaction number into "", so the view never receives
    // null for sessionref.
    model.addAttribute("sessionref", StringUtils.defaultIfBlank(session.getTransaktionsnummer(), ""));
    inSignBaseService.addTransactionNumberToCacheIfNeeded(session);
    model.addAttribute("showExternSummary", true);
    model.addAttribute("sessionName", session.getDisplayname());
    model.addAttribute("internetExplorerRestriction", internetExplorerRestriction);

    // Combines the session's own setting with the property key "extern.senddocs.onfinish.customer"
    // through booleanFromSessionOrDefault. zurueckholen and doCallBacksAndStatusUpdates make the
    // same call.
    final boolean docsOnFinish = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternSendDocsOnFinishCustomer(),
                                                                            "extern.senddocs.onfinish.customer");
    final boolean externPerSms = session.getSessionConfigMutable().isExternPerSms();

    // The map value is cast directly. A missing key gives null, and a non-Boolean value would
    // throw ClassCastException.
    final Boolean guiFertigbuttonSkipModalDialogExtern = (Boolean) session.getSessionConfigMutable().getGuiPropertiesMap().get("guiFertigbuttonSkipModalDialogExtern");
    final boolean skipModalExtern = propertiesUtil.booleanFromSessionOrDefault(guiFertigbuttonSkipModalDialogExtern, "gui.fertigbutton.skipModalDialogExtern");

    // SMS mode overrides the document hand-out flag. Example: docsOnFinish true and externPerSms
    // true gives false, while docsOnFinish true and externPerSms false gives true.
    model.addAttribute("externSenddocsOnfinishCustomer", docsOnFinish && !externPerSms);
    model.addAttribute("skipModalExtern", skipModalExtern);
  }

  public void callZurueckholenForReject(final SessionQesMailAushaendigungDTO session,
                                        final RequestAttributes requestAttributes, final ExternUserModelDTO extUser,
                                        final List<ExternUserModelDTO> externUserList, final List<UserInfoDTO> userInfoList,
                                        final ExternDeclinedType declinedType, final String serverSideCallBackURL)
    throws MessagingException, SignEngineException, ValidationException, SystemNotAvailableException, ZipException,
    NoSessionException {
    // BooleanUtils.isTrue treats a null weblink value as false, so sessions without the value
    // still send the owner mail.
    if (BooleanUtils.isTrue(session.getWeblink())) {
      // Bei Weblink soll keine Mail an den Ersteller gehen
    } else {
      externMailService.sendDeclinedMailToOwner(session, declinedType, extUser, requestAttributes);
    }

    // The reject logic runs whether or not a mail was sent above.
    zurueckholenForReject(session, serverSideCallBackURL, extUser, externUserList, userInfoList, declinedType );
  }

  /**
   * Finishes processing for one external user. It parses the client info, finds the user, writes
   * the clearance and EXTERNFINISH audits, and in multi-user or examination sessions confirms
   * which user is authenticated. It then sets the decline state and the done flag, runs
   * finishExternBearbeitung, and afterwards resets savepoints, unpairs mobiles, touches the
   * session and saves the external user list. The session itself is not saved here.
   */
  public void zurueckgeben(final SessionQesMailAushaendigungDTO session, final Collection<DocumentView> documentViews,
                           final boolean withDocuments, final ExternDeclinedType declinedType, final String clientInfoString,
                           ExternUserModelDTO extUser, final List<ExternUserModelDTO> externUserList,
                           final List<? extends UserInfoView> userInfoList,
                           final String serverSideCallBackURL, final String userName)
    throws NoSessionException, SmsSendingException, MessagingException, SignEngineException, SystemNotAvailableException,
    ZipException, ValidationException {

    JSONClientInfo clientInfo;
    try {
      // JsonProcessingException extends IOException, so its catch must stay first. Malformed JSON
      // becomes IllegalArgumentException, and other I/O failures become SignEngineException.
      clientInfo = getClientInfo(clientInfoString);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException("Couldn't parse json from string: " + clientInfoString, e);
    } catch (IOException e) {
      throw new SignEngineException("Error parsing: " + clientInfoString, e);
    }

    // A user passed in by the caller marks the call as a finish job. A null user is looked up from
    // the security info, and the call then counts as the user's own finish.
    boolean isFromFinishJob = true;
    if (extUser == null) {
      extUser = getExternUser(externUserList);
      isFromFinishJob = false;
    }

    HashMap<String, Object> jsonMapFinish = new HashMap<String, Object>();
    jsonMapFinish.put("withDocuments", withDocuments);

    String userNameMasked = auditUserInfoService.getUserName(session, userName);
    String userEMail = auditUserInfoService.getUserEMail(session, userName);

    // The message is read before clearMessages can reset it further down, so the CLEARANCEACCEPTED
    // audit still gets the comment.
    String message = extUser.getMessageToOwner();

    // Keine Ablehnung
    if (declinedType == ExternDeclinedType.none && ExternUserUtils.isExaminer(extUser)) {
      Log.jlog.info("Clearance for session " + session.getId() + " accepted by user " + extUser.getUserid());
      HashMap<String, Object> jsonMap = new HashMap<String, Object>();
      if (message != null && !message.equals("")) {
        jsonMap.put("comment", message);
        auditTableDAO.save(new Audit(AuditType.CLEARANCEACCEPTED, userNameMasked, userEMail, jsonMap),
                           session);
      } else {
        auditTableDAO.save(new Audit(AuditType.CLEARANCEACCEPTED, userNameMasked, userEMail),
                           session);
      }
    }

    // Finish-job audits use the fixed actor "ExternAutoCronJob" with no email instead of the
    // masked user name.
    if (isFromFinishJob) {
      auditTableDAO.save(new Audit(AuditType.EXTERNFINISH, "ExternAutoCronJob", null, jsonMapFinish), session);
      Log.jlog.debug("Current user " + extUser.getUserid() + " finished!");
    } else {
      auditTableDAO.save(new Audit(AuditType.EXTERNFINISH, userNameMasked, userEMail, jsonMapFinish), session);
      // In sessions with several users or an examiner, the finishing user is checked against the
      // current authentication instead of trusting the list lookup alone.
      if (session.isMultipleUsers() || session.isToBeExamined()) {
        // 4. Anschauen, ob Benutzer der ist, der aktuell den Pfad abschliesst

        // support new extern auth Mechanism
        String userid = null;
        final JwtUserPrincipal externUSER = inSignBaseService.getSecurityInfo().getExternUSER();
        if (externUSER != null) {
          // auth via userid/password
          userid = externUSER.getUid();
        } else {
          // auth via token/challenge
          extUser = inSignBaseService.getExternUserForUsermode(externUserList, userInfoList);
          // On this path userName must not be null, because toLowerCase would throw. The
          // lower-cased id is only logged here.
          userid = userName.toLowerCase();
          Log.jlog.debug("Finishing Userid: " + userid);
          // When no user matches, every user info id and external user id is logged to help trace
          // the failed match.
          if (extUser == null) {
            for (UserInfoView info : userInfoList) {
              Log.jlog.debug("UserInfo: " + info.getId());
            }
            for (ExternUserView user : externUserList) {
              Log.jlog.debug("ExternUser: " + user.getUserid());
            }
          }
        }
        // Failing here throws before the done flag is set, but the EXTERNFINISH audit above has
        // already been written.
        if (extUser == null) {
          Log.jlog.debug("NO ExternUser authenticated!");
          throw new NoSessionException();
        }

      } else {
        Log.jlog.debug("Current user " + extUser.getUserid() + " finished!");
      }
    }

    // Resets the reminder flag so reminders start fresh for the remaining users.
    session.setDidReminder(false);

    // The same order as in zurueckholenForReject applies: the status must be set before
    // clearMessages reads it.
    setDeclinedStatus(extUser, declinedType, session);
    clearMessages(extUser, declinedType, session);

    // 5. Setze auf der Externuser-Session vorganfertig = true;
    extUser.setVorgangfertig(true);

    // Only an examiner who clears without a decline gets the clearance timestamp. Rejecting
    // examiners do not.
    if (ExternUserUtils.isExaminer(extUser) && declinedType == ExternDeclinedType.none) {
      extUser.setExaminerClearTimestamp(new Date());
    }

    // The done flag must be set before this call, because finishExternBearbeitung counts done
    // users. Example: two users, one already done and this one now, gives a count of 2 out of 2,
    // so the final callbacks run.
    finishExternBearbeitung(session, documentViews, withDocuments, serverSideCallBackURL, clientInfo, declinedType, extUser, externUserList);

    documentDAO.resetSavepoints(session.getId());

    Log.jlog.debug("reset externExpirationDate for session " + session.getId());
    // When every user is done, doCallBacksAndStatusUpdates has already set extern to false through
    // setExtern, which also clears the date. While other users are pending, the session stays
    // extern and keeps its expiration date for them.
    if (!session.isExtern()) {
      session.setExternExpirationDate(null);
    }

    pairingStore.unpairTemporaryMobiles(session.getId());

    sessionUtils.touch(session, true);

    // Only the external user list is saved. Callers such as zurueckgebenUser save the session and
    // the user infos themselves.
    externUserDAO.saveViews(externUserList);
  }

  private JSONClientInfo getClientInfo(final String clientInfoString)
    throws IOException {
    // The mapper ignores unknown properties, so extra fields sent by the client do not fail the
    // parse.
    final ObjectMapper mapper = getObjectMapper();
    JSONClientInfo clientInfo;
    // A null string gives an empty JSONClientInfo instead of an error. A literal JSON "null" would
    // still go through readValue.
    if (clientInfoString == null) {
      clientInfo = new JSONClientInfo();
    } else {
      clientInfo = mapper.readValue(clientInfoString, JSONClientInfo.class);
    }
    return clientInfo;
  }

  /**
   * Pulls the session back out of the extern stage. It finds the lowest open order number, marks
   * an expiry, sends abort mails, and aborts QES. It writes an EXTERNABORT audit by actor, ends
   * extern mode and deletes user infos. It resets the hand-out, clears the expiration date,
   * unpairs mobiles and resets savepoints. Finally it may hand out documents and fires
   * EXTERNEXPIRED. doneByServer chooses the audit actor, and isFromAbortJob enables the expiry
   * check.
   */
  public void zurueckholen(final SessionQesMailAushaendigungDTO session, final Boolean doneByServer,
                           boolean isFromAbortJob, ExternUserModelView extUser, List<? extends ExternUserModelDTO> externUserList)
    throws MessagingException, SignEngineException, ValidationException, SystemNotAvailableException, ZipException,
    NoSessionException {
    // 1. Holt Vorgang nach hinten
    // - Setze external auf false
    // - Löscht die Beobachter
    boolean isExtUserListNotEmpty = externUserList != null && !externUserList.isEmpty();

    // Without an assigned user the email is "", which is still added to the ignore list.
    IUser berater = inSignBaseService.getUserAccessor().getUser(session);
    String beraterEmail = berater != null ? berater.getEmail() : "";

    // Recipients in this list are passed to sendMailAbortAll together with the active order
    // number.
    ArrayList<String> ignoredEmails = new ArrayList<>();
    ignoredEmails.add(beraterEmail);
    if (extUser != null) {
      ignoredEmails.add(extUser.getRecipient());
    }

    session.setDidReminder(false);
    // Finds the smallest order number among users who are not done, skipping null and -1. Example:
    // users with order 2 (done), 3, -1, null and 4 give 3. If no user qualifies, Integer.MAX_VALUE
    // is passed on.
    int activeOrderNumber = Integer.MAX_VALUE;
    for (ExternUserModelView externUser : externUserList) {
      if (externUser.getVorgangfertig() != null && externUser.getVorgangfertig()) {
        continue;
      }
      if (externUser.getOrderNumber() == null) {
        continue;
      }
      if (externUser.getOrderNumber() >= activeOrderNumber) {
        continue;
      }
      if (externUser.getOrderNumber() == -1) {
        continue;
      }
      activeOrderNumber = externUser.getOrderNumber();
    }

    GregorianCalendar cal = new GregorianCalendar();
    // An expiry is recognised only when called from the abort job and the stored expiration date
    // lies before the current time. A manual pull-back never counts as expired.
    boolean isExternExpired = isFromAbortJob && session.getExternExpirationDate() != null
        && session.getExternExpirationDate().before(cal.getTime());

    if (isExternExpired) {
      // Set before the abort mails are sent. The same flag is also passed explicitly to
      // sendMailAbortAll.
      session.setSpecialStatus("externExpired");
    }

    externMailService.sendMailAbortAll(session, isExtUserListNotEmpty, ignoredEmails, activeOrderNumber, isFromAbortJob,
                                       isExternExpired);

    // The container is loaded with the extra flag true. A QESABORT audit is written only when
    // getSuccess is Boolean.TRUE, and null counts as false.
    if (BooleanUtils.isTrue(inSignBaseService.loadContainer(session, externUserList, true).getSuccess())) {
      auditTableDAO.save(new Audit(
                                   AuditType.QESABORT,
                                   auditUserInfoService.getUserName(session),
                                   auditUserInfoService.getUserEMail(session)),
                         session);
    }

    // A preliminary QES result is withdrawn using a freshly loaded container, separate from the
    // one checked above.
    if (qesAccessor.isResultPreliminary(session)) {
      qesAccessor.zurueckholen(session,
                               inSignBaseService.loadContainer(session, externUserList, true));
    }

    // The audit actor depends on doneByServer. Null uses the session's user, false uses
    // "controller" or, from the abort job, "ExternAutoCronJob", and true writes no EXTERNABORT
    // here. The server-failure path in finishExternBearbeitung writes EXTERNABORTSERVER itself
    // before calling with true.
    if (session.isExtern()) {
      if (doneByServer == null) {
        auditTableDAO.save(new Audit(
                                     AuditType.EXTERNABORT,
                                     auditUserInfoService.getUserName(session),
                                     auditUserInfoService.getUserEMail(session)),
                           session);
      } else if (!doneByServer.booleanValue()) {
        if (!isFromAbortJob) {
          auditTableDAO.save(new Audit(AuditType.EXTERNABORT, "controller", "controller"),
                             session);
        } else {
          auditTableDAO.save(new Audit(AuditType.EXTERNABORT, "ExternAutoCronJob", "ExternAutoCronJob"), session);
        }
      }
    }

    // setExtern(false) also touches the session, resets the active order number to 0 and clears
    // the expiration date.
    setExtern(session, false);

    userInfoDAO.deleteUsers(session.getId());

    // With forceDownloadVVG, the hand-out state is fully reset, so documents must be handed out
    // again after the pull-back.
    if (session.getSessionConfigMutable().isForceDownloadVVG()) {
      session.setAusgehaendigtOriginal(false);
      session.getAusgehaendigt().clear();
    }

    Log.jlog.debug("reset externExpirationDate for session " + session.getId());
    session.setExternExpirationDate(null);

    pairingStore.unpairTemporaryMobiles(session.getId());

    documentDAO.resetSavepoints(session.getId());

    sessionUtils.touch(session, true);

    final boolean docsOnFinish = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternSendDocsOnFinishCustomer(),
                                                                            "extern.senddocs.onfinish.customer");
    final boolean externPerSms = session.getSessionConfigMutable().isExternPerSms();
    final boolean handoutDocs = docsOnFinish && !externPerSms;

    // Documents are handed out only when there were external users and hand-out on finish is
    // enabled without SMS mode.
    if (isExtUserListNotEmpty && handoutDocs) {
      externMailService.handoutAfterFinishExtern(session, externUserList, null);
    }

    // The expiry callback is sent last, after every state reset above has been applied to the
    // session object.
    if (isExternExpired) {
      final String serverSideCallBackURL = inSignBaseService.getServerSideCallbackUrl(session.getSessionConfigMutable());
      serverSideCallback.doCallback(ServersideCallbackParams.builder()
                                                            .sessionid(session.getId())
                                                            .url(serverSideCallBackURL)
                                                            .ID(ServerSideCallBackEventIDs.EXTERNEXPIRED)
                                                            .setFromMutable(session.getSessionConfigMutable())
                                                            .build());
    }
  }

  /**
   * Looks up the current user in the DAO. Token/challenge logins match by the security email, and
   * userid/password logins match by uid. A token login whose email finds no user falls through to
   * the id lookup with an empty id. If nothing is found, NoSessionException is thrown.
   */
  public ExternUserDTO getExternUser(final String sessionID)
    throws NoSessionException {
    // A null or blank session id is rejected before the security info is read.
    if (StringUtils.isBlank(sessionID)) {
      throw new NoSessionException();
    }

    final JwtUserPrincipal externUSER = inSignBaseService.getSecurityInfo().getExternUSER();
    String userid = "";

    if (externUSER == null) {
      // auth via token/challenge
      final String mail = inSignBaseService.getSecurityInfo().getUserEMail();
      // A token login without an email cannot be matched, so it is treated as having no session.
      if (mail == null || mail.trim().length() == 0) {
        throw new NoSessionException();
      }
      final ExternUserDTO ext = externUserDAO.getExternUserDTOByRecipient(sessionID, mail);
      if (ext != null) {
        return ext;
      }
    } else {
      // auth via userid/password
      userid = externUSER.getUid();
    }

    // auth via userid/password
    final ExternUserDTO ext = externUserDAO.getExternUserDTOByUserID(sessionID, userid);
    if (ext != null) {
      return ext;
    }

    throw new NoSessionException();
  }

  /**
   * Same resolution as the String overload, but it searches the session's loaded view list in
   * memory. Emails are compared ignoring case, and the first matching user in list order is
   * returned.
   */
  public ExternUserModelView getExternUser(final SessionBasicView sessionView) throws NoSessionException {
    if (sessionView == null) {
      throw new NoSessionException();
    }

    final JwtUserPrincipal externUSER = inSignBaseService.getSecurityInfo().getExternUSER();
    String userid = "";
    List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(sessionView.getId());

    if (externUSER == null) {
      // auth via token/challenge
      final String mail = inSignBaseService.getSecurityInfo().getUserEMail();
      if (mail == null || mail.trim().length() == 0) {
        throw new NoSessionException();
      }

      for (ExternUserModelView user : externUserList) {
        if (user.getRecipient() != null && user.getRecipient().equalsIgnoreCase(mail)) {
          return user;
        }
      }

    } else {
      // auth via userid/password
      userid = externUSER.getUid();
    }

    // auth via userid/password
    for (ExternUserModelView user : externUserList) {
      // The empty-id default only matches a user whose id is the empty string. Null user ids never
      // match because equals is called on userid.
      if (userid.equals(user.getUserid())) {
        return user;
      }
    }

    throw new NoSessionException();
  }

  /**
   * Findet aus der Liste der übergebenen Externuser die angemeldete Person.
   *
   * @param externUserList
   * @return User Entität
   * @throws NoSessionException wenn keine gefunden
   */
  public ExternUserModelDTO getExternUser(final List<ExternUserModelDTO> externUserList) throws NoSessionException {
    // Delegates with no fallback mail, so only the security info can identify the user.
    return getExternUser(externUserList, null);
  }

  /**
   * Findet aus der Liste der übergebenen Externuser die angemeldete Person, ersatzweise anhand der übergebenen Mail.
   *
   * @param externUserList
   * @param inputMail
   * @return User Entität
   * @throws NoSessionException wenn keine gefunden
   */
  public ExternUserModelDTO getExternUser(final List<ExternUserModelDTO> externUserList, final String inputMail)
    throws NoSessionException {
    // inputMail is used only when the security email is blank and a token login is active.
    // Example: blank security email and inputMail "a" returns the first user whose recipient
    // equals "a" ignoring case.
    final JwtUserPrincipal externUSER = inSignBaseService.getSecurityInfo().getExternUSER();
    String userid = "";

    if (externUSER == null) {
      // auth via token/challenge
      String mail = inSignBaseService.getSecurityInfo().getUserEMail();
      if (StringUtils.isBlank(mail) && inputMail != null) {
        mail = inputMail;
      }
      // A whitespace-only mail is rejected, so a blank fallback cannot match a user with a blank
      // recipient.
      if (mail == null || mail.trim().isEmpty()) {
        throw new NoSessionException();
      }

      // With duplicate recipients, the earlier entry in the list wins.
      for (ExternUserModelDTO user : externUserList) {
        if (user.getRecipient() != null && user.getRecipient().equalsIgnoreCase(mail)) {
          return user;
        }
      }

    } else {
      // auth via userid/password
      userid = externUSER.getUid();
    }

    // auth via userid/password
    for (ExternUserModelDTO user : externUserList) {
      if (userid.equals(user.getUserid())) {
        return user;
      }
    }

    throw new NoSessionException();
  }

  /**
   * Findet ExternUser für übergebene UserInfo, ersatzweise anhand von Mail oder Nummer.
   *
   * @param currentUserMailOrNumber
   * @param externUserList
   * @param userInfoList
   * @return User Eintrag oder null
   */
  public ExternUserModelDTO getExternUserForUsermode(String currentUserMailOrNumber, List<ExternUserModelDTO> externUserList, List<UserInfoDTO> userInfoList) {
    // Tries the base service lookup first. Only when that gives null and no userid/password login
    // exists does it scan the list. Email is compared ignoring case and the SMS number exactly. It
    // returns null instead of throwing when nothing matches.
    ExternUserModelDTO externUser = null;

    externUser = inSignBaseService.getExternUserForUsermode(externUserList, userInfoList);
    if (externUser == null) {
      // Ohne SecurityInfo.externUSER wird über currentUserMailOrNumber gesucht
      if (securityInfo.getExternUSER() == null) {
        for (ExternUserModelDTO user : externUserList) {
          // For each user the email is checked before the SMS number. The first user matching
          // either one ends the scan.
          if (user.getRecipient() != null && user.getRecipient().equalsIgnoreCase(currentUserMailOrNumber)) {
            externUser = user;
            break;
          }
          // Also SMS globaler Code-Vorgang kann über recipientSMS gehen
          if (user.getRecipientsms() != null && user.getRecipientsms().equals(currentUserMailOrNumber)) {
            externUser = user;
            break;
          }
        }
      }
    }
    return externUser;
  }

  /**
   * Same matching as the fallback in getExternUserForUsermode, without the base service lookup or
   * the security check. SMS numbers must match character for character, so differently formatted
   * copies of one number do not match.
   */
  public ExternUserModelDTO getExternUserFromList(String currentUserMailOrNumber, List<ExternUserModelDTO> externUserList) {
    ExternUserModelDTO externUser = null;
    for (ExternUserModelDTO user : externUserList) {
      if (user.getRecipient() != null && user.getRecipient().equalsIgnoreCase(currentUserMailOrNumber)) {
        externUser = user;
        break;
      }
      // Also SMS globaler Code-Vorgang kann über recipientSMS gehen
      if (user.getRecipientsms() != null && user.getRecipientsms().equals(currentUserMailOrNumber)) {
        externUser = user;
        break;
      }
    }
    return externUser;
  }

  /*
   * Schließt die Bearbeitung eines externen Benutzers ab. Ist das Ergebnis vorläufig, wird nur der
   * Zustand im Container gespeichert.
   */
  public void finishExternBearbeitung(final SessionQesMailAushaendigungDTO session,
                                      final Collection<? extends DocumentView> docs, final boolean withDocuments,
                                      final String serverSideCallBackURL, JSONClientInfo clientInfo,
                                      final ExternDeclinedType declinedType, ExternUserModelView extUser, final List<? extends ExternUserModelDTO> externUserList)
    throws SmsSendingException, MessagingException, SignEngineException, SystemNotAvailableException, ZipException,
    ValidationException, NoSessionException {
    // While the QES result is preliminary, the step name and its arguments are stored as
    // preliminary state in the container and the method returns. No counting, callbacks or
    // next-group mails happen in that case.
    if (qesAccessor.isResultPreliminary(session)) {
      final HashMap<String, Object> state = new HashMap<String, Object>();
      state.put("step", "finishExternBearbeitung");
      state.put("sessionid", session.getId());
      state.put("withDocuments", withDocuments);
      state.put("serverSideCallBackURL", serverSideCallBackURL);
      state.put("clientInfo", clientInfo);
      state.put("declinedType", declinedType);
      final QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
      container.setPreliminaryState(state);
      inSignBaseService.saveContainer(session, externUserList, container);

      // The temporary mobiles of the logged-in uid are unpaired. Otherwise those of the finishing
      // user are unpaired, which leaves other people's devices paired.
      if (inSignBaseService.getSecurityInfo() != null && inSignBaseService.getSecurityInfo().getExternUSER() != null) {
        pairingStore.unpairTemporaryMobilesforUser(inSignBaseService.getSecurityInfo().getExternUSER().getUid(),
                                                   session.getId());
      } else {
        // ohne externUser im SecurityInfo wird der jeweilige externUser genutzt, damit NFCs anderer Personen
        // weiterhin verwendbar bleiben
        pairingStore.unpairTemporaryMobilesforUser(extUser.getUserid(), session.getId());
      }

      return;
    }
    Log.jlog.debug("Finishing extern Session " + session.getId());
    // The counting branch runs only for multi-user or examination sessions finishing without a
    // decline. Example: a single unexamined user, or any decline, goes straight to
    // doCallBacksAndStatusUpdates with null strData.
    if (!((false == session.isMultipleUsers() && false == session.isToBeExamined()) || declinedType != ExternDeclinedType.none)) {
      int counter = 0;
      // Starts above the list size. If no user is left open, it keeps this value, which differs
      // from every real order number.
      int lowestActiveOrderNumber = externUserList.size() + 1;
      // counter um alle abgeschlossenen externuser zu zählen
      for (ExternUserModelView user : externUserList) {
        // Users who are done and users with order -1 both count as finished. The others determine
        // the lowest open order number.
        if ((user.getVorgangfertig() != null && user.getVorgangfertig()) || (user.getOrderNumber() == -1)) {
          counter++;
        } else if (lowestActiveOrderNumber > user.getOrderNumber()) {
          lowestActiveOrderNumber = user.getOrderNumber();
        }
        Log.jlog.debug("User " + user.getUserid() + " finished state: " + user.getVorgangfertig());
      }

      // The serialized result is sent only as data of the final VORGANGABGESCHLOSSEN callback.
      final JSONExternUserResult result = new JSONExternUserResult();
      result.setExternUser(extUser.getRecipient());
      result.setToken(extUser.getToken());
      result.setError(0);
      result.setMessage("Called /extern/bearbeitung/fertig ");
      result.setUsermessage("OK");
      String strData;
      final ObjectMapper mapper = getObjectMapper();
      try {
        strData = mapper.writeValueAsString(result);
      } catch (JsonProcessingException e) {
        throw new SignEngineException("Unexpected parsing error of newly created JSONExternUserResult: "
            + result.toString(),
                                      e);
      }

      // Example: three users, one done earlier, one with -1, and the current one just marked done
      // give a count of 3, so the final callbacks run. With a count of 2, only the
      // single-user-completed callback fires.
      if (counter != externUserList.size()) {
        // Callback für GLES
        serverSideCallback.doCallback(ServersideCallbackParams.builder()
                                                              .sessionid(session.getId())
                                                              .url(serverSideCallBackURL)
                                                              .ID(ServerSideCallBackEventIDs.SINGLEEXTERNALUSERCOMPLETEDPROCESSING)
                                                              .setFromMutable(session.getSessionConfigMutable())
                                                              .build());
      } else {
        doCallBacksAndStatusUpdates(session, docs, serverSideCallBackURL, strData, withDocuments, extUser, externUserList, declinedType);
      }

      // If the finishing user is not in the lowest open group, that group is started now. Example:
      // the user with order 1 finishes while two users with order 2 are open, so the lowest is 2
      // and both get their start data.
      if (extUser.getOrderNumber() != lowestActiveOrderNumber) {
        for (ExternUserModelDTO user : externUserList) {
          // Users who are done, and those outside the lowest open group, are skipped.
          if ((user.getVorgangfertig() != null && user.getVorgangfertig()) || (user.getOrderNumber() != lowestActiveOrderNumber)) {
            continue;
          }
          // A missing user type is looked up as "signatory" in the stored mail templates.
          final String userTypeNotNull = user.getUserType() != null ? user.getUserType() : "signatory";
          final Downloader mail = externMailService.getCreator().getExternUserTypeMail(session.getId(), user.getRecipient(), userTypeNotNull);
          final JSONStartExtern inputUser = new JSONStartExtern();
          final JSONExternUserResult userResult = new JSONExternUserResult();
          userResult.setError(0);

          // ohne passwordTransmissionType entscheidet externLoginRequired, sonst wird bei email oder sms ein Passwort benötigt
          boolean needsPW = (user.getPasswordTransmissionType() == null && session.getSessionConfigMutable().isExternLoginRequired())
              || "email".equals(user.getPasswordTransmissionType()) || "sms".equals(user.getPasswordTransmissionType());

          // wenn single_sign_on enabled ist, wird kein Passwort benötigt
          needsPW = needsPW && !user.getSingleSignOnEnabled();

          // Falls ein Externuser eine LDAP-Mail hinterlegt hat, soll über
          // den /extern-Link kein Login mit ext. Userid/-Passwort angelegt
          // werden.
          boolean userForMailExists = inSignBaseService.getLdapUserService()
                                                       .userForMailExists(user.getRecipient());
          // Example: no transmission type, login required and no single sign-on gives needsPW
          // true, so the second argument is false. A user whose recipient exists as an LDAP mail
          // is flagged in the last argument.
          userResult.setExternAccessLink(externUsersCreator.getExternLinkBuilder().buildLink(user.getToken(),
                                                                                             !needsPW,
                                                                                             inSignBaseService.createStaticURL(null,
                                                                                                                               session.getSessionConfigMutable()),
                                                                                             user.isSkipLandingPage(),
                                                                                             userForMailExists));

          userResult.setToken(user.getToken());
          // Stored mail data takes priority over the user's own fields. CC and note come only from
          // the stored data, and only then is its password copied into the result.
          if (mail != null) {
            inputUser.setText(mail.getText());
            inputUser.setSubject(mail.getSubject());
            inputUser.setSender(mail.getSender());
            inputUser.setPassword(mail.getPassword());
            inputUser.setRecipient(mail.getRecipientMail());
            inputUser.setRecipientsms(mail.getRecipientSMS());
            inputUser.setRecipientcc(mail.getRecipientMailcc());
            inputUser.setSalutation(mail.getSalutation());
            inputUser.setNote(mail.getNote());
            userResult.setPassword(mail.getPassword());
          } else {
            inputUser.setText(user.getText());
            inputUser.setSubject(user.getSubject());
            inputUser.setSender(user.getSender());
            inputUser.setPassword(user.getPassword());
            inputUser.setRecipient(user.getRecipient());
            inputUser.setRecipientsms(user.getRecipientsms());
            inputUser.setSalutation(user.getSalutation());
          }
          // These fields are copied from the user whichever source supplied the mail text.
          inputUser.setOrderNumber(user.getOrderNumber());
          inputUser.setSingleSignOnEnabled(user.getSingleSignOnEnabled());
          inputUser.setSmsonly(BooleanUtils.isTrue(user.getSmsonly()));
          inputUser.setSendEmails(BooleanUtils.isTrue(user.getSendEmails()));
          inputUser.setSendSMS(BooleanUtils.isTrue(user.getSendsms()));
          inputUser.setPasswordTransmissionType(user.getPasswordTransmissionType());
          inputUser.setPasswordTransmissionValue(user.getPasswordTransmissionValue());
          inputUser.setMailLanguage(user.getMailLanguage());
          inputUser.setUserType(user.getUserType());
          // Zusätzliche Daten, welche für den Ansprechpartner wichtig sind
          inputUser.setMessageType(user.getMessageType());
          // The owner message and its type are forwarded so the next group carries any rejection
          // or clearance comment.
          inputUser.setMessageToOwner(user.getMessageToOwner());
          // Hiermit wird die nächste Mail verschickt
          final HashMap<String, Object> jsonMap = new HashMap<String, Object>();
          try {
            // No mail is sent when neither email nor SMS sending is enabled. The last argument
            // fills the slot that startExternalProcessing fills from disableMailPolicyCheck.
            if (inputUser.isSendEmails() || inputUser.isSendSMS()) {
              externMailService.sendMailStart(session, externUserList, inputUser, userResult, jsonMap, true);
            }

            jsonMap.put("userType", user.getUserType());
            // The audit is skipped only for a SKIPPED status. Without a send, jsonMap has no
            // "mailSent" entry, so the EXTERNSTART audit is still written.
            if (MailingEngine.MailStatus.SKIPPED != jsonMap.get("mailSent")) {
              auditTableDAO.save(new Audit(AuditType.EXTERNSTART, session.getController(), jsonMap), session);
            }

            // The active order number moves to the new group only after its mail step did not
            // throw.
            session.setCurrentlyActiveExternOrderNumber(lowestActiveOrderNumber);

          } catch (MailException | MessagingException e) {
            // A failed start mail aborts the whole process. It writes an EXTERNABORTSERVER audit
            // with the recipient, pulls the session back with doneByServer true, and mails the
            // adviser a list of users who had already finished.
            Log.jlog.error("Sending extern-start mail for [" + inputUser.getRecipient() + "] for session ["
                + session.getId()
                + "] failed.", e);
            final HashMap<String, Object> jsonMapAbort = new HashMap<String, Object>();
            jsonMapAbort.put("mail", inputUser.getRecipient());
            auditTableDAO.save(new Audit(AuditType.EXTERNABORTSERVER, "controller", "controller", jsonMapAbort), session);

            // 1. Brechen den QES-Vorgang ab
            zurueckholen(session, true, false, null, externUserList);

            // 2. Schicken Benachrichtigung an den Inhaber
            final StringBuilder successfullUser = new StringBuilder();
            // Example: done users A and B give "A, B". With no done users the string is empty.
            int i = 0;
            for (ExternUserModelView otherUser : externUserList) {
              if (otherUser.getVorgangfertig() != null && otherUser.getVorgangfertig()) {
                if (i != 0) {
                  successfullUser.append(", ");
                }
                successfullUser.append(otherUser.getRecipient());
                i++;
              }
            }
            final String otherUserString = successfullUser.length() > 0 ? successfullUser.toString() : "";
            externMailService.serverAbortMailBerater(session, inputUser.getRecipient(), otherUserString);

          }

        }
      }
    } else {
      // strData is null here, so a VORGANGABGESCHLOSSEN callback from this path carries no result
      // JSON.
      doCallBacksAndStatusUpdates(session, docs, serverSideCallBackURL, null, withDocuments, extUser, externUserList, declinedType);

    }
  }

  /**
   * Removes the user info whose id equals the logged-in user name from both the DAO and the passed
   * list. With duplicate ids the last match is removed. The list passed in must support remove.
   */
  public void removeAccessUser(final SessionView session, final List<? extends UserInfoView> userInfoList) {
    UserInfoView toRemoveInfo = null;
    final String userName = inSignBaseService.getSecurityInfo().getUserName();
    for (UserInfoView info : userInfoList) {
      if (info.getId().equals(userName)) {
        toRemoveInfo = info;
      }
    }
    if (toRemoveInfo != null) {
      userInfoDAO.deleteUser(session.getId(), toRemoveInfo.getId());
      userInfoList.remove(toRemoveInfo);
    }
  }

  private ObjectMapper getObjectMapper() {
    // A new mapper is built on every call, so configuration changes here apply to both parsing and
    // serializing in this class.
    final ObjectMapper mapper = new ObjectMapper();
    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    return mapper;
  }

  protected void setExtern(final SessionQesMailSimpleDTO session, final boolean extern) {
    // The session is touched before the flag changes. Ending extern mode also resets the active
    // order number to 0 and clears the expiration date.
    sessionUtils.touch(session, true);
    session.setExtern(extern);
    if (!extern) {
      session.setCurrentlyActiveExternOrderNumber(0);
      session.setExternExpirationDate(null);
    }
  }

  private void doCallBacksAndStatusUpdates(final SessionQesMailAushaendigungDTO session,
                                           final Collection<? extends DocumentView> docs, final String serverSideCallBackURL,
                                           final String strData, final boolean withDocuments, final ExternUserModelView extUser,
                                           final List<? extends ExternUserModelDTO> externUserList, ExternDeclinedType declinedType)
    throws SmsSendingException, MessagingException, SignEngineException, SystemNotAvailableException, ValidationException,
    NoSessionException {
    // Extern mode ends first, so the expiration date and active order number are already reset
    // before any callback below.
    setExtern(session, false);
    boolean finishedProcess = false;

    DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId());

    // The process completes only when complete-on-finish is set, the signatures are complete or
    // the required ones are present, there is no decline, and GwG mode is off or allowed to
    // complete externally. Example: GwG on with gwg.completeExtern false keeps the session open.
    if (session.getSessionConfigMutable().getExternCompleteOnFinish()
        && (documentAttributes.hasBeenSignedRequired()
            || documentAttributes.hasBeenSignedCompletely())
        && (declinedType == ExternDeclinedType.none)
        && (session.getSessionConfigMutable().getGwgModus() == null || !session.getSessionConfigMutable().getGwgModus()
            || getAllowExternGwgComplete(session.getSessionConfigMutable()))) {
      // Marks success, moves the step to "beenden" and books the finish, plus a weblink event for
      // weblink sessions.
      session.setSucessfullyCompleted(true);
      session.setProcessStep(ProcessStepEventIDs.beenden.toString());
      finishedProcess = true;
      inSignBaseService.getAccountingAdapter().addFertigEvent(session);

      if (session.getWeblink()) {
        inSignBaseService.getAccountingAdapter().addWeblinkFinishEvent(session);
      }

      // A background mail is sent when a hand-out recipient or selection is configured. Failures
      // are only logged.
      if (StringUtils.isNotBlank(session.getSessionConfigMutable().getBackendHandoutRecipient())
          || StringUtils.isNotBlank(session.getSessionConfigMutable().getBackendHandoutSelection())) {
        try {
          Log.jlog.debug("Sending background mail for [" + session.getId() + "]");
          mailService.sendBackgroundMail(session, docs, null, null, securityInfo.getUserName(), false);
        } catch (Exception exp) {
          // Ein Fehler beim Senden der Mail soll den laufenden Request nicht beeinflussen
          Log.jlog.error("Sending background mail failed.", exp);
        }
      }

      // The archive upload runs only for completed sessions.
      restArchiveAsyncService.uploadSessionToArchive(session);
    }

    // Callback für GLES
    if (ExternUserUtils.isWatcher(extUser)) {
      serverSideCallback.doCallback(ServersideCallbackParams.builder()
                                                            .sessionid(session.getId())
                                                            .url(serverSideCallBackURL)
                                                            .ID(ServerSideCallBackEventIDs.EXTERNBEOBACHTUNGFERTIG)
                                                            .setFromMutable(session.getSessionConfigMutable())
                                                            .build());
    } else if (ExternUserUtils.isExaminer(extUser)) {
      serverSideCallback.doCallback(ServersideCallbackParams.builder()
                                                            .sessionid(session.getId())
                                                            .url(serverSideCallBackURL)
                                                            .ID(ServerSideCallBackEventIDs.EXTERNPRUEFUNGFERTIG)
                                                            .setFromMutable(session.getSessionConfigMutable())
                                                            .build());
    }

    serverSideCallback.doCallback(ServersideCallbackParams.builder()
                                                          .sessionid(session.getId())
                                                          .url(serverSideCallBackURL)
                                                          .ID(ServerSideCallBackEventIDs.EXTERNBEARBEITUNGFERTIG)
                                                          .setFromMutable(session.getSessionConfigMutable())
                                                          .build());

    if (finishedProcess) {
      serverSideCallback.doCallback(ServersideCallbackParams.builder()
                                                            .sessionid(session.getId())
                                                            .url(serverSideCallBackURL)
                                                            .ID(ServerSideCallBackEventIDs.VORGANGABGESCHLOSSEN)
                                                            .a_strData(strData)
                                                            .setFromMutable(session.getSessionConfigMutable())
                                                            .build());
    }

    final boolean docsOnFinish = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternSendDocsOnFinishCustomer(),
                                                                            "extern.senddocs.onfinish.customer");
    final boolean externPerSms = session.getSessionConfigMutable().isExternPerSms();
    final boolean handoutDocs = docsOnFinish && !externPerSms;
    // A null sendEmails value counts as false.
    final boolean sendMailsForExternUser = extUser.getSendEmails() != null && extUser.getSendEmails();
    final boolean sendWeblink = BooleanUtils.isTrue(session.getWeblink());

    // The weblink flag or the adviser confirmation flag alone also enters this block. In that case
    // prepareMailFertig still runs, but neither branch below does.
    if (handoutDocs || sendWeblink || sendMailsForExternUser || BooleanUtils.isTrue(session.getSessionConfigMutable().getSendMAILbestaetigungberater())) {
      final SessionConfigMutable configMutable = session.getSessionConfigMutable();
      // Whether the finish mail needs a password depends on the finishing user's transmission
      // type.
      final boolean needsPassword = externMailService.needsPassword(session, extUser.getPasswordTransmissionType());

      Map<String, Object> mailTextAttributes = externMailService.prepareMailFertig(session, null, needsPassword, configMutable);

      // Handing out documents to the whole list takes precedence over the per-user finish mail, so
      // one user never gets both here.
      if (handoutDocs) {
        externMailService.handoutAfterFinishExtern(session, externUserList, null);
      } else if (sendMailsForExternUser) {
        Log.jlog.debug("ExternUser sendMailBearbeitungFertig...");
        externMailService.sendMailBearbeitungFertig(session, withDocuments, extUser, mailTextAttributes, null);
      }
    }
  }

  private Boolean getAllowExternGwgComplete(final SessionConfigMutable configMutable) {
    // The session value and the property key "gwg.completeExtern" are combined by
    // booleanFromSessionOrDefault, as elsewhere in this class.
    return propertiesUtil.booleanFromSessionOrDefault(configMutable.getAllowExternGwgComplete(), "gwg.completeExtern");
  }

  /**
   * Entfernt alle Aushändigungseinträge von User ab.
   *
   * @param session
   * @param userid
   * @return true wenn Änderung, false bei keiner Änderung
   */
  public boolean removeAushaendigungenForUser(final SessionQesMailAushaendigungDTO session, final String userid) {
    // Everything from the first colon in userIP is removed before comparing. Example: "u1:abc"
    // compares as "u1", so it matches userid "u1".
    List<AushaendigungView> aushaedigungen = session
                                                    .getAusgehaendigt()
                                                    .stream()
                                                    .filter(aushaendigung -> StringUtils.removePattern(aushaendigung.getUserIP(), ":.*").equals(userid))
                                                    .collect(Collectors.toList());
    // removeAll returns whether the list changed, which becomes the method's result.
    return session.getAusgehaendigt().removeAll(aushaedigungen);
  }

  public JSONExternMultiuserResult waitExternalProcessing(SessionQesMailAushaendigungDTO session,
                                                          final List<? extends ExternUserModelDTO> externUserList, final Collection<SignatureConfigView> signConfigs,
                                                          @NotNull JSONStartExternMultiuser input,
                                                          ArrayList<JSONExternUserResult> userListResult,
                                                          String serverSideCallBackURL, JSONExternMultiuserResult ret) {
    // Stores the start step and its arguments as preliminary state in the QES container. Unlike
    // startExternalProcessing, it sends no mails, does not set extern mode and fires no callback.
    final HashMap<String, Object> state = new HashMap<String, Object>();
    state.put("step", "startExternProcessing");
    state.put("sessionid", session.getId());
    state.put("input", input);
    state.put("userListResult", userListResult);
    state.put("serverSideCallBackURL", serverSideCallBackURL);
    state.put("ret", ret);

    final QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
    container.setPreliminaryState(state);
    inSignBaseService.saveContainer(session, externUserList, container);

    // The multi-user and examination flags are still updated now, so the session reflects the
    // planned users while waiting.
    ret.setUsermessage(updateSessionAndGetUserMessage(session, signConfigs, externUserList, userListResult));

    ret.setExternUsers(userListResult);
    ret.setError(0);
    ret.setMessage("ok");
    return ret;
  }

  public JSONExternMultiuserResult startExternalProcessing(final SessionQesMailAushaendigungDTO session,
                                                           final Collection<? extends DocumentDTO> docs, final List<? extends ExternUserModelDTO> externUserList,
                                                           final Collection<SignatureConfigView> signConfigs, @NotNull JSONStartExternMultiuser input,
                                                           ArrayList<JSONExternUserResult> userListResult,
                                                           String serverSideCallBackURL, JSONExternMultiuserResult ret, boolean disableMailPolicyCheck)
    throws MessagingException, SignEngineException, SystemNotAvailableException, NoSessionException {
    // Mails go out first. A non-null result means a mail failed and is copied into ret, and extern
    // mode and the callback are skipped.
    JSONBasicResult mailResult = sendMails(session, externUserList, input, userListResult, disableMailPolicyCheck);
    if (mailResult != null) { // Mail has errors, abort
      dozerBeanMapper.map(mailResult, ret);
      return ret;
    }

    setExtern(session, true);
    // Without forceDownloadVVG, the session counts as handed out and the documents are marked
    // unchanged.
    if (!session.getSessionConfigMutable().isForceDownloadVVG()) {
      setSessionAusgehaendigtOriginal(session, docs, true);
    }

    ret.setUsermessage(updateSessionAndGetUserMessage(session, signConfigs, externUserList, userListResult));

    Log.jlog.debug("Anzahl User: " + input.getExternUsers().size());
    Log.jlog.debug("MultipleUsers: " + session.isMultipleUsers());
    Log.jlog.debug("IsToBeExamined: " + session.isToBeExamined());

    ret.setExternUsers(userListResult);
    ret.setError(0);
    ret.setMessage("ok");

    // The input is passed to the autocomplete store under the session's user.
    autocompleteAccessor.addData(session.getUser(), input);

    // The start callback is sent only after the flags and results above are set.
    serverSideCallback.doCallback(ServersideCallbackParams.builder()
                                                          .sessionid(session.getId())
                                                          .url(serverSideCallBackURL)
                                                          .ID(ServerSideCallBackEventIDs.EXTERNBEARBEITUNGSTART)
                                                          .setFromMutable(session.getSessionConfigMutable())
                                                          .build());
    return ret;
  }

  /**
   * Setzt das Ausgehändigt-Original-Flag der Session und markiert die Dokumente dabei als unverändert.
   *
   * @param session
   * @param filteredDocs
   * @param isAusgehaendigtOriginal
   */
  public void setSessionAusgehaendigtOriginal(final SessionQesMailAushaendigungDTO session,
                                              Collection<? extends DocumentDTO> filteredDocs, final boolean isAusgehaendigtOriginal) {
    // Passing false only resets the session flag. The documents' changed flags are left as they
    // are.
    session.setAusgehaendigtOriginal(isAusgehaendigtOriginal);

    if (isAusgehaendigtOriginal) {
      // hasbeenchanged auf false da document nicht mehr geändert wurde
      for (DocumentDTO doc : filteredDocs) {
        doc.setHasbeenchanged(false);
      }
    }
  }

  private String updateSessionAndGetUserMessage(final SessionQesMailAushaendigungDTO session,
                                                final Collection<SignatureConfigView> signConfigs, final List<? extends ExternUserModelView> externUserList,
                                                ArrayList<JSONExternUserResult> userListResult) {

    // An examiner anywhere in the list marks the session for examination, whatever the other roles
    // are.
    boolean specificRolesSet = isSpecificRolesSet(externUserList, signConfigs);
    session.setToBeExamined(externUserList.stream().anyMatch(user -> ExternUserUtils.isExaminer(user)));

    // Example: two signatories, or one signatory holding a configured role, make the session
    // multi-user. The session is touched without the flag that setExtern passes.
    if (externUserList.stream().filter(user -> ExternUserUtils.isSignatory(user)).count() > 1 || specificRolesSet) {
      session.setMultipleUsers(true);
      sessionUtils.touch(session, false);

      return inSignBaseService.getMessageSource().getMessage("extern.start.success.message.multi");
    } else {
      // Several users with at most one signatory, and no role match, get the multi message but
      // keep multipleUsers false.
      if (externUserList.size() > 1) {
        session.setMultipleUsers(false);
        return inSignBaseService.getMessageSource().getMessage("extern.start.success.message.multi");
      } else if (isSendTanMuendlich(session.getSessionConfigMutable()) && !session.getSessionConfigMutable().isPasswordUserDecision()) {
        // Muendliche TAN-Übergabe
        // Passwort innerhalb der nachricht versenden
        final String password = Iterables.getOnlyElement(userListResult).getPassword();
        session.setMultipleUsers(false);
        return inSignBaseService.getMessageSource().getMessage("extern.start.success.messagemittan")
                                .replaceAll("#TAN#", password);
      } else {
        session.setMultipleUsers(false);
        return inSignBaseService.getMessageSource().getMessage("extern.start.success.message");
      }
    }
  }

  /**
   * Prüft, ob die TAN mündlich übermittelt wird.
   * 
   * @param sessionConfigMutable
   * @return
   */
  protected boolean isSendTanMuendlich(final SessionConfigMutable sessionConfigMutable) {
    // True only when the oral TAN setting resolves to true and external login is required.
    return propertiesUtil.booleanFromSessionOrDefault(sessionConfigMutable.getMuendlicheTANUebermittlung(),
                                                      "sendtan.muendlich")
        && sessionConfigMutable.isExternLoginRequired();
  }

  private boolean isSpecificRolesSet(final Collection<? extends ExternUserModelView> externUserList, final Collection<SignatureConfigView> signConfs) {
    // Role matching is checked only when exactly one signatory exists. Two or more signatories
    // already make the session multi-user in the caller.
    if (externUserList.stream().filter(user -> ExternUserUtils.isSignatory(user)).count() == 1 ) {
      for (ExternUserModelView ext : externUserList) {
        if (!ExternUserUtils.isSignatory(ext)) {
          continue;
        }

        // assume roles are used when one external user has the rolename in (externRolename OR userType)
        for (SignatureConfigView conf : signConfs) {
          // One matching configuration is enough. Example: the signatory's user type equals a
          // configured role name, which returns true.
          if (ExternUserUtils.hasRole(ext, conf.getRole(), conf.getExternRole())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Sends the start mails for the first order group, or for everyone when not in order, and stores
   * mail data for later groups. It then writes one EXTERNBEGINMULTI audit with all recipients. The
   * input users and the result users are paired by index, so both lists must have the same order
   * and length. It returns null on success or the first failing mail result.
   */
  private JSONBasicResult sendMails(final SessionQesMailAushaendigungDTO session,
                                    final List<? extends ExternUserModelDTO> externUserList, JSONStartExternMultiuser input,
                                    ArrayList<JSONExternUserResult> userListResult, boolean disableMailPolicyCheck)
    throws MessagingException, SignEngineException, SystemNotAvailableException, NoSessionException {
    Date timestampBeginMulti = new Date();
    final List<JSONStartExtern> userListInput = input.getExternUsers();
    final List<String> recipients = new ArrayList<String>();
    final List<String> recipientsms = new ArrayList<String>();
    final String userName = auditUserInfoService.getUserName(session);
    final String userEMail = auditUserInfoService.getUserEMail(session, session.getUser());

    // Sortierte Liste der vorkommenden Order-Nummern (ohne -1)
    final ArrayList<Integer> lowestNumberList = new ArrayList<Integer>();
    // Example: result order numbers [2, 1, 2, -1] give the sorted list [1, 2]. An empty user list
    // gives an empty list, and no mails or recipients follow.
    for (JSONExternUserResult inputUser : userListResult) {
      final Integer order = inputUser.getOrderNumber();
      if (!lowestNumberList.contains(order) && order != -1) {
        lowestNumberList.add(order);
      }
    }

    Collections.sort(lowestNumberList);
    boolean userFound = false;
    // The outer loop stops after the first order number for which at least one user was selected.
    for (int i = 0; i < lowestNumberList.size() && !userFound; i++) {

      for (int userIndex = 0; userIndex < userListResult.size(); userIndex++) {
        final JSONExternUserResult userResult = userListResult.get(userIndex);
        // The input user at the same index as its result is used here, as the pairing rule
        // requires.
        final JSONStartExtern inputUser = userListInput.get(userIndex);
        recipients.add(inputUser.getRecipient());

        // Wird die TAN per Mail an einen anderen Empfänger versendet, erscheint die SMS-Nummer nicht im Audit
        if (!session.getSessionConfigMutable().isExternPerSms()
            && session.getSessionConfigMutable().isSendtanmail()
            && session.getSessionConfigMutable().isSmsVersandEnabled()
            && !session.getSessionConfigMutable().isPasswordUserDecision()
            && StringUtils.isNotBlank(inputUser.getRecipient())
            && !inputUser.getRecipient().equals(inputUser.getRecipientsms())) {
          recipientsms.add(null);
        } else {
          recipientsms.add(inputUser.getRecipientsms());
        }

        // A null sendEmails value counts as false.
        final boolean email = userResult.getSendEmails() != null && userResult.getSendEmails();
        boolean isWatcher = Objects.equals(userResult.getUserType(), "watcher");

        // Selected users are everyone when not in order, or in order the lowest group plus every
        // watcher. Example: orders 1, 2 and a watcher with 2 select the order-1 user and the
        // watcher.
        if (!input.isInOrder() || (userResult.getOrderNumber() == lowestNumberList.get(i)) || isWatcher) {
          userFound = true;
          // The active order number is set to the lowest group even when only unordered users or
          // watchers were selected.
          session.setCurrentlyActiveExternOrderNumber(lowestNumberList.get(i));

          // sende Mails wenn Zugangdaten für Mailversand vorhanden sind
          // oder wenn Mail nur per Sms versendet werden soll
          if (email || inputUser.isSmsonly()) {
            // Users with neither email nor SMS-only are selected but get no mail and no
            // EXTERNSTART audit.
            HashMap<String, Object> jsonMap = new HashMap<String, Object>();
            JSONBasicResult mailResult = externMailService.sendMailStart(session, externUserList, inputUser, userResult, jsonMap,
                                         disableMailPolicyCheck);
            // The first failing mail returns at once. Mails already sent stay sent, and no
            // EXTERNBEGINMULTI audit is written.
            if (mailResult.getError() != 0) {
              return mailResult;
            }
            // The password mail flag follows the external login setting unless the user chose
            // "nopassword".
            Boolean sendPwMail = session.getSessionConfigMutable().isExternLoginRequired();
            if ("nopassword".equals(inputUser.getPasswordTransmissionType())) {
              sendPwMail = false;
            }
            externMailService.getCreator().saveExternMail(session.getId(), inputUser, sendPwMail);

            AuditType auditType = AuditType.EXTERNSTART;
            jsonMap.put("userType", userResult.getUserType());
            if (MailingEngine.MailStatus.SKIPPED != jsonMap.get("mailSent")) {
              auditTableDAO.save(new Audit(auditType, userName, userEMail, jsonMap), session);
            }

          }
        }
      }

      // Erst speichern wenn alle Mails raus waren
      for (int userIndex = 0; userFound && userIndex < userListResult.size(); userIndex++) {
        // This second pass runs only once at least one user was selected, after every selected
        // mail has succeeded.
        final JSONExternUserResult userResult = userListResult.get(userIndex);
        final JSONStartExtern inputUser = userListInput.get(userIndex);
        // In ordered mode, users outside the active group get their mail data stored together with
        // their generated password, without sending.
        if (input.isInOrder() && userResult.getSendEmails() != null && userResult.getSendEmails()
            && userResult.getOrderNumber() != lowestNumberList.get(i)) {
          inputUser.setPassword(userResult.getPassword());

          Boolean sendPwMail = session.getSessionConfigMutable().isExternLoginRequired();
          if ("nopassword".equals(inputUser.getPasswordTransmissionType())) {
            sendPwMail = false;
          }
          externMailService.getCreator().saveExternMail(session.getId(), inputUser, sendPwMail);
        }
        // Passwort entfernen, damit es nicht im Browser angezeigt wird
        if ((inputUser.isSendEmails() || inputUser.isSendSMS()) && !isSendTanMuendlich(session.getSessionConfigMutable())) {
          // The password stays in the browser response only for oral TAN, or when the user has
          // neither email nor SMS sending.
          userResult.setPassword(null);
        }

        // Standardmäßig wird kein tokenlink ausgegeben
        // nur wenn die action vom controller kommt wird der tokenlink ausgegeben
        if (!securityInfo.isUserAController()) {
          // Access links stay in the response only when the request comes from a controller.
          userResult.setExternAccessLink(null);
        }
      }

    }

    // Recipients and SMS numbers are collected above in the same order as the users.
    final HashMap<String, Object> jsonMap = prepareJsonMapForBeginMulti(session.getSessionConfigMutable().isMaskAuditReport(),
                                                                        recipients, recipientsms,
                                                                        session.getSessionConfigMutable().getSmsNumberRegionDefault());

    // The audit uses the timestamp taken at method start, not the time after the mails were sent.
    auditTableDAO.save(new Audit(timestampBeginMulti, AuditType.EXTERNBEGINMULTI, userName, userEMail, null, jsonMap), session);

    // Null signals success to startExternalProcessing.
    return null;
  }

  /**
   * Finds the first externUser matching the supplied token.
   *
   * @param session
   *          the session to search in
   * @param externUserList
   *          external user associated with the place holders of a process step
   * @param externToken
   *          the token to search for
   * @return the user associated with the token or null if not found
   */
  public <T extends ExternUserView> T findMatchingExternUser(final SessionQesMailSimpleDTO session, final List<? extends T> externUserList,
                                                             final String externToken) {
    // A null session returns null without scanning the list.
    if (session == null) {
      return null;
    }

    for (final T externUser : externUserList) {
      // StringUtils.equals is null-safe, so a null token matches the first user whose token is
      // also null.
      if (StringUtils.equals(externUser.getToken(), externToken)) {
        return externUser;
      }
    }

    return null;
  }

  private HashMap<String, Object> prepareJsonMapForBeginMulti(boolean isMaskAuditReport, List<String> recipients, List<String> recipientsms,
                                                              String smsNumberRegionDefault) {
    final HashMap<String, Object> jsonMap = new HashMap<String, Object>();
    // In masked mode, both lists are masked and joined as returned. In plain mode, blank SMS
    // entries are dropped before joining.
    if (isMaskAuditReport) {
      recipients = inSignMaskingService.maskEmailAddresses(recipients);
      recipientsms = inSignMaskingService.maskPhoneNumbers(recipientsms, smsNumberRegionDefault);

      jsonMap.put("recipient", StringUtils.join(recipients, ", "));
      jsonMap.put("recipientsms", StringUtils.join(recipientsms, ", "));
    } else {
      jsonMap.put("recipient", StringUtils.join(recipients, ", "));
      // Nicht das wir am Ende ", , , ," in der Audit stehen haben.
      final String joinedRecipientsms = recipientsms
                                                    .stream()
                                                    .filter(StringUtils::isNotBlank)
                                                    .collect(Collectors.joining(", "));
      jsonMap.put("recipientsms", joinedRecipientsms);
    }
    return jsonMap;
  }

  /**
   * Decides whether an external user's password goes out by SMS. SMS mode or SMS-only forces it.
   * Otherwise a valid number is needed together with the user's SMS flag or SMS sending enabled.
   * When the user decides, a chosen "email" or "sms" overrides the earlier result, and any other
   * type keeps it.
   */
  public static boolean isSendSMSForExternPassword(ExternUserModelView extern, SessionConfigMutable sessionConfigMutable) {

    boolean sendSMS = false;
    String recipientSMS = extern.getRecipientsms();

    if (sessionConfigMutable.isExternPerSms() || extern.getSmsonly()) {
      sendSMS = true;
    } else if (extern.getSendsms() && isSMSRecipientValid(recipientSMS)) {
      sendSMS = true;
    } else if (sessionConfigMutable.isSmsVersandEnabled() && isSMSRecipientValid(recipientSMS)) {
      sendSMS = true;
    }

    // Bei Entscheidung durch den Benutzer gilt der gewählte Übertragungsweg
    if (sessionConfigMutable.isPasswordUserDecision()) {
      // Example: SMS sending is enabled and a valid number exists, but the user chose "email", so
      // the result becomes false.
      if ("email".equals(extern.getPasswordTransmissionType())) {
        sendSMS = false;
      } else if ("sms".equals(extern.getPasswordTransmissionType())) {
        sendSMS = true;
      }
    }

    return sendSMS;
  }

  private static boolean isSMSRecipientValid(String recipientSMS) {
    // Null, blank and "nein" in any letter case all count as no SMS number.
    return recipientSMS != null && !recipientSMS.trim().isEmpty() && !"nein".equalsIgnoreCase(recipientSMS);
  }

}
