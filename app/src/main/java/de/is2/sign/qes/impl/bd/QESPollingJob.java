/*
 * Entry point of the scheduled QES polling. doIt returns early when all three providers are
 * disabled; otherwise it calls runWithLease with the polling lease name. run loads unfinished
 * entries grouped by provider and hands each provider's list to its own job, in a fixed order. A
 * provider with no entries gets null, which its job treats as nothing to do.
 */
package de.is2.sign.qes.impl.bd;

import de.is2.sign.cronjobs.CronJobWithLease;
import de.is2.sign.qes.impl.QESProviderResolver;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.entityview.session.QESEventView;
import de.is2.sign.service.model.lease.LeaseTypes;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class QESPollingJob extends CronJobWithLease<Void> {

	@Autowired
	private QESBDPollingJob bdjob;
	
	@Autowired
	private QESLTIDPollingJob ltidjob;
	
	@Autowired
	private QESEvrotrustPollingJob evrotrustjob;
		
	@Autowired
	private SessionAccessor sessionAccessor;
	
	@Autowired
	private inSignQESProperties props;
	
	@Autowired
	private QESProviderResolver providerResolver;
	
	@Autowired
	private ExternUserDAO externUserDAO;
	@Autowired
	private QESAccessor qesAccessor;
	
	
	protected Void doIt() {
		// One enabled provider is enough to proceed, since each provider job checks its own flag
		// again.
		if(!props.isBundesdruckereiEnabled() && !props.isLTIDEnabled() && !props.isEvrotrustEnabled()) {
			return null;
		}
		runWithLease(LeaseTypes.LEASETYPE_QESPOLLING.getLeaseName(), 1);
        return null;
    }
	
	@Override
	protected Void run() {
		Map<QES_Provider, List<QESEventView>> unfinishedQESs = qesAccessor.findUnfinishedQESGroupedByProvider();
		// getOrDefault with null returns null for an absent provider; because the jobs run one
		// after another, an uncaught exception in one stops the later ones for this run.
		bdjob.run(unfinishedQESs.getOrDefault(QES_Provider.Bundesdruckerei, null));
		ltidjob.run(unfinishedQESs.getOrDefault(QES_Provider.LTID, null));
		evrotrustjob.run(unfinishedQESs.getOrDefault(QES_Provider.Evrotrust, null));
		return null;
	}
}
