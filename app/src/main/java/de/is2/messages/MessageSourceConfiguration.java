/*
 * Spring configuration that registers the message source under the bean name messageSource, the
 * name the application context looks up for message resolution. It also wraps that same source in
 * a MessageSourceAccessor bean for callers.
 */
package de.is2.messages;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.MessageSourceAccessor;

/**
 * The application's message source (the texts of messages/mymessages and template/text) and the
 * accessor the services use to read it.
 */
@Configuration
public class MessageSourceConfiguration {

	@Bean(name = "messageSource")
	public IS2ResourceBundleMessageSource messageSource() {
		IS2ResourceBundleMessageSource messageSource = new IS2ResourceBundleMessageSource();
		// The basenames are searched in this order, so the first bundle holding a key supplies its
		// text.
		messageSource.setBasenames("classpath:messages/mymessagesold", "classpath:template/textold", "classpath:messages/mymessages",
				"classpath:template/text");
		// When no bundle exists for the requested locale, the base bundle is used instead of one
		// for the server's default locale.
		messageSource.setFallbackToSystemLocale(false);
		return messageSource;
	}

	@Bean(name = "is2MessageSourceAccessor")
	public MessageSourceAccessor is2MessageSourceAccessor(final IS2ResourceBundleMessageSource messageSource) {
		return new MessageSourceAccessor(messageSource);
	}
}
