/*
 * Decides which documents of a signing session a user may see, and keeps each document's
 * visibility list up to date. Each document holds a comma-separated list of regexes that match
 * user logins. The list is a blacklist when the session's document visibility flag is true and a
 * whitelist otherwise. A session preset pairs document-name regexes with allowed-role regexes, and
 * from it the code computes per-document blacklists of external roles. Roles with fields on the
 * document and the session owner's email are always kept visible. Changes go through
 * setDocumentVisibility into setNewRegexWithAudit, which stores quoted lowercase entries and
 * writes an audit record only when the set actually changes.
 */
package de.is2.sign.service;

import de.is2.messages.utils.InternalUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.helper.FieldUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Singleton Spring bean; all collaborators are field-injected, so it holds no per-session state of
 * its own.
 */
@Component
@Scope("singleton")
public class VisibilityRuleChecker {

  /**
   * Keys of the JSON map stored with each CHANGEDOCVISIBILITY audit entry.
   */
  public static final String AUDIT_DOC_ID = "docID";
  public static final String AUDIT_DOC_NAME = "docName";
  public static final String AUDIT_OLD_BLACKLIST = "oldBlacklist";
  public static final String AUDIT_NEW_BLACKLIST = "newBlacklist";
  @Autowired
  private DocumentDAO documentDAO;
  @Autowired
  private IFieldDAO fieldDAO;
  @Autowired
  private AuditTableDAO auditTableDAO;
  @Autowired
  private AuditUserInfoService auditUserInfoService;
  @Autowired
  private UserAccessor userAccessor;
  @Autowired
  private SecurityInfo securityInfo;

  //｜─────────Visibility check for highest level of Entity View──────────｜

  /**
   * Apply filtering on the visibility rules from 'visibilityRuleRegexpList'
   * <p>
   * Parameterized so that both "DocumentView" and "DocumentDTO" can be handled, both extend IDocumentView
   */
  public <T extends IDocumentView> List<? extends T> getVisibleDocuments(final String loggedInUser,
                                                                         final Collection<T> documents,
                                                                         final SessionView session) {
    Log.jlog.info("Filtering documents collection according to the (visibilityRuleRegexpList)");
    ArrayList<T> results = new ArrayList<>();
    // BooleanUtils.isTrue maps null to false, so a missing flag means whitelist mode, where a
    // document with a list is shown only to matching users.
    final boolean isBlackList = BooleanUtils.isTrue(session.getSessionConfigMutable().getDocumentVisibilityAvailable());
    for (T document : documents) {
      boolean visibleAccordingToRegex = isVisibleAccordingToRegex(loggedInUser, document, isBlackList);
      if (visibleAccordingToRegex) {
        results.add(document);
      }
    }
    return results;
  }

  /**
   * Since a list of DocumentBinariesDTO is expected, we use documentDBID for filtering documents according to the visibility rules
   * <p>
   * Apply filtering on the visibility rules from 'visibilityRuleRegexpList'
   */
  public List<DocumentBinariesDTO> getVisibleDocuments(final String loggedInUser, final SessionView session) {
    // Cheap views are loaded first so binaries are fetched by dbid only when some document
    // actually carries a list; otherwise all binaries of the session are returned unfiltered.
    final Collection<DocumentView> docViews = documentDAO.getDocumentViews(session.getId());
    if (hasRuleRegexplist(docViews)) {
      Log.jlog.info("Filtering documents according to the (visibilityRuleRegexpList)");
      ArrayList<Long> filteredDbids = new ArrayList<>();
      final boolean isBlackList = BooleanUtils.isTrue(session.getSessionConfigMutable().getDocumentVisibilityAvailable());
      for (DocumentView document : docViews) {
        boolean visibleAccordingToRegex = isVisibleAccordingToRegex(loggedInUser, document, isBlackList);
        if (visibleAccordingToRegex) {
          filteredDbids.add(document.getDbid());
        }
      }
      // If every document is filtered out, an empty dbid list is passed on.
      return documentDAO.getDocumentsByDbids(filteredDbids);
    }
    return documentDAO.getDocumentBinariesDTOs(session.getId());
  }

  //｜────Visibility rule update for session state changes──｜


  public void updateVisibilityRulesForChangedRecipients(final SessionInitialConfigurationView session,
                                                        final Set<String> oldExternRolesForVisibility) {
    // Nothing is maintained for extern sessions or when the visibility flag is not true.
    if (session.isExtern() || BooleanUtils.isNotTrue(session.getSessionConfigMutable().getDocumentVisibilityAvailable())) {return;}

    final List<SignatureConfigView> sigConfigs = fieldDAO.getSignatureConfigViews(session.getId());
    final Set<String> newExternRoles = FieldUtils.getAllExternRolesLowerCase(sigConfigs);

    // Roles present before but gone now; e.g. old {a,b} and new {b,c} give removed {a}.
    Set<String> removedExternRoles = new HashSet<>(oldExternRolesForVisibility);
    removedExternRoles.removeAll(newExternRoles);

    // From here newExternRoles holds only the added roles, {c} in the example above.
    newExternRoles.removeAll(oldExternRolesForVisibility);

    // The preset is parsed once and reused for every document of the session.
    final List<Pair<Pattern, String>> regexPairs = parseVisibilityRegexPreset(session.getSessionConfigMutable().getDocumentVisibilityRegex());

    final Collection<DocumentDTO> docs = documentDAO.getDocumentDTOs(session.getId());
    for (DocumentDTO doc : docs) {
      // Decoded from the stored quoted form, so entries compare directly with lowercase role
      // names.
      Set<String> blacklistedRecipients = getBlacklistedRecipients(doc);
      // remove removed roles
      blacklistedRecipients.removeAll(removedExternRoles);

      final List<SignatureConfigView> sigsForDoc = FieldUtils.getFieldsForDoc(sigConfigs, doc.getId());
      Set<String> requiredVisibilitiesForDoc = getAllRequiredVisibilities(sigsForDoc, session);

      // A one-entry preset pair contributes an empty regex, which still makes this set non-empty
      // and so blacklists every new role not required for the document.
      final Set<String> allowedRegexes = getRegexesForDoc(regexPairs, doc.getDisplayname());

      // for newly added roles: if a regex is set for the doc, blacklist roles that are not allowed by it
      if (!allowedRegexes.isEmpty()) {
        // Only added roles are checked, so blacklist entries for roles present before and after
        // are kept as they were.
        for (String newRole : newExternRoles) {
          if (!isAllowedByRegexOrAssignment(newRole, requiredVisibilitiesForDoc, allowedRegexes)) {
            blacklistedRecipients.add(newRole);
          }
        }
      }

      // Enforce that document is visible for all external roles with fields assigned
      // and all process owners
      blacklistedRecipients.removeAll(requiredVisibilitiesForDoc);
      // System change: no validation runs and the audit record uses the placeholder user.
      setDocumentVisibility(blacklistedRecipients, session, doc, sigsForDoc, false);
    }

    // setNewRegexWithAudit only changes the DTOs in memory, so they are persisted here in one call
    // after the loop.
    documentDAO.save(docs);
  }

  /**
   * Apply filtering on the visibility rules from 'visibilityRuleRegexpList'
   */
  private static boolean isVisibleAccordingToRegex(final String loggedInUser, final IDocumentView document,
                                                   final boolean isBlackList) {
    if (StringUtils.isNotBlank(document.getVisibilityRuleRegexpList())) {
      String[] visibilityRuleRegexpList = document.getVisibilityRuleRegexpList().split(",");
      for (String elem : visibilityRuleRegexpList) {
        final boolean matchesRegex = StringUtils.isNotBlank(loggedInUser)
            && Pattern.compile(elem.trim(), Pattern.CASE_INSENSITIVE).matcher(loggedInUser).matches();
        if (!isBlackList && matchesRegex) {
          return true;
        } else if (isBlackList && matchesRegex) {
          Log.jlog.info("Document " + document.getDisplayname() +
              " has been filtered out because user [" + loggedInUser  +
              "] matches [" + elem + "]. Please refer to document.visibility.available (visibilityRuleRegexpList).");
          return false;
        } else if (!isBlackList) {
          Log.jlog.info("Document " + document.getDisplayname() +
              " has been filtered out because " + (StringUtils.isBlank(loggedInUser)? "the user doesn't have an email" :
              "user [" + loggedInUser  + "] does not match [" + elem + "]. Please refer to (visibilityRuleRegexpList).")  );
        }
      }
      return isBlackList; // For black list return true since there was no match, whereas for white list return false
    }
    // A document without a list is visible in both modes.
    return true;
  }

  /**
   * @return {@code true} if 'visibilityRuleRegexpList' is available for one of the documents
   */
  public boolean hasRuleRegexplist(final Collection<? extends DocumentView> documents) {
    // Uses isEmpty, so a whitespace-only list selects the filtering path even though
    // isVisibleAccordingToRegex then treats that document as having no rule. A null collection
    // gives false.
    return documents != null && documents.stream().anyMatch(doc -> !StringUtils.isEmpty(doc.getVisibilityRuleRegexpList()));
  }

  private void setNewRegexWithAudit(final SessionView session,
                                    final DocumentDTO doc,
                                    final Set<String> blacklistedRecipientsLc,
                                    final boolean isUserInput) {
    // Comparing decoded sets makes the call a no-op, with no write and no audit, when only entry
    // order or quoting differs.
    Set<String> oldBlackList = VisibilityRuleChecker.getBlacklistedRecipients(doc);
    if (oldBlackList.equals(blacklistedRecipientsLc)) {
      return; // no change
    }
    HashMap<String, Object> jsonMap = new HashMap<>();
    jsonMap.put(AUDIT_DOC_ID, doc.getId());
    jsonMap.put(AUDIT_DOC_NAME, doc.getDisplayname());
    jsonMap.put(AUDIT_OLD_BLACKLIST, oldBlackList);

    // For system-triggered changes the audit uses a fixed placeholder name and an empty email
    // instead of the session user.
    String userName = isUserInput ? auditUserInfoService.getUserName(session) : "inSignSystemPlaceHolder";
    String userEMail = isUserInput ? auditUserInfoService.getUserEMail(session) : StringUtils.EMPTY;
    // An empty or null set clears the list to null, which makes the document visible to everyone.
    if (CollectionUtils.isEmpty(blacklistedRecipientsLc)) {
      jsonMap.put(AUDIT_NEW_BLACKLIST, new HashSet<>());
      Log.jlog.info("Removing visibility blacklist for [{}] with id [{}] from [{}]. Triggered By user? {}",
          doc.getDisplayname(), doc.getId(), doc.getVisibilityRuleRegexpList(), isUserInput);
      doc.setVisibilityRuleRegexpList(null);
    } else {
      jsonMap.put(AUDIT_NEW_BLACKLIST, blacklistedRecipientsLc);
      final String regex = blacklistedRecipientsLc.stream().map(Pattern::quote).collect(Collectors.joining(","));
      Log.jlog.info("Setting visibility blacklist for [{}] with id [{}] from [{}] to [{}]. Triggered By user? {}",
          doc.getDisplayname(), doc.getId(), doc.getVisibilityRuleRegexpList(), regex, isUserInput);
      doc.setVisibilityRuleRegexpList(regex);
    }
    // The audit record is stored against the session with the old and new blacklists.
    auditTableDAO.save(new Audit(AuditType.CHANGEDOCVISIBILITY, userName, userEMail, jsonMap), session);
  }

  /**
   * Parse the visibility regex preset STRING to a List of pairs of Pattern and String.
   * The String may be an empty string.
   *
   * @param visibilityRegexPreset - the pre-set for the session
   * @return a list of tuples of the regular expressions that match docs to the regular expressions of those who are allowed to read the document.
   */
  public static List<Pair<Pattern, String>> parseVisibilityRegexPreset(final String visibilityRegexPreset) {
    // The format is pairs separated by ';', each with a document-name regex and then a role regex
    // separated by ','. Commas inside a regex therefore split it.
    if (StringUtils.isBlank(visibilityRegexPreset)) {
      return new ArrayList<Pair<Pattern, String>>();
    }

    final List<Pair<Pattern, String>> pairs = new LinkedList<Pair<Pattern, String>>();
    final String[] regexPairs = visibilityRegexPreset.split(";");

    for (String regexPair : regexPairs) {
      final String[] pair = regexPair.split(",");
      // E.g. "Contract.*" alone yields (Contract.*, ""). The empty role regex matches only an
      // empty string, so no role is allowed by regex and only required roles stay visible.
      if (pair.length < 2) {
        Log.jlog.debug("Only one entry in pair {}, blacklisting to everyone. Full regex is [{}]", pair, visibilityRegexPreset);
        // Pattern.compile throws PatternSyntaxException for an invalid document-name regex, which
        // aborts parsing.
        pairs.add(new ImmutablePair<>(Pattern.compile(pair[0]), ""));
      } else {
        // With "a,b,c" only a and b are used.
        if (pair.length > 2) {
          Log.jlog.error("Got pair with more than two entries when parsing {} in 'document.visibility.regex' regex [{}]. Ignoring entries except first pair.", pair, visibilityRegexPreset);
        }
        pairs.add(new ImmutablePair<>(Pattern.compile(pair[0]), pair[1]));
      }
    }
    return pairs;
  }

  /**
   * Returns the role regexes of every pair whose name pattern matches the whole display name,
   * case-sensitively; duplicates collapse in the set.
   */
  public static Set<String> getRegexesForDoc(final List<Pair<Pattern, String>> regexPairs, final String docDisplayName) {
    if (InternalUtils.CollectionUtils.isEmpty(regexPairs) || StringUtils.isBlank(docDisplayName)) {
      return new HashSet<>();
    }
    final Set<String> allowedRegex = new HashSet<>();
    for (Pair<Pattern, String> pair : regexPairs) {
      if (pair.getKey().matcher(docDisplayName).matches()) {
        allowedRegex.add(pair.getValue());
      }
    }
    return allowedRegex;
  }

  /**
   * Loads one document by id, applies the preset and saves it; a missing document is only logged.
   */
  public void saveDocumentVisibilityFromRegexPreset(final String docid, final SessionInitialConfigurationView session) {
    if (session.isExtern() || hasNoVisibilityRegexPreset(session)) {return;}

    DocumentDTO doc = documentDAO.getDocumentViewDTO(session.getId(), docid);
    if (doc == null) {
      Log.jlog.warn("Document [{}] not found in session [{}] for setting document visibility from regex", docid, session.getId());
      return;
    }
    // A null old name means the reset path for renamed documents is never taken here.
    setDocumentVisibilityFromRegexPreset(doc, session, null);
    documentDAO.saveDocumentView(doc);
  }

  /**
   * oldDocName may be null; if given and the new name matches no preset regex,
   * the visibility is reset when the old name did match one.
   */
  public void setDocumentVisibilityFromRegexPreset(final DocumentDTO doc,
                                                   final SessionInitialConfigurationView session,
                                                   final String oldDocName) {
    // Unlike saveDocumentVisibilityFromRegexPreset, this method does not persist the document; the
    // caller must save it.
    if (session.isExtern() || hasNoVisibilityRegexPreset(session)) {return;}

    final String visibilityRegexPreset = session.getSessionConfigMutable().getDocumentVisibilityRegex();
    final Set<String> regexesForDoc = parseVisibilityRegexPresetForDoc(visibilityRegexPreset, doc.getDisplayname());
    // When the new name matches no preset regex but the old one did, passing null to
    // setDocumentVisibility clears the list that the old name produced. A document matched under
    // neither name keeps its current list.
    if (regexesForDoc.isEmpty()) {
      // if doc has a changed name: also check previous name
      if (!parseVisibilityRegexPresetForDoc(visibilityRegexPreset, oldDocName).isEmpty()) {
        final List<SignatureConfigView> sigsForDoc = fieldDAO.getSignatureConfigViews(session.getId(), doc.getId());
        setDocumentVisibility(null, session, doc, sigsForDoc, false);
      }
      return;
    }

    // All signature configs of the session are loaded once and used both for the session-wide role
    // set and for this document's fields.
    final List<SignatureConfigView> sigConfigs = fieldDAO.getSignatureConfigViews(session.getId());
    final Set<String> allExternRoles = FieldUtils.getAllExternRolesLowerCase(sigConfigs);
    final List<SignatureConfigView> sigConfigsForDoc = FieldUtils.getFieldsForDoc(sigConfigs, doc.getId());
    final Set<String> requiredVisibilitiesForDoc = getAllRequiredVisibilities(sigConfigsForDoc, session);

    Set<String> blacklistedRecipients = new HashSet<>();

    // Every external role of the session is evaluated, not only roles on this document. The
    // blacklist is rebuilt from scratch, so earlier entries not produced by the preset are
    // replaced.
    for (String externRole : allExternRoles) {
      final boolean allowedByRegex = isAllowedByRegexOrAssignment(externRole, requiredVisibilitiesForDoc, regexesForDoc);
      if (!allowedByRegex) {
        blacklistedRecipients.add(externRole);
      }
    }

    setDocumentVisibility(blacklistedRecipients, session, doc, sigConfigsForDoc, false);
  }

  /**
   * A blank preset or blank name gives an empty set, which callers read as "no preset applies".
   */
  public static Set<String> parseVisibilityRegexPresetForDoc(final String visibilityRegexPreset, final String docDisplayName) {
    if (StringUtils.isAnyBlank(visibilityRegexPreset, docDisplayName)) {
      return new HashSet<>();
    }
    final List<Pair<Pattern, String>> regexPairs = parseVisibilityRegexPreset(visibilityRegexPreset);
    return getRegexesForDoc(regexPairs, docDisplayName);
  }

  // returns the error message if some check failed
  public String setDocumentVisibility(final Set<String> blacklistedRecipients,
                                      final SessionInitialConfigurationView session,
                                      final DocumentDTO doc,
                                      final Collection<? extends SignatureConfigView> sigConfigsForDoc,
                                      final boolean isUserInput) {
    // An empty or null set clears visibility without any checks, even for user input.
    if (CollectionUtils.isEmpty(blacklistedRecipients)) {
      setNewRegexWithAudit(session, doc, blacklistedRecipients, isUserInput);
      return null;
    }
    // Lowercasing keeps comparisons consistent with the lowercase role sets and the owner email.
    final Set<String> blacklistedRecipientsLc =
        blacklistedRecipients.stream().map(String::toLowerCase).collect(Collectors.toSet());

    // Only user input is validated; system callers have already removed required roles from the
    // set.
    if (isUserInput) {
      String errMsg = checkAssignedDocsVisibleToRecipients(sigConfigsForDoc, blacklistedRecipientsLc, doc.getId(), session);
      if (errMsg != null) {
        return errMsg;
      }
    }
    setNewRegexWithAudit(session, doc, blacklistedRecipientsLc, isUserInput);
    return null;
  }

  /**
   * @return error message if checks failed, null else.
   */
  private String checkAssignedDocsVisibleToRecipients(final Collection<? extends SignatureConfigView> sigsForDoc,
                                                      final Set<String> blacklistedRecipientsLc,
                                                      final String docID,
                                                      final SessionInitialConfigurationView session) {
    // External roles are checked before the owner, and the first violation found is the message
    // returned.
    Set<String> extRolesForDocLc = FieldUtils.getAllExternRolesLowerCase(sigsForDoc);
    for (String role : extRolesForDocLc) {
      if (blacklistedRecipientsLc.contains(role)) {
        Log.jlog.error("Invalid visibility for document [{}] of session [{}]. It has a field assigned to [{}] " +
                "but is not visible to {}",
            docID, session.getId(), role, blacklistedRecipientsLc);
        return "Selected visibility not allowed since it would hide the document [" + docID + "] assigned to " + role;
      }
    }
    // Don't allow hiding the document from the process owner
    final Set<String> owner = getRequiredVisibilitiesForOwner(session);
    for (String role : owner) {
      if (blacklistedRecipientsLc.contains(role)) {
        Log.jlog.error("Invalid visibility for document [{}] of session [{}]. [{}] is process owner but document " +
                "is not visible to {}",
            docID, session.getId(), role, blacklistedRecipientsLc);
        return "Selected visibility not allowed since it would hide the document [" + docID +
            "] from the owner " + role;
      }
    }
    return null;
  }

  public static boolean isAllowedByRegexOrAssignment(final String externRole,
                                                     final Set<String> requiredVisibilitiesForDoc,
                                                     final Set<String> allowedRegexes) {
    return requiredVisibilitiesForDoc.contains(externRole) || allowedRegexes.stream().anyMatch(externRole::matches);
  }

  private static boolean hasNoVisibilityRegexPreset(final SessionView session) {
    // A null session counts as having no preset, as do a non-true flag and a blank preset string.
    return session == null
        || BooleanUtils.isNotTrue(session.getSessionConfigMutable().getDocumentVisibilityAvailable())
        || StringUtils.isBlank(session.getSessionConfigMutable().getDocumentVisibilityRegex());
  }

  public static Set<String> getBlacklistedRecipients(final DocumentView doc) {
    if (StringUtils.isBlank(doc.getVisibilityRuleRegexpList())) {
      return new HashSet<>();
    }
    return Arrays.stream(doc.getVisibilityRuleRegexpList().split(","))
        .map(escapedRegex -> replaceLast(escapedRegex.replaceFirst("\\\\Q", ""), "\\E", ""))
        .collect(Collectors.toSet());
  }

  public static SortedSet<String> getSortedVisibilityBlacklist(final DocumentView doc) {
    // Natural string ordering gives a stable order for display.
    return new TreeSet<>(VisibilityRuleChecker.getBlacklistedRecipients(doc));
  }

  /**
   * Literal, not regex, replacement of the last occurrence. E.g. replaceLast("a\Eb\E", "\E", "")
   * gives "a\Eb". A null content returns null; a null or absent target returns the content
   * unchanged.
   */
  public static String replaceLast(final String content, final String toReplace, final String replacement) {
    if (content == null) {return null;}
    if (toReplace == null) {return content;}
    int index = content.lastIndexOf(toReplace);
    if (index >= 0) {
      return content.substring(0, index) + replacement + content.substring(index + toReplace.length());
    }
    return content;
  }

  public Set<String> getAllRequiredVisibilities(final Collection<? extends SignatureConfigView> sigsForDoc,
                                                final SessionInitialConfigurationView session) {
    // The union of lowercase external roles with fields on the document and the owner's email;
    // these are never left blacklisted by the update paths.
    Set<String> requiredVisibilities = FieldUtils.getAllExternRolesLowerCase(sigsForDoc);
    // Enforce that the document is always visible for the process owner
    requiredVisibilities.addAll(getRequiredVisibilitiesForOwner(session));
    return requiredVisibilities;
  }

  private Set<String> getRequiredVisibilitiesForOwner(final SessionInitialConfigurationView session) {
    Set<String> ret = new HashSet<>();
    // Without an owner or with a blank email the set is empty, so no owner is protected for that
    // session.
    final IUser sessionOwner = userAccessor.getUser(session);
    if (sessionOwner != null && StringUtils.isNotBlank(sessionOwner.getEmail())) {
      ret.add(sessionOwner.getEmail().toLowerCase());
    }
    return ret;
  }

}
