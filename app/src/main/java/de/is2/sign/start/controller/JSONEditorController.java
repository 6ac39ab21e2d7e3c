/*
 * Supplies the data for a JSON editor page: default editor settings for the requester's locale,
 * and JSON schemas generated from the session and signature configuration classes. Each schema is
 * built per call by letting Jackson walk the type with a schema visitor. Results go out as JSON
 * through @ResponseBody. All endpoints sit under /start/jsonEditor and require the class-level
 * role.
 */
package de.is2.sign.start.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jsonSchema.JsonSchema;
import com.fasterxml.jackson.module.jsonSchema.factories.SchemaFactoryWrapper;

import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONConfigureSignature;

import jakarta.servlet.http.HttpServletRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import lombok.Data;
import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.support.RequestContextUtils;

@Controller
@RequestMapping("/start/jsonEditor")
@Secured( "ROLE_INSIGN_GROUP_IS2" )
public class JSONEditorController {

    @Autowired
    private MessageSourceAccessor messageSource;

    @Autowired
    @Getter
    protected InSignBaseService inSignBaseService;

    @RequestMapping("/settings")
    @ResponseBody
    public JSONEditorDefaultSettings getDefaultSettings(HttpServletRequest request) {
        // The locale comes from the LocaleResolver configured for this request; its language code
        // keys the returned settings.
        Locale locale = RequestContextUtils.getLocaleResolver(request).resolveLocale(request);
        return new JSONEditorDefaultSettings(locale, this.messageSource);
    }

    @RequestMapping("/schema/JSONConfigureSession")
    @ResponseBody
    public JsonSchema getSchemaJSONConfigureSession() throws JsonProcessingException {
        return getJsonSchema(JSONConfigureSession.class);
    }

    @RequestMapping("/schema/JSONConfigureSignaturesList")
    @ResponseBody
    public JsonSchema getSchemaJSONConfigureSignaturesList() throws JsonProcessingException {
        // The array type yields a schema describing a list of signature configurations rather than
        // a single one.
        return getJsonSchema(JSONConfigureSignature[].class);
    }

    /**
     * A fresh ObjectMapper per call means the schema reflects default Jackson settings, not those
     * of any mapper configured elsewhere.
     */
    private JsonSchema getJsonSchema(Class<?> typeToCreateSchemaFrom) throws JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        SchemaFactoryWrapper visitor = new SchemaFactoryWrapper();
        // The visitor collects the type's properties as the mapper walks it, and finalSchema
        // returns the assembled result.
        mapper.acceptJsonFormatVisitor(typeToCreateSchemaFrom, visitor);
        return visitor.finalSchema();
    }

	@Data
    private class JSONEditorDefaultSettings {

        private String language;
        /**
         * Keyed by language code; the locale constructor adds exactly one entry.
         */
        private Map<String, Messages> languages = new HashMap<String, Messages>();

        /**
         * Leaves language null and the map empty.
         */
        public JSONEditorDefaultSettings() { }

        public JSONEditorDefaultSettings(Locale locale, MessageSourceAccessor messageSource) {
            // For a German locale this is de, giving language de and languages holding a single de
            // entry.
            String language = locale.getLanguage();
            setLanguage(language);
            Messages messages =  new Messages();
            // The object is put into the map before it is filled, which works because the map
            // holds the same reference.
            getLanguages().put(language, messages);
            // The texts are fixed English for every locale, with the apostrophe HTML-escaped and
            // {{0}} kept literally in the string.
            messages.setError_maximum_incl("This value can&apos;t be higher than {{0}}.");
            messages.setError_minimum_incl("This value can&apos;t be lower than {{0}}.");
            messages.setError_notempty("This value can&apos;t be empty.");
        }

        private String getMessage(MessageSourceAccessor messageSource, String code) {
        	return messageSource.getMessage(code);
        }

		
        @Data
		private class Messages {
			/**
			 * Lombok derives getError_maximum_incl, so Jackson writes the property name with its
			 * underscores unchanged.
			 */
			private String error_maximum_incl;
			private String error_minimum_incl;
			private String error_notempty;
        }
    }

}
