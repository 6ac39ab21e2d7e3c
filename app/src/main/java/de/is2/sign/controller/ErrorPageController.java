/*
 * Answers /error/{page} in two forms, chosen by the requested media type. A JSON request gets a
 * numeric code and a message; an HTML request gets the view "errors/" plus the page.
 */
package de.is2.sign.controller;

import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.sign.service.rest.json.JSONBasicResult;

import jakarta.servlet.RequestDispatcher;
import jakarta.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.server.ResponseStatusException;

@Controller
public class ErrorPageController {

    @Autowired
    private IS2ResourceBundleMessageSource iS2MessageSource;

    /**
     * A numeric page becomes the error code and anything else becomes -1. The message comes from
     * the servlet error-message attribute when it is set, otherwise from the localized general
     * error text.
     */
    @RequestMapping(value = "/error/{page}", produces = { MediaType.APPLICATION_JSON_VALUE })
    public @ResponseBody JSONBasicResult errorpagejson(@PathVariable String page, HttpServletRequest request) {
        JSONBasicResult r = new JSONBasicResult();
        if(StringUtils.isNumeric(page)){
            r.setError(Integer.valueOf(page));
        }
        else{
            r.setError(-1);
        }

        Object msg = request.getAttribute(RequestDispatcher.ERROR_MESSAGE);
        if(msg != null) {
            r.setMessage(msg.toString());
        }
        else {
            String defaultError = iS2MessageSource.retrieveMessage("error.general.info", null );
            r.setMessage(defaultError);
        }

        return r;
    }

    @RequestMapping(value = "/error/{page}", produces = { MediaType.TEXT_HTML_VALUE })
    public String errorpagehtml(@PathVariable String page, HttpServletRequest request) {
        // Only letters, digits, underscore and hyphen are accepted, so "404" maps to "errors/404".
        // A page containing a dot or slash gets 404 Not Found and never reaches view resolution.
        if(page == null || !page.matches("[A-Za-z0-9_-]+")){
            throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        }
        return "errors/"+page;
    }
}
