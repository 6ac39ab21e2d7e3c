/*
 * Manages short-lived pairing codes and the mobile devices paired with them. Codes are stored
 * through PairingCodeRepository and read with JPA criteria queries. Each code gets a validUntil of
 * now plus the configured lifetime; lookups extend it, or delete the code once it has expired or
 * been consumed. A valid code plus device input becomes a pairing token: either a permanent Mobile
 * attached to a user via UserAccessor, or a MobileTemporary held in TemporaryMobileStore. The
 * expire and unpair methods find the codes that mobiles recorded in pairingCodeUsed, delete them
 * and clear client notifications, then drop the temporary mobiles.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.Mobile;
import de.is2.sign.service.model.MobileTemporary;
import de.is2.sign.service.model.PairingCode;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.rest.json.JSONMobilePairingInput;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.PersistenceException;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.request.RequestContextHolder;

@Component
@Scope("singleton")
public class PairingStore {

    @Getter
    @Autowired
    private TemporaryMobileStore temporaryMobileStore;

    @Getter
    @Autowired
    @Qualifier("userAccessor")
    private UserAccessor userAccessor;

    @Autowired
    @Qualifier("pairingCodeGenerator")
    private PairingCodeGenerator pairingCodeGenerator;

    @Autowired
    @Qualifier("appIDGenerator")
    private AppIDGenerator appIDGenerator;

    /**
     * Lifetime in seconds for temporary mobiles; createTemporaryMobile multiplies it by 1000 to
     * get milliseconds.
     */
    @Value("${pairing.kunde.lifetime}")
    private long pairingKundeLifetime;

    @Autowired
    @Qualifier("securityInfo")
    @Setter
    @Getter
    private SecurityInfo securityInfo;

    @Autowired
    private PairingCodeRepository pairingCodeRepository;

    /**
     * Supplies the pairing code lifetime in seconds that newValidDatetime turns into a validUntil
     * timestamp.
     */
    @Autowired
    private SessionConfigImmutable sessionConfigImmutable;

    @Autowired
    private ClientNotificationDAO clientNotificationDAO;

    @Getter
    @PersistenceContext
    private EntityManager entityManager;

    @Transactional
    public PairingCode findAndExtendValidity(String code) {
        // Passing false keeps a valid code stored, but getPairingCode still deletes an expired one
        // and returns null, so only live codes are extended. No explicit save follows, so the new
        // validUntil relies on the entity being managed in this transaction.
        PairingCode pairingCode = getPairingCode(code, false);
        if (pairingCode != null) {
            pairingCode.setValidUntil(newValidDatetime());
        }
        return pairingCode;
    }

    @Transactional
    public PairingCode findAndExtendsApplosPairingCode(final String sessionID, boolean isKunde, String userid,
            boolean isUser) {
        CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
        CriteriaQuery<PairingCode> query = criteriaBuilder.createQuery(PairingCode.class);
        Root<PairingCode> root = query.from(PairingCode.class);
        // Matches codes sent by applos SMS or mail, for this session and userID, where the
        // customer flag equals isKunde or the user flag equals isUser. Both branches test the same
        // userID. With isKunde=true and isUser=false, a customer code matches, and so does a
        // non-customer code whose isUserCode is false.
        Predicate predicate = criteriaBuilder.and(
                criteriaBuilder.or(
                        criteriaBuilder.isTrue(root.get("isSendApplosSms")),
                        criteriaBuilder.isTrue(root.get("isSendApplosMail"))
                ),
                criteriaBuilder.or(
                        criteriaBuilder.and(
                                criteriaBuilder.equal(root.get("isKundenCode"), isKunde),
                                criteriaBuilder.equal(root.get("userID"), userid)
                        ),
                        criteriaBuilder.and(
                                criteriaBuilder.equal(root.get("isUserCode"), isUser),
                                criteriaBuilder.equal(root.get("userID"), userid)
                        )
                ),
                criteriaBuilder.equal(root.get("sessionID"), sessionID)
        );
        query.select(root).where(predicate);
        List<PairingCode> results = entityManager.createQuery(query).getResultList();

        // Only the first row is considered and the query has no ordering. If that row has expired,
        // it is deleted and null is returned, even when other rows matched.
        if (!results.isEmpty()) {
            PairingCode pairingCode = results.get(0);
            // The comparison is strict, so a code whose validUntil equals the current millisecond
            // already counts as expired.
            if (new Date().getTime() < pairingCode.getValidUntil()) {
                pairingCode.setValidUntil(newValidDatetime());
                return pairingCode;
            } else {
                removePairingCode(pairingCode);
            }
        }

        return null;
    }

    @Transactional
    public void savePairingCode(PairingCode pairingCode) {
        pairingCodeRepository.save(pairingCode);
    }

    /**
     * Accepts null so callers can pass a findByCode result straight in without checking it first.
     */
    private void removePairingCode(PairingCode pairingCode) {
        if (pairingCode == null) {
            return;
        }

        Log.jlog.debug("Removing Code from PairingStore:" + pairingCode.getCode());
        pairingCodeRepository.delete(pairingCode);
    }

    /**
     * Returns the pairing code if it is still valid. Expired codes are removed, valid ones only if
     * {@code removecode} is set.
     */
    public PairingCode getPairingCode(String code, boolean removecode) {
        PairingCode pairingCode = pairingCodeRepository.findByCode(code);
        Log.jlog.debug("Trying to find user for pairing code in Kundenstore " + code + ": userid "
                + (pairingCode != null ? pairingCode.getUserID() : "none"));

        if (pairingCode != null) {
            // Validity is computed before any removal. A consumed code (removecode true) that was
            // still valid is therefore deleted and returned in the same call.
            boolean valid = new Date().getTime() < pairingCode.getValidUntil();

            if (removecode || !valid) {
                removePairingCode(pairingCode);
            }

            if (valid) {
                return pairingCode;
            }
        }
        return null;
    }

    /**
     * Joins the codes of a session with ";" and trims from the front so the string stays short.
     * The separator is still null while the first code is appended, which avoids a leading ";".
     */
    private String buildPairingCodesString(String sessionId) {
        StringBuilder codes = new StringBuilder();
        String separator = null;
        List<PairingCode> pairingCodes = pairingCodeRepository.findBySessionID(sessionId);

        for (PairingCode elem : pairingCodes) {
            if (separator != null) {
                codes.append(separator);
            }
            codes.append(elem.getCode());
            if (separator == null) {
                separator = ";";
            }
            // Once the length reaches 255, everything up to and including the first ";" is
            // dropped, which is one leading code per iteration. With a single code, indexOf
            // returns -1, so delete(0, 0) leaves it untouched.
            if (codes.length() >= 255) {
                codes = codes.delete(0, codes.indexOf(separator) + 1);
            }
        }

        return codes.toString();
    }

    /**
     * Selects only the code column of every stored pairing code, whatever its validity or session.
     */
    public List<String> getAllPairingCodes() {
        CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
        CriteriaQuery<String> query = criteriaBuilder.createQuery(String.class);
        Root<PairingCode> root = query.from(PairingCode.class);
        query.select(root.get("code"));

        return entityManager.createQuery(query).getResultList();
    }

    /**
     * Creates a code that is not yet stored and persists it with a fresh validUntil. The loop ends
     * only when a save succeeds.
     */
    public PairingCode createAndStoreUniquePairingCode(final String userID, final SessionConfigMutable configMutable,
            final String sessionID, boolean kundenCode, boolean isNoSign, boolean isUserCode, String batchSignatureid) {
        String code = null;
        PairingCode pairingCode = null;

        // Existing codes are fetched once, so collisions are checked against this snapshot rather
        // than queried per candidate.
        List<String> allPairingCodes = getAllPairingCodes();

        while (true) {
            code = pairingCodeGenerator.createPairingCode(configMutable, sessionID);
            // A generated code that already exists is discarded and the generator is asked again.
            if (allPairingCodes.contains(code)) {
                continue;
            }

            pairingCode = new PairingCode(code, userID, sessionID, kundenCode, isNoSign, isUserCode, batchSignatureid);
            pairingCode.setValidUntil(newValidDatetime());
            // If the save fails with a PersistenceException, such as a clash not visible in the
            // snapshot, the exception is swallowed and a new code is generated.
            try {
                pairingCodeRepository.save(pairingCode);
                Log.jlog.debug("Created pairingcode [" + code + "] for user [" + userID + "] params [customercode:"
                        + kundenCode + ",nosign:" + isNoSign + ",usercode:" + isUserCode + "] for session [" + sessionID + "].");
                return pairingCode;
            } catch (PersistenceException e) {
                // retry with a new code
            }
        }
    }

    /**
     * The code must exist, because a null lookup result would fail on the setter call.
     */
    public void setRepairTokenInPairingCode(String code, String tokenToSet) {
        PairingCode pairingCode = pairingCodeRepository.findByCode(code);
        pairingCode.setRePairToken(tokenToSet);
        pairingCodeRepository.save(pairingCode);
    }

    /**
     * Returns the remaining milliseconds, which is negative for an expired code because nothing is
     * removed here. An unknown code gives -1.
     */
    public long getApplosPairingValidityForCode(String code) {
        PairingCode pairingCode = pairingCodeRepository.findByCode(code);
        if (pairingCode != null) {
            return pairingCode.getValidUntil() - new Date().getTime();
        } else {
            return -1;
        }

    }

    /**
     * Also deletes the code as a side effect when it has expired, through getPairingCode.
     */
    public boolean pairingCodeStillValid(String code) {
        return getPairingCode(code, false) != null;
    }

    /**
     * Chooses a permanent or a temporary mobile and returns its identifier as the token, or null
     * when the code's user cannot be found.
     */
    public String createAndStoreSecurePairingToken(PairingCode pairingInfo, JSONMobilePairingInput input) {
        // The permanent path needs three things: a non-customer code, a device ID other than
        // "UPAD", and either non-applos input or a code marked permanent applos. For example, a
        // non-customer code with applos input and permanentApplos false goes to the temporary
        // path.
        if (!pairingInfo.isKundenCode() && !"UPAD".equals(input.getDeviceID())
                && (!BooleanUtils.isTrue(input.getIsApplos()) || BooleanUtils.isTrue(pairingInfo.isPermanentApplos()))) { //Berater
            Mobile mobilePermanent = createPermanentMobile(pairingInfo, input);
            if (mobilePermanent != null) {
                Log.jlog.debug("Mobile für Berater/User erfolgreich gepaired");
                return mobilePermanent.getId();
            }
        } else { //Signing
            MobileTemporary mobileTemporary = createTemporaryMobile(pairingInfo, input);
            if (mobileTemporary != null) {
                Log.jlog.debug("Mobile für " + mobileTemporary.getUserid() + " erfolgreich gepaired");
                return mobileTemporary.getToken();
            }
        }
        return null;
    }

    /**
     * Re-pairs the existing mobile found by the code's rePairToken, giving it a new ID that
     * becomes the new token. The mobile must exist for that token, since it is used without a null
     * check.
     */
    public String updatePairingWithRePairDetails(PairingCode pairingInfo, JSONMobilePairingInput input) {
        IUser user = getUserAccessor().getUndecoratedUser(pairingInfo.getUserID());
        if (user == null) {
            return null;
        } else {
            Mobile mobile = getUserAccessor().getMobile(pairingInfo.getUserID(), pairingInfo.getRePairToken());

            // The mobile is changed in place and then the user is saved; no separate save of the
            // mobile happens here. The pairing code is deleted afterwards, so it cannot be reused.
            mobile.setId(appIDGenerator.createID256());
            // A missing display name becomes "Unbekannt". Names and device IDs are HTML-escaped
            // before they are stored.
            String deviceDisplayName =
                    input.getDeviceDisplayName() == null ? "Unbekannt" : StringEscapeUtils.escapeHtml4(input.getDeviceDisplayName());
            mobile.setDisplayName(deviceDisplayName);
            mobile.setDeviceID(StringEscapeUtils.escapeHtml4(input.getDeviceID()));
            getUserAccessor().saveUser(user);
            PairingCode pairingCode = pairingCodeRepository.findByCode(pairingInfo.getCode());
            removePairingCode(pairingCode);
            return mobile.getId();
        }
    }

    /**
     * Builds a permanent device entry for the code's user and returns null if that user does not
     * exist.
     */
    private Mobile createPermanentMobile(PairingCode pairingInfo, JSONMobilePairingInput input) {
        IUser user = getUserAccessor().getUndecoratedUser(pairingInfo.getUserID());
        if (user == null) {
            return null;
        }
        Mobile mobile = new Mobile();
        mobile.setId(appIDGenerator.createID256());
        String deviceDisplayName =
                input.getDeviceDisplayName() == null ? "Unbekannt" : StringEscapeUtils.escapeHtml4(input.getDeviceDisplayName());
        mobile.setDisplayName(deviceDisplayName);
        mobile.setDeviceID(StringEscapeUtils.escapeHtml4(input.getDeviceID()));
        // A null applos flag in the input is stored as false.
        mobile.setApplos(input.getIsApplos() != null ? input.getIsApplos() : false);
        // currentRequestAttributes throws when no request is bound to the thread, so this must run
        // during an HTTP request.
        mobile.setSpringSessionID(RequestContextHolder.currentRequestAttributes().getSessionId());
        mobile.setInitalCreation(new Date());
        mobile.setPairingCodeUsed(pairingInfo.getCode());

        // Contact details are copied only when the pairing code carries them, which leaves the
        // Mobile defaults otherwise.
        if (pairingInfo.getEmail() != null) {
            mobile.setEmail(pairingInfo.getEmail());
        }

        if (pairingInfo.getPhoneNumber() != null) {
            mobile.setPhoneNumber(pairingInfo.getPhoneNumber());
        }

        getUserAccessor().addMobile(user, mobile);
        return mobile;
    }

    /**
     * Builds a session-bound temporary device entry that copies its session, user and assignment
     * flags from the pairing code.
     */
    private MobileTemporary createTemporaryMobile(PairingCode pairingInfo, JSONMobilePairingInput input) {
        MobileTemporary mobile = new MobileTemporary();
        mobile.setToken(appIDGenerator.createID256());
        mobile.setSessionid(pairingInfo.getSessionID());
        // For example, a lifetime of 300 gives now + 300000 ms. This expiry is independent of the
        // pairing code's own lifetime.
        mobile.setValidUntil(new Date().getTime() + (pairingKundeLifetime * 1000L));
        mobile.setUserid(pairingInfo.getUserID());
        // Unlike the permanent path, no default name is set. escapeHtml4 returns null for null
        // input, so an absent name or phone stays null.
        mobile.setDisplayName(StringEscapeUtils.escapeHtml4(input.getDeviceDisplayName()));
        mobile.setPhoneNumber(StringEscapeUtils.escapeHtml4(input.getDevicePhoneNumber()));
        mobile.setInitalCreation(new Date());
        mobile.setDeviceID(StringEscapeUtils.escapeHtml4(input.getDeviceID()));
        mobile.setApplos(input.getIsApplos() != null ? input.getIsApplos() : false);
        mobile.setSpringSessionID(RequestContextHolder.currentRequestAttributes().getSessionId());
        mobile.setZuordnungKunde(pairingInfo.isKundenCode());
        mobile.setZuordnungUser(pairingInfo.isUserCode());
        mobile.setPairingCodeUsed(pairingInfo.getCode());
        mobile.setBatchSignatureid(pairingInfo.getBatchSignatureid());
        getTemporaryMobileStore().addMobile(mobile);
        return mobile;
    }

    /**
     * The userID must not be null. For "kunde" in any case, the permanent-user lookup is skipped
     * and only temporary mobiles are checked; the null filter there means either assignment.
     */
    public boolean existsToken(String userID, String pairingToken) {
        if (!userID.toLowerCase().equals("kunde")) {
            if (getUserAccessor().existsToken(userID, pairingToken)) {
                return true;
            }
        }

        if (getTemporaryMobileStore().existsToken(userID, pairingToken, null)) {
            return true;
        }

        return false;
    }

    /**
     * Removes the token from both stores within one transaction.
     */
    @Transactional
    public void removeMobile(String userID, String pairingToken) {
        getUserAccessor().removeMobile(userID, pairingToken);
        getTemporaryMobileStore().removeMobile(userID, pairingToken);
    }

    /**
     * Deletes the codes that the permanent and the temporary mobile for this token were paired
     * with. The mobiles themselves remain.
     */
    @Transactional
    public void expireCode(String userID, String pairingToken) {
        Mobile mobile = getUserAccessor().getMobile(userID, pairingToken);
        MobileTemporary mobileTemporary = getTemporaryMobileStore().getMobileTemporary(pairingToken);
        PairingCode mobilePairingCode, mobileTemporaryPairingCode;

        if (mobile != null && mobile.getPairingCodeUsed() != null) {
            mobilePairingCode = pairingCodeRepository.findByCode(mobile.getPairingCodeUsed());
            if (mobilePairingCode != null) {
                removePairingCode(mobilePairingCode);
            }
        }

        if (mobileTemporary != null && mobileTemporary.getPairingCodeUsed() != null) {
            mobileTemporaryPairingCode = pairingCodeRepository.findByCode(mobileTemporary.getPairingCodeUsed());
            if (mobileTemporaryPairingCode != null) {
                removePairingCode(mobileTemporaryPairingCode);
            }
        }
    }

    /**
     * Clears notifications and deletes the used code for every temporary mobile in the session.
     * The client type chosen depends on the customer flag. The mobiles stay in the store.
     */
    public void expireCodesForSession(String SessionID) {
        List<MobileTemporary> list = getTemporaryMobileStore().getMobileListForSession(SessionID);
        if (list != null) {
            for (MobileTemporary mobile : list) {

                clientNotificationDAO.removeNotificationsForClient(SessionID, mobile.getUserid(),
                        mobile.isZuordnungKunde() ? "smartphonekunde" : "smartphone");

                if (mobile.getPairingCodeUsed() != null) {
                    removePairingCode(pairingCodeRepository.findByCode(mobile.getPairingCodeUsed()));
                }
            }
        }
    }

    /**
     * Does the same for one mobile, using the session stored on that mobile.
     */
    public void expireCodeForMobileTemporary(MobileTemporary mobile) {
        clientNotificationDAO.removeNotificationsForClient(mobile.getSessionid(), mobile.getUserid(),
                mobile.isZuordnungKunde() ? "smartphonekunde" : "smartphone");
        if (mobile.getPairingCodeUsed() != null) {
            removePairingCode(pairingCodeRepository.findByCode(mobile.getPairingCodeUsed()));
        }
    }

    /**
     * Handles only the mobiles assigned to a customer, always with client type "smartphonekunde".
     */
    public void expireCodesForSessionWithZuordnungKunde(String SessionID) {
        List<MobileTemporary> list = getTemporaryMobileStore().getMobileListForSession(SessionID);
        if (list != null) {
            for (MobileTemporary mobile : list) {
                if (mobile.isZuordnungKunde()) {
                    clientNotificationDAO.removeNotificationsForClient(SessionID, mobile.getUserid(), "smartphonekunde");
                    if (mobile.getPairingCodeUsed() != null) {
                        removePairingCode(pairingCodeRepository.findByCode(mobile.getPairingCodeUsed()));
                    }
                }
            }
        }
    }

    /**
     * Deletes the used codes of user-assigned mobiles; unlike the customer variant, notifications
     * are left as they are.
     */
    public void expirCodesForSessionWithZuordnungUser(String SessionID) {
        List<MobileTemporary> list = getTemporaryMobileStore().getMobileListForSession(SessionID);
        if (list != null) {
            for (MobileTemporary mobile : list) {
                if (mobile.isZuordnungUser()) {
                    if (mobile.getPairingCodeUsed() != null) {
                        removePairingCode(pairingCodeRepository.findByCode(mobile.getPairingCodeUsed()));
                    }
                }
            }
        }
    }

    /**
     * Deletes every stored pairing code regardless of session or validity.
     */
    @Transactional
    public void clearCodes() {
        pairingCodeRepository.deleteAll();
    }

    /**
     * A token known for a permanent user is never a customer, even if a temporary customer entry
     * also exists.
     */
    public boolean isKunde(String userID, String pairingToken) {
        if (getUserAccessor().getUserForToken(userID, pairingToken) != null) {
            return false;
        }
        if (getTemporaryMobileStore().existsToken(userID, pairingToken, true)) {
            return true;
        }
        return false;
    }

    /**
     * True for a temporary entry not assigned to a customer, or for any permanent user token.
     */
    public boolean isBerater(String userID, String pairingToken) {
        if (getTemporaryMobileStore().existsToken(userID, pairingToken, false)) {
            return true;
        }
        if (getUserAccessor().getUserForToken(userID, pairingToken) != null) {
            return true;
        }
        return false;
    }

    /**
     * The order decides the result: temporary customer first, then other temporary, then the
     * permanent mobile's own type. Otherwise the result is null.
     */
    public String getClientType(String userID, String pairingToken) {
        if (getTemporaryMobileStore().existsToken(userID, pairingToken, true)) {
            return "smartphonekunde";
        }
        if (getTemporaryMobileStore().existsToken(userID, pairingToken, false)) {
            return "smartphone";
        }
        if (getUserAccessor().getUserForToken(userID, pairingToken) != null) {
            return getUserAccessor().getMobileClientType(userID, pairingToken);
        }
        return null;
    }

    /**
     * Retrieve the first Mobile Device for a specified session and signer userid
     *
     * @param sessionID The session
     * @param userid    the signers userid
     * @return a {@link MobileTemporary} containing all signing-related informations, or {@code null} if no
     * such device was recognized
     */
    public MobileTemporary findFirstMobileForSessionUsermode(String sessionID, String userid) {
        List<MobileTemporary> temporaryMobileList =
                getTemporaryMobileStore().getMobileListForSession(sessionID);
        if (null != temporaryMobileList) {
            // The loop stops at the first null mobile or null userid and returns null, even if a
            // later entry would match. A null userid argument therefore ends the search at the
            // first entry.
            for (Iterator<MobileTemporary> iterator = temporaryMobileList.iterator(); iterator.hasNext(); ) {
                MobileTemporary mobileTemporary = iterator.next();
                if (mobileTemporary == null || mobileTemporary.getUserid() == null || userid == null) {
                    break;
                }
                if (userid.equals(mobileTemporary.getUserid())) {
                    return mobileTemporary;
                }
            }
        }
        return null;
    }

    public MobileTemporary findFirstMobileForSession(String sessionID, boolean zuordnungKunde,
            boolean zuordnungUser) {
        List<MobileTemporary> temporaryMobileList =
                getTemporaryMobileStore().getMobileListForSession(sessionID);
        if (null != temporaryMobileList) {
            // Returns the first mobile passing any test. With both flags false, only a mobile
            // having both flags false qualifies. With zuordnungKunde true, any customer mobile
            // qualifies.
            for (Iterator<MobileTemporary> iterator = temporaryMobileList.iterator(); iterator.hasNext(); ) {
                MobileTemporary mobileTemporary = iterator.next();
                if (mobileTemporary.isZuordnungKunde() && zuordnungKunde) {
                    return mobileTemporary;
                }
                if (mobileTemporary.isZuordnungUser() && zuordnungUser) {
                    return mobileTemporary;
                }
                if (mobileTemporary.isZuordnungUser() == zuordnungUser && mobileTemporary
                        .isZuordnungKunde() == zuordnungKunde) {
                    return mobileTemporary;
                }
            }
        }
        return null;
    }

    /**
     * Returns the session only when the temporary mobile's customer flag equals the requested one.
     */
    public String getSessionIDForMobile(String userID, String pairingToken, final boolean zuordnungKunde) {
        MobileTemporary mobile = getTemporaryMobileStore().getMobileForToken(pairingToken);
        return mobile != null && mobile.isZuordnungKunde() == zuordnungKunde ? mobile.getSessionid() : null;
    }

    /**
     * These lookups go by token alone and return null when no temporary mobile exists or the
     * required flag is unset.
     */
    public String getUserIDforKundeMobile(String pairingToken) {
        MobileTemporary mobile = getTemporaryMobileStore().getMobileForToken(pairingToken);
        return mobile != null && mobile.isZuordnungKunde() ? mobile.getUserid() : null;
    }

    public String getUserIDforUserMobile(String pairingToken) {
        MobileTemporary mobile = getTemporaryMobileStore().getMobileForToken(pairingToken);
        return mobile != null && mobile.isZuordnungUser() ? mobile.getUserid() : null;
    }

    public String getUserPhonenumber(String pairingToken) {
        MobileTemporary mobile = getTemporaryMobileStore().getMobileForToken(pairingToken);
        return mobile != null ? mobile.getPhoneNumber() : null;
    }

    public MobileTemporary getTemporaryMobileByPairingToken(String pairingToken) {
        return getTemporaryMobileStore().getMobileForToken(pairingToken);
    }

    /**
     * Codes and notifications are expired first, while the store still lists the session's
     * mobiles. Removing the mobiles first would leave their codes behind.
     */
    public void unpairTemporaryMobiles(String sessionID) {
        Log.jlog.debug("Unpairing temporary mobiles for session [" + sessionID + "].");
        expireCodesForSession(sessionID);
        getTemporaryMobileStore().removeMobiles(sessionID);
    }

    /**
     * Uses the same order as unpairTemporaryMobiles, limited to customer-assigned mobiles.
     */
    public void unpairTemporaryMobilesWithZuordnungKunde(String sessionID) {
        Log.jlog.debug("Unpair temporary customer mobiles.");
        expireCodesForSessionWithZuordnungKunde(sessionID);
        getTemporaryMobileStore().removeMobilesWithZuordnungKunde(sessionID);
    }

    /**
     * Removes the matching customer mobiles only; their pairing codes and notifications are not
     * touched here.
     */
    public void unpairTemporaryMobileForKundeForUser(String sessionID, String userID) {
        getTemporaryMobileStore().removeMobilesWithZuordnungKundeForUserid(sessionID, userID);
    }

    public boolean unpairTemporaryMobilesforUser(String userid, String sessionid) {
        // expiring the pairing codes and destroying the temporaryMobile stored with them
        if (sessionid == null) {
            return false;
        }
        // Only the first mobile whose userid equals the argument is expired and removed. The
        // result is whatever the store reports for that removal.
        List<MobileTemporary> mobileForSession =
                getTemporaryMobileStore().getMobileListForSession(sessionid);
        if (mobileForSession != null) {
            for (MobileTemporary temporaryMobile : mobileForSession) {
                if (temporaryMobile.getUserid().equals(userid)) {
                    expireCodeForMobileTemporary(temporaryMobile);
                    return getTemporaryMobileStore().removeMobile(temporaryMobile);
                }
            }
        }
        return false;
    }

    /**
     * Returns the first customer-assigned mobile of the user in the session, or null.
     */
    public MobileTemporary findFirstMobileKundeForUser(String userid, String sessionID) {
        List<MobileTemporary> mobileForSession =
                getTemporaryMobileStore().getMobileListForSession(sessionID);
        if (mobileForSession != null) {
            for (MobileTemporary temporaryMobile : mobileForSession) {
                if (temporaryMobile.getUserid().equals(userid) && temporaryMobile.isZuordnungKunde()) {
                    return temporaryMobile;
                }
            }
        }
        return null;
    }

    /**
     * Matches a temporary mobile of either assignment for the user and token.
     */
    public boolean isTemporaryCode(final String userID, final String pairingToken) {
        if (getTemporaryMobileStore().existsToken(userID, pairingToken, null)) {
            return true;
        }
        return false;
    }

    @Transactional
    public PairingCode getApplosPairingCode(String sessionId, String userId) {
        CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
        CriteriaQuery<PairingCode> query = criteriaBuilder.createQuery(PairingCode.class);
        Root<PairingCode> root = query.from(PairingCode.class);
        // Matches applos-sent codes of the session whose userID equals the given user or "kunde",
        // ignoring case. The userId argument must not be null.
        Predicate condition = criteriaBuilder.and(
                criteriaBuilder.or(
                        criteriaBuilder.isTrue(root.get("isSendApplosMail")),
                        criteriaBuilder.isTrue(root.get("isSendApplosSms"))
                ),
                criteriaBuilder.equal(root.get("sessionID"), sessionId),
                criteriaBuilder.or(
                        criteriaBuilder.equal(criteriaBuilder.lower(root.get("userID")), "Kunde".toLowerCase()),
                        criteriaBuilder.equal(criteriaBuilder.lower(root.get("userID")), userId.toLowerCase())
                )
        );
        query.select(root).where(condition);
        List<PairingCode> result = entityManager.createQuery(query).getResultList();

        // Unlike findAndExtendsApplosPairingCode, a valid code is returned without extending it.
        // An expired first match is deleted and null is returned.
        if (!result.isEmpty()) {
            PairingCode pairingCode = result.get(0);
            if (pairingCode.getValidUntil() > new Date().getTime()) {
                return pairingCode;
            } else {
                pairingCodeRepository.delete(pairingCode);
            }
        }
        return null;
    }

    public List<MobileTemporary> findTemporaryMobilesForSession(String sessionID, boolean zuordnungKunde) {
        List<MobileTemporary> toCopy = getTemporaryMobileStore().getMobileListForSession(sessionID);
        if (toCopy != null) {
            // The store's list is copied, so removing non-matching entries here leaves the stored
            // list intact. The result is empty when nothing matches, and null only when the store
            // has no list for the session.
            List<MobileTemporary> temporaryMobileList = new ArrayList<>(toCopy);
            if (!temporaryMobileList.isEmpty()) {
                for (Iterator<MobileTemporary> iterator = temporaryMobileList.iterator(); iterator.hasNext(); ) {
                    MobileTemporary mobileTemporary = iterator.next();
                    if (mobileTemporary.isZuordnungKunde() != zuordnungKunde) {
                        iterator.remove();
                    }
                }
            }
            return temporaryMobileList;
        }
        return null;
    }

    /*
     * Helper method to easily retrieve the new "valid until" datetime = validity from sessionConfig * 1000 = time in
     * ms + current time
     */
    private Long newValidDatetime() {
        // For example, a lifetime of 600 seconds gives the current time plus 600000 ms.
        return sessionConfigImmutable.getPairingCodeLifetime() * 1000 + new Date().getTime();
    }

}
