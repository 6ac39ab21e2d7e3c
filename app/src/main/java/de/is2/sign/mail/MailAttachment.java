/*
 * Mutable Lombok bean with a no-arg constructor; callers fill in name and resource through
 * setters.
 */
package de.is2.sign.mail;

import lombok.Data;

import org.springframework.core.io.InputStreamSource;

/**
 * A mail attachment: file name and content.
 */
@Data
public class MailAttachment {

    private String name;

    private InputStreamSource resource;
}
