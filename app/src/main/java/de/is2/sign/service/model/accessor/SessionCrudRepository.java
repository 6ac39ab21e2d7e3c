package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.Session;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * Provides access operation for sessions
 */
public interface SessionCrudRepository extends CrudRepository<Session, Long> {
	
	/**
	 * Derived query on user and template flag. A null isTemplate is turned into an "is null"
	 * condition rather than matching both flags.
	 */
	List<Session> findByUserAndIsTemplate(String user, Boolean isTemplate);	

	/**
	 * Return timestamps and user who accessed the session, in order to check for concurrent editing while saving.
	 * @param sessionid ID of the session.
	 * @return list of userid/timestamp pairs
	 */
	@Query
	("select new org.apache.commons.lang3.tuple.ImmutablePair(KEY(mru), VALUE(mru)) "
			+"from sessionstable s join s.mruTime as mru "
			+"where s.id = :sessionid")
	Collection<Pair<String,Date>> findMruTimesBySessionid(@Param("sessionid") String sessionid);
	
	/**
	 * Return the username stored in the session.
	 * @return the name of the (web)user that is assigned to that session.
	 */
	@Query
	("select s.mruUser from sessionstable s where s.id = :sessionid")
	String findMruUserBySessionid(@Param("sessionid") String sessionid);
	
	/**
	 * Return the flag for multipleUsers stored in the session.
	 * @return the flag indicating whether this session can be accessed by multiple users.
	 */
	@Query
	("select s.multipleUsers from sessionstable s where s.id = :sessionid")
	Boolean getIsMultipleUsersBySessionid(@Param("sessionid") String sessionid);

	/**
	 * Get the name of the session controller stored in the session.
	 */
	@Query
	("select s.controller from sessionstable s where s.id = :sessionid")
	String getSessionControllerById(@Param("sessionid") String sessionid);
}
