package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.SessionConfigData;

import org.springframework.data.repository.CrudRepository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every method, including the inherited ones and the batch delete, runs in a transaction because
 * the interface carries the annotation.
 */
@Transactional
public interface SessionConfigDataRepository extends CrudRepository<SessionConfigData, Long> {
	
	/**
	 * Find session config data specified by its config ID.
	 */
	SessionConfigData findByConfigid(String configid);
	
	void deleteAllInBatch();
}
