/*
 * Form divider row whose height and color can be set from its stored values; its check always
 * passes, so it never blocks form validation.
 */
package lib.ut.item;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import lib.ut.R;
import lib.ut.adapter.VH.FormItemVH;
import lib.ut.item.base.FormItem;
import lib.ut.item.base.ItemType;

public class ItemDivider extends FormItem {

    @Override
    public int getType() {
        return ItemType.divider;
    }

    @Override
    public boolean check() {
        return true;
    }

    @LayoutRes
    @Override
    public int getContentViewResId() {
        return R.layout.form_item_divider;
    }

    @Override
    protected void init(FormItemVH vh) {
        final int height = getInt(TFormElem.height);
        // Integer.MIN_VALUE means no height was given, so the layout's own height stays. The cast
        // requires the divider to hold margin layout params.
        if (height != Integer.MIN_VALUE) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) vh.getDivider().getLayoutParams();
            lp.height = height;
            vh.getDivider().setLayoutParams(lp);
        }
        final int background = getInt(TFormElem.background);
        // A value of 0 keeps the layout's background, so a fully transparent 0x00000000 cannot be
        // applied this way.
        if (background != 0) {
            vh.getDivider().setBackgroundColor(background);
        }
    }
}
