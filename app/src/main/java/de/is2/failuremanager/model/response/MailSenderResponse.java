/*
 * Lombok @Data holder for one mail send attempt's result: failure flag, caught exceptions, session
 * id, message and retry count, starting unfailed at zero retries.
 */
package de.is2.failuremanager.model.response;

import jakarta.mail.internet.MimeMessage;

import lombok.Data;

import org.springframework.mail.MailSendException;

@Data
public class MailSenderResponse {

    private boolean isFailed = false;
    private MailSendException mailSendException;
    private Exception exception;
    private String sessionid;
    private MimeMessage mimeMessage;
    private long retryCount = 0;

}
