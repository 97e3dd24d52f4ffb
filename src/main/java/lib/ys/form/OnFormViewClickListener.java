package lib.ys.form;

import android.view.View;

/**
 * Told when a view inside a form item is clicked, with the item's position and the value it
 * passes.
 */
public interface OnFormViewClickListener {
    /**
     * The position is the one the item was last bound at.
     */
    void onViewClick(View view, int position, Object value);
}
