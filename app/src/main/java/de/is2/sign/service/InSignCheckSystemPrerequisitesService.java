/*
 * Spring controller under /admin that lists and runs the system checks offered by every
 * ModuleChecks bean in the application context. systemCheck only describes the available check
 * items, while both systemcheckauto handlers run them through allSyschecks. allSyschecks finds,
 * for each check item, the module method mapped to "/systemcheck/" plus the item id, and invokes
 * it by reflection. It hands each result to a collector and then reports the worst status once.
 * One collector builds a plain-text report and the other a map keyed by display name; both set
 * HTTP 500 when the aggregate is FAIL.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.logging.Log;
import de.is2.sign.metrics.IMetrics;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.service.rest.json.CheckStatus;
import de.is2.sign.service.rest.json.JSONSingleSystemCheckResult;
import de.is2.sign.service.rest.json.JSONSystemCheckItemInfo;
import de.is2.sign.service.rest.json.JSONSystemChecksResult;
import de.is2.sign.validation.ModuleChecks;
import de.is2.sign.validation.SystemCheckItem;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/admin")
public class InSignCheckSystemPrerequisitesService {

	@Autowired
	protected InSignBaseService baseservice;

	@Autowired
	private ApplicationContext appctx;

	/**
	 * Optional bean, so it may be null; every use in allSyschecks checks for null first.
	 */
	@Autowired(required = false)
	IMetrics metrics;

	/**
	 * Looked up again on each call rather than cached, keyed by bean name; with no ModuleChecks
	 * beans every caller simply sees no checks.
	 */
	private Map<String, ModuleChecks> getModules() {
		return appctx.getBeansOfType(ModuleChecks.class);
	}

	/**
	 * Lists checks without running them and always asks modules with dbschemacheck true, so the
	 * listing includes whatever items a module adds for schema checking; error is always 0.
	 */
	@RequestMapping(value = "/systemcheck", method = { RequestMethod.POST, RequestMethod.GET }, produces = MediaType.APPLICATION_JSON_VALUE)
	public @ResponseBody JSONSystemChecksResult systemCheck(final HttpServletRequest request, final ModelMap model, final HttpServletResponse response)
		throws Exception {

		JSONSystemChecksResult ret = new JSONSystemChecksResult();

		List<SystemCheckItem> checks = getChecksList(true);

		for (SystemCheckItem check : checks) {
			JSONSystemCheckItemInfo info = new JSONSystemCheckItemInfo();
			info.setDisplayName(check.getDisplayName());
			info.setId(check.getId());
			info.setParam(check.getParam());
			ret.getCheckitems().add(info);
		}

		ret.setMessage("OK");
		ret.setError(0);

		return ret;
	}

	/**
	 * Concatenates each module's items in the iteration order of the bean map.
	 */
	private List<SystemCheckItem> getChecksList(boolean dbschemacheck) {
		List<SystemCheckItem> checks = new ArrayList<SystemCheckItem>();
		for (Map.Entry<String, ModuleChecks> mod : getModules().entrySet()) {
			checks.addAll(mod.getValue().getChecksList(dbschemacheck));
		}
		return checks;
	}

	@Operation(summary = "System health check",
		tags = { "Administrative", "All Public" })
	@ApiResponses(value = {
		@ApiResponse(responseCode = "200",
			description = "Health check completed ok or has warnings only. Body=OK: Completed Ok, otherwise contains warning messages in the reponse body",
			content = { @Content(schema = @Schema(implementation = String.class)) }),
		@ApiResponse(responseCode = "500",
			description = "Health check failed. Error messages in the reponse body",
			content = { @Content(schema = @Schema(implementation = String.class)) }) })
	@RequestMapping(value = "/systemcheckauto", method = { RequestMethod.POST, RequestMethod.GET }, produces = MediaType.TEXT_PLAIN_VALUE + ";charset=UTF-8")
	@Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK" })
	public @ResponseBody String systemCheckAuto(
		final HttpServletRequest request,
		final HttpServletResponse response,
		@RequestParam(name = "dbschemacheck", required = false, defaultValue = "false") boolean dbschemacheck)
		throws Exception {

		// Shared by the anonymous collector and the return value, so the collector writes straight
		// into the response text.
		final StringBuilder ret = new StringBuilder();

		Log.jlog.debug("Performing /systemcheckauto");

		allSyschecks(new SysCheckResultColector() {

			@Override
			public void add(SystemCheckItem check, JSONSingleSystemCheckResult result) {
				// OK results add nothing; FAIL and WARN lines are joined by newlines, e.g. a
				// failing "DB" with message "down" then a warning "Mail" with "slow" gives
				// "Systemcheck DB failed: down\nSystemcheck Mail warning: slow".
				if (result.getStatus().equals(CheckStatus.FAIL)) {
					if (ret.length() > 0) {
						ret.append("\n");
					}
					ret.append("Systemcheck " + check.getDisplayName() + " failed: " + result.getMessage());
				}
				if (result.getStatus().equals(CheckStatus.WARN)) {
					if (ret.length() > 0) {
						ret.append("\n");
					}
					ret.append("Systemcheck " + check.getDisplayName() + " warning: " + result.getMessage());
				}
			}

			@Override
			public void aggreagtedResult(CheckStatus status) {
				if (status.equals(CheckStatus.OK)) {
					ret.insert(0, "OK\n");
				}
				if (status.equals(CheckStatus.WARN)) {
					ret.insert(0, "WARNINGS\n");
				}
				if (status.equals(CheckStatus.FAIL)) {
					// Set during the check run so the status is already 500 when this handler
					// returns its body, and the check below can read it back.
					response.setStatus(500);
					ret.insert(0, "FAILED\n");
				}

			}

			@Override
			public String toString() {
				return ret.toString();
			}

		}, request, dbschemacheck);

		if (response.getStatus() == 500) {
			Log.jlog.error("/systemcheckauto FAILED! Result: " + new ObjectMapper().writeValueAsString(ret));
		}

		return ret.length() == 0 ? "OK" : ret.toString();
	}

	/**
	 * Same path and methods as the plain-text handler; Spring picks between them by matching the
	 * request's Accept header against produces.
	 */
	@Operation(summary = "System health check",
		tags = { "Administrative", "All Public" })
	@ApiResponses(value = {
		@ApiResponse(responseCode = "200",
			description = "Health check completed ok or has warnings only. Body=OK: Completed Ok, otherwise contains warning messages in the reponse body",
			content = { @Content(schema = @Schema(implementation = String.class)) }),
		@ApiResponse(responseCode = "500",
			description = "Health check failed. Error messages in the reponse body",
			content = { @Content(schema = @Schema(implementation = String.class)) }) })
	@RequestMapping(value = "/systemcheckauto", method = { RequestMethod.POST, RequestMethod.GET }, produces = MediaType.APPLICATION_JSON_VALUE)
	@Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK" })
	public @ResponseBody Map<String, JSONSingleSystemCheckResult> systemCheckAutoJSON(
		final HttpServletRequest request,
		final HttpServletResponse response,
		@RequestParam(name = "dbschemacheck", required = false, defaultValue = "false") boolean dbschemacheck)
		throws Exception {

		Log.jlog.debug("Performing /systemcheckauto");

		final Map<String, JSONSingleSystemCheckResult> ret = new HashMap<String, JSONSingleSystemCheckResult>();

		allSyschecks(new SysCheckResultColector() {

			@Override
			public void add(SystemCheckItem check, JSONSingleSystemCheckResult res) {
				// Keyed by display name, so a later check with the same display name replaces the
				// earlier entry.
				ret.put(check.getDisplayName(), res);
			}

			@Override
			public void aggreagtedResult(CheckStatus status) {
				// Added after all checks, so a check whose display name equals this key is
				// overwritten by the aggregate entry.
				ret.put("Aggregated result", new JSONSingleSystemCheckResult(null, null, status));
				if (status.equals(CheckStatus.FAIL)) {
					response.setStatus(500);
				}
			}

			@Override
			public String toString() {
				try {
					return new ObjectMapper().writeValueAsString(ret);
				} catch (JsonProcessingException e) {
					return e.getLocalizedMessage();
				}
			}
		}, request, dbschemacheck);

		if (response.getStatus() == 500) {
			Log.jlog.error("/systemcheckauto FAILED! Result: " + new ObjectMapper().writeValueAsString(ret));
		}

		return ret;
	}

	/**
	 * For each check item every declared method of the module is scanned, so each method whose
	 * RequestMapping values include the matching path is run and reported. The parameter count
	 * decides the call: two or more get the request and null, one gets the request, none get
	 * nothing. Reflection errors, including an exception thrown inside a check, propagate and skip
	 * the remaining checks and the aggregate call.
	 */
	private void allSyschecks(SysCheckResultColector collector, final HttpServletRequest request, boolean dbschemacheck)
		throws IllegalAccessException,
		InvocationTargetException {
		// Worst status so far: FAIL is never downgraded and WARN only replaces OK, e.g. WARN,
		// FAIL, WARN ends as FAIL.
		CheckStatus gesamt = CheckStatus.OK;
		for (Map.Entry<String, ModuleChecks> mod : getModules().entrySet()) {
			List<SystemCheckItem> checks = mod.getValue().getChecksList(dbschemacheck);
			for (SystemCheckItem check : checks) {
				for (Method method : mod.getValue().getClass().getDeclaredMethods()) {
					RequestMapping mapping = AnnotationUtils.findAnnotation(
						method,
						RequestMapping.class);
					if (null != mapping && Arrays.asList(mapping.value()).contains("/systemcheck/" + check.getId())) {
						JSONSingleSystemCheckResult result = null;
						if (method.getGenericParameterTypes().length > 1) {
							result = (JSONSingleSystemCheckResult) method.invoke(mod.getValue(), request, null);
						} else if (method.getGenericParameterTypes().length > 0) {
							result = (JSONSingleSystemCheckResult) method.invoke(mod.getValue(), request);
						} else {
							result = (JSONSingleSystemCheckResult) method.invoke(mod.getValue());
						}
						collector.add(check, result);
						if (result.getStatus().equals(CheckStatus.FAIL)) {
							gesamt = CheckStatus.FAIL;
						}
						if (result.getStatus().equals(CheckStatus.WARN)) {
							if (gesamt.equals(CheckStatus.OK)) {
								gesamt = CheckStatus.WARN;
							}
						}
					}
				}
			}
		}
		// The metrics message is built before aggreagtedResult runs, so the collector text has no
		// header yet and the prefix is added here.
		if (gesamt.equals(CheckStatus.OK)) {
			if (metrics != null) {
				metrics.eventPositive(MetricsEvent.HEALTHCHECK, 0L);
			}
			collector.aggreagtedResult(CheckStatus.OK);
			return;
		}
		if (gesamt.equals(CheckStatus.WARN)) {
			if (metrics != null) {
				metrics.eventFailure(MetricsEvent.HEALTHCHECK, 0L, new Exception("WARNINGS\n" + collector.toString()));
			}
			collector.aggreagtedResult(CheckStatus.WARN);
			return;
		}
		if (gesamt.equals(CheckStatus.FAIL)) {
			if (metrics != null) {
				metrics.eventFailure(MetricsEvent.HEALTHCHECK, 0L, new Exception("FAILED\n" + collector.toString()));
			}
			collector.aggreagtedResult(CheckStatus.FAIL);
			return;
		}
	}

	/**
	 * add is called once per executed check, aggreagtedResult exactly once after a run that throws
	 * nothing, and toString must give the text collected so far for the metrics message.
	 */
	interface SysCheckResultColector {
		void add(SystemCheckItem check, JSONSingleSystemCheckResult result);

		void aggreagtedResult(CheckStatus status);

		@Override
		String toString();
	}
}
