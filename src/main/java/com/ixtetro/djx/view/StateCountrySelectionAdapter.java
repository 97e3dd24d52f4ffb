/*
 * Drives a multi-column picker of country, state and city, where the current selection path
 * decides which list is shown next. One selected country loads that country's states; a country
 * plus a state loads the state's cities. The inherited data and strings fields hold the loaded
 * objects and their display names. The nested title adapter labels each selected entry and removes
 * it from the selection when tapped.
 */
package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity;

import java.util.ArrayList;

public class StateCountrySelectionAdapter extends TextMultiColumnAdapter {
    public StateCountrySelectionAdapter(){
        tAdptr = new StateCountryTitleAdapter();
    }

    /**
     * Resets the selection to just the given country.
     */
    public void init(ChooseCountryActivity.Country country){
        tAdptr.clearSelection();
        tAdptr.addSelection(country);
    }
    public void clear() {
        tAdptr.clearSelection();
    }

    @SuppressWarnings("unchecked")
    @Override
    public int onSelectionChanged(ArrayList<Object> sel)
    {
        // Returns how many entries are now listed. The finally block runs notifyDataSetChanged on
        // every exit, including the early returns of 0.
        try {
            // No selection, or more than two selected entries, clears both lists.
            if (sel == null || sel.size() == 0 ||
                    sel.size() > 2) {
                data = new ArrayList<Object>();
                strings = new ArrayList<String>();
                return 0;
            }

            if (sel.size() == 1)
            {
                // user selected country, now load and fill provinces.
                ChooseCountryActivity.Country con = (ChooseCountryActivity.Country) sel.get(0);
                if (con == null)
                    return 0;
                data = ChooseCountryActivity.getStateLst(con.code);
                strings = new ArrayList<String>();

                // When no states are found, data stays null and strings stays empty.
                if (data == null)
                    return 0;

                // Names are added in loaded order, so strings index i labels data index i.
                for (ChooseCountryActivity.State sta : (ArrayList<ChooseCountryActivity.State>) data)
                    strings.add(sta.state);
            }
            else if (sel.size() == 2){
                // user has selected country && province, load & fill city
                ChooseCountryActivity.State sta = (ChooseCountryActivity.State) sel.get(1);
                if (sta == null)
                    return 0;

                data = ChooseCountryActivity.getCityLst(sta.code);
                strings = new ArrayList<String>();

                if (data == null)
                    return 0;
                for (ChooseCountryActivity.City city : (ArrayList<ChooseCountryActivity.City>) data)
                    strings.add(city.city);
            }
            return data.size();
        } finally {
            notifyDataSetChanged();
        }
    }

    class StateCountryTitleAdapter extends MultiColumnAdapter.TitleAdapter {
        @Override
        public View getView(final int pos, View conv, ViewGroup parent) {
            if (conv == null)
                conv = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.multi_column_title, parent, false);

            // The cast requires multi_column_title to inflate to a TextView.
            TextView tv = (TextView) conv;
            Object obj = getItem(pos);
            if (obj instanceof ChooseCountryActivity.Country)
                tv.setText(((ChooseCountryActivity.Country) obj).getDisplayName());
            else if (obj instanceof ChooseCountryActivity.State)
                tv.setText(((ChooseCountryActivity.State) obj).state);
            else if (obj instanceof ChooseCountryActivity.City)
                tv.setText(((ChooseCountryActivity.City) obj).city);

            // Tapping a title removes the selection entry at pos through the inherited dialog
            // field.
            tv.setOnTouchListener(new HalfAlphaClickDetect() {
                @Override
                protected void onClick(View v, MotionEvent event) {
                    // un-select the entry.
                    StateCountrySelectionAdapter.this.dialog.removeSelection(pos);
                }
            });
            return conv;
        }
    }
}
