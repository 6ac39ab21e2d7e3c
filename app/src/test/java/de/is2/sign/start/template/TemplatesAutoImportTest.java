/*
 * Checks the start-up step of TemplatesAutoImport: start() reads the file named by the
 * filereference field and passes its content as a stream to privateImport of a mocked template
 * service. A path that is blank or names no file must leave the service untouched and still leave
 * the component running.
 */
package de.is2.sign.start.template;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verifyNoInteractions;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/** At startup the templates under publictemplates.path are imported as public templates; a blank or unreadable path starts anyway. */
class TemplatesAutoImportTest {

	final SessionTemplateInSignService templates = mock(SessionTemplateInSignService.class);

	TemplatesAutoImport autoImport(String path) {
		TemplatesAutoImport autoImport = new TemplatesAutoImport();
		ReflectionTestUtils.setField(autoImport, "sessionTemplateInSignService", templates);
		ReflectionTestUtils.setField(autoImport, "filereference", path);
		return autoImport;
	}

	@Test
	void theConfiguredFileIsImportedAtStart() throws Exception {
		List<String> imported = new ArrayList<>();
		// The answer reads the stream during the call and keeps the text, so the assertion checks
		// the bytes that were imported, not just that a call happened.
		doAnswer(i -> imported.add(new String(((InputStream) i.getArgument(0)).readAllBytes(), StandardCharsets.UTF_8)))
				.when(templates).privateImport(any());
		// A data: reference holding the Base64 of the word templates takes the place of a file, so
		// no file on disk is needed.
		TemplatesAutoImport autoImport = autoImport("data:" + Base64.getEncoder().encodeToString("templates".getBytes(StandardCharsets.UTF_8)));
		autoImport.start();
		assertThat(imported).containsExactly("templates");
		assertThat(autoImport.isRunning()).isTrue();
	}

	@Test
	void aBlankOrMissingPathImportsNothing() {
		autoImport("").start();
		TemplatesAutoImport missing = autoImport("/nonexistent/templates.zip");
		missing.start();
		assertThat(missing.isRunning()).isTrue();
		// Covers both starts: neither the blank nor the missing path may reach the service.
		verifyNoInteractions(templates);
	}
}
