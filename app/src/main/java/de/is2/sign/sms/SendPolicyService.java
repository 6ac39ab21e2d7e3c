package de.is2.sign.sms;

import de.is2.sign.service.model.SendPolicy;
import de.is2.sign.service.model.accessor.SendPolicyRepository;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class SendPolicyService {

    @Autowired
    private SendPolicyRepository sendPolicyRepository;

    /** returns true if the send count within the time window exceeds the allowed maximum */
    @Transactional
    public boolean incrementAndCheck(final String identifier, final SendPolicy.PolicyType type, final int timeWindowSec,
                                     final int timeWindowMaxCount, final int lockTimeHours) {
        // Returns true only when the count is above the maximum. With a maximum of 3, the fourth
        // send in the window returns true.
        final int resends = incrementAndGetCount(identifier, type, timeWindowSec, timeWindowMaxCount, lockTimeHours);
        return resends > timeWindowMaxCount;
    }

    /**
     * increments the counter
     * @return number of goes on the time window
     */
    @Transactional
    public int incrementAndGetCount(final String identifier, final SendPolicy.PolicyType type, final int timeWindowSec) {
        // A maximum of 0 and a lock time of 0 mean no lock is ever set, but the send is still
        // recorded.
        return incrementAndGetCount(identifier, type, timeWindowSec, 0, 0);
    }

    /**
     * increments the counter
     * @param timeWindowSec  time window in seconds (e.g. 300 for 5 min)
     * @param timeWindowMaxCount  how many sends are allowed on the time window
     * @param lockTimeHours  lock time, in case that resp count are reached
     * @return number of goes on the time window, in case MAX_INTEGER, user is locked
     */
    @Transactional
    public synchronized int incrementAndGetCount(final String identifier, final SendPolicy.PolicyType type, final int timeWindowSec, final int timeWindowMaxCount, final int lockTimeHours) {
        // For a blank identifier nothing is read or stored, and the count is 0.
        if(StringUtils.isBlank(identifier)) {
            return 0;
        }

        final List<SendPolicy> policies = sendPolicyRepository.findByUseridAndType(identifier, type);
        final SendPolicy policy;

        if (policies == null || policies.size() == 0) {  // create new ( normal path - first time )
            policy = new SendPolicy(identifier, type);
        } else {                                         // take existing
            // An active lock returns before anything is recorded or saved. MAX_VALUE is above any
            // maximum, so incrementAndCheck reports the limit as exceeded.
            if (policies.get(0).getLockeduntil() != null && policies.get(0).getLockeduntil().after(new Date())) {
                return Integer.MAX_VALUE;
            }
            policy = policies.get(0);
        }

        // Only the first policy for this user and type is kept. Any further rows are deleted.
        if(policies != null && policies.size() > 1) {    // remove duplicate policies
            for(int i = 1; i < policies.size(); i++) {
                sendPolicyRepository.delete(policies.get(i));
            }
        }

        final Set<Date> resends = policy.getSenddates();
        final Calendar start = Calendar.getInstance();
        start.setTime(new Date());
        // A lenient Calendar normalizes the negative second value. For example, 300 gives a start
        // five minutes before now.
        start.set(Calendar.SECOND, start.get(Calendar.SECOND) - timeWindowSec);

        // Pruning happens before adding, so the size counts only sends inside the window,
        // including this one.
        resends.removeIf(r -> r.before(start.getTime()));
        resends.add(new Date());

        final int size = resends.size();
        // The lock is set by the send that exceeds the maximum. That send is still counted, and
        // its size is returned.
        if (size > timeWindowMaxCount && lockTimeHours > 0) {
            final Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.HOUR_OF_DAY, lockTimeHours);
            policy.setLockeduntil(calendar.getTime());
        }

        sendPolicyRepository.save(policy);
        return size;
    }
}
