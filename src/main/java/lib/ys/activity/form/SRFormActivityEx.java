/*
 * Builds on the form activity by putting the form in a swipe-refresh layout and filling it from
 * the network. After setViewsValue registers the refresh listener, it optionally starts a first
 * load; both this load and a pull-down call the subclass's getDataFromNet. Raw responses go
 * through parseNetworkResponse, and a successful list replaces every form item via setItems.
 * Failures stop the refresh spinner and switch to the failed state only when the form has no
 * items.
 */
package lib.ys.activity.form;

import lib.network.error.NetError;
import lib.network.model.NetworkResponse;
import lib.ys.R;
import lib.ys.adapter.ViewHolderEx;
import lib.ys.decor.DecorViewEx.ViewState;
import lib.ys.form.FormItemEx;
import lib.ys.network.resp.IListResponse;
import lib.ys.view.swipeRefresh.base.BaseSRLayout;
import lib.ys.view.swipeRefresh.interfaces.ISRListener;

/**
 * SwipeRefresh Form activity base.
 * Used on network Form display and further processing
 */
public abstract class SRFormActivityEx<T extends FormItemEx<VH>, VH extends ViewHolderEx>
            extends FormActivityEx<T, VH> {
    private BaseSRLayout mSRLayout;

    // -------------------------------------------------------------------------
    // Implement / Override
    // -------------------------------------------------------------------------

    @Override
	public int getContentViewId() {
		// A different content layout from the parent's; it must still contain the parent's header,
		// item, footer and scroll view ids, since super.findViews looks them up.
		return R.layout.sr_scroll_layout;
	}

    @Override
	public void findViews() {
        super.findViews();
		mSRLayout    = (BaseSRLayout) findView(R.id.sr_scroll_layout);
	}

	@Override
	public void setViewsValue() {
		// super runs first, so items queued before the views existed are inflated before the
		// listener and first load start.
		super.setViewsValue();
		mSRLayout.setSRListener(new ISRListener() {

            @Override
            public void onSwipeRefresh() {
                // 下拉刷新
                setRefreshWay(2);
                // Pull-down refresh re-runs the subclass's network request; its result arrives in
                // onNetworkSuccess or onNetworkError.
                getDataFromNet();
            }

            @Override
            public boolean onManualLoadMore() {
                return true;
            }

            @Override
            public boolean onAutoLoadMore() {
                return true;
            }

            @Override
            public void onSwipeRefreshFinish() {

            }

        });

        // Subclasses that return false from canAutoRefresh start no load here and must start one
        // themselves.
        if (canAutoRefresh()) {
            // 初始化刷新
            refresh(1);
            getDataFromNet();
        }
	}

    @SuppressWarnings("unchecked")
    @Override
    public void onNetworkSuccess(int what, Object response) {
        IListResponse<T> resp = (IListResponse<T>) response;
        // Only a successful response with a non-null list replaces the items and returns the view
        // to normal.
        if (resp != null && resp.isSucceed() && resp.getData() != null) {
            setItems(resp.getData());
            stopRefresh();
            setViewState(ViewState.normal);
        } else {
            stopRefresh();
            // A failed but non-null response is sent to onNetworkError with its error; a null
            // response only stops the refresh.
            if (resp != null)
                onNetworkError(what, new NetError(resp.getError()));
        }
    }

    @Override
    public void onNetworkError(int what, NetError error) {
        super.onNetworkError(what, error);

        // A failed reload keeps any form already shown; the failed state appears only when there
        // are no items.
        if (isEmpty())
            setViewState(ViewState.failed);
    }

    @Override
    public boolean onRetryClick() {
        // If the parent handles the retry, nothing more is done; otherwise it reloads the same way
        // as the first load.
        if (super.onRetryClick())
            return true;
        refresh(1);
        getDataFromNet();
        return true;
    }

	@Override
	public Object onNetworkResponse(int what, NetworkResponse response) throws Exception {
	    // Hands the response body text to the subclass parser, whose result reaches
	    // onNetworkSuccess.
	    return parseNetworkResponse(what, response.getText());
	}

	@Override
    public void stopSwipeRefresh() {
        mSRLayout.stopRefresh();
    }

	public boolean canAutoRefresh() {
	    return true;
	}

    @Override
    protected boolean enableHideKeyboardWhenChangeFocus() {
        return true;
    }
	// -------------------------------------------------------------------------
	// abstract
	// -------------------------------------------------------------------------

	public abstract IListResponse<T> parseNetworkResponse(int what, String responseJSON) throws Exception;

    /**
     * Each call should start a request whose response comes back through onNetworkResponse and
     * then onNetworkSuccess or onNetworkError.
     */
    public abstract void getDataFromNet();
}
