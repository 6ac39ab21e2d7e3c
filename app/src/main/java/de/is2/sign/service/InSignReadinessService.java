/*
 * Answers /appready with HTTP 200 and an empty body as soon as this controller is loaded and
 * serving requests, so a successful call signals that the application is ready.
 */
package de.is2.sign.service;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;

@Controller
public class InSignReadinessService
{
	@Getter @Setter @Autowired @Qualifier("inSignBaseService") protected InSignBaseService baseservice;
	
	@RequestMapping( "/appready" )
	@ResponseStatus( HttpStatus.OK )
	public void appReady()
	{
		// Noop. The app is ready as soon as the controller is loaded.
	}
}
