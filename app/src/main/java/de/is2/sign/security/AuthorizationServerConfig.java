/*
 * Sets up the OAuth2 authorization server that issues tokens from the application's own EC key
 * pair. A filter chain of highest precedence serves the token endpoint, and the server's issuer is
 * the one InSignJWTDecoder reports. The key pair from InSignJWT is published as a P-384 JWK
 * source, which the decoder also uses. For each access token, the customizer builds a JwtUserJson
 * for the client id and lets JwtFilter fill and check it. It then copies that object into the
 * claims and adds the roles from getAllowedGroups, which keeps only listed group names and
 * requires the controller group.
 */
package de.is2.sign.security;

import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.JWKSet;
import com.nimbusds.jose.jwk.source.JWKSource;
import com.nimbusds.jose.proc.SecurityContext;

import de.is2.servletfilter.JwtFilter;
import de.is2.sign.SecurityConfiguration;
import de.is2.sign.jwt.InSignJWT;
import de.is2.sign.jwt.InSignJWTDecoder;
import de.is2.sign.jwt.InSignJWTEncoder;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.JwtUserJson;
import de.is2.sign.service.model.UserManagerGroupEntity;
import de.is2.sign.service.model.accessor.GroupRepository;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nl.basjes.parse.useragent.utils.springframework.util.CollectionUtils;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.oauth2.jose.jws.SignatureAlgorithm;
import org.springframework.security.oauth2.jwt.JwtDecoder;
import org.springframework.security.oauth2.server.authorization.OAuth2TokenType;
import org.springframework.security.oauth2.server.authorization.config.annotation.web.configuration.OAuth2AuthorizationServerConfiguration;
import org.springframework.security.oauth2.server.authorization.settings.AuthorizationServerSettings;
import org.springframework.security.oauth2.server.authorization.token.DelegatingOAuth2TokenGenerator;
import org.springframework.security.oauth2.server.authorization.token.JwtEncodingContext;
import org.springframework.security.oauth2.server.authorization.token.JwtGenerator;
import org.springframework.security.oauth2.server.authorization.token.OAuth2AccessTokenGenerator;
import org.springframework.security.oauth2.server.authorization.token.OAuth2RefreshTokenGenerator;
import org.springframework.security.oauth2.server.authorization.token.OAuth2TokenCustomizer;
import org.springframework.security.oauth2.server.authorization.token.OAuth2TokenGenerator;
import org.springframework.security.web.SecurityFilterChain;

@Configuration
public class AuthorizationServerConfig {

  @Autowired
  private GroupRepository groupRepository;

  @Autowired
  private InSignJWT inSignJWT;

  @Autowired
  private InSignJWTDecoder inSignJWTDecoder;

  @Autowired
  private JwtFilter jwtFilter;

  /**
   * Only these group names are ever copied into the roles claim; any other group the client
   * belongs to is silently dropped.
   */
  private final static Set<String> ALLOWED_OAUTH_GROUPS = new HashSet<>(Arrays.asList(SecurityConfiguration.INSIGN_CONTROLLER, SecurityConfiguration.INSIGN_USER_QES, SecurityConfiguration.INSIGN_USER_QES_ATRUST, SecurityConfiguration.INSIGN_USER_QES_BUNDESDRUCKEREI, SecurityConfiguration.INSIGN_USER_QES_IDNOW, SecurityConfiguration.INSIGN_USER_QES_SWISSCOM_EIDAS, SecurityConfiguration.INSIGN_USER_QES_SWISSCOM_ZERTES, SecurityConfiguration.INSIGN_USER_QES_LTID, SecurityConfiguration.INSIGN_USER_QES_YES, SecurityConfiguration.INSIGN_USER_QES_SIGNERS_CHOICE, SecurityConfiguration.INSIGN_USER_QES_ATRUVIA, SecurityConfiguration.INSIGN_USER_QES_EVROTRUST));
  public static final String OAUTH2_TOKEN_ENDPOINT = "/oauth2/token";
  
  @Bean
  @Order(Ordered.HIGHEST_PRECEDENCE)
  public SecurityFilterChain filterConfigureOauth(HttpSecurity http) throws Exception {
      // Registers the authorization server endpoints on this chain, and the highest precedence
      // lets this chain match those requests before any other chain.
      OAuth2AuthorizationServerConfiguration.applyDefaultSecurity(http);
      return http.build();
  }  
  
  @Bean
  @Order(1)
  public AuthorizationServerSettings authorizationServerSettings() {

    // The issuer comes from InSignJWTDecoder so that the iss of tokens issued here equals the
    // issuer that decoder reports.
    AuthorizationServerSettings settings = AuthorizationServerSettings.builder()
      .tokenEndpoint(OAUTH2_TOKEN_ENDPOINT)
      .issuer(inSignJWTDecoder.getIssuer()) // Use the same issuer as the JWT service
      .build();
    Log.jlog.debug("Initialized AuthorizationServerSettings with [" + settings + "]");

    return settings;
  }

  /**
   * Creates a JWK source for the JWT token generation.
   * @return a JWK source for the JWT token generation
   */
  @Bean
  @Order(2)
  public JWKSource<SecurityContext> jwkSource() {
    // The curve is fixed to P-384 here rather than read from the key, so the key pair from
    // InSignJWT must be a P-384 pair for ES384 signing to work.
    try {
      ECPublicKey publicKey = inSignJWT.getPublicKey();
      ECPrivateKey privateKey = inSignJWT.getPrivateKey();

      ECKey ecKey = new ECKey.Builder(Curve.P_384, publicKey)
        .privateKey(privateKey)
        .build();

      // Create the JWK Set
      JWKSet jwkSet = new JWKSet(ecKey);

      // Each lookup filters this one-key set with the selector's criteria.
      return (jwkSelector, securityContext) -> jwkSelector.select(jwkSet);
    } catch (Exception e) {
      // If reading the keys or building the JWK throws, the source passes null to the selector
      // instead of a key set.
      return (jwkSelector, securityContext) -> jwkSelector.select(null);
    }
  }

  @Bean
  @Order(3)
  public OAuth2TokenCustomizer<JwtEncodingContext> jwtCustomizer() {
    return context -> {
      // Only access tokens get user and role claims; other token types pass through with just the
      // header change below.
      if (context.getTokenType() == OAuth2TokenType.ACCESS_TOKEN) {
        String clientId = context.getRegisteredClient().getClientId();

        JwtUserJson userJson = new JwtUserJson();
        userJson.setUsername(clientId);
        // The JwtUserJson is seeded only with the client id as username and handed to JwtFilter
        // with a null second argument; the CN read below is whatever that call leaves in the
        // object.
        jwtFilter.fillJwtFromDBAndCheckAccess(userJson, null);

        inSignJWT.setOauthClaims(context.getClaims(), userJson);

        // Look up the roles by the CN from the DB if present, else by the client id
        String userCn = StringUtils.isNotBlank(userJson.getCn()) ? userJson.getCn() : clientId;

        // The set is written even when empty, so a client without the controller group still gets
        // a roles claim, just with no entries.
        Set<String> roles = getAllowedGroups(userCn);
        context.getClaims().claim(InSignJWT.CLAIMS.ROLES.nameLc(), roles);
      }
      // Tokens are signed with ES384, matching the P-384 key.
      context.getJwsHeader().algorithm(SignatureAlgorithm.ES384);
    };
  }

  /**
   * Maps the groups that list the given name as a member to roles. For example, groups
   * {INSIGN_CONTROLLER, INSIGN_USER_QES, other} give {INSIGN_CONTROLLER, INSIGN_USER_QES}. Groups
   * {INSIGN_USER_QES} alone give an empty set, because the controller group is missing. No groups
   * at all give controller plus QES only for a default controller, otherwise an empty set.
   */
  public Set<String> getAllowedGroups(final String clientId) {
    Set<String> roles = new HashSet<>();
    List<UserManagerGroupEntity> groups = groupRepository.findByMembers_Member(clientId);
    if (!CollectionUtils.isEmpty(groups)) {
      for (UserManagerGroupEntity grp : groups) {
        if (ALLOWED_OAUTH_GROUPS.contains(grp.getCn()))
          roles.add(grp.getCn());
      }

      Log.jlog.debug("Roles [" + roles + "] mapped from DB for OAuth user [" + clientId + "]");
      // A client that has groups but lacks the controller group loses all its roles, including
      // other allowed QES groups; the empty set returned here is immutable.
      if (!roles.contains(SecurityConfiguration.INSIGN_CONTROLLER)) {
        Log.jlog.debug("Refused Oauth due to missing Controller role. Proceeding with empty roles.");
        return Collections.<String>emptySet();
      }
    } else if (jwtFilter.isDefaultController(clientId)) {
      roles.add(SecurityConfiguration.INSIGN_CONTROLLER);
      roles.add(SecurityConfiguration.INSIGN_USER_QES);
      Log.jlog.debug("Controller role mapped for default OAuth user [" + clientId + "]");
    }
    else {
      // The returned set stays empty and mutable here, unlike the refusal path above.
      Log.jlog.warn("No Groups found for OAuth user [" + clientId + "]");
    }
    return roles;
  }

  @Bean
  @Order(4)
  public JwtDecoder jwtDecoder(JWKSource<SecurityContext> jwkSource) {
    return OAuth2AuthorizationServerConfiguration.jwtDecoder(jwkSource);
  }

  // Wires the custom JWT encoder and customizer into the token generation.
  @Bean
  public OAuth2TokenGenerator<?> tokenGenerator(final InSignJWTEncoder inSignJWTEncoder, final OAuth2TokenCustomizer<JwtEncodingContext> jwtCustomizer) {
        // The JWT generator encodes through InSignJWTEncoder and runs the customizer first, so
        // claims and the ES384 header are set before encoding.
        JwtGenerator jwtGenerator = new JwtGenerator(inSignJWTEncoder);
        jwtGenerator.setJwtCustomizer(jwtCustomizer);
        OAuth2AccessTokenGenerator accessTokenGenerator = new OAuth2AccessTokenGenerator();
        OAuth2RefreshTokenGenerator refreshTokenGenerator = new OAuth2RefreshTokenGenerator();
        // The delegating generator tries these in order and uses the first non-null token, so the
        // JWT generator wins for the token types it handles.
        return new DelegatingOAuth2TokenGenerator(
                jwtGenerator,
                accessTokenGenerator,
                refreshTokenGenerator);
    }
}
