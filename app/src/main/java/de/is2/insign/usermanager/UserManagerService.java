/*
 * Adds role-based filtering and input normalization on top of a user-manager backend delegate, and
 * passes user, group, password, OTP and mail operations through to it. Access is decided by
 * matching group names against a fixed policy table and the caller's authorities from
 * SecurityInfo. A user in a protected group the caller cannot access is hidden by returning null
 * rather than by throwing. Group names are normalized to an INSIGN_ or INSIGN_GROUP_ prefix before
 * they reach the backend. Profile and password changes return JSONBasicResult error codes, rewrite
 * session references and set password expiry from the configured age. They can also send change
 * notifications or onboarding mails through the mail template and the mailing engine.
 */
package de.is2.insign.usermanager;

import static de.is2.sign.logging.Log.jlog;

import com.google.common.collect.ImmutableList;

import de.is2.security.SecurityUtils;
import de.is2.sign.jwt.InSignJWT;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailTemplate.MailMessage;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.security.InsignPasswordEncoder;
import de.is2.sign.security.LogoutService;
import de.is2.sign.security.UserNotAccessibleException;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.security.otp.OTPTokenData;
import de.is2.sign.security.otp.OTPTokenManager;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.PasswordReset;
import de.is2.sign.service.model.UserManagerUserEntity;
import de.is2.sign.service.model.accessor.PasswordResetDAO;
import de.is2.sign.service.model.accessor.UserRepository;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.service.util.PasswordValidationToolInterface;

import dev.samstevens.totp.exceptions.QrGenerationException;

import jakarta.mail.MessagingException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.annotation.Secured;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.token.SecureRandomFactoryBean;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Component;

/**
 * Spring-managed component whose fields are all injected beans or configuration values; the
 * caller's identity is read from SecurityInfo when it is needed rather than stored here.
 */
@Component
public class UserManagerService {

	/**
	 * Receives almost every backend operation; the DB backend below is called directly only for
	 * purging the internal database.
	 */
	@Autowired
	private UserManagerBackendDelegate backendService;
	@Autowired
	private UserManagerBackendDB backendServiceDB;
	/**
	 * Read directly to get a user's stored password hash, which the reset path compares against
	 * the new password and the notification check compares against the raw new password.
	 */
	@Autowired
	private UserRepository userrepo;

	/**
	 * Compares raw passwords with stored hashes in modifyUserPasswordReset and
	 * notifyPasswordChangeByMail.
	 */
	@Autowired
	@Qualifier("passwordEncoder")
	@Getter
	private InsignPasswordEncoder encoder;

	/**
	 * Minimale Passwortlänge, der Wert 0 wird als Konfigurationsfehler behandelt
	 */
	@Value("${passrule.length.min}")
	private int minlength;

	/**
	 * Comma-separated list of MailNotifyType names; shouldNotifyByEmail sends a change
	 * notification only for types listed here, matched exactly.
	 */
	@Value("${mail.notify}")
	private String mailNotify;

	/**
	 * Number of days until a newly set password expires; at 0 or less no expiry date is set and an
	 * existing one is cleared and flagged for removal. Example: 90 gives now plus 90 days.
	 */
	@Value("${useradmin.maxPasswordAgeInDays}")
	private int passwordAge;

	@Autowired
	protected InSignBaseService inSignBaseService;

	@Autowired
	@Getter
	private PasswordResetDAO passwordResetDAO;

	@Autowired
	@Getter
	private MailingEngine mailingEngine;

	@Setter
	@Getter
	@Autowired
	private MailTemplate mailTemplate;

	/**
	 * Generates TOTP secrets and QR codes and verifies TOTP codes for modifyUserOTP and
	 * verifyOtpCode.
	 */
	@Autowired
	private OTPTokenManager otpTokenManager;

	@Autowired
	@Getter
	private MessageSourceAccessor messageSource;

	@Setter
	@Getter
	@Autowired
	private SecureRandomFactoryBean secureRandomFactoryBean;

	/**
	 * Source of the current caller's authorities, user name, CN, mail, display name and per-user
	 * meta info such as pending mail-change data.
	 */
	@Autowired
	private SecurityInfo securityInfo;

	@Autowired
	private InSignJWT inSignJWT;

	@Autowired
	@Getter
	private LogoutService logoutService;

	/**
	 * When true, onboarding mails get a help link made from the root URL plus /help.
	 */
	@Value("${help.available}")
	private boolean helpAvailable;

	/**
	 * Checks a new password against the password rules in modifyUserData; a non-blank result is
	 * the rule violation text and is returned as error 4.
	 */
	@Autowired
	private PasswordValidationToolInterface passwordValidationToolInterface;

	/**
	 * Each entry names a protected group and, as its second argument, ROLE_INSIGN_ADMIN; for a
	 * group that matches an entry, AccessPolicy.fullfilled decides against the caller's roles.
	 * Groups that match no entry are always accessible.
	 */
	private final AccessPolicy[] policies = new AccessPolicy[]{
			new AccessPolicy("ROLE_INSIGN_ADMIN", "ROLE_INSIGN_ADMIN"),
			new AccessPolicy("ROLE_INSIGN_USERADMIN", "ROLE_INSIGN_ADMIN"),
			new AccessPolicy("ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_ADMIN"),
			new AccessPolicy("ROLE_INSIGN_CONTROLLER", "ROLE_INSIGN_ADMIN"),
			new AccessPolicy("ROLE_RUN_AS_INSIGN_CONTROLLER", "ROLE_INSIGN_ADMIN"),
			new AccessPolicy("ROLE_INSIGN_LOGREADER", "ROLE_INSIGN_ADMIN"),
			new AccessPolicy("ROLE_INSIGN_AUSWERTUNG", "ROLE_INSIGN_ADMIN"),
			new AccessPolicy("ROLE_INSIGN_RESTRICTEDADMIN", "ROLE_INSIGN_ADMIN"),
			new AccessPolicy("ROLE_INSIGN_NOTIFICATIONADMIN",  "ROLE_INSIGN_ADMIN")
	};

	/**
	 * Returns false as soon as one matching policy is not fulfilled. A policy matches when the
	 * group name, lower-cased, starts with the policy group with ROLE_ removed and lower-cased. A
	 * null group is always accessible.
	 */
	private boolean hasAccess(final String group, final Collection<GrantedAuthority> optionalRoles) {
		if (group == null)
			return true;

		// populateAndFilterUsers passes a list of authorities captured once before its parallel
		// stream; null falls back to the current caller's authorities on each call.
		final Collection<GrantedAuthority> myroles = (optionalRoles == null) ? securityInfo.getAuthorities()
				: optionalRoles;
		for (final AccessPolicy p : policies) {
			// Prefix match: insign_admin_extra matches the INSIGN_ADMIN entry, INSIGN_GROUP_SALES
			// matches no entry, and INSIGN_USER matches none because no policy group is a prefix
			// of it.
			if (group.toLowerCase().startsWith(p.getGroup().replaceAll("ROLE_","").toLowerCase())) {
				// Every matching entry is checked, so a name that starts with several policy
				// groups has to satisfy all of them.
				if (false == p.fullfilled(myroles)) {
					return false;
				}
			}
		}
		return true;
	}

	private boolean hasAccess(final String group) {
		return hasAccess(group, null);
	}

	/**
	 * Check common name and existing common name
	 *
	 * @param group
	 * @return
	 */
	private boolean hasAccess(final Group group) {
		// Both the new and the previous name must pass, so renaming a group into or out of a
		// protected name needs the policy role; a null existing name passes.
		return hasAccess(group.getCommonName(), null) && hasAccess(group.getExistingCommonName(), null);
	}

	/**
	 * An unknown CN returns true, so creating a new user or listing a not-yet-existing member is
	 * not blocked here. A known user is accessible only if populateAndFilterUser keeps it.
	 */
	private boolean hasAccessToUser(final String cn) {
		final User user = backendService.loadUserByCN(cn);
		if (user == null)
			return true;
		return populateAndFilterUser(user) != null;
	}

	/**
	 * Loads all groups and the caller's authorities once and then filters the users in a parallel
	 * stream, finding each user's groups by membership in the shared list instead of one backend
	 * query per user. The result keeps the input order.
	 */
	private List<User> populateAndFilterUsers(final List<User> users) {
		final ArrayList<User> ret = new ArrayList<>();
		final List<Group> allGroups = ListUtils.emptyIfNull(backendService.getAllAvailableGroups());
		final List<GrantedAuthority> authorities = securityInfo.getAuthorities();
		ret.addAll(users.parallelStream()
				.map(u -> populateAndFilterUser(u, allGroups, authorities))
				.filter(Objects::nonNull)
				.collect(Collectors.toList()));
		return ret;
	}

	private User populateAndFilterUser(final User user) {
		return populateAndFilterUser(user, null,null);
	}

	/**
	 * Rebuilds the user's group list from the groups whose member list contains the user's CN
	 * (exact, case-sensitive match) and returns null if any of those groups fails hasAccess. The
	 * same User object is changed and returned, and otpForced becomes true if any of its groups
	 * forces OTP.
	 */
	private User populateAndFilterUser(final User user, final List<Group> optionalGroups, final List<GrantedAuthority> authorities) {
		if (user == null)
			return null;
		// Cleared so that only the groups found by membership below end up on the user.
		user.setGroups(null);
		final List<Group> groups =
				optionalGroups == null ?
						ListUtils.emptyIfNull(backendService.getGroupsForUser(user.getCommonName()))
						: optionalGroups;
		// Wrapped in a supplier because a Java stream can be consumed only once, and the
		// membership filter is needed three times below.
		final Supplier<Stream<Group>> groupsOfUser = () -> groups.stream()
				.filter(group -> group.getMembers()!=null)
				.filter(group -> group.getMembers().stream().anyMatch(member -> member.equals(user.getCommonName())));
		// One inaccessible group hides the whole user, whatever its other groups are.
		final boolean noAccess = groupsOfUser.get().anyMatch(group -> !hasAccess(group.getCommonName(), authorities));
		if (noAccess)
			return null;
		// Copies are built without members so that the returned user does not carry member lists;
		// the group objects in the source list are not rebuilt.
		groupsOfUser.get().forEach(group -> user.addGroup(group.toBuilder().members(null).build()));

		final boolean isOtpForced = groupsOfUser.get().anyMatch(Group::isOtpForced);

		user.setOtpForced(isOtpForced);
		return user;
	}

	/**
	 * Keeps only groups the caller may access; a null input gives an empty list.
	 */
	private List<Group> filterGroups(final List<Group> groups) {
		final ArrayList<Group> ret = new ArrayList<>();
		for (final Group elem : ListUtils.emptyIfNull(groups)) {
			if (hasAccess(elem.getCommonName()))
				ret.add(elem);
		}
		return ret;
	}

	/**
	 * Normalizes each group name in place through sanitizeGroup and drops groups whose name
	 * becomes null, either because it is blank or inaccessible. Returns null only when groups is
	 * null and no default is wanted, and modify reads that null as "no groups sent". Duplicates
	 * collapse through the HashSet according to Group equality, so the output order is not the
	 * input order.
	 */
	private List<Group> sanitizeGroups(final List<Group> groups, final boolean addDefault) {
		final HashSet<Group> ret = new HashSet<>();
		if (groups == null && addDefault == false)
			return null;
		if (addDefault)
			ret.add(new Group("INSIGN_USER"));
		final Iterator<Group> it = ListUtils.emptyIfNull(groups).iterator();
		while(it.hasNext()) {
			final Group grp = it.next();
			// Changes the caller's Group objects: the original name is replaced by its normalized
			// form, or by null.
			grp.setCommonName(sanitizeGroup(grp.getCommonName()));
			if (grp.getCommonName() == null)
				continue;
			ret.add(grp);
		}
		return new ArrayList<>(ret);
	}

	/**
	 * Trims the name, rewrites a case-insensitive INSIGN_ prefix in upper case or else prepends
	 * INSIGN_GROUP_, and returns null if the caller may not access the result. Examples: "
	 * insign_user " gives INSIGN_user (the case of the rest is kept), and "sales" gives
	 * INSIGN_GROUP_sales.
	 */
	private String sanitizeGroup(String cn) {
		if (StringUtils.isBlank(cn))
			return null;
		cn = cn.trim();
		if (cn.toLowerCase().startsWith("INSIGN_".toLowerCase())) {
			cn = "INSIGN_" + cn.substring("INSIGN_".length());
		} else if (cn.toLowerCase().startsWith("INSIGN_GROUP_".toLowerCase())) {
			cn = "INSIGN_GROUP_" + cn.substring("INSIGN_GROUP_".length());
		} else {
			cn = "INSIGN_GROUP_" + cn;
		}
		// Access is checked on the normalized name; hasAccess compares case-insensitively, so the
		// case of the suffix does not change the outcome.
		return hasAccess(cn) ? cn : null;
	}

	/**
	 * Keeps member CNs that are unknown or accessible and drops the rest; a null input gives an
	 * empty list. Each member costs one backend lookup.
	 */
	private List<String> sanitizeMembers(final List<String> members) {
		final ArrayList<String> ret = new ArrayList<>();
		if (members != null) {
			for (final String m : members) {
				if (hasAccessToUser(m))
					ret.add(m);
			}
		}
		return ret;
	}

	/**
	 * Lists every group name the caller may see; protected groups without the needed role are left
	 * out.
	 */
	public List<Group> getAllGroupNames() {
		return filterGroups(backendService.getAllAvailableGroups());
	}

	public String getUserEmail(final String uid) {
		return backendService.getUserEmail(uid);
	}

	public boolean authenticateUser(final String uid, final String pw) {
		return backendService.authenticateUser(uid, pw);
	}

	/**
	 * The access check comes before the duplicate check, so a CN that belongs to an inaccessible
	 * existing user raises UserNotAccessibleException rather than UserExistsException.
	 */
	public User createUser(final User user) throws UserExistsException, UserNotAccessibleException {
		if (!hasAccessToUser(user.getCommonName()))
			throw new UserNotAccessibleException();
		if (isUserAlreadyExist(user))
			throw new UserExistsException();
		// INSIGN_USER is added when no groups were given or none of the given names is
		// administrative according to SecurityUtils. The names are checked as passed in, before
		// sanitizing changes them.
		user.setGroups(
				sanitizeGroups(user.getGroups(),
						(user.getGroups() == null ||
								!SecurityUtils.isInAdministrativeGroup(user.getGroups().stream().map(Group::getCommonName).collect(Collectors.toList())))));

		// The backend result is filtered again, so the created user can come back as null when the
		// caller cannot see one of its groups.
		return populateAndFilterUser(backendService.createUser(user));
	}

	/**
	 * Does nothing, without an error, when the user is inaccessible; an unknown CN still reaches
	 * the backend.
	 */
	public void deleteUser(final String cn, final String uid) {
		if (hasAccessToUser(cn))
			backendService.deleteUser(cn, uid);
	}

	/**
	 * Both refusals are silent: an inaccessible user or a group name that sanitizes to null leads
	 * to no backend call and no exception.
	 */
	public void addUserToGroup(final String cn, String group) {
		if (!hasAccessToUser(cn))
			return;
		group = sanitizeGroup(group);
		if (group != null)
			backendService.addUserToGroup(cn, group);
	}

	/**
	 * Inaccessible users are skipped silently; the group name is normalized before the backend
	 * removes the membership.
	 */
	public void removeUserFromGroup(final String cn, String group) {
		if (!hasAccessToUser(cn))
			return;
		group = sanitizeGroup(group);
		backendService.removeUserFromGroup(cn, group);
	}

	/**
	 * Modify user Data - changes password to the one given by parameter password
	 * (checked against oldpassword) or modifies user or both the dialog after
	 * user finishes the modification form
	 *
	 * @param oldpassword
	 * @param password
	 * @param mail
	 * @param name
	 * @param firm
	 * @param changeMailToken
	 * @param existingUser
	 * @return
	 */
	public JSONBasicResult modifyUserData(final String oldpassword, final String password, final String mail, final String name,
										  final String firm, final String changeMailToken, final User existingUser) {

		// The password and profile results are kept apart and merged at the end. On the way
		// through, an early return hands back either one of them as it stands.
		JSONBasicResult changePass = new JSONBasicResult();
		JSONBasicResult changeUser = new JSONBasicResult();

		// Mail is trimmed only for comparison and lookup; the untrimmed value goes to modifyUser
		// unless a confirmation token replaces it.
		final String trimToEmptyMail = StringUtils.trimToEmpty(mail);
		boolean hasMailChanged = !StringUtils.equals(existingUser.getMail(), trimToEmptyMail);

		// Error 3 when the new address already belongs to another user that the caller can see.
		if (hasMailChanged && getUserByMail(trimToEmptyMail) != null) {
			changeUser.setError(3);
			changeUser.setMessage(messageSource.getMessage("logon.change.error.emailexists", new String[]{existingUser.getDisplayName()}));
			jlog.debug(messageSource.getMessage("logon.change.error.emailexists", new String[]{existingUser.getDisplayName()}));
			return changeUser;
		}

		String mailForModifyUser = mail;
		final String uid = existingUser.getUid();

		// Confirmation step: the token from the mail-change link must equal the one stored in the
		// user's meta info. The address to apply is then the pending changeMail value stored with
		// it, and hasMailChanged is reset so that modifyUser applies it directly without sending
		// another confirmation.
		if (hasMailChanged && StringUtils.isNotBlank(changeMailToken)) {
			final String changeMailTokenInUser = securityInfo.getStringFromMetaInfo("changeMailToken", uid);
			if (!StringUtils.equals(changeMailTokenInUser, changeMailToken)) {
				changeUser.setError(3);
				changeUser.setMessage(messageSource.getMessage("error.reseterror.info"));
				jlog.debug(messageSource.getMessage("error.reseterror.info"));
				return changeUser;
			}
			mailForModifyUser = securityInfo.getStringFromMetaInfo("changeMail", uid);
			hasMailChanged = false;
			backendService.resetMailChangeData(uid);

			clearUserCache();

		} else if (hasMailChanged) {
			backendService.resetMailChangeData(uid);
		}

		// The password path runs only when both passwords are given and differ. The rule check is
		// made for the caller's user name, not for existingUser's.
		if (StringUtils.isNotBlank(password) && StringUtils.isNotBlank(oldpassword) && !password.equals(oldpassword)) {
			final String ruleResult = passwordValidationToolInterface.checkPasswordAllowed(securityInfo.getUserName(), password);
			if (!StringUtils.isBlank(ruleResult)) {
				jlog.debug("Passrule" + ruleResult);
				changePass.setMessage("Passrule" + ruleResult);
				changePass.setError(4);
				return changePass;
			}
			// On success the new dates are set on existingUser, which modifyUser clones before
			// saving the profile.
			changePass = modifyUserPWWithOldPW(existingUser, oldpassword, password, existingUser.getMail());
			if (changePass.getError() != 0)
				return changePass;

			existingUser.setLastPasswordChange(new Date());
			// Example: passwordAge 90 sets the expiry to now plus 90 days and clears the cache.
			// With 0, an existing expiry is removed, and the cache is cleared only if there was
			// one.
			if (passwordAge > 0) {
				existingUser.setPasswordExpiration(DateTime.now().plusDays(passwordAge).toDate());
				clearUserCache();
			} else {
				if (existingUser.getPasswordExpiration() != null) {
					existingUser.setPasswordExpiration(null);
					existingUser.setRemovePasswordExpiration(true);
					clearUserCache();
				}
			}
			// Logs the current session out after the password change; the profile update below
			// still runs in this request.
			getLogoutService().logout();


		} else if (trimToEmptyMail.equals((existingUser.getMail() == null) ? "" : existingUser.getMail())
				&& name != null && name.equals((existingUser.getDisplayName() == null) ? "" : existingUser.getDisplayName())
				&& firm.equals((existingUser.getFirm() == null) ? "" : existingUser.getFirm())) {
			// Reached when no password change was asked for and mail, name and firm equal the
			// stored values, with a stored null counted as empty; nothing is saved and error 5 is
			// returned.
			changeUser.setError(5);
			jlog.debug(messageSource.getMessage("logon.settings.password.unchanged"));
			changeUser.setMessage(messageSource.getMessage("logon.settings.password.unchanged"));
			return changeUser;
		} else if (StringUtils.isNotBlank(password) && password.equals(oldpassword)) {
			changeUser.setError(4);
			jlog.debug(messageSource.getMessage("logon.settings.password.unchanged"));
			changeUser.setMessage(messageSource.getMessage("logon.settings.password.unchanged"));
			return changeUser;
		}

		// mailForModifyUser is either the raw input or the confirmed pending address;
		// hasMailChanged tells modifyUser whether to send a confirmation instead of applying the
		// address.
		changeUser = modifyUser(existingUser, mailForModifyUser, name, firm, hasMailChanged);

		final JSONBasicResult res = new JSONBasicResult();
		// Null codes are skipped and the rest are added up; because a password error returns
		// early, changePass is 0 here, and for example a profile error 3 gives 3.
		res.setError(Stream.of(changePass.getError(), changeUser.getError()).filter(s -> s != null).mapToInt(n -> n).sum());
		final String message = Stream.of(changePass.getMessage(), changeUser.getMessage())
				.filter(s -> s != null && !s.isEmpty())
				.collect(Collectors.joining("\n"));
		res.setMessage(message);
		return res;
	}

	/**
	 * Only callers holding ROLE_USERVIASSO may use this. It sets the display name on the
	 * user-manager record if there is one, then on the base user record, and refreshes the display
	 * name in the JWT through the request and response. It returns error 6 when an existing name
	 * would be cleared, and error 1 for a failure or a caller who is not an SSO user.
	 */
	public JSONBasicResult modifySSOName(final HttpServletRequest request, final HttpServletResponse response, String fullName) {

		final JSONBasicResult res = new JSONBasicResult();
		JSONBasicResult changeUser = new JSONBasicResult();

		final boolean isSSOUser = securityInfo.getAuthorities().stream().anyMatch(a -> a.getAuthority().equals("ROLE_USERVIASSO"));

		final de.is2.sign.service.model.User existingUser = inSignBaseService.getUserAccessor().getUndecoratedUser(securityInfo.getUserName());

		if (isSSOUser) {

			// An empty name is refused only when a full name already exists; a null name passes
			// on.
			if(existingUser != null && existingUser.getFullName() != null && fullName != null && fullName.isEmpty()) {
				changeUser.setMessage(messageSource.getMessage("gallery.settings.form.empty", new Object[]{existingUser.getFullName()}));
				changeUser.setError(6);
				return changeUser;
			}

			final User dbUser = getUserByUID(securityInfo.getUserName());
			// A failure here is recorded, but the base record update below still runs and, if it
			// succeeds, overwrites the result with success.
			if (dbUser != null) {
				try {
					dbUser.setDisplayName(fullName);
					dbUser.setExistingCommonName(dbUser.getCommonName());
					backendService.modifyUserSettings(dbUser);
				} catch (Exception e) {
					changeUser.setMessage(messageSource.getMessage("logon.change.error", new Object[]{securityInfo.getUserName()}));
					changeUser.setError(1);
				}
			} 
			try {
				if(existingUser != null) {
					existingUser.setFullName(fullName);
					this.inSignBaseService.getUserAccessor().saveUser(existingUser);
					inSignJWT.changeCurrentUserDisplayName(fullName, request, response);
					changeUser.setError(0);
					changeUser.setMessage(messageSource.getMessage("logon.change.success", new Object[]{existingUser.getFullName()}));
				} else {
					changeUser.setMessage(messageSource.getMessage("logon.change.error", new Object[]{securityInfo.getUserName()}));
					changeUser.setError(1);
					Log.jlog.error("The Given SSO User Does not have any record in the database. User name is = " + securityInfo.getUserName());				
				}

			}catch (Exception e) {
				changeUser.setMessage(messageSource.getMessage("logon.change.error", new Object[]{securityInfo.getUserName()}));
				changeUser.setError(1);
				Log.jlog.error(e.getMessage());
			}

		}else {
			changeUser.setMessage(messageSource.getMessage("logon.change.error", new Object[]{securityInfo.getUserName()}));
			changeUser.setError(1);
			Log.jlog.error("The modify SSO Name can only applied for SSO users.");
		}

		// Copies the single result into a new JSONBasicResult, with a null error code counted as
		// 0.
		res.setError(Stream.of(changeUser.getError()).filter(Objects::nonNull).mapToInt(n -> n).sum());

		final String message = Stream.of(changeUser.getMessage())
				.filter(s -> s != null && !s.isEmpty())
				.collect(Collectors.joining("\n"));
		res.setMessage(message);

		return res;
	}

	/**
	 * Looks up the caller by CN, then by user name as UID, then by mail, without access filtering,
	 * and returns the first hit or null.
	 */
	public User getExistingUser() {
		User existingUser = getUserByCNUnSafe(securityInfo.getUserCN());
		if (existingUser == null)
			existingUser = getUserByUIDUnSafe(securityInfo.getUserName());
		if (existingUser == null)
			existingUser = getUserByMailUnSafe(securityInfo.getUserEMail());
		return existingUser;
	}

	/**
	 * Checks mail and name, applies the changes to a clone of existingUser, rewrites session
	 * references and saves. Error 3 means an empty or malformed mail or a failed confirmation
	 * mail, 6 an empty name over an existing one, and 1 a failed save.
	 */
	private JSONBasicResult modifyUser(final User existingUser, String mail, String name, String firm, boolean hasMailChanged) {

		final JSONBasicResult changeUser = new JSONBasicResult();

		// Set before cloning so the clone also carries the current CN as its existing common name.
		existingUser.setExistingCommonName(existingUser.getCommonName());
		final User newUser = existingUser.clone();

		// An empty mail is refused with error 3 only when the user already has a stored address;
		// with none stored, an empty mail leaves the field unchanged.
		if ((existingUser.getMail() != null) &&
				(mail.isEmpty())) {
			jlog.debug(messageSource.getMessage("gallery.settings.form.empty", new Object[]{securityInfo.getUserCN()}));
			changeUser.setMessage(messageSource.getMessage("gallery.settings.form.empty", new Object[]{securityInfo.getUserCN()}));
			changeUser.setError(3);

			return changeUser;
		}
		else if (Pattern
				.matches(
						"^[\\u00C0-\\u017F\\w\\d_\\+-\\.]+@[\\u00C0-\\u017F\\w\\d_\\+-\\.]+(\\.[A-Za-z0-9]{1,})$",
						mail)) {
			// The pattern requires a local part, an @, a domain and a final dot segment of ASCII
			// letters or digits, so a host name without any dot does not match.
			newUser.setMail(mail);
		} else if (!mail.isEmpty()) {
			jlog.debug(messageSource.getMessage("logon.mail.incorrect"));
			changeUser.setMessage(messageSource.getMessage("logon.mail.incorrect"));
			changeUser.setError(3);
			return changeUser;
		}

		if ((existingUser.getDisplayName() != null) &&
				(name != null) &&
				(name.isEmpty())) {
			changeUser.setMessage(messageSource.getMessage("gallery.settings.form.empty", new Object[]{existingUser.getDisplayName()}));
			changeUser.setError(6);

			return changeUser;
		} else if (StringUtils.isNotBlank(name)) {
			newUser.setDisplayName(name);
		}

		// A null firm keeps the old value; an empty string clears it.
		if (firm != null)
			newUser.setFirm(firm);

		String mailForModifyUser = mail;

		// If the mail changed and an address is already stored, that address stays on the user,
		// and the backend gets the new address with a 64-character alphanumeric token from
		// SecureRandom for confirmation. With no stored address the new one is applied at once.
		if (hasMailChanged) {
			if (StringUtils.isBlank(existingUser.getMail())) {
				hasMailChanged = false;
			} else {
				mailForModifyUser = existingUser.getMail();
				newUser.setMail(mailForModifyUser);
				try {
					final String token = RandomStringUtils.random(64, 0, 0, true, true, null, new SecureRandom());
					backendService.sendConfirmMailChange(existingUser, mail, token);
				} catch (MessagingException e) {
					jlog.error("Error send confirm mail change mail to [" + mail + "]", e);
					changeUser.setMessage(messageSource.getMessage("logon.mail.error", new Object[]{name}));
					changeUser.setError(3);
					return changeUser;
				}
			}
		}

		try {

			// Fallbacks to the stored values so that the session table rewrite never gets blank
			// mail or name, or a null firm.
			mailForModifyUser = StringUtils.isNotBlank(mailForModifyUser) ? mailForModifyUser : existingUser.getMail();
			name = StringUtils.isNotBlank(name) ? name : existingUser.getDisplayName();
			firm = firm != null ? firm : existingUser.getFirm();

			// update refs
			backendService.getBaseservice().getSessionAccessor().getSessiondao().updateUsersTable(existingUser.getUid(), newUser.getUid(),
					mailForModifyUser, name, firm);

			// modifiedUser is what the backend saved; its mail is compared with the old one to
			// decide whether a change notification is sent.
			final User modifiedUser = backendService.modifyUserSettings(newUser);

			// While a confirmation is pending, the stored address has not changed, so only the
			// "mail sent" message is set and no change notification goes out.
			if (hasMailChanged) {
				changeUser.setMessage(messageSource.getMessage("logon.change.success.mailsent", new Object[]{mail}));
			} else {
				notifyEmailChangeByMail(existingUser, modifiedUser);
				changeUser.setMessage(messageSource.getMessage("logon.change.success", new Object[]{newUser.getDisplayName()}));
			}
		} catch (final Exception e) {
			changeUser.setMessage(messageSource.getMessage("logon.change.error", new Object[]{existingUser.getDisplayName()}));
			changeUser.setError(1);
			jlog.error(e.getMessage());
		}

		return changeUser;
	}

	/**
	 * Checks the configured minimum length first, giving error 4 also when the minimum is 0. The
	 * backend then checks the old password and stores the new one. A backend exception becomes
	 * error 1 with the parsed error text appended. The notification goes out only when the backend
	 * reports that the password changed, and CNs starting with shop are named by mail in the
	 * success message.
	 */
	protected JSONBasicResult modifyUserPWWithOldPW(final User existingUser, final String oldpassword, final String password,
													final String mail) {
		final JSONBasicResult ret = new JSONBasicResult();
		ret.setError(0);
		ret.setMessage("OK");

		if (minlength == 0) {
			jlog.info("Password rule 'passrule.length.min' is " + minlength + ". It should be bigger that 0. Please check your passrule configuration.");
			final String message = messageSource.getMessage("logon.pw.tooshort");
			ret.setMessage(message);
			ret.setError(4);
			return ret;
		}
		if (password.length() < minlength) {
			final String message = messageSource.getMessage("logon.pw.tooshort");
			jlog.debug(message);
			ret.setMessage(message);
			ret.setError(4);
			return ret;
		}

		boolean isPasswordModified = false;

		try {
			isPasswordModified = backendService.modifyUserPWWithOldPW(password, oldpassword, existingUser.getCommonName(), mail);
		} catch (final Exception exp) {
			String message = messageSource.getMessage("logon.pw.error", new Object[]{existingUser.getCommonName()});
			message = message + "\n\n" + backendService.parseError(exp).getMessage();
			ret.setMessage(message);
			ret.setError(1);
			jlog.debug(message);
			return ret;
		}

		if (isPasswordModified) {
			notifyPasswordChangeByMail(existingUser, null, null, true);
		}

		if (existingUser.getCommonName().startsWith("shop"))
			ret.setMessage(messageSource.getMessage("logon.pw.success", new Object[]{existingUser.getMail()}));
		else
			ret.setMessage(messageSource.getMessage("logon.pw.success", new Object[]{existingUser.getCommonName()}));

		return ret;
	}

	/**
	 * Uses the same length checks as the old-password path but with error 2, and also gives error
	 * 2 when the new password matches the stored hash. It sets the last-change date and the expiry
	 * on the user before the backend reset.
	 */
	public JSONBasicResult modifyUserPasswordReset(final User user, final String password) {
		final JSONBasicResult ret = new JSONBasicResult();
		ret.setError(0);
		ret.setMessage("OK");
		if (minlength == 0) {
			jlog.info("Password rule 'passrule.length.min' is " + minlength + ". It should be bigger that 0. Please check your passrule configuration.");
			final String message = messageSource.getMessage("logon.pw.tooshort");
			ret.setMessage(message);
			ret.setError(2);
			return ret;
		}
		if (password.length() < minlength) {
			final String message = messageSource.getMessage("logon.pw.tooshort");
			jlog.debug(message);
			ret.setMessage(message);
			ret.setError(2);
			return ret;
		}

		// Loaded before the reset so that the old hash is still there for the reuse check and for
		// the notification.
		final UserManagerUserEntity userEntity = userrepo.findByCnIgnoreCase(user.getCommonName());

		if (encoder.matches(password, userEntity.getPassword())) {
			final String message = messageSource.getMessage("logon.settings.password.unchanged");
			jlog.debug(message);
			ret.setMessage(message);
			ret.setError(2);
			return ret;
		}

		try {

			final Date currentDate = new Date();
			user.setLastPasswordChange(currentDate);
			if (passwordAge > 0) {
				user.setPasswordExpiration(DateTime.now().plusDays(passwordAge).toDate());
			} else {
				user.setPasswordExpiration(null);
				user.setRemovePasswordExpiration(true);
			}
			user.setExistingCommonName(user.getCommonName());

			backendService.resetUserPW(password, user);

		} catch (final Exception exp) {

			String message = messageSource.getMessage("logon.pw.error", new Object[]{user.getCommonName()});
			message = message + "\n\n" + backendService.parseError(exp).getMessage();
			ret.setMessage(message);
			ret.setError(1);
			jlog.debug(message);

			return ret;
		}

		// The old hash and the new raw password are passed in, and the mail is sent only if they
		// differ, which the check above already ensured.
		notifyPasswordChangeByMail(user, userEntity.getPassword(), password, false);

		if (user.getCommonName().startsWith("shop"))
			ret.setMessage(messageSource.getMessage("logon.pw.success", new Object[]{user.getMail()}));
		else
			ret.setMessage(messageSource.getMessage("logon.pw.success", new Object[]{user.getCommonName()}));

		return ret;
	}

	/**
	 * Filtered: returns null when one of the user's groups is not visible to the caller.
	 */
	public User getUserByCN(final String cn) {
		return populateAndFilterUser(backendService.loadUserByCN(cn));
	}

	/**
	 * Returns the backend object as it comes, with no group filtering and no otpForced
	 * recomputation.
	 */
	public User getUserByCNUnSafe(final String cn) {
		return backendService.loadUserByCN(cn);
	}

	public User getUserByUID(final String uid) {
		return populateAndFilterUser(backendService.loadUserByUID(uid));
	}

	/**
	 * Used by getExistingUser and by OTP and recovery code verification, where the caller's group
	 * visibility does not matter.
	 */
	public User getUserByUIDUnSafe(final String uid) {
		final User user = backendService.loadUserByUID(uid);
		// Only the access filter is skipped: OTP is still forced when one of the user's groups forces it.
		if (user != null) {
			user.setOtpForced(ListUtils.emptyIfNull(backendService.getGroupsForUser(user.getCommonName())).stream().anyMatch(Group::isOtpForced));
		}
		return user;
	}

	public User getUserByMail(final String mail) {
		return populateAndFilterUser(backendService.loadUserByMail(mail));
	}

	/**
	 * Returns the backend object without access filtering or group recomputation.
	 */
	public User getUserByMailUnSafe(final String mail) {
		return backendService.loadUserByMail(mail);
	}

	public boolean isEnabled() {
		return true;
	}

	/**
	 * Counts as existing if any one of mail, CN or UID is already taken; each value is trimmed,
	 * and the lookups skip access filtering.
	 */
	private boolean isUserAlreadyExist(final User user) {

		if (StringUtils.isNotBlank(user.getMail())) {
			if (backendService.loadUserByMail(StringUtils.trimToEmpty(user.getMail())) != null) {
				return true;
			}
		}

		if (StringUtils.isNotBlank(user.getCommonName())) {
			if (backendService.loadUserByCN(StringUtils.trimToEmpty(user.getCommonName())) != null) {
				return true;
			}
		}

		if (StringUtils.isNotBlank(user.getUid())) {
			if (backendService.loadUserByUID(StringUtils.trimToEmpty(user.getUid())) != null) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Update used by administrators. It rejects the UID guest, resolves the shop manager unless
	 * the value is remove, normalizes the groups, and moves sessions when the UID changes. When a
	 * password is given it also sets the password dates. It then saves through the backend and
	 * sends change notifications. The returned user is filtered and can be null.
	 */
	public User modify(final User user, final User existingUser) throws Exception {


		if (user.getUid() != null) {
			// Compared after trimming and ignoring case, so " Guest " is rejected as well.
			String s = user.getUid().trim().toLowerCase();
			String s2 = "guest";
			if (StringUtils.equalsIgnoreCase(s, s2)) {
				throw new UserNotAccessibleException("The id in the [uid] API field has to be a valid user ID, not guest!");
			}
		}

		// The literal remove is not looked up; it stays on the user that goes to the backend.
		if (!StringUtils.isBlank(user.getShopManagerUId()) && !"remove".equals(user.getShopManagerUId())) {
			final User shopManager = getUserByUID(user.getShopManagerUId());
			if (shopManager == null)
				throw new UsernameNotFoundException("The shopmanager " + user.getShopManagerUId() + " does not exist");
			user.setShopManager(shopManager);
		}

		List<Group> originalGroups = null;

		// Null here means the request carried no groups, because sanitizeGroups with addDefault
		// false keeps that null.
		List<Group> newGroups = sanitizeGroups(user.getGroups(), false);

		String newUID = null;
		if (existingUser != null) {
			// When the request has no groups, a snapshot of the existing groups is taken and
			// sanitized so that the update keeps them.
			if (newGroups == null && existingUser.getGroups() != null) {
				originalGroups = ImmutableList.copyOf(existingUser.getGroups());
				newGroups = sanitizeGroups(originalGroups, false);
			}

			// Called with the request's own group list, before setGroups below replaces it.
			backendService.calculateGroupChange(user.getExistingCommonName(), user.getGroups(), existingUser.getGroups());

			// Fields missing from the request fall back to the stored values when the session
			// references are rewritten.
			final String uid = (user.getUid() == null) ? existingUser.getUid() : user.getUid();
			final String mail = (user.getMail() == null) ? existingUser.getMail() : user.getMail();
			final String displayName = (user.getDisplayName() == null) ? existingUser.getDisplayName() : user.getDisplayName();
			final String firm = (user.getFirm() == null) ? existingUser.getFirm() : user.getFirm();

			// update refs
			backendService.getBaseservice().getSessionAccessor().getSessiondao().updateUsersTable(existingUser.getUid(), uid, mail,
					displayName, firm);

			// update refs
			if (user.getUid() != null && !user.getUid().equals(existingUser.getUid())) {
				// Sessions under the old UID are moved to the new one; newUID records that a
				// rename took place.
				backendService.getBaseservice().getSessionAccessor().renameUser(existingUser.getUid(), user.getUid());
				newUID = user.getUid();
			}
		}

		// After a UID rename with no groups in the request, the snapshot of the existing groups is
		// set. Otherwise the sanitized list is set, if there is one.
		if (StringUtils.isNotBlank(newUID) && originalGroups != null) {
			user.setGroups(originalGroups);
		} else if (newGroups != null) {
			user.setGroups(newGroups);
		}

		String existingPassword = null;
		// Only a non-blank password changes the dates, and the old hash is read first so the
		// notification can tell whether the password really changed.
		if (StringUtils.isNotBlank(user.getPassword())) {

			// set date of last password change for new and changed passwords
			user.setLastPasswordChange(new Date());
			if (passwordAge > 0) {
				user.setPasswordExpiration(DateTime.now().plusDays(passwordAge).toDate());
			} else {
				user.setPasswordExpiration(null);
				user.setRemovePasswordExpiration(true);
			}

			final UserManagerUserEntity userEntity = existingUser == null ? null
					: userrepo.findByCnIgnoreCase(existingUser.getCommonName());
			if (null != userEntity) {
				existingPassword = userEntity.getPassword();
			}
		}

		final User modifiedUser = backendService.modify(user);
		// Compares the state before the update in existingUser with the saved result; mailing
		// errors are logged and not thrown.
		notifyEmailOrPasswordChangeByEmail(existingUser, modifiedUser, existingPassword, user.getPassword());

		return populateAndFilterUser(modifiedUser);
	}

	/**
	 * Sends user email change notification made by admin
	 *
	 * @param existingUser
	 * @param modifiedUser
	 */
	private void notifyEmailChangeByMail(final User existingUser, final User modifiedUser) {
		if (existingUser == null || modifiedUser == null) {
			return;
		}

		final String existingUserEmail = existingUser.getMail();
		final String modifiedUserEmail = modifiedUser.getMail();

		// The old address is notified only when it is set, USER_EMAIL_CHANGE is configured and the
		// address changed ignoring case, so a change of letter case alone sends nothing.
		if (StringUtils.isNotBlank(existingUserEmail) && shouldNotifyByEmail(MailNotifyType.USER_EMAIL_CHANGE)
				&& modifiedUserEmail != null
				&& !existingUserEmail.toLowerCase().equals(modifiedUserEmail.toLowerCase())) {
			try {
				sendEmailOrPasswordChangedMail(existingUser, MailNotifyType.USER_EMAIL_CHANGE);
			} catch (MessagingException e) {
				// Log mail errors and go on
				jlog.error("Error sending email for email change notification", e);
			}
		}
	}

	/**
	 * Sends user password change notification to user if the password is changed by admin
	 *
	 * @param existingUser
	 * @param existingPassword
	 * @param newPasswordRaw
	 * @param skipPasswordModifiedCheck
	 */
	private void notifyPasswordChangeByMail(final User existingUser, final String existingPassword, final String newPasswordRaw,
											final boolean skipPasswordModifiedCheck) {
		//Password change notification to user if the password is changed by admin
		if (shouldNotifyByEmail(MailNotifyType.USER_PASSWORD_CHANGE)
				&& existingUser != null
				&& existingUser.getMail() != null) {
			// skipPasswordModifiedCheck is set by a caller that has already confirmed the change.
			// Otherwise an encoded stored value is compared with the raw new password through the
			// encoder, and a value that is not encoded is compared as plain text. Any missing
			// value means no mail.
			boolean sendMail = false;
			// Any exception, including one from the encoder, is logged and swallowed, so callers
			// never see a notification failure.
			try {
				if (skipPasswordModifiedCheck) {
					sendMail = true;
				} else if ((existingPassword != null) && (newPasswordRaw != null)) {

					//verify if encoded password is changed by admin
					if (InsignPasswordEncoder.isEncoded(existingPassword)) {
						if (!encoder.matches(newPasswordRaw, existingPassword)) {
							sendMail = true;
						}
					} else if (!existingPassword.equals(newPasswordRaw)) {
						sendMail = true;
					}
				}

				if (sendMail) {
					sendEmailOrPasswordChangedMail(existingUser, MailNotifyType.USER_PASSWORD_CHANGE);
				}
			} catch (Exception e) {
				// Catch all exceptions and ignore them
				jlog.error("Error sending email for password change notification", e);
			}
		}
	}

	/**
	 * Notifies user by email if user email or password is changed
	 *
	 * @param existingUser
	 * @param modifiedUser
	 * @param existingPassword
	 * @param newPasswordRaw
	 */
	private void notifyEmailOrPasswordChangeByEmail(final User existingUser, final User modifiedUser, final String existingPassword,
													final String newPasswordRaw) {
		// Each notification checks its own conditions, so both mails, one of them or neither may
		// be sent.
		notifyEmailChangeByMail(existingUser, modifiedUser);
		notifyPasswordChangeByMail(existingUser, existingPassword, newPasswordRaw, false);
	}

	/**
	 * Builds a notification to the user's stored address, with the current caller's mail as both
	 * sender and reply-to. The template locale comes from the user's base record, and the type
	 * selects the email-change or the password-change template. It returns without sending when
	 * there is no address.
	 */
	public void sendEmailOrPasswordChangedMail(final User existingUser, MailNotifyType type) throws MessagingException {
		if ((existingUser == null) || (StringUtils.isBlank(existingUser.getMail()))) {
			return;
		}

		final String sender, replyto;
		final String managerMail = securityInfo.getUserEMail();
		replyto = sender = managerMail;
		final String recipient = existingUser.getMail();
		jlog.debug("Sending mail to " + recipient + ". Reason:" + type.name());

		final Map<String, Object> mailTextAttributes = new HashMap<>();
		final de.is2.sign.service.model.User existingUserModel = inSignBaseService.getUserAccessor()
				.getUndecoratedUser(existingUser.getUid());

		mailTemplate.addDefaultLocale(mailTextAttributes, existingUserModel);
		mailTemplate.addMailProperties(mailTextAttributes, (SessionMailDTO) null, null);

		// Customer styles are added only when the style lookup returns something.
		if (inSignBaseService.getCustomerStyles(null, null) != null) {
			mailTextAttributes.put(TemplateVar.$UserStyles.name(),
					inSignBaseService.getCustomerStyles(null, null).getStyle());
		}

		final MailMessage message = mailTemplate.getMessage(type == MailNotifyType.USER_EMAIL_CHANGE ?
				MailTemplate.MailTemplates.TEMPLATE_NOTIFY_EMAIL_CHANGE : MailTemplate.MailTemplates.TEMPLATE_NOTIFY_PSWD_CHANGE, mailTextAttributes, null);

		// The mail record is attributed to the current caller's user name, not to the recipient.
		final MailMeta mail = new MailMeta(securityInfo.getUserName());
		mail.setSender(sender);
		mail.setRecipientsString(recipient);
		mail.setSubject(message.getSubject());
		mail.setText(message.getText());
		mail.setTemplateID(message.getTemplateID());
		mail.setReplyTo(replyto);
		mail.setMailTextAttributes(mailTextAttributes);

		mailingEngine.sendmail(mail, false, true);
	}

	/**
	 * Normalizes both names; either may become null if it is blank or inaccessible. Returns null
	 * without a backend call when the access check fails.
	 */
	public Group modify(Group group) throws Exception {
		group.setCommonName(sanitizeGroup(group.getCommonName()));
		group.setExistingCommonName(sanitizeGroup(group.getExistingCommonName()));
		if (hasAccess(group))
			return backendService.modify(group);
		return null;
	}

	/**
	 * Members are cut down to CNs that are unknown or accessible before creation; a null result
	 * means the caller has no access to the group name.
	 */
	public Group create(Group group) {
		group.setCommonName(sanitizeGroup(group.getCommonName()));
		group.setMembers(sanitizeMembers(group.getMembers()));
		group.setDisplayName(group.getDisplayName());
		if (hasAccess(group))
			return backendService.create(group);
		return null;
	}

	/**
	 * The name is normalized first, and null goes to the backend when it is blank or inaccessible.
	 */
	public void deleteGroup(final String groupCN) {
		backendService.deleteGroup(sanitizeGroup(groupCN));
	}

	/**
	 * Users in protected groups the caller cannot access are left out of the list.
	 */
	public List<User> getAllAvailableUsers() {
		return populateAndFilterUsers(backendService.getAllAvailableUsers());
	}

	public long getAllUserCounts() {
		return backendService.getAllUserCounts();
	}

	public long getAllGroupCounts() {
		return backendService.getAllGroupCounts();
	}

	/**
	 * Applies the same filtering as getAllAvailableUsers to the variant that carries password
	 * hashes.
	 */
	public List<User> getAllAvailableUsersWithHashedPassword() {
		return populateAndFilterUsers(backendService.getAllAvailableUsersWithHashedPassword());
	}

	/**
	 * Not filtered by access, unlike getAllGroupNames.
	 */
	public Group getGroupByCN(final String cn) {
		return backendService.loadGroupByCN(cn);
	}

	public void clearUserCache() {
		backendService.clearUserCache();
	}

	public void clearGroupCache() {
		backendService.clearGroupCache();
	}

	public LDAPError parseError(final Exception exp) {
		return backendService.parseError(exp);
	}

	/**
	 * This method does no length check and sends no notification; it hands the new password
	 * straight to the backend.
	 */
	public void modifyUserPassword(final String commonName, final String newPW) {
		backendService.modifyUserPW(newPW, commonName);
	}

	/**
	 * Tries CN first, then UID, then mail, and uses only the first non-blank field even if that
	 * lookup finds nothing; the result is access-filtered.
	 */
	public User querySingleUser(final User query) {
		if (StringUtils.isNotBlank(query.getCommonName())) {
			return getUserByCN(query.getCommonName());
		}
		if (StringUtils.isNotBlank(query.getUid())) {
			return getUserByUID(query.getUid());
		}
		if (StringUtils.isNotBlank(query.getMail())) {
			return getUserByMail(query.getMail());
		}
		return null;
	}

	/**
	 * Spring method security allows only callers with ROLE_INSIGN_ADMIN.
	 */
	@Secured("ROLE_INSIGN_ADMIN")
	public String migrateLDAP2InternalDatabase() {
		return backendService.migrateLDAP2InternalDatabase();
	}

	@Secured("ROLE_INSIGN_ADMIN")
	public String purgeInternalDatabase() {
		// Goes straight to the database backend rather than through the delegate.
		return backendServiceDB.purgeInternalDatabase();
	}

	/**
	 * Filters the owner and each shop-managed user, dropping managed users the caller cannot see;
	 * the LinkedHashSet keeps their order. The set is replaced only when the original one was
	 * non-empty.
	 */
	private User getUserWithAllShopManagedUsersByUID(final String uid) throws Exception {
		User owner = populateAndFilterUser(backendService.getUserWithShopManagedUsersByUID(uid));
		if (owner != null && owner.getShopManagedUsers() != null) {
			final Set<User> shopManagedUsersWithGroup = new LinkedHashSet<>();
			for (final User shopManagedUser : owner.getShopManagedUsers()) {
				final User populatedUser = populateAndFilterUser(shopManagedUser);
				if (populatedUser != null)
					shopManagedUsersWithGroup.add(populatedUser);
			}
			if (!owner.getShopManagedUsers().isEmpty())
				owner.setShopManagedUsers(shopManagedUsersWithGroup);
		}
		return owner;
	}

	/**
	 * Removes managed users whose termination date is before now, changing the set on the returned
	 * owner in place; users without a date stay.
	 */
	public User getUserWithActiveShopManagedUsersById(final String uid) throws Exception {
		final User owner = getUserWithAllShopManagedUsersByUID(uid);

		final Set<User> shopManagedUsers = owner == null ? null : owner.getShopManagedUsers();

		if (shopManagedUsers != null && !shopManagedUsers.isEmpty()) {
			shopManagedUsers.removeIf(shopManagedUser -> {
				return shopManagedUser.getShopTerminationDate() != null
						&& shopManagedUser.getShopTerminationDate().before(new Date());
			});
		}
		return owner;
	}

	/**
	 * Creation entry point with HTTP responses. It checks the display name and the UID, derives
	 * the CN from the UID, and resolves an optional shop manager whose firm is taken over when
	 * none is given. It then creates the user, optionally with a reset and an onboarding mail. A
	 * missing display name gives 400, while other failures give status 599 with a serverMessage
	 * map. A failed mail still gives 200, with the message and the created entity.
	 */
	public ResponseEntity<?> createUserAndSendEmail(final UserCreation user, final RequestAttributes requestAttributes) {

		boolean createPwreset = false;
		PasswordReset passwordReset = null;

		if (StringUtils.isBlank(user.getDisplayName())) {
			return ResponseEntity.badRequest().contentType(MediaType.TEXT_PLAIN)
					.body("Missing required field 'displayName'");
		}

		if (user.getUid() != null) {
			String s = user.getUid().trim().toLowerCase();
			String s2 = "guest";
			if (StringUtils.equalsIgnoreCase(s, s2)) {
				Map<String, Object> errorResponseMap = new HashMap<>();
				errorResponseMap.put("serverMessage", "The id in the [uid] API field has to be a valid user ID, not guest!");
				jlog.error(errorResponseMap);
				return ResponseEntity.status(599).body(errorResponseMap);
			}
		}

		// The CN is derived only from the UID, so any CN in the request is overwritten.
		user.setCommonName(generateCommonName(user.getUid()));

		if (StringUtils.isNotBlank(user.getShopManagerUId())) {
			// check if shopManagerUid exists
			final User shopManager = getUserByUID(user.getShopManagerUId());
			if (shopManager == null) {
				Map<String, Object> errorResponseMap = new HashMap<>();
				errorResponseMap.put("serverMessage", "The shop manager " + user.getShopManagerUId() + " does not exist");
				jlog.error(errorResponseMap);
				return ResponseEntity.status(599).body(errorResponseMap);
			}

			user.setShopManager(shopManager);

			if (StringUtils.isBlank(user.getFirm()) && !StringUtils.isBlank(shopManager.getFirm())) {
				user.setFirm(shopManager.getFirm());
				jlog.debug("Automatically setting the firm name as " + shopManager.getFirm());
			}
		}

		// Without a password, a random 16-character alphanumeric one is set and a password reset
		// is created after creation, so the onboarding mail carries a reset link rather than the
		// password.
		if (StringUtils.isBlank(user.getPassword())) {
			user.setPassword(RandomStringUtils.random(16, 0, 0, true, true, null, new SecureRandom()));
			//If password is not set, create password reset from password reset api
			createPwreset = true;
		} else {
			// A given password keeps an expiry that came with the request; otherwise it expires
			// after passwordAge days when that value is positive.
			if (user.getPasswordExpiration() == null) {
				if (passwordAge > 0) {
					user.setPasswordExpiration(DateTime.now().plusDays(passwordAge).toDate());
				}
			}
		}

		User newuser;
		try {
			newuser = createUser(user);
		} catch (final UserExistsException e1) {
			final Map<String, Object> errorResponseMap = new HashMap<>();
			errorResponseMap.put("serverMessage", "User with username or email " + user.getUid() + " / " + user.getMail() + " already exists. ");
			jlog.error(errorResponseMap);
			return ResponseEntity.status(599).body(errorResponseMap);
		} catch (final UserNotAccessibleException e1) {
			final Map<String, Object> errorResponseMap = new HashMap<>();
			errorResponseMap.put("serverMessage", "User with email " + user.getMail() + " could not be created. Check if relevant groups are accessible.");
			jlog.error(errorResponseMap);
			return ResponseEntity.status(599).body(errorResponseMap);
		}

		clearUserCache();

		// The reset record is keyed by the UID of the user returned from createUser.
		if (createPwreset) {
			passwordReset = getPasswordResetDAO().createAndSave(newuser.getUid(), true);
		}

		if (BooleanUtils.isTrue(user.getSendemail())) {
			try {
				sendOnBoardingEmail(user, passwordReset, requestAttributes);
			} catch (final MessagingException e) {
				final Map<String, Object> errorResponseMap = new HashMap<>();
				errorResponseMap.put("serverMessage", "An error occurred while sending the e-mail to " + user.getMail() + ". Please check your settings and contact your e-mail provider if necessary.");
				errorResponseMap.put("entity", newuser);
				jlog.error(errorResponseMap);
				return ResponseEntity.ok(errorResponseMap);
			}
		}

		// Runs only after the mail step; when sending fails, the early return above skips it.
		inSignBaseService.onlyCreateIUser(newuser.getUid(), newuser.getMail());

		return ResponseEntity.ok(newuser);
	}

	/**
	 * Keeps ASCII letters, digits, whitespace and plus signs. If nothing non-blank remains, the
	 * current epoch milliseconds are used. Example: "a.b-1" gives "ab1".
	 */
	public String generateCommonName(final String uid) {
		String commonName = uid.replaceAll("[^a-zA-Z0-9\\s+]", "");
		if (StringUtils.isBlank(commonName)) {
			commonName = "" + new Date().getTime();
		}
		return commonName;
	}

	/**
	 * Fills the onboarding template with the customer name (display name or CN), the caller as
	 * advisor, and the firm from the caller's employee number when MailTemplate accepts it. It
	 * also adds the login name and either the password or a reset link. Nothing is sent when the
	 * user has no address.
	 */
	public void sendOnBoardingEmail(final User user, final PasswordReset passwordReset, final RequestAttributes requestAttributes) throws MessagingException {

		if ((user == null) || (StringUtils.isBlank(user.getMail()))) {
			return;
		}

		final String sender, replyto;
		final String managerMail = securityInfo.getUserEMail();
		replyto = sender = managerMail;
		final String recipient = user.getMail();

		final Map<String, Object> mailTextAttributes = new HashMap<>();

		mailTemplate.addMailProperties(mailTextAttributes, (SessionMailDTO) null, requestAttributes);
		mailTextAttributes.put(TemplateVar.$KundeName.name(),
				StringUtils.isNotBlank(user.getDisplayName()) ? user.getDisplayName() : user.getCommonName());
		mailTextAttributes.put(TemplateVar.$BeraterName.name(), securityInfo.getUserDisplayName());

		if (securityInfo.getInetOrgPerson() != null && securityInfo.getInetOrgPerson().getEmployeeNumber() != null
				&& MailTemplate.isValidFirm(securityInfo.getInetOrgPerson().getEmployeeNumber())) {

			mailTextAttributes.put(TemplateVar.$BeraterNameMitFirma.name(),
					securityInfo.getUserDisplayName() + ", " + securityInfo.getInetOrgPerson().getEmployeeNumber());
			mailTextAttributes.put(TemplateVar.$FirmenName.name(), securityInfo.getInetOrgPerson().getEmployeeNumber());
		} else {
			mailTextAttributes.put(TemplateVar.$BeraterNameMitFirma.name(), securityInfo.getUserDisplayName());
			mailTextAttributes.put(TemplateVar.$FirmenName.name(), "");
		}
		mailTextAttributes.put(TemplateVar.$Username.name(), user.getUid());
		mailTextAttributes.put(TemplateVar.$Usermail.name(), recipient);
		mailTextAttributes.put(TemplateVar.$Password.name(), "");
		mailTextAttributes.put(TemplateVar.$PasswordChangeLink.name(), "");
		// Without a reset, a plain password goes into the mail and an encoded one is masked as
		// ***. With a reset, the link is the root URL plus /pwreset?resettoken= and the token, and
		// the password stays empty.
		if (passwordReset == null) {
			if (InsignPasswordEncoder.isEncoded(user.getPassword())) {
				mailTextAttributes.put(TemplateVar.$Password.name(), "***");
			} else {
				mailTextAttributes.put(TemplateVar.$Password.name(), user.getPassword());
			}
		} else {
			mailTextAttributes.put(TemplateVar.$PasswordChangeLink.name(),
					mailTextAttributes.get(TemplateVar.$RootUrl.name()) + "/pwreset?resettoken="
							+ passwordReset.getResettoken());

		}

		if (helpAvailable) {
			mailTextAttributes.put(TemplateVar.$HelpUrl.name(), mailTextAttributes.get(TemplateVar.$RootUrl.name()) + "/help");
		}

		if (inSignBaseService.getCustomerStyles(null, null) != null) {
			mailTextAttributes.put(TemplateVar.$UserStyles.name(),
					inSignBaseService.getCustomerStyles(null, null).getStyle());
		}

		// The date pattern comes from the message key mailtemplates.dateformat; the date shown is
		// the user's inactive date, or empty.
		final SimpleDateFormat dateFormat = new SimpleDateFormat(
				inSignBaseService.getMessageSource().getMessage("mailtemplates.dateformat"));
		if (user.getInactiveDate() != null) {
			mailTextAttributes.put(TemplateVar.$Date.name(), dateFormat.format(user.getInactiveDate()));
		} else {
			mailTextAttributes.put(TemplateVar.$Date.name(), "");
		}

		final MailMessage message = mailTemplate.getMessage(MailTemplate.MailTemplates.TEMPLATE_ONBOARDING, mailTextAttributes, null);

		final MailMeta mail = new MailMeta(securityInfo.getUserName());
		mail.setSender(sender);
		mail.setRecipientsString(recipient);
		mail.setSubject(message.getSubject());
		mail.setText(message.getText());
		mail.setTemplateID(message.getTemplateID());
		mail.setReplyTo(replyto);
		mail.setMailTextAttributes(mailTextAttributes);

		mailingEngine.sendmail(mail);
	}

	/**
	 * Enabling creates a new secret and a QR code labelled with the user id. A QR failure is only
	 * logged, so the secret is still stored and an empty code is returned. Disabling stores a null
	 * secret and returns null and an empty code.
	 */
	public OTPTokenData modifyUserOTP(final String userid, final String commonName, final boolean otpenabled) {

		String secret = null;
		String qrCode = "";

		if (otpenabled) {
			secret = otpTokenManager.generateSecretKey();

			try {
				qrCode = otpTokenManager.getQRCode(secret, userid);
			} catch (final QrGenerationException e) {
				jlog.error("Error on generating QR code");
			}
		}

		backendService.modifyUserOTP(commonName, otpenabled, secret);

		return new OTPTokenData(qrCode, secret);
	}

	public void disableOTPForNotForcedUsers() {
		backendService.disableUserOTPIfNotForced(null, null, null);
	}

	public boolean verifyOtpCode(final String userid, final String code, final boolean isActivation) {
		// Looks the user up without access filtering and lets the token manager check the code
		// against the stored secret.
		final User user = getUserByUIDUnSafe(userid);
		//Verify TOTP code on base of secret
		return otpTokenManager.verifyTotp(code, user.getSecret());
	}

	public void setRecoveryMobileNumber(final String commonName, final String recoverymobilenumber, final String recoveryCode) {
		backendService.setRecoveryMobileNumber(commonName, recoverymobilenumber, recoveryCode);
	}

	public boolean verifyRecoveryCode(final String userid, final String recoveryCode, final boolean isActivation) {
		// Plain string comparison with the stored recovery code; a match also switches OTP on for
		// the user through the backend.
		final User user = getUserByUIDUnSafe(userid);
		//Verify Recovery code is correct by comparing with the user recoverycode in db
		final boolean isValid = StringUtils.equals(user.getOtpRecoveryCode(), recoveryCode);
		if (isValid) {
			backendService.activateOTP(user.getCommonName());
		}
		return isValid;
	}

	/**
	 * Example: USER_EMAIL_CHANGE,USER_PASSWORD_CHANGE enables both types. Entries are compared
	 * whole against the enum names, so letter case and spaces around the commas matter.
	 */
	private boolean shouldNotifyByEmail(final MailNotifyType type) {
		final String[] mailNotifyArray = mailNotify.split(",");
		return Arrays.asList(mailNotifyArray).contains(type.name());
	}

	/**
	 * Constant names must appear as they stand in the mail.notify property to turn on the matching
	 * notification.
	 */
	private enum MailNotifyType {
		USER_EMAIL_CHANGE,
		USER_PASSWORD_CHANGE
	}
}
