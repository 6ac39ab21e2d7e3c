/*
 * Spring Data repository for session-creation trace records with Long IDs; the query methods are
 * derived from their names and look up or delete by sessionid or list projections.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.SessioncreationTrace;
import de.is2.sign.service.model.SessioncreationTraceInfo;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface SessioncreationTraceRepository extends CrudRepository<SessioncreationTrace, Long> {

	SessioncreationTrace findOneBySessionid(String sessionid);

	void deleteBySessionid(String sessionid);

	List<SessioncreationTraceInfo> findAllProjectedBy();

}
