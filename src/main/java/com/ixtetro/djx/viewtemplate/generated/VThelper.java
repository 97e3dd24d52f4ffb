/*
 * Gathers static helpers that let any thread change views. Each view helper checks whether it is
 * running on the main looper's thread. If so it applies the change directly; otherwise it posts a
 * Runnable to a Handler bound to the main looper, which runs it later in posting order. The two
 * setFragmentVisible overloads, one for platform fragments and one for support fragments, show one
 * fragment of an array and hide the rest in one transaction, and do no thread switching.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;

public class VThelper {

    /**
     * Bound to the main looper when the class loads, so posted Runnables run on the UI thread
     * whichever thread first touches the class.
     */
    private static final Handler H = new Handler(Looper.getMainLooper());

    /**
     * Checks only the button at idx and unchecks the rest; for example, idx 1 of three buttons
     * checks only the second, and an idx outside the range unchecks all of them.
     */
    public static void setRadioGroupCheck(final RadioButton[] candidates, final int idx) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            for (int i = 0; i < candidates.length; i++) {
                candidates[i].setChecked(i == idx);
            }
        } else {
            // The posted Runnable reads the array when it runs, so changes made to the array's
            // elements before then are seen.
            H.post(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < candidates.length; i++) {
                        candidates[i].setChecked(i == idx);
                    }

                }
            });
        }

    }

    /**
     * Returns early when the target is already shown, assuming the others are hidden; idx must be
     * a valid index or the array access throws.
     */
    public static void setFragmentVisible(Fragment[] candidates, int idx, Activity activity) {
            if (!candidates[idx].isHidden()) {
                return;
            }
        // Example: fragments A, B and C with idx 2 and C hidden; the transaction shows C, hides A
        // and B, then commits, and the commit is applied asynchronously by the fragment manager.
        FragmentTransaction localFragmentTransaction = activity.getFragmentManager()
                .beginTransaction();
        for (int i = 0; i < candidates.length; i++) {
            Fragment localFragment = candidates[i];
            if (i == idx) {
                localFragmentTransaction.show(localFragment);
            } else {
                localFragmentTransaction.hide(localFragment);
            }
        }
        localFragmentTransaction.commit();
    }

    /**
     * Same logic as the platform overload, but for support-library fragments through the
     * activity's support fragment manager.
     */
    public static void setFragmentVisible(android.support.v4.app.Fragment[] candidates, int idx, FragmentActivity activity) {
        if (!candidates[idx].isHidden()) {
            return;
        }
        android.support.v4.app.FragmentTransaction localFragmentTransaction = activity
                .getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < candidates.length; i++) {
            android.support.v4.app.Fragment localFragment = candidates[i];
            if (i == idx) {
                localFragmentTransaction.show(localFragment);
            } else {
                localFragmentTransaction.hide(localFragment);
            }
        }
        localFragmentTransaction.commit();
    }


    /**
     * When posted, the visibility change lands after this call returns, not before.
     */
    public static void setViewVisible(final View v, final int visibility) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            v.setVisibility(visibility);
        } else {
            H.post(new Runnable() {
                @Override
                public void run() {
                    v.setVisibility(visibility);
                }
            });
        }

    }

    public static void setViewEnabled(final View v, final boolean able) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            v.setEnabled(able);
        } else {
            H.post(new Runnable() {
                @Override
                public void run() {
                    v.setEnabled(able);
                }
            });
        }
    }

    public static void setTextViewTxt(final TextView view, final CharSequence text) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            view.setText(text);
        } else {
            H.post(new Runnable() {
                @Override
                public void run() {
                    view.setText(text);
                }
            });
        }
    }

    /**
     * The adapter is attached on the UI thread; when posted, the view keeps its old adapter until
     * the Runnable runs.
     */
    public static void setAdapterViewData(final AdapterView view, final Adapter adapter) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            view.setAdapter(adapter);
        } else {
            H.post(new Runnable() {
                @Override
                public void run() {
                    view.setAdapter(adapter);
                }
            });
        }
    }

    /**
     * The adapter is cast to BaseAdapter to notify observers, so an adapter that does not extend
     * BaseAdapter fails with ClassCastException after its data is set.
     */
    public static void setAdapterData(final ParcelableListAdapter adapter, final ArrayList data) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            adapter.setData(data);
            ((BaseAdapter) adapter).notifyDataSetChanged();
        } else {
            H.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(data);
                    ((BaseAdapter) adapter).notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * The drawable is applied directly on the main thread, otherwise it is posted and applied
     * later.
     */
    public static void setImageDrawable(final ImageView view, final Drawable drawable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            view.setImageDrawable(drawable);
        } else {
            H.post(new Runnable() {
                @Override
                public void run() {
                    view.setImageDrawable(drawable);
                }
            });
        }
    }
}
