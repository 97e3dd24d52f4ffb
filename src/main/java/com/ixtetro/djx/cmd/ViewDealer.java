/*
 * A CmdEngine whose own workers pass each operation to an inner CmdEngine, wait for it to finish
 * there, then post its UI step to the main thread or park it until connectivity returns. Parked
 * operations are reset and resubmitted to this engine when the connectivity broadcast reports a
 * network, and a listener hears the status of each completed operation.
 */
package com.ixtetro.djx.cmd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import java.util.concurrent.ArrayBlockingQueue;

public class ViewDealer extends CmdEngine {

    private OnOperationCompletedListener l;
    ViewDealerRx rx = new ViewDealerRx();
    Context ctx;
    private ArrayBlockingQueue<IOperation> runOnNetworkResumed = new ArrayBlockingQueue<IOperation>(100);
    private String name;
    CmdEngine cmd;
    ViewDealer(String name) {
        super(CORETHREAD, "ViewDealer-" + name);
        // The inner engine runs runHeavyWork, while this engine's workers wait in result and
        // handle the outcome.
        this.cmd = new CmdEngine("CMDEngine-" + name);
        this.name = name;
    }

    /**
     * Until this sets ctx, no operation is parked for network recovery.
     */
    public void enableResumeOnNetwork(Context ctx) {
        this.ctx = ctx;
        ctx.registerReceiver(rx, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void registerOperationListener(OnOperationCompletedListener l) {
        this.l = l;
    }

    private void runOpUI(final IOperation op) throws Exception{
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {

            @Override
            public void run() {
                Log.d(this.getClass().getName(), "op:" + op);
                try {
                    op.runOnUIThread();
                } catch (Exception e) {
                    LogHelper.logException(e);
                }
            }
        });
    }

    @Override
    protected void work(final IOperation op) throws Exception {
        // Blocks this worker until the inner engine has run op, so at most CORETHREAD operations
        // are in flight per ViewDealer.
        cmd.submit(op);
        IOperation rslt = cmd.result(op);
        if(rslt == op && rslt.status() == "EXECUTED") {
            runOpUI(op);
        } else if(rslt.status() == "NETWORK_FAILED" && ctx != null && op.runOnNetWorkRusumed() && !CommonUtils.checkNetwork(ctx)) {
            runOnNetworkResumed.offer(op);
            //no UI callback now, the op is resubmitted once the network is back
        } else {
            runOpUI(op);
        }
        // Read once into a local so a concurrent registerOperationListener cannot swap it between
        // the check and the call.
        OnOperationCompletedListener l = this.l;
        if(l != null) {
            l.OnOperationCompleted(op, rslt.status());
        }
    }

    @Override
    public String toString() {
        return "ViewDealer-" + name;
    }
    public interface OnOperationCompletedListener {
        void OnOperationCompleted(IOperation op, String status);
    }

    class ViewDealerRx extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Drains every parked op, resetting its conditions before it is queued again through
            // this engine's submit.
            if(CommonUtils.checkNetwork(context)) {
                IOperation op;
                do {
                    op = runOnNetworkResumed.poll();
                    if(op != null) {
                        op.resetConditions();
                        submit(op);
                    }
                } while(op != null);
            }
        }
    }
}
