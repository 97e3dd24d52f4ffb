/*
 * Stores one user's notification and input settings under a primary key for the sql layer, with
 * most fields mapped to the named protobuf message. It is not Parcelable. Every Integer flag
 * starts at 1 and the last-message timestamp starts at 0, so a fresh instance has defined values
 * before any message or row fills it. Getters and setters do no checks, so any value, null
 * included, can be stored.
 */
package com.ixtetro.djx.model;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UserPreference")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class OwnerPreference {
	@ProtoField(name = "id")
	@PrimaryKey
	private Long id;
	private Integer inputType = 1;
	/**
	 * Flags like this one default to 1; values outside that default are not checked here.
	 */
	@ProtoField(name = "recv_news")
	private Integer recvNews = 1;
	@ProtoField(name = "recv_security_news")
	private Integer recvSecurityNews = 1;
	@ProtoField(name = "recv_new_order")
	private Integer recvNewOrder = 1;
	@ProtoField(name = "news_bing")
	private Integer newsBing = 1;
	@ProtoField(name = "news_viberate")
	private Integer newsViberate = 1;
	/**
	 * Starts at 0L rather than null, so callers comparing timestamps get a number on a fresh
	 * instance.
	 */
	@ProtoField(name = "recv_last_msg_ts")
	private Long recvMsgTs = 0L;

	/**
	 * Built through the getters, and it lists only id, inputType, recvNews, recvNewOrder, newsBing
	 * and newsViberate.
	 */
	@Override
	public String toString() {
		return "OwnerPreference [id=" + getId() + ", inputType=" + getInputType()
				+ ", recvNews=" + getRecvNews() + ", recvNewOrder="
				+ getRecvNewOrder() + ", newsBing=" + getNewsBing()
				+ ", newsViberate=" + getNewsViberate() + "]";
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getInputType() {
		return inputType;
	}

	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	}

	public Integer getRecvNews() {
		return recvNews;
	}

	public void setRecvNews(Integer recvNews) {
		this.recvNews = recvNews;
	}

	public Integer getRecvSecurityNews() {
		return recvSecurityNews;
	}

	public void setRecvSecurityNews(Integer recvSecurityNews) {
		this.recvSecurityNews = recvSecurityNews;
	}

	public Integer getRecvNewOrder() {
		return recvNewOrder;
	}

	public void setRecvNewOrder(Integer recvNewOrder) {
		this.recvNewOrder = recvNewOrder;
	}

	public Integer getNewsBing() {
		return newsBing;
	}

	public void setNewsBing(Integer newsBing) {
		this.newsBing = newsBing;
	}

	public Integer getNewsViberate() {
		return newsViberate;
	}

	public void setNewsViberate(Integer newsViberate) {
		this.newsViberate = newsViberate;
	}

	public Long getRecvMsgTs() {
		return recvMsgTs;
	}

	public void setRecvMsgTs(Long recvMsgTs) {
		this.recvMsgTs = recvMsgTs;
	}
}
