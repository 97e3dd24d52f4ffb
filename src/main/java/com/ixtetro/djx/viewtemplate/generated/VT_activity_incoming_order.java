/*
 * Holds references to twelve views found by resource id, one further view with no tracked state,
 * and a nested title template, and changes their visibility, enabled state, text and listeners
 * either at once or in batches. initViews must run first: it looks up each view, copies its
 * starting visibility, enabled flag and text into parallel arrays indexed 0 to 11, and binds the
 * nested template to its own subtree. Outside a transaction each setter writes to the view
 * straight away. Inside one it only updates the arrays and raises a per-slot change flag and the
 * shared dirty flag. refreshViews later replays that pending state on the UI thread and then asks
 * the nested template to do the same, while the ById methods route a resource id to the matching
 * per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * One instance serves one inflated layout. The view fields stay null until initViews runs, so
 * every setter and refresh depends on that call having happened first.
 */
public class VT_activity_incoming_order {

    public ImageView iv_portrait;
    public View top_cutting_line;
    public ImageView chatcontent_image;
    /**
     * Each txt_ field caches the last text read at initViews or set through this class. The text
     * setters compare against this cache rather than the view, and refresh writes it back to the
     * view.
     */
    private CharSequence txt_tv_name;
    private CharSequence txt_order_price_category;
    private CharSequence txt_help_msg_hint;
    public LinearLayout iv_chatcontent_image;
    private CharSequence txt_tv_chatcontent_text;
    public RelativeLayout order_item;
    private CharSequence txt_order_timestamp;
    private CharSequence txt_price_currency;
    private CharSequence txt_order_cost;
    private CharSequence txt_take_btn;
    public TextView tv_name;
    public TextView order_price_category;
    public TextView help_msg_hint;
    public TextView tv_chatcontent_text;
    public TextView order_timestamp;
    public TextView price_currency;
    public TextView order_cost;
    public Button take_btn;

    /**
     * Nested template for the title subtree, bound in initViews to the view with id
     * informatic_title. setTransaction and refresh forward to it, so it must exist before either
     * runs.
     */
    public VT_informatic_title informatic_title;
    public View root_view_informatic_title;

    /**
     * Creating the nested template here lets setTransaction reach it even before initViews. Its
     * views are bound only later, when initViews runs.
     */
    public VT_activity_incoming_order() {
        informatic_title = new VT_informatic_title();
    }

    /**
     * Must run before any setter or refresh. Each lookup is cast to the expected widget class, so
     * a missing id gives a NullPointerException at the next getVisibility call, and a view of
     * another type gives a ClassCastException. The slot numbers fixed here are used by every
     * setter and by refresh: 0 iv_portrait, 1 chatcontent_image, 2 order_item, 3
     * iv_chatcontent_image, 4 tv_name, and so on down to 11 take_btn.
     */
    public void initViews(View rootView) {
        // The only lookup without a slot, so no visibility, enabled or text state is tracked or
        // replayed for this view.
        top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
        iv_portrait = (ImageView) rootView.findViewById(R.id.iv_portrait);
        // Copying the real starting visibility matters because refresh compares each view against
        // its slot. Had slot 0 kept the array default 0, which is View.VISIBLE, a portrait
        // inflated as GONE would be shown by the first refresh after any unrelated recorded
        // change.
        componentsVisibility[0] = iv_portrait.getVisibility();
        componentsAble[0] = (iv_portrait.isEnabled() ? 1 : 0);
        chatcontent_image = (ImageView) rootView.findViewById(R.id.chatcontent_image);
        componentsVisibility[1] = chatcontent_image.getVisibility();
        componentsAble[1] = (chatcontent_image.isEnabled() ? 1 : 0);
        order_item = (RelativeLayout) rootView.findViewById(R.id.order_item);
        componentsVisibility[2] = order_item.getVisibility();
        componentsAble[2] = (order_item.isEnabled() ? 1 : 0);
        iv_chatcontent_image = (LinearLayout) rootView.findViewById(R.id.iv_chatcontent_image);
        componentsVisibility[3] = iv_chatcontent_image.getVisibility();
        componentsAble[3] = (iv_chatcontent_image.isEnabled() ? 1 : 0);
        tv_name = (TextView) rootView.findViewById(R.id.tv_name);
        componentsVisibility[4] = tv_name.getVisibility();
        componentsAble[4] = (tv_name.isEnabled() ? 1 : 0);
        // Caching the inflated text lets setTvNameTxt skip a call that passes the text the view
        // already started with.
        txt_tv_name = tv_name.getText();
        order_price_category = (TextView) rootView.findViewById(R.id.order_price_category);
        componentsVisibility[5] = order_price_category.getVisibility();
        componentsAble[5] = (order_price_category.isEnabled() ? 1 : 0);
        txt_order_price_category = order_price_category.getText();
        help_msg_hint = (TextView) rootView.findViewById(R.id.help_msg_hint);
        componentsVisibility[6] = help_msg_hint.getVisibility();
        componentsAble[6] = (help_msg_hint.isEnabled() ? 1 : 0);
        txt_help_msg_hint = help_msg_hint.getText();
        tv_chatcontent_text = (TextView) rootView.findViewById(R.id.tv_chatcontent_text);
        componentsVisibility[7] = tv_chatcontent_text.getVisibility();
        componentsAble[7] = (tv_chatcontent_text.isEnabled() ? 1 : 0);
        txt_tv_chatcontent_text = tv_chatcontent_text.getText();
        order_timestamp = (TextView) rootView.findViewById(R.id.order_timestamp);
        componentsVisibility[8] = order_timestamp.getVisibility();
        componentsAble[8] = (order_timestamp.isEnabled() ? 1 : 0);
        txt_order_timestamp = order_timestamp.getText();
        price_currency = (TextView) rootView.findViewById(R.id.price_currency);
        componentsVisibility[9] = price_currency.getVisibility();
        componentsAble[9] = (price_currency.isEnabled() ? 1 : 0);
        txt_price_currency = price_currency.getText();
        order_cost = (TextView) rootView.findViewById(R.id.order_cost);
        componentsVisibility[10] = order_cost.getVisibility();
        componentsAble[10] = (order_cost.isEnabled() ? 1 : 0);
        txt_order_cost = order_cost.getText();
        take_btn = (Button) rootView.findViewById(R.id.take_btn);
        componentsVisibility[11] = take_btn.getVisibility();
        componentsAble[11] = (take_btn.isEnabled() ? 1 : 0);
        txt_take_btn = take_btn.getText();
        // The nested template is bound to its own subtree and stored as that view's tag. Code
        // holding only the subtree view can then reach its template through getTag.
        root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        // Reached only when every lookup above succeeded. An exception earlier leaves ready false.
        ready = true;
    }

    /**
     * Uses the window's decor view as the root, so each id must be findable from the top of the
     * activity's window, not just inside one fragment's layout.
     */
    public void initViews(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        initViews(rootView);
        ready = false;
        ready = true;
    }

    /**
     * Callers can read this to learn whether the views are bound. The setters here do not consult
     * it.
     */
    public boolean ready = false;
    /**
     * While true, setters only record state in the arrays and raise dirty. The views are left
     * untouched until refresh runs.
     */
    private boolean transaction = false;

    /**
     * Visibility needs no per-slot change flag, because refresh compares each view's current
     * visibility with its slot directly.
     */
    public void setIvPortraitVisible(int visible) {
        latestId = R.id.iv_portrait;
        // Inside a transaction the call is recorded even when the view already has this value,
        // since the view may not yet show earlier recorded calls. Outside one, a value the view
        // already has is skipped and the slot is left as it is.
        if (transaction || iv_portrait.getVisibility() != visible) {
            if (!transaction) {
                VThelper.setViewVisible(iv_portrait, visible);
            } else {
                // Only dirty is raised here. The slot write below is what refresh will apply.
                dirty = true;
            }
            // Outside a transaction this keeps the slot in step with the view. Without it, setting
            // GONE directly would leave slot 0 at its old value, and the next refresh would turn
            // the portrait back on.
            componentsVisibility[0] = visible;
        }
    }

    /**
     * Example inside a transaction: setIvPortraitEnable(false) stores 0 in componentsAble[0] and
     * flags slot 0. The next refresh calls setEnabled(false) once and clears the flag.
     */
    public void setIvPortraitEnable(boolean enable) {
        latestId = R.id.iv_portrait;
        if (transaction || iv_portrait.isEnabled() != enable) {
            // The slot is stored before the branch, so it also follows direct changes made outside
            // a transaction. A later flagged refresh then re-applies the current value rather than
            // a stale one.
            componentsAble[0] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(iv_portrait, enable);
            } else {
                // Enabled state needs this flag, unlike visibility, because refresh never compares
                // it with the view itself.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setChatcontentImageVisible(int visible) {
        latestId = R.id.chatcontent_image;
        if (transaction || chatcontent_image.getVisibility() != visible) {
            if (!transaction) {
                VThelper.setViewVisible(chatcontent_image, visible);
            } else {
                dirty = true;
            }
            componentsVisibility[1] = visible;
        }
    }

    public void setChatcontentImageEnable(boolean enable) {
        latestId = R.id.chatcontent_image;
        if (transaction || chatcontent_image.isEnabled() != enable) {
            componentsAble[1] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(chatcontent_image, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setIvPortraitVisible, except that the slot is written before the branch. The
     * outcome is the same.
     */
    public void setOrderItemVisible(int visible) {
        latestId = R.id.order_item;
        if (transaction || order_item.getVisibility() != visible) {
            componentsVisibility[2] = visible;
            if (!transaction) {
                VThelper.setViewVisible(order_item, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners are attached to the view at once whether or not a transaction is open. They touch
     * no slot, flag or dirty state.
     */
    public void setOrderItemOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.order_item;
        order_item.setOnTouchListener(listener);
    }

    public void setOrderItemOnClickListener(View.OnClickListener listener) {
        latestId = R.id.order_item;
        order_item.setOnClickListener(listener);
    }

    public void setOrderItemEnable(boolean enable) {
        latestId = R.id.order_item;
        if (transaction || order_item.isEnabled() != enable) {
            componentsAble[2] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(order_item, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setIvChatcontentImageVisible(int visible) {
        latestId = R.id.iv_chatcontent_image;
        if (transaction || iv_chatcontent_image.getVisibility() != visible) {
            componentsVisibility[3] = visible;
            if (!transaction) {
                VThelper.setViewVisible(iv_chatcontent_image, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setIvChatcontentImageOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.iv_chatcontent_image;
        iv_chatcontent_image.setOnTouchListener(listener);
    }

    public void setIvChatcontentImageOnClickListener(View.OnClickListener listener) {
        latestId = R.id.iv_chatcontent_image;
        iv_chatcontent_image.setOnClickListener(listener);
    }

    public void setIvChatcontentImageEnable(boolean enable) {
        latestId = R.id.iv_chatcontent_image;
        if (transaction || iv_chatcontent_image.isEnabled() != enable) {
            componentsAble[3] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(iv_chatcontent_image, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    public void setTvNameVisible(int visible) {
        latestId = R.id.tv_name;
        if (transaction || tv_name.getVisibility() != visible) {
            componentsVisibility[4] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_name, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvNameOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(listener);
    }

    public void setTvNameOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(listener);
    }

    /**
     * Compares against the cached text, not the view's current text. A change made to tv_name by
     * other code is not seen here, so passing the cached value again does nothing.
     */
    public void setTvNameTxt(CharSequence txt) {
        latestId = R.id.tv_name;
        // The same reference means no change, and this also covers both values being null.
        if (txt == txt_tv_name) {
            return;
        }
        // Content equality also skips the write. When txt is null and the cache is not, neither
        // test returns, so null is cached and passed on.
        if (txt != null && txt.equals(txt_tv_name)) {
            return;
        }
        txt_tv_name = txt;
        // Outside a transaction the cache and the view are updated together and no flag is set.
        if (!transaction) {
            VThelper.setTextViewTxt(tv_name, txt);
        } else {
            // Text shares slot 4's flag with the enabled setter, so refresh rewrites both.
            // Example: setTvNameTxt("A") inside a transaction followed by refresh sets text "A"
            // and also re-applies componentsAble[4]. That is still the value from initViews if no
            // enable call was made.
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept.
     */
    public void setTvNameEnable(boolean enable) {
        latestId = R.id.tv_name;
        if (transaction || tv_name.isEnabled() != enable) {
            componentsAble[4] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(tv_name, enable);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    public void setOrderPriceCategoryVisible(int visible) {
        latestId = R.id.order_price_category;
        if (transaction || order_price_category.getVisibility() != visible) {
            componentsVisibility[5] = visible;
            if (!transaction) {
                VThelper.setViewVisible(order_price_category, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setOrderPriceCategoryOnClickListener(View.OnClickListener listener) {
        latestId = R.id.order_price_category;
        order_price_category.setOnClickListener(listener);
    }

    public void setOrderPriceCategoryOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.order_price_category;
        order_price_category.setOnTouchListener(listener);
    }

    public void setOrderPriceCategoryTxt(CharSequence txt) {
        latestId = R.id.order_price_category;
        if (txt == txt_order_price_category) {
            return;
        }
        if (txt != null && txt.equals(txt_order_price_category)) {
            return;
        }
        txt_order_price_category = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(order_price_category, txt);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    public void setOrderPriceCategoryEnable(boolean enable) {
        latestId = R.id.order_price_category;
        if (transaction || order_price_category.isEnabled() != enable) {
            componentsAble[5] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(order_price_category, enable);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    public void setHelpMsgHintVisible(int visible) {
        latestId = R.id.help_msg_hint;
        if (transaction || help_msg_hint.getVisibility() != visible) {
            componentsVisibility[6] = visible;
            if (!transaction) {
                VThelper.setViewVisible(help_msg_hint, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setHelpMsgHintOnClickListener(View.OnClickListener listener) {
        latestId = R.id.help_msg_hint;
        help_msg_hint.setOnClickListener(listener);
    }

    public void setHelpMsgHintOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.help_msg_hint;
        help_msg_hint.setOnTouchListener(listener);
    }

    public void setHelpMsgHintTxt(CharSequence txt) {
        latestId = R.id.help_msg_hint;
        if (txt == txt_help_msg_hint) {
            return;
        }
        if (txt != null && txt.equals(txt_help_msg_hint)) {
            return;
        }
        txt_help_msg_hint = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(help_msg_hint, txt);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    public void setHelpMsgHintEnable(boolean enable) {
        latestId = R.id.help_msg_hint;
        if (transaction || help_msg_hint.isEnabled() != enable) {
            componentsAble[6] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(help_msg_hint, enable);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    public void setTvChatcontentTextVisible(int visible) {
        latestId = R.id.tv_chatcontent_text;
        if (transaction || tv_chatcontent_text.getVisibility() != visible) {
            componentsVisibility[7] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_chatcontent_text, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvChatcontentTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_chatcontent_text;
        tv_chatcontent_text.setOnClickListener(listener);
    }

    public void setTvChatcontentTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_chatcontent_text;
        tv_chatcontent_text.setOnTouchListener(listener);
    }

    public void setTvChatcontentTextTxt(CharSequence txt) {
        latestId = R.id.tv_chatcontent_text;
        if (txt == txt_tv_chatcontent_text) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_chatcontent_text)) {
            return;
        }
        txt_tv_chatcontent_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_chatcontent_text, txt);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    public void setTvChatcontentTextEnable(boolean enable) {
        latestId = R.id.tv_chatcontent_text;
        if (transaction || tv_chatcontent_text.isEnabled() != enable) {
            componentsAble[7] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(tv_chatcontent_text, enable);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    public void setOrderTimestampVisible(int visible) {
        latestId = R.id.order_timestamp;
        if (transaction || order_timestamp.getVisibility() != visible) {
            componentsVisibility[8] = visible;
            if (!transaction) {
                VThelper.setViewVisible(order_timestamp, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setOrderTimestampOnClickListener(View.OnClickListener listener) {
        latestId = R.id.order_timestamp;
        order_timestamp.setOnClickListener(listener);
    }

    public void setOrderTimestampOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.order_timestamp;
        order_timestamp.setOnTouchListener(listener);
    }

    public void setOrderTimestampTxt(CharSequence txt) {
        latestId = R.id.order_timestamp;
        if (txt == txt_order_timestamp) {
            return;
        }
        if (txt != null && txt.equals(txt_order_timestamp)) {
            return;
        }
        txt_order_timestamp = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(order_timestamp, txt);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    public void setOrderTimestampEnable(boolean enable) {
        latestId = R.id.order_timestamp;
        if (transaction || order_timestamp.isEnabled() != enable) {
            componentsAble[8] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(order_timestamp, enable);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

    public void setPriceCurrencyVisible(int visible) {
        latestId = R.id.price_currency;
        if (transaction || price_currency.getVisibility() != visible) {
            componentsVisibility[9] = visible;
            if (!transaction) {
                VThelper.setViewVisible(price_currency, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setPriceCurrencyOnClickListener(View.OnClickListener listener) {
        latestId = R.id.price_currency;
        price_currency.setOnClickListener(listener);
    }

    public void setPriceCurrencyOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.price_currency;
        price_currency.setOnTouchListener(listener);
    }

    public void setPriceCurrencyTxt(CharSequence txt) {
        latestId = R.id.price_currency;
        if (txt == txt_price_currency) {
            return;
        }
        if (txt != null && txt.equals(txt_price_currency)) {
            return;
        }
        txt_price_currency = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(price_currency, txt);
        } else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    public void setPriceCurrencyEnable(boolean enable) {
        latestId = R.id.price_currency;
        if (transaction || price_currency.isEnabled() != enable) {
            componentsAble[9] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(price_currency, enable);
            } else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }

    public void setOrderCostVisible(int visible) {
        latestId = R.id.order_cost;
        if (transaction || order_cost.getVisibility() != visible) {
            componentsVisibility[10] = visible;
            if (!transaction) {
                VThelper.setViewVisible(order_cost, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setOrderCostOnClickListener(View.OnClickListener listener) {
        latestId = R.id.order_cost;
        order_cost.setOnClickListener(listener);
    }

    public void setOrderCostOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.order_cost;
        order_cost.setOnTouchListener(listener);
    }

    public void setOrderCostTxt(CharSequence txt) {
        latestId = R.id.order_cost;
        if (txt == txt_order_cost) {
            return;
        }
        if (txt != null && txt.equals(txt_order_cost)) {
            return;
        }
        txt_order_cost = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(order_cost, txt);
        } else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    public void setOrderCostEnable(boolean enable) {
        latestId = R.id.order_cost;
        if (transaction || order_cost.isEnabled() != enable) {
            componentsAble[10] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(order_cost, enable);
            } else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }

    public void setTakeBtnVisible(int visible) {
        latestId = R.id.take_btn;
        if (transaction || take_btn.getVisibility() != visible) {
            componentsVisibility[11] = visible;
            if (!transaction) {
                VThelper.setViewVisible(take_btn, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTakeBtnOnClickListener(View.OnClickListener listener) {
        latestId = R.id.take_btn;
        take_btn.setOnClickListener(listener);
    }

    public void setTakeBtnOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.take_btn;
        take_btn.setOnTouchListener(listener);
    }

    /**
     * Button is a TextView, so the same text caching and replay through slot 11 apply to it.
     */
    public void setTakeBtnTxt(CharSequence txt) {
        latestId = R.id.take_btn;
        if (txt == txt_take_btn) {
            return;
        }
        if (txt != null && txt.equals(txt_take_btn)) {
            return;
        }
        txt_take_btn = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(take_btn, txt);
        } else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }

    public void setTakeBtnEnable(boolean enable) {
        latestId = R.id.take_btn;
        if (transaction || take_btn.isEnabled() != enable) {
            componentsAble[11] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(take_btn, enable);
            } else {
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Takes a String, although the per-view setters accept any CharSequence. An id with no text
     * setter here, such as order_item or iv_portrait, falls through every test and nothing
     * happens.
     */
    public void setTextViewById(String txt, int id) {
        if (id == R.id.tv_name) {
            setTvNameTxt(txt);
            return;
        }
        if (id == R.id.order_price_category) {
            setOrderPriceCategoryTxt(txt);
            return;
        }
        if (id == R.id.help_msg_hint) {
            setHelpMsgHintTxt(txt);
            return;
        }
        if (id == R.id.tv_chatcontent_text) {
            setTvChatcontentTextTxt(txt);
            return;
        }
        if (id == R.id.order_timestamp) {
            setOrderTimestampTxt(txt);
            return;
        }
        if (id == R.id.price_currency) {
            setPriceCurrencyTxt(txt);
            return;
        }
        if (id == R.id.order_cost) {
            setOrderCostTxt(txt);
            return;
        }
        if (id == R.id.take_btn) {
            setTakeBtnTxt(txt);
            return;
        }
    }

    /**
     * Only the two layout containers are routed here. Text views have their own named listener
     * setters, and other ids are ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener clickListener, int id) {
        if (id == R.id.order_item) {
            setOrderItemOnClickListener(clickListener);
            return;
        }
        if (id == R.id.iv_chatcontent_image) {
            setIvChatcontentImageOnClickListener(clickListener);
            return;
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener touchListener, int id) {
        if (id == R.id.order_item) {
            setOrderItemOnTouchListener(touchListener);
            return;
        }
        if (id == R.id.iv_chatcontent_image) {
            setIvChatcontentImageOnTouchListener(touchListener);
            return;
        }
    }

    /**
     * This method has no body, and neither do the three methods after it, so calls to them have no
     * effect.
     */
    public void setRadioGroupSelected(int selected, int rgid) {
    }

    public void setRadioGroupSelected(View selected, int rgid) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener checkedChangeListener, int rg_group) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> datas, int lvId) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int lvId) {
    }

    /**
     * Returns false for any id. The next method likewise returns null for any position and id.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }

    public Object getAdapterDataFromPosById(int pos, int lvId) {
        return null;
    }

    /**
     * Covers all twelve slots, with the two image views tested last. The first matching id wins,
     * and the id of top_cutting_line or any unknown id is ignored.
     */
    public void setViewVisibleById(int visible, int id) {
        if (id == R.id.order_item) {
            setOrderItemVisible(visible);
            return;
        }
        if (id == R.id.iv_chatcontent_image) {
            setIvChatcontentImageVisible(visible);
            return;
        }
        if (id == R.id.tv_name) {
            setTvNameVisible(visible);
            return;
        }
        if (id == R.id.order_price_category) {
            setOrderPriceCategoryVisible(visible);
            return;
        }
        if (id == R.id.help_msg_hint) {
            setHelpMsgHintVisible(visible);
            return;
        }
        if (id == R.id.tv_chatcontent_text) {
            setTvChatcontentTextVisible(visible);
            return;
        }
        if (id == R.id.order_timestamp) {
            setOrderTimestampVisible(visible);
            return;
        }
        if (id == R.id.price_currency) {
            setPriceCurrencyVisible(visible);
            return;
        }
        if (id == R.id.order_cost) {
            setOrderCostVisible(visible);
            return;
        }
        if (id == R.id.take_btn) {
            setTakeBtnVisible(visible);
            return;
        }
        if (id == R.id.iv_portrait) {
            setIvPortraitVisible(visible);
            return;
        }
        if (id == R.id.chatcontent_image) {
            setChatcontentImageVisible(visible);
            return;
        }
    }

    /**
     * Routes the same twelve ids in the same order as setViewVisibleById. Any other id does
     * nothing.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.order_item) {
            setOrderItemEnable(enable);
            return;
        }
        if (id == R.id.iv_chatcontent_image) {
            setIvChatcontentImageEnable(enable);
            return;
        }
        if (id == R.id.tv_name) {
            setTvNameEnable(enable);
            return;
        }
        if (id == R.id.order_price_category) {
            setOrderPriceCategoryEnable(enable);
            return;
        }
        if (id == R.id.help_msg_hint) {
            setHelpMsgHintEnable(enable);
            return;
        }
        if (id == R.id.tv_chatcontent_text) {
            setTvChatcontentTextEnable(enable);
            return;
        }
        if (id == R.id.order_timestamp) {
            setOrderTimestampEnable(enable);
            return;
        }
        if (id == R.id.price_currency) {
            setPriceCurrencyEnable(enable);
            return;
        }
        if (id == R.id.order_cost) {
            setOrderCostEnable(enable);
            return;
        }
        if (id == R.id.take_btn) {
            setTakeBtnEnable(enable);
            return;
        }
        if (id == R.id.iv_portrait) {
            setIvPortraitEnable(enable);
            return;
        }
        if (id == R.id.chatcontent_image) {
            setChatcontentImageEnable(enable);
            return;
        }
    }

    /**
     * Every per-view setter, including the listener setters, writes its view's id here. No method
     * of this class reads it.
     */
    private int latestId;

    /**
     * Holds the wanted visibility for each slot, indexed as in initViews. refresh applies any
     * entry that differs from what the view currently has.
     */
    private int[] componentsVisibility = new int[12];

    /**
     * Holds a per-slot pending flag, set to 1 when an enabled or text change is recorded inside a
     * transaction. refresh resets it to 0 once the change is applied.
     */
    private int[] componentsDataChanged = new int[12];

    /**
     * Holds the wanted enabled state for each slot as 1 or 0. refresh applies it only for slots
     * whose change flag is set.
     */
    private int[] componentsAble = new int[12];

    /**
     * Raised by any setter that records a change inside a transaction. It is volatile, so a write
     * from another thread is seen by the refresh loop.
     */
    private volatile boolean dirty = false;

    /**
     * Posts the replay to the activity's UI thread, where views may be changed; runOnUiThread runs
     * it at once when the caller is already on that thread. Call it after setter calls made inside
     * a transaction, because until then those changes exist only in the arrays.
     */
    public void refreshViews(final Activity activity) {

        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }

    private Fragment[] fragments = new Fragment[0];

    /**
     * Applies pending state slot by slot in index order. Visibility is compared against the view
     * itself, while enabled state and text depend on the change flags. If dirty is false on entry,
     * no slot is touched.
     */
    private void refresh(Activity activity) {

        // Repeats for as long as a setter raises dirty again during a pass. Clearing dirty before
        // the pass rather than after means such a late change gets one more pass instead of being
        // dropped.
        while (dirty == true) {
            dirty = false;
            // A mismatch can also come from a change made to the view outside this class. Once a
            // pass runs, the slot's value replaces it.
            if (iv_portrait.getVisibility() != componentsVisibility[0]) {
                iv_portrait.setVisibility(componentsVisibility[0]);
            }
            // Testing and clearing the flag together means each recorded enabled change is applied
            // once per pass.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_portrait.setEnabled(componentsAble[0] == 1);
            }
            if (chatcontent_image.getVisibility() != componentsVisibility[1]) {
                chatcontent_image.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                chatcontent_image.setEnabled(componentsAble[1] == 1);
            }
            if (order_item.getVisibility() != componentsVisibility[2]) {
                order_item.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                order_item.setEnabled(componentsAble[2] == 1);
            }
            if (iv_chatcontent_image.getVisibility() != componentsVisibility[3]) {
                iv_chatcontent_image.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                iv_chatcontent_image.setEnabled(componentsAble[3] == 1);
            }
            if (tv_name.getVisibility() != componentsVisibility[4]) {
                tv_name.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                // Text and enabled state share the slot's flag, so both are written even if only
                // one of them was recorded.
                tv_name.setText(txt_tv_name);
                tv_name.setEnabled(componentsAble[4] == 1);
            }
            if (order_price_category.getVisibility() != componentsVisibility[5]) {
                order_price_category.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                order_price_category.setText(txt_order_price_category);
                order_price_category.setEnabled(componentsAble[5] == 1);
            }
            if (help_msg_hint.getVisibility() != componentsVisibility[6]) {
                help_msg_hint.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                help_msg_hint.setText(txt_help_msg_hint);
                help_msg_hint.setEnabled(componentsAble[6] == 1);
            }
            if (tv_chatcontent_text.getVisibility() != componentsVisibility[7]) {
                tv_chatcontent_text.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                tv_chatcontent_text.setText(txt_tv_chatcontent_text);
                tv_chatcontent_text.setEnabled(componentsAble[7] == 1);
            }
            if (order_timestamp.getVisibility() != componentsVisibility[8]) {
                order_timestamp.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                order_timestamp.setText(txt_order_timestamp);
                order_timestamp.setEnabled(componentsAble[8] == 1);
            }
            if (price_currency.getVisibility() != componentsVisibility[9]) {
                price_currency.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                price_currency.setText(txt_price_currency);
                price_currency.setEnabled(componentsAble[9] == 1);
            }
            if (order_cost.getVisibility() != componentsVisibility[10]) {
                order_cost.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                order_cost.setText(txt_order_cost);
                order_cost.setEnabled(componentsAble[10] == 1);
            }
            if (take_btn.getVisibility() != componentsVisibility[11]) {
                take_btn.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                take_btn.setText(txt_take_btn);
                take_btn.setEnabled(componentsAble[11] == 1);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Forwards the flag to the nested title, so both templates record or apply together. Turning
     * it off does not apply pending state, which happens only in refresh.
     */
    public void setTransaction(boolean b) {
        transaction = b;
        informatic_title.setTransaction(b);
    }

    /**
     * Returns this template's own flag, which setTransaction keeps equal to the one it last gave
     * the nested title.
     */
    public boolean getTransaction() {
        return transaction;
    }
}
