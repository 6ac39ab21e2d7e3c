package de.is2.sign.service.audit;

import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.session.SessionDelegator;
import de.is2.sign.service.model.entityview.session.SessionView;

import lombok.Getter;

import org.codehaus.plexus.util.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Determines user names and e-mail addresses for the audit report, masking them when the session
 * config enables audit masking.
 */
@Component
public class AuditUserInfoService {

    @Autowired
    private SecurityInfo securityInfo;

    @Autowired
    @Getter
    private InSignMaskingService inSignMaskingService;

    @Autowired
    private UserAccessor userAccessor;

    /**
     * Gets an username for the audit report
     *
     * @param session - Session
     * @return returns
     * <ul>
     * <li>1. extern => masked</li>
     * <li>2. intern/guest => session username</li>
     * <li>3. intern/credentials => username from securityInfo</li>
     * </ul> .
     */
    @Deprecated
    public String getUserName(final Session session) {
        return getUserName(new SessionDelegator(session));
    }

    /**
     * Gets an username for the audit report
     *
     * @param session - Session
     * @return returns
     * <ul>
     * <li>1. extern => masked</li>
     * <li>2. intern/guest => session username</li>
     * <li>3. intern/credentials => username from securityInfo</li>
     * </ul> .
     */
    public String getUserName(final SessionView session) {
        // Uses the user name of the current security context.
        return getUserName(session, securityInfo.getUserName());
    }

    /**
     * Gets an username for the audit report
     *
     * @param session          - SessionView
     * @param secInfoUsername  - String
     * @return returns
     * <ul>
     * <li>1. extern => masked</li>
     * <li>2. intern/guest => session username</li>
     * <li>3. intern/credentials => secInfoUsername</li>
     * </ul> .
     */
    public String getUserName(final SessionView session, final String secInfoUsername) {
        // A null session is treated as internal.
        boolean isExtern = false;
        String username = secInfoUsername;

        if (session != null) {
            isExtern = session.isExtern();
        }

        // For the guest login, internal sessions report the session's own user. Extern or missing
        // sessions keep "guest".
        if ("guest".equals(username)) {
            if (!isExtern && session != null) {
                username = session.getUser();
            } else {
                Log.jlog.debug(
                    "GUEST found for session [" + (session == null ? "null" : session.getId()) + "].");
            }
        }
        // isExtern can only be true with a non-null session. Extern names are masked only when
        // isMaskAuditReport is set.
        if (isExtern) {
            username = maskExternUserName(session.getSessionConfigMutable(), username);
        }
        return username;
    }

    /**
     * Gets an e-mail address for the audit trail or {@code null}, if it could not be determined.
     *
     * @param session Current session
     * @return - E-Mail address or {@code null}
     */
    @Deprecated
    public String getUserEMail(Session session) {
        return this.getUserEMail(session, null, false);
    }
    
    /**
     * Gets an e-mail address for the audit trail or {@code null}, if it could not be determined.
     *
     * @param session Current session
     * @return - E-Mail address or {@code null}
     */
    public String getUserEMail(SessionView session) {
        return this.getUserEMail(session, null, false);
    }

    /**
     * Gets an e-mail address for the audit trail or {@code null}, if it could not be determined
     *
     * @param session Current session
     * @param userid Username
     *
     * @return - E-Mail address or {@code null}
     */
    @Deprecated
    public String getUserEMail(Session session, String userid) {
        return this.getUserEMail(session, userid, false);
    }
    
    /**
     * Gets an e-mail address for the audit trail or {@code null}, if it could not be determined
     *
     * @param session Current session
     * @param userid Username
     * @param noMasking Force no masking
     * @return - E-Mail address or {@code null}
     */
    @Deprecated
    public String getUserEMail(Session session, String userid, boolean noMasking) {
        return this.getUserEMail(new SessionDelegator(session), userid, noMasking);
    }
    
    /**
     * Gets an e-mail address for the audit trail or {@code null}, if it could not be determined
     *
     * @param session Current session
     * @param userid Username
     *
     * @return - E-Mail address or {@code null}
     */
    public String getUserEMail(SessionView session, String userid) {
        return this.getUserEMail(session, userid, false);
    }

    /**
     * Gets an e-mail address for the audit trail or {@code null}, if it could not be determined
     *
     * @param session Current session
     * @param userid Username
     * @param noMasking Force no masking
     * @return - E-Mail address or {@code null}
     */
    public String getUserEMail(SessionView session, String userid, boolean noMasking) {
        // Unlike getUserName, session must not be null here.
        boolean isExtern = session.isExtern();

        // Try to find it
        String usermail = securityInfo.getUserEMail();
        // The e-mail from the security context takes precedence. The user record is looked up only
        // when it is blank, and never for guest.
        if (StringUtils.isBlank(usermail) && StringUtils.isNotBlank(userid) && !userid.equalsIgnoreCase("guest")) {
            User user = this.userAccessor.getUndecoratedUser(userid);
            if (user != null) {
                usermail = user.getEmail();
            }
        }

        // Extern users follow the extern rule (phone or e-mail, depending on the SMS setting); all
        // others get e-mail masking.
        if (!noMasking && StringUtils.isNotBlank(usermail) && session.getSessionConfigMutable().isMaskAuditReport()) {
            if (isExtern) {
                usermail = this.maskExternUserName(session.getSessionConfigMutable(), usermail);
            } else {
                usermail = this.inSignMaskingService.maskEmailAddress(usermail);
            }
        }
        return usermail;
    }

    /**
     * Returns the masked representation of {@code username}, when masking is active.
     *
     * @param sessionConfigMutable {@link SessionConfigMutable}
     * @param username             String
     * @return String
     */
    public String maskExternUserName(SessionConfigMutable sessionConfigMutable, String username) {
        String usernameMasked = username;
        if (sessionConfigMutable.isMaskAuditReport()) {
            // Extern users reached by SMS are identified by phone number, which is masked using
            // the session's default region.
            if (sessionConfigMutable.isExternPerSms()) {
                usernameMasked = inSignMaskingService.maskPhoneNumber(username,
                    sessionConfigMutable.getSmsNumberRegionDefault());
            } else {
                usernameMasked = inSignMaskingService.maskEmailAddress(username);
            }
        }
        return usernameMasked;
    }

    /**
     * Returns the masked representation of {@code realname}, when masking is active.
     *
     * @param sessionConfigMutable {@link SessionConfigMutable}
     * @param realname             String
     * @return String
     */
    public String maskRealName(SessionConfigMutable sessionConfigMutable, String realname) {
        String usernameMasked = realname;
        // The input is returned unchanged when masking is off.
        if (sessionConfigMutable.isMaskAuditReport()) {
            usernameMasked = inSignMaskingService.maskRealName(realname);
        }
        return usernameMasked;

    }

    /**
     * Returns the masked representation of {@code contactInfo}, when masking is active.
     * contactInfo can be an email address or a phone number
     *
     * @param sessionConfigMutable {@link SessionConfigMutable}
     * @param contactInfo          String
     * @return String
     */
    public String maskContactInfo(SessionConfigMutable sessionConfigMutable, String contactInfo) {
        String contactInfoMasked = contactInfo;
        if (sessionConfigMutable.isMaskAuditReport() && StringUtils.isNotBlank(contactInfo)) {
            // Any value containing "@" is masked as an e-mail address, anything else as a phone
            // number.
            if (contactInfoMasked.contains("@")) {
                contactInfoMasked = inSignMaskingService.maskEmailAddress(contactInfo);
            } else {
                contactInfoMasked = inSignMaskingService.maskPhoneNumber(contactInfo,
                    sessionConfigMutable.getSmsNumberRegionDefault());
            }
        }
        return contactInfoMasked;

    }

}
