/*
 * Serves the shop customer portal: one HTML page showing a customer's contract, licences and
 * managed users, plus JSON endpoints that preview and buy licences, cancel or restore a licence,
 * cancel the contract, add and edit users, check for an existing email and fetch invoice data.
 * Each operation posts a small JSON body, built with JSONObject, to the billing service under
 * shopBillingServiceBaseUrl. Only when that service reports error 0 is the change mirrored in the
 * user directory through UserManagerService and InSignShopCustomerPortalService. Billing failures,
 * unexpected codes and exceptions become error 1 with a localized message instead of an HTTP
 * error, while missing rights raise AccessDeniedException. The handlers share no mutable state;
 * everything comes from injected services and configuration values.
 */
package de.is2.sign.shop;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.insign.usermanager.Group;
import de.is2.insign.usermanager.User;
import de.is2.insign.usermanager.UserCreation;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.jwt.InSignJWT;
import de.is2.sign.logging.Log;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.shop.model.JSONAddUserInput;
import de.is2.sign.shop.model.JSONBasicContractLicenceUserInput;
import de.is2.sign.shop.model.JSONCancellationResult;
import de.is2.sign.shop.model.JSONContractInput;
import de.is2.sign.shop.model.JSONCustomerPortalInfo;
import de.is2.sign.shop.model.JSONEditUserInput;
import de.is2.sign.shop.model.JSONInvoiceInfoResult;
import de.is2.sign.shop.model.JSONLicenceAndUserInfoResult;
import de.is2.sign.shop.model.JSONLicenceInfo;
import de.is2.sign.shop.model.JSONPreviewAddLicenceResult;
import de.is2.sign.shop.model.JSONShopUserInfo;
import de.is2.sign.shop.service.BillingServiceRestTemplate;
import de.is2.sign.shop.service.InSignShopCustomerPortalService;
import de.is2.sign.utils.license.RequiresLicense;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.util.UriComponents;
import org.springframework.web.util.UriComponentsBuilder;

@Controller
@RequiresLicense("module_surroundings")
public class InsignShopCustomerPortalController implements PropertyReloadingWatcher {

  /**
   * Every endpoint constant below begins with '/', and each call joins it to this value by plain
   * string concatenation, so the configured base is used exactly as written with no separator
   * added.
   */
  @Value("${shop.billing.service.base.url}")
  private String shopBillingServiceBaseUrl;

  /**
   * Defaults to false when the property is absent.
   */
  @Value("${urls.relative:false}")
  boolean relativizeURLs;

  /**
   * Customerportal external config link
   */
  @Value("${extern.config.link}")
  private String externConfigLink;

  /**
   * Enable gravatar service for user images
   */
  @Getter
  @Value("${gravatar.enabled}")
  private boolean gravatarEnabled;

  /**
   * Time to show a toast message
   */
  @Value("${toast.hide.time.integer}")
  private int toastHideTime;

  /**
   * Session length in minutes, going by the property key; passed to the portal view unchanged as
   * expirationTime.
   */
  @Value("${session.expiration_minutes}")
  private int expirationTime;

  /**
   * show cookie hint
   */
  @Value("${cookie.hinweis.aktiv}")
  private String cookieAktiv;

  /**
   * external link for cookie dialog
   */
  @Value("${cookie.link.datenschutz}")
  private String cookieLink;

  /**
   * matomo url
   */
  @Value("${matomo.analytics.url}")
  private String matomoAnalyticsUrl;

  /**
   * google tagmangerid
   */
  @Value("${google.tagmanagerid}")
  private String googleTagmanagerID;

  /**
   * google analyticid
   */
  @Value("${google.analyticsid}")
  private String googleAnalyticsID;

  /**
   * matomo analytics site id
   */
  @Value("${matomo.analytics.id.site}")
  private String matomoAnalyticsSiteId;

  /**
   * matomo Js location
   */
  @Value("${matomo.analytics.js.location}")
  private String matomoAnalyticsJsSrc;

  /**
   * matomo container url
   */
  @Value("${matomo.tagmanager.container.url}")
  private String matomoTagmanagerContainerUrl;

  /**
   * if internet explorer not supported then true
   */
  @Value("${internet.explorer.restriction}")
  private boolean internetExplorerRestriction;

  /**
   * Supplies the current login's user name, the customer-portal flag and the group names; every
   * runtime access check in this controller goes through it.
   */
  @Autowired
  private SecurityInfo securityInfo;

  @Getter
  @Autowired
  protected InSignBaseService inSignBaseService;

  @Getter
  @Autowired
  protected UserAccessor userAccessor;

  @Getter
  @Autowired
  private MessageSourceAccessor messageSource;

  /**
   * Directory access for reading, creating and modifying users and groups. Every modify call here
   * passes a sparse User that holds only the existing common name and the changed fields, together
   * with the loaded user it applies to.
   */
  @Autowired
  private UserManagerService um;

  /**
   * Helper that turns User objects into JSONShopUserInfo entries and sets or clears expiry and
   * cancellation status. Several handlers judge local success by how many entries it appended to
   * the list they pass in.
   */
  @Getter
  @Autowired
  private InSignShopCustomerPortalService customerPortalService;

  /**
   * Supplies the RestTemplate and wraps JSON bodies into HttpEntity objects for every billing
   * call.
   */
  @Getter
  @Autowired
  BillingServiceRestTemplate billingServiceRestTemplate;
  
  /**
   * Used after a successful purchase to add the shop admin role to the login carried by the
   * current request and response.
   */
  @Autowired
  private InSignJWT insignJWT;

  /**
   * Billing paths relative to shopBillingServiceBaseUrl. Only this one is called with GET and
   * query parameters; all the others receive a POST with a JSON body.
   */
  private static final String BILLING_CUSTOMER_PORTAL_INFO_ENDPOINT = "/api/customerportal/customerportalinfo";
  private static final String BILLING_PREVIEW_ADDLICENCE_ENDPOINT = "/api/customerportal/previewaddlicence";
  private static final String BILLING_ADDLICENCE_ENDPOINT = "/api/customerportal/addlicence";
  private static final String BILLING_CANCELLICENCE_ENDPOINT = "/api/customerportal/cancellicence";
  private static final String BILLING_LICENCEINFO_ENDPOINT = "/api/customerportal/licenceinfo";
  private static final String BILLING_CANCELCONTRACT_ENDPOINT = "/api/customerportal/cancelcontract";
  private static final String BILLING_EDITUSER_ENDPOINT = "/api/customerportal/edituser";
  private static final String BILLING_REVOKECANCELLICENCE_ENDPOINT = "/api/customerportal/revokecancellicence";
  private static final String BILLING_INVOICEINFO_ENDPOINT = "/api/customerportal/invoiceinfo";

  /**
   * Stripped from the login name to form the billing customer id. String.replace removes every
   * occurrence, so shop--4711 becomes 4711.
   */
  private static final String SHOP_USERID_PREFIX = "shop--";
  /**
   * Group given to every user created by addUser, together with the owner's own INSIGN_GROUP_ plus
   * uid group that ties the new user to that owner.
   */
  private static final String SHOPMANAGEDUSERGROUP = "INSIGN_GROUP_SHOPMANAGEDUSER";
  private static final String SHOPADMINGROUP = "INSIGN_GROUP_SHOPADMIN";

  /**
   * Renders the portal page. It first fills the model with view settings, then asks billing for
   * the portal info, and adds contract, licence and user data only when billing returns error 0.
   * Any failure replaces the page with genericMessagePage.
   */
  @RequestMapping(value = "/shopcustomerportal", method = RequestMethod.GET, produces = MediaType.TEXT_HTML_VALUE)
  public String shopCustomerPortalIndex(final ModelMap model,
          final HttpServletRequest request, final HttpServletResponse response) throws Exception {
    String userId = securityInfo.getUserName();
    Log.jlog.debug("Customer portal requested for user" + userId);
    // Checked before any model work or remote call, so a non-portal user gets
    // AccessDeniedException rather than the error page.
    if (!securityInfo.isCustomerPortalUser()) {
      Log.jlog.error("User is not a shop user");
      throw new AccessDeniedException();
    }

    // Messages reach the view as one JSON string, not as a map. The same mapper later serialises
    // the licence info and the user list.
    final ObjectMapper mapper = new ObjectMapper();
    model.addAttribute("messages",
            mapper.writeValueAsString(inSignBaseService.messages().getMessages()));
    model.addAttribute("tagmanagerid", googleTagmanagerID);
    model.addAttribute("analyticsid", googleAnalyticsID);
    model.addAttribute("matomoAnalyticsUrl", matomoAnalyticsUrl);
    model.addAttribute("matomoAnalyticsSiteId", matomoAnalyticsSiteId);
    model.addAttribute("matomoAnalyticsJsSrc", matomoAnalyticsJsSrc);
    model.addAttribute("matomoTagmanagerContainerUrl", matomoTagmanagerContainerUrl);
    model.addAttribute("internetExplorerRestriction", internetExplorerRestriction);
    // The country lookup and the mandate text choice below both read the model's language
    // attribute, so this call comes before them.
    inSignBaseService.addModelLanguage(null, model);

    final String baseurl = inSignBaseService.createDynamicURL(new RequestAttributes(request));
    model.addAttribute("baseurl", baseurl);
    model.addAttribute("isGravatarEnabled", gravatarEnabled);

    // The looked-up user is passed through checkAndCreateIUser, and whatever that call returns is
    // what the view receives as user.
    IUser user = userAccessor.getUndecoratedUser(userId);
    user = inSignBaseService.checkAndCreateIUser(userId, user);
    model.addAttribute("user", user);
    model.addAttribute("toastHideTime", toastHideTime);
    model.addAttribute("expirationTime", expirationTime);
    model.addAttribute("cookieaktiv", cookieAktiv);
    model.addAttribute("cookielink", cookieLink);
    model.addAttribute("tagmanagerid", googleTagmanagerID);
    model.addAttribute("analyticsid", googleAnalyticsID);
    model.addAttribute("matomoAnalyticsUrl", matomoAnalyticsUrl);
    model.addAttribute("matomoAnalyticsSiteId", matomoAnalyticsSiteId);
    model.addAttribute("matomoAnalyticsJsSrc", matomoAnalyticsJsSrc);
    model.addAttribute("matomoTagmanagerContainerUrl", matomoTagmanagerContainerUrl);
    model.addAttribute("internetExplorerRestriction", internetExplorerRestriction);
    model.addAttribute("page", "customerportal");
    model.addAttribute("currentYear", Calendar.getInstance().get(Calendar.YEAR));
    model.addAttribute("startLogoUrl",
            inSignBaseService.getStartLogoPath(false));

    // Picks countries/<language>.json from the classpath and falls back to countries/en.json. A
    // null language is concatenated as the text null. If neither file exists, the countries
    // attribute is simply left out.
    Resource countryListResource = new ClassPathResource("countries/" + model.getAttribute("language") + ".json");
    if (!countryListResource.exists()) {
      countryListResource = new ClassPathResource("countries/en.json");
    }
    if (countryListResource.exists()) {
      ObjectMapper countryMapper = new ObjectMapper();
      @SuppressWarnings("unchecked")
      Map<String, Object> countryJsonMap = countryMapper.readValue(countryListResource.getInputStream(), Map.class);
      Map<String, String> countries = countryMapper.convertValue(countryJsonMap.get("countries"), Map.class);
      model.addAttribute("countries", countries);
    }

    inSignBaseService.addShopAttributesToModal(model);

    // Display customer portal info in the view
    boolean populateFirm = false;
    // Set only when a local user exists without a firm. Billing is then asked to include the firm,
    // and the value it returns is copied into the directory further down.
    User currentUser = um.getExistingUser();
    if (currentUser != null && currentUser.getFirm() == null) {
      populateFirm = true;
    }
    // We need to get the customerportalinfo build the url and fetch it from
    // billingService
    UriComponents builder = UriComponentsBuilder
            .fromHttpUrl(shopBillingServiceBaseUrl + BILLING_CUSTOMER_PORTAL_INFO_ENDPOINT)
            .queryParam("customerId", userId.replace(SHOP_USERID_PREFIX, "")).queryParam("populateFirm", populateFirm).build();

    // Any exception from the billing call or from the model and directory work below lands in the
    // catch and shows the error page. Only error 0 counts as success; a null code is a failure
    // too.
    try {
      JSONCustomerPortalInfo customerportalInfo = billingServiceRestTemplate.getRestTemplate().getForObject(
              builder.toUriString(), JSONCustomerPortalInfo.class);
      if (customerportalInfo.getError() != null && customerportalInfo.getError() == 0) {
        model.addAttribute("customerportalInfo", customerportalInfo);
        model.addAttribute("licenceInfo", mapper.writeValueAsString(customerportalInfo.getLicenceInfo()));
        // Copies the contract end date to the local user only when billing has one and the user
        // has no local termination date yet, so an existing local date is never overwritten here.
        if (customerportalInfo.getLicenceInfo()!=null && customerportalInfo.getLicenceInfo().getContractTerminationDate()!=null
                && currentUser.getShopTerminationDate()==null) {
          String validUntilFromBillwerk = customerportalInfo.getLicenceInfo().getContractTerminationDate();
          customerPortalService.setExpiryAndCancelStatusForUser(currentUser, validUntilFromBillwerk, true, new ArrayList<>(), true,  false);
        }
        
        
        // Only the exact code de selects the German mandate text; every other language, including
        // null, gets the English one.
        if ("de".equals(model.getAttribute("language"))) {
          model.addAttribute("mandateText",customerportalInfo.getMandateTextDe());
        } else {
          model.addAttribute("mandateText",customerportalInfo.getMandateTextEn());
        }
        // Changes only the firm, through a sparse User that names the existing entry by common
        // name. A blank firm from billing leaves the user as it is.
        if (populateFirm && StringUtils.isNotBlank(customerportalInfo.getFirm())) {
          User modifyUser = new User();
          modifyUser.setExistingCommonName(currentUser.getCommonName());
          modifyUser.setFirm(customerportalInfo.getFirm());
          um.modify(modifyUser, currentUser);
        }

        // Builds the user list with the owner first, flagged true, then each active managed user
        // flagged false. When no owner record is found the list stays empty and noOfUsers is 0.
        User shopOwner = um.getUserWithActiveShopManagedUsersById(userId);
        List<JSONShopUserInfo> userInfo = new ArrayList<>();
        if (shopOwner != null) {
          customerPortalService.populateShopUserInfo(userInfo, shopOwner, true);
          model.addAttribute("companyName", shopOwner.getFirm());
          for (User shopManagedUser : shopOwner.getShopManagedUsers()) {
            customerPortalService.populateShopUserInfo(userInfo, shopManagedUser, false);
          }
        }
        model.addAttribute("shopUserDetails", mapper.writeValueAsString(userInfo));
        model.addAttribute("noOfUsers", userInfo.size());
      } else {
        Log.jlog.error("Error occured when trying to get customer portal details from billing service");
        setErrorPageDetails(model, "shop.customerportal.error.loadingdetails", "");
        return "genericMessagePage";
      }

    } catch (Exception e) {
      Log.jlog.error("Error occured when trying to get customer portal details from billing service", e);
      setErrorPageDetails(model, "shop.customerportal.error.loadingdetails", "");
      return "genericMessagePage";
    }

    return "start/customerportal";
  }

  /**
   * Fills the generic message page. A blank heading falls back to error.general.info, which every
   * shown caller gets because they pass an empty string. Page title and heading use the same text.
   */
  private void setErrorPageDetails(ModelMap model, String messageDescriptionCode, String heading) {
    if (StringUtils.isBlank(heading)) {
      heading = "error.general.info";
    }
    model.addAttribute("messageIcon", "error");
    model.addAttribute("pageTitle", messageSource.getMessage(heading));
    model.addAttribute("messageHeading", messageSource.getMessage(heading));
    model.addAttribute("messageDescription", messageSource.getMessage(messageDescriptionCode));
  }

  /**
   * Renders the same portal page with callFinalize set to true. The flag is added before
   * delegating, so it stays in the model even when the portal method returns the error page.
   */
  @RequestMapping(value = "/shopcustomerportal/finalize", method = RequestMethod.GET, produces = MediaType.TEXT_HTML_VALUE)
  public String finalize(final ModelMap model, final HttpServletRequest request,
          final HttpServletResponse response) throws Exception {
    model.addAttribute("callFinalize", true);
    return shopCustomerPortalIndex(model, request, response);
  }

  /**
   * Asks billing what adding licences would cost and, on error 0, returns its result as is. Only
   * noOfLicences and contractId from the input are sent.
   */
  @RequestMapping(value = "/shopcustomerportal/previewbuylicence", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  public JSONPreviewAddLicenceResult previewBuyLicence(
          @RequestBody JSONBasicContractLicenceUserInput licenceHandlingInput,
          final HttpServletRequest request, final HttpServletResponse response) throws Exception {
    JSONPreviewAddLicenceResult ret = new JSONPreviewAddLicenceResult();
    if (securityInfo.isCustomerPortalUser()) {
      try {
        final JSONObject data = new JSONObject();
        data.put("noOfLicences", licenceHandlingInput.getNoOfLicences());
        data.put("contractId", licenceHandlingInput.getContractId());
        final HttpEntity<String> requestEntity = billingServiceRestTemplate.getHttpEntityForRestTemplate(data);
        ret = billingServiceRestTemplate.getRestTemplate().postForObject(
                shopBillingServiceBaseUrl + BILLING_PREVIEW_ADDLICENCE_ENDPOINT, requestEntity,
                JSONPreviewAddLicenceResult.class);
        // Normalises failures: a null or nonzero code becomes 1, with the invalid structure
        // message for code 6 and the generic message otherwise. For example, billing code 4 yields
        // error 1 with erroroccured. Other fields billing filled in stay in the result.
        if (ret.getError() == null || ret.getError() != 0) {
          Log.jlog.error("Error while previewing licence:");
          if (ret.getError() != null && ret.getError() == 6) {
            Log.jlog.error("Invalid component structure when preview, contact support");
            ret.setError(1);
            ret.setMessage(messageSource.getMessage("shop.customerportal.error.invalidstructure"));
          } else {
            ret.setError(1);
            ret.setMessage(messageSource.getMessage("shop.customerportal.error.erroroccured"));
          }
        }
      } catch (Exception e) {
        // Exceptions also yield error 1. ret is then either the fresh object created at the start
        // or whatever billing returned before the failure.
        Log.jlog.error("Exception while previewing licence:", e);
        ret.setError(1);
        ret.setMessage(messageSource.getMessage("shop.customerportal.error.erroroccured"));
      }
    } else {
      Log.jlog.error("Not authorized");
      throw new AccessDeniedException();
    }
    return ret;
  }

  /**
   * Buys licences in billing, then reloads the licence info for the response and, if needed, makes
   * the caller a shop admin. A completed purchase is never undone when a later step fails; those
   * steps only turn the result into error 1 with a message.
   */
  @RequestMapping(value = "/shopcustomerportal/buylicences", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  public JSONLicenceInfo buyLicence(@RequestBody JSONBasicContractLicenceUserInput licenceHandlingInput,
          final HttpServletRequest request,
          final HttpServletResponse response) throws Exception {
    JSONLicenceInfo ret = new JSONLicenceInfo();
    if (securityInfo.isCustomerPortalUser()) {
      try {
        Log.jlog.debug("Buy licences triggered with details:" + licenceHandlingInput);
        final JSONObject data = new JSONObject();
        data.put("noOfLicences", licenceHandlingInput.getNoOfLicences());
        data.put("contractId", licenceHandlingInput.getContractId());

        HttpEntity<String> requestEntity = billingServiceRestTemplate.getHttpEntityForRestTemplate(data);
        // Codes handled: 0 is success, 1 and 3 give buyfailed, 2 gives the partially successful
        // message and 6 the invalid structure message. A null code is a failure. Any other nonzero
        // code matches no branch, so ret comes back as constructed.
        JSONBasicResult buyLicenceResult = billingServiceRestTemplate.getRestTemplate().postForObject(
                shopBillingServiceBaseUrl + BILLING_ADDLICENCE_ENDPOINT, requestEntity, JSONBasicResult.class);

        if (buyLicenceResult.getError() != null) {
          if (buyLicenceResult.getError() == 0) {
            Log.jlog.debug("Licences were bought successfully");
            // Display licence info in the view
            // We need to get the licence info build the url and fetch it from billingService
            final JSONObject data1 = new JSONObject();
            // The licence info request carries only the contract id. Its result replaces ret, so
            // on success the response is billing's licence info unchanged.
            data1.put("contractId", licenceHandlingInput.getContractId());
            requestEntity = billingServiceRestTemplate.getHttpEntityForRestTemplate(data1);
            try {
              ret = billingServiceRestTemplate.getRestTemplate().postForObject(
                      shopBillingServiceBaseUrl + BILLING_LICENCEINFO_ENDPOINT, requestEntity,
                      JSONLicenceInfo.class);
              if (ret.getError() == null || ret.getError() != 0) {
                Log.jlog.error("Licences were bought but there was an error displaying the licence info");
                ret.setError(1);
                ret.setMessage(
                        messageSource.getMessage("shop.customerportal.error.buydisplayfailed"));
              } else {
                Log.jlog.debug("Licences were bought successfully and the details were retrieved");
              }
            } catch (Exception e) {
              Log.jlog.error("Licences were bought but there was an exception displaying the licence info:", e);
              ret.setError(1);
              ret.setMessage(messageSource.getMessage("shop.customerportal.error.buydisplayfailed"));
            }
            // Runs even when fetching the licence info failed, so the group change is tried after
            // every successful purchase. An error here overwrites any earlier message.
            try {
              // Add the user to the shopadmin group
              boolean hasAdminGroup = securityInfo.getGroupsOfCurrentUser().stream()
                      .anyMatch(group -> "ROLE_INSIGN_GROUP_SHOPADMIN".equals(group));
              // The check compares against ROLE_ plus SHOPADMINGROUP, the same string the @Secured
              // endpoints require. Callers who already hold it skip the whole directory update.
              if (!hasAdminGroup) {
                Log.jlog.debug("User is not already a shop admin, making him a shopadmin");
                String uid = securityInfo.getUserName();
                User currentUserToBeModified = um.getUserByUID(uid);
                User modifyUser = new User();
                modifyUser.setExistingCommonName(currentUserToBeModified.getCommonName());
                // The new group list holds the admin group and the owner's own INSIGN_GROUP_ plus
                // uid group, passed the user's firm. addUser later puts managed users into that
                // owner group, and editContract renames it when the firm changes.
                List<Group> groups = new ArrayList<Group>();
                customerPortalService.addGroupToList(SHOPADMINGROUP, groups, null);
                customerPortalService.addGroupToList("INSIGN_GROUP_" + uid, groups, currentUserToBeModified.getFirm());
                modifyUser.setGroups(groups);
                User modifiedUser = um.modify(modifyUser, currentUserToBeModified);
                if (modifiedUser == null) {
                  Log.jlog.error("ACTIONREQUIRED:Licences were bought but there was an error updating the user group to shopadmin");
                  ret.setError(1);
                  ret.setMessage(
                          messageSource.getMessage("shop.customerportal.error.buypartiallysuccessful"));
                } else {
                  // Reached only after the directory update returned a user; the role is then also
                  // added to the current login through the request and response.
                  insignJWT.addRoleToCurrentlyLoggedInUser("ROLE_"+SHOPADMINGROUP, request, response);
                }
              }
            } catch (Exception e) {
              Log.jlog.error("Licences were bought but there was an exception updating the user group to shopadmin", e);
              ret.setError(1);
              ret.setMessage(messageSource.getMessage("shop.customerportal.error.buydisplayfailed"));
            }
          } else if (buyLicenceResult.getError() == 1) {
            Log.jlog.error("Buying licence failed");
            ret.setError(1);
            ret.setMessage(messageSource.getMessage("shop.customerportal.error.buyfailed"));
          } else if (buyLicenceResult.getError() == 2) {
            Log.jlog.error("ACTION REQUIRED!!: Buying only partially successful");
            ret.setError(1);
            ret.setMessage(messageSource.getMessage("shop.customerportal.error.buypartiallysuccessful"));
          } else if (buyLicenceResult.getError() == 3) {
            Log.jlog.error("Cannot buy licence for a cancelled contract");
            ret.setError(1);
            ret.setMessage(messageSource.getMessage("shop.customerportal.error.buyfailed"));
          } else if (buyLicenceResult.getError() == 6) {
            Log.jlog.error("Invalid component structure when buying licence, contact support");
            ret.setError(1);
            ret.setMessage(messageSource.getMessage("shop.customerportal.error.invalidstructure"));
          }
        } else {
          Log.jlog.error("Error while buying licence");
          ret.setError(1);
          ret.setMessage(messageSource.getMessage("shop.customerportal.error.buyfailed"));
        }
      } catch (Exception e) {
        Log.jlog.error("Exception while buying licence:", e);
        ret.setError(1);
        ret.setMessage(messageSource.getMessage("shop.customerportal.error.buyfailed"));
      }
    } else {
      Log.jlog.error("Not authorized");
      throw new AccessDeniedException();
    }
    return ret;
  }

  /**
   * Cancels exactly one licence of the contract, always sending noOfLicences 1 whatever the input
   * holds. It then expires the user named by the input uid, using the cancellation date from
   * billing.
   */
  @RequestMapping(value = "/shopcustomerportal/cancellicence", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  @Secured("ROLE_INSIGN_GROUP_SHOPADMIN")
  public JSONLicenceAndUserInfoResult cancelLicence(@RequestBody JSONBasicContractLicenceUserInput cancelLicenceInput,
          final HttpServletRequest request, final HttpServletResponse response) throws Exception {
    JSONLicenceAndUserInfoResult ret = new JSONLicenceAndUserInfoResult();
    try {
      Log.jlog.debug("Cancel licence triggered with details:" + cancelLicenceInput);
      final JSONObject data = new JSONObject();
      data.put("noOfLicences", 1);
      data.put("contractId", cancelLicenceInput.getContractId());

      HttpEntity<String> requestEntity = billingServiceRestTemplate.getHttpEntityForRestTemplate(data);
      JSONCancellationResult cancelLicenceResult = billingServiceRestTemplate.getRestTemplate().postForObject(
              shopBillingServiceBaseUrl + BILLING_CANCELLICENCE_ENDPOINT, requestEntity, JSONCancellationResult.class);
      if (cancelLicenceResult.getError() != null) {
        if (cancelLicenceResult.getError() == 0) {
          Log.jlog.debug("Licence was cancelled successfully");
          List<JSONShopUserInfo> userInfo = new ArrayList<>();
          User currentUserToBeModified = um.getUserByUID(cancelLicenceInput.getUid());
          // isExpiryEmptyOrSetToALaterDate for this user and date decides setExpiry. The
          // cancellation status argument is always true here and the owner flag is false.
          String validUntilFromBillwerk = cancelLicenceResult.getCancellationDate();
          boolean setExpiry = customerPortalService.isExpiryEmptyOrSetToALaterDate(
                  currentUserToBeModified, validUntilFromBillwerk);

          customerPortalService.setExpiryAndCancelStatusForUser(currentUserToBeModified, validUntilFromBillwerk,
                  false, userInfo, true, setExpiry);
          // Local success is judged by whether the helper added an entry to userInfo. An empty
          // list means billing cancelled but the local update did not happen, which is reported as
          // partially successful.
          if (!userInfo.isEmpty()) {
            ret.setShopUserInfo(userInfo);
            ret.setError(0);
            Log.jlog.debug("Licence cancelled and expiry and account cancelation updated successfully");

            final JSONObject data1 = new JSONObject();
            data1.put("contractId", cancelLicenceInput.getContractId());
            requestEntity = billingServiceRestTemplate.getHttpEntityForRestTemplate(data1);
            try {
              JSONLicenceInfo licenceInfo = billingServiceRestTemplate.getRestTemplate().postForObject(
                      shopBillingServiceBaseUrl + BILLING_LICENCEINFO_ENDPOINT, requestEntity,
                      JSONLicenceInfo.class);
              // A display failure after a completed cancellation sets error 1 but keeps
              // shopUserInfo, so the response still lists the updated user.
              if(licenceInfo.getError()==null || licenceInfo.getError()!=0) {
                Log.jlog.error("Licences were cancelled but there was an error displaying the licence info");
                ret.setError(1);
                ret.setMessage(messageSource.getMessage("shop.customerportal.error.cancelsuccessbutdiplayerror"));
              } else {
                Log.jlog.debug("Licences were cancelled successfully and the details were retrieved");
                ret.setLicenceInfo(licenceInfo);
              }
            } catch (Exception e) {
              Log.jlog.error("Licences were cancelled but there was an exception displaying the licence info:", e);
              ret.setError(1);
              ret.setMessage(messageSource.getMessage("shop.customerportal.error.cancelsuccessbutdiplayerror"));
            }

          } else {
            Log.jlog.error("ACTION REQUIRED!!Error setting expiry and account cancelation");
            ret.setError(1);
            ret.setMessage(
                    messageSource.getMessage("shop.customerportal.error.cancelpartiallysuccessful"));
          }
        } else if (cancelLicenceResult.getError() == 2) {
          Log.jlog.error("Cancellation not allowed, contract was ended or licence would be less than 1");
          ret.setError(1);
          ret.setMessage(messageSource.getMessage("shop.customerportal.error.cancellicencenotallowed"));
        } else if (cancelLicenceResult.getError() == 6) {
          Log.jlog.error("Invalid component structure when cancel licence, contact support");
          ret.setError(1);
          ret.setMessage(messageSource.getMessage("shop.customerportal.error.invalidstructure"));
        } else {
          Log.jlog.error("Error in billwerk while cancelling licence");
          ret.setError(1);
          ret.setMessage(messageSource.getMessage("shop.customerportal.error.errorcancelinglicence"));
        }
      } else {
        Log.jlog.error("Error in billwerk for cancel licence");
        ret.setError(1);
        ret.setMessage(messageSource.getMessage("shop.customerportal.error.errorcancelinglicence"));
      }
    } catch (Exception e) {
      Log.jlog.error("Exception while cancelling licence:", e);
      ret.setError(1);
      ret.setMessage(messageSource.getMessage("shop.customerportal.error.errorcancelinglicence"));
    }
    return ret;
  }

  /**
   * Only a portal user may cancel, and only for their own uid. A request naming another uid is
   * refused with AccessDeniedException before billing is called.
   */
  @RequestMapping(value = "/shopcustomerportal/cancelcontract", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  public JSONLicenceAndUserInfoResult cancelContract(@RequestBody JSONBasicContractLicenceUserInput cancelLicenceInput,
          final HttpServletRequest request, final HttpServletResponse response) throws Exception {
    JSONLicenceAndUserInfoResult ret = new JSONLicenceAndUserInfoResult();
    if (securityInfo.isCustomerPortalUser() && securityInfo.getUserName().equals(cancelLicenceInput.getUid())) {
      try {
        Log.jlog.debug("Cancel contract triggered with details:" + cancelLicenceInput);
        final JSONObject data = new JSONObject();
        data.put("contractId", cancelLicenceInput.getContractId());
        HttpEntity<String> requestEntity = billingServiceRestTemplate.getHttpEntityForRestTemplate(data);
        JSONCancellationResult cancelContractResult = billingServiceRestTemplate.getRestTemplate().postForObject(
                shopBillingServiceBaseUrl + BILLING_CANCELCONTRACT_ENDPOINT, requestEntity,
                JSONCancellationResult.class);
        if (cancelContractResult.getError() != null) {
          if (cancelContractResult.getError() == 0) {
            Log.jlog.debug("Contract was cancelled successfully, setting expiry");
            String validUntilFromBillwerk = cancelContractResult.getCancellationDate();

            List<JSONShopUserInfo> userInfo = new ArrayList<>();
            User currentUserToBeModified = um.getUserByUID(cancelLicenceInput.getUid());
            // The owner always gets both cancellation status and expiry, with the owner flag true,
            // and is expected to add one entry to userInfo.
            customerPortalService.setExpiryAndCancelStatusForUser(currentUserToBeModified, validUntilFromBillwerk,
                    true, userInfo, true, true);

            User owner = um.getUserWithActiveShopManagedUsersById(cancelLicenceInput.getUid());
            if (owner != null) {
              Set<User> shopManagedUsers = owner.getShopManagedUsers();
              // Counts the entries userInfo should hold: 1 for the owner plus one per managed user
              // that is updated. A user already holding a termination date is skipped. For
              // example, 3 managed users with 1 already terminated give an expected 3.
              int expetedModifiedEntries = 1;
              if (shopManagedUsers != null) {
                for (User shopManagedUser : shopManagedUsers) {
                  boolean setCancellationStatus = shopManagedUser.getShopTerminationDate() == null;
                  // setExpiry can be true only when setCancellationStatus is, so the skip test
                  // below depends on the termination date alone. A user without one is updated
                  // even when its expiry is kept.
                  boolean setExpiry = setCancellationStatus && customerPortalService.isExpiryEmptyOrSetToALaterDate(shopManagedUser, validUntilFromBillwerk);
                  if (!setCancellationStatus && !setExpiry) {
                    continue;
                  }
                  expetedModifiedEntries++;
                  customerPortalService.setExpiryAndCancelStatusForUser(shopManagedUser, validUntilFromBillwerk,
                          false, userInfo, setCancellationStatus, setExpiry);
                }
              }

              // Any mismatch, such as a helper call that added no entry, gives the partially
              // successful message and returns without licence info.
              if (userInfo.size() == expetedModifiedEntries) {
                ret.setShopUserInfo(userInfo);
                ret.setError(0);
                Log.jlog.debug("Contract cancelled and expiry and account cancelation updated successfully");

                final JSONObject data1 = new JSONObject();
                data1.put("contractId", cancelLicenceInput.getContractId());
                requestEntity = billingServiceRestTemplate.getHttpEntityForRestTemplate(data1);
                try {
                  JSONLicenceInfo licenceInfo = billingServiceRestTemplate.getRestTemplate().postForObject(
                          shopBillingServiceBaseUrl + BILLING_LICENCEINFO_ENDPOINT, requestEntity,
                          JSONLicenceInfo.class);
                  if(licenceInfo.getError()!=null && licenceInfo.getError()==0) {
                    ret.setLicenceInfo(licenceInfo);                  
                    Log.jlog.debug("Licence info retrieved");
                  } else {
                    Log.jlog.error("Contract was cancelled but there was an error displaying the licence info");
                    ret.setError(1);
                    ret.setMessage(messageSource.getMessage("shop.customerportal.error.cancelsuccessbutdiplayerror"));
                  }
                } catch (Exception e) {
                  Log.jlog.error("Contract was cancelled but there was an exception displaying the licence info:", e);
                  ret.setError(1);
                  ret.setMessage(messageSource.getMessage("shop.customerportal.error.cancelsuccessbutdiplayerror"));
                }

              } else {
                Log.jlog.error("ACTION REQUIRED!!Error setting expiry and account cancelation");
                ret.setError(1);
                ret.setMessage(
                        messageSource.getMessage("shop.customerportal.error.cancelpartiallysuccessful"));
              }
            } else {
              // Without an owner record the owner may already have been expired above, but managed
              // users are left untouched. This is reported as a partially successful contract
              // cancellation.
              Log.jlog.error(
                      "ACTION REQUIRED!!Unable to retrieve the owner details. Verify if this account has shop managed users and expire them.");
              ret.setError(1);
              ret.setMessage(messageSource.getMessage("shop.customerportal.error.cancelcontractpartiallysuccessful"));
            }
          } else {
            Log.jlog.error("Error in billwerk for cancel contract");
            ret.setError(1);
            ret.setMessage(messageSource.getMessage("shop.customerportal.error.errorcancelingcontract"));
          }
        } else {
          Log.jlog.error("Error in billwerk for cancel contract");
          ret.setError(1);
          ret.setMessage(messageSource.getMessage("shop.customerportal.error.errorcancelingcontract"));
        }
      } catch (Exception e) {
        Log.jlog.error("Exception while cancelling contract:", e);
        ret.setError(1);
        ret.setMessage(messageSource.getMessage("shop.customerportal.error.errorcancelingcontract"));
      }
    } else {
      Log.jlog.error("Not authorized");
      throw new AccessDeniedException();
    }
    return ret;
  }

  /**
   * Adds a managed user after billing confirms a multilicence contract with a free licence and
   * after checking that no directory user has the same email.
   */
  @RequestMapping(value = "/shopcustomerportal/adduser", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  @Secured("ROLE_INSIGN_GROUP_SHOPADMIN")
  public JSONShopUserInfo addUser(@RequestBody JSONAddUserInput addUserInput, final HttpServletRequest request,
          final HttpServletResponse response) throws Exception {
    JSONShopUserInfo ret = new JSONShopUserInfo();
    try {
      Log.jlog.debug("Add user triggered with details:" + addUserInput);
      String userId = securityInfo.getUserName();
      UserCreation userToAdd = addUserInput.getUser();
      // We need to get the licence info build the url and fetch it from billingService
      // to verify if user can be added
      final JSONObject data = new JSONObject();
      data.put("contractId", addUserInput.getContractId());
      HttpEntity<String> requestEntity = billingServiceRestTemplate.getHttpEntityForRestTemplate(data);
      JSONLicenceInfo licenceInfo = billingServiceRestTemplate.getRestTemplate().postForObject(
              shopBillingServiceBaseUrl + BILLING_LICENCEINFO_ENDPOINT, requestEntity, JSONLicenceInfo.class);
      // A single-licence plan is refused with the same buymorelicence message as a multilicence
      // contract that has no free licence.
      if (licenceInfo.getError() != null && licenceInfo.getError() == 0) {
        if ("multilicence".equals(licenceInfo.getLicenceType())) {
          User shopOwner = um.getUserWithActiveShopManagedUsersById(userId);
          // The owner counts as one user. With 5 licences and 3 managed users the total is 4, and
          // 4 < 5 allows one more; with 4 managed users the total of 5 is refused.
          int totalNumberOfUsers = shopOwner.getShopManagedUsers().size() + 1;
          if (totalNumberOfUsers < licenceInfo.getNoOfLicences()) {
            User userToQuery = new User();
            userToQuery.setMail(userToAdd.getMail());
            if (um.querySingleUser(userToQuery) == null) {
              // The new user is tied to the caller as shop manager, gets a generated uid and an
              // email, and, when the contract already has an end date, takes it as both inactive
              // date and termination date.
              userToAdd.setShopManagerUId(userId);
              userToAdd.setUid(generateUid(userToAdd.getDisplayName()));
              userToAdd.setSendemail(true);
              if (licenceInfo.getContractTerminationDate() != null) {
                Date contractCancellationDate = customerPortalService.getDateFromBillwerkDate(licenceInfo.getContractTerminationDate());
                userToAdd.setInactiveDate(contractCancellationDate);
                userToAdd.setShopTerminationDate(contractCancellationDate);
              }

              // Managed users get the managed-user group and the owner's INSIGN_GROUP_ plus uid
              // group, here without a firm argument.
              List<Group> groups = new ArrayList<Group>();
              customerPortalService.addGroupToList(SHOPMANAGEDUSERGROUP, groups, null);
              customerPortalService.addGroupToList("INSIGN_GROUP_" + userId, groups, null);
              userToAdd.setGroups(groups);

              ResponseEntity<?> responseEntity = um.createUserAndSendEmail(userToAdd, new RequestAttributes(request));
              // Only a User body counts as created; anything else becomes erroraddinguser. The
              // response is the single entry the helper built for the new user, with error forced
              // to 0.
              if (responseEntity.getBody() != null && responseEntity.getBody() instanceof User) {
                List<JSONShopUserInfo> userInfo = new ArrayList<>();
                customerPortalService.populateShopUserInfo(userInfo, (User) responseEntity.getBody(), false);
                ret = userInfo.get(0);
                ret.setError(0);
                Log.jlog.debug("User added successfully");
              } else {
                Log.jlog.error("Error while creating user");
                ret.setError(1);
                ret.setMessage(messageSource.getMessage("shop.customerportal.error.erroraddinguser"));
              }
            } else {
              Log.jlog.error("Cannot add users as users with email exists");
              ret.setError(1);
              ret.setMessage(messageSource.getMessage("shop.customerportal.error.userwithemailexists",
                      new String[]{userToAdd.getMail()}));
            }
          } else {
            Log.jlog.error("Cannot add users as licences are not available");
            ret.setError(1);
            ret.setMessage(messageSource.getMessage("shop.customerportal.error.buymorelicence"));
          }
        } else {
          Log.jlog.error("Cannot add users as single licence plan");
          ret.setError(1);
          ret.setMessage(messageSource.getMessage("shop.customerportal.error.buymorelicence"));
        }
      } else {
        Log.jlog.error("Error occured when trying to get licenceInfo details from billing service");
        ret.setError(1);
        ret.setMessage(messageSource.getMessage("shop.customerportal.error.erroroccured"));
      }
    } catch (Exception e) {
      Log.jlog.error("Exception while adding user:", e);
      ret.setError(1);
      ret.setMessage(messageSource.getMessage("shop.customerportal.error.erroroccured"));
    }
    return ret;
  }

  /**
   * Edits email, display name and firm of the user named by userUid; isOwner is true only when
   * that uid is the caller's own. Owner edits go to billing first, so a billing failure leaves the
   * directory unchanged.
   */
  @RequestMapping(value = "/shopcustomerportal/edituser", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  public JSONLicenceAndUserInfoResult editContract(@RequestBody JSONEditUserInput editUserInput,
          final HttpServletRequest request, final HttpServletResponse response) throws Exception {
    JSONLicenceAndUserInfoResult ret = new JSONLicenceAndUserInfoResult();
    if (securityInfo.isCustomerPortalUser()) {
      try {
        Log.jlog.debug("Edit user triggered with details:" + editUserInput);
        String ownerUid = securityInfo.getUserName();
        boolean isOwner = editUserInput.getUserUid().equals(ownerUid);
        User currentUserToBeModified = um.getUserByUID(editUserInput.getUserUid());
        String ownerCompanyBeforeModification = currentUserToBeModified.getFirm();
        boolean modify = false;
        boolean modifyFirmForAllManagees = false;
        JSONObject editedDataForBillwerk = new JSONObject();
        User modifyUser = new User();
        modifyUser.setExistingCommonName(currentUserToBeModified.getCommonName());
        // Fields are compared after trimming the input, and each changed one is copied into the
        // sparse modifyUser. A null input field throws and ends in the generic edit error.
        if (!editUserInput.getEmailId().trim().equals(currentUserToBeModified.getMail())) {
          User querToQuery = new User();
          querToQuery.setMail(editUserInput.getEmailId());
          // An email already used by any user stops the whole edit before anything is written,
          // including the owner's billing record.
          if (um.querySingleUser(querToQuery) != null) {
            Log.jlog.error("Cannot modify users as users with email exists");
            ret.setError(1);
            ret.setMessage(messageSource.getMessage("shop.customerportal.error.userwithemailexists",
                    new String[]{editUserInput.getEmailId()}));
            return ret;
          }
          modifyUser.setMail(editUserInput.getEmailId());
          modify = true;
          if (isOwner) {
            editedDataForBillwerk.put("EmailAddress", editUserInput.getEmailId());
          }
        }
        if (!editUserInput.getDisplayName().trim().equals(currentUserToBeModified.getDisplayName())) {
          modifyUser.setDisplayName(editUserInput.getDisplayName());
          modify = true;
          if (isOwner) {
            // Billing receives the name split at the last space: a b c gives FirstName a b and
            // LastName c, while a single word goes into FirstName only.
            String fullName = editUserInput.getDisplayName();
            int idx = fullName.lastIndexOf(' ');
            if (idx == -1) {
              editedDataForBillwerk.put("FirstName", editUserInput.getDisplayName());
            } else {
              editedDataForBillwerk.put("FirstName", fullName.substring(0, idx));
              editedDataForBillwerk.put("LastName", fullName.substring(idx + 1));
            }
          }
        }
        // A firm change by the owner also marks the managed users for the same change. A firm
        // change for a managed user stays local to that user.
        if (!editUserInput.getFirm().trim().equals(currentUserToBeModified.getFirm())) {
          modifyUser.setFirm(editUserInput.getFirm());
          if (isOwner) {
            editedDataForBillwerk.put("CompanyName", editUserInput.getFirm());
            modifyFirmForAllManagees = true;
          }
          modify = true;
        }

        if (modify) {
          // Billing is updated before the directory, and only for the owner. If billing reports
          // anything but 0, the method returns with no local change.
          if (isOwner) {
            final JSONObject data = new JSONObject();
            data.put("editUserDetailsForBillwerk", editedDataForBillwerk);
            data.put("customerId", ownerUid.replace(SHOP_USERID_PREFIX, ""));
            HttpEntity<String> requestEntity = billingServiceRestTemplate.getHttpEntityForRestTemplate(data);
            JSONBasicResult editUserResult = billingServiceRestTemplate.getRestTemplate().postForObject(
                    shopBillingServiceBaseUrl + BILLING_EDITUSER_ENDPOINT, requestEntity,
                    JSONBasicResult.class);
            if (editUserResult.getError() != null && editUserResult.getError() == 0) {
              Log.jlog.debug("User was edited succesfully in billwerk");
            } else {
              Log.jlog.error("Error editing user details in billwerk");
              ret.setError(1);
              ret.setMessage(messageSource.getMessage("shop.customerportal.error.erroreditinguser"));
              return ret;
            }
          }

          // Modify user details in insign
          User modifiedUser = um.modify(modifyUser, currentUserToBeModified);
          List<JSONShopUserInfo> userInfo = new ArrayList<>();
          // Error 0 and the edited user are set here already, so a later failure while passing on
          // the firm only overwrites the error and message.
          if (modifiedUser != null) {
            customerPortalService.populateShopUserInfo(userInfo, modifiedUser, isOwner);
            ret.setError(0);
            ret.setShopUserInfo(userInfo);
            Log.jlog.debug("The user details were modified successfully in insign");
            if (modifyFirmForAllManagees) {
              User owner = um.getUserWithActiveShopManagedUsersById(ownerUid);
              if (owner != null) {
                Set<User> shopManagedUsers = owner.getShopManagedUsers();
                // Expected entries start at the owner plus all managed users and drop by one for
                // each user whose firm differs from the owner's old firm. For example, 3 managed
                // users with 2 on the old firm give 1 + 3 - 1 = 3, matched when both modifications
                // return a user.
                int expetedModifiedEntries = 1;
                if (shopManagedUsers != null) {
                  expetedModifiedEntries = expetedModifiedEntries + shopManagedUsers.size();
                  for (User shopManagedUser : shopManagedUsers) {
                    // Users with no firm are skipped the same way as users with a different firm,
                    // and each skip lowers the expected count.
                    if (shopManagedUser.getFirm() != null
                            && ownerCompanyBeforeModification.equals(shopManagedUser.getFirm())) {
                      User managedUserModifyDetails = new User();
                      managedUserModifyDetails.setExistingCommonName(shopManagedUser.getCommonName());
                      managedUserModifyDetails.setFirm(editUserInput.getFirm());
                      User modifiedManagedUser = um.modify(managedUserModifyDetails, shopManagedUser);
                      if (modifiedManagedUser != null) {
                        customerPortalService.populateShopUserInfo(userInfo, modifiedManagedUser, false);
                      }
                    } else {
                      expetedModifiedEntries--;
                      Log.jlog.debug("Not changing the firm for user" + shopManagedUser.getUid()
                              + " since it is not the same firm as shop owner");
                    }
                  }
                }
                if (userInfo.size() == expetedModifiedEntries) {
                  ret.setShopUserInfo(userInfo);
                  ret.setError(0);
                  Log.jlog.debug("Firm for Managed users were updated successfully");
                } else {
                  Log.jlog.error("Error while modifying firm for shopmanaged users");
                  ret.setError(1);
                  ret.setMessage(
                          messageSource.getMessage("shop.customerportal.error.edituserpartiallysuccessful"));
                }
              } else {
                Log.jlog.error(
                        "Unable to retrieve the owner details. Verify if this account has shop managed users and set the firm name.");
                ret.setError(1);
                ret.setMessage(messageSource.getMessage("shop.customerportal.error.edituserpartiallysuccessful"));
              }
              // Edit group display name
              Group existingGroup = um.getGroupByCN("INSIGN_GROUP_" + ownerUid);
              // The owner group, found by the common name INSIGN_GROUP_ plus the owner uid, takes
              // the new firm as its display name. A failed rename is only logged and leaves the
              // result unchanged.
              if (existingGroup != null) {
                Group modifyGroup = new Group();
                modifyGroup.setExistingCommonName(existingGroup.getCommonName());
                modifyGroup.setDisplayName(editUserInput.getFirm());
                try {
                  um.modify(modifyGroup);
                } catch (Exception e) {
                  Log.jlog.error("Exception modifying group display name to the firm name");
                }
              } else {
                Log.jlog.debug("Could not find group. Maybe single licence user?");
              }

            }
          } else {
            Log.jlog.error("Error modifying user details in insign");
            ret.setError(1);
            ret.setMessage(messageSource.getMessage("shop.customerportal.error.erroreditinguser"));
          }
        } else {
          // No changed field is not treated as an error: error stays 0 and only the nochanges
          // message is returned.
          Log.jlog.error("No changes made");
          ret.setError(0);
          ret.setMessage(messageSource.getMessage("shop.customerportal.error.nochanges"));
        }
      } catch (Exception e) {
        Log.jlog.error("Exception while modifying user details:", e);
        ret.setError(1);
        ret.setMessage(messageSource.getMessage("shop.customerportal.error.erroreditinguser"));
      }
    } else {
      Log.jlog.error("Not authorized");
      throw new AccessDeniedException();
    }
    return ret;
  }

  /**
   * Undoes the cancellation of one licence in billing, then clears expiry and cancellation status
   * of the user named by uid. Like cancelLicence, it always sends noOfLicences 1.
   */
  @RequestMapping(value = "/shopcustomerportal/revokecancellicence", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  @Secured("ROLE_INSIGN_GROUP_SHOPADMIN")
  public JSONLicenceAndUserInfoResult revokeCancelLicence(
          @RequestBody JSONBasicContractLicenceUserInput revokeCancelLicenceInput,
          final HttpServletRequest request, final HttpServletResponse response) throws Exception {
    JSONLicenceAndUserInfoResult ret = new JSONLicenceAndUserInfoResult();
    try {
      Log.jlog.debug("Revoke licence cancellation triggered with details:" + revokeCancelLicenceInput);
      final JSONObject data = new JSONObject();
      data.put("contractId", revokeCancelLicenceInput.getContractId());
      data.put("noOfLicences", 1);

      HttpEntity<String> requestEntity = billingServiceRestTemplate.getHttpEntityForRestTemplate(data);
      JSONBasicResult revokeCancellationResult = billingServiceRestTemplate.getRestTemplate().postForObject(
              shopBillingServiceBaseUrl + BILLING_REVOKECANCELLICENCE_ENDPOINT, requestEntity,
              JSONBasicResult.class);
      if (revokeCancellationResult.getError() != null && revokeCancellationResult.getError() == 0) {
        Log.jlog.debug("Contract was revoked successfully, removing expiry");
        List<JSONShopUserInfo> userInfo = new ArrayList<>();
        User currentUserToBeModified = um.getUserByUID(revokeCancelLicenceInput.getUid());
        // Clears the status with the owner flag false. An empty userInfo afterwards means billing
        // revoked but the local change did not happen, which is reported as a partial error.
        customerPortalService.removeExpiryAndCancelStatusForUser(currentUserToBeModified, false, userInfo);

        if (!userInfo.isEmpty()) {
          ret.setShopUserInfo(userInfo);
          ret.setError(0);
          Log.jlog.debug("Licence cancelled and expiry and account cancelation updated successfully");

          final JSONObject data1 = new JSONObject();
          data1.put("contractId", revokeCancelLicenceInput.getContractId());
          requestEntity = billingServiceRestTemplate.getHttpEntityForRestTemplate(data1);
          try {
            JSONLicenceInfo licenceInfo = billingServiceRestTemplate.getRestTemplate().postForObject(
                    shopBillingServiceBaseUrl + BILLING_LICENCEINFO_ENDPOINT, requestEntity, JSONLicenceInfo.class);
            if(licenceInfo.getError()!=null && licenceInfo.getError()==0) {
              Log.jlog.debug("Licences were revoked successfully and the details were retrieved");
              ret.setLicenceInfo(licenceInfo);
            } else {
              Log.jlog.error("Licences were revoked successfully but there was an error displaying the licence info");
              ret.setError(1);
              ret.setMessage(
                      messageSource.getMessage("shop.customerportal.error.revokecancellationdisplayerror"));
            }            
          } catch (Exception e) {
            Log.jlog.error("Licences were revoked succesfully but there was an exception displaying the licence info:", e);
            ret.setError(1);
            ret.setMessage(
                    messageSource.getMessage("shop.customerportal.error.revokecancellationdisplayerror"));
          }
        } else {
          Log.jlog.error(
                  "ACTION REQUIRED!!Revoke licence cancellation successful in billwerk but there was an error removing expiry date in insign.");
          ret.setError(1);
          ret.setMessage(
                  messageSource.getMessage("shop.customerportal.error.revokecancellationpartialerror"));
        }
      } else if(revokeCancellationResult.getError() != null && revokeCancellationResult.getError() == 6) {
        Log.jlog.error("Invalid component structure when cancel licence, contact support");
        ret.setError(1);
        ret.setMessage(messageSource.getMessage("shop.customerportal.error.invalidstructure"));
      } else {
        Log.jlog.error("Error in billwerk while revoking cancel licence");
        ret.setError(1);
        ret.setMessage(messageSource.getMessage("shop.customerportal.error.revokecancellationerror"));
      }
    } catch (Exception e) {
      Log.jlog.error("Exception while revoking cancel licence:", e);
      ret.setError(1);
      ret.setMessage(messageSource.getMessage("shop.customerportal.error.revokecancellationerror"));
    }
    return ret;
  }

  /**
   * Builds a uid by deleting every character other than ASCII letters, digits, whitespace and
   * plus, then appending the current time in milliseconds. For example, Jo Ü! becomes Jo followed
   * by a space and then the time. A name with nothing left, or only whitespace, uses ShopManaged
   * instead.
   */
  private String generateUid(String displayName) {
    String uid = displayName.replaceAll("[^a-zA-Z0-9\\s+]", "");
    if (StringUtils.isBlank(uid)) {
      uid = "ShopManaged";
    }
    return uid + new java.util.Date().getTime();
  }

  /**
   * Check if user exists in insign with same email address.
   * 
   * @param query User - User set with only mail id
   * @return result whose message is "true" if a matching user exists, otherwise "false"
   * @throws AccessDeniedException
   */
  @ResponseBody
  @RequestMapping(value = "/shopcustomerportal/checkuserexists", method = RequestMethod.POST)
  @ResponseStatus(HttpStatus.OK)
  public JSONBasicResult checkUserExists(@RequestBody User query) throws AccessDeniedException {
    // A match counts only if it has a non-blank uid. Error is 0 either way, so callers must read
    // the message rather than the code.
    JSONBasicResult ret = new JSONBasicResult();
    if (securityInfo.isCustomerPortalUser()) {
      User user = um.querySingleUser(query);
      if (user != null && StringUtils.isNotBlank(user.getUid())) {
        ret.setError(0);
        ret.setMessage("true");
      } else {
        ret.setError(0);
        ret.setMessage("false");
      }
    } else {
      Log.jlog.error("Not authorized");
      throw new AccessDeniedException();
    }

    return ret;
  }

  /**
   * Fetches invoice data for a contract. The customer id comes from the caller's own login with
   * the shop prefix stripped, never from the request body. Any null or nonzero code becomes error
   * 1 with the invoiceinfo message.
   */
  @RequestMapping(value = "/shopcustomerportal/invoiceinfo", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
  @ResponseBody
  @ResponseStatus(HttpStatus.OK)
  public JSONInvoiceInfoResult getInvoiceInfo(@RequestBody JSONContractInput contractInput,
          final HttpServletRequest request,
          final HttpServletResponse response) throws Exception {
    JSONInvoiceInfoResult ret = new JSONInvoiceInfoResult();
    if (securityInfo.isCustomerPortalUser()) {
      try {
        String userId = securityInfo.getUserName();
        final JSONObject data = new JSONObject();
        data.put("contractId", contractInput.getContractId());
        data.put("customerId", userId.replace(SHOP_USERID_PREFIX, ""));
        final HttpEntity<String> requestEntity = billingServiceRestTemplate.getHttpEntityForRestTemplate(data);
        ret = billingServiceRestTemplate.getRestTemplate().postForObject(
                shopBillingServiceBaseUrl + BILLING_INVOICEINFO_ENDPOINT, requestEntity,
                JSONInvoiceInfoResult.class);
        if (ret.getError() == null || ret.getError() != 0) {
          Log.jlog.error("Error while getting invoice info:");
          ret.setError(1);
          ret.setMessage(messageSource.getMessage("shop.customerportal.error.invoiceinfo"));
        }
      } catch (Exception e) {
        Log.jlog.error("Exception while getting licence info:", e);
        ret.setError(1);
        ret.setMessage(messageSource.getMessage("shop.customerportal.error.invoiceinfo"));
      }
    } else {
      Log.jlog.error("Not authorized");
      throw new AccessDeniedException();
    }
    return ret;
  }

  @Override
  public void propertiesReloaded() {
  }
}
