/*
 * Singleton Spring component that plugs Evrotrust into the QESMapper base class; each of its three
 * overrides (identity mapping, date format, gender string) returns null rather than computing a
 * value.
 */
package de.is2.sign.qes.impl.evrotrust;

import de.is2.sign.qes.impl.QESMapper;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.text.SimpleDateFormat;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class QESEvrotrustMapper extends QESMapper {

	@Override
	protected Object mapIdentityInternal(QESDataContainer container) {
		return null;
	}

	@Override
	protected SimpleDateFormat getDateFormat() {
		return null;
	}

	@Override
	protected String getGender(QESData.QES_Gender gender) {
		return null;
	}

}
