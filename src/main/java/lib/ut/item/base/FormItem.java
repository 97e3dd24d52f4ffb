/*
 * Base for form rows. refresh pushes the stored enable flag, hint and name onto whichever views
 * the holder has. The check helpers validate the stored value, show a toast and return false when
 * it is missing, and subclasses pick the helper that suits them inside check.
 */
package lib.ut.item.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import lib.ut.R;
import lib.ut.adapter.VH.FormItemVH;
import lib.ys.form.FormItemEx;
import lib.ys.util.UIUtil;
import lib.ys.util.res.ResLoader;

public abstract class FormItem extends FormItemEx<FormItemVH> {

    /**
     * Separator shared by subclasses for comma-joined values.
     */
    protected static final String KSplit = ",";

    @Override
    protected void refresh(FormItemVH vh) {
        final boolean enable = getBoolean(TFormElem.enable);
        setEnable(vh.getTvName(), enable);
        if (vh.getTvText() != null) {
            setEnable(vh.getTvText(), enable);
            // Only a non-empty hint replaces the one from the layout.
            if (!getString(TFormElem.hint).isEmpty()) {
                vh.getTvText().setHint(getString(TFormElem.hint));
            }
        }
        // The arrow is shown only for enabled items, marking them as editable.
        setIvArrowEditable(vh.getIvArrow(), enable);
        setEnable(vh.getEt(), enable);
        setEnable(vh.getConvertView(), enable);

        setTextIfExist(vh.getTvName(), getString(TFormElem.name));

    }

    private void setEnable(View view, boolean enable) {
        if (view != null) {
            view.setEnabled(enable);
        }
    }

    protected void setTextIfExist(TextView tv, CharSequence text) {
        UIUtil.setTvTextIfExist(tv, text);
    }

    protected void setIvArrowEditable(ImageView iv, boolean visible) {
        if (iv != null) {
            iv.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected boolean checkInput() {
        // A hidden item passes even when empty. Without a custom toast, the message is the input
        // prompt string followed by the item name.
        if (isEmpty(getString(TFormElem.val)) && getBoolean(TFormElem.visible)) {
            if (getString(TFormElem.toast).isEmpty()) {
                showToast(ResLoader.getString(R.string.toast_hint_input) + getString(TFormElem.name));
            } else {
                showToast(getString(TFormElem.toast));
            }
            return false;
        }
        return true;
    }

    protected boolean checkUpload() {
        final List<String> pics = getList(TFormElem.data);
        // Passes only when the data list holds at least one picture; a null list and an empty list
        // both fail.
        if (pics != null && !pics.isEmpty()) {
            return true;
        }
        if (getString(TFormElem.toast).isEmpty()) {
            showToast(ResLoader.getString(R.string.toast_hint_upload) + getString(TFormElem.name));

        } else {
            showToast(getString(TFormElem.toast));
        }
        return false;
    }

    protected boolean checkSelector() {
        // Unlike checkInput, visibility is not considered here, so a hidden empty selector still
        // fails.
        if (isEmpty(getString(TFormElem.val))) {
            if (getString(TFormElem.toast).isEmpty()) {
                showToast(ResLoader.getString(R.string.toast_hint_select) + getString(TFormElem.name));
            } else {
                showToast(getString(TFormElem.toast));
            }
            return false;
        }
        return true;
    }

    @Override
    public abstract boolean check();
}
