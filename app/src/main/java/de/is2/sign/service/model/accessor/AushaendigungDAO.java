package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.Aushaendigung;
import de.is2.sign.service.model.AushaendigungDetails;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.AushaendigungCreateDTO;
import de.is2.sign.service.model.entityview.AushaendigungDetailsCreateDTO;
import de.is2.sign.service.model.entityview.AushaendigungDetailsView;
import de.is2.sign.service.rest.json.JSONAushaendigungUser;
import de.is2.sign.util.BeanUtilsExt;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class AushaendigungDAO {

    @PersistenceContext
    @Getter
    private EntityManager           em;

    @Autowired
    private EntityViewManager       entityViewManager;

    @Autowired
    private CriteriaBuilderFactory  criteriaBuilderFactory;

    @Transactional
    public AushaendigungCreateDTO createAushaendigungView() {
        // Creates a new view instance only; nothing is written until it is passed to
        // saveDetailsView or another save.
        return entityViewManager.create(AushaendigungCreateDTO.class);
    }

    @Transactional
    public AushaendigungDetailsCreateDTO createAushaendigungDetailsView() {
        return entityViewManager.create(AushaendigungDetailsCreateDTO.class);
    }

    /**
     * Convenience method to create a {@link AushaendigungDetailsView} from the
     * properties of a {@link JSONAushaendigungUser}
     *
     * @param user
     *            the {@link JSONAushaendigungUser} from which the properties
     *            shall be taken from.
     * @return the {@link AushaendigungDetailsView} with the non-null properties
     *         copied from <code>user</code>.
     */
    @Transactional
    public AushaendigungDetailsView createAushaendigungDetailsView(final JSONAushaendigungUser user) {
        AushaendigungDetailsCreateDTO view = createAushaendigungDetailsView();
        BeanUtilsExt.copyPropertiesIgnoreNull(user, view);
        return view;
    }

    private CriteriaBuilder<AushaendigungDetails> getAushaendigungDetailsBySessionID(final String sessionid) {

        // Subquery: matches details whose dbid is the details dbid of the session with this id.
        // end() closes the subquery and returns the outer builder, so callers can add further
        // conditions.
        return criteriaBuilderFactory.create(em, AushaendigungDetails.class).where("dbid").in().from(Session.class, "s")
                .select("s.ausgehaendigt.details.dbid").where("s.id").eq(sessionid).end();
    }

    private <T, V> T applyView(final CriteriaBuilder<V> builder, final Class<T> type) {
        // The setting turns the entity query into one that returns view type T. Returns null when
        // nothing matched.
        CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager.applySetting(EntityViewSetting.create(type), builder);
        List<T> resultList = viewCriteriaBuilder.getResultList();
        if (resultList.isEmpty())
            return null;
        // More than one match only logs a warning; the first row is still returned, and the query
        // sets no ordering that decides which row that is.
        if (resultList.size() > 1)
            Log.jlog.warn("Got multiple results when expecting a single " + AushaendigungDetailsView.class.getSimpleName());
        return resultList.get(0);
    }

    /**
     *
     * @param sessionid
     * @param token
     * @return a view of details for the given session and token, can be null
     *         if nothing was found. DO NOT save and DO NOT store
     *         this in any session, it MUST ONLY be used to display the data and
     *         nothing else.
     */
    @Transactional
    public AushaendigungDetailsView getAushaendigungDetailsForToken(final String sessionid, final String token) {
        // A blank session id or token returns null without running a query.
        if (StringUtils.isBlank(sessionid) || StringUtils.isBlank(token))
            return null;
        CriteriaBuilder<AushaendigungDetails> builder = getAushaendigungDetailsBySessionID(sessionid);
        builder.where("downloaderToken").eq(token);
        // At most one row is fetched, so the warning in applyView cannot fire for this lookup.
        builder.setMaxResults(1);

        return applyView(builder, AushaendigungDetailsView.class);
    }

    /**
     *
     * @param token
     * @return a view of details for the given token, can be null if nothing
     *         was found. DO NOT save and DO NOT store
     *         this in any session, it MUST ONLY be used to display the data and
     *         nothing else.
     */
    @Transactional
    public AushaendigungDetailsView getAushaendigungDetailsForToken(final String token) {
        return createAndApplyView(token, AushaendigungDetailsView.class);
    }

    @Transactional
    public <T extends AushaendigungDetailsView> T createAndApplyView(final String token, final Class<T> viewClass) {
        if (StringUtils.isBlank(token))
            return null;
        // Matches on the token alone, with no session restriction and no result limit. Several
        // matches give the first row plus a warning.
        CriteriaBuilder<AushaendigungDetails> builder = criteriaBuilderFactory.create(em, AushaendigungDetails.class);
        builder.where("downloaderToken").eq(token);

        return applyView(builder, viewClass);
    }

    private CriteriaBuilder<Aushaendigung> getAushaendigungByDetailsID(final Long detailsDbid) {
        CriteriaBuilder<Aushaendigung> builder = criteriaBuilderFactory.create(em, Aushaendigung.class).where("details.dbid").eq(detailsDbid);
        // Only one row is fetched, so applyView never sees multiple results here.
        builder.setMaxResults(1);
        return builder;
    }

    /**
     * Get the aushaendigung view for the given detailsId
     *
     * @param detailsDbid
     * @return a view of aushaendigung for the given detailsId
     */
    @Transactional
    public AushaendigungCreateDTO getAushaendigungForDetailsID(final Long detailsDbid) {
        if (detailsDbid == null)
            return null;
        CriteriaBuilder<Aushaendigung> builder = getAushaendigungByDetailsID(detailsDbid);
        return applyView(builder, AushaendigungCreateDTO.class);
    }

    /**
     * Do not save detailsview here, instead save the object in a transaction.
     *
     * @param details
     */
    public void saveDetails(final AushaendigungDetails details) {
        if (details == null) {
            Log.jlog.debug("AushaendigungDetails is null nothing saved");
            return;
        }
        // A null dbid marks a new entity, which is persisted. Otherwise it is merged; merge
        // returns a managed copy, and the instance passed in stays unmanaged.
        if (details.getDbid() != null)
            em.merge(details);
        else
            em.persist(details);
    }

    public void saveDetailsView(final AushaendigungDetailsCreateDTO details) {
        if (details == null) {
            Log.jlog.debug("AushaendigungDetailsDTO is null nothing saved");
            return;
        }
        entityViewManager.save(em, details);
    }

}
