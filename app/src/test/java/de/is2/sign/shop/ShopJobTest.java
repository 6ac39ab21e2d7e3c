/*
 * Exercises the shop controllers without a Spring context, setting their private fields by
 * reflection. The portal controller gets a BillingServiceRestTemplate aimed at a freshly started
 * BillingServiceStandIn, a mocked SecurityInfo and a message source that returns codes. Portal
 * calls are judged by their error and message and by the request bodies the billing server
 * recorded. The shop controller is checked against a mocked UserManagerService, and both
 * controllers against LicenseInterceptor. wire starts the billing server before each test and stop
 * shuts it down afterwards.
 */
package de.is2.sign.shop;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.LicenseHandler;
import de.is2.insign.usermanager.User;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.interceptor.LicenseInterceptor;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.shop.model.JSONBasicContractLicenceUserInput;
import de.is2.sign.shop.model.JSONContractInput;
import de.is2.sign.shop.model.JSONEscalationInput;
import de.is2.sign.shop.service.BillingServiceRestTemplate;
import de.is2.sign.utils.license.MissingLicenseException;
import de.is2.standin.billing.BillingServiceStandIn;

import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.context.support.StaticMessageSource;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.web.method.HandlerMethod;

/** The shop controllers, called behind the licence check, against the billing stand-in (unpaid). */
class ShopJobTest {

    private BillingServiceStandIn billing;
    private final SecurityInfo security = mock(SecurityInfo.class);
    /**
     * One portal instance per test instance. wire fills its fields before every test, so each test
     * sees the current billing server.
     */
    private final InsignShopCustomerPortalController portal = new InsignShopCustomerPortalController();

    @BeforeEach
    void wire() throws Exception {
        // The portal's base URL is read from this started server, so portal calls reach the server
        // created for this test.
        billing = new BillingServiceStandIn(0).start();
        BillingServiceRestTemplate rest = new BillingServiceRestTemplate();
        ReflectionTestUtils.setField(rest, "basicAuthUsername", "shop");
        ReflectionTestUtils.setField(rest, "basicAuthPassword", "geheim");
        // The basic-auth fields are set before init, which is the order this test depends on.
        rest.init();
        StaticMessageSource messages = new StaticMessageSource();
        // With the code used as default message, every text the portal resolves is its message
        // code, so the assertions compare against codes.
        messages.setUseCodeAsDefaultMessage(true);
        ReflectionTestUtils.setField(portal, "shopBillingServiceBaseUrl", billing.getBaseUrl());
        ReflectionTestUtils.setField(portal, "securityInfo", security);
        ReflectionTestUtils.setField(portal, "billingServiceRestTemplate", rest);
        ReflectionTestUtils.setField(portal, "messageSource", new MessageSourceAccessor(messages));
        // The user name shop--k1 leads to customer id k1, as the invoiceinfo request body later
        // shows.
        when(security.getUserName()).thenReturn("shop--k1");
    }

    @AfterEach
    void stop() {
        billing.stop();
    }

    @Test
    void customerPortalGetsUnpaidFromBillingAndRefusesOthers() throws Exception {
        when(security.isCustomerPortalUser()).thenReturn(true);
        JSONBasicContractLicenceUserInput input = new JSONBasicContractLicenceUserInput();
        input.setNoOfLicences(2);
        input.setContractId("c-1");

        // The preview request reaches previewaddlicence with the licence count and contract id,
        // yet the portal reports the generic error code.
        assertThat(portal.previewBuyLicence(input, null, null).getMessage()).isEqualTo("shop.customerportal.error.erroroccured");
        assertThat(billing.lastRequest("previewaddlicence")).contains("\"noOfLicences\":2").contains("\"contractId\":\"c-1\"");
        // Buying reports buyfailed, and no licenceinfo request is made afterwards.
        assertThat(portal.buyLicence(input, null, null).getMessage()).isEqualTo("shop.customerportal.error.buyfailed");
        assertThat(billing.lastRequest("licenceinfo")).isNull();
        // Cancelling and the invoice lookup both answer with error 1. The invoice request still
        // carries the customer id taken from the user name.
        assertThat(portal.cancelLicence(input, null, null).getError()).isEqualTo(1);
        JSONContractInput contract = new JSONContractInput();
        contract.setContractId("c-1");
        assertThat(portal.getInvoiceInfo(contract, null, null).getError()).isEqualTo(1);
        assertThat(billing.lastRequest("invoiceinfo")).contains("\"customerId\":\"k1\"");

        // Once the user is not a customer portal user, the same call throws AccessDeniedException
        // instead of returning an error result.
        when(security.isCustomerPortalUser()).thenReturn(false);
        assertThatThrownBy(() -> portal.buyLicence(input, null, null)).isInstanceOf(AccessDeniedException.class);
    }

    @Test
    void escalationSetsTheExpiryOfTheUser() throws Exception {
        UserManagerService um = mock(UserManagerService.class);
        User user = new User();
        user.setCommonName("Kunde");
        when(um.getUserByUID("k1")).thenReturn(user);
        // modify answers with the same user, so the controller gets an object back after its
        // change.
        when(um.modify(any(), any())).thenReturn(user);
        InsignShopController shop = new InsignShopController();
        ReflectionTestUtils.setField(shop, "um", um);
        JSONEscalationInput input = new JSONEscalationInput();
        input.setUid("k1");
        input.setExpiryDate(new Date(0));

        // The captured argument shows the requested expiry date is copied into the user's inactive
        // date. An input without uid leads to User not found.
        assertThat(shop.setExpiryForEscalation(input).getMessage()).isEqualTo("Expiry managed users not set");
        ArgumentCaptor<User> change = ArgumentCaptor.forClass(User.class);
        verify(um).modify(change.capture(), any());
        assertThat(change.getValue().getInactiveDate()).isEqualTo(new Date(0));
        assertThat(shop.setExpiryForEscalation(new JSONEscalationInput()).getMessage()).isEqualTo("User not found");
    }

    @Test
    void withoutLicenceKeyTheControllersAreRefused() {
        // The LicenseHandler mock gives only default answers. preHandle then refuses both
        // controllers with a MissingLicenseException naming module_surroundings. toString serves
        // only as an existing method for the HandlerMethod, and the null request and response are
        // not reached before the refusal.
        LicenseInterceptor interceptor = new LicenseInterceptor();
        ReflectionTestUtils.setField(interceptor, "licenseHandler", mock(LicenseHandler.class));
        for (Object controller : new Object[] {portal, new InsignShopController()}) {
            assertThatThrownBy(() -> interceptor.preHandle(null, null, new HandlerMethod(controller, "toString")))
                    .isInstanceOf(MissingLicenseException.class).hasMessageContaining("module_surroundings");
        }
    }
}
