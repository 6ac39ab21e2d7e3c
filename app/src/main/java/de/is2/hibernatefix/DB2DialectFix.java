/*
 * Hibernate DB2 dialect variant, returned by InSignHibernateDialectResolver, that maps BOOLEAN
 * columns to smallint and reports fixed maximum VARBINARY and VARCHAR lengths.
 */
package de.is2.hibernatefix;

import java.sql.Types;

import org.hibernate.dialect.DB2Dialect;
import org.hibernate.engine.jdbc.dialect.spi.DialectResolutionInfo;

public class DB2DialectFix extends DB2Dialect {

   public DB2DialectFix(DialectResolutionInfo info) {
       super(info);
   }

   // Boolean-Spalten werden als smallint angelegt
   @Override
   protected String columnType(int sqlTypeCode) {
       if (sqlTypeCode == Types.BOOLEAN) {
           return "smallint";
       }
       return super.columnType(sqlTypeCode);
   }

   /**
    * A fixed value that replaces the base dialect's limit.
    */
   public int getMaxVarbinaryLength() {
        return 32672;
   }

   public int getMaxVarcharLength() {
        return 1000;
   }

}
