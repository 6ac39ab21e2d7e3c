/*
 * Starts a small Spring context holding the metrics beans and two controllers. It calls the
 * controller methods through their proxies and reads the counters back through MetricsAccessor,
 * checking that only calls into the controller with a class-level @RequestMapping count as
 * requests.
 */
package de.is2.sign.metrics.spring;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls into controllers mapped with @RequestMapping at class level are counted by
 * MetricsInterceptor and read back through MetricsAccessor.
 */
class MetricsInterceptorTest {

	/**
	 * Class-based proxies are needed because the controllers implement no interface and are looked
	 * up by their own class.
	 */
	@EnableAspectJAutoProxy(proxyTargetClass = true)
	static class Config {
	}

	@Controller
	@RequestMapping("/counted")
	public static class CountedController {
		@RequestMapping("/one")
		public String counted() {
			return "ok";
		}
	}

	@Controller
	public static class OtherController {
		public String other() {
			return "ok";
		}
	}

	@Test
	void requestsAreCounted() {
		try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(Config.class, MetricsConfiguration.class,
				MetricsInterceptor.class, MetricsAccessor.class, CountedController.class, OtherController.class, DemoHealthCheckBean.class)) {
			MetricsAccessor metrics = ctx.getBean(MetricsAccessor.class);
			CountedController controller = ctx.getBean(CountedController.class);
			// Nothing is counted before the first call, although startup has already registered
			// the APPSTART.Success meter.
			assertThat(metrics.getCount(MetricsInterceptor.class, MetricsInterceptor.REQUESTS)).isZero();
			assertThat(metrics.getMeters()).containsKey("APPSTART.Success");

			controller.counted();
			controller.counted();
			// OtherController has no class-level @RequestMapping, so this call leaves REQUESTS at
			// 2.
			ctx.getBean(OtherController.class).other();

			assertThat(metrics.getCount(MetricsInterceptor.class, MetricsInterceptor.REQUESTS)).isEqualTo(2);
			// A name with no meter reads as -1, not 0.
			assertThat(metrics.getCount(MetricsInterceptor.class, "Unknown")).isEqualTo(-1);
			assertThat(ctx.getBean(DemoHealthCheckBean.class).execute().isHealthy()).isTrue();
		}
	}
}
