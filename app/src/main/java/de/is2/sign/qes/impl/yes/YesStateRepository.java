/*
 * Spring Data repository over YesState keyed by a String, with two JPQL queries on the state
 * column: one reads the session id for a state, and the other deletes the rows of a state.
 */
package de.is2.sign.qes.impl.yes;

import de.is2.sign.qes.impl.yes.data.YesState;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * The OAuth state values of running Yes/Atruvia signatures and the session ("session"+id) or
 * batch ("batch"+id) each belongs to.
 */
@Repository
public interface YesStateRepository extends CrudRepository<YesState, String> {

	/**
	 * Returns null when no row has the state.
	 */
	@Query("select y.sessionid from YesState y where y.state = :state")
	String findSessionIdByState(@Param("state") String state);

	@Transactional
	@Modifying
	@Query("delete from YesState y where y.state = :state")
	int deleteByState(@Param("state") String state);

}
