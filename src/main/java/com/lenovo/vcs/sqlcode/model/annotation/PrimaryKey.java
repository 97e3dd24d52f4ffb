package com.lenovo.vcs.sqlcode.model.annotation;

/**
 * Marks the field that is stored as the table's primary key column ("PK_" plus the field name).
 */
public @interface PrimaryKey {
}
