/*
 * Stand-in for the app's backend (state part): the catalog loaded from stubs/server/data/stubserver/*.json and
 * every user's state, in memory. Written for this project from the app's Retrofit interfaces and beans.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Store {
    /** vocId of each user's own notebook ("我的生词本"); its words are the user's collected words. */
    static final int NOTEBOOK = 100;
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter DT_ZONE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    final String base;
    Clock clock = Clock.systemDefaultZone();
    final JsonObject app, wordsJson, drillsJson;

    final Map<Integer, Book> books = new LinkedHashMap<>();
    final Map<Integer, Word> words = new LinkedHashMap<>();
    final Map<Integer, Subject> subjects = new LinkedHashMap<>();
    final Map<Integer, Question> questions = new HashMap<>();

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String> oneTap = new HashMap<>();
    final List<Map<String, Object>> requestLog = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> corrections = new ArrayList<>();
    final Map<String, Upload> files = new HashMap<>();
    final Map<Integer, Mnemonic> mnemonics = new LinkedHashMap<>();
    final Map<Integer, Note> notes = new LinkedHashMap<>();
    final Map<Integer, Record> records = new HashMap<>();
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    final Map<String, Integer> redeemed = new HashMap<>();
    int latestCode;
    String latestName;
    boolean forceUpdate;
    private int seq = 20000;

    Store(String base) {
        this.base = base;
        app = load("app.json");
        wordsJson = load("words.json");
        drillsJson = load("drills.json");
        JsonObject ver = app.getAsJsonObject("appVersion");
        latestCode = ver.get("versionCode").getAsInt();
        latestName = ver.get("version").getAsString();
        forceUpdate = ver.get("force").getAsBoolean();
        for (JsonElement e : wordsJson.getAsJsonArray("words")) {
            Word w = new Word(e.getAsJsonObject());
            words.put(w.id, w);
        }
        for (JsonElement e : wordsJson.getAsJsonArray("books")) {
            Book b = new Book(e.getAsJsonObject());
            books.put(b.id, b);
        }
        for (JsonElement e : drillsJson.getAsJsonArray("subjects")) {
            Subject s = new Subject(e.getAsJsonObject());
            subjects.put(s.id, s);
            for (Question q : s.questions) questions.put(q.id, q);
        }
        for (JsonElement e : app.getAsJsonArray("seedUsers")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User(o.get("uid").getAsInt());
            u.nickname = o.get("nickname").getAsString();
            u.avatar = o.get("avatar").getAsString();
            users.put(u.uid, u);
        }
        String now = now();
        for (JsonElement e : wordsJson.getAsJsonArray("mnemonics")) {
            JsonObject o = e.getAsJsonObject();
            Mnemonic m = new Mnemonic(o.get("id").getAsInt(), o.get("wid").getAsInt(), o.get("uid").getAsInt());
            m.content = o.get("content").getAsString();
            for (JsonElement t : o.getAsJsonArray("topics")) m.topics.add(t.getAsInt());
            for (Map.Entry<String, JsonElement> l : o.getAsJsonObject("likes").entrySet()) m.likes.put(Integer.parseInt(l.getKey()), l.getValue().getAsInt());
            m.addTime = m.updateTime = now;
            mnemonics.put(m.id, m);
        }
        for (JsonElement e : drillsJson.getAsJsonArray("notes")) {
            JsonObject o = e.getAsJsonObject();
            int qid = o.get("quesId").getAsInt();
            Note n = new Note(o.get("id").getAsInt(), questions.get(qid).subId, qid, o.get("uid").getAsInt());
            n.content = o.get("content").getAsString();
            for (Map.Entry<String, JsonElement> l : o.getAsJsonObject("likes").entrySet()) n.likes.put(Integer.parseInt(l.getKey()), l.getValue().getAsInt());
            n.addTime = n.updateTime = now;
            notes.put(n.id, n);
        }
    }

    /** Reads a data file from the class path (/stubserver/NAME) or from stub.data (default stubs/server/data). */
    private JsonObject load(String name) {
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/" + name)) {
            if (in != null) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } else {
                Path p = Paths.get(System.getProperty("stub.data", "stubs/server/data"), "stubserver", name);
                text = Files.readString(p, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend: cannot read data file " + name, e);
        }
        return JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
    }

    int nextId() { return ++seq; }
    LocalDate today() { return LocalDate.now(clock); }
    String now() { return LocalDateTime.now(clock).format(DT); }
    /** A time for the beans' java.util.Date fields (Gson reads ISO 8601 with a zone). */
    String isoDate(long millis) { return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(DT_ZONE); }
    String img(String name) { return base + "static/img/" + name + ".png"; }

    User userByPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    User userByOpenid(String openid) {
        for (User u : users.values()) if (openid.equals(u.openid)) return u;
        return null;
    }

    User newUser() {
        User u = new User(nextId());
        u.nickname = "研友" + u.uid;
        u.avatar = img("avatar");
        u.createdOn = now();
        users.put(u.uid, u);
        return u;
    }

    // ---- catalog ----

    static final class Word {
        final int id; final String word, uk, us, simplePh; final JsonArray meanings, examples;
        Word(JsonObject o) {
            id = o.get("id").getAsInt(); word = o.get("word").getAsString();
            uk = o.get("uk").getAsString(); us = o.get("us").getAsString();
            simplePh = o.get("simplePh").getAsString();
            meanings = o.getAsJsonArray("meanings"); examples = o.getAsJsonArray("examples");
        }
    }

    static final class Group {
        final int id, sort; final String name, audioUrl, practiceUrl, weekPracticeUrl; final boolean hasWeekPractice;
        final List<Integer> words = new ArrayList<>();
        Group(JsonObject o) {
            id = o.get("id").getAsInt(); sort = o.get("sort").getAsInt(); name = o.get("name").getAsString();
            audioUrl = o.get("audioUrl").getAsString(); practiceUrl = o.get("practiceUrl").getAsString();
            weekPracticeUrl = o.get("weekPracticeUrl").getAsString(); hasWeekPractice = o.get("hasWeekPractice").getAsBoolean();
            for (JsonElement e : o.getAsJsonArray("words")) words.add(e.getAsInt());
        }
    }

    static final class Book {
        final int id, learningNum; final String name, summary, addTime; final boolean free, group, mine; final double price;
        final List<Integer> words = new ArrayList<>();
        final List<Group> groups = new ArrayList<>();
        Book(JsonObject o) {
            id = o.get("id").getAsInt(); name = o.get("name").getAsString(); summary = o.get("summary").getAsString();
            free = o.get("free").getAsBoolean(); price = o.get("price").getAsDouble();
            learningNum = o.get("learningNum").getAsInt(); addTime = o.get("addTime").getAsString();
            group = o.has("groups"); mine = id == NOTEBOOK;
            if (group) {
                for (JsonElement e : o.getAsJsonArray("groups")) {
                    Group g = new Group(e.getAsJsonObject());
                    groups.add(g);
                    words.addAll(g.words);
                }
            } else if (o.has("words")) {
                for (JsonElement e : o.getAsJsonArray("words")) words.add(e.getAsInt());
            }
        }
    }

    static final class Answer {
        final int id; final String text, translation; final boolean right;
        Answer(JsonObject o) {
            id = o.get("id").getAsInt(); text = o.get("answer").getAsString();
            translation = o.get("translation").getAsString(); right = o.get("right").getAsBoolean();
        }
    }

    static final class Question {
        final int id, subId; final String question, translation, analyze, reference; final double score;
        final List<Answer> answers = new ArrayList<>();
        Question(int subId, JsonObject o) {
            this.subId = subId; id = o.get("id").getAsInt(); question = o.get("question").getAsString();
            translation = o.get("translation").getAsString(); analyze = o.get("analyze").getAsString();
            reference = o.has("reference") ? o.get("reference").getAsString() : "";
            score = o.get("score").getAsDouble();
            if (o.has("answers")) for (JsonElement e : o.getAsJsonArray("answers")) answers.add(new Answer(e.getAsJsonObject()));
        }
        boolean subjective() { return answers.isEmpty(); }
        int rightAnswer() { for (Answer a : answers) if (a.right) return a.id; return 0; }
    }

    static final class Subject {
        final int id, cat; final String typeId, year, group, title, html; final boolean free;
        final List<Question> questions = new ArrayList<>();
        final List<String> translation = new ArrayList<>(); // one per <p> of a reading passage, or none
        Subject(JsonObject o) {
            id = o.get("id").getAsInt(); cat = o.get("cat").getAsInt(); typeId = o.get("typeId").getAsString();
            year = o.get("year").getAsString(); group = o.get("group").getAsString(); title = o.get("title").getAsString();
            html = o.get("subject").getAsString(); free = o.get("free").getAsBoolean();
            for (JsonElement e : o.getAsJsonArray("questions")) questions.add(new Question(id, e.getAsJsonObject()));
            if (o.has("translation")) for (JsonElement e : o.getAsJsonArray("translation")) translation.add(e.getAsString());
        }
    }

    // ---- per-user state ----

    static final class Sms {
        final String code; final long at;
        Sms(String code, long at) { this.code = code; this.at = at; }
    }

    static final class Upload {
        final String type; final byte[] bytes;
        Upload(String type, byte[] bytes) { this.type = type; this.bytes = bytes; }
    }

    /** A word's learning state in one book: 2 to learn (new), 1 reviewing, 3 remembered. */
    static final class WordState {
        int state = 2, stage;
        LocalDate nextReview, learnedOn;
        boolean hidden;
    }

    static final class Day {
        int timeWord, timeTraining;
        final Set<Integer> learned = new LinkedHashSet<>(), reviewed = new LinkedHashSet<>();
    }

    static final class DrillState {
        final Map<Integer, Integer> choice = new LinkedHashMap<>();
        final Map<Integer, String> text = new LinkedHashMap<>();
        final Set<Integer> resolved = new HashSet<>();
        boolean submitted;
        int lastQues;
        final List<Integer> history = new ArrayList<>();
    }

    static final class Record {
        final int trainId, subId, uid; final long time; double score; int keys, wrongs, zgTotal, total;
        final List<Map<String, Object>> items = new ArrayList<>();
        Record(int trainId, int subId, int uid, long time) { this.trainId = trainId; this.subId = subId; this.uid = uid; this.time = time; }
    }

    static final class Mnemonic {
        final int id, wid, uid; String content, addTime, updateTime;
        final List<Integer> topics = new ArrayList<>();
        final Map<Integer, Integer> likes = new HashMap<>();
        final Set<Integer> collects = new LinkedHashSet<>();
        Mnemonic(int id, int wid, int uid) { this.id = id; this.wid = wid; this.uid = uid; }
    }

    static final class Note {
        final int id, subId, quesId, uid; String content, addTime, updateTime;
        final Map<Integer, Integer> likes = new HashMap<>();
        final Set<Integer> collects = new LinkedHashSet<>();
        Note(int id, int subId, int quesId, int uid) { this.id = id; this.subId = subId; this.quesId = quesId; this.uid = uid; }
    }

    static final class User {
        final int uid;
        String phone, password, nickname, avatar, openid, createdOn = "";
        /** vocIds the user added, in order; the notebook is always there. */
        final List<Integer> books = new ArrayList<>(List.of(NOTEBOOK));
        int curBook, plan = 10;
        final Map<Integer, Map<Integer, WordState>> progress = new HashMap<>();
        final List<Integer> notebook = new ArrayList<>();
        final Map<Integer, String> notebookAdded = new HashMap<>();
        final TreeSet<LocalDate> checkins = new TreeSet<>();
        final Map<LocalDate, Day> days = new HashMap<>();
        final Map<String, long[]> timers = new HashMap<>();
        JsonObject profile;
        boolean cancelApplied, wxRemind, appRemind, attention;
        String wxRemindTime = "09:00:00", appRemindTime = "09:00:00";
        final Map<Integer, DrillState> drills = new HashMap<>();
        final Set<String> collectedQues = new LinkedHashSet<>();
        final Set<Integer> readNotes = new HashSet<>(), deletedNotes = new HashSet<>();
        User(int uid) { this.uid = uid; }

        Map<Integer, WordState> prog(int voc) { return progress.computeIfAbsent(voc, k -> new HashMap<>()); }
        WordState ws(int voc, int wid) { return prog(voc).computeIfAbsent(wid, k -> new WordState()); }
        Day day(LocalDate d) { return days.computeIfAbsent(d, k -> new Day()); }
        DrillState drill(int subId) { return drills.computeIfAbsent(subId, k -> new DrillState()); }
    }
}
