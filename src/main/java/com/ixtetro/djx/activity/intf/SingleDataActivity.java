package com.ixtetro.djx.activity.intf;

/**
 * the interface handles the data come from server.
 */
public interface SingleDataActivity<V> {
    /**
     * callback of the request for certain data.
     *
     * @param data       return object
     * @param returnCode return code
     * @param type       for the activity which can have more than 1 return data
     */
    public void setData(V data, int returnCode, int type);
}
