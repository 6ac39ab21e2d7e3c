/*
 * Spring component whose fields are injected from the database.s3.* properties and
 * s3.createIfAbsent, exposed through Lombok getters. It extends S3FileIO and also receives an
 * injected LocationResolver.
 */
package de.is2.messages.utils;

import de.is2.properties.resolver.LocationResolver;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 *   configuration accessor class for S3
 */
@Component
@Getter
public class S3DocumentBinariesProperties extends S3FileIO {

    @Value("${database.s3.url}")
    private String url;

    @Value("${database.s3.accessKey}")
    private String accessKey;

    @Value("${database.s3.secretKey}")
    private String secretKey;

    @Value("${database.s3.bucket}")
    private String bucketValue;

    /**
     * This is the only S3 property here with a default, so S3 stays disabled unless it is set
     * explicitly.
     */
    @Value("${database.s3.enabled:false}")
    private boolean s3Enabled;

    @Value("${database.s3.connection.timeout}")
    private int connectionTimeout;

    @Value("${database.s3.read.timeout}")
    private int readTimeout;

    @Value("${database.s3.write.timeout}")
    private int writeTimeout;

    /**
     * Read from s3.createIfAbsent, outside the database.s3 prefix.
     */
    @Value("${s3.createIfAbsent}")
    private boolean createIfAbsent;

    @Autowired
    private LocationResolver locationResolver;

}
