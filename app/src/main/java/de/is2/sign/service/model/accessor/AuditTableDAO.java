/*
 * Writes audit records for sessions and reads them back as entity views. Both save overloads end
 * in the four-argument save, which persists only when the session's audit flag is set. Reads build
 * a criteria query on the audit's session id, optionally narrowed by action and user, and project
 * it onto an AuditView subtype, either as a list or as the first row.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.AuditMetadataView;
import de.is2.sign.service.model.entityview.AuditView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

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
public class AuditTableDAO {

    @Getter
    @PersistenceContext
    private EntityManager em;

    @Autowired
    private CriteriaBuilderFactory criteriaBuilderFactory;

    @Autowired
    private EntityViewManager entityViewManager;

    @Transactional(rollbackFor = Exception.class)
    public void save(Audit audit, Long sessionDbId, String sessionId, final boolean writeAuditReport) {
        // When writeAuditReport is false the call does nothing, not even the null check on audit.
        if (writeAuditReport) {
            Assert.notNull(audit, "Audit to save must not be null");
            // A Session carrying only dbid and id is built here and set on the audit, so the
            // caller need not load the session entity.
            Session session = new Session();
            session.setDbid(sessionDbId);
            session.setId(sessionId);

            audit.setSession(session);

            getEm().persist(audit);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    public void save(final Audit audit, final SessionView sessionView) {
        // A null view fails with IllegalArgumentException from Spring's Assert before the flag is
        // read.
        Assert.notNull(sessionView, "can not save audit without session");
        // BooleanUtils.isTrue counts a null flag as false, so audits are skipped unless the flag
        // is explicitly true.
        boolean writeAudit = BooleanUtils.isTrue(sessionView.getSessionConfigMutable()
                                                            .getWriteAuditReport());

        save(audit, sessionView.getDbid(), sessionView.getId(), writeAudit);
    }

    private CriteriaBuilder<Audit> createAuditQuery(final String sessionid) {
        return criteriaBuilderFactory.create(em, Audit.class).where("session.id").eq(sessionid);
    }

    private CriteriaBuilder<Audit> createAuditQuery(final String sessionid, String action, String userid) {
        // actionid is matched with LIKE and no escape character, so % and _ in action act as
        // wildcards; sessionid and userid must match exactly.
        return criteriaBuilderFactory.create(em, Audit.class).where("session.id").eq(sessionid).where("actionid").like()
                .value(action).noEscape().where("userid").eq(userid);
    }

    private <T extends AuditView> List<T> applyListView(final CriteriaBuilder<Audit> builder, final Class<T> type) {
        CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager.applySetting(EntityViewSetting.create(type), builder);
        return viewCriteriaBuilder.getResultList();
    }

    /**
     * Returns null on no rows; on several rows it logs a warning and returns the first one in the
     * query's order.
     */
    private <T extends AuditView> T applyView(final CriteriaBuilder<Audit> builder, final Class<T> type) {
        CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager.applySetting(EntityViewSetting.create(type), builder);
        List<T> resultList = viewCriteriaBuilder.getResultList();

        if (resultList.isEmpty()) {
            return null;
        }

        if (resultList.size() > 1) {
            Log.jlog.warn("Got multiple results when expecting a single AuditView");

        }

        return resultList.get(0);
    }

    @Transactional
    public <T extends AuditView> T getlastAuditEntry(final String sessionid, final Class<T> type) {
        if (StringUtils.isBlank(sessionid)) {
            return null;
        }

        CriteriaBuilder<Audit> criteriaBuilder = createAuditQuery(sessionid);
        // Descending timestamp with a single result gives the newest entry, so the
        // multiple-results warning cannot fire here.
        criteriaBuilder.orderBy("timestamp", false);
        criteriaBuilder.setMaxResults(1);

        return applyView(criteriaBuilder, type);
    }

    @Transactional
    public List<AuditMetadataView> getAuditListSortedByTimestamp(final String sessionid) {
        if (StringUtils.isBlank(sessionid)) {
            return new ArrayList<>();
        }

        CriteriaBuilder<Audit> criteriaBuilder = createAuditQuery(sessionid);
        // Ascending order lists the oldest entry first.
        criteriaBuilder.orderBy("timestamp", true);

        return applyListView(criteriaBuilder, AuditMetadataView.class);
    }

    @Transactional
    public boolean existsAuditEntry(final String sessionid, String action, String userid) {
        if (StringUtils.isBlank(sessionid) || StringUtils.isBlank(action) || StringUtils.isBlank(userid)) {
            return false;
        }

        CriteriaBuilder<Audit> criteriaBuilder = createAuditQuery(sessionid, action, userid);
        // One matching row is enough to answer, so the query is capped at one result and only null
        // versus non-null is checked.
        criteriaBuilder.setMaxResults(1);

        return applyView(criteriaBuilder, AuditView.class) != null;
    }

}
