package lib.ys.view.swipeRefresh.interfaces;

/**
 * Told of a swipe refresh layout's pulls and load-more requests.
 */
public interface ISRListener {

    void onSwipeRefresh();

    /**
     * The load-more footer was tapped; returns whether more is being loaded.
     */
    boolean onManualLoadMore();

    /**
     * The end of the content was reached; returns whether more is being loaded.
     */
    boolean onAutoLoadMore();

    /**
     * Called only when stopRefresh ends a spinner that was showing.
     */
    void onSwipeRefreshFinish();
}
