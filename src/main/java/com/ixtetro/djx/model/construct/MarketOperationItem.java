/*
 * A cached storage record keyed by term that holds an original string and an int state, upgraded
 * with the IMPORT strategy; it has only accessors.
 */
package com.ixtetro.djx.model.construct;

import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@Cached
@UpgradeStrategy(strategy= UpgradeStrategy.Strategy.IMPORT)
public class MarketOperationItem {
    @PrimaryKey
    private String term;
    private String original;
    private int state;

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
