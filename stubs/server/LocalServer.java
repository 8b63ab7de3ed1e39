package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's own server, which can't be had here: a small HTTP server on 127.0.0.1
 * answering the paths that the app names in plain, from state it keeps per user (check-in days,
 * coins, three-day bonus, withdrawals, lucky-draw chips, charging packets, ...), with the
 * envelope that the app reads: {status, message, model, ext}. Its data (regions with their
 * charging piles and air readings, videos, idioms, products, rewards) is read from
 * stubs/server/*.json; /download serves bytes for the speed test. Start it with start(port) and
 * stop(), or run main [port]; the app reads its address from the string resource server_base_url.
 */
public class LocalServer {
    public static final int DEFAULT_PORT = 8990;
    static HttpServer http;
    static JsonArray regions;
    static JsonObject content;
    static final Map<String, User> users = new HashMap<>();

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("LocalServer on http://127.0.0.1:" + http.getAddress().getPort() + "/");
    }

    public static synchronized void start(int port) throws IOException {
        stop();
        File dir = new File(System.getProperty("user.dir"), "stubs/server");
        regions = JsonParser.parseString(read(new File(dir, "regions.json"))).getAsJsonArray();
        content = JsonParser.parseString(read(new File(dir, "content.json"))).getAsJsonObject();
        users.clear();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", LocalServer::handle);
        http.createContext("/download", LocalServer::download);
        http.start();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** An answer with a non-zero status and a message. */
    static class ApiError extends Exception {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        int code = 200;
        try {
            Map<String, String> params = params(exchange);
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            while (path.startsWith("api/") || path.startsWith("v2/")) {
                path = path.substring(path.indexOf('/') + 1);
            }
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            synchronized (LocalServer.class) {
                User user = users.computeIfAbsent(params.getOrDefault("token", ""), k -> new User());
                user.rollDay();
                answer.addProperty("status", 0);
                answer.addProperty("message", "");
                answer.add("model", route(path, params, user, base));
                answer.add("ext", user.session());
            }
        } catch (ApiError e) {
            code = e.status == 404 ? 404 : 200;
            answer.addProperty("status", e.status);
            answer.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            answer.addProperty("status", 500);
            answer.addProperty("message", String.valueOf(e));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Bytes for the speed test to time: as many as ?size= asks, 4 MB by default. */
    static void download(HttpExchange exchange) throws IOException {
        int size = intParam(params(exchange), "size", 4 << 20);
        exchange.sendResponseHeaders(200, size);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(new byte[size]);
        }
    }

    /** Query parameters, then the fields of a JSON or form body. */
    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            decodeForm(body, params);
        }
        return params;
    }

    static void decodeForm(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static int intParam(Map<String, String> params, String key, int fallback) {
        try {
            return Integer.parseInt(params.get(key));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static JsonElement route(String path, Map<String, String> p, User u, String base) throws ApiError {
        switch (path) {
            // check-in and rewards
            case "application/checkin-list": return u.checkinList();
            case "application/checkin": return u.checkin(intParam(p, "drawtype", 0));
            case "cash-bonus/three-day-bonus": return u.threeDayBonus();
            case "cash-bonus/three-day-bonus-award": return u.awardThreeDayBonus(intParam(p, "drawtype", 0));
            case "Home/GetCheckinSetting": return obj("firstReward", u.nextCheckinCoin());
            case "Home/SetMemberFlag": u.flags.put(p.getOrDefault("type", ""), p.getOrDefault("value", "")); return new JsonObject();
            case "hong-bao-withdraw/is-award": return u.rewardState();
            case "application/reset-coin": u.today = 0; return obj("coin", u.coin);
            case "application/config": return obj("rule", str("rule"));
            case "chinese-audit/idiom-filling": return idioms();
            // withdrawals
            case "Withdraw/WithdrawList2": return u.withdrawList();
            case "Withdraw/IsBindWechat": return obj("wechat", u.wechat);
            case "Withdraw/Withdraw2": return u.withdraw(intParam(p, "coin", 0), intParam(p, "drawtype", 0));
            case "hong-bao-withdraw/alipay-entrance": return u.alipayEntrance();
            case "application/ali-pay-every-day-withdraw-config": return u.alipayConfig();
            // lucky draw
            case "lucky-draw/big-gift": return u.bigGift(base);
            case "lucky-draw/draw-product-chip": return u.drawChip(base);
            case "lucky-draw/province-list": return provinces();
            case "lucky-draw/city-list": return cities(intParam(p, "provinceid", 0));
            case "lucky-draw/county-list": return counties(intParam(p, "cityid", 0));
            case "lucky-draw/fuzzy-query": return fuzzyQuery(p.getOrDefault("locationname", ""));
            // charging piles, air quality, videos
            case "charging-column/index": return u.piles(intParam(p, "provinceId", 0), intParam(p, "cityId", 0), intParam(p, "countyId", 0), intParam(p, "pn", 1));
            case "weather-forecast-contoller/index": return air(p.getOrDefault("addressInput.area", ""), p.get("gpsInput.lat"), p.get("gpsInput.lng"));
            case "charge-station/charge-videos": return videos(intParam(p, "pn", 1), base);
            // charging rewards
            case "recharge/index": return u.rechargeInfo();
            case "recharge/on-or-close-recharge": u.setCharging(intParam(p, "batteryStatus", 0) == 1); return new JsonObject();
            case "recharge/heart-beat": return u.heartBeat();
            case "recharge/award": return u.awardPacket(intParam(p, "hongBaoType", 0));
            case "recharge/on-click-award-profit": return u.chargeProfit();
            case "recharge/is-can-auto-popup-hongbao": return obj("isCan", u.canAutoPopup());
            case "recharge/reward-charge": return u.rewardCharge();
            case "recharge/watch-the-video-award": return u.videoAward();
            case "home/predict-cpm": return obj("coin", u.nextVideoCoin());
            // app info and the SDK client's own calls
            case "Home/GetAppInfo": return appInfo();
            case "sdk/config": return u.sdkConfig();
            case "sdk/user-info": return u.userInfo();
            case "sdk/update-info": return update(intParam(p, "versionCode", 0), base);
            case "sdk/ad-event": case "sdk/sensor-event": u.events++; return new JsonObject();
            case "sdk/phone-verify": throw new ApiError(1, "本机号码无法在此验证");
            default: throw new ApiError(404, "no such path: " + path);
        }
    }

    static JsonObject obj(String key, Object value) {
        return new Gson().toJsonTree(java.util.Collections.singletonMap(key, value)).getAsJsonObject();
    }

    static String str(String key) {
        return content.get(key).getAsString();
    }

    static int[] ints(String key) {
        return new Gson().fromJson(content.get(key), int[].class);
    }

    static JsonObject idioms() {
        JsonArray list = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("idioms")) {
            JsonObject idiom = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("question", obj("text", idiom.get("text").getAsString()).toString());
            JsonObject answer = new JsonObject();
            answer.add("rigth", idiom.get("right"));
            answer.add("error", idiom.get("wrong"));
            item.addProperty("answer", answer.toString());
            list.add(item);
        }
        JsonObject model = new JsonObject();
        model.add("wordsQuestion", list);
        return model;
    }

    // regions: provinces hold cities, cities hold counties, counties hold piles and air readings

    static List<JsonObject> all(String level) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement province : regions) {
            if (level.equals("province")) {
                list.add(province.getAsJsonObject());
                continue;
            }
            for (JsonElement city : province.getAsJsonObject().getAsJsonArray("cities")) {
                JsonObject c = city.getAsJsonObject();
                c.addProperty("provinceId", province.getAsJsonObject().get("provinceId").getAsInt());
                if (level.equals("city")) {
                    list.add(c);
                    continue;
                }
                for (JsonElement county : c.getAsJsonArray("counties")) {
                    JsonObject k = county.getAsJsonObject();
                    k.addProperty("cityId", c.get("cityId").getAsInt());
                    k.addProperty("provinceId", c.get("provinceId").getAsInt());
                    list.add(k);
                }
            }
        }
        return list;
    }

    static JsonObject list(String key, List<JsonObject> items, String... fields) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            JsonObject copy = new JsonObject();
            for (String field : fields) {
                copy.add(field, item.get(field));
            }
            array.add(copy);
        }
        JsonObject model = new JsonObject();
        model.add(key, array);
        return model;
    }

    static JsonObject provinces() {
        return list("provinceList", all("province"), "provinceName", "provinceId");
    }

    static JsonObject cities(int provinceId) {
        List<JsonObject> cities = new ArrayList<>();
        for (JsonObject c : all("city")) {
            if (c.get("provinceId").getAsInt() == provinceId) cities.add(c);
        }
        return list("cityList", cities, "cityName", "cityId", "provinceId");
    }

    static JsonObject counties(int cityId) {
        List<JsonObject> counties = new ArrayList<>();
        for (JsonObject k : all("county")) {
            if (k.get("cityId").getAsInt() == cityId) counties.add(k);
        }
        return list("countyList", counties, "countyName", "countyId", "cityId");
    }

    /** Places whose name holds the query or is held in it, counties first: {provinceId, locationId, locationName}. */
    static JsonObject fuzzyQuery(String name) {
        List<JsonObject> found = new ArrayList<>();
        String[][] levels = {{"county", "countyId", "countyName"}, {"city", "cityId", "cityName"}, {"province", "provinceId", "provinceName"}};
        for (String[] level : levels) {
            for (JsonObject place : all(level[0])) {
                String placeName = place.get(level[2]).getAsString();
                if (!name.isEmpty() && (placeName.contains(name) || name.contains(placeName))) {
                    JsonObject result = new JsonObject();
                    result.add("provinceId", place.get("provinceId"));
                    result.add("locationId", place.get(level[1]));
                    result.addProperty("locationName", placeName);
                    found.add(result);
                }
            }
        }
        return list("result", found, "provinceId", "locationId", "locationName");
    }

    /** The county named by the area, else the one nearest to the coordinates, else the first. */
    static JsonObject place(String area, String lat, String lng) {
        List<JsonObject> counties = all("county");
        JsonObject best = counties.get(0);
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject k : counties) {
            if (!area.isEmpty() && area.contains(k.get("countyName").getAsString())) {
                return k;
            }
            try {
                double d = Math.hypot(k.get("lat").getAsDouble() - Double.parseDouble(lat), k.get("lng").getAsDouble() - Double.parseDouble(lng));
                if (d < bestDistance) {
                    bestDistance = d;
                    best = k;
                }
            } catch (RuntimeException ignored) {
            }
        }
        return best;
    }

    // China's air quality index (HJ 633-2012): each pollutant's sub-index from its breakpoints, the index is the highest
    static final double[] IAQI = {0, 50, 100, 150, 200, 300, 400, 500};
    static final String[] POLLUTANTS = {"pm25", "pm10", "so2", "no2", "co", "o3"};
    static final double[][] BREAKPOINTS = {
            {0, 35, 75, 115, 150, 250, 350, 500},
            {0, 50, 150, 250, 350, 420, 500, 600},
            {0, 50, 150, 475, 800, 1600, 2100, 2620},
            {0, 40, 80, 180, 280, 565, 750, 940},
            {0, 2, 4, 14, 24, 36, 48, 60},
            {0, 160, 200, 300, 400, 800, 1000, 1200}};
    static final String[] QUALITY = {"优质", "良好", "轻度污染", "中度污染", "重度污染", "严重污染"};

    static int aqi(JsonObject air) {
        double aqi = 0;
        for (int i = 0; i < POLLUTANTS.length; i++) {
            double c = air.get(POLLUTANTS[i]).getAsDouble();
            double[] bp = BREAKPOINTS[i];
            int j = 1;
            while (j < bp.length - 1 && c > bp[j]) j++;
            double sub = Math.min(500, IAQI[j - 1] + (IAQI[j] - IAQI[j - 1]) * (c - bp[j - 1]) / (bp[j] - bp[j - 1]));
            aqi = Math.max(aqi, sub);
        }
        return (int) Math.ceil(aqi);
    }

    static JsonObject tip(String title, String desc) {
        JsonObject tip = new JsonObject();
        tip.addProperty("title", title);
        tip.addProperty("desc", desc);
        return tip;
    }

    static JsonObject air(String area, String lat, String lng) {
        JsonObject county = place(area, lat, lng);
        JsonObject air = county.getAsJsonObject("air");
        int aqi = aqi(air);
        int level = aqi <= 50 ? 0 : aqi <= 100 ? 1 : aqi <= 150 ? 2 : aqi <= 200 ? 3 : aqi <= 300 ? 4 : 5;
        int t = air.get("temperature").getAsInt();
        JsonObject index = new JsonObject();
        index.add("aqi", tip(QUALITY[level], level <= 1 ? "空气不错，适合外出" : "空气污染，减少户外活动"));
        index.add("clothes", t >= 25 ? tip("炎热", "宜穿短袖等清凉夏装") : t >= 10 ? tip("舒适", "宜穿薄外套或长袖") : tip("寒冷", "宜穿棉衣、羽绒服"));
        index.add("ac", t >= 28 ? tip("开启制冷", "天气炎热，可开空调降温") : t <= 5 ? tip("开启制热", "天气寒冷，可开空调取暖") : tip("较少开启", "温度适宜，无需开空调"));
        index.add("ag", level >= 2 ? tip("易发", "污染较重，过敏人群注意防护") : tip("不易发", "过敏风险较低"));
        index.add("cl", level >= 2 ? tip("不宜", "空气较差，不宜晨练") : tip("适宜", "空气清新，适宜晨练"));
        index.add("wash_car", level >= 3 ? tip("不宜", "空气中颗粒物多，不宜洗车") : tip("适宜", "适宜洗车"));
        JsonObject result = new JsonObject();
        result.addProperty("aqi", String.valueOf(aqi));
        result.addProperty("quality", QUALITY[level]);
        result.addProperty("aqi_pm25", air.get("pm25").getAsString());
        for (String pollutant : new String[]{"pm10", "so2", "no2", "co", "o3"}) {
            result.addProperty(pollutant, air.get(pollutant).getAsString());
        }
        result.addProperty("temperature", String.valueOf(t));
        result.addProperty("humidity", air.get("humidity").getAsString());
        result.add("index", index);
        JsonObject model = new JsonObject();
        model.addProperty("locationName", county.get("countyName").getAsString());
        model.add("locationId", county.get("countyId"));
        model.add("result", result);
        return model;
    }

    static JsonObject videos(int page, String base) {
        JsonArray all = content.getAsJsonArray("videos");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 4; i >= 0 && i < all.size() && i < page * 4; i++) {
            JsonObject video = all.get(i).getAsJsonObject().deepCopy();
            video.addProperty("video", base + video.get("video").getAsString());
            video.addProperty("img", base + video.get("img").getAsString());
            list.add(video);
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        return model;
    }

    static JsonObject appInfo() {
        JsonArray data = new JsonArray();
        for (JsonElement name : content.getAsJsonArray("shieldPackages")) {
            data.add(obj("package", name.getAsString()));
        }
        JsonObject model = new JsonObject();
        model.add("data", data);
        model.addProperty("expiredAt", System.currentTimeMillis() + content.get("appInfoHours").getAsLong() * 3600_000L);
        return model;
    }

    /** The newer version, to a client older than it; nothing to one that has it. */
    static JsonObject update(int versionCode, String base) {
        JsonObject latest = content.getAsJsonObject("update");
        JsonObject model = new JsonObject();
        if (versionCode < latest.get("versionCode").getAsInt()) {
            model.add("versionName", latest.get("versionName"));
            model.addProperty("apk", base + latest.get("apk").getAsString());
            model.add("content", latest.get("content"));
            model.add("must", latest.get("must"));
            model.addProperty("ignore", 0);
        }
        return model;
    }

    /** One user's state. Counters named *Today start again each day. */
    static class User {
        final String uid = UUID.randomUUID().toString();
        final String authToken = UUID.randomUUID().toString();
        final Map<String, String> flags = new HashMap<>();
        final List<LocalDate> checkins = new ArrayList<>();
        final List<LocalDate> bonusDays = new ArrayList<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
        final Map<String, Integer> chips = new LinkedHashMap<>();
        final List<Integer> packetsToday = new ArrayList<>();
        LocalDate day = LocalDate.now();
        LocalDate lastDraw;
        int coin, today, wechat, videos, videosToday, events;
        boolean charging, autoPopupToday;
        long chargedMillisToday, chargeMark;

        void rollDay() {
            if (LocalDate.now().equals(day)) {
                return;
            }
            beat();
            day = LocalDate.now();
            today = 0;
            videosToday = 0;
            chargedMillisToday = 0;
            autoPopupToday = false;
            packetsToday.clear();
        }

        void earn(int coins) {
            coin += coins;
            today += coins;
        }

        JsonObject session() {
            JsonObject ext = new JsonObject();
            ext.addProperty("systime", String.valueOf(System.currentTimeMillis()));
            ext.addProperty("ts", String.valueOf(System.currentTimeMillis() / 1000));
            ext.addProperty("coin", coin);
            ext.addProperty("today", today);
            ext.addProperty("cash", coin / 10000.0);
            ext.addProperty("uid", uid);
            ext.addProperty("token", authToken);
            return ext;
        }

        // check-in: a run of consecutive days, seven to a round

        boolean checkedToday() {
            return checkins.contains(day);
        }

        int streak() {
            int n = 0;
            LocalDate d = checkedToday() ? day : day.minusDays(1);
            while (checkins.contains(d.minusDays(n))) n++;
            return n;
        }

        int todayIndex() {
            return (checkedToday() ? streak() - 1 : streak()) % 7;
        }

        int nextCheckinCoin() {
            return ints("checkinCoins")[todayIndex()];
        }

        JsonObject checkinList() {
            int index = todayIndex();
            JsonArray list = new JsonArray();
            int[] coins = ints("checkinCoins");
            for (int i = 0; i < 7; i++) {
                JsonObject d = new JsonObject();
                d.addProperty("ischeckin", i < index || (i == index && checkedToday()));
                d.addProperty("coin", coins[i]);
                list.add(d);
            }
            JsonObject model = new JsonObject();
            model.addProperty("isCanShare", false);
            model.add("checkinList", list);
            model.addProperty("todayindex", index);
            model.addProperty("addtional", "");
            return model;
        }

        JsonObject checkin(int drawType) throws ApiError {
            if (checkedToday()) throw new ApiError(1, "今日已签到");
            int coins = nextCheckinCoin();
            checkins.add(day);
            earn(coins);
            JsonObject model = new JsonObject();
            model.addProperty("result", true);
            model.addProperty("coin", coins);
            model.addProperty("withdrawcoin", drawType != 0 && streak() % 7 == 0 ? content.get("checkinCash").getAsInt() : 0);
            return model;
        }

        JsonObject threeDayBonus() {
            boolean awardedToday = bonusDays.contains(day);
            int index = Math.min(2, awardedToday ? bonusDays.size() - 1 : bonusDays.size());
            JsonArray list = new JsonArray();
            int[] coins = ints("bonusCoins");
            for (int i = 0; i < 3; i++) {
                JsonObject d = new JsonObject();
                d.addProperty("showCoin", coins[i]);
                d.addProperty("isAward", i < bonusDays.size());
                list.add(d);
            }
            JsonObject model = new JsonObject();
            model.addProperty("isFinished", bonusDays.size() >= 3);
            model.addProperty("index", index);
            model.add("list", list);
            return model;
        }

        JsonObject awardThreeDayBonus(int drawType) throws ApiError {
            if (bonusDays.size() >= 3) throw new ApiError(1, "活动已结束");
            if (bonusDays.contains(day)) throw new ApiError(1, "今日已领取");
            int coins = ints("bonusCoins")[bonusDays.size()];
            bonusDays.add(day);
            earn(coins);
            JsonObject model = new JsonObject();
            model.addProperty("threeDayBonusAwardEnum", bonusDays.size());
            model.addProperty("coin", coins);
            model.addProperty("withdrawCoin", drawType != 0 ? coins : 0);
            return model;
        }

        JsonObject rewardState() {
            boolean firstDone = !withdrawals.isEmpty();
            JsonObject model = new JsonObject();
            model.addProperty("hasFirstAward", firstDone);
            model.addProperty("hasSignAward", checkedToday());
            model.addProperty("isSupportSign", !"npvideo=novideo".equals(flags.get("100")));
            model.addProperty("firstAwardCount", content.getAsJsonArray("withdrawOptions").get(0).getAsJsonObject().get("coin").getAsInt());
            model.addProperty("noReceiveFirstAward", !firstDone);
            return model;
        }

        // withdrawals: each option can be taken a number of times, after enough check-in days and videos

        int taken(int coins) {
            int n = 0;
            for (JsonObject w : withdrawals) {
                if (w.get("coin").getAsInt() == coins) n++;
            }
            return n;
        }

        boolean withdrewToday(int drawType) {
            for (JsonObject w : withdrawals) {
                if (w.get("drawtype").getAsInt() == drawType && w.get("day").getAsString().equals(day.toString())) return true;
            }
            return false;
        }

        JsonObject signInInfo(int needLoginDays, int needViewCount) {
            JsonObject info = new JsonObject();
            info.addProperty("viewcount", videos);
            info.addProperty("needviewcount", needViewCount);
            info.addProperty("loginday", checkins.size());
            info.addProperty("needlogindays", needLoginDays);
            info.addProperty("ischeck", checkedToday());
            info.addProperty("isMeetViewCount", videos >= needViewCount);
            info.addProperty("todayViewCount", videosToday);
            return info;
        }

        JsonObject option(int coins) throws ApiError {
            for (JsonElement e : content.getAsJsonArray("withdrawOptions")) {
                if (e.getAsJsonObject().get("coin").getAsInt() == coins) return e.getAsJsonObject();
            }
            throw new ApiError(1, "没有该提现档位");
        }

        JsonObject withdrawList() {
            JsonArray list = new JsonArray();
            for (JsonElement e : content.getAsJsonArray("withdrawOptions")) {
                JsonObject o = e.getAsJsonObject();
                JsonObject wallet = new JsonObject();
                int coins = o.get("coin").getAsInt();
                wallet.addProperty("coin", coins);
                wallet.addProperty("remain", o.get("times").getAsInt() - taken(coins));
                wallet.add("additional", signInInfo(o.get("needLoginDays").getAsInt(), o.get("needViewCount").getAsInt()));
                JsonObject channels = new JsonObject();
                channels.add("weixin", o.get("wechat"));
                channels.add("alipay", o.get("alipay"));
                wallet.add("drawtypesupport", channels);
                list.add(wallet);
            }
            JsonObject bind = new JsonObject();
            bind.addProperty("wechat", wechat);
            bind.addProperty("alipay", 0);
            JsonObject model = new JsonObject();
            model.add("bind", bind);
            model.add("additional", signInInfo(0, 0));
            model.add("list", list);
            model.addProperty("wechat", wechat);
            return model;
        }

        JsonObject withdraw(int coins, int drawType) throws ApiError {
            JsonObject o = option(coins);
            if (taken(coins) >= o.get("times").getAsInt()) throw new ApiError(1, "该档位提现次数已用完");
            if (checkins.size() < o.get("needLoginDays").getAsInt()) throw new ApiError(1, "签到天数不足");
            if (videos < o.get("needViewCount").getAsInt()) throw new ApiError(1, "观看视频次数不足");
            if (coin < coins) throw new ApiError(1, "金币不足");
            if (!o.get(drawType == 2 ? "alipay" : "wechat").getAsBoolean()) throw new ApiError(1, "该档位不支持此提现方式");
            coin -= coins;
            JsonObject record = new JsonObject();
            record.addProperty("coin", coins);
            record.addProperty("drawtype", drawType);
            record.addProperty("day", day.toString());
            record.addProperty("time", LocalDateTime.now().toString());
            withdrawals.add(record);
            return record;
        }

        JsonObject alipayEntrance() {
            JsonObject model = new JsonObject();
            model.addProperty("isShow", !withdrewToday(2) && coin >= content.getAsJsonArray("withdrawOptions").get(0).getAsJsonObject().get("coin").getAsInt());
            model.addProperty("coin", coin);
            return model;
        }

        JsonObject alipayConfig() {
            JsonObject model = new JsonObject();
            model.addProperty("aliPayEveryDayWithdrawOnOff", !withdrewToday(2));
            model.addProperty("additional", "");
            return model;
        }

        // lucky draw: one chip a day, of the product furthest from being complete

        JsonObject chip(JsonObject product, String base) {
            JsonObject chip = new JsonObject();
            String name = product.get("name").getAsString();
            chip.addProperty("productName", name);
            chip.addProperty("productPic", base + product.get("pic").getAsString());
            chip.addProperty("chip", chips.getOrDefault(name, 0));
            chip.add("totalChip", product.get("chips"));
            return chip;
        }

        JsonObject bigGift(String base) {
            JsonArray list = new JsonArray();
            for (JsonElement product : content.getAsJsonArray("products")) {
                list.add(chip(product.getAsJsonObject(), base));
            }
            JsonObject model = new JsonObject();
            model.addProperty("isAwardBigGift", !day.equals(lastDraw));
            model.add("chipList", list);
            return model;
        }

        JsonObject drawChip(String base) throws ApiError {
            if (day.equals(lastDraw)) throw new ApiError(1, "今日已抽取");
            JsonObject pick = null;
            double least = Double.MAX_VALUE;
            for (JsonElement e : content.getAsJsonArray("products")) {
                JsonObject product = e.getAsJsonObject();
                double share = chips.getOrDefault(product.get("name").getAsString(), 0) / product.get("chips").getAsDouble();
                if (share < least) {
                    least = share;
                    pick = product;
                }
            }
            chips.merge(pick.get("name").getAsString(), 1, Integer::sum);
            lastDraw = day;
            return chip(pick, base);
        }

        // charging piles: ten to a page (favourites are kept by the app itself)

        JsonObject piles(int provinceId, int cityId, int countyId, int page) {
            JsonArray data = new JsonArray();
            int skip = (Math.max(page, 1) - 1) * 10;
            for (JsonObject k : all("county")) {
                if ((provinceId > 0 && k.get("provinceId").getAsInt() != provinceId) || (cityId > 0 && k.get("cityId").getAsInt() != cityId)
                        || (countyId > 0 && k.get("countyId").getAsInt() != countyId)) continue;
                for (JsonElement e : k.getAsJsonArray("piles")) {
                    if (skip-- > 0 || data.size() == 10) continue;
                    JsonObject pile = e.getAsJsonObject();
                    JsonObject bean = new JsonObject();
                    bean.add("id", pile.get("id"));
                    bean.add("content", pile.get("name"));
                    bean.add("provinceId", k.get("provinceId"));
                    bean.add("cityId", k.get("cityId"));
                    bean.add("countyId", k.get("countyId"));
                    bean.addProperty("isFavor", false);
                    JsonArray dic = new JsonArray();
                    dic.add("电桩数：快充：" + pile.get("fast").getAsInt() + "个，慢充：" + pile.get("slow").getAsInt() + "个");
                    dic.add("收费：" + pile.get("price").getAsString());
                    dic.add("营业时间：" + pile.get("hours").getAsString());
                    dic.add("支付方式：" + pile.get("pay").getAsString());
                    dic.add(pile.get("address").getAsString());
                    bean.add("contentDicList", dic);
                    data.add(bean);
                }
            }
            JsonObject model = new JsonObject();
            model.add("data", data);
            return model;
        }

        // charging rewards: four packets open after minutes of charging today, one charge reward a day, videos

        void beat() {
            long now = System.currentTimeMillis();
            if (charging) chargedMillisToday += now - chargeMark;
            chargeMark = now;
        }

        void setCharging(boolean on) {
            beat();
            charging = on;
        }

        int chargedMinutes() {
            beat();
            return (int) (chargedMillisToday / 60_000);
        }

        JsonObject heartBeat() {
            return obj("status", charging && chargedMinutes() < content.get("maxChargeMinutes").getAsInt());
        }

        JsonObject rechargeInfo() {
            long seconds = chargedMinutes() * 60L + (chargedMillisToday % 60_000) / 1000;
            int[] minutes = ints("packetMinutes");
            JsonArray packets = new JsonArray();
            for (int t = 1; t <= 4; t++) {
                JsonObject packet = new JsonObject();
                long left = Math.max(0, minutes[t - 1] * 60L - seconds);
                packet.addProperty("hongBaoType", t);
                packet.addProperty("isShow", left == 0 && !packetsToday.contains(t));
                packet.addProperty("second", left);
                packets.add(packet);
            }
            JsonObject btn = new JsonObject();
            btn.addProperty("status", charging ? 1 : 0);
            btn.addProperty("message", charging ? "充电中，红包陆续解锁" : "插上充电器领红包");
            JsonObject hundred = new JsonObject();
            hundred.addProperty("surplusSeconds", LocalTime.now().until(LocalTime.MAX, ChronoUnit.SECONDS));
            JsonObject model = new JsonObject();
            model.add("btn", btn);
            model.add("fourHongBao", packets);
            model.add("hundredHongbao", hundred);
            return model;
        }

        JsonObject awardPacket(int type) throws ApiError {
            if (type < 1 || type > 4) throw new ApiError(1, "没有该红包");
            if (packetsToday.contains(type)) throw new ApiError(1, "红包已领取");
            if (chargedMinutes() < ints("packetMinutes")[type - 1]) throw new ApiError(1, "充电时间不足，红包未解锁");
            packetsToday.add(type);
            int coins = ints("packetCoins")[type - 1];
            earn(coins);
            return obj("coin", coins);
        }

        JsonObject chargeProfit() {
            int coins = Math.max(10, Math.min(200, chargedMinutes()));
            earn(coins);
            JsonObject model = obj("coin", coins);
            model.addProperty("batterystatus", charging ? 1 : 0);
            return model;
        }

        boolean canAutoPopup() {
            return charging && !autoPopupToday;
        }

        JsonObject rewardCharge() throws ApiError {
            if (!canAutoPopup()) throw new ApiError(1, charging ? "今日已领取" : "未在充电");
            autoPopupToday = true;
            int coins = content.get("chargeRewardCoin").getAsInt();
            earn(coins);
            return obj("coin", coins);
        }

        int nextVideoCoin() {
            int[] coins = ints("videoCoins");
            return videosToday < coins.length ? coins[videosToday] : 0;
        }

        JsonObject videoAward() throws ApiError {
            int coins = nextVideoCoin();
            if (coins == 0) throw new ApiError(1, "今日视频奖励已领完");
            videos++;
            videosToday++;
            earn(coins);
            return obj("coin", coins);
        }

        // the SDK client's config and user info

        JsonObject sdkConfig() {
            JsonObject auth = new JsonObject();
            auth.add("schemeCode", content.get("schemeCode"));
            auth.addProperty("token", authToken);
            JsonObject model = new JsonObject();
            model.addProperty("serverTime", System.currentTimeMillis());
            model.add("auth", auth);
            return model;
        }

        JsonObject userInfo() {
            JsonObject model = session();
            model.addProperty("checkinDays", checkins.size());
            model.addProperty("events", events);
            return model;
        }
    }
}
