/*
 * Start and end dates of an accounting period, with Lombok-generated accessors.
 */
package de.is2.sign.accounting;

import java.util.Date;

import lombok.Data;

@Data
public class AccountingSummary {

    protected Date start;
    protected Date end;

}
