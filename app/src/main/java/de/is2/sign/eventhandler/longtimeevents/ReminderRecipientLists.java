/*
 * Recipients a reminder email reached and those it failed for, as returned by sendEmail.
 */
package de.is2.sign.eventhandler.longtimeevents;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class ReminderRecipientLists {

    private List<String> successfulRecipients;
    private List<String> failedRecipients;
}
