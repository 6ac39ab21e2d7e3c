/*
 * A MariaDB dialect that changes only the longest varchar length. It is built from the resolution
 * info Hibernate passes.
 */
package de.is2.hibernatefix;

import org.hibernate.dialect.MariaDBDialect;
import org.hibernate.engine.jdbc.dialect.spi.DialectResolutionInfo;

/**
 * MariaDB Dialekt, ueber den eigenen Resolver gewaehlt.
 */
public class MariaDBDialectValidationFix extends MariaDBDialect {

    public MariaDBDialectValidationFix(DialectResolutionInfo info) {
        super(info);
    }

    /** An InnoDB row holds at most 65535 bytes (4 a character in utf8mb4): longer strings than 255 characters are text columns. */
    @Override
    public int getMaxVarcharLength() {
        return 255;
    }

}
