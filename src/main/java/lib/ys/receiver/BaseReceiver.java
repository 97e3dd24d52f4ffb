/*
 * Base broadcast receiver that keeps the context it was built with; subclasses register on it, and
 * unRegister removes the receiver from that same context.
 */
package lib.ys.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * lib.ys.receiver.BaseReceiverのbroadreceiveの基本クラス。
 */
public abstract class BaseReceiver extends BroadcastReceiver {

	protected Context mContext;
	
	 public BaseReceiver(Context mContext) {
		super();
		this.mContext = mContext;
	}
	 
	 /**
	  * レシーバを登録する
	  */
	public abstract void register();

	 
	/**
	 * レシーバの登録を解除する
	 */
	public void unRegister() {
		// Android throws IllegalArgumentException for a receiver that is not currently registered,
		// so register must have run first.
		mContext.unregisterReceiver(this);
	}
}
