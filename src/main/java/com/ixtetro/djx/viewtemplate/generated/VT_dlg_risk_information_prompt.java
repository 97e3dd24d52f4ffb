package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/** *{Automatically generated code, please do not edit!}* */


public class VT_dlg_risk_information_prompt {
    public ImageView iv_close;
    public LinearLayout ll_main;
    public TextView tv_title;
    public TextView tv_content;
    public Button btn_detail;


    public boolean ready = false;

    private boolean transaction = false;
    private volatile boolean dirty;
    private int latestId;

    private int[]componentsVisibility = new int[5];

    private int[]componentsDataChanged = new int[5];

    private int[]componentsAble = new int[5];

    private CharSequence txt_tv_title;

    private CharSequence txt_tv_content;

    private CharSequence txt_btn_detail;

    private Fragment [] fragments = new Fragment[0];


    public void initViews(View _view) {
        iv_close = (ImageView) _view.findViewById(R.id.iv_close);
        componentsVisibility[0] = iv_close.getVisibility();
        componentsAble[0] = iv_close.isEnabled() ? 1 : 0;
        ll_main = (LinearLayout) _view.findViewById(R.id.ll_main);
        componentsVisibility[1] = ll_main.getVisibility();
        componentsAble[1] = ll_main.isEnabled() ? 1 : 0;
        tv_title = (TextView) _view.findViewById(R.id.tv_title);
        componentsVisibility[2] = tv_title.getVisibility();
        componentsAble[2] = tv_title.isEnabled() ? 1 : 0;
        txt_tv_title = tv_title.getText();
        tv_content = (TextView) _view.findViewById(R.id.tv_content);
        componentsVisibility[3] = tv_content.getVisibility();
        componentsAble[3] = tv_content.isEnabled() ? 1 : 0;
        txt_tv_content = tv_content.getText();
        btn_detail = (Button) _view.findViewById(R.id.btn_detail);
        componentsVisibility[4] = btn_detail.getVisibility();
        componentsAble[4] = btn_detail.isEnabled() ? 1 : 0;
        txt_btn_detail = btn_detail.getText();


        ready = true;
    }

    public void initViews(Activity _activity) {
        initViews(_activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setIvCloseVisible(int _visibility) {
        latestId = R.id.iv_close;
        if (transaction || iv_close.getVisibility() != _visibility) {
            if (!transaction)
                VThelper.setViewVisible(iv_close,_visibility);
            else
                dirty = true;//一定要放在componentsDataChanged后
            componentsVisibility[0] = _visibility;

        }
    }

    public void setIvCloseEnable(boolean able) {
        latestId = R.id.iv_close;
        boolean enabled = iv_close.isEnabled();
        if (transaction || enabled != able) {
            componentsAble[0] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_close,able);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;//一定要放在componentsDataChanged后
            }
        }
    }

    public void setLlMainVisible(int _visibility) {
        latestId = R.id.ll_main;
        if (transaction || ll_main.getVisibility() != _visibility) {
            componentsVisibility[1] = _visibility;
            if (!transaction)
                VThelper.setViewVisible(ll_main,_visibility);
            else
                dirty = true;//一定要放在componentsDataChanged后

        }
    }

    public void setLlMainOnTouchListener(View.OnTouchListener _l) {
        latestId = R.id.ll_main;
        ll_main.setOnTouchListener(_l);
    }

    public void setLlMainOnClickListener(View.OnClickListener _l) {
        latestId = R.id.ll_main;
        ll_main.setOnClickListener(_l);
    }

    public void setLlMainEnable(boolean able) {
        latestId = R.id.ll_main;
        boolean enabled = ll_main.isEnabled();
        if (transaction || enabled != able) {
            componentsAble[1] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_main,able);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;//一定要放在componentsDataChanged后
            }
        }
    }

    public void setTvTitleVisible(int _visibility) {
        latestId = R.id.tv_title;
        if (transaction || tv_title.getVisibility() != _visibility) {
            componentsVisibility[2] = _visibility;
            if (!transaction)
                VThelper.setViewVisible(tv_title,_visibility);
            else
                dirty = true;//一定要放在componentsDataChanged后

        }
    }

    public void setTvTitleOnClickListener(View.OnClickListener _l) {
        latestId = R.id.tv_title;
        tv_title.setOnClickListener(_l);
    }

    public void setTvTitleOnTouchListener(View.OnTouchListener _l) {
        latestId = R.id.tv_title;
        tv_title.setOnTouchListener(_l);
    }

    public void setTvTitleTxt(CharSequence t) {
        latestId = R.id.tv_title;
        if (t == txt_tv_title) return;
        if (t != null&& t.equals(txt_tv_title))return;
        txt_tv_title = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_title,t);

        }
        else {
            componentsDataChanged[2] = 1;
            dirty = true;//一定要放在componentsDataChanged后
        }
    }

    public void setTvTitleEnable(boolean able) {
        latestId = R.id.tv_title;
        boolean enabled = tv_title.isEnabled();
        if (transaction || enabled != able) {
            componentsAble[2] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_title,able);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;//一定要放在componentsDataChanged后
            }
        }
    }

    public void setTvContentVisible(int _visibility) {
        latestId = R.id.tv_content;
        if (transaction || tv_content.getVisibility() != _visibility) {
            componentsVisibility[3] = _visibility;
            if (!transaction)
                VThelper.setViewVisible(tv_content,_visibility);
            else
                dirty = true;//一定要放在componentsDataChanged后

        }
    }

    public void setTvContentOnClickListener(View.OnClickListener _l) {
        latestId = R.id.tv_content;
        tv_content.setOnClickListener(_l);
    }

    public void setTvContentOnTouchListener(View.OnTouchListener _l) {
        latestId = R.id.tv_content;
        tv_content.setOnTouchListener(_l);
    }

    public void setTvContentTxt(CharSequence t) {
        latestId = R.id.tv_content;
        if (t == txt_tv_content) return;
        if (t != null&& t.equals(txt_tv_content))return;
        txt_tv_content = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_content,t);

        }
        else {
            componentsDataChanged[3] = 1;
            dirty = true;//一定要放在componentsDataChanged后
        }
    }

    public void setTvContentEnable(boolean able) {
        latestId = R.id.tv_content;
        boolean enabled = tv_content.isEnabled();
        if (transaction || enabled != able) {
            componentsAble[3] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_content,able);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;//一定要放在componentsDataChanged后
            }
        }
    }

    public void setBtnDetailVisible(int _visibility) {
        latestId = R.id.btn_detail;
        if (transaction || btn_detail.getVisibility() != _visibility) {
            componentsVisibility[4] = _visibility;
            if (!transaction)
                VThelper.setViewVisible(btn_detail,_visibility);
            else
                dirty = true;//一定要放在componentsDataChanged后

        }
    }

    public void setBtnDetailOnClickListener(View.OnClickListener _l) {
        latestId = R.id.btn_detail;
        btn_detail.setOnClickListener(_l);
    }

    public void setBtnDetailOnTouchListener(View.OnTouchListener _l) {
        latestId = R.id.btn_detail;
        btn_detail.setOnTouchListener(_l);
    }

    public void setBtnDetailTxt(CharSequence t) {
        latestId = R.id.btn_detail;
        if (t == txt_btn_detail) return;
        if (t != null&& t.equals(txt_btn_detail))return;
        txt_btn_detail = t;
        if (!transaction) {
            VThelper.setTextViewTxt(btn_detail,t);

        }
        else {
            componentsDataChanged[4] = 1;
            dirty = true;//一定要放在componentsDataChanged后
        }
    }

    public void setBtnDetailEnable(boolean able) {
        latestId = R.id.btn_detail;
        boolean enabled = btn_detail.isEnabled();
        if (transaction || enabled != able) {
            componentsAble[4] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(btn_detail,able);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;//一定要放在componentsDataChanged后
            }
        }
    }


    public Object getAdapterDataFromPosById(int _pos, int _id) {
        return null;
    }


    public boolean isExistAdapterById(int _id) {
        return false;
    }

    public void setTextViewById(String str, int _id) {
        if (_id == R.id.tv_title)
            setTvTitleTxt(str);
        else if (_id == R.id.tv_content)
            setTvContentTxt(str);
        else if (_id == R.id.btn_detail)
            setBtnDetailTxt(str);
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int _id) {
        if (_id == R.id.ll_main)
            setLlMainOnClickListener(l);
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int _id) {
        if (_id == R.id.ll_main)
            setLlMainOnTouchListener(l);
    }

    public void setViewVisibleById(int _visibility, int _id) {
        if (_id == R.id.ll_main)
            setLlMainVisible(_visibility);
        else if (_id == R.id.tv_title)
            setTvTitleVisible(_visibility);
        else if (_id == R.id.tv_content)
            setTvContentVisible(_visibility);
        else if (_id == R.id.btn_detail)
            setBtnDetailVisible(_visibility);
        else if (_id == R.id.iv_close)
            setIvCloseVisible(_visibility);
    }

    public void setAdapterById(ParcelableListAdapter _adapter, int _id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> _data, int _id) {
    }

    public void setViewEnableById(boolean enable, int _id) {
        if (_id == R.id.ll_main)
            setLlMainEnable(enable);
        else if (_id == R.id.tv_title)
            setTvTitleEnable(enable);
        else if (_id == R.id.tv_content)
            setTvContentEnable(enable);
        else if (_id == R.id.btn_detail)
            setBtnDetailEnable(enable);
        else if (_id == R.id.iv_close)
            setIvCloseEnable(enable);
    }



    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener _listener,int id) {

    }

    public void refreshViews(final Activity _activity) {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                refresh(_activity);
            }
        });
    }

    // Applies the changes buffered during a transaction; loops while setters keep marking it dirty.
    private void refresh(Activity _activity) {
        while (dirty) {
            dirty = false;

            if (iv_close.getVisibility() != componentsVisibility[0])
                iv_close.setVisibility(componentsVisibility[0]);
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_close.setEnabled(componentsAble[0]==1);
            }
            if (ll_main.getVisibility() != componentsVisibility[1])
                ll_main.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                ll_main.setEnabled(componentsAble[1]==1);
            }
            if (tv_title.getVisibility() != componentsVisibility[2])
                tv_title.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                tv_title.setText(txt_tv_title);
                tv_title.setEnabled(componentsAble[2]==1);
            }
            if (tv_content.getVisibility() != componentsVisibility[3])
                tv_content.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                tv_content.setText(txt_tv_content);
                tv_content.setEnabled(componentsAble[3]==1);
            }
            if (btn_detail.getVisibility() != componentsVisibility[4])
                btn_detail.setVisibility(componentsVisibility[4]);
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                btn_detail.setText(txt_btn_detail);
                btn_detail.setEnabled(componentsAble[4]==1);
            }

        }

    }

    public void setTransaction(boolean trans) {
        transaction = trans;
    }

    public boolean getTransaction() {
        return transaction;
    }

    public void setRadioGroupSelected(View v, int _id) {
    }

    public void setRadioGroupSelected(int resId, int id) {
    }


}
