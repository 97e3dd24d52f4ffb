package backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * The backend replacement over HTTPS, posting C2S messages the way the app's Tx classes do
 * (octet-stream body to https://host + "/" + the path from getConfig, hence a doubled slash).
 */
public class BackendServerTest {

    private static final String PASSPORT = "86-13912345678";

    private BackendServer server;
    private Map<String, String> paths;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        ClientProtocol.GetConfig.C2S c2s = new ClientProtocol.GetConfig.C2S();
        c2s.v = "1";
        c2s.increment = 1;
        ClientProtocol.GetConfig.S2C config = ClientProtocol.GetConfig.S2C.parseFrom(post("/1.0/config/getConfig", c2s));
        paths = new HashMap<>();
        for (ClientProtocol.KeyValue kv : config.config) {
            paths.put(kv.ckey, kv.cvalue);
        }
        assertEquals(config.config.length, config.itemCount.intValue());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signUpWithTheTextedCodeThenLogIn() throws Exception {
        String ticket = registerActivation(PASSPORT);
        String token = registerVerifySave(ticket, PASSPORT, codeTexted(PASSPORT), "secret1").token;
        assertNotNull(token);

        ClientProtocol.SignupLogin.S2C login = login(PASSPORT, "secret1");
        assertNull(login.error);
        assertEquals(1, login.firstLogin.intValue()); // no name yet: the profile screen comes next
        assertEquals(PASSPORT, login.userInfo.countryCode + "-" + login.userInfo.contactNo);
    }

    @Test
    public void aWrongOrForeignCodeIsRefusedAndTheRightOneStillWorks() throws Exception {
        String ticket = registerActivation(PASSPORT);
        String code = codeTexted(PASSPORT);
        String wrong = code.equals("000000") ? "111111" : "000000";

        assertEquals(AccountCalls.ERR_CODE, registerVerifySave(ticket, PASSPORT, wrong, "pw").error.errorCode.intValue());
        registerActivation("86-13700000000");
        assertEquals(AccountCalls.ERR_CODE,
                registerVerifySave(ticket, "86-13700000000", codeTexted("86-13700000000"), "pw").error.errorCode.intValue());
        assertEquals(AccountCalls.ERR_NO_ACCOUNT, login(PASSPORT, "pw").error.errorCode.intValue());

        assertNull(registerVerifySave(ticket, PASSPORT, code, "pw").error);
        // the code is used up, and the number is taken now
        assertEquals(AccountCalls.ERR_MOBILE_TAKEN, registerVerifySave(ticket, PASSPORT, code, "pw").error.errorCode.intValue());
        assertEquals(AccountCalls.ERR_MOBILE_TAKEN, ClientProtocol.RegisterActivation.S2C.parseFrom(
                post(path("POST_REGISTER_ACTIVATION"), registerActivationC2S(PASSPORT))).error.errorCode.intValue());
    }

    @Test
    public void aRetriedSignUpWithTheSameReqIdGetsTheFirstAnswerAgain() throws Exception {
        ClientProtocol.RegisterVerifySave.C2S c2s = new ClientProtocol.RegisterVerifySave.C2S();
        c2s.lpsUtgt = registerActivation(PASSPORT);
        c2s.mobileNo = PASSPORT;
        c2s.checkCode = codeTexted(PASSPORT);
        c2s.password = "secret1";
        String path = path("POST_REGISTER_VERIFYSAVE");
        ClientProtocol.RegisterVerifySave.S2C first = ClientProtocol.RegisterVerifySave.S2C.parseFrom(post(path, c2s, "req-1"));
        ClientProtocol.RegisterVerifySave.S2C retry = ClientProtocol.RegisterVerifySave.S2C.parseFrom(post(path, c2s, "req-1"));
        assertNull(retry.error);
        assertEquals(first.token, retry.token);
        assertEquals(AccountCalls.ERR_MOBILE_TAKEN,
                ClientProtocol.RegisterVerifySave.S2C.parseFrom(post(path, c2s, "req-2")).error.errorCode.intValue());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        signUp(PASSPORT, "secret1");
        assertEquals(AccountCalls.ERR_PASSWORD, login(PASSPORT, "secret2").error.errorCode.intValue());
    }

    @Test
    public void aNewLoginReplacesTheTokenAndTheOldOneGets101000() throws Exception {
        String first = signUp(PASSPORT, "secret1");
        String second = login(PASSPORT, "secret1").token;
        assertNotEquals(first, second);

        assertEquals(101000, getUserInfo(first).error.errorCode.intValue());
        assertNull(getUserInfo(second).error);
        assertEquals(101000, getUserInfo("made-up").error.errorCode.intValue());
    }

    @Test
    public void profileUpdatesKeepTheNumberAndCompleteTheProfile() throws Exception {
        String token = signUp(PASSPORT, "secret1");
        ClientProtocol.UpdateUserInfo.C2S update = new ClientProtocol.UpdateUserInfo.C2S();
        update.token = token;
        update.user = new ClientProtocol.User();
        update.user.name = "Li Lei";
        update.user.gender = 2;
        update.user.contactNo = "10000000000";
        assertNull(ClientProtocol.UpdateUserInfo.S2C.parseFrom(post(path("POST_USER_UPDATE"), update)).error);

        ClientProtocol.User user = getUserInfo(token).user;
        assertEquals("Li Lei", user.name);
        assertEquals(2, user.gender.intValue());
        assertEquals("13912345678", user.contactNo);
        assertEquals(0, login(PASSPORT, "secret1").firstLogin.intValue());
    }

    @Test
    public void passwordResetNeedsTheTextedCodeAndReplacesThePassword() throws Exception {
        signUp(PASSPORT, "old-pass");
        ClientProtocol.PwdResetGetActivation.C2S ask = new ClientProtocol.PwdResetGetActivation.C2S();
        ask.passport = "86-13000000000";
        assertEquals(AccountCalls.ERR_NO_ACCOUNT, ClientProtocol.PwdResetGetActivation.S2C.parseFrom(
                post(path("POST_PWDRESET_GETACTIVATION"), ask)).error.errorCode.intValue());
        ask.passport = PASSPORT;
        assertNull(ClientProtocol.PwdResetGetActivation.S2C.parseFrom(post(path("POST_PWDRESET_GETACTIVATION"), ask)).error);

        ClientProtocol.PwdResetVerifyReset.C2S reset = new ClientProtocol.PwdResetVerifyReset.C2S();
        reset.passport = PASSPORT;
        reset.password = "new-pass";
        reset.checkCode = "not-it";
        assertEquals(AccountCalls.ERR_CODE, ClientProtocol.PwdResetVerifyReset.S2C.parseFrom(
                post(path("POST_PWDRESET_VERIFYRESET"), reset)).error.errorCode.intValue());
        reset.checkCode = codeTexted(PASSPORT);
        ClientProtocol.PwdResetVerifyReset.S2C done = ClientProtocol.PwdResetVerifyReset.S2C.parseFrom(post(path("POST_PWDRESET_VERIFYRESET"), reset));
        assertNull(done.error);
        assertNotNull(done.token);

        assertEquals(AccountCalls.ERR_PASSWORD, login(PASSPORT, "old-pass").error.errorCode.intValue());
        String token = login(PASSPORT, "new-pass").token;

        ClientProtocol.PwdResetChange.C2S change = new ClientProtocol.PwdResetChange.C2S();
        change.token = token;
        change.password = "wrong-old";
        change.newPassword = "third-pass";
        assertEquals(AccountCalls.ERR_PASSWORD, ClientProtocol.PwdResetChange.S2C.parseFrom(
                post(path("POST_PWDRESET_CHANGE"), change)).error.errorCode.intValue());
        change.password = "new-pass";
        assertNull(ClientProtocol.PwdResetChange.S2C.parseFrom(post(path("POST_PWDRESET_CHANGE"), change)).error);
        assertNull(login(PASSPORT, "third-pass").error);
    }

    @Test
    public void anUploadIsStoredAndServedAtTheAnsweredUrl() throws Exception {
        String token = signUp(PASSPORT, "secret1");
        byte[] picture = BackendContent.png(4, 4, 0x336699);

        ClientProtocol.UploadPicture.S2C refused = ClientProtocol.UploadPicture.S2C.parseFrom(upload("bad-token", picture));
        assertEquals(101000, refused.error.errorCode.intValue());

        ClientProtocol.UploadPicture.S2C answer = ClientProtocol.UploadPicture.S2C.parseFrom(upload(token, picture));
        assertNull(answer.error);
        assertTrue(answer.picUrl.startsWith("https://" + server.address() + "/files/"));
        assertArrayEquals(picture, get(answer.picUrl));
    }

    @Test
    public void startUpCallsAnswerFromThePosition() throws Exception {
        ClientProtocol.GetAddressText.C2S where = new ClientProtocol.GetAddressText.C2S();
        where.latitude = 13.74;
        where.longitude = 100.52;
        ClientProtocol.GpsLocation bangkok = ClientProtocol.GetAddressText.S2C.parseFrom(post(path("GET_ANALYZE_ADDRESS"), where)).gps;
        assertEquals("+66", bangkok.country);
        assertEquals("Bangkok", bangkok.city);

        ClientProtocol.GetAllDangerInfo.C2S danger = new ClientProtocol.GetAllDangerInfo.C2S();
        danger.loc = bangkok;
        assertEquals(1, ClientProtocol.GetAllDangerInfo.S2C.parseFrom(post(path("GET_DANGERINFO_BY_LOC"), danger)).danger.length);
        danger.loc = new ClientProtocol.GpsLocation();
        danger.loc.latitude = -33.87;
        danger.loc.longitude = 151.21;
        assertEquals(0, ClientProtocol.GetAllDangerInfo.S2C.parseFrom(post(path("GET_DANGERINFO_BY_LOC"), danger)).danger.length);

        ClientProtocol.GetSplashBasedOnGps.C2S splash = new ClientProtocol.GetSplashBasedOnGps.C2S();
        splash.loc = bangkok;
        String image = ClientProtocol.GetSplashBasedOnGps.S2C.parseFrom(post(path("GET_CONFIG_GETSPLASHBASEDONGPS"), splash)).splashimg;
        byte[] png = get(image);
        assertEquals('P', png[1]);
    }

    @Test
    public void aPathIsServedWithOrWithoutTheDoubledSlash() throws Exception {
        String token = signUp(PASSPORT, "secret1");
        ClientProtocol.GetUserInfo.C2S c2s = new ClientProtocol.GetUserInfo.C2S();
        c2s.token = token;
        byte[] once = post(path("POST_USER_INFO").substring(1), c2s);
        byte[] twice = post(path("POST_USER_INFO"), c2s);
        assertArrayEquals(once, twice);
    }

    @Test
    public void aCallNotServedYetAnswers200WithAnError() throws Exception {
        ClientProtocol.GetAllQA.C2S c2s = new ClientProtocol.GetAllQA.C2S();
        ClientProtocol.GetAllQA.S2C s2c = ClientProtocol.GetAllQA.S2C.parseFrom(post(path("GET_ALL_QA"), c2s));
        assertEquals(BackendServer.ERR_NOT_SERVED, s2c.error.errorCode.intValue());
    }

    private String signUp(String passport, String password) throws Exception {
        String ticket = registerActivation(passport);
        ClientProtocol.RegisterVerifySave.S2C s2c = registerVerifySave(ticket, passport, codeTexted(passport), password);
        assertNull(s2c.error);
        return s2c.token;
    }

    private String codeTexted(String passport) {
        return server.lastSmsTo(passport).replaceAll("\\D", "");
    }

    private ClientProtocol.RegisterActivation.C2S registerActivationC2S(String passport) {
        ClientProtocol.RegisterActivation.C2S c2s = new ClientProtocol.RegisterActivation.C2S();
        c2s.passport = passport;
        c2s.lang = "zh";
        return c2s;
    }

    private String registerActivation(String passport) throws Exception {
        ClientProtocol.RegisterActivation.S2C s2c = ClientProtocol.RegisterActivation.S2C.parseFrom(
                post(path("POST_REGISTER_ACTIVATION"), registerActivationC2S(passport)));
        assertNull(s2c.error);
        return s2c.lpsUtgt;
    }

    private ClientProtocol.RegisterVerifySave.S2C registerVerifySave(String ticket, String passport, String code, String password)
            throws Exception {
        ClientProtocol.RegisterVerifySave.C2S c2s = new ClientProtocol.RegisterVerifySave.C2S();
        c2s.lpsUtgt = ticket;
        c2s.mobileNo = passport;
        c2s.checkCode = code;
        c2s.password = password;
        c2s.lang = "zh";
        return ClientProtocol.RegisterVerifySave.S2C.parseFrom(post(path("POST_REGISTER_VERIFYSAVE"), c2s));
    }

    private ClientProtocol.SignupLogin.S2C login(String passport, String password) throws Exception {
        ClientProtocol.SignupLogin.C2S c2s = new ClientProtocol.SignupLogin.C2S();
        c2s.passport = passport;
        c2s.password = password;
        return ClientProtocol.SignupLogin.S2C.parseFrom(post(path("POST_SIGNUP_LOGIN2"), c2s));
    }

    private ClientProtocol.GetUserInfo.S2C getUserInfo(String token) throws Exception {
        ClientProtocol.GetUserInfo.C2S c2s = new ClientProtocol.GetUserInfo.C2S();
        c2s.token = token;
        c2s.tokenType = 1;
        return ClientProtocol.GetUserInfo.S2C.parseFrom(post(path("POST_USER_INFO"), c2s));
    }

    /** The Tx classes' URL: "https://" + host + "/" + a path that itself starts with "/". */
    private String path(String key) {
        String path = paths.get(key);
        assertNotNull(key, path);
        return "/" + path;
    }

    private byte[] post(String path, MessageNano c2s) throws Exception {
        return post(path, c2s, null);
    }

    private byte[] post(String path, MessageNano c2s, String requestId) throws Exception {
        HttpsURLConnection connection = open("https://" + server.address() + path);
        if (requestId != null) {
            connection.setRequestProperty("Req-ID", requestId);
        }
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(MessageNano.toByteArray(c2s));
        }
        assertEquals(200, connection.getResponseCode());
        return readAll(connection.getInputStream());
    }

    /** A multipart body as HttpPostFile writes it: URL-encoded text parts, then the image part. */
    private byte[] upload(String token, byte[] picture) throws Exception {
        String boundary = "--------httpmagicshow";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (String[] field : new String[][] {{"token", token}, {"type", "3"}}) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field[0] + "\"\r\n\r\n"
                    + field[1] + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"image\"; filename=\"image\"\r\n"
                + "Content-Type: image/png\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        body.write(picture);
        body.write(("\r\n--" + boundary + "--\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));

        HttpsURLConnection connection = open("https://" + server.address() + path("POST_PIC_UPLOAD").substring(1));
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toByteArray());
        }
        assertEquals(200, connection.getResponseCode());
        return readAll(connection.getInputStream());
    }

    private byte[] get(String url) throws Exception {
        HttpsURLConnection connection = open(url);
        assertEquals(200, connection.getResponseCode());
        return readAll(connection.getInputStream());
    }

    private HttpsURLConnection open(String url) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
        connection.setSSLSocketFactory(server.clientContext().getSocketFactory());
        return connection;
    }

    private static byte[] readAll(InputStream in) throws Exception {
        try (InputStream input = in) {
            return BackendServer.readAll(input);
        }
    }
}
