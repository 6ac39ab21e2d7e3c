/*
 * Copies password-transmission user-decision settings from the GUI property map into the session's
 * mutable config, then corrects combinations that cannot coexist. Each setting reads a camelCase
 * key and, only when that key yields null, a dotted legacy key. Values are turned to text and
 * lower-cased, and boolean ones are parsed, so only "true" in any case enables them. The
 * corrections run afterwards in a fixed order, even when the map is null: first the zip and
 * download rule, then mandatory handout, then the SMS and oral TAN channels, and last the fallback
 * that enables all three choice options.
 */
package de.is2.sign.service.model.additionalconfiguration;

import static de.is2.sign.logging.Log.jlog;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Map;

public class InSignModelConfigurationHelper {

    /**
     * zipattachments carries the mail.zip setting from the caller. The session config is changed
     * in place and nothing is returned.
     */
    public static void configurePasswordDecisionOptions(final Session session, Map<String, Object> guiProperties, boolean zipattachments) {
        SessionConfigMutable mutable = session.getSessionConfigMutable();
        if (guiProperties != null) {
            // A key mapped to null counts as absent and falls through to the legacy key. An
            // unparsable value such as "yes" sets false rather than leaving the setting untouched.
            if (guiProperties.get("passwordTransmissionUserdecision") != null) {
                mutable.setPasswordUserDecision(Boolean.parseBoolean(String.valueOf(guiProperties.get("passwordTransmissionUserdecision")).toLowerCase()));
                // legacy
            } else if (guiProperties.get("password.transmission.userdecision") !=  null){
                mutable.setPasswordUserDecision(Boolean.parseBoolean(String.valueOf(guiProperties.get("password.transmission.userdecision")).toLowerCase()));
            }
            if (guiProperties.get("passwordTransmissionUserdecisionDefault") != null) {
                // The default is stored as lower-cased text instead of being parsed, so "ABC" is
                // stored as "abc".
                mutable.setPasswordUserDecisionDefault(String.valueOf(guiProperties.get("passwordTransmissionUserdecisionDefault")).toLowerCase());
                // legacy
            } else if (guiProperties.get("password.transmission.userdecision.default") != null) {
                mutable.setPasswordUserDecisionDefault(String.valueOf(guiProperties.get("password.transmission.userdecision.default")).toLowerCase());
            }
            if (guiProperties.get("passwordTransmissionUserdecisionNopassword_enabled") != null) {
                mutable.setPasswordUserDecisionNoPasswordEnabled(Boolean.parseBoolean(String.valueOf(guiProperties.get("passwordTransmissionUserdecisionNopassword_enabled")).toLowerCase()));
                // legacy
            } else if (guiProperties.get("password.transmission.userdecision.nopassword_enabled") != null) {
                mutable.setPasswordUserDecisionNoPasswordEnabled(Boolean.parseBoolean(String.valueOf(guiProperties.get("password.transmission.userdecision.nopassword_enabled")).toLowerCase()));
            }
            if (guiProperties.get("passwordTransmissionUserdecisionSms_enabled") != null) {
                mutable.setPasswordUserDecisionSmsEnabled(Boolean.parseBoolean(String.valueOf(guiProperties.get("passwordTransmissionUserdecisionSms_enabled")).toLowerCase()));
                // legacy
            } else if (guiProperties.get("password.transmission.userdecision.sms_enabled") != null) {
                mutable.setPasswordUserDecisionSmsEnabled(Boolean.parseBoolean(String.valueOf(guiProperties.get("password.transmission.userdecision.sms_enabled")).toLowerCase()));
            }
            if (guiProperties.get("passwordTransmissionUserdecisionAlternativemail_enabled") != null) {
                mutable.setPasswordUserDecisionEmailEnabled(Boolean.parseBoolean(String.valueOf(guiProperties.get("passwordTransmissionUserdecisionAlternativemail_enabled")).toLowerCase()));
                // legacy
            } else if (guiProperties.get("password.transmission.userdecision.alternativemail_enabled") != null) {
                mutable.setPasswordUserDecisionEmailEnabled(Boolean.parseBoolean(String.valueOf(guiProperties.get("password.transmission.userdecision.alternativemail_enabled")).toLowerCase()));
            }
        }

        // password.transmission.userdecision | mail.zip | document.email.download
        if(mutable.isPasswordUserDecision() && zipattachments == false && mutable.isDocumentEmailDownload() == false) {
            // Switching the decision off here makes all the following checks, which each require
            // it, skip this session.
            mutable.setPasswordUserDecision(false);
            jlog.warn("Session configuration corrected: mail.zip is false and document.email.download is false -> password.transmission.userdecision will be deactivated");
        }

        // mandatory handout cannot be combined with the password user decision
        if (mutable.isAushaendigenPflicht() && mutable.isPasswordUserDecision()) {
            // This runs after the zip rule. Once the decision is off, the SMS and option-fallback
            // blocks below do nothing.
            mutable.setPasswordUserDecision(false);
            jlog.warn("Session configuration corrected: The property 'password.transmission.userdecision' is enabled and handout is mandatory. Deactivating 'password.transmission.userdecision'.");
        }

        // getMuendlicheTANUebermittlung may return null, so it is null-checked before unboxing. If
        // any one of the three channels is on, all three are cleared together.
        if (mutable.isPasswordUserDecision() && (mutable.isExternPerSms()
                                                 || mutable.isSmsVersandEnabled()
                                                 || (mutable.getMuendlicheTANUebermittlung() != null && mutable.getMuendlicheTANUebermittlung()))) {
            jlog.warn("Session configuration corrected: The property 'password.transmission.userdecision' is enabled. " +
                    "Disabeling the following properties: 'extern.per.sms', 'sendtan.sms', 'sendtan.muendlich'.");
            mutable.setExternPerSms(false);
            mutable.setSmsVersandEnabled(false);
            mutable.setMuendlicheTANUebermittlung(false);
        }

        // This runs last, so it fires only when the decision survived the earlier corrections. If
        // all three choice options are off, all three are turned on, so the user is never left
        // with no option to pick.
        if(mutable.isPasswordUserDecision()
                && !mutable.isPasswordUserDecisionEmailEnabled()
                && !mutable.isPasswordUserDecisionNoPasswordEnabled()
                && !mutable.isPasswordUserDecisionSmsEnabled()) {
            mutable.setPasswordUserDecisionEmailEnabled(true);
            mutable.setPasswordUserDecisionNoPasswordEnabled(true);
            mutable.setPasswordUserDecisionSmsEnabled(true);
            jlog.warn("Session configuration corrected: The property 'password.transmission.userdecision' is enabled. And the corresponding fields are disabled, hence making password.transmission.userdecision.alternativemail_enabled,"
                    + "password.transmission.userdecision.nopassword_enabled and password.transmission.userdecision.sms_enabled as true.");
        }
    }
}
