/*
 * Persists and loads SMSVerification records through JPA plus Blaze-Persistence. Saving sends
 * entities to merge or persist depending on whether a dbid exists, and sends other views to the
 * entity view manager. Loading builds a criteria query filtered by extern user dbid, projects it
 * onto the requested view type and returns the first row. Deletion is a bulk query by user id.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.DeleteCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.SMSVerification;
import de.is2.sign.service.model.entityview.SMSVerificationDTO;
import de.is2.sign.service.model.entityview.SMSVerificationView;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.List;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class SMSVerificationDAO {

    @Getter
    @PersistenceContext
    private EntityManager em;

    @Autowired
    private EntityViewManager entityViewManager;

    @Autowired
    private CriteriaBuilderFactory criteriaBuilderFactory;

    @Transactional
    public void save(final SMSVerification smsVerification) {
        if (smsVerification == null) {
            Log.jlog.debug("smsVerification is null nothing saved");
            return;
        }
        // A set dbid marks a row already stored, so merge updates it; a null dbid means a new row,
        // so persist inserts it and assigns the id.
        if (smsVerification.getDbid() != null) {
            em.merge(smsVerification);
        } else {
            em.persist(smsVerification);
        }
    }

    @Transactional
    public void save(final SMSVerificationDTO view) {
        // An entity that also implements the DTO interface is saved as an entity; any other DTO is
        // an entity view whose changes are written back through the entity view manager.
        if (view instanceof SMSVerification) {
            save((SMSVerification) view);
        } else {
            entityViewManager.save(em, view);
        }
    }

    @Transactional
    public <T extends SMSVerificationView> T createAndApplyView(final Long externUserDbid, final Class<T> type) {
        if (externUserDbid == null) {
            return null;
        }
        CriteriaBuilder<SMSVerification> builder = createQuery(externUserDbid);
        return applyView(builder,
                type);
    }

    private CriteriaBuilder<SMSVerification> createQuery(Long externUserDbid) {
        CriteriaBuilder<SMSVerification> criteriaBuilder = criteriaBuilderFactory.create(em,
                SMSVerification.class);
        criteriaBuilder.where("externUser.dbid").eq(externUserDbid);
        return criteriaBuilder;
    }

    /**
     * Returns null when no row matches; with several rows it logs a warning and returns the first,
     * and no ordering is applied to decide which one that is.
     */
    private <T extends SMSVerificationView> T applyView(final CriteriaBuilder<SMSVerification> builder,
            final Class<T> type) {
        CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager.applySetting(EntityViewSetting.create(type),
                builder);
        List<T> resultList = viewCriteriaBuilder.getResultList();
        if (resultList.isEmpty()) {
            return null;
        }
        if (resultList.size() > 1) {
            Log.jlog.warn("Got multiple results when expecting a single SMSVerificationView");
        }
        return resultList.get(0);
    }

    @Transactional
    public void deleteSmsVerificationForUserInUsersTable(final String uid) {
        // Runs as a single bulk statement, so entity lifecycle callbacks are bypassed and
        // instances already loaded in the persistence context are not updated.
        DeleteCriteriaBuilder<SMSVerification> deleteCriteriaBuilder = criteriaBuilderFactory.delete(em,
                SMSVerification.class)
                .where("user.id")
                .eq(uid);
        deleteCriteriaBuilder.executeUpdate();
    }

}
