package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;

import org.hibernate.exception.LockAcquisitionException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.CannotAcquireLockException;
import org.springframework.stereotype.Component;

@Component
public class LeaseAccessor {

	@Autowired
	private LeaseDAO leaseDAO;

	/**
	 * Removes a lease from database, regardless of whom created it.
	 * 
	 * @param leaseType name of the lease
	 */
	public void drop(final String leaseType) {
		leaseDAO.drop(leaseType);
	}

	/**
	 * Tries to acquire a lease.
	 *
	 * If successful, you acquired the lease and you are responsible to remove the
	 * lease, too, as you are the only one, who cares about your lease.
	 * 
	 * @param leaseType name of the lease
	 * @return <code>true<code> if successful to get the lease, else false
	 */
	public boolean acquire(String leaseType) {
		// Check and create run in separate transactions, so two callers can both pass this check;
		// the outcome then depends on create.
		if (leaseDAO.hasLease(leaseType)) {
			return false;
		} else {
			try {
				// Any exception from create counts as not acquired and is not logged.
				leaseDAO.create(leaseType);
				return true;
			} catch (Exception e) {
				// no log
				return false;
			}
		}
	}

	/**
	 * Removes leases which are older than that amount of minutes from now be
	 * queried.
	 * 
	 * @param leaseType
	 * @param minutes
	 */
	public void deleteOld(String leaseType, int minutes) {
		try {
			// Only lock errors are swallowed; any other failure reaches the caller.
			leaseDAO.deleteOldLeases(leaseType, minutes);
		} catch (LockAcquisitionException | CannotAcquireLockException e) {
			// ignore / debug
			Log.jlog.debug("Lease [{}] could not be deleted because of transaction error {}", leaseType, e.getMessage());
		}
	}

}
