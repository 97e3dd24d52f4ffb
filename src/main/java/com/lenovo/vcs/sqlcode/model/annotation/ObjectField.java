package com.lenovo.vcs.sqlcode.model.annotation;

/**
 * Marks a field that holds other persisted objects, stored in their own table: foreignKeyField is
 * the child's column that refers to the owner, nativeKey the owner's field it holds, and javatype
 * the child's class name when the field's own type does not tell it (a list).
 */
public @interface ObjectField {

    String foreignKeyField() default "";

    /**
     * Leave empty when the field's own type already names the child class.
     */
    String javatype() default "";

    String nativeKey() default "";
}
