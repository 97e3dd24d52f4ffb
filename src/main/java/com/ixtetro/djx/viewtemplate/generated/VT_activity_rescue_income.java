/*
 * Binds a fixed set of views from one layout and puts their visibility, enabled state, text and
 * listeners behind setters that either write straight to the view or, while a transaction is on,
 * only record the wanted state. initViews must run before any setter: it looks up each view, seeds
 * the per-slot arrays from what the views show, captures the starting texts and wires the nested
 * title template. Slot indexes are 0 iv_no_data, 1 ll_statistical, 2 rl_no_data, 3
 * tv_divided_amount, 4 tv_withdrawal_amount, 5 btn_withdraw and 6 tv_no_data. Recorded changes set
 * the shared dirty flag and reach the views only when refreshViews runs refresh on the UI thread.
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
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

public class VT_activity_rescue_income
{
    /**
     * Becomes true at the end of initViews(View), so it is true only after every lookup has
     * succeeded.
     */
    public boolean ready = false;
    /**
     * Set by any setter that records during a transaction. refresh loops while it is true. Being
     * volatile, a write from another thread is seen by that loop on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * While true, setters record into the arrays and text fields instead of touching views. It is
     * changed only through setTransaction, which forwards the same value to the nested title.
     */
    private boolean transaction = false;
    /**
     * Each setter stores the layout id of the view it touched. Nothing in this class reads it
     * back.
     */
    private int latestId;
    /**
     * Wanted visibility per slot. refresh compares it with each view's actual visibility, so no
     * separate change flag is needed for visibility.
     */
    private int[] componentsVisibility = new int[7];
    /**
     * Set to 1 when a text or enabled change is recorded during a transaction, reset to 0 before
     * refresh applies it.
     */
    private int[] componentsDataChanged = new int[7];
    /**
     * Wanted enabled state per slot, 1 for enabled and 0 for disabled. refresh applies it only
     * when that slot's change flag is 1.
     */
    private int[] componentsAble = new int[7];
    private Fragment[] fragments = new Fragment[0];

    /**
     * id:top_cutting_line; type:View
     **/
    public View top_cutting_line;

    /**
     * id:listview; type:MyListView
     **/
    public MyListView listview;

    /**
     * id:iv_no_data; type:ImageView
     **/
    public ImageView iv_no_data;

    /**
     * id:ll_statistical; type:LinearLayout
     **/
    public LinearLayout ll_statistical;

    /**
     * id:rl_no_data; type:RelativeLayout
     **/
    public RelativeLayout rl_no_data;

    /**
     * id:tv_divided_amount; type:TextView
     **/
    public TextView tv_divided_amount;
    /**
     * Last text asked for, seeded from the view in initViews. It is both the base the text setter
     * compares against and the value refresh writes, so text put on the view by other means is not
     * seen by that comparison.
     */
    private CharSequence txt_tv_divided_amount;

    /**
     * id:tv_withdrawal_amount; type:TextView
     **/
    public TextView tv_withdrawal_amount;
    /**
     * Cached text for slot 4, kept the same way as the one for tv_divided_amount.
     */
    private CharSequence txt_tv_withdrawal_amount;

    /**
     * id:btn_withdraw; type:Button
     **/
    public Button btn_withdraw;
    /**
     * Cached text for slot 5, used by setBtnWithdrawTxt and by refresh.
     */
    private CharSequence txt_btn_withdraw;

    /**
     * id:tv_no_data; type:TextView
     **/
    public TextView tv_no_data;
    /**
     * Cached text for slot 6, used by setTvNoDataTxt and by refresh.
     */
    private CharSequence txt_tv_no_data;

    /**
     * id:informatic_title; type:VT_informatic_title
     **/
    public VT_informatic_title informatic_title = new VT_informatic_title();
    /**
     * Root of the included title layout, passed to the nested template's initViews and tagged with
     * that template.
     */
    public View root_view_informatic_title;

    /**
     * Any slot view missing from root makes findViewById return null, and the next getVisibility
     * call then throws. top_cutting_line and listview are only looked up and never dereferenced
     * here.
     */
    public void initViews(View root)
    {
        top_cutting_line = (View) root.findViewById(R.id.top_cutting_line);

        listview = (MyListView) root.findViewById(R.id.listview);
        iv_no_data = (ImageView) root.findViewById(R.id.iv_no_data);
        // Seeding from the live view matters because refresh writes any visibility that differs.
        // Left at the default 0, which is View.VISIBLE, a hidden view would be shown by the first
        // refresh after an unrelated change.
        componentsVisibility[0] = iv_no_data.getVisibility();
        componentsAble[0] = iv_no_data.isEnabled() ? 1 : 0;
        ll_statistical = (LinearLayout) root.findViewById(R.id.ll_statistical);
        componentsVisibility[1] = ll_statistical.getVisibility();
        componentsAble[1] = ll_statistical.isEnabled() ? 1 : 0;
        rl_no_data = (RelativeLayout) root.findViewById(R.id.rl_no_data);
        componentsVisibility[2] = rl_no_data.getVisibility();
        componentsAble[2] = rl_no_data.isEnabled() ? 1 : 0;
        tv_divided_amount = (TextView) root.findViewById(R.id.tv_divided_amount);
        componentsVisibility[3] = tv_divided_amount.getVisibility();
        componentsAble[3] = tv_divided_amount.isEnabled() ? 1 : 0;
        // Starting from the shown text lets a first setter call with that same text be skipped.
        txt_tv_divided_amount = tv_divided_amount.getText();
        tv_withdrawal_amount = (TextView) root.findViewById(R.id.tv_withdrawal_amount);
        componentsVisibility[4] = tv_withdrawal_amount.getVisibility();
        componentsAble[4] = tv_withdrawal_amount.isEnabled() ? 1 : 0;
        txt_tv_withdrawal_amount = tv_withdrawal_amount.getText();
        btn_withdraw = (Button) root.findViewById(R.id.btn_withdraw);
        componentsVisibility[5] = btn_withdraw.getVisibility();
        componentsAble[5] = btn_withdraw.isEnabled() ? 1 : 0;
        txt_btn_withdraw = btn_withdraw.getText();
        tv_no_data = (TextView) root.findViewById(R.id.tv_no_data);
        componentsVisibility[6] = tv_no_data.getVisibility();
        componentsAble[6] = tv_no_data.isEnabled() ? 1 : 0;
        txt_tv_no_data = tv_no_data.getText();
        root_view_informatic_title = root.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        // The tag lets code that holds only the included root view get back to its template
        // through getTag.
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    /**
     * Uses the window's decor view as root, so the ids are searched across the whole window
     * content.
     */
    public void initViews(Activity root)
    {
        initViews(root.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setIvNoDataVisible(int visibility)
    {
        latestId = R.id.iv_no_data;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || iv_no_data.getVisibility() != visibility)
        {
            componentsVisibility[0] = visibility;
            if (!transaction)
            {
                VThelper.setViewVisible(iv_no_data, visibility);
            } else
            {
                dirty = true;
            }
        }
    }

    /**
     * Inside a transaction this also raises the slot's change flag, because refresh does not
     * compare enabled states with the view. That flag is the only trigger that applies them.
     */
    public void setIvNoDataEnable(boolean enable)
    {
        latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.isEnabled() != enable)
        {
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(iv_no_data, enable);
            } else
            {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setIvNoDataVisible, for slot 1.
     */
    public void setLlStatisticalVisible(int visibility)
    {
        latestId = R.id.ll_statistical;
        if (transaction || ll_statistical.getVisibility() != visibility)
        {
            componentsVisibility[1] = visibility;
            if (!transaction)
            {
                VThelper.setViewVisible(ll_statistical, visibility);
            } else
            {
                dirty = true;
            }
        }
    }

    /**
     * Listeners go onto the view at once, even during a transaction. They are never recorded.
     */
    public void setLlStatisticalOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.ll_statistical;
        ll_statistical.setOnTouchListener(listener);
    }

    public void setLlStatisticalOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.ll_statistical;
        ll_statistical.setOnClickListener(listener);
    }

    /**
     * Slot 1 has no text, so its change flag in refresh only drives setEnabled.
     */
    public void setLlStatisticalEnable(boolean enable)
    {
        latestId = R.id.ll_statistical;
        if (transaction || ll_statistical.isEnabled() != enable)
        {
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(ll_statistical, enable);
            } else
            {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setIvNoDataVisible, for slot 2.
     */
    public void setRlNoDataVisible(int visibility)
    {
        latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.getVisibility() != visibility)
        {
            componentsVisibility[2] = visibility;
            if (!transaction)
            {
                VThelper.setViewVisible(rl_no_data, visibility);
            } else
            {
                dirty = true;
            }
        }
    }

    public void setRlNoDataOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(listener);
    }

    public void setRlNoDataOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(listener);
    }

    /**
     * Records into slot 2 and raises its change flag when in a transaction.
     */
    public void setRlNoDataEnable(boolean enable)
    {
        latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.isEnabled() != enable)
        {
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(rl_no_data, enable);
            } else
            {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setIvNoDataVisible, for slot 3.
     */
    public void setTvDividedAmountVisible(int visibility)
    {
        latestId = R.id.tv_divided_amount;
        if (transaction || tv_divided_amount.getVisibility() != visibility)
        {
            componentsVisibility[3] = visibility;
            if (!transaction)
            {
                VThelper.setViewVisible(tv_divided_amount, visibility);
            } else
            {
                dirty = true;
            }
        }
    }

    public void setTvDividedAmountOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.tv_divided_amount;
        tv_divided_amount.setOnClickListener(listener);
    }

    public void setTvDividedAmountOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.tv_divided_amount;
        tv_divided_amount.setOnTouchListener(listener);
    }

    /**
     * The identity check covers both values being null or the same object. The equals check covers
     * equal content: with "0.00" cached, a new String "0.00" returns early and raises no flag.
     * equals belongs to the argument, so a String compared with a cached styled text counts as a
     * change. A null argument against non-null cached text is stored and applied.
     */
    public void setTvDividedAmountTxt(CharSequence txt)
    {
        latestId = R.id.tv_divided_amount;
        if (txt == txt_tv_divided_amount) return;
        if (txt != null && txt.equals(txt_tv_divided_amount)) return;
        this.txt_tv_divided_amount = txt;
        if (!transaction)
        {
            VThelper.setTextViewTxt(tv_divided_amount, txt);
        } else
        {
            // Shares slot 3's flag with the enabled setter, so refresh also rewrites the enabled
            // state from componentsAble[3].
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    /**
     * Raising the shared flag makes refresh also call setText with the cached text, even when only
     * the enabled state changed.
     */
    public void setTvDividedAmountEnable(boolean enable)
    {
        latestId = R.id.tv_divided_amount;
        if (transaction || tv_divided_amount.isEnabled() != enable)
        {
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(tv_divided_amount, enable);
            } else
            {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setIvNoDataVisible, for slot 4.
     */
    public void setTvWithdrawalAmountVisible(int visibility)
    {
        latestId = R.id.tv_withdrawal_amount;
        if (transaction || tv_withdrawal_amount.getVisibility() != visibility)
        {
            componentsVisibility[4] = visibility;
            if (!transaction)
            {
                VThelper.setViewVisible(tv_withdrawal_amount, visibility);
            } else
            {
                dirty = true;
            }
        }
    }

    public void setTvWithdrawalAmountOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.tv_withdrawal_amount;
        tv_withdrawal_amount.setOnClickListener(listener);
    }

    public void setTvWithdrawalAmountOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.tv_withdrawal_amount;
        tv_withdrawal_amount.setOnTouchListener(listener);
    }

    /**
     * Same two-step equality check as setTvDividedAmountTxt, against the slot 4 cache.
     */
    public void setTvWithdrawalAmountTxt(CharSequence txt)
    {
        latestId = R.id.tv_withdrawal_amount;
        if (txt == txt_tv_withdrawal_amount) return;
        if (txt != null && txt.equals(txt_tv_withdrawal_amount)) return;
        this.txt_tv_withdrawal_amount = txt;
        if (!transaction)
        {
            VThelper.setTextViewTxt(tv_withdrawal_amount, txt);
        } else
        {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    /**
     * Shares slot 4's flag with the text setter.
     */
    public void setTvWithdrawalAmountEnable(boolean enable)
    {
        latestId = R.id.tv_withdrawal_amount;
        if (transaction || tv_withdrawal_amount.isEnabled() != enable)
        {
            componentsAble[4] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(tv_withdrawal_amount, enable);
            } else
            {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setIvNoDataVisible, for slot 5.
     */
    public void setBtnWithdrawVisible(int visibility)
    {
        latestId = R.id.btn_withdraw;
        if (transaction || btn_withdraw.getVisibility() != visibility)
        {
            componentsVisibility[5] = visibility;
            if (!transaction)
            {
                VThelper.setViewVisible(btn_withdraw, visibility);
            } else
            {
                dirty = true;
            }
        }
    }

    public void setBtnWithdrawOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.btn_withdraw;
        btn_withdraw.setOnClickListener(listener);
    }

    public void setBtnWithdrawOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.btn_withdraw;
        btn_withdraw.setOnTouchListener(listener);
    }

    /**
     * Button is a TextView, so the same text path and cache check apply to slot 5.
     */
    public void setBtnWithdrawTxt(CharSequence txt)
    {
        latestId = R.id.btn_withdraw;
        if (txt == txt_btn_withdraw) return;
        if (txt != null && txt.equals(txt_btn_withdraw)) return;
        this.txt_btn_withdraw = txt;
        if (!transaction)
        {
            VThelper.setTextViewTxt(btn_withdraw, txt);
        } else
        {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * Shares slot 5's flag with setBtnWithdrawTxt.
     */
    public void setBtnWithdrawEnable(boolean enable)
    {
        latestId = R.id.btn_withdraw;
        if (transaction || btn_withdraw.isEnabled() != enable)
        {
            componentsAble[5] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(btn_withdraw, enable);
            } else
            {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setIvNoDataVisible, for slot 6.
     */
    public void setTvNoDataVisible(int visibility)
    {
        latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.getVisibility() != visibility)
        {
            componentsVisibility[6] = visibility;
            if (!transaction)
            {
                VThelper.setViewVisible(tv_no_data, visibility);
            } else
            {
                dirty = true;
            }
        }
    }

    public void setTvNoDataOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnClickListener(listener);
    }

    public void setTvNoDataOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnTouchListener(listener);
    }

    /**
     * Same two-step equality check as setTvDividedAmountTxt, against the slot 6 cache.
     */
    public void setTvNoDataTxt(CharSequence txt)
    {
        latestId = R.id.tv_no_data;
        if (txt == txt_tv_no_data) return;
        if (txt != null && txt.equals(txt_tv_no_data)) return;
        this.txt_tv_no_data = txt;
        if (!transaction)
        {
            VThelper.setTextViewTxt(tv_no_data, txt);
        } else
        {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    /**
     * Shares slot 6's flag with setTvNoDataTxt.
     */
    public void setTvNoDataEnable(boolean enable)
    {
        latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.isEnabled() != enable)
        {
            componentsAble[6] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(tv_no_data, enable);
            } else
            {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Routes by layout id to the four text setters. Any other id, including iv_no_data and the two
     * layouts, is ignored without error.
     */
    public void setTextViewById(String txt, int id)
    {

        if (id == R.id.tv_divided_amount)
        {
            setTvDividedAmountTxt(txt);
            return;
        }

        if (id == R.id.tv_withdrawal_amount)
        {
            setTvWithdrawalAmountTxt(txt);
            return;
        }

        if (id == R.id.btn_withdraw)
        {
            setBtnWithdrawTxt(txt);
            return;
        }

        if (id == R.id.tv_no_data)
        {
            setTvNoDataTxt(txt);
            return;
        }

    }

    /**
     * Only the two layouts are routed here. Any other id is ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id)
    {

        if (id == R.id.ll_statistical)
        {
            setLlStatisticalOnClickListener(listener);
            return;
        }

        if (id == R.id.rl_no_data)
        {
            setRlNoDataOnClickListener(listener);
            return;
        }

    }

    /**
     * Touch listeners follow the same routing as setLayoutOnClickListenerViewById.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id)
    {

        if (id == R.id.ll_statistical)
        {
            setLlStatisticalOnTouchListener(listener);
            return;
        }

        if (id == R.id.rl_no_data)
        {
            setRlNoDataOnTouchListener(listener);
            return;
        }

    }

    /**
     * Covers all seven slots. top_cutting_line and listview have no slot, so their ids fall
     * through and nothing happens.
     */
    public void setViewVisibleById(int visibility, int id)
    {

        if (id == R.id.ll_statistical)
        {
            setLlStatisticalVisible(visibility);
            return;
        }

        if (id == R.id.rl_no_data)
        {
            setRlNoDataVisible(visibility);
            return;
        }

        if (id == R.id.tv_divided_amount)
        {
            setTvDividedAmountVisible(visibility);
            return;
        }

        if (id == R.id.tv_withdrawal_amount)
        {
            setTvWithdrawalAmountVisible(visibility);
            return;
        }

        if (id == R.id.btn_withdraw)
        {
            setBtnWithdrawVisible(visibility);
            return;
        }

        if (id == R.id.tv_no_data)
        {
            setTvNoDataVisible(visibility);
            return;
        }

        if (id == R.id.iv_no_data)
        {
            setIvNoDataVisible(visibility);
            return;
        }

    }

    /**
     * Routes to the enabled setters for the same seven ids as setViewVisibleById. Unknown ids are
     * ignored.
     */
    public void setViewEnableById(boolean enable, int id)
    {

        if (id == R.id.ll_statistical)
        {
            setLlStatisticalEnable(enable);
            return;
        }

        if (id == R.id.rl_no_data)
        {
            setRlNoDataEnable(enable);
            return;
        }

        if (id == R.id.tv_divided_amount)
        {
            setTvDividedAmountEnable(enable);
            return;
        }

        if (id == R.id.tv_withdrawal_amount)
        {
            setTvWithdrawalAmountEnable(enable);
            return;
        }

        if (id == R.id.btn_withdraw)
        {
            setBtnWithdrawEnable(enable);
            return;
        }

        if (id == R.id.tv_no_data)
        {
            setTvNoDataEnable(enable);
            return;
        }

        if (id == R.id.iv_no_data)
        {
            setIvNoDataEnable(enable);
            return;
        }

    }

    /**
     * Activity.runOnUiThread runs the task at once when called on the UI thread and posts it
     * otherwise. This does not end the transaction: while transaction stays true, later setter
     * calls keep recording and need another refreshViews.
     */
    public void refreshViews(final Activity activity)
    {
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                refresh(activity);
            }
        });
    }

    // Applies the state recorded while in a transaction to the views.
    private void refresh(final Activity activity)
    {
        // A pass clears dirty first. A setter that records on another thread while the pass is
        // running sets it again, and the loop makes one more pass. For example, a visibility
        // recorded mid-pass for slot 0 after slot 0 was already handled is picked up on the second
        // pass.
        while (dirty)
        {
            dirty = false;

            // The array is taken as the wanted state, so visibility set on this view by other
            // means is overwritten whenever a pass runs.
            if (iv_no_data.getVisibility() != componentsVisibility[0])
            {
                iv_no_data.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1)
            {
                // The flag is cleared before the view is written, so a pass applies each recorded
                // change once. A change recorded during the write raises the flag and dirty again.
                componentsDataChanged[0] = 0;
                iv_no_data.setEnabled(componentsAble[0] == 1 ? true : false);
            }

            if (ll_statistical.getVisibility() != componentsVisibility[1])
            {
                ll_statistical.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1)
            {
                componentsDataChanged[1] = 0;
                ll_statistical.setEnabled(componentsAble[1] == 1 ? true : false);
            }

            if (rl_no_data.getVisibility() != componentsVisibility[2])
            {
                rl_no_data.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1)
            {
                componentsDataChanged[2] = 0;
                rl_no_data.setEnabled(componentsAble[2] == 1 ? true : false);
            }

            if (tv_divided_amount.getVisibility() != componentsVisibility[3])
            {
                tv_divided_amount.setVisibility(componentsVisibility[3]);
            }
            // One flag per slot covers both the text and the enabled state, so whichever of the
            // two changed, both are written from the recorded values. Slots 0 to 2 have no text.
            if (componentsDataChanged[3] == 1)
            {
                componentsDataChanged[3] = 0;
                tv_divided_amount.setText(txt_tv_divided_amount);
                tv_divided_amount.setEnabled(componentsAble[3] == 1 ? true : false);
            }

            if (tv_withdrawal_amount.getVisibility() != componentsVisibility[4])
            {
                tv_withdrawal_amount.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1)
            {
                componentsDataChanged[4] = 0;
                tv_withdrawal_amount.setText(txt_tv_withdrawal_amount);
                tv_withdrawal_amount.setEnabled(componentsAble[4] == 1 ? true : false);
            }

            if (btn_withdraw.getVisibility() != componentsVisibility[5])
            {
                btn_withdraw.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1)
            {
                componentsDataChanged[5] = 0;
                btn_withdraw.setText(txt_btn_withdraw);
                btn_withdraw.setEnabled(componentsAble[5] == 1 ? true : false);
            }

            if (tv_no_data.getVisibility() != componentsVisibility[6])
            {
                tv_no_data.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1)
            {
                componentsDataChanged[6] = 0;
                tv_no_data.setText(txt_tv_no_data);
                tv_no_data.setEnabled(componentsAble[6] == 1 ? true : false);
            }


        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Turning the transaction off does not apply pending state. A call to refreshViews is still
     * needed. The nested title gets the same value so both templates record or write together.
     */
    public void setTransaction(boolean transaction)
    {
        this.transaction = transaction;
        informatic_title.setTransaction(transaction);
    }

    public boolean getTransaction()
    {
        return this.transaction;
    }

    /**
     * Returns null for every position and id.
     */
    public Object getAdapterDataFromPosById(int position, int id)
    {

        return null;
    }

    /**
     * Returns false for every id.
     */
    public boolean isExistAdapterById(int id)
    {

        return false;
    }

    /**
     * Ignores its arguments for every id. The data, check-listener and selection methods below do
     * the same.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id)
    {

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id)
    {

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id)
    {

    }

    public void setRadioGroupSelected(int position, int id)
    {

    }

    /**
     * Ignores both the view and the id.
     */
    public void setRadioGroupSelected(View view, int id)
    {
    }

}
