package lib.ys.adapter;

import android.view.View;

import lib.ys.adapter.interfaces.IViewHolder;

/**
 * Holds the root view of one item and finds the views inside it.
 */
public class ViewHolderEx implements IViewHolder {

    private final View mConvertView;

    public ViewHolderEx(View convertView) {
        mConvertView = convertView;
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * The view of this id inside the item, null when there is none.
     */
    public View getView(int id) {
        // Searched anew on each call; nothing is cached.
        return mConvertView.findViewById(id);
    }
}
