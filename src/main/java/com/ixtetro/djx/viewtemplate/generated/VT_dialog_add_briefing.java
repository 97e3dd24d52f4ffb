/*
 * Drives the ImageView iv_close, the LinearLayout ll_main, the EditTexts et_title and et_content
 * and the Button btn of one layout, changing their visibility, enabled state and text either at
 * once or in batches. initViews must run first: it looks up each view and records its starting
 * visibility, enabled state and text in parallel arrays indexed 0 to 4. Outside a transaction each
 * setter skips a value the view already has and otherwise writes it through VThelper. Inside a
 * transaction a setter only stores the value, sets per-view change flags and raises the shared
 * dirty flag. Stored values reach the views only when refreshViews runs refresh on the UI thread.
 * The ById methods route a layout id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_add_briefing {

    //生成视图属性   id/变量缩写(简称，用于编码)/变量名
    //R.id.iv_close/iv_close/iv_close
    //R.id.ll_main/ll_main/ll_main
    //R.id.et_title/et_title/et_title
    //R.id.et_content/et_content/et_content
    //R.id.btn/btn/btn

    public ImageView iv_close;
    public LinearLayout ll_main;
    public EditText et_title;
    public EditText et_content;
    public Button btn;

    /**
     * Set true at the end of initViews. The setters do not check it, and they read the view
     * fields, which stay null until initViews has run.
     */
    public boolean ready = false;
    /**
     * Raised by any setter that records a change during a transaction and cleared by refresh. It
     * is volatile, so a value written on one thread is seen by refresh on the UI thread.
     */
    private volatile boolean dirty;
    private boolean transaction = false;

    private int latestId;
    /**
     * In every array below, index 0 to 4 maps to iv_close, ll_main, et_title, et_content and btn.
     * This one holds the visibility each view should end up with, and refresh compares each entry
     * with the view's own value.
     */
    private int[] componentsVisibility = new int[5];
    /**
     * A 1 marks a view whose enabled state or text waits for refresh. Visibility changes do not
     * set it.
     */
    private int[] componentsDataChanged = new int[5];
    /**
     * Enabled state stored as 1 for enabled and 0 for disabled.
     */
    private int[] componentsAble = new int[5];

    private Fragment[] fragments = new Fragment[0];
    private CharSequence txt_et_title;
    private CharSequence txt_et_content;
    private CharSequence txt_btn;

    /**
     * Looks up each view in the given tree and records its current state, so the arrays start out
     * matching the screen. If an id is missing, findViewById returns null and the next
     * getVisibility call throws NullPointerException.
     */
    public void initViews(View view) {
                iv_close = (ImageView)view.findViewById(R.id.iv_close);
                componentsVisibility[0] = iv_close.getVisibility();
                componentsAble[0] = iv_close.isEnabled()?1:0;
                ll_main = (LinearLayout)view.findViewById(R.id.ll_main);
                componentsVisibility[1] = ll_main.getVisibility();
                componentsAble[1] = ll_main.isEnabled()?1:0;
                et_title = (EditText)view.findViewById(R.id.et_title);
                componentsVisibility[2] = et_title.getVisibility();
                componentsAble[2] = et_title.isEnabled()?1:0;
                // Caches the EditText's own Editable, not a copy. setEtTitleTxt replaces it with
                // the field's current text before comparing unless a change is pending.
                txt_et_title = et_title.getText();
                et_content = (EditText)view.findViewById(R.id.et_content);
                componentsVisibility[3] = et_content.getVisibility();
                componentsAble[3] = et_content.isEnabled()?1:0;
                txt_et_content = et_content.getText();
                btn = (Button)view.findViewById(R.id.btn);
                componentsVisibility[4] = btn.getVisibility();
                componentsAble[4] = btn.isEnabled()?1:0;
                // The button's cached text changes only through setBtnTxt, which compares later
                // calls against it without reading the view again.
                txt_btn = btn.getText();
        ready = true;
    }

    public void initViews(Activity activity) {
        // Searches the window's decor view, so all five ids must be somewhere in the activity's
        // whole view tree.
        View view = activity.getWindow().getDecorView();
        initViews(view);
        ready = false;
        ready = true;
    }

    public void setIvCloseVisible(int visibility) {
        latestId = R.id.iv_close;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || iv_close.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_close, visibility);
            }
            else {
                dirty = true;
            }
        }
    }
    public void setIvCloseEnable(boolean enable) {
            latestId = R.id.iv_close;
        // Unlike visibility, a recorded enabled change also sets the view's change flag, because
        // refresh reapplies enabled state only for flagged views.
        if (transaction || iv_close.isEnabled() != enable) {
            componentsAble[0] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_close, enable);
            }
            else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }
    public void setLlMainVisible(int visibility) {
        latestId = R.id.ll_main;
        if (transaction || ll_main.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_main, visibility);
            }
            else {
                dirty = true;
            }
        }
    }
    /**
     * Listeners are attached at once, even during a transaction, and refresh does not track them.
     */
    public void setLlMainOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_main;
        ll_main.setOnTouchListener(l);
    }
    public void setLlMainOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_main;
        ll_main.setOnClickListener(l);
    }
    public void setLlMainEnable(boolean enable) {
            latestId = R.id.ll_main;
        if (transaction || ll_main.isEnabled() != enable) {
            componentsAble[1] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_main, enable);
            }
            else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }
    public void setEtTitleVisible(int visibility) {
        latestId = R.id.et_title;
        if (transaction || et_title.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(et_title, visibility);
            }
            else {
                dirty = true;
            }
        }
    }
    public void setEtTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_title;
        et_title.setOnClickListener(l);
    }
    public void setEtTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_title;
        et_title.setOnTouchListener(l);
    }
    public void setEtTitleTxt(CharSequence text) {
        latestId = R.id.et_title;
                // While no title change is pending, the cache is reloaded from what the field
                // shows now, so text typed by the user counts in the comparison. Once a change is
                // pending, the cache holds the pending text instead. Example: the field shows Hi
                // and a transaction is open. setEtTitleTxt("Yo") stores Yo and flags index 2. A
                // following setEtTitleTxt("Hi") is then compared with Yo, not with the field, so
                // Hi is stored and refresh writes it.
                if (componentsDataChanged[2] == 0) this.txt_et_title = et_title.getText().toString();
                if (text == this.txt_et_title)
            return;
        // A null text passes both checks unless the cache is also null, so it is stored and
        // written out.
        if (text != null) {
            if (text.equals(this.txt_et_title))
                return;
        }
        this.txt_et_title = text;
        if (!transaction) {
                VThelper.setTextViewTxt(et_title, text);
        }
        else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }
    public void setEtTitleEnable(boolean enable) {
            latestId = R.id.et_title;
        if (transaction || et_title.isEnabled() != enable) {
            componentsAble[2] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(et_title, enable);
            }
            else {
                // The same index-2 flag drives the text write in refresh, so a pending enabled
                // change also writes txt_et_title back into the field.
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }
    public void setEtContentVisible(int visibility) {
        latestId = R.id.et_content;
        if (transaction || et_content.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(et_content, visibility);
            }
            else {
                dirty = true;
            }
        }
    }
    public void setEtContentOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_content;
        et_content.setOnClickListener(l);
    }
    public void setEtContentOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_content;
        et_content.setOnTouchListener(l);
    }
    public void setEtContentTxt(CharSequence text) {
        latestId = R.id.et_content;
                // The field's current text is read into the cache only while no change to index 3
                // is pending, as in setEtTitleTxt.
                if (componentsDataChanged[3] == 0) this.txt_et_content = et_content.getText().toString();
                if (text == this.txt_et_content)
            return;
        if (text != null) {
            if (text.equals(this.txt_et_content))
                return;
        }
        this.txt_et_content = text;
        if (!transaction) {
                VThelper.setTextViewTxt(et_content, text);
        }
        else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }
    public void setEtContentEnable(boolean enable) {
            latestId = R.id.et_content;
        if (transaction || et_content.isEnabled() != enable) {
            componentsAble[3] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(et_content, enable);
            }
            else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }
    public void setBtnVisible(int visibility) {
        latestId = R.id.btn;
        if (transaction || btn.getVisibility() != visibility) {
            componentsVisibility[4] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(btn, visibility);
            }
            else {
                dirty = true;
            }
        }
    }
    public void setBtnOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn;
        btn.setOnClickListener(l);
    }
    public void setBtnOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn;
        btn.setOnTouchListener(l);
    }
    public void setBtnTxt(CharSequence text) {
        latestId = R.id.btn;
                // The view is not read here: the comparison uses the text captured in initViews or
                // the last text stored by this method.
                if (text == this.txt_btn)
            return;
        if (text != null) {
            if (text.equals(this.txt_btn))
                return;
        }
        this.txt_btn = text;
        if (!transaction) {
                VThelper.setTextViewTxt(btn, text);
        }
        else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }
    public void setBtnEnable(boolean enable) {
            latestId = R.id.btn;
        if (transaction || btn.isEnabled() != enable) {
            componentsAble[4] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(btn, enable);
            }
            else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * 通过布局ID设置TextView的值:必须是TextView及其子类
     * @param text  文字
     * @param id    视图对应ID
     */
    public void setTextViewById(String text, int id) {
        // An id that matches none of the three text views is ignored, and iv_close and ll_main
        // have no text setter.
        if (id == R.id.et_title) {
            setEtTitleTxt(text);
            return;
        }
        if (id == R.id.et_content) {
            setEtContentTxt(text);
            return;
        }
        if (id == R.id.btn) {
            setBtnTxt(text);
            return;
        }
    }

    /**
     * 通过布局ID设置View.OnClickListener
     * @param l   OnClickListener
     * @param id    视图对应ID
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        // Only ll_main is handled. Any other id does nothing, including ids of views that have
        // their own click-listener setters.
        if (id == R.id.ll_main) {
            setLlMainOnClickListener(l);
            return;
        }
    }

    /**
     * 通过布局ID设置View.OnTouchListener
     * @param l   OnTouchListener
     * @param id    视图对应ID
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        if (id == R.id.ll_main) {
            setLlMainOnTouchListener(l);
            return;
        }
    }

    /**
     * 通过布局ID设置View的Visibility
     * @param visibility    可视化状态
     * @param id    视图对应ID
     */
    public void setViewVisibleById(int visibility, int id) {
        // An id that matches none of the five views falls through, and nothing changes.
        if (id == R.id.ll_main) {
            setLlMainVisible(visibility);
            return;
        }
        if (id == R.id.et_title) {
            setEtTitleVisible(visibility);
            return;
        }
        if (id == R.id.et_content) {
            setEtContentVisible(visibility);
            return;
        }
        if (id == R.id.btn) {
            setBtnVisible(visibility);
            return;
        }
        if (id == R.id.iv_close) {
            setIvCloseVisible(visibility);
            return;
        }
    }

    /**
     * 通过布局ID控制View的Enable
     * @param enable    可触性
     * @param id    视图对应ID
     */
    public void setViewEnableById(boolean enable, int id) {
        // Routes the id like setViewVisibleById, so an unknown id is ignored.
        if (id == R.id.ll_main) {
            setLlMainEnable(enable);
            return;
        }
        if (id == R.id.et_title) {
            setEtTitleEnable(enable);
            return;
        }
        if (id == R.id.et_content) {
            setEtContentEnable(enable);
            return;
        }
        if (id == R.id.btn) {
            setBtnEnable(enable);
            return;
        }
        if (id == R.id.iv_close) {
            setIvCloseEnable(enable);
            return;
        }
    }

    /**
     * 通过布局ID设置RadioGroup可视化选项
     * @param selectedId    选项ID
     * @param id    视图对应ID
     */
    public void setRadioGroupSelected(int selectedId, int id) {

    }

    /**
     * 通过布局ID设置RadioGroup可视化选项
     * @param view    选项视图
     * @param id    视图对应ID
     */
    public void setRadioGroupSelected(View view, int id) {

    }

    /**
     * 通过布局ID查询适配器是否存在
     * @param id    视图对应ID
     */
    public boolean isExistAdapterById(int id) {
        // Returns false for every id.
        return false;
    }

    /**
     * 通过布局ID和position下标获取数据
     * @param position  下标
     * @param id        布局ID
     */
    public Object getAdapterDataFromPosById(int position, int id) {
        // Returns null for every position and id.
        return null;
    }

    /**
     * 设置ListView或者GridView的适配器
     * @param list    适配器类
     * @param id    视图对应ID
     */
    public void setAdapterById(ParcelableListAdapter list, int id) {

    }

    /**
     * 设置ListView或者GridView的数据
     * @param data    数据
     * @param id    视图对应ID
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

    }

    /**
     * 通过布局ID设置复选框事件监听
     * @param l   OnCheckedChangeListener
     * @param id    视图对应ID
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {

    }
    /**
     * 主动刷新视图,传入activity刷新全部的视图
     */
    public void refreshViews(final Activity activity) {
        // runOnUiThread runs the task at once when called on the UI thread and posts it otherwise,
        // so the views are changed only on that thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }


    /**
     * The activity argument is not used. dirty is cleared at the top of each pass, so a setter
     * that raises it again during a pass makes the loop run another full pass.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            dirty = false;
            // Visibility is compared with the view rather than flagged. Example: a transaction
            // sets GONE and then VISIBLE on an iv_close that is already visible, so entry 0 holds
            // VISIBLE and nothing is applied.
            if (iv_close.getVisibility() != componentsVisibility[0]) {
                iv_close.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_close.setEnabled(componentsAble[0] == 1);
            }
            if (ll_main.getVisibility() != componentsVisibility[1]) {
                ll_main.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                ll_main.setEnabled(componentsAble[1] == 1);
            }
            if (et_title.getVisibility() != componentsVisibility[2]) {
                et_title.setVisibility(componentsVisibility[2]);
            }
            // Text and enabled state of a text view are applied together from one flag, which is
            // cleared first.
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                et_title.setText(this.txt_et_title);
                et_title.setEnabled(componentsAble[2] == 1);
            }
            if (et_content.getVisibility() != componentsVisibility[3]) {
                et_content.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                et_content.setText(this.txt_et_content);
                et_content.setEnabled(componentsAble[3] == 1);
            }
            if (btn.getVisibility() != componentsVisibility[4]) {
                btn.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                btn.setText(this.txt_btn);
                btn.setEnabled(componentsAble[4] == 1);
            }
        }
    }

    /**
     * 事务是一块的操作,省掉多次操作
     * 默认为false
     * @param transaction
     */
    public void setTransaction(boolean transaction) {
        // Switching the flag only changes how later setters behave. It neither applies nor drops
        // recorded values, which reach the views only through refreshViews, whether or not the
        // transaction has been turned off.
        this.transaction = transaction;
    }

    public boolean getTransaction() {
        return this.transaction;
    }

}
