/*
 * Holds a page layout configuration as a Parcelable: a header, a list of items and a GPS location.
 * Several string fields arrive Base64-encoded. After the object is filled, popFields decodes those
 * strings in place and parses each action-detail string as JSON into ItemAction entries stored in
 * the owner's actions. It also gathers the keys from CommonUtils.getServerKeys into klist without
 * duplicates. writeToParcel and the Parcel constructor must use the same field order.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.HeadLine;
import com.ixtetro.djx.model.construct.HomeListItem;
import com.ixtetro.djx.model.construct.ItemAction;
import com.ixtetro.djx.payment.alipay.Base64;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PageConfigInfo implements Parcelable {
    public HeadLine head;
    public HomeListItem[] list;
    public GpsLoc gps;

    /**
     * Keys gathered by popFields from the decoded native and action-detail strings. Each popFields
     * run replaces this list, so anything added earlier is dropped.
     */
    public ArrayList<String> klist = new ArrayList<String>();
    // 缓存locale
    public String locale;
    public int isDefaultCache = 0;
    public PageConfigInfo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and head and gps can come
     * back null.
     */
    protected PageConfigInfo(Parcel in) {
        head = in.readParcelable(HeadLine.class.getClassLoader());
        list = in.createTypedArray(HomeListItem.CREATOR);
        gps = in.readParcelable(GpsLoc.class.getClassLoader());
        klist = in.createStringArrayList();
        locale = in.readString();
        isDefaultCache = in.readInt();
    }

    /**
     * Decodes the fields in place, so it must run once per freshly parsed object: a second call
     * would Base64-decode text that is already plain. All decoding sits in one try. A failure on
     * any field logs the exception and leaves the later fields encoded, but the deduplication
     * below still runs on the keys collected so far.
     */
    public void popFields() {
        try {
            klist = new ArrayList<String>();
            // dejson head
            if (head != null) {
                if (head.nativeandroid != null) {
                    head.nativeandroid = new String(Base64.decode(head.nativeandroid), "utf8");
                    klist.addAll(CommonUtils.getServerKeys(head.nativeandroid));
                }

                if (head.actiondetailandroid != null) {
                    head.actiondetailandroid = new String(Base64.decode(head.actiondetailandroid), "utf8");
                }
                if (head.marketad != null) {
                    head.marketad = new String(Base64.decode(head.marketad), "utf8");
                }
                if (head.url != null) {
                    head.url = new String(Base64.decode(head.url), "utf8");
                }
                if (head.H5 != null) {
                    head.H5 = new String(Base64.decode(head.H5), "utf8");
                }
                if (head.urldetail != null) {
                    head.urldetail = new String(Base64.decode(head.urldetail), "utf8");
                }
            }

            // By this point the action-detail string has already been decoded in the block above.
            // A null JSON result is skipped by the map check, so no actions are added.
            if (head != null) {
                klist.addAll(CommonUtils.getServerKeys(head.actiondetailandroid));

                Map<String, ItemAction> map = GsonUtils.getGson().fromJson(head.actiondetailandroid,
                        new TypeToken<HashMap<String, ItemAction>>() {
                        }.getType());
                if(map != null){
                    for(String key:map.keySet()){
                        // 分别存入actions
                        head.actions.putParcelable(key,map.get(key));
                    }
                }
            }

            // 解析HomeListItem
            if (list != null)
                for (HomeListItem item : list) {
                    // Items go through the same steps as the header, except that action keys are
                    // collected after the item's JSON has been parsed.
                    if (item.nativeandroid != null) {
                        item.nativeandroid = new String(Base64.decode(item.nativeandroid), "utf8");
                        klist.addAll(CommonUtils.getServerKeys(item.nativeandroid));
                    }

                    if (item.actiondetailandroid != null) {
                        item.actiondetailandroid = new String(Base64.decode(item.actiondetailandroid), "utf8");

                        Map<String, ItemAction> map = GsonUtils.getGson().fromJson(item.actiondetailandroid,
                                new TypeToken<HashMap<String, ItemAction>>() {
                                }.getType());
                        if(map != null){
                            for(String key:map.keySet()){
                                // 分别存入actions
                                item.actions.putParcelable(key,map.get(key));
                            }
                        }
                        klist.addAll(CommonUtils.getServerKeys(item.actiondetailandroid));
                    }

                    if (item.url != null) {
                        item.url = new String(Base64.decode(item.url), "utf8");
                    }
                    if (item.H5 != null) {
                        item.H5 = new String(Base64.decode(item.H5), "utf8");
                    }
                    if (item.urldetail != null) {
                        item.urldetail = new String(Base64.decode(item.urldetail), "utf8");
                    }
                }

        } catch (Exception e) {
            LogHelper.logException(e);
        }

        // 去重
        HashMap<String, Object> mapkeys = new HashMap<String, Object>();
        for (String key : klist) {
            mapkeys.put(key, new Object());
        }
        klist = new ArrayList<String>();
        klist.addAll(mapkeys.keySet());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor. The item array is written as a typed
        // array, so it is read back through HomeListItem.CREATOR.
        dest.writeParcelable(head, flags);
        dest.writeTypedArray(list, flags);
        dest.writeParcelable(gps, flags);
        dest.writeStringList(klist);
        dest.writeString(locale);
        dest.writeInt(isDefaultCache);
    }

    public static final Creator<PageConfigInfo> CREATOR = new Creator<PageConfigInfo>() {
        @Override
        public PageConfigInfo createFromParcel(Parcel source) {
            return new PageConfigInfo(source);
        }

        @Override
        public PageConfigInfo[] newArray(int size) {
            return new PageConfigInfo[size];
        }
    };

}
