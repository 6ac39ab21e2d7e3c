/*
 * Each subclass is a Spring CronTriggerFactoryBean whose trigger invokes a named method on a
 * target bean. init builds a MethodInvokingJobDetailFactoryBean from the subclass getters,
 * attaches its JobDetail and sets a cron expression whose '#' marks are replaced by random
 * numbers. The factory bean then creates the trigger from these settings. propertiesReloaded takes
 * that trigger, gives it a freshly randomized expression and asks the scheduler from
 * cronSchedulerFactoryBean to reschedule it under its existing key.
 */
package de.is2.sign.cronjobs;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;

import jakarta.annotation.PostConstruct;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.quartz.JobDetail;
import org.quartz.SchedulerException;
import org.quartz.impl.triggers.CronTriggerImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.scheduling.quartz.CronTriggerFactoryBean;
import org.springframework.scheduling.quartz.MethodInvokingJobDetailFactoryBean;

/**
 * This class allows to dynamically reschedule cron jobs fully Spring
 * configuration based. Simply extend this class and overwrite abstract methods.
 */
public abstract class ReschedulingCronJob extends CronTriggerFactoryBean implements PropertyReloadingWatcher {

    @Autowired
    @Qualifier("cronSchedulerFactoryBean")
    private AutoDiscoverySchedulerFactoryBean cronSchedulerFactoryBean;

    @Getter
    private JobDetail jobDetail;

    @PostConstruct
    public void init() {
        MethodInvokingJobDetailFactoryBean detail = new MethodInvokingJobDetailFactoryBean();
        detail.setTargetObject(getTargetObject());
        detail.setTargetMethod(getTargetMethod());
        // Non-concurrent makes Quartz skip starting a second run of this job while one is still
        // executing.
        detail.setConcurrent(false);
        // The job is named after the subclass's simple class name.
        detail.setName(this.getClass().getSimpleName());
        Log.jlog.debug("Scheduling cron job [" + this.getClass().getName() + "] to execute on ["
                + replaceRandomizer(getCronExpression()) + "].");
        try {
            detail.afterPropertiesSet();
        } catch (ClassNotFoundException e) {
            Log.jlog.error("ReschedulingCronJob initialisation failed", e);
        } catch (NoSuchMethodException e) {
            Log.jlog.error("ReschedulingCronJob initialisation failed", e);
        }
        jobDetail = detail.getObject();
        this.setJobDetail(jobDetail);
        this.setDescription(getDescription());
        // replaceRandomizer is called separately for the debug log and here, so the logged
        // expression can show different random numbers from the one actually scheduled.
        this.setCronExpression(replaceRandomizer(getCronExpression()));
    }

    /**
     * Replace '#' Randomizer mechanism of cron
     */
    private String replaceRandomizer(final String cron) {
        // Each '#' is replaced on its own by a value from 0 to 59, e.g. "0 # 2 * * ?" may become
        // "0 37 2 * * ?". Blank or null input is returned unchanged.
        if (StringUtils.isNotBlank(cron) && cron.contains("#")) {
            String replaced = cron;
            while (replaced.contains("#")) {
                replaced = replaced.replaceFirst("#", "" + ThreadLocalRandom.current().nextInt(0, 60));
            }
            return replaced;
        } else {
            return cron;
        }
    }

    protected abstract String getTargetMethod();

    protected abstract Object getTargetObject();

    protected abstract String getCronExpression();

    protected abstract String getDescription();

    @Override
    public void propertiesReloaded() {
        final String msg;
        Date ft;
        String formattedTime;
        // getObject returns the trigger this factory built at startup, so rescheduling keeps its
        // key and job detail.
        CronTriggerImpl cronTriggerImpl = (CronTriggerImpl) this.getObject();
        try {
            // The message shows the configured expression, still containing any '#', not the
            // randomized one.
            msg = String.format("Rescheduling Job [%s] to [%s]", cronTriggerImpl.getKey(), getCronExpression());
            cronTriggerImpl.setCronExpression(replaceRandomizer(getCronExpression()));
            ft = cronSchedulerFactoryBean.getScheduler().rescheduleJob(cronTriggerImpl.getKey(), cronTriggerImpl);
            // A non-null result is logged as the next fire time, formatted month first.
            if (ft != null) {
                formattedTime = new SimpleDateFormat("MM.dd.yyyy HH:mm:ss").format(ft);
                Log.jlog.info(msg + ": Trigger next run will be at " + formattedTime);
            } else {
                Log.jlog.error(msg + ": Trigger will never run!");
            }
        } catch (ParseException e) {
            Log.jlog.error(String.format("Error parsing cron expression [%s].", getCronExpression()), e);
        } catch (SchedulerException e) {
            Log.jlog.error(String.format("Error rescheduling job [%s].", cronTriggerImpl.getKey()), e);
        }
    }

    /**
     * Subclasses return the property key their cron expression is read from.
     */
    public abstract String getCronPropertyName();
}
