/*
 * Creates form items by type. The divider type gets an ItemDivider, and every other type falls
 * back to ItemUnspecified, so those items need a layout value. saveItemValues runs on each item
 * before it is returned.
 */
package lib.ut.item.base;

import lib.ut.item.ItemDivider;
import lib.ut.item.ItemUnspecified;
import lib.ys.form.FormBuilder;

public class Builder extends FormBuilder<FormItem> {

    @Override
    protected boolean initEnable() {
        return false;
    }

    public Builder(int differentiate) {
        super(differentiate);
    }

    @Override
    protected FormItem build(int type) {
        FormItem item;
        switch (type) {
            case ItemType.divider:
                item = new ItemDivider();
                break;

            default:
                item = new ItemUnspecified();

        }
        saveItemValues(item);
        return item;
    }
}
