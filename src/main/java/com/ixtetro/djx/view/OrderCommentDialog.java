/*
 * A star-rating comment dialog: moving the rating bar sets a label for the star count and rebuilds
 * a set of checkable tags for that count. The tags come from the "STAR_COMMENTS" config JSON,
 * parsed into a map from star count to labels. Tags alternate between two columns by index: even
 * indexes go left and odd indexes go right. Checking a tag records its index in vm.checkedlst and
 * its label in checkedTxt. VM is parcelled on save; after onRestoreInstanceState replaces vm,
 * refreshView replays it onto the views.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RatingBar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.viewtemplate.generated.VT_comment_dlg;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderCommentDialog extends PopDialog
{
  /**
   * Static, so all instances share one map, and every constructor reparses the config and
   * overwrites it.
   */
  static HashMap<Integer,String[]> tags; 
  public VT_comment_dlg vt = new VT_comment_dlg();
  /**
   * Dialog state that survives a saved instance state; writeToParcel and the Parcel constructor
   * must keep the same field order: star, then the list, then detail.
   */
  public static class VM implements Parcelable {
    /**
     * Four stars is the starting rating until the user or a restore changes it.
     */
    public int star = 4;
    public ArrayList<Integer> checkedlst = new ArrayList<Integer>();
    public String detail;

    public VM() {
    }
    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(star);
      dest.writeList(checkedlst);
      dest.writeString(detail);
    }

    protected VM(Parcel in) {
      this.star = in.readInt();
      this.checkedlst = new ArrayList<Integer>();
      // readList appends into the fresh list, and the Integer class loader lets the boxed indexes
      // be read back.
      in.readList(this.checkedlst, Integer.class.getClassLoader());
      this.detail = in.readString();
    }

    public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
      @Override
      public VM createFromParcel(Parcel source) {
        return new VM(source);
      }

      @Override
      public VM[] newArray(int size) {
        return new VM[size];
      }
    };

  }
  public VM vm = new VM();
  /**
   * Labels kept parallel to vm.checkedlst but not parcelled; the checkbox listeners rebuild them
   * when refreshView replays the checked indexes.
   */
  public ArrayList<String> checkedTxt = new ArrayList<String>();
  public OrderCommentDialog(Context context) {
    super(context);
    View v = LayoutInflater.from(context).inflate(R.layout.comment_dlg, null);
    vt.initViews(v);
    String jsonData = ConfigManager.getInstance().getApiConfig("STAR_COMMENTS");
    Gson gson = GsonUtils.getGson();
    tags = gson.fromJson(jsonData, new TypeToken<HashMap<Integer,String[]>>() {
        }.getType());
            
    vt.rb_service_rating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

      @Override
      public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The cast truncates a fractional rating, so 3.5 stars selects the tags for 3.
        int clazz = (int)rating;
        setClazzTxt(clazz);
        setRatingTags(clazz);
        // Stored after setRatingTags because that call clears the checked list but leaves star
        // alone.
        vm.star = clazz;
      }
    });
    vt.cross.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        dismiss();
        
      }

    });
    CommonUtils.expandViewTouchDelegate(vt.cross, 50, 50, 50, 50);
    
    build(v);

  }

  private void setClazzTxt(int clazz) {
    if (clazz == 1) {
      vt.rating_clazz.setText(R.string.comment_rating_1);
    } else if (clazz == 2) {
      vt.rating_clazz.setText(R.string.comment_rating_2);
    } else if (clazz == 3) {
      vt.rating_clazz.setText(R.string.comment_rating_3);
    } else if (clazz == 4) {
      vt.rating_clazz.setText(R.string.comment_rating_4);
    } else if (clazz == 5) {
      vt.rating_clazz.setText(R.string.comment_rating_5);
    }
  }

  /**
   * Each index in clst must be a valid position in the tag array for clazz, otherwise
   * setOptionChecked finds no checkbox and throws.
   */
  public void setSelection(int clazz, ArrayList<Integer> clst) {
    Log.e("OrderCommentDialog",clazz+","+clst);
    // The label and tags are also set explicitly below, because the rating listener is not relied
    // on to run when the rating value does not change.
    vt.rb_service_rating.setRating(clazz);
    setClazzTxt(clazz);
    setRatingTags(clazz);
    if (clst != null) {
      for (Integer f : clst) {
        // setOptionChecked also fires the checkbox listener, which records the index and its
        // label; setRatingTags has just cleared both lists and built unchecked boxes.
        setOptionChecked(f, true);
      }
    }
  }
  
  public void refreshView() {
    // A clone is passed because setRatingTags clears vm.checkedlst; passing the list itself would
    // empty it before the loop in setSelection reads it.
    setSelection(vm.star, (ArrayList<Integer>) vm.checkedlst.clone());
    vt.comment_detail.setText(vm.detail);
  }

  public void setOptionChecked(final int index, boolean checked) {
    // Maps a tag index back to its column slot, matching setRatingTags: index 4 is left child 2,
    // and index 5 is right child 2.
    if (index%2==0) {
      ((CheckBox)vt.left_options.getChildAt(index/2)).setChecked(checked);
    }else {
      ((CheckBox)vt.right_options.getChildAt(index/2)).setChecked(checked);
    }
  }

  private void setRatingTags(final int clazz) {
    vm.checkedlst.clear();
    checkedTxt.clear();
    vt.left_options.removeAllViews();
    vt.right_options.removeAllViews();
    // A star count with no entry in the config (0 stars) shows no tags.
    final String[] tlst = tags.get(clazz);
    LayoutInflater inflater = LayoutInflater.from(DjxApplication.getAppContext());
    // A null label array runs zero iterations, leaving both columns empty.
    for (int i = 0; tlst != null && i < tlst.length; i++) {
      CheckBox org;
      if (i % 2 == 0) {
        org = (CheckBox)inflater.inflate(R.layout.comment_tag_checkbox, vt.left_options, false);
        vt.left_options.addView(org);
      } else {
        org = (CheckBox)inflater.inflate(R.layout.comment_tag_checkbox, vt.right_options, false);
        vt.right_options.addView(org);
      }
      org.setText(tlst[i]);
      // A per-iteration final copy of i, so each listener records its own tag index.
      final int index = i;
      org.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          if (isChecked) {
            // Skips indexes already recorded, so checking a box twice adds no duplicate index or
            // label.
            if (vm.checkedlst.indexOf(index) == -1) {
              vm.checkedlst.add(index);
              checkedTxt.add(tlst[index]);
            }
          } else {
            // Boxing forces remove(Object), so the value is removed and not the element at that
            // position.
            vm.checkedlst.remove(new Integer(index));
            checkedTxt.remove(tlst[index]);
          }
        }
      });
    }
  }

  public void onSaveInstanceState(Bundle outState) {
    // The free-text detail is not tracked as the user types, so it is copied from the field only
    // when state is saved.
    vm.detail = vt.comment_detail.getText().toString();
    outState.putParcelable("comment-vm", vm);
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      // Only the model is replaced here; the views show it once refreshView runs.
      vm = savedInstanceState.getParcelable("comment-vm");
    }
  }
}
