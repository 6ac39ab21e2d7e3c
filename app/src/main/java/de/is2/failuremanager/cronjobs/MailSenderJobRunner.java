/*
 * Resends mails that were stored earlier as FailedMailData rows. doIt calls runWithLease with the
 * mail-sender lease name. When retry is enabled, run pages through the rows last sent before the
 * aging cutoff, rebuilds each MIME message, hands it to MailingEngine asynchronously and deletes
 * the row straight away. A resend that fails again is not stored here; the decorator's callback
 * stores it anew with a higher retry count.
 */
package de.is2.failuremanager.cronjobs;

import de.is2.failuremanager.repository.FailedMailDataDao;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.cronjobs.CronJobWithLease;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.metrics.IMetrics;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.service.model.accessor.FailedMailData;
import de.is2.sign.service.model.lease.LeaseTypes;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.logging.log4j.ThreadContext;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Component;

@Component("mailSenderJobRunner")
public class MailSenderJobRunner extends CronJobWithLease<Void> implements PropertyReloadingWatcher{

    @Autowired
    private FailedMailDataDao failedMailDataDao;

    @Autowired
    @Getter
    private MailingEngine mailingEngine;

    @Autowired(required = false)
	IMetrics metrics;

    /**
     * Page size; pages of this size are fetched until one comes back empty.
     */
    @Value("${mail.sender.job.limit:10}")
    @Getter
    private int loadLimitSize;

    @Value("${mail.sender.job.retry.count:50}")
    @Getter
    private int mailRetryCount;

    /**
     * Only rows whose lastSent is more than this many hours in the past are loaded.
     */
    @Value("${mail.sender.job.aging.hours:1}")
    @Getter
    @Setter
    private int loadInterval;

    @Value("${mail.sender.retry.enabled:false}")
    @Getter
    @Setter
    private boolean mailSenderRetryEnabled;

    public void doIt() {
		runWithLease(LeaseTypes.LEASETYPE_MAILSENDER.getLeaseName(), 10);
	}

    @Override
    protected Void run() {

        try {

            // When retry is disabled, the job returns before any database access and leaves the
            // stored rows untouched.
            if (!mailSenderRetryEnabled) {
                return null;
            }

            int size = 0;
            List<FailedMailData> mails;
            do {
                // Each pass asks for the first page again because processed rows are deleted.
                // Example: with limit 10 and 23 old rows, the pages hold 10, 10, 3 and 0, so size
                // ends at 23. Rows re-saved after a failed resend carry a lastSent of now, fall
                // after the cutoff and wait for a later run.
                mails = failedMailDataDao.findByLastSentIsBefore(DateTime.now().minusHours(loadInterval).toDate(), Pageable.ofSize(loadLimitSize));
                if (mails.size() > 0) {
                    size += mails.size();
                    processMailData(mails);
                }
            } while (mails.size() != 0);

            // Counts every remaining row, including rows too recent to be loaded in this run.
            long records = failedMailDataDao.count();
            Log.jlog.info("MailSenderJobRunner finished. It has processed [" + size + "] number of emails. Remaining records are : " + records
                            + ". It will try next time.");
        } catch (Exception e) {
            Log.jlog.error("MailSenderJobRunnerException failed while running the mail-retry-job.", e);
        }

        return null;
    }

	protected void processMailData(List<FailedMailData> mails) {

		for (FailedMailData mailData : mails) {

            // A null callBackData or an unparsable message throws into the catch, which deletes
            // the row without any retry.
            try (InputStream inputStream = new ByteArrayInputStream(mailData.getCallBackData())) {

                var mimeMessage =  mailingEngine.createMimeMessage(inputStream);
                var messageSize =  mimeMessage.getSize();
                // The logging context of this thread is passed along with the send for use by the
                // asynchronous work.
                var contextMap = ThreadContext.getContext();
                var contextStack = ThreadContext.cloneStack();

                // send the mail to MailingEngine.
                var completableFuture = mailingEngine.sendMailAsync(contextMap, contextStack, mailData.getSessionid(), mimeMessage, mailData.getRetryCount());
                // Only logs and records metrics; messageSize was read before the send, so the
                // callback does not need the message itself.
                completableFuture.thenAccept(response -> {

                    if (!response.isFailed()) {
                        if (metrics != null) {
                            metrics.eventPositive(MetricsEvent.EMAILAFTERRETRY, messageSize);
                        }
                        Log.jlog.info("MailSenderJobRunner/processMailData successfully sent the email for session [" + response.getSessionid()
                            + "]");
                    } else {
                        // Uses the same limit as the decorator. With a limit of 50, a row at count
                        // 50 that fails again is reported as aborted here, and the decorator's
                        // check 50 < 50 keeps it from being saved again.
                        if (mailData.getRetryCount() >= mailRetryCount) {
                            if (metrics != null) {
                                metrics.eventFailure(MetricsEvent.EMAILAFTERRETRY, messageSize, response.getException());
                            }
                            Log.jlog.info("MailSenderJobRunner/processMailData has retried max of [" + mailRetryCount + "] for session ["
                                    + response.getSessionid() + "]. Aborting.");
                        } else if (response.getException() != null) {
                            Log.jlog.info("MailSenderJobRunner/processMailData could not send the email for session ["
                                + response.getSessionid() + "]. Retrying.");
                        }
                        // persisting the mail data is done in the decorator
                    }
                });

                // The row is deleted as soon as the send is started, not when it completes. A
                // failure produces a new row through the decorator, so the old row goes either
                // way.
                failedMailDataDao.deleteById(mailData.getDbid());

            } catch (Exception e) {
                // deleting the data.
                failedMailDataDao.deleteById(mailData.getDbid());
                Log.jlog.error("MailSenderJobRunnerException is failed. Mail-retry-job was not able to process the data due to an exception. It will delete the mail record.Mail Data is :["+mailData+"]", e);
            }
        }
    }

	@Override
	public void propertiesReloaded() {
		// Don't care about this one.
	}

}
