/*
 * Defines the OpenAPI document for springdoc and post-processes the generated spec.
 * configureOpenAPI supplies info, tags, an OAuth2 client-credentials scheme and an HTTP basic
 * scheme, plus a global requirement naming both. openApiUICustomizer then strips a JSON prefix
 * from component schema names, rewrites the $refs it walks to the new names, expands description
 * tokens through CustomDescriptionResolver, and prunes paths: untagged operations are flagged and
 * each path holding one is dropped, while tagged GET operations with a request body are removed.
 * The customizer acts only when the components section has a schema map.
 */
package de.is2.sign.swagger;

import de.is2.Version;

import io.swagger.v3.oas.models.Components;
import io.swagger.v3.oas.models.OpenAPI;
import io.swagger.v3.oas.models.Operation;
import io.swagger.v3.oas.models.PathItem;
import io.swagger.v3.oas.models.info.Contact;
import io.swagger.v3.oas.models.info.Info;
import io.swagger.v3.oas.models.media.Schema;
import io.swagger.v3.oas.models.parameters.RequestBody;
import io.swagger.v3.oas.models.security.OAuthFlow;
import io.swagger.v3.oas.models.security.OAuthFlows;
import io.swagger.v3.oas.models.security.SecurityRequirement;
import io.swagger.v3.oas.models.security.SecurityScheme;
import io.swagger.v3.oas.models.tags.Tag;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springdoc.core.customizers.OpenApiCustomizer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SwaggerConfig {

    @Autowired
    private CustomDescriptionResolver customDescriptionResolver;

    /**
     * Base for the OAuth2 token endpoint; oAuthSecurityScheme appends /oauth2/token to it.
     */
    @Value("${extern.config.link}")
    private String externConfigLink;

    /**
     * These names key the schemes in components and are referenced in security requirements;
     * CustomOperationCustomizer uses the same literal strings.
     */
    public static final String BASIC_AUTH = "basic";
    public static final String OAUTH2 = "OAuth2";
    /**
     * Vendor extension key, with the x- prefix OpenAPI requires for extensions, marking untagged
     * operations for removal.
     */
    private static final String HIDDEN_PATH = "x-hidden-path";

    @Bean
    public OpenAPI configureOpenAPI() {
        // The one requirement lists both scheme names without scopes and applies to every
        // operation that declares no security of its own.
        var result = new OpenAPI()
            .info(apiInfo())
            .components(new Components()
                .addSecuritySchemes(OAUTH2, oAuthSecurityScheme())
                .addSecuritySchemes(BASIC_AUTH, basicAuthSecurityScheme()))
            .addSecurityItem(new SecurityRequirement().addList(OAUTH2).addList(BASIC_AUTH));

        setTags(result);

        return result;
    }

    /**
     * Tags appear in the spec's tag list in the order added here.
     */
    private void setTags(OpenAPI openAPI) {
        openAPI.addTagsItem(addTag("Quickstart", "Comprehensive reduced API for getting started"));
        openAPI.addTagsItem(addTag("Administrative", "APIs for system administrative tasks"));
        openAPI.addTagsItem(addTag("All Public", "All public stable APIs"));
        openAPI.addTagsItem(addTag("Document retrival", "APIs for retrieving documents from sessions"));
        openAPI.addTagsItem(addTag("Housekeeping", "APIs for housekeeping functions"));
        openAPI.addTagsItem(addTag("Internal", "Internal APIs. Internal APIs may change without notice"));
        openAPI.addTagsItem(addTag("Most common", "Most commonly used public APIs"));
        openAPI.addTagsItem(addTag("Process handling", "APIs used for process handling"));
        openAPI.addTagsItem(addTag("Session creation", "APIs for creating new session"));
        openAPI.addTagsItem(addTag("Session status information", "APIs for getting status information about sessions or users"));
        openAPI.addTagsItem(addTag("User handling", "APIs for handling users and sessions belonging to a single user"));
    }

    private Tag addTag(String name, String description) {
        return new Tag().name(name).description(description);
    }

    private SecurityScheme basicAuthSecurityScheme() {
        // HTTP type with scheme value basic, the OpenAPI way to declare Basic authentication.
        return new SecurityScheme().type(SecurityScheme.Type.HTTP).scheme(BASIC_AUTH);
    }

    private SecurityScheme oAuthSecurityScheme() {
        // Only the client-credentials flow is declared; the token URL is the configured base
        // joined to /oauth2/token by plain concatenation.
        return new SecurityScheme().type(SecurityScheme.Type.OAUTH2)
                                   .flows(new OAuthFlows()
                                   .clientCredentials(new OAuthFlow()
                                        .tokenUrl(externConfigLink + "/oauth2/token")));
    }

    protected Info apiInfo() {
        Contact contact = new Contact();
        contact.setName("Exampleware Knowledge-Base");
        contact.url("https://app.exampleware.example/doku");
        contact.setEmail("support@exampleware.example");
        // The version string is taken from Version.getAppVersion when the bean is created.
        return new Info().title("Exampleware").version(Version.getAppVersion()).contact(contact);
    }

    @Bean
    public OpenApiCustomizer openApiUICustomizer() {
        return openApi -> {
            if (openApi.getComponents() != null && openApi.getComponents().getSchemas() != null) {
                Map<String, String> schemaNameMappings = new HashMap<>();
                Map<String, Schema> renamedSchemas = new HashMap<>();
    
                // Process each schema
                openApi.getComponents().getSchemas().forEach((name, schema) -> {
                    // Handle schema naming
                    if (name.startsWith("JSON")) {
                        // A name starting with JSON loses those four characters, e.g. JSONSession
                        // becomes Session; the pair is recorded so references can be rewritten
                        // afterwards, and every schema, renamed or not, goes into a new map.
                        String newName = name.substring(4);
                        schemaNameMappings.put(name, newName);
                        renamedSchemas.put(newName, schema);
                    } else {
                        renamedSchemas.put(name, schema);
                    }
    
                    // Resolve schema description
                    if (schema.getDescription() != null) {
                        // Tokens are expanded in the schema description and in its direct
                        // properties' descriptions only; deeper nested properties keep their text
                        // unchanged.
                        schema.setDescription(customDescriptionResolver.resolve(schema.getDescription()));
                    }
    
                    // Handle nested properties descriptions
                    if (schema.getProperties() != null) {
                        schema.getProperties().forEach((propName, propSchemaObj) -> {
                            if (propSchemaObj instanceof Schema<?> propSchema && propSchema.getDescription() != null) {
                                propSchema.setDescription(customDescriptionResolver.resolve(propSchema.getDescription()));
                            }
                        });
                    }
                });
    
                // Swapping the map in after the loop avoids altering the schema map while forEach
                // iterates over it.
                openApi.getComponents().setSchemas(renamedSchemas);
    
                // Update schema references across the whole OpenAPI structure
                updateSchemaReferences(openApi, schemaNameMappings);
    
                // Handle paths and operations
                openApi.getPaths().forEach((path, pathItem) -> pathItem.readOperationsMap().forEach((httpMethod, operation) -> {
                    // An untagged operation is only flagged here; the removal step that follows
                    // drops the whole path if any of its operations is flagged, taking tagged
                    // siblings with it. A tagged GET with a request body is cleared from its path
                    // item directly.
                    if (operation.getTags() == null || operation.getTags().isEmpty()) {
                        addToExtensions(operation, HIDDEN_PATH);
                    } else if (httpMethod == PathItem.HttpMethod.GET && operation.getRequestBody() != null) {
                        // Remove GET requests with request body
                        pathItem.setGet(null);
                    }
                }));
    
                // Remove hidden paths
                openApi.getPaths().entrySet().removeIf(entry -> entry.getValue().readOperations().stream()
                        .anyMatch(operation -> operation != null && operation.getExtensions() != null && Boolean.TRUE.equals(operation.getExtensions().get(HIDDEN_PATH))));
            }
        };
    }
    
    /**
     * References are rewritten only in request-body and response media-type schemas of each
     * operation and in every component schema; each top schema goes to updateSchemaReference,
     * which descends further.
     */
    private void updateSchemaReferences(OpenAPI openApi, Map<String, String> schemaNameMappings) {
        // Update references in paths
        if (openApi.getPaths() != null) {
            openApi.getPaths().values().forEach(pathItem ->
                pathItem.readOperationsMap().values().forEach(operation -> {
                    // Update request body schema references
                    Optional.ofNullable(operation.getRequestBody())
                        .map(RequestBody::getContent)
                        .ifPresent(content -> content.values().forEach(mediaType ->
                            Optional.ofNullable(mediaType.getSchema())
                                .ifPresent(schema -> updateSchemaReference(schema, schemaNameMappings))));
    
                    // Update response schema references
                    Optional.ofNullable(operation.getResponses())
                        .ifPresent(responses -> responses.values().forEach(response ->
                            Optional.ofNullable(response.getContent())
                                .ifPresent(content -> content.values().forEach(mediaType ->
                                    Optional.ofNullable(mediaType.getSchema())
                                        .ifPresent(schema -> updateSchemaReference(schema, schemaNameMappings))))));
                }));
        }
    
        // Update references in components
        Optional.ofNullable(openApi.getComponents())
            .map(Components::getSchemas)
            .ifPresent(schemas -> schemas.values().forEach(schema -> updateSchemaReference(schema, schemaNameMappings)));
    }
    
    /**
     * Recurses through properties, array items and additionalProperties without following $ref
     * targets, so it ends on any finite tree of inline schemas; additionalProperties is followed
     * only when it is a schema, not a boolean.
     */
    private void updateSchemaReference(Schema<?> schema, Map<String, String> schemaNameMappings) {
        // Update $ref if present
        Optional.ofNullable(schema.get$ref()).ifPresent(ref -> {
            // The name is the text after the last slash, e.g. #/components/schemas/JSONSession
            // gives JSONSession, mapped to Session, and replace swaps every occurrence to give
            // #/components/schemas/Session; unmapped names leave the ref unchanged.
            String schemaName = ref.substring(ref.lastIndexOf("/") + 1);
            Optional.ofNullable(schemaNameMappings.get(schemaName))
                .ifPresent(newName -> schema.set$ref(ref.replace(schemaName, newName)));
        });
    
        // Recursively update properties
        Optional.ofNullable(schema.getProperties()).ifPresent(properties ->
            properties.values().stream()
                .filter(Schema.class::isInstance)
                .map(Schema.class::cast)
                .forEach(childSchema -> updateSchemaReference(childSchema, schemaNameMappings)));
    
        // Update items of array schemas
        Optional.ofNullable(schema.getItems()).ifPresent(items ->
            updateSchemaReference(items, schemaNameMappings));
    
        // Update additionalProperties
        Optional.ofNullable(schema.getAdditionalProperties())
            .filter(Schema.class::isInstance)
            .map(Schema.class::cast)
            .ifPresent(additionalProps -> updateSchemaReference(additionalProps, schemaNameMappings));
    }
    
    private void addToExtensions(Operation operation, String extension) {
        // The map is created when absent so the marker is stored with value true, which the
        // removal filter in openApiUICustomizer compares against Boolean.TRUE.
        if (operation.getExtensions() == null) {
            operation.setExtensions(new HashMap<>());
        }
        operation.addExtension(extension, true);
    }
}
