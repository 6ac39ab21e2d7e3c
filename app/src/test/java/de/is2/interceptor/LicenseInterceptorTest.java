/*
 * Runs LicenseInterceptor in a standalone MockMvc in front of two small controllers: one is
 * licensed at class level and the other has a single licensed method. The interceptor is driven by
 * LicenseHandlerImpl instances parsed from a given key text. The handler decides which features
 * count as licensed, and the interceptor answers 403 for an unlicensed handler while unannotated
 * handlers pass.
 */
package de.is2.interceptor;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import de.is2.sign.features.mapping.FeatureMapping;
import de.is2.sign.license.LicenseHandlerImpl;
import de.is2.sign.license.LicenseKeyData;
import de.is2.sign.utils.license.LicensableFeatureInfo;
import de.is2.sign.utils.license.RequiresLicense;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.stereotype.Controller;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Without a licence key every licensed handler is refused; a key whose signature does not verify
 * licenses nothing.
 */
class LicenseInterceptorTest {

	/**
	 * The class-level annotation puts every handler of this controller under the mapping feature.
	 */
	@Controller
	@RequiresLicense(FeatureMapping.ID)
	static class MappingController {
		@RequestMapping("/mapping")
		@ResponseBody
		String mapping() {
			return "ok";
		}
	}

	@Controller
	static class OpenController {
		@RequestMapping("/open")
		@ResponseBody
		String open() {
			return "ok";
		}

		/**
		 * Only this method of the controller is licensed; /open beside it has no annotation.
		 */
		@RequestMapping("/qes")
		@ResponseBody
		@RequiresLicense("module_qes")
		String qes() {
			return "ok";
		}
	}

	/**
	 * parseLicensKey reads the key from the field, so the field has to be set first.
	 */
	static LicenseHandlerImpl licenseHandler(String key) throws Exception {
		LicenseHandlerImpl handler = new LicenseHandlerImpl();
		ReflectionTestUtils.setField(handler, "licensekey", key);
		handler.parseLicensKey();
		return handler;
	}

	private MockMvc mvc(LicenseHandlerImpl handler) {
		LicenseInterceptor interceptor = new LicenseInterceptor();
		interceptor.licenseHandler = handler;
		return MockMvcBuilders.standaloneSetup(new MappingController(), new OpenController()).addInterceptors(interceptor).build();
	}

	@Test
	void withoutKeyLicensedHandlersAreRefused() throws Exception {
		LicenseHandlerImpl handler = licenseHandler("");
		// A feature can be known without being licensed: lang_en is listed yet refused, while
		// lang_de is granted even without a key.
		assertThat(handler.getAllFeatures()).extracting(LicensableFeatureInfo::getFeatureID).contains(FeatureMapping.ID, "lang_en", "lang_fr");
		assertThat(handler.isFeatureLicensed("lang_de")).isTrue();
		assertThat(handler.isFeatureLicensed("lang_en")).isFalse();

		MockMvc mvc = mvc(handler);
		mvc.perform(get("/open")).andExpect(status().isOk());
		mvc.perform(get("/mapping")).andExpect(status().isForbidden());
		mvc.perform(get("/qes")).andExpect(status().isForbidden());
	}

	@Test
	void keyWithoutValidSignatureLicensesNothing() throws Exception {
		LicenseKeyData forged = new LicenseKeyData();
		forged.setFeatureIDs(List.of(FeatureMapping.ID, "lang_any"));
		forged.setSignature(new byte[64]);
		// The data carries a signature that was never produced by signing it, and toStringInternal
		// renders it in the key text format.
		String text = licenseHandler("").toStringInternal(forged);

		// A strict parse rejects this text, but building a handler from it is expected to succeed
		// and to grant nothing.
		assertThatThrownBy(() -> licenseHandler("").parseLicense(text, false)).isInstanceOf(Exception.class);
		LicenseHandlerImpl handler = licenseHandler(text);
		assertThat(handler.isFeatureLicensed("lang_any")).isFalse();
		mvc(handler).perform(get("/mapping")).andExpect(status().isForbidden());
	}
}
