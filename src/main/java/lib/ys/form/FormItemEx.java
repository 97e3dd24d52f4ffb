package lib.ys.form;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import lib.ys.adapter.ViewHolderEx;
import lib.ys.model.EVal;
import lib.ys.util.ToastUtil;

/**
 * One item (row) of a form: its values (TFormElem) and, once the form has made its view, the view
 * holder. init runs once when the view is made, refresh then and whenever the item is refreshed.
 * A new item is enabled and visible, with empty texts and no height of its own.
 *
 * @param <VH> the holder of the item's view
 */
public abstract class FormItemEx<VH extends ViewHolderEx> extends EVal<FormItemEx.TFormElem> {

    public enum TFormElem {
        /** the IFormHost holding the item */
        host,
        /** key to find the item by (IFormHost.getRelatedItem) */
        related,
        /** the item's type */
        type,
        /** layout of an item that names its own */
        layout,
        name,
        val,
        hint,
        /** text shown when check fails (empty: a text made from the name) */
        toast,
        /** further data, e.g. the list of uploaded pictures */
        data,
        enable,
        visible,
        /** height in px (Integer.MIN_VALUE: the layout's) */
        height,
        /** background colour (0: the layout's) */
        background,
    }

    private VH mHolder;
    private int mPosition;
    private OnFormViewClickListener mListener;

    public FormItemEx() {
        put(TFormElem.name, "");
        put(TFormElem.val, "");
        put(TFormElem.hint, "");
        put(TFormElem.toast, "");
        put(TFormElem.enable, true);
        put(TFormElem.visible, true);
        // MIN_VALUE marks "no height of its own", because 0 and the negative MATCH_PARENT and
        // WRAP_CONTENT are real sizes.
        put(TFormElem.height, Integer.MIN_VALUE);
    }

    public abstract int getType();

    public abstract int getContentViewResId();

    /**
     * Whether the item's value is acceptable (telling the user why not).
     */
    public abstract boolean check();

    /**
     * Sets up the new view once.
     */
    protected void init(VH holder) {
    }

    /**
     * Shows the item's values in its view.
     */
    protected void refresh(VH holder) {
    }

    /**
     * Binds the item to its view at the position; view clicks go to the listener.
     */
    public void setAttrs(VH holder, int position, OnFormViewClickListener listener) {
        // Each call replaces the stored holder, position and listener, and init runs on every call
        // to this method.
        mHolder = holder;
        mPosition = position;
        mListener = listener;
        init(holder);
        refresh(holder);
        // The stored visible flag wins over what refresh did, so a hidden item stays hidden when
        // bound again.
        if (!getBoolean(TFormElem.visible)) {
            hide();
        }
    }

    public VH getHolder() {
        return mHolder;
    }

    protected int getPosition() {
        return mPosition;
    }

    public void refresh() {
        // Before the item is bound only the values change; they are shown at bind time.
        if (mHolder != null) {
            refresh(mHolder);
        }
    }

    public void show() {
        // The flag is stored even without a view, so setAttrs applies it later.
        put(TFormElem.visible, true);
        if (mHolder != null) {
            mHolder.getConvertView().setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        put(TFormElem.visible, false);
        if (mHolder != null) {
            mHolder.getConvertView().setVisibility(View.GONE);
        }
    }

    /**
     * A click on the item's view. Returns whether the item dealt with it (else the form's
     * onFormItemClick gets it).
     */
    public boolean onItemClick(Activity host, View v) {
        // Returning false by default sends every click to the form.
        return false;
    }

    /**
     * The result of an activity the item started (with its position as request code).
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Tells the form a view inside the item was clicked, with the value.
     */
    protected void onViewClick(View v, Object value) {
        if (mListener != null) {
            // mPosition is the position from the last bind.
            mListener.onViewClick(v, mPosition, value);
        }
    }

    protected boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    protected void showToast(String text) {
        ToastUtil.makeToast(text);
    }
}
