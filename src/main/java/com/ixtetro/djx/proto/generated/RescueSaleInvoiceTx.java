/*
 * Requests an invoice for a rescue sale and reduces the reply to an application result code.
 * transact forwards ten values (token, email, type, customerName, tin, amount, addr, bankName,
 * bankAccount and phone), either as a map of named multipart parts or as a positional argument
 * list. convertC2S copies positional values into a new request message in that same order, so the
 * two lists must stay aligned. getUrl resolves the endpoint from an override or from the
 * configured API path.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RescueSaleInvoice;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class RescueSaleInvoiceTx extends ProtocolBufWrapper<RescueSaleInvoice.S2C, RescueSaleInvoice.C2S> {
	private String targetUrl = null;
	
	@Override
	protected String getUrl(){
		if(targetUrl != null)
			return targetUrl;
		String host = CommonUtils.getServerAddr();
		// The lookup key belongs to this request type; a missing entry makes getUrl return null
		// unless a target URL was set.
		String apipath = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.RescueSaleInvoice);
		if(apipath == null || !apipath.startsWith("/")){
			return null;
		}
		else{
			return "https://" + host + "/" + apipath;
		}
	}
	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}
	protected RescueSaleInvoice.C2S convertC2S(Object... objs){
		RescueSaleInvoice.C2S message = new RescueSaleInvoice.C2S();
		int i=0;
		message.token = (String)objs[i++];
		message.email = (String)objs[i++];
		message.type = (Integer)objs[i++];
		message.customerName = (String)objs[i++];
		message.tin = (String)objs[i++];
		// amount is the only Long among the ten values, so passing an Integer in this slot fails
		// the cast.
		message.amount = (Long)objs[i++];
		message.addr = (String)objs[i++];
		message.bankName = (String)objs[i++];
		message.bankAccount = (String)objs[i++];
		message.phone = (String)objs[i++];
		return message;
	}
	public ReturnObj<RescueSaleInvoice.S2C> transact(String token, String email, Integer type, String customerName, String tin, Long amount, String addr, String bankName, String bankAccount, String phone)
				throws Exception {
		ReturnObj<RescueSaleInvoice.S2C> result;
		if(multipart){
			HashMap<String, Object> parts=new HashMap<String, Object>();
			parts.put("token", token);
			parts.put("email", email);
			parts.put("type", type);
			parts.put("customerName", customerName);
			parts.put("tin", tin);
			parts.put("amount", amount);
			parts.put("addr", addr);
			parts.put("bankName", bankName);
			parts.put("bankAccount", bankAccount);
			parts.put("phone", phone);
			result = readPostMultipartResponseFully(parts);
		}else{
			result = readPostResponseFully(token,email,type,customerName,tin,amount,addr,bankName,bankAccount,phone);
		}
		// Statuses from 100 to 399 are replaced: 200 with error code 12 in the body becomes 12,
		// and 200 without one becomes 0.
		if( result.status < 400 && result.status >= 100){
			if(result.actual.error!=null)
				result.status = result.actual.error.errorCode;
			else
				result.status = 0;
		}
    	return result;
	}
}
