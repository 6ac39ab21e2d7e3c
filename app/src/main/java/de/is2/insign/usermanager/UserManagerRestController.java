/*
 * Exposes HTTP endpoints for administering users and groups: single and bulk create, modify and
 * delete, an Excel import, export and sample template, sending of password-reset and onboarding
 * mails, and list, table and count queries. Each operation is delegated to UserManagerService;
 * most endpoints that change users or groups then clear named caches so that later queries do not
 * serve stale membership or session data. The Excel import runs in two phases: importExcel first
 * turns every usable row into a User and collects per-cell errors, and only when no row produced
 * an error does modifyOrCreateUsers create or update the users. User and group listings are
 * fetched through the self proxy from getAllAvailableUsers and getAllAvailableGroups. Those
 * methods keep one cached list per role kind under the "usersGroups" cache.
 */
package de.is2.insign.usermanager;

import com.github.javafaker.Faker;
import com.github.javafaker.Name;

import de.is2.insign.usermanager.helper.TableSorter;
import de.is2.sign.cache.CacheResult;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.license.LicenseHandlerImpl;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.security.UserNotAccessibleException;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.PasswordReset;
import de.is2.sign.service.model.accessor.PasswordResetDAO;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.util.EscapeHelper;

import jakarta.annotation.Resource;
import jakarta.mail.MessagingException;
import jakarta.persistence.NoResultException;
import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.joda.time.DateTime;
import org.jsoup.safety.Safelist;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.mail.MailSendException;
import org.springframework.security.access.annotation.Secured;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class UserManagerRestController {

  /**
   * Service behind every user and group lookup, creation, change and deletion, and source of
   * localized response messages.
   */
  @Autowired
  private UserManagerService um;
  /**
   * Reset-token store; tokens made here are embedded in password-reset and onboarding links.
   */
  @Autowired
  @Getter
  private PasswordResetDAO passwordResetDAO;
  /**
   * Context of the logged-in caller: common name, mail address, user name and roles.
   */
  @Autowired
  private SecurityInfo securityInfo;
  /**
   * Provides the message source used for the import date pattern and the extra per-user record
   * created for each imported user.
   */
  @Autowired
  protected InSignBaseService inSignBaseService;

  /**
   * Sends the password-reset mails built in sendPwResetEmail.
   */
  @Getter
  @Autowired
  private MailingEngine mailingEngine;
  
  /**
   * Fills the default mail attributes (including the root URL) and renders the lost-password
   * template.
   */
  @Setter
  @Getter
  @Autowired
  private MailTemplate mailTemplate;
  /**
   * Named caches cleared after changes and used to memoize the user and group lists.
   */
  @Autowired
  private InSignCacheUtils cacheUtils;

  /**
   * Passed to every TableSorter built by the table query endpoints, together with the two flags
   * below.
   */
  @Value(value = "${gravatar.enabled}")
  @Getter
  private boolean gravatarEnabled;

  /**
   * Controls whether TableSorter handles password expiration data in table responses.
   */
  @Value(value = "${useradmin.passwordExpiration.display}")
  private boolean passwordExpirationEnabled;

  /**
   * Controls whether TableSorter handles fingerprint data in table responses.
   */
  @Value("${fingerprint.enabled}")
  private boolean fingerprintEnabled;

  /**
   * Checked for the "module_surroundings" feature each time a TableSorter is built.
   */
  @Autowired
  private LicenseHandlerImpl licenseHandler;

  // reference to the Spring proxy of this bean
  @Resource
  @Lazy
  private UserManagerRestController self;

  /**
   * Resolves the caller's own user record by the common name taken from the security context, not
   * from any request parameter.
   */
  @RequestMapping(value = "/useradmin/user/current", method = RequestMethod.GET)
  @ResponseBody
  public User logintest() {
    return um.getUserByCN(this.securityInfo.getUserCN());
  }

  @RequestMapping(value = "/useradmin/user/create", method = RequestMethod.POST)
  public ResponseEntity<?> createUser(
      @RequestBody UserCreation user,
      HttpServletRequest request) throws IOException {
    // Creation and the welcome mail both happen in the service; the returned entity is passed
    // through unchanged.
    ResponseEntity<?> result = um.createUserAndSendEmail(user, new RequestAttributes(request));
    // Cleared only after a normal return, so an IOException from the service leaves these caches
    // untouched.
    cacheUtils.clearCaches(
            new String[] { "usersGroups", "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });
    return result;
  }

  @RequestMapping(value = "/useradmin/migrateldap", method = RequestMethod.GET, produces = "application/json")
  @Secured("ROLE_INSIGN_ADMIN")
  @ResponseBody
  public JSONBasicResult migrateLDAP2InternalDatabase() {
    JSONBasicResult res = new JSONBasicResult();
    try {
      res.setMessage(um.migrateLDAP2InternalDatabase());
    } catch (Exception e) {
      res.setError(1);
      res.setMessage(e.getMessage());
      Log.jlog.error(e.getMessage());
    }
    // Runs on both the success and the failure path, because a migration that fails partway may
    // already have changed stored users.
    cacheUtils.clearCaches(
            new String[] { "usersGroups", "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });
    return res;
  }

  @RequestMapping(value = "/useradmin/purgeinternaldb", method = RequestMethod.GET, produces = "application/json")
  @Secured("ROLE_INSIGN_ADMIN")
  @ResponseBody
  public JSONBasicResult purgeInternalDatabase() {
    JSONBasicResult res = new JSONBasicResult();
    try {
      res.setMessage(um.purgeInternalDatabase());
    } catch (Exception e) {
      res.setError(1);
      res.setMessage(e.getMessage());
      Log.jlog.error(e.getMessage());
    }
    cacheUtils.clearCaches(
            new String[] { "usersGroups", "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });
    return res;
  }

  @RequestMapping(value = "/useradmin/user/importxls", method = RequestMethod.POST)
  public ResponseEntity<?> importExcel(
    @RequestParam(required = false) boolean modify,
    @RequestParam(required = false) boolean onboarding,
    @RequestBody byte[] excelfile,
    HttpServletRequest request
  ) {
    // Parse errors collected from every row; a single entry here blocks creation of all users in
    // the file.
    List<String> errors = new ArrayList<>();
    List<User> users = new ArrayList<>();
    try {
      try {
        // The workbook format is detected from the bytes; unreadable content throws and ends up in
        // the outer catch as one "Error:" entry.
        Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(excelfile));
        Sheet datatypeSheet = wb.getSheetAt(0);
        Iterator<Row> rowit = datatypeSheet.iterator();
        // Counts only rows that pass the blank check below, and it feeds the row number shown in
        // error messages.
        int rowno = 1;
        while (rowit.hasNext()) {
          int colno = 0;
          Row currentRow = rowit.next();
          // Rows with an empty display name or uid are skipped without an error, which lets blank
          // trailer rows pass.
          if (StringUtils.isBlank(getCellsStr(colno, currentRow)) || StringUtils.isBlank(getCellsStr(colno + 1, currentRow))) {
            continue;
          }
          User user = new User();
          // Each field is set in its own try, so one bad cell adds an error for that cell and
          // parsing continues with the next column.
          user.setActive(false);
          users.add(user);
          try {
            user.setDisplayName(getCellsStr(colno, currentRow));
          } catch (Exception e) {
            addErr(errors, rowno, colno, e);
          }
          colno++;

          try {
            user.setUid(getCellsStr(colno, currentRow));
          } catch (Exception e) {
            addErr(errors, rowno, colno, e);
          }
          colno++;
          try {
            user.setMail(getCellsStr(colno, currentRow));
          } catch (Exception e) {
            addErr(errors, rowno, colno, e);
          }
          colno++;
          try {
            // A numeric cell is read as an Excel date; a text cell is parsed with the configured
            // pattern; a missing or other-typed cell leaves the expiration unset.
            Cell pwExpiration = currentRow.getCell(colno);
            if (pwExpiration != null){
              if (pwExpiration.getCellType() == CellType.NUMERIC) {
                if (null != pwExpiration.getDateCellValue()) {
                  // Takes the calendar day in the server zone and rebuilds it as midnight UTC,
                  // e.g. a cell showing day 15 of month 3 becomes 15 March 00:00:00 UTC whatever
                  // the server zone is.
                  Instant instant = Instant.ofEpochMilli(pwExpiration.getDateCellValue().getTime());
                  ZonedDateTime atZone = instant.atZone(ZoneId.systemDefault());

                  Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                  instance.set(atZone.getYear(), atZone.getMonthValue() - 1, atZone.getDayOfMonth(), 0, 0, 0);
                  user.setPasswordExpiration(instance.getTime());
                }
              } else if(pwExpiration.getCellType() == CellType.STRING) {
                String str = getCellsStr(colno, currentRow);
                if(StringUtils.isNotBlank(str)) {
                  // The pattern comes from the "mailtemplates.dateformat" message, so text dates
                  // must match what mails display, and the error names that pattern.
                  String df = inSignBaseService.getMessageSource().getMessage("mailtemplates.dateformat");
                  try{
                    user.setPasswordExpiration(new SimpleDateFormat(df).parse(str));
                  } catch(ParseException e) {
                      throw new Exception("Cannot parse Date. Use format " + df + ".");
                  }
                }
              }
            }
          } catch (Exception e) {
            addErr(errors, rowno, colno, e);
          }
          colno++;
          try {
            // Same date handling as the expiration column, applied to the inactive date in column
            // 4.
            Cell c = currentRow.getCell(colno);
            if (c != null){
              if (c.getCellType() == CellType.NUMERIC) {
                if (null != c.getDateCellValue()) {
                  Instant instant = Instant.ofEpochMilli(c.getDateCellValue().getTime());
                  ZonedDateTime atZone = instant.atZone(ZoneId.systemDefault());
                  Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                  instance.set(atZone.getYear(), atZone.getMonthValue() - 1, atZone.getDayOfMonth(), 0, 0, 0);
                  user.setInactiveDate(instance.getTime());
                }
              } else if(c.getCellType() == CellType.STRING) {
                String str = getCellsStr(colno, currentRow);
                if(StringUtils.isNotBlank(str)) {
                  String df = inSignBaseService.getMessageSource().getMessage("mailtemplates.dateformat");
                  try{
                    user.setInactiveDate(new SimpleDateFormat(df).parse(str));
                  } catch(ParseException e) {
                    throw new Exception("Cannot parse Date. Use format " + df + ".");
                  }
                }
              }
            }
          } catch (Exception e) {
            addErr(errors, rowno, colno, e);
          }
          colno++;

          try {
            List<Group> groups = new ArrayList<>();
            // Splits on commas, trims each name and drops blanks; e.g. " Sales, ,HR" yields groups
            // Sales and HR, and an empty cell yields an empty group list.
            for (String grp: getCellsStr(colno, currentRow).split(",")) {
              if (StringUtils.isNotBlank(grp.trim())){
                groups.add(new Group(grp.trim()));
              }
            }
            user.setGroups(groups);
          } catch (Exception e) {
            addErr(errors, rowno, colno, e);
          }
          colno++;
          try {
            user.setPassword(getCellsStr(colno, currentRow));
          } catch (Exception e) {
            addErr(errors, rowno, colno, e);
          }
          // Reached for every non-skipped row, because every field above catches its own
          // exception, so imported users end up active.
          user.setActive(true);
          rowno++;
        }
        // The parsed state is logged at debug level only; the response is built from the errors
        // list below.
        Log.jlog.debug(StringUtils.join(errors, "\n"));
        for(User u: users){
          Log.jlog.debug(u);
        }

      } catch (Exception e) {
        // Covers failures outside the per-cell tries, such as an unreadable file or an exception
        // in the blank check, and stops parsing of the remaining rows.
        errors.add("Error: " + e.getMessage());
        Log.jlog.error(e.getMessage());
      }

      HashMap<String, Object> resp = new HashMap<>();

      // Parse errors are returned with status 200 and nothing is written; the messages are
      // sanitized with an empty safelist so cell contents come back without markup.
      if (!errors.isEmpty()) {
        resp.put("errors", errors.stream().map(t -> EscapeHelper.sanitizeText(t, Safelist.none())).collect(Collectors.toList()));
        return ResponseEntity.ok(resp);
      }else{
        // Creation errors do not roll back earlier rows: users created before a failing row stay
        // created, and the response lists only the failures.
        List<String> errorsInCreate = modifyOrCreateUsers(users, modify, onboarding, new RequestAttributes(request));
        if (!errorsInCreate.isEmpty()){
          resp.put("errorsInCreate", errorsInCreate.stream().map(t -> EscapeHelper.sanitizeText(t, Safelist.none())).collect(Collectors.toList()));
          return ResponseEntity.ok(resp);
        }
        // An empty 200 body means every parsed row was created, updated, or both.
        return ResponseEntity.ok().build();
      }
    } finally {
      // Runs whichever path returns or throws, since even a partly applied import changes the user
      // set.
      um.clearUserCache();
      cacheUtils.clearCaches(new String[] { "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });
    }
  }

  @RequestMapping(value = "/useradmin/user/insign-user-import-template.xls", method = RequestMethod.GET)
  public void importExcelExampleFile(HttpServletRequest req, HttpServletResponse resp) throws IOException {
    resp.setContentType("application/vnd.ms-excel");
    resp.setHeader("Content-Disposition", "inline; filename=\"" + "insign-user-import-template.xls" + "\"");
    ServletOutputStream os = resp.getOutputStream();
    Workbook wb = new HSSFWorkbook();

    try {
      Sheet sheet = wb.createSheet();

      Faker faker = Faker.instance(Locale.US);
      Name name = faker.name();
      String firstname, lastname, mail, username, group;
      CellStyle dateStyle = wb.createCellStyle();
      // Date display format for columns 3 and 4, so the sample dates are stored as numeric date
      // cells that the import's NUMERIC branch handles.
      dateStyle.setDataFormat(wb.getCreationHelper().createDataFormat().getFormat("dd.mm.yyyy"));

      DataFormat fmt = wb.createDataFormat();
      CellStyle stringStyle = wb.createCellStyle();
      // "@" is the Excel text format, applied so that names and addresses are kept as text.
      stringStyle.setDataFormat(fmt.getFormat("@"));

      // One generated company name is used as the group for all ten rows.
      group = faker.company().name();
      for (int i = 0; i < 10; i++) {
        Row row = sheet.createRow(i);
        firstname = name.firstName(); 
        lastname = name.lastName();
        // Mail and user name are both built from the lowercased generated names, e.g. first name
        // Anna and last name Smith give uid "anna.smith".
        mail = firstname.toLowerCase() + "." + lastname.toLowerCase() + "@" + faker.internet().domainName();
        username = firstname.toLowerCase() + "." + lastname.toLowerCase();
        Cell cell = row.createCell(0, CellType.STRING);
        cell.setCellStyle(stringStyle);
        cell.setCellValue(firstname + " " + lastname);
        cell = row.createCell(1, CellType.STRING);
        cell.setCellStyle(stringStyle);
        cell.setCellValue(username);

        cell = row.createCell(2, CellType.STRING);
        cell.setCellStyle(stringStyle);
        cell.setCellValue(mail);

        cell = row.createCell(3, CellType.NUMERIC);
        cell.setCellStyle(stringStyle);
        // Math.random() * 500 truncated to int gives an offset of 0 to 499 days from now; the
        // string style set just before is replaced by the date style right after.
        cell.setCellValue(DateTime.now().plusDays((int)(Math.random() * 500)).toDate());
        cell.setCellStyle(dateStyle);

        cell = row.createCell(4, CellType.NUMERIC);
        cell.setCellStyle(stringStyle);
        cell.setCellValue(DateTime.now().plusDays((int)(Math.random() * 500)).toDate());
        cell.setCellStyle(dateStyle);

        cell = row.createCell(5, CellType.STRING);
        cell.setCellStyle(stringStyle);
        cell.setCellValue(group);

        cell = row.createCell(6, CellType.STRING);
        cell.setCellStyle(stringStyle);
        // The password column holds placeholder text, which the import would read as the literal
        // password if left in place.
        cell.setCellValue("Plain text pw or hash here");
      }

      // Auto-sizes columns 0 to 5 only; the password column keeps its default width.
      for (int i = 0; i < 6; i++) {
        sheet.autoSizeColumn(i);
      }

      wb.write(os);
      os.flush();
    } finally {
      // The condition always holds here, since wb is assigned before the try.
      if (wb != null)
        wb.close();
    }
  }

  @RequestMapping(value = "/useradmin/user/insign-user-export.xls", method = RequestMethod.GET)
  public void exportExcelFile(HttpServletRequest req, HttpServletResponse resp) throws IOException {
    resp.setContentType("application/vnd.ms-excel");
    resp.setHeader("Content-Disposition", "inline; filename=\"" + "insign-user-export.xls" + "\"");
    ServletOutputStream os = resp.getOutputStream();
    Workbook wb = new HSSFWorkbook();

    try {
      Sheet sheet = wb.createSheet();
      CellStyle dateStyle = wb.createCellStyle();
      dateStyle.setDataFormat(wb.getCreationHelper().createDataFormat().getFormat("dd.mm.yyyy"));

      // A fresh service query, independent of the role-based list cache used by the query
      // endpoints.
      List<User> allUsers = um.getAllAvailableUsersWithHashedPassword();

      Iterator<User> iterator = allUsers.iterator();
      int rowCount = 0;

      while (iterator.hasNext()) {
          User currUser = iterator.next();
          Row row = sheet.createRow(rowCount++);
          // Null display names and mails become empty strings; the uid is written as it is.
          row.createCell(0, CellType.STRING).setCellValue(currUser.getDisplayName() != null ? currUser.getDisplayName() : "");
          row.createCell(1, CellType.STRING).setCellValue(currUser.getUid());
          row.createCell(2, CellType.STRING).setCellValue(currUser.getMail() != null ? currUser.getMail() : "");

          Date passwordExpirationDate = currUser.getPasswordExpiration();
          // Missing dates are written as empty text cells, which the import's STRING branch skips
          // because the text is blank.
          if (passwordExpirationDate == null){
            row.createCell(3, CellType.STRING).setCellValue("");
          }else{
            Cell cell = row.createCell(3, CellType.NUMERIC);
            cell.setCellValue(passwordExpirationDate);
            cell.setCellStyle(dateStyle);
          }
          Date inactiveDate = currUser.getInactiveDate();
          if (inactiveDate == null){
            row.createCell(4, CellType.STRING).setCellValue("");
          }else{
            Cell cell = row.createCell(4, CellType.NUMERIC);
            cell.setCellValue(inactiveDate);
            cell.setCellStyle(dateStyle);
          }

          String grouplistString = getGrouplistString(currUser);

          // Comma-joined names in the same form the import splits back into groups.
          row.createCell(5, CellType.STRING).setCellValue(grouplistString);
      }

      for (int i = 0; i < 6; i++) {
        sheet.autoSizeColumn(i);
      }

      wb.write(os);
      os.flush();
    } finally {
      if (wb != null)
            wb.close();
    }
  }

  /**
   * Collects group common names in list order and joins them with ", "; a user without groups
   * yields an empty string.
   */
  private String getGrouplistString(User currUser) {
    List<String> grouplist = new ArrayList<>();

    if (currUser.getGroups() != null){
      for (Group grp: currUser.getGroups()) {
        grouplist.add(grp.getCommonName());
      }
    }
    return StringUtils.join(grouplist, ", ");
  }

  /**
   * Does nothing when the user is null or has no mail address, so callers count such a user as
   * sent even though no mail goes out.
   */
  private void sendPwResetEmail(final User user, final PasswordReset passwordReset) throws MessagingException {
    if (user != null && !StringUtils.isBlank(user.getMail())) {
        // The logged-in administrator's address is used as both sender and reply-to of the reset
        // mail.
        final String managerMail = securityInfo.getUserEMail();

        Map<String, Object> mailTextAttributes = new HashMap<String, Object>();
        // Filled with the default template attributes first, because the reset link below is built
        // from the $RootUrl value this call places in the map.
        mailTemplate.addMailProperties(mailTextAttributes, (SessionMailDTO) null, null);
        final String passwordChangeLink = mailTextAttributes.get(TemplateVar.$RootUrl.name()) + "/pwreset?resettoken="
                + passwordReset.getResettoken();
        mailTextAttributes.put(TemplateVar.$SentByAdmin.name(), true);
        // The greeting uses the display name and falls back to the common name when the display
        // name is blank.
        mailTextAttributes.put(TemplateVar.$KundeName.name(), StringUtils.isNotBlank(user.getDisplayName()) ? user.getDisplayName() : user.getCommonName());
        mailTextAttributes.put(TemplateVar.$PasswordChangeLink.name(), passwordChangeLink);

        // Subject, text and template ID of the rendered lost-password template are copied into the
        // mail metadata below.
        MailTemplate.MailMessage message = mailTemplate.getMessage(MailTemplate.MailTemplates.TEMPLATE_LOSTPASSWORD, mailTextAttributes, null);

        MailMeta mail = new MailMeta(securityInfo.getUserName());
        mail.setSender(managerMail);
        mail.setReplyTo(managerMail);
        mail.setRecipientsString(user.getMail());
        mail.setSubject(message.getSubject());
        mail.setText(message.getText());
        mail.setTemplateID(message.getTemplateID());
        mailingEngine.sendmail(mail);
    }
}

/**
 * Resolves the target by existingCommonName when given, which allows a rename, and otherwise by
 * the body's commonName, both trimmed. Conflicts return the non-standard status 599; a missing
 * user or a failed change returns 404.
 */
@RequestMapping(value = "/useradmin/user/modify", method = RequestMethod.POST)
  public ResponseEntity<?> modifyuser(@RequestBody User user) throws Exception {
    User existingUser = um.getUserByCN(
            StringUtils.isNotBlank(user.getExistingCommonName()) ? StringUtils.trimToEmpty(user.getExistingCommonName())
                    : StringUtils.trimToEmpty(user.getCommonName()));
    // Looked up only to detect clashes: a hit for the new mail or uid that belongs to a different
    // stored user is a conflict.
    User userByMail = user.getMail() != null ? um.getUserByMail(StringUtils.trimToEmpty(user.getMail())) : null;
    User userByUID = user.getUid() != null ? um.getUserByUID(StringUtils.trimToEmpty(user.getUid())) : null;

    // E.g. changing user A's uid to one already owned by user B finds B here and rejects the
    // change; re-sending A's own uid finds A and passes.
    if (existingUser != null && userByUID != null && !existingUser.getUid().equals(userByUID.getUid())) {
      String message = "User with provided id " + user.getUid() + " already exists";
      Log.jlog.error(message);
      return ResponseEntity.status(599).contentType(MediaType.TEXT_PLAIN)
              .body(message);
    }
    // Compares the mail values of the two records, so a mail lookup that returns the same user
    // passes.
    if (existingUser != null && userByMail != null && !StringUtils.equals(existingUser.getMail(), userByMail.getMail())) {
      String message = "User with provided email " + user.getMail() + " already exists";
      Log.jlog.error(message);

      return ResponseEntity.status(599).contentType(MediaType.TEXT_PLAIN)
              .body(message);
    }
    // Checked after the conflict tests, which both require an existing user and therefore never
    // fire when the user is missing.
    if (existingUser == null) {
      String message = "User with provided commonName not found";
      Log.jlog.error(message);
      return ResponseEntity.status(HttpStatus.NOT_FOUND).contentType(MediaType.TEXT_PLAIN)
              .body(message);
    }
    try {
      User modify = um.modify(user, existingUser);
      // Cleared only after a successful change; the error path below leaves the caches as they
      // were.
      cacheUtils.clearCaches(
              new String[] { "usersGroups", "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });
      return ResponseEntity.ok(modify);
    } catch (Exception e) {
      Log.jlog.error("MODIFICATION ERROR: User " + user.getUid() + ", email " + user.getMail() + ". Exception: " + e.getMessage(), e);
      Log.jlog.error(e.getMessage());
      String message = "MODIFICATION ERROR: User " + user.getUid() + ", email " + user.getMail() + ". Exception: "
              + e.getMessage();
      return ResponseEntity.status(HttpStatus.NOT_FOUND).contentType(MediaType.TEXT_PLAIN)
              .body(message);
    }
  }

  @RequestMapping(value = "/useradmin/user/modifymulti", method = RequestMethod.POST)
  public ResponseEntity<?> modifyusermulti(@RequestBody List<User> userlist) throws Exception {
    // The wrapper clears caches after any return of the internal method, including the early
    // conflict and error returns.
    ResponseEntity<?> result = modifyusermultiInternal(userlist);
    cacheUtils.clearCaches(
            new String[] { "usersGroups", "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });
    return result;
  }

  /**
   * Processes the users in order and stops at the first conflict or failed change, leaving earlier
   * changes applied. On success the array matches input positions, with an empty User in place of
   * each user that was not found.
   */
  private ResponseEntity<?> modifyusermultiInternal(List<User> userlist) {
    int size = userlist.size();
    User[] responseList = new User[size];

    for (int i = 0; i < size; i++) {
      User user = userlist.get(i);
      // Unlike the single modify, the lookup name is not trimmed here.
      User existingUser = um.getUserByCN(StringUtils.isNotBlank(user.getExistingCommonName()) ? user.getExistingCommonName() : user.getCommonName());
      User userByMail = user.getMail() != null ? um.getUserByMail(StringUtils.trimToEmpty(user.getMail())) : null;
      User userByUID = user.getUid() != null ? um.getUserByUID(StringUtils.trimToEmpty(user.getUid())) : null;
      if (existingUser != null && userByUID != null && !existingUser.getUid().equals(userByUID.getUid())) {
        return ResponseEntity.status(599).contentType(MediaType.TEXT_PLAIN)
                .body("User with provided id " + user.getUid() + " already exists");
      }
      if (existingUser != null && userByMail != null && !existingUser.getMail().equals(userByMail.getMail())) {
        return ResponseEntity.status(599).contentType(MediaType.TEXT_PLAIN)
                .body("User with provided email " + user.getMail() + " already exists");
      }
      if (existingUser == null) {
        // A placeholder rather than null keeps the array aligned with the request list so the
        // client can match results by index.
        responseList[i] = new User();
      } else {
        try {
          responseList[i] = um.modify(user, existingUser);
        } catch (Exception e) {
          Log.jlog.error("MODIFICATION ERROR: User " + user.getUid() + ", email " + user.getMail() + ". Exception: " + e.getMessage(), e);
          Log.jlog.error(e.getMessage());
          String message = "MODIFICATION ERROR: User " + user.getUid() + ", email " + user.getMail() + ". Exception: "
                  + e.getMessage();

          return ResponseEntity.status(HttpStatus.NOT_FOUND).contentType(MediaType.TEXT_PLAIN)
                  .body(message);
        }
      }
    }
    return ResponseEntity.ok(responseList);
  }

  @RequestMapping(value = "/useradmin/user/sendpwlink", method = RequestMethod.POST)
  public ResponseEntity<?> sendpwlink(@RequestBody User user) throws Exception {
    ResponseEntity<String> result = sendpwlinkInternal(user);
    cacheUtils.clearCaches(
            new String[] { "usersGroups", "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });
    return result;
  }

  /**
   * Issues a new reset token and mails the link. Inactive users get a 200 with a state message and
   * no token, and unknown users get a 400.
   */
  private ResponseEntity<String> sendpwlinkInternal(User user) {
    Date currentDate = new Date();
    User existingUser = um.getUserByCN(StringUtils.isNotBlank(user.getExistingCommonName()) ? user.getExistingCommonName() : user.getCommonName());
    if (existingUser != null) {
      // A user counts as inactive when the inactive date has already passed or when the active
      // flag is false or null.
      if( (existingUser.getInactiveDate() != null && existingUser.getInactiveDate().before(currentDate)) ||
          BooleanUtils.isNotTrue(existingUser.getActive())){
        String message = um.getMessageSource().getMessage("useradmin.user.sendpwmail.userstate", new Object []{user.getCommonName()});
        return ResponseEntity.ok()
              .body(message);            
      }
      PasswordReset pwr;
      try {
        // Rotates tokens: the new token is saved before the old one is deleted, and a
        // NoResultException from the lookup means there was no earlier token, so only a new one is
        // created.
        PasswordReset pwrTemp = getPasswordResetDAO().getByUserId(existingUser.getUid());
        pwr = getPasswordResetDAO().createAndSave(existingUser.getUid());
        getPasswordResetDAO().deleteByToken(pwrTemp.getResettoken());
      } catch (NoResultException e) {
        pwr = getPasswordResetDAO().createAndSave(existingUser.getUid());
      }
      try {
        // Only MessagingException is turned into a 500 response; the token saved above stays
        // stored.
        sendPwResetEmail(existingUser, pwr);
      } catch (MessagingException e) {
        return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).contentType(MediaType.TEXT_PLAIN)
                .body(um.getMessageSource()
                        .getMessage("useradmin.user.sendpwmail.error", new Object []{user.getCommonName()}));
      }
      // Messages use the common name from the request body rather than the stored one.
      String message = um.getMessageSource().getMessage("useradmin.user.sendpwmail.success", new Object [] {user.getCommonName()}); 
      return ResponseEntity.ok()
              .body(message);
    }
    String message = um.getMessageSource().getMessage("useradmin.user.sendpwmail.notfound", new Object [] {user.getCommonName()});
    return ResponseEntity.badRequest()
            .body(message);
  }

  @RequestMapping(value = "/useradmin/user/sendpwlinkmulti", method = RequestMethod.POST)
  public ResponseEntity<?> sendpwlinkmulti(@RequestBody List<User> userlist) throws Exception {
    ResponseEntity<String> result = sendpwlinkmultiInternal(userlist);
    cacheUtils.clearCaches(
            new String[] { "usersGroups", "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });
    return result;
  }

  /**
   * Sends a reset link to each listed user and counts inactive users as failures without stopping.
   * An unknown user or a mail error ends the loop at once, after earlier mails have already gone
   * out.
   */
  private ResponseEntity<String> sendpwlinkmultiInternal(List<User> userlist) {
    int success = 0;
    int failed = 0;
    for (User user: userlist){
      Date currentDate = new Date();
      User existingUser = um.getUserByCN(StringUtils.isNotBlank(user.getExistingCommonName()) ? user.getExistingCommonName() : user.getCommonName());
      if (existingUser != null) {
        if( (existingUser.getInactiveDate() != null && existingUser.getInactiveDate().before(currentDate)) ||
            BooleanUtils.isNotTrue(existingUser.getActive()) ){
          failed += 1;
          continue;
        }
        PasswordReset pwr;
        try {
          PasswordReset pwrTemp = getPasswordResetDAO().getByUserId(existingUser.getUid());
          pwr = getPasswordResetDAO().createAndSave(existingUser.getUid());
          getPasswordResetDAO().deleteByToken(pwrTemp.getResettoken());
        } catch (NoResultException e) {
          pwr = getPasswordResetDAO().createAndSave(existingUser.getUid());
        }
        try {
          sendPwResetEmail(existingUser, pwr);
          success += 1;
        } catch (MessagingException e) {
          return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).contentType(MediaType.TEXT_PLAIN).body(
              um.getMessageSource().getMessage("useradmin.user.sendpwmail.error", new Object [] {user.getCommonName()} ));
        }
      }else{
        return ResponseEntity.badRequest()
              .body(um.getMessageSource().getMessage("useradmin.user.sendpwmail.notfound", new Object [] {user.getCommonName()} ));  
      }
    }
    // E.g. three users with one inactive give the "multierrors" message with arguments "2" and
    // "1"; otherwise the success count alone is reported.
    if(failed > 0){
      return ResponseEntity.ok()
        .body(um.getMessageSource().getMessage("useradmin.user.sendpwmail.multierrors", new Object [] {String.valueOf(success), String.valueOf(failed)} ));
    }else{
      return ResponseEntity.ok()
        .body(um.getMessageSource().getMessage("useradmin.user.sendpwmail.multisuccess", new Object [] {String.valueOf(success)} ));
    }

  }

  @RequestMapping(value = "/useradmin/user/sendonboardinglink", method = RequestMethod.POST)
  public ResponseEntity<?> sendonboardinglink(@RequestBody User user,
      RequestAttributes requestAttributes) throws Exception {
    User existingUser = um.getUserByCN(StringUtils.isNotBlank(user.getExistingCommonName()) ? user.getExistingCommonName() : user.getCommonName());
    if (existingUser != null) {
      // The stored user is passed, not the request body one, so the token is created for the
      // stored uid.
      resetPWAndSendMail(existingUser, requestAttributes);
    } else
      return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).contentType(MediaType.TEXT_PLAIN).body(
              um.getMessageSource().getMessage("useradmin.user.sendonboardingmail.error", new Object [] {user.getCommonName()} ));
    return ResponseEntity.ok()
            .body(um.getMessageSource().getMessage("useradmin.user.sendonboardingmail.success", new Object [] {user.getCommonName()} ));
  }

  @RequestMapping(value = "/useradmin/user/sendonboardinglinkmulti", method = RequestMethod.POST)
  public ResponseEntity<?> sendonboardinglinkmulti(@RequestBody List<User> userlist,
      RequestAttributes requestAttributes) throws Exception {
    int success = 0;
    int failed = 0;
    for (User user: userlist){
      User existingUser = um.getUserByCN(StringUtils.isNotBlank(user.getExistingCommonName()) ? user.getExistingCommonName() : user.getCommonName());
      if (existingUser != null) {
        resetPWAndSendMail(existingUser, requestAttributes);
        success += 1;
      }else{
        failed += 1;
      }
    }
    // E.g. four users of whom one is unknown give the "multierror" message with arguments "3" and
    // "1".
    if(failed > 0){
      return ResponseEntity.ok()
        .body(um.getMessageSource().getMessage("useradmin.user.sendonboardingmail.multierror", new Object [] {String.valueOf(success), String.valueOf(failed)} ));
    }else{
      return ResponseEntity.ok()
        .body(um.getMessageSource().getMessage("useradmin.user.sendonboardingmail.multisuccess", new Object [] {String.valueOf(success)} ));
    }
  }

  @RequestMapping(value = "/useradmin/user/delete", method = RequestMethod.POST)
  public ResponseEntity<?> deleteuser(@RequestBody User user) {
    if (StringUtils.isBlank(user.getCommonName()) && StringUtils.isBlank(user.getUid())) {
      return ResponseEntity.badRequest().contentType(MediaType.TEXT_PLAIN)
              .body("Missing required field 'commonName' or 'userid'");
    }
    User retuser = null;
    if (retuser == null && StringUtils.isNotBlank(user.getCommonName())) {
      retuser = um.getUserByCN(user.getCommonName());
    }
    if (retuser == null && StringUtils.isNotBlank(user.getUid())) {
      retuser = um.getUserByUID(user.getUid());
    }
    if (retuser == null) {
      return ResponseEntity.ok()
              .body(um.getMessageSource().getMessage("useradmin.user.delete.success", new Object [] {user.getCommonName()}));
    }
    // A null uid is passed as an empty string to the service.
    um.deleteUser(retuser.getCommonName(), retuser.getUid() == null ? "" : retuser.getUid());
    // The service's user cache is cleared in addition to the shared caches, so the next listing
    // reflects the deletion.
    um.clearUserCache();
    cacheUtils.clearCaches(new String[] { "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });

    return ResponseEntity.ok()
            .body(um.getMessageSource().getMessage("useradmin.user.delete.success", new Object [] {retuser.getCommonName()}));
  }

  @RequestMapping(value = "/useradmin/user/deleteMulti", method = RequestMethod.POST)
  public ResponseEntity<?> deleteusermulti(@RequestBody List<User> userlist) {
    int size = userlist.size();
    String[] responseList = new String[size];

    for (int i = 0; i < size; i++) {
      User user = userlist.get(i);
      String commonName = user.getCommonName();
      if (StringUtils.isBlank(commonName)) {
        responseList[i] = null;
      }
      User retuser = null;
      retuser = um.getUserByCN(commonName);
      if (retuser == null) {
        responseList[i] = null;
      } else {
        um.deleteUser(retuser.getCommonName(), retuser.getUid());
        responseList[i] = commonName;
      }
    }
    // Caches are cleared once after the whole batch rather than per deletion.
    um.clearUserCache();
    cacheUtils.clearCaches(new String[] { "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });

    return ResponseEntity.ok(responseList);
  }

  @ResponseBody
  @RequestMapping(value = "/useradmin/user/query/table", method = RequestMethod.POST)
  public TableSorter.TableResponse<User> queryTableUsers(final TableSorter.TableRequest request) {
    if (request.isClearcache())
      um.clearUserCache();

    // Called through the proxy reference, not directly on this instance.
    List<User> allAvailableUsers = self.getAllAvailableUsers();
    return new TableSorter(gravatarEnabled, passwordExpirationEnabled, fingerprintEnabled, licenseHandler.isFeatureLicensed("module_surroundings")).filterUserList(allAvailableUsers, request);
  }

  @ResponseBody
  @RequestMapping(value = "/useradmin/user/query/allcount", method = RequestMethod.GET)
  public long queryUsersCount(final TableSorter.TableRequest request) {
    return um.getAllUserCounts();
  }

  @ResponseBody
  @RequestMapping(value = "/useradmin/group/query/allcount", method = RequestMethod.GET)
  public long queryGroupsCount(final TableSorter.TableRequest request) {
    return um.getAllGroupCounts();
  }

  @ResponseBody
  @RequestMapping(value = "/useradmin/group/query/table", method = RequestMethod.POST)
  public TableSorter.TableResponse<Group> queryTableGroups(final TableSorter.TableRequest request) {
    if (request.isClearcache())
      um.clearGroupCache();
    List<Group> allAvailableGroups = self.getAllAvailableGroups();
    return new TableSorter(gravatarEnabled, passwordExpirationEnabled, fingerprintEnabled, licenseHandler.isFeatureLicensed("module_surroundings")).filterGroupList(allAvailableGroups, request);
  }

  @ResponseBody
  @RequestMapping(value = "/useradmin/user/query/all", method = RequestMethod.POST)
  public List<User> queryallUsers(@RequestParam(defaultValue = "false", required = false) boolean clearcache) {
    if (clearcache)
      um.clearUserCache();
    return self.getAllAvailableUsers();
  }

  @ResponseBody
  @RequestMapping(value = "/useradmin/user/query/single", method = RequestMethod.POST)
  public User querysingleUser(@RequestBody User query) {
    return um.querySingleUser(query);
  }

  @ResponseBody
  @RequestMapping(value = "/useradmin/group/query/all", method = RequestMethod.POST)
  public List<Group> queryallGroups(@RequestParam(defaultValue = "false", required = false) boolean clearcache) {
    if (clearcache)
      um.clearGroupCache();
    return self.getAllAvailableGroups();
  }

  @RequestMapping(value = "/useradmin/group/create", method = RequestMethod.POST)
  public ResponseEntity<?> creategroup(@RequestBody Group grp) {
    if (StringUtils.isBlank(grp.getCommonName())) {
      return ResponseEntity.badRequest().contentType(MediaType.TEXT_PLAIN)
              .body("Missing required field 'commonName'");
    }
    Group result = um.create(grp);
    cacheUtils.clearCaches(
            new String[] { "usersGroups", "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });
    return ResponseEntity.ok(result);
  }

  @ResponseBody
  @RequestMapping(value = "/useradmin/group/delete", method = RequestMethod.POST)
  public ResponseEntity<?> deletegroup(@RequestBody Group grp) {
    if (StringUtils.isBlank(grp.getCommonName())) {
      return ResponseEntity.badRequest().contentType(MediaType.TEXT_PLAIN)
              .body("Missing required field 'commonName'");
    }
    um.deleteGroup(grp.getCommonName());
    um.clearGroupCache();
    cacheUtils.clearCaches(new String[] { "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });

    return ResponseEntity.ok()
            .body(um.getMessageSource().getMessage("useradmin.group.delete.success", new Object [] {grp.getCommonName()}));
  }

  @ResponseBody
  @RequestMapping(value = "/useradmin/group/deleteMulti", method = RequestMethod.POST)
  public ResponseEntity<?> deletegroup(@RequestBody List<Group> grplist) {
    int size = grplist.size();
    String[] responseList = new String[size];

    for (int i = 0; i < size; i++) {
      Group grp = grplist.get(i);
      String commonName = grp.getCommonName();
      if (StringUtils.isBlank(commonName)) {
        responseList[i] = null;
      }
      Group retgrp = null;
      retgrp = um.getGroupByCN(commonName);
      if (retgrp == null) {
        responseList[i] = null;
      } else {
        um.deleteGroup(commonName);
        um.clearGroupCache();
        responseList[i] = commonName;
      }
    }
    cacheUtils.clearCaches(
            new String[] { "usersGroups", "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });

    return ResponseEntity.ok(responseList);
  }

  @RequestMapping(value = "/useradmin/group/modify", method = RequestMethod.POST)
  public ResponseEntity<?> modifygroup(@RequestBody Group group) throws Exception {
    Group existingGroup = um
            .getGroupByCN(StringUtils.isNotBlank(group.getExistingCommonName()) ? group.getExistingCommonName()
                    : group.getCommonName());
    if (existingGroup == null) {
      String message = "Group with provided commonName not found";
      Log.jlog.error(message);
      return ResponseEntity.status(HttpStatus.NOT_FOUND).contentType(MediaType.TEXT_PLAIN)
              .body(message);
    }
    Group result = um.modify(group);
    cacheUtils.clearCaches(
            new String[] { "usersGroups", "groupmapping", "accessibleSessions", "groupmappingAccessUserAllowed" });
    return ResponseEntity.ok(result);
  }

  /**
   * The token is saved before the mail is sent, so a mail failure leaves a stored onboarding token
   * behind.
   */
  private void resetPWAndSendMail(final User user, final RequestAttributes requestAttributes) throws Exception {
    final PasswordReset passwordReset = getPasswordResetDAO().createAndSave(user.getUid(), true);
    um.sendOnBoardingEmail(user, passwordReset, requestAttributes);
  }

  private static void addErr(List<String> errors, int rowno, int colno, Exception e) {
    // Converts to 1-based numbers for the message, e.g. colno 3 is reported as "column 4".
    String msg = "Error in row " + (rowno + 1) + " column " + (colno + 1) + ": " + e.getLocalizedMessage();
    errors.add(msg);
    Log.jlog.error(e.getMessage());
  }

  /**
   * Numeric cells are turned into text through a double, e.g. 42 becomes "42.0"; a missing cell
   * gives ""; string cells are stripped of all markup. POI rejects getStringCellValue for some
   * other cell types, and callers record that exception as an error.
   */
  private static String getCellsStr(int i, Row r) {
    Cell v = r.getCell(i);
    if (v != null && v.getCellType() == CellType.NUMERIC) {
      return "" + v.getNumericCellValue();
    }
    return v != null ? EscapeHelper.sanitizeText(v.getStringCellValue(), Safelist.none()) : "";
  }

  /**
   * Creates each user that does not exist yet, updates existing ones when modify is set, and
   * otherwise reports them. Each failure is added to the returned list and the loop continues, so
   * the list holds one entry per user that was not handled as requested.
   */
  private List<String> modifyOrCreateUsers(
          @RequestBody List<User> userlist,
          boolean modify,
          boolean onboarding,
          RequestAttributes requestAttributes) {
    int size = userlist.size();
    List<String> errorList = new ArrayList<>();
    for (int i = 0; i < size; i++) {
      User user = userlist.get(i);
      if (user.getUid() != null) {
        String s = user.getUid().trim().toLowerCase();
        final SecurityInfo securityInfo = this.securityInfo;
        // The uid is trimmed and lowercased before this comparison, so " Guest " is rejected the
        // same way as "guest".
        if (StringUtils.equalsIgnoreCase(s, "guest")) {
          Log.jlog.error("The id in the [uid] API field has to be a valid user ID, not guest!");
          errorList.add("The id in the [uid] API field has to be a valid user ID, not guest!");
          continue;
        }
      }
      // Matching falls through common name (or uid when the name is blank), then uid, then mail,
      // so a row with a new uid but an existing mail address is treated as that existing user.
      User existingUser = um.getUserByCN(StringUtils.isNotBlank(user.getCommonName()) ? user.getCommonName() : user.getUid());
      existingUser = existingUser != null ? existingUser : um.getUserByUID(user.getUid());
      existingUser = existingUser == null && user.getMail() != null ? um.getUserByMail(user.getMail()) : existingUser;
      if (existingUser == null) {
        try {
          PasswordReset passwordReset = null;
          boolean createPwreset = false;
          // The common name is generated from the uid for every new user, replacing any name given
          // in the row.
          user.setCommonName(um.generateCommonName(user.getUid()));
          if (StringUtils.isBlank(user.getPassword())) {
            // A blank password is replaced by 16 random letters and digits from SecureRandom, and
            // a reset token is created so the user can set a real one.
            user.setPassword(RandomStringUtils.random(16, 0, 0, true, true, null, new SecureRandom()));
            createPwreset = true;
          }
          um.createUser(user);
          // Runs only after createUser succeeds, so a UserExistsException from createUser skips
          // this call as well as the token and the mail.
          inSignBaseService.onlyCreateIUser(user.getUid(), user.getMail());

          if (createPwreset) {
            passwordReset = getPasswordResetDAO().createAndSave(user.getUid(), true);
          }
          // When the row supplied a password, passwordReset is still null when passed to the
          // onboarding mail.
          if (onboarding)
            um.sendOnBoardingEmail(user, passwordReset, requestAttributes);

        } catch (UserExistsException e1) {
          Log.jlog.error("ALREADY EXISTS: User " + user.getUid() + ", email " + user.getMail() + ". Exception: " + e1.getMessage(), e1);
          errorList.add("ALREADY EXISTS: User " + user.getUid() + ", email " + user.getMail());
          Log.jlog.error(e1.getMessage());
        } catch (UserNotAccessibleException e1) {
          Log.jlog.error("CREATION ERROR: User " + user.getUid() + ", email " + user.getMail() + ". Exception: " + e1.getMessage(), e1);
          errorList.add("CREATION ERROR: User " + user.getUid() + ", email " + user.getMail() + ". Check if relevant groups are accessible.");
          Log.jlog.error(e1.getMessage());
        } catch (MessagingException | MailSendException e) {
          Log.jlog.error("MAIL SEND ERROR: User " + user.getUid() + ", email " + user.getMail() + ". Exception: "+ e.getMessage(), e);
          errorList.add("MAIL SEND ERROR: User " + user.getUid() + ", email " + user.getMail() + ". Please check your settings and contact your e-mail provider if necessary.");
        } catch (Exception e) {
          Log.jlog.error("USER IMPORT ERROR: User " + user.getUid() + ", email " + user.getMail() + ". Exception: " + e.getMessage(), e);
          errorList.add("There was an Error while creating User: " + user.getUid() + ", email " + user.getMail());
        }
      }else if (modify) { // user exists
        // Sets the stored name so that the service applies the update to the matched record even
        // when the row's common name differs.
        user.setExistingCommonName(existingUser.getCommonName());
        try {
          um.modify(user, existingUser);
        } catch (Exception e) {
          Log.jlog.error("MODIFICATION ERROR: User " + user.getUid() + ", email " + user.getMail() + ". Exception: " + e.getMessage(), e);
          errorList.add("MODIFICATION ERROR: User " + user.getUid() + ", email " + user.getMail() + ". Exception: " + e.getMessage());
          Log.jlog.error(e.getMessage());
        }
      } else { // user exists and modify not requested
        // Listed as an error so that existing users skipped without modify are reported; it also
        // makes importExcel return an errorsInCreate list.
        errorList.add("User " + user.getUid() + " with email " + user.getMail() + " already exists and has not been modified. This is can be ignored if it was intentional, otherwise check the modify box.");
      }
    }
    return errorList;
  }

  /**
   * Only callers with ROLE_INSIGN_ADMIN or ROLE_INSIGN_USERADMIN get users; anyone else receives
   * an empty list. Admins and user admins use separate cache entries, "admin" and "useradmin",
   * under the "users" key.
   */
  public List<User> getAllAvailableUsers() {
    boolean isAdmin = securityInfo.isUserinRole("ROLE_INSIGN_ADMIN");
    if (isAdmin || securityInfo.isUserinRole("ROLE_INSIGN_USERADMIN"))
    {
      String cacheType = isAdmin ? "admin" : "useradmin";
      CacheResult<List<User>> fromCache = cacheUtils.getFromCache("usersGroups", "users", cacheType);
      if (fromCache != null) {
        return fromCache.getVal();
      }
      List<User> availableUsers = um.getAllAvailableUsers();
      // An empty result is not cached, so the next call queries the service again.
      if (CollectionUtils.isNotEmpty(availableUsers)) {
        cacheUtils.putInCache("usersGroups", availableUsers, "users", cacheType);
      }
      return availableUsers;
    }
    return new ArrayList<User>();
  }

  /**
   * Group counterpart of getAllAvailableUsers, with the same role gate, the per-role cache entries
   * under the "groups" key and the same rule of not caching an empty result.
   */
  public List<Group> getAllAvailableGroups() {
    boolean isAdmin = securityInfo.isUserinRole("ROLE_INSIGN_ADMIN");
    if (isAdmin || securityInfo.isUserinRole("ROLE_INSIGN_USERADMIN"))
    {
      String cacheType = isAdmin ? "admin" : "useradmin";
      CacheResult<List<Group>> fromCache = cacheUtils.getFromCache("usersGroups", "groups", cacheType);
      if (fromCache != null) {
        return fromCache.getVal();
      }
      List<Group> allGroupNames = um.getAllGroupNames();
      if (CollectionUtils.isNotEmpty(allGroupNames)) {
        cacheUtils.putInCache("usersGroups", allGroupNames, "groups", cacheType);
      }
      return allGroupNames;
    }
    return new ArrayList<Group>();
  }
}
