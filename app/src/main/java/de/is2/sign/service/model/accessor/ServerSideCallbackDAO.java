/*
 * JPA access to stored server-side callbacks. save inserts or merges by dbid, deletes run as bulk
 * JPQL by dbid or session id, and loads return all rows or only those below a retry limit. At
 * startup the class registers a Dropwizard metric set under its class name, whose CallbackCount
 * gauge runs count() on each read. Reads default to read-only transactions from the class
 * annotation.
 */
package de.is2.sign.service.model.accessor;

import com.codahale.metrics.Gauge;
import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.MetricSet;

import de.is2.sign.service.model.ServerSideCallbackEntity;

import jakarta.annotation.PostConstruct;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional(readOnly=true)
public class ServerSideCallbackDAO {

	@PersistenceContext
    @Getter
	private EntityManager em;

    @Autowired
    private MetricRegistry metricRegistry;
	
    
    
    @PostConstruct
    protected void init()
    {
    	metricRegistry.register(getClass().getName(), new MetricSet() {
			
			@Override
			public Map<String, Metric> getMetrics() {
				Map<String, Metric> gauges = new HashMap<>();
			    // The gauge is evaluated lazily, so each metrics read issues a fresh count query
			    // instead of caching a value.
			    gauges.put("CallbackCount", (Gauge<Long>)() -> count());
			   return Collections.unmodifiableMap(gauges);
			}
		});
    }
    
	@Transactional
	public ServerSideCallbackEntity save(ServerSideCallbackEntity cb) {
		// A null dbid means a new row: persist makes cb itself managed and returns it; otherwise
		// merge returns a managed copy, which callers should use in place of cb.
		if (cb.getDbid() == null) {
			getEm().persist(cb);

			return cb;
		} else {
		    return getEm().merge(cb);
		}
	}
	
	@Transactional
	public void deletebyID(long id) {
		getEm().createQuery("delete from ServerSideCallbackEntity where dbid=:dbid")
		.setParameter("dbid", id)
		.executeUpdate();
	}
	 @Transactional(readOnly = true)
	public List<ServerSideCallbackEntity> loadAll(long maxRetryCount) {
	    CriteriaBuilder cb = getEm().getCriteriaBuilder();
	    CriteriaQuery<ServerSideCallbackEntity> query = cb.createQuery(ServerSideCallbackEntity.class);
	    Root<ServerSideCallbackEntity> sm = query.from(ServerSideCallbackEntity.class);
	    
	    // Only rows whose retryCount is strictly below maxRetryCount are returned; with 3, rows at
	    // 0, 1 and 2 qualify.
	    TypedQuery<ServerSideCallbackEntity> typedQuery = getEm().createQuery(query
	            .where(cb.lessThan(sm.get("retryCount"), maxRetryCount)));
	    return typedQuery.getResultList();
	}	
	
    @Transactional(readOnly = true)
   public List<ServerSideCallbackEntity> loadAll() {
       CriteriaBuilder cb = getEm().getCriteriaBuilder();
       CriteriaQuery<ServerSideCallbackEntity> query = cb.createQuery(ServerSideCallbackEntity.class);
       
       TypedQuery<ServerSideCallbackEntity> typedQuery = getEm().createQuery(query);
       return typedQuery.getResultList();
   }
	
	
	@Transactional
	public void deletebySessionID(String sessionid) {
		getEm().createQuery("delete from ServerSideCallbackEntity where sessionid=:sessionid")
		.setParameter("sessionid", sessionid)
		.executeUpdate();
	}
	
	@Transactional
	public long count() {
	    // The JPQL count result is a Long, unboxed here; this query also backs the CallbackCount
	    // gauge.
	    return ((Long)getEm().createQuery("select count(*) from ServerSideCallbackEntity").getSingleResult()).longValue();
	}
	
	
}
