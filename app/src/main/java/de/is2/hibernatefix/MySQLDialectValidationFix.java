/*
 * A MySQL dialect unchanged from MySQLDialect, built from the resolution info Hibernate passes.
 */
package de.is2.hibernatefix;

import org.hibernate.dialect.MySQLDialect;
import org.hibernate.engine.jdbc.dialect.spi.DialectResolutionInfo;

/**
 * MySQL Dialekt, ueber den eigenen Resolver gewaehlt.
 */
public class MySQLDialectValidationFix extends MySQLDialect {

    public MySQLDialectValidationFix(DialectResolutionInfo info) {
        super(info);
    }

}
