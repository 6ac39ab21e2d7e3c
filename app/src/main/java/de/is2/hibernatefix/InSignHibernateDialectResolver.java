/*
 * Picks the Hibernate dialect for a connection. Known databases get the project's own dialect
 * subclasses, and anything else falls back to Hibernate's built-in database list. Hibernate
 * consults it because both factory beans name it in hibernate.dialect_resolvers and leave
 * hibernate.dialect empty.
 */
package de.is2.hibernatefix;

import org.hibernate.dialect.Database;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.jdbc.dialect.spi.DialectResolutionInfo;
import org.hibernate.engine.jdbc.dialect.spi.DialectResolver;

public class InSignHibernateDialectResolver implements DialectResolver {

   @Override
   public Dialect resolveDialect(DialectResolutionInfo info) {

       // The checks run top to bottom and the first match wins, so a server that matches both
       // MariaDB and MySQL gets the MariaDB variant.
       if ( Database.POSTGRESQL.matchesResolutionInfo( info ) ) {
           // eigener Resolver PostgreSQL
           return new PostgreSQLDialectFix(info);
       } 
       
       else if ( Database.MARIADB.matchesResolutionInfo( info ) ) {
           // eigener Resolver MariaDB
           return new MariaDBDialectValidationFix(info); 
       }

       else if ( Database.MYSQL.matchesResolutionInfo( info ) ) {
           // eigener Resolver MySQL
           return new MySQLDialectValidationFix(info); 
       }
           
       else if ( Database.H2.matchesResolutionInfo( info ) ) {
           // eigener Resolver H2
           return new H2DialectFix(info);
       } 
       
       else if ( Database.DB2.matchesResolutionInfo( info ) ) {            
           // eigener Resolver DB2
           return new DB2DialectFix(info);
       }

       else if ( Database.SQLSERVER.matchesResolutionInfo( info ) ) {            
           // eigener Resolver SQL Server
           return new SQLServerDialectFix(info);
       }
       
       else {
           // Standardaufloesung ueber die von Hibernate bekannten Datenbanken
           for (Database database : Database.values()) {
               // Returns the dialect of the first enum entry that matches.
               if ( database.matchesResolutionInfo( info ) ) {
                   return database.createDialect( info );
               }
           }
           // Null tells Hibernate that this resolver found no dialect for the connection.
           return null;
       }
          
   }

}
