/*
 * Runs a local HTTPS server that imitates the app's backend, answering from an in-memory Store;
 * start() opens it once and reuses it, stop() closes it, and store() returns null until start()
 * has run. For each request, handle() merges the query string with either a form body or the
 * top-level plain values of a JSON body into one case-insensitive parameter map, then calls
 * route() while holding the store's lock, so handlers never touch the store at the same time.
 * Addresses under /Api/ and /Share/ need a token that signed() accepts for user_id and time_stamp,
 * /Other/ and /static/ give fixed pages and drawn or uploaded images, and the rest are looked up
 * by uid. Handlers return null for a 404, bytes for an image, a String for an HTML page, or a map
 * that is sent as JSON, usually in the state/note/info shape that ok() and err() build.
 */
package backend;

import static backend.Store.m;

import backend.Store.Card;
import backend.Store.Order;
import backend.Store.User;
import backend.Store.Withdrawal;
import com.google.gson.*;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend: HTTPS on 127.0.0.1:443, one handler routing by path
 * (every host the app names resolves here through stubs/server/hosts). Answers are computed from the Store.
 */
public class StubServer implements HttpHandler {
    static final String HOST = "https://www.lending-app.example", PAY_HOST = "https://www.pay-gateway.example";
    /** The salts the app's screens sign /Api and /Share addresses with, as they stand in the code. */
    static final String[] SALTS = {"TOKEN_SALT_PLACEHOLDER", "YOUR_TOKEN_SALT", "SALT_PLACEHOLDER"};
    static final String[] KINDS = {"", "在线收款余额提现", "扫码付余额提现", "在线分润提现", "扫码付分润提现"};
    private static StubServer running;
    private final Store store = new Store();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpsServer https;

    /** Starts the server once; later calls return the running instance. */
    public static synchronized StubServer start() {
        if (running == null) {
            StubServer s = new StubServer();
            try {
                s.open();
            } catch (Exception e) {
                s.close();
                throw new IllegalStateException("stub server did not start", e);
            }
            running = s;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) running.close();
        running = null;
    }

    /** The running server's store (null when stopped). */
    public static synchronized Store store() {
        return running == null ? null : running.store;
    }

    public static void main(String[] args) {
        start();
        System.out.println("Stub server on https://127.0.0.1:" + running.https.getAddress().getPort());
    }

    private void open() throws Exception {
        System.setProperty("java.awt.headless", "true");
        InetAddress lo = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-server-key.jks"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress(lo, Integer.getInteger("stub.https.port", 443)), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this);
        https.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        https.start();
    }

    private void close() {
        if (https != null) https.stop(0);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/user/helpcate/")) path = path.substring("/user/helpcate".length());
            Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            form(ex.getRequestURI().getRawQuery(), p);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("form-urlencoded")) form(body, p);
            else if (body.startsWith("{"))
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                    if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString());
            Object r;
            synchronized (store) {
                r = route(path, p);
            }
            if (r == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            else if (r instanceof byte[]) send(ex, 200, ((byte[]) r)[0] == (byte) 0x89 ? "image/png" : "image/jpeg", (byte[]) r);
            else if (r instanceof String) send(ex, 200, "text/html; charset=utf-8", ((String) r).getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "application/json; charset=utf-8", gson.toJson(r).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private Object route(String path, Map<String, String> p) throws Exception {
        if (path.startsWith("/Api/") || path.startsWith("/Share/")) {
            User u = store.users.get(get(p, "user_id"));
            if (!signed(get(p, "user_id"), get(p, "time_stamp"), get(p, "token"))) return err("token错误");
            if (u == null) return err("用户不存在");
            return signedApi(path, u, p);
        }
        if (path.startsWith("/Other/")) return other(path);
        if (path.startsWith("/static/")) return image(path);
        User u = store.users.get(get(p, "uid"));
        switch (path) {
            case "/user/send_code_reg": return sendCode(p);
            case "/user/reg": return register(p);
            case "/user/login": {
                User x = store.byMobile(get(p, "mobile"));
                if (x == null || !x.pwd.equals(hex("SHA-256", x.uid + ":" + get(p, "pwd")))) return err("账号或密码错误");
                return ok(user(x), "登录成功");
            }
            case "/user/upd_pwd": {
                User x = store.byMobile(get(p, "mobile"));
                String pwd = get(p, "pwd");
                if (x == null) return err("该手机号未注册");
                if (pwd.length() < 6 || pwd.length() > 20) return err("请输入6至20位密码");
                String bad = store.useCode(x.mobile, 2, get(p, "code"));
                if (bad != null) return err(bad);
                x.pwd = hex("SHA-256", x.uid + ":" + pwd);
                return ok(null, "密码重置成功，请使用新密码登录");
            }
            case "/user/editionai": {
                Map<String, Object> v = m("set", store.version, "state", HOST + "/static/app-" + store.version + ".apk");
                return m("state", 1, "note", "", "info", v, "datas", v);
            }
            case "/user/banner_ai": return ok(store.banners, "");
            case "/user/aboutweai": return ok(store.about, "");
            case "/user/bank_list": case "/user/bank_ai": return ok(store.banks, "");
            case "/user/rateai": return ok(store.channels, "");
            case "/user/help": {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> h : store.help) l.add(m("id", h.get("id"), "title", h.get("title")));
                return ok(l, "");
            }
            case "/user/help_see":
                for (Map<String, Object> h : store.help)
                    if (h.get("id").equals(get(p, "id"))) return ok(m("title", h.get("title"), "content", h.get("content")), "");
                return err("文章不存在");
            case "/user/surepay": {
                Order o = store.orders.get(get(p, "orderno"));
                if (o == null) return err("订单不存在");
                String bad = store.settle(o);
                return bad == null ? ok(null, "支付成功") : err(bad);
            }
            case "/user/paystateai": {
                Order o = store.orders.get(get(p, "orderno"));
                return o == null ? err("订单不存在") : o.paid ? ok(null, "支付成功") : err("订单未支付");
            }
            case "/user/wuka": return wuka(u, p);
            case "/user/scanpay": return scanPay(u, p);
            case "/user/account_list": case "/user/earnings_list":
                if (u == null) return m("state", 0, "note", "用户不存在", "info", new ArrayList<>());
        }
        if (u == null) return path.startsWith("/user/") || path.equals("/editucenterai") ? err("用户不存在") : null;
        return userApi(path, u, p);
    }

    private Object sendCode(Map<String, String> p) {
        String mobile = get(p, "mobile");
        int ty = num(get(p, "ty"));
        if (!mobile.matches("1\\d{10}")) return err("手机号格式不正确");
        if (ty != 1 && ty != 2) return err("参数错误");
        User x = store.byMobile(mobile);
        if (ty == 1 && x != null) return err("该手机号已注册");
        if (ty == 2 && x == null) return err("该手机号未注册");
        store.newCode(mobile, ty);
        return ok(null, "验证码已发送");
    }

    private Object register(Map<String, String> p) {
        String mobile = get(p, "mobile"), pwd = get(p, "pwd");
        if (!mobile.matches("1\\d{10}")) return err("手机号格式不正确");
        if (store.byMobile(mobile) != null) return err("该手机号已注册");
        if (pwd.length() < 6 || pwd.length() > 20) return err("请输入6至20位密码");
        if (!pwd.equals(get(p, "pwd2"))) return err("两次输入的密码不一致");
        User inviter = store.byMobile(get(p, "pmobile"));
        if (inviter == null) return err("邀请人账号不存在");
        String bad = store.useCode(mobile, 1, get(p, "code"));
        if (bad != null) return err(bad);
        User u = store.addUser(mobile, pwd, inviter.uid);
        store.message(u.uid, "注册成功", "欢迎加入！请先在“我的-实名认证”完成身份和结算卡认证。");
        store.message(inviter.uid, "新商户加入", "商户" + mask(mobile) + "通过您的邀请注册成功。");
        return ok(null, "注册成功");
    }

    private Object userApi(String path, User u, Map<String, String> p) {
        switch (path) {
            case "/user/user_upd_pwd": {
                String pwd = get(p, "new_pwd1");
                if (!u.pwd.equals(hex("SHA-256", u.uid + ":" + get(p, "old_pwd")))) return err("原密码错误");
                if (pwd.length() < 6 || pwd.length() > 20) return err("请输入6至20位密码");
                if (!pwd.equals(get(p, "new_pwd2"))) return err("两次输入的密码不一致");
                u.pwd = hex("SHA-256", u.uid + ":" + pwd);
                return ok(null, "修改成功");
            }
            case "/user/upd_mobile": {
                // uid, the new mobile and the code that was sent to the current mobile (ty 2).
                String mobile = get(p, "mobile");
                if (!mobile.matches("1\\d{10}")) return err("手机号格式不正确");
                if (store.byMobile(mobile) != null) return err("该手机号已注册");
                String bad = store.useCode(u.mobile, 2, get(p, "code"));
                if (bad != null) return err(bad);
                u.mobile = mobile;
                return ok(null, "修改成功");
            }
            case "/user/user_my": {
                User f = store.users.get(u.inviter);
                return ok(m("alipay_num", u.alipay_num, "ali", u.ali, "grade", grade(u), "mobile", u.mobile,
                        "fmobile", f == null ? "" : f.mobile, "fusername", f == null ? "" : f.username, "img", u.img), "");
            }
            case "/user/user_info": return ok(user(u), "");
            case "/user/updinfo": {
                String name = get(p, "name");
                if (name.isEmpty()) return err("请输入内容");
                if (get(p, "type").equals("username")) u.username = name;
                else if (get(p, "type").equals("wxh")) u.wxh = name;
                else return err("参数错误");
                return ok(null, "修改成功");
            }
            case "/user/upd_img": case "/editucenterai": {
                String s = get(p, "img");
                int c = s.indexOf("base64,");
                byte[] data;
                try {
                    data = Base64.getMimeDecoder().decode(c < 0 ? s : s.substring(c + 7));
                } catch (IllegalArgumentException e) {
                    data = new byte[0];
                }
                boolean png = data.length > 8 && data[0] == (byte) 0x89 && data[1] == 'P';
                if (!png && !(data.length > 3 && data[0] == (byte) 0xFF && data[1] == (byte) 0xD8)) return err("图片格式不正确");
                String img = "/static/avatar/" + u.uid + "_" + store.nextId() + (png ? ".png" : ".jpg");
                store.images.put(img, data);
                u.img = HOST + img;
                return ok(null, "修改成功");
            }
            case "/user/rz_state": return ok(m("sfz", u.sfz, "yf", u.yf, "face", u.face), "");
            case "/user/sfz_rz": {
                // Review rule (there is no review API): a complete submission (both ID-card photos; name, number and
                // expiry come from OCR and may be empty) is under review "1" until the settlement card comes in
                // (yf_rz approves it then); an incomplete one is rejected "3" at once.
                if (u.sfz.equals("2")) return err("身份信息已认证");
                u.real_name = get(p, "real_name");
                u.sfz_num = get(p, "sfz_num");
                u.sfz_date = get(p, "sfz_date");
                u.sfz = !get(p, "sfz_img1").isEmpty() && !get(p, "sfz_img2").isEmpty() ? "1" : "3";
                return u.sfz.equals("1") ? ok(null, "身份资料已提交，等待审核") : review(u, u.sfz, "身份认证", "身份证照片不完整");
            }
            case "/user/yf_rz": {
                // A complete settlement-card submission (photo, bank, number, city, branch, mobile) passes, and the ID
                // card under review passes with it.
                if (!u.sfz.equals("1") && !u.sfz.equals("2")) return err("请先完成身份认证");
                if (u.yf.equals("2")) return err("结算卡已认证");
                u.yf_name = get(p, "yf_name");
                u.yf_num = get(p, "yf_num").replace(" ", "");
                u.city = get(p, "city");
                u.dot = get(p, "dot");
                u.yf_mobile = get(p, "mobile");
                boolean complete = !get(p, "yf_img").isEmpty() && u.yf_num.matches("\\d{12,19}");
                for (String k : new String[]{u.yf_name, u.city, u.dot, u.yf_mobile}) complete &= !k.isEmpty();
                u.yf = complete ? "2" : "3";
                if (u.sfz.equals("1")) review(u, u.sfz = "2", "身份认证", "");
                return review(u, u.yf, "结算卡认证", "结算卡资料不完整");
            }
            case "/user/face_rz":
                u.face = get(p, "face_img").isEmpty() ? "3" : "2";
                return review(u, u.face, "人脸识别", "未上传人脸照片");
            case "/user/user_rz_info":
                return ok(m("mobile", u.mobile, "real_name", u.real_name, "sfz_num", u.sfz_num, "yf_num", u.yf_num, "yf_name", u.yf_name), "");
            case "/user/idnum_typeai": case "/user/saomafuai":
                return Store.verified(u) ? ok(null, "已认证") : err("请先完成实名认证");
            case "/user/user_bank_list": {
                List<Object> l = new ArrayList<>();
                for (Card c : store.cards)
                    if (c.uid.equals(u.uid)) l.add(m("id", c.id, "name", c.name, "ty", c.ty, "num", c.num, "bank_ico", ""));
                return ok(l, "");
            }
            case "/user/add_user_bank": {
                if (!Store.verified(u)) return err("请先通过你的身份信息审核");
                String num = get(p, "num").replace(" ", "");
                if (!num.matches("\\d{13,19}")) return err("银行卡号不正确");
                if (get(p, "name").isEmpty()) return err("请选择银行");
                for (Card c : store.cards) if (c.uid.equals(u.uid) && c.num.equals(num)) return err("该银行卡已添加");
                Card c = new Card();
                c.id = store.nextId();
                c.uid = u.uid;
                c.num = num;
                c.name = get(p, "name");
                c.ty = get(p, "ty").isEmpty() ? "1" : get(p, "ty"); // unrecognised type: CVV2 and expiry make it credit
                c.tel = get(p, "tel");
                c.cvv2 = get(p, "cvv2");
                c.bank_term = get(p, "bank_term");
                store.cards.add(c);
                return ok(null, "添加成功");
            }
            case "/user/del_user_bank":
                for (Card c : store.cards)
                    if (c.uid.equals(u.uid) && c.id.equals(get(p, "id"))) {
                        store.cards.remove(c);
                        return ok(null, "删除成功");
                    }
                return err("银行卡不存在");
            case "/user/addaliai":
                if (u.ali.equals("1")) return err("已绑定支付宝，如需更换请联系客服");
                if (get(p, "alipay_num").isEmpty()) return err("请输入支付宝账号");
                u.alipay_num = get(p, "alipay_num");
                u.ali = "1";
                return ok(null, "绑定成功");
            case "/user/account":
                return ok(m("total", s(store.sumOrders(u.uid, false, false)), "money", s(store.sumOrders(u.uid, false, true))), "");
            case "/user/earnings":
                return ok(m("total_money", s(store.sumProfits(u.uid, false, 0, Long.MAX_VALUE)), "money", s(store.available(u.uid, 3)),
                        "now_sy", s(store.sumProfits(u.uid, false, day(0), day(1))), "now_sy2", s(store.sumProfits(u.uid, false, day(-1), day(0)))), "");
            case "/user/withdrawalsai": return withdraw(u, p, 3, 50);
            case "/user/account_list": {
                List<Object> l = new ArrayList<>();
                if (get(p, "ty").equals("2")) {
                    for (Withdrawal w : store.withdrawals)
                        if (w.uid.equals(u.uid)) l.add(0, m("orderno", w.orderno, "addtime", time(w.time), "money", s(w.money)));
                } else for (Order o : store.orders.values())
                    if (o.paid && !o.scan && o.uid.equals(u.uid)) l.add(m("orderno", o.orderno, "addtime", time(o.time), "money", s(o.money)));
                l.sort(Comparator.comparing(x -> "" + ((Map<?, ?>) x).get("addtime")).reversed());
                return m("state", 1, "note", "", "info", slice(l, p));
            }
            case "/user/earnings_list": {
                long from = date(get(p, "starttime"), 0), to = date(get(p, "endtime"), Long.MAX_VALUE - 86400000L) + 86400000L;
                List<Object> l = new ArrayList<>();
                for (Store.Profit f : store.profits)
                    if (f.uid.equals(u.uid) && f.time >= from && f.time < to)
                        l.add(0, m("money", s(f.money), "addtime", "" + f.time / 1000, "note", f.note));
                return m("state", 1, "note", "", "info", slice(l, p));
            }
            case "/user/propayai": {
                if (!Store.verified(u)) return err("请先完成实名认证");
                BigDecimal money = money(get(p, "money"));
                if (money == null) return err("请输入正确的金额");
                for (Map<String, Object> ch : store.channels)
                    if (money.compareTo(new BigDecimal((String) ch.get("min_money"))) >= 0
                            && money.compareTo(new BigDecimal((String) ch.get("max_money"))) <= 0) return ok(null, "");
                return err("金额超出通道限额");
            }
            case "/user/payorderai": {
                Object o = order(u, p);
                return o instanceof Order ? ok(((Order) o).orderno, "下单成功") : err((String) o);
            }
            case "/user/merchantai": {
                List<User> down = downline(u);
                List<Object> rows = new ArrayList<>();
                for (int g = 1; g <= Store.GRADES.length; g++) {
                    int zt = 0, jt = 0;
                    for (User x : down)
                        if (x.grade.equals("" + g)) {
                            if (x.inviter.equals(u.uid)) zt++;
                            else jt++;
                        }
                    rows.add(m("id", "" + g, "name", Store.GRADES[g - 1], "ztnum", zt, "jtnum", jt));
                }
                return ok(m("num", down.size(), "datas", rows), "");
            }
            case "/user/sellerinfoai": {
                String want = new String[]{"", "已认证", "审核中", "未完善", "未通过"}[Math.max(0, Math.min(4, num(get(p, "state")) % 5))];
                List<Object> l = new ArrayList<>();
                for (User x : downline(u))
                    if ((get(p, "g_id").isEmpty() || x.grade.equals(get(p, "g_id"))) && (want.isEmpty() || Store.kyc(x).equals(want)))
                        l.add(m("mobile", x.mobile, "addtime", time(x.time), "grade", grade(x), "state", Store.kyc(x)));
                return ok(l, "");
            }
            case "/user/message_list": return ok(messages(u), "");
        }
        return null;
    }

    private Object signedApi(String path, User u, Map<String, String> p) {
        switch (path) {
            case "/Api/get_bill_info": return page(bills(u, false), p);
            case "/Api/get_income_withdrawals_bill_info": return page(bills(u, true), p);
            case "/Api/get_income_bill_info": {
                List<Object> l = new ArrayList<>();
                for (Store.Profit f : store.profits)
                    if (f.uid.equals(u.uid) && ("" + f.type).equals(get(p, "type")))
                        l.add(0, m("money", s(f.money), "name", f.name, "note", f.note, "addtime", time(f.time)));
                return page(l, p);
            }
            case "/Api/get_user_income_money_info":
                return ok(m("income_money", s(store.available(u.uid, 4)), "income_total_money", s(store.sumProfits(u.uid, true, 0, Long.MAX_VALUE)),
                        "yesterday_income_money", s(store.sumProfits(u.uid, true, day(-1), day(0))),
                        "today_income_money", s(store.sumProfits(u.uid, true, day(0), day(1))), "frozen_money", "0.00"), "");
            case "/Api/get_user_money_info":
                return ok(m("total_money", s(store.sumOrders(u.uid, true, true)), "frozen_money", "0.00", "money", s(store.available(u.uid, 2))), "");
            case "/Api/money_withdrawals": return withdraw(u, p, 2, 10);
            case "/Api/income_money_withdrawals": return withdraw(u, p, 4, 10);
            case "/Api/get_grade_rate": return ok(store.scanRates.get(u.grade), "");
            case "/Api/get_pay_code": return qr(PAY_HOST + "/user/scanpay?uid=" + u.uid);
            case "/Api/get_user_message": return page(messages(u), p);
            case "/Share/index":
                return html("邀请好友", "<p>扫码或下载App注册，邀请人账号填写：</p><h2>" + u.mobile + "</h2><p>邀请人：" + u.username
                        + "</p><p>好友收款后您可获得" + Store.SHARE1.movePointRight(2) + "%的普通分润及" + Store.SHARE2.movePointRight(2) + "%的分级分润。</p>");
            case "/Share/payment":
                for (Object b : bills(u, false)) {
                    Map<?, ?> bill = (Map<?, ?>) b;
                    if (bill.get("id").equals(get(p, "bill_id")))
                        return html("回款", "<p>单号：" + bill.get("orderno") + "</p><p>" + bill.get("name") + "：" + bill.get("money") + "元</p><p>手续费："
                                + bill.get("sxf") + "元</p><p>状态：" + bill.get("state") + "</p><p>时间：" + bill.get("addtime") + "</p>");
                }
                return html("回款", "<p>账单不存在</p>");
        }
        return null;
    }

    private Object review(User u, String state, String what, String why) {
        boolean passed = state.equals("2");
        store.message(u.uid, what + (passed ? "已通过" : "未通过"), passed ? what + "资料审核已通过。" : why + "，请重新提交。");
        return passed ? ok(null, what + "已通过") : err(why + "，审核未通过");
    }

    private Object withdraw(User u, Map<String, String> p, int kind, int min) {
        String bad = store.withdraw(u, get(p, "money"), kind, new BigDecimal(min));
        return bad == null ? ok(null, "提现申请已提交") : err(bad);
    }

    /** A pending order for the card/channel/amount of the request, or the note why not. */
    private Object order(User u, Map<String, String> p) {
        if (u == null) return "用户不存在";
        if (!Store.verified(u)) return "请先完成实名认证";
        Map<String, Object> ch = null;
        for (Map<String, Object> c : store.channels) if (c.get("id").equals(get(p, "fl_id"))) ch = c;
        if (ch == null) return "请选择支付通道";
        Card card = null;
        for (Card c : store.cards) if (c.uid.equals(u.uid) && c.id.equals(get(p, "bank_id"))) card = c;
        if (card == null) return "请选择银行卡";
        BigDecimal money = money(get(p, "money"));
        if (money == null) return "请输入正确的金额";
        BigDecimal min = new BigDecimal((String) ch.get("min_money")), max = new BigDecimal((String) ch.get("max_money")), day = money;
        if (money.compareTo(min) < 0 || money.compareTo(max) > 0) return "单笔金额需在" + min + "至" + max + "元之间";
        for (Order o : store.orders.values())
            if (o.paid && o.uid.equals(u.uid) && ch.get("id").equals(o.flId) && o.time >= day(0)) day = day.add(o.money);
        if (day.compareTo(new BigDecimal((String) ch.get("total_money"))) > 0) return "超出通道单日限额";
        return store.newOrder(u, money, ch, false, card.id);
    }

    /** The no-card quick-pay page (channel 3): makes the order and asks the gateway to collect it. */
    private Object wuka(User u, Map<String, String> p) {
        Object o = order(u, p);
        if (!(o instanceof Order)) return html("快捷支付", "<p>" + o + "</p>");
        String bad = store.settle((Order) o);
        return html("快捷支付", "<p>订单号：" + ((Order) o).orderno + "</p><p>金额：" + ((Order) o).money + "元</p><p>"
                + (bad == null ? "支付成功" : bad) + "</p>");
    }

    /** The payer page the collection QR code points at: pay the amount to the user, through the gateway. */
    private Object scanPay(User u, Map<String, String> p) {
        if (u == null) return html("扫码付", "<p>收款方不存在</p>");
        if (get(p, "money").isEmpty())
            return html("扫码付", "<p>向商户" + u.username + "付款</p><form method=get><input type=hidden name=uid value=" + u.uid
                    + "><input name=money placeholder=金额><button>付款</button></form>");
        BigDecimal money = money(get(p, "money"));
        if (money == null) return html("扫码付", "<p>请输入正确的金额</p>");
        if (!Store.verified(u)) return html("扫码付", "<p>商户未完成实名认证，暂不能收款</p>");
        Order o = store.newOrder(u, money, store.scanRates.get(u.grade).get(0), true, "");
        String bad = store.settle(o);
        return html("扫码付", "<p>订单号：" + o.orderno + "</p><p>金额：" + o.money + "元</p><p>" + (bad == null ? "支付成功" : bad) + "</p>");
    }

    private List<Object> bills(User u, boolean profitShare) {
        List<Object> l = new ArrayList<>();
        if (!profitShare)
            for (Order o : store.orders.values())
                if (o.paid && o.uid.equals(u.uid))
                    l.add(m("id", o.id, "is_show_payment", 1, "state", "收款成功", "name", o.name, "paytype", o.scan ? "3" : "1",
                            "money", s(o.money), "fstate", "", "sxf", s(o.fee), "txf", "0.00", "orderno", o.orderno, "addtime", time(o.time)));
        for (Withdrawal w : store.withdrawals)
            if (w.uid.equals(u.uid) && (!profitShare || w.kind >= 3))
                l.add(m("id", w.id, "is_show_payment", 0, "state", "提现", "name", KINDS[w.kind], "paytype", "2", "money", s(w.money),
                        "fstate", "已提交", "sxf", "0.00", "txf", s(w.fee), "orderno", w.orderno, "addtime", time(w.time)));
        l.sort(Comparator.comparing(x -> Long.parseLong("" + ((Map<?, ?>) x).get("id"))));
        l.sort(Comparator.comparing(x -> "" + ((Map<?, ?>) x).get("addtime")));
        java.util.Collections.reverse(l);
        return l;
    }

    private List<Object> messages(User u) {
        List<Object> l = new ArrayList<>();
        for (Store.Message msg : store.messages)
            if (msg.uid.isEmpty() || msg.uid.equals(u.uid))
                l.add(0, m("title", msg.title, "comtent", msg.content, "content", msg.content, "addtime", time(msg.time)));
        return l;
    }

    private List<User> downline(User u) {
        List<User> l = new ArrayList<>();
        for (User x : store.users.values()) {
            User f = store.users.get(x.inviter);
            if (f != null && (f == u || u.uid.equals(f.inviter))) l.add(x);
        }
        return l;
    }

    private Object other(String path) {
        switch (path) {
            case "/Other/agreement.html":
                return html("用户协议", "<p>1. 用户应使用本人真实身份信息注册并完成实名认证。</p><p>2. 收款资金按所选通道规则结算至本人结算卡。</p>"
                        + "<p>3. 严禁利用本服务从事套现、洗钱等违法活动。</p>");
            case "/Other/user_grade_explain.html": case "/Other/upgrade.html": {
                StringBuilder b = new StringBuilder("<table border=1><tr><th>等级</th><th>扫码费率(T+0)</th></tr>");
                for (int g = 1; g <= Store.GRADES.length; g++)
                    b.append("<tr><td>").append(Store.GRADES[g - 1]).append("</td><td>").append(store.scanRates.get("" + g).get(0).get("fl")).append("%</td></tr>");
                return html("等级说明", b + "</table><p>邀请更多商户即可申请升级，享受更低费率和更高分润。</p>");
            }
        }
        return null;
    }

    private Object image(String path) throws IOException {
        if (store.images.containsKey(path)) return store.images.get(path);
        int n = path.equals("/static/logo.png") ? 0 : path.matches("/static/banner[1-3]\\.png") ? path.charAt(14) - '0' : -1;
        if (n < 0) return null;
        int w = n == 0 ? 200 : 720, h = n == 0 ? 200 : 300, base = new int[]{0x2F80ED, 0xEB5757, 0x27AE60, 0xF2994A}[n];
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) img.setRGB(x, y, ((x / 40 + y / 40) % 2 == 0) ? base : base + 0x101010);
        return png(img);
    }

    /** The text as a QR code, through ZXing. */
    static byte[] qr(String text) {
        try {
            BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 232, 232);
            BufferedImage img = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < bits.getHeight(); y++)
                for (int x = 0; x < bits.getWidth(); x++) img.setRGB(x, y, bits.get(x, y) ? 0 : 0xFFFFFF);
            return png(img);
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    private Map<String, Object> user(User u) {
        return m("uid", u.uid, "ismaintain", store.maintenance ? "2" : "1", "username", u.username, "wxh", u.wxh, "img", u.img);
    }

    private static String grade(User u) {
        return Store.GRADES[Integer.parseInt(u.grade) - 1];
    }

    /** Token recipe of the app's screens: SHA1hex(MD5hex(MD5hex(user_id) + SALT) + time_stamp), any of the salts. */
    static boolean signed(String uid, String timeStamp, String token) {
        for (String salt : SALTS)
            if (!token.isEmpty() && hex("SHA-1", hex("MD5", hex("MD5", uid) + salt) + timeStamp).equalsIgnoreCase(token)) return true;
        return false;
    }

    static String hex(String alg, String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance(alg).digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> ok(Object info, String note) {
        Map<String, Object> r = m("state", 1, "note", note);
        if (info != null) r.put("info", info);
        return r;
    }

    private static Map<String, Object> err(String note) {
        return m("state", 0, "note", note);
    }

    private static List<Object> slice(List<Object> l, Map<String, String> p) {
        int from = Math.max(0, num(get(p, "page"))) * 10;
        return new ArrayList<>(l.subList(Math.min(from, l.size()), Math.min(from + 10, l.size())));
    }

    private static Object page(List<Object> l, Map<String, String> p) {
        return ok(m("list", slice(l, p), "page", Math.max(0, num(get(p, "page"))), "pagesize", 10, "total", l.size()), "");
    }

    private static String get(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    private static int num(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static BigDecimal money(String s) {
        try {
            BigDecimal b = new BigDecimal(s);
            return b.signum() > 0 && b.scale() <= 2 ? b : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String s(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String mask(String mobile) {
        return mobile.length() >= 11 ? mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4) : mobile;
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    /** Start of today plus the given number of days, in millis. */
    private static long day(int offset) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c.getTimeInMillis();
    }

    private static long date(String s, long otherwise) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(s).getTime();
        } catch (java.text.ParseException e) {
            return otherwise;
        }
    }
}
