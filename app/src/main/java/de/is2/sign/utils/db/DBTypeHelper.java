/*
 * Works out the database product from the Hibernate dialect the EntityManagerFactory uses and
 * answers yes/no questions about it. getCurrentType maps the dialect once through typeOf and
 * caches the result, and every is... method goes through it; getDBName instead opens a session and
 * asks the JDBC connection for its catalog.
 */
package de.is2.sign.utils.db;

import jakarta.persistence.EntityManagerFactory;

import java.sql.Connection;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.dialect.DB2Dialect;
import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.H2Dialect;
import org.hibernate.dialect.MariaDBDialect;
import org.hibernate.dialect.MySQLDialect;
import org.hibernate.dialect.OracleDialect;
import org.hibernate.dialect.PostgreSQLDialect;
import org.hibernate.dialect.SQLServerDialect;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Tells which database the program runs on, from the Hibernate dialect in use.
 */
@Component
public class DBTypeHelper {

	public enum DatabaseType {
		H2, POSTGRESQL, MYSQL, MARIADB, ORACLE, SQLSERVER, DB2
	}

	@Autowired
	private EntityManagerFactory entityManagerFactory;

	/**
	 * volatile so a type computed on one thread is seen by others; two threads computing it at
	 * once both store the same value.
	 */
	private volatile DatabaseType currentType;

	/**
	 * The type of the database in use, or null when its dialect is none of the supported ones.
	 */
	public DatabaseType getCurrentType() {
		// An unsupported dialect yields null, which is never cached, so the lookup repeats on
		// every call.
		if (currentType == null) {
			// The dialect comes from the JDBC services of the underlying Hibernate SessionFactory.
			currentType = typeOf(entityManagerFactory.unwrap(SessionFactoryImplementor.class).getJdbcServices().getDialect());
		}
		return currentType;
	}

	/**
	 * Subclasses count as their parent, so a dialect derived from PostgreSQLDialect maps to
	 * POSTGRESQL.
	 */
	static DatabaseType typeOf(Dialect dialect) {
		// MariaDBDialect extends MySQLDialect, so it is tested first.
		if (dialect instanceof MariaDBDialect) {
			return DatabaseType.MARIADB;
		}
		if (dialect instanceof MySQLDialect) {
			return DatabaseType.MYSQL;
		}
		if (dialect instanceof H2Dialect) {
			return DatabaseType.H2;
		}
		if (dialect instanceof PostgreSQLDialect) {
			return DatabaseType.POSTGRESQL;
		}
		if (dialect instanceof OracleDialect) {
			return DatabaseType.ORACLE;
		}
		if (dialect instanceof SQLServerDialect) {
			return DatabaseType.SQLSERVER;
		}
		if (dialect instanceof DB2Dialect) {
			return DatabaseType.DB2;
		}
		return null;
	}

	/**
	 * The name of the database (catalog) the connections use, e.g. the MySQL/MariaDB schema.
	 */
	public String getDBName() {
		// try-with-resources closes the session, and with it its connection, after the catalog is
		// read.
		try (Session session = entityManagerFactory.unwrap(SessionFactory.class).openSession()) {
			return session.doReturningWork(Connection::getCatalog);
		}
	}

	public boolean isOracleDB() {
		return getCurrentType() == DatabaseType.ORACLE;
	}

	public boolean isDB2DB() {
		return getCurrentType() == DatabaseType.DB2;
	}

	public boolean isH2DB() {
		return getCurrentType() == DatabaseType.H2;
	}

	public boolean isPostgreSQL() {
		return getCurrentType() == DatabaseType.POSTGRESQL;
	}

	public boolean isSQLServer() {
		return getCurrentType() == DatabaseType.SQLSERVER;
	}

	public boolean isMariaDB() {
		return getCurrentType() == DatabaseType.MARIADB;
	}

	public boolean isMariaDBorMySQL() {
		// typeOf already tells MySQL and MariaDB apart, so this check covers both.
		return isMariaDB() || getCurrentType() == DatabaseType.MYSQL;
	}

}
