// Stand-in for the app's backend (the real API cannot be had here): the routes of
// remote/ApiService.kt under /api/v1/, answering with the JSON shapes of the app's models
// (models/...) computed from the seed data and the state kept in Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Http.ApiError;
import backend.Store.Account;
import backend.Store.Shahkar;

final class Api {
    /** Rows per page of every paged list (the app asks for the next page after 15 rows). */
    static final int PAGE = 15;

    static final class Reply {
        final int status;
        final JsonObject json;

        Reply(int status, JsonObject json) {
            this.status = status;
            this.json = json;
        }
    }

    private interface Handler {
        JsonObject handle(Http r);
    }

    /** NONE: no token; TOKEN: a signed-in account; VERIFIED: one whose national code passed shahkar. */
    private enum Auth { NONE, TOKEN, VERIFIED }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Auth auth;
        final Handler handler;

        Route(String method, String regex, Auth auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final Set<String> OBJECTION_TYPES = Set.of("HemayatRealEstate", "HemayatForeignResident",
            "HemayatPersonalAsset", "HemayatTurnover", "HemayatFamilyMember", "HemayatPersonalIncome",
            "HemayatPersonalCar");

    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    Api(Store store) {
        this.store = store;
        route("GET", "app/check-update", Auth.NONE, this::checkUpdate);
        route("GET", "user/notifications", Auth.TOKEN, this::notifications);
        route("POST", "auth/otp/send", Auth.NONE, this::sendOtp);
        route("POST", "auth/otp/verify", Auth.NONE, this::verifyOtp);
        route("POST", "auth/logout", Auth.TOKEN, this::logout);
        route("GET", "auth/check", Auth.TOKEN, this::me);
        route("POST", "auth/shahkar/request", Auth.TOKEN, this::shahkarRequest);
        route("GET", "auth/shahkar/([^/]*)", Auth.TOKEN, this::shahkarStatus);
        route("GET", "user/overseas-residents", Auth.VERIFIED, r -> ok(array(person(r), "overseas")));
        route("GET", "user/person-decile", Auth.VERIFIED, this::decile);
        route("GET", "user/bank-turnover", Auth.VERIFIED, r -> ok(array(person(r), "bank_turnover")));
        route("GET", "user/foreign-resident", Auth.VERIFIED, this::foreignResident);
        route("GET", "user/mapped-plan-balance", Auth.VERIFIED, r -> ok(array(person(r), "plans")));
        route("GET", "user/person-info", Auth.VERIFIED, this::personInfo);
        route("GET", "user/cars", Auth.VERIFIED, r -> ok(array(person(r), "cars")));
        route("GET", "user/income", Auth.VERIFIED, r -> ok(array(person(r), "income")));
        route("GET", "user/personal-asset", Auth.VERIFIED, r -> ok(array(person(r), "personal_asset")));
        route("GET", "user/stock-activity", Auth.VERIFIED, this::stockActivity);
        route("GET", "user/special-patient", Auth.VERIFIED, r -> ok(array(person(r), "special_patient")));
        route("GET", "user/family-members", Auth.VERIFIED, r -> ok(array(person(r), "family_members")));
        route("GET", "user/list-user-terminal", Auth.VERIFIED, this::terminals);
        route("GET", "user/real-estates", Auth.VERIFIED, this::realEstates);
        route("GET", "user/get-transactions", Auth.VERIFIED, this::transactions);
        route("GET", "transaction-items/items", Auth.VERIFIED, this::transactionItems);
        route("POST", "transaction-rates/rate", Auth.VERIFIED, this::rate);
        route("GET", "user/barcode-detail/([^/]*)", Auth.TOKEN, this::barcode);
        route("POST", "user/kalabarg-register", Auth.VERIFIED, this::kalabargRegister);
        route("POST", "user/get-purchase-otp", Auth.VERIFIED, this::purchaseOtp);
        route("GET", "user/shops", Auth.TOKEN, this::shops);
        route("GET", "user/terminal-info", Auth.VERIFIED, this::terminalInfo);
        route("GET", "user/terminal-transactions", Auth.VERIFIED, this::terminalTransactions);
        route("GET", "user/my-transactions", Auth.VERIFIED, this::myTransactions);
        route("GET", "user/kalabarg-has-request", Auth.VERIFIED, this::hasRequest);
        route("GET", "user/guilds", Auth.TOKEN, r -> ok(array(store.seed, "guilds")));
        route("GET", "user/subguilds", Auth.TOKEN, r -> ok(array(store.seed, "subguilds")));
        route("GET", "user/operators", Auth.TOKEN, r -> ok(array(store.seed, "operators")));
        route("POST", "user/define-terminal", Auth.VERIFIED, this::defineTerminal);
        route("POST", "user/register-hemayat-objection", Auth.VERIFIED, this::registerObjection);
        route("GET", "hemayat-objection/list", Auth.VERIFIED, this::objections);
        // The AI/FAQ chat client (remote/AIRetroClass): no Authorization header, keyed by conversation.
        route("POST", "chat/start", Auth.NONE, this::startChat);
        route("GET", "chat/([^/]+)/static", Auth.NONE, this::continueChat);
        route("POST", "chat/([^/]+)/question", Auth.NONE, this::askQuestion);
        route("GET", "chat/([^/]+)/answer", Auth.NONE, this::answer);
    }

    private void route(String method, String regex, Auth auth, Handler handler) {
        routes.add(new Route(method, regex, auth, handler));
    }

    Reply dispatch(Http r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.params = new String[m.groupCount()];
            for (int i = 0; i < m.groupCount(); i++) r.params[i] = Http.decode(m.group(i + 1), false);
            if (route.auth != Auth.NONE) r.account = authenticate(r);
            if (route.auth == Auth.VERIFIED && !r.account.verified) {
                throw new ApiError(403, "ابتدا احراز هویت (تطبیق شماره همراه و کد ملی) را کامل کنید");
            }
            return new Reply(200, route.handler.handle(r));
        }
        if (pathKnown) throw new ApiError(405, "روش " + r.method + " برای این مسیر پشتیبانی نمی‌شود");
        throw new ApiError(404, "مسیر یافت نشد: " + r.path);
    }

    /** The Authorization header must be exactly "Bearer <token>" of a token that is still valid. */
    private Account authenticate(Http r) {
        String h = r.authorization;
        if (h == null || h.isBlank()) throw new ApiError(401, "توکن ارسال نشده است. لطفا وارد شوید");
        if (!h.startsWith("Bearer ")) throw new ApiError(401, "قالب توکن نادرست است. لطفا دوباره وارد شوید");
        Account a = store.byToken(h.substring("Bearer ".length()).trim());
        if (a == null) throw new ApiError(401, "نشست شما معتبر نیست یا پایان یافته است. لطفا دوباره وارد شوید");
        return a;
    }

    // ---- helpers ----

    private static JsonObject ok(JsonElement data) {
        return Http.ok("عملیات با موفقیت انجام شد", data);
    }

    private JsonObject person(Http r) {
        JsonObject p = store.people.get(r.account.nationalCode);
        if (p == null) throw new ApiError(404, "اطلاعات کد ملی " + r.account.nationalCode + " یافت نشد");
        return p;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonArray a = new JsonArray();
        for (JsonElement e : Store.array(o, key)) a.add(e.deepCopy());
        return a;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : null;
    }

    private static boolean bool(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    /** The first of the given fields that is present. */
    private static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = str(o, k);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    /** A page of `all` from `offset`, with meta.pagination {total, size, offset}. */
    private static JsonObject page(List<? extends JsonElement> all, int offset) {
        if (offset < 0) throw new ApiError(422, "شروع صفحه نمی‌تواند منفی باشد");
        JsonArray data = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + PAGE); i++) data.add(all.get(i));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", all.size());
        pagination.addProperty("size", PAGE);
        pagination.addProperty("offset", offset);
        JsonObject o = ok(data);
        o.getAsJsonObject("meta").add("pagination", pagination);
        return o;
    }

    private static List<JsonElement> list(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e);
        return l;
    }

    static boolean validNationalCode(String code) {
        if (code == null || !code.matches("\\d{10}") || code.chars().distinct().count() == 1) return false;
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += (code.charAt(i) - '0') * (10 - i);
        int r = sum % 11;
        return code.charAt(9) - '0' == (r < 2 ? r : 11 - r);
    }

    private static JsonObject fieldError(String field, String message) {
        JsonObject errors = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(message);
        errors.add(field, list);
        return errors;
    }

    // ---- app ----

    private JsonObject checkUpdate(Http r) {
        long latest;
        boolean force;
        synchronized (store) {
            latest = store.latestVersion;
            force = store.forceUpdate;
        }
        JsonObject app = store.seed.getAsJsonObject("app");
        JsonObject d = new JsonObject();
        d.addProperty("latest_version", latest);
        d.addProperty("force_update", force);
        d.addProperty("message", force
                ? "نسخه " + latest + " منتشر شده است و برای ادامه باید آن را نصب کنید"
                : "آخرین نسخه منتشرشده " + latest + " است");
        d.addProperty("update_url", str(app, "update_url"));
        return ok(d);
    }

    /** Notifications, newest first; `size` is the page number, counted from 1 as the list asks. */
    private JsonObject notifications(Http r) {
        int pageNumber = Math.max(1, r.intQuery("size", 1));
        List<JsonElement> all = list(array(store.seed, "notifications"));
        all.sort((a, b) -> str(b.getAsJsonObject(), "created_at").compareTo(str(a.getAsJsonObject(), "created_at")));
        return page(all, (pageNumber - 1) * PAGE);
    }

    // ---- auth ----

    private JsonObject sendOtp(Http r) {
        String mobile = str(r.fields(), "mobile");
        if (mobile == null || mobile.isEmpty()) {
            throw new ApiError(422, "شماره همراه را وارد کنید", fieldError("mobile", "شماره همراه را وارد کنید"));
        }
        if (!mobile.matches("09\\d{9}")) {
            throw new ApiError(422, "شماره همراه نامعتبر است", fieldError("mobile", "شماره همراه باید ۱۱ رقم و با ۰۹ شروع شود"));
        }
        String code = store.issueOtp(mobile);
        System.out.println("OTP " + mobile + " -> " + code);
        System.out.flush();
        JsonObject d = new JsonObject();
        d.addProperty("ttl", Store.OTP_TTL_SECONDS);
        d.addProperty("mobile", mobile);
        return Http.ok("کد تایید به شماره " + mobile + " ارسال شد", d);
    }

    private JsonObject verifyOtp(Http r) {
        JsonObject f = r.fields();
        String mobile = str(f, "mobile");
        String code = str(f, "code");
        if (mobile == null || !mobile.matches("09\\d{9}")) {
            throw new ApiError(422, "شماره همراه نامعتبر است", fieldError("mobile", "شماره همراه نامعتبر است"));
        }
        if (code == null || code.isEmpty()) throw new ApiError(422, "کد تایید را وارد کنید", fieldError("code", "کد تایید را وارد کنید"));
        String wrong = store.useOtp(mobile, code);
        if (wrong != null) throw new ApiError(422, wrong, fieldError("code", wrong));
        String token = store.login(mobile, str(f, "fcm_token"), str(f, "device_id"));
        Account a = store.byToken(token);
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        d.addProperty("registration_status", store.registrationStatus(a));
        return Http.ok("ورود با موفقیت انجام شد", d);
    }

    private JsonObject logout(Http r) {
        store.revoke(r.authorization.substring("Bearer ".length()).trim());
        return Http.ok("با موفقیت خارج شدید", null);
    }

    /** The signed-in account (MeData): verified people get their registry data and levels. */
    private JsonObject me(Http r) {
        return ok(meData(r.account));
    }

    private JsonObject meData(Account a) {
        JsonObject d = new JsonObject();
        d.addProperty("id", a.id);
        d.addProperty("mobile", a.mobile);
        d.addProperty("national_code", a.nationalCode);
        d.addProperty("registration_status", store.registrationStatus(a));
        JsonArray mobiles = new JsonArray();
        mobiles.add(mobile(a.mobile, true));
        synchronized (store) {
            for (Account other : store.accounts.values()) {
                if (other != a && a.verified && other.verified && a.nationalCode.equals(other.nationalCode)) {
                    mobiles.add(mobile(other.mobile, false));
                }
            }
        }
        d.add("mobiles", mobiles);
        d.addProperty("national_code_verified", a.verified);
        if (a.verified) {
            JsonObject p = store.people.get(a.nationalCode);
            d.addProperty("first_name", str(p, "first_name"));
            d.addProperty("last_name", str(p, "last_name"));
            d.addProperty("full_name", str(p, "first_name") + " " + str(p, "last_name"));
            d.add("dahak_level", p.get("decile"));
            d.add("sadak_level", p.get("percentile"));
            d.addProperty("yaraneh_status", str(p, "status"));
            d.addProperty("kyc_level", 1);
        } else {
            d.addProperty("kyc_level", 0);
        }
        return d;
    }

    private static JsonObject mobile(String mobile, boolean primary) {
        JsonObject m = new JsonObject();
        m.addProperty("mobile", mobile);
        m.addProperty("is_primary", primary);
        return m;
    }

    /** Starts a shahkar inquiry for the account's mobile and the national code (and birth date) sent. */
    private JsonObject shahkarRequest(Http r) {
        JsonObject f = r.fields();
        String nationalCode = str(f, "national_code");
        String birthDate = first(f, "birth_date", "birthday", "birth_day");
        if (r.account.verified) throw new ApiError(422, "حساب شما قبلا احراز هویت شده است");
        if (nationalCode == null || nationalCode.isEmpty()) {
            throw new ApiError(422, "کد ملی را وارد کنید", fieldError("national_code", "کد ملی را وارد کنید"));
        }
        if (!validNationalCode(nationalCode)) {
            throw new ApiError(422, "کد ملی نامعتبر است", fieldError("national_code", "کد ملی نامعتبر است"));
        }
        if (birthDate != null && !birthDate.isEmpty() && !birthDate.matches("\\d{4}-\\d{2}-\\d{2}")) {
            throw new ApiError(422, "تاریخ تولد باید به شکل yyyy-MM-dd باشد", fieldError("birth_date", "تاریخ تولد نامعتبر است"));
        }
        Shahkar s = store.requestShahkar(r.account, nationalCode, birthDate);
        JsonObject d = new JsonObject();
        d.addProperty("tracking_code", s.trackingCode);
        d.addProperty("status", s.status);
        return Http.ok("درخواست استعلام ثبت شد", d);
    }

    /**
     * Status of the inquiry with this tracking code; a code that is not one of the account's
     * (or none) gives the account's latest inquiry.
     */
    private JsonObject shahkarStatus(Http r) {
        Account a = r.account;
        Shahkar s;
        synchronized (store) {
            s = store.shahkar.get(r.param(0));
            if (s == null || s.account != a) s = a.lastRequest;
        }
        JsonObject d = new JsonObject();
        JsonObject requested = new JsonObject();
        String message;
        if (s != null) {
            store.poll(s);
            synchronized (store) {
                d.addProperty("status", s.status);
                d.addProperty("is_verified", a.verified);
                d.addProperty("tracking_code", s.trackingCode);
                requested.addProperty("national_code", s.nationalCode);
                if (s.birthDate != null) requested.addProperty("birth_date", s.birthDate);
                message = "pending".equals(s.status) ? "استعلام در حال انجام است" : s.reason;
            }
        } else if (a.verified) {
            d.addProperty("status", "approved");
            d.addProperty("is_verified", true);
            requested.addProperty("national_code", a.nationalCode);
            message = "شماره همراه به نام صاحب کد ملی است";
        } else {
            d.addProperty("is_verified", false);
            message = "هنوز درخواست استعلامی ثبت نشده است";
        }
        d.add("requested_data", requested);
        return Http.ok(message, d);
    }

    // ---- person data ----

    private JsonObject decile(Http r) {
        JsonObject d = new JsonObject();
        d.add("decile", person(r).get("decile"));
        return ok(d);
    }

    private JsonObject foreignResident(Http r) {
        JsonObject d = new JsonObject();
        d.addProperty("is_foreign_resident", bool(person(r), "foreign_resident"));
        return ok(d);
    }

    private JsonObject stockActivity(Http r) {
        JsonObject d = new JsonObject();
        d.addProperty("has_stock_activity", bool(person(r), "stock_activity"));
        return ok(d);
    }

    private JsonObject realEstates(Http r) {
        JsonObject d = new JsonObject();
        d.add("person_real_estate", array(person(r), "real_estates"));
        return ok(d);
    }

    private JsonObject personInfo(Http r) {
        JsonObject p = person(r);
        JsonObject d = new JsonObject();
        for (String k : new String[]{"first_name", "last_name", "national_code", "is_head", "has_kalabarg",
                "has_subsidy", "can_request_subsidy", "decile", "percentile", "status"}) {
            if (p.has(k)) d.add(k, p.get(k).deepCopy());
        }
        return ok(d);
    }

    // ---- kalabarg ----

    private JsonObject transactions(Http r) {
        JsonObject p = person(r);
        // plan_code is optional: without it, the purchases of every plan
        String plan = r.query("plan_code");
        if (plan != null && plan.isEmpty()) plan = null;
        boolean known = plan == null;
        for (JsonElement e : Store.array(p, "plans")) known |= plan != null && plan.equals(str(e.getAsJsonObject(), "plan_id"));
        if (!known) throw new ApiError(404, "طرح " + plan + " برای شما یافت نشد");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : Store.array(p, "transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (plan != null && !plan.equals(str(t, "plan_id"))) continue;
            JsonObject row = new JsonObject();
            for (String k : new String[]{"store_name", "terminal_code", "reference", "amount", "datetime"}) row.add(k, t.get(k));
            JsonObject rating = store.ratingOf(str(t, "reference"));
            if (rating != null) {
                row.add("rate", rating.get("rate"));
                row.add("comment", rating.get("comment"));
            }
            rows.add(row);
        }
        rows.sort((a, b) -> str(b.getAsJsonObject(), "datetime").compareTo(str(a.getAsJsonObject(), "datetime")));
        return page(rows, r.intQuery("size", 0));
    }

    private JsonObject findTransaction(Http r, String reference) {
        for (JsonElement e : Store.array(person(r), "transactions")) {
            if (reference.equals(str(e.getAsJsonObject(), "reference"))) return e.getAsJsonObject();
        }
        throw new ApiError(404, "فاکتوری با شماره " + reference + " برای شما یافت نشد");
    }

    /** Items of one invoice (TransactionDetailsModel: data.items), paged from `size`. */
    private JsonObject transactionItems(Http r) {
        String invoice = r.query("invoice");
        if (invoice == null || invoice.isEmpty()) throw new ApiError(422, "شماره فاکتور ارسال نشده است");
        JsonObject t = findTransaction(r, invoice);
        JsonObject pageJson = page(list(array(t, "items")), r.intQuery("size", 0));
        JsonObject d = new JsonObject();
        d.add("items", pageJson.remove("data"));
        pageJson.add("data", d);
        return pageJson;
    }

    /** Stores the rating of an invoice: reference/invoice, rate 1..5, optional comment and answers. */
    private JsonObject rate(Http r) {
        JsonObject f = r.fields();
        String reference = first(f, "invoice", "reference", "transaction_reference");
        if (reference == null) throw new ApiError(422, "شماره فاکتور ارسال نشده است", fieldError("invoice", "شماره فاکتور ارسال نشده است"));
        findTransaction(r, reference);
        String rateText = first(f, "rate", "rating", "score");
        int rate;
        try {
            rate = rateText == null ? -1 : (int) Math.round(Double.parseDouble(rateText));
        } catch (NumberFormatException e) {
            rate = -1;
        }
        if (rate < 1 || rate > 5) throw new ApiError(422, "امتیاز باید عددی از ۱ تا ۵ باشد", fieldError("rate", "امتیاز باید عددی از ۱ تا ۵ باشد"));
        JsonObject rating = new JsonObject();
        rating.addProperty("reference", reference);
        rating.addProperty("rate", rate);
        rating.addProperty("comment", first(f, "comment", "description", "text"));
        JsonElement answers = f.has("answers") ? f.get("answers") : f.get("items");
        if (answers != null) rating.add("answers", answers);
        rating.addProperty("created_at", Store.now());
        store.rate(reference, rating);
        return Http.ok("نظر شما با موفقیت ثبت شد", null);
    }

    private JsonObject kalabargRegister(Http r) {
        JsonObject p = person(r);
        if (!bool(p, "is_head")) throw new ApiError(403, "فقط سرپرست خانوار می‌تواند درخواست کالابرگ ثبت کند");
        if (bool(p, "has_kalabarg")) throw new ApiError(422, "شما هم‌اکنون مشمول دریافت کالابرگ هستید");
        if (bool(p, "foreign_resident")) throw new ApiError(422, "برای افراد مقیم خارج از کشور امکان ثبت درخواست نیست");
        if (!store.addKalabargRequest(r.account.nationalCode)) throw new ApiError(422, "درخواست شما قبلا ثبت شده است");
        return Http.ok("درخواست شما جهت دریافت کالابرگ الکترونیکی ثبت شد", null);
    }

    private JsonObject hasRequest(Http r) {
        person(r);
        JsonObject d = new JsonObject();
        d.addProperty("has_request", store.hasKalabargRequest(r.account.nationalCode));
        return ok(d);
    }

    /** A fresh purchase code pair (8 and 4 digits) for people who have kalabarg credit. */
    private JsonObject purchaseOtp(Http r) {
        JsonObject p = person(r);
        if (!bool(p, "has_kalabarg") || Store.array(p, "plans").size() == 0) {
            throw new ApiError(403, "شما اعتبار کالابرگ فعالی ندارید");
        }
        JsonObject po = p.getAsJsonObject("purchase_otp");
        JsonObject d = new JsonObject();
        synchronized (store) {
            d.addProperty("otp_main", store.digits(8));
            d.addProperty("otp_second", store.digits(4));
        }
        d.addProperty("description", str(po, "description"));
        d.add("currentChannelTypeID", po == null ? JsonNull.INSTANCE : po.get("channel_type_id"));
        return ok(d);
    }

    private JsonObject barcode(Http r) {
        String code = r.param(0).trim();
        if (!code.matches("\\d{8,14}")) throw new ApiError(422, "بارکد باید ۸ تا ۱۴ رقم باشد");
        for (JsonElement e : Store.array(store.seed, "barcodes")) {
            if (code.equals(str(e.getAsJsonObject(), "barcode"))) return ok(e.deepCopy());
        }
        throw new ApiError(404, "کالایی با بارکد " + code + " یافت نشد");
    }

    private JsonObject shops(Http r) {
        return page(list(array(store.seed, "shops")), r.intQuery("size", 0));
    }

    // ---- merchants and terminals ----

    /** The account's terminals: those in the seed and those defined through the app. */
    private List<JsonObject> ownTerminals(Http r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : Store.array(person(r), "terminals")) all.add(e.getAsJsonObject());
        all.addAll(store.definedTerminalsOf(r.account.nationalCode));
        return all;
    }

    private JsonObject terminals(Http r) {
        JsonArray data = new JsonArray();
        for (JsonObject t : ownTerminals(r)) {
            JsonObject row = new JsonObject();
            for (String k : new String[]{"terminal_id", "terminal_code", "provider_code", "provider_name", "terminal_status"}) {
                row.add(k, t.get(k));
            }
            data.add(row);
        }
        return ok(data);
    }

    private JsonObject findOwnTerminal(Http r, String idOrCode) {
        for (JsonObject t : ownTerminals(r)) {
            if (idOrCode.equals(str(t, "terminal_id")) || idOrCode.equals(str(t, "terminal_code"))) return t;
        }
        throw new ApiError(404, "پایانه " + idOrCode + " در پایانه‌های شما یافت نشد");
    }

    /** Merchant data of one of the account's terminals (merchant.Data). */
    private JsonObject terminalInfo(Http r) {
        String nationalCode = r.query("national_code");
        String terminalId = r.query("terminal_id");
        if (nationalCode == null || nationalCode.isEmpty()) throw new ApiError(422, "کد ملی ارسال نشده است");
        if (terminalId == null || terminalId.isEmpty()) throw new ApiError(422, "شناسه پایانه ارسال نشده است");
        if (!nationalCode.equals(r.account.nationalCode)) throw new ApiError(403, "این پایانه به نام کد ملی " + nationalCode + " نیست");
        JsonObject t = findOwnTerminal(r, terminalId);
        JsonObject d = t.has("merchant") ? t.getAsJsonObject("merchant").deepCopy() : new JsonObject();
        d.addProperty("national_code", r.account.nationalCode);
        d.add("terminal_id", t.get("terminal_id"));
        d.add("terminal_code", t.get("terminal_code"));
        d.add("terminal_active", t.get("terminal_status"));
        return ok(d);
    }

    private JsonObject terminalTransactions(Http r) {
        String code = r.query("terminal_code");
        if (code == null || code.isEmpty()) throw new ApiError(422, "کد پایانه ارسال نشده است");
        JsonObject t = findOwnTerminal(r, code);
        List<JsonElement> rows = list(array(t, "transactions"));
        rows.sort((a, b) -> str(b.getAsJsonObject(), "create_date").compareTo(str(a.getAsJsonObject(), "create_date")));
        return page(rows, r.intQuery("offset", 0));
    }

    /** The account's own purchases at one terminal (plan.TransactionModel rows), newest first, paged by offset. */
    private JsonObject myTransactions(Http r) {
        String code = r.query("terminal_code");
        if (code == null || code.isEmpty()) throw new ApiError(422, "کد پایانه ارسال نشده است");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : Store.array(person(r), "transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (!code.equals(str(t, "terminal_code"))) continue;
            JsonObject row = new JsonObject();
            for (String k : new String[]{"store_name", "terminal_code", "reference", "amount", "datetime"}) row.add(k, t.get(k));
            rows.add(row);
        }
        rows.sort((a, b) -> str(b.getAsJsonObject(), "datetime").compareTo(str(a.getAsJsonObject(), "datetime")));
        return page(rows, r.intQuery("offset", 0));
    }

    private static JsonObject byCode(JsonArray list, String code) {
        for (JsonElement e : list) if (code != null && code.equals(str(e.getAsJsonObject(), "code"))) return e.getAsJsonObject();
        return null;
    }

    /**
     * Defines a terminal for the account (NewDefineModel: nationalCode, storeName, guildCode,
     * subGuildCode, operatorCode; store name and sub-guild may be left out); it is then listed by
     * user/list-user-terminal.
     */
    private JsonObject defineTerminal(Http r) {
        JsonObject f = r.fields();
        String nationalCode = first(f, "nationalCode", "national_code");
        String storeName = first(f, "storeName", "store_name");
        String operatorCode = first(f, "operatorCode", "operator_code");
        String guildCode = first(f, "guildCode", "guild_code");
        String subGuildCode = first(f, "subGuildCode", "sub_guild_code");
        if (nationalCode != null && !nationalCode.equals(r.account.nationalCode)) {
            throw new ApiError(403, "پایانه را فقط به نام کد ملی خودتان می‌توانید تعریف کنید", fieldError("nationalCode", "کد ملی با حساب شما نمی‌خواند"));
        }
        JsonObject guild = byCode(Store.array(store.seed, "guilds"), guildCode);
        if (guild == null) throw new ApiError(422, "صنف را انتخاب کنید", fieldError("guildCode", "صنف نامعتبر است"));
        JsonObject subGuild = byCode(Store.array(store.seed, "subguilds"), subGuildCode);
        if (subGuildCode != null && (subGuild == null || !guildCode.equals(str(subGuild, "guild")))) {
            throw new ApiError(422, "زیرصنف را از صنف انتخاب‌شده انتخاب کنید", fieldError("subGuildCode", "زیرصنف نامعتبر است"));
        }
        JsonObject business = subGuild != null ? subGuild : guild;
        if (storeName == null) storeName = str(business, "title") + " " + str(person(r), "last_name");
        JsonObject operator = byCode(Store.array(store.seed, "operators"), operatorCode);
        if (operator == null) throw new ApiError(422, "شرکت پرداخت را انتخاب کنید", fieldError("operatorCode", "شرکت پرداخت نامعتبر است"));
        JsonObject t = new JsonObject();
        synchronized (store) {
            t.addProperty("terminal_id", store.digits(8));
            t.addProperty("terminal_code", store.digits(10));
        }
        t.addProperty("provider_code", str(operator, "code"));
        t.addProperty("provider_name", str(operator, "name"));
        t.addProperty("terminal_status", false);
        JsonObject m = new JsonObject();
        m.addProperty("merchant_name", str(person(r), "first_name") + " " + str(person(r), "last_name"));
        m.addProperty("store_name", storeName);
        m.addProperty("business_title", str(business, "title"));
        m.addProperty("business_code", str(business, "code"));
        m.addProperty("support_mobile", r.account.mobile);
        m.addProperty("terminal_type", 1);
        m.addProperty("terminal_valid", false);
        t.add("merchant", m);
        t.add("transactions", new JsonArray());
        store.addTerminal(r.account.nationalCode, t);
        return Http.ok("درخواست تعریف پایانه برای " + storeName + " ثبت شد", null);
    }

    // ---- hemayat objections ----

    /** Multipart form: objection_type, objection_description, objection_items[i], metadata[i], attachment. */
    private JsonObject registerObjection(Http r) {
        JsonObject f = r.fields();
        String type = str(f, "objection_type");
        if (type == null || !OBJECTION_TYPES.contains(type)) {
            throw new ApiError(422, "نوع اعتراض نامعتبر است", fieldError("objection_type", "نوع اعتراض نامعتبر است"));
        }
        String description = str(f, "objection_description");
        if (description == null || description.isEmpty()) {
            throw new ApiError(422, "توضیحات اعتراض را وارد کنید", fieldError("objection_description", "توضیحات اعتراض الزامی است"));
        }
        String now = Store.now();
        JsonObject o = new JsonObject();
        o.addProperty("objection_type", type);
        o.addProperty("objection_description", str(f, "objection_description"));
        o.add("objection_items", snakeKeys(f.has("objection_items") ? f.get("objection_items") : new JsonArray()));
        o.add("metadata", snakeKeys(f.has("metadata") ? f.get("metadata") : new JsonArray()));
        o.add("attachment", f.has("attachment") ? f.get("attachment") : JsonNull.INSTANCE);
        o.addProperty("acknowledge", false);
        o.addProperty("created_at", now);
        o.addProperty("updated_at", now);
        for (java.util.Map.Entry<String, JsonElement> e : f.entrySet()) {
            if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        }
        JsonObject saved = store.addObjection(r.account, o);
        return Http.ok("اعتراض شما ثبت شد", saved.deepCopy());
    }

    /**
     * Some objection forms send their rows with camelCase keys (e.g. transactionType); they are kept
     * with the snake_case keys of the models the list is read into (e.g. transaction_type).
     */
    private static JsonElement snakeKeys(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(snakeKeys(x));
            return out;
        }
        if (!e.isJsonObject()) return e;
        JsonObject out = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            out.add(x.getKey().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT), snakeKeys(x.getValue()));
        }
        return out;
    }

    /** The account's objections, newest first (ObjectionDatum, with the user, a MeData record). */
    private JsonObject objections(Http r) {
        person(r);
        JsonObject user = meData(r.account);
        List<JsonObject> all = store.objectionsOf(r.account.nationalCode);
        Collections.reverse(all);
        JsonArray data = new JsonArray();
        for (JsonObject o : all) {
            JsonObject row = o.deepCopy();
            row.add("user", user);
            data.add(row);
        }
        return ok(data);
    }

    // ---- AI / FAQ chat ----

    private static JsonObject chatItem(JsonObject faq) {
        JsonObject c = new JsonObject();
        for (String k : new String[]{"id", "parent_id", "message", "has_child"}) c.add(k, faq.get(k));
        return c;
    }

    /** Opens a conversation (StartChatModel) whose chat_list holds the FAQ questions (parent_id 0). */
    private JsonObject startChat(Http r) {
        if (!validNationalCode(str(r.fields(), "national_id"))) throw new ApiError(422, "کد ملی (national_id) معتبر ارسال نشده است");
        JsonObject o = new JsonObject();
        o.addProperty("conversation_id", store.openConversation());
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.array(store.seed, "faq")) {
            if (e.getAsJsonObject().get("parent_id").getAsInt() == 0) list.add(chatItem(e.getAsJsonObject()));
        }
        o.add("chat_list", list);
        return o;
    }

    /** The entries under one FAQ entry (query chat_id: its answers), in a StartChatModel. */
    private JsonObject continueChat(Http r) {
        if (!store.hasConversation(r.param(0))) throw new ApiError(404, "گفتگو یافت نشد");
        int id = r.intQuery("chat_id", -1);
        if (id < 0) throw new ApiError(422, "شناسه پرسش (chat_id) ارسال نشده است");
        JsonArray list = new JsonArray();
        boolean known = false;
        for (JsonElement e : Store.array(store.seed, "faq")) {
            JsonObject f = e.getAsJsonObject();
            known |= f.get("id").getAsInt() == id;
            if (f.get("parent_id").getAsInt() == id) list.add(chatItem(f));
        }
        if (!known) throw new ApiError(404, "پرسش " + id + " یافت نشد");
        JsonObject o = new JsonObject();
        o.addProperty("conversation_id", r.param(0));
        o.add("chat_list", list);
        return o;
    }

    /** Files a question (QuestionModel) and gives its reference id (ResQuestionModel). */
    private JsonObject askQuestion(Http r) {
        String question = str(r.fields(), "question");
        if (question == null || question.isEmpty()) throw new ApiError(422, "متن پرسش را وارد کنید");
        String ref = store.ask(r.param(0), question);
        if (ref == null) throw new ApiError(404, "گفتگو یافت نشد");
        JsonObject o = new JsonObject();
        o.addProperty("reference_id", ref);
        return o;
    }

    /**
     * The answer to a filed question (query reference_id; ResAnswerModel): the FAQ answer whose question and text
     * share the most words with it, or a pointer to support when none shares any.
     */
    private JsonObject answer(Http r) {
        String reference = r.query("reference_id");
        if (reference == null || reference.isEmpty()) throw new ApiError(422, "شناسه پرسش (reference_id) ارسال نشده است");
        String question = store.question(r.param(0), reference);
        if (question == null) throw new ApiError(404, "پرسشی با این شناسه در این گفتگو یافت نشد");
        Set<String> asked = words(question);
        JsonArray faq = Store.array(store.seed, "faq");
        String best = null;
        int bestScore = 0;
        for (JsonElement e : faq) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("parent_id").getAsInt() == 0) continue;
            String parentText = "";
            for (JsonElement q : faq) {
                if (q.getAsJsonObject().get("id").getAsInt() == a.get("parent_id").getAsInt()) parentText = str(q.getAsJsonObject(), "message");
            }
            Set<String> w = words(parentText + " " + str(a, "message"));
            w.retainAll(asked);
            if (w.size() > bestScore) {
                bestScore = w.size();
                best = str(a, "message");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("response", best != null ? best
                : "پاسخی برای این پرسش در راهنما پیدا نشد. لطفا با پشتیبانی تماس بگیرید.");
        return o;
    }

    /** Words that say nothing about the subject of a question. */
    private static final Set<String> STOP_WORDS = Set.of("است", "این", "برای", "چطور", "چگونه", "چیست", "چرا",
            "کنید", "کنم", "شود", "هست", "دارد", "باید", "آیا", "هستم", "دارم", "شده", "نمی");

    private static Set<String> words(String text) {
        Set<String> out = new java.util.HashSet<>();
        for (String w : text.replace('\u200c', ' ').split("[\\s\\p{Punct}،؛؟]+")) {
            if (w.length() >= 3 && !STOP_WORDS.contains(w)) out.add(w);
        }
        return out;
    }
}
