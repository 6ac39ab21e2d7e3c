/*
 * Implements Spring's JwtEncoder in two steps: it signs with a NimbusJwtEncoder backed by the
 * injected JWK source, then encrypts the signed token through InSignJWT. The returned Jwt carries
 * the encrypted string as its token value. Its issue time, expiry, headers and claims come from
 * the unencrypted token, so callers can read claims without decrypting.
 */
package de.is2.sign.jwt;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.jwk.source.JWKSource;
import com.nimbusds.jose.proc.SecurityContext;

import jakarta.annotation.PostConstruct;

import java.text.ParseException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.oauth2.jwt.Jwt;
import org.springframework.security.oauth2.jwt.JwtEncoder;
import org.springframework.security.oauth2.jwt.JwtEncoderParameters;
import org.springframework.security.oauth2.jwt.JwtEncodingException;
import org.springframework.security.oauth2.jwt.NimbusJwtEncoder;
import org.springframework.stereotype.Component;

@Component
public class InSignJWTEncoder implements JwtEncoder
{

  @Autowired
  private InSignJWT             inSignJWT;

  @Autowired
  private JWKSource<SecurityContext>    jwkSource;

  private JwtEncoder            jwtEncoderDelegate;

  @PostConstruct
  public void init()
  {
    // Created after injection, because jwkSource is not yet set when the constructor runs.
    jwtEncoderDelegate = new NimbusJwtEncoder(jwkSource);
  }

  @Override
  public Jwt encode(JwtEncoderParameters parameters) throws JwtEncodingException
  {
    Jwt unencryptedJwt = jwtEncoderDelegate.encode(parameters);

    try
    {
      String encryptedJwt = inSignJWT.encryptJWT(unencryptedJwt.getTokenValue());

      // Only the token value is swapped for the encrypted string; the other fields are taken from
      // the signed token.
      return new Jwt(encryptedJwt, unencryptedJwt.getIssuedAt(), unencryptedJwt.getExpiresAt(), unencryptedJwt.getHeaders(),
                      unencryptedJwt.getClaims());
    }
    catch (JOSEException | ParseException e)
    {
      // Encryption and parse failures are wrapped, so callers only see JwtEncodingException, the
      // same type the delegate's encode throws.
      throw new JwtEncodingException("Failed to encrypt oauth jwt", e);
    }
  }

}
