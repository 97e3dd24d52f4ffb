/*
 * Loads a page of chat messages between userId and friendId from the local message cache, starting
 * at startId and asking for count entries. It then passes the list to LeChatDataHelper with a flag
 * that says whether more pages may exist. All of the work happens in heavyWork, and networkHint
 * returning false marks the op as needing no network.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.chat.intf.LocalMsgCache;
import com.ixtetro.djx.chat.intf.MsgCache;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.chat.LeChatInfo;

import java.util.ArrayList;

public class ChatGetOp extends AbstractCtxOp{
    private MsgCache mMsgDBService =  new LocalMsgCache();

	private ReturnObj<ArrayList<LeChatInfo>> result;
	
    private String userId;
    private String friendId;
    private String startId;
    private int count;
    private int anonymous;
    
    private ArrayList<LeChatInfo> list;
    
    public ChatGetOp(String userId,String friendId,String startId,int count) {
        this.userId = userId;
        this.friendId = friendId;
        this.startId = startId;
        this.count = count;
        this.anonymous = anonymous;
    }
    
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

    @Override
    protected void heavyWork() throws Exception {
        list =      mMsgDBService.getMsg(userId, friendId, startId, count);
        // A full page means more messages may remain: asking for 20 and getting 20 gives hasMore
        // true, getting 7 gives false, and a null list also gives false.
        final boolean hasMore = list!=null&&list.size()==count;
        
        // list may be null here, and it is passed to the helper unchanged.
        LeChatDataHelper.getInstance().addMoreInfo(list,userId,friendId,hasMore);
    }

    @Override
    protected void postExecOnUI() throws Exception {
        
    }
    
    /**
     * 从本地缓存读取，不需要网络
     */
    @Override
    public boolean networkHint() {
        return false;
    }
}
