package com.ixtetro.djx.activity.startup;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.viewtemplate.generated.VT_fragment_simple;

/**
 * One page of the start-up pager in StartupActivity: a single picture.
 */
public class SimpleFragment extends Fragment {

	VT_fragment_simple vt = new VT_fragment_simple();

	/**
	 * May stay null when the picture could not be loaded; the page is then left empty.
	 */
	private Bitmap bitmap;

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		// When this runs before onCreateView, the bitmap is only stored here and onCreateView
		// shows it. A null bitmap leaves any picture already shown in place.
		if (vt.ready && bitmap != null) {
			vt.page.setImageBitmap(bitmap);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Pass false because the fragment's container adds the returned view itself. Attaching it
		// here as well would add it twice.
		View root = inflater.inflate(R.layout.fragment_simple, container, false);
		vt.initViews(root);
		if (bitmap != null) {
			vt.page.setImageBitmap(bitmap);
		}
		return root;
	}
}
