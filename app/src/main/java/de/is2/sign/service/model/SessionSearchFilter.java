/*
 * Builds one JPA Criteria where-clause that selects sessions for a search, from optional filter
 * fields set through Lombok setters. The where method starts from the predicates returned by the
 * parent's getPredicates, appends one predicate for each filter that is set, and joins them all
 * with AND. Setting user data adds one OR group that matches an escaped pattern against many
 * session columns, joined collections, a correlated Downloader subquery and stored QES data; this
 * part needs both the database type and the owning query. exprAsString turns the stored QES data
 * into text differently for H2, PostgreSQL and other databases.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.Audit_;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QESInfo;
import de.is2.sign.service.model.signature.QESInfo_;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.model.signature.SignatureData_;
import de.is2.sign.utils.db.DBTypeHelper.DatabaseType;

import jakarta.persistence.Tuple;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.ListJoin;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.criteria.SetJoin;
import jakarta.persistence.criteria.Subquery;

import java.sql.Clob;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.Assert;

/**
 * A filter whose field is null, blank or false adds no condition, so a fresh instance applies only
 * the inherited predicates and the rule that hides temporarily persisted sessions.
 */
public class SessionSearchFilter extends ExternSearchFilter {

    /**
     * When true, only sessions marked as deleted match; when false the deletion mark is not
     * filtered at all.
     */
    @Getter
    @Setter
    private boolean onlyDeleted = false;

    /**
     * Compared against the later of touched and touchedextern, as chosen by the CASE expression in
     * where.
     */
    @Getter
    @Setter
    private Date modifiedAfter = null;

    @Getter
    @Setter
    private Date createdBefore = null;

    @Getter
    @Setter
    private Date createdAfter = null;

    @Getter
    @Setter
    private String user = null;

    @Getter
    @Setter
    private String controller = null;

    @Getter
    @Setter
    private String transaktionsnummer = null;

    /**
     * Owner names allowed in addition to user; when non-empty, the owner check becomes an IN over
     * these names plus user.
     */
    @Getter
    @Setter
    private Collection<String> userInGroups = null;

    @Getter
    @Setter
    private boolean withNeededSignaturesDone = false;

    @Getter
    @Setter
    private boolean withAllSignaturesDone = false;

    @Getter
    @Setter
    private boolean withAtLeastOneSignature = false;

    @Getter
    @Setter
    private boolean withWeblink = false;

    @Getter
    @Setter
    private boolean withAllExaminersCompleted = false;

    /**
     * Matched lower-cased and trimmed against the session group and OR-ed with the user condition,
     * so a session matches through either owner form.
     */
    @Getter
    @Setter
    private String group = null;

    @Getter
    @Setter
    private String selfExternUserType = null;

    /**
     * Applied only together with isOnlyExtern(); sessions then match if their extern expiration
     * date is set and earlier than this value.
     */
    @Getter
    @Setter
    private Date externExpirationDate = null;

    @Getter
    @Setter
    private String qesstate = null;

    /**
     * Restricts results to sessions whose folder id is in this collection; null disables the
     * check.
     */
    @Setter
    private Collection<String> folderIds = null;


    @Override
    public Predicate where(CriteriaBuilder builder, Root<Session> sessionRoot) {
        // Passes no database type and no query, so this overload works only while user data is
        // blank; otherwise the Assert further down throws IllegalArgumentException.
        return where(builder, sessionRoot, null, null);
    }

    public Predicate where(CriteriaBuilder builder, Root<Session> sessionRoot, DatabaseType dbType,
            CriteriaQuery<Tuple> query) {

        // we need to convert all those conditions/queries into a Predicate (aka a Where-clause)
        List<Predicate> queries = super.getPredicates(builder, sessionRoot);

        // Owner could be groupname or a userName, so we handle it together here
        Predicate userQuery = null;
        Predicate ownerQuery = null;

        // The copy lets user be added without changing the caller's collection. Example:
        // userInGroups ["team"] and user " Alice " give user IN ("team", "alice"); the group
        // entries themselves are used as given.
        if (userInGroups != null && userInGroups.size() > 0) {
            List<String> userInGroupsCopy = new ArrayList<>(userInGroups);
            if (user != null && user.trim().length() > 0) {
                userInGroupsCopy.add(user.toLowerCase().trim());
            }
            userQuery = sessionRoot.get(Session_.user).in(userInGroupsCopy);

        } else {
            if (user != null && user.trim().length() > 0) {
                userQuery =
                        builder.equal(sessionRoot.get(Session_.user), user.toLowerCase().trim());
            }
        }

        // userQuery and groupQuery are OR-ed into one predicate instead of both being appended,
        // since appended predicates would require a session to match both.
        if (group != null && group.trim().length() > 0) {
            Predicate groupQuery = builder.equal(sessionRoot.get(Session_.group),
                    group.toLowerCase().trim());

            if (userQuery != null) {
                ownerQuery = builder.or(userQuery, groupQuery);
            } else {
                ownerQuery = groupQuery;
            }
        } else {
            ownerQuery = userQuery;
        }

        if (ownerQuery != null) {
            queries.add(ownerQuery);
        }

        // As with user and group, the controller value is lower-cased and trimmed before the
        // equality check.
        if (controller != null && controller.trim().length() > 0) {
            queries.add(builder.equal(sessionRoot.get(Session_.controller),
                    controller.toLowerCase().trim()));
        }

        // unfertige Sessions (Entwürfe/Vorlagen) tauchen nicht in der Suche auf
        queries.add(builder.equal(sessionRoot.get(Session_.temporaryPersisted), Boolean.FALSE));

        if (onlyDeleted) {
            queries.add(builder.equal(sessionRoot.get(Session_.markedAsDeleted), Boolean.TRUE));
        }

        // The CASE yields the later of the two timestamps and falls back to whichever one is
        // non-null. Example: touched 10:00 and touchedextern 12:00 reach the otherwise branch and
        // give 12:00, so modifiedAfter 11:00 matches. If both are null, the first branch yields
        // null and the comparison excludes the session.
        if (modifiedAfter != null) {
            Expression<Date> selcase =
                    builder.<Date>selectCase().when(sessionRoot.get(Session_.touched).isNull(),
                            sessionRoot.get(Session_.touchedextern)).when(
                                    sessionRoot.get(Session_.touchedextern).isNull(),
                                    sessionRoot.get(Session_.touched)).when(
                                            builder.greaterThan(
                                                    sessionRoot.<Date>get(Session_.touched),
                                                    sessionRoot.<Date>get(Session_.touchedextern)),
                                            sessionRoot.get(Session_.touched)).otherwise(
                                                    sessionRoot.get(Session_.touchedextern));

            queries.add(builder.greaterThan(selcase, modifiedAfter));

        }

        if (createdBefore != null) {
            queries.add(
                    builder.lessThan(sessionRoot.get(Session_.initalCreation), createdBefore));
        }

        if (createdAfter != null) {
            queries.add(
                    builder.greaterThan(sessionRoot.get(Session_.initalCreation), createdAfter));
        }

        // Unlike the string filters, only null disables this check.
        if (this.getSessionids() != null) {
            queries.add(sessionRoot.get(Session_.id).in(this.getSessionids()));
        }

        // Trimmed but not lower-cased, so the number must match its stored case.
        if ((transaktionsnummer != null) && (transaktionsnummer.trim().length() > 0)) {
            queries.add(builder.equal(sessionRoot.get(Session_.transaktionsnummer),
                    transaktionsnummer.trim()));
        }

        if (this.isOnlyExtern() && (externExpirationDate != null)) {
            queries.add(builder.isNotNull(sessionRoot.get(Session_.externExpirationDate)));
            queries.add(builder.lessThan(sessionRoot.get(Session_.externExpirationDate),
                    externExpirationDate));
        }

        // Compares two columns of the same row, e.g. a session with 2 needed and 2 needed-done
        // signatures matches.
        if (withNeededSignaturesDone) {
            queries.add(builder.equal(sessionRoot.get(Session_.numberOfSignaturesNeeded),
                    sessionRoot.get(Session_.numberOfSignaturesNeededDone)));
        }

        // numberOfSignatures must equal the count that includes optional signatures, e.g. 3
        // signatures against 3 needed-with-optional.
        if (withAllSignaturesDone) {
            queries.add(builder.equal(sessionRoot.get(Session_.numberOfSignatures),
                    sessionRoot.get(Session_.numberOfSignaturesNeededWithOptional)));
        }

        if (withAtLeastOneSignature) {
            queries.add(builder.gt(sessionRoot.get(Session_.numberOfSignatures), 0));
        }

        if (withWeblink) {
            queries.add(builder.equal(sessionRoot.get(Session_.weblink), Boolean.TRUE));
        }

        if (folderIds != null) {
            Expression<String> folderIdExpression =
                    sessionRoot.get(Session_.folderId);
            queries.add(folderIdExpression.in(folderIds));
        }

        // Compared exactly, without trimming or lower-casing, unlike the owner filters.
        if (StringUtils.isNotBlank(qesstate)) {
            queries.add(builder.equal(sessionRoot.get(Session_.qesstate), qesstate));
        }

        // likeData is null when no user data is set; otherwise it is upper-cased, has backslash,
        // underscore and percent escaped with a backslash, and is wrapped in percent signs, e.g.
        // "a_b" becomes "%A\_B%".
        String likeData = userdataToUpperCaseAndEscape();
        if (StringUtils.isNotBlank(likeData)) {

            // Checked before any join is built, so a missing type fails here rather than in the
            // switch of exprAsString.
            Assert.notNull(dbType, "dbType is null but required when querying for user data");

            // Every match in this list is OR-ed into a single predicate at the end, so the search
            // text may hit any one of these columns.
            List<Predicate> userDataQueries = new ArrayList<>();

            // likeIgnoreCase upper-cases the column and uses backslash as the escape character,
            // which matches how likeData was prepared.
            likeIgnoreCase(builder, userDataQueries, sessionRoot.get(Session_.displayname),
                    likeData);
            likeIgnoreCase(builder, userDataQueries, sessionRoot.get(Session_.displaycustomer),
                    likeData);
            likeIgnoreCase(builder, userDataQueries, sessionRoot.get(Session_.user), likeData);
            likeIgnoreCase(builder, userDataQueries, sessionRoot.get(Session_.id), likeData);

            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.transaktionsnummer), likeData);

            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.maildata).get(MailData_.empfaenger), likeData);
            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.maildata).get(MailData_.empfaengerKopie), likeData);
            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.maildata).get(MailData_.empfaengerBCC), likeData);
            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.maildata).get(MailData_.empfaengerSMS), likeData);

            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.maildata).get(MailData_.empfaengerExtern), likeData);
            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.maildata).get(MailData_.empfaengerCCExtern), likeData);
            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.maildata).get(MailData_.empfaengerBCCExtern),
                    likeData);
            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.maildata).get(MailData_.empfaengerSMSExtern),
                    likeData);

            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.maildata).get(MailData_.empfaengerApplos), likeData);
            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.maildata).get(MailData_.empfaengerSMSApplos),
                    likeData);
            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.maildata).get(MailData_.empfaengerKundeApplos),
                    likeData);
            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.maildata).get(MailData_.empfaengerKundeSMSApplos),
                    likeData);
            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.maildata).get(MailData_.replyTo), likeData);

            // Aushaendigung
            SetJoin<Session, Aushaendigung> ausgehaendigtJoin = sessionRoot
                    .join(Session_.ausgehaendigt, JoinType.LEFT);
            // Left joins keep sessions that have no Aushaendigung, email or sms rows, so those
            // sessions can still match through the other columns of the OR.
            likeIgnoreCase(builder, userDataQueries,
                    ausgehaendigtJoin.join(Aushaendigung_.email, JoinType.LEFT), likeData);
            likeIgnoreCase(builder, userDataQueries,
                    ausgehaendigtJoin.join(Aushaendigung_.sms, JoinType.LEFT), likeData);

            // Aushaendigung Details
            ListJoin<Aushaendigung, AushaendigungDetails> aushDetailsJoin = ausgehaendigtJoin
                    .join(Aushaendigung_.details, JoinType.LEFT);
            likeIgnoreCase(builder, userDataQueries,
                    aushDetailsJoin.get(AushaendigungDetails_.recipient), likeData);
            likeIgnoreCase(builder, userDataQueries,
                    aushDetailsJoin.get(AushaendigungDetails_.recipientcc), likeData);
            likeIgnoreCase(builder, userDataQueries,
                    aushDetailsJoin.get(AushaendigungDetails_.recipientbcc), likeData);
            likeIgnoreCase(builder, userDataQueries,
                    aushDetailsJoin.get(AushaendigungDetails_.recipientsms), likeData);

            // audit
            ListJoin<Session, Audit> auditJoin = sessionRoot.join(Session_.auditList,
                    JoinType.LEFT);
            likeIgnoreCase(builder, userDataQueries, auditJoin.get(Audit_.email), likeData);

            // Downloader
            Subquery<Integer> downloaderSubquery = query.subquery(Integer.class);
            // Downloader rows are searched in a correlated subquery rather than a join; query must
            // be non-null here, and the two-argument overload does not supply one.
            Root<Downloader> downloaderRoot = downloaderSubquery.from(Downloader.class);

            List<Predicate> downloaderPredicates = new ArrayList<>();
            likeIgnoreCase(builder, downloaderPredicates,
                    downloaderRoot.get(Downloader_.recipientMail), likeData);
            likeIgnoreCase(builder, downloaderPredicates,
                    downloaderRoot.get(Downloader_.recipientMailcc), likeData);
            likeIgnoreCase(builder, downloaderPredicates,
                    downloaderRoot.get(Downloader_.recipientSMS), likeData);
            likeIgnoreCase(builder, downloaderPredicates,
                    downloaderRoot.get(Downloader_.sender), likeData);

            // Selects the literal 1 only to test existence; a downloader row counts only if it
            // belongs to this session and matches at least one of the four fields.
            downloaderSubquery.select(builder.literal(1)).where(builder.and(
                    builder.equal(downloaderRoot.get(Downloader_.sessionid),
                            sessionRoot.get(Session_.id)),
                    builder.or(downloaderPredicates.toArray(new Predicate[] {}))));

            userDataQueries.add(builder.exists(downloaderSubquery));

            // externe vor Session-Abschluss
            SetJoin<Session, ExternUser> externUserJoin =
                    sessionRoot.join(Session_.externUserList, JoinType.LEFT);
            // The same three checks run for externs joined before the session finished and, below,
            // for those in the finish mail list.
            externUserLikeData(builder, dbType, userDataQueries, externUserJoin, likeData);

            // externe nach Session-Abschluss
            SetJoin<Session, ExternUser> externAfterExpirationDateUserJoin =
                    sessionRoot.join(Session_.finishMailList, JoinType.LEFT);
            externUserLikeData(builder, dbType, userDataQueries,
                    externAfterExpirationDateUserJoin, likeData);

            // qesData
            likeIgnoreCase(builder, userDataQueries, exprAsString(builder, dbType, sessionRoot.get(
                    Session_.qesdata).get(QESData_.data)), likeData);
            // The QES data above is converted by exprAsString first because it is not a plain
            // string column; the two session config fields are matched directly.
            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.sessionConfigMutable)// SessionConfigMutable
                            .get(SessionConfigMutable_.nameDesBeratenenKunden),
                    likeData);
            // MTAN-Empfänger aus der Konfiguration
            likeIgnoreCase(builder, userDataQueries,
                    sessionRoot.get(Session_.sessionConfigMutable)// SessionConfigMutable
                            .get(SessionConfigMutable_.mtanRecipient),
                    likeData);

            // SignatureData
            Join<Session, Document> docJoin =
                    sessionRoot.join(Session_.documentList, JoinType.LEFT);
            // Signature data and completed QES info both hang off the same left-joined document,
            // so each is matched per document of the session.
            Join<Document, SignatureData> sigDataJoin =
                    docJoin.join(Document_.signatureMap, JoinType.LEFT);

            likeIgnoreCase(builder, userDataQueries,
                    sigDataJoin.get(SignatureData_.signerContactData), likeData);
            likeIgnoreCase(builder, userDataQueries,
                    sigDataJoin.get(SignatureData_.signerEmailOrNumber), likeData);
            likeIgnoreCase(builder, userDataQueries,
                    sigDataJoin.get(SignatureData_.verifiedMobilenumber), likeData);

            // completedQES
            Join<Document, QESInfo> completedQES =
                    docJoin.join(Document_.completedQESMap, JoinType.LEFT);
            likeIgnoreCase(builder, userDataQueries, completedQES.get(QESInfo_.email), likeData);
            likeIgnoreCase(builder, userDataQueries, completedQES.get(QESInfo_.mobilePhone),
                    likeData);

            // The list is never empty here, since every entry above is added unconditionally once
            // user data is set.
            queries.add(builder.or(userDataQueries.toArray(new Predicate[] {})));
        }

        // queries always holds at least the temporaryPersisted condition, so this AND is never
        // empty.
        return builder.and(queries.toArray(new Predicate[] {}));
    }

    /**
     * Adds matches on recipient, SMS recipient and the QES data container, converted by
     * exprAsString, for one join of extern users.
     */
    private void externUserLikeData(CriteriaBuilder builder, DatabaseType dbType,
            List<Predicate> userDataQueries, SetJoin<Session, ExternUser> externUserJoin,
            String likeData) {

        likeIgnoreCase(builder, userDataQueries, externUserJoin.get(ExternUser_.recipient),
                likeData);
        likeIgnoreCase(builder, userDataQueries, externUserJoin.get(ExternUser_.recipientsms),
                likeData);
        likeIgnoreCase(builder, userDataQueries, exprAsString(builder, dbType,
                externUserJoin.<QESDataContainer>get(ExternUser_.qesDataContainer)), likeData);
    }

    /**
     * Converts the stored value for LIKE use: H2 casts through Clob to String, while PostgreSQL
     * treats the column as a large-object reference, reads its bytes with lo_get and decodes them
     * as UTF-8 with convert_from. Any other database gets a plain cast to String. A null dbType
     * would throw NullPointerException at the switch; the Assert in where stops that case first.
     */
    private Expression<String> exprAsString(CriteriaBuilder builder, DatabaseType dbType,
            Expression<QESDataContainer> expr) {
        Expression<String> res;
        switch (dbType) {
            case H2:
                res = expr.as(Clob.class).as(String.class);
                break;
            case POSTGRESQL:
                // read the large object and convert it as utf-8
                res = builder.<String>function("convert_from", String.class, builder
                        .<byte[]>function("lo_get", byte[].class, expr), builder.literal("utf8"));
                break;
            default:
                res = expr.as(String.class);
                break;
        }
        return res;
    }

}
