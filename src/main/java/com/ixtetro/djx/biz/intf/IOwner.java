/*
 * Declares the account contract for the current owner: cached user and token, visitor, password
 * and QQ logins, registration, auth codes, password reset, location updates, institute
 * registration, profile and mobile changes, preferences and identity checks. Each remote operation
 * returns a ReturnObj and declares throws Exception. The cache getters and persist methods return
 * plain values or nothing and declare no checked exception.
 */
package com.ixtetro.djx.biz.intf;

import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InstituteRegisterInfo;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.OwnerPreference;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.ProviderAppExtra;

import java.util.ArrayList;

public interface IOwner {
    OwnerInfo getCurrentUserFromCache();
    String getToken();
    ReturnObj<OwnerInfo> visitorLogin() throws Exception;
	ReturnObj<OwnerInfo> login(String account, String password) throws Exception;

	ReturnObj<OwnerInfo> register(String account, String password, String authCode, String from)
			throws Exception;

	ReturnObj<OwnerInfo> loginAsQQ(String qqOpenid) throws Exception;

	ReturnObj<String> getAuthenCode(String mobile, Boolean remoteSend, Integer type) throws Exception;

	OwnerInfo clearUserInfo();

	ReturnObj<OwnerInfo> resetPwd(String mobile, String authCode, String newPwd) throws Exception;

	/**
	 * ReturnObj<Void> can hold no payload but null, so callers learn only from the wrapper itself
	 * whether the update went through.
	 */
	ReturnObj<Void> updateLoc(GpsLoc loc) throws Exception;

	ReturnObj<InstituteRegisterInfo> regInstitute(String name, String address, String phone, String licence,
			String idNumber, String dName, String dMobile, GpsLoc loc, Integer type, Integer age) throws Exception;

	ReturnObj<Integer> saveCurrentUser(OwnerInfo userInfo, ArrayList<ProviderAppExtra> cfg) throws Exception;

	ReturnObj<Integer> saveUserMobile(String oldMobile, String newMobile, String code) throws Exception;

	ReturnObj<Integer> persistOwnerPreference(OwnerPreference cfg) throws Exception;

	/**
	 * Takes no argument, unlike persistOwnerPreference, so it can only save preference state the
	 * implementation already holds, and it reports neither a result nor a checked exception;
	 * persistUserAuth and persistUserInfo follow the same shape.
	 */
	public void persistOwnerPreferenceCahce();

	public OwnerPreference getCurrentPreference();

	public UserAuth getCurrentAuth();

	public ReturnObj<Integer> pwdChange(String newPwd) throws Exception;

	public ReturnObj<Integer> updateFirm(InstitutePrimaryData firm) throws Exception;

	public InstitutePrimaryData getFirmData();

	public ReturnObj<Integer> verifyNationalIdentity(String mobile, int type, String name, int gender) throws Exception;

	public void persistUserAuth();

	public void persistUserInfo();

	public ReturnObj<Integer> verifyIdentity(String name, String idNumber, String userId, Integer authType) throws Exception;
}
