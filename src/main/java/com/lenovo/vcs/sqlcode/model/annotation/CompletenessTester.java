package com.lenovo.vcs.sqlcode.model.annotation;

/**
 * Marks the method that tells whether a stored object holds all its data or only a part of it.
 */
public @interface CompletenessTester {
}
