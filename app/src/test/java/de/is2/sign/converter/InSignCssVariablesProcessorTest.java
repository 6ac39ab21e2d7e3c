/*
 * Tests how InSignCssVariablesProcessor replaces var(--name) references in inline styles with
 * values from its externalProperties text and from an extra CSS string. Also checks that a
 * stylesheet that does not exist yields empty CSS.
 */
package de.is2.sign.converter;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.test.util.ReflectionTestUtils;

class InSignCssVariablesProcessorTest {

	private InSignCssVariablesProcessor processor(String external) {
		InSignCssVariablesProcessor p = new InSignCssVariablesProcessor();
		ReflectionTestUtils.setField(p, "externalProperties", external);
		// An empty context is enough for resolving the stylesheet location as a resource.
		ReflectionTestUtils.setField(p, "applicationContext", new GenericApplicationContext());
		return p;
	}

	@Test
	void laterStylesWin() {
		// var(--bg, #fff) falls back to #fff when bg is unknown; var(--unknown) has no fallback
		// and stays as it is.
		String html = "<p style=\"color:var(--primary);background:var(--bg, #fff);border:var(--unknown)\">";
		assertThat(processor("primary=#111\nbg=#222").parseCssForMail(html, null))
				.isEqualTo("<p style=\"color:#111;background:#222;border:var(--unknown)\">");
		// The --primary declaration passed as second argument beats primary=#111 from the
		// properties; bg is now undefined, so #fff is used.
		assertThat(processor("primary=#111").parseCssForMail(html, "--primary: red; "))
				.isEqualTo("<p style=\"color:red;background:#fff;border:var(--unknown)\">");
	}

	@Test
	void missingFileGivesEmptyCss() {
		assertThat(processor("").parseCss("classpath:/does/not/exist.css", "primary=red")).isEmpty();
	}
}
