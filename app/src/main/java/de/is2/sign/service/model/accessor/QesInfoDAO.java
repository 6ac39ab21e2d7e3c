/*
 * Copies a QESInfo's contact and TAN values into a fresh QESInfoCreateDTO built by the entity view
 * manager; the entity manager is only exposed through its getter.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.view.EntityViewManager;

import de.is2.sign.service.model.entityview.document.QESInfoCreateDTO;
import de.is2.sign.service.model.signature.QESInfo;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class QesInfoDAO {
	@PersistenceContext
	@Getter
	private EntityManager em;

	@Autowired
	private EntityViewManager entityViewManager;

	/**
	 * Builds a new QESInfoCreateDTO from the email, mobile phone and QES TAN. This method does not
	 * persist it.
	 */
	@Transactional
	public QESInfoCreateDTO createQesInfoView(final QESInfo qesInfo) {
		final QESInfoCreateDTO userInfoView = this.entityViewManager.create(QESInfoCreateDTO.class);
		// If create returns null, null is returned with nothing copied; a null qesInfo throws
		// NullPointerException on the first getter only once a view exists.
		if (userInfoView != null) {
			userInfoView.setEmail(qesInfo.getEmail());
			userInfoView.setMobilePhone(qesInfo.getMobilePhone());
			userInfoView.setQesTan(qesInfo.getQesTan());
		}
		return userInfoView;
	}
}
