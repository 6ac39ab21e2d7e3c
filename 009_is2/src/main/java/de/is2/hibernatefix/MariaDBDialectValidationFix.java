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

}
