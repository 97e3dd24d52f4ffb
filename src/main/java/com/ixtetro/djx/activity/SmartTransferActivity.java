/*
 * Translates typed or dictated text into a chosen target language and can read the result aloud.
 * The nested VM holds the input and output language keys and both texts. It is saved to and
 * restored from the instance-state bundle, and the views are redrawn from it by syncInputView and
 * syncOutputView. Dictation goes through a permission check before the speech recognizer is
 * configured and started, and each recognition result is appended to the input field. Translation
 * runs on a background thread that writes vm.outputText and then returns to the UI thread to
 * redraw, and speech synthesis reads that same output text.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.sunflower.FlowerCollector;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.construct.TransLanguage;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.JsonParser;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.TransApi;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.view.RequestPermissionHintDialog;
import com.ixtetro.djx.view.SpeechInputDlg;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_smart_transfer;

import java.util.ArrayList;
import java.util.HashMap;

public class SmartTransferActivity extends BaseActivity {

    private static final String TAG = "SmartTransferActivity";

    /**
     * Parcelable state for the screen. The two language fields are keys into inputLangMap and
     * outLangMap; they default to 1 (first input entry) and 2 (second output entry).
     */
    public static class VM implements Parcelable {

        public Integer inputLanguage = 1;

        //输入文本
        public String enterText;

        public Integer outputLanguage = 2;

        public String outputText;

        public VM() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them: input language, output
         * language, enter text, output text. Changing the order on one side but not the other
         * would swap values. readValue and writeValue are used for the Integer fields so that a
         * null survives the round trip.
         */
        protected VM(Parcel in) {
            inputLanguage = (Integer) in.readValue(Integer.class.getClassLoader());
            outputLanguage = (Integer) in.readValue(Integer.class.getClassLoader());
            enterText = in.readString();
            outputText = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(inputLanguage);
            dest.writeValue(outputLanguage);
            dest.writeString(enterText);
            dest.writeString(outputText);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

    /**
     * 语音识别对象
     **/
    private SpeechRecognizer mAsr;

    /**
     * 语音输入对话框
     **/
    private SpeechInputDlg mDialog;

    // 引擎类型
    private String mEngineType = "cloud";

    /**
     * Generated holder for the screen's views. Its fields are usable only after initViews has run,
     * which is why refreshActivity checks vt.ready.
     */
    public VT_activity_smart_transfer vt = new VT_activity_smart_transfer();

    /**
     * Keyed by the same ids that vm.inputLanguage stores. It is filled once by initLanguageList.
     */
    private HashMap<Integer, TransLanguage> inputLangMap = new HashMap<>();

    /**
     * Output languages keyed 1 to 15. Each key is also the list position plus one in
     * showLangSelectDlg, and the entry's getCode value is sent as the translation target.
     */
    private HashMap<Integer, TransLanguage> outLangMap = new HashMap<>();

    /**
     * Return code of the most recent startListening call. A nonzero value means recognition did
     * not start.
     */
    private int asrRet = 0;

    /**
     * Voice name passed to the synthesizer, but only on the cloud engine branch of setTtsParam.
     */
    private String voicer = "xiaoyan";

    /**
     * Private preference file that supplies the speed, pitch, volume and stream values in
     * setTtsParam, with defaults when a key is absent.
     */
    private SharedPreferences mSharedPreferences;

    private SpeechSynthesizer mTts;

    // 缓冲进度
    private int mPercentForBuffering = 0;
    // 播放进度
    private int mPercentForPlaying = 0;

    public VM vm = new VM();

    /**
     * Visitors and users without owner info are sent to login, and the screen finishes before any
     * listener or speech object is created; the null checks in onDestroy cover that path. On
     * restore, the saved VM replaces the default one before views are bound, so the labels and
     * output show the earlier state.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        if (CommonUtils.isVisitorLogin() || CommonUtils.getOwnerInfo() == null) {
            showInfo(getString(R.string.login_prompt), 3);
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_smart_transfer);
        vt.initViews(this);

        vt.iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        vt.tv_language_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLangSelectDlg(1);
            }
        });

        vt.tv_language_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLangSelectDlg(2);
            }
        });

        vt.tv_language_trade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        vt.et_enter_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change to the field clears the translation, so the output never belongs to
                // text that has since changed. This includes setText calls from syncInputView and
                // from dictation results, not only typing. A null Editable is stored as empty.
                vm.enterText = s != null ? s.toString() : "";
                if (CommonUtils.isEmpty(vm.enterText)) {
                    vt.iv_enter_text_clear.setVisibility(View.GONE);
                } else {
                    vt.iv_enter_text_clear.setVisibility(View.VISIBLE);
                }
                vm.outputText = "";
                syncOutputView();
            }
        });

        vt.iv_enter_text_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both texts are reset before syncing. The setText("") inside syncInputView also
                // fires the watcher, which clears the output a second time with no further effect.
                vm.enterText = "";
                vm.outputText = "";
                syncInputView();
                syncOutputView();
            }
        });

        vt.iv_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        vt.iv_voice_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is emptied before dictation because onResult appends recognized text
                // to whatever the field already holds.
                vm.enterText = "";
                vm.outputText = "";
                syncInputView();
                syncOutputView();
                // Recording starts only by way of checkPermission, either directly or after the
                // permission result comes back.
                checkPermission();
            }
        });

        vt.iv_read_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRead();
            }
        });

        // Lets a long translation scroll inside the TextView instead of being cut off.
        vt.tv_output_text.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Both speech objects report init failures through their listeners via showInfo. onDestroy
        // cancels and destroys them.
        mAsr = SpeechRecognizer.createRecognizer(SmartTransferActivity.this, mInitListener);
        mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
        mSharedPreferences = getSharedPreferences("SmartTransferActivity", MODE_PRIVATE);

        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Returns early until the views are bound. The maps must be filled before setLanguage
        // looks up display names, hence this order.
        if (!vt.ready)
            return;
        initLanguageList();
        setLanguage();
        syncOutputView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same "vm" key that initView reads back.
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onResume() {

        // Analytics page tracking is paired: the page starts on resume and ends on pause, with TAG
        // as the page name.
        FlowerCollector.onResume(SmartTransferActivity.this);
        FlowerCollector.onPageStart(TAG);
        super.onResume();
    }

    @Override
    protected void onPause() {
        FlowerCollector.onPageEnd(TAG);
        FlowerCollector.onPause(SmartTransferActivity.this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancel and stopSpeaking end any active recognition session or playback before each
        // object is destroyed.
        if (null != mAsr) {
            mAsr.cancel();
            mAsr.destroy();
        }

        if (null != mTts) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
    }

    /**
     * Each map is filled only when empty, so repeated refreshActivity calls do not rebuild it.
     * Keys run 1 to 2 for input and 1 to 15 for output with no gaps, and showLangSelectDlg relies
     * on that when it turns a row position into a key.
     */
    private void initLanguageList() {
        if (inputLangMap.size() == 0) {
            inputLangMap.put(1, new TransLanguage(1, "中文", "Chinese", "zh"));
            inputLangMap.put(2, new TransLanguage(2, "英语", "English", "en"));
        }
        if (outLangMap.size() == 0) {
            outLangMap.put(1, new TransLanguage(1, "中文", "Chinese", "zh"));
            outLangMap.put(2, new TransLanguage(2, "英语", "English", "en"));
            outLangMap.put(3, new TransLanguage(3, "日语", "Japanese", "jp"));
            outLangMap.put(4, new TransLanguage(4, "韩语", "Korean", "kor"));
            outLangMap.put(5, new TransLanguage(5, "西班牙语", "Spanish", "spa"));
            outLangMap.put(6, new TransLanguage(6, "法语", "French", "fra"));
            outLangMap.put(7, new TransLanguage(7, "泰语", "Thai", "th"));
            outLangMap.put(8, new TransLanguage(8, "阿拉伯语", "Arabic", "ara"));
            outLangMap.put(9, new TransLanguage(9, "俄语", "Russian", "ru"));
            outLangMap.put(10, new TransLanguage(10, "葡萄牙语", "Portuguese", "pt"));
            outLangMap.put(11, new TransLanguage(11, "德语", "German", "de"));
            outLangMap.put(12, new TransLanguage(12, "意大利语", "Italian", "it"));
            outLangMap.put(13, new TransLanguage(13, "荷兰语", "Dutch", "nl"));
            outLangMap.put(14, new TransLanguage(14, "芬兰语", "Finnish", "fin"));
            outLangMap.put(15, new TransLanguage(15, "丹麦语", "Danish", "dan"));
        }
    }

    /**
     * Looks up display names by the VM keys. Each non-null key must exist in its map, because the
     * lookup result is dereferenced directly.
     */
    private void setLanguage() {
        if (vm.inputLanguage != null)
            vt.tv_language_left.setText(inputLangMap.get(vm.inputLanguage).getShowName());

        if (vm.outputLanguage != null)
            vt.tv_language_right.setText(outLangMap.get(vm.outputLanguage).getShowName());
    }

    private void syncInputView() {
        if (CommonUtils.isEmpty(vm.enterText)) {
            vt.et_enter_text.setText("");
            vt.iv_enter_text_clear.setVisibility(View.GONE);
        } else {
            vt.et_enter_text.setText(vm.enterText);
            vt.iv_enter_text_clear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Also the end point of a successful translation. It dismisses the loading dialog and stops
     * playback of any earlier output before redrawing.
     */
    private void syncOutputView() {
        dismissLoadingDialog();

        if (CommonUtils.isEmpty(vm.outputText)) {
            vt.tv_output_text.setText("");
            vt.tv_output_text.setVisibility(View.GONE);
            vt.iv_read_text.setVisibility(View.GONE);

        } else {
            vt.tv_output_text.setText(vm.outputText);
            vt.tv_output_text.setVisibility(View.VISIBLE);
            // Read-aloud is offered only for output keys 1 and 2. For example, key 3 shows the
            // translated text but hides the read button.
            if (vm.outputLanguage == 1 || vm.outputLanguage == 2) {
                vt.iv_read_text.setVisibility(View.VISIBLE);
            } else {
                vt.iv_read_text.setVisibility(View.GONE);
            }
        }
        if (mTts != null) {
            mTts.stopSpeaking();
        }
    }

    /**
     * A type of 1 picks the input language and 2 the output language. The array order matches the
     * map keys, so row position p maps back to key p + 1. For example, tapping the fourth output
     * row (position 3) sets outputLanguage to 4, whose code is "kor".
     */
    private void showLangSelectDlg(final int type) {
        MultiSelectionDialog dialog = new MultiSelectionDialog(this);
        dialog.setTitle(R.string.select_language);

        String[] langs = null;
        if (type == 2) {
            langs = new String[]{
                    outLangMap.get(1).getShowName(), outLangMap.get(2).getShowName(),
                    outLangMap.get(3).getShowName(), outLangMap.get(4).getShowName(),
                    outLangMap.get(5).getShowName(), outLangMap.get(6).getShowName(),
                    outLangMap.get(7).getShowName(), outLangMap.get(8).getShowName(),
                    outLangMap.get(9).getShowName(), outLangMap.get(10).getShowName(),
                    outLangMap.get(11).getShowName(), outLangMap.get(12).getShowName(),
                    outLangMap.get(13).getShowName(), outLangMap.get(14).getShowName(),
                    outLangMap.get(15).getShowName()
            };
        } else
            langs = new String[]{inputLangMap.get(1).getShowName(), inputLangMap.get(2).getShowName()};

        dialog.setStringData(langs, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (type == 1) {
                    vm.inputLanguage = position + 1;
                } else if (type == 2) {
                    vm.outputLanguage = position + 1;
                }
                // Only the language labels are refreshed here; the input and output texts are left
                // as they are.
                setLanguage();
            }
        }, true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.show();
    }

    /**
     * Empty input stops with a hint from checkInput; otherwise translation starts.
     */
    private void submit() {
        if (!checkInput()) {
            return;
        }
        startTranslate();
    }

    private boolean checkInput() {
        if (CommonUtils.isEmpty(vm.enterText)) {
            showInfo(getString(R.string.enter_text_hint), 0);
            return false;
        }
        return true;
    }

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // Code 0 means the recognizer initialized; any other code is shown to the user.
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
            if (code != 0) {
                showInfo("初始化失败,错误码：" + code, 0);
            }
        }
    };

    /**
     * Called before each listening session. Clearing cloud_grammar and subject removes values left
     * from earlier use. The language follows vm.inputLanguage: key 2 selects en_us and any other
     * key selects zh_cn. Results come back as JSON because onResult parses them with JsonParser.
     * The recorded audio is saved as a wav file under msc in external storage.
     */
    public void setAsrParam() {
        // 清空参数
        mAsr.setParameter("cloud_grammar", null);
        mAsr.setParameter("subject", null);
        // 设置听写引擎
        mAsr.setParameter("engine_type", mEngineType);
        // 设置结果返回格式
        mAsr.setParameter("result_type", "json");

        if (vm.inputLanguage == 2) {
            mAsr.setParameter("language", "en_us");
        } else {
            mAsr.setParameter("language", "zh_cn");
        }

        // 设置音频保存路径
        mAsr.setParameter("audio_format", "wav");
        mAsr.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/asr.wav");
    }

    /**
     * 听写监听器。
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        // Updates the prompt in the input dialog once the user begins speaking.
        @Override
        public void onBeginOfSpeech() {
            if (null != mDialog) {
                mDialog.setText("开始说话");
            }
        }

        // Any recognition error shows its error code and closes the input dialog.
        @Override
        public void onError(SpeechError error) {
            showInfo("onError Code：" + error.getErrorCode(), 0);
            if (null != mDialog) {
                mDialog.dismiss();
            }
        }

        // Closing the dialog does not affect result handling, because onResult writes into the
        // edit field rather than the dialog.
        @Override
        public void onEndOfSpeech() {
            showInfo("结束说话", 0);
            if (null != mDialog) {
                mDialog.setText("结束说话");
                mDialog.dismiss();
            }
        }

        // Each result is appended to the current field text rather than replacing it. For example,
        // a field holding "hello" plus a parsed chunk " world" becomes "hello world". Parsing
        // happens only on the cloud engine; otherwise the field text is written back unchanged.
        // The setText call fires the watcher, which clears any output.
        @Override
        public void onResult(final RecognizerResult results, boolean isLast) {
            if (null != results) {
                Log.d(TAG, "recognizer result：" + results.getResultString());

                String text = vt.et_enter_text.getText().toString();
                String resultStr = "";
                if ("cloud".equalsIgnoreCase(mEngineType)) {
                    text += JsonParser.parseGrammarResult(results.getResultString());
                }
                resultStr = text;

                vm.enterText = resultStr;
                vt.et_enter_text.setText(vm.enterText);
            } else {
                Log.d(TAG, "recognizer result : null");
            }
        }

        // Shows the live volume in the dialog and logs the size of the audio buffer.
        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            if (null != mDialog) {
                mDialog.setText("当前正在说话，音量大小：" + volume);
            }
            Log.d(TAG, "返回音频数据：" + data.length);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * Any earlier dialog is dismissed before a new one is created, so only one is on screen.
     * Parameters are set right before startListening so that the input language selected now
     * applies. A nonzero return code means the session did not start, so the dialog is closed.
     */
    private void startListening() {
        if (mAsr == null) {
            showInfo("创建对象失败", 0);
            return;
        }
        setAsrParam();
        if (null != mDialog) {
            mDialog.dismiss();
        }
        mDialog = new SpeechInputDlg(SmartTransferActivity.this);
        mDialog.show();

        asrRet = mAsr.startListening(mRecognizerListener);
        if (asrRet != 0) {
            showInfo("识别失败,错误码: " + asrRet, 0);
            if (null != mDialog) {
                mDialog.dismiss();
            }
        }
    }

    // 初始化语音合成监听。
    private InitListener mTtsInitListener = new InitListener() {
        // Code 0 means the synthesizer initialized; any other code is shown to the user.
        @Override
        public void onInit(int code) {
            Log.d(TAG, "InitListener init() code = " + code);
            if (code != 0) {
                showInfo("初始化失败,错误码：" + code, 0);
            }
        }
    };

    /**
     * Clears earlier parameters first. On the cloud engine it uses voicer plus speed, pitch and
     * volume strings from preferences, each defaulting to "50". The local branch sets an empty
     * voice name. The stream type comes from preferences with a default of "3".
     * request_audio_focus makes playback take audio focus, and the synthesized audio is saved as a
     * wav file.
     */
    private void setTtsParam() {
        // 清空参数
        mTts.setParameter("params", null);
        // 根据合成引擎设置相应参数
        if (mEngineType.equals("cloud")) {
            mTts.setParameter("engine_type", "cloud");
            // 设置在线合成发音人
            mTts.setParameter("voice_name", voicer);
            //设置合成语速
            mTts.setParameter("speed", mSharedPreferences.getString("speed_preference", "50"));
            //设置合成音调
            mTts.setParameter("pitch", mSharedPreferences.getString("pitch_preference", "50"));
            //设置合成音量
            mTts.setParameter("volume", mSharedPreferences.getString("volume_preference", "50"));
        } else {
            mTts.setParameter("engine_type", "local");
            // 设置本地合成发音人为空
            mTts.setParameter("voice_name", "");
        }
        //设置播放器音频流类型
        mTts.setParameter("stream_type", mSharedPreferences.getString("stream_preference", "3"));
        // 设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");

        if (vm.inputLanguage == 2) {
            mAsr.setParameter("language", "en_us");
        } else {
            mAsr.setParameter("language", "zh_cn");
        }

        // 设置音频保存路径
        mTts.setParameter("audio_format", "wav");
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    /**
     * Speaks vm.outputText. The button that calls this is visible only when syncOutputView finds
     * output in language key 1 or 2. A nonzero code means synthesis did not start.
     */
    private void startRead() {
        if (mTts == null) {
            showInfo("创建对象失败", 0);
            return;
        }
        setTtsParam();
        int code = mTts.startSpeaking(vm.outputText, mTtsListener);
        if (code != 0) {
            showInfo("语音合成失败,错误码: " + code, 0);
        }
    }

    /**
     * 合成回调监听。
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        // Stores the buffering percent and logs it alongside the latest playing percent using the
        // tts_toast_format string.
        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // 合成进度
            mPercentForBuffering = percent;
            Log.d(TAG, String.format(getString(R.string.tts_toast_format),
                    mPercentForBuffering, mPercentForPlaying));
        }

        // The playing percent is updated only here and is read by the log line in
        // onBufferProgress.
        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
            mPercentForPlaying = percent;
        }

        // A non-null error at completion is shown as a readable description; null means playback
        // finished without error.
        @Override
        public void onCompleted(SpeechError error) {
            if (error != null) {
                showInfo(error.getPlainDescription(true), 0);
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * The request runs on a new thread, with "auto" as the source argument and the code of the
     * selected output entry as the target. A non-empty response is parsed into vm.outputText, and
     * syncOutputView then redraws on the UI thread and dismisses the loading dialog. An empty
     * response only dismisses the dialog, leaving the cleared output blank.
     */
    private void startTranslate() {
        // The loading dialog stays up until the request finishes.
        showLoadingDialog(-1);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A new TransApi is built for each request, from the app id and key strings passed
                // here.
                TransApi api = new TransApi("YOUR_APP_ID", "YOUR_SECURITY_KEY");

                String query = vm.enterText;
                String result = api.getTransResult(query, "auto", outLangMap.get(vm.outputLanguage).getCode());
                Log.d(TAG, "transResult:" + result);

                if (!CommonUtils.isEmpty(result)) {
                    vm.outputText = JsonParser.parseTransResult(result);
                    Log.d(TAG, "outputText:" + vm.outputText);
                    // Views may be touched only on the UI thread, so the redraw is posted back
                    // with runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            syncOutputView();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Holds at most one hint dialog. Each button clears the reference after dismissing it.
     */
    private RequestPermissionHintDialog requestPermissionDlg;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // REQ_PERMISSION_CODE is the request code this screen checks for. Listening starts once the same check
        // used in checkPermission comes back false.
        if (requestCode == PermissionUtils.REQ_PERMISSION_CODE) {
            // permissionLst is null if checkPermission has never run, so a result with this
            // request code but no list is ignored.
            if (permissionLst != null && !PermissionUtils.checkPermissions(this, permissionLst)) {
                startListening();
            }
        }
    }

    /**
     * Rebuilt on each voice-input tap and reused by onRequestPermissionsResult to repeat the same
     * check.
     */
    private ArrayList<String> permissionLst;

    /**
     * When checkPermissions returns true, the explanation dialog is shown first. When it returns
     * false, listening starts directly.
     */
    private void checkPermission() {
        permissionLst = new ArrayList<>();
        permissionLst.add("android.permission.RECORD_AUDIO");

        if (PermissionUtils.checkPermissions(this, permissionLst)) {
            showRequestPermissionHintDlg(permissionLst);
        } else {
            startListening();
        }
    }

    /**
     * Any existing hint dialog is dismissed first so repeated taps don't stack dialogs. The dialog
     * is not cancelable, so the user must press a button. Cancel only closes it. Confirm closes it
     * and calls checkRequiredPermissions with the same list, and the outcome arrives in
     * onRequestPermissionsResult.
     */
    private void showRequestPermissionHintDlg(final ArrayList<String> lst) {
        if (requestPermissionDlg != null) {
            requestPermissionDlg.dismiss();
        }
        requestPermissionDlg = new RequestPermissionHintDialog(this);
        requestPermissionDlg.setCancelable(false);
        requestPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        requestPermissionDlg.build(getString(R.string.remind),
                getString(R.string.request_permission_hint6),
                getString(R.string.cancel),
                getString(R.string.confirm_ok),
                new RequestPermissionHintDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        requestPermissionDlg.dismiss();
                        requestPermissionDlg = null;
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        requestPermissionDlg.dismiss();
                        requestPermissionDlg = null;
                        PermissionUtils.checkRequiredPermissions(SmartTransferActivity.this, lst);
                    }
                });

        requestPermissionDlg.show();
    }
}
