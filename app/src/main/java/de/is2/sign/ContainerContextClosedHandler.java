/*
 * Servlet context listener that releases JDBC resources on shutdown which could otherwise pin the
 * web application's class loader. contextDestroyed runs three independent steps in order: it
 * deregisters each driver DriverManager returns, stops the MySQL abandoned-connection cleanup
 * thread, then cancels the DB2 timer. Each step catches its own failures, so a later step still
 * runs.
 */
package de.is2.sign;

import com.ibm.db2.jcc.am.k5;
import com.mysql.cj.jdbc.AbandonedConnectionCleanupThread;

import de.is2.sign.logging.Log;

import jakarta.servlet.ServletContextEvent;
import jakarta.servlet.ServletContextListener;

import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;

import org.springframework.stereotype.Component;

@Component
public class ContainerContextClosedHandler implements ServletContextListener {

        @Override
        public void contextInitialized(ServletContextEvent servletContextEvent) {

        }

        @Override
        public void contextDestroyed(ServletContextEvent servletContextEvent) {
            // JDBC driver cleanup & destruction timer to avoid memory leak
            Log.jlog.debug("Cleanup drivers");
            // DriverManager only lists drivers visible to this class loader, so drivers registered
            // by other web applications are left alone.
            Enumeration<Driver> drivers = DriverManager.getDrivers();
            Driver driver = null;
            // clear drivers
            while (drivers.hasMoreElements()) {
                // The try is per driver, so a failed deregistration is logged and the loop moves
                // on to the next driver.
                try {
                    driver = drivers.nextElement();
                    DriverManager.deregisterDriver(driver);
                    Log.jlog.debug("Deregister: " + driver.getClass().getName());
                } catch (SQLException ex) {
                    Log.jlog.error("Couldn't deregister driver!", ex);
                }
            }
            //mysql
            {
                Log.jlog.debug("Abandoned connection cleanup thread");

                try {
                    AbandonedConnectionCleanupThread.checkedShutdown();
                } catch (Exception e) {
                    Log.jlog.warn("problem cleaning up: " + e.getMessage());
                    e.printStackTrace();
                }
            }

            // db2
            // Cancel the DB2 driver's static timer, reachable only from a subclass.
            {
                try
                {
                    Log.jlog.debug("Trying to stop the timer");
            // The local subclass exists only for its constructor, which does the work when it is
            // instantiated below.
            @SuppressWarnings("unused")
                    class MyTimer extends k5
                    {
                        MyTimer()
                        {
                            //checking if the timer can be stopped at all!
                            if (a != null) {
                                a.cancel();
                            } else {
                                Log.jlog.debug("Timer is null, skipped");
                            }
                        }
                    }

                    // The instance is discarded because constructing it is what runs the cancel.
                    // If the DB2 classes are absent, loading MyTimer fails with
                    // NoClassDefFoundError, which is caught below as the normal no-DB2 case.
                    MyTimer timer = new MyTimer();
                    Log.jlog.debug("Stopped the timer");

                } catch (NoClassDefFoundError e) {
                    Log.jlog.debug("No DB2 database, therefore no timer to stop.");
                } catch (Throwable e) {
                    Log.jlog.error("Could not stop the DB2 timer thread", e);
                }
            }
        }
}
