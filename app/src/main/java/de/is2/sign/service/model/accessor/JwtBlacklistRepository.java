/*
 * Stores revoked JWT ids, each with the instant its revocation takes effect. revoke stamps an id
 * with the current time, findBlacklistedJwts returns the ids already in effect, and the cleanup
 * deletes entries older than a cutoff.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.JwtBlacklist;

import java.time.Instant;
import java.util.HashSet;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface JwtBlacklistRepository extends CrudRepository<JwtBlacklist, String> {

	@Query("select b.id from jwtblacklist b where b.validfrom <= :now")
	HashSet<String> findBlacklistedJwts(@Param("now") Instant now);

	@Modifying
	@Query("delete from jwtblacklist b where b.validfrom < :removeBefore")
	void removeExpiredBlacklistEntriesByValidfromBefore(@Param("removeBefore") Instant removeBefore);

	default void revoke(final String jwtID) {
		// Reuses an existing row, so revoking an id twice only moves its validfrom forward and
		// does not insert a duplicate key.
		JwtBlacklist blackListEntry = findById(jwtID).orElse(new JwtBlacklist(jwtID, null));
		blackListEntry.setValidfrom(Instant.now());
		save(blackListEntry);

		Log.jlog.debug("Jwt {} was revoked", jwtID);
	}

}
