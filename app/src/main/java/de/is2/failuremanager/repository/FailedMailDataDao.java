/*
 * Spring Data repository for FailedMailData rows keyed by Long, whose query methods are derived
 * from their names.
 */
package de.is2.failuremanager.repository;

import de.is2.sign.service.model.accessor.FailedMailData;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.repository.CrudRepository;

public interface FailedMailDataDao extends CrudRepository<FailedMailData, Long> {

    /**
     * Returns one page of records whose lastSent lies strictly before the given date, with size
     * and order set by the Pageable.
     */
    List<FailedMailData> findByLastSentIsBefore(Date date, Pageable pageable);

    FailedMailData findBySessionid(String sessionid);
}
