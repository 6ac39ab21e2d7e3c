/*
 * SEPA showcase demo: start passes "demosessions/is2/SEPA VU.pdf" to PraxisDemos.startHelper with
 * form editing allowed and returns the POST redirect to the new session.
 */
package de.is2.sign.demo.demosessions.is2.praxisbeispieleShowcase;

import de.is2.sign.service.InSignBaseService;

import jakarta.servlet.http.HttpServletRequest;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.SessionAttributes;

@Getter
@Component
@Scope("prototype")
@SessionAttributes("sessionid")
public class DemoSessionPraxisSepa extends PraxisDemos {

	/**
	 * Instanz zum Weiterleiten auf andere Seiten.
	 */
	@Autowired
	private InSignBaseService inSignBaseService;
	
	@Override
	public String getUIGrouping() {
		return "group1,left";
	}

	@Override
	public Object start(String callbackURL, HttpServletRequest request,
			ModelMap model) throws Exception {
		// The path contains a space and is passed unchanged to api.createDok inside
		// createConfigureHelper.
		return startHelper(callbackURL,
				"demosessions/is2/SEPA VU.pdf", true,
				request, model);
	}

	@Override
	public int getOrder() {
		// 20 places it between Antrag (10) and Makler (30), which share group1,left with it.
		return 20;
	}

}
