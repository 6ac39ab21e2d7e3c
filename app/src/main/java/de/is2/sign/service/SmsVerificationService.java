/*
 * Finds the SMSVerification record of the user acting in a session, saves new records against the
 * right owner and decides whether a number still counts as verified.
 * getSmsVerificationsServiceData resolves either the extern user, by session and the caller's
 * extern token, or an internal user, and hands both owner and record back in
 * SmsVerificationServiceData for the save and check methods. Extern signatories who get their
 * password by SMS can have their number stored as verified without a code.
 */
package de.is2.sign.service;

import de.is2.sign.extern.InSignExternService;
import de.is2.sign.logging.Log;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.SMSVerification;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SMSVerificationDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.SMSVerificationDTO;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.exceptions.NoSessionException;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
public class SmsVerificationService {

  @Autowired
  private SecurityInfo securityInfo;
  @Getter
  @Autowired
  protected InSignBaseService inSignBaseService;
  @Autowired
  @Qualifier("userAccessor")
  @Getter @Setter
  protected UserAccessor userAccessor;
  @Autowired
  private ExternUserDAO externUserDAO;
  @Autowired
  private SMSVerificationDAO smsVerificationDAO;
  /**
   * Days a verification stays valid after its verification date; cast to int when added.
   */
  @Getter
  @Value("${sms.verification.expiration.days}")
  private long aessmsExpirationDays;
  @Autowired
  private UserInfoDAO userInfoDAO;

  /**
   * For an internal user both sides of the relation are set before saving; for an extern user only
   * a dbid reference is attached. When neither owner is set, nothing is saved, and
   * data.smsVerification is never updated.
   */
  protected void saveSmsVerificationServiceData(SmsVerificationServiceData data, SMSVerification smsVerification) {
    if (data.user != null) {
      data.user.setSmsVerification(smsVerification);
      smsVerification.setUser(data.user);
      smsVerificationDAO.save(smsVerification);
    } else if (data.externUser != null) {
      ExternUserModelDTO externUser = data.externUser;
      saveExternAesSmsVerification(smsVerification, externUser);
    }
  }

	public void saveExternAesSmsVerification(SMSVerification smsVerification, ExternUserModelView externUser) {
		ExternUser externRef = new ExternUser();
		externRef.setDbid(externUser.getDbid());
		// A null dbid makes Spring's Assert throw IllegalArgumentException before anything is
		// saved.
		Assert.notNull(externRef.getDbid(), "dbid is required for setting a reference to externUser in SMSVerification");
		smsVerification.setExternUser(externRef);
	  smsVerificationDAO.save(smsVerification);
	}

  @NotNull
  protected SmsVerificationServiceData getSmsVerificationsServiceData(SessionBasicDTO session, String username, boolean fromSignatureBatch)
      throws NoSessionException, AccessDeniedException {

    String sessionid = session.getId();
    List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(sessionid);
    SmsVerificationServiceData data = new SmsVerificationServiceData();

    // Unless called from a signature batch, extern sessions not in user mode and any session with
    // a dualscreen client id take the extern path; everything else resolves an internal user.
    if (!fromSignatureBatch && ((session.isExtern() && !inSignBaseService.isUsermode(session, userInfoList))
        || StringUtils.isNotBlank(session.getSessionConfigMutable().getDualscreenClientId()))) {
      if (StringUtils.isBlank(sessionid)) {
        Log.jlog.warn("SmsVerificationService: sessionid: [" + sessionid + "], No session found");
        throw new NoSessionException();
      }

      // The extern user must match both the session and the current caller's token, otherwise
      // AccessDeniedException follows.
      data.externUser = externUserDAO.getExternUserBigData(sessionid, securityInfo.getExternUSER().getToken());

      if (data.externUser == null) {
        AccessDeniedException err = new AccessDeniedException();
        Log.jlog.warn("SmsVerificationService: extern User with token: [" + securityInfo.getExternUSER().getToken() + "], User not found", err);
        throw err;
      }

      data.smsVerification = smsVerificationDAO.createAndApplyView(data.externUser.getDbid(), SMSVerificationDTO.class);
    } else {

      List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(sessionid);
      String userid = inSignBaseService.findUseridForSession(session, null, username, externUserList, userInfoList);

      // When a user info entry carries the found id as its externUserid, that entry's own id
      // replaces it; otherwise the id stays unchanged.
      for (UserInfoView info : userInfoList) {
        if (userid.equals(info.getExternUserid())) {
          userid = info.getId();
          break;
        }
      }

      data.user = userAccessor.getUndecoratedUser(userid);

      if (data.user == null) {
        AccessDeniedException err = new AccessDeniedException();
        Log.jlog.warn("SmsVerificationService: User with id: [" + userid + "], User not found", err);
        throw err;
      }

      data.smsVerification = data.user.getSmsVerification();
    }

    return data;
  }


  /**
   * Needs a non-blank mobile, a verification date and now strictly before date plus the configured
   * days. For example, a number verified on day 10 with 30 days expires on day 40 at the same time
   * of day. A null record gives false.
   */
  public boolean isUserSmsVerified(SMSVerificationDTO smsVerification) {
    boolean verified = false;

    if (smsVerification != null && ( !StringUtils.isBlank(smsVerification.getMobile()) )
            && smsVerification.getVerificationDate() != null) {
      Date verifiedDate = smsVerification.getVerificationDate();
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(verifiedDate);
      calendar.add(Calendar.DAY_OF_YEAR, (int)aessmsExpirationDays);
      Date expirationDate = calendar.getTime();
      Date now = new Date();

      if(now.before(expirationDate))
        verified = true;
    }
    return verified;
  }



  /**
   * Only signatory extern users without a dualscreen client id whose password is sent by SMS get a
   * number: their recipientsms, or their passwordTransmissionValue when the user may decide and
   * chose sms. Otherwise the result is null.
   */
  public String getMobileNumberOfAutomaticallyVerifiedExternUser(SessionQesMailSimpleDTO session, ExternUserModelView extUser) {
    String aesSmsPhone = null;

    if(extUser != null && "signatory".equals(extUser.getUserType()) && !StringUtils.isNotBlank(session.getSessionConfigMutable().getDualscreenClientId())){
      boolean sendPWbySMS = InSignExternService.isSendSMSForExternPassword(extUser,
                session.getSessionConfigMutable());
      if (sendPWbySMS) {
        aesSmsPhone = extUser.getRecipientsms();
        if(session.getSessionConfigMutable().isPasswordUserDecision() && ("sms".equals(extUser.getPasswordTransmissionType()))) {
          aesSmsPhone = extUser.getPasswordTransmissionValue();
        }
      }
      return aesSmsPhone;
    }

    return aesSmsPhone;
  }

  /**
   * Passes userid as the username for the lookup; null when no record exists or its verification
   * is missing or expired.
   */
  public String getMobileNumberOfVerifiedUser(SessionQesMailSimpleDTO session, String userid, boolean fromSignatureBatch) throws NoSessionException, AccessDeniedException {
    String aesMobileNumber = null;

    SmsVerificationServiceData data = getSmsVerificationsServiceData(session, userid, fromSignatureBatch);
    SMSVerificationDTO smsVerification = data.smsVerification;

    if(isUserSmsVerified(smsVerification)) {
      aesMobileNumber = smsVerification.getMobile();
    }

    return aesMobileNumber;
  }


  /**
   * Marks the automatic number as verified without an SMS code; an existing record keeps its
   * pending number and code. NoSessionException and AccessDeniedException are logged, not
   * rethrown.
   */
  public void updateMobilenumberIfSmsMustBeAutomaticallyVerified(SessionQesMailSimpleDTO session, ExternUserModelView externUserOriginal) {
    try {
      String mobileNumberOfAutomaticallyVerifiedExternUser = getMobileNumberOfAutomaticallyVerifiedExternUser(session, externUserOriginal);

      if (StringUtils.isNotBlank(mobileNumberOfAutomaticallyVerifiedExternUser)) {

        SmsVerificationServiceData data = getSmsVerificationsServiceData(session, null, false);

        if (data.smsVerification == null) {
          SMSVerification smsVerification = new SMSVerification(mobileNumberOfAutomaticallyVerifiedExternUser);
          saveSmsVerificationServiceData(data, smsVerification);
        } else {
          data.smsVerification.setVerificationDate(new Date());
          data.smsVerification.setMobile(mobileNumberOfAutomaticallyVerifiedExternUser);
          smsVerificationDAO.save(data.smsVerification);
        }
      }
    }
    catch(NoSessionException | AccessDeniedException e){
      Log.jlog.error("Exception in updateMobilenumberIfSmsMustBeAutomaticallyVerified", e);
    }

  }

  /**
   * On the internal path only user is filled, on the extern path only externUser; smsVerification
   * stays null until a record exists.
   */
  protected class SmsVerificationServiceData {
    User user;
    ExternUserModelDTO externUser = null;
    SMSVerificationDTO smsVerification = null;
  }
}
