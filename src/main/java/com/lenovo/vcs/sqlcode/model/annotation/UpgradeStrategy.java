package com.lenovo.vcs.sqlcode.model.annotation;

/**
 * Tells what happens to a table's rows when the database schema is upgraded: IMPORT copies the
 * old rows into the new table, RECREATE drops them and starts the table empty.
 */
public @interface UpgradeStrategy {

    /**
     * There is no default, so each annotated class must choose IMPORT or RECREATE.
     */
    Strategy strategy();

    enum Strategy {
        IMPORT, RECREATE
    }
}
