/*
 * Typed context op whose worker phase stores the ReturnObj from produceResult and whose UI phase
 * branches on its status. A status of 10 or below is success and goes to the success hooks;
 * anything above 10 goes to OnUIErrHandling. A status of 2096 also sets NETWORK_FAILED, which
 * keeps the base class from marking the op EXECUTED.
 */
package com.ixtetro.djx.cmd;

import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.utils.CommonUtils;

public abstract class AbstractCtxTypedOp<K> extends AbstractCtxOp {
	/**
	 * on failure, result.status > 10
	 */
	protected ReturnObj<K> result = new ReturnObj<K>();

	@Override
	protected void heavyWork() throws Exception {
		result = this.produceResult();
		if (result.status <= 10) {
			OnWorkerSuccessHandling(result.actual);
		}
		if (result.status == 2096) {
			status = NETWORK_FAILED;
		}
	}

	protected abstract ReturnObj<K> produceResult() throws Exception;

	protected void OnWorkerSuccessHandling(K actual) throws Exception {
		// by default do nothing here
	}

	@Override
	protected void postExecOnUI() throws Exception {
		if (result.status > 10) {
			OnUIErrHandling(result.status);
		} else {
			OnUISuccessHandling(result.actual);
		}
	}

	protected void OnUIErrHandling(int errCode) {
		CommonUtils.simplyHandleError(errCode);
	}

	protected abstract void OnUISuccessHandling(K actual);
}
