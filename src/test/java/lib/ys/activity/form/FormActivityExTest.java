package lib.ys.activity.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import lib.ys.R;
import lib.ys.activity.NetworkActivityExTest;
import lib.ys.adapter.ViewHolderEx;
import lib.ys.form.FormItemEx;

/**
 * A form built from items and read back through the form screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkActivityExTest.TestApp.class)
public class FormActivityExTest {

    /**
     * Holder for the android.R.layout.simple_list_item_1 row, whose only TextView has the id
     * android.R.id.text1.
     */
    public static class TextVH extends ViewHolderEx {
        public TextVH(View convertView) {
            super(convertView);
        }

        TextView getTv() {
            return (TextView) getView(android.R.id.text1);
        }
    }

    /**
     * A text row: shows its name, and checks that it has a value.
     */
    public static class TextItem extends FormItemEx<TextVH> {
        int clicks;

        @Override
        public int getType() {
            return 0;
        }

        @Override
        public int getContentViewResId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void refresh(TextVH holder) {
            // The tests expect exactly "name:val", so an empty value shows as "mobile:".
            holder.getTv().setText(getString(TFormElem.name) + ":" + getString(TFormElem.val));
        }

        @Override
        public boolean check() {
            // An empty value fails the check. The "mobile" item starts empty, so the whole form
            // fails until that item is hidden.
            return !getString(TFormElem.val).isEmpty();
        }

        @Override
        public boolean onItemClick(android.app.Activity host, View v) {
            clicks++;
            // Returning true keeps the click from reaching the activity's onFormItemClick, as
            // aClickOnAnItemGoesToTheItemFirst asserts.
            return true;
        }
    }

    public static class TestFormActivity extends FormActivityEx<TextItem, TextVH> {
        int formItemClicks;

        @Override
        public void initData() {
            super.initData();
            // added before the views exist: shown once they do
            addItem(item("name", "Li", "name"));
            addItem(item("mobile", "", "mobile"));
        }

        /**
         * The related value is the key that getRelatedItem, refreshRelatedItem and hideRelatedItem
         * look the item up by.
         */
        static TextItem item(String name, String val, Object related) {
            TextItem item = new TextItem();
            item.put(FormItemEx.TFormElem.name, name);
            item.put(FormItemEx.TFormElem.val, val);
            item.put(FormItemEx.TFormElem.related, related);
            return item;
        }

        @Override
        public void initTitleBar() {
        }

        @Override
        public void onFormItemClick(View view, int position) {
            formItemClicks++;
        }

        /**
         * Gives the tests a way to call the form's check().
         */
        boolean checkForm() {
            return check();
        }
    }

    @Test
    public void itemsAddedBeforeTheViewsAreShownInOrderAndReadBack() {
        // setup() takes the activity through create, start and resume, so the item views exist
        // before the asserts.
        TestFormActivity activity = Robolectric.buildActivity(TestFormActivity.class).setup().get();

        LinearLayout items = activity.findViewById(R.id.base_form_layout_items);
        assertEquals(2, items.getChildCount());
        assertEquals("name:Li", ((TextView) items.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("mobile:", ((TextView) items.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());

        assertEquals("Li", activity.getItem(0).getString(FormItemEx.TFormElem.val));
        assertSame(activity.getItem(1), activity.getRelatedItem("mobile"));
        // Adding an item sets its host element to the activity.
        assertSame(activity, activity.getItem(0).getObject(FormItemEx.TFormElem.host));
    }

    @Test
    public void anItemAddedLaterIsShownAtOnceAndARefreshShowsItsNewValue() {
        TestFormActivity activity = Robolectric.buildActivity(TestFormActivity.class).setup().get();

        TextItem late = activity.addItem(TestFormActivity.item("email", "a@b.c", null));
        LinearLayout items = activity.findViewById(R.id.base_form_layout_items);
        assertEquals(3, items.getChildCount());
        assertSame(late, activity.getItem(2));

        activity.getItem(1).put(FormItemEx.TFormElem.val, "139");
        // The row is read only after refreshRelatedItem has redrawn it.
        activity.refreshRelatedItem("mobile");
        assertEquals("mobile:139", ((TextView) items.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void theFormChecksOnlyItsVisibleItems() {
        TestFormActivity activity = Robolectric.buildActivity(TestFormActivity.class).setup().get();

        assertFalse(activity.checkForm());

        // The hidden item keeps its empty value, yet the form then passes, so check() skips items
        // that are gone.
        activity.hideRelatedItem("mobile");
        LinearLayout items = activity.findViewById(R.id.base_form_layout_items);
        assertEquals(View.GONE, items.getChildAt(1).getVisibility());
        assertTrue(activity.checkForm());
    }

    @Test
    public void aClickOnAnItemGoesToTheItemFirst() {
        TestFormActivity activity = Robolectric.buildActivity(TestFormActivity.class).setup().get();
        LinearLayout items = activity.findViewById(R.id.base_form_layout_items);

        items.getChildAt(0).performClick();

        assertEquals(1, activity.getItem(0).clicks);
        assertEquals(0, activity.formItemClicks);
    }
}
