/*
 * Decides which QES providers the current user may use, based on roles looked up through the
 * injected SecurityInfo. Each per-provider check passes for its own role or for the universal QES
 * role. isQESProviderAllowed maps a provider enum value to such a check, and the
 * isAllQESSignaturesAllowed overloads and getAllowedProviders build on it. Signatures that name no
 * provider fall back to defaultProvider, so that field must be set before those checks run.
 */
package de.is2.sign.security.core;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class SecurityInfoQES {

  private SecurityInfo secInfo;

  /**
   * Provider used for signatures whose provider is null or blank. Spring converts the qes.provider
   * property to the enum constant by name, and the package-level setter lets the value be replaced
   * without the property.
   */
  @Value("${qes.provider}")
  @Setter(value = AccessLevel.PACKAGE)
  QES_Provider defaultProvider;

  @Autowired
  private DocumentDAO documentDAO;

  @Autowired
  private IFieldDAO fieldDAO;

  @Autowired
  public SecurityInfoQES(SecurityInfo secInfo) {
    this.secInfo = secInfo;
  }

  private boolean isUserinRole(String role) {
    return secInfo.isUserinRole(role);
  }

  public boolean isQESUniversalUser() {
    return isUserinRole("ROLE_INSIGN_USER_QES");
  }

  /**
   * True if the user holds the universal QES role or any of the listed provider roles; the checks
   * stop at the first role found.
   */
  public boolean isQESAnyUser() {
    return isUserinRole("ROLE_INSIGN_USER_QES") ||
           isUserinRole("ROLE_INSIGN_USER_QES_ATRUST") ||
           isUserinRole("ROLE_INSIGN_USER_QES_BUNDESDRUCKEREI") ||
           isUserinRole("ROLE_INSIGN_USER_QES_IDNOW") ||
           isUserinRole("ROLE_INSIGN_USER_QES_SWISSCOM_EIDAS") ||
           isUserinRole("ROLE_INSIGN_USER_QES_SWISSCOM_ZERTES") ||
           isUserinRole("ROLE_INSIGN_USER_QES_LTID") ||
           isUserinRole("ROLE_INSIGN_USER_QES_VERIMI") ||
           isUserinRole("ROLE_INSIGN_USER_QES_EVROTRUST");   
  }

  public boolean isQESAtrustUser() {
    return isUserinRole("ROLE_INSIGN_USER_QES_ATRUST") || isQESUniversalUser();
  }

  public boolean isQESBundesdruckereiUser() {
    return isUserinRole("ROLE_INSIGN_USER_QES_BUNDESDRUCKEREI") || isQESUniversalUser();
  }

  public boolean isQESIDnowUser() {
    return isUserinRole("ROLE_INSIGN_USER_QES_IDNOW") || isQESUniversalUser();
  }

  public boolean isQESSwisscomEIDASUser() {
    return isUserinRole("ROLE_INSIGN_USER_QES_SWISSCOM_EIDAS") || isQESUniversalUser();
  }

  public boolean isQESSwisscomZertesUser() {
    return isUserinRole("ROLE_INSIGN_USER_QES_SWISSCOM_ZERTES") || isQESUniversalUser();
  }

  public boolean isQESLTIDUser() {
    return isUserinRole("ROLE_INSIGN_USER_QES_LTID") || isQESUniversalUser();
  }

  public boolean isQESYesUser() {
    return isUserinRole("ROLE_INSIGN_USER_QES_VERIMI") || isQESUniversalUser();
  }

  public boolean isQESAtruviaUser() {
    return isUserinRole("ROLE_INSIGN_USER_QES_ATRUVIA") || isQESUniversalUser();
  }

  public boolean isQESEvrotrustUser() {
    return isUserinRole("ROLE_INSIGN_USER_QES_EVROTRUST") || isQESUniversalUser();
  }

  public boolean isQESSignersChoiceUser() {
    return isUserinRole("ROLE_INSIGN_USER_QES_SIGNERS_CHOICE") || isQESUniversalUser();
  }

  /**
   * The provider must not be null, since switching on a null enum throws. The universal role
   * allows every provider, and none is always allowed. Swisscom passes if either the Swisscom
   * eIDAS or the ZertES check passes. An enum value not covered here is logged and refused. The
   * role checks are answered by SecurityInfo, not by this class's own methods.
   */
  public boolean isQESProviderAllowed(final QES_Provider provider) {
    if (secInfo.isQESUniversalUser()) {
      return true;
    }
    switch (provider) {
    case none:
      return true;
    case Bundesdruckerei:
      return secInfo.isQESBundesdruckereiUser();
    case IDnow:
      return secInfo.isQESIDnowUser();
    case ATrust:
      return secInfo.isQESAtrustUser();
    case Yes:
      return secInfo.isQESYesUser();
    case LTID:
      return secInfo.isQESLTIDUser();
    case Swisscom_eIDAS:
      return secInfo.isQESSwisscomEIDASUser();
    case Swisscom_ZertES:
      return secInfo.isQESSwisscomZertesUser();
    case Swisscom:
      return secInfo.isQESSwisscomEIDASUser() || secInfo.isQESSwisscomZertesUser();
    case Signers_Choice:
      return secInfo.isQESSignersChoiceUser();
    case Atruvia:
      return secInfo.isQESAtruviaUser();
    case Evrotrust:
      return secInfo.isQESEvrotrustUser();
    default:
      Log.jlog.error("Role check for unknown provider [{}]", provider.toString());
      return false;
    }
  }

  /**
   * Each config returned by FieldUtils.getQESSignatureConfigs must pass isQESProviderAllowed, with
   * a null provider replaced by defaultProvider. With no such configs, allMatch yields true.
   */
  public boolean isAllQESSignaturesAllowed(final Collection<? extends SignatureConfigView> signConfs) {
    return FieldUtils.getQESSignatureConfigs(signConfs)
            .stream()
            .allMatch(sig -> isQESProviderAllowed(sig.getProvider() != null ? sig.getProvider() : defaultProvider));
  }

  /**
   * Ignores the user's roles and only checks whether each provider is in the given list. A null
   * list counts as empty, so any QES config then makes the result false. With no QES configs the
   * result is still true.
   */
  public boolean isAllQESSignaturesAllowed(final Collection<QES_Provider> allowedProvidersArg, final Collection<? extends SignatureConfigView> signConfs) {
    Collection<QES_Provider> allowedProviders = Objects.requireNonNullElse(allowedProvidersArg, Collections.emptyList());
    return FieldUtils.getQESSignatureConfigs(signConfs)
            .stream()
            .allMatch(sig -> allowedProviders.contains(sig.getProvider() != null ? sig.getProvider() : defaultProvider));
  }

  
  /**
   * Walks every signature of every document in the session, and a null documents or signatures
   * list passes. Only signatures whose level equals qes, ignoring case, are checked. A blank
   * provider uses defaultProvider; otherwise the name goes through QES_Provider.valueOf, which
   * throws IllegalArgumentException for a name matching no constant. Example: level QES with
   * provider IDnow passes only if the user may use IDnow.
   */
  public boolean isAllQESSignaturesAllowed(final JSONConfigureSession session) {
      return CollectionUtils.emptyIfNull(session.getDocuments())
              .stream()
           .allMatch(
               doc -> doc.getSignatures() == null ||
                   doc.getSignatures().stream()
                       .allMatch(sign -> !"qes".equalsIgnoreCase(sign.getSignatureLevel())
                           || (StringUtils.isBlank(sign.getProvider()) ? this.isQESProviderAllowed(defaultProvider)
                               : this.isQESProviderAllowed(QES_Provider.valueOf(sign.getProvider())))));
  }

  /**
   * Tests each enum value in turn. The result always contains none, because that case is always
   * allowed, and as a HashSet it has no defined order.
   */
  public Collection<QES_Provider> getAllowedProviders() {
    Set<QES_Provider> allowedProvider = new HashSet<QES_Provider>();
    Arrays.stream(QES_Provider.values())
    .forEach(provider -> {if(isQESProviderAllowed(provider)){allowedProvider.add(provider);}});
    return allowedProvider;
  }
}
