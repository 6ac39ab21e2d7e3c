/*
 * Implements SignatureBatchSessionFullView with one final field per getter. The constructors build
 * an empty instance, a reference holding only the id, a fully populated instance, or an instance
 * read from a flat query result row. sessionid is the id and the only input to equals, hashCode
 * and toString, and $$_kind only records whether the instance is a bare reference. The empty and
 * reference constructors ask SignatureBatchSessionFullView_ for map instantiators, so that
 * metamodel must be populated before either runs.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.SignatureBatchSession;

import java.util.Map;
import java.util.Objects;

@StaticImplementation(SignatureBatchSessionFullView.class)
public class SignatureBatchSessionFullViewImpl implements SignatureBatchSessionFullView, EntityViewProxy {
	
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SignatureBatchSessionFullViewImpl.class, ENTITY_VIEW_MANAGER);
	
	/**
	 * @see SignatureBatchSessionFullView#getActiveLevel()
	 **/
	private final String activeLevel;
	
	/**
	 * @see SignatureBatchSessionFullView#getBatchId()
	 **/
	private final String batchId;
	
	/**
	 * @see SignatureBatchSessionFullView#getError()
	 **/
	private final String error;
	
	/**
	 * @see SignatureBatchSessionFullView#getSessionid()
	 **/
	private final String sessionid;
	
	/**
	 * @see SignatureBatchSessionFullView#getSignatureCount()
	 **/
	private final Map<String, Integer> signatureCount;
	
	/**
	 * @see SignatureBatchSessionFullView#getSignatureCountCompleted()
	 **/
	private final Map<String, Integer> signatureCountCompleted;
	
	/**
	 * @see SignatureBatchSessionFullView#getStatus()
	 **/
	private final SignatureBatchSession.Status status;
	
	/**
	 * 1 marks a reference instance and 0 any other; constructors that do not set it leave the
	 * default 0.
	 */
	private byte $$_kind;
	
	/**
	 * Empty instance: the scalars are null and each map is a fresh empty map of size 0, created
	 * through a metamodel handle that throws NullPointerException if it is still null.
	 */
	public SignatureBatchSessionFullViewImpl(SignatureBatchSessionFullViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
		this.activeLevel = null;
		this.batchId = null;
		this.error = null;
		this.sessionid = null;
		this.signatureCount = SignatureBatchSessionFullView_.signatureCount.getMapInstantiator().createMap(0);
		this.signatureCountCompleted = SignatureBatchSessionFullView_.signatureCountCompleted.getMapInstantiator().createMap(0);
		this.status = null;
	}
	
	/**
	 * Reference instance carrying only the id, so $$_isReference() returns true and the maps are
	 * empty rather than null.
	 */
	public SignatureBatchSessionFullViewImpl(String sessionid) {
		this.$$_kind = 1;
		this.activeLevel = null;
		this.batchId = null;
		this.error = null;
		this.sessionid = sessionid;
		this.signatureCount = SignatureBatchSessionFullView_.signatureCount.getMapInstantiator().createMap(0);
		this.signatureCountCompleted = SignatureBatchSessionFullView_.signatureCountCompleted.getMapInstantiator().createMap(0);
		this.status = null;
	}
	
	/**
	 * The maps are stored as passed, not copied, so later changes made through the caller's
	 * references show through the getters.
	 */
	public SignatureBatchSessionFullViewImpl(
		String sessionid,
		String activeLevel,
		String batchId,
		String error,
		Map<String, Integer> signatureCount,
		Map<String, Integer> signatureCountCompleted,
		SignatureBatchSession.Status status			
	) {
		this.activeLevel = activeLevel;
		this.batchId = batchId;
		this.error = error;
		this.sessionid = sessionid;
		this.signatureCount = signatureCount;
		this.signatureCountCompleted = signatureCountCompleted;
		this.status = status;
	}
	
	/**
	 * Fixed row layout counted from offset: +0 sessionid, +1 activeLevel, +2 batchId, +3 error, +4
	 * signatureCount, +5 signatureCountCompleted, +6 status. With offset 3, the id comes from
	 * tuple[3] and status from tuple[9]. A value of the wrong type fails with ClassCastException.
	 */
	public SignatureBatchSessionFullViewImpl(SignatureBatchSessionFullViewImpl noop, int offset, Object[] tuple) {
		this.activeLevel = (String) tuple[offset + 1];
		this.batchId = (String) tuple[offset + 2];
		this.error = (String) tuple[offset + 3];
		this.sessionid = (String) tuple[offset + 0];
		this.signatureCount = (Map<String, Integer>) tuple[offset + 4];
		this.signatureCountCompleted = (Map<String, Integer>) tuple[offset + 5];
		this.status = (SignatureBatchSession.Status) tuple[offset + 6];
	}
	
	/**
	 * Same read, but assignment[i] gives the column of attribute i relative to offset, in the
	 * order listed above; with offset 2 and assignment[6] = 0, status is read from tuple[2].
	 */
	public SignatureBatchSessionFullViewImpl(SignatureBatchSessionFullViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		this.activeLevel = (String) tuple[offset + assignment[1]];
		this.batchId = (String) tuple[offset + assignment[2]];
		this.error = (String) tuple[offset + assignment[3]];
		this.sessionid = (String) tuple[offset + assignment[0]];
		this.signatureCount = (Map<String, Integer>) tuple[offset + assignment[4]];
		this.signatureCountCompleted = (Map<String, Integer>) tuple[offset + assignment[5]];
		this.status = (SignatureBatchSession.Status) tuple[offset + assignment[6]];
	}
	
	@Override
	public String getActiveLevel() {
		return this.activeLevel;
	}
	
	@Override
	public String getBatchId() {
		return this.batchId;
	}
	
	@Override
	public String getError() {
		return this.error;
	}
	
	@Override
	public String getSessionid() {
		return this.sessionid;
	}
	
	@Override
	public Map<String, Integer> getSignatureCount() {
		return this.signatureCount;
	}
	
	@Override
	public Map<String, Integer> getSignatureCountCompleted() {
		return this.signatureCountCompleted;
	}
	
	@Override
	public SignatureBatchSession.Status getStatus() {
		return this.status;
	}
	
	public Class<?> $$_getJpaManagedClass() {
		return SignatureBatchSession.class;
	}
	
	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return SignatureBatchSession.class;
	}
	
	@Override
	public Class<?> $$_getEntityViewClass() {
		return SignatureBatchSessionFullView.class;
	}
	
	@Override
	public boolean $$_isNew() {
		return false;
	}
	
	public boolean $$_isReference() {
		return this.$$_kind == 1;
	}
	
	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			this.$$_kind = 1;
		} else {
			this.$$_kind = 0;
		}
	}
	
	@Override
	public Object $$_getId() {
		return this.sessionid;
	}
	
	/**
	 * The view declares no version attribute, so this is always null.
	 */
	public Object $$_getVersion() {
		return null;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// An instance with a null id equals only itself.
		if (obj != null && this.$$_getId() != null) {
			if (obj instanceof EntityViewProxy) {
				EntityViewProxy other = (EntityViewProxy) obj;
				// Any proxy of the same entity class with an equal id counts as equal, whichever
				// view it implements, so a SignatureBatchSessionViewImpl with the same sessionid
				// matches.
				if (this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId())) {
					return true; 
				}
				return false;
			} else if (obj instanceof SignatureBatchSessionFullView) {
				SignatureBatchSessionFullView other = (SignatureBatchSessionFullView) obj;
				if (!Objects.equals(this.sessionid, other.getSessionid())) return false;
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		int hash = 3;
		// With a null id the hash is 83 * 3 = 249; otherwise it is 249 plus the id's hash,
		// wrapping on int overflow. Equal ids therefore always give equal hashes.
		hash = 83 * hash + ( this.sessionid != null ? this.sessionid.hashCode() : 0 );
		return hash;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append( "SignatureBatchSessionFullView(" );
		sb.append( "sessionid = " ).append( this.sessionid );
		sb.append( ")" );
		return sb.toString();
	}
}
