/*
 * Runs the app's launch sequence. It checks the app signature and asks for privacy-agreement
 * consent when no owner info is stored. It then starts location tracking and the SDKs, touches
 * location and microphone once so permission prompts appear, fetches splash content and routes to
 * the next screen. Control runs startApp, then the agreement dialog or startAppNext, then
 * nextAction, then getSplashInfo. setSplashInfo shows an image for a timed delay, plays a video,
 * or moves on at once, and startAppActivity picks the destination. Most steps are static and share
 * thisActivity and fromActivity, so onCreate must have run first.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetSplashInfoOp;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.audio.ASMSConstants;
import com.ixtetro.djx.chat.audio.MediaPlayerMgr;
import com.ixtetro.djx.chat.intf.IAudioRecord;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.SplashInfo;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.AgreementRemindDialog;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_splash;

import java.io.File;
import java.util.List;

import lib.ut.sp.Sp;

/**
 * 第一个启动的Activity，显示启动Logo和初始化界面
 */
public class SplashActivity extends Activity {
    private static String TAG = "SplashActivity";

    public VT_activity_splash vt = new VT_activity_splash();
    private Handler mHandler;
    /**
     * Image splash duration in milliseconds, used when SPLASH_WAIT_TIME is empty or not a number.
     */
    private int splashWaitTime = 2000;//闪屏页默认值
    /**
     * Non-null only while a delayed image-splash launch is pending; the skip button uses this to
     * tell whether to cancel the pending launch.
     */
    private Runnable splashLaunch;

    private SelectDialog gpsPermission;
    private static AgreementRemindDialog agreementRemindDlg;
    private static long firstTime;
    /**
     * Set in onCreate and used by the static steps for dialogs, the splash request and exiting, so
     * those steps must not run before onCreate.
     */
    private static Activity thisActivity;
    private static Activity fromActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failed signature check closes the activity before any view, handler or static state is
        // set up.
        if (!CommonUtils.checkSign(this)) {
            finish();
            return;
        }

        Log.d(TAG, "SplashActivity onCreate start!");

        setContentView(R.layout.activity_splash);
        vt.initViews(this);
        vt.tv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // During an image splash the pending launch is cancelled and run at once, so the
                // delayed runnable cannot start the next activity a second time.
                if (splashLaunch != null) {
                    mHandler.removeCallbacks(splashLaunch);
                    splashLaunch = null;
                    startAppActivity(SplashActivity.this);
                } else {
                    // With no pending launch, skipping restarts the flow through startApp, which
                    // may show the agreement dialog again.
                    startApp(SplashActivity.this);
                }
            }
        });

        // Created before startApp, because the skip button, setSplashInfo and onActivityResult all
        // post to or remove from this handler.
        mHandler = new Handler();
        thisActivity = this;
        ConfigManager.getInstance().syncConfigWithServer();

        Sp.inst().save("refresh_video_consult_list", false);

        startAppInternal();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void startAppInternal() {
        startApp(this);
    }

    /**
     * Runs the permission touch in background work, then requests splash info on the UI thread.
     */
    private static void nextAction() {
        CmdCoordinator.submit(new AbstractCtxOp() {
            LocalConfig config;

            @Override
            protected void heavyWork() throws Exception {
                config = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), "REQUEST_PERMISSION");
                // The REQUEST_PERMISSION record marks that this one-time touch has already
                // happened; once it is stored, later launches skip straight to postExecOnUI.
                if (config == null) {
                    // Touch location and microphone once so the permission prompts appear
                    LocationManager locationManager = (LocationManager) DjxApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE);
                    // The returned location is discarded; the call only needs to reach the
                    // location service.
                    locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);

                    MediaPlayerMgr.getMgr().startRecording(null, new IAudioRecord.OnRecordListener() {
                        @Override
                        public void onRecordAmplitudeChange(int amp) {

                        }

                        @Override
                        public void onRecordState(int state) {

                            // Recording is stopped as soon as it starts successfully; nothing is
                            // kept.
                            if (state == ASMSConstants.EVENT_RECORD_START_SUCCESS) {
                                MediaPlayerMgr.getMgr().stopRecording();
                            }
                        }

                        @Override
                        public void onRecordCompleted(int seconds, String path) {

                        }

                        @Override
                        public void onRecordError(int err, String what) {

                        }
                    }, 0);

                    config = new LocalConfig();
                    config.setKey("REQUEST_PERMISSION");
                    // Stores the day, as given by CommonUtils.getDateAsInt, as the record's value;
                    // only the record's presence is checked above.
                    config.setValue(CommonUtils.getDateAsInt(System.currentTimeMillis()) + "");

                    DBUtil4DjxBasic.saveORupdateAsync(DjxApplication.getAppContext(), config);
                }
            }

            @Override
            protected void postExecOnUI() throws Exception {
                getSplashInfo();
            }

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }

            @Override
            public boolean networkHint() {
                return false;
            }
        });
    }

    public static void startApp(Activity sa) {
        fromActivity = sa;
        // Owner info being present counts as prior consent, so the agreement dialog is skipped.
        boolean greed = CommonUtils.getOwnerInfo() == null ? false : true;
        if (!greed) {
            showAgreementRemindDlg();
        } else {
            startAppNext();
        }
    }

    public static void startAppNext() {
        // Reached only after consent, either stored owner info or the dialog's confirm button, so
        // the flag is always saved as true here.
        Sp.inst().save("agree_privacy_agreement", true);

        // Looks up an existing CurrentLocTx first. One is created and initialised only when
        // missing, so repeated calls reuse the same transaction.
        CurrentLocTx currentLocTx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
        if (currentLocTx == null) {
            Log.d(TAG, "SplashActivity CurrentLocTx init start!");
            currentLocTx = TransactionCenter.inst.getUniqueTx(true, CurrentLocTx.class);
            currentLocTx.init();
        }
        DjxApplication.getAppContext().initIM();
        DjxApplication.getAppContext().initBugly();
        DjxApplication.getAppContext().initBaiduMap();
        DjxApplication.getAppContext().initIflytek();
        nextAction();
    }

    public static void startAppActivity(final Activity sa) {
        // Without owner info the user goes to mobile activation instead of the main flow.
        if (CommonUtils.getOwnerInfo() == null) {
            sa.startActivity(new Intent(sa, ActivateMobileActivity.class));
        } else {
            startMain(sa);
        }
    }

    public static void startMain(final Activity activity) {
        LocalConfig key = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.RESET_PASSWORD);
        // A RESET_PASSWORD record with value "1" forces the reset-password screen ahead of every
        // other destination.
        boolean needResetPwd = (key != null && key.getValue().equals("1"));
        if (needResetPwd) {
            activity.startActivity(new Intent(activity, ResetPasswordActivity.class));
        } else {
             if (checkComplete() != 0) {
                activity.startActivity(new Intent(activity, CompleteRegisterProfileActivity.class));
            } else {
                activity.startActivity(new Intent(activity, MainActivity2.class));
            }
        }
    }

    /**
     * Reads the current user from cache and returns 0 in every case, so startMain goes to
     * MainActivity2 when no password reset is pending.
     */
    public static int checkComplete() {
        DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache();
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request codes 201 and 202, the whole start flow runs again after a 3000 ms delay.
        if (requestCode == 201
                || requestCode == 202) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startAppInternal();
                }
            }, 3000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gpsPermission != null) {
            gpsPermission.dismiss();
            gpsPermission = null;
        }
    }

    private static void getSplashInfo() {
        // The GPS position is attached to the request only when one is available.
        GpsLoc gps = CommonUtils.getRealLocation();
        GetSplashInfoOp op = new GetSplashInfoOp(thisActivity);
        if (gps != null) {
            op.setGps(gps);
        }
        CmdCoordinator.submit(op);
    }

    public void setSplashInfo(SplashInfo splashInfo) {
        // A null result skips the splash and routes straight to the next activity.
        if (splashInfo == null) {
            startAppActivity(this);
            return;
        }

        // The image wins over the video when both paths are set. A path whose file no longer
        // exists also routes on immediately.
        if (!CommonUtils.isEmpty(splashInfo.getImgPath())) {
            if (new File(splashInfo.getImgPath()).exists()) {
                vt.iv_img.setVisibility(View.VISIBLE);
                vt.video_view.setVisibility(View.GONE);

                Bitmap bitmap = BitmapFactory.decodeFile(splashInfo.getImgPath());
                vt.iv_img.setImageBitmap(bitmap);

                //获取启动页显示时间
                int delayTime = splashWaitTime;
                // SPLASH_WAIT_TIME is given in seconds. For example, "3" gives 3000 ms, while
                // "abc" throws and falls back to 2000 ms.
                String configTime = ConfigManager.getInstance().getApiConfig("SPLASH_WAIT_TIME");
                if (!CommonUtils.isEmpty(configTime)) {
                    try {
                        delayTime = Integer.valueOf(configTime) * 1000;
                    } catch (Exception e) {
                        delayTime = splashWaitTime;
                    }
                }
                splashLaunch = new Runnable() {
                    @Override
                    public void run() {
                        // Cleared before routing so a later skip tap takes the startApp branch
                        // instead of cancelling an already finished runnable.
                        splashLaunch = null;
                        startAppActivity(SplashActivity.this);
                    }
                };
                mHandler.postDelayed(splashLaunch, delayTime);
            } else {
                startAppActivity(this);
            }
        } else if (!CommonUtils.isEmpty(splashInfo.getVideoPath())) {
            File videoFile = new File(splashInfo.getVideoPath());
            if (videoFile.exists()) {
                vt.iv_img.setVisibility(View.GONE);
                vt.video_view.setVisibility(View.VISIBLE);

                vt.video_view.setVideoPath(videoFile.getAbsolutePath());
                // Playback starts only once the video is prepared. Both completion and a playback
                // error route to the next activity, so a broken video does not hold the user on
                // the splash.
                vt.video_view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        vt.video_view.start();
                    }
                });
                vt.video_view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        startAppActivity(SplashActivity.this);
                    }
                });
                vt.video_view.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                        startAppActivity(SplashActivity.this);
                        return false;
                    }
                });
            } else {
                startAppActivity(this);
            }
        } else {
            startAppActivity(this);
        }
    }

    /**
     * 显示协议提醒对话框
     */
    private static void showAgreementRemindDlg() {
        // No dialog is built once the launch activity is finishing.
        if (thisActivity.isFinishing()) {
            return;
        }

        // Dismisses any earlier dialog so that only one agreement dialog is showing at a time.
        if (agreementRemindDlg != null) {
            agreementRemindDlg.dismiss();
        }

        agreementRemindDlg = new AgreementRemindDialog(fromActivity);
        // Not cancelable, so the dialog can only be left by accepting, refusing or the double back
        // press.
        agreementRemindDlg.setCancelable(false);
        agreementRemindDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        agreementRemindDlg.build(new AgreementRemindDialog.OnPopSelectDialogClick() {
            @Override
            public void OnCancelBtnClicked() {
                // Refusing records the flag as false and ends the process.
                Sp.inst().save("agree_privacy_agreement", false);
                exitApp();
            }

            @Override
            public void OnConfirmBtnClicked() {
                // The static reference is cleared before startAppNext so a later call does not
                // dismiss a closed dialog.
                agreementRemindDlg.dismiss();
                agreementRemindDlg = null;
                startAppNext();
            }
        });
        agreementRemindDlg.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back needs two releases within 800 ms to exit. With firstTime at 0, a release at
                // 10000 ms only stores the time and is consumed. A second release at 10500 ms (500
                // ms later) exits the app.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    long curTime = System.currentTimeMillis();
                    if ((curTime - firstTime) > 800) {
                        firstTime = curTime;
                        return true;
                    } else {
                        // 退出应用；
                        agreementRemindDlg.dismiss();
                        exitApp();
                    }
                }
                // Other keys and key-down events are not consumed and reach the dialog's default
                // handling.
                return false;
            }
        });
        agreementRemindDlg.show();
    }

    public static void exitApp() {
        // On API 21 and above every task of the app is finished and removed from recents before
        // the activity and process are ended.
        if (Build.VERSION.SDK_INT >= 21) {
            List<ActivityManager.AppTask> appTaskLists = ((ActivityManager) thisActivity.getSystemService(ACTIVITY_SERVICE)).getAppTasks();
            for (ActivityManager.AppTask appTaskList : appTaskLists) {
                appTaskList.finishAndRemoveTask();
            }
        }
        thisActivity.finish();
        // Killing the process and calling System.exit end the app even when other activities or
        // static state remain.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
