/*
 * Starts AutoDiscoverySchedulerFactoryBean with one ReschedulingCronJob bean and checks through
 * the Quartz scheduler that the job is registered under its class name with its cron trigger.
 * Changing the expression and calling propertiesReloaded replaces the trigger. The new
 * every-second expression then runs the job's target method.
 */
package de.is2.sign.cronjobs;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.quartz.CronTrigger;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerKey;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * cronSchedulerFactoryBean schedules every ReschedulingCronJob with its cron expression; a settings
 * reload reschedules it with the new expression.
 */
class CronSchedulingTest {

    /**
     * Static, so the job run by the scheduler and the test share one latch; a single run is enough
     * to open it.
     */
    static final CountDownLatch RUNS = new CountDownLatch(1);

    static class NightlyJob extends ReschedulingCronJob {
        /**
         * Quartz fields are seconds, minutes, hours and so on, so this fires daily at 03:00 and
         * will not fire during the test until changed.
         */
        String cron = "0 0 3 * * ?";

        public void run() {
            RUNS.countDown();
        }

        /**
         * The scheduler invokes the method named here on getTargetObject, so run is what counts
         * the latch down.
         */
        @Override
        protected String getTargetMethod() {
            return "run";
        }

        @Override
        protected Object getTargetObject() {
            return this;
        }

        @Override
        protected String getCronExpression() {
            return cron;
        }

        @Override
        protected String getDescription() {
            return "test job";
        }

        @Override
        public String getCronPropertyName() {
            return "test.cronexpression";
        }
    }

    @Test
    void jobIsScheduledAndRescheduledOnReload() throws Exception {
        try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(AutoDiscoverySchedulerFactoryBean.class, NightlyJob.class)) {
            Scheduler scheduler = ctx.getBean(AutoDiscoverySchedulerFactoryBean.class).getScheduler();
            NightlyJob job = ctx.getBean(NightlyJob.class);
            // getObject gives the trigger the job built; its key is reused to look the trigger up
            // again after the reload.
            TriggerKey key = job.getObject().getKey();
            assertThat(scheduler.checkExists(new JobKey("NightlyJob"))).isTrue();
            assertThat(((CronTrigger) scheduler.getTrigger(key)).getCronExpression()).isEqualTo("0 0 3 * * ?");

            // Fires every second, so a run follows within a second of rescheduling.
            job.cron = "* * * * * ?";
            job.propertiesReloaded();

            assertThat(((CronTrigger) scheduler.getTrigger(key)).getCronExpression()).isEqualTo("* * * * * ?");
            // Allows up to 5 s for that first run.
            assertThat(RUNS.await(5, TimeUnit.SECONDS)).isTrue();
        }
    }
}
