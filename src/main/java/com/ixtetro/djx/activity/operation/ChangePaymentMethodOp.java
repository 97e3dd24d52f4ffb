/*
 * Sends the user's new withdrawal payment settings to the provider service of the user facade and
 * closes the withdrawal settings screen when the call succeeds. The constructor captures all nine
 * values, and produceResult forwards them unchanged, so a null field reaches the service as null.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.WithDrawSettingActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;

/**
 * 更改对应的提现方式
 */
public class ChangePaymentMethodOp extends AbstractTypedOp<WithDrawSettingActivity,Void>{
	
	/**
	 * 提现方式
	 */
	private Integer paymentWay;

	/**
	 * 账户/姓名
	 */
	private String accountOrName;

	/**
	 * 银行账号
	 */
	private String bankAccount;

	/**
	 * 银行名字
	 */
	private String bankName;
	
	/**
	 * swiftCode
	 */
	private String swiftCode;
	
	/**
	 * 账户地址
	 */
	private String accountAddr;
	
	/**
	 * 国家代码
	 */
	private String countryCode;
	
	/**
	 * cnapsCode
	 */
	private String cnapsCode;
	
	/**
	 * 币种
	 */
	private Integer currencyType;


	/**
	 * Every argument is stored as given, with no checks, so produceResult sends exactly the values
	 * passed here.
	 */
	public ChangePaymentMethodOp(WithDrawSettingActivity a, Integer paymentWay,
			String accountOrName, String bankAccount, String bankName,
			String swiftCode, String accountAddr, String countryCode,
			String cnapsCode, Integer currencyType){
		super(a);
		this.paymentWay = paymentWay;
		this.accountOrName = accountOrName;
		this.bankAccount = bankAccount;
		this.bankName = bankName;
		this.swiftCode = swiftCode;
		this.accountAddr = accountAddr;
		this.countryCode = countryCode;
		this.cnapsCode = cnapsCode;
		this.currencyType = currencyType;
	}

	@Override
	protected ReturnObj<Void> produceResult() throws Exception {
		// The argument order must match changePaymentMethod's parameter list exactly, because
		// several adjacent parameters are Strings and a swap would still compile.
		return DjxUserFacade.getInstance().getProvider().changePaymentMethod(paymentWay, accountOrName, bankAccount, bankName,
				swiftCode, accountAddr, countryCode, cnapsCode, currencyType);
	}

	@Override
	protected void OnUISuccessHandling(WithDrawSettingActivity a, Void product) {
		// Finishing the screen here means it closes only after the server has accepted the change.
		a.finish();
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}
}
