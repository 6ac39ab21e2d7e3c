/*
 * Implements SignatureBatchSessionView with one final field per getter plus the EntityViewProxy
 * methods. Instances come from an empty constructor, a reference constructor holding only
 * sessionid, a full constructor, or two constructors that read a query result row. sessionid is
 * the id and the only input to equals, hashCode and toString.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.SignatureBatchSession;

import java.util.Map;
import java.util.Objects;

@StaticImplementation(SignatureBatchSessionView.class)
public class SignatureBatchSessionViewImpl implements SignatureBatchSessionView, EntityViewProxy {
	
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SignatureBatchSessionViewImpl.class, ENTITY_VIEW_MANAGER);
	
	/**
	 * @see SignatureBatchSessionView#getActiveLevel()
	 **/
	private final String activeLevel;
	
	/**
	 * @see SignatureBatchSessionView#getBatchId()
	 **/
	private final String batchId;
	
	/**
	 * @see SignatureBatchSessionView#getSessionid()
	 **/
	private final String sessionid;
	
	/**
	 * @see SignatureBatchSessionView#getStatus()
	 **/
	private final SignatureBatchSession.Status status;
	
	/**
	 * 1 means the instance is a bare reference by id; every other constructor leaves it at 0.
	 */
	private byte $$_kind;
	
	/**
	 * This view has no map fields, so the empty instance is all nulls and needs nothing from a
	 * metamodel.
	 */
	public SignatureBatchSessionViewImpl(SignatureBatchSessionViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
		this.activeLevel = null;
		this.batchId = null;
		this.sessionid = null;
		this.status = null;
	}
	
	/**
	 * Only the id is known; $$_isReference() returns true until $$_setIsReference(false) is
	 * called.
	 */
	public SignatureBatchSessionViewImpl(String sessionid) {
		this.$$_kind = 1;
		this.activeLevel = null;
		this.batchId = null;
		this.sessionid = sessionid;
		this.status = null;
	}
	
	public SignatureBatchSessionViewImpl(
		String sessionid,
		String activeLevel,
		String batchId,
		SignatureBatchSession.Status status			
	) {
		this.activeLevel = activeLevel;
		this.batchId = batchId;
		this.sessionid = sessionid;
		this.status = status;
	}
	
	/**
	 * Row layout counted from offset: +0 sessionid, +1 activeLevel, +2 batchId, +3 status, so
	 * offset 4 reads the id from tuple[4] and status from tuple[7].
	 */
	public SignatureBatchSessionViewImpl(SignatureBatchSessionViewImpl noop, int offset, Object[] tuple) {
		this.activeLevel = (String) tuple[offset + 1];
		this.batchId = (String) tuple[offset + 2];
		this.sessionid = (String) tuple[offset + 0];
		this.status = (SignatureBatchSession.Status) tuple[offset + 3];
	}
	
	/**
	 * assignment gives, for each attribute in that same order, its column relative to offset; with
	 * assignment[3] = 5 and offset 1, status is read from tuple[6].
	 */
	public SignatureBatchSessionViewImpl(SignatureBatchSessionViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		this.activeLevel = (String) tuple[offset + assignment[1]];
		this.batchId = (String) tuple[offset + assignment[2]];
		this.sessionid = (String) tuple[offset + assignment[0]];
		this.status = (SignatureBatchSession.Status) tuple[offset + assignment[3]];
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
	public String getSessionid() {
		return this.sessionid;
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
		return SignatureBatchSessionView.class;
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
	
	public Object $$_getVersion() {
		return null;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// A null id makes this instance equal only to itself.
		if (obj != null && this.$$_getId() != null) {
			if (obj instanceof EntityViewProxy) {
				EntityViewProxy other = (EntityViewProxy) obj;
				// Proxies are equal when they map the same entity class and their ids match, so
				// this equals a SignatureBatchSessionFullViewImpl with the same sessionid.
				if (this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId())) {
					return true; 
				}
				return false;
			} else if (obj instanceof SignatureBatchSessionView) {
				SignatureBatchSessionView other = (SignatureBatchSessionView) obj;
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
		// A null id yields 249 (83 * 3); a non-null id adds its hash code to 249, wrapping on
		// overflow.
		hash = 83 * hash + ( this.sessionid != null ? this.sessionid.hashCode() : 0 );
		return hash;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append( "SignatureBatchSessionView(" );
		sb.append( "sessionid = " ).append( this.sessionid );
		sb.append( ")" );
		return sb.toString();
	}
}
