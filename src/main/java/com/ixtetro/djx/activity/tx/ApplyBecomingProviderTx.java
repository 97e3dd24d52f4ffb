/*
 * Carries the inputs gathered for a provider application on top of the inherited edit state, and
 * getExtra looks up one qualification value by its key.
 */
package com.ixtetro.djx.activity.tx;

import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.chat.audio.AudioInfo;
import com.ixtetro.djx.model.construct.ProviderAppExtra;

import java.util.ArrayList;

/**
 * 发启服务商申请资格时，需要用到地区信息，语言信息，用户保存信息
 */
public class ApplyBecomingProviderTx extends EditProviderTx {

	public ChooseCountryActivity.Country nationality;
	public String idUrl;
	public AudioInfo chinese;
	public AudioInfo localLang;
	public ArrayList<ProviderAppExtra> qualifications = new ArrayList<ProviderAppExtra>();

	/**
	 * Returns the value of the first entry whose key equals item, or null when none matches; item
	 * must not be null, since equals is called on it.
	 */
	public String getExtra(String item) {
		for (ProviderAppExtra itm : qualifications) {
			if (item.equals(itm.getKey())) {
				return itm.getValue();
			}
		}
		return null;
	}

}
