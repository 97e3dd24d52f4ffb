package lib.ys.util.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import lib.ys.AppEx;

/**
 * Inflating and showing / hiding views.
 */
public class ViewUtil {

    /**
     * With no parent, the layout_ attributes of the layout's root are dropped, so set params
     * before adding the view.
     */
    public static View inflateLayout(int layoutId) {
        return LayoutInflater.from(AppEx.getContext()).inflate(layoutId, null);
    }

    /**
     * An empty view of full width and the height in px.
     */
    public static View inflateSpaceViewPx(int heightPx) {
        View view = new Space(AppEx.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        return view;
    }

    /**
     * Null is ignored, and the visibility is set only when it changes.
     */
    public static void showView(View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE also frees the view's space in the layout. Null is ignored.
     */
    public static void goneView(View view) {
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }
}
