/*
 * Holds one time limiter's settings as a bean that Jackson fills from the JSON keys given per
 * field, with Lombok generating getters, setters, equals, hashCode and toString.
 */
package de.is2.failuremanager.model.TimeLimiter;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class InSignTimeLimiterModel {

    /**
     * Primitive fields fall back to false or 0 when their JSON key is absent.
     */
    @JsonProperty("cancelRunningFuture")
    @Nonnull
    private boolean cancelRunningFuture;

    @JsonProperty("timeoutDuration")
    @Nonnull
    private int timeoutDuration;

    @JsonProperty("name")
    @Nonnull
    private String name;
}
