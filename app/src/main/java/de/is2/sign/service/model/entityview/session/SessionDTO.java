/*
 * Updatable Blaze-Persistence view over the Session entity that adds setters for several
 * SessionView attributes. With PARTIAL flush mode, only changed attributes are written back on
 * update.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.CascadeType;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionDTO extends SessionView {

	public abstract void setId(String id);
	
	public abstract void setDisplayname(String displayname);
	
	public abstract void setUser(String user);

	/**
	 * Persist, update and delete cascade to the referenced SessionConfigMutable, and orphanRemoval
	 * deletes the previous value once it is replaced or set to null.
	 */
	@Override
	@UpdatableMapping(cascade = { CascadeType.PERSIST, CascadeType.UPDATE, CascadeType.DELETE }, orphanRemoval = true)
	SessionConfigMutable getSessionConfigMutable();

	@Deprecated
	void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable);

	void setTransaktionsnummer(final String transaktionsnummer);
	
	void setSucessfullyCompleted(boolean sucessfullyCompleted);
	
	void setExtern(final boolean extern);
	
	public void setIsTemplate(Boolean isTemplate);

}
