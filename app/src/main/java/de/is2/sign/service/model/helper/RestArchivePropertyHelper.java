/*
 * Holds the restarchive.enabled flag, which is false when the property is absent, and exposes it
 * through a Lombok getter; its reload callback has an empty body.
 */
package de.is2.sign.service.model.helper;

import de.is2.properties.internal.PropertyReloadingWatcher;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
@Getter
public class RestArchivePropertyHelper implements PropertyReloadingWatcher {

    /**
    * Whether the REST archive is enabled
    */
    @Value("${restarchive.enabled:false}")
    private boolean restArchiveEnabled;

    @Override
    public void propertiesReloaded() {
    }

}
