/*
 * Restricts which signing sessions a query returns, offering the same flags in two forms: a
 * Blaze-Persistence where clause for queries over ExternUser rows and a list of JPA Criteria
 * predicates over a Session root. Callers set the flags through the generated setters, then call
 * the matching where method. The forms differ when session ids are set: the Blaze form then
 * filters by those ids alone, while the Criteria form adds the id restriction to every other
 * active flag.
 */
package de.is2.sign.service.model;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.SubqueryBuilder;

import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ExternSearchFilter extends SessionSearchFilterBase  {

	/**
	 * Flags default to no restriction; the temporaryPersisted check is applied by both forms
	 * regardless, and includeTemplate defaults to false, so templates are excluded unless it is
	 * set.
	 */
	private boolean withoutDeleted=false;
	private boolean withoutCompleted=false;
	private Date modifiedBefore=null;
	private boolean needsToRemind=false;
	private boolean onlyExtern=false;
	private boolean withDocs=true;
	private boolean includeTemplate;
	
	public CriteriaBuilder<ExternUser> where(final CriteriaBuilder<ExternUser> builder) {

		if (getSessionids()!=null) {
			return builder.where("session.id").in(getSessionids());
		} else {
			
		// The EXISTS subquery is correlated to the outer row through the alias e, so the outer
		// ExternUser query must use that alias; each following condition narrows the owning
		// session.
		SubqueryBuilder<CriteriaBuilder<ExternUser>> sessionQuery = builder.whereExists().from(Session.class).select("1").where("id").eqExpression("e.session.id");		
			
			sessionQuery.where("temporaryPersisted").eq(false);

			if (withoutDeleted) sessionQuery.where("markedAsDeleted").eq(false);
			if (withoutCompleted) sessionQuery.where("sucessfullyCompleted").eq(false);
			if (modifiedBefore!=null) {
				// the later of touched and touchedextern must lie before modifiedBefore
				sessionQuery.whereCase().when("touched").isNull()
				.thenExpression("touchedextern")
				.when("touchedextern").isNull()
				.thenExpression("touched")
				.when("touched").gtExpression("touchedextern")
				.thenExpression("touched")
				.otherwiseExpression("touchedextern").lt(modifiedBefore);
			}
			if (needsToRemind) sessionQuery.where("didReminder").eq(false);
			if (onlyExtern) sessionQuery.where("extern").eq(true);

			if (!includeTemplate) {
				sessionQuery.where("isTemplate").eq(false);
			}
			

			// end() closes the subquery and returns the outer builder so the caller can keep
			// chaining.
			return sessionQuery.end();

		}	

	}	
	
	
	public Predicate where(final jakarta.persistence.criteria.CriteriaBuilder builder, final Root<Session> sessionRoot) {
		List<Predicate> queries = getPredicates(builder, sessionRoot);
		// The list is never empty, because the temporaryPersisted predicate is always added.
		return builder.and(queries.toArray(new Predicate[0]));
	}
	
	protected List<Predicate> getPredicates(final jakarta.persistence.criteria.CriteriaBuilder builder, final Root<Session> sessionRoot) {
		List<Predicate> queries = new ArrayList<>();
		
		
		if (withoutDeleted) 
			queries.add(builder.equal(sessionRoot.get(Session_.markedAsDeleted), Boolean.FALSE));			
		
		queries.add(builder.equal(sessionRoot.get(Session_.temporaryPersisted), Boolean.FALSE));		
		
		if (withoutCompleted) 
			queries.add(builder.equal(sessionRoot.get(Session_.sucessfullyCompleted), Boolean.FALSE));					
	
		if (modifiedBefore!=null) {
			// the later of touched and touchedextern must lie before modifiedBefore
			Expression<Date> selcase = builder
					.<Date>selectCase()
					.when(sessionRoot.get(Session_.touched).isNull(), sessionRoot.get(Session_.touchedextern))
					.when(sessionRoot.get(Session_.touchedextern).isNull(), sessionRoot.get(Session_.touched))
					.when(builder.greaterThan(sessionRoot.get(Session_.touched), sessionRoot.get(Session_.touchedextern)), sessionRoot.get(Session_.touched))
					.otherwise(sessionRoot.get(Session_.touchedextern));
			
			// The case yields the later timestamp, e.g. touched 09:00 and touchedextern 11:00
			// compare 11:00 with modifiedBefore; if both are null the case is null and the
			// comparison never holds, so such sessions are left out.
			queries.add(builder.lessThan(selcase,modifiedBefore));
		}
		
		if (needsToRemind) {
			queries.add(builder.equal(sessionRoot.get(Session_.didReminder), Boolean.FALSE));
		}	
			
	
		if (getSessionids()!=null) {

			queries.add(sessionRoot.get(Session_.id).in(getSessionids()));
		}	
		
		if (onlyExtern) {

			queries.add(builder.equal(sessionRoot.get(Session_.extern), Boolean.TRUE));
		}	
		
		if (!includeTemplate) {
			queries.add(builder.equal(sessionRoot.get(Session_.isTemplate), Boolean.FALSE));
		}	
	
		
		return queries;
	}	
	
}
