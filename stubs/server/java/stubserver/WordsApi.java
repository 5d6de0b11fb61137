/*
 * Stand-in for the app's backend (words): word books, each user's books, plan, learning states, daily new words and
 * reviews, check-ins, search, word details (AES), snowball groups, mnemonics and word error reports. Written for
 * this project from the app's Retrofit interfaces (BaseServiceApi, WordApi, DrllApi, MineApi) and beans. Actions whose
 * answer the app reads as BaseBean<Any> (non-null) answer data true.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;
import stubserver.Store.Book;
import stubserver.Store.Day;
import stubserver.Store.User;
import stubserver.Store.Word;
import stubserver.Store.WordState;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class WordsApi {
    /** Days until the next review after each successful review stage; past the last stage a word is remembered. */
    private static final int[] INTERVALS = {1, 2, 4, 7, 15};
    private static final int[] PLANS = {5, 10, 20, 30, 50};
    private static final Random RND = new Random();

    private WordsApi() { }

    static void register(StubServer s) {
        Store st = s.st;
        // ---- books ----
        s.get("api/word/sys/vocabulary/show", r -> {
            List<Object> out = new ArrayList<>();
            for (Book b : st.books.values()) if (!b.mine) out.add(sysBook(st, r.user(), b));
            return out;
        });
        s.route("GET", "api/word/sys/vocabulary/needBuy", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Book b : st.books.values()) {
                if (b.free || b.mine) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", b.id);
                m.put("vocId", b.id);
                m.put("name", b.name);
                m.put("summary", b.summary);
                m.put("price", b.price);
                m.put("wordNum", b.words.size());
                m.put("imageUrl", st.img("book" + b.id));
                m.put("buyImageUrl", st.img("book" + b.id + "_buy"));
                m.put("buyUrl", st.base + "shuci?bookId=" + b.id);
                out.add(m);
            }
            return out;
        });
        s.get("api/word/user/vocabulary/show", r -> {
            List<Object> out = new ArrayList<>();
            for (int id : r.user().books) out.add(userBook(st, r.user(), book(st, id)));
            return out;
        });
        s.get("api/word/user/vocabulary/add/{ids}", r -> {
            User u = r.user();
            for (int id : r.ints("ids")) {
                Book b = book(st, id);
                if (b.mine) throw new Fail("数据已存在");
                if (!b.free) throw new Fail("该词书需购买后才能添加");
                if (u.books.contains(id)) throw new Fail("数据已存在");
                u.books.add(id);
                if (u.curBook == 0) u.curBook = id;
            }
            return true;
        });
        s.get("api/word/user/vocabulary/choose/{ids}", r -> {
            User u = r.user();
            int id = r.i("ids");
            Book b = book(st, id);
            if (!u.books.contains(id)) throw new Fail("请先添加该词书");
            if (!b.free) throw new Fail("该词书需购买后才能学习");
            u.curBook = id;
            return true;
        });
        s.delete("api/word/user/vocabulary/delete", r -> {
            User u = r.user();
            for (int id : r.ints("vocId")) {
                if (id == Store.NOTEBOOK) throw new Fail("我的生词本不能删除");
                if (!u.books.remove((Integer) id)) throw new Fail("词书不在书架中");
                if (u.curBook == id) u.curBook = u.books.stream().filter(b -> b != Store.NOTEBOOK).findFirst().orElse(0);
            }
            return true;
        });
        s.get("api/word/user/vocabulary/item/changeTop/{ids}", r -> {
            Book b = book(st, r.i("ids"));
            int[] c = counts(st, r.user(), b, null);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", b.name);
            m.put("remember", c[3]);
            m.put("review", c[1]);
            m.put("summary", b.summary);
            m.put("toLearn", c[2]);
            m.put("bigImageUrl", st.img("book" + b.id + "_big"));
            return m;
        });
        s.get("api/word/user/vocabulary/item/state/{state}", r -> {
            // The path variable is the book id: the tabs with their word counts.
            int[] c = counts(st, r.user(), book(st, r.i("state")), null);
            List<Object> out = new ArrayList<>();
            for (int state : new int[]{4, 1, 2, 3}) out.add(Map.of("state", state, "value", c[state], "types", state == 4));
            return out;
        });
        s.get("api/word/user/vocabulary/sortConditions/{sort}", r -> {
            Book b = book(st, r.i("sort"));
            List<Object> list = new ArrayList<>();
            list.add(Map.of("name", b.mine ? "时间排序" : "默认排序", "order", "time"));
            list.add(Map.of("name", "字母排序", "order", "letter"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isSys", !b.mine);
            m.put("list", list);
            return m;
        });
        s.get("api/word/user/vocabulary/item/allWord", r -> allWord(st, r));
        s.get("api/word/user/vocabulary/item/moveWords", r -> {
            User u = r.user();
            Book b = book(st, r.i("vocId"));
            int target = r.i("target");
            if (target < 1 || target > 3) throw new Fail("目标分组错误");
            List<Integer> wids = r.ints("wids");
            if (wids.isEmpty()) throw new Fail("请选择单词");
            for (int wid : wids) {
                if (!bookWords(st, u, b).contains(wid)) throw new Fail("单词不在该词书中");
                setState(st, u.ws(b.id, wid), target);
            }
            return true;
        });
        s.delete("api/word/user/vocabulary/item/deleteWords", r -> {
            User u = r.user();
            List<Integer> ids = r.ints("ids");
            if (ids.isEmpty()) throw new Fail("请选择单词");
            for (int id : ids) {
                int voc = id / 10000, wid = id % 10000;
                if (voc == Store.NOTEBOOK) {
                    u.notebook.remove((Integer) wid);
                } else {
                    if (!st.books.containsKey(voc) || !st.books.get(voc).words.contains(wid)) throw new Fail("数据不存在");
                    u.ws(voc, wid).hidden = true;
                }
            }
            return true;
        });
        s.get("api/word/user/vocabulary/item/moveAllWordsToNotLearn", r -> {
            User u = r.user();
            Book b = book(st, r.i("vocId"));
            List<Integer> wids = bookWords(st, u, b);
            if (!r.s("groupId").isEmpty()) wids = group(b, r.i("groupId")).words;
            for (int wid : wids) setState(st, u.ws(b.id, wid), 2);
            return true;
        });
        // ---- my notebook ----
        s.get("api/word/addVocabulary", r -> {
            User u = r.user();
            Word w = word(st, r.i("wid"));
            if (u.notebook.contains(w.id)) throw new Fail("数据已存在");
            u.notebook.add(w.id);
            u.notebookAdded.put(w.id, st.now());
            return true;
        });
        s.delete("api/word/user/vocabulary/item/deleteWordsMyWord", r -> {
            if (r.s("verify").isEmpty()) throw new Fail("参数错误");
            User u = r.user();
            if (!u.notebook.remove((Integer) r.i("wid"))) throw new Fail("单词不在生词本中");
            return true;
        });
        // ---- plan, daily words, reviews ----
        s.get("api/dailyWord/getLearnPlan", r -> {
            User u = r.user();
            int toLearn = u.curBook == 0 ? 0 : counts(st, u, book(st, u.curBook), null)[2];
            List<Object> out = new ArrayList<>();
            for (int n : PLANS) out.add(Map.of("number", n, "time", (toLearn + n - 1) / n, "used", n == u.plan));
            return out;
        });
        s.get("api/dailyWord/changeLearnPlan", r -> {
            int n = r.i("num");
            boolean ok = false;
            for (int p : PLANS) ok |= p == n;
            if (!ok) throw new Fail("不支持的学习计划");
            r.user().plan = n;
            return true;
        });
        s.get("api/dailyWord/dailyWordVocabulary", r -> {
            User u = r.user();
            if (u.curBook == 0) throw new Fail(204, "请先添加词书");
            Book b = book(st, u.curBook);
            int[] c = counts(st, u, b, null);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("vocId", b.id);
            m.put("name", b.name);
            m.put("image", st.img("book" + b.id));
            m.put("isGroup", b.group);
            m.put("show", b.free);
            m.put("learn", todayNew(st, u, b).size());
            m.put("review", due(st, u).size());
            m.put("learned", c[1] + c[3]);
            m.put("total", c[4]);
            return m;
        });
        s.get("api/dailyWord/getDailyWordNew/{study}", r -> {
            User u = r.user();
            int voc = r.i("study");
            List<Object> list = new ArrayList<>();
            int planned = 0;
            if (st.books.containsKey(voc) && u.books.contains(voc) && st.books.get(voc).free) {
                Book b = st.books.get(voc);
                planned = u.plan - learnedToday(st, u, b);
                for (int wid : todayNew(st, u, b)) list.add(studyData(st, u, b, wid));
            }
            // showNum is what is left of today's plan; a shorter list means the book has run out of new words.
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("wordList", list);
            m.put("showNum", Math.max(0, planned));
            return m;
        });
        s.get("api/dailyWord/reviewWord", r -> {
            List<Object> out = new ArrayList<>();
            for (int[] d : due(st, r.user())) out.add(studyData(st, r.user(), book(st, d[0]), d[1]));
            return out;
        });
        s.get("api/dailyWord/clickLearnWord", r -> {
            User u = r.user();
            int voc = r.i("vocId") == 0 ? u.curBook : r.i("vocId"), wid = r.i("wid"), click = r.i("click");
            Book b = book(st, voc);
            if (!bookWords(st, u, b).contains(wid)) throw new Fail("单词不在该词书中");
            if (click < 1 || click > 3) throw new Fail("参数错误");
            WordState ws = u.ws(voc, wid);
            if (click != 2) {
                if (ws.state == 2) {
                    if (click == 1) {
                        ws.state = 1;
                        ws.stage = 0;
                        ws.nextReview = st.today().plusDays(INTERVALS[0]);
                    } else {
                        ws.state = 3;
                    }
                    ws.learnedOn = st.today();
                }
                u.day(st.today()).learned.add(voc * 10000 + wid);
            }
            return true;
        });
        s.get("api/dailyWord/clickReviewWord", r -> {
            User u = r.user();
            int voc = r.i("vocId") == 0 ? u.curBook : r.i("vocId"), wid = r.i("wid"), click = r.i("click");
            Book b = book(st, voc);
            if (!bookWords(st, u, b).contains(wid)) throw new Fail("单词不在该词书中");
            WordState ws = u.ws(voc, wid);
            if (ws.state != 1) throw new Fail("该单词不在复习中");
            if (click == 1) {
                ws.stage++;
                if (ws.stage >= INTERVALS.length) setState(st, ws, 3);
                else ws.nextReview = st.today().plusDays(INTERVALS[ws.stage]);
            } else if (click == 3) {
                setState(st, ws, 3);
            } else if (click == 2) {
                ws.stage = 0;
                ws.nextReview = st.today();
            } else {
                throw new Fail("参数错误");
            }
            u.day(st.today()).reviewed.add(voc * 10000 + wid);
            return true;
        });
        s.get("api/word/user/vocabulary/item/startTiming", r -> {
            User u = r.user();
            int type = r.i("learnType") == 2 ? 2 : 1;
            u.timers.put(r.s("token"), new long[]{System.currentTimeMillis(), type});
            Day d = u.day(st.today());
            return Map.of("time", type == 2 ? d.timeTraining : d.timeWord);
        });
        s.get("api/word/user/vocabulary/item/endTiming", r -> {
            User u = r.user();
            long[] t = u.timers.remove(r.s("token"));
            if (t == null) throw new Fail("计时不存在");
            int secs = (int) Math.min(4 * 3600, (System.currentTimeMillis() - t[0]) / 1000);
            Day d = u.day(st.today());
            if (t[1] == 2) d.timeTraining += secs; else d.timeWord += secs;
            return true;
        });
        s.get("api/word/user/vocabulary/item/detailsTop", r -> {
            // The word is shown in the context of the current book, else another of the user's books, else any book.
            User u = r.user();
            Word w = word(st, r.i("wid"));
            List<Integer> order = new ArrayList<>();
            if (u.curBook != 0) order.add(u.curBook);
            order.addAll(u.books);
            order.addAll(st.books.keySet());
            Book ctx = book(st, Store.NOTEBOOK);
            for (int voc : order) {
                if (bookWords(st, u, book(st, voc)).contains(w.id)) { ctx = book(st, voc); break; }
            }
            return studyData(st, u, ctx, w.id);
        });
        // ---- check-ins ----
        s.get("api/dailyWord/userColck", r -> Map.of("isClock", r.user().checkins.contains(date(st, r.s("date")))));
        s.get("api/dailyWord/clockIn", r -> {
            if (!r.user().checkins.add(st.today())) throw new Fail("今日已签到");
            return true;
        });
        s.get("api/dailyWord/clockInList", r -> clockList(st, r.user()));
        s.get("api/dailyWord/todayData", r -> {
            User u = r.user();
            LocalDate d = date(st, r.s("date"));
            Day day = u.days.getOrDefault(d, new Day());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("timeTraining", day.timeTraining);
            m.put("timeWord", day.timeWord);
            m.put("wordLearn", String.valueOf(day.learned.size()));
            m.put("wordReview", String.valueOf(day.reviewed.size()));
            m.put("isClock", u.checkins.contains(d));
            return m;
        });
        s.get("api/dailyWord/learnData", r -> Map.of("data", learnHtml(st, r.user())));
        // ---- word look-ups ----
        s.get("api/word/getWordDetails", r -> {
            User u = r.user();
            Word w = word(st, r.i("wid"));
            Book b = st.books.get(r.i("vocId"));
            Map<String, Object> inner = new LinkedHashMap<>();
            inner.put("wid", w.id);
            inner.put("word", w.word);
            inner.put("data", detailsHtml(st, w, b));
            String plain = StubServer.GSON.toJson(StubServer.bean(200, inner, "success"));
            char first = (char) ('a' + RND.nextInt(26));
            return Resp.json(200, first + WordCrypto.encrypt(WordCrypto.WORD_DETAILS_KEY, plain));
        });
        s.get("api/word/precise", r -> {
            Word w = null;
            for (Word x : st.words.values()) if (x.word.equalsIgnoreCase(r.s("word"))) w = x;
            if (w == null) throw new Fail(204, "暂无该单词释义");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("completePh", completePh(w));
            m.put("isAdd", r.user().notebook.contains(w.id));
            m.put("pronounceList", pronounce(st, w));
            m.put("simplePh", w.simplePh);
            m.put("vocId", Store.NOTEBOOK);
            m.put("wid", w.id);
            m.put("word", w.word);
            return m;
        });
        s.post("api/word/query", r -> {
            String key = r.s("word").toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            if (key.isEmpty()) return out;
            List<Word> hits = new ArrayList<>();
            for (Word w : st.words.values()) if (w.word.startsWith(key)) hits.add(w);
            for (Word w : st.words.values()) {
                if (!hits.contains(w) && (w.word.contains(key) || w.simplePh.contains(key))) hits.add(w);
            }
            for (Word w : hits.subList(0, Math.min(20, hits.size()))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", w.id);
                m.put("name", w.word);
                m.put("pronounce", w.uk);
                m.put("simplePh", w.simplePh);
                out.add(m);
            }
            return out;
        });
        // ---- snowball groups ----
        s.get("api/word/sys/vocabulary/group/find", r -> {
            User u = r.user();
            Book b = book(st, r.i("vocId"));
            int state = r.i("state");
            List<Object> out = new ArrayList<>();
            for (Store.Group g : b.groups) {
                List<Integer> ws = inState(st, u, b, g.words, state);
                if (ws.isEmpty() && state != 4 && state != 0) continue;
                int remembered = inState(st, u, b, g.words, 3).size();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", g.id);
                m.put("vocId", b.id);
                m.put("name", g.name);
                m.put("sort", g.sort);
                m.put("wordNum", g.words.size());
                m.put("process", g.words.isEmpty() ? 0 : remembered * 100 / g.words.size());
                m.put("hasWeekPractice", g.hasWeekPractice);
                m.put("audioUrl", g.audioUrl);
                m.put("practiceUrl", g.practiceUrl);
                m.put("weekPracticeUrl", g.weekPracticeUrl);
                out.add(m);
            }
            return out;
        });
        s.get("api/word/sys/vocabulary/group/findWord", r -> {
            User u = r.user();
            Book b = book(st, r.i("vocId"));
            List<Object> out = new ArrayList<>();
            for (int wid : inState(st, u, b, group(b, r.i("groupId")).words, r.i("state"))) out.add(wordList(st, u, b, wid));
            return out;
        });
        // ---- word error reports ----
        s.get("api/word/correction/info", r -> Map.of("list", st.app.getAsJsonArray("mistakeLabels")));
        s.post("api/word/correction/save", r -> {
            Word w = word(st, r.i("wid"));
            if (r.s("errorContent").isEmpty()) throw new Fail("请选择错误类型");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", r.user().uid);
            m.put("wid", w.id);
            m.put("word", w.word);
            m.put("errorContent", r.s("errorContent"));
            m.put("addTime", st.now());
            st.corrections.add(m);
            return true;
        });
        Mnemonics.register(s);
    }

    // ---- helpers ----

    static Book book(Store st, int id) {
        Book b = st.books.get(id);
        if (b == null) throw new Fail("词书不存在");
        return b;
    }

    static Word word(Store st, int id) {
        Word w = st.words.get(id);
        if (w == null) throw new Fail("单词不存在");
        return w;
    }

    static Store.Group group(Book b, int id) {
        for (Store.Group g : b.groups) if (g.id == id) return g;
        throw new Fail("分组不存在");
    }

    static LocalDate date(Store st, String s) {
        try { return s.isEmpty() ? st.today() : LocalDate.parse(s.substring(0, 10)); } catch (RuntimeException e) { throw new Fail("日期格式错误"); }
    }

    /** The words of a book the user still sees (the notebook holds the user's collected words). */
    static List<Integer> bookWords(Store st, User u, Book b) {
        List<Integer> out = new ArrayList<>();
        for (int wid : b.mine ? u.notebook : b.words) {
            WordState ws = u.prog(b.id).get(wid);
            if (ws == null || !ws.hidden) out.add(wid);
        }
        return out;
    }

    static int state(User u, Book b, int wid) {
        WordState ws = u.prog(b.id).get(wid);
        return ws == null ? 2 : ws.state;
    }

    static List<Integer> inState(Store st, User u, Book b, List<Integer> wids, int state) {
        List<Integer> visible = bookWords(st, u, b), out = new ArrayList<>();
        for (int wid : wids) if (visible.contains(wid) && (state == 4 || state == 0 || state(u, b, wid) == state)) out.add(wid);
        return out;
    }

    /** Counts by state: [0] unused, [1] reviewing, [2] to learn, [3] remembered, [4] all. */
    static int[] counts(Store st, User u, Book b, List<Integer> only) {
        int[] c = new int[5];
        for (int wid : bookWords(st, u, b)) {
            if (only != null && !only.contains(wid)) continue;
            c[state(u, b, wid)]++;
            c[4]++;
        }
        return c;
    }

    static void setState(Store st, WordState ws, int state) {
        ws.state = state;
        ws.stage = 0;
        ws.nextReview = state == 1 ? st.today() : null;
        if (state != 2 && ws.learnedOn == null) ws.learnedOn = st.today();
        if (state == 2) ws.learnedOn = null;
    }

    /** Today's remaining new words of a book: the plan minus what was learned today, taken from the words to learn. */
    static List<Integer> todayNew(Store st, User u, Book b) {
        int left = u.plan - learnedToday(st, u, b);
        List<Integer> out = new ArrayList<>();
        for (int wid : bookWords(st, u, b)) {
            if (out.size() >= left) break;
            if (state(u, b, wid) == 2) out.add(wid);
        }
        return out;
    }

    static int learnedToday(Store st, User u, Book b) {
        int n = 0;
        Day d = u.days.get(st.today());
        if (d != null) for (int id : d.learned) if (id / 10000 == b.id) n++;
        return n;
    }

    /** Words due for review today in any of the user's books, as {vocId, wid}. */
    static List<int[]> due(Store st, User u) {
        List<int[]> out = new ArrayList<>();
        for (int voc : u.books) {
            Book b = st.books.get(voc);
            for (int wid : bookWords(st, u, b)) {
                WordState ws = u.prog(voc).get(wid);
                if (ws != null && ws.state == 1 && ws.nextReview != null && !ws.nextReview.isAfter(st.today())) out.add(new int[]{voc, wid});
            }
        }
        return out;
    }

    static List<Object> pronounce(Store st, Word w) {
        List<Object> l = new ArrayList<>();
        l.add(Map.of("type", 1, "name", "英", "content", w.uk, "audio", st.base + "audio/1/" + w.word));
        l.add(Map.of("type", 2, "name", "美", "content", w.us, "audio", st.base + "audio/2/" + w.word));
        return l;
    }

    static String completePh(Word w) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : w.meanings) {
            JsonObject m = e.getAsJsonObject();
            if (sb.length() > 0) sb.append('\n');
            sb.append(m.get("pos").getAsString()).append(' ').append(m.get("cn").getAsString());
        }
        return sb.toString();
    }

    static Map<String, Object> studyData(Store st, User u, Book b, int wid) {
        Word w = word(st, wid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", w.id);
        m.put("wid", w.id);
        m.put("name", w.word);
        m.put("word", w.word);
        m.put("vocId", String.valueOf(b.id));
        m.put("vocabularyName", b.name);
        m.put("pronounceList", pronounce(st, w));
        m.put("simplePh", w.simplePh);
        m.put("completePh", completePh(w));
        m.put("status", state(u, b, wid));
        m.put("myVocabulary", u.notebook.contains(w.id));
        return m;
    }

    static Map<String, Object> wordList(Store st, User u, Book b, int wid) {
        Word w = word(st, wid);
        String added = b.mine ? u.notebookAdded.getOrDefault(wid, st.now()) : b.addTime;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("addTime", added);
        m.put("id", b.id * 10000 + wid);
        m.put("pronounceList", pronounce(st, w));
        m.put("simplePh", w.simplePh);
        m.put("status", state(u, b, wid));
        m.put("timeGroup", added.substring(0, 10));
        m.put("uid", u.uid);
        m.put("vocId", b.id);
        m.put("wid", w.id);
        m.put("word", w.word);
        m.put("types", false);
        m.put("isSel", false);
        return m;
    }

    private static Map<String, Object> sysBook(Store st, User u, Book b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("addTime", b.addTime);
        m.put("delete", false);
        m.put("enable", true);
        m.put("id", b.id);
        m.put("imageUrl", st.img("book" + b.id));
        m.put("buyUrl", b.free ? "" : st.base + "shuci?bookId=" + b.id);
        m.put("learningNum", b.learningNum);
        m.put("name", b.name);
        m.put("summary", b.summary);
        m.put("type", b.group ? 2 : 1);
        m.put("uid", 0);
        m.put("updateName", "");
        m.put("updateTime", b.addTime);
        m.put("updateUid", 0);
        m.put("used", u.books.contains(b.id));
        m.put("wordNum", b.words.size());
        m.put("needBuy", !b.free);
        m.put("price", b.price);
        return m;
    }

    private static Map<String, Object> userBook(Store st, User u, Book b) {
        int[] c = counts(st, u, b, null);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("image", st.img("book" + b.id));
        m.put("isLearn", u.curBook == b.id);
        m.put("learnNum", String.valueOf(b.learningNum));
        m.put("name", b.name);
        m.put("remembered", percent(c[3], c[4]));
        m.put("vocId", b.id);
        m.put("wordNum", c[4]);
        m.put("learningNum", b.learningNum);
        m.put("show", b.free);
        m.put("learned", percent(c[1] + c[3], c[4]));
        m.put("summary", b.summary);
        m.put("isGroup", b.group);
        return m;
    }

    private static double percent(int part, int all) {
        return all == 0 ? 0.0 : Math.round(part * 1000.0 / all) / 10.0;
    }

    /** A page (offset = page number from 1, size words) of a book's words in one state, grouped by time or letter. */
    private static Object allWord(Store st, Req r) {
        User u = r.user();
        Book b = book(st, r.i("vocId"));
        int state = r.i("state"), size = r.i("size") <= 0 ? 20 : r.i("size"), page = Math.max(1, r.i("offset"));
        boolean letter = "letter".equals(r.s("order"));
        List<Integer> wids = inState(st, u, b, bookWords(st, u, b), state);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int wid : wids) items.add(wordList(st, u, b, wid));
        if (letter) items.sort(Comparator.comparing(m -> ((String) m.get("word")).toLowerCase(Locale.ROOT)));
        else if (b.mine) items.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("addTime")).reversed());
        int from = (page - 1) * size;
        List<Object> out = new ArrayList<>();
        Map<String, Object> cur = null;
        for (Map<String, Object> it : items.subList(Math.min(from, items.size()), Math.min(from + size, items.size()))) {
            String val = letter ? ((String) it.get("word")).substring(0, 1).toUpperCase(Locale.ROOT) : (String) it.get("timeGroup");
            if (cur == null || !val.equals(cur.get("val"))) {
                cur = new LinkedHashMap<>();
                cur.put("isSys", !b.mine);
                cur.put("lab", letter ? "letter" : "time");
                cur.put("list", new ArrayList<>());
                cur.put("name", val);
                cur.put("val", val);
                cur.put("xuanType", false);
                cur.put("writetyp", 0);
                out.add(cur);
            }
            @SuppressWarnings("unchecked") List<Object> l = (List<Object>) cur.get("list");
            l.add(it);
        }
        return out;
    }

    private static Object clockList(Store st, User u) {
        List<Object> list = new ArrayList<>();
        int total = 0, run = 0;
        LocalDate prev = null;
        for (LocalDate d : u.checkins) {
            total++;
            run = prev != null && ChronoUnit.DAYS.between(prev, d) == 1 ? run + 1 : 1;
            prev = d;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("addTime", d + "T08:00:00");
            m.put("continuityDay", run);
            m.put("date", d.toString());
            m.put("id", (int) d.toEpochDay());
            m.put("name", "打卡");
            m.put("totalDay", total);
            m.put("uid", u.uid);
            m.put("updateTime", d + "T08:00:00");
            list.add(m);
        }
        LocalDate t = st.today();
        boolean current = prev != null && (prev.equals(t) || prev.equals(t.minusDays(1)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("continuity", current ? run : 0);
        m.put("list", list);
        m.put("total", total);
        return m;
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }

    /** Plain text (escaped here, so no tags) with every English word tappable (the page calls android.searchWord). */
    static String tappable(String sentence) {
        StringBuilder sb = new StringBuilder();
        for (String tok : sentence.split("(?<=\\s)|(?=\\s)")) {
            String w = tok.replaceAll("[^A-Za-z-]", "");
            if (w.isEmpty()) sb.append(esc(tok));
            else sb.append("<span class='w' onclick=\"android.searchWord('").append(w).append("')\">").append(esc(tok)).append("</span>");
        }
        return sb.toString();
    }

    private static String detailsHtml(Store st, Word w, Book b) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset='utf-8'>"
                + "<meta name='viewport' content='width=device-width,initial-scale=1'><style>body{font-family:sans-serif;padding:12px;color:#222}"
                + "h2{margin:0}.ph{color:#999}.pos{color:#FFB343;font-weight:bold}.w{text-decoration:underline dotted}</style></head><body>");
        sb.append("<h2>").append(esc(w.word)).append("</h2>");
        sb.append("<p class='ph'>英 [").append(esc(w.uk)).append("] &nbsp; 美 [").append(esc(w.us)).append("]</p><h3>释义</h3><ul>");
        for (JsonElement e : w.meanings) {
            JsonObject m = e.getAsJsonObject();
            sb.append("<li><span class='pos'>").append(esc(m.get("pos").getAsString())).append("</span> ").append(esc(m.get("cn").getAsString())).append("</li>");
        }
        sb.append("</ul><h3>例句</h3><ol>");
        for (JsonElement e : w.examples) {
            JsonObject m = e.getAsJsonObject();
            sb.append("<li><p>").append(tappable(m.get("en").getAsString())).append("</p><p class='ph'>").append(esc(m.get("cn").getAsString())).append("</p></li>");
        }
        sb.append("</ol>");
        if (b != null) sb.append("<p class='ph'>来自词书：").append(esc(b.name)).append("</p>");
        return sb.append("</body></html>").toString();
    }

    private static String learnHtml(Store st, User u) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset='utf-8'><style>body{font-family:sans-serif;padding:12px}"
                + "table{width:100%;border-collapse:collapse}td,th{border-bottom:1px solid #eee;padding:6px;text-align:center}</style></head><body>"
                + "<h3>本周学习数据</h3><table><tr><th>日期</th><th>新学</th><th>复习</th><th>背词(分钟)</th><th>训练(分钟)</th><th>签到</th></tr>");
        int learned = 0, reviewed = 0, secs = 0;
        for (int i = 6; i >= 0; i--) {
            LocalDate d = st.today().minusDays(i);
            Day day = u.days.getOrDefault(d, new Day());
            learned += day.learned.size();
            reviewed += day.reviewed.size();
            secs += day.timeWord + day.timeTraining;
            sb.append("<tr><td>").append(d).append("</td><td>").append(day.learned.size()).append("</td><td>").append(day.reviewed.size())
                    .append("</td><td>").append(day.timeWord / 60).append("</td><td>").append(day.timeTraining / 60)
                    .append("</td><td>").append(u.checkins.contains(d) ? "✓" : "").append("</td></tr>");
        }
        sb.append("</table><p>本周共新学 ").append(learned).append(" 词，复习 ").append(reviewed).append(" 次，学习 ").append(secs / 60).append(" 分钟。</p>");
        return sb.append("</body></html>").toString();
    }

}
