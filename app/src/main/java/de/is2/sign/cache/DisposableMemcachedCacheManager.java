/*
 * Shuts down the inherited memcached client when Spring destroys this cache manager bean.
 */
package de.is2.sign.cache;

import org.springframework.beans.factory.DisposableBean;

public class DisposableMemcachedCacheManager extends MemcachedCacheManager implements DisposableBean {
    @Override
    public void destroy() {
        memcachedClient.shutdown();
    }
}
