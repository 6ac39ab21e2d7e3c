/*
 * Aspect that marks meters in the shared registry before matched methods run. It keeps one meter
 * each for request mappings, transactional methods and exception handlers under de.is2, with
 * MetricsDAO left out. It also keeps one meter per event and outcome, marked when a
 * MetricsCollector reports an event. At construction it creates every meter name in advance, so
 * each one is visible with a zero count before its first mark.
 */
package de.is2.sign.metrics.spring;

import com.codahale.metrics.MetricRegistry;

import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.metrics.MetricsEventType;

import jakarta.annotation.PostConstruct;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Aspect
public class MetricsInterceptor {

	public static final String REQUESTS = "Requests";
	public static final String TRANSACTIONS = "Transactions";
	public static final String EXCEPTIONS = "Exceptions";

	private static final String[] ADDITIONAL_METRICS = { REQUESTS, TRANSACTIONS, EXCEPTIONS };

	@Autowired
	private MetricRegistry registry;

	/**
	 * Appended to the three annotation pointcuts to leave out MetricsDAO methods.
	 */
	private final static String NOT_IN_METRICS = "&& !execution(* de.is2.sign.metrics..MetricsDAO.*(..))";

	@Before("execution(* @org.springframework.web.bind.annotation.RequestMapping de.is2..*(..))" + NOT_IN_METRICS)
	public void onRequest(final JoinPoint jp) throws Exception {
		markMeter(REQUESTS);
	}

	@Before("execution(* @org.springframework.transaction.annotation.Transactional de.is2..*(..))" + NOT_IN_METRICS)
	public void onTransaction(final JoinPoint jp) throws Exception {
		markMeter(TRANSACTIONS);
	}

	@Before("execution(* @org.springframework.web.bind.annotation.ExceptionHandler de.is2..*(..))" + NOT_IN_METRICS)
	public void onException(final JoinPoint jp) throws Exception {
		markMeter(EXCEPTIONS);
	}

	// metrics are declared in the MetricsEvent Enum
	@Before("execution(* de.is2.sign..MetricsCollector.eventPositive(de.is2.sign.metrics.MetricsEvent,..)) && args(event,..)")
	public void onSuccessEvent(final JoinPoint jp, final MetricsEvent event) throws Exception {
		// Event meters use the bare enum name and outcome, such as "APPSTART.Success", with no
		// class prefix.
		registry.meter(event.name() + "." + MetricsEventType.Success.name()).mark();
	}

	@Before("execution(* de.is2.sign..MetricsCollector.eventFailure(de.is2.sign.metrics.MetricsEvent,..)) && args(event,..)")
	public void onFailureEvent(final JoinPoint jp, final MetricsEvent event) throws Exception {
		registry.meter(event.name() + "." + MetricsEventType.Failure.name()).mark();
	}

	private void markMeter(final String name) {
		// Class-prefixed, so MetricsAccessor.getCount(MetricsInterceptor.class, REQUESTS) reads
		// this meter.
		registry.meter(MetricsAccessor.getMetricName(MetricsInterceptor.class, name)).mark();
	}

	@PostConstruct
	public void init() {

		// generate mbeans on startup
		for (final MetricsEvent event : MetricsEvent.values()) {
			for (final MetricsEventType type : MetricsEventType.values()) {
				registry.meter(event.name() + "." + type.name());
			}
		}

		for (final String name : ADDITIONAL_METRICS) {
			registry.meter(MetricsAccessor.getMetricName(MetricsInterceptor.class, name));
		}
	}
}
