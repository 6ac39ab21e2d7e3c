/*
 * Holds the QES settings read from Spring properties and decides which signature providers may be
 * used. A provider counts as enabled when it is the single configured provider, or when
 * multiple-provider mode is on and its own enabled flag is set; Signers_Choice is available only
 * in multiple mode. isProviderEnabled maps an enum value to those per-provider checks.
 * isQESAllowedForSession combines the platform security info with the session's own configuration
 * to admit a provider for one session.
 */
package de.is2.sign.qes.properties;

import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.signature.QES_Provider;

import lombok.Getter;

import org.apache.commons.lang3.BooleanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class inSignQESProperties {

    @Autowired
    protected InSignBaseService inSignBaseService;

    /**
     * No default is given, so the qes.provider property must resolve at startup; it is the primary
     * provider that every isXEnabled method compares against.
     */
    @Getter
    @Value("${qes.provider}")
    private QES_Provider provider;

    /**
     * When false, the per-provider enabled flags below are ignored and only the primary provider
     * counts as enabled.
     */
    @Getter
    @Value("${qes.provider.multiple:false}")
    private boolean isProviderMultiple;

    @Getter
    @Value("${qes.testFill:false}")
    private boolean testFill;

    @Getter
    @Value("${qes.testMode:false}")
    private boolean testMode;

    @Getter
    @Value("${qes.bundesdruckerei.polling.enabled:false}")
    private boolean bundesdruckereiPollingEnabled;

    @Getter
    @Value("${qes.expiration.additionalMinutes:30}")
    private int qesExpiration;

    @Getter
    @Value("${pdf.qes.reason}")
    private String signatureReason;

    @Value("${atrust.enabled:false}")
    private boolean atrustEnabled;

    @Value("${idnow.enabled:false}")
    private boolean idnowEnabled;

    @Value("${bundesdruckerei.enabled:false}")
    private boolean bundesdruckereiEnabled;

    @Value("${yes.enabled:false}")
    private boolean yesEnabled;

    @Value("${ltid.enabled:false}")
    private boolean ltidEnabled;

    @Value("${swisscom.zertes.enabled:false}")
    private boolean swisscom_ZertESEnabled;

    @Value("${swisscom.eidas.enabled:false}")
    private boolean swisscom_eIDASEnabled;

    @Value("${qes.signerschoice.enabled:false}")
    private boolean signersChoiceEnabled;

    @Value("${atruvia.enabled:false}")
    private boolean atruviaEnabled;

    @Value("${evrotrust.enabled:false}")
    private boolean evrotrustEnabled;

    public boolean isAtrustEnabled() {
        // Example: provider IDnow, multiple false and atrust.enabled true gives false here; with
        // multiple true the same settings give true.
        return QES_Provider.ATrust.equals(provider) || (isProviderMultiple && atrustEnabled);
    }

    public boolean isIdnowEnabled() {
        return QES_Provider.IDnow.equals(provider) || (isProviderMultiple && idnowEnabled);
    }

    public boolean isBundesdruckereiEnabled() {
        return QES_Provider.Bundesdruckerei.equals(provider) || (isProviderMultiple && bundesdruckereiEnabled);
    }

    public boolean isYesEnabled() {
        return QES_Provider.Yes.equals(provider) || (isProviderMultiple && yesEnabled);
    }

    public boolean isLTIDEnabled() {
        return QES_Provider.LTID.equals(provider) || (isProviderMultiple && ltidEnabled);
    }

    public boolean isSwisscom_ZertESEnabled() {
        return QES_Provider.Swisscom_ZertES.equals(provider) || (isProviderMultiple && swisscom_ZertESEnabled);
    }

    public boolean isSwisscom_eIDASEnabled() {
        return QES_Provider.Swisscom_eIDAS.equals(provider) || (isProviderMultiple && swisscom_eIDASEnabled);
    }

    /**
     * There is no primary-provider check here, so setting qes.provider to Signers_Choice alone
     * does not enable it.
     */
    public boolean isSigners_ChoiceEnabled() {
        return (isProviderMultiple && signersChoiceEnabled);
    }

    public boolean isAtruviaEnabled() {
        return QES_Provider.Atruvia.equals(provider) || (isProviderMultiple && atruviaEnabled);
    }
    
    public boolean isEvrotrustEnabled() {
    	return QES_Provider.Evrotrust.equals(provider) || (isProviderMultiple && evrotrustEnabled);
    }

    /**
     * The parameter shadows the provider field, but the branches still test the configured field
     * through the isXEnabled methods. Switching on a null value throws NullPointerException.
     */
    public boolean isProviderEnabled(QES_Provider provider) {
        switch (provider) {
            case Atruvia:
                return isAtruviaEnabled();
            // none is reported as enabled whatever the configuration is.
            case none:
                return QES_Provider.none.equals(provider);
            case Bundesdruckerei:
                return isBundesdruckereiEnabled();
            case IDnow:
                return isIdnowEnabled();
            case ATrust:
                return isAtrustEnabled();
            case Yes:
                return isYesEnabled();
            case Swisscom_eIDAS:
                return isSwisscom_eIDASEnabled();
            case Swisscom_ZertES:
                return isSwisscom_ZertESEnabled();
            case LTID:
                return isLTIDEnabled();
            case Signers_Choice:
                return isSigners_ChoiceEnabled();
            // Swisscom is deprecated, so the request is logged as an error and rejected.
            case Swisscom:
                Log.jlog.error("Request for deprecated provider Swisscom. Use Swisscom_eIDAS or Swisscom_ZertES instead.");
                return false;
            case Evrotrust:
            	return isEvrotrustEnabled();
            // An enum constant without its own branch is logged as a warning and rejected.
            default:
                Log.jlog.warn("Request for unknown provider [{}]", provider);
                return false;
        }
    }

    /**
     * Any one of four conditions admits the provider, checked in this order with short-circuiting:
     * global permission from the security info, a session created by the QES controller (null
     * counts as false through BooleanUtils.isTrue), the provider listed among the session's
     * creating-controller QES providers, or an external session.
     */
    public boolean isQESAllowedForSession(final SessionView session, QES_Provider provider) {
        return inSignBaseService.getSecurityInfo().isQESProviderAllowed(provider)
                || BooleanUtils.isTrue(session.getSessionConfigMutable().getIsCreatedByQESController())
                || session.getSessionConfigMutable().getCreatingControllerQES().contains(provider) || session.isExtern();
    }

}
