/*
 * Checks a gateway ResponseEntity against the configured good HTTP status codes and against a
 * regex that the whole body must match, recording each failure as a field error. The body pattern
 * is compiled on first use and cached. A properties reload clears that cache, so the next
 * validation recompiles from the current regex. A blank or invalid regex falls back to a pattern
 * that accepts any body.
 */
package de.is2.sign.sms;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatusCode;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * Validates responses of the SMS gateway by HTTP status and by a lazily compiled body pattern.
 * {@link #propertiesReloaded()} discards the compiled pattern, which then gets re-compiled on next match trial.
 */
@Component
public class HttpGatewayResponseValidator implements Validator, PropertyReloadingWatcher {

  public static final String DEFAULT_PATTERN = ".*";

  @Value("${sms.gateway.response.ok.regex}")
  @Getter
  @Setter
  private String regexGoodResponseBody;

  @Value("${sms.gateway.response.ok.httpstatus}")
  @Getter
  @Setter
  private String[] httpStatusesGoodResponse;

  private Pattern patternGoodResponseBody;

  @Override
  public boolean supports(Class<?> clazz) {
    return ResponseEntity.class.isAssignableFrom(clazz);
  }

  @Override
  public void validate(final Object target, final Errors errors) {
    // The cast assumes supports was checked first; any other target type throws
    // ClassCastException.
    final ResponseEntity<String> response = (ResponseEntity) target;

    Log.jlog.debug("checking response from SMS-gateway: " + response);

    validateByResponseStatus(response.getStatusCode(), errors);
    // Both checks always run, so one response can collect a status error and a body error
    // together.
    validateByResponseBody(response.getBody(), errors);

  }

  /**
   * Tests result body with a pattern matcher.
   *
   * @param responseBody
   * @param errors
   */
  protected void validateByResponseBody(String responseBody, final Errors errors) {
    if (responseBody == null) {
      // A null body is matched as empty text, which the default pattern accepts.
      responseBody = "";
    }
    final Matcher matcher = getPatternGoodResponseBody().matcher(responseBody);

    Log.jlog.debug("checking response body [" + responseBody + "] with matcher " + matcher);

    // matches() needs the whole body to match, not a substring; for example the regex "OK" rejects
    // the body "OK\n".
    final boolean responseValid = matcher.matches();
    if (!responseValid) {
      errors.rejectValue("body", "response.unsuccessful.body", "response body " + responseBody + " must match " + matcher);
    }
  }

  /**
   * Tests the response status against the configured good statuses.
   *
   * @param responseStatus
   * @param errors
   */
  public void validateByResponseStatus(final HttpStatusCode responseStatus, final Errors errors) {
    final String[] goodStatuses = getHttpStatusesGoodResponse();
    Log.jlog.debug("checking response status : received status " + responseStatus + ", good statuses are " + ArrayUtils.toString(goodStatuses));

    // The status is compared as decimal text, so 200 must be configured exactly as "200"; a null
    // array contains nothing and rejects every status.
    final boolean statusValid = ArrayUtils.contains(goodStatuses, "" + responseStatus.value());
    if (!statusValid) {
      errors.rejectValue("statusCode", "response.unsuccessful.status", "response status must be one of " + ArrayUtils.toString(goodStatuses));
    }
  }

  protected Pattern getPatternGoodResponseBody() {
    if (patternGoodResponseBody == null) {
      patternGoodResponseBody = buildPattern(regexGoodResponseBody);
    }
    return patternGoodResponseBody;
  }

  protected Pattern buildPattern(final String regexGoodResponse) {
    // DOTALL lets ".*" span line breaks in multi-line bodies.
    final Pattern defaultPattern = Pattern.compile(DEFAULT_PATTERN, Pattern.DOTALL);
    if (StringUtils.isBlank(regexGoodResponse)) {
      return defaultPattern;
    }

    try {
      return Pattern.compile(regexGoodResponse, Pattern.DOTALL);
    }
    catch (PatternSyntaxException e) {
      Log.jlog.debug("illegal pattern for property sms.gateway.response.ok.regex: " + regexGoodResponse, e);
      return defaultPattern;
    }

  }

  @Override
  public void propertiesReloaded() {
    // Forces getPatternGoodResponseBody to recompile from regexGoodResponseBody on its next call.
    patternGoodResponseBody = null;
  }

}
