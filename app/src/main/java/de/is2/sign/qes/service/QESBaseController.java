/*
 * Shared base for QES controllers, holding the injected services, DAOs and QES settings that its
 * subclasses work with, plus a few helpers they call. getValidationErrorResult turns Spring
 * validation errors into a 400 JSONBasicResult with one localized message per field, tagged with a
 * generated error code, while createBasicResult starts a result at error 0.
 * isResolvedProviderEnabled maps a provider, or the configured default when none is given, to its
 * enable flag in props. sendError answers with status 599 and names the error view, and
 * callbackFinished fills the model for the generic message page.
 */
package de.is2.sign.qes.service;

import com.beust.jcommander.internal.Maps;

import de.is2.sign.logging.Log;
import de.is2.sign.qes.impl.QESDataContainerValidator;
import de.is2.sign.qes.impl.QESProviderResolver;
import de.is2.sign.qes.impl.QESService;
import de.is2.sign.qes.impl.QESStatusService;
import de.is2.sign.qes.impl.yes.YesStateRepository;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.LongPollingService;
import de.is2.sign.service.SignatureBatchService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.validation.EmailValidatorExt;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.Map;

import lombok.Getter;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.ui.ModelMap;
import org.springframework.validation.Errors;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Abstract, so it is only used through subclasses, which reach their collaborators through the
 * injected fields below.
 */
public abstract class QESBaseController {

    @Autowired
    @Getter
    protected InSignBaseService inSignBaseService;

    @Autowired
    @Qualifier("sessionDAO")
    SessionDAO sessionDAO;

    @Autowired
    protected ExternUserDAO externUserDAO;

    @Autowired
    protected QESService qesService;

    @Autowired
    protected SignatureBatchDAO signatureBatchDAO;

    @Autowired
    protected SignatureBatchService signatureBatchService;

    @Autowired
    protected LongPollingService longPollingService;

    @Autowired
    protected inSignQESProperties props;

    @Autowired
    protected QESAccessor qesAccessor;

    @Autowired
    QESDataContainerValidator validator;

    @Autowired
    protected IFieldDAO fieldDAO;

    /**
     * Created directly rather than injected, with one instance per controller object.
     */
    protected EmailValidatorExt emailValidatorExt = new EmailValidatorExt();

    @Autowired
    protected DocumentDAO documentDAO;

    @Autowired
    protected DocumentUtils docUtils;

    @Autowired
    QESStatusService qesStatusService;

    @Autowired
    protected QESProviderResolver qesproviderResolver;

    @Autowired
    protected YesStateRepository yesStateRepository;

    /**
     * Fills the given result in place and also returns it, so a caller can return the call's value
     * directly.
     */
    protected JSONBasicResult getValidationErrorResult(Errors validationErrors, JSONBasicResult ret) {
        ret.setError(HttpServletResponse.SC_BAD_REQUEST);

        // The same generated code goes into the user message and into the debug log line, so a
        // reported message can be matched to its log entry.
        String errorMessageCode = inSignBaseService.createErrorMessageCode();
        ret.setMessage(inSignBaseService.getMessageSource().getMessage("qes.error.validate") + " (" + errorMessageCode + ")");

        Log.jlog.debug("Error code " + errorMessageCode + ": QES data validation error " + validationErrors.toString());

        // Keyed by field name; when one field has several errors, put keeps only the message of
        // the last one.
        Map<String, String> fieldErrors = Maps.newHashMap();
        for (FieldError error : validationErrors.getFieldErrors()) {
            // Each message is looked up in the message source by the error's code.
            fieldErrors.put(error.getField(), inSignBaseService.getMessageSource().getMessage(error.getCode()));
        }
        ret.setMessages(fieldErrors);

        return ret;
    }

    protected JSONBasicResult createBasicResult() {
        JSONBasicResult result = new JSONBasicResult();
        // Zero marks success; getValidationErrorResult sets 400 on a failure.
        result.setError(0);
        return result;
    }


    protected boolean isResolvedProviderEnabled(QES_Provider resolvedProvider) {
        if (resolvedProvider == null) // Fall back to the configured provider if none was given
            resolvedProvider = props.getProvider();

        // Each provider maps to its own enable flag. none is always false, and a constant not
        // listed reaches default and throws IllegalArgumentException.
        switch (resolvedProvider) {
            case none:
                return false;
            case Bundesdruckerei:
                return props.isBundesdruckereiEnabled();
            case IDnow:
                return props.isIdnowEnabled();
            case ATrust:
                return props.isAtrustEnabled();
            case Yes:
                return props.isYesEnabled();
            case LTID:
                return props.isLTIDEnabled();
            case Swisscom_eIDAS:
                return props.isSwisscom_eIDASEnabled();
            case Swisscom_ZertES:
                return props.isSwisscom_ZertESEnabled();
            case Swisscom:
                // The umbrella Swisscom value counts as enabled when either variant is; for
                // example, eIDAS off and ZertES on gives true.
                return props.isSwisscom_eIDASEnabled() || props.isSwisscom_ZertESEnabled();
            case Atruvia:
                return props.isAtruviaEnabled();
            case Evrotrust:
                return props.isEvrotrustEnabled();
            default:
                throw new IllegalArgumentException("Unknown qes provider[" + resolvedProvider.name() + "] given for isResolvedProviderEnabled.");
        }
    }


    @NotNull
    protected static String sendError(HttpServletResponse response) {
        /* CHECKSTYLE IGNORE MagicNumber FOR NEXT 1 LINE */
        try {
            // If sendError throws, for example because the response is already committed, the
            // exception is only logged and the error view name is still returned.
            response.sendError(599);
        } catch (IOException e) {
            Log.jlog.error(e);
        }
        return "errors/error";
    }

    /**
     * Carries no request mapping of its own. The result parameter defaults to success when it is
     * absent.
     */
    public String callbackFinished(@RequestParam(name = "result", defaultValue = "success") String result,
                                   HttpServletRequest request,
                                   final ModelMap model) {
        model.addAttribute("result", result);

        // Only the exact value success gets the success icon; anything else, such as aborted,
        // shows the error icon.
        model.addAttribute("messageIcon", "success".equals(result) ? "success" : "error");
        model.addAttribute("messageHeading", getInSignBaseService().getMessageSource().getMessage("qes.finished." + "success" + ".close", request.getLocale()));
        model.addAttribute("pageTitle", getInSignBaseService().getMessageSource().getMessage("qes.finished." + "success" + ".title", request.getLocale()));
        // Returns the genericMessagePage view name; the message texts use the request's locale.
        return "genericMessagePage";
    }
}
