/*
 * Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map; the SDK needs native libraries
 * and Baidu's tile servers). It draws no tiles: it keeps the overlays, the info window and the
 * status, and tells the app's status listener of each status change as the map does after a move.
 * Each marker is laid on the map view as a small view that, tapped, goes to the marker listener.
 */
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapStatusChangeListener {

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {

        boolean onMarkerClick(Marker marker);
    }

    /** Reason given to onMapStatusChangeStart for a change the app asked for. */
    public static final int REASON_DEVELOPER_ANIMATION = 3;

    private final MapView view;
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private OnMapStatusChangeListener statusListener;
    private OnMarkerClickListener markerClickListener;
    private MapStatus status;
    private InfoWindow infoWindow;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.statusListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.status;
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status);
            statusListener.onMapStatusChangeStart(status, REASON_DEVELOPER_ANIMATION);
            statusListener.onMapStatusChange(status);
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.getOverlay();
        overlay.map = this;
        overlays.add(overlay);
        if (overlay instanceof Marker)
            view.showMarkerView((Marker) overlay);
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        view.removeMarkerView(overlay);
    }

    void tapMarker(Marker marker) {
        if (markerClickListener != null)
            markerClickListener.onMarkerClick(marker);
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        // Shown at the view's centre, ignoring position and yOffset, unlike the SDK.
        view.showInfoWindowView(window.view);
    }

    public void hideInfoWindow() {
        if (infoWindow != null)
            view.removeView(infoWindow.view);
        infoWindow = null;
    }
}
