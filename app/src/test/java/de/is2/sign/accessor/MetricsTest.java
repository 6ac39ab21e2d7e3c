/*
 * Builds a small Spring context around the metrics collector and DAO with a test JPA setup,
 * records three mail events and checks the grouped counts, the stored failure trace and the
 * registry gauge the DAO reports. The try block closes the context.
 */
package de.is2.sign.accessor;

import static org.assertj.core.api.Assertions.assertThat;

import com.codahale.metrics.MetricRegistry;

import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.metrics.MetricsEventType;
import de.is2.sign.service.model.JpaTestConfig;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class MetricsTest {

    @Test
    void eventsAreRecordedAndCounted() {
        try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext()) {
            ctx.register(JpaTestConfig.class, MetricsPropertyLoader.class, MetricsDAO.class, MetricsCollector.class);
            ctx.registerBean(MetricRegistry.class);
            ctx.registerBean("asyncExecutor", ExecutorService.class, () -> Executors.newFixedThreadPool(1));
            ctx.refresh();
            MetricsCollector collector = ctx.getBean(MetricsCollector.class);
            MetricsDAO dao = ctx.getBean(MetricsDAO.class);
            // One second back, so the events recorded below fall inside the counted window.
            Date start = new Date(System.currentTimeMillis() - 1000);

            collector.eventPositive(MetricsEvent.EMAIL, 100);
            collector.eventPositive(MetricsEvent.EMAIL, 50);
            collector.eventFailure(MetricsEvent.EMAIL, 0, new IllegalStateException("smtp down"));

            assertThat(dao.getCounts(start, new Date())).extracting(r -> r.getEvent() + "/" + r.getType() + "=" + r.getCount())
                    .containsExactlyInAnyOrder("EMAIL/Success=2", "EMAIL/Failure=1");
            // The mail count takes both outcomes: 2 successes + 1 failure = 3.
            assertThat(dao.getMailCount()).isEqualTo(3);
            assertThat(dao.getMailFailedCount()).isEqualTo(1);
            // Event kinds with no records, such as SMS, still appear, with 0.
            assertThat(dao.getAllCounts().get(MetricsEventType.Failure)).containsEntry(MetricsEvent.EMAIL, 1L).containsEntry(MetricsEvent.SMS, 0L);
            assertThat(new String(dao.getMetrics(MetricsEvent.EMAIL, start, MetricsEventType.Failure).get(0).getTrace())).contains("smtp down");
            assertThat(ctx.getBean(MetricRegistry.class).getGauges().get(MetricsDAO.class.getName() + ".MailsFailure").getValue()).isEqualTo(1L);
        }
    }
}
