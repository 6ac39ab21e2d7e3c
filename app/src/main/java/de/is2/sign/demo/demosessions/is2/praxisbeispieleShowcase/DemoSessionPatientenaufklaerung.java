/*
 * Showcase demo for the Patientenaufklaerung PDF. start delegates to PraxisDemos.startHelper, so
 * the session gets this class's headline as its display name and the given callback URL.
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
public class DemoSessionPatientenaufklaerung extends PraxisDemos {

	/**
	 * Instanz zum Weiterleiten auf andere Seiten.
	 */
	@Autowired
	private InSignBaseService inSignBaseService;
	
	@Override
	public String getUIGrouping() {
		return "group3";
	}

	@Override
	public Object start(String callbackURL, HttpServletRequest request,
			ModelMap model) throws Exception {
		// Passing true lets the signer edit the PDF's form fields; startHelper applies it through
		// setAllowFormEditing on the created document.
		return startHelper(callbackURL,
				"demosessions/is2/praxisbeispieleShowcase/Patientenaufklaerung.pdf", true,
				request, model);
	}

	@Override
	public int getOrder() {
		return 250;
	}

}
