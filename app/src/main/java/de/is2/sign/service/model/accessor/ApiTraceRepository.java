package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.ApiTrace;
import de.is2.sign.service.model.ApiTraceExtractInfo;
import de.is2.sign.service.model.ApiTraceInfo;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * Spring Data repository for ApiTrace rows, queried by session id. The three JPQL queries return
 * one ApiTraceExtractInfo per session, carrying its earliest t. Both date bounds are exclusive, so
 * a trace exactly at startDate or endDate is left out. findAllSessions applies no date filter.
 * findOneBySessionid and findAllBySessionid return ApiTraceInfo projections, and deleteBySessionid
 * removes every trace of a session.
 */
public interface ApiTraceRepository extends CrudRepository<ApiTrace, Long> {

  ApiTraceInfo findOneBySessionid(String sessionid);

  void deleteBySessionid(String sessionid);

  List<ApiTraceInfo> findAllBySessionid(String sessionid);

  @Query(value = "select new de.is2.sign.service.model.ApiTraceExtractInfo(a.sessionid, MIN(a.t)) from ApiTrace a where a.t > :startDate and a.t < :endDate group by a.sessionid")
  List<ApiTraceExtractInfo> findAllByTAfterAndTBefore(@Param("startDate") final Date startDate, @Param("endDate") final Date endDate);

  @Query(value = "select new de.is2.sign.service.model.ApiTraceExtractInfo(a.sessionid, MIN(a.t)) from ApiTrace a where a.t > :startDate and a.t < :endDate and a.sessionid=:sessionid group by a.sessionid")
  List<ApiTraceExtractInfo> findAllByTAfterAndTBeforeAndSessionid(@Param("startDate") final Date startDate, 
      @Param("endDate") final Date endDate, @Param("sessionid") final String sessionid);

  @Query(value = "select new de.is2.sign.service.model.ApiTraceExtractInfo(a.sessionid, MIN(a.t)) from ApiTrace a group by a.sessionid")
  List<ApiTraceExtractInfo> findAllSessions();
  
  List<ApiTraceInfo> getAllUniqueSessions();
}
