package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.DeleteCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.UserGdprConsent;
import de.is2.sign.service.model.entityview.UserGdprConsentDTO;
import de.is2.sign.service.model.entityview.UserGdprConsentView;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Consent records whose id is an email address or phone number.
 */
@Repository
public class UserGdprConsentDAO {

    @Getter
    @PersistenceContext
    private EntityManager em;

    @Autowired
    private CriteriaBuilderFactory criteriaBuilderFactory;
    @Autowired
    private EntityViewManager entityViewManager;

    @Transactional
    public List<UserGdprConsentDTO> getUserGdprConsentDTO(final String usermailorphone) {
        return createAndApplyViewList(usermailorphone, UserGdprConsentDTO.class);
    }

    @Transactional
    public List<UserGdprConsentView> getUserGdprConsentView(final String usermailorphone) {
        return createAndApplyViewList(usermailorphone, UserGdprConsentView.class);
    }

    /**
     * Performs a lookup of a {@link UserGdprConsent} with the provided id and applies an entity view of the provided type
     *
     * @param usermailorphone the id of the consent (email address or phone number)
     * @param type            the type of the view to be returned
     * @param <T>             the type of the view (must be sub type of {@link UserGdprConsentView}
     * @return a list of views or an empty list, never null
     */
    @Transactional
    public <T extends UserGdprConsentView> List<T> createAndApplyViewList(final String usermailorphone, final Class<T> type) {
        // A blank id returns an empty list without querying.
        if (StringUtils.isBlank(usermailorphone)) {
            return new ArrayList<>();
        }
        final CriteriaBuilder<UserGdprConsent> builder = getUserConsentBuilderById(usermailorphone);

        return applyViewList(builder, type);
    }

    /**
     * Creates a criteria builder based on {@link UserGdprConsent} with an <tt>where</tt> part already set
     *
     * @param usermailorphone the id of the consent (email address or phone number)
     * @return a criteria builder with filter on <tt>id</tt> set to the provided consent id
     */
    private CriteriaBuilder<UserGdprConsent> getUserConsentBuilderById(final String usermailorphone) {
        // Lookups and deletes lower-case the id but do not trim it. Only consents stored with
        // lower-case ids are found.
        return criteriaBuilderFactory.create(em, UserGdprConsent.class)
            .where("id").eq(usermailorphone.toLowerCase());
    }

    /**
     * Apply the provided view type to the provided criteria builder
     *
     * @param builder a criteria builder instance
     * @param type    the type of the view to be applied
     * @param <T>     the type of the view
     * @return a list of views or an empty list, never null
     */
    private <T extends UserGdprConsentView> List<T> applyViewList(final CriteriaBuilder<UserGdprConsent> builder, final Class<T> type) {
        // Turns the entity query into a query for the requested view type, so only the view's
        // fields are loaded.
        final CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager.applySetting(EntityViewSetting.create(type), builder);
        return viewCriteriaBuilder.getResultList();
    }

    /**
     * Creates a new instance of {@link UserGdprConsent} and populates the fields <tt>id</tt>, <tt>agreed</tt>
     *
     * @param usermailorphone the id of the consent (email address or phone number)
     * @param agreed          indicates whether the user agreed on using the data for the purpose
     * @return a new instance of {@link UserGdprConsent}
     */
    public UserGdprConsent createUserGdprConsent(final String usermailorphone, final boolean agreed) {
        // The id is used as given here, with no lower-casing. It must already be lower case for
        // later lookups to find it.
        return new UserGdprConsent(usermailorphone, agreed);
    }

    @Transactional
    public void saveView(final UserGdprConsentView view) {
        // A view with a blank id is only logged, not saved.
        if (StringUtils.isBlank(view.getId())) {
            Log.jlog.error("Not persisting userGdprConsent with missing id");
            return;
        }
        entityViewManager.save(em, view);
    }

    /**
     * Null consents and consents with a blank id are skipped. A consent with a dbid is merged;
     * otherwise it is persisted.
     */
    @Transactional
    public void save(final UserGdprConsent consent) {
        if (consent == null) {
            Log.jlog.debug("object is null nothing saved");
            return;
        }
        if (StringUtils.isBlank(consent.getId())) {
            Log.jlog.error("Not persisting userGdprConsent with missing id");
            return;
        }

        if (consent.getDbid() != null) {
            Log.jlog.warn("Merging consent using the full entity may cause performance issues [{}]", consent.getDbid());
            em.merge(consent);
        } else {
            em.persist(consent);
        }
    }

    @Transactional
    public int cleanUp(int maxage) {
        // maxage is in days. For example, 30 deletes every consent whose eventdate is more than 30
        // days before now. Returns the number of rows removed.
        final Instant deletionDate = Instant.now().minus(maxage, ChronoUnit.DAYS);
        final DeleteCriteriaBuilder<UserGdprConsent> builder = criteriaBuilderFactory.delete(em, UserGdprConsent.class)
            .where("eventdate").lt(deletionDate);
        return builder.executeUpdate();
    }

    @Transactional
    public int delete(String email) {
        // A blank email deletes nothing and returns 0.
        if (StringUtils.isNotBlank(email)) {
            final DeleteCriteriaBuilder<UserGdprConsent> builder = criteriaBuilderFactory.delete(em, UserGdprConsent.class)
                .where("id").eq(email.toLowerCase());
            return builder.executeUpdate();
        }
        return 0;
    }
}
