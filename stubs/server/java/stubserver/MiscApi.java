/*
 * Stand-in for the app's backend (the rest): app version and config, banners/ads, study profile (guide pages,
 * schools, days to the exam), feedback and uploads, notifications, pay orders (they stay unpaid), the request log,
 * and the web pages, images and pronunciation audio the app loads. Written for this project from the app's
 * Retrofit interfaces (BaseServiceApi, MineApi, LogApi) and beans.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;
import stubserver.Store.User;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MiscApi {
    private MiscApi() { }

    static void register(StubServer s) {
        Store st = s.st;
        // ---- app ----
        s.route("GET", "api/app/update/find/2", false, r -> {
            String client = r.headers.getFirst("appVersion");
            boolean newer = client == null || compareVersions(client, st.latestName) < 0;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("desc", st.app.getAsJsonObject("appVersion").get("desc").getAsString());
            m.put("type", !newer ? 1 : st.forceUpdate ? 3 : 2);
            m.put("url", st.base + "download/app-" + st.latestName + ".apk");
            m.put("version", st.latestName);
            m.put("versionCode", st.latestCode);
            return m;
        });
        s.route("GET", "download/{name}", false, r -> Resp.bytes("application/vnd.android.package-archive",
                ("stand-in package " + r.s("name") + " (version " + st.latestCode + ")").getBytes(StandardCharsets.UTF_8)));
        s.route("GET", "api/app/conf", false, r -> {
            JsonObject c = st.app.getAsJsonObject("appConfig").deepCopy();
            c.addProperty("channel", r.s("channel"));
            return c;
        });
        s.route("POST", "api/requestLog/save", false, r -> {
            Map<String, Object> m = StubServer.GSON.fromJson(r.json(), new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            if (m.isEmpty()) throw new Fail("日志内容为空");
            st.requestLog.add(m);
            return true;
        });
        s.route("GET", "api/ad/list", false, r -> st.app.getAsJsonObject("banners"));
        // ---- study profile ----
        s.route("GET", "api/guidePage/data", false, r -> st.app.getAsJsonObject("guide"));
        s.route("GET", "api/guidePage/obtainSchool", false, r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.app.getAsJsonArray("schools")) {
                if (e.getAsJsonObject().get("label").getAsString().contains(r.s("key"))) out.add(e);
            }
            return out;
        });
        s.get("api/guidePage/show", r -> profile(st, r.user()));
        s.post("api/guidePage/save", r -> {
            JsonObject body = r.json();
            if (body.size() == 0) throw new Fail("资料不能为空");
            JsonObject p = profile(st, r.user());
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!e.getKey().equals("id") && !e.getKey().equals("uid") && !e.getValue().isJsonNull()) p.add(e.getKey(), e.getValue());
            }
            p.addProperty("updateTime", st.now());
            r.user().profile = p;
            return true;
        });
        s.get("api/guidePage/top/info", r -> {
            JsonObject p = profile(st, r.user());
            String examDate = null;
            for (JsonElement e : st.app.getAsJsonObject("guide").getAsJsonArray("years")) {
                JsonObject y = e.getAsJsonObject();
                boolean chosen = y.get("id").getAsString().equals(p.get("yearDm").getAsString());
                boolean upcoming = !LocalDate.parse(y.get("examDate").getAsString()).isBefore(st.today());
                if (chosen || (examDate == null && upcoming)) examDate = y.get("examDate").getAsString();
                if (chosen) break;
            }
            long days = examDate == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(st.today(), LocalDate.parse(examDate)));
            String score = p.get("targetScore").getAsString();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("days", String.valueOf(days));
            m.put("score", score.isEmpty() ? "0" : score);
            m.put("examDate", examDate == null ? "" : examDate);
            return m;
        });
        // ---- feedback and uploads ----
        s.post("api/feedback", r -> {
            if (r.s("content").isEmpty()) throw new Fail("请输入反馈内容");
            Map<String, Object> m = StubServer.GSON.fromJson(r.json(), new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            m.put("uid", r.user().uid);
            m.put("addTime", st.now());
            st.feedback.add(m);
            return true;
        });
        s.post("api/file/upload", r -> upload(st, r));
        s.route("GET", "files/{name}", false, r -> {
            Store.Upload up = st.files.get(r.s("name"));
            if (up == null) return Resp.json(404, StubServer.bean(404, null, "文件不存在"));
            return Resp.bytes(up.type, up.bytes);
        });
        // ---- notifications ----
        s.get("api/notification/my", r -> {
            User u = r.user();
            List<Object> all = new ArrayList<>();
            for (JsonElement e : st.app.getAsJsonArray("notifications")) {
                JsonObject o = e.getAsJsonObject();
                int id = o.get("id").getAsInt();
                if (u.deletedNotes.contains(id)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", id);
                m.put("title", o.get("title").getAsString());
                m.put("content", o.get("content").getAsString());
                m.put("actionType", o.get("actionType").getAsInt());
                m.put("hasRead", u.readNotes.contains(id));
                m.put("allHasRead", u.readNotes.contains(id));
                m.put("addTime", st.isoDate(LocalDate.parse(o.get("date").getAsString()).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
                all.add(m);
            }
            int size = r.i("pageSize") <= 0 ? 10 : r.i("pageSize"), page = Math.max(1, r.i("pageNo"));
            int from = Math.min(all.size(), (page - 1) * size);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", all.subList(from, Math.min(all.size(), from + size)));
            m.put("total", all.size());
            m.put("pageNo", page);
            m.put("pageSize", size);
            return m;
        });
        s.get("api/notification/count", r -> unread(st, r.user()));
        s.delete("api/notification/del/{id}", r -> {
            r.user().deletedNotes.add(notification(st, r.i("id")));
            return unread(st, r.user());
        });
        s.get("api/notification/read/{id}", r -> {
            r.user().readNotes.add(notification(st, r.i("id")));
            return unread(st, r.user());
        });
        s.get("api/notification/readAll/system", r -> {
            for (JsonElement e : st.app.getAsJsonArray("notifications")) r.user().readNotes.add(e.getAsJsonObject().get("id").getAsInt());
            return unread(st, r.user());
        });
        // ---- pay: orders are created and stay unpaid ----
        s.post("api/wx/pay/createOrder", r -> {
            Map<String, Object> o = order(st, r, "wx");
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("appId", "stand-in-wx-app");
            pay.put("partnerId", "stand-in-partner");
            pay.put("prepayId", "wx" + o.get("orderNo"));
            pay.put("packageValue", "Sign=WXPay");
            pay.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            pay.put("timeStamp", String.valueOf(st.clock.millis() / 1000));
            // WeChat Pay expects sign to be a signature over the pay fields made with the
            // merchant's key; here it is only the upper-case hex of this map's hash code, taken
            // before sign is added.
            pay.put("sign", Integer.toHexString(pay.hashCode()).toUpperCase(Locale.ROOT));
            return Map.of("orderNo", o.get("orderNo"), "orderResult", pay);
        });
        s.post("api/ali/pay/createOrder", r -> {
            Map<String, Object> o = order(st, r, "ali");
            // An Alipay app order string also carries sign, sign_type and a biz_content field with
            // the trade details; this one has none of them and puts out_trade_no, total_amount and
            // subject directly in the string.
            String orderString = "app_id=stand-in-ali-app&method=alipay.trade.app.pay&out_trade_no=" + o.get("orderNo")
                    + "&total_amount=" + o.get("amount") + "&subject=" + o.get("subject");
            return Map.of("orderNo", o.get("orderNo"), "orderResult", orderString);
        });
        // ---- pages, images, audio ----
        s.route("GET", "", false, r -> page("学习助手", "<p>本机的后端替身。</p><ul><li><a href='vip'>会员</a></li><li><a href='shuci'>词书购买</a></li></ul>"));
        s.route("GET", "vip", false, r -> payPage(st, false));
        s.route("GET", "shuci", false, r -> payPage(st, true));
        s.route("GET", "page/{name}", false, r -> {
            JsonObject pages = st.app.getAsJsonObject("pages");
            JsonObject p = pages.has(r.s("name")) ? pages.getAsJsonObject(r.s("name")) : null;
            if (p == null) return Resp.json(404, StubServer.bean(404, null, "页面不存在"));
            return page(p.get("title").getAsString(), p.get("body").getAsString());
        });
        s.route("GET", "static/img/{name}", false, r -> image(r.s("name").replaceAll("\\.png$", "")));
        s.route("GET", "audio/{kind}/{word}", false, r -> audio(r.s("kind"), r.s("word")));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String s) {
        try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; }
    }

    /** The user's saved study profile (SaveData), empty fields until saved. */
    private static JsonObject profile(Store st, User u) {
        if (u.profile == null) {
            JsonObject p = new JsonObject();
            p.addProperty("id", u.uid);
            p.addProperty("uid", u.uid);
            p.addProperty("addTime", st.now());
            p.addProperty("updateTime", st.now());
            for (String k : new String[]{"level", "levelDm", "levelScore", "schoolDm", "shcool", "state", "stateDm", "target", "targetDm",
                    "targetScore", "times", "timesDm", "year", "yearDm"}) p.addProperty(k, "");
            u.profile = p;
        }
        return u.profile;
    }

    private static int notification(Store st, int id) {
        for (JsonElement e : st.app.getAsJsonArray("notifications")) if (e.getAsJsonObject().get("id").getAsInt() == id) return id;
        throw new Fail("消息不存在");
    }

    private static int unread(Store st, User u) {
        int n = 0;
        for (JsonElement e : st.app.getAsJsonArray("notifications")) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            if (!u.readNotes.contains(id) && !u.deletedNotes.contains(id)) n++;
        }
        return n;
    }

    private static Map<String, Object> order(Store st, Req r, String channel) {
        String type = r.s("type");
        JsonObject prices = st.app.getAsJsonObject("vipPrices");
        double amount;
        String subject;
        if ("1".equals(type)) {
            Store.Book b = st.books.get(r.i("sysId"));
            if (b == null || b.mine) throw new Fail("词书不存在");
            if (b.free) throw new Fail("该词书免费，无需购买");
            amount = b.price;
            subject = b.name;
        } else if (prices.has(type)) {
            amount = prices.getAsJsonObject(type).get("price").getAsDouble();
            subject = prices.getAsJsonObject(type).get("name").getAsString();
        } else {
            throw new Fail("不支持的商品类型");
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderNo", String.valueOf(st.clock.millis()) + st.nextId());
        o.put("uid", r.user().uid);
        o.put("channel", channel);
        o.put("platform", r.s("platform"));
        o.put("type", type);
        o.put("sysId", r.s("sysId"));
        o.put("amount", amount);
        o.put("subject", subject);
        o.put("status", "unpaid");
        o.put("addTime", st.now());
        st.orders.put((String) o.get("orderNo"), o);
        return o;
    }

    /** multipart/form-data: the first part that carries a file becomes a stored upload served under files/. */
    private static Object upload(Store st, Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(r.contentType);
        if (!b.find()) throw new Fail("请上传文件");
        byte[] body = r.body, sep = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2, headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            if (head.contains("filename=")) {
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                if (data.length == 0) throw new Fail("文件为空");
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                String type = ct.find() ? ct.group(1).trim() : "application/octet-stream";
                String ext = type.contains("png") ? ".png" : type.contains("gif") ? ".gif" : ".jpg";
                String name = (r.s("type").isEmpty() ? "file" : r.s("type").replaceAll("\\W", "")) + "-" + st.nextId() + ext;
                st.files.put(name, new Store.Upload(type, data));
                return Map.of("id", name, "url", st.base + "files/" + name);
            }
            pos = next;
        }
        throw new Fail("请上传文件");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Resp page(String title, String body) {
        return Resp.html("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width,initial-scale=1'>"
                + "<title>" + title + "</title><style>body{font-family:sans-serif;padding:16px;color:#222}"
                + "button{display:block;width:100%;margin:10px 0;padding:12px;border:0;border-radius:22px;background:#FFB343;color:#fff;font-size:16px}"
                + "</style></head><body><h2>" + title + "</h2>" + body + "</body></html>");
    }

    /** Membership / book purchase page: its buttons call the app's JS object android.payment(type). */
    private static Resp payPage(Store st, boolean book) {
        StringBuilder sb = new StringBuilder();
        if (book) {
            sb.append("<p>购买后即可学习整本词书。</p><button onclick=\"android.payment('1')\">购买词书</button>");
        } else {
            sb.append("<p>开通会员，解锁全部词书与真题训练。</p>");
            for (Map.Entry<String, JsonElement> e : st.app.getAsJsonObject("vipPrices").entrySet()) {
                JsonObject p = e.getValue().getAsJsonObject();
                sb.append("<button onclick=\"android.payment('").append(e.getKey()).append("')\">")
                        .append(p.get("name").getAsString()).append(" ¥").append(p.get("price").getAsString()).append("</button>");
            }
        }
        return page(book ? "词书购买" : "会员中心", sb.toString());
    }

    /** A plain picture with its name on it, for book covers, banners and avatars. */
    private static Resp image(String name) throws IOException {
        int w = 400, h = 240;
        if (name.startsWith("avatar")) { w = 120; h = 120; }
        else if (name.endsWith("_big") || name.startsWith("banner")) { w = 690; h = 280; }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.95f));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(14, h / 8)));
        g.drawString(name, 12, h / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Resp.bytes("image/png", out.toByteArray());
    }

    /** Pronunciation audio: a short WAV tone, kind 1 (British) or 2 (American), one beat per syllable-ish vowel group. */
    private static Resp audio(String kind, String word) {
        int rate = 16000, beats = Math.max(1, word.toLowerCase(Locale.ROOT).split("[aeiouy]+", -1).length - 1);
        int samples = rate * beats / 4;
        double freq = "1".equals(kind) ? 440 : 523.25;
        ByteBuffer buf = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buf.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        buf.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        buf.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        int beatLen = rate / 4;
        for (int i = 0; i < samples; i++) {
            double env = Math.sin(Math.PI * (i % beatLen) / beatLen);
            buf.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * env * 12000));
        }
        return Resp.bytes("audio/wav", buf.array());
    }
}
