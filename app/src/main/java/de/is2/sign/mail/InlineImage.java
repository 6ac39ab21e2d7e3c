/*
 * Lombok value holder for an inline mail image; the all-args constructor takes name, source and
 * content type in that order.
 */
package de.is2.sign.mail;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.springframework.core.io.InputStreamSource;

/**
 * An image embedded in the mail body, referenced there as cid:imageName.
 */
@Data
@AllArgsConstructor
public class InlineImage {

    private String imageName;

    private InputStreamSource imageSource;

    private String contentType;
}
