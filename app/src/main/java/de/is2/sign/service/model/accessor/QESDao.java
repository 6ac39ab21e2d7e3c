/*
 * Runs Blaze-Persistence criteria queries over QESEvent and projects the results into QESEventView
 * subtypes such as QESDTO. Events are saved either by persisting the entity or by saving an
 * updatable view through the EntityViewManager. getClientID reads the client id from the QESData
 * attached to a Session.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.QESEvent;
import de.is2.sign.service.model.QESEvent_;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.session.QESDTO;
import de.is2.sign.service.model.entityview.session.QESEventView;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.Collection;
import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class QESDao {
	@Autowired
	private CriteriaBuilderFactory criteriaBuilderFactory;
	@PersistenceContext
	@Getter
	private EntityManager em;
	@Autowired
	private EntityViewManager entityViewManager;
	
	public Collection<QESEventView> findUnfinishedQES() {
		// An event counts as unfinished exactly when its finished attribute is null.
		final CriteriaBuilder<QESEvent> builder = criteriaBuilderFactory.create(em, QESEvent.class)
				.where("finished").isNull();

		return this.applyListView(builder, QESEventView.class);
	}
	

	@Transactional
	public QESDTO getQESDTObyDbid(Long dbid) {
		// A null dbid returns null without running a query.
		if (dbid == null) {
			return null;
		}

		final CriteriaBuilder<QESEvent> builder = criteriaBuilderFactory.create(em, QESEvent.class)
				.where("dbid").eq(dbid);
		return applyView(builder, QESDTO.class);
	}
	
	@Transactional
	public QESDTO getQESDTObyQESTan(String qesTAn) {
		return createAndApplyView(qesTAn, QESDTO.class);
	}
	
	@Transactional
	public <T extends QESEventView> T createAndApplyView (String qesTan, Class<T> qesDTO) {
		// A blank qesTan returns null. Otherwise the filter takes its attribute name from the
		// QESEvent_ metamodel.
		if (StringUtils.isBlank(qesTan)) {
			return null;
		}
		
		final CriteriaBuilder<QESEvent> builder = criteriaBuilderFactory.create(em, QESEvent.class)
				.where(QESEvent_.qesTan.getName()).eq(qesTan);
		return applyView(builder, qesDTO);
	}
	
	@Transactional
	public void saveQESEvent(QESEvent qesEvent) {
		em.persist(qesEvent);
	}
	
	@Transactional
	public void saveQESDTO(QESDTO dto) {		
		// This saves through the entity view, not the entity, so it writes the view's state back
		// with the given EntityManager.
		this.entityViewManager.save(em, dto);
	}

	private <T extends QESEventView> List<T> applyListView(final CriteriaBuilder<QESEvent> builder, final Class<T> type) {
		final CriteriaBuilder<T> viewCriteriaBuilder = this.entityViewManager.applySetting(EntityViewSetting.create(type), builder);
		return viewCriteriaBuilder.getResultList();
	}
	
	/**
	 * Returns null when nothing matches. With several matches it logs a warning and returns the
	 * first row. No order is set, so which row comes first is not fixed.
	 */
	private <T extends QESEventView> T applyView(final CriteriaBuilder<QESEvent> builder, final Class<T> type) {
		final CriteriaBuilder<T> viewCriteriaBuilder = this.entityViewManager.applySetting(EntityViewSetting.create(type), builder);
		final List<T> resultList = viewCriteriaBuilder.getResultList();

		if (resultList.isEmpty()) {
			return null;			
		}
		
		if(resultList.size() > 1) {
			Log.jlog.warn( "Got multiple results when expecting a single {}", QESEvent.class.getSimpleName());
		}

		return resultList.get(0);
	}

	public String getClientID(final String sessionId) {
		// A null or empty session id returns null before a query is built.
		if (sessionId == null || sessionId.isEmpty()) {
			return null;
		}

		CriteriaBuilder<QESData> builder = this.criteriaBuilderFactory.create(this.em, QESData.class);
		
		// Session becomes the query root, and its qesdata association is selected as the QESData
		// result, matched by session id. The client id is then read from that single result.
		builder
		.from(Session.class)
		.select("qesdata")
		.where("id")
		.eq(sessionId);

		QESData qesdata = builder.getSingleResult();
		return qesdata.getClientID();
	}



}
