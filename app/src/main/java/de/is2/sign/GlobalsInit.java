/*
 * Singleton whose post-construct hook turns ImageIO caching off; the setting is static, so it
 * applies to all later ImageIO use.
 */
package de.is2.sign;

import jakarta.annotation.PostConstruct;

import javax.imageio.ImageIO;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
@Qualifier("globalsInit")
public class GlobalsInit {

    @PostConstruct
    public void init() {
        // disable ImageIO's disk cache
        ImageIO.setUseCache(false);
    }
}
