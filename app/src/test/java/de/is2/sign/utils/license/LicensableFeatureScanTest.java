/*
 * Repeats the licence feature discovery: every Spring component found on the classpath under the
 * features package that implements LicensableFeatureInfo is created with its no-argument
 * constructor and indexed by feature id. The expected language and mapping features are then
 * looked up.
 */
package de.is2.sign.utils.license;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;

/**
 * The licence check lists the features the way LicenseHandlerImpl finds them: components under
 * de.is2.sign.features.
 */
class LicensableFeatureScanTest {

	@Test
	void languageAndMappingFeaturesAreFound() throws Exception {
		Map<String, LicensableFeatureInfo> features = new HashMap<>();
		// The true flag keeps Spring's default filters, so only classes annotated as components
		// are candidates; a plain class implementing the interface isn't found.
		for (BeanDefinition bd : new ClassPathScanningCandidateComponentProvider(true).findCandidateComponents("de/is2/sign/features")) {
			Class<?> type = Class.forName(bd.getBeanClassName());
			if (LicensableFeatureInfo.class.isAssignableFrom(type)) {
				LicensableFeatureInfo f = (LicensableFeatureInfo) type.getDeclaredConstructor().newInstance();
				// Two features with the same id would leave only the last one found in the map.
				features.put(f.getFeatureID(), f);
			}
		}
		// containsKeys lets the scan find more features than these.
		assertThat(features).containsKeys("lang_ar", "lang_bg", "lang_cs", "lang_de", "lang_el", "lang_en", "lang_es", "lang_fr",
				"lang_hu", "lang_it", "lang_lt", "lang_mk", "lang_nl", "lang_pl", "lang_ro", "lang_sk", "lang_tr", "module_mapping");
		// French lists lang_any as its one additional feature; the mapping module lists none.
		assertThat(features.get("lang_fr").getAdditionalFeatureIDs()).containsExactly("lang_any");
		assertThat(features.get("module_mapping").getAdditionalFeatureIDs()).isEmpty();
	}
}
