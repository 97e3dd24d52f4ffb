package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * 自动生成的View类.
 * 
 * <br>
 * */

public class VT_activity_map {

    /** 指示View树是否已经初始化完成 */
    public boolean ready = false;

    /**
     * While true, the setters only record changes and set dirty, and the views are left as they
     * are until refreshViews runs. Setting it back to false does not apply anything by itself.
     */
    private boolean transaction = false;
    /**
     * Holds one slot per tracked component in the order set by initViews: 0-5 are the iv_ images,
     * 6-11 the layouts and 12-17 the text views and button. The three arrays must stay the same
     * length as that list, or the fixed indices below go out of range.
     */
    private int[] componentsVisibility = new int[18];
    /**
     * Holds 1 when a text or enable change is waiting for refresh, which clears it.
     */
    private int[] componentsDataChanged = new int[18];
    /**
     * Holds 1 for enabled and 0 for disabled, so refresh can turn a slot back into a boolean with
     * == 1.
     */
    private int[] componentsAble = new int[18];
    private Fragment[] fragments = new Fragment[0];

    /**
     * Volatile so that a change flagged by a setter on another thread is seen by the refresh loop
     * on the UI thread. refresh keeps looping while this is set again during a pass.
     */
    private volatile boolean dirty;
    /**
     * Every setter overwrites this with its own view id, whether or not the value actually
     * changed.
     */
    private int latestId;

    // components

    public BridgeWebView webview_map;

    public ImageView iv_service_provider;

    public ImageView iv_provider_around;

    public ImageView iv_reset_center;

    public ImageView iv_address;

    public ImageView iv_distance;

    public ImageView iv_back;

    public RelativeLayout activity_map;

    public LinearLayout ll_marker_info;

    public LinearLayout ll_provider_service;

    public RelativeLayout rl_search;

    public LinearLayout ll_search;

    public LinearLayout ll_search_empty;

    public TextView tv_address;
    private CharSequence txt_tv_address;

    public TextView tv_name;
    private CharSequence txt_tv_name;

    public TextView tv_distance;
    private CharSequence txt_tv_distance;

    public TextView tv_go_here;
    private CharSequence txt_tv_go_here;

    public AutoCompleteTextView atv_search_text;
    private CharSequence txt_atv_search_text;

    public Button btn_search;
    private CharSequence txt_btn_search;

    /**
     * constructor method.
     */
    public VT_activity_map() {
    }

    /**
     * VT init method.
     * 
     * @param vRoot the parent node of current View
     */
    public void initViews(View vRoot) {
        /* layout is 'activity_map' */
        this.webview_map = (BridgeWebView)vRoot.findViewById(R.id.webview_map);
        // Each lookup below is followed straight away by a call on the result, so every one of
        // these ids must be in the inflated tree. A missing id throws NullPointerException here,
        // and ready stays false.
        this.iv_service_provider = (ImageView)vRoot.findViewById(R.id.iv_service_provider); //lay_id is 'iv_service_provider'
        // The starting visibility is stored as the value refresh compares against until a setter
        // changes it.
        this.componentsVisibility[0] = this.iv_service_provider.getVisibility();
        this.componentsAble[0] = this.iv_service_provider.isEnabled()? 1 : 0;
        this.iv_provider_around = (ImageView)vRoot.findViewById(R.id.iv_provider_around); //lay_id is 'iv_provider_around'
        this.componentsVisibility[1] = this.iv_provider_around.getVisibility();
        this.componentsAble[1] = this.iv_provider_around.isEnabled()? 1 : 0;
        this.iv_reset_center = (ImageView)vRoot.findViewById(R.id.iv_reset_center); //lay_id is 'iv_reset_center'
        this.componentsVisibility[2] = this.iv_reset_center.getVisibility();
        this.componentsAble[2] = this.iv_reset_center.isEnabled()? 1 : 0;
        this.iv_address = (ImageView)vRoot.findViewById(R.id.iv_address); //lay_id is 'iv_address'
        this.componentsVisibility[3] = this.iv_address.getVisibility();
        this.componentsAble[3] = this.iv_address.isEnabled()? 1 : 0;
        this.iv_distance = (ImageView)vRoot.findViewById(R.id.iv_distance); //lay_id is 'iv_distance'
        this.componentsVisibility[4] = this.iv_distance.getVisibility();
        this.componentsAble[4] = this.iv_distance.isEnabled()? 1 : 0;
        this.iv_back = (ImageView)vRoot.findViewById(R.id.iv_back); //lay_id is 'iv_back'
        this.componentsVisibility[5] = this.iv_back.getVisibility();
        this.componentsAble[5] = this.iv_back.isEnabled()? 1 : 0;
        this.activity_map = (RelativeLayout)vRoot.findViewById(R.id.activity_map); //lay_id is 'activity_map'
        this.componentsVisibility[6] = this.activity_map.getVisibility();
        this.componentsAble[6] = this.activity_map.isEnabled()? 1 : 0;
        this.ll_marker_info = (LinearLayout)vRoot.findViewById(R.id.ll_marker_info); //lay_id is 'll_marker_info'
        this.componentsVisibility[7] = this.ll_marker_info.getVisibility();
        this.componentsAble[7] = this.ll_marker_info.isEnabled()? 1 : 0;
        this.ll_provider_service = (LinearLayout)vRoot.findViewById(R.id.ll_provider_service); //lay_id is 'll_provider_service'
        this.componentsVisibility[8] = this.ll_provider_service.getVisibility();
        this.componentsAble[8] = this.ll_provider_service.isEnabled()? 1 : 0;
        this.rl_search = (RelativeLayout)vRoot.findViewById(R.id.rl_search); //lay_id is 'rl_search'
        this.componentsVisibility[9] = this.rl_search.getVisibility();
        this.componentsAble[9] = this.rl_search.isEnabled()? 1 : 0;
        this.ll_search = (LinearLayout)vRoot.findViewById(R.id.ll_search); //lay_id is 'll_search'
        this.componentsVisibility[10] = this.ll_search.getVisibility();
        this.componentsAble[10] = this.ll_search.isEnabled()? 1 : 0;
        this.ll_search_empty = (LinearLayout)vRoot.findViewById(R.id.ll_search_empty); //lay_id is 'll_search_empty'
        this.componentsVisibility[11] = this.ll_search_empty.getVisibility();
        this.componentsAble[11] = this.ll_search_empty.isEnabled()? 1 : 0;
        this.tv_address = (TextView)vRoot.findViewById(R.id.tv_address); //lay_id is 'tv_address'
        this.componentsVisibility[12] = this.tv_address.getVisibility();
        this.componentsAble[12] = this.tv_address.isEnabled()? 1 : 0;
        // The cached text is what the text setters compare against, so a later call with equal
        // text is skipped even if the widget was changed directly in the meantime.
        this.txt_tv_address = this.tv_address.getText();
        this.tv_name = (TextView)vRoot.findViewById(R.id.tv_name); //lay_id is 'tv_name'
        this.componentsVisibility[13] = this.tv_name.getVisibility();
        this.componentsAble[13] = this.tv_name.isEnabled()? 1 : 0;
        this.txt_tv_name = this.tv_name.getText();
        this.tv_distance = (TextView)vRoot.findViewById(R.id.tv_distance); //lay_id is 'tv_distance'
        this.componentsVisibility[14] = this.tv_distance.getVisibility();
        this.componentsAble[14] = this.tv_distance.isEnabled()? 1 : 0;
        this.txt_tv_distance = this.tv_distance.getText();
        this.tv_go_here = (TextView)vRoot.findViewById(R.id.tv_go_here); //lay_id is 'tv_go_here'
        this.componentsVisibility[15] = this.tv_go_here.getVisibility();
        this.componentsAble[15] = this.tv_go_here.isEnabled()? 1 : 0;
        this.txt_tv_go_here = this.tv_go_here.getText();
        this.atv_search_text = (AutoCompleteTextView)vRoot.findViewById(R.id.atv_search_text); //lay_id is 'atv_search_text'
        this.componentsVisibility[16] = this.atv_search_text.getVisibility();
        this.componentsAble[16] = this.atv_search_text.isEnabled()? 1 : 0;
        this.txt_atv_search_text = this.atv_search_text.getText();
        this.btn_search = (Button)vRoot.findViewById(R.id.btn_search); //lay_id is 'btn_search'
        this.componentsVisibility[17] = this.btn_search.getVisibility();
        this.componentsAble[17] = this.btn_search.isEnabled()? 1 : 0;
        this.txt_btn_search = this.btn_search.getText();

        // This is set only after every lookup has succeeded, so a true value means all component
        // fields are non-null.
        ready = true;
    }

    /**
     * VT init method.
     * 
     * @param activity the Class which the current View belongs to
     */
    public void initViews(Activity activity) {
        // Looks the ids up under the window's decor view, so the activity's content view must
        // already be set before this call.
        initViews(activity.getWindow().getDecorView());
        // The flag ends up true either way. It was already set by the call above.
        ready = false;
        ready = true;
    }

    /* begin setter and getter methods */

    /**
     * Modify the visibility state of {@code iv_service_provider}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setIvServiceProviderVisible(int visible) {
        latestId = R.id.iv_service_provider;
        // Compares with the live view and not with a stored value. Inside a transaction the view
        // does not change yet, so calling this again with the same value keeps setting dirty.
        if (transaction || this.iv_service_provider.getVisibility() != visible) {
            if (!transaction) {
                VThelper.setViewVisible(this.iv_service_provider, visible);
            } else {
                this.dirty = true;
            }
            componentsVisibility[0] = visible;
        }
    }

    /**
     * Modify the enable state of {@code iv_service_provider}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setIvServiceProviderEnable(boolean able) {
        latestId = R.id.iv_service_provider;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept.
        if (transaction || this.iv_service_provider.isEnabled() != able) {
            // The flag is written before the transaction check, so it records the requested state
            // in both modes.
            componentsAble[0] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.iv_service_provider, able);
            } else {
                componentsDataChanged[0] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code iv_provider_around}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setIvProviderAroundVisible(int visible) {
        latestId = R.id.iv_provider_around;
        if (transaction || this.iv_provider_around.getVisibility() != visible) {
            if (!transaction) {
                VThelper.setViewVisible(this.iv_provider_around, visible);
            } else {
                this.dirty = true;
            }
            componentsVisibility[1] = visible;
        }
    }

    /**
     * Modify the enable state of {@code iv_provider_around}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setIvProviderAroundEnable(boolean able) {
        latestId = R.id.iv_provider_around;
        if (transaction || this.iv_provider_around.isEnabled() != able) {
            componentsAble[1] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.iv_provider_around, able);
            } else {
                componentsDataChanged[1] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code iv_reset_center}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setIvResetCenterVisible(int visible) {
        latestId = R.id.iv_reset_center;
        if (transaction || this.iv_reset_center.getVisibility() != visible) {
            if (!transaction) {
                VThelper.setViewVisible(this.iv_reset_center, visible);
            } else {
                this.dirty = true;
            }
            componentsVisibility[2] = visible;
        }
    }

    /**
     * Modify the enable state of {@code iv_reset_center}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setIvResetCenterEnable(boolean able) {
        latestId = R.id.iv_reset_center;
        if (transaction || this.iv_reset_center.isEnabled() != able) {
            componentsAble[2] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.iv_reset_center, able);
            } else {
                componentsDataChanged[2] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code iv_address}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setIvAddressVisible(int visible) {
        latestId = R.id.iv_address;
        if (transaction || this.iv_address.getVisibility() != visible) {
            if (!transaction) {
                VThelper.setViewVisible(this.iv_address, visible);
            } else {
                this.dirty = true;
            }
            componentsVisibility[3] = visible;
        }
    }

    /**
     * Modify the enable state of {@code iv_address}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setIvAddressEnable(boolean able) {
        latestId = R.id.iv_address;
        if (transaction || this.iv_address.isEnabled() != able) {
            componentsAble[3] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.iv_address, able);
            } else {
                componentsDataChanged[3] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code iv_distance}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setIvDistanceVisible(int visible) {
        latestId = R.id.iv_distance;
        if (transaction || this.iv_distance.getVisibility() != visible) {
            if (!transaction) {
                VThelper.setViewVisible(this.iv_distance, visible);
            } else {
                this.dirty = true;
            }
            componentsVisibility[4] = visible;
        }
    }

    /**
     * Modify the enable state of {@code iv_distance}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setIvDistanceEnable(boolean able) {
        latestId = R.id.iv_distance;
        if (transaction || this.iv_distance.isEnabled() != able) {
            componentsAble[4] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.iv_distance, able);
            } else {
                componentsDataChanged[4] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code iv_back}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setIvBackVisible(int visible) {
        latestId = R.id.iv_back;
        if (transaction || this.iv_back.getVisibility() != visible) {
            if (!transaction) {
                VThelper.setViewVisible(this.iv_back, visible);
            } else {
                this.dirty = true;
            }
            componentsVisibility[5] = visible;
        }
    }

    /**
     * Modify the enable state of {@code iv_back}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setIvBackEnable(boolean able) {
        latestId = R.id.iv_back;
        if (transaction || this.iv_back.isEnabled() != able) {
            componentsAble[5] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.iv_back, able);
            } else {
                componentsDataChanged[5] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code activity_map}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setActivityMapVisible(int visible) {
        latestId = R.id.activity_map;
        // This records the new visibility in its slot even outside a transaction. A later refresh
        // then keeps it instead of restoring the initial value.
        if (transaction || this.activity_map.getVisibility() != visible) {
            componentsVisibility[6] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.activity_map, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the touch behavior of {@code activity_map}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setActivityMapOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.activity_map;
        // Applied at once whether or not a transaction is open. Listeners are not tracked, so
        // refresh never changes them.
        this.activity_map.setOnTouchListener(listener);
    }

    /**
     * Modify the click behavior of {@code activity_map}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setActivityMapOnClickListener(View.OnClickListener listener) {
        latestId = R.id.activity_map;
        this.activity_map.setOnClickListener(listener);
    }

    /**
     * Modify the enable state of {@code activity_map}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setActivityMapEnable(boolean able) {
        latestId = R.id.activity_map;
        if (transaction || this.activity_map.isEnabled() != able) {
            componentsAble[6] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.activity_map, able);
            } else {
                componentsDataChanged[6] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code ll_marker_info}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlMarkerInfoVisible(int visible) {
        latestId = R.id.ll_marker_info;
        if (transaction || this.ll_marker_info.getVisibility() != visible) {
            componentsVisibility[7] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_marker_info, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the touch behavior of {@code ll_marker_info}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlMarkerInfoOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_marker_info;
        this.ll_marker_info.setOnTouchListener(listener);
    }

    /**
     * Modify the click behavior of {@code ll_marker_info}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlMarkerInfoOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_marker_info;
        this.ll_marker_info.setOnClickListener(listener);
    }

    /**
     * Modify the enable state of {@code ll_marker_info}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlMarkerInfoEnable(boolean able) {
        latestId = R.id.ll_marker_info;
        if (transaction || this.ll_marker_info.isEnabled() != able) {
            componentsAble[7] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_marker_info, able);
            } else {
                componentsDataChanged[7] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code ll_provider_service}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlProviderServiceVisible(int visible) {
        latestId = R.id.ll_provider_service;
        if (transaction || this.ll_provider_service.getVisibility() != visible) {
            componentsVisibility[8] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_provider_service, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the touch behavior of {@code ll_provider_service}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlProviderServiceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_provider_service;
        this.ll_provider_service.setOnTouchListener(listener);
    }

    /**
     * Modify the click behavior of {@code ll_provider_service}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlProviderServiceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_provider_service;
        this.ll_provider_service.setOnClickListener(listener);
    }

    /**
     * Modify the enable state of {@code ll_provider_service}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlProviderServiceEnable(boolean able) {
        latestId = R.id.ll_provider_service;
        if (transaction || this.ll_provider_service.isEnabled() != able) {
            componentsAble[8] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_provider_service, able);
            } else {
                componentsDataChanged[8] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code rl_search}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setRlSearchVisible(int visible) {
        latestId = R.id.rl_search;
        if (transaction || this.rl_search.getVisibility() != visible) {
            componentsVisibility[9] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.rl_search, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the touch behavior of {@code rl_search}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setRlSearchOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.rl_search;
        this.rl_search.setOnTouchListener(listener);
    }

    /**
     * Modify the click behavior of {@code rl_search}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setRlSearchOnClickListener(View.OnClickListener listener) {
        latestId = R.id.rl_search;
        this.rl_search.setOnClickListener(listener);
    }

    /**
     * Modify the enable state of {@code rl_search}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setRlSearchEnable(boolean able) {
        latestId = R.id.rl_search;
        if (transaction || this.rl_search.isEnabled() != able) {
            componentsAble[9] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.rl_search, able);
            } else {
                componentsDataChanged[9] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code ll_search}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlSearchVisible(int visible) {
        latestId = R.id.ll_search;
        if (transaction || this.ll_search.getVisibility() != visible) {
            componentsVisibility[10] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_search, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the touch behavior of {@code ll_search}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlSearchOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_search;
        this.ll_search.setOnTouchListener(listener);
    }

    /**
     * Modify the click behavior of {@code ll_search}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlSearchOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_search;
        this.ll_search.setOnClickListener(listener);
    }

    /**
     * Modify the enable state of {@code ll_search}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlSearchEnable(boolean able) {
        latestId = R.id.ll_search;
        if (transaction || this.ll_search.isEnabled() != able) {
            componentsAble[10] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_search, able);
            } else {
                componentsDataChanged[10] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code ll_search_empty}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlSearchEmptyVisible(int visible) {
        latestId = R.id.ll_search_empty;
        if (transaction || this.ll_search_empty.getVisibility() != visible) {
            componentsVisibility[11] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_search_empty, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the touch behavior of {@code ll_search_empty}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlSearchEmptyOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_search_empty;
        this.ll_search_empty.setOnTouchListener(listener);
    }

    /**
     * Modify the click behavior of {@code ll_search_empty}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlSearchEmptyOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_search_empty;
        this.ll_search_empty.setOnClickListener(listener);
    }

    /**
     * Modify the enable state of {@code ll_search_empty}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setLlSearchEmptyEnable(boolean able) {
        latestId = R.id.ll_search_empty;
        if (transaction || this.ll_search_empty.isEnabled() != able) {
            componentsAble[11] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_search_empty, able);
            } else {
                componentsDataChanged[11] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code tv_address}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvAddressVisible(int visible) {
        latestId = R.id.tv_address;
        if (transaction || this.tv_address.getVisibility() != visible) {
            componentsVisibility[12] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_address, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the click behavior of {@code tv_address}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvAddressOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_address;
        this.tv_address.setOnClickListener(listener);
    }

    /**
     * Modify the touch behavior of {@code tv_address}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvAddressOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_address;
        this.tv_address.setOnTouchListener(listener);
    }

    /**
     * Modify the text content of {@code tv_address}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvAddressTxt(CharSequence txt) {
        latestId = R.id.tv_address;
        // Skips the call when both values are the same reference (including both null) or when the
        // new text equals the cached text. A null txt against a non-null cached value always goes
        // through.
        if (txt == txt_tv_address ||
            txt != null && txt.equals(txt_tv_address)) {
            return;
        }
        // The cache is updated before the transaction check, so a second equal call inside the
        // same transaction returns early and does not set dirty again.
        txt_tv_address = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_address, txt);
        } else {
            // Shares slot 12 with the enable setter. Any pending change here makes refresh
            // re-apply both the cached text and the stored enabled flag together.
            this.componentsDataChanged[12] = 1;
            this.dirty = true;
        }
    }

    /**
     * Modify the enable state of {@code tv_address}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvAddressEnable(boolean able) {
        latestId = R.id.tv_address;
        if (transaction || this.tv_address.isEnabled() != able) {
            componentsAble[12] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_address, able);
            } else {
                componentsDataChanged[12] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code tv_name}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvNameVisible(int visible) {
        latestId = R.id.tv_name;
        if (transaction || this.tv_name.getVisibility() != visible) {
            componentsVisibility[13] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_name, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the click behavior of {@code tv_name}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvNameOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_name;
        this.tv_name.setOnClickListener(listener);
    }

    /**
     * Modify the touch behavior of {@code tv_name}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvNameOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_name;
        this.tv_name.setOnTouchListener(listener);
    }

    /**
     * Modify the text content of {@code tv_name}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvNameTxt(CharSequence txt) {
        latestId = R.id.tv_name;
        if (txt == txt_tv_name ||
            txt != null && txt.equals(txt_tv_name)) {
            return;
        }
        txt_tv_name = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_name, txt);
        } else {
            this.componentsDataChanged[13] = 1;
            this.dirty = true;
        }
    }

    /**
     * Modify the enable state of {@code tv_name}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvNameEnable(boolean able) {
        latestId = R.id.tv_name;
        if (transaction || this.tv_name.isEnabled() != able) {
            componentsAble[13] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_name, able);
            } else {
                componentsDataChanged[13] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code tv_distance}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvDistanceVisible(int visible) {
        latestId = R.id.tv_distance;
        if (transaction || this.tv_distance.getVisibility() != visible) {
            componentsVisibility[14] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_distance, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the click behavior of {@code tv_distance}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvDistanceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_distance;
        this.tv_distance.setOnClickListener(listener);
    }

    /**
     * Modify the touch behavior of {@code tv_distance}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvDistanceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_distance;
        this.tv_distance.setOnTouchListener(listener);
    }

    /**
     * Modify the text content of {@code tv_distance}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvDistanceTxt(CharSequence txt) {
        latestId = R.id.tv_distance;
        if (txt == txt_tv_distance ||
            txt != null && txt.equals(txt_tv_distance)) {
            return;
        }
        txt_tv_distance = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_distance, txt);
        } else {
            this.componentsDataChanged[14] = 1;
            this.dirty = true;
        }
    }

    /**
     * Modify the enable state of {@code tv_distance}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvDistanceEnable(boolean able) {
        latestId = R.id.tv_distance;
        if (transaction || this.tv_distance.isEnabled() != able) {
            componentsAble[14] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_distance, able);
            } else {
                componentsDataChanged[14] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code tv_go_here}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvGoHereVisible(int visible) {
        latestId = R.id.tv_go_here;
        if (transaction || this.tv_go_here.getVisibility() != visible) {
            componentsVisibility[15] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_go_here, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the click behavior of {@code tv_go_here}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvGoHereOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_go_here;
        this.tv_go_here.setOnClickListener(listener);
    }

    /**
     * Modify the touch behavior of {@code tv_go_here}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvGoHereOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_go_here;
        this.tv_go_here.setOnTouchListener(listener);
    }

    /**
     * Modify the text content of {@code tv_go_here}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvGoHereTxt(CharSequence txt) {
        latestId = R.id.tv_go_here;
        if (txt == txt_tv_go_here ||
            txt != null && txt.equals(txt_tv_go_here)) {
            return;
        }
        txt_tv_go_here = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_go_here, txt);
        } else {
            this.componentsDataChanged[15] = 1;
            this.dirty = true;
        }
    }

    /**
     * Modify the enable state of {@code tv_go_here}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setTvGoHereEnable(boolean able) {
        latestId = R.id.tv_go_here;
        if (transaction || this.tv_go_here.isEnabled() != able) {
            componentsAble[15] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_go_here, able);
            } else {
                componentsDataChanged[15] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code atv_search_text}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setAtvSearchTextVisible(int visible) {
        latestId = R.id.atv_search_text;
        if (transaction || this.atv_search_text.getVisibility() != visible) {
            componentsVisibility[16] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.atv_search_text, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the click behavior of {@code atv_search_text}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setAtvSearchTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.atv_search_text;
        this.atv_search_text.setOnClickListener(listener);
    }

    /**
     * Modify the touch behavior of {@code atv_search_text}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setAtvSearchTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.atv_search_text;
        this.atv_search_text.setOnTouchListener(listener);
    }

    /**
     * Modify the text content of {@code atv_search_text}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setAtvSearchTextTxt(CharSequence txt) {
        latestId = R.id.atv_search_text;
        if (componentsDataChanged[16] == 0) txt_atv_search_text = atv_search_text.getText().toString();
        if (txt == txt_atv_search_text ||
            txt != null && txt.equals(txt_atv_search_text)) {
            return;
        }
        txt_atv_search_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.atv_search_text, txt);
        } else {
            this.componentsDataChanged[16] = 1;
            this.dirty = true;
        }
    }

    /**
     * Modify the enable state of {@code atv_search_text}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setAtvSearchTextEnable(boolean able) {
        latestId = R.id.atv_search_text;
        if (transaction || this.atv_search_text.isEnabled() != able) {
            componentsAble[16] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.atv_search_text, able);
            } else {
                componentsDataChanged[16] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the visibility state of {@code btn_search}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setBtnSearchVisible(int visible) {
        latestId = R.id.btn_search;
        if (transaction || this.btn_search.getVisibility() != visible) {
            componentsVisibility[17] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.btn_search, visible);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Modify the click behavior of {@code btn_search}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setBtnSearchOnClickListener(View.OnClickListener listener) {
        latestId = R.id.btn_search;
        this.btn_search.setOnClickListener(listener);
    }

    /**
     * Modify the touch behavior of {@code btn_search}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setBtnSearchOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.btn_search;
        this.btn_search.setOnTouchListener(listener);
    }

    /**
     * Modify the text content of {@code btn_search}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setBtnSearchTxt(CharSequence txt) {
        latestId = R.id.btn_search;
        if (txt == txt_btn_search ||
            txt != null && txt.equals(txt_btn_search)) {
            return;
        }
        txt_btn_search = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.btn_search, txt);
        } else {
            this.componentsDataChanged[17] = 1;
            this.dirty = true;
        }
    }

    /**
     * Modify the enable state of {@code btn_search}.
     * 
     * <li>NOT back to the old state after calling {@code refreshViews}.</li>
     * <li>take effect imediately</li>
     */
    public void setBtnSearchEnable(boolean able) {
        latestId = R.id.btn_search;
        if (transaction || this.btn_search.isEnabled() != able) {
            componentsAble[17] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.btn_search, able);
            } else {
                componentsDataChanged[17] = 1;
                this.dirty = true;
            }
        }
    }

    /* end setter and getter methods */

    /**
     * a.Uses {@code setTransaction(true)} to begin a transaction which may cover
     * all the setters and getters of current activity.<br>
     * <br>
     * b.Invokes the setters and getters,which just changes the state and holds the 
     * changes internally.<br>
     * <br>
     * c.Invokes {@code refreshViews} to apply previous changes and
     * {@code setTransaction(false)} after all transaction work has done.<br>
     * 
     * @param transaction the flag which reflect the current state of transaction
     */
    public void setTransaction(boolean transaction) {

        // Only the flag changes. Pending changes stay recorded until refreshViews is called.
        this.transaction = transaction;
    }

    /**
     * Returns the current transaction state.
     * 
     * @return current transaction state
     */
    public boolean getTransaction() {
        return this.transaction;
    }

    /**
     * Routes to the text setter for the matching id. An id with no text setter here, including the
     * image and layout ids, is silently ignored.
     */
    public void setTextViewById(String txt, int id) {
        if (id == R.id.tv_address) {
            setTvAddressTxt(txt);
            return;
        }
        if (id == R.id.tv_name) {
            setTvNameTxt(txt);
            return;
        }
        if (id == R.id.tv_distance) {
            setTvDistanceTxt(txt);
            return;
        }
        if (id == R.id.tv_go_here) {
            setTvGoHereTxt(txt);
            return;
        }
        if (id == R.id.atv_search_text) {
            setAtvSearchTextTxt(txt);
            return;
        }
        if (id == R.id.btn_search) {
            setBtnSearchTxt(txt);
            return;
        }
    }

    /**
     * Ids not listed here, such as webview_map, are silently ignored. The order of the checks has
     * no effect because each id matches at most one branch.
     */
    public void setViewEnableById(boolean able, int id) {
        if (id == R.id.activity_map) {
            setActivityMapEnable(able);
            return;
        }
        if (id == R.id.ll_marker_info) {
            setLlMarkerInfoEnable(able);
            return;
        }
        if (id == R.id.ll_provider_service) {
            setLlProviderServiceEnable(able);
            return;
        }
        if (id == R.id.rl_search) {
            setRlSearchEnable(able);
            return;
        }
        if (id == R.id.ll_search) {
            setLlSearchEnable(able);
            return;
        }
        if (id == R.id.ll_search_empty) {
            setLlSearchEmptyEnable(able);
            return;
        }
        if (id == R.id.tv_address) {
            setTvAddressEnable(able);
            return;
        }
        if (id == R.id.tv_name) {
            setTvNameEnable(able);
            return;
        }
        if (id == R.id.tv_distance) {
            setTvDistanceEnable(able);
            return;
        }
        if (id == R.id.tv_go_here) {
            setTvGoHereEnable(able);
            return;
        }
        if (id == R.id.atv_search_text) {
            setAtvSearchTextEnable(able);
            return;
        }
        if (id == R.id.btn_search) {
            setBtnSearchEnable(able);
            return;
        }
        if (id == R.id.iv_service_provider) {
            setIvServiceProviderEnable(able);
            return;
        }
        if (id == R.id.iv_provider_around) {
            setIvProviderAroundEnable(able);
            return;
        }
        if (id == R.id.iv_reset_center) {
            setIvResetCenterEnable(able);
            return;
        }
        if (id == R.id.iv_address) {
            setIvAddressEnable(able);
            return;
        }
        if (id == R.id.iv_distance) {
            setIvDistanceEnable(able);
            return;
        }
        if (id == R.id.iv_back) {
            setIvBackEnable(able);
            return;
        }
    }

    /**
     * Routes to the matching visibility setter, so the rules of that setter apply. Unknown ids are
     * ignored.
     */
    public void setViewVisibleById(int visible, int id) {
        if (id == R.id.activity_map) {
            setActivityMapVisible(visible);
            return;
        }
        if (id == R.id.ll_marker_info) {
            setLlMarkerInfoVisible(visible);
            return;
        }
        if (id == R.id.ll_provider_service) {
            setLlProviderServiceVisible(visible);
            return;
        }
        if (id == R.id.rl_search) {
            setRlSearchVisible(visible);
            return;
        }
        if (id == R.id.ll_search) {
            setLlSearchVisible(visible);
            return;
        }
        if (id == R.id.ll_search_empty) {
            setLlSearchEmptyVisible(visible);
            return;
        }
        if (id == R.id.tv_address) {
            setTvAddressVisible(visible);
            return;
        }
        if (id == R.id.tv_name) {
            setTvNameVisible(visible);
            return;
        }
        if (id == R.id.tv_distance) {
            setTvDistanceVisible(visible);
            return;
        }
        if (id == R.id.tv_go_here) {
            setTvGoHereVisible(visible);
            return;
        }
        if (id == R.id.atv_search_text) {
            setAtvSearchTextVisible(visible);
            return;
        }
        if (id == R.id.btn_search) {
            setBtnSearchVisible(visible);
            return;
        }
        if (id == R.id.iv_service_provider) {
            setIvServiceProviderVisible(visible);
            return;
        }
        if (id == R.id.iv_provider_around) {
            setIvProviderAroundVisible(visible);
            return;
        }
        if (id == R.id.iv_reset_center) {
            setIvResetCenterVisible(visible);
            return;
        }
        if (id == R.id.iv_address) {
            setIvAddressVisible(visible);
            return;
        }
        if (id == R.id.iv_distance) {
            setIvDistanceVisible(visible);
            return;
        }
        if (id == R.id.iv_back) {
            setIvBackVisible(visible);
            return;
        }
    }

    /**
     * Covers only the six layout containers. Ids of the text, image or button views fall through
     * with no effect.
     */
    public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener l, int viewId) {
        if (viewId == R.id.activity_map) {
            setActivityMapOnClickListener(l);
            return;
        }
        if (viewId == R.id.ll_marker_info) {
            setLlMarkerInfoOnClickListener(l);
            return;
        }
        if (viewId == R.id.ll_provider_service) {
            setLlProviderServiceOnClickListener(l);
            return;
        }
        if (viewId == R.id.rl_search) {
            setRlSearchOnClickListener(l);
            return;
        }
        if (viewId == R.id.ll_search) {
            setLlSearchOnClickListener(l);
            return;
        }
        if (viewId == R.id.ll_search_empty) {
            setLlSearchEmptyOnClickListener(l);
            return;
        }
    }

    /**
     * Same id set as the click routing above. Any other id does nothing.
     */
    public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener l, int viewId) {
        if (viewId == R.id.activity_map) {
            setActivityMapOnTouchListener(l);
            return;
        }
        if (viewId == R.id.ll_marker_info) {
            setLlMarkerInfoOnTouchListener(l);
            return;
        }
        if (viewId == R.id.ll_provider_service) {
            setLlProviderServiceOnTouchListener(l);
            return;
        }
        if (viewId == R.id.rl_search) {
            setRlSearchOnTouchListener(l);
            return;
        }
        if (viewId == R.id.ll_search) {
            setLlSearchOnTouchListener(l);
            return;
        }
        if (viewId == R.id.ll_search_empty) {
            setLlSearchEmptyOnTouchListener(l);
            return;
        }
    }

    /**
     * This layout has no radio groups, so these radio-group methods do nothing for any id.
     */
    public void setRadioGroupSelected(int id, int checkId) {
    }

    public void setRadioGroupSelected(View v, int viewId) {
    }

    public void setOnCheckStateChangeListenerById(
           RadioGroup.OnCheckedChangeListener listener, int viewId) {
    }

    /**
     * No adapters exist in this layout, so this is always false and the adapter methods below do
     * nothing or return null.
     */
    public boolean isExistAdapterById(int viewId) {
        boolean ret = false;
        return ret;
    }

    public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId) {
    }

    /**
     * Always null, for any position and id.
     */
    public Object getAdapterDataFromPosById(int pos, int viewId) {
        Object ret = null;
        return ret;
    }

    /**
     * Reflect task of the view trees.
     * 
     * @param activity the Class which the current View belongs to
     */
    public void refreshViews(final Activity activity) {
        // View calls must run on the UI thread, so the work is posted there. The call returns
        // before the views are updated when invoked from another thread.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }

    private void refresh(Activity activity) {
        // Clearing dirty first means a setter that flags a change during this pass causes one more
        // pass instead of being lost. When nothing is dirty, this returns at once and changes no
        // view.
        while (this.dirty) {
            this.dirty = false;
            // Visibility is checked for every slot on every pass, not only for changed ones, so
            // each view is forced back to its stored slot value even if it was changed directly.
            if (this.iv_service_provider.getVisibility() != 
                    this.componentsVisibility[0]) {
                this.iv_service_provider.setVisibility(this.componentsVisibility[0]);
            }
            if (this.componentsDataChanged[0] == 1) {
                this.componentsDataChanged[0] = 0;
                this.iv_service_provider.setEnabled(this.componentsAble[0] == 1 ? true : false);
            }
            if (this.iv_provider_around.getVisibility() != 
                    this.componentsVisibility[1]) {
                this.iv_provider_around.setVisibility(this.componentsVisibility[1]);
            }
            if (this.componentsDataChanged[1] == 1) {
                this.componentsDataChanged[1] = 0;
                this.iv_provider_around.setEnabled(this.componentsAble[1] == 1 ? true : false);
            }
            if (this.iv_reset_center.getVisibility() != 
                    this.componentsVisibility[2]) {
                this.iv_reset_center.setVisibility(this.componentsVisibility[2]);
            }
            if (this.componentsDataChanged[2] == 1) {
                this.componentsDataChanged[2] = 0;
                this.iv_reset_center.setEnabled(this.componentsAble[2] == 1 ? true : false);
            }
            if (this.iv_address.getVisibility() != 
                    this.componentsVisibility[3]) {
                this.iv_address.setVisibility(this.componentsVisibility[3]);
            }
            if (this.componentsDataChanged[3] == 1) {
                this.componentsDataChanged[3] = 0;
                this.iv_address.setEnabled(this.componentsAble[3] == 1 ? true : false);
            }
            if (this.iv_distance.getVisibility() != 
                    this.componentsVisibility[4]) {
                this.iv_distance.setVisibility(this.componentsVisibility[4]);
            }
            if (this.componentsDataChanged[4] == 1) {
                this.componentsDataChanged[4] = 0;
                this.iv_distance.setEnabled(this.componentsAble[4] == 1 ? true : false);
            }
            if (this.iv_back.getVisibility() != 
                    this.componentsVisibility[5]) {
                this.iv_back.setVisibility(this.componentsVisibility[5]);
            }
            if (this.componentsDataChanged[5] == 1) {
                this.componentsDataChanged[5] = 0;
                this.iv_back.setEnabled(this.componentsAble[5] == 1 ? true : false);
            }
            if (this.activity_map.getVisibility() != 
                    this.componentsVisibility[6]) {
                this.activity_map.setVisibility(this.componentsVisibility[6]);
            }
            if (this.componentsDataChanged[6] == 1) {
                this.componentsDataChanged[6] = 0;
                this.activity_map.setEnabled(this.componentsAble[6] == 1 ? true : false);
            }
            if (this.ll_marker_info.getVisibility() != 
                    this.componentsVisibility[7]) {
                this.ll_marker_info.setVisibility(this.componentsVisibility[7]);
            }
            if (this.componentsDataChanged[7] == 1) {
                this.componentsDataChanged[7] = 0;
                this.ll_marker_info.setEnabled(this.componentsAble[7] == 1 ? true : false);
            }
            if (this.ll_provider_service.getVisibility() != 
                    this.componentsVisibility[8]) {
                this.ll_provider_service.setVisibility(this.componentsVisibility[8]);
            }
            if (this.componentsDataChanged[8] == 1) {
                this.componentsDataChanged[8] = 0;
                this.ll_provider_service.setEnabled(this.componentsAble[8] == 1 ? true : false);
            }
            if (this.rl_search.getVisibility() != 
                    this.componentsVisibility[9]) {
                this.rl_search.setVisibility(this.componentsVisibility[9]);
            }
            if (this.componentsDataChanged[9] == 1) {
                this.componentsDataChanged[9] = 0;
                this.rl_search.setEnabled(this.componentsAble[9] == 1 ? true : false);
            }
            if (this.ll_search.getVisibility() != 
                    this.componentsVisibility[10]) {
                this.ll_search.setVisibility(this.componentsVisibility[10]);
            }
            if (this.componentsDataChanged[10] == 1) {
                this.componentsDataChanged[10] = 0;
                this.ll_search.setEnabled(this.componentsAble[10] == 1 ? true : false);
            }
            if (this.ll_search_empty.getVisibility() != 
                    this.componentsVisibility[11]) {
                this.ll_search_empty.setVisibility(this.componentsVisibility[11]);
            }
            if (this.componentsDataChanged[11] == 1) {
                this.componentsDataChanged[11] = 0;
                this.ll_search_empty.setEnabled(this.componentsAble[11] == 1 ? true : false);
            }
            if (this.tv_address.getVisibility() != 
                    this.componentsVisibility[12]) {
                this.tv_address.setVisibility(this.componentsVisibility[12]);
            }
            // For slots 12-17, text and enabled state are applied only when their data flag is set.
            // The flag is cleared first so the next pass does not set them again.
            if (this.componentsDataChanged[12] == 1) {
                this.componentsDataChanged[12] = 0;
                this.tv_address.setText(this.txt_tv_address);
                // Enabled state is re-applied along with the text even when only the text changed.
                // It holds the last requested state, or the state captured at initViews.
                this.tv_address.setEnabled(this.componentsAble[12] == 1 ? true : false);
            }
            if (this.tv_name.getVisibility() != 
                    this.componentsVisibility[13]) {
                this.tv_name.setVisibility(this.componentsVisibility[13]);
            }
            if (this.componentsDataChanged[13] == 1) {
                this.componentsDataChanged[13] = 0;
                this.tv_name.setText(this.txt_tv_name);
                this.tv_name.setEnabled(this.componentsAble[13] == 1 ? true : false);
            }
            if (this.tv_distance.getVisibility() != 
                    this.componentsVisibility[14]) {
                this.tv_distance.setVisibility(this.componentsVisibility[14]);
            }
            if (this.componentsDataChanged[14] == 1) {
                this.componentsDataChanged[14] = 0;
                this.tv_distance.setText(this.txt_tv_distance);
                this.tv_distance.setEnabled(this.componentsAble[14] == 1 ? true : false);
            }
            if (this.tv_go_here.getVisibility() != 
                    this.componentsVisibility[15]) {
                this.tv_go_here.setVisibility(this.componentsVisibility[15]);
            }
            if (this.componentsDataChanged[15] == 1) {
                this.componentsDataChanged[15] = 0;
                this.tv_go_here.setText(this.txt_tv_go_here);
                this.tv_go_here.setEnabled(this.componentsAble[15] == 1 ? true : false);
            }
            if (this.atv_search_text.getVisibility() != 
                    this.componentsVisibility[16]) {
                this.atv_search_text.setVisibility(this.componentsVisibility[16]);
            }
            if (this.componentsDataChanged[16] == 1) {
                this.componentsDataChanged[16] = 0;
                this.atv_search_text.setText(this.txt_atv_search_text);
                this.atv_search_text.setEnabled(this.componentsAble[16] == 1 ? true : false);
            }
            if (this.btn_search.getVisibility() != 
                    this.componentsVisibility[17]) {
                this.btn_search.setVisibility(this.componentsVisibility[17]);
            }
            if (this.componentsDataChanged[17] == 1) {
                this.componentsDataChanged[17] = 0;
                this.btn_search.setText(this.txt_btn_search);
                this.btn_search.setEnabled(this.componentsAble[17] == 1 ? true : false);
            }
        }
    }
}
