/*
 * Returned by InSignHibernateDialectResolver for H2 connections; everything except the reported
 * VARCHAR limit comes from the base dialect.
 */
package de.is2.hibernatefix;

import org.hibernate.dialect.H2Dialect;
import org.hibernate.engine.jdbc.dialect.spi.DialectResolutionInfo;

/**
 * H2 Dialekt mit erhoehter maximaler VARCHAR-Laenge.
 */
public class H2DialectFix extends H2Dialect {

   public H2DialectFix(DialectResolutionInfo info) {
       super(info);
   }

   public int getMaxVarcharLength() {
       return 10_000_000;
   }

}
