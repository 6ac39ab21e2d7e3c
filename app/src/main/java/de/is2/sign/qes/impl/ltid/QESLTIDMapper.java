/*
 * Supplies the mapper injected into QESLTIDImpl's constructor; its identity mapping, date format
 * and gender hooks each return null.
 */
package de.is2.sign.qes.impl.ltid;

import de.is2.sign.qes.impl.QESMapper;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.text.SimpleDateFormat;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton")
public class QESLTIDMapper extends QESMapper {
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
