/*
 * Supplies the admin system-check page with archive probes. getChecksList decides which checks
 * appear, and each check id maps to an /admin/systemcheck endpoint in this class. With archiving
 * enabled and the S3 provider, the s3 checks reuse the shared ping and server-info logic against
 * the backend from ArchiveServiceFactory. When archiving is disabled, a single isdisabled check
 * always passes. All endpoints are limited to admin and system-check roles and turn backend
 * exceptions into failed results rather than HTTP errors.
 */
package de.is2.sign.archive.base.healthcheck;

import de.is2.messages.utils.ArchivingUtils;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.archive.base.model.ArchiveImplName;
import de.is2.sign.archive.base.service.ArchiveService;
import de.is2.sign.archive.base.service.ArchiveServiceFactory;
import de.is2.sign.engine.utils.CertificateValidator;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.rest.json.CheckStatus;
import de.is2.sign.service.rest.json.JSONSingleSystemCheckResult;
import de.is2.sign.validation.ModuleChecks;
import de.is2.sign.validation.SystemCheckItem;

import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Getter;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.access.annotation.Secured;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/admin")
public class ArchiveHealthCheck implements ModuleChecks,  PropertyReloadingWatcher {
	
	@Autowired
	@Qualifier("keystoreUtils")
	private KeystoreUtils keyutils;
	
	@Autowired
	private ArchiveServiceFactory archiveServiceFactory;

	@Autowired
    private InSignBaseService inSignBaseService;

	@Autowired
	@Qualifier("certificateValidator")
	private CertificateValidator certificateValidator;

    @Getter
	@Value("${archiving.enabled:false}")
	private boolean archiveEnabled;

	@Getter
	@Value("${archiving.provider:S3}")
	private ArchiveImplName archiveName;
	
	/**
	 * Resolves a message key through the base service's message source; used for the certificate
	 * expiry texts.
	 */
	private String getMessage(String msg) {
        return inSignBaseService.getMessageSource().getMessage(msg);
    }
	
	@ResponseBody
	@RequestMapping(value = "/systemcheck/d3archping", method = {RequestMethod.POST, RequestMethod.GET})
    @Secured({"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult checkPing() {
		try {
			ArchivingUtils.ArchiveExceptionEnum result= getArchiveService().ping();
			// A non-negative error code means the ping failed, so 0 reports failure with the
			// enum's message. Only negative codes count as success.
			if(result.getErrorCode()>-1) {
				return new JSONSingleSystemCheckResult(result.getMessage(), null, false);
			}
			// The provider name is joined without a space, giving for example "S3Archiving ping
			// was successful".
			return new JSONSingleSystemCheckResult(getArchiveName() + "Archiving ping was successful", null, true);
		} catch (Exception e) {
			return new JSONSingleSystemCheckResult(getArchiveName() + "Archiving ping was not successful", null, false);
		}
    }
	
	@ResponseBody
	@RequestMapping(value = "/systemcheck/d3archwsinfo", method = {RequestMethod.POST, RequestMethod.GET})
    @Secured({"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
    public JSONSingleSystemCheckResult checkWSInfo() {
		try {
			// Any exception, including one thrown while building the info string, becomes a failed
			// result instead of propagating.
			return new JSONSingleSystemCheckResult(getArchiveName() + "Server Info is = { " + getArchiveService().getWSInfo() + " }", null, true);
		} catch (Exception e1) {
			return new JSONSingleSystemCheckResult(getArchiveName() + "Server Info can not be fetched", null, false);
		}
    }

	@ResponseBody
	@RequestMapping(value = "/systemcheck/s3archping", method = { RequestMethod.POST, RequestMethod.GET })
	@Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
	public JSONSingleSystemCheckResult S3checkPing() {
		// S3-named alias of checkPing so its id matches the S3 entry in getChecksList. It still
		// pings whichever provider is configured.
		return checkPing();
	}

	@ResponseBody
	@RequestMapping(value = "/systemcheck/s3archwsinfo", method = { RequestMethod.POST, RequestMethod.GET })
	@Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
	public JSONSingleSystemCheckResult S3checkWSInfo() {
		return checkWSInfo();
	}

	@ResponseBody
	@RequestMapping(value = "/systemcheck/isdisabled", method = { RequestMethod.POST, RequestMethod.GET })
	@Secured({ "ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN" })
	public JSONSingleSystemCheckResult arcIsDisabled() {
		// Always reports success, so a disabled archive never shows up as a failing check.
		return new JSONSingleSystemCheckResult("Archive Server is not enabled", null, true);
	}
	
    public JSONSingleSystemCheckResult validateCertificateExpiry(List<Certificate> certificates){
        // validUntil may return null, which is treated as undeterminable rather than failed.
        Date validationUntil= certificateValidator.validUntil(certificates);
        String datestr = validationUntil != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(validationUntil) : "";

        CheckStatus certValidationStatus = CheckStatus.FAIL;
        String certExpiryMessage= this.getMessage("admin.systemcheck.biokey.expiry.error");

        // An end date within the next 30 days gives WARN, for example one expiring in 10 days.
        // Beyond 30 days gives OK, and a date already past keeps FAIL with the error text.
        Date nearfuture= DateTime.now().plusDays(30).toDate();

        // Order matters: the null test comes first, then the 30-day test before the now test.
        // Swapped, a long-valid chain would be reported as a warning.
        if(validationUntil == null) {
          certExpiryMessage = this.getMessage("admin.systemcheck.biokey.expiry.undeterminable");
          certValidationStatus = CheckStatus.OK;
        } else
            if(validationUntil.after(nearfuture)){
              certExpiryMessage= this.getMessage("admin.systemcheck.biokey.expiry.valid");
              certValidationStatus = CheckStatus.OK;
          } else
              if(validationUntil.after(new Date())){
                certExpiryMessage= this.getMessage("admin.systemcheck.biokey.expiry.warning");
                certValidationStatus = CheckStatus.WARN;
            }

        // The date suffix is always appended; for a null end date it ends in an empty string.
        certExpiryMessage +=" Expiration "+datestr;
        return new JSONSingleSystemCheckResult(certExpiryMessage, null, certValidationStatus);
    }


  @Override
	public void propertiesReloaded() {


	}

	@Override
    public List<SystemCheckItem> getChecksList(final boolean dbfullcheck) {
		final List<SystemCheckItem> checks = new ArrayList<>();
        // With archiving enabled but a provider other than S3, the list stays empty and no archive
        // check is shown.
        if(archiveEnabled) {
			if (ArchiveImplName.S3.name().equals(getArchiveName().name())) {
				checks.add(new SystemCheckItem("S3-Archiving server ", "s3archping", ""));
				checks.add(new SystemCheckItem("S3-Archiving server Info ", "s3archwsinfo", ""));
			}
        } else {
            checks.add(new SystemCheckItem("Archiving server ", "isdisabled", ""));
        }

        return checks;
    }
	
	private ArchiveService getArchiveService(){
        return archiveServiceFactory.getService(getArchiveName());
    }


}
