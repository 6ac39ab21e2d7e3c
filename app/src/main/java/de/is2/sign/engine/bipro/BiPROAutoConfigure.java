/*
 * Turns signature fields found in BiPRO 262 documents into signature field configurations and
 * checks them. For upload, the BiPRO reader is first given the document and then asked for its
 * signature configs. Each config either becomes a new field config or fills the gaps of an
 * existing one. Session-based defaults for signature level and the "required" flag are then
 * applied, and role-based validation runs last. Role checks merge request-level signing channels
 * and role lists with session settings, then test whether a field's role maps to a primary or
 * secondary signer with at least one enabled channel. Separate entry points validate API-supplied
 * fields and fill blank signature levels.
 */
package de.is2.sign.engine.bipro;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.service.model.AnnotationSource;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.exceptions.SignatureAPIConfigurationException;
import de.is2.sign.service.model.exceptions.SignatureReadException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.rest.json.JSONSignConfig;
import de.is2.sign.service.rest.json.JSONSignatureRoleConfig;
import de.is2.sign.util.FieldIDValidator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Spring singleton that keeps no per-request state in its fields; every per-call value arrives as
 * a parameter, and the fields hold only injected collaborators.
 */
@Component
@Scope("singleton")
@Qualifier("biPROAutoConfigure")
public class BiPROAutoConfigure {

    /**
     * Reader used here to configure the document, to extract BiPRO signature configs and to answer
     * read/write ability; the setter lets another reader instance be swapped in.
     */
    @Setter
    @Getter
    @Autowired
    @Qualifier("documentReaderBIPRO262")
    private DocumentReaderBIPRO262 biproreader;

    @Autowired
    private FieldIDValidator validator;

    @Autowired
    private PropertiesUtil propertiesUtil;

    @Autowired
    private DocumentUtils docUtils;

    @Autowired
    private FieldUtils fieldUtils;

    /**
     * Optional bean; when absent, the last fallback for the uPad channel in
     * mergeSignaturePossibilities becomes false.
     */
    @Autowired(required = false)
    private ISessionConfigImmutable sessionConfigImmutable;

    /**
     * The steps run in this order: configure the reader, resolve defaults, extract configs, create
     * or merge each field, then validate every config in fields. Validation runs even when no
     * BiPRO configs were found. It passes null request parameters, so only session settings decide
     * which signers and roles exist.
     */
    public void autoConfigureBiPRO262Document(final DocumentBinariesDTO doc, final SessionBasicDTO session, final FieldParam<?, ?, SignatureConfigFullDTO, ? super SignatureData, ?> fields)
            throws IOException, SignatureReadException
    {
        // The reader receives the document together with a new input stream created from it before
        // any signature configs are searched.
        this.biproreader.configureDocument(doc, this.docUtils.createInputStream(doc));
        // The session's own default level wins if set; otherwise the property "sign.default.level"
        // supplies it.
        final String defaultLevel = this.propertiesUtil.stringFromSessionOrDefault(session.getSessionConfigMutable().getDefaultSignatureLevel(), "sign.default.level");
        // The session flags for showing hidden signatures and role-based signing are passed
        // straight to the reader, which decides which BiPRO fields are returned.
        final List<SignatureConfig> signatureConfigs = this.biproreader.findBiPRO262SignatureConfigs(doc, session.getSessionConfigMutable().isShowHiddenSignatures(), session.getSessionConfigMutable().isSignatureRoleBased(), fields, session);
        // When true, every processed field is forced to required at the end of its iteration,
        // overriding an explicit false taken from the merge.
        final boolean makeAllRequired = this.propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getAllSignaturesRequired(), "allSignaturesRequired");
        if (signatureConfigs.size() > 0)
        {
            for (final SignatureConfig bpfield : signatureConfigs)
            {
                // The existing config is looked up by the field reference of the BiPRO position,
                // so that position must be non-null for every returned config.
                SignatureConfigFullDTO cfg = fields.getSigConfig(bpfield.getPosition().getFieldref());
                SignatureConfig newSigConfig = null;
                // No config exists yet for this field reference, so the BiPRO config object itself
                // is adopted and starts with the default level.
                if (cfg == null)
                {
                    // config from BiPRO -> convert into SigConfig
                    newSigConfig = bpfield;
                    // cfg and newSigConfig are the same object. The later required and level
                    // changes therefore land on the object that addSigConfig registers.
                    cfg = newSigConfig;
                    cfg.setSignatureLevel(defaultLevel);
                }
                else if (cfg != null && bpfield != null)
                {
                    // Existing values stay; only missing ones are copied from BiPRO (see
                    // mergeSignatureConfigField for the exceptions).
                    this.mergeSignatureConfigField(cfg, bpfield);
                }
                if (makeAllRequired)
                {
                    // Required is only ever raised here, never cleared; with the flag off, cfg
                    // keeps whatever value it had or got from the merge.
                    cfg.setRequired(true);
                }
                // fall back to the default signature level
                if (StringUtils.isBlank(cfg.getSignatureLevel()))
                {
                    cfg.setSignatureLevel(defaultLevel);
                }
                // Only newly adopted configs are registered; merged configs were already obtained
                // from fields and were changed in place.
                if (newSigConfig != null)
                {
                    this.fieldUtils.addSigConfig(fields, newSigConfig, doc, session);
                }
            }
        }
        // validate config
        this.validateRoleBaseSignatureFields(session.getSessionConfigMutable(), null, null, fields.getSigConfigs());
    }

    /**
     * Does nothing unless the session is role-based. Otherwise each config must carry a role and
     * must be signable by a primary or secondary signer. The first failing field throws, so later
     * fields are not checked. An empty collection passes.
     */
    public void validateRoleBaseSignatureFields(final SessionConfigMutable sessionConfig, final JSONSignConfig signaturePossibilities, final JSONSignatureRoleConfig singleUserRoleBasedSignatures,
            final Collection<? extends SignatureConfigView> sigConfigs) throws SignatureReadException
    {
        if (sessionConfig.isSignatureRoleBased())
        {
            for (final SignatureConfigView cfg : sigConfigs)
            {
                // isEmpty rejects both null and "" roles here, whereas the protected helper only
                // returns false for null.
                if (StringUtils.isEmpty(cfg.getRole()))
                {
                    // field has no role
                    throw new SignatureReadException("No techrole found for field " + cfg.getId(), "upload.error.sigconfigfailed.norolefound");
                }
                else if (!this.canRoleBasedSignatureBeSignedInSingleUserMode(cfg, sessionConfig, signaturePossibilities, singleUserRoleBasedSignatures, null))
                {
                    // no signer can sign this role field
                    throw new SignatureReadException("No sign possibility for field " + cfg.getId() + " with techrole " + cfg.getRole(), "upload.error.sigconfigfailed.nosignpossibility");
                }
            }
        }
    }

    /**
     * Validates only configs whose source counts as API and that carry no text search. Such fields
     * need a legal id, a complete position on an existing page, and an id not used by any
     * annotation field. The first violation throws SignatureAPIConfigurationException.
     */
    public void validateAPISignatureFields(final IDocumentView doc,
            final Collection<? extends SignatureConfigFullView> sigConfigs, final Collection<? extends AnnotationConfigurationView> annotConfigs) throws SignatureAPIConfigurationException
    {
        // A new local validator is used here, and it shadows the injected field of the same name.
        final FieldIDValidator validator = new FieldIDValidator();
        for (final SignatureConfigFullView cfg : sigConfigs)
        {
            // Fields located by text search are skipped entirely, so they need neither a position
            // nor an id check.
            if (AnnotationSource.isFromAPI(cfg.getSource()) && StringUtils.isBlank(cfg.getTextsearch()))
            {
                // check illegal characters
                if (validator.containsIllegalCharacters(cfg.getId()))
                {
                    throw new SignatureAPIConfigurationException("Field " + cfg.getId()
                            + " contains illegal character in id. Only alphanumeric characters allowed. Check your api signatures.");
                }
                // check position is complete and the page exists
                if (cfg.getPosition() == null || cfg.getPosition().getPage() == null || cfg.getPosition().getPage() >= doc.getNumberOfPages() || cfg.getPosition().getH() == null
                        || cfg.getPosition().getW() == null || cfg.getPosition().getX0() == null || cfg.getPosition().getY0() == null)
                {
                    throw new SignatureAPIConfigurationException("Invalid position for field " + cfg.getId() + ". Position is not optional. Check your api signatures.");
                }
                // check same id as an annotation field
                else if (FieldUtils.getFieldView(annotConfigs, cfg.getId()) != null)
                {
                    throw new SignatureAPIConfigurationException("Same ID as an annotation field for signature field " + cfg.getId());
                }
            }
        }
    }

    /**
     * Resolves the default level once, the same way as on upload, and writes it into every config
     * whose level is null, empty or whitespace; configs with a level keep it.
     */
    public void setBlankSignatureLevelsToDefault(final Collection<? extends SignatureConfigDTO> sigConfigs, final SessionConfigMutable configMutable)
    {
        final String defaultLevel = this.propertiesUtil.stringFromSessionOrDefault(configMutable.getDefaultSignatureLevel(), "sign.default.level");
        for (final SignatureConfigDTO cfg : sigConfigs)
        {
            // fall back to the default signature level
            if (StringUtils.isBlank(cfg.getSignatureLevel()))
            {
                cfg.setSignatureLevel(defaultLevel);
            }
        }
    }

    /**
     * Fill-only merge: each attribute of cfg is copied from bpfield only when cfg's value is null
     * and the BiPRO value is not. There are three exceptions: position, display name and source.
     */
    private void mergeSignatureConfigField(SignatureConfigFullDTO cfg, final SignatureConfig bpfield)
    {
        // Position is the exception: for API-sourced configs the BiPRO position replaces an
        // existing one, and otherwise it is only filled when missing.
        if ((cfg.getPosition() == null || AnnotationSource.isFromAPI(cfg.getSource())) && bpfield.getPosition() != null)
        {
            cfg.setPosition(bpfield.getPosition());
        }
        if (cfg.getRole() == null && bpfield.getRole() != null)
        {
            cfg.setRole(bpfield.getRole());
        }
        if (cfg.getDisplayname() == null && bpfield.getDisplayname() != null)
        {
            cfg.setDisplayname(bpfield.getDisplayname());
        }
        // Runs after the BiPRO display name was tried, so the role is used only when both are
        // blank; with a null role the display name becomes null.
        if (StringUtils.isBlank(cfg.getDisplayname()))
        {
            cfg.setDisplayname(cfg.getRole());
        }
        if (cfg.getAnrede() == null && bpfield.getAnrede() != null)
        {
            cfg.setAnrede(bpfield.getAnrede());
        }
        if (cfg.getVorname() == null && bpfield.getVorname() != null)
        {
            cfg.setVorname(bpfield.getVorname());
        }
        if (cfg.getNachname() == null && bpfield.getNachname() != null)
        {
            cfg.setNachname(bpfield.getNachname());
        }
        if (cfg.getGebdat() == null && bpfield.getGebdat() != null)
        {
            cfg.setGebdat(bpfield.getGebdat());
        }
        if (cfg.getOrt() == null && bpfield.getOrt() != null)
        {
            cfg.setOrt(bpfield.getOrt());
        }
        if (cfg.getPosindex() == null && bpfield.getPosindex() != null)
        {
            cfg.setPosindex(bpfield.getPosindex());
        }
        // Because only null is treated as missing, an explicit false in cfg survives the merge;
        // makeAllRequired may still raise it afterwards.
        if (cfg.getRequired() == null && bpfield.getRequired() != null)
        {
            cfg.setRequired(bpfield.getRequired());
        }
        if (cfg.getVersion() == null && bpfield.getVersion() != null)
        {
            cfg.setVersion(bpfield.getVersion());
        }
        if (cfg.getShowdate() == null && bpfield.getShowdate() != null)
        {
            cfg.setShowdate(bpfield.getShowdate());
        }
        if (cfg.getShowlocation() == null && bpfield.getShowlocation() != null)
        {
            cfg.setShowlocation(bpfield.getShowlocation());
        }
        if (cfg.getShowtext() == null && bpfield.getShowtext() != null)
        {
            cfg.setShowtext(bpfield.getShowtext());
        }
        if (cfg.getMisc() == null && bpfield.getMisc() != null)
        {
            cfg.setMisc(bpfield.getMisc());
        }
        if (cfg.getSignatureexists() == null && bpfield.getSignatureexists() != null)
        {
            cfg.setSignatureexists(bpfield.getSignatureexists());
        }
        if (cfg.getAppendonly() == null && bpfield.getAppendonly() != null)
        {
            cfg.setAppendonly(bpfield.getAppendonly());
        }
        if (cfg.getTechid() == null && bpfield.getTechid() != null)
        {
            cfg.setTechid(bpfield.getTechid());
        }
        if (cfg.getFont() == null && bpfield.getFont() != null)
        {
            cfg.setFont(bpfield.getFont());
        }
        if (cfg.getMaxlen() == null && bpfield.getMaxlen() != null)
        {
            cfg.setMaxlen(bpfield.getMaxlen());
        }
        if (cfg.getExactlen() == null && bpfield.getExactlen() != null)
        {
            cfg.setExactlen(bpfield.getExactlen());
        }
        if (cfg.getScript() == null && bpfield.getScript() != null)
        {
            cfg.setScript(bpfield.getScript());
        }
        if (cfg.getBackgroundcolor() == null && bpfield.getBackgroundcolor() != null)
        {
            cfg.setBackgroundcolor(bpfield.getBackgroundcolor());
        }
        if (cfg.getBordercolor() == null && bpfield.getBordercolor() != null)
        {
            cfg.setBordercolor(bpfield.getBordercolor());
        }
        if (cfg.getBordersize() == null && bpfield.getBordersize() != null)
        {
            cfg.setBordersize(bpfield.getBordersize());
        }
        if (cfg.getBorderstyle() == null && bpfield.getBorderstyle() != null)
        {
            cfg.setBorderstyle(bpfield.getBorderstyle());
        }
        if (cfg.getQuickinfo() == null && bpfield.getQuickinfo() != null)
        {
            cfg.setQuickinfo(bpfield.getQuickinfo());
        }
        if (cfg.getVisibility() == null && bpfield.getVisibility() != null)
        {
            cfg.setVisibility(bpfield.getVisibility());
        }
        if (cfg.getTextcolor() == null && bpfield.getTextcolor() != null)
        {
            cfg.setTextcolor(bpfield.getTextcolor());
        }
        if (cfg.getTextalign() == null && bpfield.getTextalign() != null)
        {
            cfg.setTextalign(bpfield.getTextalign());
        }
        if (cfg.getSize() == null && bpfield.getSize() != null)
        {
            cfg.setSize(bpfield.getSize());
        }
        // Only the exact source "api" switches to "pdf", and only when BiPRO reports "pdf"; every
        // other source pair keeps cfg's source.
        if ("api".equals(cfg.getSource()) && "pdf".equals(bpfield.getSource()))
        {
            cfg.setSource("pdf");
        }
    }

    /**
     * Delegates directly to the configured BiPRO reader.
     */
    public ReadWriteAbility canReadOrWrite(final DocumentBinaryView doc)
    {
        return this.biproreader.canReadOrWrite(doc);
    }

    /**
     * Checks to see if a given role based field can be signed from the signer
     * (i.e. is mapped to either the primary or secondary signer in the
     * arrays). This checks only in the single user mode!
     *
     * @param cfg                         the signature field; if it has no role the return value is false.
     * @param signaturePossibilities      the signature possibilities for this authorized request (result will be false in the secondary
     *                                    role, if {@link JSONSignConfig#getAppKundeSupport()} for example is {@code false}).
     * @param singleUserRoleBasedSignatures role definitions for this authorize request.
     * @param isPrimaerunterschrift       if TRUE we check for the primary signing, if FALSE for the secondary signing.
     *                                    If this parameter ist NULL we check for both roles!
     * @param sessionConfigMutable        session settings used where the request gives no value.
     * @return TRUE if there is a user that might sign this field in single-user
     * mode.
     */
    public boolean canRoleBasedSignatureBeSignedInSingleUserMode(final SignatureConfigView cfg, final SessionConfigMutable sessionConfigMutable, final JSONSignConfig signaturePossibilities,
            final JSONSignatureRoleConfig singleUserRoleBasedSignatures, final Boolean isPrimaerunterschrift)
    {
        // Request values override session values field by field; a null request is treated as
        // empty, so session settings decide alone.
        final JSONSignConfig mergedSignaturePossibilities = this.mergeSignaturePossibilities(signaturePossibilities, sessionConfigMutable);
        final JSONSignatureRoleConfig mergedSignatureRolesForSingleUserMode = this.mergeSingleUserRoleBasedSignaturePossibilities(singleUserRoleBasedSignatures, sessionConfigMutable);
        // null asks for both signers; TRUE asks for the primary only and FALSE for the secondary
        // only. For example, FALSE gives primary=false and secondary=true.
        final boolean isPrimaerUnterschriftGefragt = (null != isPrimaerunterschrift) ? isPrimaerunterschrift : true;
        final boolean isSekundaerUnterschriftGefragt = (null != isPrimaerunterschrift) ? !isPrimaerunterschrift : true;

        // A signer side counts only if it is both asked for and has at least one enabled channel
        // in the merged possibilities.
        return this.canRoleBasedSignatureBeSignedInSingleUserMode(cfg, mergedSignatureRolesForSingleUserMode.getRollenZuPrimaerUnterschrift(), mergedSignatureRolesForSingleUserMode
                .getRollenZuSekundaerUnterschrift(), isPrimaerUnterschriftGefragt && isPrimaerUnterschriftMoeglich(mergedSignaturePossibilities), isSekundaerUnterschriftGefragt
                && isSekundaerUnterschriftMoeglich(mergedSignaturePossibilities));
    }

    /**
     * Returns true if the field's role matches an enabled side. The primary side is tried first,
     * and a role matches when its list contains "*" or the role, or the role is "berater" for the
     * primary side or "kunde" for the secondary side (case-insensitive). Example: role "Kunde"
     * with primary list ["berater"] and secondary enabled gives true via the built-in name.
     */
    protected boolean canRoleBasedSignatureBeSignedInSingleUserMode(final SignatureConfigView cfg, final ArrayList<String> rollenZuPrimaerUnterschrift, final ArrayList<String> rollenZuSekundaerUnterschrift,
            final boolean primaerUnterschriftMoeglich, final boolean sekundaerUnterschriftMoeglich)
    {
        final String unterschriftsRolle = cfg.getRole();
        // A field without a role can never be signed in single-user mode, whatever the lists
        // contain.
        if (null == unterschriftsRolle)
        {
            return false;
        }
        if (primaerUnterschriftMoeglich)
        {
            // A null list is tolerated and simply matches nothing; "*" accepts any non-null role.
            if (null != rollenZuPrimaerUnterschrift && (rollenZuPrimaerUnterschrift.contains("*") || rollenZuPrimaerUnterschrift.contains(unterschriftsRolle)))
            {
                return true;
            }
            // The built-in primary role name is accepted without being listed, but only while the
            // primary side is possible.
            if ("berater".equalsIgnoreCase(unterschriftsRolle))
            {
                return true;
            }
        }
        if (sekundaerUnterschriftMoeglich)
        {
            if (null != rollenZuSekundaerUnterschrift && (rollenZuSekundaerUnterschrift.contains("*") || rollenZuSekundaerUnterschrift.contains(unterschriftsRolle)))
            {
                return true;
            }
            // The built-in secondary role name works the same way, and only while the secondary
            // side is possible.
            if ("kunde".equalsIgnoreCase(unterschriftsRolle))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The primary signer is possible when at least one of six channels is explicitly true: app,
     * email, SMS, uPad, touch or QR code. Null counts as false through BooleanUtils.isTrue.
     */
    protected static boolean isPrimaerUnterschriftMoeglich(JSONSignConfig signaturePossibilities)
    {
        if (!BooleanUtils.isTrue(signaturePossibilities.getAppSupport()) && !BooleanUtils.isTrue(signaturePossibilities.getApplosPerEmail()) && !BooleanUtils.isTrue(signaturePossibilities
                .getApplosPerSms()) && !BooleanUtils.isTrue(signaturePossibilities.getUpadSupport()) && !BooleanUtils.isTrue(signaturePossibilities.getApplosPerTouch()) && !BooleanUtils.isTrue(
                        signaturePossibilities.getApplosPerQRCode()))
        {
            return false;
        }
        return true;
    }

    /**
     * The secondary signer has only four channels: app, email, SMS and QR code; uPad and touch do
     * not enable it.
     */
    protected static boolean isSekundaerUnterschriftMoeglich(JSONSignConfig signaturePossibilities)
    {
        if (!BooleanUtils.isTrue(signaturePossibilities.getAppKundeSupport()) && !BooleanUtils.isTrue(signaturePossibilities.getApplosKundePerEmail()) && !BooleanUtils.isTrue(signaturePossibilities
                .getApplosKundePerSms()) && !BooleanUtils.isTrue(signaturePossibilities.getApplosKundePerQRCode()))
        {
            return false;
        }
        return true;
    }

    /**
     * Builds a new config instead of changing either input. Each channel takes the request value
     * if non-null, else the session value. For uPad, a third fallback uses the optional immutable
     * session config, or false.
     */
    private JSONSignConfig mergeSignaturePossibilities(JSONSignConfig input, SessionConfigMutable sessionConfigMutable)
    {
        JSONSignConfig mergedSignaturePossibillities = new JSONSignConfig();
        if (null == input)
        {
            input = new JSONSignConfig();
        }

        // Example: request null and session null with the immutable config present and uPad
        // enabled gives true; without that bean it gives false.
        mergedSignaturePossibillities.setUpadSupport(BooleanUtils.toBooleanDefaultIfNull(input.getUpadSupport(), BooleanUtils.toBooleanDefaultIfNull(sessionConfigMutable.getUpadSupport(),
                this.sessionConfigImmutable != null && this.sessionConfigImmutable.isUpadSupport())));
        mergedSignaturePossibillities.setAppSupport(BooleanUtils.toBooleanDefaultIfNull(input.getAppSupport(), sessionConfigMutable.getAppSupport()));
        mergedSignaturePossibillities.setApplosPerEmail(BooleanUtils.toBooleanDefaultIfNull(input.getApplosPerEmail(), sessionConfigMutable.getApplosSupportSendPerMail()));
        mergedSignaturePossibillities.setApplosPerSms(BooleanUtils.toBooleanDefaultIfNull(input.getApplosPerSms(), sessionConfigMutable.getApplosSupportSendPerSms()));
        // Unlike the other channels, touch is not routed through toBooleanDefaultIfNull. It may
        // stay null, which isPrimaerUnterschriftMoeglich treats as false.
        mergedSignaturePossibillities.setApplosPerTouch(
                input.getApplosPerTouch() != null ? input.getApplosPerTouch() : sessionConfigMutable.getApplosPerTouch() != null ? sessionConfigMutable.getApplosPerTouch() : null);
        mergedSignaturePossibillities.setApplosPerQRCode(BooleanUtils.toBooleanDefaultIfNull(input.getApplosPerQRCode(), sessionConfigMutable.getApplosSupportQRCode()));
        mergedSignaturePossibillities.setAppKundeSupport(BooleanUtils.toBooleanDefaultIfNull(input.getAppKundeSupport(), sessionConfigMutable.getAppKundeSupport()));
        mergedSignaturePossibillities.setApplosKundePerEmail(BooleanUtils.toBooleanDefaultIfNull(input.getApplosKundePerEmail(), sessionConfigMutable.getApplosKundeSupportSendPerMail()));
        mergedSignaturePossibillities.setApplosKundePerSms(BooleanUtils.toBooleanDefaultIfNull(input.getApplosKundePerSms(), sessionConfigMutable.getApplosKundeSupportSendPerSms()));
        mergedSignaturePossibillities.setApplosKundePerQRCode(BooleanUtils.toBooleanDefaultIfNull(input.getApplosKundePerQRCode(), sessionConfigMutable.getApplosKundeSupportQRCode()));
        return mergedSignaturePossibillities;
    }

    /**
     * Starts from the session's role lists and replaces each list wholesale when the request
     * provides one; lists are never combined. Example: session primary ["a"] with request primary
     * ["b"] gives ["b"]. A null request primary keeps ["a"].
     */
    public JSONSignatureRoleConfig mergeSingleUserRoleBasedSignaturePossibilities(JSONSignatureRoleConfig input, SessionConfigMutable sessionConfigMutable)
    {
        JSONSignatureRoleConfig mergedSignatureRolesForSingleUserMode = new JSONSignatureRoleConfig();
        if (null == input)
        {
            input = new JSONSignatureRoleConfig();
        }

        mergedSignatureRolesForSingleUserMode.setRollenZuPrimaerUnterschrift(sessionConfigMutable.getRollenZuPrimaerUnterschrift());
        mergedSignatureRolesForSingleUserMode.setRollenZuSekundaerUnterschrift(sessionConfigMutable.getRollenZuSekundaerUnterschrift());

        if (null != input.getRollenZuPrimaerUnterschrift())
        {
            mergedSignatureRolesForSingleUserMode.setRollenZuPrimaerUnterschrift(input.getRollenZuPrimaerUnterschrift());
        }
        if (null != input.getRollenZuSekundaerUnterschrift())
        {
            mergedSignatureRolesForSingleUserMode.setRollenZuSekundaerUnterschrift(input.getRollenZuSekundaerUnterschrift());
        }
        return mergedSignatureRolesForSingleUserMode;
    }

}
