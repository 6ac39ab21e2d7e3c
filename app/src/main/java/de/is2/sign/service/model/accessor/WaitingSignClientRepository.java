/*
 * Spring Data repository for WaitingSignClient rows keyed by session id and client type, with bulk
 * JPQL deletes that are transactional and remove rows without loading the entities.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.WaitingSignClient;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface WaitingSignClientRepository extends CrudRepository<WaitingSignClient, Long> {

	int countBySessionid(String id);

	WaitingSignClient findBySessionidAndClienttype(String id, String clienttype);

	List<WaitingSignClient> findBySessionid(String id);

	List<WaitingSignClient> findAllBySessionidAndClienttype(String sessionId, String clienttype);

    /**
     * Rows with no pairing token are removed along with those whose token equals the argument; a
     * null argument matches no token, so then only token-less rows go.
     */
    @Transactional
    @Modifying
    @Query(value = "delete from waitingsignclient w where w.sessionid = :sessionid AND w.clienttype = :clienttype AND (w.pairingToken IS NULL or w.pairingToken = :pairingToken )")
    void deleteAllBySessionidAndClienttypeAndPairingToken(@Param("sessionid") String id, @Param("clienttype") String clienttype, @Param("pairingToken") String pairingToken);

    @Transactional
    @Modifying
    @Query(value = "delete from waitingsignclient w where w.sessionid = :sessionid")
    void deleteAllBySessionid(@Param("sessionid") String id);

    /**
     * Returns the number of deleted rows whose numeric timestamp is strictly below removeBefore.
     */
    @Transactional
    @Modifying
    @Query(value = "delete from waitingsignclient w where w.timestamp < :removeBefore")
    int deleteByTimestampBefore(@Param("removeBefore") long removeBefore);

}
