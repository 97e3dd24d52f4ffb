/*
 * Binds the views of one inflated layout and wraps them in setters that either change a view at
 * once or, while a transaction is open, only record the change. The layout holds a list, a
 * pull-down view, an empty-state image, text and panel, a side menu, ten further text views and a
 * nested title template. initViews must run first: it looks up every view and copies each view's
 * starting visibility, enabled flag and text into per-slot arrays. In a transaction, setters write
 * into those arrays and raise dirty. refreshViews later moves to the UI thread, where refresh
 * replays the recorded state onto the views and then asks the nested title to do the same. The
 * ById methods route a layout id to the matching per-view method.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

/**
 * All recorded state lives in three 15-slot arrays that share one index scheme: 0 listview, 1
 * iv_no_data, 2 rl_no_data, 3 side_menu, 4 tv_no_data, and 5 to 14 the tv_commercial_filter views
 * in the order their fields are declared below.
 */
public class VT_activity_merchant_list{
    public ListView listview;
    public ImageView iv_no_data;
    public RelativeLayout rl_no_data;
    public LinearLayout side_menu;
    public TextView tv_no_data;
    public TextView tv_commercial_filter_all;
    public TextView tv_commercial_filter_scenic_spot;
    public TextView tv_commercial_filter_hotel;
    public TextView tv_commercial_filter_food_palace;
    public TextView tv_commercial_filter_shopping_mall;
    public TextView tv_commercial_filter_car_firm;
    public TextView tv_commercial_filter_travel_agency;
    public TextView tv_commercial_filter_travel_embassy;
    public TextView tv_commercial_filter_travel_hospital;
    public TextView tv_commercial_filter_travel_police_office;
    /**
     * top_cutting_line, pulldown_view and dialog_mask are looked up in initViews but have no slot,
     * so no setter here and no step of refresh ever changes them.
     */
    public View top_cutting_line;
    /**
     * Root view of the nested title; initViews tags it with the nested template, so code holding
     * only this view can reach that template through getTag.
     */
    public View root_view_informatic_title;
    public PullDownView pulldown_view;
    public View dialog_mask;
    /**
     * Created in the constructor, bound in initViews, given the same transaction flag in
     * setTransaction, and refreshed at the end of every refresh.
     */
    public VT_informatic_title informatic_title;
    /**
     * Each txt_ field caches the last text asked for its text view and is seeded from the view in
     * initViews. The Txt setters compare new text with this cache, not with the view, and refresh
     * writes the view's text from it.
     */
    private CharSequence txt_tv_no_data;
    private CharSequence txt_tv_commercial_filter_all;
    private CharSequence txt_tv_commercial_filter_scenic_spot;
    private CharSequence txt_tv_commercial_filter_hotel;
    private CharSequence txt_tv_commercial_filter_food_palace;
    private CharSequence txt_tv_commercial_filter_shopping_mall;
    private CharSequence txt_tv_commercial_filter_car_firm;
    private CharSequence txt_tv_commercial_filter_travel_agency;
    private CharSequence txt_tv_commercial_filter_travel_embassy;
    private CharSequence txt_tv_commercial_filter_travel_hospital;
    private CharSequence txt_tv_commercial_filter_travel_police_office;
    /**
     * Becomes true only after initViews(View) has bound every view. If a lookup throws first, it
     * stays false.
     */
    public boolean ready = false;
    /**
     * Set by every setter that records a change inside a transaction. refresh loops while it is
     * true, and it is volatile so a write from another thread is seen by the loop.
     */
    private volatile boolean dirty;
    /**
     * Every per-view method writes the layout id of its view here before doing anything else.
     */
    private int latestId;
    /**
     * While true, setters record into the arrays and caches instead of touching views. refresh
     * does not read or reset it; only setTransaction changes it.
     */
    private boolean transaction = false;
    /**
     * Recorded visibility per slot, holding View.VISIBLE, INVISIBLE or GONE. Every slot is 0 until
     * initViews overwrites it with the view's real visibility.
     */
    private int[] componentsVisibility = new int[15];
    /**
     * A 1 in a slot means refresh() must re-apply that slot's data. For the list that is the
     * adapter and its data; for text views it is the text and the enabled flag together. refresh()
     * sets the slot back to 0 before it applies it.
     */
    private int[] componentsDataChanged = new int[15];
    /**
     * Recorded enabled flag per slot: 1 for enabled, 0 for disabled. refresh turns it back into a
     * boolean with == 1.
     */
    private int[] componentsAble = new int[15];
    private Fragment[] fragments = new Fragment[0];
    /**
     * The adapter last passed to setListviewAdapter; null until then. In a transaction it may
     * differ from the adapter the ListView currently shows until refresh installs it.
     */
    private ParcelableListAdapter ListviewAdapter;
    /**
     * Creates the nested template up front so initViews can bind it to its root view and
     * setTransaction can forward the flag to it.
     */
    public VT_activity_merchant_list() {
        informatic_title = new VT_informatic_title();
    }
    /**
     * The list last recorded for the ListView. refresh compares it by reference with the adapter's
     * own list to decide whether setData is needed.
     */
    private ArrayList<? extends Parcelable> ListviewData;

    /**
     * Precondition: the view must contain every id used below. findViewById returns null for an id
     * it cannot find, and the following getVisibility or isEnabled call then throws a
     * NullPointerException. The baseline copied into the arrays is what refresh compares against,
     * so a view that starts GONE keeps 8 in its slot; without that copy its slot would hold 0, and
     * the first refresh after any other change would make it visible.
     */
    public void initViews(View view) {
        listview = (ListView) view.findViewById(R.id.listview);
        // Seeding slot 0 lets a transaction that changes only the adapter leave the list's
        // visibility as it is, since refresh sees no difference.
        componentsVisibility[0] = listview.getVisibility();
        componentsAble[0] = listview.isEnabled()?1:0;
        top_cutting_line = view.findViewById(R.id.top_cutting_line);
        pulldown_view = (PullDownView) view.findViewById(R.id.pulldown_view);
        dialog_mask = view.findViewById(R.id.dialog_mask);
        iv_no_data = (ImageView) view.findViewById(R.id.iv_no_data);
        componentsVisibility[1] = iv_no_data.getVisibility();
        componentsAble[1] = iv_no_data.isEnabled()?1:0;
        rl_no_data = (RelativeLayout) view.findViewById(R.id.rl_no_data);
        componentsVisibility[2] = rl_no_data.getVisibility();
        componentsAble[2] = rl_no_data.isEnabled()?1:0;
        side_menu = (LinearLayout) view.findViewById(R.id.side_menu);
        componentsVisibility[3] = side_menu.getVisibility();
        componentsAble[3] = side_menu.isEnabled()?1:0;
        tv_no_data = (TextView) view.findViewById(R.id.tv_no_data);
        componentsVisibility[4] = tv_no_data.getVisibility();
        componentsAble[4] = tv_no_data.isEnabled()?1:0;
        // Seeding the cache with the layout's text makes setTvNoDataTxt skip a call that passes
        // that same text, with no view update and no flag raised.
        txt_tv_no_data = tv_no_data.getText();
        tv_commercial_filter_all = (TextView) view.findViewById(R.id.tv_commercial_filter_all);
        componentsVisibility[5] = tv_commercial_filter_all.getVisibility();
        componentsAble[5] = tv_commercial_filter_all.isEnabled()?1:0;
        txt_tv_commercial_filter_all = tv_commercial_filter_all.getText();
        tv_commercial_filter_scenic_spot = (TextView) view.findViewById(R.id.tv_commercial_filter_scenic_spot);
        componentsVisibility[6] = tv_commercial_filter_scenic_spot.getVisibility();
        componentsAble[6] = tv_commercial_filter_scenic_spot.isEnabled()?1:0;
        txt_tv_commercial_filter_scenic_spot = tv_commercial_filter_scenic_spot.getText();
        tv_commercial_filter_hotel = (TextView) view.findViewById(R.id.tv_commercial_filter_hotel);
        componentsVisibility[7] = tv_commercial_filter_hotel.getVisibility();
        componentsAble[7] = tv_commercial_filter_hotel.isEnabled()?1:0;
        txt_tv_commercial_filter_hotel = tv_commercial_filter_hotel.getText();
        tv_commercial_filter_food_palace = (TextView) view.findViewById(R.id.tv_commercial_filter_food_palace);
        componentsVisibility[8] = tv_commercial_filter_food_palace.getVisibility();
        componentsAble[8] = tv_commercial_filter_food_palace.isEnabled()?1:0;
        txt_tv_commercial_filter_food_palace = tv_commercial_filter_food_palace.getText();
        tv_commercial_filter_shopping_mall = (TextView) view.findViewById(R.id.tv_commercial_filter_shopping_mall);
        componentsVisibility[9] = tv_commercial_filter_shopping_mall.getVisibility();
        componentsAble[9] = tv_commercial_filter_shopping_mall.isEnabled()?1:0;
        txt_tv_commercial_filter_shopping_mall = tv_commercial_filter_shopping_mall.getText();
        tv_commercial_filter_car_firm = (TextView) view.findViewById(R.id.tv_commercial_filter_car_firm);
        componentsVisibility[10] = tv_commercial_filter_car_firm.getVisibility();
        componentsAble[10] = tv_commercial_filter_car_firm.isEnabled()?1:0;
        txt_tv_commercial_filter_car_firm = tv_commercial_filter_car_firm.getText();
        tv_commercial_filter_travel_agency = (TextView) view.findViewById(R.id.tv_commercial_filter_travel_agency);
        componentsVisibility[11] = tv_commercial_filter_travel_agency.getVisibility();
        componentsAble[11] = tv_commercial_filter_travel_agency.isEnabled()?1:0;
        txt_tv_commercial_filter_travel_agency = tv_commercial_filter_travel_agency.getText();
        tv_commercial_filter_travel_embassy = (TextView) view.findViewById(R.id.tv_commercial_filter_travel_embassy);
        componentsVisibility[12] = tv_commercial_filter_travel_embassy.getVisibility();
        componentsAble[12] = tv_commercial_filter_travel_embassy.isEnabled()?1:0;
        txt_tv_commercial_filter_travel_embassy = tv_commercial_filter_travel_embassy.getText();
        tv_commercial_filter_travel_hospital = (TextView) view.findViewById(R.id.tv_commercial_filter_travel_hospital);
        componentsVisibility[13] = tv_commercial_filter_travel_hospital.getVisibility();
        componentsAble[13] = tv_commercial_filter_travel_hospital.isEnabled()?1:0;
        txt_tv_commercial_filter_travel_hospital = tv_commercial_filter_travel_hospital.getText();
        tv_commercial_filter_travel_police_office = (TextView) view.findViewById(R.id.tv_commercial_filter_travel_police_office);
        componentsVisibility[14] = tv_commercial_filter_travel_police_office.getVisibility();
        componentsAble[14] = tv_commercial_filter_travel_police_office.isEnabled()?1:0;
        txt_tv_commercial_filter_travel_police_office = tv_commercial_filter_travel_police_office.getText();
        // The title's root is found by the include id, and the nested template then binds its own
        // views inside that root, so both must already be in the layout.
        root_view_informatic_title = view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        // Set last, after the nested title is bound, so ready is true only when every lookup above
        // has succeeded.
        ready = true;
    }

    /**
     * Searches the whole window through its decor view, so the activity's content layout must
     * already be set; otherwise the lookups return null and initViews(View) throws.
     */
    public void initViews(Activity act) {
        initViews(act.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Slot 0. Example inside a transaction while the list shows VISIBLE: setListviewVisible(GONE)
     * then setListviewVisible(VISIBLE) leave componentsVisibility[0] at VISIBLE with dirty raised,
     * and refresh then finds no difference and leaves the view alone.
     */
    public void setListviewVisible(int visibility) {
        latestId = R.id.listview;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(transaction||listview.getVisibility()!=visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                // Outside a transaction the change goes straight to VThelper, and slot 0 was
                // updated just above, so the array matches what the view was told.
                VThelper.setViewVisible(listview, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * No equality check: every call replaces the adapter and its data. The adapter must not be
     * null, because getData is called on it at once. Its data is copied into ListviewData so
     * refresh has the list to install with it.
     */
    public void setListviewAdapter(ParcelableListAdapter adapter) {
        latestId = R.id.listview;
        ListviewAdapter = adapter;
        ListviewData = adapter.getData();
        if (!transaction) {
            VThelper.setAdapterViewData(listview,adapter);
        } else {
            // The adapter and its data share slot 0, so refresh re-checks both the installed
            // adapter and the adapter's list.
            componentsDataChanged[0] = 1;
            dirty = true;
        } 
    }

    /**
     * True once any adapter has been set. Nothing shown sets ListviewAdapter back to null, so
     * after the first setListviewAdapter this stays true.
     */
    public boolean isExistListviewAdapter() {
        latestId = R.id.listview;
        if(ListviewAdapter!=null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads through the stored adapter, so an adapter must be set first or getItem is called on
     * null. Inside a transaction the adapter may still hold its old list until refresh runs
     * setData, so pos is taken against that older list.
     */
    public Object getDataFromListview(int pos) {
        latestId = R.id.listview;
        Object data = ListviewAdapter.getItem(pos);
        return data;
    }

    /**
     * Inside a transaction only ListviewData changes, and refresh then reads
     * ListviewAdapter.getData(), so an adapter must already be set before data is recorded this
     * way. Outside a transaction the list goes through VThelper with whatever adapter is stored.
     */
    public void setListviewData(ArrayList<? extends Parcelable> data) {
        latestId = R.id.listview;
        ListviewData = data;
        if (!transaction) {
            VThelper.setAdapterData(ListviewAdapter,data);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        } 
    }

    /**
     * Slot 1. Like every Visible setter, it compares with the view's live visibility only outside
     * a transaction; inside one it always records.
     */
    public void setIvNoDataVisible(int visibility) {
        latestId = R.id.iv_no_data;
        if(transaction||iv_no_data.getVisibility()!=visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_no_data, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Slot 1. Example: the image is enabled and setIvNoDataEnable(false) runs in a transaction, so
     * componentsAble[1] becomes 0, slot 1 is flagged, and refresh later calls setEnabled(false).
     */
    public void setIvNoDataEnable(boolean able) {
        latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.isEnabled() != able) {
            componentsAble[1] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_no_data, able);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 2. Only visibility goes to componentsVisibility; listeners set on this panel are never
     * recorded.
     */
    public void setRlNoDataVisible(int visibility) {
        latestId = R.id.rl_no_data;
        if(transaction||rl_no_data.getVisibility()!=visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(rl_no_data, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Applied at once even inside a transaction; listeners have no slot, so refresh never sets
     * them again.
     */
    public void setRlNoDataOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(listener);
    }

    /**
     * Same as the touch listener: immediate, unrecorded, and a later call replaces the earlier
     * listener on the view.
     */
    public void setRlNoDataOnClickListener(View.OnClickListener listener) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(listener);
    }

    /**
     * Slot 2. Inside a transaction the comparison with isEnabled is skipped, so repeated calls
     * each overwrite componentsAble[2] and the last one wins.
     */
    public void setRlNoDataEnable(boolean able) {
        latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.isEnabled() != able) {
            componentsAble[2] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(rl_no_data, able);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 3 of componentsVisibility, with the same record-or-apply rule as the other Visible
     * setters.
     */
    public void setSideMenuVisible(int visibility) {
        latestId = R.id.side_menu;
        if(transaction||side_menu.getVisibility()!=visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(side_menu, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Goes straight to the view, so it takes effect even while a transaction holds other changes
     * back.
     */
    public void setSideMenuOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.side_menu;
        side_menu.setOnTouchListener(listener);
    }

    /**
     * Immediate and unrecorded, like the other listener setters.
     */
    public void setSideMenuOnClickListener(View.OnClickListener listener) {
        latestId = R.id.side_menu;
        side_menu.setOnClickListener(listener);
    }

    /**
     * Slot 3. Outside a transaction a call that matches the view's current enabled state does
     * nothing, not even an update of componentsAble[3].
     */
    public void setSideMenuEnable(boolean able) {
        latestId = R.id.side_menu;
        if (transaction || side_menu.isEnabled() != able) {
            componentsAble[3] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(side_menu, able);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 4, shared by the text view's visibility only; its text and enabled flag use
     * componentsDataChanged[4].
     */
    public void setTvNoDataVisible(int visibility) {
        latestId = R.id.tv_no_data;
        if(transaction||tv_no_data.getVisibility()!=visibility) {
            componentsVisibility[4] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_no_data, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * The ById click router reaches only rl_no_data and side_menu, so this listener is set only
     * through this method.
     */
    public void setTvNoDataOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnClickListener(listener);
    }

    /**
     * Immediate and unrecorded; refresh does not touch listeners.
     */
    public void setTvNoDataOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnTouchListener(listener);
    }

    /**
     * Unlike the Visible and Enable setters, this de-duplication also runs inside a transaction.
     * The reference check covers null against null; equals covers equal content. Example: cache
     * holds "abc" and a new String "abc" arrives, so equals is true and nothing happens. If txt is
     * null and the cache is not, both checks pass and the cache and view get null.
     */
    public void setTvNoDataTxt(CharSequence txt) {
        latestId = R.id.tv_no_data;
        if(txt==txt_tv_no_data) return;
        if(txt!=null&&txt.equals(txt_tv_no_data)) return;
        // The cache is updated before the branch, so a later equal call is skipped whether or not
        // this one was applied yet.
        txt_tv_no_data = txt;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_no_data,txt);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 4. Inside a transaction this flags the shared slot, so refresh also writes
     * txt_tv_no_data back to the view, which is harmless when the cached text is unchanged.
     */
    public void setTvNoDataEnable(boolean able) {
        latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.isEnabled() != able) {
            componentsAble[4] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_no_data, able);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 5, the first of the ten views that run from slot 5 to slot 14.
     */
    public void setTvCommercialFilterAllVisible(int visibility) {
        latestId = R.id.tv_commercial_filter_all;
        if(transaction||tv_commercial_filter_all.getVisibility()!=visibility) {
            componentsVisibility[5] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_commercial_filter_all, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate; the click router by id has no branch for this view.
     */
    public void setTvCommercialFilterAllOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_commercial_filter_all;
        tv_commercial_filter_all.setOnClickListener(listener);
    }

    public void setTvCommercialFilterAllOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_commercial_filter_all;
        tv_commercial_filter_all.setOnTouchListener(listener);
    }

    /**
     * Slot 5, compared with txt_tv_commercial_filter_all; an equal or identical text returns
     * before anything is recorded.
     */
    public void setTvCommercialFilterAllTxt(CharSequence txt) {
        latestId = R.id.tv_commercial_filter_all;
        if(txt==txt_tv_commercial_filter_all) return;
        if(txt!=null&&txt.equals(txt_tv_commercial_filter_all)) return;
        txt_tv_commercial_filter_all = txt;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_commercial_filter_all,txt);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 5; inside a transaction it flags the same slot as the text setter, so refresh applies
     * text and enabled together.
     */
    public void setTvCommercialFilterAllEnable(boolean able) {
        latestId = R.id.tv_commercial_filter_all;
        if (transaction || tv_commercial_filter_all.isEnabled() != able) {
            componentsAble[5] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_commercial_filter_all, able);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 6 of componentsVisibility.
     */
    public void setTvCommercialFilterScenicSpotVisible(int visibility) {
        latestId = R.id.tv_commercial_filter_scenic_spot;
        if(transaction||tv_commercial_filter_scenic_spot.getVisibility()!=visibility) {
            componentsVisibility[6] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_commercial_filter_scenic_spot, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate, unrecorded listener.
     */
    public void setTvCommercialFilterScenicSpotOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_commercial_filter_scenic_spot;
        tv_commercial_filter_scenic_spot.setOnClickListener(listener);
    }

    public void setTvCommercialFilterScenicSpotOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_commercial_filter_scenic_spot;
        tv_commercial_filter_scenic_spot.setOnTouchListener(listener);
    }

    /**
     * Slot 6; de-duplicated against txt_tv_commercial_filter_scenic_spot even inside a
     * transaction.
     */
    public void setTvCommercialFilterScenicSpotTxt(CharSequence txt) {
        latestId = R.id.tv_commercial_filter_scenic_spot;
        if(txt==txt_tv_commercial_filter_scenic_spot) return;
        if(txt!=null&&txt.equals(txt_tv_commercial_filter_scenic_spot)) return;
        txt_tv_commercial_filter_scenic_spot = txt;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_commercial_filter_scenic_spot,txt);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 6; records into componentsAble[6] and flags slot 6 in a transaction.
     */
    public void setTvCommercialFilterScenicSpotEnable(boolean able) {
        latestId = R.id.tv_commercial_filter_scenic_spot;
        if (transaction || tv_commercial_filter_scenic_spot.isEnabled() != able) {
            componentsAble[6] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_commercial_filter_scenic_spot, able);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 7 of componentsVisibility.
     */
    public void setTvCommercialFilterHotelVisible(int visibility) {
        latestId = R.id.tv_commercial_filter_hotel;
        if(transaction||tv_commercial_filter_hotel.getVisibility()!=visibility) {
            componentsVisibility[7] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_commercial_filter_hotel, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate, unrecorded listener.
     */
    public void setTvCommercialFilterHotelOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_commercial_filter_hotel;
        tv_commercial_filter_hotel.setOnClickListener(listener);
    }

    public void setTvCommercialFilterHotelOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_commercial_filter_hotel;
        tv_commercial_filter_hotel.setOnTouchListener(listener);
    }

    /**
     * Slot 7; the cache txt_tv_commercial_filter_hotel is what refresh writes back.
     */
    public void setTvCommercialFilterHotelTxt(CharSequence txt) {
        latestId = R.id.tv_commercial_filter_hotel;
        if(txt==txt_tv_commercial_filter_hotel) return;
        if(txt!=null&&txt.equals(txt_tv_commercial_filter_hotel)) return;
        txt_tv_commercial_filter_hotel = txt;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_commercial_filter_hotel,txt);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 7; a flagged slot makes refresh call setText and setEnabled on this view.
     */
    public void setTvCommercialFilterHotelEnable(boolean able) {
        latestId = R.id.tv_commercial_filter_hotel;
        if (transaction || tv_commercial_filter_hotel.isEnabled() != able) {
            componentsAble[7] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_commercial_filter_hotel, able);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 8 of componentsVisibility.
     */
    public void setTvCommercialFilterFoodPalaceVisible(int visibility) {
        latestId = R.id.tv_commercial_filter_food_palace;
        if(transaction||tv_commercial_filter_food_palace.getVisibility()!=visibility) {
            componentsVisibility[8] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_commercial_filter_food_palace, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate, unrecorded listener.
     */
    public void setTvCommercialFilterFoodPalaceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_commercial_filter_food_palace;
        tv_commercial_filter_food_palace.setOnClickListener(listener);
    }

    public void setTvCommercialFilterFoodPalaceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_commercial_filter_food_palace;
        tv_commercial_filter_food_palace.setOnTouchListener(listener);
    }

    /**
     * Slot 8; cached in txt_tv_commercial_filter_food_palace.
     */
    public void setTvCommercialFilterFoodPalaceTxt(CharSequence txt) {
        latestId = R.id.tv_commercial_filter_food_palace;
        if(txt==txt_tv_commercial_filter_food_palace) return;
        if(txt!=null&&txt.equals(txt_tv_commercial_filter_food_palace)) return;
        txt_tv_commercial_filter_food_palace = txt;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_commercial_filter_food_palace,txt);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 8, recorded in componentsAble[8].
     */
    public void setTvCommercialFilterFoodPalaceEnable(boolean able) {
        latestId = R.id.tv_commercial_filter_food_palace;
        if (transaction || tv_commercial_filter_food_palace.isEnabled() != able) {
            componentsAble[8] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_commercial_filter_food_palace, able);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 9 of componentsVisibility.
     */
    public void setTvCommercialFilterShoppingMallVisible(int visibility) {
        latestId = R.id.tv_commercial_filter_shopping_mall;
        if(transaction||tv_commercial_filter_shopping_mall.getVisibility()!=visibility) {
            componentsVisibility[9] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_commercial_filter_shopping_mall, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate, unrecorded listener.
     */
    public void setTvCommercialFilterShoppingMallOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_commercial_filter_shopping_mall;
        tv_commercial_filter_shopping_mall.setOnClickListener(listener);
    }

    public void setTvCommercialFilterShoppingMallOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_commercial_filter_shopping_mall;
        tv_commercial_filter_shopping_mall.setOnTouchListener(listener);
    }

    /**
     * Slot 9; cached in txt_tv_commercial_filter_shopping_mall.
     */
    public void setTvCommercialFilterShoppingMallTxt(CharSequence txt) {
        latestId = R.id.tv_commercial_filter_shopping_mall;
        if(txt==txt_tv_commercial_filter_shopping_mall) return;
        if(txt!=null&&txt.equals(txt_tv_commercial_filter_shopping_mall)) return;
        txt_tv_commercial_filter_shopping_mall = txt;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_commercial_filter_shopping_mall,txt);
        } else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 9, recorded in componentsAble[9].
     */
    public void setTvCommercialFilterShoppingMallEnable(boolean able) {
        latestId = R.id.tv_commercial_filter_shopping_mall;
        if (transaction || tv_commercial_filter_shopping_mall.isEnabled() != able) {
            componentsAble[9] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_commercial_filter_shopping_mall, able);
            } else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 10 of componentsVisibility.
     */
    public void setTvCommercialFilterCarFirmVisible(int visibility) {
        latestId = R.id.tv_commercial_filter_car_firm;
        if(transaction||tv_commercial_filter_car_firm.getVisibility()!=visibility) {
            componentsVisibility[10] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_commercial_filter_car_firm, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate, unrecorded listener.
     */
    public void setTvCommercialFilterCarFirmOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_commercial_filter_car_firm;
        tv_commercial_filter_car_firm.setOnClickListener(listener);
    }

    public void setTvCommercialFilterCarFirmOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_commercial_filter_car_firm;
        tv_commercial_filter_car_firm.setOnTouchListener(listener);
    }

    /**
     * Slot 10; cached in txt_tv_commercial_filter_car_firm.
     */
    public void setTvCommercialFilterCarFirmTxt(CharSequence txt) {
        latestId = R.id.tv_commercial_filter_car_firm;
        if(txt==txt_tv_commercial_filter_car_firm) return;
        if(txt!=null&&txt.equals(txt_tv_commercial_filter_car_firm)) return;
        txt_tv_commercial_filter_car_firm = txt;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_commercial_filter_car_firm,txt);
        } else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 10, recorded in componentsAble[10].
     */
    public void setTvCommercialFilterCarFirmEnable(boolean able) {
        latestId = R.id.tv_commercial_filter_car_firm;
        if (transaction || tv_commercial_filter_car_firm.isEnabled() != able) {
            componentsAble[10] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_commercial_filter_car_firm, able);
            } else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 11 of componentsVisibility.
     */
    public void setTvCommercialFilterTravelAgencyVisible(int visibility) {
        latestId = R.id.tv_commercial_filter_travel_agency;
        if(transaction||tv_commercial_filter_travel_agency.getVisibility()!=visibility) {
            componentsVisibility[11] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_commercial_filter_travel_agency, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate, unrecorded listener.
     */
    public void setTvCommercialFilterTravelAgencyOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_commercial_filter_travel_agency;
        tv_commercial_filter_travel_agency.setOnClickListener(listener);
    }

    public void setTvCommercialFilterTravelAgencyOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_commercial_filter_travel_agency;
        tv_commercial_filter_travel_agency.setOnTouchListener(listener);
    }

    /**
     * Slot 11; cached in txt_tv_commercial_filter_travel_agency.
     */
    public void setTvCommercialFilterTravelAgencyTxt(CharSequence txt) {
        latestId = R.id.tv_commercial_filter_travel_agency;
        if(txt==txt_tv_commercial_filter_travel_agency) return;
        if(txt!=null&&txt.equals(txt_tv_commercial_filter_travel_agency)) return;
        txt_tv_commercial_filter_travel_agency = txt;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_commercial_filter_travel_agency,txt);
        } else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 11, recorded in componentsAble[11].
     */
    public void setTvCommercialFilterTravelAgencyEnable(boolean able) {
        latestId = R.id.tv_commercial_filter_travel_agency;
        if (transaction || tv_commercial_filter_travel_agency.isEnabled() != able) {
            componentsAble[11] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_commercial_filter_travel_agency, able);
            } else {
                componentsDataChanged[11] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 12 of componentsVisibility.
     */
    public void setTvCommercialFilterTravelEmbassyVisible(int visibility) {
        latestId = R.id.tv_commercial_filter_travel_embassy;
        if(transaction||tv_commercial_filter_travel_embassy.getVisibility()!=visibility) {
            componentsVisibility[12] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_commercial_filter_travel_embassy, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate, unrecorded listener.
     */
    public void setTvCommercialFilterTravelEmbassyOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_commercial_filter_travel_embassy;
        tv_commercial_filter_travel_embassy.setOnClickListener(listener);
    }

    public void setTvCommercialFilterTravelEmbassyOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_commercial_filter_travel_embassy;
        tv_commercial_filter_travel_embassy.setOnTouchListener(listener);
    }

    /**
     * Slot 12; cached in txt_tv_commercial_filter_travel_embassy.
     */
    public void setTvCommercialFilterTravelEmbassyTxt(CharSequence txt) {
        latestId = R.id.tv_commercial_filter_travel_embassy;
        if(txt==txt_tv_commercial_filter_travel_embassy) return;
        if(txt!=null&&txt.equals(txt_tv_commercial_filter_travel_embassy)) return;
        txt_tv_commercial_filter_travel_embassy = txt;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_commercial_filter_travel_embassy,txt);
        } else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 12, recorded in componentsAble[12].
     */
    public void setTvCommercialFilterTravelEmbassyEnable(boolean able) {
        latestId = R.id.tv_commercial_filter_travel_embassy;
        if (transaction || tv_commercial_filter_travel_embassy.isEnabled() != able) {
            componentsAble[12] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_commercial_filter_travel_embassy, able);
            } else {
                componentsDataChanged[12] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 13 of componentsVisibility.
     */
    public void setTvCommercialFilterTravelHospitalVisible(int visibility) {
        latestId = R.id.tv_commercial_filter_travel_hospital;
        if(transaction||tv_commercial_filter_travel_hospital.getVisibility()!=visibility) {
            componentsVisibility[13] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_commercial_filter_travel_hospital, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate, unrecorded listener.
     */
    public void setTvCommercialFilterTravelHospitalOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_commercial_filter_travel_hospital;
        tv_commercial_filter_travel_hospital.setOnClickListener(listener);
    }

    public void setTvCommercialFilterTravelHospitalOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_commercial_filter_travel_hospital;
        tv_commercial_filter_travel_hospital.setOnTouchListener(listener);
    }

    /**
     * Slot 13; cached in txt_tv_commercial_filter_travel_hospital.
     */
    public void setTvCommercialFilterTravelHospitalTxt(CharSequence txt) {
        latestId = R.id.tv_commercial_filter_travel_hospital;
        if(txt==txt_tv_commercial_filter_travel_hospital) return;
        if(txt!=null&&txt.equals(txt_tv_commercial_filter_travel_hospital)) return;
        txt_tv_commercial_filter_travel_hospital = txt;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_commercial_filter_travel_hospital,txt);
        } else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 13, recorded in componentsAble[13].
     */
    public void setTvCommercialFilterTravelHospitalEnable(boolean able) {
        latestId = R.id.tv_commercial_filter_travel_hospital;
        if (transaction || tv_commercial_filter_travel_hospital.isEnabled() != able) {
            componentsAble[13] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_commercial_filter_travel_hospital, able);
            } else {
                componentsDataChanged[13] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 14, the last slot of componentsVisibility.
     */
    public void setTvCommercialFilterTravelPoliceOfficeVisible(int visibility) {
        latestId = R.id.tv_commercial_filter_travel_police_office;
        if(transaction||tv_commercial_filter_travel_police_office.getVisibility()!=visibility) {
            componentsVisibility[14] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_commercial_filter_travel_police_office, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate, unrecorded listener.
     */
    public void setTvCommercialFilterTravelPoliceOfficeOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_commercial_filter_travel_police_office;
        tv_commercial_filter_travel_police_office.setOnClickListener(listener);
    }

    public void setTvCommercialFilterTravelPoliceOfficeOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_commercial_filter_travel_police_office;
        tv_commercial_filter_travel_police_office.setOnTouchListener(listener);
    }

    /**
     * Slot 14; cached in txt_tv_commercial_filter_travel_police_office.
     */
    public void setTvCommercialFilterTravelPoliceOfficeTxt(CharSequence txt) {
        latestId = R.id.tv_commercial_filter_travel_police_office;
        if(txt==txt_tv_commercial_filter_travel_police_office) return;
        if(txt!=null&&txt.equals(txt_tv_commercial_filter_travel_police_office)) return;
        txt_tv_commercial_filter_travel_police_office = txt;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_commercial_filter_travel_police_office,txt);
        } else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 14, the last slot of componentsAble.
     */
    public void setTvCommercialFilterTravelPoliceOfficeEnable(boolean able) {
        latestId = R.id.tv_commercial_filter_travel_police_office;
        if (transaction || tv_commercial_filter_travel_police_office.isEnabled() != able) {
            componentsAble[14] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_commercial_filter_travel_police_office, able);
            } else {
                componentsDataChanged[14] = 1;
                dirty = true;
            }
        }
    }

    public void setRadioGroupSelected(int id, int radioId) {
    }

    public void setRadioGroupSelected(View view, int radioId) {
    }

    /**
     * Routes by layout id to one of the eleven Txt setters; the String passes as a CharSequence.
     * An id with no branch, such as R.id.listview or R.id.iv_no_data, is ignored without error.
     */
    public void setTextViewById(String txt, int id) {
        if(id==R.id.tv_no_data) {
            setTvNoDataTxt(txt);
        } else if(id==R.id.tv_commercial_filter_all) {
            setTvCommercialFilterAllTxt(txt);
        } else if(id==R.id.tv_commercial_filter_scenic_spot) {
            setTvCommercialFilterScenicSpotTxt(txt);
        } else if(id==R.id.tv_commercial_filter_hotel) {
            setTvCommercialFilterHotelTxt(txt);
        } else if(id==R.id.tv_commercial_filter_food_palace) {
            setTvCommercialFilterFoodPalaceTxt(txt);
        } else if(id==R.id.tv_commercial_filter_shopping_mall) {
            setTvCommercialFilterShoppingMallTxt(txt);
        } else if(id==R.id.tv_commercial_filter_car_firm) {
            setTvCommercialFilterCarFirmTxt(txt);
        } else if(id==R.id.tv_commercial_filter_travel_agency) {
            setTvCommercialFilterTravelAgencyTxt(txt);
        } else if(id==R.id.tv_commercial_filter_travel_embassy) {
            setTvCommercialFilterTravelEmbassyTxt(txt);
        } else if(id==R.id.tv_commercial_filter_travel_hospital) {
            setTvCommercialFilterTravelHospitalTxt(txt);
        } else if(id==R.id.tv_commercial_filter_travel_police_office) {
            setTvCommercialFilterTravelPoliceOfficeTxt(txt);
        }
    }

    /**
     * Covers all fifteen slotted views. The ids are distinct, so the order of the branches does
     * not change which setter runs; any other id is ignored.
     */
    public void setViewVisibleById(int visibility, int id) {
        if(id==R.id.listview) {
            setListviewVisible(visibility);
        } else if(id==R.id.rl_no_data) {
            setRlNoDataVisible(visibility);
        } else if(id==R.id.side_menu) {
            setSideMenuVisible(visibility);
        } else if(id==R.id.tv_no_data) {
            setTvNoDataVisible(visibility);
        } else if(id==R.id.tv_commercial_filter_all) {
            setTvCommercialFilterAllVisible(visibility);
        } else if(id==R.id.tv_commercial_filter_scenic_spot) {
            setTvCommercialFilterScenicSpotVisible(visibility);
        } else if(id==R.id.tv_commercial_filter_hotel) {
            setTvCommercialFilterHotelVisible(visibility);
        } else if(id==R.id.tv_commercial_filter_food_palace) {
            setTvCommercialFilterFoodPalaceVisible(visibility);
        } else if(id==R.id.tv_commercial_filter_shopping_mall) {
            setTvCommercialFilterShoppingMallVisible(visibility);
        } else if(id==R.id.tv_commercial_filter_car_firm) {
            setTvCommercialFilterCarFirmVisible(visibility);
        } else if(id==R.id.tv_commercial_filter_travel_agency) {
            setTvCommercialFilterTravelAgencyVisible(visibility);
        } else if(id==R.id.tv_commercial_filter_travel_embassy) {
            setTvCommercialFilterTravelEmbassyVisible(visibility);
        } else if(id==R.id.tv_commercial_filter_travel_hospital) {
            setTvCommercialFilterTravelHospitalVisible(visibility);
        } else if(id==R.id.tv_commercial_filter_travel_police_office) {
            setTvCommercialFilterTravelPoliceOfficeVisible(visibility);
        } else if(id==R.id.iv_no_data) {
            setIvNoDataVisible(visibility);
        }
    }

    /**
     * Only the two layout views have branches here; click listeners for the text views must be set
     * through their own methods.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if(id==R.id.rl_no_data) {
            setRlNoDataOnClickListener(listener);
        } else if(id==R.id.side_menu) {
            setSideMenuOnClickListener(listener);
        }
    }

    /**
     * Same two branches as the click router; other ids are ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        if(id==R.id.rl_no_data) {
            setRlNoDataOnTouchListener(listener);
        } else if(id==R.id.side_menu) {
            setSideMenuOnTouchListener(listener);
        }
    }

    /**
     * Only the list has an adapter, so any other id is ignored.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
        if(id==R.id.listview) {
            setListviewAdapter(adapter);
        }
    }

    /**
     * Returns false both for an unknown id and for the list before an adapter is set.
     */
    public boolean isExistAdapterById(int id) {
        boolean isExist = false;
        if(id==R.id.listview) {
            isExist = isExistListviewAdapter();
        }
        return isExist;
    }

    /**
     * Returns null for an unknown id, which a caller cannot tell apart from a null item at pos in
     * the list.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {
        Object res = null;
        if(id==R.id.listview) {
            res = getDataFromListview(pos);
        }
        return res;
    }

    /**
     * Passes data on to setListviewData only for the list id, so the same transaction rules apply.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
        if(id==R.id.listview) {
            setListviewData(data);
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    /**
     * No branch for the list, which has no enable setter; every other slotted view is covered.
     */
    public void setViewEnableById(boolean enable, int id) {
        if(id==R.id.rl_no_data) {
            setRlNoDataEnable(enable);
        } else if(id==R.id.side_menu) {
            setSideMenuEnable(enable);
        } else if(id==R.id.tv_no_data) {
            setTvNoDataEnable(enable);
        } else if(id==R.id.tv_commercial_filter_all) {
            setTvCommercialFilterAllEnable(enable);
        } else if(id==R.id.tv_commercial_filter_scenic_spot) {
            setTvCommercialFilterScenicSpotEnable(enable);
        } else if(id==R.id.tv_commercial_filter_hotel) {
            setTvCommercialFilterHotelEnable(enable);
        } else if(id==R.id.tv_commercial_filter_food_palace) {
            setTvCommercialFilterFoodPalaceEnable(enable);
        } else if(id==R.id.tv_commercial_filter_shopping_mall) {
            setTvCommercialFilterShoppingMallEnable(enable);
        } else if(id==R.id.tv_commercial_filter_car_firm) {
            setTvCommercialFilterCarFirmEnable(enable);
        } else if(id==R.id.tv_commercial_filter_travel_agency) {
            setTvCommercialFilterTravelAgencyEnable(enable);
        } else if(id==R.id.tv_commercial_filter_travel_embassy) {
            setTvCommercialFilterTravelEmbassyEnable(enable);
        } else if(id==R.id.tv_commercial_filter_travel_hospital) {
            setTvCommercialFilterTravelHospitalEnable(enable);
        } else if(id==R.id.tv_commercial_filter_travel_police_office) {
            setTvCommercialFilterTravelPoliceOfficeEnable(enable);
        } else if(id==R.id.iv_no_data) {
            setIvNoDataEnable(enable);
        }
    }

    /**
     * runOnUiThread runs refresh at once when already on the UI thread and posts it otherwise, so
     * views are only changed on the UI thread. The activity is passed on so the nested title can
     * refresh the same way.
     */
    public void refreshViews(final Activity act) {
        act.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                refresh(act);
            }
        });
    }

    // Applies the state recorded while in a transaction to the views.
    private void refresh(Activity act) {
        // dirty is cleared before the pass, not after it, so a setter that records during the
        // pass, for example from a listener fired by setVisibility, raises it again and forces one
        // more full pass instead of being lost.
        while(dirty) {
            dirty = false;
            // Each visibility step compares the live view with its slot, so only real differences
            // reach setVisibility.
            if(listview.getVisibility()!=componentsVisibility[0]) {
                listview.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                // Compared by reference, so the ListView gets setAdapter only when a different
                // adapter object was recorded.
                ListAdapter oldAdapter = listview.getAdapter();
                if(oldAdapter != ListviewAdapter) {
                    listview.setAdapter(ListviewAdapter);
                }
                // The list is also compared by reference. Example: recording a new list object
                // makes setData run; passing the same list object again after changing its
                // contents finds oldData == ListviewData and skips setData and the notify.
                ArrayList<? extends Parcelable> oldData = ListviewAdapter.getData();
                if(oldData != ListviewData) {
                    ListviewAdapter.setData(ListviewData);
                    // notifyDataSetChanged is called only when the adapter is a BaseAdapter; any
                    // other adapter receives setData alone.
                    if(ListviewAdapter instanceof BaseAdapter) {
                        ((BaseAdapter)ListviewAdapter).notifyDataSetChanged();
                    }
                }
            }
            // Slot 1 has no text, so its data flag carries only the enabled state.
            if(iv_no_data.getVisibility()!=componentsVisibility[1]) {
                iv_no_data.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_no_data.setEnabled(componentsAble[1] == 1);
            }
            // Slot 2, the no-data panel; its visibility and enabled state are applied in that
            // order.
            if(rl_no_data.getVisibility()!=componentsVisibility[2]) {
                rl_no_data.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                rl_no_data.setEnabled(componentsAble[2] == 1);
            }
            // Slot 3, applied the same way as slot 2.
            if(side_menu.getVisibility()!=componentsVisibility[3]) {
                side_menu.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                side_menu.setEnabled(componentsAble[3] == 1);
            }
            if(tv_no_data.getVisibility()!=componentsVisibility[4]) {
                tv_no_data.setVisibility(componentsVisibility[4]);
            }
            // The flag is cleared before setText and setEnabled, so if either call leads to a
            // recorded change for this slot, it is flagged again and handled on the next pass.
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                tv_no_data.setText(txt_tv_no_data);
                tv_no_data.setEnabled(componentsAble[4] == 1);
            }
            // Slots 5 to 14 repeat the slot 4 steps for the ten remaining text views, in index
            // order.
            if(tv_commercial_filter_all.getVisibility()!=componentsVisibility[5]) {
                tv_commercial_filter_all.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                tv_commercial_filter_all.setText(txt_tv_commercial_filter_all);
                tv_commercial_filter_all.setEnabled(componentsAble[5] == 1);
            }
            if(tv_commercial_filter_scenic_spot.getVisibility()!=componentsVisibility[6]) {
                tv_commercial_filter_scenic_spot.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                tv_commercial_filter_scenic_spot.setText(txt_tv_commercial_filter_scenic_spot);
                tv_commercial_filter_scenic_spot.setEnabled(componentsAble[6] == 1);
            }
            if(tv_commercial_filter_hotel.getVisibility()!=componentsVisibility[7]) {
                tv_commercial_filter_hotel.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                tv_commercial_filter_hotel.setText(txt_tv_commercial_filter_hotel);
                tv_commercial_filter_hotel.setEnabled(componentsAble[7] == 1);
            }
            if(tv_commercial_filter_food_palace.getVisibility()!=componentsVisibility[8]) {
                tv_commercial_filter_food_palace.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                tv_commercial_filter_food_palace.setText(txt_tv_commercial_filter_food_palace);
                tv_commercial_filter_food_palace.setEnabled(componentsAble[8] == 1);
            }
            if(tv_commercial_filter_shopping_mall.getVisibility()!=componentsVisibility[9]) {
                tv_commercial_filter_shopping_mall.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                tv_commercial_filter_shopping_mall.setText(txt_tv_commercial_filter_shopping_mall);
                tv_commercial_filter_shopping_mall.setEnabled(componentsAble[9] == 1);
            }
            if(tv_commercial_filter_car_firm.getVisibility()!=componentsVisibility[10]) {
                tv_commercial_filter_car_firm.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                tv_commercial_filter_car_firm.setText(txt_tv_commercial_filter_car_firm);
                tv_commercial_filter_car_firm.setEnabled(componentsAble[10] == 1);
            }
            if(tv_commercial_filter_travel_agency.getVisibility()!=componentsVisibility[11]) {
                tv_commercial_filter_travel_agency.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                tv_commercial_filter_travel_agency.setText(txt_tv_commercial_filter_travel_agency);
                tv_commercial_filter_travel_agency.setEnabled(componentsAble[11] == 1);
            }
            if(tv_commercial_filter_travel_embassy.getVisibility()!=componentsVisibility[12]) {
                tv_commercial_filter_travel_embassy.setVisibility(componentsVisibility[12]);
            }
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                tv_commercial_filter_travel_embassy.setText(txt_tv_commercial_filter_travel_embassy);
                tv_commercial_filter_travel_embassy.setEnabled(componentsAble[12] == 1);
            }
            if(tv_commercial_filter_travel_hospital.getVisibility()!=componentsVisibility[13]) {
                tv_commercial_filter_travel_hospital.setVisibility(componentsVisibility[13]);
            }
            if (componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                tv_commercial_filter_travel_hospital.setText(txt_tv_commercial_filter_travel_hospital);
                tv_commercial_filter_travel_hospital.setEnabled(componentsAble[13] == 1);
            }
            if(tv_commercial_filter_travel_police_office.getVisibility()!=componentsVisibility[14]) {
                tv_commercial_filter_travel_police_office.setVisibility(componentsVisibility[14]);
            }
            if (componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                tv_commercial_filter_travel_police_office.setText(txt_tv_commercial_filter_travel_police_office);
                tv_commercial_filter_travel_police_office.setEnabled(componentsAble[14] == 1);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(act);
    }

    /**
     * The nested title gets the same flag, so one call opens or closes a transaction on both
     * templates. Closing it applies nothing: recorded changes reach the views only when
     * refreshViews runs.
     */
    public void setTransaction(boolean txn) {
        transaction = txn;
        informatic_title.setTransaction(txn);
    }

    /**
     * Returns this template's flag only; the nested title keeps its own copy, set here by
     * setTransaction.
     */
    public boolean getTransaction() {
        return transaction;
    }

}
