package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.SessionConfigMutable;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * The lookup goes through the owning session, so callers pass the session ID, not the config's own
 * ID. Returns null when no session matches.
 */
public interface SessionConfigMutableRepository extends CrudRepository<SessionConfigMutable, Long> {
	
	/**
	 * Find the mutable config of a session given by its session ID.
	 */
	@Query
	("select cm from sessionstable s join s.sessionConfigMutable as cm where s.id = :sessionid")
	SessionConfigMutable findBySessionid(@Param("sessionid") String sessionid);
}
