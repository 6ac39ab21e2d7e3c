/*
 * Wraps mail sends in Resilience4j policies and decides which failures get stored for the cron
 * retry job. init looks up the circuit breaker, retry, thread-pool bulkhead and time limiter in
 * InSignFailureManager by name, and it must have run before runWithRetryMethod chains them around
 * the caller's supplier. A failure whose cause is not an address error, and whose count is below
 * the limit, is saved as a new FailedMailData row. MailSenderJobRunner later reloads, resends and
 * deletes that row. runMethod is the plain synchronous path with no decoration.
 */
package de.is2.failuremanager.decorator;

import de.is2.failuremanager.model.TimeLimiter.InSignTimeLimiterEnums;
import de.is2.failuremanager.model.circuitbreaker.InSignCircuitBreakerEnums;
import de.is2.failuremanager.model.response.MailSenderResponse;
import de.is2.failuremanager.model.retry.InSignFailureRetryEnums;
import de.is2.failuremanager.model.threadpool.InSignThreadPoolEnums;
import de.is2.failuremanager.repository.FailedMailDataDao;
import de.is2.failuremanager.wrapper.InSignFailureManager;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.accessor.FailedMailData;

import io.github.resilience4j.bulkhead.BulkheadFullException;
import io.github.resilience4j.bulkhead.ThreadPoolBulkhead;
import io.github.resilience4j.circuitbreaker.CallNotPermittedException;
import io.github.resilience4j.circuitbreaker.CircuitBreaker;
import io.github.resilience4j.decorators.Decorators;
import io.github.resilience4j.retry.Retry;
import io.github.resilience4j.timelimiter.TimeLimiter;
import io.vavr.control.Try;

import jakarta.annotation.PostConstruct;
import jakarta.mail.MessagingException;
import jakarta.mail.SendFailedException;
import jakarta.mail.internet.AddressException;
import jakarta.mail.internet.MimeMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.angus.mail.util.MailConnectException;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mail.MailSendException;
import org.springframework.stereotype.Component;

@Component
public class MailSenderDecorator implements PropertyReloadingWatcher {

	@Value("${mail.sender.job.retry.count:50}")
	@Getter
	private int mailRetryCount;
	@Autowired
	@Qualifier("inSignFailureManager")
	@Getter
	private InSignFailureManager failureManager;

	@Getter
	@Setter
	private CircuitBreaker mailSenderCircuitBreaker;
	@Getter
	@Setter
	private Retry mailSenderRetry;
	@Getter
	@Setter
	private ThreadPoolBulkhead mailSenderThreadPool;
	@Getter
	@Setter
	private TimeLimiter mailSenderTimeLimiter;

	@Autowired
	private FailedMailDataDao failedMailDataDao;

	/**
	 * Two single-thread schedulers owned by this bean: one fires time-limiter timeouts and the
	 * other schedules the waits between retry attempts.
	 */
	private ScheduledExecutorService timeoutExecutor = Executors.newSingleThreadScheduledExecutor();
	private ScheduledExecutorService retryExecutor = Executors.newSingleThreadScheduledExecutor();

	@PostConstruct
	public void init() {
		setCRBreakerRetryConfig();
	}

	/**
	 * Looks up each policy by name and throws if any is absent, so a missing registry entry aborts
	 * bean start-up and any reload as well.
	 */
	private void setCRBreakerRetryConfig() {

		CircuitBreaker circuitBreaker = failureManager.getCircuitBreakerByName(InSignCircuitBreakerEnums.MAILSENDER.name());
		if (circuitBreaker != null) {
			setMailSenderCircuitBreaker(circuitBreaker);
		} else {
			Log.jlog.error("MailSenderDecorator: The given Circuit Breaker name was not present in the Registry.");
			throw new RuntimeException("The given Circuit Breaker name was not present in the Registry ");
		}

		Retry retry = failureManager.getRetryByName(InSignFailureRetryEnums.MAILSENDER.name());
		if (retry != null) {
			setMailSenderRetry(retry);
		} else {
			Log.jlog.error("MailSenderDecorator: The given Retry name was not present in the Registry.");
			throw new RuntimeException("The given Retry name was not present in the Registry.");
		}

		// The bulkhead and time limiter come from the shared DEFAULT entries, not from
		// mail-specific ones.
		Optional<ThreadPoolBulkhead> threadPool = failureManager.getThreadPoolByName(InSignThreadPoolEnums.DEFAULT.name());
		if (threadPool.isPresent()) {
			setMailSenderThreadPool(threadPool.get());
		} else {
			Log.jlog.error("MailSenderDecorator: The given ThreadPoolBulkhead name was not present in the Registry.");
			throw new RuntimeException("The given ThreadPoolBulkhead name was not present in the Registry.");
		}

		Optional<TimeLimiter> timeLimiter = failureManager.getTimeLimiterByName(InSignTimeLimiterEnums.DEFAULT.name());
		if (timeLimiter.isPresent()) {
			setMailSenderTimeLimiter(timeLimiter.get());
		} else {
			Log.jlog.error("MailSenderDecorator: The given TimeLimiter name was not present in the Registry.");
			throw new RuntimeException("The given TimeLimiter name was not present in the Registry.");
		}
	}

	private CompletableFuture<MailSenderResponse> createMailResponseFuture(Supplier<MailSenderResponse> supplier, String sessionId,
			MimeMessage message, long cronJobRetryCount) {

		// Decorators wrap in the order given, so retry is outermost. Each attempt passes the
		// circuit breaker, then the time limiter, then runs the supplier on the bulkhead's pool.
		// Only the five listed exception types are turned into a failed response by the fallback;
		// any other failure completes the future exceptionally.
		return Decorators.ofSupplier(supplier)
				.withThreadPoolBulkhead(mailSenderThreadPool)
				.withTimeLimiter(mailSenderTimeLimiter, timeoutExecutor)
				.withCircuitBreaker(mailSenderCircuitBreaker)
				.withRetry(mailSenderRetry, retryExecutor)
				.withFallback(Arrays.asList(MailSendException.class, MailConnectException.class, TimeoutException.class, BulkheadFullException.class,
						CallNotPermittedException.class),
						throwable -> createFailedResponse(sessionId, message, throwable, cronJobRetryCount))
				.get().toCompletableFuture();
	}

	/**
	 * The cast to Exception holds for every type the fallback accepts. retryCount is the count
	 * carried by the stored row, not the number of attempts made by Retry.
	 */
	private MailSenderResponse createFailedResponse(String sessionId, MimeMessage message, Throwable throwable, long retryCount) {

		MailSenderResponse response = new MailSenderResponse();
		Log.jlog.error("Mail-sender-retry failed for session [" + sessionId + "] (Max number of calls "
				+ mailSenderRetry.getRetryConfig().getMaxAttempts() + ")", throwable);
		response.setFailed(true);
		response.setSessionid(sessionId);
		response.setMimeMessage(message);
		response.setException((Exception) throwable);
		response.setRetryCount(retryCount);

		if (throwable instanceof MailSendException) {
			response.setMailSendException((MailSendException) throwable);
		}
		return response;
	}

	/**
	 * Runs the supplier on the calling thread with none of the policies. Try.get rethrows its
	 * failure, so any Exception becomes a failed response that keeps the MailSendException when it
	 * is one.
	 */
	public MailSenderResponse runMethod(Supplier<MailSenderResponse> supplier) {

		try {
			return Try.ofSupplier(supplier).get();
		} catch (Exception ex) {

			var mailSenderResponse = new MailSenderResponse();
			mailSenderResponse.setException(ex);
			if (ex instanceof MailSendException) {
				mailSenderResponse.setMailSendException((MailSendException) ex);
			}
			mailSenderResponse.setFailed(true);
			return mailSenderResponse;
		}
	}

	public CompletableFuture<MailSenderResponse> runWithRetryMethod(Supplier<MailSenderResponse> supplier, String sessionId, MimeMessage message,
			long retryCount) {

		var mailSenderResponseFuture = createMailResponseFuture(supplier, sessionId, message, retryCount);
		// The callback is attached to the decorated future, but the method returns that future
		// rather than the result of thenApply. A caller's own callbacks therefore do not wait for
		// the logging and saving done here.
		mailSenderResponseFuture.thenApply(response -> {

			if (response.isFailed()) {
				// Guarantees that getException is non-null before the persist step reads its
				// message.
				if (response.getException() == null)
					response.setException(new MailSendException("runWithRetryMethod There was an error while sending the retry-mail"));

				Log.jlog.error("MailSenderDecoratorException/CompletableFuture mail-sender-retry failed  Mail-sender-retry Circuit Breaker status is now : "
						+ getMailSenderCircuitBreaker().getState().name() + " Mail-Retry-Response is: " + response + "for session [" + sessionId + "]");
			} else {
				Log.jlog.info("MailSenderDecorator/runMethod mail-sender-retry call finished successfully for session [" + sessionId + "]");
			}

			// Here, we decide if we want to persist the mailSender response or not.

			// Condition 1: The response should fail
			// Condition 2: The failure reason should be other than AddressException or SendFailedException
			// Condition 3: The retry count should be less than the retry-count specified by the mail.sender.job.retry.count property
			if (response.isFailed() && !ignoreException(response.getMailSendException()) && retryCount < mailRetryCount) {
				// Example with a limit of 50: a send at count 49 that fails is stored with count
				// 50. When that row fails again, 50 < 50 is false and nothing is stored.
				persistFailedMail(response.getException().getMessage(), message, sessionId, retryCount);
			}
			return response;
		});
		return mailSenderResponseFuture;
	}

	/**
	 * Address errors are treated as permanent, so such failures are never queued for retry.
	 */
	public boolean isInvalidMailaddress(Throwable ex) {
		return ex instanceof AddressException || ex instanceof SendFailedException;
	}

	/**
	 * Defines if the exceptions should be ignored for retry.
	 */
	protected boolean ignoreException(MailSendException exception) {

		// A null exception, as with a timeout or an open circuit, is not ignored, so those
		// failures are retried.
		if (exception == null) {
			return false;
		}

		if (isInvalidMailaddress(exception.getCause())) {
			return true;
		}
		// If any of the nested exception is invalid mail address.
		for (Exception e : exception.getMessageExceptions()) {
			// Each per-message exception is checked, along with its direct cause.
			if (isInvalidMailaddress(e) || isInvalidMailaddress(e.getCause())) {
				return true;
			}
		}

		return false;
	}

	protected void persistFailedMail(String lastResp, MimeMessage mimeMessage, String sessionId, long retryCount) {

		var entity = new FailedMailData();

		// A failure in writeTo or close skips the save entirely, so that mail is only logged and
		// never retried. A null message stores an empty byte array.
		try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
			if (mimeMessage != null) {
				mimeMessage.writeTo(bos);
			}
			entity.setCallBackData(bos.toByteArray());
			// Because lastSent is now, the runner skips this row until the aging window has
			// passed.
			entity.setLastSent(DateTime.now().toDate());
			// The stored count is one above the count passed in, which moves each resend toward
			// mail.sender.job.retry.count.
			entity.setRetryCount(retryCount + 1);
			entity.setSessionid(sessionId == null ? "" : sessionId);
			entity.setLastResp(lastResp);

			failedMailDataDao.save(entity);
			Log.jlog.info("MailingEngine/persistFailedMail mail-sender-retry data persisted successfully. Stored Mail data is :[" + entity + "]");

		} catch (IOException | MessagingException e) {
			Log.jlog.error(e);
		}
	}

	/**
	 * Re-reads all four policies from the registry by name so that replaced entries take effect,
	 * and throws just as start-up does if one is missing.
	 */
	@Override
	public void propertiesReloaded() {
		init();
	}
}
