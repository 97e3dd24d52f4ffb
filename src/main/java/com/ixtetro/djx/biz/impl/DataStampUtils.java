/*
 * Builds DataStamp records that name a synced list and, for friends, also carry a row filter and
 * an object id. A friend stamp joins the list name and the friend id with a hyphen. For example,
 * name "friends" and id 42 give "friends-42" with where clause "PK_id = 42". Simple list stamps
 * carry only a name, a timestamp and a count.
 */
package com.ixtetro.djx.biz.impl;

import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.construct.DataStamp;

import java.util.ArrayList;

public class DataStampUtils {

    public static DataStamp obtainFriend(long updateAt, String name, FriendItem f) {
        DataStamp ds = new DataStamp();
        ds.setListName(name + "-" + f.getId());
        ds.setUpdateAt(updateAt);
        ds.setWhere("PK_id = " + f.getId());
        ds.setObjId(f.getId());
        return ds;
    }

    /**
     * Unlike the three-argument form, this one never calls setUpdateAt.
     */
    public static DataStamp obtainFriend(String name, Long id) {
        DataStamp ds = new DataStamp();
        ds.setListName(name + "-" + id);
        ds.setWhere("PK_id = " + id);
        ds.setObjId(id);
        return ds;
    }

    public static ArrayList<DataStamp> obtainListFriend(String name, ArrayList<Long> idlist) {
        ArrayList<DataStamp> l = new ArrayList<DataStamp>();
        for (Long id : idlist) {
            l.add(obtainFriend(name, id));
        }
        return l;
    }

    public static DataStamp obtainConfigList(Long ts, Integer count) {
        return obtainSimpleList(ts, count, "ListDataStamp.CONFIGVERSION");
    }

    public static DataStamp obtainSimpleList(Long ts, Integer count, String lname) {
        DataStamp ds = new DataStamp();
        ds.setListName(lname);
        ds.setUpdateAt(ts);
        ds.setCount(count);
        return ds;
    }
}
