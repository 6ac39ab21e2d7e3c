# 3.63.0: DBMigration_3_63_0 adds the sequence of each table, no further statements for this version
