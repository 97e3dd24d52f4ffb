/*
 * Form item reporting type 0 and layout resource 0, with a check that always fails.
 */
package lib.ut.item;

import lib.ut.item.base.FormItem;

public class ItemListView extends FormItem {


    @Override
    public boolean check() {
        return false;
    }

    @Override
    public int getContentViewResId() {
        return 0;
    }

    @Override
    public int getType() {
        return 0;
    }
}
