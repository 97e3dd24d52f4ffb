/*
 * Backs a photo-picker grid in which position 0 is a fixed camera tile and each later position
 * maps to the photo list shifted by one. getView binds each cell: a tap opens the camera or a
 * photo preview, and checkbox choices go into a position-keyed map capped at maxSelectNum, with
 * the count reported to the activity and an optional listener. The adapter is also the grid's
 * scroll listener. While the grid moves, thumbnails missing from memory are parked in reqs; when
 * scrolling stops, visible ones are loaded and off-screen bitmaps are recycled. getSelectItems
 * reads the chosen paths back out.
 */
package com.ixtetro.djx.photo.select;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.photo.PhotoInfo;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader2.PostProcess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PhotoSelectAdapter extends BaseAdapter implements AbsListView.OnScrollListener {
	/**
	 * Values returned by getItemViewType; Android requires them to lie in 0 to
	 * getViewTypeCount()-1, so cells are recycled only between cells of the same type.
	 */
	private static final int VIEW_TYPE_CAMERA = 0;
	private static final int VIEW_TYPE_PHOTO = 1;
    // photo entry
    private int entry = 0;

	/**
	 * Fired after each checkbox event on a photo cell, including one refused at the selection
	 * limit, so implementers should read current state rather than assume a new pick.
	 */
	public interface OnCheckChangeListener {
		/**
		 * 选中项发生变化
		 */
		void onCheckChanged();
	}

	/**
	 * Stored as the cell's tag so a recycled cell reuses its child views without another
	 * findViewById.
	 */
	public static class ViewHolder {
		public CheckBox mCheckBox;
		public ImageView mImageView;
	}

	/**
	 * Selected adapter positions mapped to their image URLs. Positions include the camera offset,
	 * so the first photo is key 1. Its size is the count passed to ctx.setSelectString.
	 */
	private HashMap<Integer, String> mSelectMap = new HashMap<Integer, String>();
	protected LayoutInflater mInflater;

	private PhotoSelectActivity ctx;
    private OnCheckChangeListener mOnCheckChange;
    private ArrayList<PhotoInfo> list;
    private int maxSelectNum;
    private PhotoInfo takeCamera;

    public int getEntry() {
        return entry;
    }

    /**
     * Compared with PhotoSelectActivity.SHOW_NEXT_CROP when a photo is tapped, to choose between
     * the crop-style and send-style preview labels.
     */
    public void setEntry(int entry) {
        this.entry = entry;
    }

    /**
     * Thumbnail loads deferred because the grid was scrolling, keyed by photo and holding the cell
     * view that should receive the image. The map is drained for visible items in
     * onScrollStateChanged.
     */
    private HashMap<PhotoInfo, View> reqs = new HashMap<PhotoInfo, View>();

    /**
     * 记录滑动状态
     */
    private int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

    /**
     * takeCamera is a sentinel item that getItemViewType recognises by reference, not by its url
     * or name.
     */
    public PhotoSelectAdapter(PhotoSelectActivity ctx, ArrayList<PhotoInfo> list, int maxSelectNum) {
        this.ctx = ctx;
        this.list = list;
        this.mInflater = LayoutInflater.from(ctx);
        this.maxSelectNum = maxSelectNum;
        takeCamera = new PhotoInfo();
        takeCamera.setUrl("takeCamera");
        takeCamera.setName("takeCamera");
    }


    public void setmOnCheckChange(OnCheckChangeListener mOnCheckChange) {
        this.mOnCheckChange = mOnCheckChange;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (getItem(position) != null && getItem(position) == takeCamera) {
            return VIEW_TYPE_CAMERA;
        }
        return VIEW_TYPE_PHOTO;
    }

    public void setList(ArrayList<PhotoInfo> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // One extra slot for the camera tile, so an empty photo list still yields a count of 1;
        // getItem then maps position 3 to list index 2.
        return list.size() + 1;
    }

    @Override
    public PhotoInfo getItem(int index) {
        if (index == 0) { //do 0 number of location is the takecamera
            return takeCamera;
        } else {
            return list.get(index -1);
        }
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PhotoInfo item = getItem(position);
        final String path = item.getUrl();
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.photo_select_child_item, null, false);
            viewHolder = new ViewHolder();
            viewHolder.mImageView = (ImageView) convertView.findViewById(R.id.child_image);
            viewHolder.mCheckBox = (CheckBox) convertView.findViewById(R.id.child_checkbox);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            // Resets a recycled cell to the placeholder so it doesn't keep showing the previous
            // item's picture while the new one loads.
            viewHolder.mImageView.setImageResource(R.drawable.photo_no);
        }
        switch (getItemViewType(position)) {
            case VIEW_TYPE_CAMERA :
                viewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without the activity's tmpPhotoFile the camera is not started and an
                        // error toast is shown instead.
                        if (ctx.tmpPhotoFile != null) {
                            PhotoTool.startPhotoCamera(ctx, ctx.tmpPhotoFile, PhotoSelectActivity.REQUEST_PHOTO_CAMERA);//下一个页面的requestcode
                        } else {
                            ctx.showToast("error");
                        }
                    }
                });
                viewHolder.mCheckBox.setVisibility(View.GONE);
                // Drops any listener left from an earlier photo binding, so the hidden checkbox of
                // the camera tile can't change mSelectMap.
                viewHolder.mCheckBox.setOnCheckedChangeListener(null);
                viewHolder.mImageView.setImageResource(R.drawable.photo_select_camera);
                break;
            case VIEW_TYPE_PHOTO:
                viewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (entry == PhotoSelectActivity.SHOW_NEXT_CROP) {
                            PhotoTool.startPhotoShowForResult(ctx, path, ctx.getString(R.string.photo_show_finish), PhotoSelectActivity.REQUEST_PHOTO_SHOW, ctx.getString(R.string.title_crop_image));
                        } else {
                            PhotoTool.startPhotoShowForResult(ctx, path, ctx.getString(R.string.photo_show_send), PhotoSelectActivity.REQUEST_PHOTO_SHOW, ctx.getString(R.string.title_look_image));
                        }
                    }
                });
                viewHolder.mCheckBox.setVisibility(View.VISIBLE);
                // The listener must be cleared before setChecked below. Otherwise the listener
                // left from the cell's previous position would fire and add or remove that old
                // position in mSelectMap.
                viewHolder.mCheckBox.setOnCheckedChangeListener(null);// 注意：这个地方一定要记得设null
                viewHolder.mCheckBox.setChecked(mSelectMap.containsKey(position));

                final ViewHolder viewHolder3 = viewHolder;
                viewHolder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // Example with maxSelectNum 3: checking a fourth photo finds size 3,
                            // so the box is unchecked again and the limit toast appears. That
                            // setChecked(false) re-enters this listener with isChecked false,
                            // finds no key, and removes nothing.
                            if (!mSelectMap.containsKey(position) && mSelectMap.size() < maxSelectNum) {
                                addAnimation(viewHolder3.mCheckBox);
                                mSelectMap.put(position, path);
                                ctx.setSelectString(mSelectMap.size());
                            } else if (mSelectMap.size() >= maxSelectNum) {
                                viewHolder3.mCheckBox.setChecked(false);
                                ctx.showToast(ctx.getString(R.string.photo_select_error_max, maxSelectNum));
                            }
                        } else {
                            if (mSelectMap.containsKey(position)) {
                                mSelectMap.remove(position);
                                ctx.setSelectString(mSelectMap.size());
                            }
                        }
                        // Runs on every event. A refused check therefore notifies twice: once from
                        // the nested unchecking call and once from the outer call.
                        if (mOnCheckChange != null) {
                            mOnCheckChange.onCheckChanged();
                        }
                    }
                });

                // Only the memory cache is consulted synchronously. On a miss the image is
                // cleared, then loaded at once if the grid is idle, or deferred otherwise.
                Bitmap b = ImageManager.getBitmapFromMem(ctx, item.getUrl(), PostProcess.POSTEFFECT.IMAGE_PICKER_50_50);
                if (b != null) {
                    viewHolder.mImageView.setImageBitmap(b);
                } else {
                    // 如果当前滑动状态为SCROLL_STATE_IDLE，则直接请求图片
                    viewHolder.mImageView.setImageDrawable(null);
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        ImageManager.setImageDrawableByUrl(ctx, item.getUrl(), null, viewHolder.mImageView, PostProcess.POSTEFFECT.IMAGE_PICKER_50_50, false);
                    } else {
                        // Deferred while scrolling; onScrollStateChanged starts this load once the
                        // grid settles, if the position is then visible.
                        reqs.put(item, convertView);
                    }
                }
                break;
        }
        return convertView;
    }


    /**
     * Pops the checkbox: both axes step through 14 scale keyframes, from 0.5 up to 1.3 and back to
     * 1.0, over 150 ms.
     */
    private void addAnimation(View view) {
        float[] vaules = new float[]{0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.3f, 1.25f, 1.2f, 1.15f, 1.1f, 1.0f};
		AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", vaules), ObjectAnimator.ofFloat(view, "scaleY", vaules));
        set.setDuration(150);
        set.start();
    }

    /**
     * Paths come out in HashMap iteration order, which need not match the order the user picked
     * them; null values are skipped.
     */
    public ArrayList<String> getSelectItems() {
        ArrayList<String> list = new ArrayList<String>();
        for (Iterator<Map.Entry<Integer, String>> it = mSelectMap.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, String> entry = it.next();
            if (entry.getValue() != null) {
                list.add(entry.getValue());
            }
        }
        return list;
    }

    /**
     * 当前页面可见的第一个Item
     */
    private int firstVisibleItem;

    /**
     * 当前页面中一共可见Item的数量
     */
    private int visibleItemCount;

    /**
     * Records the visible window for onScrollStateChanged; these positions count the camera tile
     * as 0, matching getItem.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.visibleItemCount = visibleItemCount;
        this.firstVisibleItem = firstVisibleItem;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
        // 仅当GridView静止时才去加载图片，并回收不可见项的图片
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			// 遍历所有图片项，可见项加载延迟的请求
            for (int i = 1; i < getCount(); i++) {
                PhotoInfo item = getItem(i);
                // Example: with firstVisibleItem 4 and visibleItemCount 9, positions 4 to 12 start
                // any deferred load. All other positions except 1 have their cached thumbnail
                // recycled. Position 0, the camera tile, is never visited.
                if (i >= firstVisibleItem && i < firstVisibleItem + visibleItemCount) {
                    View convertView = reqs.remove(item);
                    if (convertView != null) {
                        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
                        ImageManager.setImageDrawableByUrl(ctx, item.getUrl(), null, viewHolder.mImageView, PostProcess.POSTEFFECT.IMAGE_PICKER_50_50, false);
                    }
                } else {
					// 不回收第一张图片
                    if (i != 1) {
                        ImageManager.recycleBitmap(ctx, item.getUrl(), PostProcess.POSTEFFECT.IMAGE_PICKER_50_50);
                    }
                }
            }
        }
    }

}
