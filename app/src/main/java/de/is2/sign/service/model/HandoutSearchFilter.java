/*
 * Builds one JPA Criteria predicate over handout document rows from whichever criteria are set.
 * Each set criterion adds a restriction, and all of them are joined with AND. The free-text user
 * data term instead becomes one OR group over the password transmission value and the downloader's
 * recipient and sender columns.
 */
package de.is2.sign.service.model;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

public class HandoutSearchFilter extends SessionSearchFilterBase {

	@Getter
	@Setter
	private Date touchedBefore = null;
	@Getter
	@Setter
	private Date touchedAfter = null;
	@Setter
	private Collection<String> excludedSessionIds = null;

	public Predicate where(CriteriaBuilder builder, Root<HandoutDocumentData> handoutRoot) {
		ArrayList<Predicate> queries = new ArrayList<>();

		// Both time bounds are exclusive: a row touched exactly at the bound is left out.
		if (touchedBefore != null) {
			queries.add(builder.lessThan(handoutRoot.get(HandoutDocumentData_.touched), touchedBefore));
		}
		if (touchedAfter != null) {
			queries.add(builder.greaterThan(handoutRoot.get(HandoutDocumentData_.touched), touchedAfter));
		}
		if (getSessionids() != null) {
			queries.add(handoutRoot.get(HandoutDocumentData_.sessionid).in(getSessionids()));
		}
		// An empty exclusion list is skipped instead of becoming a NOT IN over no values.
		if (excludedSessionIds != null && !excludedSessionIds.isEmpty()) {
			queries.add(builder.not(handoutRoot.get(HandoutDocumentData_.sessionid).in(excludedSessionIds)));
		}
		String likeData = userdataToUpperCaseAndEscape();
		if (StringUtils.isNotBlank(likeData)) {
			ArrayList<Predicate> userDataQueries = new ArrayList<>();
			likeIgnoreCase(builder, userDataQueries, handoutRoot.get(HandoutDocumentData_.passwordTransmissionValue),
					likeData);

			// The LEFT join keeps handouts without a downloader matchable through the password
			// field. Each call of where adds a new join to the given root.
			Join<HandoutDocumentData, Downloader> downloaderJoin = handoutRoot.join(HandoutDocumentData_.downloader,
					JoinType.LEFT);

			likeIgnoreCase(builder, userDataQueries, downloaderJoin.get(Downloader_.recipientMail), likeData);
			likeIgnoreCase(builder, userDataQueries, downloaderJoin.get(Downloader_.recipientMailcc), likeData);
			likeIgnoreCase(builder, userDataQueries, downloaderJoin.get(Downloader_.recipientSMS), likeData);
			likeIgnoreCase(builder, userDataQueries, downloaderJoin.get(Downloader_.sender), likeData);

			queries.add(builder.or(userDataQueries.toArray(new Predicate[0])));
		}
		// With no criteria set this is an AND of zero predicates, which JPA treats as true, so
		// every handout matches.
		return builder.and(queries.toArray(new Predicate[0]));
	}
}
