package lib.ys.frag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lib.network.NetworkExecutor;
import lib.network.error.ConnectionNetError;
import lib.network.error.NetError;
import lib.network.model.NetworkListener;
import lib.network.model.NetworkRequest;
import lib.network.model.NetworkResponse;
import lib.ys.LogMgr;
import lib.ys.R;
import lib.ys.decor.DecorViewEx;
import lib.ys.decor.DecorViewEx.ViewState;
import lib.ys.ex.TitleBarEx;
import lib.ys.fitter.DpFitter;
import lib.ys.interfaces.INetwork;
import lib.ys.util.DeviceUtil;
import lib.ys.util.ToastUtil;
import lib.ys.util.view.ViewUtil;

/**
 * Fragment base of the framework, built like ActivityEx: initData (in onCreate), then, when its
 * view is made, the content of getContentViewId under a title bar, initTitleBar (a bar left empty
 * is hidden), findViews, setViewsValue and afterInitCompleted. Its network requests work as in
 * NetworkActivityEx and are cancelled when it is destroyed.
 */
public abstract class FragEx extends Fragment implements INetwork, View.OnClickListener {

    protected final String TAG = getClass().getSimpleName();

    private DecorViewEx mDecorView;
    private NetworkExecutor mNetworkExecutor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs once per fragment instance, before any view exists, even when the view is
        // requested again.
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The kept view is returned as it is, so initTitleBar, findViews and the later steps run
        // only once. The view must leave its old parent first, because adding a view that still
        // has a parent throws.
        if (mDecorView != null) {
            // the pager made this fragment's view before: it is shown again as it was
            if (mDecorView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mDecorView.getParent()).removeView(mDecorView);
            }
            return mDecorView;
        }
        mDecorView = new DecorViewEx(getActivity());
        mDecorView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClick();
            }
        });
        // The content is set before initTitleBar and findViews, which look up views inside it.
        mDecorView.setContent(createContentView());

        initTitleBar();
        // This check comes after initTitleBar, so a screen that adds nothing to the bar gets no
        // bar.
        if (!getTitleBar().hasViews()) {
            getTitleBar().gone();
        }
        findViews();
        setViewsValue();
        afterInitCompleted();
        return mDecorView;
    }

    public abstract int getContentViewId();

    public abstract void initData();

    public abstract void initTitleBar();

    public abstract void findViews();

    public abstract void setViewsValue();

    /**
     * Called once the view is built.
     */
    protected void afterInitCompleted() {
    }

    /**
     * The fragment's content: by default the layout of getContentViewId.
     */
    protected View createContentView() {
        int layoutId = getContentViewId();
        // An id of 0 means no layout, so the decor holds only the title bar.
        return layoutId == 0 ? null : inflate(layoutId);
    }

    /**
     * The view made from getContentViewId (null when there is none).
     */
    protected View getContentView() {
        // Before onCreateView this throws, because mDecorView is still null.
        return mDecorView.getContent();
    }

    public TitleBarEx getTitleBar() {
        return mDecorView.getTitleBar();
    }

    /**
     * @see ViewState
     */
    public void setViewState(@ViewState int state) {
        mDecorView.setViewState(state);
    }

    /**
     * As ActivityEx.onRetryClick.
     */
    public boolean onRetryClick() {
        // Returning true means the click was handled here: an offline toast is shown and the state
        // is unchanged. Returning false means the loading state is now shown and the subclass
        // should reload.
        if (!DeviceUtil.isNetworkEnable()) {
            ToastUtil.makeToast(R.string.toast_network_disconnect);
            return true;
        }
        setViewState(ViewState.loading);
        return false;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) mDecorView.findViewById(id);
    }

    public View inflate(int layoutId) {
        // With a null root, the layout root's own LayoutParams are dropped; DecorViewEx gives the
        // content MATCH_PARENT.
        return LayoutInflater.from(getActivity()).inflate(layoutId, null);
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

    protected void setOnClickListener(View view) {
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The intent that started the activity holding this fragment.
     */
    protected Intent getIntent() {
        // This throws when the fragment is not attached, because getActivity is then null.
        return getActivity().getIntent();
    }

    protected void startActivity(Class<?> clz) {
        startActivity(new Intent(getActivity(), clz));
    }

    public void finish() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Whether the activity holding this fragment is gone or going.
     */
    protected boolean isActivityFinishing() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing();
    }

    @Override
    public void exeNetworkRequest(int id, NetworkRequest request) {
        exeNetworkRequest(id, request, this);
    }

    @Override
    public void exeNetworkRequest(int id, NetworkRequest request, NetworkListener listener) {
        // When offline, the error goes at once to the listener, or to this fragment when the
        // listener is null, and no executor is made.
        if (!DeviceUtil.isNetworkEnable()) {
            (listener == null ? this : listener).onNetworkError(id, new ConnectionNetError(getString(R.string.toast_network_disconnect)));
            return;
        }
        if (mNetworkExecutor == null) {
            // The executor is made on the first request and kept until onDestroy.
            mNetworkExecutor = new NetworkExecutor(getClass().getName(), this);
        }
        mNetworkExecutor.execute(id, request, listener);
    }

    @Override
    public void cancelNetworkRequest(int id) {
        if (mNetworkExecutor != null) {
            mNetworkExecutor.cancel(id);
        }
    }

    @Override
    public void cancelAllNetworkRequest() {
        if (mNetworkExecutor != null) {
            mNetworkExecutor.cancelAll();
        }
    }

    @Override
    public Object onNetworkResponse(int id, NetworkResponse response) throws Exception {
        return null;
    }

    @Override
    public void onNetworkSuccess(int id, Object data) {
    }

    @Override
    public void onNetworkError(int id, NetError error) {
        // A null error is logged as null.
        LogMgr.d(TAG, "onNetworkError(): id = [" + id + "], error = [" + (error == null ? null : error.getMessage()) + "]");
    }

    @Override
    public void onNetworkProgress(int id, float percent, long totalSize) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNetworkExecutor != null) {
            // The field is cleared after destroy, so a later request would make a new executor.
            mNetworkExecutor.destroy();
            mNetworkExecutor = null;
        }
    }
}
