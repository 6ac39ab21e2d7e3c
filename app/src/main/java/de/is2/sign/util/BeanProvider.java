/*
 * Gives static code access to Spring beans. The lock taken when the class is initialized makes
 * every getBean call wait until the container has handed over the context through
 * setApplicationContext.
 */
package de.is2.sign.util;

import java.util.concurrent.locks.ReentrantLock;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Service;

@Service
public class BeanProvider implements ApplicationContextAware {

    private static ApplicationContext context;
    private static final ReentrantLock WAITFORINITLOCK = new ReentrantLock();

    // to be sure it can be used but will block until context was set
    static {
        WAITFORINITLOCK.lock();
    }

    @Override
    public void setApplicationContext(final ApplicationContext applicationContext) throws BeansException {
        context = applicationContext;
        // Only the thread that took the lock in the static block can release it; a call made on
        // another thread leaves the lock held.
        if (WAITFORINITLOCK.isHeldByCurrentThread()) WAITFORINITLOCK.unlock();
    }

    public static <T> T getBean(Class<T> beanClass) {
        try {
            // Locking and then unlocking at once acts as a gate: callers block here until the
            // initial lock is released, then pass one at a time.
            WAITFORINITLOCK.lock();
            return context.getBean(beanClass);
        } finally {
            WAITFORINITLOCK.unlock();
        }
    }

}
