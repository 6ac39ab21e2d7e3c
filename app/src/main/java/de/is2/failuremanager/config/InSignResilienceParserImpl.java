package de.is2.failuremanager.config;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.failuremanager.model.TimeLimiter.InSignTimeLimiterModel;
import de.is2.failuremanager.model.circuitbreaker.InSignCircuitBreakerEnums;
import de.is2.failuremanager.model.circuitbreaker.InSignCircuitBreakerModel;
import de.is2.failuremanager.model.resilience.InSignResilienceEnums;
import de.is2.failuremanager.model.resilience.InSignResilienceModel;
import de.is2.failuremanager.model.retry.InSignFailureRetryEnums;
import de.is2.failuremanager.model.retry.InSignRetryModel;
import de.is2.failuremanager.model.threadpool.InSignThreadPoolBulkheadModel;
import de.is2.sign.logging.Log;

import io.github.resilience4j.bulkhead.ThreadPoolBulkheadConfig;
import io.github.resilience4j.bulkhead.ThreadPoolBulkheadRegistry;
import io.github.resilience4j.circuitbreaker.CallNotPermittedException;
import io.github.resilience4j.circuitbreaker.CircuitBreakerConfig;
import io.github.resilience4j.circuitbreaker.CircuitBreakerRegistry;
import io.github.resilience4j.core.IntervalFunction;
import io.github.resilience4j.retry.RetryConfig;
import io.github.resilience4j.retry.RetryRegistry;
import io.github.resilience4j.timelimiter.TimeLimiterConfig;
import io.github.resilience4j.timelimiter.TimeLimiterRegistry;

import jakarta.annotation.PostConstruct;
import jakarta.mail.AuthenticationFailedException;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import lombok.Getter;

import org.springframework.mail.MailAuthenticationException;
import org.springframework.mail.MailSendException;
import org.springframework.stereotype.Component;

/**
 * Spring bean. objectMapper is built only in init, so calls made before post-construction find it
 * null.
 */
@Component("inSignResilienceParser")
@Getter
public class InSignResilienceParserImpl implements InSignResilienceParser
{
	private ObjectMapper objectMapper;

	// exceptions recorded by the circuitBreakers and retried by the retries
	// TODO maybe find more exceptions that can occur in CircuitBreaker
	private static final Class[] MATCHING_EXCEPTIONS = { IOException.class, TimeoutException.class, MailSendException.class, AuthenticationFailedException.class, MailAuthenticationException.class };

	@PostConstruct
	private void init()
	{
		objectMapper = new ObjectMapper();
		// Extra JSON keys are skipped rather than failing the parse.
		objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// Input with content after the first JSON value, such as two concatenated objects, is
		// rejected.
		objectMapper.enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS);
		objectMapper.enable(DeserializationFeature.FAIL_ON_READING_DUP_TREE_KEY);
	}

	@Override
	public void registerResilienceConfigs(final CircuitBreakerRegistry circuitReg, final RetryRegistry retryReg, final ThreadPoolBulkheadRegistry threadReg, final TimeLimiterRegistry timeReg,
			final String json) throws JsonProcessingException
	{
		// The top level must be an object mapping names to models. Malformed JSON throws
		// JsonProcessingException.
		final Map<String, InSignResilienceModel> map = getObjectMapper().readValue(json, new TypeReference<Map<String, InSignResilienceModel>>()
		{});
		// The key is compared upper-cased, so "resilience4j" matches too. If several keys differ
		// only in case, the first one in document order wins.
		final InSignResilienceModel resilienceModel = map.entrySet()
							.stream()
							.filter(m -> m.getKey().toUpperCase().equals(InSignResilienceEnums.RESILIENCE4J.name()))
							.map(Map.Entry::getValue)
							.findFirst()
							.orElse(null);
		if (resilienceModel != null)
		{
			// A null list for any kind is logged and skipped, and the others are still registered.
			registerConfig(circuitReg, resilienceModel.getCircuitBreakers());
			registerConfig(retryReg, resilienceModel.getRetries());
			registerConfig(threadReg, resilienceModel.getThreadPoolBulkhead());
			registerConfig(timeReg, resilienceModel.getTimeLimiters());
		} else
		{
			Log.jlog.error("InSignFailureManager.propertiesReloaded() No Json config could be fetched ");
			throw new RuntimeException("InSignResilienceParser.registerResilienceConfigs() No Json config could be fetched. Resilience Json Config value is: " + json);
		}
	}

	@Override
	public void registerConfig(final CircuitBreakerRegistry registry, final List<InSignCircuitBreakerModel> circuitBreakers)
	{
		if (circuitBreakers != null)
		{
			Log.jlog.debug("InSignResilienceParser will parse the Json config for circuitBreakers" + circuitBreakers);
			for (final InSignCircuitBreakerModel c : circuitBreakers)
			{
				// remove circuitBreakers again, so it can be added as a new circuitbreaker if any manually changed this
				registry.remove(c.getName().toUpperCase());
				// Only a name matching MAILSENDER gets a changed config.
				final CircuitBreakerConfig config = addExceptionRecords(getCustomConfig(c), c.getName());
				// circuitBreaker(name, config) returns an existing instance unchanged, which is
				// why the remove before it is needed for new settings to take effect.
				registry.circuitBreaker(c.getName().toUpperCase(), config);
				// Also stores the config under the same name so it can be looked up as a named
				// configuration.
				registry.addConfiguration(c.getName().toUpperCase(), config);
			}
		} else
		{
			Log.jlog.error("There was no circuitBreakers config to be parsed");
		}
	}

	@Override
	public void registerConfig(final RetryRegistry registry, final List<InSignRetryModel> retries)
	{
		if (retries != null)
		{
			Log.jlog.debug("InSignResilienceParser will parse the Json config for retries" + retries);
			for (final InSignRetryModel r : retries)
			{
				// remove retries again, so it can be added as a new retry if any manually changed this
				registry.remove(r.getName().toUpperCase());
				final RetryConfig config = addExceptionRecords(getCustomConfig(r), r.getName());
				registry.retry(r.getName().toUpperCase(), config);
				registry.addConfiguration(r.getName().toUpperCase(), config);
			}
		} else
		{
			Log.jlog.error("There was no retries config to be parsed");
		}
	}

	@Override
	public void registerConfig(final ThreadPoolBulkheadRegistry registry, final List<InSignThreadPoolBulkheadModel> threadPoolBulkheads)
	{
		if (threadPoolBulkheads != null)
		{
			Log.jlog.debug("InSignResilienceParser will parse the Json config for threadPoolBulkheads" + threadPoolBulkheads);
			for (final InSignThreadPoolBulkheadModel t : threadPoolBulkheads)
			{
				// remove threadPoolBulkheads again, so it can be added as a new threadPoolBulkhead if any manually changed this
				registry.remove(t.getName().toUpperCase());
				// Unlike circuit breakers and retries, no named configuration is stored.
				registry.bulkhead(t.getName().toUpperCase(), getCustomConfig(t));
			}
		} else
		{
			Log.jlog.error("There was no threadPoolBulkheads config to be parsed");
		}
	}

	@Override
	public void registerConfig(final TimeLimiterRegistry registry, final List<InSignTimeLimiterModel> timeLimiters)
	{
		if (timeLimiters != null)
		{
			Log.jlog.debug("InSignResilienceParser will parse the Json config for timeLimiters" + timeLimiters);
			for (final InSignTimeLimiterModel t : timeLimiters)
			{
				// remove timeLimiters again, so it can be added as a new timeLimiter if any manually changed this
				registry.remove(t.getName().toUpperCase());
				// Unlike circuit breakers and retries, no named configuration is stored.
				registry.timeLimiter(t.getName().toUpperCase(), getCustomConfig(t));
			}
		} else
		{
			Log.jlog.error("There was no timeLimiters config to be parsed");
		}
	}

	/**
	 * Method reads the config values and sets them with a custom retry config. Config will be global for all retries
	 * currently. Might be possible to also alter the retry logic for each individual retry causing similar methods like
	 * this for every property
	 * @param model
	 * @return
	 */
	private RetryConfig getCustomConfig(final InSignRetryModel model)
	{
		// Waits double each time: waitDuration 500 ms gives 500, 1000, 2000 ms.
		final IntervalFunction intervalFunction = IntervalFunction.ofExponentialBackoff(Duration.ofMillis(model.getWaitDuration()), 2);
		// maxAttempts includes the first call, so 3 means two retries. A call rejected by an open
		// circuit breaker is not retried.
		return RetryConfig.custom().maxAttempts(model.getMaxAttempts()).intervalFunction(intervalFunction).retryExceptions(MATCHING_EXCEPTIONS).ignoreExceptions(CallNotPermittedException.class).build();
	}

	/**
	 * Method reads the config values and sets them with a custom circuitBreaker config. Config will be global for all
	 * circuitBreakers
	 * currently. Might be possible to also alter the retry logic for each individual retry causing similar methods like
	 * this for every property
	 * @param model
	 * @return
	 */
	private CircuitBreakerConfig getCustomConfig(final InSignCircuitBreakerModel model)
	{
		// All durations are read as milliseconds.
		return CircuitBreakerConfig.custom().failureRateThreshold(model.getFailureRateThreshold())
							.slowCallDurationThreshold(Duration.ofMillis(model.getSlowCallDurationThreshold()))
							.slowCallRateThreshold(model.getSlowCallRateThreshold())
							.waitDurationInOpenState(Duration.ofMillis(model.getWaitDurationInOpen()))
							.permittedNumberOfCallsInHalfOpenState(model.getPermittedNumberCallsInHalfOpen())
							.minimumNumberOfCalls(model.getMinimumNumberOfCalls())
							.slidingWindowType(model.getSlidingWindowType())
							.slidingWindowSize(model.getSlidingWindowSize())
							// do not specify any classes that need to be ignored
							// chosen to record these exceptions. If any other exception occurs they will be ignored
							.recordExceptions(MATCHING_EXCEPTIONS)
							.ignoreExceptions(new Class[]
							{ })
							.build();
	}

	/**
	 * Method reads the config values and sets them with a custom threadPoolBulkhead config.
	 * Config will be global for all threadPoolBulkhead currently.
	 * Might be possible to also alter the retry logic for each individual retry causing similar methods like
	 * this for every property
	 * @param model
	 * @return
	 */
	private ThreadPoolBulkheadConfig getCustomConfig(final InSignThreadPoolBulkheadModel model)
	{
		// Sizes and capacity are passed through as configured.
		return ThreadPoolBulkheadConfig.custom().maxThreadPoolSize(model.getMaxThreadPoolSize())
							.coreThreadPoolSize(model.getCoreThreadPoolSize())
							.queueCapacity(model.getQueueCapacity())
							.build();
	}

	/**
	 * Method reads the config values and sets them with a custom timeLimiter config.
	 * <p>
	 * Config will be global for all timeLimiters currently.
	 * Might be possible to also alter the retry logic for each individual retry causing similar methods like
	 * this for every property
	 * @param model
	 * @return
	 */
	private TimeLimiterConfig getCustomConfig(final InSignTimeLimiterModel model)
	{
		// timeoutDuration is in milliseconds. cancelRunningFuture decides whether the future is
		// cancelled on timeout.
		return TimeLimiterConfig.custom().cancelRunningFuture(model.isCancelRunningFuture())
							.timeoutDuration(Duration.ofMillis(model.getTimeoutDuration()))
							.build();
	}

	/**
	 * Method adds custom MatchingExceptions to the given circuitBreaker if it is necessary
	 * @param oldConfig
	 * @param name
	 * @return
	 */
	private CircuitBreakerConfig addExceptionRecords(final CircuitBreakerConfig oldConfig, final String name)
	{
		// The name is matched case-insensitively.
		if (InSignCircuitBreakerEnums.MAILSENDER.name().equals(name.toUpperCase()))
		{
			return CircuitBreakerConfig.from(oldConfig).recordExceptions(MATCHING_EXCEPTIONS).build();
		}
		return oldConfig;
	}

	/**
	 * Method adds custom MatchingExceptions to the given retry if it is necessary
	 * @param oldConfig
	 * @param name
	 * @return
	 */
	private RetryConfig addExceptionRecords(final RetryConfig oldConfig, final String name)
	{
		// The name is matched case-insensitively.
		if (InSignFailureRetryEnums.MAILSENDER.name().equals(name.toUpperCase()))
		{
			return RetryConfig.from(oldConfig).retryExceptions(MATCHING_EXCEPTIONS).build();
		}
		return oldConfig;
	}
}
