/*
 * Keeps named leases as database rows so that nodes sharing the database can tell whether a lease
 * type is taken. create persists a row with its creation time and a creator tag made of host name
 * plus a random suffix. hasLease counts rows of a type, drop removes every row of a type, and
 * deleteOldLeases removes rows older than a minute limit.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.lease.Lease;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import lombok.Getter;

import org.apache.commons.lang3.RandomStringUtils;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class LeaseDAO {

	@PersistenceContext
	@Getter
	private EntityManager em;

	@Transactional
	public void save(Lease lease) {
		getEm().persist(lease);
	}

	/**
	 * Removes a lease from database, regardless of whom created it.
	 * 
	 * @param leaseType name of the lease
	 */
	@Transactional
	public void drop(final String leaseType) {
		getEm().createQuery("DELETE from Lease where leasetype=:leasetype").setParameter("leasetype", leaseType)
				.executeUpdate();
	}

	@Transactional
	public boolean hasLease(String leaseType) {
		Object res = getEm().createQuery("SELECT count(*) from Lease where leasetype=:leasetype")
				.setParameter("leasetype", leaseType).getSingleResult();
		// count(*) comes back as a Long, and any row of this type counts as held, whoever created
		// it.
		return (Long) res > 0;
	}

	@Transactional
	public void deleteOldLeases(String leaseType, int maxAgeMinutes) {
		GregorianCalendar cal = new GregorianCalendar();
		// The cutoff is now minus the limit: with a limit of 10 minutes at 12:30, rows created
		// before 12:20 are deleted.
		cal.add(Calendar.MINUTE, -maxAgeMinutes);
		getEm().createQuery("DELETE from Lease where leasetype=:leasetype AND created<:created")
				.setParameter("leasetype", leaseType).setParameter("created", cal.getTime()).executeUpdate();
	}

	@Transactional
	public void create(String leaseType) {
		Lease mylease = new Lease();
		mylease.setCreated(new Date());
		try {
			// If the host name cannot be resolved, the creator stays unset and the lease is still
			// saved.
			mylease.setLeasecreator(InetAddress.getLocalHost().getHostName() + "_"
					+ RandomStringUtils.randomAlphanumeric(8));
		} catch (UnknownHostException e) {
			// ignore
		}
		mylease.setLeasetype(leaseType);
		save(mylease);
	}

}
