/*
 * SQL Server dialect variant that creates TIME_WITH_TIMEZONE and TIMESTAMP_WITH_TIMEZONE columns
 * as datetime2, with Hibernate filling in the precision for $p. All other types use the base
 * mapping.
 */
package de.is2.hibernatefix;

import java.sql.Types;

import org.hibernate.dialect.SQLServerDialect;
import org.hibernate.engine.jdbc.dialect.spi.DialectResolutionInfo;

public class SQLServerDialectFix extends SQLServerDialect {

    public SQLServerDialectFix(DialectResolutionInfo info) {
        super(info);
    }

    @Override
    protected String columnType( int sqlTypeCode ) {
    switch ( sqlTypeCode ) {
        case Types.TIME_WITH_TIMEZONE:
        case Types.TIMESTAMP_WITH_TIMEZONE:
            return "datetime2($p)";
        default:
            return super.columnType(sqlTypeCode);
        }
    }

}
