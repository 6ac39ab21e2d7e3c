package de.is2.sign.service.model.helper;

import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class ExternUserUtils {

  public static boolean isExaminer(final ExternUserView externUser) {
    return externUser != null && "examiner".equals(externUser.getUserType());
  }

  public static boolean isWatcher(final ExternUserView externUser) {
    return externUser != null && "watcher".equals(externUser.getUserType());
  }

  public static boolean isSignatory(final ExternUserView externUser) {
    // A null user type counts as signatory.
    return externUser != null && (externUser.getUserType() == null || "signatory".equals(externUser.getUserType()));
  }

  public static boolean hasRole(final ExternUserModelView externUser, final String role, final String externRole) {
    boolean hasRole = false;
    if (externUser == null) {
      return false;
    }
    // Either match suffices; a blank role or extern role is not checked, and both blank gives
    // false.
    if (StringUtils.isNotBlank(externRole)) {
      // The extern role is checked against both the recipient and the SMS recipient.
      hasRole = isUserInExternRole(externUser.getRecipient(), externRole) || isUserInExternRole(externUser.getRecipientsms(), externRole);
    }
    if (StringUtils.isNotBlank(role)) {
      hasRole = hasRole || externUser.getRoles().contains(role);
    }
    return hasRole;
  }

  /**
   * Get all of the roles from the extern user, including its recipients.
   * If the provided externUser is null, this function returns an empty set.
   */
  public static Set<String> getAllRoles(final ExternUserModelView externUser) {
    if(externUser == null) {
      return new HashSet<>();
    }
    final Set<String> allRoles = new HashSet<>(externUser.getRoles());
    allRoles.add(externUser.getRecipient());
    allRoles.add(externUser.getRecipientsms());
    // Removes the null added when a recipient is missing.
    allRoles.remove(null);
    return allRoles;
  }

  /**
   * Checks via ignore case the given user in the given semicolon-separated list of users.
   */
  public static boolean isUserInExternRole(final String user, final String externRoles) {
    if (StringUtils.isAnyBlank(externRoles, user)) {
      return false;
    }
    // Entries are trimmed and blank ones ignored. Example: " a@x ; B@x;" contains "b@x".
    return Arrays.stream(externRoles.split(";"))
      .map(String::trim)
      .filter(u -> !u.isEmpty())
      .anyMatch(user::equalsIgnoreCase);
  }

  /**
   * Returns the semicolon-separated list of users without the given user.<br>
   * <br>
   * All equal ignore case.
   */
  public static String removeUserInExternRole(final String externalRoles, final String user) {
    // Also drops empty entries. Example: "a; b ;A" without "a" gives "b".
    return Arrays.stream(externalRoles.split(";"))
      .map(String::trim)
      .filter(u -> !u.isEmpty() && !u.equalsIgnoreCase(user))
      .collect(Collectors.joining(";"));
  }

  /**
   * Returns the semicolon-separated list of users where the old user entry is replaced by the new user entry.<br>
   * <br>
   * All equal ignore case.
   */
  public static String replaceUserInExternRole(final String externalRoles, final String oldUser, final String newUser) {
    return Arrays.stream(externalRoles.split(";"))
      .map(ou -> {
              final String trimmedOU = ou.trim();
              // All matching entries are replaced; an empty newUser drops them.
              return trimmedOU.equalsIgnoreCase(oldUser) ? newUser : trimmedOU;
            })
      .filter(email -> !email.isEmpty())
      .collect(Collectors.joining(";"));
  }

  /**
   * Test if the given roles has more then one entry (splitted by semicolons).
   */
  public static boolean isMultiSignerExternRole(final String externRoles) {
    if (StringUtils.isBlank(externRoles)) {
      return false;
    }
    // Example: "a;;b" counts 2, so true; "a; " counts 1, so false.
    final long count = Arrays.stream(externRoles.split(";"))
      .filter(StringUtils::isNotBlank)
      .count();
    return count > 1;
  }

  /**
   * Returns the signatories other than the current extern user
   * where one of their roles matches the given role or external-role (or both).
   */
  public static <T extends ExternUserModelView> Set<T> getOtherSignersForSignatureField(
      final List<T> externUserList, final String role, final String externRole,
      final ExternUserView currentExternUser) {
    // Without a current user no one is returned.
    if (currentExternUser == null) {
      return Collections.emptySet();
    }
    // Excludes the current user by recipient, ignoring case, then keeps signatories with a
    // matching role.
    return externUserList.stream()
        .filter(externUser -> !StringUtils.equalsIgnoreCase(externUser.getRecipient(), currentExternUser.getRecipient()))
        .filter(externUser -> hasRole(externUser, role, externRole) && isSignatory(externUser))
        .collect(Collectors.toSet());
  }
}
