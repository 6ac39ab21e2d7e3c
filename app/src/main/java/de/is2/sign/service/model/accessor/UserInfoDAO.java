package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.DeleteCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.UserInfo;
import de.is2.sign.service.model.entityview.UserInfoDTO;
import de.is2.sign.service.model.entityview.UserInfoView;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Access to UserInfo entries, which are always addressed through their session id.
 */
@Repository
public class UserInfoDAO {

    @Getter
    @PersistenceContext
    private EntityManager em;

    @Autowired
    private CriteriaBuilderFactory criteriaBuilderFactory;
    @Autowired
    private EntityViewManager entityViewManager;

    @Transactional
    public List<UserInfoDTO> getUserInfoDTO(final String sessionid) {
        return createAndApplyViewList(sessionid, UserInfoDTO.class);
    }

    @Transactional
    public List<UserInfoView> getUserInfoView(final String sessionid) {
        return createAndApplyViewList(sessionid, UserInfoView.class);
    }

    /**
     * Performs a lookup of the {@link UserInfo} entries of the provided session and applies an entity view of the provided type
     *
     * @param sessionid the id of the session for which to get the users
     * @param type      the type of the view to be returned
     * @param <T>       the type of the view (must be sub type of {@link UserInfoView}
     * @return a list of views or an empty list, never null
     */
    @Transactional
    public <T extends UserInfoView> List<T> createAndApplyViewList(final String sessionid, final Class<T> type) {
        // A blank session id returns an empty list without querying.
        if (StringUtils.isBlank(sessionid)) {
            return new ArrayList<>();
        }
        final CriteriaBuilder<UserInfo> builder = getUserInfoBuilderBySessionid(sessionid);
        return applyViewList(builder, type);
    }

    /**
     * Creates a criteria builder based on {@link UserInfo} with an <tt>where</tt> part already set
     *
     * @param sessionid the id of the session for which to get users
     * @return a criteria builder with filter <tt>session.id</tt> set to the provided session id
     */
    private CriteriaBuilder<UserInfo> getUserInfoBuilderBySessionid(final String sessionid) {
        // The session id is matched exactly, with no trimming or case change.
        return criteriaBuilderFactory.create(em, UserInfo.class).where("session.id").eq(sessionid);
    }

    /**
     * Apply the provided view type to the provided criteria builder
     *
     * @param builder a criteria builder instance
     * @param type    the type of the view to be applied
     * @param <T>     the type of the view
     * @return a list of UserInfoViews or an empty list, never null
     */
    private <T extends UserInfoView> List<T> applyViewList(final CriteriaBuilder<UserInfo> builder, final Class<T> type) {
        final CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager.applySetting(EntityViewSetting.create(type), builder);
        return viewCriteriaBuilder.getResultList();
    }


    @Transactional
    public void saveView(final UserInfoView view) {
        // Writes the view's changes through the entity view manager.
        entityViewManager.save(em, view);
    }

    @Transactional
    public void saveViews(final List<? extends UserInfoView> views) {
        // A null list is ignored. Each element is saved on its own within this transaction.
        if (views == null) {
            return;
        }
        views.forEach(this::saveView);
    }


    @Transactional
    public void save(final UserInfo userInfo) {
        if (userInfo == null) {
            Log.jlog.debug("externuser is null nothing saved");
            return;
        }

        // An entity with a dbid is merged; a new one is persisted.
        if (userInfo.getDbid() != null) {
            Log.jlog.warn("Merging UserInfo using the full entity may cause performance issues [{}]", userInfo.getDbid());
            em.merge(userInfo);
        } else {
            em.persist(userInfo);
        }
    }

    /**
     * Bulk delete of every entry in the session. The row count is discarded.
     */
    @Transactional
    public void deleteUsers(final String sessionid) {
        final DeleteCriteriaBuilder<UserInfo> deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, UserInfo.class)
            .where("session.id").eq(sessionid);
        deleteCriteriaBuilder.executeUpdate();
    }

    /**
     * Deletes one user's entry in the session. Both ids are matched exactly as given.
     */
    @Transactional
    public void deleteUser(final String sessionid, final String userid) {
        final DeleteCriteriaBuilder<UserInfo> deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, UserInfo.class)
            .where("session.id").eq(sessionid)
            .where("id").eq(userid);
        deleteCriteriaBuilder.executeUpdate();
    }

}
