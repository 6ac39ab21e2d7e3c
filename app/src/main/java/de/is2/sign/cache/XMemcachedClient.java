/*
 * Forwards each call to the xmemcached client and wraps any exception in a
 * MemcachedOperationException naming the operation and the key. flush and shutdown pass an empty
 * key. nativeClient exposes the raw client.
 */
package de.is2.sign.cache;

import java.io.IOException;

import net.rubyeye.xmemcached.MemcachedClient;

/**
 * IMemcachedClient over an xmemcached client. Failures become MemcachedOperationException.
 */
public class XMemcachedClient implements IMemcachedClient {

	private final MemcachedClient client;

	public XMemcachedClient(final MemcachedClient client) {
		this.client = client;
	}

	@Override
	public Object nativeClient() {
		return client;
	}

	@Override
	public Object get(final String key) {
		try {
			return client.get(key);
		} catch (Exception e) {
			throw fail("get", key, e);
		}
	}

	@Override
	public void set(final String key, final int exp, final Object value) {
		try {
			client.set(key, exp, value);
		} catch (Exception e) {
			throw fail("set", key, e);
		}
	}

	@Override
	public void touch(final String key, final int exp) {
		try {
			client.touch(key, exp);
		} catch (Exception e) {
			throw fail("touch", key, e);
		}
	}

	@Override
	public void delete(final String key) {
		try {
			client.delete(key);
		} catch (Exception e) {
			throw fail("delete", key, e);
		}
	}

	@Override
	public void flush() {
		try {
			client.flushAll();
		} catch (Exception e) {
			throw fail("flush", "", e);
		}
	}

	/**
	 * A missing counter is created with the value delta.
	 */
	@Override
	public long incr(final String key, final int delta) {
		try {
			// The initial value equals the delta, so on a missing key incr(key, 0) returns 0 and
			// incr(key, 1) returns 1.
			return client.incr(key, delta, delta);
		} catch (Exception e) {
			throw fail("incr", key, e);
		}
	}

	@Override
	public void shutdown() {
		try {
			client.shutdown();
		} catch (IOException e) {
			throw fail("shutdown", "", e);
		}
	}

	private static MemcachedOperationException fail(final String op, final String key, final Exception e) {
		if (e instanceof InterruptedException) {
			// Catching InterruptedException clears the thread's interrupt flag; setting it again
			// lets callers further up still see the interruption.
			Thread.currentThread().interrupt();
		}
		return new MemcachedOperationException("Memcached " + op + " failed for key [" + key + "]", e);
	}
}
