/*
 * Puts a cache client behind string-keyed reads, writes, deletes and counters, and hands out the
 * native client only as a plain Object.
 */
package de.is2.sign.cache;

public interface IMemcachedClient {
    Object nativeClient();
    Object get(String s);
    void set(String s, int i, Object o);
    void touch(final String key, final int i);
    void delete(String s);
    void flush();
    long incr(String k, int delta);
    void shutdown();
}
