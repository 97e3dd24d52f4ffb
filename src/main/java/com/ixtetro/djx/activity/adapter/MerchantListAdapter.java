/*
 * Feeds a list view with HTML rows built from one shared template, plus an optional trailing
 * footer row that drives paging. Callers set the data list and the template, then set expandable
 * and noMoreData as pages arrive. getCount and getItemViewType read those flags so that, when
 * expandable is true, the position equal to the data size becomes the footer. Binding a normal row
 * replaces each ${key} placeholder with a value from the item's markers and loads the result into
 * the row's web view. Binding the footer while more data may exist calls the LoadMore callback,
 * which is how the next page is requested.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_html_item;

import java.util.ArrayList;

public class MerchantListAdapter extends BaseAdapter {

    /**
     * Activity handed to each row's web view and used to build the footer TextView.
     */
    private Activity          context;
    private ArrayList<InstitutePrimaryData> listData;
    private String                          template;

    public MerchantListAdapter(Activity context, LoadMore loader) {
        this.context = context;
        this.loader = loader;
    }

    /** @param listData the listData to set */
    public void setData(ArrayList<InstitutePrimaryData> listData) {
        this.listData = listData;
    }

    /** @param template the template to set */
    public void setTemplate(String template) {
        this.template = template;
    }

    /** @return the listData */
    public ArrayList<InstitutePrimaryData> getData() {
        return this.listData;
    }

    /**
     * Callback invoked when the footer row is bound and more data may follow; it may be null, and
     * then the footer never requests anything.
     */
    private LoadMore loader;
    private boolean  expandable; // if more item could be loaded.
    /**
     * Once true, the footer stops requesting pages and shows either a final hint or nothing.
     */
    private boolean  noMoreData = false;

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        int count = listData == null ? 0 : listData.size();

        // Example: 10 items with expandable true gives 11 rows, and the last of them is the
        // footer.
        return expandable ? count + 1 : count;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        // Returns null for the footer position and for any position past the data.
        return listData != null && listData.size() > position ? listData.get(position) : null;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /* return whether can load more data. */
    public boolean isExpandable() {
        return expandable;
    }

    /** set expandable status */
    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    /* return whether there is no more data to load. */
    public boolean isNoMoreData() {
        return noMoreData;
    }

    /** set noMoreData status */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public static final int TYPE_LOADING_MORE   = 1;
    public static final int TYPE_NORMAL         = 0;

    @Override
    public int getItemViewType(int position) {
        int initialSize = listData != null ? listData.size() : 0;

        // Only the one position just past the data is the footer, and only while expandable is
        // true; with no data and expandable true, position 0 is the footer.
        if (initialSize == position && expandable) {
            return TYPE_LOADING_MORE;
        } else {
            return TYPE_NORMAL;
        }

    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int vt = getItemViewType(position);

        switch (vt) {
            case TYPE_NORMAL: {
                VT_html_item vtItemView = new VT_html_item();

                // A recycled view is reused only when its tag holds a holder with a web view. Any
                // other view, such as the footer TextView, which never gets a tag, is replaced by
                // a fresh inflation.
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(DjxApplication.getAppContext());
                    convertView = inflater.inflate(R.layout.html_item, null);
                    vtItemView.initViews(convertView);
                    convertView.setTag(vtItemView);

                    vtItemView.wv_item.runningActivity = context;
                } else {
                    vtItemView = (VT_html_item) convertView.getTag();
                    if (vtItemView != null && vtItemView.wv_item != null) {

                    } else {
                        vtItemView = new VT_html_item();

                        LayoutInflater inflater = LayoutInflater.from(DjxApplication.getAppContext());
                        convertView = inflater.inflate(R.layout.html_item, null);
                        vtItemView.initViews(convertView);
                        convertView.setTag(vtItemView);

                        vtItemView.wv_item.runningActivity = context;
                    }
                }
                final InstitutePrimaryData data = listData.get(position);

                // With no template set, the web view keeps whatever it loaded last.
                if (!CommonUtils.isEmpty(template)) {
                    String openWebUrl = template;
                    if (data != null && data.getMarkers() != null && data.getMarkers().size() > 0) {
                        for (InstitutePrimaryDataExtra extra : data.getMarkers()) {
                            // Each marker with a non-empty key replaces every ${key} in the
                            // template with its HTML-escaped value. For example, template
                            // <b>${name}</b> with marker name = A&B yields <b>A&amp;B</b>. Markers
                            // are applied in list order, so a placeholder inside one marker's
                            // value can be filled by a later marker.
                            if (extra != null && !CommonUtils.isEmpty(extra.getKey())) {
                                String tmpStr = "${" + extra.getKey() + "}";
                                openWebUrl = openWebUrl.replace(tmpStr,
                                        TextUtils.htmlEncode(CommonUtils.getShowStr(extra.getValue())));
                            }
                        }
                    }

                    // Loads the filled template as HTML text with UTF-8 encoding and no base URL.
                    vtItemView.wv_item.loadDataWithBaseURL(null, openWebUrl, "text/html", "utf-8", null);
                }

                break;
            }
            case TYPE_LOADING_MORE: {
                TextView loadingText = null;
                // A recycled TextView is kept as it is, so it shows its last text unless one of
                // the branches below changes it.
                if (convertView == null || !(convertView instanceof TextView)) {

                    loadingText = new TextView(context);
                    loadingText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    loadingText.setPadding(0, 5, 0, 5);

                    loadingText.setText(R.string.text_loading_wait);

                    convertView = loadingText;
                }

                if (noMoreData) {
                    // The no-more hint appears only when at least 20 items are loaded; shorter
                    // lists get an empty footer.
                    if (listData != null && listData.size() >= 20) {
                        ((TextView) convertView).setText(R.string.no_more_data_hint);
                    } else {
                        ((TextView) convertView).setText("");
                    }
                } else {
                    // Fires each time the footer is bound while more data may follow and the list
                    // is non-empty. The callback can therefore run more than once before the next
                    // page arrives. An empty list never triggers it.
                    if (loader != null && listData != null && listData.size() > 0) {
                        loader.onLoadingMore();
                    }
                }
                break;
            }
        }

        return convertView;
    }

    /**
     * Single hook the footer calls to ask for more data; it returns nothing, and the adapter does
     * not track whether a request is pending.
     */
    public interface LoadMore {
        public void onLoadingMore();
    }

}
