/*
 * Implements the user-manager backend on an LDAP directory through Spring LDAP. Users are person
 * entries under baseDn, and groups are groupOfNames entries under baseDnGroups whose member values
 * are full user DNs. init builds an admin template from the configured URL, bind DN and decrypted
 * password, and it runs again on every property reload; with a blank URL or password the template
 * stays null and the guarded lookups return empty results. Reads fill two in-memory caches keyed
 * by lower-cased cn and share one five-minute refresh stamp. Writes go to the directory first and
 * then patch or evict cache entries, and a migration path copies every entry into the database
 * backend.
 */
package de.is2.insign.usermanager;

import com.google.common.collect.ImmutableList;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;

import java.net.URI;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;

import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

import lombok.Getter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.ldap.core.DistinguishedName;
import org.springframework.ldap.core.LdapTemplate;
import org.springframework.ldap.core.support.LdapContextSource;
import org.springframework.ldap.filter.AndFilter;
import org.springframework.ldap.filter.EqualsFilter;
import org.springframework.ldap.support.LdapEncoder;
import org.springframework.ldap.support.LdapUtils;
import org.springframework.stereotype.Component;

@Component
public class LDAPService implements PropertyReloadingWatcher, IUserManagerBackend {



    /**
     * Bound as the configured admin DN. It is null when LDAP is not configured or the template
     * failed to initialise, and isEnabled reports exactly that.
     */
    private LdapTemplate ldapTemplate;

    @Autowired
    @Qualifier("securityInfo")
    private SecurityInfo securityInfo;

    /**
     * User entries are named cn=<name>,baseDn. Where a full DN is needed, as for member values or
     * the user's own bind, root is appended.
     */
    @Value("${admin.basedn}")
    private String baseDn;
    @Value("${admin.baseDNGroups}")
    private String baseDnGroups;

    @Value("${security.ldap.serverurl}")
    private String ldapServerUrl;
    @Value("${security.ldap.binduser}")
    private String userDn;
    @Value("${security.ldap.bindpassword}")
    private String ldapAdminPassword;

    /**
     * Keyed by lower-cased group cn. getAllAvailableGroups fills it wholesale, while loadGroupByCN
     * and create add single entries.
     */
    private HashMap<String, Group> groupcache = new HashMap<>();
    /**
     * Keyed by lower-cased user cn. It holds the mapped User objects, and the load methods hand
     * callers clones instead.
     */
    private HashMap<String, User> usercache = new HashMap<>();
    /**
     * True once getAllAvailableUsers has filled the user cache with every user; single lookups
     * cache their user too, so a non-empty cache alone does not hold the whole list.
     */
    private boolean usercacheComplete = false;
    /**
     * One refresh stamp serves both caches. A full reload of either one resets it, so reloading
     * groups can postpone the next user reload, and the other way round.
     */
    private DateTime cacheTime = DateTime.now();
    /**
     * Lock held around the full-list reloads and every cache() put, so a reload and a put cannot
     * interleave.
     */
    private Object sema = new Object();
    private String root = "";





    /**
     * Turns LDAP exceptions into LDAPError values, both for parseError and for the setup rows that
     * createOU builds.
     */
    @Getter
    @Autowired
    private LDAPErrorParser ldapErrorParser;


    /**
     * Receives the users and groups copied by migrateLDAP2InternalDatabase.
     */
    @Autowired
    UserManagerBackendDB dbbackend;

    /**
     * Builds a standalone template bound as dn with pwd, and a blank pwd sets no password at all.
     * If template initialisation throws, the error is logged and null is returned, so callers get
     * null rather than an exception.
     */
    protected LdapTemplate createTemplate(String dn, String pwd) {
        LdapContextSource ldapContextSource = new LdapContextSource();
        ldapContextSource.setUrl(ldapServerUrl);
        ldapContextSource.setUserDn(dn);
        ldapContextSource.afterPropertiesSet();
        if( StringUtils.isNotBlank(pwd)){
            ldapContextSource.setPassword(pwd);
        }

        LdapTemplate ldapTemplate = new LdapTemplate(ldapContextSource);
        try {
            ldapTemplate.afterPropertiesSet();
        }
        catch (Exception e) {
            ldapTemplate = null;
            Log.jlog.error("Error initalizing LDAP Context", e);
        }
        return ldapTemplate;
    }

    /**
     * Runs at startup and again from propertiesReloaded. It first drops both caches, so nothing
     * loaded under the old settings survives. root and the admin template are then derived only
     * when both the URL and the bind password are non-blank.
     */
    @PostConstruct
    public void init(){
        groupcache.clear();
        usercache.clear();
        usercacheComplete = false;
        if( StringUtils.isNotBlank(ldapServerUrl) && StringUtils.isNotBlank(ldapAdminPassword)){
            try{
                // URI.getPath keeps the leading slash, hence the substring(1). A URL without a
                // path gives an empty root, which memberDn and modifyUserPWWithOldPW then leave
                // off.
                String path = new URI(ldapServerUrl).getPath();
                root = StringUtils.isNotEmpty(path) ? path.substring(1) : "";
            }catch(Exception e) {
                // An unparsable URL falls back to this fixed default.
                root = "dc=example,dc=com";
            }
            // The bind password property goes through SimpleCrypt.decrypt before it reaches the
            // template.
            ldapTemplate = createTemplate(userDn, SimpleCrypt.decrypt(ldapAdminPassword));
        }
        else {
            // A null template makes isEnabled false, and the guarded methods then return null,
            // false, zero or empty collections.
            root = null;
            ldapTemplate = null;
        }
    }


    /**
     * Reads every person under baseDn, with userPassword added to the mapped attributes, and every
     * groupOfNames under baseDnGroups. It then writes all of them through dbbackend, users first.
     * Before each user is created, its cn is LDAP-decoded and it is flagged doNotEncodePassword.
     * Groups pass through a HashSet, so results that are equal as Group objects are created once.
     * The result reads, for example, "Migrated 12 user and 3 groups."
     */
    @Override
    public String migrateLDAP2InternalDatabase() {
        AndFilter filterObject = new AndFilter();

        List<String> attr = new ArrayList<>(Arrays.asList(UserAttributesMapper.ATTRIBUTES));
        attr.add("userPassword");


        List<User> users = ldapTemplate.search(baseDn, "(objectClass=person)", SearchControls.SUBTREE_SCOPE, attr.toArray(new String[0]), new UserAttributesMapper());
        List<Group> groups = new ArrayList<>( new HashSet<>(ldapTemplate.search(baseDnGroups, "(objectClass=groupOfNames)", new GroupAttributesMapper())));

        Map<String, Object> result = new HashMap<>();
        result.put("users", users);
        result.put("groups", groups);

        for (User user : users) {
            user.setDoNotEncodePassword(true);
            user.setCommonName(LdapEncoder.nameDecode(user.getCommonName()));
            dbbackend.createUser(user);
        }

        for (Group group : groups) {
            dbbackend.create(group);
        }

        return "Migrated " + users.size() + " user and " + groups.size() + " groups.";
    }

    @Override
    public String getUIDByCN(String cn) {
        // The cache is tried first under the lower-cased cn, and the directory is queried only on
        // a miss. loadUserByCN then caches what it finds, so repeated calls for the same cn stay
        // in memory. The result is null when no person has that cn.
        User u = usercache.get(cn.toLowerCase());
        if (u == null)
            u = loadUserByCN(cn);

        if (u == null)
            return null;

        return u.getUid();
    }

    /**
     * Get UID by CN for a set of CNs.
     */
    @Override
    public Map<String, String> getUIDByCN(final Set<String> cns) {
        if (cns == null || cns.isEmpty()) {
            return new HashMap<>();
        }

        // Cache hits come first, then each cn still missing is searched in the directory one at a
        // time. A cn with no matching person is left out of the map rather than mapped to null.
        // For example, {"u1","u2"} with only u1 cached gives one cache entry plus one directory
        // search for u2.
        final Map<String, String> cnToUidMap = getCnToUidMapFromCache(cns);
        loadUidForMissingCns(cns, cnToUidMap);

        return cnToUidMap;
    }

    /**
     * load all users from cache that have a cn that is included in cns
     *
     * @param cns
     * @return
     */
    private Map<String, String> getCnToUidMapFromCache(final Set<String> cns) {
        // The cache's lower-cased keys are matched against cns exactly as given. Only cns already
        // in lower case can hit here, and the rest fall through to loadUidForMissingCns.
        return usercache.entrySet().stream()
                .filter(entry -> cns.contains(entry.getKey()))
                .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().getUid()));
    }

    /**
     * for all cns that are not already included in cnToUidMap,
     * load an uid from ldap
     *
     * @param cns all cns that are requested
     * @param cnToUidMap
     */
    private void loadUidForMissingCns(final Set<String> cns, final Map<String, String> cnToUidMap) {
        // Cns already filled from the cache are skipped. A directory miss adds nothing, so the
        // caller sees the cn as absent.
        for (String cn : cns) {
            if (cnToUidMap.get(cn) == null) {
                final User u = loadUserByCN(cn);
                if (u != null) {
                    cnToUidMap.put(cn, u.getUid());
                }
            }
        }
    }

    @Override
    public User loadUserByCN(String cn) {
        // Searches the whole subtree under baseDn for a person with this cn; EqualsFilter escapes
        // the value inside the filter. When several entries match, the first result wins. The
        // mapped entry stays in the cache and the caller receives its clone.
        AndFilter filterObject = new AndFilter();

        filterObject.and(new EqualsFilter("objectClass", "person"));
        filterObject.and(new EqualsFilter("cn", cn));
        ArrayList<User> resultSet = new ArrayList<>(ldapTemplate.search(baseDn, filterObject.encode(), SearchControls.SUBTREE_SCOPE, UserAttributesMapper.ATTRIBUTES, new UserAttributesMapper()));

        User user = resultSet.size()>0 ? resultSet.get(0) : null;
        if( user != null){
            cache(user);
        }
        return user!=null ? user.clone() : null;
    }




    @Override
    public User loadUserByUID(String uid) {
        if( ldapTemplate == null){
            return null;
        }
        AndFilter filterObject = new AndFilter();

        filterObject.and(new EqualsFilter("objectClass", "person"));
        filterObject.and(new EqualsFilter("uid", uid));
        ArrayList<User> resultSet = new ArrayList<>(ldapTemplate.search(baseDn, filterObject.encode(), SearchControls.SUBTREE_SCOPE, UserAttributesMapper.ATTRIBUTES, new UserAttributesMapper()));

        User user = resultSet.size()>0 ? resultSet.get(0) : null;
        if( user != null){
            cache(user);
        }
        return user!=null ? user.clone() : null;
    }



























    @Override
    public User loadUserByMail(String mail) {
        if( ldapTemplate == null){
            return null;
        }
        AndFilter filterObject = new AndFilter();

        filterObject.and(new EqualsFilter("objectClass", "person"));
        filterObject.and(new EqualsFilter("mail", mail));
        ArrayList<User> resultSet = new ArrayList<>(ldapTemplate.search(baseDn, filterObject.encode(), SearchControls.SUBTREE_SCOPE, UserAttributesMapper.ATTRIBUTES, new UserAttributesMapper()));

        User user = resultSet.size()>0 ? resultSet.get(0) : null;
        if( user != null){
            cache(user);
            return user.clone();
        }
        return null;
    }

    @Override
    public Group loadGroupByCN(String cn) {
        if( ldapTemplate == null){
            return null;
        }
        AndFilter filterObject = new AndFilter();

        filterObject.and(new EqualsFilter("objectClass", "groupOfNames"));
        filterObject.and(new EqualsFilter("cn", cn));
        ArrayList<Group> resultSet = new ArrayList<>(ldapTemplate.search(baseDnGroups, filterObject.encode(), new GroupAttributesMapper()));

        Group group = resultSet.size()>0 ? resultSet.get(0) : null;
        if( group != null){
            cache(group);
            return group.clone();
        }
        return null;
    }

    public Group getGroupbyID(String uid) {
        // The key is lower-cased to match the group cache keys. Going through
        // getAllAvailableGroupsMap reloads the groups first when the cache is empty or older than
        // five minutes.
        return getAllAvailableGroupsMap().get(uid.toLowerCase());
    }

    @Override
    public String getUserEmail(String uid) throws java.lang.IndexOutOfBoundsException {
        // Scans the full user list, which is loaded when the cache is incomplete or stale, and
        // compares uid case-sensitively. It returns null when no user matches.
        for (User u : getAllAvailableUsers()) {
            if (uid.equals(u.getUid())) {
                return u.getMail();
            }
        }
        return null;
    }

    @Override
    public User modify(User user) throws Exception {
        if( StringUtils.isBlank(user.getExistingCommonName())){
            return null;
        }
        String cn = user.getExistingCommonName();
        String newcn = cn;
        // Operation names are relative to the connection URL, which ends in root, so root is left
        // off here. Member attribute values, by contrast, carry the full DN built by memberDn.
        Name memberdn = LdapUtils.newLdapName(baseDn).add(new Rdn("cn", cn));

        List<ModificationItem> mod = new ArrayList<>();
        addModify(mod, "telephoneNumber", user.getTelephone());
        addModify(mod, "uid", user.getUid());
        addModify(mod, "sn", user.getSurName());
        addModify(mod, "givenName", user.getGivenName());
        addModify(mod, "displayName", user.getDisplayName());
        addModify(mod, "mail", user.getMail());
        addModify(mod, "title", user.getTitle());
        addModify(mod, "userPassword", user.getPassword());
        addModifyPWEndTime(mod, user.getInactiveDate(), user.getRemoveInactiveDate());
        addModifyActive(mod, user.getActive());
        ldapTemplate.modifyAttributes(memberdn, mod.toArray(new ModificationItem[0]));
        //adjust groups ...
        if (user.getGroups() != null) {
            // Removing before adding means a group that is in both the old and the new set ends
            // with exactly one member value for this user.
            removeFromAllGroups(newcn);
            user.setCommonName(newcn);
            user.addGroup(new Group("INSIGN_USER")); //make sure we dont remove an really important group.
            this.createMissing(user.getGroups());
            addUserToGroups(user);
        }
        evict(user);
        // Evicting first makes the returned user come from the directory, and loadUserByCN puts
        // that fresh copy back into the cache.
        return loadUserByCN(newcn);
    }


    @Override
    public User modifyUserSettings(User user) throws Exception {
        if( StringUtils.isBlank(user.getExistingCommonName())){
            return null;
        }
        String cn = user.getExistingCommonName();
        String newcn = cn;
        Name memberdn = LdapUtils.newLdapName(baseDn).add(new Rdn("cn", cn));

        List<ModificationItem> mod = new ArrayList<>();
        addModify(mod, "displayName", user.getDisplayName());
        addModify(mod, "mail", user.getMail());
        addModifyActive(mod, user.getActive());

        ldapTemplate.modifyAttributes(memberdn, mod.toArray(new ModificationItem[0]));

        evict(user);
        return loadUserByCN(newcn);
    }

    @Override
    public Group modify(Group group) throws Exception {
        if( StringUtils.isBlank(group.getCommonName()) && StringUtils.isBlank(group.getExistingCommonName())){
            return null;
        }
        String cn = StringUtils.isNotBlank(group.getExistingCommonName()) ? group.getExistingCommonName() : group.getCommonName();
        String newcn = cn;

        if( StringUtils.isNotBlank( group.getExistingCommonName()) &&  StringUtils.isNotBlank(group.getCommonName()) &&  false == group.getExistingCommonName().equals(group.getCommonName())){
            newcn = group.getCommonName();
            try {
                Name dn = LdapUtils.newLdapName(baseDnGroups).add( new Rdn("cn", cn) );
                Name newDn  = LdapUtils.newLdapName(baseDnGroups).add( new Rdn("cn", newcn) );
                ldapTemplate.rename(dn, newDn);
            } catch (InvalidNameException e) {
                Log.jlog.debug("Error renaming group "+cn+" to "+newcn, e);
                // The failure is rethrown as a checked Exception, so no member change runs against
                // a group that kept its old name.
                throw new Exception("Error renaming group "+cn+" to "+newcn, e);
            }
            groupcache.remove(group.getExistingCommonName().toLowerCase());
        }

        if( group.getMembers() != null){
            ArrayList<ModificationItem> mods = new ArrayList<>();
            // This first item replaces the whole member list with only the groupcreator entry, and
            // the ADD items after it rebuild the list. A groupOfNames must keep at least one member,
            // so the placeholder keeps the entry valid while members are swapped. With root
            // "dc=example,dc=com" and baseDn "ou=users" the value is
            // "cn=groupcreator,ou=users,dc=example,dc=com".
            mods.add( new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("member", LdapUtils.newLdapName(root).addAll( LdapUtils.newLdapName(baseDn).add( new Rdn("cn", "groupcreator")) ).toString())) );
            // The placeholder is never removed afterwards, so the stored list ends up as
            // groupcreator plus every name in members. The replace and all the adds travel in one
            // modifyAttributes call.
            for (String m : group.getMembers()) {
                Log.jlog.debug("add user " + m + " to group " + newcn);
                Name memberdn = LdapUtils.newLdapName(root).addAll( LdapUtils.newLdapName(baseDn).add( new Rdn("cn", m)) );
                Attribute attrib = new BasicAttribute("member", memberdn.toString());
                ModificationItem memberitem = new ModificationItem(DirContext.ADD_ATTRIBUTE,attrib);
                mods.add(memberitem);
            }
            Name gName = LdapUtils.newLdapName(baseDnGroups).add(new Rdn("cn", newcn));
            ldapTemplate.modifyAttributes(gName, mods.toArray(new ModificationItem[0]));
            // Cached users get a member-less clone carrying the new name, so their group lists do
            // not hold the member list. Each member name is looked up in the cache exactly as
            // given.
            Group mgroup = group.clone();
            mgroup.setMembers(null);
            mgroup.setCommonName(newcn);
            for (String m : group.getMembers()) {
                User u = usercache.get(m);
                if( u != null ){
                    u.addGroup(mgroup);
                }
            }
        }
        evict(group);
        return loadGroupByCN(newcn);
    }




    @Override
    public void createMissing(List<Group> groups) {
        for (Group group : groups) {
            if (!exists(group)) {
                create(group);
            }
        }
    }

    /**
     * Returns the cns of the groups the user was taken out of. Member names are compared
     * case-sensitively with cn. The break ends the scan of a group's members right after
     * removeMember changes that group's list, so each group is handled once.
     */
    private ArrayList<String> removeFromAllGroups(String cn) {
        ArrayList<String> ret = new ArrayList<>();
        for (Group group : getAllAvailableGroups()) {
            for (String m : group.getMembers()) {
                if (cn.equals(m)) {
                    removeUserFromGroup(cn, group.getCommonName());
                    groupcache.get(group.getCommonName().toLowerCase()).removeMember(cn);
                    ret.add(group.getCommonName());
                    break;
                }
            }
        }
        return ret;
    }

    private boolean exists(Group group) {
        // Existence is judged from the group cache, reloaded if needed, so a group created outside
        // this class is seen only after a reload.
        return getAllAvailableGroupsMap().containsKey(group.getCommonName().toLowerCase());
    }

    /**
     * Null leaves the attribute alone. A blank value becomes a REPLACE with no values, which
     * removes the attribute, and any other value replaces it. For example, title "" clears the
     * title while title null keeps it.
     */
    private void addModify(List<ModificationItem> mod, String name, String value) {
        if ( value != null) {
            BasicAttribute val = StringUtils.isNotBlank(value) ? new BasicAttribute(name, value) : new BasicAttribute(name);
            mod.add(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, val));
        }
    }







    /**
     * remove=true clears pwdEndTime and takes priority over any date. Otherwise a non-null date is
     * written as a UTC timestamp, and with neither set nothing is added.
     */
    public void addModifyPWEndTime(List<ModificationItem> mod, Date iad, Boolean remove) {
        if(BooleanUtils.isTrue(remove)){
            mod.add(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("pwdEndTime")));
        }else if (iad != null ) {
            mod.add(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("pwdEndTime", makeUTCTimestamp(iad))));
        }
    }

    /**
     * true removes pwdAccountLockedTime through a value-less REPLACE, false writes the fixed value
     * shown, and null leaves the attribute as it is.
     */
    public void addModifyActive(List<ModificationItem> mod, Boolean active) {
        if ( active != null ) {
            if( active ){
                mod.add(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("pwdAccountLockedTime")));
            }else{
                mod.add(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("pwdAccountLockedTime", "000001010000Z")));
            }
        }
    }

    /**
     * Keys are lower-cased so lookups ignore case. A later put for the same cn in a different case
     * replaces the entry.
     */
    public void cache(Group grp) {
        synchronized (sema) {
            groupcache.put(grp.getCommonName().toLowerCase(), grp);
        }
    }

    public void cache(User user) {
        synchronized (sema) {
            usercache.put(user.getCommonName().toLowerCase(), user);
        }
    }

    /**
     * Both the old and the new name are removed, so after a rename neither key holds a stale
     * group. Blank names are skipped.
     */
    public void evict(Group grp) {
        if( StringUtils.isNotBlank(grp.getExistingCommonName())){
            groupcache.remove(grp.getExistingCommonName().toLowerCase());
        }
        if( StringUtils.isNotBlank(grp.getCommonName())){
            groupcache.remove(grp.getCommonName().toLowerCase());
        }
    }

    public void evict(User user) {
        // StringUtils.lowerCase passes null through, so a user without a cn makes this a lookup
        // for the null key.
        usercache.remove(StringUtils.lowerCase(user.getCommonName()));
    }

    @Override
    public List<Group> getAllAvailableGroups() {
        if( ldapTemplate == null){
            return new ArrayList<>();
        }
        synchronized (sema) {
            if( groupcache.isEmpty() || cacheTime.isBefore(DateTime.now().minusMinutes(5))){
                groupcache.clear();
                ArrayList<Group> allGroups = new ArrayList<>( new HashSet<>(ldapTemplate.search(baseDnGroups, "(objectClass=groupOfNames)", new GroupAttributesMapper())));
                for( Group grp : allGroups){
                    cache(grp);
                }
                cacheTime = DateTime.now();
            }
            return new ArrayList<>(groupcache.values());
        }
    }

    @Override
    public List<Group> getGroupsForUser(final String userCn) {
        if (StringUtils.isBlank(userCn)) {
            return new ArrayList<>();
        }

        final List<Group> allAvailableGroups = getAllAvailableGroups();

        return allAvailableGroups.stream()
                .filter(group -> group.getMembers().stream().anyMatch(userCn::equalsIgnoreCase))
                .collect(Collectors.toList());
    }

    /**
     * Holds sema across both the refresh and the copy, so the map reflects a single cache state.
     * Java locks are reentrant, so the nested synchronized in getAllAvailableGroups does not
     * block.
     */
    public Map<String, Group> getAllAvailableGroupsMap() {
        if( ldapTemplate == null){
            return new HashMap<>();
        }
        synchronized (sema) {
            getAllAvailableGroups();
            return new HashMap<>(groupcache);
        }
    }

    @Override
    public List<User> getAllAvailableUsers() {
        if( ldapTemplate == null){
            return new ArrayList<>();
        }
        // Reloaded unless a full load filled it, and after five minutes as the group cache, using
        // the same timestamp.
        synchronized (sema) {
            if( !usercacheComplete || cacheTime.isBefore(DateTime.now().minusMinutes(5))){
                usercache.clear();
                ArrayList<User> allUsers = new ArrayList<>( new HashSet<>(ldapTemplate.search(baseDn, "(objectClass=person)", SearchControls.SUBTREE_SCOPE, UserAttributesMapper.ATTRIBUTES, new UserAttributesMapper()) ));
                for( User user : allUsers){
                    cache(user);
                }
                // Set only after the whole load has finished. Both init and clearUserCache reset
                // it.
                usercacheComplete = true;
                cacheTime = DateTime.now();
            }
            return new ArrayList<>(usercache.values());
        }
    }


    @Override
    public long getAllUserCounts() {
        if( ldapTemplate == null){
            return 0;
        }
        return ldapTemplate.search(baseDn, "(objectClass=person)", SearchControls.SUBTREE_SCOPE, UserAttributesMapper.ATTRIBUTES, new UserAttributesMapper()).size();
    }

    @Override
    public long getAllGroupCounts() {
        if( ldapTemplate == null){
            return 0;
        }
        // Counts with an explicit subtree search over baseDnGroups, again without using the cache.
        return ldapTemplate.search(baseDnGroups, "(objectClass=groupOfNames)", SearchControls.SUBTREE_SCOPE, new GroupAttributesMapper()).size();
    }

    @Override
    public List<User> getAllAvailableUsersWithHashedPassword() {
        return getAllAvailableUsers();
    }

    /**
     * Formats year, month, day, hour and minute in UTC followed by a literal Z, giving twelve
     * digits plus Z with seconds dropped. A new SimpleDateFormat is made per call because that
     * class is not thread-safe.
     */
    public String makeUTCTimestamp(Date d) {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmm'Z'"); // Quoted "Z" to indicate UTC, no timezone offset
        df.setTimeZone(tz);
        return df.format(d);

    }


    @Override
    public User createUser(User user) {
        if( user == null ){
            return null;
        }
        if (StringUtils.isBlank(user.getCommonName())) {
            return null;
        }
        DistinguishedName distinguisedName = new DistinguishedName(baseDn);
        distinguisedName.add("cn", user.getCommonName());

        // Create the attributes you want to insert for the entry
        Attributes userAttributes = new BasicAttributes();
        if (StringUtils.isNotBlank(user.getMail())) {
            userAttributes.put("mail", user.getMail());
        }
        userAttributes.put("userPassword", user.getPassword());
        if (StringUtils.isNotBlank(user.getUid())) {
            userAttributes.put("uid", user.getUid());
        }

        if (StringUtils.isNotBlank(user.getSurName())) {
            userAttributes.put("sn", user.getSurName());
        } else {
            userAttributes.put("sn", user.getUid());
        }
        if (StringUtils.isNotBlank(user.getGivenName())) {
            userAttributes.put("givenName", user.getGivenName());
        }

        if (StringUtils.isNotBlank(user.getDisplayName())) {
            userAttributes.put("displayName", user.getDisplayName());
        }

        if (StringUtils.isNotBlank(user.getTitle())) {
            userAttributes.put("title", user.getTitle());
        }

        if (user.getInactiveDate() != null) {
            userAttributes.put("pwdEndTime", makeUTCTimestamp(user.getInactiveDate()));
        }


        String managerName = securityInfo.getUserCN();


        if (StringUtils.isNotBlank(user.getManager())) {
            managerName = user.getManager();
        }
        if (StringUtils.isBlank(managerName)) {
            managerName = user.getCommonName();
        }


        try {
            // A name that cannot form a valid Rdn is only logged at debug level, and the entry is
            // then created without a manager.
            Name manager = LdapUtils.newLdapName(root).addAll( LdapUtils.newLdapName(baseDn).add( new Rdn("cn", managerName)) );
            userAttributes.put("manager", manager.toString());
        } catch (InvalidNameException e) {
            Log.jlog.debug(e);
        }

        // Create the objectclass to add
        BasicAttribute classAttribute = new BasicAttribute("objectclass");
        classAttribute.add("inetOrgPerson");
        classAttribute.add("organizationalPerson");
        classAttribute.add("person");
        classAttribute.add("top");
        classAttribute.add("uidObject");
        userAttributes.put(classAttribute);

        // Add the entry
        ldapTemplate.bind(distinguisedName, null, userAttributes);
        // The group cache is cleared after the bind, so the exists checks below reload the groups
        // from the directory.
        groupcache.clear();




        //adjust groups ...
        if (user.getGroups() != null) {
            for (Group group : user.getGroups()) {
                // Members are nulled on the caller's Group objects, so create adds no other users,
                // and only this user is added to them afterwards.
                group.setMembers(null);
                if (!exists(group)) {
                    create(group);
                }
            }
        }

        // addUserToGroups works on the distinct group cns, so a group listed twice gets a single
        // ADD.
        addUserToGroups(user);
        evict(user);
        // loadUserByCN caches the mapped entry and returns its clone; cache(user) then replaces
        // the cached entry with that clone, and the caller receives a further clone.
        user = loadUserByCN(user.getCommonName());
        cache(user);

        return user.clone();

    }

    /**
     * Sends one ADD of the member DN per group, each as a separate directory call, so a failure
     * part-way leaves the earlier groups already changed. Groups in the cache are patched, and the
     * others pick up the change on the next reload.
     */
    public void  addUserToGroups(String commonName, List<String> grouplist) {
        if (StringUtils.isBlank(commonName)) {
            return;
        }
        if (grouplist == null) {
            return;
        }
        for (String group : grouplist) {
            Log.jlog.debug("add user " + commonName + " to group " + group);

            DistinguishedName gName = new DistinguishedName(baseDnGroups);
            gName.add("cn", group);

            Attribute attrib = new BasicAttribute("member", memberDn(commonName));
            ModificationItem memberitem = new ModificationItem(DirContext.ADD_ATTRIBUTE,attrib);
            ldapTemplate.modifyAttributes(gName, new ModificationItem[] { memberitem });

            if( groupcache.get(group.toLowerCase())!=null){
                groupcache.get(group.toLowerCase()).addMember(commonName);
            }
        }
    }

    /**
     * Collects the distinct group cns through a HashSet, so the original order is not kept and
     * each group is handled once.
     */
    public void addUserToGroups(User user) {
        if (user == null) {
            return;
        }
        if (StringUtils.isBlank(user.getCommonName())) {
            return;
        }
        if (user.getGroups() != null) {
            HashSet<String> grouplist = new HashSet<>();
            for (Group g : user.getGroups()) {
                grouplist.add(g.getCommonName());
            }
            addUserToGroups(user.getCommonName(), new ArrayList<>(grouplist));
        }
    }

    @Override
    public void addUserToGroup(String commonName, String group) {
        if (StringUtils.isBlank(commonName)) {
            return;
        }
        if (StringUtils.isBlank(group)) {
            return;
        }
        Log.jlog.debug("add user " + commonName + " to group " + group);

        DistinguishedName gName = new DistinguishedName(baseDnGroups);
        gName.add("cn", group);

        Attribute attrib = new BasicAttribute("member", memberDn(commonName));
        ModificationItem memberitem = new ModificationItem(DirContext.ADD_ATTRIBUTE,attrib);
        ldapTemplate.modifyAttributes(gName, new ModificationItem[] { memberitem });

        if( groupcache.get(group.toLowerCase())!=null){
            groupcache.get(group.toLowerCase()).addMember(commonName);
        }
    }

    @Override
    public void removeUserFromGroup(String commonName, String group) {
        if (StringUtils.isBlank(commonName)) {
            return;
        }
        if (StringUtils.isBlank(group)) {
            return;
        }

        Log.jlog.debug("remove user " + commonName + " from group " + group);
        DistinguishedName gName = new DistinguishedName(baseDnGroups);
        gName.add("cn", group);

        DirContextOperations context = ldapTemplate.lookupContext(gName);
        context.removeAttributeValue("member", memberDn(commonName));
        ldapTemplate.modifyAttributes(context);

        if( groupcache.get(group.toLowerCase())!=null){
            groupcache.get(group.toLowerCase()).removeMember(commonName);
        }
    }

    @Override
    public void deleteUser(String cn, String uid) {
        if (StringUtils.isBlank(cn)) {
            return;
        }

        DistinguishedName distinguisedName = new DistinguishedName(baseDn);
        distinguisedName.add("cn", cn);

        Log.jlog.debug("delete user " + cn);

        for( Group group : this.getAllAvailableGroups()){
            if( group.getMembers().contains(cn)){
                removeUserFromGroup(cn, group.getCommonName());
            }
        }

        ldapTemplate.unbind(distinguisedName);
        usercache.remove(cn.toLowerCase());
    }

    /**
     * <pre>
     * Modify the mail adress stored in the LDAP database for user given by commonName.
     * </pre>
     */
    @Override
    public void modifyUserMail(String mail, String commonName, String oldMail) {
        DistinguishedName distinguishedName = new DistinguishedName(baseDn);
        distinguishedName.add("cn", commonName);

        Attribute userAttribute = new BasicAttribute("mail");
        userAttribute.add(mail);

        // REPLACE swaps all existing mail values for the single new one.
        ldapTemplate.modifyAttributes(distinguishedName, new ModificationItem[] { new ModificationItem(DirContext.REPLACE_ATTRIBUTE, userAttribute) });
        if( usercache.get(commonName)!=null){
            usercache.get(commonName).setMail(mail);
        }
    }

    @Override
    public void modifyUserPW(String pw, String commonName) {
        DistinguishedName distinguishedName = new DistinguishedName(baseDn);
        distinguishedName.add("cn", commonName);

        Attribute userAttribute = new BasicAttribute("userPassword");
        userAttribute.add(pw);

        ldapTemplate.modifyAttributes(distinguishedName, new ModificationItem[] { new ModificationItem(DirContext.REPLACE_ATTRIBUTE, userAttribute) });
        if( usercache.get(commonName)!=null){
            usercache.get(commonName).setPassword(pw);
        }
    }


    @Override
    public void resetUserPW(String pw, User userMgr) {

        DistinguishedName distinguishedName = new DistinguishedName(baseDn);
        distinguishedName.add("cn", userMgr.getCommonName());

        List<ModificationItem> mod = new ArrayList<>();
        addModify(mod, "userPassword", pw);
        addModifyPWEndTime(mod, userMgr.getInactiveDate(), userMgr.getRemoveInactiveDate());
        addModifyActive(mod, userMgr.getActive());
        ldapTemplate.modifyAttributes(distinguishedName, mod.toArray(new ModificationItem[0]));
        if( usercache.get(userMgr.getCommonName())!=null){
            usercache.get(userMgr.getCommonName()).setPassword(pw);
        }
    }

    @Override
    public boolean modifyUserPWWithOldPW(String pw, String oldpw, String commonName, String mail) {
        DistinguishedName distinguishedName = new DistinguishedName(baseDn);
        distinguishedName.add("cn", commonName);

        Attribute userAttribute = new BasicAttribute("userPassword");
        userAttribute.add(pw);

        //Check old pw
        String dn = distinguishedName.toCompactString();
        if( StringUtils.isNotBlank(root)){
            dn = dn+"," + root;
        }
        LdapTemplate oldTemplate = createTemplate(dn, oldpw);

        oldTemplate.modifyAttributes(distinguishedName, new ModificationItem[] { new ModificationItem(DirContext.REPLACE_ATTRIBUTE, userAttribute) });
        if( usercache.get(commonName)!=null){
            usercache.get(commonName).setPassword(pw);
        }
        return true;
    }

    @Override
    public Group create(Group group) {
        Log.jlog.debug("create group " + group.getCommonName());
        DistinguishedName distinguishedName = new DistinguishedName(baseDnGroups);
        distinguishedName.add("cn", group.getCommonName());

        // Create the attributes you want to insert for the entry
        Attributes groupAttributes = new BasicAttributes();
        // Create the objectclass to add
        BasicAttribute classAttribute = new BasicAttribute("objectClass");
        classAttribute.add("groupOfNames");
        classAttribute.add("top");
        groupAttributes.put(classAttribute);
        groupAttributes.put("member", memberDn("groupcreator"));
        // Add the entry
        ldapTemplate.bind(distinguishedName, null, groupAttributes);
        cache(group);

        if (group.getMembers() != null) {
            for (String m : group.getMembers()) {
                addUserToGroup(m, group.getCommonName());
            }
        }
        return group;
    }

    @Override
    public void deleteGroup(String groupCN) {
        Log.jlog.debug("delete group " + groupCN);

        DistinguishedName distinguishedName = new DistinguishedName(baseDnGroups);
        distinguishedName.add("cn",groupCN);
        ldapTemplate.unbind(distinguishedName);
        evict(new Group(groupCN));
    }
    /**
     * A user's value in a group's member attribute: its full DN, ending in root when one is set.
     */
    private String memberDn(final String commonName) {
        // For example, "u1" with baseDn ou=users and root dc=example,dc=com gives
        // cn=u1,ou=users,dc=example,dc=com. With an empty root the suffix is omitted.
        return "cn=" + commonName + "," + baseDn + (StringUtils.isNotEmpty(root) ? "," + root : "");
    }

    @Override
    public boolean authenticateUser(String uid, String pw) {
        if( ldapTemplate == null || StringUtils.isEmpty(pw)){
            return false;
        }
        AndFilter filter = new AndFilter();
        filter.and(new EqualsFilter("objectClass", "person"));
        filter.and(new EqualsFilter("uid", uid));
        return ldapTemplate.authenticate(baseDn, filter.encode(), pw);
    }


    /**
     * Rebuilds the caches, root and the template from the reloaded configuration.
     */
    public void propertiesReloaded() {
        init();
    }

    /**
     * True only while an admin template exists.
     */
    public boolean isEnabled() {
        return ldapTemplate != null;
    }

    @Override
    public List<List<String>> setUP() {
        List<List<String>> ret = new ArrayList<List<String>>();

        //Add other setup commands if you need more
        ret.add(new ArrayList<String>());

        //ou_groups
        ret.add(createOU(baseDnGroups));

        //ou_users
        ret.add(createOU(baseDn));

        return ret;
    }

    @Override
    public List<List<String>> sendNewPasswords() {
        return ImmutableList.of(ImmutableList.of("Not implemented", "failed"));
    }

    /**
     * Clears both caches, then binds an organizationalUnit at name. Errors do not propagate; they
     * become an "error: " row through ldapErrorParser, so setUP always returns its rows.
     */
    private List<String> createOU(String name) {
        groupcache.clear();
        usercache.clear();
        ArrayList<String> ret = new ArrayList<String>();
        ret.add("create " + name);
        try {
            LdapName ou_groups = LdapUtils.newLdapName(name);
            Attributes groupAttributes = new BasicAttributes();
            BasicAttribute classAttribute = new BasicAttribute("objectClass");
            classAttribute.add("organizationalUnit");
            classAttribute.add("extensibleObject");
            classAttribute.add("top");
            groupAttributes.put(classAttribute);

            // Add the entry
            ldapTemplate.bind(ou_groups, null, groupAttributes);
            ret.add("ok");
        }
        catch (Exception e) {
            ret.add("error: " + ldapErrorParser.parse(e).getMessage());
        }
        return ret;
    }


    @Override
    public void clearUserCache() {
        usercache.clear();
        usercacheComplete = false;
    }

    @Override
    public void clearGroupCache() {
        groupcache.clear();
    }

    @Override
    public LDAPError parseError(Exception exp) {
        return ldapErrorParser.parse(exp);
    }

    @Override
    public User getUserWithShopManagedUsersByUID(String uid) throws Exception {
        throw new Exception("This method is not allowed for ldap users");
    }

    @Override
    public void modifyUserOTP(String commonName, boolean otpEnabled, String secret) {
        Log.jlog.error("This method (modifyUserOTP) is not allowed for ldap users");
    }

    @Override
    public void disableUserOTPIfNotForced(final String affectedGroupCn, final String affectedUserCn, final Collection<String> excludedUsers) {
        Log.jlog.error("This method (disableUserOTPForNotForced) is not allowed for ldap users");
    }

    @Override
    public void setRecoveryMobileNumber(String commonName, String recoverymobilenumber, String recoveryCode) { Log.jlog.error("This method (setRecoveryMobileNumber) is not allowed for ldap users"); }

    @Override
    public void activateOTP(String commonName) { Log.jlog.error("This method (activateOTP) is not allowed for ldap users");}
}
