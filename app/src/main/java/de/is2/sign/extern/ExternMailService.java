package de.is2.sign.extern;

import com.google.common.base.Splitter;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.download.DownloaderCreator;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailAttachment;
import de.is2.sign.mail.MailAttachmentCreator;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailTemplate.MailMessage;
import de.is2.sign.mail.MailTemplate.MailTemplates;
import de.is2.sign.mail.MailTemplate.SMSTemplates;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.mail.MailingEngine.MailStatus;
import de.is2.sign.mail.SMSMeta;
import de.is2.sign.mail.SMSSenderWrapper;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignLinkShorteningService;
import de.is2.sign.service.InSignMailService;
import de.is2.sign.service.model.Downloader;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionConfigMutable;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.AppIDGenerator;
import de.is2.sign.service.model.accessor.AushaendigungDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SessionConfigImmutable;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.AushaendigungCreateDTO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.rest.json.JSONAushaendigungUser;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONExternUserResult;
import de.is2.sign.service.rest.json.JSONSendDocuments;
import de.is2.sign.service.rest.json.JSONStartExtern;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.sms.SmsInvalidNumberException;
import de.is2.sign.sms.SmsSendingException;
import de.is2.sign.util.BeanUtilsExt;
import de.is2.sign.validation.ValidationException;

import jakarta.mail.MessagingException;
import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Generated;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.mail.MailException;
import org.springframework.stereotype.Component;
import org.springframework.util.MultiValueMap;
import org.springframework.web.util.UriComponents;
import org.springframework.web.util.UriComponentsBuilder;

@Component
@Scope("singleton")
public class ExternMailService {
    @Autowired
    private SMSSenderWrapper smsSenderWrapper;

    @Autowired
    private MailingEngine mailingEngine;

    @Autowired
    private MailAttachmentCreator mailAttachmentCreator;

    @Autowired
    private InSignBaseService inSignBaseService;

    @Autowired
    private MailTemplate mailTemplate;

    @Autowired
    private DownloaderCreator creator;

    @Autowired
    private PropertiesUtil propertiesUtil;

    @Autowired
    private InSignLinkShorteningService linkShorteningService;

    @Autowired
    private InSignMailService mailService;

    @Autowired
    private InSignExternService inSignExternService;

    @Value("${extern.use.domain}")
    private boolean useDomain;

    @Value("${mail.subject.request.signature.available}")
    private Boolean mailSubjectAvailable;
    
    @Autowired
    private UserAccessor userAccessor;
    
    @Autowired
    private InSignMaskingService inSignMaskingService;
    
    @Autowired
    private AppIDGenerator appIDGenerator;
    
    @Autowired
    private DocumentUtils docUtils;
    
    @Autowired
    private ExternUserDAO externUserDAO;
    
    @Autowired
    private AushaendigungDAO aushaendigungDAO;
    
    @Autowired
    private IFieldDAO fieldDAO;
    
    @Autowired
    private ISessionDAO sessionDAO;
    
    @Autowired
    private DocumentDAO documentDAO;
    
    @Autowired
    private SessionConfigImmutable sessionConfigImmutable;
    
    @Value("${insign.webotp.enabled}")
    private boolean isWebOtpEnabled;
    
    @Value("${session.name.sms.maxlength}")
    private int sessionNameSmsMaxLength;
    
    protected JSONBasicResult sendMailStart(final SessionQesMailAushaendigungDTO session, 
    		final List<? extends ExternUserModelDTO> externUserList,
            final JSONStartExtern inputUser,
            final JSONExternUserResult userResult,
            HashMap<String, Object> jsonMap, boolean disableMailPolicyCheck)
            throws MessagingException, SignEngineException, SystemNotAvailableException, NoSessionException {
        JSONBasicResult output = validateEmailSms(inputUser, session.getSessionConfigMutable());
        if (output.getError() != 0) {
            return output;
        }
        boolean externPerSms = session.getSessionConfigMutable().isExternPerSms();
        MailData mailData = updateMailData(session.getMaildata(), inputUser);
        SessionConfigMutable sessionConfigMutable = session.getSessionConfigMutable();
        
        Map<String, Object> mailTextAttributes = new HashMap<>();
        mailTextAttributes.put(TemplateVar.$ExternAccessLink.name(), userResult.getExternAccessLink());

         
    	boolean tanMuendlich = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getMuendlicheTANUebermittlung(),"sendtan.muendlich");

        boolean sendPassword = sessionConfigMutable.isExternLoginRequired() && !inputUser.isSingleSignOnEnabled();
        if ("nopassword".equals(inputUser.getPasswordTransmissionType())) {
        	/* explicity set no password to be set */
        	sendPassword = false;
        } else if("email".equals(inputUser.getPasswordTransmissionType())
                || "sms".equals(inputUser.getPasswordTransmissionType())) {
        	sendPassword = true;
        } 
        String recipient = inputUser.getRecipient();
        boolean userForMailExists = existUserForMail(recipient, session.getUser());
        if (userForMailExists) {
        	String url = inSignBaseService.createStaticURL(null, session.getSessionConfigMutable());
            mailTextAttributes.put(TemplateVar.$ExternAccessLink.name(), url + "/start/user/externRedirect?direkttoken=" + userResult.getToken());
            sendPassword = false;
        }
        
        IUser sessionUser = getUserAccessor().getUser(session);
        
        mailTemplate.addMailProperties(mailTextAttributes, session, null, null, sessionUser);
        if(!StringUtils.isBlank(inputUser.getMailLanguage())) {
        	mailTemplate.setLocale(mailTextAttributes, inputUser.getMailLanguage());
        }
        JSONBasicResult ret = new JSONBasicResult();
        jsonMap.put("domain", userForMailExists);
        if (!externPerSms && !inputUser.isSmsonly()) {
            Collection<DocumentView> documents = documentDAO.getDocumentViews(session.getId());
            if (inSignBaseService.getVisibilityRuleChecker().hasRuleRegexplist(documents)) {
            	List<? extends DocumentView> filteredDocs = inSignBaseService.getVisibilityRuleChecker().getVisibleDocuments(recipient,
                        documents, session);
            	/* collect the names of the visible documents for the result */
            	if (filteredDocs.size() < documents.size()) {
                    Collection<String> filteredDocsNames = new ArrayList<>();
                    for (DocumentView doc : filteredDocs) {
                        filteredDocsNames.add("\"" + docUtils.getDisplayNameWithExtension(doc) + "\"");
                    }
                    jsonMap.put("filteredDocsNames", StringUtils.join(filteredDocsNames, ", "));
                }
            }
            if (session.getSessionConfigMutable().isMaskAuditReport()) {
                recipient = inSignMaskingService.maskEmailAddress(recipient);
            }
            jsonMap.put("recipientLink", recipient);
            jsonMap.put("linkViaMail", true);
            
            boolean isMuendlich = (tanMuendlich && (inputUser.getPasswordTransmissionType() == null)) || ("oral".equals(inputUser.getPasswordTransmissionType()));
            
            if (isMuendlich) {
               jsonMap.put("pwvia", "oral");
               Log.jlog.debug("Muendlich eingestellt, es wird keine zweite Mail an den Kunden verschickt.");
            } else if (!sendPassword) {
                jsonMap.put("pwvia", "incl");
            } 
            if ("nopassword".equals(inputUser.getPasswordTransmissionType())) {
            	 mailTextAttributes.put(TemplateVar.$ExternLoginRequired.name(), false);
            }
           
            mailTemplate.addMailProperties(mailTextAttributes, session, inputUser, null, sessionUser);
            mailTemplate.addExaminerMailComment(externUserList, inputUser.getOrderNumber(), sessionConfigMutable.isExaminerMailComment(), mailTextAttributes);
            boolean isSignatory = Objects.equals(inputUser.getUserType(), "signatory") || inputUser.getUserType() == null;
            
            MailStatus mailSent = MailingEngine.MailStatus.FAILURE;
            if (BooleanUtils.isTrue(session.getSessionConfigMutable().getExternAttachVVG()) && isSignatory) {
            	mailSent = mailFromBeraterToKunde(session, inputUser, MailTemplates.TEMPLATE_EXTERN_AUSHAENDIGEN_VVG,
            			mailTextAttributes, true, true, disableMailPolicyCheck, null, null, false);
            } else {
            	mailSent = mailFromBeraterToKunde(session, inputUser, MailTemplates.TEMPLATE_EXTERN, 
            			mailTextAttributes, false, disableMailPolicyCheck, null, false);
            }
            jsonMap.put("mailSent", mailSent);
        } else {
            if (session.getSessionConfigMutable().isMaskAuditReport()) {
                recipient = inSignMaskingService.maskPhoneNumber(recipient, session.getSessionConfigMutable().getSmsNumberRegionDefault());
            }
            jsonMap.put("recipientLink", recipient);
            jsonMap.put("linkViaMail", false);
            if (!isSMSRecipientValid(mailData.getEmpfaengerSMSExtern())) {
                Log.jlog.error("SMS recipient is empty.");
                ret.setError(1);
                ret.setMessage("SMS recipient is empty.");
                return ret;
            }
            String shortlink = linkShorteningService.shorten(userResult.getExternAccessLink(), session.getSessionConfigMutable());
            mailTextAttributes.put(TemplateVar.$ExternAccessLink.name(), shortlink);
        
            MailStatus smsSent;
            try {
                smsSent = sendLinkInSMS(mailData, mailTextAttributes, session, inputUser);
                jsonMap.put("mailSent", smsSent);
            } catch (SmsInvalidNumberException e) {
                Log.jlog.warn("Fehler beim Versenden: " , e);
                ret.setError(1001);
                ret.setMessage("" + e.getLocalizedMessage());
                return ret;
            } catch (SmsSendingException e) {
                Log.jlog.warn("Fehler beim Versenden: " , e);
                ret.setError(1002);
                ret.setMessage("" + e.getLocalizedMessage());
                return ret;
            } catch (MessagingException e) {
                Log.jlog.warn("Fehler beim Versenden: " , e);
                ret.setError(1003);
                ret.setMessage("" + e.getLocalizedMessage());
                return ret;
            }
            
            if (tanMuendlich) {
                jsonMap.put("pwvia", "oral");
                Log.jlog.debug("Muendlich eingestellt, es wird keine zweite Mail an den Kunden verschickt.");
                
            } else if (!sendPassword) {
                jsonMap.put("pwvia", "incl");
            }
        }
        
        
        if (StringUtils.isNotBlank(userResult.getToken())) {
            ExternUserModelDTO externUserToUpdate = inSignExternService.findMatchingExternUser(session, externUserList, userResult.getToken());
            if (externUserToUpdate != null) {
                externUserToUpdate.setExternMailSentTimestamp(new Date());
            }
        }
        ret.setError(0);
        return ret;
    }
    
    public JSONBasicResult validateEmailSms(JSONStartExtern inputUser, SessionConfigMutable sessionConfigMutable) {
        List<Class> validationGroups = new ArrayList<>();
        boolean externPerSms = sessionConfigMutable.isExternPerSms();
        if (!inputUser.isSmsonly() && !externPerSms) {
            if (sessionConfigMutable.isSmsVersandEnabled()) {
                validationGroups.add(JSONSendDocuments.SMS.class);
            }
            validationGroups.add(JSONSendDocuments.Mail.class);
        } else {
            validationGroups.add(JSONSendDocuments.SMS.class);
        }

        @SuppressWarnings("unchecked")
        JSONBasicResult output = melnoTorBaseService()
                .validate(inputUser, JSONBasicResult.class, validationGroups.toArray(new Class[] {}));
        return output;
    }

    private boolean existUserForMail(String recipient, String sessionownerUserID) {
        boolean userForMailExists = false;
        /* without the domain lookup, skip the check */
        if (!useDomain) {
            return false;
        }
        if (recipient != null) {
            if (inSignBaseService.getLdapUserService().userForMailExists(recipient)) {
                userForMailExists = true;
            } else {
            	IUser user = inSignBaseService.getUserAccessor().getUserForMail(recipient); 
            	String userID = user != null ? user.getId() : null;
                userForMailExists = StringUtils.equalsIgnoreCase(sessionownerUserID, userID);
            }
        }
        return userForMailExists;
    }
    
    protected void sendMailPassword(final SessionMailDTO session,
            final JSONStartExtern inputUser,
            final Map<String, Object> mailTextAttributes)
            throws MessagingException, SignEngineException {
        mailFromBeraterToKunde(session, inputUser, MailTemplates.TEMPLATE_EXTERN_PASS, 
        		mailTextAttributes, false, false, null, false);
    }
    
    public void sendExternPasswortSMS(final String mobile, final Map<String, Object> mailTextAttributes,
            SessionInitialConfigurationView session)
            throws SmsSendingException, MessagingException, SystemNotAvailableException, NoSessionException {
        MailMessage message;
        if(isWebOtpEnabled) {
        	
            if(session.getSessionConfigMutable().getLength()<4 ||  session.getSessionConfigMutable().getLength()>8) {
                Log.jlog.warn("Password length must be between 4 and 8 digits only for WebOTP to work properly. Please check the property password.length");
            }
            if(!session.getSessionConfigMutable().getCharset().matches("[0-9]+")) {
                 Log.jlog.warn("Password charset must be of digits [0-9] only for WebOTP to work properly. Please check the property password.charset"); 
            }
       
            if(session.getDisplayname().length() > sessionNameSmsMaxLength) {
                Log.jlog.warn("Process name length is larger than the default value.So the process name will be shortened and the abbreviation '...' will be used . Please check the property session.name.sms.maxlength"); 
            }
        
        	UriComponentsBuilder builder = UriComponentsBuilder.fromUriString(inSignBaseService.createStaticURL(null,session.getSessionConfigMutable()));
        	String uri = builder.build().getHost();	
        	
        	mailTextAttributes.put(TemplateVar.$HostName.name(), uri);
        	mailTextAttributes.put(TemplateVar.$SessionName.name(), StringUtils.abbreviate(session.getDisplayname(),"...",session.getDisplayname().length() / 2,sessionNameSmsMaxLength));
        	message = mailTemplate.getMessage(SMSTemplates.TEMPLATE_SMS_PASS_OTP, mailTextAttributes);
        }else {
                
        message = mailTemplate.getMessage(SMSTemplates.TEMPLATE_SMS_PASS, mailTextAttributes);
        }
        String regiondefault = session.getSessionConfigMutable().getSmsNumberRegionDefault();

        SMSMeta smsMeta = new SMSMeta();
        smsMeta.setTemplateID(message.getTemplateID());
        getSmsSenderWrapper().sendSMS(message.getText(), mobile, session, regiondefault, false, smsMeta);
    }
    
    private boolean isSendSMS(final SessionConfigMutable sessionConfigMutable, final String empfaengerSMSExtern) {
        return sessionConfigMutable.isSmsVersandEnabled() && isSMSRecipientValid(empfaengerSMSExtern);
    }
    
    private boolean isSMSRecipientValid(final String empfaengerSMSExtern) {
        return empfaengerSMSExtern != null && (!empfaengerSMSExtern.trim().isEmpty()) && (!"nein".equalsIgnoreCase(empfaengerSMSExtern));
    }
    
    private void sendSMS(final MailData mailData,
            final Map<String, Object> mailTextAttributes,
            final SessionInitialConfigurationView session,
            boolean disableMailPolicyCheck)
            throws SmsSendingException, MessagingException, SystemNotAvailableException, NoSessionException {
        String recipientSMS = mailData.getEmpfaengerSMSExtern();
        if (recipientSMS == null) {
            throw new SmsSendingException("No recipients provided!");
        }
        String[] recipients = recipientSMS.split("[,;]");
        String regiondefault = session.getSessionConfigMutable().getSmsNumberRegionDefault();
        for (String recipient: recipients) {
            MailMessage message = mailTemplate.getMessage(SMSTemplates.TEMPLATE_SMS_PASS, mailTextAttributes);
            SMSMeta smsMeta = new SMSMeta();
            smsMeta.setTemplateID(message.getTemplateID());
            getSmsSenderWrapper().sendSMS(message.getText(), recipient, session, regiondefault, disableMailPolicyCheck, smsMeta);
        }
    }

    private MailStatus sendLinkInSMS(final MailData mailData,
            final Map<String, Object> mailTextAttributes,
            final SessionInitialConfigurationView session,
            JSONStartExtern inputUser)
            throws SmsSendingException, MessagingException, SystemNotAvailableException, NoSessionException {
        String recipientSMS = mailData.getEmpfaengerSMSExtern();
        String[] recipients = recipientSMS.split("[,;]");
        String regiondefault = session.getSessionConfigMutable().getSmsNumberRegionDefault();
        MailStatus smsSent = MailingEngine.MailStatus.FAILURE;
        for (String recipient: recipients) {
            MailMessage link = mailTemplate.getMessage(SMSTemplates.TEMPLATE_SMS_EXTERN, mailTextAttributes);
            SMSMeta smsMeta = new SMSMeta();
            smsMeta.setTemplateID(link.getTemplateID());
            smsMeta.setUserTypes(mailingEngine.getUserTypesForIgnoreMail(inputUser));
            smsSent = smsSenderWrapper.sendSMS(link.getText(), recipient, session, regiondefault, false, smsMeta);
        }
        return smsSent;
    }
    
    protected void sendMailAbortAll(final SessionQesMailAushaendigungDTO session, 
    		boolean isExtUserListNotEmpty,
            ArrayList<String> ignoredMails,
            int activeOrderNumber, boolean disableMailPolicyCheck, boolean isExpired)
            throws MessagingException, SignEngineException {
        if (isExtUserListNotEmpty) {
        	/* send abort emails to finished users */
        	List<ExternUserModelView> externUserFinishList = externUserDAO.getExternFinishMailUserView(session.getId());
        	for (ExternUserModelView externUser : externUserFinishList) {
        		if(ignoredMails.stream().anyMatch(externUser.getRecipient()::equalsIgnoreCase)
                        || (externUser.getSendEmails() == null || !externUser.getSendEmails() || session.getSessionConfigMutable().isExternPerSms())) {
        		    continue; /* recipient is ignored or gets no mails */
        		}
        		session.getMaildata().setEmpfaengerExtern(externUser.getRecipient());
        		session.getMaildata().setMailLanguage(externUser.getMailLanguage());
        		session.getMaildata().setSalutation(externUser.getSalutation());
        		sendMailAbort(session, disableMailPolicyCheck, externUser);
        	}
        	
        	/* send abort emails to the unfinished users of the active order number */
            List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
            for (ExternUserModelView externUser : externUserList) {
                if (ignoredMails.stream().anyMatch(externUser.getRecipient()::equalsIgnoreCase)
                        || (externUser.getSendEmails() == null || !externUser.getSendEmails()
                        || (externUser.getVorgangfertig() != null && externUser.getVorgangfertig() == true) || (externUser.getOrderNumber() != null && externUser.getOrderNumber() != activeOrderNumber && externUser.getOrderNumber() != -1)
                        || (session.getSessionConfigMutable().isExternPerSms()))) {
                    continue;
                }
                session.getMaildata().setEmpfaengerExtern(externUser.getRecipient());
                session.getMaildata().setMailLanguage(externUser.getMailLanguage());
                session.getMaildata().setSalutation(externUser.getSalutation());
                try {
                	sendMailAbort(session, disableMailPolicyCheck, externUser);
                } catch(MailException | MessagingException e) {
                	/* ignore error for one mail */
                	Log.jlog.error("Sending extern-abort mail for ["+externUser.getRecipient()+"] for session ["+session.getId()+"] failed.", e);
                }
            }
        } else if (!session.getSessionConfigMutable().isExternPerSms()) {
        }

        if (isExpired) {
        	Map<String, Object> mailTextAttributes = new HashMap<>();
            mailTemplate.addMailProperties(mailTextAttributes, session, null);
            String kunde = (String) mailTextAttributes.get(TemplateVar.$KundeName.name());
            List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
            if (StringUtils.isBlank(kunde)) {
                String adresses = inSignBaseService.createEmailStringSignatory(externUserList, session);
                mailTextAttributes.put(TemplateVar.$KundenEmails.name(), adresses);
            }
            
        	Map<String, String> examiners = inSignBaseService.createEmailResultExaminer(externUserList, false);
        	if (examiners != null && !examiners.isEmpty()) {
        		mailTextAttributes.put(TemplateVar.$ExaminerResult.name(), examiners);
        	}
            mailFromKundeToBerater(session, MailTemplates.TEMPLATE_EXTERN_EXPIRED_BERATER, mailTextAttributes, false, disableMailPolicyCheck, null);
        }
    }
 
    
    protected void sendMailAbort(final SessionMailDTO session,  boolean disableMailPolicyCheck, ExternUserModelView externUser)
            throws MessagingException, SignEngineException {
        mailFromBeraterToKunde(session, null, MailTemplates.TEMPLATE_ZURUECKHOLEN, 
        		new HashMap<String, Object>(), false, false, disableMailPolicyCheck, externUser, null, false);
    }
    
    public void serverAbortMailBerater(final SessionMailDTO session, String errorUser, String nonErrorUser)
            throws MessagingException, SignEngineException {
        Map<String, Object> mailTextAttributes = new HashMap<>();
        mailTemplate.addMailProperties(mailTextAttributes, session, null);
        mailTextAttributes.put(TemplateVar.$KundenEmails.name(), nonErrorUser);
        mailTextAttributes.put(TemplateVar.$ErrorEmail.name(), errorUser);
        mailFromKundeToBerater(session, MailTemplates.TEMPLATE_EXTERN_ABBRECHEN_MAIL_FAIL, mailTextAttributes, false, false, null);
    }

    public void sendMailBearbeitungFertig(final SessionQesMailAushaendigungDTO session,
            final boolean withDocuments, ExternUserModelView extUser,
            Map<String, Object> mailTextAttributes, final RequestAttributes requestAttributes)        
            throws SmsSendingException, MessagingException, SignEngineException, SystemNotAvailableException, NoSessionException {
        SessionConfigMutable configMutable = session.getSessionConfigMutable();
        if (!configMutable.isExternPerSms()) {
            Set<ExternUserModelDTO> users = Collections.synchronizedSet(new HashSet<ExternUserModelDTO>());
            List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
            List<ExternUserModelDTO> externFinishList = externUserDAO.getExternUserFinishMailDTO(session.getId());

            // Combine both lists into a HashSet
            users.addAll(externUserList);
            users.addAll(externFinishList);

            Iterator<ExternUserModelDTO> it = users.iterator();
            Object originalDownloadLink = mailTextAttributes.get(TemplateVar.$DownloadLink.name());
            while (it.hasNext()) {
                ExternUserModelDTO user = it.next();
                if (BooleanUtils.isNotTrue(user.getSendEmails())) {
                    continue;
                }
                String externLanguage = user.getMailLanguage();
                if (StringUtils.isNotBlank(externLanguage)) {
                    session.getMaildata().setMailLanguage(externLanguage);
                }
                session.getMaildata().setEmpfaengerExtern(user.getRecipient());
                session.getMaildata().setEmpfaengerSMSExtern(user.getRecipientsms());

                // set the saluation
                Downloader mail;
                if (user.isDelegate()) {
                	mail = getCreator().getDelegateMail(session.getId(), user.getRecipient());
                } else {
                	mail = getCreator().getExternMail(session.getId(), user.getRecipient());
                }
                if (mail != null) {
                	session.getMaildata().setSalutation(mail.getSalutation());	
                }
                
                /* the user's token, to be used by the downloader */
                String downloadToken = user.getToken();
                mailTextAttributes.put(TemplateVar.$DownloadLink.name(), originalDownloadLink);
                /* check if password is needed */
                String passwordTransmissionType = user.getPasswordTransmissionType();
                String passwordTransmissionValue = user.getPasswordTransmissionValue();
                boolean needsPassword = needsPassword(session, passwordTransmissionType);

                if (session.getSessionConfigMutable().isDocumentEmailDownload()
                		&& inSignBaseService.getLdapUserService().userForMailExists(user.getRecipient())) {
                	needsPassword = false;
                	mailTextAttributes.put(TemplateVar.$DownloadLink.name(), mailTextAttributes.get(TemplateVar.$RootUrl.name()) + "/start/user/downloadUseDomain?direkttoken="+downloadToken);
                	passwordTransmissionType = "usedomain";
                	user.setPasswordTransmissionType(passwordTransmissionType);
                } else if ("nopassword".equals(passwordTransmissionType)) {
                	needsPassword = false;
                	mailTextAttributes.put(TemplateVar.$DownloadLink.name(), mailTextAttributes.get(TemplateVar.$RootUrl.name()) + "/aushaendigung/directExtern?token="+downloadToken);
                } 

                boolean sendMailPw = false;
                boolean sendSmsPw = false;
                if (withDocuments && needsPassword) {
                    if (!"sms".equals(passwordTransmissionType) && ("email".equals(passwordTransmissionType)
                    		|| !isSendSMS(configMutable, session.getMaildata().getEmpfaengerSMSExtern()))) {
                        if (!configMutable.isDocumentEmailDownload()) {
                        	MailData mailData = session.getMaildata();
                        	if ("email".equals(passwordTransmissionType)) {
                        		/* if the password is asked to be send via mail, set the user decision 
                            	* to the email address value set in the handout dialog */
                        		mailData.setUseUserDecision(true);
                        		mailData.setUserDecisionValue(passwordTransmissionValue);
                        	}
                            mailFromBeraterToKunde(session, null, MailTemplates.TEMPLATE_EXTERN_ABSCHLIESSEN_KUNDE_PASS, 
                            		mailTextAttributes, false, false, true, user, requestAttributes, false);
                        	mailData.setUseUserDecision(false);
                        	mailData.setUserDecisionValue("");
                        }
                        sendMailPw = true;
                    } else {
                    	if (!configMutable.isDocumentEmailDownload()) {
    	                    if (!"sms".equals(passwordTransmissionType)) {
    	                    	sendSMS(session.getMaildata(), mailTextAttributes, session, true);
                            } else {
                            	modifyDownloadLink(mailTextAttributes, "downloadtoken", downloadToken);
    	    	            	mailTextAttributes.put(TemplateVar.$GetPasswordLink.name(), createSendPasswordUrl(mailTextAttributes, downloadToken));	
                            }
                    	}
                        sendSmsPw = true;
                    }
                } else if (!withDocuments) {
                    mailTextAttributes.put(TemplateVar.$IncludeNothing.name(), true);
                }
                if ((withDocuments || sessionConfigImmutable.isExternSendmailOnfinishCustomer())) {
	                if (configMutable.isDocumentEmailDownload()) {
	                	mailTextAttributes.put(TemplateVar.$DownloadAsLink.name(), true);
	                	if (!"usedomain".equals(passwordTransmissionType)) {
	                		modifyDownloadLink(mailTextAttributes, "downloadtoken", downloadToken);
	                	}
	                }
	                boolean createDownloader = configMutable.isDocumentEmailDownload() || "sms".equals(passwordTransmissionType);
	                if(createDownloader) {
	                    mailService.removeSessionIdFromDownloadLinkIfDownloadTokenIsPresent(mailTextAttributes);
	                }
                      
	                mailFromBeraterToKunde(session, null, MailTemplates.TEMPLATE_EXTERN_ABSCHLIESSEN_KUNDE,
	                        mailTextAttributes, withDocuments, false, true, user, requestAttributes, false);
	                if (createDownloader) {
                        handleDownloaderCreation(session, mailTextAttributes, user, sendMailPw, sendSmsPw);
                    }
                }
            }

            externUserDAO.saveViews(externUserList);
            externUserDAO.saveViews(externFinishList);
        }
    }
    
    public String createSendPasswordUrl(Map<String, Object> mailTextAttributes, String downloadToken) {
    	return mailTextAttributes.get(TemplateVar.$RootUrl.name()) + "/download/sendPassword?downloadtoken="+downloadToken;
    }
    
    public Map<String, Object> prepareMailFertig(final SessionQesMailAushaendigungDTO session,
    		final RequestAttributes requestAttributes, 
    		boolean needsPassword,
    		ISessionConfigMutable configMutable) {
        Map<String, Object> mailTextAttributes = new HashMap<>();
        mailTemplate.addMailProperties(mailTextAttributes, session, requestAttributes);
        
        Boolean sendMailBestaetigungBerater = session.getSessionConfigMutable().getSendMAILbestaetigungberater();
        boolean includeRealName = sendMailBestaetigungBerater == null || sendMailBestaetigungBerater;
        
        List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
        
        String kunde = (String) mailTextAttributes.get(TemplateVar.$KundeName.name());
        if (StringUtils.isBlank(kunde)) {
            String adresses = "";
            if (includeRealName) {
            	adresses = inSignBaseService.createEmailStringSignatoryWithRealName(session, externUserList, session.getId());	
            } else {
            	adresses = inSignBaseService.createEmailStringSignatory(externUserList, session);
            }
            mailTextAttributes.put(TemplateVar.$KundenEmails.name(), adresses);
        }

        Map<String, String> examiners = inSignBaseService.createEmailResultExaminer(externUserList, includeRealName);
        if (examiners != null && !examiners.isEmpty()) {
            mailTextAttributes.put(TemplateVar.$ExaminerResult.name(), examiners);
        }  
        Map<String, String> watchers = inSignBaseService.createEmailResultWatcher(externUserList, includeRealName);
        if (watchers != null && !watchers.isEmpty()) {
            mailTextAttributes.put(TemplateVar.$WatcherResult.name(), watchers);
        }
        
        if (needsPassword) {
            mailTextAttributes.put(TemplateVar.$Password.name(), configMutable.getZipPassword());
        }

        if (sendMailBestaetigungBerater != null && !sendMailBestaetigungBerater) {
            Log.jlog.debug("Es wird keine Mail an den Berater verschickt.");
        } else {
            boolean externSendDocsOnFinish = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternSendDocsOnFinish()
                    , "extern.senddocs.onfinish");
            
            /* Add download link */
            String downloadToken = creator.createToken();
            Object oldDownloadLink = mailTextAttributes.get(TemplateVar.$DownloadLink.name());
            String downloadLink = oldDownloadLink + "&downloadtoken=" + downloadToken;

            if(session.getUser() != null) {
            	IUser sessionOwner = userAccessor.getUser(session);
            	if(sessionOwner != null && inSignBaseService.getLdapUserService().userForMailExists(sessionOwner.getEmail())) {
                    downloadLink = mailTextAttributes.get(TemplateVar.$RootUrl.name()) + "/start/user/downloadUseDomain?direkttoken="+downloadToken;
                }
            }
        	mailTextAttributes.put(TemplateVar.$DownloadLink.name(), downloadLink);
        	
            try {
                mailFromKundeToBerater(session, MailTemplates.TEMPLATE_EXTERN_ABSCHLIESSEN_BERATER, 
                        mailTextAttributes, externSendDocsOnFinish, true, requestAttributes);
            } catch (MessagingException | SignEngineException e) {
                Log.jlog.debug("Error while sending mail from cutomer to session owner", e);
            }
            mailTextAttributes.put(TemplateVar.$DownloadLink.name(), oldDownloadLink);
        }
        return mailTextAttributes;
    }
    
    public boolean needsPassword(final SessionMailDTO session, final String passwordTransmissionType) {
        boolean isZipattachments = session.getSessionConfigMutable().getMailZip();
        boolean isZipPasswordEnabled = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getMailZipPasswordEnabled(), "mail.zip.password.enabled");
        boolean needsPassword = (isZipattachments && isZipPasswordEnabled) || mailService.isEncryptedAttachmentEnabled(session.getSessionConfigMutable(), passwordTransmissionType);
 
        if (session.getSessionConfigMutable().getZipAttachmentEncryptionFilter() != null && MailingEngine.isFilterHit(session.getSessionConfigMutable().getZipAttachmentEncryptionFilter(), session.getMaildata().getEmpfaengerExtern())) {
        	needsPassword = false;
        }
        return needsPassword || session.getSessionConfigMutable().isDocumentEmailDownload();
    }
    
    protected MailData updateMailData(final MailData mailData, final JSONStartExtern input) {
        // overwrite values from form
        if (StringUtils.isNotBlank(input.getRecipient())) {
            mailData.setEmpfaengerExtern(input.getRecipient());
        }
        if (StringUtils.isNotBlank(input.getRecipientcc())) {
            mailData.setEmpfaengerCCExtern(input.getRecipientcc());
        }
        if (StringUtils.isNotBlank(input.getRecipientsms())) {
            mailData.setEmpfaengerSMSExtern(input.getRecipientsms());
        }
        if(StringUtils.isNotBlank(input.getNote())) {
        	mailData.setNote(input.getNote());
        }
        if (StringUtils.isNotBlank(input.getMailLanguage())) {
        	mailData.setMailLanguage(input.getMailLanguage());
        }
        if (StringUtils.isNotBlank(input.getText())) {
            mailData.setText_extern(input.getText());
        }
        if (StringUtils.isNotBlank(input.getSalutation())) {
            mailData.setSalutation(input.getSalutation());
        }
        return mailData;
    }

    protected MailStatus mailFromBeraterToKunde(final SessionMailDTO session,
            final JSONStartExtern inputUser,
            final MailTemplates templateID,
            final Map<String, Object> mailTextAttributes,
            final boolean withDocuments,
            final boolean disableMailPolicyCheck,
            final RequestAttributes requestAttributes,
            boolean useSessionOwnerIfGuestForMailCheck)
            throws MessagingException, SignEngineException {
        return mailFromBeraterToKunde(session, inputUser, templateID, mailTextAttributes, withDocuments, false, disableMailPolicyCheck, null, requestAttributes, useSessionOwnerIfGuestForMailCheck);
    }

    protected MailStatus mailFromBeraterToKunde(final SessionMailDTO session,
            final JSONStartExtern inputUser,
            final MailTemplates templateID,
            final Map<String, Object> mailTextAttributes,
            final boolean withDocuments,
            boolean attachvvgplain,
            boolean disableMailPolicyCheck,
            final ExternUserModelView existingUser,
            final RequestAttributes requestAttributes,
            boolean useSessionOwnerIfGuestForMailCheck)
            throws MessagingException, SignEngineException {
        MailData mailData = session.getMaildata();
        MailStatus mailSent = MailingEngine.MailStatus.FAILURE;
        String sender = mailService.getSender(session, inputUser != null ? inputUser.getSender() : null);
        String empfaenger = mailData.getEmpfaengerExtern();
        if (MailTemplates.TEMPLATE_EXTERN_PASS.equals(templateID)) {
            Log.jlog.debug("Password Mail empfaenger " +  empfaenger);
        }
        String empfaengerCC = mailData.getEmpfaengerCCExtern();
        String empfaengerBCC = mailData.getEmpfaengerBCCExtern();
        String replyTo = mailData.getReplyTo();
        String returnPath = mailData.getReturnPath();

        AushaendigungCreateDTO aushaendigung = aushaendigungDAO.createAushaendigungView();

        String recipientsms = "";
        String subject = "";
        if (inputUser != null) {
            if (BooleanUtils.isTrue(mailSubjectAvailable)) {
                subject = StringUtils.trimToEmpty(inputUser.getSubject());
                mailTextAttributes.put(TemplateVar.$TextSubject.name(), subject);
            }
            mailTextAttributes.put(TemplateVar.$TextNote.name(), inputUser.getNote());
            recipientsms = inputUser.getRecipientsms();
        }

        if(mailData.isUseUserDecision()) {
        	empfaenger = mailData.getUserDecisionValue();
        }
        
        mailTemplate.setZipAttachments(session.getSessionConfigMutable(), inputUser != null ? inputUser.getRecipient() : "", mailTextAttributes);
        
        IUser user = getUserAccessor().getUser(session);
        
        mailTemplate.addMailProperties(mailTextAttributes, session, null, requestAttributes, user);
        if (inputUser != null && !StringUtils.isBlank(inputUser.getMailLanguage())) {
        	mailTemplate.setLocale(mailTextAttributes, inputUser.getMailLanguage());
        } else if (StringUtils.isNotBlank(mailData.getMailLanguage())) {
        	mailTemplate.setLocale(mailTextAttributes, mailData.getMailLanguage());
        }

        MailMessage message = mailTemplate.getMessage();

        String userName = userAccessor.getSecurityInfo().getUserName();
        if (useSessionOwnerIfGuestForMailCheck && StringUtils.equalsIgnoreCase(userName, "guest") && user != null) {
        	userName = user.getId();
        }

        MailMeta mail = new MailMeta(userName);
        mail.setSendMailByRetry(disableMailPolicyCheck);
        mail.setRecipientsString(empfaenger);
        mail.setRecipientsCCString(empfaengerCC);
        mail.setRecipientsBCCString(empfaengerBCC);
        mail.setTemplateID(templateID);
        mail.setMailTextAttributes(mailTextAttributes);
        mail.setSender(sender);
        mail.setReplyTo(replyTo);
        mail.setReturnPath(returnPath);
        mailTextAttributes.put(TemplateVar.$HasReplyTo.name(), mailingEngine.hasReplyTo(mail));
        if (user != null) {
        	mail.setUserEmail(user.getEmail());
        	mail.setUseOwnMailAsSender(getUserAccessor().getSecurityInfo().isOwnMailasSender(user.getMetaInfoMap()));
        } else {
        	mail.setUserEmail(mailData.getEmpfaenger());
        }
        mail.setUserTypes(mailingEngine.getUserTypesForIgnoreMail(inputUser, existingUser, null));
        mail.setSessionID(session != null ? session.getId() : null);
        
        if (withDocuments) {
            mailTextAttributes.put(TemplateVar.$DownloadAsLink.name(), session.getSessionConfigMutable().isDocumentEmailDownload());
            message = mailTemplate.getMessage(templateID, subject, mailTextAttributes, mailData);
            mail.setSubject(message.getSubject());
            mail.setText(message.getText());
            mail.setTemplateID(templateID);
            if (attachvvgplain) {
            	ArrayList<MailAttachment> attachments = makeAttachments(sender, empfaenger, empfaengerCC, empfaengerBCC, message
            			.getSubject(), message.getText(), session, true, false, false, aushaendigung, existingUser);
            	mail.setAttachments(attachments);
                mailSent = mailingEngine.sendmail(mail, false, false, session);
            } else if (session.getSessionConfigMutable().isDocumentEmailDownload()) {
            	mailSent = mailingEngine.sendmail(mail, false, false, session);
            } else {
                boolean isZipattachments = session.getSessionConfigMutable().getMailZip();
                boolean encryptOrZip = isZipattachments || mailService.isEncryptedAttachmentEnabled(session.getSessionConfigMutable(), existingUser.getPasswordTransmissionType());

                if (session.getSessionConfigMutable().getZipAttachmentEncryptionFilter() != null && MailingEngine.isFilterHit(session.getSessionConfigMutable().getZipAttachmentEncryptionFilter(), empfaenger)) {
                	encryptOrZip = false;
                }
                
                if (existingUser.getPasswordTransmissionType() != null) {
                	encryptOrZip = true;
                }
                ArrayList<MailAttachment> attachments = makeAttachments(sender, empfaenger, empfaengerCC, empfaengerBCC, message
                        .getSubject(), message.getText(), session, false, isZipattachments, encryptOrZip, aushaendigung, existingUser);
                mail.setAttachments(attachments);
                mailSent = mailingEngine.sendmail(mail, false, false, session);
            } 
            
        } else {
        	if (templateID == MailTemplates.TEMPLATE_EXTERN_ABSCHLIESSEN_KUNDE) {
        		mailTextAttributes.put(TemplateVar.$DownloadAsLink.name(), false);
        	}
            message = mailTemplate.getMessage(templateID, subject, mailTextAttributes, mailData);
            mail.setSubject(message.getSubject());
            mail.setText(message.getText());
            mail.setTemplateID(message.getTemplateID());
            mailSent = mailingEngine.sendmail(mail, false, disableMailPolicyCheck, session);
        }
        return mailSent;
    }
    
    private void handleDownloaderCreation(final SessionQesMailAushaendigungDTO session, Map<String, Object> mailTextAttributes, final ExternUserModelView extUser,
    		boolean sendMailPw, boolean sendSmsPw) throws SignEngineException, SmsSendingException {
        MailData mailData = session.getMaildata();
        String passwordTransmissionType = extUser.getPasswordTransmissionType();
        String sender = null;
        String recipientmail = mailData.getEmpfaengerExtern();
        String recipientsms = mailData.getEmpfaengerSMSExtern();
        if ("email".equals(passwordTransmissionType)) {
        	recipientmail = extUser.getPasswordTransmissionValue();
        } else if ("sms".equals(passwordTransmissionType)) {
        	recipientsms = extUser.getPasswordTransmissionValue();
        } 
        
        String[] recipients = new String[1];
        MailMessage message;
        if (sendSmsPw) {
        	if (recipientsms == null) {
            	throw new SmsSendingException("No recipients provided!");
            }
        	recipients = recipientsms.split("[,;]");
        	message = mailTemplate.getMessage(SMSTemplates.TEMPLATE_SMS_PASS, mailTextAttributes);
        } else {
        	recipients[0] = recipientmail;
        	sender = mailService.getSender(session, null);
        	message = mailTemplate.getMessage(MailTemplates.TEMPLATE_EXTERN_ABSCHLIESSEN_KUNDE_PASS, "", mailTextAttributes, mailData);
        }
        MailMessage messageNoPw = mailTemplate.getMessage(MailTemplates.TEMPLATE_EXTERN_ABSCHLIESSEN_KUNDE, mailTextAttributes, mailData);
        String messageText = message.getText();
        String token = extUser != null ? extUser.getToken() : creator.createToken();
        for (String recipient: recipients) {
        	if (sendMailPw) {
        		recipientmail = recipient; 
        	} else if (sendSmsPw) {
        		recipientsms = recipient;
        	}        	
        	if (recipientmail == null) {
        		recipientmail = "";
        	}
        	if (recipientsms == null) {
        		recipientsms = "";
        	}
        	 Downloader handoutDownloader = creator.createDownloader(session.getId(), recipientmail,
                     recipientsms, messageText, sender, message.getSubject(), messageNoPw.getText(), sendMailPw, token);
        	 if (!"usedomain".equals(passwordTransmissionType) && !session.getSessionConfigMutable().isPasswordUserDecision()) {
        		 mailService.prepareHandoutDocumentData(session, null, handoutDownloader);
        	 } else {
        		JSONSendDocuments mimicInput = new JSONSendDocuments();
        		mimicInput.setPasswordTransmissionType(passwordTransmissionType);
        		mimicInput.setPasswordTransmissionValue(extUser.getPasswordTransmissionValue());
        		mailService.prepareHandoutDocumentData(session, mimicInput, handoutDownloader);
        	 }
        }
    }

    public void mailFromKundeToBerater(final SessionMailDTO session, 
    		final MailTemplates templateID,
    		final Map<String, Object> mailTextAttributes,
    		final boolean withDocuments,
    		final boolean disableMailPolicyCheck,
    		final RequestAttributes requestAttributes)
            throws MessagingException, SignEngineException {
        MailData mailData = session.getMaildata();
        String sender = mailService.getSender(session, null);
        String empfaenger = null;
        IUser user = userAccessor.getUser(session);
        if (user != null) {
            empfaenger = user.getEmail();
        }
        if (StringUtils.isBlank(empfaenger)) {
            empfaenger = session.getInitalSessionConfiguration().getUserEmail();
        }
        if (StringUtils.isBlank(empfaenger)) {
        	Log.jlog.warn("No Mail for sending " + templateID.toString() + " for session " + session.getId() + " found. Aborting process.");
        	return;
        }
        String empfaengerCC = "";
        String empfaengerBCC = "";
        String replyTo = mailData.getReplyTo();
        String returnPath = mailData.getReturnPath();
        AushaendigungCreateDTO aushaendigung = aushaendigungDAO.createAushaendigungView();

        mailTemplate.addMailProperties(mailTextAttributes, session, requestAttributes);

        MailMessage message = mailTemplate.getMessage();

        if (StringUtils.isNotBlank(empfaenger)) {
            MailMeta mail = new MailMeta(userAccessor.getSecurityInfo().getUserName());
            mail.setSendMailByRetry(disableMailPolicyCheck);
            mail.setRecipientsString(empfaenger);
            mail.setRecipientsCCString("");
            mail.setRecipientsBCCString("");
            mail.setTemplateID(templateID);
            mail.setMailTextAttributes(mailTextAttributes);
            mail.setSender(sender);
            mail.setReplyTo(replyTo);
            mail.setReturnPath(returnPath);
            if (user != null) {
                mail.setUserEmail(user.getEmail());
                mail.setUseOwnMailAsSender(getUserAccessor().getSecurityInfo().isOwnMailasSender(user.getMetaInfoMap()));
            }
            mail.setSessionID(session != null ? session.getId() : null);
            
        	if (withDocuments) {
	        	mailTextAttributes.put(TemplateVar.$WithDocuments.name(), true);
	    	    
	    	    boolean usePassword = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getMailZipPasswordEnabled(), "mail.zip.password.enabled");
	    	    if (session.getSessionConfigMutable().getZipAttachmentEncryptionFilter() != null && MailingEngine.isFilterHit(session.getSessionConfigMutable().getZipAttachmentEncryptionFilter(), empfaenger)) {
	    	    	usePassword = false;
	    	    }
	            if (session.getSessionConfigMutable().isDocumentEmailDownload()) {
	            	mailService.removeSessionIdFromDownloadLinkIfDownloadTokenIsPresent(mailTextAttributes);
	            }
	            message = mailTemplate.getMessage(templateID, mailTextAttributes, mailData);
	            mail.setSubject(message.getSubject());
	            mail.setText(message.getText());
	            boolean zipattachments = session.getSessionConfigMutable().getMailZip();
	            if (session.getSessionConfigMutable().isDocumentEmailDownload()) {
	            	mailingEngine.sendmail(mail, false, disableMailPolicyCheck, session);
	            } else {
	            	ArrayList<MailAttachment> attachments = makeAttachments(sender, empfaenger, "", "", message.getSubject(), message.getText(), session, false,
	    	    			zipattachments, usePassword, aushaendigung, null);
	    	    	mail.setAttachments(attachments);
	    	    	mailingEngine.sendmail(mail, false, disableMailPolicyCheck, session);
	            }

	    	    if ((usePassword && CollectionUtils.isNotEmpty(mail.getAttachments())) || session.getSessionConfigMutable().isDocumentEmailDownload()) {
	    	    	mailData.setSubject_passwort(null);
	    	    	MailMessage messagePass = mailTemplate.getMessage(MailTemplates.TEMPLATE_EXTERN_ABSCHLIESSEN_BERATER_PASS, mailTextAttributes, mailData);
	    	        if (session.getSessionConfigMutable().isDocumentEmailDownload()) {
	    	        	String downloadLink = mailTextAttributes.get(TemplateVar.$DownloadLink.name()).toString();	
	                	
	                	MultiValueMap<String, String> parameters = UriComponentsBuilder.fromUriString(downloadLink).build().getQueryParams();
	                	String downloadtoken = parameters.getFirst("downloadtoken");
	                	JSONSendDocuments passwordTransmissionInput = null;
	                	if (useDomain && downloadtoken == null) {
	                		downloadtoken = parameters.getFirst("direkttoken");
	                		if (downloadtoken != null) {
	                			passwordTransmissionInput = new JSONSendDocuments();
	                			passwordTransmissionInput.setPasswordTransmissionType("usedomain");
	                			passwordTransmissionInput.setSendFertig(false);
	                		}
	                	}

                        Downloader handoutDownloader = creator.createDownloader(session.getId(), empfaenger,
                                "", messagePass.getText(), sender, messagePass.getSubject(), message.getText(), true, downloadtoken);
                        mailService.prepareHandoutDocumentData(session, passwordTransmissionInput, handoutDownloader);
	                } else {
	                	mail.setTemplateID(MailTemplates.TEMPLATE_EXTERN_ABSCHLIESSEN_BERATER_PASS);
		    	    	mail.setSubject(messagePass.getSubject());
		    	    	mail.setText(messagePass.getText());
		    	    	mail.setAttachments(null);
		    	    	mailingEngine.sendmail(mail, false, disableMailPolicyCheck, session);	
	                }
	    	    }
        	} else {
        		mailTextAttributes.put(TemplateVar.$WithDocuments.name(), false);
        		message = mailTemplate.getMessage(templateID, mailTextAttributes, mailData);
	            mail.setSubject(message.getSubject());
	            mail.setText(message.getText());
	            mailingEngine.sendmail(mail, false, disableMailPolicyCheck, session);
        	}
        } else {
            Log.jlog.debug("empfaenger for mailFromKundeToBerater is empty! No mail send");
        }
    }

    protected ArrayList<MailAttachment> makeAttachments(String sender,
			String empfaenger, String empfaengerCC, String empfaengerBCC, 
			String subject, String text,
			final SessionQesSimpleView sessionView, Boolean mustberead, Boolean zip, boolean encrypt,
			final AushaendigungCreateDTO aushaendigung, final ExternUserModelView ext)
			throws SignEngineException {
		JSONSendDocuments input = new JSONSendDocuments();
		input.setRecipient(empfaenger);
		input.setRecipientcc(empfaengerCC);
		input.setRecipientbcc(empfaengerBCC);
		input.setSender(sender);
		input.setSubject(subject);
		input.setDatei(false);
		input.setPapier(false);
		input.setSendFertig(null);
		input.setSendMustberead(mustberead);
		input.setSmsonly(false);

		/* transmit existingUser to set individual pdf password */
		if(ext != null) {
			input.setPasswordTransmissionType(ext.getPasswordTransmissionType());
			input.setPasswordTransmissionValue(ext.getPasswordTransmissionValue());
		}
		return mailAttachmentCreator.createAttachments(input, sessionView, aushaendigung, zip, encrypt);
	}
    
    private void modifyDownloadLink(final Map<String, Object> mailTextAttributes, String key, String value) {
    	String link = (String) mailTextAttributes.get(TemplateVar.$DownloadLink.name());
    	if (link != null) {
    		UriComponents component = UriComponentsBuilder.fromHttpUrl(link).replaceQueryParam(key, value).build();
    		mailTextAttributes.put(TemplateVar.$DownloadLink.name(), component.toString());
    	}
    }
    
    public boolean handoutAfterFinishExtern(SessionQesMailAushaendigungDTO session, List<? extends ExternUserModelView> externUserList, RequestAttributes requestAttributes)
            throws SignEngineException, SystemNotAvailableException, ValidationException, NoSessionException {
        Log.jlog.debug("Handout Docs after finishing extern editing.");
        
        boolean saved = false;
        List<String> recipients = new ArrayList<>();
        List<JSONAushaendigungUser> aushaendigungUsers = new ArrayList<>();
        IUser berater = inSignBaseService.getUserAccessor().getUser(session);
        String beraterEmail = berater != null ? berater.getEmail() : null;
        
        for (ExternUserModelView externUser : externUserList) {
            boolean email = externUser.getSendEmails() != null && externUser.getSendEmails();
            if (email) {
                String recipient = externUser.getRecipient();
                
                if (!StringUtils.equalsIgnoreCase(beraterEmail, recipient)
                		&& ((externUser.getVorgangfertig() != null && externUser.getVorgangfertig()) || ExternUserUtils.isWatcher(externUser))) {
	                recipients.add(recipient);
	                JSONAushaendigungUser input = new JSONAushaendigungUser();
	                BeanUtilsExt.copyPropertiesIgnoreNull(externUser, input, null);
	                input.setSubject(null);
	                if (session.getSessionConfigMutable().isPasswordUserDecision() && input.getPasswordTransmissionType() == null) {
	                    input.setPasswordTransmissionType("email");
	                    input.setPasswordTransmissionValue(recipient);
	                }
	                aushaendigungUsers.add(input);
	            }
            }
        }

        if (aushaendigungUsers.isEmpty()) {
            Log.jlog.debug("No automatic handout (senddocs.onfinish) to external customers");
        } else {
            // Store the email addresses that receive their documents on finish
            Set<String> uniqueExternMails = new LinkedHashSet<>();
            String oldMails = session.getSessionConfigMutable().getExternSenddocsOnfinishCustomerMails();
            if(StringUtils.isNotBlank(oldMails)) {
            	oldMails =  oldMails.replaceAll("<br/>", ",");
            	oldMails =  oldMails.replaceAll(";", ",");
            	List<String> split = Splitter.on(',').trimResults().splitToList(oldMails);
            	split.stream().forEach((recipient) -> uniqueExternMails.add(recipient));
            }
            recipients.stream().forEach((recipient) -> uniqueExternMails.add(recipient));
            oldMails = uniqueExternMails.stream().collect(Collectors.joining("<br/>"));
            session.getSessionConfigMutable().setExternSenddocsOnfinishCustomerMails(oldMails);
            
        	DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId());
        	if(documentAttributes.hasBeenSignedRequired()) {
        		mailService.triggerHandoutplanned(session, requestAttributes, documentAttributes, recipients);
        		mailService.sendHandoutPlanned(session, requestAttributes, aushaendigungUsers, true);
        	} else {
	        	//no manual handout required, automatic handout can be done
	        	AushaendigungCreateDTO view = aushaendigungDAO.createAushaendigungView();
	        	
	        	view.setHandoverType("fertig");
        		for(JSONAushaendigungUser user:aushaendigungUsers) {
        			view.getDetails().add(aushaendigungDAO.createAushaendigungDetailsView(user));
        		}
	            view.setPlanned(true);
	            session.getAusgehaendigt().add(view);
	            saved = true;
        	}
        }
        
        return saved;
    }
    
    protected void sendDeclinedMailToOwner(final SessionMailDTO session, ExternDeclinedType declinedType, final ExternUserModelDTO extUser, 
    		RequestAttributes requestAttributes)
    		throws MessagingException, SignEngineException {
        
    	Map<String, Object> mailTextAttributes = new HashMap<>();
        mailTemplate.addMailProperties(mailTextAttributes, session, requestAttributes);

        if (declinedType == ExternDeclinedType.clearance) {
        	Map<String, String> result = new HashMap<>();
        	result.put(extUser.getRecipient(), StringUtils.defaultString(extUser.getMessageToOwner()));
        	mailTextAttributes.put(TemplateVar.$ExaminerResult.name(), result);
        } else {
        	mailTextAttributes.put(TemplateVar.$KundeName.name(), extUser.getRecipient());
        	mailTextAttributes.put(TemplateVar.$RejectMessage.name(), extUser.getMessageToOwner());	
        }

        mailTextAttributes.put(TemplateVar.$DeclinedType.name(), declinedType.toString());
        String externLanguage = extUser.getMailLanguage();
        if (StringUtils.isNotBlank(externLanguage)) {
            session.getMaildata().setMailLanguage(externLanguage);
        }
        mailFromKundeToBerater(session, MailTemplates.TEMPLATE_EXTERN_ABLEHNEN_BERATER, 
        		mailTextAttributes, false, false, requestAttributes);
    }
    
    @Transactional
	public void removeAccessAndSendMultiSignCompleteMailToOtherSigners(SessionMailDTO session,
			ExternUserView currentExternUser, SignatureConfigView signatureConfig,
			List<ExternUserModelDTO> externUserList, DocumentAttributes documentAttributes) {

		try {
			if (!session.isExtern() || currentExternUser == null) {
				return;
			}
			String externRole = signatureConfig.getExternRole();
			if (StringUtils.isBlank(externRole)) {
				return;
			}
			
			if (!ExternUserUtils.isMultiSignerExternRole(externRole)) {
				return;
			}
			
			Set<ExternUserModelDTO> otherSignersForCurrentSignature = ExternUserUtils
					.getOtherSignersForSignatureField(
							externUserList,
							null,
							signatureConfig.getExternRole(),
							currentExternUser);

			for (ExternUserModelDTO otherExternUser : otherSignersForCurrentSignature) {
				if ((BooleanUtils.isTrue(otherExternUser.getVorgangfertig())
						|| documentAttributes
								.hasSignaturesNotDoneIncludingOptionalForExternRole(otherExternUser.getRecipient(),
										otherExternUser.getRecipientsms()))) {
					continue;
				}
				otherExternUser.setVorgangfertig(true);
				
				Log.jlog.debug("Setting the process as fertig for user ["+otherExternUser.getRecipient()+","+otherExternUser+"] because he has no furthur signatures");
				
				if (BooleanUtils.isTrue(otherExternUser.getSendEmails())
						&& !session.getSessionConfigMutable().isExternPerSms()) {
					session.getMaildata().setEmpfaengerExtern(otherExternUser.getRecipient());
					session.getMaildata().setMailLanguage(otherExternUser.getMailLanguage());
					session.getMaildata().setSalutation(otherExternUser.getSalutation());

					mailFromBeraterToKunde(session, null, MailTemplates.TEMPLATE_SIGN_ALREADY_DONE,
							new HashMap<String, Object>(), false, false, null, true);
				}
			}
		} catch (Exception e) {
			Log.jlog.error("Error sending sign", e);
		}
	}
    
    @Generated public SMSSenderWrapper getSmsSenderWrapper() { return smsSenderWrapper; }

	@Generated public InSignBaseService melnoTorBaseService() { return inSignBaseService; }

	@Generated public void setMailTemplate(final MailTemplate mailTemplate) { this.mailTemplate = mailTemplate; }

	@Generated public MailTemplate getMailTemplate() { return mailTemplate; }

	@Generated public DownloaderCreator getCreator() { return creator; }

	@Generated public InSignLinkShorteningService getLinkShorteningService() { return linkShorteningService; }

	@Generated public InSignExternService melnoTorExternService() { return inSignExternService; }

	@Generated public void setUserAccessor(final UserAccessor userAccessor) { this.userAccessor = userAccessor; }

	@Generated public UserAccessor getUserAccessor() { return userAccessor; }

	@Generated public AppIDGenerator getAppIDGenerator() { return appIDGenerator; }

	@Generated public ISessionDAO getSessionDAO() { return sessionDAO; }

	@Generated public DocumentDAO getDocumentDAO() { return documentDAO; }
}
