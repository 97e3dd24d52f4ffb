package com.lenovo.vcs.sqlcode.model.annotation;

/**
 * Marks a field that the generated database code leaves out of the table.
 */
public @interface TransientField {
}
