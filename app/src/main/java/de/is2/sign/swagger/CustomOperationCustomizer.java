/*
 * Adds a security requirement to each documented operation whose handler method, or failing that
 * its controller class, carries Spring's Secured annotation. The roles are listed for both the
 * OAuth2 and basic schemes, matching the scheme names SwaggerConfig registers; operations without
 * the annotation are returned unchanged.
 */
package de.is2.sign.swagger;

import io.swagger.v3.oas.models.Operation;
import io.swagger.v3.oas.models.security.SecurityRequirement;

import java.util.Arrays;

import org.springdoc.core.customizers.OperationCustomizer;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Component;
import org.springframework.web.method.HandlerMethod;

@Component
public class CustomOperationCustomizer implements OperationCustomizer {

    @Override
    public Operation customize(Operation operation, HandlerMethod handlerMethod) {
        // A method-level annotation takes precedence over the class-level one.
        Secured secured = handlerMethod.getMethodAnnotation(Secured.class);
        if (secured == null) {
            secured = handlerMethod.getBeanType().getAnnotation(Secured.class);
        }
        if (secured != null) {
            SecurityRequirement securityRequirement = new SecurityRequirement();
            securityRequirement.addList("OAuth2", Arrays.asList(secured.value()));
            securityRequirement.addList("basic", Arrays.asList(secured.value()));
            operation.addSecurityItem(securityRequirement);
        }

        return operation;
    }
}
