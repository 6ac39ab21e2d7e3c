/*
 * Checks that DBTypeHelper.typeOf maps each Hibernate dialect instance to its DatabaseType.
 */
package de.is2.sign.utils.db;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.utils.db.DBTypeHelper.DatabaseType;

import org.hibernate.dialect.H2Dialect;
import org.hibernate.dialect.MariaDBDialect;
import org.hibernate.dialect.MySQLDialect;
import org.hibernate.dialect.PostgreSQLDialect;
import org.junit.jupiter.api.Test;

class DBTypeHelperTest {

	@Test
	void typeFromDialect() {
		assertThat(DBTypeHelper.typeOf(new H2Dialect())).isEqualTo(DatabaseType.H2);
		assertThat(DBTypeHelper.typeOf(new PostgreSQLDialect())).isEqualTo(DatabaseType.POSTGRESQL);
		// In Hibernate MariaDBDialect extends MySQLDialect, so this line fails if typeOf matches
		// MySQL by type before MariaDB.
		assertThat(DBTypeHelper.typeOf(new MariaDBDialect())).isEqualTo(DatabaseType.MARIADB);
		assertThat(DBTypeHelper.typeOf(new MySQLDialect())).isEqualTo(DatabaseType.MYSQL);
	}
}
