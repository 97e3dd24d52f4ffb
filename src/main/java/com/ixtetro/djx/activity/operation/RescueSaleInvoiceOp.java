/*
 * Submits a rescue sale invoice request built from nine fields through the market facade, then
 * passes the returned integer to a RescueSaleInvoiceActivity. The fields are filled by setters
 * before the op runs. All nine fields take part in the duplicate check.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueSaleInvoiceActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.CommonUtils;

public class RescueSaleInvoiceOp extends AbstractTypedOp<BaseActivity, Integer> {
	
	public void setEmail(String email) {
		this.email = email;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setPayer(String payer) {
		this.payer = payer;
	}

	public void setTin(String tin) {
		this.tin = tin;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBank_account(String bank_account) {
		this.bank_account = bank_account;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Each field is null until its setter is called and is forwarded unchanged to
	 * rescueSaleInvoice.
	 */
	private String email;
	private Integer type;
	private String payer;
	private String tin;
	private Long amount;
	private String addr;
	private String bankName;
	private String bank_account;
	private String phone;

	public RescueSaleInvoiceOp(BaseActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<Integer> produceResult() throws Exception {
		// The argument order must match rescueSaleInvoice's parameter order. Every argument except
		// type and amount is a String, so swapping two of them would still compile and silently
		// send wrong data.
		return DjxUserFacade.getInstance().getMarket().rescueSaleInvoice(email, type, payer, tin, amount, addr, 
				bankName, bank_account, phone);
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a, Integer result) {
		// The declared type is BaseActivity, so this guards the cast. A finishing activity, or one
		// of another class, gets no callback.
		if (!a.isFinishing() && (a instanceof RescueSaleInvoiceActivity)) {
			((RescueSaleInvoiceActivity)a).invoiceReturn(result);
		}
	}

	@Override
	public OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		// The cast throws ClassCastException if op is another class.
		RescueSaleInvoiceOp o = (RescueSaleInvoiceOp)op;
		// Two invoice requests count as SAME only when every one of the nine fields compares equal
		// through the CommonUtils helpers. A difference in any single field, such as amount, gives
		// DIFFERENT.
		if (CommonUtils.checkStringEquals(o.email, email) &&
				CommonUtils.checkIntegerEquals(o.type, type) &&
				CommonUtils.checkStringEquals(o.payer, payer) &&
				CommonUtils.checkStringEquals(o.tin, tin) &&
				CommonUtils.checkLongEquals(o.amount, amount) &&
				CommonUtils.checkStringEquals(o.addr, addr) &&
				CommonUtils.checkStringEquals(o.bankName, bankName) &&
				CommonUtils.checkStringEquals(o.bank_account, bank_account) &&
				CommonUtils.checkStringEquals(o.phone, phone)) {
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}

}
