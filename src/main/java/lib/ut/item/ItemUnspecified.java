/*
 * Fallback form item whose layout resource id is read from its own stored layout value instead of
 * being fixed; its check always passes.
 */
package lib.ut.item;

import android.support.annotation.LayoutRes;

import lib.ut.item.base.FormItem;
import lib.ut.item.base.ItemType;

public class ItemUnspecified extends FormItem {

    @Override
    public int getType() {
        return ItemType.unspecified;
    }

    @Override
    public boolean check() {
        return true;
    }

    @LayoutRes
    @Override
    public int getContentViewResId() {
        return getInt(FormItem.TFormElem.layout);
    }
}
