package com.ixtetro.djx.utils.trtcsdkadapter.feature;

/**
 * State of a cross-room link ("PK"): set connected when the SDK reports the other room joined,
 * reset when it reports the link gone.
 */
public class PkConfig {

    private boolean connected = false;

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * Same as setConnected(false). Called when the SDK reports the link gone.
     */
    public void reset() {
        connected = false;
    }
}
