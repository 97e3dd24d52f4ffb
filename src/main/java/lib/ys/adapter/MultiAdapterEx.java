package lib.ys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import lib.ys.adapter.interfaces.IAdapter;
import lib.ys.util.GenericUtil;
import lib.ys.util.ReflectionUtil;

/**
 * List adapter of the framework, with items of type T and, per item type, its own layout. The
 * view holder VH (the subclass's type argument, with a (View) constructor) is made once per item
 * view and kept in its tag; refreshView then fills it for the item's position.
 */
public abstract class MultiAdapterEx<T, VH extends ViewHolderEx> extends BaseAdapter implements IAdapter<T> {

    /**
     * Never null: setData replaces null with an empty list.
     */
    private List<T> mData = new ArrayList<>();
    private Context mContext;
    private Class<VH> mVHClass;

    /**
     * Layout of the item views of this type.
     */
    public abstract int getConvertViewResId(int itemType);

    /**
     * Fills the holder with the item at the position.
     */
    protected abstract void refreshView(int position, VH holder, int itemType);

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        // A position out of range gives null instead of throwing.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when items move.
        return position;
    }

    /**
     * This is the live list, not a copy; after changing it, call notifyDataSetChanged.
     */
    public List<T> getData() {
        return mData;
    }

    /**
     * Shows these items instead (none for null).
     */
    public void setData(List<T> data) {
        // The list is kept as given, so later changes by the caller show after
        // notifyDataSetChanged.
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addAll(List<T> data) {
        if (data != null) {
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void removeAll() {
        mData.clear();
        notifyDataSetChanged();
    }

    protected Context getContext() {
        return mContext;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        // Taken from the parent, so getContext stays null until the first item view is made.
        mContext = parent.getContext();
        int itemType = getItemViewType(position);
        VH holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getConvertViewResId(itemType), parent, false);
            if (mVHClass == null) {
                // The holder class is found once by reflection from the type arguments of the
                // subclass, then reused.
                mVHClass = GenericUtil.getClassType(getClass(), ViewHolderEx.class);
            }
            holder = ReflectionUtil.newInst(mVHClass, convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries its holder in its tag. With several item types,
            // getViewTypeCount must be overridden, or a view of one type is recycled for another.
            holder = (VH) convertView.getTag();
        }
        refreshView(position, holder, itemType);
        return convertView;
    }
}
