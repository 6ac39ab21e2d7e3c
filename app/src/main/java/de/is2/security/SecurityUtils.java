package de.is2.security;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class SecurityUtils {
	// Conventions
	// Roles to be used in Spring Security
	// - Role prefix
	// - In Sign group names are constructed by (PREFIX|NOPREFIX)_<<NAME>>

	public static final String CONTENTPREFIX = "CONTENT_";
	/**
	 * Spring Security's default role prefix; hasRole("X") checks for the authority "ROLE_X".
	 */
	public static final String ROLEPREFIX = "ROLE_";
	public static final String INSIGNPREFIX = "INSIGN_";
	public static final String GROUPPREFIX = "GROUP_";
	public static final String SAMLPREFIX = "SAML_"; // for groups/roles from SAML

	public static final String DENY_OWNER_IF_FINISHED_NOPREFIX = "DENY_OWNER_IF_FINISHED";
	/**
	 * Each flag comes as a bare name and a CONTENT_-prefixed form, e.g.
	 * "CONTENT_DENY_OWNER_IF_FINISHED".
	 */
	public static final String DENY_OWNER_IF_FINISHED = CONTENTPREFIX + DENY_OWNER_IF_FINISHED_NOPREFIX;
	// If on, document cannot be viewed anymore after completion

	public static final String DENY_OWNER_IF_EXTERN_NOPREFIX = "DENY_OWNER_IF_EXTERN";
	public static final String DENY_OWNER_IF_EXTERN = CONTENTPREFIX + DENY_OWNER_IF_EXTERN_NOPREFIX;
	// If on, document cannot be viewed anymore after anyone extern has reviewed it

	public static final String DENY_EXTERNTYPE_SIGNATORY_NOPREFIX = "DENY_EXTERN_SIGNATORY";
	public static final String DENY_EXTERNTYPE_SIGNATORY = CONTENTPREFIX + DENY_EXTERNTYPE_SIGNATORY_NOPREFIX;
	// If on, signatory extern review or signature forbidden

	public static final String DENY_EXTERNTYPE_WATCHER_NOPREFIX = "DENY_WATCHER";
	/**
	 * The stored values drop EXTERNTYPE: "CONTENT_DENY_WATCHER" here and "CONTENT_DENY_EXAMINER"
	 * below. Only the constant names carry it.
	 */
	public static final String DENY_EXTERNTYPE_WATCHER = CONTENTPREFIX + DENY_EXTERNTYPE_WATCHER_NOPREFIX;
	// If on, watcher extern review forbidden

	public static final String DENY_EXTERNTYPE_EXAMINER_NOPREFIX = "DENY_EXAMINER";
	public static final String DENY_EXTERNTYPE_EXAMINER = CONTENTPREFIX + DENY_EXTERNTYPE_EXAMINER_NOPREFIX;
	// If on, extern examiner not allowed to approve document

	public static final String DENY_EXTERN_NOPREFIX = "DENY_EXTERN_USER";
	public static final String DENY_EXTERN = CONTENTPREFIX + DENY_EXTERN_NOPREFIX;
	// combine 4 previous, DENY_OWNER_IF_EXTERN

	public static final String NO_LIMIT_NOPREFIX = "NO_SESSION_LIMIT";
	public static final String NO_LIMIT = CONTENTPREFIX + NO_LIMIT_NOPREFIX;
	// bypass limit if set

	public static final String ALLOW_IN_BATCH_NOPREFIX = "ALLOW_IN_BATCH";
	public static final String ALLOW_IN_BATCH = CONTENTPREFIX + ALLOW_IN_BATCH_NOPREFIX;
	// allow batchsign & batchrollout in this session if set
	// user role must be set as well to enable it

	public static final String ALLOW_OFFLINE_NOPREFIX = "ALLOW_OFFLINE";
	public static final String ALLOW_OFFLINE = CONTENTPREFIX + ALLOW_OFFLINE_NOPREFIX;
	// allow offline mode for signing in multiparty process
	// user role must be set as well to enable it

	// Spring Security User Roles

	public static final String INSIGNGROUPPREFIX = INSIGNPREFIX + GROUPPREFIX;
	public static final String SAML_ROLE = ROLEPREFIX + SAMLPREFIX;
	public static final String SAML_GROUP = SAMLPREFIX + GROUPPREFIX;
	public static final String SAML_GROUP_PREFIX = ROLEPREFIX + SAMLPREFIX + GROUPPREFIX;
	public static final String INSIGNROLEPREFIX = ROLEPREFIX + INSIGNPREFIX;
	public static final String INSIGNGROUPROLEPREFIX = ROLEPREFIX + INSIGNPREFIX + GROUPPREFIX;
	/**
	 * Same string as INSIGNGROUPROLEPREFIX: "ROLE_INSIGN_GROUP_".
	 */
	public static final String GROUPROLEPREFIX = ROLEPREFIX + INSIGNPREFIX + GROUPPREFIX;

	public static final String ASCONTROLLER = "RUN_AS_INSIGN_CONTROLLER";

	public static final String ADMINROLE = ROLEPREFIX + INSIGNPREFIX + "ADMIN";
	public static final String RESTRICTEDADMINROLE = ROLEPREFIX + INSIGNPREFIX + "RESTRICTEDADMIN";
	public static final String NOTIFICATIONADMINROLE = ROLEPREFIX + INSIGNPREFIX + "NOTIFICATIONADMIN";
	public static final String CONFIGADMINROLE = ROLEPREFIX + INSIGNPREFIX + "CONFIGADMIN";
	public static final String USERADMIN = ROLEPREFIX + INSIGNPREFIX + "USERADMIN";
	public static final String USER_NOPREFIX = "USER";
	public static final String USER = ROLEPREFIX + INSIGNPREFIX + USER_NOPREFIX;
	/**
	 * USER without "ROLE_", i.e. "INSIGN_USER".
	 */
	public static final String USERGROUP = INSIGNPREFIX + USER_NOPREFIX;
	public static final String SYSCHECK = ROLEPREFIX + INSIGNPREFIX + "SYSCHECK";
	public static final String CONTROLLER = ROLEPREFIX + INSIGNPREFIX + "CONTROLLER";
	/**
	 * Gives "ROLE_RUN_AS_INSIGN_CONTROLLER", which lacks the ROLE_INSIGN_ prefix of the other
	 * roles.
	 */
	public static final String ASCONTROLLERROLE = ROLEPREFIX + ASCONTROLLER;
	public static final String LOGREADER = ROLEPREFIX + INSIGNPREFIX + "LOGREADER";
	public static final String AUSWERTUNG = ROLEPREFIX + INSIGNPREFIX + "AUSWERTUNG"; // Reporting, cmp. with LOGREADER

	// Qualified electronic signature
	// Assign to user if he has a QES user account
	public static final String QES_USER = ROLEPREFIX + INSIGNPREFIX + "USER" + "_" + "QES";
	public static final String QES_USER_ATRUST = QES_USER + "_" + "ATRUST";
	public static final String QES_USER_BUNDESDRUCKEREI = QES_USER + "_" + "BUNDESDRUCKEREI";
	public static final String QES_USER_IDNOW = QES_USER + "_" + "IDNOW";
	public static final String QES_USER_SWISSCOM_EIDAS = QES_USER + "_" + "SWISSCOM_EIDAS";
	public static final String QES_USER_SWISSCOM_ZERTES = QES_USER + "_" + "SWISSCOM_ZERTES";
	public static final String QES_USER_LTID = QES_USER + "_" + "LTID";
	/**
	 * The value ends in "_VERIMI", not "_YES". Role checks compare the value
	 * "ROLE_INSIGN_USER_QES_VERIMI".
	 */
	public static final String QES_USER_YES = QES_USER + "_" + "VERIMI";
	public static final String QES_USER_SIGNERS_CHOICE = QES_USER + "_" + "SIGNERS_CHOICE";
	public static final String QES_USER_ATRUVIA = QES_USER + "_" + "ATRUVIA";
	public static final String QES_USER_EVROTRUST = QES_USER + "_" + "EVROTRUST";
	/**
	 * Holds provider-specific QES roles only. Plain QES_USER and QES_USER_SIGNERS_CHOICE are not
	 * included.
	 */
	public static final String[] QES_USER_ROLES = { QES_USER_ATRUST, QES_USER_BUNDESDRUCKEREI, QES_USER_IDNOW,
			QES_USER_SWISSCOM_EIDAS, QES_USER_SWISSCOM_ZERTES, QES_USER_LTID, QES_USER_YES, QES_USER_ATRUVIA, QES_USER_EVROTRUST
	};

	public static final String EXTERNUSER = "EXTERNUSER";
	public static final String ROLE_EXTERNUSER = ROLEPREFIX + INSIGNPREFIX + EXTERNUSER;

	public static final String DOWNLOADER = ROLEPREFIX + INSIGNPREFIX + "DOWNLOADER";
	/**
	 * These roles and the OTP roles below carry ROLE_ but not INSIGN_, so includeRoleInJWT admits
	 * them.
	 */
	public static final String ANONYMOUS = ROLEPREFIX + "ANONYMOUS";
	public static final String API_USER = ROLEPREFIX + "USERFROMAPI";
	public static final String SSO_USER = ROLEPREFIX + "USERVIASSO";
	public static final String USERFROMAD = ROLEPREFIX + "USERFROMACTIVEDIRECTORY";

	// OTP
	// until user has configured an OTP generator app, he can use this role.

	public static final String PRE_OTP_ACTIVATION_USER = ROLEPREFIX + "PRE_OTP_ACTIVATION_USER";
	public static final String PRE_OTP_VERIFICATION_USER = ROLEPREFIX + "PRE_OTP_VERIFICATION_USER";
	public static final String OTP_VERIFIED_USER = ROLEPREFIX + "OTP_VERIFIED_USER";

	// Groups
	public static final String IMEXPORT = ROLEPREFIX + INSIGNGROUPPREFIX + "IS2_IM_EXPORT";
	public static final String RESTRICTEDSTANDALONE = ROLEPREFIX + INSIGNGROUPPREFIX + "RESTRICTEDSTANDALONE";
	public static final String SHOPADMIN = ROLEPREFIX + INSIGNGROUPPREFIX + "SHOPADMIN";
	public static final String SHOPMANAGEDUSER = ROLEPREFIX + INSIGNGROUPPREFIX + "SHOPMANAGEDUSER";
	public static final String INTERESSENT = ROLEPREFIX + INSIGNGROUPPREFIX + "INTERESSENT";
	public static final String IS2 = ROLEPREFIX + INSIGNGROUPPREFIX + "IS2";

	// Group roles that are included in the JWT
	public static List<String> GROUP_ROLES = Arrays.asList(IMEXPORT, RESTRICTEDSTANDALONE,
			SHOPADMIN, SHOPMANAGEDUSER, INTERESSENT, IS2);

	// keep the above groups/roles in sync with these where applicable below //

	public static List<String> AdministrativeGroups = Arrays.asList(
			ADMINROLE.substring(ROLEPREFIX.length()),
			LOGREADER.substring(ROLEPREFIX.length()),
			AUSWERTUNG.substring(ROLEPREFIX.length()),
			CONFIGADMINROLE.substring(ROLEPREFIX.length()),
			CONTROLLER.substring(ROLEPREFIX.length()),
			SYSCHECK.substring(ROLEPREFIX.length()),
			USERADMIN.substring(ROLEPREFIX.length()),
			RESTRICTEDADMINROLE.substring(ROLEPREFIX.length()),
			NOTIFICATIONADMINROLE.substring(ROLEPREFIX.length()));

	/**
	 * Entries are stored without "ROLE_", e.g. USER becomes "INSIGN_USER", so lookups must use
	 * stripped names.
	 */
	public static List<String> NonAdministrativeGroups = Arrays.asList(
			USER.substring(ROLEPREFIX.length()),
			QES_USER.substring(ROLEPREFIX.length()),
			QES_USER_ATRUST.substring(ROLEPREFIX.length()),
			QES_USER_BUNDESDRUCKEREI.substring(ROLEPREFIX.length()),
			QES_USER_IDNOW.substring(ROLEPREFIX.length()),
			QES_USER_SWISSCOM_ZERTES.substring(ROLEPREFIX.length()),
			QES_USER_SWISSCOM_EIDAS.substring(ROLEPREFIX.length()),
			QES_USER_YES.substring(ROLEPREFIX.length()),
			QES_USER_SIGNERS_CHOICE.substring(ROLEPREFIX.length()),
			QES_USER_LTID.substring(ROLEPREFIX.length()),
			QES_USER_ATRUVIA.substring(ROLEPREFIX.length()),
			IMEXPORT.substring(ROLEPREFIX.length()),
			RESTRICTEDSTANDALONE.substring(ROLEPREFIX.length()),
			INTERESSENT.substring(ROLEPREFIX.length()),
			IS2.substring(ROLEPREFIX.length()),
			SHOPADMIN.substring(ROLEPREFIX.length()),
			SHOPMANAGEDUSER.substring(ROLEPREFIX.length())
			);

	public static List<String> OtherLoggedInGroups = Arrays.asList(
			DOWNLOADER.substring(ROLEPREFIX.length()),
			ROLE_EXTERNUSER.substring(ROLEPREFIX.length()),
			API_USER.substring(ROLEPREFIX.length())
			);

	/**
	 * Built once at class initialisation from the lists above. The source lists must be declared
	 * earlier in the file, or they are still null here and class loading fails. Later changes to
	 * the source lists are not reflected.
	 */
	public static List<String> allProvidedInSignGroups = Stream
			.concat(AdministrativeGroups.stream(), NonAdministrativeGroups.stream()).collect(Collectors.toList());

	/**
	 * Same order dependency: allProvidedInSignGroups and OtherLoggedInGroups must be initialised
	 * first.
	 */
	public static List<String> allAuthenticatedGroups = Stream
			.concat(allProvidedInSignGroups.stream(), OtherLoggedInGroups.stream()).collect(Collectors.toList());

	/**
	 * Checks whether the group is one of the groups provided by In Sign.
	 * 
	 * @param group - group name without role prefix
	 * @return true, if the group is listed in the provided In Sign groups
	 */
	public static boolean isInAllProvidedInSignGroups(String group) {
		// Exact, case-sensitive match. "INSIGN_ADMIN" gives true; "ROLE_INSIGN_ADMIN" and null
		// give false.
		return group != null && allProvidedInSignGroups.contains(group);
	}

	/**
	 * 
	 * @param groups - these may be authorities or groups or roles as you like
	 *                    it
	 * @return true, if any provided authority/group/role is listed in our
	 *         administrative groups list.
	 */
	public static boolean isInAdministrativeGroup(List<String> groups) {
		// Entries must be prefix-free, so a list holding only "ROLE_INSIGN_ADMIN" returns false. A
		// null or empty list returns false.
		return groups != null && groups.stream().anyMatch(group -> AdministrativeGroups.contains(group));
	}

	/**
	 * 
	 * @param grp - a single role or authority or whatever
	 * @return should we include it in the JWT?
	 */
	public static boolean includeRoleInJWT(String grp) {
		// Throws NullPointerException for null. GROUP_ROLES entries carry the full "ROLE_" name.
		// "ROLE_INSIGN_USER" is included, and "ROLE_INSIGN_GROUP_IS2" is included via GROUP_ROLES.
		// "ROLE_INSIGN_GROUP_OTHER", "ROLE_SAML_X" and "INSIGN_USER" are excluded.
		return grp.startsWith(ROLEPREFIX) &&
				// no group roles in jwt, unless the group role is defined to be in the JWT
				(!grp.startsWith(INSIGNGROUPROLEPREFIX) || GROUP_ROLES.contains(grp)) &&
				// no saml roles in jwt
				!grp.startsWith(SAML_ROLE);
	}

}
