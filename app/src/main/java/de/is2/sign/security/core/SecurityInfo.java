package de.is2.sign.security.core;

import com.fasterxml.jackson.core.JsonProcessingException;

import de.is2.security.SecurityUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.JwtBlacklist;
import de.is2.sign.service.model.JwtUserJson;
import de.is2.sign.service.model.accessor.JwtBlacklistRepository;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Generated;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.dao.InvalidDataAccessResourceUsageException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.ldap.userdetails.InetOrgPerson;
import org.springframework.security.ldap.userdetails.LdapUserDetailsImpl;
import org.springframework.security.ldap.userdetails.Person;
import org.springframework.stereotype.Component;
import org.springframework.transaction.CannotCreateTransactionException;
import org.springframework.util.ObjectUtils;

@Component
@Scope("singleton")
public class SecurityInfo
{

    public static final String GUEST = "guest";

    public static final String GROUPID = "groupId";
    private static final String CONFIGID = "configId";
    private static final String USERCONFIGID = "userconfigId";

    public static final String SAVEFORAUTOCOMPLETE = "saveForAutocomplete";
    public static final String CHANGEMAILTOKEN = "changeMailToken";
    public static final String CHANGEMAIL = "changeMail";

    public static final String OWNMAILASSENDER = "ownMailasSender";

    static final List<String> allowedUrls = Arrays.asList("/start/logout", "/changepw",
                                                                            "/changepw/success", "/resstart/.*",
                                                                            "/js/.*", "/webjars/.*",
                                                                            "/start-helper-bundle.js.*", "/anmelden",
                                                                            "/anmeldenfailed", "/pwreset\\?resettoken=\\w+",
                                                                            "/login", "/start/changeusersettings/getpassrules",
                                                                            "/img/svg/symbolmap.svg\\?\\w+",
                                                                            "/css/fontawesomepro/.*", "/otp/.*", "/css/sprites/.*",
                                                                            "/img/favicons/.*", "/privacy", "/imprint", "/dependencies"
                                                                            );

    public static final List<Pattern> allowedPatterns = new ArrayList<>();

    static {
        for (String url : allowedUrls)
        {
            allowedPatterns.add(Pattern.compile(url));
        }
    }

    @Autowired
    private SessionAccessor sessionAccessor;

    @Autowired
    private UserAccessor userAccessor;

    @Autowired
    SecurityInfoQES securityInfoQES;

    @Autowired
    private JwtBlacklistRepository jwtBlacklistRepository;

    public InetOrgPerson getInetOrgPerson()
    {
        SecurityContext context = getContext();
        if (context != null && context.getAuthentication() != null
            && context.getAuthentication().getPrincipal() != null)
        {
            if (context.getAuthentication().getPrincipal() instanceof InetOrgPerson)
            {
                return (InetOrgPerson) context.getAuthentication().getPrincipal();
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    private static SecurityContext getContext()
    {
        try {
            return SecurityContextHolder.getContext();
        }
        catch (NullPointerException npex)
        {
            return SecurityContextHolder.getContext();
        }
    }

    public Person getPerson()
    {
        SecurityContext context = getContext();
        if (context != null && context.getAuthentication() != null
            && context.getAuthentication().getPrincipal() != null)
        {
            if (context.getAuthentication().getPrincipal() instanceof Person)
            {
                return (Person) context.getAuthentication().getPrincipal();
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    public JwtUserPrincipal getExternUSER()
    {
        SecurityContext context = getContext();
        if (context != null && context.getAuthentication() != null
                && context.getAuthentication().getPrincipal() != null
                && isExternUser())
        {
            if (context.getAuthentication().getPrincipal() instanceof JwtUserPrincipal)
            {
                return (JwtUserPrincipal)context.getAuthentication().getPrincipal();
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    public String getSessionIDForExtern(final String sessionIDOrToken)
    {
        JwtUserPrincipal externUSER = getExternUSER();
        if (externUSER != null
            && externUSER.getAccessibleSessions() != null 
            && externUSER.getAccessibleSessions().size() == 1
            && sessionIDOrToken != null
            && sessionIDOrToken.equals(externUSER.getToken()))
        {
            return externUSER.getAccessibleSessions().keySet().stream().findAny().orElseGet(()->null);
        }
        else
        {
            return sessionIDOrToken;
        }
    }

    public Map<String, Object> getAccessibleSessions()
    {
        SecurityContext context = getContext();
        if (context != null && context.getAuthentication() != null && context.getAuthentication().getPrincipal() != null)
        {
            if (context.getAuthentication().getPrincipal() instanceof JwtUserPrincipal)
            {
                JwtUserPrincipal jwtUserPrincipal = (JwtUserPrincipal)context.getAuthentication().getPrincipal();
                if(jwtUserPrincipal.getAccessibleSessions() == null)
                {
                    return new HashMap<>();
                }
                return jwtUserPrincipal.getAccessibleSessions();
            }
            else
            {
                return new HashMap<>();
            }
        }
        else
        {
            return new HashMap<>();
        }
    }

    public User getUserDetails()
    {
        SecurityContext context = getContext();
        if (context != null && context.getAuthentication() != null
            && context.getAuthentication().getPrincipal() != null)
        {
            if (context.getAuthentication().getPrincipal() instanceof User)
            {
                return (User) context.getAuthentication().getPrincipal();
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    public LdapUserDetailsImpl getLDAPUserDetails()
    {
        SecurityContext context = getContext();
        if (context != null && context.getAuthentication() != null
            && context.getAuthentication().getPrincipal() != null)
        {
            if (context.getAuthentication().getPrincipal() instanceof LdapUserDetailsImpl)
            {
                return (LdapUserDetailsImpl) context.getAuthentication().getPrincipal();
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    public String getUserCN()
    {
        InetOrgPerson inetOrgPerson = getInetOrgPerson();
        return (inetOrgPerson != null && inetOrgPerson.getCn() != null && inetOrgPerson.getCn().length > 0)
                ? inetOrgPerson.getCn()[0]
                : "";
    }

    public String getUserEMail()
    {
        InetOrgPerson inetOrgPerson = getInetOrgPerson();
        if(inetOrgPerson != null && !isExternUser())
        {
            return inetOrgPerson.getMail() != null ? inetOrgPerson.getMail() : "";
        }
        else
        {
            JwtUserPrincipal externUser = getExternUSER();
            return (externUser != null  && externUser.getUsername() != null) ? externUser.getUsername() : "";
        }
    }

    public String getUserDisplayName()
    {
        InetOrgPerson inetOrgPerson = getInetOrgPerson();
        return inetOrgPerson != null && inetOrgPerson.getDisplayName() != null ? inetOrgPerson.getDisplayName() : "";
    }

    public String getUserFirm()
    { // Setted by LDAP attribute 'employeeNumber'
        InetOrgPerson inetOrgPerson = getInetOrgPerson();
        return inetOrgPerson != null && inetOrgPerson.getEmployeeNumber() != null ? inetOrgPerson.getEmployeeNumber() : "";
    }

    public String getUserMobile()
    {
        InetOrgPerson inetOrgPerson = getInetOrgPerson();
        return inetOrgPerson != null && inetOrgPerson.getMobile() != null ? inetOrgPerson.getMobile() : "";
    }

    public boolean isUserinRole(final String role)
    {
        SecurityContext context = getContext();

        final Authentication authentication = context != null ? context.getAuthentication() : null;
        final Collection<? extends GrantedAuthority> authorities = authentication != null ? authentication
                .getAuthorities() : null;

        if (authorities != null)
        {
            for (GrantedAuthority auth : authorities)
            {
                if (auth.getAuthority().equals(role))
                {
                    return true;
                }
            }
        }
        return !SecurityUtils.includeRoleInJWT(role) && getNonJwtGroupsFromDB().contains(role);
    }

    public List<GrantedAuthority> getAuthorities()
    {
        Authentication authentication = getContext().getAuthentication();
        return authentication != null ? new ArrayList<>(authentication.getAuthorities()) : new ArrayList<>();
    }

    public boolean isUserAController()
    {
        return (isUserinRole("ROLE_INSIGN_CONTROLLER"));
    }

    public boolean isRegularUser()
    {
        return isUser() || isExternUser();
    }

    public boolean isExternUser()
    {
        return (isUserinRole("ROLE_INSIGN_EXTERNUSER"));
    }

    public boolean isUser()
    {
        return (isUserinRole("ROLE_INSIGN_USER"));
    }

    /**
     * A CustomerPortal user is a user with role shopadmin or a user with the prefix shop and is not a shopmanaged user.
     *
     * @return true if for the current security context a customerportal user is given
     */
    public boolean isCustomerPortalUser()
    {
        return isUserinRole("ROLE_INSIGN_GROUP_SHOPADMIN") || (getUserName().startsWith("shop--") && !isUserinRole("ROLE_INSIGN_GROUP_SHOPMANAGEDUSER"));
    }

    public boolean isExternUserAutenticated4Session(String sessionid)
    {
        return getExternUSER() != null && getExternUSER().getAccessibleSessions() != null
                && ObjectUtils.containsElement(JwtUserJson.ACCESS_EXTERN_ANY,
                        getExternUSER().getAccessibleSessions().get(sessionid));
    }

    public String getUserName()
    {
        String username = GUEST;
        SecurityContext context = getContext();
        if (context != null && context.getAuthentication() != null
            && context.getAuthentication().getPrincipal() != null)
        {
            if (getUserDetails() != null)
            {
                username = getUserDetails().getUsername();
            }
            else if (getLDAPUserDetails() != null)
            {
                username = getLDAPUserDetails().getUsername();
            }
            if (username != null)
            {
                return username.toLowerCase();
            }
            else
            {
                return null;
            }
        }
        else
        {
            return GUEST;
        }
    }

    public String getUserName(final SessionView session, final String useridInput)
    {
        if (hasUserNameNotExternAndNotOwner(session))
        {
            return getUserName();
        }
        else if (StringUtils.isNotBlank(useridInput))
        {
            return useridInput;
        }
        else
        {
            return session != null ? session.getUser() : GUEST;
        }
    }

    public boolean hasUserNameNotExternAndNotOwner(final SessionView session)
    {
        String secInfoUserName = getUserName();
        return StringUtils.isNotBlank(secInfoUserName) && !GUEST.equalsIgnoreCase(secInfoUserName) && !isExternUser()
                && (session == null || !secInfoUserName.equalsIgnoreCase(session.getUser()));
    }

    public String getCrsfUUID()
    {
        Authentication authentication = getContext().getAuthentication();
        if (authentication != null && authentication.getPrincipal() instanceof JwtUserPrincipal)
        {
            JwtUserPrincipal user = (JwtUserPrincipal) authentication.getPrincipal();
            return user.getCsrfUUID();
        }
        else
        {
            return null;
        }
    }

    public static String getStylesOfCurrentUser()
    {
        Authentication authentication = getContext().getAuthentication();
        if (authentication != null && authentication.getPrincipal() instanceof JwtUserPrincipal)
        {
            JwtUserPrincipal user = (JwtUserPrincipal) authentication.getPrincipal();
            return user != null ? user.getUsercustomizing() : null;
        }
        else
        {
            return "";
        }
    }

    public Map<String, Object> getParsedMetaInfoOfCurrentUser()
    {
        Authentication authentication = getContext().getAuthentication();
        Map<String, Object> meta = new HashMap<>();
        if (authentication != null && authentication.getPrincipal() instanceof JwtUserPrincipal)
        {
            JwtUserPrincipal user = (JwtUserPrincipal) authentication.getPrincipal();
            meta = user.getMetaInfoMap() != null ? user.getMetaInfoMap() : meta;

        }
        return meta;
    }

    public boolean isOtpLoginRequired()
    {
        Authentication authentication = getContext().getAuthentication();
        if (authentication != null && authentication.getPrincipal() instanceof DBUserPrincipal)
        {
            DBUserPrincipal user = (DBUserPrincipal) authentication.getPrincipal();
            return user.isOtpEnabled();
        }
        else
        {
            return false;
        }
    }

    public boolean isOtpForced()
    {
        Authentication authentication = getContext().getAuthentication();
        if (authentication != null && authentication.getPrincipal() instanceof DBUserPrincipal)
        {
            DBUserPrincipal user = (DBUserPrincipal) authentication.getPrincipal();
            return user.isOtpForced();
        }
        else
        {
            return false;
        }
    }

    public boolean isPasswordExpired()
    {
        InetOrgPerson inetOrgPerson = getInetOrgPerson();
        if (inetOrgPerson != null)
        {
            return !inetOrgPerson.isCredentialsNonExpired();
        }
        else
        {
            return false;
        }
    }

    public String createUserConfig(IUser user)
                                                                    throws JsonProcessingException
    {
        Map<String, Object> metaInfoMap = user.getMetaInfoMap();
        String configid = user.getId();
        configid = configid.trim().toLowerCase();
        metaInfoMap.put(USERCONFIGID, configid);
        userAccessor.saveUser(user);
        return configid;
    }

    public Object getKey(String key, IUser user)
    {
        Object value = null;
        if (user != null)
        {
            Map<String, Object> metaInfo = user.getMetaInfoMap();
            if (metaInfo != null && !metaInfo.isEmpty())
            {
                value = metaInfo.get(key);
            }
        }
        else
        {
            Map<String, Object> metaInfo = getParsedMetaInfoOfCurrentUser();
            if (metaInfo != null && !metaInfo.isEmpty())
            {
                value = metaInfo.get(key);
            }
        }
        return value;
    }

    public String getStringFromMetaInfo(final String key)
    {
        return getStringFromMetaInfo(key, null);
    }

    public String getStringFromMetaInfo(final String key, final String user)
    {
        Object o = StringUtils.isNotBlank(user) ? getKey(key, userAccessor.getUndecoratedUser(user)) : getKey(key, null);
        if (o != null)
        {
            return o.toString();
        }
        else
        {
            return null;
        }
    }

    public String getGroupId()
    {
        return getGroupId(null);
    }

    public String getGroupId(final String user)
    {
        Object o = StringUtils.isNotBlank(user) ? getKey(GROUPID, userAccessor.getUndecoratedUser(user)) : getKey(GROUPID, null);
        if (o != null)
        {
            return o.toString();
        }
        else
        {
            return null;
        }
    }

    /**
     * Read the group id from the meta info of the given user.
     *
     * @param user the user whose meta info is read
     * @return GroupId attribut if given otherwise null
     */
    public String getUserGroup(IUser user)
    {
        String group = null;
        Map<String, Object> metaInfo = user.getMetaInfoMap();
        if (user.getMetaInfoMap() != null)
        {
            Object groupId;
            groupId = metaInfo.get(GROUPID);
            if (StringUtils.isNotBlank((String) groupId))
            {
                group = groupId.toString();
            }
        }
        return group;
    }

    public Collection<String> getGroupsOfCurrentUser()
    {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();

        Collection<? extends GrantedAuthority> collection = authentication != null ? authentication.getAuthorities()
                : new HashSet<>();

        Set<String> groups = collection.stream()
                .map(GrantedAuthority::getAuthority)
                .filter(authority -> !"ROLE_ANONYMOUS".equals(authority))
                .collect(Collectors.toSet());

        groups.addAll(getNonJwtGroupsFromDB());
        return groups;
    }

    private Set<String> getNonJwtGroupsFromDB()
    {
        String jwtId = getCrsfUUID();
        if (StringUtils.isNotBlank(jwtId))
        {
            try
            {
                Optional<JwtBlacklist> groupsOpt = jwtBlacklistRepository.findById(jwtId);
                if (groupsOpt.isPresent())
                {
                    return groupsOpt.get().getNonjwtgroups();
                }
            }
            catch (InvalidDataAccessResourceUsageException | CannotCreateTransactionException e)
            {
                Log.jlog.error("Could not read non jwt groups from db due to exception", e);
            }
        }
        return new HashSet<>();
    }

    /**
     * Get User config ID directly
     *
     * @return String
     * @deprecated use getUserConfigId() or getGroupConfigIds()
     */
    @Deprecated
    public String getUniversalConfigId()
    {
        return getUniversalConfigId(null);
    }

    /**
     * Get User config ID directly
     *
     * @return String
     * @deprecated use getUserConfigId() or getGroupConfigIds()
     */
    @Deprecated
    public String getUniversalConfigId(final String user)
    {
        return getStringFromMetaInfo(CONFIGID, user);
    }

    public String getUserConfigId()
    {
        return getUserConfigId(getUserName());
    }

    public String getUserConfigId(final String user)
    {
        return getStringFromMetaInfo(USERCONFIGID, user);
    }

    public Set<String> getGroupConfigIds()
    {
        return sanitizeGroupConfigIds(getGroupsOfCurrentUser());
    }

    public Set<String> sanitizeGroupConfigIds(Collection<String> groups)
    {
        return groups.stream()
                .map(r -> r.replaceAll("ROLE_SAML_", "")
                        .replaceAll("ROLE_INSIGN_GROUP_", ""))
                .collect(Collectors.toSet());
    }

    public boolean isOwnMailasSender(final Map<String, Object> metaInfoParsed)
    {
        Object value = null;
        if (metaInfoParsed != null && !metaInfoParsed.isEmpty())
        {
            value = metaInfoParsed.get(OWNMAILASSENDER);
        }
        if (value != null)
        {
            return Boolean.parseBoolean(value.toString());
        }
        return false;
    }

    @Generated
    public boolean isQESUniversalUser()
    {
        return securityInfoQES.isQESUniversalUser();
    }

    @Generated
    public boolean isQESAnyUser()
    {
        return securityInfoQES.isQESAnyUser();
    }

    @Generated
    public boolean isQESAtrustUser()
    {
        return securityInfoQES.isQESAtrustUser();
    }

    @Generated
    public boolean isQESBundesdruckereiUser()
    {
        return securityInfoQES.isQESBundesdruckereiUser();
    }

    @Generated
    public boolean isQESIDnowUser()
    {
        return securityInfoQES.isQESIDnowUser();
    }

    @Generated
    public boolean isQESSwisscomEIDASUser()
    {
        return securityInfoQES.isQESSwisscomEIDASUser();
    }

    @Generated
    public boolean isQESSwisscomZertesUser()
    {
        return securityInfoQES.isQESSwisscomZertesUser();
    }

    @Generated
    public boolean isQESLTIDUser()
    {
        return securityInfoQES.isQESLTIDUser();
    }

    @Generated
    public boolean isQESYesUser()
    {
        return securityInfoQES.isQESYesUser();
    }

    @Generated
    public boolean isQESAtruviaUser()
    {
        return securityInfoQES.isQESAtruviaUser();
    }

    @Generated
    public boolean isQESEvrotrustUser()
    {
        return securityInfoQES.isQESEvrotrustUser();
    }

    @Generated
    public boolean isQESSignersChoiceUser()
    {
        return securityInfoQES.isQESSignersChoiceUser();
    }

    @Generated
    public boolean isQESProviderAllowed(final QES_Provider provider)
    {
        return securityInfoQES.isQESProviderAllowed(provider);
    }

    @Generated
    public boolean isAllQESSignaturesAllowed(final Collection<? extends SignatureConfigView> signConfs)
    {
        return securityInfoQES.isAllQESSignaturesAllowed(signConfs);
    }

    @Generated
    public boolean isAllQESSignaturesAllowed(final Collection<QES_Provider> allowedProvidersArg, final Collection<? extends SignatureConfigView> signConfs)
    {
        return securityInfoQES.isAllQESSignaturesAllowed(allowedProvidersArg, signConfs);
    }

    @Generated
    public boolean isAllQESSignaturesAllowed(final JSONConfigureSession session)
    {
        return securityInfoQES.isAllQESSignaturesAllowed(session);
    }

    @Generated
    public Collection<QES_Provider> getAllowedProviders()
    {
        return securityInfoQES.getAllowedProviders();
    }

}
