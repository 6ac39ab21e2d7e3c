/*
 * Updates a user's expiry (inactive date) and shop termination date through UserManagerService,
 * using dates given as strings and parsed with Joda-Time. After each successful change, the
 * modified user is copied into a JSONShopUserInfo and appended to the caller's list. Failures are
 * only logged, never rethrown, so the caller learns of success only when the list grows.
 */
package de.is2.sign.shop.service;

import de.is2.insign.usermanager.Group;
import de.is2.insign.usermanager.User;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.sign.shop.model.JSONShopUserInfo;
import de.is2.sign.util.BeanUtilsExt;

import static de.is2.sign.logging.Log.jlog;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InSignShopCustomerPortalService {

	@Autowired
	private UserManagerService um;

	public boolean isExpiryEmptyOrSetToALaterDate(
		User user, 
		String dateFromBillwerk
	) {
		DateTime validUntilDate = new DateTime(dateFromBillwerk);
		// The comparison is strict, so a stored inactive date equal to the parsed instant gives
		// false, while one a day later gives true.
		return user.getInactiveDate() == null 
			|| user.getInactiveDate() != null 
				&& user.getInactiveDate().after(validUntilDate.toDate());
	}

	public void setExpiryAndCancelStatusForUser(
		User currentUserToBeModified,
		String validUntilFromBillwerk,
		boolean isOwner,
		List<JSONShopUserInfo> userInfo,
		boolean setCancelledStatus,
		boolean setExpiry
	) {
		try {
			// A fresh User holds only the fields to change, plus the common name of the existing
			// user.
			User modifyUser = new User();
			modifyUser.setExistingCommonName(currentUserToBeModified.getCommonName());
			// The date is parsed even when both flags are false; a parse error falls into the
			// catch, so nothing is modified.
			Date expiry = getDateFromBillwerkDate(validUntilFromBillwerk);
			if (setExpiry) {
				modifyUser.setInactiveDate(expiry);
			}

			if (setCancelledStatus) {
				modifyUser.setShopTerminationDate(expiry);
			}

			// A null result counts as failure and adds no entry to userInfo.
			User modifiedUser = um.modify(modifyUser, currentUserToBeModified);
			if (modifiedUser != null) {
				populateShopUserInfo(userInfo, modifiedUser, isOwner);
				if (setExpiry) {
					jlog.debug("Expiry set to " + expiry + "for user with uid" + currentUserToBeModified.getUid());
				}
				jlog.debug("Status set to cancelled for user with uid" + currentUserToBeModified.getUid());
			}
			else {
				jlog.error("Error setting expiry and account cancelation for " + currentUserToBeModified.getUid());
			}
		}
		catch (Exception e) {
			// Exceptions are swallowed here, so the caller's list stays unchanged.
			jlog.error("Exception setting expiry and account cancelation for " + currentUserToBeModified.getUid(), e);
		}
	}

	public void removeExpiryAndCancelStatusForUser(
		User currentUserToBeModified,
		boolean isOwner,
		List<JSONShopUserInfo> userInfo
	) {
		try {
			User modifyUser = new User();
			modifyUser.setExistingCommonName(currentUserToBeModified.getCommonName());
			// Both removal flags are set, so the expiry and the termination date are always
			// cleared together.
			modifyUser.setRemoveInactiveDate(true);
			modifyUser.setRemoveShopTerminationDate(true);

			User modifiedUser = um.modify(modifyUser, currentUserToBeModified);
			if (modifiedUser != null) {
				populateShopUserInfo(userInfo, modifiedUser, isOwner);
				jlog.debug("Expiry and termination removed for user with uid" + currentUserToBeModified.getUid());
			}
			else {
				jlog.error("Error removing expiry and termination for user " + currentUserToBeModified.getUid());
			}
		}
		catch (Exception e) {
			jlog.error("Exception removing expiry and termination for user  " + currentUserToBeModified.getUid(), e);
		}
	}

	public void populateShopUserInfo(
		List<JSONShopUserInfo> userInfo,
		User user, 
		boolean isOwner) {
		JSONShopUserInfo shopUserInfo = new JSONShopUserInfo();
		BeanUtilsExt.copyPropertiesIgnoreNull(user, shopUserInfo, null);
		shopUserInfo.setOwner(isOwner);
		Date terminationDate = user.getShopTerminationDate();
		// Cancelled is set only from a non-null termination date; the owner flag comes from the
		// caller.
		if (terminationDate != null) {
			shopUserInfo.setCancelled(true);
		}
		// Mutates the caller's list in place; entries from repeated calls accumulate.
		userInfo.add(shopUserInfo);
	}
	
	public void addGroupToList(String commonName, List<Group> groups, String displayName) {
		Group group = new Group();
		group.setCommonName(commonName);
		// A null, empty or whitespace-only display name leaves the group's display name unset.
		if (!StringUtils.isBlank(displayName)) {
			group.setDisplayName(displayName);
		}
		groups.add(group);
	}

	public Date getDateFromBillwerkDate(String dateString) {
		// The same Joda parsing as the expiry check, returned as a java.util.Date instant.
		DateTime expiry = new DateTime(dateString);
		return expiry.toDate();
	}
}
