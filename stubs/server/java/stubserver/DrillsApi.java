/*
 * Stand-in for the app's backend (drills): drill types and subjects (the passage served as a page with tappable words,
 * a translation toggle and font sizes), questions, the user's answers, grading into score reports, records by year,
 * history, collected questions, and fellow/own notes with likes, collections and reports. Written for this project
 * from the app's Retrofit interfaces (DrllApi) and beans (libcore/bean/drill).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.DrillState;
import stubserver.Store.Note;
import stubserver.Store.Question;
import stubserver.Store.Record;
import stubserver.Store.Subject;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;

final class DrillsApi {
    private DrillsApi() { }

    static void register(StubServer s) {
        Store st = s.st;
        s.route("GET", "api/train/show", false, r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement c : st.drillsJson.getAsJsonArray("cats")) {
                int cat = c.getAsJsonObject().get("cat").getAsInt();
                List<Object> items = new ArrayList<>();
                for (JsonElement t : st.drillsJson.getAsJsonArray("types")) {
                    JsonObject o = t.getAsJsonObject().deepCopy();
                    o.addProperty("cat", cat);
                    items.add(o);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("cat", cat);
                m.put("title", c.getAsJsonObject().get("name").getAsString());
                m.put("list", items);
                out.add(m);
            }
            return out;
        });
        s.route("GET", "api/train/show/getSuperintendentStudyInfo", false, r -> st.app.getAsJsonObject("barracks"));
        s.get("api/train/show/subject/list", r -> subjectList(st, r));
        s.get("api/train/showSubject/{id}", r -> {
            Subject sub = subject(st, r.i("id"));
            if (!sub.free) throw new Fail("开通会员后可练习该题目");
            List<Object> qs = new ArrayList<>();
            for (Question q : sub.questions) {
                List<Object> answers = new ArrayList<>();
                for (Store.Answer a : q.answers) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("ansId", a.id);
                    m.put("answer", a.text);
                    m.put("translation", a.translation);
                    m.put("isRight", a.right);
                    answers.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("quesId", q.id);
                m.put("subId", sub.id);
                m.put("title", titleOf(sub, q));
                m.put("question", q.question);
                m.put("translation", q.translation);
                m.put("analyze", q.analyze + (q.reference.isEmpty() ? "" : "<p>参考译文：" + q.reference + "</p>"));
                m.put("answerList", answers);
                qs.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", sub.id);
            m.put("typeId", sub.typeId);
            m.put("title", sub.title);
            m.put("subject", passageHtml(sub));
            m.put("questionList", qs);
            return m;
        });
        s.get("api/train/userStatus", r -> {
            User u = r.user();
            Subject sub = subject(st, r.i("subId"));
            DrillState d = u.drill(sub.id);
            List<Object> out = new ArrayList<>();
            for (Question q : sub.questions) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("quesId", q.id);
                m.put("position", d.lastQues == 0 ? sub.questions.get(0).id : d.lastQues);
                m.put("isCorrect", d.submitted);
                m.put("isResolve", d.resolved.contains(q.id));
                m.put("isCollect", u.collectedQues.contains(sub.id + ":" + q.id));
                m.put("userAnswers", d.choice.getOrDefault(q.id, 0));
                m.put("userAnswerContent", d.text.getOrDefault(q.id, ""));
                out.add(m);
            }
            return out;
        });
        s.get("api/train/chooseAnswer", r -> {
            Question q = question(st, r);
            DrillState d = open(r.user(), q);
            int ansId = r.i("ansId");
            if (q.answers.stream().noneMatch(a -> a.id == ansId)) throw new Fail("选项不存在");
            d.choice.put(q.id, ansId);
            d.lastQues = q.id;
            return true;
        });
        s.post("api/train/editUserAnswer", r -> {
            Question q = question(st, r);
            if (!q.subjective()) throw new Fail("该题为选择题");
            DrillState d = open(r.user(), q);
            String text = r.s("userAnswerContent");
            if (text.isEmpty()) d.text.remove(q.id); else d.text.put(q.id, text);
            d.lastQues = q.id;
            return true;
        });
        s.get("api/train/checkAnswer", r -> {
            Question q = question(st, r);
            r.user().drill(q.subId).resolved.add(q.id);
            return true;
        });
        s.get("api/train/answerSheet", r -> {
            User u = r.user();
            Subject sub = subject(st, r.i("subId"));
            DrillState d = u.drill(sub.id);
            List<Object> out = new ArrayList<>();
            int i = 0;
            for (Question q : sub.questions) {
                int chosen = d.choice.getOrDefault(q.id, 0);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("quesId", q.id);
                m.put("sort", ++i);
                m.put("userAnswer", chosen);
                m.put("userAnswerContent", d.text.getOrDefault(q.id, ""));
                m.put("rightAnswer", q.rightAnswer());
                m.put("correct", chosen != 0 && chosen == q.rightAnswer());
                out.add(m);
            }
            return out;
        });
        s.get("api/train/submitCorrect", r -> {
            User u = r.user();
            Subject sub = subject(st, r.i("subId"));
            DrillState d = u.drill(sub.id);
            if (d.submitted) throw new Fail("本次练习已提交批改");
            Record rec = new Record(st.nextId(), sub.id, u.uid, st.clock.millis());
            int i = 0;
            for (Question q : sub.questions) {
                int chosen = d.choice.getOrDefault(q.id, 0);
                String text = d.text.getOrDefault(q.id, "");
                String juge;
                if (q.subjective()) {
                    rec.zgTotal++;
                    juge = text.isEmpty() ? "0" : "3";
                } else if (chosen == 0) {
                    juge = "0";
                } else if (chosen == q.rightAnswer()) {
                    juge = "3";
                    rec.keys++;
                    rec.score += q.score;
                } else {
                    juge = "2";
                    rec.wrongs++;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("quesId", q.id);
                m.put("sort", ++i);
                m.put("juge", juge);
                m.put("userAnswer", chosen);
                m.put("userContent", q.subjective() ? text : letter(q, chosen));
                m.put("correctAnswer", q.subjective() ? q.reference : letter(q, q.rightAnswer()));
                m.put("score", juge.equals("3") && !q.subjective() ? q.score : 0.0);
                rec.items.add(m);
            }
            rec.total = sub.questions.size();
            st.records.put(rec.trainId, rec);
            d.history.add(rec.trainId);
            d.submitted = true;
            return true;
        });
        s.get("api/train/learnAgain", r -> {
            DrillState d = r.user().drill(subject(st, r.i("subId")).id);
            d.choice.clear();
            d.text.clear();
            d.resolved.clear();
            d.submitted = false;
            d.lastQues = 0;
            return true;
        });
        s.get("api/train/reportPage", r -> {
            DrillState d = r.user().drill(subject(st, r.i("subId")).id);
            if (d.history.isEmpty()) throw new Fail(204, "暂无批改报告");
            return report(st, st.records.get(d.history.get(d.history.size() - 1)));
        });
        s.get("api/train/historyToReportPage", r -> report(st, record(st, r.user(), r.i("trainId"))));
        s.get("api/train/answerRecord", r -> {
            DrillState d = r.user().drill(subject(st, r.i("subId")).id);
            List<Object> out = new ArrayList<>();
            for (int i = d.history.size() - 1; i >= 0; i--) out.add(recordItem(st, st.records.get(d.history.get(i))));
            return out;
        });
        s.get("api/train/rewritingRecordYear", r -> years(st));
        s.get("api/train/rewritingRecordList", r -> {
            User u = r.user();
            Map<String, List<Object>> byYear = new LinkedHashMap<>();
            List<Record> recs = new ArrayList<>();
            for (Record rec : st.records.values()) {
                Subject sub = st.subjects.get(rec.subId);
                if (rec.uid == u.uid && sub.typeId.equals(r.s("type")) && String.valueOf(sub.cat).equals(r.s("cat"))
                        && ("-1".equals(r.s("year")) || r.s("year").isEmpty() || sub.year.equals(r.s("year")))) recs.add(rec);
            }
            recs.sort(Comparator.comparing((Record x) -> st.subjects.get(x.subId).year).reversed().thenComparing(x -> -x.time));
            for (Record rec : recs) byYear.computeIfAbsent(st.subjects.get(rec.subId).year + "年", k -> new ArrayList<>()).add(recordItem(st, rec));
            List<Object> out = new ArrayList<>();
            byYear.forEach((title, list) -> out.add(Map.of("title", title, "outList", list)));
            return out;
        });
        s.post("api/train/collect", r -> {
            Question q = question(st, r);
            String key = q.subId + ":" + q.id;
            User u = r.user();
            boolean now = !u.collectedQues.remove(key);
            if (now) u.collectedQues.add(key);
            return Map.of("status", now ? "collect" : "cancel", "subId", q.subId, "quesId", q.id);
        });
        s.get("api/train/collect/userCenterCollectInfo", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("years", years(st));
            m.put("quesType", quesTypes(st));
            return m;
        });
        s.get("api/train/collect/userCenterCollectList", r -> {
            User u = r.user();
            List<Object> out = new ArrayList<>();
            List<String> keys = new ArrayList<>(u.collectedQues);
            for (int i = keys.size() - 1; i >= 0; i--) {
                String[] k = keys.get(i).split(":");
                Subject sub = st.subjects.get(Integer.parseInt(k[0]));
                Question q = st.questions.get(Integer.parseInt(k[1]));
                if (!matches(sub, r.s("year"), r.s("quesType"))) continue;
                List<Object> ans = new ArrayList<>();
                for (Store.Answer a : q.answers) ans.add(Map.of("content", a.text));
                if (q.subjective()) ans.add(Map.of("content", q.reference));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("subId", sub.id);
                m.put("quesId", q.id);
                m.put("classifyId", Integer.parseInt(sub.typeId));
                m.put("title", sub.year + "年 " + sub.title);
                m.put("sort", "");
                m.put("ques", "第" + (sub.questions.indexOf(q) + 1) + "题");
                m.put("ansContent", ans);
                m.put("needBuy", !sub.free);
                m.put("year", sub.year);
                out.add(m);
            }
            return out;
        });
        s.get("api/train/userCenterNotesInfo", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("years", years(st));
            m.put("typeList", List.of(sel("-1", "全部"), sel("1", "我收藏的"), sel("2", "我发布的")));
            m.put("quesType", quesTypes(st));
            return m;
        });
        s.get("api/train/userCenterNotesList", r -> {
            int me = r.user().uid;
            String type = r.s("type");
            return noteList(st, r.user(), n -> {
                boolean mine = n.uid == me, collected = n.collects.contains(me);
                boolean byType = "1".equals(type) ? collected : "2".equals(type) ? mine : mine || collected;
                return byType && matches(st.subjects.get(n.subId), r.s("year"), r.s("quesType"));
            });
        });
        // ---- notes ----
        s.get("api/fellow/notes/list", r -> {
            int qid = r.i("quesId");
            List<Object> l = noteList(st, r.user(), n -> n.quesId == qid);
            if ("hot".equals(r.s("order"))) {
                l.sort(Comparator.comparingInt(o -> -(int) ((Map<?, ?>) o).get("likeNum")));
            }
            return Map.of("list", l, "count", l.size());
        });
        s.get("api/fellow/notes/my/{id}", r -> {
            List<Object> l = noteList(st, r.user(), n -> n.quesId == r.i("id") && n.uid == r.user().uid);
            return Map.of("list", l, "count", l.size());
        });
        s.get("api/fellow/notes/collect/{id}", r -> {
            List<Object> l = noteList(st, r.user(), n -> n.quesId == r.i("id") && n.collects.contains(r.user().uid));
            return Map.of("list", l, "count", l.size());
        });
        s.get("api/fellow/notes/show/{id}", r -> {
            Note n = note(st, r.i("id"));
            DrillState d = r.user().drill(n.subId);
            if (d.history.isEmpty()) throw new Fail(204, "暂无批改报告");
            return report(st, st.records.get(d.history.get(d.history.size() - 1)));
        });
        s.post("api/fellow/notes/save", r -> {
            Question q = question(st, r);
            Note n = new Note(st.nextId(), q.subId, q.id, r.user().uid);
            n.content = noteContent(r);
            n.addTime = n.updateTime = st.now();
            st.notes.put(n.id, n);
            return true;
        });
        s.post("api/fellow/notes/update", r -> {
            Note n = ownNote(st, r);
            n.content = noteContent(r);
            n.updateTime = st.now();
            return true;
        });
        s.delete("api/fellow/notes/delete", r -> {
            st.notes.remove(ownNote(st, r).id);
            return true;
        });
        s.post("api/fellow/notes/doLike", r -> {
            Note n = note(st, r.i("nid"));
            int val = r.i("likeVal");
            if (val != 1 && val != -1) throw new Fail("参数错误");
            if (n.likes.getOrDefault(r.user().uid, 0) == val) n.likes.remove(r.user().uid);
            else n.likes.put(r.user().uid, val);
            return true;
        });
        s.post("api/fellow/notes/doCollect", r -> {
            Note n = note(st, r.i("nid"));
            if (!n.collects.remove(r.user().uid)) n.collects.add(r.user().uid);
            return true;
        });
        s.get("api/fellow/notes/likeStatus", r -> {
            List<Object> out = new ArrayList<>();
            for (int id : r.ints("ids")) {
                Note n = st.notes.get(id);
                if (n != null) out.add(Map.of("nid", String.valueOf(id), "likeVal", n.likes.getOrDefault(r.user().uid, 0)));
            }
            return out;
        });
        s.get("api/fellow/notes/collectStatus", r -> {
            List<Object> out = new ArrayList<>();
            for (int id : r.ints("ids")) {
                Note n = st.notes.get(id);
                if (n != null) out.add(Map.of("nid", String.valueOf(id), "isCollect", n.collects.contains(r.user().uid)));
            }
            return out;
        });
    }

    // ---- helpers ----

    /** A filter option of MNotePopInfoBeanData: its id and its title. */
    static Map<String, Object> sel(String id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        return m;
    }

    private static List<Object> years(Store st) {
        TreeSet<String> ys = new TreeSet<>(Comparator.reverseOrder());
        for (Subject sub : st.subjects.values()) ys.add(sub.year);
        List<Object> out = new ArrayList<>();
        out.add(sel("-1", "全部年份"));
        for (String y : ys) out.add(sel(y, y + "年"));
        return out;
    }

    private static List<Object> quesTypes(Store st) {
        List<Object> out = new ArrayList<>();
        out.add(sel("-1", "全部"));
        for (JsonElement t : st.drillsJson.getAsJsonArray("types")) {
            JsonObject o = t.getAsJsonObject();
            out.add(sel(o.get("typeId").getAsString(), o.get("name").getAsString()));
        }
        return out;
    }

    private static boolean matches(Subject sub, String year, String quesType) {
        return (year.isEmpty() || "-1".equals(year) || sub.year.equals(year))
                && (quesType.isEmpty() || "-1".equals(quesType) || sub.typeId.equals(quesType));
    }

    /**
     * The passage as the page the app loads: words call android.searchWord, nTranslate("1") shows each paragraph's
     * translation under it and "2" hides it again, fontSize("1"/"2"/"3") sets small/middle/large text.
     */
    static String passageHtml(Subject sub) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset='utf-8'>"
                + "<meta name='viewport' content='width=device-width,initial-scale=1'><style>body{font-family:sans-serif;padding:12px;"
                + "color:#222;font-size:16px;line-height:1.6}.tr{display:none;color:#888}.t .tr{display:block}</style><script>"
                + "function nTranslate(f){document.body.classList.toggle('t',f=='1')}"
                + "function fontSize(s){document.body.style.fontSize=({'1':'14px','3':'19px'})[s]||'16px'}</script></head><body>");
        int n = 0;
        for (String part : sub.html.split("(?=<)|(?<=>)")) { // tags and the text runs between them
            sb.append(part.startsWith("<") ? part : WordsApi.tappable(part));
            if (part.equals("</p>") && n < sub.translation.size()) sb.append("<p class='tr'>").append(WordsApi.esc(sub.translation.get(n++))).append("</p>");
        }
        return sb.append("</body></html>").toString();
    }

    static Subject subject(Store st, int id) {
        Subject s = st.subjects.get(id);
        if (s == null) throw new Fail("题目不存在");
        return s;
    }

    private static Question question(Store st, Req r) {
        Question q = st.questions.get(r.i("quesId"));
        if (q == null || (!r.s("subId").isEmpty() && q.subId != r.i("subId"))) throw new Fail("题目不存在");
        return q;
    }

    private static DrillState open(User u, Question q) {
        DrillState d = u.drill(q.subId);
        if (d.submitted) throw new Fail("本次练习已提交批改，请重新学习");
        return d;
    }

    private static String titleOf(Subject sub, Question q) {
        return sub.year + "年 " + sub.title + " 第" + (sub.questions.indexOf(q) + 1) + "题";
    }

    private static String letter(Question q, int ansId) {
        for (int i = 0; i < q.answers.size(); i++) if (q.answers.get(i).id == ansId) return String.valueOf((char) ('A' + i));
        return "";
    }

    private static Record record(Store st, User u, int trainId) {
        Record rec = st.records.get(trainId);
        if (rec == null || rec.uid != u.uid) throw new Fail("记录不存在");
        return rec;
    }

    private static Map<String, Object> report(Store st, Record rec) {
        Subject sub = st.subjects.get(rec.subId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("trainId", rec.trainId);
        m.put("subId", rec.subId);
        m.put("title", sub.title);
        m.put("score", String.valueOf(rec.score));
        m.put("keys", rec.keys);
        m.put("wrongs", rec.wrongs);
        m.put("zgTotal", rec.zgTotal);
        m.put("total", rec.total);
        m.put("time", st.isoDate(rec.time));
        m.put("items", rec.items);
        return m;
    }

    private static Map<String, Object> recordItem(Store st, Record rec) {
        Subject sub = st.subjects.get(rec.subId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("trainId", rec.trainId);
        m.put("subId", rec.subId);
        m.put("title", sub.title);
        m.put("time", st.isoDate(rec.time));
        m.put("score", String.valueOf(rec.score));
        m.put("list", rec.items);
        m.put("expand", false);
        m.put("isExpand", false);
        return m;
    }

    private static Object subjectList(Store st, Req r) {
        User u = r.user();
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Subject sub : st.subjects.values()) {
            if (!sub.typeId.equals(r.s("type")) || !String.valueOf(sub.cat).equals(r.s("cat"))) continue;
            DrillState d = u.drills.get(sub.id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", sub.id);
            m.put("title", sub.title);
            m.put("record", d == null ? 0 : d.choice.size() + d.text.size() + d.history.size());
            m.put("vip", sub.free);
            m.put("correctTime", d == null ? 0 : d.history.size());
            if (sub.group.isEmpty()) {
                m.put("list", new ArrayList<>());
                out.add(m);
                continue;
            }
            Map<String, Object> g = groups.get(sub.group);
            if (g == null) {
                g = new LinkedHashMap<>();
                g.put("id", -sub.id);
                g.put("title", sub.group);
                g.put("record", 0);
                g.put("vip", true);
                g.put("correctTime", 0);
                g.put("list", new ArrayList<>());
                groups.put(sub.group, g);
                out.add(g);
            }
            @SuppressWarnings("unchecked") List<Object> l = (List<Object>) g.get("list");
            l.add(m);
        }
        return out;
    }

    private static Note note(Store st, int id) {
        Note n = st.notes.get(id);
        if (n == null) throw new Fail("笔记不存在");
        return n;
    }

    private static Note ownNote(Store st, Req r) {
        Note n = note(st, r.i("id"));
        if (n.uid != r.user().uid) throw new Fail("只能操作自己的笔记");
        return n;
    }

    private static String noteContent(Req r) {
        String c = r.s("content");
        if (c.isEmpty()) throw new Fail("请输入笔记内容");
        if (c.length() > 500) throw new Fail("笔记内容不能超过500字");
        return c;
    }

    private static List<Object> noteList(Store st, User me, Predicate<Note> p) {
        List<Object> out = new ArrayList<>();
        for (Note n : st.notes.values()) {
            if (!p.test(n)) continue;
            Subject sub = st.subjects.get(n.subId);
            Question q = st.questions.get(n.quesId);
            User author = st.users.get(n.uid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(n.id));
            m.put("uid", String.valueOf(n.uid));
            m.put("name", author == null ? "" : author.nickname);
            m.put("avatarFile", author == null ? "" : author.avatar);
            m.put("content", n.content);
            m.put("likeNum", AuthApi.count(n.likes, 1));
            m.put("noLikeNum", AuthApi.count(n.likes, -1));
            m.put("likeVal", n.likes.getOrDefault(me.uid, 0));
            m.put("collectNum", n.collects.size());
            m.put("collect", n.collects.contains(me.uid));
            m.put("isCollect", n.collects.contains(me.uid));
            m.put("addTime", n.addTime);
            m.put("updateTime", n.updateTime);
            m.put("quesId", n.quesId);
            m.put("subId", String.valueOf(n.subId));
            m.put("type", Integer.parseInt(sub.typeId));
            m.put("titleName", sub.title);
            m.put("title", titleOf(sub, q));
            m.put("needBuy", !sub.free);
            out.add(0, m);
        }
        return out;
    }
}
