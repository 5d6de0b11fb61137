/*
 * Stand-in for the app's backend (accounts): OAuth login, SMS and image codes, passwords, phone and WeChat binding,
 * the user record, reminders, account cancellation and redeem codes. Written for this project from the app's
 * Retrofit interfaces (LoginApi, MineApi, BaseServiceApi) and beans (TokenBean, UserInfo, LogoutBean).
 */
package stubserver;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;
import stubserver.Store.User;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class AuthApi {
    private static final SecureRandom RND = new SecureRandom();
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final long SMS_VALID_MS = 5 * 60 * 1000;

    private AuthApi() { }

    static void register(StubServer s) {
        Store st = s.st;
        s.route("POST", "api/oauth/token", false, r -> token(st, r));
        s.route("GET", "api/getVerificationCodeImg", false, r -> captcha(st, r));
        // The one-tap operator's part: a token for the SIM's number, taken back once at login (loginWay 6).
        s.route("POST", "onekey/token", false, r -> {
            // A carrier's one-tap service reads the number from the SIM itself; here any 11-digit
            // number sent in the request gets a token.
            if (!r.s("phone").matches("1\\d{10}")) throw new Fail("手机号格式不正确");
            String token = "onekey-" + UUID.randomUUID().toString().replace("-", "");
            st.oneTap.put(token, r.s("phone"));
            return Resp.json(200, Map.of("token", token));
        });
        s.route("GET", "api/login/sendSMS/{phone}", false, r -> {
            checkCaptcha(st, r);
            return sendSms(st, "login", r.s("phone"));
        });
        s.route("GET", "api/pwd/reset/sendVerifyCode/{phone}", false, r -> {
            if (st.userByPhone(r.s("phone")) == null) throw new Fail("该手机号未注册");
            checkCaptcha(st, r);
            return sendSms(st, "reset", r.s("phone"));
        });
        s.route("GET", "api/pwd/reset/doReset/{phone}/{code}/{psd}", false, r -> {
            User u = st.userByPhone(r.s("phone"));
            if (u == null) throw new Fail("该手机号未注册");
            String psd = checkPassword(r.s("psd")); // a refused password leaves the code for the retry
            useSms(st, "reset", r.s("phone"), r.s("code"));
            u.password = psd;
            return null;
        });
        s.get("api/user/bindMobile/sendVerifyCode/{phone}", r -> {
            checkCaptcha(st, r);
            return sendSms(st, "bind", r.s("phone"));
        });
        s.get("api/user/bindMobile/{phone}/{code}", r -> bindPhone(st, r));
        s.post("api/user/updatePassword/{newPassword}", r -> {
            r.user().password = checkPassword(r.s("newPassword"));
            return null;
        });
        s.post("api/user/updatePassword/{oldPassword}/{newPassword}", r -> {
            User u = r.user();
            if (u.password == null || !u.password.equals(r.s("oldPassword"))) throw new Fail("原密码错误");
            u.password = checkPassword(r.s("newPassword"));
            return null;
        });
        s.post("api/user/bindWx", r -> {
            String openid = openidFor(r.s("code"));
            User other = st.userByOpenid(openid);
            if (other != null && other != r.user()) throw new Fail("该微信已绑定其他账号");
            r.user().openid = openid;
            return null;
        });
        s.get("api/user/currentUser", r -> userInfo(st, r.user()));
        s.post("api/user/updateUserBaseInfo", r -> {
            User u = r.user();
            if (!r.s("nickname").isEmpty()) u.nickname = r.s("nickname");
            if (!r.s("avatarFile").isEmpty()) u.avatar = r.s("avatarFile");
            return null;
        });
        s.get("api/user/cancel/apply/find", r -> {
            if (!r.user().cancelApplied) return null;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("state", 0);
            m.put("uid", r.user().uid);
            m.put("mobile", r.user().phone);
            return m;
        });
        s.post("api/user/cancel/apply/save", r -> {
            if (r.user().cancelApplied) throw new Fail("已提交注销申请");
            r.user().cancelApplied = true;
            return null;
        });
        s.post("api/user/cancel/apply/rm", r -> {
            if (!r.user().cancelApplied) throw new Fail("没有待处理的注销申请");
            r.user().cancelApplied = false;
            return null;
        });
        s.get("api/user/attention", r -> Map.of("work", r.user().attention));
        s.get("api/user/delay", r -> {
            User u = r.user();
            String time = r.s("time");
            if (!time.matches("\\d{1,2}:\\d{2}:\\d{2}")) throw new Fail("时间格式错误");
            boolean open = "1".equals(r.s("open"));
            if ("2".equals(r.s("type"))) {
                if (open && (u.openid == null || u.openid.isEmpty())) throw new Fail("请先绑定微信");
                u.wxRemind = open;
                u.wxRemindTime = time;
            } else {
                u.appRemind = open;
                u.appRemindTime = time;
            }
            return null;
        });
        s.get("api/user/activateMember/{code}", r -> {
            String code = r.s("code").toUpperCase();
            boolean known = false;
            for (var e : st.app.getAsJsonArray("redeemCodes")) known |= e.getAsString().equals(code);
            if (!known) throw new Fail("兑换码无效");
            if (st.redeemed.containsKey(code)) throw new Fail("兑换码已被使用");
            st.redeemed.put(code, r.user().uid);
            return null;
        });
    }

    // ---- OAuth ----

    private static Object token(Store st, Req r) {
        if (!"app".equals(r.s("client_id"))) return oauthError(401, "invalid_client", "Bad client credentials");
        if (!"password".equals(r.s("grant_type"))) return oauthError(400, "unsupported_grant_type", "Unsupported grant type: " + r.s("grant_type"));
        String name = r.s("username"), pass = r.s("password");
        User u;
        switch (r.s("loginWay")) {
            case "1": {
                if (!name.matches("1\\d{10}")) return oauthError(400, "invalid_grant", "手机号格式不正确");
                Store.Sms sms = st.sms.get("login:" + name);
                if (sms == null || !sms.code.equals(pass) || System.currentTimeMillis() - sms.at > SMS_VALID_MS) {
                    return oauthError(400, "invalid_grant", "验证码错误或已失效");
                }
                st.sms.remove("login:" + name);
                u = st.userByPhone(name);
                if (u == null) {
                    u = st.newUser();
                    u.phone = name;
                }
                break;
            }
            case "2":
                u = st.userByPhone(name);
                if (u == null || u.password == null || !u.password.equals(pass)) return oauthError(400, "invalid_grant", "用户名或密码错误");
                break;
            case "4": {
                if (name.isEmpty()) return oauthError(400, "invalid_grant", "微信授权失败");
                String openid = openidFor(name);
                u = st.userByOpenid(openid);
                if (u == null) {
                    u = st.newUser();
                    u.openid = openid;
                }
                break;
            }
            case "6": {
                String phone = st.oneTap.remove(name);
                if (phone == null) return oauthError(400, "invalid_grant", "一键登录校验失败");
                u = st.userByPhone(phone);
                if (u == null) {
                    u = st.newUser();
                    u.phone = phone;
                }
                break;
            }
            default:
                return oauthError(400, "invalid_grant", "不支持的登录方式");
        }
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        st.tokens.put(access, u.uid);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("access_token", access);
        t.put("token_type", "bearer");
        t.put("refresh_token", refresh);
        t.put("expires_in", 604799);
        t.put("scope", "server");
        return Resp.json(200, t);
    }

    private static Resp oauthError(int status, String error, String description) {
        return Resp.json(status, Map.of("error", error, "error_description", description));
    }

    /** A WeChat auth code "wx-<person>-<nonce>" stands for that WeChat person: each of their codes gives the same openid. */
    static String openidFor(String code) {
        if (code.isEmpty()) throw new Fail("微信授权失败");
        // Where WeChat's API would trade the code for an openid, here the openid is "o" followed
        // by the first 27 hex digits of the SHA-256 of the person part.
        String person = code.matches("wx-[^-]+-.+") ? code.split("-")[1] : code;
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(person.getBytes(StandardCharsets.UTF_8));
            return "o" + HexFormat.of().formatHex(d).substring(0, 27);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- codes ----

    private static Resp captcha(Store st, Req r) throws IOException {
        String token = r.s("token");
        if (token.isEmpty()) throw new Fail("缺少token");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(CAPTCHA_CHARS.charAt(RND.nextInt(CAPTCHA_CHARS.length())));
        st.captchas.put(token, code.toString());
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(245, 247, 250));
        g.fillRect(0, 0, 120, 44);
        g.setStroke(new BasicStroke(1.5f));
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(RND.nextInt(200), RND.nextInt(200), RND.nextInt(200)));
            g.drawLine(RND.nextInt(120), RND.nextInt(44), RND.nextInt(120), RND.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < 4; i++) {
            g.setColor(new Color(20 + RND.nextInt(120), 20 + RND.nextInt(120), 20 + RND.nextInt(120)));
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 27, 32 + RND.nextInt(6) - 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Resp.bytes("image/png", out.toByteArray());
    }

    /** The image code the user typed (resultCode) must match the one drawn for token; a used code is gone. */
    private static void checkCaptcha(Store st, Req r) {
        String want = st.captchas.get(r.s("token"));
        if (want == null || !want.equalsIgnoreCase(r.s("resultCode"))) throw new Fail("图形验证码错误");
        st.captchas.remove(r.s("token"));
    }

    private static Object sendSms(Store st, String purpose, String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        String code = String.format("%06d", RND.nextInt(1_000_000));
        st.sms.put(purpose + ":" + phone, new Store.Sms(code, System.currentTimeMillis()));
        st.lastSms.put(phone, code);
        // The code is only printed to the server's console, whereas a real backend sends it to the
        // phone as a text message.
        System.out.println("[stub-server] SMS " + purpose + " code for " + phone + ": " + code);
        return null;
    }

    private static void useSms(Store st, String purpose, String phone, String code) {
        Store.Sms sms = st.sms.get(purpose + ":" + phone);
        if (sms == null || !sms.code.equals(code) || System.currentTimeMillis() - sms.at > SMS_VALID_MS) {
            throw new Fail("验证码错误或已失效");
        }
        st.sms.remove(purpose + ":" + phone);
    }

    private static String checkPassword(String p) {
        if (p.length() < 6) throw new Fail("密码错误");
        return p;
    }

    private static Object bindPhone(Store st, Req r) {
        String phone = r.s("phone");
        useSms(st, "bind", phone, r.s("code"));
        User me = r.user(), owner = st.userByPhone(phone);
        if (owner == null || owner == me) {
            me.phone = phone;
            return null;
        }
        if (me.phone != null || (owner.openid != null && !owner.openid.isEmpty())) throw new Fail("该手机号已绑定其他账号");
        // A WeChat-only account joins the account that already has this phone: the WeChat id and the token move there.
        owner.openid = me.openid;
        st.users.remove(me.uid);
        st.tokens.replaceAll((t, uid) -> uid == me.uid ? owner.uid : uid);
        return null;
    }

    static Map<String, Object> userInfo(Store st, User u) {
        int great = 0;
        for (Store.Mnemonic m : st.mnemonics.values()) if (m.uid == u.uid) great += count(m.likes, 1);
        for (Store.Note n : st.notes.values()) if (n.uid == u.uid) great += count(n.likes, 1);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("id", u.uid);
        m.put("userName", u.phone != null ? u.phone : u.openid); // the login name, not the nickname
        m.put("nickname", u.nickname);
        m.put("avatarFile", u.avatar);
        m.put("mobile", u.phone == null ? "" : u.phone);
        m.put("hasPass", u.password != null);
        m.put("vocId", u.curBook);
        m.put("vip", false);
        m.put("vipOverDate", "");
        m.put("checkDays", u.checkins.size());
        m.put("greatNum", great);
        m.put("appWxOpenid", u.openid == null ? "" : u.openid);
        m.put("wxRemind", u.wxRemind);
        m.put("wxRemindTime", u.wxRemindTime);
        m.put("appRemind", u.appRemind);
        m.put("appRemindTime", u.appRemindTime);
        m.put("addTime", u.createdOn);
        return m;
    }

    static int count(Map<Integer, Integer> likes, int val) {
        int n = 0;
        for (int v : likes.values()) if (v == val) n++;
        return n;
    }
}
