/*
 * Binds a layout of two list views, a search bar with an edit field and a run of text views to
 * typed fields. It keeps a buffered copy of each view's visibility, enabled state and text, so
 * changes can be pushed at once or batched. initViews has to run first: it looks up every view,
 * seeds the buffers from the inflated layout and binds the nested title template. Each setter
 * either sends its value to the view through VThelper straight away or, while a transaction is
 * open, stores it and raises the dirty flag. refreshViews replays the buffers on the UI thread and
 * forwards to the title, and the ById methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_choose_country {
		//generated fields.
		public ListView area_lv;
		/**
		 * Like area_lv, this list view has a visibility slot and an adapter with data, but no
		 * enabled setter, so its enabled slot is only read at binding.
		 */
		public ListView lv_sidebar;
		public FrameLayout search_bar;
		/**
		 * Looked up in initViews but given no buffer slot and no setter, so nothing here changes
		 * it after binding.
		 */
		public View  top_cutting_line;
		public TextView search_bg;
		public EditText  search_text;
		public TextView  nationality_hint;
		public TextView  area_hot;
		public TextView  area_a;
		public TextView  area_b;
		public TextView  area_c;
		public TextView  area_d;
		public TextView  area_e;
		public TextView  area_f;
		public TextView  area_g;
		public TextView  area_h;
		public TextView  area_i;
		public TextView  area_j;
		public TextView  area_k;
		public TextView  area_l;
		public TextView  area_m;
		public TextView  area_n;
		public TextView  area_o;
		public TextView  area_p;
		public TextView  area_q;
		public TextView  area_r;
		public TextView  area_s;
		public TextView  area_t;
		public TextView  area_u;
		public TextView  area_v;
		public TextView  area_w;
		public TextView  area_x;
		public TextView  area_y;
		public TextView  area_z;
		/**
		 * Root of the included title layout. initViews hands it to informatic_title and tags it
		 * with that object.
		 */
		public View root_view_informatic_title;
		/**
		 * Created with the field, so setTransaction and refresh can always forward to it without a
		 * null check; its own views are bound only when initViews runs.
		 */
		public VT_informatic_title informatic_title = new VT_informatic_title();

		//generated auxiliary fields for array adapters
		private ParcelableListAdapter AreaLvAdapter;
		/**
		 * The list the area_lv adapter is expected to hold. refresh compares it by reference with
		 * the adapter's getData, so a new list object leads to setData, while a list changed in
		 * place keeps the same reference and does not.
		 */
		private ArrayList<? extends Parcelable> AreaLvData;
		/**
		 * Adapter and expected list for lv_sidebar, kept in step the same way as the area_lv pair:
		 * storing an adapter also takes its current data as the expected list.
		 */
		private ParcelableListAdapter LvSidebarAdapter;
		private ArrayList<? extends Parcelable> LvSidebarData;


		/**
		 * The setters do not check this flag, so calling any of them before initViews dereferences
		 * a view field that is still null and throws.
		 */
		public boolean ready = false; //if view created, this flag is true.
		/**
		 * Volatile, so a setter's write from any thread is seen by the refresh loop on the UI
		 * thread. refresh clears it before each pass and runs another pass if a setter raises it
		 * again meanwhile.
		 */
		private volatile boolean dirty; //if data changed.
		private boolean transaction = false; //defers changes so they are applied together on refresh
		/**
		 * Every setter and adapter query overwrites this with the resource id of the view it
		 * addressed, so it holds the id of the most recent target.
		 */
		private int latestId;
		private Fragment[] fragments = new Fragment[0];
		//generated view buffers.
		private int[] componentsVisibility = new int[33];
		/**
		 * Pending flag per slot: 1 when a transaction has buffered a text, enabled or adapter
		 * change for that view, reset to 0 by refresh once replayed. Visibility changes never set
		 * it, because refresh compares every slot's visibility with its view on each pass.
		 */
		private int[] componentsDataChanged = new int[33];
		/**
		 * Buffered enabled state per slot, 1 for enabled and 0 for disabled. refresh applies it
		 * only when the slot's pending flag is set, together with the slot's text if it has one.
		 */
		private int[] componentsAble = new int[33];
		/**
		 * Each txt_ field holds the text last requested or, until then, the text read at binding.
		 * The Txt setters compare against it to skip repeats, and refresh writes it back to the
		 * view.
		 */
		private CharSequence txt_search_bg;
		/**
		 * For the editable field this buffer can fall behind what the user types, which is why
		 * setSearchTextTxt re-reads the view before comparing.
		 */
		private CharSequence txt_search_text;
		private CharSequence txt_nationality_hint;
		private CharSequence txt_area_hot;
		private CharSequence txt_area_a;
		private CharSequence txt_area_b;
		private CharSequence txt_area_c;
		private CharSequence txt_area_d;
		private CharSequence txt_area_e;
		private CharSequence txt_area_f;
		private CharSequence txt_area_g;
		private CharSequence txt_area_h;
		private CharSequence txt_area_i;
		private CharSequence txt_area_j;
		private CharSequence txt_area_k;
		private CharSequence txt_area_l;
		private CharSequence txt_area_m;
		private CharSequence txt_area_n;
		private CharSequence txt_area_o;
		private CharSequence txt_area_p;
		private CharSequence txt_area_q;
		private CharSequence txt_area_r;
		private CharSequence txt_area_s;
		private CharSequence txt_area_t;
		private CharSequence txt_area_u;
		private CharSequence txt_area_v;
		private CharSequence txt_area_w;
		private CharSequence txt_area_x;
		private CharSequence txt_area_y;
		private CharSequence txt_area_z;


		//generated bindView method.
		public void initViews( View  rootView ){
			// Each view is looked up by id and cast. A missing id gives null, and the next line's
			// getVisibility then throws, so the layout must contain every id used here.
			area_lv = (ListView )rootView.findViewById( R.id.area_lv);
			// Seeding the buffers from the inflated state means a refresh with nothing pending
			// leaves each view as the layout defined it.
			componentsVisibility[0] = area_lv.getVisibility();
			componentsAble[0] = area_lv.isEnabled()?1:0;
			lv_sidebar = (ListView )rootView.findViewById( R.id.lv_sidebar);
			componentsVisibility[1] = lv_sidebar.getVisibility();
			componentsAble[1] = lv_sidebar.isEnabled()?1:0;
			// top_cutting_line keeps the plain View type and gets no buffer entries.
			top_cutting_line =  rootView.findViewById( R.id.top_cutting_line);
			search_bar = (FrameLayout )rootView.findViewById( R.id.search_bar);
			componentsVisibility[2] = search_bar.getVisibility();
			componentsAble[2] = search_bar.isEnabled()?1:0;
			search_bg = (TextView )rootView.findViewById( R.id.search_bg);
			componentsVisibility[3] = search_bg.getVisibility();
			componentsAble[3] = search_bg.isEnabled()?1:0;
			// The view's current CharSequence becomes the baseline that setSearchBgTxt compares
			// new text against.
			txt_search_bg = search_bg.getText();
			search_text = (EditText )rootView.findViewById( R.id.search_text);
			componentsVisibility[4] = search_text.getVisibility();
			componentsAble[4] = search_text.isEnabled()?1:0;
			// For an EditText, getText returns its live Editable rather than a snapshot.
			// setSearchTextTxt replaces this with a String snapshot before comparing.
			txt_search_text = search_text.getText();
			nationality_hint = (TextView )rootView.findViewById( R.id.nationality_hint);
			componentsVisibility[5] = nationality_hint.getVisibility();
			componentsAble[5] = nationality_hint.isEnabled()?1:0;
			txt_nationality_hint = nationality_hint.getText();
			area_hot = (TextView )rootView.findViewById( R.id.area_hot);
			componentsVisibility[6] = area_hot.getVisibility();
			componentsAble[6] = area_hot.isEnabled()?1:0;
			txt_area_hot = area_hot.getText();
			// area_a starts the run of letter views at slot 7; each following letter takes the
			// next slot, ending with area_z at 32.
			area_a = (TextView )rootView.findViewById( R.id.area_a);
			componentsVisibility[7] = area_a.getVisibility();
			componentsAble[7] = area_a.isEnabled()?1:0;
			txt_area_a = area_a.getText();
			area_b = (TextView )rootView.findViewById( R.id.area_b);
			componentsVisibility[8] = area_b.getVisibility();
			componentsAble[8] = area_b.isEnabled()?1:0;
			txt_area_b = area_b.getText();
			area_c = (TextView )rootView.findViewById( R.id.area_c);
			componentsVisibility[9] = area_c.getVisibility();
			componentsAble[9] = area_c.isEnabled()?1:0;
			txt_area_c = area_c.getText();
			area_d = (TextView )rootView.findViewById( R.id.area_d);
			componentsVisibility[10] = area_d.getVisibility();
			componentsAble[10] = area_d.isEnabled()?1:0;
			txt_area_d = area_d.getText();
			area_e = (TextView )rootView.findViewById( R.id.area_e);
			componentsVisibility[11] = area_e.getVisibility();
			componentsAble[11] = area_e.isEnabled()?1:0;
			txt_area_e = area_e.getText();
			area_f = (TextView )rootView.findViewById( R.id.area_f);
			componentsVisibility[12] = area_f.getVisibility();
			componentsAble[12] = area_f.isEnabled()?1:0;
			txt_area_f = area_f.getText();
			area_g = (TextView )rootView.findViewById( R.id.area_g);
			componentsVisibility[13] = area_g.getVisibility();
			componentsAble[13] = area_g.isEnabled()?1:0;
			txt_area_g = area_g.getText();
			area_h = (TextView )rootView.findViewById( R.id.area_h);
			componentsVisibility[14] = area_h.getVisibility();
			componentsAble[14] = area_h.isEnabled()?1:0;
			txt_area_h = area_h.getText();
			area_i = (TextView )rootView.findViewById( R.id.area_i);
			componentsVisibility[15] = area_i.getVisibility();
			componentsAble[15] = area_i.isEnabled()?1:0;
			txt_area_i = area_i.getText();
			area_j = (TextView )rootView.findViewById( R.id.area_j);
			componentsVisibility[16] = area_j.getVisibility();
			componentsAble[16] = area_j.isEnabled()?1:0;
			txt_area_j = area_j.getText();
			area_k = (TextView )rootView.findViewById( R.id.area_k);
			componentsVisibility[17] = area_k.getVisibility();
			componentsAble[17] = area_k.isEnabled()?1:0;
			txt_area_k = area_k.getText();
			area_l = (TextView )rootView.findViewById( R.id.area_l);
			componentsVisibility[18] = area_l.getVisibility();
			componentsAble[18] = area_l.isEnabled()?1:0;
			txt_area_l = area_l.getText();
			area_m = (TextView )rootView.findViewById( R.id.area_m);
			componentsVisibility[19] = area_m.getVisibility();
			componentsAble[19] = area_m.isEnabled()?1:0;
			txt_area_m = area_m.getText();
			area_n = (TextView )rootView.findViewById( R.id.area_n);
			componentsVisibility[20] = area_n.getVisibility();
			componentsAble[20] = area_n.isEnabled()?1:0;
			txt_area_n = area_n.getText();
			area_o = (TextView )rootView.findViewById( R.id.area_o);
			componentsVisibility[21] = area_o.getVisibility();
			componentsAble[21] = area_o.isEnabled()?1:0;
			txt_area_o = area_o.getText();
			area_p = (TextView )rootView.findViewById( R.id.area_p);
			componentsVisibility[22] = area_p.getVisibility();
			componentsAble[22] = area_p.isEnabled()?1:0;
			txt_area_p = area_p.getText();
			area_q = (TextView )rootView.findViewById( R.id.area_q);
			componentsVisibility[23] = area_q.getVisibility();
			componentsAble[23] = area_q.isEnabled()?1:0;
			txt_area_q = area_q.getText();
			area_r = (TextView )rootView.findViewById( R.id.area_r);
			componentsVisibility[24] = area_r.getVisibility();
			componentsAble[24] = area_r.isEnabled()?1:0;
			txt_area_r = area_r.getText();
			area_s = (TextView )rootView.findViewById( R.id.area_s);
			componentsVisibility[25] = area_s.getVisibility();
			componentsAble[25] = area_s.isEnabled()?1:0;
			txt_area_s = area_s.getText();
			area_t = (TextView )rootView.findViewById( R.id.area_t);
			componentsVisibility[26] = area_t.getVisibility();
			componentsAble[26] = area_t.isEnabled()?1:0;
			txt_area_t = area_t.getText();
			area_u = (TextView )rootView.findViewById( R.id.area_u);
			componentsVisibility[27] = area_u.getVisibility();
			componentsAble[27] = area_u.isEnabled()?1:0;
			txt_area_u = area_u.getText();
			area_v = (TextView )rootView.findViewById( R.id.area_v);
			componentsVisibility[28] = area_v.getVisibility();
			componentsAble[28] = area_v.isEnabled()?1:0;
			txt_area_v = area_v.getText();
			area_w = (TextView )rootView.findViewById( R.id.area_w);
			componentsVisibility[29] = area_w.getVisibility();
			componentsAble[29] = area_w.isEnabled()?1:0;
			txt_area_w = area_w.getText();
			area_x = (TextView )rootView.findViewById( R.id.area_x);
			componentsVisibility[30] = area_x.getVisibility();
			componentsAble[30] = area_x.isEnabled()?1:0;
			txt_area_x = area_x.getText();
			area_y = (TextView )rootView.findViewById( R.id.area_y);
			componentsVisibility[31] = area_y.getVisibility();
			componentsAble[31] = area_y.isEnabled()?1:0;
			txt_area_y = area_y.getText();
			area_z = (TextView )rootView.findViewById( R.id.area_z);
			componentsVisibility[32] = area_z.getVisibility();
			componentsAble[32] = area_z.isEnabled()?1:0;
			txt_area_z = area_z.getText();
			// The include root is looked up without a cast and passed to the nested template,
			// which binds its own children from it.
			root_view_informatic_title = (rootView.findViewById( R.id.informatic_title));
			informatic_title.initViews(root_view_informatic_title);
			// Tagging the root with its template lets code that only holds the view reach the
			// template through getTag.
			root_view_informatic_title.setTag(informatic_title);
			// Set last, so ready becomes true only after every lookup above has succeeded; a throw
			// on the way leaves it false.
			ready = true;
		}

		//generated bindView method.
		public void initViews(Activity a){
			// Binds from the window's decor view, so the activity's content has to be set already
			// for the ids to resolve. When this returns, ready is true, just as after the View
			// overload.
			initViews(a.getWindow().getDecorView());
			ready = false;
			ready = true;
		}



		//generated setFieldName methods for area_lv.
		public void setAreaLvVisible(int v){
			// Outside a transaction a value the view already shows is skipped. Inside one
			// every call is recorded, so the last value asked for is the one kept.
			latestId = R.id.area_lv;
			if(!transaction && area_lv.getVisibility() == v ){
			}else{
				// Slot 0 is area_lv. The slot is written before either branch, so a later refresh
				// sees the requested value whether or not the view was changed here.
				componentsVisibility[0] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_lv,v);
					}else{
						// No pending flag is needed: refresh checks this slot against the view on
						// every pass and applies any difference.
						dirty = true;
					}
			}
		}

		/**
		 * Stores the adapter for slot 0 and takes its current data as the expected list. A null
		 * adapter throws at getData. Outside a transaction VThelper attaches it at once; inside
		 * one, refresh later calls setAdapter only when the list view holds a different adapter.
		 */
		public void setAreaLvAdapter( ParcelableListAdapter adapter ){
			latestId = R.id.area_lv;
			AreaLvAdapter = adapter;
			// The unchecked cast accepts whatever list the adapter returns. Because the expected
			// list now matches by reference, refresh will not call setData unless setAreaLvData
			// replaces it.
			AreaLvData = (ArrayList<? extends Parcelable>) AreaLvAdapter.getData();
			if(transaction == false){
				VThelper.setAdapterViewData(area_lv, AreaLvAdapter);
			}else{
				// Slot 0's pending flag makes refresh re-check both the attached adapter and the
				// adapter's data.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}

		/**
		 * True once any adapter has been stored for area_lv, even if it is not yet attached to the
		 * view. Inside a transaction it turns true before refresh runs.
		 */
		public boolean isExistAreaLvAdapter(){
			latestId = R.id.area_lv;
			return AreaLvAdapter != null;
		}

		/**
		 * Reads straight from the stored adapter, so the result reflects that adapter's data, not
		 * AreaLvData. It throws when no adapter was set, and the range of pos is left to the
		 * adapter's getItem.
		 */
		public Object getDataFromAreaLv( int pos ){
			latestId = R.id.area_lv;
			return AreaLvAdapter.getItem(pos);
		}

		/**
		 * Replaces only the expected list; the stored adapter stays. Inside a transaction, refresh
		 * later calls setData only when the adapter's getData returns a different reference.
		 * refresh dereferences that adapter, so one must have been set before it runs.
		 */
		public void setAreaLvData( ArrayList<? extends Parcelable> data ){
			latestId = R.id.area_lv;
			AreaLvData = data;
			if(transaction == false){
				// Outside a transaction the stored adapter and the new list go to VThelper
				// together. The adapter may still be null here if none was set.
				VThelper.setAdapterData(AreaLvAdapter, data);
			}else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}


		//generated setFieldName methods for lv_sidebar.
		public void setLvSidebarVisible(int v){
			latestId = R.id.lv_sidebar;
			// The early skip compares with the live view rather than the buffer, so a visibility
			// that other code changed on the view directly is still detected and overwritten.
			if(!transaction && lv_sidebar.getVisibility() == v ){
			}else{
				// Slot 1 belongs to lv_sidebar.
				componentsVisibility[1] = v;
					if(transaction == false){
						VThelper.setViewVisible(lv_sidebar,v);
					}else{
						dirty = true;
					}
			}
		}

		/**
		 * Mirrors setAreaLvAdapter for slot 1. A null adapter throws at getData before anything is
		 * stored or flagged.
		 */
		public void setLvSidebarAdapter( ParcelableListAdapter adapter ){
			latestId = R.id.lv_sidebar;
			LvSidebarAdapter = adapter;
			LvSidebarData = (ArrayList<? extends Parcelable>) LvSidebarAdapter.getData();
			if(transaction == false){
				VThelper.setAdapterViewData(lv_sidebar, LvSidebarAdapter);
			}else{
				// During refresh this flag makes lv_sidebar receive the stored adapter through
				// setAdapter if it holds another one, then setData if the lists differ by
				// reference.
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}

		/**
		 * Reports only whether an adapter is stored, not whether it is attached or holds any rows.
		 */
		public boolean isExistLvSidebarAdapter(){
			latestId = R.id.lv_sidebar;
			return LvSidebarAdapter != null;
		}

		/**
		 * Throws when no adapter is stored; the position is passed unchecked to the adapter's
		 * getItem.
		 */
		public Object getDataFromLvSidebar( int pos ){
			latestId = R.id.lv_sidebar;
			return LvSidebarAdapter.getItem(pos);
		}

		/**
		 * Within a transaction, set an adapter before this data is replayed, since refresh calls
		 * getData on the stored adapter once slot 1 is pending.
		 */
		public void setLvSidebarData( ArrayList<? extends Parcelable> data ){
			latestId = R.id.lv_sidebar;
			LvSidebarData = data;
			if(transaction == false){
				// VThelper receives LvSidebarAdapter as it stands, which can be null when no
				// adapter was stored.
				VThelper.setAdapterData(LvSidebarAdapter, data);
			}else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}


		//generated setXXX methods for search_bar.
		public void setSearchBarVisible(int v){
			latestId = R.id.search_bar;
			// search_bar is slot 2. Outside a transaction, asking for the visibility the view
			// already has changes nothing, not even the buffer.
			if(!transaction && search_bar.getVisibility() == v ){
			}else{
				componentsVisibility[2] = v;
					if(transaction == false){
						VThelper.setViewVisible(search_bar,v);
					}else{
						// Only dirty is raised; refresh picks up the new visibility by comparing
						// slot 2 with the view.
						dirty = true;
					}
			}
		}




		/**
		 * Listeners are attached at once whether or not a transaction is open. They are never
		 * buffered, and refresh does not touch them.
		 */
		public void setSearchBarOnTouchListener(View.OnTouchListener l){
			latestId = R.id.search_bar;
			search_bar.setOnTouchListener(l);
		}

		/**
		 * Also reachable through setLayoutOnClickListenerViewById, which routes only this view's
		 * id here.
		 */
		public void setSearchBarOnClickListener(View.OnClickListener l){
			latestId = R.id.search_bar;
			search_bar.setOnClickListener(l);
		}

		/**
		 * search_bar has no text buffer, so in a transaction a pending enabled change for slot 2
		 * is replayed by refresh with setEnabled alone.
		 */
		public void setSearchBarEnable(boolean enable){
			latestId = R.id.search_bar;
			if(!transaction && search_bar.isEnabled() == enable ){
			}else{
				componentsAble[2] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (search_bar,enable);
					}else{
						// Enabled changes, unlike visibility, are replayed only when this flag is
						// set; without it refresh would leave slot 2's enabled state unapplied.
						componentsDataChanged[2] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for search_bg.
		public void setSearchBgVisible(int v){
			latestId = R.id.search_bg;
			if(!transaction && search_bg.getVisibility() == v ){
			}else{
				// Slot 3 belongs to search_bg.
				componentsVisibility[3] = v;
					if(transaction == false){
						VThelper.setViewVisible(search_bg,v);
					}else{
						dirty = true;
					}
			}
		}




		/**
		 * Attached straight to search_bg with no buffering, so it takes effect even inside a
		 * transaction.
		 */
		public void setSearchBgOnClickListener(View.OnClickListener l){
			latestId = R.id.search_bg;
			search_bg.setOnClickListener(l);
		}

		public void setSearchBgOnTouchListener(View.OnTouchListener l){
			latestId = R.id.search_bg;
			search_bg.setOnTouchListener(l);
		}

		/**
		 * Skips when t is the buffered object itself or equals it. With t null and a non-null
		 * buffer the call goes through and stores null, which refresh passes on to setText. For
		 * example, a buffer of "Find" and a t of "Find" returns early.
		 */
		public void setSearchBgTxt(CharSequence t){
			latestId = R.id.search_bg;
			if( t == txt_search_bg ){ return;}
			// equals is called on t, so the outcome depends on t's class. A String equals only
			// another String with the same characters, so a String matching a non-String buffer is
			// not treated as a repeat.
			if(t != null && t.equals(txt_search_bg)){return;}
			txt_search_bg = t;
				if(transaction == false){
					VThelper.setTextViewTxt(search_bg,t);
				}else{
					// Slot 3's pending flag is shared with setSearchBgEnable, so refresh rewrites
					// both the text and the enabled state when either one changed.
					componentsDataChanged[3] = 1;
					dirty = true;
				}
		}

		/**
		 * Outside a transaction a state the view already has is skipped. Inside one every
		 * call is recorded, so the last state asked for is the one kept.
		 */
		public void setSearchBgEnable(boolean enable){
			latestId = R.id.search_bg;
			if(!transaction && search_bg.isEnabled() == enable ){
			}else{
				// The enabled state is buffered as 1 or 0 for slot 3 and read back by refresh as
				// componentsAble[3] == 1.
				componentsAble[3] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (search_bg,enable);
					}else{
						// A pending enabled change also makes refresh set the buffered text again,
						// which leaves it unchanged unless the text was altered on the view
						// directly.
						componentsDataChanged[3] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for search_text.
		public void setSearchTextVisible(int v){
			latestId = R.id.search_text;
			// search_text is slot 4. Hiding it does not clear its text buffer, so the text comes
			// back unchanged when it is shown again.
			if(!transaction && search_text.getVisibility() == v ){
			}else{
				componentsVisibility[4] = v;
					if(transaction == false){
						VThelper.setViewVisible(search_text,v);
					}else{
						dirty = true;
					}
			}
		}




		/**
		 * View.setOnClickListener also makes the view clickable, so this changes how the edit
		 * field reacts to taps as well.
		 */
		public void setSearchTextOnClickListener(View.OnClickListener l){
			latestId = R.id.search_text;
			search_text.setOnClickListener(l);
		}

		public void setSearchTextOnTouchListener(View.OnTouchListener l){
			latestId = R.id.search_text;
			search_text.setOnTouchListener(l);
		}

		public void setSearchTextTxt(CharSequence t){
			latestId = R.id.search_text;
			// While nothing is pending for slot 4, the buffer is refreshed from what the field
			// shows now, since the user can type into it. For example, with a buffer of "a" and a
			// field showing "ab", a call with "a" is no longer a repeat, so it goes through and
			// restores "a". Without this re-read the call would be skipped.
			if(componentsDataChanged[4] == 0) txt_search_text = search_text.getText().toString();
			// The identity test comes first so a null t matching a null buffer returns without
			// calling equals.
			if( t == txt_search_text ){ return;}
			if(t != null && t.equals(txt_search_text)){return;}
			txt_search_text = t;
				if(transaction == false){
					VThelper.setTextViewTxt(search_text,t);
				}else{
					// Slot 4 stays pending until refresh runs, so a second call in the same
					// transaction compares against this buffered text instead of re-reading the
					// field.
					componentsDataChanged[4] = 1;
					dirty = true;
				}
		}

		public void setSearchTextEnable(boolean enable){
			latestId = R.id.search_text;
			if(!transaction && search_text.isEnabled() == enable ){
			}else{
				// The enabled state goes into slot 4 of componentsAble; outside a transaction it
				// is applied at once as well, so buffer and view agree.
				componentsAble[4] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (search_text,enable);
					}else{
						// Once slot 4 is pending, a later setSearchTextTxt in the same transaction
						// stops re-reading the field. refresh will then write the buffered text
						// over whatever was typed.
						componentsDataChanged[4] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for nationality_hint.
		public void setNationalityHintVisible(int v){
			latestId = R.id.nationality_hint;
			// nationality_hint is slot 5.
			if(!transaction && nationality_hint.getVisibility() == v ){
			}else{
				componentsVisibility[5] = v;
					if(transaction == false){
						VThelper.setViewVisible(nationality_hint,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setNationalityHintOnClickListener(View.OnClickListener l){
			latestId = R.id.nationality_hint;
			nationality_hint.setOnClickListener(l);
		}

		public void setNationalityHintOnTouchListener(View.OnTouchListener l){
			latestId = R.id.nationality_hint;
			nationality_hint.setOnTouchListener(l);
		}

		/**
		 * Text is compared with the buffer rather than the view, so asking again for the text last
		 * set here is skipped even if other code has since changed the view's text.
		 */
		public void setNationalityHintTxt(CharSequence t){
			latestId = R.id.nationality_hint;
			if( t == txt_nationality_hint ){ return;}
			if(t != null && t.equals(txt_nationality_hint)){return;}
			txt_nationality_hint = t;
				if(transaction == false){
					VThelper.setTextViewTxt(nationality_hint,t);
				}else{
					// refresh applies slot 5's text and enabled state together when this flag is
					// set.
					componentsDataChanged[5] = 1;
					dirty = true;
				}
		}

		/**
		 * Outside a transaction a call matching the view's live enabled state returns without
		 * touching slot 5.
		 */
		public void setNationalityHintEnable(boolean enable){
			latestId = R.id.nationality_hint;
			if(!transaction && nationality_hint.isEnabled() == enable ){
			}else{
				componentsAble[5] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (nationality_hint,enable);
					}else{
						componentsDataChanged[5] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_hot.
		public void setAreaHotVisible(int v){
			latestId = R.id.area_hot;
			// area_hot is slot 6, the last slot before the letter views.
			if(!transaction && area_hot.getVisibility() == v ){
			}else{
				componentsVisibility[6] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_hot,v);
					}else{
						dirty = true;
					}
			}
		}




		/**
		 * Click and touch listeners go onto the view immediately and are never deferred by a
		 * transaction.
		 */
		public void setAreaHotOnClickListener(View.OnClickListener l){
			latestId = R.id.area_hot;
			area_hot.setOnClickListener(l);
		}

		public void setAreaHotOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_hot;
			area_hot.setOnTouchListener(l);
		}

		/**
		 * Applies to slot 6 with the same skip rules as the other Txt setters.
		 */
		public void setAreaHotTxt(CharSequence t){
			latestId = R.id.area_hot;
			if( t == txt_area_hot ){ return;}
			if(t != null && t.equals(txt_area_hot)){return;}
			txt_area_hot = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_hot,t);
				}else{
					// Raising dirty is enough for refreshViews to run a pass; the flag picks slot
					// 6 for a text and enabled replay.
					componentsDataChanged[6] = 1;
					dirty = true;
				}
		}

		public void setAreaHotEnable(boolean enable){
			latestId = R.id.area_hot;
			if(!transaction && area_hot.isEnabled() == enable ){
			}else{
				// Stored first so a refresh run later, for example after a transaction on another
				// slot, applies the same state rather than an older one.
				componentsAble[6] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_hot,enable);
					}else{
						componentsDataChanged[6] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_a.
		public void setAreaAVisible(int v){
			latestId = R.id.area_a;
			if(!transaction && area_a.getVisibility() == v ){
			}else{
				// area_a is the first letter, so its slot is 7 + 0 = 7.
				componentsVisibility[7] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_a,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaAOnClickListener(View.OnClickListener l){
			latestId = R.id.area_a;
			area_a.setOnClickListener(l);
		}

		public void setAreaAOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_a;
			area_a.setOnTouchListener(l);
		}

		/**
		 * Inside a transaction, setAreaATxt("A") with a buffer of "a" stores "A", sets slot 7's
		 * flag and raises dirty. A second call with "A" before refresh is skipped as a repeat, and
		 * refresh then calls setText("A") once.
		 */
		public void setAreaATxt(CharSequence t){
			latestId = R.id.area_a;
			if( t == txt_area_a ){ return;}
			if(t != null && t.equals(txt_area_a)){return;}
			txt_area_a = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_a,t);
				}else{
					componentsDataChanged[7] = 1;
					dirty = true;
				}
		}

		/**
		 * Outside a transaction, disabling an enabled area_a stores 0 in slot 7 and disables it
		 * through VThelper. The pending flag stays 0, so refresh will not touch the enabled state.
		 */
		public void setAreaAEnable(boolean enable){
			latestId = R.id.area_a;
			if(!transaction && area_a.isEnabled() == enable ){
			}else{
				componentsAble[7] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_a,enable);
					}else{
						componentsDataChanged[7] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_b.
		public void setAreaBVisible(int v){
			latestId = R.id.area_b;
			if(!transaction && area_b.getVisibility() == v ){
			}else{
				// area_b is the second letter, so it uses slot 7 + 1 = 8.
				componentsVisibility[8] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_b,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaBOnClickListener(View.OnClickListener l){
			latestId = R.id.area_b;
			area_b.setOnClickListener(l);
		}

		public void setAreaBOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_b;
			area_b.setOnTouchListener(l);
		}

		/**
		 * Text and enabled changes share slot 8's flag. Inside a transaction, setAreaBTxt("B")
		 * then setAreaBEnable(false) leave one pending flag; one refresh pass sets "B" and
		 * disables area_b, then resets the flag to 0.
		 */
		public void setAreaBTxt(CharSequence t){
			latestId = R.id.area_b;
			if( t == txt_area_b ){ return;}
			if(t != null && t.equals(txt_area_b)){return;}
			txt_area_b = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_b,t);
				}else{
					componentsDataChanged[8] = 1;
					dirty = true;
				}
		}

		public void setAreaBEnable(boolean enable){
			latestId = R.id.area_b;
			if(!transaction && area_b.isEnabled() == enable ){
			}else{
				// The view's enabled state is compared first and the buffer written after, so a
				// skipped call leaves slot 8 as it was.
				componentsAble[8] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_b,enable);
					}else{
						componentsDataChanged[8] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_c.
		public void setAreaCVisible(int v){
			latestId = R.id.area_c;
			if(!transaction && area_c.getVisibility() == v ){
			}else{
				// Slot 9 belongs to area_c, the third letter: 7 + 2.
				componentsVisibility[9] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_c,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaCOnClickListener(View.OnClickListener l){
			latestId = R.id.area_c;
			area_c.setOnClickListener(l);
		}

		public void setAreaCOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_c;
			area_c.setOnTouchListener(l);
		}

		/**
		 * The repeat check uses txt_area_c, not the view. If other code calls area_c.setText
		 * directly, asking for the old buffered text again is treated as a repeat and skipped.
		 */
		public void setAreaCTxt(CharSequence t){
			latestId = R.id.area_c;
			if( t == txt_area_c ){ return;}
			if(t != null && t.equals(txt_area_c)){return;}
			txt_area_c = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_c,t);
				}else{
					// refresh will set the buffered text and apply slot 9's enabled state
					// together.
					componentsDataChanged[9] = 1;
					dirty = true;
				}
		}

		public void setAreaCEnable(boolean enable){
			latestId = R.id.area_c;
			if(!transaction && area_c.isEnabled() == enable ){
			}else{
				componentsAble[9] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_c,enable);
					}else{
						componentsDataChanged[9] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_d.
		public void setAreaDVisible(int v){
			latestId = R.id.area_d;
			// Outside a transaction, with area_d visible, setAreaDVisible(View.GONE) passes the
			// check, stores GONE in slot 10 and sends it out through VThelper. Calling it again
			// with GONE is then skipped by this test.
			if(!transaction && area_d.getVisibility() == v ){
			}else{
				componentsVisibility[10] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_d,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaDOnClickListener(View.OnClickListener l){
			latestId = R.id.area_d;
			area_d.setOnClickListener(l);
		}

		public void setAreaDOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_d;
			area_d.setOnTouchListener(l);
		}

		/**
		 * area_d uses slot 10, which is 7 + 3.
		 */
		public void setAreaDTxt(CharSequence t){
			latestId = R.id.area_d;
			if( t == txt_area_d ){ return;}
			if(t != null && t.equals(txt_area_d)){return;}
			txt_area_d = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_d,t);
				}else{
					componentsDataChanged[10] = 1;
					dirty = true;
				}
		}

		public void setAreaDEnable(boolean enable){
			latestId = R.id.area_d;
			if(!transaction && area_d.isEnabled() == enable ){
			}else{
				// Inside a transaction the comparison with the live view is bypassed, so the call
				// is recorded even when area_d already has this state.
				componentsAble[10] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_d,enable);
					}else{
						componentsDataChanged[10] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_e.
		public void setAreaEVisible(int v){
			latestId = R.id.area_e;
			if(!transaction && area_e.getVisibility() == v ){
			}else{
				// area_e takes slot 11.
				componentsVisibility[11] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_e,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaEOnClickListener(View.OnClickListener l){
			latestId = R.id.area_e;
			area_e.setOnClickListener(l);
		}

		public void setAreaEOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_e;
			area_e.setOnTouchListener(l);
		}

		/**
		 * A null t is stored when the buffer holds text, and refresh passes it to setText. A null
		 * t with a null buffer returns at the identity test.
		 */
		public void setAreaETxt(CharSequence t){
			latestId = R.id.area_e;
			if( t == txt_area_e ){ return;}
			if(t != null && t.equals(txt_area_e)){return;}
			txt_area_e = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_e,t);
				}else{
					componentsDataChanged[11] = 1;
					dirty = true;
				}
		}

		/**
		 * Outside a transaction, a request matching area_e's live enabled state leaves slot 11 and
		 * the view untouched.
		 */
		public void setAreaEEnable(boolean enable){
			latestId = R.id.area_e;
			if(!transaction && area_e.isEnabled() == enable ){
			}else{
				componentsAble[11] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_e,enable);
					}else{
						componentsDataChanged[11] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_f.
		public void setAreaFVisible(int v){
			latestId = R.id.area_f;
			if(!transaction && area_f.getVisibility() == v ){
			}else{
				// Slot 12 belongs to area_f.
				componentsVisibility[12] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_f,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaFOnClickListener(View.OnClickListener l){
			latestId = R.id.area_f;
			area_f.setOnClickListener(l);
		}

		public void setAreaFOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_f;
			area_f.setOnTouchListener(l);
		}

		/**
		 * In a transaction, "x" then "y" leaves "y" in the buffer with slot 12 pending; a third
		 * call with "y" is skipped, and refresh writes "y" once.
		 */
		public void setAreaFTxt(CharSequence t){
			latestId = R.id.area_f;
			if( t == txt_area_f ){ return;}
			if(t != null && t.equals(txt_area_f)){return;}
			txt_area_f = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_f,t);
				}else{
					componentsDataChanged[12] = 1;
					dirty = true;
				}
		}

		public void setAreaFEnable(boolean enable){
			latestId = R.id.area_f;
			if(!transaction && area_f.isEnabled() == enable ){
			}else{
				componentsAble[12] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_f,enable);
					}else{
						// Setting slot 12 pending here also makes refresh reapply the buffered
						// text, even when only the enabled state changed.
						componentsDataChanged[12] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_g.
		public void setAreaGVisible(int v){
			latestId = R.id.area_g;
			if(!transaction && area_g.getVisibility() == v ){
			}else{
				// area_g is the seventh letter, so its slot is 7 + 6 = 13.
				componentsVisibility[13] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_g,v);
					}else{
						dirty = true;
					}
			}
		}




		/**
		 * A listener set inside a transaction is live at once, even though text and state changes
		 * made in the same transaction wait for refresh.
		 */
		public void setAreaGOnClickListener(View.OnClickListener l){
			latestId = R.id.area_g;
			area_g.setOnClickListener(l);
		}

		public void setAreaGOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_g;
			area_g.setOnTouchListener(l);
		}

		/**
		 * Text for slot 13 is applied even while area_g is hidden; visibility and text are tracked
		 * separately.
		 */
		public void setAreaGTxt(CharSequence t){
			latestId = R.id.area_g;
			if( t == txt_area_g ){ return;}
			if(t != null && t.equals(txt_area_g)){return;}
			txt_area_g = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_g,t);
				}else{
					componentsDataChanged[13] = 1;
					dirty = true;
				}
		}

		public void setAreaGEnable(boolean enable){
			latestId = R.id.area_g;
			if(!transaction && area_g.isEnabled() == enable ){
			}else{
				componentsAble[13] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_g,enable);
					}else{
						componentsDataChanged[13] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_h.
		public void setAreaHVisible(int v){
			latestId = R.id.area_h;
			if(!transaction && area_h.getVisibility() == v ){
			}else{
				// area_h uses slot 14.
				componentsVisibility[14] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_h,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaHOnClickListener(View.OnClickListener l){
			latestId = R.id.area_h;
			area_h.setOnClickListener(l);
		}

		public void setAreaHOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_h;
			area_h.setOnTouchListener(l);
		}

		/**
		 * Once stored, the buffer becomes the reference for later repeat checks whether the text
		 * went out now or is still pending.
		 */
		public void setAreaHTxt(CharSequence t){
			latestId = R.id.area_h;
			if( t == txt_area_h ){ return;}
			if(t != null && t.equals(txt_area_h)){return;}
			txt_area_h = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_h,t);
				}else{
					componentsDataChanged[14] = 1;
					dirty = true;
				}
		}

		public void setAreaHEnable(boolean enable){
			latestId = R.id.area_h;
			if(!transaction && area_h.isEnabled() == enable ){
			}else{
				// Both branches run only after the live-state check, so slot 14 is written only
				// when a change was actually requested.
				componentsAble[14] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_h,enable);
					}else{
						componentsDataChanged[14] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_i.
		public void setAreaIVisible(int v){
			latestId = R.id.area_i;
			if(!transaction && area_i.getVisibility() == v ){
			}else{
				// Slot 15 belongs to area_i.
				componentsVisibility[15] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_i,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaIOnClickListener(View.OnClickListener l){
			latestId = R.id.area_i;
			area_i.setOnClickListener(l);
		}

		public void setAreaIOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_i;
			area_i.setOnTouchListener(l);
		}

		/**
		 * Outside a transaction the pending flag for slot 15 stays untouched, so a later refresh
		 * does not rewrite this text.
		 */
		public void setAreaITxt(CharSequence t){
			latestId = R.id.area_i;
			if( t == txt_area_i ){ return;}
			if(t != null && t.equals(txt_area_i)){return;}
			txt_area_i = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_i,t);
				}else{
					componentsDataChanged[15] = 1;
					dirty = true;
				}
		}

		public void setAreaIEnable(boolean enable){
			latestId = R.id.area_i;
			if(!transaction && area_i.isEnabled() == enable ){
			}else{
				// The boolean is stored as 1 or 0, and refresh turns it back with == 1, so no
				// other value ever reaches slot 15.
				componentsAble[15] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_i,enable);
					}else{
						componentsDataChanged[15] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_j.
		public void setAreaJVisible(int v){
			latestId = R.id.area_j;
			if(!transaction && area_j.getVisibility() == v ){
			}else{
				// area_j takes slot 16.
				componentsVisibility[16] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_j,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaJOnClickListener(View.OnClickListener l){
			latestId = R.id.area_j;
			area_j.setOnClickListener(l);
		}

		public void setAreaJOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_j;
			area_j.setOnTouchListener(l);
		}

		/**
		 * A repeat needs t.equals(buffer) to hold; a CharSequence whose class does not compare
		 * equal to the buffer's class is applied again even with identical characters.
		 */
		public void setAreaJTxt(CharSequence t){
			latestId = R.id.area_j;
			if( t == txt_area_j ){ return;}
			if(t != null && t.equals(txt_area_j)){return;}
			txt_area_j = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_j,t);
				}else{
					componentsDataChanged[16] = 1;
					dirty = true;
				}
		}

		public void setAreaJEnable(boolean enable){
			latestId = R.id.area_j;
			if(!transaction && area_j.isEnabled() == enable ){
			}else{
				componentsAble[16] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_j,enable);
					}else{
						componentsDataChanged[16] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_k.
		public void setAreaKVisible(int v){
			latestId = R.id.area_k;
			if(!transaction && area_k.getVisibility() == v ){
			}else{
				// area_k is the eleventh letter, so slot 7 + 10 = 17.
				componentsVisibility[17] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_k,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaKOnClickListener(View.OnClickListener l){
			latestId = R.id.area_k;
			area_k.setOnClickListener(l);
		}

		public void setAreaKOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_k;
			area_k.setOnTouchListener(l);
		}

		/**
		 * Outside a transaction the text goes to VThelper and only the buffer is updated here; no
		 * pending flag or dirty is set.
		 */
		public void setAreaKTxt(CharSequence t){
			latestId = R.id.area_k;
			if( t == txt_area_k ){ return;}
			if(t != null && t.equals(txt_area_k)){return;}
			txt_area_k = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_k,t);
				}else{
					componentsDataChanged[17] = 1;
					dirty = true;
				}
		}

		public void setAreaKEnable(boolean enable){
			latestId = R.id.area_k;
			if(!transaction && area_k.isEnabled() == enable ){
			}else{
				// The disabled or enabled state is kept in slot 17 so refresh can reapply it
				// whenever the slot becomes pending for text.
				componentsAble[17] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_k,enable);
					}else{
						componentsDataChanged[17] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_l.
		public void setAreaLVisible(int v){
			latestId = R.id.area_l;
			if(!transaction && area_l.getVisibility() == v ){
			}else{
				// Slot 18 belongs to area_l.
				componentsVisibility[18] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_l,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaLOnClickListener(View.OnClickListener l){
			latestId = R.id.area_l;
			area_l.setOnClickListener(l);
		}

		public void setAreaLOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_l;
			area_l.setOnTouchListener(l);
		}

		/**
		 * Changing text on area_l never alters its visibility or enabled state; those stay in
		 * their own buffers.
		 */
		public void setAreaLTxt(CharSequence t){
			latestId = R.id.area_l;
			if( t == txt_area_l ){ return;}
			if(t != null && t.equals(txt_area_l)){return;}
			txt_area_l = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_l,t);
				}else{
					componentsDataChanged[18] = 1;
					dirty = true;
				}
		}

		public void setAreaLEnable(boolean enable){
			latestId = R.id.area_l;
			if(!transaction && area_l.isEnabled() == enable ){
			}else{
				componentsAble[18] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_l,enable);
					}else{
						componentsDataChanged[18] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_m.
		public void setAreaMVisible(int v){
			latestId = R.id.area_m;
			if(!transaction && area_m.getVisibility() == v ){
			}else{
				// area_m uses slot 19, the worked example in the slot layout.
				componentsVisibility[19] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_m,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaMOnClickListener(View.OnClickListener l){
			latestId = R.id.area_m;
			area_m.setOnClickListener(l);
		}

		public void setAreaMOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_m;
			area_m.setOnTouchListener(l);
		}

		/**
		 * Inside a transaction the text waits in txt_area_m until refreshViews runs, so reading
		 * area_m's text before then still gives the old value.
		 */
		public void setAreaMTxt(CharSequence t){
			latestId = R.id.area_m;
			if( t == txt_area_m ){ return;}
			if(t != null && t.equals(txt_area_m)){return;}
			txt_area_m = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_m,t);
				}else{
					componentsDataChanged[19] = 1;
					dirty = true;
				}
		}

		public void setAreaMEnable(boolean enable){
			latestId = R.id.area_m;
			if(!transaction && area_m.isEnabled() == enable ){
			}else{
				// Buffered into slot 19 of componentsAble, read back by refresh when slot 19 is
				// pending.
				componentsAble[19] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_m,enable);
					}else{
						componentsDataChanged[19] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_n.
		public void setAreaNVisible(int v){
			latestId = R.id.area_n;
			if(!transaction && area_n.getVisibility() == v ){
			}else{
				// Slot 20 belongs to area_n.
				componentsVisibility[20] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_n,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaNOnClickListener(View.OnClickListener l){
			latestId = R.id.area_n;
			area_n.setOnClickListener(l);
		}

		public void setAreaNOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_n;
			area_n.setOnTouchListener(l);
		}

		/**
		 * An empty string and null are different here: null differs from "" by identity and equals
		 * is not called, so switching between them always goes through.
		 */
		public void setAreaNTxt(CharSequence t){
			latestId = R.id.area_n;
			if( t == txt_area_n ){ return;}
			if(t != null && t.equals(txt_area_n)){return;}
			txt_area_n = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_n,t);
				}else{
					componentsDataChanged[20] = 1;
					dirty = true;
				}
		}

		public void setAreaNEnable(boolean enable){
			latestId = R.id.area_n;
			if(!transaction && area_n.isEnabled() == enable ){
			}else{
				componentsAble[20] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_n,enable);
					}else{
						componentsDataChanged[20] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_o.
		public void setAreaOVisible(int v){
			latestId = R.id.area_o;
			if(!transaction && area_o.getVisibility() == v ){
			}else{
				// area_o takes slot 21.
				componentsVisibility[21] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_o,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaOOnClickListener(View.OnClickListener l){
			latestId = R.id.area_o;
			area_o.setOnClickListener(l);
		}

		public void setAreaOOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_o;
			area_o.setOnTouchListener(l);
		}

		/**
		 * The flag for slot 21 is raised only inside a transaction; outside, VThelper receives the
		 * text directly.
		 */
		public void setAreaOTxt(CharSequence t){
			latestId = R.id.area_o;
			if( t == txt_area_o ){ return;}
			if(t != null && t.equals(txt_area_o)){return;}
			txt_area_o = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_o,t);
				}else{
					componentsDataChanged[21] = 1;
					dirty = true;
				}
		}

		public void setAreaOEnable(boolean enable){
			latestId = R.id.area_o;
			if(!transaction && area_o.isEnabled() == enable ){
			}else{
				// Enabled state for area_o goes into slot 21 of componentsAble.
				componentsAble[21] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_o,enable);
					}else{
						componentsDataChanged[21] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_p.
		public void setAreaPVisible(int v){
			latestId = R.id.area_p;
			if(!transaction && area_p.getVisibility() == v ){
			}else{
				// area_p is the sixteenth letter, so slot 7 + 15 = 22.
				componentsVisibility[22] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_p,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaPOnClickListener(View.OnClickListener l){
			latestId = R.id.area_p;
			area_p.setOnClickListener(l);
		}

		public void setAreaPOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_p;
			area_p.setOnTouchListener(l);
		}

		/**
		 * The comparison and buffer update happen before the transaction branch, so repeat checks
		 * behave the same whether or not batching is on.
		 */
		public void setAreaPTxt(CharSequence t){
			latestId = R.id.area_p;
			if( t == txt_area_p ){ return;}
			if(t != null && t.equals(txt_area_p)){return;}
			txt_area_p = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_p,t);
				}else{
					componentsDataChanged[22] = 1;
					dirty = true;
				}
		}

		public void setAreaPEnable(boolean enable){
			latestId = R.id.area_p;
			if(!transaction && area_p.isEnabled() == enable ){
			}else{
				componentsAble[22] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_p,enable);
					}else{
						componentsDataChanged[22] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_q.
		public void setAreaQVisible(int v){
			latestId = R.id.area_q;
			if(!transaction && area_q.getVisibility() == v ){
			}else{
				// Slot 23 belongs to area_q.
				componentsVisibility[23] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_q,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaQOnClickListener(View.OnClickListener l){
			latestId = R.id.area_q;
			area_q.setOnClickListener(l);
		}

		public void setAreaQOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_q;
			area_q.setOnTouchListener(l);
		}

		/**
		 * Passing a StringBuilder whose contents equal a String buffer is not a repeat, because
		 * StringBuilder uses identity for equals.
		 */
		public void setAreaQTxt(CharSequence t){
			latestId = R.id.area_q;
			if( t == txt_area_q ){ return;}
			if(t != null && t.equals(txt_area_q)){return;}
			txt_area_q = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_q,t);
				}else{
					componentsDataChanged[23] = 1;
					dirty = true;
				}
		}

		public void setAreaQEnable(boolean enable){
			latestId = R.id.area_q;
			if(!transaction && area_q.isEnabled() == enable ){
			}else{
				componentsAble[23] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_q,enable);
					}else{
						componentsDataChanged[23] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_r.
		public void setAreaRVisible(int v){
			latestId = R.id.area_r;
			if(!transaction && area_r.getVisibility() == v ){
			}else{
				// area_r takes slot 24.
				componentsVisibility[24] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_r,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaROnClickListener(View.OnClickListener l){
			latestId = R.id.area_r;
			area_r.setOnClickListener(l);
		}

		public void setAreaROnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_r;
			area_r.setOnTouchListener(l);
		}

		/**
		 * refreshViews must run on an activity for buffered text on area_r to appear; closing the
		 * transaction alone does not apply it.
		 */
		public void setAreaRTxt(CharSequence t){
			latestId = R.id.area_r;
			if( t == txt_area_r ){ return;}
			if(t != null && t.equals(txt_area_r)){return;}
			txt_area_r = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_r,t);
				}else{
					componentsDataChanged[24] = 1;
					dirty = true;
				}
		}

		public void setAreaREnable(boolean enable){
			latestId = R.id.area_r;
			if(!transaction && area_r.isEnabled() == enable ){
			}else{
				componentsAble[24] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_r,enable);
					}else{
						componentsDataChanged[24] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_s.
		public void setAreaSVisible(int v){
			latestId = R.id.area_s;
			if(!transaction && area_s.getVisibility() == v ){
			}else{
				// Slot 25 belongs to area_s.
				componentsVisibility[25] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_s,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaSOnClickListener(View.OnClickListener l){
			latestId = R.id.area_s;
			area_s.setOnClickListener(l);
		}

		public void setAreaSOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_s;
			area_s.setOnTouchListener(l);
		}

		/**
		 * The Txt setters accept any CharSequence; setTextViewById reaches them with String only.
		 */
		public void setAreaSTxt(CharSequence t){
			latestId = R.id.area_s;
			if( t == txt_area_s ){ return;}
			if(t != null && t.equals(txt_area_s)){return;}
			txt_area_s = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_s,t);
				}else{
					componentsDataChanged[25] = 1;
					dirty = true;
				}
		}

		/**
		 * In a transaction, enabling then disabling area_s leaves 0 in slot 25 and one pending
		 * flag; refresh applies only the final state.
		 */
		public void setAreaSEnable(boolean enable){
			latestId = R.id.area_s;
			if(!transaction && area_s.isEnabled() == enable ){
			}else{
				componentsAble[25] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_s,enable);
					}else{
						componentsDataChanged[25] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_t.
		public void setAreaTVisible(int v){
			latestId = R.id.area_t;
			if(!transaction && area_t.getVisibility() == v ){
			}else{
				// area_t is the twentieth letter: slot 7 + 19 = 26.
				componentsVisibility[26] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_t,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaTOnClickListener(View.OnClickListener l){
			latestId = R.id.area_t;
			area_t.setOnClickListener(l);
		}

		public void setAreaTOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_t;
			area_t.setOnTouchListener(l);
		}

		/**
		 * Slot 26's text goes to the view through refresh or VThelper, never both for the same
		 * call.
		 */
		public void setAreaTTxt(CharSequence t){
			latestId = R.id.area_t;
			if( t == txt_area_t ){ return;}
			if(t != null && t.equals(txt_area_t)){return;}
			txt_area_t = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_t,t);
				}else{
					componentsDataChanged[26] = 1;
					dirty = true;
				}
		}

		public void setAreaTEnable(boolean enable){
			latestId = R.id.area_t;
			if(!transaction && area_t.isEnabled() == enable ){
			}else{
				componentsAble[26] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_t,enable);
					}else{
						componentsDataChanged[26] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_u.
		public void setAreaUVisible(int v){
			latestId = R.id.area_u;
			if(!transaction && area_u.getVisibility() == v ){
			}else{
				// Slot 27 belongs to area_u.
				componentsVisibility[27] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_u,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaUOnClickListener(View.OnClickListener l){
			latestId = R.id.area_u;
			area_u.setOnClickListener(l);
		}

		public void setAreaUOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_u;
			area_u.setOnTouchListener(l);
		}

		/**
		 * Repeat detection treats the bound text as a value already requested, so asking for the
		 * layout's own text first is skipped.
		 */
		public void setAreaUTxt(CharSequence t){
			latestId = R.id.area_u;
			if( t == txt_area_u ){ return;}
			if(t != null && t.equals(txt_area_u)){return;}
			txt_area_u = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_u,t);
				}else{
					componentsDataChanged[27] = 1;
					dirty = true;
				}
		}

		public void setAreaUEnable(boolean enable){
			latestId = R.id.area_u;
			if(!transaction && area_u.isEnabled() == enable ){
			}else{
				componentsAble[27] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_u,enable);
					}else{
						componentsDataChanged[27] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_v.
		public void setAreaVVisible(int v){
			latestId = R.id.area_v;
			if(!transaction && area_v.getVisibility() == v ){
			}else{
				// area_v takes slot 28.
				componentsVisibility[28] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_v,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaVOnClickListener(View.OnClickListener l){
			latestId = R.id.area_v;
			area_v.setOnClickListener(l);
		}

		public void setAreaVOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_v;
			area_v.setOnTouchListener(l);
		}

		/**
		 * Slot 28 stays pending until refresh resets it, however many texts are set in the
		 * meantime.
		 */
		public void setAreaVTxt(CharSequence t){
			latestId = R.id.area_v;
			if( t == txt_area_v ){ return;}
			if(t != null && t.equals(txt_area_v)){return;}
			txt_area_v = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_v,t);
				}else{
					componentsDataChanged[28] = 1;
					dirty = true;
				}
		}

		public void setAreaVEnable(boolean enable){
			latestId = R.id.area_v;
			if(!transaction && area_v.isEnabled() == enable ){
			}else{
				componentsAble[28] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_v,enable);
					}else{
						componentsDataChanged[28] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_w.
		public void setAreaWVisible(int v){
			latestId = R.id.area_w;
			if(!transaction && area_w.getVisibility() == v ){
			}else{
				// Slot 29 belongs to area_w.
				componentsVisibility[29] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_w,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaWOnClickListener(View.OnClickListener l){
			latestId = R.id.area_w;
			area_w.setOnClickListener(l);
		}

		public void setAreaWOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_w;
			area_w.setOnTouchListener(l);
		}

		/**
		 * Buffered text and pending flag for slot 29 are cleared only by refresh;
		 * setTransaction(false) leaves them in place.
		 */
		public void setAreaWTxt(CharSequence t){
			latestId = R.id.area_w;
			if( t == txt_area_w ){ return;}
			if(t != null && t.equals(txt_area_w)){return;}
			txt_area_w = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_w,t);
				}else{
					componentsDataChanged[29] = 1;
					dirty = true;
				}
		}

		public void setAreaWEnable(boolean enable){
			latestId = R.id.area_w;
			if(!transaction && area_w.isEnabled() == enable ){
			}else{
				componentsAble[29] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_w,enable);
					}else{
						componentsDataChanged[29] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_x.
		public void setAreaXVisible(int v){
			latestId = R.id.area_x;
			if(!transaction && area_x.getVisibility() == v ){
			}else{
				// area_x is the twenty-fourth letter: slot 7 + 23 = 30.
				componentsVisibility[30] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_x,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaXOnClickListener(View.OnClickListener l){
			latestId = R.id.area_x;
			area_x.setOnClickListener(l);
		}

		public void setAreaXOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_x;
			area_x.setOnTouchListener(l);
		}

		/**
		 * Outside a transaction this call does not clear a flag left pending by an earlier
		 * transaction, so a later refresh still rewrites slot 30 with this newest text.
		 */
		public void setAreaXTxt(CharSequence t){
			latestId = R.id.area_x;
			if( t == txt_area_x ){ return;}
			if(t != null && t.equals(txt_area_x)){return;}
			txt_area_x = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_x,t);
				}else{
					componentsDataChanged[30] = 1;
					dirty = true;
				}
		}

		public void setAreaXEnable(boolean enable){
			latestId = R.id.area_x;
			if(!transaction && area_x.isEnabled() == enable ){
			}else{
				componentsAble[30] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_x,enable);
					}else{
						componentsDataChanged[30] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_y.
		public void setAreaYVisible(int v){
			latestId = R.id.area_y;
			if(!transaction && area_y.getVisibility() == v ){
			}else{
				// Slot 31 belongs to area_y.
				componentsVisibility[31] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_y,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaYOnClickListener(View.OnClickListener l){
			latestId = R.id.area_y;
			area_y.setOnClickListener(l);
		}

		public void setAreaYOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_y;
			area_y.setOnTouchListener(l);
		}

		/**
		 * The same buffer rules apply as for the other letters; only the view and slot 31 differ.
		 */
		public void setAreaYTxt(CharSequence t){
			latestId = R.id.area_y;
			if( t == txt_area_y ){ return;}
			if(t != null && t.equals(txt_area_y)){return;}
			txt_area_y = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_y,t);
				}else{
					componentsDataChanged[31] = 1;
					dirty = true;
				}
		}

		public void setAreaYEnable(boolean enable){
			latestId = R.id.area_y;
			if(!transaction && area_y.isEnabled() == enable ){
			}else{
				componentsAble[31] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_y,enable);
					}else{
						componentsDataChanged[31] = 1;
						dirty = true;
					}
			}
		}

		//generated setXXX methods for area_z.
		public void setAreaZVisible(int v){
			latestId = R.id.area_z;
			if(!transaction && area_z.getVisibility() == v ){
			}else{
				// area_z closes the run at slot 7 + 25 = 32, the last index of the 33-slot
				// buffers.
				componentsVisibility[32] = v;
					if(transaction == false){
						VThelper.setViewVisible(area_z,v);
					}else{
						dirty = true;
					}
			}
		}




		public void setAreaZOnClickListener(View.OnClickListener l){
			latestId = R.id.area_z;
			area_z.setOnClickListener(l);
		}

		public void setAreaZOnTouchListener(View.OnTouchListener l){
			latestId = R.id.area_z;
			area_z.setOnTouchListener(l);
		}

		/**
		 * Text for slot 32 follows the same rules; it is also the last case in setTextViewById.
		 */
		public void setAreaZTxt(CharSequence t){
			latestId = R.id.area_z;
			if( t == txt_area_z ){ return;}
			if(t != null && t.equals(txt_area_z)){return;}
			txt_area_z = t;
				if(transaction == false){
					VThelper.setTextViewTxt(area_z,t);
				}else{
					componentsDataChanged[32] = 1;
					dirty = true;
				}
		}

		/**
		 * Stores into slot 32, the highest index the buffers allow; adding a view would need
		 * larger arrays.
		 */
		public void setAreaZEnable(boolean enable){
			latestId = R.id.area_z;
			if(!transaction && area_z.isEnabled() == enable ){
			}else{
				componentsAble[32] = enable?1:0;
					if(transaction == false){
						VThelper.setViewEnabled (area_z,enable);
					}else{
						componentsDataChanged[32] = 1;
						dirty = true;
					}
			}
		}


		/**
		 * Routes text by resource id to the matching Txt setter, keeping its skip and transaction
		 * rules. Ids without a text setter, such as area_lv, lv_sidebar and search_bar, reach the
		 * default and are ignored.
		 */
		public void setTextViewById(String t,int r){
				switch(r){
					case R.id.search_bg:setSearchBgTxt(t);break;
					case R.id.search_text:setSearchTextTxt(t);break;
					case R.id.nationality_hint:setNationalityHintTxt(t);break;
					case R.id.area_hot:setAreaHotTxt(t);break;
					case R.id.area_a:setAreaATxt(t);break;
					case R.id.area_b:setAreaBTxt(t);break;
					case R.id.area_c:setAreaCTxt(t);break;
					case R.id.area_d:setAreaDTxt(t);break;
					case R.id.area_e:setAreaETxt(t);break;
					case R.id.area_f:setAreaFTxt(t);break;
					case R.id.area_g:setAreaGTxt(t);break;
					case R.id.area_h:setAreaHTxt(t);break;
					case R.id.area_i:setAreaITxt(t);break;
					case R.id.area_j:setAreaJTxt(t);break;
					case R.id.area_k:setAreaKTxt(t);break;
					case R.id.area_l:setAreaLTxt(t);break;
					case R.id.area_m:setAreaMTxt(t);break;
					case R.id.area_n:setAreaNTxt(t);break;
					case R.id.area_o:setAreaOTxt(t);break;
					case R.id.area_p:setAreaPTxt(t);break;
					case R.id.area_q:setAreaQTxt(t);break;
					case R.id.area_r:setAreaRTxt(t);break;
					case R.id.area_s:setAreaSTxt(t);break;
					case R.id.area_t:setAreaTTxt(t);break;
					case R.id.area_u:setAreaUTxt(t);break;
					case R.id.area_v:setAreaVTxt(t);break;
					case R.id.area_w:setAreaWTxt(t);break;
					case R.id.area_x:setAreaXTxt(t);break;
					case R.id.area_y:setAreaYTxt(t);break;
					case R.id.area_z:setAreaZTxt(t);break;
					// Unknown ids fall through here and the call has no effect.
					default://ignore
				}
		}

		/**
		 * No cases exist, so any id reaches the default and the listener is dropped.
		 */
		public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int r){
				switch(r){
					default://ignore
				}
		}

		/**
		 * Only search_bar is routed here; the text views' click listeners are set through their
		 * own setters.
		 */
		public void setLayoutOnClickListenerViewById(View.OnClickListener l,int r){
				switch(r){
					case R.id.search_bar:setSearchBarOnClickListener(l);break;
					default://ignore
				}
		}

		/**
		 * Touch listeners for the text views are likewise reached only through their own setters.
		 */
		public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int r){
				switch(r){
					case R.id.search_bar:setSearchBarOnTouchListener(l);break;
					default://ignore
				}
		}

		/**
		 * Covers every buffered slot from 0 to 32, so any bound view except top_cutting_line can
		 * be shown or hidden by id.
		 */
		public void setViewVisibleById(int v, int r){
				switch(r){
					case R.id.area_lv:setAreaLvVisible(v);break;
					case R.id.lv_sidebar:setLvSidebarVisible(v);break;
					case R.id.search_bar:setSearchBarVisible(v);break;
					case R.id.search_bg:setSearchBgVisible(v);break;
					case R.id.search_text:setSearchTextVisible(v);break;
					case R.id.nationality_hint:setNationalityHintVisible(v);break;
					case R.id.area_hot:setAreaHotVisible(v);break;
					case R.id.area_a:setAreaAVisible(v);break;
					case R.id.area_b:setAreaBVisible(v);break;
					case R.id.area_c:setAreaCVisible(v);break;
					case R.id.area_d:setAreaDVisible(v);break;
					case R.id.area_e:setAreaEVisible(v);break;
					case R.id.area_f:setAreaFVisible(v);break;
					case R.id.area_g:setAreaGVisible(v);break;
					case R.id.area_h:setAreaHVisible(v);break;
					case R.id.area_i:setAreaIVisible(v);break;
					case R.id.area_j:setAreaJVisible(v);break;
					case R.id.area_k:setAreaKVisible(v);break;
					case R.id.area_l:setAreaLVisible(v);break;
					case R.id.area_m:setAreaMVisible(v);break;
					case R.id.area_n:setAreaNVisible(v);break;
					case R.id.area_o:setAreaOVisible(v);break;
					case R.id.area_p:setAreaPVisible(v);break;
					case R.id.area_q:setAreaQVisible(v);break;
					case R.id.area_r:setAreaRVisible(v);break;
					case R.id.area_s:setAreaSVisible(v);break;
					case R.id.area_t:setAreaTVisible(v);break;
					case R.id.area_u:setAreaUVisible(v);break;
					case R.id.area_v:setAreaVVisible(v);break;
					case R.id.area_w:setAreaWVisible(v);break;
					case R.id.area_x:setAreaXVisible(v);break;
					case R.id.area_y:setAreaYVisible(v);break;
					case R.id.area_z:setAreaZVisible(v);break;
					default://ignore
				}
		}

		/**
		 * Has no cases, so every idx and id reach the default and nothing changes.
		 */
		public void setRadioGroupSelected(int idx ,int r){
				switch(r){
					default://ignore
				}
		}

		/**
		 * Only the two list views take adapters. A null adapter for either id throws in the
		 * setter, at getData.
		 */
		public void setAdapterById(ParcelableListAdapter adapter,int r){
				switch(r){
					case R.id.area_lv:setAreaLvAdapter(adapter);break;
					case R.id.lv_sidebar:setLvSidebarAdapter(adapter);break;
					default://ignore
				}
		}

		/**
		 * Answers per list view whether an adapter is stored.
		 */
		public boolean isExistAdapterById(int r){
				switch(r){
					case R.id.area_lv:return isExistAreaLvAdapter();
					case R.id.lv_sidebar:return isExistLvSidebarAdapter();
					default://ignore
				}
				// An unknown id reports false, the same as a known list view with no adapter
				// stored.
				return false;
		}

		/**
		 * Delegates to the list view's stored adapter at pos.
		 */
		public Object getAdapterDataFromPosById(int pos,int r){
				switch(r){
					case R.id.area_lv:return  getDataFromAreaLv(pos);
					case R.id.lv_sidebar:return  getDataFromLvSidebar(pos);
					default://ignore
				}
				// Unknown ids give null, while a known id with no adapter throws in the delegate
				// instead.
				return null;
		}

		/**
		 * Replaces the expected list of the chosen list view; other ids are ignored.
		 */
		public void setAdapterDataById( ArrayList<? extends Parcelable> data ,int r){
				switch(r){
					case R.id.area_lv:setAreaLvData(data);break;
					case R.id.lv_sidebar:setLvSidebarData(data);break;
					default://ignore
				}
		}

		/**
		 * No cases exist, so the view and id are ignored.
		 */
		public void setRadioGroupSelected( View comp ,int r){
				switch(r){
					default://ignore
				}
		}

		/**
		 * Covers slots 2 to 32; the two list views have no enabled setter, so their ids fall to
		 * the default.
		 */
		public void setViewEnableById(boolean enabled, int r){
				switch(r){
					case R.id.search_bar:setSearchBarEnable(enabled);break;
					case R.id.search_bg:setSearchBgEnable(enabled);break;
					case R.id.search_text:setSearchTextEnable(enabled);break;
					case R.id.nationality_hint:setNationalityHintEnable(enabled);break;
					case R.id.area_hot:setAreaHotEnable(enabled);break;
					case R.id.area_a:setAreaAEnable(enabled);break;
					case R.id.area_b:setAreaBEnable(enabled);break;
					case R.id.area_c:setAreaCEnable(enabled);break;
					case R.id.area_d:setAreaDEnable(enabled);break;
					case R.id.area_e:setAreaEEnable(enabled);break;
					case R.id.area_f:setAreaFEnable(enabled);break;
					case R.id.area_g:setAreaGEnable(enabled);break;
					case R.id.area_h:setAreaHEnable(enabled);break;
					case R.id.area_i:setAreaIEnable(enabled);break;
					case R.id.area_j:setAreaJEnable(enabled);break;
					case R.id.area_k:setAreaKEnable(enabled);break;
					case R.id.area_l:setAreaLEnable(enabled);break;
					case R.id.area_m:setAreaMEnable(enabled);break;
					case R.id.area_n:setAreaNEnable(enabled);break;
					case R.id.area_o:setAreaOEnable(enabled);break;
					case R.id.area_p:setAreaPEnable(enabled);break;
					case R.id.area_q:setAreaQEnable(enabled);break;
					case R.id.area_r:setAreaREnable(enabled);break;
					case R.id.area_s:setAreaSEnable(enabled);break;
					case R.id.area_t:setAreaTEnable(enabled);break;
					case R.id.area_u:setAreaUEnable(enabled);break;
					case R.id.area_v:setAreaVEnable(enabled);break;
					case R.id.area_w:setAreaWEnable(enabled);break;
					case R.id.area_x:setAreaXEnable(enabled);break;
					case R.id.area_y:setAreaYEnable(enabled);break;
					case R.id.area_z:setAreaZEnable(enabled);break;
					default://ignore
				}
		}

		/**
		 * runOnUiThread runs refresh immediately when called on the UI thread and queues it
		 * otherwise, so view changes always happen on that thread.
		 */
		public void refreshViews(final Activity a){
			a.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					refresh(a);
				}
			});
		}

		/**
		 * Nothing here is skipped when dirty is already false; the loop just runs zero passes and
		 * the nested title is still refreshed.
		 */
		private void refresh(Activity a){
				// Repeats whole passes until a pass ends with dirty still false; each pass touches
				// only views whose visibility differs or whose slot is pending.
				while(dirty){
					// Cleared before the pass rather than after, so a setter that raises dirty
					// during the pass, such as a listener reacting to setText, causes one more
					// pass instead of being lost.
					dirty = false;
					//set visibility for area_lv.
					if (area_lv.getVisibility()  != componentsVisibility[0]) {
						// Applied on any mismatch, which also restores a visibility that other
						// code set on the view directly.
						area_lv.setVisibility(componentsVisibility[0]);
					}
					if(componentsDataChanged[0] == 1){
						// Reset before the replay so a setter called back during setAdapter or
						// setData can raise it again for the next pass.
						componentsDataChanged[0] = 0;//cleanup buf.
						//set data for area_lv.
						if (area_lv.getAdapter() != AreaLvAdapter) {
							// The adapter is swapped only when the list view holds another object,
							// so an already attached adapter is not set again.
							area_lv.setAdapter(AreaLvAdapter);
						}
							// Reference comparison only: a list changed in place keeps its
							// reference and is not sent again here.
							if (AreaLvAdapter.getData() != AreaLvData) {
								AreaLvAdapter.setData(AreaLvData);
								// notifyDataSetChanged is available only on BaseAdapter, so other
								// adapter types get setData without a notification.
								if(AreaLvAdapter instanceof BaseAdapter){
									((BaseAdapter)AreaLvAdapter).notifyDataSetChanged();
								}
							}
					}

					//set visibility for lv_sidebar.
					if (lv_sidebar.getVisibility()  != componentsVisibility[1]) {
						// lv_sidebar's visibility is checked on every pass, whether or not slot 1
						// is pending.
						lv_sidebar.setVisibility(componentsVisibility[1]);
					}
					if(componentsDataChanged[1] == 1){
						componentsDataChanged[1] = 0;//cleanup buf.
						//set data for lv_sidebar.
						if (lv_sidebar.getAdapter() != LvSidebarAdapter) {
							lv_sidebar.setAdapter(LvSidebarAdapter);
						}
							// As for area_lv, this dereferences the stored adapter, so slot 1 must
							// not be pending without one.
							if (LvSidebarAdapter.getData() != LvSidebarData) {
								LvSidebarAdapter.setData(LvSidebarData);
								if(LvSidebarAdapter instanceof BaseAdapter){
									((BaseAdapter)LvSidebarAdapter).notifyDataSetChanged();
								}
							}
					}

					//set visibility for search_bar.
					if (search_bar.getVisibility()  != componentsVisibility[2]) {
						search_bar.setVisibility(componentsVisibility[2]);
					}
					if(componentsDataChanged[2] == 1){
						componentsDataChanged[2] = 0;
						// search_bar has no text, so its pending flag replays only the enabled
						// state.
						search_bar.setEnabled(componentsAble[2] == 1);
					}
					//set visibility for search_bg.
					if (search_bg.getVisibility()  != componentsVisibility[3]) {
						search_bg.setVisibility(componentsVisibility[3]);
					}
						// Text and enabled state are replayed together whenever slot 3 is pending,
						// whichever setter raised it.
						if(componentsDataChanged[3] == 1){
							componentsDataChanged[3] = 0;
							//set data for search_bg.
							search_bg.setText(txt_search_bg);
							search_bg.setEnabled(componentsAble[3] == 1);
						}
					//set visibility for search_text.
					if (search_text.getVisibility()  != componentsVisibility[4]) {
						// Slot 4's visibility is applied before its text, so a field being shown
						// receives its text in the same pass.
						search_text.setVisibility(componentsVisibility[4]);
					}
						if(componentsDataChanged[4] == 1){
							componentsDataChanged[4] = 0;
							//set data for search_text.
							search_text.setText(txt_search_text);
							// setText on the EditText replaces whatever the user typed with the
							// buffered text.
							search_text.setEnabled(componentsAble[4] == 1);
						}
					//set visibility for nationality_hint.
					if (nationality_hint.getVisibility()  != componentsVisibility[5]) {
						nationality_hint.setVisibility(componentsVisibility[5]);
					}
						if(componentsDataChanged[5] == 1){
							componentsDataChanged[5] = 0;
							//set data for nationality_hint.
							nationality_hint.setText(txt_nationality_hint);
							// Setting the buffered text again is harmless when only the enabled
							// state changed, since the buffer still holds the text last requested.
							nationality_hint.setEnabled(componentsAble[5] == 1);
						}
					//set visibility for area_hot.
					if (area_hot.getVisibility()  != componentsVisibility[6]) {
						area_hot.setVisibility(componentsVisibility[6]);
					}
						if(componentsDataChanged[6] == 1){
							componentsDataChanged[6] = 0;
							//set data for area_hot.
							area_hot.setText(txt_area_hot);
							// Slot 6's enabled state goes out with its text; a pending flag never
							// applies one without the other for these views.
							area_hot.setEnabled(componentsAble[6] == 1);
						}
					//set visibility for area_a.
					if (area_a.getVisibility()  != componentsVisibility[7]) {
						area_a.setVisibility(componentsVisibility[7]);
					}
						if(componentsDataChanged[7] == 1){
							componentsDataChanged[7] = 0;
							//set data for area_a.
							area_a.setText(txt_area_a);
							// From here on the letter views follow the same order as their slots,
							// 7 for area_a through 32 for area_z.
							area_a.setEnabled(componentsAble[7] == 1);
						}
					//set visibility for area_b.
					if (area_b.getVisibility()  != componentsVisibility[8]) {
						area_b.setVisibility(componentsVisibility[8]);
					}
						if(componentsDataChanged[8] == 1){
							componentsDataChanged[8] = 0;
							//set data for area_b.
							area_b.setText(txt_area_b);
							area_b.setEnabled(componentsAble[8] == 1);
						}
					//set visibility for area_c.
					if (area_c.getVisibility()  != componentsVisibility[9]) {
						area_c.setVisibility(componentsVisibility[9]);
					}
						if(componentsDataChanged[9] == 1){
							componentsDataChanged[9] = 0;
							//set data for area_c.
							area_c.setText(txt_area_c);
							area_c.setEnabled(componentsAble[9] == 1);
						}
					//set visibility for area_d.
					if (area_d.getVisibility()  != componentsVisibility[10]) {
						area_d.setVisibility(componentsVisibility[10]);
					}
						if(componentsDataChanged[10] == 1){
							componentsDataChanged[10] = 0;
							//set data for area_d.
							area_d.setText(txt_area_d);
							area_d.setEnabled(componentsAble[10] == 1);
						}
					//set visibility for area_e.
					if (area_e.getVisibility()  != componentsVisibility[11]) {
						area_e.setVisibility(componentsVisibility[11]);
					}
						if(componentsDataChanged[11] == 1){
							componentsDataChanged[11] = 0;
							//set data for area_e.
							area_e.setText(txt_area_e);
							area_e.setEnabled(componentsAble[11] == 1);
						}
					//set visibility for area_f.
					if (area_f.getVisibility()  != componentsVisibility[12]) {
						area_f.setVisibility(componentsVisibility[12]);
					}
						if(componentsDataChanged[12] == 1){
							componentsDataChanged[12] = 0;
							//set data for area_f.
							area_f.setText(txt_area_f);
							// Slot 12 replays area_f's text and state exactly as the other letters
							// do.
							area_f.setEnabled(componentsAble[12] == 1);
						}
					//set visibility for area_g.
					if (area_g.getVisibility()  != componentsVisibility[13]) {
						area_g.setVisibility(componentsVisibility[13]);
					}
						if(componentsDataChanged[13] == 1){
							componentsDataChanged[13] = 0;
							//set data for area_g.
							area_g.setText(txt_area_g);
							area_g.setEnabled(componentsAble[13] == 1);
						}
					//set visibility for area_h.
					if (area_h.getVisibility()  != componentsVisibility[14]) {
						area_h.setVisibility(componentsVisibility[14]);
					}
						if(componentsDataChanged[14] == 1){
							componentsDataChanged[14] = 0;
							//set data for area_h.
							area_h.setText(txt_area_h);
							area_h.setEnabled(componentsAble[14] == 1);
						}
					//set visibility for area_i.
					if (area_i.getVisibility()  != componentsVisibility[15]) {
						area_i.setVisibility(componentsVisibility[15]);
					}
						if(componentsDataChanged[15] == 1){
							componentsDataChanged[15] = 0;
							//set data for area_i.
							area_i.setText(txt_area_i);
							area_i.setEnabled(componentsAble[15] == 1);
						}
					//set visibility for area_j.
					if (area_j.getVisibility()  != componentsVisibility[16]) {
						area_j.setVisibility(componentsVisibility[16]);
					}
						if(componentsDataChanged[16] == 1){
							componentsDataChanged[16] = 0;
							//set data for area_j.
							area_j.setText(txt_area_j);
							area_j.setEnabled(componentsAble[16] == 1);
						}
					//set visibility for area_k.
					if (area_k.getVisibility()  != componentsVisibility[17]) {
						area_k.setVisibility(componentsVisibility[17]);
					}
						if(componentsDataChanged[17] == 1){
							componentsDataChanged[17] = 0;
							//set data for area_k.
							area_k.setText(txt_area_k);
							// Slot 17 replays area_k the same way.
							area_k.setEnabled(componentsAble[17] == 1);
						}
					//set visibility for area_l.
					if (area_l.getVisibility()  != componentsVisibility[18]) {
						area_l.setVisibility(componentsVisibility[18]);
					}
						if(componentsDataChanged[18] == 1){
							componentsDataChanged[18] = 0;
							//set data for area_l.
							area_l.setText(txt_area_l);
							area_l.setEnabled(componentsAble[18] == 1);
						}
					//set visibility for area_m.
					if (area_m.getVisibility()  != componentsVisibility[19]) {
						area_m.setVisibility(componentsVisibility[19]);
					}
						if(componentsDataChanged[19] == 1){
							componentsDataChanged[19] = 0;
							//set data for area_m.
							area_m.setText(txt_area_m);
							area_m.setEnabled(componentsAble[19] == 1);
						}
					//set visibility for area_n.
					if (area_n.getVisibility()  != componentsVisibility[20]) {
						area_n.setVisibility(componentsVisibility[20]);
					}
						if(componentsDataChanged[20] == 1){
							componentsDataChanged[20] = 0;
							//set data for area_n.
							area_n.setText(txt_area_n);
							area_n.setEnabled(componentsAble[20] == 1);
						}
					//set visibility for area_o.
					if (area_o.getVisibility()  != componentsVisibility[21]) {
						area_o.setVisibility(componentsVisibility[21]);
					}
						if(componentsDataChanged[21] == 1){
							componentsDataChanged[21] = 0;
							//set data for area_o.
							area_o.setText(txt_area_o);
							area_o.setEnabled(componentsAble[21] == 1);
						}
					//set visibility for area_p.
					if (area_p.getVisibility()  != componentsVisibility[22]) {
						area_p.setVisibility(componentsVisibility[22]);
					}
						if(componentsDataChanged[22] == 1){
							componentsDataChanged[22] = 0;
							//set data for area_p.
							area_p.setText(txt_area_p);
							// Slot 22 replays area_p the same way.
							area_p.setEnabled(componentsAble[22] == 1);
						}
					//set visibility for area_q.
					if (area_q.getVisibility()  != componentsVisibility[23]) {
						area_q.setVisibility(componentsVisibility[23]);
					}
						if(componentsDataChanged[23] == 1){
							componentsDataChanged[23] = 0;
							//set data for area_q.
							area_q.setText(txt_area_q);
							area_q.setEnabled(componentsAble[23] == 1);
						}
					//set visibility for area_r.
					if (area_r.getVisibility()  != componentsVisibility[24]) {
						area_r.setVisibility(componentsVisibility[24]);
					}
						if(componentsDataChanged[24] == 1){
							componentsDataChanged[24] = 0;
							//set data for area_r.
							area_r.setText(txt_area_r);
							area_r.setEnabled(componentsAble[24] == 1);
						}
					//set visibility for area_s.
					if (area_s.getVisibility()  != componentsVisibility[25]) {
						area_s.setVisibility(componentsVisibility[25]);
					}
						if(componentsDataChanged[25] == 1){
							componentsDataChanged[25] = 0;
							//set data for area_s.
							area_s.setText(txt_area_s);
							area_s.setEnabled(componentsAble[25] == 1);
						}
					//set visibility for area_t.
					if (area_t.getVisibility()  != componentsVisibility[26]) {
						area_t.setVisibility(componentsVisibility[26]);
					}
						if(componentsDataChanged[26] == 1){
							componentsDataChanged[26] = 0;
							//set data for area_t.
							area_t.setText(txt_area_t);
							area_t.setEnabled(componentsAble[26] == 1);
						}
					//set visibility for area_u.
					if (area_u.getVisibility()  != componentsVisibility[27]) {
						area_u.setVisibility(componentsVisibility[27]);
					}
						if(componentsDataChanged[27] == 1){
							componentsDataChanged[27] = 0;
							//set data for area_u.
							area_u.setText(txt_area_u);
							// Slot 27 replays area_u the same way.
							area_u.setEnabled(componentsAble[27] == 1);
						}
					//set visibility for area_v.
					if (area_v.getVisibility()  != componentsVisibility[28]) {
						area_v.setVisibility(componentsVisibility[28]);
					}
						if(componentsDataChanged[28] == 1){
							componentsDataChanged[28] = 0;
							//set data for area_v.
							area_v.setText(txt_area_v);
							area_v.setEnabled(componentsAble[28] == 1);
						}
					//set visibility for area_w.
					if (area_w.getVisibility()  != componentsVisibility[29]) {
						area_w.setVisibility(componentsVisibility[29]);
					}
						if(componentsDataChanged[29] == 1){
							componentsDataChanged[29] = 0;
							//set data for area_w.
							area_w.setText(txt_area_w);
							area_w.setEnabled(componentsAble[29] == 1);
						}
					//set visibility for area_x.
					if (area_x.getVisibility()  != componentsVisibility[30]) {
						area_x.setVisibility(componentsVisibility[30]);
					}
						if(componentsDataChanged[30] == 1){
							componentsDataChanged[30] = 0;
							//set data for area_x.
							area_x.setText(txt_area_x);
							area_x.setEnabled(componentsAble[30] == 1);
						}
					//set visibility for area_y.
					if (area_y.getVisibility()  != componentsVisibility[31]) {
						area_y.setVisibility(componentsVisibility[31]);
					}
						if(componentsDataChanged[31] == 1){
							componentsDataChanged[31] = 0;
							//set data for area_y.
							area_y.setText(txt_area_y);
							area_y.setEnabled(componentsAble[31] == 1);
						}
					//set visibility for area_z.
					if (area_z.getVisibility()  != componentsVisibility[32]) {
						area_z.setVisibility(componentsVisibility[32]);
					}
						// Slot 32 is the last pending flag checked in a pass; if any setter raised
						// dirty meanwhile, the loop starts again from slot 0.
						if(componentsDataChanged[32] == 1){
							componentsDataChanged[32] = 0;
							//set data for area_z.
							area_z.setText(txt_area_z);
							area_z.setEnabled(componentsAble[32] == 1);
						}
				}
				// The nested title replays its own pending state, even when this template has none.
				informatic_title.refreshViews(a);
		}

		/**
		 * Opens or closes batching here and in the nested title together. Closing does not replay
		 * anything buffered, so call refreshViews afterwards to apply the pending changes.
		 */
		public void setTransaction(boolean trans){
			transaction = trans;
			informatic_title.setTransaction(trans);
		}

		/**
		 * Reports only this template's flag; the nested title keeps its own.
		 */
		public boolean getTransaction(){
			return transaction;
		}

}
