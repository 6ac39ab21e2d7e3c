package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.MTAN;
import de.is2.sign.service.model.mtan.MTANGenerator;
import de.is2.sign.service.model.mtan.MtanExpiredException;
import de.is2.sign.service.model.mtan.MtanNotFoundException;

import java.util.Date;
import java.util.Iterator;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Keeps mTANs in the repository under their normalized code, upper case and trimmed; every lookup
 * normalizes its input, so code must not be null.
 */
@Component
@Scope("singleton")
@Qualifier("mtanStore")
public class MTANStore {

	/** The mtanRepository */
	@Autowired
	private MtanRepository mtanRepository;

	/** The mTan lifetime in seconds */
	@Getter
	@Value("${mtan.lifetime}")
	private int mtanLifetime = 480;

	@Autowired
	@Qualifier("MTANGenerator")
	private MTANGenerator mtanGenerator;

	/**
	 * Returns a <code>MTAN</code> by the given code. If the <code>MTAN</code> has
	 * expired or does not exist, a
	 * <code>de.is2.sign.service.model.mtan.MtanExpiredException</code> /
	 * <code>de.is2.sign.service.model.mtan.MtanNotFoundException</code> will be
	 * thrown.
	 * 
	 * @param code The code of the <code>MTAN</code>.
	 * @return A <code>MTAN</code> Container.
	 */
	public MTAN getMTAN(String code) throws MtanNotFoundException, MtanExpiredException {
		String normalizedCode = normalize(code);

		MTAN mtanInfo = mtanRepository.findByCode(normalizedCode);
		if (mtanInfo != null) {

			if (!isExpired(mtanInfo)) {
				// Records the use time in place on the existing Date, which is why new mTANs are
				// created with Date(0) rather than null.
				mtanInfo.getDateUsed().setTime(getTimestamp());
				mtanRepository.save(mtanInfo);
				return mtanInfo;
			} else {
				throw new MtanExpiredException();
			}

		}

		throw new MtanNotFoundException();

	}

	/**
	 * Returns a <code>MTAN</code> by the given code and removes the
	 * <code>MTAN</code> from the store. If the <code>MTAN</code> has expired or
	 * does not exist, a
	 * <code>de.is2.sign.service.model.mtan.MtanExpiredException</code> /
	 * <code>de.is2.sign.service.model.mtan.MtanNotFoundException</code> will be
	 * thrown and nothing is removed.
	 * 
	 * @param code The code of the <code>MTAN</code>.
	 * @return A <code>MTAN</code> Container.
	 */
	public MTAN useMTAN(String code) throws MtanNotFoundException, MtanExpiredException {
		// Called only for its checks; an unknown or expired code throws here before anything is
		// removed.
		getMTAN(code);
		return removeMTAN(code);
	}

	/**
	 * To check whether the mtan has expired; that means its validUntil timestamp
	 * lies in the past.
	 * 
	 * @param mtanInfo
	 * @return
	 */
	private boolean isExpired(MTAN mtanInfo) {
		// Strictly after: at exactly validUntil the mTAN still counts as valid.
		return getTimestamp() > mtanInfo.getValidUntil();
	}

	/**
	 * creates and stores a unique MTAN and returns it
	 * 
	 * @param sessionId
	 * @param fieldid
	 * @param docID
	 * @param mtanDateSent
	 * @param recipient
	 * @return
	 */
	public MTAN createAndStoreUniqueMTAN(final String sessionId, final String fieldid, final String docID,
			final Date mtanDateSent, final String recipient) {
		String code = null;

		// Draws again until the normalized code is not yet stored.
		do {
			code = mtanGenerator.createMTAN();
		} while (contains(code));

		// Lifetime is in seconds, validUntil in epoch millis: 480 s sent at t gives t + 480000.
		long validUntil = (mtanLifetime * 1000) + mtanDateSent.getTime();
		// dateUsed starts at epoch 0 and is set when getMTAN succeeds.
		MTAN mtan = new MTAN(code, fieldid, sessionId, docID, validUntil, mtanDateSent, new Date(0), recipient);
		put(code, mtan);
		return mtan;
	}

	/**
	 * True when any stored mTAN, of any session, has not expired.
	 */
	public boolean isSendMtan() {
		boolean ret = false;
		Iterator<MTAN> iterator = mtanRepository.findAll().iterator();
		while (iterator.hasNext()) {
			MTAN mtan = iterator.next();
			if (!isExpired(mtan)) {
				ret = true;
				break;
			}
		}
		return ret;
	}

	/**
	 * Returns the latest validUntil timestamp of the mtans matching the given
	 * field, session and document. Expired mtans are removed from the store.
	 * 
	 * @param fieldId
	 * @param sessionId
	 * @param docId
	 * @return latest validUntil timestamp of a matching mtan, or 0
	 */
	public Long getMtanLifetime(String fieldId, String sessionId, String docId) {

		// The result is the validUntil timestamp in epoch millis, not a duration.
		Long lifetime = 0L;
		Iterator<MTAN> iterator = mtanRepository.findAll().iterator();
		while (iterator.hasNext()) {
			MTAN mtan = iterator.next();
			// Null arguments throw here. Expired matches still count toward the maximum before
			// they are deleted.
			if (fieldId.equals(mtan.getFieldid()) && sessionId.equals(mtan.getSessionID())
					&& docId.equals(mtan.getDocID())) {
				lifetime = mtan.getValidUntil() > lifetime ? mtan.getValidUntil() : lifetime;
			}
			// remove expired entires
			if (isExpired(mtan)) {
				// Deletes expired mTANs of every session, not only matching ones.
				mtanRepository.delete(mtan);
			}
		}

		return lifetime;
	}

	/**
	 * Puts the given <code>MTAN</code> with and normalized <code>code</code> into
	 * the InSign <code>mtanStore</code>.
	 * 
	 * @param code The <code>code></code> is used to normalize the code.
	 * @param mtan The <code>MTAN</code> to put into the InSign
	 *             <code>mtanStore</code>.
	 * @return The <code>MTAN</code> with the normalized code.
	 */
	private MTAN put(String code, final MTAN mtan) {
		String normalizedCode = normalize(code);
		mtan.setCode(normalizedCode);
		mtanRepository.save(mtan);
		return mtan;
	}

	/**
	 * Returns <code>true</code> if the InSign <code>mtanStore</code> contains the
	 * given normalized <code>code</code>.
	 * 
	 * @param code The <code>code></code> is used to normalize the code.
	 * @return <code>true</code> if the InSign <code>mtanStore</code> contains the
	 *         given normalized <code>code</code>, and <code>false</code> if not.
	 */
	private boolean contains(String code) {
		String normalizedCode = normalize(code);
		MTAN mtan = mtanRepository.findByCode(normalizedCode);
		return mtan != null ? true : false;
	}

	/**
	 * Removes a <code>MTAN</code> from the Store and returns the <code>MTAN</code>.
	 * 
	 * @param code The <code>code</code> of the <code>MTAN</code>.
	 * @return The <code>MTAN</code> with the given <code>code</code>.
	 */
	public MTAN removeMTAN(String code) {
		String normalizedCode = normalize(code);
		MTAN mtan = mtanRepository.findByCode(normalizedCode);
		mtanRepository.delete(mtan);
		return mtan;
	}

	/**
	 * Normalizes the <code>code</code> to upper case and trimmed.
	 * 
	 * @param code The <code>code</code> is used to normalize the code.
	 * @return The normalized code.
	 */
	private String normalize(String code) {
		String normalizedCode = code;
		normalizedCode = normalizedCode.toUpperCase();
		normalizedCode = normalizedCode.trim();
		return normalizedCode;
	}

	/**
	 * Returns a timestamp for getting the creation time of a <code>MTAN</code>
	 * 
	 * @return Returns a timestamp for getting the creation time of a
	 *         <code>MTAN</code>
	 */
	private long getTimestamp() {
		return new Date().getTime();
	}

}
