/*
 * Gives JPA access to AutocompleteEntry rows through the injected EntityManager. Lookups use
 * criteria queries by user, or by user and email. save chooses persist or merge by dbid, and
 * delete reattaches a detached entry before removing it. Bulk removal first collects the matching
 * ids, then deletes them one at a time through SessionCleanUp; a failure is counted and logged and
 * does not stop the loop.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.AutocompleteEntry;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;
import jakarta.persistence.Tuple;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.stream.Collectors;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Component
public class AutocompleteDAO {

	@PersistenceContext
	@Getter
	private EntityManager em;
	@Autowired
	private SessionCleanUp sessionCleanUp;

	/**
	 * Returns every entry whose user equals userid; the list is empty when there are none.
	 */
	@Transactional
	public List<AutocompleteEntry> getEntries(final String userid) {

		final CriteriaBuilder cb = getEm().getCriteriaBuilder();
		final CriteriaQuery<AutocompleteEntry> query =
				cb.createQuery(AutocompleteEntry.class);
		final Root<AutocompleteEntry> sm = query.from(AutocompleteEntry.class);

		final List<AutocompleteEntry> result =
				getEm().createQuery(query.where(cb.equal(sm.<String>get("user"),
						userid)))
						.getResultList();

		return result;
	}

	/**
	 * Returns null when no row matches. The query has no ordering, so if several rows share the
	 * same user and email, which one is returned depends on the database.
	 */
	public AutocompleteEntry getEntry(final String userid, final String email) {

		final CriteriaBuilder cb = getEm().getCriteriaBuilder();
		final CriteriaQuery<AutocompleteEntry> query =
				cb.createQuery(AutocompleteEntry.class);
		final Root<AutocompleteEntry> sm = query.from(AutocompleteEntry.class);

		final CriteriaQuery<AutocompleteEntry> cond =
				query.where(cb.equal(sm.<String>get("user"), userid),
						cb.equal(sm.<String>get("email"), email));

		final List<AutocompleteEntry> result = getEm().createQuery(cond).getResultList();

		if (result == null || result.isEmpty())
			return null;

		return result.get(0);
	}

	/**
	 * Returns only the number of successful deletions. With 5 ids where one delete throws, it
	 * returns 4 and logs 1 error.
	 */
	public int deleteEntries(final String userid) {

		final CriteriaBuilder builder = getEm().getCriteriaBuilder();
		final CriteriaQuery<Tuple> criteria = builder.createTupleQuery();

		final Root<AutocompleteEntry> autocompleteEntryRoot = criteria.from(AutocompleteEntry.class);

		final CriteriaQuery<Tuple> select = criteria.multiselect(
				autocompleteEntryRoot.<Long>get("dbid").alias("autocompleteentry_dbid"));
		// Only the dbid values are selected, via the alias read back below, so no entities are
		// loaded before the per-id deletes.
		select.distinct(true).where(builder.equal(autocompleteEntryRoot.<String>get("user"), userid));

		final Query typedQuery = getEm().createQuery(select);
		final List<Tuple> tuples = typedQuery.getResultList();

		final Queue<Long> entriesToRemove = new LinkedList<>(
				tuples.stream().
						map(m -> (Long) m.get("autocompleteentry_dbid"))
						.collect(Collectors.toList()));

		int counter = 0; int counterFails = 0;
		while(!entriesToRemove.isEmpty()) {
			final Long dbid = entriesToRemove.poll();

			try {
				sessionCleanUp.deleteAutocompleteSlowAndSave(dbid);
				counter++;
				Log.jlog.debug("AutocompleteDAO.deleteEntries success deleting [" + dbid + "]");
			} catch (final Exception ex) {
				counterFails++;
				Log.jlog.error("AutocompleteDAO.deleteEntries error deleting [" + dbid + "]", ex);
			}
		}

		Log.jlog.info("removed " + counter + " autocompletes from database with " + counterFails + " errors.");
		return counter;
	}

	@Transactional
	public void save(final AutocompleteEntry entry) {
		// A null dbid means the entry was never stored, so it is persisted; otherwise merge copies
		// its state onto the managed instance.
		if (entry.getDbid() != null) {
			getEm().merge(entry);
		} else {
			getEm().persist(entry);
		}
	}

    @Transactional
	public void delete(AutocompleteEntry entry) {
		// EntityManager.remove rejects detached instances, so an entry loaded in an earlier
		// transaction is merged first and the managed copy is removed.
		if(!getEm().contains(entry))
			entry = getEm().merge(entry);

		getEm().remove(entry);
	}

}
