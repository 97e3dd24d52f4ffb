package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Part of the backend replacement (stands in for the app's server): the user's income side. The
 * wallet: what a user earns (a reward for each friend who registers through the user's invitation)
 * and asks to withdraw, listed newest first, with the sums on the user's own profile. Rescue-card
 * sales: a user joins the sales platform; cards customers pay for through the agent are its sales,
 * of which it earns a share, withdrawn to the payout account it set; it may ask for invoices of
 * what it sold. The redeem codes: the company issues a code for an insurance product outside the
 * app (handed out on paper or by message); a user redeems it by typing it, and from then on it is
 * that user's, listed by its state (1 redeemed but not yet used for a policy, 2 used, 9 voided).
 */
final class IncomeCalls {

    /** error.errorCode for a redeem code that was never issued or is already someone's. */
    static final int ERR_REDEEM_CODE = 10701;
    /** RedeemCode.state of a redeemed code not yet used to take out a policy, of one used for a policy, of one voided. */
    static final int CODE_REDEEMED = 1, CODE_USED = 2, CODE_VOIDED = 9;
    /** error.errorCode for a withdrawal of nothing or of more than the balance. */
    static final int ERR_WITHDRAWAL = 100011;
    /** What a referrer earns (cents) for each friend who registers through the invitation. */
    static final int REFERRAL_REWARD = 500;
    /** The agent's share (percent) of each rescue card it sells. */
    static final int SALE_PERCENTAGE = 10;
    /** RescueSaleOrder: billing_state of a card paid for, active_state of one not yet activated, apply_state of a sale made. */
    static final int SALE_BILLED = 2, SALE_NOT_ACTIVE = 1, SALE_APPLIED = 1;
    /** RescueSaleWithDrawRecord.state of a request waiting to be paid out. */
    static final int WITHDRAWAL_APPLIED = 1;

    /** The rescue cards the platform offers its agents (seed data): name, description, price in cents, distance limit in metres. */
    private static final Object[][] RESCUE_SALE_PRODUCTS = {
            {1L, "Rescue card 30 days", "Emergency rescue and medical evacuation abroad for 30 days", 9900L, 100000L},
            {2L, "Rescue card 1 year", "Emergency rescue and medical evacuation abroad for one year", 39900L, 300000L},
    };
    /** InsuranceSaleRecord status asked for: 1 its commission asked to be paid out, 2 earned and still in the balance. */
    static final int COMMISSION_APPLIED = 1, COMMISSION_EARNED = 2;
    /** ShareInsuranceRecord.state: 1 nothing paid through it yet, 2 a policy paid through it. */
    static final int SHARE_UNPAID = 1, SHARE_PAID = 2;

    /** A redeem code the company issued; owner 0 until a user redeems it. */
    private static final class Code {
        final ClientProtocol.RedeemCode rc;
        long owner;

        Code(ClientProtocol.RedeemCode rc) {
            this.rc = rc;
        }
    }

    private final BackendStore store;
    private final Map<String, Code> codes = new LinkedHashMap<>();
    private long nextId = 1;
    /** The users each user referred (by the invitation link), and each user's income list, newest first. */
    private final Map<Long, List<Long>> referred = new HashMap<>();
    private final Map<Long, List<ClientProtocol.IncomeInfo>> incomes = new HashMap<>();
    private long nextIncomeId = 1;
    /** Rescue-card sales: the agents who joined the sales platform, each with its sales, payout account, withdrawals and invoices. */
    private final Map<Long, Agent> agents = new HashMap<>();
    private long nextSaleId = 1;
    /** Insurance sharing: each user's shares of an insurance plan, newest first, and the policies bought through each. */
    private final Map<Long, List<Share>> shares = new HashMap<>();
    private long nextShareId = 1;

    /** A share of an insurance plan (sent to a chat or the moments) and the policies bought through its link, each with its status. */
    private static final class Share {
        final ClientProtocol.ShareInsuranceRecord record = new ClientProtocol.ShareInsuranceRecord();
        final List<ClientProtocol.InsuranceSaleRecord> sales = new ArrayList<>();
        final Map<Long, Integer> status = new HashMap<>();
    }

    /** A sales agent of the rescue-card platform. */
    private static final class Agent {
        final List<ClientProtocol.RescueSaleOrder> sales = new ArrayList<>();
        final List<ClientProtocol.RescueSaleWithDrawRecord> withdrawals = new ArrayList<>();
        final List<ClientProtocol.RescueSaleInvoice.C2S> invoices = new ArrayList<>();
        ClientProtocol.RescueSaleWithdrawAccount account;
    }

    IncomeCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.GetRedeemCode", body -> redeemCodes(ClientProtocol.GetRedeemCode.C2S.parseFrom(body)));
        calls.put("ClientProtocol.PostExchangeRedeemCode", body -> exchange(ClientProtocol.PostExchangeRedeemCode.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetReferredUsers", body -> referredUsers(ClientProtocol.GetReferredUsers.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetIncomeList", body -> incomeList(ClientProtocol.GetIncomeList.C2S.parseFrom(body)));
        calls.put("ClientProtocol.WithDraw", body -> withDraw(ClientProtocol.WithDraw.C2S.parseFrom(body)));
        calls.put("ClientProtocol.SignRescueSale", body -> signRescueSale(ClientProtocol.SignRescueSale.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetRescueSaleOrder", body -> rescueSaleOrders(ClientProtocol.GetRescueSaleOrder.C2S.parseFrom(body)));
        calls.put("ClientProtocol.SetRescueSaleWithDraw", body -> setRescueSaleAccount(ClientProtocol.SetRescueSaleWithDraw.C2S.parseFrom(body)));
        calls.put("ClientProtocol.RescueSaleWithDraw", body -> rescueSaleWithDraw(ClientProtocol.RescueSaleWithDraw.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetRescueSaleWithDrawRecord", body -> rescueSaleWithDrawRecords(ClientProtocol.GetRescueSaleWithDrawRecord.C2S.parseFrom(body)));
        calls.put("ClientProtocol.RescueSaleInvoice", body -> rescueSaleInvoice(ClientProtocol.RescueSaleInvoice.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetRescueSaleProduct", body -> rescueSaleProducts(ClientProtocol.GetRescueSaleProduct.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetShareRecord", body -> shareRecords(ClientProtocol.GetShareRecord.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetTotalInsurnaceSaleRecord", body -> shareSales(ClientProtocol.GetTotalInsurnaceSaleRecord.C2S.parseFrom(body)));
        calls.put("ClientProtocol.WithDrawInsuranceCommission", body -> withDrawCommission(ClientProtocol.WithDrawInsuranceCommission.C2S.parseFrom(body)));
        BackendServer.Call userInfo = calls.get("ClientProtocol.GetUserInfo");
        calls.put("ClientProtocol.GetUserInfo", body -> {
            // the session's own profile carries its wallet: what it earned, withdrew and holds
            ClientProtocol.GetUserInfo.C2S c2s = ClientProtocol.GetUserInfo.C2S.parseFrom(body);
            ClientProtocol.GetUserInfo.S2C s2c = (ClientProtocol.GetUserInfo.S2C) userInfo.answer(body);
            BackendStore.Account me = store.accountByToken(c2s.token);
            if (s2c.error == null && me != null && (c2s.userId == null || c2s.userId == me.id)) {
                if (s2c.product == null) {
                    // the owner's provider-info block, which the app keeps for every owner (its
                    // income extras, read by My income): empty for a traveller
                    s2c.product = new ClientProtocol.ProviderInfo();
                    s2c.product.id = me.id;
                }
                synchronized (this) {
                    s2c.totalIncome = earned(me.id);
                    s2c.withdraw = withdrawn(me.id);
                    s2c.balance = s2c.totalIncome - s2c.withdraw;
                    s2c.commission = s2c.balance;
                    s2c.referCount = (int) referred.getOrDefault(me.id, List.of()).stream()
                            .filter(id -> ProviderCalls.isProvider(store.accountById(id))).count(); // the providers referred
                    s2c.insuranceBalance = commission(me.id, COMMISSION_EARNED);
                    s2c.insuranceSubmit = commission(me.id, COMMISSION_APPLIED);
                    s2c.insuranceTotal = s2c.insuranceBalance + s2c.insuranceSubmit;
                }
            }
            return s2c;
        });
    }

    /**
     * A friend registers on the page the user's invitation links to (outside the app): the new
     * account is the user's referral, and the user earns the referral reward.
     */
    synchronized void registerThroughInvite(String referrerPassport, String passport, String name) {
        BackendStore.Account referrer = store.accountByPassport(referrerPassport);
        String[] number = passport.split("-", 2);
        BackendStore.Account friend = store.createAccount(passport, UUID.randomUUID().toString(), "+" + number[0], number[1]);
        friend.user.name = name;
        referred.computeIfAbsent(referrer.id, k -> new ArrayList<>()).add(friend.id);
        record(referrer.id, REFERRAL_REWARD, "推荐奖励", "Referral reward", "好友通过邀请注册", "A friend registered through your invitation", 0, name);
    }

    /** A provider registers on the page the user's invitation of providers links to: a referral with its provider block. */
    void registerProviderThroughInvite(String referrerPassport, String passport, String name) {
        registerThroughInvite(referrerPassport, passport, name);
        synchronized (store) {
            BackendStore.Account account = store.accountByPassport(passport);
            account.product = new ClientProtocol.ProviderInfo();
            account.product.id = account.id;
        }
    }

    /** Adds an entry to the user's income list: positive earned, negative withdrawn. */
    private void record(long userId, int cost, String typeCn, String typeEn, String descCn, String descEn, long orderNo, String username) {
        ClientProtocol.IncomeInfo info = new ClientProtocol.IncomeInfo();
        info.id = nextIncomeId++;
        info.cost = cost;
        info.createTime = System.currentTimeMillis();
        info.typeCn = typeCn;
        info.typeEn = typeEn;
        info.descCn = descCn;
        info.descEn = descEn;
        info.orderNO = orderNo;
        info.username = username;
        incomes.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, info);
    }

    private int earned(long userId) {
        int sum = 0;
        for (ClientProtocol.IncomeInfo info : incomes.getOrDefault(userId, List.of())) {
            sum += Math.max(0, info.cost);
        }
        return sum;
    }

    private int withdrawn(long userId) {
        int sum = 0;
        for (ClientProtocol.IncomeInfo info : incomes.getOrDefault(userId, List.of())) {
            sum -= Math.min(0, info.cost);
        }
        return sum;
    }

    /** The users the session's user referred; is_provider 1 only providers, 0 only users, else all. */
    private MessageNano referredUsers(ClientProtocol.GetReferredUsers.C2S c2s) throws IOException {
        ClientProtocol.GetReferredUsers.S2C s2c = new ClientProtocol.GetReferredUsers.S2C();
        BackendStore.Account me = store.accountByToken(c2s.token);
        if (me == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.User> found = new ArrayList<>();
        synchronized (this) {
            for (long id : referred.getOrDefault(me.id, List.of())) {
                ClientProtocol.User user = store.accountById(id).user;
                boolean provider = user.serviceProvider != null && user.serviceProvider == ProviderCalls.PROVIDER;
                if (c2s.isProvider == null || c2s.isProvider < 0 || (c2s.isProvider == 1) == provider) {
                    ClientProtocol.User shown = new ClientProtocol.User();
                    shown.id = user.id;
                    shown.name = user.name;
                    shown.countryCode = user.countryCode;
                    shown.contactNo = user.contactNo; // the app masks the middle digits
                    shown.serviceProvider = user.serviceProvider;
                    shown.createAt = user.createAt;
                    found.add(shown);
                }
            }
        }
        s2c.userInfo = page(found, c2s.start, c2s.kcount).toArray(new ClientProtocol.User[0]);
        return s2c;
    }

    /** The session's income list, newest first, paged. */
    private MessageNano incomeList(ClientProtocol.GetIncomeList.C2S c2s) throws IOException {
        ClientProtocol.GetIncomeList.S2C s2c = new ClientProtocol.GetIncomeList.S2C();
        BackendStore.Account me = store.accountByToken(c2s.token);
        if (me == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (this) {
            List<ClientProtocol.IncomeInfo> found = new ArrayList<>();
            for (ClientProtocol.IncomeInfo info : page(incomes.getOrDefault(me.id, List.of()), c2s.start, c2s.kcount)) {
                found.add(BackendStore.copy(info, new ClientProtocol.IncomeInfo()));
            }
            s2c.incomeInfo = found.toArray(new ClientProtocol.IncomeInfo[0]);
        }
        return s2c;
    }

    /** Asks to pay out the amount (cents) from the balance; refused when it is not above 0 or more than the balance. */
    private MessageNano withDraw(ClientProtocol.WithDraw.C2S c2s) throws IOException {
        ClientProtocol.WithDraw.S2C s2c = new ClientProtocol.WithDraw.S2C();
        BackendStore.Account me = store.accountByToken(c2s.token);
        if (me == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (this) {
            int balance = earned(me.id) - withdrawn(me.id);
            int amount = c2s.amount == null ? 0 : c2s.amount;
            if (amount <= 0 || amount > balance) {
                s2c.error = BackendServer.error(ERR_WITHDRAWAL);
                return s2c;
            }
            record(me.id, -amount, "提现申请", "Withdrawal request", "等待支付", "Waiting to be paid out", 0, me.user.name);
            s2c.remain = balance - amount;
        }
        return s2c;
    }

    private static <T> List<T> page(List<T> all, Integer start, Integer kcount) {
        int from = Math.min(start == null ? 0 : Math.max(0, start), all.size());
        int count = kcount == null ? 20 : Math.max(0, kcount);
        return all.subList(from, (int) Math.min((long) from + count, all.size()));
    }

    /** The company issues a code for the product, valid for 90 days; answers the code. */
    synchronized String issue(String productCode, String productName) {
        ClientProtocol.RedeemCode rc = new ClientProtocol.RedeemCode();
        rc.id = nextId++;
        rc.code = String.format("RC%08d", 31000000 + rc.id * 7919);
        rc.productCode = productCode;
        rc.productName = productName;
        rc.state = CODE_REDEEMED;
        rc.validUtil = System.currentTimeMillis() + 90L * 24 * 3600 * 1000;
        codes.put(rc.code, new Code(rc));
        return rc.code;
    }

    /** The insurer's page where a redeemed code is used to take out its product (INSURANCE_RECOMMEND_H5), by token and redeemCode. */
    static final String RECOMMEND_PAGE_PATH = "/1.0/apph5/recommend";
    /** The rules of the referral reward (REFER_AWARD_PAGE). */
    static final String AWARD_PAGE_PATH = "/1.0/apph5/referaward";
    /** The config values of the redeem codes' page and the referral rules. */
    static final Map<String, String> CONFIG = Map.of("INSURANCE_RECOMMEND_H5", RECOMMEND_PAGE_PATH, "REFER_AWARD_PAGE", AWARD_PAGE_PATH);

    /** The referral rules page: the reward for each friend who registers through an invitation. */
    static byte[] awardPage() {
        return ("<html><body><h1>Referral rewards</h1><p>You earn $" + REFERRAL_REWARD / 100F
                + " for each friend who registers through your invitation.</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The insurer's page for the user's redeemed code: the product it takes out; null when the code is not the user's or not to be used. */
    synchronized byte[] recommendPage(String token, String typed) {
        BackendStore.Account me = store.accountByToken(token);
        Code code = codes.get(typed);
        if (me == null || code == null || code.owner != me.id || code.rc.state != CODE_REDEEMED) {
            return null;
        }
        return ("<html><body><h1>" + code.rc.productName + "</h1><p>Take out this cover with redeem code " + code.rc.code
                + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The code's state changes (used for a policy, voided by the company); answers its owner's id. */
    synchronized long changeCode(String typed, int state) {
        Code code = codes.get(typed);
        if (code == null || code.owner == 0) {
            throw new IllegalStateException(typed + " is nobody's redeem code");
        }
        code.rc.state = state;
        return code.owner;
    }

    /** The user's codes in the state asked for (all of them when none is given), paged by start and kcount. */
    private MessageNano redeemCodes(ClientProtocol.GetRedeemCode.C2S c2s) throws IOException {
        ClientProtocol.GetRedeemCode.S2C s2c = new ClientProtocol.GetRedeemCode.S2C();
        BackendStore.Account me = store.accountByToken(c2s.token);
        if (me == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.RedeemCode> found = new ArrayList<>();
        synchronized (this) {
            for (Code code : codes.values()) {
                if (code.owner == me.id && (c2s.status == null || c2s.status.equals(code.rc.state))) {
                    found.add(copy(code.rc));
                }
            }
        }
        int start = c2s.start == null ? 0 : Math.max(0, c2s.start);
        int count = c2s.kcount == null ? 20 : Math.max(0, c2s.kcount);
        int from = Math.min(start, found.size());
        int to = (int) Math.min((long) from + count, found.size());
        s2c.lst = found.subList(from, to).toArray(new ClientProtocol.RedeemCode[0]);
        return s2c;
    }

    /** Gives the typed code to the user; refused when it was never issued or is already someone's. */
    private MessageNano exchange(ClientProtocol.PostExchangeRedeemCode.C2S c2s) throws IOException {
        ClientProtocol.PostExchangeRedeemCode.S2C s2c = new ClientProtocol.PostExchangeRedeemCode.S2C();
        BackendStore.Account me = store.accountByToken(c2s.token);
        if (me == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        String typed = c2s.code == null ? "" : c2s.code.trim().toUpperCase();
        synchronized (this) {
            Code code = codes.get(typed);
            if (code == null || code.owner != 0) {
                s2c.error = BackendServer.error(ERR_REDEEM_CODE);
                return s2c;
            }
            code.owner = me.id;
            s2c.rc = copy(code.rc);
        }
        return s2c;
    }

    /** A customer pays for a rescue card (product id) that the agent sells, for the holder: the agent's sale and share. */
    synchronized long customerPaysForCardOf(String agentPassport, long productId, String holderName, String holderMobile) {
        BackendStore.Account seller = store.accountByPassport(agentPassport);
        Agent agent = seller == null ? null : agents.get(seller.id);
        if (agent == null) {
            throw new IllegalStateException(agentPassport + " has not joined the sales platform");
        }
        ClientProtocol.RescueSaleProduct product = rescueSaleProduct(productId);
        ClientProtocol.RescueSaleOrder sale = new ClientProtocol.RescueSaleOrder();
        sale.id = nextSaleId++;
        sale.productInfo = product;
        sale.amount = product.amount;
        sale.percentageAmount = product.amount * SALE_PERCENTAGE / 100;
        sale.billingId = 880000L + sale.id;
        sale.billingState = SALE_BILLED;
        sale.applyState = SALE_APPLIED;
        sale.activeState = SALE_NOT_ACTIVE;
        sale.createAt = System.currentTimeMillis();
        sale.isReceipt = 0;
        sale.holder = new ClientProtocol.User();
        sale.holder.name = holderName;
        sale.holder.verifiedName = holderName; // the card is bought in the holder's real name
        sale.holder.countryCode = "+86";
        sale.holder.contactNo = holderMobile;
        agent.sales.add(0, sale);
        return sale.id;
    }

    private static ClientProtocol.RescueSaleProduct rescueSaleProduct(long id) {
        for (Object[] row : RESCUE_SALE_PRODUCTS) {
            if ((Long) row[0] == id) {
                ClientProtocol.RescueSaleProduct product = new ClientProtocol.RescueSaleProduct();
                product.id = id;
                product.name = (String) row[1];
                product.desc = (String) row[2];
                product.amount = (Long) row[3];
                product.distanceLimit = (Long) row[4];
                return product;
            }
        }
        throw new IllegalArgumentException("no rescue card " + id);
    }

    /** The session's user joins the rescue-card sales platform (again: no change). */
    private MessageNano signRescueSale(ClientProtocol.SignRescueSale.C2S c2s) {
        ClientProtocol.SignRescueSale.S2C s2c = new ClientProtocol.SignRescueSale.S2C();
        BackendStore.Account me = store.accountByToken(c2s.token);
        if (me == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (this) {
            agents.computeIfAbsent(me.id, k -> new Agent());
        }
        return s2c;
    }

    /** The agent of the session, or null after setting the error (no session, or not an agent). */
    private Agent agentOf(String token, Consumer<ClientProtocol.ServerError> error) {
        BackendStore.Account me = store.accountByToken(token);
        Agent agent = me == null ? null : agents.get(me.id);
        if (agent == null) {
            error.accept(BackendServer.error(me == null ? BackendServer.ERR_TOKEN : BackendServer.ERR_BAD_REQUEST));
        }
        return agent;
    }

    /** The agent's sales, newest first, paged. */
    private MessageNano rescueSaleOrders(ClientProtocol.GetRescueSaleOrder.C2S c2s) throws IOException {
        ClientProtocol.GetRescueSaleOrder.S2C s2c = new ClientProtocol.GetRescueSaleOrder.S2C();
        synchronized (this) {
            Agent agent = agentOf(c2s.token, e -> s2c.error = e);
            if (agent != null) {
                List<ClientProtocol.RescueSaleOrder> found = new ArrayList<>();
                for (ClientProtocol.RescueSaleOrder sale : page(agent.sales, c2s.start, c2s.kcount)) {
                    found.add(BackendStore.copy(sale, new ClientProtocol.RescueSaleOrder()));
                }
                s2c.saleOrder = found.toArray(new ClientProtocol.RescueSaleOrder[0]);
            }
        }
        return s2c;
    }

    /** Sets the agent's payout account: Alipay (1) or bank card (2), real name, account and the three ID-card photos. */
    private MessageNano setRescueSaleAccount(ClientProtocol.SetRescueSaleWithDraw.C2S c2s) throws IOException {
        ClientProtocol.SetRescueSaleWithDraw.S2C s2c = new ClientProtocol.SetRescueSaleWithDraw.S2C();
        ClientProtocol.RescueSaleWithdrawAccount sent = c2s.accountInfo;
        synchronized (this) {
            Agent agent = agentOf(c2s.token, e -> s2c.error = e);
            if (agent == null) {
                return s2c;
            }
            if (sent == null || sent.type == null || (sent.type != 1 && sent.type != 2) || isEmpty(sent.name) || isEmpty(sent.account)
                    || isEmpty(sent.frontIdcard) || isEmpty(sent.baceIdcard) || isEmpty(sent.holdIdcard)) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            agent.account = BackendStore.copy(sent, new ClientProtocol.RescueSaleWithdrawAccount());
            agent.account.id = store.accountByToken(c2s.token).id;
        }
        return s2c;
    }

    /** Asks to pay out all the agent's share not yet withdrawn, to the account set; refused without an account or share. */
    private MessageNano rescueSaleWithDraw(ClientProtocol.RescueSaleWithDraw.C2S c2s) {
        ClientProtocol.RescueSaleWithDraw.S2C s2c = new ClientProtocol.RescueSaleWithDraw.S2C();
        synchronized (this) {
            Agent agent = agentOf(c2s.token, e -> s2c.error = e);
            if (agent == null) {
                return s2c;
            }
            long share = 0;
            for (ClientProtocol.RescueSaleOrder sale : agent.sales) {
                share += sale.percentageAmount;
            }
            for (ClientProtocol.RescueSaleWithDrawRecord record : agent.withdrawals) {
                share -= record.amount;
            }
            if (agent.account == null || share <= 0) {
                s2c.error = BackendServer.error(ERR_WITHDRAWAL);
                return s2c;
            }
            ClientProtocol.RescueSaleWithDrawRecord record = new ClientProtocol.RescueSaleWithDrawRecord();
            record.id = (long) agent.withdrawals.size() + 1;
            record.amount = share;
            record.applyAt = System.currentTimeMillis();
            record.state = WITHDRAWAL_APPLIED;
            record.withdrawType = c2s.type != null ? c2s.type : agent.account.type;
            agent.withdrawals.add(0, record);
        }
        return s2c;
    }

    /** The agent's withdrawal requests, newest first. */
    private MessageNano rescueSaleWithDrawRecords(ClientProtocol.GetRescueSaleWithDrawRecord.C2S c2s) throws IOException {
        ClientProtocol.GetRescueSaleWithDrawRecord.S2C s2c = new ClientProtocol.GetRescueSaleWithDrawRecord.S2C();
        synchronized (this) {
            Agent agent = agentOf(c2s.token, e -> s2c.error = e);
            if (agent != null) {
                List<ClientProtocol.RescueSaleWithDrawRecord> found = new ArrayList<>();
                for (ClientProtocol.RescueSaleWithDrawRecord record : agent.withdrawals) {
                    found.add(BackendStore.copy(record, new ClientProtocol.RescueSaleWithDrawRecord()));
                }
                s2c.withdrawRecord = found.toArray(new ClientProtocol.RescueSaleWithDrawRecord[0]);
            }
        }
        return s2c;
    }

    /** Asks for an invoice of the amount (cents) to the payer and e-mail; at most what the agent sold and has not invoiced yet. */
    private MessageNano rescueSaleInvoice(ClientProtocol.RescueSaleInvoice.C2S c2s) throws IOException {
        ClientProtocol.RescueSaleInvoice.S2C s2c = new ClientProtocol.RescueSaleInvoice.S2C();
        synchronized (this) {
            Agent agent = agentOf(c2s.token, e -> s2c.error = e);
            if (agent == null) {
                return s2c;
            }
            long open = 0;
            for (ClientProtocol.RescueSaleOrder sale : agent.sales) {
                open += sale.amount;
            }
            for (ClientProtocol.RescueSaleInvoice.C2S invoice : agent.invoices) {
                open -= invoice.amount;
            }
            if (c2s.amount == null || c2s.amount <= 0 || c2s.amount > open || isEmpty(c2s.customerName) || isEmpty(c2s.tin) || isEmpty(c2s.email)) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            ClientProtocol.RescueSaleInvoice.C2S invoice = BackendStore.copy(c2s, new ClientProtocol.RescueSaleInvoice.C2S());
            invoice.token = null;
            agent.invoices.add(invoice);
        }
        return s2c;
    }

    /** The invoices the agent of the passport asked for: payer and amount (cents). */
    synchronized List<String> invoicesOf(String agentPassport) {
        List<String> found = new ArrayList<>();
        for (ClientProtocol.RescueSaleInvoice.C2S invoice : agents.get(store.accountByPassport(agentPassport).id).invoices) {
            found.add(invoice.customerName + " " + invoice.amount);
        }
        return found;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static ClientProtocol.RedeemCode copy(ClientProtocol.RedeemCode rc) throws IOException {
        return ClientProtocol.RedeemCode.parseFrom(MessageNano.toByteArray(rc));
    }

    /** The rescue cards of the sales platform, to anyone signed in and to a visitor (the Service tab lists them). */
    private MessageNano rescueSaleProducts(ClientProtocol.GetRescueSaleProduct.C2S c2s) {
        ClientProtocol.GetRescueSaleProduct.S2C s2c = new ClientProtocol.GetRescueSaleProduct.S2C();
        if (store.accountOrVisitor(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.RescueSaleProduct> found = new ArrayList<>();
        for (Object[] row : RESCUE_SALE_PRODUCTS) {
            found.add(rescueSaleProduct((Long) row[0]));
        }
        s2c.saleOrder = found.toArray(new ClientProtocol.RescueSaleProduct[0]);
        return s2c;
    }

    /**
     * A customer opened the agent's share of the plan (target 1 a chat, 2 the moments; a new share
     * when shareId is null) and the insurer issued the policy bought through it: the agent earns the
     * commission. Answers the share's id.
     */
    synchronized long policyIssuedThroughShare(String agentPassport, Long shareId, int targetType, String plan,
                                               String holder, int cost, long commission, String... insured) {
        long agent = store.accountByPassport(agentPassport).id;
        List<Share> mine = shares.computeIfAbsent(agent, k -> new ArrayList<>());
        Share share = null;
        for (Share s : mine) {
            share = shareId != null && s.record.id == shareId.longValue() ? s : share;
        }
        if (share == null) {
            share = new Share();
            share.record.id = nextShareId++;
            share.record.targetType = targetType;
            share.record.shareTimeStamp = System.currentTimeMillis();
            share.record.insuranceOrder = new ClientProtocol.InsuranceSaleRecord();
            share.record.insuranceOrder.rationName = plan;
            share.record.insuredNum = 0;
            share.record.successSale = 0;
            mine.add(0, share);
        }
        ClientProtocol.InsuranceSaleRecord sale = new ClientProtocol.InsuranceSaleRecord();
        sale.id = nextSaleId++;
        sale.rationName = plan;
        sale.customer = new ClientProtocol.User();
        sale.customer.name = holder;
        List<ClientProtocol.User> people = new ArrayList<>();
        for (String name : insured) {
            ClientProtocol.User person = new ClientProtocol.User();
            person.name = name;
            people.add(person);
        }
        sale.acciInsuredList = people.toArray(new ClientProtocol.User[0]);
        sale.cost = cost;
        sale.commission = commission;
        sale.docNo = String.format("PS%08d", 52000000 + sale.id);
        sale.saleTimeStamp = System.currentTimeMillis();
        sale.startDate = sale.saleTimeStamp;
        sale.endDate = sale.saleTimeStamp + 30L * 24 * 3600 * 1000;
        sale.source = targetType == 2 ? "WeChat Moments" : "WeChat";
        share.sales.add(0, sale);
        share.status.put(sale.id, COMMISSION_EARNED);
        share.record.insuredNum += insured.length;
        share.record.successSale += 1;
        share.record.state = SHARE_PAID;
        return share.record.id;
    }

    /** The sum of the user's commissions in the status. */
    private long commission(long userId, int status) {
        long sum = 0;
        for (Share share : shares.getOrDefault(userId, List.of())) {
            for (ClientProtocol.InsuranceSaleRecord sale : share.sales) {
                sum += share.status.get(sale.id) == status ? sale.commission : 0;
            }
        }
        return sum;
    }

    /** The session's shares, newest first, paged. */
    private MessageNano shareRecords(ClientProtocol.GetShareRecord.C2S c2s) throws IOException {
        ClientProtocol.GetShareRecord.S2C s2c = new ClientProtocol.GetShareRecord.S2C();
        BackendStore.Account me = store.accountByToken(c2s.token);
        if (me == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.ShareInsuranceRecord> found = new ArrayList<>();
        synchronized (this) {
            for (Share share : page(shares.getOrDefault(me.id, List.of()), c2s.start, c2s.kcount)) {
                found.add(BackendStore.copy(share.record, new ClientProtocol.ShareInsuranceRecord()));
            }
        }
        s2c.records = found.toArray(new ClientProtocol.ShareInsuranceRecord[0]);
        return s2c;
    }

    /**
     * The policies bought through the session's shares (through one share when share_id is given),
     * in the commission status asked for (all when none), newest first, paged; total counts them all.
     */
    private MessageNano shareSales(ClientProtocol.GetTotalInsurnaceSaleRecord.C2S c2s) throws IOException {
        ClientProtocol.GetTotalInsurnaceSaleRecord.S2C s2c = new ClientProtocol.GetTotalInsurnaceSaleRecord.S2C();
        BackendStore.Account me = store.accountByToken(c2s.token);
        if (me == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.InsuranceSaleRecord> found = new ArrayList<>();
        synchronized (this) {
            for (Share share : shares.getOrDefault(me.id, List.of())) {
                for (ClientProtocol.InsuranceSaleRecord sale : share.sales) {
                    if ((c2s.shareId == null || c2s.shareId == 0 || c2s.shareId.equals(share.record.id))
                            && (c2s.status == null || c2s.status == 0 || c2s.status.equals(share.status.get(sale.id)))) {
                        found.add(BackendStore.copy(sale, new ClientProtocol.InsuranceSaleRecord()));
                    }
                }
            }
        }
        found.sort((a, b) -> Long.compare(b.saleTimeStamp, a.saleTimeStamp));
        s2c.total = found.size();
        s2c.records = page(found, c2s.start, c2s.kcount).toArray(new ClientProtocol.InsuranceSaleRecord[0]);
        return s2c;
    }

    /** Asks to pay out all the commission in the balance; refused when there is none. Answers the balance left. */
    private MessageNano withDrawCommission(ClientProtocol.WithDrawInsuranceCommission.C2S c2s) {
        ClientProtocol.WithDrawInsuranceCommission.S2C s2c = new ClientProtocol.WithDrawInsuranceCommission.S2C();
        BackendStore.Account me = store.accountByToken(c2s.token);
        if (me == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (this) {
            if (commission(me.id, COMMISSION_EARNED) <= 0) {
                s2c.error = BackendServer.error(ERR_WITHDRAWAL);
                return s2c;
            }
            for (Share share : shares.getOrDefault(me.id, List.of())) {
                share.status.replaceAll((sale, status) -> COMMISSION_APPLIED);
            }
            s2c.balance = 0;
        }
        return s2c;
    }
}
