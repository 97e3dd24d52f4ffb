package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The backend replacement: stands in for the app's own server, which can't be had. An HTTPS
 * server on loopback that answers the app's protobuf-nano calls (POST of a C2S message, HTTP 200
 * with the S2C message, error.errorCode set when a call fails) from an in-memory store, plus
 * /1.0/config/getConfig (the table of API paths), the multipart upload route and the static
 * files the app downloads. Its TLS key is made by the JDK's keytool when it starts;
 * {@link #trustInThisJvm()} makes this JVM's HttpsURLConnection trust it.
 *
 * Start it alone with {@code java -cp ... backend.BackendServer [port]}; without a port it takes
 * the one in the SERVER_ADDR meta-data of src/main/AndroidManifest.xml, the address the app
 * calls.
 */
public final class BackendServer {

    /** error.errorCode for a missing, unknown or replaced token: the app logs the user out. */
    static final int ERR_TOKEN = 101000;
    /** error.errorCode for a request whose C2S can't be read or lacks a needed field. */
    static final int ERR_BAD_REQUEST = 10001;
    /** error.errorCode for a path that this replacement does not serve yet. */
    static final int ERR_NOT_SERVED = 10002;
    /** The notice page that the home screen loads for its own address; the one fixed H5 path. */
    static final String NOTICE_PATH = "/1.0/apph5/notice";
    /** The page of one of the user's policies (APPH5_POLICY_PROFILE), by token and docNo. */
    static final String POLICY_PAGE_PATH = "/1.0/apph5/policy";
    /** The page of one of the user's rescue security cards (EQUITYCARD_APP_H5_INDEX), by token and card number. */
    static final String CARD_PAGE_PATH = "/1.0/apph5/card";
    /** The pages of a merchant (APP_H5_BUSINESS) and of an institute (APP_H5_SUPPLIER), by token and id. */
    static final String BUSINESS_PAGE_PATH = "/1.0/apph5/business";
    static final String SUPPLIER_PAGE_PATH = "/1.0/apph5/supplier";

    /**
     * Answers one protobuf call: decodes the C2S from the body and returns the S2C. Calls are
     * registered by "Outer.Rpc", or by config key where one path of a message pair differs.
     */
    interface Call {
        MessageNano answer(byte[] body) throws IOException;
    }

    private final BackendStore store = new BackendStore();
    private final Map<String, Call> calls = new HashMap<>();
    private final SSLServerSocket serverSocket;
    private final ExecutorService executor;
    private final KeyStore trustStore;
    private final String address;
    private final BackendContent content;
    private final PaymentCalls payments;
    private final InsuranceCalls insurance;
    private final PolicyCalls policies;
    private final OrderCalls orders;
    private final ProviderCalls providers;
    private final DirectoryCalls directory;
    private final ProfilePages profilePages;
    private final NewsCalls news;
    private final PartnerInsurer partner;
    private final ChatCalls chat;
    private final DeviceEntryCalls deviceEntries;
    private final IncomeCalls income;
    private final ClaimCalls claims;
    private final InsurancePages insurancePages;
    private final VideoConsultation videoConsultation;
    /**
     * Answers already given to non-repeatable calls, by their Req-ID header: the client sends the
     * same id when it retries, and gets the first answer again instead of a second effect.
     */
    private final Map<String, Response> answeredRequests = new LinkedHashMap<String, Response>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Response> eldest) {
            return size() > 1000;
        }
    };

    static final char[] KEY_PASSWORD = "backend".toCharArray();
    /** Made once per JVM: keytool takes about a second. */
    private static KeyStore keyStore;

    private BackendServer(int port) throws Exception {
        KeyStore key = key();
        trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("backend", key.getCertificate("backend"));

        serverSocket = (SSLServerSocket) serverContext().getServerSocketFactory()
                .createServerSocket(port, 50, InetAddress.getLoopbackAddress());
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        address = "127.0.0.1:" + serverSocket.getLocalPort();
        content = new BackendContent(this::fileUrl);

        new AccountCalls(store).register(calls);
        new ProfileCalls(store).register(calls);
        new StartupCalls(store, content, this::fileUrl).register(calls);
        new MarketCalls(store, content).register(calls);
        payments = new PaymentCalls(store);
        payments.register(calls);
        new ConversationTabCalls(store).register(calls);
        orders = new OrderCalls(store, content);
        orders.register(calls);
        insurance = new InsuranceCalls(store);
        insurance.register(calls);
        claims = new ClaimCalls(store);
        claims.register(calls); // before PolicyCalls, which passes it the claim policy search
        insurancePages = new InsurancePages(store, claims);
        policies = new PolicyCalls(store, this::fileUrl);
        policies.register(calls);
        providers = new ProviderCalls(store);
        providers.register(calls);
        directory = new DirectoryCalls(store, content);
        directory.register(calls);
        profilePages = new ProfilePages(store, content, directory, this::fileUrl);
        new HelpOrderCalls(store, orders, directory).register(calls);
        news = new NewsCalls(store, content);
        news.register(calls);
        partner = new PartnerInsurer();
        Call config = calls.get("ClientProtocol.GetConfig");
        calls.put("ClientProtocol.GetConfig", body -> {
            // the partner insurer's address and the app's credentials there
            ClientProtocol.GetConfig.S2C s2c = (ClientProtocol.GetConfig.S2C) config.answer(body);
            List<ClientProtocol.KeyValue> values = new ArrayList<>(List.of(s2c.config));
            String[][] partnerValues = {{"POLICY_DOMAIN", partner.domain()}, {"POLICY_APPID", PartnerInsurer.APP_ID},
                    {"POLICY_APP_SECRET", PartnerInsurer.APP_SECRET}, {"POLICY_AGRTCODE", PartnerInsurer.AGREEMENT_CODE}};
            for (String[] value : partnerValues) {
                ClientProtocol.KeyValue keyValue = new ClientProtocol.KeyValue();
                keyValue.ckey = value[0];
                keyValue.cvalue = value[1];
                values.add(keyValue);
            }
            s2c.config = values.toArray(new ClientProtocol.KeyValue[0]);
            s2c.itemCount = s2c.config.length;
            return s2c;
        });
        chat = new ChatCalls(store);
        chat.register(calls);
        deviceEntries = new DeviceEntryCalls(store, this::fileUrl);
        deviceEntries.register(calls);
        income = new IncomeCalls(store);
        income.register(calls);
        videoConsultation = new VideoConsultation(store);
    }

    /** Starts a server on the port (0 for any free one). */
    public static BackendServer start(int port) throws Exception {
        BackendServer backend = new BackendServer(port);
        backend.executor.execute(backend::accept);
        System.out.println("[backend] serving https://" + backend.address);
        return backend;
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : manifestPort(new File("src/main/AndroidManifest.xml")));
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        Thread.currentThread().join();
    }

    /** The port of the SERVER_ADDR meta-data ("127.0.0.1:18443") in a manifest file. */
    public static int manifestPort(File manifest) throws IOException {
        String xml = new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("android:name=\"SERVER_ADDR\"\\s+android:value=\"[^\":]*:(\\d+)\"").matcher(xml);
        if (!m.find()) {
            throw new IOException("no SERVER_ADDR host:port in " + manifest);
        }
        return Integer.parseInt(m.group(1));
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        executor.shutdownNow();
        partner.stop();
        videoConsultation.stop();
    }

    /** host:port, as the app's SERVER_ADDR holds it. */
    public String address() {
        return address;
    }

    /** The text of the last SMS the server's gateway sent to the passport (e.g. "86-13800000000"). */
    public String lastSmsTo(String passport) {
        return store.lastSmsTo(passport);
    }

    /** The push token the app last sent for the user of the passport; null for none. */
    public String pushTokenOf(String passport) {
        synchronized (store) {
            return store.accountByPassport(passport).pushToken;
        }
    }

    /** Copies of the help orders that the user of the passport published, oldest first. */
    public List<ClientProtocol.HelpOrder> helpOrdersOf(String passport) {
        List<ClientProtocol.HelpOrder> orders = new ArrayList<>();
        synchronized (store) {
            BackendStore.Account account = store.accountByPassport(passport);
            for (ClientProtocol.HelpOrder order : account == null ? List.<ClientProtocol.HelpOrder>of() : account.startedOrders) {
                orders.add(BackendStore.copy(order, new ClientProtocol.HelpOrder()));
            }
        }
        return orders;
    }

    /** The amount of the payment opened for an order number (payments stay unpaid), or null when none was opened. */
    public Integer paymentOpenedFor(String outTradeNo) {
        PaymentCalls.Payment payment = payments.payment(outTradeNo);
        return payment == null ? null : payment.totalFee;
    }

    /** The payment channel confirms that the help order's payment (its paymentId, "HO" + id) was made. */
    public void paymentChannelConfirms(String paymentId) {
        orders.paid(paymentId);
    }

    /** The rescue cards the passport ordered, oldest first, with the holder the app sent; none is paid here. */
    public List<ClientProtocol.AssistanceSafeguardCard> orderedCardsOf(String passport) {
        BackendStore.Account account = store.accountByPassport(passport);
        return account == null ? new ArrayList<>() : insurance.orderedCards(account.id);
    }

    /** The rescue insurance orders of the passport's user, by order code, as the app sent them. */
    public Map<String, ClientProtocol.CreateInsuranceOrder.C2S> insuranceOrdersOf(String passport) {
        BackendStore.Account account = store.accountByPassport(passport);
        return account == null ? new LinkedHashMap<>() : policies.orders(account.id);
    }

    /**
     * The payer's bank confirms the payment opened for the order number (a test's own call; the
     * app pays nothing): a rescue insurance order gets its policies issued, a rescue card order its card. False when no payment
     * was opened for it or nothing waits for it.
     */
    public boolean paymentMadeFor(String outTradeNo) {
        return paymentOpenedFor(outTradeNo) != null && (policies.paid(outTradeNo) || insurance.paid(outTradeNo));
    }

    /** The numbers of the passport's rescue card orders waiting for payment, oldest first. */
    public List<String> cardOrdersOf(String passport) {
        BackendStore.Account account = store.accountByPassport(passport);
        return account == null ? new ArrayList<>() : insurance.orderNumbers(account.id);
    }

    /** The company issues a redeem code for the insurance product outside the app; answers the code, for whoever types it first. */
    public String companyIssuesRedeemCode(String productCode, String productName) {
        return income.issue(productCode, productName);
    }

    /**
     * A provider registers (passport, name) on the page the user's invitation of providers links
     * to, outside the app, and the operator approves it there: the user's referral, a provider.
     */
    public void providerRegistersThroughInvite(String referrerPassport, String passport, String name) {
        income.registerProviderThroughInvite(referrerPassport, passport, name);
        providers.approve(passport);
    }

    /**
     * The insurer issues the policy taken out with the redeemed code on its page, for the person:
     * the code is used from then on.
     */
    public ClientProtocol.InsurancePolicy insurerIssuesPolicyForRedeemCode(String code, String name, String nationalId, String product) {
        long owner = income.changeCode(code, IncomeCalls.CODE_USED);
        long now = System.currentTimeMillis();
        return policies.issue(owner, name, nationalId, product, product, now, now + 7L * 24 * 3600 * 1000);
    }

    /** The company voids the redeem code a user holds. */
    public void companyVoidsRedeemCode(String code) {
        income.changeCode(code, IncomeCalls.CODE_VOIDED);
    }

    /** A friend registers (passport, name) on the page the user's invitation links to, outside the app: the user's referral. */
    public void friendRegistersThroughInvite(String referrerPassport, String passport, String name) {
        income.registerThroughInvite(referrerPassport, passport, name);
    }

    /**
     * A customer pays for a rescue card (product 1: 30 days, 2: one year) that the agent of the
     * passport sells, for the holder; answers the sale's id. The agent must have joined the sales platform.
     */
    public long customerPaysForCardOf(String agentPassport, long productId, String holderName, String holderMobile) {
        return income.customerPaysForCardOf(agentPassport, productId, holderName, holderMobile);
    }

    /**
     * A customer opened the insurance plan the user of the passport shared (target 1 a WeChat chat,
     * 2 the moments; a new share when shareId is null) and the insurer issued the policy bought
     * through it, for the holder and the insured, cost in cents; the sharer earns the commission
     * (ingots). Answers the share's id.
     */
    public long insurerIssuesPolicyThroughShare(String agentPassport, Long shareId, int targetType, String plan,
                                                String holder, int cost, long commission, String... insured) {
        return income.policyIssuedThroughShare(agentPassport, shareId, targetType, plan, holder, cost, commission, insured);
    }

    /** The invoices the sales agent of the passport asked for, each "payer amount-in-cents". */
    public List<String> invoicesOf(String agentPassport) {
        return income.invoicesOf(agentPassport);
    }

    /** A seller sells a rescue security card outside the app; answers its number, to be activated by whoever gets it. */
    public String sellerSellsCard() {
        return insurance.sell();
    }

    /** The insurer issues the user of the passport a rescue security card for the person of the ID, active for a year; answers its number. */
    public String insurerIssuesCard(String passport, String name, String nationalId) {
        return insurance.issue(store.accountByPassport(passport), name, nationalId);
    }

    /** The airline tickets a flight (dated at the time) under the ticket number for the person of the ID card. */
    public void airlineTickets(String eticket, String nationalId, String flightNo, long flightDate, String from, String to) {
        claims.ticket(eticket, 1, nationalId, flightNo, flightDate, from, to);
    }

    /** The insurer issues a policy of the product for the person's ID, held by the user of the passport, valid between the times. */
    public ClientProtocol.InsurancePolicy insurerIssuesPolicy(String passport, String name, String nationalId, String product,
                                                              long validFrom, long validUntil) {
        return policies.issue(store.accountByPassport(passport).id, name, nationalId, product, product, validFrom, validUntil);
    }

    /** The insurer issues a rescue (group) policy, as {@link #insurerIssuesPolicy} does a travel one. */
    public ClientProtocol.InsurancePolicy insurerIssuesRescuePolicy(String passport, String name, String nationalId, String product,
                                                                    long validFrom, long validUntil) {
        ClientProtocol.InsurancePolicy issued = insurerIssuesPolicy(passport, name, nationalId, product, validFrom, validUntil);
        return claims.rescuePolicy(store.accountByPassport(passport), issued.id);
    }

    /**
     * The rescue institute of the id (ClaimCalls' seed: 300000101, 300000102) takes a reported case
     * for the service, at the hospital with the doctor; its chat group is made. Answers the group's
     * id, null for an unknown or taken case.
     */
    public String rescueInstituteTakesCase(long instituteId, long caseId, String service, String hospital, String doctor) {
        return claims.takeCase(instituteId, caseId, service, hospital, doctor);
    }

    /** The institute handling the case adds a document of the app's proof type (15 to 20, 100) at the address. */
    public void rescueInstituteAddsDocument(long caseId, int type, String url, String what) {
        claims.addProof(caseId, type, url, what);
    }

    /** The institute handling the case writes a service report. */
    public void rescueInstituteWritesReport(long caseId, String title, String text) {
        claims.addReport(caseId, title, text);
    }

    /**
     * The operator approves the provider application that the user of the passport (e.g.
     * "86-13800000000") submitted: from now on the account is a provider.
     */
    public void operatorApprovesProvider(String passport) {
        providers.approve(passport);
    }

    /** The operator hands the user of the passport a password (asked for by phone), to be changed at the next sign-in. */
    public void operatorHandsOutPassword(String passport, String password) {
        AccountCalls.handOutPassword(store, passport, password);
    }

    /** The operator reads a detail (an extra such as "doctorPicUrl") of the provider application of the passport; null for none. */
    public String operatorReadsProviderDetail(String passport, String key) {
        return providers.detail(passport, key);
    }

    /** The passports of the users who asked the provider of the passport a question ("ask him"), oldest first. */
    public List<String> questionsAskedOf(String providerPassport) {
        List<String> askers = new ArrayList<>();
        BackendStore.Account provider = store.accountByPassport(providerPassport);
        for (long id : provider == null ? List.<Long>of() : directory.askersOf(provider.id)) {
            askers.add(store.accountById(id).passport);
        }
        return askers;
    }

    /**
     * The comments on a merchant, an institute or a mall (the comment screen's from: 2, 3 or 4):
     * "passport: text [key=value, ...]" (tags, stars), oldest first.
     */
    public List<String> commentsOn(int from, long objId) {
        List<String> found = new ArrayList<>();
        for (DirectoryCalls.Note note : directory.commentsOn(from, objId)) {
            found.add(store.accountById(note.from()).passport + ": " + note.text() + " " + note.tags());
        }
        return found;
    }

    /** The reports the user of the passport sent: "reported id: reason text [key=value, ...]", oldest first. */
    public List<String> reportsFrom(String passport) {
        List<String> found = new ArrayList<>();
        BackendStore.Account account = store.accountByPassport(passport);
        for (DirectoryCalls.Note note : account == null ? List.<DirectoryCalls.Note>of() : directory.reportsFrom(account.id)) {
            found.add(note.objId() + ": " + note.text() + " " + note.tags());
        }
        return found;
    }

    /** The feedback texts the user of the passport sent, oldest first. */
    public List<String> feedbackFrom(String passport) {
        BackendStore.Account account = store.accountByPassport(passport);
        return account == null ? new ArrayList<>() : directory.feedbackFrom(account.id);
    }

    /** The titles of the special-route tours the passport booked, oldest first (the staff call back). */
    public List<String> toursBookedBy(String passport) {
        BackendStore.Account account = store.accountByPassport(passport);
        return account == null ? new ArrayList<>() : news.toursBookedBy(account.id);
    }

    /** The places searched on the map whose scenic risk prompts the passport's user gets pushed, oldest first. */
    public List<String> scenicPushesOf(String passport) {
        BackendStore.Account account = store.accountByPassport(passport);
        return account == null ? new ArrayList<>() : news.scenicPushesOf(account.id);
    }

    /** The operator makes the two users each other's chat contacts; false when either is unknown. */
    public boolean operatorAssignsContacts(String passport, String otherPassport) {
        return chat.assignContacts(passport, otherPassport);
    }

    /** The passports of those who placed a voice call (the app's CallVoip) to the passport, oldest first. */
    public List<String> voiceCallersOf(String passport) {
        return chat.callersOf(passport);
    }

    /**
     * The operator makes the user an expert of the video consultation, with a specialty; the
     * consultation service starts with its first expert. False when the user is unknown.
     */
    public boolean operatorMakesExpert(String passport, String specialty) throws Exception {
        return videoConsultation.makeExpert(passport, specialty);
    }

    /** The operator publishes a newer release of the app; returns the URL its package is served at. */
    public String operatorPublishesRelease(String version, byte[] apk) {
        return deviceEntries.publishRelease(version, apk);
    }

    /** The insurer issues a document (a policy, a card proof) as a PDF of the pages; returns its URL. */
    public String insurerIssuesDocument(String title, String... pages) {
        return deviceEntries.issueDocument(title, pages);
    }

    /**
     * Makes HttpsURLConnection in this JVM trust this server's certificate, besides the JVM's
     * usual authorities, as a device that installed it would; so does the JVM's default trust
     * store, which clients that make their own TLS context (OkHttp) read.
     */
    public void trustInThisJvm() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext().getSocketFactory());
        KeyStore all = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(System.getProperty("java.home"), "lib/security/cacerts"))) {
            all.load(in, null);
        }
        all.setCertificateEntry("backend", trustStore.getCertificate("backend"));
        File file = File.createTempFile("trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            all.store(out, KEY_PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(KEY_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** A client TLS context that trusts this server and the JVM's usual authorities. */
    public SSLContext clientContext() throws Exception {
        TrustManagerFactory own = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        own.init(trustStore);
        TrustManagerFactory usual = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        usual.init((KeyStore) null);
        X509TrustManager ownTrust = (X509TrustManager) own.getTrustManagers()[0];
        X509TrustManager usualTrust = (X509TrustManager) usual.getTrustManagers()[0];
        X509TrustManager both = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                usualTrust.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    ownTrust.checkServerTrusted(chain, authType);
                } catch (CertificateException notOurs) {
                    usualTrust.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return usualTrust.getAcceptedIssuers();
            }
        };
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] {both}, null);
        return context;
    }

    /** The server side of TLS with this JVM's key (the translation service's stand-in shares it). */
    static SSLContext serverContext() throws Exception {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(key(), KEY_PASSWORD);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, null);
        return serverContext;
    }

    static synchronized KeyStore key() throws Exception {
        if (keyStore == null) {
            keyStore = makeKey(KEY_PASSWORD);
        }
        return keyStore;
    }

    /** A fresh RSA key with a self-signed certificate for 127.0.0.1, localhost, the translation host and the video-consultation host, by keytool. */
    private static KeyStore makeKey(char[] password) throws Exception {
        File dir = Files.createTempDirectory("backend-tls").toFile();
        File file = new File(dir, "backend.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1,dns:localhost,dns:" + Translator.HOST + ",dns:" + VideoConsultation.HOST + ",dns:" + VideoConsultation.TEST_HOST, "-storetype", "PKCS12",
                "-keystore", file.getPath(), "-storepass", new String(password), "-keypass", new String(password))
                .redirectErrorStream(true).start();
        byte[] output = readAll(process.getInputStream());
        if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
        KeyStore made = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            made.load(in, password);
        }
        file.delete();
        dir.delete();
        return made;
    }

    /** The https URL under which a stored or static file is served. */
    String fileUrl(String name) {
        return "https://" + address + "/files/" + name;
    }

    /** A request as read from the connection. */
    static final class Request {
        String method;
        String target;
        final Map<String, String> headers = new HashMap<>();
        byte[] body = new byte[0];
    }

    /** A response to write: status, type and body. */
    private static final class Response {
        final int status;
        final String contentType;
        final byte[] data;

        Response(int status, String contentType, byte[] data) {
            this.status = status;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /**
     * Accepts connections until stopped. (The JDK's com.sun.net.httpserver refuses request paths
     * that start with "//", which every Tx class sends, so HTTP/1.1 is read here directly: one
     * request per connection.)
     */
    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                executor.execute(() -> serve(socket));
            } catch (SocketException closed) {
                return;
            } catch (IOException e) {
                System.out.println("[backend] accept failed: " + e);
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(30000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            Request request = read(in);
            if (request == null) {
                return;
            }
            Response response = answerOnce(request);
            OutputStream out = s.getOutputStream();
            String head = "HTTP/1.1 " + response.status + " " + (response.status == 200 ? "OK" : "Error") + "\r\n"
                    + "Content-Type: " + response.contentType + "\r\n"
                    + "Content-Length: " + response.data.length + "\r\n"
                    + "Connection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (!"HEAD".equals(request.method)) {
                out.write(response.data);
            }
            out.flush();
        } catch (IOException e) {
            System.out.println("[backend] connection failed: " + e);
        }
    }

    static Request read(InputStream in) throws IOException {
        String requestLine = line(in);
        if (requestLine == null || requestLine.isEmpty()) {
            return null;
        }
        String[] parts = requestLine.split(" ");
        if (parts.length < 2) {
            return null;
        }
        Request request = new Request();
        request.method = parts[0];
        request.target = parts[1];
        String header;
        while ((header = line(in)) != null && !header.isEmpty()) {
            int colon = header.indexOf(':');
            if (colon > 0) {
                request.headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
            }
        }
        String length = request.headers.get("content-length");
        if ("chunked".equalsIgnoreCase(request.headers.get("transfer-encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            int size;
            while ((size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0) {
                body.write(readFully(in, size));
                line(in);
            }
            while ((header = line(in)) != null && !header.isEmpty()) {
                // trailers are not used
            }
            request.body = body.toByteArray();
        } else if (length != null) {
            request.body = readFully(in, Integer.parseInt(length));
        }
        return request;
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        if (c < 0 && line.size() == 0) {
            return null;
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static byte[] readFully(InputStream in, int size) throws IOException {
        byte[] data = new byte[size];
        int done = 0;
        while (done < size) {
            int n = in.read(data, done, size - done);
            if (n < 0) {
                throw new IOException("body ended after " + done + " of " + size + " bytes");
            }
            done += n;
        }
        return data;
    }

    private Response answerOnce(Request request) {
        String requestId = request.headers.get("req-id");
        if (requestId == null) {
            return handle(request);
        }
        synchronized (answeredRequests) {
            Response earlier = answeredRequests.get(requestId);
            if (earlier != null) {
                return earlier;
            }
            Response response = handle(request);
            if (response.status == 200) {
                answeredRequests.put(requestId, response);
            }
            return response;
        }
    }

    private Response handle(Request request) {
        String target = request.target;
        int query = target.indexOf('?');
        String path = BackendRoutes.normalise(query >= 0 ? target.substring(0, query) : target);
        try {
            if ("GET".equals(request.method) || "HEAD".equals(request.method)) {
                if (NOTICE_PATH.equals(path)) {
                    BackendStore.StoredFile page = content.noticePage(queryParameter(target, "country"));
                    return new Response(200, page.contentType, page.data);
                }
                if (POLICY_PAGE_PATH.equals(path)) {
                    byte[] page = policies.page(queryParameter(target, "token"), queryParameter(target, "docNo"));
                    return page == null ? new Response(404, "text/plain", new byte[0]) : new Response(200, "text/html; charset=utf-8", page);
                }
                if (CARD_PAGE_PATH.equals(path)) {
                    byte[] page = policies.cardPage(queryParameter(target, "token"), queryParameter(target, "code"));
                    return page == null ? new Response(404, "text/plain", new byte[0]) : new Response(200, "text/html; charset=utf-8", page);
                }
                if (path.startsWith(ClaimCalls.FORM_PATH)) {
                    byte[] page = claims.form(path, name -> queryParameter(target, name));
                    return page == null ? new Response(404, "text/plain", new byte[0]) : new Response(200, "text/html; charset=utf-8", page);
                }
                if (path.startsWith(InsurancePages.PATH)) {
                    byte[] page = insurancePages.page(path, name -> queryParameter(target, name));
                    return page == null ? new Response(404, "text/plain", new byte[0]) : new Response(200, "text/html; charset=utf-8", page);
                }
                if (IncomeCalls.AWARD_PAGE_PATH.equals(path)) {
                    return new Response(200, "text/html; charset=utf-8", IncomeCalls.awardPage());
                }
                if (IncomeCalls.RECOMMEND_PAGE_PATH.equals(path)) {
                    byte[] page = income.recommendPage(queryParameter(target, "token"), queryParameter(target, "redeemCode"));
                    return page == null ? new Response(404, "text/plain", new byte[0]) : new Response(200, "text/html; charset=utf-8", page);
                }
                if (BUSINESS_PAGE_PATH.equals(path) || SUPPLIER_PAGE_PATH.equals(path)) {
                    byte[] page = directory.page(BUSINESS_PAGE_PATH.equals(path), queryParameter(target, "token"), queryParameter(target, "id"));
                    return page == null ? new Response(404, "text/plain", new byte[0]) : new Response(200, "text/html; charset=utf-8", page);
                }
                byte[] profilePage = profilePages.page(path, name -> queryParameter(target, name));
                if (profilePage != null) {
                    return new Response(200, "text/html; charset=utf-8", profilePage);
                }
                return serveFile(path);
            }
            if (ProfilePages.UPLOAD_VIDEO_PATH.equals(path)) {
                byte[] page = profilePages.upload(queryParameter(target, "token"), request.headers.get("content-type"), request.body);
                return page == null ? new Response(400, "text/plain", new byte[0]) : new Response(200, "text/html; charset=utf-8", page);
            }
            if (BackendRoutes.CONFIG_PATH.equals(path)) {
                return reply(answer(null, "ClientProtocol.GetConfig", request.body));
            }
            String key = BackendRoutes.keyOf(path);
            if (key == null) {
                return new Response(404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
            String contentType = request.headers.get("content-type");
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                return reply(new Uploads(store, this::fileUrl).answer(BackendRoutes.rpcOf(key), contentType, request.body));
            }
            return reply(answer(key, BackendRoutes.rpcOf(key), request.body));
        } catch (Exception e) {
            System.out.println("[backend] " + target + " failed: " + e);
            return new Response(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Runs the call registered for the config key (where one path of a message pair answers
     * differently) or else for the "Outer.Rpc", or answers the RPC's S2C with an error.
     */
    private MessageNano answer(String key, String rpc, byte[] body) throws Exception {
        Call call = key == null ? null : calls.get(key);
        if (call == null) {
            call = calls.get(rpc);
        }
        if (call == null) {
            System.out.println("[backend] not served yet: " + rpc);
            return failure(rpc, ERR_NOT_SERVED);
        }
        try {
            return call.answer(body);
        } catch (IOException unreadable) {
            System.out.println("[backend] unreadable " + rpc + " request: " + unreadable);
            return failure(rpc, ERR_BAD_REQUEST);
        }
    }

    /** The RPC's S2C with only error.errorCode set, built through the generated classes. */
    static MessageNano failure(String rpc, int errorCode) throws Exception {
        String[] names = rpc.split("\\.");
        Class<?> s2cClass = Class.forName(ClientProtocol.class.getPackage().getName() + "." + names[0] + "$" + names[1] + "$S2C");
        MessageNano s2c = (MessageNano) s2cClass.getConstructor().newInstance();
        Field errorField = s2cClass.getField("error");
        Object error = errorField.getType().getConstructor().newInstance();
        errorField.getType().getField("errorCode").set(error, errorCode);
        errorField.set(s2c, error);
        return s2c;
    }

    static ClientProtocol.ServerError error(int errorCode) {
        ClientProtocol.ServerError error = new ClientProtocol.ServerError();
        error.errorCode = errorCode;
        return error;
    }

    private Response serveFile(String path) {
        String name = path.startsWith("/files/") ? path.substring("/files/".length()) : path.substring(1);
        BackendStore.StoredFile file = store.file(name);
        if (file == null) {
            file = content.staticFile(name);
        }
        if (file == null) {
            file = news.page(name);
        }
        if (file == null) {
            return new Response(404, "text/plain", ("no such file: " + path).getBytes(StandardCharsets.UTF_8));
        }
        return new Response(200, file.contentType, file.data);
    }

    private static Response reply(MessageNano s2c) {
        return new Response(200, "application/octet-stream", MessageNano.toByteArray(s2c));
    }

    /** A URL-decoded query parameter of a request target, or "" when it is absent. */
    static String queryParameter(String target, String name) {
        int query = target.indexOf('?');
        if (query >= 0) {
            for (String pair : target.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return urlDecode(pair.substring(eq + 1));
                }
            }
        }
        return "";
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static String urlDecode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
