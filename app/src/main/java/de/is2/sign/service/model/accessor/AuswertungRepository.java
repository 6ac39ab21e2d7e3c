/*
 * Spring Data CRUD repository for Auswertung rows, with three JPQL queries that return distinct
 * userID or mandantenID values.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.Auswertung;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface AuswertungRepository extends CrudRepository<Auswertung, Long>
{
	@Query("select distinct a.userID from Auswertung a")
	List<String> findAlluserIDs();

	@Query("select distinct a.mandantenID from Auswertung a")
	List<String> findAllMandatenIDs();

	/**
	 * Both bounds are inclusive, so a range with a millisecond-exact end such as AuswertungMonth's
	 * includes the month's last instant.
	 */
	@Query("select distinct a.mandantenID from Auswertung a where a.timestamp >= :start and a.timestamp <= :end")
	List<String> findAllMandatenIDsBetween(@Param("start") Date start, @Param("end") Date end);
}
