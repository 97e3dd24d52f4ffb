package com.lenovo.vcs.sqlcode.model.annotation;

/**
 * Marks a model class that gets a table, a content provider path and DBUtil helpers in the
 * generated database code.
 */
public @interface Cached {
}
