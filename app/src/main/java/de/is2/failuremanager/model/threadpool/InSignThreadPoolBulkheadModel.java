package de.is2.failuremanager.model.threadpool;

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
public class InSignThreadPoolBulkheadModel {

    /**
     * Get the maxThreadPoolSize
     * Set the maxThreadPoolSize
     */
    @JsonProperty("maxThreadPoolSize")
    @Nonnull
    private int maxThreadPoolSize;
    /**
     * Get the coreThreadPoolSize
     * Set the coreThreadPoolSize
     */
    @JsonProperty("coreThreadPoolSize")
    @Nonnull
    private int coreThreadPoolSize;
    /**
     * Get the queueCapacity
     * Set the queueCapacity
     */
    @JsonProperty("queueCapacity")
    @Nonnull
    private int queueCapacity;
    /**
     * Get the name
     * Set the name
     */
    @JsonProperty("name")
    @Nonnull
    private String name;

}
