/*
 * Spring Data repository for PairingCode entities that finds them by code or by session and
 * bulk-deletes expired ones.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.PairingCode;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface PairingCodeRepository extends CrudRepository<PairingCode, Long> {
	
	public PairingCode findByCode(String code);
	public List<PairingCode> findBySessionID(String sessionID);
	
	/**
	 * validUntil is compared as a long, so the argument must use the same time unit as the stored
	 * values; rows strictly before it are deleted and their count returned.
	 */
	@Transactional
    @Modifying
	@Query("delete from pairingcode p where p.validUntil < :removeBefore")
	int deleteByValidUntilBefore(@Param("removeBefore") long removeBefore);
	

}
