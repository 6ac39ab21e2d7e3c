/*
 * Runs InsignExecutorResultProcessor on a two-thread pool injected into its executor field. It
 * checks the results of submitted jobs and what happens to their failures, using a mocked error
 * storage.
 */
package de.is2.multitasking;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.contains;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Background jobs give their result; a failing job's error goes to the error storage when both ids
 * are given.
 */
class InsignExecutorResultProcessorTest {

	private final ExecutorService executor = Executors.newFixedThreadPool(2);
	private final InsignExecutorResultProcessor<String> processor = new InsignExecutorResultProcessor<>();

	{
		// The instance initializer runs for every new test instance, so each test gets a processor
		// wired to its own pool.
		ReflectionTestUtils.setField(processor, "asyncExecutor", executor);
	}

	@AfterEach
	void stop() {
		executor.shutdownNow();
	}

	@Test
	void failingJobIsStored() throws Exception {
		InsignAsyncErrorStorage storage = mock(InsignAsyncErrorStorage.class);
		assertThat(processor.addJob(() -> "done", "s1", "r1", InsignAsyncServiceType.BATCH_SIGN, storage).get()).isEqualTo("done");

		processor.addJob(() -> {
			throw new IllegalStateException("broken");
		}, "s1", "r1", InsignAsyncServiceType.BATCH_SIGN, storage);
		// The job fails on a pool thread, so the check waits up to 5000 ms. storeError receives r1
		// first, then s1, then a message holding the exception text.
		verify(storage, timeout(5000)).storeError(eq("r1"), eq("s1"), contains("broken"));

		processor.addJob(() -> {
			throw new IllegalStateException("no ref");
		}, "s1", "", InsignAsyncServiceType.BATCH_SIGN, storage);
		// The pause gives the job without a reference id time to fail before checking that nothing
		// was stored.
		Thread.sleep(300);
		verify(storage, never()).storeError(eq(""), eq("s1"), contains("no ref"));
	}
}
