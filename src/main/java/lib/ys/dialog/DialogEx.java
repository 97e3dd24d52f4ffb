package lib.ys.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import lib.ys.util.view.ViewUtil;

/**
 * Base of the framework's dialogs. The constructor builds the dialog in this order: initData,
 * the content view of getContentViewId, findViews, setViewsValue; so a dialog's views can be set
 * right after it is made. What the user chose reaches the OnDialogListener through callback.
 */
public abstract class DialogEx extends Dialog implements View.OnClickListener {

    /**
     * Told the dialog's result; what the arguments are is up to each dialog.
     */
    public interface OnDialogListener {
        void callback(Object... params);
    }

    private OnDialogListener mListener;

    public DialogEx(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        initData();
        setContentView(getContentViewId());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        findViews();
        setViewsValue();
    }

    public abstract void initData();

    public abstract int getContentViewId();

    public abstract void findViews();

    public abstract void setViewsValue();

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public void setListener(OnDialogListener listener) {
        mListener = listener;
    }

    /**
     * Hands the params to the listener, if one is set.
     */
    protected void callback(Object... params) {
        if (mListener != null) {
            mListener.callback(params);
        }
    }

    /**
     * A click on the view of this id closes the dialog.
     */
    protected void setDismissClicker(int id) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Clicks on the view of this id reach onClick.
     */
    protected void setOnClickListener(int id) {
        setOnClickListener(findViewById(id));
    }

    protected void setOnClickListener(View view) {
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
    }

    protected void goneView(View view) {
        ViewUtil.goneView(view);
    }
}
