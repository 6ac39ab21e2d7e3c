/*
 * Implements Spring's JwtDecoder for tokens that arrive encrypted. Each token is first decrypted
 * through InSignJWT. It is then verified with an ECDSA-384 algorithm and an issuer, both built at
 * startup from InSignJWT. Only after that is it handed to a second, injected JwtDecoder, which
 * builds the Jwt object. init runs through @PostConstruct, which gives decode the algorithm and
 * issuer it needs.
 */
package de.is2.sign.jwt;

import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;

import de.is2.sign.logging.Log;

import jakarta.annotation.PostConstruct;

import java.net.URI;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.oauth2.jwt.BadJwtException;
import org.springframework.security.oauth2.jwt.Jwt;
import org.springframework.security.oauth2.jwt.JwtDecoder;
import org.springframework.security.oauth2.jwt.JwtException;
import org.springframework.stereotype.Component;

@Component
public class InSignJWTDecoder implements JwtDecoder
{

  @Autowired
  private JwtDecoder jwtDecoder;

  @Autowired
  private InSignJWT inSignJWT;

  private Algorithm algorithm;

  @Getter
  private String issuer;

  @PostConstruct
  public void init() throws Exception
  {
    ECPublicKey publicKey = inSignJWT.getPublicKey();
    ECPrivateKey privateKey = inSignJWT.getPrivateKey();
    // Built once from both keys and reused for every verification in decode.
    algorithm = Algorithm.ECDSA384(publicKey, privateKey);

    issuer = inSignJWT.getIssuer();

    // jwt needs a valid issuer. use something default if not present
    try
    {
      URI issuerUri = new URI(issuer);
      // new URI accepts relative strings, but toURL fails for a URI that is not absolute or has no
      // known protocol. A null issuer makes new URI throw. In each of these cases the catch falls
      // back to the default issuer.
      issuerUri.toURL();
    }
    catch (Exception ex)
    {
      Log.jlog.warn("Issuer is not a valid URL. Setting to https://www.signing.example");
      issuer = "https://www.signing.example";
    }
  }

  @Override
  public Jwt decode(String token) throws JwtException
  {
    token = inSignJWT.decryptJWT(token);

    if (token == null)
    {
      Log.jlog.error("Failed to decrypt jwt");
      throw new BadJwtException("Failed to decrypt token. Please request a new OAuth token.");
    }

    // The true flag, the algorithm and the issuer are passed on to InSignJWT. A null result is
    // treated as an expired token.
    DecodedJWT verifyJWTToken = inSignJWT.verifyJWTToken(token, true, algorithm, issuer);

    if (verifyJWTToken == null)
    {
      Log.jlog.error("Token expired. Please request a new OAuth token.");
      throw new BadJwtException("Token expired. Please request a new OAuth token.");
    }

    // The delegate receives the decrypted plain token, not the encrypted input.
    Jwt jwt = jwtDecoder.decode(token);

    return jwt;
  }
}
