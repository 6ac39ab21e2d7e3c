/*
 * Stores one password-reset row per request, tied to a user id, with a random 64-character token
 * and an expiry date. createOrGet returns the user's current row or calls createAndSave, which
 * first deletes all of the user's rows and then persists a new one. getByToken and deleteByToken
 * look rows up by token, and cleanUp removes rows whose expiry has passed. The class-level
 * @Transactional annotation covers the public methods, so the delete and persist in createAndSave
 * run in the same transaction.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.PasswordReset;

import jakarta.persistence.EntityManager;
import jakarta.persistence.NoResultException;
import jakarta.persistence.NonUniqueResultException;
import jakarta.persistence.PersistenceContext;

import java.security.SecureRandom;
import java.util.Date;

import lombok.Getter;

import org.apache.commons.lang3.RandomStringUtils;
import org.joda.time.DateTime;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class PasswordResetDAO
{
	@PersistenceContext
	@Getter
	private EntityManager em;

	/**
	 * The flags are used only when a new row is created. An existing row is returned as it is,
	 * without a new token or expiry. Two paths lead to creation: getByUserId returns null after it
	 * has deleted duplicate rows, and NoResultException is thrown when the user has no row at all.
	 */
	public PasswordReset createOrGet(String userId, boolean initPassword,boolean passwordExpired)
	{
		try
		{
			PasswordReset pwr = this.getByUserId(userId);
			if (pwr != null)
			{
				return pwr;
			}
			else
			{
				return this.createAndSave(userId, initPassword,passwordExpired);
			}
		}
		catch (NoResultException e)
		{
			return this.createAndSave(userId, initPassword, passwordExpired);
		}
	}


	public PasswordReset createAndSave(final String userId)
	{
		return createAndSave(userId, false, false);
	}

	public PasswordReset createAndSave(final String userId, boolean initPassword)
	{
		return createAndSave(userId, initPassword, false);
	}

	/**
	 * Every earlier row for the user is deleted before the new one is persisted, so any token
	 * issued before for this user no longer resolves. passwordExpired is not stored on the entity;
	 * it only chooses the validity period.
	 */
	public PasswordReset createAndSave(final String userId, boolean initPassword,boolean passwordExpired)
	{
		this.deleteExisting(userId);

		PasswordReset newPasswordReset = new PasswordReset();
		// A null dbid makes the entity new for persist.
		newPasswordReset.setDbid(null);
		newPasswordReset.setUserId(userId);
		newPasswordReset.setInitpw(initPassword);
		// Min. 64 length
		newPasswordReset.setResettoken(RandomStringUtils.random(64, 0, 0, true, true, null, new SecureRandom()));
		Date creationDate = new Date();
		newPasswordReset.setCreationdate(creationDate);

		// valid for 1 hour
		if (!initPassword && !passwordExpired)
		{
			// The one-hour period applies only when both flags are false. For example,
			// initPassword=false and passwordExpired=true falls to the else branch and gives now
			// plus 30 days.
			newPasswordReset.setValiddate(DateTime.now().plusHours(1).toDate());
		}
		else
		{
			// valid for 30 days
			newPasswordReset.setValiddate(DateTime.now().plusDays(30).toDate());
		}

		Log.jlog.debug("Start persisting PasswordReset for UserId: " + userId);

		this.getEm().persist(newPasswordReset);
		return newPasswordReset;
	}

	public PasswordReset getByToken(final String resettoken)
	{
		// getSingleResult throws NoResultException for an unknown token and
		// NonUniqueResultException for duplicates. Neither is caught here, and the expiry date is
		// not checked.
		PasswordReset result = (PasswordReset)this.getEm().createQuery("SELECT p FROM passwordreset p WHERE resettoken=:resettoken")
				.setParameter("resettoken", resettoken)
				.getSingleResult();
		return result;
	}

	public PasswordReset getByUserId(final String userId)
	{
		// With no row yet, NoResultException goes to the caller, which creates the reset it needs
		// with its own flags.
		try
		{
			PasswordReset result = (PasswordReset) this.getEm().createQuery("SELECT p FROM passwordreset p WHERE userId=:userId")
					.setParameter("userId", userId)
					.getSingleResult();
			return result;
		}
		catch (NonUniqueResultException e)
		{
			Log.jlog.error("Non Unique Result for user [" + userId + "], deleting matches in passwordreset table", e);
			// After duplicates are deleted, the method returns null, so createOrGet builds one
			// fresh row in place of the conflicting ones.
			this.deleteExisting(userId);
			return null;
		}
	}

	/**
	 * This is a bulk JPQL delete, which goes around the persistence context. PasswordReset objects
	 * already loaded for this user stay in memory unchanged.
	 */
	private void deleteExisting(final String userId)
	{
		try
		{
			this.getEm().createQuery("DELETE FROM passwordreset p WHERE userId=:userId")
					.setParameter("userId", userId)
					.executeUpdate();
		}
		catch (Exception thr)
		{
			// Errors are ignored here
		}
	}

	// Set valid to one hour from now
	public PasswordReset updateValidDate(PasswordReset passwordReset)
	{
		return updateValidDate(passwordReset, false);
	}

	/**
	 * The new expiry is counted from now, not from creationdate. The argument is changed in place,
	 * and the managed copy returned by merge is the one that is attached to the context.
	 */
	public PasswordReset updateValidDate(PasswordReset passwordReset, boolean forPasswordExpired)
	{
		if (forPasswordExpired)
		{
			passwordReset.setValiddate(DateTime.now().plusDays(30).toDate());
		}
		else
		{
			passwordReset.setValiddate(DateTime.now().plusHours(1).toDate());
		}

		return this.getEm().merge(passwordReset);
	}

	public void deleteByToken(final String resettoken)
	{
		// If no row has this token, executeUpdate returns 0 and the method ends without an error.
		this.getEm().createQuery("DELETE FROM passwordreset where resettoken=:resettoken")
				.setParameter("resettoken", resettoken)
				.executeUpdate();
	}

	/**
	 * Delete all expired password resets.
	 * @return Count of deleted password resets.
	 */
	public int cleanUp()
	{
		Date currentDate = new Date();
		// The comparison is <=, so a row whose validdate equals the current instant counts as
		// expired and is deleted.
		return this.getEm().createQuery("DELETE FROM passwordreset where validdate<=:currentDate")
				.setParameter("currentDate", currentDate)
				.executeUpdate();
	}
}
