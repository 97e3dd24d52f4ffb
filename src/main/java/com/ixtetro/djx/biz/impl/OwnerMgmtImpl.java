/*
 * Keeps the signed-in account's state both in memory and in the local database: the owner record,
 * its auth row holding the session token, its preferences and, for some users, a firm record.
 * Login, register, password reset, token exchange and institute registration each send one
 * transaction. Only on status 0 do they reset local data, replace the cached owner through
 * setOwner and rewrite the stored rows. Other calls reach the token through getToken, which loads
 * auth and the owner from the database on first use. setOwner and setProfile mirror the owner into
 * the shared Profile, so its uid, name and token follow the cached state.
 */
package com.ixtetro.djx.biz.impl;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InstituteRegisterInfo;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.OwnerPreference;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.proto.generated.ChangeTokenTx;
import com.ixtetro.djx.proto.generated.ChangeUserPrefTx;
import com.ixtetro.djx.proto.generated.DjxRegisterInstituteTx;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.proto.generated.PwdResetChangeTx;
import com.ixtetro.djx.proto.generated.PwdResetGetActivationTx;
import com.ixtetro.djx.proto.generated.PwdResetVerifyResetTx;
import com.ixtetro.djx.proto.generated.RegisterActivationTx;
import com.ixtetro.djx.proto.generated.RegisterVerifySaveTx;
import com.ixtetro.djx.proto.generated.ReportLocationTx;
import com.ixtetro.djx.proto.generated.SignupLoginTx;
import com.ixtetro.djx.proto.generated.UpdateDjxInstitutePrimaryTx;
import com.ixtetro.djx.proto.generated.UpdateMobileWithCodeTx;
import com.ixtetro.djx.proto.generated.UpdateUserInfoTx;
import com.ixtetro.djx.proto.generated.VerifyNationalIdentity2Tx;
import com.ixtetro.djx.proto.generated.VerifyNationalIdentityTx;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ChangeToken;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.InstitutePrimary;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.PwdResetVerifyReset;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RegisterActivation;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RegisterVerifySave;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SignupLogin;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.User;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UserPreference;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.sqlite.gen.PersistentMgr;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.DES3Utils;
import com.ixtetro.djx.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.Locale;

import lib.ut.model.Profile;
import lib.ut.model.Profile.TProfile;
import lib.ys.util.TextUtil;

public class OwnerMgmtImpl implements IOwner {
	/**
	 * Volatile, so a thread that reads uinfo sees the latest owner swapped in by setOwner. Writes
	 * to it go through setOwner or clearOwner, so Profile is updated in the same step.
	 */
	private volatile OwnerInfo		uinfo		= null;
	/**
	 * Cached auth row for the current owner. It is null until a login path sets it or
	 * getCurrentAuth loads it by owner id.
	 */
	private UserAuth				auth		= null;
	/**
	 * Cached preference row. getCurrentPreference fills it lazily, and persistOwnerPreference
	 * sends it to the server and saves it.
	 */
	private OwnerPreference			upre		= null;
	/**
	 * Firm record. It is set only when the owner's userClass is 2, and by regInstitute, which
	 * always fills it.
	 */
	private InstitutePrimaryData	firm;
	private PersistentMgr			persist;

	public OwnerMgmtImpl() {
	}

	public void setPersistentMgr(PersistentMgr p) {
		persist = p;
	}

	@Override
	public synchronized OwnerInfo getCurrentUserFromCache() {
		if (uinfo == null) {
			// A null filter asks for the single OwnerInfo row. The login paths truncate that table
			// before saving, which keeps this row unambiguous.
			OwnerInfo u = DBUtil4DjxBasic.queryOwnerInfoUniqueResult(DjxApplication.getAppContext(), null);
			if (u != null) {
				setOwner(u);

				// Provider accounts are reloaded by id, and their ServiceProviderInfo is attached
				// to the cached owner.
				if (uinfo != null && uinfo.getIsProvider() != null && uinfo.getIsProvider() == FriendItem.TYPE_PROVIDER)// 提供者
				{
					setOwner(DBUtil4DjxBasic.getOwnerInfoById(DjxApplication.getAppContext(), uinfo.getId()));
					ServiceProviderInfo spi = DBUtil4DjxBasic.getServiceProviderInfoById(DjxApplication.getAppContext(), uinfo.getId());
					uinfo.setSpi(spi);
				}
				// 机构
				if (uinfo != null && uinfo.getUserClass() != null && uinfo.getUserClass() == 2) {
					// The where clause is built from the owner id; for id 42 it reads
					// "COL_userId=42".
					firm = DBUtil4DjxBasic.queryInstitutePrimaryDataUniqueResult(DjxApplication.getAppContext(), "COL_userId=" + uinfo.getId());
				}

			}
		}
		return uinfo;
	}

	@Override
	public ReturnObj<Integer> saveUserMobile(String mobileNo, String aCode, String sessionId) throws Exception {
		ReturnObj<Integer> ret = new ReturnObj<Integer>();
		String token = CommonUtils.getToken();
		ReturnObj rval = new UpdateMobileWithCodeTx().transact(token, mobileNo, aCode, sessionId);
		ret.status = rval.status;
		if (rval.status == 0) {
			ret.actual = 0;
			uinfo.setMobileNo(mobileNo);
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), uinfo);
		}
		return ret;

	}

	@Override
	public ReturnObj<Integer> saveCurrentUser(OwnerInfo u, ArrayList<ProviderAppExtra> extras) throws Exception {
		UpdateUserInfoTx tx = new UpdateUserInfoTx();
		User nu = ProtoConverter.getUserFromFriendItem(u);
		ReturnObj rval = tx.transact(nu, null, getToken(), ProtoConverter.convertProviderAppExtrasToKeyValue(extras));
		ReturnObj<Integer> ret = new ReturnObj<Integer>();
		ret.status = rval.status;
		if (rval.status == 0) {
			ProtoConverter.populateFriendItem(uinfo, nu);
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), uinfo);
		}
		return ret;
	}

	@Override
	public OwnerInfo clearUserInfo() {
		OwnerInfo u = uinfo;
		if (uinfo != null) {
			DBUtil4DjxBasic.deleteOwnerInfo(DjxApplication.getAppContext(), uinfo.getId());
			DBUtil4DjxBasic.deleteUserAuth(DjxApplication.getAppContext(), uinfo.getId());
			DBUtil4DjxBasic.deleteOwnerPreference(DjxApplication.getAppContext(), uinfo.getId());
			clearOwner();
			auth = null;
			upre = null;
		}
		return u;
	}

	@Override
	public ReturnObj<OwnerInfo> resetPwd(String passport, String authCode, String passwd) throws Exception {
		ReturnObj<OwnerInfo> ret = new ReturnObj<OwnerInfo>();
		PwdResetVerifyResetTx tx = new PwdResetVerifyResetTx();
		tx.setRepeatable(false);
		ReturnObj<PwdResetVerifyReset.S2C> rval = tx.transact(passport, authCode, passwd);
		ret.status = rval.status;
		if (rval.status == 0) {
			CommonUtils.cleanup(DjxApplication.getAppContext());
			setOwner(new OwnerInfo());

			ProtoConverter.populateFriendItem(uinfo, rval.actual.user);
			// setProfile runs before the auth row below is saved, so it reads whatever auth row is
			// stored at that moment.
			setProfile();
			DBUtil4DjxBasic.truncateOwnerInfo(DjxApplication.getAppContext());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), uinfo);
			if (uinfo.getIsProvider() == FriendItem.TYPE_PROVIDER) // 提供者
			{
				uinfo.setSpi(ProtoConverter.getServiceProviderInfoFromProviderInfo(rval.actual.product));
				if (uinfo.getSpi() != null) {
					DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), uinfo.getSpi());
				}
			}
			ret.actual = uinfo;

			auth = new UserAuth();
			auth.setId(uinfo.getId());
			auth.setLoginType(0);
			auth.setPassport(passport);
			auth.setPasswd(passwd);
			auth.setToken(rval.actual.token);
			auth.setBalance(rval.actual.balance);
			auth.setIsVerify(rval.actual.user.isVerify);
			if (rval.actual.totalIncome != null) {
				auth.setTotal(rval.actual.totalIncome);
			}
			// Truncate then save keeps one auth row, which is the row getCurrentAuth later finds
			// by id.
			DBUtil4DjxBasic.truncateUserAuth(DjxApplication.getAppContext());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), auth);

			if (uinfo.getUserClass() != null && uinfo.getUserClass() == 2) {
				firm = ProtoConverter.getInstitutePrimaryDataFromInstitutePrimary(rval.actual.firm);
				firm.setUserId(uinfo.getId());
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), firm);
			}

			if (rval.actual.upre != null) {
				upre = ProtoConverter.getOwnerPreferenceFromUserPreference(rval.actual.upre);
				DBUtil4DjxBasic.truncateOwnerPreference(DjxApplication.getAppContext());
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), upre);
			}

			// When firstLogin is present it replaces status 0. Callers may therefore see a
			// non-zero status on success.
			if (rval.actual.firstLogin != null) {
				ret.status = rval.actual.firstLogin;
			}
			ret.actual = uinfo;
		}
		return ret;
	}

	@Override
	public ReturnObj<Integer> pwdChange(String passwd) throws Exception {
		UserAuth currentAuth = DjxUserFacade.getInstance().getOwner().getCurrentAuth();
		String oldPwd = null;
		if (currentAuth != null) {
			oldPwd = currentAuth.getPasswd();
		}
		PwdResetChangeTx tx = new PwdResetChangeTx();
		ReturnObj rval = tx.transact(getToken(), oldPwd, passwd);
		ReturnObj<Integer> ret = new ReturnObj<Integer>();
		ret.status = rval.status;
		if (ret.status == 0) {
			ret.actual = 0;
			currentAuth.setPasswd(passwd);
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), currentAuth);
			LocalConfig localConfig = new LocalConfig();
			localConfig.setKey(Constants.LocalConfig.RESET_PASSWORD);
			localConfig.setValue("0");
			DBUtil4DjxBasic.saveORupdate(PermissionUtil.ctx, localConfig);
		}
		return ret;
	}

	/**
	 * Maps the UI language to "en" or "zh": English gives "en" and any other language, such as
	 * "fr", gives "zh". A mocked application always gets "zh".
	 */
	private String getCurrentLocale() {
		if (DjxApplication.isMocked()) {
			return "zh";
		}
		Locale locale = DjxApplication.getAppContext().getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		if (language.equals(Locale.ENGLISH.getLanguage())) {
			language = "en";
		} else {
			language = "zh";
		}
		return language;
	}

	@Override
	public ReturnObj<String> getAuthenCode(String passport, Boolean isRegister, Integer loginType) throws Exception {
		ReturnObj<String> ret = new ReturnObj<String>();
		if (isRegister) {
			RegisterActivationTx tx = new RegisterActivationTx();
			ReturnObj<RegisterActivation.S2C> rval = tx.transact(passport, loginType, getCurrentLocale());

			ret.status = rval.status;
			if (rval.status == 0) {
				ret.actual = rval.actual.lpsUtgt;
			}

		} else {
			PwdResetGetActivationTx tx = new PwdResetGetActivationTx();
			ReturnObj rval = tx.transact(passport, getCurrentLocale());
			ret.status = rval.status;
		}
		return ret;
	}

	@Override
	public ReturnObj<OwnerInfo> register(String passport, String logpsUtgt, String authCode, String passwd) throws Exception {

		RegisterVerifySaveTx tx = new RegisterVerifySaveTx();
		tx.setRepeatable(false);
		ReturnObj<RegisterVerifySave.S2C> rval = tx.transact(logpsUtgt, passport, authCode, passwd, getCurrentLocale());
		ReturnObj<OwnerInfo> ret = new ReturnObj<OwnerInfo>();
		ret.status = rval.status;
		if (rval.status == 0) {
			CommonUtils.cleanup(DjxApplication.getAppContext());
			setOwner(new OwnerInfo());
			uinfo.setId(rval.actual.userId);

			// The passport holds the country code and the phone number, which CommonUtils splits
			// into the two owner fields.
			String country = CommonUtils.extractCountryCode(passport);
			String no = CommonUtils.extractPhone(passport);
			uinfo.setMobileNo(no);
			uinfo.setCountryCode(country);
			uinfo.setGender(FriendItem.MALE);
			uinfo.setIsProvider(FriendItem.TYPE_NOT_PROVIDER);
			setProfile();
			DBUtil4DjxBasic.truncateOwnerInfo(DjxApplication.getAppContext());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), uinfo);

			auth = new UserAuth();
			auth.setId(uinfo.getId());
			auth.setLoginType(1); // phone login.
			auth.setPassport(passport);
			auth.setPasswd(passwd);
			auth.setToken(rval.actual.token);
			// A newly registered account starts with a balance of 0 and empty preferences keyed by
			// the owner id.
			auth.setBalance(0);
			DBUtil4DjxBasic.truncateUserAuth(DjxApplication.getAppContext());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), auth);

			upre = new OwnerPreference();
			upre.setId(uinfo.getId());
			DBUtil4DjxBasic.truncateOwnerPreference(DjxApplication.getAppContext());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), upre);

			// Success is reported as status 1 here, not 0.
			ret.status = 1;
			ret.actual = uinfo;
		}
		return ret;
	}

	@Override
	public OwnerPreference getCurrentPreference() {
		if (upre == null) {
			upre = DBUtil4DjxBasic.getOwnerPreferenceById(DjxApplication.getAppContext(), uinfo.getId());
		}
		if (upre == null) {
			upre = new OwnerPreference();
			upre.setId(uinfo.getId());
		}
		return upre;
	}

	@Override
	public UserAuth getCurrentAuth() {
		if (auth == null) {
			OwnerInfo owner = getCurrentUserFromCache();
			if (owner != null) {
				auth = DBUtil4DjxBasic.getUserAuthById(DjxApplication.getAppContext(), owner.getId());
			}
		}

		return auth;
	}

	/** 如果LoginType==QQ,那么passport 就是token. */
	@Override
	public ReturnObj<OwnerInfo> loginAsQQ(String token) throws Exception {
		// Without READ_PHONE_STATE the method returns null rather than a ReturnObj, so callers
		// must handle null.
		if (ActivityCompat.checkSelfPermission(DjxApplication.getAppContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			return null;
		}

		TelephonyManager tm = (TelephonyManager) DjxApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
		String mPhoneId = tm.getDeviceId();

		ChangeTokenTx tx = new ChangeTokenTx();
		// Exchanges the external token, together with the device id, for the server's user and
		// session token.
		ReturnObj<ChangeToken.S2C> rval = tx.transact(0, token, mPhoneId);
		ReturnObj<OwnerInfo> ret = new ReturnObj<OwnerInfo>();
		ret.status = rval.status;
		if (rval.status == 0) {
			CommonUtils.cleanup(DjxApplication.getAppContext());
			setOwner(OwnerInfo.deriveFrom(ProtoConverter.getFriendItemFromUser(rval.actual.userInfo)));
			DBUtil4DjxBasic.truncateOwnerInfo(DjxApplication.getAppContext());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), uinfo);
			if (uinfo.getIsProvider() == FriendItem.TYPE_PROVIDER) // 提供者
			{
				uinfo.setSpi(ProtoConverter.getServiceProviderInfoFromProviderInfo(rval.actual.product));
				if (uinfo.getSpi() != null) {
					DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), uinfo.getSpi());
				}
			}

			auth = new UserAuth();
			auth.setId(uinfo.getId());
			auth.setLoginType(0);
			// The external token is stored as both passport and password. The server's userToken
			// is what getToken later returns.
			auth.setPassport(token);
			auth.setPasswd(token);
			auth.setToken(rval.actual.userToken);
			DBUtil4DjxBasic.truncateUserAuth(DjxApplication.getAppContext());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), auth);
			upre = ProtoConverter.getOwnerPreferenceFromUserPreference(rval.actual.upre);
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), upre);

			// A non-null newUserId turns success into status 1.
			if (rval.actual.newUserId != null) {
				ret.status = 1;
			}
		}
		return ret;

	}

	@Override
	public ReturnObj<OwnerInfo> login(String passport, String passwd) throws Exception {
		SignupLoginTx tx = new SignupLoginTx();
		tx.setTargetUrl(CommonUtils.getHttpApi(Constants.SP_CONFIG_KEY.SignupLogin2));
		ReturnObj<SignupLogin.S2C> rval = tx.transact(passport, DES3Utils.encDes(passwd), null, null);
		ReturnObj<OwnerInfo> ret = new ReturnObj<OwnerInfo>();
		ret.status = rval.status;
		if (rval.status == 0) {
			CommonUtils.cleanup(DjxApplication.getAppContext());
			setOwner(OwnerInfo.deriveFrom(ProtoConverter.getFriendItemFromUser(rval.actual.userInfo)));
			DBUtil4DjxBasic.truncateOwnerInfo(DjxApplication.getAppContext());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), uinfo);
			// Provider info is attached only when the reply carries a product.
			if (uinfo.getIsProvider() == FriendItem.TYPE_PROVIDER && rval.actual.product != null) // 提供者
			{
				uinfo.setSpi(ProtoConverter.getServiceProviderInfoFromProviderInfo(rval.actual.product));
				if (uinfo.getSpi() != null) {
					DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), uinfo.getSpi());
				}

			}
			// 机构
			if (uinfo.getUserClass() != null && uinfo.getUserClass() == 2 && rval.actual.firm != null) {
				firm = ProtoConverter.getInstitutePrimaryDataFromInstitutePrimary(rval.actual.firm);
				firm.setUserId(uinfo.getId());
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), firm);
			}

			auth = new UserAuth();

			auth.setId(uinfo.getId());
			auth.setLoginType(1); // phone login.
			auth.setPassport(passport);
			auth.setPasswd(passwd);
			auth.setToken(rval.actual.token);
			auth.setIsVerify(rval.actual.userInfo.isVerify);
			if (rval.actual.totalIncome != null)// 总收益
			{
				auth.setTotal(rval.actual.totalIncome);
			}

			LocalConfig config = new LocalConfig();
			config.setKey("PUSH_OVER_IM_TS");
			// A null pushTs is stored as "0"; a value of 1700 is stored as "1700".
			config.setValue((rval.actual.pushTs == null ? 0L : rval.actual.pushTs.longValue()) + "");
			DBUtil4DjxBasic.saveORupdate(PermissionUtil.ctx, config);

			DBUtil4DjxBasic.truncateUserAuth(DjxApplication.getAppContext());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), auth);

			// When the reply has no preferences, an empty set keyed by the owner id is stored
			// instead, so a preference row exists after login.
			if (rval.actual.upre != null) {
				upre = ProtoConverter.getOwnerPreferenceFromUserPreference(rval.actual.upre);
			} else {
				upre = new OwnerPreference();
				upre.setId(uinfo.getId());
			}
			DBUtil4DjxBasic.truncateOwnerPreference(DjxApplication.getAppContext());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), upre);

			if (rval.actual.firstLogin != null) {
				ret.status = rval.actual.firstLogin;
			}
			ret.actual = uinfo;

			config = new LocalConfig();
			config.setKey(Constants.LocalConfig.RESET_PASSWORD);
			// A null isResetPassword is stored as "0". pwdChange later sets the same key to "0".
			config.setValue((rval.actual.isResetPassword == null ? 0 : rval.actual.isResetPassword.intValue()) + "");

			DBUtil4DjxBasic.saveORupdate(PermissionUtil.ctx, config);
		}
		return ret;
	}

	@Override
	public String getToken() {
		if (getCurrentAuth() != null) {
			return auth.getToken();
		}
		return null;
	}

	@Override
	public void persistUserInfo() {
		DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), uinfo);
		if (uinfo.getSpi() != null) {
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), uinfo.getSpi());
		}
		setProfile();
	}

	@Override
	public void persistUserAuth() {
		DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), auth);
		setProfileToken();
	}

	@Override
	public ReturnObj<Integer> persistOwnerPreference(OwnerPreference pref) throws Exception {
		ChangeUserPrefTx tx = new ChangeUserPrefTx();
		UserPreference up = ProtoConverter.getUserPreferenceFromOwnerPreference(upre);
		ProtoConverter.populateUserPreference(up, pref);
		ReturnObj rval = tx.transact(getToken(), up, 1);
		ReturnObj<Integer> ret = new ReturnObj<Integer>();
		ret.status = rval.status;
		if (ret.status == 0) {
			ProtoConverter.populateOwnerPreference(upre, up);
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), upre);
		}
		return ret;
	}

	@Override
	public void persistOwnerPreferenceCahce() {
		if (upre != null) {
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), upre);
		}
	}

	@Override
	public ReturnObj<OwnerInfo> visitorLogin() throws Exception {
		ReturnObj<OwnerInfo> ret = new ReturnObj<OwnerInfo>();
		setOwner(new OwnerInfo());

		uinfo.setGender(FriendItem.MALE);
		uinfo.setId(System.currentTimeMillis());
		uinfo.setRealName(DjxApplication.getAppContext().getString(R.string.app_name));
		uinfo.setIsProvider(FriendItem.TYPE_NOT_PROVIDER);
		auth = new UserAuth();
		auth.setId(uinfo.getId());
		auth.setLoginType(2);
		String loginToken = CommonUtils.getVisitToken();
		auth.setToken(loginToken);
		auth.setBalance(0);
		upre = new OwnerPreference();
		upre.setId(uinfo.getId());
		ret.status = 0;
		ret.actual = uinfo;
		return ret;
	}

	/**
	 * Pushes the owner into Profile, or logs Profile out when no owner is cached. The token is
	 * read from the stored auth row, not from the auth field, and is skipped when empty.
	 */
	private void setProfile() {
		if (uinfo != null) {
			Profile p = new Profile();
			UserAuth ua = DBUtil4DjxBasic.getUserAuthById(DjxApplication.getAppContext(), uinfo.getId());
			String token = (ua != null) ? ua.getToken() : null;
			if (TextUtil.isNotEmpty(token))
				p.put(TProfile.access_token, token);

			p.put(TProfile.uid, uinfo.getId());
			p.put(TProfile.mobile, uinfo.getMobileNo());
			p.put(TProfile.name, uinfo.getRealName());
			// user_type is 2 for TYPE_PROVIDER and 3 for TYPE_NAIVE_PROVIDER. Every other case,
			// including a null isProvider, gives 1.
			if (uinfo.getIsProvider() != null && uinfo.getIsProvider() == FriendItem.TYPE_PROVIDER)
				p.put(TProfile.user_type, Integer.valueOf(2));
			else if (uinfo.getIsProvider() != null && uinfo.getIsProvider() == FriendItem.TYPE_NAIVE_PROVIDER)
				p.put(TProfile.user_type, Integer.valueOf(3));
			else
				p.put(TProfile.user_type, Integer.valueOf(1));
			p.put(TProfile.isExpert, uinfo.getIsExpert());

			Profile.inst().update(p);
		} else {
			Profile.inst().logout();
		}
	}

	/**
	 * A null owner prints a stack trace and leaves the current owner and Profile unchanged.
	 */
	private void setOwner(OwnerInfo p) {
		if (p == null) {
			Thread.dumpStack();
			return;
		}
		uinfo = p;
		setProfile();
	}

	/**
	 * Clears only the cached owner and Profile. clearUserInfo handles the stored rows and the
	 * other fields.
	 */
	private void clearOwner() {
		uinfo = null;
		Profile.inst().logout();
	}

	private void setProfileToken() {
		if (auth != null) {
			String token = auth.getToken();
			if (TextUtil.isNotEmpty(token))
				Profile.inst().put(TProfile.access_token, token);
		}
	}

	@Override
	public ReturnObj<Integer> verifyNationalIdentity(String idText, int idType, String idText2, int idType2) throws Exception {
		ReturnObj<Integer> ret = new ReturnObj<Integer>();

		ReturnObj rval = new VerifyNationalIdentity2Tx().transact(getToken(), idText, idType, idText2, idType2);
		ret.status = rval.status;

		if (rval.status == 0) {
			UserAuth cAuth = DjxUserFacade.getInstance().getOwner().getCurrentAuth();
			cAuth.setIsVerify(1);
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), cAuth);
			OwnerInfo owner = CommonUtils.getOwnerInfo();
			owner.setInsuranceUserId(CommonUtils.toUpperCase(idText));
			owner.setVerifyIdType(idType);
			owner.setVerifyId2(CommonUtils.toUpperCase(idText2));
			owner.setVerifyIdType2(idType2);
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), owner);
		}

		return ret;
	}

	@Override
	public ReturnObj<Integer> verifyIdentity(String IDCardNo, String passportNo, String realName, Integer sex) throws Exception {
		ReturnObj<Integer> ret = new ReturnObj<Integer>();

		ReturnObj rval = new VerifyNationalIdentityTx().transact(getToken(), IDCardNo, passportNo, realName, sex);
		ret.status = rval.status;

		if (rval.status == 0) {
			UserAuth cAuth = DjxUserFacade.getInstance().getOwner().getCurrentAuth();
			cAuth.setIsVerify(1);
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), cAuth);
			OwnerInfo owner = CommonUtils.getOwnerInfo();
			if (!CommonUtils.isEmpty(realName)) {
				owner.setRealName(realName);
			}
			if (sex != null && sex != 0) {
				owner.setGender(sex);
			}

			if (!CommonUtils.isEmpty(IDCardNo)) {
				owner.setInsuranceUserId(CommonUtils.toUpperCase(IDCardNo));
				owner.setVerifyIdType(1);
			}

			if (!CommonUtils.isEmpty(passportNo)) {
				owner.setVerifyId2(CommonUtils.toUpperCase(passportNo));
				owner.setVerifyIdType2(2);
			}

			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), owner);

		}

		return ret;
	}

	@Override
	public ReturnObj<InstituteRegisterInfo> regInstitute(String phone, String passwd, String emailOrWechat, String firmName, String firmType, String contact, String tel, GpsLoc loc, Integer isUpdate, Integer isAssociationArticles) throws Exception {
		ReturnObj<ClientProtocol.DjxRegisterInstitute.S2C> rval = new DjxRegisterInstituteTx().transact(phone, emailOrWechat, firmName, firmType, ProtoConverter.getGpsLocationFromGpsLoc(loc), contact, passwd, tel, isUpdate, isAssociationArticles);
		ReturnObj<InstituteRegisterInfo> ret = new ReturnObj<InstituteRegisterInfo>();
		ret.status = rval.status;

		if (ret.status == 0) {
			CommonUtils.cleanup(DjxApplication.getAppContext());
			setOwner(OwnerInfo.deriveFrom(ProtoConverter.getFriendItemFromUser(rval.actual.userInfo)));
			DBUtil4DjxBasic.truncateOwnerInfo(DjxApplication.getAppContext());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), uinfo);

			auth = new UserAuth();

			auth.setId(uinfo.getId());
			auth.setLoginType(1); // phone login.
			auth.setPassport(phone);
			auth.setPasswd(passwd);
			auth.setToken(rval.actual.token);
			auth.setIsVerify(rval.actual.userInfo.isVerify);

			DBUtil4DjxBasic.truncateUserAuth(DjxApplication.getAppContext());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), auth);

			if (rval.actual.upre != null) {
				upre = ProtoConverter.getOwnerPreferenceFromUserPreference(rval.actual.upre);
			} else {
				upre = new OwnerPreference();
				upre.setId(uinfo.getId());
			}
			DBUtil4DjxBasic.truncateOwnerPreference(DjxApplication.getAppContext());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), upre);
			firm = ProtoConverter.getInstitutePrimaryDataFromInstitutePrimary(rval.actual.firm);
			firm.setUserId(uinfo.getId());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), firm);

			ret.actual = new InstituteRegisterInfo();
			ret.actual.setUserInfo(ProtoConverter.getFriendItemFromUser(rval.actual.userInfo));
			ret.actual.setUserPre(ProtoConverter.getOwnerPreferenceFromUserPreference(rval.actual.upre));
			ret.actual.setInstitute(ProtoConverter.getInstitutePrimaryDataFromInstitutePrimary(rval.actual.firm));
			ret.actual.setIsUserOrProvider(rval.actual.serviceProvider);

		}
		return ret;
	}

	@Override
	public InstitutePrimaryData getFirmData() {
		return firm;
	}

	@Override
	public ReturnObj<Integer> updateFirm(InstitutePrimaryData firm) throws Exception {
		UpdateDjxInstitutePrimaryTx tx = new UpdateDjxInstitutePrimaryTx();
		InstitutePrimary f = ProtoConverter.getInstitutePrimaryFromInstitutePrimaryData(firm);
		ReturnObj rval = tx.transact(getToken(), f);
		ReturnObj<Integer> ret = new ReturnObj<Integer>();
		ret.status = rval.status;
		if (ret.status == 0) {
			ret.actual = 0;
			ProtoConverter.populateInstitutePrimaryData(this.firm, f);
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), this.firm);
		}
		return ret;
	}

	@Override
	public ReturnObj<Void> updateLoc(GpsLoc loc) throws Exception {
		ReportLocationTx tx = new ReportLocationTx();
		ReturnObj rval = tx.transact(getToken(), ProtoConverter.getGpsLocationFromGpsLoc(loc));
		ReturnObj<Void> ret = new ReturnObj<Void>();
		ret.status = rval.status;
		return ret;
	}

}
