/*
 * Serves the shop's JSON endpoints under /shop, each answering HTTP 200 with a JSONBasicResult: a
 * password-guideline check, setting and resetting a payment-escalation expiry, and a manual
 * contract cancellation. The three admin endpoints look up the target user by uid and change that
 * user first. They then change each managed user of the shop owner returned for the same uid, so
 * one call updates a user together with its managed users. Per-user changes go through the two
 * public helpers or the customer portal service. Exceptions are caught and logged, and the message
 * field says what went wrong.
 */
package de.is2.sign.shop;

import de.is2.insign.usermanager.User;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.sign.features.surroundings.FeatureSurroundings;
import de.is2.sign.logging.Log;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONPasswordValidationInput;
import de.is2.sign.service.util.PasswordValidationTool;
import de.is2.sign.shop.model.JSONCancelContractManuallyInput;
import de.is2.sign.shop.model.JSONEscalationInput;
import de.is2.sign.shop.model.JSONShopUserInfo;
import de.is2.sign.shop.service.InSignShopCustomerPortalService;
import de.is2.sign.utils.license.RequiresLicense;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@Controller
@RequiresLicense(FeatureSurroundings.ID)
public class InsignShopController {

    @Autowired
    private PasswordValidationTool passwordValidationTool;

    @Autowired
    private UserManagerService um;

    @Autowired
    @Getter
    private InSignShopCustomerPortalService customerPortalService;


    @RequestMapping(value = "/shop/checkpasswordguidelines", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    JSONBasicResult checkPasswordGuidelines(@RequestBody final JSONPasswordValidationInput input) {

        JSONBasicResult ret = new JSONBasicResult();
        String errorMessages = null;
        // A blank locale tag becomes null rather than a Locale, so the validation tool receives
        // null; otherwise the tag is parsed as a BCP 47 language tag such as de-DE.
        Locale locale = (StringUtils.isNotBlank(input.getLocale())) ? Locale.forLanguageTag(input.getLocale()) : null;

        errorMessages = passwordValidationTool.checkPasswordAllowed(input.getUsername(), input.getPassword(), locale);

        // Any non-blank text from the tool counts as a rejection: error becomes 1 and the text is
        // returned as the message. Null or blank text means the password is allowed and error is
        // 0.
        if (StringUtils.isBlank(errorMessages)) {
            ret.setError(0);
        } else {
            ret.setError(1);
            ret.setMessage(errorMessages);
            Log.jlog.debug(errorMessages);
        }

        return ret;
    }

    /***
     * End point to set expiry on payment escalation
     * @param input
     * @return result with error code 0, and a message if something went wrong
     */
    @RequestMapping(value = "/shop/setexpiryforescalation", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    @Secured({"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_USERADMIN"})
    JSONBasicResult setExpiryForEscalation(@RequestBody final JSONEscalationInput input) {

        Log.jlog.debug("Set expiry for escalation triggered with details:" + input);
        JSONBasicResult ret = new JSONBasicResult();
        // Error stays 0 on every path, including user-not-found and exceptions, so callers have to
        // read the message field to detect a problem.
        ret.setError(0);

        try {

            //Find the user
            User currentUserToBeModified = um.getUserByUID(input.getUid());

            if (currentUserToBeModified != null) { //User found

                //Update the expiry
                setExpiryForPaymentEscalation(currentUserToBeModified, input.getExpiryDate());

                //Check if the user is a reseller, then update all managed users
                User shopOwner = um.getUserWithActiveShopManagedUsersById(input.getUid());

                // The user's own expiry has already been updated at this point, so a null owner
                // lookup leaves that change in place and only reports that managed users were
                // skipped. Each helper logs its own failure and never touches ret.
                if (shopOwner != null) { //Directly owned active customers
                    for (User shopManagedUser : shopOwner.getShopManagedUsers()) {
                        setExpiryForPaymentEscalation(shopManagedUser, input.getExpiryDate());
                    }
                } else {
                    Log.jlog.error("ACTIONREQUIRED:The expiry of the managed users was not set!! because the owner could not be found");
                    ret.setMessage("Expiry managed users not set");
                }
            } else {
                ret.setMessage("User not found");
                Log.jlog.error("Unable to find the user");
            }

        } catch (Exception e) {
            // Reached only for exceptions from the lookups or from reading the managed users,
            // since each helper catches its own; changes already made stay in place.
            ret.setMessage("Exception");
            Log.jlog.error("Exception trying to set expiry" + e);
        }

        return ret;
    }

    /***
     * Endpoint to reset the user and all managed users expiry date on payment escalation reset.
     * @param input
     * @return result with error code 0, and a message if something went wrong
     */
    @RequestMapping(value = "/shop/resetexpiryforescalationreset", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    @Secured({"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_USERADMIN"})
    JSONBasicResult resetExpiryForEscalationReset(@RequestBody final JSONEscalationInput input) {

        JSONBasicResult ret = new JSONBasicResult();
        ret.setError(0);

        try {
            Log.jlog.debug("Reset expiry for escalation triggered with details:" + input);

            //Find the user
            User currentUserToBeModified = um.getUserByUID(input.getUid());

            if (currentUserToBeModified != null) { //User found

                // No date comes from the input here; the helper derives each user's expiry from
                // that user's own shop termination date.
                resetExpiryForPaymentEscalationReset(currentUserToBeModified);

                //Check if the user is a reseller, then update all managed users
                User shopOwner = um.getUserWithActiveShopManagedUsersById(input.getUid());

                if (shopOwner != null) { //Directly owned active customers
                    for (User shopManagedUser : shopOwner.getShopManagedUsers()) {
                        resetExpiryForPaymentEscalationReset(shopManagedUser);
                    }
                } else {
                    Log.jlog.error("ACTIONREQUIRED:The expiry of the managed users was not set!! because the owner could not be found");
                    ret.setMessage("Expiry managed users not set");
                }
            } else {
                ret.setMessage("User not found");
                Log.jlog.error("Unable to find the user");
            }

        } catch (Exception e) {
            ret.setMessage("Exception");
            Log.jlog.error("Exception trying to set expiry" + e);
        }

        return ret;
    }

    @RequestMapping(value = "/shop/cancelcontractmanually", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    @Secured({"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_USERADMIN"})
    JSONBasicResult cancelContractManually(@RequestBody final JSONCancelContractManuallyInput input) {

        JSONBasicResult ret = new JSONBasicResult();
        ret.setError(0);

        try {
            Log.jlog.debug("Cancel contract manually triggered with details:" + input);

            /***
             * The steps:
             * 1 - Find the user and set its expiry and cancellation status
             * 2 - Do the same for the managed users that are not yet cancelled or expire later
             */

            String validUntil = input.getCancellationDate();

            List<JSONShopUserInfo> userInfo = new ArrayList<>();
            // An unknown uid leaves this null, so the inactive-date check below throws and the
            // request ends with message Exception before anything is changed.
            User currentUserToBeModified = um.getUserByUID(input.getUid());

            // Joda parses the cancellation date string once in ISO format, and that same instant
            // is compared against the owner and every managed user; an unparseable string ends in
            // the catch below.
            DateTime validUntilDate = new DateTime(validUntil);
            // The owner's expiry moves only if it has none or its current inactive date is
            // strictly later than the cancellation date. An owner inactive a week after
            // cancellation is pulled back to it. One inactive a week before, or at exactly that
            // instant, keeps its date.
            boolean setExpiryForOwner = currentUserToBeModified.getInactiveDate() == null ||
                    (currentUserToBeModified.getInactiveDate() != null && currentUserToBeModified.getInactiveDate().after(validUntilDate.toDate()));

            // For the owner the third argument is true and the cancellation status is always
            // requested, while the expiry follows the check above; the same userInfo list is
            // passed to this call and to every managed-user call.
            customerPortalService.setExpiryAndCancelStatusForUser(currentUserToBeModified, validUntil, true, userInfo, true,  setExpiryForOwner);

            User owner = um.getUserWithActiveShopManagedUsersById(input.getUid());

            if (owner != null) {
                Set<User> shopManagedUsers = owner.getShopManagedUsers();

                int expetedModifiedEntries = 1;

                if (shopManagedUsers != null) {

                    for (User shopManagedUser : shopManagedUsers) {

                        // Managed users that already have a shop termination date keep it, and
                        // only those without one get the cancellation status; expiry uses the same
                        // strictly-later rule as the owner.
                        boolean setCancellationStatus = shopManagedUser.getShopTerminationDate() == null;
                        boolean setExpiry = shopManagedUser.getInactiveDate() == null ||
                                (shopManagedUser.getInactiveDate() != null && shopManagedUser.getInactiveDate().after(validUntilDate.toDate()));

                        // Users needing neither change are skipped, so a managed user that is
                        // already terminated and expires on or before the cancellation date is
                        // left untouched.
                        if (setCancellationStatus || setExpiry) {
                            expetedModifiedEntries++;
                            customerPortalService.setExpiryAndCancelStatusForUser(shopManagedUser, validUntil, false, userInfo, setCancellationStatus, setExpiry);

                        }
                    }
                }
            }


        } catch (Exception e) {
            ret.setMessage("Exception");
            Log.jlog.error("Exception trying to set expiry and termination after contract is cancelled manually" + e);

        }

        return ret;
    }

    /**
     * Builds a new User holding only the existing common name and the new inactive date, and
     * passes it to modify together with the stored user. Returns true only when modify returns
     * non-null. A null result or any exception is logged as ACTIONREQUIRED and gives false, so
     * callers never see the exception.
     */
    public boolean setExpiryForPaymentEscalation(User currentUserToBeModified, Date expiry) {

        boolean success = false;

        try {
            User modifyUser = new User();
            modifyUser.setExistingCommonName(currentUserToBeModified.getCommonName());
            modifyUser.setInactiveDate(expiry);

            User modifiedUser = um.modify(modifyUser, currentUserToBeModified);

            if (modifiedUser != null) {
                success = true;
                Log.jlog.debug("Payment escalation: Setting the expiry of the user" + currentUserToBeModified.getUid() + "to " + expiry);
            } else {
                Log.jlog.error("ACTIONREQUIRED:The expiry of the user" + currentUserToBeModified.getUid() + " was not set!! to" + expiry);
            }

        } catch (Exception e) {
            Log.jlog.error("ACTIONREQUIRED:The expiry of the user" + currentUserToBeModified.getUid() + " was not set!! to" + expiry + "due to exception" + e);
            return false;
        }

        return success;

    }

    /**
     * Same flow as the set helper, but the inactive date falls back to the user's shop termination
     * date when there is one; otherwise setRemoveInactiveDate(true) is requested instead of a
     * date. A cancelled customer thus keeps its termination date as expiry. The result is true
     * only when modify returns non-null without throwing.
     */
    public boolean resetExpiryForPaymentEscalationReset(User currentUserToBeModified) {

        boolean success = false;

        try {
            User modifyUser = new User();
            modifyUser.setExistingCommonName(currentUserToBeModified.getCommonName());

            if (currentUserToBeModified.getShopTerminationDate() != null) {
                modifyUser.setInactiveDate(currentUserToBeModified.getShopTerminationDate());
            } else {
                modifyUser.setRemoveInactiveDate(true);
            }

            User modifiedUser = um.modify(modifyUser, currentUserToBeModified);

            if (modifiedUser != null) {
                success = true;
                Log.jlog.debug("Payment escalation: Resetting the expiry of the user" + currentUserToBeModified.getUid());
            } else {
                Log.jlog.error("ACTIONREQUIRED:The expiry of the user" + currentUserToBeModified.getUid() + " was not reset!!");
            }

        } catch (Exception e) {
            Log.jlog.error("ACTIONREQUIRED:The expiry of the user" + currentUserToBeModified.getUid() + " was not reset!! due to exception" + e);
            return false;
        }

        return success;
    }

}
