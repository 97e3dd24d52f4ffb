/*
 * A pop dialog that lists provider choices through an adapter. Tapping a row passes that
 * provider's id to the host activity's confirmServiceProvider and then closes the dialog. The
 * close icon also dismisses it, with an enlarged touch area. setData swaps in new choices and
 * refreshes the list.
 */
package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.OrderCommunicationActivity;
import com.ixtetro.djx.activity.adapter.CommunicationProviderSelectorAdapter;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_provider_list;

import java.util.ArrayList;

public class ProviderListDialog extends PopDialog {

  private VT_dlg_provider_list vt = new VT_dlg_provider_list();
  /**
   * Starts empty and is handed to the adapter; setData either clears it in place or replaces the
   * reference.
   */
  private ArrayList<UserCompleteInfo> options = new ArrayList<UserCompleteInfo>();
  private CommunicationProviderSelectorAdapter adapter;

  public ProviderListDialog(final OrderCommunicationActivity activity) {
    super(activity);
    LayoutInflater inflater = LayoutInflater.from(activity);
    View view = inflater.inflate(R.layout.dlg_provider_list, null);
    vt.initViews(view);
     
    vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
      
      @Override
      protected void onClick(View view, MotionEvent event) {
        dismiss();
      }
    });
    CommonUtils.expandViewTouchDelegate(vt.iv_close, 50, 50, 50, 50);
    adapter = new CommunicationProviderSelectorAdapter();
    this.adapter.setData(options);
    vt.list_view.setAdapter(adapter);
    vt.list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

        // Reads the row from the adapter so the id matches the row the user sees.
        UserCompleteInfo servItem = (UserCompleteInfo)parent.getItemAtPosition(position);
        // The choice is reported before the dialog starts its slide-out.
        activity.confirmServiceProvider(servItem.getBasic().getId());
        dismiss();
      }
    });
    build(view);

  }

  public void setData(ArrayList<UserCompleteInfo> optionList) {
    // A null list clears the current choices; any other list is adopted by reference.
    if (optionList == null) {
      options.clear();
    } else {
      options = optionList;
    }
    adapter.setData(options);
    // Makes the list view redraw with the new data.
    adapter.notifyDataSetChanged();
  }

}
