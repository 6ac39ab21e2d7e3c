/*
 * Stores users, groups and group memberships in a database through Spring Data repositories, as
 * the database-backed IUserManagerBackend. Incoming User and Group objects are copied into
 * entities by the map overloads and saved. Memberships are then written as separate member rows
 * that link a member name to a group entity. Reads map the entities back, and each group's member
 * names come from an extra query on the members repository. A group must exist before anyone can
 * join it, so the user flows call createMissing before addUserToGroups. The LDAP-specific
 * operations return fixed messages or empty results.
 */
package de.is2.insign.usermanager;

import com.google.common.collect.ImmutableList;

import de.is2.audit.AuditLog;
import de.is2.security.SecurityUtils;
import de.is2.sign.logging.AuditEvents;
import de.is2.sign.logging.Log;
import de.is2.sign.security.InsignPasswordEncoder;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.UserManagerGroupEntity;
import de.is2.sign.service.model.UserManagerGroupMemberEntity;
import de.is2.sign.service.model.UserManagerUserEntity;
import de.is2.sign.service.model.accessor.GroupRepository;
import de.is2.sign.service.model.accessor.MUserDAO;
import de.is2.sign.service.model.accessor.MembersRepository;
import de.is2.sign.service.model.accessor.UserRepository;
import de.is2.sign.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Component
@Transactional
public class UserManagerBackendDB implements IUserManagerBackend {

    /**
     * Bulk helpers that work on many rows at once: mapping a set of names to ids, and the
     * group-wide OTP reset. Single-row work goes through the repositories below.
     */
    @Autowired
    private MUserDAO mUserDAO;
    @Autowired
    private UserRepository userrepo;
    @Autowired
    private GroupRepository grouprepo;
    /**
     * Holds one row per (member name, group) pair. Membership is matched by the plain name string
     * and is not linked to the user entity.
     */
    @Autowired
    private MembersRepository membersRepo;

    /**
     * Supplies the logged-in user's CN, which createUser stores as the new user's manager.
     */
    @Autowired
    @Qualifier("securityInfo")
    private SecurityInfo securityInfo;

    /**
     * Does all password hashing and checking here. The Lombok getter is what the methods below
     * call.
     */
    @Autowired
    @Qualifier("passwordEncoder")
    @Getter
    private InsignPasswordEncoder encoder;

    @Autowired
    AuditLog auditLog;

    /**
     * Read only in map(User, entity): when it is zero or negative, setting a password also clears
     * the stored expiration.
     */
    @Value("${useradmin.maxPasswordAgeInDays}")
    private int passwordAge;

    @Override
    public String migrateLDAP2InternalDatabase() {
        return "There is not LDAP configured. Migration not possible. Please configure a LDAP first.";
    }

    /**
     * Writes an audit event before deleting all user and group rows.
     */
    public String purgeInternalDatabase() {
        this.auditLog.log(AuditEvents.PurgeInternalUserDatabase);
        this.userrepo.deleteAll();
        this.grouprepo.deleteAll();
        return "Data deleted.";
    }

    /**
     * The CN match ignores case, and the method returns null when no user has that CN.
     */
    @Override
    public String getUIDByCN(String cn) {
        UserManagerUserEntity userEntity = userrepo.findByCnIgnoreCase(cn);
        if (userEntity == null) {
            return null;
        }
        return userEntity.getUserid();
    }

    @Override
    public Map<String, String> getUIDByCN(final Set<String> cn) {
        return mUserDAO.getUIDByCN(cn);
    }

    @Override
    public User loadUserByCN(String cn) {
        return map(userrepo.findByCnIgnoreCase(cn));
    }

    @Override
    public User loadUserByUID(String uid) {
        return map(userrepo.findByUseridIgnoreCase(uid));
    }

    @Override
    public User loadUserByMail(String mail) {
        return map(userrepo.findByEmailIgnoreCase(mail));
    }

    @Override
    public Group loadGroupByCN(String cn) {
        return map(grouprepo.findByCn(cn));
    }

    @Override
    public String getUserEmail(String uid) throws IndexOutOfBoundsException {
        User user = loadUserByUID(uid);
        return (user != null) ? user.getMail() : null;
    }

    @Override
    public User modify(User u) throws Exception {
        return modifyUser(u, true);
    }

    @Override
    public User modifyUserSettings(User u) throws Exception {
        return modifyUser(u, false);
    }
    
    /**
     * With changeGroups true (modify), the memberships are rebuilt from u.getGroups(). With false
     * (modifyUserSettings), only the stored fields change. A blank existing common name returns
     * null without touching the database.
     */
    private User modifyUser(User u, boolean changeGroups) throws Exception {
        if (StringUtils.isBlank(u.getExistingCommonName())) {
            return null;
        }
        
        String cnOld = u.getExistingCommonName();

        // sanitize the name
        String cnNew = (u.getUid() != null && !cnOld.equals(u.getUid())) ? u.getUid().replaceAll("[^a-zA-Z0-9\\s+]", "") : cnOld;
        
        UserManagerUserEntity user = userrepo.findByCnIgnoreCase(cnOld);
        // Falls back to the uid only when the old CN finds nothing, so a uid that was just changed
        // can't shadow the CN lookup.
        if (user == null && u.getUid() != null) {
            // user can't be found by CN, try out UID
            user = userrepo.findByUseridIgnoreCase(u.getUid());
        }
        // Must run before map(u, user) so the sanitized CN, not the raw one, is written to the
        // entity.
        u.setCommonName(cnNew);
        map(u,user);

        // Memberships are first removed under the old CN and then re-added under u's CN (the new
        // one), so a rename moves every membership to the new name.
        if (u.getGroups() != null && changeGroups) {
            // remove from all groups, then add the given ones again
            removeFromAllGroups(cnOld);

            // users outside the administrative groups get the INSIGN_USER group
            if (false == de.is2.security.SecurityUtils.isInAdministrativeGroup(u.getGroups().stream().map(Group::getCommonName).collect(Collectors.toList()))) {
                u.addGroup(new Group("INSIGN_USER"));
            }
            // addUserToGroup asserts that each group exists, so any missing group must be created
            // before the user is added.
            createMissing(u.getGroups());
            addUserToGroups(u);
        }
        // The returned User is mapped from the entity after the field changes but before the save
        // call.
        User mappedUser = map(user);
        user = userrepo.save(user);
        return mappedUser;
    }

    /**
     * Copies only the fields that are set on u, so a partial User leaves the other columns alone.
     * Strings are trimmed. Most skip blank values, but mail and firm are copied whenever they are
     * non-null, which allows them to be set to an empty string.
     */
    private void map(User u, UserManagerUserEntity user) {
        if (StringUtils.isNotBlank(u.getCommonName())) {
            user.setCn(u.getCommonName().trim());
        }
        if (StringUtils.isNotBlank(u.getUid())) {
            user.setUserid(u.getUid().trim());
        }
        if (StringUtils.isNotBlank(u.getTelephone())) {
            user.setMobile(u.getTelephone().trim());
        }
        if (u.getMail() != null) {
            user.setEmail(u.getMail().trim());
        }
        if (StringUtils.isNotBlank(u.getTitle())) {
            user.setTitle(u.getTitle().trim());
        }
        if (StringUtils.isNotBlank(u.getSurName())) {
            user.setLastname(u.getSurName().trim());
        }
        if (StringUtils.isNotBlank(u.getGivenName())) {
            user.setFirstname(u.getGivenName().trim());
        }
        if (StringUtils.isNotBlank(u.getDisplayName())) {
            user.setDisplayName(u.getDisplayName().trim());
        }
        if (u.getActive() != null) {
            // The value is non-null here, so the result equals the given Boolean.
            user.setActive(!BooleanUtils.isFalse(u.getActive()));
        }
        if (StringUtils.isNotBlank(u.getManager())) {
            user.setManager(u.getManager().trim());
        }
        if (u.getFirm() != null) {
        	user.setFirm(u.getFirm().trim());
        }
        // Copied unconditionally, so the device limit is overwritten even when the caller didn't
        // set it.
        user.setDeviceLimit(u.getDeviceLimit());
        
        if (StringUtils.isNotBlank(u.getPassword())) {
            // The password is hashed unless the caller set doNotEncodePassword or
            // InsignPasswordEncoder.isEncoded already recognises the value. Values passed in
            // already encoded are stored as given, not hashed again.
            user.setPassword((!u.isDoNotEncodePassword()
                    && !InsignPasswordEncoder.isEncoded(u.getPassword())) ? getEncoder().encode(u.getPassword())
                            : u.getPassword());
            // The expiration is cleared here before the expiration fields are handled below. A
            // User that carries its own passwordExpiration still ends with that value.
            if (passwordAge <= 0) {
                user.setPasswordExpiration(null);
            }
        }

        // Each date works as a tri-state: a value sets it; null plus the matching remove flag
        // clears it; null alone keeps the stored value. In the inactive-date branch below,
        // getInactiveDate() is null, so that branch clears the field.
        if (u.getInactiveDate() != null) {
            user.setInactiveDate(u.getInactiveDate());
        }
        else if( Boolean.TRUE.equals(u.getRemoveInactiveDate()) ){
            user.setInactiveDate(u.getInactiveDate());
        }

        if (u.getPasswordExpiration() != null) {
            user.setPasswordExpiration(u.getPasswordExpiration());
        }
        else if( Boolean.TRUE.equals(u.getRemovePasswordExpiration()) ){
            user.setPasswordExpiration(null);
        }
        
        if (u.getLastPasswordChange() != null) {
            user.setLastPasswordChange(u.getLastPasswordChange());
        }

        if (u.getShopTerminationDate() != null) {
            user.setShopTerminationDate(u.getShopTerminationDate());
        }
        else if( Boolean.TRUE.equals(u.getRemoveShopTerminationDate()) ){
            user.setShopTerminationDate(null);
        }

        if (u.getShopManager() != null) {
            // The shop manager is resolved by the uid of the given User, not taken as an entity
            // from the caller.
            UserManagerUserEntity shopManager = userrepo.findByUseridIgnoreCase(u.getShopManager().getUid());
            user.setShopManager(shopManager);
        }
        else if("remove".equals(u.getShopManagerUId()) ) {
            user.setShopManager(null);
        }

        if(u.getOtpEnabled() != null ) {
            // The value is non-null here, so isNotFalse just copies the flag. The same holds for
            // the activation flag below.
            user.setOtpEnabled(BooleanUtils.isNotFalse(u.getOtpEnabled()));
        }
        if(u.getOtpActivationInProgress() != null ) {
            user.setOtpActivationInProgress(BooleanUtils.isNotFalse(u.getOtpActivationInProgress()));
        }

        if (StringUtils.isNotBlank(u.getSecret())) {
            user.setSecret(u.getSecret().trim());
        }

        if (StringUtils.isNotBlank(u.getOtpMobile())) {
        	user.setOtpMobile(u.getOtpMobile().trim());
        }
        
        if (StringUtils.isNotBlank(u.getOtpMobileNew())) {
        	user.setOtpMobileNew(u.getOtpMobileNew().trim());
        }
        
        if (StringUtils.isNotBlank(u.getOtpRecoveryCode())) {
        	user.setOtpRecoveryCode(u.getOtpRecoveryCode().trim());
        }
    }

    /**
     * Collects the group names into a HashSet after trimming, so duplicate or padded entries cause
     * only one membership attempt per group.
     */
    private void addUserToGroups(User user) {
        if (user == null) {
            return;
        }
        if (StringUtils.isBlank(user.getCommonName())) {
            return;
        }

        if (user.getGroups() != null) {
            HashSet<String> grouplist = new HashSet<>();
            for (Group g : user.getGroups()) {
                grouplist.add(g.getCommonName().trim());
            }
            addUserToGroups(user.getCommonName().trim(), new ArrayList(grouplist));
        }

    }

    @Override
    public void createMissing(final List<Group> groups) {
        createMissing(groups, false);
    }

    /**
     * With setMembersNull true, each group's member list is cleared before create. create then
     * adds no members from the incoming Group, and createUser adds only the new user afterwards.
     * Note that this clears the lists on the caller's Group objects.
     */
    private void createMissing(final List<Group> groups, final boolean setMembersNull) {
        for (Group group : groups) {
            if (setMembersNull) {
                group.setMembers(null);
            }
            if (!exists(group)) {
                create(group);
            }
        }
    }

    /**
     * The group name is matched exactly as given, without trimming or ignoring case.
     */
    private boolean exists(Group group) {
        return this.grouprepo.findByCn(group.getCommonName()) != null;
    }

    private void addUserToGroups(String commonName, List<String> grouplist) {
        if (StringUtils.isBlank(commonName)) {
            return;
        }
        if (grouplist == null) {
            return;
        }

        for (final String group : grouplist) {
            addUserToGroup(commonName.trim(), group);
        }
    }

    /**
     * Returns the names of the groups the CN was removed from. The member lookup is by the exact
     * CN.
     */
    private ArrayList<String> removeFromAllGroups(String cn) {
        ArrayList<String> ret = new ArrayList<>();
        for (UserManagerGroupEntity group : grouprepo.findByMembers_Member(cn)) {
            removeUserFromGroup(cn, group);
            ret.add(group.getCn());
        }
        return ret;
    }

    @Override
    public Group modify(Group group) throws Exception {
        if (StringUtils.isBlank(group.getCommonName()) && StringUtils.isBlank(group.getExistingCommonName()) ) {
            return null;
        }

        String cn = StringUtils.isNotBlank(group.getExistingCommonName()) ? group.getExistingCommonName().trim() : group.getCommonName().trim();
        UserManagerGroupEntity grp = this.grouprepo.findByCn(cn);
        
        if (StringUtils.isNotBlank(group.getExistingCommonName()) && StringUtils.isNotBlank(group.getCommonName())
                    && false == group.getExistingCommonName().trim().equals(group.getCommonName().trim())) {
                grp.setCn(group.getCommonName().trim());
        }
           
        if (group.getDisplayName() != null) {
            grp.setDisplayName(group.getDisplayName());
        }  

        if(group.getOtpForced() != null ) {
            grp.setOtpForced(BooleanUtils.isNotFalse(group.getOtpForced()));
        }

        // Saved before members are reconciled. map(grp) at the end then re-reads members from the
        // repository, so the returned Group shows the stored membership.
        grouprepo.save(grp);
        addOrRemoveGroupMembers(group, grp);
        return map(grp);
    }

    /**
     * A null member list means "leave members unchanged", while an empty list removes every
     * current member. The old list comes from the caller when given, otherwise from the database.
     */
    private void addOrRemoveGroupMembers(Group group, UserManagerGroupEntity grp) {
        List<String> newMembers = group.getMembers();
        if(newMembers == null) {
            return;
        }
        Set<String> membersToAdd = new HashSet<>();
        Set<String> membersToRemove = new HashSet<>();
        List<String> oldMembers;
        if(group.getOldListOfMembers() != null) {
            oldMembers = group.getOldListOfMembers();
        }  else {
            oldMembers = getGroupMembersAsStringList(grp);
        }

        // This is an exact set difference with no trimming or case folding. With old [a, b] and
        // new [b, c], c is added and a is removed.
        membersToAdd = newMembers.stream().filter(member1 -> !oldMembers.contains(member1)).collect(Collectors.toSet());
        membersToRemove =  oldMembers.stream().filter(member1 -> !newMembers.contains(member1)).collect(Collectors.toSet());
        for (String member : membersToAdd) {
         addUserToGroup(member, grp);
        }

        for (String member : membersToRemove) {
            removeUserFromGroup(member, grp);
        }

    }
    
    /**
     * Adds only non-blank names, trimmed. addUserToGroup skips pairs that already exist, so
     * repeated calls add nothing new.
     */
    public void addMembersToGroupInDB(Group group,UserManagerGroupEntity grp) {
        if (group.getMembers() != null&& group.getMembers().isEmpty() == false) {
            // add this also to the Group in the database
            for (String member : group.getMembers()) {
                if (StringUtils.isNotBlank(member)) {
                    addUserToGroup(member.trim(), grp);
                }
            }

        }
    }

    /**
     * Runs one repository query per group, so listing N groups issues N extra queries.
     */
    private List<String> getGroupMembersAsStringList(UserManagerGroupEntity grp) {
        List<UserManagerGroupMemberEntity> members = membersRepo.findByUserManagerGroup(grp);
        return convertEntityMembersListToStringMembersList(members);
    }

    @Override
    public List<Group> getAllAvailableGroups() {
        ArrayList<Group> ret = new ArrayList<>();
        for (UserManagerGroupEntity grp : this.grouprepo.findAll()) {
            ret.add(map(grp));
        }
        return ret;
    }

    @Override
    public List<Group> getGroupsForUser(final String userCn) {
        if (StringUtils.isBlank(userCn)) {
            return new ArrayList<>();
        }
        ArrayList<Group> ret = new ArrayList<>();
        for (UserManagerGroupEntity grp : this.grouprepo.findByMembers_MemberIgnoreCase(userCn)) {
            ret.add(map(grp));
        }
        return ret;
    }

    @Override
    public List<User> getAllAvailableUsers() {
        ArrayList<User> ret = new ArrayList<>();
        for (UserManagerUserEntity user : this.userrepo.findAll()) {
            ret.add(map(user));
        }
        return ret;
    }

    @Override
    public long getAllUserCounts() {
        return this.userrepo.count();
    }
    
    @Override
    public long getAllGroupCounts() {
        return this.grouprepo.count();
    }

    /**
     * Unlike the other readers, this one includes the stored password hash in each returned User.
     */
    @Override
    public List<User> getAllAvailableUsersWithHashedPassword() {
        ArrayList<User> ret = new ArrayList<>();
        for (UserManagerUserEntity user : this.userrepo.findAll()) {
            ret.add(mapWithPassword(user));
        }
        return ret;
    }

    @Override
    public User createUser(User user) {
        UserManagerUserEntity u = new UserManagerUserEntity();
        map(user, u);
        u.setManager(securityInfo.getUserCN());
        u = userrepo.save(u);
        if (user.getGroups() != null) {
            createMissing(user.getGroups(),true);
        }
        addUserToGroups(user);
        return map(u);
    }

    @Override
    public void addUserToGroup(String commonName, String group) {

        if (StringUtils.isBlank(commonName)) {
            return;
        }
        if (group == null) {
            return;
        }
        UserManagerGroupEntity grp = grouprepo.findByCn(group);
        Assert.notNull(grp, "["+group+"] not found while trying to add user");
        addUserToGroup(commonName, grp);
    }

    /**
     * Existing membership is checked first, so duplicate rows are never written. A null group is
     * ignored.
     */
    public void addUserToGroup(String commonName, UserManagerGroupEntity grp) {
        if (grp != null && !membersRepo.existsByMemberAndUserManagerGroup(commonName, grp)) {
            UserManagerGroupMemberEntity member = new UserManagerGroupMemberEntity();
            member.setMember(commonName);
            member.setUserManagerGroup(grp);
            membersRepo.save(member);
        }

    }

    @Override
    public void removeUserFromGroup(String commonName, String group) {

        if (StringUtils.isBlank(commonName)) {
            return;
        }
        if (group == null) {
            return;
        }

        UserManagerGroupEntity grp = grouprepo.findByCn(group);
        removeUserFromGroup(commonName, grp);

    }

    /**
     * Returns false only when there is no group entity. true does not mean a row existed to
     * delete.
     */
    public boolean removeUserFromGroup(String commonName, UserManagerGroupEntity grp) {
        if (grp == null) {
            return false;
        }
        membersRepo.deleteByMemberAndUserManagerGroup(commonName,  grp.getId());
        return true;
    }

    @Override
    public void deleteUser(String cn, String uid) {
        if (StringUtils.isBlank(cn)) {
            return;
        }
        Log.jlog.debug("delete user " + cn);

        removeFromAllGroups(cn);
        userrepo.deleteByCnIgnoreCase(cn);

    }

    @Override
    public void modifyUserMail(String mail, String commonName, String oldMail) {
        UserManagerUserEntity user = userrepo.findByCnIgnoreCase(commonName);
        if (user == null) {
            Log.jlog.debug("commonName " + commonName + " not found as User. Trying Mail " + mail);
            user = userrepo.findByEmailIgnoreCase(oldMail);
        }
        user.setEmail(mail);
        userrepo.save(user);

    }

    @Override
    public void modifyUserPW(String pw, String commonName) {
        UserManagerUserEntity user = userrepo.findByCnIgnoreCase(commonName);
        user.setPassword(getEncoder().encode(pw));

        userrepo.save(user);
    }

    @Override
    public void resetUserPW(String pw, User userMgr) {
        UserManagerUserEntity user = userrepo.findByCnIgnoreCase(userMgr.getCommonName());
        user.setPassword(getEncoder().encode(pw));
        user.setPasswordExpiration(userMgr.getPasswordExpiration());
        user.setLastPasswordChange(userMgr.getLastPasswordChange());
        userrepo.save(user);
    }

    @Override
    public boolean modifyUserPWWithOldPW(String pw, String oldpw, String commonName, String mail) {
        boolean passwordModified = false;
        UserManagerUserEntity user = userrepo.findByCnIgnoreCase(commonName);
        if (user == null) {
            Log.jlog.debug("commonName " + commonName + " not found as User. Trying Mail " + mail);
            user = userrepo.findByEmailIgnoreCase(mail);
        }
        if (user != null && getEncoder().matches(oldpw, user.getPassword())) {
            user.setPassword(getEncoder().encode(pw));
            userrepo.save(user);
            passwordModified = true;
        }
        else {
            Log.jlog.error("Password Change failed for user " + commonName);
        }
        return passwordModified;
    }
    
    /**
     * Encodes pw again and compares the result as a string with the stored value.
     */
    public boolean isCleartextPwEqualsEncoded(String pw, String commonName) {
        UserManagerUserEntity user = userrepo.findByCnIgnoreCase(commonName);
        return (user != null && user.getPassword().equals(getEncoder().encode(pw)));
    }

    @Override
    public Group create(Group group) {
        Log.jlog.debug("create group " + group.getCommonName());

        UserManagerGroupEntity grp = map(group);
        grouprepo.save(grp);

        addMembersToGroupInDB(group, grp);

        return map(grp);
    }

    /**
     * Builds a new, unsaved entity with the name trimmed. Members are not copied here; they are
     * added as separate rows.
     */
    private UserManagerGroupEntity map(Group group) {
        UserManagerGroupEntity grp = new UserManagerGroupEntity();
        
        grp.setCn(group.getCommonName() != null ? group.getCommonName().trim(): null);
        grp.setDisplayName(group.getDisplayName());
        grp.setOtpForced(group.isOtpForced());

        return grp;
    }

    @Override
    public void deleteGroup(String groupCN) {
        this.grouprepo.deleteByCn(groupCN);
    }

    @Override
    public boolean authenticateUser(String uid, String pw) {
        UserManagerUserEntity user = userrepo.findByUseridIgnoreCase(uid);
        return user != null && getEncoder().matches(pw, user.getPassword());
    }

    @Override
    public void clearUserCache() {
        // intentionally blank
    }

    @Override
    public void clearGroupCache() {
        // intentionally blank
    }

    @Override
    public LDAPError parseError(Exception exp) {
        LDAPError ldapError = new LDAPError();
        StringBuilder resultText = new StringBuilder();
        ldapError.setMessage(ExceptionHelper.chainmessage( "Error", exp));
        ldapError.setErrorCode(1);
        return ldapError;
    }

    /**
     * Returns null for a null entity. The password is left out; mapWithPassword adds it.
     */
    private User map(UserManagerUserEntity u) {
        if (u == null) {
            return null;
        }
        User user = new User();
        user.setCommonName(u.getCn());
        user.setUid(u.getUserid());
        user.setTelephone(u.getMobile());
        user.setMail(u.getEmail());
        user.setTitle(u.getTitle());
        user.setSurName(u.getLastname());
        user.setGivenName(u.getFirstname());
        user.setDisplayName(u.getDisplayName());
        user.setActive(u.isActive());
        user.setInactiveDate(u.getInactiveDate());
        user.setLastPasswordChange(u.getLastPasswordChange());
        user.setPasswordExpiration(u.getPasswordExpiration());
        user.setManager(u.getManager());
        user.setFirm(u.getFirm());
        user.setDeviceLimit(u.getDeviceLimit());

        if (u.getShopManager() != null) {
            // Calls map recursively, so a chain of shop managers is mapped all the way up.
            User shopManager = map(u.getShopManager());
            user.setShopManager(shopManager);
            user.setShopManagerUId(shopManager.getUid());
        }
        user.setShopTerminationDate(u.getShopTerminationDate());
        user.setOtpEnabled(u.isOtpEnabled());
        user.setOtpActivationInProgress(u.isOtpActivationInProgress());
        user.setSecret(u.getSecret());
        user.setOtpMobileNew(u.getOtpMobileNew());
        user.setOtpMobile(u.getOtpMobile());
        user.setOtpRecoveryCode(u.getOtpRecoveryCode());

        return user;
    }

    /**
     * The LinkedHashSet keeps the order in which the entity returns its managed users.
     */
    private User mapWithShopManagedUsers(UserManagerUserEntity u) {
        if (u == null) {
            return null;
        }
        User user = map(u);
        Set<User> shopManagedUsersSet = new LinkedHashSet<>();
        for( UserManagerUserEntity shopManagedUser : u.getShopManagedUsers() ){
            shopManagedUsersSet.add(map(shopManagedUser));
        }
        user.setShopManagedUsers(shopManagedUsersSet);
        return user;
    }

    private User mapWithPassword(UserManagerUserEntity u) {
        if (u == null) {
            return null;
        }
        User user = map(u);
        user.setPassword(u.getPassword());

        return user;
    }

    @Transactional
    private Group map(UserManagerGroupEntity g) {
        if (g == null) {
            return null;
        }
        Group group = new Group();

        // The name is trimmed, and the members are loaded by a separate query rather than from the
        // entity.
        group.setCommonName(g.getCn().trim());
        List<String> members = new ArrayList();
        members = getGroupMembersAsStringList(g);
        group.setMembers(members);
        group.setDisplayName(g.getDisplayName());
        group.setOtpForced(g.isOtpForced());
        return group;
    }

    public List<String> convertEntityMembersListToStringMembersList(List<UserManagerGroupMemberEntity> members) {
        return Optional.ofNullable(members).orElseGet(ArrayList::new).stream().map(UserManagerGroupMemberEntity::getMember).collect(Collectors.toList());
    }

    @Override
    public List<List<String>> setUP() {
        return new ArrayList<List<String>>();
    }

    @Override
    public List<List<String>> sendNewPasswords() {
        // Returns a single row, ["Not implemented", "failed"], in the same row format as the other
        // list results.
        return ImmutableList.of(ImmutableList.of("Not implemented", "failed"));
    }

    @Override
    public User getUserWithShopManagedUsersByUID(String uid) {
        return mapWithShopManagedUsers(this.userrepo.findByUseridIgnoreCase(uid));
    }

    @Override
    public void modifyUserOTP(String commonName, boolean otpEnabled, String secret) {
        UserManagerUserEntity user = userrepo.findByCnIgnoreCase(commonName);
        if (user == null) {
            Log.jlog.debug("commonName " + commonName + " not found as User.");
            return;
        }
        if (otpEnabled) {
            user.setSecret(secret);
        }
        user.setOtpEnabled(otpEnabled);
        user.setOtpActivationInProgress(otpEnabled);
        userrepo.save(user);
    }

    @Override
    public void disableUserOTPIfNotForced(final String affectedGroupCn, final String affectedUserCn,
        final Collection<String> excludedUsers) {
        // Delegated to the DAO so the reset covers a whole group and skips the excluded users in
        // one bulk operation.
        mUserDAO.disableUserOTPIfNotForced(affectedGroupCn, affectedUserCn, excludedUsers);
    }

	@Override
	public void setRecoveryMobileNumber(String commonName, String recoverymobilenumber, String recoveryCode) {
		// Looks the user up by user id. The number is stored as the pending mobile, which
		// activateOTP later promotes.
		UserManagerUserEntity user = userrepo.findByUseridIgnoreCase(commonName);
		user.setOtpMobileNew(recoverymobilenumber);
		user.setOtpRecoveryCode(recoveryCode);
		userrepo.save(user);
	}
	
	@Override
	public void activateOTP(String commonName) {
		UserManagerUserEntity user = userrepo.findByCnIgnoreCase(commonName);
		user.setOtpActivationInProgress(false);
		user.setOtpRecoveryCode(null);
		user.setOtpMobile(user.getOtpMobileNew());
		user.setOtpMobileNew(null);
		userrepo.save(user);
	}
}
