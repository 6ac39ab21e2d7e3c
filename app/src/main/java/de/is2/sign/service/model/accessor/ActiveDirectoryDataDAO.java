/*
 * Reads and writes ActiveDirectoryData rows, each holding a user id with its group lists. Single
 * rows go through the EntityManager, while bulk reads, deletes and saves go through
 * ActiveDirectoryDataRepository. The session-based filter uses a Blaze-Persistence query.
 * findActiveDirectoryData converts the rows into JSONGroupsFromAD objects.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilderFactory;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ActiveDirectoryData;
import de.is2.sign.service.model.ActiveDirectoryData_;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.rest.json.JSONGroupsFromAD;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.ListJoin;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional(readOnly = false)
public class ActiveDirectoryDataDAO {

  @Getter
  @PersistenceContext
  private EntityManager em;

  @Autowired
  private CriteriaBuilderFactory criteriaBuilderFactory;

  @Autowired
  private ActiveDirectoryDataRepository activeDirectoryDataRepository;

  /**
   * A non-null dbid marks an existing row, so it is merged; otherwise the entity is persisted as
   * new. merge copies the state onto a managed instance and leaves the passed object unmanaged.
   */
  public void save(ActiveDirectoryData data) {
    if (data.getDbid() != null) {
      getEm().merge(data);
    }
    else {
      getEm().persist(data);
    }
  }


  /**
   * The id is trimmed and lowercased before comparing, so " Alice " matches only a stored id
   * "alice", and stored ids in other case are not found. If several rows match, the first returned
   * is used.
   */
  public ActiveDirectoryData loadbyID(final String userid) {
    if (StringUtils.isBlank(userid)) {
      Log.jlog.error("userid in ActiveDirectoryData.loadbyID was blank, returning null");
      return null;
    }
    CriteriaBuilder cb = getEm().getCriteriaBuilder();
    CriteriaQuery<ActiveDirectoryData> query = cb.createQuery(ActiveDirectoryData.class);
    Root<ActiveDirectoryData> sm = query.from(ActiveDirectoryData.class);
    List<ActiveDirectoryData> result = getEm().createQuery(query.where(cb.equal(sm.get("id"), userid.trim().toLowerCase()))).getResultList();
    if (result.isEmpty()) {
      return null;
    }
    return result.get(0);
  }

  /**
   * The created entity is not saved, so the caller must call save. Because orElse evaluates its
   * argument eagerly, a new object is built even when a row exists, and it keeps the untrimmed
   * userid.
   */
  public ActiveDirectoryData loadbyIDOrCreate(final String userid) {
    return Optional.ofNullable(loadbyID(userid)).orElse(new ActiveDirectoryData(userid));
  }


  /**
   * Matches the group name exactly, without lowercasing, and returns the ids of users whose
   * adgroups list contains it. A user whose list holds the name twice appears twice.
   */
  public List<String> getMembersInGroup(String adgroup) {
    CriteriaBuilder builder = getEm().getCriteriaBuilder();
    CriteriaQuery<String> criteria = builder.createQuery(String.class);
    Root<ActiveDirectoryData> adDataRoot = criteria.from(ActiveDirectoryData.class);
    ListJoin<ActiveDirectoryData, String> join = adDataRoot.join(ActiveDirectoryData_.adgroups, JoinType.LEFT);

    criteria.select(adDataRoot.get(ActiveDirectoryData_.id));
    criteria.where(builder.equal(join, adgroup));
    return getEm().createQuery(criteria).getResultList();
  }

  public List<String> findByGroupsStartingWith(String prefix) {
    return activeDirectoryDataRepository.findByAdgroupsStartingWith(prefix);
  }

  /**
   * Keeps only users that have at least one session whose user equals their id and that is neither
   * marked as deleted nor a template.
   */
  private List<ActiveDirectoryData> findActiveDirectoryDataWithSessions() {
    com.blazebit.persistence.CriteriaBuilder<ActiveDirectoryData> builder = criteriaBuilderFactory.create(em, ActiveDirectoryData.class);
    builder.from(ActiveDirectoryData.class, "a")
            .whereExists()
            .from(Session.class)
            .select("1")
            .where("user").eqExpression("a.id")
            .where("markedAsDeleted").eq(false)
            .where("isTemplate").eq(false)
            .end();
    return builder.getResultList();
  }

  @Transactional(readOnly = true)
  public List<JSONGroupsFromAD> findActiveDirectoryData(final boolean findActiveUsersOnly) {
    Iterable<ActiveDirectoryData> allData;
    if (findActiveUsersOnly) {
      allData = findActiveDirectoryDataWithSessions();
    } else {
      allData = activeDirectoryDataRepository.findAll();
    }
    List<JSONGroupsFromAD> ret = new ArrayList<>();
    for (ActiveDirectoryData data : allData) {
      ret.add(new JSONGroupsFromAD(data.getId(), data.getAdgroups(), data.getAdditionalGroups()));
    }
    return ret;
  }

  @Transactional
  public void deleteActiveDirectoryData() {
    Log.jlog.info("Deleting all active directory data");
    activeDirectoryDataRepository.deleteAll();
  }

  @Transactional
  public void saveAll(final Collection<ActiveDirectoryData> activeDirectoryData) {
    activeDirectoryDataRepository.saveAll(activeDirectoryData);
    Log.jlog.info("Saved imported active directory data");
  }
}
