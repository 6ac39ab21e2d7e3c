/*
 * Extends the period dates with five AccountingDetails accumulators, each created empty so they
 * can be filled without null checks, plus a list of click-action counts; Lombok generates
 * accessors for all of them.
 */
package de.is2.sign.accounting;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class AccountingSummaryForMandant extends AccountingSummary {

    protected AccountingDetails detailsFertig = new AccountingDetails();
    protected AccountingDetails detailsDownload = new AccountingDetails();
    protected AccountingDetails detailsErstellt = new AccountingDetails();
    protected AccountingDetails detailsMisc = new AccountingDetails();
    protected AccountingDetails detailQES = new AccountingDetails();

    private List<Long> numClickActions = new ArrayList<>();

}
