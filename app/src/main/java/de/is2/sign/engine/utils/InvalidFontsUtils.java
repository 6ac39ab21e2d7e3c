/*
 * Flags font descriptors that contain any of three fixed names, matching them case-insensitively
 * as substrings.
 */
package de.is2.sign.engine.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class InvalidFontsUtils {

	private List<String> invalidFonts;

    
    public InvalidFontsUtils() {
    	super();
        invalidFonts = Collections.unmodifiableList(Arrays.asList("dejavusansmono", "formfttf", "+arial-boldmt"));
    }

    /**
     * A null descriptor is never invalid; a subset name such as "ABCDEF+Arial-BoldMT" matches
     * because of the substring test.
     */
    public boolean isInvalidFont(String descriptor) {
        if(descriptor == null){
            return false;
        }
        descriptor = descriptor.toLowerCase();
        for (String s : invalidFonts) {
            if(descriptor.contains(s)) {
            	return true;
            }
        }
        return false;
    }

}
