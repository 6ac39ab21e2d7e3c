/*
 * Collects, per class, the fields carrying @GroupConfig and their setting keys, then checks chosen
 * entries of the session, sign and delivery configuration classes.
 */
package de.is2.sign.service.rest.json;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.service.rest.GroupConfig;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The setting keys named by the session configuration's fields are readable at runtime.
 */
class GroupConfigTest {

	private static Map<String, String> keys(Class<?> type) {
		// getDeclaredFields sees only the class's own fields, not inherited ones; toMap would
		// throw on a duplicate name, which field names within one class cannot have.
		return Arrays.stream(type.getDeclaredFields()).filter(f -> f.isAnnotationPresent(GroupConfig.class))
				.collect(Collectors.toMap(Field::getName, f -> f.getAnnotation(GroupConfig.class).value()));
	}

	@Test
	void fieldsNameTheSettingsTheyOverride() {
		Map<String, String> session = keys(JSONConfigureSession.class);

		// An empty key value is allowed, as senderEmail shows.
		assertThat(session).containsEntry("senderEmail", "").containsKey("embedBiometricData");
		assertThat(session.values()).anyMatch(v -> !v.isEmpty());
		assertThat(keys(JSONSignConfig.class)).isNotEmpty();
		assertThat(keys(JSONSignConfig.class)).containsEntry("applosKundePerSms", "sign.support.kunde.applosPerSms")
				.doesNotContainKey("applosKundePerSmsEmpfaenger");
		assertThat(keys(JSONDeliveryConfig.class)).isNotEmpty();
	}
}
