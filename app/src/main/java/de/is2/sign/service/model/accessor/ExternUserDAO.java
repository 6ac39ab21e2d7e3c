/*
 * Reads, writes and deletes ExternUser rows for signing sessions, mostly through Blaze-Persistence
 * criteria builders, entity views and the injected ExternUserRepository. Most lookups start from a
 * builder restricted to one session, either through the session relation or the sessionFinishmail
 * relation. They add a filter on token, recipient, credentials or userid, and hand the builder to
 * applyView for one result or applyViewList for all results. Blank required inputs short-circuit
 * before any query runs, giving null, an empty list, zero or false depending on the method. Token
 * data is read as a tuple projection and turned into an ExternTokenData only when exactly one row
 * matches.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.DeleteCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ExternSearchFilter;
import de.is2.sign.service.model.ExternTokenData;
import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.UserInfo;
import de.is2.sign.service.model.entityview.ExternUserDTO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.UserInfoView;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Tuple;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Repository
@Transactional
public class ExternUserDAO {

    /**
     * The getter exposes the entity manager, and getRecipientForUserID reads it through that
     * getter; the builders and saves use the field directly.
     */
    @PersistenceContext
    @Getter
    private EntityManager em;

    /**
     * Creates every select and delete builder in this class; each call passes em, so the queries
     * run on this repository's entity manager.
     */
    @Autowired
    private CriteriaBuilderFactory criteriaBuilderFactory;

    /**
     * Turns entity criteria builders into view projections through applySetting, and saves or
     * removes view objects against em.
     */
    @Autowired
    private EntityViewManager entityViewManager;

    @Autowired
    private ExternUserRepository externUserRepository;

    /**
     * Returns null when no row matches or when both recipient fields are blank. Otherwise it
     * prefers recipient over recipientsms: for example, a blank recipient and an recipientsms of
     * "x" yield "x".
     */
    @Transactional
    public String getRecipientForUserID(final String userid) {
        Log.jlog.debug("Loading ExternUser from database for userid: " + userid);

        List<ExternUser> result = getEm().createQuery("SELECT e from externuser e where userid=:userid")
                .setParameter("userid", userid)
                .getResultList();

        if (result.isEmpty()) {
            return null;
        }
        // Only the first row is read; further rows with the same userid are ignored without a
        // warning, unlike applyView.
        String recipient = result.get(0).getRecipient();
        String recipientSMS = result.get(0).getRecipientsms();

        if (StringUtils.isNotBlank(recipient)) {
            return recipient;
        }

        if (StringUtils.isNotBlank(recipientSMS)) {
            return recipientSMS;
        }

        Log.jlog.warn("Recipients were empty, userid: " + userid);
        return null;
    }

    /**
     * Passes the view to the entity view manager's remove with this class's entity manager.
     */
    public void removeExternUserFromSession(ExternUserModelDTO externUser) {
        entityViewManager.remove(em, externUser);
    }

    @Transactional
    public void updateExternPassword(final String encryptedPassword, final Long dbid) {
        externUserRepository.updateExternPassword(encryptedPassword, dbid);
    }

    /**
     * Requires both arguments to be non-blank, otherwise returns null without querying. userName
     * matches either the extern userid itself or the id of a UserInfo whose externUserid equals
     * that user's userid. For example, a UserInfo with id "i7" and externUserid "u2" lets "i7"
     * find user "u2" in the session.
     */
    private <T extends ExternUserView> T createAndApplyViewByUserName(
            final String sessionid, final String userName, final Class<T> type
    ) {
        if (!StringUtils.isBlank(sessionid) && !StringUtils.isBlank(userName)) {
            // match the extern userid directly or via a UserInfo entry pointing to it
            final CriteriaBuilder<ExternUser> builder = criteriaBuilderFactory.create(em, ExternUser.class, "e")
                    .where("e.session.id").eq(sessionid)
                    .whereOr()
                        .where("e.userid").eq(userName)
                        .whereExists().from(UserInfo.class)
                            .select("1")
                            .where("externUserid").eqExpression("e.userid")
                            .where("id").eq(userName)
                        .end()
                    .endOr();

            return applyView(builder, type);
        }

        return null;
    }

    /**
     * uid may be an extern userid or a UserInfo id; see createAndApplyViewByUserName.
     */
    @Transactional
    public ExternUserView findExternUserForSession(
            final String sessionid, final String uid
    ) {
        return createAndApplyViewByUserName(sessionid, uid, ExternUserView.class);
    }

    @Transactional
    public ExternUserModelView findExternUserModelViewForSession(
            final String sessionid, final String userName
    ) {
        return createAndApplyViewByUserName(sessionid, userName, ExternUserModelView.class);
    }

    @Transactional
    public String findExternUserTypeForSession(
            final String sessionid,
            final String recipient,
            Integer curOrderNumber,
            boolean isMultipleUsers,
            boolean toBeExamined
    ) {
        final List<String> externUserTypeForSession = externUserRepository.findExternUserTypeForSession(
                sessionid,
                StringUtils.lowerCase(recipient),
                curOrderNumber,
                isMultipleUsers,
                toBeExamined
        );
        return getSingleUserType(sessionid, recipient, externUserTypeForSession);
    }

    /**
     * Unlike findExternUserTypeForSession, the userid is passed as given, without lowercasing.
     */
    @Transactional
    public String findExternUserTypeForSessionIgnoreOrder(
            final String sessionid,
            final String userid
    ) {
        final List<String> externUserTypeForSession = externUserRepository.findExternUserTypeIgnoreOrder(sessionid, userid);
        return getSingleUserType(sessionid, userid, externUserTypeForSession);
    }

    /**
     * The list must not be null. An empty list gives null; a list such as ["A", "B"] logs a
     * warning naming idOrMail and the session and returns "A".
     */
    public static String getSingleUserType(
            final String sessionid,
            final String idOrMail,
            final List<String> externUserTypeForSession
    ) {
        if (externUserTypeForSession.isEmpty()) {
            return null;
        } else {
            if (externUserTypeForSession.size() > 1) {
                Log.jlog.warn("Multiple users [{}] found for session [{}]",
                        idOrMail, sessionid);
            }
            return externUserTypeForSession.get(0);
        }
    }

    /**
     * Lookup an extern user object in an ExternUserView list.
     *
     * This function accepts a list of extern users (from any db query) and searches for the object with the given id.
     * The id can either be the userid field of an extern user or the id of a UserInfoView in the given list, which is
     * then replaced by its extern userid. You'll be returned the found ExternUserView object, if any.
     *
     * @param externUserList extern users to search in
     * @param idExternUser extern userid or user info id to look for
     * @param userInfoList possible UserInfo objects to replace the id with real extern userid
     * @return the matching extern user, or null if none was found
     */
    public <T extends ExternUserView> T findExternUser(List<T> externUserList, final String idExternUser, List<? extends UserInfoView> userInfoList) {

        // Direct userid matches are checked first, so a userid that equals some UserInfo id wins
        // over the UserInfo redirect.
        for (T user : externUserList) {
            if (user.getUserid().equals(idExternUser)) {
                return user;
            }
        }

        // Example: users "u1" and "u2" plus an info with id "i7" and externUserid "u2". Looking up
        // "i7" fails the first loop, finds the info here, and the recursive call returns user
        // "u2".
        for (UserInfoView info : userInfoList) {
            if (info.getId().equals(idExternUser)) {
                // found, now search again using the userid returned by the userInfoView
                return findExternUser(externUserList, info.getExternUserid(), userInfoList);
            }
        }

        return null;
    }

    /**
     * Builds one of three shapes on top of the session filter. With token "t1", recipient "A@x"
     * and password "p" it gives token = t1 OR (recipient = a@x AND password = p). Without a token
     * it gives only the recipient-and-password pair. Without both recipient and password it uses
     * the token alone.
     */
    private CriteriaBuilder<ExternUser> createQuery(
            final String sessionid,
            final String externToken,
            final String extRecipient,
            final String encPassword
    ) {
        final CriteriaBuilder<ExternUser> criteriaBuilder = getExternBuilderBySessionid(sessionid);

        // Both the password and the recipient must be non-null for the credential branch; if only
        // one of them is given, the token-only branch below is used.
        if (encPassword != null && extRecipient != null) {
            // in addition to extern token query for recipient and password
            if (externToken != null) {
                criteriaBuilder.whereOr()
                        .where("token").eq(externToken)
                            .whereAnd()
                                .where("recipient").eq(StringUtils.lowerCase(extRecipient))
                                .where("password").eq(encPassword)
                            .endAnd()
                        .endOr();
            } else {
                criteriaBuilder.where("recipient").eq(StringUtils.lowerCase(extRecipient))
                        .where("password").eq(encPassword);
            }
        } else {
            // else: use extern token only
            criteriaBuilder.where("token").eq(externToken);
        }

        return criteriaBuilder;
    }

    /**
     * Shared by most lookups here; it matches rows through the session relation's id.
     */
    private CriteriaBuilder<ExternUser> getExternBuilderBySessionid(final String sessionid) {
        return criteriaBuilderFactory.create(em, ExternUser.class)
                .where("session.id").eq(sessionid);
    }

    /**
     * Same as getExternBuilderBySessionid, but it matches the sessionFinishmail relation instead
     * of session.
     */
    private CriteriaBuilder<ExternUser> getExternFinishmailBuilderBySessionid(final String sessionid) {
        return criteriaBuilderFactory.create(em, ExternUser.class)
                .where("sessionFinishmail.id").eq(sessionid);
    }

    /**
     * Applying the view setting changes the entity query into a projection of type T. The query
     * has no ordering, so with several rows the one returned is whichever the database yields
     * first, after a warning; no rows give null.
     */
    private <T extends ExternUserView> T applyView(
            final CriteriaBuilder<ExternUser> builder,
            final Class<T> type
    ) {
        final CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager.applySetting(EntityViewSetting.create(type), builder);
        final List<T> resultList = viewCriteriaBuilder.getResultList();

        if (resultList.isEmpty()) {
            return null;
        }
        if (resultList.size() > 1) {
            Log.jlog.warn("Got multiple results when expecting a single ExternUserView");
        }
        return resultList.get(0);
    }

    /**
     * Both values must be non-blank. Recipient and password are passed as null, so createQuery
     * filters on the token alone.
     */
    private <T extends ExternUserView> T createAndApplyView(
            final String sessionid,
            final String externToken,
            final Class<T> type
    ) {
        if (!StringUtils.isBlank(sessionid) && !StringUtils.isBlank(externToken)) {
            final CriteriaBuilder<ExternUser> builder = createQuery(sessionid, externToken, null, null);

            return applyView(builder, type);
        }

        return null;
    }

    /**
     * Unlike applyView, this has no empty or size handling and returns the projected list as is,
     * possibly empty.
     */
    private <T extends ExternUserView> List<T> applyViewList(
            final CriteriaBuilder<ExternUser> builder,
            final Class<T> type
    ) {
        final CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager.applySetting(EntityViewSetting.create(type), builder);

        return viewCriteriaBuilder.getResultList();
    }

    /**
     * Returns an empty list for a blank session, or when token, recipient and password are all
     * blank. If any of the three is non-blank, the query runs with createQuery's rules; for
     * example, a blank token with a recipient and a password uses the credential pair only.
     */
    private <T extends ExternUserView> List<T> createAndApplyViewList(
            final String sessionid,
            final String externToken,
            final String extRecipient,
            final String encPassword,
            final Class<T> type
    ) {
        if (StringUtils.isBlank(sessionid)) {
            return new ArrayList<>();
        } else if (StringUtils.isBlank(externToken) && StringUtils.isBlank(extRecipient) && StringUtils.isBlank(encPassword)) {
            return new ArrayList<>();
        }

        final CriteriaBuilder<ExternUser> builder = createQuery(sessionid, externToken, extRecipient, encPassword);

        return applyViewList(builder, type);
    }

    @Transactional
    public ExternUserView getExternUserView(final String sessionid, final String externToken) {
        return createAndApplyView(sessionid, externToken, ExternUserView.class);
    }

    /**
     * Uses the two-argument overload, so every extern user of the session is returned without a
     * token filter.
     */
    @Transactional
    public List<ExternUserModelDTO> getExternUserDTO(final String sessionid) {
        return createAndApplyViewList(sessionid, ExternUserModelDTO.class);
    }

    @Transactional
    public List<ExternUserModelView> getExternUserView(final String sessionid) {
        return createAndApplyViewList(sessionid, ExternUserModelView.class);
    }

    /**
     * The builder is created with alias e and handed to filter.where, which adds the restrictions,
     * so which rows come back depends entirely on the filter.
     */
    @Transactional
    public List<ExternUserModelView> findReminderExternUser(
            final ExternSearchFilter filter
    ) {
        Assert.notNull(filter, "extern search filter is required but null");
        Log.jlog.debug("Loading externUserList from db for sessions [" + filter.getSessionids() + "]");

        final CriteriaBuilder<ExternUser> externUserCriteriaBuilder = criteriaBuilderFactory.create(em, ExternUser.class, "e");

        filter.where(externUserCriteriaBuilder);

        return applyViewList(externUserCriteriaBuilder, ExternUserModelView.class);
    }

    /**
     * A blank session gives 0 without querying. The count comes back as a long and is narrowed
     * with intValue.
     */
    @Transactional
    public int getExternUserSize(final String sessionid) {
        if (StringUtils.isBlank(sessionid)) {
            return 0;
        }

        final CriteriaBuilder<ExternUser> builder = getExternBuilderBySessionid(sessionid);

        return builder.getCountQuery().getSingleResult().intValue();
    }

    /**
     * Selects users through the sessionFinishmail relation rather than the session relation.
     */
    @Transactional
    public List<ExternUserModelDTO> getExternUserFinishMailDTO(final String sessionid) {
        return createAndApplyFinishmailViewList(sessionid, ExternUserModelDTO.class);
    }

    @Transactional
    public List<ExternUserModelView> getExternFinishMailUserView(final String sessionid) {
        return createAndApplyFinishmailViewList(sessionid, ExternUserModelView.class);
    }

    // get all extern users of a session
    private <T extends ExternUserView> List<T> createAndApplyViewList(
            final String sessionid, final Class<T> type
    ) {
        if (StringUtils.isBlank(sessionid)) {
            // has to return an empty list
            return new ArrayList<>();
        }

        final CriteriaBuilder<ExternUser> builder = getExternBuilderBySessionid(sessionid);

        return applyViewList(builder, type);
    }

    // get all extern users of a session finish mail
    private <T extends ExternUserView> List<T> createAndApplyFinishmailViewList(
            final String sessionid, final Class<T> type
    ) {
        if (StringUtils.isBlank(sessionid)) {
            // has to return an empty list
            return new ArrayList<>();
        }

        final CriteriaBuilder<ExternUser> builder = getExternFinishmailBuilderBySessionid(sessionid);

        return applyViewList(builder, type);
    }

    @Transactional
    public List<ExternUserDTO> getExternUserDTOs(final String sessionid, final String externToken, final String extRecipient,
                                                 final String encPassword) {
        return createAndApplyViewList(sessionid, externToken, extRecipient, encPassword, ExternUserDTO.class);
    }

    @Transactional
    public ExternUserDTO getExternUserDTOByToken(final String sessionid, final String externToken) {
        return createAndApplyView(sessionid, externToken, ExternUserDTO.class);
    }

    /**
     * The recipient is lowercased before comparison, matching the other recipient lookups in this
     * class.
     */
    private <T extends ExternUserView> T createAndApplyViewByRecipient(
            final String sessionid,
            final String extRecipient,
            final Class<T> type
    ) {
        if (!StringUtils.isBlank(sessionid) && !StringUtils.isBlank(extRecipient)) {

            final CriteriaBuilder<ExternUser> builder = getExternBuilderBySessionid(sessionid)
                    .where("recipient").eq(StringUtils.lowerCase(extRecipient));

            return applyView(builder, type);
        }

        return null;
    }

    @Transactional
    public ExternUserDTO getExternUserDTOByRecipient(final String sessionid, final String recipient) {
        return createAndApplyViewByRecipient(sessionid, recipient, ExternUserDTO.class);
    }

    /**
     * Session-scoped userid lookup; both values must be non-blank. The overload without a session
     * below searches across all sessions.
     */
    @Transactional
    public <T extends ExternUserView> T createAndApplyViewByUserId(
            final String sessionid,
            final String userid,
            final Class<T> type
    ) {
        if (!StringUtils.isBlank(sessionid) && !StringUtils.isBlank(userid)) {

            final CriteriaBuilder<ExternUser> builder = getExternBuilderBySessionid(sessionid)
                    .where("userid").eq(userid);

            return applyView(builder, type);
        }

        return null;
    }

    @Transactional
    public ExternUserDTO getExternUserDTOByUserID(final String sessionid, final String userid) {
        return createAndApplyViewByUserId(sessionid, userid, ExternUserDTO.class);
    }

    @Transactional
    public ExternUserView getExternUserViewByUserID(final String sessionid, final String userid) {
        return createAndApplyViewByUserId(sessionid, userid, ExternUserView.class);
    }

    @Transactional
    public ExternUserModelView getExternUserModelViewByUserID(final String sessionid,
                                                     final String userid) {
        return createAndApplyViewByUserId(sessionid, userid, ExternUserModelView.class);
    }

    /**
     * Token lookup like getExternUserView, projected to ExternUserModelDTO instead.
     */
    @Transactional
    public ExternUserModelDTO getExternUserBigData(
            final String sessionid,
            final String externToken
    ) {
        return createAndApplyView(sessionid, externToken, ExternUserModelDTO.class);
    }

    /**
     * A blank session or token returns null, not an empty list, so callers must check for null.
     * Otherwise every matching row is returned, with no multiple-result warning.
     */
    private <T extends ExternUserView> List<T> createAndApplyViewByToken(
            final String sessionid,
            final String token,
            final Class<T> type
    ) {
        if (!StringUtils.isBlank(sessionid) && !StringUtils.isBlank(token)) {

            final CriteriaBuilder<ExternUser> builder = getExternBuilderBySessionid(sessionid)
                    .where("token").eq(token);

            final CriteriaBuilder<T> viewCriteriaBuilder =
                    entityViewManager.applySetting(EntityViewSetting.create(type), builder);

            return viewCriteriaBuilder.getResultList();
        }

        return null;
    }

    @Transactional
    public List<ExternUserModelView> getExternUserViewModelByToken(final String sessionid, final String token) {
        return createAndApplyViewByToken(sessionid, token, ExternUserModelView.class);
    }

    /**
     * Writes the view's state back through the entity view manager using this class's entity
     * manager.
     */
    @Transactional
    public void saveView(final ExternUserDTO view) {
        entityViewManager.save(em, view);
    }


    /**
     * A null argument is only logged. A set dbid means a merge, which copies the state onto a
     * managed instance and leaves the passed object unmanaged; a null dbid means persist, which
     * makes the passed object itself managed.
     */
    @Transactional
    public void save(final ExternUser externUser) {
        if (externUser == null) {
            Log.jlog.debug("externuser is null nothing saved");
            return;
        }

        if (externUser.getDbid() != null) {
            Log.jlog.warn("Merging ExternUser using the full entity may cause performance issues [{}]", externUser.getDbid());
            em.merge(externUser);
        } else {
            em.persist(externUser);
        }
    }

    /**
     * A null list is ignored. saveView is called directly rather than through the Spring proxy, so
     * all saves run in this method's transaction, in list order.
     */
    @Transactional
    public void saveViews(final List<? extends ExternUserDTO> views) {
        if (views == null) {
            return;
        }

        views.forEach(this::saveView);
    }


    /**
     * A null mail or blank session gives false without querying. The mail is lowercased, and a
     * null repository result also counts as false through BooleanUtils.isTrue.
     */
    public boolean emailInExternUsers(final String sessionID, final String mail) {
        if (mail == null || StringUtils.isBlank(sessionID)) {
            return false;
        }

        return BooleanUtils.isTrue(externUserRepository.emailInExternUsers(sessionID, mail.toLowerCase()));
    }

    /**
     * No blank checks are made here. When several recipients match, the first one returned by the
     * repository is used.
     */
    @Transactional
    public String getRecipientByToken(final String sessionID, final String token) {
        final List<String> recipients = externUserRepository.getRecipientByToken(sessionID, token);
        if (recipients.isEmpty()) {
            return null;
        }

        return recipients.get(0);
    }

    /**
     * Bulk delete through executeUpdate. It bypasses the persistence context, so ExternUser
     * instances already loaded into em are not removed from it.
     */
    @Transactional
    public void deleteUsers(final String sessionid) {
        final DeleteCriteriaBuilder<ExternUser> deleteCriteriaBuilder =
                criteriaBuilderFactory.delete(em, ExternUser.class)
                        .where("session.id").eq(sessionid);

        deleteCriteriaBuilder.executeUpdate();
    }

    /**
     * Deletes by the sessionFinishmail relation, leaving users attached only through session
     * untouched.
     */
    @Transactional
    public void deleteFinishMailUsers(final String sessionid) {
        final DeleteCriteriaBuilder<ExternUser> deleteCriteriaBuilder =
                criteriaBuilderFactory.delete(em, ExternUser.class)
                        .where("sessionFinishmail.id").eq(sessionid);

        deleteCriteriaBuilder.executeUpdate();
    }

    /**
     * Removes only rows matching both the session and the userid.
     */
    @Transactional
    public void deleteUser(final String sessionid, final String userid) {
        final DeleteCriteriaBuilder<ExternUser> deleteCriteriaBuilder =
                criteriaBuilderFactory.delete(em, ExternUser.class)
                        .where("session.id").eq(sessionid)
                        .where("userid").eq(userid);

        deleteCriteriaBuilder.executeUpdate();
    }

    /**
     * Searches across sessions by token, but only rows linked to a session qualify; a blank token
     * returns null.
     */
    @Transactional
    public ExternTokenData findExternTokenData(final String token) {
        if (StringUtils.isBlank(token)) {
            return null;
        }

        final CriteriaBuilder<Tuple> builder = getExternTokenDataCriteriaBuilder();

        builder
                .where("session.id").isNotNull()
                .where("token").eq(token);

        return getSingleExternTokenData(builder);
    }

    /**
     * Both values must be non-blank, otherwise null is returned without querying.
     */
    @Transactional
    public ExternTokenData findExternTokenData(
            final String insignsessionid,
            final String username
    ) {
        if (StringUtils.isAnyBlank(insignsessionid, username)) {
            return null;
        }

        final CriteriaBuilder<Tuple> builder = getExternTokenDataCriteriaBuilder();

        builder.where("session.id").eq(insignsessionid)
                .where("userid").eq(username);

        return getSingleExternTokenData(builder);
    }

    /**
     * The aliases here are the names getSingleExternTokenData reads, so renaming one on either
     * side breaks the mapping.
     */
    private CriteriaBuilder<Tuple> getExternTokenDataCriteriaBuilder() {
        return criteriaBuilderFactory
                .create(em, Tuple.class).from(ExternUser.class)
                .select("session.id", "sessionid")
                .select("userid", "userid")
                .select("recipient", "recipient")
                .select("password", "password")
                .select("token", "token")
                .select("singleSignOnEnabled", "singleSignOnEnabled")
                .select("tokenused", "tokenused")
                .select("syncedit", "syncedit");

    }

    /**
     * Requires exactly one row: zero rows, or for example two rows sharing the token, give null
     * rather than a first match. The Boolean fields are read as wrapper types and may be null.
     */
    private ExternTokenData getSingleExternTokenData(final CriteriaBuilder<Tuple> builder) {
        final List<Tuple> results = builder.getResultList();

        Log.jlog.debug("extuserpwd query returned " + results.size() + " records");

        if (results.size() != 1) {
            return null;
        }

        final Tuple tuple = results.get(0);

        return new ExternTokenData(
                tuple.get("sessionid", String.class),
                tuple.get("userid", String.class),
                tuple.get("recipient", String.class),
                tuple.get("password", String.class),
                tuple.get("token", String.class),
                tuple.get("singleSignOnEnabled", Boolean.class),
                tuple.get("tokenused", Boolean.class),
                tuple.get("syncedit", Boolean.class)
        );
    }

    /**
     * Searches by userid in every session; if several sessions hold the same userid, applyView
     * logs a warning and returns the first row.
     */
    @Transactional
    public <T extends ExternUserView> T createAndApplyViewByUserId(
            final String userid,
            final Class<T> type
    ) {
        if (StringUtils.isBlank(userid)) {
            return null;
        }

        final CriteriaBuilder<ExternUser> builder = criteriaBuilderFactory.create(em, ExternUser.class)
                .where("userid").eq(userid);

        return applyView(builder, type);
    }

    /**
     * Cross-session variant of getExternUserViewByUserID(sessionid, userid).
     */
    @Transactional
    public ExternUserView getExternUserViewByUserID(final String userid) {
        return createAndApplyViewByUserId(userid, ExternUserView.class);
    }

    /**
     * Cross-session lookup projected to ExternUserModelView.
     */
    @Transactional
    public ExternUserModelView getExternUserModelViewByUserID(final String userid) {
        return createAndApplyViewByUserId(userid, ExternUserModelView.class);
    }
}
