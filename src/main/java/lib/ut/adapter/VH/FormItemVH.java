/*
 * Holder for a form item's view that hands out its child views by id, each lookup delegated to
 * ViewHolderEx.getView and cast to the widget type the layout is expected to hold; the convert
 * view passed in is kept and returned as it is.
 */
package lib.ut.adapter.VH;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import lib.ut.R;
import lib.ys.adapter.ViewHolderEx;
import lib.ys.network.image.NetworkImageView;

public class FormItemVH extends ViewHolderEx {
	private View mConvertView;

	public FormItemVH(View convertView) {
		super(convertView);
		mConvertView = convertView;
	}

	@Override
	public View getConvertView() {
		return mConvertView;
	}

	public View getWholeView() {
		return getView(R.id.form_item_layout_whole);
	}

	public TextView getTvName() {
		return (TextView) getView(R.id.form_item_tv_name);
	}

	public TextView getTvText() {
		return (TextView) getView(R.id.form_item_tv_text);
	}

	public NetworkImageView getIvAvatar() {
		return (NetworkImageView) getView(R.id.form_item_iv_avatar);
	}

	public ImageView getIvArrow() {
		return (ImageView) getView(R.id.form_item_iv_arrow);
	}

	/**
	 * Unlike the other getters, this uses the iv_flag id rather than one with the form_item_
	 * prefix.
	 */
	public ImageView getIvState() {
		return (ImageView) getView(R.id.iv_flag);
	}

	public EditText getEt() {
		return (EditText) getView(R.id.form_item_et);
	}

	public View getDivider() {
		return getView(R.id.form_item_divider);
	}
}
