/*
 * Maps tag names from a custom layout XML to Java Class objects through one static HashMap that is
 * filled lazily. getClassByName calls init on every lookup. init returns at once when the map
 * already holds entries; otherwise it adds the app's own view classes from customedClazz, then a
 * long run of Android framework and support-library types, each under its dotted full name and its
 * simple name. HashMap.put replaces an existing value, so a simple name shared by several types
 * ends up bound to whichever put runs last. Values are not limited to View subclasses: listeners,
 * adapters, enums and helpers such as Toast are mapped too.
 */
package com.ixtetro.djx.utils.dynamicLayout;

import android.view.View;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

import java.util.HashMap;

/**
 * 将自定义属性xml中的标签对应到相对应的类<br>
 * 如需要存在一个LinearLayout的key，对应到android.widget.LinearLayout这个类
 *
 */
public class NameToClass {

	/**
	 * 由名字获取到Class
	 *
	 * @param name
	 *            控件在自定义属性xml中的名字
	 * @return 控件对应的默认类
	 */
	public static Class getClassByName(String name) {
		// Runs the one-time fill before reading; after the first call this costs only the isEmpty
		// check. The guard is emptiness rather than a flag, so anything put into clazzTable from
		// outside before the first lookup makes init skip the whole built-in set.
		init();
		// Lookup is exact and case-sensitive. An unknown key such as "linearlayout", or a null
		// name, returns null because HashMap.get yields null for an absent key, so callers must
		// handle null. "LinearLayout" and "android.widget.LinearLayout" both return
		// LinearLayout.class. The result may be a non-View type: "Toast" returns Toast.class, so
		// code that builds views from the result has to check what it got.
		return clazzTable.get(name);
	}

	/**
	 * Shared lookup table: the key is the tag text as written in the XML, the value is the class.
	 * It is public and mutable, and it stays empty until the first getClassByName call, so reading
	 * it directly before then finds no entries.
	 */
	public static final HashMap<String, Class> clazzTable = new HashMap<String, Class>();

	/**
	 * Fills clazzTable in a fixed order: custom classes first, then framework types, then
	 * support-library types. Because a later put with the same key replaces an earlier value, this
	 * order decides what every shared short name resolves to.
	 */
	private static void init() {
		// Any non-empty state counts as already filled. There is no separate flag, so entries
		// added from elsewhere also stop the fill.
		if (!clazzTable.isEmpty()) {
			// 存在时直接使用
			return;
		}
		// 用户自定义视图
		for (Class customClazz : customedClazz) {
			// customedClazz is a static field declared further down. Static initializers run in
			// textual order, but init is only reached through getClassByName after class
			// initialization has finished, so the array is set by the time this loop runs. Each
			// custom class is registered under its simple name, for example
			// "ViewPagerCustomDuration".
			clazzTable.put(customClazz.getSimpleName(), customClazz);
			// Also registered under Class.getName(). For a top-level class this is the dotted
			// package path. For a nested class it would contain '$', unlike the hand-written
			// framework keys below, which use '.' for nested types, such as
			// "android.widget.TabHost.TabSpec".
			clazzTable.put(customClazz.getName(), customClazz);
		}
		// Framework entries start here, and each type gets two puts: full name, then simple name.
		// A custom class put above whose simple name equalled one of these keys would be replaced,
		// because these puts run later.
		clazzTable.put("View", View.class);
		clazzTable.put("android.view.View", View.class);
		clazzTable.put("android.widget.MultiAutoCompleteTextView", android.widget.MultiAutoCompleteTextView.class);
		clazzTable.put("MultiAutoCompleteTextView", android.widget.MultiAutoCompleteTextView.class);
		// Nested types are keyed by their outer-qualified dotted name.
		// "android.widget.AutoCompleteTextView.Validator" is a valid key, while the runtime name
		// with '$' finds nothing.
		clazzTable.put("android.widget.AutoCompleteTextView.Validator", android.widget.AutoCompleteTextView.Validator.class);
		// No other type named Validator is put here, so this short key stays bound to
		// AutoCompleteTextView.Validator.
		clazzTable.put("Validator", android.widget.AutoCompleteTextView.Validator.class);
		clazzTable.put("android.widget.TabHost.TabContentFactory", android.widget.TabHost.TabContentFactory.class);
		clazzTable.put("TabContentFactory", android.widget.TabHost.TabContentFactory.class);
		clazzTable.put("android.widget.AdapterViewFlipper", android.widget.AdapterViewFlipper.class);
		clazzTable.put("AdapterViewFlipper", android.widget.AdapterViewFlipper.class);
		clazzTable.put("android.widget.SimpleCursorTreeAdapter.ViewBinder", android.widget.SimpleCursorTreeAdapter.ViewBinder.class);
		// "ViewBinder" is put three times: here for SimpleCursorTreeAdapter, later for
		// SimpleAdapter, and last for SimpleCursorAdapter. The last put wins, so after init
		// "ViewBinder" returns SimpleCursorAdapter.ViewBinder. The other two types are reachable
		// only through their full names.
		clazzTable.put("ViewBinder", android.widget.SimpleCursorTreeAdapter.ViewBinder.class);
		clazzTable.put("android.widget.TextSwitcher", android.widget.TextSwitcher.class);
		clazzTable.put("TextSwitcher", android.widget.TextSwitcher.class);
		clazzTable.put("android.widget.Advanceable", android.widget.Advanceable.class);
		clazzTable.put("Advanceable", android.widget.Advanceable.class);
		clazzTable.put("android.widget.PopupMenu.OnDismissListener", android.widget.PopupMenu.OnDismissListener.class);
		// "OnDismissListener" is overwritten twice further down, first by AutoCompleteTextView's
		// listener and then by PopupWindow's. After init the short name gives
		// PopupWindow.OnDismissListener, so this type is reached only as
		// "android.widget.PopupMenu.OnDismissListener".
		clazzTable.put("OnDismissListener", android.widget.PopupMenu.OnDismissListener.class);
		clazzTable.put("android.widget.ZoomButtonsController.OnZoomListener", android.widget.ZoomButtonsController.OnZoomListener.class);
		clazzTable.put("OnZoomListener", android.widget.ZoomButtonsController.OnZoomListener.class);
		clazzTable.put("android.widget.AbsListView", android.widget.AbsListView.class);
		// AbsListView is abstract. The table returns it like any other class, so code that creates
		// instances from a lookup can't construct it directly.
		clazzTable.put("AbsListView", android.widget.AbsListView.class);
		clazzTable.put("android.widget.TabWidget", android.widget.TabWidget.class);
		clazzTable.put("TabWidget", android.widget.TabWidget.class);
		clazzTable.put("android.widget.RemoteViews", android.widget.RemoteViews.class);
		clazzTable.put("RemoteViews", android.widget.RemoteViews.class);
		clazzTable.put("android.widget.FrameLayout.LayoutParams", android.widget.FrameLayout.LayoutParams.class);
		// This is the first of ten "LayoutParams" puts. It is replaced in turn by AbsoluteLayout,
		// RelativeLayout, GridLayout, AbsListView, RadioGroup, LinearLayout, Gallery, TableRow and
		// finally TableLayout, so the bare key ends as TableLayout.LayoutParams. Moving any of
		// these blocks changes what "LayoutParams" means.
		clazzTable.put("LayoutParams", android.widget.FrameLayout.LayoutParams.class);
		clazzTable.put("android.widget.SlidingDrawer.OnDrawerOpenListener", android.widget.SlidingDrawer.OnDrawerOpenListener.class);
		clazzTable.put("OnDrawerOpenListener", android.widget.SlidingDrawer.OnDrawerOpenListener.class);
		clazzTable.put("android.widget.Gallery", android.widget.Gallery.class);
		clazzTable.put("Gallery", android.widget.Gallery.class);
		clazzTable.put("android.widget.PopupMenu.OnMenuItemClickListener", android.widget.PopupMenu.OnMenuItemClickListener.class);
		clazzTable.put("OnMenuItemClickListener", android.widget.PopupMenu.OnMenuItemClickListener.class);
		clazzTable.put("android.widget.ExpandableListView.OnGroupExpandListener", android.widget.ExpandableListView.OnGroupExpandListener.class);
		clazzTable.put("OnGroupExpandListener", android.widget.ExpandableListView.OnGroupExpandListener.class);
		clazzTable.put("android.widget.HeaderViewListAdapter", android.widget.HeaderViewListAdapter.class);
		clazzTable.put("HeaderViewListAdapter", android.widget.HeaderViewListAdapter.class);
		clazzTable.put("android.widget.DialerFilter", android.widget.DialerFilter.class);
		clazzTable.put("DialerFilter", android.widget.DialerFilter.class);
		clazzTable.put("android.widget.Button", android.widget.Button.class);
		// Short keys are tied to the framework class, so "Button" always yields
		// android.widget.Button. A custom subclass can only be reached under a different key, such
		// as its own names added through customedClazz.
		clazzTable.put("Button", android.widget.Button.class);
		clazzTable.put("android.widget.ZoomControls", android.widget.ZoomControls.class);
		clazzTable.put("ZoomControls", android.widget.ZoomControls.class);
		clazzTable.put("android.widget.AbsListView.MultiChoiceModeListener", android.widget.AbsListView.MultiChoiceModeListener.class);
		clazzTable.put("MultiChoiceModeListener", android.widget.AbsListView.MultiChoiceModeListener.class);
		clazzTable.put("android.widget.MultiAutoCompleteTextView.CommaTokenizer", android.widget.MultiAutoCompleteTextView.CommaTokenizer.class);
		clazzTable.put("CommaTokenizer", android.widget.MultiAutoCompleteTextView.CommaTokenizer.class);
		clazzTable.put("android.widget.SearchView.OnCloseListener", android.widget.SearchView.OnCloseListener.class);
		clazzTable.put("OnCloseListener", android.widget.SearchView.OnCloseListener.class);
		clazzTable.put("android.widget.WrapperListAdapter", android.widget.WrapperListAdapter.class);
		clazzTable.put("WrapperListAdapter", android.widget.WrapperListAdapter.class);
		clazzTable.put("android.widget.RemoteViews.ActionException", android.widget.RemoteViews.ActionException.class);
		// ActionException is an exception type, not a view. The table holds whatever class literal
		// is put, and getClassByName applies no type check.
		clazzTable.put("ActionException", android.widget.RemoteViews.ActionException.class);
		clazzTable.put("android.widget.TextView.OnEditorActionListener", android.widget.TextView.OnEditorActionListener.class);
		clazzTable.put("OnEditorActionListener", android.widget.TextView.OnEditorActionListener.class);
		clazzTable.put("android.widget.TextClock", android.widget.TextClock.class);
		clazzTable.put("TextClock", android.widget.TextClock.class);
		clazzTable.put("android.widget.ShareActionProvider", android.widget.ShareActionProvider.class);
		clazzTable.put("ShareActionProvider", android.widget.ShareActionProvider.class);
		clazzTable.put("android.widget.RadioGroup", android.widget.RadioGroup.class);
		clazzTable.put("RadioGroup", android.widget.RadioGroup.class);
		clazzTable.put("android.widget.PopupMenu", android.widget.PopupMenu.class);
		clazzTable.put("PopupMenu", android.widget.PopupMenu.class);
		clazzTable.put("android.widget.ZoomButton", android.widget.ZoomButton.class);
		clazzTable.put("ZoomButton", android.widget.ZoomButton.class);
		clazzTable.put("android.widget.PopupWindow", android.widget.PopupWindow.class);
		clazzTable.put("PopupWindow", android.widget.PopupWindow.class);
		clazzTable.put("android.widget.Space", android.widget.Space.class);
		clazzTable.put("Space", android.widget.Space.class);
		clazzTable.put("android.widget.Chronometer", android.widget.Chronometer.class);
		clazzTable.put("Chronometer", android.widget.Chronometer.class);
		clazzTable.put("android.widget.RemoteViewsService.RemoteViewsFactory", android.widget.RemoteViewsService.RemoteViewsFactory.class);
		clazzTable.put("RemoteViewsFactory", android.widget.RemoteViewsService.RemoteViewsFactory.class);
		clazzTable.put("android.widget.ViewAnimator", android.widget.ViewAnimator.class);
		clazzTable.put("ViewAnimator", android.widget.ViewAnimator.class);
		clazzTable.put("android.widget.NumberPicker.OnValueChangeListener", android.widget.NumberPicker.OnValueChangeListener.class);
		clazzTable.put("OnValueChangeListener", android.widget.NumberPicker.OnValueChangeListener.class);
		clazzTable.put("android.widget.AbsoluteLayout.LayoutParams", android.widget.AbsoluteLayout.LayoutParams.class);
		// Replaces FrameLayout.LayoutParams under "LayoutParams" (second of ten). The full-name
		// key on the line above still returns AbsoluteLayout.LayoutParams.
		clazzTable.put("LayoutParams", android.widget.AbsoluteLayout.LayoutParams.class);
		clazzTable.put("android.widget.ArrayAdapter", android.widget.ArrayAdapter.class);
		clazzTable.put("ArrayAdapter", android.widget.ArrayAdapter.class);
		clazzTable.put("android.widget.ToggleButton", android.widget.ToggleButton.class);
		clazzTable.put("ToggleButton", android.widget.ToggleButton.class);
		clazzTable.put("android.widget.DatePicker.OnDateChangedListener", android.widget.DatePicker.OnDateChangedListener.class);
		clazzTable.put("OnDateChangedListener", android.widget.DatePicker.OnDateChangedListener.class);
		clazzTable.put("android.widget.RadioGroup.OnCheckedChangeListener", android.widget.RadioGroup.OnCheckedChangeListener.class);
		// Here "OnCheckedChangeListener" points at RadioGroup's listener. A later put for
		// CompoundButton replaces it, so after init only
		// "android.widget.RadioGroup.OnCheckedChangeListener" reaches this type.
		clazzTable.put("OnCheckedChangeListener", android.widget.RadioGroup.OnCheckedChangeListener.class);
		clazzTable.put("android.widget.ImageButton", android.widget.ImageButton.class);
		clazzTable.put("ImageButton", android.widget.ImageButton.class);
		clazzTable.put("android.widget.Spinner", android.widget.Spinner.class);
		clazzTable.put("Spinner", android.widget.Spinner.class);
		clazzTable.put("android.widget.RemoteViewsService", android.widget.RemoteViewsService.class);
		clazzTable.put("RemoteViewsService", android.widget.RemoteViewsService.class);
		clazzTable.put("android.widget.SeekBar", android.widget.SeekBar.class);
		clazzTable.put("SeekBar", android.widget.SeekBar.class);
		clazzTable.put("android.widget.ProgressBar", android.widget.ProgressBar.class);
		clazzTable.put("ProgressBar", android.widget.ProgressBar.class);
		clazzTable.put("android.widget.CalendarView", android.widget.CalendarView.class);
		clazzTable.put("CalendarView", android.widget.CalendarView.class);
		clazzTable.put("android.widget.AbsListView.RecyclerListener", android.widget.AbsListView.RecyclerListener.class);
		clazzTable.put("RecyclerListener", android.widget.AbsListView.RecyclerListener.class);
		clazzTable.put("android.widget.GridLayout", android.widget.GridLayout.class);
		clazzTable.put("GridLayout", android.widget.GridLayout.class);
		clazzTable.put("android.widget.ExpandableListView.OnGroupCollapseListener", android.widget.ExpandableListView.OnGroupCollapseListener.class);
		clazzTable.put("OnGroupCollapseListener", android.widget.ExpandableListView.OnGroupCollapseListener.class);
		clazzTable.put("android.widget.StackView", android.widget.StackView.class);
		clazzTable.put("StackView", android.widget.StackView.class);
		clazzTable.put("android.widget.TwoLineListItem", android.widget.TwoLineListItem.class);
		clazzTable.put("TwoLineListItem", android.widget.TwoLineListItem.class);
		clazzTable.put("android.widget.AnalogClock", android.widget.AnalogClock.class);
		clazzTable.put("AnalogClock", android.widget.AnalogClock.class);
		clazzTable.put("android.widget.ResourceCursorTreeAdapter", android.widget.ResourceCursorTreeAdapter.class);
		clazzTable.put("ResourceCursorTreeAdapter", android.widget.ResourceCursorTreeAdapter.class);
		clazzTable.put("android.widget.MultiAutoCompleteTextView.Tokenizer", android.widget.MultiAutoCompleteTextView.Tokenizer.class);
		clazzTable.put("Tokenizer", android.widget.MultiAutoCompleteTextView.Tokenizer.class);
		clazzTable.put("android.widget.CalendarView.OnDateChangeListener", android.widget.CalendarView.OnDateChangeListener.class);
		clazzTable.put("OnDateChangeListener", android.widget.CalendarView.OnDateChangeListener.class);
		clazzTable.put("android.widget.TimePicker", android.widget.TimePicker.class);
		clazzTable.put("TimePicker", android.widget.TimePicker.class);
		clazzTable.put("android.widget.CursorAdapter", android.widget.CursorAdapter.class);
		clazzTable.put("CursorAdapter", android.widget.CursorAdapter.class);
		clazzTable.put("android.widget.RelativeLayout.LayoutParams", android.widget.RelativeLayout.LayoutParams.class);
		// Third "LayoutParams" value; later puts still override it.
		clazzTable.put("LayoutParams", android.widget.RelativeLayout.LayoutParams.class);
		clazzTable.put("android.widget.AbsListView.SelectionBoundsAdjuster", android.widget.AbsListView.SelectionBoundsAdjuster.class);
		clazzTable.put("SelectionBoundsAdjuster", android.widget.AbsListView.SelectionBoundsAdjuster.class);
		clazzTable.put("android.widget.AutoCompleteTextView.OnDismissListener", android.widget.AutoCompleteTextView.OnDismissListener.class);
		// Second "OnDismissListener" put. It replaces PopupMenu's listener and is itself replaced
		// by PopupWindow's further down.
		clazzTable.put("OnDismissListener", android.widget.AutoCompleteTextView.OnDismissListener.class);
		clazzTable.put("android.widget.HorizontalScrollView", android.widget.HorizontalScrollView.class);
		clazzTable.put("HorizontalScrollView", android.widget.HorizontalScrollView.class);
		clazzTable.put("android.widget.ListPopupWindow", android.widget.ListPopupWindow.class);
		clazzTable.put("ListPopupWindow", android.widget.ListPopupWindow.class);
		clazzTable.put("android.widget.TabHost.TabSpec", android.widget.TabHost.TabSpec.class);
		clazzTable.put("TabSpec", android.widget.TabHost.TabSpec.class);
		clazzTable.put("android.widget.ImageView", android.widget.ImageView.class);
		clazzTable.put("ImageView", android.widget.ImageView.class);
		clazzTable.put("android.widget.TabHost", android.widget.TabHost.class);
		clazzTable.put("TabHost", android.widget.TabHost.class);
		clazzTable.put("android.widget.CursorTreeAdapter", android.widget.CursorTreeAdapter.class);
		clazzTable.put("CursorTreeAdapter", android.widget.CursorTreeAdapter.class);
		clazzTable.put("android.widget.TextView.BufferType", android.widget.TextView.BufferType.class);
		// BufferType is an enum, so the returned Class has no public constructor to call. The same
		// holds for ImageView.ScaleType further down.
		clazzTable.put("BufferType", android.widget.TextView.BufferType.class);
		clazzTable.put("android.widget.SimpleCursorTreeAdapter", android.widget.SimpleCursorTreeAdapter.class);
		clazzTable.put("SimpleCursorTreeAdapter", android.widget.SimpleCursorTreeAdapter.class);
		clazzTable.put("android.widget.FrameLayout", android.widget.FrameLayout.class);
		clazzTable.put("FrameLayout", android.widget.FrameLayout.class);
		clazzTable.put("android.widget.SearchView.OnSuggestionListener", android.widget.SearchView.OnSuggestionListener.class);
		clazzTable.put("OnSuggestionListener", android.widget.SearchView.OnSuggestionListener.class);
		clazzTable.put("android.widget.SimpleCursorAdapter.CursorToStringConverter", android.widget.SimpleCursorAdapter.CursorToStringConverter.class);
		clazzTable.put("CursorToStringConverter", android.widget.SimpleCursorAdapter.CursorToStringConverter.class);
		clazzTable.put("android.widget.ZoomButtonsController", android.widget.ZoomButtonsController.class);
		clazzTable.put("ZoomButtonsController", android.widget.ZoomButtonsController.class);
		clazzTable.put("android.widget.GridLayout.LayoutParams", android.widget.GridLayout.LayoutParams.class);
		// Fourth "LayoutParams" value. GridLayout.LayoutParams stays reachable through the full
		// name on the line above.
		clazzTable.put("LayoutParams", android.widget.GridLayout.LayoutParams.class);
		clazzTable.put("android.widget.ScrollView", android.widget.ScrollView.class);
		clazzTable.put("ScrollView", android.widget.ScrollView.class);
		clazzTable.put("android.widget.Checkable", android.widget.Checkable.class);
		clazzTable.put("Checkable", android.widget.Checkable.class);
		clazzTable.put("android.widget.AbsListView.LayoutParams", android.widget.AbsListView.LayoutParams.class);
		// Fifth "LayoutParams" value, after which RadioGroup's type takes the short key.
		clazzTable.put("LayoutParams", android.widget.AbsListView.LayoutParams.class);
		clazzTable.put("android.widget.NumberPicker", android.widget.NumberPicker.class);
		clazzTable.put("NumberPicker", android.widget.NumberPicker.class);
		clazzTable.put("android.widget.Filterable", android.widget.Filterable.class);
		clazzTable.put("Filterable", android.widget.Filterable.class);
		clazzTable.put("android.widget.AbsoluteLayout", android.widget.AbsoluteLayout.class);
		clazzTable.put("AbsoluteLayout", android.widget.AbsoluteLayout.class);
		clazzTable.put("android.widget.SlidingDrawer.OnDrawerCloseListener", android.widget.SlidingDrawer.OnDrawerCloseListener.class);
		clazzTable.put("OnDrawerCloseListener", android.widget.SlidingDrawer.OnDrawerCloseListener.class);
		clazzTable.put("android.widget.NumberPicker.OnScrollListener", android.widget.NumberPicker.OnScrollListener.class);
		// "OnScrollListener" is bound to NumberPicker's listener for now. A later put for
		// AbsListView.OnScrollListener replaces it.
		clazzTable.put("OnScrollListener", android.widget.NumberPicker.OnScrollListener.class);
		clazzTable.put("android.widget.RelativeLayout", android.widget.RelativeLayout.class);
		clazzTable.put("RelativeLayout", android.widget.RelativeLayout.class);
		clazzTable.put("android.widget.ExpandableListView", android.widget.ExpandableListView.class);
		clazzTable.put("ExpandableListView", android.widget.ExpandableListView.class);
		clazzTable.put("android.widget.EditText", android.widget.EditText.class);
		clazzTable.put("EditText", android.widget.EditText.class);
		clazzTable.put("android.widget.TimePicker.OnTimeChangedListener", android.widget.TimePicker.OnTimeChangedListener.class);
		clazzTable.put("OnTimeChangedListener", android.widget.TimePicker.OnTimeChangedListener.class);
		clazzTable.put("android.widget.GridLayout.Alignment", android.widget.GridLayout.Alignment.class);
		clazzTable.put("Alignment", android.widget.GridLayout.Alignment.class);
		clazzTable.put("android.widget.AdapterView.OnItemClickListener", android.widget.AdapterView.OnItemClickListener.class);
		clazzTable.put("OnItemClickListener", android.widget.AdapterView.OnItemClickListener.class);
		clazzTable.put("android.widget.SearchView", android.widget.SearchView.class);
		clazzTable.put("SearchView", android.widget.SearchView.class);
		clazzTable.put("android.widget.SimpleAdapter.ViewBinder", android.widget.SimpleAdapter.ViewBinder.class);
		// Second "ViewBinder" put, for SimpleAdapter. It replaces the SimpleCursorTreeAdapter
		// binder and is replaced in turn by the SimpleCursorAdapter binder.
		clazzTable.put("ViewBinder", android.widget.SimpleAdapter.ViewBinder.class);
		clazzTable.put("android.widget.SpinnerAdapter", android.widget.SpinnerAdapter.class);
		clazzTable.put("SpinnerAdapter", android.widget.SpinnerAdapter.class);
		clazzTable.put("android.widget.AbsSpinner", android.widget.AbsSpinner.class);
		clazzTable.put("AbsSpinner", android.widget.AbsSpinner.class);
		clazzTable.put("android.widget.RadioGroup.LayoutParams", android.widget.RadioGroup.LayoutParams.class);
		// Sixth "LayoutParams" value.
		clazzTable.put("LayoutParams", android.widget.RadioGroup.LayoutParams.class);
		clazzTable.put("android.widget.MediaController.MediaPlayerControl", android.widget.MediaController.MediaPlayerControl.class);
		clazzTable.put("MediaPlayerControl", android.widget.MediaController.MediaPlayerControl.class);
		clazzTable.put("android.widget.CompoundButton", android.widget.CompoundButton.class);
		clazzTable.put("CompoundButton", android.widget.CompoundButton.class);
		clazzTable.put("android.widget.BaseAdapter", android.widget.BaseAdapter.class);
		// BaseAdapter, like CursorAdapter and AdapterView, is abstract. A lookup still succeeds
		// and returns the abstract class.
		clazzTable.put("BaseAdapter", android.widget.BaseAdapter.class);
		clazzTable.put("android.widget.ResourceCursorAdapter", android.widget.ResourceCursorAdapter.class);
		clazzTable.put("ResourceCursorAdapter", android.widget.ResourceCursorAdapter.class);
		clazzTable.put("android.widget.ExpandableListView.ExpandableListContextMenuInfo", android.widget.ExpandableListView.ExpandableListContextMenuInfo.class);
		clazzTable.put("ExpandableListContextMenuInfo", android.widget.ExpandableListView.ExpandableListContextMenuInfo.class);
		clazzTable.put("android.widget.SimpleCursorAdapter", android.widget.SimpleCursorAdapter.class);
		clazzTable.put("SimpleCursorAdapter", android.widget.SimpleCursorAdapter.class);
		clazzTable.put("android.widget.LinearLayout.LayoutParams", android.widget.LinearLayout.LayoutParams.class);
		// Seventh "LayoutParams" value. "android.widget.LinearLayout.LayoutParams" remains the
		// only key that keeps returning this type after init.
		clazzTable.put("LayoutParams", android.widget.LinearLayout.LayoutParams.class);
		clazzTable.put("android.widget.OverScroller", android.widget.OverScroller.class);
		clazzTable.put("OverScroller", android.widget.OverScroller.class);
		clazzTable.put("android.widget.Switch", android.widget.Switch.class);
		clazzTable.put("Switch", android.widget.Switch.class);
		clazzTable.put("android.widget.GridLayout.Spec", android.widget.GridLayout.Spec.class);
		clazzTable.put("Spec", android.widget.GridLayout.Spec.class);
		clazzTable.put("android.widget.EdgeEffect", android.widget.EdgeEffect.class);
		clazzTable.put("EdgeEffect", android.widget.EdgeEffect.class);
		clazzTable.put("android.widget.ViewSwitcher.ViewFactory", android.widget.ViewSwitcher.ViewFactory.class);
		clazzTable.put("ViewFactory", android.widget.ViewSwitcher.ViewFactory.class);
		clazzTable.put("android.widget.CompoundButton.OnCheckedChangeListener", android.widget.CompoundButton.OnCheckedChangeListener.class);
		// Replaces RadioGroup.OnCheckedChangeListener from earlier. After init
		// "OnCheckedChangeListener" returns CompoundButton.OnCheckedChangeListener.
		clazzTable.put("OnCheckedChangeListener", android.widget.CompoundButton.OnCheckedChangeListener.class);
		clazzTable.put("android.widget.TableLayout", android.widget.TableLayout.class);
		clazzTable.put("TableLayout", android.widget.TableLayout.class);
		clazzTable.put("android.widget.RatingBar", android.widget.RatingBar.class);
		clazzTable.put("RatingBar", android.widget.RatingBar.class);
		clazzTable.put("android.widget.Toast", android.widget.Toast.class);
		// Toast is not a View subclass. A lookup of "Toast" succeeds, yet it yields a class that
		// can't be added to a view hierarchy.
		clazzTable.put("Toast", android.widget.Toast.class);
		clazzTable.put("android.widget.AdapterView.OnItemSelectedListener", android.widget.AdapterView.OnItemSelectedListener.class);
		clazzTable.put("OnItemSelectedListener", android.widget.AdapterView.OnItemSelectedListener.class);
		clazzTable.put("android.widget.PopupWindow.OnDismissListener", android.widget.PopupWindow.OnDismissListener.class);
		// Last "OnDismissListener" put, so PopupWindow.OnDismissListener is what the short name
		// yields.
		clazzTable.put("OnDismissListener", android.widget.PopupWindow.OnDismissListener.class);
		clazzTable.put("android.widget.MediaController", android.widget.MediaController.class);
		clazzTable.put("MediaController", android.widget.MediaController.class);
		clazzTable.put("android.widget.CheckBox", android.widget.CheckBox.class);
		clazzTable.put("CheckBox", android.widget.CheckBox.class);
		clazzTable.put("android.widget.BaseExpandableListAdapter", android.widget.BaseExpandableListAdapter.class);
		clazzTable.put("BaseExpandableListAdapter", android.widget.BaseExpandableListAdapter.class);
		clazzTable.put("android.widget.ImageSwitcher", android.widget.ImageSwitcher.class);
		clazzTable.put("ImageSwitcher", android.widget.ImageSwitcher.class);
		clazzTable.put("android.widget.NumberPicker.Formatter", android.widget.NumberPicker.Formatter.class);
		clazzTable.put("Formatter", android.widget.NumberPicker.Formatter.class);
		clazzTable.put("android.widget.ListView.FixedViewInfo", android.widget.ListView.FixedViewInfo.class);
		clazzTable.put("FixedViewInfo", android.widget.ListView.FixedViewInfo.class);
		clazzTable.put("android.widget.AdapterView.OnItemLongClickListener", android.widget.AdapterView.OnItemLongClickListener.class);
		clazzTable.put("OnItemLongClickListener", android.widget.AdapterView.OnItemLongClickListener.class);
		clazzTable.put("android.widget.SimpleExpandableListAdapter", android.widget.SimpleExpandableListAdapter.class);
		clazzTable.put("SimpleExpandableListAdapter", android.widget.SimpleExpandableListAdapter.class);
		clazzTable.put("android.widget.GridView", android.widget.GridView.class);
		clazzTable.put("GridView", android.widget.GridView.class);
		clazzTable.put("android.widget.SeekBar.OnSeekBarChangeListener", android.widget.SeekBar.OnSeekBarChangeListener.class);
		clazzTable.put("OnSeekBarChangeListener", android.widget.SeekBar.OnSeekBarChangeListener.class);
		clazzTable.put("android.widget.AbsListView.OnScrollListener", android.widget.AbsListView.OnScrollListener.class);
		// Final "OnScrollListener" put. The short key now gives AbsListView.OnScrollListener, and
		// NumberPicker's listener needs its full name.
		clazzTable.put("OnScrollListener", android.widget.AbsListView.OnScrollListener.class);
		clazzTable.put("android.widget.Chronometer.OnChronometerTickListener", android.widget.Chronometer.OnChronometerTickListener.class);
		clazzTable.put("OnChronometerTickListener", android.widget.Chronometer.OnChronometerTickListener.class);
		clazzTable.put("android.widget.SimpleAdapter", android.widget.SimpleAdapter.class);
		clazzTable.put("SimpleAdapter", android.widget.SimpleAdapter.class);
		clazzTable.put("android.widget.DigitalClock", android.widget.DigitalClock.class);
		clazzTable.put("DigitalClock", android.widget.DigitalClock.class);
		clazzTable.put("android.widget.AdapterView", android.widget.AdapterView.class);
		clazzTable.put("AdapterView", android.widget.AdapterView.class);
		clazzTable.put("android.widget.ExpandableListAdapter", android.widget.ExpandableListAdapter.class);
		clazzTable.put("ExpandableListAdapter", android.widget.ExpandableListAdapter.class);
		clazzTable.put("android.widget.CheckedTextView", android.widget.CheckedTextView.class);
		clazzTable.put("CheckedTextView", android.widget.CheckedTextView.class);
		clazzTable.put("android.widget.VideoView", android.widget.VideoView.class);
		clazzTable.put("VideoView", android.widget.VideoView.class);
		clazzTable.put("android.widget.Gallery.LayoutParams", android.widget.Gallery.LayoutParams.class);
		// Eighth "LayoutParams" value.
		clazzTable.put("LayoutParams", android.widget.Gallery.LayoutParams.class);
		clazzTable.put("android.widget.AbsSeekBar", android.widget.AbsSeekBar.class);
		clazzTable.put("AbsSeekBar", android.widget.AbsSeekBar.class);
		clazzTable.put("android.widget.SlidingDrawer.OnDrawerScrollListener", android.widget.SlidingDrawer.OnDrawerScrollListener.class);
		clazzTable.put("OnDrawerScrollListener", android.widget.SlidingDrawer.OnDrawerScrollListener.class);
		clazzTable.put("android.widget.AlphabetIndexer", android.widget.AlphabetIndexer.class);
		clazzTable.put("AlphabetIndexer", android.widget.AlphabetIndexer.class);
		clazzTable.put("android.widget.Scroller", android.widget.Scroller.class);
		clazzTable.put("Scroller", android.widget.Scroller.class);
		clazzTable.put("android.widget.ViewSwitcher", android.widget.ViewSwitcher.class);
		clazzTable.put("ViewSwitcher", android.widget.ViewSwitcher.class);
		clazzTable.put("android.widget.TextView", android.widget.TextView.class);
		clazzTable.put("TextView", android.widget.TextView.class);
		clazzTable.put("android.widget.SimpleCursorAdapter.ViewBinder", android.widget.SimpleCursorAdapter.ViewBinder.class);
		// Third and last "ViewBinder" put, so SimpleCursorAdapter.ViewBinder is the value the
		// short key keeps.
		clazzTable.put("ViewBinder", android.widget.SimpleCursorAdapter.ViewBinder.class);
		clazzTable.put("android.widget.RemoteViews.RemoteView", android.widget.RemoteViews.RemoteView.class);
		clazzTable.put("RemoteView", android.widget.RemoteViews.RemoteView.class);
		clazzTable.put("android.widget.SlidingDrawer", android.widget.SlidingDrawer.class);
		clazzTable.put("SlidingDrawer", android.widget.SlidingDrawer.class);
		clazzTable.put("android.widget.TableRow.LayoutParams", android.widget.TableRow.LayoutParams.class);
		// Ninth "LayoutParams" value; one more put follows.
		clazzTable.put("LayoutParams", android.widget.TableRow.LayoutParams.class);
		clazzTable.put("android.widget.ViewFlipper", android.widget.ViewFlipper.class);
		clazzTable.put("ViewFlipper", android.widget.ViewFlipper.class);
		clazzTable.put("android.widget.ImageView.ScaleType", android.widget.ImageView.ScaleType.class);
		// ScaleType is an enum, so like BufferType the returned Class can't be constructed
		// directly.
		clazzTable.put("ScaleType", android.widget.ImageView.ScaleType.class);
		clazzTable.put("android.widget.TabHost.OnTabChangeListener", android.widget.TabHost.OnTabChangeListener.class);
		clazzTable.put("OnTabChangeListener", android.widget.TabHost.OnTabChangeListener.class);
		clazzTable.put("android.widget.ExpandableListView.OnChildClickListener", android.widget.ExpandableListView.OnChildClickListener.class);
		clazzTable.put("OnChildClickListener", android.widget.ExpandableListView.OnChildClickListener.class);
		clazzTable.put("android.widget.TableRow", android.widget.TableRow.class);
		clazzTable.put("TableRow", android.widget.TableRow.class);
		clazzTable.put("android.widget.AutoCompleteTextView", android.widget.AutoCompleteTextView.class);
		clazzTable.put("AutoCompleteTextView", android.widget.AutoCompleteTextView.class);
		clazzTable.put("android.widget.RatingBar.OnRatingBarChangeListener", android.widget.RatingBar.OnRatingBarChangeListener.class);
		clazzTable.put("OnRatingBarChangeListener", android.widget.RatingBar.OnRatingBarChangeListener.class);
		clazzTable.put("android.widget.TableLayout.LayoutParams", android.widget.TableLayout.LayoutParams.class);
		// Final "LayoutParams" put, since no later put uses that key. "LayoutParams" resolves to
		// TableLayout.LayoutParams, while "android.widget.LinearLayout.LayoutParams" still returns
		// the LinearLayout type.
		clazzTable.put("LayoutParams", android.widget.TableLayout.LayoutParams.class);
		clazzTable.put("android.widget.LinearLayout", android.widget.LinearLayout.class);
		// Both "LinearLayout" and its full name give android.widget.LinearLayout; only one type
		// uses this simple name, so there is no conflict.
		clazzTable.put("LinearLayout", android.widget.LinearLayout.class);
		clazzTable.put("android.widget.AdapterViewAnimator", android.widget.AdapterViewAnimator.class);
		clazzTable.put("AdapterViewAnimator", android.widget.AdapterViewAnimator.class);
		clazzTable.put("android.widget.ExpandableListView.OnGroupClickListener", android.widget.ExpandableListView.OnGroupClickListener.class);
		clazzTable.put("OnGroupClickListener", android.widget.ExpandableListView.OnGroupClickListener.class);
		clazzTable.put("android.widget.Adapter", android.widget.Adapter.class);
		clazzTable.put("Adapter", android.widget.Adapter.class);
		clazzTable.put("android.widget.TextView.SavedState", android.widget.TextView.SavedState.class);
		// "SavedState" first binds to TextView.SavedState. The support-library
		// ViewPager.SavedState put below replaces it.
		clazzTable.put("SavedState", android.widget.TextView.SavedState.class);
		clazzTable.put("android.widget.Filter.FilterListener", android.widget.Filter.FilterListener.class);
		clazzTable.put("FilterListener", android.widget.Filter.FilterListener.class);
		clazzTable.put("android.widget.SectionIndexer", android.widget.SectionIndexer.class);
		clazzTable.put("SectionIndexer", android.widget.SectionIndexer.class);
		clazzTable.put("android.widget.Filter", android.widget.Filter.class);
		clazzTable.put("Filter", android.widget.Filter.class);
		clazzTable.put("android.widget.ListAdapter", android.widget.ListAdapter.class);
		clazzTable.put("ListAdapter", android.widget.ListAdapter.class);
		clazzTable.put("android.widget.QuickContactBadge", android.widget.QuickContactBadge.class);
		clazzTable.put("QuickContactBadge", android.widget.QuickContactBadge.class);
		clazzTable.put("android.widget.SearchView.OnQueryTextListener", android.widget.SearchView.OnQueryTextListener.class);
		clazzTable.put("OnQueryTextListener", android.widget.SearchView.OnQueryTextListener.class);
		clazzTable.put("android.widget.AdapterView.AdapterContextMenuInfo", android.widget.AdapterView.AdapterContextMenuInfo.class);
		clazzTable.put("AdapterContextMenuInfo", android.widget.AdapterView.AdapterContextMenuInfo.class);
		clazzTable.put("android.widget.FilterQueryProvider", android.widget.FilterQueryProvider.class);
		clazzTable.put("FilterQueryProvider", android.widget.FilterQueryProvider.class);
		clazzTable.put("android.widget.RadioButton", android.widget.RadioButton.class);
		clazzTable.put("RadioButton", android.widget.RadioButton.class);
		clazzTable.put("android.widget.HeterogeneousExpandableList", android.widget.HeterogeneousExpandableList.class);
		clazzTable.put("HeterogeneousExpandableList", android.widget.HeterogeneousExpandableList.class);
		clazzTable.put("android.widget.ListView", android.widget.ListView.class);
		clazzTable.put("ListView", android.widget.ListView.class);
		clazzTable.put("android.widget.DatePicker", android.widget.DatePicker.class);
		clazzTable.put("DatePicker", android.widget.DatePicker.class);
		clazzTable.put("android.widget.ShareActionProvider.OnShareTargetSelectedListener", android.widget.ShareActionProvider.OnShareTargetSelectedListener.class);
		clazzTable.put("OnShareTargetSelectedListener", android.widget.ShareActionProvider.OnShareTargetSelectedListener.class);
		// Support-library types from android.support.v4.view start here, mixed with
		// DataSetObserver from android.database. They follow the same full-name and simple-name
		// pairing as the framework block.
		clazzTable.put("android.support.v4.view.ViewPager.SimpleOnPageChangeListener", android.support.v4.view.ViewPager.SimpleOnPageChangeListener.class);
		clazzTable.put("SimpleOnPageChangeListener", android.support.v4.view.ViewPager.SimpleOnPageChangeListener.class);
		clazzTable.put("android.support.v4.view.MotionEventCompat", android.support.v4.view.MotionEventCompat.class);
		clazzTable.put("MotionEventCompat", android.support.v4.view.MotionEventCompat.class);
		clazzTable.put("android.support.v4.view.ViewConfigurationCompat", android.support.v4.view.ViewConfigurationCompat.class);
		clazzTable.put("ViewConfigurationCompat", android.support.v4.view.ViewConfigurationCompat.class);
		clazzTable.put("android.support.v4.view.ViewPager", android.support.v4.view.ViewPager.class);
		// "ViewPager" maps to the support ViewPager, not to ViewPagerCustomDuration. That class is
		// reachable only under the two names put for it from customedClazz.
		clazzTable.put("ViewPager", android.support.v4.view.ViewPager.class);
		// DataSetObserver comes from android.database rather than a view package. The table mixes
		// packages freely and is keyed only by text.
		clazzTable.put("android.database.DataSetObserver", android.database.DataSetObserver.class);
		clazzTable.put("DataSetObserver", android.database.DataSetObserver.class);
		clazzTable.put("android.support.v4.view.PagerAdapter", android.support.v4.view.PagerAdapter.class);
		clazzTable.put("PagerAdapter", android.support.v4.view.PagerAdapter.class);
		clazzTable.put("android.support.v4.view.ViewPager.SavedState", android.support.v4.view.ViewPager.SavedState.class);
		// Replaces TextView.SavedState under "SavedState". After init the short name gives
		// ViewPager.SavedState, and the TextView type needs "android.widget.TextView.SavedState".
		clazzTable.put("SavedState", android.support.v4.view.ViewPager.SavedState.class);
		clazzTable.put("android.support.v4.view.VelocityTrackerCompat", android.support.v4.view.VelocityTrackerCompat.class);
		clazzTable.put("VelocityTrackerCompat", android.support.v4.view.VelocityTrackerCompat.class);
		clazzTable.put("android.support.v4.view.ViewPager.OnPageChangeListener", android.support.v4.view.ViewPager.OnPageChangeListener.class);
		clazzTable.put("OnPageChangeListener", android.support.v4.view.ViewPager.OnPageChangeListener.class);
		clazzTable.put("android.support.v4.view.MenuCompat", android.support.v4.view.MenuCompat.class);
		// Last put in init. After it the map is non-empty, so every later getClassByName skips the
		// fill and goes straight to the lookup.
		clazzTable.put("MenuCompat", android.support.v4.view.MenuCompat.class);
	}

	/** 自定义View装入到表中 */
	private static final Class[] customedClazz = { BridgeWebView.class,
			BridgeWebView2.class,
			ViewPagerCustomDuration.class};
}
