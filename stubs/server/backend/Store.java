// Stand-in for the app's backend (the real API cannot be had here): the seed data read from
// data.json and everything the server keeps in memory while it runs (accounts, one-time codes,
// tokens, shahkar requests, objections, ratings, kalabarg requests, defined terminals).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final int OTP_TTL_SECONDS = 120;
    static final int OTP_MAX_TRIES = 5;

    /** A user account, keyed by the mobile it signs in with. */
    static final class Account {
        final int id;
        final String mobile;
        /** Set once the shahkar check has tied the mobile to a national code. */
        String nationalCode;
        boolean verified;
        Shahkar lastRequest;
        String fcmToken;
        String deviceId;

        Account(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
        }
    }

    /** One shahkar (mobile owner) inquiry. */
    static final class Shahkar {
        final String trackingCode;
        final Account account;
        final String nationalCode;
        final String birthDate;
        final String createdAt;
        /** "pending" until the inquiry has been asked about once, then "approved" or "rejected". */
        String status = "pending";
        String reason;
        int polls;

        Shahkar(String trackingCode, Account account, String nationalCode, String birthDate) {
            this.trackingCode = trackingCode;
            this.account = account;
            this.nationalCode = nationalCode;
            this.birthDate = birthDate;
            this.createdAt = now();
        }
    }

    private static final class Otp {
        final String code;
        final long expiresAt;
        int tries;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    final SecureRandom random = new SecureRandom();
    /** people by national code (the civil registry part of the seed). */
    final Map<String, JsonObject> people = new LinkedHashMap<>();
    /** the operator registry: which national code a mobile is registered to. */
    final Map<String, String> simOwners = new HashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> tokens = new HashMap<>();
    final Map<String, Shahkar> shahkar = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> lastOtp = new HashMap<>();
    final JsonObject seed;
    /** objections by national code, newest last. */
    final Map<String, List<JsonObject>> objections = new HashMap<>();
    /** ratings by invoice reference. */
    final Map<String, JsonObject> ratings = new HashMap<>();
    /** national codes that have a kalabarg request. */
    final Set<String> kalabargRequests = new HashSet<>();
    /** terminals defined through the app, by national code. */
    final Map<String, List<JsonObject>> definedTerminals = new HashMap<>();
    /** AI chat conversations by id: the national id they were opened with and their questions by reference id. */
    final Map<String, Map<String, String>> conversations = new HashMap<>();
    int nextAccountId = 1;
    int nextObjectionId = 1001;
    long latestVersion = 303;
    boolean forceUpdate = false;

    Store(Path dataFile) {
        try {
            seed = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed data " + dataFile.toAbsolutePath() + ": " + e, e);
        }
        for (JsonElement el : array(seed, "people")) {
            JsonObject p = el.getAsJsonObject();
            people.put(p.get("national_code").getAsString(), p);
        }
        for (JsonElement el : array(seed, "sim_cards")) {
            JsonObject s = el.getAsJsonObject();
            simOwners.put(s.get("mobile").getAsString(), s.get("national_code").getAsString());
        }
        for (JsonElement el : array(seed, "accounts")) {
            JsonObject a = el.getAsJsonObject();
            Account acc = newAccount(a.get("mobile").getAsString());
            if (a.has("national_code") && !a.get("national_code").isJsonNull()) {
                acc.nationalCode = a.get("national_code").getAsString();
                acc.verified = a.has("verified") && a.get("verified").getAsBoolean();
            }
        }
        for (JsonObject p : people.values()) {
            String nc = p.get("national_code").getAsString();
            for (JsonElement o : array(p, "objections")) {
                JsonObject obj = o.getAsJsonObject().deepCopy();
                obj.addProperty("id", nextObjectionId++);
                obj.addProperty("national_code", nc);
                objections.computeIfAbsent(nc, k -> new ArrayList<>()).add(obj);
            }
            if (p.has("kalabarg_request") && p.get("kalabarg_request").getAsBoolean()) kalabargRequests.add(nc);
        }
    }

    static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String now() {
        return Instant.now().atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) + ".000000Z";
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        sb.append((char) ('1' + random.nextInt(9)));
        while (sb.length() < n) sb.append((char) ('0' + random.nextInt(10)));
        return sb.toString();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    Account newAccount(String mobile) {
        Account a = new Account(nextAccountId++, mobile);
        accounts.put(mobile, a);
        return a;
    }

    // ---- one-time codes and tokens ----

    synchronized String issueOtp(String mobile) {
        String code = digits(6);
        otps.put(mobile, new Otp(code, System.currentTimeMillis() + OTP_TTL_SECONDS * 1000L));
        lastOtp.put(mobile, code);
        return code;
    }

    synchronized String lastOtp(String mobile) {
        return lastOtp.get(mobile);
    }

    /** Checks and uses up the mobile's code; returns null when it is right, else the reason. */
    synchronized String useOtp(String mobile, String code) {
        Otp otp = otps.get(mobile);
        if (otp == null) return "برای این شماره کد تایید فعالی وجود ندارد. دوباره درخواست کد دهید";
        if (System.currentTimeMillis() > otp.expiresAt) {
            otps.remove(mobile);
            return "کد تایید منقضی شده است. دوباره درخواست کد دهید";
        }
        if (!otp.code.equals(code)) {
            if (++otp.tries >= OTP_MAX_TRIES) {
                otps.remove(mobile);
                return "کد تایید بیش از حد مجاز اشتباه وارد شد. دوباره درخواست کد دهید";
            }
            return "کد تایید اشتباه است";
        }
        otps.remove(mobile);
        return null;
    }

    synchronized String login(String mobile, String fcmToken, String deviceId) {
        Account a = accounts.get(mobile);
        if (a == null) a = newAccount(mobile);
        if (fcmToken != null) a.fcmToken = fcmToken;
        if (deviceId != null) a.deviceId = deviceId;
        String token = hex(20);
        tokens.put(token, a);
        return token;
    }

    synchronized Account byToken(String token) {
        return tokens.get(token);
    }

    synchronized void revoke(String token) {
        tokens.remove(token);
    }

    // ---- shahkar ----

    synchronized Shahkar requestShahkar(Account a, String nationalCode, String birthDate) {
        String code;
        do {
            code = "SH" + digits(10);
        } while (shahkar.containsKey(code));
        Shahkar s = new Shahkar(code, a, nationalCode, birthDate);
        shahkar.put(code, s);
        a.lastRequest = s;
        if (!a.verified) a.nationalCode = nationalCode;
        return s;
    }

    /**
     * The inquiry answers "pending" the first time it is asked about, and is decided on a later
     * ask: approved when the operator registry gives the mobile to that national code, the
     * national code is in the registry and the birth date (when one was sent) is the person's.
     */
    synchronized Shahkar poll(Shahkar s) {
        s.polls++;
        if (!"pending".equals(s.status) || s.polls < 2) return s;
        JsonObject person = people.get(s.nationalCode);
        String owner = simOwners.get(s.account.mobile);
        if (person == null) {
            s.status = "rejected";
            s.reason = "کد ملی " + s.nationalCode + " در ثبت احوال یافت نشد";
        } else if (owner == null || !owner.equals(s.nationalCode)) {
            s.status = "rejected";
            s.reason = "شماره همراه " + s.account.mobile + " به نام صاحب کد ملی " + s.nationalCode + " نیست";
        } else if (s.birthDate != null && !s.birthDate.isEmpty()
                && !s.birthDate.equals(person.get("birth_date").getAsString())) {
            s.status = "rejected";
            s.reason = "تاریخ تولد با کد ملی مطابقت ندارد";
        } else {
            s.status = "approved";
            s.reason = "شماره همراه به نام صاحب کد ملی است";
            s.account.nationalCode = s.nationalCode;
            s.account.verified = true;
        }
        return s;
    }

    /** The registration state the login answer and `me` report for an account. */
    synchronized String registrationStatus(Account a) {
        if (a.verified) return "active";
        if (a.lastRequest != null && "pending".equals(a.lastRequest.status)) return "shahkar_in_progress";
        return "pending_national_code";
    }

    // ---- data kept while running ----

    synchronized JsonObject addObjection(Account a, JsonObject objection) {
        objection.addProperty("id", nextObjectionId++);
        objection.addProperty("user_id", a.id);
        objection.addProperty("national_code", a.nationalCode);
        objections.computeIfAbsent(a.nationalCode, k -> new ArrayList<>()).add(objection);
        return objection;
    }

    synchronized List<JsonObject> objectionsOf(String nationalCode) {
        return new ArrayList<>(objections.getOrDefault(nationalCode, List.of()));
    }

    synchronized void addTerminal(String nationalCode, JsonObject terminal) {
        definedTerminals.computeIfAbsent(nationalCode, k -> new ArrayList<>()).add(terminal);
    }

    synchronized List<JsonObject> definedTerminalsOf(String nationalCode) {
        return new ArrayList<>(definedTerminals.getOrDefault(nationalCode, List.of()));
    }

    synchronized boolean addKalabargRequest(String nationalCode) {
        return kalabargRequests.add(nationalCode);
    }

    synchronized boolean hasKalabargRequest(String nationalCode) {
        return kalabargRequests.contains(nationalCode);
    }

    synchronized void rate(String reference, JsonObject rating) {
        ratings.put(reference, rating);
    }

    synchronized JsonObject ratingOf(String reference) {
        return ratings.get(reference);
    }

    synchronized String openConversation() {
        String id = hex(12);
        conversations.put(id, new LinkedHashMap<>());
        return id;
    }

    /** Files a question in the conversation; null when there is no such conversation. */
    synchronized String ask(String conversationId, String question) {
        Map<String, String> c = conversations.get(conversationId);
        if (c == null) return null;
        String ref = hex(8);
        c.put(ref, question);
        return ref;
    }

    synchronized String question(String conversationId, String referenceId) {
        Map<String, String> c = conversations.get(conversationId);
        return c == null ? null : c.get(referenceId);
    }

    synchronized boolean hasConversation(String conversationId) {
        return conversations.containsKey(conversationId);
    }

    synchronized void setUpdate(long latest, boolean force) {
        latestVersion = latest;
        forceUpdate = force;
    }
}
