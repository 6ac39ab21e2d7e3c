/*
 * Health check that reports healthy on every run, marked for asynchronous execution every 60
 * seconds.
 */
package de.is2.sign.metrics.spring;

import com.codahale.metrics.health.HealthCheck;
import com.codahale.metrics.health.annotation.Async;

import org.springframework.stereotype.Component;

@Async(period = 60)
@Component
public class DemoHealthCheckBean extends HealthCheck {

	@Override
	protected Result check() throws Exception {
		return Result.healthy();
	}

}
