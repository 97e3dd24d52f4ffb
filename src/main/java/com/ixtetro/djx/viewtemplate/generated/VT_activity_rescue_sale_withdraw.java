/*
 * Binds the components of one screen layout to fields and mirrors each one's visibility, enabled
 * state and, for the text-bearing views, its text in caches indexed 0 to 18. Each per-component
 * setter either writes to its view at once through VThelper or, while a transaction is open, only
 * records the value and raises the shared dirty flag. refreshViews then runs refresh on the UI
 * thread, which copies the recorded values onto their views and clears the per-slot change flags.
 * initViews must run before any setter or refresh, since they use the bound fields and the caches
 * it seeds. The id-based methods route a resource id to the matching setter, and a nested
 * VT_informatic_title template shares the transaction switch and is refreshed after this one.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

    /**
     * Holds one field per bound view plus three parallel cache arrays. Slot i in
     * componentsVisibility, componentsAble and componentsDataChanged refers to the same component:
     * the four image views use slots 0 to 3, the four layouts use 4 to 7, and the eleven
     * text-bearing views use 8 to 18. Text is cached in separate txt_ fields, one per text-bearing
     * view, rather than in an array.
     */
    public class VT_activity_rescue_sale_withdraw {
        /**
         * Bound in initViews but given no cache slot, setter or id route, so its state is never
         * recorded or replayed by refresh.
         */
        public android.view.View top_cutting_line;
        /**
         * Slot 0. Like the other image views and the layouts, it has visibility and enabled
         * setters but no text cache.
         */
        public android.widget.ImageView iv_id_card_front;
        /**
         * Raised by any setter that records a value during a transaction, and cleared at the top
         * of each refresh pass. It is volatile, so a write made on another thread is seen by the
         * UI thread's loop test in refresh.
         */
        private volatile boolean dirty;
        private int latestId;
        public void setIvIdCardFrontVisible(int visi) {
            latestId = R.id.iv_id_card_front;
            // Outside a transaction a value the view already shows is skipped. Inside one every
            // call is recorded, so the last value asked for is the one kept.
            if ( transaction || iv_id_card_front.getVisibility() != visi) {
                // The cache is written in both modes. After an immediate write it already matches
                // the view, so a later refresh finds nothing to change for this slot.
                componentsVisibility[0] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(iv_id_card_front, visi);
                } else {
                    // Visibility needs no change flag. refresh compares each view against
                    // componentsVisibility directly, so raising dirty is enough to get the value
                    // applied.
                    dirty = true;
                }
            }
        }
        /**
         * Enabled state is cached as 1 or 0. Outside a transaction the call is dropped when the
         * view already matches. Inside one it always records and marks slot 0 changed, because
         * refresh calls setEnabled only for slots whose change flag is 1.
         */
        public void setIvIdCardFrontEnable(boolean enable) {
            latestId = R.id.iv_id_card_front;
            if (transaction || iv_id_card_front.isEnabled() != enable) {
                componentsAble[0] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(iv_id_card_front, enable);
                } else {
                    componentsDataChanged[0] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 1. It follows the same immediate-or-recorded rules as slot 0.
         */
        public android.widget.ImageView iv_id_card_back;
        /**
         * Example: in a transaction, setIvIdCardBackVisible(View.GONE) stores 8 in
         * componentsVisibility[1] and raises dirty without touching the view. If the view is still
         * VISIBLE (0) at the next refresh, the two values differ and refresh calls
         * setVisibility(8).
         */
        public void setIvIdCardBackVisible(int visi) {
            latestId = R.id.iv_id_card_back;
            if ( transaction || iv_id_card_back.getVisibility() != visi) {
                componentsVisibility[1] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(iv_id_card_back, visi);
                } else {
                    dirty = true;
                }
            }
        }
        /**
         * Example outside a transaction: if the view is enabled and enable is true, the guard
         * fails and neither the cache nor the view changes. With enable false, componentsAble[1]
         * becomes 0 and VThelper applies it at once.
         */
        public void setIvIdCardBackEnable(boolean enable) {
            latestId = R.id.iv_id_card_back;
            if (transaction || iv_id_card_back.isEnabled() != enable) {
                componentsAble[1] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(iv_id_card_back, enable);
                } else {
                    componentsDataChanged[1] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 2.
         */
        public android.widget.ImageView iv_id_card_hand;
        public void setIvIdCardHandVisible(int visi) {
            latestId = R.id.iv_id_card_hand;
            if ( transaction || iv_id_card_hand.getVisibility() != visi) {
                componentsVisibility[2] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(iv_id_card_hand, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setIvIdCardHandEnable(boolean enable) {
            latestId = R.id.iv_id_card_hand;
            // With transaction true, the || short-circuits, so isEnabled is not read on the view
            // while values are being recorded.
            if (transaction || iv_id_card_hand.isEnabled() != enable) {
                componentsAble[2] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(iv_id_card_hand, enable);
                } else {
                    componentsDataChanged[2] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 3, the last image view. The four image views carry only visibility and enabled
         * state, and none of them has a listener setter here.
         */
        public android.widget.ImageView iv_account_scan;
        public void setIvAccountScanVisible(int visi) {
            latestId = R.id.iv_account_scan;
            if ( transaction || iv_account_scan.getVisibility() != visi) {
                componentsVisibility[3] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(iv_account_scan, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setIvAccountScanEnable(boolean enable) {
            latestId = R.id.iv_account_scan;
            if (transaction || iv_account_scan.isEnabled() != enable) {
                componentsAble[3] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(iv_account_scan, enable);
                } else {
                    componentsDataChanged[3] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 4, the first of the four layouts. These are the only components that the
         * setLayoutOn...ById routers reach.
         */
        public android.widget.LinearLayout ll_tab;
        public void setLlTabVisible(int visi) {
            latestId = R.id.ll_tab;
            if ( transaction || ll_tab.getVisibility() != visi) {
                componentsVisibility[4] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(ll_tab, visi);
                } else {
                    dirty = true;
                }
            }
        }
        /**
         * Listener setters bypass the transaction: the listener is attached at once whatever the
         * transaction state, and nothing is cached for refresh to replay.
         */
        public void setLlTabOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.ll_tab;
            ll_tab.setOnTouchListener(l);
        }
        public void setLlTabOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.ll_tab;
            ll_tab.setOnClickListener(l);
        }
        /**
         * No text setter exists for the layouts, so slot 4's change flag is raised only here.
         * refresh therefore reads a raised flag for this slot as an enabled-state change alone.
         */
        public void setLlTabEnable(boolean enable) {
            latestId = R.id.ll_tab;
            if (transaction || ll_tab.isEnabled() != enable) {
                componentsAble[4] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(ll_tab, enable);
                } else {
                    componentsDataChanged[4] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 5.
         */
        public android.widget.LinearLayout ll_upload_id_photo;
        public void setLlUploadIdPhotoVisible(int visi) {
            latestId = R.id.ll_upload_id_photo;
            if ( transaction || ll_upload_id_photo.getVisibility() != visi) {
                componentsVisibility[5] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(ll_upload_id_photo, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setLlUploadIdPhotoOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.ll_upload_id_photo;
            ll_upload_id_photo.setOnTouchListener(l);
        }
        public void setLlUploadIdPhotoOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.ll_upload_id_photo;
            ll_upload_id_photo.setOnClickListener(l);
        }
        /**
         * Same rules as setLlTabEnable, using slot 5.
         */
        public void setLlUploadIdPhotoEnable(boolean enable) {
            latestId = R.id.ll_upload_id_photo;
            if (transaction || ll_upload_id_photo.isEnabled() != enable) {
                componentsAble[5] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(ll_upload_id_photo, enable);
                } else {
                    componentsDataChanged[5] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 6.
         */
        public android.widget.LinearLayout ll_deposit_bank;
        public void setLlDepositBankVisible(int visi) {
            latestId = R.id.ll_deposit_bank;
            if ( transaction || ll_deposit_bank.getVisibility() != visi) {
                componentsVisibility[6] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(ll_deposit_bank, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setLlDepositBankOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.ll_deposit_bank;
            ll_deposit_bank.setOnTouchListener(l);
        }
        public void setLlDepositBankOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.ll_deposit_bank;
            ll_deposit_bank.setOnClickListener(l);
        }
        /**
         * Same rules as setLlTabEnable, using slot 6.
         */
        public void setLlDepositBankEnable(boolean enable) {
            latestId = R.id.ll_deposit_bank;
            if (transaction || ll_deposit_bank.isEnabled() != enable) {
                componentsAble[6] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(ll_deposit_bank, enable);
                } else {
                    componentsDataChanged[6] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 7, the last layout.
         */
        public android.widget.LinearLayout ll_check_agreement;
        public void setLlCheckAgreementVisible(int visi) {
            latestId = R.id.ll_check_agreement;
            if ( transaction || ll_check_agreement.getVisibility() != visi) {
                componentsVisibility[7] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(ll_check_agreement, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setLlCheckAgreementOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.ll_check_agreement;
            ll_check_agreement.setOnTouchListener(l);
        }
        public void setLlCheckAgreementOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.ll_check_agreement;
            ll_check_agreement.setOnClickListener(l);
        }
        /**
         * Same rules as setLlTabEnable, using slot 7.
         */
        public void setLlCheckAgreementEnable(boolean enable) {
            latestId = R.id.ll_check_agreement;
            if (transaction || ll_check_agreement.isEnabled() != enable) {
                componentsAble[7] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(ll_check_agreement, enable);
                } else {
                    componentsDataChanged[7] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 8, the first text-bearing view. Its text lives in txt_tv_tab_alipay, and its
         * visibility and enabled state live in the arrays.
         */
        public android.widget.TextView tv_tab_alipay;
        public void setTvTabAlipayVisible(int visi) {
            latestId = R.id.tv_tab_alipay;
            if ( transaction || tv_tab_alipay.getVisibility() != visi) {
                componentsVisibility[8] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(tv_tab_alipay, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setTvTabAlipayOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.tv_tab_alipay;
            tv_tab_alipay.setOnClickListener(l);
        }
        public void setTvTabAlipayOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.tv_tab_alipay;
            tv_tab_alipay.setOnTouchListener(l);
        }
        /**
         * The latest text asked for, seeded in initViews from getText(). refresh writes it back
         * whenever slot 8 is flagged.
         */
        private CharSequence txt_tv_tab_alipay;
        public void setTvTabAlipayTxt(CharSequence text) {
            latestId = R.id.tv_tab_alipay;
            // Two guards run in turn. A reference match skips at once; otherwise equality uses the
            // new text's own equals. A null argument with a non-null cache passes both guards,
            // while null against a null cache is stopped by the first. Unlike the visibility and
            // enabled setters, this compares against the cache rather than the view and applies
            // during a transaction too, so repeating the same text while recording raises no flag.
            if (!(text == txt_tv_tab_alipay)) if (text == null || !(text.equals(txt_tv_tab_alipay)))
            {
                txt_tv_tab_alipay = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(tv_tab_alipay, text);
                } else {
                    // Text shares slot 8's change flag with setTvTabAlipayEnable. A flag raised by
                    // either one makes refresh reapply both the cached text and the cached enabled
                    // state.
                    componentsDataChanged[8] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Example: in a transaction, setTvTabAlipayEnable(false) sets componentsAble[8] to 0 and
         * the flag to 1. refresh then calls setText with the unchanged cached text as well as
         * setEnabled(false).
         */
        public void setTvTabAlipayEnable(boolean enable) {
            latestId = R.id.tv_tab_alipay;
            if (transaction || tv_tab_alipay.isEnabled() != enable) {
                componentsAble[8] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(tv_tab_alipay, enable);
                } else {
                    componentsDataChanged[8] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 9.
         */
        public android.widget.TextView tv_tab_bank_card;
        public void setTvTabBankCardVisible(int visi) {
            latestId = R.id.tv_tab_bank_card;
            if ( transaction || tv_tab_bank_card.getVisibility() != visi) {
                componentsVisibility[9] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(tv_tab_bank_card, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setTvTabBankCardOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.tv_tab_bank_card;
            tv_tab_bank_card.setOnClickListener(l);
        }
        public void setTvTabBankCardOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.tv_tab_bank_card;
            tv_tab_bank_card.setOnTouchListener(l);
        }
        private CharSequence txt_tv_tab_bank_card;
        public void setTvTabBankCardTxt(CharSequence text) {
            latestId = R.id.tv_tab_bank_card;
            // Equality follows the argument's own equals, so a String never matches a cached
            // non-String CharSequence with the same characters. Example: if the cache holds the
            // String "ab", passing "ab" does nothing. Passing "abc" stores it and, outside a
            // transaction, writes it through VThelper.
            if (!(text == txt_tv_tab_bank_card)) if (text == null || !(text.equals(txt_tv_tab_bank_card)))
            {
                txt_tv_tab_bank_card = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(tv_tab_bank_card, text);
                } else {
                    componentsDataChanged[9] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Same rules as setTvTabAlipayEnable, using slot 9.
         */
        public void setTvTabBankCardEnable(boolean enable) {
            latestId = R.id.tv_tab_bank_card;
            if (transaction || tv_tab_bank_card.isEnabled() != enable) {
                componentsAble[9] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(tv_tab_bank_card, enable);
                } else {
                    componentsDataChanged[9] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 10, an EditText. The user can change its text without going through
         * setEtRealNameTxt, which is why its text setter re-reads the field.
         */
        public android.widget.EditText et_real_name;
        public void setEtRealNameVisible(int visi) {
            latestId = R.id.et_real_name;
            if ( transaction || et_real_name.getVisibility() != visi) {
                componentsVisibility[10] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(et_real_name, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setEtRealNameOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.et_real_name;
            et_real_name.setOnClickListener(l);
        }
        public void setEtRealNameOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.et_real_name;
            et_real_name.setOnTouchListener(l);
        }
        /**
         * Seeded in initViews from the EditText's own editable text. setEtRealNameTxt sets it to
         * the field's current text before comparing unless a change is pending.
         */
        private CharSequence txt_et_real_name;
        public void setEtRealNameTxt(CharSequence text) {
            latestId = R.id.et_real_name;
            // The flag test keeps a pending, not-yet-refreshed value from being overwritten by the
            // field's older text. setEtRealNameEnable raises the same flag during a transaction,
            // so a pending enabled change alone also stops this re-read until refresh clears it.
            if (componentsDataChanged[10] == 0) txt_et_real_name = et_real_name.getText().toString();
            // The cache was just replaced by a String copy, so a String argument equal to the
            // field's current text counts as a duplicate. Example: the field shows "ab" with no
            // change pending. setEtRealNameTxt("ab") returns without effect, while "abc" is stored
            // and applied, or recorded in a transaction.
            if (!(text == txt_et_real_name)) if (text == null || !(text.equals(txt_et_real_name)))
            {
                txt_et_real_name = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(et_real_name, text);
                } else {
                    componentsDataChanged[10] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * A flag raised here during a transaction also makes refresh call setText on the EditText
         * with txt_et_real_name, replacing what the field shows at that moment.
         */
        public void setEtRealNameEnable(boolean enable) {
            latestId = R.id.et_real_name;
            if (transaction || et_real_name.isEnabled() != enable) {
                componentsAble[10] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(et_real_name, enable);
                } else {
                    componentsDataChanged[10] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 11.
         */
        public android.widget.TextView tv_account;
        public void setTvAccountVisible(int visi) {
            latestId = R.id.tv_account;
            if ( transaction || tv_account.getVisibility() != visi) {
                componentsVisibility[11] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(tv_account, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setTvAccountOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.tv_account;
            tv_account.setOnClickListener(l);
        }
        public void setTvAccountOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.tv_account;
            tv_account.setOnTouchListener(l);
        }
        private CharSequence txt_tv_account;
        public void setTvAccountTxt(CharSequence text) {
            latestId = R.id.tv_account;
            // Example: with a cached "x", setTvAccountTxt(null) passes the reference guard because
            // null differs from "x", and passes the text == null test. null then becomes the
            // cache, and it is either handed to VThelper or replayed by refresh.
            if (!(text == txt_tv_account)) if (text == null || !(text.equals(txt_tv_account)))
            {
                txt_tv_account = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(tv_account, text);
                } else {
                    componentsDataChanged[11] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Same rules as setTvAccountTxt's sibling setters, using slot 11.
         */
        public void setTvAccountEnable(boolean enable) {
            latestId = R.id.tv_account;
            if (transaction || tv_account.isEnabled() != enable) {
                componentsAble[11] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(tv_account, enable);
                } else {
                    componentsDataChanged[11] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 12, the second EditText.
         */
        public android.widget.EditText et_account;
        public void setEtAccountVisible(int visi) {
            latestId = R.id.et_account;
            if ( transaction || et_account.getVisibility() != visi) {
                componentsVisibility[12] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(et_account, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setEtAccountOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.et_account;
            et_account.setOnClickListener(l);
        }
        public void setEtAccountOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.et_account;
            et_account.setOnTouchListener(l);
        }
        private CharSequence txt_et_account;
        public void setEtAccountTxt(CharSequence text) {
            latestId = R.id.et_account;
            // Same re-read rule as setEtRealNameTxt, keyed on slot 12's flag, which
            // setEtAccountEnable also raises during a transaction.
            if (componentsDataChanged[12] == 0) txt_et_account = et_account.getText().toString();
            if (!(text == txt_et_account)) if (text == null || !(text.equals(txt_et_account)))
            {
                txt_et_account = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(et_account, text);
                } else {
                    componentsDataChanged[12] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * A flag raised here during a transaction also makes refresh call setText on et_account
         * with txt_et_account.
         */
        public void setEtAccountEnable(boolean enable) {
            latestId = R.id.et_account;
            if (transaction || et_account.isEnabled() != enable) {
                componentsAble[12] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(et_account, enable);
                } else {
                    componentsDataChanged[12] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 13. It is declared and cast as a TextView, so it has a text setter and cache like
         * the other TextView slots.
         */
        public android.widget.TextView iv_deposit_bank;
        public void setIvDepositBankVisible(int visi) {
            latestId = R.id.iv_deposit_bank;
            if ( transaction || iv_deposit_bank.getVisibility() != visi) {
                componentsVisibility[13] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(iv_deposit_bank, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setIvDepositBankOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.iv_deposit_bank;
            iv_deposit_bank.setOnClickListener(l);
        }
        public void setIvDepositBankOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.iv_deposit_bank;
            iv_deposit_bank.setOnTouchListener(l);
        }
        private CharSequence txt_iv_deposit_bank;
        public void setIvDepositBankTxt(CharSequence text) {
            latestId = R.id.iv_deposit_bank;
            // Same two-guard comparison against the cache as the other text setters, using slot
            // 13's flag.
            if (!(text == txt_iv_deposit_bank)) if (text == null || !(text.equals(txt_iv_deposit_bank)))
            {
                txt_iv_deposit_bank = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(iv_deposit_bank, text);
                } else {
                    componentsDataChanged[13] = 1;
                    dirty = true;
                }
            }
        }
        public void setIvDepositBankEnable(boolean enable) {
            latestId = R.id.iv_deposit_bank;
            if (transaction || iv_deposit_bank.isEnabled() != enable) {
                componentsAble[13] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(iv_deposit_bank, enable);
                } else {
                    componentsDataChanged[13] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 14. Only its label text, visibility and enabled state are cached; the checked state
         * is not tracked by this class.
         */
        public android.widget.CheckBox cbx_agreement;
        public void setCbxAgreementVisible(int visi) {
            latestId = R.id.cbx_agreement;
            if ( transaction || cbx_agreement.getVisibility() != visi) {
                componentsVisibility[14] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(cbx_agreement, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setCbxAgreementOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.cbx_agreement;
            cbx_agreement.setOnClickListener(l);
        }
        public void setCbxAgreementOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.cbx_agreement;
            cbx_agreement.setOnTouchListener(l);
        }
        private CharSequence txt_cbx_agreement;
        public void setCbxAgreementTxt(CharSequence text) {
            latestId = R.id.cbx_agreement;
            // Sets the checkbox's label through the same cache-compare rules. Its checked state is
            // left alone.
            if (!(text == txt_cbx_agreement)) if (text == null || !(text.equals(txt_cbx_agreement)))
            {
                txt_cbx_agreement = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(cbx_agreement, text);
                } else {
                    componentsDataChanged[14] = 1;
                    dirty = true;
                }
            }
        }
        public void setCbxAgreementEnable(boolean enable) {
            latestId = R.id.cbx_agreement;
            if (transaction || cbx_agreement.isEnabled() != enable) {
                componentsAble[14] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(cbx_agreement, enable);
                } else {
                    componentsDataChanged[14] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 15.
         */
        public android.widget.TextView tv_signed_agreement;
        public void setTvSignedAgreementVisible(int visi) {
            latestId = R.id.tv_signed_agreement;
            if ( transaction || tv_signed_agreement.getVisibility() != visi) {
                componentsVisibility[15] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(tv_signed_agreement, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setTvSignedAgreementOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.tv_signed_agreement;
            tv_signed_agreement.setOnClickListener(l);
        }
        public void setTvSignedAgreementOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.tv_signed_agreement;
            tv_signed_agreement.setOnTouchListener(l);
        }
        private CharSequence txt_tv_signed_agreement;
        public void setTvSignedAgreementTxt(CharSequence text) {
            latestId = R.id.tv_signed_agreement;
            if (!(text == txt_tv_signed_agreement)) if (text == null || !(text.equals(txt_tv_signed_agreement)))
            {
                txt_tv_signed_agreement = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(tv_signed_agreement, text);
                } else {
                    componentsDataChanged[15] = 1;
                    dirty = true;
                }
            }
        }
        public void setTvSignedAgreementEnable(boolean enable) {
            latestId = R.id.tv_signed_agreement;
            if (transaction || tv_signed_agreement.isEnabled() != enable) {
                componentsAble[15] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(tv_signed_agreement, enable);
                } else {
                    componentsDataChanged[15] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 16.
         */
        public android.widget.TextView tv_payment_agreement;
        public void setTvPaymentAgreementVisible(int visi) {
            latestId = R.id.tv_payment_agreement;
            if ( transaction || tv_payment_agreement.getVisibility() != visi) {
                componentsVisibility[16] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(tv_payment_agreement, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setTvPaymentAgreementOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.tv_payment_agreement;
            tv_payment_agreement.setOnClickListener(l);
        }
        public void setTvPaymentAgreementOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.tv_payment_agreement;
            tv_payment_agreement.setOnTouchListener(l);
        }
        private CharSequence txt_tv_payment_agreement;
        public void setTvPaymentAgreementTxt(CharSequence text) {
            latestId = R.id.tv_payment_agreement;
            if (!(text == txt_tv_payment_agreement)) if (text == null || !(text.equals(txt_tv_payment_agreement)))
            {
                txt_tv_payment_agreement = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(tv_payment_agreement, text);
                } else {
                    componentsDataChanged[16] = 1;
                    dirty = true;
                }
            }
        }
        public void setTvPaymentAgreementEnable(boolean enable) {
            latestId = R.id.tv_payment_agreement;
            if (transaction || tv_payment_agreement.isEnabled() != enable) {
                componentsAble[16] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(tv_payment_agreement, enable);
                } else {
                    componentsDataChanged[16] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 17.
         */
        public android.widget.Button btn_confirm;
        public void setBtnConfirmVisible(int visi) {
            latestId = R.id.btn_confirm;
            if ( transaction || btn_confirm.getVisibility() != visi) {
                componentsVisibility[17] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(btn_confirm, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setBtnConfirmOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.btn_confirm;
            btn_confirm.setOnClickListener(l);
        }
        public void setBtnConfirmOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.btn_confirm;
            btn_confirm.setOnTouchListener(l);
        }
        private CharSequence txt_btn_confirm;
        public void setBtnConfirmTxt(CharSequence text) {
            latestId = R.id.btn_confirm;
            // Example: during a transaction, setBtnConfirmTxt("OK") stores the text, sets
            // componentsDataChanged[17] to 1 and raises dirty. A second identical call stops at
            // the equals guard, and the next refresh sets both the text and the cached enabled
            // state on the button.
            if (!(text == txt_btn_confirm)) if (text == null || !(text.equals(txt_btn_confirm)))
            {
                txt_btn_confirm = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(btn_confirm, text);
                } else {
                    componentsDataChanged[17] = 1;
                    dirty = true;
                }
            }
        }
        public void setBtnConfirmEnable(boolean enable) {
            latestId = R.id.btn_confirm;
            if (transaction || btn_confirm.isEnabled() != enable) {
                componentsAble[17] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(btn_confirm, enable);
                } else {
                    componentsDataChanged[17] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Slot 18, the highest valid index in the 19-entry arrays.
         */
        public android.widget.Button btn_edit;
        public void setBtnEditVisible(int visi) {
            latestId = R.id.btn_edit;
            if ( transaction || btn_edit.getVisibility() != visi) {
                componentsVisibility[18] = visi;
                if (!transaction) {
                    VThelper.setViewVisible(btn_edit, visi);
                } else {
                    dirty = true;
                }
            }
        }
        public void setBtnEditOnClickListener(android.view.View.OnClickListener l) {
            latestId = R.id.btn_edit;
            btn_edit.setOnClickListener(l);
        }
        public void setBtnEditOnTouchListener(android.view.View.OnTouchListener l) {
            latestId = R.id.btn_edit;
            btn_edit.setOnTouchListener(l);
        }
        private CharSequence txt_btn_edit;
        public void setBtnEditTxt(CharSequence text) {
            latestId = R.id.btn_edit;
            if (!(text == txt_btn_edit)) if (text == null || !(text.equals(txt_btn_edit)))
            {
                txt_btn_edit = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(btn_edit, text);
                } else {
                    componentsDataChanged[18] = 1;
                    dirty = true;
                }
            }
        }
        /**
         * Same rules as the other enabled setters. Slot 18's flag is shared with setBtnEditTxt.
         */
        public void setBtnEditEnable(boolean enable) {
            latestId = R.id.btn_edit;
            if (transaction || btn_edit.isEnabled() != enable) {
                componentsAble[18] = enable ? 1 :0;
                if (!transaction) {
                    VThelper.setViewEnabled(btn_edit, enable);
                } else {
                    componentsDataChanged[18] = 1;
                    dirty = true;
                }
            }
        }


        /**
         * Root of the included title layout. initViews finds it by R.id.informatic_title and tags
         * it with the nested template.
         */
        public android.view.View root_view_informatic_title;
        /**
         * The nested template is created with this object. setTransaction and refresh forward to
         * it, so it follows this template's transaction state.
         */
        public VT_informatic_title informatic_title=new VT_informatic_title();

        // Binds every component and caches its initial visibility, enabled state and text.
        public void initViews(android.view.View rootView){
            // rootView must contain every id used here. findViewById returns null for a missing
            // id, and the state read on the next line would then throw.
            top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
            iv_id_card_front = (ImageView) rootView.findViewById(R.id.iv_id_card_front);
            componentsVisibility[0] = iv_id_card_front.getVisibility();
            componentsAble[0] = iv_id_card_front.isEnabled() ? 1 : 0;
            iv_id_card_back = (ImageView) rootView.findViewById(R.id.iv_id_card_back);
            componentsVisibility[1] = iv_id_card_back.getVisibility();
            componentsAble[1] = iv_id_card_back.isEnabled() ? 1 : 0;
            iv_id_card_hand = (ImageView) rootView.findViewById(R.id.iv_id_card_hand);
            componentsVisibility[2] = iv_id_card_hand.getVisibility();
            componentsAble[2] = iv_id_card_hand.isEnabled() ? 1 : 0;
            iv_account_scan = (ImageView) rootView.findViewById(R.id.iv_account_scan);
            componentsVisibility[3] = iv_account_scan.getVisibility();
            componentsAble[3] = iv_account_scan.isEnabled() ? 1 : 0;
            ll_tab = (LinearLayout) rootView.findViewById(R.id.ll_tab);
            componentsVisibility[4] = ll_tab.getVisibility();
            componentsAble[4] = ll_tab.isEnabled() ? 1 : 0;
            ll_upload_id_photo = (LinearLayout) rootView.findViewById(R.id.ll_upload_id_photo);
            componentsVisibility[5] = ll_upload_id_photo.getVisibility();
            componentsAble[5] = ll_upload_id_photo.isEnabled() ? 1 : 0;
            ll_deposit_bank = (LinearLayout) rootView.findViewById(R.id.ll_deposit_bank);
            componentsVisibility[6] = ll_deposit_bank.getVisibility();
            componentsAble[6] = ll_deposit_bank.isEnabled() ? 1 : 0;
            ll_check_agreement = (LinearLayout) rootView.findViewById(R.id.ll_check_agreement);
            componentsVisibility[7] = ll_check_agreement.getVisibility();
            componentsAble[7] = ll_check_agreement.isEnabled() ? 1 : 0;
            tv_tab_alipay = (TextView) rootView.findViewById(R.id.tv_tab_alipay);
            componentsVisibility[8] = tv_tab_alipay.getVisibility();
            componentsAble[8] = tv_tab_alipay.isEnabled() ? 1 : 0;
            // getText returns the view's current CharSequence, stored as is, so the first equality
            // check in a text setter compares against whatever type the layout produced.
            txt_tv_tab_alipay = tv_tab_alipay.getText();
            tv_tab_bank_card = (TextView) rootView.findViewById(R.id.tv_tab_bank_card);
            componentsVisibility[9] = tv_tab_bank_card.getVisibility();
            componentsAble[9] = tv_tab_bank_card.isEnabled() ? 1 : 0;
            txt_tv_tab_bank_card = tv_tab_bank_card.getText();
            et_real_name = (EditText) rootView.findViewById(R.id.et_real_name);
            componentsVisibility[10] = et_real_name.getVisibility();
            componentsAble[10] = et_real_name.isEnabled() ? 1 : 0;
            txt_et_real_name = et_real_name.getText();
            tv_account = (TextView) rootView.findViewById(R.id.tv_account);
            componentsVisibility[11] = tv_account.getVisibility();
            componentsAble[11] = tv_account.isEnabled() ? 1 : 0;
            txt_tv_account = tv_account.getText();
            et_account = (EditText) rootView.findViewById(R.id.et_account);
            componentsVisibility[12] = et_account.getVisibility();
            componentsAble[12] = et_account.isEnabled() ? 1 : 0;
            txt_et_account = et_account.getText();
            iv_deposit_bank = (TextView) rootView.findViewById(R.id.iv_deposit_bank);
            componentsVisibility[13] = iv_deposit_bank.getVisibility();
            componentsAble[13] = iv_deposit_bank.isEnabled() ? 1 : 0;
            txt_iv_deposit_bank = iv_deposit_bank.getText();
            cbx_agreement = (CheckBox) rootView.findViewById(R.id.cbx_agreement);
            componentsVisibility[14] = cbx_agreement.getVisibility();
            componentsAble[14] = cbx_agreement.isEnabled() ? 1 : 0;
            txt_cbx_agreement = cbx_agreement.getText();
            tv_signed_agreement = (TextView) rootView.findViewById(R.id.tv_signed_agreement);
            componentsVisibility[15] = tv_signed_agreement.getVisibility();
            componentsAble[15] = tv_signed_agreement.isEnabled() ? 1 : 0;
            txt_tv_signed_agreement = tv_signed_agreement.getText();
            tv_payment_agreement = (TextView) rootView.findViewById(R.id.tv_payment_agreement);
            componentsVisibility[16] = tv_payment_agreement.getVisibility();
            componentsAble[16] = tv_payment_agreement.isEnabled() ? 1 : 0;
            txt_tv_payment_agreement = tv_payment_agreement.getText();
            btn_confirm = (Button) rootView.findViewById(R.id.btn_confirm);
            componentsVisibility[17] = btn_confirm.getVisibility();
            componentsAble[17] = btn_confirm.isEnabled() ? 1 : 0;
            txt_btn_confirm = btn_confirm.getText();
            btn_edit = (Button) rootView.findViewById(R.id.btn_edit);
            componentsVisibility[18] = btn_edit.getVisibility();
            componentsAble[18] = btn_edit.isEnabled() ? 1 : 0;
            txt_btn_edit = btn_edit.getText();
            // The nested template binds its own views under the included root before that root is
            // tagged with it.
            root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
            informatic_title.initViews(root_view_informatic_title);
            // setTag stores the nested template on its root view, so code holding only that view
            // can reach it through getTag.
            root_view_informatic_title.setTag(informatic_title);
            // ready becomes true only after every field and cache has been set.
            ready=true;
        }
        /**
         * Binds against the activity window's decor view, so the activity's content view must
         * already be set for the ids to be found.
         */
        public void initViews(android.app.Activity act){
            initViews(act.getWindow().getDecorView());
            ready=false;
            ready=true;
        }
        /**
         * False until initViews has bound every view.
         */
        public boolean ready = false;
        /**
         * When true, setters record into the caches and raise dirty instead of writing to views.
         * Listener setters ignore it.
         */
        private boolean transaction = false;



        /**
         * Last requested visibility per slot, holding View constants such as 0 for VISIBLE or 8
         * for GONE. It stays in step with the view outside a transaction, and refresh copies it to
         * any view that differs.
         */
        private int[] componentsVisibility = new int[19];
        /**
         * 1 marks a slot whose text or enabled state waits for refresh, 0 otherwise. Visibility
         * setters never set it, and refresh resets each flag to 0 as it applies the slot.
         */
        private int[] componentsDataChanged = new int[19];
        /**
         * 1 for enabled, 0 for disabled. It is read only for slots whose change flag is raised.
         */
        private int[] componentsAble = new int[19];

        private Fragment[] fragments = new Fragment[0];

        /**
         * Switching does not touch any view. Recorded values stay in the caches until refreshViews
         * runs, whichever state the switch is in then. The nested title is switched in the same
         * call, so both templates record or write together.
         */
        public void setTransaction(boolean transaction) {
            this.transaction = transaction;
        informatic_title.setTransaction(transaction);
        }

        public boolean getTransaction() {
            return this.transaction;
        }

        /**
         * Posts refresh through runOnUiThread, which runs it at once when called on the UI thread
         * and queues it otherwise. The activity is passed on only so the nested title can schedule
         * its own refresh.
         */
        public void refreshViews(final Activity activity) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refresh(activity);
                }
            });
        }

        /**
         * Writes to views, so it must run on the UI thread. refreshViews is how the shown code
         * reaches it.
         */
        private void refresh(Activity activity) {
            // Loops until no setter has raised dirty during a pass. dirty is cleared before the
            // slots are read, so a value recorded mid-pass triggers one more pass instead of being
            // lost.
            while (dirty) {
                dirty = false;
                // Visibility is compared against the live view rather than a flag. Every slot is
                // checked on each pass, and only views that differ are touched.
                if (iv_id_card_front.getVisibility() != componentsVisibility[0])
                    iv_id_card_front.setVisibility(componentsVisibility[0]);
                // The flag is cleared before setEnabled, so a flag raised again after this point
                // survives for the next pass.
                if (componentsDataChanged[0] == 1) {
                    componentsDataChanged[0] = 0;
                    iv_id_card_front.setEnabled(componentsAble[0] == 1);
                }
                if (iv_id_card_back.getVisibility() != componentsVisibility[1])
                    iv_id_card_back.setVisibility(componentsVisibility[1]);
                if (componentsDataChanged[1] == 1) {
                    componentsDataChanged[1] = 0;
                    iv_id_card_back.setEnabled(componentsAble[1] == 1);
                }
                if (iv_id_card_hand.getVisibility() != componentsVisibility[2])
                    iv_id_card_hand.setVisibility(componentsVisibility[2]);
                if (componentsDataChanged[2] == 1) {
                    componentsDataChanged[2] = 0;
                    iv_id_card_hand.setEnabled(componentsAble[2] == 1);
                }
                if (iv_account_scan.getVisibility() != componentsVisibility[3])
                    iv_account_scan.setVisibility(componentsVisibility[3]);
                if (componentsDataChanged[3] == 1) {
                    componentsDataChanged[3] = 0;
                    iv_account_scan.setEnabled(componentsAble[3] == 1);
                }
                // Layout slots 4 to 7 replay the enabled state only, because no text cache exists
                // for them.
                if (ll_tab.getVisibility() != componentsVisibility[4])
                    ll_tab.setVisibility(componentsVisibility[4]);
                if (componentsDataChanged[4] == 1) {
                    componentsDataChanged[4] = 0;
                    ll_tab.setEnabled(componentsAble[4] == 1);
                }
                if (ll_upload_id_photo.getVisibility() != componentsVisibility[5])
                    ll_upload_id_photo.setVisibility(componentsVisibility[5]);
                if (componentsDataChanged[5] == 1) {
                    componentsDataChanged[5] = 0;
                    ll_upload_id_photo.setEnabled(componentsAble[5] == 1);
                }
                if (ll_deposit_bank.getVisibility() != componentsVisibility[6])
                    ll_deposit_bank.setVisibility(componentsVisibility[6]);
                if (componentsDataChanged[6] == 1) {
                    componentsDataChanged[6] = 0;
                    ll_deposit_bank.setEnabled(componentsAble[6] == 1);
                }
                if (ll_check_agreement.getVisibility() != componentsVisibility[7])
                    ll_check_agreement.setVisibility(componentsVisibility[7]);
                if (componentsDataChanged[7] == 1) {
                    componentsDataChanged[7] = 0;
                    ll_check_agreement.setEnabled(componentsAble[7] == 1);
                }
                if (tv_tab_alipay.getVisibility() != componentsVisibility[8])
                    tv_tab_alipay.setVisibility(componentsVisibility[8]);
                // Text is set before the enabled state, and the flag is cleared before both
                // are applied.
                if (componentsDataChanged[8] == 1) {
                    componentsDataChanged[8] = 0;
                    tv_tab_alipay.setText(txt_tv_tab_alipay);
                    tv_tab_alipay.setEnabled(componentsAble[8] == 1);
                }
                if (tv_tab_bank_card.getVisibility() != componentsVisibility[9])
                    tv_tab_bank_card.setVisibility(componentsVisibility[9]);
                if (componentsDataChanged[9] == 1) {
                    componentsDataChanged[9] = 0;
                    tv_tab_bank_card.setText(txt_tv_tab_bank_card);
                    tv_tab_bank_card.setEnabled(componentsAble[9] == 1);
                }
                if (et_real_name.getVisibility() != componentsVisibility[10])
                    et_real_name.setVisibility(componentsVisibility[10]);
                // Slot 10 replays txt_et_real_name into the EditText, replacing whatever the user
                // has typed there.
                if (componentsDataChanged[10] == 1) {
                    componentsDataChanged[10] = 0;
                    et_real_name.setText(txt_et_real_name);
                    et_real_name.setEnabled(componentsAble[10] == 1);
                }
                if (tv_account.getVisibility() != componentsVisibility[11])
                    tv_account.setVisibility(componentsVisibility[11]);
                if (componentsDataChanged[11] == 1) {
                    componentsDataChanged[11] = 0;
                    tv_account.setText(txt_tv_account);
                    tv_account.setEnabled(componentsAble[11] == 1);
                }
                if (et_account.getVisibility() != componentsVisibility[12])
                    et_account.setVisibility(componentsVisibility[12]);
                // Slot 12 replays txt_et_account the same way.
                if (componentsDataChanged[12] == 1) {
                    componentsDataChanged[12] = 0;
                    et_account.setText(txt_et_account);
                    et_account.setEnabled(componentsAble[12] == 1);
                }
                if (iv_deposit_bank.getVisibility() != componentsVisibility[13])
                    iv_deposit_bank.setVisibility(componentsVisibility[13]);
                if (componentsDataChanged[13] == 1) {
                    componentsDataChanged[13] = 0;
                    iv_deposit_bank.setText(txt_iv_deposit_bank);
                    iv_deposit_bank.setEnabled(componentsAble[13] == 1);
                }
                if (cbx_agreement.getVisibility() != componentsVisibility[14])
                    cbx_agreement.setVisibility(componentsVisibility[14]);
                if (componentsDataChanged[14] == 1) {
                    componentsDataChanged[14] = 0;
                    cbx_agreement.setText(txt_cbx_agreement);
                    cbx_agreement.setEnabled(componentsAble[14] == 1);
                }
                if (tv_signed_agreement.getVisibility() != componentsVisibility[15])
                    tv_signed_agreement.setVisibility(componentsVisibility[15]);
                if (componentsDataChanged[15] == 1) {
                    componentsDataChanged[15] = 0;
                    tv_signed_agreement.setText(txt_tv_signed_agreement);
                    tv_signed_agreement.setEnabled(componentsAble[15] == 1);
                }
                if (tv_payment_agreement.getVisibility() != componentsVisibility[16])
                    tv_payment_agreement.setVisibility(componentsVisibility[16]);
                if (componentsDataChanged[16] == 1) {
                    componentsDataChanged[16] = 0;
                    tv_payment_agreement.setText(txt_tv_payment_agreement);
                    tv_payment_agreement.setEnabled(componentsAble[16] == 1);
                }
                if (btn_confirm.getVisibility() != componentsVisibility[17])
                    btn_confirm.setVisibility(componentsVisibility[17]);
                if (componentsDataChanged[17] == 1) {
                    componentsDataChanged[17] = 0;
                    btn_confirm.setText(txt_btn_confirm);
                    btn_confirm.setEnabled(componentsAble[17] == 1);
                }
                // Slot 18 is the last one. After it, the loop test reads dirty again.
                if (btn_edit.getVisibility() != componentsVisibility[18])
                    btn_edit.setVisibility(componentsVisibility[18]);
                if (componentsDataChanged[18] == 1) {
                    componentsDataChanged[18] = 0;
                    btn_edit.setText(txt_btn_edit);
                    btn_edit.setEnabled(componentsAble[18] == 1);
                }

         }
            // The nested title replays its own pending state, even when this template has none.
            informatic_title.refreshViews(activity);
        }
        /**
         * Routes text to the setter for id r. Only the eleven text-bearing slots match; any other
         * id, including the image views and layouts, does nothing. Each branch goes through the
         * usual setter, so the duplicate check and the transaction rules still apply.
         */
        public void setTextViewById(String data,int r) {

            if (r == R.id.tv_tab_alipay) {
                setTvTabAlipayTxt(data);
            }
            else if (r == R.id.tv_tab_bank_card) {
                setTvTabBankCardTxt(data);
            }
            else if (r == R.id.et_real_name) {
                // The EditText branches re-read the field before comparing, as their setters do.
                setEtRealNameTxt(data);
            }
            else if (r == R.id.tv_account) {
                setTvAccountTxt(data);
            }
            else if (r == R.id.et_account) {
                setEtAccountTxt(data);
            }
            else if (r == R.id.iv_deposit_bank) {
                setIvDepositBankTxt(data);
            }
            else if (r == R.id.cbx_agreement) {
                setCbxAgreementTxt(data);
            }
            else if (r == R.id.tv_signed_agreement) {
                setTvSignedAgreementTxt(data);
            }
            else if (r == R.id.tv_payment_agreement) {
                setTvPaymentAgreementTxt(data);
            }
            else if (r == R.id.btn_confirm) {
                setBtnConfirmTxt(data);
            }
            else if (r == R.id.btn_edit) {
                setBtnEditTxt(data);
            }
        }
        /**
         * Covers all nineteen cached slots, tested as layouts, then text views, then image views.
         * An unmatched id, such as top_cutting_line's, is ignored.
         */
        public void setViewVisibleById(int visi,int r) {

            if (r == R.id.ll_tab) {
                setLlTabVisible(visi);
            }
            else if (r == R.id.ll_upload_id_photo) {
                setLlUploadIdPhotoVisible(visi);
            }
            else if (r == R.id.ll_deposit_bank) {
                setLlDepositBankVisible(visi);
            }
            else if (r == R.id.ll_check_agreement) {
                setLlCheckAgreementVisible(visi);
            }
            else if (r == R.id.tv_tab_alipay) {
                setTvTabAlipayVisible(visi);
            }
            else if (r == R.id.tv_tab_bank_card) {
                setTvTabBankCardVisible(visi);
            }
            else if (r == R.id.et_real_name) {
                setEtRealNameVisible(visi);
            }
            else if (r == R.id.tv_account) {
                setTvAccountVisible(visi);
            }
            else if (r == R.id.et_account) {
                setEtAccountVisible(visi);
            }
            else if (r == R.id.iv_deposit_bank) {
                setIvDepositBankVisible(visi);
            }
            else if (r == R.id.cbx_agreement) {
                setCbxAgreementVisible(visi);
            }
            else if (r == R.id.tv_signed_agreement) {
                setTvSignedAgreementVisible(visi);
            }
            else if (r == R.id.tv_payment_agreement) {
                setTvPaymentAgreementVisible(visi);
            }
            else if (r == R.id.btn_confirm) {
                setBtnConfirmVisible(visi);
            }
            else if (r == R.id.btn_edit) {
                setBtnEditVisible(visi);
            }
            else if (r == R.id.iv_id_card_front) {
                setIvIdCardFrontVisible(visi);
            }
            else if (r == R.id.iv_id_card_back) {
                setIvIdCardBackVisible(visi);
            }
            else if (r == R.id.iv_id_card_hand) {
                setIvIdCardHandVisible(visi);
            }
            else if (r == R.id.iv_account_scan) {
                setIvAccountScanVisible(visi);
            }
        }
        /**
         * Uses the same nineteen ids and order as setViewVisibleById. The enabled setters' rules,
         * including change flags during a transaction, still hold.
         */
        public void setViewEnableById(boolean enabled,int r) {

            if (r == R.id.ll_tab) {
                setLlTabEnable(enabled);
            }
            else if (r == R.id.ll_upload_id_photo) {
                setLlUploadIdPhotoEnable(enabled);
            }
            else if (r == R.id.ll_deposit_bank) {
                setLlDepositBankEnable(enabled);
            }
            else if (r == R.id.ll_check_agreement) {
                setLlCheckAgreementEnable(enabled);
            }
            else if (r == R.id.tv_tab_alipay) {
                setTvTabAlipayEnable(enabled);
            }
            else if (r == R.id.tv_tab_bank_card) {
                setTvTabBankCardEnable(enabled);
            }
            else if (r == R.id.et_real_name) {
                setEtRealNameEnable(enabled);
            }
            else if (r == R.id.tv_account) {
                setTvAccountEnable(enabled);
            }
            else if (r == R.id.et_account) {
                setEtAccountEnable(enabled);
            }
            else if (r == R.id.iv_deposit_bank) {
                setIvDepositBankEnable(enabled);
            }
            else if (r == R.id.cbx_agreement) {
                setCbxAgreementEnable(enabled);
            }
            else if (r == R.id.tv_signed_agreement) {
                setTvSignedAgreementEnable(enabled);
            }
            else if (r == R.id.tv_payment_agreement) {
                setTvPaymentAgreementEnable(enabled);
            }
            else if (r == R.id.btn_confirm) {
                setBtnConfirmEnable(enabled);
            }
            else if (r == R.id.btn_edit) {
                setBtnEditEnable(enabled);
            }
            else if (r == R.id.iv_id_card_front) {
                setIvIdCardFrontEnable(enabled);
            }
            else if (r == R.id.iv_id_card_back) {
                setIvIdCardBackEnable(enabled);
            }
            else if (r == R.id.iv_id_card_hand) {
                setIvIdCardHandEnable(enabled);
            }
            else if (r == R.id.iv_account_scan) {
                setIvAccountScanEnable(enabled);
            }
        }
        /**
         * Matches only the four layouts. Touch listeners for other views go through their own
         * setters.
         */
        public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener l,int r) {

            if (r == R.id.ll_tab) {
                setLlTabOnTouchListener(l);
            }
            else if (r == R.id.ll_upload_id_photo) {
                setLlUploadIdPhotoOnTouchListener(l);
            }
            else if (r == R.id.ll_deposit_bank) {
                setLlDepositBankOnTouchListener(l);
            }
            else if (r == R.id.ll_check_agreement) {
                setLlCheckAgreementOnTouchListener(l);
            }
        }
        /**
         * Covers the same four layouts. The listener is attached at once, regardless of the
         * transaction state.
         */
        public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener l,int r) {

            if (r == R.id.ll_tab) {
                setLlTabOnClickListener(l);
            }
            else if (r == R.id.ll_upload_id_photo) {
                setLlUploadIdPhotoOnClickListener(l);
            }
            else if (r == R.id.ll_deposit_bank) {
                setLlDepositBankOnClickListener(l);
            }
            else if (r == R.id.ll_check_agreement) {
                setLlCheckAgreementOnClickListener(l);
            }
        }
        /**
         * Returns false for every id.
         */
        public boolean isExistAdapterById(int r) {
        
            return false;
        }
        public void setAdapterDataById (ArrayList<? extends Parcelable> data, int r) {
        
        }
        /**
         * Returns null for every position and id.
         */
        public Object getAdapterDataFromPosById (int pos, int r) {
        
            return null;
        }
        public void setAdapterById (ParcelableListAdapter adapter, int r) {
        
        }
        public void setOnCheckStateChangeListenerById (RadioGroup.OnCheckedChangeListener listener, int r) {
        
        }
        public void setRadioGroupSelected (View view,int r) {
        
        }
        public void setRadioGroupSelected (int id,int r) {
        
        }
}
