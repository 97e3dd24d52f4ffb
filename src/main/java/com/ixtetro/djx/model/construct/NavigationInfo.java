package com.ixtetro.djx.model.construct;

/**
 * A plain holder that is neither stored nor parcelled. distance and time are boxed and may be
 * null.
 */
public class NavigationInfo {
    private Long distance;
    private Long time;
    private String travelMode;

    public Long getDistance() {
        return distance;
    }

    public void setDistance(Long distance) {
        this.distance = distance;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }
}
