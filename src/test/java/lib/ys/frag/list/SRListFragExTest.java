package lib.ys.frag.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.network.error.NetError;
import lib.ut.network.response.ListResponse;
import lib.ut.view.ErrDecorView;
import lib.ys.R;
import lib.ys.activity.NetworkActivityExTest;
import lib.ys.adapter.AdapterEx;
import lib.ys.adapter.MultiAdapterEx;
import lib.ys.adapter.ViewHolderEx;
import lib.ys.config.AppConfig;
import lib.ys.config.ListConfig;
import lib.ys.network.resp.IListResponse;

/**
 * The list fragment's loading rules: which page it asks for, how answers fill the list, and what
 * it shows when a load fails or finds nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkActivityExTest.TestApp.class)
public class SRListFragExTest {

    public static class RowVH extends ViewHolderEx {
        public RowVH(View convertView) {
            super(convertView);
        }
    }

    public static class RowAdapter extends AdapterEx<String, RowVH> {
        @Override
        public int getConvertViewResId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void refreshView(int position, RowVH holder) {
            ((TextView) holder.getConvertView()).setText(getItem(position));
        }
    }

    public static class RowsFrag extends SRListFragEx<String> {
        /**
         * The offset each load asked for. The first page is 1, and a reload asks for 1 again.
         */
        final List<Integer> askedPages = new ArrayList<>();
        boolean lazy;
        View emptyFooter;

        @Override
        public int getContentViewId() {
            return R.layout.sr_list_layout_bg_white;
        }

        @Override
        public void initData() {
        }

        @Override
        public void initTitleBar() {
        }

        @Override
        protected boolean useLazyLoad() {
            return lazy;
        }

        @Override
        public View getFooterEmptyView() {
            // A new view on each call; emptyFooter keeps the last one, which is the one the tests
            // check.
            emptyFooter = new TextView(getActivity());
            return emptyFooter;
        }

        @Override
        public MultiAdapterEx<String, ? extends ViewHolderEx> createAdapter() {
            return new RowAdapter();
        }

        @Override
        public void getDataFromNet() {
            // Only records the request. The tests deliver each answer themselves through answer()
            // or onNetworkSuccess.
            askedPages.add(getOffset());
        }

        @Override
        public IListResponse<String> parseNetworkResponse(int id, String text) {
            // Answers reach the fragment already built, so nothing is parsed here.
            return null;
        }

        View content() {
            return getContentView();
        }

        void answer(String... rows) {
            ListResponse<String> resp = new ListResponse<>();
            // With code 1000 the rows fill the list. The error test sends 500 and the error page
            // stays.
            resp.setCode(1000);
            // Arrays.asList gives a fixed-size list, so the rows are copied into a resizable
            // ArrayList.
            resp.setData(new ArrayList<>(Arrays.asList(rows)));
            onNetworkSuccess(1, resp);
        }
    }

    @Before
    public void setUp() {
        // These are static settings, set before every test so each fragment is built the same way.
        // ErrDecorView is also the class errorPageShown searches for.
        ListConfig.type(1);
        AppConfig.initRefreshWay(1);
        AppConfig.errorDecorClz(ErrDecorView.class);
    }

    private static RowsFrag show(RowsFrag frag) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commit() alone is asynchronous. Executing the pending transactions creates the views and
        // starts the first load before show() returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frag).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        return frag;
    }

    private static boolean errorPageShown(RowsFrag frag) {
        return findShown(frag.getView(), ErrDecorView.class);
    }

    private static boolean findShown(View view, Class<?> clz) {
        // Stops at the first matching view and checks only that view's own visibility, not its
        // parents'.
        if (clz.isInstance(view)) {
            return view.getVisibility() == View.VISIBLE;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findShown(((ViewGroup) view).getChildAt(i), clz)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theFirstLoadAsksForPageOneAndItsAnswerFillsTheList() {
        RowsFrag frag = show(new RowsFrag());
        assertEquals(Arrays.asList(1), frag.askedPages);

        frag.answer("a", "b");

        assertEquals(2, frag.getCount());
        assertEquals("b", frag.getItem(1));
        assertEquals(View.VISIBLE, frag.content().getVisibility());
        assertEquals(View.GONE, frag.emptyFooter.getVisibility());
    }

    @Test
    public void aSwipeRefreshAsksForPageOneAgainAndReplacesTheList() {
        RowsFrag frag = show(new RowsFrag());
        frag.answer("a", "b");

        // After a swipe refresh the next answer replaces the rows instead of adding to them.
        frag.swipeRefresh();
        frag.answer("c");

        assertEquals(Arrays.asList(1, 1), frag.askedPages);
        assertEquals(1, frag.getCount());
        assertEquals("c", frag.getItem(0));
    }

    @Test
    public void anEmptyAnswerShowsTheEmptyFooter() {
        RowsFrag frag = show(new RowsFrag());

        frag.answer();

        assertEquals(View.VISIBLE, frag.emptyFooter.getVisibility());
        assertTrue(!errorPageShown(frag));
    }

    @Test
    public void aFailedFirstLoadShowsTheErrorPageAndATapOnItLoadsAgain() {
        RowsFrag frag = show(new RowsFrag());

        // A network error and an answer with a failing code both leave the error page shown.
        frag.onNetworkError(1, new NetError("down"));
        assertTrue(errorPageShown(frag));

        ListResponse<String> failed = new ListResponse<>();
        failed.setCode(500);
        frag.onNetworkSuccess(1, failed);
        assertTrue(errorPageShown(frag));

        frag.onRetryClick();
        assertEquals(Arrays.asList(1, 1), frag.askedPages);
        frag.answer("a");
        assertTrue(!errorPageShown(frag));
        assertEquals(1, frag.getCount());
    }

    @Test
    public void aLazyListAsksNothingUntilItIsShown() {
        RowsFrag frag = new RowsFrag();
        frag.lazy = true;
        // With lazy loading and a hidden fragment, show() makes no request. Becoming visible
        // starts the first load.
        frag.setUserVisibleHint(false);
        show(frag);
        assertTrue(frag.askedPages.isEmpty());

        frag.setUserVisibleHint(true);

        assertEquals(Arrays.asList(1), frag.askedPages);
    }
}
