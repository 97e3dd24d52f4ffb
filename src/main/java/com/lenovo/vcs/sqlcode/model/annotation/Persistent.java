package com.lenovo.vcs.sqlcode.model.annotation;

/**
 * Marks a model class whose rows are persisted by the generated DBUtil/TABLES code. single tells
 * whether the table holds one row only; stampedList tells whether the stored list carries a data
 * stamp that says when it was last synced with the server.
 */
public @interface Persistent {

    boolean single() default true;

    boolean stampedList();
}
