package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * This is the template for the customer service page. It holds only the divider, the WebView and
 * the nested title. It has no buffered component state, which is why its arrays are empty.
 */
public class VT_activity_customer_service_webview {
	public boolean ready = false;

	private boolean transaction = false;
	private int[] componentsVisibility = new int[0];
	private int[] componentsDataChanged = new int[0];
	private int[] componentsAble = new int[0];
	private Fragment[] fragments = new Fragment[0];
	private int latestId;
	/*common*/
	public View top_cutting_line;
	/*common*/
	public WebView webView;
	/*common*/
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * No setter in this class sets this flag; refresh still hands on to the nested title, whose
	 * setters are the only ones that can be buffered here.
	 */
	private volatile boolean dirty;

	/**
	 * 初始化成员变量
	 */
	public void initViews(View R_v) {
		this.top_cutting_line = R_v.findViewById(R.id.top_cutting_line);
		this.webView = (WebView) R_v.findViewById(R.id.webView);
		this.root_view_informatic_title = R_v.findViewById(R.id.informatic_title);
		// The title template is initialised from its own root view and stored as that view's tag
		// so it can be recovered from the view.
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		this.ready = true;

	}

	/**
	 * 使用Activity初始化成员变量，通常情况下没有特殊说明，也只使用于Activity
	 */
	public void initViews(Activity aty) {
		View R_v = aty.getWindow().getDecorView();
		initViews(R_v);
		this.ready = false;
		this.ready = true;
	}

	/**
	 * @param aty  界面
	 */
	public void refreshViews(final Activity aty) {
		aty.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(aty);
			}
		});
	}

	private void refresh(Activity aty) {
		while (dirty) {
			dirty = false;
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(aty);
	}
	/**
	 * 设置是否为事务操作，事务操作的优点是在更改UI控件属性时，不会立即更新UI，只是标记状态，当调用refreshViews时才更新UI上属性到最终状态
	 * @param t 事务操作状态
	 */
	public void setTransaction(boolean t) {
		// The mode is forwarded to the title, whose setters are the only ones that can be buffered
		// on this page.
		this.transaction = t;
		informatic_title.setTransaction(t);
	}

	/**
	 * @return 获取当前事务操作状态
	 */
	public boolean getTransaction() {
		return this.transaction;
	}


	/**
	 * 此函数为内部使用Adapter时，获取Adapter中的内容， 用于PopupWindow，ListActivity等弹出窗口控件
	 * */
	public Object getAdapterDataFromPosById(int ap, int nid) {
		return null;
	}
	/**
	 * @return 此id对应的Adapter是否存在
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}
	/**
	 * 设置View的适配器
	 * @param a 适配器
	 * @param id ListView传id为自己的id, Gallery等控件传所在布局文件中对应id
	 */
	public void setAdapterById(ParcelableListAdapter a, int id) {
	}
	/**
	 * @param a 列表数据集合
	 */
	public void setAdapterDataById(ArrayList<?extends Parcelable> a, int id) {
	}

	/**
	 * This layout has no text, visibility, enable, radio or layout-listener targets, so every
	 * by-id call below is a no-op.
	 */
	public void setTextViewById(final String t, int id) {
	}
	public void setViewVisibleById(int visibility, int id) {
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener  l, int id) {
	}
	public void setViewEnableById(boolean enable, int id) {
	}
	
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
	}
	public void setRadioGroupSelected(int index, int id) {
	}
	public void setRadioGroupSelected(View v, int id) {
	}
}
