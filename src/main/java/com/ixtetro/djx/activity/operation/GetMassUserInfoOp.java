/*
 * Fetches friend records for a list of user ids from the friends facade and sends them to a
 * ListDataActivity target. The constructor removes duplicate ids. heavyWork requests the list,
 * copies each returned item into the intermediate map keyed by id, then calls postProcess.
 * postExecOnUI passes the list to the target through sendData2Target when the status is 0.
 * Subclasses can override transfer, postProcess and sendData2Target to merge server data into
 * local data or route it elsewhere.
 */
package com.ixtetro.djx.activity.operation;

import android.app.Activity;

import com.ixtetro.djx.activity.intf.ListDataActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.proto.generated.ProtoConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * 本地数据+服务器取用户用这个类<br>
 * 前提是, ListDataActivity<TItem>, 与FriendItem进行了回调参数unchecked cast
 */
public class GetMassUserInfoOp<V extends ListDataActivity> extends AbstractOp {
    /**
     * The target that receives the list; isSame also compares it by reference to tell ops apart.
     */
    protected V fragment;
    /**
     * Filled in heavyWork with each returned item under its id, so that postProcess in a subclass
     * can look items up.
     */
    protected HashMap<Long, FriendItem> intermediate = new HashMap<Long, FriendItem>();

    protected ArrayList<Long> ids;

    protected ReturnObj<ArrayList<FriendItem>> result;

    /**
     * @param idlist 待同步的user id列表
     */
    public GetMassUserInfoOp(Activity activity, V fragment, ArrayList<Long> idlist) {
        super(activity);

        this.fragment = fragment;
        // remove duplicate ids
        HashMap<Long, Object> tempmap = new HashMap<Long, Object>();
        for (Long id : idlist) {
            tempmap.put(id, new Object());
        }
        ids = new ArrayList<Long>();
        Set<Long> tempset = tempmap.keySet();
        ids.addAll(tempset);

    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    protected void heavyWork() throws Exception {
        result = DjxUserFacade.getInstance().getIFriends().getFriendList(ids);

        // The map is filled and postProcess is called only on status 0; a failed request leaves
        // both untouched.
        if (result.status == 0) {
            for (FriendItem item : result.actual) {
                intermediate.put(item.getId(), item);
            }
            postProcess();
        }
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        GetMassUserInfoOp sop = (GetMassUserInfoOp) op;
        // Ops are the same only for the identical target object and the same ids in the same
        // positions.
        if (sop.fragment != this.fragment) {
            return OperationDiff.DIFFERENT;
        }
        if (sop.ids.size() != this.ids.size()) {
            return OperationDiff.DIFFERENT;
        }

        for (int i = 0; i < ids.size(); i++) {
            if (!sop.ids.get(i).equals(this.ids.get(i))) {
                return OperationDiff.DIFFERENT;
            }
        }
        return OperationDiff.SAME;
    }

    /**
     * 子类可以继续实现这个事情, 将服务器数据拷贝到本地数据
     *
     * @param srcItem  server item
     * @param destItem dest item
     */
    protected void transfer(FriendItem srcItem, FriendItem destItem) {
        // Converts the server item to a user record, then writes that record into the destination
        // item.
        ProtoConverter.populateFriendItem(destItem, ProtoConverter.getUserFromFriendItem(srcItem));
    }

    /**
     * 需要做一些后处理的，可以实现这个方法
     */
    protected void postProcess() {

    }

    @Override
    protected void postExecOnUI() throws Exception {
        // Data reaches the target only when standHandleErr returns non-null and the status is 0.
        if (standHandleErr(result.status) == null) {
            // 已经被处理了
            return;
        }
        if (result.status == 0) {
            sendData2Target();
        }
    }

    protected void sendData2Target() {
        fragment.setData(116, result.status, result.actual, false);
    }

}
