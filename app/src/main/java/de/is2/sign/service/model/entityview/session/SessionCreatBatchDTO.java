/*
 * Session view that merges several session interfaces into one updatable view and sets how the
 * mail and QES data attached to a session are saved.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.CascadeType;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;

import java.time.Instant;
import java.util.Map;

/**
 * With PARTIAL flush mode, only attributes that were changed are written back to Session.
 */
@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionCreatBatchDTO
extends
SessionAccessVoterDTO,
SessionQesMailSimpleDTO,
SessionMruTimeView,
SessionMailAushaendigungView,
SessionMailDTO
{

	/**
	 * A caller using this setter gets a deprecation warning at compile time.
	 */
	@Deprecated
	public void setMruTime(Map<String, Instant> mruTime);

	@Override
	public MailData getMaildata();

	/**
	 * On flush, a new QESData is persisted, a changed one is updated, and one that is replaced or
	 * cleared is deleted because of orphanRemoval.
	 */
	@Override
	@UpdatableMapping(cascade = {CascadeType.PERSIST, CascadeType.UPDATE, CascadeType.DELETE}, orphanRemoval = true)
	public QESData getQesdata();

}
