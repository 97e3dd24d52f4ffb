package lib.ys.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import lib.ys.R;
import lib.ys.decor.DecorViewEx;
import lib.ys.decor.DecorViewEx.ViewState;
import lib.ys.ex.TitleBarEx;
import lib.ys.fitter.DpFitter;
import lib.ys.util.DeviceUtil;
import lib.ys.util.InjectUtil;
import lib.ys.util.ToastUtil;
import lib.ys.util.UtilEx;
import lib.ys.util.view.ViewUtil;

/**
 * Base of the framework's screens. onCreate builds the screen in this order:
 * initData (the screen's data, before any view exists), the content view of getContentViewId
 * under the title bar, initTitleBar (a bar left empty is hidden), findViews, setViewsValue.
 */
public abstract class ActivityEx extends NetworkActivityEx implements View.OnClickListener, InjectUtil.IInjectView {

    private DecorViewEx mDecorView;
    /**
     * 1 is the loading page and 2 the pull-to-refresh spinner. stopRefresh goes by the last value
     * set here.
     */
    private int mRefreshWay = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No view exists yet, so initData must not touch views or the title bar. The decor view is
        // built after it.
        initData();

        mDecorView = new DecorViewEx(this);
        mDecorView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClick();
            }
        });
        // The content may be null when the layout id is 0. Subclasses override createContentView
        // to build their views in code.
        mDecorView.setContent(createContentView());
        setContentView(mDecorView);

        initTitleBar();
        // This runs only after initTitleBar, so a screen that adds nothing to its bar shows no
        // bar.
        if (!getTitleBar().hasViews()) {
            getTitleBar().gone();
        }
        // findViews runs after setContentView, so findView can reach the views of the layout.
        findViews();
        setViewsValue();
    }

    /**
     * Layout of the screen's content (0: none).
     */
    public abstract int getContentViewId();

    public abstract void initData();

    public abstract void initTitleBar();

    public abstract void findViews();

    public abstract void setViewsValue();

    /**
     * The screen's content: by default the layout of getContentViewId.
     */
    protected View createContentView() {
        int layoutId = getContentViewId();
        // Inflated with no parent, so the layout_ attributes of the root are dropped.
        return layoutId == 0 ? null : getLayoutInflater().inflate(layoutId, null);
    }

    public TitleBarEx getTitleBar() {
        // Valid only once onCreate has built the decor view; before that mDecorView is null.
        return mDecorView.getTitleBar();
    }

    /**
     * Shows the content, the loading page or the error page.
     *
     * @see ViewState
     */
    public void setViewState(@ViewState int state) {
        mDecorView.setViewState(state);
    }

    /**
     * Called when the error page is tapped. Returns true when it dealt with the tap itself: with
     * no network it only says so; otherwise it shows the loading page and returns false, and the
     * screen loads again.
     */
    public boolean onRetryClick() {
        // With no network the error page stays, and returning true keeps subclasses from loading
        // again.
        if (!DeviceUtil.isNetworkEnable()) {
            ToastUtil.makeToast(R.string.toast_network_disconnect);
            return true;
        }
        setViewState(ViewState.loading);
        return false;
    }

    /**
     * How the coming load shows: 1 the loading page, 2 the pull-to-refresh spinner.
     */
    protected void setRefreshWay(int way) {
        mRefreshWay = way;
    }

    /**
     * A load starts, shown the given way (see setRefreshWay).
     */
    protected void refresh(int way) {
        mRefreshWay = way;
        if (way == 1) {
            setViewState(ViewState.loading);
        }
    }

    /**
     * The load has ended: the loading page or the spinner goes.
     */
    protected void stopRefresh() {
        // Ends whatever the last refresh or setRefreshWay chose; any way other than 2 shows the
        // content.
        if (mRefreshWay == 2) {
            stopSwipeRefresh();
        } else {
            setViewState(ViewState.normal);
        }
    }

    /**
     * Ends the pull-to-refresh spinner of a screen that has one.
     */
    public void stopSwipeRefresh() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        // The cast is unchecked, so a wrong T fails with a ClassCastException where the caller
        // assigns the result.
        return (T) findViewById(id);
    }

    public View inflate(int layoutId) {
        return getLayoutInflater().inflate(layoutId, null);
    }

    /**
     * Layouts are given in dp, so their sizes already fit the screen; nothing is left to adapt.
     */
    protected void fit(View view) {
    }

    public int fitDp(float dp) {
        return DpFitter.dp(dp);
    }

    protected void showView(View view) {
        ViewUtil.showView(view);
    }

    protected void goneView(View view) {
        ViewUtil.goneView(view);
    }

    protected void hideView(View view) {
        // A null view is ignored, and a view already invisible is left as it is.
        if (view != null && view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    protected void setOnClickListener(int id) {
        // When no view has that id, nothing is set.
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

    protected void startActivity(Class<? extends Activity> clz) {
        startActivity(new Intent(this, clz));
    }

    protected void runOnUIThread(Runnable task) {
        UtilEx.runOnUIThread(task);
    }

    protected void runOnUIThread(Runnable task, long delay) {
        UtilEx.runOnUIThread(task, delay);
    }

    protected void addOnPreDrawListener(ViewTreeObserver.OnPreDrawListener listener) {
        // Needs onCreate to have run; before that mDecorView is null.
        mDecorView.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    protected void removeOnPreDrawListener(ViewTreeObserver.OnPreDrawListener listener) {
        mDecorView.getViewTreeObserver().removeOnPreDrawListener(listener);
    }

    /**
     * Whether a touch outside the focused text field closes the soft keyboard.
     */
    protected boolean enableHideKeyboardWhenChangeFocus() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is checked, and the event is always passed on afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && enableHideKeyboardWhenChangeFocus()) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                Rect rect = new Rect();
                focus.getGlobalVisibleRect(rect);
                // A tap inside the visible rectangle of the field leaves both the keyboard and the
                // focus as they are.
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                    }
                    focus.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
