/*
 * Holds typed references to the views of one screen layout and changes their visibility, enabled
 * state, text and grid adapter, either at once or as a batch. initViews looks up each view by id,
 * copies the starting visibility, enabled flag and text of 31 tracked components into slot arrays
 * and text caches, and binds four nested templates to their included sub-layouts. Each visibility,
 * enable, text and adapter setter records a changed value; outside a transaction it also pushes it
 * to the view at once, and inside one it only flags the slot and raises the shared dirty flag.
 * refreshViews runs refresh on the UI thread, which loops until dirty stays clear, copying slot
 * values onto views, and then asks the nested templates to refresh. setTransaction switches this
 * template and the four nested ones together, and the ById methods route a resource id to the
 * matching per-component method.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.audio.RecordMicView;
import com.ixtetro.djx.chat.ui.view.PullListView;
import com.ixtetro.djx.chat.ui.view.SinglePointView;

import java.util.ArrayList;

/**
 * Callers must bind it with one of the initViews overloads before any other method, because the
 * setters, listener methods and refresh all dereference the view fields that initViews fills.
 * After that the object owns the slot arrays and caches, and views and slots stay in step only as
 * long as state changes go through these setters rather than through the public view fields.
 */
public class VT_activity_group_chat {

	public RelativeLayout chat_root;
	public TextView tv_title;
	public ImageView iv_entry_pic;
	public View dialog_mask;
	public TextView tv_entry_text;
	public TextView order_category;
	public TextView tv_service_report;
	public TextView tv_documents_list;
	public PullListView listview;
	public LinearLayout ll_order_duration;
	public LinearLayout ll_work_group;
	public ImageView cancel_entry;
	public RecordMicView rl_record_mic;
	public LinearLayout ll_case_info;
	public TextView tv_case_info;
	public TextView tv_case_status;
	public TextView tv_case_service_duration;
	public TextView tv_case_date;
	public TextView tv_case_type;
	public TextView tv_current_operator;
	public LinearLayout ll_informatic_title;
	public TextView tv_order_duration;
	public TextView tv_order_duration_title;
	public LinearLayout ll_bottom;
	public TextView tv_operation_node;
	public LinearLayout side_menu;
	public SinglePointView chat_list;
	public GridView gv_case_member;
	public RelativeLayout rl_extra_entry;
	public LinearLayout order_block;
	public LinearLayout order_category_block;
	public TextView tv_case_number;
	public TextView tv_current_participant;
	/**
	 * Turned on as the last step of initViews(View), after every lookup and the four nested
	 * initViews calls, so a true value means the view fields and nested templates are bound and
	 * the setters can be used.
	 */
	public boolean ready = false;
	/**
	 * Batch switch read by every visibility, enable, text and adapter setter. When true they only
	 * store values and raise dirty, and the views change only when refresh runs. setTransaction
	 * sets it here and in the four nested templates in one call.
	 */
	private boolean transaction = false;
	// Pending state per component, applied to the views by refresh() after a transaction
	private int[] componentsVisibility = new int[31];
	/**
	 * Per-component flag: 1 means the text, adapter data or enabled state was changed in a
	 * transaction and refresh() still has to apply it. refresh() resets it to 0 before the change is
	 * applied.
	 */
	private int[] componentsDataChanged = new int[31];
	/**
	 * Last requested enabled state per slot, 1 or 0, seeded from isEnabled() in initViews. Slot
	 * order follows initViews: 0 gv_case_member, 1 cancel_entry, 2 iv_entry_pic, 3 chat_root, 4 to
	 * 13 the layouts through side_menu, and 14 to 30 the text views from tv_order_duration_title
	 * to order_category. Slot 0 has no enable setter, so its value keeps the one taken at binding.
	 */
	private int[] componentsAble = new int[31];
	/**
	 * Each single-component setter, query and listener method stores that component's resource id
	 * here before doing its work; the ById dispatchers set it through those methods.
	 */
	private int latestId;
	private Fragment[] fragments = new Fragment[0];
	/**
	 * First of four nested templates, each followed by a field for the root view it is bound to.
	 * initViews finds that root by id, calls the template's own initViews on it and stores the
	 * template as the root's tag; setTransaction and refresh forward to all four in the same
	 * order, so a batch here also covers their components.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();
	public View root_view_informatic_title;
	public VT_group_chat_input_block input_block_root = new VT_group_chat_input_block();
	public View root_view_input_block_root;
	public VT_dialog_chat_list_sendmore ll_chat_more_send = new VT_dialog_chat_list_sendmore();
	public View root_view_ll_chat_more_send;
	public VT_chat_group_header_side_menu chat_header_side_menu = new VT_chat_group_header_side_menu();
	public View root_view_chat_header_side_menu;
	public FrameLayout input_area;
	public TextView tv_translation_mode;
	/**
	 * First of the seventeen text caches, one per tracked text view, seeded from getText() in
	 * initViews. The Txt setters compare new text against the cache rather than against the view,
	 * and in batch mode refresh writes the cached text to the view, so the cache holds the newest
	 * text requested through the setters.
	 */
	private CharSequence txt_order_category;
	private CharSequence txt_tv_case_date;
	private CharSequence txt_tv_case_info;
	private CharSequence txt_tv_case_service_duration;
	/**
	 * Null until setGvCaseMemberAdapter runs; isExistGvCaseMemberAdapter reports whether it has
	 * been set.
	 */
	private ParcelableListAdapter GvCaseMemberAdapter;
	/**
	 * The list wanted in the member grid. setGvCaseMemberAdapter seeds it from adapter.getData()
	 * and setGvCaseMemberData replaces it; refresh compares it by reference with the adapter's
	 * current list before pushing it.
	 */
	private ArrayList<? extends Parcelable> GvCaseMemberData;
	private CharSequence txt_tv_current_operator;
	private CharSequence txt_tv_entry_text;
	private CharSequence txt_tv_operation_node;
	private CharSequence txt_tv_order_duration;
	private CharSequence txt_tv_order_duration_title;
	private CharSequence txt_tv_title;
	private CharSequence txt_tv_translation_mode;
	private CharSequence txt_tv_case_status;
	private CharSequence txt_tv_case_type;
	private CharSequence txt_tv_current_participant;
	/**
	 * Raised by any setter that queues a change in batch mode and cleared at the top of each
	 * refresh pass. volatile, so a raise made on another thread during a pass is seen by the while
	 * test and causes another pass.
	 */
	private volatile boolean dirty;
	private CharSequence txt_tv_case_number;
	private CharSequence txt_tv_documents_list;
	private CharSequence txt_tv_service_report;
	/**
	 * Binds every field from the given root and snapshots each tracked component: the slot arrays
	 * get its visibility and enabled flag as 1 or 0, and text views also fill their text cache.
	 * Because the slots start equal to the views, a later refresh leaves alone anything no setter
	 * touched. Each tracked result and each nested root is used at once, so those ids must exist
	 * under view or a NullPointerException stops the binding before ready is set.
	 */
	public void initViews(View view) {
		gv_case_member = (GridView)view.findViewById(R.id.gv_case_member);
		// Slot 0 is the member grid: it gets visibility and enabled slots but no text, and its
		// data flag is used for adapter and list changes.
		componentsVisibility[0] = gv_case_member.getVisibility();
		componentsAble[0] = gv_case_member.isEnabled()?1:0;
		// chat_list, listview, dialog_mask and rl_record_mic are looked up and cast but get no
		// slot, so no setter, dispatcher or refresh step touches them; code that needs them uses
		// the public fields directly.
		chat_list = (SinglePointView)view.findViewById(R.id.chat_list);
		listview = (PullListView)view.findViewById(R.id.listview);
		dialog_mask = (View)view.findViewById(R.id.dialog_mask);
		rl_record_mic = (RecordMicView)view.findViewById(R.id.rl_record_mic);
		cancel_entry = (ImageView)view.findViewById(R.id.cancel_entry);
		// Slots 1 and 2 hold the two image views and slots 3 to 13 the layouts; these carry
		// visibility and enabled slots only.
		componentsVisibility[1] = cancel_entry.getVisibility();
		componentsAble[1] = cancel_entry.isEnabled()?1:0;
		iv_entry_pic = (ImageView)view.findViewById(R.id.iv_entry_pic);
		componentsVisibility[2] = iv_entry_pic.getVisibility();
		componentsAble[2] = iv_entry_pic.isEnabled()?1:0;
		chat_root = (RelativeLayout)view.findViewById(R.id.chat_root);
		componentsVisibility[3] = chat_root.getVisibility();
		componentsAble[3] = chat_root.isEnabled()?1:0;
		ll_informatic_title = (LinearLayout)view.findViewById(R.id.ll_informatic_title);
		componentsVisibility[4] = ll_informatic_title.getVisibility();
		componentsAble[4] = ll_informatic_title.isEnabled()?1:0;
		ll_order_duration = (LinearLayout)view.findViewById(R.id.ll_order_duration);
		componentsVisibility[5] = ll_order_duration.getVisibility();
		componentsAble[5] = ll_order_duration.isEnabled()?1:0;
		ll_work_group = (LinearLayout)view.findViewById(R.id.ll_work_group);
		componentsVisibility[6] = ll_work_group.getVisibility();
		componentsAble[6] = ll_work_group.isEnabled()?1:0;
		ll_case_info = (LinearLayout)view.findViewById(R.id.ll_case_info);
		componentsVisibility[7] = ll_case_info.getVisibility();
		componentsAble[7] = ll_case_info.isEnabled()?1:0;
		input_area = (FrameLayout)view.findViewById(R.id.input_area);
		componentsVisibility[8] = input_area.getVisibility();
		componentsAble[8] = input_area.isEnabled()?1:0;
		ll_bottom = (LinearLayout)view.findViewById(R.id.ll_bottom);
		componentsVisibility[9] = ll_bottom.getVisibility();
		componentsAble[9] = ll_bottom.isEnabled()?1:0;
		rl_extra_entry = (RelativeLayout)view.findViewById(R.id.rl_extra_entry);
		componentsVisibility[10] = rl_extra_entry.getVisibility();
		componentsAble[10] = rl_extra_entry.isEnabled()?1:0;
		order_block = (LinearLayout)view.findViewById(R.id.order_block);
		componentsVisibility[11] = order_block.getVisibility();
		componentsAble[11] = order_block.isEnabled()?1:0;
		order_category_block = (LinearLayout)view.findViewById(R.id.order_category_block);
		componentsVisibility[12] = order_category_block.getVisibility();
		componentsAble[12] = order_category_block.isEnabled()?1:0;
		side_menu = (LinearLayout)view.findViewById(R.id.side_menu);
		componentsVisibility[13] = side_menu.getVisibility();
		componentsAble[13] = side_menu.isEnabled()?1:0;
		tv_order_duration_title = (TextView)view.findViewById(R.id.tv_order_duration_title);
		componentsVisibility[14] = tv_order_duration_title.getVisibility();
		componentsAble[14] = tv_order_duration_title.isEnabled()?1:0;
		// Seeding the cache with the layout's own text means a Txt call whose argument equals it
		// is skipped from the very first call; the test is txt.equals(cache), so whether a repeat
		// is dropped also depends on the class of the argument.
		txt_tv_order_duration_title = tv_order_duration_title.getText();
		tv_order_duration = (TextView)view.findViewById(R.id.tv_order_duration);
		componentsVisibility[15] = tv_order_duration.getVisibility();
		componentsAble[15] = tv_order_duration.isEnabled()?1:0;
		txt_tv_order_duration = tv_order_duration.getText();
		tv_translation_mode = (TextView)view.findViewById(R.id.tv_translation_mode);
		componentsVisibility[16] = tv_translation_mode.getVisibility();
		componentsAble[16] = tv_translation_mode.isEnabled()?1:0;
		txt_tv_translation_mode = tv_translation_mode.getText();
		tv_title = (TextView)view.findViewById(R.id.tv_title);
		componentsVisibility[17] = tv_title.getVisibility();
		componentsAble[17] = tv_title.isEnabled()?1:0;
		txt_tv_title = tv_title.getText();
		tv_case_number = (TextView)view.findViewById(R.id.tv_case_number);
		componentsVisibility[18] = tv_case_number.getVisibility();
		componentsAble[18] = tv_case_number.isEnabled()?1:0;
		txt_tv_case_number = tv_case_number.getText();
		tv_current_operator = (TextView)view.findViewById(R.id.tv_current_operator);
		componentsVisibility[19] = tv_current_operator.getVisibility();
		componentsAble[19] = tv_current_operator.isEnabled()?1:0;
		txt_tv_current_operator = tv_current_operator.getText();
		tv_operation_node = (TextView)view.findViewById(R.id.tv_operation_node);
		componentsVisibility[20] = tv_operation_node.getVisibility();
		componentsAble[20] = tv_operation_node.isEnabled()?1:0;
		txt_tv_operation_node = tv_operation_node.getText();
		tv_current_participant = (TextView)view.findViewById(R.id.tv_current_participant);
		componentsVisibility[21] = tv_current_participant.getVisibility();
		componentsAble[21] = tv_current_participant.isEnabled()?1:0;
		txt_tv_current_participant = tv_current_participant.getText();
		tv_case_type = (TextView)view.findViewById(R.id.tv_case_type);
		componentsVisibility[22] = tv_case_type.getVisibility();
		componentsAble[22] = tv_case_type.isEnabled()?1:0;
		txt_tv_case_type = tv_case_type.getText();
		tv_case_date = (TextView)view.findViewById(R.id.tv_case_date);
		componentsVisibility[23] = tv_case_date.getVisibility();
		componentsAble[23] = tv_case_date.isEnabled()?1:0;
		txt_tv_case_date = tv_case_date.getText();
		tv_case_service_duration = (TextView)view.findViewById(R.id.tv_case_service_duration);
		componentsVisibility[24] = tv_case_service_duration.getVisibility();
		componentsAble[24] = tv_case_service_duration.isEnabled()?1:0;
		txt_tv_case_service_duration = tv_case_service_duration.getText();
		tv_case_status = (TextView)view.findViewById(R.id.tv_case_status);
		componentsVisibility[25] = tv_case_status.getVisibility();
		componentsAble[25] = tv_case_status.isEnabled()?1:0;
		txt_tv_case_status = tv_case_status.getText();
		tv_case_info = (TextView)view.findViewById(R.id.tv_case_info);
		componentsVisibility[26] = tv_case_info.getVisibility();
		componentsAble[26] = tv_case_info.isEnabled()?1:0;
		txt_tv_case_info = tv_case_info.getText();
		tv_documents_list = (TextView)view.findViewById(R.id.tv_documents_list);
		componentsVisibility[27] = tv_documents_list.getVisibility();
		componentsAble[27] = tv_documents_list.isEnabled()?1:0;
		txt_tv_documents_list = tv_documents_list.getText();
		tv_service_report = (TextView)view.findViewById(R.id.tv_service_report);
		componentsVisibility[28] = tv_service_report.getVisibility();
		componentsAble[28] = tv_service_report.isEnabled()?1:0;
		txt_tv_service_report = tv_service_report.getText();
		tv_entry_text = (TextView)view.findViewById(R.id.tv_entry_text);
		componentsVisibility[29] = tv_entry_text.getVisibility();
		componentsAble[29] = tv_entry_text.isEnabled()?1:0;
		txt_tv_entry_text = tv_entry_text.getText();
		order_category = (TextView)view.findViewById(R.id.order_category);
		componentsVisibility[30] = order_category.getVisibility();
		componentsAble[30] = order_category.isEnabled()?1:0;
		txt_order_category = order_category.getText();
		// For each included sub-layout: find its root, let the nested template bind its own
		// children from that root, and tag the root with the template so code holding only the
		// view can get the template back with getTag().
		root_view_informatic_title = (View)view.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		root_view_input_block_root = (View)view.findViewById(R.id.input_block_root);
		input_block_root.initViews(root_view_input_block_root);
		root_view_input_block_root.setTag(input_block_root);
		root_view_ll_chat_more_send = (View)view.findViewById(R.id.ll_chat_more_send);
		ll_chat_more_send.initViews(root_view_ll_chat_more_send);
		root_view_ll_chat_more_send.setTag(ll_chat_more_send);
		root_view_chat_header_side_menu = (View)view.findViewById(R.id.chat_header_side_menu);
		chat_header_side_menu.initViews(root_view_chat_header_side_menu);
		root_view_chat_header_side_menu.setTag(chat_header_side_menu);
		ready = true;
	}

	/**
	 * Binds against the window's decor view, so ids are searched through the whole window rather
	 * than one sub-tree; the activity's content view therefore has to be in place before this
	 * runs.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * visible takes View.VISIBLE, View.INVISIBLE or View.GONE. The slot is written in immediate
	 * mode too, which keeps it equal to what the view shows; otherwise the next refresh would
	 * compare the view against an old slot value and undo this call.
	 */
	public void setGvCaseMemberVisible(int visible) {
		this.latestId = R.id.gv_case_member;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || this.gv_case_member.getVisibility() != visible) {
			this.componentsVisibility[0] = visible;
			if (!transaction) {
				VThelper.setViewVisible(gv_case_member, visible);
			} else {
				// Visibility in a transaction raises only dirty and no data flag, because refresh
				// compares every visibility slot against its view on each pass anyway.
				dirty = true;
			}
		}
	}

	/**
	 * Stores the adapter and takes its list as the pending data. In immediate mode the grid and
	 * adapter go to VThelper.setAdapterViewData; in a transaction slot 0 is flagged, and refresh
	 * later attaches the adapter only if the grid holds a different one. There is no duplicate
	 * check here, so setting the same adapter again still flags the slot or calls the helper.
	 */
	public void setGvCaseMemberAdapter(ParcelableListAdapter adapter) {
		this.latestId = R.id.gv_case_member;
		GvCaseMemberAdapter = adapter;
		// adapter must not be null, since getData() is called on it straight away. Because its own
		// list becomes the pending data, refresh finds adapter and list already matching and does
		// not call setData for it.
		GvCaseMemberData = adapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(gv_case_member, adapter);
		} else {
			// Flag 0 makes refresh compare both the grid's adapter and the adapter's list; setting
			// the same adapter twice raises it again, but refresh then finds nothing to change.
			this.componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * True once any adapter has been set. Check it before getDataFromGvCaseMember, which calls
	 * into the adapter.
	 */
	public boolean isExistGvCaseMemberAdapter() {
		this.latestId = R.id.gv_case_member;
		return GvCaseMemberAdapter !=null;
	}

	/**
	 * pos goes to the adapter's getItem unchanged, so its valid range and the result for a bad
	 * position are whatever that adapter does.
	 */
	public Object getDataFromGvCaseMember(int pos) {
		this.latestId = R.id.gv_case_member;
		return GvCaseMemberAdapter.getItem(pos);
	}

	/**
	 * Works on the adapter already stored. In a transaction, refresh later pushes the list with
	 * setData and, for a BaseAdapter, notifyDataSetChanged. Passing the same list again is not
	 * filtered here, but refresh skips it when the adapter already returns that same list
	 * reference.
	 */
	public void setGvCaseMemberData(ArrayList<? extends Parcelable> data) {
		this.latestId = R.id.gv_case_member;
		GvCaseMemberData = data;
		if (!transaction) {
			VThelper.setAdapterData(GvCaseMemberAdapter, data);
		} else {
			this.componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 1. Every visibility setter below follows the same pattern with its own slot index and
	 * view, so adding a component needs a matching slot, a seed in initViews, a block in refresh
	 * and a branch in the ById dispatchers.
	 */
	public void setCancelEntryVisible(int visible) {
		this.latestId = R.id.cancel_entry;
		if (transaction || this.cancel_entry.getVisibility() != visible) {
			this.componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(cancel_entry, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * The enabled state is recorded as 1 or 0 in componentsAble. In a transaction the slot's data
	 * flag is raised, and refresh() applies it, together with the text for slots that have a text
	 * block.
	 */
	public void setCancelEntryEnable(boolean enable) {
		this.latestId = R.id.cancel_entry;
		// The enabled test mirrors the visibility one: in immediate mode an unchanged state
		// returns early without writing the slot, which is fine because the slot already equals
		// the view; in a transaction the slot and flag are written on every call.
		if (transaction || this.cancel_entry.isEnabled() != enable) {
			this.componentsAble[1] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(cancel_entry, enable);
			} else {
				this.componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Example: the picture is VISIBLE (0) and setIvEntryPicVisible(View.GONE) is called in a
	 * transaction. Slot 2 becomes 8 and dirty is raised, but the picture stays visible until the
	 * next refresh pass sees 0 != 8 and calls setVisibility(8). A call with VISIBLE before that
	 * refresh puts 0 back into slot 2, and refresh then leaves the picture as it is.
	 */
	public void setIvEntryPicVisible(int visible) {
		this.latestId = R.id.iv_entry_pic;
		if (transaction || this.iv_entry_pic.getVisibility() != visible) {
			this.componentsVisibility[2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_entry_pic, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * For slots 1 to 13 the data flag carries nothing but the enable change; refresh clears it and
	 * calls setEnabled with slot value == 1.
	 */
	public void setIvEntryPicEnable(boolean enable) {
		this.latestId = R.id.iv_entry_pic;
		if (transaction || this.iv_entry_pic.isEnabled() != enable) {
			this.componentsAble[2] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_entry_pic, enable);
			} else {
				this.componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setChatRootVisible(int visible) {
		this.latestId = R.id.chat_root;
		if (transaction || this.chat_root.getVisibility() != visible) {
			this.componentsVisibility[3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(chat_root, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setChatRootEnable(boolean enable) {
		this.latestId = R.id.chat_root;
		if (transaction || this.chat_root.isEnabled() != enable) {
			this.componentsAble[3] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(chat_root, enable);
			} else {
				this.componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Listener methods act on the view at once, even in a transaction: they record nothing, raise
	 * no flag, and refresh never touches listeners. The argument is handed to the view unchanged.
	 */
	public void setChatRootOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.chat_root;
		chat_root.setOnTouchListener(onTouchListener);
	}

	public void setChatRootOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.chat_root;
		chat_root.setOnClickListener(onClickListener);
	}

	public void setLlInformaticTitleVisible(int visible) {
		this.latestId = R.id.ll_informatic_title;
		if (transaction || this.ll_informatic_title.getVisibility() != visible) {
			this.componentsVisibility[4] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_informatic_title, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Reachable by id through setViewEnableById; the ll_informatic_title visibility and listener
	 * methods are reachable the same way, and all of them work on slot 4 or the view directly.
	 */
	public void setLlInformaticTitleEnable(boolean enable) {
		this.latestId = R.id.ll_informatic_title;
		if (transaction || this.ll_informatic_title.isEnabled() != enable) {
			this.componentsAble[4] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_informatic_title, enable);
			} else {
				this.componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	public void setLlInformaticTitleOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.ll_informatic_title;
		ll_informatic_title.setOnTouchListener(onTouchListener);
	}

	public void setLlInformaticTitleOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.ll_informatic_title;
		ll_informatic_title.setOnClickListener(onClickListener);
	}

	public void setLlOrderDurationVisible(int visible) {
		this.latestId = R.id.ll_order_duration;
		if (transaction || this.ll_order_duration.getVisibility() != visible) {
			this.componentsVisibility[5] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_order_duration, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlOrderDurationEnable(boolean enable) {
		this.latestId = R.id.ll_order_duration;
		if (transaction || this.ll_order_duration.isEnabled() != enable) {
			this.componentsAble[5] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_order_duration, enable);
			} else {
				this.componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	public void setLlOrderDurationOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.ll_order_duration;
		ll_order_duration.setOnTouchListener(onTouchListener);
	}

	public void setLlOrderDurationOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.ll_order_duration;
		ll_order_duration.setOnClickListener(onClickListener);
	}

	public void setLlWorkGroupVisible(int visible) {
		this.latestId = R.id.ll_work_group;
		if (transaction || this.ll_work_group.getVisibility() != visible) {
			this.componentsVisibility[6] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_work_group, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlWorkGroupEnable(boolean enable) {
		this.latestId = R.id.ll_work_group;
		if (transaction || this.ll_work_group.isEnabled() != enable) {
			this.componentsAble[6] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_work_group, enable);
			} else {
				this.componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	public void setLlWorkGroupOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.ll_work_group;
		ll_work_group.setOnTouchListener(onTouchListener);
	}

	public void setLlWorkGroupOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.ll_work_group;
		ll_work_group.setOnClickListener(onClickListener);
	}

	public void setLlCaseInfoVisible(int visible) {
		this.latestId = R.id.ll_case_info;
		if (transaction || this.ll_case_info.getVisibility() != visible) {
			this.componentsVisibility[7] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_case_info, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlCaseInfoEnable(boolean enable) {
		this.latestId = R.id.ll_case_info;
		if (transaction || this.ll_case_info.isEnabled() != enable) {
			this.componentsAble[7] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_case_info, enable);
			} else {
				this.componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	public void setLlCaseInfoOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.ll_case_info;
		ll_case_info.setOnTouchListener(onTouchListener);
	}

	public void setLlCaseInfoOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.ll_case_info;
		ll_case_info.setOnClickListener(onClickListener);
	}

	public void setInputAreaVisible(int visible) {
		this.latestId = R.id.input_area;
		if (transaction || this.input_area.getVisibility() != visible) {
			this.componentsVisibility[8] = visible;
			if (!transaction) {
				VThelper.setViewVisible(input_area, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setInputAreaEnable(boolean enable) {
		this.latestId = R.id.input_area;
		if (transaction || this.input_area.isEnabled() != enable) {
			this.componentsAble[8] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(input_area, enable);
			} else {
				this.componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	public void setInputAreaOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.input_area;
		input_area.setOnTouchListener(onTouchListener);
	}

	public void setInputAreaOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.input_area;
		input_area.setOnClickListener(onClickListener);
	}

	public void setLlBottomVisible(int visible) {
		this.latestId = R.id.ll_bottom;
		if (transaction || this.ll_bottom.getVisibility() != visible) {
			this.componentsVisibility[9] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_bottom, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlBottomEnable(boolean enable) {
		this.latestId = R.id.ll_bottom;
		if (transaction || this.ll_bottom.isEnabled() != enable) {
			this.componentsAble[9] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_bottom, enable);
			} else {
				this.componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

	public void setLlBottomOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.ll_bottom;
		ll_bottom.setOnTouchListener(onTouchListener);
	}

	public void setLlBottomOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.ll_bottom;
		ll_bottom.setOnClickListener(onClickListener);
	}

	public void setRlExtraEntryVisible(int visible) {
		this.latestId = R.id.rl_extra_entry;
		if (transaction || this.rl_extra_entry.getVisibility() != visible) {
			this.componentsVisibility[10] = visible;
			if (!transaction) {
				VThelper.setViewVisible(rl_extra_entry, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setRlExtraEntryEnable(boolean enable) {
		this.latestId = R.id.rl_extra_entry;
		if (transaction || this.rl_extra_entry.isEnabled() != enable) {
			this.componentsAble[10] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(rl_extra_entry, enable);
			} else {
				this.componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}

	public void setRlExtraEntryOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.rl_extra_entry;
		rl_extra_entry.setOnTouchListener(onTouchListener);
	}

	public void setRlExtraEntryOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.rl_extra_entry;
		rl_extra_entry.setOnClickListener(onClickListener);
	}

	public void setOrderBlockVisible(int visible) {
		this.latestId = R.id.order_block;
		if (transaction || this.order_block.getVisibility() != visible) {
			this.componentsVisibility[11] = visible;
			if (!transaction) {
				VThelper.setViewVisible(order_block, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setOrderBlockEnable(boolean enable) {
		this.latestId = R.id.order_block;
		if (transaction || this.order_block.isEnabled() != enable) {
			this.componentsAble[11] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(order_block, enable);
			} else {
				this.componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}

	public void setOrderBlockOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.order_block;
		order_block.setOnTouchListener(onTouchListener);
	}

	public void setOrderBlockOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.order_block;
		order_block.setOnClickListener(onClickListener);
	}

	public void setOrderCategoryBlockVisible(int visible) {
		this.latestId = R.id.order_category_block;
		if (transaction || this.order_category_block.getVisibility() != visible) {
			this.componentsVisibility[12] = visible;
			if (!transaction) {
				VThelper.setViewVisible(order_category_block, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setOrderCategoryBlockEnable(boolean enable) {
		this.latestId = R.id.order_category_block;
		if (transaction || this.order_category_block.isEnabled() != enable) {
			this.componentsAble[12] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(order_category_block, enable);
			} else {
				this.componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}

	public void setOrderCategoryBlockOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.order_category_block;
		order_category_block.setOnTouchListener(onTouchListener);
	}

	public void setOrderCategoryBlockOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.order_category_block;
		order_category_block.setOnClickListener(onClickListener);
	}

	public void setSideMenuVisible(int visible) {
		this.latestId = R.id.side_menu;
		if (transaction || this.side_menu.getVisibility() != visible) {
			this.componentsVisibility[13] = visible;
			if (!transaction) {
				VThelper.setViewVisible(side_menu, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setSideMenuEnable(boolean enable) {
		this.latestId = R.id.side_menu;
		if (transaction || this.side_menu.isEnabled() != enable) {
			this.componentsAble[13] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(side_menu, enable);
			} else {
				this.componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}

	public void setSideMenuOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.side_menu;
		side_menu.setOnTouchListener(onTouchListener);
	}

	public void setSideMenuOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.side_menu;
		side_menu.setOnClickListener(onClickListener);
	}

	/**
	 * Text views in slots 14 to 30 handle visibility exactly like the layouts; only their enable
	 * and text setters share one data flag.
	 */
	public void setTvOrderDurationTitleVisible(int visible) {
		this.latestId = R.id.tv_order_duration_title;
		if (transaction || this.tv_order_duration_title.getVisibility() != visible) {
			this.componentsVisibility[14] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_order_duration_title, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * An enable change queued here raises flag 14, and refresh answers that flag by writing both
	 * the cached text and the enabled state; writing the text again shows the newest text
	 * requested through the setter.
	 */
	public void setTvOrderDurationTitleEnable(boolean enable) {
		this.latestId = R.id.tv_order_duration_title;
		if (transaction || this.tv_order_duration_title.isEnabled() != enable) {
			this.componentsAble[14] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_order_duration_title, enable);
			} else {
				this.componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}

	public void setTvOrderDurationTitleOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_order_duration_title;
		tv_order_duration_title.setOnClickListener(onClickListener);
	}

	public void setTvOrderDurationTitleOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_order_duration_title;
		tv_order_duration_title.setOnTouchListener(onTouchListener);
	}

	/**
	 * Duplicate filtering works against txt_tv_order_duration_title, not the view: first by
	 * reference, which also covers null against a null cache, then by txt.equals. A new value
	 * replaces the cache before anything else, so in batch mode refresh shows the last text
	 * requested, and in immediate mode VThelper.setTextViewTxt receives it at once.
	 */
	public void setTvOrderDurationTitleTxt(CharSequence txt) {
		this.latestId = R.id.tv_order_duration_title;
		if (txt == this.txt_tv_order_duration_title) {
			return;
		}
		// equals is called on the new value, so the result depends on its class: a String equal in
		// content to a String cache is dropped, but a StringBuilder with the same characters is
		// not, because StringBuilder keeps the identity equals of Object. A null txt skips this
		// test and, if the cache is not null, is stored and passed on.
		if (txt !=null && txt.equals(this.txt_tv_order_duration_title)) {
			return;
		}
		this.txt_tv_order_duration_title = txt;
		// Unlike the visibility and enable setters, a text setter drops duplicates in batch mode
		// too, because the comparison is against the cache, which already holds any pending text.
		if (!transaction) {
			VThelper.setTextViewTxt(tv_order_duration_title, txt);
		} else {
			// Flag 14 is shared with the enable setter of this view, so refresh applies a pending
			// text and a pending enable change in the same step.
			this.componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	public void setTvOrderDurationVisible(int visible) {
		this.latestId = R.id.tv_order_duration;
		if (transaction || this.tv_order_duration.getVisibility() != visible) {
			this.componentsVisibility[15] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_order_duration, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvOrderDurationEnable(boolean enable) {
		this.latestId = R.id.tv_order_duration;
		if (transaction || this.tv_order_duration.isEnabled() != enable) {
			this.componentsAble[15] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_order_duration, enable);
			} else {
				this.componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}

	public void setTvOrderDurationOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_order_duration;
		tv_order_duration.setOnClickListener(onClickListener);
	}

	public void setTvOrderDurationOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_order_duration;
		tv_order_duration.setOnTouchListener(onTouchListener);
	}

	/**
	 * Example in a transaction: setTvOrderDurationTxt("5 min") followed by
	 * setTvOrderDurationTxt("7 min") leaves the cache at "7 min" with flag 15 raised, and refresh
	 * shows only "7 min". Calling "5 min" twice instead drops the second call at the equals test
	 * without raising anything.
	 */
	public void setTvOrderDurationTxt(CharSequence txt) {
		this.latestId = R.id.tv_order_duration;
		if (txt == this.txt_tv_order_duration) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_order_duration)) {
			return;
		}
		this.txt_tv_order_duration = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_order_duration, txt);
		} else {
			this.componentsDataChanged[15] = 1;
			dirty = true;
		}
	}

	public void setTvTranslationModeVisible(int visible) {
		this.latestId = R.id.tv_translation_mode;
		if (transaction || this.tv_translation_mode.getVisibility() != visible) {
			this.componentsVisibility[16] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_translation_mode, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvTranslationModeEnable(boolean enable) {
		this.latestId = R.id.tv_translation_mode;
		if (transaction || this.tv_translation_mode.isEnabled() != enable) {
			this.componentsAble[16] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_translation_mode, enable);
			} else {
				this.componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}

	public void setTvTranslationModeOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_translation_mode;
		tv_translation_mode.setOnClickListener(onClickListener);
	}

	public void setTvTranslationModeOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_translation_mode;
		tv_translation_mode.setOnTouchListener(onTouchListener);
	}

	/**
	 * Passing null while the cache holds text: the reference test fails, the equals test is
	 * skipped because txt is null, so null is cached and applied or queued; a second null then
	 * stops at the reference test. What the view shows for null is left to setText and VThelper.
	 */
	public void setTvTranslationModeTxt(CharSequence txt) {
		this.latestId = R.id.tv_translation_mode;
		if (txt == this.txt_tv_translation_mode) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_translation_mode)) {
			return;
		}
		this.txt_tv_translation_mode = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_translation_mode, txt);
		} else {
			this.componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	public void setTvTitleVisible(int visible) {
		this.latestId = R.id.tv_title;
		if (transaction || this.tv_title.getVisibility() != visible) {
			this.componentsVisibility[17] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_title, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvTitleEnable(boolean enable) {
		this.latestId = R.id.tv_title;
		if (transaction || this.tv_title.isEnabled() != enable) {
			this.componentsAble[17] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_title, enable);
			} else {
				this.componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}

	public void setTvTitleOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_title;
		tv_title.setOnClickListener(onClickListener);
	}

	public void setTvTitleOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_title;
		tv_title.setOnTouchListener(onTouchListener);
	}

	/**
	 * The cache only learns about changes made through this setter. If tv_title's text is changed
	 * directly on the public field, a later call with the text cached before that change is
	 * treated as a duplicate and dropped, leaving the direct change on screen.
	 */
	public void setTvTitleTxt(CharSequence txt) {
		this.latestId = R.id.tv_title;
		if (txt == this.txt_tv_title) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_title)) {
			return;
		}
		this.txt_tv_title = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_title, txt);
		} else {
			this.componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	public void setTvCaseNumberVisible(int visible) {
		this.latestId = R.id.tv_case_number;
		if (transaction || this.tv_case_number.getVisibility() != visible) {
			this.componentsVisibility[18] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_case_number, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvCaseNumberEnable(boolean enable) {
		this.latestId = R.id.tv_case_number;
		if (transaction || this.tv_case_number.isEnabled() != enable) {
			this.componentsAble[18] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_case_number, enable);
			} else {
				this.componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}

	public void setTvCaseNumberOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_case_number;
		tv_case_number.setOnClickListener(onClickListener);
	}

	public void setTvCaseNumberOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_case_number;
		tv_case_number.setOnTouchListener(onTouchListener);
	}

	public void setTvCaseNumberTxt(CharSequence txt) {
		this.latestId = R.id.tv_case_number;
		if (txt == this.txt_tv_case_number) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_case_number)) {
			return;
		}
		this.txt_tv_case_number = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_case_number, txt);
		} else {
			this.componentsDataChanged[18] = 1;
			dirty = true;
		}
	}

	public void setTvCurrentOperatorVisible(int visible) {
		this.latestId = R.id.tv_current_operator;
		if (transaction || this.tv_current_operator.getVisibility() != visible) {
			this.componentsVisibility[19] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_current_operator, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvCurrentOperatorEnable(boolean enable) {
		this.latestId = R.id.tv_current_operator;
		if (transaction || this.tv_current_operator.isEnabled() != enable) {
			this.componentsAble[19] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_current_operator, enable);
			} else {
				this.componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}

	public void setTvCurrentOperatorOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_current_operator;
		tv_current_operator.setOnClickListener(onClickListener);
	}

	public void setTvCurrentOperatorOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_current_operator;
		tv_current_operator.setOnTouchListener(onTouchListener);
	}

	public void setTvCurrentOperatorTxt(CharSequence txt) {
		this.latestId = R.id.tv_current_operator;
		if (txt == this.txt_tv_current_operator) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_current_operator)) {
			return;
		}
		this.txt_tv_current_operator = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_current_operator, txt);
		} else {
			this.componentsDataChanged[19] = 1;
			dirty = true;
		}
	}

	public void setTvOperationNodeVisible(int visible) {
		this.latestId = R.id.tv_operation_node;
		if (transaction || this.tv_operation_node.getVisibility() != visible) {
			this.componentsVisibility[20] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_operation_node, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvOperationNodeEnable(boolean enable) {
		this.latestId = R.id.tv_operation_node;
		if (transaction || this.tv_operation_node.isEnabled() != enable) {
			this.componentsAble[20] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_operation_node, enable);
			} else {
				this.componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}

	public void setTvOperationNodeOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_operation_node;
		tv_operation_node.setOnClickListener(onClickListener);
	}

	public void setTvOperationNodeOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_operation_node;
		tv_operation_node.setOnTouchListener(onTouchListener);
	}

	public void setTvOperationNodeTxt(CharSequence txt) {
		this.latestId = R.id.tv_operation_node;
		if (txt == this.txt_tv_operation_node) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_operation_node)) {
			return;
		}
		this.txt_tv_operation_node = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_operation_node, txt);
		} else {
			this.componentsDataChanged[20] = 1;
			dirty = true;
		}
	}

	public void setTvCurrentParticipantVisible(int visible) {
		this.latestId = R.id.tv_current_participant;
		if (transaction || this.tv_current_participant.getVisibility() != visible) {
			this.componentsVisibility[21] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_current_participant, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvCurrentParticipantEnable(boolean enable) {
		this.latestId = R.id.tv_current_participant;
		if (transaction || this.tv_current_participant.isEnabled() != enable) {
			this.componentsAble[21] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_current_participant, enable);
			} else {
				this.componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}

	public void setTvCurrentParticipantOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_current_participant;
		tv_current_participant.setOnClickListener(onClickListener);
	}

	public void setTvCurrentParticipantOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_current_participant;
		tv_current_participant.setOnTouchListener(onTouchListener);
	}

	public void setTvCurrentParticipantTxt(CharSequence txt) {
		this.latestId = R.id.tv_current_participant;
		if (txt == this.txt_tv_current_participant) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_current_participant)) {
			return;
		}
		this.txt_tv_current_participant = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_current_participant, txt);
		} else {
			this.componentsDataChanged[21] = 1;
			dirty = true;
		}
	}

	public void setTvCaseTypeVisible(int visible) {
		this.latestId = R.id.tv_case_type;
		if (transaction || this.tv_case_type.getVisibility() != visible) {
			this.componentsVisibility[22] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_case_type, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvCaseTypeEnable(boolean enable) {
		this.latestId = R.id.tv_case_type;
		if (transaction || this.tv_case_type.isEnabled() != enable) {
			this.componentsAble[22] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_case_type, enable);
			} else {
				this.componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}

	public void setTvCaseTypeOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_case_type;
		tv_case_type.setOnClickListener(onClickListener);
	}

	public void setTvCaseTypeOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_case_type;
		tv_case_type.setOnTouchListener(onTouchListener);
	}

	public void setTvCaseTypeTxt(CharSequence txt) {
		this.latestId = R.id.tv_case_type;
		if (txt == this.txt_tv_case_type) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_case_type)) {
			return;
		}
		this.txt_tv_case_type = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_case_type, txt);
		} else {
			this.componentsDataChanged[22] = 1;
			dirty = true;
		}
	}

	public void setTvCaseDateVisible(int visible) {
		this.latestId = R.id.tv_case_date;
		if (transaction || this.tv_case_date.getVisibility() != visible) {
			this.componentsVisibility[23] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_case_date, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvCaseDateEnable(boolean enable) {
		this.latestId = R.id.tv_case_date;
		if (transaction || this.tv_case_date.isEnabled() != enable) {
			this.componentsAble[23] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_case_date, enable);
			} else {
				this.componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}

	public void setTvCaseDateOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_case_date;
		tv_case_date.setOnClickListener(onClickListener);
	}

	public void setTvCaseDateOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_case_date;
		tv_case_date.setOnTouchListener(onTouchListener);
	}

	/**
	 * The text is cached and shown exactly as passed; nothing here formats it, so callers format
	 * the value before calling.
	 */
	public void setTvCaseDateTxt(CharSequence txt) {
		this.latestId = R.id.tv_case_date;
		if (txt == this.txt_tv_case_date) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_case_date)) {
			return;
		}
		this.txt_tv_case_date = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_case_date, txt);
		} else {
			this.componentsDataChanged[23] = 1;
			dirty = true;
		}
	}

	public void setTvCaseServiceDurationVisible(int visible) {
		this.latestId = R.id.tv_case_service_duration;
		if (transaction || this.tv_case_service_duration.getVisibility() != visible) {
			this.componentsVisibility[24] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_case_service_duration, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvCaseServiceDurationEnable(boolean enable) {
		this.latestId = R.id.tv_case_service_duration;
		if (transaction || this.tv_case_service_duration.isEnabled() != enable) {
			this.componentsAble[24] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_case_service_duration, enable);
			} else {
				this.componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}

	public void setTvCaseServiceDurationOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_case_service_duration;
		tv_case_service_duration.setOnClickListener(onClickListener);
	}

	public void setTvCaseServiceDurationOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_case_service_duration;
		tv_case_service_duration.setOnTouchListener(onTouchListener);
	}

	public void setTvCaseServiceDurationTxt(CharSequence txt) {
		this.latestId = R.id.tv_case_service_duration;
		if (txt == this.txt_tv_case_service_duration) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_case_service_duration)) {
			return;
		}
		this.txt_tv_case_service_duration = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_case_service_duration, txt);
		} else {
			this.componentsDataChanged[24] = 1;
			dirty = true;
		}
	}

	public void setTvCaseStatusVisible(int visible) {
		this.latestId = R.id.tv_case_status;
		if (transaction || this.tv_case_status.getVisibility() != visible) {
			this.componentsVisibility[25] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_case_status, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvCaseStatusEnable(boolean enable) {
		this.latestId = R.id.tv_case_status;
		if (transaction || this.tv_case_status.isEnabled() != enable) {
			this.componentsAble[25] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_case_status, enable);
			} else {
				this.componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}

	public void setTvCaseStatusOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_case_status;
		tv_case_status.setOnClickListener(onClickListener);
	}

	public void setTvCaseStatusOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_case_status;
		tv_case_status.setOnTouchListener(onTouchListener);
	}

	public void setTvCaseStatusTxt(CharSequence txt) {
		this.latestId = R.id.tv_case_status;
		if (txt == this.txt_tv_case_status) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_case_status)) {
			return;
		}
		this.txt_tv_case_status = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_case_status, txt);
		} else {
			this.componentsDataChanged[25] = 1;
			dirty = true;
		}
	}

	public void setTvCaseInfoVisible(int visible) {
		this.latestId = R.id.tv_case_info;
		if (transaction || this.tv_case_info.getVisibility() != visible) {
			this.componentsVisibility[26] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_case_info, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvCaseInfoEnable(boolean enable) {
		this.latestId = R.id.tv_case_info;
		if (transaction || this.tv_case_info.isEnabled() != enable) {
			this.componentsAble[26] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_case_info, enable);
			} else {
				this.componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}

	public void setTvCaseInfoOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_case_info;
		tv_case_info.setOnClickListener(onClickListener);
	}

	public void setTvCaseInfoOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_case_info;
		tv_case_info.setOnTouchListener(onTouchListener);
	}

	public void setTvCaseInfoTxt(CharSequence txt) {
		this.latestId = R.id.tv_case_info;
		if (txt == this.txt_tv_case_info) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_case_info)) {
			return;
		}
		this.txt_tv_case_info = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_case_info, txt);
		} else {
			this.componentsDataChanged[26] = 1;
			dirty = true;
		}
	}

	public void setTvDocumentsListVisible(int visible) {
		this.latestId = R.id.tv_documents_list;
		if (transaction || this.tv_documents_list.getVisibility() != visible) {
			this.componentsVisibility[27] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_documents_list, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvDocumentsListEnable(boolean enable) {
		this.latestId = R.id.tv_documents_list;
		if (transaction || this.tv_documents_list.isEnabled() != enable) {
			this.componentsAble[27] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_documents_list, enable);
			} else {
				this.componentsDataChanged[27] = 1;
				dirty = true;
			}
		}
	}

	public void setTvDocumentsListOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_documents_list;
		tv_documents_list.setOnClickListener(onClickListener);
	}

	public void setTvDocumentsListOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_documents_list;
		tv_documents_list.setOnTouchListener(onTouchListener);
	}

	public void setTvDocumentsListTxt(CharSequence txt) {
		this.latestId = R.id.tv_documents_list;
		if (txt == this.txt_tv_documents_list) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_documents_list)) {
			return;
		}
		this.txt_tv_documents_list = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_documents_list, txt);
		} else {
			this.componentsDataChanged[27] = 1;
			dirty = true;
		}
	}

	public void setTvServiceReportVisible(int visible) {
		this.latestId = R.id.tv_service_report;
		if (transaction || this.tv_service_report.getVisibility() != visible) {
			this.componentsVisibility[28] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_service_report, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvServiceReportEnable(boolean enable) {
		this.latestId = R.id.tv_service_report;
		if (transaction || this.tv_service_report.isEnabled() != enable) {
			this.componentsAble[28] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_service_report, enable);
			} else {
				this.componentsDataChanged[28] = 1;
				dirty = true;
			}
		}
	}

	public void setTvServiceReportOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_service_report;
		tv_service_report.setOnClickListener(onClickListener);
	}

	public void setTvServiceReportOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_service_report;
		tv_service_report.setOnTouchListener(onTouchListener);
	}

	public void setTvServiceReportTxt(CharSequence txt) {
		this.latestId = R.id.tv_service_report;
		if (txt == this.txt_tv_service_report) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_service_report)) {
			return;
		}
		this.txt_tv_service_report = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_service_report, txt);
		} else {
			this.componentsDataChanged[28] = 1;
			dirty = true;
		}
	}

	public void setTvEntryTextVisible(int visible) {
		this.latestId = R.id.tv_entry_text;
		if (transaction || this.tv_entry_text.getVisibility() != visible) {
			this.componentsVisibility[29] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_entry_text, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvEntryTextEnable(boolean enable) {
		this.latestId = R.id.tv_entry_text;
		if (transaction || this.tv_entry_text.isEnabled() != enable) {
			this.componentsAble[29] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_entry_text, enable);
			} else {
				this.componentsDataChanged[29] = 1;
				dirty = true;
			}
		}
	}

	public void setTvEntryTextOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_entry_text;
		tv_entry_text.setOnClickListener(onClickListener);
	}

	public void setTvEntryTextOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_entry_text;
		tv_entry_text.setOnTouchListener(onTouchListener);
	}

	public void setTvEntryTextTxt(CharSequence txt) {
		this.latestId = R.id.tv_entry_text;
		if (txt == this.txt_tv_entry_text) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_tv_entry_text)) {
			return;
		}
		this.txt_tv_entry_text = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_entry_text, txt);
		} else {
			this.componentsDataChanged[29] = 1;
			dirty = true;
		}
	}

	public void setOrderCategoryVisible(int visible) {
		this.latestId = R.id.order_category;
		if (transaction || this.order_category.getVisibility() != visible) {
			this.componentsVisibility[30] = visible;
			if (!transaction) {
				VThelper.setViewVisible(order_category, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setOrderCategoryEnable(boolean enable) {
		this.latestId = R.id.order_category;
		if (transaction || this.order_category.isEnabled() != enable) {
			this.componentsAble[30] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(order_category, enable);
			} else {
				this.componentsDataChanged[30] = 1;
				dirty = true;
			}
		}
	}

	public void setOrderCategoryOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.order_category;
		order_category.setOnClickListener(onClickListener);
	}

	public void setOrderCategoryOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.order_category;
		order_category.setOnTouchListener(onTouchListener);
	}

	public void setOrderCategoryTxt(CharSequence txt) {
		this.latestId = R.id.order_category;
		if (txt == this.txt_order_category) {
			return;
		}
		if (txt !=null && txt.equals(this.txt_order_category)) {
			return;
		}
		this.txt_order_category = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(order_category, txt);
		} else {
			this.componentsDataChanged[30] = 1;
			dirty = true;
		}
	}

	/**
	 * These three bodies are empty, so calls have no effect; none of the 31 tracked components is
	 * a RadioGroup.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int viewId) {
	}

	public void setRadioGroupSelected(int btnId,int viewId) {
	}

	public void setRadioGroupSelected(View input,int viewId) {
	}

	/**
	 * Routes to the Txt setter of one of the seventeen text views, so the same caching, duplicate
	 * and batch rules apply. The argument is a String, which the setters compare by String.equals
	 * with the cache. Ids of non-text components, and ids not in this layout, fall through every
	 * branch and are ignored.
	 */
	public void setTextViewById(String txt, int viewId) {
		if (viewId == R.id.tv_order_duration_title ) {
			setTvOrderDurationTitleTxt(txt);
		} else if (viewId == R.id.tv_order_duration ) {
			setTvOrderDurationTxt(txt);
		} else if (viewId == R.id.tv_translation_mode ) {
			setTvTranslationModeTxt(txt);
		} else if (viewId == R.id.tv_title ) {
			setTvTitleTxt(txt);
		} else if (viewId == R.id.tv_case_number ) {
			setTvCaseNumberTxt(txt);
		} else if (viewId == R.id.tv_current_operator ) {
			setTvCurrentOperatorTxt(txt);
		} else if (viewId == R.id.tv_operation_node ) {
			setTvOperationNodeTxt(txt);
		} else if (viewId == R.id.tv_current_participant ) {
			setTvCurrentParticipantTxt(txt);
		} else if (viewId == R.id.tv_case_type ) {
			setTvCaseTypeTxt(txt);
		} else if (viewId == R.id.tv_case_date ) {
			setTvCaseDateTxt(txt);
		} else if (viewId == R.id.tv_case_service_duration ) {
			setTvCaseServiceDurationTxt(txt);
		} else if (viewId == R.id.tv_case_status ) {
			setTvCaseStatusTxt(txt);
		} else if (viewId == R.id.tv_case_info ) {
			setTvCaseInfoTxt(txt);
		} else if (viewId == R.id.tv_documents_list ) {
			setTvDocumentsListTxt(txt);
		} else if (viewId == R.id.tv_service_report ) {
			setTvServiceReportTxt(txt);
		} else if (viewId == R.id.tv_entry_text ) {
			setTvEntryTextTxt(txt);
		} else if (viewId == R.id.order_category ) {
			setOrderCategoryTxt(txt);
		}
	}

	/**
	 * Covers only the eleven layouts in slots 3 to 13. The text and image views have their own
	 * click setters, but their ids fall through here without effect. Listeners apply at once
	 * whatever the transaction state.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener onclickListener,int viewId) {
		if (viewId == R.id.chat_root ) {
			setChatRootOnClickListener(onclickListener);
		} else if (viewId == R.id.ll_informatic_title ) {
			setLlInformaticTitleOnClickListener(onclickListener);
		} else if (viewId == R.id.ll_order_duration ) {
			setLlOrderDurationOnClickListener(onclickListener);
		} else if (viewId == R.id.ll_work_group ) {
			setLlWorkGroupOnClickListener(onclickListener);
		} else if (viewId == R.id.ll_case_info ) {
			setLlCaseInfoOnClickListener(onclickListener);
		} else if (viewId == R.id.input_area ) {
			setInputAreaOnClickListener(onclickListener);
		} else if (viewId == R.id.ll_bottom ) {
			setLlBottomOnClickListener(onclickListener);
		} else if (viewId == R.id.rl_extra_entry ) {
			setRlExtraEntryOnClickListener(onclickListener);
		} else if (viewId == R.id.order_block ) {
			setOrderBlockOnClickListener(onclickListener);
		} else if (viewId == R.id.order_category_block ) {
			setOrderCategoryBlockOnClickListener(onclickListener);
		} else if (viewId == R.id.side_menu ) {
			setSideMenuOnClickListener(onclickListener);
		}
	}

	/**
	 * Same eleven layout ids as the click dispatcher; other ids are ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener,int viewId) {
		if (viewId == R.id.chat_root ) {
			setChatRootOnTouchListener(onTouchListener);
		} else if (viewId == R.id.ll_informatic_title ) {
			setLlInformaticTitleOnTouchListener(onTouchListener);
		} else if (viewId == R.id.ll_order_duration ) {
			setLlOrderDurationOnTouchListener(onTouchListener);
		} else if (viewId == R.id.ll_work_group ) {
			setLlWorkGroupOnTouchListener(onTouchListener);
		} else if (viewId == R.id.ll_case_info ) {
			setLlCaseInfoOnTouchListener(onTouchListener);
		} else if (viewId == R.id.input_area ) {
			setInputAreaOnTouchListener(onTouchListener);
		} else if (viewId == R.id.ll_bottom ) {
			setLlBottomOnTouchListener(onTouchListener);
		} else if (viewId == R.id.rl_extra_entry ) {
			setRlExtraEntryOnTouchListener(onTouchListener);
		} else if (viewId == R.id.order_block ) {
			setOrderBlockOnTouchListener(onTouchListener);
		} else if (viewId == R.id.order_category_block ) {
			setOrderCategoryBlockOnTouchListener(onTouchListener);
		} else if (viewId == R.id.side_menu ) {
			setSideMenuOnTouchListener(onTouchListener);
		}
	}

	/**
	 * Covers all 31 slots, including the grid and both image views, so any tracked component's
	 * visibility can be set by id; an unknown id does nothing and leaves dirty untouched.
	 */
	public void setViewVisibleById(int visibility, int viewId) {
		if (viewId == R.id.gv_case_member ) {
			setGvCaseMemberVisible(visibility);
		} else if (viewId == R.id.chat_root ) {
			setChatRootVisible(visibility);
		} else if (viewId == R.id.ll_informatic_title ) {
			setLlInformaticTitleVisible(visibility);
		} else if (viewId == R.id.ll_order_duration ) {
			setLlOrderDurationVisible(visibility);
		} else if (viewId == R.id.ll_work_group ) {
			setLlWorkGroupVisible(visibility);
		} else if (viewId == R.id.ll_case_info ) {
			setLlCaseInfoVisible(visibility);
		} else if (viewId == R.id.input_area ) {
			setInputAreaVisible(visibility);
		} else if (viewId == R.id.ll_bottom ) {
			setLlBottomVisible(visibility);
		} else if (viewId == R.id.rl_extra_entry ) {
			setRlExtraEntryVisible(visibility);
		} else if (viewId == R.id.order_block ) {
			setOrderBlockVisible(visibility);
		} else if (viewId == R.id.order_category_block ) {
			setOrderCategoryBlockVisible(visibility);
		} else if (viewId == R.id.side_menu ) {
			setSideMenuVisible(visibility);
		} else if (viewId == R.id.tv_order_duration_title ) {
			setTvOrderDurationTitleVisible(visibility);
		} else if (viewId == R.id.tv_order_duration ) {
			setTvOrderDurationVisible(visibility);
		} else if (viewId == R.id.tv_translation_mode ) {
			setTvTranslationModeVisible(visibility);
		} else if (viewId == R.id.tv_title ) {
			setTvTitleVisible(visibility);
		} else if (viewId == R.id.tv_case_number ) {
			setTvCaseNumberVisible(visibility);
		} else if (viewId == R.id.tv_current_operator ) {
			setTvCurrentOperatorVisible(visibility);
		} else if (viewId == R.id.tv_operation_node ) {
			setTvOperationNodeVisible(visibility);
		} else if (viewId == R.id.tv_current_participant ) {
			setTvCurrentParticipantVisible(visibility);
		} else if (viewId == R.id.tv_case_type ) {
			setTvCaseTypeVisible(visibility);
		} else if (viewId == R.id.tv_case_date ) {
			setTvCaseDateVisible(visibility);
		} else if (viewId == R.id.tv_case_service_duration ) {
			setTvCaseServiceDurationVisible(visibility);
		} else if (viewId == R.id.tv_case_status ) {
			setTvCaseStatusVisible(visibility);
		} else if (viewId == R.id.tv_case_info ) {
			setTvCaseInfoVisible(visibility);
		} else if (viewId == R.id.tv_documents_list ) {
			setTvDocumentsListVisible(visibility);
		} else if (viewId == R.id.tv_service_report ) {
			setTvServiceReportVisible(visibility);
		} else if (viewId == R.id.tv_entry_text ) {
			setTvEntryTextVisible(visibility);
		} else if (viewId == R.id.order_category ) {
			setOrderCategoryVisible(visibility);
		} else if (viewId == R.id.cancel_entry ) {
			setCancelEntryVisible(visibility);
		} else if (viewId == R.id.iv_entry_pic ) {
			setIvEntryPicVisible(visibility);
		}
	}

	/**
	 * Only the member grid has an adapter; any other id is ignored and nothing is stored.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int viewId ) {
		if (viewId == R.id.gv_case_member ) {
			setGvCaseMemberAdapter(adapter);
		}
	}

	/**
	 * False for any id other than the member grid, as well as for the grid before an adapter is
	 * set.
	 */
	public boolean isExistAdapterById(int viewId) {
		boolean isExist = false;
		if (viewId == R.id.gv_case_member ) {
			isExist = isExistGvCaseMemberAdapter();
		}
		return isExist;
	}

	/**
	 * Returns null for any id other than the member grid, so a null result can mean either an
	 * unknown id or a null item from the adapter.
	 */
	public Object getAdapterDataFromPosById(int pos, int viewId) {
		Object ret = null;
		if (viewId == R.id.gv_case_member ) {
			ret = getDataFromGvCaseMember(pos);
		}
		return ret;
	}

	/**
	 * Routes only the member grid id to setGvCaseMemberData; other ids leave all state as it is.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId ) {
		if (viewId == R.id.gv_case_member ) {
			setGvCaseMemberData(data);
		}
	}

	/**
	 * Covers 30 slots; the member grid id is not among the branches and is ignored, so slot 0's
	 * enabled state cannot be changed by id.
	 */
	public void setViewEnableById(boolean enable, int viewId) {
		if (viewId == R.id.chat_root ) {
			setChatRootEnable(enable);
		} else if (viewId == R.id.ll_informatic_title ) {
			setLlInformaticTitleEnable(enable);
		} else if (viewId == R.id.ll_order_duration ) {
			setLlOrderDurationEnable(enable);
		} else if (viewId == R.id.ll_work_group ) {
			setLlWorkGroupEnable(enable);
		} else if (viewId == R.id.ll_case_info ) {
			setLlCaseInfoEnable(enable);
		} else if (viewId == R.id.input_area ) {
			setInputAreaEnable(enable);
		} else if (viewId == R.id.ll_bottom ) {
			setLlBottomEnable(enable);
		} else if (viewId == R.id.rl_extra_entry ) {
			setRlExtraEntryEnable(enable);
		} else if (viewId == R.id.order_block ) {
			setOrderBlockEnable(enable);
		} else if (viewId == R.id.order_category_block ) {
			setOrderCategoryBlockEnable(enable);
		} else if (viewId == R.id.side_menu ) {
			setSideMenuEnable(enable);
		} else if (viewId == R.id.tv_order_duration_title ) {
			setTvOrderDurationTitleEnable(enable);
		} else if (viewId == R.id.tv_order_duration ) {
			setTvOrderDurationEnable(enable);
		} else if (viewId == R.id.tv_translation_mode ) {
			setTvTranslationModeEnable(enable);
		} else if (viewId == R.id.tv_title ) {
			setTvTitleEnable(enable);
		} else if (viewId == R.id.tv_case_number ) {
			setTvCaseNumberEnable(enable);
		} else if (viewId == R.id.tv_current_operator ) {
			setTvCurrentOperatorEnable(enable);
		} else if (viewId == R.id.tv_operation_node ) {
			setTvOperationNodeEnable(enable);
		} else if (viewId == R.id.tv_current_participant ) {
			setTvCurrentParticipantEnable(enable);
		} else if (viewId == R.id.tv_case_type ) {
			setTvCaseTypeEnable(enable);
		} else if (viewId == R.id.tv_case_date ) {
			setTvCaseDateEnable(enable);
		} else if (viewId == R.id.tv_case_service_duration ) {
			setTvCaseServiceDurationEnable(enable);
		} else if (viewId == R.id.tv_case_status ) {
			setTvCaseStatusEnable(enable);
		} else if (viewId == R.id.tv_case_info ) {
			setTvCaseInfoEnable(enable);
		} else if (viewId == R.id.tv_documents_list ) {
			setTvDocumentsListEnable(enable);
		} else if (viewId == R.id.tv_service_report ) {
			setTvServiceReportEnable(enable);
		} else if (viewId == R.id.tv_entry_text ) {
			setTvEntryTextEnable(enable);
		} else if (viewId == R.id.order_category ) {
			setOrderCategoryEnable(enable);
		} else if (viewId == R.id.cancel_entry ) {
			setCancelEntryEnable(enable);
		} else if (viewId == R.id.iv_entry_pic ) {
			setIvEntryPicEnable(enable);
		}
	} 

	/**
	 * Hands refresh to the activity's UI thread; Activity.runOnUiThread runs it straight away when
	 * already on that thread and posts it otherwise. Callers can therefore queue changes in a
	 * transaction from any thread and apply them with this call.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	refresh(activity);
            }
		});
	}

	// Applies the state queued while in transaction mode, then refreshes the included templates
	private void refresh(Activity activity) {
		// The loop repeats while passes keep raising dirty, so a setter called during a pass, for
		// instance from a listener fired by setVisibility or setAdapter, is applied before the
		// method returns. With nothing pending the loop body is skipped entirely.
		while (dirty) {
			dirty = false;
			// Visibility is compared for every slot on every pass, not only flagged ones. A
			// visibility set directly on a public view field, bypassing the setters, is therefore
			// reverted to the slot's value by the next pass that runs.
			if (this.gv_case_member.getVisibility() != this.componentsVisibility[0]) {
				this.gv_case_member.setVisibility(this.componentsVisibility[0]);
			}
			if (this.componentsDataChanged[0] == 1) {
				// The flag is cleared before both adapter and data are applied, so a change made
				// during the pass sets it again for the next pass.
				this.componentsDataChanged[0] = 0;
				// Reference comparison: the grid is only given the adapter when it currently holds
				// a different one or none.
				if (this.gv_case_member.getAdapter() != GvCaseMemberAdapter) {
					this.gv_case_member.setAdapter(GvCaseMemberAdapter);
				}
				// Also a reference comparison. If the pending list is the very object the adapter
				// already returns, for instance a list changed in place and passed again, neither
				// setData nor notifyDataSetChanged is called here.
				if (GvCaseMemberAdapter.getData() != GvCaseMemberData) {
					GvCaseMemberAdapter.setData(GvCaseMemberData);
					// Only a BaseAdapter is told to redraw; another ParcelableListAdapter gets the
					// new list through setData alone.
					if (GvCaseMemberAdapter instanceof BaseAdapter) {
						((BaseAdapter) GvCaseMemberAdapter).notifyDataSetChanged();
					}
				}
			}
			if (this.cancel_entry.getVisibility() != this.componentsVisibility[1]) {
				this.cancel_entry.setVisibility(this.componentsVisibility[1]);
			}
			// Slots 1 to 13 have no text, so their flag only triggers setEnabled from
			// componentsAble.
			if (this.componentsDataChanged[1] == 1) {
				this.componentsDataChanged[1] = 0;
				this.cancel_entry.setEnabled(this.componentsAble[1] == 1);
			}
			if (this.iv_entry_pic.getVisibility() != this.componentsVisibility[2]) {
				this.iv_entry_pic.setVisibility(this.componentsVisibility[2]);
			}
			if (this.componentsDataChanged[2] == 1) {
				this.componentsDataChanged[2] = 0;
				this.iv_entry_pic.setEnabled(this.componentsAble[2] == 1);
			}
			if (this.chat_root.getVisibility() != this.componentsVisibility[3]) {
				this.chat_root.setVisibility(this.componentsVisibility[3]);
			}
			if (this.componentsDataChanged[3] == 1) {
				this.componentsDataChanged[3] = 0;
				this.chat_root.setEnabled(this.componentsAble[3] == 1);
			}
			if (this.ll_informatic_title.getVisibility() != this.componentsVisibility[4]) {
				this.ll_informatic_title.setVisibility(this.componentsVisibility[4]);
			}
			if (this.componentsDataChanged[4] == 1) {
				this.componentsDataChanged[4] = 0;
				this.ll_informatic_title.setEnabled(this.componentsAble[4] == 1);
			}
			if (this.ll_order_duration.getVisibility() != this.componentsVisibility[5]) {
				this.ll_order_duration.setVisibility(this.componentsVisibility[5]);
			}
			if (this.componentsDataChanged[5] == 1) {
				this.componentsDataChanged[5] = 0;
				this.ll_order_duration.setEnabled(this.componentsAble[5] == 1);
			}
			if (this.ll_work_group.getVisibility() != this.componentsVisibility[6]) {
				this.ll_work_group.setVisibility(this.componentsVisibility[6]);
			}
			if (this.componentsDataChanged[6] == 1) {
				this.componentsDataChanged[6] = 0;
				this.ll_work_group.setEnabled(this.componentsAble[6] == 1);
			}
			if (this.ll_case_info.getVisibility() != this.componentsVisibility[7]) {
				this.ll_case_info.setVisibility(this.componentsVisibility[7]);
			}
			if (this.componentsDataChanged[7] == 1) {
				this.componentsDataChanged[7] = 0;
				this.ll_case_info.setEnabled(this.componentsAble[7] == 1);
			}
			if (this.input_area.getVisibility() != this.componentsVisibility[8]) {
				this.input_area.setVisibility(this.componentsVisibility[8]);
			}
			if (this.componentsDataChanged[8] == 1) {
				this.componentsDataChanged[8] = 0;
				this.input_area.setEnabled(this.componentsAble[8] == 1);
			}
			if (this.ll_bottom.getVisibility() != this.componentsVisibility[9]) {
				this.ll_bottom.setVisibility(this.componentsVisibility[9]);
			}
			if (this.componentsDataChanged[9] == 1) {
				this.componentsDataChanged[9] = 0;
				this.ll_bottom.setEnabled(this.componentsAble[9] == 1);
			}
			if (this.rl_extra_entry.getVisibility() != this.componentsVisibility[10]) {
				this.rl_extra_entry.setVisibility(this.componentsVisibility[10]);
			}
			if (this.componentsDataChanged[10] == 1) {
				this.componentsDataChanged[10] = 0;
				this.rl_extra_entry.setEnabled(this.componentsAble[10] == 1);
			}
			if (this.order_block.getVisibility() != this.componentsVisibility[11]) {
				this.order_block.setVisibility(this.componentsVisibility[11]);
			}
			if (this.componentsDataChanged[11] == 1) {
				this.componentsDataChanged[11] = 0;
				this.order_block.setEnabled(this.componentsAble[11] == 1);
			}
			if (this.order_category_block.getVisibility() != this.componentsVisibility[12]) {
				this.order_category_block.setVisibility(this.componentsVisibility[12]);
			}
			if (this.componentsDataChanged[12] == 1) {
				this.componentsDataChanged[12] = 0;
				this.order_category_block.setEnabled(this.componentsAble[12] == 1);
			}
			if (this.side_menu.getVisibility() != this.componentsVisibility[13]) {
				this.side_menu.setVisibility(this.componentsVisibility[13]);
			}
			if (this.componentsDataChanged[13] == 1) {
				this.componentsDataChanged[13] = 0;
				this.side_menu.setEnabled(this.componentsAble[13] == 1);
			}
			if (this.tv_order_duration_title.getVisibility() != this.componentsVisibility[14]) {
				this.tv_order_duration_title.setVisibility(this.componentsVisibility[14]);
			}
			if (this.componentsDataChanged[14] == 1) {
				this.componentsDataChanged[14] = 0;
				// refresh calls TextView.setText on the view itself, while immediate mode goes
				// through VThelper.setTextViewTxt.
				this.tv_order_duration_title.setText(this.txt_tv_order_duration_title);
				this.tv_order_duration_title.setEnabled(this.componentsAble[14] == 1);
			}
			if (this.tv_order_duration.getVisibility() != this.componentsVisibility[15]) {
				this.tv_order_duration.setVisibility(this.componentsVisibility[15]);
			}
			if (this.componentsDataChanged[15] == 1) {
				this.componentsDataChanged[15] = 0;
				this.tv_order_duration.setText(this.txt_tv_order_duration);
				this.tv_order_duration.setEnabled(this.componentsAble[15] == 1);
			}
			if (this.tv_translation_mode.getVisibility() != this.componentsVisibility[16]) {
				this.tv_translation_mode.setVisibility(this.componentsVisibility[16]);
			}
			if (this.componentsDataChanged[16] == 1) {
				this.componentsDataChanged[16] = 0;
				this.tv_translation_mode.setText(this.txt_tv_translation_mode);
				this.tv_translation_mode.setEnabled(this.componentsAble[16] == 1);
			}
			if (this.tv_title.getVisibility() != this.componentsVisibility[17]) {
				this.tv_title.setVisibility(this.componentsVisibility[17]);
			}
			if (this.componentsDataChanged[17] == 1) {
				this.componentsDataChanged[17] = 0;
				this.tv_title.setText(this.txt_tv_title);
				this.tv_title.setEnabled(this.componentsAble[17] == 1);
			}
			if (this.tv_case_number.getVisibility() != this.componentsVisibility[18]) {
				this.tv_case_number.setVisibility(this.componentsVisibility[18]);
			}
			if (this.componentsDataChanged[18] == 1) {
				this.componentsDataChanged[18] = 0;
				this.tv_case_number.setText(this.txt_tv_case_number);
				this.tv_case_number.setEnabled(this.componentsAble[18] == 1);
			}
			if (this.tv_current_operator.getVisibility() != this.componentsVisibility[19]) {
				this.tv_current_operator.setVisibility(this.componentsVisibility[19]);
			}
			if (this.componentsDataChanged[19] == 1) {
				this.componentsDataChanged[19] = 0;
				this.tv_current_operator.setText(this.txt_tv_current_operator);
				this.tv_current_operator.setEnabled(this.componentsAble[19] == 1);
			}
			if (this.tv_operation_node.getVisibility() != this.componentsVisibility[20]) {
				this.tv_operation_node.setVisibility(this.componentsVisibility[20]);
			}
			if (this.componentsDataChanged[20] == 1) {
				this.componentsDataChanged[20] = 0;
				this.tv_operation_node.setText(this.txt_tv_operation_node);
				this.tv_operation_node.setEnabled(this.componentsAble[20] == 1);
			}
			if (this.tv_current_participant.getVisibility() != this.componentsVisibility[21]) {
				this.tv_current_participant.setVisibility(this.componentsVisibility[21]);
			}
			if (this.componentsDataChanged[21] == 1) {
				this.componentsDataChanged[21] = 0;
				this.tv_current_participant.setText(this.txt_tv_current_participant);
				this.tv_current_participant.setEnabled(this.componentsAble[21] == 1);
			}
			if (this.tv_case_type.getVisibility() != this.componentsVisibility[22]) {
				this.tv_case_type.setVisibility(this.componentsVisibility[22]);
			}
			if (this.componentsDataChanged[22] == 1) {
				this.componentsDataChanged[22] = 0;
				this.tv_case_type.setText(this.txt_tv_case_type);
				this.tv_case_type.setEnabled(this.componentsAble[22] == 1);
			}
			if (this.tv_case_date.getVisibility() != this.componentsVisibility[23]) {
				this.tv_case_date.setVisibility(this.componentsVisibility[23]);
			}
			if (this.componentsDataChanged[23] == 1) {
				this.componentsDataChanged[23] = 0;
				this.tv_case_date.setText(this.txt_tv_case_date);
				this.tv_case_date.setEnabled(this.componentsAble[23] == 1);
			}
			if (this.tv_case_service_duration.getVisibility() != this.componentsVisibility[24]) {
				this.tv_case_service_duration.setVisibility(this.componentsVisibility[24]);
			}
			if (this.componentsDataChanged[24] == 1) {
				this.componentsDataChanged[24] = 0;
				this.tv_case_service_duration.setText(this.txt_tv_case_service_duration);
				this.tv_case_service_duration.setEnabled(this.componentsAble[24] == 1);
			}
			if (this.tv_case_status.getVisibility() != this.componentsVisibility[25]) {
				this.tv_case_status.setVisibility(this.componentsVisibility[25]);
			}
			if (this.componentsDataChanged[25] == 1) {
				this.componentsDataChanged[25] = 0;
				this.tv_case_status.setText(this.txt_tv_case_status);
				this.tv_case_status.setEnabled(this.componentsAble[25] == 1);
			}
			if (this.tv_case_info.getVisibility() != this.componentsVisibility[26]) {
				this.tv_case_info.setVisibility(this.componentsVisibility[26]);
			}
			if (this.componentsDataChanged[26] == 1) {
				this.componentsDataChanged[26] = 0;
				this.tv_case_info.setText(this.txt_tv_case_info);
				this.tv_case_info.setEnabled(this.componentsAble[26] == 1);
			}
			if (this.tv_documents_list.getVisibility() != this.componentsVisibility[27]) {
				this.tv_documents_list.setVisibility(this.componentsVisibility[27]);
			}
			if (this.componentsDataChanged[27] == 1) {
				this.componentsDataChanged[27] = 0;
				this.tv_documents_list.setText(this.txt_tv_documents_list);
				this.tv_documents_list.setEnabled(this.componentsAble[27] == 1);
			}
			if (this.tv_service_report.getVisibility() != this.componentsVisibility[28]) {
				this.tv_service_report.setVisibility(this.componentsVisibility[28]);
			}
			if (this.componentsDataChanged[28] == 1) {
				this.componentsDataChanged[28] = 0;
				this.tv_service_report.setText(this.txt_tv_service_report);
				this.tv_service_report.setEnabled(this.componentsAble[28] == 1);
			}
			if (this.tv_entry_text.getVisibility() != this.componentsVisibility[29]) {
				this.tv_entry_text.setVisibility(this.componentsVisibility[29]);
			}
			if (this.componentsDataChanged[29] == 1) {
				this.componentsDataChanged[29] = 0;
				this.tv_entry_text.setText(this.txt_tv_entry_text);
				this.tv_entry_text.setEnabled(this.componentsAble[29] == 1);
			}
			// Slot 30 ends the pass; if anything raised dirty while the pass ran, the while test
			// sends control back to slot 0.
			if (this.order_category.getVisibility() != this.componentsVisibility[30]) {
				this.order_category.setVisibility(this.componentsVisibility[30]);
			}
			if (this.componentsDataChanged[30] == 1) {
				this.componentsDataChanged[30] = 0;
				this.order_category.setText(this.txt_order_category);
				this.order_category.setEnabled(this.componentsAble[30] == 1);
			}
		}
		// The nested templates replay their own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
		// The four nested refreshes run once, after this template's loop ends, in the same order
		// setTransaction uses.
		input_block_root.refreshViews(activity);
		ll_chat_more_send.refreshViews(activity);
		chat_header_side_menu.refreshViews(activity);
	}

	/**
	 * Sets the flag here and in the four nested templates, but applies nothing itself. Queued
	 * values reach the views only through refreshViews, so flush before turning batch mode off:
	 * afterwards an immediate visibility setter that finds the view already matching returns early
	 * and leaves a stale pending slot behind, which the next refresh would then apply.
	 */
	public void setTransaction(boolean newValue) {
		this.transaction = newValue;
		informatic_title.setTransaction(newValue);
		input_block_root.setTransaction(newValue);
		ll_chat_more_send.setTransaction(newValue);
		chat_header_side_menu.setTransaction(newValue);
	}

	/**
	 * Reports this template's own flag; the nested templates get the same value through
	 * setTransaction but are not consulted.
	 */
	public boolean getTransaction() {
		return this.transaction;
	}

}
