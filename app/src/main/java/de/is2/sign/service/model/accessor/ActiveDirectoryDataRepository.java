package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.ActiveDirectoryData;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * Spring Data repository for ActiveDirectoryData. The prefix query returns each distinct group
 * name starting with prefix, and a % or _ inside prefix acts as a LIKE wildcard. findById(String)
 * looks up by the id string, not by the Long key.
 */
public interface ActiveDirectoryDataRepository extends CrudRepository<ActiveDirectoryData, Long> {

  @Query("select distinct g from addata as d left join d.adgroups as g where g like :prefix%")
  List<String> findByAdgroupsStartingWith(@Param("prefix") String prefix);

  ActiveDirectoryData findById(String id);

}
