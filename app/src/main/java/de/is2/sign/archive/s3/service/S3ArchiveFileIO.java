/*
 * Holds the S3 archive settings, injected from s3.* properties: endpoint, credentials, bucket,
 * three timeouts and a create-if-absent flag. It also holds the two archiving switches that decide
 * whether S3 archiving is active. Lombok's @Getter generates a getter for every field.
 */
package de.is2.sign.archive.s3.service;

import de.is2.messages.utils.S3FileIO;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.properties.resolver.LocationResolver;
import de.is2.sign.archive.base.model.ArchiveImplName;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
@Getter
public class S3ArchiveFileIO extends S3FileIO implements PropertyReloadingWatcher {

    @Autowired
    private LocationResolver locationResolver;

    @Value("${s3.archive.url}")
    private String url;
    @Value("${s3.archive.accessKey}")
    private String accessKey;
    @Value("${s3.archive.secretKey}")
    private String secretKey;
    @Value("${s3.archive.bucket}")
    private String bucketValue;
    @Value("${s3.archive.connection.timeout}")
    private int connectionTimeout;
    @Value("${s3.archive.read.timeout}")
    private int readTimeout;
    @Value("${s3.archive.write.timeout}")
    private int writeTimeout;
    @Value("${archiving.enabled}")
    private boolean archivingEnabled;
    @Value("${archiving.provider}")
    private String archivingProvider;
    @Value("${s3.createIfAbsent}")
    private boolean createIfAbsent;

    /**
     * True only when archiving is enabled and archiving.provider equals the enum constant name
     * exactly; equals is case-sensitive, so a provider of s3 gives false, as does S3 with
     * archiving disabled.
     */
    public boolean isS3Enabled(){
        return archivingEnabled && ArchiveImplName.S3.name().equals(archivingProvider);
    }

}
