/*
 * Extends Spring's Quartz SchedulerFactoryBean so that, once every singleton exists, it looks up
 * all ReschedulingCronJob beans itself and registers each job with its trigger on this scheduler.
 */
package de.is2.sign.cronjobs;

import de.is2.sign.logging.Log;

import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.scheduling.quartz.SchedulerFactoryBean;
import org.springframework.stereotype.Component;

/**
 * The Quartz scheduler of the cron jobs. Once all beans exist it finds every
 * {@link ReschedulingCronJob} bean and schedules its job with its cron trigger; the jobs reschedule
 * themselves on this scheduler when the settings are reloaded.
 */
@Component("cronSchedulerFactoryBean")
public class AutoDiscoverySchedulerFactoryBean extends SchedulerFactoryBean implements SmartInitializingSingleton {

    @Autowired
    private ApplicationContext applicationContext;

    @Override
    public void afterSingletonsInstantiated() {
        // The scheduler already exists here, because SchedulerFactoryBean creates it during its
        // own initialisation, before this callback runs.
        Scheduler scheduler = getScheduler();
        for (ReschedulingCronJob cronJob : applicationContext.getBeansOfType(ReschedulingCronJob.class).values()) {
            JobDetail jobDetail = cronJob.getJobDetail();
            Trigger trigger = cronJob.getObject();
            // A job without a detail or a trigger is logged and skipped, and the others are still
            // scheduled.
            if (jobDetail == null || trigger == null) {
                Log.jlog.error("Cron job [" + cronJob.getClass().getName() + "] has no job or trigger and is not scheduled");
                continue;
            }
            try {
                // A job the scheduler already knows keeps its detail and only has its trigger
                // replaced, because scheduleJob on an existing job key would throw.
                if (scheduler.checkExists(jobDetail.getKey())) {
                    scheduler.rescheduleJob(trigger.getKey(), trigger);
                } else {
                    scheduler.scheduleJob(jobDetail, trigger);
                }
                Log.jlog.debug("Scheduled cron job [" + jobDetail.getKey() + "] with trigger [" + trigger.getKey() + "]");
            } catch (SchedulerException e) {
                Log.jlog.error("Could not schedule cron job [" + cronJob.getClass().getName() + "]", e);
            }
        }
    }
}
