/*
 * Decides which QES engine handles a signing request. The provider comes from the selected
 * signature's config in a session, or from a batch's active level. When that source is blank or
 * unset, the provider from the QES properties is used. resolve then maps the provider to one of
 * the injected engine beans: the Swisscom variants share one engine, and none yields no engine.
 */
package de.is2.sign.qes.impl;

import de.is2.sign.logging.Log;
import de.is2.sign.qes.IQESEngine;
import de.is2.sign.qes.impl.atrust.QESATrustImpl;
import de.is2.sign.qes.impl.atruvia.QESAtruviaImpl;
import de.is2.sign.qes.impl.bd.QESBDImpl;
import de.is2.sign.qes.impl.evrotrust.QESEvrotrustImpl;
import de.is2.sign.qes.impl.idnow.QESIDnowImpl;
import de.is2.sign.qes.impl.ltid.QESLTIDImpl;
import de.is2.sign.qes.impl.swisscom.QESSwisscomImpl;
import de.is2.sign.qes.impl.yes.QESYesImpl;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.entityview.SignatureBatchDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

import lombok.Getter;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton")
public class QESProviderResolver {

    @Autowired
    private InSignBaseService baseService;

    @Autowired
    private inSignQESProperties props;

    @Getter
    @Autowired
    private QESBDImpl qesBDImpl;

    @Getter
    @Autowired
    private QESIDnowImpl qesIDnowImpl;

    @Getter
    @Autowired
    private QESATrustImpl qesATrustImpl;

    @Getter
    @Autowired
    private QESYesImpl qesYesImpl;

    @Getter
    @Autowired
    private QESSwisscomImpl qesSwisscomImpl;


    @Getter
    @Autowired
    private QESLTIDImpl qesLTIDImpl;

    @Getter
    @Autowired
    private QESAtruviaImpl qesAtruviaImpl;

    @Getter
    @Autowired
    private QESEvrotrustImpl qesEvrotrustImpl;

    @Autowired
    protected QESAccessor qesAccessor;

    @Autowired
    private IFieldDAO fieldDAO;

    /**
     * Finds the provider for the container's selected document and signature, then maps it to an
     * engine; returns null when that provider is none.
     */
    public IQESEngine resolve(final SessionQesMailSimpleDTO session, QESDataContainer container) {
        return resolve(getProvider(session, container));
    }

    public QES_Provider getProvider(final SessionQesMailSimpleDTO session, QESDataContainer container) {
        String doc = container.getSelectedDoc();
        String sign = container.getSelectedSignature();
        // A missing selection is not an error: the configured default is used and no lookup is
        // done.
        if (StringUtils.isAnyBlank(doc, sign)) {
            Log.jlog.warn("In session[{}] encountered blank selected signature[{}] or doc[{}]. Continue with default provider[{}]", session.getId(), sign, doc, props.getProvider());
            return props.getProvider();
        }



        // A selection that names no existing signature is rejected; the log entry and the
        // exception carry the same generated error code, so the two can be matched.
        SignatureConfigView sigConfig = fieldDAO.getSignatureConfigView(session.getId(), doc, sign);
        if (sigConfig == null) {
            String errorCode = baseService.createErrorMessageCode();
            Log.jlog.error("Selected signature[{}] or document[{}] doesn't exist ({errorCode}) in session[{}]", sign, doc, errorCode, session.getId());
            throw new IllegalArgumentException("Selected signature or document doesn't exist (" + errorCode + ")");
        }

        // A signature config that sets no provider of its own inherits the configured default.
        return ObjectUtils.firstNonNull(sigConfig.getProvider(), props.getProvider());
    }

    /**
     * The active level's text after its first underscore must be an exact QES_Provider constant
     * name.
     */
    public QES_Provider getProvider(SignatureBatchDTO batch) {
        final String activeLevel = batch.getActiveLevel();
        if (StringUtils.isBlank(activeLevel)) {
            Log.jlog.warn("In batch[{}] encountered blank activeLevel[{}]. Continue with default provider[{}]", batch.getId(), batch.getActiveLevel(), props.getProvider());
            return props.getProvider();
        }

        // The limit of 2 splits only at the first underscore, so provider names containing
        // underscores stay whole: "X_Swisscom_eIDAS" gives Swisscom_eIDAS. valueOf is
        // case-sensitive.
        return QES_Provider.valueOf(activeLevel.split("_", 2)[1]);
    }

    /**
     * A null provider means the configured default. The result is null for none, so callers must
     * handle the case where there is no engine.
     */
    public IQESEngine resolve(QES_Provider provider) {
        if(provider == null) {
            provider = props.getProvider();
        }

        switch (provider) {
            case none:
                return null;
            case Bundesdruckerei:
                return getQesBDImpl();
            case IDnow:
                return getQesIDnowImpl();
            case ATrust:
                return getQesATrustImpl();
            case Yes:
                return getQesYesImpl();
            // All three Swisscom variants are served by the same engine bean.
            case Swisscom_eIDAS:
            case Swisscom_ZertES:
            case Swisscom:
                return getQesSwisscomImpl();
            case LTID:
                return getQesLTIDImpl();
            case Atruvia:
                return getQesAtruviaImpl();
            case Evrotrust:
                return getQesEvrotrustImpl();
            // Only constants with no case above reach this branch; they are logged and rejected.
            default:
                Log.jlog.error(provider + "is not a valid QES provider");
                throw new IllegalArgumentException(provider + " is not a valid QES provider");
        }
    }

    /**
     * A stricter form of getProvider(batch): blank input, or a level with no underscore, throws
     * IllegalArgumentException instead of falling back to the default.
     */
    public QES_Provider batchLevelToProvider(String batchLEvel) {
        if (StringUtils.isBlank(batchLEvel)) {
            throw new IllegalArgumentException();
        }

        final String[] split = batchLEvel.split("_", 2);
        if (split.length != 2) {
            throw new IllegalArgumentException("Batchlevel doesn't conform expected format");
        }

        // valueOf needs the exact constant name: "L_Atruvia" gives Atruvia, while "L_atruvia"
        // throws IllegalArgumentException.
        QES_Provider result = QES_Provider.valueOf(split[1]);
        if (result == null) {
            throw new IllegalArgumentException("Unknown QES_Provider [" + split[1] + "]");
        }

        return result;
    }
}
