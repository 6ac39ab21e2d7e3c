/*
 * Runs the server-side callback controller alone under MockMvc and checks its cycle in order. A
 * callback is recorded, shown in the report as an escaped HTML table row, and then removed by
 * reset.
 */
package de.is2.sign.start.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.empty;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.servlet.view.InternalResourceViewResolver;

/** /start/serversidecallback records a callback, /start/callbackreport shows it, reset empties the report. */
class AufruferDemoServerSideCallBackControllerTest {

	@Test
	void aCallbackIsRecordedEscapedShownAndReset() throws Exception {
		AufruferDemoServerSideCallBackController controller = new AufruferDemoServerSideCallBackController();
		// No Spring context fills fields in a standalone setup, so the timezone is set by
		// reflection.
		ReflectionTestUtils.setField(controller, "beraterTimezone", "Europe/Berlin");
		// The view resolver lets the report's view name be checked without rendering a JSP.
		MockMvc mvc = MockMvcBuilders.standaloneSetup(controller)
				.setViewResolvers(new InternalResourceViewResolver("/WEB-INF/jsp/", ".jsp")).build();

		// The data value holds HTML tags on purpose, to check that the report escapes them.
		mvc.perform(get("/start/serversidecallback").param("eventid", "VORGANGABGESCHLOSSEN").param("sessionid", "s1")
				.param("data", "<b>x</b>")).andExpect(content().string("Serversidecallback received!"));

		// contains() with a single matcher means the report holds exactly one row. In it the data
		// shows up as &lt;b&gt;x&lt;/b&gt;, and a final cell starts with the callback parameters.
		mvc.perform(get("/start/callbackreport")).andExpect(view().name("callbackreport"))
				.andExpect(model().attribute("data", contains(containsString(
						"</td><td>VORGANGABGESCHLOSSEN</td><td>s1</td><td>&lt;b&gt;x&lt;/b&gt;</td><td>eventid=VORGANGABGESCHLOSSEN<br/>"))));

		mvc.perform(get("/start/callbackreport/reset")).andExpect(content().string("Ok"));
		// After the reset, the model's data list is empty.
		mvc.perform(get("/start/callbackreport")).andExpect(model().attribute("data", empty()));
	}
}
