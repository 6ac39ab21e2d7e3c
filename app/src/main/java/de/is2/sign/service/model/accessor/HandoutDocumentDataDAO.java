/*
 * Cleans up and searches handout document data. Old rows are found by their touched timestamp and
 * removed one at a time through SessionCleanUp. Search uses a criteria query built from a
 * HandoutSearchFilter, returning sessionid/dbid pairs.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.HandoutDocumentData;
import de.is2.sign.service.model.HandoutDocumentData_;
import de.is2.sign.service.model.HandoutInfo;
import de.is2.sign.service.model.HandoutSearchFilter;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class HandoutDocumentDataDAO {

	@PersistenceContext
	@Getter
	private EntityManager em;
	
	@Autowired
	private SessionCleanUp sessionCleanUp;

	/**
	 * Removes all handout document data rows
	 * older {@code maxAgeinDays} days and hours.
	 *
	 * @param maxAgeinDays how old an handout can be to get deleted
	 * @return number of deleted handout document data rows
	 */
	public int deleteOldHandoutDocumentData(final double maxAgeinDays) {
		// The fractional part of the age becomes hours. Example: 1.5 gives 1 day and round(0.5 *
		// 24) = 12 hours; 0.99 gives 0 days and round(23.76) = 24 hours.
		Double ageInDays = new Double(maxAgeinDays);
		final int days = ageInDays.intValue();
		int hours = (int) Math.round((ageInDays - ageInDays.intValue()) * 24d);
		Log.jlog.info("HandoutDocumentDataDAO.deleteOldHandoutDocumentData older than " + days + " days and " + hours
				+ " hours.");

		String countQueryStr = "SELECT COUNT(h) FROM handoutdocumentdata h WHERE h.touched < :stamp";

		// The cut-off starts at the current time, and each part is subtracted only when positive.
		// A zero or negative age leaves the cut-off at now.
		final GregorianCalendar cal = new GregorianCalendar();
		if (days > 0) {
			cal.add(Calendar.DAY_OF_MONTH, -days);
		}
		if (hours > 0) {
			cal.add(Calendar.HOUR_OF_DAY, -hours);
		}
		// The count is only logged; the deletion below reruns the select with the same cut-off
		// instant, so rows touched in between may make the two numbers differ.
		TypedQuery<Long> countQuery = em.createQuery(countQueryStr, Long.class).setParameter("stamp", cal.getTime());

		final List<Long> countres = countQuery.getResultList();
		Log.jlog.info("HandoutDocumentDataDAO.deleteOldHandoutDocumentData older than " + maxAgeinDays + " days and "
				+ hours + " hours will now remove " + String.valueOf(countres.get(0)) + " handout document data rows.");

		// The anonymous QueryCreator captures cal, so the select uses exactly the cut-off that was
		// counted.
		final int removedSessions = deleteSessions(
				new QueryCreator<Long>() {

					@Override
					public TypedQuery<Long> create() {
						String selectQuery = "SELECT h.dbid FROM handoutdocumentdata h WHERE h.touched < :stamp";
						return em.createQuery(selectQuery, Long.class).setParameter("stamp", cal.getTime());
					}
				});

		Log.jlog.info("handoutdocumentdata.deleteOldSessions older than " + maxAgeinDays + " days and " + hours
				+ " hours deleted " + removedSessions + " handout document data rows.");

		return removedSessions;
	}

	/**
	 * Loads all matching ids first, then deletes each one separately through
	 * SessionCleanUp.deleteHandoutSlowAndSave. A failure is logged and counted but does not stop
	 * the loop. Only successful deletions are returned, so the result can be lower than the number
	 * of ids found.
	 */
	private int deleteSessions(QueryCreator<Long> querycreator) {
		TypedQuery<Long> typedQuery = querycreator.create();
		final Queue<Long> handoutToRemove = new LinkedList<Long>(typedQuery.getResultList());
		int counter = 0;
		int counterFails = 0;
		while (!handoutToRemove.isEmpty()) {
			Long dbid = handoutToRemove.poll();
			try {
				sessionCleanUp.deleteHandoutSlowAndSave(dbid);
				counter++;
				Log.jlog.debug("HandoutDocumentDataDAO.deleteSessions success deleting [" + dbid + "]");
			} catch (final Exception ex) {
				counterFails++;
				Log.jlog.error("HandoutDocumentDataDAO.deleteSessions error deleting [" + dbid + "]", ex);
			}
		}
		Log.jlog.info("removed " + counter + " handouts from database with " + counterFails + " errors.");
		return counter;
	}
	
	/**
	 * finds distinct sessionids and dbids of current handouts by given {@link HandoutSearchFilter}
	 * 
	 * @param filter HandoutSearchFilter
	 * @return list of distinct sessionid/dbid pairs
	 */
	@Transactional
	public List<HandoutInfo> findHandoutSessionIds(final HandoutSearchFilter filter) {

		// The filter adds its own predicate on the handout root. Both selected columns are aliased
		// so each tuple value can be read by name below.
		final CriteriaBuilder builder = getEm().getCriteriaBuilder();
		final CriteriaQuery<Tuple> criteria = builder.createTupleQuery();
		final Root<HandoutDocumentData> handoutRoot = criteria.from(HandoutDocumentData.class);
			

		final List<Predicate> whereArgs = new ArrayList<Predicate>();
			whereArgs.add(filter.where(builder, handoutRoot));
		CriteriaQuery<Tuple> select = criteria.multiselect(
				handoutRoot.get(HandoutDocumentData_.sessionid).alias("sessionid"), 
				handoutRoot.get(HandoutDocumentData_.dbid).alias("dbid"));
		select.where(builder.and(whereArgs.toArray(new Predicate[0])));

		// Distinct removes duplicate sessionid/dbid pairs.
		select.distinct(true);

		final Query queryHandoutSessionids = getEm().createQuery(select);
		// Without a limit in the filter, every matching pair is returned.
		if (filter.getLimitResults() != null)
			queryHandoutSessionids.setMaxResults(filter.getLimitResults());
		final Stream<Tuple> sessionids = queryHandoutSessionids.getResultStream();
		// Each tuple becomes a new HandoutInfo carrying only the session id and dbid.
		return sessionids.map(tuple -> {
			final HandoutInfo ret = new HandoutInfo();
			ret.setSessionid(tuple.get("sessionid", String.class));
			ret.setDbid(tuple.get("dbid", Long.class));
			return ret;
		}).collect(Collectors.toList());
	}

}
