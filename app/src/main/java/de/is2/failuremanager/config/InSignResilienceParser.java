package de.is2.failuremanager.config;

import com.fasterxml.jackson.core.JsonProcessingException;

import de.is2.failuremanager.model.TimeLimiter.InSignTimeLimiterModel;
import de.is2.failuremanager.model.circuitbreaker.InSignCircuitBreakerModel;
import de.is2.failuremanager.model.retry.InSignRetryModel;
import de.is2.failuremanager.model.threadpool.InSignThreadPoolBulkheadModel;

import io.github.resilience4j.bulkhead.ThreadPoolBulkheadRegistry;
import io.github.resilience4j.circuitbreaker.CircuitBreakerRegistry;
import io.github.resilience4j.retry.RetryRegistry;
import io.github.resilience4j.timelimiter.TimeLimiterRegistry;

import java.util.List;

/**
 * Turns the resilience JSON into resilience4j registry entries. In InSignResilienceParserImpl,
 * names are upper-cased on registration, so lookups must use the upper-cased name. Registering an
 * existing name replaces the earlier instance. A null list is only logged, not thrown, and every
 * model needs a non-null name.
 */
public interface InSignResilienceParser
{
	/**
	 * Method parses the Json config and registers the configs with the registries
	 * @param circuitReg
	 * @param retryReg
	 * @param threadReg
	 * @param timeReg
	 * @param json
	 * @throws JsonProcessingException
	 */
	void registerResilienceConfigs(final CircuitBreakerRegistry circuitReg, final RetryRegistry retryReg,
			final ThreadPoolBulkheadRegistry threadReg, final TimeLimiterRegistry timeReg, final String json)
			throws JsonProcessingException;

	/**
	 * method registers the given CircuitBreakers with to the registry
	 * @param registry
	 * @param circuitBreakers
	 */
	void registerConfig(final CircuitBreakerRegistry registry, final List<InSignCircuitBreakerModel> circuitBreakers);

	/**
	 * method registers the given Retries with to the registry
	 * @param registry
	 * @param retries
	 */
	void registerConfig(final RetryRegistry registry, final List<InSignRetryModel> retries);

	/**
	 * method registers the given threadPoolBulkheads with to the registry
	 * @param registry
	 * @param threadPoolBulkheads
	 */
	void registerConfig(final ThreadPoolBulkheadRegistry registry, final List<InSignThreadPoolBulkheadModel> threadPoolBulkheads);

	/**
	 * method registers the given timeLimiters with to the registry
	 * @param registry
	 * @param timeLimiters
	 */
	void registerConfig(final TimeLimiterRegistry registry, final List<InSignTimeLimiterModel> timeLimiters);
}
