/*
 * Serves the accounting evaluation pages and REST endpoints, and the archive-status reports. For
 * an evaluation, a date range from a form or from request parameters is normalised by
 * AuswertungService and validated. Per-tenant and per-user summaries are then collected and either
 * written as a zip into the HTTP response, returned as JSON, or built on a background thread and
 * mailed. The controller's shared runnable field marks a running mail job so that only one runs at
 * a time. The archive reports query RestArchiveService and return JSON, or flatten each session
 * into a CSV row with a header line built from the union of all property names.
 */
package de.is2.sign.auswertung;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.helger.commons.csv.CSVWriter;

import de.is2.sign.accounting.AccountingSummaryForMandant;
import de.is2.sign.accounting.AccountingSummaryForUser;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailAttachment;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.RestArchiveService;
import de.is2.sign.service.model.accessor.AuswertungDAO;
import de.is2.sign.service.model.restarchive.JSONArchiveSessionInfo;
import de.is2.sign.service.rest.json.JSONBasicResult;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.Valid;

import java.beans.PropertyEditorSupport;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

import org.apache.commons.compress.utils.Sets;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.annotation.Secured;
import org.springframework.security.concurrent.DelegatingSecurityContextRunnable;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;
import org.springframework.validation.BindingResult;
import org.springframework.validation.ObjectError;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = {"/evaluation", "/auswertung"})
public class AuswertungController {
	// Pattern for dates bound from request parameters and form fields by the date editor
	// registered in dateBinder.
	protected static final String PATTERN_DATE_FORMAT = "yyyy-MM-dd";
	// Day-first pattern used only for the start and end dates embedded in the download file name.
	protected static final String PATTERN_DATE_FORMAT_FILE = "dd-MM-yyyy";
	// Length of the default evaluation range built by initform; it also goes to the view as
	// maxDays.
	protected static final int ZEITRAUM_MAX_DAYS = 365;
	public static final String MEDIATYPE_TEXT_CSV = "text/csv";
	// Characters refused as a CSV separator; the check applies only when CSV output is chosen,
	// since JSON ignores the separator.
	private static final Set<Character> INVALID_CSV_SEPARATORS = Sets.newHashSet('\n', '\r', '"', '=');
	// Time zone name used to format the dates in the download file name, so those dates follow
	// this zone and not the server's default.
	@Value("${berater.timezone}")
	private String beraterTimezone;

	@Value("${auswertung.mail.from}")
	private String auswertungFrom;
	// When true, runAuswertung also collects per-user summaries and passes them to the writer;
	// otherwise the user map stays empty.
	@Value("${auswertung.byuser}")
	private boolean appendAuswertungByUser;
	// When false, both restarchive endpoints return an error result instead of querying
	// RestArchiveService.
	@Value("${restarchive.enabled}")
	private boolean restArchiveEnabled;

	@Getter
	@Autowired
	private MessageSourceAccessor messageSource;

	@Getter
	@Autowired
	@Qualifier("accountingAuswertungWriter")
	private AccountingAuswertungWriter accountingAuswertungWriter;

	@Getter
	@Autowired
	protected InSignBaseService inSignBaseService;

	@Getter
	@Autowired
	private AuswertungDAO auswertungDAO;

	@Getter
	@Autowired
	private MailingEngine mailingEngine;

	@Getter
    @Autowired
	private AuswertungService auswertungService;

	@Autowired
	private RestArchiveService restArchiveService;

	// Busy marker for the mail-based evaluation, held on the controller instance. It is non-null
	// from the moment a mail job is started until that job's lambda finishes, and submit rejects
	// new mail jobs while it is set.
	private Runnable runnable = null;

	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder) throws Exception {
		// Lets MandantObj values bind from request text through MandantPropertyEditor.
		binder.registerCustomEditor(MandantObj.class, new MandantPropertyEditor());
	}

	@InitBinder
	protected void dateBinder(final WebDataBinder binder){
	    DateFormat dateFormat = new SimpleDateFormat(PATTERN_DATE_FORMAT);

	    // The true flag makes an empty string bind as a null Date instead of failing the bind;
	    // non-empty values must match PATTERN_DATE_FORMAT.
	    CustomDateEditor editor = new CustomDateEditor(dateFormat, true);
	    binder.registerCustomEditor(Date.class, editor);
	}

	@Data
	@AllArgsConstructor
	public class MandantObj implements Comparable<MandantObj>{
		String id;
		String name;
		String dbvalue;

		@Override
		public int compareTo(final MandantObj o) {
			return name.compareToIgnoreCase(o.name);
		}
	}

	// Turns a submitted tenant id back into a MandantObj by removing its last three characters,
	// which is the length of the "_id" suffix that addToModel appends.
	public class MandantPropertyEditor extends PropertyEditorSupport{

		@Override
        public void setAsText(final String text) throws IllegalArgumentException {
			// For example, the text "abc_id" gives the name "abc", and the object becomes
			// ("abc_id", "abc", "abc"); text shorter than three characters makes substring throw.
			final String name = text.substring(0,text.length() - 3);
            super.setValue(new MandantObj(text, name, name));
        }
    }

	//Allows preset of values
	@ModelAttribute("auswertungform")
	public AuswertungForm initform() {
		final AuswertungForm bean = new AuswertungForm();
		final DateTime end = DateTime.now();
		// Subtracting one day less than the maximum makes the default range, counting today, cover
		// exactly ZEITRAUM_MAX_DAYS calendar days: today back to 364 days ago.
		bean.setStart(end.minusDays(ZEITRAUM_MAX_DAYS - 1).toDate());
		bean.setEnd(end.toDate());
		return bean;
	}

	@RequestMapping(method = RequestMethod.GET, produces = MediaType.TEXT_HTML_VALUE)
	@Secured({"ROLE_INSIGN_AUSWERTUNG", "ROLE_INSIGN_CONTROLLER"})
	public String form(@ModelAttribute(value = "auswertungform") final AuswertungForm form, final ModelMap model) {
		addToModel(model);
		return "auswertung";
	}


	@RequestMapping(method = RequestMethod.POST, produces = {MediaType.TEXT_HTML_VALUE, MediaType.APPLICATION_OCTET_STREAM_VALUE})
	@Secured({"ROLE_INSIGN_AUSWERTUNG", "ROLE_INSIGN_CONTROLLER"})
	public Object submit(@Valid @ModelAttribute(value = "auswertungform") final AuswertungForm form, final BindingResult result, final ModelMap model,
			final HttpServletResponse response) throws IOException {

		final String forController;
		// A controller user's evaluation is limited to the users assigned to that controller; for
		// every other role forController stays null, and runAuswertung then includes all tenants.
		if(this.getInSignBaseService().getSecurityInfo().isUserinRole("ROLE_INSIGN_CONTROLLER")){
			forController = this.getInSignBaseService().getSecurityInfo().getUserName();
		}
		else{
			forController = null;
		}

		addToModel(model);
        // valiDateForm returns at most one message, so the view shows only the first failed check.
        final List<String> validationErrors = valiDateForm(form);
        if (validationErrors.size() > 0) {
            model.put("error", validationErrors.get(0));
            return "auswertung";
        }

		//
		//Exec get data for parameters or runAuswertung
		//
		if (StringUtils.isNotBlank(form.getEmail())) {
			response.setContentType(MediaType.TEXT_HTML_VALUE);
			// Only one mail job may run at a time: a running job adds a binding error, and the
			// form is shown again with it.
			if (runnable != null) {
				result.addError(new ObjectError("none", getMessage("auswertung.error.isrunning")));
			}

			if (result.hasErrors()) {
				return "auswertung";
			}

			final String finalForController = forController;
			Log.jlog.info("AuswertungController Accounting-Evaluation/WithEmail started ....");
			// The lambda clears the shared marker itself after runAuswertungByMail returns, and
			// that method does not throw, so the marker is released whether the evaluation
			// succeeded or failed.
			runnable = () -> {
				runAuswertungByMail(form, finalForController);
				runnable = null;
			};

			// Copies the caller's SecurityContext into the new thread, so that getSecurityInfo
			// calls inside runAuswertungByMail see the requesting user and not an empty context.
			final Runnable wrappedRunnable = new DelegatingSecurityContextRunnable(runnable, SecurityContextHolder.getContext());
			new Thread(wrappedRunnable).start();
			model.addAttribute("message", getMessageSource().getMessage("auswertung.started", new Object[]{form.getEmail()}, Locale.getDefault()));
			return "auswertungrunning";
		}

		// The dates are normalised before the file name is built, so the name and the data use the
		// same range.
		final Date start = auswertungService.standardizedStart(form.getStart()).toDate();
        final Date end = auswertungService.standardizedEnd(form.getEnd()).toDate();
        final String fileName = createFileName(start, end);
        Log.jlog.info("AuswertungController Accounting-Evaluation started ....");

		// The zip is built in memory first. Errors are logged and passed on to handleExceptions
		// before anything is sent to the client.
		final ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			runAuswertung(start, end, bos, forController);

		} catch (final IOException e){
			Log.jlog.error("Evaluation/IOException An IOException in running evaluation", e);
			throw e;
		} catch (final Exception e){
			Log.jlog.error("Evaluation/Exception An Exception in running evaluation", e);
			throw e;
		}

		response.setContentType(MediaType.APPLICATION_OCTET_STREAM_VALUE);
		// The name goes out in the RFC 5987 filename* form, percent-encoded as UTF-8 by
		// URLEncoder.
		response.setHeader(HttpHeaders.CONTENT_DISPOSITION, String.format("attachment; filename*=utf-8''%s", URLEncoder.encode(fileName, StandardCharsets.UTF_8)));
		bos.writeTo(response.getOutputStream());

		// The zip has already been written to the servlet output stream above, so this empty 200
		// entity carries no body of its own.
		return ResponseEntity.ok().build();

	}

	/**
	 * Provides RestApi Access to auswertung
	 *
	 * @param receivedStart
	 * @param receivedEnd
	 * @param mandantenid
	 * @param response
	 * @return accountingsummary
	 */
    @Operation(summary = "Get the accounting data for one or all tenants", tags = "Administrative")
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/getjson", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE})
	@Secured({"ROLE_INSIGN_AUSWERTUNG", "ROLE_INSIGN_CONTROLLER"})
	@ResponseBody
	public Object getAuswertungJSON(@RequestParam(value = "start") final Date receivedStart, @RequestParam(value = "end") final Date receivedEnd,
			@RequestParam(value = "mandantenid", required = false) final String mandantenid,final HttpServletResponse response) {
        // Role decides the scope: a controller gets summaries for its assigned users only, and any
        // mandantenid it sends is ignored. Others get one tenant when mandantenid is non-blank, or
        // else all tenants that have data in the range.
        final Date start = auswertungService.standardizedStart(receivedStart).toDate();
        final Date end = auswertungService.standardizedEnd(receivedEnd).toDate();
        final List<String> validationErrors = valiDate(start, end);
        if (validationErrors.isEmpty()) {
            if (this.inSignBaseService.getSecurityInfo().isUserAController()) {
				final String forController = this.getInSignBaseService().getSecurityInfo().getUserName();
		        Assert.hasLength(forController, "controller user name is empty");
				final List<String> userIDs = auswertungDAO.getUserIDsForController(forController);
                return auswertungService.getSummaryForUsers(start, end, userIDs);
            } else if (StringUtils.isNotBlank(mandantenid)) {
                return auswertungService.getSummaryForMandant(start, end, mandantenid);
            } else {
    			final List<String> mandantenIDs = auswertungDAO.getMandantenIDs(start,end);
                return auswertungService.getSummaries(start, end, mandantenIDs);
            }
        } else {
            // Validation failures are returned as the list's toString text, for example
            // "[message]", with the normal response status, not as an error status.
            return validationErrors.toString();
        }

	}

	// Loads the tenant names from the DAO, wrapping a null name under the label "Keine Angabe"
	// with id "null_id", sorts them by label, and puts the range limit into the model.
	private void addToModel(final ModelMap model) {
		final ArrayList<MandantObj> mandantlist = new ArrayList<>();

		for (final String i : auswertungDAO.getMandanten()) {
			mandantlist.add(new MandantObj(i + "_id", i != null ? i : "Keine Angabe", i));
		}

		Collections.sort(mandantlist);
		model.put("maxDays", ZEITRAUM_MAX_DAYS);
	}

	// Runs on the background thread started by submit. It builds the zip in memory, sends it as
	// the attachment "inSign_evaluation.zip" to the form's email address, and sends an error mail
	// instead if anything fails; no exception leaves this method.
	private void runAuswertungByMail(final AuswertungForm form, String forController) {

		try {
			Log.jlog.info("evaluation started...");
			final String recipient = form.getEmail();
			final Date start = auswertungService.standardizedStart(form.getStart()).toDate();
			final Date end = auswertungService.standardizedEnd(form.getEnd()).toDate();

			// The whole zip is held in memory because both the mail attachment and the temporary
			// file copy need the complete byte array.
			try (final ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
				runAuswertung(start, end, bos, forController);

				Log.jlog.info("evaluation finished. Sending to " + recipient);

				final MailAttachment attachment = new MailAttachment();
	            attachment.setResource(new ByteArrayResource(bos.toByteArray()));
	            attachment.setName("inSign_evaluation.zip");
	            
	            final ArrayList<MailAttachment> attachments = new ArrayList<>();
	            attachments.add(attachment);

	            // A copy of the zip is also written to the JVM temp directory under a fixed name,
	            // so each run replaces the file from the previous run.
	            try (final FileOutputStream fos = new FileOutputStream(new File(new File(System.getProperty("java.io.tmpdir")), "evaluation.zip"))){
	            	IOUtils.write(bos.toByteArray(), fos);
	            }

				// The sender user name comes from the SecurityContext that
				// DelegatingSecurityContextRunnable carried over from the request thread.
				final MailMeta mail = new MailMeta(this.getInSignBaseService().getSecurityInfo().getUserName());
				mail.setSender(auswertungFrom);
				mail.setRecipientsString(recipient);
				mail.setSubject("inSign evaluation");
				mail.setText("");
				mail.setAttachments(attachments);

				mailingEngine.sendmail(mail);

				// The method returns 30 seconds after the mail is handed over, so the busy marker
				// in submit stays set for that time as well.
				Thread.sleep(30000);
			}
		} catch (final Exception e) {
			// The error mail carries only the exception message as its text, which can be null; a
			// failure while sending it is logged and dropped.
			Log.jlog.error("Error running evaluation", e);

			try {
				MailMeta mail = new MailMeta(this.getInSignBaseService().getSecurityInfo().getUserName());
				mail.setSender(auswertungFrom);
				mail.setRecipientsString(form.getEmail());
				mail.setSubject("inSign evaluation - Error");
				mail.setText(e.getMessage());
				mailingEngine.sendmail(mail);
			} catch (final Exception e1) {
				Log.jlog.error("Error running evaluation", e1);
			}
		}
	}

	private void runAuswertung(final Date start, final Date end, final OutputStream targetOutput, String forController) throws IOException {
		Map<String, AccountingSummaryForMandant> summaries = new HashMap<>();

		// Per-tenant summaries are only built without a controller. For a controller the tenant
		// map stays empty, and only user summaries, if enabled, reach the writer.
		if(forController == null || forController.trim().isEmpty()) {
			final List<String> mandantenIDs = this.auswertungDAO.getMandantenIDs(start, end);
			summaries = this.auswertungService.getSummaries(start, end, mandantenIDs);
			Log.jlog.debug("runAuswertung number of MandantenIDs " + mandantenIDs.size() + ". Number of summaries " + summaries.size());
		}

		Map<String, AccountingSummaryForUser> userSummaries = new HashMap<>();
		if (this.appendAuswertungByUser) {
			final List<String> userIDs;
			// A controller sees only its assigned users; otherwise every user ID from the DAO is
			// summarised.
			if(StringUtils.isNotBlank(forController)){
				userIDs = this.auswertungDAO.getUserIDsForController(forController);
				Log.jlog.debug("runAuswertung forController is not empty. UserIds are =" + userIDs.toString());
			}
			else{
				userIDs = this.auswertungDAO.getUserIDs();
				Log.jlog.debug("runAuswertung UserIds are =" + userIDs.toString());
			}

			userSummaries = this.auswertungService.getSummaryForUsers(start, end, userIDs);
			Log.jlog.debug("runAuswertung number of userIDs " + userIDs.size() + ". Number of userSummaries " + userSummaries.size());
		}
		// The writer gets both maps, either of which may be empty, and writes its output straight
		// into targetOutput; the caller owns the stream.
		accountingAuswertungWriter.doAuswertung(summaries, userSummaries, targetOutput, start, end);
	}

   // Wraps bare dates in a throwaway form so that the REST endpoints share the checks and messages
   // of the HTML form.
   private List<String> valiDate(final Date start, final Date end) {
        final AuswertungForm bean = new AuswertungForm();
        bean.setStart(start);
        bean.setEnd(end);
        return valiDateForm(bean);
    }

    // The checks run in a fixed order, interval, then start before end, then start in the future,
    // and stop at the first failure, so the list has zero or one entry.
    private List<String> valiDateForm(final AuswertungForm form) {
        final List<String> errors = new ArrayList<>();
        if (!form.isValidInterval()) {
            errors.add(getMessage("AssertTrue.auswertungform.validInterval"));
        } else if (!form.isValidStartBeforeEnd()) {
            errors.add(getMessage("AssertTrue.auswertungform.validStartBeforeEnd"));
        } else if (!form.isValidStartInFuture()) {
            errors.add(getMessage("AssertTrue.auswertungform.validStartInFuture"));
        }
        return errors;
    }


	protected String getMessage(final String code) {
	    return getMessageSource().getMessage(code);
	}

	/**
	 * Construction of the zipped file name
	 *
	 * @param start
	 * @param end
	 * @return the file name
	 */
    public String createFileName(final Date start, final Date end) {
        // The dates are formatted in the configured advisor time zone, because the same instant
        // can fall on a different calendar day in the server's zone.
        final DateFormat dtf = new SimpleDateFormat(PATTERN_DATE_FORMAT_FILE);
        dtf.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
        // The installation ID is followed directly by the start date with no separator, giving
        // inSign-Evaluation_, then the ID, then start dd-MM-yyyy, then _to_, then end dd-MM-yyyy,
        // then .zip.
        return String.format("inSign-Evaluation_%s%s_to_%s.zip", accountingAuswertungWriter.getInstallationID(), dtf.format(start), dtf.format(end));
    }

	// Every exception thrown by this controller's handlers, including the IOExceptions that submit
	// logs and rethrows, is passed to the shared service handler to write the response.
	@ExceptionHandler(Exception.class)
	public void handleExceptions(final HttpServletRequest request, final HttpServletResponse response, final Exception exp) throws IOException {
		this.getInSignBaseService().handleExceptions(request, response, exp);
	}

    @Operation(summary = "Get the sessions that are completed but not archived. Only available if restarchive.enabled=true", tags = {"Administrative"})
	@RequestMapping(value = "/restarchive/nonarchived", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, MEDIATYPE_TEXT_CSV})
	@Secured({"ROLE_INSIGN_AUSWERTUNG"})
	@ResponseBody
	public Object getNotArchivedSessions(
			@RequestParam(value = "start", required = false) @Parameter(description = "Will default to 30 days before today if not set") final Date receivedStart,
		    @RequestParam(value = "end", required = false) @Parameter(description = "Will default to today if not set") final Date receivedEnd,
		    @RequestParam(value = "rzbk", required = false) @Parameter(description = "Restrict to sessions with this rzbk? Default/Empty: ignored, all sessions") final String rzbk,
			@RequestParam(value = "userid", required = false) @Parameter(description = "Restrict to sessions of this user? Default/Empty: ignored, all sessions") final String userID,
			@RequestParam(value = "format", required = false) @Parameter(description="csv or json? default: csv") final String format,
			@RequestParam(value = "separator", required = false, defaultValue = ";") @Parameter(description="Separator for csv, ignored for json", schema=@Schema(defaultValue = ";")) final char separator,
			@RequestParam(value = "includeDisabled", required = false) @Parameter(description="Include sessions were archiving was not enabled via API", schema=@Schema(defaultValue = "false")) final boolean includeDisabled,
			final HttpServletResponse resp) throws IOException {

		// Passes allSessions=false to ask only for sessions not yet archived; a missing
		// includeDisabled binds to false for this primitive parameter.
		return getSessionsForRestArchiveEvaluation(receivedStart, receivedEnd, rzbk, userID, format, separator, includeDisabled, false, resp);
	}

	@Operation(summary = "Get the sessions that are completed. Only available if restarchive.enabled=true", tags = {"Administrative"})
	@RequestMapping(value = "/restarchive/completed", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, MEDIATYPE_TEXT_CSV})
	@Secured({"ROLE_INSIGN_AUSWERTUNG"})
	@ResponseBody
	public Object getAllSessionsForRestArchiveEvaluation(
			@RequestParam(value = "start", required = false) @Parameter(description = "Will default to 30 days before today if not set") final Date receivedStart,
		    @RequestParam(value = "end", required = false) @Parameter(description = "Will default to today if not set") final Date receivedEnd,
		    @RequestParam(value = "rzbk", required = false) @Parameter(description = "Restrict to sessions with this rzbk? Default/Empty: ignored, all sessions") final String rzbk,
			@RequestParam(value = "userid", required = false) @Parameter(description = "Restrict to sessions of this user? Default/Empty: ignored, all sessions") final String userID,
			@RequestParam(value = "format", required = false) @Parameter(description="csv or json? default: csv") final String format,
			@RequestParam(value = "separator", required = false, defaultValue = ";") @Parameter(description="Separator for csv, ignored for json", schema=@Schema(defaultValue = ";")) final char separator,
			@RequestParam(value = "includeDisabled", required = false, defaultValue = "true") @Parameter(description="Include sessions were archiving was not enabled via API", schema=@Schema(defaultValue = "true")) final boolean includeDisabled,
			final HttpServletResponse resp) throws IOException {

		// Same report as nonarchived but with allSessions=true, and includeDisabled defaults to
		// true here.
		return getSessionsForRestArchiveEvaluation(receivedStart, receivedEnd, rzbk, userID, format, separator, includeDisabled, true, resp);
	}

	private Object getSessionsForRestArchiveEvaluation(
			final Date receivedStart, final Date receivedEnd, final String rzbk, final String userID, final String format, final char separator, final boolean includeDisabled, final boolean allSessions,
			final HttpServletResponse resp) throws IOException {

		// When the archive is disabled, the error result comes back with error code 1 regardless
		// of the other parameters.
		if (!restArchiveEnabled){
			final JSONBasicResult ret = new JSONBasicResult();
			ret.setError(1);
			ret.setMessage("Rest archive is disabled");
			return ret;
		}

		// A missing start falls back to 30 days before now before normalisation; a missing end is
		// passed to standardizedEnd as null.
		final Date start = auswertungService.standardizedStart(receivedStart == null ? DateTime.now().minusDays(30).toDate() : receivedStart).toDate();
        final Date end = auswertungService.standardizedEnd(receivedEnd).toDate();
        final List<String> validationErrors = valiDate(start, end);

        final boolean asJson = "json".equalsIgnoreCase(format);
        // The separator is checked before the date validation result is used, so a bad separator
        // is reported even when the dates are also invalid; JSON requests skip the check.
        if(!asJson && INVALID_CSV_SEPARATORS.contains(separator)){
        	Log.jlog.error("Got invalid separator for restarchive evaluation as csv: [{}]", separator);
        	return "Invalid separator: " + separator;
        }

        if (validationErrors.isEmpty()) {
        	// includeDisabled is inverted here because the service's flag asks for sessions to be
        	// excluded rather than included.
        	final List<JSONArchiveSessionInfo> notArchivedSessions = this.restArchiveService.getSessionsForArchiveEvaluation(start, end, rzbk, userID, !includeDisabled, allSessions);
        	if(asJson){
        		resp.setContentType(MediaType.APPLICATION_JSON_VALUE);
        		return notArchivedSessions;
        	}
        	else{
        		resp.setContentType(MEDIATYPE_TEXT_CSV);
        		final List<List<String>> csvList = createCsvList(notArchivedSessions);
        		// The CSV body is returned as a byte array with an explicit length, so the message
        		// converter writes it unchanged instead of serialising the list.
        		final byte[] bytes = convertListToCsv(csvList, separator);

        		final HttpHeaders httpHeaders = new HttpHeaders();
                httpHeaders.setContentType(MediaType.parseMediaType(MEDIATYPE_TEXT_CSV));
                httpHeaders.setContentLength(bytes.length);

                return new ResponseEntity<>(bytes, httpHeaders, HttpStatus.OK);
            }
        } else {
        	return validationErrors.toString();
        }
    }

	// Builds the whole CSV in memory as bytes: one line telling spreadsheets which separator is
	// used, then the header row and the data rows written by CSVWriter. The OutputStreamWriter has
	// no charset given, so the bytes use the platform default encoding.
	private static byte[] convertListToCsv(final List<List<String>> csvList, final char separator) throws IOException {
		final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

		final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
		final CSVWriter csvWriter = new CSVWriter(outputStreamWriter);

		//Hint for EXCEL to use our separator
		outputStreamWriter.write("sep=" + separator + "\n");
		// The writer's separator must match the one announced in the sep line, otherwise the hint
		// and the data would disagree.
		csvWriter.setSeparatorChar(separator);

		csvWriter.writeAll(csvList);
		// Closing the CSVWriter flushes it and the underlying OutputStreamWriter; without this the
		// buffered rows would be missing from toByteArray.
		csvWriter.close();

		return outputStream.toByteArray();
	}

	private static List<List<String>> createCsvList(final List<? extends Serializable> notArchivedSessions) {
		// Flattens each session into a property-name to string map through Jackson, so the CSV
		// columns follow the JSON property names of the session objects.
		final ObjectMapper objectMapper = createObjectMapperWithDateFormat();
		final List<Map<String, String>> inputAsMap = new ArrayList<>();

		for(final Serializable session : notArchivedSessions) {
			// convertValue serialises the object and reads it back as a map of strings, so date
			// properties arrive already formatted by the mapper's date format.
			final Map<String, String> map = objectMapper.convertValue(session, new TypeReference<Map<String, String>>() {});
			inputAsMap.add(map);
		}

		return toCsvList(inputAsMap);
	}

	// Builds a fresh mapper for each call, configured so that unknown properties are ignored and
	// dates are written as text in a fixed pattern.
	private static ObjectMapper createObjectMapperWithDateFormat() {
		final ObjectMapper objectMapper = new ObjectMapper();
		objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		objectMapper.configure(JsonParser.Feature.USE_FAST_DOUBLE_PARSER, true);

		// The pattern is second-precision with a numeric offset such as +01:00, and it is
		// formatted in the formatter's default time zone.
		final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
		objectMapper.setDateFormat(simpleDateFormat);
		return objectMapper;
	}

	// Turns a list of maps into rows, with the header row first; a null input gives an empty list,
	// and an empty input gives a single empty header row.
	private static List<List<String>> toCsvList(final List<Map<String, String>> inputAsMap) {
		if(inputAsMap == null) {
			return new ArrayList<>();
		}

		final Set<String> headers = new LinkedHashSet<>();
		// The header is the union of all keys in the order they first appear; for example, the
		// maps {a,b} and {b,c} give the header a,b,c.
		inputAsMap.forEach(map -> map.forEach((key, val) -> headers.add(key)));

		final List<List<String>> csvList = new ArrayList<>(inputAsMap.size() + 1);
		csvList.add(new ArrayList<>(headers));

		for(final Map<String, String> map : inputAsMap) {
			final ArrayList<String> csvLine = new ArrayList<>();

			for(final String header : headers) {
				// A map without a header key gets a null cell, so in the example the rows are
				// [a1,b1,null] and [null,b2,c2], keeping all rows the same width.
				csvLine.add(map.get(header));
			}

			csvList.add(csvLine);
		}

		return csvList;
	}
}
