/*
 * Searches contacts by keyword in the background and gives the matching friend list to a
 * ChatGroupContactSetActivity. The keyword, start offset and count are set before execution. With
 * the defaults of 0 and Integer.MAX_VALUE, every match is requested. isSame treats requests with
 * the same keyword, start and count as duplicates.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ChatGroupContactSetActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;

import java.util.ArrayList;

public class SearchContactAllOp extends AbstractTypedOp<BaseActivity, ArrayList<FriendItem>> {
    private String keyWord;

    public SearchContactAllOp(BaseActivity activity) {
        super(activity);
    }
    private int start = 0 ;
    private int count = Integer.MAX_VALUE ;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
    public void setStart(int start) {

        this.start = start;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    protected ReturnObj<ArrayList<FriendItem>> produceResult() throws Exception {
        // The reply is kept in the inherited result field and also returned to the framework.
        result = DjxUserFacade.getInstance().getMarket().searchContactAll(keyWord, start, count);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, ArrayList<FriendItem> product) {

        // Nothing is delivered while the activity is finishing, and other activity types receive
        // nothing.
        if (!activity.isFinishing()) {
        if (activity  instanceof ChatGroupContactSetActivity) {


                ((ChatGroupContactSetActivity) activity).setReturnList(product);
            }

        }

    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        SearchContactAllOp op1=(SearchContactAllOp)op;
        // keyWord is compared with equals on the other operation, so both operations need a
        // keyword set.
        if(op1.keyWord.equals(this.keyWord)&&op1.start==start&&op1.count==count){
            return OperationDiff.SAME;
        }else {
            return OperationDiff.DIFFERENT;
        }
    }

}
