/*
 * Serves two JSON endpoints for signing a document with a one-time code sent by SMS. sendmtan
 * picks a recipient number, has the store create a code bound to the session, document, signature
 * field and recipient, sends it through the SMS template and records an audit entry. signwithmtan
 * looks the code up, checks it against the request, removes it and, when the field is still
 * unsigned, renders a text image describing the code, stamps it and writes the signature into the
 * PDF through the sign engine. Both endpoints do their work inside executeLocked keyed by session
 * id and stop early when mTAN is disabled for the session. The shared dateFormat is built after
 * injection and rebuilt on property reload.
 */
package de.is2.sign.service;

import com.google.i18n.phonenumbers.NumberParseException;

import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.callback.SignatureCreatedCallback;
import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.engine.DocumentParser;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.engine.pdf2bmp.Signature2Image;
import de.is2.sign.extern.ExternMailService;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.mail.SMSMeta;
import de.is2.sign.mail.SMSSenderWrapper;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.MTAN;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.MTANStore;
import de.is2.sign.service.model.accessor.SignatureAccessor;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailDTO;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.mtan.MtanExpiredException;
import de.is2.sign.service.model.mtan.MtanNotFoundException;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SignatureDataContainer;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.rest.json.JSONAnnotation;
import de.is2.sign.service.rest.json.JSONResult;
import de.is2.sign.service.rest.json.JSONSendMtan;
import de.is2.sign.service.rest.json.JSONSendMtanResult;
import de.is2.sign.service.rest.json.JSONSignWithMtan;
import de.is2.sign.service.rest.json.JSONSignatureResult;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.sms.SmsSendingException;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.http.HttpServletRequest;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class InSignMTANService implements PropertyReloadingWatcher
{
    @Autowired
    @Getter
    protected UserAccessor userAccessor;

    @Autowired
    @Getter
    protected InSignBaseService inSignBaseService;
        
    @Autowired
    @Getter
    private MTANStore mtanStore;

    @Autowired
    @Getter
    private SMSSenderWrapper smsSenderWrapper;

    @Autowired
    @Getter
    private InSignProcessService inSignProcessService;

    @Autowired
    @Setter
    @Getter
    protected SignEngineBIPRO262 signengine;
    
    @Autowired
    @Getter
    private SignatureAccessor signatureAccessor;
    
    @Autowired
    @Getter
    private DocumentParser documentParser;
    
    @Autowired
    @Getter
    private Signature2Image signature2Image;

    @Autowired
    @Getter
    private MailTemplate mailTemplate;

    @Autowired
    @Getter
    private MailingEngine mailingEngine;
    
    @Autowired
    private InSignMaskingService inSignMaskingService;
    
    @Autowired
    private AuditUserInfoService auditUserInfoService;
    
    @Autowired
    private PropertiesUtil propertiesUtil;
    
    /**
     * Date pattern for the sent and used times printed in the mTAN image; initDateFormat falls
     * back to "dd.MM.yyyy HH:mm:ss" when this is null.
     */
    @Value("${mtan.signature.dateformat}")
    private String mtanSignatureDateFormat;
    
    /**
     * Vertical placement of the two text lines in the mTAN image: "center", "top" or "bottom",
     * compared after trimming and ignoring case; any other value draws no text, and null is
     * replaced by "center" on the first render.
     */
    @Value("${mtan.signature.position}")
    private String mtanSignaturePosition;

    /**
     * Time zone ID applied to dateFormat; java.util.TimeZone maps an ID it does not recognise to
     * GMT.
     */
    @Value("${berater.timezone}")
    private String beraterTimezone;
    
    /**
     * Built by initDateFormat; SimpleDateFormat is not thread-safe, so createMTANBitmap formats
     * with a clone instead of this instance.
     */
    private DateFormat dateFormat;
    
    /**
     * Invoked once for each newly created mTAN signature, after the signature has been added to
     * the PDF.
     */
    @Autowired
    @Qualifier("signatureCreatedCallback")
    private @Setter @Getter SignatureCreatedCallback signatureCreatedCallback;
    
    @Autowired
    private @Setter @Getter MessageSourceAccessor messageSource;

    @Autowired
    private @Setter @Getter IS2ResourceBundleMessageSource iS2MessageSource;

    @Autowired
    private InSignConfigurationHelper inSignConfigurationHelper;
    
    /**
     * Holds the global switch that lets a request supply its own SMS recipient in sendmtan.
     */
    @Autowired
    private ISessionConfigImmutable sessionConfigImmutable;

    @Autowired
    private ISessionDAO sessionDAO;
    
    @Autowired
    private ExternUserDAO externUserDAO;
    
    @Autowired
    private UserInfoDAO userInfoDAO;

    @Autowired
    private SessionUtils sessionUtils;

    @Autowired
    private DocumentDAO documentDAO;
    
    @Autowired
    private IFieldDAO fieldDAO;
    
    @Autowired
    private FieldUtils fieldUtils;
    
    @Autowired
    private AuditTableDAO auditTableDAO;
    
    @Autowired
    private SecurityInfo securityInfo;
    
    @Autowired
    private ExternMailService externMailService;
    
    /**
     * Runs once after injection and again from propertiesReloaded, so the format always reflects
     * the current pattern and time zone fields.
     */
    @PostConstruct
    public void initDateFormat()
    {
        String datePattern = this.mtanSignatureDateFormat != null ? this.mtanSignatureDateFormat : "dd.MM.yyyy HH:mm:ss";
        this.dateFormat = new SimpleDateFormat( datePattern );
        this.dateFormat.setTimeZone( TimeZone.getTimeZone( this.beraterTimezone ) );
    }
    
    @ResponseBody
    @RequestMapping(value = "/sendmtan", method =
    {
            RequestMethod.POST, RequestMethod.GET
    }, produces = "application/json",
            consumes = "application/json")
    @Secured(
    { "CONTENT_OWNER" })
    public JSONResult sendmtan(
        @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, 
        @RequestBody final JSONSendMtan data, 
        final HttpServletRequest request
    ) throws Exception
    {
        // The session id comes either from the deprecated request parameter or from the JSON body;
        // a blank result is rejected before any lock is taken.
        final String sessionID = getInSignBaseService().getSessionId( sessionid, data );
        
        if( StringUtils.isBlank( sessionID ) )
        {
            throw new NoSessionException();
        }
        
        // Runs under a lock on this session id
        return getInSignBaseService().executeLocked( sessionID, () ->
        {
            // Do all core-processing of this method within this callable and return back any content to send back

            final SessionMailDTO session = this.sessionDAO.getSessionForMailDTO( sessionID );
            if( session == null )
            {
                throw new NoSessionException();
            }
            
            // A disabled mTAN feature aborts with a thrown exception rather than an error code in
            // the result.
            this.checkMtanEnabled( session.getSessionConfigMutable() );
            
            // validate yields the result object; a non-zero error from validation is returned
            // unchanged, before any recipient lookup or code creation.
            final JSONSendMtanResult ret = getInSignBaseService().validate( data, JSONSendMtanResult.class );
                    
            if( ret.getError() != 0 )
            {
                return ret;
            }

            // Recipient precedence: a number in the request, if dynamic recipients are globally
            // enabled; otherwise the session's configured recipient for non-extern sessions;
            // otherwise, for extern sessions, the extern user's number when getMtanforExtern
            // allows it. For example, an extern session with a configured recipient but no request
            // number skips the second branch and uses the extern user's number.
            String recipient = null;
            if( this.sessionConfigImmutable.isMtanRecipientDynamicEnabled() && StringUtils.isNotBlank( data.getRecipientsms() ) )
            {
                recipient = data.getRecipientsms();
            }
            else if( StringUtils.isNotBlank( session.getSessionConfigMutable().getMtanRecipient() ) && false == session.isExtern() )
            {
                recipient = session.getSessionConfigMutable().getMtanRecipient();
            }
            else if( session.isExtern() )
            {
                final ExternUserView externuser = this.inSignBaseService.getExternuser( sessionID );
                
                if( this.inSignBaseService.getMtanforExtern( externuser ) )
                {
                    recipient = externuser.getRecipientsms();
                }
            }
            
            // No branch produced a number, so no code is created and error 5 is returned with the
            // localized message.
            if( recipient == null )
            {
                Log.jlog.debug( this.messageSource.getMessage( "error.mtan.sms.norecipient" ) );
                ret.setMessage( this.messageSource.getMessage( "error.mtan.sms.norecipient" ) );
                ret.setError( 5 );
                return ret;
            }
            
            // The new code is bound to this session, signature field, document, send time and
            // recipient; signwithmtan later compares all but the time against its request.
            final MTAN mtan = this.mtanStore.createAndStoreUniqueMTAN( sessionID,
                                                                       data.getSignatureid(),
                                                                       data.getDocid(),
                                                                       new Date(),
                                                                       recipient );
            // validUntil tells the client how long the code will be accepted before getMTAN
            // reports it as expired.
            ret.setValiduntil( mtan.getValidUntil() );
            
            final Map<String, Object> mailTextAttributes = new HashMap<>();
            // The code is exposed to the SMS template as the $Password variable; addMailProperties
            // adds the session and request values.
            mailTextAttributes.put( TemplateVar.$Password.name(), mtan.getCode() );
            this.mailTemplate.addMailProperties( mailTextAttributes, session, new RequestAttributes( request ) );
            final MailTemplate.MailMessage message = this.mailTemplate.getMessage( MailTemplate.SMSTemplates.TEMPLATE_SMS_MTAN, mailTextAttributes );

            // Send SMS
            try
            {
                // The session's default region is passed to the SMS sender together with the raw
                // recipient; a phone number parse failure surfaces below as a NumberParseException
                // cause.
                final String regiondefault = session.getSessionConfigMutable().getSmsNumberRegionDefault();
                
                final SMSMeta smsMeta = new SMSMeta();
                smsMeta.setTemplateID( message.getTemplateID() );
                getSmsSenderWrapper().sendSMS( message.getText(),
                                               recipient,
                                               session,
                                               regiondefault,
                                               false, smsMeta );
                
                final HashMap<String, Object> jsonMap = new HashMap<>();
                String recipientMasked = recipient;
                // The audit entry stores the recipient masked when the session masks its audit
                // report, otherwise in full; the SMS itself always goes to the unmasked number.
                if( session.getSessionConfigMutable().isMaskAuditReport() )
                {
                    recipientMasked = this.inSignMaskingService.maskEmailAddress( recipient );
                }
                jsonMap.put( "recipient", recipientMasked );
                this.auditTableDAO.save( new Audit( AuditType.SENDMTAN,
                                                    this.auditUserInfoService.getUserName( session ),
                                                    this.auditUserInfoService.getUserEMail( session ),
                                                    jsonMap ),
                                         session );
                
                // The session view is saved only after the SMS was sent and the audit entry
                // written.
                this.sessionDAO.saveSessionView( session );
            }
            catch( SmsSendingException e )
            {
                // An SMS sending failure becomes error 1 carrying the exception's localized
                // message; the already stored code is not removed here.
                Log.jlog.warn( "Error sending MTAN-SMS: ", e );
                ret.setError( 1 );
                ret.setMessage( e.getLocalizedMessage() );
                return ret;
            }
            catch( Exception e )
            {
                Log.jlog.warn( "Fehler beim Versenden der MTAN-SMS. ", e );
                // An unparseable phone number becomes error 1 with a localized message naming the
                // recipient; every other failure is rethrown wrapped in a generic mTAN SMS error.
                if( e.getCause() instanceof NumberParseException )
                {
                    ret.setError( 1 );
                    ret.setMessage( messageSource.getMessage( "sms.list.error.msg", new String[] { recipient } ) );
                    Log.jlog.debug( messageSource.getMessage( "sms.list.error.msg", new String[] { recipient } ) );
                    return ret;
                }

                throw new Exception( this.messageSource.getMessage( "error.mtan.sms" ), e );
            }
            
            // Success is signalled by error 0 and message "OK", with validuntil already set.
            ret.setError( 0 );
            ret.setMessage( "OK" );
            
            return ret;
        } );
    }

    @ResponseBody
    @RequestMapping(value = "/signwithmtan", method =
    {
            RequestMethod.POST, RequestMethod.GET
    }, produces = "application/json",
            consumes = "application/json")
    @Secured(
    { "CONTENT_OWNER" })
    public JSONSignatureResult signwithmtan(
        @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, // used only for getSessionId()
        @RequestBody final JSONSignWithMtan data,
        final HttpServletRequest request
    ) throws Exception
    {
        // Session id resolution and blank check mirror sendmtan; the DTO loaded inside the lock is
        // the dual-screen session view.
        final String sessionID = getInSignBaseService().getSessionId( sessionid, data );
        
        if( StringUtils.isBlank( sessionID ) )
        {
            throw new NoSessionException();
        }
        
        // Runs under a lock on this session id
        return getInSignBaseService().executeLocked( sessionID, () ->
        {
            // Do all core-processing of this method within this callable and return back any content to send back
            
            final SessionQesMailDTO session = this.sessionDAO.getSessionForDualscreenDTO( sessionID );
            if( session == null )
            {
                throw new NoSessionException();
            }
            
            this.checkMtanEnabled( session.getSessionConfigMutable() );
            
            final JSONSignatureResult ret = getInSignBaseService().validate( data, JSONSignatureResult.class );
            if( ret.getError() != 0 )
            {
                return ret;
            }
            final String code = data.getMtan();
            
            
            MTAN mtan;
            try
            {
                // getMTAN reports an unknown code and an expired code through distinct exceptions,
                // mapped to errors 2 and 3.
                mtan = this.mtanStore.getMTAN( code );
            }
            catch( MtanNotFoundException e )
            {
                Log.jlog.debug( "MTAN für Code " + code + " nicht vorhanden.", e );
                ret.setMessage( this.messageSource.getMessage( "error.mtan.notfound" ) );
                ret.setError( 2 );
                return ret;
            }
            catch( MtanExpiredException e )
            {
                Log.jlog.debug( "MTAN für Code " + code + " abgelaufen.", e );
                ret.setMessage( this.messageSource.getMessage( "error.mtan.expired" ) );
                ret.setError( 3 );
                return ret;
            }
            
            // checken
            if( !session.getId().equals( mtan.getSessionID() ) )
            {
                Log.jlog.debug( "Falsche Session für MTAN!" );
                ret.setMessage( this.messageSource.getMessage( "error.mtan.wrongsession" ) );
                ret.setError( 4 );
                return ret;
            }
            
            // get Doc
            final String docID = mtan.getDocID();
            // The document is taken from the code, not from the request, so a code whose document
            // was deleted gives error 5 even when the request names a different document.
            final DocumentBinariesDTO doc = this.documentDAO.getDocumentBinariesDTO( sessionID, docID );
            if( doc == null )
            {
                Log.jlog.debug( "Dokument nicht mehr vorhanden!" );
                ret.setMessage( this.messageSource.getMessage( "error.mtan.docdeleted" ) );
                ret.setError( 5 );
                return ret;
            }
            
            // The request's document and signature field must match those stored with the code,
            // giving errors 6 and 7 otherwise.
            if( !mtan.getDocID().equals( data.getDocid() ) )
            {
                Log.jlog.debug( "Falsches Dokument für MTAN!" );
                ret.setMessage( this.messageSource.getMessage( "error.mtan.wrongdoc" ) );
                ret.setError( 6 );
                return ret;
            }
            
            if( !mtan.getFieldid().equals( data.getSignatureid() ) )
            {
                Log.jlog.debug( "Falsches Signaturfeld für MTAN!" );
                ret.setMessage( this.messageSource.getMessage( "error.mtan.wrongfield" ) );
                ret.setError( 7 );
                return ret;
            }
            
            // The code is removed only after every check has passed, so a rejected attempt leaves
            // it in the store for a retry.
            this.mtanStore.removeMTAN( code );
            
            // Signaturfeld holen
            final String id = mtan.getFieldid();
            final SignatureDataView signature = this.fieldDAO.getSignatureDataView( sessionID, docID, id );
            
            String signatureId;
            // A field that already holds non-empty signature data is not signed again; the else
            // branch just returns its existing id, so a repeated request reports success without a
            // second signature or audit entry.
            if( signature == null || this.fieldUtils.isEmpty( signature ) )
            {
                // generate checksum
                this.inSignProcessService.recalculateChecksum( session, doc );
                
                final List<ExternUserModelDTO> externUserList = this.externUserDAO.getExternUserDTO( session.getId() );
                final List<UserInfoView> userInfoList = this.userInfoDAO.getUserInfoView( session.getId() );
                
                final FieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView, SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView> fields =
                    this.fieldDAO.loadFields( sessionID,
                            docID,
                        AnnotationConfigurationStampingView.class,
                        AnnotationDataStampingView.class,
                        SignatureConfigFullView.class,
                        SignatureDataFullDTO.class,
                        ImageAnnotationDataFullView.class );
                
                // signatureConfig may be null for this id; position selection and the later calls
                // receive it as it is.
                final SignatureConfigFullView signatureConfig = fields.getSigConfig( id );
                
                final SignatureDataContainer sigDataCont =
                    this.signatureAccessor.createModelSignature( fields,
                                                                 new JSONAnnotation(),
                                                                 id,
                                                                 fields.getSigData( id ),
                                                                 signatureConfig );
                final SignatureData signdata = sigDataCont.getSignatureData();
                this.signatureAccessor.copyFromConfig( signatureConfig, signdata );
                
                // Check Exturnuser
                final String findUseridForSession =
                    this.inSignBaseService.findUseridForSession( session, null, null, externUserList, userInfoList );
                final ExternUserModelView externUser =
                    this.externUserDAO.findExternUser( externUserList, findUseridForSession, userInfoList );
                
                this.signatureAccessor.fillSignData( new RequestAttributes( request ), session, doc, sigDataCont, null, externUser );
                
                // A non-blank signature addition from the extern user overrides what fillSignData
                // placed in the container.
                if( externUser != null && StringUtils.isNotBlank( externUser.getSignatureAddition() ) )
                {
                    sigDataCont.setSignatureAddition( externUser.getSignatureAddition() );
                }
                
                // Position precedence: the field's configuration, then the existing signature
                // data, then a default PagePosition; the adjusted page size derived from it sets
                // the image size in points.
                PagePosition position;
                if( signatureConfig != null )
                {
                    position = signatureConfig.getPosition();
                }
                else if( signature != null )
                {
                    position = signature.getPosition();
                }
                else
                {
                    position = new PagePosition();
                }
                final DocumentParser.PageSize pagesize = getDocumentParser().getPageSizeAdjusted( doc, position );
                
                final Locale locale = this.iS2MessageSource.getLocale( null );
                // The text image is stored on signdata first because the combining call below
                // receives signdata; its combined image then replaces this value.
                final BufferedImage bi = createMTANBitmap( mtan, pagesize.getWidth(), pagesize.getHeight(), locale, sigDataCont.getSignatureAdditionWithBraces() );
                signdata.setSignatureBitmap( this.signature2Image.encodeToString( bi ) );
                
                final BufferedImage addStampToSign = this.signature2Image.getCombinedSignatureAndStampImage( pagesize.getWidth(),
                                                                                                            pagesize.getHeight(),
                                                                                                            session.getSessionConfigMutable(),
                                                                                                            signdata,
                                                                                                            signatureConfig,
                                                                                                            sigDataCont );
                final String signatureAndStamp = this.signature2Image.encodeToString( addStampToSign );
                signdata.setSignatureBitmap( signatureAndStamp );
                // Only a warning is logged for an encoded bitmap above 500000 characters; the
                // signature is still stored.
                if( ( signdata.getSignatureBitmap() != null && signdata.getSignatureBitmap().length() > 500000 ) )
                {
                    Log.jlog.warn( "A signature bitmap of size {} was set for session [{}] signature id [{}] during signwithmtan",
                        signdata.getSignatureBitmap().length(), session.getId(), signdata.getId() );
                }
                
                // Replace the existing signature data, keeping its database id
                if( signature != null )
                {
                    this.fieldUtils.removeFromCollection( fields.getSigDatas(), signature.getId() );
                    signdata.setDbid( signature.getDbid() );
                }
                
                // The new signature data is added to the loaded fields and tied to the document
                // and session before the PDF is modified.
                this.fieldUtils.addSigData( fields, sigDataCont, doc, session );
                
                this.sessionUtils.touch( session, true );

                final Map<String, String> pdfFieldValues = new HashMap<>();
                // The GDPR flag is read from the session, falling back to the "gdpr.popup.active"
                // property.
                if( propertiesUtil.booleanFromSessionOrDefault( session.getSessionConfigMutable().getGdprPopupActive(), "gdpr.popup.active" ) )
                {
                    // The consent text is always looked up in German; when both the signature
                    // addition and that text are non-blank, the addition with braces and a space
                    // are put before it.
                    pdfFieldValues.put( "reason", this.messageSource.getMessage( "dsgvo.einwilligung.text", new Locale( "de" ) ) );
                    
                    if( StringUtils.isNoneBlank( sigDataCont.getSignatureAddition(), pdfFieldValues.get( "reason" ) ) )
                    {
                        pdfFieldValues.put( "reason", ( sigDataCont.getSignatureAdditionWithBraces() + " " + pdfFieldValues.get( "reason" ) ) );
                    }
                }
                
                // Encrypted bio data is attached to signdata before addSignature writes the
                // signature into the document.
                this.getSignengine().addEncryptedBioData( signdata, signatureConfig );
                this.getSignengine().addSignature( doc, sigDataCont, true,
                    pdfFieldValues, session, fields );
                
                // Call the Callback
                this.signatureCreatedCallback.doSignatureCallback( session, doc.getId(), signdata, externUser );
                
                // Update Signturlist
                final String useridForSession = this.inSignBaseService.findUseridForSession( session, null, null, externUserList, userInfoList );
                this.inSignBaseService.updateSignatoryList( session, useridForSession, sigDataCont );
                
                // The container is cleaned only after the callback and the signatory list update
                // have used it.
                this.fieldUtils.clean( sigDataCont );

                final HashMap<String, Object> jsonMap = new HashMap<>();
                jsonMap.put( "code", code );
                jsonMap.put( "signatureAddition", sigDataCont.getSignatureAddition() );
                // The audit entry names the code's recipient as the user, with an empty e-mail,
                // and records the used code and the signature addition.
                this.auditTableDAO.save( new Audit( AuditType.SIGNWITHMTAN, mtan.getRecipient(), "", jsonMap ), session );
                
                signatureId = signdata.getId();
                
                // Session, document and fields are persisted together after all in-memory changes
                // above.
                this.sessionDAO.saveSessionView( session, doc, fields );

                // For extern sessions the other signers lose access and receive the multi-sign
                // completion mail, based on the session's document attributes.
                if( session.isExtern() )
                {
                    final DocumentAttributes documentAttributes = this.fieldDAO.getDocumentAttributes( session.getId() );

                    this.externMailService.removeAccessAndSendMultiSignCompleteMailToOtherSigners( session,
                                                                                               externUser,
                                                                                               signatureConfig,
                                                                                               externUserList,
                                                                                               documentAttributes );
                }
                
                // The extern user views changed during signing are saved last.
                this.externUserDAO.saveViews( externUserList );
            }
            else
            {
                signatureId = signature.getId();
            }

            ret.setSignatureid( signatureId );
            ret.setDocid( docID );
            ret.setError( 0 );
            ret.setMessage( "OK" );
            
            return ret;
        } );
    }
    
    /**
     * Draws two lines of text onto a transparent w by h image, with sizes truncated to whole
     * pixels: the code, its signature addition and the send time, then the time of use and the
     * recipient number.
     */
    public BufferedImage createMTANBitmap( final MTAN mtan,
                                           final double w,
                                           final double h,
                                           final Locale locale,
                                           final String signatureAddition )
    {
        final BufferedImage bi = new BufferedImage( (int)w, (int)h, BufferedImage.TYPE_INT_ARGB );
        final Graphics2D g2d = bi.createGraphics();
        
        // A fully transparent background means only the text shows once the image is combined with
        // the stamp.
        g2d.setBackground( new Color( 255, 255, 255, 0 ) );
        g2d.clearRect( 0, 0, bi.getWidth(), bi.getHeight() );
        g2d.setColor( new Color( 0, 0, 0, 255 ) );
        
        String codeWithAddition;
        // A blank addition leaves just the code; otherwise code and addition are joined by one
        // space.
        if( StringUtils.isBlank( signatureAddition ) )
        {
            codeWithAddition = mtan.getCode();
        }
        else
        {
            codeWithAddition = mtan.getCode() + " " + signatureAddition;
        }
        
        StringBuilder signatureMessage1 = new StringBuilder();
        // Each message is used as a String.format pattern with a single argument. The dates are
        // formatted with a copy of the shared dateFormat in the configured time zone.
        final DateFormat localDateFormat = (DateFormat)this.dateFormat.clone();
        signatureMessage1.append( String.format( this.messageSource.getMessage( "mtan.message.code", locale ), codeWithAddition ) );
        signatureMessage1.append( String.format( this.messageSource.getMessage( "mtan.message.versandt", locale ), localDateFormat.format( mtan.getDateSent() ) ) );
        
        StringBuilder signatureMessage2 = new StringBuilder();
        signatureMessage2.append( String.format( this.messageSource.getMessage( "mtan.message.eingang", locale ), localDateFormat.format( mtan.getDateUsed() ) ) );
        signatureMessage2.append( String.format( this.messageSource.getMessage( "mtan.message.tele", locale ), mtan.getRecipient() ) );
        
        
        
        Font f = Font.decode( "Helvetica-10" ).deriveFont( Font.BOLD );
        g2d.setFont( f );
        
        // scale (factor 2.0 --> make it two times smaller)
        FontMetrics fm = g2d.getFontMetrics();
        // The font is first sized so that one line takes half the image height. Example: h = 100
        // with a 10-point line height of 12 gives scaleY about 4.17 and a font size of about 41.7.
        double scaleY = h / ( (double)fm.getHeight() * 2.0 );
        double fontSize = 10.0 * scaleY;
        f = f.deriveFont( (float)fontSize );
        g2d.setFont( f );
        
        // scale (x)
        fm = g2d.getFontMetrics();
        double width1 = (double)fm.stringWidth( signatureMessage1.toString() );
        double width2 = (double)fm.stringWidth( signatureMessage2.toString() );

        // Each line's width is compared with w and the tighter ratio is used. Example: w = 300 and
        // a widest line of 600 gives scaleX 0.5, shrinking the font to about 20.8; the font is
        // never enlarged beyond the height-based size.
        double scaleX1 = w / width1;
        double scaleX2 = w / width2;
        double scaleX = Math.min( scaleX1, scaleX2 );

        if( scaleX < 1.0 )
        {
            fontSize = fontSize * scaleX;
            f = f.deriveFont( (float)fontSize );
            g2d.setFont( f );
            fm = g2d.getFontMetrics();
        }
        
        // The final line height spaces the two baselines, since drawString places text by its
        // baseline.
        int boxheight = fm.getHeight();
        if( this.mtanSignaturePosition == null )
        {
            this.mtanSignaturePosition = "center";
        }
        
        // center puts the first baseline at mid-height and the second one line lower; top puts the
        // baselines at one and two line heights; bottom ends the second line on the bottom edge
        // with the first one line above.
        if( this.mtanSignaturePosition.trim().equalsIgnoreCase( "center" ) )
        {
            g2d.drawString( signatureMessage1.toString(), 0, (int)h / 2 );
            g2d.drawString( signatureMessage2.toString(), 0, (int)h / 2  + boxheight);
        }
        else if( this.mtanSignaturePosition.trim().equalsIgnoreCase( "top" ) )
        {
            g2d.drawString( signatureMessage1.toString(), 0, boxheight );
            g2d.drawString( signatureMessage2.toString(), 0, boxheight * 2 );
        }
        else if( this.mtanSignaturePosition.trim().equalsIgnoreCase( "bottom" ) )
        {
            g2d.drawString( signatureMessage1.toString(), 0, (int)h - boxheight );
            g2d.drawString( signatureMessage2.toString(), 0, (int)h );
        }
        
        // The graphics context is released before the image is returned.
        g2d.dispose();
        
        bi.flush();
        
        return bi;
    }
    
    /**
     * Throws a generic exception with the localized "error.mtan.disabled" message; both endpoints
     * call it inside the lock, before validation.
     */
    protected void checkMtanEnabled( final SessionConfigMutable config ) throws Exception
    {
        if( false == this.isMTANEnabled( config ) )
        {
            throw new Exception( this.messageSource.getMessage( "error.mtan.disabled" ) );
        }
    }

    /**
     * Delegates to the configuration helper, which decides from the session's configuration.
     */
    protected boolean isMTANEnabled( final SessionConfigMutable config )
    {
        return this.inSignConfigurationHelper.isMtanEnabled( config ); 
    }

    /**
     * Rebuilds dateFormat from the current pattern and time zone fields when properties are
     * reloaded.
     */
    @Override
    public void propertiesReloaded()
    {
        initDateFormat();
    }
}
