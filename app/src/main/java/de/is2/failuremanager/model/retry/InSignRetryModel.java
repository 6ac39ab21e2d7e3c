package de.is2.failuremanager.model.retry;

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
public class InSignRetryModel {
    /**
     * Get the maxAttempts
     * Set the maxAttempts
     */
    @JsonProperty("maxAttempts")
    @Nonnull
    private int maxAttempts;
    /**
     * Get the waitDuration
     * Set the waitDuration
     */
    @JsonProperty("waitDuration")
    @Nonnull
    private int waitDuration;
    /**
     * Get the name
     * Set the name
     */
    @JsonProperty("name")
    @Nonnull
    private String name;

}
