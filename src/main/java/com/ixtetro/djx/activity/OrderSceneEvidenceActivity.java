/*
 * Guides a helper through collecting on-site evidence for an order: a front-camera photo, a
 * back-camera photo and an audio note of up to ten seconds, which are then written into the order
 * and sent to the server. The stage in VM (0 front photo, 1 back photo, 2 recording, 3 done) is
 * derived in initView from how many picture URLs and whether an audio URL the active order of
 * ActiveOnsiteOrderTx already holds. refreshActivity redraws the step strip and starts the work
 * for the current stage. The camera listener opens a camera once the TextureView's surface is
 * ready, shoots on the first preview frame, bumps the stage from the shutter callback and opens
 * the next camera; recorder results arrive through eventChanges and end in an audio upload.
 * Reaching stage 3 triggers updateOrder, whose success opens the order detail screen and closes
 * this one, and VM is saved into the instance state so a pending audio upload or order update is
 * repeated after a restore.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.UploadAudioOp;
import com.ixtetro.djx.activity.operation.UploadPictureCtxOp;
import com.ixtetro.djx.activity.operation.UpdateHelperOrderOp;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.activity.tx.AudioActionTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.chat.audio.ASMSConstants;
import com.ixtetro.djx.chat.audio.AudioInfo;
import com.ixtetro.djx.chat.audio.RadioHelper;
import com.ixtetro.djx.chat.intf.OnAudioChangeListener;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_order_scene_evidence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements OnAudioChangeListener; eventChanges turns recorder and player events into stage
 * changes and uploads, while the two level callbacks are left empty.
 */
public class OrderSceneEvidenceActivity extends BaseActivity implements OnAudioChangeListener {
    private static final String TAG = "OrderSceneEvidenceActivity";
    /**
     * Generated view bindings; its ready flag lets refreshActivity do nothing until initViews has
     * bound the views.
     */
    VT_activity_order_scene_evidence vt = new VT_activity_order_scene_evidence();
    /**
     * Holds every value that must survive recreation; it is replaced as a whole by the parceled
     * copy on restore.
     */
    public VM vm = new VM();

    /**
     * Looked up by the order's peer id, so a transaction already running for this order is reused
     * instead of being started again.
     */
    private ActiveOnsiteOrderTx atx;//现场处理中订单的事务
    /**
     * Set to null by closeCamera and created again by initView or by refreshActivity at stages 0
     * and 1.
     */
    private CameraSurfaceTextureListener mCameraSurfaceTextureListener;
    //语音相关
    private RadioHelper<OrderSceneEvidenceActivity> audioRecordHelper = null;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // After a restore, vm carries the order and stage. atx is looked up for that order as on
        // a first start.
        if (savedInstanceState != null) {
            // The restored vm brings its own order, flags and orientations; its stage is computed
            // again by judgeStage from the order's URLs.
            vm = savedInstanceState.getParcelable("vm");
        } else {
            vm.order = getIntent().getParcelableExtra("order");
        }
        // With no peer id there is nothing to look up, so atx stays null and a new transaction is
        // created just below.
        if (vm.order.getPeerId() != null) {
            atx = TransactionCenter.getFromTxCollection(ActiveOnsiteOrderTx.class, vm.order.getPeerId().toString());
        }
        // An existing transaction is reused only if it is active and belongs to the same order
        // series. Its order then replaces the one passed in the intent or restored, so progress
        // already made is kept.
        if (atx == null || !atx.isTxActive() || !atx.isSameSeries(vm.order)) {
            atx = ActiveOnsiteOrderTx.newInstance(vm.order);
        } else {
            vm.order = atx.getActiveOrder();
        }
        setContentView(R.layout.activity_order_scene_evidence);
        vt.initViews(this);
        // Must run after atx and vm.order are settled, because it reads the stage from the
        // transaction's active order rather than from vm.
        judgeStage();
        vt_title = vt.informatic_title;

        vt_title.setTitleMidTextTxt(getString(R.string.order_scene_title));
        vt_title.setTitleRightTextTxt(getString(R.string.skip));


        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt_title.title_left.setVisibility(View.GONE);
        // The title's left and right actions and the back key all lead to pass, so every way of
        // leaving skips to the end of the flow.
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                pass();
            }
        });
        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pass();
            }
        });

        //语音相关
        audioRecordHelper = new RadioHelper<>(this, null, null);
        //拍摄初始化
        if (vm.stage <= 1) {
            mCameraSurfaceTextureListener = new CameraSurfaceTextureListener();
            vt.tuv_photograph.setSurfaceTextureListener(mCameraSurfaceTextureListener);
        }
        //Recovery
        if (vm.uploadingAudio == 1) {
            // A restored value of 1 means the earlier upload's heavyWork had not finished, so the
            // upload is sent again from the restored vm.audioInfo.
            uploadAudio();
        }
        if (vm.updateOrder == 1) {
            // A restored value of 1 means no answer came for the earlier update, so it is
            // submitted again.
            updateOrder();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is not called and false is returned for every key, so the back key runs
        // pass instead of the default handling here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pass();
        }
        return false;
    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    public void refreshActivity() {
        // Calls that come before vt.initViews would touch unbound views, so they are dropped.
        if (!vt.ready) return;
        // Each case sets every icon and label of the strip, so the screen depends only on the
        // stage; for example at stage 2 both photo steps are blue and the record step is still
        // grey.
        switch (vm.stage) {
            case 0:
                vt.frame_layout_photograph.setVisibility(View.VISIBLE);
                vt.tuv_photograph.setVisibility(View.VISIBLE);
                vt.ll_record.setVisibility(View.GONE);
                vt.iv_photograph_front.setImageResource(R.drawable.order_scene_phone_grey);
                vt.iv_photograph_front_next.setImageResource(R.drawable.order_scene_next_grey);
                vt.iv_photograph_back.setImageResource(R.drawable.order_scene_phone_grey);
                vt.iv_photograph_back_next.setImageResource(R.drawable.order_scene_next_grey);
                vt.iv_stage_record.setImageResource(R.drawable.order_scene_record_grey);
                vt.tv_photo_front.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_photo_front.setText(getString(R.string.photograph_front));
                vt.tv_photo_back.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_photo_back.setText(getString(R.string.photograph_back));
                vt.tv_stage_record.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_stage_record.setText(getString(R.string.record_ten_second));
                // After onPause or pass has closed the camera, a fresh listener is installed so
                // that the camera opens again when the texture next reports its surface.
                if (!isCameraOpen()) {
                    mCameraSurfaceTextureListener = new CameraSurfaceTextureListener();
                    vt.tuv_photograph.setSurfaceTextureListener(mCameraSurfaceTextureListener);
                }
                break;
            case 1:
                vt.frame_layout_photograph.setVisibility(View.VISIBLE);
                vt.tuv_photograph.setVisibility(View.VISIBLE);
                vt.ll_record.setVisibility(View.GONE);
                vt.iv_photograph_front.setImageResource(R.drawable.order_scene_phone_blue);
                vt.iv_photograph_front_next.setImageResource(R.drawable.order_scene_next_blue);
                vt.iv_photograph_back.setImageResource(R.drawable.order_scene_phone_grey);
                vt.iv_photograph_back_next.setImageResource(R.drawable.order_scene_next_grey);
                vt.iv_stage_record.setImageResource(R.drawable.order_scene_record_grey);
                vt.tv_photo_front.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_photo_front.setText(getString(R.string.photograph_front_ok));
                vt.tv_photo_back.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_photo_back.setText(getString(R.string.photograph_back));
                vt.tv_stage_record.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_stage_record.setText(getString(R.string.record_ten_second));
                if (!isCameraOpen()) {
                    mCameraSurfaceTextureListener = new CameraSurfaceTextureListener();
                    vt.tuv_photograph.setSurfaceTextureListener(mCameraSurfaceTextureListener);
                }
                break;
            case 2:
                vt.frame_layout_photograph.setVisibility(View.GONE);
                vt.tuv_photograph.setVisibility(View.GONE);
                vt.ll_record.setVisibility(View.VISIBLE);
                vt.tv_live_recording_duration.setVisibility(View.GONE);
                vt.ll_recording_time.setVisibility(View.VISIBLE);
                vt.tv_recording_complete.setVisibility(View.GONE);

                vt.iv_photograph_front.setImageResource(R.drawable.order_scene_phone_blue);
                vt.iv_photograph_front_next.setImageResource(R.drawable.order_scene_next_blue);
                vt.iv_photograph_back.setImageResource(R.drawable.order_scene_phone_blue);
                vt.iv_photograph_back_next.setImageResource(R.drawable.order_scene_next_blue);
                vt.iv_stage_record.setImageResource(R.drawable.order_scene_record_grey);
                vt.tv_photo_front.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_photo_front.setText(getString(R.string.photograph_front_ok));
                vt.tv_photo_back.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_photo_back.setText(getString(R.string.photograph_back_ok));
                vt.tv_stage_record.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_stage_record.setText(getString(R.string.record_ten_second));
                // Guards against starting a second recording when refreshActivity runs again
                // during stage 2, for example after a playback event.
                if (!audioRecordHelper.isRecording()) {
                    audioRecordHelper.judgeStartRec();
                }
                break;
            case 3:
                vt.frame_layout_photograph.setVisibility(View.GONE);
                vt.tuv_photograph.setVisibility(View.GONE);
                vt.ll_record.setVisibility(View.VISIBLE);
                vt.tv_live_recording_duration.setVisibility(View.VISIBLE);
                vt.ll_recording_time.setVisibility(View.GONE);
                vt.tv_recording_complete.setVisibility(View.VISIBLE);

                vt.iv_photograph_front.setImageResource(R.drawable.order_scene_phone_blue);
                vt.iv_photograph_front_next.setImageResource(R.drawable.order_scene_next_blue);
                vt.iv_photograph_back.setImageResource(R.drawable.order_scene_phone_blue);
                vt.iv_photograph_back_next.setImageResource(R.drawable.order_scene_next_blue);
                vt.iv_stage_record.setImageResource(R.drawable.order_scene_record_blue);
                vt.tv_photo_front.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_photo_front.setText(getString(R.string.photograph_front_ok));
                vt.tv_photo_back.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_photo_back.setText(getString(R.string.photograph_back_ok));
                vt.tv_stage_record.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_stage_record.setText(getString(R.string.record_ten_second_ok));
                //结束阶段
                if (vm.updateOrder == 0 && !isFinishing()) updateOrder();
                break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing always releases the camera through closeCamera, which also drops the listener so
        // that a later refresh at stage 0 or 1 installs a new one.
        if (isCameraOpen())
            closeCamera();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back under the same key by initView.
        outState.putParcelable("vm", vm);
    }

    @Override
    public void finish() {
        super.finish();
        // This local atx is the audio transaction, not the order transaction field; it is ended on
        // every path that finishes the screen.
        AudioActionTx atx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
        if (atx != null)
            atx.endTx();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the audio transaction kind from TransactionCenter after the activity is gone.
        TransactionCenter.inst.clearTx(AudioActionTx.class);
    }

    private void pass() {
        //跳过按钮事件
        closeCamera();
        if (audioRecordHelper != null && audioRecordHelper.isRecording()) {
            audioRecordHelper.judgeEndRec();
            // The recording's end event moves to stage 3 itself (after uploading the note, when
            // one is kept), so the one update carries it.
            return;
        }
        //结束阶段
        vm.stage = 3;
        refreshActivity();
    }


    /**
     * Owns the open Camera and its SurfaceTexture; each time a picture arrives it closes the
     * camera and opens the one for the next stage on the same surface.
     */
    private class CameraSurfaceTextureListener implements
            TextureView.SurfaceTextureListener {

        /**
         * volatile because isCameraOpen reads it from the activity while takePicture and close
         * write it.
         */
        private volatile Camera mCamera;
        //相机信息
        private Camera.CameraInfo mCameraInfo;
        /**
         * Kept so that the second camera can preview onto the same texture after the first one has
         * been closed.
         */
        private SurfaceTexture surface;
        //0：后置 1：前置  (这里特意前置摄像头为1）
        private int camId;

        public CameraSurfaceTextureListener() {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true tells the TextureView to release the SurfaceTexture itself; the
            // camera is closed first so it no longer draws into it.
            close();
            return true;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            Log.d("!!!!", "onSurfaceTextureAvailable!!!");
            this.surface = surface;
            // The surface is stored before takePicture, which hands it to the camera as the
            // preview texture.
            judgeCam();
            takePicture();
        }

        private void judgeCam() {
            // Stages other than 0 and 1 leave -1, which makes takePicture move on to recording.
            camId = -1;
            switch (vm.stage) {
                case 0:
                    camId = 1;
                    break;
                case 1:
                    camId = 0;
                    break;
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width,
                                                int height) {
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }

        /**
         * Synchronized so that two closes cannot release the same Camera; the preview callback is
         * cleared before release, and the null marks the camera as closed for isCameraOpen.
         */
        private synchronized void close() {
            if (mCamera != null) {
                Log.w(TAG, "stoping preview");
                mCamera.stopPreview();
                mCamera.setPreviewCallback(null);
                mCamera.release();
                mCamera = null;
            }
        }

        private void takePicture() {
            // -1 means both pictures are done; the stage change is posted to the UI thread because
            // this can run from a camera callback.
            if (-1 == camId) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        vm.stage = 2;
                        refreshActivity();
                    }
                });
                return;
            }
            // camId is used both as a facing value and as the device index. Front is 1 and back is
            // 0, matching the CameraInfo facing constants. A phone without a camera of that facing
            // moves on to recording, as when no picture size is found.
            Pair<Camera.CameraInfo, Integer> camera = getCamera(camId);
            // With no camera of the wanted facing the photos are skipped and recording starts.
            if (null == camera) {
                vm.stage = 2;
                refreshActivity();
                return;
            }
            mCameraInfo = (camera.first);
            mCamera = Camera.open(camId);
            // Called before the parameters are read so that vm.orientationFront and
            // vm.orientationBack are current for the preview height below.
            cameraDisplayRotation();
            try {
                Camera.Parameters param = mCamera.getParameters();
                param.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                Camera.Size pictureSize = null;
                List<Camera.Size> pictureSizes = param.getSupportedPictureSizes();
                Camera.Size defSize = null;
                // defSize becomes the first size, then any later size 720 wide; pictureSize
                // becomes the widest square, stopping at a 720 square. For [1280x720, 720x720,
                // 640x480], defSize ends at 720x720 and the loop stops with pictureSize 720x720.
                for (Camera.Size size : pictureSizes) {
                    Log.i(TAG, "Available resolution: " + size.width + " "
                            + size.height);
                    if (size.width == 720 || defSize == null) {
                        defSize = size;
                    }
                    if (size.width == size.height) {
                        if (pictureSize == null || pictureSize.width < size.width) {
                            pictureSize = size;
                            if (size.width == 720) {
                                break;
                            }
                        }
                    }
                }
                // Only square sizes are stored in pictureSize, so this falls back to defSize
                // exactly when no square size exists; for [1920x1080, 720x480] that is 720x480.
                if (null == pictureSize || pictureSize.width != pictureSize.height) {
                    if (null != defSize) {//都没有用使用默认的
                        pictureSize = defSize;
                    }
                }
                if (null == pictureSize) {//都没有，不处理了
                    vm.stage = 2;
                    refreshActivity();
                    return;
                }
                Log.i(TAG, "Chosen resolution: " + pictureSize.width + " "
                        + pictureSize.height);
                Resources resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                int twidth = displayMetrics.widthPixels;
                // The preview is 20 pixels narrower than the screen, so on a 1080-pixel screen
                // twidth is 1060.
                twidth -= 20;
                // The preview keeps the picture's aspect: 720x480 with twidth 1060 gives
                // 480*1060/720 = 706 after integer division.
                int theight = pictureSize.height * twidth / pictureSize.width;
                //横屏和纵屏拍照一张的高度有差异 需要做下高度的变化
                if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    if (vm.orientationFront == 90 || vm.orientationFront == 270) {
                        theight = pictureSize.width * twidth / pictureSize.height;
                    }
                } else {
                    if (vm.orientationBack == 90 || vm.orientationBack == 270) {
                        theight = pictureSize.width * twidth / pictureSize.height;
                    }
                }
                // The TextureView is resized to these dimensions and centred in its frame.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(twidth, theight, Gravity.CENTER);
                vt.tuv_photograph.setLayoutParams(layoutParams);
                Log.i(TAG, "tuv_photograph width: " + twidth + ",height:" + theight);
                param.setPictureSize(pictureSize.width, pictureSize.height);
                mCamera.setParameters(param);
                mCamera.setPreviewTexture(surface);
                // The same callback is given as the raw, postview and JPEG callback; picTaken
                // keeps only the first call that delivers a non-null buffer.
                final Camera.PictureCallback callback = new Camera.PictureCallback() {
                    boolean picTaken = false;

                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        if (picTaken) {
                            return;
                        }
                        if (data != null) {
                            picTaken = true;
                            // The camera is closed before the next one opens; onShutter has
                            // already bumped the stage, so judgeCam now picks the back camera, or
                            // after the second picture -1, which moves on to recording.
                            close();
                            judgeCam();
                            takePicture();
                            int orientation = 0;
                            // The first picture is the front one; its orientation is turned by
                            // half a turn, so orientationFront 270 is sent as 90.
                            if (vm.pictureCallbackCount < 1) {
                                orientation = (vm.orientationFront + 180) % 360;
                            } else {
                                orientation = vm.orientationBack;
                            }
                            Log.i("orientation", "isFrontOrBack:" + mCameraInfo.facing + ";orientation:" + orientation);
                            // Counted after the orientation is read, so the second picture uses
                            // orientationBack.
                            vm.pictureCallbackCount++;
                            UploadPictureCtxOp op = new UploadPictureCtxOp(data, orientation, 3) {
                                @Override
                                protected void postExecOnUI() throws Exception {
                                    super.postExecOnUI();
                                    OrderSceneEvidenceActivity.this.dismissLoadingDialog();
                                    List<String> picUrls = new ArrayList<>();
                                    // The uploaded URL is appended to the order's picture list,
                                    // which grows from 0 to 1 to 2; judgeStage reads this length
                                    // to find the stage.
                                    String[] urls = atx.getActiveOrder().getPicUrls();
                                    if (urls != null && urls.length > 0)
                                        picUrls.addAll(Arrays.asList(urls));
                                    picUrls.add(result.actual);
                                    if (atx != null && atx.isTxActive()) {
                                        atx.getActiveOrder().setPicUrls(picUrls.toArray(new String[]{}));
                                    }
                                }
                            };
                            CmdCoordinator.submit(op);
                            // The loading dialog shown here is dismissed in the upload's
                            // postExecOnUI.
                            showLoadingDialog(-1);
                        }
                    }
                };
                // The picture is taken from the first preview frame, so the shot happens without
                // any user action once the preview runs.
                mCamera.setPreviewCallback(new Camera.PreviewCallback() {
                    int taken = 0;

                    @Override
                    public void onPreviewFrame(byte[] data, Camera camera) {
                        if (taken == 0) {
                            try {
                                // The flag is set before takePicture so that later frames do not
                                // shoot again, and it is reset on failure so the next frame
                                // retries.
                                taken = 1;
                                mCamera.takePicture(new Camera.ShutterCallback() {
                                    @Override
                                    public void onShutter() {
                                        // The stage moves on at the shutter, before the picture
                                        // data arrives, so the picture callback already sees the
                                        // next stage.
                                        vm.stage++;
                                    }
                                }, callback, callback, callback);
                            } catch (Exception e) {
                                LogHelper.logException(e);
                                taken = 0;
                            }
                        }
                    }
                });
                mCamera.startPreview();
            } catch (Exception e) {
                LogHelper.logException(e);
                vm.stage = 2;
                refreshActivity();
            }
        }


        /**
         * Converts the display rotation to degrees and sets the preview's display orientation,
         * keeping the result in vm for picture upload and preview sizing.
         */
        public void cameraDisplayRotation() {
            WindowManager windowManager = getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            int degrees = 0;
            switch (rotation) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
            }
            if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Front example: sensor orientation 270 with display rotation 0 gives (270+0)%360
                // = 270, then (360-270)%360 = 90.
                vm.orientationFront = (mCameraInfo.orientation + degrees) % 360;
                vm.orientationFront = (360 - vm.orientationFront) % 360;  // compensate the mirror
                mCamera.setDisplayOrientation(vm.orientationFront);
                Log.i("orientation", "vm.orientationFront:" + vm.orientationFront);
            } else {
                // Back example: sensor orientation 90 with display rotation 90 gives
                // (90-90+360)%360 = 0.
                vm.orientationBack = (mCameraInfo.orientation - degrees + 360) % 360;
                mCamera.setDisplayOrientation(vm.orientationBack);
                Log.i("orientation", "vm.orientationBack:" + vm.orientationBack);
            }
        }

        /**
         * Returns the info and index of the first camera whose facing equals the requested value,
         * or null when none matches; a single CameraInfo instance is filled on each pass.
         */
        private Pair<Camera.CameraInfo, Integer> getCamera(Integer findCameraFacing) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            int cameraCount = Camera.getNumberOfCameras();
            for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
                Camera.getCameraInfo(camIdx, cameraInfo);
                if (cameraInfo.facing == findCameraFacing) {
                    return new Pair<>(cameraInfo, camIdx);
                }
            }
            return null;
        }
    }

    public boolean isCameraOpen() {
        // Open means a listener exists and it holds a Camera; closeCamera and close clear either
        // one.
        return mCameraSurfaceTextureListener != null && mCameraSurfaceTextureListener.mCamera != null;
    }

    public void closeCamera() {
        if (isCameraOpen()) {
            // The listener is dropped after closing so that refreshActivity knows to install a
            // fresh one.
            mCameraSurfaceTextureListener.close();
            mCameraSurfaceTextureListener = null;
        }
    }

    /**
     * Derives the stage from the order: no pictures gives 0, one gives 1, two or more without an
     * audio URL gives 2, and two or more with an audio URL gives 3.
     */
    private void judgeStage() {
        if (atx == null || !atx.isTxActive()) {
            vm.stage = -1;
        }
        PaidOrderItem info = atx.getActiveOrder();
        String[] pics = info.getPicUrls();

        if (pics == null || pics.length == 0) {
            vm.stage = 0;

        } else if (info.getPicUrls().length == 1) {
            vm.stage = 1;

        } else if (info.getPicUrls().length >= 2 && info.getAudioNetUrl() == null) {
            vm.stage = 2;

        } else if (info.getPicUrls().length >= 2 && info.getAudioNetUrl() != null) {
            vm.stage = 3;
        }

    }

    @Override
    public void eventChanges(final int event, final int eventResult, final Object obj) {
        //运行在UI线程中
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (audioRecordHelper == null) return;
                switch (event) {
                    case 1:
                    case 3:
                        //录音完成，取得本地音频信息
                        AudioInfo audioInfo = (AudioInfo) obj;
                        // Only a recording longer than 1 in getTimeLen's unit is kept; a shorter
                        // one only shows a message.
                        if (audioInfo.getTimeLen() > 1) {
                            vm.audioInfo = audioInfo;
                            //获取本地音频信息成功
                            audioRecordHelper.removeTouch();
                            AudioActionTx atx = TransactionCenter.inst
                                    .getUniqueTx(false, AudioActionTx.class);
                            if (atx != null) {
                                atx.endTx();
                            }
                        } else {
                            showInfo(getString(R.string.chat_audio_time_to_short), 3);
                        }
                        // The check is on vm.audioInfo rather than on this take, so a note kept
                        // earlier is still uploaded; with none at all the flow ends at stage 3
                        // without audio.
                        if (vm.audioInfo != null) {
                            uploadAudio();
                        } else {
                            //结束阶段
                            vm.stage = 3;
                            refreshActivity();
                        }
                        break;
                    case ASMSConstants.EVENT_PLAY_FINISH:
                    case ASMSConstants.EVENT_PLAY_STOP:
                    case ASMSConstants.EVENT_PLAY_AUDIO_PLAYING_STOPPED:
                        //结束音频事务
                        AudioActionTx audioTx = TransactionCenter.inst
                                .getUniqueTx(false, AudioActionTx.class);
                        if (audioTx != null) {
                            audioTx.endTx();
                        }
                        // After playback stops, the screen is redrawn and the keep-screen-on flag
                        // set while recording is cleared.
                        refreshActivity();
                        getWindow().clearFlags(
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                    case ASMSConstants.EVENT_PLAY_ERROR:
                        // Each failure event ends at stage 3, so the order update still goes out,
                        // only without audio.
                        vm.stage = 3;
                        TransactionCenter.inst.clearTx(AudioActionTx.class);
                        showInfo(getString(R.string.chat_audio_play_error), 3);
                        refreshActivity();
                        break;
                    case ASMSConstants.EVENT_RECORD_INVALID_RECORDING:
                        showInfo(getString(R.string.ERR_INVALID_AUDIO_FILE), 0);
                        vm.stage = 3;
                        refreshActivity();
                        break;
                    case ASMSConstants.EVENT_RECORD_START_FAIL_SDCARD_FULL:
                    case ASMSConstants.EVENT_RECORD_START_FAIL_SDCARD_NOT_FOUND:
                        audioRecordHelper.showAudioStop();
                        // The pending delayed start of the recording is removed so it cannot begin
                        // after the failure.
                        audioRecordHelper.removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY);
                        showInfo(getString(R.string.chat_audio_disable_sdcard),
                                3);
                        //结束阶段
                        vm.stage = 3;
                        refreshActivity();
                        break;
                    case ASMSConstants.EVENT_RECORD_START_FAIL:
                        audioRecordHelper.showAudioStop();
                        audioRecordHelper.removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY);
                        showInfo(getString(R.string.chat_audio_start_failed),
                                3);
                        vm.stage = 3;
                        refreshActivity();
                        break;
                    case ASMSConstants.EVENT_RECORD_START_SUCCESS:
                        //录音中，保持屏幕常亮
                        getWindow().setFlags(
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        // Starts the on-screen counter and the ten-second limit.
                        recordingStart();
                        break;
                    case ASMSConstants.EVENT_RECORD_LOCAL_FINISH_SUCCESS:
                        getWindow().clearFlags(
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                    case 9:
                        //时间结束关闭录音
                        getWindow().clearFlags(
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        audioRecordHelper.removeTouch();
                        // When the recording time runs out the flow moves to stage 3 here without
                        // an upload from this event.
                        vm.stage = 3;
                        refreshActivity();
                        break;
                    case ASMSConstants.EVENT_RECORD_TIME_LIMITING:
                    case ASMSConstants.EVENT_RECORD_TIME_CLICK:
                        //显示时间和进度条
                        audioRecordHelper.showAudioTime((Integer) obj);
                        break;
                }
            }
        });
    }

    @Override
    public void playbackLevelChange(float level) {

    }

    @Override
    public void micSoundLevelChange(int volume) {

    }

    /**
     * Shows 0 s at once, then every second shows the whole seconds elapsed since
     * vm.recordingStartTime and ends the recording at ten.
     */
    private void recordingStart() {
        showAudioLength(0);
        vm.recordingStartTime = System.currentTimeMillis();
        //满10秒自动停止
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Whole seconds since the start: 9.8 s elapsed gives 9, so the loop posts again;
                // at 10.1 s it gives 10 and ends the recording.
                long l = (System.currentTimeMillis() - vm.recordingStartTime) / 1000;//s
                showAudioLength(l);
                if (l < 10) {
                    mHandler.postDelayed(this, 1000);
                } else {
                    // Only ended when still recording, since pass may already have ended it.
                    if (audioRecordHelper.isRecording())
                        audioRecordHelper.judgeEndRec();
                }
            }
        }, 0);
    }

    private void showAudioLength(long sec) {
        // The counter label shows the seconds followed by " s", for example "7 s".
        vt.tv_recording_time.setText(sec + " s");
    }

    private void uploadAudio() {
        // Needs vm.audioInfo set; its local file is uploaded, and the loading dialog is shown
        // until the op finishes.
        showLoadingDialog(-1);
        UploadAudioOp op = new UploadAudioOp(this, vm.audioInfo.getLocalUrl(), -1) {
            @Override
            protected void heavyWork() throws Exception {
                try {
                    super.heavyWork();
                } finally {
                    // Cleared in finally, so a restore repeats the upload only while an attempt is
                    // still running, whether that attempt later succeeds or fails.
                    vm.uploadingAudio = 0;
                }
            }

            @Override
            protected void OnUISuccessHandling(BaseActivity a, String ch) {
                // On success the URL and length go into the active order, and stage 3 then
                // triggers updateOrder with them.
                atx.getActiveOrder().setAudioNetUrl(result.actual);
                atx.getActiveOrder().setAudioLen(vm.audioInfo.getTimeLen());
                vm.stage = 3;
                refreshActivity();
            }
        };
        CmdCoordinator.submit(op);
        // Saved with vm, so a recreated activity knows an upload was under way.
        vm.uploadingAudio = 1;
    }

    /**
     * This appends evidence entries to the order's existing payment extras: up to two "cam_url"
     * entries, one "audio_url" entry, and an "audio_length" entry when the length is positive.
     * Empty URLs are skipped. The order is then updated on the server and, once done, its detail
     * opens. With no active order, it goes straight to the order detail screen. Stage 3 calls this
     * only when no update is pending and the screen is not closing; made again after a failed
     * update, it appends the entries again.
     */
    private void updateOrder() {
        showLoadingDialog(-1);
        atx.syncLoc();//准备好待用
        PaidOrderItem activeOrder = atx.getActiveOrder();
        if (activeOrder != null) {
            // Extras already on the order are kept and the evidence entries are appended after
            // them.
            ArrayList<HelpOrderExtra> extraList = activeOrder.getPaymentExtras();
            if (extraList == null) {
                extraList = new ArrayList<>();
            }
            if (activeOrder.getPicUrls() != null) {
                if (activeOrder.getPicUrls().length > 0) {
                    if (!CommonUtils.isEmpty(activeOrder.getPicUrls()[0])) {
                        HelpOrderExtra paymentExtras = new HelpOrderExtra();
                        paymentExtras.setOrderId(activeOrder.getId());
                        paymentExtras.setKey("cam_url");
                        paymentExtras.setValue(activeOrder.getPicUrls()[0]);
                        extraList.add(paymentExtras);
                    }
                }
                if (activeOrder.getPicUrls().length > 1) {
                    if (!CommonUtils.isEmpty(activeOrder.getPicUrls()[1])) {
                        HelpOrderExtra paymentExtras = new HelpOrderExtra();
                        paymentExtras.setOrderId(activeOrder.getId());
                        paymentExtras.setKey("cam_url");
                        paymentExtras.setValue(activeOrder.getPicUrls()[1]);
                        extraList.add(paymentExtras);
                    }
                }
            }
            if (!CommonUtils.isEmpty(activeOrder.getAudioNetUrl())) {
                HelpOrderExtra paymentExtras = new HelpOrderExtra();
                paymentExtras.setOrderId(activeOrder.getId());
                paymentExtras.setKey("audio_url");
                paymentExtras.setValue(activeOrder.getAudioNetUrl());
                extraList.add(paymentExtras);
            }
            // The length is stored as its decimal text, so a length of 7 becomes "7".
            if (activeOrder.getAudioLen() != null && activeOrder.getAudioLen() > 0) {
                HelpOrderExtra paymentExtras = new HelpOrderExtra();
                paymentExtras.setOrderId(activeOrder.getId());
                paymentExtras.setKey("audio_length");
                paymentExtras.setValue(activeOrder.getAudioLen().toString());
                extraList.add(paymentExtras);
            }
            activeOrder.setPaymentExtras(extraList);
            // This marks the update as pending so that a restored activity repeats it, and later
            // refreshes at stage 3 do not.
            vm.updateOrder = 1;
            // The order is sent with its current state unchanged, together with the new extras.
            CmdCoordinator.submit(new UpdateHelperOrderOp(this, activeOrder, activeOrder.getState()) {
                @Override
                protected void postExecOnUI() throws Exception {
                    // Answered, it is no longer pending: after a failure a later refresh at stage 3
                    // (a tap on skip) makes it again; after a success this screen closes.
                    vm.updateOrder = 0;
                    super.postExecOnUI();
                }

                @Override
                protected void OnUpdateSuccess(BaseActivity activity) {
                    // On success the order detail screen opens and this screen closes.
                    finishActivity();
                }
            });

        } else {
            // Without an active order there is nothing to update, so the detail screen opens at
            // once.
            finishActivity();
        }
    }

    private void finishActivity() {
        // The detail screen receives the active order as a Parcelable under "order" with the
        // action "ACTION_WATCHING".
        startActivity(new Intent(this, OrderDetailActivity2.class)
                .setAction("ACTION_WATCHING").putExtra("order", (Parcelable) atx.getActiveOrder()));
        finish();
    }

    /**
     * All state of this screen that must survive recreation; it is written into the instance state
     * in onSaveInstanceState.
     */
    public static class VM implements Parcelable {
        PaidOrderItem order;
        int stage = 0;//0 前置拍照 1 后置拍照 2 录音 3 完成
        long recordingStartTime;
        AudioInfo audioInfo;
        /**
         * Both are 0 or 1: 1 marks an audio upload or an order update that has not yet finished.
         */
        int uploadingAudio, updateOrder;
        /**
         * Display orientations in degrees from 0 to 359, set by cameraDisplayRotation for the
         * front and back camera.
         */
        int orientationFront, orientationBack;
        //图片返回次数
        int pictureCallbackCount = 0;

        public VM() {
        }

        /**
         * Fields are read in exactly the order writeToParcel writes them; changing one without the
         * other breaks restoring.
         */
        protected VM(Parcel in) {
            stage = in.readInt();
            recordingStartTime = in.readLong();
            uploadingAudio = in.readInt();
            audioInfo = in.readParcelable(AudioInfo.class.getClassLoader());
            updateOrder = in.readInt();
            orientationFront = in.readInt();
            orientationBack = in.readInt();
            pictureCallbackCount = in.readInt();
            // The order is read last, matching its place at the end of writeToParcel.
            order = in.readParcelable(PaidOrderItem.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(stage);
            dest.writeLong(recordingStartTime);
            dest.writeInt(uploadingAudio);
            dest.writeParcelable(audioInfo, flags);
            dest.writeInt(updateOrder);
            dest.writeInt(orientationFront);
            dest.writeInt(orientationBack);
            dest.writeInt(pictureCallbackCount);
            dest.writeParcelable(order, flags);
        }

        /**
         * Used by Bundle.getParcelable in initView to rebuild vm from the saved instance state.
         */
        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel in) {
                return new VM(in);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }

}
