package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Part of the backend replacement (stands in for the app's server): the account calls. Sign-up
 * with a code sent by SMS to the number, login with number and password, session tokens, user
 * info and profile updates, preferences, password reset and change, mobile change and account
 * deletion, each checked against the store.
 */
final class AccountCalls {

    /** The verification code is wrong, expired, used or not for this request. */
    static final int ERR_CODE = 10101;
    /** The mobile number is already signed up. */
    static final int ERR_MOBILE_TAKEN = 10102;
    /** No account has this number (or id). */
    static final int ERR_NO_ACCOUNT = 10103;
    /** The password does not match. */
    static final int ERR_PASSWORD = 10104;

    /** A passport is the dial code and the number joined by a hyphen, e.g. "86-13800000000". */
    private static final Pattern PASSPORT = Pattern.compile("\\d{1,4}-\\d{4,15}");

    /** The login password's key and IV, shared with the app's DES3Utils. */
    private static final String LOGIN_KEY = "ixtetro.djx.login.secret";
    private static final String LOGIN_IV = "djx-2016";

    private final BackendStore store;

    AccountCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.RegisterActivation", body -> registerActivation(ClientProtocol.RegisterActivation.C2S.parseFrom(body)));
        calls.put("ClientProtocol.RegisterVerifySave", body -> registerVerifySave(ClientProtocol.RegisterVerifySave.C2S.parseFrom(body)));
        calls.put("ClientProtocol.SignupLogin", body -> signupLogin(ClientProtocol.SignupLogin.C2S.parseFrom(body)));
        calls.put("ClientProtocol.PwdResetGetActivation", body -> pwdResetGetActivation(ClientProtocol.PwdResetGetActivation.C2S.parseFrom(body)));
        calls.put("ClientProtocol.PwdResetVerifyReset", body -> pwdResetVerifyReset(ClientProtocol.PwdResetVerifyReset.C2S.parseFrom(body)));
        calls.put("ClientProtocol.PwdResetChange", body -> pwdResetChange(ClientProtocol.PwdResetChange.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetUserInfo", body -> getUserInfo(ClientProtocol.GetUserInfo.C2S.parseFrom(body)));
        calls.put("ClientProtocol.MassGetUserInfo", body -> massGetUserInfo(ClientProtocol.MassGetUserInfo.C2S.parseFrom(body)));
        calls.put("ClientProtocol.UpdateUserInfo", body -> updateUserInfo(ClientProtocol.UpdateUserInfo.C2S.parseFrom(body)));
        calls.put("ClientProtocol.ChangeUserPref", body -> changeUserPref(ClientProtocol.ChangeUserPref.C2S.parseFrom(body)));
        calls.put("ClientProtocol.UpdateMobileWithCode", body -> updateMobileWithCode(ClientProtocol.UpdateMobileWithCode.C2S.parseFrom(body)));
        calls.put("ClientProtocol.UserDelGetActivation", body -> userDelGetActivation(ClientProtocol.UserDelGetActivation.C2S.parseFrom(body)));
        calls.put("ClientProtocol.UserDelete", body -> userDelete(ClientProtocol.UserDelete.C2S.parseFrom(body)));
        calls.put("ClientProtocol.TencentIMToken", body -> tencentIMToken(ClientProtocol.TencentIMToken.C2S.parseFrom(body)));
    }

    /** Sends a sign-up code to a number that has no account yet; the ticket ties the later check. */
    private MessageNano registerActivation(ClientProtocol.RegisterActivation.C2S c2s) {
        ClientProtocol.RegisterActivation.S2C s2c = new ClientProtocol.RegisterActivation.S2C();
        String passport = passport(c2s.passport);
        if (passport == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else if (store.accountByPassport(passport) != null) {
            s2c.error = BackendServer.error(ERR_MOBILE_TAKEN);
        } else {
            s2c.lpsUtgt = store.issueCode(BackendStore.PURPOSE_REGISTER, passport).ticket;
        }
        return s2c;
    }

    /** Checks the sign-up code against the ticket and number, then opens the account and a session. */
    private MessageNano registerVerifySave(ClientProtocol.RegisterVerifySave.C2S c2s) {
        ClientProtocol.RegisterVerifySave.S2C s2c = new ClientProtocol.RegisterVerifySave.S2C();
        String passport = passport(c2s.mobileNo);
        if (passport == null || isEmpty(c2s.password)) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else if (store.accountByPassport(passport) != null) {
            s2c.error = BackendServer.error(ERR_MOBILE_TAKEN);
        } else if (!store.consumeCode(BackendStore.PURPOSE_REGISTER, passport, c2s.checkCode, c2s.lpsUtgt)) {
            s2c.error = BackendServer.error(ERR_CODE);
        } else {
            String[] parts = passport.split("-");
            BackendStore.Account account = store.createAccount(passport, c2s.password, parts[0], parts[1]);
            account.lang = c2s.lang;
            System.out.println("[backend] signed up user " + account.id + " for " + passport);
            s2c.userId = account.id;
            s2c.token = store.issueToken(account.id);
        }
        return s2c;
    }

    /** Login with number and password: a new session, the profile and the account's flags. */
    private MessageNano signupLogin(ClientProtocol.SignupLogin.C2S c2s) {
        ClientProtocol.SignupLogin.S2C s2c = new ClientProtocol.SignupLogin.S2C();
        String passport = passport(c2s.passport);
        BackendStore.Account account = passport == null ? null : store.accountByPassport(passport);
        if (passport == null || isEmpty(c2s.password)) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else if (account == null) {
            s2c.error = BackendServer.error(ERR_NO_ACCOUNT);
        } else if (!passwordMatches(account.password, c2s.password)) {
            s2c.error = BackendServer.error(ERR_PASSWORD);
        } else {
            synchronized (store) {
                s2c.token = store.issueToken(account.id);
                s2c.userInfo = BackendStore.copy(account.user, new ClientProtocol.User());
                s2c.upre = BackendStore.copy(account.preference, new ClientProtocol.UserPreference());
                s2c.firstLogin = profileComplete(account) ? 0 : 1;
                s2c.isResetPassword = account.mustChangePassword ? 1 : 0;
                s2c.totalIncome = 0;
                s2c.pushTs = account.updatedAt;
                account.everLoggedIn = true;
            }
        }
        return s2c;
    }

    /** Sends a password-reset code to a number that has an account. */
    private MessageNano pwdResetGetActivation(ClientProtocol.PwdResetGetActivation.C2S c2s) {
        ClientProtocol.PwdResetGetActivation.S2C s2c = new ClientProtocol.PwdResetGetActivation.S2C();
        String passport = passport(c2s.passport);
        if (passport == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else if (store.accountByPassport(passport) == null) {
            s2c.error = BackendServer.error(ERR_NO_ACCOUNT);
        } else {
            store.issueCode(BackendStore.PURPOSE_PASSWORD_RESET, passport);
        }
        return s2c;
    }

    /** Checks the reset code, sets the new password and logs the user in. */
    private MessageNano pwdResetVerifyReset(ClientProtocol.PwdResetVerifyReset.C2S c2s) {
        ClientProtocol.PwdResetVerifyReset.S2C s2c = new ClientProtocol.PwdResetVerifyReset.S2C();
        String passport = passport(c2s.passport);
        BackendStore.Account account = passport == null ? null : store.accountByPassport(passport);
        if (passport == null || isEmpty(c2s.password)) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else if (account == null) {
            s2c.error = BackendServer.error(ERR_NO_ACCOUNT);
        } else if (!store.consumeCode(BackendStore.PURPOSE_PASSWORD_RESET, passport, c2s.checkCode, null)) {
            s2c.error = BackendServer.error(ERR_CODE);
        } else {
            synchronized (store) {
                account.password = c2s.password;
                account.mustChangePassword = false;
                s2c.token = store.issueToken(account.id);
                s2c.user = BackendStore.copy(account.user, new ClientProtocol.User());
                s2c.upre = BackendStore.copy(account.preference, new ClientProtocol.UserPreference());
                s2c.firstLogin = profileComplete(account) ? 0 : 1;
                s2c.totalIncome = 0;
                s2c.balance = 0;
            }
        }
        return s2c;
    }

    /** Changes the password of the session's user when the old one matches. */
    private MessageNano pwdResetChange(ClientProtocol.PwdResetChange.C2S c2s) {
        ClientProtocol.PwdResetChange.S2C s2c = new ClientProtocol.PwdResetChange.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (isEmpty(c2s.newPassword)) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else if (!passwordMatches(account.password, c2s.password)) {
            s2c.error = BackendServer.error(ERR_PASSWORD);
        } else {
            synchronized (store) {
                account.password = c2s.newPassword;
                account.mustChangePassword = false;
            }
        }
        return s2c;
    }

    /** The service hands the user of the passport a password, which the user must change at the next sign-in. */
    static void handOutPassword(BackendStore store, String passport, String password) {
        synchronized (store) {
            BackendStore.Account account = store.accountByPassport(passport);
            account.password = password;
            account.mustChangePassword = true;
        }
    }

    /** The IM signature of the session's user, with which the app logs in to the IM service. */
    private MessageNano tencentIMToken(ClientProtocol.TencentIMToken.C2S c2s) {
        ClientProtocol.TencentIMToken.S2C s2c = new ClientProtocol.TencentIMToken.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else {
            s2c.userSig = "usersig-" + account.id + "-" + UUID.randomUUID();
        }
        return s2c;
    }

    /** A user's profile: the session's own when no id is given. */
    private MessageNano getUserInfo(ClientProtocol.GetUserInfo.C2S c2s) {
        ClientProtocol.GetUserInfo.S2C s2c = new ClientProtocol.GetUserInfo.S2C();
        BackendStore.Account self = store.accountByToken(c2s.token);
        if (self == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        BackendStore.Account account = c2s.userId == null ? self : store.accountById(c2s.userId);
        if (account == null) {
            s2c.error = BackendServer.error(ERR_NO_ACCOUNT);
            return s2c;
        }
        synchronized (store) {
            s2c.user = account == self ? BackendStore.copy(account.user, new ClientProtocol.User()) : publicProfile(account);
            if (account.product != null) {
                s2c.product = BackendStore.copy(account.product, new ClientProtocol.ProviderInfo());
            }
            if (account == self) {
                s2c.totalIncome = 0;
                s2c.balance = 0;
            }
        }
        return s2c;
    }

    /** The public profiles of several users; unknown ids are left out. */
    private MessageNano massGetUserInfo(ClientProtocol.MassGetUserInfo.C2S c2s) {
        ClientProtocol.MassGetUserInfo.S2C s2c = new ClientProtocol.MassGetUserInfo.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.User> found = new ArrayList<>();
        synchronized (store) {
            for (long id : c2s.userId) {
                BackendStore.Account account = store.accountById(id);
                if (account != null) {
                    found.add(publicProfile(account));
                }
            }
        }
        s2c.detail = found.toArray(new ClientProtocol.User[0]);
        return s2c;
    }

    /**
     * Takes the profile fields the user sent; the id, number, sign-up time and the fields that
     * only the service sets (verification, user class, provider state) stay as they are.
     */
    private MessageNano updateUserInfo(ClientProtocol.UpdateUserInfo.C2S c2s) throws IOException {
        ClientProtocol.UpdateUserInfo.S2C s2c = new ClientProtocol.UpdateUserInfo.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        if (c2s.user == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        synchronized (store) {
            ClientProtocol.User before = BackendStore.copy(account.user, new ClientProtocol.User());
            if (c2s.user.oemTag != null && c2s.user.oemTag.length > 0) {
                account.user.oemTag = new String[0];
            }
            MessageNano.mergeFrom(account.user, MessageNano.toByteArray(c2s.user));
            account.user.id = before.id;
            account.user.countryCode = before.countryCode;
            account.user.contactNo = before.contactNo;
            account.user.createAt = before.createAt;
            account.user.isVerify = before.isVerify;
            account.user.isVerify2 = before.isVerify2;
            account.user.userClass = before.userClass;
            account.user.serviceProvider = before.serviceProvider;
            account.user.contractStatus = before.contractStatus;
            account.user.updateAt = store.nextStamp();
            account.updatedAt = account.user.updateAt;
        }
        return s2c;
    }

    private MessageNano changeUserPref(ClientProtocol.ChangeUserPref.C2S c2s) throws IOException {
        ClientProtocol.ChangeUserPref.S2C s2c = new ClientProtocol.ChangeUserPref.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (c2s.upre == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else {
            synchronized (store) {
                MessageNano.mergeFrom(account.preference, MessageNano.toByteArray(c2s.upre));
                account.preference.id = account.id;
            }
        }
        return s2c;
    }

    /**
     * Moves the session's account to a new number, checked by the code sent to that number on
     * RegisterActivation (whose ticket the client keeps as its session id).
     */
    private MessageNano updateMobileWithCode(ClientProtocol.UpdateMobileWithCode.C2S c2s) {
        ClientProtocol.UpdateMobileWithCode.S2C s2c = new ClientProtocol.UpdateMobileWithCode.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        String passport = c2s.mobile != null && c2s.mobile.contains("-")
                ? passport(c2s.mobile) : passport(account.user.countryCode + "-" + c2s.mobile);
        if (passport == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else if (store.accountByPassport(passport) != null) {
            s2c.error = BackendServer.error(ERR_MOBILE_TAKEN);
        } else if (!store.consumeCode(BackendStore.PURPOSE_REGISTER, passport, c2s.authenCode, c2s.lpsUtgt)) {
            s2c.error = BackendServer.error(ERR_CODE);
        } else {
            synchronized (store) {
                String[] parts = passport.split("-");
                store.changePassport(account, passport);
                account.user.countryCode = parts[0];
                account.user.contactNo = parts[1];
                account.user.updateAt = store.nextStamp();
                account.updatedAt = account.user.updateAt;
            }
        }
        return s2c;
    }

    /** Sends the account-deletion code to the session's own number. */
    private MessageNano userDelGetActivation(ClientProtocol.UserDelGetActivation.C2S c2s) {
        ClientProtocol.UserDelGetActivation.S2C s2c = new ClientProtocol.UserDelGetActivation.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (!account.passport.equals(passport(c2s.countryCode + "-" + c2s.mobile))) {
            s2c.error = BackendServer.error(ERR_NO_ACCOUNT);
        } else {
            store.issueCode(BackendStore.PURPOSE_DELETE, account.passport);
        }
        return s2c;
    }

    /** Deletes the session's account when the deletion code matches; its token stops working. */
    private MessageNano userDelete(ClientProtocol.UserDelete.C2S c2s) {
        ClientProtocol.UserDelete.S2C s2c = new ClientProtocol.UserDelete.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (!account.passport.equals(passport(c2s.countryCode + "-" + c2s.mobile))) {
            s2c.error = BackendServer.error(ERR_NO_ACCOUNT);
        } else if (!store.consumeCode(BackendStore.PURPOSE_DELETE, account.passport, c2s.authCode, null)) {
            s2c.error = BackendServer.error(ERR_CODE);
        } else {
            store.deleteAccount(account);
        }
        return s2c;
    }

    /** What other users see of an account: no number, id papers or visa. */
    private static ClientProtocol.User publicProfile(BackendStore.Account account) {
        ClientProtocol.User user = BackendStore.copy(account.user, new ClientProtocol.User());
        user.contactNo = null;
        user.nationalId = null;
        user.verifyId = null;
        user.verifyId2 = null;
        user.visa = null;
        user.email = null;
        return user;
    }

    /** A profile is complete once the user gave a name (the sign-up profile screen asks for it). */
    private static boolean profileComplete(BackendStore.Account account) {
        return !isEmpty(account.user.name);
    }

    /** The passport without "+" and blanks, or null when it isn't "<dial code>-<number>". */
    static String passport(String raw) {
        if (raw == null) {
            return null;
        }
        String passport = raw.replace("+", "").replace(" ", "");
        return PASSPORT.matcher(passport).matches() ? passport : null;
    }

    /**
     * Sign-up, reset and change send the password as typed; login sends it through the client's
     * DES3Utils.encDes (DESede/CBC/PKCS5Padding, then Base64) with the key and IV that client and
     * server share. A sent value matches when it is the stored password or decodes to it.
     */
    static boolean passwordMatches(String stored, String sent) {
        if (stored == null || sent == null) {
            return false;
        }
        return stored.equals(sent) || stored.equals(decodeLoginPassword(sent));
    }

    /** The password as typed from its login form, or null when the value isn't one. */
    static String decodeLoginPassword(String sent) {
        try {
            DESedeKeySpec spec = new DESedeKeySpec(LOGIN_KEY.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(spec),
                    new IvParameterSpec(LOGIN_IV.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException notEncoded) {
            return null;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
