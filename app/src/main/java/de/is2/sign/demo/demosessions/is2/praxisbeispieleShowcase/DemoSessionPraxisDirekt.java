/*
 * Demo that skips session creation: start only redirects to the fixed path
 * "/start/demo_Direktversicherung" through inSignBaseService. It builds no configuration and does
 * not use the callback URL.
 */
package de.is2.sign.demo.demosessions.is2.praxisbeispieleShowcase;

import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;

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
public class DemoSessionPraxisDirekt extends PraxisDemos {

	@Autowired
	private InSignBaseService inSignBaseService;
	
	@Override
	public String getUIGrouping() {
		return "group2";
	}

	@Override
	public Object start(String callbackURL, HttpServletRequest request,
			ModelMap model) throws Exception {
		// Unlike the startHelper demos, no "post:" prefix is added and the last argument is true,
		// as in the embedded sigpad demo.
		return inSignBaseService.formRedirectUrl(
				"/start/demo_Direktversicherung", model,
				new RequestAttributes(request), true);
	}

	@Override
	public int getOrder() {
		return 100;
	}
}
