/*
 * Gives typed access to the views of one expert row; each getter looks up a view by its layout id
 * through ViewHolderEx and casts it to the needed type.
 */
package com.ixtetro.djx.activity.adapter.VH;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import lib.ys.adapter.ViewHolderEx;
import lib.ys.network.image.NetworkImageView;

public class ExpertVH extends ViewHolderEx {
	public ExpertVH(View root) {
		super(root);
	}

	public ImageView getIvBg() {
		return (ImageView) getView(R.id.item_expert_iv_bg);
	}

	public NetworkImageView getIvPic() {
		return (NetworkImageView) getView(R.id.item_expert_iv_avatar);
	}

	public TextView getTvName() {
		return (TextView) getView(R.id.item_expert_tv_name);
	}

	public TextView getTvExpertType() {
		return (TextView) getView(R.id.item_expert_tv_expert_type);
	}

	public TextView getTvBusiness() {
		return (TextView) getView(R.id.item_expert_tv_good_business);
	}

	/**
	 * The booking button is used as a TextView, so its id must point to a TextView or the cast
	 * throws.
	 */
	public TextView getBtn() {
		return (TextView) getView(R.id.item_expert_btn);
	}
}
