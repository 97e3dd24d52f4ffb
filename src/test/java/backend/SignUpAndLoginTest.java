package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.activity.LoginActivity;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.proto.generated.SignupLoginTx;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.DES3Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-up with the code the backend replacement texts, and login, through the app's own account
 * code (OwnerMgmtImpl and its RegisterActivationTx, RegisterVerifySaveTx and SignupLoginTx, sent
 * by ProtocolBufWrapper and HttpUrlExecutor) with the paths the app fetched from the
 * replacement's getConfig; then a login on another device, which ends this one's session.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpAndLoginTest {

    private static final String PASSPORT = "86-13912345678";

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // the app keeps a signed-in user for the process; an earlier class may have signed one up
        DjxUserFacade.getInstance().getOwner().clearUserInfo();
        // Port 0 lets the system pick a free port for each test.
        server = BackendServer.start(0);
        server.trustInThisJvm();
        // the app takes its server from this config key before the manifest's SERVER_ADDR
        ConfigManager.getInstance().getCache().put("http-server", server.address());
        ConfigManager.getInstance().syncConfigWithServer();
        // SPLASH_WAIT_TIME comes only from the server's table, not from the built-in one
        long deadline = System.currentTimeMillis() + 30000;
        // Polls every 50 ms, for up to 30 s, while the background sync fills the table.
        while (ConfigManager.getInstance().getApiConfig("SPLASH_WAIT_TIME") == null
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertNotNull(ConfigManager.getInstance().getApiConfig("SPLASH_WAIT_TIME"));
    }

    @After
    public void stopBackend() {
        server.stop();
        // Removed so that a later class takes the server from the manifest again.
        ConfigManager.getInstance().getCache().remove("http-server");
    }

    @Test
    public void signUpWithTheTextedCodeThenLogIn() throws Exception {
        IOwner owner = DjxUserFacade.getInstance().getOwner();
        ReturnObj<String> ticket = owner.getAuthenCode(PASSPORT, true, 0);
        assertEquals(0, ticket.status);
        String code = textedCode();
        // Differs from the code and keeps four digits for a four-digit code: 0420 gives 0421, and
        // 9999 gives 0000.
        String wrongCode = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);

        int refused = owner.register(PASSPORT, ticket.actual, wrongCode, "secret1").status;
        assertEquals(AccountCalls.ERR_CODE, refused);
        assertNotEquals("fallback " + refused, CommonUtils.getErrorString(refused, "fallback")); // the app has its text
        // A refused code leaves the user signed out.
        assertNull(owner.getToken());

        ReturnObj<OwnerInfo> signedUp = owner.register(PASSPORT, ticket.actual, code, "secret1");
        assertEquals(1, signedUp.status); // 1: the profile screen comes next
        assertNotNull(owner.getToken());

        ReturnObj<OwnerInfo> loggedIn = owner.login(PASSPORT, "secret1");
        assertEquals(1, loggedIn.status); // first login: the profile is not complete yet
        assertEquals(signedUp.actual.getId(), loggedIn.actual.getId());
        // A wrong password is refused with its own status.
        assertEquals(AccountCalls.ERR_PASSWORD, owner.login(PASSPORT, "secret2").status);
    }

    @Test
    public void aLoginOnAnotherDeviceEndsThisSession() throws Exception {
        IOwner owner = DjxUserFacade.getInstance().getOwner();
        ReturnObj<String> ticket = owner.getAuthenCode(PASSPORT, true, 0);
        Long id = owner.register(PASSPORT, ticket.actual, textedCode(), "secret1").actual.getId();

        // Sent outside the owner, as another device would send it, so the app's stored token stays
        // the old one.
        ReturnObj<ClientProtocol.SignupLogin.S2C> elsewhere = new SignupLoginTx().transact(PASSPORT, DES3Utils.encDes("secret1"), null, null);
        assertEquals(0, elsewhere.status);
        assertNotEquals(owner.getToken(), elsewhere.actual.token);

        // the main screen's user-info refresh now gets 101000 and the app logs out
        FindUserInfoCtx refresh = new FindUserInfoCtx(id);
        CmdCoordinator.submit(refresh);
        long deadline = System.currentTimeMillis() + 30000;
        // Idles the main looper so that results posted there run, and gives up after 30 s.
        while (!refresh.status().equals(AbstractCtxOp.OPERATED) && !refresh.status().equals(AbstractCtxOp.OPER_FAILED)
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(AbstractCtxOp.OPERATED, refresh.status());
        // The session has ended: no user is cached and the login screen was started.
        assertNull(owner.getCurrentUserFromCache());
        Intent next = shadowOf(DjxApplication.getAppContext()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    private String textedCode() {
        // Keeps only the digits of the last text sent to the passport.
        return server.lastSmsTo(PASSPORT).replaceAll("\\D", "");
    }
}
