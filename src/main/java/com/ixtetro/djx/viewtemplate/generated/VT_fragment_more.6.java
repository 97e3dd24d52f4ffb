package com.ixtetro.djx.viewtemplate.generated;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.ixtetro.djx.R;

/**
 * View setters for the "more" fragment's widgets: visibility, text, enabled state and
 * click/touch listeners. Inside a transaction, changes are recorded and the template is
 * marked dirty instead of being applied to the views at once.
 */
public class VT_fragment_more {
    /**
     * Volatile so that a write made while a transaction is open is seen by whichever thread later
     * checks for pending changes; nothing here clears it.
     */
    private volatile boolean dirty;
    /**
     * While true, setters only record the new state in the arrays below and set dirty; the view
     * itself is left untouched until the recorded state is applied elsewhere.
     */
    private boolean transaction = false;
    /**
     * Holds the R.id of the widget touched by the most recent setter call, including listener
     * setters, whether or not that call changed anything.
     */
    private int latestId;
    public TextView tv_manage_provider_sub;
    /**
     * Each widget owns one fixed slot shared by all three arrays, from 52 for
     * tv_manage_provider_sub to 64 for textView2; a new widget needs its own unused slot below 72.
     */
    private int[] componentsVisibility = new int[72];
    /**
     * Set to 1 when a text or enabled change is recorded during a transaction; visibility setters
     * never write here, so a pending visibility change is marked only by dirty.
     */
    private int[] componentsDataChanged = new int[72];
    /**
     * Holds 1 for enabled and 0 for disabled, written even when the change is applied at once, so
     * the slot always reflects the last real change requested.
     */
    private int[] componentsAble = new int[72];
    public TextView tv_my_account;
    private CharSequence txt_tv_my_account;
    public TextView tv_my_account_sub;
    private CharSequence txt_tv_my_account_sub;
    public TextView tv_my_shop;
    private CharSequence txt_tv_my_shop;
    public TextView tv_my_shop_sub;
    private CharSequence txt_tv_my_shop_sub;
    public TextView tv_title;
    private CharSequence txt_tv_title;
    public TextView tv_date;
    private CharSequence txt_tv_date;
    public TextView tv_praise;
    private CharSequence txt_tv_praise;
    public TextView tv_all_video;
    private CharSequence txt_tv_all_video;
    public TextView tv_upload_video;
    private CharSequence txt_tv_upload_video;
    public TextView tv_sevice_provider_status;
    private CharSequence txt_tv_sevice_provider_status;
    public CheckedTextView ctv_change_sevice_provider_status;
    private CharSequence txt_ctv_change_sevice_provider_status;
    public TextView textView2;

    /**
     * The comparison uses the live view state, not the recorded slot, so two opposite calls in one
     * transaction both look like changes and the last one wins in slot 52.
     */
    public void setTvManageProviderSubEnable(boolean able) {
        latestId = R.id.tv_manage_provider_sub;
        if (this.tv_manage_provider_sub.isEnabled() != able) {
            componentsAble[52] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_manage_provider_sub, able);

            } else {
                componentsDataChanged[52] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Only an actual change is recorded; calling with the view's current visibility leaves slot 53
     * and dirty alone.
     */
    public void setTvMyAccountVisible(int visibility) {
        latestId = R.id.tv_my_account;
        if (this.tv_my_account.getVisibility() != visibility) {
            // Recorded before the branch so the slot holds the requested visibility whether the
            // view is updated now or later.
            componentsVisibility[53] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_my_account, visibility);

            } else {
                // Unlike the text and enabled setters, no componentsDataChanged flag is raised
                // here; whatever applies pending work must look at componentsVisibility itself.
                this.dirty = true;
            }

        }
    }

    /**
     * Listeners bypass the transaction and are attached to the view at once; a null listener is
     * passed straight through to the view.
     */
    public void setTvMyAccountOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_my_account;
        this.tv_my_account.setOnClickListener(l);
    }

    public void setTvMyAccountOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_my_account;
        this.tv_my_account.setOnTouchListener(l);
    }

    /**
     * Text is compared against the cached copy rather than the view, so a change made to the
     * TextView directly is not seen and the same text set again here is skipped.
     */
    public void setTvMyAccountTxt(CharSequence t) {
        latestId = R.id.tv_my_account;
        // Identity check first covers the null-to-null case and the same instance without calling
        // equals.
        if (t == this.txt_tv_my_account) {
            return;

        }
        // Null-safe equality: a null t that is not identical to the cached text falls through and
        // is stored, so clearing the text to null is treated as a real change.
        if ((t != null)&&t.equals(this.txt_tv_my_account)) {
            return;

        }
        // The cache is updated before the branch, so a later call with the same text inside the
        // same transaction returns early even though the view still shows the old text.
        this.txt_tv_my_account = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_my_account, t);

        } else {
            // Slot 53 is shared with the enabled setter for tv_my_account, so one changed flag
            // covers a text change, an enabled change or both.
            componentsDataChanged[53] = 1;
            this.dirty = true;
        }

    }

    public void setTvMyAccountEnable(boolean able) {
        latestId = R.id.tv_my_account;
        if (this.tv_my_account.isEnabled() != able) {
            // Slot 53 is the same index used by setTvMyAccountVisible and setTvMyAccountTxt; all
            // state for this widget lives at that one position.
            componentsAble[53] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_my_account, able);

            } else {
                componentsDataChanged[53] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Same pattern as setTvMyAccountVisible, using slot 54.
     */
    public void setTvMyAccountSubVisible(int visibility) {
        latestId = R.id.tv_my_account_sub;
        if (this.tv_my_account_sub.getVisibility() != visibility) {
            componentsVisibility[54] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_my_account_sub, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvMyAccountSubOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_my_account_sub;
        this.tv_my_account_sub.setOnClickListener(l);
    }

    public void setTvMyAccountSubOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_my_account_sub;
        this.tv_my_account_sub.setOnTouchListener(l);
    }

    /**
     * Same caching rules as setTvMyAccountTxt; the cached text, not the view, decides whether
     * anything changes.
     */
    public void setTvMyAccountSubTxt(CharSequence t) {
        latestId = R.id.tv_my_account_sub;
        if (t == this.txt_tv_my_account_sub) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_my_account_sub)) {
            return;

        }
        this.txt_tv_my_account_sub = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_my_account_sub, t);

        } else {
            componentsDataChanged[54] = 1;
            this.dirty = true;
        }

    }

    public void setTvMyAccountSubEnable(boolean able) {
        latestId = R.id.tv_my_account_sub;
        if (this.tv_my_account_sub.isEnabled() != able) {
            componentsAble[54] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_my_account_sub, able);

            } else {
                componentsDataChanged[54] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Uses slot 55; the shop text and enabled setters share it.
     */
    public void setTvMyShopVisible(int visibility) {
        latestId = R.id.tv_my_shop;
        if (this.tv_my_shop.getVisibility() != visibility) {
            componentsVisibility[55] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_my_shop, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvMyShopOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_my_shop;
        this.tv_my_shop.setOnClickListener(l);
    }

    public void setTvMyShopOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_my_shop;
        this.tv_my_shop.setOnTouchListener(l);
    }

    public void setTvMyShopTxt(CharSequence t) {
        latestId = R.id.tv_my_shop;
        if (t == this.txt_tv_my_shop) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_my_shop)) {
            return;

        }
        this.txt_tv_my_shop = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_my_shop, t);

        } else {
            componentsDataChanged[55] = 1;
            this.dirty = true;
        }

    }

    public void setTvMyShopEnable(boolean able) {
        latestId = R.id.tv_my_shop;
        if (this.tv_my_shop.isEnabled() != able) {
            componentsAble[55] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_my_shop, able);

            } else {
                componentsDataChanged[55] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Uses slot 56 in every array.
     */
    public void setTvMyShopSubVisible(int visibility) {
        latestId = R.id.tv_my_shop_sub;
        if (this.tv_my_shop_sub.getVisibility() != visibility) {
            componentsVisibility[56] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_my_shop_sub, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvMyShopSubOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_my_shop_sub;
        this.tv_my_shop_sub.setOnClickListener(l);
    }

    public void setTvMyShopSubOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_my_shop_sub;
        this.tv_my_shop_sub.setOnTouchListener(l);
    }

    public void setTvMyShopSubTxt(CharSequence t) {
        latestId = R.id.tv_my_shop_sub;
        if (t == this.txt_tv_my_shop_sub) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_my_shop_sub)) {
            return;

        }
        this.txt_tv_my_shop_sub = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_my_shop_sub, t);

        } else {
            componentsDataChanged[56] = 1;
            this.dirty = true;
        }

    }

    public void setTvMyShopSubEnable(boolean able) {
        latestId = R.id.tv_my_shop_sub;
        if (this.tv_my_shop_sub.isEnabled() != able) {
            componentsAble[56] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_my_shop_sub, able);

            } else {
                componentsDataChanged[56] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Uses slot 57 in every array.
     */
    public void setTvTitleVisible(int visibility) {
        latestId = R.id.tv_title;
        if (this.tv_title.getVisibility() != visibility) {
            componentsVisibility[57] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_title, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_title;
        this.tv_title.setOnClickListener(l);
    }

    public void setTvTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_title;
        this.tv_title.setOnTouchListener(l);
    }

    /**
     * A CharSequence whose equals is identity-based, such as a different Spannable instance with
     * the same characters, counts as a change and is applied again.
     */
    public void setTvTitleTxt(CharSequence t) {
        latestId = R.id.tv_title;
        if (t == this.txt_tv_title) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_title)) {
            return;

        }
        this.txt_tv_title = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_title, t);

        } else {
            componentsDataChanged[57] = 1;
            this.dirty = true;
        }

    }

    public void setTvTitleEnable(boolean able) {
        latestId = R.id.tv_title;
        if (this.tv_title.isEnabled() != able) {
            componentsAble[57] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_title, able);

            } else {
                componentsDataChanged[57] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Uses slot 58 in every array.
     */
    public void setTvDateVisible(int visibility) {
        latestId = R.id.tv_date;
        if (this.tv_date.getVisibility() != visibility) {
            componentsVisibility[58] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_date, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvDateOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_date;
        this.tv_date.setOnClickListener(l);
    }

    public void setTvDateOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_date;
        this.tv_date.setOnTouchListener(l);
    }

    public void setTvDateTxt(CharSequence t) {
        latestId = R.id.tv_date;
        if (t == this.txt_tv_date) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_date)) {
            return;

        }
        this.txt_tv_date = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_date, t);

        } else {
            componentsDataChanged[58] = 1;
            this.dirty = true;
        }

    }

    public void setTvDateEnable(boolean able) {
        latestId = R.id.tv_date;
        if (this.tv_date.isEnabled() != able) {
            componentsAble[58] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_date, able);

            } else {
                componentsDataChanged[58] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Uses slot 59 in every array.
     */
    public void setTvPraiseVisible(int visibility) {
        latestId = R.id.tv_praise;
        if (this.tv_praise.getVisibility() != visibility) {
            componentsVisibility[59] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_praise, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvPraiseOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_praise;
        this.tv_praise.setOnClickListener(l);
    }

    public void setTvPraiseOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_praise;
        this.tv_praise.setOnTouchListener(l);
    }

    public void setTvPraiseTxt(CharSequence t) {
        latestId = R.id.tv_praise;
        if (t == this.txt_tv_praise) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_praise)) {
            return;

        }
        this.txt_tv_praise = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_praise, t);

        } else {
            componentsDataChanged[59] = 1;
            this.dirty = true;
        }

    }

    public void setTvPraiseEnable(boolean able) {
        latestId = R.id.tv_praise;
        if (this.tv_praise.isEnabled() != able) {
            componentsAble[59] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_praise, able);

            } else {
                componentsDataChanged[59] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Uses slot 60 in every array.
     */
    public void setTvAllVideoVisible(int visibility) {
        latestId = R.id.tv_all_video;
        if (this.tv_all_video.getVisibility() != visibility) {
            componentsVisibility[60] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_all_video, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvAllVideoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_all_video;
        this.tv_all_video.setOnClickListener(l);
    }

    public void setTvAllVideoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_all_video;
        this.tv_all_video.setOnTouchListener(l);
    }

    public void setTvAllVideoTxt(CharSequence t) {
        latestId = R.id.tv_all_video;
        if (t == this.txt_tv_all_video) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_all_video)) {
            return;

        }
        this.txt_tv_all_video = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_all_video, t);

        } else {
            componentsDataChanged[60] = 1;
            this.dirty = true;
        }

    }

    public void setTvAllVideoEnable(boolean able) {
        latestId = R.id.tv_all_video;
        if (this.tv_all_video.isEnabled() != able) {
            componentsAble[60] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_all_video, able);

            } else {
                componentsDataChanged[60] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Uses slot 61 in every array.
     */
    public void setTvUploadVideoVisible(int visibility) {
        latestId = R.id.tv_upload_video;
        if (this.tv_upload_video.getVisibility() != visibility) {
            componentsVisibility[61] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_upload_video, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvUploadVideoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_upload_video;
        this.tv_upload_video.setOnClickListener(l);
    }

    public void setTvUploadVideoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_upload_video;
        this.tv_upload_video.setOnTouchListener(l);
    }

    public void setTvUploadVideoTxt(CharSequence t) {
        latestId = R.id.tv_upload_video;
        if (t == this.txt_tv_upload_video) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_upload_video)) {
            return;

        }
        this.txt_tv_upload_video = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_upload_video, t);

        } else {
            componentsDataChanged[61] = 1;
            this.dirty = true;
        }

    }

    public void setTvUploadVideoEnable(boolean able) {
        latestId = R.id.tv_upload_video;
        if (this.tv_upload_video.isEnabled() != able) {
            componentsAble[61] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_upload_video, able);

            } else {
                componentsDataChanged[61] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Uses slot 62 in every array.
     */
    public void setTvSeviceProviderStatusVisible(int visibility) {
        latestId = R.id.tv_sevice_provider_status;
        if (this.tv_sevice_provider_status.getVisibility() != visibility) {
            componentsVisibility[62] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_sevice_provider_status, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvSeviceProviderStatusOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_sevice_provider_status;
        this.tv_sevice_provider_status.setOnClickListener(l);
    }

    public void setTvSeviceProviderStatusOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_sevice_provider_status;
        this.tv_sevice_provider_status.setOnTouchListener(l);
    }

    public void setTvSeviceProviderStatusTxt(CharSequence t) {
        latestId = R.id.tv_sevice_provider_status;
        if (t == this.txt_tv_sevice_provider_status) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_sevice_provider_status)) {
            return;

        }
        this.txt_tv_sevice_provider_status = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_sevice_provider_status, t);

        } else {
            componentsDataChanged[62] = 1;
            this.dirty = true;
        }

    }

    public void setTvSeviceProviderStatusEnable(boolean able) {
        latestId = R.id.tv_sevice_provider_status;
        if (this.tv_sevice_provider_status.isEnabled() != able) {
            componentsAble[62] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_sevice_provider_status, able);

            } else {
                componentsDataChanged[62] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Uses slot 63 in every array.
     */
    public void setCtvChangeSeviceProviderStatusVisible(int visibility) {
        latestId = R.id.ctv_change_sevice_provider_status;
        if (this.ctv_change_sevice_provider_status.getVisibility() != visibility) {
            componentsVisibility[63] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.ctv_change_sevice_provider_status, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setCtvChangeSeviceProviderStatusOnClickListener(View.OnClickListener l) {
        latestId = R.id.ctv_change_sevice_provider_status;
        this.ctv_change_sevice_provider_status.setOnClickListener(l);
    }

    public void setCtvChangeSeviceProviderStatusOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ctv_change_sevice_provider_status;
        this.ctv_change_sevice_provider_status.setOnTouchListener(l);
    }

    /**
     * The checked state of this CheckedTextView is not touched; only its text goes through the
     * cache and transaction logic.
     */
    public void setCtvChangeSeviceProviderStatusTxt(CharSequence t) {
        latestId = R.id.ctv_change_sevice_provider_status;
        if (t == this.txt_ctv_change_sevice_provider_status) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_ctv_change_sevice_provider_status)) {
            return;

        }
        this.txt_ctv_change_sevice_provider_status = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.ctv_change_sevice_provider_status, t);

        } else {
            componentsDataChanged[63] = 1;
            this.dirty = true;
        }

    }

    public void setCtvChangeSeviceProviderStatusEnable(boolean able) {
        latestId = R.id.ctv_change_sevice_provider_status;
        if (this.ctv_change_sevice_provider_status.isEnabled() != able) {
            componentsAble[63] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.ctv_change_sevice_provider_status, able);

            } else {
                componentsDataChanged[63] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Uses slot 64, the highest slot this template writes; textView2 has no text or enabled
     * setter, so only its visibility slot is ever used.
     */
    public void setTextView2Visible(int visibility) {
        latestId = R.id.textView2;
        if (this.textView2.getVisibility() != visibility) {
            componentsVisibility[64] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.textView2, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTextView2OnClickListener(View.OnClickListener l) {
        latestId = R.id.textView2;
        this.textView2.setOnClickListener(l);
    }

    public void setTextView2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.textView2;
        this.textView2.setOnTouchListener(l);
    }

}
