/*
 * Application-wide controller advice that passes exceptions from controllers to
 * InSignBaseService.handleExceptions, except missing static resources. Spring picks the most
 * specific handler, so NoResourceFoundException reaches handleNoResourceFoundException rather than
 * the Exception handler.
 */
package de.is2.sign;

import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.servlet.resource.NoResourceFoundException;

@ControllerAdvice
public class InSignGlobalExceptionHandler {
    
    @Getter
    @Autowired
    protected InSignBaseService inSignBaseService;

    @ExceptionHandler(Exception.class)
    public void handleExceptions(final HttpServletRequest request, final HttpServletResponse response, final Exception exp)
            throws IOException {
        getInSignBaseService().handleExceptions(request, response, exp);
    }


    @ExceptionHandler(NoResourceFoundException.class)
    public void handleNoResourceFoundException(NoResourceFoundException ex, HttpServletRequest request)
            throws NoResourceFoundException {

        // The check uses the suffix of the URI without its query string. For example,
        // /js/app.js.map is suppressed, while /js/app.js rethrows to Spring's standard handling
        // rather than the generic handler.
        String requestedResource = request.getRequestURI();

        // Ignore common sourcemap requests
        if (requestedResource.endsWith(".map")) {
            // Only the URI is logged, at warn level, and the method returns without writing to the
            // response.
            Log.jlog.warn("Suppressed missing source .map files: {}", requestedResource);
            return;
        }

        // Rethrow the original exception for all other resources
        throw ex;
    }

}
