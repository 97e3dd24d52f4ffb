/*
 * Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi.map): the view holding the map. It
 * draws no map; an info window's view is laid over it so the text the app puts there shows, and
 * each marker as a small view (its tag the marker) that a tap hands to the map's marker listener.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    void showInfoWindowView(View view) {
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    void showMarkerView(final Marker marker) {
        View view = new View(getContext());
        view.setTag(marker);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                map.tapMarker(marker);
            }
        });
        addView(view, new LayoutParams(8, 8));
    }

    void removeMarkerView(Overlay overlay) {
        View view = findViewWithTag(overlay);
        if (view != null)
            removeView(view);
    }

    /**
     * Does nothing here, unlike the SDK, whose view resumes drawing the map.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.hideInfoWindow();
    }
}
