/*
 * Stand-in for the Tencent LiteAV SDK's TXCloudVideoView (com.tencent.rtmp.ui): the view a video
 * stream is rendered into. It renders nothing here.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
