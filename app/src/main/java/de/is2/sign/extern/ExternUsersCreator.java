/*
 * Creates and updates external-user records for a signing session and turns them into the result
 * object handed back to callers, including an access link. A password is first chosen by
 * getOrGeneratePassword. setExternUserData then copies the request fields onto the entity and
 * stores only the encoded password. createExternUserResult returns the plain password next to a
 * link whose variant depends on the recipient and the password transmission type. The class also
 * creates UserInfo rows for external users matched by email, and issues fresh tokens or passwords
 * for existing users.
 */
package de.is2.sign.extern;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.security.InsignPasswordEncoder;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.UserInfo;
import de.is2.sign.service.model.accessor.AppIDGenerator;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserDTO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONExternUserResult;
import de.is2.sign.service.rest.json.JSONStartExtern;
import de.is2.sign.service.rest.validation.EmailValidatorExt;

import jakarta.servlet.http.HttpServletRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.web.util.UriComponentsBuilder;

@Component
@Scope("singleton")
public class ExternUsersCreator
{
    /**
     * Builds the access links placed in every JSONExternUserResult.
     */
    @Autowired
    @Getter
    private ExternLinkBuilder externLinkBuilder;

    /**
     * Source of user ids, tokens (both via createID64) and generated passwords.
     */
    @Autowired
    @Getter
    private AppIDGenerator appIDGenerator;

    @Autowired
    @Setter
    @Getter
    private MailTemplate mailTemplate;

    @Autowired
    @Setter
    @Getter
    private InSignBaseService inSignBaseService;

    /**
     * Hashes passwords before they are set on an external user; the plain value appears only in
     * the returned result.
     */
    @Autowired
    @Qualifier("passwordEncoder")
    @Getter
    private InsignPasswordEncoder encoder;

    /**
     * Saves the entity only in the createExternUser overload that also builds the result.
     */
    @Autowired
    private ExternUserDAO externUserDAO;

    /**
     * Used by createUserInfo to save each new UserInfo immediately.
     */
    @Autowired
    private UserInfoDAO userInfoDAO;
    @Autowired
    private SessionDAO sessionDAO;
    /**
     * Reads the GUI property and default that decide whether delegation and form filling are
     * allowed by default.
     */
    @Autowired
    private PropertiesUtil propertiesUtil;

    /**
     * creates external users + returns already mapped result
     */
    // tag::createExternalUser[]
    public JSONExternUserResult createExternUser(final SessionView session,
                                                 final JSONStartExtern inputUser,
                                                 boolean skipLandingPage,
                                                 RequestAttributes requestAttributes) {

        // The password is resolved once because the same plain value is hashed into the entity and
        // returned raw in the result.
        String password = getOrGeneratePassword(inputUser);
        ExternUser externUser = setExternUserData(session, inputUser, password, skipLandingPage);

        // The result is built from the entity's recipient and token before the entity is saved.
        JSONExternUserResult externUserResult = createExternUserResult(externUser, session.getSessionConfigMutable(), skipLandingPage, password, requestAttributes);

        // Only this overload persists the new external user.
        externUserDAO.save(externUser);

        return externUserResult;
    }
    // end::createExternalUser[]

    public ExternUser createExternUser(final SessionView session,
                                final JSONStartExtern inputUser,
                                boolean skipLandingPage) {

        // Builds the entity without saving it and without a result, so the caller must persist it.
        String password = getOrGeneratePassword(inputUser);
        return setExternUserData(session, inputUser, password, skipLandingPage);
    }

    public UserInfoView createUserInfoIfMissing(final SessionView session,
                                         final String mail,
                                         final String userName,
                                         final List<UserInfoView> userInfoList,
                                         final List<? extends ExternUserModelView> externUserList)
    {
        // An existing entry matches only when the email is equal ignoring case and the id is equal
        // exactly. If none matches, createUserInfo runs and may return null. mail must be non-null
        // because it is dereferenced.
        return userInfoList.stream()
                .filter(u -> mail.equalsIgnoreCase(u.getEmail()) && userName.equals(u.getId()))
                .findFirst()
                .orElseGet(
                        () -> createUserInfo(session, mail, userName, externUserList)
                );
    }

    public UserInfo createUserInfo(final SessionView session,
                            final String mail,
                            String userName,
                            List<? extends ExternUserModelView> externUserList) {
        // The first external user whose recipient equals mail ignoring case is used. Any later
        // matches are ignored.
        for (ExternUserModelView ext : externUserList) {
            if (StringUtils.equalsIgnoreCase(mail, ext.getRecipient())) {
                final UserInfo userInfoView = new UserInfo();
                try {
                    // The external user id is stored URL-encoded, so characters such as spaces or
                    // slashes are escaped.
                    userInfoView.setExternUserid(URLEncoder.encode(ext.getUserid(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this fallback to the
                    // default-encoding overload is not expected to run.
                    Log.jlog.warn("Unexpected encoding Error with UTF-8: ", e);
                    userInfoView.setExternUserid(URLEncoder.encode(ext.getUserid()));
                }
                userInfoView.setEmail(ext.getRecipient());
                userInfoView.setPhone(ext.getRecipientsms());
                // The id comes from the userName argument, not from the external user.
                userInfoView.setId(userName);
                userInfoView.setSession(session);
                userInfoDAO.save(userInfoView);
                return userInfoView;
            }
        }
        // Returned when no external user has this recipient, so callers of createUserInfoIfMissing
        // can receive null as well.
        return null;
    }

    // tag::newToken[]
    public JSONExternUserResult newToken(final ExternUserDTO inputUser,
                                         final SessionConfigMutable configMutable,
                                         final boolean skipLandingPage,
                                         RequestAttributes requestAttributes) {

        // The new token replaces the old one and tokenused is reset, so a fresh link becomes
        // usable. The password argument is null, so the result carries no password, and nothing is
        // saved here.
        String token = appIDGenerator.createID64();
        inputUser.setToken(token);
        inputUser.setTokenused(false);
        return createExternUserResult(inputUser, configMutable, skipLandingPage, null, requestAttributes);
    }
    // end::newToken[]

    private String getOrGeneratePassword(JSONStartExtern inputUser) {
        String password;
        // The order is an explicit password first, then the transmission value for the "oral"
        // type, then a generated one. For example, a blank password with type "oral" and value "x"
        // yields "x". Under "oral" the value is taken as is even when it is blank.
        if (StringUtils.isNotBlank(inputUser.getPassword())) {
            password = inputUser.getPassword();
        } else if (StringUtils.isNotBlank(inputUser.getPasswordTransmissionType()) && "oral".equals(inputUser.getPasswordTransmissionType())) {
            password = inputUser.getPasswordTransmissionValue();
        } else {
            password = appIDGenerator.generatePw();
        }
        return password;
    }

    // tag::createExternUserResult[]
    /**
     * creates a JSONExternUserResult - important information for end users!
     */
    public JSONExternUserResult createExternUserResult(final ExternUserView externUser,
                                                       final SessionConfigMutable config,
                                                       boolean skipLandingPage,
                                                       final String password,
                                                       RequestAttributes requestAttributes) {

        // The password may be null, for example when called from newToken.
        final JSONExternUserResult result = new JSONExternUserResult();
        result.setPassword(password);
        result.setExternUser(externUser.getRecipient());
        result.setToken(externUser.getToken());

        // Whether a directory user exists for the recipient's email selects one of three link
        // variants below.
        final boolean userForMailExists = inSignBaseService.getLdapUserService().userForMailExists(externUser.getRecipient());

        // For existing directory users, fixed flag values are passed instead of skipLandingPage.
        if (userForMailExists) {
            // TODO this is special handling - better solution?
            // no login required since internal users have to log in at any time
            result.setExternAccessLink(externLinkBuilder.buildLink(externUser.getToken(), externUser.getSingleSignOnEnabled(), config, false, true, requestAttributes));
        } else if (!StringUtils.isBlank(externUser.getPasswordTransmissionType())) {
            boolean isLoginRequired = true; // todo option "askpass"
            // Only "nopassword" turns the login off. Any other non-blank type, such as "oral",
            // keeps it required.
            if ("nopassword".equals(externUser.getPasswordTransmissionType())) {
                isLoginRequired = false;
            }

            // This overload takes no single-sign-on flag. For "nopassword" the third argument is
            // true.
            result.setExternAccessLink(externLinkBuilder.buildLink(externUser.getToken(), config, !isLoginRequired, skipLandingPage, false, requestAttributes));
        } else {
            // Without a transmission type, the user's single-sign-on flag and skipLandingPage are
            // passed through.
            result.setExternAccessLink(externLinkBuilder.buildLink(externUser.getToken(), externUser.getSingleSignOnEnabled(), config, skipLandingPage, false, requestAttributes));
        }

        // The result always reports success; this method has no error path.
        result.setError(0);
        result.setMessage("ok");
        result.setSendEmails(externUser.getSendEmails());
        result.setOrderNumber(externUser.getOrderNumber());
        result.setUserType(externUser.getUserType());

        return result;
    }
    // end::createExternUserResult[]

    public ExternUser setExternUserData(final SessionView session,
                                        final JSONStartExtern inputUser,
                                        final String password,
                                        boolean skipLandingPage) {

        // Each call gets a new user id and token, both from createID64.
        final ExternUser externUser = new ExternUser();
        String userid = appIDGenerator.createID64();
        String token = appIDGenerator.createID64();
        setExternUserData(session, inputUser, externUser, userid, token, password, skipLandingPage);

        return externUser;
    }

    /**
     * all data from JSONStartExtern gets transferred to externUser
     */
    public void setExternUserData(final SessionView session,
                                  final JSONStartExtern inputUser,
                                  final ExternUserModelDTO externUser,
                                  final String userid,
                                  final String token,
                                  final String password,
                                  boolean skipLandingPage) {

        // Only the encoded password is kept on the entity.
        externUser.setPassword(encoder.encode(password));
        externUser.setUserid(userid);


        // A null recipient becomes empty, and it is stored trimmed and lower-cased, so " Max "
        // becomes "max".
        final String recipient = inputUser.getRecipient() != null ? inputUser.getRecipient() : "";
        // An extern user loaded as a view already belongs to the session; its view takes only read-only session views
        if (externUser.getSession() == null) {
            externUser.setSession(session);
        }
        externUser.setRecipient(recipient.trim().toLowerCase());
        externUser.setToken(token);
        externUser.setTokenused(false);
        externUser.setSendEmails(inputUser.isSendEmails());
        externUser.setSingleSignOnEnabled(inputUser.isSingleSignOnEnabled());
        externUser.setSender(inputUser.getSender());
        externUser.setSubject(inputUser.getSubject());
        externUser.setSyncedit(inputUser.isSyncEdit());
        externUser.setSmsonly(inputUser.isSmsonly());
        externUser.setSendsms(inputUser.isSendSMS()); // send SMS independetly to external users if externUser has sms - has to be handled separately
        // The default applies only when the session has not set the user-decision flag to true and
        // the GUI property extern.delegate.available is true. An explicit true in the input always
        // allows delegation.
        boolean allowDelegateFromDefault = BooleanUtils.isNotTrue(session.getSessionConfigMutable().getExternDelegateUserdecision()) && BooleanUtils.isTrue(propertiesUtil.getBooleanGUIProperties("extern.delegate.available", session.getSessionConfigMutable().getGuiPropertiesMap()));
        externUser.setAllowDelegate(BooleanUtils.isTrue(inputUser.getAllowDelegate()) || allowDelegateFromDefault); //default or explicitly selected
        externUser.setAllowDocumentUpload(inputUser.getAllowDocumentUpload()); //null-able to distinguish between default or explicitly selected
        externUser.setAllowAddformfield(BooleanUtils.isTrue(inputUser.getAllowAddformfield())); //default or explicitly
        // As with delegation, the default needs the session user-decision flag not to be true,
        // plus edit permission taken from the session value or the extern.edit.allowed default.
        boolean allowFormfillingFromDefault = BooleanUtils.isNotTrue(session.getSessionConfigMutable().getSessionExternFormfillingUserdecision()) && propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternEditAllowed(), "extern.edit.allowed");
        // Recipients whose raw input value starts with "dualscreen_" always get form filling.
        externUser.setAllowFormfilling(
                (StringUtils.startsWith(inputUser.getRecipient(), "dualscreen_"))
                        || (BooleanUtils.isTrue(inputUser.getAllowFormfilling()) || allowFormfillingFromDefault)
        ); //default or explicitly
        // The callback URL gets an insignsessionid query parameter, and the input object itself is
        // rewritten. An unparsable URL is passed through unchanged.
        if (StringUtils.isNotBlank(inputUser.getCallbackURL())) {
            try {
                UriComponentsBuilder uri = UriComponentsBuilder.fromUriString(inputUser.getCallbackURL());
                uri.queryParam("insignsessionid", session.getId());
                inputUser.setCallbackURL(uri.build().encode().toUriString());
            }
            catch(IllegalArgumentException e){
                // invalid URL: keep the callback URL unchanged
            }
        }
        // Set unconditionally, so on update a missing callback clears the stored one.
        externUser.setCallbackURL(inputUser.getCallbackURL());
        externUser.setOrderNumber(inputUser.getOrderNumber());

        // From here on, null-guarded fields keep their existing values when the input omits them,
        // which matters when updateExternUser reuses an entity.
        if (inputUser.getRoletype() != null) {
            externUser.setRoletype(inputUser.getRoletype());
        }

        if (StringUtils.isNotBlank(inputUser.getRecipientsms())) {
            externUser.setRecipientsms(inputUser.getRecipientsms().trim());
        }

        // Roles are replaced as a whole only when given; an empty array clears them.
        if (inputUser.getRoles() != null) {
            externUser.getRoles().clear();
            externUser.getRoles().addAll(Arrays.asList(inputUser.getRoles()));
        }

        externUser.setDsgvoAbfrage(session.getSessionConfigMutable().getGdprPopupActive());

        if (inputUser.getMailLanguage() != null) {
            externUser.setMailLanguage(inputUser.getMailLanguage().trim());
        }

        if (inputUser.getSalutation() != null) {
            externUser.setSalutation(inputUser.getSalutation().trim());
        }

        if (inputUser.isDelegate()) {
            externUser.setDelegate(true);
        }

        // initQesData seeds the container from the recipient, SMS number and subject, which were
        // set above. The input's QES config is then mapped over it, so mapped values override
        // these seeds.
        if (inputUser.getQesConfig() != null) {
            initQesData(externUser);
            final QESDataContainer container = externUser.getQesDataContainer();
            getInSignBaseService().getDozerBeanMapper().map(inputUser.getQesConfig(), container);
            externUser.setQesDataContainer(container);
        }

        // always provide this information
        if (StringUtils.isNotBlank(inputUser.getPasswordTransmissionType())) {
            externUser.setPasswordTransmissionType(inputUser.getPasswordTransmissionType().trim());
        }
        if (StringUtils.isNotBlank(inputUser.getPasswordTransmissionValue())) {
            externUser.setPasswordTransmissionValue(inputUser.getPasswordTransmissionValue().trim());
        }
        if (inputUser.getUserType() != null) {
            externUser.setUserType(inputUser.getUserType());

            // special handling for watchers: they get a fixed order number by default
            if (Objects.equals(inputUser.getUserType(), ("watcher"))) {
                externUser.setOrderNumber(-1); // todo should be configurable?
            }
        }
        if (StringUtils.isNotBlank(inputUser.getSignatureAddition())) {
            externUser.setSignatureAddition(inputUser.getSignatureAddition().trim());
        }

        // Set last and unconditionally, so it always reflects the caller's flag.
        externUser.setSkipLandingPage(skipLandingPage);
    }


    /**
     * The email is copied only if EmailValidatorExt accepts the recipient, so SMS-only recipients
     * leave it untouched. Mobile phone and subject are copied even when null.
     */
    private void initQesData(final ExternUserModelDTO extUser) {
        final QESDataContainer container = extUser.getQesDataContainerChecked();

        if (EmailValidatorExt.isValid(extUser.getRecipient())) {
            container.setEmail(extUser.getRecipient());
        }

        container.setMobilePhone(extUser.getRecipientsms());
        container.setMailSubject(extUser.getSubject());
        extUser.setQesDataContainer(container);
    }

    /**
     * A new password is always generated and hashed, and tokenused is reset so the existing link
     * works again. The plain password travels back in the result, and the entity is not saved
     * here.
     */
    public JSONExternUserResult updatePassword(final JSONExternUserResult input, final ExternUserDTO externUser) {
        final String generatePw = appIDGenerator.generatePw();
        externUser.setPassword(encoder.encode(generatePw));
        externUser.setTokenused(false);

        input.setPassword(generatePw);
        input.setError(0);
        input.setMessage("User update successful!");
        input.setUsermessage("Passwort wurde ge\u00e4ndert");

        return input;
    }

    public JSONExternUserResult updateExternUser(final JSONStartExtern inputUser,
                                                 final ExternUserModelDTO externUser,
                                                 final SessionView session,
                                                 boolean skipLandingPage, HttpServletRequest request) {

        // Without a password in the input, a new one is generated, so an update also changes the
        // password.
        String password = getOrGeneratePassword(inputUser);

        // A new user id is assigned, but the existing token is passed through, so links already
        // sent keep their token.
        String userid = appIDGenerator.createID64();

        setExternUserData(session, inputUser, externUser, userid, externUser.getToken(), password, skipLandingPage);

        // The request attributes are wrapped from the servlet request here because callers of this
        // method supply the raw request.
        return createExternUserResult(externUser, session.getSessionConfigMutable(), skipLandingPage, password, new RequestAttributes(request));
    }
}
