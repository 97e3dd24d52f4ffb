/*
 * Shows a risk notice as a floating system overlay on top of other apps. onCreate inflates and
 * attaches the window once, and onStartCommand fills its title and text from the riskInfo extra of
 * each start. Either button stops the service, and its onDestroy detaches the window; the detail
 * button also opens RiskInfoPromptActivity with the same data. riskInfo is shared between the
 * start command and the click handler, so the detail button forwards whatever the latest start
 * delivered.
 */
package com.ixtetro.djx.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.RiskInfoPromptActivity;
import com.ixtetro.djx.model.construct.ScenicRiskPrompt;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * 该Service用于展示风险信息的浮窗。
 * 传递数据：riskInfo
 */

public class RiskInfoService extends Service {
    private static final String TAG = "RiskInfoService";
    ScenicRiskPrompt riskInfo;

    TextView titleView;

    TextView contentView;

    ImageView closeBtn;

    Button viewBtn;

    WindowManager windowManager;

    WindowManager.LayoutParams params;

    ConstraintLayout viewLayout;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "RiskInfoService Created");
        createWindow();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent keeps the previous riskInfo. The text is only rewritten when a notice is
        // present and both views exist.
        if (intent != null) riskInfo = intent.getParcelableExtra("riskInfo");
        if (riskInfo != null && titleView != null && contentView != null) {
            titleView.setText(CommonUtils.getShowStr(riskInfo.title));
            String introduction = CommonUtils.getShowStr(riskInfo.introduction);
            // Long introductions are cut to 100 characters plus six dots. For example, a
            // 150-character text shows its first 100 characters followed by the dots.
            if (introduction.length() > 100) {
                introduction = introduction.substring(0, 100) + "......";
            }
            contentView.setText(introduction);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void createWindow() {
        params = new WindowManager.LayoutParams();
        windowManager = (WindowManager)getApplication().getSystemService(Context.WINDOW_SERVICE);
        // From API 26, overlays must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= 26) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        params.format = PixelFormat.RGBA_8888;
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        viewLayout = (ConstraintLayout)LayoutInflater.from(getApplication()).inflate(R.layout.window_risk_info, null);

        windowManager.addView(viewLayout, params);
        titleView = viewLayout.findViewById(R.id.tv_title);
        contentView = viewLayout.findViewById(R.id.tv_content);
        closeBtn = viewLayout.findViewById(R.id.iv_close);
        // viewBtn is assigned only after addView has returned, and onDestroy uses this as the sign
        // that the window is attached.
        viewBtn = viewLayout.findViewById(R.id.btn_detail);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "closeBtn");
                stopSelf();
            }
        });

        viewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "点击了viewBtn");
                // stopSelf schedules removal of the overlay. The activity is still launched with
                // the current riskInfo, and it needs FLAG_ACTIVITY_NEW_TASK because a service has
                // no task of its own.
                stopSelf();
                if (riskInfo != null) {
                    Intent intent = new Intent(getApplicationContext(), RiskInfoPromptActivity.class);
                    intent.putExtra("riskInfo", riskInfo);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                else {
                    Log.e(TAG, "riskInfo is null!");
                }
            }
        });
    }

    /**
     * View删除时的资源释放
     */
    @Override
    public void onDestroy() {
        // A null viewBtn means createWindow never got past addView, so there is no window to
        // remove.
        if (viewBtn != null) windowManager.removeView(viewLayout);
        super.onDestroy();
    }
}
