/*
 * Routes user and group operations to one of two backends, the LDAP service when it reports itself
 * enabled and the internal database otherwise, choosing again on every call. Most methods hold the
 * shared userManagerLock around the backend call, releasing it in a finally block, and write an
 * audit entry before the change. Beyond plain delegation, the code masks passwords before
 * auditing, turns OTP off for group members when a group stops forcing it, removes a deleted
 * user's sessions, folders and SMS data, and renames share entries when a group is renamed. It
 * also seeds default accounts and runs a background bulk password reset that mails new passwords
 * to non-administrative users and reports the results. Finally, it builds group-to-member UID maps
 * for hierarchical group sharing and sends mail-change confirmations whose token is kept in the
 * user's meta info.
 */
package de.is2.insign.usermanager;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import de.is2.audit.AuditLog;
import de.is2.insign.ldapservices.IUserManager;
import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.security.SecurityUtils;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.logging.AuditEvents;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.UserManagerLock;
import de.is2.sign.service.model.accessor.GroupRepository;
import de.is2.sign.service.model.accessor.InSignLDAPUserService;
import de.is2.sign.service.model.accessor.SMSVerificationDAO;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SessionFolderDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserRepository;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.service.util.PasswordValidationToolInterface;

import jakarta.annotation.PostConstruct;
import jakarta.mail.MessagingException;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Data;
import lombok.Getter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.ldap.AuthenticationException;
import org.springframework.stereotype.Component;

/**
 * Use LDAP or internal database to work with users and groups
 *
 */
@Component
public class UserManagerBackendDelegate implements IUserManagerBackend, IUserManager, InSignLDAPUserService, IUserInfo {
    
    /**
     * Receives an audit entry from every mutating operation, written before the backend is called,
     * so a failed change still leaves its attempt in the audit trail.
     */
    @Autowired
    AuditLog auditlog;
    
    /**
     * Directory backend, used by getCurrent whenever its isEnabled reports true.
     */
    @Autowired
    private LDAPService ldap;
    
    /**
     * Internal database backend, the fallback getCurrent returns when the directory backend is
     * disabled.
     */
    @Autowired
    private UserManagerBackendDB db;
    
    @Autowired
    private PasswordValidationToolInterface passwordValidationTool;
    
    @Autowired
    private UserRepository userrepo;
    
    @Autowired
    private GroupRepository grouprepo;
    
    /**
     * Domain suffix used as the last check in userForMailExists when neither a matching user nor
     * an external domain is found.
     */
    @Value("${security.ad.domain}")
    private String domain;
    
    /**
     * When false, userForMailExists always returns false and getCNForUserID always returns null.
     */
    @Value("${extern.use.domain}")
    private boolean useDomain;
    
    /**
     * Comma-separated list of domain suffixes; userForMailExists splits it on commas and skips
     * blank entries.
     */
    @Value("${extern.domain}")
    private String domainForExtern;

    @Getter
    @Autowired
    private InSignBaseService baseservice;
    
    @Autowired
    private UserAccessor userAccessor;
    
    @Autowired
    private IS2ResourceBundleMessageSource messageSource;
    
    @Autowired
    protected InSignCacheUtils cacheUtils;

    @Autowired
    private SecurityInfo securityInfo;
    
    @Autowired
    private InSignBaseService inSignBaseService;
    
    @Autowired
    private MailTemplate mailTemplate;
    
    @Autowired
    private MailingEngine mailingEngine;

    @Autowired
    private SessionFolderDAO folderDAO;
    
    @Autowired
    private UserManagerLock userManagerLock;

    @Autowired
    private SMSVerificationDAO smsVerificationDAO;

    @Autowired
    private SessionDAO sessionDAO;
    
    @Value("${help.available}")
    private boolean helpAvailable;

    /**
     * Language code applied to the new-password mail template through mailTemplate.setLocale; a
     * blank value keeps the locale chosen by addMailProperties.
     */
    @Value("${sendnewpass.defaultlanguage:DE}")
    private String sendPWdefaultLanguage;
    
    /**
     * When set, this address receives the bulk password report; when blank, the report goes to the
     * logged-in user's email.
     */
    @Value("${sendnewpass.reportrecipient:}")
    private String sendPWdefaultRecipient;
    
    /**
     * Prepended to every generated password in the bulk reset, so with the default a generated
     * value "Ab3x" is sent and stored as "gpAb3x".
     */
    @Value("${sendnewpass.prefix:gp}")
    private String sendPWPrefix;
    
    /**
     * Optional regular expression that a user's full mail address must match, via Matcher.matches,
     * for that user to receive a new password.
     */
    @Value("${sendnewpass.mailfilter.regexp:}")
    private String sendPWMailFilterRegexp;
    
    /**
     * Days until a reset password expires; zero or a negative value clears the expiration instead.
     */
    @Value("${useradmin.maxPasswordAgeInDays}")
    private int passwordAge;

    /**
     * Separator between levels of hierarchical group names, compared with startsWith and endsWith
     * in the hierarchy checks.
     */
    @Value("${group.mapping.hierarchical.separator:~}")
    private String groupSeparator;

    /**
     * Marker that follows "INSIGN_GROUP_" in a group name to flag that group as hierarchical in
     * getSelectedGroupsForMapping.
     */
    @Value("${group.mapping.hierarchical.prefix:~}")
    private String groupMarker;
    
    @Value("${group.mapping.hierarchical:false}")
    private boolean hierarchicalEnabled;

    /**
     * Together with otpSettingAvailable, decides whether disableUserOTPIfNotForced does anything:
     * if either flag is true, that method returns without a change.
     */
    @Value("${otp.activation.forced}")
	private boolean otpActivationForced;

    @Value("${settings.otp.activation.available}")
	private boolean otpSettingAvailable;
    
    @PostConstruct
    public void init() {
        // Registers this delegate with the base service after injection so that service can reach
        // user lookups; it relies on baseservice already being injected when PostConstruct runs.
        baseservice.setLdapUserService(this);
    }

	/**
	 * Re-evaluated on each call, so a change in ldap.isEnabled() takes effect immediately without
	 * a restart; callers cache nothing about which backend is active.
	 */
	private IUserManagerBackend getCurrent() {
        return ldap.isEnabled()?ldap:db;
    }
    
    @Override
    public String migrateLDAP2InternalDatabase() {
        // The lock is taken before the try and released in finally, so an exception from the
        // backend still frees it; the same pattern is used by the other delegating methods.
        userManagerLock.lock();
        try {
            return getCurrent().migrateLDAP2InternalDatabase();
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public String getUIDByCN(String cn) {
        userManagerLock.lock();
        try {
            return getCurrent().getUIDByCN(cn);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public Map<String, String> getUIDByCN(Set<String> cn) {
        userManagerLock.lock();
        try {
            return getCurrent().getUIDByCN(cn);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public User loadUserByCN(String cn) {
        userManagerLock.lock();
        try {
            return getCurrent().loadUserByCN(cn);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public User loadUserByUID(String uid) {
        userManagerLock.lock();
        try {
            return getCurrent().loadUserByUID(uid);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public User loadUserByMail(String mail) {
        userManagerLock.lock();
        try {
            // A blank mail address returns null before any backend lookup; the lock is still
            // released by the finally block.
            if (StringUtils.isBlank(mail)) {
                return null;
            }
            return getCurrent().loadUserByMail(mail);
        } finally {
            userManagerLock.unlock();
        }
        
    }

    @Override
    public Group loadGroupByCN(String cn) {
        userManagerLock.lock();
        try {
            return getCurrent().loadGroupByCN(cn);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public String getUserEmail(String uid) throws IndexOutOfBoundsException {
        userManagerLock.lock();
        try {
            return getCurrent().getUserEmail(uid);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
	public User modify(User user) throws Exception {
        userManagerLock.lock();
        try {
            // A clone is audited, not the argument itself, so masking the password with asterisks
            // does not change the password passed on to the backend.
            User loguser = user.clone();
            if (StringUtils.isNotBlank(loguser.getPassword())) {
                loguser.setPassword("*****");
            }
            // ImmutableMap.of rejects null values, so a null user would fail here before the
            // backend is reached.
            auditlog.log(AuditEvents.AccountModification, ImmutableMap.of("user", loguser));
            // The unmasked original is passed to the backend so the real password, if any, is
            // applied.
            User modify = getCurrent().modify(user);
            // If the user is also an OTP-Group member, the OTP can be deactivated if it is not forced
            disableUserOTPIfNotForced(null, user.getCommonName(), null);
            return modify;
        } finally {
            userManagerLock.unlock();
        }
    }

	@Override
	public User modifyUserSettings(User user) throws Exception {
        userManagerLock.lock();
        try {
            User loguser = user.clone();
            if (StringUtils.isNotBlank(loguser.getPassword())) {
                loguser.setPassword("*****");
            }
            auditlog.log(AuditEvents.AccountModification, ImmutableMap.of("user", loguser));
            return getCurrent().modifyUserSettings(user);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public Group modify(Group group) throws Exception {
        // A null group is logged and answered with null without taking the lock or writing an
        // audit entry.
        if (group == null) {
            Log.jlog.warn("No group to modify");
            return null;
        }
        userManagerLock.lock();
        try {
            Group loadedGroup = new Group();
            // Only an edit of an existing group, one with an existing common name, loads the
            // stored version; a new group keeps an empty Group as its "old group" for the audit
            // entry.
            if (StringUtils.isNotBlank(group.getExistingCommonName())) {
                loadedGroup = getCurrent().loadGroupByCN(group.getExistingCommonName());
                // OTP cleanup happens only when the stored group currently forces OTP; a group
                // that did not force OTP gives no reason to disable anyone's OTP.
                if (loadedGroup!=null && loadedGroup.isOtpForced()) {
                    // BooleanUtils.isFalse is true only for an explicit Boolean.FALSE, so a null
                    // otpForced is treated like keeping the forced setting and takes the else
                    // branch.
                    if (BooleanUtils.isFalse(group.getOtpForced())) {
                        // The group stops forcing OTP, so OTP may be turned off for all of its
                        // stored members, with no exclusions.
                        disableUserOTPIfNotForced(loadedGroup.getCommonName(), null, null);
                    } else {
                        // The group still forces OTP, so the new member list is passed as
                        // exclusions; only users who were removed from the group may lose OTP.
                        disableUserOTPIfNotForced(loadedGroup.getCommonName(), null, group.getMembers());
                    }
                }
                // Replaces a failed lookup with an empty Group because ImmutableMap.of in the
                // audit entry below does not accept null values.
                loadedGroup = loadedGroup == null?new Group() : loadedGroup;
            }
            // Happens after the OTP cleanup, so the cleanup runs against the member list the
            // backend held before this change.
            Group modified = getCurrent().modify(group);
            auditlog.log(AuditEvents.AccountModificationModifyGroup, ImmutableMap.of("group", group, "old group", loadedGroup));
            // Share entries are moved from the old common name to the new one after the backend
            // rename; if both names are equal, the call gets the same name twice.
            int sharesRenamed = sessionDAO.renameGroupShares(group.getExistingCommonName(), group.getCommonName());
            Log.jlog.debug("Renamed group {} to {} together with {} share(s)", group.getExistingCommonName(), group.getCommonName(), sharesRenamed);
            return modified;
        } finally {
            userManagerLock.unlock();
        }
        
    }
    
    /**
     * Audits only the difference between two membership lists; null lists count as empty, and
     * membership is compared with Group.equals through removeAll. Example: new [A, B] and existing
     * [B, C] give one "added" entry for A and one "removed" entry for C, and B is not logged.
     */
    public void calculateGroupChange(String commonName, List<Group> newGroups, List<Group> existingGroups) {
        if (newGroups==null) {
            newGroups=new ArrayList<>();
        }
        if (existingGroups==null) {
            existingGroups=new ArrayList<>();
        }
        // Copies are made because removeAll changes the list it is called on, and the caller's
        // lists must stay intact.
        List<Group> copyNewGroups = new ArrayList<>(newGroups);
        List<Group> copyExistingGroups = new ArrayList<>(existingGroups);
        copyNewGroups.removeAll(existingGroups);
        copyExistingGroups.removeAll(newGroups);
        if (!copyNewGroups.isEmpty()) {
            String addCNs = getGroupCNs(copyNewGroups);
            auditlog.log(AuditEvents.AccountModificationUserAddedToGroup, ImmutableMap.of("user", commonName, "groups", addCNs));
        }
        if (!copyExistingGroups.isEmpty()) {
            String removeCNs = getGroupCNs(copyExistingGroups);
            auditlog.log(AuditEvents.AccountModificationUserRemovedFromGroup, ImmutableMap.of("user", commonName, "groups", removeCNs));
        }
    }
    
    /**
     * Joins the common names in list order with ", ", so groups A and C give "A, C".
     */
    private String getGroupCNs(List<Group> groups) {
        List<String> groupNames = new ArrayList<>();
        boolean permissionChanged=false;
        for (Group group : groups) {
            String commonName = group.getCommonName();
            groupNames.add(commonName);
        }
        return groupNames.stream().collect(Collectors.joining(", "));
    }

    @Override
    public List<Group> getAllAvailableGroups() {
        userManagerLock.lock();
        try {
            return getCurrent().getAllAvailableGroups();
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
	public List<Group> getGroupsForUser(final String userCn) {
        userManagerLock.lock();
        try {
            return getCurrent().getGroupsForUser(userCn);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public List<User> getAllAvailableUsers() {
        userManagerLock.lock();
        try {
            return getCurrent().getAllAvailableUsers();
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public long getAllUserCounts() {
        userManagerLock.lock();
        try {
            return getCurrent().getAllUserCounts();
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public long getAllGroupCounts() {
        userManagerLock.lock();
        try {
            return getCurrent().getAllGroupCounts();
        } finally {
            userManagerLock.unlock();
        }
    }
    
    @Override
    public List<User> getAllAvailableUsersWithHashedPassword() {
        userManagerLock.lock();
        try {
            return getCurrent().getAllAvailableUsersWithHashedPassword();
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public User getUserWithShopManagedUsersByUID(String uid) throws Exception {
        // Delegates without taking userManagerLock, unlike most neighbouring methods.
        return getCurrent().getUserWithShopManagedUsersByUID(uid);
    }

    @Override
    public User createUser(User user) {
        userManagerLock.lock();
        try {
            User loguser = user.clone();
            if (StringUtils.isNotBlank(loguser.getPassword())) {
                loguser.setPassword("*****");
            }
            // The masked clone itself is audited here rather than wrapped in a map.
            auditlog.log(AuditEvents.AccountCreation, loguser);
            return getCurrent().createUser(user);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public void addUserToGroup(String commonName, String group) {
        userManagerLock.lock();
        try {
            auditlog.log(AuditEvents.AccountModificationUserAddedToGroup, ImmutableMap.of("user", commonName, "group", group));
            getCurrent().addUserToGroup(commonName, group);
        } finally {
            userManagerLock.unlock();
        }
    }
    

    @Override
    public void removeUserFromGroup(String commonName, String group) {
        userManagerLock.lock();
        try {
            auditlog.log(AuditEvents.AccountModificationUserRemovedFromGroup, ImmutableMap.of("user", commonName, "group", group));
            getCurrent().removeUserFromGroup(commonName, group);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public void deleteUser(String cn, String uid){
        // Step 1 - Delete all Sessions from User
        userManagerLock.lock();
        try {
            // The backend entry is deleted before the related data; if the backend throws, the
            // session, folder and SMS cleanup below does not run.
            auditlog.log(AuditEvents.AccountCancelation, ImmutableMap.of("commonName", cn, "uid", uid));
            getCurrent().deleteUser(cn,uid);
            // Sessions are only marked as deleted, keyed by uid rather than by common name.
            baseservice.getSessionAccessor().markAllAsDeleteSession(uid);
            // Step 2 - Delete all Folders from User
            folderDAO.deleteAllFoldersFromUser(uid);
            // Step 3 - Delete smsVerificationData
            smsVerificationDAO.deleteSmsVerificationForUserInUsersTable(uid);
        } finally {
            userManagerLock.unlock();
        }
    }
    
    @Override
    public void modifyUserMail(String mail, String commonName, String oldMail) {
        userManagerLock.lock();
        try {
            auditlog.log(AuditEvents.AccountModificationMail, ImmutableMap.of("commonName", commonName, "mail", mail));
            getCurrent().modifyUserMail(mail, commonName, oldMail);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public void modifyUserPW(String pw,  String commonName) {
        userManagerLock.lock();
        try {
            auditlog.log(AuditEvents.PasswordChange, ImmutableMap.of("commonName", commonName));
            getCurrent().modifyUserPW(pw, commonName);
        } finally {
            userManagerLock.unlock();
        }
    }
    
    @Override
    public void resetUserPW(String pw,  User userMgr) {
        userManagerLock.lock();
        try {
            auditlog.log(AuditEvents.PasswordChange, ImmutableMap.of("commonName", userMgr.getCommonName()));
            getCurrent().resetUserPW(pw, userMgr);
        } finally {
            userManagerLock.unlock();
        }
    }

    /**
     * The backend's result is returned after the lock has been released in finally; a backend
     * exception propagates and skips the return.
     */
    @Override
    public boolean modifyUserPWWithOldPW(String pw, String oldpw, String commonName, String mail) throws Exception {
        userManagerLock.lock();
        boolean isPasswordModified = false;
        try {
            // The audit entry holds only the common name, never the old or new password.
            auditlog.log(AuditEvents.PasswordChange, ImmutableMap.of("commonName", commonName));
            isPasswordModified = getCurrent().modifyUserPWWithOldPW(pw, oldpw, commonName, mail);
        } finally {
        	userManagerLock.unlock();
        }
        return isPasswordModified;
    }
    
    @Override
    public Group create(Group group) {
        userManagerLock.lock();
        try {
        return getCurrent().create(group);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public void createMissing(List<Group> groups) {
        userManagerLock.lock();
        try {
            getCurrent().createMissing(groups);
        } finally {
            userManagerLock.unlock();
        }
    }
    
    @Override
    public void deleteGroup(String groupCN){
        userManagerLock.lock();
        try {
            getCurrent().deleteGroup(groupCN);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public boolean authenticateUser(String uid, String pw) {
        userManagerLock.lock();
        try {
            return getCurrent().authenticateUser(uid, pw);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public void clearUserCache() {
        userManagerLock.lock();
        try {
            getCurrent().clearUserCache();
            // The "usersGroups" cache is cleared as well so cached group memberships do not
            // outlive the backend's user cache; clearGroupCache does the same.
            cacheUtils.clearCaches(new String[] { "usersGroups" });
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public void clearGroupCache() {
        userManagerLock.lock();
        try {
            getCurrent().clearGroupCache();
            cacheUtils.clearCaches(new String[] { "usersGroups" });
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
	public LDAPError parseError(Exception exp) {
        // Runs without the lock because it only interprets an exception with the current backend.
        return getCurrent().parseError(exp);
    }

    /**
     * Example: "ROLE_INSIGN_ADMIN" becomes "INSIGN_ADMIN", while a role without the prefix is
     * returned unchanged; a null role throws a NullPointerException.
     */
    public String removeRolePrefix(final String role) {
        return role.startsWith("ROLE_")?role.substring("ROLE_".length()):role;
    }
    public String createpwd() {
        // Produces 16 characters drawn only from ASCII letters and digits, using SecureRandom as
        // the random source.
        return RandomStringUtils.random(16, 0, 0, true, true, null, new SecureRandom());
    }

    /**
     * Builds, without saving it, an active user whose common name, uid, display, given and surname
     * are all the id, with a random password and one group per role with the "ROLE_" prefix
     * removed. When msg is not null, a line such as "create user iuser roles:INSIGN_USER" is added
     * to it.
     */
    public User makeUser(final String id,final String[] roles,final List<String>msg) {
        ArrayList<Group> roleslist = new ArrayList<Group>();
        ArrayList<String> rolesstr = new ArrayList<String>();
        for (String role : roles) {
            String rl = removeRolePrefix(role);
            rolesstr.add(rl);
            roleslist.add(new Group(rl));
        }
        if (msg!=null) msg.add("create user " + id + " roles:" + StringUtils.join(rolesstr,","));
        String pwd = createpwd();
        User user = new User();
        user.setCommonName(id);
        user.setUid(id);
        user.setActive(true);
        user.setDisplayName(id);
        user.setSurName(id);
        user.setGivenName(id);
        user.setPassword(pwd);
        user.setGroups(roleslist);
        return user;
    }
    @Override
    public List<List<String>> setUP() {
        // Not wrapped in the lock as a whole; the backend setUP runs unlocked, and each
        // createUserMsg call takes the lock for its own account.
        auditlog.log(AuditEvents.UserDirectoryInitialized);
        // The returned list must be modifiable because one result row per default account is
        // appended to it.
        List<List<String>> ret = getCurrent().setUP();
        // Each row holds the "create user" line followed by either "password: ..." or the
        // backend's error text, so a failure on one account does not stop the others.
        ret.add(createUserMsg("iadmin", new String[] { "ROLE_INSIGN_ADMIN" }));
        ret.add(createUserMsg("irestrictedadmin", new String[] { "ROLE_INSIGN_RESTRICTEDADMIN" }));
        ret.add(createUserMsg("inotificationadmin", new String[] { "ROLE_INSIGN_NOTIFICATIONADMIN" }));
        ret.add(createUserMsg("isyscheck", new String[] { "ROLE_INSIGN_SYSCHECK" }));
        ret.add(createUserMsg("ilogreader", new String[] { "ROLE_INSIGN_LOGREADER" }));
        ret.add(createUserMsg("iuseradmin", new String[] { "ROLE_INSIGN_USERADMIN" }));
        ret.add(createUserMsg("icontroller", new String[] { "ROLE_INSIGN_CONTROLLER" }));
        ret.add(createUserMsg("iauswertung", new String[] { "ROLE_INSIGN_AUSWERTUNG" }));
        ret.add(createUserMsg("iuser", new String[] { "ROLE_INSIGN_USER" }));
        ret.add(createUserMsg("iuserqes", new String[] { "ROLE_INSIGN_USER", "ROLE_INSIGN_USER_QES" }));
        ret.add(createUserMsg("iuserqesatrust", new String[] { "ROLE_INSIGN_USER", "ROLE_INSIGN_USER_QES_ATRUST" }));
        ret.add(createUserMsg("iuserqesbundesdruckerei", new String[] { "ROLE_INSIGN_USER", "ROLE_INSIGN_USER_QES_BUNDESDRUCKEREI" }));
        ret.add(createUserMsg("iuserqesidnow", new String[] { "ROLE_INSIGN_USER", "ROLE_INSIGN_USER_QES_IDNOW" }));
        ret.add(createUserMsg("iuserqesverimi", new String[] { "ROLE_INSIGN_USER", "ROLE_INSIGN_USER_QES_VERIMI" }));
        ret.add(createUserMsg("iuserqesltid", new String[] { "ROLE_INSIGN_USER", "ROLE_INSIGN_USER_QES_LTID" }));
        ret.add(createUserMsg("iuserqesswisscomzertes", new String[] { "ROLE_INSIGN_USER", "ROLE_INSIGN_USER_QES_SWISSCOM_ZERTES" }));
        ret.add(createUserMsg("iuserqesswisscomeidas", new String[] { "ROLE_INSIGN_USER", "ROLE_INSIGN_USER_QES_SWISSCOM_EIDAS" }));
        ret.add(createUserMsg("iuserqesevrotrust", new String[] { "ROLE_INSIGN_USER", "ROLE_INSIGN_USER_QES_EVROTRUST" }));
        ret.add(createUserMsg("iinteressent", new String[] { "ROLE_INSIGN_USER", "ROLE_INSIGN_GROUP_INTERESSENT" }));
        ret.add(createUserMsg("iis2", new String[] { "ROLE_INSIGN_USER", "ROLE_INSIGN_GROUP_IS2" }));
        ret.add(createUserMsg("iexport", new String[] { "ROLE_INSIGN_USER", "ROLE_INSIGN_GROUP_IS2_IM_EXPORT" }));
        ret.add(createUserMsg("irestrictedstandalone", new String[] { "ROLE_INSIGN_USER", "ROLE_INSIGN_GROUP_RESTRICTEDSTANDALONE" }));
        return ret;
    }

    @Override
    public List<List<String>> sendNewPasswords() {
        userManagerLock.lock();
        try {
            // Resolved while the request thread still holds the security context; securityInfo
            // reads the logged-in user and may not be usable inside the background task.
            String reportrecipient = StringUtils.isNotBlank(this.sendPWdefaultRecipient)?this.sendPWdefaultRecipient:securityInfo.getUserEMail();
            // The backend step runs synchronously under the lock, before any mail is queued.
            getCurrent().sendNewPasswords();
            ReportResult result = new ReportResult();
            // Send the mails in a background task, so the current thread (with the lock) is free again soon.
            Executors.newFixedThreadPool(1).submit(() -> {
                // Four workers send mails in parallel; each per-user task takes userManagerLock
                // itself, so the password changes still run one after another.
                ExecutorService service = Executors.newFixedThreadPool(4);
                sendNewPasswordsIterateUsers(SecurityUtils.AdministrativeGroups, result, reportrecipient, service);
                service.shutdown();
                try {
                    // Waits up to 8 hours for all queued mails; on timeout or interrupt the report
                    // is still sent with whatever has been collected.
                    service.awaitTermination(8, TimeUnit.HOURS);
                } catch (InterruptedException e) {
                    Log.jlog.error("Sending new password interrupted!", e); 
                }
                sendNewPasswordsSendReport(reportrecipient, result);
            });
            // Returns immediately with a single "running" row; the actual outcome arrives only
            // through the report mail and the debug log.
            return ImmutableList.of(
                        ImmutableList.of("Password sending process started." +  (StringUtils.isNotBlank(reportrecipient)?"Report will be sent to "+reportrecipient+".":""),"running")
                    );
        } finally {
            userManagerLock.unlock();
        }
    }


    private void sendNewPasswordsSendReport(String reportrecipient, ReportResult result) {
        // Summarises the four result buckets with counts and identifiers: mail addresses for users
        // with new passwords or with errors, and common names for users without mail and
        // administrative users. Users skipped by the mail filter appear in none of these counts,
        // only in the report lines.
        String conclusiontext="Sending passwords finished.\n" +
        "Users with new passwords [" + result.getUsersWithNewPasswords().size() + "]: ["+StringUtils.join(result.getUsersWithNewPasswords().keySet().stream().map(u->u.getMail()).collect(Collectors.toList()),", ") +"]\n"+
        "Users with errors [" + result.getUsersWithErrors().size() + "]: ["+StringUtils.join(result.getUsersWithErrors().keySet().stream().map(u->u.getMail()).collect(Collectors.toList()),", ") +"]\n"+
        "Users without email [" + result.getUsersWithoutMail().size() + "]: ["+StringUtils.join(result.getUsersWithoutMail().stream().map(u->u.getCommonName()).collect(Collectors.toList()),", ") +"]\n"+
        "Users which are in administrative roles [" + result.getUsersAreAdmins().size() + "]: ["+StringUtils.join(result.getUsersAreAdmins().stream().map(u->u.getCommonName()).collect(Collectors.toList()),", ") +"]";
        // The summary is appended to the running report before it is mailed, so the mail contains
        // every per-user line followed by the summary.
        report(result.getReport(), conclusiontext);
        if (StringUtils.isNotBlank(reportrecipient)) {
            MailMeta mail = new MailMeta(securityInfo.getUserName());
            mail.setRecipientsString(reportrecipient);
            // Newlines are turned into HTML line breaks so the plain-text report stays readable in
            // an HTML mail.
            mail.setText(result.getReport().toString().replaceAll("\n", "<br/>"));
            mail.setSubject("inSign - Sending new passwords - report");
            try {
                mailingEngine.sendmail(mail, false, true);
            } catch (MessagingException e) {
                // A failed report mail is only logged; the password changes already made stay in
                // effect.
                Log.jlog.error("Error send report to ["+reportrecipient+"]", e);
            }
        }
    }

 
            
    @Data
    public class ReportResult {
        final Map<User, String > usersWithNewPasswords = new HashMap<>();
        final Map<User, String > usersWithErrors = new HashMap<>();
        final List <User> usersAreAdmins = new ArrayList<>();
        final List <User> usersWithoutMail = new ArrayList<>();
        /**
         * StringBuffer is synchronized, so concurrent report calls from the worker threads append
         * whole lines.
         */
        final StringBuffer report = new StringBuffer();
    }
    /**
     * send new passwords to all users which are not in administrative roles
     */
    public void sendNewPasswordsIterateUsers(List<String> adminroles, ReportResult report, String reportrecipient, ExecutorService service) {
        // Users and groups are each loaded once through the locked delegate methods and reused for
        // every user, instead of querying membership per user.
        List<User> users = getAllAvailableUsers();
        List<Group> groups = getAllAvailableGroups();
        report(report.getReport(),"Sending new password to [" + users.size() + "] users.");
        Pattern sendPWMailFilterPattern = null;
        if (StringUtils.isNotBlank(sendPWMailFilterRegexp)) {
            // Compiled once outside the loop; an invalid expression throws PatternSyntaxException
            // here, before any task is submitted.
            sendPWMailFilterPattern = Pattern.compile(sendPWMailFilterRegexp);
        }
        for (User user : users) {
            // A Supplier is used because a stream can be consumed only once; each get() builds a
            // new stream of the groups whose member list contains the user's common name, compared
            // case-sensitively.
            Supplier<Stream<Group>> groupsOfUser = () -> groups.stream().filter(group -> group.getMembers() != null).filter(group -> group.getMembers().stream().anyMatch(member -> member.equals(user.getCommonName())));
            // Group names are lowercased before the lookup, so entries in adminroles must be
            // lowercase to match.
            if (groupsOfUser.get().map(g->g.getCommonName().toLowerCase()).anyMatch(adminroles::contains)) {
                // The administrative check comes first, so an administrator without a mail address
                // is counted only as an administrator.
                report.getUsersAreAdmins().add(user);
                report(report.getReport(),"NOT sending new password to [" + user.getMail() +","+user.getCommonName()+ "]. User is in administrative role.");
                continue;
            }
            if (StringUtils.isBlank(user.getMail())) {
                report.getUsersWithoutMail().add(user);
                report(report.getReport(),"NOT sending new password to [" + user.getCommonName() + "]. User has no mail address.");
                continue;
            }
            if (sendPWMailFilterPattern!=null) {
                if (false==sendPWMailFilterPattern.matcher(user.getMail()).matches()) {
                    report(report.getReport(),"NOT sending new password to [" + user.getCommonName() + "]. Mail did not match the filter.");
                    continue;
                }
            }
            // Only queues the work; the mail and password change happen later on one of the
            // executor's threads.
            service.submit(sendNewPasswordsToSingleUserTask(report, user));
        }

    }

    private Runnable sendNewPasswordsToSingleUserTask(ReportResult report, User user) {
        return () -> {
            report(report.getReport(), "Sending new password to [" + user.getMail() +","+user.getCommonName()+ "].");
            user.getMail();
            user.getCommonName();
            // The password is generated before the lock is taken, so the lock is held only for the
            // mail and the backend updates.
            String password = passwordValidationTool.generatePassword();
            if (StringUtils.isNotBlank(sendPWPrefix)) {
                password = sendPWPrefix + password;
            }
            try {
                userManagerLock.lock();
                // The mail is sent before the password is changed; if sending throws, the stored
                // password stays untouched.
                String mailText = sendNewPasswordMail(user, password);
                user.setPassword(password);
                // Uses the backend directly rather than the delegate, so no extra audit entry is
                // written and the lock is not taken a second time.
                getCurrent().modifyUserPW(password, user.getCommonName());
                Date currentDate = new Date();
                user.setLastPasswordChange(currentDate);
                if (passwordAge>0) {
                    // With passwordAge 90, the expiration is set to 90 days from now.
                    user.setPasswordExpiration(DateTime.now().plusDays(passwordAge).toDate());
                } else {
                    user.setPasswordExpiration(null);
                    // The explicit flag, not just the null value, tells the backend to remove an
                    // existing expiration.
                    user.setRemovePasswordExpiration(true);
                }
                // Setting the existing common name to the current one makes the backend modify
                // update this entry in place instead of treating it as a rename.
                user.setExistingCommonName(user.getCommonName());
                // Writes the new change date and expiration set on this user object back to the
                // backend.
                getCurrent().modify(user);
                // The rendered mail text is stored per user; it is null when sendNewPasswordMail
                // skipped the user for lacking a mail address.
                report.getUsersWithNewPasswords().put(user, mailText);
                
            } catch (Exception e) {
                // The errors map gets the stack frames joined by commas, while the readable report
                // gets the full printed trace below.
                report.getUsersWithErrors().put(user, StringUtils.join(e.getStackTrace(),","));
                report(report.getReport(), "Error sending a new password mail to [" + user.getMail() + "]. The password was not changed: "  + e.getLocalizedMessage());
                try {
                    StringWriter writer = new StringWriter();
                    // try-with-resources closes the PrintWriter; closing a StringWriter has no
                    // effect, so writer.toString() still returns the trace.
                    try (PrintWriter out = new PrintWriter(writer);) {
                        e.printStackTrace(out);
                        report(report.getReport(), writer.toString());
                    }
                } catch (Exception exp) {
                    Log.jlog.error("Error generating stacktrace", exp);
                }
            } finally {
                userManagerLock.unlock();
            }
        };
    }

    private void report(StringBuffer reportbuffer, String message) {
        // Each line is prefixed with an ISO-8601 UTC timestamp from Instant.toString and ended
        // with a newline, which the report mail later turns into a line break.
        reportbuffer.append(Instant.now().toString() + " " + message + "\n");
        Log.jlog.debug(message);
    }

    /**
     * Renders the new-password template for one user and sends it from the logged-in manager's
     * address. It returns the rendered text, or null without sending when the user is null or has
     * no mail address.
     */
    private String sendNewPasswordMail(User user, String newPassword) throws MessagingException {
        if (user != null && !StringUtils.isBlank(user.getMail())) {
            // Absender/replyTo ist Mailadresse des eingeloggten Benutzersmanagers
            String managerMail = securityInfo.getUserEMail();
            String sender  = managerMail;
            String replyto = managerMail;
            String recipient = user.getMail();
            
            Map<String, Object> mailTextAttributes = new HashMap<>();
            
            // Maileigenschaften setzen
            mailTemplate.addMailProperties(mailTextAttributes, (SessionMailDTO) null, null);

            mailTextAttributes.put(TemplateVar.$KundeName.name(), StringUtils.isNotBlank(user.getDisplayName())?user.getDisplayName():user.getCommonName());
            mailTextAttributes.put(TemplateVar.$BeraterName.name(), securityInfo.getUserDisplayName());
        		
            // The employee number counts as a firm name only if present and accepted by
            // MailTemplate.isValidFirm; otherwise the advisor name is used alone and the firm name
            // is empty.
            if (securityInfo.getInetOrgPerson() != null && securityInfo.getInetOrgPerson().getEmployeeNumber() != null && MailTemplate.isValidFirm(securityInfo.getInetOrgPerson().getEmployeeNumber())) {
                mailTextAttributes.put(TemplateVar.$BeraterNameMitFirma.name(), securityInfo.getUserDisplayName()+", "+ securityInfo.getInetOrgPerson().getEmployeeNumber());
                mailTextAttributes.put(TemplateVar.$FirmenName.name(), securityInfo.getInetOrgPerson().getEmployeeNumber());
            } else {
                mailTextAttributes.put(TemplateVar.$BeraterNameMitFirma.name(), securityInfo.getUserDisplayName());
                mailTextAttributes.put(TemplateVar.$FirmenName.name(), "");
            }
            mailTextAttributes.put(TemplateVar.$Username.name(), user.getUid());
            mailTextAttributes.put(TemplateVar.$Usermail.name(), recipient);
            // The plain new password enters the template attributes, and these same attributes are
            // also attached to the outgoing MailMeta.
            mailTextAttributes.put(TemplateVar.$Password.name(), newPassword);
            
            if(helpAvailable){
                mailTextAttributes.put(TemplateVar.$HelpUrl.name(), mailTextAttributes.get(TemplateVar.$RootUrl.name()) + "/help");
            }
            // Customer styles are added only when the base service returns a style object for no
            // particular customer.
            if (inSignBaseService.getCustomerStyles(null, null) != null) {
                mailTextAttributes.put(TemplateVar.$UserStyles.name(), inSignBaseService.getCustomerStyles(null, null).getStyle());
            }
            // The date pattern comes from the message source, so the inactive date is formatted to
            // match the configured templates.
            SimpleDateFormat dateFormat = new SimpleDateFormat(inSignBaseService.getMessageSource().getMessage("mailtemplates.dateformat"));
            if (user.getInactiveDate() != null){
                mailTextAttributes.put(TemplateVar.$Date.name(), dateFormat.format(user.getInactiveDate()));
            } else {
                mailTextAttributes.put(TemplateVar.$Date.name(), "");
            }
           	// Applied after all attributes are set and before the template is chosen, so the
           	// configured language decides which template text is rendered.
           	if (StringUtils.isNotBlank(sendPWdefaultLanguage) ) {
           	    mailTemplate.setLocale(mailTextAttributes,sendPWdefaultLanguage);
           	}
            	
            // Mailvorlagen auswählen und versenden
           	MailTemplate.MailMessage message = mailTemplate.getMessage(MailTemplate.MailTemplates.TEMPLATE_SENDNEWPASSWORDS, mailTextAttributes, null);
           	
            MailMeta mail = new MailMeta(securityInfo.getUserName());		
            mail.setSender(sender);
            mail.setRecipientsString(recipient);
            mail.setSubject(message.getSubject());
            mail.setText(message.getText());
            mail.setTemplateID(message.getTemplateID());
            mail.setReplyTo(replyto);
            mail.setMailTextAttributes(mailTextAttributes);
            mailingEngine.sendmail(mail, false, true);

            // Returns the rendered text that was mailed, which the bulk run keeps in its report
            // result.
            return mail.getText();
        }
        return null;
    }

    /**
     * Returns a map from group common name to the lowercased UIDs that the given user may share
     * with through that group. Groups are considered only if they are not built-in groups and the
     * user is a member, compared case-insensitively. An unknown uid yields an empty map.
     */
    public HashMap<String,List<String>> getSelectedGroupsForMapping(String userid) {
        HashMap<String,List<String>> allowedGroups = new HashMap<>();
        
        getAllAvailableUsers();
        
        User currentUser = this.loadUserByUID(userid);

        if (currentUser != null) {
            String currentCN = currentUser.getCommonName().toLowerCase();
            Set<String> allCns = new HashSet<>();
            // With hierarchy enabled, all groups are scanned because descendant groups may not
            // include the user; without it, the user's own groups are enough.
            List<Group> availableGroups = (hierarchicalEnabled) ? getAllAvailableGroups() : getGroupsForUser(currentCN);

            for(Group currentGroup:availableGroups){
                List<String> members = currentGroup.getMembers();
                if (!SecurityUtils.isInAllProvidedInSignGroups(currentGroup.getCommonName()) && members.stream().anyMatch((currentCN)::equalsIgnoreCase)){
                    List<String> currentMemberList = new ArrayList<>();
                    if (hierarchicalEnabled) {
                        // In hierarchical mode only marked groups such as "INSIGN_GROUP_~sales"
                        // (with the default "~") contribute members; other matching groups are
                        // still put in the map, but with an empty list.
                        if (currentGroup.getCommonName().contains("INSIGN_GROUP_" + groupMarker)) {
                            //group marker is set as preceding sign
                            boolean hasTrailingSeparator=currentGroup.getCommonName().endsWith(groupSeparator);
                            if (!hasTrailingSeparator) {
                                //only add the own members if the group does not end with the separator
                                currentMemberList.addAll(members);
                            }
                            List<Group> hierarchicalGroups = new ArrayList<>(availableGroups);
                            //filter out all non hierarchical groups
                            hierarchicalGroups.removeIf(grp -> isNoHierarchicalMatch(currentGroup.getCommonName(), hasTrailingSeparator, grp.getCommonName()));

                            hierarchicalGroups.forEach(grp -> currentMemberList.addAll(grp.getMembers()));
                        }
                    } else {
                        currentMemberList.addAll(members);
                    }
                    // Common names from all groups are gathered so they can be resolved to UIDs in
                    // one backend call instead of one call per member.
                    allCns.addAll(currentMemberList);
                    allowedGroups.put(currentGroup.getCommonName(), currentMemberList);
                }
            }
            Map<String, String> uidByCN = getUIDByCN(allCns);
            // Members without a resolvable UID are dropped, and the rest are replaced by their
            // lowercased UID, so a member "Jane" with UID "JDoe" becomes "jdoe".
            allowedGroups.replaceAll((k, v) -> v.stream().filter(cn -> cn != null && uidByCN.get(cn)!=null).map(cn -> uidByCN.get(cn).toLowerCase()).collect(Collectors.toList()));
        }

        return allowedGroups;
    }

    /**
     * Returns true for groups that are excluded from the hierarchy: those not starting with the
     * current name plus the optional separator, and the separator-terminated variant of the
     * current group itself.
     */
    private boolean isNoHierarchicalMatch(String currentGroupCN, boolean hasTrailingSeparator, String grpCN) {
        String optSeparator=(hasTrailingSeparator)?"":groupSeparator;
        return isNoHierarchicalParent(currentGroupCN, grpCN, optSeparator) || isHierarchicalSameGroupWithExclude(currentGroupCN, grpCN, optSeparator);
    }

    private boolean isNoHierarchicalParent(String currentGroupCN, String grpCN, String optSeparator) {
        // The prefix test is case-sensitive, unlike the membership test in
        // getSelectedGroupsForMapping.
        return !(grpCN.startsWith(currentGroupCN + optSeparator));
    }

    private boolean isHierarchicalSameGroupWithExclude(String currentGroupCN, String grpCN, String optSeparator) {
        // Matches only the name formed by the current name plus the optional separator when it
        // also ends with the separator, such as "INSIGN_GROUP_~sales~" for current group
        // "INSIGN_GROUP_~sales".
        return grpCN.equals(currentGroupCN + optSeparator) && grpCN.endsWith(groupSeparator);
    }

    /**
     * check for hierarchical match in share dialog. Do not allow self-sharing (in case of hierarchical groups and separator)
     */
    public boolean isNoHierarchicalMatchForShare(String currentGroupCN, boolean hasTrailingSeparator, String grpCN) {
        // Unlike isNoHierarchicalMatch, the only extra exclusion is the current group itself,
        // compared case-insensitively. For example, "INSIGN_GROUP_~sales~" with a trailing
        // separator passes its own prefix test and is excluded only by this equality.
        String optSeparator=(hasTrailingSeparator)?"":groupSeparator;
        return isNoHierarchicalParent(currentGroupCN, grpCN, optSeparator) && !grpCN.equalsIgnoreCase(currentGroupCN);
    }

    @Override
    public HashMap<User, String> getAllUsersByExpiration(final int days) {
        HashMap<User, String> userHashMap = new HashMap<>();
        LocalDate now = LocalDate.now();
        for (User u: getAllAvailableUsers()) {
            if (u.getActive() &&
                    u.getInactiveDate()!=null &&
                    u.getMail() != null &&
                    !u.getMail().isEmpty() &&
                    u.getInactiveDate().toInstant().atZone(ZoneId.of("UTC")).toLocalDate().isEqual(now.plusDays(days))) {
                // The language is read from the undecorated user record rather than the backend
                // user.
                de.is2.sign.service.model.User userModel = userAccessor.getUndecoratedUser(u.getUid());
                if (userModel != null && userModel.getLanguage() != null) {
                    userHashMap.put(u, userModel.getLanguage());
                } else {
                    userHashMap.put(u, messageSource.getLocale(null).getLanguage());
                }
            }
        }
        return userHashMap;
    }

	@Override
	public long getMUsersCountByActive(boolean active) {
		// Counts directly from the repository, bypassing both getCurrent and the lock.
		return userrepo.countByActive(active);
	}

	@Override
	public long getMGroupsCountByActive(boolean active) {
		return grouprepo.count();
	}

	public boolean userForMailExists(final String mail) {
		if (!useDomain) return false;
		if (StringUtils.isBlank(mail)) return false;
        try {
			// An AuthenticationException from the directory lookup is ignored, so the domain
			// suffix checks below still decide the result.
			User u = loadUserByMail(mail);
			if (u != null) return true;
		} catch (AuthenticationException e) {

		}

        // The configured list is trimmed as a whole and split on commas; entries are not trimmed
        // individually, so "a.org, b.org" yields " b.org" with a leading space.
        ArrayList <String> domainList = new ArrayList<String>(Arrays.asList(domainForExtern.trim().split(",")));
        if (domainList.size() > 0) {
        	for (String externDomain : domainList) {
        		if (!StringUtils.isBlank(externDomain)) {
        			// A plain suffix comparison on the trimmed address, so any address ending in a
        			// listed domain counts as known.
        			if (mail != null && mail.trim().endsWith(externDomain)) return true;
        		}
        	}
        }

        // Last fallback: true only when a domain is configured and the address ends with it.
        return !StringUtils.isBlank(domain) && mail != null && mail.trim().endsWith(domain);
	}

	public String getCNForUserID(String uid) {
		// Returns null, rather than throwing, when domain use is disabled, the user is unknown or
		// the directory rejects the lookup.
		if (!useDomain) return null;
        try {
			User u = loadUserByUID(uid);
			if (u == null) return null;
			return u.getCommonName();
		} catch (AuthenticationException e) {
			return null;
		}
	}

    /**
     * Creates one default account under the lock and returns its log lines, "create user ..."
     * first and then either the generated password or the parsed error. The lock covers both
     * building and creating the user, and the backend is called directly, so the lock is not taken
     * twice.
     */
    protected List<String> createUserMsg(final String id,final String[] roles) {
        List<String> ret = new ArrayList<String>();
        User user ;
        try {
            userManagerLock.lock();
            user = makeUser(id, roles, ret);

            getCurrent().createUser(user);

            ret.add("password: " + user.getPassword());
        } catch (Exception exp) {
            // Any exception is converted into a readable message through the current backend, and
            // the lines gathered so far are returned instead of failing setUP.
            ret.add(parseError(exp).getMessage());
            return ret;
        } finally {
            userManagerLock.unlock();
        }

        return ret;
    }

    /**
     * Send mail to confirm new mail address
     */
    public void sendConfirmMailChange(User user, String newMail, String token) throws MessagingException {

        // Absender/replyTo ist aktuelle Mailadresse des Benutzers
        String managerMail = user.getMail();
        
        Map<String, Object> mailTextAttributes = new HashMap<>();

        mailTemplate.addMailProperties(mailTextAttributes, (SessionMailDTO) null, null);

        // The link carries the token and the user's uid as query parameters and is appended to the
        // root URL filled in by addMailProperties.
        String confirmChangeLink = mailTextAttributes.get(TemplateVar.$RootUrl.name()) + 
                                                    "/start/changeUserSettings/confirmMailChange?" +  
                                                    "changeMailToken=" + token +
                                                    "&id=" + user.getUid();
        
        // Eigenschaften setzen
        mailTextAttributes.put(TemplateVar.$KundeName.name(), StringUtils.isNotBlank(user.getDisplayName())?user.getDisplayName():user.getCommonName());
        mailTextAttributes.put(TemplateVar.$UsermailChangeLink.name(), confirmChangeLink);

        MailTemplate.MailMessage message = mailTemplate.getMessage(MailTemplate.MailTemplates.TEMPLATE_USER_CHANGEMAIL_CONFIRM, mailTextAttributes, null);
            
        MailMeta mail = new MailMeta(securityInfo.getUserName());
        // The mail is sent from the user's current address to the new one, so the owner of the new
        // address confirms the change.
        mail.setSender(managerMail);
        mail.setReplyTo(managerMail);
        mail.setRecipientsString(newMail);
        mail.setSubject(message.getSubject());
        mail.setMailTextAttributes(mailTextAttributes);

        mail.setText(message.getText());
        mail.setTemplateID(message.getTemplateID());

        mailingEngine.sendmail(mail, false, true);

        // The token is stored only after the mail has been sent; if sending throws, no pending
        // change is recorded.
        setMailChangeData(user.getUid(), newMail, token);
    }

    /**
     * Set Token value which allows the change from one to another mail adress.
     */
    private void setMailChangeData(String userid, String mail, String token) {
         // Stores the pending new address and its token in the user's meta info, creating the map
         // when none exists. Storing a new token replaces any earlier pending change.
         IUser user =  userAccessor.getUndecoratedUser(userid);
        
         Map<String, Object> metaInfo =  user.getMetaInfoMap();
         if (metaInfo == null) {
            metaInfo = new HashMap<>();
         }
         metaInfo.put("changeMailToken", token);
         metaInfo.put("changeMail", mail);

         user.setMetaInfoMap(metaInfo);
         
         userAccessor.saveUser(user);
    }

    public void resetMailChangeData(String userid) {
         IUser user =  userAccessor.getUndecoratedUser(userid);
        
         Map<String, Object> metaInfo =  user.getMetaInfoMap();

         if (metaInfo == null) {
            metaInfo = new HashMap<>();
         }

         // Removes the pending address, its token and the "ownMailasSender" entry; removing absent
         // keys has no effect, so calling this without a pending change is harmless.
         metaInfo.remove("changeMailToken");
         metaInfo.remove("changeMail");
         metaInfo.remove("ownMailasSender");
         
         user.setMetaInfoMap(metaInfo);
         
         userAccessor.saveUser(user);
    }

    @Override
    public void modifyUserOTP(String commonName, boolean otpEnabled, String secret) {
        userManagerLock.lock();
        try{
            // The audit entry records the common name and the new OTP state, but not the secret.
            auditlog.log(AuditEvents.AccountModificationOTP, ImmutableMap.of("commonName", commonName, "otpEnabled", otpEnabled));
            getCurrent().modifyUserOTP(commonName, otpEnabled, secret);
        } finally{
            userManagerLock.unlock();
        }
    }

    /**
     * Disable OTP for the affected group or user, unless OTP activation is forced or available as a user setting.
     */
    @Override
    public void disableUserOTPIfNotForced(final String affectedGroupCn, final String affectedUserCn, final Collection<String> excludedUsers){
        // Does nothing, not even an audit entry, when OTP is forced or users may set it
        // themselves, because OTP must then stay as it is.
        if(!otpActivationForced && !otpSettingAvailable){
            userManagerLock.lock();
            try{
                // A HashMap is used because the entries depend on which arguments are non-null;
                // "excludesGroup" records whether an exclusion list was given, not its contents.
                Map<String, Serializable> metaData = new HashMap<>();
                if(affectedGroupCn != null) {
                    metaData.put("groupName", affectedGroupCn);
                    metaData.put("excludesGroup", excludedUsers != null);
                }
                if(affectedUserCn != null){
                    metaData.put("commonName", affectedUserCn);
                }
                metaData.put("otpEnabled", false);
                auditlog.log(AuditEvents.AccountModificationOTP, metaData);
                // Which users are affected, the group's members minus the exclusions or just the
                // named user, is decided by the backend.
                getCurrent().disableUserOTPIfNotForced(affectedGroupCn, affectedUserCn, excludedUsers);
            } finally {
                userManagerLock.unlock();
            }
        }
    }

    @Override
    public void setRecoveryMobileNumber(String commonName, String recoverymobilenumber, String recoveryCode){
        userManagerLock.lock();
        try {
            getCurrent().setRecoveryMobileNumber(commonName, recoverymobilenumber, recoveryCode);
        } finally {
            userManagerLock.unlock();
        }
    }

    @Override
    public void activateOTP(String commonName) {
        userManagerLock.lock();
        try {
            getCurrent().activateOTP(commonName);
        } finally {
            userManagerLock.unlock();
        }
    }

}
