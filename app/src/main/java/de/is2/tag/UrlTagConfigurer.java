/*
 * Copies the urls.relative property (false when unset) into UrlTag's static relativize switch,
 * once after construction and again whenever properties are reloaded.
 */
package de.is2.tag;

import de.is2.properties.internal.PropertyReloadingWatcher;

import jakarta.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Configures {@link UrlTag} using custom Properties.
 * 
 */
@Component
public class UrlTagConfigurer implements PropertyReloadingWatcher {
    @Value("${urls.relative:false}")
    boolean relativizeURLs;

    @PostConstruct
    public void propertiesReloaded(){
        UrlTag.setRelativize(relativizeURLs);
    }
}
