/*
 * Runs a one-to-one chat screen between the cached current user (owner) and a single partner held
 * in vm.to. initView builds the views, decodes the partner from the launching intent and creates
 * the voice recorder helper; onCreate then queues a background operation that loads messages and
 * order state, and initData fills the shared list lst on the UI thread and binds it to the
 * adapter. After that, chat events arrive through OnEvent and audio events through eventChanges,
 * and both change lst in place and redraw through updateLst or updateLstR. A side menu driven by
 * vm.sideMenu and the active order transaction atx offers order actions. onPause saves the draft
 * and onDestroy persists the input mode and marks messages read.
 */
package com.ixtetro.djx.chat.ui;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Toast;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.LaunchAidAgencyActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.activity.OrderCommentActivity;
import com.ixtetro.djx.activity.OrderConfirmActivity;
import com.ixtetro.djx.activity.OrderDetailActivity2;
import com.ixtetro.djx.activity.OrderDetailsActivity;
import com.ixtetro.djx.activity.OrderPublishActivity;
import com.ixtetro.djx.activity.ProviderDetailActivity;
import com.ixtetro.djx.activity.ProviderShopDetailActivity;
import com.ixtetro.djx.activity.ReportIllegalActivity;
import com.ixtetro.djx.activity.TRTCVideoGroupActivity;
import com.ixtetro.djx.activity.intf.SingleDataActivity;
import com.ixtetro.djx.activity.operation.CallVoipOp;
import com.ixtetro.djx.activity.operation.FindUserInfo;
import com.ixtetro.djx.activity.operation.GetOrderSeriesFromServerOp;
import com.ixtetro.djx.activity.operation.GetRelatedOrderOp;
import com.ixtetro.djx.activity.operation.UpdateHelperOrderOp;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.activity.tx.AudioActionTx;
import com.ixtetro.djx.activity.tx.PublishHelpOrderTx;
import com.ixtetro.djx.activity.tx.ReportTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IFriends;
import com.ixtetro.djx.chat.audio.ASMSConstants;
import com.ixtetro.djx.chat.audio.AudioInfo;
import com.ixtetro.djx.chat.audio.MediaPlayerMgr;
import com.ixtetro.djx.chat.audio.RadioHelper;
import com.ixtetro.djx.chat.event.EventChat;
import com.ixtetro.djx.chat.intf.IAudioPlay;
import com.ixtetro.djx.chat.intf.OnAudioChangeListener;
import com.ixtetro.djx.chat.ui.datahelper.LeChatInfoFactory;
import com.ixtetro.djx.chat.ui.itemview.IItem;
import com.ixtetro.djx.chat.ui.itemview.IItemCallback;
import com.ixtetro.djx.chat.ui.view.AbstractPullListView;
import com.ixtetro.djx.chat.ui.view.SinglePointView;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.photo.PhotoInfo;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.playvoice.PlayVoice;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.utils.ClipboardUtils;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.RequestPermissionHintDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_chat_header_side_menu;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_chat_list;
import com.ixtetro.djx.viewtemplate.generated.VT_informatic_title;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class LeChatActivity extends BaseActivity implements View.OnClickListener, AbstractPullListView.OnRefreshListener,
        OnAudioChangeListener, SinglePointView.OnSoftKeyboardListener, SingleDataActivity<IFriends.FriendInfo>, IItemCallback {
    private static final String TAG = "LeChatActivity";
    private ActiveOnsiteOrderTx atx;
    /**
     * Returns the partner from the view model, so it can be null until setTo or a saved state has
     * filled vm.to; onCreate calls it on other instances of this activity to compare partners.
     */
    public FriendItem getFriend() {
        return vm.to;
    }

    /**
     * True when no current user is cached. onCreate assigns owner before calling super.onCreate,
     * so this check sees the value read for this launch.
     */
    protected boolean earlyFinish() {
        return owner == null;
    }

    public static final String GENERALENTRY = "com.ixtetro.djx.chat.ui.LeChatActivity.talkto";
    private VT_chat_header_side_menu vt_side_menu;

    // -------------- viewmodel
    VM vm = new VM();

    /**
     * Parcelable pair of partner and side-menu flag. The parcel constructor and writeToParcel must
     * keep the same field order (int first, then the partner), or a restored instance reads the
     * partner from the wrong position.
     */
    private static class VM implements Parcelable {
        FriendItem to;

        public int sideMenu = 0; // 0 not show, 1 show

        public VM() {
        }

        /**
         * Reads sideMenu and then the partner, mirroring writeToParcel; the FriendItem class
         * loader is passed so the nested parcelable can be instantiated.
         */
        protected VM(Parcel in) {
            this.sideMenu = in.readInt();
            this.to = in.readParcelable(FriendItem.class.getClassLoader());
        }

        /**
         * Writes sideMenu before the partner; the parcel constructor depends on this exact order.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.sideMenu);
            dest.writeParcelable(this.to, 0);
        }

        public int describeContents() {
            return 0;
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }

    /**
     * Message list shared by reference with the adapter and the pull list view. Events append to
     * it or prepend to it in place, so each change must be followed by notifyDataSetChanged
     * through updateLst or updateLstR. It stays null until initData runs, and OnEvent drops events
     * while it is null.
     */
    private List<LeChatInfo> lst = null;
    private InputMethodManager im = null;
    private LeChatAdapter ca = null;
    /**
     * Created in initView only after the partner is known, because it needs both user IDs;
     * eventChanges ignores every audio event while it is still null.
     */
    private RadioHelper<LeChatActivity> audioRecordHelper = null;

    /**
     * Set while orderDurationRunnable is scheduled, so refreshActiveOrderTx does not post a second
     * copy of it; the runnable clears it when it stops.
     */
    private boolean showCounting = false;
    /**
     * Current input mode, either INPUT_TEXT or INPUT_VOICE. quit stores it in the owner preference
     * and initData reads it back.
     */
    private int inputType = INPUT_TEXT;
    private static final int INPUT_VOICE = 0;
    private static final int INPUT_TEXT = 1;
    /**
     * Shared player from MediaPlayerMgr, used by onItemClick when the voice file already exists
     * locally.
     */
    private IAudioPlay player = MediaPlayerMgr.getMgr();
    private VT_dialog_chat_list vt = new VT_dialog_chat_list();

    /**
     * Kept so that opening the hint again dismisses the earlier dialog first; both dialog buttons
     * reset it to null.
     */
    private RequestPermissionHintDialog requestPermissionDlg = null;

    /**
     * A resource ID used only as a view-tag key. removeMore, showMore and removeTextInput store
     * the target visibility under it, and isViewFading reads that value back while an animation
     * may still be running.
     */
    static final private int VISIBILITY = R.string.app_name;
    protected void initView(Bundle savedInstanceState) {
        // Restoring vm before anything else means setTo finds vm.to already set and skips decoding
        // the intent again.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.dialog_chat_list);
        vt_title = new VT_informatic_title();
        vt_title.initViews(this);

        vt_side_menu = vt.chat_header_side_menu;

        im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        vt.initViews(this);
        vt.chat_list.setOnSoftKeyboardListener(this);
        // A 50 px empty footer keeps the last message clear of the input bar.
        View emptyView = new View(this);
        emptyView.setMinimumHeight(50);
        vt.listview.addFooterView(emptyView);
        // Any touch on the list hides the keyboard and turns off transcript mode. Returning false
        // lets the list still handle the same touch for scrolling.
        vt.listview.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    cleanIm();
                }
                return false;
            }
        });
        vt.input_block_root.ib_chat_text.setOnClickListener(this);
        vt.input_block_root.ib_chat_voice.setOnClickListener(this);
        vt.input_block_root.btn_send.setOnClickListener(this);
        // Keeps the send button and the more-add button mutually exclusive as the text changes:
        // the send button shows for any non-empty text, and the more-add button shows only for
        // empty text.
        vt.input_block_root.et_sendmessage.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                Log.d("TextWatcher", "in after " + s.length());

                if (s.length() == 0) {
                    setSendShow(false);
                } else {
                    setSendShow(true);
                }

                int index = vt.input_block_root.et_sendmessage.getSelectionStart();
                vt.input_block_root.et_sendmessage.setSelection(index);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence ss, int start, int before, int count) {
                Log.d("TextWatcher", "in after " + ss.length());

            }
        });


        // After closing the extension panel, the handler scrolls to the newest message and then
        // shows the keyboard.
        vt.input_block_root.et_sendmessage.setOnClickListener(new View.OnClickListener() { // 输入文字时，隐藏下面扩展项
            public void onClick(View v) {
                if (isMoreShown()) {
                    removeMore(false);
                }
                showLastLstItem();
                showIm();
            }
        });
        vt.input_block_root.ib_chat_text.setOnClickListener(this);
        vt.input_block_root.ib_chat_voice.setOnClickListener(this);
        vt.ll_chat_more_send.rl_chat_more_sendphoto.setOnClickListener(this);
        vt.input_block_root.ib_chat_more_add.setOnClickListener(this);
        vt.ll_chat_more_send.ll_chat_more_call.setOnClickListener(this);
        vt.ll_chat_more_send.ll_chat_more_video.setOnClickListener(this);

        /*
         * 发送语音按钮
         */
        vt.input_block_root.btn_send_voice.setOnTouchListener(new View.OnTouchListener() { // 说话

            // Remembered across the events of one press. ACTION_MOVE sets it when the finger
            // leaves the allowed area, and ACTION_UP reads it to choose between cancelling and
            // finishing the recording.
            boolean isRadiodestroy = false;

            public boolean onTouch(View v, MotionEvent event) {

                if (v.getId() == R.id.btn_send_voice) {
                    // The button size bounds the area in which the recording is kept; it is read
                    // on every event so that a size change after layout is taken into account.
                    float x_max = vt.input_block_root.btn_send_voice.getWidth();
                    float y_max = vt.input_block_root.btn_send_voice.getHeight();
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        /*
                         * 按下去监听
                         */
                        audioRecordHelper.judgeStartRec(); // 开始录音
                        // The hint text starts in its normal color (-1); ACTION_MOVE switches it
                        // to the red warning text when the finger leaves the area.
                        audioRecordHelper.showAudioText(getString(R.string.record_mic_text1), -1);
                        vt.input_block_root.btn_send_voice.setBackgroundResource(R.drawable.send_voice_btn_bg_light);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        /***
                         * 离开取消
                         */
                        vt.input_block_root.btn_send_voice.setBackgroundResource(R.drawable.send_voice_btn_bg_normal);
                        // 结束或者取消录音
                        if (this.isRadiodestroy) {
                            // The finger was released outside the allowed area, so the recording
                            // is discarded instead of sent.
                            audioRecordHelper.cancelRec();
                        } else {
                            audioRecordHelper.judgeEndRec();
                        }
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        float y = event.getY(); // 往上200个像素取消
                        float x = event.getX();
                        // Example with a 300×120 button: a move to (150, -150) stays inside,
                        // because only the area 200 px above the button is allowed; a move to
                        // (150, -250), (310, 60) or (150, 130) marks the recording for cancelling,
                        // and moving back inside clears the mark again.
                        if (x < 0 || y < -200 || y > y_max || x > x_max) {
                            // 超出按钮范围则取消录音
                            audioRecordHelper.showAudioText(getString(R.string.record_mic_text2),
                                    Color.parseColor("#ff0000"));
                            this.isRadiodestroy = true;
                        } else {
                            audioRecordHelper.showAudioText(getString(R.string.record_mic_text1), -1);
                            this.isRadiodestroy = false;
                        }
                    }
                }

                return false;
            }

        });

        /**
         * 下啦刷新
         */
        vt.listview.setonRefreshListener(this);
        // The partner must be decoded before anything below runs. Without it the activity finishes
        // and returns, so the recorder helper and the config checks never see a null partner.
        setTo(getIntent());
        if (vm.to == null) {
            finish();
            return;
        }
        audioRecordHelper = new RadioHelper<>(this, vt.rl_record_mic, owner.getId().toString(), vm.to.getId()
                .toString());

        // Both config values are parsed with Long.valueOf below, so they must be numeric strings;
        // a missing or non-numeric value throws NumberFormatException there.
        String SuccorCenterId = ConfigManager.getInstance().getApiConfig("SUCCOR_CENTER_ID");
        String TencentManagerId = ConfigManager.getInstance().getApiConfig("TENCENT_MANAGER_ID");

        // 判断是客服中心，则隐藏右上角三点
        if (this.vm.to.getId().equals(Long.valueOf(TencentManagerId)) || this.vm.to.getId().equals(Long.valueOf(SuccorCenterId))) {
            // For either configured center account, the title's right-side menu and the middle
            // subtitle are hidden.
            vt_title.setTitleRightVisible(View.GONE);
            vt_title.setSubTitleMidTextVisible(View.GONE);

            // For the manager account, the whole bottom input bar is hidden as well, so nothing
            // can be typed or sent in that chat.
            if (this.vm.to.getId().equals(Long.valueOf(TencentManagerId))) {
                vt.ll_bottom.setVisibility(View.GONE);
            }
        }
        // The badge, the translate entry and the video entry are set to fixed states on each
        // creation, whatever the layout declares.
        vt.input_block_root.more_add_badge_tv.setVisibility(View.GONE);
        vt.ll_chat_more_send.ll_chat_more_translate.setVisibility(View.GONE);
        vt.ll_chat_more_send.ll_chat_more_video.setVisibility(View.VISIBLE);
        // The three-dots button is set up before the item handlers; setSideMenu only works with
        // the views these two calls prepare.
        enableSideMenu();
        setSideMenuItemClick();

        // Runs last, so the permission dialog appears over a fully built screen.
        checkPermission();
    }

    /**
     * Ticker for the order timer. While the active order's state is 5, it shows the elapsed time
     * since the service start and posts itself again every 1000 ms. Otherwise it hides the timer
     * and clears showCounting, so refreshActiveOrderTx can start it again later.
     */
    Runnable orderDurationRunnable = new Runnable() {

        @Override
        public void run() {
            if (atx != null && atx.getActiveOrder() != null && atx.getActiveOrder().getState().intValue() == 5) {
                vt.ll_order_duration.setVisibility(View.VISIBLE);
                vt.tv_order_duration.setText(CommonUtils.getChatOrderDuration(System.currentTimeMillis(), atx
                        .getServiceStart()));
                mHandler.postDelayed(this, 1000);
            } else {
                vt.ll_order_duration.setVisibility(View.GONE);
                showCounting = false;
            }
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so earlyFinish and initView already see the cached user
        // during base creation.
        owner = DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache();
        super.onCreate(savedInstanceState);

        // Without a user, nothing below runs; no background loading is queued.
        if (owner == null) {
            Log.d(TAG, "no owner, finished.");
            return;
        }
        Log.d(TAG, "onCreate");

        // isFinishing is true here when initView called finish because no partner could be
        // decoded; vm.to is then null and the code below would dereference it.
        if (isFinishing()) {
            Log.d(TAG, "no talkto, finished.");
            return;
        }

        // Loading runs off the UI thread. heavyWork calls getMsgLst and getChatSession but ignores
        // their results, refreshes the order transaction, queues the related-order lookup and
        // clears the unread count. postExecOnUI then runs initData, which asks the data helper for
        // the same list and session again on the UI thread.
        CmdCoordinator.submit(new AbstractCtxOp() {

            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }

            @Override
            protected void postExecOnUI() throws Exception {
                initData();
            }

            @Override
            protected void heavyWork() throws Exception {
                LeChatDataHelper dataHelper = LeChatDataHelper.getInstance();
                dataHelper.getMsgLst(vm.to.getId().toString());
                dataHelper.getChatSession(vm.to.getId().toString());
                refreshActiveOrderTx();
                CmdCoordinator.submit(new GetRelatedOrderOp(LeChatActivity.this, vm.to.getId()));
                clearUnreadInfo();
            }

            @Override
            public boolean networkHint() {
                return false;
            }
        });

        // Finishes every other open chat activity with the same partner, so at most one screen per
        // partner stays in the stack, the newest one.
        for (LeChatActivity leChatAct : ActivityTracker.getAT().getActivityInStack(LeChatActivity.class)) {
            if (leChatAct != this && leChatAct.getFriend().getId().equals(vm.to.getId())) {
                leChatAct.finish();
            }
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult");

        // Only the album request started from onClick is handled here; every result, including
        // this one, is still passed to super afterwards.
        if (requestCode == LeChatConfig.REQUEST_CHAT_PHOTO_ALBUM_SELF) {
            Log.d(TAG, "onActivityResult ACTIVITY_RESULT_PHOTO_ALBUM_SELF");
            if (resultCode == RESULT_OK) {
                LeChatDataHelper dataHelper = LeChatDataHelper.getInstance();

                if (dataHelper != null) {
                    // Each selected path is wrapped into a file Uri and a PhotoInfo carrying the
                    // same path. The data helper gets both user IDs and the need_original flag
                    // (false when absent) once per photo, so selecting three photos makes three
                    // sends.
                    List<String> photoLst = data.getStringArrayListExtra("select_url");
                    for (String fileInfo : photoLst) {
                        Uri uriLocal = Uri.fromFile(new File(fileInfo));
                        PhotoInfo photoInfo = new PhotoInfo();
                        photoInfo.setUrl(fileInfo);
                        dataHelper = LeChatDataHelper.getInstance();
                        dataHelper.handleImageAlbum(uriLocal, photoInfo, owner.getId().toString(), vm.to.getId()
                                .toString(), data.getBooleanExtra("need_original", false), false);
                    }
                } else {
                    Log.d(TAG, "onActivityResult album failed photoInfoQueue error");
                }
            } else {
                Log.d(TAG, "onActivityResult album cancel");
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void onDestroy() {
        Log.d(TAG, "onDestroy");
        // quit runs before super.onDestroy, while the views and vm are still available.
        quit();
        super.onDestroy();
    }

    /**
     * Persists the input mode in the owner preference, ignoring any failure, and drops the adapter
     * and chat list references. It then queues a background pass that marks every unread message
     * in lst as read and stores it. Afterwards, on the UI thread, it asks the main activity to
     * refresh, if one is in the stack, so its unread counts can follow.
     */
    private void quit() {
        try {

            DjxUserFacade.getInstance().getOwner().getCurrentPreference().setInputType(this.inputType);
            DjxUserFacade.getInstance().getOwner().persistOwnerPreferenceCahce();
        } catch (Exception e) {
            e.printStackTrace();
        }

        vt.input_block_root.et_sendmessage.setText(null);
        vt.chat_list = null;
        ca = null;

        CmdCoordinator.submit(new AbstractCtxOp() {

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }

            @Override
            protected void postExecOnUI() throws Exception {
                MainActivity2 mainActivity = ActivityTracker.getAT().getUniqueActivityInStack(MainActivity2.class);
                if (mainActivity != null) {
                    mainActivity.refreshActivity();
                }
            }

            @Override
            protected void heavyWork() throws Exception {
                if (lst != null) {
                    for (LeChatInfo msg : lst) {
                        // Only messages with isRead 0 are rewritten; already-read ones are not
                        // stored again.
                        if (msg.getIsRead() == 0) {
                            msg.setIsRead(1);
                            LeChatDataHelper.getInstance().getLocalCache().insertOrUpdateMsg(msg, true);
                        }
                    }
                }
                clearUnreadInfo();
            }

            @Override
            public boolean networkHint() {
                return false;
            }
        });
    }

    /**
     * Returns true at once when vm.to is already set, for example after a restore. Otherwise it
     * decodes the partner from the raw parcel bytes in the "talkto" extra and returns false when
     * that extra is absent.
     */
    protected boolean setTo(Intent it) {

        if (vm.to != null) {
            return true;
        }

        Log.d(TAG, "setTo");
        byte[] bytes = it.getByteArrayExtra("talkto");
        if (bytes == null) {
            return false;
        }
        // unmarshall leaves the read position at the end of the data, so setDataPosition(0) is
        // required before CREATOR reads; recycle then returns the parcel to the pool.
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        vm.to = FriendItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Provider details are attached only for partners flagged as providers (isProvider 1). A
        // missing spi extra leaves the spi unset without error.
        if (vm.to != null && vm.to.getIsProvider().intValue() == FriendItem.TYPE_PROVIDER) {
            // Same decode steps as for the partner, applied to the optional provider details; a
            // fresh parcel is obtained because the first one has already been recycled.
            bytes = it.getByteArrayExtra("spi");
            if (bytes != null) {
                parcel = Parcel.obtain();
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                ServiceProviderInfo spi = ServiceProviderInfo.CREATOR.createFromParcel(parcel);
                vm.to.setSpi(spi);
                parcel.recycle();
            }
        }
        if (vm.to == null)
            return false;

        return true;
    }

    protected void onPause() {
        Log.d(TAG, "onPause");
        // Switches the volume keys back to ring volume while the screen is hidden; refreshActivity
        // switches them to music again.
        setVolumeControlStream(AudioManager.STREAM_RING);
        super.onPause();
        // The draft is saved first. clearAudio then ends any voice playback or recording
        // transaction, and the unread count is cleared for the messages seen so far.
        saveSession();
        clearAudio();
        clearUnreadInfo();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Log.d(TAG, "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Fills the screen after the background load. It sets the title, requests the full profile
     * when incomplete, copies singular messages into lst, binds the adapter and the pull list view
     * to lst, restores the draft and picks the input mode, then scrolls to the newest message.
     */
    private void initData() {
        if (owner == null) {
            return;
        }

        if (owner.getId().toString().equals(vm.to.getShowName())) {
            this.finish();
            Toast.makeText(LeChatActivity.this, R.string.tip_no_self_dating, Toast.LENGTH_SHORT).show();
            return;
        }

        if (vm.to == null) {
            this.finish();
            return;
        }

        // An incomplete profile shows the numeric ID as title and queries the full profile; the
        // answer arrives through setData, which then replaces the title with the display name.
        if (!vm.to.isCompleted()) {
            vt_title.setTitleMidTextTxt(vm.to.getId().toString());
        } else {
            vt_title.setTitleMidTextTxt(vm.to.getShowName());
        }

        if (!vm.to.isCompleted()) {
            CmdCoordinator.submit(new FindUserInfo<>(this, vm.to.getId()));
        }

        LeChatDataHelper dataHelper = LeChatDataHelper.getInstance();

        if (dataHelper != null) {

            // lst is created only once; later calls append to the same list that the adapter
            // shares.
            if (lst == null) {
                lst = new ArrayList<LeChatInfo>();
            }

            List<LeChatInfo> bauList = dataHelper.getMsgLst(vm.to.getId().toString());

            if (bauList != null) {
                for (LeChatInfo msg : bauList) {
                    // Null entries and messages whose group is not MESSAGE_SINGULAR are left out
                    // of this screen.
                    if (msg == null || msg.getMsgGroup() != LeChatInfo.MESSAGE_SINGULAR) {
                        continue;
                    }
                    lst.add(msg);
                }
            }

            LeChatSession session = dataHelper.getChatSession(vm.to.getId().toString());
            // The session is linked to the current partner object so that saved sessions carry the
            // partner's profile.
            session.setTalkto(vm.to);
            ca = new LeChatAdapter(lst, this, this);
            vt.listview.setAdapter(ca);
            // The list view gets both user IDs and the same lst reference, which pull-to-refresh
            // uses when loading older messages.
            vt.listview.init(owner.getId().toString(), vm.to.getId().toString(), this.lst);

            String dft = dataHelper.getDraft(vm.to.getId().toString());
            vt.input_block_root.et_sendmessage.setText(dft);

            // A stored preference overrides the default text mode; when none is stored, the field
            // keeps its current value.
            Integer inputType = DjxUserFacade.getInstance().getOwner().getCurrentPreference().getInputType();
            if (inputType != null) {
                this.inputType = inputType.intValue();
            }

            // A non-blank draft forces text mode even when the saved preference is voice. Example:
            // preference voice and draft "hi" gives text mode; preference voice and draft "  "
            // trims to empty and gives voice mode.
            if (vt.input_block_root.et_sendmessage.getText().toString().trim().length() > 0 || this.inputType == INPUT_TEXT) {
                changeToInputStatus(INPUT_TEXT);
            } else {
                changeToInputStatus(INPUT_VOICE);
            }
            showLastLstItem();
        }
        // The extra entry row is always hidden once data is loaded.
        vt.setRlExtraEntryVisible(View.GONE);
    }

    /**
     * Used after messages are appended: stacks the list from the bottom, redraws and scrolls to
     * the last item. Does nothing before initData has created the adapter.
     */
    public void updateLst() {
        if (ca != null) {
            this.setListType(1);

            ca.notifyDataSetChanged();
            showLastLstItem();
        }
    }

    /**
     * Used when rows change without new messages at the end: normal stacking keeps the current
     * scroll position. When the list has no child views yet, it falls back to updateLst so the
     * first load still lands on the newest message.
     */
    public void updateLstR() {
        if (isFinishing()) {
            return;
        }
        if (vt.listview.getChildCount() == 0) {
            updateLst();
        } else if (ca != null) {
            this.setListType(0);
            ca.notifyDataSetChanged();
        }
    }

    public boolean isLvShown() {
        return vt.listview != null && vt.listview.isShown();
    }

    public void setLstRefreshOk() {
        // Ends the pull-to-refresh indicator; OnEvent calls it when an older page arrives.
        vt.listview.onRefreshComplete();
    }

    /**
     * Hides the keyboard only if it was not shown explicitly (HIDE_NOT_ALWAYS) and disables
     * transcript mode, so the list stops jumping to the bottom while the user reads.
     */
    private void cleanIm() {
        if (im != null) {
            im.hideSoftInputFromWindow(vt.input_block_root.et_sendmessage.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        vt.listview.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
    }

    private void showIm() {
        if (im != null) {
            im.showSoftInput(vt.input_block_root.et_sendmessage, 0);
        }
    }

    private void clearAudio() {
        // Looks up the audio transaction without creating one (false). Only types 1 and 2 are
        // ended, and only while still valid; any other type is left running.
        AudioActionTx tx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
        if (tx != null) {
            if (tx.type != 1 && tx.type != 2) {
                return;
            }
            if (tx.isValid()) {
                tx.endTx();
            }
        }
    }

    public void clearUnreadInfo() {
        LeChatDataHelper dataHelper = LeChatDataHelper.getInstance();
        if (dataHelper != null) {
            // The unread record is keyed by the session ID built from the owner and partner IDs,
            // so only this conversation's counter is cleared.
            dataHelper.clearUnreadInfo(LeChatSession.getIdStr(owner.getId().toString(), vm.to.getId().toString()));
        }
    }

    public void onClick(View v) {
        // Single click dispatcher for the input bar and the extension panel. Photo sending is
        // blocked for blacklisted partners; the album result returns through onActivityResult with
        // REQUEST_CHAT_PHOTO_ALBUM_SELF.
        if (v.getId() == R.id.btn_send) {
            send();
        } else if (v.getId() == R.id.rl_chat_more_sendphoto) {

            if (CommonUtils.isBlackUser(vm.to.getId().longValue())) {
                ToastUtil.showMessage(this, getResources().getString(R.string.lechat_user_in_blacklist));
                return;
            }
            PhotoTool.startPhotoSelfAlbum(this, 1, LeChatConfig.REQUEST_CHAT_PHOTO_ALBUM_SELF, null, PhotoSelectActivity.SHOW_NEXT_SEND);
            removeMore(false);
        } else if (v.getId() == R.id.ib_chat_more_add) {
            // The more-add button toggles the extension panel with animation; opening it hides the
            // keyboard so the two do not overlap.
            vt.input_block_root.more_add_badge_tv.setVisibility(View.GONE);
            if (isMoreShown()) {
                removeMore(true);
            } else {
                showMore(true);
                cleanIm();
            }
        } else if (v.getId() == R.id.ib_chat_voice) {
            changeToInputStatus(INPUT_VOICE);
        } else if (v.getId() == R.id.ib_chat_text) {
            changeToInputStatus(INPUT_TEXT);
        } else if (v.getId() == R.id.ll_chat_more_video || v.getId() == R.id.rl_chat_more_video) {
            startVideoCall();
        } else if (v.getId() == R.id.ll_chat_more_call) {
            // Starts a voice call through the command queue with the owner as caller and the
            // partner as receiver, then closes the panel without animation.
            CallVoipOp op = new CallVoipOp(this);
            op.setCaller(owner.getId().toString());
            op.setReceiver(vm.to.getId().toString());
            CmdCoordinator.submit(op);
            removeMore(false);
        }
    }

    /**
     * Closes the extension panel without animation, then swaps the visible controls. Text mode
     * shows the send button only for non-blank text and opens the keyboard; voice mode shows the
     * hold-to-talk button and hides the keyboard. The mode is recorded last, for persistence in
     * quit.
     */
    private void changeToInputStatus(int inputType) {
        if (isMoreShown()) {
            removeMore(false);
        }
        if (inputType == INPUT_TEXT) {
            vt.input_block_root.ib_chat_text.setVisibility(View.GONE);
            vt.input_block_root.ib_chat_voice.setVisibility(View.VISIBLE);
            vt.input_block_root.btn_send_voice.setVisibility(View.GONE);
            vt.input_block_root.et_sendmessage.setVisibility(View.VISIBLE);

            if (vt.input_block_root.et_sendmessage.getText().toString().trim().length() > 0) {
                vt.input_block_root.ib_chat_more_add_rl.setVisibility(View.GONE);
                vt.input_block_root.btn_send.setVisibility(View.VISIBLE);
            } else {
                vt.input_block_root.ib_chat_more_add_rl.setVisibility(View.VISIBLE);
                vt.input_block_root.btn_send.setVisibility(View.GONE);
            }
            vt.input_block_root.et_sendmessage.requestFocus();
            showIm();
            showLastLstItem();
        } else if (inputType == INPUT_VOICE) {
            vt.input_block_root.ib_chat_text.setVisibility(View.VISIBLE);
            vt.input_block_root.ib_chat_voice.setVisibility(View.GONE);
            vt.input_block_root.btn_send_voice.setVisibility(View.VISIBLE);
            vt.input_block_root.et_sendmessage.setVisibility(View.GONE);
            vt.input_block_root.ib_chat_more_add_rl.setVisibility(View.VISIBLE);
            vt.input_block_root.btn_send.setVisibility(View.GONE);
            cleanIm();
        }
        this.inputType = inputType;
    }

    public void setSendEnable(boolean b) {
        vt.input_block_root.btn_send.setEnabled(b);
    }

    /**
     * true shows the send button and hides the more-add area; false does the reverse.
     */
    public void setSendShow(boolean b) {
        vt.input_block_root.btn_send.setVisibility(b ? View.VISIBLE : View.GONE);
        vt.input_block_root.ib_chat_more_add_rl.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    /**
     * True when the tag records GONE, meaning removeMore has already started hiding the view even
     * though its slide-out animation may still be running.
     */
    private boolean isViewFading(View v) {
        return v != null && v.getTag(VISIBILITY) != null && ((Integer) v.getTag(VISIBILITY)).intValue() == View.GONE;
    }
    public void onBackPressed() {
        // The first back press closes an open extension panel with animation. A panel that is
        // already sliding out does not block the back press, so a second press leaves the screen.
        if (this.isMoreShown() && !isViewFading(vt.ll_chat_more_send.ll_chat_more_send)) {
            removeMore(true);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Sends the typed text as a normal message stamped with the current time. Empty text does
     * nothing. After sending, it redraws, clears the input and saves the session with a null
     * draft, so the sent text does not come back as a draft.
     */
    private void send() {
        Log.d(TAG, "send in LeChatViewHelper lst:" + lst + " to:" + vm.to);
        String text = vt.input_block_root.et_sendmessage.getText().toString();
        if (CommonUtils.isEmpty(text)) {
            return;
        }
        LeChatDataHelper dataHelper = LeChatDataHelper.getInstance();
        if (dataHelper != null) {
            LeChatInfo info = LeChatInfoFactory.makeNormalInfo(owner.getId().toString(), vm.to.getId().toString(),
                    text, "", System.currentTimeMillis(), false);
            sendCheckedInfo(info);
            if (lst != null) {
                updateLst();
                vt.input_block_root.et_sendmessage.setText(null);
                showLastLstItem();
                dataHelper.saveSession(null, vm.to.getId().toString());
            }
        }
    }

    public void showLastLstItem() {
        // Runs 100 ms later on mHandler, so callers can invoke it right after changing the list.
        // It only moves the selection when the selected position is not already the last one; the
        // footer counts in getCount.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                if (vt.listview.getSelectedItemPosition() != vt.listview.getCount() - 1) {
                    vt.listview.setSelection(vt.listview.getCount() - 1);
                }
            }
        }, 100);

    }

    public int getLstSelection() {
        return vt.listview != null ? vt.listview.getScrollY() : 0;
    }

    /**
     * Stores the current input text as the draft keyed by the partner ID; initData reads it back
     * with getDraft.
     */
    private void saveSession() {
        if (vt != null && vt.input_block_root != null && vt.input_block_root.et_sendmessage != null) {
            String text = vt.input_block_root.et_sendmessage.getText().toString();
            LeChatDataHelper dataHelper = LeChatDataHelper.getInstance();
            dataHelper.saveSession(text, vm.to.getId().toString());
        }
    }

    public void gotoFriendDetail(Long sender) {
        String TencentManagerId = ConfigManager.getInstance().getApiConfig("TENCENT_MANAGER_ID");

        if (vm.to.getId().equals(Long.valueOf(TencentManagerId))) {
        }
    }

    // ================
    public boolean isMoreShown() {
        // isShown is true only when the panel and all its ancestors are visible and attached, so a
        // hidden bottom bar also reports the panel as not shown.
        if (vt.ll_chat_more_send.ll_chat_more_send != null) {
            return vt.ll_chat_more_send.ll_chat_more_send.isShown();
        } else {
            return false;
        }
    }

    public boolean isTextShown() {
        // Like isMoreShown, this depends on isShown of the whole bottom bar, not only on its own
        // visibility.
        if (vt.ll_bottom != null) {
            return vt.ll_bottom.isShown();
        } else {
            return false;
        }
    }

    public void removeMore(boolean ani) {
        // Only acts on a visible panel. The GONE tag is written first so isViewFading reports the
        // hide at once. With animation, the bottom bar slides down by the panel height over 300 ms
        // and the panel becomes GONE when the animation ends; example: a 240 px panel moves the
        // bar from 0 to +240 px.
        if (vt.ll_chat_more_send.ll_chat_more_send != null
                && vt.ll_chat_more_send.ll_chat_more_send.getVisibility() == View.VISIBLE) {
            vt.ll_chat_more_send.ll_chat_more_send.setTag(VISIBILITY, View.GONE);
            if (ani) {
                TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                        Animation.ABSOLUTE, 0, Animation.ABSOLUTE, vt.ll_chat_more_send.ll_chat_more_send.getHeight());

                animation.setDuration(300);

                vt.ll_bottom.startAnimation(animation);

                animation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation arg0) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        vt.ll_chat_more_send.ll_chat_more_send.setVisibility(View.GONE);
                    }
                });
            } else {
                vt.ll_chat_more_send.ll_chat_more_send.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Measures a view once and caches the height in a tag keyed by R.id.ll_bottom. The specs are
     * the screen size with bit 31 set, which is MeasureSpec.AT_MOST; on a 1080×1920 screen, each
     * size is bounded by 1080 and 1920 px. Later calls return the cached value even if the content
     * has changed.
     */
    private int preMeasureViewHeight(View v) {

        if (v.getTag(R.id.ll_bottom) != null) {
            return (Integer) v.getTag(R.id.ll_bottom);
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        v.measure(dm.widthPixels | 1 << 31, dm.heightPixels | 1 << 31);

        int height = v.getMeasuredHeight();
        v.setTag(R.id.ll_bottom, height);
        return height;

    }

    public void showMore(boolean ani) {
        // The bar height is read before the panel becomes visible, so it does not yet include the
        // panel.
        int llh = vt.ll_bottom.getHeight();
        if (vt.ll_chat_more_send.ll_chat_more_send != null
                && vt.ll_chat_more_send.ll_chat_more_send.getVisibility() != View.VISIBLE) {
            // Only a panel that is not yet visible is opened; the VISIBLE tag lets isViewFading
            // report false at once.
            vt.ll_chat_more_send.ll_chat_more_send.setVisibility(View.VISIBLE);
            vt.ll_chat_more_send.ll_chat_more_send.setTag(VISIBILITY, View.VISIBLE);

            if (ani) {
                // Example: a 120 px bar and a panel measuring 240 px start the bar 120 px lower
                // and slide it to its place over 300 ms. The list scrolls to the newest message
                // when the slide ends, or at once without animation.
                TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                        Animation.ABSOLUTE, preMeasureViewHeight(vt.ll_chat_more_send.ll_chat_more_send) - llh,
                        Animation.ABSOLUTE, 0);

                animation.setDuration(300);

                vt.ll_bottom.startAnimation(animation);

                animation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation arg0) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        showLastLstItem();
                    }
                });
            } else
                showLastLstItem();
        }

    }

    /**
     * Hides the whole bottom bar, tags it GONE and hides the keyboard; it does nothing when the
     * bar is already hidden.
     */
    private void removeTextInput() {
        if (vt.ll_bottom != null && vt.ll_bottom.getVisibility() == View.VISIBLE) {
            vt.ll_bottom.setVisibility(View.GONE);
            vt.ll_bottom.setTag(VISIBILITY, View.GONE);
            cleanIm();
        }
    }

    // 调节列表顶部还是底部：0 普通，1 底部
    public void setListType(int normal_bottom) {
        // Any value other than 0 or 1 leaves the stacking unchanged.
        switch (normal_bottom) {
            case 0:
                if (vt.listview != null) {
                    vt.listview.setStackNormal();
                }
                break;
            case 1:
                if (vt.listview != null) {
                    vt.listview.setStackBottom();
                }
                break;
        }
    }

    /***************************************************************************************/
    private int sendCheckedInfo(LeChatInfo info) {
        // The recipient ID is parsed from the message with Long.valueOf and checked against the
        // blacklist. A blocked recipient gets a toast and the LECHAT_IN_BLACKLIST code; otherwise
        // the data helper's send code is returned. The callers in this file ignore the result.
        if (CommonUtils.isBlackUser(Long.valueOf(info.getTo()))) {
            ToastUtil.showMessage(this, getResources().getString(R.string.lechat_user_in_blacklist));
            return Constants.LeChatState.LECHAT_IN_BLACKLIST;
        } else {
            return LeChatDataHelper.getInstance().sendInfo(info);
        }
    }

    /***************************************************************************************/
    public void eventChanges(final int event, final int event_result, final Object event_obj_result) {
        // Audio callbacks are moved onto the UI thread. Every event is dropped while the recorder
        // helper is still null, before initView has finished.
        runOnUiThread(new Runnable() {

            public void run() {
                if (audioRecordHelper == null) {
                    return;
                }
                LeChatDataHelper dataHelper = LeChatDataHelper.getInstance();

                switch (event) {

                    case 1:

                        // Event 1 carries a finished recording. Lengths above 1 are stamped on the
                        // message and sent; a length of exactly 1 or less only shows the too-short
                        // toast. Example: getTimeLen 3 sends, getTimeLen 1 does not.
                        AudioInfo audioInfo = (AudioInfo) event_obj_result;

                        if (audioInfo.getTimeLen() > 1) {

                            if (dataHelper != null) {
                                audioInfo = (AudioInfo) event_obj_result;
                                LeChatInfo msg = audioInfo.getObject();
                                msg.setTimeLen(audioInfo.getTimeLen());
                                audioRecordHelper.removeTouch();
                                sendCheckedInfo(msg);
                            }
                            updateLst();
                        } else {

                            ToastUtil.showMessage(LeChatActivity.this, getString(R.string.chat_audio_time_to_short));
                        }
                        break;
                    case 3:
                        // Event 3 sends the message carried by the audio info at once, without a
                        // length check, and releases the recorder's touch state in every case.
                        if (dataHelper != null) {
                            audioInfo = (AudioInfo) event_obj_result;
                            LeChatInfo msg = audioInfo.getObject();
                            showLastLstItem();
                            sendCheckedInfo(msg);
                        }
                        audioRecordHelper.removeTouch();
                        break;
                    case ASMSConstants.EVENT_RECORD_TIME_LIMITING:
                        // The payload is an Integer passed straight to the recorder's time
                        // display.
                        Integer time = (Integer) event_obj_result;
                        audioRecordHelper.showAudioTime(time.intValue());

                        break;

                    case ASMSConstants.EVENT_RECORD_START_FAIL_SDCARD_FULL:

                        // Each start failure stops the recording UI and removes the pending
                        // delayed start, so a recording does not begin after the error toast.
                        audioRecordHelper.showAudioStop();
                        audioRecordHelper.removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY);
                        ToastUtil.showMessage(LeChatActivity.this, getString(R.string.chat_audio_disable_sdcard));
                        break;

                    case ASMSConstants.EVENT_RECORD_START_FAIL_SDCARD_NOT_FOUND:

                        audioRecordHelper.showAudioStop();
                        audioRecordHelper.removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY);
                        ToastUtil.showMessage(LeChatActivity.this, getString(R.string.chat_audio_disable_sdcard));
                        break;

                    case ASMSConstants.EVENT_RECORD_START_FAIL:

                        audioRecordHelper.showAudioStop();
                        audioRecordHelper.removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY);
                        ToastUtil.showMessage(LeChatActivity.this, getString(R.string.chat_audio_start_failed));
                        updateLstR();
                        break;

                    case ASMSConstants.EVENT_PLAY_START:
                    case ASMSConstants.EVENT_PLAY_STOP:
                    case ASMSConstants.EVENT_PLAY_AUDIO_PLAYING_STOPPED:
                        updateLstR();
                        break;
                    // After playback ends, the screen may sleep again. An incoming message still
                    // marked unplayed then triggers playNextVoice, which plays the next unplayed
                    // incoming voice after it.
                    case ASMSConstants.EVENT_PLAY_FINISH:

                        updateLstR();
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                        if (dataHelper != null && event_obj_result != null) {

                            audioInfo = (AudioInfo) event_obj_result;
                            LeChatInfo msg = audioInfo.getObject();

                            if (msg.isOpposing() && msg.getIsPlay() == 0) {
                                playNextVoice(msg);
                            }
                        }
                        break;
                    case 107:
                        updateLstR();
                        showToast(getString(R.string.chat_audio_play_error));
                        break;

                    case 9:
                        // Events 9 and 12 both let the screen sleep again and release the
                        // recorder's touch state; 12 also shows the invalid-file message first.
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        audioRecordHelper.removeTouch();
                        break;
                    case 12:
                        showInfo(getString(R.string.ERR_INVALID_AUDIO_FILE), Toast.LENGTH_SHORT);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        audioRecordHelper.removeTouch();
                        break;
                    case 7:
                        // Event 7 keeps the screen on and event 8 releases it; other unlisted
                        // codes are ignored.
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                    case 8:
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void playbackLevelChange(float val) {
    }

    public void micSoundLevelChange(int micLevel) {
    }

    public void setHasMoreData(boolean b) {
        // Turns pull-to-refresh on or off according to whether older messages remain; OnEvent
        // calls it for EVENT_HAS_MORE.
        if (vt.listview != null) {
            vt.listview.setRefreshable(b);
        }
    }

    // ----------------
    private void playNextVoice(LeChatInfo msg) {
        // Works on a local copy of the lst reference. It finds the next unplayed incoming voice
        // after msg and, if there is one, registers it in the unique audio transaction with this
        // activity as listener. It then plays it from its network URL and keeps the screen on
        // during playback.
        List<LeChatInfo> ls = lst;
        if (ls == null || ls.size() == 0 || msg == null) {
            return;
        }
        LeChatInfo last = getNextUnReadVoice(msg);
        Log.d("playLastVoice", "ls.size is " + ls.size());
        if (last != null && isUnreadRemoteVoice(last)) {
            Log.d("playLastVoice", "has last start play");
            AudioActionTx audtx = TransactionCenter.inst.getUniqueTx(true, AudioActionTx.class);
            audtx.al = this;
            audtx.tag = last;
            audtx.type = 1;
            audtx.state = 1;
            audtx.voicemsg = LeChatTool.convertAudioInfo(last);
            CmdCoordinator.submit(new PlayVoice(this, audtx.voicemsg.getNetUrl()));

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * 获取下一条未播放的对方语音消息
     *
     * @param msg
     * @return
     */
    private LeChatInfo getNextUnReadVoice(LeChatInfo msg) {
        // Example: with lst [text A, voice B, own voice C, incoming voice D unplayed] and msg B,
        // the scan finds B at index 1, skips C because it is not incoming, and returns D. msg is
        // matched by identity or by equal ID, and null means it was not found or nothing follows.
        int i_st = -1;
        for (int i = 0; i < lst.size(); i++) {
            if (i_st == -1 && (msg == lst.get(i) || msg.getId().equals(lst.get(i).getId()))) {
                i_st = i;
                continue;
            } else if (i_st != -1) {
                LeChatInfo info = lst.get(i);
                if (info.getType() == LeChatInfo.TYPE_AUDIO && info.isOpposing() && info.getIsPlay() == 0) {
                    return info;
                }
            }
        }
        return null;
    }

    private boolean isUnreadRemoteVoice(LeChatInfo msg) {
        if (msg == null) {
            return false;
        }
        // True only for an incoming message whose isPlay is 0; null returns false.
        boolean from = msg.isOpposing();
        int isPlay = msg.getIsPlay();
        Log.d(TAG, "isOpposiong is " + from);
        Log.d(TAG, "isPlay is " + isPlay);
        return from && isPlay == 0;
    }

    public void showToast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    // --------------------

    public void showMenu(LeChatInfo info) {
    }

    private void copyMsg(LeChatInfo info) {
        Log.d("dilog", "copyMsg ci:  " + info);
        // Puts the message content on the clipboard through the platform ClipboardManager.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(info.getContent());
    }

    /**
     * First marks the message as sending and as a resend, and refreshes its visible row. The data
     * helper then handles it by type: text-like messages resend directly, audio goes through the
     * audio helper, and media first fails the other media transfers still in progress. The media,
     * photo, location and case-proof types also redraw the list.
     */
    public void resendMsg(LeChatInfo info) {
        Log.d("dilog", "resendMsg ci:  " + info);

        info.setMsgStatus(LeChatInfo.STATUS_SENDING);
        info.setReSend(true);
        updateMsgStatus(info, false);
        LeChatDataHelper dataHelper = LeChatDataHelper.getInstance();
        if (dataHelper == null) {
            return;
        }
        if (LeChatInfo.TYPE_NORMAL == info.getType() || LeChatInfo.TYPE_HOSPITAL_INFO == info.getType()
                || LeChatInfo.TYPE_CASE_BRIEF == info.getType()) {
             dataHelper.resendInfo(info);
        } else if (LeChatInfo.TYPE_AUDIO == info.getType()) {
            dataHelper.getHelper(LeChatInfo.TYPE_AUDIO).resendInLst(info);
        } else if (LeChatInfo.TYPE_MEDIA == info.getType()) {
            clearListSending(info);
            dataHelper.resendInfo(info);
            updateLstR();
        } else if (LeChatInfo.TYPE_PHOTO == info.getType()) {
            dataHelper.resendInfo(info);
            updateLstR();
        } else if (LeChatInfo.TYPE_LOCATION == info.getType()) {
            dataHelper.resendInfo(info);
            updateLstR();
        } else if (LeChatInfo.TYPE_CASE_PROOF == info.getType()) {
            dataHelper.resendInfo(info);
            updateLstR();
        }
    }

    private void clearListSending(LeChatInfo info) {
        // only one sending
        Iterator<LeChatInfo> iterator = lst.iterator();
        do {
            LeChatInfo other = iterator.next();
            if (info == other) {
                continue;
            }
            if (other.getType() == LeChatInfo.TYPE_MEDIA) {
                if (info.isOpposing()) {
                    if (other.getMsgStatus() == LeChatInfo.STATUS_RECEIVING) {
                        other.setMsgStatus(LeChatInfo.STATUS_RECEIVED_FAILED);
                    }
                } else {
                    if (other.getMsgStatus() == LeChatInfo.STATUS_SENDING) {
                        other.setMsgStatus(LeChatInfo.STATUS_SEND_FAILED);
                    }
                }
            }

        } while (iterator.hasNext());
    }

    public void OnEvent(final EventChat ec) {
        Log.d(TAG, "ec:" + ec + ",ec.my:" + ec.my + ",ec.to:" + ec.to + ",ec.info:" + ec.info);
        // Events for another owner or another partner are ignored, and so is everything that
        // arrives before initData has created lst.
        if (!owner.getId().toString().equals(ec.my) || !vm.to.getId().toString().equals(ec.to)) {
            return;
        }
        Log.d(TAG, " update type:" + ec.type + ",  chatinfo:" + ec.info);

        if (lst == null) {
            Log.d(TAG, "activity not ready");
            return;
        }
        runOnUiThread(new Runnable() {

            public void run() {
                switch (ec.type) {
                    case EventChat.EVENT_SENDING: {
                        // A sending message is added only if it is not already in lst; the list is
                        // redrawn either way.
                        if (lst.indexOf(ec.info) == -1) {
                            lst.add(ec.info);
                        }
                        updateLst();
                        break;
                    }
                    case EventChat.EVENT_REFRESH_OK:
                        setLstRefreshOk();
                        if (ec.list != null) {
                            // Older messages are sorted and put at the front of lst. Scrolling to
                            // ec.list.size() keeps the previously first message in view: loading
                            // 20 older messages scrolls to position 20.
                            LeChatDataHelper.sortMessages(ec.list);
                            if (lst != null) {
                                lst.addAll(0, ec.list);
                            } else {
                                lst = new ArrayList<LeChatInfo>();
                                lst.addAll(0, ec.list);
                            }
                        }

                        updateLstR();
                        if (ec.list != null) {
                            vt.listview.smoothScrollToPosition(ec.list.size());
                        }

                        break;
                    case EventChat.EVENT_SEND_SUCCESS: {
                        // A resend success re-sorts the whole list, because the resent message may
                        // need a new position. A first-time success updates the status in place
                        // and scrolls only when updateMsgStatus had to add the message.
                        if (ec.info.isReSend()) {

                            LeChatDataHelper.sortMessages(lst);
                            updateLst();
                            showLastLstItem();

                        } else if (updateMsgStatus(ec.info, true)) {
                            showLastLstItem();
                        }
                        break;
                    }
                    case EventChat.EVENT_SEND_FAILED:
                        updateMsgStatus(ec.info, false);
                        break;
                    case EventChat.EVENT_RECEIVE:
                    case EventChat.EVENT_SIMPLE_GIFT:
                    case EventChat.EVENT_DICE:
                        // Received messages are appended without a duplicate check.
                        lst.add(ec.info);
                        updateLst();
                        break;
                    case EventChat.EVENT_HAS_MORE:
                        setHasMoreData(ec.has_more);
                        break;
                    case EventChat.EVENT_REFRESH:
                        updateLstR();
                        break;
                    case EventChat.EVENT_BLACKLISTED_USER:
                        // A blacklist event locks the input controls.
                        disableInput();
                        break;
                    default:
                        break;

                }
            }
        });
    }

    /**
     * Finds the matching entry in lst with pickInfoInList, copies the new status onto it and
     * rebinds the one visible row whose attached message has the same createAt. When there is no
     * entry and create is true, the message is appended (or lst re-sorted if it is already there),
     * and the method returns true; all other paths return false.
     */
    public boolean updateMsgStatus(LeChatInfo msg, boolean create) {
        LeChatInfo infoInList = LeChatTool.pickInfoInList(lst, msg);
        if (infoInList != null) {
            infoInList.setMsgStatus(msg.getMsgStatus());
            int cNum = vt.listview.getChildCount();
            for (int i = 0; i < cNum; i++) {
                View v = vt.listview.getChildAt(i);
                if (v instanceof IItem) {
                    IItem aiv = (IItem) v;
                    if (aiv.getAttachedData() != null && aiv.getAttachedData().getCreateAt() == msg.getCreateAt()) {
                        aiv.setData(msg);
                        break;
                    }
                }
            }
        } else if (create) {
            if (lst.indexOf(msg) == -1) {
                lst.add(msg);
            } else {
                LeChatDataHelper.sortMessages(lst);
            }
            updateLst();
            return true;
        }

        return false;
    }

    /**
     * Receives the full profile requested by FindUserInfo. It replaces the partner, updates the
     * title, redraws the rows and relinks the session to the new partner object on the UI thread.
     */
    @Override
    public void setData(final IFriends.FriendInfo f, int index, int totalCount) {
        runOnUiThread(new Runnable() {
            public void run() {
                vm.to = f.profile;
                vt_title.setTitleMidTextTxt(f.profile.getShowName());
                if (ca != null) {
                    ca.notifyDataSetChanged();
                }
                LeChatSession session = LeChatDataHelper.getInstance().getChatSession(vm.to.getId().toString());
                if (session != null) {
                    session.setTalkto(vm.to);
                }
            }
        });
    }

    @Override
    public void onRefreshStart() {

    }

    @Override
    public void onRefreshStop() {

    }

    @Override
    public void onHidden() {

    }

    @Override
    public void onShown() {

    }

    @Override
    public void refreshActivity() {
        // Skipped until the views are ready. It then switches the volume keys to music playback,
        // clears this partner's chat notification and reloads the active order transaction.
        if (!vt.ready)
            return;
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        ChatNotificationCenter.getInstance().clearChatNotification(getFriend().getId().toString()); // 清除通知
        refreshActiveOrderTx();
    }

    public void refreshActiveOrderTx() {
        // The active order transaction is stored per partner ID. A new active transaction starts
        // the order timer after 500 ms, unless one is already counting.
        atx = TransactionCenter.getFromTxCollection(ActiveOnsiteOrderTx.class, getFriend().getId().toString());

        if (!showCounting && atx != null && atx.isTxActive()) {
            showCounting = true;
            mHandler.postDelayed(orderDurationRunnable, 500);
        }
    }

    public void enableInput() {
        // Restores the listeners that disableInput removes and enables the text field again.
        vt.input_block_root.ib_chat_more_add.setOnClickListener(this);
        vt.input_block_root.et_sendmessage.setOnClickListener(this);
        vt.input_block_root.et_sendmessage.setEnabled(true);
        vt.input_block_root.btn_send.setOnClickListener(this);
    }

    public void disableInput() {
        // Shows the bottom bar, closes the extension panel and the keyboard, then removes the
        // more-add, text and send click handlers and disables the text field.
        if (vt.ll_bottom != null && !vt.ll_bottom.isShown()) {
            vt.ll_bottom.setVisibility(View.VISIBLE);
        }
        vt.ll_chat_more_send.ll_chat_more_send.setVisibility(View.GONE);
        cleanIm();
        vt.input_block_root.ib_chat_more_add.setOnClickListener(null);
        vt.input_block_root.et_sendmessage.setOnClickListener(null);
        vt.input_block_root.et_sendmessage.setEnabled(false);
        vt.input_block_root.btn_send.setOnClickListener(null);
    }

    public void onItemClick(final LeChatInfo info) {
        // A failed own message of one of the listed types is resent on tap, and nothing else
        // happens for that tap.
        if (info.getMsgStatus() == LeChatInfo.STATUS_SEND_FAILED && info.getFrom().equals(owner.getId().toString())) {
            if (info.getType() == LeChatInfo.TYPE_NORMAL || info.getType() == LeChatInfo.TYPE_PHOTO
                    || info.getType() == LeChatInfo.TYPE_AUDIO || info.getType() == LeChatInfo.TYPE_CASE_PROOF
                    || info.getType() == LeChatInfo.TYPE_HOSPITAL_INFO  || info.getType() == LeChatInfo.TYPE_CASE_BRIEF) {
                resendMsg(info);
                return;
            }
        }

        if (LeChatInfo.TYPE_AUDIO == info.getType()) {
            Log.d(TAG, "chatView onclick ");
            AudioActionTx audioTx;
            // 正在播放,表示要停止
            if (info.isPlaying()) {
                Log.d(TAG, "chatView onclick info.isPlaying()");

                audioTx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
                if (audioTx != null) {
                    audioTx.endTx();
                }

                if (!isFinishing()) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            } else {
                Log.d(TAG, "chatView onclick !info.isPlaying()");
                if (!isFinishing()) {
                    // Creates or reuses the unique audio transaction, with this activity as
                    // listener and the tapped message as tag. playnext is set only for unplayed
                    // incoming messages.
                    audioTx = TransactionCenter.inst.getUniqueTx(true, AudioActionTx.class); // 准备一条播放语音的消息

                    audioTx.al = this;
                    audioTx.tag = info; // 标记当前播放消息
                    audioTx.type = 1;
                    audioTx.state = 1;
                    audioTx.voicemsg = LeChatTool.convertAudioInfo(info); // 转换成语音消息
                    if (info.isOpposing() && info.getIsPlay() == 0)
                        audioTx.playnext = 1;

                    // A voice file already on disk plays through the shared player; otherwise
                    // playback is requested from the network URL.
                    File voicePath = new File(audioTx.voicemsg.getLocalUrl());
                    if (voicePath.exists()) {
                        // 开始语音播放
                        player.playBack(LeChatTool.convertAudioInfo(info).getLocalUrl(), audioTx, 0);

                    } else {
                        // 本地文件不存在，从网络地址播放
                        CmdCoordinator.submit(new PlayVoice(this, audioTx.voicemsg.getNetUrl()));
                    }
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }

                // Marked as played before redrawing, so playback-finished handling no longer
                // treats it as unplayed.
                info.setIsPlay(1);
                ca.notifyDataSetChanged();
                updateMsgStatus(info, false);
            }
        }
        if (LeChatInfo.TYPE_PHOTO == info.getType()) {
            // Photos open from the local path when one exists, else from the network URL; case
            // proofs fall back again to the message's net URL when both are empty.
            PhotoTool.startPhotoShow(LeChatActivity.this,
                    CommonUtils.isEmpty(info.getImageLocalUrl()) ? info.getImageNetUrl() : info.getImageLocalUrl());
        }
        if (LeChatInfo.TYPE_CASE_PROOF == info.getType()) {

            String url = CommonUtils.isEmpty(info.getImageLocalUrl()) ? info.getImageNetUrl() : info.getImageLocalUrl();
            PhotoTool.startPhotoShow(LeChatActivity.this, CommonUtils.isEmpty(url) ? info.getNetURL() : url);
        }
        if (LeChatInfo.TYPE_ORDER_HINT == info.getType()) {
            startActivity(new Intent(this, WebViewActivity.class).putExtra("url", info.getNetURL()));
        }

        if (LeChatInfo.TYPE_COMMENT_REQ == info.getType()) {
            // A comment request for the active order opens the comment screen directly. Any other
            // order is fetched from the server with a loading dialog, and an empty result does
            // nothing further.
            if (this.atx != null && this.atx.isTxMatched(info.getOrderId())) {
                startActivity(new Intent(this, OrderCommentActivity.class).putExtra("order",
                        (Parcelable) this.atx.getActiveOrder()));
            } else {
                showLoadingDialog(-1);
                CmdCoordinator.submit(new GetOrderSeriesFromServerOp(this, info.getOrderId()) {

                    @Override
                    protected void OnUISuccessHandling(BaseActivity a, ArrayList<PaidOrderItem> product) {
                        if (product.isEmpty()) {
                            return;
                        }
                        ActiveOnsiteOrderTx tx = ActiveOnsiteOrderTx.newInstance();
                        // Defaults to the order carried in the message and is replaced by the
                        // fetched order with the same ID.
                        PaidOrderItem orderItem = (PaidOrderItem) info.getExtra();
                        for (PaidOrderItem p : product) {
                            tx.updateOrAddOrder(p);
                            if (p.getId().equals(info.getOrderId())) {
                                orderItem = p;
                            }
                        }
                        // An active fetched series is stored under the first order's peer ID and
                        // becomes atx through refreshActiveOrderTx; otherwise the single order
                        // found is opened for comment.
                        if (tx.isTxActive()) {
                            TransactionCenter.putTxIntoCollection(tx, product.get(0).getPeerId().toString());
                            refreshActiveOrderTx();

                            if (tx.getActiveOrder() != null) {
                                startActivity(new Intent(a, OrderCommentActivity.class)
                                        .putExtra("order", (Parcelable) tx.getActiveOrder()));
                            }
                        } else if (orderItem != null) {
                            startActivity(new Intent(a, OrderCommentActivity.class).putExtra("order",
                                    (Parcelable) orderItem));
                        }
                    }

                });
            }
        }
        if (LeChatInfo.TYPE_ORDER_STATEMENT == info.getType()) {
            // Same flow for order statements, except that the matched or fetched order opens the
            // order detail screen chosen by startOrderDetailActivity.
            if (this.atx != null && this.atx.isTxMatched(info.getOrderId())) {
                this.atx.isTxArranging();
                startOrderDetailActivity(this.atx.getActiveOrder());
            } else {
                showLoadingDialog(-1);
                CmdCoordinator.submit(new GetOrderSeriesFromServerOp(this, info.getOrderId()) {

                    @Override
                    protected void OnUISuccessHandling(BaseActivity a, ArrayList<PaidOrderItem> product) {
                        if (product.isEmpty()) {
                            return;
                        }
                        ActiveOnsiteOrderTx tx = ActiveOnsiteOrderTx.newInstance();
                        PaidOrderItem orderItem = (PaidOrderItem) info.getExtra();
                        for (PaidOrderItem p : product) {
                            tx.updateOrAddOrder(p);
                            if (p.getId().equals(info.getOrderId())) {
                                orderItem = p;
                            }
                        }
                        if (tx.isTxActive()) {
                            TransactionCenter.putTxIntoCollection(tx, product.get(0).getPeerId().toString());
                            refreshActiveOrderTx();
                            tx.isTxArranging();
                            startOrderDetailActivity(tx.getActiveOrder());
                        } else {
                            startOrderDetailActivity(orderItem);
                        }
                    }

                });
            }
        }
    }

    /**
     * Picks the detail screen by order kind. Emergent orders open the second detail screen with
     * ACTION_SHOWING; directional orders still waiting for acceptance open the plain details
     * screen; arranging orders open the second detail screen; all others open the plain details
     * screen.
     */
    private void startOrderDetailActivity(PaidOrderItem paidOrder) {
        if (paidOrder.getEmergent() != null && paidOrder.getEmergent().intValue() == PaidOrderItem.Emergent.EMERGENCE) {
            startActivity(new Intent(this, OrderDetailActivity2.class).setAction(
                    "ACTION_SHOWING").putExtra("order", (Parcelable) paidOrder));
            return;
        }

        if (directionalOrderNoReceive(paidOrder)) {
            // 定向未接单
            startActivity(new Intent(this, OrderDetailsActivity.class).putExtra("order", (Parcelable) paidOrder));
        } else if (paidOrder.isArranging()) {
            startActivity(new Intent(this, OrderDetailActivity2.class).putExtra("order", (Parcelable) paidOrder));
        } else if (paidOrder != null) {
            startActivity(new Intent(this, OrderDetailsActivity.class).putExtra("order", (Parcelable) paidOrder));
        }
    }

    // emergent==3 为定向订单，且订单状态为 1 或 2
    private boolean directionalOrderNoReceive(PaidOrderItem paidOrder) {
        return paidOrder != null && paidOrder.getEmergent() != null && paidOrder.getEmergent().intValue() == PaidOrderItem.Emergent.DIRECTIONAL
                && paidOrder.getState() != null
                && (paidOrder.getState().intValue() == 1 || paidOrder.getState().intValue() == 2);
    }

    /**
     * A long press copies only normal text messages; other types ignore it.
     */
    public void onItemLongClick(final LeChatInfo info) {
        Log.d(TAG, "onItemLongClick");
        if (LeChatInfo.TYPE_NORMAL == info.getType()) {
            ClipboardUtils.copyText(this, info.getContent());
        }
    }

    /**
     * Opens the provider detail screen for the message sender; a missing sender ID does nothing.
     */
    public void onHeadClick(LeChatInfo info) {
        Log.d(TAG, "onHeadClick");
        if (info != null) {
            if (!CommonUtils.isEmpty(info.getFrom())) {
                Intent intent = new Intent(this, ProviderDetailActivity.class);
                intent.putExtra("id", info.getFrom());
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores vm after super, under the key that initView reads back.
        outState.putParcelable("vm", vm);
    }

    // -------------------- 订单开始
    private void enableSideMenu() {
        // The three-dots title button opens the side menu by setting vm.sideMenu to 1 and applying
        // it.
        vt_title.title_right_text_bg.setImageResource(R.drawable.three_dots);
        vt_title.title_right_text_bg.setVisibility(View.VISIBLE);
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                vm.sideMenu = 1;
                setSideMenu();
            }
        });
    }

    /**
     * Shows or hides the side menu and its mask according to vm.sideMenu. Without an active order,
     * it offers publishing to normal users and inviting to providers. With one, the entries depend
     * on whether the owner placed the order: state 5 enables extending for the order owner, and
     * starting an agency or inviting an extension for the provider side. States 12 and 13 enable
     * cancelling for the order owner.
     */
    private void setSideMenu() {
        if (vm.sideMenu == 0) { // disappear
            vt.side_menu.setVisibility(View.GONE);
            vt.dialog_mask.setVisibility(View.GONE);
        } else {
            vt.side_menu.setVisibility(View.VISIBLE);
            vt.dialog_mask.setVisibility(View.VISIBLE);

            if (this.atx == null || this.atx.getActiveOrder() == null || !this.atx.getActiveOrder().isActive()) {
                vt_side_menu.ll_view_profile_block.setVisibility(View.GONE);
                vt_side_menu.ll_start_institute_block.setVisibility(View.GONE);
                if (owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
                    vt_side_menu.ll_publish_order_block.setVisibility(View.GONE);
                    vt_side_menu.ll_invite_order_block.setVisibility(View.VISIBLE);
                } else {
                    vt_side_menu.ll_publish_order_block.setVisibility(View.VISIBLE);
                    vt_side_menu.ll_invite_order_block.setVisibility(View.GONE);
                }
                vt_side_menu.ll_extend_order_block.setVisibility(View.GONE);
                vt_side_menu.ll_invite_extend_order_block.setVisibility(View.GONE);
                vt_side_menu.ll_cancel_order_block.setVisibility(View.GONE);
                vt_side_menu.ll_complaint_block.setVisibility(View.VISIBLE);
                // The complaint block's second child is hidden in every branch, so only its first
                // part is shown.
                vt_side_menu.ll_complaint_block.getChildAt(1).setVisibility(View.GONE);
            } else {
                if (this.atx.getActiveOrder().getOwnerId().equals(owner.getId())) {// 订单用户
                    vt_side_menu.ll_view_profile_block.setVisibility(View.VISIBLE);
                    vt_side_menu.ll_start_institute_block.setVisibility(View.GONE);
                    vt_side_menu.ll_publish_order_block.setVisibility(View.GONE);
                    vt_side_menu.ll_invite_order_block.setVisibility(View.GONE);

                    if (this.atx.getActiveOrder().getState().intValue() == 5) {
                        vt_side_menu.ll_extend_order_block.setVisibility(View.VISIBLE);
                    } else {
                        vt_side_menu.ll_extend_order_block.setVisibility(View.GONE);
                    }
                    vt_side_menu.ll_invite_extend_order_block.setVisibility(View.GONE);

                    int tmpStatus = this.atx.getActiveOrder().getState();
                    if (tmpStatus == 12 || tmpStatus == 13) {
                        vt_side_menu.ll_cancel_order_block.setVisibility(View.VISIBLE);
                    } else {
                        vt_side_menu.ll_cancel_order_block.setVisibility(View.GONE);
                    }
                    vt_side_menu.ll_complaint_block.setVisibility(View.VISIBLE);
                    vt_side_menu.ll_complaint_block.getChildAt(1).setVisibility(View.GONE);
                } else {// 订单服务方
                    vt_side_menu.ll_view_profile_block.setVisibility(View.VISIBLE);
                    if (this.atx.getActiveOrder().getState().intValue() == 5) {
                        vt_side_menu.ll_start_institute_block.setVisibility(View.VISIBLE);
                    } else {
                        vt_side_menu.ll_start_institute_block.setVisibility(View.GONE);
                    }
                    vt_side_menu.ll_publish_order_block.setVisibility(View.GONE);
                    vt_side_menu.ll_invite_order_block.setVisibility(View.GONE);
                    vt_side_menu.ll_extend_order_block.setVisibility(View.GONE);
                    if (this.atx.getActiveOrder().getState().intValue() == 5) {
                        vt_side_menu.ll_invite_extend_order_block.setVisibility(View.VISIBLE);
                    } else {
                        vt_side_menu.ll_invite_extend_order_block.setVisibility(View.GONE);
                    }
                    vt_side_menu.ll_cancel_order_block.setVisibility(View.GONE);
                    vt_side_menu.ll_complaint_block.setVisibility(View.VISIBLE);
                    vt_side_menu.ll_complaint_block.getChildAt(1).setVisibility(View.GONE);
                }
            }

            // 对方是服务方时显示查看商铺
            if (vm.to != null && vm.to.getIsProvider() != null && vm.to.getIsProvider().intValue() == FriendItem.TYPE_PROVIDER) {
                // The shop entry depends only on the partner's provider flag, not on any order.
                vt_side_menu.ll_view_shop_block.setVisibility(View.VISIBLE);
            } else {
                vt_side_menu.ll_view_shop_block.setVisibility(View.GONE);
            }
        }
    }

    private void setSideMenuItemClick() {
        // 点击遮罩关闭菜单
        vt.dialog_mask.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                vm.sideMenu = 0;
                setSideMenu();
                return true;
            }
        });

        // Opens the partner's detail screen with the ID as a string and the partner wrapped as the
        // basic part of a UserCompleteInfo. Like every item below, it resets vm.sideMenu to 0
        // after acting.
        vt_side_menu.tv_view_profile.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                Intent intent = new Intent();
                intent.setClass(LeChatActivity.this, ProviderDetailActivity.class);
                intent.putExtra("id", String.valueOf(vm.to.getId()));
                UserCompleteInfo userCompleteInfo = new UserCompleteInfo();
                userCompleteInfo.setBasic(vm.to);
                intent.putExtra("info", userCompleteInfo);
                startActivity(intent);
                vm.sideMenu = 0;
                setSideMenu();
            }
        });
        vt_side_menu.tv_start_institute.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // Needs an active order, which is passed to the agency screen; without one the tap
                // does nothing and the menu stays open.
                if (LeChatActivity.this.atx != null && LeChatActivity.this.atx.getActiveOrder() != null) {
                    Intent intent = new Intent(LeChatActivity.this, LaunchAidAgencyActivity.class);
                    intent.putExtra("order", (Parcelable) atx.getActiveOrder());
                    startActivity(intent);
                    vm.sideMenu = 0;
                    setSideMenu();
                }
            }
        });

        // 发布常规订单、定向(商家消息)
        vt_side_menu.tv_publish_order.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                Intent intent = new Intent(LeChatActivity.this, OrderPublishActivity.class);
                // When checkPublishDirectionalOrder accepts the partner, the publish screen opens
                // in directional mode with the partner as the appointed provider.
                if (CommonUtils.checkPublishDirectionalOrder(vm.to)) {// 发布定向的
                    intent.setAction("ACTION_DIRECTIONAL_SERVICE");
                    intent.putExtra("appoint_provider", vm.to); // 约单人
                }
                startActivity(intent);
                vm.sideMenu = 0;
                setSideMenu();
            }
        });
        vt_side_menu.tv_invite_order.setOnTouchListener(new HalfAlphaClickDetect() {// 邀约发单(技师消息)
            @Override
            protected void onClick(View v, MotionEvent event) {
                // Inviting is refused when the partner is a provider. Otherwise a system note
                // naming both users is sent as an invite-order note through sendInfoNoLimit.
                if (vm.to.getIsProvider().intValue() == FriendItem.TYPE_PROVIDER) { // 判断会话对方不是技能者，才可以邀约发单
                    showInfo(getString(R.string.invite_provider_order_error), Toast.LENGTH_SHORT);
                } else {
                    String invite = getString(R.string.invite_publish_order, owner.getShowName(), vm.to.getShowName());
                    LeChatInfo info = LeChatInfoFactory.makeSystemNoteInfo(String.valueOf(vm.to.getId()), invite,
                            false, true);
                    info.setType(LeChatInfo.TYPE_INVITE_ORDER_NOTE);
                    LeChatDataHelper helper = LeChatDataHelper.getInstance();
                    helper.sendInfoNoLimit(info);
                }
                vm.sideMenu = 0;
                setSideMenu();
            }
        });
        vt_side_menu.tv_extend_order.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // Prepares the publish transaction for extending the order. The active order is
                // copied through a proto round trip, reset to state 1 and stamped with the current
                // time before the confirm screen opens. An unknown category returns early and
                // leaves the menu open.
                if (LeChatActivity.this.atx != null && LeChatActivity.this.atx.getActiveOrder() != null
                        && LeChatActivity.this.atx.getActiveOrder().getCategoryId() != null) {
                    Long categoryId = LeChatActivity.this.atx.getActiveOrder().getCategoryId();
                    PublishHelpOrderTx currentTx = TransactionCenter.inst.getUniqueTx(true, PublishHelpOrderTx.class);
                    currentTx.category = DjxUserFacade.getInstance().getMarket().getServiceCategoryById(categoryId);
                    if (currentTx.category == null) {
                        return;
                    }
                    currentTx.order = new PaidOrderItem();
                    ProtoConverter.populatePaidOrderItem(currentTx.order,
                            ProtoConverter.getHelpOrderFromPaidOrderItem(LeChatActivity.this.atx.getActiveOrder()));
                    currentTx.order.setState(1);
                    currentTx.initialized = System.currentTimeMillis();
                    Intent intent = new Intent(LeChatActivity.this, OrderConfirmActivity.class);
                    intent.setAction("ACTION_EXTEND_ORDER_DURATION");
                    intent.putExtra("appoint_provider", vm.to); // 约单人
                    startActivity(intent);
                    vm.sideMenu = 0;
                    setSideMenu();
                }
            }
        });
        vt_side_menu.tv_invite_extend_order.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // Sends a system note naming both users as a repeat-order note; no order data is
                // attached.
                String invite = getString(R.string.invite_extend_order, owner.getShowName(), vm.to.getShowName());
                LeChatInfo info = LeChatInfoFactory.makeSystemNoteInfo(String.valueOf(vm.to.getId()), invite, false,
                        true);
                info.setType(LeChatInfo.TYPE_REPEAT_ORDER_NOTE);
                LeChatDataHelper helper = LeChatDataHelper.getInstance();
                helper.sendInfoNoLimit(info);
                vm.sideMenu = 0;
                setSideMenu();
            }
        });
        vt_side_menu.tv_cancel_order.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                if (LeChatActivity.this.atx != null && LeChatActivity.this.atx.getActiveOrder() != null) {
                    int publishStatus;
                    // Maps the active order's state to the update status: states 1 and 2 send 3,
                    // every other state sends 4. Example: state 5 cancels with status 4.
                    if (LeChatActivity.this.atx.getActiveOrder().getState().intValue() == 2
                            || LeChatActivity.this.atx.getActiveOrder().getState().intValue() == 1) {
                        publishStatus = 3;
                    } else {
                        publishStatus = 4;
                    }
                    showLoadingDialog(-1);
                    PaidOrderItem tmpPaidOrderItem = LeChatActivity.this.atx.getActiveOrder();
                    CmdCoordinator.submit(new UpdateHelperOrderOp(LeChatActivity.this, tmpPaidOrderItem,
                            publishStatus) {

                        @Override
                        protected void OnUISuccessHandling(BaseActivity a, Integer product) {
                            super.OnUISuccessHandling(a, product);
                        }
                    });

                    vm.sideMenu = 0;
                    setSideMenu();
                }
            }
        });
        vt_side_menu.tv_complaint.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // The report transaction receives the partner ID before the report screen opens,
                // which reads it from the transaction center.
                TransactionCenter.inst.getUniqueTx(true, ReportTx.class).uid = vm.to.getId();
                startActivity(new Intent(LeChatActivity.this, ReportIllegalActivity.class));
                vm.sideMenu = 0;
                setSideMenu();
            }
        });
        vt_side_menu.tv_view_shop.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                Intent intent = new Intent(LeChatActivity.this, ProviderShopDetailActivity.class);
                intent.putExtra("id", String.valueOf(vm.to.getId()));
                startActivity(intent);
                vm.sideMenu = 0;
                setSideMenu();
            }
        });
    }

    // -------------------- 订单结束

    private void startVideoCall() {
        // Starts an outgoing video call to the partner; the call ID is the current time in
        // seconds.
        Intent trtcCalling = new Intent(this, TRTCVideoGroupActivity.class);
        trtcCalling.putExtra("caseId", (long) CommonUtils.getSecondTimestamp(new Date()));
        trtcCalling.putExtra("targetId", vm.to.getId());
        trtcCalling.putExtra("inviting", true);
        startActivity(trtcCalling);
    }

    /**
     * Shows the explanation dialog when PermissionUtils.checkPermissions returns true for the
     * camera, microphone and storage permissions.
     */
    private void checkPermission() {

        ArrayList<String> permissionLst = new ArrayList<>();
        permissionLst.add(Manifest.permission.CAMERA);
        permissionLst.add(Manifest.permission.RECORD_AUDIO);
        permissionLst.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionLst.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (PermissionUtils.checkPermissions(this, permissionLst)) {
            showRequestPermissionHintDlg(permissionLst);
        }
    }

    private void showRequestPermissionHintDlg(final ArrayList<String> permissionLst) {

        // Dismisses an earlier dialog so that only one is open; the new dialog cannot be cancelled
        // by back or an outside touch.
        if (this.requestPermissionDlg != null) {
            this.requestPermissionDlg.dismiss();
        }

        requestPermissionDlg = new RequestPermissionHintDialog(LeChatActivity.this);
        requestPermissionDlg.setCancelable(false);
        requestPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
            }

        });
        requestPermissionDlg.build(getString(R.string.remind), getString(R.string.request_permission_hint9), //
                getString(R.string.cancel), getString(R.string.confirm_ok), new RequestPermissionHintDialog.OnPopSelectDialogClick() {

                    @Override
                    public void OnCancelBtnClicked() {
                        // Cancelling just closes the dialog; no permission is requested.
                        requestPermissionDlg.dismiss();
                        requestPermissionDlg = null;
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        requestPermissionDlg.dismiss();
                        requestPermissionDlg = null;
                        // Android 11 打开手机Setting 授权访问所有文件，包括USB存储，SD卡等
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                            // On Android 11 and later, the system settings page for all-files
                            // access opens for this package unless access is already granted. The
                            // permission request below runs in either case.
                            if (!Environment.isExternalStorageManager()) {
                                // 申请所有文件及访问权限
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                Uri uri = Uri.parse("package:" + getApplication().getPackageName());
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }
                        PermissionUtils.checkRequiredPermissions(LeChatActivity.this, permissionLst);
                    }
                });
        requestPermissionDlg.show();
    }
}
