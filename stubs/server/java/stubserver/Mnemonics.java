/*
 * Stand-in for the app's backend (mnemonics, "助记"): the square per word, my own and my collected mnemonics, likes,
 * collections, share info, write/edit/delete, and reports. Written for this project from the app's Retrofit
 * interfaces (BaseServiceApi, WordApi) and beans (CollectData, CollectItem, ShareData, MyMemoryBean).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.Mnemonic;
import stubserver.Store.User;
import stubserver.Store.Word;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Mnemonics {
    private Mnemonics() { }

    static void register(StubServer s) {
        Store st = s.st;
        s.get("api/memory/topic/list", r -> topics(st));
        s.get("api/help/memory/list", r -> {
            List<Mnemonic> l = find(st, m -> m.wid == r.i("wid"));
            if ("hot".equals(r.s("order"))) l.sort(Comparator.comparingInt((Mnemonic m) -> AuthApi.count(m.likes, 1)).reversed());
            return data(st, r.user(), l);
        });
        s.get("api/help/memory/my/memory/{wid}", r -> data(st, r.user(), find(st, m -> m.wid == r.i("wid") && m.uid == r.user().uid)));
        s.get("api/help/memory/collect/{collectid}", r ->
                data(st, r.user(), find(st, m -> m.wid == r.i("collectid") && m.collects.contains(r.user().uid))));
        s.get("api/memory/collect/collectStatus", r -> {
            List<Object> out = new ArrayList<>();
            for (int id : r.ints("ids")) {
                Mnemonic m = st.mnemonics.get(id);
                if (m != null) out.add(Map.of("mid", String.valueOf(id), "isCollect", m.collects.contains(r.user().uid)));
            }
            return out;
        });
        s.get("api/memory/like/likeStatus", r -> {
            List<Object> out = new ArrayList<>();
            for (int id : r.ints("ids")) {
                Mnemonic m = st.mnemonics.get(id);
                if (m != null) out.add(Map.of("mid", String.valueOf(id), "likeVal", m.likes.getOrDefault(r.user().uid, 0)));
            }
            return out;
        });
        s.post("api/help/memory/doLike", r -> {
            Mnemonic m = get(st, r.i("mid"));
            int val = r.i("likeVal");
            if (val != 1 && val != -1) throw new Fail("参数错误");
            if (m.likes.getOrDefault(r.user().uid, 0) == val) m.likes.remove(r.user().uid);
            else m.likes.put(r.user().uid, val);
            return true;
        });
        s.post("api/help/memory/doCollect", r -> {
            Mnemonic m = get(st, r.i("mid"));
            if (!m.collects.remove(r.user().uid)) m.collects.add(r.user().uid);
            return true;
        });
        s.post("api/help/memory/save", r -> {
            Word w = WordsApi.word(st, r.i("wid"));
            Mnemonic m = new Mnemonic(st.nextId(), w.id, r.user().uid);
            m.content = content(r);
            m.topics.addAll(topicIds(st, r));
            m.addTime = m.updateTime = st.now();
            st.mnemonics.put(m.id, m);
            return true;
        });
        s.post("api/help/memory/update", r -> {
            Mnemonic m = own(st, r);
            m.content = content(r);
            m.topics.clear();
            m.topics.addAll(topicIds(st, r));
            m.updateTime = st.now();
            return true;
        });
        s.delete("api/help/memory/delete", r -> {
            st.mnemonics.remove(own(st, r).id);
            return true;
        });
        s.get("api/memory/share/info", r -> {
            Mnemonic m = get(st, r.i("mid"));
            Word w = st.words.get(m.wid);
            User author = st.users.get(m.uid);
            List<Integer> t = m.topics;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("addTime", m.addTime);
            d.put("avatarFile", author == null ? "" : author.avatar);
            d.put("completePh", WordsApi.completePh(w));
            d.put("content", m.content);
            d.put("id", m.id);
            d.put("pronounce", w.uk);
            d.put("shareCode", Integer.toString(m.id * 7919 + r.user().uid, 36).toUpperCase());
            d.put("shareUid", r.user().uid);
            d.put("topName", t.isEmpty() ? "" : topicName(st, t.get(0)));
            d.put("topid", t.isEmpty() ? 0 : t.get(0));
            d.put("type", 1);
            d.put("uid", m.uid);
            d.put("userName", author == null ? "" : author.nickname);
            d.put("wid", m.wid);
            d.put("word", w.word);
            return d;
        });
        s.get("api/word/user/vocabulary/filterVoc", r -> {
            int me = r.user().uid;
            String status = r.s("status");
            List<Mnemonic> l = find(st, m -> ("1".equals(status) || "3".equals(status)) && m.collects.contains(me)
                    || ("2".equals(status) || "3".equals(status)) && m.uid == me);
            l.sort(Comparator.comparing((Mnemonic m) -> m.updateTime).reversed());
            return data(st, r.user(), l);
        });
        s.get("api/report/list", r -> st.app.getAsJsonArray("reportReasons"));
        s.post("api/report", r -> {
            String type = r.s("type");
            if (!"memory".equals(type) && !"notes".equals(type)) throw new Fail("举报类型错误");
            if (r.s("reason").isEmpty()) throw new Fail("请选择举报原因");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", r.user().uid);
            m.put("type", type);
            m.put("targetId", r.s("targetId"));
            m.put("reason", r.s("reason"));
            m.put("addTime", st.now());
            st.reports.add(m);
            return true;
        });
    }

    private static JsonArray topics(Store st) { return st.wordsJson.getAsJsonArray("mnemonicTopics"); }

    private static String topicName(Store st, int id) {
        for (JsonElement e : topics(st)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("topic").getAsString();
        return "";
    }

    private static List<Mnemonic> find(Store st, Predicate<Mnemonic> p) {
        List<Mnemonic> l = new ArrayList<>();
        for (Mnemonic m : st.mnemonics.values()) if (p.test(m)) l.add(0, m);
        return l;
    }

    private static Mnemonic get(Store st, int id) {
        Mnemonic m = st.mnemonics.get(id);
        if (m == null) throw new Fail("助记不存在");
        return m;
    }

    private static Mnemonic own(Store st, Req r) {
        Mnemonic m = get(st, r.i("id"));
        if (m.uid != r.user().uid) throw new Fail("只能操作自己发布的助记");
        return m;
    }

    private static String content(Req r) {
        String c = r.s("content");
        if (c.isEmpty()) throw new Fail("请输入助记内容");
        if (c.length() > 200) throw new Fail("助记内容不能超过200字");
        return c;
    }

    /** topicArr: [{id, topic}] from the app's topic picker; every id must be a known topic. */
    private static List<Integer> topicIds(Store st, Req r) {
        List<Integer> ids = new ArrayList<>();
        JsonElement arr = r.json().get("topicArr");
        if (arr != null && arr.isJsonArray()) {
            for (JsonElement e : arr.getAsJsonArray()) {
                int id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsInt() : e.getAsInt();
                if (topicName(st, id).isEmpty()) throw new Fail("助记类型不存在");
                ids.add(id);
            }
        }
        if (ids.isEmpty()) throw new Fail("请选择助记类型");
        return ids;
    }

    private static Map<String, Object> data(Store st, User me, List<Mnemonic> l) {
        List<Object> list = new ArrayList<>();
        for (Mnemonic m : l) list.add(item(st, me, m));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("count", list.size());
        d.put("list", list);
        return d;
    }

    private static Map<String, Object> item(Store st, User me, Mnemonic m) {
        User author = st.users.get(m.uid);
        Word w = st.words.get(m.wid);
        JsonArray topics = new JsonArray();
        for (int id : m.topics) {
            JsonObject t = new JsonObject();
            t.addProperty("id", String.valueOf(id));
            t.addProperty("topic", topicName(st, id));
            topics.add(t);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", String.valueOf(m.id));
        d.put("wid", String.valueOf(m.wid));
        d.put("word", w.word);
        d.put("simplePh", w.simplePh);
        d.put("uid", String.valueOf(m.uid));
        d.put("name", author == null ? "" : author.nickname);
        d.put("avatarFile", author == null ? "" : author.avatar);
        d.put("content", m.content);
        d.put("likeNum", AuthApi.count(m.likes, 1));
        d.put("noLikeNum", AuthApi.count(m.likes, -1));
        d.put("likeVal", m.likes.getOrDefault(me.uid, 0));
        d.put("collectNum", m.collects.size());
        d.put("collect", m.collects.contains(me.uid));
        d.put("isCollect", m.collects.contains(me.uid));
        d.put("topics", topics.toString());
        d.put("addTime", m.addTime);
        d.put("updateTime", m.updateTime);
        return d;
    }
}
