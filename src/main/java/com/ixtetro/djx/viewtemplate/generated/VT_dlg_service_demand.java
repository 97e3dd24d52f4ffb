package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/** *{Automatically generated code, please do not edit!}* */


public class VT_dlg_service_demand {
    public EditText et_service_demand;
    public Button btn_submit;


    public boolean ready = false;

    private boolean transaction = false;
    private volatile boolean dirty;
    private int latestId;

    private int[]componentsVisibility = new int[2];

    private int[]componentsDataChanged = new int[2];

    private int[]componentsAble = new int[2];

    private CharSequence txt_et_service_demand;

    private CharSequence txt_btn_submit;

    private Fragment [] fragments = new Fragment[0];


    public void initViews(View _view) {
        et_service_demand = (EditText) _view.findViewById(R.id.et_service_demand);
        componentsVisibility[0] = et_service_demand.getVisibility();
        componentsAble[0] = et_service_demand.isEnabled() ? 1 : 0;
        txt_et_service_demand = et_service_demand.getText();
        btn_submit = (Button) _view.findViewById(R.id.btn_submit);
        componentsVisibility[1] = btn_submit.getVisibility();
        componentsAble[1] = btn_submit.isEnabled() ? 1 : 0;
        txt_btn_submit = btn_submit.getText();


        ready = true;
    }

    public void initViews(Activity _activity) {
        initViews(_activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setEtServiceDemandVisible(int _visibility) {
        latestId = R.id.et_service_demand;
        if (transaction || et_service_demand.getVisibility() != _visibility) {
            componentsVisibility[0] = _visibility;
            if (!transaction)
                VThelper.setViewVisible(et_service_demand,_visibility);
            else
                dirty = true;//一定要放在componentsDataChanged后

        }
    }

    public void setEtServiceDemandOnClickListener(View.OnClickListener _l) {
        latestId = R.id.et_service_demand;
        et_service_demand.setOnClickListener(_l);
    }

    public void setEtServiceDemandOnTouchListener(View.OnTouchListener _l) {
        latestId = R.id.et_service_demand;
        et_service_demand.setOnTouchListener(_l);
    }

    public void setEtServiceDemandTxt(CharSequence t) {
        latestId = R.id.et_service_demand;
        if (componentsDataChanged[0] == 0) txt_et_service_demand = et_service_demand.getText().toString();
        if (t == txt_et_service_demand) return;
        if (t != null&& t.equals(txt_et_service_demand))return;
        txt_et_service_demand = t;
        if (!transaction) {
            VThelper.setTextViewTxt(et_service_demand,t);

        }
        else {
            componentsDataChanged[0] = 1;
            dirty = true;//一定要放在componentsDataChanged后
        }
    }

    public void setEtServiceDemandEnable(boolean able) {
        latestId = R.id.et_service_demand;
        boolean enabled = et_service_demand.isEnabled();
        if (transaction || enabled != able) {
            componentsAble[0] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(et_service_demand,able);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;//一定要放在componentsDataChanged后
            }
        }
    }

    public void setBtnSubmitVisible(int _visibility) {
        latestId = R.id.btn_submit;
        if (transaction || btn_submit.getVisibility() != _visibility) {
            componentsVisibility[1] = _visibility;
            if (!transaction)
                VThelper.setViewVisible(btn_submit,_visibility);
            else
                dirty = true;//一定要放在componentsDataChanged后

        }
    }

    public void setBtnSubmitOnClickListener(View.OnClickListener _l) {
        latestId = R.id.btn_submit;
        btn_submit.setOnClickListener(_l);
    }

    public void setBtnSubmitOnTouchListener(View.OnTouchListener _l) {
        latestId = R.id.btn_submit;
        btn_submit.setOnTouchListener(_l);
    }

    public void setBtnSubmitTxt(CharSequence t) {
        latestId = R.id.btn_submit;
        if (t == txt_btn_submit) return;
        if (t != null&& t.equals(txt_btn_submit))return;
        txt_btn_submit = t;
        if (!transaction) {
            VThelper.setTextViewTxt(btn_submit,t);

        }
        else {
            componentsDataChanged[1] = 1;
            dirty = true;//一定要放在componentsDataChanged后
        }
    }

    public void setBtnSubmitEnable(boolean able) {
        latestId = R.id.btn_submit;
        boolean enabled = btn_submit.isEnabled();
        if (transaction || enabled != able) {
            componentsAble[1] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(btn_submit,able);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;//一定要放在componentsDataChanged后
            }
        }
    }


    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener _listener,int id) {

    }

    public Object getAdapterDataFromPosById(int _pos, int _id) {
        return null;
    }


    public boolean isExistAdapterById(int _id) {
        return false;
    }

    public void setTextViewById(String str, int _id) {
        if (_id == R.id.et_service_demand)
            setEtServiceDemandTxt(str);
        else if (_id == R.id.btn_submit)
            setBtnSubmitTxt(str);
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int _id) {
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int _id) {
    }

    public void setViewVisibleById(int _visibility, int _id) {
        if (_id == R.id.et_service_demand)
            setEtServiceDemandVisible(_visibility);
        else if (_id == R.id.btn_submit)
            setBtnSubmitVisible(_visibility);
    }

    public void setAdapterById(ParcelableListAdapter _adapter, int _id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> _data, int _id) {
    }

    public void setViewEnableById(boolean enable, int _id) {
        if (_id == R.id.et_service_demand)
            setEtServiceDemandEnable(enable);
        else if (_id == R.id.btn_submit)
            setBtnSubmitEnable(enable);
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

            if (et_service_demand.getVisibility() != componentsVisibility[0])
                et_service_demand.setVisibility(componentsVisibility[0]);
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                et_service_demand.setText(txt_et_service_demand);
                et_service_demand.setEnabled(componentsAble[0]==1);
            }
            if (btn_submit.getVisibility() != componentsVisibility[1])
                btn_submit.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                btn_submit.setText(txt_btn_submit);
                btn_submit.setEnabled(componentsAble[1]==1);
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
