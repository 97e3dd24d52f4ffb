package com.ixtetro.djx.viewtemplate.generated;
import android.view.View;
import android.widget.LinearLayout;

import com.ixtetro.djx.R;

// Visibility, touch listener, click listener and enable setters for a group of layout blocks,
// with deferred updates while a transaction is open.
public class VT_fragment_more {
    /**
     * Set whenever a change is queued during an open transaction; volatile so a read from another
     * thread sees the latest write. Nothing in this file clears it.
     */
    private volatile boolean dirty;
    /**
     * Records the resource id of the last block touched by any setter. It is written before the
     * no-change check, so a call that changes nothing still updates it.
     */
    private int latestId;
    /**
     * While false, every setter applies its change to the view at once. While true, visibility and
     * enable changes are only stored in the arrays below and flagged through dirty.
     */
    private boolean transaction = false;
    /**
     * Pending visibility per block, indexed by a fixed slot. The blocks here use slots 21 to 38 of
     * 72. Slots are only written while a value differs from the view's current visibility.
     */
    private int[] componentsVisibility = new int[72];
    /**
     * Per-slot flag that is set to 1 when an enable change is queued during a transaction.
     * Visibility changes do not set it, so those are marked only by dirty.
     */
    private int[] componentsDataChanged = new int[72];
    /**
     * Pending enabled state per slot, stored as 1 for enabled and 0 for disabled.
     */
    private int[] componentsAble = new int[72];

    public LinearLayout video_block;
    /**
     * Listener setters never go through the transaction. They replace the view's listener at once,
     * even while a transaction is open.
     */
    public void setVideoBlockOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.video_block;
        video_block.setOnTouchListener(l);
    }
    public void setVideoBlockOnClickListener(View.OnClickListener l) {
        latestId = R.id.video_block;
        video_block.setOnClickListener(l);
    }
    /**
     * Slot 21. This block has enable and listener setters only, so slot 21 of componentsVisibility
     * is never written here.
     */
    public void setVideoBlockEnable(boolean allow) {
        latestId = R.id.video_block;
        // The check compares against the view's live state, not a queued value. If a transaction
        // has queued false and the view is still enabled, a later call with true returns here and
        // the queued false stays pending.
        if (video_block.isEnabled() == allow) return;
        // The value is stored before the transaction branch, so the slot holds the latest request
        // in both paths. Outside a transaction it simply mirrors what was just applied.
        componentsAble[21] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(video_block, allow);
            return;
        }
        // This flag and dirty are set only on the deferred path. An immediate apply leaves both
        // untouched.
        componentsDataChanged[21] = 1;
        dirty = true;
    }

    public LinearLayout ll_video;
    /**
     * The argument is a View visibility constant such as VISIBLE, INVISIBLE or GONE. It is
     * compared with getVisibility as a plain int, so any value that differs is recorded and passed
     * on.
     */
    public void setLlVideoVisible(int visible) {
        latestId = R.id.ll_video;
        // An equal value returns before anything is recorded. Within a transaction, asking for the
        // view's current visibility therefore does not cancel an earlier queued change on the same
        // slot.
        if (ll_video.getVisibility() == visible) return;
        componentsVisibility[22] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_video, visible);
            return;
        }
        // A deferred visibility change leaves componentsDataChanged alone. The pending value
        // exists only in componentsVisibility[22], marked by dirty.
        dirty = true;
    }
    public void setLlVideoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_video;
        ll_video.setOnTouchListener(l);
    }
    public void setLlVideoOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_video;
        ll_video.setOnClickListener(l);
    }
    /**
     * Slot 22. It follows the same steps as the enable setter above: a live-state check, then
     * store, then either apply at once or queue the change.
     */
    public void setLlVideoEnable(boolean allow) {
        latestId = R.id.ll_video;
        if (ll_video.isEnabled() == allow) return;
        componentsAble[22] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_video, allow);
            return;
        }
        componentsDataChanged[22] = 1;
        dirty = true;
    }

    public LinearLayout ll_provider_service_state;
    /**
     * Slot 23. Both setters dereference the field directly, so calling one before
     * ll_provider_service_state is assigned throws a NullPointerException.
     */
    public void setLlProviderServiceStateVisible(int visible) {
        latestId = R.id.ll_provider_service_state;
        if (ll_provider_service_state.getVisibility() == visible) return;
        componentsVisibility[23] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_provider_service_state, visible);
            return;
        }
        dirty = true;
    }
    public void setLlProviderServiceStateOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_provider_service_state;
        ll_provider_service_state.setOnTouchListener(l);
    }
    public void setLlProviderServiceStateOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_provider_service_state;
        ll_provider_service_state.setOnClickListener(l);
    }
    public void setLlProviderServiceStateEnable(boolean allow) {
        latestId = R.id.ll_provider_service_state;
        if (ll_provider_service_state.isEnabled() == allow) return;
        componentsAble[23] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_provider_service_state, allow);
            return;
        }
        componentsDataChanged[23] = 1;
        dirty = true;
    }

    public LinearLayout naive_become_provider;
    /**
     * Slot 24. It keeps the same pattern: the change is applied immediately outside a transaction
     * and stored with dirty set inside one.
     */
    public void setNaiveBecomeProviderVisible(int visible) {
        latestId = R.id.naive_become_provider;
        if (naive_become_provider.getVisibility() == visible) return;
        componentsVisibility[24] = visible;
        if (!transaction) {
            VThelper.setViewVisible(naive_become_provider, visible);
            return;
        }
        dirty = true;
    }
    public void setNaiveBecomeProviderOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.naive_become_provider;
        naive_become_provider.setOnTouchListener(l);
    }
    public void setNaiveBecomeProviderOnClickListener(View.OnClickListener l) {
        latestId = R.id.naive_become_provider;
        naive_become_provider.setOnClickListener(l);
    }
    public void setNaiveBecomeProviderEnable(boolean allow) {
        latestId = R.id.naive_become_provider;
        if (naive_become_provider.isEnabled() == allow) return;
        componentsAble[24] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(naive_become_provider, allow);
            return;
        }
        componentsDataChanged[24] = 1;
        dirty = true;
    }

    public LinearLayout ll_institute_manage;
    /**
     * Slot 25.
     */
    public void setLlInstituteManageVisible(int visible) {
        latestId = R.id.ll_institute_manage;
        if (ll_institute_manage.getVisibility() == visible) return;
        componentsVisibility[25] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_institute_manage, visible);
            return;
        }
        dirty = true;
    }
    public void setLlInstituteManageOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_institute_manage;
        ll_institute_manage.setOnTouchListener(l);
    }
    public void setLlInstituteManageOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_institute_manage;
        ll_institute_manage.setOnClickListener(l);
    }
    public void setLlInstituteManageEnable(boolean allow) {
        latestId = R.id.ll_institute_manage;
        if (ll_institute_manage.isEnabled() == allow) return;
        componentsAble[25] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_institute_manage, allow);
            return;
        }
        componentsDataChanged[25] = 1;
        dirty = true;
    }

    public LinearLayout my_insurance_exchange;
    /**
     * Slot 26.
     */
    public void setMyInsuranceExchangeVisible(int visible) {
        latestId = R.id.my_insurance_exchange;
        if (my_insurance_exchange.getVisibility() == visible) return;
        componentsVisibility[26] = visible;
        if (!transaction) {
            VThelper.setViewVisible(my_insurance_exchange, visible);
            return;
        }
        dirty = true;
    }
    public void setMyInsuranceExchangeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.my_insurance_exchange;
        my_insurance_exchange.setOnTouchListener(l);
    }
    public void setMyInsuranceExchangeOnClickListener(View.OnClickListener l) {
        latestId = R.id.my_insurance_exchange;
        my_insurance_exchange.setOnClickListener(l);
    }
    public void setMyInsuranceExchangeEnable(boolean allow) {
        latestId = R.id.my_insurance_exchange;
        if (my_insurance_exchange.isEnabled() == allow) return;
        componentsAble[26] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(my_insurance_exchange, allow);
            return;
        }
        componentsDataChanged[26] = 1;
        dirty = true;
    }

    public LinearLayout ll_sales_center_block;
    /**
     * Slot 27. This is the block slot; ll_sales_center and ll_sales_center_item use their own
     * slots, 28 and 29. Hiding this block through this setter does not write their slots.
     */
    public void setLlSalesCenterBlockVisible(int visible) {
        latestId = R.id.ll_sales_center_block;
        if (ll_sales_center_block.getVisibility() == visible) return;
        componentsVisibility[27] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_sales_center_block, visible);
            return;
        }
        dirty = true;
    }
    public void setLlSalesCenterBlockOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_sales_center_block;
        ll_sales_center_block.setOnTouchListener(l);
    }
    public void setLlSalesCenterBlockOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_sales_center_block;
        ll_sales_center_block.setOnClickListener(l);
    }
    public void setLlSalesCenterBlockEnable(boolean allow) {
        latestId = R.id.ll_sales_center_block;
        if (ll_sales_center_block.isEnabled() == allow) return;
        componentsAble[27] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_sales_center_block, allow);
            return;
        }
        componentsDataChanged[27] = 1;
        dirty = true;
    }

    public LinearLayout ll_sales_center;
    /**
     * Slot 28.
     */
    public void setLlSalesCenterVisible(int visible) {
        latestId = R.id.ll_sales_center;
        if (ll_sales_center.getVisibility() == visible) return;
        componentsVisibility[28] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_sales_center, visible);
            return;
        }
        dirty = true;
    }
    public void setLlSalesCenterOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_sales_center;
        ll_sales_center.setOnTouchListener(l);
    }
    public void setLlSalesCenterOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_sales_center;
        ll_sales_center.setOnClickListener(l);
    }
    public void setLlSalesCenterEnable(boolean allow) {
        latestId = R.id.ll_sales_center;
        if (ll_sales_center.isEnabled() == allow) return;
        componentsAble[28] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_sales_center, allow);
            return;
        }
        componentsDataChanged[28] = 1;
        dirty = true;
    }

    public LinearLayout ll_sales_center_item;
    /**
     * Slot 29.
     */
    public void setLlSalesCenterItemVisible(int visible) {
        latestId = R.id.ll_sales_center_item;
        if (ll_sales_center_item.getVisibility() == visible) return;
        componentsVisibility[29] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_sales_center_item, visible);
            return;
        }
        dirty = true;
    }
    public void setLlSalesCenterItemOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_sales_center_item;
        ll_sales_center_item.setOnTouchListener(l);
    }
    public void setLlSalesCenterItemOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_sales_center_item;
        ll_sales_center_item.setOnClickListener(l);
    }
    public void setLlSalesCenterItemEnable(boolean allow) {
        latestId = R.id.ll_sales_center_item;
        if (ll_sales_center_item.isEnabled() == allow) return;
        componentsAble[29] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_sales_center_item, allow);
            return;
        }
        componentsDataChanged[29] = 1;
        dirty = true;
    }

    public LinearLayout ll_order_record;
    /**
     * Slot 30.
     */
    public void setLlOrderRecordVisible(int visible) {
        latestId = R.id.ll_order_record;
        if (ll_order_record.getVisibility() == visible) return;
        componentsVisibility[30] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_order_record, visible);
            return;
        }
        dirty = true;
    }
    public void setLlOrderRecordOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_order_record;
        ll_order_record.setOnTouchListener(l);
    }
    public void setLlOrderRecordOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_order_record;
        ll_order_record.setOnClickListener(l);
    }
    public void setLlOrderRecordEnable(boolean allow) {
        latestId = R.id.ll_order_record;
        if (ll_order_record.isEnabled() == allow) return;
        componentsAble[30] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_order_record, allow);
            return;
        }
        componentsDataChanged[30] = 1;
        dirty = true;
    }

    public LinearLayout ll_my_income;
    /**
     * Slot 31.
     */
    public void setLlMyIncomeVisible(int visible) {
        latestId = R.id.ll_my_income;
        if (ll_my_income.getVisibility() == visible) return;
        componentsVisibility[31] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_my_income, visible);
            return;
        }
        dirty = true;
    }
    public void setLlMyIncomeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_my_income;
        ll_my_income.setOnTouchListener(l);
    }
    public void setLlMyIncomeOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_my_income;
        ll_my_income.setOnClickListener(l);
    }
    public void setLlMyIncomeEnable(boolean allow) {
        latestId = R.id.ll_my_income;
        if (ll_my_income.isEnabled() == allow) return;
        componentsAble[31] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_my_income, allow);
            return;
        }
        componentsDataChanged[31] = 1;
        dirty = true;
    }

    public LinearLayout ll_my_sales;
    /**
     * Slot 32.
     */
    public void setLlMySalesVisible(int visible) {
        latestId = R.id.ll_my_sales;
        if (ll_my_sales.getVisibility() == visible) return;
        componentsVisibility[32] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_my_sales, visible);
            return;
        }
        dirty = true;
    }
    public void setLlMySalesOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_my_sales;
        ll_my_sales.setOnTouchListener(l);
    }
    public void setLlMySalesOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_my_sales;
        ll_my_sales.setOnClickListener(l);
    }
    public void setLlMySalesEnable(boolean allow) {
        latestId = R.id.ll_my_sales;
        if (ll_my_sales.isEnabled() == allow) return;
        componentsAble[32] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_my_sales, allow);
            return;
        }
        componentsDataChanged[32] = 1;
        dirty = true;
    }

    public LinearLayout ll_invite_join;
    /**
     * Slot 33.
     */
    public void setLlInviteJoinVisible(int visible) {
        latestId = R.id.ll_invite_join;
        if (ll_invite_join.getVisibility() == visible) return;
        componentsVisibility[33] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_invite_join, visible);
            return;
        }
        dirty = true;
    }
    public void setLlInviteJoinOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_invite_join;
        ll_invite_join.setOnTouchListener(l);
    }
    public void setLlInviteJoinOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_invite_join;
        ll_invite_join.setOnClickListener(l);
    }
    public void setLlInviteJoinEnable(boolean allow) {
        latestId = R.id.ll_invite_join;
        if (ll_invite_join.isEnabled() == allow) return;
        componentsAble[33] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_invite_join, allow);
            return;
        }
        componentsDataChanged[33] = 1;
        dirty = true;
    }

    public LinearLayout entry_block;
    /**
     * Slot 34. Its visibility is tracked apart from the entries below it in slots 35 to 38.
     */
    public void setEntryBlockVisible(int visible) {
        latestId = R.id.entry_block;
        if (entry_block.getVisibility() == visible) return;
        componentsVisibility[34] = visible;
        if (!transaction) {
            VThelper.setViewVisible(entry_block, visible);
            return;
        }
        dirty = true;
    }
    public void setEntryBlockOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.entry_block;
        entry_block.setOnTouchListener(l);
    }
    public void setEntryBlockOnClickListener(View.OnClickListener l) {
        latestId = R.id.entry_block;
        entry_block.setOnClickListener(l);
    }
    public void setEntryBlockEnable(boolean allow) {
        latestId = R.id.entry_block;
        if (entry_block.isEnabled() == allow) return;
        componentsAble[34] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(entry_block, allow);
            return;
        }
        componentsDataChanged[34] = 1;
        dirty = true;
    }

    public LinearLayout ll_my_report_case;
    /**
     * Slot 35.
     */
    public void setLlMyReportCaseVisible(int visible) {
        latestId = R.id.ll_my_report_case;
        if (ll_my_report_case.getVisibility() == visible) return;
        componentsVisibility[35] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_my_report_case, visible);
            return;
        }
        dirty = true;
    }
    public void setLlMyReportCaseOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_my_report_case;
        ll_my_report_case.setOnTouchListener(l);
    }
    public void setLlMyReportCaseOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_my_report_case;
        ll_my_report_case.setOnClickListener(l);
    }
    public void setLlMyReportCaseEnable(boolean allow) {
        latestId = R.id.ll_my_report_case;
        if (ll_my_report_case.isEnabled() == allow) return;
        componentsAble[35] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_my_report_case, allow);
            return;
        }
        componentsDataChanged[35] = 1;
        dirty = true;
    }

    public LinearLayout ll_my_video_consultation;
    /**
     * Slot 36.
     */
    public void setLlMyVideoConsultationVisible(int visible) {
        latestId = R.id.ll_my_video_consultation;
        if (ll_my_video_consultation.getVisibility() == visible) return;
        componentsVisibility[36] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_my_video_consultation, visible);
            return;
        }
        dirty = true;
    }
    public void setLlMyVideoConsultationOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_my_video_consultation;
        ll_my_video_consultation.setOnTouchListener(l);
    }
    public void setLlMyVideoConsultationOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_my_video_consultation;
        ll_my_video_consultation.setOnClickListener(l);
    }
    public void setLlMyVideoConsultationEnable(boolean allow) {
        latestId = R.id.ll_my_video_consultation;
        if (ll_my_video_consultation.isEnabled() == allow) return;
        componentsAble[36] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_my_video_consultation, allow);
            return;
        }
        componentsDataChanged[36] = 1;
        dirty = true;
    }

    public LinearLayout ll_my_identity;
    /**
     * Slot 37.
     */
    public void setLlMyIdentityVisible(int visible) {
        latestId = R.id.ll_my_identity;
        if (ll_my_identity.getVisibility() == visible) return;
        componentsVisibility[37] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_my_identity, visible);
            return;
        }
        dirty = true;
    }
    public void setLlMyIdentityOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_my_identity;
        ll_my_identity.setOnTouchListener(l);
    }
    public void setLlMyIdentityOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_my_identity;
        ll_my_identity.setOnClickListener(l);
    }
    public void setLlMyIdentityEnable(boolean allow) {
        latestId = R.id.ll_my_identity;
        if (ll_my_identity.isEnabled() == allow) return;
        componentsAble[37] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_my_identity, allow);
            return;
        }
        componentsDataChanged[37] = 1;
        dirty = true;
    }

    public LinearLayout ll_feedback;
    /**
     * Slot 38, the highest slot written in this file. Indices must stay below 72, the length of
     * all three arrays, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public void setLlFeedbackVisible(int visible) {
        latestId = R.id.ll_feedback;
        if (ll_feedback.getVisibility() == visible) return;
        componentsVisibility[38] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_feedback, visible);
            return;
        }
        dirty = true;
    }
    public void setLlFeedbackOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_feedback;
        ll_feedback.setOnTouchListener(l);
    }
    public void setLlFeedbackOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_feedback;
        ll_feedback.setOnClickListener(l);
    }
    /**
     * Slot 38. A deferred call sets componentsAble[38], componentsDataChanged[38] and dirty, in
     * that order.
     */
    public void setLlFeedbackEnable(boolean allow) {
        latestId = R.id.ll_feedback;
        if (ll_feedback.isEnabled() == allow) return;
        componentsAble[38] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_feedback, allow);
            return;
        }
        componentsDataChanged[38] = 1;
        dirty = true;
    }

}
