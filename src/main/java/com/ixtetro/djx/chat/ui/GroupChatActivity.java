/*
 * Runs a single group conversation. A background op loads the group's messages through
 * LeChatDataHelper, and initData then binds them to a pull-to-refresh list, so lst is the one list
 * shared by the adapter, the list view and every event handler. Text, voice, photo, translated,
 * hospital and briefing messages all leave through sendCheckedInfo, which tags them with groupId.
 * Chat events and recorder or player events arrive through OnEvent and eventChanges, which move
 * their work onto the UI thread before they touch lst. The prefix of the group id turns on extra
 * parts: rescue groups get a case header, and HelpOrder groups poll their order every three
 * seconds to drive the order-state buttons and dialogs.
 */
package com.ixtetro.djx.chat.ui;

import android.Manifest;
import android.app.Activity;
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
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ChatGroupContactsActivity;
import com.ixtetro.djx.activity.ChatGroupSetActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.activity.ProviderDetailActivity;
import com.ixtetro.djx.activity.ReportIllegalActivity;
import com.ixtetro.djx.activity.RescueCaseDocumentsActivity;
import com.ixtetro.djx.activity.RescueCaseInfoActivity;
import com.ixtetro.djx.activity.RescueCaseReportActivity;
import com.ixtetro.djx.activity.TRTCVideoGroupActivity;
import com.ixtetro.djx.activity.adapter.ChatGroupMemberAdapter;
import com.ixtetro.djx.activity.intf.SingleDataActivity;
import com.ixtetro.djx.activity.operation.FindUserInfo;
import com.ixtetro.djx.activity.operation.GetOrderFromServerOp;
import com.ixtetro.djx.activity.operation.GetRescueCaseInfoOp;
import com.ixtetro.djx.activity.operation.UpdateHelperOrderOp;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.activity.tx.AudioActionTx;
import com.ixtetro.djx.activity.tx.ReportTx;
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
import com.ixtetro.djx.model.OrderInfoComposite;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.RescueOrderProgressDetail;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.MemberUserInfo;
import com.ixtetro.djx.photo.PhotoInfo;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.playvoice.PlayVoice;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.ClipboardUtils;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.DensityUtil;
import com.ixtetro.djx.utils.JsonParser;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.PixelUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.TransApi;
import com.ixtetro.djx.view.CaseAddBriefingDialog;
import com.ixtetro.djx.view.CaseAddHospitalDialog;
import com.ixtetro.djx.view.CaseAddReportDataDialog;
import com.ixtetro.djx.view.CaseContactTypeDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MentionEditText;
import com.ixtetro.djx.view.OrderCommentDialog;
import com.ixtetro.djx.view.RequestPermissionHintDialog;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.view.SetTranslationLanguageDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_group_chat;
import com.ixtetro.djx.viewtemplate.generated.VT_chat_group_header_side_menu;
import com.ixtetro.djx.viewtemplate.generated.VT_informatic_title;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The activity is its own listener for clicks, pull refresh, audio level changes, the soft
 * keyboard, friend lookups (setData) and message-row callbacks (onItemClick, onItemLongClick,
 * onHeadClick), so all these paths share the fields below.
 */
public class GroupChatActivity extends BaseActivity implements View.OnClickListener, 
	AbstractPullListView.OnRefreshListener, OnAudioChangeListener, SinglePointView.OnSoftKeyboardListener,
	SingleDataActivity<IFriends.FriendInfo>, IItemCallback {

	private static final String TAG = "GroupChatActivity";

        public static final String GENERALENTRY = "com.ixtetro.djx.chat.ui.GroupChatActivity.talkgroup";
        /**
         * A string resource id used only as a view tag key. removeMore, showMore and
         * removeTextInput store the panel's target visibility under it before any animation ends,
         * so isViewFading can tell that a panel still on screen is already on its way out.
         */
        private static final int VISIBILITY = R.string.app_name;
	public String groupId;
	public String groupTitle;
	/**
	 * Null until initData fills it. OnEvent drops every event while it is null, and once filled it
	 * is changed only on the UI thread, followed by a notify on ca.
	 */
	private List<LeChatInfo> lst = null;
	private InputMethodManager im = null;
	
	/**
	 * Created in initData and set to null in quit, which makes later updateLst and updateLstR
	 * calls do nothing to the adapter.
	 */
	private GroupChatAdapter ca = null;

	/**
	 * Built in initView only after groupId is known to be non-null. eventChanges returns early
	 * while it is still null, so recorder events that arrive before that are ignored.
	 */
	private RadioHelper<GroupChatActivity> audioRecordHelper = null;
	private static final int INPUT_VOICE = 0;
	private static final int INPUT_TEXT = 1;
	/**
	 * Starts as text. initData replaces it with the owner's saved preference, and quit writes the
	 * current value back to that preference.
	 */
	private int inputType = INPUT_TEXT;

	/**
	 * The shared player from MediaPlayerMgr. onItemClick uses it to play voice files that already
	 * exist on disk.
	 */
	private IAudioPlay player = MediaPlayerMgr.getMgr();
	private VT_activity_group_chat vt = new VT_activity_group_chat();
	/**
	 * Holds the permission hint dialog so that a second call dismisses the one already showing
	 * before creating a new one.
	 */
	private RequestPermissionHintDialog requestPermissionDlg = null;//权限设置提示

    //服务工单信息
    public VM vm = new VM();

    /**
     * The intent extra "groupType" sets this first. In initView, a groupId starting with "g-12-"
     * or "HelpOrder-" then replaces it, and only STUDENT groups get the translation entry and
     * banner.
     */
    private int groupType = 1;//1:普通群组 2:支持翻译的群组 3:工单群组

	/**
	 * Holds the state that must survive re-creation of the activity. onSaveInstanceState stores it
	 * under "vm", and initView reads it back before anything else.
	 */
	public static class VM implements Parcelable {

		private RescueOrderInfo rescueCaseInfo;
		/**
		 * Set by sendCaseProof before the photo picker opens and read in onActivityResult when the
		 * chosen images come back, so it must survive a re-creation during the picker trip.
		 */
		private int proofType;
		/**
		 * Either SIDE_MENU_HIDE or SIDE_MENU_RIGHT. setSideMenu reads it to show or hide the menu
		 * and its mask.
		 */
		public int sideMenu = SIDE_MENU_HIDE;

		public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {

			@Override
			public VM createFromParcel(Parcel source) {
				return new VM(source);
			}

			@Override
			public VM[] newArray(int size) {
				return new VM[size];
			}
		};

		public VM() {
		}

		/**
		 * Fields are read in the same order writeToParcel writes them: the case info, then
		 * proofType, then sideMenu. Reordering either side corrupts the restored state.
		 */
		protected VM(Parcel in) {
			this.rescueCaseInfo = in.readParcelable(RescueOrderInfo.class.getClassLoader());
			this.proofType = in.readInt();
			this.sideMenu = in.readInt();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Writes with flags 0, matching the readParcelable call in the Parcel constructor.
			dest.writeParcelable(this.rescueCaseInfo, 0);
			dest.writeInt(this.proofType);
			dest.writeInt(this.sideMenu);
		}
	}
	private static final int SIDE_MENU_RIGHT = 1;
	private static final int SIDE_MENU_HIDE = 0;

	/**
	 * An alias for the side-menu block inside vt. It is valid only after vt.initViews has run in
	 * initView.
	 */
	private VT_chat_group_header_side_menu vt_side_menu;

	/**
	 * Same lookup order as getUserInfo, with the group session looked up by groupId.
	 */
	public FriendItem getFriend(String id) {
		// When neither cache knows the id, the returned item is a placeholder. For id "1234" its
		// name is the tmp_user string followed by "-1234", while the submitted FindUserInfo looks
		// the user up. A non-numeric id makes Long.parseLong throw NumberFormatException.
		FriendItem fItem = LeChatDataHelper.getInstance().getGroupSession(groupId).findMember(id);
		if (fItem != null) {
			return fItem;
		}
		IFriends fs = DjxUserFacade.getInstance().getIFriends();
		fItem = fs.getFriendInfoFromCache(Long.parseLong(id));
		if (fItem != null) {
			return fItem;
		}
		// The lookup op is given this activity. setData is where a FriendInfo result adds the
		// profile to the group session and replaces placeholders in memberList.
		CmdCoordinator.submit(new FindUserInfo<GroupChatActivity>(this, Long.parseLong(id)));
		fItem = new FriendItem();
		fItem.setId(Long.parseLong(id));
		fItem.setRealName(getString(R.string.tmp_user) + "-" + id);
		return fItem;
	}

	/**
	 * Found once by refreshActiveOrderTx. It lets the provider-arrived confirmation copy the new
	 * state 5 onto the active onsite order.
	 */
	private ActiveOnsiteOrderTx atx;

	/**
	 * Reads the intent, wires every view listener, and decides which panels to show from the
	 * groupId prefix. Case and order data load asynchronously from here, while the message list
	 * waits for initData.
	 */
	@Override
	protected void initView(Bundle savedInstanceState) {
		// The restored vm is replaced again further down, where rescueCaseInfo is set from the
		// intent extra. Only proofType and sideMenu therefore keep their restored values.
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
		}
		setContentView(R.layout.activity_group_chat);
		vt_title = new VT_informatic_title();
		vt_title.initViews(this);
		vt_side_menu = vt.chat_header_side_menu;
		// Leaves 80dp on each side of the centred title area. The later group-name-plus-count text
		// is laid out inside that space.
		vt_title.ll_center.setPadding(PixelUtils.dp2px(80), 0, PixelUtils.dp2px(80), 0);


		im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		vt.initViews(this);
		vt.chat_list.setOnSoftKeyboardListener(this);
		// A 50px blank footer row below the last message, so the newest bubble sits above the
		// list's bottom edge.
		View v3 = new View(this);
		v3.setMinimumHeight(50);
		vt.listview.addFooterView(v3);
		// Any touch-down on the list hides the keyboard and turns off transcript mode through
		// cleanIm. Returning false lets the list still handle the touch and scroll.
		vt.listview.setOnTouchListener(new View.OnTouchListener() {

			@Override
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
		vt.input_block_root.et_sendmessage.setMentionTextColor(ContextCompat.getColor(this,R.color.TextColorGray));
		vt.input_block_root.et_sendmessage.setOnMentionInputListener(mentionInputListener);
		// Tapping the text box closes the more panel without animation before asking for the
		// keyboard, then scrolls to the newest message.
		vt.input_block_root.et_sendmessage.setOnClickListener(new View.OnClickListener() {

			@Override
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
        vt.ll_chat_more_send.rl_chat_more_translate.setOnClickListener(this);
		vt.input_block_root.ib_chat_more_add.setOnClickListener(this);
		vt.ll_chat_more_send.ll_chat_more_call.setOnClickListener(this);
        vt.ll_chat_more_send.ll_chat_more_translate.setOnClickListener(this);
        vt.ll_chat_more_send.ll_chat_more_video.setOnClickListener(this);
        vt.ll_chat_more_send.ll_chat_more_report_data.setOnClickListener(this);
        vt.ll_chat_more_send.ll_chat_more_briefing.setOnClickListener(this);

		// Press-to-talk. Down starts recording, move updates the hint text, and up either ends or
		// cancels the recording, depending on where the finger last was.
		vt.input_block_root.btn_send_voice.setOnTouchListener(new View.OnTouchListener() {
			// Set during ACTION_MOVE while the finger is outside the allowed area and read on
			// ACTION_UP. When true, the recording is cancelled instead of sent.
			boolean isRadiodestroy = false;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (v.getId() == R.id.btn_send_voice) {
					float x = vt.input_block_root.btn_send_voice.getWidth();
					float y = vt.input_block_root.btn_send_voice.getHeight();
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						audioRecordHelper.judgeStartRec();
						audioRecordHelper.showAudioText(getString(R.string.record_mic_text1), -1);
						vt.input_block_root.btn_send_voice.setBackgroundResource(R.drawable.send_voice_btn_bg_light);
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						vt.input_block_root.btn_send_voice.setBackgroundResource(R.drawable.send_voice_btn_bg_normal);

						if (isRadiodestroy) {
							audioRecordHelper.cancelRec();
						} else {
							audioRecordHelper.judgeEndRec();
						}
					} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        float my = event.getY();
                        float mx = event.getX();
                        boolean isr = false;
                        // The allowed area is the button's own bounds, stretched 200px above its
                        // top edge. With a 300x120 button, a finger at (150, -150) keeps
                        // recording, while one at (150, -250) or (310, 50) shows the red cancel
                        // hint.
                        if (mx < 0 || my < -200 || my > y || mx > x) {
                            isr = true;
                        }
                        if (isr) {
                            audioRecordHelper.showAudioText(getString(R.string.record_mic_text2), Color.parseColor("#ff0000"));
                            isRadiodestroy = true;

                        } else {
                            audioRecordHelper.showAudioText(getString(R.string.record_mic_text1), -1);
                            isRadiodestroy = false;
                        }
					}
				}
				// Returns false in every case, so the button's own pressed-state handling still
				// runs.
				return false;
			}
		});
		vt.listview.setonRefreshListener(this);
		// The extras "gid", "title" and "groupType" come from the caller. groupType defaults to 1
		// when missing.
		groupId = getIntent().getStringExtra("gid");
		groupTitle = getIntent().getStringExtra("title");
		groupType = getIntent().getIntExtra("groupType",1);


		// The id prefix overrides the extra. For example "g-12-77" always becomes STUDENT and
		// "HelpOrder-55" always becomes HELP_ORDER.
		if (!CommonUtils.isEmpty(groupId)) {
			if (groupId.startsWith("g-12-")) {
                groupType = Constants.ChatGroupType.STUDENT;
            } else if (groupId.startsWith("HelpOrder-")) {
				groupType = Constants.ChatGroupType.HELP_ORDER;
			}
		}

		//绑定服务工单信息
		vm.rescueCaseInfo = getIntent().getParcelableExtra("rescueCaseInfo");

		// Without a group id nothing below can work: the recorder, the case panels and the message
		// loading all key on it.
		if(groupId == null) {
			finish();
			return;
		}
		// The recorder needs both the owner id and the group id to address its voice messages.
		// owner was set in onCreate before super.onCreate.
		this.audioRecordHelper = new RadioHelper<GroupChatActivity>(this, vt.rl_record_mic, owner.getId().toString(), groupId);
		vt.input_block_root.more_add_badge_tv.setVisibility(View.GONE);
		//显示翻译图标
		if(groupType == Constants.ChatGroupType.STUDENT) {
			vt.ll_chat_more_send.ll_chat_more_translate.setVisibility(View.VISIBLE);
		} else {
			vt.ll_chat_more_send.ll_chat_more_translate.setVisibility(View.GONE);
		}

		if (!CommonUtils.isEmpty(groupId)) {
			// Rescue groups show the work-group header and the video entry. If the intent brought
			// no case info, it is fetched using the case id parsed from the group id.
			if (groupId.startsWith("group-rescue-")) {//救援群组
				vt.ll_work_group.setVisibility(View.VISIBLE);
				vt.ll_chat_more_send.ll_chat_more_video.setVisibility(View.VISIBLE);
				if (vm.rescueCaseInfo == null) {
					// getCaseId takes the last dash-separated part of the id. For
					// "group-rescue-1234" it returns 1234, and a non-numeric tail gives null,
					// which makes getCaseInfo fall back to getHelpOrderInfo.
					getCaseInfo(getCaseId());
				} else {
					setRescueCaseView();
				}
			} else {
				vt.ll_work_group.setVisibility(View.GONE);
				vt.ll_chat_more_send.ll_chat_more_video.setVisibility(View.GONE);
			}

			// HelpOrder groups show the case panel, report and briefing entries and the state
			// button slot. They also start the three-second order polling that keeps helpOrderInfo
			// and the buttons current.
			if (groupId.startsWith("HelpOrder-")) {//工单
				vt.ll_case_info.setVisibility(View.VISIBLE);
				vt.ll_chat_more_send.ll_chat_more_report_data.setVisibility(View.VISIBLE);
				vt.ll_chat_more_send.ll_chat_more_briefing.setVisibility(View.VISIBLE);
				vt.ll_chat_more_send.ll_chat_more_send2.setVisibility(View.GONE);
				vt.ll_chat_more_send.ll_chat_more_start_service.setVisibility(View.VISIBLE);
				if (vm.rescueCaseInfo != null) {
					setCaseInfoView();
				}
				refreshOrderRunnable();
			} else {
				vt.ll_case_info.setVisibility(View.GONE);
				vt.ll_chat_more_send.ll_chat_more_report_data.setVisibility(View.INVISIBLE);
				vt.ll_chat_more_send.ll_chat_more_briefing.setVisibility(View.INVISIBLE);
				vt.ll_chat_more_send.ll_chat_more_send2.setVisibility(View.GONE);
				vt.ll_chat_more_send.ll_chat_more_start_service.setVisibility(View.INVISIBLE);
			}
		}

		// helpOrderInfo stays null until the first order fetch succeeds, so an early tap passes a
		// null "orderInfo" extra.
		vt.tv_case_info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GroupChatActivity.this, RescueCaseInfoActivity.class);
				intent.putExtra("orderInfo", (Parcelable) helpOrderInfo);
				intent.putExtra("caseInfo", vm.rescueCaseInfo);
				startActivity(intent);
			}
		});

		vt.tv_documents_list.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GroupChatActivity.this, RescueCaseDocumentsActivity.class);
				intent.putExtra("caseInfo", vm.rescueCaseInfo);
				startActivity(intent);
			}
		});

		vt.tv_service_report.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GroupChatActivity.this, RescueCaseReportActivity.class);
				intent.putExtra("caseInfo", vm.rescueCaseInfo);
				startActivity(intent);
			}
		});

		// The saved translation mode must be loaded before the banner is set, because
		// setTranslationLanguageBanner both shows that mode and saves it back.
		getTranslationLanguage();
		setTranslationLanguageBanner();

		// Only wires the three-dots button and the menu entries. The menu itself stays hidden
		// until vm.sideMenu becomes SIDE_MENU_RIGHT.
		enableSideMenu();
		setSideMenuItemClick();

        //检查权限
        checkPermission();
	}

	/**
	 * owner is read from the user cache before the base class is created. When it is null, the
	 * method returns without starting the data load or the duplicate-screen cleanup.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.owner = DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache();
		super.onCreate(savedInstanceState);
		if(owner == null) {
			Log.d(TAG, "no owner, finished.");
			return;
		}
		Log.d(TAG, "onCreate");
		// If something already called finish(), for example initView after finding no group id, no
		// load op is submitted.
		if (this.isFinishing()) {
			Log.d(TAG, "no talkto, finished.");
			return;
		}

		// The load is split across threads. heavyWork runs off the UI thread to fill the helper's
		// message cache, find atx and clear unread counts, then postExecOnUI calls initData, which
		// reads the cached list on the UI thread.
		CmdCoordinator.submit(new AbstractCtxOp() {
           @Override
           public IOperation.OperationClass getOpClass() {
               return IOperation.OperationClass.USER;
           }

			@Override
			protected void postExecOnUI() throws Exception {
				initData();
			}

			@Override
			protected void heavyWork() throws Exception {
				LeChatDataHelper.getInstance().getGroupMsgLst(groupId);// 初始化
				refreshActiveOrderTx();
				clearUnreadInfo();
			}

			@Override
			public boolean networkHint() {
				return false;
			}
		});

		// Keeps one chat screen per group: any other tracked GroupChatActivity for the same
		// groupId is finished, so events and drafts are not split between two screens.
		List<GroupChatActivity> cal = ActivityTracker.getAT().getActivityInStack(GroupChatActivity.class);
		for (GroupChatActivity act : cal) {
			if (act == this) {
				continue;
			}
			if (act.groupId.equals(groupId)) {
				act.finish();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult");

		// Each path returned by the album picker is sent as an image message to this group. The
		// "need_original" extra is passed through for every image.
		if (requestCode == LeChatConfig.REQUEST_CHAT_PHOTO_ALBUM_SELF) {
			Log.d(TAG, "onActivityResult ACTIVITY_RESULT_PHOTO_ALBUM_SELF");
			if (resultCode == Activity.RESULT_OK) {
				LeChatDataHelper helper = LeChatDataHelper.getInstance();
				if (helper != null) {
					ArrayList<String> path = data.getStringArrayListExtra("select_url");
					// An RESULT_OK result is expected to carry "select_url". The loop assumes the
					// list and data are present.
					for (String s : path) {
						Uri uriPath = Uri.fromFile(new File(s));
						PhotoInfo photoInfo = new PhotoInfo();
						photoInfo.setUrl(s);
						LeChatDataHelper.getInstance();
						helper.handleImageAlbum(uriPath, photoInfo, owner.getId()
								.toString(), groupId, data.getBooleanExtra("need_original", false), true);
					}
				}
				else {
					Log.d(TAG, "onActivityResult album failed photoInfoQueue error");
				}
			} else {
				Log.d(TAG, "onActivityResult album cancel");
			}
		}
        // Case-proof photos are sent through a separate helper call, which uses the proof type
        // remembered in vm.proofType instead of the owner id.
        if (requestCode == LeChatConfig.REQUEST_CHAT_PHOTO_CASE_PROOF) {
            Log.d(TAG, "onActivityResult REQUEST_CHAT_PHOTO_CASE_PROOF");
            if (resultCode == Activity.RESULT_OK) {
                LeChatDataHelper helper = LeChatDataHelper.getInstance();
                if (helper != null) {
                    ArrayList<String> path = data.getStringArrayListExtra("select_url");
                    for (String s : path) {
                        Uri uriPath = Uri.fromFile(new File(s));
                        PhotoInfo photoInfo = new PhotoInfo();
                        photoInfo.setUrl(s);
                        helper.handleCaseProofImageAlbum(uriPath, photoInfo, vm.proofType, groupId,
                                data.getBooleanExtra("need_original", false), true);
                    }
                }
                else {
                    Log.d(TAG, "onActivityResult album failed photoInfoQueue error");
                }
            } else {
                Log.d(TAG, "onActivityResult album cancel");
            }
        }

		// The result of the mention picker opened by mentionInputListener. A null data intent
		// skips straight to the base handler.
		if( requestCode == REQ_AT_MEMBER) {
			if (data == null) {
				super.onActivityResult(requestCode, resultCode, data);
				return;
			}
			FriendItem atMember = data.getParcelableExtra("atMember");
			if (atMember != null && atMember.getId() != null && !CommonUtils.isEmpty(atMember.getShowName())) {
				// A mention is inserted only when the returned member has both an id and a
				// non-empty display name. The trailing space keeps the next typed text apart from
				// the mention.
				vt.input_block_root.et_sendmessage.addMentionUser(atMember.getId(), atMember.getShowName() + " ");
            }
		}
		// The base class sees every result, including the album and case-proof codes handled
		// above.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved after the base state so that initView can restore it from the same key.
		outState.putParcelable("vm", vm);
	}

	@Override
	protected void onDestroy() {
		Log.d(TAG, "onDestroy");
		// quit runs before the base onDestroy, while vt and the helper are still usable.
		quit();
		super.onDestroy();
	}

	/**
	 * Saves the input mode, clears the text box and drops the adapter. It then marks every message
	 * still unread in lst as read in the local cache on a background thread, clears the group's
	 * unread count, and finally refreshes MainActivity2 if it is in the stack.
	 */
	private void quit() {
		try {
			DjxUserFacade.getInstance().getOwner().getCurrentPreference().setInputType(inputType);
			DjxUserFacade.getInstance().getOwner().persistOwnerPreferenceCahce();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The draft was already stored by saveSession in onPause, so clearing the box here does
		// not lose it.
		vt.input_block_root.et_sendmessage.setText(null);
		vt.chat_list = null;
		ca = null;
		// The op reads the lst field, which quit does not clear, so it still sees the messages
		// shown on this screen.
		CmdCoordinator.submit(new AbstractCtxOp() {
			@Override
			public IOperation.OperationClass getOpClass() {
				return IOperation.OperationClass.USER;
			}
			@Override
			protected void postExecOnUI() throws Exception {
                MainActivity2 a = ActivityTracker.getAT().getUniqueActivityInStack(MainActivity2.class);
                if (a != null) {
                    a.refreshActivity();
                }
			}
			@Override
			protected void heavyWork() throws Exception {
                // Only messages with isRead 0 are rewritten. For example, 3 unread out of 40 means
                // 3 insertOrUpdateMsg calls.
                if (lst != null) {
                    for (LeChatInfo c : lst) {
                        if (c.getIsRead() == 0) {
                            c.setIsRead(1);
                            LeChatDataHelper.getInstance().getLocalCache().insertOrUpdateMsg(c, true);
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

	@Override
	protected void onPause() {
		Log.d(TAG, "onPause");
		// While paused, the volume keys control the ring stream. refreshActivity switches them
		// back to music.
		this.setVolumeControlStream(AudioManager.STREAM_RING);
		super.onPause();
		// Saves the typed text as the group's draft, and initData later restores it through
		// getDraft. Playback is then stopped and unread counts are cleared.
		saveSession();
		clearAudio();
		clearUnreadInfo();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		Log.d(TAG, "onConfigurationChanged");
		super.onConfigurationChanged(newConfig);
	}

	// init data
	private void initData() {
		// Called only from the load op's UI step. It fills lst, binds the adapter, restores the
		// draft and input mode, and starts the group detail request.
		if (owner == null) {
			return;
		}
		if (groupId == null) {
			finish();
			return;
		}
		vt_title.setTitleMidTextTxt(groupTitle);
		LeChatDataHelper chat = LeChatDataHelper.getInstance();
		if (chat != null) {
			// Creating lst here is what lets OnEvent start handling events. The messages loaded by
			// the op are appended, not swapped in, so the list keeps the same object.
			if (lst == null) {
				lst = new ArrayList<LeChatInfo>();
			}
            // Reads the same list the background op prepared. A null result leaves lst empty but
            // still valid.
            List<LeChatInfo> rcvList = chat.getGroupMsgLst(groupId);
            if (rcvList != null) {
                lst.addAll(rcvList);
            }
			// The adapter and listview.init receive the same lst object, so any later change to
			// lst shows after notifyDataSetChanged.
			ca = new GroupChatAdapter(this.lst, this, this);
			vt.listview.setAdapter(ca);
            vt.listview.init(owner.getId().toString(), groupId, this.lst);
			String msg = chat.getDraft(groupId);
			vt.input_block_root.et_sendmessage.setText(msg);
			// A saved input type replaces the default only when the preference holds a value.
			Integer input = DjxUserFacade.getInstance().getOwner().getCurrentPreference().getInputType();
			if (input != null) {
				inputType = input;
			}
			// Text mode wins whenever the restored draft is non-blank. For example, a saved voice
			// preference with the draft "hi" still opens in text mode, so the draft is visible.
			if (vt.input_block_root.et_sendmessage.getText().toString().trim().length() > 0
					|| inputType == INPUT_TEXT) {
				changeToInputStatus(INPUT_TEXT);
			} else {
				changeToInputStatus(INPUT_VOICE);
			}
			showLastLstItem();
		}
		vt.setRlExtraEntryVisible(View.GONE);

		// The group detail request answers through getGroupDetailInfoCallBack, which updates the
		// title.
		getGroupDetailInfo();
	}

	/**
	 * Used after a message is added at the end: the list stacks from the bottom and then scrolls
	 * to the newest row.
	 */
	public void updateLst() {
		if (ca != null) {
			setListType(1);
			ca.notifyDataSetChanged();
			showLastLstItem();
		}
	}

	/**
	 * Used for status changes and older pages: the list stacks normally so the scroll position is
	 * kept. While the list view has no children yet, it falls back to updateLst so the first rows
	 * start at the bottom.
	 */
	public void updateLstR() {
		if(this.isFinishing()) {
			return;
		}
		if(vt.listview.getChildCount() == 0) {
			updateLst();
			return;
		}
		if (ca != null) {
			setListType(0);
			ca.notifyDataSetChanged();
		}
	}

	public boolean isLvShown() {
		return vt.listview != null && vt.listview.isShown();
	}

	public void setLstRefreshOk() {
		vt.listview.onRefreshComplete();
	}

	/**
	 * Besides hiding the keyboard, this turns off transcript mode, so the list stops jumping to
	 * the end while the user reads older messages.
	 */
	private void cleanIm() {
		if (im != null) {
			im.hideSoftInputFromWindow(vt.input_block_root.et_sendmessage.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		vt.listview.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
	}

	private void showIm() {
		if (im != null) {
			im.showSoftInput(vt.input_block_root.et_sendmessage, 0);
		}
	}

	/**
	 * Only an audio transaction of type 1 or 2 that is still valid is ended. getUniqueTx(false,
	 * ...) returns null instead of creating one when none exists.
	 */
	private void clearAudio() {
		AudioActionTx tx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
		if (tx != null && (tx.type == 1 || tx.type == 2)
				&& tx.isValid()) {
			tx.endTx();
		}
	}

	public void clearUnreadInfo() {
		LeChatDataHelper chat = LeChatDataHelper.getInstance();
		if (chat != null) {
			chat.clearUnreadGroupInfo(groupId);
		}
	}

	/**
	 * Dispatches by view id. The more-panel entries, the send button and the mode toggles all
	 * share this handler.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_send) {
			send();
        } else if (v.getId() == R.id.rl_chat_more_sendphoto) {
			// Opens the album for one selection under REQUEST_CHAT_PHOTO_ALBUM_SELF.
			// onActivityResult then sends the chosen images.
			PhotoTool.startPhotoSelfAlbum(this, 1, LeChatConfig.REQUEST_CHAT_PHOTO_ALBUM_SELF, null, PhotoSelectActivity.SHOW_NEXT_SEND);
			removeMore(false);
		} else if (v.getId() == R.id.ib_chat_more_add) {
			vt.input_block_root.more_add_badge_tv.setVisibility(View.GONE);

			// Toggles the more panel with animation. Showing it hides the keyboard so the two do
			// not overlap.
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
        } else if (v.getId() == R.id.rl_chat_more_translate) {
            showTranslationLanguageDlg();
		} else if (v.getId() == R.id.ll_chat_more_video || v.getId() == R.id.rl_chat_more_video) {
            Long caseId;
            if (groupId.startsWith("HelpOrder-")) {
                caseId = helpOrderInfo != null ? helpOrderInfo.getId() : null;
            } else {
                caseId = vm.rescueCaseInfo != null ? vm.rescueCaseInfo.getId() : null;
                if (caseId == null && !CommonUtils.isEmpty(groupId)) {
                    caseId = getCaseId();
                }
            }
            if (caseId != null) {
                Intent intent = new Intent(this, TRTCVideoGroupActivity.class);
                intent.putExtra("caseId", caseId);
                intent.putExtra("caseinfo", vm.rescueCaseInfo);
                intent.putExtra("inviting", true);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.ll_chat_more_report_data) {//工单信息
            showCaseReportDataDlg();
        } else if (v.getId() == R.id.ll_chat_more_briefing) {//确认简介
            showCaseBriefingDlg();
		}
	}

	// txt <-> audio
	private void changeToInputStatus(int i) {
		// Switching mode always closes the more panel first. The text box and the voice button are
		// then swapped, and the new mode is recorded for quit to save.
		if (isMoreShown()) {
			removeMore(false);
		}
		if (i == INPUT_TEXT) {
			vt.input_block_root.ib_chat_text.setVisibility(View.GONE);
			vt.input_block_root.ib_chat_voice.setVisibility(View.VISIBLE);
			vt.input_block_root.btn_send_voice.setVisibility(View.GONE);
			vt.input_block_root.et_sendmessage.setVisibility(View.VISIBLE);

            // In text mode the send button and the plus button take turns. Non-blank text shows
            // send, while "   " counts as blank and shows plus.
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
		} else if (i == INPUT_VOICE) {
			vt.input_block_root.ib_chat_text.setVisibility(View.VISIBLE);
			vt.input_block_root.ib_chat_voice.setVisibility(View.GONE);
			vt.input_block_root.btn_send_voice.setVisibility(View.VISIBLE);
			vt.input_block_root.et_sendmessage.setVisibility(View.GONE);
			vt.input_block_root.ib_chat_more_add_rl.setVisibility(View.VISIBLE);
			vt.input_block_root.btn_send.setVisibility(View.GONE);
			cleanIm();
		}
		// inputType is recorded for both modes. Any other value changes nothing on screen but is
		// still stored.
		inputType = i;

	}

	public void setSendEnable(boolean en) {
		vt.input_block_root.btn_send.setEnabled(en);
	}

	/**
	 * The send button and the plus button are mutually exclusive. mentionInputListener calls this
	 * on each text change.
	 */
	public void setSendShow(boolean show) {
		vt.input_block_root.btn_send.setVisibility(show ? View.VISIBLE : View.GONE);
		vt.input_block_root.ib_chat_more_add_rl.setVisibility(show ? View.GONE : View.VISIBLE);
	}

	/**
	 * Returns true only when the VISIBILITY tag says GONE. removeMore sets that tag at the start
	 * of its animation, while the panel stays visible until onAnimationEnd.
	 */
	private boolean isViewFading(View v) {
		if (v != null && v.getTag(VISIBILITY) != null) {
			if ((Integer) (v.getTag(VISIBILITY)) == View.GONE) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

    /**
     * Back first closes an open more panel. If the panel is already animating shut, the press goes
     * to the normal back handling instead of starting a second close.
     */
    @Override
    public void onBackPressed() {
        if (isMoreShown() && !isViewFading(vt.ll_chat_more_send.ll_chat_more_send)) {
            removeMore(true);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Ignores blank input. Student groups in translation mode 2 or 3 send asynchronously through
     * translate. Other groups send a normal message at once, refresh and scroll the list, clear
     * the box and clear the stored draft.
     */
    private void send() {
        Log.d(TAG, "send in LeChatViewHelper lst:" + lst + " group:" + groupId);
        String str0 = vt.input_block_root.et_sendmessage.getText().toString();
        // convertMentionString produces the text that is actually sent, with mentions encoded.
        // str0 is the raw text and is only logged.
        String str = vt.input_block_root.et_sendmessage.convertMentionString();
        Log.d(TAG, "send text,str0:" + str0 + ",str:" + str);
        if (!CommonUtils.isEmpty(str)) {
            //支持翻译的群组
            if(groupType == Constants.ChatGroupType.STUDENT && (checkedTranslationLanguageItem == 2 || checkedTranslationLanguageItem == 3)) {
                translate(str);
            } else {
                LeChatDataHelper chat = LeChatDataHelper.getInstance();
                if (chat != null) {
                    // The message is stamped with the current time. Its later progress arrives as
                    // EventChat events in OnEvent.
                    sendCheckedInfo(LeChatInfoFactory.makeNormalInfo(owner.getId().toString(), groupId, str, "", System.currentTimeMillis(), false));
                    if (lst != null) {
                        updateLst();
                        vt.input_block_root.et_sendmessage.setText(null);
                        showLastLstItem();
                        chat.saveSession(null, groupId);
                    }
                }
            }
        }
    }

	/**
	 * 延时滚动到列表最后一项
	 */
	public void showLastLstItem() {
		// The 100ms delay lets the adapter lay out newly added rows before the last position is
		// selected. setSelection is skipped when that row is already selected.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if(vt.listview.getSelectedItemPosition() != vt.listview.getCount()-1) {
					vt.listview.setSelection(vt.listview.getCount()-1);
  				}
			}
		}, 100);
	}

	// scroll for adding list
	public int getLstSelection() {
		// Returns the view's scroll offset in pixels, not a row index, and 0 when the list view is
		// gone.
		if (vt.listview != null) {
			return vt.listview.getScrollY();
		} else {
			return 0;
		}
	}

	/**
	 * Called from onPause. Passing the current text stores it as the draft that initData restores.
	 */
	private void saveSession() {
		String msg = vt.input_block_root.et_sendmessage.getText().toString();
		LeChatDataHelper chat = LeChatDataHelper.getInstance();
		chat.saveSession(msg, groupId);
	}

	/**
	 * isShown is true only when the panel and all its ancestors are visible, so a hidden bottom
	 * bar also counts as not shown.
	 */
	public boolean isMoreShown() {
		if (vt.ll_chat_more_send.ll_chat_more_send != null) {
			return vt.ll_chat_more_send.ll_chat_more_send.isShown();
		} else {
			return false;
		}
	}

	public boolean isTextShown() {
		if (vt.ll_bottom != null) {
			return vt.ll_bottom.isShown();
		} else {
			return false;
		}
	}

	/**
	 * Does nothing unless the panel is currently VISIBLE. The GONE tag is set first, so
	 * isViewFading reports the close at once even while the animation runs.
	 */
	public void removeMore(boolean animation) {
		if (vt.ll_chat_more_send.ll_chat_more_send != null
				&& vt.ll_chat_more_send.ll_chat_more_send.getVisibility() == View.VISIBLE) {
			vt.ll_chat_more_send.ll_chat_more_send.setTag(VISIBILITY, View.GONE);
			if (animation) {
				// Slides the whole bottom bar down by the panel height over 300ms. The panel is
				// hidden in onAnimationEnd, not before, so it stays drawn while it slides.
				TranslateAnimation ani = new TranslateAnimation(Animation.ABSOLUTE, 0,
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE,
						0, Animation.ABSOLUTE, vt.ll_chat_more_send.ll_chat_more_send.getHeight());
				ani.setDuration(300);
				vt.ll_bottom.startAnimation(ani);
				ani.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						vt.ll_chat_more_send.ll_chat_more_send.setVisibility(View.GONE);
					}
				});
			} else {
				vt.ll_chat_more_send.ll_chat_more_send.setVisibility(View.GONE);
			}
		}
	}

	// 获得View的实际高度
	private int preMeasureViewHeight(View view) {
        // The measured height is cached on the view under the R.id.ll_bottom tag key, so the panel
        // is measured only once. Later calls return the stored value even if the content changes.
        if(view.getTag(R.id.ll_bottom) != null) {
            return (int)view.getTag(R.id.ll_bottom);
        } else {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Each spec ORs the screen size into the AT_MOST mode bits. For example, a 1080px-wide
            // screen lets the panel measure up to 1080px wide.
            view.measure(metrics.widthPixels | View.MeasureSpec.AT_MOST,
                    metrics.heightPixels | View.MeasureSpec.AT_MOST);
            int height = view.getMeasuredHeight();
            view.setTag(R.id.ll_bottom, height);
            return height;
        }
	}

	/**
	 * The panel becomes visible at once, and the bottom bar then slides up into place.
	 */
	public void showMore(boolean animation) {
		// The bar height is read before the panel is made visible, so it excludes the panel.
		int home =vt.ll_bottom.getHeight();
		if (vt.ll_chat_more_send.ll_chat_more_send != null && vt.ll_chat_more_send.ll_chat_more_send.getVisibility() != View.VISIBLE) {
			vt.ll_chat_more_send.ll_chat_more_send.setVisibility(View.VISIBLE);
			vt.ll_chat_more_send.ll_chat_more_send.setTag(VISIBILITY, View.VISIBLE);
			if (animation) {
				// The bar starts offset by the panel height minus the old bar height, then
				// animates to 0. For example, a 600px panel and a 120px bar start 480px down.
				TranslateAnimation ani = new TranslateAnimation(Animation.ABSOLUTE, 0,
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE,
						preMeasureViewHeight(vt.ll_chat_more_send.ll_chat_more_send)-home, Animation.ABSOLUTE, 0);
				ani.setDuration(300);
				vt.ll_bottom.startAnimation(ani);
				ani.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						showLastLstItem();
					}
				});
			} else {
				showLastLstItem();
			}
		}
	}

	/**
	 * Hides the whole bottom bar, tags it GONE for isViewFading and dismisses the keyboard. It
	 * only acts when the bar is currently visible.
	 */
	private void removeTextInput() {
		if (vt.ll_bottom != null && vt.ll_bottom.getVisibility() == View.VISIBLE) {
			vt.ll_bottom.setVisibility(View.GONE);
			vt.ll_bottom.setTag(VISIBILITY, View.GONE);
			cleanIm();
		}
	}

	@Override
	public void micSoundLevelChange(int vol) {
	}

	@Override
	public void playbackLevelChange(float fperc) {
		
	}

    @Override
    public void onRefreshStart() {

    }

    @Override
    public void onRefreshStop() {

    }

	/**
	 * Value 1 stacks rows from the bottom and 0 stacks them normally. Any other value is ignored.
	 */
	public void setListType(int stacktype) {
		switch (stacktype) {
		case 1:
			if (vt.listview != null) {
				vt.listview.setStackBottom();
			}
			break;
		case 0:
			if (vt.listview != null) {
				vt.listview.setStackNormal();
			}
			break;
		}
	}

	/**
	 * 直接发送
	 */
	private int sendCheckedInfo(LeChatInfo ci) {
		LeChatDataHelper dataHelper;
		int cmdId = 0;
		// Every outgoing message is marked as a group message addressed to groupId with no single
		// recipient. The id returned by sendInfo is passed back to the caller.
		ci.setMsgGroup(LeChatInfo.MESSAGE_GROUP);
		ci.setGroupId(groupId);
		ci.setTo(null);
		dataHelper = LeChatDataHelper.getInstance();
		cmdId = dataHelper.sendInfo(ci);
		return cmdId;
	}

	/**
	 * Recorder and player callbacks may come from other threads, so all handling runs on the UI
	 * thread. It is skipped while audioRecordHelper is null, which stays the case when initView
	 * found no group id.
	 */
	@Override
	public void eventChanges(final int type, final int result, final Object value) {
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (audioRecordHelper == null) {
					return;
				}
				LeChatDataHelper helper = LeChatDataHelper.getInstance();
				switch (type) {
				// Type 1 is a finished recording. It is sent only when its length is greater than
				// 1, so a length of 2 is sent while a length of 1 shows the too-short toast.
				case 1: {
					AudioInfo ai2 = (AudioInfo) value;
					if ((ai2.getTimeLen()) > 1) {
						if (helper != null) {
							LeChatInfo ci = ai2.getObject();
							ci.setTimeLen(ai2.getTimeLen());
							audioRecordHelper.removeTouch();
							sendCheckedInfo(ci);
						}
						updateLst();
					} else {
						ToastUtil.showMessage(GroupChatActivity.this,
								getString(R.string.chat_audio_time_to_short));

					}
				}
					break;
				// Type 3 sends the recorded message without the length check and scrolls to the
				// end first.
				case 3:
					if (helper != null) {
						LeChatInfo ci = ((AudioInfo) value).getObject();
						showLastLstItem();
						sendCheckedInfo(ci);
					}
					audioRecordHelper.removeTouch();
					break;
				// Each start failure resets the recorder UI and removes the pending delayed-start
				// message, so the recorder does not start after the error toast.
				case ASMSConstants.EVENT_RECORD_START_FAIL:
					audioRecordHelper.showAudioStop();
					audioRecordHelper.removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY);
					ToastUtil.showMessage(GroupChatActivity.this,
							getString(R.string.chat_audio_start_failed));
					updateLstR();
					break;
				case ASMSConstants.EVENT_RECORD_START_FAIL_SDCARD_FULL:
					audioRecordHelper.showAudioStop();
					audioRecordHelper.removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY);
					ToastUtil.showMessage(GroupChatActivity.this,
							getString(R.string.chat_audio_disable_sdcard));
					break;
				case ASMSConstants.EVENT_RECORD_START_FAIL_SDCARD_NOT_FOUND:
					audioRecordHelper.showAudioStop();
					audioRecordHelper.removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY);
					ToastUtil.showMessage(GroupChatActivity.this,
							getString(R.string.chat_audio_disable_sdcard));
					break;
				// The screen stays on from a successful recording start until the local finish
				// event, whether that finish succeeded or failed.
				case ASMSConstants.EVENT_RECORD_START_SUCCESS:
					getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
							WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
					break;
				case ASMSConstants.EVENT_RECORD_LOCAL_FINISH_SUCCESS:
					getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
					break;
				case ASMSConstants.EVENT_RECORD_LOCAL_FINISH_FAILED:
					getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
					audioRecordHelper.removeTouch();
					break;
				case ASMSConstants.EVENT_RECORD_TIME_LIMITING:
					audioRecordHelper.showAudioTime(((Integer) value).intValue());
					break;
				// When playback of an incoming voice message ends and that message still has
				// isPlay 0, the next unheard incoming voice message in lst starts automatically.
				case ASMSConstants.EVENT_PLAY_FINISH:
					updateLstR();
					getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
					AudioInfo ai = (AudioInfo) value;
					if (helper != null && ai != null) {
						LeChatInfo ci = ai.getObject();
						if (ci.isOpposing() && ci.getIsPlay() == 0) {
							playNextVoice(ci);
						}
					}
					break;
				case ASMSConstants.EVENT_PLAY_START:
				case ASMSConstants.EVENT_PLAY_STOP:
				case ASMSConstants.EVENT_PLAY_AUDIO_PLAYING_STOPPED:
					updateLstR();
					break;
				case ASMSConstants.EVENT_PLAY_ERROR:
					updateLstR();
					showToast(getString(R.string.chat_audio_play_error));
					break;
				}

			}
		});
	}

	/**
	 * Plays the next unheard incoming voice message after ci by submitting PlayVoice with its
	 * network URL. The audio transaction is tagged with that message and the screen is kept on
	 * during playback.
	 */
	private void playNextVoice(LeChatInfo ci) {
		if (lst == null || lst.size() == 0 || ci == null) {
			return;
		}
		LeChatInfo lastc = getNextUnReadVoice(ci);
		Log.d("playLastVoice", "ls.size is " + lst.size());
		if (lastc != null && isUnreadRemoteVoice(lastc)) {
			Log.d("playLastVoice", "has last start play");
			AudioActionTx tx = TransactionCenter.inst.getUniqueTx(true,
					AudioActionTx.class);
			tx.al = this;
			tx.tag = lastc;
			tx.type = 1;
			tx.state = 1;
			tx.voicemsg = LeChatTool.convertAudioInfo(lastc);
			// This path always uses the network URL. onItemClick checks for a local file first.
			CmdCoordinator.submit(new PlayVoice(this, tx.voicemsg.getNetUrl()));
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}

	/**
	 * Finds ci in lst by identity or equal id, then returns the first later audio message that is
	 * incoming and has isPlay 0. For [ci, text, played audio, unplayed incoming audio D] it
	 * returns D, and if ci is absent it returns null.
	 */
	private LeChatInfo getNextUnReadVoice(LeChatInfo ci) {
		int index = -1;
		for (int i = 0; i < lst.size(); i++) {
			if (index == -1
					&& (ci == lst.get(i) || ci.getId()
							.equals(lst.get(i).getId()))) {
				index = i;
			}
			else if (index != -1) {
				LeChatInfo c = lst.get(i);
				if (c.getType() == LeChatInfo.TYPE_AUDIO
						&& c.isOpposing()
						&& c.getIsPlay() == 0) {
					return c;
				}
			}
		}
		return null;
	}

	/**
	 * True only for an incoming message whose isPlay is 0. A null message gives false.
	 */
	private boolean isUnreadRemoteVoice(LeChatInfo mLeChatInfo) {
		if (mLeChatInfo == null) {
			return false;
		}
		boolean isOpposiong = mLeChatInfo.isOpposing();
		int isPlayed = mLeChatInfo.getIsPlay();
		Log.d(TAG, "isOpposiong is " + isOpposiong);
		Log.d(TAG, "isPlay is " + isPlayed);
		return (isOpposiong && isPlayed == 0);
	}

	/**
	 * A short Toast on this activity. It must be called on the UI thread, as eventChanges does.
	 */
	public void showToast(String msg) {Toast.makeText(this, msg,
				Toast.LENGTH_SHORT).show(); }

	/**
	 * Copies the raw content to the system clipboard. onItemLongClick instead uses ClipboardUtils
	 * and converts the text first.
	 */
	private void copyMsg(LeChatInfo ci) {
		Log.d("dilog", "copyMsg ci:  " + ci);
		ClipboardManager c = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		c.setText(ci.getContent());
	}

	/**
	 * Marks the message as sending and as a resend, and refreshes its row without appending it. It
	 * then resends by type: audio goes through the audio helper's resendInLst, and the other
	 * listed types go through resendInfo. A type not listed keeps the sending status but is not
	 * resent.
	 */
	public void resendMsg(LeChatInfo ci) {
		Log.d("dilog", "resendMsg ci:  " + ci);
		ci.setMsgStatus(LeChatInfo.STATUS_SENDING);
		ci.setReSend(true);
        // need is false, so a message not found in lst is not appended here.
        updateMsgStatus(ci, false);
		LeChatDataHelper chat = LeChatDataHelper.getInstance();
		if (chat != null) {
			if (LeChatInfo.TYPE_NORMAL == ci.getType()) {
				chat.resendInfo(ci);
            } else if (LeChatInfo.TYPE_AUDIO == ci.getType()) {
                chat.getHelper(LeChatInfo.TYPE_AUDIO).resendInLst(ci);
			} else if (LeChatInfo.TYPE_MEDIA == ci.getType()) {
				// Before a media message is resent, other media messages still pending in the same
				// direction are marked failed.
				clearListSending(ci);
				chat.resendInfo(ci);
				updateLstR();
            } else if (LeChatInfo.TYPE_PHOTO == ci.getType()) {
                chat.resendInfo(ci);
                updateLstR();
			} else if (LeChatInfo.TYPE_LOCATION == ci.getType()) {
				chat.resendInfo(ci);
				updateLstR();
			} else if (LeChatInfo.TYPE_STUDENT_TEXT == ci.getType()) {
                chat.resendInfo(ci);
                updateLstR();
            } else if (LeChatInfo.TYPE_CASE_PROOF == ci.getType()) {
                chat.resendInfo(ci);
                updateLstR();
            } else if (LeChatInfo.TYPE_HOSPITAL_INFO == ci.getType() || LeChatInfo.TYPE_CASE_BRIEF == ci.getType()) {
                chat.resendInfo(ci);
                updateLstR();
            }
		}
	}

    /**
     * Marks every other media message still in progress as failed. When ci is incoming, pending
     * receives fail, and when it is outgoing, pending sends fail. next() is called before
     * hasNext(), so lst must hold at least one message.
     */
    private void clearListSending(LeChatInfo ci) {
        Iterator<LeChatInfo> it = lst.iterator();
        LeChatInfo tci;

        do {
            tci = it.next();
            if (ci != tci && tci.getType() == LeChatInfo.TYPE_MEDIA) {
                if (ci.isOpposing()) {
                    if (tci.getMsgStatus() == LeChatInfo.STATUS_RECEIVING) {
                        tci.setMsgStatus(LeChatInfo.STATUS_RECEIVED_FAILED);
                    }
                } else {
                    if (tci.getMsgStatus() == LeChatInfo.STATUS_SENDING) {
                        tci.setMsgStatus(LeChatInfo.STATUS_SEND_FAILED);
                    }
                }
            }
        } while (it.hasNext());
    }

	/**
	 * Handles only events whose my field equals the owner id and whose to field equals this
	 * groupId. All list changes then run on the UI thread.
	 */
	public void OnEvent(final EventChat ec) {
        Log.d(TAG,"ec:"+ec+",ec.my:"+ec.my+",ec.to:"+ec.to+",ec.info:"+ec.info);
		if (owner.getId().toString().equals(ec.my) && groupId.equals(ec.to)) {
			Log.d(TAG, " update type:" + ec.type + ",  chatinfo:" + ec.info);
			// Events that arrive before initData has created lst are dropped, and the later load
			// is expected to include them.
			if (lst == null) {
				Log.d(TAG, "activity not ready");
				return;
			}
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					switch (ec.type) {
					case EventChat.EVENT_SENDING:
						// A sending event appends the message only if it is not already in lst, so
						// repeated events do not duplicate the row.
						if (lst.indexOf(ec.info) == -1) {
							lst.add(ec.info);
						}
						updateLst();
						break;
					case EventChat.EVENT_SEND_FAILED: {
                        updateMsgStatus(ec.info, true);
					}
					break;
                    case EventChat.EVENT_SEND_SUCCESS: {
                        // A successful resend re-sorts the whole list, because the resent message
                        // may need a new position. A first send only updates its status, and
                        // scrolls down only when updateMsgStatus had to append it.
                        if (ec.info.isReSend()) {
                            LeChatDataHelper.sortMessages(lst);
                            updateLst();
                            showLastLstItem();
                        } else {
                            boolean end;

                            end = updateMsgStatus(ec.info, true);
                            if (end) {
                                showLastLstItem();
                            }
                        }
                    }
                    break;
					case EventChat.EVENT_RECEIVE:
					case EventChat.EVENT_SIMPLE_GIFT:
					case EventChat.EVENT_DICE: {
						// A received message is always appended, and its sender is added to the
						// group session's members so later lookups find them.
						lst.add(ec.info);
						//添加新用户到群组中
						LeChatDataHelper.getInstance().getGroupSession(groupId).addMember(ec.info.getFrom());
						updateLst();
					}
						break;
					case EventChat.EVENT_REFRESH:
						updateLstR();
						break;
					case EventChat.EVENT_REFRESH_OK:
						// A refresh result is a page of older messages. It is sorted and put in
						// front of lst, and the list then scrolls to its size. For example, 20
						// older messages scroll the view to row 20, where the previously first
						// message now sits.
						final int size = ec.list == null ? 0 : ec.list.size();
						setLstRefreshOk();
						if (ec.list != null) {
							LeChatDataHelper.sortMessages(ec.list);
							if (lst != null) {
								lst.addAll(0, ec.list);
							} else {
								lst = new ArrayList<LeChatInfo>();
								lst.addAll(0, ec.list);
							}
	
						}
						updateLstR();
						vt.listview.smoothScrollToPosition(size);
						break;
					case EventChat.EVENT_HAS_MORE:
						setHasMoreData(ec.has_more);
						break;
					case EventChat.EVENT_BLACKLISTED_USER:
						// A blacklisted user keeps seeing the chat, but can no longer open the
						// panel or send.
						disableInput();
						break;
					}
				}
			});
		}
	}

	/**
	 * Copies ci's status onto the matching message in lst and refreshes the visible row with the
	 * same createAt time. It returns true only when the message was missing, need was true, and it
	 * was therefore appended (or lst re-sorted) and the list was scrolled down.
	 */
	public boolean updateMsgStatus(LeChatInfo ci, boolean need) {
		LeChatInfo fitInfo = LeChatTool.pickInfoInList(lst, ci);
		if (fitInfo != null) {
			fitInfo.setMsgStatus(ci.getMsgStatus());
		}
        else if (!need) {
			return false;
		} else {
			// indexOf uses equals, so a missing match from pickInfoInList can still find the
			// object here. In that case lst is only re-sorted, not appended to.
			if (lst.indexOf(ci) == -1) {
				lst.add(ci);
			} else {
				LeChatDataHelper.sortMessages(lst);
			}
			updateLst();
			return true;
		}
		// Only rows on screen are updated directly. The first IItem row whose data has the same
		// createAt gets the new data, and off-screen rows pick up the change when they are next
		// bound.
		int count = vt.listview.getChildCount();
		for (int i = 0; i < count; i++) {
			View view = vt.listview.getChildAt(i);
			if (view instanceof IItem) {
				IItem camera = (IItem) view;
				LeChatInfo bean = camera.getAttachedData();
				if (bean == null || bean.getCreateAt() != ci.getCreateAt()) {
					continue;
				}
				camera.setData(ci);
				return false;
			}
		}
		return false;
	}

	public void setHasMoreData(boolean hasMoreData) {
		if (vt.listview != null) {
			vt.listview.setRefreshable(hasMoreData);
		}
	}

	/**
	 * Restores the listeners that disableInput removes and enables the text box again.
	 */
	public void enableInput() {
		vt.input_block_root.ib_chat_more_add.setOnClickListener(this);
		vt.input_block_root.et_sendmessage.setOnClickListener(this);
		vt.input_block_root.et_sendmessage.setEnabled(true);
		vt.input_block_root.btn_send.setOnClickListener(this);
	}

	/**
	 * Forces the bottom bar visible and the panel gone. It then removes the listeners and disables
	 * the text box, so the remaining UI cannot send.
	 */
	public void disableInput() {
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

	@Override
	public void onShown() {
	}

	@Override
	public void onHidden() {
	}

	/**
	 * Receives a friend lookup result. On the UI thread it adds the profile to the group session,
	 * refreshes the chat rows, replaces the member-grid entry with the same id, and rebinds the
	 * grid.
	 */
	@Override
	public void setData(IFriends.FriendInfo info, int result, int code) {
		final IFriends.FriendInfo finfo = info;
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// add the profile to the group session
				LeChatSession gs = LeChatDataHelper.getInstance().getGroupSession(groupId);
				// Members are added to the session's members list directly, without a duplicate
				// check.
				gs.members.add(finfo.profile);
				if (ca != null) {
					ca.notifyDataSetChanged();
				}

				// Only the first member with the same id is replaced. The grid then gets a fresh
				// adapter, and HelpOrder groups hide add and delete again.
				if(memberList != null && memberList.size() > 0) {
					for (int i = 0; i < memberList.size(); i++) {
						FriendItem item = memberList.get(i);
						if (CommonUtils.checkLongEquals(item.getId(), finfo.profile.getId())) {
							memberList.set(i, finfo.profile);
							break;
						}
					}
					ChatGroupMemberAdapter adapter = new ChatGroupMemberAdapter(GroupChatActivity.this);
					if(groupId.startsWith("HelpOrder-")) {//工单去掉删除
						adapter.setShowAddDel(false);
					}
					adapter.setData(memberList);
					vt.gv_case_member.setAdapter(adapter);
				}
			}
		});
	}

	/**
	 * Does nothing until vt reports ready. Otherwise it refreshes the title from stored metadata
	 * and clears this group's chat notifications.
	 */
	@Override
	public void refreshActivity() {
		if (!vt.ready) {
			return;
		}
		refreshGroupName();
		// Volume keys control music while the chat is shown. onPause switches them back to ring.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		ChatNotificationCenter.getInstance().clearChatNotification(groupId);
		refreshActiveOrderTx();
	}

	/**
	 * Searches only while atx is null. Each member id above 100 is looked up in turn and
	 * overwrites atx, so the last such member decides the result. For ["5","300","450"], atx ends
	 * up as the lookup for "450", even when that is null and "300" found one.
	 */
	public void refreshActiveOrderTx() {
		if (atx == null) {
			LeChatSession gs = LeChatDataHelper.getInstance().getGroupSession(groupId);
			if (gs != null) {
				String[] memberIds = gs.getMemberList();
				if (memberIds != null && memberIds.length > 0) {
					for (int i = 0; i < memberIds.length; i++) {
						String uid = memberIds[i];
						// Member ids must be numeric, because Long.parseLong throws on any other
						// text.
						if (Long.parseLong(uid) > 100L) {
							atx = TransactionCenter.getFromTxCollection(ActiveOnsiteOrderTx.class, uid);
						}
					}
				}
			}
		}
	}

	/**
	 * A tap on your own failed message of a resendable type only resends it. Otherwise the tap
	 * depends on the type: audio toggles playback, photos and case proofs open the viewer, and
	 * order hints open their URL in a web view.
	 */
	@Override
	public void onItemClick(LeChatInfo ci) {
		// The message must be failed, sent from the owner, and one of the listed types. A failed
		// message of another type, or one from someone else, falls through to the type handling
		// below.
		if (ci.getMsgStatus() == LeChatInfo.STATUS_SEND_FAILED
				&& ci.getFrom().equals(owner.getId().toString())
				&& ( ci.getType() == LeChatInfo.TYPE_NORMAL || ci.getType() == LeChatInfo.TYPE_STUDENT_TEXT
				|| ci.getType() == LeChatInfo.TYPE_PHOTO || ci.getType() == LeChatInfo.TYPE_AUDIO
                || ci.getType() == LeChatInfo.TYPE_CASE_PROOF || ci.getType() == LeChatInfo.TYPE_HOSPITAL_INFO
                || ci.getType() == LeChatInfo.TYPE_CASE_BRIEF)) {
			resendMsg(ci);
			return;
		} else if (LeChatInfo.TYPE_AUDIO == ci.getType()) {
			Log.d(TAG, "chatView onclick ");
			// A tap on a message that is playing ends the audio transaction. The keep-screen-on
			// flag is cleared only if the window is still in use.
			if (ci.isPlaying()) {
				Log.d(TAG, "chatView onclick info.isPlaying()");
				AudioActionTx tx = TransactionCenter.inst.getUniqueTx(false,
						AudioActionTx.class);
				if (tx != null) {
					tx.endTx();
				}
				if (!this.isFinishing()) {
					getWindow().clearFlags(
							WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				}
			} else {
				Log.d(TAG, "chatView onclick !info.isPlaying()");
				if(!this.isFinishing()) {
					AudioActionTx tx = TransactionCenter.inst.getUniqueTx(true,
							AudioActionTx.class);
					tx.al = this;
					tx.tag = ci;
					tx.type = 1;
					tx.state = 1;
					tx.voicemsg = LeChatTool.convertAudioInfo(ci);
					// playnext is set only when the tapped message is incoming and has not been
					// played yet.
					if (ci.isOpposing()
							&& ci.getIsPlay() == 0) {
						tx.playnext = 1;
					}
					// A local copy is played directly through the player. Without one, PlayVoice
					// is submitted with the network URL.
					File audioFile = new File(tx.voicemsg.getLocalUrl());
					if (audioFile.exists()) {
						player.playBack(LeChatTool.convertAudioInfo(ci).getLocalUrl(),
								tx, 0);
					} else {
						CmdCoordinator.submit(new PlayVoice(this, tx.voicemsg.getNetUrl()));
					}
					getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
							WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				}
				// The message is marked played even when the activity is finishing. The row is
				// then refreshed through both the adapter and updateMsgStatus, with need false.
				ci.setIsPlay(1);
				ca.notifyDataSetChanged();
				updateMsgStatus(ci, false);
			}
		}
        // The viewer prefers the local file and uses the network URL only when the local path is
        // empty.
        if(LeChatInfo.TYPE_PHOTO == ci.getType()) {
            PhotoTool.startPhotoShow(this, TextUtils.isEmpty(ci.getImageLocalUrl())? ci.getImageNetUrl():ci.getImageLocalUrl());
		}
		if (LeChatInfo.TYPE_ORDER_HINT == ci.getType()) {
			Intent intent = new Intent(this, WebViewActivity.class);
			intent.putExtra("url", ci.getNetURL());
			this.startActivity(intent);
		}

        // Case proofs try local, then network image URLs, and finally the message's general net
        // URL.
        if(LeChatInfo.TYPE_CASE_PROOF == ci.getType()) {
            String imageUrl = CommonUtils.isEmpty(ci.getImageLocalUrl())? ci.getImageNetUrl():ci.getImageLocalUrl();
            PhotoTool.startPhotoShow(this, CommonUtils.isEmpty(imageUrl) ? ci.getNetURL() : imageUrl);
        }

	}

	/**
	 * Only normal and student-text messages can be copied, and the text is passed through
	 * convertChatContent first.
	 */
	@Override
	public void onItemLongClick(LeChatInfo ci) {
		Log.d(TAG, "onItemLongClick");
		if (LeChatInfo.TYPE_NORMAL == ci.getType()) {
			ClipboardUtils.copyText(this, CommonUtils.convertChatContent(ci.getContent()));
		}
		else if (LeChatInfo.TYPE_STUDENT_TEXT == ci.getType()) {
		    // For student-text messages the original text, not the translation, is copied.
		    ClipboardUtils.copyText(this, CommonUtils.convertChatContent(ci.getTranslateTextFrom()));
        }
	}

	/**
	 * Opens the sender's detail page. Messages with no sender id are ignored.
	 */
	@Override
	public void onHeadClick(LeChatInfo ci) {
		Log.d(TAG, "onHeadClick");
		if (ci != null && !CommonUtils.isEmpty(ci.getFrom())) {
			Intent intent = new Intent(this,ProviderDetailActivity.class);
			intent.putExtra("id",ci.getFrom());
			this.startActivity(intent);
		}
	}

	/**
	 * Requests this one group's details from the TIM SDK. The result arrives in
	 * getGroupDetailInfoCallBack.
	 */
	private void getGroupDetailInfo() {
		if(CommonUtils.isEmpty(groupId))
			return;
		// Groups whose id starts with "g-11-" never request details, so their title stays as
		// passed in.
		if (groupId.startsWith("g-11-")){
			return;
		}
		ArrayList<String> list = new ArrayList<>();
		list.add(groupId);
		TIMGroupManager.getInstance().getGroupInfo(list, getGroupDetailInfoCallBack);
	}

	/**
	 * The title comes from the stored group metadata and changes only when a stored name exists.
	 * With a known member list a count is added, for example "Team" with 4 members shows
	 * "Team(4)".
	 */
	private void refreshGroupName() {
		if (!CommonUtils.isEmpty(groupId)) {
			GroupTalkMeta meta = DBUtil4DjxBasic.getGroupTalkMetaById(DjxApplication.getAppContext(), groupId);
			if (meta != null && !CommonUtils.isEmpty(meta.getGroupName())) {
				groupTitle = meta.getGroupName();
				if (memberList != null && memberList.size() > 0) {
					vt_title.setTitleMidTextTxt(groupTitle + "(" + memberList.size() + ")");
				} else {
					vt_title.setTitleMidTextTxt(groupTitle);
				}
			}
		}
	}

	/**
	 * onSuccess saves each returned group's metadata and info and sets the title without a member
	 * count. The title change is posted to the UI thread.
	 */
	TIMValueCallBack<List<TIMGroupDetailInfoResult>> getGroupDetailInfoCallBack = new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {

		// Errors are ignored, so the title keeps its earlier value.
		@Override
		public void onError(int code, String desc) {//接口返回了错误码code和错误描述desc
		}

		@Override
		public void onSuccess(List<TIMGroupDetailInfoResult> timGroupDetailInfoResults) {//获取成功，返回群组详情
			for(TIMGroupDetailInfo info:timGroupDetailInfoResults){
				Log.d(TAG, "GroupDetailInfo,groupId: " + info.getGroupId()
					+ " group name: " + info.getGroupName()
					+ " group owner: " + info.getGroupOwner()
					+ " group create time: " + info.getCreateTime()
					+ " group last info time: " + info.getLastInfoTime()
					+ " group last msg time: " + info.getLastMsgTime()
					+ " group member num: " + info.getMemberNum());

				// The stored group talk meta is what refreshGroupName reads later.
				CommonUtils.saveGroupTalkMeta(info);//保存群组
				CommonUtils.saveChatGroupInfo(info);//保存群组
				groupTitle = info.getGroupName();
				// groupTitle is assigned here, but it is read inside the posted Runnable, so the
				// title shows whatever value groupTitle has when the Runnable runs.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						vt_title.setTitleMidTextTxt(groupTitle);
					}
				});
			}
		}
	};

	public void showMenu(LeChatInfo ci) {

	}

	/**
	 * Typing the mention character opens the group contact picker, whose choice comes back as
	 * REQ_AT_MEMBER. After each text change, send and plus trade places, and the cursor is moved
	 * to the selection start.
	 */
	MentionEditText.OnMentionInputListener mentionInputListener = new MentionEditText.OnMentionInputListener() {

		@Override
		public void onMentionCharacterInput() {
			//打开群联系人
			Intent intent = new Intent(GroupChatActivity.this, ChatGroupContactsActivity.class);
			intent.putExtra("groupId", groupId);
			startActivityForResult(intent, REQ_AT_MEMBER);
		}

		@Override
		public void onAfterMentionTextChanged(Editable s) {
			// An empty box shows the plus button. Any text, even spaces, shows send.
			if(s.length() == 0) {
				setSendShow(false);
			} else {
				setSendShow(true);
			}

			int end = vt.input_block_root.et_sendmessage.getSelectionStart();
			vt.input_block_root.et_sendmessage.setSelection(end);
		}
	};

	/**
	 * Request code shared by the mention picker launch and onActivityResult.
	 */
	private static final int REQ_AT_MEMBER = 101;

	/**
	 * Builds memberList from the TIM member list. Members are sorted by join time, earliest first,
	 * and those with role 400 are moved to the front. Each id is resolved through getUserInfo,
	 * which may give placeholders.
	 */
	TIMValueCallBack<List<TIMGroupMemberInfo>> getGroupMembersCallBack = new TIMValueCallBack<List<TIMGroupMemberInfo>>() {

		@Override
		public void onError(int code, String desc) {
			Log.e(TAG, "get group members failed: " + code + " desc:" + desc);
			// A failed request still calls setMemberList, which shows an empty grid.
			setMemberList(null);
		}

		@Override
		public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos){
			final ArrayList<FriendItem> ls = new ArrayList<>();
			if (timGroupMemberInfos != null && timGroupMemberInfos.size() > 0) {
				// Ascending by join time. Equal times compare as 0, so their relative order is
				// left to the sort.
				Collections.sort(timGroupMemberInfos, new Comparator() {
					@Override
					public int compare(Object lhs, Object rhs) {
						TIMGroupMemberInfo a = (TIMGroupMemberInfo) lhs;
						TIMGroupMemberInfo b = (TIMGroupMemberInfo) rhs;
						if (a.getJoinTime() > b.getJoinTime()) {
							return 1;
						}
						if (a.getJoinTime() == b.getJoinTime()) {
							return 0;
						}
						return -1;
					}
				});

				for (TIMGroupMemberInfo info : timGroupMemberInfos) {
					Log.d(TAG, "user: " + info.getUser()
							+ "join time: " + info.getJoinTime()
							+ "role: " + info.getRole());
					if(!CommonUtils.isEmpty(info.getUser())) {
						// Each role-400 member is inserted at index 0, so several of them end up
						// in reverse join order ahead of the rest.
						if(info.getRole() == 400) {
							ls.add(0, getUserInfo(info.getUser()));
						} else {
							ls.add(getUserInfo(info.getUser()));
						}
					}
				}
			}
			setMemberList(ls);
		}
	};

	/**
	 * Stored under one LocalConfig key that is not specific to a group, so the chosen mode applies
	 * to every student group.
	 */
	private int checkedTranslationLanguageItem = 1;//1：不翻译;2：中文翻译为英文;3：英文翻译为中文
	/**
	 * Replaces any open dialog. Each of the three choices sets the mode and calls
	 * setTranslationLanguageBanner, which both shows and saves it.
	 */
	private void showTranslationLanguageDlg() {
        if(translationLanguageDlg != null) {
			translationLanguageDlg.dismiss();
        }

		translationLanguageDlg = new SetTranslationLanguageDialog(this,
				new SetTranslationLanguageDialog.OnItem1Listener() {
					@Override
					public void onItem1Click() {
						checkedTranslationLanguageItem = 1;
						setTranslationLanguageBanner();
					}
				},
				new SetTranslationLanguageDialog.OnItem2Listener() {
					@Override
					public void onItem2Click() {
						checkedTranslationLanguageItem = 2;
						setTranslationLanguageBanner();
					}
				},
				new SetTranslationLanguageDialog.OnItem3Listener() {
					@Override
					public void onItem3Click() {
						checkedTranslationLanguageItem = 3;
						setTranslationLanguageBanner();
					}
				},
				checkedTranslationLanguageItem);
		translationLanguageDlg.show();
	}
    private SetTranslationLanguageDialog translationLanguageDlg;

	/**
	 * For student groups, mode 2 or 3 shows its banner text and any other value hides it. The mode
	 * is saved every time. Other group types always hide the banner and save nothing.
	 */
	private void setTranslationLanguageBanner() {
		if(groupType == Constants.ChatGroupType.STUDENT) {
			switch (checkedTranslationLanguageItem) {
				case 2 :
					vt.tv_translation_mode.setText(getString(R.string.translation_mode_ce));
					vt.tv_translation_mode.setVisibility(View.VISIBLE);
					break;
				case 3 :
					vt.tv_translation_mode.setText(getString(R.string.translation_mode_ec));
					vt.tv_translation_mode.setVisibility(View.VISIBLE);
					break;
				default:
					vt.tv_translation_mode.setVisibility(View.GONE);
					break;
			}
			//保存
			saveTranslationLanguage();
		} else {
			vt.tv_translation_mode.setVisibility(View.GONE);
		}
	}

	/**
	 * Stores the mode as text, for example "3", which getTranslationLanguage parses back.
	 */
	private void saveTranslationLanguage() {
		LocalConfig localConfig = new LocalConfig();
		localConfig.setKey(Constants.LocalConfig.GROUP_TRANSLATION_LANGUAGE);
		localConfig.setValue(checkedTranslationLanguageItem + "");
		DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
	}

	/**
	 * Defaults to mode 1. An empty or unparseable stored value keeps that default, because the
	 * parse error is swallowed.
	 */
	private void getTranslationLanguage() {
		checkedTranslationLanguageItem = 1;
		LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.GROUP_TRANSLATION_LANGUAGE);
		if(localConfig != null) {
			String value = localConfig.getValue();
			if(!CommonUtils.isEmpty(value)) {
				try {
					checkedTranslationLanguageItem = Integer.valueOf(value);
				}catch (Exception e){
				}
			}
		}
	}

	/**
	 * Mode 3 targets "zh", and every other mode, including 1, targets "en".
	 */
	private String translateToLanguageCode() {
        String txt = "en";
		switch (checkedTranslationLanguageItem) {
			case 2 :
				txt = "en";
				break;
			case 3 :
				txt = "zh";
				break;
		}
		return txt;
	}

	/**
	 * Shows a loading dialog and runs the translation on a new thread. Each result is sent through
	 * sendTranslateText on the UI thread, and the dialog is dismissed from the worker thread
	 * afterwards.
	 */
	private void translate(final String enterText) {
		showLoadingDialog(-1);
		//执行翻译操作
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				final String toLanguageCode = translateToLanguageCode();
				TransApi api = new TransApi("YOUR_TRANS_APP_ID", "YOUR_TRANS_SECRET_KEY");
				String query = CommonUtils.chatTextToTranslateText(enterText);
				// When CommonUtils.chatTranslateText is empty after the query is built, the API is
				// not called and the original text is sent as both the source and the translation.
				if(CommonUtils.isEmpty(CommonUtils.chatTranslateText)) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							sendTranslateText(enterText, enterText);
						}
					});
				} else {
					// The source language is left as "auto". Only the target comes from the
					// selected mode.
					String result = api.getTransResult(query, "auto", toLanguageCode);
					Log.d(TAG,"transResult:" + result);
					if(!CommonUtils.isEmpty(result)) {
						String outputText = JsonParser.parseTransResult(result);

						if(!CommonUtils.isEmpty(outputText)) {
						 //去掉结尾的换行
						 if(outputText.endsWith("\n")) {
                        // Only one trailing newline is removed. For example, "Hello\n\n" becomes
                        // "Hello\n".
                        outputText = outputText.substring(0, (outputText.length() - 1));
                    }

						//将@占位符替换回成员名
						Pattern pattern = Pattern.compile("999099900\\d+");
						// Each placeholder that matches is looked up in CommonUtils.atMap and
						// replaced with the member name. A placeholder with no name in the map
						// stays in the text.
						Matcher matcher = pattern.matcher(outputText);
							while(matcher.find()) {
							String key = matcher.group();
							String name = CommonUtils.atMap.get(key);
							if(!CommonUtils.isEmpty(name)) {
								outputText = outputText.replace(key, name);
							}
						}
						}
					    Log.d(TAG,"outputText:" + outputText);
						final String textTo = outputText;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								sendTranslateText(enterText, textTo);
							}
						});
					} else {
						// An empty API response still sends the message, with an empty
						// translation.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								sendTranslateText(enterText, "");
							}
						});
					}
				}
				dismissLoadingDialog();
			}

		});
		t.start();
	}

	/**
	 * Sets the language pair from the mode: 2 is zh to en and 3 is en to zh, while mode 1 leaves
	 * both codes empty. It then sends and clears the input the same way send does.
	 */
	private void sendTranslateText(String textFrom, String textTo) {
		String fromLanguageCode = "";
		String toLanguageCode = "";
		// Read on the UI thread when the result arrives. A mode change while the request was
		// running therefore changes the codes attached to this message.
		switch (checkedTranslationLanguageItem) {
			case 2 :
				fromLanguageCode = "zh";
				toLanguageCode = "en";
				break;
			case 3 :
				fromLanguageCode = "en";
				toLanguageCode = "zh";
				break;
		}

		LeChatDataHelper chat = LeChatDataHelper.getInstance();
		if (chat != null) {
			sendCheckedInfo(LeChatInfoFactory.makeNormalTranslateInfo(
					owner.getId().toString(),
					groupId,
					textFrom,
					textTo,
					fromLanguageCode,
					toLanguageCode,
					"",
					System.currentTimeMillis(), false));
			// The refresh, clearing and draft reset happen only when lst exists. Otherwise the
			// typed text stays in the box.
			if (lst != null) {
				updateLst();
				vt.input_block_root.et_sendmessage.setText(null);
				showLastLstItem();
				chat.saveSession(null, groupId);
			}
		}
	}

	//------- 服务工单信息 -------
	private void setRescueCaseView() {
		// Fills the rescue header from the case info. The title uses the case name and the first
		// listed user's name, and the first progress entry gives the current operator and node.
		// The group members are copied into memberList, which setMemberView then shows.
		if(vm.rescueCaseInfo == null) {
			vt.ll_work_group.setVisibility(View.GONE);
		} else {
			vt.ll_work_group.setVisibility(View.VISIBLE);
			String caseName = CommonUtils.getShowStr(vm.rescueCaseInfo.getName());
			String firstName = "";
			// With no listed users, the title's second part is an empty string.
			if(vm.rescueCaseInfo.getUserList() != null
					&& vm.rescueCaseInfo.getUserList().size() > 0) {
				FriendItem rescueUser = vm.rescueCaseInfo.getUserList().get(0);
				if(rescueUser != null && !CommonUtils.isEmpty(rescueUser.getShowName())) {
					firstName = rescueUser.getShowName();
				}
			}
			vt.tv_title.setText(getString(R.string.work_group_title, caseName, firstName));
			vt.tv_case_number.setText(CommonUtils.getShowStr(vm.rescueCaseInfo.getCaseNo()));
			String operator = "";
			String node = "";
			// Only the first progress entry is used. An empty list leaves both the operator and
			// the node blank.
			if(vm.rescueCaseInfo.getProcessInfo() != null
					&& vm.rescueCaseInfo.getProcessInfo().size() > 0) {
				RescueOrderProgressDetail detail = vm.rescueCaseInfo.getProcessInfo().get(0);
				if(detail != null) {
					operator = CommonUtils.getShowStr(detail.getName());
					node = CommonUtils.getShowStr(detail.getInfo());
				}
			}
			vt.tv_current_operator.setText(operator);
			vt.tv_operation_node.setText(node);

			//当前参与者：
			memberList = new ArrayList<>();
			// Each MemberUserInfo is added as a FriendItem, and any earlier memberList contents
			// are discarded.
			if(vm.rescueCaseInfo.getGroupMemberList() != null
					&& vm.rescueCaseInfo.getGroupMemberList().size() > 0) {
				for(MemberUserInfo m: vm.rescueCaseInfo.getGroupMemberList()) {
					FriendItem fi = m;
					memberList.add(fi);
				}
			}
			setMemberView();
		}
	}

	/**
	 * Shows the case start time as "yyyy.MM.dd HH:mm" and the service duration with the hour unit.
	 * It then requests the TIM member list, which fills the member grid through setMemberList.
	 */
	private void setCaseInfoView() {
		if (vm.rescueCaseInfo == null) {
			vt.ll_case_info.setVisibility(View.GONE);
		} else {
			vt.ll_case_info.setVisibility(View.VISIBLE);
			//救援时间
			String startDate = CommonUtils.getDateTimeFromMillisecond(vm.rescueCaseInfo.getServiceStartTime(), "yyyy.MM.dd HH:mm");
			// The duration stays empty when the case has none, so only the label is shown.
			vt.tv_case_date.setText(getString(R.string.start_time_colon, startDate));
			//长达时间
			String duration = "";
			if(vm.rescueCaseInfo.getServiceDuration() != null) {
				duration = vm.rescueCaseInfo.getServiceDuration() + getString(R.string.hour);
			}
			vt.tv_case_service_duration.setText(getString(R.string.order_service_duration) + duration);
			// Members come only from the TIM request here, not from the case's group member list.
			getGroupMembers();
		}
	}

	/**
	 * Joins the non-empty display names with "、" and drops the final separator. For example, A and
	 * B give "A、B". The title also gets a member count.
	 */
	private void setMemberView() {
		//当前参与者：
		StringBuilder sb = new StringBuilder();
		if(memberList != null && memberList.size() > 0) {
			for(FriendItem f: memberList) {
				if(f != null &&!CommonUtils.isEmpty(f.getShowName())) {
					sb.append(f.getShowName()).append("、");
				}
			}
		}
		String text = "";
		// substring removes the single trailing "、". It is applied only when at least one name was
		// added.
		if(sb.length() > 0) {
			text = sb.toString();
			text = text.substring(0, text.length() - 1);
		}
		vt.tv_current_participant.setText(text);

		// A case-based title is used only when no title was passed in or loaded.
		if(CommonUtils.isEmpty(groupTitle) && vm.rescueCaseInfo != null) {
			groupTitle = getString(R.string.work_group_title2, CommonUtils.getShowStr(vm.rescueCaseInfo.getName()));
		}

		if(memberList != null && memberList.size() > 0) {
			vt_title.setTitleMidTextTxt(groupTitle + "(" + memberList.size() + ")");
		} else {
			vt_title.setTitleMidTextTxt(groupTitle);
		}
	}

	/**
	 * In HelpOrder groups the case id comes from the loaded order. If the order is not loaded yet,
	 * this starts a fetch and returns null, and the case info follows later through
	 * getHelpOrderInfo. Other groups use the last dash-separated part of the id as the case id.
	 */
	private Long getCaseId() {
		if(!CommonUtils.isEmpty(groupId)) {
			if(groupId.startsWith("HelpOrder-")) {
				if(helpOrderInfo != null && helpOrderInfo.getCaseId() != null) {
					return helpOrderInfo.getCaseId();
				} else {
					// Returns null on this path. The caller gets the case later, through the order
					// success handler.
					getHelpOrderInfo();
				}
			} else {
				// For "group-rescue-1234" the last part is "1234", giving 1234L. A non-numeric
				// last part returns null.
				String[] oids = groupId.split("-");
				if (oids.length > 0) {
					Long oid;
					try {
						oid = Long.valueOf(oids[oids.length - 1]);
						return oid;
					} catch (Exception e) {
						return null;
					}
				}
			}
		}
		return null;
	}

    /**
     * Parses the order id from the last dash-separated part of groupId, so "HelpOrder-8812" gives
     * 8812. On success it stores the order, fetches its case, shows the service type in the
     * current language and the order state, and rebuilds the state buttons.
     */
    private void getHelpOrderInfo() {
        Long orderId = null;
        if (!CommonUtils.isEmpty(groupId)) {
            String[] oids = groupId.split("-");
            if (oids.length > 0) {
                try {
                    orderId = Long.valueOf(oids[oids.length - 1]);
                } catch (Exception e) {
                    orderId = null;
                }
            }
        }
        if (orderId != null) {
            // The success handler runs as the UI step of the op. Each poll from
            // refreshOrderRunnable submits a new one of these.
            CmdCoordinator.submit(new GetOrderFromServerOp(this, orderId) {
                @Override
                protected void OnUISuccessHandling(BaseActivity a, OrderInfoComposite res) {
                    helpOrderInfo = res.getOrder();
                    if(helpOrderInfo != null) {
                        if (helpOrderInfo.getCaseId() != null) {
                            getCaseInfo(helpOrderInfo.getCaseId());
                        }

                        //求助的服务
                        String txt = "";
                        // Chinese locales show getSubServiceType, and any other locale shows
                        // getSubServiceTypeEn.
                        if(CommonUtils.isChinese()) {
                            txt = helpOrderInfo.getSubServiceType();
                        } else {
                            txt = helpOrderInfo.getSubServiceTypeEn();
                        }
                        vt.tv_case_type.setText(getString(R.string.case_type_param, CommonUtils.getShowStr(txt)));
                        //订单状态
                        vt.tv_case_status.setText(CommonUtils.getOrderStateTxt(helpOrderInfo));

                        //刷新状态按钮的状态
                        setBtnAction();
                    }
                }
            });
        }
    }

	/**
	 * A null case id falls back to fetching the order. That fetch calls this method again only
	 * with a non-null case id, so the two cannot loop.
	 */
	private void getCaseInfo(Long caseId) {
		if(caseId != null) {
			CmdCoordinator.submit(new GetRescueCaseInfoOp(this, caseId));
		} else {
		    getHelpOrderInfo();
		}
	}

	/**
	 * A null result is ignored. Otherwise the case is stored, and on the UI thread HelpOrder
	 * groups refresh the case panel while every other group refreshes the rescue header.
	 */
	public void getCaseInfoResult(RescueOrderInfo res) {
		if(res != null) {
			vm.rescueCaseInfo = res;
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (!CommonUtils.isEmpty(groupId)
						&& groupId.startsWith("HelpOrder-")) {
							setCaseInfoView();
					} else {
							setRescueCaseView();
					}
				}
			});
		}
	}

    //--发送案例凭证--
    public void sendCaseProof(int proofType) {
        // The proof type must be stored before the picker opens, because onActivityResult reads it
        // when the images return.
        vm.proofType = proofType;
        PhotoTool.startPhotoSelfAlbum(this, 1, LeChatConfig.REQUEST_CHAT_PHOTO_CASE_PROOF, null, PhotoSelectActivity.SHOW_NEXT_SEND);
        removeMore(false);
        changeToInputStatus(INPUT_TEXT);
    }

    //--发送医院信息--
    public void sendHospitalInfo(String hospital, String doctor, String address) {
        // Builds the hospital message from the three fields and sends it to this group. The list
        // refreshes only when lst exists, and the stored draft is cleared. The input always
        // switches back to text afterwards.
        LeChatDataHelper chat = LeChatDataHelper.getInstance();
        if (chat != null) {
            sendCheckedInfo(LeChatInfoFactory.makeHospitalInfo(groupId, hospital, doctor, address));
            if (lst != null) {
                updateLst();
                showLastLstItem();
                chat.saveSession(null, groupId);
            }
        }
        // Runs even when the helper is unavailable, so the input mode always returns to text.
        changeToInputStatus(INPUT_TEXT);
    }

    //--发送简报信息
    public void sendBriefInfo(String title, String content) {
        // Sends a briefing message with the given title and content, with the same list refresh
        // and draft reset as sendHospitalInfo.
        LeChatDataHelper chat = LeChatDataHelper.getInstance();
        if (chat != null) {
            sendCheckedInfo(LeChatInfoFactory.makeBriefInfo(groupId, title, content));
            if (lst != null) {
                updateLst();
                showLastLstItem();
                chat.saveSession(null, groupId);
            }
        }
        changeToInputStatus(INPUT_TEXT);
    }

    private CaseAddReportDataDialog reportDataDlg;
    private CaseAddBriefingDialog briefingDlg;
    private OrderCommentDialog commentDialog;

    /**
     * Any previous report dialog is dismissed before a new one is created, so at most one is held.
     */
    private void showCaseReportDataDlg() {
        if (reportDataDlg != null) {
            reportDataDlg.dismiss();
        }
        reportDataDlg = new CaseAddReportDataDialog(this);
        reportDataDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        reportDataDlg.show();
    }

    private void showCaseBriefingDlg() {
        if (briefingDlg != null) {
            briefingDlg.dismiss();
        }
        briefingDlg = new CaseAddBriefingDialog(this, groupId);
        briefingDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        briefingDlg.show();
    }

    private CaseAddHospitalDialog addHospitalDlg;

    /**
     * Opened from outside this class's click handling. It follows the same rule of dismissing the
     * previous dialog first.
     */
    public void showCaseHospitalDlg() {
        if(addHospitalDlg != null) {
            addHospitalDlg.dismiss();
        }

        addHospitalDlg = new CaseAddHospitalDialog(this, groupId);
        addHospitalDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        addHospitalDlg.show();
    }

    /**
     * Stays null until getHelpOrderInfo succeeds. The video call, the case-info screen, the state
     * buttons and the comment submit all read it.
     */
    private PaidOrderItem helpOrderInfo;

    /**
     * Requests the members of this group from the TIM SDK. The answer goes to
     * getGroupMembersCallBack.
     */
    private void getGroupMembers() {
        if(CommonUtils.isEmpty(groupId)) {
            return;
        }
        TIMGroupManager.getInstance().getGroupMembers(groupId, getGroupMembersCallBack);
    }

    private ArrayList<FriendItem> memberList;
    /**
     * Copies the given members into a new list, so a null list becomes empty. It then sizes the
     * grid to one row, binds a new adapter, and opens the contact dialog when a member with an id
     * is tapped.
     */
    public void setMemberList(final ArrayList<FriendItem> memberList2) {
        memberList = new ArrayList<>();
        if(memberList2 != null && memberList2.size() > 0) {
            for(FriendItem f: memberList2) {
                memberList.add(f);
            }
        }
        changeGridView();
        ChatGroupMemberAdapter adapter = new ChatGroupMemberAdapter(this);
        // HelpOrder groups hide the add and delete cells.
        if(groupId.startsWith("HelpOrder-")) {//工单去掉删除
            adapter.setShowAddDel(false);
        }
        adapter.setData(memberList);
        vt.gv_case_member.setAdapter(adapter);

        // The listener is set again on every update. Tapping your own entry is refused in
        // showContactTypeDlg.
        vt.gv_case_member.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FriendItem item = (FriendItem) parent.getItemAtPosition(position);
                if(item != null && item.getId() != null) {
                    showContactTypeDlg(item);
                }
            }
        });
    }

    /**
     * Lays the grid out as one horizontal row with one column per member, each 55dp wide with a
     * 5dp gap.
     */
    private void changeGridView() {
        int itemWidth = DensityUtil.dip2px(this, 55);
        int itemPadding = DensityUtil.dip2px(this, 5);

        int size = memberList.size();
        // The width is size times the item width plus the padding. At density 2 that is 110px plus
        // 10px, so 4 members give 480px. With no members both the width and the column count are
        // 0.
        int gridviewWidth = size * (itemWidth + itemPadding);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth,
                LinearLayout.LayoutParams.MATCH_PARENT);
        vt.gv_case_member.setLayoutParams(params); // 设置GirdView布局参数,横向布局的关键
        vt.gv_case_member.setColumnWidth(itemWidth); // 设置列表项宽
        vt.gv_case_member.setHorizontalSpacing(itemPadding); //设置列表项水平间距
        vt.gv_case_member.setStretchMode(GridView.NO_STRETCH);
        vt.gv_case_member.setNumColumns(size);
    }

	/**
	 * Same steps as getFriend, used when building memberList from the TIM result. A placeholder
	 * stays in the grid until setData replaces it by id.
	 */
	private FriendItem getUserInfo(String id) {
		FriendItem fItem = LeChatDataHelper.getInstance().getGroupSession(groupId).findMember(id);
		if (fItem != null) {
			return fItem;
		}
		IFriends fs = DjxUserFacade.getInstance().getIFriends();
		fItem = fs.getFriendInfoFromCache(Long.parseLong(id));
		if (fItem != null) {
			return fItem;
		}
		// Every cache miss submits its own lookup, so a list with many unknown members sends one
		// request per member.
		CmdCoordinator.submit(new FindUserInfo<GroupChatActivity>(this, Long.parseLong(id)));
        fItem = new FriendItem();
        fItem.setId(Long.parseLong(id));
        fItem.setRealName(getString(R.string.tmp_user) + "-" + id);
		return fItem;
	}

    private CaseContactTypeDialog contactTypeDlg;


	/**
	 * 选择联系方式
	 */
	public void showContactTypeDlg(FriendItem peerInfo) {
		// Your own entry is refused with a toast. An item without an id only shows the "peer id is
		// null!" toast.
		if(peerInfo != null && peerInfo.getId() != null) {
			if(CommonUtils.checkLongEquals(owner.getId(), peerInfo.getId())) {
				ToastUtil.showMessage(this, getString(R.string.tip_no_self_dating));
				return;
			}
            if(contactTypeDlg != null) {
                contactTypeDlg.dismiss();
            }

            contactTypeDlg = new CaseContactTypeDialog(this, peerInfo);
            contactTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
            contactTypeDlg.show();
		} else {
			ToastUtil.showMessage(this, "peer id is null!");
		}
	}

	/**
	 * Posts a first poll at once, and each run then reschedules itself 3000ms later on the same
	 * handler. Polling stops only when a run finds the activity finishing, so one more fetch can
	 * happen after finish is called.
	 */
	private void refreshOrderRunnable() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				getHelpOrderInfo();
				if (!GroupChatActivity.this.isFinishing()
						&& groupId.startsWith("HelpOrder-")) {
					// The reschedule uses this, so only one Runnable chain exists per call of
					// refreshOrderRunnable.
					mHandler.postDelayed(this, 3000);
				}
			}
		});
	}

    //--按钮显示控制--
    public void setBtnAction() {
        // First hides both state buttons. One is shown again only for order states 13, 6 and 7,
        // with its label and click action, and only when the order has a provider who is not the
        // current user.
        if(groupId.startsWith("HelpOrder-")) {//工单
            vt.ll_chat_more_send.ll_chat_more_send2.setVisibility(View.GONE);
            vt.ll_chat_more_send.ll_chat_more_start_service.setVisibility(View.INVISIBLE);
            // Called only from the order success handler, after helpOrderInfo has been checked as
            // non-null.
            if (helpOrderInfo.getProviderId() != null
                    && !helpOrderInfo.getProviderId().equals(owner.getId())) {
                if (helpOrderInfo != null && helpOrderInfo.getState() != null) {
                    switch (helpOrderInfo.getState()) {
                        case 13 ://供应商抵达服务现场
                        vt.ll_chat_more_send.ll_chat_more_send2.setVisibility(View.VISIBLE);
                        vt.ll_chat_more_send.ll_chat_more_start_service.setVisibility(View.VISIBLE);
                        vt.ll_chat_more_send.tv_chat_more_start_service.setText(R.string.confirm_provider_arrived);
                        vt.ll_chat_more_send.ll_chat_more_start_service.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showConfirmProviderArrivedDlg();
                            }
                        });
                        break;
                        case 6://确认服务完成
                        vt.ll_chat_more_send.ll_chat_more_send2.setVisibility(View.VISIBLE);
                        vt.ll_chat_more_send.ll_chat_more_start_service.setVisibility(View.VISIBLE);
                        vt.ll_chat_more_send.tv_chat_more_start_service.setText(R.string.onsite_action_confirm);
                        vt.ll_chat_more_send.ll_chat_more_start_service.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showConfirmCompletedDlg();
                            }
                        });
                        break;
                        case 7://服务结束后未评价
                        vt.ll_chat_more_send.ll_chat_more_send2.setVisibility(View.VISIBLE);
                        vt.ll_chat_more_send.ll_chat_more_start_service.setVisibility(View.VISIBLE);
                        vt.ll_chat_more_send.tv_chat_more_start_service.setText(R.string.comment_submit);
                        vt.ll_chat_more_send.ll_chat_more_start_service.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showCommentDlg(null);
                            }
                        });
                        break;
                    }
                }
            }
        } else {
            vt.ll_chat_more_send.ll_chat_more_send2.setVisibility(View.GONE);
            vt.ll_chat_more_send.ll_chat_more_start_service.setVisibility(View.INVISIBLE);
        }
    }

    //确认抵达
    private SelectDialog confirmProviderArrivedDlg;
    /**
     * Opens only when the current user owns the order and its state is 13. Confirming submits
     * update 5, and on success the state is set to 5 on the local order and on atx's active order.
     */
    private void showConfirmProviderArrivedDlg() {
        if(helpOrderInfo.getOwnerId().equals(owner.getId())
                && helpOrderInfo.getState().intValue() == 13) {
            if(confirmProviderArrivedDlg != null) {
                confirmProviderArrivedDlg.dismiss();
            }

            confirmProviderArrivedDlg = new SelectDialog(this);
            confirmProviderArrivedDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });

            confirmProviderArrivedDlg.build(
                    getString(R.string.dlg_title_provider_arrived),
                    getString(R.string.dlg_provider_arrived_sub_title),
                    getString(R.string.not_arrived),
                    getString(R.string.arrived),
                    new SelectDialog.OnPopSelectDialogClick() {
                        @Override
                        public void OnLeftClicked() {
                            confirmProviderArrivedDlg.dismiss();
                        }

                        @Override
                        public void OnRightClicked() {
                            showLoadingDialog(-1);

                            PaidOrderItem mOrder = helpOrderInfo;
                            // Code 5 is sent with the op. The local state is changed only in
                            // OnUpdateSuccess, so a failed update leaves the button unchanged.
                            CmdCoordinator.submit(new UpdateHelperOrderOp(GroupChatActivity.this, mOrder, 5) {
                                @Override
                                protected void OnUpdateSuccess(BaseActivity a) {
                                    super.OnUpdateSuccess(a);
                                    Integer state = 5;
                                    helpOrderInfo.setState(state);
                                    if (atx != null && atx.getActiveOrder() != null) {
                                        atx.getActiveOrder().setState(state);
                                    }
                                }
                            });
                            confirmProviderArrivedDlg.dismiss();
                        }
                    }
            );
            confirmProviderArrivedDlg.show();
        }
    }

    //确认完成工单服务
    private void showConfirmCompletedDlg() {
        // A new dialog is built each time. Confirming submits update 7, shows the loading dialog
        // and closes the prompt, and a successful update opens the comment dialog.
        final SelectDialog dlg = new SelectDialog(this);
        dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        dlg.build(
                getString(R.string.dlg_confirm_order_title),
                getString(R.string.dlg_confirm_order_sub_title),
                getString(R.string.wait_a_moment),
                getString(R.string.complete_order),
                new SelectDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnLeftClicked() {
                        dlg.dismiss();
                    }

                    @Override
                    public void OnRightClicked() {
                        PaidOrderItem mOrder = helpOrderInfo;
                        // OnUpdateSuccess does not call super here, unlike the provider-arrived
                        // update.
                        CmdCoordinator.submit(new UpdateHelperOrderOp(GroupChatActivity.this, mOrder, 7) {
                            @Override
                            protected void OnUpdateSuccess(BaseActivity a) {
                                //显示评论界面
                                showCommentDlg(null);
                            }
                        });
                        showLoadingDialog(-1);
                        dlg.dismiss();
                    }
                }
        );
        dlg.show();
    }

    //评论
    private void showCommentDlg(Bundle bundle) {
        // Replaces any open comment dialog. A non-null bundle restores its earlier input before
        // refreshView, and dismissing it clears the field.
        if(commentDialog != null) {
            commentDialog.dismiss();
        }

        commentDialog = new OrderCommentDialog(this);
        commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                commentDialog = null;
            }
        });
        // Every caller in this class passes null, so the dialog always starts empty.
        if (bundle != null) {
            commentDialog.onRestoreInstanceState(bundle);
        }
        commentDialog.refreshView();
        // On submit, the comment and the star rating are set on the order and two extras are
        // built, "rating" and "comment". Update 8 is then sent, and on success the dialog closes
        // and the activity finishes.
        commentDialog.vt.submit_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发请求
                PaidOrderItem order = helpOrderInfo;
                String comment = commentDialog.vt.comment_detail.getText().toString();
                order.setComment(comment);
                order.setRating((int)commentDialog.vt.rb_service_rating.getRating());//评分
                ArrayList<HelpOrderExtra> extras = new ArrayList<>();
                //--添加评分---
                HelpOrderExtra rating = new HelpOrderExtra();
                rating.setOrderId(order.getId());
                rating.setKey("rating");
                rating.setValue(order.getRating().toString());
                extras.add(rating);

                //--添加评论--
                String data = "";
                // Each checked tag is followed by ";" and the free text is added last. Tags "fast"
                // and "polite" with the comment "ok" give "fast;polite;ok".
                for (String s : commentDialog.checkedTxt) {
                    data += s + ";";
                }
                if(!CommonUtils.isEmpty(comment)) {
                    data += comment;
                }
                HelpOrderExtra detail = new HelpOrderExtra();
                detail.setOrderId(order.getId());
                detail.setKey("comment");
                detail.setValue(data);
                extras.add(detail);
                order.setPaymentExtras(extras);



                // The loading dialog is shown after the submit, and the activity finishes only
                // when the update succeeds.
                CmdCoordinator.submit(new UpdateHelperOrderOp(GroupChatActivity.this, order, 8) {
                    @Override
                    protected void OnUpdateSuccess(BaseActivity a) {
                        commentDialog.dismiss();
                        commentDialog = null;
                        GroupChatActivity.this.finish();
                    }
                });
                showLoadingDialog( -1);
            }
        });
        commentDialog.show();
    }

    //----------侧边菜单--设置，投诉------
    private void enableSideMenu() {
        // Shows the three-dots icon. Tapping it sets vm.sideMenu, so the menu is still open after
        // re-creation.
        vt_title.title_right_text_bg.setImageResource(R.drawable.three_dots);
        vt_title.title_right_text_bg.setVisibility(View.VISIBLE);
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                vm.sideMenu = SIDE_MENU_RIGHT;
                setSideMenu();
            }
        });
    }
    /**
     * The menu and its mask are shown or hidden together. Groups starting with "g-11-",
     * "group-rescue-" or "HelpOrder-" hide the settings block.
     */
    private void setSideMenu() {
        if(vm.sideMenu == SIDE_MENU_HIDE) {
            vt.side_menu.setVisibility(View.GONE);
            vt.dialog_mask.setVisibility(View.GONE);
        } else {
            vt.side_menu.setVisibility(View.VISIBLE);
            vt.dialog_mask.setVisibility(View.VISIBLE);
            if(groupId.startsWith("g-11-")
                     || groupId.startsWith("group-rescue-")
                     || groupId.startsWith("HelpOrder-")) {
                vt_side_menu.ll_set_block.setVisibility(View.GONE);
            } else {
                vt_side_menu.ll_set_block.setVisibility(View.VISIBLE);
            }
            vt_side_menu.ll_complaint_block.setVisibility(View.VISIBLE);
            // The second child of the complaint block is hidden every time the menu opens.
            vt_side_menu.ll_complaint_block.getChildAt(1).setVisibility(View.GONE);
        }
    }
    /**
     * Tapping the mask closes the menu. The settings and complaint entries open their screens and
     * then close the menu.
     */
    private void setSideMenuItemClick() {
        vt.dialog_mask.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so it does not reach the chat underneath.
                vm.sideMenu = SIDE_MENU_HIDE;
                setSideMenu();
                return true;
            }
        });
        //设置
        vt_side_menu.tv_view_set.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                Intent intent = new Intent(GroupChatActivity.this, ChatGroupSetActivity.class);
                intent.putExtra("groupId", groupId);
                intent.putExtra("groupName", groupTitle);
                startActivity(intent);
                vm.sideMenu = SIDE_MENU_HIDE;
                setSideMenu();
            }
        });

        //投诉
        vt_side_menu.tv_complaint.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // The report is created with uid 0, and the remark names the group id instead of a
                // user.
                ReportTx tx = TransactionCenter.inst.getUniqueTx(true, ReportTx.class);
                tx.uid = 0L;
                startActivity(new Intent(GroupChatActivity.this, ReportIllegalActivity.class)
                        .putExtra("remark", "Group chat,groupId:" + groupId));
                vm.sideMenu = SIDE_MENU_HIDE;
                setSideMenu();
            }
        });
    }

    /**
     * Checks camera, microphone and storage access together. The hint dialog opens only when
     * PermissionUtils.checkPermissions returns true for this list.
     */
    private void checkPermission() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.RECORD_AUDIO);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if(PermissionUtils.checkPermissions(this, permissions)) {
            //弹出
            showRequestPermissionHintDlg(permissions);
        }
    }

    /**
     * 显示权限设置提示对话框
     */
    private void showRequestPermissionHintDlg(final ArrayList<String> lst) {
        // Any earlier hint dialog is dismissed first. This one cannot be cancelled, so the user
        // must choose one of its two buttons.
        if(requestPermissionDlg != null) {
            requestPermissionDlg.dismiss();
        }

        requestPermissionDlg = new RequestPermissionHintDialog(this);
        requestPermissionDlg.setCancelable(false);
        requestPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        requestPermissionDlg.build(
                getString(R.string.remind),
                getString(R.string.request_permission_hint9),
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
                        // On API 30 and above without all-files access, the app's manage-all-files
                        // settings page opens first. The runtime permission request then follows
                        // in every case.
                        if(Build.VERSION.SDK_INT >= 30) {
                            if(!Environment.isExternalStorageManager()) {
                                //申请所有文件权限
                                Intent permissionIntent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                permissionIntent.setData(Uri.parse("package:" + getApplication().getPackageName()));
                                startActivity(permissionIntent);
                            }
                        }
                        PermissionUtils.checkRequiredPermissions(GroupChatActivity.this, lst);
                    }
                });
        requestPermissionDlg.show();
    }
}
