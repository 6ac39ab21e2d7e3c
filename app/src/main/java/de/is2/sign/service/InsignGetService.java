package de.is2.sign.service;

import com.github.dozermapper.core.Mapper;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.dbmigration.DatabaseMigration;
import de.is2.sign.engine.DocumentParser;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.bipro.DocumentReaderBIPRO262;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.engine.bipro.SignMetaDataEncryptorBIPRO262;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.annotation.AnnotationProcessor;
import de.is2.sign.service.audit.InSignAuditDocumentService;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.SessionInfo;
import de.is2.sign.service.model.accessor.AttachmentDAO;
import de.is2.sign.service.model.accessor.AutocompleteAccessor;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.ExternUserRepository;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.converter.sanitize.DisplaynameStringSanitizeConverter;
import de.is2.sign.service.model.entityview.AushaendigungDTO;
import de.is2.sign.service.model.entityview.AushaendigungDetailsView;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesView;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.QESInfoView;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONAnnotation;
import de.is2.sign.service.rest.json.JSONAttachmentData;
import de.is2.sign.service.rest.json.JSONAushaendigungResult;
import de.is2.sign.service.rest.json.JSONAutocomplete;
import de.is2.sign.service.rest.json.JSONDocumentData;
import de.is2.sign.service.rest.json.JSONDocumentDataStatus;
import de.is2.sign.service.rest.json.JSONDocumentInfo;
import de.is2.sign.service.rest.json.JSONPageRatio;
import de.is2.sign.service.rest.json.JSONQESStatus;
import de.is2.sign.service.rest.json.JSONSessionData;
import de.is2.sign.service.rest.json.JSONSessionID;
import de.is2.sign.service.rest.json.JSONSessionInfoResult;
import de.is2.sign.service.rest.json.JSONSessionStatusResult;
import de.is2.sign.service.rest.json.JSONSessionsResult;
import de.is2.sign.service.rest.json.JSONSignatureFieldStatus;
import de.is2.sign.service.rest.json.JSONSignaturePositionStatus;
import de.is2.sign.util.ServletHelper;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.xml.bind.DatatypeConverter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.Generated;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

@Component
public class InsignGetService {

  @Autowired
  private UserAccessor userAccessor;

  @Autowired
  private QESAccessor qesAccessor;

  @Autowired
  @Qualifier("inSignDocumentService")
  private InSignDocumentService documentService;

  @Autowired
  @Qualifier("autocompleteAccessor")
  private AutocompleteAccessor autocompleteAccessor;

  @Autowired
  private DocumentParser documentParser;

  @Autowired
  private Mapper dozerBeanMapper;

  @Autowired
  private InSignBaseService baseservice;

  @Autowired
  @Qualifier("typeIconMapper")
  private TypeIconMapper typeIconMapper;

  @Autowired
  @Qualifier("signMetaDataEncryptorBIPRO262")
  private SignMetaDataEncryptorBIPRO262 encryptor;

  @Autowired
  @Qualifier("keystoreUtils")
  private KeystoreUtils keyutils;

  @Autowired
  private InSignAuditDocumentService auditDocumentService;

  @Autowired
  private ISessionConfigImmutable sessionConfigImmutable;

  @Autowired
  private ISessionDAO sessiondao;

  @Autowired
  private SessionUtils sessionUtils;

  @Autowired
  private DocumentDAO documentDAO;

  @Autowired
  private AttachmentDAO attachmentDAO;

  @Autowired
  private DocumentUtils docUtils;

  @Autowired
  private IFieldDAO fieldDAO;

  @Autowired
  private FieldUtils fieldUtils;

  @Autowired
  protected SessionAccessor sessionAccessor;

  @Value("${berater.timezone}")
  private String beraterTimezone;

  @Autowired
  @Qualifier("annotationProcessor")
  private AnnotationProcessor annotationProcessor;

  @Autowired
  protected SignEngineBIPRO262 signengine;

  @Autowired
  @Qualifier("readableDateFormatterFactory")
  private ReadableDateFormatterFactory readableDateFormatterFactory;

  @Autowired
  @Qualifier("databaseMigration")
  DatabaseMigration migrator;

  @Autowired
  protected MessageSourceAccessor messageSource;

  @Autowired
  private PropertiesUtil propertiesUtil;

  @Autowired
  private VisibilityRuleChecker visibilityRuleChecker;

  @Autowired
  RestArchiveMetadataParser restArchiveMetadataParser;

  @Value("${vorgangsverwaltung.private.process.visible}")
  private boolean vorgangsverwaltungPrivateProcessVisible;

  @Autowired
  @Qualifier("documentReaderBIPRO262")
  private DocumentReaderBIPRO262 biproreader;

  @Value("${pdf.noappendmode}")
  private boolean noappendmode;

  @Autowired
  private ExternUserDAO externUserDAO;

  @Autowired
  private UserInfoDAO userInfoDAO;

  @Autowired
  private SecurityInfo securityInfo;

  @Autowired
  private ExternUserRepository externUserRepository;

  @Autowired
  private UserGdprConsentService userGdprConsentService;

  @Autowired
  private InSignSharedAccessService inSignSharedAccessService;

  public boolean canDocBeDeleted(final SessionView session, DocumentView document) {
    if (document == null) {
      return false;
    }
    if (securityInfo.isUserAController()) {
      return true;
    }

    JwtUserPrincipal externUSER = securityInfo.getExternUSER();

    if (externUSER != null) {
      return document.isMaybedeletedbyuser() &&
          externUSER.getUsername().equals(document.getOwner());
    } else if (session.isExtern()) {
      String userName = securityInfo.getUserName();
      boolean isExternDomainUser = sessionAccessor.isExternSignerOrReviewer(session.getId(), userName);
      return isExternDomainUser && document.isMaybedeletedbyuser() &&
          StringUtils.equalsIgnoreCase(userName, document.getOwner());
    } else {
      return document.isMaybedeletedbyuser() &&
          !sessionUtils.isSessionBlocked(session);
    }
  }

  public boolean canDocBeEditedExtern(SessionQesMailSimpleDTO session, DocumentView document) {
    if (session == null || document == null) {
      return false;
    }
    long start = System.currentTimeMillis();
    JwtUserPrincipal externUSER = securityInfo.getExternUSER();
    boolean dualScreenEditAllowed = StringUtils.isNotBlank(session.getSessionConfigMutable().getDualscreenClientId()) &&
        session.getSessionConfigMutable().isDualscreenClientMayEdit();
    boolean externEditAllowed = BooleanUtils.isNotTrue(session.getSessionConfigMutable().getSessionExternFormfillingUserdecision()) &&
        propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternEditAllowed(), "extern.edit.allowed");

    if (session.isExtern()) {
      List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());

      if (!isSingleOrderExternUser(session, externUserList)) {
        return false;
      }

      String username = externUSER != null ? externUSER.getUsername() : this.getBaseservice().getSecurityInfo()
          .getUserName();
      String externuid = "";
      ExternUserView currentExternUser = null;

      // get user
      externuid = externUSER != null ? externUSER.getUid() :
          externUserRepository.getExternUserUIDForSession(session.getId(), username);
      String uid = externuid;

      if (externuid == null) {
        uid = username; // user mode
        externuid = "";
      }

      // get externUser for given sessionid and userid
      currentExternUser = externUserDAO.findExternUserForSession(session.getId(), uid);

      // if there is an externUser for given sessionid and userid, it must be a signatory allowed to fill forms
      if (currentExternUser != null && (
          !ExternUserUtils.isSignatory(currentExternUser) || !currentExternUser.getAllowFormfilling())) {
        return false;
      }

      int firstExternUserOrder = getFirstExternUserOrder(session, externUserList);

      // if there is a user for given session and user id, check its order number compared to lowest one (if not null)
      if (currentExternUser != null && firstExternUserOrder != Integer.MAX_VALUE &&
          currentExternUser.getOrderNumber() != null
          && currentExternUser.getOrderNumber() > firstExternUserOrder) { // if not null, then it has to be lowest one to return true
        return false;
      }

      DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), document.getId());
      boolean permissionDocEdit = BooleanUtils.isTrue(document.getAllowFormEditing()) && !document.isReadonly();
      boolean permissionUserEdit = externEditAllowed || (currentExternUser != null &&
          BooleanUtils.isTrue(currentExternUser.getAllowFormfilling()));
      return permissionDocEdit && permissionUserEdit && documentAttributes.hasBeenSignedOnlyBy(externuid);
    }
    long stop = System.currentTimeMillis();
    Log.jlog.debug("canDocBeEditedExtern took: " + TimeUnit.MILLISECONDS.toSeconds(stop - start) + " seconds");
    return externEditAllowed || dualScreenEditAllowed;
  }

  private boolean isSingleOrderExternUser(SessionQesMailSimpleDTO session, List<ExternUserModelView> externUserList) {
    // if multipleUsers or toBeExamined, then check if sequence comes from a single external user
    if (session.isMultipleUsers() || session.isToBeExamined()) {
      int lowestUnfinishedOrder = Integer.MAX_VALUE;
      for (ExternUserModelView ext : externUserList) {

        if (ext.getOrderNumber() != null && ext.getOrderNumber() < lowestUnfinishedOrder &&
            ext.getOrderNumber() != -1 && (ext.getVorgangfertig() == null || !ext.getVorgangfertig())) {
          lowestUnfinishedOrder = ext.getOrderNumber();
        }
      }

      int counter = 0;
      for (ExternUserModelView ext : externUserList) {
        if (ext.getOrderNumber() != null && ext.getOrderNumber() == lowestUnfinishedOrder) {
          counter++;
        }
      }

      // if more than one extern user shares the lowest unfinished order, return false
      if (counter > 1) {
        return false;
      }
    }
    return true;
  }

  private int getFirstExternUserOrder(SessionQesMailSimpleDTO session, List<ExternUserModelView> externUserList) {
    int lowestOrder = Integer.MAX_VALUE;

    if (session.isMultipleUsers() || session.isToBeExamined()) {
      for (ExternUserModelView ext : externUserList) {

        if (ext.getOrderNumber() != null && ExternUserUtils.isSignatory(ext)
            && ext.getOrderNumber() < lowestOrder && ext.getOrderNumber() != -1) {
          lowestOrder = ext.getOrderNumber();
        }
      }
    }
    return lowestOrder;
  }

  public JSONSessionData getDocumentsFull(final String sessionID, final boolean includeAnnotations,
      HttpServletRequest request, final HttpServletResponse resp, final Locale locale) throws Exception {
    if (StringUtils.isBlank(sessionID)) {
      throw new NoSessionException();
    }
    return baseservice.executeLocked(sessionID, () -> {
      SessionQesMailSimpleDTO session = sessiondao.getSessionForModelUserDataDTO(sessionID);
      if (session == null) {
        throw new NoSessionException();
      }
      Collection<? extends DocumentView> documents = documentDAO.getDocumentViews(sessionID);
      JSONSessionData ret = new JSONSessionData();
      ret.setDisplayname(session.getDisplayname());
      ret.setDisplaycustomer(session.getDisplaycustomer());
      ret.setTan(session.getTransaktionsnummer());
      ret.setNeedToAcceeptToSignText(session.getSessionConfigMutable().getNeedToAcceeptToSignText());
      Certificate encryptionCertificate = encryptor.getEncryptionCertificate();
      if (encryptionCertificate == null) {
        throw new SignEngineException("Certificate missing, check you inSign configuration");
      }
      PublicKey key = encryptionCertificate.getPublicKey();
      String publicKeyAsString = keyutils.writeKeyToPem(key);
      ret.setPublickey(publicKeyAsString.replace("\n", ""));
      HashMap<String, JSONAutocomplete> autocompleteEntries = null;
      if (!securityInfo.isExternUser() && !StringUtils.isBlank(securityInfo.getUserName())) {
        autocompleteEntries = autocompleteAccessor.getEntriesForUser(securityInfo.getUserName());
      }
      ret.setAutocompleteEntries(autocompleteEntries);
      ret.setDocuments(new ArrayList<>());

      // Only if one of the documents has a visibility rule (and the user is no controller):
      // the visibility rule checks only return the documents which the logged in user is allowed to see.
      if (visibilityRuleChecker.hasRuleRegexplist(documents) && !securityInfo.isUserAController()) {

        String loggedInUser = securityInfo.getUserEMail();
        // get the list of visible docs for the current user
        List<? extends DocumentView> results = visibilityRuleChecker.getVisibleDocuments(loggedInUser, documents, session);

        for (DocumentView document : results) {
          ret.getDocuments().add(getDocumentInfo(document, session, includeAnnotations, locale));
        }

      } else if (request != null) {
        Map<String, String[]> parameterMap = request.getParameterMap();
        if (parameterMap.keySet().stream().noneMatch((dockey) -> dockey.startsWith("docid"))) {
          for (DocumentView document : documents) {
            ret.getDocuments().add(getDocumentInfo(document, session, includeAnnotations, locale));
          }
        } else {
          ArrayList<String> keys = new ArrayList<>();
          for (Object objkey : parameterMap.keySet()) {
            String keyStr = (String) objkey;
            String value = Arrays.toString(parameterMap.get(keyStr)).replaceAll("\\[", "").replaceAll("\\]", "");
            if (keyStr.startsWith("docid")) {
              Log.jlog.debug("Key " + keyStr + "   :   " + value);
              keys.add(value);
            }
          }
          if (!keys.isEmpty()) {
            for (DocumentView document : documents) {
              for (String val : keys) {
                if (val.equals(DatatypeConverter.printHexBinary(
                    MessageDigest.getInstance("MD5").digest(document.getId().getBytes(StandardCharsets.UTF_8)))
                    .substring(1, 8))) {
                  ret.getDocuments().add(getDocumentInfo(document, session, includeAnnotations, locale));
                }
              }
            }
          }
        }
      } else {
        for (DocumentView document : documents) {
          ret.getDocuments().add(getDocumentInfo(document, session, includeAnnotations, locale));
        }
      }
      IUser user = userAccessor.getUser(session);
      if (user != null) {
        ret.setFullName(user.getFullName());
      }
      ret.setResetSignatureForExtern(false);
      if (session.isExtern()) {
        boolean isInSingleOrder = true;
        ArrayList<Integer> numbers = new ArrayList<>();
        List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
        for (ExternUserModelView extuser : externUserList) {
          if (extuser.getOrderNumber() == null || numbers.contains(extuser.getOrderNumber())) {
            isInSingleOrder = false;
          }
          if (extuser.getOrderNumber() != null && extuser.getOrderNumber() != -1) {
            numbers.add(extuser.getOrderNumber());
          }
        }
        if (isInSingleOrder) {
          ret.setResetSignatureForExternID(session.getExternResetPointer());
          ret.setResetSignatureForExtern(true);
        } else {
          ret.setResetSignatureForExternID(null);
          ret.setResetSignatureForExtern(false);
        }
      }

      if (noappendmode) {
        Log.jlog.info("pdf.noappendmode is enabled therefor pdf.append.signature will be disabled");
        session.getSessionConfigMutable().setAllowAppendSignature(false);
      }
      ret.setAusgehaendigtOriginal(session.isAusgehaendigtOriginal());
      if (session.getMaildata() != null) {
        ret.setMailMode(session.getMaildata().getMailMode());
      }
      ret.setError(0);
      ret.setMessage("OK");
      if (resp != null) {
        ServletHelper.setNoCacheHeader(resp);
      }
      getBaseservice().validate(ret);
      return ret;
    });
  }

  protected JSONDocumentData getDocumentInfo(final DocumentView document,
      final SessionQesMailSimpleDTO session, boolean includeAnnotations, final Locale locale) throws Exception {
    DocumentType documentType = document.getDocumentStorage().getDocumentType();
    String documentId = document.getId();
    JSONDocumentData ret = new JSONDocumentData();
    DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), documentId);
    ret.setDisplayname(baseservice.getDocDisplayNameWithExtension(document.getDisplayname(), documentType));
    ret.setDocid(documentId.toString());
    ret.setDocposition(document.getDocposition());
    ret.setDocchecksum(document.getDocumentStorage().getChecksum());
    ret.setDocchecksumSHA512(document.getDocumentStorage().getChecksumSHA512());
    ret.setDocname(document.getDocumentStorage().getUploadedFileName() + ":" + document.getDisplayname());
    ret.setMustberead(document.isMustberead());
    ret.setHasbeenread(document.isHasbeenread());
    ret.setHasbeenchanged(document.isHasbeenchanged());
    ret.setHasbeenedited(document.isHasbeenedited());
    ret.setMustbesigned(documentAttributes.isMustbesigned());
    ret.setHasbeensigned(documentAttributes.hasBeenSigned());
    ret.setHasbeensignedRequired(documentAttributes.hasBeenSignedRequired());
    ret.setHasbeensignedCompletely(documentAttributes.hasBeenSignedCompletely());
    ret.setHasrequired(documentAttributes.hasRequiredLeftUnfilled());
    ret.setUserAusgefuellt(document.isIsUserAusgefuellt());
    ret.setIsbipro(documentDAO.isBiPRO(session.getId(), documentId, documentType, document.isReadonly()));
    ret.setUploadedByUser(document.isUploadedByUser());
    ret.setIsformular(docUtils.isFormular(documentAttributes, document, true));
    ret.setTypeicon(typeIconMapper.getTypeIconIDForDocument(documentType));
    ret.setNumberOfAddedPages(document.getAddedPages() != null ? document.getAddedPages() : 0);
    ret.setAdditionalInfo(document.getAdditionalInfo());
    ret.setAllowFormEditing(BooleanUtils.isTrue(document.getAllowFormEditing()));
    ret.setNumberOfFinishedSignatures(
        document.getSignedSignaturesOnUpload() != null ? document.getSignedSignaturesOnUpload() : 0);
    ret.setAllowAppendAfterSign(BooleanUtils.isTrue(document.getAllowAppendAfterSign()));
    ret.setPageOverlay(document.getPageOverlay());
    ret.setNumberofpages(document.getNumberOfPages());
    ret.setNumberOfSignatures(documentAttributes.getNumberOfSignatures());
    ret.setNumberOfSignaturesNeeded(documentAttributes.getNumberOfSignaturesNeeded());
    ret.setNumberOfSignaturesNeededDone(documentAttributes.getNumberOfSignaturesNeededDone());
    ret.setNumberOfSignaturesNeededWithOptional(documentAttributes.getNumberOfSignaturesNeededWithOptional());
    ret.setFormfillingallowed(document.getAllowFormEditing() != null && document.getAllowFormEditing()
        && !document.isReadonly());
    ret.setAnnotations(new ArrayList<JSONAnnotation>());
    if (includeAnnotations) {
      ret.setAnnotations(annotationProcessor.getAnnotations(session, documentAttributes, document,
        session.getTransaktionsnummer(), locale));
    }

    ret.setDsgvoRoles(userGdprConsentService.getGdprRoles(session, ret.getAnnotations()));
    ret.setRatios(getRatios(documentType, document.getDocumentStorage().getChecksumOriginal(), session.getId(),
      documentId));

    if (session.isExtern() && !externUserIsSignatory(session)) {
      ret.getAnnotations().forEach(a -> {
        a.setReadonly(true);
        a.setRequired(false);
      });
    } else {
      ret.setCanbedeleted(canDocBeDeleted(session, document));
      if (session.isExtern()) {
        ret.setCanResetSignatureExtern(documentDAO.hasSignedDocumentSavepoint(document));
      }
      ret.setCanbeeditedExtern(canDocBeEditedExtern(session, document));
      ret.setCanbesigned(documentAttributes.getSignatureConfigSize() > 0L ||
          documentAttributes.getSignatureDataSize() > 0L);
      ret.setGwgImage(document.getGwgImage());
    }

    if (!session.isExtern() &&
        BooleanUtils.isTrue(session.getSessionConfigMutable().getDocumentVisibilityAvailable())) {
      ret.setRecipientVisibilityBlacklist(VisibilityRuleChecker.getSortedVisibilityBlacklist(document));
    }
    return ret;
  }

  protected Collection<JSONPageRatio> getRatios(DocumentType docType, final String checksum, String sessionid,
      String docid) {
    Collection<JSONPageRatio> ret = new ArrayList<>();
    if (docType.isPDF()) {
      float[] pageRatioList = null;
      try {
        pageRatioList = documentParser.getPageRatio(checksum, sessionid, docid);
      } catch (IOException e) {
        Log.jlog.error("error serializing pageratios", e);
      }
      int page = 1;
      if (pageRatioList != null) {
        for (float r : pageRatioList) {
          JSONPageRatio jp = new JSONPageRatio();
          jp.setPage(page);
          jp.setRatio(r);
          page++;
          ret.add(jp);
        }
      }
    }
    return ret;
  }

  private boolean externUserIsSignatory(final SessionQesMailSimpleDTO session) {
    boolean isSignatory = false;
    List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
    List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());

    // in case of an authenticated extern user
    if (securityInfo.getExternUSER() != null) {
      String userid = securityInfo.getExternUSER().getUid();
      for (ExternUserModelView user : externUserList) {
        if (userid.equals(user.getUserid())) {
          isSignatory = "signatory".equals(user.getUserType()) || user.getUserType() == null;
        }
      }
    }

    // in case of usermode
    if (baseservice.isUsermode(session, userInfoList)) {
      ExternUserModelView user = baseservice.getExternUserForUsermode(externUserList, userInfoList);
      isSignatory = "signatory".equals(user.getUserType()) || user.getUserType() == null;
    }

    return isSignatory;
  }

  public JSONSessionStatusResult getStatus(SessionID sessionid, Boolean withImages, HttpServletRequest request,
      JSONSessionID input) throws Exception {
    JSONSessionStatusResult ret = new JSONSessionStatusResult();
    String sessionID = baseservice.getSessionId(sessionid, input);
    if (StringUtils.isBlank(sessionID)) {
      throw new NoSessionException();
    }
    return baseservice.executeLocked(sessionID, () -> {
      DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(sessionID);
      SessionQesMailAushaendigungDTO session = sessiondao.getSessionMailUserDTO(sessionID);
      if (session == null) {
        ret.setError(1);
        ret.setMessage("Session does not exist or was not loaded. Load before or try /statuswithload");
        Log.jlog.error("Session does not exist or was not loaded. Load before or try /statuswithload");
        return ret;
      }
      ret.setError(0);
      ret.setMessage("OK");
      ret.setSucessfullyCompleted(session.isSucessfullyCompleted());
      List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
      ret.setGdprDeclined(sessionUtils.validateGdprDeclined(session, externUserList));
      ret.setNumberOfSignatures(documentAttributes.getNumberOfSignatures());
      ret.setNumberOfSignaturesFields(documentAttributes.getNumberOfSignaturesNeededWithOptional());
      ret.setNumberOfMandatorySignatureFields(documentAttributes.getNumberOfSignaturesNeeded());
      ret.setNumberOfMandatorySignatures(documentAttributes.getNumberOfSignaturesNeededDone());
      ret.setNumberOfOptionalSignatureFields(documentAttributes.getNumberOfSignaturesNeededWithOptional()
          - documentAttributes.getNumberOfSignaturesNeeded());
      ret.setNumberOfOptionalSignatures(documentAttributes.getNumberOfSignatures()
          - documentAttributes.getNumberOfSignaturesNeededDone());
      ret.setSignaturFieldsStatusList(createSignaturFieldsStatusList(session, null, withImages, null));
      if (sessionUtils.getLastModifiedOrCreated(session) != null) {
        ret.setModifiedTimestamp(sessionUtils.getLastModifiedOrCreated(session).getTime());
      }
      if (session.getAusgehaendigt() != null) {
        for (AushaendigungDTO aushaendigung : session.getAusgehaendigt()) {
          if (aushaendigung.getDocids() != null && !aushaendigung.isAbschliesen()) {
            ret.setDocs_ausgehaendigt(aushaendigung.getDocids());
          } else if (aushaendigung.getDocids() != null && aushaendigung.isAbschliesen()) {
            ret.setDocs_abgeschlossen(aushaendigung.getDocids());
          }
          if (aushaendigung.getBestaetigtTimestamp() != null) {
            ret.setAushaendigen_bestaetigt_timestamp(aushaendigung.getBestaetigtTimestamp());
          }
          JSONAushaendigungResult jsonAushaendigungResult = getDozerBeanMapper()
              .map(aushaendigung, JSONAushaendigungResult.class);
          if (null != jsonAushaendigungResult) {
            if (aushaendigung.getDocids() != null) {
              for (String id : aushaendigung.getDocids()) {
                JSONDocumentInfo info = new JSONDocumentInfo();
                DocumentView doc = documentDAO.getDocumentView(sessionID, id);
                info.setDisplayname(doc.getDisplayname());
                info.setId(doc.getId());
                Integer size = aushaendigung.getDocSize().get(doc.getId());
                if (size == null) {
                  Log.jlog.error("Aushändigung docSize (doc-Id:" + doc.getId() + ") ist null.");
                  size = 0;
                }
                info.setFileSize(size);
                info.setNumberOfPages(doc.getNumberOfPages());
                info.setChecksum(doc.getDocumentStorage().getChecksum());
                info.setChecksumSHA512(doc.getDocumentStorage().getChecksumSHA512());
                info.setPassword(aushaendigung.getZipPw());
                jsonAushaendigungResult.getDocInfos().add(info);
              }
            }
            jsonAushaendigungResult.setZipPassword(aushaendigung.getZipPw());
            List<AushaendigungDetailsView> details = aushaendigung.getDetails();
            for (AushaendigungDetailsView d : details) {
              if (d.getRecipient() != null) {
                jsonAushaendigungResult.getEmail().add(d.getRecipient());
              }
              if (d.getRecipientsms() != null) {
                jsonAushaendigungResult.getSms().add(d.getRecipientsms());
              }
            }
            ret.getAushaendigungen().add(jsonAushaendigungResult);
          }
        }
      }
      Collection<DocumentCompletedQesView> documentList = documentDAO.getDocumentCompletedQeses(sessionID);
      for (DocumentCompletedQesView doc : documentList) {
        ret.getDocumentData().add(getDocumentStatusInfo(doc, session, withImages));
      }
      ret.setQesStatusList(getQESStatusList(session, documentList, request));
      ret.setQesStatus(getQESStatus(session, externUserList, request));
      return userGdprConsentService.getUserGdprConsent(session, documentList, sessionID, ret);
    });
  }

  private List<JSONSignatureFieldStatus> createSignaturFieldsStatusList(final SessionBasicView session, String docid,
      Boolean withImages, final Locale locale) throws Exception {
    String sessionId = session.getId();
    List<JSONSignatureFieldStatus> signaturFieldsStatusList = new ArrayList<JSONSignatureFieldStatus>();
    for (DocumentView doc : documentDAO.getDocumentViews(sessionId)) {
      if (docid != null && !doc.getId().equals(docid)) {
        continue;
      }
      FieldParam<?, ?, SignatureConfigFullView, SignatureDataFullView, ?> fields;
      fields = fieldDAO.loadFields(session.getId(), doc.getId(), null, null, SignatureConfigFullView.class,
          SignatureDataFullView.class, null);
      HashSet<JSONSignaturePositionStatus> createSignaturePositionStatus = createSignaturePositionStatus(doc, session,
          fields, locale);
      for (SignatureConfigView config : fields.getSigConfigs()) {
        SignatureDataFullView signature = fields.getSigData(config.getId());
        JSONSignatureFieldStatus status = new JSONSignatureFieldStatus();
        status.setDocumentID(doc.getId());
        status.setFieldID(config.getId());
        status.setMandatory(BooleanUtils.isTrue(config.getRequired()));
        status.setRole(config.getRole());
        status.setExternRole(config.getExternRole());
        status.setDisplayname(config.getDisplayname());
        status.setSigned(signature != null && !fieldUtils.isEmpty(signature));
        status.setDeviceId(signature != null ? signature.getDeviceId() : null);
        status.setSignTimestamp(signature != null ? signature.getServertimestamp() : null);
        status.setQuickinfo(signature != null ? signature.getQuickinfo() : null);

        // find index of the appropriate JSONSignaturePositionStatus
        for (JSONSignaturePositionStatus pos : createSignaturePositionStatus) {
          if (pos.getFieldID().equals(status.getFieldID())) {
            status.setPositionIndex(pos.getPositionIndex());
            status.setQuickInfoParsedRole(pos.getQuickInfoParsedRole());
            break;
          }
        }

        if (BooleanUtils.isTrue(withImages) && !fieldUtils.isEmpty(signature)) {
          status.setSignatureBitmap(signature.getSignatureBitmap());
        }
        signaturFieldsStatusList.add(status);
      }
    }
    return signaturFieldsStatusList;
  }

  protected JSONDocumentDataStatus getDocumentStatusInfo(final DocumentCompletedQesView document,
      final SessionBasicView session, Boolean withImages) throws Exception {
    JSONDocumentDataStatus ret = new JSONDocumentDataStatus();
    String sessionId = session.getId();
    DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(sessionId, document.getId());
    ret.setDisplayname(baseservice.getDocDisplayNameWithExtension(document.getDisplayname(),
        document.getDocumentStorage().getDocumentType()));
    ret.setDocid(document.getId().toString());
    ret.setDocchecksum(document.getDocumentStorage().getChecksum());
    ret.setDocchecksumSHA512(document.getDocumentStorage().getChecksumSHA512());
    ret.setDocname(document.getDocumentStorage().getUploadedFileName() + ":" + document.getDisplayname());
    ret.setHasbeenread(document.isHasbeenread());
    ret.setHasbeenchanged(document.isHasbeenchanged());
    ret.setHasbeenedited(document.isHasbeenedited());
    ret.setHasbeensigned(documentAttributes.hasBeenSigned());
    ret.setHasbeensignedRequired(documentAttributes.hasBeenSignedRequired());
    ret.setHasbeensignedCompletely(documentAttributes.hasBeenSignedCompletely());
    ret.setHasrequired(documentAttributes.hasRequiredLeftUnfilled());
    ret.setUserAusgefuellt(document.isIsUserAusgefuellt());
    ret.setIsbipro(documentDAO.isBiPRO(sessionId, document.getId(),
        document.getDocumentStorage().getDocumentType(),
        document.isReadonly()));
    ret.setNumberofpages(document.getNumberOfPages());
    ret.setNumberOfSignatures(documentAttributes.getNumberOfSignatures());
    ret.setNumberOfSignaturesNeeded(documentAttributes.getNumberOfSignaturesNeeded());
    ret.setNumberOfSignaturesNeededDone(documentAttributes.getNumberOfSignaturesNeededDone());
    ret.setNumberOfSignaturesNeededWithOptional(documentAttributes.getNumberOfSignaturesNeededWithOptional());
    ret.setAdditionalInfo(document.getAdditionalInfo());
    ret.setSignaturFieldsStatusList(createSignaturFieldsStatusList(session, document.getId(), withImages, null));
    ret.setCompletedQESList(createCompletedQESList(document));
    return ret;
  }

  private List<JSONQESStatus> createCompletedQESList(DocumentCompletedQesView doc) {
    List<JSONQESStatus> ret = new ArrayList<JSONQESStatus>();
    for (QESInfoView info : doc.getCompletedQESMap()) {
      ret.add(dozerBeanMapper.map(info, JSONQESStatus.class));
    }
    return ret.size() > 0 ? ret : null;
  }

  protected JSONQESStatus getQESStatus(final SessionQesMailSimpleDTO session,
      final List<? extends ExternUserModelView> externUserList,
      final HttpServletRequest request) throws Exception {
    QESDataContainer container = baseservice.loadContainer(session, externUserList);

    if (container.getStatus() != null && StringUtils.isNotBlank(container.getQesTan())) {
      return getDozerBeanMapper().map(container, JSONQESStatus.class);
    } else {
      return null;
    }
  }

  // making it set since we have to check for doubled tan
  protected Collection<JSONQESStatus> getQESStatusList(final SessionQesSimpleView session,
      Collection<DocumentCompletedQesView> documentList,
      final HttpServletRequest request) {
    Set<JSONQESStatus> ret = new HashSet<JSONQESStatus>();
    if (session.getQesdata() == null) {
      return null;
    }
    for (DocumentCompletedQesView doc : documentList) {
      for (QESInfoView info : doc.getCompletedQESMap()) {
        if (!ret.stream().anyMatch((e) -> info.getQesTan().equals(e.getQesTan()))) {
          JSONQESStatus status = getDozerBeanMapper().map(info, JSONQESStatus.class);
          status.setStatus(QESData.QES_Status.SUCCESS.name());
          ret.add(status);
        }
      }
    }
    return ret.size() > 0 ? ret : null;
  }

  private HashSet<JSONSignaturePositionStatus> createSignaturePositionStatus(final DocumentView document,
      final SessionBasicView session, final FieldParam<?, ?, ? extends SignatureConfigFullView,
      ? extends SignatureDataFullView, ?> fields, final Locale locale) throws Exception {

    List<JSONAnnotation> sortedAnnotations = new ArrayList<JSONAnnotation>();
    sortedAnnotations.addAll(annotationProcessor.getSignatureAnnotations(session, document, fields,
        session.getTransaktionsnummer(), locale));
    annotationProcessor.sort(session.getSessionConfigMutable(), document.getId(), sortedAnnotations);

    HashSet<JSONSignaturePositionStatus> signaturePositionStatus = new HashSet<JSONSignaturePositionStatus>();

    int i = 0;
    for (JSONAnnotation anot : sortedAnnotations) {
      signaturePositionStatus.add(new JSONSignaturePositionStatus(anot.getId(), i++, anot.getQuickinfo(),
          anot.getQuickinfoparsed()));
    }
    return signaturePositionStatus;
  }

  public String validateProcessName(String name) {
    String errorMessage = null;
    if (name.matches(".*" + DisplaynameStringSanitizeConverter.DISPLAYNAME_REGEX + ".*")) {
      errorMessage = messageSource.getMessage("application.templates.edit.wrongfilename",
          new String[] { "\" * ? <> | ' ; ~ $ \\" });
    }
    return errorMessage;
  }

  public JSONSessionInfoResult getVorgang(final SessionInfo sessionInfo, IUser user, String usergroup) {
    HashMap<String, String> userNames = new HashMap<>();
    Set<String> users = inSignSharedAccessService.getAccessibleUserIds(user);

    boolean isUserInGroups = !users.isEmpty() || usergroup != null;
    loadUserName(userNames, user.getId(), isUserInGroups, sessionInfo);
    return getJsonSessionInfoResult(user.getId(), userNames, isUserInGroups, sessionInfo);
  }

  protected JSONSessionsResult getVorgangList(final SessionInitialConfigurationView session) throws Exception {
    return getVorgangList(session, session.getUser(), session.getGroup());
  }

  public JSONSessionsResult getVorgangList(final IUser user, SessionInitialConfigurationView session) throws Exception {
    String group = getBaseservice().getSecurityInfo().getUserGroup(user);
    return getVorgangList(session, user.getId(), group);
  }

  protected JSONSessionsResult getVorgangList(final SessionInitialConfigurationView session, String userid,
      String group) throws Exception {
    JSONSessionsResult ret = new JSONSessionsResult();
    HashMap<String, String> userNames = new HashMap<>();
    Set<String> users = inSignSharedAccessService.getAccessibleUserIds(userid);

    boolean isUserInGroups = !users.isEmpty() || group != null;
    IUser userObj = loadUserName(userNames, userid, isUserInGroups, session);

    String mail = userObj != null ? userObj.getEmail() : null;
    if (mail == null) {
      mail = (getBaseservice().getSecurityInfo() != null) ? getBaseservice().getSecurityInfo().getUserEMail() : null;
    }
    Collection<SessionInfo> list = getBaseservice().getSessionAccessor().findSessions(userid, mail, group, users);
    ret.setSessions(new LinkedList<JSONSessionInfoResult>());

    if (isUserInGroups) {
      fillCurUsernames(list, userNames);
    }

    for (SessionInfo elem : list) {
      JSONSessionInfoResult jsonElement = getJsonSessionInfoResult(userid, userNames, isUserInGroups, elem);
      if (jsonElement != null) {
        ret.getSessions().add(jsonElement);
      }
    }
    Collections.sort(ret.getSessions(), new Comparator<JSONSessionInfoResult>() {

      @Override
      public int compare(final JSONSessionInfoResult o1, final JSONSessionInfoResult o2) {

        if (o2.getModifiedTimestamp() != null && o1.getModifiedTimestamp() != null) {
          float time = Math.signum(o2.getModifiedTimestamp() - o1.getModifiedTimestamp());
          return (int) time;
        } else
          return 0;

      }

    });
    return ret;
  }

  public JSONSessionInfoResult getJsonSessionInfoResult(String user, HashMap<String, String> userNames,
      boolean isUserInGroups, SessionInfo elem) {
    return getJsonSessionInfoResult(user, userNames, isUserInGroups, elem, false);
  }

  public JSONSessionInfoResult getJsonSessionInfoResult(String user, HashMap<String, String> userNames,
      boolean isUserInGroups, SessionInfo elem, final boolean ignorePrivateProcess) {
    boolean privateProcessEnabled = propertiesUtil.getBooleanGUIProperties("vorgangsverwaltung.private.process",
        null);
    if (!ignorePrivateProcess && (elem.getUser() == null
        || !vorgangsverwaltungPrivateProcessVisible &&
        privateProcessEnabled &&
        BooleanUtils.isTrue(elem.getDontShare()) &&
        BooleanUtils.isNotTrue(elem.getSelfExtern()) &&
        !elem.getUser().equalsIgnoreCase(user))) {
      return null;
    } else {
      ReadableDateFormatter humanformatter = readableDateFormatterFactory.create(new Date());
      SimpleDateFormat dateformat = new SimpleDateFormat(sessionConfigImmutable.getVorgangsListeDateFormat());
      SimpleDateFormat timeformat = new SimpleDateFormat(sessionConfigImmutable.getVorgangsListeTimeFormat());
      dateformat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
      timeformat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
      Date now = new Date();

      JSONSessionInfoResult jsonElement = getBaseservice().getDozerBeanMapper().map(elem,
          JSONSessionInfoResult.class);

      Date modified = elem.getModified();
      Date created = elem.getCreated();
      Date externExpiration = elem.getExternExpirationDate();

      if (modified != null) {
        jsonElement.setModified(humanformatter.format(modified, now));
        jsonElement.setModifiedTimestamp(modified.getTime());
        jsonElement.setModifiedDate(dateformat.format(modified));
        jsonElement.setModifiedTime(timeformat.format(modified));
      }

      if (created != null) {
        jsonElement.setCreated(humanformatter.format(created, now));
        jsonElement.setCreatedTimestamp(created.getTime());
        jsonElement.setCreatedDate(dateformat.format(created));
        jsonElement.setCreatedTime(timeformat.format(created));
      }

      if (externExpiration != null) {
        jsonElement.setExternExpiration(humanformatter.format(externExpiration, now));
        jsonElement.setExternExpirationTimestamp(externExpiration.getTime());
        jsonElement.setExternExpirationDate(dateformat.format(externExpiration).trim());
      }

      jsonElement.setInQes(elem.getInQes());
      jsonElement.setQesResultPreliminary(elem.getQesResultPreliminary());
      jsonElement.setThumbNail(elem.getThumbNail() != null
          ? "data:image/png;base64," + DatatypeConverter.printBase64Binary(elem.getThumbNail())
          : "");
      jsonElement.setError(0);
      jsonElement.setExtern(elem.getExtern());
      jsonElement.setExternPerSms(elem.getExternPerSms());
      jsonElement.setWeblink(elem.getWeblink());
      jsonElement.setWriteAudit(propertiesUtil.booleanFromSessionOrDefault(elem.getWriteAudit(),
          "logging.write.auditreport"));
      jsonElement.setDontShare(BooleanUtils.isTrue(elem.getDontShare()));
      jsonElement.setAdditionalDataList(elem.getAdditionalDataList());

      if (user != null) {
        boolean externForThisUser = isExternForThisUser(user, jsonElement, isUserInGroups);
        jsonElement.setExternForThisUser(externForThisUser);
        String curUserFullName = "";
        if (isUserInGroups) {
          curUserFullName = getCurUserName(userNames, elem.getUser());
        }
        jsonElement.setFullName(curUserFullName);
        boolean belongsToCurrentUser = elem.getUser() != null && elem.getUser().equals(user);
        jsonElement.setBelongsToCurrentUser(belongsToCurrentUser);
      }
      setStatus(jsonElement);
      return jsonElement;
    }
  }

  public JSONSessionData getAttachments(final String sessionId) {
    Collection<? extends AttachmentView> attachments = attachmentDAO.getAttachmentViews(sessionId);
    JSONSessionData ret = new JSONSessionData();
    for (AttachmentView view : attachments) {
      JSONAttachmentData attachmentData = new JSONAttachmentData();
      attachmentData.setAttachmentid(view.getId());
      attachmentData.setDisplayname(view.getDisplayname());
      attachmentData.setCanbedeleted(!sessionAccessor.isSessionExtern(sessionId)
          || securityInfo.getUserName().equals(view.getOwner()));
      ret.getAttachments().add(attachmentData);
    }
    if (attachments.size() > 0) {
      ret.setSessionid(sessionId);
    }
    return ret;
  }

  private void fillCurUsernames(final Collection<SessionInfo> sessions, final HashMap<String, String> userNames) {
    Set<String> userIDs = sessions.stream().filter(session -> StringUtils.isNotBlank(session.getUser())
        && !StringUtils.equalsIgnoreCase(session.getUser(), "guest") && userNames.get(session.getUser()) == null)
        .map(SessionInfo::getUser).collect(Collectors.toSet());
    Map<String, String> curUserNames = userAccessor.getCurUserNames(userIDs);
    userNames.putAll(curUserNames);
  }

  private IUser loadUserName(HashMap<String, String> userNames, String user, boolean isUserInGroups,
      SessionInitialConfigurationView session) {
    IUser userObj = null;
    if (session != null) {
      userObj = userAccessor.getUser(session);
    }
    if (isUserInGroups) {
      if (userObj == null) {
        getCurUserName(userNames, user);
      } else {
        userNames.put(userObj.getId(), userObj.getFullName());
      }
    }
    return userObj;
  }

  private IUser loadUserName(HashMap<String, String> userNames, String user, boolean isUserInGroups,
      SessionInfo sessionInfo) {
    IUser userObj = null;
    if (sessionInfo != null) {
      userObj = userAccessor.getUser(sessionInfo);
    }
    if (isUserInGroups) {
      if (userObj == null) {
        getCurUserName(userNames, user);
      } else {
        userNames.put(userObj.getId(), userObj.getFullName());
      }
    }
    return userObj;
  }

  private boolean isExternForThisUser(String user, JSONSessionInfoResult jsonElement, boolean isUserInGroups) {
    boolean externForThisUser = false;
    if (jsonElement.getExtern()) {
      if (StringUtils.equals(user, jsonElement.getUser())) {
        externForThisUser = jsonElement.getSelfExtern() != null && jsonElement.getSelfExtern();
      } else {
        if (isUserInGroups) {
          if (jsonElement.getSelfExtern() != null && jsonElement.getSelfExtern()) {
            externForThisUser = true;
          }
        } else {
          externForThisUser = true;
        }
        jsonElement.setSelfExtern(null);
      }
    }
    return externForThisUser;
  }

  private String getCurUserName(HashMap<String, String> userNames, String curUserID) {
    String curUserFullName = userNames.get(curUserID);
    if (curUserFullName == null) {
      curUserFullName = userAccessor.getCurUserName(curUserID);
      if (StringUtils.isBlank(curUserFullName)) {
        Log.jlog.debug("InSignService: No User for session creator [" + curUserID + "] found.");
      } else {
        userNames.put(curUserID, curUserFullName);
      }
    }
    return curUserFullName;
  }

  private void setStatus(JSONSessionInfoResult info) {
    if (info.getCompleted() != null && info.getCompleted()) {
      info.setStatus("complete");
    } else if (BooleanUtils.isTrue(info.getQesResultPreliminary())) {
      if (BooleanUtils.isTrue(info.getExtern())) {
        info.setStatus("QESReviewExtern");
      } else {
        info.setStatus("QESReview");
      }
    } else if (info.getOfflineAvailable() != null && info.getOfflineAvailable()) {
      info.setStatus("offlineAvailable");
    } else if (info.getOffline() != null && info.getOffline()) {
      info.setStatus("offline");
    } else if (info.getExtern() != null && info.getExtern()) {
      if (info.getMultipleUsers() != null && info.getMultipleUsers()) {
        info.setStatus("multiextern");
      } else {
        info.setStatus("extern");
      }
      if (info.getExternForThisUser() != null && info.getExternForThisUser()) {
        info.setStatus("usermode");
      }
      if (info.getSelfExtern() != null && info.getSelfExtern()) {
        info.setStatus("selfExtern");
      }
    } else if (info.getSpecialStatus() != null) {
      info.setStatus(info.getSpecialStatus());
    } else if (info.getNumberOfSignaturesNeeded() != null && info.getNumberOfSignaturesNeededDone() != null
        && info.getNumberOfSignaturesNeeded() > 0
        && info.getNumberOfSignaturesNeeded() == info.getNumberOfSignaturesNeededDone()) {
      info.setStatus("signed");
    } else if (info.getDsgvoDeclined() != null) {
      info.setStatus(info.getDsgvoDeclined().equals("berater") ? "beraterDeclinedDsgvo" : "externDeclinedDsgvo");
    } else {
      info.setStatus("incomplete");
    }
  }

  @Generated
  public UserAccessor getUserAccessor() {
    return this.userAccessor;
  }

  @Generated
  public void setDocumentService(final InSignDocumentService documentService) {
    this.documentService = documentService;
  }

  @Generated
  public InSignDocumentService getDocumentService() {
    return this.documentService;
  }

  @Generated
  public void setAutocompleteAccessor(final AutocompleteAccessor autocompleteAccessor) {
    this.autocompleteAccessor = autocompleteAccessor;
  }

  @Generated
  public AutocompleteAccessor getAutocompleteAccessor() {
    return this.autocompleteAccessor;
  }

  @Generated
  public DocumentParser getDocumentParser() {
    return this.documentParser;
  }

  @Generated
  public void setDozerBeanMapper(final Mapper dozerBeanMapper) {
    this.dozerBeanMapper = dozerBeanMapper;
  }

  @Generated
  public Mapper getDozerBeanMapper() {
    return this.dozerBeanMapper;
  }

  @Generated
  public InSignBaseService getBaseservice() {
    return this.baseservice;
  }

  @Generated
  public void setTypeIconMapper(final TypeIconMapper typeIconMapper) {
    this.typeIconMapper = typeIconMapper;
  }

  @Generated
  public TypeIconMapper getTypeIconMapper() {
    return this.typeIconMapper;
  }

  @Generated
  public InSignAuditDocumentService getAuditDocumentService() {
    return this.auditDocumentService;
  }

  @Generated
  public void setSignengine(final SignEngineBIPRO262 signengine) {
    this.signengine = signengine;
  }

  @Generated
  public SignEngineBIPRO262 getSignengine() {
    return this.signengine;
  }

  @Generated
  public VisibilityRuleChecker getVisibilityRuleChecker() {
    return this.visibilityRuleChecker;
  }

  @Generated
  public void setVisibilityRuleChecker(final VisibilityRuleChecker visibilityRuleChecker) {
    this.visibilityRuleChecker = visibilityRuleChecker;
  }

  @Generated
  public void setBiproreader(final DocumentReaderBIPRO262 biproreader) {
    this.biproreader = biproreader;
  }

  @Generated
  public DocumentReaderBIPRO262 getBiproreader() {
    return this.biproreader;
  }
}
