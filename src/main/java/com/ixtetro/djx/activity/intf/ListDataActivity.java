package com.ixtetro.djx.activity.intf;

import java.util.ArrayList;

/**
 * Interface for UIs getting "list" data like list message list, shop product list.
 */
public interface ListDataActivity {
    /**
     * Delivers one page of list data; pageNum and totalNum describe where this page sits in the
     * full list, and isReload tells the UI whether to replace what it already shows instead of
     * adding to it.
     */
    public void setData(int pageNum, int totalNum, ArrayList data, boolean isReload);
}
