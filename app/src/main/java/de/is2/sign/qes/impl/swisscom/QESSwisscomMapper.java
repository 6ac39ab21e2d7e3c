/*
 * Registers one shared bean that supplies the provider-specific hooks of QESMapper. Each hook
 * returns null: no gender string, no date format and no mapped identity object, whatever input it
 * receives.
 */
package de.is2.sign.qes.impl.swisscom;

import de.is2.sign.qes.impl.QESMapper;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.text.SimpleDateFormat;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(scopeName = "singleton")
public class QESSwisscomMapper extends QESMapper {

	@Override
	protected String getGender(QESData.QES_Gender gender) {
		return null;
	}

	@Override
	protected SimpleDateFormat getDateFormat() {
		return null;
	}

	@Override
	protected Object mapIdentityInternal(QESDataContainer swisscomData) {
		return null;
	}

}
