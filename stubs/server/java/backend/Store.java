package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.*;

/** In-memory store of the stub backend: seeded content plus everything the app's requests create. */
public class Store {
    public static final String VERSION = "1.0";
    /** Profit share of the direct (普通分润) and the second-level (分级分润) inviter, per paid amount. */
    static final BigDecimal SHARE1 = new BigDecimal("0.001"), SHARE2 = new BigDecimal("0.0005");
    static final BigDecimal WITHDRAW_FEE = new BigDecimal("2.00");
    static final String[] GRADES = {"员工", "店长", "老板", "渠道商", "代理"};

    public static class User {
        public String uid, mobile, pwd, username, wxh = "", img = "", inviter = "", grade = "1", ali = "0", alipay_num = "",
                sfz = "0", yf = "0", face = "0", real_name = "", sfz_num = "", sfz_date = "", yf_num = "", yf_name = "",
                yf_mobile = "", city = "", dot = "";
        public long time;
    }
    public static class Card { public String id, uid, name, ty, num, tel, cvv2, bank_term; }
    public static class Order {
        public String id, orderno, uid, flId, bankId, name;
        public BigDecimal money, fee;
        public boolean scan, paid;
        public long time;
    }
    public static class Withdrawal {
        public String id, orderno, uid;
        public int kind; // 1 online balance, 2 scan-pay balance, 3 online profit share, 4 scan-pay profit share
        public BigDecimal money, fee;
        public long time;
    }
    public static class Profit {
        public String uid, name, note;
        public int type; // 1 普通分润 (direct inviter), 2 分级分润 (second level)
        public boolean scan;
        public BigDecimal money;
        public long time;
    }
    public static class Message { public String uid, title, content; public long time; }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final List<Card> cards = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Profit> profits = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final Map<String, byte[]> images = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>(); // mobile|ty -> {code, expiry millis}
    final Map<String, String> lastCodes = new HashMap<>();
    final List<Map<String, Object>> banners = new ArrayList<>(), help = new ArrayList<>(), banks = new ArrayList<>();
    /** Cash-pay channels (user/rateai); public so tests can show an empty rate list. */
    public final List<Map<String, Object>> channels = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> scanRates = new HashMap<>();
    final Map<String, Object> about;
    public volatile boolean maintenance;
    /** The version editionai announces (tests may change it). */
    public volatile String version = VERSION;
    private final Random random = new Random();
    private long seq = 1000;

    public Store() {
        String host = StubServer.HOST;
        for (int i = 1; i <= 3; i++)
            banners.add(m("id", "" + i, "img", host + "/static/banner" + i + ".png", "url", host + "/Other/upgrade.html", "title", new String[]{"注册即可收款", "邀请好友赚分润", "升级享更低费率"}[i - 1]));
        String[][] faq = {
                {"如何完成实名认证？", "<p>在“我的-实名认证”中依次上传身份证正反面照片和结算储蓄卡信息，资料完整即可通过审核。</p>"},
                {"如何添加信用卡？", "<p>实名认证通过后，在“银行卡管理”中拍照识别信用卡，填写预留手机号、有效期和CVV2即可添加。</p>"},
                {"收款多久到账？", "<p>T+0通道当日到账，T+1通道次日到账，节假日顺延。</p>"},
                {"分润如何提现？", "<p>分润满50元即可在“分润”页面申请提现，每笔提现费2元。</p>"}};
        for (int i = 0; i < faq.length; i++) help.add(m("id", "" + (i + 1), "title", faq[i][0], "content", faq[i][1]));
        about = m("content", "<p>本应用为商户提供银联快捷收款、扫码收款与分润结算服务。</p><p>客服时间：09:00-21:00</p>", "img", host + "/static/logo.png");
        channels.add(m("id", "1", "name", "银联快捷（大额）", "state", "T+0", "fl", "0.60", "sum_money", "2", "min_money", "100.00", "max_money", "50000.00", "total_money", "200000.00", "note", "交易时间 08:00-22:00"));
        channels.add(m("id", "2", "name", "银联快捷（小额）", "state", "T+1", "fl", "0.50", "sum_money", "1", "min_money", "100.00", "max_money", "5000.00", "total_money", "50000.00", "note", "全天可用"));
        channels.add(m("id", "3", "name", "无卡快捷", "state", "T+0", "fl", "0.55", "sum_money", "2", "min_money", "100.00", "max_money", "20000.00", "total_money", "100000.00", "note", "无需绑卡，网页支付"));
        for (String b : new String[]{"工商银行", "建设银行", "农业银行", "中国银行", "交通银行", "招商银行", "浦发银行", "民生银行", "兴业银行", "光大银行"})
            banks.add(m("name", b));
        for (int g = 1; g <= GRADES.length; g++) {
            String fl = new BigDecimal("0.40").subtract(new BigDecimal("0.02").multiply(new BigDecimal(g))).toPlainString();
            List<Map<String, Object>> rows = new ArrayList<>();
            rows.add(m("name", "支付宝扫码", "state", "T+0", "fl", fl, "sum_money", "1", "total_money", "50000.00"));
            rows.add(m("name", "支付宝扫码", "state", "T+1", "fl", new BigDecimal(fl).subtract(new BigDecimal("0.03")).toPlainString(), "sum_money", "0", "total_money", "50000.00"));
            scanRates.put("" + g, rows);
        }
        // The company account every first registration names as its inviter (pmobile 13800000000, password 123456).
        User root = addUser("13800000000", "123456", "");
        root.username = "平台直营";
        root.grade = "5";
        message("", "欢迎使用", "欢迎加入！完成实名认证并添加信用卡后即可开始收款。");
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    String nextId() { return "" + (++seq); }

    public User addUser(String mobile, String pwd, String inviter) {
        User u = new User();
        u.uid = users.isEmpty() ? "1" : nextId();
        u.mobile = mobile;
        u.pwd = StubServer.hex("SHA-256", u.uid + ":" + pwd);
        u.username = "用户" + mobile.substring(mobile.length() - 4);
        u.inviter = inviter;
        u.time = System.currentTimeMillis();
        users.put(u.uid, u);
        return u;
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    void message(String uid, String title, String content) {
        Message msg = new Message();
        msg.uid = uid;
        msg.title = title;
        msg.content = content;
        msg.time = System.currentTimeMillis();
        messages.add(msg);
    }

    /** Makes a 6-digit code for (mobile, ty) valid for 10 minutes and hands it to the SMS stand-in (stdout). */
    String newCode(String mobile, int ty) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "|" + ty, new String[]{code, "" + (System.currentTimeMillis() + 600000)});
        lastCodes.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        return code;
    }

    /** Null when the code is right (it is then used up), else the note for the app. */
    String useCode(String mobile, int ty, String code) {
        String[] c = codes.get(mobile + "|" + ty);
        if (c == null || !c[0].equals(code)) return "验证码错误";
        codes.remove(mobile + "|" + ty);
        return Long.parseLong(c[1]) < System.currentTimeMillis() ? "验证码已过期，请重新获取" : null;
    }

    /** The last SMS code sent to this mobile (any purpose), for tests. */
    public synchronized String lastCode(String mobile) { return lastCodes.get(mobile); }

    /** The pending SMS code for this mobile and purpose (ty 1 register, 2 password / phone change), for tests. */
    public synchronized String code(String mobile, int ty) {
        String[] c = codes.get(mobile + "|" + ty);
        return c == null ? null : c[0];
    }

    /** Identity verified: ID card and settlement card both approved. */
    static boolean verified(User u) { return "2".equals(u.sfz) && "2".equals(u.yf); }

    static String kyc(User u) {
        if (verified(u)) return "已认证";
        if ("1".equals(u.sfz) || "1".equals(u.yf)) return "审核中";
        if ("3".equals(u.sfz) || "3".equals(u.yf)) return "未通过";
        return "未完善";
    }

    BigDecimal sumOrders(String uid, boolean scan, boolean net) {
        BigDecimal s = BigDecimal.ZERO;
        for (Order o : orders.values())
            if (o.paid && o.scan == scan && o.uid.equals(uid)) s = s.add(net ? o.money.subtract(o.fee) : o.money);
        return s;
    }

    BigDecimal sumProfits(String uid, boolean scan, long from, long to) {
        BigDecimal s = BigDecimal.ZERO;
        for (Profit p : profits)
            if (p.uid.equals(uid) && p.scan == scan && p.time >= from && p.time < to) s = s.add(p.money);
        return s;
    }

    BigDecimal withdrawn(String uid, int kind) {
        BigDecimal s = BigDecimal.ZERO;
        for (Withdrawal w : withdrawals) if (w.uid.equals(uid) && w.kind == kind) s = s.add(w.money);
        return s;
    }

    /** What a withdrawal of this kind may take: paid-in amounts less what was already withdrawn. */
    BigDecimal available(String uid, int kind) {
        BigDecimal in = kind == 1 ? sumOrders(uid, false, true) : kind == 2 ? sumOrders(uid, true, true)
                : sumProfits(uid, kind == 4, 0, Long.MAX_VALUE);
        return in.subtract(withdrawn(uid, kind));
    }

    /** Fee of an order: channel (or scan-pay grade) percentage plus the fixed per-order charge. */
    static BigDecimal fee(BigDecimal money, Map<String, Object> rate) {
        return money.multiply(new BigDecimal((String) rate.get("fl"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)
                .add(new BigDecimal((String) rate.get("sum_money")));
    }

    Order newOrder(User u, BigDecimal money, Map<String, Object> rate, boolean scan, String bankId) {
        Order o = new Order();
        o.id = nextId();
        o.orderno = (scan ? "SM" : "QD") + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + o.id;
        o.uid = u.uid;
        o.money = money.setScale(2, RoundingMode.HALF_UP);
        o.fee = fee(o.money, rate);
        o.flId = scan ? "" : (String) rate.get("id");
        o.name = (String) rate.get("name");
        o.bankId = bankId;
        o.scan = scan;
        o.time = System.currentTimeMillis();
        orders.put(o.orderno, o);
        return o;
    }

    /**
     * Asks the payment gateway to collect the order; when it reports paid, books the receipt for the payee and the
     * profit share for the two inviters above. Null when paid, else the note saying the payment was not made.
     */
    String settle(Order o) {
        if (o.paid) return "订单已支付";
        if (!PaymentGateway.charge(o.orderno, o.money)) return "支付未完成：付款方未付款，订单" + o.orderno + "未支付";
        o.paid = true;
        o.time = System.currentTimeMillis();
        User u = users.get(o.uid);
        message(u.uid, "收款成功", "订单" + o.orderno + "收款" + o.money + "元，手续费" + o.fee + "元，到账" + o.money.subtract(o.fee) + "元。");
        User a = users.get(u.inviter);
        for (int level = 1; a != null && level <= 2; level++, a = users.get(a.inviter)) {
            Profit p = new Profit();
            p.uid = a.uid;
            p.type = level;
            p.scan = o.scan;
            p.money = o.money.multiply(level == 1 ? SHARE1 : SHARE2).setScale(2, RoundingMode.HALF_UP);
            p.name = level == 1 ? "普通分润" : "分级分润";
            p.note = (level == 1 ? "直推" : "间推") + "商户" + StubServer.mask(u.mobile) + (o.scan ? "扫码" : "快捷") + "收款" + o.money + "元";
            p.time = o.time;
            if (p.money.signum() > 0) profits.add(p);
        }
        return null;
    }

    /** Checks and books a withdrawal of the given kind; null when done, else the note. */
    String withdraw(User u, String amount, int kind, BigDecimal min) {
        BigDecimal money;
        try { money = new BigDecimal(amount.trim()); } catch (RuntimeException e) { return "请输入正确的提现金额"; }
        if (money.signum() <= 0 || money.scale() > 2) return "请输入正确的提现金额";
        if (money.compareTo(min) < 0) return "提现金额不能低于" + min.toPlainString() + "元";
        if (money.compareTo(available(u.uid, kind)) > 0) return "可提现余额不足";
        Withdrawal w = new Withdrawal();
        w.id = nextId();
        w.orderno = "TX" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + w.id;
        w.uid = u.uid;
        w.kind = kind;
        w.money = money.setScale(2, RoundingMode.HALF_UP);
        w.fee = WITHDRAW_FEE;
        w.time = System.currentTimeMillis();
        withdrawals.add(w);
        message(u.uid, "提现申请已提交", "提现" + w.money + "元，提现费" + w.fee + "元，单号" + w.orderno + "。");
        return null;
    }
}
