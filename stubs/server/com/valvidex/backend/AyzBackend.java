/*
 * Answers the app's API from memory: serveApi parses the query and any form body into parameters,
 * checks the MD5 signature, finds the user whose token matches ayz-token, grants that user's paid,
 * unsettled orders, then runs the path's endpoint. Answers go out as HTTP 200 with the envelope;
 * an ApiError gives its code and message, any other RuntimeException code 500. A session needs
 * send_sms, then sms_login with that code, which creates the user on first login and issues a
 * fresh token. State sits in lists and maps of the server and each User, many guarded by
 * synchronized blocks.
 */
package com.valvidex.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, an outside server that can't be had here. A small HTTP server on
 * 127.0.0.1 that keeps its state in memory and answers the endpoints the app calls under /api/, in
 * the envelope BaseBean reads ({"code":200,"msg":…,"data":…}). It checks each request's ayz-sign
 * signature and ayz-token. It also stands in for the SMS gateway (each code is written to its log),
 * for the object store that uploads go to (/<bucket>/<key>, with the STS token that names it) and
 * for the H5 pages (/h5/).
 * Start: java … com.valvidex.backend.AyzBackend (port from the setting ayz.server.port, 8360 by default).
 */
public class AyzBackend {

    public static final int SUCCESS = 200;
    /** Codes 1 to 50 are account errors, which log the app out. */
    static final int SESSION_EXPIRED = 3;
    static final int BAD_SIGNATURE = 7;
    static final int BAD_REQUEST = 400;
    static final int NOT_FOUND = 404;

    /**
     * An answer other than success.
     */
    static class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * One call: its path, parameters (query and form), headers and the user its token names.
     */
    static class Call {
        String method;
        String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        User user;

        String param(String name) throws ApiError {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new ApiError(BAD_REQUEST, "缺少参数 " + name);
            }
            return value;
        }

        int intParam(String name, int defValue) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? defValue : Integer.parseInt(value);
        }

        User requireUser() throws ApiError {
            if (user == null) {
                throw new ApiError(SESSION_EXPIRED, "登录已过期");
            }
            return user;
        }
    }

    interface Endpoint {
        Object handle(Call call) throws ApiError;
    }

    /**
     * An account, and the data of its card as the screens fill it.
     */
    static class User {
        int id;
        String mobile;
        String token;
        String nickname;
        String relationship;
        /** The user's blind-date card, once created: its base data, as the card screens read it. */
        JSONObject card;
        final List<Integer> profileSteps = new ArrayList<>();
        /** The ids of the cards the user follows, and of the cards the user has opened, newest last. */
        final java.util.Set<String> followed = new java.util.LinkedHashSet<>();
        final java.util.Set<String> viewed = new java.util.LinkedHashSet<>();
        /** The user's visits of each card the user has opened, by card id: visit_time, visit_count. */
        final Map<String, JSONObject> visits = new HashMap<>();
        /** The ids of the users this user has blacklisted, newest last, with when ("yyyy-MM-dd HH:mm"). */
        final Map<Integer, String> blacklisted = new LinkedHashMap<>();
        int leftExchangeCount;
        /** 1 single, 3 no longer single. */
        int loveStatus = 1;
        /** The user's card and notification settings, by column title. */
        final JSONObject settings = new JSONObject();
        /** The photos and video of the user's card. */
        final List<JSONObject> files = new ArrayList<>();
        /** The user's violations, newest first. */
        final List<JSONObject> punishments = new ArrayList<>();
        /** How often each field of the card has been changed after creation. */
        final JSONObject editCount = new JSONObject();
        /**
         * Real-name applications by agreement number: type, realname, idcard_number, their masked
         * forms, and verified once the face check passed.
         */
        final Map<String, JSONObject> identities = new LinkedHashMap<>();
        /** The user's messages, newest last: msg_sub_type, title, content, create_time, read. */
        final List<JSONObject> messages = new ArrayList<>();
        int exchangeCardCount;
        /** 0 none, 1 VIP, 2 yearly VIP; until vipExpire ("yyyy-MM-dd HH:mm:ss"). */
        int vipLevel;
        String vipExpire = "";
        boolean openReferral;
        /** The relationship to the card's subject that the user confirmed for real-name checks. */
        String confirmedRelationship = "";
        /** Face checks left before a pause, and the end of the pause (seconds). */
        int faceChecksLeft = FACE_CHECKS;
        long faceUnmuteTimestamp;
        /** The card's pledge video: id, res_type, res_value, audit_status, audit_fail_reason, create_time. */
        JSONObject pledge;
        int referralLevel;
        /** The user's orders, newest last: order_no, kind, package_id, pay_way, pay_money, paid, settled. */
        final List<JSONObject> orders = new ArrayList<>();
        /** Charm points the user was given, newest first: opposite_user_id, remark, value, create_time. */
        final List<JSONObject> charmLogs = new ArrayList<>();

        /** The user's charm points: the sum of the charm log. */
        int charmPoint() {
            return charmLogs.stream().mapToInt(log -> log.getIntValue("value")).sum();
        }

        JSONObject toJson() {
            JSONObject json = new JSONObject();
            json.put("id", id);
            json.put("mobile", mobile);
            json.put("nickname", nickname);
            json.put("ayz_token", token);
            json.put("relationship", relationship);
            json.put("love_status", loveStatus);
            json.put("left_exchange_count", leftExchangeCount);
            json.put("exchange_card_count", exchangeCardCount);
            json.put("link_profile_id", card == null ? "" : card.getString("id"));
            json.put("link_profile_count", card == null ? 0 : 1);
            json.put("vip_level", vipLevel);
            json.put("vip_expire_time", vipExpire);
            json.put("open_referral", openReferral);
            json.put("referral_level", referralLevel);
            json.put("charm_point", charmPoint());
            json.put("realname_verified", holderIdentity(this) == null ? 0 : 1);
            if (card != null) {
                json.put("link_profile_status", card.getIntValue("status"));
                json.put("avatar", card.getString("avatar"));
                json.put("sex", card.getIntValue("sex"));
            }
            return json;
        }
    }

    private final String signKey;
    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    final Map<Integer, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 10001;
    private int nextCardId = 50001;
    private int nextMomentId = 1;
    private int nextFileId = 1;
    /** Moments, newest last. */
    private final List<JSONObject> moments = new ArrayList<>();
    /** The users who liked each moment, by moment id, in the order they liked it. */
    private final Map<Integer, java.util.Set<Integer>> likes = new ConcurrentHashMap<>();
    /** Exchanges of contact details between cards, by id from 1. */
    private final List<JSONObject> exchanges = new ArrayList<>();
    /** The key the app's AESDecryptor reads contact numbers with. */
    private static final String MOBILE_KEY = "YOUR_AES_KEY_PLACEHOLDER_32CHARS";
    /** The region data the app ships (table ayz_region), which place names are read from. */
    private static final String REGION_DB = "src/main/assets/city.db";
    /** Region titles by id, as REGION_DB holds them. */
    private final Map<Integer, String> regions;
    /** Reports of cards and moments, and feedback, newest last. */
    private final List<JSONObject> complaints = new ArrayList<>();
    private final List<JSONObject> feedback = new ArrayList<>();

    public AyzBackend(int port, String signKey) throws IOException {
        this.signKey = signKey;
        regions = readRegions(REGION_DB);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/api/", this::serveApi);
        server.createContext("/", this::serveObject);
        server.createContext("/h5", this::servePage);
        registerAccount();
        registerCards();
        registerMoments();
        registerReports();
        registerMessages();
        registerIdentity();
        registerPayments();
    }

    public static void main(String[] args) throws IOException {
        AyzBackend backend = new AyzBackend(Integer.getInteger("ayz.server.port", 8360),
                System.getProperty("ayz.sign.key", "ayz-local-sign-key"));
        backend.start();
        System.out.println("backend stand-in on " + backend.baseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    void register(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /**
     * The last code the SMS gateway sent to this phone, as the phone's owner would read it.
     */
    public String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /**
     * The card of the user, as the server holds it (null before one is created).
     */
    public JSONObject cardOf(int userId) {
        User user = users.get(userId);
        return user == null ? null : user.card;
    }

    /**
     * The operator's review of a card: sets its status (1 online, 3 taken down), as the review desk
     * of the real service would. Taking a card down for a reason settles the reports against it,
     * records a violation of its owner and puts the owner on the exposure list.
     */
    public void review(String cardId, int status) {
        review(cardId, status, "");
    }

    public void review(String cardId, int status, String reason) {
        User owner = cardOwner(cardId);
        if (owner == null) {
            return;
        }
        owner.card.put("status", status);
        notify(owner, SUBTYPE_SYSTEM, "相亲资料审核结果", status == 1 ? "您的相亲资料已通过审核" : "您的相亲资料未通过审核，请修改后重新提交");
        if (status != 3 || reason.isEmpty()) {
            return;
        }
        owner.card.put("audit_fail_reason", reason);
        synchronized (complaints) {
            for (JSONObject complaint : complaints) {
                if (cardId.equals(complaint.getString("obj_id")) && complaint.getIntValue("audit_status") == 0) {
                    complaint.put("audit_status", 1);
                    complaint.put("result", "举报属实，相亲资料已下架");
                }
            }
            JSONObject punishment = new JSONObject();
            punishment.put("id", "P" + (owner.punishments.size() + 1));
            punishment.put("reason", reason);
            punishment.put("result", "相亲资料下架");
            punishment.put("create_time", now("yyyy-MM-dd HH:mm:ss"));
            owner.punishments.add(0, punishment);
        }
    }

    /**
     * The operator's review of a card's video ("video") or pledge video ("pledge"): passes it
     * (status 1) or refuses it (2) for the reason, which the card's files then answer as
     * audit_fail_reason, and tells the owner.
     */
    public void reviewFile(String cardId, String resType, int status, String reason) {
        User owner = cardOwner(cardId);
        if (owner == null) {
            return;
        }
        synchronized (owner) {
            List<JSONObject> files = new ArrayList<>(owner.files);
            if (owner.pledge != null) {
                files.add(owner.pledge);
            }
            for (JSONObject file : files) {
                if (resType.equals(file.getString("res_type"))) {
                    file.put("audit_status", status);
                    file.put("audit_fail_reason", status == 2 ? reason : "");
                }
            }
        }
        String what = "pledge".equals(resType) ? "真实承诺视频" : "相亲资料视频";
        notify(owner, SUBTYPE_SYSTEM, what + "审核结果", status == 1 ? "您的" + what + "已通过审核" : "您的" + what + "未通过审核：" + reason);
    }

    // ---- account: config, SMS login, account, logout ----

    private void registerAccount() {
        register("index/config", call -> {
            JSONObject config = new JSONObject();
            config.put("customer_service_phone", "400-000-0000");
            config.put("customer_service_time", "9:00-18:00");
            config.put("customer_service_email", "service@localhost");
            config.put("station_franchise_phone", "400-000-0001");
            config.put("face_interval_hours", FACE_INTERVAL_HOURS);
            config.put("qianyuan_android_version_in_review", "");
            config.put("pledge_demo_video", baseUrl() + "/h5/pledge-demo.mp4");
            config.put("vip_prices", VIP_PACKAGES);
            config.put("exchange_card_prices", EXCHANGE_CARD_PACKAGES);
            return config;
        });
        register("index/get_latest_version", call -> {
            JSONObject version = new JSONObject();
            version.put("code", 1);
            version.put("name", "1.0.0");
            return version;
        });
        register("index/send_sms", call -> {
            String mobile = call.param("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new ApiError(BAD_REQUEST, "手机号格式不正确");
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(mobile, code);
            System.out.println("[sms] to " + mobile + " (" + call.params.get("sms_type") + "): " + code);
            return "";
        });
        register("index/sms_login", call -> {
            String mobile = call.param("mobile");
            String code = call.param("verify_code");
            if (!code.equals(smsCodes.get(mobile))) {
                throw new ApiError(BAD_REQUEST, "验证码错误");
            }
            smsCodes.remove(mobile);
            User user = users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElseGet(() -> newUser(mobile));
            user.token = UUID.randomUUID().toString().replace("-", "");
            return account(user);
        });
        register("me/get_account_info", call -> account(call.requireUser()));
        register("index/check_sms", call -> {
            checkSmsCode(call.param("mobile"), call.param("verify_code"));
            JSONObject ticket = new JSONObject();
            ticket.put("sms_verify_ticket", UUID.randomUUID().toString().replace("-", ""));
            return ticket;
        });
        register("me/change_mobile", call -> {
            User user = call.requireUser();
            String mobile = call.param("new_mobile");
            checkSmsCode(user.mobile, call.param("old_verify_code"));
            checkSmsCode(mobile, call.param("new_verify_code"));
            if (users.values().stream().anyMatch(u -> u.mobile.equals(mobile))) {
                throw new ApiError(BAD_REQUEST, "该手机号已被绑定");
            }
            user.mobile = mobile;
            user.token = null;
            return "";
        });
        register("me/cancel_account", call -> {
            User user = call.requireUser();
            checkSmsCode(user.mobile, call.param("verify_code"));
            users.remove(user.id);
            return "";
        });
        register("index/logout", call -> {
            call.requireUser().token = null;
            return "";
        });
        // Alibaba Cloud STS credentials are checked by OSS on each request and lapse after their
        // lifetime; these keys are random strings that serveObject never reads, and nothing
        // enforces left_seconds.
        register("oss/get_sts_token", call -> {
            call.requireUser();
            JSONObject token = new JSONObject();
            token.put("endpoint", baseUrl());
            token.put("bucket", call.params.getOrDefault("bucket", "ayz-media"));
            token.put("access_key_id", "STS." + UUID.randomUUID().toString().replace("-", ""));
            token.put("access_key_secret", UUID.randomUUID().toString().replace("-", ""));
            token.put("session_token", UUID.randomUUID().toString());
            token.put("left_seconds", 3600);
            return token;
        });
        register("statistic/link_profile_step", call -> {
            call.requireUser().profileSteps.add(call.intParam("step", 0));
            return "";
        });
    }

    /**
     * The account as the app reads it, with the number of the user's moments.
     */
    private JSONObject account(User user) {
        JSONObject json = user.toJson();
        synchronized (moments) {
            json.put("moment_count", moments.stream().filter(moment -> moment.getIntValue("user_id") == user.id).count());
        }
        return json;
    }

    // ---- cards: creating and filling in the user's blind-date card ----

    /** Card fields that the card steps may send. */
    private static final String[] CARD_FIELDS = {"avatar", "sex", "birthyear", "education", "marriage", "height", "weight",
            "salary", "is_only_son", "relationship", "household_reg_province_id", "household_reg_city_id",
            "household_reg_county_id", "reside_province_id", "reside_city_id", "reside_county_id", "expect_min_age",
            "expect_max_age", "expect_min_height", "expect_max_height", "expect_min_education", "expect_marriage", "expect_min_salary"};

    /** The card fields the editors let the owner fill (the first column of each choice). */
    private static final String[] EDITOR_FIELDS = {"avatar", "relationship", "sex", "birthyear", "education", "marriage", "height",
            "weight", "household_reg_province_id", "reside_province_id", "salary", "job_id", "house", "house_place_province_id",
            "house_price", "house_loan", "car", "car_price", "children_info", "nation", "is_only_son", "family",
            "nature_of_work_unit", "work_unit", "health", "cooking", "school", "major", "zodiac", "bio", "parent_nickname",
            "parent_pension", "parent_salary", "expect_min_age", "expect_min_height", "expect_min_weight", "expect_min_education",
            "expect_marriage", "expect_car", "expect_house", "expect_min_salary", "expect_health"};

    /**
     * The share of EDITOR_FIELDS that the card has filled, in whole per cent.
     */
    private static int completeness(JSONObject card) {
        long filled = java.util.Arrays.stream(EDITOR_FIELDS).filter(field -> card.get(field) != null && !card.getString(field).isEmpty()).count();
        return (int) (filled * 100 / EDITOR_FIELDS.length);
    }

    /** Card states kept from the card list: deleted (2), taken down (3) and hidden (4). */
    private static final java.util.Set<Integer> UNLISTED_STATUSES = java.util.Set.of(2, 3, 4);

    /** The card fields each hide setting keeps from other users. */
    private static final Map<String, List<String>> HIDDEN_BY_SETTING = Map.of("hide_job", List.of("job", "job_id"),
            "hide_major", List.of("major"), "hide_school", List.of("school"), "hide_workunit", List.of("work_unit"));

    /** Fields of a card that may be changed once after creation, and those that can't be. */
    private static final java.util.Set<String> ONCE_FIELDS = java.util.Set.of("relationship", "sex", "birthyear", "education");
    private static final java.util.Set<String> FIXED_FIELDS = java.util.Set.of("id", "status", "create_user_id", "profile_no", "create_step");

    private void registerCards() {
        register("me/relationship", call -> {
            String relationship = call.param("relationship");
            if (!relationship.matches("self|mother|father|relative")) {
                throw new ApiError(BAD_REQUEST, "关系不正确");
            }
            call.requireUser().relationship = relationship;
            return "";
        });
        register("oss/pic_contain_human", call -> {
            call.requireUser();
            JSONObject result = new JSONObject();
            result.put("check_result", checkImage(call.param("pic")));
            return result;
        });
        register("parent_link/profile_create_short", call -> {
            User user = call.requireUser();
            JSONObject card = saveCard(user, call);
            card.put("create_step", 3);
            JSONObject answer = new JSONObject();
            answer.put("id", card.getString("id"));
            return answer;
        });
        register("parent_link/profile_list", call -> {
            User me = call.requireUser();
            List<JSONObject> rows = new ArrayList<>();
            int after = call.intParam("last_position", 0);
            for (User user : users.values()) {
                JSONObject card = user.card;
                if (user == me || card == null || card.getIntValue("id") <= after || me.blacklisted.containsKey(user.id)
                        || UNLISTED_STATUSES.contains(card.getIntValue("status")) || !matches(card, call)
                        || call.intParam("show_only_realname_identity", 0) == 1 && !realNameVerified(user)) {
                    continue;
                }
                rows.add(profileRow(user));
            }
            rows.sort((a, b) -> Integer.compare(a.getIntValue("id"), b.getIntValue("id")));
            return page(rows, call.intParam("size", 20));
        });
        register("parent_link/profile_detail", call -> {
            User me = call.requireUser();
            User owner = cardOwner(call.param("profile_id"));
            if (owner == null) {
                throw new ApiError(NOT_FOUND, "相亲资料不存在");
            }
            String cardId = owner.card.getString("id");
            if (owner != me) {
                synchronized (me) {
                    me.viewed.remove(cardId);
                    me.viewed.add(cardId);
                    JSONObject visit = me.visits.computeIfAbsent(cardId, id -> new JSONObject());
                    visit.put("visit_time", now("yyyy-MM-dd HH:mm"));
                    visit.put("visit_count", visit.getIntValue("visit_count") + 1);
                }
                notify(owner, SUBTYPE_LINK_VISITOR_NEW, "新的访客", me.nickname + " 看了您的相亲资料");
            }
            JSONObject detail = new JSONObject();
            JSONObject base = profileRow(owner);
            if (owner != me) {
                // What the owner chose to hide from others' view of the card.
                HIDDEN_BY_SETTING.forEach((setting, fields) -> {
                    if ("true".equals(owner.settings.getString(setting))) {
                        fields.forEach(base::remove);
                    }
                });
            }
            detail.put("base", base);
            detail.put("conditions", conditionsOf(owner));
            detail.put("files", owner.files);
            detail.put("has_follow", me.followed.contains(cardId));
            detail.put("has_black", me.blacklisted.containsKey(owner.id));
            synchronized (exchanges) {
                for (JSONObject exchange : exchanges) {
                    if (exchange.getIntValue("apply_user_id") == me.id && exchange.getString("opposite_profile_id").equals(cardId)) {
                        JSONObject info = new JSONObject();
                        info.put("id", exchange.getIntValue("id"));
                        info.put("apply_status", exchange.getIntValue("apply_status"));
                        info.put("support_refund", 0);
                        detail.put("exchange_info", info);
                    }
                }
            }
            return detail;
        });
        register("me/link_profile", call -> {
            User me = call.requireUser();
            if (me.card == null) {
                throw new ApiError(NOT_FOUND, "您还没有相亲资料");
            }
            JSONObject data = new JSONObject();
            JSONObject base = profileRow(me);
            base.put("confirm_relationship", me.confirmedRelationship);
            base.put("profile_completeness", completeness(me.card));
            data.put("base", base);
            data.put("conditions", conditionsOf(me));
            data.put("edit_count", me.editCount);
            data.put("files", me.files);
            data.put("audits", me.pledge == null ? new ArrayList<>() : List.of(me.pledge));
            return data;
        });
        register("parent_link/profile_update", call -> {
            User me = requireOwnCard(call);
            String[] columns = call.param("columns").split("\\|##\\|");
            String[] values = call.params.getOrDefault("values", "").split("\\|##\\|", -1);
            if (columns.length != values.length) {
                throw new ApiError(BAD_REQUEST, "参数有误");
            }
            synchronized (me) {
                for (String column : columns) {
                    if (ONCE_FIELDS.contains(column) && me.editCount.getIntValue(column) > 0) {
                        throw new ApiError(BAD_REQUEST, "该项资料只能修改一次");
                    }
                    if (FIXED_FIELDS.contains(column)) {
                        throw new ApiError(BAD_REQUEST, "该项资料不可修改");
                    }
                }
                for (int i = 0; i < columns.length; i++) {
                    if ("pledge".equals(columns[i])) {
                        // The pledge video waits for the operator's review, as the card's video does.
                        me.pledge = new JSONObject();
                        me.pledge.put("id", nextFileId++);
                        me.pledge.put("res_type", "pledge");
                        me.pledge.put("res_value", values[i]);
                        me.pledge.put("audit_status", 0);
                        me.pledge.put("audit_fail_reason", "");
                        me.pledge.put("create_time", now("yyyy-MM-dd HH:mm:ss"));
                    } else if (!"verify_code".equals(columns[i])) {
                        me.card.put(columns[i], cardValue(values[i]));
                        me.editCount.put(columns[i], me.editCount.getIntValue(columns[i]) + 1);
                    }
                }
            }
            return "";
        });
        register("parent_link/file_save", call -> {
            User me = requireOwnCard(call);
            String type = call.param("res_type");
            JSONObject file = new JSONObject();
            synchronized (me) {
                me.files.removeIf(old -> old.getIntValue("id") == call.intParam("old_file_id", 0));
                file.put("id", nextFileId++);
                file.put("res_type", type);
                file.put("res_value", call.param("res_value"));
                // Album photos show at once; a video waits for review.
                file.put("audit_status", "video".equals(type) ? 0 : 1);
                me.files.add(file);
            }
            JSONObject answer = new JSONObject();
            answer.put("insert_id", file.getIntValue("id"));
            return answer;
        });
        register("parent_link/file_remove", call -> {
            User me = call.requireUser();
            synchronized (me) {
                me.files.removeIf(file -> file.getIntValue("id") == call.intParam("file_id", 0));
            }
            return "";
        });
        register("parent_link/profile_not_single_toggle", call -> {
            User me = requireOwnCard(call);
            boolean notSingle = call.intParam("not_single", 0) == 1;
            me.loveStatus = notSingle ? 3 : 1;
            if (notSingle && me.card.getIntValue("status") == 1) {
                me.card.put("status", 4);
            } else if (!notSingle && me.card.getIntValue("status") == 4) {
                me.card.put("status", 1);
            }
            return "";
        });
        register("parent_link/setting", call -> {
            User me = call.requireUser();
            if (call.params.containsKey("column_title")) {
                me.settings.put(call.param("column_title"), call.params.getOrDefault("column_value", ""));
                return "";
            }
            return me.settings;
        });
        register("parent_link/left_exchange_count", call -> {
            User me = call.requireUser();
            JSONObject counts = new JSONObject();
            counts.put("left_exchange_count", me.leftExchangeCount);
            counts.put("exchange_card_count", me.exchangeCardCount);
            return counts;
        });
        register("parent_link/profile_follow_add", call -> {
            User me = call.requireUser();
            User owner = cardOwner(call.param("profile_id"));
            if (owner == null) {
                throw new ApiError(NOT_FOUND, "相亲资料不存在");
            }
            synchronized (me) {
                if (me.followed.add(owner.card.getString("id"))) {
                    notify(owner, SUBTYPE_LINK_FOLLOW_NEW, "新的关注", me.nickname + " 关注了您的相亲资料");
                }
            }
            return "";
        });
        register("parent_link/profile_follow_delete", call -> {
            User me = call.requireUser();
            synchronized (me) {
                me.followed.remove(call.param("profile_id"));
            }
            return "";
        });
        register("user/add_black", call -> {
            User me = call.requireUser();
            User other = users.get(call.intParam("user_id", 0));
            if (other == null) {
                throw new ApiError(NOT_FOUND, "用户不存在");
            }
            synchronized (me) {
                me.blacklisted.putIfAbsent(other.id, now("yyyy-MM-dd HH:mm"));
            }
            return "";
        });
        register("user/delete_black", call -> {
            User me = call.requireUser();
            synchronized (me) {
                me.blacklisted.remove(call.intParam("user_id", 0));
            }
            return "";
        });
        register("black/get_black_list", call -> {
            User me = call.requireUser();
            List<JSONObject> rows = new ArrayList<>();
            synchronized (me) {
                me.blacklisted.forEach((userId, time) -> {
                    if (users.get(userId).card != null) {
                        JSONObject row = profileRow(users.get(userId));
                        row.put("black_time_format", time);
                        rows.add(0, row);
                    }
                });
            }
            return numberedPage(rows, call);
        });
        registerExchanges();
        register("parent_link/my_followed_profiles", call -> cardRows(call.requireUser().followed, call));
        register("parent_link/my_viewed_profiles", call -> cardRows(call.requireUser().viewed, call));
        register("parent_link/users_followed_my_profile", call -> visitorRows(call.requireUser(), true, call));
        register("parent_link/users_viewed_my_profile", call -> visitorRows(call.requireUser(), false, call));
        register("parent_link/profile_save_v0702", call -> {
            User user = call.requireUser();
            JSONObject card = saveCard(user, call);
            card.put("create_step", Math.max(card.getIntValue("create_step"), call.intParam("create_step", 0)));
            JSONObject answer = new JSONObject();
            answer.put("id", card.getString("id"));
            return answer;
        });
    }

    // ---- exchanges of contact details ----

    private void registerExchanges() {
        register("parent_link/exchange_apply", call -> {
            User me = call.requireUser();
            User opposite = cardOwner(call.param("opposite_profile_id"));
            if (opposite == null || opposite == me) {
                throw new ApiError(NOT_FOUND, "相亲资料不存在");
            }
            if (me.card == null || me.card.getIntValue("status") != 1) {
                throw new ApiError(BAD_REQUEST, "您的相亲资料暂不可用");
            }
            synchronized (exchanges) {
                for (JSONObject exchange : exchanges) {
                    if (exchange.getIntValue("apply_user_id") == me.id && exchange.getIntValue("opposite_user_id") == opposite.id
                            && exchange.getIntValue("apply_status") == 0) {
                        throw new ApiError(BAD_REQUEST, "您已向对方提交过交换申请，请等待对方回复");
                    }
                }
                if (me.leftExchangeCount > 0) {
                    me.leftExchangeCount--;
                } else if (me.exchangeCardCount > 0) {
                    me.exchangeCardCount--;
                } else {
                    throw new ApiError(BAD_REQUEST, "您的交换卡数量为0，暂不能申请交换");
                }
                JSONObject exchange = new JSONObject();
                exchange.put("id", exchanges.size() + 1);
                exchange.put("apply_user_id", me.id);
                exchange.put("apply_profile_id", me.card.getString("id"));
                exchange.put("opposite_user_id", opposite.id);
                exchange.put("opposite_profile_id", opposite.card.getString("id"));
                exchange.put("greeting", call.params.getOrDefault("greeting", ""));
                exchange.put("apply_status", 0);
                exchange.put("apply_time", now("yyyy-MM-dd HH:mm"));
                exchanges.add(exchange);
            }
            notify(opposite, SUBTYPE_LINK_EXCHANGE_NEW, "新的交换申请", me.nickname + " 想与您交换联系方式");
            return "";
        });
        register("parent_link/exchange_apply_to_me", call -> exchangeRows(call.requireUser(), false, false, call));
        register("parent_link/exchange_my_apply", call -> exchangeRows(call.requireUser(), true, false, call));
        register("parent_link/exchange_success", call -> exchangeRows(call.requireUser(), true, true, call));
        register("parent_link/exchange_detail", call -> {
            User me = call.requireUser();
            JSONObject exchange = findExchange(me, call);
            JSONObject detail = new JSONObject();
            detail.putAll(exchange);
            detail.put("opposite_profile", profileRow(users.get(otherSide(me, exchange))));
            return detail;
        });
        register("parent_link/exchange_respond", call -> {
            User me = call.requireUser();
            JSONObject exchange = findExchange(me, call);
            int answer = call.intParam("apply_status", 0);
            if (exchange.getIntValue("opposite_user_id") != me.id || exchange.getIntValue("apply_status") != 0 || (answer != 2 && answer != 3)) {
                throw new ApiError(BAD_REQUEST, "该申请无法处理");
            }
            exchange.put("apply_status", answer);
            return "";
        });
        register("parent_link/exchange_cancel", call -> {
            User me = call.requireUser();
            JSONObject exchange = findExchange(me, call);
            if (exchange.getIntValue("apply_user_id") != me.id || exchange.getIntValue("apply_status") != 0) {
                throw new ApiError(BAD_REQUEST, "该申请无法取消");
            }
            exchange.put("apply_status", 1);
            return "";
        });
        register("parent_link/exchange_contact_mobile", call -> {
            User me = call.requireUser();
            JSONObject exchange = findExchange(me, call);
            if (exchange.getIntValue("apply_status") != 2) {
                throw new ApiError(BAD_REQUEST, "对方同意交换后才能查看联系方式");
            }
            JSONObject answer = new JSONObject();
            answer.put("mobile_encrypt", encryptMobile(users.get(otherSide(me, exchange)).mobile));
            return answer;
        });
    }

    private JSONObject findExchange(User me, Call call) throws ApiError {
        int id = call.intParam("exchange_id", 0);
        synchronized (exchanges) {
            if (id < 1 || id > exchanges.size()) {
                throw new ApiError(NOT_FOUND, "交换记录不存在");
            }
            JSONObject exchange = exchanges.get(id - 1);
            if (exchange.getIntValue("apply_user_id") != me.id && exchange.getIntValue("opposite_user_id") != me.id) {
                throw new ApiError(NOT_FOUND, "交换记录不存在");
            }
            return exchange;
        }
    }

    private static int otherSide(User me, JSONObject exchange) {
        return exchange.getIntValue("apply_user_id") == me.id ? exchange.getIntValue("opposite_user_id") : exchange.getIntValue("apply_user_id");
    }

    /**
     * My applications (mine true) or those to me, as rows of the other side's card, the newest
     * first; agreed ones of both directions when agreedOnly.
     */
    private JSONObject exchangeRows(User me, boolean mine, boolean agreedOnly, Call call) {
        List<JSONObject> rows = new ArrayList<>();
        synchronized (exchanges) {
            for (JSONObject exchange : exchanges) {
                boolean applied = exchange.getIntValue("apply_user_id") == me.id;
                boolean toMe = exchange.getIntValue("opposite_user_id") == me.id;
                if (agreedOnly ? (applied || toMe) && exchange.getIntValue("apply_status") == 2 : (mine ? applied : toMe)) {
                    JSONObject row = profileRow(users.get(otherSide(me, exchange)));
                    row.put("exchange_id", exchange.getIntValue("id"));
                    row.put("exchange_status", exchange.getIntValue("apply_status"));
                    row.put("apply_time", exchange.getString("apply_time"));
                    rows.add(0, row);
                }
            }
        }
        return numberedPage(rows, call);
    }

    /**
     * AES-CBC with a random IV, as "base64url(iv).base64url(ciphertext)".
     */
    private String encryptMobile(String mobile) throws ApiError {
        try {
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(MOBILE_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new javax.crypto.spec.IvParameterSpec(iv));
            java.util.Base64.Encoder encoder = java.util.Base64.getUrlEncoder().withoutPadding();
            return encoder.encodeToString(iv) + "." + encoder.encodeToString(cipher.doFinal(mobile.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new ApiError(500, "加密失败");
        }
    }

    // ---- messages ----

    /** Message sub-types, as the app names them in AYZUtils. */
    static final int SUBTYPE_SYSTEM = 110;
    static final int SUBTYPE_DISCOVER_MOMENT_LIKE = 150;
    static final int SUBTYPE_LINK_FOLLOW_NEW = 170;
    static final int SUBTYPE_LINK_VISITOR_NEW = 171;
    static final int SUBTYPE_LINK_EXCHANGE_NEW = 172;

    private void notify(User to, int subType, String title, String content) {
        if (to == null) {
            return;
        }
        synchronized (to.messages) {
            JSONObject message = new JSONObject();
            message.put("id", to.messages.size() + 1);
            message.put("msg_sub_type", subType);
            message.put("title", title);
            message.put("content", content);
            message.put("create_time", now("yyyy-MM-dd HH:mm:ss"));
            message.put("read", false);
            to.messages.add(message);
        }
    }

    private static int unread(User user, int subType) {
        int count = 0;
        synchronized (user.messages) {
            for (JSONObject message : user.messages) {
                if (message.getIntValue("msg_sub_type") == subType && !message.getBooleanValue("read")) {
                    count++;
                }
            }
        }
        return count;
    }

    private void registerMessages() {
        register("msg/get_unread_msg_count", call -> {
            User me = call.requireUser();
            JSONObject counts = new JSONObject();
            counts.put("discover_unread_count", unread(me, SUBTYPE_DISCOVER_MOMENT_LIKE));
            counts.put("helper_unread_count", unread(me, SUBTYPE_SYSTEM));
            counts.put("link_new_exchange_count", unread(me, SUBTYPE_LINK_EXCHANGE_NEW));
            counts.put("link_follow_unread_count", unread(me, SUBTYPE_LINK_FOLLOW_NEW));
            counts.put("link_visitor_unread_count", unread(me, SUBTYPE_LINK_VISITOR_NEW));
            return counts;
        });
        register("msg/get_system_msgs", call -> {
            User me = call.requireUser();
            List<JSONObject> rows = new ArrayList<>();
            synchronized (me.messages) {
                for (JSONObject message : me.messages) {
                    if (message.getIntValue("msg_sub_type") == SUBTYPE_SYSTEM) {
                        rows.add(0, message);
                    }
                }
            }
            return numberedPage(rows, call);
        });
        register("msg/set_read_by_type", call -> {
            User me = call.requireUser();
            int subType = call.intParam("msg_sub_type", 0);
            synchronized (me.messages) {
                for (JSONObject message : me.messages) {
                    if (message.getIntValue("msg_sub_type") == subType) {
                        message.put("read", true);
                    }
                }
            }
            return "";
        });
    }

    // ---- real-name verification ----

    /** Face checks a user gets before a pause of FACE_INTERVAL_HOURS. */
    static final int FACE_CHECKS = 3;
    static final int FACE_INTERVAL_HOURS = 24;

    /**
     * The parameters a face check starts with.
     */
    private static JSONObject faceOrder(User me, String agreementNo) {
        JSONObject face = new JSONObject();
        face.put("agreementNo", agreementNo);
        face.put("faceId", UUID.randomUUID().toString().replace("-", ""));
        face.put("openApiAppId", "ayz-local");
        face.put("openApiUserId", String.valueOf(me.id));
        face.put("openApiNonce", UUID.randomUUID().toString().replace("-", ""));
        face.put("openApiAppVersion", "1.0.0");
        // Tencent's face SDK expects a faceId that its service issues for the order and an
        // openApiSign computed over the order values with a ticket from that service; these random
        // strings get past only the SDK stub, whose initSdk just checks that each value is
        // non-empty.
        face.put("openApiSign", UUID.randomUUID().toString().replace("-", ""));
        return face;
    }

    /** The weights of the first 17 digits of an ID number, and the check character of each sum mod 11. */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CHARACTERS = "10X98765432";

    /**
     * The face-compare service's answer for a live face checked against an identity: the ID number
     * must be one that can be issued (18 characters, a real birth date in digits 7 to 14 and the
     * right check character).
     */
    static boolean faceMatchesIdentity(String idcard) {
        // A real face-compare service matches the live face against the photo on record for the
        // name and number; here only the number's form, birth date and check character count, and
        // the realname is never read. For example, a weighted sum of 167 leaves 167 % 11 = 2, so
        // the 18th character must be X.
        if (idcard == null || !idcard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        try {
            java.time.LocalDate.parse(idcard.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK_CHARACTERS.charAt(sum % 11) == Character.toUpperCase(idcard.charAt(17));
    }

    /**
     * The user's verified identity of the type ("parent" or "child"), or null.
     */
    static JSONObject verifiedIdentity(User user, String type) {
        synchronized (user) {
            for (JSONObject identity : user.identities.values()) {
                if (type.equals(identity.getString("type")) && identity.getBooleanValue("verified")) {
                    return identity;
                }
            }
        }
        return null;
    }

    /**
     * Whether the card of the user carries a verified real name, the parent's or the subject's.
     */
    static boolean realNameVerified(User user) {
        return verifiedIdentity(user, "parent") != null || verifiedIdentity(user, "child") != null;
    }

    /**
     * The account holder's own verified identity: the subject's ("child") when the card is the
     * holder's own, else the parent's, as the real-name checks name them.
     */
    static JSONObject holderIdentity(User user) {
        String relationship = user.confirmedRelationship.isEmpty() ? user.relationship : user.confirmedRelationship;
        return verifiedIdentity(user, "self".equals(relationship) ? "child" : "parent");
    }

    /**
     * The face checks the user has left, given back once the pause is over.
     */
    private static int faceChecksLeft(User me) {
        if (me.faceChecksLeft == 0 && me.faceUnmuteTimestamp <= System.currentTimeMillis() / 1000) {
            me.faceChecksLeft = FACE_CHECKS;
        }
        return me.faceChecksLeft;
    }

    /**
     * A face check that did not pass: one try less, and the pause once none is left.
     */
    private static void failFaceCheck(User me) {
        me.faceChecksLeft = Math.max(0, me.faceChecksLeft - 1);
        if (me.faceChecksLeft == 0) {
            me.faceUnmuteTimestamp = System.currentTimeMillis() / 1000 + FACE_INTERVAL_HOURS * 3600L;
        }
    }

    private static String masked(String text, int shown, int shownAtEnd) {
        return text.substring(0, shown) + "*".repeat(text.length() - shown - shownAtEnd) + text.substring(text.length() - shownAtEnd);
    }

    /**
     * The phone's SDK captures the live face; whether it belongs to the applied identity is the
     * face-compare service's answer, given here from the identity (faceMatchesIdentity). A check
     * that fails uses up a try.
     */
    private void registerIdentity() {
        register("me/realname_identity_apply", call -> {
            User me = call.requireUser();
            String idcard = call.param("idcard_number");
            if (!idcard.matches("\\d{17}[\\dXx]")) {
                throw new ApiError(BAD_REQUEST, "身份证号码格式不正确");
            }
            JSONObject identity = new JSONObject();
            identity.put("type", call.param("type"));
            identity.put("realname", call.param("realname"));
            identity.put("idcard_number", idcard);
            identity.put("realname_hide", masked(call.param("realname"), 1, 0));
            identity.put("idcard_number_hide", masked(idcard, 4, 4));
            String agreementNo = UUID.randomUUID().toString().replace("-", "");
            JSONObject face = faceOrder(me, agreementNo);
            synchronized (me) {
                if (faceChecksLeft(me) == 0) {
                    throw new ApiError(BAD_REQUEST, "人脸识别次数已用完，请" + FACE_INTERVAL_HOURS + "小时后再试");
                }
                me.identities.put(agreementNo, identity);
                face.put("left_count", me.faceChecksLeft);
            }
            return face;
        });
        register("me/realname_identity_result", call -> {
            User me = call.requireUser();
            JSONObject identity = me.identities.get(call.param("agreement_no"));
            if (identity == null) {
                throw new ApiError(NOT_FOUND, "认证记录不存在");
            }
            JSONObject result = new JSONObject();
            synchronized (me) {
                if (!faceMatchesIdentity(identity.getString("idcard_number"))) {
                    failFaceCheck(me);
                    throw new ApiError(BAD_REQUEST, "实名认证失败，人脸与身份信息不符，剩余" + me.faceChecksLeft + "次机会");
                }
                identity.put("verified", true);
                result.put("left_count", me.faceChecksLeft);
            }
            return result;
        });
        register("audit/index", call -> {
            User me = call.requireUser();
            JSONObject parent = verifiedIdentity(me, "parent");
            JSONObject child = verifiedIdentity(me, "child");
            JSONObject center = new JSONObject();
            if (me.card != null) {
                JSONObject profile = new JSONObject();
                profile.put("id", me.card.getString("id"));
                profile.put("status", me.card.getIntValue("status"));
                profile.put("profile_no", me.card.getString("profile_no"));
                profile.put("relationship", me.card.getString("relationship"));
                profile.put("confirm_relationship", me.confirmedRelationship);
                profile.put("is_realname_verified", parent != null || child != null ? 1 : 0);
                profile.put("realname_hide", parent == null ? "" : parent.getString("realname_hide"));
                profile.put("child_realname_hide", child == null ? "" : child.getString("realname_hide"));
                center.put("link_profile", profile);
            }
            center.put("parent_realname_identity_status", parent == null ? 0 : 1);
            center.put("child_realname_identity_status", child == null ? 0 : 1);
            center.put("pledge_identity", me.pledge);
            return center;
        });
        register("audit/confirm_relationship", call -> {
            User me = call.requireUser();
            if (me.card == null) {
                throw new ApiError(NOT_FOUND, "相亲资料不存在");
            }
            String relationship = call.param("relationship");
            if (!java.util.Set.of("self", "father", "mother", "relative").contains(relationship)) {
                throw new ApiError(BAD_REQUEST, "关系有误");
            }
            me.confirmedRelationship = relationship;
            return "";
        });
        register("me/get_face_id", call -> {
            User me = call.requireUser();
            JSONObject face = faceOrder(me, UUID.randomUUID().toString().replace("-", ""));
            synchronized (me) {
                face.put("left_count", faceChecksLeft(me));
                face.put("unmute_timestamp", me.faceUnmuteTimestamp);
                face.put("triple_fail_unmute_timestamp", 0);
                me.identities.put(face.getString("agreementNo"), new JSONObject());
            }
            return face;
        });
        register("me/update_face_status", call -> {
            User me = call.requireUser();
            if (!me.identities.containsKey(call.param("agreement_no"))) {
                throw new ApiError(NOT_FOUND, "认证记录不存在");
            }
            JSONObject result = new JSONObject();
            synchronized (me) {
                // The live face is compared with the account holder's verified identity.
                if (holderIdentity(me) == null) {
                    failFaceCheck(me);
                    throw new ApiError(BAD_REQUEST, "人脸识别未通过，剩余" + me.faceChecksLeft + "次机会");
                }
                result.put("left_count", me.faceChecksLeft);
                result.put("unmute_timestamp", me.faceUnmuteTimestamp);
                result.put("next_face_timestamp", me.faceUnmuteTimestamp);
                result.put("triple_fail_unmute_timestamp", 0);
            }
            return result;
        });
        register("me/realname_identity", call -> {
            JSONObject identity = verifiedIdentity(call.requireUser(), call.params.getOrDefault("type", ""));
            JSONObject answer = new JSONObject();
            if (identity != null) {
                JSONObject shown = new JSONObject();
                shown.put("realname", encryptMobile(identity.getString("realname")));
                shown.put("realname_hide", identity.getString("realname_hide"));
                shown.put("idcard_number_hide", identity.getString("idcard_number_hide"));
                answer.put("identity", shown);
            }
            return answer;
        });
    }

    // ---- reports and feedback ----

    private void registerReports() {
        register("complaint/add", call -> {
            User user = call.requireUser();
            JSONObject complaint = new JSONObject();
            synchronized (complaints) {
                complaint.put("id", String.valueOf(complaints.size() + 1));
                complaint.put("user_id", user.id);
                complaint.put("obj_type", call.intParam("obj_type", 0));
                complaint.put("obj_id", call.param("obj_id"));
                complaint.put("reason", call.param("reason"));
                complaint.put("detail", call.params.getOrDefault("detail", ""));
                complaint.put("evidence_pics", call.params.getOrDefault("evidence_pics", ""));
                complaint.put("audit_status", 0);
                complaint.put("create_time", now("yyyy-MM-dd HH:mm:ss"));
                complaints.add(complaint);
            }
            return "";
        });
        register("feedback/add", call -> {
            User user = call.requireUser();
            JSONObject entry = new JSONObject();
            entry.put("user_id", user.id);
            entry.put("question", call.param("question"));
            entry.put("description", call.params.getOrDefault("description", ""));
            entry.put("pics", call.params.getOrDefault("pics", ""));
            synchronized (feedback) {
                feedback.add(entry);
            }
            return "";
        });
        register("me/get_complaints", call -> {
            User user = call.requireUser();
            List<JSONObject> mine = new ArrayList<>();
            synchronized (complaints) {
                for (int i = complaints.size() - 1; i >= 0; i--) {
                    if (complaints.get(i).getIntValue("user_id") == user.id) {
                        mine.add(complaints.get(i));
                    }
                }
            }
            return numberedPage(mine, call);
        });
        register("me/get_punishments", call -> {
            User me = call.requireUser();
            synchronized (complaints) {
                return numberedPage(new ArrayList<>(me.punishments), call);
            }
        });
        register("index/get_exposure_users", call -> {
            call.requireUser();
            List<JSONObject> rows = new ArrayList<>();
            for (User user : users.values()) {
                if (user.card != null && user.card.getIntValue("status") == 3 && user.card.containsKey("audit_fail_reason")) {
                    JSONObject row = new JSONObject();
                    row.put("id", user.card.getString("id"));
                    row.put("link_profile_id", user.card.getString("id"));
                    row.put("avatar", user.card.getString("avatar"));
                    row.put("nickname", user.nickname);
                    row.put("reason", user.card.getString("audit_fail_reason"));
                    row.put("result", "相亲资料已下架");
                    rows.add(row);
                }
            }
            return numberedPage(rows, call);
        });
    }

    /**
     * The reports the server holds, newest last.
     */
    public List<JSONObject> complaints() {
        synchronized (complaints) {
            return new ArrayList<>(complaints);
        }
    }

    /**
     * The feedback the server holds, newest last.
     */
    public List<JSONObject> feedback() {
        synchronized (feedback) {
            return new ArrayList<>(feedback);
        }
    }

    // ---- payments: orders, bills, charm, anti-fraud articles ----

    /** VIP packages by id: months and price; a year's VIP is level 2. */
    private static final com.alibaba.fastjson.JSONArray VIP_PACKAGES = JSON.parseArray(
            "[{\"vip_package_id\":1,\"month\":1,\"price\":\"79\"},{\"vip_package_id\":2,\"month\":3,\"price\":\"199\"},"
                    + "{\"vip_package_id\":3,\"month\":12,\"price\":\"719\"}]");
    private static final com.alibaba.fastjson.JSONArray EXCHANGE_CARD_PACKAGES = JSON.parseArray(
            "[{\"card_package_id\":1,\"count\":1,\"price\":\"10\",\"original_price\":\"20\"}]");
    private static final String REFERRAL_LEVEL_PRICE = "99";
    /** The key the stand-in signs pay data with, as a pay service would with the merchant's key. */
    private static final String PAY_KEY = "stand-in-merchant-key";
    /** Articles of the anti-fraud centre, newest last. */
    private final List<JSONObject> antiFraudArticles = new ArrayList<>();
    private int nextOrderNo = 1;

    /**
     * Grants what each paid order bought, once. No payment service reaches this stand-in, so an
     * order is paid only where a test marks it so.
     */
    private void settlePaidOrders(User user) {
        synchronized (user) {
            for (JSONObject order : user.orders) {
                if (!order.getBooleanValue("paid") || order.getBooleanValue("settled")) {
                    continue;
                }
                order.put("settled", true);
                order.put("pay_time", now("yyyy-MM-dd HH:mm:ss"));
                JSONObject item = order.getJSONObject("package");
                switch (order.getString("kind")) {
                    case "vip":
                        java.time.LocalDateTime from = java.time.LocalDateTime.now();
                        if (user.vipLevel != 0 && !user.vipExpire.isEmpty()) {
                            from = java.time.LocalDateTime.parse(user.vipExpire.replace(' ', 'T'));
                        }
                        user.vipLevel = Math.max(user.vipLevel, item.getIntValue("month") >= 12 ? 2 : 1);
                        user.vipExpire = from.plusMonths(item.getIntValue("month")).withNano(0).toString().replace('T', ' ');
                        break;
                    case "exchange_card":
                        user.exchangeCardCount += item.getIntValue("count");
                        break;
                    default:
                        user.referralLevel = Math.max(user.referralLevel, item.getIntValue("new_level"));
                        break;
                }
            }
        }
    }

    private static JSONObject findPackage(com.alibaba.fastjson.JSONArray packages, String idField, int id) throws ApiError {
        for (int i = 0; i < packages.size(); i++) {
            if (packages.getJSONObject(i).getIntValue(idField) == id) {
                return packages.getJSONObject(i);
            }
        }
        throw new ApiError(BAD_REQUEST, "套餐不存在");
    }

    /**
     * Creates an unpaid order and answers the pay data the app hands to WeChat Pay (pay_way 1) or
     * Alipay (pay_way 2), signed with the stand-in's merchant key.
     */
    private JSONObject order(Call call, String kind, JSONObject item, String title) throws ApiError {
        User user = call.requireUser();
        int payWay = call.intParam("pay_way", 0);
        if (payWay != 1 && payWay != 2) {
            throw new ApiError(BAD_REQUEST, "不支持的支付方式");
        }
        JSONObject order = new JSONObject();
        synchronized (user) {
            order.put("order_no", now("yyyyMMddHHmmss") + String.format("%06d", nextOrderNo++));
            order.put("kind", kind);
            order.put("title", title);
            order.put("package", item);
            order.put("pay_way", payWay);
            order.put("pay_money", item.getString("price"));
            order.put("create_time", now("yyyy-MM-dd HH:mm:ss"));
            order.put("paid", false);
            user.orders.add(order);
        }
        JSONObject answer = new JSONObject();
        answer.put("id", order.getString("order_no"));
        answer.put("merchant_id", "stand-in-merchant");
        if (payWay == 1) {
            JSONObject wechat = new JSONObject();
            wechat.put("appId", "wx-stand-in");
            wechat.put("prepay_id", "prepay_" + order.getString("order_no"));
            wechat.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            wechat.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            wechat.put("paySign", paySign(wechat.getString("prepay_id") + wechat.getString("nonceStr") + wechat.getString("timeStamp")));
            answer.put("wechat_pay_data", wechat);
        } else {
            String biz = "out_trade_no=" + order.getString("order_no") + "&total_amount=" + order.getString("pay_money") + "&subject=" + title;
            answer.put("ali_pay_data", biz + "&sign=" + paySign(biz));
        }
        return answer;
    }

    /**
     * A WeChat Pay app paySign is a digest over sorted key=value fields such as appid, partnerid
     * and package, and an Alipay app order string carries app_id, method and biz_content signed
     * with RSA2; this base64url HMAC-SHA256 over concatenated values matches neither, so the
     * payment apps would refuse the pay data.
     */
    private static String paySign(String data) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(PAY_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The orders of a user, newest last, as the payment records hold them.
     */
    public List<JSONObject> ordersOf(int userId) {
        return users.get(userId).orders;
    }

    /**
     * Charm points given to a user by another, as the service awards them.
     */
    public void awardCharm(int userId, int oppositeUserId, int value, String remark) {
        JSONObject log = new JSONObject();
        log.put("opposite_user_id", oppositeUserId);
        log.put("value", value);
        log.put("remark", remark);
        log.put("create_time", now("yyyy-MM-dd HH:mm:ss"));
        User user = users.get(userId);
        synchronized (user) {
            user.charmLogs.add(0, log);
        }
    }

    /**
     * An article of the anti-fraud centre, as the operators publish it.
     */
    public void publishAntiFraudArticle(String title, String label, boolean top) {
        JSONObject article = new JSONObject();
        synchronized (antiFraudArticles) {
            article.put("id", antiFraudArticles.size() + 1);
            article.put("title", title);
            article.put("label", label);
            article.put("is_top", top ? 1 : 0);
            article.put("cover", baseUrl() + "/h5/fanzha-" + article.getIntValue("id") + ".png");
            article.put("video_url", "");
            article.put("create_time", now("yyyy-MM-dd HH:mm:ss"));
            antiFraudArticles.add(article);
        }
    }

    private void registerPayments() {
        register("buy/vip", call -> {
            JSONObject item = findPackage(VIP_PACKAGES, "vip_package_id", call.intParam("package_id", 0));
            return order(call, "vip", item, "开通VIP" + item.getIntValue("month") + "个月");
        });
        register("buy/exchange_card", call -> {
            JSONObject item = findPackage(EXCHANGE_CARD_PACKAGES, "card_package_id", call.intParam("package_id", 0));
            return order(call, "exchange_card", item, "购买交换卡" + item.getIntValue("count") + "次");
        });
        register("buy/referral_level", call -> {
            JSONObject item = new JSONObject();
            item.put("new_level", call.intParam("new_level", 2));
            item.put("price", REFERRAL_LEVEL_PRICE);
            return order(call, "referral_level", item, "兼职红娘推广等级开通");
        });
        register("referral/register", call -> {
            User user = call.requireUser();
            if (user.openReferral) {
                throw new ApiError(BAD_REQUEST, "您已开通兼职红娘");
            }
            user.openReferral = true;
            user.referralLevel = Math.max(user.referralLevel, 1);
            return "";
        });
        register("me/get_transaction_logs", call -> {
            User user = call.requireUser();
            List<JSONObject> rows = new ArrayList<>();
            synchronized (user) {
                for (JSONObject order : user.orders) {
                    if (!order.getBooleanValue("settled")) {
                        continue;
                    }
                    JSONObject row = new JSONObject();
                    row.put("id", rows.size() + 1);
                    row.put("trans_time", order.getString("pay_time"));
                    row.put("trans_amount", order.getString("pay_money"));
                    row.put("trans_obj_id", order.getString("order_no"));
                    row.put("trans_type_format", order.getString("title"));
                    row.put("pay_way_format", order.getIntValue("pay_way") == 1 ? "微信支付" : "支付宝");
                    rows.add(0, row);
                }
            }
            return numberedPage(rows, call);
        });
        register("me/get_charm_point_logs", call -> {
            User user = call.requireUser();
            synchronized (user) {
                JSONObject page = numberedPage(new ArrayList<>(user.charmLogs), call);
                page.put("charm_point", user.charmPoint());
                return page;
            }
        });
        register("charm_ranking/index", call -> {
            call.requireUser();
            String since = "today".equals(call.params.get("type")) ? now("yyyy-MM-dd") : java.time.LocalDate.now().minusDays(6).toString();
            int sex = call.intParam("sex", 0);
            int province = call.intParam("household_reg_province_id", 0);
            List<JSONObject> rows = new ArrayList<>();
            for (User user : users.values()) {
                int points = user.charmLogs.stream().filter(log -> log.getString("create_time").compareTo(since) >= 0)
                        .mapToInt(log -> log.getIntValue("value")).sum();
                if (user.card == null || user.card.getIntValue("status") != 1 || points <= 0
                        || (sex != 0 && user.card.getIntValue("sex") != sex)
                        || (province != 0 && user.card.getIntValue("household_reg_province_id") != province)) {
                    continue;
                }
                JSONObject row = profileRow(user);
                row.put("charm_point", points);
                rows.add(row);
            }
            rows.sort((a, b) -> Integer.compare(b.getIntValue("charm_point"), a.getIntValue("charm_point")));
            JSONObject ranking = new JSONObject();
            ranking.put("profiles", rows);
            List<String> album = new ArrayList<>();
            if (!rows.isEmpty()) {
                for (JSONObject file : cardOwner(rows.get(0).getString("id")).files) {
                    if (!"video".equals(file.getString("res_type"))) {
                        album.add(file.getString("res_value"));
                    }
                }
            }
            ranking.put("top1_album", album);
            return ranking;
        });
        register("index/fanzha_list", call -> {
            List<JSONObject> rows;
            synchronized (antiFraudArticles) {
                rows = new ArrayList<>(antiFraudArticles);
            }
            java.util.Collections.reverse(rows);
            rows.sort((a, b) -> Integer.compare(b.getIntValue("is_top"), a.getIntValue("is_top")));
            return numberedPage(rows, call);
        });
    }

    // ---- moments: posting, the feed, my moments, likes ----

    private void registerMoments() {
        register("moment/add_moment", call -> {
            User user = call.requireUser();
            String content = call.params.getOrDefault("content", "");
            String ext = call.params.getOrDefault("moment_ext_info", "");
            if (content.trim().isEmpty() && ext.isEmpty()) {
                throw new ApiError(BAD_REQUEST, "动态内容不能为空");
            }
            JSONObject moment = new JSONObject();
            synchronized (moments) {
                moment.put("id", nextMomentId++);
                moment.put("user_id", user.id);
                moment.put("link_profile_id", user.card == null ? "" : user.card.getString("id"));
                moment.put("nickname", user.nickname);
                moment.put("content", content);
                moment.put("moment_type", call.intParam("moment_type", 0));
                moment.put("moment_ext_info", ext);
                moment.put("create_time_format", now("yyyy-MM-dd HH:mm:ss"));
                moments.add(moment);
            }
            return "";
        });
        register("moment/get_index_moments", call -> momentPage(call, null));
        register("homepage/moments", call -> momentPage(call, call.requireUser().id));
        register("moment/add_like", call -> {
            User user = call.requireUser();
            JSONObject moment = findMoment(call);
            if (likes.computeIfAbsent(moment.getIntValue("id"), id -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>())).add(user.id)
                    && moment.getIntValue("user_id") != user.id) {
                notify(users.get(moment.getIntValue("user_id")), SUBTYPE_DISCOVER_MOMENT_LIKE, "新的点赞", user.nickname + " 赞了您的动态");
            }
            return "";
        });
        register("moment/delete_like", call -> {
            User user = call.requireUser();
            likes.getOrDefault(findMoment(call).getIntValue("id"), ConcurrentHashMap.newKeySet()).remove(user.id);
            return "";
        });
        register("moment/delete_moment", call -> {
            User user = call.requireUser();
            JSONObject moment = findMoment(call);
            if (moment.getIntValue("user_id") != user.id) {
                throw new ApiError(BAD_REQUEST, "只能删除自己的动态");
            }
            synchronized (moments) {
                moments.remove(moment);
            }
            return "";
        });
    }

    private JSONObject findMoment(Call call) throws ApiError {
        int id = call.intParam("moment_id", 0);
        synchronized (moments) {
            for (JSONObject moment : moments) {
                if (moment.getIntValue("id") == id) {
                    return moment;
                }
            }
        }
        throw new ApiError(NOT_FOUND, "动态不存在");
    }

    /**
     * Moments newest first (of one user when given), after the cursor last_position, with the
     * likes as the caller sees them, the avatars of the first 10 who liked each and where its
     * author's card is registered.
     */
    private JSONObject momentPage(Call call, Integer userId) throws ApiError {
        User me = call.requireUser();
        int before = call.intParam("last_position", Integer.MAX_VALUE);
        List<JSONObject> rows = new ArrayList<>();
        synchronized (moments) {
            for (int i = moments.size() - 1; i >= 0; i--) {
                JSONObject moment = moments.get(i);
                if (moment.getIntValue("id") >= before || (userId != null && moment.getIntValue("user_id") != userId)) {
                    continue;
                }
                java.util.Set<Integer> likers = likes.getOrDefault(moment.getIntValue("id"), java.util.Collections.emptySet());
                JSONObject row = new JSONObject();
                row.putAll(moment);
                row.put("like_count", likers.size());
                row.put("has_liked", likers.contains(me.id));
                List<String> avatars = new ArrayList<>();
                synchronized (likers) {
                    likers.stream().map(users::get).filter(liker -> liker != null && liker.card != null).limit(10)
                            .forEach(liker -> avatars.add(liker.card.getString("avatar")));
                }
                row.put("first10_like_user_avatars", avatars);
                User author = users.get(moment.getIntValue("user_id"));
                if (author != null && author.card != null) {
                    row.putAll(placeNames(author.card));
                }
                rows.add(row);
            }
        }
        // The feed goes on from the last moment it holds; a list without that cursor asks by page.
        return call.params.containsKey("last_position") ? page(rows, call.intParam("size", 20)) : numberedPage(rows, call);
    }

    /**
     * Creates the user's card if needed and stores the fields sent; a changed card goes back to
     * review (status 5).
     */
    private synchronized JSONObject saveCard(User user, Call call) throws ApiError {
        if (user.card == null) {
            if (call.params.get("avatar") == null || call.params.get("avatar").isEmpty()) {
                throw new ApiError(BAD_REQUEST, "请上传头像");
            }
            user.card = new JSONObject();
            user.card.put("id", String.valueOf(nextCardId++));
            user.card.put("create_user_id", user.id);
            user.card.put("profile_no", "XQ" + user.card.getString("id"));
            user.card.put("nickname", user.nickname);
            user.card.put("parent_nickname", user.nickname);
        }
        for (String field : CARD_FIELDS) {
            String value = call.params.get(field);
            if (value != null && !value.isEmpty()) {
                user.card.put(field, cardValue(value));
            }
        }
        user.card.put("status", 5);
        return user.card;
    }

    /**
     * Whether a card meets the search conditions sent (0, or no value, means any).
     */
    private boolean matches(JSONObject card, Call call) {
        String id = call.params.get("expect_id");
        if (id != null && !id.isEmpty()) {
            return id.equals(card.getString("id")) || id.equals(card.getString("profile_no"));
        }
        int province = call.intParam("expect_household_reg_province_id", 0);
        int sex = call.intParam("expect_sex", 0);
        int age = ageOf(card);
        int height = card.getIntValue("height");
        return (province == 0 || province == card.getIntValue("household_reg_province_id"))
                && (sex == 0 || sex == card.getIntValue("sex"))
                && age >= call.intParam("expect_min_age", 0) && age <= call.intParam("expect_max_age", Integer.MAX_VALUE)
                && height >= call.intParam("expect_min_height", 0) && height <= call.intParam("expect_max_height", Integer.MAX_VALUE)
                && card.getIntValue("education") >= call.intParam("expect_min_education", 0);
    }

    private User cardOwner(String cardId) {
        for (User user : users.values()) {
            if (user.card != null && user.card.getString("id").equals(cardId)) {
                return user;
            }
        }
        return null;
    }

    /**
     * The rows of the given cards, the newest first.
     */
    private JSONObject cardRows(java.util.Set<String> cardIds, Call call) {
        List<JSONObject> rows = new ArrayList<>();
        synchronized (cardIds) {
            for (String cardId : cardIds) {
                User owner = cardOwner(cardId);
                if (owner != null) {
                    rows.add(0, profileRow(owner));
                }
            }
        }
        return numberedPage(rows, call);
    }

    /**
     * The cards of the users who follow, or have opened, my card, with their latest visit of it and
     * how often they opened it.
     */
    private JSONObject visitorRows(User me, boolean following, Call call) {
        List<JSONObject> rows = new ArrayList<>();
        String mine = me.card == null ? "" : me.card.getString("id");
        for (User user : users.values()) {
            if (user.card != null && (following ? user.followed : user.viewed).contains(mine)) {
                JSONObject row = profileRow(user);
                synchronized (user) {
                    row.putAll(user.visits.getOrDefault(mine, new JSONObject()));
                }
                rows.add(row);
            }
        }
        return numberedPage(rows, call);
    }

    /**
     * The caller, whose own card the request's profile_id must name.
     */
    private User requireOwnCard(Call call) throws ApiError {
        User me = call.requireUser();
        if (me.card == null || !me.card.getString("id").equals(call.param("profile_id"))) {
            throw new ApiError(NOT_FOUND, "相亲资料不存在");
        }
        return me;
    }

    /**
     * A card field's value as sent: whole numbers are stored as numbers.
     */
    private static Object cardValue(String value) {
        return value.matches("-?\\d+") ? (Object) Integer.valueOf(value) : value;
    }

    /**
     * The age from the card's birth year (0 when none is given).
     */
    private static int ageOf(JSONObject card) {
        return card.getIntValue("birthyear") == 0 ? 0 : java.time.Year.now().getValue() - card.getIntValue("birthyear");
    }

    private static String now(String pattern) {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    /**
     * The expect_ fields of the user's card: what the card asks of a partner.
     */
    private static JSONObject conditionsOf(User user) {
        JSONObject conditions = new JSONObject();
        for (String field : user.card.keySet()) {
            if (field.startsWith("expect_")) {
                conditions.put(field, user.card.get(field));
            }
        }
        return conditions;
    }

    /**
     * A card as a list row.
     */
    private JSONObject profileRow(User user) {
        JSONObject row = new JSONObject();
        row.putAll(user.card);
        row.put("age", ageOf(user.card));
        row.put("nickname", user.nickname);
        row.put("is_realname_verified", realNameVerified(user) ? 1 : 0);
        row.putAll(placeNames(user.card));
        return row;
    }

    /** The places a card names by region ids (prefix_level_id), whose names it is answered with. */
    private static final String[] PLACES = {"household_reg", "reside", "house_place"};
    private static final String[] PLACE_LEVELS = {"province", "city", "county"};

    /**
     * The names of the card's places (household_reg_province …), from the ids it keeps.
     */
    private JSONObject placeNames(JSONObject card) {
        JSONObject names = new JSONObject();
        for (String place : PLACES) {
            for (String level : PLACE_LEVELS) {
                String title = regions.get(card.getIntValue(place + "_" + level + "_id"));
                if (title != null) {
                    names.put(place + "_" + level, title);
                }
            }
        }
        return names;
    }

    /**
     * The region titles by id, read from the region data the app ships.
     */
    private static Map<Integer, String> readRegions(String file) throws IOException {
        Map<Integer, String> titles = new HashMap<>();
        org.sqlite.SQLiteDataSource source = new org.sqlite.SQLiteDataSource();
        source.setUrl("jdbc:sqlite:" + file);
        try (java.sql.Connection db = source.getConnection();
             java.sql.ResultSet rows = db.createStatement().executeQuery("SELECT id, title FROM ayz_region")) {
            while (rows.next()) {
                titles.put(rows.getInt(1), rows.getString(2));
            }
        } catch (java.sql.SQLException e) {
            throw new IOException("region data " + file, e);
        }
        return titles;
    }

    /**
     * One page of rows by its number ("page" from 1, "size" rows each), with the page count.
     */
    private static JSONObject numberedPage(List<JSONObject> rows, Call call) {
        int size = Math.max(1, call.intParam("size", 20));
        int current = Math.max(1, call.intParam("page", 1));
        int from = Math.min(rows.size(), (current - 1) * size);
        JSONObject page = page(rows.subList(from, rows.size()), size);
        page.put("total", rows.size());
        page.put("current", current);
        page.put("pages", (rows.size() + size - 1) / size);
        return page;
    }

    /**
     * One page of rows, by the cursor of the last id: tail_position names the last row when more follow.
     */
    private static JSONObject page(List<JSONObject> rows, int size) {
        JSONObject page = new JSONObject();
        List<JSONObject> records = rows.subList(0, Math.min(size, rows.size()));
        page.put("records", new ArrayList<>(records));
        page.put("size", size);
        page.put("total", rows.size());
        page.put("tail_position", rows.size() > size ? records.get(records.size() - 1).getString("id") : "");
        return page;
    }

    /**
     * Whether the picture is one the store holds and is an image (PNG or JPEG); the stand-in can't
     * see faces, so any stored image passes.
     */
    private String checkImage(String url) {
        String path = java.net.URI.create(url).getPath();
        byte[] image = path == null ? null : objects.get(path.substring(1));
        if (image == null) {
            return "图片不存在，请重新上传";
        }
        boolean png = image.length > 4 && (image[0] & 0xFF) == 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
        boolean jpeg = image.length > 3 && (image[0] & 0xFF) == 0xFF && (image[1] & 0xFF) == 0xD8;
        return png || jpeg ? "success" : "请上传图片";
    }

    /**
     * Uses up the code sent to the number, or refuses a wrong one.
     */
    private void checkSmsCode(String mobile, String code) throws ApiError {
        if (!code.equals(smsCodes.get(mobile))) {
            throw new ApiError(BAD_REQUEST, "验证码错误");
        }
        smsCodes.remove(mobile);
    }

    private synchronized User newUser(String mobile) {
        User user = new User();
        user.id = nextUserId++;
        user.mobile = mobile;
        user.nickname = "用户" + mobile.substring(mobile.length() - 4);
        users.put(user.id, user);
        return user;
    }

    // ---- HTTP ----

    private void serveApi(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        call.path = exchange.getRequestURI().getPath().substring("/api/".length());
        parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), call.params);
        }
        exchange.getRequestHeaders().forEach((name, values) -> call.headers.put(name.toLowerCase(), values.get(0)));
        JSONObject answer = new JSONObject();
        try {
            checkSignature(call);
            String token = call.headers.get("ayz-token");
            if (token != null && !token.isEmpty()) {
                call.user = users.values().stream().filter(u -> token.equals(u.token)).findFirst().orElse(null);
                if (call.user != null) {
                    settlePaidOrders(call.user);
                }
            }
            Endpoint endpoint = endpoints.get(call.path);
            if (endpoint == null) {
                throw new ApiError(NOT_FOUND, "接口不存在: " + call.path);
            }
            Object data = endpoint.handle(call);
            answer.put("code", SUCCESS);
            answer.put("msg", "success");
            answer.put("data", data);
        } catch (ApiError e) {
            answer.put("code", e.code);
            answer.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            answer.put("code", 500);
            answer.put("msg", String.valueOf(e));
        }
        send(exchange, 200, "application/json;charset=utf-8", JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The signature the app makes: MD5 of every parameter and ayz-* header and k=key, sorted by name
     * and joined as name=value.
     */
    private void checkSignature(Call call) throws ApiError {
        Map<String, String> signed = new TreeMap<>(call.params);
        for (String header : new String[]{"ayz-timestamp", "ayz-token", "ayz-version", "ayz-nonce", "ayz-appid"}) {
            signed.put(header, call.headers.getOrDefault(header, ""));
        }
        signed.put("k", signKey);
        StringBuilder text = new StringBuilder();
        signed.forEach((name, value) -> text.append(name).append('=').append(value));
        if (!md5(text.toString()).equals(call.headers.get("ayz-sign"))) {
            throw new ApiError(BAD_SIGNATURE, "签名错误");
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The object store: PUT keeps the body under the path (/bucket/key), GET serves it back.
     */
    private void serveObject(HttpExchange exchange) throws IOException {
        // OSS refuses uploads and reads without a valid signature unless the bucket allows public
        // access; here any PUT or GET is served, and a GET answers application/octet-stream
        // instead of the content type stored with the object.
        String key = exchange.getRequestURI().getPath().substring(1);
        byte[] body = readAll(exchange.getRequestBody());
        if ("PUT".equals(exchange.getRequestMethod())) {
            objects.put(key, body);
            exchange.getResponseHeaders().add("ETag", "\"" + md5(new String(body, StandardCharsets.ISO_8859_1)).toUpperCase() + "\"");
            exchange.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
            send(exchange, 200, null, new byte[0]);
        } else if (objects.containsKey(key)) {
            send(exchange, 200, "application/octet-stream", objects.get(key));
        } else {
            send(exchange, 404, "text/plain", "no such object".getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * An H5 page: says which page of the site it stands for.
     */
    private void servePage(HttpExchange exchange) throws IOException {
        String page = exchange.getRequestURI().getPath().substring("/h5".length());
        String html = "<html><head><meta charset=\"utf-8\"><title>" + page + "</title></head><body>"
                + "<h3>H5 页面 " + page + "</h3><p>此页面代替网站上的 " + page + " 页。</p></body></html>";
        send(exchange, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(name, value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().add("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
