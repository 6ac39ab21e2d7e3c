/*
 * Sends deactivation reminder emails to users whose expiration lies a configured number of days
 * ahead. doIt runs only when archiving is enabled and then takes a lease before run executes. run
 * rebuilds the day list from user.deactivating.reminder.frequency, asks IUserInfo for the users
 * matching each value, and mails each one. It returns how many mails were sent.
 */
package de.is2.sign.eventhandler.longtimeevents;

import de.is2.insign.usermanager.IUserInfo;
import de.is2.insign.usermanager.User;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.cronjobs.CronJobWithLease;
import de.is2.sign.eventhandler.events.InSignUserDeactivateReminder;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.service.model.lease.LeaseTypes;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class InSignUserDeactivateReminderJob extends CronJobWithLease<Integer> implements PropertyReloadingWatcher {
    @Autowired
    private InSignUserDeactivateReminder inSignUserDeactivateReminder;
    @Autowired
    IUserInfo iUserInfo;
    @Getter
    @PersistenceContext
    private EntityManager em;
    @Value("${user.deactivating.reminder.frequency}")
    private String reminderFreq;
    @Value("${user.deactivate.reminder.cronexpression}")
    private String cronExpression;
    @Value("${archiving.enabled:false}")
    @Getter
    private boolean archiveEnabled;

    /**
     * Shared across runs of this singleton and rebuilt from scratch at the start of every run.
     */
    private List<Integer> reminderFreqList = new ArrayList<>();

    public void doIt() {
        if (!archiveEnabled) return;
        runWithLease(LeaseTypes.LEASETYPE_USERDEACTIVATE.getLeaseName(), 60);
    }

    @Override
    protected Integer run() {
        this.reminderFreqList.clear();
        Log.jlog.info("reminderFreqList cleared ...");
        // Takes at most the first three comma-separated values, each parsed with Integer.valueOf,
        // which does not trim spaces. For "30,14,7,1" the list becomes [30, 14, 7]. An empty
        // property leaves the list empty, so no mail is sent and 0 is returned.
        if (!this.reminderFreq.isEmpty()) {
            Arrays.stream(this.reminderFreq.split(",")).limit(3).forEach(f -> this.reminderFreqList.add(Integer.valueOf(f)));
            Log.jlog.info("reminderFreqList prepared:" + this.reminderFreqList.size() + "," + this.reminderFreqList.toString());
        }
        int numUsers = 0;
        // A failure stops the remaining users and values. The count of mails already sent is still
        // returned.
        try {
            for (int r : this.reminderFreqList){
                HashMap<User, String> users = iUserInfo.getAllUsersByExpiration(r);
                Log.jlog.info(users.size() + " Numbers of users have been selected to send reminder email");
                if (users.size() > 0) {
                    Log.jlog.info(" Email would be sent to these users:{" + this.toEmailString(users) + "}");
                    for (Map.Entry<User,String>u:users.entrySet()){
                        // The map value is passed along with the day value r, so the template can
                        // state how far off the expiration is.
                        inSignUserDeactivateReminder.sendEmail(u.getKey(),u.getValue(),r, MailTemplate.MailTemplates.TEMPLATE_USER_DEACTIVATE_REMINDER);
                        numUsers++;
                    }
                }
            }
            Log.jlog.info(numUsers + " Numbers of user deactivate email reminder (archiving) has been sent in total");
        } catch (Exception e) {
            Log.jlog.error("Exception occurred in InSignUserDeactivateReminderJob", e);
        }
        return numUsers;
    }


    /**
     * Appends each user's mail address, followed by a space and the map value when that value is
     * not blank. Used only for the log line above.
     */
    private String toEmailString(HashMap<User, String> users) {
        String str  = "";
        for(Map.Entry<User,String> m:users.entrySet()){
            str+=m.getKey().getMail();
            if(StringUtils.isNotBlank(m.getValue())) str+=" "+m.getValue();
        }
        return str;
    }

    @Override
    public void propertiesReloaded() {
    }
}
