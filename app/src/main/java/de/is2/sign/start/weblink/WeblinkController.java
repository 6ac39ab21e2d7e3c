/*
 * Serves a public link that lets an anonymous visitor start their own copy of a template session.
 * A GET renders a landing page from the template's display data, welcome text and owner branding.
 * A POST checks a hidden-field trap, the template's eligibility and the owner's rate limit. It
 * then copies the template into a new session owned by the template owner and creates an extern
 * user for it. That user is given the signature fields that have no extern role, is logged in by
 * single sign-on and is redirected into the session. Both handlers run validateTemplate first, so
 * a template without the weblink flag, or one needing QES, SES or SMS AES signatures, serves
 * neither page.
 */
package de.is2.sign.start.weblink;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.servletfilter.SingleSignOnLogin;
import de.is2.sign.configuration.AppConfiguration;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.extern.ExternUsersCreator;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailHeaderImageProvider;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.ExternTokenData;
import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.FieldDAO;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionDelegator;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.AccessException;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.exceptions.SignatureReadException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.rest.json.JSONStartExtern;
import de.is2.sign.start.template.SessionTemplateInSignService;
import de.is2.sign.start.weblink.WeblinkPolicy.WeblinkPolicyException;
import de.is2.sign.utils.license.RequiresLicense;
import de.is2.sign.validation.ValidationException;

import jakarta.annotation.Resource;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.transaction.Transactional;

import java.io.IOException;
import java.security.SignatureException;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;

import net.lingala.zip4j.exception.ZipException;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.MediaType;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping("start/weblink")
@RequiresLicense("weblink")
public class WeblinkController implements PropertyReloadingWatcher {

   @Autowired
   @Qualifier("sessionDAO")
   @Getter
   private ISessionDAO sessiondao;

   @Autowired
   private UserInfoDAO userInfoDAO;

   @Autowired
   private ExternUserDAO externUserDAO;

   @Autowired
   @Getter
   private SessionTemplateInSignService sessionTemplateInSignService;

   /**
    * Two fields hold the same service type: this one is picked by qualifier and used for the model
    * language and for accounting in configureSession, while the unqualified one below handles the
    * transaction-number cache and privacy imprint.
    */
   @Autowired
   @Qualifier("inSignBaseService")
   @Getter
   protected InSignBaseService baseservice;

   @Resource
   @Getter
   private AppConfiguration appConfiguration;

   @Autowired
   @Getter
   protected InSignBaseService inSignBaseService;

   @Autowired
   @Getter
   protected UserAccessor userAccessor;

   @Autowired
   private SessionAccessor sessionAccessor;

   @Autowired
   private ExternUsersCreator externUsersCreator;

   @Autowired
   private SingleSignOnLogin ssofilter;

   @Autowired
   private WeblinkPolicy weblinkPolicy;

   @Autowired
   private MailHeaderImageProvider mailHeaderImageProvider;

   @Autowired
   private FieldDAO fieldDAO;

   /**
    * Optional bean; when it is absent, validateTemplate skips the owner account check entirely.
    */
   @Autowired(required = false)
   private UserDetailsService userService;

   /**
    * Global switch; false makes validateTemplate reject every template, so both GET and POST fail.
    */
   @Value("${gui.template.weblink.available}")
   private boolean weblinkAvailable;

   /**
    * Passed unchanged to the view as cookieaktiv, next to the privacy link below as cookielink.
    */
   @Value("${cookie.hinweis.aktiv}")
   private String cookieAktiv;

   @Value("${cookie.link.datenschutz}")
   private String cookieLink;

   @Value("${internet.explorer.restriction}")
   private boolean internetExplorerRestriction;

   @Autowired
   private PropertiesUtil propertiesUtil;

   @Autowired
   private MessageSourceAccessor messageSource;

   /**
    * Creates nothing and does not call WeblinkPolicy, so repeated page views never count against
    * the owner's rate limit.
    */
   @RequestMapping(value = "/{templateid:.+}", method = RequestMethod.GET, produces = MediaType.TEXT_HTML_VALUE)
   public String weblink( @PathVariable( "templateid" ) final String templateid, final ModelMap model, final HttpServletRequest request )
            throws SystemNotAvailableException,
            WeblinkPolicyException,
            NoSessionException {

      final SessionInitialConfigurationView template = sessiondao.getSessionWithUserData( templateid );

      // Barrier: check if session can be used as template
      validateTemplate( template );

      baseservice.addModelLanguage( null, model );

      model.addAttribute( "hideGalleryMenu", true );
      model.addAttribute( "templateName", template.getDisplayname() );
      model.addAttribute( "templateid", templateid );
      model.addAttribute( "cookieaktiv", cookieAktiv );
      model.addAttribute( "cookielink", cookieLink );
      model.addAttribute( "sessionid", template.getId() );
      // defaultIfBlank turns a null or blank transaction number into an empty string, so the view
      // always receives a value.
      model.addAttribute( "sessionref", StringUtils.defaultIfBlank( template.getTransaktionsnummer(), "" ) );

      inSignBaseService.addTransactionNumberToCacheIfNeeded( template );
      model.addAttribute( "internetExplorerRestriction", internetExplorerRestriction );
      inSignBaseService.setPrivacyImprint( template, model, new RequestAttributes( request ) );

      // The template's own welcome text wins; otherwise the login.heading.general message is
      // filled with the display name, so a template named Contract has Contract inserted into that
      // heading.
      if ( !StringUtils.isBlank( template.getSessionConfigMutable().getWelcomeText() ) ) {
         model.addAttribute( "welcomeText", template.getSessionConfigMutable().getWelcomeText() );
      } else {
         model.addAttribute( "welcomeText", messageSource.getMessage( "login.heading.general", new Object[]{ template.getDisplayname() } ) );
      }

      if ( !StringUtils.isBlank( template.getSessionConfigMutable().getLogoExtern() ) ) {
         model.addAttribute( "logoLink", template.getSessionConfigMutable().getLogoExtern() );
      }

      // Owner branding is optional: with no user found, logo, firm and consultant name are left
      // out of the model; the logo is requested at 300 by 120.
      final IUser user = userAccessor.getUser( template );
      if ( user != null ) {
         mailHeaderImageProvider.addLogoToModel( user, model, 300, 120 );
         model.addAttribute( "firmName", user.getFirm() );
         model.addAttribute( "consultantName", user.getFullName() );
      }

      return "start/weblink";
   }

   /**
    * The saves below share one transaction. The checks run in order of cost: the honeypot runs
    * before any database read, and template checks run before the rate limit, so an ineligible
    * template does not use up the owner's quota.
    */
   @RequestMapping(value = "/{templateid:.+}", method = RequestMethod.POST, produces = MediaType.TEXT_HTML_VALUE)
   @Transactional
   public Object weblink( @PathVariable final String templateid, @RequestParam final MultiValueMap<String, String> paramMap, final ModelMap model,
            final HttpServletRequest request, final HttpServletResponse response )
            throws SystemNotAvailableException,
            SignatureException,
            DocumentStoreException,
            ZipException,
            AccessException,
            IOException,
            SignEngineException,
            ValidationException,
            SignatureReadException,
            WeblinkPolicyException {

      validateHoneypot( paramMap );

      final SessionInitialConfigurationView template = sessiondao.getSessionWithUserData( templateid );

      // Barrier: check if session can be used as template
      validateTemplate( template );

      // Barrier: check weblink policy
      weblinkPolicy.check( template.getUser() );

      Session newSession = configureSession( templateid, request, template );
      // configureSession sets the owner explicitly, so a mismatch is only logged and creation goes
      // on.
      if ( !StringUtils.equals( newSession.getUser(), template.getUser() ) ) {
         Log.jlog.warn( "Created weblink[{}] session has different user than template[{}]", newSession.getUser(), template.getUser() );
      }

      final ExternUserModelDTO externuser = createUser( new SessionDelegator( newSession ), request, false );
      // The extern user gets its own id as a role; the fields changed below receive that same id
      // as their role.
      externuser.getRoles().addAll( Set.of( externuser.getUserid() ) );

      // Assign signature fields without extern role to the extern user
      final List<SignatureConfigDTO> signatureConfigDTOs = fieldDAO.getSignatureConfigDTOs( newSession.getId() );
      // Only fields with a blank extern role are reassigned; fields that already name an extern
      // role keep it.
      signatureConfigDTOs
         .stream()
         .filter( f -> StringUtils.isBlank( f.getExternRole() ) )
         .forEach( f -> f.setRole( externuser.getUserid() ) );

      // The session is flagged for multiple users before it is saved, and the changed field views
      // are saved afterwards.
      newSession.setMultipleUsers( true );
      sessionAccessor.saveSession( newSession );
      fieldDAO.saveViews( signatureConfigDTOs );

      // Logs the visitor in through the single sign-on filter with the new extern user's token
      // data, before the redirect that carries the same token.
      enableSSO( request, response, newSession, externuser );

      Log.jlog.debug( "Created weblink[{}] with sessionowner [{}] and extern [{}]", newSession.getDisplayname(), newSession.getUser(),
               externuser.getUserid() );

      return sessionTemplateInSignService.createRedirectToInSignSession( newSession.getId(), null, externuser.getToken(), model, request );
   }

   /**
    * Passes only when all "name" values join to a blank string and all "email" values join to
    * exactly the text email. Because values are concatenated, two email values "em" and "ail" also
    * pass. Any other combination throws a RuntimeException with a generic message.
    */
   private void validateHoneypot( final MultiValueMap<String, String> paramMap ) {
      final String name = paramMap.get( "name" ).stream().collect( Collectors.joining() );
      final String email = paramMap.get( "email" ).stream().collect( Collectors.joining() );
      if ( !StringUtils.isNotBlank( name ) && "email".equals( email ) ) {
         return;
      }

      throw new RuntimeException( "Something went wrong, please try again later" );
   }

   /**
    * Order of checks: existence, template weblink flag, global switch, then document signature
    * rules, then owner account state. Only a weblink flag of true passes; null or false is
    * rejected.
    */
   private void validateTemplate( final SessionBasicView template ) throws WeblinkPolicyException {

      if ( template == null || !BooleanUtils.isTrue( template.getWeblink() ) || !weblinkAvailable ) {
         throw new WeblinkPolicyException( "application.weblink.unavailable" );
      }

      // Signature rules are read only after the cheap flag checks have passed.
      final DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes( template.getId() );

      // Optional signatures are counted too, so only a template with no signature fields at all is
      // rejected here.
      if ( documentAttributes.getNumberOfSignaturesNeededWithOptional() == 0 ) {
         throw new WeblinkPolicyException( "application.weblink.description.nosigs" );
      }

      if ( documentAttributes.hasQESSignature() ) {
         throw new WeblinkPolicyException( "application.weblink.description.qes" );
      }

      // SES and SMS-backed AES fields share one error code, separate from the QES code.
      if ( documentAttributes.hasSESSignature() || documentAttributes.hasAESSMSSignature() ) {
         throw new WeblinkPolicyException( "application.weblink.description.ses" );
      }

      // Additional check if user is still enabled
      if ( userService != null ) {
         try {
            final UserDetails user = userService.loadUserByUsername( template.getUser() );
            if ( user == null || !user.isAccountNonExpired() || !user.isEnabled() ) {
               // User not enabled anymore
               throw new WeblinkPolicyException( "application.weblink.unavailable" );
            }
         } catch ( UsernameNotFoundException e ) {
            // User does not exist
         }
      }
   }

   /**
    * Starts the copy server-side from the template, then forces the owner, extern and deleted
    * flags and switches off finish, send, delegate, exit and reject options for the extern signer.
    */
   private Session configureSession( final String templateid, final HttpServletRequest request, final SessionInitialConfigurationView template )
            throws SignatureException, SystemNotAvailableException,
            SignEngineException,
            ValidationException,
            IOException,
            SignatureReadException,
            NoSessionException {

      final String displayName = createDisplayName( template );
      final String owner = template.getUser();

      // Start process with server side session creation
      Session newSession = sessionTemplateInSignService.startProcessWithMultipleTemplates( templateid, displayName, null, false, owner, request );
      newSession.setUser( owner );
      newSession.setExtern( true );
      // The new session starts marked as deleted, extern, and owned by the template owner.
      newSession.setMarkedAsDeleted( true );
      // One weblink-open accounting event is recorded for each session created here.
      getBaseservice().getAccountingAdapter().addWeblinkOpenEvent( new SessionDelegator( newSession ) );

      final SessionConfigMutable sessionConfigMutable = newSession.getSessionConfigMutable();
      sessionConfigMutable.setAlwaysAllowFinishExtern( false );
      sessionConfigMutable.setExternSendDocsOnFinishCustomer( false );
      // The mandant id is the template's controller plus a suffix; controller abc gives
      // abc-weblink.
      sessionConfigMutable.setMandantenID( template.getController() + "-weblink" );

      // Disable some functions
      sessionConfigMutable.updateGUIProperty( "guiFertigbuttonSkipModalDialogExtern", false );
      sessionConfigMutable.updateGUIProperty( "externDelegateAvailable", false );
      sessionConfigMutable.updateGUIProperty( "externExitEnabled", false );
      sessionConfigMutable.updateGUIProperty( "rejectAvailable", false );
      sessionConfigMutable.updateGUIProperty( "externRejectAvailable", false );

      // Sender and user email come from the owner's undecorated user; an unknown owner leaves them
      // untouched here.
      final IUser user = userAccessor.getUndecoratedUser( owner );

      if ( user != null ) {
         newSession.getInitalSessionConfiguration().setSenderEmail( user.getSenderEmail() );
         newSession.getInitalSessionConfiguration().setUserEmail( user.getEmail() );
      }

      return newSession;
   }

   /**
    * A template named Contract gives Weblink [Contract].
    */
   private String createDisplayName( final SessionView template ) {
      return "Weblink [" + template.getDisplayname() + "]";
   }

   /**
    * Marks the session as cookie-assigned, then hands the extern user's id, recipient, password,
    * token and flags to the single sign-on filter.
    */
   private void enableSSO( final HttpServletRequest request, final HttpServletResponse resp, final Session newSession, final ExternUserModelDTO externuser )
            throws AccessException,
            SystemNotAvailableException {
      final ExternTokenData extdatassoenabled = new ExternTokenData( newSession.getId(), externuser.getUserid(), externuser.getRecipient(),
               externuser.getPassword(), externuser.getToken(),
               externuser.getSingleSignOnEnabled(), externuser.getTokenused(), externuser.isSyncedit() );

      newSession.setCookieAssigned( true );
      ssofilter.login( request, resp, extdatassoenabled );
   }

   /**
    * Builds a JSONStartExtern as if the signer start page had been submitted, with single sign-on
    * on and form filling taken from the session setting, or from the extern.edit.allowed default
    * when that setting is absent.
    */
   private ExternUser createUser( final SessionView newSession, final HttpServletRequest request, final boolean skipLandingPage ) {

      // Simulate response from signer start page
      final JSONStartExtern inputUser = new JSONStartExtern();
      inputUser.setSingleSignOnEnabled( true );
      inputUser.setAllowFormfilling(
         propertiesUtil.booleanFromSessionOrDefault(
               newSession.getSessionConfigMutable().getExternEditAllowed(), "extern.edit.allowed" ) );

      // No mailadress or phone number provided
      final ExternUser externuser = externUsersCreator.createExternUser( newSession, inputUser, skipLandingPage );
      externUsersCreator.createUserInfo( newSession, "", "", List.of( externuser ) );
      // Saved before returning so that the caller's single sign-on login and redirect refer to a
      // stored user.
      externUserDAO.save( externuser );

      return externuser;
   }

   /**
    * The reload callback does nothing in this class.
    */
   @Override
   public void propertiesReloaded() {}

}
