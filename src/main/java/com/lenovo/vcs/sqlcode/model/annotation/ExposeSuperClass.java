package com.lenovo.vcs.sqlcode.model.annotation;

/**
 * Marks a model class whose superclass's fields are stored as columns of its own table.
 */
public @interface ExposeSuperClass {
}
